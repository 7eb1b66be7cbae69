// Stand-in for the app's router framework, which can't be had: the base of a module's entry point.
package com.calverex.smart.api.module

import android.content.Context
import android.os.Bundle

abstract class ModuleApp {
    abstract fun route(context: Context?, target: String?, bundle: Bundle?, requestCode: Int)
}
