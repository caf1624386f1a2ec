/*
 * Answers an abnormal-order list query in up to two ways: one page of rows for a single tab, and
 * per-tab counts for several tabs. Both can run in the same call. controlPermission runs first and
 * rewrites fields of the request from station and organization authority. Only after that is the
 * request copied into the search request, so the rewritten fields reach the search. Tab ids become
 * order-status codes read from a config table, and key 0 of that map holds the distinct union of
 * all statuses. When permission is denied, no search is made: the page comes back empty and every
 * tab count is zero.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocEsQryAbnormalListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListSingleBO;
import com.zenronix.uoc.common.comb.api.UocAbnormalSingleDetailsListQueryCombService;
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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @描述: 异常单列表查询组合服务ServiceImpl
 */
@Service("uocAbnormalSingleDetailsListQueryCombService")
public class UocAbnormalSingleDetailsListQueryCombServiceImpl implements UocAbnormalSingleDetailsListQueryCombService {

    private static final Logger log = LoggerFactory.getLogger(UocAbnormalSingleDetailsListQueryCombServiceImpl.class);
    /**
     * Search service that returns both the list rows and the per-status counts.
     */
    @Autowired
    private UocEsQryAbnormalListBusiService esQryAbnormalListBusiService;

    /**
     * Reads tab configuration rows, each with a comma-separated status code string.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * Resolves the organizations the logged-in member may see.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    /**
     * 异常单列表查询
     * 1.根据页签查询异常单列表
     * 2.根据多页签查询各页签异常单数量
     */
    @Override
    public UocAbnormalSingleDetailsListQueryRspBO getAbnormalSingleDetailsListQuery(UocAbnormalSingleDetailsListQueryReqBO reqBO) {
        // Filled by one or both branches below. If neither tabId nor tabIdList is given, it is
        // returned with nothing set, not even a response code.
        UocAbnormalSingleDetailsListQueryRspBO rspBO = new UocAbnormalSingleDetailsListQueryRspBO();
        //鉴权
        Boolean isPermission = controlPermission(reqBO);
        // A fastjson round trip copies same-named fields, including those controlPermission just
        // changed, into a new search request.
        UocEsQryAbnormalListReqBO esQryAbnormalListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryAbnormalListReqBO.class);
        //按页签查询异常单列表
        if (null != reqBO.getTabId()) {
            // getStatueList throws for an unknown tab, so the get never returns null here. This
            // uses the tab's own statuses, not the union stored under key 0.
            esQryAbnormalListReqBO.setSaleStateList(getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            // Default empty response when permission is denied. Its code is never checked because
            // both checks below are guarded by isPermission.
            UocEsQryAbnormalListRspBO esQryAbnormalListRspBO = new UocEsQryAbnormalListRspBO();
            if (isPermission) {
                esQryAbnormalListRspBO = esQryAbnormalListBusiService.esQryAbnormalList(esQryAbnormalListReqBO);
            }
            // Only "0000" counts as success; any other code is rethrown with the service's own
            // code and text.
            if (isPermission && !"0000".equals(esQryAbnormalListRspBO.getRespCode())) {
                throw new UocProBusinessException(esQryAbnormalListRspBO.getRespCode(), esQryAbnormalListRspBO.getRespDesc());
            }
            transEsQryAbnormalListRspBO(esQryAbnormalListRspBO, rspBO, isPermission,reqBO);
        }
        //查询多个页签的数量
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            // This reuses the request object from the list branch, so when both tabId and
            // tabIdList are set, its status list is overwritten here.
            esQryAbnormalListReqBO.setIsQueryTab(true);
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            // One search covers every requested tab through the union. For example, tabs coded
            // "1,2" and "2,3" give [1,2,3].
            esQryAbnormalListReqBO.setSaleStateList(tabInfoMap.get(0).getStatueList());
            UocEsQryAbnormalListRspBO esQryAbnormalListRspBO = new UocEsQryAbnormalListRspBO();
            if (isPermission) {
                esQryAbnormalListRspBO = esQryAbnormalListBusiService.esQryAbnormalList(esQryAbnormalListReqBO);
            }
            if (isPermission && !"0000".equals(esQryAbnormalListRspBO.getRespCode())) {
                throw new UocProBusinessException(esQryAbnormalListRspBO.getRespCode(), esQryAbnormalListRspBO.getRespDesc());
            }
            transOrderTabInfo(esQryAbnormalListRspBO, rspBO, tabInfoMap,isPermission);
        }
        return rspBO;
    }

    /**
     * Loads all requested tab configs in one query and parses each tab's status codes into
     * integers. The result is keyed by tabId in request order, plus key 0 holding the distinct
     * union. It throws if no config is found at all or if any requested id is missing.
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            // Indexes rows by tabId; if two rows share a tabId, the later one wins.
            HashMap<Integer, ConfTabOrdStatePO> confTabOrdStatePOMap = confTabOrdStatePOList.stream().collect(HashMap::new, (m, v) -> {ConfTabOrdStatePO po = m.put(v.getTabId(), v);}, HashMap::putAll);
            // A duplicated id in tabIds keeps one map entry, and its repeated statuses are removed
            // later by distinct().
            for (Integer tabId : tabIds) {
                ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStatePOMap.get(tabId);
                if (null == confTabOrdStatePO) {
                    throw new UocProBusinessException("100001", "未查询到页签（tabId:" + tabId + "）配置信息");
                }
                List<Integer> statueItemList = new ArrayList<>();

                // A tab with an empty code string keeps an empty status list and adds nothing to
                // its count.
                String statueStr = confTabOrdStatePO.getOrderStatusCode();
                if (!StringUtils.isEmpty(statueStr)) {
                    String[] statue;
                    if (statueStr.contains(",")) {
                        // Each item must be a plain integer or Integer.valueOf throws
                        // NumberFormatException. For example, "3,5" gives [3,5].
                        statue = statueStr.split(",");
                    } else {
                        statue = new String[]{statueStr};
                    }
                    for (String state : statue) {
                        statueItemList.add(Integer.valueOf(state));
                        statueList.add(Integer.valueOf(state));
                    }
                }
                // Mutates the PO returned by the mapper so that transOrderTabInfo can read the
                // parsed statuses from it.
                confTabOrdStatePO.setStatueList(statueItemList);
                tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
            }
            // The union entry carries only a status list. A real tab with id 0 would be replaced
            // by it.
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);
        } else {
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
        return tabInfoMap;
    }

    /**
     * With permission, copies the paging fields and unwraps each row's abnormal-order BO. When the
     * caller passes approval group ids or a user id, it also sets isShowApproval on each row.
     * Without permission, it returns page 1, zero totals and no rows. Either way the response is
     * marked successful.
     */
    private void transEsQryAbnormalListRspBO(UocEsQryAbnormalListRspBO esQryAbnormalListRspBO, UocAbnormalSingleDetailsListQueryRspBO rspBO, Boolean isPermission,UocAbnormalSingleDetailsListQueryReqBO reqBO) {
        if (isPermission) {
            rspBO.setPageNo(esQryAbnormalListRspBO.getPageNo());
            rspBO.setTotal(esQryAbnormalListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryAbnormalListRspBO.getRecordsTotal());
            // getRows() is read before the emptiness check, so it must be non-null whenever
            // permission is granted.
            List<UocPebOrdShipAbnormalBO> rows = new ArrayList<>(esQryAbnormalListRspBO.getRows().size());

            if (CollectionUtils.isNotEmpty(esQryAbnormalListRspBO.getRows())) {
                //入参存在审批组或审批人id时，按是否匹配设置isShowApproval
                if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                    // The caller's group ids and its own user id are matched as a single pool.
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getTaskOperIdList());
                    }
                    if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                        taskOperIdList.add(reqBO.getTaskUserId());
                    }
                    for (UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO :esQryAbnormalListRspBO.getRows()) {
                        UocPebOrdShipAbnormalBO ordShipAbnormalBO = esQryAbnormalListSingleBO.getPebOrdShipAbnormalBO();
                        rows.add(ordShipAbnormalBO);
                        // Rows the search already flagged true are kept as they are.
                        if (null != ordShipAbnormalBO.getIsShowApproval() && ordShipAbnormalBO.getIsShowApproval()){
                            continue;
                        }
                        // A row becomes true if any of its task ids equals any caller id. For
                        // example, caller ["g1","u9"] and row ["g2","u9"] give true. With no match
                        // the flag stays as it was, either null or false.
                        if (CollectionUtils.isNotEmpty(ordShipAbnormalBO.getTaskOperIdList())){
                            for (String taskOperId : taskOperIdList){
                                // Stops scanning the caller ids once the inner loop has set the
                                // flag.
                                if (null != ordShipAbnormalBO.getIsShowApproval() && ordShipAbnormalBO.getIsShowApproval()){
                                    break;
                                }
                                for (String taskOperIdRsp : ordShipAbnormalBO.getTaskOperIdList()){
                                    if (taskOperId.equals(taskOperIdRsp)){
                                        ordShipAbnormalBO.setIsShowApproval(true);
                                        break;
                                    }
                                }

                            }
                        }else {
                            // A row with no task ids is forced to false.
                            ordShipAbnormalBO.setIsShowApproval(false);
                        }
                    }
                }else {
                    // With no caller ids, rows are unwrapped without touching their flags.
                    for (UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO :esQryAbnormalListRspBO.getRows()) {
                        rows.add(esQryAbnormalListSingleBO.getPebOrdShipAbnormalBO());
                    }
                }
            }
            rspBO.setRows(rows);
        } else {
            // Fixed empty page used when the permission step denies access.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
    }

    /**
     * Builds one count entry per requested tab in request order, skipping the union at key 0. Each
     * count is the sum of the search's per-status counts over the tab's statuses. For example,
     * statuses [1,2] with counts {1:4, 2:3} give 7. A status shared by two tabs counts toward
     * both. Statuses missing from the map add 0.
     */
    private void transOrderTabInfo(UocEsQryAbnormalListRspBO esQryAbnormalListRspBO, UocAbnormalSingleDetailsListQueryRspBO rspBO, Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>();
        Map<Integer, Integer> tabCountsMap = esQryAbnormalListRspBO.getTabCountsMap();
        for (Map.Entry<Integer, ConfTabOrdStatePO> m : tabInfoMap.entrySet()) {
            if (!m.getKey().equals(0)) {
                ConfTabOrdStatePO tabOrdStatePO = m.getValue();
                UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
                tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
                tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
                int tabsCount = 0;
                // Without permission tabCountsMap is never read and every count stays 0.
                if (isPermission) {
                    for (Integer statue : tabOrdStatePO.getStatueList()) {
                        Integer tabMapCounts = tabCountsMap.get(statue);
                        if (tabMapCounts != null) {
                            tabsCount += tabMapCounts;
                        }
                    }
                }
                tabsNumberQueryBO.setTabsCount(tabsCount);
                saleTabCountList.add(tabsNumberQueryBO);
            }
        }
        rspBO.setAbnormalTabCountList(saleTabCountList);
    }
    /**
     * 请求组织及页面权限管控入参
     */
    private Boolean controlPermission(UocAbnormalSingleDetailsListQueryReqBO reqBO) {
        // Rewrites reqBO in place and returns false only when data control is on and no station
        // maps to an order source. Station "cs:sjg" maps to source "2" and "zq:sjg" to "1". The
        // loop stops once both are found.
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()) {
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
                if (orderSourceList.size() == 2) {
                    break;
                }
            }
            // Returning here also skips the organization permission step below.
            if (orderSourceList.size() == 0) {
                return false;
            }
            if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                // A caller-supplied source list is trimmed to the allowed sources and may end up
                // empty.
                reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            } else if (orderSourceList.size() < 2){
                reqBO.setOrderSourceList(orderSourceList);
            }
        }
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // getOrgInfo throws unless the member id is set and the organization service succeeds.
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    // getViewAllFlag is unboxed, so it must be non-null.
                    if (!authorityInfoBO.getViewAllFlag()) {
                        // purNo is cleared only when organization lists exist, but createOperId is
                        // set for every non-view-all user.
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            reqBO.setPurNo(null);
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        }
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    // Mode "2" narrows the query to the caller's own supplier id.
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            } else {
                if (!authorityInfoBO.getViewAllFlag()) {
                    // Without a mode, purNoList is filled from getOrgIdList when that list is
                    // non-empty.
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
     * Requires a non-zero memIdExt and asks the organization tree service for station type
     * "ORDER_QRY_ORG_AUTH". Any code other than "0000" is rethrown.
     */
    private AuthorityInfoBO getOrgInfo( UocAbnormalSingleDetailsListQueryReqBO reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();

        if (null == reqBO.getMemIdExt() || 0 == reqBO.getMemIdExt()) {
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        //调用组织结构树服务
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("异常列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        //需要把组织机构列表返回到组合服务层继续查询使用
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        // The flag from the response is unboxed here, and organization lists are copied only for
        // users who may not view everything.
        if (!qryOrgRspBO.getViewAllFlag()) {
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }

}
