package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionCancelReqBO;
import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionCancelRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 取消请购单(目录外)
*/
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatelogOutPurchaseRequisitionCancelbilityService")
public interface BgyCatelogOutPurchaseRequisitionCancelbilityService {
/**
* 取消请购单(目录外)
*/
    @PostMapping("getBgyPurchaseRequisitionCancel")
    @DocInterface(value = "取消请购单(目录外)", logic = "需要查询K2系统中是否已针对该请购单发起了审批流程", generated = true)
    BgyPurchaseRequisitionCancelRspBO getBgyPurchaseRequisitionCancel(@RequestBody BgyPurchaseRequisitionCancelReqBO req);
}
