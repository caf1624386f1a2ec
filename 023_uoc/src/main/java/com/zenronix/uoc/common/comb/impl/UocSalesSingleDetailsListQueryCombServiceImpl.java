/*
 * Answers a paged sales-order list query and, optionally, per-tab order counts. The request is
 * first narrowed by organization, purchaser, deliverer or supplier scope taken from the caller's
 * station, then copied into a search request whose status filter comes from the tab-to-status
 * configuration table. A single tabId drives the paged list, with an optional remaining-time
 * lookup and approval-button flags. A tabIdList drives one merged status query whose per-status
 * counts are summed back into each tab. Both branches can run in one call and share the same
 * search request object.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQryOrgByUserStationAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 销售单详情列表查询（组合）服务实现类
 */
@Service
public class UocSalesSingleDetailsListQueryCombServiceImpl implements UocSalesSingleDetailsListQueryCombService {

    private static final Logger log = LoggerFactory.getLogger(UocSalesSingleDetailsListQueryCombServiceImpl.class);

    /**
     * Runs the order search; it is called once per tab branch with the converted request, and its
     * response code must be "0000".
     */
    @Autowired
    private UocEsQryOrderListBusiService esQryOrderListBusiService;
    /**
     * Reads tab configuration rows, each holding a tab id, a tab name and a comma-separated order
     * status string.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;
    /**
     * Resolves which organizations the caller's station may see; it is used only when permission
     * control is requested.
     */
    @Autowired
    private UmcQryOrgByUserStationAbilityService umcQryOrgByUserStationAbilityService;
    /**
     * Computes remaining-time data for the listed orders when the single-tab branch asks for it.
     */
    @Autowired
    private UocProSalesRemainingTimeQueryBusiService salesRemainingTimeQueryBusiService;

    /**
     * Both tab branches may run in one call; if both do, the response holds the page and rows from
     * the first and the tab counts from the second.
     */
    @Override
    public UocSalesSingleDetailsListQueryRspBO getSalesSingleDetailsListQuery(UocSalesSingleDetailsListQueryReqBO reqBO) {
        UocSalesSingleDetailsListQueryRspBO rspBO = new UocSalesSingleDetailsListQueryRspBO();
        // Scoping mutates reqBO before the JSON round trip below, which copies fields by matching
        // property names; that copy is how the scope fields reach the search request, so
        // converting before this call would drop them.
        Boolean isPermission = this.controlPermission(reqBO);
        //非查询页签，入参转换
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        UocEsQryOrderListRspBO esQryOrderListRspBO = new UocEsQryOrderListRspBO();
        //如果入参页签不为空，查询状态合并，按照状态查询，返回结果返回到rsb中
        if (null != reqBO.getTabId()) {
            //查询页签配置表
            esQryOrderListReqBO.setSaleStateTabList(getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            //查询服务 查询单我的详情列表查询（ES）
            if (isPermission) {
                // The search is limited to the statuses of the single tab; any code other than
                // "0000" is raised as a business exception carrying the service's own code and
                // text.
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())){
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            //页签查询数据转换
            transEsQryOrderListRspBO(esQryOrderListRspBO, rspBO, isPermission,reqBO);
        }
        //页签过多，查询状态合并，按照状态查询，返回结果过滤并汇总拆分到各个页签中，每个页签单独有个字段返回
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            // The request object is reused from the single-tab branch, so only the tab flag and
            // the status filter change here.
            esQryOrderListReqBO.setIsQueryTab(true);
            // Key 0 holds the merged, de-duplicated statuses of all requested tabs, so one search
            // covers every tab.
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            //0的位置为所有页签状态合并去重后的集合
            esQryOrderListReqBO.setSaleStateTabList(tabInfoMap.get(0).getStatueList());
            if (isPermission) {
                // This search replaces any response left by the single-tab branch.
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())){
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            // Per-tab counts come from the merged search's status counts rather than from one
            // search per tab.
            transOrderTabInfo(esQryOrderListRspBO, rspBO, tabInfoMap, isPermission);
        }
        return rspBO;
    }

