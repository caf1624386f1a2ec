/*
 * Feign client for uoc-service with one call that posts a master-data application request BO and
 * returns its response BO. The request path spells out the interface's fully qualified name as a
 * literal, so renaming the interface leaves the URL unchanged unless the path is edited too.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UccGateWayApplicationForMasterReqBO;
import com.zenronix.uoc.common.ability.bo.UccGateWayApplicationForMasterRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 功能说明：
 * 网关新建申请 能力
 * </pre>
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UccGateWayApplicationForMasterDataMaterialOfChinaCoalAbilityService")
public interface UccGateWayApplicationForMasterDataMaterialOfChinaCoalAbilityService {

    // Sends masterReqBO as the body of a POST to the class-level path plus
    // applicationForMasterData.
    @PostMapping(value = "applicationForMasterData")
    UccGateWayApplicationForMasterRspBO applicationForMasterData(@RequestBody UccGateWayApplicationForMasterReqBO masterReqBO);

}
