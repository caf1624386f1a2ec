/*
 * Answers a sales-order list query in up to three independent phases, each switched on by a
 * request field: one tab's page of orders, per-tab order counts, and a statistics-field aggregate.
 * controlPermission runs first and rewrites the request in place (order sources, organisation
 * lists, creator and purchaser fields), so its changes must land before the request is copied into
 * the search request. getStatueList turns tab configuration rows into lists of status codes, keyed
 * by tab ID, with their union stored under key 0. A single search request object is reused and
 * mutated across the phases, so a later phase inherits whatever an earlier phase set and did not
 * overwrite. When permission control denies access, no search runs and the response carries an
 * empty page and zero counts.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocProSalesRemainingTimeQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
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
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 销售单列表查询
 */
@Service("uocSalesSingleDetailsListQueryCombService")
public class UocSalesSingleDetailsListQueryCombServiceImpl implements UocSalesSingleDetailsListQueryCombService {

    private static final Logger log = LoggerFactory.getLogger(UocSalesSingleDetailsListQueryCombServiceImpl.class);
    /**
     * Search service behind all three phases; each phase replaces the previous search response.
     */
    @Autowired
    private UocEsQryOrderListBusiService esQryOrderListBusiService;

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;
    /**
     * Returns the organisations visible to the user's station; called only from getOrgInfo.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;
    /**
     * Called only when the request asks for remaining time on listed orders.
     */
    @Autowired
    private UocProSalesRemainingTimeQueryBusiService salesRemainingTimeQueryBusiService;

