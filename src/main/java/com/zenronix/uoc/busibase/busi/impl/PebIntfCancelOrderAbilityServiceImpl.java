/*
 * Checks a cancel-order request and forwards it to PebIntfCancelOrderBusiService, which performs
 * the ESB call; that service's response is returned as is. cancelOrder logs the input at debug
 * level, then validates, then delegates, and any validation failure throws code 7777 before
 * delegation.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelOrderBusiService;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfCancelOrderAbilityService")
public class PebIntfCancelOrderAbilityServiceImpl implements PebIntfCancelOrderAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfConfirmOrderAbilityServiceImpl.class);
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private PebIntfCancelOrderBusiService pebIntfCancelOrderBusiService;

    @Autowired
    public PebIntfCancelOrderAbilityServiceImpl(PebIntfCancelOrderBusiService pebIntfCancelOrderBusiService) {
        this.pebIntfCancelOrderBusiService = pebIntfCancelOrderBusiService;
    }


    @Override
    public CancelOrderRspBO cancelOrder(CancelOrderReqBO cancelOrderReqBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("取消订单服务入参:" + cancelOrderReqBO.toString());
        }
        validateRequestParams(cancelOrderReqBO);
        return pebIntfCancelOrderBusiService.cancelOrder(cancelOrderReqBO);
    }

    private void validateRequestParams(CancelOrderReqBO cancelOrderReqBO) {
        // Checked first so the later getters are never called on a null request.
        if (cancelOrderReqBO == null) {
            throw new UocProBusinessException("7777", "订单取消业务服务入参不能为空");
        }
        // A supplierId of 0 counts as missing, the same as null.
        if (cancelOrderReqBO.getSupplierId() == null || cancelOrderReqBO.getSupplierId() == 0) {
            throw new UocProBusinessException("7777", "订单取消业务服务供应商id【supplierId】不能为空");
        }
        // The commons-lang3 isBlank check rejects null, empty and whitespace-only ids, e.g. "  "
        // fails with 7777.
        if (StringUtils.isBlank(cancelOrderReqBO.getOrderId())) {
            throw new UocProBusinessException("7777", "订单取消业务服务订单编号【orderId】不能为空");
        }
    }
}
