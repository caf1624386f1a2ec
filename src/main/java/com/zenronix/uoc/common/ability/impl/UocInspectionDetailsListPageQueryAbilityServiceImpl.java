/*
 * Serves the paged inspection-detail list over HTTP POST. It first decides whether the caller may
 * see data, narrowing the incoming request in place by station codes and organisation authority.
 * It then copies the request into a search request, adds state filters from the tab configuration
 * table, the purchase type and the query type, and passes it to the search business service. The
 * result is mapped to the response, where after-sales queries drop item lines with no remaining
 * count. A caller without permission gets an empty first page with no search call, and both
 * endpoints share this whole path.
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
 * 验收单服务
 * 验收单列表查询服务实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsListPageQueryAbilityService")
public class UocInspectionDetailsListPageQueryAbilityServiceImpl implements UocInspectionDetailsListPageQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocInspectionDetailsListPageQueryAbilityServiceImpl.class);

    @Autowired
    private UocEsQryInspectionListBusiService esQryInspectionListBusiService;

    /**
     * Used only by getOrgInfo to fetch the caller's organisation authority by member id.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;
    /**
     * Read only by getStatueList to turn a tab id into its configured state codes.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @PostMapping("getInspectionDetailsList")
    @Override
    public UocInspectionDetailsListPageQueryRspBO getInspectionDetailsList(@RequestBody UocInspectionDetailsListPageQueryReqBO reqBO) {
        // 权限管控
        Boolean isPermission = controlPermission(reqBO);

        // 查询入参转换
        UocEsQryInspectionListRspBO esQryInspectionListRspBO = new UocEsQryInspectionListRspBO();
        // controlPermission must run before buildEsQryInspectionListReqBO, because it writes
        // orderSourceList, orgList, orgListThrough, purNo, purNoList and createOperId onto reqBO,
        // and only the serialised reqBO carries them to the search.
        if (isPermission) {
            UocEsQryInspectionListReqBO esQryInspectionListReqBO = buildEsQryInspectionListReqBO(reqBO);

            // A tab id that has no configuration row makes getStatueList throw, so the whole query
            // fails rather than running unfiltered.
            if (null != reqBO.getTabId()) {
                esQryInspectionListReqBO.setInspectionStateList(getStatueList(reqBO.getTabId()));
            }
            // The list is copied so that later changes to the search request cannot touch the
            // caller's list.
            if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
                esQryInspectionListReqBO.setInspectionStateQuery(new ArrayList<>(reqBO.getInspectionStateList()));
            }
            // This runs after the list filter and replaces it, so a single inspectionState wins
            // when both are given.
            if (null != reqBO.getInspectionState()) {
                esQryInspectionListReqBO.setInspectionStateQuery(Collections.singletonList(reqBO.getInspectionState()));
            }
            // 对账中心页签按采购类型限定状态
            if (UocCoreConstant.TabId.FSC_DEDICATED.equals(reqBO.getTabId())) {
                // On this tab the state list taken from the tab configuration is replaced by one
                // state chosen by purchase type; for any other purchase type the configured list
                // stays.
                List<Integer> shipState = new ArrayList<>();
                if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType())) {
                    shipState.add(Integer.valueOf(UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL));
                    esQryInspectionListReqBO.setInspectionStateList(shipState);

                }
                if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())) {
                    shipState.add(UocConstant.SaleStatus.COMPLETED);
                    esQryInspectionListReqBO.setInspectionStateList(shipState);

                }
            }
            // 订单中心查询
            if (reqBO.getQryType()!=null&&reqBO.getQryType().equals(1)) {
                // Query type 1 adds orgClassWeb = 1 to the search; any other or null value leaves
                // it unset.
                esQryInspectionListReqBO.setOrgClassWeb(1);
            }
            // Without permission this call is skipped and the blank response object built above is
            // passed on but never read.
            esQryInspectionListRspBO = esQryInspectionListBusiService.esQryInspectionList(esQryInspectionListReqBO);
        }

        UocInspectionDetailsListPageQueryRspBO uocInspectionDetailsListPageQueryRspBO = transEsQryInspectionListRspBO(esQryInspectionListRspBO, isPermission, reqBO);

        return uocInspectionDetailsListPageQueryRspBO;
    }

    /**
     * The welfare-mall list of the interface: no copy of this class had its own body, so it runs the
     * same paged query as getInspectionDetailsList.
     */
    @PostMapping("getInspectionWelfareDetailsList")
    @Override
    public UocInspectionDetailsListPageQueryRspBO getInspectionWelfareDetailsList(@RequestBody UocInspectionDetailsListPageQueryReqBO reqBO) {
        return getInspectionDetailsList(reqBO);
    }

    private UocEsQryInspectionListReqBO buildEsQryInspectionListReqBO(UocInspectionDetailsListPageQueryReqBO reqBO) {
        // The JSON round trip copies every same-named field, so filters written into reqBO by
        // controlPermission reach the search request, while fields the target class lacks are
        // dropped.
        UocEsQryInspectionListReqBO esQryInspectionListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryInspectionListReqBO.class);
        // A null flag becomes true, matching the null-or-true test that
        // transEsQryInspectionListRspBO uses to decide whether to filter item lines.
        if (null == reqBO.getIsAfterSales()) {
            // 默认按售后查询
            esQryInspectionListReqBO.setIsAfterSales(true);
        } else {
            esQryInspectionListReqBO.setIsAfterSales(reqBO.getIsAfterSales());
        }
        return esQryInspectionListReqBO;
    }

    private UocInspectionDetailsListPageQueryRspBO transEsQryInspectionListRspBO(UocEsQryInspectionListRspBO esQryInspectionListRspBO, Boolean isPermission, UocInspectionDetailsListPageQueryReqBO reqBO) {
        UocInspectionDetailsListPageQueryRspBO uocInspectionDetailsListPageQueryRspBO = new UocInspectionDetailsListPageQueryRspBO();

        if (isPermission) {
            uocInspectionDetailsListPageQueryRspBO.setPageNo(esQryInspectionListRspBO.getPageNo());
            uocInspectionDetailsListPageQueryRspBO.setTotal(esQryInspectionListRspBO.getTotal());
            uocInspectionDetailsListPageQueryRspBO.setRecordsTotal(esQryInspectionListRspBO.getRecordsTotal());
            // The filter mutates the rows returned by the search service in place: for item counts
            // 3, 0 and -1 only the line with 3 survives, and a row whose lines all drop stays in
            // the page with an empty item list, so total is not reduced.
            if ((null == reqBO.getIsAfterSales() || reqBO.getIsAfterSales())
                    && CollectionUtils.isNotEmpty(esQryInspectionListRspBO.getRows())) {
                for (UocInspectionDetailsListBO inspectionDetailsListBO : esQryInspectionListRspBO.getRows()) {
                    // 售后只保留可申请数量大于0的明细
                    inspectionDetailsListBO.getInspectionItemInfo().removeIf(inspectionItemListBO ->
                            inspectionItemListBO.getAvailableAfterServCount().compareTo(BigDecimal.ZERO) <= 0);
                }
            }
            uocInspectionDetailsListPageQueryRspBO.setRows(esQryInspectionListRspBO.getRows());
        } else {
            // 没有权限不需要调用查询服务，直接返回空数据。
            uocInspectionDetailsListPageQueryRspBO.setPageNo(1);
            // The no-permission reply mirrors an empty search: page 1, zero totals and an empty,
            // non-null row list.
            uocInspectionDetailsListPageQueryRspBO.setTotal(0);
            uocInspectionDetailsListPageQueryRspBO.setRecordsTotal(0);
            uocInspectionDetailsListPageQueryRspBO.setRows(new ArrayList<UocInspectionDetailsListBO>(0));
        }

        // Both branches report success, so a denied caller sees "0000" with no rows rather than an
        // error.
        uocInspectionDetailsListPageQueryRspBO.setRespCode("0000");
        uocInspectionDetailsListPageQueryRspBO.setRespDesc("成功");

        return uocInspectionDetailsListPageQueryRspBO;
    }

    /**
     * 权限管控
     *
     * @param reqBO 入参数据对象
     * @return 是否有查询权限
     */
    private Boolean controlPermission(UocInspectionDetailsListPageQueryReqBO reqBO) {

        // 商家岗权限管控
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()) {
            // 商家岗位编码：zq:sjg、cs:sjg
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                // Data control is requested but no station is given, so this fails with code
                // 100001 instead of returning an empty list.
                throw new UocProBusinessException("100001", "入参岗位信息[umcStationsListWebExt]不能为空");
            }
            List<String> orderSourceList = new ArrayList<>();

            // Station codes map to order sources without duplicates: [cs:sjg, cs:sjg, zq:sjg]
            // gives ["2", "1"], and the loop stops as soon as both sources are present.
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

            // A caller with neither station code is denied here, and the purchaser checks below
            // are skipped.
            if (orderSourceList.size() == 0) {
                // 不属于商家（zq:sjg）或者（cs:sjg），不需要查询，
                return false;
            }

            // 商家权限和入参的交集
            if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                // Keeps only requested sources the caller holds: request ["1", "3"] with rights
                // ["2", "1"] becomes ["1"]; this edits the caller's own list object.
                reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            } else {
                // 入参没有值 添加商家的数据来源权限
                if (orderSourceList.size() < 2) {
                    // Set only when the caller holds a single source; holding both leaves the list
                    // empty, so no source filter is sent.
                    reqBO.setOrderSourceList(orderSourceList);
                }
            }

        }

        // 采购方岗权限管控
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            // 机构权限获取：根据是否是专业化采购判断采购方权限
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);

            // Only the value "1" applies organisation lists here; any other non-blank value leaves
            // the request unchanged, and a blank value falls to the own-organisation branch.
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    // 根据组织id列表查询
                    if (!authorityInfoBO.getViewAllFlag()) {
                        // The organisation lists replace purNo only when at least one of them is
                        // non-empty; otherwise purNo is kept.
                        if (!(CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) && CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough()))) {
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                            reqBO.setPurNo(null);
                        }
                        // Every caller without view-all rights is also limited to records they
                        // created, whether or not organisation lists were applied.
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                }
            } else {
                // 没有专业化采购维度入参 只获取本机构
                if (!authorityInfoBO.getViewAllFlag()) {
                    // 根据组织id列表查询
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())) {
                        // The purchaser number list replaces the single purNo, so the search
                        // filters by the list.
                        reqBO.setPurNo(null);
                        reqBO.setPurNoList(authorityInfoBO.getOrgIdList());
                    }
                    // 需要拼接数据权限,添加个人管控条件
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                }
            }
        }

        // Reaching this point always grants access; the purchaser branches only narrow the filters
        // or throw.
        return true;
    }

    private AuthorityInfoBO getOrgInfo(UocInspectionDetailsListPageQueryReqBO reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        // Zero is treated like null, so both fail with code 100001 at the else branch.
        if (null != reqBO.getMemIdExt() && 0 != reqBO.getMemIdExt()) {
            // 根据会员ID查询机构列表
            qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
            // The station type selects which authority the organisation service evaluates for this
            // lookup.
            qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
            QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
            log.debug("订单列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));

            // Any reply code other than "0000" is rethrown with the remote code and description,
            // which aborts the list query.
            if (!"0000".equals(qryOrgRspBO.getRespCode())) {
                throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
            }

            AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
            // Organisation lists are copied only for callers without view-all rights; view-all
            // callers get just the flag, and their request is left unrestricted.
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

    private List<Integer> getStatueList(Integer tabId) {
        // A missing configuration row throws code 100001, and an existing row always yields a
        // list, possibly empty.
        ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStateMapper.getModelById(tabId);
        if (null != confTabOrdStatePO) {
            // 状态列表
            List<Integer> statueItemList = new ArrayList<>();
            // 1,2,3
            String statueStr = confTabOrdStatePO.getOrderStatusCode();
            String[] statue;
            // The status string is comma-separated: "1,2,3" gives [1, 2, 3], "5" gives [5], and an
            // empty string gives an empty list; a part that is not a plain integer, such as " 2",
            // makes Integer.valueOf throw NumberFormatException.
            if (!StringUtils.isEmpty(statueStr)) {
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
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
    }
}
