/*
 * Abstract launcher that starts a request from an input of type I, with optional activity options,
 * and exposes the contract it was built with.
 */
package activityresult;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class ActivityResultLauncher<I> {
    /**
     * Convenience overload that passes null options, so subclasses only implement the two-argument
     * form.
     */
    public void launch(@SuppressLint("UnknownNullness") I input) {
        launch(input, null);
    }
    public abstract void launch(@SuppressLint("UnknownNullness") I input,
                                @Nullable ActivityOptionsCompat options);

    public abstract void unregister();
    @NonNull
    public abstract ActivityResultContract<I, ?> getContract() ;
}
