package com.zenronix.uoc.common.ability.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 中煤-询采详单接口
 * 能力提供：中煤-询采详单接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanAbilityService")
public interface PebExtDetailedInquiryOfChinaCoalSupermarketPlanAbilityService {

    /**
     * 功能描述：中煤-询采详单接口
     * @param reqBO 入参
     * @return 出参: 共通出参
     */
    @PostMapping("getPebExtDetailedInquiryOfChinaCoalSupermarketPlan")
    PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO getPebExtDetailedInquiryOfChinaCoalSupermarketPlan(@RequestBody PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO);

}
