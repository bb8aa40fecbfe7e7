/*
 * Row adapter for MyPlace items. After the base class binds the item and its click listeners, it
 * also binds the shared view model into each row's layout.
 */
package adapter

import androidx.lifecycle.ViewModel
import dorviria.publictoiletinsouthaustralia.vo.MyPlace

class MyPlaceAdapter(
    private val viewModel: ViewModel,
    collection: Collection<MyPlace>?,
    layoutId: Int,
    callback: AdapterCallback
) : BaseRecyclerAdapter<MyPlace>(collection, layoutId, callback) {

    override fun onBindViewHolder(holderBase: BindingViewHolder<MyPlace>, position: Int) {
        super.onBindViewHolder(holderBase, position)
        // 4 is the data-binding variable id of the view model
        holderBase.bindVariable(4, viewModel)
    }
}
