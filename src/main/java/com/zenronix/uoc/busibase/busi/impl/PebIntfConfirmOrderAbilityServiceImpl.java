/*
 * Validates an order confirmation request and passes it to PebIntfConfirmOrderBusiService, which
 * is injected through the constructor. confirmOrder logs the request when debug is on, runs the
 * checks, and returns the busi service's response unchanged.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmOrderBusiService;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单确认能力服务
 */
@Service("pebIntfConfirmOrderAbilityService")
public class PebIntfConfirmOrderAbilityServiceImpl implements PebIntfConfirmOrderAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfConfirmOrderAbilityServiceImpl.class);
    /**
     * Captured once per instance at construction, so a later change of the logger level does not
     * affect this check.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfConfirmOrderBusiService pebIntfConfirmOrderBusiService;

    @Autowired
    public PebIntfConfirmOrderAbilityServiceImpl(PebIntfConfirmOrderBusiService pebIntfConfirmOrderBusiService) {
        this.pebIntfConfirmOrderBusiService = pebIntfConfirmOrderBusiService;
    }

    /**
     * 订单确认
     *
     * @param confirmOrderReqBO 订单确认入参
     * @return ConfirmOrderRspBO 订单确认出参
     */
    @Override
    public ConfirmOrderRspBO confirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单确认能力服务入参:" + confirmOrderReqBO);
        }
        validateRequestParams(confirmOrderReqBO);
        return pebIntfConfirmOrderBusiService.confirmOrder(confirmOrderReqBO);
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateRequestParams(ConfirmOrderReqBO reqBO) {
        // Checks run in order and stop at the first failure, each with code 7777: a null request,
        // then a supplierId that is null or 0, then an orderId that is null, empty or whitespace
        // only.
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "订单确认业务服务入参不能为空");
        }
        if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0L) {
            throw new UocProBusinessException("7777", "订单确认业务服务供应商id【supplierId】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderId())) {
            throw new UocProBusinessException("7777", "订单确认业务服务订单编号【orderId】不能为空");
        }
    }
}
