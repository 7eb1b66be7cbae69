// Stand-in for a tracing library that can't be had: every call does nothing.
package com.ai.ct

object Tz {
    @JvmStatic fun a() {}
    @JvmStatic fun b(code: Int) {}
}
