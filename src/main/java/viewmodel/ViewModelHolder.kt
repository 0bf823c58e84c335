package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A page that hands out view models: from its activity's store and from its own.
 */
interface ViewModelHolder {
    val activityViewModelProvider: ViewModelProvider
    val currentPageViewModelProvider: ViewModelProvider

    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>, key: String? = null): T =
        if (key == null) activityViewModelProvider[modelClass] else activityViewModelProvider[key, modelClass]

    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>, key: String? = null): T =
        if (key == null) currentPageViewModelProvider[modelClass] else currentPageViewModelProvider[key, modelClass]
}
