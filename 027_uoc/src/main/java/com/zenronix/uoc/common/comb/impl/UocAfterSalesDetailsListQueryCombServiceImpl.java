/*
 * Serves the after-sales service order list and the per-tab record counts for one request.
 * controlPermission runs first and narrows the request in place, using station codes and
 * organisation authority. The request is then copied into a search request. A tabId yields one
 * page of rows limited to that tab's configured states. A tabIdList triggers a second search on
 * the same request object, whose per-state counts are summed into each tab. When permission is
 * denied, the search service is never called: an empty page and zero counts are returned.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.UocTransUtils;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocEsQryAfsListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListSingleBO;
import com.zenronix.uoc.common.comb.api.UocAfterSalesDetailsListQueryCombService;
import com.zenronix.uoc.common.comb.bo.AuthorityInfoBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 售后服务单列表查询及页签数量统计
 */
@Service("uocAfterSalesDetailsListQueryCombService")
public class UocAfterSalesDetailsListQueryCombServiceImpl implements UocAfterSalesDetailsListQueryCombService {

    private static final Logger log = LoggerFactory.getLogger(UocAfterSalesDetailsListQueryCombServiceImpl.class);

    @Autowired
    private UocEsQryAfsListBusiService esQryAfsListBusiService;

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * Resolves which organisations the member may see; used only by getOrgInfo.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    @Override
    public UocAfterSalesDetailsListQueryRspBO getAfterSalesDetailsListQuery(UocAfterSalesDetailsListQueryReqBO reqBO) {
        UocAfterSalesDetailsListQueryRspBO rspBO = new UocAfterSalesDetailsListQueryRspBO();
        // May throw on missing station or member data. A false result means no station grants an
        // order source.
        Boolean isPermission = controlPermission(reqBO);
        // Round-trips through JSON, so only fields whose names match in UocEsQryAfsListReqBO are
        // carried over.
        UocEsQryAfsListReqBO esQryAfsListReqBO = buildUocEsQryAfsListReqBO(reqBO);
        UocEsQryAfsListRspBO esQryAfsListRspBO = new UocEsQryAfsListRspBO();
        if (Objects.nonNull(reqBO.getTabId())) {
            // servState narrows the search to one state, while servStateList still limits it to
            // the states configured for the tab.
            if (Objects.nonNull(reqBO.getServState())) esQryAfsListReqBO.setServStateQuery(Collections.singletonList(reqBO.getServState()));
            // getStatueList throws when the tab has no configuration, so this get never yields a
            // missing entry.
            esQryAfsListReqBO.setServStateList(getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            // Without permission the response stays a freshly built object, and the code check
            // below is skipped.
            if (isPermission) esQryAfsListRspBO = esQryAfsListBusiService.qryAfsList(esQryAfsListReqBO);
            if (isPermission && !"0000".equals(esQryAfsListRspBO.getRespCode())) {
                throw new UocProBusinessException(esQryAfsListRspBO.getRespCode(), esQryAfsListRspBO.getRespDesc());
            }
            transEsQryAfsListRspBO(esQryAfsListRspBO, rspBO, isPermission);
        }

        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            // Reuses the request from the tab block above, including any servStateQuery already
            // set there.
            esQryAfsListReqBO.setIsQueryTab(true);
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            if (Objects.nonNull(reqBO.getServState())) esQryAfsListReqBO.setServStateQuery(Collections.singletonList(reqBO.getServState()));
            // Key 0 holds the union of all requested tabs' states, so one search covers every tab.
            // For example, tabs with "1,2" and "2,4" give [1, 2, 4].
            esQryAfsListReqBO.setServStateList(tabInfoMap.get(0).getStatueList());
            // Unlike the single-tab query, the response code is not checked here.
            if (isPermission) esQryAfsListRspBO = esQryAfsListBusiService.qryAfsList(esQryAfsListReqBO);
            transOrderTabInfo(esQryAfsListRspBO, rspBO, tabInfoMap, isPermission);
        }
        return rspBO;
    }

