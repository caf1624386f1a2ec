/*
 * Feign client for a paged query of contract-package tasks on uoc-service. Calling
 * getContrackPackageList posts the page-query request BO as the body and returns the server's page
 * response converted into the response BO.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskListPageQueryReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskListPageQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The endpoint is this prefix plus getContrackPackageList, spelled exactly as in the method
 * mapping. Renaming either side changes the URL the client calls.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrdContractPackageTaskListPageQueryAbilityService")
public interface UocOrdContractPackageTaskListPageQueryAbilityService {

    /**
     * [UOC][合包任务列表][分页查询]
     *
     * @param uocOrdContractPackageTaskListPageQueryReqbo 业务参数
     * @return UocOrdContractPackageTaskListPageQueryRspBO 返回信息
     */
    @PostMapping(value = "getContrackPackageList")
    UocOrdContractPackageTaskListPageQueryRspBO getContrackPackageList(@RequestBody UocOrdContractPackageTaskListPageQueryReqBO uocOrdContractPackageTaskListPageQueryReqbo);
}
