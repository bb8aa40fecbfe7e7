/*
 * Exposes JVM-static accessors on a ScopeHolder for its owner transform and linked store, and for
 * attaching a KoinInstance; none reads the holder passed in.
 */
package app.scope

import container.KoinInstance
import store.LinkedStore
import transform.ElementTransform

class ScopeHolder {
  // Every accessor here always throws.
  companion object {
    @JvmStatic
    fun getOwner(holder: ScopeHolder): ElementTransform = throw NullPointerException()

    @JvmStatic
    fun getLinkedStore(holder: ScopeHolder): LinkedStore = throw NullPointerException()

    @JvmStatic
    fun setLinkedScope(holder: ScopeHolder, scope: KoinInstance): Unit = throw NullPointerException()
  }
}
