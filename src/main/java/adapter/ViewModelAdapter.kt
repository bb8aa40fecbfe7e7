/*
 * Row adapter for ReviewMessage items. After the base class binds the item and its click
 * listeners, it also binds the shared view model into each row's layout.
 */
package adapter

import androidx.lifecycle.ViewModel
import app.model.ReviewMessage

class ViewModelAdapter(
    private val viewModel: ViewModel,
    collection: Collection<ReviewMessage>?,
    layoutId: Int,
    callback: AdapterCallback
) : BaseRecyclerAdapter<ReviewMessage>(collection, layoutId, callback) {

    override fun onBindViewHolder(holderBase: BindingViewHolder<ReviewMessage>, position: Int) {
        super.onBindViewHolder(holderBase, position)
        // 4 is the data-binding variable id of the view model
        holderBase.bindVariable(4, viewModel)
    }
}
