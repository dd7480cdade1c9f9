/*
 * Stand-in for the app's content server, which can't be had here: it serves language.json and the
 * content files {num}N3.json from stubs/content over HTTP on this machine, at the address given,
 * which the start and the tests set as the app's setting content_url.
 */
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI

class ContentServer(contentUrl: String, private val root: File = File("stubs/content")) {
    private val address = URI(contentUrl).let { InetSocketAddress(it.host, it.port) }
    private var server: HttpServer? = null

    fun start() {
        server = HttpServer.create(address, 0).apply {
            createContext("/") { exchange ->
                val file = File(root, exchange.requestURI.path.removePrefix("/"))
                val body = if (file.isFile) file.readBytes() else null
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
