package com.ixvonex.extractor.host.host_interface

import com.ixvonex.extractor.base.ytb.analysis.IVideoAnalyzer

/**
 * Hands out the client of the video service, which both the data services and the analyzer go through.
 */
object HotFixProxyServiceHelper {

    private val parser by lazy { YtbInfoParser() }

    fun getYtbInfoParser(): YtbInfoParser? = parser

    fun getVideoAnalyzer(): IVideoAnalyzer? = parser
}
