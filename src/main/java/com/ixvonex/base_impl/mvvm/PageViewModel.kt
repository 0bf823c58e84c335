/*
 * Base view model for a page. It holds the activity, current-page and parent-page providers,
 * lifecycle hooks, and LiveData events for back press, activity start, dialogs and toasts, which
 * the page observes. Nearly every member forwards to the IRealPage defaults. This class adds the
 * dialog event, short-hand view-model getters and the choice of toast text. The lifecycle methods
 * carry OnLifecycleEvent, so they run only once this object is added as an observer of an owner's
 * lifecycle.
 */
package com.ixvonex.base_impl.mvvm

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dialog.DialogFragmentBase
import dialog_part.DialogPart
import strings.toResString

abstract class PageViewModel : ViewModel(), IRealPage {

    /**
     * All three providers are lateinit, and reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var activityProvider: ViewModelProvider
    override lateinit var currentPageProvider: ViewModelProvider
    override lateinit var parentPageProvider: ViewModelProvider
    override var isBindPage = false
    override var monitor: MediatorLiveData<Unit> = MediatorLiveData()
    override var monitorObserve: Observer<Unit>? = null
    override var bundle: MutableLiveData<Bundle?> = MutableLiveData()

    /**
     * Starts true, so a new observer first receives true.
     */
    override val firstCreate = MutableLiveData(true)
    override val onBackPressedEvent = MutableLiveData(false)
    /**
     * Holds no value until an intent is posted, so observers receive nothing before then.
     */
    override val onSkipActivityEvent = MutableLiveData<Intent?>()
    /**
     * Not part of IRealPage. It pairs a dialog fragment with a list of dialog parts.
     */
    val onShowDialogEvent  = MutableLiveData<Pair<DialogFragmentBase<*>,List<DialogPart>>>()
    /**
     * Starts as empty text with LENGTH_SHORT, so a new observer receives that pair before any
     * toast is posted.
     */
    override val onToast = MutableLiveData("" to Toast.LENGTH_SHORT)

    override fun bindPage(
         owner: LifecycleOwner,
         activityViewModelProvider: ViewModelProvider,
         currentPageViewModelProvider: ViewModelProvider,
         parentViewModelProvider: ViewModelProvider?,
        bundle: Bundle?
    ) {
        super.bindPage(
            owner,
            activityViewModelProvider,
            currentPageViewModelProvider,
            parentViewModelProvider,
            bundle
        )
    }

    override fun <T : ViewModel> getActivityViewModel(
        modelClass: Class<T>,
        key: String?
    ): T {
        return super.getActivityViewModel(modelClass, key)
    }

    override fun <T : ViewModel> getParentPageViewModel(
        modelClass: Class<T>,
        key: String?
    ): T {
        return super.getParentPageViewModel(modelClass, key)
    }

    override fun <T : ViewModel> getCurrentPageViewModel(
        modelClass: Class<T>,
        key: String?
    ): T {
        return super.getCurrentPageViewModel(modelClass, key)
    }

    override fun <T : AndroidViewModel> getAppViewModel(
        modelClass: Class<T>,
        key: String?
    ): T {
        return super.getAppViewModel(modelClass, key)
    }

    override fun <T : ViewModel> getViewModel(
        provider: ViewModelProvider,
        modelClass: Class<T>,
        key: String?
    ): T {
        return super.getViewModel(provider, modelClass, key)
    }

    /** A view model of this page's store, shared with the parts of the page. */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = getCurrentPageViewModel(modelClass)

    /** A view model of the enclosing page's store (the activity's for a top page). */
    fun <T : ViewModel> getParentViewModel(modelClass: Class<T>): T = getParentPageViewModel(modelClass)

    /** A view model this page shares with the page that holds it. */
    fun <T : ViewModel> getSharedViewModel(modelClass: Class<T>): T = getParentPageViewModel(modelClass)

    override fun getAppViewModelProvider(): ViewModelProvider {
        return super.getAppViewModelProvider()
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun injectOwner(owner: LifecycleOwner) {
        super.injectOwner(owner)
    }

    /**
     * Final, so subclasses cannot override the ON_CREATE handler.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    final override fun onRealCreate() {
        super.onRealCreate()
    }

    override fun onFirstCreate() {
        super.onFirstCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        super.onStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        super.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        super.onResume()
    }

    /**
     * ON_ANY makes this run on every lifecycle event, in addition to that event's own handler.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {
        super.onAny(owner, event)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateBundle(bundle: Bundle?) {
        super.updateBundle(bundle)
    }

    /** A short toast of the string [resId]. */
    fun showToast(resId: Int) = toast(resId, "", false)

    /**
     * Same as showToast: a short toast of the resource string.
     */
    fun showMessage(resId: Int) = showToast(resId)

    /**
     * A resID of 0 means no resource, so text is used; any other id is resolved and text is
     * ignored. For example, toast(0, "Saved", true) posts ("Saved", LENGTH_LONG). setValue must be
     * called on the main thread.
     */
    override fun toast(resID: Int, text: String, isLong: Boolean) {
        onToast.setValue((resID.takeUnless { it == 0 }?.let {
            it.toResString()
        } ?: text) to isLong.let {
            if (it) {
                Toast.LENGTH_LONG
            } else {
                Toast.LENGTH_SHORT
            }
        })
    }
}
