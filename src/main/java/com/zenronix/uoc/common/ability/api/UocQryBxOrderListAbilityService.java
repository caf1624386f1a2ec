/*
 * Declares an OpenFeign client for uoc-service with one POST call taking an UocQryBxOrderListReqBo
 * and returning an UocQryBxOrderListRspBo. Any paging or filtering is decided by fields of those
 * objects on the remote side.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryBxOrderListReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryBxOrderListRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 交易订单列表查询
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryBxOrderListAbilityService")
public interface UocQryBxOrderListAbilityService {

    /**
     * Its leaf path is qryBxOrderList, distinct from qryBxOrder in UocQryBxOrderAbilityService,
     * and each sits under its own interface-named prefix.
     */
    @PostMapping(value = "qryBxOrderList")
    UocQryBxOrderListRspBo qryBxOrderList(@RequestBody UocQryBxOrderListReqBo reqBO);
}
