/*
 * Checks an order-completion push request and passes it to the injected business service,
 * returning that service's response as it is. Validation runs before the call, so the business
 * layer only receives requests with a supplier id that is neither null nor 0 and an order id that
 * is not blank. Each rejection throws UocProBusinessException with code "7777". The debug flag is
 * read once when the bean is created, so changing the log level later does not turn the entry log
 * on or off.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfOrderInfoPushAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfOrderInfoPushBusiService;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushReqBO;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单完结通知服务能力层
 */

@Service("pebIntfOrderInfoPushAbilityService")
public class PebIntfOrderInfoPushAbilityServiceImpl implements PebIntfOrderInfoPushAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfOrderInfoPushAbilityServiceImpl.class);

    /**
     * Read once per instance at construction, and reused on each call to skip building the log
     * string when debug is off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfOrderInfoPushBusiService pebIntfOrderInfoPushBusiService ;

    @Autowired
    public PebIntfOrderInfoPushAbilityServiceImpl(PebIntfOrderInfoPushBusiService pebIntfOrderInfoPushBusiService) {
        this.pebIntfOrderInfoPushBusiService = pebIntfOrderInfoPushBusiService;
    }


    @Override
    public OrderFinishPushRspBO dealSaleOrderInfoPush(OrderFinishPushReqBO orderFinishPushReqBO){
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("订单完结通知服务入参:"+orderFinishPushReqBO.toString());
        }

        // 入参校验
        validateRequestParams(orderFinishPushReqBO);

        // 调用业务服务
        OrderFinishPushRspBO rspBO = pebIntfOrderInfoPushBusiService.dealSaleOrderInfoPush(orderFinishPushReqBO);
        // No null check or mapping is done here; whatever the business service returns, or throws,
        // reaches the caller.
        return rspBO;
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateRequestParams(OrderFinishPushReqBO reqBO){
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "订单完结通知服务入参不能为空");
        } else { if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0L) {
            throw new UocProBusinessException("7777", "订单完结通知服务供应商id【supplierId】不能为空");
        }

        // commons-lang3 isBlank rejects null, "" and whitespace-only values such as "  ".
        if (StringUtils.isBlank(reqBO.getOrderId())) {
            throw new UocProBusinessException("7777", "订单完结通知服务订单编号【orderId】不能为空");
        }
        }
    }

}
