/*
 * Answers an after-sales list query: it returns one page of rows for a single tab, per-tab record
 * counts for a list of tabs, or both. First, controlPermission writes order-source, organisation,
 * creator and supplier filters into the request and decides whether any search may run at all.
 * Then the request is copied into a search request. The tabId branch applies that tab's configured
 * statuses and optional synergism restrictions, and fetches the page. The tabIdList branch reuses
 * the same search request, now set to query tabs, with the union of all tab statuses. It then sums
 * the returned per-status counts into each tab. Both branches write into the same response object.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.DycUmcMemberSynergismAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service that holds no per-request state; every query builds its own request and response
 * objects, so one instance can serve concurrent calls.
 */
@Service("uocAfterSalesDetailsListQueryCombService")
public class UocAfterSalesDetailsListQueryCombServiceImpl implements UocAfterSalesDetailsListQueryCombService {

    private static final Logger log = LoggerFactory.getLogger(UocAfterSalesDetailsListQueryCombServiceImpl.class);
    @Autowired
    private UocEsQryAfsListBusiService esQryAfsListBusiService;
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;
    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;
    @Autowired
    private DycUmcMemberSynergismAbilityService dycUmcMemberSynergismAbilityService;

    /**
     * Returns a response with rows when tabId is set and with afterTabCountList when tabIdList is
     * set; when neither is set it returns an empty response with no result code.
     */
    @Override
    public UocAfterSalesDetailsListQueryRspBO getAfterSalesDetailsListQuery(UocAfterSalesDetailsListQueryReqBO reqBO) {
        UocAfterSalesDetailsListQueryRspBO rspBO = new UocAfterSalesDetailsListQueryRspBO();
        // This must run before the copy on the next step, because it mutates reqBO (order sources,
        // purNo, org lists, createOperId, supNo) and those changes reach the search only through
        // that copy.
        Boolean isPermission = controlPermission(reqBO);
        //查询参数入参，ES查询
        UocEsQryAfsListReqBO esQryAfsListReqBO = buildUocEsQryAfsListReqBO(reqBO);
        // Empty placeholder so the translate methods always receive a non-null object even when
        // isPermission is false and no search is made.
        UocEsQryAfsListRspBO esQryAfsListRspBO = new UocEsQryAfsListRspBO();

        if(null != reqBO.getTabId()){
            //页面售后单主页签的查询条件服务状态
            if(null != reqBO.getServState()){
                // servStateQuery carries the single status picked on the page, separately from
                // servStateList, which holds every status the tab allows.
                esQryAfsListReqBO.setServStateQuery(Collections.singletonList(reqBO.getServState()));
            }
            List<Integer> tabIds = new ArrayList<>();
            tabIds.add(reqBO.getTabId());
            // getStatueList throws for an unconfigured tab, so the lookup below always finds an
            // entry; e.g. tab 3 configured as "10,20" gives servStateList [10,20].
            Map<Integer, ConfTabOrdStatePO> statueList = getStatueList(tabIds);
            esQryAfsListReqBO.setServStateList(statueList.get(reqBO.getTabId()).getStatueList());
            // With a synergism id, results are limited to the user's material catalog codes,
            // looked up by username as ERP code without paging.
            if(!StringUtils.isEmpty(reqBO.getSynergismId())){
                esQryAfsListReqBO.setSynergismId(reqBO.getSynergismId());
                DycUmcQueryMaterialPermissionReqBo bo = new DycUmcQueryMaterialPermissionReqBo();
                bo.setErpCode(reqBO.getUsername());
                bo.setPageFlag(false);
                bo.setNotTree("1");
                List<String> ids  =new ArrayList<>();
                DycUmcQueryMaterialPermissionRspBo materialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(bo);
                // Only a "0000" reply contributes codes; any other reply leaves ids empty, which
                // leads to the fixed order type below.
                if ("0000".equals(materialPermissionRspBo.getRespCode())){
                    List<DycUmcQueryMaterialPermissionBo> rows = materialPermissionRspBo.getRows();
                    for (DycUmcQueryMaterialPermissionBo permissionBo :rows){
                        if (!StringUtils.isEmpty(permissionBo.getCatalogCode())){
                            ids.add(permissionBo.getCatalogCode());
                        }
                    }
                }
                esQryAfsListReqBO.setSynergismMaterialIds(ids);
                // When catalog codes exist, the member's synergism orgs narrow the buyers unless
                // allOrgFlag equals PebExtConstant.YES, and an empty org list falls back to order
                // type "99999". When no codes exist, that same order type is set directly.
                if(!CollectionUtils.isEmpty(ids)){
                    DycUmcMemberSynergismReqBo synergismReqBo = new DycUmcMemberSynergismReqBo();
                    synergismReqBo.setMemberId(reqBO.getUserId());
                    DycUmcMemberSynergismRspBo synergismRspBo = dycUmcMemberSynergismAbilityService.getMemberSynergism(synergismReqBo);
                    if (!PebExtConstant.YES.toString().equals(synergismRspBo.getAllOrgFlag())){
                        if (CollectionUtils.isEmpty(synergismRspBo.getOrgCode())){
                            esQryAfsListReqBO.setOrderType("99999");
                        } else {
                            esQryAfsListReqBO.setQryBuyerNo(synergismRspBo.getOrgCode());
                        }
                    }
                } else {
                    esQryAfsListReqBO.setOrderType("99999");
                }

            }
            // A denied caller skips the search, and the check below only applies when a search
            // actually ran; a non-"0000" result is raised with the search's own code and
            // description.
            if(isPermission){
                esQryAfsListRspBO = esQryAfsListBusiService.qryAfsList(esQryAfsListReqBO);
            }
            if (isPermission && !"0000".equals(esQryAfsListRspBO.getRespCode())) {
                 throw new UocProBusinessException(esQryAfsListRspBO.getRespCode(), esQryAfsListRspBO.getRespDesc());
            }
            transEsQryAfsListRspBO(esQryAfsListRspBO, rspBO, isPermission);
        }

        // This branch reuses esQryAfsListReqBO, so when tabId was also given, the synergism
        // filters set above still apply here, while servStateList is replaced.
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(reqBO.getTabIdList())){
            esQryAfsListReqBO.setIsQueryTab(true);
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            //页面售后单主页签的查询条件服务状态
            if(null != reqBO.getServState()){
                esQryAfsListReqBO.setServStateQuery(Collections.singletonList(reqBO.getServState()));
            }
            // Key 0 is the entry getStatueList adds with the deduplicated union of all requested
            // tabs' statuses, so one search covers every tab.
            esQryAfsListReqBO.setServStateList(tabInfoMap.get(0).getStatueList());
            if(isPermission){
                // Unlike the tabId branch, the result code is not checked before the counts are
                // read.
                esQryAfsListRspBO = esQryAfsListBusiService.qryAfsList(esQryAfsListReqBO);
            }
            transOrderTabInfo(esQryAfsListRspBO, rspBO, tabInfoMap, isPermission);
        }

