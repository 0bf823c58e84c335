// Stand-in for Firebase Cloud Messaging's message (the push vendor's SDK, not served): the message's
// fields as a Bundle holds them, its data being every entry whose key is not one of the fields.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.") && !key.equals("message_type") && !key.equals("from")) {
                data.put(key, String.valueOf(bundle.get(key)));
            }
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        return bundle.getString("google.message_id");
    }

    public String getMessageType() {
        return bundle.getString("message_type");
    }

    public long getSentTime() {
        return bundle.getLong("google.sent_time");
    }
}
