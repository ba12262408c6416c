/*
 * Runs IntelligenceBusiness.requestCardInfo against a local HTTP server that answers with success,
 * echoing the request's post data back as the result. The test then checks the JSON request the
 * server kept, field by field. A stopped server must end in onFailure. Business reads the server
 * address from a system property, so each request sets it first.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.network.Business
import com.calverex.smart.intelligence.api.bean.IntelResult
import com.calverex.stubs.CloudApiServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntelligenceBusinessTest {

    /**
     * Either callback counts the latch down once, so the test thread waits for whichever outcome
     * arrives on Business's worker thread.
     */
    private class Listener : Business.ResultListener<IntelResult> {
        val done = CountDownLatch(1)
        var result: IntelResult? = null
        var errorCode: String? = null

        override fun onSuccess(result: IntelResult) {
            this.result = result
            done.countDown()
        }

        override fun onFailure(errorCode: String, errorMsg: String) {
            this.errorCode = errorCode
            done.countDown()
        }
    }

    private fun requestCardInfo(server: CloudApiServer): Listener {
        // Business reads this property on its worker thread when it posts, so it is set before the
        // request starts.
        System.setProperty(Business.SERVER_URL_PROPERTY, server.url())
        val listener = Listener()
        IntelligenceBusiness().requestCardInfo(42L, "30.27", "120.15", "kit-2.1", null, listener)
        // Fails the test if neither callback arrives within ten seconds, instead of hanging.
        assertTrue(listener.done.await(10, TimeUnit.SECONDS))
        return listener
    }

    @Test
    fun requestCardInfoSendsTheWholeRequestAndHandsOnTheResult() {
        val server = CloudApiServer(0)
        // The server is stopped even if the wait fails; its recorded requests stay readable after
        // stopping.
        val listener = try { requestCardInfo(server) } finally { server.stop() }

        assertNotNull(listener.result)
        val request = JSONObject(server.requests().single())
        assertEquals("m.life.app.smart.smart.get.card.info", request.getString("apiName"))
        assertEquals("8.0", request.getString("version"))
        assertTrue(request.getBoolean("sessionRequire"))
        val postData = request.getJSONObject("postData")
        assertEquals(42L, postData.getLong("homeId"))
        assertEquals("home,smart", postData.getString("cardTypes"))
        assertEquals("kit-2.1", postData.getString("kitNameVersion"))
        // weatherInfo arrives as a JSON string inside postData, so it is parsed a second time; its
        // gid repeats the home id 42.
        val weatherInfo = JSONObject(postData.getString("weatherInfo"))
        assertEquals(42L, weatherInfo.getLong("gid"))
        assertEquals(10, weatherInfo.getInt("limit"))
        assertEquals("", weatherInfo.getString("options"))
        assertEquals("30.27", weatherInfo.getString("lat"))
        assertEquals("120.15", weatherInfo.getString("lon"))
    }

    @Test
    fun noServerReachesOnFailure() {
        val server = CloudApiServer(0)
        // Stopping first leaves nothing listening at the URL, so the connection throws and
        // Business reports ERROR_REQUEST.
        server.stop()
        val listener = requestCardInfo(server)
        assertEquals(Business.ERROR_REQUEST, listener.errorCode)
        assertNull(listener.result)
    }
}
