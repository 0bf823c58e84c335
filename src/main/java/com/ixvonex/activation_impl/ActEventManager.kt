/*
 * Keeps a set of activation event listeners and hands each event to all of them in the order they
 * were added. The listeners sit in a copy-on-write list, so a dispatch loop walks a snapshot, and
 * a listener added or removed during dispatch does not change the current pass.
 */
package com.ixvonex.activation_impl

import com.ixvonex.activation_interface.IActEventManager
import com.ixvonex.activation_interface.ActEventListener
import java.util.concurrent.CopyOnWriteArrayList

class ActEventManager : IActEventManager {

    private val listeners = CopyOnWriteArrayList<ActEventListener>()

    /**
     * A listener that is already present by equals is not added again, so it gets each event once.
     */
    override fun addActEventListener(actEventListener: ActEventListener) {
        listeners.takeIf {
            !listeners.contains(actEventListener)
        }?.run {
            listeners.add(actEventListener)
        }
    }

    override fun removeActEventListener(actEventListener: ActEventListener) {
        listeners.takeIf {
            listeners.contains(actEventListener)
        }?.run {
            listeners.remove(actEventListener)
        }
    }

    /**
     * afterInstall is handed unchanged to every listener.
     */
    fun forEachInstalled(afterInstall: Boolean) {
        listeners.takeIf {
            it.isNotEmpty()
        }?.forEach {
            it.onInstalled(afterInstall)
        }
    }

    fun forEachSignin() {
        listeners.takeIf {
            it.isNotEmpty()
        }?.forEach {
            it.onSignin()
        }
    }

    fun forEachGotDid() {
        listeners.takeIf {
            it.isNotEmpty()
        }?.forEach {
            it.onGotDid()
        }
    }
}
