package app.typecache

import app.typename.TypeNameRegistry
import kotlin.reflect.KClass

// type names computed so far, by class
private val typeNames = TypeNameRegistry.instance.createMap()

/**
 * Look up type name in cache or compute it
 */
fun KClass<out Any>.typeName(): String = typeNames[this] ?: computeTypeName()

/**
 * Compute and cache type name
 *
 * @return type name
 */
fun KClass<out Any>.computeTypeName(): String {
    val clazz = TypeNameRegistry.instance.nameOf(this)
    // A miss computes and stores the name, and concurrent misses for one class may each compute
    // before either stores.
    typeNames[this] = clazz
    return clazz
}
