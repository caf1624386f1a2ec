/*
 * Builds to-do counts for a pending-work view by querying order lists per tab.
 * orderPendingDetailMethod merges the caller's request with prepared query properties. It sends
 * tabs listed as after-sales to the after-sales comb service and all others to the sales comb
 * service, adding approver and permission settings for the approval and in-transit tabs, then
 * fills today's count and the tab's total. changeOrderPendingDetailMethod counts change orders
 * pending approval for one tab, and adjustMnetOrderWaitDoneQry copies counts from the PebExt sales
 * query. Each method returns a UocWaitDoneQueryBusiRspBO carrying the item code from its input.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import java.util.Collections;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.comb.api.UocAbnormalSingleDetailsListQueryCombService;
import com.zenronix.uoc.common.comb.api.UocAfterSalesDetailsListQueryCombService;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单待办具体实现接口实现类
 */
@Service("orderPendingDetailRealizeService")
public class OrderPendingDetailRealizeServiceImpl implements OrderPendingDetailRealizeService {

    private static final Logger log = LoggerFactory.getLogger(OrderPendingDetailRealizeServiceImpl.class);

    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @Autowired
    UocAfterSalesDetailsListQueryCombService uocAfterSalesDetailsListQueryCombService;

    @Autowired
    UocAbnormalSingleDetailsListQueryCombService uocAbnormalSingleDetailsListQueryCombService;

    /**
     * This is the base URL of the service asked whether an approver handles 超采单 approval; SERVICE
     * is appended to it.
     */
    @Value("${SUPER_SKU_ADDRESS}")
    private String SUPER_SKU_ADDRESS;

    private static final String SERVICE = "/rest/service/routing/nouser/busiSelectAproMessageIsUseService";

