package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiCheckRetByInspectionReqBO;
import com.zenronix.uoc.common.ability.bo.BusiCheckRetByInspectionRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 *<p>
 * UOC-商检结果第三方接口校验（校验接口参数、校验业务、推送电子单据、推送供应商）
 * </p>
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PexExtCheckRetByInspectionAbilityService")
public interface PexExtCheckRetByInspectionAbilityService {


	/**
	 * 商检第三方接口校验
	 */
    @PostMapping("checkByInspection")
    BusiCheckRetByInspectionRspBO checkByInspection(@RequestBody BusiCheckRetByInspectionReqBO busiCheckRetByInspectionReqBO);
	
}
