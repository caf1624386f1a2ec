package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrderSettleTypeUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderSettleTypeUpdateBusiRspBO;

/**
 * 支付方式修改 业务服务
 */
public interface PebExtOrderSettleTypeUpdateBusiService {

    /**
     * 支付方式修改 业务服务
     * @param reqBO
     * @return
     */
    PebExtOrderSettleTypeUpdateBusiRspBO dealOrderSettleType(PebExtOrderSettleTypeUpdateBusiReqBO reqBO);
}
