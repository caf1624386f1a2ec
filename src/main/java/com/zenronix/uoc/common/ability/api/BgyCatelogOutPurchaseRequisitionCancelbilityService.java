/*
 * Declares a Spring Cloud OpenFeign client for the uoc-service application that cancels a purchase
 * requisition outside the catalogue. Callers get a proxy that sends the request object as the POST
 * body to a path under the group, version and interface-name prefix, then maps the reply to a
 * response object. Both operations share one request type and one response type.
 */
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
 * The group and version values here reappear as the first two segments of the request path prefix
 * below.
 */
@TempServiceInfo(version = "2.0.0", group="UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatelogOutPurchaseRequisitionCancelbilityService")
public interface BgyCatelogOutPurchaseRequisitionCancelbilityService {
    // Resolves to a POST on UOC_GROUP_DEV/2.0.0/<interface name>/cancelRequestOrder.
    @PostMapping("cancelRequestOrder")
    @DocInterface(value="取消请购单(目录外)", logic = "", generated = true)
    BgyPurchaseRequisitionCancelRspBO cancelRequestOrder(@RequestBody BgyPurchaseRequisitionCancelReqBO bgyCatelogOutPurchaseRequisitionCancelbilityReqBO);

/**
* 取消请购单(目录外)
*/
    @PostMapping("getBgyPurchaseRequisitionCancel")
    @DocInterface(value = "取消请购单(目录外)", logic = "需要查询K2系统中是否已针对该请购单发起了审批流程", generated = true)
    BgyPurchaseRequisitionCancelRspBO getBgyPurchaseRequisitionCancel(@RequestBody BgyPurchaseRequisitionCancelReqBO req);
}
