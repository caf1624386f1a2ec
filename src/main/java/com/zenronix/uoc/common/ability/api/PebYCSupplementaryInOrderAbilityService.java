package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebSupplementaryChangeOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryChangeOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryInOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryInOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryOutOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryOutOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 补单推送接口
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebYCSupplementaryInOrderAbilityService")
public interface PebYCSupplementaryInOrderAbilityService {
    /**
     * 补单推送入库
     * @param pebSupplementaryInOrderReqBO
     * @return
     */
    @PostMapping("supplementaryInOrder")
    PebSupplementaryInOrderRspBO supplementaryInOrder(@org.springframework.web.bind.annotation.RequestBody PebSupplementaryInOrderReqBO pebSupplementaryInOrderReqBO);

    /**
     * 补单推送出库
     * @param pebSupplementaryOutOrderReqBO
     * @return
     */
    @PostMapping("supplementaryOutOrder")
    PebSupplementaryOutOrderRspBO supplementaryOutOrder(@org.springframework.web.bind.annotation.RequestBody PebSupplementaryOutOrderReqBO pebSupplementaryOutOrderReqBO);

    /**
     * 补单推送换单
     * @param pebSupplementaryChangeOrderReqBO
     * @return
     */
    @PostMapping("supplementaryChangeOrder")
    PebSupplementaryChangeOrderRspBO supplementaryChangeOrder(@org.springframework.web.bind.annotation.RequestBody PebSupplementaryChangeOrderReqBO pebSupplementaryChangeOrderReqBO);

}
