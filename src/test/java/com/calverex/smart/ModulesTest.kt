/*
 * Robolectric tests of three modules: SceneSelectApp.route, NoScrollViewPager and
 * MeshBusiness.createMesh. Each test drives the real call, then reads the outcome back through
 * Robolectric's record of started activities, the pager's currentItem, or a future that the result
 * listener completes with the mesh from StandInCloud's loopback server.
 */
package com.calverex.smart

import android.app.Activity
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.view.MotionEvent
import android.view.View
import com.calverex.smart.activator.common.info.biz.business.MeshBusiness
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.StandInCloud
import com.calverex.smart.appshell.widget.NoScrollViewPager
import com.calverex.smart.lighting.bean.SigMeshExtBean
import com.calverex.smart.scene.select.ui.SceneSelectApp
import com.calverex.smart.scene.select.ui.page.SceneSelectActivity
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModulesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own fresh activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun routeOpensSceneSelectWithTheBundleOnlyForItsTarget() {
        val bundle = Bundle().apply { putString("devId", "lamp1") }
        val app = SceneSelectApp()
        app.route(activity, "other_target", bundle, 0)
        app.route(activity, "ty_url_lamp_select_scene", null, 0)
        // nextStartedActivity pops the oldest recorded intent, so null means neither call above
        // started anything.
        assertNull(shadowOf(activity).nextStartedActivity)
        app.route(activity, "ty_url_lamp_select_scene", bundle, 0)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(SceneSelectActivity::class.java.name, opened.component?.className)
        assertEquals("lamp1", opened.getStringExtra("devId"))
    }

    @Test
    fun pagerSwipesOnlyWhileScrollIsEnabled() {
        val pager = NoScrollViewPager(activity, null)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 2
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: View, position: Int) = View(activity).also { pager.addView(it) }
        }
        activity.setContentView(pager)
        // Gives the pager a 400-pixel width, so the drag has a page width to measure against.
        pager.layout(0, 0, 400, 400)
        drag(pager)
        assertEquals(0, pager.currentItem)
        pager.setScrollEnabled(true)
        drag(pager)
        assertEquals(1, pager.currentItem)
    }

    /**
     * A 300-pixel leftward drag over 40 ms: down at x 350, moves to 100, up at 50, which the test
     * expects to turn page 0 to page 1.
     */
    private fun drag(pager: View) = listOf(350f, 300f, 200f, 100f, 50f).forEachIndexed { i, x ->
        val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 4) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
        pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action, x, 200f, 0))
    }

    @Test
    fun createMeshHandsTheCloudsNewMeshToTheCallback() {
        val cloud = StandInCloud.start()
        val mesh = CompletableFuture<SigMeshExtBean>()
        MeshBusiness().createMesh(42, object : Business.ResultListener<SigMeshExtBean> {
            override fun onSuccess(result: SigMeshExtBean) { mesh.complete(result) }
            override fun onFailure(errorCode: String, errorMsg: String) { mesh.completeExceptionally(Exception(errorMsg)) }
        })
        // StandInCloud starts meshId with the request's gid, so this passes only if the call
        // carried 42; get throws after 10 seconds without a callback.
        assertTrue(mesh.get(10, TimeUnit.SECONDS).meshId!!.startsWith("42"))
        cloud.stop(0)
    }
}
