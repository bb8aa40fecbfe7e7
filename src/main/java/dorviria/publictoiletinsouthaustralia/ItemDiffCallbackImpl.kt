/*
 * Satisfies AdapterCallback with no behaviour: clicks are ignored and no diff result is produced.
 */
package dorviria.publictoiletinsouthaustralia

import androidx.recyclerview.widget.DiffUtil
import adapter.AdapterCallback

class ItemDiffCallbackImpl : AdapterCallback {
    override fun onItemClick(target: Any, position: Int) {}

    override fun calculateDiff(oldList: List<Any>, newList: List<Any>): DiffUtil.DiffResult? {
        return null
    }

    /**
     * Returning false reports the long click as not consumed.
     */
    override fun onItemLongClick(target: Any, position: Int): Boolean {
        return false
    }
}
