/*
 * Wraps one inflated data binding for a RecyclerView row and pushes the item and extra variables
 * into it, applying them at once with executePendingBindings.
 */
package adapter

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T>(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Caches child views by id so they can be found again when click listeners are rebound.
     */
    private val views: SparseArray<View> = SparseArray()

    fun bindItem(item: T) {
        // 1 is the data-binding variable id of the item
        binding.setVariable(1, item)
        binding.executePendingBindings()
    }

    fun bindVariable(id: Int, value: Any) {
        binding.setVariable(id, value)
        binding.executePendingBindings()
    }

    fun bindViewClickListener(item: T, viewId: Int, viewClickListener: View.OnClickListener) {
        val targetView = views.get(viewId, binding.root.findViewById(viewId))
        if(views.indexOfKey(viewId) < 0) {
            views.append(viewId, targetView)
        }
        // Stores the item as the tag, so a listener shared by all rows can tell which item was
        // clicked.
        targetView.tag = item
        targetView.setOnClickListener(viewClickListener)
    }

}
