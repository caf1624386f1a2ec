/*
 * Serves a POST endpoint that returns one page of requisitions for a tab and/or a count for each
 * of several tabs. controlPermission runs first and may write the caller's org lists onto the
 * request. The request is then copied field by field into a search request. getStatueList turns
 * tab IDs into order status codes that filter the search. transEsQryRequisitionListBusiRspBo
 * copies the page and works out deadline reminders, and transRequisitionTabInfo adds up status
 * counts per tab. When permission is denied, no search runs: the caller gets an empty page and
 * zero counts, still with code "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.supplier.ability.api.UmcQryMemVirtualOrgMappingAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcQryVirtualOrgByMemIdAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQryVirtualOrgByMemIdAbilityRspBO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.api.BgyRequisitionListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListQueryRspBo;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.BgyEsQryRequisitionListBusiService;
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
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyRequisitionListQueryAbilityService")
public class BgyRequisitionListQueryAbilityServiceImpl implements BgyRequisitionListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BgyRequisitionListQueryAbilityServiceImpl.class);

    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    @Autowired
    private BgyEsQryRequisitionListBusiService bgyEsQryRequisitionListBusiService;

    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;

    @Autowired
    private UmcQryMemVirtualOrgMappingAbilityService umcQryMemVirtualOrgMappingAbilityService;


    /**
     * Both the single tabId path and the tabIdList path can run in one call and reuse the same
     * search request. The second path overwrites the status filter and sets isQueryTab. The
     * response starts as success, and every failure leaves as a UocProBusinessException instead of
     * an error code.
     */
    @Override
    @PostMapping("queryRequisitionList")
    public BgyRequisitionListQueryRspBo queryRequisitionList(@RequestBody BgyRequisitionListQueryReqBo reqBo) {
        BgyRequisitionListQueryRspBo rspBo = new BgyRequisitionListQueryRspBo();

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // 处理权限控制
        Boolean isPermission = controlPermission(reqBo);

        // The JSON round trip copies every field whose name matches, including orgList and
        // orgListThrough. controlPermission must therefore run before this line, or the org limits
        // would not reach the search.
        BgyEsQryRequisitionListBusiReqBo esQryRequisitionListBusiReqBo = JSON.parseObject(JSON.toJSONString(reqBo), BgyEsQryRequisitionListBusiReqBo.class);

        BgyEsQryRequisitionListBusiRspBo esQryRequisitionListBusiRspBo = new BgyEsQryRequisitionListBusiRspBo();

        // Only for these three tab IDs is the search also limited to the virtual org IDs mapped to
        // the member memIdExt.
        if (null != reqBo.getTabId() && (90005 == reqBo.getTabId() || 90013 == reqBo.getTabId() || 90018 == reqBo.getTabId())) {
            UmcQryVirtualOrgByMemIdAbilityReqBO umcQryVirtualOrgByMemIdAbilityReqBO = new UmcQryVirtualOrgByMemIdAbilityReqBO();
            umcQryVirtualOrgByMemIdAbilityReqBO.setMemId(reqBo.getMemIdExt());
            umcQryVirtualOrgByMemIdAbilityReqBO.setType(UocCoreConstant.QryVirtualType.UOC);
            UmcQryVirtualOrgByMemIdAbilityRspBO umcQryVirtualOrgByMemIdAbilityRspBO = umcQryMemVirtualOrgMappingAbilityService.qryVirtualOrgByMemId(umcQryVirtualOrgByMemIdAbilityReqBO);
            esQryRequisitionListBusiReqBo.setVirtualOrgIds(umcQryVirtualOrgByMemIdAbilityRspBO.getVirtualOrgIds());
            log.info("查询虚拟机构ID：{}",esQryRequisitionListBusiReqBo.getVirtualOrgIds());
        }

        // For a single tab, getStatueList returns that tab plus the combined key 0, and only the
        // tab's own statuses are used here. getStatueList throws when no config row exists for the
        // requested IDs.
        if (null != reqBo.getTabId()) {
            // 设置查询状态参数，校验应tabId的状态是否合法
            esQryRequisitionListBusiReqBo.setRequestStatusList(getStatueList(Collections.singletonList(reqBo.getTabId())).get(reqBo.getTabId()).getStatueList());

            // Without permission the search is skipped, and the empty response object built above
            // is what gets translated.
            if (isPermission) {
                esQryRequisitionListBusiRspBo = bgyEsQryRequisitionListBusiService.qryEsRequisitionInfo(esQryRequisitionListBusiReqBo);
                // Any search response code other than "0000" is thrown again with the search's own
                // code and description.
                if (!"0000".equals(esQryRequisitionListBusiRspBo.getRespCode())) {
                    throw new UocProBusinessException(esQryRequisitionListBusiRspBo.getRespCode(), esQryRequisitionListBusiRspBo.getRespDesc());
                }
            }
            transEsQryRequisitionListBusiRspBo(esQryRequisitionListBusiRspBo, rspBo, isPermission, reqBo);
        }

        // Key 0 holds the distinct union of all the requested tabs' statuses, so one search covers
        // every tab. Its per-status counts are then split back into tabs.
        if (CollectionUtils.isNotEmpty(reqBo.getTabIdList())) {
            esQryRequisitionListBusiReqBo.setIsQueryTab(true);
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBo.getTabIdList());

            // 设置查询状态参数
            esQryRequisitionListBusiReqBo.setRequestStatusList(tabInfoMap.get(0).getStatueList());

            if (isPermission) {
                esQryRequisitionListBusiRspBo = bgyEsQryRequisitionListBusiService.qryEsRequisitionInfo(esQryRequisitionListBusiReqBo);
                if (!"0000".equals(esQryRequisitionListBusiRspBo.getRespCode())) {
                    throw new UocProBusinessException(esQryRequisitionListBusiRspBo.getRespCode(), esQryRequisitionListBusiRspBo.getRespDesc());
                }
            }

            // 赋值tab相关属性
            transRequisitionTabInfo(esQryRequisitionListBusiRspBo, rspBo, tabInfoMap, isPermission);
        }

        return rspBo;
    }

    /**
     * Builds one count entry per configured tab in the order of tabIdList, which the LinkedHashMap
     * keeps, and skips the combined key 0. A tab's count is the sum of the counts for its
     * statuses, looked up by status as a string. For example, statuses [1, 2] with counts {"1": 3,
     * "2": 4} give 7. Statuses missing from the map add nothing, and without permission every
     * count is 0.
     */
    private void transRequisitionTabInfo(BgyEsQryRequisitionListBusiRspBo esQryRequisitionListBusiRspBo, BgyRequisitionListQueryRspBo rspBo, Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>();
        Map<String, Integer> tabCountsMap = esQryRequisitionListBusiRspBo.getTabCountsMap();
        for (Map.Entry<Integer, ConfTabOrdStatePO> next : tabInfoMap.entrySet()) {
            if (!next.getKey().equals(0)) {
                ConfTabOrdStatePO tabOrdStatePO = next.getValue();
                UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
                tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
                tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());

                int tabsCount = 0;
                if (isPermission) {
                    List<Integer> statueList = tabOrdStatePO.getStatueList(); // 状态集合
                    for (Integer statue : statueList) {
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
        rspBo.setTabInfoBoList(saleTabCountList);
    }

    /**
     * With permission it copies the paging fields and rows, then attaches a remaining-time
     * reminder to rows that have approving suppliers. Without permission it echoes the requested
     * pageNo with zero totals and an empty row list.
     */
    private void transEsQryRequisitionListBusiRspBo(BgyEsQryRequisitionListBusiRspBo esQryRequisitionListBusiRspBo, BgyRequisitionListQueryRspBo rspBo, Boolean isPermission, BgyRequisitionListQueryReqBo reqBo) {
        // 处理时限提醒逻辑
        if (isPermission) {
            //属性赋值
            rspBo.setPageNo(esQryRequisitionListBusiRspBo.getPageNo());
            rspBo.setTotal(esQryRequisitionListBusiRspBo.getTotal());
            rspBo.setRecordsTotal(esQryRequisitionListBusiRspBo.getRecordsTotal());
            rspBo.setRows(esQryRequisitionListBusiRspBo.getRows());

            //处理时限提醒
            if (null != esQryRequisitionListBusiRspBo.getApprovingSupplierIdSet() && esQryRequisitionListBusiRspBo.getApprovingSupplierIdSet().size() > 0) {
                //这里需要加一个供应商默认配置，查询所有供应商和默认供应商的配置信息
                esQryRequisitionListBusiRspBo.getApprovingSupplierIdSet().add("0");
                //查询供应商配置的时效信息
                ConfEffectivePO effectivePO = new ConfEffectivePO();
                // Only config rows with effective code "1" whose supplier number is in the set are
                // loaded, so "0" brings in the default row as well.
                effectivePO.setEffectiveCode("1");
                effectivePO.setSupplierNoSet(esQryRequisitionListBusiRspBo.getApprovingSupplierIdSet());
                List<ConfEffectivePO> effectivePOList = confEffectiveMapper.getList(effectivePO);
                if (CollectionUtils.isNotEmpty(effectivePOList)) {
                    // The default row is held apart and the others are keyed by supplier number.
                    // If a supplier has several rows, the last one read wins.
                    Map<String, ConfEffectivePO> effectivePOMap = new HashMap<>(effectivePOList.size());
                    ConfEffectivePO allEffectivePO = null;
                    for (ConfEffectivePO confEffectivePO : effectivePOList) {
                        // 供应商编码 = 0 支持任意供应商
                        if ("0".equals(confEffectivePO.getSupplierNo())) {
                            allEffectivePO = confEffectivePO;
                            continue;
                        }
                        effectivePOMap.put(confEffectivePO.getSupplierNo(), confEffectivePO);
                    }
                    //设置属性赋值
                    for (BgyRequisitionListBo requisitionListBo : rspBo.getRows()) {
                        if (null != requisitionListBo.getApprovingSupplierIdSet() && requisitionListBo.getApprovingSupplierIdSet().size() > 0) {
                            // 选择最快失效的值
                            ConfEffectivePO leastEffectivePO = null;
                            // Among the row's suppliers that have config, the smallest positive
                            // aging wins. The first match is taken even if its aging is 0. A later
                            // match replaces it only when its own aging is positive and the
                            // current one is 0 or larger, and ties keep the earlier one. For
                            // example, agings 0, 5000 and 3000 end at 3000.
                            for (String approvingSupplierId : requisitionListBo.getApprovingSupplierIdSet()) {
                                ConfEffectivePO confEffectivePO = effectivePOMap.get(approvingSupplierId);
                                if (null != confEffectivePO) {
                                    if (null == leastEffectivePO) {
                                        leastEffectivePO = confEffectivePO;
                                    } else {
                                        //如果非默认供应商，如果一样就使用之前的
                                        if (confEffectivePO.getAging() > 0 &&
                                                (leastEffectivePO.getAging() == 0L || leastEffectivePO.getAging() > confEffectivePO.getAging())) {
                                            leastEffectivePO = confEffectivePO;
                                        }
                                    }
                                }
                            }
                            //如果最快的值都没找到，就用默认值
                            if (null == leastEffectivePO && null != allEffectivePO && 0L < allEffectivePO.getAging()) {
                                leastEffectivePO = allEffectivePO;
                            }
                            //如果有值就开始赋值
                            if (null != leastEffectivePO && 0 < leastEffectivePO.getAging()) {
                                UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
                                remainingTimeInfoBo.setSupNo(leastEffectivePO.getSupplierNo());
                                remainingTimeInfoBo.setEffectiveCode(leastEffectivePO.getEffectiveCode());
                                remainingTimeInfoBo.setBusinessTypeCode(leastEffectivePO.getBusinessTypeCode());
                                remainingTimeInfoBo.setAging(leastEffectivePO.getAging());
                                remainingTimeInfoBo.setCalculationTime(DateUtil.strToDateLong(requisitionListBo.getRequestTime()));
                                //设置剩余时间和供应商名称
                                remainingTimeInfoBo.setTimeLeft(remainingTimeInfoBo.getCalculationTime().getTime() + leastEffectivePO.getAging() - System.currentTimeMillis());
                                remainingTimeInfoBo.setSupplierName(leastEffectivePO.getSupplierName());
                                requisitionListBo.setRemainingTimeInfoBo(remainingTimeInfoBo);
                            }
                        }
                    }
                }
            }
        } else {
            // The page number comes from the request, because no search result exists to take it
            // from.
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
            rspBo.setRows(new ArrayList<>(0));
        }
    }

    /**
     * Returns false only when control is requested, the member is not view-all, and both org lists
     * are empty. A null control flag counts as off. When access is restricted, the org lists are
     * written onto the caller's own request object.
     */
    private Boolean controlPermission(BgyRequisitionListQueryReqBo reqBO) {
        // 处理权限控制
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            // 不查询全部才做组织限制
            if (!authorityInfoBO.getViewAllFlag()) {
                if (CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) && CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                    return false;
                }
                // 设定主动查询参数
                reqBO.setOrgList(authorityInfoBO.getOrgList());
                reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
            }
        }
        return true;
    }

    /**
     * Needs a memIdExt that is neither null nor 0, or it throws 100001. It asks for the org tree
     * under station type "ORDER_QRY_ORG_AUTH" and throws again on any code other than "0000". The
     * org lists are copied only when the member is not view-all, so view-all leaves them unset.
     */
    private AuthorityInfoBO getOrgInfo(BgyRequisitionListQueryReqBo reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        if (null != reqBO.getMemIdExt() && 0 != reqBO.getMemIdExt()) {
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
            //订单串口查看机构权限标记
            qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
            QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
            log.debug("订单列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
            if (!"0000".equals(qryOrgRspBO.getRespCode())) {
                throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
            }
            AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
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
     * 获取状态列表
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        // Loads config for the tab IDs and turns each comma-separated orderStatusCode into a list
        // of Integer. Key 0 is added as the distinct union. For example, "10,20" and "20,30" give
        // [10,20], [20,30] and key 0 [10,20,30]. IDs with no config are left out, and an empty
        // mapper result throws 100001.
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>(tabIds.size());
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        // Collectors.toMap throws IllegalStateException if two config rows share a tabId. This
        // runs before the empty check.
        Map<Integer, ConfTabOrdStatePO> tabOrdStatePOMap = confTabOrdStatePOList.stream().collect(Collectors.toMap(ConfTabOrdStatePO::getTabId, confTabOrdStatePO -> confTabOrdStatePO));
        List<Integer> statueList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            for (Integer tabId : tabIds) {
                ConfTabOrdStatePO confTabOrdStatePO = tabOrdStatePOMap.get(tabId);
                if (null != confTabOrdStatePO) {
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();
                    List<Integer> statueItemList = new ArrayList<>();
                    // 将状态串转成Integer集合
                    if (StringUtils.hasText(statueStr)) {
                        // Parts are taken exactly as split, so a blank or non-numeric part makes
                        // Integer.valueOf throw NumberFormatException.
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
                    // The list is set on the mapper's own PO, so callers read statueList from
                    // those same objects.
                    confTabOrdStatePO.setStatueList(statueItemList);
                    tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
                }
            }
            // The key 0 entry carries only the combined status list, with no tabId or name. This
            // is why transRequisitionTabInfo leaves it out.
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);
        } else {
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
        return tabInfoMap;
    }
}
