package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiUpdateWorkflowRspBO;
import com.zenronix.uoc.common.ability.bo.PurchaseLevelTwoAuditCreateReqBO;
import com.zenronix.uoc.common.ability.bo.PurchaseLevelTwoAuditPassReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 二级采购审批节点能力服务接口
 * 创建审批任务
 * 审核通过
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PurchaseLevelTwoApprovalAbilityService")
public interface PurchaseLevelTwoApprovalAbilityService {

    /**
     * 创建采购级别二类审批
     *
     * @param busiUpdateWorkflowReqBO
     */
    @PostMapping("createAudit")
    public BusiUpdateWorkflowRspBO createAudit(@RequestBody PurchaseLevelTwoAuditCreateReqBO busiUpdateWorkflowReqBO);

    /**
     * 审核二级采购订单
     *
     * @param busiUpdateWorkflowReqBO
     */
    @PostMapping("auditPass")
    public BusiUpdateWorkflowRspBO auditPass(@RequestBody PurchaseLevelTwoAuditPassReqBO busiUpdateWorkflowReqBO);
}
