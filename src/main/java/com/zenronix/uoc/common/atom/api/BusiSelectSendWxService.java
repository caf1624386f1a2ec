/*
 * Single-method contract: it takes a SelectSendWxReqBo and returns a RspBaseBO, the generic base
 * response type.
 */
package com.zenronix.uoc.common.atom.api;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.uoc.common.atom.bo.SelectSendWxReqBo;

public interface BusiSelectSendWxService {

    /**
     * 根据订单查询需要发送消息的人员列表
     */
    RspBaseBO selectSendWx(SelectSendWxReqBo reqBo);
}
