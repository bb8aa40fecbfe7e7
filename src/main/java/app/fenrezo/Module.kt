/*
 * Builds a ModuleBuilder, applies the declaration block to it, and returns it.
 */
package app.fenrezo

import modules.ModuleBuilder

fun createModule(enabled: Boolean = false, moduleDeclaration: ModuleBuilder.() -> Unit): ModuleBuilder {
    val module = ModuleBuilder(enabled)
    module.moduleDeclaration()
    return module
}
