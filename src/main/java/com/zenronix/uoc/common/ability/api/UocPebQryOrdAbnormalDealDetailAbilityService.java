package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 电子超市异常订单详情查询API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryOrdAbnormalDealDetailAbilityService")
public interface UocPebQryOrdAbnormalDealDetailAbilityService {

    /**
     * 电子超市异常订单详情查询API
     * @param reqBO
     * @return
     */
    @PostMapping("qryOrdAbnormalDetail")
    @DocInterface("电子超市异常单详情查询API")
    UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(@RequestBody UocPebQryOrdAbnormalDealDetailReqBO reqBO);

}
