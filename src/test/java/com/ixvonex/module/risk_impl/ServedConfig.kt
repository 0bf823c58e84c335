package com.ixvonex.module.risk_impl

import android.os.Looper
import com.google.gson.JsonParser
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.config_interface.IRequestConfig
import configserver.ConfigServer
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Serves sections through the config server stand-in and waits until the config center holds them. */
object ServedConfig {

    private val dataFile: File by lazy { File.createTempFile("served-config", ".json").apply { deleteOnExit() } }

    /** [sections]: the remote config's sections as JSON; waits for its [section]'s [function]. */
    fun serve(sections: String, section: String, function: String) {
        dataFile.writeText("""{"all": $sections}""")
        ConfigServer.start(dataFile)
        IRequestConfig.requestConfig("launch")
        val expected = JsonParser.parseString(sections).asJsonObject.getAsJsonObject(section).get(function)
        val end = System.currentTimeMillis() + 5_000
        while (IConfigCenter.get().getJsonElementData(section, function) != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() = ConfigServer.stop()
}
