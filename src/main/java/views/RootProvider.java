/*
 * Implementers supply a non-null root View through a single accessor.
 */
package views;

import android.view.View;

import androidx.annotation.NonNull;

public interface RootProvider {
    @NonNull View getRoot();
}
