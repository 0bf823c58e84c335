/*
 * Drives a configurable dialog whose content carries an action, and exposes its state as LiveData
 * for the page to observe. A click is routed by action type. It can open a URL or emit a
 * resolvable view intent through onSkipActivityEvent. For downloads, it first looks up a finished
 * silent package on a background dispatcher, then shows install tips, pulls that install, or
 * starts a repository download. For download actions, onCreate chains the repository's
 * install-state stream through InstallStateFlow and ProgressFlow, which filter by the action URL
 * and then write progress or raise the loading flag. content must be set before onCreate for that
 * stream to start.
 */
package com.ixvonex.module.config_dialog_impl.config_dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.config_dialog_impl.ConfigDialogApp
import com.ixvonex.module.config_dialog_impl.ConfigDialogAnalytics
import com.ixvonex.module.config_dialog_impl.ConfigDialogResources.ConfigDialogIds
import com.ixvonex.module.config_dialog_impl.ConfigDialogResources.DefaultStrings
import com.ixvonex.module.config_dialog_impl.config.ActionType
import com.ixvonex.module.config_dialog_impl.config.Content
import com.ixvonex.module.config_dialog_impl.config.DialogSceneType
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent
import com.ixvonex.silent_interface.ISilentComponent
import com.ixvonex.silent_interface.SilentKey
import com.ixvonex.silent_interface.SilentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dialogstate.LoadingStateOwner
import di.provider.ComponentResolver
import navigation.openNaUrl
import navigation.canResolve
import strings.resString as resolve
import kotlin.Lazy

class ConfigDialogViewModel : PageViewModel(), LoadingStateOwner {
    val sceneCode: Int = ConfigDialogIds.SCENE_CODE

    /**
     * Resolved through ComponentResolver only when repository is first accessed, so constructing
     * the model does not touch the resolver.
     */
    private val lazyRepository: Lazy<DialogRepository> = lazy { ComponentResolver.resolve(this, DialogRepository::class.java) }
    private val repository by lazyRepository

    override val loadingState = MutableLiveData(false)
    override val visibleState = MutableLiveData(false)

    val content = MutableLiveData<Content>()
    val sceneType = MutableLiveData<DialogSceneType>()
    val sourceName = MutableLiveData<String>()
    /**
     * Holds -1 until a Start or Progress install state arrives for the tracked URL.
     */
    val progress = MutableLiveData(-1)
    val progressText = MutableLiveData<String>()

    override fun onCreate() {
        // Runs only if content is already set and its action is a Download with a non-null url;
        // content assigned later does not start tracking. The stream is launched in
        // viewModelScope, so it stops when the model is cleared.
        content.value?.action?.takeIf { it.type == ActionType.Download }?.url
            ?.let { url ->
                repository.installStates().asFlow()
                    .let { InstallStateFlow(it, url) }
                    .let { ProgressFlow(it, this) }
                    .flowOn(Dispatchers.Main)
                    .launchIn(viewModelScope)
            }
    }

    /**
     * Returns the key of a silent package in STATE_DONE, or null when pkg is null or nothing
     * matching is done.
     */
    private suspend fun querySilentKey(pkg: String?, versionCode: Long, channel: String?, from: String): SilentKey? {
        return withContext(Dispatchers.Default) {
            when {
                pkg == null -> null
                // An exact key is queried only when versionCode is nonzero and channel is
                // non-empty. With versionCode 0, the lookup falls through to the package-wide
                // query below, which takes the first done entry.
                versionCode != 0L && !channel.isNullOrEmpty() -> {
                    val key = SilentKey(pkg, versionCode, channel)
                    ISilentComponent.query(key, from)?.takeIf { it.state == SilentState.STATE_DONE }?.key
                }
                else -> {
                    ISilentComponent.query(pkg, from).firstOrNull { it.state == SilentState.STATE_DONE }?.key
                }
            }
        }
    }

