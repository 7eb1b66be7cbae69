/*
 * Asks the server to create a default mesh for a group id and passes the parsed SigMeshExtBean
 * result to the caller's listener.
 */
package com.calverex.smart.activator.common.info.biz.business

import com.ai.ct.TraceStub
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.lighting.bean.SigMeshExtBean

class MeshBusiness : Business() {
    fun createMesh(gid: Long, callback: Business.ResultListener<SigMeshExtBean>) {
        // setGid runs inside apply before asyncRequest, so the group id is on the params when the
        // request is sent.
        ApiParams("thing.m.cl.project.default.mesh.create", "1.0").apply {
            setGid(gid)
            asyncRequest(this, SigMeshExtBean::class.java, callback)
        }
        TraceStub.probe(0)
        TraceStub.probe(0)
        TraceStub.tick()
        TraceStub.tick()
        TraceStub.probe(0)
    }
}
