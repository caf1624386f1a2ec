/*
 * Queries purchasing scheme packages from uoc-service through a Feign client, sending a
 * DycSscSchemePackageListReqBo and receiving a DycSscGetSchemePackageListExtRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.DycSscGetSchemePackageListExtRspBO;
import com.zenronix.uoc.common.ability.bo.DycSscSchemePackageListReqBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询采购方案API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtGetSchemePackageListAbilityService")
public interface PebExtGetSchemePackageListAbilityService {
    /**
     * The DocInterface label marks this method for the generatedoc tooling; the call posts to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtGetSchemePackageListAbilityService/getSchemePackageList
     * and blocks until uoc-service replies.
     */
    @DocInterface(value = "查询采购方案")
    @PostMapping(value = "getSchemePackageList")
    public DycSscGetSchemePackageListExtRspBO getSchemePackageList(@RequestBody DycSscSchemePackageListReqBo reqBO);
}
