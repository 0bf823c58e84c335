package com.zaltetix.init;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

import k7.ye_2;

public interface DynamicInitializer<T> extends ye_2<T> {
    @NonNull
    @Override
    T create(@NonNull Context context);

    @NonNull
    @Override
    List<Class<? extends ye_2<?>>> dependencies();
}
