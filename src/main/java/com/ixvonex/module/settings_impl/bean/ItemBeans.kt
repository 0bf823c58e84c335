package com.ixvonex.module.settings_impl.bean

import com.ixvonex.module.settings_impl.R

/**
 * The kinds of settings items; each is shown with its own layout.
 */
abstract class ItemBean(
    override val itemLayout: Int,
    override var title: Int,
    override var summary: Int = 0,
    override var value: String = "",
    override var descArrayId: Int = 0,
    override var valueArrayId: Int = 0,
    override var switch: Boolean? = null
) : IItemBean

/** A setting that is on or off. */
class SwitchBean(title: Int, summary: Int = 0, switch: Boolean) :
    ItemBean(R.layout.layout_switch_item, title, summary, switch = switch)

/** A value to read (and copy). */
class TextBean(title: Int, value: String = "") : ItemBean(R.layout.layout_text_item, title, value = value)

/** A setting with one of several values: [valueArrayId] names them, [descArrayId] shows them. */
class ChoiceBean(title: Int, value: String, descArrayId: Int, valueArrayId: Int) :
    ItemBean(R.layout.layout_value_item, title, value = value, descArrayId = descArrayId, valueArrayId = valueArrayId)

/** The heading of a group of items. */
class GroupBean(title: Int) : ItemBean(R.layout.layout_title_item, title)

/** A button. */
class ActionBean(title: Int) : ItemBean(R.layout.layout_button_item, title)

/** A place (such as a folder) that is picked elsewhere. */
class LinkBean(title: Int, value: String = "") : ItemBean(R.layout.layout_folder_item, title, value = value)

/** A text value, edited on its own page. */
class EditTypeBean(title: Int, value: String, val hintRes: Int = R.string.edit_hint, val maxLength: Int = 100) :
    ItemBean(R.layout.layout_edit_item, title, value = value)