    /**
     * 根据页签id获取状态列表
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        // Builds a map in the order of tabIds. Each tab id maps to its configuration row with a
        // parsed status list, and key 0 maps to a new row holding the union of all statuses
        // without duplicates.
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        //过滤后的父订单状态集合
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);
        // All requested ids are loaded in one query; an empty result throws 100001 below.
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            // The outer loop runs over tabIds, so the LinkedHashMap follows the request order, not
            // the row order. A tab id listed twice keeps its first position and adds its statuses
            // to the union twice; distinct removes the repeats.
            for (Integer tabId : tabIds) {
                for (ConfTabOrdStatePO confTabOrdStatePO : confTabOrdStatePOList) {
                    if (!Objects.equals(confTabOrdStatePO.getTabId(), tabId)) {
                        continue;
                    }
                    List<Integer> statueItemList = new ArrayList<>();
                    // A blank status string gives the tab an empty list, so it adds nothing to the
                    // union and later counts zero.
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();
                    if (!StringUtils.isEmpty(statueStr)){
                        String[] statue;
                        // Every comma-separated piece must parse as an integer; spaces or other
                        // text make Integer.valueOf throw NumberFormatException. For example,
                        // "10,20" gives [10, 20] and "30" gives [30].
                        if (statueStr.contains(",")) {
                            statue = statueStr.split(",");
                        }else {
                            statue = new String[]{statueStr};
                        }
                        for (String state : statue) {
                            statueItemList.add(Integer.valueOf(state));
                            // The union keeps duplicates at this point; distinct is applied once
                            // after the loops.
                            statueList.add(Integer.valueOf(state));
                        }
                    }
                    confTabOrdStatePO.setStatueList(statueItemList);
                    // If the table returns two rows with the same tab id, the later row replaces
                    // the earlier one in the map, while the statuses of both rows stay in the
                    // union.
                    tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
                }
            }
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            // Example: tab 3 with "10,20" and tab 5 with "20,30" give 3→[10,20], 5→[20,30] and
            // 0→[10,20,30]; distinct keeps the order in which statuses were first seen.
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0,confTabOrdStatePO);
        } else {
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
        return tabInfoMap;
    }

    /**
     * 数据转换
     */
    private void transEsQryOrderListRspBO(UocEsQryOrderListRspBO esQryOrderListRspBO, UocSalesSingleDetailsListQueryRspBO rspBO, Boolean isPermission, UocSalesSingleDetailsListQueryReqBO reqBO) {
        if (isPermission) {
            //查询剩余时效
            if (null != reqBO.getIsRemainingTime() && reqBO.getIsRemainingTime()) {
                this.getRemainingTimeInfo(esQryOrderListRspBO);
                if(MapUtils.isEmpty(esQryOrderListRspBO.getRemainingTimeInfoBoMap())){
                    reqBO.setIsRemainingTime(false);
                }
            }else {
                reqBO.setIsRemainingTime(false);
            }
            // Paging fields and rows are copied directly from the search response.
            rspBO.setPageNo(esQryOrderListRspBO.getPageNo());
            rspBO.setTotal(esQryOrderListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryOrderListRspBO.getRecordsTotal());
            rspBO.setRows(esQryOrderListRspBO.getRows());
            // Approval flags are computed only when there are rows and the caller supplied at
            // least one job candidate id or a user candidate id.
            if (CollectionUtils.isNotEmpty(rspBO.getRows()) && (CollectionUtils.isNotEmpty(reqBO.getApprovalJobCandidateIdList()) || StringUtils.isNotBlank(reqBO.getApproveUserCandidateId()))) {
                //是否显示审批按钮
                this.judgeShowApproval(rspBO, reqBO);
            }
        } else {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        // The single-tab result always reports success here; search failures were already thrown
        // by the caller.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
    }

    /**
     * 计算页签数量
     */
    private void transOrderTabInfo(UocEsQryOrderListRspBO esQryOrderListRspBO, UocSalesSingleDetailsListQueryRspBO rspBO, Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        //页签，及对应单量返回参数
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>();
        //es查询汇总后页签数量map单量，key是状态，值是对应状态下的单量
        Map<String, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        // Iteration follows the map's insertion order, so the output list follows the requested
        // tab order. Key 0 is skipped because it is the merged union rather than a real tab.
        for (Map.Entry<Integer, ConfTabOrdStatePO> tabOrdStatePOEntry : tabInfoMap.entrySet()) {
            if (tabOrdStatePOEntry.getKey().equals(0)) {
                continue;
            }
            ConfTabOrdStatePO tabOrdStatePO = tabOrdStatePOEntry.getValue();
            UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
            tabsNumberQueryBO.setTabId(String.valueOf(tabOrdStatePO.getTabId()));
            tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
            int tabsCount = 0;
            if (isPermission) {
                //遍历单个页签中状态，在全状态查询汇总Map中找对应单量，然后计算
                for (Integer statue : tabOrdStatePO.getStatueList()) {
                    // Counts are keyed by status as a string, so each integer status is converted
                    // before lookup, and a missing status adds nothing. Example: counts
                    // {"10":4,"20":2,"30":1} give tab 3 (10,20) a total of 6 and tab 5 (20,30) a
                    // total of 3; status 20 is counted in both tabs.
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
     * 权限组扩展字段转换
     */
    private Boolean controlPermission(UocSalesSingleDetailsListQueryReqBO reqBO) {
        //进行权限控制
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // 根据当前用户的岗位id查询用户的组织id, 判断销售单位是否符合组织id范围内的数据
            UmcQryOrgByUserStationAbilityReqBO stationAbilityReqBO = new UmcQryOrgByUserStationAbilityReqBO();
            // Scoping happens only when isControlPermission is TRUE. A memIdExt that is null or 0
            // is rejected with 100001 before any station lookup, and the results are written into
            // reqBO rather than returned.
            if(null == reqBO.getMemIdExt() || 0==reqBO.getMemIdExt()){
                throw new UocProBusinessException("100001","入参会员ID[memIdExt]不能为空");
            }
            stationAbilityReqBO.setMemIdExt(reqBO.getMemIdExt());
            // The station type is fixed, so the lookup always asks for order-query organization
            // scope.
            stationAbilityReqBO.setStationType("ORDER_QRY_ORG_AUTH");
            UmcQryOrgByUserStationAbilityRspBO stationAbilityRspBO = umcQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(stationAbilityReqBO);
            if(!"0000".equals(stationAbilityRspBO.getRespCode())){
                throw new UocProBusinessException(stationAbilityRspBO.getRespCode(), stationAbilityRspBO.getRespDesc());
            }
            // A blank isProfessionalOrgExt takes the purchaser path, the same as "1". A non-blank
            // value other than 0, 1 or 2 leaves reqBO unscoped.
            if(StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())){
                // 0 为运营中心   1 为采购中心   2 为供应商
                if("1".equals(reqBO.getIsProfessionalOrgExt())){
                    // 采购中心人员具体维度
                    assemblyPurInfo(reqBO, stationAbilityRspBO);
                }else if("0".equals(reqBO.getIsProfessionalOrgExt())){
                    // 运营中心人员具体维度
                    if(!stationAbilityRspBO.getViewAllFlag()){
                        // 只可以看到自己和组织的数据
                        if(!CollectionUtils.isEmpty(stationAbilityRspBO.getOrgList()) || !CollectionUtils.isEmpty(stationAbilityRspBO.getOrgListThrough())){
                            // The two org lists are overwritten only when at least one of them is
                            // non-empty; otherwise whatever the caller sent stays in place.
                            reqBO.setProOrgList(stationAbilityRspBO.getOrgList());
                            reqBO.setProOrgListThrough(stationAbilityRspBO.getOrgListThrough());
                        }
                        // 如果参与人员有值，则不赋值
                        if(null == reqBO.getAssociatedUsers() || !reqBO.getAssociatedUsers()){
                            // 只可以看到自己的数据
                            reqBO.setProDeliveryId(String.valueOf(reqBO.getUserId()));
                        }
                    }else{
                        // 全部组织的数据全部可看
                        reqBO.setProOrgList(null);
                        // View-all clears all three operations filters, so nothing narrows the
                        // search by organization or deliverer.
                        reqBO.setProOrgListThrough(null);
                        reqBO.setProDeliveryId(null);
                    }
                }else if("2".equals(reqBO.getIsProfessionalOrgExt())){
                    // 供应商维度
                    reqBO.setSupNoList(Collections.singletonList(String.valueOf(reqBO.getSupId())));
                }
            }else {
                // 采购中心人员具体维度
                assemblyPurInfo(reqBO, stationAbilityRspBO);
            }
        }
        // Returns true on every path that does not throw; a failed station lookup surfaces as an
        // exception instead.
        return true;
    }

    /**
     * Applies the operations-branch rules to the purchaser fields. Without view-all, the org lists
     * are copied when either is non-empty, and the placer id is set to the user id unless
     * associatedUsers is TRUE. With view-all, all three fields are cleared.
     */
    private void assemblyPurInfo(UocSalesSingleDetailsListQueryReqBO reqBO, UmcQryOrgByUserStationAbilityRspBO stationAbilityRspBO){
        // 采购中心人员具体维度
        if(!stationAbilityRspBO.getViewAllFlag()){
            // 只可以看到自己和组织的数据
            if(!CollectionUtils.isEmpty(stationAbilityRspBO.getOrgList()) || !CollectionUtils.isEmpty(stationAbilityRspBO.getOrgListThrough())){
                reqBO.setPurOrgList(stationAbilityRspBO.getOrgList());
                reqBO.setPurOrgListThrough(stationAbilityRspBO.getOrgListThrough());
            }
            // 如果参与人员有值，则不赋值
            if(null == reqBO.getAssociatedUsers() || !reqBO.getAssociatedUsers()){
                // 只可以看到自己的数据
                reqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
            }
        }else{
            // 全部组织的数据全部可看
            reqBO.setPurOrgList(null);
            reqBO.setPurOrgListThrough(null);
            reqBO.setPurPlaceOrderId(null);
        }
    }
    /**
     * 判断是否显示审批按钮
     */
    private void judgeShowApproval(UocSalesSingleDetailsListQueryRspBO rspBO, UocSalesSingleDetailsListQueryReqBO reqBO) {
        // Each child order is reset to false, then set to true if any of the caller's job
        // candidate ids appears in the child's job candidate list. Example: caller jobs
        // ["J1","J2"] and child jobs ["J2"] give true.
        for (PebExtUpperOrderAbilityBO esQryOrderListSingleBO : rspBO.getRows()) {
            for (PebExtChildOrderAbilityBO childOrderAbilityBO : esQryOrderListSingleBO.getChildOrderList()) {
                childOrderAbilityBO.setShowApproval(false);
                if (CollectionUtils.isNotEmpty(reqBO.getApprovalJobCandidateIdList()) && CollectionUtils.isNotEmpty(childOrderAbilityBO.getApprovalJobCandidateIdList())) {
                    for (String approvalJobCandidateId : reqBO.getApprovalJobCandidateIdList()) {
                        if (childOrderAbilityBO.getApprovalJobCandidateIdList().contains(approvalJobCandidateId)) {
                            childOrderAbilityBO.setShowApproval(true);
                            break;
                        }
                    }
                }
                // Checked only when no job match was found, so either match is enough. Example: no
                // caller jobs, user "U7", child users ["U7","U9"] give true.
                if (!childOrderAbilityBO.getShowApproval() && StringUtils.isNotBlank(reqBO.getApproveUserCandidateId())&&
                        CollectionUtils.isNotEmpty(childOrderAbilityBO.getApproveUserCandidateId())&&
                        childOrderAbilityBO.getApproveUserCandidateId().contains(reqBO.getApproveUserCandidateId())) {
                    childOrderAbilityBO.setShowApproval(true);
                }
            }
        }
    }

    /**
     * 获取剩余时效
     */
    private void getRemainingTimeInfo(UocEsQryOrderListRspBO esQryOrderListRspBO) {
        // Passes the search's remaining-time map and expiry time to the remaining-time service;
        // any code other than "0000" is raised as a business exception.
        UocProSalesRemainingTimeQueryBusiReqBo remainingTimeQueryBusiReqBo = new UocProSalesRemainingTimeQueryBusiReqBo();
        remainingTimeQueryBusiReqBo.setRemainingTimeInfoBoMap(esQryOrderListRspBO.getRemainingTimeInfoBoMap());
        remainingTimeQueryBusiReqBo.setFscExpTime(esQryOrderListRspBO.getFscExpTime());
        UocProSalesRemainingTimeQueryBusiRspBo salesRemainingTimeQueryBusiRspBo = salesRemainingTimeQueryBusiService.querySalesRemainingTime(remainingTimeQueryBusiReqBo);
        if (!"0000".equals(salesRemainingTimeQueryBusiRspBo.getRespCode())){
            throw new UocProBusinessException(salesRemainingTimeQueryBusiRspBo.getRespCode(), salesRemainingTimeQueryBusiRspBo.getRespDesc());
        }
        esQryOrderListRspBO.setRemainingTimeInfoBoMap(esQryOrderListRspBO.getRemainingTimeInfoBoMap());
    }
}
