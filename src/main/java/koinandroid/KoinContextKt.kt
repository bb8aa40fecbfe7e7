/*
 * Finds the Koin instance for an Android component by checking scope owner, owner and holder
 * interfaces in that order, then falling back to the global application.
 */
package koinandroid

import android.content.ComponentCallbacks
import koincomponent.KoinHolder
import koincomponent.KoinOwner
import koinglobal.KoinGlobal
import koincore.KoinInstance
import koinscope.KoinScopeOwner

fun ComponentCallbacks.getKoin(): KoinInstance {
    return when {
        this is KoinScopeOwner -> koin()
        this is KoinOwner -> koin()
        this is KoinHolder -> koinApplication().koin().instance()
        else -> KoinGlobal.koinApplication().koin().instance()
    }
}
