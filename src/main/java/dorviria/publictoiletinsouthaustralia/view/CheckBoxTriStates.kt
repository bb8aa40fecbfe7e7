/*
 * A checkbox with three states: -1 unknown, 0 unchecked and 1 checked. Each click moves the state
 * one step around that cycle, and each state shows its drawable. The drawables are shared by all
 * instances through the companion object. Click events are caught by a listener installed on the
 * base class, and a listener set by a caller is forwarded from there.
 */
package dorviria.publictoiletinsouthaustralia.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import dorviria.publictoiletinsouthaustralia.R

class CheckBoxTriStates @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyle: Int = R.attr.checkboxStyle
	) : AppCompatCheckBox(context, attrs, defStyle) {

	companion object {
		private lateinit var unknownDrawable: Drawable
		private lateinit var uncheckedDrawable: Drawable
		private lateinit var checkedDrawable: Drawable

		@JvmStatic
		val unknownState: Int
			get() = -1

		fun isChecked(state: Int): Boolean {
			return state == 1
		}

		fun isUnknown(state: Int): Boolean {
			return state == -1
		}

		fun isUnchecked(state: Int): Boolean {
			return state == 0
		}

		/**
		 * Call this before the first instance is built, because init assigns state, which reads
		 * these lateinit drawables.
		 */
		fun setDrawables(UNKNOWN_DRAWABLE: Drawable, UNCHECKED_DRAWABLE: Drawable, CHECKED_DRAWABLE: Drawable) {
			unknownDrawable = UNKNOWN_DRAWABLE
			uncheckedDrawable = UNCHECKED_DRAWABLE
			checkedDrawable = CHECKED_DRAWABLE
		}

		/**
		 * The unknown state never differs. For example, differsFrom(-1, true) is false and
		 * differsFrom(0, true) is true.
		 */
		fun differsFrom(state: Int, checked: Boolean): Boolean {
			return if (isUnknown(state)) {
				false
			} else isChecked(state) != checked
		}
	}

	private var checkedChangeListener: OnCheckedChangeListener? = null
	/**
	 * The initializer's 0 bypasses the setter, so init assigns -1 through the setter to set the
	 * first drawable.
	 */
	var state = 0
		set(value) {
			field = value
			updateButtonDrawable()
		}

	init {
		init()
	}

	private fun init() {
		this.textSize = 13f
		state = unknownState
		super.setOnCheckedChangeListener { button, isChecked ->
			onCheckChanged(
				button,
				isChecked
			)
		}
	}

	private fun onCheckChanged(button: CompoundButton, checked: Boolean) {
		// The order is -1 → 1 → 0 → -1, and any other value goes to 1.
		state =
			when (state) {
				unknownState -> {
					1
				}

				//unChecked
				0 -> {
					unknownState
				}

				1 -> {
					0
				}

				else -> {
					1
				}
			}
		if (checkedChangeListener != null) {
			// The caller's listener gets the base widget's checked flag, not the tri-state value.
			checkedChangeListener!!.onCheckedChanged(button, checked)
		}
	}

	private fun updateButtonDrawable() {
		val drawable: Drawable =
			when (state) {
				0 -> {
					uncheckedDrawable
				}

				1 -> {
					checkedDrawable
				}

				else -> {
					unknownDrawable
				}
			}
		buttonDrawable = drawable
	}

	override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
		checkedChangeListener = listener
	}
}
