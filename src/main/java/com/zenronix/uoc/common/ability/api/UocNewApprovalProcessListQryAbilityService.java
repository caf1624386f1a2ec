package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 名称： UocNewApprovalProcessListQryAbilityService
 * 描述： 查看审批日志记录 服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocNewApprovalProcessListQryAbilityService")
public interface UocNewApprovalProcessListQryAbilityService {

    /**
     * 名称： UocNewApprovalProcessListQryAbilityService.getNewApprovalProcessListQry
     * 功能描述: 查看审批日志记录
     * @param reqBO
     * @Return com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO
     */
    @DocInterface("查看审批日志记录ability服务API")
    @PostMapping("getNewApprovalProcessListQry")
    UocApprovalprocessListQryAbilityRspBO getNewApprovalProcessListQry(@RequestBody UocApprovalprocessListQryAbilityReqBO reqBO);
}