    private UocEsQryAfsListReqBO buildUocEsQryAfsListReqBO(UocAfterSalesDetailsListQueryReqBO reqBO) {
        // Field-by-field copy by JSON property name; nested values are rebuilt rather than shared.
        return JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryAfsListReqBO.class);
    }

    /**
     * Loads the configuration rows for tabIds and parses each row's comma-separated
     * orderStatusCode into integers. Returns them keyed by tabId in request order, followed by key
     * 0 with the distinct union of all states. Throws if no rows come back or any requested id has
     * no row.
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            // If two rows share a tabId, the later one wins.
            HashMap<Integer, ConfTabOrdStatePO> confTabOrdStatePOMap = confTabOrdStatePOList.stream().collect(HashMap::new,(m,v)->m.put(v.getTabId(),v),HashMap::putAll);
            for (Integer tabId : tabIds) {
                ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStatePOMap.get(tabId);
                if (null == confTabOrdStatePO) { throw new UocProBusinessException("100001","未查询到页签（tabId:" + tabId + "）配置信息"); }
                List<Integer> statueItemList = new ArrayList<>();
                String statueStr = confTabOrdStatePO.getOrderStatusCode();
                // A tab with an empty status code gets an empty list and adds nothing to the
                // union.
                if (!StringUtils.isEmpty(statueStr)) {
                    String[] statue;
                    if (statueStr.contains(",")) {
                        statue = statueStr.split(",");
                    } else {
                        statue = new String[]{statueStr};
                    }
                    for (String state : statue) {
                        // Integer.valueOf throws NumberFormatException on a blank or padded
                        // segment, such as the middle segment of "1,,2" or " 2".
                        statueItemList.add(Integer.valueOf(state));
                        statueList.add(Integer.valueOf(state));
                    }
                }
                // The row returned by the mapper is modified in place and stored directly.
                confTabOrdStatePO.setStatueList(statueItemList);
                tabInfoMap.put(confTabOrdStatePO.getTabId(),confTabOrdStatePO);
            }
        } else {
            throw new UocProBusinessException("100001","未查询到页签（tabId）配置信息");
        }

        ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
        // distinct keeps the first occurrence, so the union follows tab order.
        confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
        tabInfoMap.put(0, confTabOrdStatePO);
        return tabInfoMap;
    }

    /**
     * Copies paging data and rows from the search response. Each row's servType is converted via
     * Integer.valueOf and translated into servTypeStr. Without permission it fills an empty first
     * page instead.
     */
    private void transEsQryAfsListRspBO(UocEsQryAfsListRspBO esQryAfsListRspBO, UocAfterSalesDetailsListQueryRspBO rspBO, Boolean isPermission) {
        if (isPermission) {
            rspBO.setPageNo(esQryAfsListRspBO.getPageNo());
            rspBO.setRecordsTotal(esQryAfsListRspBO.getRecordsTotal() );
            rspBO.setTotal(esQryAfsListRspBO.getTotal());
            List<UocPebOrdAsPurIdxDetailRspBO> rows = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(esQryAfsListRspBO.getRows())) {
                for (UocEsQryAfsListSingleBO esQryAfsListSingleBO : esQryAfsListRspBO.getRows()) {
                    if (Objects.nonNull(esQryAfsListSingleBO)) {
                        UocPebOrdAsPurIdxDetailRspBO pebOrdAsPurIdxDetailRspBO = esQryAfsListSingleBO.getPebOrdAsPurIdxDetailRspBO();
                        pebOrdAsPurIdxDetailRspBO.setServTypeStr(UocTransUtils.transServType(Integer.valueOf(pebOrdAsPurIdxDetailRspBO.getServType())));
                        rows.add(esQryAfsListSingleBO.getPebOrdAsPurIdxDetailRspBO());
                    } else {
                        // Null rows are dropped and discounted from recordsTotal; for example, 10
                        // records with two null rows report 8.
                        rspBO.setRecordsTotal(rspBO.getRecordsTotal() - 1);
                    }
                }
                // Rows are set only when the search returned some; otherwise rspBO rows are left
                // untouched.
                rspBO.setRows(rows);
            }
        } else {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        // Success is always reported here; failures surface earlier as exceptions.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
    }

    /**
     * Builds one count entry per requested tab, skipping the key-0 union. Each entry sums the
     * search's per-state counts over the tab's states. For example, states [1, 2] with counts
     * {1:3, 2:5} give 8. A state absent from the map adds nothing.
     */
    private void transOrderTabInfo(UocEsQryAfsListRspBO esQryOrderListRspBO, UocAfterSalesDetailsListQueryRspBO rspBO, Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        List<UocTabsNumberQueryBO> afterTabCountList = new ArrayList<>();
        Map<Integer, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();

        for (Map.Entry<Integer, ConfTabOrdStatePO> m : tabInfoMap.entrySet()) {
            if (!m.getKey().equals(0)) {
                ConfTabOrdStatePO tabOrdStatePO = m.getValue();
                UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
                tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
                tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
                int tabsCount = 0;
                // Without permission the count map is never read and every tab reports 0.
                if(isPermission){
                    for (Integer statue : tabOrdStatePO.getStatueList()) {
                        Integer tabMapCounts = tabCountsMap.get(statue);
                        if (tabMapCounts != null) {
                            tabsCount += tabMapCounts;
                        }
                    }
                }
                tabsNumberQueryBO.setTabsCount(tabsCount);
                afterTabCountList.add(tabsNumberQueryBO);
            }
        }
        rspBO.setAfterTabCountList(afterTabCountList);
    }

    /**
     * Applies two independent restrictions to reqBO. The first, under isControlData, turns station
     * codes into allowed order sources and filters the requested ones. The second, under
     * isControlPermission, swaps the purchaser filters for organisation authority. Returns false
     * only when data control finds no allowed source; otherwise true.
     */
    private Boolean controlPermission(UocAfterSalesDetailsListQueryReqBO reqBO) {
        if (Objects.nonNull(reqBO.getIsControlData()) && reqBO.getIsControlData()) {
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) throw new UocProBusinessException("100001","入参岗位信息[umcStationsListWebExt]不能为空");
            List<String> orderSourceList = new ArrayList<>();
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                // 按岗位编码确定可查看的订单来源
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")) {
                    orderSourceList.add("2");
                } else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")) {
                    orderSourceList.add("1");
                }
                // Both known sources have been found, so the remaining stations cannot add more.
                if (orderSourceList.size() == 2) { break; }
            }

            if (orderSourceList.size() == 0) { return false; }
            if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                // Filters the caller's own list in place. For example, a request for ["1","2","3"]
                // with only "2" allowed becomes ["2"].
                reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            } else if (orderSourceList.size() < 2) {
                reqBO.setOrderSourceList(orderSourceList);
            }
        }
        if (Objects.nonNull(reqBO.getIsControlPermission()) && reqBO.getIsControlPermission()) {
            // 根据当前人岗位信息，获得当前人拥有的机构权限。
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            // "1", "0" and "2" select different filters. Any other non-blank value applies none.
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()){
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            // purNo is cleared in favour of the organisation lists, but only when
                            // authority returned at least one list.
                            reqBO.setPurNo(null);
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                        }
                        // Outside view-all, results are also limited to orders created by the
                        // current user.
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()){
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            // For "0", organisation limits go to the Pro fields, and delivery is
                            // limited to the member's own id.
                            reqBO.setOrgListPro(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThroughPro(authorityInfoBO.getOrgListThrough());
                        }
                        reqBO.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBO.getMemIdExt())));
                    }
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    // For "2", the supplier filter is applied regardless of the view-all flag.
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            } else {
                if (!authorityInfoBO.getViewAllFlag()){
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())) {
                        reqBO.setPurNo(null);
                        reqBO.setPurNoList(authorityInfoBO.getOrgIdList());
                    }
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                }
            }
        }
        return true;
    }

    /**
     * 获取当前人拥有的机构数据权限
     */
    private AuthorityInfoBO getOrgInfo(UocAfterSalesDetailsListQueryReqBO reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // A null or zero member id is rejected before the remote call.
        if (null != reqBO.getMemIdExt() && 0 != reqBO.getMemIdExt()) {
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        } else {
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        // Selects the station authority type used for order queries.
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.info("售后列表查询当前登陆人机构列表查询结果为:{}", JSON.toJSONString(qryOrgRspBO));
        // Any code other than "0000" is rethrown with the remote code and description.
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        // Organisation lists are copied only when the member lacks view-all; callers check the
        // flag before reading them.
        if (!qryOrgRspBO.getViewAllFlag()){
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }

}
