/*
 * Reports the pending counts for the code returned by getWaitDoneCode. The caller's request is
 * copied into a sales-order list query through a JSON round trip, so properties with matching
 * names carry over, and it is narrowed to one tab, the caller as requester and the catalog-in
 * request type. The same request object is queried twice through the sales list service, the
 * second time with an approval-time lower bound added, and both record totals go into the response
 * with code "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办数量查询（编码70004）
 */
@Service
public class UocPurUnShipOrderWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    /**
     * The only dependency; both counts come from this query service.
     */
    @Autowired
    private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.PUR_UNSHIP_ORDER;
    }

    /**
     * Counts unshipped orders for the current user, in total and then only those approved since
     * today's midnight.
     */
    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocWaitDoneQueryBusiRspBO rspBO = new UocWaitDoneQueryBusiRspBO();

        // 查询数量
        UocSalesSingleDetailsListQueryReqBO req = JSONObject.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        // The tab id selects which list tab's records are counted.
        req.setTabId(NotifyPendingConstant.PUR_UNSHIP_ORDER_TAB_ID);
        req.setRequestManId(String.valueOf(reqBo.getUserId()));
        req.setRequestType(UocConstant.RequestType.CATALOG_IN);
        // Runs before any time bound is set, so this total covers all dates.
        UocSalesSingleDetailsListQueryRspBO allQueryList = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(req);
        // The approval time bound is a plain "yyyy-MM-dd 00:00:00" string here, not reformatted
        // like the other services, and is set only after the total query.
        req.setKtApproveTimeEff(DateUtil.dateToStr(new Date()) + " 00:00:00");
        UocSalesSingleDetailsListQueryRspBO todayQueryList = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(req);
        // The first total becomes itemCount and the since-midnight total becomes
        // todayItemDetailTotal.
        rspBO.setItemCount(allQueryList.getRecordsTotal());
        rspBO.setTodayItemDetailTotal(todayQueryList.getRecordsTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
