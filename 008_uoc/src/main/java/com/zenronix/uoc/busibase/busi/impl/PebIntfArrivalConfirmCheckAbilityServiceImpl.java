/*
 * Validates an arrival-confirmation request and hands it to the injected
 * PebIntfArrivalConfirmCheckBusiService, returning that service's response unchanged. confirmGoods
 * logs the request at debug level, then calls validateRequestParams, which throws code 7777 before
 * any delegation when a required field is missing.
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

@Service("pebIntfArrivalConfirmCheckAbilityService")
public class PebIntfArrivalConfirmCheckAbilityServiceImpl implements PebIntfArrivalConfirmCheckAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfArrivalConfirmCheckAbilityServiceImpl.class);
    /**
     * Read once when the bean is created, so a later change to the logger's level does not switch
     * this debug output on or off.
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
            LOGGER.debug("标准化确认收货接口服务入参:" + confirmCheckReqBO.toString());
        }
        // Validation runs before delegation so the busi service never builds an ESB request from a
        // missing supplierId or JdOrderId.
        validateRequestParams(confirmCheckReqBO);
        return pebIntfArrivalConfirmCheckBusiService.confirmGoods(confirmCheckReqBO);
    }

    private void validateRequestParams(ArrivalConfirmCheckReqBO reqBO) {
        // A supplierId of 0 is rejected the same way as null.
        if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0) {
            throw new UocProBusinessException("7777", "确认收货服务供应商id【supplierId】不能为空");
        }
        if (reqBO.getJdOrderId() == null ) {
            throw new UocProBusinessException("7777", "确认收货服务订单编号【orderId】不能为空");
        }
    }

}
