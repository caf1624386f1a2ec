/*
 * Accepts a zone after-sales application over a POST endpoint and validates it field by field.
 * When name is not empty it also copies name into username. It converts the request into the
 * combined-service request type by serializing it to JSON and parsing it back as that type. It
 * then calls the combined service and copies that service's response properties into the API
 * response. Validation throws UocProBusinessException with code "0001" at the first missing or
 * invalid field, and some of its rules depend on the service type. The returned response reflects
 * whatever the combined service reported, because its code is not inspected here.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebTheZoneAfterApplicationAbilityService;
import com.zenronix.uoc.common.ability.bo.AddressInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebReturnItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebTheZoneAfterApplicationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebTheZoneAfterApplicationAbilityRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebTheZoneAfterApplicationCombService;

import java.math.BigDecimal;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UOC主数据层 - 专区售后申请 - 公共服务接口实现
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebTheZoneAfterApplicationAbilityService")
public class UocPebTheZoneAfterApplicationAbilityServiceImpl implements UocPebTheZoneAfterApplicationAbilityService {

    @Autowired
    private UocPebTheZoneAfterApplicationCombService uocPebTheZoneAfterApplicationCombService;

    @Override
    @PostMapping(value = "dealPebTheZoneAfterApplication")
    public UocPebTheZoneAfterApplicationAbilityRspBO dealPebTheZoneAfterApplication(@RequestBody UocPebTheZoneAfterApplicationAbilityReqBO reqBO){
        //1、校验入参
        validateParam(reqBO);

        //2、处理username
        if (!org.springframework.util.StringUtils.isEmpty(reqBO.getName())) {
            // This runs after validateParam, which already requires a non-empty username, so name
            // can only replace a username that was supplied; Spring's isEmpty treats null and ""
            // as empty but lets whitespace through.
            reqBO.setUsername(reqBO.getName());
        }

        //3、调用组合服务
        UocPebTheZoneAfterApplicationAbilityRspBO rspBO = new UocPebTheZoneAfterApplicationAbilityRspBO();
        // abilityReqBO参数转combReqBO
        UocPebTheZoneAfterApplicationReqBO uocPebTheZoneAfterApplicationReqBO = JSON.parseObject(JSON.toJSONString(reqBO),UocPebTheZoneAfterApplicationReqBO.class);
        //3、调用组合服务
        UocPebTheZoneAfterApplicationRspBO uocPebTheZoneAfterApplicationRspBO = uocPebTheZoneAfterApplicationCombService.dealPebTheZoneAfterApplication(uocPebTheZoneAfterApplicationReqBO);
        //4、处理返回结果
        BeanUtils.copyProperties(uocPebTheZoneAfterApplicationRspBO,rspBO);
        return rspBO;
    }



    /**
     * Checks run in order and stop at the first failure; every failure uses code 0001 and a
     * message that names the offending field.
     */
    private void validateParam(UocPebTheZoneAfterApplicationAbilityReqBO reqBO){
        if (reqBO == null) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【订单ID】不能为空！");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【销售订单ID】不能为空！");
        }
        //验收单ID,发货单ID
        if (reqBO.getInspectionVoucherId() == null&&reqBO.getShipVoucherId() == null) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【验收单ID】、【发货单ID】不能同时为空！");
        }
        //问题描述
        if (StringUtils.isEmpty(reqBO.getQuestionDesc())) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【问题描述】不能为空！");
        }
        //pickupStartTime
        if (StringUtils.isEmpty(reqBO.getPickupStartTime())) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【取货开始时间】不能为空！");
        }
        // 用户ID
        if (StringUtils.isEmpty(reqBO.getUserId())) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【userId】不能为空！");
        }
        // 用户名称
        if (StringUtils.isEmpty(reqBO.getUsername())) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【username】不能为空！");
        }
        // 售后类型
        if (StringUtils.isEmpty(reqBO.getServiceType())) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【serviceType】不能为空！");
        }
        //addressInfo
        if (reqBO.getAddressInfo() == null){
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【取货地址信息】不能为空！");
        }
        //取件地址
        if (StringUtils.isEmpty(reqBO.getAddressInfo().getReceiverAddress())) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【取件地址】不能为空！");
        }
        //换货/维修时，需要returnAddressInfo
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(reqBO.getServiceType())
            ||PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(reqBO.getServiceType())){
            AddressInfoReqBO returnAddressInfo = reqBO.getReturnAddressInfo();
            if (ObjectUtil.isEmpty(returnAddressInfo)) {
                throw new UocProBusinessException("0001", "[专区售后申请API服务]-换货和维修时，returnAddressInfo不能为空");
            }
            //收货人地址
            if (StringUtils.isEmpty(returnAddressInfo.getReceiverAddress())) {
                throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【收货人地址】不能为空！");
            }
        }
        //退货明细
        if (CollectionUtils.isEmpty(reqBO.getReturnItemList())) {
            throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【退货明细】不能为空！");
        }
        // Each return item must reference an inspection item or a ship item and carry a refund
        // count above zero, e.g. 0 or -1 is rejected at the first count check while 0.5 passes.
        for (UocPebReturnItemReqBO item : reqBO.getReturnItemList()) {
            //验收明细ID,发货明细ID
            if (item.getInspectionItemId() == null && item.getShipItemId() == null) {
                throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【退货明细中验收明细ID、发货明细ID】不能为空！");
            }
            //退货数量
            if (item.getRefundCount() == null) {
                throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【退货明细中退货数量】不能为空！");
            }
            //售后数量必须大于0
            if (item.getRefundCount().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("0001", "[专区售后申请API服务]-售后数量必须大于0");
            }
            if (BigDecimal.ZERO.compareTo(item.getRefundCount()) > 0) {
                throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【退货明细中退货数量】必须大于0！");
            }
        }

        //accessoryList
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO acc : reqBO.getAccessoryList()) {
                //附件URL
                if (StringUtils.isEmpty(acc.getAccessoryUrl())) {
                    throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【附件URL】不能为空！");
                }
                //附件名称
                if (StringUtils.isEmpty(acc.getAccessoryName())) {
                    throw new UocProBusinessException("0001", "[专区售后申请API服务]-入参【附件名称】不能为空！");
                }
            }
        }
    }
}
