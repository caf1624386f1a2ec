/*
 * Exposes the update-state endpoint: it checks that the request and its id are present, then hands
 * the whole request to the business service and returns that service's response unchanged.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.zone.ability.api.UocOrdContractPackageUpdateStateAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageUpdateStateReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageUpdateStateRspBO;
import com.zenronix.uoc.zone.busi.api.UocOrdContractPackageBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrdContractPackageUpdateStateAbilityService")
public class UocOrdContractPackageUpdateStateAbilityServiceImpl implements UocOrdContractPackageUpdateStateAbilityService {


	@Autowired
	private UocOrdContractPackageBusiService uocOrdContractPackageBusiService;

	@Override
	@PostMapping("updateState")
	public UocOrdContractPackageUpdateStateRspBO updateState(@RequestBody UocOrdContractPackageUpdateStateReqBO reqBO) {
		// Validation runs first, so a request without an id never reaches the business service.
		validateParams(reqBO);
		return uocOrdContractPackageBusiService.updateState(reqBO);
	}

	/**
	 * Both failures throw the same code 100001, with a message naming the missing input, reqBO or
	 * id.
	 */
	private void validateParams(UocOrdContractPackageUpdateStateReqBO reqBO) {
		if (null == reqBO) {
			throw new UocProBusinessException("100001", "入参【reqBO】不能为空");
		}
		if (reqBO.getId() == null) {
			throw new UocProBusinessException("100001", "入参【id】不能为空");
		}
	}
}
