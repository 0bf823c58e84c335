/*
 * Declares the service that shows a download dialog for a video that has already been analysed. A
 * companion shortcut forwards all five arguments to the located implementation.
 */
package com.ixvonex.module.app_interface

import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.IBusinessAnalyseInfo
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IDownloadDialogEntrance : IKeepAutoService {

    fun open(
        activity: AppCompatActivity,
        // http://a.youtube.com/xxx 这样的视频链接
        url: String,
        // 标题,可以传入空字符串，用于显示
        title: String,
        // 接口解析之后的数据
        videoInfo: IBusinessAnalyseInfo,
        // 数据回传到上一级下载页面的对象，可以为null
        buriedPointTransmit: IBuriedPointTransmit?
    )

    companion object {
        // Resolved once, at first companion access, so each open call reuses the same
        // implementation.
        private val service: IDownloadDialogEntrance = ServiceLocator.getService(IDownloadDialogEntrance::class.java)

        // Accepts only a non-null transmit, so callers using this shortcut cannot pass null, even
        // though the interface method allows it.
        fun open(
            activity: AppCompatActivity,
            // http://a.youtube.com/xxx 这样的视频链接
            url: String, title: String,
            // 接口解析之后的数据
            videoInfo: IBusinessAnalyseInfo,
            // 数据回传到上一级下载页面的对象
            buriedPointTransmit: IBuriedPointTransmit
        ) {
            service.open(activity, url, title, videoInfo, buriedPointTransmit)
        }
    }
}
