package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContractApprovalLogsReqBO;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContractOrderApprovalLogsRspBO;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContractOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PingshuoVisualizationContractReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单中心平朔可视化查询接口
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PingshuoVisualizationContractOrderAbilityService")
public interface PingshuoVisualizationContractOrderAbilityService {

    /**
     * 平朔可视化合同订单查询
     *
     */
    @DocInterface("平朔可视化合同订单查询")
    @PostMapping("getContractOrderInfo")
    PingshuoVisualizationContractOrderRspBO getContractOrderInfo(@RequestBody PingshuoVisualizationContractReqBO pingshuoVisualizationContractReqBO);

    /***
     * 平朔可视化合同订单审批日志查询
     * @param pingshuoVisualizationContractApprovalLogsReqBO
     * @return
     */
    @PostMapping("getContractOrderInfoApprovalLogs")
    PingshuoVisualizationContractOrderApprovalLogsRspBO getContractOrderInfoApprovalLogs(@RequestBody PingshuoVisualizationContractApprovalLogsReqBO pingshuoVisualizationContractApprovalLogsReqBO);
}
