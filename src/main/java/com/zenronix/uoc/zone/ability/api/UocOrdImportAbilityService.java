/*
 * Feign client for order import on uoc-service, with three endpoints. getContractOrderImportList
 * pages through import records, dealContractOrderImport runs an import, and dealFaileItemExt
 * produces the failure file. Each endpoint has its own request and response BO pair. Every call is
 * a separate HTTP POST carrying its request BO as the body, and the interface itself enforces no
 * order between them.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocOrdImportFaileItemExtReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportFaileItemExtRspBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportListPageQueryReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportListPageQueryRspBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * All three endpoint paths are appended to this one prefix. Changing it moves every import
 * operation at once.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrdImportAbilityService")
public interface UocOrdImportAbilityService {

    /**
     * [UOC][订单导入能力]
     *
     * @param uocOrdImportListPageQueryReqBO 业务参数
     * @return UocOrdImportListPageQueryRspBO 返回信息
     */
    @PostMapping(value = "getContractOrderImportList")
    UocOrdImportListPageQueryRspBO getContractOrderImportList(@RequestBody UocOrdImportListPageQueryReqBO uocOrdImportListPageQueryReqBO);

    /**
     * [UOC][订单导入能力]
     *
     * @param uocOrdImportReqBO 业务参数
     * @return UocOrdImportRspBO 返回信息
     */
    @PostMapping(value = "dealContractOrderImport")
    UocOrdImportRspBO dealContractOrderImport(@RequestBody UocOrdImportReqBO uocOrdImportReqBO);

    /**
     * [UOC][订单导入能力][生成失败文件]
     *
     * @param uocOrdImportFaileItemExtReqBO 业务参数
     * @return UocOrdImportFaileItemExtRspBO 返回信息
     */
    @PostMapping(value = "dealFaileItemExt")
    UocOrdImportFaileItemExtRspBO dealFaileItemExt(@RequestBody UocOrdImportFaileItemExtReqBO uocOrdImportFaileItemExtReqBO);
}
