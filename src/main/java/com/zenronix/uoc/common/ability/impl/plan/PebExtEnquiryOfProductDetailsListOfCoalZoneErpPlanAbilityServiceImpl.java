/*
 * Queries product details under plans from ES and, when asked, returns a count for each tab. The
 * request is copied field for field into an ES request and narrowed by the statuses configured for
 * the chosen tab. The to-do and in-progress tabs also filter on whether an SKU ID is present. The
 * page of rows is then copied into the response. When a list of tab IDs is given, the same ES
 * request is reused with the stock-organisation filter cleared and run up to three more times:
 * once for the to-do tab, once for the in-progress tab, and once for all other tabs together.
 * transOrderTabInfo sums per-status counts into per-tab totals. getStatueList reads the tab
 * configuration and supplies each tab's status list plus a combined list under key 0.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.plan.PebExtEnquiryOfProductDetailsListOfCoalZoneErpPlanAbilityService;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEnquiryOfProductDetailsListOfCoalZonePlanReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryProductDetailsListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryProductDetailsListRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsQryErpProductDetailsListBusiService;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类描述: 计划下产品接口查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtEnquiryOfProductDetailsListOfCoalZoneErpPlanAbilityService")
public class PebExtEnquiryOfProductDetailsListOfCoalZoneErpPlanAbilityServiceImpl implements PebExtEnquiryOfProductDetailsListOfCoalZoneErpPlanAbilityService {

    @Autowired
    PebExtEsQryErpProductDetailsListBusiService esQryErpProductDetailsListBusiService;
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @PostMapping("getEnquiryOfProductDetailsListOfCoalZoneErpPlan")
    @Override
    public PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO getEnquiryOfProductDetailsListOfCoalZoneErpPlan(@RequestBody PebExtEnquiryOfProductDetailsListOfCoalZonePlanReqBO reqBO) {
        // 创建入参
        PebExtEsQryProductDetailsListReqBO esQryProductDetailsListReqBO = buildEsQryProductDetailsListReqBO(reqBO);
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        // 按页签获取状态
        if (reqBO.getTabId() != null) {
            // Only the statuses configured for the one selected tab become the filter. Without a
            // tabId, no status list is set here.
            tabOrdStatePO = getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId());
            esQryProductDetailsListReqBO.setStatusList(tabOrdStatePO.getStatueList());
        }
        // The to-do tab keeps only rows without an SKU ID, and the in-progress tab only rows with
        // one. Any other tab adds no SKU condition.
        if (UocConstant.TodoPlanTab.TODO.equals(reqBO.getTabId())) {
            esQryProductDetailsListReqBO.setNotSkuId(true);
        } else if (UocConstant.TodoPlanTab.DOING.equals(reqBO.getTabId())) {
            esQryProductDetailsListReqBO.setHasSkuId(true);
        }
        // ES查询方法
        PebExtEsQryProductDetailsListRspBO esQryProductDetailsListRspBO = esQryErpProductDetailsListBusiService.esQryErpProductDetailsList(esQryProductDetailsListReqBO);

        // A response code other than 0000 aborts the whole call with code 100100 and the ES
        // description, before any tab counting starts.
        if (!"0000".equals(esQryProductDetailsListRspBO.getRespCode())) {
            throw new UocProBusinessException("100100", esQryProductDetailsListRspBO.getRespDesc());
        }
        // 返回值转换
        PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO rspBO = transEsQryProductDetailsListRspBO(esQryProductDetailsListRspBO);

        // Tab counts are computed only when tabIdList is non-empty; otherwise the response carries
        // no tab counts.
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            List<UocTabsNumberQueryBO> list = new ArrayList<>();
            // The count queries reuse the main query's request object, so every other copied field
            // still applies. Only the status, SKU and stock-organisation conditions are reset
            // below.
            esQryProductDetailsListReqBO.setIsQueryTab(true);
            // 获取页签信息
            // 获取各状态数量
            // 清空仓库条件，统计全部仓库
            esQryProductDetailsListReqBO.setStockOrgIdList(null);

            // Both SKU flags are set explicitly, because a flag left from the main query would
            // otherwise combine with this tab's condition.
            if (reqBO.getTabIdList().contains(UocConstant.TodoPlanTab.TODO)) {
                esQryProductDetailsListReqBO.setHasSkuId(null);
                esQryProductDetailsListReqBO.setNotSkuId(true);

                Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(Collections.singletonList(UocConstant.TodoPlanTab.TODO));
                esQryProductDetailsListReqBO.setStatusList(tabInfoMap.get(UocConstant.TodoPlanTab.TODO).getStatueList());
                PebExtEsQryProductDetailsListRspBO esQryOrderListRspBO = esQryErpProductDetailsListBusiService.esQryErpProductDetailsList(esQryProductDetailsListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    // Count queries rethrow the ES response code itself, unlike the main query,
                    // which uses the fixed code 100100.
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
                List<UocTabsNumberQueryBO> queryBOS = transOrderTabInfo(esQryOrderListRspBO, tabInfoMap);
                list.addAll(queryBOS);
                // The to-do tab is removed from the list held by reqBO, so the combined query
                // below does not count it a second time. This changes the caller's request object.
                reqBO.getTabIdList().remove(UocConstant.TodoPlanTab.TODO);
            }

            if (reqBO.getTabIdList().contains(UocConstant.TodoPlanTab.DOING)) {
                esQryProductDetailsListReqBO.setNotSkuId(null);
                esQryProductDetailsListReqBO.setHasSkuId(true);
                Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(Collections.singletonList(UocConstant.TodoPlanTab.DOING));
                esQryProductDetailsListReqBO.setStatusList(tabInfoMap.get(UocConstant.TodoPlanTab.DOING).getStatueList());
                PebExtEsQryProductDetailsListRspBO esQryOrderListRspBO = esQryErpProductDetailsListBusiService.esQryErpProductDetailsList(esQryProductDetailsListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
                List<UocTabsNumberQueryBO> queryBOS = transOrderTabInfo(esQryOrderListRspBO, tabInfoMap);
                list.addAll(queryBOS);
                // The in-progress tab is removed for the same reason, leaving only the remaining
                // tabs for the combined query.
                reqBO.getTabIdList().remove(UocConstant.TodoPlanTab.DOING);
            }

            // Both SKU flags are cleared so that the remaining tabs are counted without any SKU
            // condition.
            esQryProductDetailsListReqBO.setNotSkuId(null);
            esQryProductDetailsListReqBO.setHasSkuId(null);
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            // Key 0 holds the de-duplicated union of the statuses of every remaining tab. One
            // query therefore returns counts for all of them, and transOrderTabInfo splits those
            // counts per tab.
            esQryProductDetailsListReqBO.setStatusList(tabInfoMap.get(0).getStatueList());
            PebExtEsQryProductDetailsListRspBO esQryOrderListRspBO = esQryErpProductDetailsListBusiService.esQryErpProductDetailsList(esQryProductDetailsListReqBO);
            if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
            }
            List<UocTabsNumberQueryBO> queryBOS = transOrderTabInfo(esQryOrderListRspBO, tabInfoMap);
            list.addAll(queryBOS);
            // The list holds the to-do counts first, then the in-progress counts, then the other
            // tabs in their requested order.
            rspBO.setTabCountLis(list);
        }

        return rspBO;
    }

    /**
     * Builds one count entry per tab in tabInfoMap, skipping the key-0 summary, by summing the ES
     * counts of that tab's statuses. For a tab with statuses [10, 20] and tabCountsMap {"10": 3,
     * "20": 5}, the count is 3 + 5 = 8.
     */
    private List<UocTabsNumberQueryBO> transOrderTabInfo(PebExtEsQryProductDetailsListRspBO esQryOrderListRspBO, Map<Integer, ConfTabOrdStatePO> tabInfoMap) {
        List<UocTabsNumberQueryBO> tabsNumberQueryBOS = new ArrayList<>();
        Map<String, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        for (Map.Entry<Integer, ConfTabOrdStatePO> next : tabInfoMap.entrySet()) {
            // 键0为汇总项，不单独统计
            if (next.getKey().equals(0)) {
                continue;
            }
            ConfTabOrdStatePO tabOrdStatePO = next.getValue();
            UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
            // The tab ID is returned as a string.
            tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
            tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
            // 计算总数量
            int tabsCount = 0;
            for (Integer statue : tabOrdStatePO.getStatueList()) {
                Integer tabMapCounts = tabCountsMap.get(String.valueOf(statue));
                // A status absent from the ES counts adds nothing, so a tab whose statuses have no
                // hits gets 0.
                if (tabMapCounts != null) {
                    tabsCount += tabMapCounts;
                }
            }
            tabsNumberQueryBO.setTabsCount(tabsCount);
            tabsNumberQueryBOS.add(tabsNumberQueryBO);
        }
        return tabsNumberQueryBOS;
    }


    /**
     * Loads the configuration rows for the given tab IDs and returns them keyed by tab ID. Each
     * row gets a statueList parsed from its comma-separated orderStatusCode, so "10,20" becomes
     * [10, 20]. Key 0 is added last and holds the distinct union of all those statuses.
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        tabOrdStatePO.setTabIdList(tabIds);
        List<Integer> statueList = new ArrayList<>();
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            // Looping over tabIds on the outside makes the map's insertion order match the request
            // order. A tab with no matching row gets no entry. A tab ID requested twice is parsed
            // twice, and distinct removes the repeated statuses from the summary.
            for (Integer tabId : tabIds) {
                for (ConfTabOrdStatePO confTabOrdStatePO : confTabOrdStatePOList) {
                    if (!Objects.equals(confTabOrdStatePO.getTabId(), tabId)) {
                        continue;
                    }
                    List<Integer> statueItemList = new ArrayList<>();
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();
                    if (!StringUtils.isEmpty(statueStr)) {
                        String[] statue;
                        if (!statueStr.contains(",")) {
                            statue = new String[]{statueStr};
                        } else {
                            statue = statueStr.split(",");
                        }
                        for (String state : statue) {
                            // Parts are not trimmed, so each must be a plain integer; anything
                            // else makes Integer.valueOf throw NumberFormatException.
                            statueItemList.add(Integer.valueOf(state));
                            statueList.add(Integer.valueOf(state));
                        }
                    }
                    // The parsed list is stored on the row object returned by the mapper. A row
                    // with an empty code gets an empty list.
                    confTabOrdStatePO.setStatueList(statueItemList);
                    tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
                }
            }
            // 键0存放所有页签状态的去重汇总
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);
            return tabInfoMap;
        } else {
            // An empty configuration result fails the whole request instead of returning an empty
            // map.
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
    }


    /**
     * 构建 PebExtEsQryProductDetailsListReqBO
     *
     * @param reqBO 请求参数
     * @return PebExtEsQryProductDetailsListReqBO
     */
    private PebExtEsQryProductDetailsListReqBO buildEsQryProductDetailsListReqBO(PebExtEnquiryOfProductDetailsListOfCoalZonePlanReqBO reqBO) {
        // 完全映射, 直接将接口字段名称转换为 PebExtEsQryProductDetailsListReqBO
        return JSON.parseObject(JSON.toJSONString(reqBO), PebExtEsQryProductDetailsListReqBO.class);
    }

    /**
     * 转换 PebExtEsQryProductDetailsListRspBO 为 PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO
     *
     * @param esQryProductDetailsListRspBO PebExtEsQryProductDetailsListRspBO
     * @return PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO
     */

    private PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO transEsQryProductDetailsListRspBO(PebExtEsQryProductDetailsListRspBO esQryProductDetailsListRspBO) {
        // Only the paging fields and rows are copied; the ES tab counts are not carried over.
        PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO rspBO = new PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO();
        rspBO.setPageNo(esQryProductDetailsListRspBO.getPageNo());
        rspBO.setTotal(esQryProductDetailsListRspBO.getTotal());
        rspBO.setRecordsTotal(esQryProductDetailsListRspBO.getRecordsTotal());
        rspBO.setRows(esQryProductDetailsListRspBO.getRows());
        // 默认成功
        rspBO.setRespCode("0000");
        // Success can be set without checking, because the caller has already rejected any ES
        // response code other than 0000 before converting.
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
