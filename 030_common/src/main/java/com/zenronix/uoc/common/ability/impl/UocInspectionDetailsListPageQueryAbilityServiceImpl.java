/*
 * Serves a paged list of inspection records for the order centre, with the search itself delegated
 * to a busi service. A request first passes through controlPermission, which may deny it outright
 * or rewrite its filter fields (order sources, organisation lists, creator, purNo). It is then
 * copied into a search request, and tab, state and sale-state filters are added before the search
 * runs. transEsQryInspectionListRspBO builds the result: for a denied request it is an empty first
 * page, otherwise the search output, with item lines that cannot take after-sales removed when the
 * after-sales flag is absent or true.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.api.UocInspectionDetailsListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListPageQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocEsQryInspectionListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListRspBO;
import com.zenronix.uoc.common.comb.bo.AuthorityInfoBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The type Uoc inspection details list page query ability service.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsListPageQueryAbilityService")
public class UocInspectionDetailsListPageQueryAbilityServiceImpl implements UocInspectionDetailsListPageQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocInspectionDetailsListPageQueryAbilityServiceImpl.class);

    /**
     * Es qry inspection list busi service
     */
    @Autowired
    private UocEsQryInspectionListBusiService esQryInspectionListBusiService;

    /**
     * Peb intf qry org by user station ability service
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    /**
     * Conf tab ord state mapper
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * Gets inspection details list.
     *
     * @param reqBO the req bo
     * @return the inspection details list
     */
    @Override
    @PostMapping("getInspectionDetailsList")
    public UocInspectionDetailsListPageQueryRspBO getInspectionDetailsList(@RequestBody UocInspectionDetailsListPageQueryReqBO reqBO) {
        Boolean isPermission = controlPermission(reqBO);
        UocEsQryInspectionListRspBO esQryInspectionListRspBO = new UocEsQryInspectionListRspBO();
        if (isPermission) {
            UocEsQryInspectionListReqBO esQryInspectionListReqBO = buildEsQryInspectionListReqBO(reqBO);
            if (null != reqBO.getTabId()) {
                // The tab's configured state codes go into inspectionStateList, while the explicit
                // filters below go into inspectionStateQuery, so a tab and a state filter can be
                // combined.
                esQryInspectionListReqBO.setInspectionStateList(getStatueList(reqBO.getTabId()));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
                esQryInspectionListReqBO.setInspectionStateQuery(new ArrayList<>(reqBO.getInspectionStateList()));
            }
            // This runs after the list branch, so a single inspectionState overrides any
            // inspectionStateList: list [1,2] with state 3 queries only [3].
            if (null != reqBO.getInspectionState()) {
                esQryInspectionListReqBO.setInspectionStateQuery(Collections.singletonList(reqBO.getInspectionState()));
            }
            // The FSC-dedicated tab further limits results to two sale-order states, RECEIVED and
            // ZONE_ACCEPT_PART.
            if (UocCoreConstant.TabId.FSC_DEDICATED.equals(reqBO.getTabId())) {
                List<Integer> saleState = new ArrayList<>(2);
                saleState.add(UocConstant.SALE_ORDER_STATUS.RECEIVED);
                saleState.add(UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART);
                esQryInspectionListReqBO.setSaleState(saleState);
            }
            // The search response replaces the placeholder and supplies paging, totals and rows.
            esQryInspectionListRspBO = esQryInspectionListBusiService.esQryInspectionList(esQryInspectionListReqBO);
        }
        return transEsQryInspectionListRspBO(esQryInspectionListRspBO, isPermission, reqBO);
    }

    /**
     * 构建【UOC】ES查询验收单列表服务入参BO
     *
     * @param reqBO 验收单列表查询服务入参BO
     * @return 【UOC】ES查询验收单列表服务入参BO
     */
    private UocEsQryInspectionListReqBO buildEsQryInspectionListReqBO(UocInspectionDetailsListPageQueryReqBO reqBO) {
        // The JSON round trip copies every property whose name matches in
        // UocEsQryInspectionListReqBO, including the permission fields rewritten earlier, and
        // drops properties the target lacks.
        UocEsQryInspectionListReqBO esQryInspectionListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryInspectionListReqBO.class);
        if (null == reqBO.getIsAfterSales()) {
            esQryInspectionListReqBO.setIsAfterSales(true);
        } else {
            esQryInspectionListReqBO.setIsAfterSales(reqBO.getIsAfterSales());
        }
        return esQryInspectionListReqBO;
    }

    /**
     * 转换【UOC】ES查询验收单列表服务出参BO
     *
     * @param esQryInspectionListRspBO 【UOC】ES查询验收单列表服务出参BO
     * @param isPermission             是否有权限
     * @param reqBO                    验收单列表查询服务入参BO
     * @return 验收单列表查询服务出参BO
     */
    private UocInspectionDetailsListPageQueryRspBO transEsQryInspectionListRspBO(UocEsQryInspectionListRspBO esQryInspectionListRspBO, Boolean isPermission, UocInspectionDetailsListPageQueryReqBO reqBO) {
        UocInspectionDetailsListPageQueryRspBO rspBO = new UocInspectionDetailsListPageQueryRspBO();
        // 无权限时，返回空数据
        if (isPermission) {
            // Page number and totals are taken unchanged from the search, so they count rows as
            // returned before the item-line filtering below.
            rspBO.setPageNo(esQryInspectionListRspBO.getPageNo());
            rspBO.setTotal(esQryInspectionListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryInspectionListRspBO.getRecordsTotal());
            // 当入参售后标识为空或为true时，仅返回可申请售后的物料行（即可售后数量 > 0）
            if ((null == reqBO.getIsAfterSales() || reqBO.getIsAfterSales()) && CollectionUtils.isNotEmpty(esQryInspectionListRspBO.getRows())) {
                for (UocInspectionDetailsListBO inspectionDetailsListBO : esQryInspectionListRspBO.getRows()) {
                    // This edits each row's item list in place. For example, counts 2, 0 and -1
                    // keep only the line with 2. A row whose items all drop out stays in the rows
                    // with an empty item list.
                    inspectionDetailsListBO.getInspectionItemInfo().removeIf(inspectionItemListBO -> inspectionItemListBO.getAvailableAfterServCount().compareTo(BigDecimal.ZERO) <= 0);
                }
            }
            rspBO.setRows(esQryInspectionListRspBO.getRows());
        } else {
            // A denied request still reports success, but with an empty first page and zero
            // totals.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 数据权限控制
     *
     * @param reqBO 验收单列表查询服务入参BO
     * @return 是否有权限
     */
    private Boolean controlPermission(UocInspectionDetailsListPageQueryReqBO reqBO) {
        // 按岗位控制可查询的订单来源
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()) {
            // Position-based control cannot run without stations, so an empty list is a business
            // error rather than a denial.
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("100001", "入参岗位信息[umcStationsListWebExt]不能为空");
            }
            List<String> orderSourceList = new ArrayList<>();
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                // Station code "cs:sjg" grants order source "2" and "zq:sjg" grants "1". The
                // contains checks keep duplicate stations from adding a source twice.
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")) {
                    orderSourceList.add("2");
                } else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")) {
                    orderSourceList.add("1");
                }
                // Only two sources exist, so once both are found the remaining stations need not
                // be scanned.
                if (orderSourceList.size() == 2) {
                    break;
                }
            }
            // Having neither station denies access, and the caller then returns an empty page.
            if (orderSourceList.size() == 0) {
                // 岗位信息没有维护zq:sjg和cs:sjg时，无权限
                return false;
            }
            // A requested list is narrowed to permitted sources: request ["1","3"] with permission
            // ["1"] leaves ["1"].
            if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                // 入参订单来源不为空时，与岗位权限取交集
                reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            } else if (orderSourceList.size() < 2) {
                // 只有一个来源权限时按该来源过滤，两个都有时不限制
                reqBO.setOrderSourceList(orderSourceList);
            }
        }
        // 按登录人机构权限控制查询范围
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // The lookup runs only when isControlPermission is true, and it needs memIdExt to be
            // set.
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                // This branch applies only when isProfessionalOrgExt is "1" and the user lacks
                // view-all. Any other non-blank value leaves reqBO untouched here.
                if (("1".equals(reqBO.getIsProfessionalOrgExt()) && !authorityInfoBO.getViewAllFlag())) {
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                        // The organisation lists replace purNo as the filter only when at least
                        // one of them is non-empty. The creator restriction below is set either
                        // way.
                        reqBO.setOrgList(authorityInfoBO.getOrgList());
                        reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        reqBO.setPurNo(null);
                    }
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                }
            } else {
                // When isProfessionalOrgExt is blank, organisation IDs become a purNoList filter
                // in place of purNo, again only when non-empty.
                if (!authorityInfoBO.getViewAllFlag()) {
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
     * 查询岗位权限
     *
     * @param reqBO 验收单列表查询服务入参BO
     * @return 岗位权限
     */
    private AuthorityInfoBO getOrgInfo(UocInspectionDetailsListPageQueryReqBO reqBO) {
        // 查询登陆人权限（通过岗位）
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // Zero is rejected as well as null, so both count as a missing member ID.
        if (null == reqBO.getMemIdExt() || 0L == reqBO.getMemIdExt()) {
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        // The station type is fixed, so the lookup always asks for order-query organisation
        // authority.
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("订单列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
        // A non-"0000" upstream code is rethrown with its own code and description.
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        // Organisation lists are copied only for users without view-all, since view-all makes them
        // irrelevant to the filters in controlPermission.
        if (!qryOrgRspBO.getViewAllFlag()) {
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }

    /**
     * 根据页签编码查询页签包含的状态列表
     *
     * @param tabId 页签编码
     * @return 状态列表
     */
    private List<Integer> getStatueList(Integer tabId) {
        // The tab ID is the key of the state configuration row.
        ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStateMapper.getModelById(tabId);
        if (null != confTabOrdStatePO) {
            List<Integer> statueItemList = new ArrayList<>();
            String statueStr = confTabOrdStatePO.getOrderStatusCode();
            // "10,20" yields [10,20], "5" yields [5], and an empty string yields an empty list. A
            // non-numeric part throws NumberFormatException from Integer.valueOf.
            if (!StringUtils.isEmpty(statueStr)) {
                String[] statue;
                if (statueStr.contains(",")) {
                    statue = statueStr.split(",");
                } else {
                    statue = new String[]{statueStr};
                }
                for (String state : statue) {
                    statueItemList.add(Integer.valueOf(state));
                }
            }
            return statueItemList;
        } else {
            // An unknown tab is a business error rather than an unfiltered search.
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
    }
}
