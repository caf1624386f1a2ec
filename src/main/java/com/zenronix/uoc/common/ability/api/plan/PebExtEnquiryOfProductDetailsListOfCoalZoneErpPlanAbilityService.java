package com.zenronix.uoc.common.ability.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtEnquiryOfProductDetailsListOfCoalZonePlanReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：询采商品详单列表(中煤ERP)接口
 * 能力提供：中煤ERP-询采商品详单列表
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtEnquiryOfProductDetailsListOfCoalZoneErpPlanAbilityService")
public interface PebExtEnquiryOfProductDetailsListOfCoalZoneErpPlanAbilityService {

    /**
     * 功能描述：中煤ERP-询采商品详单列表
     * @param reqBO 入参
     * @return 出参: 共通出参
     */
    @PostMapping("getEnquiryOfProductDetailsListOfCoalZoneErpPlan")
    PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO getEnquiryOfProductDetailsListOfCoalZoneErpPlan(@RequestBody PebExtEnquiryOfProductDetailsListOfCoalZonePlanReqBO reqBO);

}
