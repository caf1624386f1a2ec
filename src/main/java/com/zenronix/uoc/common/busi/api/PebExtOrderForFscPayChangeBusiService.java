package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscPayChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscPayChangeBusiRspBO;

/**
 * 订单支付完播控状态刷新 业务服务
 */
public interface PebExtOrderForFscPayChangeBusiService {

    /**
     * 订单支付完播控状态刷新 业务处理类
     * @param reqBO
     * @return
     */
    PebExtOrderForFscPayChangeBusiRspBO dealFscPrePayChange(PebExtOrderForFscPayChangeBusiReqBO reqBO);
}
