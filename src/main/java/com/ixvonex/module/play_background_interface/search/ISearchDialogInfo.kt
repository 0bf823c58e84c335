/*
 * Declares search-dialog settings whose default methods map a media name to a host: the name is
 * hashed to a non-negative code, which is passed to the implementer's getHostFromList.
 */
package com.ixvonex.module.play_background_interface.search

import com.ixvonex.modularization.IKeepAutoService

interface ISearchDialogInfo : IKeepAutoService {

    // Non-negative hash of the media name
    fun getCodeByMediaName(mediaName: String): Int {
        // Clearing the sign bit maps a hash of -1 to 2147483647.
        return mediaName.hashCode() and 0x7FFFFFFF
    }

    fun getHostByName(mediaName: String): String {
        return getHostFromList(getCodeByMediaName(mediaName))
    }

    fun getHostFromList(code: Int): String

    fun searchDuration(): Int

    fun resultsDisplayDuration(): Int

    fun backgrouResourceTitleFormat(clearTitle: String): String

    fun backgrouResourceTitleRestore(title: String): String

    fun backgrouResourceHostList(): MutableList<String>
}