        return rspBO;
    }

    private UocEsQryAfsListReqBO buildUocEsQryAfsListReqBO(UocAfterSalesDetailsListQueryReqBO reqBO) {
        UocEsQryAfsListReqBO esQryAfsListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryAfsListReqBO.class);
        return esQryAfsListReqBO;
    }

    /**
     * Loads the tab configurations and returns them in the order of tabIds, each with its
     * comma-separated orderStatusCode parsed into integers, plus an extra entry under key 0
     * holding the distinct union. For example, tabs 1 "10,20" and 2 "20,30" give {1:[10,20],
     * 2:[20,30], 0:[10,20,30]}. It throws 100001 when nothing is found or when any requested tab
     * is missing, and a non-numeric status code makes Integer.valueOf throw.
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if(org.apache.commons.collections.CollectionUtils.isNotEmpty(confTabOrdStatePOList)){
            // Indexes the rows by tabId; if two rows share a tabId, the later one wins.
            HashMap<Integer, ConfTabOrdStatePO> confTabOrdStatePOMap = confTabOrdStatePOList.stream()
                    .collect(HashMap::new, (m, v) -> m.put(v.getTabId(), v), HashMap::putAll);
            for (Integer tabId : tabIds) {
                ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStatePOMap.get(tabId);
                if(null == confTabOrdStatePO){
                    throw new UocProBusinessException("100001", "未查询到页签（tabId:" + tabId + "）配置信息");
                }
                List<Integer> statueItemList = new ArrayList<>();
                String statueStr = confTabOrdStatePO.getOrderStatusCode();
                // An empty code leaves the tab with an empty status list, which then adds nothing
                // to the union.
                if(!StringUtils.isEmpty(statueStr)) {
                    String[] statue;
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
                confTabOrdStatePO.setStatueList(statueItemList);
                tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
            }
            // The union entry has no tabId or tabName; transOrderTabInfo skips it by its key.
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);
        } else {
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
        return tabInfoMap;
    }

    /**
     * When permitted, this copies paging, rows and overtime counts from the search result;
     * otherwise it returns page 1 with zero totals and no rows. Either way the response is marked
     * "0000".
     */
    private void transEsQryAfsListRspBO(UocEsQryAfsListRspBO esQryAfsListRspBO, UocAfterSalesDetailsListQueryRspBO rspBO, Boolean isPermission) {
        if(isPermission){
            rspBO.setPageNo(esQryAfsListRspBO.getPageNo());
            rspBO.setRecordsTotal(esQryAfsListRspBO.getRecordsTotal());
            rspBO.setTotal(esQryAfsListRspBO.getTotal());
            List<UocPebOrdAsPurIdxDetailRspBO> rows = new ArrayList<>();
            if(org.apache.commons.collections.CollectionUtils.isNotEmpty(esQryAfsListRspBO.getRows())) {
                for (UocEsQryAfsListSingleBO esQryAfsListSingleBO : esQryAfsListRspBO.getRows()) {
                    // A null row is dropped and recordsTotal is reduced to match; e.g. 10 records
                    // with 2 null rows report 8.
                    if(null != esQryAfsListSingleBO) {
                        rows.add(esQryAfsListSingleBO.getPebOrdAsPurIdxDetailRspBO());
                    } else {
                        rspBO.setRecordsTotal(rspBO.getRecordsTotal() - 1);
                    }
                }
                // rows stays unset when the search returned no rows.
                rspBO.setRows(rows);
            }
            rspBO.setOvertimeCount(esQryAfsListRspBO.getOvertimeCount());
            rspBO.setWillOvertimeCount(esQryAfsListRspBO.getWillOvertimeCount());
        }else {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
    }

    /**
     * Builds one count per configured tab, in map order, by adding up the search's per-status
     * counts over that tab's statuses. For example, statuses [10,20] with counts {10:3, 30:5} give
     * 3. A denied caller still gets every tab's id and name, with a count of 0.
     */
    private void transOrderTabInfo(UocEsQryAfsListRspBO esQryOrderListRspBO, UocAfterSalesDetailsListQueryRspBO rspBO
            , Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        List<UocTabsNumberQueryBO> afterTabCountList = new ArrayList<>();
        Map<Integer, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        for(Map.Entry<Integer, ConfTabOrdStatePO> m : tabInfoMap.entrySet()){
            // Key 0 is the union entry built only to drive the search, not a real tab.
            if(!m.getKey().equals(0)) {
                ConfTabOrdStatePO tabOrdStatePO = m.getValue();
                UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
                tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
                tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
                int tabsCount = 0;
                if (isPermission) {
                    for (Integer statue : tabOrdStatePO.getStatueList()) {
                        Integer tabMapCounts = tabCountsMap.get(statue);
                        // Statuses with no hits are absent from the map and count as zero.
                        if(tabMapCounts != null){
                            tabsCount += tabCountsMap.get(statue);
                        }
                    }
                }
                tabsNumberQueryBO.setTabsCount(tabsCount);
                afterTabCountList.add(tabsNumberQueryBO);
            }
        }
        rspBO.setAfterTabCountList(afterTabCountList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
    }

    /**
     * 按岗位信息限定订单来源，并按机构权限设置查询条件
     *
     * @param reqBO 单据列表入参对象
     * @return isPermission 是否有查询权限，true是，false否
     */
    private Boolean controlPermission(UocAfterSalesDetailsListQueryReqBO reqBO) {
        // Data control maps the caller's stations to allowed order sources: "cs:sjg" allows "2"
        // and "zq:sjg" allows "1". The loop stops once both are found.
        if(null != reqBO.getIsControlData() && reqBO.getIsControlData()){
            List<String> orderSourceList = new ArrayList<>();
            if(CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("100001", "入参岗位信息[umcStationsListWebExt]不能为空");
            }
            for(UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()){
                if("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")){
                    orderSourceList.add("2");
                }else if("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")){
                    orderSourceList.add("1");
                }
                if(orderSourceList.size() == 2){
                    break;
                }
            }
            // No matching station means no permission; the caller then gets empty results without
            // any search.
            if(orderSourceList.size() == 0){
                return false;
            }
            // A caller-supplied list is trimmed in place to the allowed sources; e.g. stations
            // [cs:sjg] with request ["1","2"] leave ["2"]. With no list given, a source filter is
            // set only when exactly one source is allowed.
            if(org.apache.commons.collections.CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())){
                reqBO.getOrderSourceList().removeIf(orderSource -> {
                  return !orderSourceList.contains(orderSource);
                });
            } else if(orderSourceList.size() < 2){
                reqBO.setOrderSourceList(orderSourceList);
            }
        }
        // Permission control queries the caller's org scope. A view-all scope adds no org or
        // creator filter. Otherwise the filter depends on isProfessionalOrgExt: "1" swaps purNo
        // for the org lists when any exist and limits to the caller as creator, "0" only limits to
        // the creator, and "2" filters by supplier id. Any other non-blank value adds nothing.
        if(null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()){
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    if(!authorityInfoBO.getViewAllFlag()){
                        if(!org.apache.commons.collections.CollectionUtils.isEmpty(authorityInfoBO.getOrgList())
                                || !org.apache.commons.collections.CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            reqBO.setPurNo(null);
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                        }
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                } else if("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            }else {
                if(!authorityInfoBO.getViewAllFlag()){
                    if(!org.apache.commons.collections.CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())) {
                        reqBO.setPurNo(null);
                        reqBO.setPurNoList(authorityInfoBO.getOrgIdList());
                    }
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                }
            }
        }
        // Reaching here means the caller may search, even if no filter was added.
        return true;
    }

    /**
     * 根据会员获取本岗位的机构权限信息
     *
     * @param reqBO 单据列表入参对象
     * @return AuthorityInfoBO
     */
    private AuthorityInfoBO getOrgInfo(UocAfterSalesDetailsListQueryReqBO reqBO) {
        // memIdExt must be present and non-zero; the station type ORDER_QRY_ORG_AUTH is sent with
        // it, and a non-"0000" reply is raised as a business exception.
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        if(null == reqBO.getMemIdExt() || reqBO.getMemIdExt() == 0){
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("售后列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        // Org lists are copied only for a restricted scope, so a view-all result carries the flag
        // alone.
        if(!qryOrgRspBO.getViewAllFlag()) {
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }
}
