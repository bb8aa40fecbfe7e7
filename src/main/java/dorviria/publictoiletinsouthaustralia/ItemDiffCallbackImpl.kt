package dorviria.publictoiletinsouthaustralia

import androidx.recyclerview.widget.h_2
import adapter.AdapterCallback

/**
 * Does nothing: clicks are ignored, long clicks are not consumed and no diff is calculated.
 */
class ItemDiffCallbackImpl : AdapterCallback {
    override fun onItemClick(target: Any, position: Int) {}

    override fun calculateDiff(oldList: List<Any>, newList: List<Any>): h_2.e_2? {
        return null
    }

    override fun onItemLongClick(target: Any, position: Int): Boolean {
        return false
    }
}
