/*
 * Chooses the Main coroutine dispatcher once, when this object is initialized. It loads every
 * DispatcherFactory, picks the one with the highest priority and asks it for a dispatcher. Any
 * failure, or having no factory, yields a placeholder dispatcher from createDelegate.
 */
package coroutines.internal

import coroutines.MainDispatcher
import java.util.ServiceLoader

object MainDispatcherProvider {

    /**
     * The system property chooses between QuickServiceLoader and the standard
     * java.util.ServiceLoader; it defaults to true.
     */
    private val fastServiceLoaderEnabled =
        SystemPropertyReader.getBoolean("kotlinx.coroutines.fast.service.loader", true)

    @JvmField
    val dispatcher: MainDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainDispatcher {
        return try {
            val factories = if (fastServiceLoaderEnabled) {
                QuickServiceLoader.loadDispatcherFactories()
            } else {
                ServiceLoader.load(
                    DispatcherFactory::class.java,
                    DispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }
            // The factory with the highest priority wins; on a tie the first one is kept
            val iterator = factories.iterator()
            // Example: priorities [1, 3, 3] keep the second factory, because only a strictly
            // greater priority replaces the current best. With no factories, best stays null and
            // the createDelegate fallback is used.
            var best: DispatcherFactory? = null
            if (iterator.hasNext()) {
                best = iterator.next()
                var bestPriority = best.priority()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    val priority = candidate.priority()
                    if (bestPriority < priority) {
                        best = candidate
                        bestPriority = priority
                    }
                }
            }
            (if (best != null) tryCreateDispatcher(best, factories) else null) ?: createDelegate()
        } catch (e: Throwable) {
            // Any throwable during loading becomes a placeholder dispatcher that carries the
            // cause, so class initialization does not fail.
            createDelegate(e)
        }
    }
}
