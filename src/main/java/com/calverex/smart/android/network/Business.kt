package com.calverex.smart.android.network

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Sends cloud API requests. The server's address is the system property [SERVER_URL_PROPERTY].
 */
open class Business {

    interface ResultListener<T> {
        fun onSuccess(result: T)

        fun onFailure(errorCode: String, errorMsg: String)
    }

    /**
     * Returns at once. On another thread, posts [params] as JSON to the server and hands the
     * reply's result, parsed as [clazz], to [listener], or its failure to onFailure.
     */
    fun <T> asyncRequest(params: ThingApiParams, clazz: Class<T>, listener: ResultListener<T>) {
        thread {
            val result = try {
                val reply = JsonParser.parseString(post(params)).asJsonObject
                if (!reply.get("success").asBoolean) {
                    listener.onFailure(reply.get("errorCode").asString, reply.get("errorMsg").asString)
                    return@thread
                }
                gson.fromJson(reply.get("result"), clazz)
            } catch (e: Exception) {
                listener.onFailure(ERROR_REQUEST, e.toString())
                return@thread
            }
            listener.onSuccess(result)
        }
    }

    private fun post(params: ThingApiParams): String {
        val connection = URL(System.getProperty(SERVER_URL_PROPERTY)).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.outputStream.use { it.write(gson.toJson(params).toByteArray()) }
        // An HTTP error status makes this throw, so it reaches onFailure.
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    companion object {
        const val SERVER_URL_PROPERTY = "calverex.api.url"
        const val ERROR_REQUEST = "REQUEST_FAILED"

        private val gson = Gson()
    }
}
