package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogger

/**
 * Every item uses the single layoutId, and clicks reach callback with the adapter position.
 */
abstract class BaseRecyclerAdapter<T>(
    collection: Collection<T>?,
    private val layoutId: Int,
    private val callback: AdapterCallback
) : RecyclerView.Adapter<BindingViewHolder<T>>() {

    var items: List<T>

    private set

    init {
        if (collection == null) {
            items = mutableListOf()
        } else if (collection is List<T>) {
            items = collection
        } else {
            items = collection.toMutableList()
        }
    }
    /**
     * Keyed by view id; listeners are attached only in onBindViewHolder, so they reach rows bound
     * after they are set.
     */
    private val viewClickListeners: MutableMap<Int, View.OnClickListener> = mutableMapOf()

    override fun onBindViewHolder(holderBase: BindingViewHolder<T>, position: Int) {
        val item = items[position]

        onBindItem(holderBase, item, position)

        // Listeners are set again on every bind and read the holder's position at click time, not
        // at bind time.
        holderBase.itemView.setOnClickListener {
            handleItemClick(holderBase, this, it)
        }

        holderBase.itemView.setOnLongClickListener {
            handleItemLongClick(holderBase, this, it)
        }

        for ((key, value) in viewClickListeners) {
            holderBase.bindViewClickListener(item, key, value)
        }

        holderBase.bindItem(item)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    fun setViewClickListener(id: Int, listener: View.OnClickListener) {
        viewClickListeners[id] = listener
    }

    fun onBindItem(holderBase: BindingViewHolder<T>, item: T, position: Int) {

    }

    fun swapData(collection: Collection<T>?, forceRefresh: Boolean = false) {
        val newList: List<T> = if (collection == null) {
            mutableListOf()
        } else if (collection is List<T>) {
            collection
        } else {
            collection.toMutableList()
        }
        // The diff is computed against the old items before they are replaced.
        val diffResult = callback.calculateDiff(items as List<Any>, newList as List<Any>)
        // Items are swapped before dispatching, so the adapter already reports the new list when
        // the updates arrive.
        items = newList
        // forceRefresh or a null diff redraws every row.
        if(diffResult != null && forceRefresh == false) {
            diffResult.dispatchUpdatesTo(this)
        } else {
            this.notifyDataSetChanged()
        }
    }

    /**
     * Handles the item click event and invokes the callback's onItemClick method.
     *
     * @param holderBase The BindingViewHolder instance associated with the clicked item.
     * @param adapter The BaseRecyclerAdapter instance.
     * @param it The View that was clicked.
     */
    private fun handleItemClick(holderBase: BindingViewHolder<T>, adapter: BaseRecyclerAdapter<T>, it: View?) {
        try {
            // adapterPosition is -1 when the holder has no position; the resulting index error is
            // logged and swallowed.
            val position = holderBase.adapterPosition
            adapter.callback.onItemClick(adapter.items[position] as Any, position)
        } catch (e: Exception) {
            AppLogger.d(e)
        }
    }

    /**
     * Handles the item long click event and invokes the callback's onItemLongClick method.
     *
     * @param holderBase The BindingViewHolder instance associated with the item.
     * @param adapter The BaseRecyclerAdapter instance.
     * @param it The View that was long clicked.
     * @return True if the long click event is consumed, false otherwise.
     */
    private fun handleItemLongClick(
        holderBase: BindingViewHolder<T>,
        adapter: BaseRecyclerAdapter<T>,
        it: View
    ): Boolean {
        return try {
            val position = holderBase.adapterPosition
            adapter.callback.onItemLongClick(adapter.items[position] as Any, position)
        } catch (e: Exception) {
            AppLogger.d(e)
            // A failed lookup still consumes the long click.
            true
        }
    }

}
