/*
 * Exposes a POST endpoint that takes an order arrival-acceptance request, checks it and passes it
 * to the combined acceptance service. validateParam runs first and throws a business exception
 * with code 100001 at the first missing field. When a name is given, it is copied into username.
 * The request is then converted into the service-layer request through a JSON round trip, and the
 * service's response is converted back into the ability response the same way. validateParam also
 * defaults two inspection flags to false, so it must run before the conversion.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderAcceptCombService;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 电子超市-订单验收接收
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService")
public class UocPebOrderAcceptAbilityServiceImpl implements UocPebOrderAcceptAbilityService {

    /**
     * entireFlag value meaning the whole order is accepted; any other value, including null, makes
     * per-shipment acceptance details mandatory.
     */
    private static final Integer ALL_ACCEPT = 1;
    @Autowired
    private UocPebOrderAcceptCombService uocPebOrderAcceptCombService;

    @Override
    @PostMapping("dealPebOrderAccept")
    public UocPebOrderAcceptAbilityRspBO dealPebOrderAccept(@RequestBody UocPebOrderAcceptAbilityReqBO reqBO) {
        validateParam(reqBO);
        // A non-empty name replaces username; a null or empty name leaves username as sent.
        if (!StringUtils.isEmpty(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        // Serialising and re-parsing carries over only the properties whose names match in
        // UocPebOrderAcceptReqBO.
        UocPebOrderAcceptReqBO uocPebOrderAcceptReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderAcceptReqBO.class);
        UocPebOrderAcceptRspBO uocPebOrderAcceptRspBO = uocPebOrderAcceptCombService.dealPebOrderAccept(uocPebOrderAcceptReqBO);
        // The service response is mapped back by the same name-matching copy, so fields missing
        // from the ability response are dropped.
        return JSON.parseObject(JSON.toJSONString(uocPebOrderAcceptRspBO), UocPebOrderAcceptAbilityRspBO.class);
    }

    /**
     * Checks run in a fixed order and stop at the first failure; besides validating, this method
     * mutates reqBO by filling default flags.
     */
    private void validateParam(UocPebOrderAcceptAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "订单到货验收入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单到货验收入参【订单ID】不能为空！");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100001", "订单到货验收入参【销售订单ID】不能为空！");
        }

        // authCtrl selects which operator field is required: SELF needs memId and STATION needs
        // stationId, while any other value needs neither.
        if (PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl()) && reqBO.getMemId() == null) {
            throw new UocProBusinessException("100001", "订单到货验收入参【操作人】不能为空！");
        }

        if (PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl()) && StringUtils.isEmpty(reqBO.getStationId())) {
            throw new UocProBusinessException("100001", "订单到货验收入参【岗位】不能为空！");
        }

        // Example: entireFlag 0 or null with an empty or null list throws here, while entireFlag 1
        // skips this block and the next, so a supplied list goes unchecked.
        if (!ALL_ACCEPT.equals(reqBO.getEntireFlag()) && CollectionUtils.isEmpty(reqBO.getArrInspectionList())) {
            throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细】不能为空！");
        }
        if (!ALL_ACCEPT.equals(reqBO.getEntireFlag()) && !CollectionUtils.isEmpty(reqBO.getArrInspectionList())) {
            for (UocPebArrRegisterShipIReqBO shipReqBo : reqBO.getArrInspectionList()) {
                if (shipReqBo.getShipVoucherId() == null) {
                    throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细中的发货单ID】不能为空！");
                }
                if (CollectionUtils.isEmpty(shipReqBo.getUocPebArrRegisterShipItemReqBOList())) {
                    throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细中的发货明细信息】不能为空！");
                }
                for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBo.getUocPebArrRegisterShipItemReqBOList()) {
                    if (shipItemReqBO.getShipItemId() == null) {
                        throw new UocProBusinessException("100001", "订单到货验非全部验收入参【发货明细信息中发货明细ID】不能为空！");
                    }
                    if (shipItemReqBO.getArriveCount() == null) {
                        throw new UocProBusinessException("100001", "订单到货验非全部验收入参【发货明细信息中到货数量】不能为空！");
                    }
                }
            }
        }

        // Attachments are optional, but each attachment that is supplied needs both a name and a
        // URL.
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                if (StringUtils.isEmpty(accessoryBO.getAccessoryName())) {
                    throw new UocProBusinessException("100001", "订单到货验收入参【附件名称】不能为空！");
                }
                if (StringUtils.isEmpty(accessoryBO.getAccessoryUrl())) {
                    throw new UocProBusinessException("100001", "订单到货验收入参【附件URL】不能为空！");
                }
            }
        }

        // ObjectUtil.isEmpty is true for a null Boolean, so null becomes false while an explicit
        // true or false is kept.
        if (ObjectUtil.isEmpty(reqBO.getInspectionFinish())) {
            reqBO.setInspectionFinish(false);
        }

        if (ObjectUtil.isEmpty(reqBO.getFinishOrdInspection())) {
            reqBO.setFinishOrdInspection(false);
        }
    }
}
