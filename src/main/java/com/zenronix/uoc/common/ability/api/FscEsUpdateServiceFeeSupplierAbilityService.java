/*
 * Asks the uoc-service application to update a supplier service fee through a Feign client. The
 * request object is posted as the body, and the reply becomes
 * FscEsUpdateServiceFeeSupplierAbilityRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.FscEsUpdateServiceFeeSupplierAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.FscEsUpdateServiceFeeSupplierAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here must stay in step with the UOC_GROUP_DEV/2.0.0 prefix of the request
 * path.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.FscEsUpdateServiceFeeSupplierAbilityService")
public interface FscEsUpdateServiceFeeSupplierAbilityService {

	/**
	 * Posts to the class prefix plus /updateEsServiceFee, with the whole reqBo serialized as the
	 * body.
	 */
	@PostMapping(value = "updateEsServiceFee")
	FscEsUpdateServiceFeeSupplierAbilityRspBo updateEsServiceFee(@RequestBody FscEsUpdateServiceFeeSupplierAbilityReqBo reqBo);
}
