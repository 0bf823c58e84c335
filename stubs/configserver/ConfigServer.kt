// Stand-in for the remote config server (no such server can be had here): a small HTTP server on 127.0.0.1 that
// answers GET /config with the sections of its data file, config.json beside this file, and sets the system
// property "config.url" that ConfigInitializer asks.
package configserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object ConfigServer {

    private var server: HttpServer? = null

    /**
     * Serves the data file on a free port of 127.0.0.1; the answer holds the sections the data file lists for
     * every caller ("all") and those it lists for the request's "from".
     */
    @JvmStatic
    @Synchronized
    fun start(dataFile: File = File("stubs/configserver/config.json")) {
        if (server != null) return
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/config") { exchange ->
            val from = exchange.requestURI.query?.split('&')
                ?.firstOrNull { it.startsWith("from=") }?.substringAfter('=')
            val data = JsonParser.parseString(dataFile.readText()).asJsonObject
            val answer = JsonObject()
            listOfNotNull("all", from).forEach { key ->
                data.getAsJsonObject(key)?.entrySet()?.forEach { (section, content) -> answer.add(section, content) }
            }
            val body = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        System.setProperty("config.url", "http://127.0.0.1:${http.address.port}/config")
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty("config.url")
    }
}
