/*
 * Reports the wait-done item keyed by NotifyPendingConstant.UN_ARG_PAYMENT_WAIT_DONE.
 * queryWaitDoneForCode returns a new response on which only that code is set, with no counts.
 * getWaitDoneCode and the response both read the same constant, so editing the constant changes
 * both at once. The class is a Spring service whose only collaborator is the injected comb query
 * service.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public  class UocProNoTabIdPaymentUnArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;


    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.UN_ARG_PAYMENT_WAIT_DONE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO =new UocWaitDoneQueryBusiRspBO();
        // The fastjson round trip copies every same-named property of reqBo into a new
        // UocSalesSingleDetailsListQueryReqBO.
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);

        uocWaitDoneQueryBusiRspBO.setItemCode(NotifyPendingConstant.UN_ARG_PAYMENT_WAIT_DONE);

        return uocWaitDoneQueryBusiRspBO;
    }

    /**
     * Only the leading yyyy-MM-dd of date is compared with LocalDate.now(), so a matching date
     * with any time of day returns true. Input shorter than ten characters, or a prefix that is
     * not an ISO date, throws instead of returning false.
     */
    private boolean compareTime(String date) {
        LocalDate nowLocalDate = LocalDate.now();
        //不包含时分秒
        LocalDate localDateParam = LocalDate.parse(date.substring(0, 10));
        int i = nowLocalDate.compareTo(localDateParam);
        if (i == 0 ) {
            return true;
        }
        return false;
    }
}
