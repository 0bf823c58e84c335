/*
 * Holds a delegated property value tied to a lifecycle owner and drops it when a watched lifecycle
 * is destroyed. The owner's lifecycle is observed from construction, and when a LiveData of view
 * lifecycle owners is given, each owner it emits is observed as well. ON_DESTROY sets cleared at
 * once, while the value and onClear are released later by run, which is posted to the main looper.
 * Destroying the main owner detaches the LiveData observer and marks the instance destroyed.
 */
package com.ixvonex.util.lifecycle

import logging.AppLogger
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(
    private val valueType: KClass<T>,
    owner: LifecycleOwner,
    lifecycle: LiveData<LifecycleOwner>? = null,
    private var onClear: ((T) -> Unit)? = null
) : LifecycleEventObserver, Runnable {
    private var lifecycleOwner: LifecycleOwner? = owner

    private var viewLifecycleOwnerLiveData: LiveData<LifecycleOwner>? = lifecycle
    private val observedOwners = mutableSetOf<LifecycleOwner>()

    private var cleared = false
    private var cleanedUp = false
    private var destroyed = false
    private var hasValue = false

    private var value: T? = null

    /**
     * With useViewLifecycle false, no LiveData is passed, so only the fragment's own lifecycle is
     * watched.
     */
    constructor(
        valueType: KClass<T>,
        fragment: Fragment,
        useViewLifecycle: Boolean,
        onClear: ((T) -> Unit)?
    ) : this(valueType, fragment, fragment.takeIf { useViewLifecycle }?.viewLifecycleOwnerLiveData, onClear)

    /**
     * Returns null as soon as cleared is set, even while run has not yet nulled the value.
     */
    fun getValueIfAvailable(): T? {
        if (cleared) {
            return null
        }
        return value
    }

    /**
     * After a clear has run, both the owner and the current view owner must exist and be at least
     * INITIALIZED, so with no view LiveData this is false.
     */
    private fun isLifecycleInitialized(): Boolean {
        if (destroyed) {
            return false
        }
        if (cleared && cleanedUp) {
            val ownerReady =
                lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.INITIALIZED) ?: false
            val viewLifecycleReady =
                viewLifecycleOwnerLiveData?.value?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.INITIALIZED) ?: false
            return ownerReady && viewLifecycleReady
        }
        return true
    }

    private val viewLifecycleOwnerObserver = Observer<LifecycleOwner> {
        it?.let { viewLifecycleOwner ->
            observedOwners.add(viewLifecycleOwner)
            viewLifecycleOwner.lifecycle.addObserver(this)
        }
    }

    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Throws IllegalStateException whenever value is null, such as before the first set or
        // after run.
        return checkNotNull(value) {
            "should never call auto-cleared-value get when it might not be available\n" +
                    " fragment: ${thisRef::class.java.name}, property: ${property.name}, type: $valueType, " +
                    "superclass: ${valueType.java.superclass}"
        }
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // A failed check only logs, and the value is stored regardless.
        if (!isLifecycleInitialized()) {
            AppLogger.d(
                "should never call auto-cleared-value set when it be destroyed"
            )
        }
        this.value = value
        hasValue = true
    }

    init {
        lifecycle?.observe(owner, viewLifecycleOwnerObserver)
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Only view owners are put in observedOwners, so the main owner's ON_CREATE leaves
                // cleared unchanged.
                if (source in observedOwners) {
                    cleared = false
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                var shouldRemoveViewObserver = false
                if (lifecycleOwner == source) {
                    shouldRemoveViewObserver = true
                    lifecycleOwner = null
                    viewLifecycleOwnerLiveData?.removeObserver(viewLifecycleOwnerObserver)
                    viewLifecycleOwnerLiveData = null
                    destroyed = true
                }

                observedOwners.remove(source)

                // the value is cleared later on the main thread, see run()
                if (!cleared) {
                    cleared = true
                    if (value != null || shouldRemoveViewObserver) {
                        // Removing before posting keeps at most one pending run, and a destroyed
                        // main owner posts even with no value so that onClear is released.
                        mainHandler.removeCallbacks(this)
                        mainHandler.post(this)
                    }
                } else if (shouldRemoveViewObserver) {
                    mainHandler.removeCallbacks(this)
                    mainHandler.post(this)
                }
            }
            else -> { }
        }
    }

    /**
     * onClear gets the value only if cleared is still set when the posted task runs, so an
     * ON_CREATE in between keeps the value.
     */
    override fun run() {
        if (cleared) {
            value?.let {
                onClear?.invoke(it)
            }
            value = null
            cleanedUp = true
        }
        if (destroyed) {
            onClear = null
        }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
