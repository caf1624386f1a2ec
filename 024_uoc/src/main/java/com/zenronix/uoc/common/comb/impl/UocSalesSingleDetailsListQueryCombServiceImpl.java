/*
 * Answers a sales-order list query by turning the caller's request into as many as three search
 * calls. One returns a paged order list for a single tab, one returns order counts for a list of
 * tabs, and one returns a statistics aggregation. controlPermission runs first and edits the
 * request in place, setting order sources, organization lists and creator or delivery filters.
 * Only after that is the request copied into the search request, so permission filters added later
 * would never reach the search. getStatueList turns each tab's comma-separated status codes from
 * configuration into integer lists. The one search request object is reused and changed step by
 * step across the branches, and a false permission result skips every search call.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.supplier.ability.api.UmcQryMemVirtualOrgMappingAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcQryVirtualOrgByMemIdAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQryVirtualOrgByMemIdAbilityRspBO;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocProSalesRemainingTimeQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiRspBo;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;
import com.zenronix.uoc.common.comb.bo.AuthorityInfoBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocSalesSingleDetailsListQueryCombService")
public class UocSalesSingleDetailsListQueryCombServiceImpl implements UocSalesSingleDetailsListQueryCombService {
    private static final Logger log = LoggerFactory.getLogger(UocSalesSingleDetailsListQueryCombServiceImpl.class);
    /**
     * Every branch calls this search service, and any result code other than "0000" is turned into
     * a UocProBusinessException.
     */
    @Autowired
    private UocEsQryOrderListBusiService esQryOrderListBusiService;
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;
    @Autowired
    private UocProSalesRemainingTimeQueryBusiService salesRemainingTimeQueryBusiService;
    @Autowired
    private UmcQryMemVirtualOrgMappingAbilityService umcQryMemVirtualOrgMappingAbilityService;

    /**
     * The tabId, tabIdList and statisticsField branches are independent, and any combination of
     * them can run in one call. Later branches reuse esQryOrderListReqBO with the saleStateQuery
     * and saleStateList left by earlier ones unless they overwrite them.
     */
    @Override
    public UocSalesSingleDetailsListQueryRspBO getSalesSingleDetailsListQuery(UocSalesSingleDetailsListQueryReqBO reqBO) {
        UocSalesSingleDetailsListQueryRspBO rspBO = new UocSalesSingleDetailsListQueryRspBO();
        // Must run before the copy on the next line, because it writes orgList, createOperId,
        // orderSourceList and similar fields into reqBO itself.
        Boolean isPermission = controlPermission(reqBO);
        // The JSON round-trip builds a new search request from the fields whose names match;
        // request fields that the target class lacks are dropped.
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        UocEsQryOrderListRspBO esQryOrderListRspBO = new UocEsQryOrderListRspBO();
        //these tabs are filtered by the member's virtual organizations
        if (null != reqBO.getTabId() && (90005 == reqBO.getTabId() || 90013 == reqBO.getTabId() || 90018 == reqBO.getTabId())) {
            UmcQryVirtualOrgByMemIdAbilityReqBO umcQryVirtualOrgByMemIdAbilityReqBO = new UmcQryVirtualOrgByMemIdAbilityReqBO();
            umcQryVirtualOrgByMemIdAbilityReqBO.setMemId(reqBO.getMemIdExt());
            umcQryVirtualOrgByMemIdAbilityReqBO.setType(UocCoreConstant.QryVirtualType.UOC);
            UmcQryVirtualOrgByMemIdAbilityRspBO umcQryVirtualOrgByMemIdAbilityRspBO = umcQryMemVirtualOrgMappingAbilityService.qryVirtualOrgByMemId(umcQryVirtualOrgByMemIdAbilityReqBO);
            // Virtual organization IDs are set on the search request after the copy, so reqBO
            // itself never carries them.
            esQryOrderListReqBO.setVirtualOrgIds(umcQryVirtualOrgByMemIdAbilityRspBO.getVirtualOrgIds());
            log.info("\u67e5\u8be2\u865a\u62df\u673a\u6784ID\uff1a{}", esQryOrderListReqBO.getVirtualOrgIds());
        }
        if (null != reqBO.getTabId()) {
            // Merges the state list and the single state into saleStateQuery. For example, [10,20]
            // plus saleState 30 gives [10,20,30], and an empty list with saleState 30 gives [30].
            // When both are absent, saleStateQuery is left as copied.
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                List<Integer> saleStateQuery = new ArrayList<>(reqBO.getSaleStateList());
                if (null != reqBO.getSaleState()) {
                    saleStateQuery.add(reqBO.getSaleState());
                }
                esQryOrderListReqBO.setSaleStateQuery(saleStateQuery);
            } else if (null != reqBO.getSaleState()) {
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            }
            // getStatueList returns the tab's own entry plus the merged entry under key 0; only
            // the tab's own state list is used here. If no configuration row exists, it throws a
            // business exception instead.
            esQryOrderListReqBO.setSaleStateList(getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            // Without permission, the empty result created above goes to transEsQryOrderListRspBO,
            // which then fills in an empty first page.
            if (isPermission) {
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            transEsQryOrderListRspBO(esQryOrderListRspBO, rspBO, isPermission, reqBO);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            esQryOrderListReqBO.setIsQueryTab(true);
            // statisticsField is cleared here and set again only in the statistics branch, so the
            // count query and the statistics query differ in that field.
            esQryOrderListReqBO.setStatisticsField(null);
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                List<Integer> saleStateQuery = new ArrayList<>(reqBO.getSaleStateList());
                if (null != reqBO.getSaleState()) {
                    saleStateQuery.add(reqBO.getSaleState());
                }
                esQryOrderListReqBO.setSaleStateQuery(saleStateQuery);
            } else if (null != reqBO.getSaleState()) {
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            }
            // Key 0 holds the distinct union of the states of all requested tabs, so one search
            // covers every tab. For example, tabs with "1,2" and "2,3" search the states [1,2,3].
            esQryOrderListReqBO.setSaleStateList(tabInfoMap.get(0).getStatueList());
            if (isPermission) {
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            transOrderTabInfo(esQryOrderListRspBO, rspBO, tabInfoMap, isPermission);
        }

        // Unlike the two branches above, this one puts the request's states straight into
        // saleStateList. It falls back to the merged tab states only when the request gives no
        // state. With no tabIdList, saleStateList keeps whatever an earlier branch or the copy
        // set.
        if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
            esQryOrderListReqBO.setIsQueryTab(true);
            esQryOrderListReqBO.setStatisticsField(reqBO.getStatisticsField());
            if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
                Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                    esQryOrderListReqBO.setSaleStateList(reqBO.getSaleStateList());
                } else if (null != reqBO.getSaleState()) {
                    esQryOrderListReqBO.setSaleStateList(Collections.singletonList(reqBO.getSaleState()));
                } else {
                    esQryOrderListReqBO.setSaleStateList(tabInfoMap.get(0).getStatueList());
                }
            }
            if (isPermission) {
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                // The statistics are copied before the result code is checked, but on failure the
                // exception that follows discards rspBO.
                rspBO.setStatisticsFieldInfo(esQryOrderListRspBO.getStatisticsFieldInfo());
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
        }
        // respCode and respDesc are set only by transEsQryOrderListRspBO, so a request without
        // tabId returns without them being set here.
        return rspBO;
    }

    /**
     * Loads the order states configured for the given tabs.
     *
     * @param tabIds tab IDs
     * @return tab configuration by tab ID; key 0 holds the distinct states of all tabs
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>(tabIds.size());
        // The tab ID list is the only filter set on the configuration query.
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        // Two configuration rows with the same tab ID would make Collectors.toMap throw
        // IllegalStateException.
        Map<Integer, ConfTabOrdStatePO> tabOrdStatePOMap = confTabOrdStatePOList.stream().collect(Collectors.toMap(ConfTabOrdStatePO::getTabId, confTabOrdStatePO -> confTabOrdStatePO));
        List<Integer> statueList = new ArrayList<>();
        // Requested IDs without a row are silently left out of the map, and only a wholly empty
        // result raises the business exception.
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            for (Integer tabId : tabIds) {
                ConfTabOrdStatePO confTabOrdStatePO = tabOrdStatePOMap.get(tabId);
                if (null != confTabOrdStatePO) {
                    // "1,2" gives [1,2] and "5" gives [5]. A blank code gives an empty list but
                    // still keeps the tab in the map. A non-numeric part, including one with
                    // spaces such as " 2", makes Integer.valueOf throw NumberFormatException.
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();
                    List<Integer> statueItemList = new ArrayList<>();
                    if (org.springframework.util.StringUtils.hasText(statueStr)) {
                        if (statueStr.contains(",")) {
                            String[] statue = statueStr.split(",");
                            for (String state : statue) {
                                statueItemList.add(Integer.valueOf(state));
                                statueList.add(Integer.valueOf(state));
                            }
                        } else {
                            statueItemList.add(Integer.valueOf(statueStr));
                            statueList.add(Integer.valueOf(statueStr));
                        }
                    }
                    // The parsed list is stored on the row object the mapper returned, and that
                    // object becomes the map value.
                    confTabOrdStatePO.setStatueList(statueItemList);
                    // The LinkedHashMap keeps the order of tabIds, and transOrderTabInfo builds
                    // saleTabCountList in that same order.
                    tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
                }
            }
            // The key 0 entry is added last and carries only statueList, with no tab ID or name.
            // Callers must skip it, and a configured tab whose ID is 0 would be replaced by it.
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);
            return tabInfoMap;
        } else {
            throw new UocProBusinessException("100001", "\u672a\u67e5\u8be2\u5230\u9875\u7b7e\uff08tabId\uff09\u914d\u7f6e\u4fe1\u606f");
        }
    }

    /**
     * Copies the ES query result into the response BO.
     *
     * @param esQryOrderListRspBO
     * @param rspBO
     */
    private void transEsQryOrderListRspBO(UocEsQryOrderListRspBO esQryOrderListRspBO, UocSalesSingleDetailsListQueryRspBO rspBO, Boolean isPermission, UocSalesSingleDetailsListQueryReqBO reqBO) {
        // When permitted, this optionally resolves remaining times, copies the paging fields, and
        // then either marks approvable child orders or attaches remaining times. In every case it
        // reports "0000".
        if (isPermission) {
            // isRemainingTime on reqBO is reset to false when it was not requested or no times
            // came back. This guarantees it is non-null when it is unboxed in the loop below.
            if (null != reqBO.getIsRemainingTime() && reqBO.getIsRemainingTime()) {
                getRemainingTimeInfo(esQryOrderListRspBO);
                if (MapUtils.isEmpty(esQryOrderListRspBO.getRemainingTimeInfoBoMap())) {
                    reqBO.setIsRemainingTime(false);
                }
            } else {
                reqBO.setIsRemainingTime(false);
            }
            rspBO.setPageNo(esQryOrderListRspBO.getPageNo());
            rspBO.setTotal(esQryOrderListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryOrderListRspBO.getRecordsTotal());
            if (CollectionUtils.isNotEmpty(esQryOrderListRspBO.getRows())) {
                // Only the first operator group that is present is used, checked in the order
                // general task, price task, cancel task. That group's user ID is appended even
                // when null, and judgeShowApproval ignores null IDs.
                if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getTaskOperIdList());
                    }
                    taskOperIdList.add(reqBO.getTaskUserId());
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList);
                } else if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getPriceTaskOperIdList());
                    }
                    taskOperIdList.add(reqBO.getPriceTaskUserId());
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList);
                } else if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getCancelTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getCancelTaskOperIdList());
                    }
                    taskOperIdList.add(reqBO.getCancelTaskUserId());
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList);
                } else {
                    // Remaining time is attached only when no operator group applies, and only to
                    // the first child order of each row, looked up by that child's orderId.
                    for (PebExtUpperOrderAbilityBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
                        if (reqBO.getIsRemainingTime()) {
                            esQryOrderListSingleBO.getChildOrderList().get(0).setRemainingTimeInfoBo(esQryOrderListRspBO.getRemainingTimeInfoBoMap().get(esQryOrderListSingleBO.getChildOrderList().get(0).getOrderId()));
                        }
                    }
                }
            }
            rspBO.setRows(esQryOrderListRspBO.getRows());
        } else {
            // Without permission the response is page 1 with zero totals and an empty, non-null
            // row list.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u6210\u529f");
    }

    /**
     * Builds the order count of each tab.
     *
     * @param esQryOrderListRspBO  ES query result
     * @param rspBO                response
     * @param tabInfoMap           tab configuration by tab ID
     * @param isPermission         whether the user may see data
     */
    private void transOrderTabInfo(UocEsQryOrderListRspBO esQryOrderListRspBO, UocSalesSingleDetailsListQueryRspBO rspBO,
                                   Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>();
        Map<String, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        // Skips the merged key 0 entry. A tab's count is the sum of the counts of its states, and
        // states missing from tabCountsMap add 0. For example, states [1,2] with counts
        // {"1":4,"3":7} give 4. tabCountsMap is read only when permitted, so the empty unpermitted
        // result is never dereferenced.
        for (Iterator<Map.Entry<Integer, ConfTabOrdStatePO>> iterator = tabInfoMap.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<Integer, ConfTabOrdStatePO> next = iterator.next();
            if (!next.getKey().equals(0)) {
                ConfTabOrdStatePO tabOrdStatePO = next.getValue();
                UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
                // Concatenating with "" turns the integer tab ID into the String the count BO
                // holds.
                tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
                tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
                int tabsCount = 0;
                if (isPermission) {
                    for (Integer statue : tabOrdStatePO.getStatueList()) {
                        Integer tabMapCounts = tabCountsMap.get(String.valueOf(statue));
                        if (tabMapCounts != null) {
                            tabsCount += tabMapCounts;
                        }
                    }
                }
                tabsNumberQueryBO.setTabsCount(tabsCount);
                saleTabCountList.add(tabsNumberQueryBO);
            }
        }
        rspBO.setSaleTabCountList(saleTabCountList);
    }

    /**
     * Applies the data and organization permissions to the request.
     *
     * @param reqBO request
     * @return false if the user's stations allow no order source, otherwise true
     */
    private Boolean controlPermission(UocSalesSingleDetailsListQueryReqBO reqBO) {
        //restrict order sources by the user's stations
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()) {
            // Data control needs at least one station, so an empty station list is rejected before
            // any search runs.
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("100001", "\u5165\u53c2\u5c97\u4f4d\u4fe1\u606f[umcStationsListWebExt]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            List<String> orderSourceList = new ArrayList<>();
            // Each of the two station codes adds its order source once, and the loop stops early
            // when both are found.
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")) {
                    orderSourceList.add("2");
                } else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")) {
                    orderSourceList.add("1");
                }
                if (orderSourceList.size() == 2) {
                    break;
                }
            }
            // No matching station makes the method return false, and the caller then skips every
            // search call.
            if (orderSourceList.size() == 0) {
                return false;
            } else {
                // A list given by the caller is narrowed in place to the allowed sources; for
                // example, ["1","2","3"] with only "2" allowed becomes ["2"]. With no list given,
                // a filter is set only when exactly one source is allowed, and when both are
                // allowed none is added.
                if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                    reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
                } else {
                    if (orderSourceList.size() < 2) {
                        reqBO.setOrderSourceList(orderSourceList);
                    }
                }
            }
        }
        //restrict orders by the organizations the user may view
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // Called only under permission control, so memIdExt is required only then.
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);

            // "1" and a blank value apply the same organization and creator restriction. "0" fills
            // the Pro organization fields and a delivery ID list made from memIdExt. "2" only sets
            // supNo from supId, and any other value changes nothing.
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    // Without view-all, the organization lists replace purNo only when at least
                    // one of them is non-empty. Unless apporveFlag is true, orders are also
                    // narrowed to those created by userId.
                    if (!authorityInfoBO.getViewAllFlag()) {
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            reqBO.setPurNo(null);
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        }
                        if (null == reqBO.getApporveFlag() || !reqBO.getApporveFlag()) {
                            reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                        }
                    } else {
                        // With view-all, the purchaser and creator filters are cleared, so these
                        // fields do not narrow the search.
                        reqBO.setPurNo(null);
                        reqBO.setPurNoList(null);
                        reqBO.setCreateOperId(null);
                    }
                } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                    // The Pro organization lists are set even when empty, unlike the "1" branch,
                    // which sets lists only when one is non-empty.
                    if (!authorityInfoBO.getViewAllFlag()) {
                        reqBO.setOrgListPro(authorityInfoBO.getOrgList());
                        reqBO.setOrgListThroughPro(authorityInfoBO.getOrgListThrough());
                        if (null == reqBO.getApporveFlag() || !reqBO.getApporveFlag()) {
                            reqBO.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBO.getMemIdExt())));
                        }
                    } else {
                        reqBO.setProNoList(null);
                        reqBO.setProDeliveryIdList(null);
                    }
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            } else {
                if (!authorityInfoBO.getViewAllFlag()) {
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                        reqBO.setOrgList(authorityInfoBO.getOrgList());
                        reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        reqBO.setPurNo(null);
                    }
                    if (null == reqBO.getApporveFlag() || !reqBO.getApporveFlag()) {
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                } else {
                    reqBO.setPurNo(null);
                    reqBO.setPurNoList(null);
                    reqBO.setCreateOperId(null);
                }
            }
        }
        // Also reached when neither kind of control was requested, so permission is granted by
        // default.
        return true;
    }


    /**
     * Queries the organizations the logged-in member may view.
     *
     * @param reqBO
     * @return
     */
    private AuthorityInfoBO getOrgInfo(UocSalesSingleDetailsListQueryReqBO reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // A missing or zero memIdExt is rejected before the remote call.
        if (null == reqBO.getMemIdExt() || 0L == reqBO.getMemIdExt()) {
            throw new UocProBusinessException("100001", "\u5165\u53c2\u4f1a\u5458ID[memIdExt]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("\u8ba2\u5355\u5217\u8868\u67e5\u8be2\u5f53\u524d\u767b\u9646\u4eba\u673a\u6784\u5217\u8868\u7ed3\u679c\u4e3a:{}", JSON.toJSONString(qryOrgRspBO));
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        // The organization lists are copied only without view-all; with view-all they stay unset
        // and only the flag is passed on.
        if (!qryOrgRspBO.getViewAllFlag()) {
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }

    /**
     * Marks the child orders that one of the given task operators may approve.
     *
     * @param esQryOrderListRspBO
     * @param taskOperIdList
     */
    private void judgeShowApproval(UocEsQryOrderListRspBO esQryOrderListRspBO, List<String> taskOperIdList) {
        // Each row's child orders are scanned in order, and a row's scan stops at the first child
        // already marked or the first child with no task operator IDs, which is marked false. For
        // example, with requested [u2] and children A [u1], B [], C [u2]: A keeps its flag, B is
        // set false, and C is never checked.
        for (PebExtUpperOrderAbilityBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
            for (PebExtChildOrderAbilityBO childOrderAbilityBO : esQryOrderListSingleBO.getChildOrderList()) {
                if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) {
                    break;
                } else {
                    if (CollectionUtils.isNotEmpty(childOrderAbilityBO.getTaskOperIdList())) {
                        for (String taskOperId : taskOperIdList) {
                            // Stops trying further requested IDs once this child has been marked
                            // approvable.
                            if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) {
                                break;
                            }
                            for (String taskOperIdRsp : childOrderAbilityBO.getTaskOperIdList()) {
                                // The null check skips a null user ID that
                                // transEsQryOrderListRspBO may have appended.
                                if (null != taskOperId && taskOperId.equals(taskOperIdRsp)) {
                                    childOrderAbilityBO.setIsShowApproval(true);
                                    break;
                                }
                            }
                        }
                    } else {
                        childOrderAbilityBO.setIsShowApproval(false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Queries the remaining time of the orders in the ES result.
     *
     * @param esQryOrderListRspBO ES query result
     */
    private void getRemainingTimeInfo(UocEsQryOrderListRspBO esQryOrderListRspBO) {
        // The service gets the search result's own remaining-time map and fscExpTime, and any
        // result code other than "0000" throws.
        UocProSalesRemainingTimeQueryBusiReqBo remainingTimeQueryBusiReqBo = new UocProSalesRemainingTimeQueryBusiReqBo();
        remainingTimeQueryBusiReqBo.setRemainingTimeInfoBoMap(esQryOrderListRspBO.getRemainingTimeInfoBoMap());
        remainingTimeQueryBusiReqBo.setFscExpTime(esQryOrderListRspBO.getFscExpTime());
        UocProSalesRemainingTimeQueryBusiRspBo salesRemainingTimeQueryBusiRspBo = salesRemainingTimeQueryBusiService.querySalesRemainingTime(remainingTimeQueryBusiReqBo);
        if (!"0000".equals(salesRemainingTimeQueryBusiRspBo.getRespCode())) {
            throw new UocProBusinessException(salesRemainingTimeQueryBusiRspBo.getRespCode(), salesRemainingTimeQueryBusiRspBo.getRespDesc());
        }
        esQryOrderListRspBO.setRemainingTimeInfoBoMap(esQryOrderListRspBO.getRemainingTimeInfoBoMap());
    }
}
