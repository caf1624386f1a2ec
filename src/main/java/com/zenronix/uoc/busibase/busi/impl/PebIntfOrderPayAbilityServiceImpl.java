/*
 * Payment entry point that forwards the request as is to the payment business service bean and
 * returns that service's response without change or checks.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfOrderPayAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfOrderPayBusiService;
import com.zenronix.uoc.busibase.busi.bo.FscOrderPayReqBO;
import com.zenronix.uoc.busibase.busi.bo.FscOrderPayRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 业务服务接口服务能力实现类
 *
 */
@Service("pebIntfOrderPayAbilityService")
public class PebIntfOrderPayAbilityServiceImpl implements PebIntfOrderPayAbilityService {
    /**
     * Injected by Spring through the field, so it stays null if the class is built with new
     * outside the container.
     */
    @Autowired
    private PebIntfOrderPayBusiService pebIntfBusiOrderPayBusiService;
    @Override
    public FscOrderPayRspBO makingOrderPay(FscOrderPayReqBO fscOrderPayReqBO) {
        // UOC订单支付单服务实现
        return pebIntfBusiOrderPayBusiService.makingOrderPay(fscOrderPayReqBO);
    }
}
