/*
 * Counts orders for each requested tab and returns the count entries in the order the tab ids were
 * given. getStatisticsNumber sends each id to a helper for that tab. Each helper builds a request
 * for the sales tab count service, the ship abnormal list service, or both, copying the shared
 * time window and filters from the incoming request. The pending tab adds the counts from both
 * sources. Unrecognised ids are skipped. Once validation passes, the response code is always
 * "0000", and exceptions thrown by the services propagate to the caller.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocStatisticsNumberQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesTabsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesTabsNumberQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocStatisticsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocStatisticsNumberQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.comb.api.UocPebOrdShipAbnormalListCombService;
import com.zenronix.uoc.common.comb.api.UocSalesTabsNumberQueryCombService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述： UOC订单中心统计数量查询类API实现类
 * uoc
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocStatisticsNumberQueryAbilityService")
public class UocStatisticsNumberQueryAbilityServiceImpl implements UocStatisticsNumberQueryAbilityService {

    /**
     * Supplies the counts for the pending, comment, arrival confirmation and acceptance tabs.
     */
    @Autowired
    private UocSalesTabsNumberQueryCombService salesTabsNumberQueryCombService;

    /**
     * Supplies the count for the abnormal change tab and the abnormal part of the pending count.
     */
    @Autowired
    private UocPebOrdShipAbnormalListCombService shipAbnormalListCombService;

    @PostMapping("getStatisticsNumber")
    public UocStatisticsNumberQueryRspBO getStatisticsNumber(@RequestBody UocStatisticsNumberQueryReqBO reqBO) {
        UocStatisticsNumberQueryRspBO rspBO = new UocStatisticsNumberQueryRspBO();
        //1、入参数校验
        validateParams(reqBO);

        // Entries follow the order of tabIdList. A repeated id is queried again and produces a
        // repeated entry. The comment, arrival confirmation and acceptance helpers can return
        // null, and that null is added to the list as an element.
        List<UocTabsNumberQueryBO> uocTabCountList = new ArrayList<>();
        // Calling equals on the constant side means a null tabId matches no branch and is skipped
        // instead of throwing.
        for (Integer tabId : reqBO.getTabIdList()) {
            if (PecConstant.TAB_ID.PENDING.equals(tabId)) {
                uocTabCountList.add(queryPending(reqBO, tabId));
            } else if (PecConstant.TAB_ID.COMMENT.equals(tabId)) {
                uocTabCountList.add(queryComment(reqBO, tabId));
            } else if (PecConstant.TAB_ID.ARRIVAL_CONFIRMATION.equals(tabId)) {
                uocTabCountList.add(queryArrivalConfirmation(reqBO, tabId));
            } else if (PecConstant.TAB_ID.ABNORMAL_CHANGE.equals(tabId)) {
                uocTabCountList.add(queryAbnormalChange(reqBO, tabId));
            } else if (PecConstant.TAB_ID.ACCEPTANCE.equals(tabId)) {
                uocTabCountList.add(queryAcceptance(reqBO, tabId));
            }
        }
        rspBO.setUocTabCountList(uocTabCountList);
        // Set only after every tab has been counted; any exception thrown during the loop skips
        // this response entirely.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Only the request itself and a non-empty tabIdList are required, both with code "0001". Every
     * other filter may be null and is passed to the services as null.
     */
    private void validateParams(UocStatisticsNumberQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "订单中心统计数量查询API入参【reqBO】不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getTabIdList())) {
            throw new UocProBusinessException("0001", "订单中心统计数量查询API入参页签ID【tabIdList】不能为空");
        }
    }

    /**
     * Adds the sales tab count and the abnormal order count for the same tab id. For example, a
     * sales count of 5 and an abnormal count of 2 give one entry with count 7.
     */
    private UocTabsNumberQueryBO queryPending(UocStatisticsNumberQueryReqBO reqBO, Integer tabId) {
        //查询pec单据
        UocSalesTabsNumberQueryReqBO salesTabsNumberQueryReqBO = new UocSalesTabsNumberQueryReqBO();
        salesTabsNumberQueryReqBO.setTabIdList(Collections.singletonList(tabId));
        // An explicit taskOperIdList takes priority. Only when it is null or empty are the station
        // ids from umcStationsListWebExt used instead.
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            salesTabsNumberQueryReqBO.setTaskOperIdList(reqBO.getTaskOperIdList());
        } else {
            List<String> taskOperIdList = new ArrayList<>();
            // The JSON round trip turns the elements of umcStationsListWebExt into
            // UocProStationWebBO by matching field names. The isNotEmpty check below covers a null
            // or empty result.
            List<UocProStationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), UocProStationWebBO.class);
            if (CollectionUtils.isNotEmpty(umcStationsListWebExt)) {
                for (UocProStationWebBO stationWebBO : umcStationsListWebExt) {
                    // Every station must carry a stationId, because toString is called on it
                    // directly.
                    taskOperIdList.add(stationWebBO.getStationId().toString());
                }
            }
            // When neither source provides ids, an empty list is sent rather than null.
            salesTabsNumberQueryReqBO.setTaskOperIdList(taskOperIdList);
        }
        salesTabsNumberQueryReqBO.setOrderSourceList(reqBO.getOrderSourceList());
        salesTabsNumberQueryReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        salesTabsNumberQueryReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
        UocSalesTabsNumberQueryRspBO salesTabsNumberQueryRspBO = salesTabsNumberQueryCombService.getSalesTabsNumber(salesTabsNumberQueryReqBO);

        //查询订单异常变更数量
        UocPebOrdShipAbnormalListReqBO shipAbnormalListReqBO = new UocPebOrdShipAbnormalListReqBO();
        shipAbnormalListReqBO.setTabId(tabId);
        shipAbnormalListReqBO.setApporveFlag(true);
        shipAbnormalListReqBO.setIsQueryTab(true);
        // the abnormal list limits by the caller's organisations, looked up by member id
        shipAbnormalListReqBO.setMemIdExt(reqBO.getMemIdExt());
        shipAbnormalListReqBO.setOrgId(reqBO.getOrgId());
        shipAbnormalListReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        shipAbnormalListReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
        UocPebOrdShipAbnormalListRspBO shipAbnormalListRspBO = shipAbnormalListCombService.ordShipAbnormalList(shipAbnormalListReqBO);

        UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
        // Four outcomes. If both sources return data, the sales tab name is used with the summed
        // count. If only sales returns data, its entry is returned as is. If only the abnormal
        // service returns data, its name and count are used. If neither does, an empty entry with
        // no tab id is returned.
        if (CollectionUtils.isNotEmpty(salesTabsNumberQueryRspBO.getSaleTabCountList()) && null != shipAbnormalListRspBO.getOrdTabStateRspBO()) {
            // Converts the numeric id to its string form; for example, 3 becomes "3".
            tabsNumberQueryBO.setTabId(tabId + "");
            tabsNumberQueryBO.setTabName(salesTabsNumberQueryRspBO.getSaleTabCountList().get(0).getTabName());
            tabsNumberQueryBO.setTabsCount(salesTabsNumberQueryRspBO.getSaleTabCountList().get(0).getTabsCount() + shipAbnormalListRspBO.getOrdTabStateRspBO().getOrderCount());
        } else if (CollectionUtils.isNotEmpty(salesTabsNumberQueryRspBO.getSaleTabCountList())) {
            // The sales entry is reused directly, so its tab id is whatever the sales service set.
            tabsNumberQueryBO = salesTabsNumberQueryRspBO.getSaleTabCountList().get(0);
        } else if (null != shipAbnormalListRspBO.getOrdTabStateRspBO()) {
            tabsNumberQueryBO.setTabId(tabId + "");
            tabsNumberQueryBO.setTabName(shipAbnormalListRspBO.getOrdTabStateRspBO().getTabName());
            tabsNumberQueryBO.setTabsCount(shipAbnormalListRspBO.getOrdTabStateRspBO().getOrderCount());
        }
        return tabsNumberQueryBO;
    }


    /**
     * Counts orders filtered by creator and evaluation state. It returns the first entry from the
     * sales service, or null when the list is null or empty.
     */
    private UocTabsNumberQueryBO queryComment(UocStatisticsNumberQueryReqBO reqBO, Integer tabId) {
        UocSalesTabsNumberQueryReqBO salesTabsNumberQueryReqBO = new UocSalesTabsNumberQueryReqBO();
        salesTabsNumberQueryReqBO.setTabIdList(Collections.singletonList(tabId));
        salesTabsNumberQueryReqBO.setCreateOperId(reqBO.getCreateOperId());
        salesTabsNumberQueryReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        if (StringUtils.isNotBlank(reqBO.getEvaluationState())) {
            salesTabsNumberQueryReqBO.setEvaluationState(reqBO.getEvaluationState());
        } else {
            // isNotBlank treats null, empty and whitespace-only values as blank. Any of these
            // falls back to the default state "0".
            salesTabsNumberQueryReqBO.setEvaluationState("0");
        }
        salesTabsNumberQueryReqBO.setOrderSourceList(reqBO.getOrderSourceList());
        salesTabsNumberQueryReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        salesTabsNumberQueryReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
        UocSalesTabsNumberQueryRspBO salesTabsNumberQueryRspBO = salesTabsNumberQueryCombService.getSalesTabsNumber(salesTabsNumberQueryReqBO);
        if (CollectionUtils.isNotEmpty(salesTabsNumberQueryRspBO.getSaleTabCountList())) {
            return salesTabsNumberQueryRspBO.getSaleTabCountList().get(0);
        }
        return null;
    }

    /**
     * Counts orders filtered by supNoList, order source and creation time. It returns the first
     * sales entry, or null when there is none.
     */
    private UocTabsNumberQueryBO queryArrivalConfirmation(UocStatisticsNumberQueryReqBO reqBO, Integer tabId) {
        UocSalesTabsNumberQueryReqBO salesTabsNumberQueryReqBO = new UocSalesTabsNumberQueryReqBO();
        salesTabsNumberQueryReqBO.setTabIdList(Collections.singletonList(tabId));
        salesTabsNumberQueryReqBO.setSupNoList(reqBO.getSupNoList());
        salesTabsNumberQueryReqBO.setOrderSourceList(reqBO.getOrderSourceList());
        salesTabsNumberQueryReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        salesTabsNumberQueryReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
        UocSalesTabsNumberQueryRspBO salesTabsNumberQueryRspBO = salesTabsNumberQueryCombService.getSalesTabsNumber(salesTabsNumberQueryReqBO);
        if (CollectionUtils.isNotEmpty(salesTabsNumberQueryRspBO.getSaleTabCountList())) {
            return salesTabsNumberQueryRspBO.getSaleTabCountList().get(0);
        }
        return null;
    }

    /**
     * Unlike the sales-based helpers, this returns an empty entry instead of null when the
     * abnormal service gives no tab state.
     */
    private UocTabsNumberQueryBO queryAbnormalChange(UocStatisticsNumberQueryReqBO reqBO, Integer tabId) {
        UocPebOrdShipAbnormalListReqBO shipAbnormalListReqBO = new UocPebOrdShipAbnormalListReqBO();
        shipAbnormalListReqBO.setTabId(tabId);
        shipAbnormalListReqBO.setApporveFlag(true);
        shipAbnormalListReqBO.setIsQueryTab(true);
        // the abnormal list limits by the caller's organisations, looked up by member id
        shipAbnormalListReqBO.setMemIdExt(reqBO.getMemIdExt());
        shipAbnormalListReqBO.setOrgId(reqBO.getOrgId());
        shipAbnormalListReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        shipAbnormalListReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
        UocPebOrdShipAbnormalListRspBO shipAbnormalListRspBO = shipAbnormalListCombService.ordShipAbnormalList(shipAbnormalListReqBO);
        UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
        if (null != shipAbnormalListRspBO.getOrdTabStateRspBO()) {
            tabsNumberQueryBO.setTabId(tabId + "");
            tabsNumberQueryBO.setTabName(shipAbnormalListRspBO.getOrdTabStateRspBO().getTabName());
            tabsNumberQueryBO.setTabsCount(shipAbnormalListRspBO.getOrdTabStateRspBO().getOrderCount());
        }
        return tabsNumberQueryBO;
    }

    /**
     * Counts orders filtered by creator, order source and creation time, with no evaluation state
     * filter. It returns the first sales entry, or null when there is none.
     */
    private UocTabsNumberQueryBO queryAcceptance(UocStatisticsNumberQueryReqBO reqBO, Integer tabId) {
        UocSalesTabsNumberQueryReqBO salesTabsNumberQueryReqBO = new UocSalesTabsNumberQueryReqBO();
        salesTabsNumberQueryReqBO.setTabIdList(Collections.singletonList(tabId));
        salesTabsNumberQueryReqBO.setCreateOperId(reqBO.getCreateOperId());
        salesTabsNumberQueryReqBO.setOrderSourceList(reqBO.getOrderSourceList());
        salesTabsNumberQueryReqBO.setCreateTimeEff(reqBO.getCreateTimeEff());
        salesTabsNumberQueryReqBO.setCreateTimeExp(reqBO.getCreateTimeExp());
        UocSalesTabsNumberQueryRspBO salesTabsNumberQueryRspBO = salesTabsNumberQueryCombService.getSalesTabsNumber(salesTabsNumberQueryReqBO);
        if (CollectionUtils.isNotEmpty(salesTabsNumberQueryRspBO.getSaleTabCountList())) {
            return salesTabsNumberQueryRspBO.getSaleTabCountList().get(0);
        }
        return null;
    }

}
