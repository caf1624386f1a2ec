/*
 * Feign client for uoc-service that lists order refunds with one POST call. It is built the same
 * way as the refund detail client, with a prefix that carries the group, the version and the full
 * interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoQryRefundMoneyListAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQryRefundMoneyListAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 退款列表查询
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoQryRefundMoneyListAbilityService")
public interface UocDaYaoQryRefundMoneyListAbilityService {

    /**
     * Posts the list query as the JSON body to qryRefundMoneyList and returns the decoded list
     * response. The DocInterface path is separate from this Feign path.
     */
    @PostMapping("qryRefundMoneyList")
    @DocInterface(path = "/dayao/busicommon/order/qryRefundMoneyList", value = "订单退款列表查询", generated = true)
    UocDaYaoQryRefundMoneyListAbilityRspBo qryRefundMoneyList(@RequestBody UocDaYaoQryRefundMoneyListAbilityReqBo uocDaYaoQryRefundMoneyListAbilityReqBo);
}
