/*
 * Feign client for the remote service uoc-service over Spring Cloud; each call POSTs its argument
 * as the request body to a path made of the class-level mapping plus the method's own mapping.
 * Four methods share one request and one response type: two separate add-material entry points on
 * different paths, one for material master-data processing and one for querying it.
 */
package com.zenronix.uoc.common.ability.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO;

import java.util.Map;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 企业采购主数据物料申请
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityService")
public interface UccApplicationForMasterDataMaterialOfChinaCoalAbilityService {

    /**
     * 新增物料
     */
    @PostMapping("dealuccApplicationForMasterDataMaterialOfChinaCoal")
    UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO dealuccApplicationForMasterDataMaterialOfChinaCoal(@RequestBody UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO req);

    /**
     * 新增物料
     */
    @PostMapping("dealuccApplicationForMasterDataMaterialOfChinaCoalNew")
    UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO dealuccApplicationForMasterDataMaterialOfChinaCoalNew(@RequestBody UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO req);

    /**
     * 物料主数据框架处理
     */
    @PostMapping("dealMdmByItem")
    UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO dealMdmByItem(@RequestBody UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO req);

    /**
     * 物料主数据查询
     */
    @PostMapping("qryMdmByItem")
    UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO qryMdmByItem(@RequestBody UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO req);

    // Unlike the other methods, this one takes an untyped map as the body, so its keys and values
    // are not checked against a request type before sending; it returns the same shared response
    // type.
    @PostMapping("wzfp")
    UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO wzfp(@RequestBody Map<String,Object> param);
}
