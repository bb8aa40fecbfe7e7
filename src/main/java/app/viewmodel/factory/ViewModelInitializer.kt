/*
 * Pairs a view-model class with the lambda that builds it from CreationExtras.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel

class ViewModelInitializer<T : ViewModel>(
    val viewModelClass: Class<T>,
    val initializer: (CreationExtras) -> T
)
