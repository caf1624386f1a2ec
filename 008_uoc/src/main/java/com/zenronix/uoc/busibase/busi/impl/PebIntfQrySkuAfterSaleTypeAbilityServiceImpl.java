/*
 * Checks an after-sale service type query and hands it to the injected business service, which
 * makes the remote call. The check runs before the hand-off, so a request without an order id or
 * SKU id never reaches the business layer and fails with a UocProBusinessException coded 7777.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuAfterSaleTypeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuAfterSaleTypeBusiService;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfQrySkuAfterSaleTypeAbilityService")
public class PebIntfQrySkuAfterSaleTypeAbilityServiceImpl implements PebIntfQrySkuAfterSaleTypeAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQrySkuAfterSaleTypeAbilityServiceImpl.class);

    /**
     * This is read once, when the instance is built, so changing the logger level later does not
     * turn this bean's debug logging on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfQrySkuAfterSaleTypeBusiService pebIntfQrySkuAfterSaleTypeBusiService;

    @Autowired
    public PebIntfQrySkuAfterSaleTypeAbilityServiceImpl(PebIntfQrySkuAfterSaleTypeBusiService pebIntfQrySkuAfterSaleTypeBusiService) {
        this.pebIntfQrySkuAfterSaleTypeBusiService = pebIntfQrySkuAfterSaleTypeBusiService;
    }


    @Override
    public QrySkuAfterSaleTypeRspBO customerExpectComp(QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("获取可售后商品的售后服务类型入参:" + qrySkuAfterSaleTypeReqBO.toString());
        }

        validateRequestParams(qrySkuAfterSaleTypeReqBO);

        return pebIntfQrySkuAfterSaleTypeBusiService.customerExpectComp(qrySkuAfterSaleTypeReqBO);
    }

    /**
     * Each check stops at the first failure, in this order: null request, null order id, null SKU
     * id. Every failure uses code 7777 with its own message, and only nulls are rejected.
     */
    private void validateRequestParams(QrySkuAfterSaleTypeReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "入参不能为空！");
        }

        if (reqBO.getJdOrderId() == null) {
            throw new UocProBusinessException("7777", "京东订单编号不能为空！");
        }

        if(reqBO.getSkuId() == null){
            throw new UocProBusinessException("7777", "京东商品编号不能为空！");
        }

    }
}
