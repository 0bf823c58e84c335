/*
 * Re-declares both androidx.startup Initializer methods with @NonNull, so create must return a
 * component and dependencies must return a non-null list.
 */
package com.zaltetix.init;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

import androidx.startup.Initializer;

public interface DynamicInitializer<T> extends Initializer<T> {
    @NonNull
    @Override
    T create(@NonNull Context context);

    @NonNull
    @Override
    List<Class<? extends Initializer<?>>> dependencies();
}
