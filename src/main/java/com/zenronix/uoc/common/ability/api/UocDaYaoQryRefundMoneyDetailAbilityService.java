/*
 * Feign client for uoc-service that fetches the detail of one order refund. Calls go to the prefix
 * built from the group, the version and the full interface name, followed by the method's POST
 * path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoQryRefundMoneyDetailAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQryRefundMoneyDetailAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 退款详情查询
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoQryRefundMoneyDetailAbilityService")
public interface UocDaYaoQryRefundMoneyDetailAbilityService {

    /**
     * The Feign call posts the JSON body to qryRefundMoney. The longer path given in DocInterface
     * is kept separately and plays no part in the Feign mapping.
     */
    @PostMapping("qryRefundMoney")
    @DocInterface(path = "/dayao/busicommon/order/qryRefundMoney", value = "订单退款详情查询", generated = true)
    UocDaYaoQryRefundMoneyDetailAbilityRspBo qryRefundMoney(@RequestBody UocDaYaoQryRefundMoneyDetailAbilityReqBo uocDaYaoQryRefundMoneyDetailAbilityReqBo);
}
