/*
 * Answers a payment request with a fixed success response, code "0000", without reading the
 * request or changing any state.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityRspBo;
import com.zenronix.uoc.common.busi.api.UocProOrderPaymentBusiService;

import org.springframework.stereotype.Service;

@Service
public class UocProOrderPaymentBusiServiceImpl implements UocProOrderPaymentBusiService {

    @Override
    public UocProOrderPaymentAbilityRspBo dealPay(UocProOrderPaymentAbilityReqBo reqBo) {

        UocProOrderPaymentAbilityRspBo rspBo = new UocProOrderPaymentAbilityRspBo();

        // Every call gets the same code and description, whatever reqBo holds.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
