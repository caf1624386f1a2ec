/*
 * Creates or edits an order guarantee. The ability request is copied onto the busi request, the
 * busi service is called, and its reply is copied back unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocExtensionOrderGuaranteeNewOrEditService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderGuaranteeNewOrEditReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderGuaranteeNewOrEditRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOrderGuaranteeNewOrEditBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeNewOrEditBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeNewOrEditBusiRspBO;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单保函新增/修改
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOrderGuaranteeNewOrEditService")
public class UocExtensionOrderGuaranteeNewOrEditServiceImpl implements UocExtensionOrderGuaranteeNewOrEditService {

	/**
	 * This busi service decides whether a call creates a new guarantee or edits an existing one;
	 * this class only maps between types.
	 */
	@Autowired
	private UocExtensionOrderGuaranteeNewOrEditBusiService uocExtensionOrderGuaranteeNewOrEditBusiService;

	@Override
	@PostMapping("newOrEditOrderGuaranteeInfo")
	public UocExtensionOrderGuaranteeNewOrEditRspBO newOrEditOrderGuaranteeInfo(@RequestBody UocExtensionOrderGuaranteeNewOrEditReqBO reqBO) {
		// The reply object starts empty and is filled only from the busi reply.
		UocExtensionOrderGuaranteeNewOrEditRspBO rspBO = new UocExtensionOrderGuaranteeNewOrEditRspBO();
		UocExtensionOrderGuaranteeNewOrEditBusiReqBO busiReqBO = new UocExtensionOrderGuaranteeNewOrEditBusiReqBO();
		// Only properties with the same name and a compatible type are copied, so a field renamed
		// in just one of the two request types is silently dropped.
		BeanUtils.copyProperties(reqBO, busiReqBO);
		// No check is made before this call, so validation of the guarantee data and any failure
		// codes come from the busi service.
		UocExtensionOrderGuaranteeNewOrEditBusiRspBO busiRspBO = uocExtensionOrderGuaranteeNewOrEditBusiService.newOrEditOrderGuaranteeInfo(busiReqBO);
		// The response code and description reach the caller only if both reply types declare them
		// under the same names.
		BeanUtils.copyProperties(busiRspBO, rspBO);
		return rspBO;
	}
}
