// Stand-in for the cloud, not rebuilt here: a loopback server that creates a new mesh for each call.
package com.calverex.smart.android.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

object StandInCloud {
    fun start(): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val call = exchange.requestBody.reader().use { Gson().fromJson(it, JsonObject::class.java) }
            val mesh = mapOf("meshId" to call["gid"].asString + key().take(8), "netKey" to key(), "appKey" to key())
            val answer = Gson().toJson(mapOf("success" to true, "result" to mesh)).toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        System.setProperty("cloud.url", "http://${server.address.hostString}:${server.address.port}/")
        return server
    }

    private fun key() = UUID.randomUUID().toString().replace("-", "")
}
