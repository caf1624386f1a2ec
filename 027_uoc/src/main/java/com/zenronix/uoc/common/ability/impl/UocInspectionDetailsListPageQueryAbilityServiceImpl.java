/*
 * Serves a paged query of inspection details: the request is first checked and narrowed by
 * permission rules, then copied into a search request for the inspection list business service,
 * and the result is trimmed and wrapped in a response. controlPermission must run before
 * buildEsQryInspectionListReqBO because it writes its filters (order sources, organisation lists,
 * purchaser number, creator id) into the same request object that is then serialized into the
 * search request. A caller without a matching station gets an empty successful page instead of an
 * error. getOrgInfo gets the organisation scope from the user-station service, and getStatueList
 * turns a tab's configured status codes into integers.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsListPageQueryAbilityService")
public class UocInspectionDetailsListPageQueryAbilityServiceImpl implements UocInspectionDetailsListPageQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocInspectionDetailsListPageQueryAbilityServiceImpl.class);

    /**
     * Business service that runs the actual inspection list search; its result supplies the page
     * fields and rows returned here.
     */
    @Autowired
    private UocEsQryInspectionListBusiService esQryInspectionListBusiService;
    /**
     * Source of the caller's organisation scope, used only when the request asks for unit data
     * permission control.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;
    /**
     * Tab configuration lookup used by getStatueList to map a tab id to its order status codes.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * A false permission result short-circuits to an empty page; otherwise the narrowed request is
     * searched and the rows are pruned by transEsQryInspectionListRspBO.
     */
    @PostMapping("getInspectionDetailsList")
    public UocInspectionDetailsListPageQueryRspBO getInspectionDetailsList(@RequestBody UocInspectionDetailsListPageQueryReqBO reqBO) {
        //权限判断
        Boolean isPermission = controlPermission(reqBO);
        if (!isPermission) {
            return transEsQryInspectionListRspBO(null, false, reqBO);
        }
        //入参转换
        UocEsQryInspectionListReqBO esInspectionListQryReqBO = buildEsQryInspectionListReqBO(reqBO);
        // The request passed here already carries every filter that controlPermission wrote into
        // reqBO, because the conversion serializes reqBO after the check.
        UocEsQryInspectionListRspBO uocEsQryInspectionListRspBO = esQryInspectionListBusiService.esQryInspectionList(esInspectionListQryReqBO);

        //结果转换
        UocInspectionDetailsListPageQueryRspBO rspBO = transEsQryInspectionListRspBO(uocEsQryInspectionListRspBO, true, reqBO);
        // These put back the same page number, totals and row list that
        // transEsQryInspectionListRspBO already copied, so the rows keep the items pruned there.
        rspBO.setPageNo(uocEsQryInspectionListRspBO.getPageNo());
        rspBO.setTotal(uocEsQryInspectionListRspBO.getTotal());
        rspBO.setRecordsTotal(uocEsQryInspectionListRspBO.getRecordsTotal());
        rspBO.setRows(uocEsQryInspectionListRspBO.getRows());

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参转换
     *
     * @param reqBO 请求参数
     * @return 转换结果
     */
    private UocEsQryInspectionListReqBO buildEsQryInspectionListReqBO(UocInspectionDetailsListPageQueryReqBO reqBO) {
        // The JSON round trip copies every field whose name matches between the two request types,
        // including the permission filters set earlier on reqBO.
        UocEsQryInspectionListReqBO esQryInspectionListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryInspectionListReqBO.class);
        // When the caller gives no after-sales flag, the search is told true, which asks only for
        // items whose after-sales count is above zero.
        if (null == reqBO.getIsAfterSales()) {
            //保持ES查询条件 售后=true （表示查询可售后数量大于0）
            esQryInspectionListReqBO.setIsAfterSales(true);
        } else {
            esQryInspectionListReqBO.setIsAfterSales(reqBO.getIsAfterSales());
        }
        // Because controlPermission may have cleared purNo on reqBO, copying it here keeps that
        // clearing in the search request.
        esQryInspectionListReqBO.setTradeMode(reqBO.getTradeMode());
        esQryInspectionListReqBO.setPurNo(reqBO.getPurNo());
        esQryInspectionListReqBO.setSupNo(reqBO.getSupNo());
        esQryInspectionListReqBO.setL2catalog(reqBO.getL2catalog());
        esQryInspectionListReqBO.setL3catalog(reqBO.getL3catalog());
        return esQryInspectionListReqBO;
    }


    /**
     * 结果转换
     *
     * @param esQryInspectionListRspBO ES查询结果
     * @param isPermission             判断是否有权限
     * @return 返回数据
     */
    private UocInspectionDetailsListPageQueryRspBO transEsQryInspectionListRspBO(UocEsQryInspectionListRspBO esQryInspectionListRspBO, Boolean isPermission, UocInspectionDetailsListPageQueryReqBO reqBO) {
        UocInspectionDetailsListPageQueryRspBO rspBO = new UocInspectionDetailsListPageQueryRspBO();
        // With permission the page data comes from the search result, which must then be non-null;
        // the no-permission path is the only caller that passes null.
        if (isPermission) {
            rspBO.setPageNo(esQryInspectionListRspBO.getPageNo());
            rspBO.setTotal(esQryInspectionListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryInspectionListRspBO.getRecordsTotal());
            // 若查询条件不设置可售后或可售后=true  则结果集中可售后数量为0的单品需要删除
            if ((null == reqBO.getIsAfterSales() || reqBO.getIsAfterSales()) && CollectionUtils.isNotEmpty(esQryInspectionListRspBO.getRows())) {
                // Pruning applies under the same rule the request conversion uses: no flag or
                // true. For example, items with counts 0, 2.5 and -1 leave only the 2.5 item. Rows
                // themselves are kept even if all their items are removed, and the totals still
                // come from the search.
                for (UocInspectionDetailsListBO inspectionDetailsListBO : esQryInspectionListRspBO.getRows()) {
                    // 删除可售后数量 <=0的数据
                    inspectionDetailsListBO.getInspectionItemInfo().removeIf(inspectionItemListBO -> (inspectionItemListBO.getAvailableAfterServCount().compareTo(BigDecimal.ZERO) <= 0));
                }
            }
            rspBO.setRows(esQryInspectionListRspBO.getRows());
        } else {
            // A caller without permission still gets code "0000" with page 1, zero totals and an
            // empty list.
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
     * 权限判断
     *
     * @param reqBO 请求参数
     * @return 是否有权限
     */
    private Boolean controlPermission(UocInspectionDetailsListPageQueryReqBO reqBO) {
        //岗位接入商控制
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()) {
            // Station control needs the caller's station list; an empty or null list is rejected
            // with code 100001, not treated as no access.
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("100001", "入参岗位信息[umcStationsListWebExt]不能为空");
            }
            // Station code "cs:sjg" allows order source "2" and "zq:sjg" allows "1"; other
            // stations add nothing, and the contains checks keep each source at most once.
            List<String> orderSourceList = new ArrayList<>();
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")) {
                    orderSourceList.add("2");
                } else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")) {
                    orderSourceList.add("1");
                }
                // Once both sources are found the remaining stations cannot change the result, so
                // the loop stops.
                if (orderSourceList.size() == 2) {
                    break;
                }
            }
            // No allowed source means no permission. If the caller sent sources, those not allowed
            // are removed from that list: stations [cs:sjg] with requested ["1","2"] leave ["2"].
            if (orderSourceList.size() == 0) {
                return false;
            } else if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            } else {
                // With no sources requested, a single allowed source becomes the filter; when both
                // are allowed the list stays unset and no source filter is added.
                if (orderSourceList.size() < 2) {
                    reqBO.setOrderSourceList(orderSourceList);
                }
            }
        }
        //单位数据权限控制
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // Throws when memIdExt is missing or zero, or when the user-station service answers
            // with a code other than "0000".
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            //是否管理人员
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                //是否专业人员者 0-管理人员  1-专业人员
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    //不查全部机构
                    if (!authorityInfoBO.getViewAllFlag()) {
                        // For professional staff ("1") without view-all, the org lists replace the
                        // purchaser filter only if at least one list is non-empty. The creator id
                        // is set to the current user either way. A non-blank value other than "1"
                        // adds no restriction.
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                            //按机构权限查询时采购单位条件不生效
                            reqBO.setPurNo(null);
                        }
                        //查询条件填充当前登陆人id
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                }
            } else {
                //不查全部机构
                if (!authorityInfoBO.getViewAllFlag()) {
                    // With a blank professional flag the scope uses orgIdList as the purchaser
                    // list instead. As with the other branch, the creator id is set whenever
                    // view-all is off.
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())) {
                        //按机构权限查询时采购单位条件不生效
                        reqBO.setPurNo(null);
                        reqBO.setPurNoList(authorityInfoBO.getOrgIdList());
                    }
                    //查询条件填充当前登陆人id
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                }
            }
        }
        // Reaching here means permission is granted; any narrowing has already been written into
        // reqBO.
        return true;
    }

    /**
     * 通过会员id获取采购单位权限
     *
     * @param reqBO   请求参数
     * @return 采购单位权限信息
     */
    private AuthorityInfoBO getOrgInfo(UocInspectionDetailsListPageQueryReqBO reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // A null or zero member id is rejected, so the remote lookup always runs for a real
        // member.
        if (null != reqBO.getMemIdExt() && 0L != reqBO.getMemIdExt()) {
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        } else {
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        // The station type tells the user-station service which authority scope to return for
        // order queries.
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("订单列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
        // Any non-"0000" answer from the user-station service is thrown with its own code and
        // description, aborting the whole query.
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        // Org lists are copied only when view-all is off; with view-all on they stay unset and
        // callers rely on the flag alone.
        if (!qryOrgRspBO.getViewAllFlag()) {
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }

    /**
     * 根据页签ID查询订单状态集合
     *
     * @param tabId 页签ID
     * @return 订单状态集合
     */
    private List<Integer> getStatueList(Integer tabId) {
        // A tab id with no configuration row raises code 100001 rather than returning an empty
        // list.
        ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStateMapper.getModelById(tabId);
        if (null == confTabOrdStatePO) {
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
        List<Integer> statueItemList = new ArrayList<>();
        String statueStr = confTabOrdStatePO.getOrderStatusCode();
        // A null or empty status string yields an empty list. Otherwise "10,20" gives [10, 20] and
        // "30" gives [30]; a part that is not an integer makes Integer.valueOf throw
        // NumberFormatException.
        if (!StringUtils.isEmpty(statueStr)) {
            String[] statue = null;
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
    }
}
