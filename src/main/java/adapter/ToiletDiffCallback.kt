package adapter

import app.model.ToiletRecord

class ToiletDiffCallback(oldToiletList: List<Any>, newToiletList: List<Any>)
    : ListDiffCallback(oldToiletList, newToiletList) {

    private val oldToilets = oldToiletList
    private val newToilets = newToiletList

    /**
     * Both lists must hold only ToiletRecord; any other item throws on cast.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldTlt = oldToilets[oldPosition] as ToiletRecord
        val newTlt = newToilets[newPosition] as ToiletRecord
        // Records with the default id never match, so the diff treats them as removed and
        // re-inserted.
        return oldTlt.id == newTlt.id && !oldTlt.isDefaultId
    }

    /**
     * Check to change some bindings.
     * If any change, the onBindViewHolder callback will get called.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = true
}
