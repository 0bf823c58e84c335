package com.ixvonex.module.config_dialog_impl.dao;

/** A row of config_dialog_table: a config dialog that has shown, and when it last showed. */
public class ConfigDialogEntity {

    public final String key;

    public final long lastShowTime;

    public ConfigDialogEntity(String key, long lastShowTime) {
        this.key = key;
        this.lastShowTime = lastShowTime;
    }
}
