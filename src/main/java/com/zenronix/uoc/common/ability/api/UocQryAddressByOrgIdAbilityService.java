/*
 * Declares an OpenFeign proxy for uoc-service whose only call posts an UocQryAddressByOrgIdReqBo
 * and returns an UocQryAddressByOrgIdRspBo. Everything beyond sending and decoding happens in the
 * remote service.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryAddressByOrgIdReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryAddressByOrgIdRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询地址（根据组织ID）
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryAddressByOrgIdAbilityService")
public interface UocQryAddressByOrgIdAbilityService {

    @PostMapping(value = "qryAddressByOrgId")
    UocQryAddressByOrgIdRspBo qryAddressByOrgId(@RequestBody UocQryAddressByOrgIdReqBo reqBO);
}
