package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @ClassName UocPebOrderListExportAbilityService
 * @Description 电子超市订单列表导出服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderListExportAbilityService")
public interface UocPebOrderListExportAbilityService {

    /**
     * 电子超市订单列表导出API
     *
     * @param reqBO
     * @return
     */
    @PostMapping("dealOrderListExport")
    @DocInterface("电子超市订单列表导出API")
    UocPebOrderListExportAbilityRspBO dealOrderListExport(@RequestBody UocPebPurOrdListAbilityReqBO reqBO);

}
