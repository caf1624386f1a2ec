/*
 * Reports wait-done item "3020": queryWaitDoneForCode returns a new response on which only that
 * item code is set, with no counts. getWaitDoneCode returns the same literal, so the two methods
 * must be changed together. The class is a Spring service implementing UocWaitDoneQueryBusiService
 * and keeps no state beyond its injected collaborators.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public  class UocProNoTabIdPaymentEsWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;


    @Override
    public String getWaitDoneCode() {
        return "3020";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO =new UocWaitDoneQueryBusiRspBO();
        // Serialising reqBo to JSON and parsing it back with fastjson copies each property whose
        // name matches into a fresh query request object.
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);

        uocWaitDoneQueryBusiRspBO.setItemCode("3020");

        return uocWaitDoneQueryBusiRspBO;
    }

    /**
     * Returns true only when the first ten characters of date, read as an ISO yyyy-MM-dd date,
     * equal today's date in the JVM default time zone. A shorter string throws
     * StringIndexOutOfBoundsException, and a non-ISO prefix throws DateTimeParseException.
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
