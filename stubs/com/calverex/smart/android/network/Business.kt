// Stand-in for the network SDK, which can't be had: POSTs API calls as JSON to the URL in cloud.url.
package com.calverex.smart.android.network

import com.calverex.smart.android.base.ApiParams
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

open class Business {
    interface ResultListener<T> {
        fun onSuccess(result: T)
        fun onFailure(errorCode: String, errorMsg: String)
    }

    private val gson = Gson()

    fun <T> asyncRequest(params: ApiParams, type: Class<T>, listener: ResultListener<T>) {
        thread {
            try {
                val connection = URL(System.getProperty("cloud.url")).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { it.write(gson.toJson(params).toByteArray()) }
                val answer = connection.inputStream.reader().use { gson.fromJson(it, JsonObject::class.java) }
                if (answer["success"].asBoolean) {
                    listener.onSuccess(gson.fromJson(answer["result"], type))
                } else {
                    listener.onFailure(answer["errorCode"].asString, answer["errorMsg"].asString)
                }
            } catch (e: IOException) {
                listener.onFailure("NETWORK_ERROR", e.toString())
            }
        }
    }
}
