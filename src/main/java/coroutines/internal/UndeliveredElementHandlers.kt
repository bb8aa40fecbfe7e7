/*
 * Runs the handler for an element that could not be delivered, and wraps any exception from the
 * handler in an UndeliveredException that is routed to ExceptionHandling or merged into one
 * already collected.
 */
package coroutines.internal

import coroutines.ExceptionHandling
import kotlin.coroutines.CoroutineContext

fun <E> bindUndeliveredHandler(
    handler: (E) -> Unit,
    element: E,
    context: CoroutineContext
): (Throwable) -> Unit {
    // The returned callback ignores the throwable it is given and only runs the handler.
    return { _: Throwable -> callUndelivered(handler, element, context) }
}

fun <E> callUndelivered(handler: (E) -> Unit, element: E, context: CoroutineContext) {
    // No earlier exception is passed, so any handler failure produces a new wrapper, which is then
    // reported with the context.
    val exception = callUndeliveredOrNull(handler, element, null)
    if (exception != null) {
        ExceptionHandling.handle(context, exception)
    }
}

fun <E> callUndeliveredOrNull(
    handler: (E) -> Unit,
    element: E,
    undeliveredException: UndeliveredException? = null
): UndeliveredException? {
    try {
        handler(element)
    } catch (e: Throwable) {
        // Example: if the handler throws e2 while an earlier exception with cause e1 is passed in,
        // e2 is added as suppressed and the earlier exception is returned. A new wrapper is made
        // only when none exists or the throwable is already its cause.
        if (undeliveredException != null && undeliveredException.cause !== e) {
            undeliveredException.addSuppressed(e)
        } else {
            return UndeliveredException("Exception in undelivered element handler for $element", e)
        }
    }
    // Returns null when the handler succeeds and nothing was passed in.
    return undeliveredException
}
