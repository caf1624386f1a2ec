/*
 * Entry point for resigning an order: the resign type picks a strategy from ResignStrategyFactory,
 * the strategy does the work, and the result is then marked successful.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.busi.api.PebExtensionOrderResignBusiService;
import com.zenronix.uoc.common.busi.api.PebExtensionOrderResignStrategy;
import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiRspBO;
import com.zenronix.uoc.common.factory.ResignStrategyFactory;

import org.springframework.stereotype.Service;

@Service
public class PebExtensionOrderResignBusiServiceImpl implements PebExtensionOrderResignBusiService {

    @Override
    public PebExtensionOrderResignBusiRspBO resignOrder(PebExtensionOrderResignBusiReqBO reqBO) {
        PebExtensionOrderResignStrategy orderResignStrategy = ResignStrategyFactory.getOrderResignStrategy(reqBO.getResignType());
        PebExtensionOrderResignBusiRspBO rspBO = orderResignStrategy.resignOrder(reqBO);
        // Strategies throw when the approval-center call fails, so reaching here means success,
        // and the copied code and description are overwritten.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
