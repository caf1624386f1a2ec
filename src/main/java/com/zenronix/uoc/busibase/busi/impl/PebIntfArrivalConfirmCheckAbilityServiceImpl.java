/*
 * Validates a confirm-receipt request and hands it to the injected business service, returning
 * that service's response unchanged. Missing supplier or order IDs are rejected with code 7777
 * before delegation.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfArrivalConfirmCheckAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfArrivalConfirmCheckBusiService;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 确认收货能力服务
 */
@Service("pebIntfArrivalConfirmCheckAbilityService")
public class PebIntfArrivalConfirmCheckAbilityServiceImpl implements PebIntfArrivalConfirmCheckAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfArrivalConfirmCheckAbilityServiceImpl.class);

    /**
     * Read once at construction, so the debug check in confirmGoods ignores later log-level
     * changes.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfArrivalConfirmCheckBusiService pebIntfArrivalConfirmCheckBusiService;

    @Autowired
    public PebIntfArrivalConfirmCheckAbilityServiceImpl(PebIntfArrivalConfirmCheckBusiService pebIntfArrivalConfirmCheckBusiService) {
        this.pebIntfArrivalConfirmCheckBusiService = pebIntfArrivalConfirmCheckBusiService;
    }

    @Override
    public ArrivalConfirmCheckRspBO confirmGoods(ArrivalConfirmCheckReqBO confirmCheckReqBO) {
        if (IS_DEBUG_ENABLED) {
            // A null request fails here only when debug is on; otherwise it fails in
            // validateRequestParams.
            LOGGER.debug("[确认收货能力服务]-入参|{}", confirmCheckReqBO.toString());
        }
        validateRequestParams(confirmCheckReqBO);
        return pebIntfArrivalConfirmCheckBusiService.confirmGoods(confirmCheckReqBO);
    }

    /**
     * @Description 校验前端传参
     * @Param [reqBO]
     * @return void
     */
    private void validateRequestParams(ArrivalConfirmCheckReqBO reqBO) {
        // Both a null and a zero supplier ID are rejected; negative IDs pass.
        if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0L) {
            throw new UocProBusinessException("7777", "[确认收货能力服务]-供应商id【supplierId】不能为空");
        }

        // Only null is checked for the order ID, which the message calls orderId.
        if (reqBO.getJdOrderId() == null) {
            throw new UocProBusinessException("7777", "[确认收货能力服务]-订单编号【orderId】不能为空");
        }
    }
}
