/*
 * Row adapter for ToiletRecord items. After the base class binds the item and its click listeners,
 * it also binds the shared view model into each row's layout.
 */
package adapter

import androidx.lifecycle.ViewModel
import app.model.ToiletRecord

class ToiletRecordAdapter(
    private val viewModel: ViewModel,
    collection: Collection<ToiletRecord>?,
    layoutId: Int,
    callback: AdapterCallback
) : BaseRecyclerAdapter<ToiletRecord>(collection, layoutId, callback) {

    override fun onBindViewHolder(holderBase: BindingViewHolder<ToiletRecord>, position: Int) {
        super.onBindViewHolder(holderBase, position)
        // 4 is the data-binding variable id of the view model
        holderBase.bindVariable(4, viewModel)
    }
}
