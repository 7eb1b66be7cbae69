// Stand-in for the network SDK's request parameters: an API call's name, version and group.
package com.calverex.smart.android.base

class ApiParams(private val apiName: String, private val apiVersion: String) {
    private var gid: Long? = null

    fun setGid(gid: Long) {
        this.gid = gid
    }
}
