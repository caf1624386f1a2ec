/*
 * Supplies the pending-item counts for one to-do code by running the after-sales detail list query
 * with fixed filters. queryWaitDoneForCode copies the overtime and will-overtime dates from the
 * request. It fixes trade mode "1", a completed service state, the requesting user as creator, a
 * tab id and a single order source. It then copies the total, overtime and will-overtime counts
 * from the query into the response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocAfterSalesDetailsListQueryCombService;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UoCeAfterSalesManagementWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    private UocAfterSalesDetailsListQueryCombService uocAfterSalesDetailsListQueryCombService;
    @Override
    public String getWaitDoneCode() {
        // Names the to-do item this implementation answers. The response's item code, however,
        // echoes the code from the request rather than this constant.
        return NotifyPendingConstant.PEN_CE_AFT_SALE_MAN_WAIT_DONE_CODE;
    }
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;
    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocWaitDoneQueryBusiRspBO busiRspBO = new UocWaitDoneQueryBusiRspBO();
        busiRspBO.setItemCode(reqBo.getWaitDoneCode());
        //售后相关
        UocAfterSalesDetailsListQueryReqBO queryReqBO = new UocAfterSalesDetailsListQueryReqBO();
        queryReqBO.setOvertimeDate(reqBo.getOvertimeDate());
        queryReqBO.setWillOvertimeDate(reqBo.getWillOvertimeDate());
        queryReqBO.setTradeMode("1");
        queryReqBO.setServState(UocConstant.ZONE_AFS_STATUS.COMPLETE);
        // userId must be non-null, because toString on a null value throws NullPointerException.
        queryReqBO.setCreateOperId(reqBo.getUserId().toString());
        queryReqBO.setTabId(NotifyPendingConstant.PEN_CE_AFT_SALE_MAN_TAB_ID);
        // Only one order source is passed, wrapped in a single-element list.
        queryReqBO.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        UocAfterSalesDetailsListQueryRspBO queryRspBO = uocAfterSalesDetailsListQueryCombService
                .getAfterSalesDetailsListQuery(queryReqBO);
        // Counts are copied only when the total is positive. With zero records the response
        // carries just the item code, and its counts keep their defaults.
        if (queryRspBO.getRecordsTotal() > 0){
            busiRspBO.setItemCount(queryRspBO.getRecordsTotal());
            busiRspBO.setOvertimeCount(queryRspBO.getOvertimeCount());
            busiRspBO.setWillOvertimeCount(queryRspBO.getWillOvertimeCount());
        }
        return busiRspBO;
    }
}
