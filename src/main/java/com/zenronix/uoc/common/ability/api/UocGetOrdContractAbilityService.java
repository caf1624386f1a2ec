/*
 * Declares a single-method Feign client that posts a UocGetOrdContractReqBO to the uoc-service
 * application and returns its reply as a UocGetOrdContractRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGetOrdContractReqBO;
import com.zenronix.uoc.common.ability.bo.UocGetOrdContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix embeds this interface's fully qualified name. Renaming or moving the interface
 * therefore leaves the URL unchanged unless the mapping string is edited to match.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGetOrdContractAbilityService")
public interface UocGetOrdContractAbilityService {

    /**
     * 根据外部合同id查询合同编码
     * @param reqBo
     * @return
     */
    @PostMapping("getOrdContractNo")
    UocGetOrdContractRspBO getOrdContractNo(@RequestBody UocGetOrdContractReqBO reqBo);
}
