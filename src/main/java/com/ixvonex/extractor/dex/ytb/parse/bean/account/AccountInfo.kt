/*
 * Models a signed-in account and moves it to and from a two-part JSON shape. The first part is a
 * "content" object with profile fields; the second is a "params" object whose "createChannel"
 * value is itself JSON stored as a string. convertFromJson decodes that nested string first and
 * then reads both parts through the setters. convertToJson rebuilds the same shape and serializes
 * the channel-creation object back into a string. In both directions the creationToken property
 * maps to the JSON key "endpoint".
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.account

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IAccountInfo
import wx.JsonDecoder
import wx.getBoolean
import wx.getJsonObject
import wx.getString

class AccountInfo : IAccountInfo {
    private var dataId: String = ""
    /**
     * This getter has no override, so it is not part of IAccountInfo, and callers holding only the
     * interface type cannot read it.
     */
    fun getDataId(): String {
        return dataId
    }

    fun setDataId(value: String) {
        dataId = value
    }

    private var name: String = ""
    override fun getName(): String {
        return name
    }

    fun setName(value: String) {
        name = value
    }

    private var email: String = ""
    override fun getEmail(): String {
        return email
    }

    fun setEmail(value: String) {
        email = value
    }

    private var photo: String = ""
    override fun getPhoto(): String {
        return photo
    }

    fun setPhoto(value: String) {
        photo = value
    }

    private var pageId: String = ""
    override fun getPageId(): String {
        return pageId
    }

    fun setPageId(value: String) {
        pageId = value
    }

    /**
     * Defaults to true, so an instance built without convertFromJson reports a channel until
     * setHasChannel says otherwise.
     */
    private var hasChannel: Boolean = true
    override fun getHasChannel(): Boolean {
        return hasChannel
    }

    fun setHasChannel(value: Boolean) {
        hasChannel = value
    }

    private var creationToken: String = ""
    override fun getCreationToken(): String {
        return creationToken
    }

    fun setCreationToken(value: String) {
        creationToken = value
    }

    private var creationSource: String = ""
    override fun getCreationSource(): String {
        return creationSource
    }

    fun setCreationSource(value: String) {
        creationSource = value
    }

    private var creationClickTrackingParams: String = ""
    override fun getCreationClickTrackingParams(): String {
        return creationClickTrackingParams
    }

    fun setCreationClickTrackingParams(value: String) {
        creationClickTrackingParams = value
    }

    private var createToken: String = ""
    override fun getCreateToken(): String {
        return createToken
    }

    fun setCreateToken(value: String) {
        createToken = value
    }

    private var url: String = ""
    override fun getUrl(): String {
        return url
    }

    fun setUrl(value: String) {
        url = value
    }

    private var createClickTrackingParams: String = ""
    override fun getCreateClickTrackingParams(): String {
        return createClickTrackingParams
    }

    fun setCreateClickTrackingParams(value: String) {
        createClickTrackingParams = value
    }

    companion object {
        /**
         * A null input returns null. The channel part is decoded before "content" is read. The
         * url, endpoint and clickTrackingParams values all come from that decoded object, not from
         * "content".
         */
        fun convertFromJson(json: JsonObject?): AccountInfo? {
            if (json == null) return null
            // "createChannel" holds a JSON document encoded as a string
            val createChannel = json.getJsonObject("params")
                    .let { JsonDecoder.parse(it.getString("createChannel")) }
            val content = json.getJsonObject("content")
            val accountInfo = AccountInfo()
            accountInfo.setDataId(content.getString("dataId"))
            accountInfo.setName(content.getString("name"))
            accountInfo.setEmail(content.getString("email"))
            accountInfo.setPhoto(content.getString("photo"))
            accountInfo.setPageId(content.getString("pageId"))
            // Of the content fields, this is the only one read as a boolean; all the others are
            // read with getString.
            accountInfo.setHasChannel(content.getBoolean("hasChannel"))
            accountInfo.setUrl(createChannel.getString("url"))
            accountInfo.setCreationToken(createChannel.getString("endpoint"))
            accountInfo.setCreationClickTrackingParams(createChannel.getString("clickTrackingParams"))
            return accountInfo
        }
    }

    /**
     * The returned object holds a nested "content" object plus a nested "params" object.
     */
    fun convertToJson(): JsonObject {
        // These three keys are the ones convertFromJson reads from the decoded createChannel
        // object, with creationToken written under "endpoint".
        val createChannelJson = JsonObject()
        createChannelJson.addProperty("url", url)
        createChannelJson.addProperty("endpoint", creationToken)
        createChannelJson.addProperty("clickTrackingParams", creationClickTrackingParams)
        // The object is turned into a string so that params holds it as a JSON string value, which
        // matches the decoding step in convertFromJson. For example, url "u" ends up inside params
        // as "{\"url\":\"u\",...}".
        val createChannelJsonString = createChannelJson.toString()
        val contentJson = JsonObject()
        contentJson.addProperty("dataId", dataId)
        contentJson.addProperty("name", name)
        contentJson.addProperty("email", email)
        contentJson.addProperty("photo", photo)
        contentJson.addProperty("pageId", pageId)
        // hasChannel is added as a JSON boolean rather than as a string.
        contentJson.addProperty("hasChannel", hasChannel)
        val paramsJson = JsonObject()
        paramsJson.addProperty("createChannel", createChannelJsonString)
        // The outer object has only these two keys, which are the same ones convertFromJson looks
        // up.
        val accountJson = JsonObject()
        accountJson.add("content", contentJson)
        accountJson.add("params", paramsJson)
        return accountJson
    }
}
