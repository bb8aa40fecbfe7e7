/*
 * Receives item clicks and long clicks from the adapters and computes diffs between item lists.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil

interface AdapterCallback {
    fun onItemClick(item: Any, position: Int)
    fun onItemLongClick(item: Any, position: Int): Boolean
    fun calculateDiff(oldList: List<Any>, newList: List<Any>): DiffUtil.DiffResult?
}
