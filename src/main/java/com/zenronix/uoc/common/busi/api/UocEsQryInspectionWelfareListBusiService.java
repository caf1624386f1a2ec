package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListRspBO;

/**
 * 福利订单验收单列表ES查询业务能力类
 */
public interface UocEsQryInspectionWelfareListBusiService {

	/**
	 * 福利订单的验收单ES查询列表
	 */
	UocEsQryInspectionListRspBO esQryInspectionWelfareList(UocEsQryInspectionListReqBO reqBO);
}
