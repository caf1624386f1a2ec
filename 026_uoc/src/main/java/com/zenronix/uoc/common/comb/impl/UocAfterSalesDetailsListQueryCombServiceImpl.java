/*
 * Answers an after-sales list request in two modes: a paged row query for one tab, and a per-tab
 * count summary for a list of tabs. Both modes are driven by the status codes configured for each
 * tab. getAfterSalesDetailsListQuery first runs controlPermission, which narrows the request in
 * place (order sources, org lists, creator, supplier) or reports that the caller may see nothing.
 * Only then is the request copied into the busi request, so every narrowing carries over.
 * getStatueList turns tab configuration rows into status lists, and the two trans methods map the
 * busi response into rows or tab counts, returning empty results without calling the busi service
 * when access is denied.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 售后订单、单项查询公共组合API
 */
@Service("uocAfterSalesDetailsListQueryCombService")
public class UocAfterSalesDetailsListQueryCombServiceImpl implements UocAfterSalesDetailsListQueryCombService {

    private final static Logger log = LoggerFactory.getLogger(UocAfterSalesDetailsListQueryCombServiceImpl.class);

    /**
     * Busi service whose qryAfsList returns paged rows and paging totals, plus a map from status
     * code to count that transOrderTabInfo reads.
     */
    @Autowired
    private UocEsQryAfsListBusiService esQryAfsListBusiService;

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * Remote ability used by getOrgInfo to resolve the orgs the logged-in member may see.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    @Override
    public UocAfterSalesDetailsListQueryRspBO getAfterSalesDetailsListQuery(UocAfterSalesDetailsListQueryReqBO reqBO) {
        // When neither tabId nor tabIdList is set, this response is returned with none of its
        // fields set here.
        UocAfterSalesDetailsListQueryRspBO rspBO = new UocAfterSalesDetailsListQueryRspBO();
        //1.入参控制
        Boolean isPermission = controlPermission(reqBO);
        //2.转换查询售后服务列表请求参数
        UocEsQryAfsListReqBO esQryAfsListReqBO = buildUocEsQryAfsListReqBO(reqBO);
        // Starts as an empty response so the tab-count branch still has an object to pass on when
        // permission was denied and the busi service was never called.
        UocEsQryAfsListRspBO esQryAfsListRspBO = new UocEsQryAfsListRspBO();
        if (null != reqBO.getTabId()) {
            //3.根据页签ID在页签服务基础表中获取单个页签对应的所有售后状态
            if (null != reqBO.getServState()) {
                // An explicit status from the caller goes into servStateQuery, while servStateList
                // below always holds every status configured for the tab.
                esQryAfsListReqBO.setServStateQuery(Collections.singletonList(reqBO.getServState()));
            }
            // getStatueList throws if the tab has no configuration, so get(tabId) here never
            // returns null; for example, tab 5 configured as "10,20" yields [10, 20].
            esQryAfsListReqBO.setServStateList(getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            if (isPermission) {
                //4.调用查询售后服务列表busi服务
                esQryAfsListRspBO = esQryAfsListBusiService.qryAfsList(esQryAfsListReqBO);
            }
            // Only a real busi response is checked; the empty default left after a denied check
            // must not be tested.
            if (isPermission && !"0000".equals(esQryAfsListRspBO.getRespCode())) {
                throw new UocProBusinessException(esQryAfsListRspBO.getRespCode(), esQryAfsListRspBO.getRespDesc());
            }
            //5.转换查询售后服务列表返回值
            transEsQryAfsListRspBO(esQryAfsListRspBO, rspBO, isPermission);
        }
        // Independent of the tabId branch: when both are set, both run on the same busi request,
        // and servStateList is overwritten with the union below.
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            // Marks the busi request as a tab query; transOrderTabInfo then reads tabCountsMap
            // from the response.
            esQryAfsListReqBO.setIsQueryTab(true);
            //3.根据页签ID在页签服务基础表中获取多个页签对应的所有售后状态
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            if (null != reqBO.getServState()) {
                esQryAfsListReqBO.setServStateQuery(Collections.singletonList(reqBO.getServState()));
            }
            // Key 0 holds the distinct union of all requested tabs' statuses, so one busi call
            // covers every tab and the per-tab sums are split out afterwards.
            esQryAfsListReqBO.setServStateList(tabInfoMap.get(0).getStatueList());
            if (isPermission) {
                //4.调用查询售后服务列表busi服务
                esQryAfsListRspBO = esQryAfsListBusiService.qryAfsList(esQryAfsListReqBO);
            }
            //5.转换查询页签统计结果返回值
            transOrderTabInfo(esQryAfsListRspBO, rspBO, tabInfoMap, isPermission);
        }
        return rspBO;
    }

