/*
 * Entry point for maintaining after-sale shipping details. updateJDSendSku logs the request,
 * checks its required fields and then passes it unchanged to the busi service that sends it on.
 * The checks run in a fixed order and the first failure throws a 107777 business exception, so the
 * busi service only sees requests that passed all of them.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfJDUpdateSendSkuAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfJDUpdateSendSkuBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfJDUpdateSendSkuReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfJDUpdateSendSkuRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 京东售后维护发运信息接口原子服务实现类
 */
@Service("pebIntfJDUpdateSendSkuAbilityService")
public class PebIntfJDUpdateSendSkuAbilityServiceImpl implements PebIntfJDUpdateSendSkuAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfJDUpdateSendSkuAbilityServiceImpl.class);

    @Autowired
    private PebIntfJDUpdateSendSkuBusiService jdUpdateSendSkuBusiService;

    @Override
    public PebIntfJDUpdateSendSkuRspBO updateJDSendSku(PebIntfJDUpdateSendSkuReqBO reqBO) {
        // The string concatenation calls the request's toString even when debug logging is off.
        LOGGER.debug("京东售后维护发运信息接口入参：" + reqBO);
        validateRequestParams(reqBO);
        return jdUpdateSendSkuBusiService.updateJDSendSku(reqBO);
    }

    /**
     * 验证请求参数的合法性
     *
     * @param reqBO 京东售后维护发运信息接口入参
     */
    private void validateRequestParams(PebIntfJDUpdateSendSkuReqBO reqBO) {
        // The service id and freight money only have to be non-null. The last three fields use
        // Spring's isEmpty, which is true only for null or an empty string, so a blank value such
        // as a single space passes.
        if (null == reqBO) {
            throw new UocProBusinessException("107777", "入参不能为空！");
        }
        if (null == reqBO.getAfsServiceId()) {
            throw new UocProBusinessException("107777", "服务单号[ServiceId]不能为空");
        }
        if (null == reqBO.getFreightMoney()) {
            throw new UocProBusinessException("107777", "运费[freightMoney]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getExpressCompany())) {
            throw new UocProBusinessException("107777", "发运公司[expressCompany]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getDeliverDate())) {
            throw new UocProBusinessException("107777", "发货日期[deliverDate]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getExpressCode())) {
            throw new UocProBusinessException("107777", "货运单号[expressCode]不能为空");
        }

    }
}
