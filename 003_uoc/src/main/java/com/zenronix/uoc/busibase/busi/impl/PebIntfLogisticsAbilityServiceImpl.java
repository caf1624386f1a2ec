/*
 * Checks a logistics query and hands it to PebIntfLogisticsBusiService.dealLogistics, returning
 * that result unchanged. Validation runs first, and any failure throws code 107777 before the
 * delegate is called.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.enums.LogisticsCompanyCode;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfLogisticsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfLogisticsBusiService;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryLogisticsRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("pebIntfLogisticsAbilityService")
public class PebIntfLogisticsAbilityServiceImpl implements PebIntfLogisticsAbilityService {

	private static final Logger log = LoggerFactory.getLogger(PebIntfLogisticsAbilityServiceImpl.class);
	
	@Value("${logistics.mock.flag:true}")
	private String  logisticsMockFlag;
	
	@Autowired
	private PebIntfLogisticsBusiService pebIntfLogisticsBusiService;

	/**   
	 * @Description    查询物流接口
	 * @param logisticsReqBO
	 * @return QueryLogisticsRspBO    
	 */
	@Override
	public QueryLogisticsRspBO queryLogistics(QueryLogisticsReqBO logisticsReqBO) {
		validateRequestParams(logisticsReqBO);
		return pebIntfLogisticsBusiService.dealLogistics(logisticsReqBO);
	}

	/**
	 * @Description    查询参数校验
	 * @param logisticsReqBO     
	 */
	private void validateRequestParams(QueryLogisticsReqBO logisticsReqBO) {
		// commons-lang isBlank rejects null, empty and whitespace-only values alike.
		if (StringUtils.isBlank(logisticsReqBO.getCompany())) {
			throw new UocProBusinessException("107777", "物流公司不能信息不能为空");
		}
		if (StringUtils.isBlank(logisticsReqBO.getSaleVoucherNo())) {
			throw new UocProBusinessException("107777", "物流配送单号不能为空");
		}
		// An exact, case-sensitive match on the SF constant's name decides whether a phone number
		// is also required; other companies skip this check.
		if (LogisticsCompanyCode.SF.getName().equals(logisticsReqBO.getCompany())) {
			if (StringUtils.isBlank(logisticsReqBO.getCellphoneWeb())) {
				throw new UocProBusinessException("107777", "顺丰快递手机号不能为空");
			}
		}
	}
}
