/*
 * Answers an order-list query in two optional parts: a page of orders for one tab (`tabId`) and
 * per-tab order counts (`tabIdList`). First, `controlPermission` writes data-permission filters
 * into the request, using organisations returned by the UMC station service. The request is then
 * copied into a search request, and each tab's configured status codes are loaded from
 * `ConfTabOrdStateMapper`. The search service runs with those statuses. Its rows are reshaped,
 * with the return flag rechecked against per-item after-sales windows and the approval button set,
 * or its status counts are summed per tab.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQryOrgByUserStationAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoOrderListQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocProSalesRemainingTimeQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiRspBo;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>包名 ：com.zenronix.uoc.common.busi.impl </p>
 * <p>Description: 订单列表查询（大药房） 业务服务实现 </p>
 **/
@Service
public class UocDaYaoOrderListQueryBusiServiceImpl implements UocDaYaoOrderListQueryBusiService {

    /**
     * Search service that returns both the order rows and the per-status counts used for tab
     * totals.
     */
    @Autowired
    private UocEsQryOrderListBusiService esQryOrderListBusiService;
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;
    /**
     * UMC ability that returns the organisations a member may view, for one station type.
     */
    @Autowired
    private UmcQryOrgByUserStationAbilityService umcQryOrgByUserStationAbilityService;
    /**
     * Called only to validate remaining-time data when the request asks for it; any non-"0000"
     * reply aborts the query.
     */
    @Autowired
    private UocProSalesRemainingTimeQueryBusiService salesRemainingTimeQueryBusiService;

