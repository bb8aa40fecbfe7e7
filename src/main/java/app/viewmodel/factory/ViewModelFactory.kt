/*
 * Creates view models by matching the requested class against the registered initializers and
 * running the matching lambda with the given extras.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(vararg initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {
    private val initializers = initializers

    override fun <T : ViewModel> create(modelClass: Class<T>): T = super.create(modelClass)
    fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The last initializer registered for the class decides the result.
        var viewModel: T? = null
        for (initializer in initializers) {
            // The match is exact, so asking for a subclass or superclass of a registered class
            // matches nothing.
            if (initializer.viewModelClass == modelClass) {
                @Suppress("UNCHECKED_CAST")
                viewModel = initializer.initializer(extras) as? T
            }
        }
        // If no initializer matched, creation fails with IllegalArgumentException naming the
        // class.
        return viewModel ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }

}
