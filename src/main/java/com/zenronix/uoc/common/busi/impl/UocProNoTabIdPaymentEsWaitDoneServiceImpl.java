/*
 * Answers the wait-done query for the code held in ES_PAYMENT_WAIT_DONE without calling any query
 * service: queryWaitDoneForCode returns a new response in which the item code is the only value it
 * sets. The request is copied into a UocSalesSingleDetailsListQueryReqBO through a fastjson round
 * trip, and a private helper compares a date string with today's date.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电商待办查询业务处理类（选择支付方式待处理）
 */
@Service
public class UocProNoTabIdPaymentEsWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.ES_PAYMENT_WAIT_DONE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        //返回对象
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO = new UocWaitDoneQueryBusiRspBO();
        // Serialising reqBo to JSON and parsing it back carries over the fields whose names match
        // properties of the target type.
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);


        // Only the item code is set; every other field of the response keeps the default that
        // UocWaitDoneQueryBusiRspBO gives it.
        uocWaitDoneQueryBusiRspBO.setItemCode(NotifyPendingConstant.ES_PAYMENT_WAIT_DONE);
        return uocWaitDoneQueryBusiRspBO;
    }

    /**
     * Cuts date to its first ten characters and parses them as an ISO yyyy-MM-dd date, so a value
     * in the form yyyy-MM-dd HH:mm:ss is reduced to its date part. A null string throws
     * NullPointerException, one shorter than ten characters throws
     * StringIndexOutOfBoundsException, and any other layout throws DateTimeParseException.
     */
    private boolean compareTime(String date) {
        LocalDate nowLocalDate = LocalDate.now();

        LocalDate localDateParam = LocalDate.parse(date.substring(0,10));

        int i = nowLocalDate.compareTo(localDateParam);

        // compareTo gives 0 only for the same day in the system default zone; earlier and later
        // dates both yield false.
        if (i == 0) {
            return true;
        } else {
            return false;
        }
    }


}
