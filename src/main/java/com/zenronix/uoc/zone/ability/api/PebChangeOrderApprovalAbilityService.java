/*
 * Feign client that sends order change approval data to uoc-service through dealPebOrderApproval.
 * The caller's request BO becomes the HTTP POST body, and the server's reply is converted into the
 * response BO. No other logic runs on the client side.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebOrderChangeApprovalReqBO;
import com.zenronix.uoc.zone.ability.bo.PebOrderChangeApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here also appear as the first two segments of the path below. The
 * method path dealPebOrderApproval is added after the fully qualified interface name to form the
 * final endpoint.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebChangeOrderApprovalAbilityService")
public interface PebChangeOrderApprovalAbilityService {

    /**
     * [UOC][下单完成后续服务能力][同步对方订单信息(审批意见)][BO]
     *
     * @param pebOrderChangeApprovalReqBO 业务参数
     * @return PebOrderChangeApprovalRspBO 返回信息
     */
    @PostMapping(value = "dealPebOrderApproval")
    PebOrderChangeApprovalRspBO dealPebOrderApproval(@RequestBody PebOrderChangeApprovalReqBO pebOrderChangeApprovalReqBO);
}
