package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebAmeQryOrderInfoReqBO;
import com.zenronix.uoc.common.ability.bo.PebAmeQryOrderInfoRspBO;
import com.zenronix.uoc.common.ability.bo.PebQryPlanInfoReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryPlanInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/*******
 * UOC
 * Description: 计划信息及订单信息查询接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebAmeQryDataAbilityService")
public interface PebAmeQryDataAbilityService {

    /**
     * 计划信息查询接口
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryPlanInfo")
    public PebQryPlanInfoRspBO qryPlanInfo(@RequestBody PebQryPlanInfoReqBO reqBO);

    /**
     * 订单信息查询接口
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryOrderInfo")
    public PebAmeQryOrderInfoRspBO qryOrderInfo(@RequestBody PebAmeQryOrderInfoReqBO reqBO);
}
