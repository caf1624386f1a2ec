/*
 * Runs two inspection record list queries against uoc-service through one Feign client; both send
 * a PebExtInspectionDetailsListQueryReqBO and decode a PebExtInspectionDetailsListQueryRspBo, and
 * they differ only in the path they post to.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 验收单列表查询（不分页）API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInspectionDetailsListQueryAbilityService")
public interface PebExtInspectionDetailsListQueryAbilityService {

    /**
     * The DocInterface label marks this method for the generatedoc tooling; the request goes to
     * getInspectionDetailsListQuery.
     */
    @DocInterface(value = "示例集团验收单列表查询（不分页）API")
    @PostMapping(value = "getInspectionDetailsListQuery")
    public PebExtInspectionDetailsListQueryRspBo getInspectionDetailsListQuery(@RequestBody PebExtInspectionDetailsListQueryReqBO req);
    /**
     * Posts the same request type to getInspectionList, so uoc-service alone decides how its
     * results differ from getInspectionDetailsListQuery.
     */
    @PostMapping(value = "getInspectionList")
    public PebExtInspectionDetailsListQueryRspBo getInspectionList(@RequestBody PebExtInspectionDetailsListQueryReqBO req);
}
