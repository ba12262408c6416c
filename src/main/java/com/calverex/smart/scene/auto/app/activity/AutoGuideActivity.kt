package com.calverex.smart.scene.auto.app.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The auto scene guide; it shows the title that it was started with as its title.
 */
class AutoGuideActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
    }

    companion object {
        const val EXTRA_TITLE = "title"

        fun start(activity: Activity, title: String) {
            activity.startActivity(Intent(activity, AutoGuideActivity::class.java).putExtra(EXTRA_TITLE, title))
        }
    }
}
