/*
 * Produces the pending-item count for one to-do entry. Each public method builds a sales-order
 * query, calls a downstream query service and copies the returned totals into a response tagged
 * with the entry's item code. The first two methods copy the caller's request into a query object,
 * add the per-entry properties and send it to the comb service. From the per-tab count list that
 * comes back, they take the count whose tab id matches. The third method passes a ready-made
 * request to the ability service and copies its totals unchanged. The methods share no state
 * beyond the two injected services.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("orderPendingDetailRealizeService")
public class OrderPendingDetailRealizeServiceImpl implements OrderPendingDetailRealizeService {
    private static final Logger log = LoggerFactory.getLogger(OrderPendingDetailRealizeServiceImpl.class);
    /**
     * Query service called by orderPendingDetailMethod and changeOrderPendingDetailMethod.
     */
    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    /**
     * Query service called only by adjustMnetOrderWaitDoneQry, which supplies its own fully built
     * request.
     */
    @Autowired
    PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;


    @Override
    public  UocWaitDoneQueryBusiRspBO orderPendingDetailMethod(UocWaitDoneQueryBusiReqBO reqBo,EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO) {
        // The JSON round trip copies into the query object every request field whose name it
        // shares; the lines below then add or override the entry-specific conditions.
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO = new UocWaitDoneQueryBusiRspBO();

        esQueryReqBO.setTradeMode(encapEsQueryReqPropertiesBO.getTradeMode());
        // With an overtime date the tab id goes in as a single value; otherwise it is wrapped in a
        // one-element list, so tab id 3 becomes [3].
        if(reqBo.getOvertimeDate()!= null){
            esQueryReqBO.setTabId(encapEsQueryReqPropertiesBO.getTabId());//若选择了超时天数，则使用此参数作为查询条件。超时天数与TabId二选一
        }else{
            List<Integer> list = new ArrayList<>();
            list.add(encapEsQueryReqPropertiesBO.getTabId());
            esQueryReqBO.setTabIdList(list);
        }
        esQueryReqBO.setCancelTaskUserId(encapEsQueryReqPropertiesBO.getCancelTaskUserId());
        esQueryReqBO.setCancelApproverId(encapEsQueryReqPropertiesBO.getCancelApproverId());
        esQueryReqBO.setCancelTaskOperIdList(encapEsQueryReqPropertiesBO.getCancelTaskOperIdList());
        esQueryReqBO.setOrderSourceList(encapEsQueryReqPropertiesBO.getOrderSource());
        esQueryReqBO.setCreateOperId(encapEsQueryReqPropertiesBO.getCreateOperId());
        esQueryReqBO.setAgreementMode(encapEsQueryReqPropertiesBO.getAgreementMode());
        esQueryReqBO.setIsRemainingTime(encapEsQueryReqPropertiesBO.getIsRemainingTime());
        esQueryReqBO.setShipStatus(encapEsQueryReqPropertiesBO.getShipStatus());
        esQueryReqBO.setTaskOrgCode(encapEsQueryReqPropertiesBO.getTaskOrgCode());    //组织机构Id
        esQueryReqBO.setIsControlPermission(encapEsQueryReqPropertiesBO.getIsControlPermission());
        esQueryReqBO.setNotDeliveredStatus(encapEsQueryReqPropertiesBO.getNotDeliveredStatus());
        // The supplier number and admin-confirm id are sent only when a not-delivered status is
        // present.
        if(encapEsQueryReqPropertiesBO.getNotDeliveredStatus() != null){
            esQueryReqBO.setSupNo(encapEsQueryReqPropertiesBO.getSupNo());
            esQueryReqBO.setAdminConfrimId(encapEsQueryReqPropertiesBO.getAdminConfrimId());
        }
        // The supplier number is also sent when either cancel id is non-empty; StringUtils.isEmpty
        // counts both null and "" as empty.
        if (!StringUtils.isEmpty(encapEsQueryReqPropertiesBO.getCancelApproverId()) || !StringUtils.isEmpty(encapEsQueryReqPropertiesBO.getCancelTaskUserId())) {
            esQueryReqBO.setSupNo(encapEsQueryReqPropertiesBO.getSupNo());
        }
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(esQueryReqBO);

        // The overtime figures are copied only for overtime queries that found records; with a
        // total of 0 the item count and both overtime counts stay unset.
        if (reqBo.getOvertimeDate() != null && esQueryRspBO.getRecordsTotal() > 0) {  //该处只返回超期相关数量
            uocWaitDoneQueryBusiRspBO.setItemCount(esQueryRspBO.getRecordsTotal());
            uocWaitDoneQueryBusiRspBO.setOvertimeCount(esQueryRspBO.getOvertimeCount());
            uocWaitDoneQueryBusiRspBO.setWillOvertimeCount(esQueryRspBO.getWillOvertimeCount());
        }

        uocWaitDoneQueryBusiRspBO.setItemCode(encapEsQueryReqPropertiesBO.getItemCode());
        //如果超时天数非空，tabid会为空，单独处理
        if (CollectionUtils.isEmpty(esQueryRspBO.getSaleTabCountList())) {
            return uocWaitDoneQueryBusiRspBO;
        }

        // Tab ids in the list are strings, so the entry's tab id is compared through
        // String.valueOf: tab 5 matches "5". A match overwrites any item count set earlier, and if
        // several entries match, the last one wins.
        for (UocTabsNumberQueryBO item : esQueryRspBO.getSaleTabCountList()) {
            if (String.valueOf(encapEsQueryReqPropertiesBO.getTabId()).equals(item.getTabId())) {
                uocWaitDoneQueryBusiRspBO.setItemCount(item.getTabsCount());
            }
        }
        return uocWaitDoneQueryBusiRspBO;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO changeOrderPendingDetailMethod(UocWaitDoneQueryBusiReqBO reqBo,EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO) {
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO = new UocWaitDoneQueryBusiRspBO();

        esQueryReqBO.setTradeMode(encapEsQueryReqPropertiesBO.getTradeMode());
        // The tab id is set both as a single value and as a one-element list.
        esQueryReqBO.setTabId(encapEsQueryReqPropertiesBO.getTabId());
        esQueryReqBO.setTabIdList(Collections.singletonList(encapEsQueryReqPropertiesBO.getTabId()));
        esQueryReqBO.setOrderSourceList(encapEsQueryReqPropertiesBO.getOrderSource());
        esQueryReqBO.setSupNo(encapEsQueryReqPropertiesBO.getSupNo());
        // Limits the query to changes in the pending-approval sale state.
        esQueryReqBO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getChangeOrderDetail(esQueryReqBO);

        uocWaitDoneQueryBusiRspBO.setItemCode(encapEsQueryReqPropertiesBO.getItemCode());
        // With no tab counts the method returns before the fallback below, so the item count stays
        // unset.
        if (CollectionUtils.isEmpty(esQueryRspBO.getSaleTabCountList())) {
            return uocWaitDoneQueryBusiRspBO;
        }

        for (UocTabsNumberQueryBO item : esQueryRspBO.getSaleTabCountList()) {
            if (String.valueOf(encapEsQueryReqPropertiesBO.getTabId()).equals(item.getTabId())) {
                uocWaitDoneQueryBusiRspBO.setItemCount(item.getTabsCount());
            }
        }
        // If no tab entry matched, the overall record total becomes the count; for example, a list
        // holding only tab "2" when the entry's tab is 4 falls back to recordsTotal.
        if (uocWaitDoneQueryBusiRspBO.getItemCount() == null) {
            uocWaitDoneQueryBusiRspBO.setItemCount(esQueryRspBO.getRecordsTotal());
        }
        return uocWaitDoneQueryBusiRspBO;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO adjustMnetOrderWaitDoneQry(UocWaitDoneQueryBusiReqBO reqBo, PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO) {
        UocWaitDoneQueryBusiRspBO rspBO = new UocWaitDoneQueryBusiRspBO();
        PebExtSalesSingleDetailsListQueryRspBO pebExtSalesSingleDetailsListQuery = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);
        // The item code comes from the query request itself, and the totals are copied exactly as
        // the ability service returns them.
        rspBO.setItemCode(pebExtSalesSingleDetailsListQueryReqBO.getItemCode());
        rspBO.setItemCount(pebExtSalesSingleDetailsListQuery.getRecordsTotal());
        rspBO.setWillOvertimeCount(pebExtSalesSingleDetailsListQuery.getWillOvertimeCount());
        rspBO.setOvertimeCount(pebExtSalesSingleDetailsListQuery.getOvertimeCount());
        return rspBO;
    }

    private boolean compareTime(String date) {
        LocalDate nowLocalDate = LocalDate.now();
        LocalDate localDateParam = LocalDate.parse(date.substring(0, 10));
        int i = nowLocalDate.compareTo(localDateParam);
        if (i == 0) {
            return true;
        }
        return false;
    }
}
