/*
 * Exposes a POST endpoint that registers the arrival of an order's goods. It checks orderId and
 * userId, copies a non-blank name into username, sets operId from userId, and passes the changed
 * request to the injected combination service. A combination response code other than "0000"
 * becomes a UocProBusinessException with code "104038" and the returned description, and a new
 * success response is returned otherwise.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebShipArrivalConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmRspBO;
import com.zenronix.uoc.common.comb.api.UocPebShipArrivalConfirmCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子超市到货确认API Service实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebShipArrivalConfirmAbilityService")
public class UocPebShipArrivalConfirmAbilityServiceImpl implements UocPebShipArrivalConfirmAbilityService {

    @Autowired
    private UocPebShipArrivalConfirmCombService uocPebShipArrivalConfirmCombService;

    @Override
    @PostMapping("dealGoodsArrivalConfirm")
    public UocPebShipArrivalConfirmRspBO dealGoodsArrivalConfirm(@RequestBody UocPebShipArrivalConfirmReqBO reqBO) {
        /*******************入参校验*******************/
        validateParam(reqBO);

        // A null or blank name leaves the caller's username unchanged, and a non-blank one
        // overwrites it.
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }

        //结果对象
        UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();

        //构造组合API入参并调用
        reqBO.setOperId(reqBO.getUserId() + "");
        // The operId set just above comes from userId, and validateParam has already made sure
        // userId is not null.
        UocPebShipArrivalConfirmRspBO uocPebShipArrivalConfirmRspBO = uocPebShipArrivalConfirmCombService.dealShipArrivalConfirm(reqBO);

        //校验组合API出参
        if (!"0000".equals(uocPebShipArrivalConfirmRspBO.getRespCode())) {
            // The combination service's description is appended so the caller learns its reason;
            // the exception ends the call before any response is built.
            throw new UocProBusinessException("104038", "调用电子超市自主到货登记组合服务失败，失败原因："
                    + uocPebShipArrivalConfirmRspBO.getRespDesc());
        }

        // The success text is fixed here and does not use the combination service's description.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市自主到货登记成功！");
        return rspBO;
    }

    /**
     * @param reqBO
     * @description 参数校验
     */
    private void validateParam(UocPebShipArrivalConfirmReqBO reqBO) {
        // Checks run in this order so the getters below are never called on a null request; all
        // failures use code "100002".
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "电子超市自主到货登记API入参（reqBO）不能为空！");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "电子超市自主到货登记API入参订单ID（orderId）不能为空！");
        }
        if (null == reqBO.getUserId()) {
            throw new UocProBusinessException("100002", "电子超市自主到货登记API入参用户ID（userId）不能为空！");
        }
    }
}
