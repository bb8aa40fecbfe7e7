package app.random

import java.util.Random

/**
 * A random number generator isolated to the current thread.
 */
class ThreadLocalRandom2 : ImplRandom() {

    private val implStorage = ImplStorage()

    /**
     * Fetched from implStorage on every access rather than cached.
     */
    override val impl: Random get() = implStorage.get()
}
