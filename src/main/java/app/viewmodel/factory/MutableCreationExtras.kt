/*
 * A writable CreationExtras that starts from a copy of another extras' entries.
 */
package app.viewmodel.factory

import app.viewmodel.factory.CreationExtras.Key

class MutableCreationExtras(initialExtras: CreationExtras = Empty): CreationExtras() {

    init {
        // Entries are copied only once, so later changes to initialExtras are not seen here.
        map.putAll(initialExtras.map)
    }

    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    /**
     * Associates the given [key] with the provided [t].
     */
    fun <T> set(key: Key<T>, t: T) {
        map[key] = t
    }

}
