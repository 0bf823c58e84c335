/*
 * Getters for an account's name, email, photo, page id, URL, has-channel flag, and its creation
 * and create tokens, source and tracking params.
 */
package com.ixvonex.extractor.base.ytb.model

interface IAccountInfo {
    fun getName(): String
    fun getEmail(): String
    fun getPhoto(): String
    fun getPageId(): String
    fun getHasChannel(): Boolean
    fun getCreationToken(): String
    fun getCreationSource(): String
    fun getCreationClickTrackingParams(): String
    fun getCreateToken(): String
    fun getUrl(): String
    fun getCreateClickTrackingParams(): String
}
