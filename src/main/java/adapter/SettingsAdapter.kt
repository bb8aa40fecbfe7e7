/*
 * Row adapter for ToiletRecord items. After the base class binds the item and its click listeners,
 * it also binds the ToiletViewModel into each row's layout.
 */
package adapter

import app.data.ToiletViewModel
import app.model.ToiletRecord

class SettingsAdapter(
    private val settings: ToiletViewModel,
    collection: Collection<ToiletRecord>?,
    layoutId: Int,
    callback: AdapterCallback
) : BaseRecyclerAdapter<ToiletRecord>(collection, layoutId, callback) {

    override fun onBindViewHolder(holderBase: BindingViewHolder<ToiletRecord>, position: Int) {
        super.onBindViewHolder(holderBase, position)
        // 3 is the data-binding variable id of the settings
        holderBase.bindVariable(3, settings)
    }
}
