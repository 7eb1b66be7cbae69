/*
 * A mutable holder of three nullable strings, meshId, netKey and appKey, each null until set.
 */
package com.calverex.smart.lighting.bean

class SigMeshExtBean {
    var meshId: String? = null
    var netKey: String? = null
    var appKey: String? = null
}
