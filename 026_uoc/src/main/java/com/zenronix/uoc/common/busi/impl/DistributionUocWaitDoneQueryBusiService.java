package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Wait-done handler for code "3001"; the query result is copied into the response through a JSON
 * round trip, so properties whose names match in both classes carry over, and its total is the
 * wait-done count.
 */
@Service
public class DistributionUocWaitDoneQueryBusiService implements UocWaitDoneQueryBusiService {

    private final String waitDonCode = "3001";

    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @Override
    public String getWaitDoneCode() {
        return waitDonCode;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // The request is copied field by field through a JSON round trip, so only properties whose
        // names match in both classes carry over; the filters below then overwrite any copied
        // values.
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        esQueryReqBO.setTabIdList(Collections.singletonList(20022));
        esQueryReqBO.setOrderSourceList(Collections.singletonList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        esQueryReqBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        esQueryReqBO.setDistributionFlag(0);
        esQueryReqBO.setApporveFlag(true);
        esQueryReqBO.setIsControlPermission(true);

        // The returned value is copied into the response by property name through a JSON round trip;
        // the count of orders found is the wait-done count.
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(esQueryReqBO);
        UocWaitDoneQueryBusiRspBO rspBO = JSON.parseObject(JSON.toJSONString(esQueryRspBO), UocWaitDoneQueryBusiRspBO.class);
        rspBO.setItemCode(waitDonCode);
        rspBO.setItemCount(esQueryRspBO.getRecordsTotal());
        rspBO.setItemDetailTotal(esQueryRspBO.getRecordsTotal());
        return rspBO;
    }
}