    @Override
    public UocDaYaoOrderListQueryRspBO queryOrderList(UocDaYaoOrderListQueryReqBO reqBO) {

        // Filled by either or both branches below; if neither `tabId` nor `tabIdList` is given, it
        // is returned with nothing set, not even a response code.
        UocDaYaoOrderListQueryRspBO rspBO = new UocDaYaoOrderListQueryRspBO();

        // 1、权限控制
        Boolean isPermission = controlPermission(reqBO);

        // 2、页签处理
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(
                JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        // An empty response stands in when no search runs, so the translators below still receive
        // a non-null object.
        UocEsQryOrderListRspBO esQryOrderListRspBO = new UocEsQryOrderListRspBO();
        // Both branches may run in one call; they share `esQryOrderListReqBO`, so the tab-count
        // branch overwrites the single tab's status list and turns on tab querying.
        if (null != reqBO.getTabId()) {
            // Only the entry for the requested tab is used here, not the union stored under key 0.
            esQryOrderListReqBO.setSaleStateTabList(getStatueList(
                    Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            if (isPermission){
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if(!"0000".equals(esQryOrderListRspBO.getRespCode())){
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            transEsQryOrderListRspBO(esQryOrderListRspBO, rspBO, isPermission, reqBO);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            esQryOrderListReqBO.setIsQueryTab(true);
            Map<Integer,ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            // Key 0 holds the de-duplicated union of all requested tabs' statuses, so one search
            // covers every tab and its per-status counts are split afterwards.
            esQryOrderListReqBO.setSaleStateTabList(tabInfoMap.get(0).getStatueList());
            if (isPermission) {
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if(!"0000".equals(esQryOrderListRspBO.getRespCode())){
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            transOrderTabInfo(esQryOrderListRspBO, rspBO, tabInfoMap, isPermission);
            // Set here because `transOrderTabInfo` sets no response code, unlike the single-tab
            // path.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }

        return rspBO;
    }

    /**
     * Narrows the request to the caller's visible orders by setting purchaser, pro-organisation,
     * supplier or user filters on `reqBO` in place. It returns true on every path that does not
     * throw.
     */
    private Boolean controlPermission(UocDaYaoOrderListQueryReqBO reqBO) {
        // A null or false flag skips filtering entirely, so every order matching the other
        // criteria is searched.
        if (null == reqBO.getIsControlPermission() || !reqBO.getIsControlPermission()) {
            return true;
        }

        // isProfessionalOrgExt 为 2 时仅按供应商编号过滤
        if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
            // Value "2" restricts results to the caller's own supplier number and skips the UMC
            // call.
            reqBO.setSupNoList(Collections.singletonList(String.valueOf(reqBO.getSupId())));
            return true;
        }

        // 1、调用UMC公共能力-[根据用户与岗位属性进行数据权限查询]
        UmcQryOrgByUserStationAbilityReqBO stationAbilityReqBO = new UmcQryOrgByUserStationAbilityReqBO();
        // Both null and 0 count as missing; the UMC lookup below is keyed by this member ID.
        if (null == reqBO.getMemIdExt() || 0L == reqBO.getMemIdExt()) {
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        stationAbilityReqBO.setMemIdExt(reqBO.getMemIdExt());
        stationAbilityReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        UmcQryOrgByUserStationAbilityRspBO stationAbilityRspBO =
                umcQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(stationAbilityReqBO);
        if (!"0000".equals(stationAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException(stationAbilityRspBO.getRespCode(), stationAbilityRspBO.getRespDesc());
        }

        // 2、组装采购单位ID
        if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
            if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                assemblyPurInfo(reqBO, stationAbilityRspBO);
            } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                // 采购方为大药房自营电商
                reqBO.setPurchaseType(UocConstant.SupType.DA_YAO_SELF);
                // 组装单位ID
                if (!stationAbilityRspBO.getViewAllFlag()) {
                    // The org lists are copied only if at least one is non-empty; otherwise any
                    // values already on the request stay.
                    if (!CollectionUtils.isEmpty(stationAbilityRspBO.getOrgList()) || !CollectionUtils.isEmpty(stationAbilityRspBO.getOrgListThrough())) {
                        reqBO.setProOrgList(stationAbilityRspBO.getOrgList());
                        reqBO.setProOrgListThrough(stationAbilityRspBO.getOrgListThrough());
                    }
                    // Unless associated users are requested, the search is further limited to
                    // orders whose delivery ID is the caller's own user ID.
                    if (null == reqBO.getAssociatedUsers() || !reqBO.getAssociatedUsers()) {
                        reqBO.setProDeliveryId(String.valueOf(reqBO.getUserId()));
                    }
                } else {
                    /*
                     * 该场景下忽略可能存放的脏数据，保持为null取全部；
                     */
                    reqBO.setProOrgList(null);
                    reqBO.setProOrgListThrough(null);
                    reqBO.setProDeliveryId(null);
                }
            }
        } else {
            assemblyPurInfo(reqBO, stationAbilityRspBO);
        }

        return true;
    }

    /**
     * Purchaser-side version of the pro-organisation logic above. When the user cannot see
     * everything, it copies the UMC org lists and, unless associated users are wanted, pins the
     * placing user.
     */
    private void assemblyPurInfo(UocDaYaoOrderListQueryReqBO reqBO, UmcQryOrgByUserStationAbilityRspBO stationAbilityRspBO) {
        if (!stationAbilityRspBO.getViewAllFlag()) {
            if (!CollectionUtils.isEmpty(stationAbilityRspBO.getOrgList()) || !CollectionUtils.isEmpty(stationAbilityRspBO.getOrgListThrough())) {
                reqBO.setPurOrgList(stationAbilityRspBO.getOrgList());
                reqBO.setPurOrgListThrough(stationAbilityRspBO.getOrgListThrough());
            }
            if (null == reqBO.getAssociatedUsers() || !reqBO.getAssociatedUsers()) {
                reqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
            }
        } else {
            /*
             * 该场景下忽略可能存放的脏数据，保持为null取全部；
             */
            reqBO.setPurOrgList(null);
            reqBO.setPurOrgListThrough(null);
            reqBO.setPurPlaceOrderId(null);
        }
    }

    /**
     * Loads the configured tabs and parses each comma-separated `orderStatusCode` into integers.
     * It returns a map from tab ID to its row, in request order, plus key 0 holding the union.
     * Example: tab 1 with "10,20" and tab 2 with "20,30" give 1→[10,20], 2→[20,30] and
     * 0→[10,20,30]. Tab ID 0 is thereby reserved.
     */
    private Map<Integer,ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer,ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);
        // One query fetches all requested tabs; the loops below match rows back to IDs.
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);

        if(CollectionUtils.isNotEmpty(confTabOrdStatePOList)){

            // Iterating the requested IDs outward keeps the `LinkedHashMap` in the caller's order,
            // which later becomes the order of the tab-count list.
            for (Integer tabId : tabIds) {

                for (ConfTabOrdStatePO confTabOrdStatePO : confTabOrdStatePOList) {

                    if (!Objects.equals(confTabOrdStatePO.getTabId(), tabId)) {
                        continue;
                    }
                    List<Integer> statueItemList = new ArrayList<>();
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();

                    if(!StringUtils.isEmpty(statueStr)){
                        String[] statue;
                        if(statueStr.contains(",")) {
                            statue = statueStr.split(",");
                        }else{
                            statue = new String[]{statueStr};
                        }

                        for(String state:statue){
                            // `Integer.valueOf` throws on any non-numeric piece, including one
                            // with surrounding spaces, and that failure aborts the whole query.
                            statueItemList.add(Integer.valueOf(state));
                            statueList.add(Integer.valueOf(state));
                        }
                    }

                    // The parsed list is stored on the fetched row itself, so callers read
                    // statuses through `getStatueList()` on the map values.
                    confTabOrdStatePO.setStatueList(statueItemList);
                    tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);

                }

            }

            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            // The union may contain repeats when tabs share a status (or a tab ID is requested
            // twice); `distinct` keeps the first occurrence of each.
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);

        }else{
            // An empty configuration result is an error rather than an empty map, so callers can
            // index the map directly.
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }

        return tabInfoMap;
    }

    /**
     * Builds the single-tab page. With permission it copies paging, converts each row's detail
     * into `PebExtUpperOrderAbilityBO` via JSON, and rechecks the return flag. Otherwise it
     * returns an empty first page.
     */
    private void transEsQryOrderListRspBO(UocEsQryOrderListRspBO esQryOrderListRspBO, UocDaYaoOrderListQueryRspBO rspBO, Boolean isPermission, UocDaYaoOrderListQueryReqBO reqBO) {
        if (isPermission) {
            // Captured once so every row is measured against the same instant.
            long nowTime = System.currentTimeMillis();
            if(null != reqBO.getIsRemainingTime() && reqBO.getIsRemainingTime()){
                //获取商采剩余时间查询信息
                getRemainingTimeInfo(esQryOrderListRspBO);
            }else{
                reqBO.setIsRemainingTime(false);
            }

            rspBO.setPageNo(esQryOrderListRspBO.getPageNo());
            rspBO.setTotal(esQryOrderListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryOrderListRspBO.getRecordsTotal());

            List<PebExtUpperOrderAbilityBO> list =esQryOrderListRspBO.getRows().stream().map(row -> JSON.parseObject(JSON.toJSONString(row.getPebOrdPurIdxDetailRspBO()), PebExtUpperOrderAbilityBO.class)).collect(Collectors.toList());

            for(PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO : list){
                SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //日期格式化
                // Defaults to now, so an unparseable create time gives an elapsed time of 0 and
                // every positive window counts as still open.
                long createTime = nowTime;
                try {
                    // Only the first child order's create time and flags are consulted for each
                    // upper order.
                    createTime = sdf.parse(pebExtUpperOrderAbilityBO.getChildOrderList().get(0).getCreateTime()).getTime();
                }catch (ParseException e){
                    e.printStackTrace();
                }

                // Only orders currently flagged as returnable are re-evaluated; the flag can be
                // cleared here but never set.
                if(pebExtUpperOrderAbilityBO.getChildOrderList().get(0).getIsSupportReturn() != null && pebExtUpperOrderAbilityBO.getChildOrderList().get(0).getIsSupportReturn()){//判断能否退货

                    boolean check = false;

                    for(PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO : pebExtUpperOrderAbilityBO.getChildOrderList().get(0).getOrderItemList()){//如果 所有明细都不可以退货那么订单就是不允许售后

                        // The order stays returnable if any item has any after-sales window
                        // (refund, repair, reject, exchange or maintenance) still open.
                        if(checkInteger(pebExtOrderItemAbilityBO.getRefundAllowDate(), nowTime, createTime) ||
                                checkInteger(pebExtOrderItemAbilityBO.getRepAllowDate(), nowTime, createTime) ||
                                checkInteger(pebExtOrderItemAbilityBO.getRejectAllowDate(), nowTime, createTime) ||
                                checkInteger(pebExtOrderItemAbilityBO.getExchangeAllowDate(), nowTime, createTime) ||
                                checkInteger(pebExtOrderItemAbilityBO.getMaintainAllowDate(), nowTime, createTime) ){
                            check = true;
                        }

                    }
                    if(!check){
                        pebExtUpperOrderAbilityBO.getChildOrderList().get(0).setIsSupportReturn(false);
                    }
                }
            }

            rspBO.setRows(list);
            // 判断是否需要显示审批按钮
            if (CollectionUtils.isNotEmpty(rspBO.getRows()) && (CollectionUtils.isNotEmpty(reqBO.getApprovalJobCandidateIdList()) || StringUtils.isNotBlank(reqBO.getApproveUserCandidateId()))) {
                judgeShowApproval(rspBO, reqBO);
            }
        } else {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

    }

    /**
     * Turns the search's status counts into one entry per requested tab. Each tab's total is the
     * sum of the counts of its statuses. Example: statuses [10,20] with counts {"10":3,"20":5}
     * give 8. Without permission every tab is still listed, with count 0.
     */
    private void transOrderTabInfo(UocEsQryOrderListRspBO esQryOrderListRspBO, UocDaYaoOrderListQueryRspBO rspBO, Map<Integer,ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>(tabInfoMap.size());
        Map<String, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        for (Map.Entry<Integer, ConfTabOrdStatePO> tabOrdStatePOEntry : tabInfoMap.entrySet()) {
            // Skips the union entry so only real tabs are reported.
            if (tabOrdStatePOEntry.getKey().equals(0)) {
                continue;
            }
            ConfTabOrdStatePO tabOrdStatePO = tabOrdStatePOEntry.getValue();
            UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
            tabsNumberQueryBO.setTabId(String.valueOf(tabOrdStatePO.getTabId()));
            tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
            int tabsCount = 0;
            if (isPermission) {
                for (Integer statue : tabOrdStatePO.getStatueList()) {
                    // Counts are keyed by the status as a string; statuses with no hits are absent
                    // and add nothing.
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
     * For each child order, clears `showApproval`, then sets it if any of the caller's
     * job-candidate IDs appears in the order's list, or failing that, if the caller's
     * user-candidate ID is among the order's candidates.
     */
    private void judgeShowApproval(UocDaYaoOrderListQueryRspBO rspBO, UocDaYaoOrderListQueryReqBO reqBO) {
        for (PebExtUpperOrderAbilityBO esQryOrderListSingleBO : rspBO.getRows()) {
            for (PebExtChildOrderAbilityBO childOrderAbilityBO : esQryOrderListSingleBO.getChildOrderList()) {
                childOrderAbilityBO.setShowApproval(false);

                if (CollectionUtils.isNotEmpty(reqBO.getApprovalJobCandidateIdList()) && CollectionUtils.isNotEmpty(childOrderAbilityBO.getApprovalJobCandidateIdList())){
                    for (String approvalJobCandidateId : reqBO.getApprovalJobCandidateIdList()) {
                        if (childOrderAbilityBO.getApprovalJobCandidateIdList().contains(approvalJobCandidateId)) {
                            childOrderAbilityBO.setShowApproval(true);
                            break;
                        }
                    }
                }
                if (!childOrderAbilityBO.getShowApproval() && StringUtils.isNotBlank(reqBO.getApproveUserCandidateId()) && CollectionUtils.isNotEmpty(childOrderAbilityBO.getApproveUserCandidateId()) && childOrderAbilityBO.getApproveUserCandidateId().contains(reqBO.getApproveUserCandidateId())) {
                    childOrderAbilityBO.setShowApproval(true);
                    break;
                }
            }
        }
    }

    /**
     * Runs only when the search returned remaining-time info, and it only checks that the
     * remaining-time service answers "0000".
     */
    private void getRemainingTimeInfo(UocEsQryOrderListRspBO esQryOrderListRspBO) {
        if (MapUtils.isNotEmpty(esQryOrderListRspBO.getRemainingTimeInfoBoMap())) {
            // 调用订单中心剩余时间查询服务
            UocProSalesRemainingTimeQueryBusiReqBo remainingTimeQueryBusiReqBo = new UocProSalesRemainingTimeQueryBusiReqBo();
            remainingTimeQueryBusiReqBo.setRemainingTimeInfoBoMap(esQryOrderListRspBO.getRemainingTimeInfoBoMap());
            UocProSalesRemainingTimeQueryBusiRspBo salesRemainingTimeQueryBusiRspBo = salesRemainingTimeQueryBusiService.querySalesRemainingTime(remainingTimeQueryBusiReqBo);
            if (!"0000".equals(salesRemainingTimeQueryBusiRspBo.getRespCode())) {
                throw new UocProBusinessException(salesRemainingTimeQueryBusiRspBo.getRespCode(), salesRemainingTimeQueryBusiRspBo.getRespDesc());
            }
        }

    }


    /**
     * Reports whether an after-sales window is still open. A null or 0 window counts as closed.
     * Example: a 7-day window is 604800 seconds, and an order created 3 days ago (259200 seconds)
     * is still inside it.
     */
    private Boolean checkInteger(Integer allowDate, Long nowTime, Long createTime){
        if(allowDate == null || allowDate == 0) {
            return false;
        }
        //相差秒数
        long between = (nowTime - createTime) / 1000;

        // `allowDate` is in days and is converted to seconds; the boundary itself counts as open.
        if (between > allowDate * 24 * 3600) {
            return false;
        }
        return true;
    }


}
