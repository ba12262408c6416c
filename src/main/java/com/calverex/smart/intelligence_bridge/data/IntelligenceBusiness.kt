/*
 * Sends one asynchronous, session-bound request for home and smart card info, with weather
 * parameters packed as a JSON string. requestCardInfo fills an ApiParams object with post fields
 * and passes it to the inherited asyncRequest, which reports an IntelResult to the caller's
 * listener.
 */
package com.calverex.smart.intelligence_bridge.data

import com.ai.ct.Tz
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

class IntelligenceBusiness : Business() {
    fun requestCardInfo(
        homeId: Long,
        lat: String,
        lon: String,
        kitVersion: String,
        unit: JSONObject?,
        listener: Business.ResultListener<IntelResult>
    ) {
        val api: ThingApiParams = ApiParams("m.life.app.smart.smart.get.card.info", "8.0")
        api.setSessionRequire(true)
        api.putPostData("homeId", homeId)
        // Both card types go in one comma-separated value.
        api.putPostData("cardTypes", "home,smart")

        // Weather fields are nested and serialized under "weatherInfo". "gid" repeats homeId, and
        // "limit" is fixed at 10.
        val pams = JSONObject()
        pams.put("gid",homeId)
        pams.put("limit",10)
        // A null unit becomes an empty string, so the "options" key is always sent.
        pams.put("options",unit?:"")
        pams.put("lat",lat)
        pams.put("lon",lon)
        api.putPostData("weatherInfo",pams.toString())
        api.putPostData("kitNameVersion",kitVersion)
        // Returns before the response arrives. The result is delivered only through the listener.
        asyncRequest(api, IntelResult::class.java, listener)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
    }
}
