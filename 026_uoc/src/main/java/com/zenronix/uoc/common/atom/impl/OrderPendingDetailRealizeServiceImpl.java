/*
 * Builds the to-do figures for one order tab. The incoming request is copied into a sales-detail
 * list query and overlaid with the tab's query properties, plus an optional orderCategory
 * expansion condition. The query runs through the combined query service. From its result the
 * method reports the item code, the tab's total taken from the returned tab counts, and how many
 * returned rows were created today. compareTime supports that last count by comparing a row's
 * create-time date with the current local date.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("orderPendingDetailRealizeService")
public class OrderPendingDetailRealizeServiceImpl implements OrderPendingDetailRealizeService {

    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @Override
    public UocWaitDoneQueryBusiRspBO orderPendingDetailMethod(UocWaitDoneQueryBusiReqBO reqBo,
                                    EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO) {
        // The JSON round trip copies every field whose name matches in both request types; fields
        // with no counterpart in the query request are dropped.
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo),
                UocSalesSingleDetailsListQueryReqBO.class);
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO = new UocWaitDoneQueryBusiRspBO();
        esQueryReqBO.setTradeMode(encapEsQueryReqPropertiesBO.getTradeMode());
        esQueryReqBO.setTabId(encapEsQueryReqPropertiesBO.getTabId());
        // The single tab id is also wrapped as a one-element list, so list-based tab filtering
        // matches only this tab.
        esQueryReqBO.setTabIdList(Arrays.asList(encapEsQueryReqPropertiesBO.getTabId()));
        esQueryReqBO.setOrderSourceList(encapEsQueryReqPropertiesBO.getOrderSource());
        esQueryReqBO.setCreateOperId(encapEsQueryReqPropertiesBO.getCreateOperId());
        esQueryReqBO.setAgreementMode(encapEsQueryReqPropertiesBO.getAgreementMode());
        esQueryReqBO.setIsRemainingTime(encapEsQueryReqPropertiesBO.getIsRemainingTime());
        // When the flag is set, a new expansion map replaces any map that came across from reqBo.
        // Its only entry is orderCategory, with condition list ["0"] and isExpansionConditions
        // false.
        if (encapEsQueryReqPropertiesBO.getFlag()) {
            Map<String, UocExpansionConditionsMapBO> map = new HashMap<>();
            UocExpansionConditionsMapBO uocExpansionConditionsMapBO = new UocExpansionConditionsMapBO();
            uocExpansionConditionsMapBO.setExpansionConditions(Arrays.asList("0"));
            uocExpansionConditionsMapBO.setIsExpansionConditions(false);
            map.put("orderCategory", uocExpansionConditionsMapBO);
            esQueryReqBO.setExpansionConditionsMap(map);
        }
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(esQueryReqBO);
        //封装itemCode
        uocWaitDoneQueryBusiRspBO.setItemCode(encapEsQueryReqPropertiesBO.getItemCode());
        // The item code is set before this check, so an empty result still returns it, with both
        // totals left unset.
        if (CollectionUtils.isEmpty(esQueryRspBO.getRows())) {
            return uocWaitDoneQueryBusiRspBO;
        }
        //items_total
        for (UocTabsNumberQueryBO item : esQueryRspBO.getSaleTabCountList()) {
            if (String.valueOf(encapEsQueryReqPropertiesBO.getTabId()).equals(item.getTabId())) {
                uocWaitDoneQueryBusiRspBO.setItemDetailTotal(item.getTabsCount());
            }
        }
        //today_items_total
        uocWaitDoneQueryBusiRspBO.setTodayItemDetailTotal((int) esQueryRspBO.getRows().stream().filter(item -> {
            return compareTime(item.getCreateTime());
        }).count());
        return uocWaitDoneQueryBusiRspBO;
    }

    /**
     * Takes the first ten characters of the time string and parses them as an ISO yyyy-MM-dd date.
     * A string shorter than ten characters, or one in another layout, makes substring or parse
     * throw, which aborts the whole count. LocalDate.now uses the system default time zone.
     */
    private boolean compareTime(String date) {
        LocalDate nowLocalDate = LocalDate.now();
        LocalDate localDateParam = LocalDate.parse(date.substring(0, 10));
        int i = nowLocalDate.compareTo(localDateParam);
        if (i == 0) {
            return true;
        } else {
            return false;
        }
    }
}
