/*
 * Adds classes to a definition's options and registers the definition under a name built from each
 * class with the option prefix and suffix.
 */
package app.fenrezo

import definitions.DefinitionContext
import definitions.DefinitionNames
import kotlin.reflect.KClass

fun <S> DefinitionContext<out S>.bindClass(clazz: KClass<S>): DefinitionContext<out S> {
    definition.options.let {
        it.classes += clazz
    }
    val name = DefinitionNames.nameOf(
        type = clazz,
        prefix = definition.options.prefix,
        suffix = definition.options.suffix
    )
    registry.register(name, definition)
    return this
}

fun DefinitionContext<*>.bindClasses(classes: Array<KClass<*>>): DefinitionContext<*> {
    definition.options.let {
        it.classes += classes
    }
    // Each class gets its own registry entry, and every entry points at the same definition.
    classes.forEach {
        val name = DefinitionNames.nameOf(
            type = it,
            prefix = definition.options.prefix,
            suffix = definition.options.suffix
        )
        registry.register(name, definition)
    }
    return this
}
