/*
 * Runs SceneSelectApp.route once under Robolectric and prints the started activity's class and
 * devId extra, asserting nothing.
 */
package com.calverex.smart

import android.app.Activity
import android.os.Bundle
import com.calverex.smart.scene.select.ui.SceneSelectApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Does the router framework's part: routes to the scene selection screen and prints what opened.
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun route() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SceneSelectApp().route(activity, "ty_url_lamp_select_scene", Bundle().apply { putString("devId", "lamp1") }, 0)
        // Robolectric records startActivity calls instead of launching them; if route started
        // nothing this is null and the next line throws.
        val opened = shadowOf(activity).nextStartedActivity
        println("opened ${opened.component?.className} with devId=${opened.getStringExtra("devId")}")
    }
}
