/*
 * Feign client for exporting historical after-sales records from the shipping and receiving detail
 * view. Calls go to uoc-service under UOC_GROUP_DEV/2.0.0 plus this interface's fully qualified
 * name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 收发货详情-历史售后单导出服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisReturnPrintAbilityService")
public interface PebExtHisReturnPrintAbilityService {

    /**
     * Posts the request body to dealHisReturnPrint. This relative path, together with the class
     * mapping, forms the full URL the provider must match.
     */
    @PostMapping("dealHisReturnPrint")
    @DocInterface(value = "收发货详情-历史售后单导出")
    PebExtHisReturnPrintAbilityRspBO dealHisReturnPrint(@RequestBody PebExtHisReturnPrintAbilityReqBO reqBO);

}
