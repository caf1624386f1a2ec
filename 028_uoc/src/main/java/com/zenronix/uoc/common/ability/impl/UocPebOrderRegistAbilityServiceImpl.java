/*
 * Exposes an HTTP POST endpoint for registering the arrival of goods on a mall order. The request
 * is validated, the operator name is moved into the username field, and the properties are copied
 * into the comb-layer request that UocPebOrderRegistCombService processes. The comb response is
 * then copied back into this layer's response type and returned. Validation failures are thrown as
 * UocProBusinessException with code 100001 before any delegation happens.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDycPebOrderRegistAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderRegistAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderRegistAbilityRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderRegistRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderRegistCombService;
import com.zenronix.uoc.common.comb.bo.UocPebOrderRegistReqBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子商城到货登记服务类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDycPebOrderRegistAbilityService")
public class UocPebOrderRegistAbilityServiceImpl implements UocDycPebOrderRegistAbilityService {

    /**
     * Comb-layer service that performs the actual registration; this class only validates and
     * maps.
     */
    @Autowired
    private UocPebOrderRegistCombService uocPebOrderRegistCombService;

    /**
     * 电子商城到货登记服务
     * @return 服务出参
     */
    @PostMapping("dealPebOrderRegist")
    @Override
    public UocPebOrderRegistAbilityRspBO dealPebOrderRegist(@RequestBody UocPebOrderRegistAbilityReqBO reqBO) {

        //数据校验
        validateParam(reqBO);

        // A non-empty name overwrites username before the copy below, so the comb service sees it
        // as username; a null or empty name leaves any caller-supplied username unchanged.
        if(!StringUtils.isEmpty(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }

        UocPebOrderRegistAbilityRspBO rspBO = new UocPebOrderRegistAbilityRspBO();

        //复制入参对象
        UocPebOrderRegistReqBO uocPebOrderRegistReqBO = new UocPebOrderRegistReqBO();
        // Spring BeanUtils copies only properties with matching names and assignable types, and it
        // copies references rather than cloning nested lists such as the item and accessory lists.
        BeanUtils.copyProperties(reqBO,uocPebOrderRegistReqBO);

        //调用核心能力服务
        UocPebOrderRegistRspBO uocPebOrderRegistRspBO = uocPebOrderRegistCombService.dealPebOrderRegist(uocPebOrderRegistReqBO);

        //复制出参对象
        BeanUtils.copyProperties(uocPebOrderRegistRspBO,rspBO);
        // The response carries only those comb-response fields whose names and types match this
        // response class.
        return  rspBO;
    }

    /**
     * 数据校验
     */
    private void validateParam(UocPebOrderRegistAbilityReqBO reqBO) {

        if(reqBO ==null){
            throw new UocProBusinessException("100001","入参不能为空！");
        }
        if(reqBO.getOrderId()==null){
            throw new UocProBusinessException("100001","入参【订单ID】不能为空！");
        }
        if(reqBO.getSaleVourcherId()==null){
            throw new UocProBusinessException("100001","入参【销售订单ID】不能为空！");
        }
        // Which operator field is required depends on authCtrl: SELF requires memId, STATION
        // requires stationId, and any other value requires neither.
        if(PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl()) && reqBO.getMemId()==null){
            throw new UocProBusinessException("100001","入参【操作人】不能为空！");
        }
        if(PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl()) && StringUtils.isEmpty(reqBO.getStationId())){
            throw new UocProBusinessException("100001","入参【岗位】不能为空！");
        }
        // The registration detail list is required on every call, and each entry must name its
        // shipping voucher; the first entry without one aborts the whole request.
        if(CollectionUtils.isEmpty(reqBO.getArrRegisterItemList())){
            throw new UocProBusinessException("100001","非全部到货入参【到货登记明细】不能为空！");
        }
        for (UocPebArrRegisterShipIReqBO shipIReqBO : reqBO.getArrRegisterItemList()) {
            if(shipIReqBO.getShipVoucherId()==null){
                throw new UocProBusinessException("100001","非全部到货入参【到货登记明细中的发货单ID】不能为空！");
            }
        }
        // Accessories are optional; when a list is given, every entry needs both a non-empty name
        // and a non-empty URL, checked in list order.
        if(!CollectionUtils.isEmpty(reqBO.getAccessoryList())){
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                if(StringUtils.isEmpty(accessoryBO.getAccessoryName())){
                    throw new UocProBusinessException("100001","入参【附件名称】不能为空！");
                }
                if(StringUtils.isEmpty(accessoryBO.getAccessoryUrl())){
                    throw new UocProBusinessException("100001","入参【附件URL】不能为空！");
                }
            }
        }

    }

}
