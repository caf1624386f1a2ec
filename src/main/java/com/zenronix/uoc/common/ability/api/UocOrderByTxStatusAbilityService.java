/*
 * Declares a Feign client for the uoc-service operation that updates orders according to a
 * transaction status. As with the sibling clients, its routing prefix is built from group, version
 * and qualified interface name, and its single method posts one request object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrderByTxReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @功能：按交易状态更新订单服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderByTxStatusAbilityService")
public interface UocOrderByTxStatusAbilityService {

    /**
     * Posts reqBO to the prefix plus updateOrderByTxStatus. The result comes back as the shared
     * base response UocProBaseRspBo rather than an operation-specific type, so any data the caller
     * needs must fit the fields of that base type.
     */
    @PostMapping(value = "updateOrderByTxStatus")
    UocProBaseRspBo updateOrderByTxStatus(@RequestBody UocOrderByTxReqBO reqBO);
}
