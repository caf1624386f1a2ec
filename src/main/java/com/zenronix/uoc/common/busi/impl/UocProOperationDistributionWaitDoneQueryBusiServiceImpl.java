/*
 * Counts wait-done item "3002" for the operation distribution tab by querying the sales detail
 * list directly through UocSalesSingleDetailsListQueryCombService. It builds the search request,
 * runs it once, and reports the total match count. It also reports how many of the returned rows
 * were created today, testing each row's createTime with compareTime. When the result has no rows,
 * the response carries only the item code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.time.LocalDate;
import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 运营-分配
 */
@Service
public class UocProOperationDistributionWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @Override
    public String getWaitDoneCode() {
        return "3002";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = new UocSalesSingleDetailsListQueryReqBO();
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO =new UocWaitDoneQueryBusiRspBO();
        // The filters are the operation tab, the PLA_ARG agreement mode, ELEC_AREA as the only
        // order source and distribution flag 0. The requesting user is passed as memIdExt with
        // permission control on, and the caller's isProfessionalOrgExt value is passed through
        // unchanged.
        esQueryReqBO.setTabId(NotifyPendingConstant.OPERATION_TAB_ID);
        esQueryReqBO.setAgreementMode(PecConstant.AGREEMENT_MODE.PLA_ARG);
        esQueryReqBO.setOrderSourceList(Arrays.asList(String.valueOf(PecConstant.ORDER_SOURCE.ELEC_AREA)));
        esQueryReqBO.setDistributionFlag(0);
        esQueryReqBO.setMemIdExt(reqBo.getUserId());
        esQueryReqBO.setIsControlPermission(true);
        esQueryReqBO.setIsProfessionalOrgExt(reqBo.getIsProfessionalOrgExt());
        esQueryReqBO.setApporveFlag(true);
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(esQueryReqBO);
        uocWaitDoneQueryBusiRspBO.setItemCode("3002");
        // CollectionUtils.isEmpty treats a null row list as empty too. Either way the method
        // returns early, so itemCount stays unset even if recordsTotal is non-zero.
        if (CollectionUtils.isEmpty(esQueryRspBO.getRows())) {
            return uocWaitDoneQueryBusiRspBO;
        }
        uocWaitDoneQueryBusiRspBO.setItemCount(esQueryRspBO.getRecordsTotal());
        uocWaitDoneQueryBusiRspBO.setItemCount(esQueryRspBO.getRecordsTotal());
        // Today's count covers only the rows returned in this response, not every match. For
        // example, with recordsTotal 40 and three returned rows of which two are dated today,
        // itemCount is 40 and todayItemDetailTotal is 2. The long from count() fits in an int
        // because it never exceeds the list size.
        uocWaitDoneQueryBusiRspBO.setTodayItemDetailTotal((int) esQueryRspBO.getRows().stream().filter(item -> compareTime(item.getCreateTime())).count());

        return uocWaitDoneQueryBusiRspBO;
    }

    /**
     * Compares only the leading yyyy-MM-dd of date with today's date in the default time zone. A
     * row whose createTime is null or shorter than ten characters throws, which aborts the whole
     * query.
     */
    private boolean compareTime(String date) {
        LocalDate nowLocalDate = LocalDate.now();
        //不包含时分秒
        LocalDate localDateParam = LocalDate.parse(date.substring(0, 10));
        int i = nowLocalDate.compareTo(localDateParam);
        if (i == 0) {
            return true;
        }
        return false;
    }


    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;
}