    fun onClick(view: View) {
        content.value?.action?.let {
            when (it.type) {
                ActionType.Url -> it.url.let { url -> view.context.openNaUrl(url, "") }
                ActionType.Download -> {
                    val url = it.url
                    val name = sourceName.value
                    val notificationName = content.value?.name ?: resolve(DefaultStrings.DEFAULT_NAME)
                    val sourcePackage = it.packageName
                    val sourceVersionCode = it.versionCode
                    val sourceChannel = it.channel
                    // With sourceName "home" this is "config_dialog_home"; a null sourceName gives
                    // "config_dialog_null".
                    val extra = "config_dialog_${sourceName.value}"
                    // The values above are read at click time, before the coroutine suspends on
                    // the lookup.
                    viewModelScope.launch {
                        val silentKey = querySilentKey(sourcePackage, sourceVersionCode, sourceChannel, extra)
                        when {
                            silentKey == null -> {
                                // Without a done silent package, a download starts only when both
                                // url and sourceName are non-blank; otherwise this click starts
                                // nothing.
                                if (!url.isNullOrBlank() && !name.isNullOrBlank()) {
                                    repository.download(name, notificationName, url, sourcePackage, sourceVersionCode, sourceChannel, sceneType.value)
                                }
                            }
                            // The branches are tried in order, so pullInstall is called only when
                            // install tips are not shown, and silent_pull is logged only if
                            // pullInstall returns true.
                            IUpgradeGuideComponent.isShowInstallTips() -> IUpgradeGuideComponent.showInstallTipsWithSilentKey(silentKey, IUpgradeGuideComponent.UpgradeScene.CONFIG_DIALOG)
                            ISilentComponent.pullInstall(silentKey, extra) -> ConfigDialogAnalytics.infoc("silent_pull", "${sourceName.value}", sceneType.value)
                        }
                    }
                }
                ActionType.DeepLink -> {
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(it.url)
                        it.packageName?.takeIf { packageName -> packageName.isNotBlank() }?.let { packageName -> setPackage(packageName) }
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // The intent is emitted only if it resolves; otherwise there is no navigation,
                    // though loading is still shown below.
                    if (ConfigDialogApp.get().canResolve(intent)) {
                        onSkipActivityEvent.setValue(intent)
                    }
                }
                else -> {
                }
            }
        }

        // Download clicks skip the loading flag here; for them ProgressFlow raises it on Install
        // or Error.
        if (content.value?.action?.type != ActionType.Download) {
            showLoading()
        }

        // Logged for every click, including when content or its action is null.
        ConfigDialogAnalytics.infoc("click", "${sourceName.value}", sceneType.value)
    }

    fun showVisibleDialog() {
        // Does nothing when content is null or not showable; showLoading follows the same rule.
        content.value?.takeIf { it.isShowable }?.let {
            visibleState.setValue(true)
        }
    }

    fun showLoading() {
        content.value?.takeIf { it.isShowable }?.let {
            loadingState.setValue(true)
        }
    }

    /** Passes on only the install states whose first value equals [pkg]. */
    private class InstallStateFlow(
            private val source: Flow<Triple<String, InstallState, Int>>,
            private val pkg: String
    ) : Flow<Triple<String, InstallState, Int>> {

        override suspend fun collect(collector: FlowCollector<Triple<String, InstallState, Int>>) {
            source.collect {
                // Compares the first value against pkg, which onCreate passes as the action URL.
                if (it.first == pkg) {
                    collector.emit(it)
                }
            }
        }
    }

    /** Updates the progress fields of [model] from each install state. */
    private class ProgressFlow(
            private val source: Flow<Triple<String, InstallState, Int>>,
            private val model: ConfigDialogViewModel
    ) : Flow<Unit> {

        override suspend fun collect(collector: FlowCollector<Unit>) {
            source.collect {
                when (it.second) {
                    // For a third value of 42, this sets progress to 42 and progressText to "42%".
                    InstallState.Start, InstallState.Progress -> {
                        model.progress.setValue(it.third)
                        model.progressText.setValue("${it.third}%")
                    }
                    InstallState.Install, InstallState.Error -> model.showLoading()
                    else -> {
                    }
                }
                // Emits Unit for every source item, ignored states included; the values carry
                // nothing, and collecting this flow is what drives the updates.
                collector.emit(Unit)
            }
        }
    }
}
