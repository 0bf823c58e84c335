// Stand-in for Firebase Cloud Messaging's service (the push vendor's SDK, not served): there is no push
// connection here; a message reaches onMessageReceived only when the code or a test hands one in.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
