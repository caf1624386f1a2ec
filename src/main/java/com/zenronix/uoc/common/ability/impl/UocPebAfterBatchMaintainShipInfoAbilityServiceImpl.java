/*
 * Exposes a POST endpoint that records shipment details for a batch of after-sales service orders:
 * carrier, ship date, waybill number, freight and a pay-on-delivery flag. The name is first copied
 * into username. The request is then checked field by field and handed to the injected combination
 * service. That service's response code decides whether the caller gets the response or a business
 * exception. The service is only reached after every check passes.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebAfterBatchMaintainShipInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAfterBatchMaintainShipInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterBatchMaintainShipInfoRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAfterBatchMaintainShipInfoCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
    value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAfterBatchMaintainShipInfoAbilityService"}
)
public class UocPebAfterBatchMaintainShipInfoAbilityServiceImpl implements UocPebAfterBatchMaintainShipInfoAbilityService {
    @Autowired
    private UocPebAfterBatchMaintainShipInfoCombService uocPebAfterBatchMaintainShipInfoCombService;

    @PostMapping("maintainShipInfo")
    public UocPebAfterBatchMaintainShipInfoRspBO maintainShipInfo(@RequestBody UocPebAfterBatchMaintainShipInfoReqBO reqBO){
        // A non-blank name replaces whatever username was sent; a blank or null name leaves
        // username as it arrived.
        if (StringUtils.isNotBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        // 入参校验
        validateParam(reqBO);
        //出参
        UocPebAfterBatchMaintainShipInfoRspBO uocPebAfterBatchMaintainShipInfoRspBO =
            uocPebAfterBatchMaintainShipInfoCombService.maintainShipInfo(reqBO);
        // Only "0000" counts as success; putting the constant first means a null response code is
        // treated as failure rather than throwing a NullPointerException.
        if(!"0000".equals(uocPebAfterBatchMaintainShipInfoRspBO.getRespCode())){
            // The message carries the whole request text plus the description returned by the
            // combination service.
            throw new UocProBusinessException("104005", "入参：" + reqBO.toString() + "调用售后按批次维护发运信息组合服务失败，原因：" + uocPebAfterBatchMaintainShipInfoRspBO.getRespDesc());
        }
        return uocPebAfterBatchMaintainShipInfoRspBO;
    }

    // Each check throws code 100002 at the first missing field, so a caller sees one error per
    // request. The lists fail when null or empty, while fare and isPay are only checked for null,
    // so a fare of zero passes.
    private void validateParam(UocPebAfterBatchMaintainShipInfoReqBO reqBO) {
        if(CollectionUtils.isEmpty(reqBO.getAfterServIdList())){
            throw new UocProBusinessException("100002", "售后按批次维护发运信息API入参服务单ID List（afterServIdList）不能为空！");
        }
        if(CollectionUtils.isEmpty(reqBO.getOrderIdList())){
            throw new UocProBusinessException("100002", "售后按批次维护发运信息API入参的订单ID List（orderIdList）不能为空！");
        }
        if(null == reqBO.getFare()){
            throw new UocProBusinessException("100002", "售后按批次维护发运信息API入参运费（fare）不能为空！");
        }
        if(null == reqBO.getIsPay()){
            throw new UocProBusinessException("100002", "售后按批次维护发运信息API入参是否到付（isPay）不能为空！");
        }
        // These three checks use isEmpty rather than isBlank, so a value made only of spaces
        // passes them.
        if(StringUtils.isEmpty(reqBO.getShipCompany())){
            throw new UocProBusinessException("100002", "售后按批次维护发运信息API入参发运公司（shipCompany）不能为空！");
        }
        if(StringUtils.isEmpty(reqBO.getShipTime())){
            throw new UocProBusinessException("100002", "售后按批次维护发运信息API入参发运日期（shipTime）不能为空！");
        }
        if(StringUtils.isEmpty(reqBO.getDeliveryNumber())){
            throw new UocProBusinessException("100002", "售后按批次维护发运信息API入参货运单号（deliveryNumber）不能为空！");
        }
    }

}
