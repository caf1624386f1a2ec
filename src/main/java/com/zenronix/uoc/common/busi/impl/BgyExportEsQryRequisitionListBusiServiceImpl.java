/*
 * Produces a flat export list of requisition commodity lines. The entry method applies the
 * permission step first, which may write org lists into the request. It then copies the request
 * into a search request, turns the tab id into that tab's order status codes, calls the
 * requisition search service, and reshapes the returned page, attaching remaining-time info to
 * rows from the effective-time configuration. Every commodity of every row becomes one export item
 * that carries its parent row's header fields. With no tab id, no search runs, so the export has
 * no rows and its paging values come from an unfilled result object.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListCommodityInfoBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListQueryRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportOrderItemAbilitBO;
import com.zenronix.uoc.common.ability.bo.PebExtExportSaleSingleDetailListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportSaleSingleDetailListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.busi.api.BgyEsQryRequisitionListBusiService;
import com.zenronix.uoc.common.busi.api.BgyExportEsQryRequisitionListBusiService;
import com.zenronix.uoc.common.busi.bo.BgyEsQryRequisitionListBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyEsQryRequisitionListBusiRspBo;
import com.zenronix.uoc.common.comb.bo.AuthorityInfoBO;
import com.zenronix.uoc.dao.ConfEffectiveMapper;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfEffectivePO;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class BgyExportEsQryRequisitionListBusiServiceImpl implements BgyExportEsQryRequisitionListBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyExportEsQryRequisitionListBusiServiceImpl.class);

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    @Autowired
    private BgyEsQryRequisitionListBusiService bgyEsQryRequisitionListBusiService;

    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;

    @Override
    public PebExtExportSaleSingleDetailListQueryRspBO qryEsRequisitionInfo(PebExtExportSaleSingleDetailListQueryReqBo reqBo) {

        PebExtExportSaleSingleDetailListQueryRspBO rspBO = new PebExtExportSaleSingleDetailListQueryRspBO();
        BgyRequisitionListQueryRspBo rspBo = new BgyRequisitionListQueryRspBo();

        // This must run before the JSON copy below, because any org lists it sets on reqBo travel
        // into the search request through that copy. In the shown code it always returns true.
        Boolean isPermission = controlPermission(reqBo);
        // The JSON round trip copies fields by matching name from the export request into the
        // search request; request fields with no counterpart are dropped.
        BgyEsQryRequisitionListBusiReqBo esQryRequisitionListBusiReqBo = JSON.parseObject(JSON.toJSONString(reqBo), BgyEsQryRequisitionListBusiReqBo.class);

        BgyEsQryRequisitionListBusiRspBo esQryRequisitionListBusiRspBo = new BgyEsQryRequisitionListBusiRspBo();
        if (null != reqBo.getTabId()) {

            // getStatueList returns entries keyed by tab id plus a combined entry under key 0;
            // this takes the requested tab's own entry and its parsed status list.
            ConfTabOrdStatePO esQryStatusCodePO = getStatueList(Collections.singletonList(reqBo.getTabId())).get(reqBo.getTabId());

            esQryRequisitionListBusiReqBo.setRequestStatusList(esQryStatusCodePO.getStatueList());
            if (isPermission) {
                esQryRequisitionListBusiRspBo = bgyEsQryRequisitionListBusiService.qryEsRequisitionInfo(esQryRequisitionListBusiReqBo);
                // Any response code other than "0000" from the search service is rethrown with the
                // same code and description.
                if (!"0000".equals(esQryRequisitionListBusiRspBo.getRespCode())) {
                    throw new UocProBusinessException(esQryRequisitionListBusiRspBo.getRespCode(), esQryRequisitionListBusiRspBo.getRespDesc());
                }
            }
            // rspBo is filled in place, and the loop below reads its rows.
            transEsQryRequisitionListBusiRspBo(esQryRequisitionListBusiRspBo, rspBo, isPermission, reqBo);

        }
        ArrayList<PebExtExportOrderItemAbilitBO> pebExtExportOrderItemAbilitBOS = new ArrayList<>();

        List<BgyRequisitionListBo> rows = rspBo.getRows();
        if (CollectionUtil.isNotEmpty(rows)) {
            // Each row expands into one export item per commodity. For example, two rows with 3
            // and 0 commodities give 3 items, because rows without commodities add nothing.
            for (int i = 0; i < rows.size(); i++) {
                BgyRequisitionListBo bgyRequisitionListBo = rows.get(i);
                List<BgyRequisitionListCommodityInfoBo> commodityInfoBoList = bgyRequisitionListBo.getCommodityInfoBoList();
                if (CollectionUtil.isNotEmpty(commodityInfoBoList)) {
                    for (int i1 = 0; i1 < commodityInfoBoList.size(); i1++) {
                        BgyRequisitionListCommodityInfoBo bgyRequisitionListCommodityInfoBo = commodityInfoBoList.get(i1);
                        PebExtExportOrderItemAbilitBO pebExtExportOrderItemAbilitBO = new PebExtExportOrderItemAbilitBO();

                        // Properties with matching names are copied from the commodity first, so
                        // the row header fields set below override any same-named copied values.
                        BeanUtil.copyProperties(bgyRequisitionListCommodityInfoBo, pebExtExportOrderItemAbilitBO);

                        pebExtExportOrderItemAbilitBO.setRequestCode(bgyRequisitionListBo.getRequestCode());
                        pebExtExportOrderItemAbilitBO.setRequestTime(bgyRequisitionListBo.getRequestTime());
                        pebExtExportOrderItemAbilitBO.setRequestManName(bgyRequisitionListBo.getRequestManName());
                        pebExtExportOrderItemAbilitBO.setSaleStateStr(bgyRequisitionListBo.getRequestStatusStr());
                        pebExtExportOrderItemAbilitBO.setSaleFeeMoney(bgyRequisitionListBo.getRequestTotalMoney());
                        pebExtExportOrderItemAbilitBO.setStockOrgName(bgyRequisitionListBo.getStockOrgName());

                        // The purchasing price is set from the commodity's sale price, which
                        // replaces any value the property copy put there.
                        pebExtExportOrderItemAbilitBO.setPurchasingPrice(bgyRequisitionListCommodityInfoBo.getSalePriceMoney());
                        pebExtExportOrderItemAbilitBOS.add(pebExtExportOrderItemAbilitBO);
                    }
                }
            }
        }


        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setRows(pebExtExportOrderItemAbilitBOS);
        // The totals describe requisition rows from the search, not the number of commodity items
        // built above.
        rspBO.setRecordsTotal(rspBo.getRecordsTotal());
        rspBO.setTotal(rspBo.getTotal());
        rspBO.setPageNo(rspBo.getPageNo());
        return rspBO;
    }


    /**
     * 转换采购单列表返回实体参数
     *
     * @param esQryRequisitionListBusiRspBo
     * @param isPermission
     */
    private void transEsQryRequisitionListBusiRspBo(BgyEsQryRequisitionListBusiRspBo esQryRequisitionListBusiRspBo,
                                                    BgyRequisitionListQueryRspBo rspBo, Boolean isPermission,
                                                    PebExtExportSaleSingleDetailListQueryReqBo reqBo) {

        // With permission, the paging values and the row list are taken from the search result as
        // they are, and remaining-time info is then added to those same row objects. Without
        // permission, an empty page is returned that keeps the requested page number.
        if (isPermission) {
            rspBo.setPageNo(esQryRequisitionListBusiRspBo.getPageNo());
            rspBo.setTotal(esQryRequisitionListBusiRspBo.getTotal());
            rspBo.setRecordsTotal(esQryRequisitionListBusiRspBo.getRecordsTotal());
            rspBo.setRows(esQryRequisitionListBusiRspBo.getRows());

            if (null != esQryRequisitionListBusiRspBo.getApprovingSupplierIdSet() && esQryRequisitionListBusiRspBo.getApprovingSupplierIdSet().size() > 0) {

                // Adding "0" makes the config query also return the record that applies to all
                // suppliers. This changes the set held by the search result.
                esQryRequisitionListBusiRspBo.getApprovingSupplierIdSet().add("0");

                ConfEffectivePO effectivePO = new ConfEffectivePO();
                // Only config records with effective code "1" are fetched.
                effectivePO.setEffectiveCode("1");
                effectivePO.setSupplierNoSet(esQryRequisitionListBusiRspBo.getApprovingSupplierIdSet());
                List<ConfEffectivePO> effectivePOList = confEffectiveMapper.getList(effectivePO);
                if (CollectionUtils.isNotEmpty(effectivePOList)) {
                    Map<String, ConfEffectivePO> effectivePOMap = new HashMap<>(effectivePOList.size());
                    ConfEffectivePO allEffectivePO = null;
                    // The record with supplier number "0" is kept aside as the fallback, and all
                    // others are keyed by supplier number. Where supplier numbers repeat,
                    // including "0", the last record returned wins.
                    for (ConfEffectivePO confEffectivePO : effectivePOList) {
                        if ("0".equals(confEffectivePO.getSupplierNo())) {
                            allEffectivePO = confEffectivePO;
                        } else {
                            effectivePOMap.put(confEffectivePO.getSupplierNo(), confEffectivePO);
                        }
                    }
                    for (BgyRequisitionListBo requisitionListBo : rspBo.getRows()) {
                        if (null != requisitionListBo.getApprovingSupplierIdSet() && requisitionListBo.getApprovingSupplierIdSet().size() > 0) {

                            ConfEffectivePO leastEffectivePO = null;
                            // The first matched supplier's record is the starting choice. A later
                            // record replaces it when the later aging is positive and the current
                            // aging is 0 or larger. For example, A (0), B (5000), C (3000) gives
                            // A, then B because A's aging is 0, then C because 5000 > 3000.
                            for (String approvingSupplierId : requisitionListBo.getApprovingSupplierIdSet()) {
                                ConfEffectivePO confEffectivePO = effectivePOMap.get(approvingSupplierId);
                                if (null == confEffectivePO) {
                                    continue;
                                }
                                if (null == leastEffectivePO) {
                                    leastEffectivePO = confEffectivePO;
                                    continue;
                                }
                                if (0 < confEffectivePO.getAging() && (0L == leastEffectivePO.getAging() || leastEffectivePO.getAging() > confEffectivePO.getAging())) {
                                    leastEffectivePO = confEffectivePO;
                                }
                            }

                            // The all-supplier record is used only when none of the row's
                            // suppliers had a config record, and only if its aging is positive.
                            if (null == leastEffectivePO && null != allEffectivePO && 0 < allEffectivePO.getAging()) {
                                leastEffectivePO = allEffectivePO;
                            }
                            // A chosen record with an aging that is not positive produces no
                            // remaining-time info. This happens, for example, when the only match
                            // has aging 0.
                            if (null != leastEffectivePO && 0 < leastEffectivePO.getAging()) {
                                UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                                remainingTimeInfoBo.setSupNo(leastEffectivePO.getSupplierNo());
                                remainingTimeInfoBo.setEffectiveCode(leastEffectivePO.getEffectiveCode());
                                remainingTimeInfoBo.setBusinessTypeCode(leastEffectivePO.getBusinessTypeCode());
                                remainingTimeInfoBo.setAging(leastEffectivePO.getAging());
                                // The calculation time is parsed from the row's request time
                                // string. Time left is that instant in milliseconds minus the
                                // aging; for example, 1,000,000 minus 3000 gives 997,000.
                                remainingTimeInfoBo.setCalculationTime(DateUtil.strToDateLong(requisitionListBo.getRequestTime()));
                                remainingTimeInfoBo.setTimeLeft(remainingTimeInfoBo.getCalculationTime().getTime() - leastEffectivePO.getAging());
                                remainingTimeInfoBo.setSupplierName(leastEffectivePO.getSupplierName());
                                requisitionListBo.setRemainingTimeInfoBo(remainingTimeInfoBo);
                            }

                        }
                    }
                }
            }

        } else {
            // The requested page number is kept, and the totals are zero with an empty row list.
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
            rspBo.setRows(new ArrayList<>(0));
        }
    }


    /**
     * 记录权限
     *
     * @param reqBO
     */
    private Boolean controlPermission(PebExtExportSaleSingleDetailListQueryReqBo reqBO) {
        // Filtering applies only when the flag is explicitly true; a null flag skips it. When the
        // user cannot view all and either org list is non-empty, both lists are written onto the
        // request, even if one of them is empty.
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // 设置权限过滤属性
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if (!authorityInfoBO.getViewAllFlag()) {
                if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                    reqBO.setOrgList(authorityInfoBO.getOrgList());
                    reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                }
            }
        }
        return true;
    }

    /**
     * 记录查看节点
     *
     * @param reqBO
     */
    private AuthorityInfoBO getOrgInfo(PebExtExportSaleSingleDetailListQueryReqBo reqBO) {
        //使用能力层查询权限信息
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // A member id that is null or 0 is rejected with code 100001 before the org service is
        // called.
        if (null != reqBO.getMemIdExt() && 0 != reqBO.getMemIdExt()) {
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
            qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
            QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
            log.debug("订单列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
            if (!"0000".equals(qryOrgRspBO.getRespCode())) {
                throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
            }
            AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
            // The org lists are copied only when view-all is false, so a view-all result leaves
            // them unset.
            if (!qryOrgRspBO.getViewAllFlag()) {
                authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
                authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
            }
            authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
            return authorityInfoBO;
        } else {
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
    }

    /**
     * 获取页签配置信息及订单
     *
     * @param tabIds
     * @return
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        // 查询页签配置信息
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        // LinkedHashMap keeps the input tab order, and the combined entry under key 0 is added
        // last.
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>(tabIds.size());
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        // Collectors.toMap throws IllegalStateException if the mapper returns two records with the
        // same tab id.
        Map<Integer, ConfTabOrdStatePO> tabOrdStatePOMap = confTabOrdStatePOList.stream().collect(Collectors.toMap(ConfTabOrdStatePO::getTabId, confTabOrdStatePO1 -> confTabOrdStatePO1));
        List<Integer> statueList = new ArrayList<>();
        // An empty config result ends the call with code 100001 instead of returning an empty map.
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            for (Integer tabId : tabIds) {
                ConfTabOrdStatePO confTabOrdStatePO = tabOrdStatePOMap.get(tabId);
                if (null != confTabOrdStatePO) {
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();
                    List<Integer> statueItemList = new ArrayList<>();
                    if (StringUtils.hasText(statueStr)) {
                        // Each comma-separated part is parsed with Integer.valueOf, so "10,20"
                        // gives [10, 20] and "30" gives [30]. A part with spaces or non-digits
                        // throws NumberFormatException, and a blank string gives an empty list.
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
                    // The parsed list is stored on the record object returned by the mapper, and
                    // that same object is put into the result map.
                    confTabOrdStatePO.setStatueList(statueItemList);
                    tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
                }
            }
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            // The key 0 entry holds the distinct union of every tab's statuses; tabs with [10, 20]
            // and [20, 30] give [10, 20, 30]. A requested tab id of 0 would have its entry
            // replaced here.
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);
        } else {
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }

        return tabInfoMap;
    }
}
