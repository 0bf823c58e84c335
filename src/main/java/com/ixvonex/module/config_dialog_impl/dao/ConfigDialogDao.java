package com.ixvonex.module.config_dialog_impl.dao;

import java.util.List;

/** The config dialogs that have shown (config_dialog_table). */
public interface ConfigDialogDao {

    List<ConfigDialogEntity> getAll();

    ConfigDialogEntity get(String key);

    void insert(ConfigDialogEntity entity);

    void delete(String key);
}
