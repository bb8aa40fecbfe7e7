package app.viewmodel

import androidx.lifecycle.l0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import extras.ExtrasParameters
import parameters.Parameters
import qualifier.Qualifier
import scope.KoinInstance
import kotlin.reflect.KClass

class ViewModelFactory(
    private val kClass: KClass<out l0_2>,
    private val scope: KoinInstance,
    private val dependencies: Qualifier?,
    private val initializer: (() -> Parameters)?,
) : n0_2.b_2 {

    /**
     * Builds fresh parameters from the extras on each call, and resolves kClass from scope rather
     * than modelClass.
     */
    override fun <T : l0_2> create(modelClass: java.lang.Class<T>, extras: q0.a_2): T {
        val currentArguments = ExtrasParameters(initializer, extras)
        @Suppress("UNCHECKED_CAST")
        return scope.resolve(kClass, dependencies) { currentArguments } as T
    }

    /**
     * Delegates to o0_2.a with this factory, which then calls the overload taking extras.
     */
    override fun <T : l0_2> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return o0_2.a(this, modelClass) as T
    }
}
