package com.ixvonex.base_impl.mvvm

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.base_impl.init.view_model.IAppViewModelProviderWrap

/**
 * A page's view model: bound to its page (owner and view model providers) by [bindPage], it follows
 * the owner's lifecycle and sends the page its public events (toast, back press, next activity).
 */
interface IRealPage : LifecycleObserver {
    var activityProvider: ViewModelProvider
    var currentPageProvider: ViewModelProvider
    var parentPageProvider: ViewModelProvider
    var isBindPage: Boolean
    var monitor: MediatorLiveData<Unit>
    var monitorObserve: Observer<Unit>?
    var bundle: MutableLiveData<Bundle?>
    val firstCreate: MutableLiveData<Boolean>
    val onBackPressedEvent: MutableLiveData<Boolean>
    val onSkipActivityEvent: MutableLiveData<Intent?>
    val onToast: MutableLiveData<Pair<String, Int>>

    /**
     * A page without a parent page takes its activity as parent.
     */
    fun bindPage(
        owner: LifecycleOwner,
        activityViewModelProvider: ViewModelProvider,
        currentPageViewModelProvider: ViewModelProvider,
        parentViewModelProvider: ViewModelProvider?,
        bundle: Bundle?
    ) {
        activityProvider = activityViewModelProvider
        currentPageProvider = currentPageViewModelProvider
        parentPageProvider = parentViewModelProvider ?: activityViewModelProvider
        this.bundle.value = bundle
        isBindPage = true
        injectOwner(owner)
    }

    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>, key: String? = null): T =
        getViewModel(activityProvider, modelClass, key)

    fun <T : ViewModel> getParentPageViewModel(modelClass: Class<T>, key: String? = null): T =
        getViewModel(parentPageProvider, modelClass, key)

    fun <T : ViewModel> getCurrentPageViewModel(modelClass: Class<T>, key: String? = null): T =
        getViewModel(currentPageProvider, modelClass, key)

    fun <T : AndroidViewModel> getAppViewModel(modelClass: Class<T>, key: String? = null): T =
        getViewModel(getAppViewModelProvider(), modelClass, key)

    fun <T : ViewModel> getViewModel(provider: ViewModelProvider, modelClass: Class<T>, key: String? = null): T =
        if (key == null) provider[modelClass] else provider[key, modelClass]

    fun getAppViewModelProvider(): ViewModelProvider =
        IAppViewModelProviderWrap.Companion.wrap.getAppViewModelProvider()

    /**
     * Runs on each creation of an owner; [onFirstCreate] once, before it, for the first.
     */
    fun onCreate() {}

    /**
     * Follows the owner's lifecycle, and keeps [monitor] observed (so its sources stay active)
     * while the owner lives.
     */
    fun injectOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
        val observer = monitorObserve ?: Observer<Unit> {}.also { monitorObserve = it }
        monitor.observe(owner, observer)
    }

    fun onRealCreate() {
        if (firstCreate.value == true) {
            firstCreate.value = false
            onFirstCreate()
        }
        onCreate()
    }

    fun onFirstCreate() {}

    fun onStop() {}

    fun onStart() {}

    fun onPause() {}

    fun onResume() {}

    fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {}

    fun onDestroy() {}

    fun updateBundle(bundle: Bundle?) {
        this.bundle.value = bundle
    }

    /**
     * Shows [resID]'s text, or [text] when resID is 0.
     */
    fun toast(resID: Int = 0, text: String = "", isLong: Boolean = false)
}