    /**
     * This method mutates encapEsQueryReqPropertiesBO by filling its tabId from reqBo when
     * missing, so a caller that reuses the properties object sees that value afterwards.
     */
    @Override
    public UocWaitDoneQueryBusiRspBO orderPendingDetailMethod(UocWaitDoneQueryBusiReqBO reqBo, EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO) {
        // A JSON round trip copies every property that reqBo shares by name with the sales query
        // request; the lines below then overwrite the tab, trade mode and owner fields.
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO = new UocWaitDoneQueryBusiRspBO();
        // A to-do that names its tab on the request (not on the query properties) is listed under that tab.
        if (encapEsQueryReqPropertiesBO.getTabId() == null) {
            encapEsQueryReqPropertiesBO.setTabId(reqBo.getTabId());
        }
        esQueryReqBO.setTradeMode(encapEsQueryReqPropertiesBO.getTradeMode());
        esQueryReqBO.setTabId(encapEsQueryReqPropertiesBO.getTabId());
        // The tab list holds only the current tab, which is the same tab later matched in
        // saleTabCountList.
        esQueryReqBO.setTabIdList(Arrays.asList(encapEsQueryReqPropertiesBO.getTabId()));
        //判断是供货关系还是配置人员
        if (null != encapEsQueryReqPropertiesBO.getEsQueryReqBO()) {
            if (null != encapEsQueryReqPropertiesBO.getEsQueryReqBO().getSupNo()) {
                esQueryReqBO.setSupNo(encapEsQueryReqPropertiesBO.getEsQueryReqBO().getSupNo());
            } else {
                esQueryReqBO.setCreateOperId(encapEsQueryReqPropertiesBO.getCreateOperId());
            }
        } else {
            esQueryReqBO.setCreateOperId(encapEsQueryReqPropertiesBO.getCreateOperId());
        }
        esQueryReqBO.setIsRemainingTime(encapEsQueryReqPropertiesBO.getIsRemainingTime());
        Boolean isAfter = false;
        // When the flag is set, an orderCategory expansion condition of "0" with
        // isExpansionConditions false is added, replacing any expansion map copied from reqBo.
        if (encapEsQueryReqPropertiesBO.getFlag()) {
            //按订单类别过滤
            Map<String, UocExpansionConditionsMapBO> map = new HashMap<>();
            UocExpansionConditionsMapBO uocExpansionConditionsMapBO = new UocExpansionConditionsMapBO();
            uocExpansionConditionsMapBO.setExpansionConditions(Arrays.asList("0"));
            uocExpansionConditionsMapBO.setIsExpansionConditions(false);
            map.put("orderCategory", uocExpansionConditionsMapBO);
            esQueryReqBO.setExpansionConditionsMap(map);
        }
        UocAfterSalesDetailsListQueryReqBO uocAfterSalesDetailsListQueryReqBO = new PebExtAfterSalesDetailsListQueryReqBO();
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = new UocSalesSingleDetailsListQueryRspBO();
        // Tabs whose ID is one of these two after-sales constants take the after-sales branch
        // below, and every other tab is queried as sales orders.
        List<Integer> states = new ArrayList<>();
        states.add(NotifyPendingConstant.PEN_CON_AFT_SALE_TAB_ID.intValue());
        states.add(NotifyPendingConstant.PEN_COM_AFT_SALE_APP_TAB_ID.intValue());
        log.info("[订单待办具体实现接口实现类]-tabId" + encapEsQueryReqPropertiesBO.getTabId());
        if (!states.contains(encapEsQueryReqPropertiesBO.getTabId())) {
            //审批中心tab页：校验是否为超采单审批
            if (esQueryReqBO.getTabId().equals(NotifyPendingConstant.APPROVE_ORDER_TAB_ID)) {
                esQueryReqBO.setIsControlPermission(true);
                Boolean isFind = false;

                // The user's station IDs, plus the user ID when the remote check reports use=true,
                // become the task operators. For example, stations 11 and 12 with user 7 and
                // use=true give ["11","12","7"]. With no stations the list is never set, even if
                // use is true, and only taskUserId is set.
                List<String> taskOperIdList = new ArrayList<>();
                String url = this.SUPER_SKU_ADDRESS + SERVICE;
                Map<String, Object> param = new HashMap<>();
                param.put("approveUserId", reqBo.getUserId());
                // This is a blocking form POST with a 3000 ms timeout. A null or non-JSON body
                // makes rsp1 null and the next line throws; a missing "use" key counts as false.
                String rsp = HttpRequest.post(url).form(param).timeout(3000).execute().body();
                JSONObject rsp1 = JSONObject.parseObject(rsp);
                // A missing data object, or a use value that is not true, leaves isFind false.
                if (null != rsp1.get("data")) {
                    JSONObject jsonData = (JSONObject) rsp1.get("data");
                    if (Boolean.TRUE.equals(jsonData.getBoolean("use"))) {
                        isFind = true;
                    }
                }
                String userId = String.valueOf(reqBo.getUserId());
                if (!CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
                    for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
                        taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
                    }
                    if (isFind) {
                        //超采单审批
                        taskOperIdList.add(userId);
                    }
                    esQueryReqBO.setTaskOperIdList(taskOperIdList);
                }
                esQueryReqBO.setTaskUserId(userId);
            }
            //在途tab页
            else if (esQueryReqBO.getTabId().equals(NotifyPendingConstant.ARG_PRU_ARRIVAL_PROCESS_TAB_ID)) {
                esQueryReqBO.setIsControlPermission(true);
            }
            // Only the sales path returns rows, so only this path can produce a today count.
            esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(esQueryReqBO);

        } else {
            isAfter = true;
            log.info("[订单待办具体实现接口实现类]-tabId" + encapEsQueryReqPropertiesBO.getTabId());
            //用于查询tab页
            uocAfterSalesDetailsListQueryReqBO.setTabId(encapEsQueryReqPropertiesBO.getTabId());
            //判断是供货关系还是配置人员
            if (null != encapEsQueryReqPropertiesBO.getEsQueryReqBO()) {
                if (null != encapEsQueryReqPropertiesBO.getEsQueryReqBO().getSupNo()) {
                    uocAfterSalesDetailsListQueryReqBO.setSupNo(encapEsQueryReqPropertiesBO.getEsQueryReqBO().getSupNo());
                    // The tab list is set only together with a supplier number; without one, the
                    // request carries the tabId alone.
                    uocAfterSalesDetailsListQueryReqBO.setTabIdList(Arrays.asList(encapEsQueryReqPropertiesBO.getTabId()));

                }
            }
            UocAfterSalesDetailsListQueryRspBO afterSalesDetailsListQuery = uocAfterSalesDetailsListQueryCombService.getAfterSalesDetailsListQuery(uocAfterSalesDetailsListQueryReqBO);
            // Only the tab counts are copied and the rows stay unset, which is why isAfter skips
            // the today count below.
            esQueryRspBO.setSaleTabCountList(afterSalesDetailsListQuery.getAfterTabCountList());
        }
        uocWaitDoneQueryBusiRspBO.setItemCode(encapEsQueryReqPropertiesBO.getItemCode());
        if (!isAfter) {
            //计算今日数
            if (CollectionUtils.isEmpty(esQueryRspBO.getRows())) {

                return uocWaitDoneQueryBusiRspBO;
            }
            // This counts the rows created on the current server date; for example, five rows of
            // which two were created today give todayItemDetailTotal 2.
            uocWaitDoneQueryBusiRspBO.setTodayItemDetailTotal((int) esQueryRspBO.getRows().stream().filter(item -> compareTime(item.getCreateTime())).count());

        }
        //计算总待办数
        for (UocTabsNumberQueryBO item : esQueryRspBO.getSaleTabCountList()) {
            if (String.valueOf(encapEsQueryReqPropertiesBO.getTabId()).equals(item.getTabId())) {
                uocWaitDoneQueryBusiRspBO.setItemDetailTotal(item.getTabsCount());
                uocWaitDoneQueryBusiRspBO.setItemCount(item.getTabsCount());
            }
        }
        return uocWaitDoneQueryBusiRspBO;

    }

    /**
     * Parses the first ten characters of createTime as an ISO yyyy-MM-dd date and reports whether
     * it equals today in the JVM's default time zone; a shorter string or another format throws.
     */
    private boolean compareTime(String date) {
        LocalDate nowLocalDate = LocalDate.now();
        LocalDate localDateParam = LocalDate.parse(date.substring(0, 10));
        int i = nowLocalDate.compareTo(localDateParam);
        if (i == 0) {
            return true;
        }
        return false;
    }


    /**
     * This field is used only by adjustMnetOrderWaitDoneQry.
     */
    @Autowired
    PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;


    /**
     * Unlike orderPendingDetailMethod, this method does not default the tab from reqBo. It sets
     * the supplier number and order sources from the properties, and limits the query to change
     * orders in the pending-approval sale state through the comb service's change-order query.
     */
    @Override
    public UocWaitDoneQueryBusiRspBO changeOrderPendingDetailMethod(UocWaitDoneQueryBusiReqBO reqBo,EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO) {
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO = new UocWaitDoneQueryBusiRspBO();

        esQueryReqBO.setTradeMode(encapEsQueryReqPropertiesBO.getTradeMode());
        esQueryReqBO.setTabId(encapEsQueryReqPropertiesBO.getTabId());
        esQueryReqBO.setTabIdList(Collections.singletonList(encapEsQueryReqPropertiesBO.getTabId()));
        esQueryReqBO.setOrderSourceList(encapEsQueryReqPropertiesBO.getOrderSource());
        esQueryReqBO.setSupNo(encapEsQueryReqPropertiesBO.getSupNo());
        esQueryReqBO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getChangeOrderDetail(esQueryReqBO);

        uocWaitDoneQueryBusiRspBO.setItemCode(encapEsQueryReqPropertiesBO.getItemCode());
        // Without tab counts, only the item code is returned and itemCount stays unset.
        if (CollectionUtils.isEmpty(esQueryRspBO.getSaleTabCountList())) {
            return uocWaitDoneQueryBusiRspBO;
        }

        for (UocTabsNumberQueryBO item : esQueryRspBO.getSaleTabCountList()) {
            if (String.valueOf(encapEsQueryReqPropertiesBO.getTabId()).equals(item.getTabId())) {
                uocWaitDoneQueryBusiRspBO.setItemCount(item.getTabsCount());
            }
        }
        // When no count entry matches the tab, the query's total record count is used instead; for
        // example, a total of 8 with no matching tab gives itemCount 8.
        if (uocWaitDoneQueryBusiRspBO.getItemCount() == null) {
            uocWaitDoneQueryBusiRspBO.setItemCount(esQueryRspBO.getRecordsTotal());
        }
        return uocWaitDoneQueryBusiRspBO;
    }


    /**
     * Delegates entirely to the PebExt sales query, whose request the caller prepares, including
     * the item code. The record total, willOvertimeCount and overtimeCount are copied across
     * unchanged.
     */
    @Override
    public UocWaitDoneQueryBusiRspBO adjustMnetOrderWaitDoneQry(UocWaitDoneQueryBusiReqBO reqBo, PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO) {
        UocWaitDoneQueryBusiRspBO rspBO = new UocWaitDoneQueryBusiRspBO();
        PebExtSalesSingleDetailsListQueryRspBO pebExtSalesSingleDetailsListQuery = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);
        rspBO.setItemCode(pebExtSalesSingleDetailsListQueryReqBO.getItemCode());
        rspBO.setItemCount(pebExtSalesSingleDetailsListQuery.getRecordsTotal());
        rspBO.setWillOvertimeCount(pebExtSalesSingleDetailsListQuery.getWillOvertimeCount());
        rspBO.setOvertimeCount(pebExtSalesSingleDetailsListQuery.getOvertimeCount());
        return rspBO;
    }
}
