/*
 * An image view that shows its content description in a short toast near itself when long-pressed.
 * It registers itself with the framework as its own long-click listener and stores any other
 * listener separately. It asks that listener first, so the listener can take over the press and
 * stop the hint.
 */
package dorviria.publictoiletinsouthaustralia.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView

/**
 * Displays a little hint (on long click) related to its content description
 */
class HintedImageView(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet), View.OnLongClickListener {
    private var longClickListener: OnLongClickListener? = null

    /**
     * displays a hint to a button (moves the tip above the button)
     */
    private fun showHint() {
        val hint = contentDescription?.toString() ?: return
        if (!TextUtils.isEmpty(hint)) {
            val loc = IntArray(2)
            getLocationOnScreen(loc)
            val v = width

            val hr = Toast.makeText(context, hint, Toast.LENGTH_SHORT)
            // The offsets use integer division. For width 48 and a 12-character hint, the toast
            // sits 12*48/6 = 96 px left of the view and 4*48 = 192 px above its top.
            hr.setGravity(
                Gravity.TOP + Gravity.START,
                loc[0] - hint.length * v / 6, loc[1] - 4 * v
            )

            hr.show()
        }
    }

    override fun onLongClick(v: View): Boolean {
        val longClickListener = this.longClickListener
        if (longClickListener != null) {
            // If the stored listener handles the press, no hint is shown and false is returned.
            if (longClickListener.onLongClick(v)) {
                return false
            }
        }
        showHint()
        return true
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        if (l === this) {
            super.setOnLongClickListener(l)
        } else {
            longClickListener = l
        }
    }

    init {
        this.setOnLongClickListener(this)
    }
}
