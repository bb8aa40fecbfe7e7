/*
 * Data-binding attribute adapters that layouts call: "visible" switches between VISIBLE and GONE,
 * "onLongClick" attaches a long-click listener, "android:checked" sets a tri-state checkbox state,
 * and "android:layout_height" sets a pixel height.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates

@Suppress("unused")
object BindingAdapters {

    /**
     * Shows the view when [visible] is true, otherwise hides it (GONE).
     */
    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @BindingAdapter("onLongClick")
    @JvmStatic
    fun setOnLongClick(view: View, listener: View.OnLongClickListener) {
        view.setOnLongClickListener(listener)
    }

    @BindingAdapter("android:checked")
    @JvmStatic
    fun setTriState(view: View, state: Int) {
        // The view must be a CheckBoxTriStates; any other view bound through "android:checked"
        // with an Int throws ClassCastException here.
        val triState = view as CheckBoxTriStates
        triState.state = state
    }

    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun setHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        // Assigning the params back makes the view request a new layout, so the new height takes
        // effect.
        view.layoutParams = layoutParams

    }
}
