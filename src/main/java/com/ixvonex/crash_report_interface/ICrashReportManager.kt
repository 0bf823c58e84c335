/*
 * Defines the crash-report contract along with a companion that implements it by forwarding each
 * call to every implementation ServiceLoader finds. The list is built once, on the first companion
 * call, passed through ServiceCasts and then reused. Callers such as CrashReportApp can therefore
 * use the companion without knowing which implementations exist. With none registered, every call
 * does nothing.
 */
package com.ixvonex.crash_report_interface

import android.app.Application
import android.content.Context
import android.webkit.WebView
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceCasts
import java.util.ServiceLoader

interface ICrashReportManager : IKeepAutoService {
    fun init(context: Application, debug: Boolean)
    fun setUserId(userId: String)
    fun setJavascriptMonitor(webView: WebView)
    fun logE(tag: String, log: String)
    fun logD(tag: String, log: String)
    fun logV(tag: String, log: String)
    fun logI(tag: String, log: String)
    fun logW(tag: String, log: String)
    fun postCatchedException(thr: Throwable)
    fun setUserSceneTag(context: Context, sceneTag: Int)
    fun putUserData(context: Context, datas: Map<String, String>)

    companion object : ICrashReportManager {
        // Lazy, so the ServiceLoader scan and the casts happen once, on the first companion method
        // call rather than at class load.
        private val list: List<ICrashReportManager> by lazy {
            ServiceLoader.load(ICrashReportManager::class.java)
                .toList()
                .map { ServiceCasts.castService(it!!) }
        }

        // Implementations run in ServiceLoader discovery order, and an exception thrown by one
        // stops the calls to any that come after it.
        override fun init(context: Application, debug: Boolean) {
            list.forEach { it.init(context, debug) }
        }

        override fun setUserId(userId: String) {
            list.forEach { it.setUserId(userId) }
        }

        override fun setJavascriptMonitor(webView: WebView) {
            list.forEach { it.setJavascriptMonitor(webView) }
        }

        override fun logE(tag: String, log: String) {
            list.forEach { it.logE(tag, log) }
        }

        override fun logD(tag: String, log: String) {
            list.forEach { it.logD(tag, log) }
        }

        override fun logV(tag: String, log: String) {
            list.forEach { it.logV(tag, log) }
        }

        override fun logI(tag: String, log: String) {
            list.forEach { it.logI(tag, log) }
        }

        override fun logW(tag: String, log: String) {
            list.forEach { it.logW(tag, log) }
        }

        override fun postCatchedException(thr: Throwable) {
            list.forEach { it.postCatchedException(thr) }
        }

        override fun setUserSceneTag(context: Context, sceneTag: Int) {
            list.forEach { it.setUserSceneTag(context, sceneTag) }
        }

        override fun putUserData(context: Context, datas: Map<String, String>) {
            list.forEach { it.putUserData(context, datas) }
        }

    }
}
