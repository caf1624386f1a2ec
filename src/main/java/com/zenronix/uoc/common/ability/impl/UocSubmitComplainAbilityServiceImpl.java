/*
 * Accepts a complaint submission over HTTP POST. It enforces required fields and then delegates to
 * UocSubmitComplainBusiService. validateParams runs first and throws UocProBusinessException on
 * the first missing field. After that, the request is copied into a busi request, and the busi
 * response is copied back property by property.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocSubmitComplainAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSubmitComplainAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSubmitComplainAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocSubmitComplainBusiService;
import com.zenronix.uoc.common.busi.bo.UocSubmitComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSubmitComplainBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSubmitComplainAbilityService")
public class UocSubmitComplainAbilityServiceImpl implements UocSubmitComplainAbilityService {

    /**
     * Busi service that records the complaint.
     */
    @Autowired
    private UocSubmitComplainBusiService uocSubmitComplainBusiService;
    @PostMapping(value = "submitComplain")
    public UocSubmitComplainAbilityRspBO submitComplain(@RequestBody UocSubmitComplainAbilityReqBO reqBO){
        UocSubmitComplainAbilityRspBO rspBO = new UocSubmitComplainAbilityRspBO();
        // Validation must come before the copy. Otherwise incomplete requests would reach the busi
        // service.
        validateParams(reqBO);
        UocSubmitComplainBusiReqBO uocSubmitComplainBusiReqBO = new UocSubmitComplainBusiReqBO();
        BeanUtils.copyProperties(reqBO,uocSubmitComplainBusiReqBO);
        UocSubmitComplainBusiRspBO uocSubmitComplainBusiRspBO =uocSubmitComplainBusiService.submitComplain(uocSubmitComplainBusiReqBO);
        // The result code comes from the busi service. This layer adds no code of its own on
        // success.
        BeanUtils.copyProperties(uocSubmitComplainBusiRspBO,rspBO);
        return rspBO;
    }
    /**
     * 校验必填信息
     * @param reqBO
     */
    private void validateParams(UocSubmitComplainAbilityReqBO reqBO){
        // Checks run in a fixed order: supplier, then order, then complainant, then content. Only
        // the first failure is reported.
        if(null == reqBO){
            throw new UocProBusinessException("100001", "投诉提交API入参【reqBO】不能为空");
        }
        if(reqBO.getSupplierId() == null){
            throw new UocProBusinessException("100001", "投诉提交API入参【supplierId】供应商id不能为空");
        }
        // StringUtils.isBlank treats null, "" and whitespace-only strings such as "  " as missing.
        // ID fields, by contrast, are only checked for null.
        if(StringUtils.isBlank(reqBO.getSupplierName())){
            throw new UocProBusinessException("100001", "投诉提交API入参【supplierName】供应商名称不能为空");
        }
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("100001", "投诉提交API入参【orderId】订单id不能为空");
        }
        if(StringUtils.isBlank(reqBO.getOrderNo())){
            throw new UocProBusinessException("100001", "投诉提交API入参【orderNo】订单编号不能为空");
        }
        if(reqBO.getUserId() == null){
            throw new UocProBusinessException("100001", "投诉提交API入参【userId】投诉人id不能为空");
        }
        if(StringUtils.isBlank(reqBO.getUsername())){
            throw new UocProBusinessException("100001", "投诉提交API入参【username】投诉人名称不能为空");
        }
        if(StringUtils.isBlank(reqBO.getComplainContent())){
            throw new UocProBusinessException("100001", "投诉提交API入参【complainContent】投诉内容不能为空");
        }
    }
}
