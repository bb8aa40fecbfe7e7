/*
 * Resolves the Context from Koin and turns any lookup failure into a KoinContextException that
 * points to androidContext().
 */
package ellevio

import android.content.Context
import koincore.KoinInstance
import koinerror.KoinContextException

fun KoinInstance.getAndroidContext(): Context {
    return try {
        get(Context::class, null, null)
    } catch (e: Exception) {
        throw KoinContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}
