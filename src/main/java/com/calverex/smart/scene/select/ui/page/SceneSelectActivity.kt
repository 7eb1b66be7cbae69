/*
 * An Activity with no overrides; ModulesTest checks that routing starts this class.
 */
package com.calverex.smart.scene.select.ui.page

import android.app.Activity

class SceneSelectActivity : Activity()
