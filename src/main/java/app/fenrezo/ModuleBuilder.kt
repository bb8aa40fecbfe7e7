/*
 * Creates a DslBuilder, applies the optional declaration, always calls finish, then returns the
 * builder.
 */
package app.fenrezo

import dsl.DslBuilder

fun buildModule(moduleDeclaration: (DslBuilder.() -> Unit)?): DslBuilder {
    val builder = DslBuilder.create()
    if (moduleDeclaration != null) {
        builder.moduleDeclaration()
    }
    builder.finish()
    return builder
}
