package app.viewmodel.factory

/**
 * Holds its entries in an internal map that subclasses read and write; only Empty never stores
 * anything.
 */
abstract class CreationExtras internal constructor() {
    /**
     * Key for retrieving an element from this [CreationExtras].
     */
    interface Key<T>

    internal val map = mutableMapOf<Key<*>, Any?>()

    /**
     * Returns the element associated with the given [key] or `null`,
     * if there is no element for such key.
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * [CreationExtras] implementation that provides no extras.
     */
    object Empty : CreationExtras() {
        /**
         * Always null, whatever the key.
         */
        override fun <T> get(key: Key<T>): T? = null
    }
}
