package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiUpdateAfterSaleReqBO;
import com.zenronix.uoc.common.ability.bo.BusiUpdateAfterSaleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * 修改售后单服务接口
 * </p>
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUpdateAfterSaleAbilityService")
public interface PebExtUpdateAfterSaleAbilityService {
	
	/**
	 * 修改售后单服务接口
	 */
    @PostMapping("update")
    BusiUpdateAfterSaleRspBO update(@RequestBody BusiUpdateAfterSaleReqBO reqBO);
    
}
