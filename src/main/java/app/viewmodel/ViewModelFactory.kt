/*
 * A ViewModelProvider.Factory that resolves view models from a KoinInstance scope. It always uses
 * the fixed kClass and qualifier, whatever modelClass is requested.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewmodel.CreationExtras
import extras.ExtrasParameters
import parameters.Parameters
import qualifier.Qualifier
import scope.KoinInstance
import kotlin.reflect.KClass

class ViewModelFactory(
    private val kClass: KClass<out ViewModel>,
    private val scope: KoinInstance,
    private val dependencies: Qualifier?,
    private val initializer: (() -> Parameters)?,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: java.lang.Class<T>, extras: CreationExtras): T {
        // Wraps the initializer and the creation extras together, so the resolved view model's
        // parameters can draw on both.
        val currentArguments = ExtrasParameters(initializer, extras)
        @Suppress("UNCHECKED_CAST")
        return scope.resolve(kClass, dependencies) { currentArguments } as T
    }

    /**
     * The overload without extras delegates to o0_2.a with this factory and the class, then casts
     * the result without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return o0_2.a(this, modelClass) as T
    }
}
