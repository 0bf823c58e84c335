/*
 * Writes and reads a config dialog's Content and scene type in a Bundle under fixed keys. Writing
 * to a null bundle does nothing. Reading gives null for a null bundle, a missing key or a value of
 * another type.
 */
package com.ixvonex.module.config_dialog_impl.config_dialog

import android.os.Bundle
import com.ixvonex.module.config_dialog_impl.config.Content
import com.ixvonex.module.config_dialog_impl.config.DialogSceneType

/** A config dialog's arguments: the content it shows and the scene it shows in. */
object DialogArgs {
    private const val CONTENT = "content"
    private const val SCENE_TYPE = "sceneType"

    fun putContent(args: Bundle?, content: Content) = args?.putSerializable(CONTENT, content)

    fun putSceneType(args: Bundle?, type: DialogSceneType) = args?.putSerializable(SCENE_TYPE, type)

    @Suppress("DEPRECATION")
    fun getContent(args: Bundle?) = args?.getSerializable(CONTENT) as? Content

    @Suppress("DEPRECATION")
    fun getSceneType(args: Bundle?) = args?.getSerializable(SCENE_TYPE) as? DialogSceneType
}
