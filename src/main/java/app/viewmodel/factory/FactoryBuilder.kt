/*
 * Collects initializers, each pairing a view-model class with a creation lambda; build wraps all
 * of them, in the order they were added, in a ViewModelFactory.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class FactoryBuilder {
    private val initializers = mutableListOf<ViewModelInitializer<*>>()
    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        initializers.add(
            ViewModelInitializer(
                clazz.java, initializer
            )
        )
    }

    fun build(): ViewModelProvider.Factory {
        return ViewModelFactory(*initializers.toTypedArray())
    }
}
