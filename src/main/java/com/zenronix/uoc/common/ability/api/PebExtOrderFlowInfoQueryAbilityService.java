package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebQryBusiOperRecordRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 示例集团订单流转信息查询API
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderFlowInfoQueryAbilityService")
public interface PebExtOrderFlowInfoQueryAbilityService {

	/**
	 * The path prefix must match the serving side's mapping.
	 */
	@DocInterface(value = "示例集团订单流转信息查询API")
    @PostMapping("getOrderFlowInfoQuery") PebExtOrderFlowInfoQueryRspBO getOrderFlowInfoQuery(@RequestBody PebExtOrderFlowInfoQueryReqBO reqBO);

}
