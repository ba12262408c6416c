/*
 * Checks how AutoModuleApp routes targets. The auto target starts AutoGuideActivity carrying the
 * bundle's title, and any other target starts nothing. Robolectric records activities started from
 * the host, so the test can inspect them and then launch them.
 */
package com.calverex.smart.scene.auto.app

import android.app.Activity
import android.os.Bundle
import com.calverex.smart.scene.auto.app.activity.AutoGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoModuleAppTest {

    /**
     * A real, set-up Activity serves as the context, so activities started from it are recorded on
     * its shadow.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Does the app router's part: hands the target to the module. */
    private fun route(target: String, bundle: Bundle?) = AutoModuleApp().route(host, target, bundle, 0)

    private fun startedGuideTitle(): CharSequence? {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AutoGuideActivity::class.java.name, intent.component?.className)
        // Launching the guide from the recorded intent runs its onCreate, which takes the title
        // from the intent's extra.
        return Robolectric.buildActivity(AutoGuideActivity::class.java, intent).setup().get().title
    }

    @Test
    fun autoTargetOpensTheGuideWithTheBundleTitle() {
        route("scene_android_auto", Bundle().apply { putString("title", "Leave home") })
        assertEquals("Leave home", startedGuideTitle())
    }

    @Test
    fun noBundleGivesAnEmptyTitleAndAnotherTargetStartsNothing() {
        route("scene_android_auto", null)
        // Without a bundle the guide still opens, and its title reads as empty.
        assertEquals("", startedGuideTitle())
        route("scene_android_manual", Bundle())
        // Null means the manual target started nothing; the earlier start was already taken off
        // the queue by startedGuideTitle.
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
