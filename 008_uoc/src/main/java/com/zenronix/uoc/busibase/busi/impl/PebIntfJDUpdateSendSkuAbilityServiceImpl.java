/*
 * Validates a request that records shipping details for an after-sales service order and hands it
 * to PebIntfJDUpdateSendSkuBusiService, returning that service's reply unchanged.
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

@Service("pebIntfJDUpdateSendSkuAbilityService")
public class PebIntfJDUpdateSendSkuAbilityServiceImpl implements PebIntfJDUpdateSendSkuAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfJDUpdateSendSkuAbilityServiceImpl.class);

    @Autowired
    private PebIntfJDUpdateSendSkuBusiService jdUpdateSendSkuBusiService;

	@Override
	public PebIntfJDUpdateSendSkuRspBO updateJDSendSku(PebIntfJDUpdateSendSkuReqBO reqBO) {
	    LOGGER.debug("京东售后维护发运信息接口入参："+reqBO.toString());
        // Validation runs after the request is logged and before delegation, so a request that
        // fails any check never reaches the business service.
        validateRequestParams(reqBO);
		return jdUpdateSendSkuBusiService.updateJDSendSku(reqBO);
	}

    /**
     * Checks run in a fixed order, and the first missing field throws code 7777 naming that field.
     * Service id and freight money are only tested for null. The three text fields use
     * StringUtils.isEmpty, which rejects null and the empty string but lets whitespace such as " "
     * through.
     */
    private void validateRequestParams(PebIntfJDUpdateSendSkuReqBO reqBO){
        if (null == reqBO){
            throw new UocProBusinessException("7777","入参不能为空！");
        }

        if (null == reqBO.getAfsServiceId()){
            throw new UocProBusinessException("7777","服务单号[ServiceId]不能为空");
        }

        if (null == reqBO.getFreightMoney()){
            throw new UocProBusinessException("7777","运费[freightMoney]不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getExpressCompany())){
            throw new UocProBusinessException("7777","发运公司[expressCompany]不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getDeliverDate())){
            throw new UocProBusinessException("7777","发货日期[deliverDate]不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getExpressCode())){
            throw new UocProBusinessException("7777","货运单号[expressCode]不能为空");
        }
    }
}