    /**
     * The response object gathers results from every phase that runs, while the search response
     * variable holds only the latest search.
     */
    @Override
    public UocSalesSingleDetailsListQueryRspBO getSalesSingleDetailsListQuery(UocSalesSingleDetailsListQueryReqBO reqBO) {
        UocSalesSingleDetailsListQueryRspBO rspBO = new UocSalesSingleDetailsListQueryRspBO();
        // Must run before the JSON copy below, because controlPermission writes its filters onto
        // reqBO and the copy has to carry them into the search request.
        Boolean isPermission = controlPermission(reqBO);

        // The JSON round trip copies fields with matching names into the search request; request
        // fields that UocEsQryOrderListReqBO does not declare are dropped.
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        UocEsQryOrderListRspBO esQryOrderListRspBO = new UocEsQryOrderListRspBO();
        //1.查询单个页签下的销售单列表
        if(null != reqBO.getTabId()){
            // The state query joins the list with the single state: list [10,20] plus saleState 30
            // gives [10,20,30]; no list but saleState 30 gives [30]; with neither, the field keeps
            // its copied value.
            if(CollectionUtils.isNotEmpty(reqBO.getSaleStateList())){
                List<Integer> saleStateQuery = new ArrayList<>(reqBO.getSaleStateList());
                if(null != reqBO.getSaleState()){
                    saleStateQuery.add(reqBO.getSaleState());
                }
                esQryOrderListReqBO.setSaleStateQuery(saleStateQuery);
            }else if(null != reqBO.getSaleState()){
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            }
            // Looks up configuration for this one tab and takes that tab's own status codes;
            // getStatueList throws when no configuration row exists for it.
            esQryOrderListReqBO.setSaleStateList(getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            //入参标记需要控权 才请求es
            if(isPermission){
                // Any response code other than "0000" aborts the whole query with the search's own
                // code and description.
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            //组装销售单列表
            transEsQryOrderListRspBO(esQryOrderListRspBO, rspBO, isPermission, reqBO);
        }
        //2.获取页签状态，封装页签统计数量
        if(CollectionUtils.isNotEmpty(reqBO.getTabIdList())){
            // Switches the search to tab-count mode and clears the statistics field so this search
            // only counts; phase 3 sets both again itself.
            esQryOrderListReqBO.setIsQueryTab(true);
            esQryOrderListReqBO.setStatisticsField(null);
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            if(CollectionUtils.isNotEmpty(reqBO.getSaleStateList())){
                List<Integer> saleStateQuery = new ArrayList<>(reqBO.getSaleStateList());
                if(null != reqBO.getSaleState()){
                    saleStateQuery.add(reqBO.getSaleState());
                }
                esQryOrderListReqBO.setSaleStateQuery(saleStateQuery);
            }else if(null != reqBO.getSaleState()){
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            }
            // Key 0 holds the deduplicated union of all requested tabs' statuses, so a single
            // search counts every tab; tabs 5 with [1,2] and 6 with [2,3] give [1,2,3].
            esQryOrderListReqBO.setSaleStateList(tabInfoMap.get(0).getStatueList());

            //入参标记需要控权 才请求es
            if(isPermission){
                // The tab counts returned here are split back into per-tab totals by
                // transOrderTabInfo, which also runs without permission and then reports zeros.
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            //组装页签数量数据
            transOrderTabInfo(esQryOrderListRspBO, rspBO, tabInfoMap, isPermission);
        }
        //3.获取统计字段的统计信息
        if(StringUtils.isNotBlank(reqBO.getStatisticsField())){
            // Keeps tab mode on but now asks for the aggregate of the requested field.
            esQryOrderListReqBO.setIsQueryTab(true);
            esQryOrderListReqBO.setStatisticsField(reqBO.getStatisticsField());
            // The status list is replaced only when tab IDs are given, in this priority: request
            // list, then single state, then the union of the tabs; otherwise the value left by
            // phase 1 or 2, or by the copy, stays.
            if(CollectionUtils.isNotEmpty(reqBO.getTabIdList())){
                Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
                if(CollectionUtils.isNotEmpty(reqBO.getSaleStateList())){
                    esQryOrderListReqBO.setSaleStateList(reqBO.getSaleStateList());
                }else if(null != reqBO.getSaleState()){
                    esQryOrderListReqBO.setSaleStateList(Collections.singletonList(reqBO.getSaleState()));
                }else{
                    esQryOrderListReqBO.setSaleStateList(tabInfoMap.get(0).getStatueList());
                }
            }
            //入参标记需要控权 才请求es
            if(isPermission){
                // The response's statistics info comes only from this third search.
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                rspBO.setStatisticsFieldInfo(esQryOrderListRspBO.getStatisticsFieldInfo());
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
        }
        // Only the parts whose request fields were set are filled; a request with only tabIdList
        // gets counts but no rows or paging.
        return rspBO;
    }

    /**
     * 查询页签下状态列表
     *
     * @param tabIds
     * @return
     */
    private Map<Integer,ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        // Fetches configuration rows for all tab IDs in one mapper call, then walks tabIds in
        // request order so the LinkedHashMap keeps that order for the tab count list.
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer,ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        // Collects every status across all tabs, duplicates included, until they are removed when
        // the union entry is built.
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if(CollectionUtils.isNotEmpty(confTabOrdStatePOList)){
            // A tab ID repeated in tabIds is processed again and its map entry replaced; if
            // several rows share a tab ID, the last one wins in the map while all their statuses
            // go into the union.
            for(Integer tabId : tabIds){
                for (ConfTabOrdStatePO confTabOrdStatePO : confTabOrdStatePOList) {
                    if (!Objects.equals(confTabOrdStatePO.getTabId(), tabId)) {
                        continue;
                    }
                    List<Integer> statueItemList = new ArrayList<>();
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();
                    if (!StringUtils.isEmpty(statueStr)) {
                        String[] statue;
                        // Splits "10,20" into 10 and 20; Integer.valueOf throws
                        // NumberFormatException on any part that is not a bare integer, such as "
                        // 20".
                        if (statueStr.contains(",")) {
                            statue = statueStr.split(",");
                        } else {
                            statue = new String[]{statueStr};
                        }
                        for (String state : statue) {
                            statueItemList.add(Integer.valueOf(state));
                            statueList.add(Integer.valueOf(state));
                        }
                    }
                    // A null or empty status string leaves an empty list, so that tab always
                    // counts zero.
                    confTabOrdStatePO.setStatueList(statueItemList);
                    tabInfoMap.put(confTabOrdStatePO.getTabId(),confTabOrdStatePO);
                }
            }
            //组装所有tab检索的状态合集
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0,confTabOrdStatePO);
            return tabInfoMap;
        }else{
            // Raised only when no row matches any of the IDs; an individual ID without
            // configuration is simply absent from the map.
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
    }

    /**
     * 组装销售单列表
     *
     * @param esQryOrderListRspBO
     * @param isPermission
     */
    private void transEsQryOrderListRspBO(UocEsQryOrderListRspBO esQryOrderListRspBO,
                                          UocSalesSingleDetailsListQueryRspBO rspBO,
                                          Boolean isPermission,
                                          UocSalesSingleDetailsListQueryReqBO reqBO) {
        // With permission, paging fields and rows come from the search response; without, a fixed
        // empty first page is returned.
        if (isPermission) {
            // The flag is written back to reqBO as false when not requested or when no
            // remaining-time entries exist, so the per-row check further down reads a non-null
            // value.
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
            List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>(esQryOrderListRspBO.getRows().size());
            if(CollectionUtils.isNotEmpty(esQryOrderListRspBO.getRows())){
                // Only the first non-empty operator group is used, in the order general tasks,
                // price tasks, cancel tasks; a request carrying both task and cancel users is
                // matched against the task users alone.
                if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getTaskOperIdList());
                    }
                    if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                        taskOperIdList.add(reqBO.getTaskUserId());
                    }
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList, rows);
                } else if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getPriceTaskOperIdList());
                    }
                    if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                        taskOperIdList.add(reqBO.getPriceTaskUserId());
                    }
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList, rows);
                } else if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getCancelTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getCancelTaskOperIdList());
                    }
                    if (StringUtils.isNotBlank(reqBO.getCancelTaskUserId())) {
                        taskOperIdList.add(reqBO.getCancelTaskUserId());
                    }
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList, rows);
                } else {
                    // Without task operators, rows pass through unchanged, and only each order's
                    // first child gets remaining-time info, looked up by that child's order ID.
                    for (UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
                        UocPebUpperOrderAbilityBO upperOrderAbilityBO = esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO();
                        if (reqBO.getIsRemainingTime()) {
                            upperOrderAbilityBO.getChildOrderList().get(0).setRemainingTimeInfoBo(esQryOrderListRspBO.getRemainingTimeInfoBoMap().get(upperOrderAbilityBO.getChildOrderList().get(0).getOrderId()));
                        }
                        rows.add(upperOrderAbilityBO);
                    }
                }
            }
            rspBO.setRows(rows);
        } else {
            // Denied requests see page 1 with no rows and zero totals instead of an error.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        // Success is reported whether or not the search ran.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
    }

    /**
     * 组装页签数量
     *
     * @param esQryOrderListRspBO
     */
    private void transOrderTabInfo(UocEsQryOrderListRspBO esQryOrderListRspBO,
                                   UocSalesSingleDetailsListQueryRspBO rspBO,
                                   Map<Integer, ConfTabOrdStatePO> tabInfoMap,
                                   Boolean isPermission) {
        // Builds one entry per configured tab in map order, summing the counts of its statuses
        // from the map keyed by status string; statuses [1,2] with counts {"1":4,"2":3} give 7,
        // and a status without an entry adds 0.
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>();
        Map<String, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        for (Iterator<Map.Entry<Integer, ConfTabOrdStatePO>> iterator = tabInfoMap.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<Integer, ConfTabOrdStatePO> next = iterator.next();
            // Key 0 is the union entry built by getStatueList, not a real tab.
            if (next.getKey().equals(0)) {
                continue;
            }
            ConfTabOrdStatePO tabOrdStatePO = next.getValue();
            UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
            tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
            tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());

            int tabsCount = 0;
            // Without permission every tab reports 0 and the counts map is never read.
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
        rspBO.setSaleTabCountList(saleTabCountList);
    }

    /**
     * Mutates reqBO in place; returns false only when data control is on and no station maps to an
     * order source, and true in every other case.
     */
    private Boolean controlPermission(UocSalesSingleDetailsListQueryReqBO reqBO) {
        /**
         * 关键岗位与订单来源的对应关系: cs:sjg -> 2, zq:sjg -> 1
         * 需要控制数据时: 没有关键岗位则返回 false(不查询);
         * 入参已传订单来源则与关键岗位对应的来源取交集, 未传且只对应一个来源时将其赋值给入参
         */
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()) {
            // Data control cannot work without the caller's stations, so an empty list is
            // rejected.
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("100001", "入参岗位信息[umcStationsListWebExt]不能为空");
            }
            List<String> orderSourceList = new ArrayList<>();
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")) {
                    orderSourceList.add("2");
                } else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")) {
                    orderSourceList.add("1");
                }
                // Both sources are found, so the remaining stations cannot add anything.
                if(orderSourceList.size() == 2){
                    break;
                }
            }
            if(orderSourceList.size() == 0){
                return false;
            }
            if(CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())){
                // Keeps only the sources the stations allow: requested [1,2] with stations giving
                // only "2" leaves [2]; if nothing matches, the list becomes empty yet the method
                // still returns true.
                reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            }else if(orderSourceList.size() < 2){
                reqBO.setOrderSourceList(orderSourceList);
            }
        }
        /**
         * 需要控制权限时, 按会员ID查询当前登录人可查看的机构:
         * 不可查看全部时按机构列表控制, 未标记审批时以当前用户为下单人;
         * 可查看全部时清空采购单位及下单人条件
         */
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // getOrgInfo throws when memIdExt is missing or the organisation lookup fails, so no
            // search runs.
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()) {
                        // Organisation lists replace the single purchaser filter only when at
                        // least one list is non-empty.
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            reqBO.setPurNo(null);
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        }
                        // Unless the approval flag is true, results are limited to orders created
                        // by the current user.
                        if(null == reqBO.getApporveFlag() || !reqBO.getApporveFlag()){
                            reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                        }

                    }else {
                        // A view-all user loses the purchaser and creator filters, so the search
                        // is not narrowed to one buyer.
                        reqBO.setPurNo(null);
                        reqBO.setPurNoList(null);
                        reqBO.setCreateOperId(null);
                    }
                } else if("0".equals(reqBO.getIsProfessionalOrgExt())){
                    if(authorityInfoBO.getViewAllFlag()){
                        reqBO.setProNoList(null);
                        reqBO.setProDeliveryIdList(null);
                    }
                }else if("2".equals(reqBO.getIsProfessionalOrgExt())){
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            } else {
                // Without the professional-org flag the same rules as the "1" branch apply.
                if (!authorityInfoBO.getViewAllFlag()) {
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                        reqBO.setOrgList(authorityInfoBO.getOrgList());
                        reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        reqBO.setPurNo(null);
                    }
                    if(null == reqBO.getApporveFlag() || !reqBO.getApporveFlag()){
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                }else{
                    reqBO.setPurNo(null);
                    reqBO.setPurNoList(null);
                    reqBO.setCreateOperId(null);
                }
            }
        }
        return true;
    }

    /**
     * 根据入参会员ID memIdExt 查询当前登录人的机构权限信息
     */
    private AuthorityInfoBO getOrgInfo(UocSalesSingleDetailsListQueryReqBO reqBO) {
        //查询当前登录人可查看的机构
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // Both null and 0 count as missing and are rejected before the remote call.
        if (null == reqBO.getMemIdExt() || 0 == reqBO.getMemIdExt()) {
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        // The station type selects which authorisation the remote service checks; it is the same
        // for every call.
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("订单列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        //对于有“查看全部单据”权限的用户，不对其进行其他权限控制
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        // Organisation lists are copied only without view-all, so a view-all result carries no
        // lists, just the flag.
        if(!qryOrgRspBO.getViewAllFlag()){
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
        }

        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }

    /**
     * Sets isShowApproval true on a child order whose task operators share any ID with
     * taskOperIdList, e.g. ["u1"] against ["u2","u1"]; every parent order is added to rows whether
     * or not a child matched.
     */
    private void judgeShowApproval(UocEsQryOrderListRspBO esQryOrderListRspBO, List<String> taskOperIdList, List<UocPebUpperOrderAbilityBO> rows) {
        //判断是否显示审批按钮
        for (UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
            for (UocPebChildOrderAbilityBO childOrderAbilityBO : esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList()) {
                // Children are scanned in order, and the scan of an order stops at the first child
                // that already shows approval or has no task operators, leaving later children
                // unchanged.
                if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) {
                    break;
                }
                if (!CollectionUtils.isNotEmpty(childOrderAbilityBO.getTaskOperIdList())) {
                    childOrderAbilityBO.setIsShowApproval(false);
                    break;
                }
                for (String taskOperId : taskOperIdList) {
                    // Once an earlier operator matched, the remaining operators are not compared.
                    if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) {
                        break;
                    }
                    for (String taskOperIdRsp : childOrderAbilityBO.getTaskOperIdList()) {
                        if (taskOperId.equals(taskOperIdRsp)) {
                            childOrderAbilityBO.setIsShowApproval(true);
                            break;
                        }
                    }
                }
            }
            rows.add(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO());
        }
    }

    private void getRemainingTimeInfo(UocEsQryOrderListRspBO esQryOrderListRspBO) {
        // Passes the search's remaining-time map and fscExpTime to the remaining-time service; any
        // response code other than "0000" aborts the query.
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
