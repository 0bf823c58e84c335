/*
 * Serves configuration sections by key, backed by ConfigStore.cache. Every public lookup or
 * listener call goes through getSection, which returns a cached section or builds one from the
 * DAO's stored value and caches it. Listeners added for a key therefore attach to the same section
 * object that later reads use. It also dumps all stored key/value rows on the IO dispatcher and
 * delegates database file copying to DbFileCopier.
 */
package com.ixvonex.config_impl

import com.google.gson.JsonElement
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.config_impl.db.DbFileCopier
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pi.parse
import pk.ConfigSection
import pk.ConfigSectionImpl

class ConfigCenter : IConfigCenter {

    /**
     * On a miss, the DAO value is parsed, or null is passed when there is no stored value. The
     * result is wrapped, stored in the map and returned, so repeat calls with that key get the
     * same object.
     */
    private fun getSection(sectionKey: String): ConfigSection {
        return ConfigStore.cache.getSectionMap().getOrElse(
            sectionKey
        ) {
            ConfigSectionImpl(
                sectionKey, ConfigStore.cache.getDao().getValue(sectionKey)?.parse()
            ).also {
                ConfigStore.cache.getSectionMap()[sectionKey] = it
            }
        }
    }

    override fun getJsonElementData(sectionKey: String, functionKey: String): JsonElement? {
        return getSection(sectionKey).getJsonElement(functionKey)
    }

    override fun addFunctionChangeListener(
        sectionKey: String, functionKey: String, call: (String?, String?) -> Unit
    ) {
        getSection(sectionKey).addFunctionListener(functionKey, call)
    }

    override fun removeFunctionChangeListener(
        sectionKey: String, functionKey: String, call: (String?, String?) -> Unit
    ) {
        getSection(sectionKey).removeFunctionListener(functionKey, call)
    }

    override fun addSectionChangeListener(sectionKey: String, call: () -> Unit) {
        getSection(sectionKey).addSectionListener(call)
    }

    override fun removeSectionChangeListener(sectionKey: String, call: () -> Unit) {
        getSection(sectionKey).removeSectionListener(call)
    }

    override fun getFunctionNames(sectionKey: String): List<String> {
        return getSection(sectionKey).getFunctionNames()
    }

    override suspend fun getSectionMap(): Map<String, String> {
        return withContext(Dispatchers.IO) {
            val map = mutableMapOf<String, String>()
            // A null result from getAll yields an empty map, and if keys repeat, the last row's
            // value wins.
            ConfigStore.cache.getDao().getAll()?.forEach { map[it.key] = it.value }
            map
        }
    }

    private val dbCopy = DbFileCopier()

    override suspend fun getDBFile(): File {
        return dbCopy.copyDbFile()
    }

}
