/*
 * Builds the placeholder used when no Main dispatcher can be created, and recognises that
 * placeholder later.
 */
package coroutines.internal

import coroutines.MainDispatcher

/**
 * Because this is true, createDelegate returns an AbsentMainDispatcher instead of throwing.
 */
private val useMissingDelegate = true

internal fun createDelegate(cause: Throwable? = null, errorHint: String? = null): AbsentMainDispatcher {
    if (useMissingDelegate) {
        return AbsentMainDispatcher(cause, errorHint)
    }
    if (cause != null) {
        throw cause
    }
    missingMainDispatcher()
}

fun isMissingDispatcher(dispatcher: MainDispatcher): Boolean {
    // The placeholder is detected through the dispatcher's immediate() variant.
    return dispatcher.immediate() is AbsentMainDispatcher
}

fun missingMainDispatcher(): Nothing {
    throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
}

fun tryCreateDispatcher(factory: DispatcherFactory, factories: List<DispatcherFactory>): MainDispatcher {
    return try {
        factory.createDispatcher(factories)
    } catch (e: Throwable) {
        // A factory that throws is turned into a placeholder, with that factory's hint attached to
        // the error.
        createDelegate(e, factory.hintOnError())
    }
}