    /**
     * 构建ES查询售后服务列表busi服务请求参数
     */
    private UocEsQryAfsListReqBO buildUocEsQryAfsListReqBO(UocAfterSalesDetailsListQueryReqBO reqBO) {
        //进行对象转换
        return JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryAfsListReqBO.class);
    }

    /**
     * 根据页签ID在页签服务基础表中获取页签对应的所有售后状态
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        // The mapper is queried with all tab ids at once through this probe object.
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            // Indexes the rows by tabId; if two rows share a tabId, the later one wins.
            HashMap<Integer, ConfTabOrdStatePO> confTabOrdStatePOMap = confTabOrdStatePOList.stream()
                    .collect(HashMap<Integer, ConfTabOrdStatePO>::new, (m, v) -> m.put(v.getTabId(), v), HashMap<Integer, ConfTabOrdStatePO>::putAll);
            // Walks the requested ids rather than the rows, so the LinkedHashMap keeps request
            // order and any requested id without a row aborts with code 0100.
            for (Integer tabId : tabIds) {
                ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStatePOMap.get(tabId);
                if (null == confTabOrdStatePO) {
                    throw new UocProBusinessException("0100", "未查询到页签（tabId:" + tabId + "）配置信息");
                }
                List<Integer> statueItemList = new ArrayList<>();
                // orderStatusCode is a comma-separated list of integer codes; a non-numeric piece
                // makes Integer.valueOf throw NumberFormatException, and an empty value gives the
                // tab an empty status list.
                String statueStr = confTabOrdStatePO.getOrderStatusCode();
                if (!StringUtils.isEmpty(statueStr)) {
                    String[] statue;
                    if (statueStr.contains(",")) {
                        statue = statueStr.split(",");
                    } else {
                        statue = new String[]{statueStr};
                    }
                    for (String state : statue) {
                        statueItemList.add(Integer.valueOf(state));
                        // Collects every tab's statuses, duplicates included, for the union stored
                        // under key 0.
                        statueList.add(Integer.valueOf(state));
                    }
                }
                // The status list is stored on the mapper's own row object, which becomes the map
                // value.
                confTabOrdStatePO.setStatueList(statueItemList);
                tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
            }
            //0-代表所有状态
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            // Example: tabs 1 "10,20" and 2 "20,30" give key 0 the list [10, 20, 30].
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);
            return tabInfoMap;
        }
        // Reached when the mapper returns no rows at all for the requested ids.
        throw new UocProBusinessException("0100", "未查询到页签（tabId）配置信息");
    }


    /**
     * 转换查询售后服务列表返回值
     */
    private void transEsQryAfsListRspBO(UocEsQryAfsListRspBO esQryAfsListRspBO, UocAfterSalesDetailsListQueryRspBO rspBO, Boolean isPermission) {
        if (isPermission) {
            // Paging fields are copied straight from the busi response.
            rspBO.setPageNo(esQryAfsListRspBO.getPageNo());
            rspBO.setRecordsTotal(esQryAfsListRspBO.getRecordsTotal());
            rspBO.setTotal(esQryAfsListRspBO.getTotal());
            List<UocPebOrdAsPurIdxDetailRspBO> rows = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(esQryAfsListRspBO.getRows())) {
                for (UocEsQryAfsListSingleBO esQryAfsListSingleBO : esQryAfsListRspBO.getRows()) {
                    if (null != esQryAfsListSingleBO) {
                        rows.add(esQryAfsListSingleBO.getPebOrdAsPurIdxDetailRspBO());
                    } else {
                        // Each null row is left out and lowers recordsTotal by one, so 10 with two
                        // null rows becomes 8; total is not adjusted.
                        rspBO.setRecordsTotal(rspBO.getRecordsTotal() - 1);
                    }
                }
                // rows is set only when the busi response has rows; otherwise it keeps its
                // default.
                rspBO.setRows(rows);
            }
        } else {
            //如果校验值为false
            rspBO.setPageNo(1);
            // Denied callers get an empty first page instead of an error.
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        // The success code is set in both branches, because busi failures were already thrown by
        // the caller.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
    }

    /**
     * Builds one count entry per requested tab in request order, skipping key 0, which holds only
     * the union of statuses.
     */
    private void transOrderTabInfo(UocEsQryAfsListRspBO esQryOrderListRspBO, UocAfterSalesDetailsListQueryRspBO rspBO,
                                   Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        List<UocTabsNumberQueryBO> afterTabCountList = new ArrayList<>();
        // Keyed by status code; it is read only when permission is granted, so the empty default
        // response is never used here.
        Map<Integer, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        for (Map.Entry<Integer, ConfTabOrdStatePO> m : tabInfoMap.entrySet()) {
            if (!m.getKey().equals(0)) {
                ConfTabOrdStatePO tabOrdStatePO = m.getValue();
                UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
                tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
                tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
                int tabsCount = 0;
                //只有校验通过才会查数量，否则页面直接为 0
                if (isPermission) {
                    // A tab's count is the sum of the counts of its statuses, and absent statuses
                    // add nothing; for example, statuses [10, 20] with counts {10: 3, 20: 5} give
                    // 8.
                    for (Integer statue : tabOrdStatePO.getStatueList()) {
                        Integer tabMapCounts = tabCountsMap.get(statue);
                        // 根据statue取售后tab中相对应的数量相加得出
                        if (tabMapCounts != null) {
                            tabsCount += tabMapCounts;
                        }
                    }
                }
                // Denied callers still get every tab, each with count 0.
                tabsNumberQueryBO.setTabsCount(tabsCount);
                afterTabCountList.add(tabsNumberQueryBO);
            }
        }
        rspBO.setAfterTabCountList(afterTabCountList);
    }

    /**
     * 入参设置权限控制
     */
    private Boolean controlPermission(UocAfterSalesDetailsListQueryReqBO reqBO) {
        // Data control: the caller's stations decide which order sources may be queried, and no
        // matching station means nothing is visible.
        if ((null != reqBO.getIsControlData()) && reqBO.getIsControlData()) {
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("0001", "入参岗位信息[umcStationsListWebExt]不能为空");
            } else {
                List<String> orderSourceList = new ArrayList<>();
                // Station "cs:sjg" grants source "2" and "zq:sjg" grants source "1"; the loop
                // stops once both are granted, and other stations are ignored.
                for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                    // 根据岗位编码确定可查询的订单来源
                    if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")) {
                        orderSourceList.add("2");
                    } else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")) {
                        orderSourceList.add("1");
                    }
                    if (orderSourceList.size() == 2) {
                        break;
                    }
                }
                if (orderSourceList.size() == 0) {
                    // Returning false skips the permission block below, so getOrgInfo is not
                    // called and the caller receives empty results.
                    return false;
                }
                if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                    // A requested source list is cut down in place to the granted sources and may
                    // end up empty.
                    reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
                } else {
                    // With no requested sources, a single granted source becomes the filter; when
                    // both are granted the field stays unset, leaving sources unfiltered.
                    if (orderSourceList.size() < 2) {
                        reqBO.setOrderSourceList(orderSourceList);
                    }
                }

            }
        }
        // Permission control narrows by org, creator or supplier according to
        // isProfessionalOrgExt, using getOrgInfo's result.
        if ((null != reqBO.getIsControlPermission()) && reqBO.getIsControlPermission()) {
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                // Mode "1": without view-all, purNo is cleared in favour of the org lists when
                // either list is non-empty, and records are limited to those the user created.
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()) {
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            reqBO.setPurNo(null);
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                        }
                        // String.valueOf turns a null userId into the text "null".
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()) {
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            // Mode "0" fills only the Pro org fields and leaves purNo and the
                            // creator untouched.
                            reqBO.setOrgListPro(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThroughPro(authorityInfoBO.getOrgListThrough());
                        }
                    }
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    // 按供应商查询
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            } else {
                // With no mode given and no view-all, a non-empty orgIdList replaces purNo, and
                // records are limited to those the user created.
                if (!authorityInfoBO.getViewAllFlag()) {
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())) {
                        reqBO.setPurNo(null);
                        reqBO.setPurNoList(authorityInfoBO.getOrgIdList());
                    }
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                }
            }
        }
        // Also true when neither control flag is set, leaving the request unchanged.
        return true;
    }

    /**
     * Resolves the logged-in member's visible orgs. memIdExt must be present and non-zero, or the
     * call fails with code 0001. A non-0000 remote response is rethrown with its own code and
     * text, and the org lists are copied only when the member lacks view-all.
     */
    private AuthorityInfoBO getOrgInfo(UocAfterSalesDetailsListQueryReqBO reqBO) {
        // 查询机构
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        if ((null != reqBO.getMemIdExt()) && (0L != reqBO.getMemIdExt())) {
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
            qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
            QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
            log.debug("售后列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
            if (!"0000".equals(qryOrgRspBO.getRespCode())) {
                throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
            }
            AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
            if (!qryOrgRspBO.getViewAllFlag()) {
                authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
                authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            }
            authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
            return authorityInfoBO;
        } else {
            throw new UocProBusinessException("0001", "入参会员ID[memIdExt]不能为空");
        }
    }

}
