package com.ixvonex.module.config_dialog_impl

/** The config dialogs' fixed values. */
object ConfigDialogResources {

    object ConfigDialogIds {
        /** The scene code under which a config dialog's page runs. */
        const val SCENE_CODE = 1001
    }

    object DefaultStrings {
        /** The download's name when the dialog's content gives none. */
        val DEFAULT_NAME = R.string.config_dialog_default_name
    }
}
