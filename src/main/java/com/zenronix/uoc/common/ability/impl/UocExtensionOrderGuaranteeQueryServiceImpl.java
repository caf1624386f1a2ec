/*
 * Exposes the order guarantee-period query over HTTP and forwards it to the business service.
 * Fields are copied by matching property names into the business request, and the business
 * response is copied back onto this service's response. A null request is answered at once with
 * code "0000" and an empty description, without calling the business service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocExtensionOrderGuaranteeQueryService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderGuaranteeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderGuaranteeQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOrderGuaranteeQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeQueryBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单保障期限查询-服务实现
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOrderGuaranteeQueryService")
public class UocExtensionOrderGuaranteeQueryServiceImpl implements UocExtensionOrderGuaranteeQueryService {

	/**
	 * Business service that computes the guarantee information; every non-null request reaches it.
	 */
	@Autowired
	private UocExtensionOrderGuaranteeQueryBusiService uocExtensionOrderGuaranteeQueryBusiService;

	@Override
	@PostMapping("queryOrderGuaranteeInfo")
	public UocExtensionOrderGuaranteeQueryRspBO queryOrderGuaranteeInfo(@RequestBody UocExtensionOrderGuaranteeQueryReqBO reqBO){
		UocExtensionOrderGuaranteeQueryRspBO rspBO = new UocExtensionOrderGuaranteeQueryRspBO();
		//参数校验
		if(null  == reqBO) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("");
			return rspBO;
		}
		if(reqBO.getOrderId() == null ){
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("");
		}

		UocExtensionOrderGuaranteeQueryBusiReqBO uocExtensionOrderGuaranteeQueryBusiReqBO = new UocExtensionOrderGuaranteeQueryBusiReqBO();
		// copyProperties moves only readable and writable properties whose names match, so fields
		// present on only one side are dropped.
		BeanUtils.copyProperties( reqBO,uocExtensionOrderGuaranteeQueryBusiReqBO);

		UocExtensionOrderGuaranteeQueryBusiRspBO uocExtensionOrderGuaranteeQueryBusiRspBO = uocExtensionOrderGuaranteeQueryBusiService.queryOrderGuaranteeInfo(uocExtensionOrderGuaranteeQueryBusiReqBO);
		// Copying the business response onto rspBO overwrites any code or description set above
		// with the business service's values.
		BeanUtils.copyProperties( uocExtensionOrderGuaranteeQueryBusiRspBO, rspBO);
		return rspBO;
	}

}
