/*
 * Exposes a POST endpoint that confirms receipt of a whole sale order by checking the request,
 * filling in operator fields, and passing the same request object to the injected combination
 * service. Because the request is changed in place, the combination service sees the username and
 * operId set here. Any combination response code other than "0000" becomes a
 * UocProBusinessException that carries its description, and a new success response is returned
 * otherwise.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderAllConfirmCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子超市全部验收API Service实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService")
public class UocPebSaleOrderConfirmAbilityServiceImpl implements UocPebSaleOrderConfirmAbilityService {

    @Autowired
    private UocPebSaleOrderAllConfirmCombService uocPebSaleOrderConfirmCombService;

    @Override
    @PostMapping("dealUocPebSaleOrderConfirm")
    public UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(@RequestBody UocPebSaleOrderConfirmShipReqBO reqBO) {
        /*******************入参校验*******************/
        validateParam(reqBO);

        // Only a non-blank name replaces username, so a null or blank name keeps whatever username
        // the caller sent.
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }

        //结果对象
        UocPebSaleOrderConfirmRspBO rspBO = new UocPebSaleOrderConfirmRspBO();

        //构造组合API入参并调用
        reqBO.setOperId(reqBO.getUserId() + "");
        // The operId set just above is userId as text, and validateParam has already rejected a
        // null userId, so it is never the string "null".
        UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = uocPebSaleOrderConfirmCombService.dealUocPebSaleOrderConfirm(reqBO);

        //校验组合API出参
        if (!"0000".equals(uocPebSaleOrderConfirmRspBO.getRespCode())) {
            // The method throws instead of returning a failure response, so callers see the
            // combination service's reason only through the exception message.
            throw new UocProBusinessException("104032", "全部到货验收失败!失败原因："
                    + uocPebSaleOrderConfirmRspBO.getRespDesc());
        }

        // The response is built fresh rather than copied from the combination result, so only this
        // code and fixed text reach the caller.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("到货验收成功");

        return rspBO;
    }


    /**
     * @param reqBO
     * @description 参数校验
     */
    private void validateParam(UocPebSaleOrderConfirmShipReqBO reqBO) {
        // The null check must come first, because the later getters would otherwise throw a
        // NullPointerException; every rejection uses code "100002".
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "电子超市全部验收API入参不能为空！");
        }

        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市全部验收API入参【OrderId】不能为空！");
        }
        if (null == reqBO.getUserId()) {
            throw new UocProBusinessException("100002", "电子超市全部验收API入参用户ID（userId）不能为空！");
        }
    }

}
