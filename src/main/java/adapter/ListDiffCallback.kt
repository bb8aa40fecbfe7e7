/*
 * Gives DiffUtil the sizes of both lists; subclasses decide item identity and content equality.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil

abstract class ListDiffCallback(private val oldList: List<Any>, private val newList: List<Any>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
