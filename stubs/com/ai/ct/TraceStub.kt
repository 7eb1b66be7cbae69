// Stand-in for a tracing library that can't be had: every call does nothing.
package com.ai.ct

object TraceStub {
    fun probe(code: Int) {}
    fun tick() {}
    fun ping() {}
    fun pingCode(code: Int) {}
}
