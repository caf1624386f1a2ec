/*
 * Adds an inspection stage to an order. The ability request is copied onto the busi request, the
 * busi service is called, and its reply is copied back; no field is checked or changed on the way.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocExtensionOrderAddInspectStageService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderAddInspectStageAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderAddInspectStageAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOrderAddInspectStageBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderAddInspectStageBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderAddInspectStageBusiRspBO;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单追加验收阶段
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOrderAddInspectStageService")
public class UocExtensionOrderAddInspectStageServiceImpl implements UocExtensionOrderAddInspectStageService {

	/**
	 * This busi service performs the actual stage addition; this class only adapts the request and
	 * reply types.
	 */
	@Autowired
	private UocExtensionOrderAddInspectStageBusiService uocExtensionOrderAddInspectStageBusiService;

	@Override
	@PostMapping("orderAddInspectStage")
	public UocExtensionOrderAddInspectStageAbilityRspBO orderAddInspectStage(@RequestBody UocExtensionOrderAddInspectStageAbilityReqBO reqBO) {
		// The reply object starts empty and is filled only by the property copy below.
		UocExtensionOrderAddInspectStageAbilityRspBO rspBO = new UocExtensionOrderAddInspectStageAbilityRspBO();
		UocExtensionOrderAddInspectStageBusiReqBO busiReqBO = new UocExtensionOrderAddInspectStageBusiReqBO();
		// Spring's copyProperties copies only properties with matching names and compatible types,
		// so a field named differently in the two types never reaches the busi service.
		BeanUtils.copyProperties(reqBO, busiReqBO);
		// Whatever the busi service returns, including a failure code, is what the caller will
		// see.
		UocExtensionOrderAddInspectStageBusiRspBO busiRspBO = uocExtensionOrderAddInspectStageBusiService.orderAddInspectStage(busiReqBO);
		// The caller's reply gets only the busi reply's properties that match by name and type.
		BeanUtils.copyProperties(busiRspBO, rspBO);
		return rspBO;
	}
}
