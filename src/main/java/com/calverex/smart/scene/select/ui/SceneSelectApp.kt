/*
 * Opens the scene selection screen when asked to route to one specific target string. The module
 * host calls route with a context, target, bundle and request code. Every call first runs a fixed
 * series of TraceStub calls. Only then is the target checked, and a match starts
 * SceneSelectActivity carrying the caller's bundle.
 */
package com.calverex.smart.scene.select.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ai.ct.TraceStub
import com.calverex.smart.api.module.ModuleApp
import com.calverex.smart.scene.select.ui.page.SceneSelectActivity
import com.calverex.smart.thingmodule_annotation.ThingRouter

@ThingRouter
class SceneSelectApp : ModuleApp() {
    /**
     * Returns nothing; starting the activity is its only effect beyond the TraceStub calls.
     */
    override fun route(context: Context?, target: String?, bundle: Bundle?, requestCode: Int) {
        // These calls use none of route's arguments and run in this order on every call, even when
        // nothing is launched.
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.pingCode(0)
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.pingCode(0)
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        TraceStub.pingCode(0)
        TraceStub.ping()
        TraceStub.ping()
        // Exact string equality: a null or different target, or a null bundle or context, makes
        // route return without launching anything.
        if (target == "ty_url_lamp_select_scene" && bundle != null && context != null) {
            // putExtras copies every bundle entry onto the explicit intent, so SceneSelectActivity
            // receives the caller's keys unchanged.
            context.startActivity(Intent(context, SceneSelectActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }
}
