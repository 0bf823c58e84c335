package com.ixvonex.activation_interface;

/**
 * Told by IActEventManager about the activation's events.
 */
public interface ActEventListener {

    void onInstalled(boolean afterInstall);

    void onSignin();

    void onGotDid();
}
