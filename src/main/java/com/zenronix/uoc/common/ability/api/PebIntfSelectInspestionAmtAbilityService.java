package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiInspectionInfoAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.BusiInspectionPushInfoAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * UOC态-查询一次商检金额
 * </p>
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebIntfSelectInspestionAmtAbilityService")
public interface PebIntfSelectInspestionAmtAbilityService {

	/**
	 * 查询第一次商检金额
	 */
    @PostMapping("selectAmt")
    BusiInspectionInfoAbilityRspBO selectAmt(@RequestBody BusiInspectionPushInfoAbilityReqBO reqBO);
}
