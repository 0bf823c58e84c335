/*
 * Cancel-button handler for the clear-all prompt that just dismisses the dialog.
 */
package com.ixvonex.module.settings_impl.history;

import android.content.DialogInterface;

final class ClearAllCancelListener implements DialogInterface.OnClickListener {

    /**
     * A single shared instance is enough because the listener holds no state.
     */
    public static final ClearAllCancelListener instance = new ClearAllCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
