// Stand-in for the member centre (umc) answer codes: "0000" for success, "8888" for a failure.
package com.zenronix.umc.stub;

import com.zenronix.umc.base.bo.UmcRspBaseBO;

/** Fills the answer code of a member centre response. */
final class UmcRsp {
    static final String OK = "0000";
    static final String FAIL = "8888";

    private UmcRsp() {
    }

    static <T extends UmcRspBaseBO> T ok(T rsp) {
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    static <T extends UmcRspBaseBO> T fail(T rsp, String desc) {
        rsp.setRespCode(FAIL);
        rsp.setRespDesc(desc);
        return rsp;
    }
}
