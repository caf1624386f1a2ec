/*
 * Wraps the business-layer logistics tracking query. It forwards the request unchanged and turns
 * any non-"0000" response code into an exception carrying the business layer's description. On
 * success it returns the same response object with its description replaced.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebQryLogisticsInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrderShipReqBO;
import com.zenronix.uoc.common.busi.api.UocPebQryLogisticsInfoBusiService;
import com.zenronix.uoc.common.comb.api.UocPebQryLogisticsInfoCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebQryLogisticsInfoCombService")
public class UocPebQryLogisticsInfoCombServiceImpl implements UocPebQryLogisticsInfoCombService {

	@Autowired
	private UocPebQryLogisticsInfoBusiService uocPebQryLogisticsInfoBusiService;

	@Override
	public UocPebQryLogisticsInfoRspBO qryLogisticsInfo(UocPebQryOrderShipReqBO uocPebQryOrderShipReqBO) {
		
		//业务服务
		UocPebQryLogisticsInfoRspBO uocPebQryLogisticsInfoRspBO = uocPebQryLogisticsInfoBusiService.qryLogisticsInfo(uocPebQryOrderShipReqBO);
		
		// Only the exact code "0000" counts as success; a null code also fails, because the
		// literal is the receiver of equals.
		if (!"0000".equals(uocPebQryLogisticsInfoRspBO.getRespCode())) {
			
			throw new UocProBusinessException("8888", "调用电商通用订单跟踪查询服务失败，失败原因：" +uocPebQryLogisticsInfoRspBO.getRespDesc());
		}
		
		uocPebQryLogisticsInfoRspBO.setRespDesc("电商通用订单跟踪组合服务成功！");
		return uocPebQryLogisticsInfoRspBO;
	}
}
