/*
 * Declares an OpenFeign client for uoc-service with a single POST call that posts an
 * UocQryOrderOrganizationReqBo and decodes an UocQryOrderOrganizationRspBo. The class holds no
 * fields, so concurrent callers share nothing through it.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryOrderOrganizationReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryOrderOrganizationRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 电子账单明细单位成员岗位信息查询
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryOrderOrganizationAbilityService")
public interface UocQryOrderOrganizationAbilityService {

    /**
     * The target is the class-level mapping plus qryOrderOrganization. Changing the Java method
     * name alone does not alter the URL the proxy builds.
     */
    @PostMapping(value = "qryOrderOrganization")
    UocQryOrderOrganizationRspBo qryOrderOrganization(@RequestBody UocQryOrderOrganizationReqBo reqBO);

}
