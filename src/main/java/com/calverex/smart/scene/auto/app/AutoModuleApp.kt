/*
 * Handles one navigation target: when route gets "scene_android_auto", it takes an optional title
 * from the bundle and opens the auto guide screen with it, and it ignores any other target.
 */
package com.calverex.smart.scene.auto.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.ai.ct.Tz
import com.calverex.smart.api.module.ModuleApp
import com.calverex.smart.scene.auto.app.activity.AutoGuideActivity
import com.calverex.smart.thingmodule_annotation.ThingRouter

/**
 * description: auto module application, routes to the auto scene guide
 *
 */
@ThingRouter
class AutoModuleApp : ModuleApp() {

    override fun route(context: Context?, target: String?, bundle: Bundle?, requestCode: Int) {
        // Only this exact string matches, so a null or different target does nothing.
        if (target == "scene_android_auto") {
            // A null bundle or a missing "title" key gives an empty title, never null.
            val title = bundle?.getString("title") ?: ""
            // The caller must pass an Activity; any other context, or null, makes this cast throw.
            AutoGuideActivity.start(context as Activity, title)
        }
    }

    companion object {
        /**
         * This block runs once, when the class is first initialized, before any route call.
         */
        init {
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
        }
    }
}
