package com.calverex.smart.api.module

import android.content.Context
import android.os.Bundle

/**
 * A module of the app; the app's module router hands each target to [route].
 */
abstract class ModuleApp {

    abstract fun route(context: Context?, target: String?, bundle: Bundle?, requestCode: Int)
}
