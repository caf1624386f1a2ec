/*
 * Checks an order-confirmation request and passes it to PebIntfConfirmOrderBusiService, which is
 * injected through the constructor. confirmOrder logs the input and runs validateRequestParams,
 * then returns the busi service's response unchanged, so invalid input stops before any remote
 * call is made.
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
 * 功能描述－－－订单确认业务服务能力实现层<br />
 *
  */
@Service("pebIntfConfirmOrderAbilityService")
public class PebIntfConfirmOrderAbilityServiceImpl implements PebIntfConfirmOrderAbilityService{


    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfConfirmOrderAbilityServiceImpl.class);
    /**
     * Read once when the bean is created, so changing the log level later does not switch this
     * debug output on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfConfirmOrderBusiService pebIntfConfirmOrderBusiService;

    @Autowired
    public PebIntfConfirmOrderAbilityServiceImpl(PebIntfConfirmOrderBusiService pebIntfConfirmOrderBusiService) {
        this.pebIntfConfirmOrderBusiService = pebIntfConfirmOrderBusiService;
    }

    @Override
    public ConfirmOrderRspBO confirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用订单确认能力服务入参:" + confirmOrderReqBO);
        }
        //验证入参合法
        validateRequestParams(confirmOrderReqBO);

        return pebIntfConfirmOrderBusiService.confirmOrder(confirmOrderReqBO);
    }


    //验证请求参数合法
    private void validateRequestParams(ConfirmOrderReqBO reqBO) {
        // All three checks share code 107777 and differ only in their message.
        if (reqBO == null) {
            throw new UocProBusinessException("107777", "订单确认业务服务入参不能为空");
        }
        // A supplierId of 0 is rejected the same way as null.
        if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0) {
            throw new UocProBusinessException("107777", "订单确认业务服务供应商id【supplierId】不能为空");
        }
        // isBlank also rejects order ids made only of whitespace, such as " ".
        if (StringUtils.isBlank(reqBO.getOrderId())) {
            throw new UocProBusinessException("107777", "订单确认业务服务订单编号【orderId】不能为空");
        }
    }

}
