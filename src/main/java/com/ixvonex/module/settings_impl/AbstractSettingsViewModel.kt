/*
 * Turns a subclass-supplied list of setting beans into list items for display, and records clicks
 * and changes. liveData lazily calls createListData, keeps the result in listData and mirrors
 * every emission as wrapped entries; refreshList pushes a fresh snapshot through that same source.
 * Clicks keep the last bean and position, while change and toggle events update countLiveData from
 * getItemCount or headerCount.
 */
package com.ixvonex.module.settings_impl

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.bean.ActionBean
import com.ixvonex.module.settings_impl.bean.ChoiceBean
import com.ixvonex.module.settings_impl.bean.EditTypeBean
import com.ixvonex.module.settings_impl.bean.GroupBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.LinkBean
import com.ixvonex.module.settings_impl.bean.SwitchBean
import com.ixvonex.module.settings_impl.bean.TextBean
import listener.ItemEventListener
import com.ixvonex.page.list_frame.ListItem
import settingsitem.ActionItemWrapper
import settingsitem.ChoiceItemWrapper
import settingsitem.GroupItemWrapper
import settingsitem.LinkItemWrapper
import settingsitem.SeekItemWrapper
import settingsitem.SwitchItemWrapper
import settingsitem.TextItemWrapper

abstract class AbstractSettingsViewModel : PageViewModel(), ItemClickListener, ItemEventListener {

    /**
     * Set only when liveData is first read, so calling refreshList before that throws.
     */
    lateinit var listData: MutableLiveData<List<IItemBean>>

    var selectedItem: IItemBean? = null
        private set

    override val titleRes: Int = R.string.settings_title

    val countLiveData: MutableLiveData<Int> = MutableLiveData(0)

    var selectedIndex = -1
        private set

    abstract fun getItemCount(): Int

    open val headerCount: Int get() = 0

    /**
     * Wiring the source here keeps the mediator observing the same listData instance that
     * refreshList later writes to.
     */
    val liveData: MediatorLiveData<List<ListItem>> by lazy {
        listData = createListData()
        val mediator = MediatorLiveData<List<ListItem>>()
        mediator.addSource(listData, Observer {
            mediator.value = it.toEntries()
        })
        mediator
    }

    abstract fun createListData(): MutableLiveData<List<IItemBean>>

    /**
     * Beans with no matching wrapper are dropped, so the result can be shorter than the input;
     * each wrapper gets this view model as its listener.
     */
    private fun List<IItemBean>.toEntries(): List<ListItem> {
        return mapNotNull {
            when (it) {
                is SwitchBean -> SwitchItemWrapper(it, this@AbstractSettingsViewModel)
                is TextBean -> TextItemWrapper(it, this@AbstractSettingsViewModel)
                is ChoiceBean -> ChoiceItemWrapper(it, this@AbstractSettingsViewModel)
                is GroupBean -> GroupItemWrapper(it, this@AbstractSettingsViewModel)
                is ActionBean -> ActionItemWrapper(it, this@AbstractSettingsViewModel)
                is LinkBean -> LinkItemWrapper(it, this@AbstractSettingsViewModel)
                is EditTypeBean -> SeekItemWrapper(it, this@AbstractSettingsViewModel)
                else -> null
            }
        }
    }

    override fun onNavigationClick(view: View) {
        super.onNavigationClick(view)
    }

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        selectedItem = item
        selectedIndex = position
    }

    override fun onItemLongClick(view: View, position: Int, item: IItemBean): Boolean {
        return super.onItemLongClick(view, position, item)
    }

    override fun onMenuClick(view: View) {
        super.onMenuClick(view)
    }

    override fun onTitleClick(view: View) {
        super.onTitleClick(view)
    }

    override fun getMenuRes(): Int = super.getMenuRes()

    override fun isShowNavigation(): Boolean = super.isShowNavigation()

    /**
     * Only action and switch beans refresh the count; other types leave it unchanged.
     */
    fun onItemChanged(item: IItemBean) {
        when (item) {
            is ActionBean, is SwitchBean -> {
                countLiveData.value = getItemCount()
            }
        }
    }

    /**
     * For an EditTypeBean, a zero headerCount leaves countLiveData as it is; a headerCount of 2
     * sets it to 2.
     */
    fun onItemToggled(item: IItemBean) {
        when (item) {
            is EditTypeBean -> {
                if (headerCount == 0) {
                    return
                }
                countLiveData.value = headerCount
            }
        }
    }

    /**
     * Only the current value of a newly created LiveData is copied into the existing listData, so
     * createListData must fill that value when it builds it.
     */
    fun refreshList() {
        listData.value = createListData().value
    }

    /**
     * index addresses the wrapped list, which can be offset from bean positions once beans are
     * dropped; non-text entries are skipped, and an empty liveData value throws.
     */
    fun updateItemValue(index: Int, item: IItemBean) {
        val entry = liveData.value!![index] as? TextItemWrapper ?: return
        entry.updateValue(item.value)
    }
}
