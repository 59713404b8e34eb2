package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.session.AppContainer
import kotlin.reflect.KClass

/** Makes the curriculum screens' view model: the initializer builds it from the app's container. */
class CurriculumViewModelFactory(@JvmField val app: AppContainer, @JvmField val initializer: Function1<Any?, Any?>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = initializer.invoke(app) as T
}
