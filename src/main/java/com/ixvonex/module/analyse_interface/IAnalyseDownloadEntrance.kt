/*
 * Declares the entry point that opens the analyse-download flow for a video URL. A companion
 * shortcut forwards calls to the located implementation.
 */
package com.ixvonex.module.analyse_interface

import android.content.Context
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IAnalyseDownloadEntrance : IKeepAutoService {

    fun openAnalyseDownload(
        context: Context,
        // http://a.youtube.com/xxx 这样的视频链接
        url: String,
        // 标题,可以传入空字符串，用于显示
        title: String,
        // 基于 IBusinessDataAnalyse.AnalyseResultType 传入的对应的类型
        type: Int,
        buriedPointTransmit: IBuriedPointTransmit?
    )

    companion object {
        // Looked up once, when the companion is first used, and reused by every later call.
        // openAnalyseDownload2 passes its arguments through unchanged.
        private val service: IAnalyseDownloadEntrance = ServiceLocator.getService(IAnalyseDownloadEntrance::class.java)

        // Unlike the interface method, this wrapper needs a non-null transmit.
        fun openAnalyseDownload2(context: Context,url: String, title: String, type: Int,  transmit: IBuriedPointTransmit){
            service.openAnalyseDownload(context,url,title,type,transmit)
        }
    }
}
