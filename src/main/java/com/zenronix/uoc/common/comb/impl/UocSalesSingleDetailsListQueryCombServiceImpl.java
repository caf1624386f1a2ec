/*
 * Answers order list, tab-count and statistics queries for purchase and sales orders by turning
 * one page request into one or more calls to the order search service and reshaping their replies.
 * Each public method first passes the request through controlPermission, which may rewrite its
 * filters and returns false when data control finds no permitted order source. It then copies the
 * request by a JSON round trip into a single search request shared by all later steps. Tab IDs are
 * resolved to configured status codes by getStatueList, and replies are turned into rows or
 * per-tab counts, with dictionary lookups adding display text.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.umc.supplier.ability.api.UmcQryMemVirtualOrgMappingAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.umc.general.ability.api.UmcQryOrgByUserStationAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityRspBO;
import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.DycUmcMemberSynergismAbilityService;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PebErpStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocProSalesRemainingTimeQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiRspBo;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;
import com.zenronix.uoc.common.comb.bo.AuthorityInfoBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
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
 * 采购单详情列表查询页签信息API-组合类服务实现
 *
 */
@Service("uocSalesSingleDetailsListQueryCombService")
public class UocSalesSingleDetailsListQueryCombServiceImpl implements UocSalesSingleDetailsListQueryCombService {

    private static final Logger log = LoggerFactory.getLogger(UocSalesSingleDetailsListQueryCombServiceImpl.class);


    //查询页签状态为空 获取确认中待接单列表对应的页签ID
    private static final Integer CONFIRM_TABID = 20050;
    //查询页签状态为空  获取采办中待接单列表对应的页签ID
    private static final Integer PROCURE_TABID = 20051;
    //查询页签状态为空  已批准对应的页签ID
    private static final Integer APPROVED_TABID = 20052;
    //查询页签状态为空  批准拒绝对应的页签ID
    private static final Integer REFUSE_TABID = 20053;
    //查询页签状态为空  全部单据对应的页签ID
    private static final Integer ALL_APPROVE_TABID = 20054;
    //查询页签状态为空 获取B端确认中待接单列表对应的页签ID
    private static final Integer BH_CONFIRM_TABID = 20060;
    //查询页签状态为空  获取B端采办中待接单列表对应的页签ID
    private static final Integer BH_PROCURE_TABID = 20061;
    //查询页签状态为空  B端已批准对应的页签ID
    private static final Integer BH_APPROVED_TABID = 20062;
    //查询页签状态为空  B端批准拒绝对应的页签ID
    private static final Integer BH_REFUSE_TABID = 20063;
    //查询页签状态为空  B端全部单据对应的页签ID
    private static final Integer BH_ALL_APPROVE_TABID = 20064;

    /**
     * Search service behind both qryEsOrderInfo and qryEsChangeOrderInfo; a reply code other than
     * "0000" is turned into a UocProBusinessException by every caller here.
     */
    @Autowired
    private UocEsQryOrderListBusiService esQryOrderListBusiService;

    /**
     * Reads tab configuration rows by tab ID; each row carries a comma-separated string of order
     * status codes that getStatueList parses into integers.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * Station-based organisation lookup, called only from getOrgInfo with station type
     * ORDER_QRY_ORG_AUTH.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    /**
     * Remaining-time service, called only from getRemainingTimeInfo.
     */
    @Autowired
    private UocProSalesRemainingTimeQueryBusiService salesRemainingTimeQueryBusiService;

    /**
     * Queried once per child order during row conversion to fill the purchaser placer name.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Dictionary lookup by parent code and code; used for SALE_ORDER_STATUS and
     * PEB_PROCUREMENT_TYPE display text, and a reply code other than "0000" just leaves the text
     * unset.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private DycUmcMemberSynergismAbilityService dycUmcMemberSynergismAbilityService;

    /**
     * Up to three blocks can run for one request: tabId fills rows, tabIdList fills tab counts,
     * and statisticsField fills statistics. They share one search request, so any field an earlier
     * block sets stays in place for a later block unless that block overwrites it. For example,
     * saleStateList from the tabId block is still present during the tabIdList count call.
     */
    @Override
    public UocSalesSingleDetailsListQueryRspBO getSalesSingleDetailsListQuery(UocSalesSingleDetailsListQueryReqBO reqBO) {
        UocSalesSingleDetailsListQueryRspBO rspBO = new UocSalesSingleDetailsListQueryRspBO();
        //任务分配-组织调整,根据入参转旧入参适配查询
        if (!StringUtils.isBlank(reqBO.getTaskOrgCode()) && "0".equals(reqBO.getIsProfessionalOrgExt())){
            // Switches the request to branch "1" of controlPermission, which filters by orgList,
            // orgListThrough and createOperId instead of the orgListPro fields of branch "0".
            reqBO.setIsProfessionalOrgExt("1");
        }
        // Must run before the JSON copy below, because it edits reqBO in place (organisation
        // lists, creator, order sources) and those edits reach the search request only through
        // that copy. A false result skips every search call, yet the conversions still produce an
        // empty page and zero counts.
        Boolean isPermission = controlPermission(reqBO);
        // The JSON round trip carries over every field whose name matches on the search request;
        // request fields without a counterpart are dropped.
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        UocEsQryOrderListRspBO esQryOrderListRspBO = new UocEsQryOrderListRspBO();
        //	是  页签ID
        if (null != reqBO.getTabId()) {
            // Combines the list and the single state: list [10,20] with state 30 gives [10,20,30],
            // state 30 alone gives [30], and with neither the copied value is left untouched.
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                List<Integer> saleStateQuery = new ArrayList<>(reqBO.getSaleStateList());
                if (null != reqBO.getSaleState()) saleStateQuery.add(reqBO.getSaleState());
                esQryOrderListReqBO.setSaleStateQuery(saleStateQuery);
            } else if (null != reqBO.getSaleState()) {
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            }
            //获取页签状态
            esQryOrderListReqBO.setSaleStateList(getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            //查询页签状态为空  获取确认中待接单列表对应的页签ID
            if (CONFIRM_TABID.equals(reqBO.getTabId()) || BH_CONFIRM_TABID.equals(reqBO.getTabId())) {
                esQryOrderListReqBO.setSaleStateList(null);
                esQryOrderListReqBO.setSaleStateQuery(null);
                esQryOrderListReqBO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.CONFIRM_CHANGE);
            }
            //查询页签状态为空  获取采办中待接单列表对应的页签ID
            if (PROCURE_TABID.equals(reqBO.getTabId()) || BH_PROCURE_TABID.equals(reqBO.getTabId())) {
                esQryOrderListReqBO.setSaleStateList(null);
                esQryOrderListReqBO.setSaleStateQuery(null);
                esQryOrderListReqBO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
            }
            if (isPermission){
                //查询订单信息
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                // A failing search aborts the whole request with the service's own code and
                // description.
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
                log.info("查询订单信息出参" + JSON.toJSONString(esQryOrderListRspBO));
            }
            //转换查询信息
            transEsQryOrderListRspBO(esQryOrderListRspBO, rspBO,isPermission,reqBO);
            // Each row must hold at least one child order, because get(0) is read unconditionally.
            // The change state is concatenated with "" to form the dictionary code, so a null
            // state is looked up as "null". Only the first child receives the description.
            rspBO.getRows().forEach(e -> {
                SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                dictReqBO.setCode(e.getChildOrderList().get(0).getChangeSaleState() + "");
                dictReqBO.setPcode("SALE_ORDER_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    e.getChildOrderList().get(0).setChangeSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            });
        }
        // 是  页签ID集合
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            // isQueryTab asks the search for per-state counts. statisticsField is cleared so that
            // this call returns counts and not statistics, whatever the request carried.
            esQryOrderListReqBO.setIsQueryTab(true);
            //是否查询统计字段 1.是
            esQryOrderListReqBO.setStatisticsField(null);
            //根据页签ID查询页签状态信息
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                List<Integer> saleStateQuery = new ArrayList<>(reqBO.getSaleStateList());
                if (null != reqBO.getSaleState()) saleStateQuery.add(reqBO.getSaleState());
                esQryOrderListReqBO.setSaleStateQuery(saleStateQuery);
            } else if (null != reqBO.getSaleState()){
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            }
            //子订单状态
            // the built query util counts the tab states from saleStateTabList
            esQryOrderListReqBO.setSaleStateTabList(tabInfoMap.get(0).getStatueList());
            if (isPermission){
                //查询订单信息
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            //转换查询信息
            transOrderTabInfo(esQryOrderListRspBO,rspBO,tabInfoMap,isPermission);
        }
        //统计字段
        if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
            // Statistics reuse the shared search request, and isQueryTab stays true.
            esQryOrderListReqBO.setIsQueryTab(true);
            //是否查询统计字段 1.是
            esQryOrderListReqBO.setStatisticsField(reqBO.getStatisticsField());
            Map<Integer, ConfTabOrdStatePO> tabInfoMap;
            // A status filter is set only when tabIdList is present, in this order of precedence:
            // the request's saleStateList, then its single saleState, then the union of the tabs'
            // codes. Without tabIdList, saleStateList keeps whatever an earlier block left.
            if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
                //根据页签ID查询页签状态信息
                tabInfoMap = getStatueList(reqBO.getTabIdList());
                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                    esQryOrderListReqBO.setSaleStateList(reqBO.getSaleStateList());
                } else if (null != reqBO.getSaleState()){
                    esQryOrderListReqBO.setSaleStateList(Collections.singletonList(reqBO.getSaleState()));
                } else {
                    //子订单状态
                    esQryOrderListReqBO.setSaleStateList(tabInfoMap.get(0).getStatueList());
                }
            }
            if (isPermission){
                //查询订单信息
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                // Statistics are copied before the code check, but a failing code still throws, so
                // the partly filled rspBO is never returned.
                rspBO.setStatisticsFieldInfo(esQryOrderListRspBO.getStatisticsFieldInfo());
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
        }
        log.info("转换查询订单信息之后出参" + JSON.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * Same shape as getSalesSingleDetailsListQuery, but it searches change orders and chooses the
     * change state from the tab ID instead of dropping filters. The tabIdList block counts by
     * three fixed change states.
     */
    @Override
    public UocSalesSingleDetailsListQueryRspBO getChangeOrderDetail(UocSalesSingleDetailsListQueryReqBO reqBO) {
        UocSalesSingleDetailsListQueryRspBO rspBO = new UocSalesSingleDetailsListQueryRspBO();
        //任务分配-组织调整,根据入参转旧入参适配查询
        if (!StringUtils.isBlank(reqBO.getTaskOrgCode()) && "0".equals(reqBO.getIsProfessionalOrgExt())){
            reqBO.setIsProfessionalOrgExt("1");
        }
        Boolean isPermission = controlPermission(reqBO);
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        UocEsQryOrderListRspBO esQryOrderListRspBO = new UocEsQryOrderListRspBO();
        //	是  页签ID
        if (Objects.nonNull(reqBO.getTabId())) {
            // Mapping by tab: all orders filters on PENDING_APPROVAL, AUDIT_REFUSE and
            // APPROVE_CHANGE; procure filters on PENDING_APPROVAL; approved on APPROVE_CHANGE;
            // refuse on AUDIT_REFUSE; confirm on CONFIRM_CHANGE. Any other tab sets no
            // change-state filter.
            if (ALL_APPROVE_TABID.equals(reqBO.getTabId()) || BH_ALL_APPROVE_TABID.equals(reqBO.getTabId())) {
                esQryOrderListReqBO.setChangeSaleStateList(Arrays.asList(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL, UocConstant.SALE_ORDER_STATUS.AUDIT_REFUSE, UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE));
            } else if (PROCURE_TABID.equals(reqBO.getTabId()) || BH_PROCURE_TABID.equals(reqBO.getTabId())) {
                esQryOrderListReqBO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
            } else if (APPROVED_TABID.equals(reqBO.getTabId()) || BH_APPROVED_TABID.equals(reqBO.getTabId())) {
                esQryOrderListReqBO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE);
            } else if (REFUSE_TABID.equals(reqBO.getTabId()) || BH_REFUSE_TABID.equals(reqBO.getTabId())) {
                esQryOrderListReqBO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.AUDIT_REFUSE);
            } else if (CONFIRM_TABID.equals(reqBO.getTabId()) || BH_CONFIRM_TABID.equals(reqBO.getTabId())) {
                esQryOrderListReqBO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.CONFIRM_CHANGE);
            }
            //获取页签状态
            esQryOrderListReqBO.setSaleStateQuery(getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            if (isPermission){
                //查询订单信息
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsChangeOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
                log.info("查询变更订单信息出参" + JSON.toJSONString(esQryOrderListRspBO));
            }
            //转换查询信息
            transEsQryOrderListRspBO(esQryOrderListRspBO, rspBO, isPermission, reqBO);
        }
        // 是  页签ID集合
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            // Change-order counts come from qryEsChangeOrderInfo with isQueryTab set.
            esQryOrderListReqBO.setIsQueryTab(true);
            //是否查询统计字段，否
            esQryOrderListReqBO.setStatisticsField(null);
            // Clears the single change state the tabId block may have set, so the counts cover all
            // three states listed below rather than just the selected tab's.
            esQryOrderListReqBO.setChangeSaleState(null);
            //根据页签ID查询页签状态信息
            if (Objects.nonNull(reqBO.getTabId())) {
                // Takes the selected tabId's status list from the map built for tabIdList; without
                // a tabId, the copied saleStateQuery is kept.
                esQryOrderListReqBO.setSaleStateQuery(getStatueList(reqBO.getTabIdList()).get(reqBO.getTabId()).getStatueList());
            }
            // transChangeOrderTabInfo reads counts under exactly these three state codes, so this
            // list and that method must stay in step.
            esQryOrderListReqBO.setChangeSaleStateList(Arrays.asList(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL, UocConstant.SALE_ORDER_STATUS.AUDIT_REFUSE, UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE));
            if (isPermission){
                //查询订单信息
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsChangeOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            //转换查询信息
            transChangeOrderTabInfo(esQryOrderListRspBO, rspBO, reqBO.getTabIdList(), isPermission);
            // Same first-child change-state lookup as in getSalesSingleDetailsListQuery, applied
            // to the change-order rows, which the tabId block here did not describe.
            rspBO.getRows().forEach(e -> {
                SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                dictReqBO.setCode(e.getChildOrderList().get(0).getChangeSaleState() + "");
                dictReqBO.setPcode("SALE_ORDER_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    e.getChildOrderList().get(0).setChangeSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            });
        }
        log.info("转换查询合同变更订单信息之后出参" + JSON.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * 获取页签状态
     *
     * @param tabIds 页签ID
     * @return 列表
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        //单据状态合集
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            for (Integer tabId : tabIds) {
                for (ConfTabOrdStatePO confTabOrdStatePO : confTabOrdStatePOList) {
                    if (!Objects.equals(confTabOrdStatePO.getTabId(), tabId)) {
                        continue;
                    }
                    //单据状态子项
                    List<Integer> statueItemList = new ArrayList<>();
                    //解析逗号分隔的单据状态编码
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();
                    // A null or empty code string gives the tab an empty status list and adds
                    // nothing to the union.
                    if (!StringUtils.isEmpty(statueStr)) {
                        String[] statue;
                        if (statueStr.contains(",")) {
                            statue = statueStr.split(",");
                        } else {
                            statue = new String[]{statueStr};
                        }
                        for (String state : statue) {
                            // Integer.valueOf throws NumberFormatException on any code that is not
                            // a bare integer. For example, "10,20" parses to [10,20], while "10,
                            // 20" fails on " 20".
                            statueItemList.add(Integer.valueOf(state));
                            statueList.add(Integer.valueOf(state));
                        }
                    }
                    // Stores the parsed list on the row object the mapper returned; callers read
                    // it back through getStatueList().
                    confTabOrdStatePO.setStatueList(statueItemList);
                    tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
                }
            }
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            //单据状态合集去重
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            // Key 0 is reserved for the union, and transOrderTabInfo skips it, so a real tab
            // configured with ID 0 would be overwritten here.
            tabInfoMap.put(0, confTabOrdStatePO);
        } else {
            throw new UocProBusinessException("100001", "未查询到页签（tabId）配置信息");
        }
        return tabInfoMap;
    }

    /**
     * 转换全部页签查询信息
     *
     * @param esQryOrderListRspBO
     * @param rspBO
     * @param isPermission
     */
    private void transEsQryOrderListRspBO(UocEsQryOrderListRspBO esQryOrderListRspBO, UocSalesSingleDetailsListQueryRspBO rspBO, Boolean isPermission, UocSalesSingleDetailsListQueryReqBO reqBO) {
        //是否有权限
        if (isPermission) {
            if (null != reqBO.getIsRemainingTime() && reqBO.getIsRemainingTime()){
                //获取剩余时间信息
                getRemainingTimeInfo(esQryOrderListRspBO);
                if (MapUtils.isEmpty(esQryOrderListRspBO.getRemainingTimeInfoBoMap())){
                    reqBO.setIsRemainingTime(false);
                }
            } else {
                reqBO.setIsRemainingTime(false);
            }
            rspBO.setPageNo(esQryOrderListRspBO.getPageNo());
            rspBO.setTotal(esQryOrderListRspBO.getTotal());
            rspBO.setOvertimeCount(esQryOrderListRspBO.getOvertimeCount());
            rspBO.setWillOvertimeCount(esQryOrderListRspBO.getWillOvertimeCount());
            rspBO.setRecordsTotal(esQryOrderListRspBO.getRecordsTotal());
            // Three task-operator groups are checked in order: general task, price task, then
            // cancel task. Only the first group that has a list or a user ID is used.
            List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>(esQryOrderListRspBO.getRows().size());
            if (CollectionUtils.isNotEmpty(esQryOrderListRspBO.getRows())) {
                if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getTaskOperIdList());
                    }
                    // The user ID is appended even when blank or null; judgeShowApproval skips
                    // null entries when matching.
                    taskOperIdList.add(reqBO.getTaskUserId());
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList, rows, reqBO);
                } else if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getPriceTaskOperIdList());
                    }
                    taskOperIdList.add(reqBO.getPriceTaskUserId());
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList, rows, reqBO);
                } else if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getCancelTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getCancelTaskOperIdList());
                    }
                    taskOperIdList.add(reqBO.getCancelTaskUserId());
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList, rows, reqBO);
                } else {
                    // Default path with no task operators: upper-order fields and the remaining
                    // time, looked up by the first child's orderId, are copied onto the first
                    // child only. The judgeShowApproval paths skip these copies.
                    for (UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
                        UocPebUpperOrderAbilityBO upperOrderAbilityBO = esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO();
                        if (reqBO.getIsRemainingTime()){
                            upperOrderAbilityBO.getChildOrderList().get(0).setRemainingTimeInfoBo(esQryOrderListRspBO.getRemainingTimeInfoBoMap().get(upperOrderAbilityBO.getChildOrderList().get(0).getOrderId()));
                        }
                        upperOrderAbilityBO.getChildOrderList().get(0).setGenerateMethod(upperOrderAbilityBO.getGenerateMethod());
                        upperOrderAbilityBO.getChildOrderList().get(0).setFuncAccountId(upperOrderAbilityBO.getFuncAccountId());
                        upperOrderAbilityBO.getChildOrderList().get(0).setFuncAccountName(upperOrderAbilityBO.getFuncAccountName());
                        upperOrderAbilityBO.getChildOrderList().get(0).setInspExecution(upperOrderAbilityBO.getInspExecution());
                        upperOrderAbilityBO.getChildOrderList().get(0).setUnifyDeptId(upperOrderAbilityBO.getUnifyDeptId());
                        upperOrderAbilityBO.getChildOrderList().get(0).setUnifyDeptName(upperOrderAbilityBO.getUnifyDeptName());
                        rows.add(upperOrderAbilityBO);
                    }
                }
            }
            //查询erp推送状态，名称
            for (UocPebUpperOrderAbilityBO bo : rows) {
                List<UocPebChildOrderAbilityBO> childOrderList = bo.getChildOrderList();
                for (UocPebChildOrderAbilityBO childOrderAbilityBO : childOrderList) {
                    // isPushErp mirrors erpStatus, and its name comes from PebErpStatus only when
                    // the status is non-null.
                    childOrderAbilityBO.setIsPushErp(childOrderAbilityBO.getErpStatus());
                    if (childOrderAbilityBO.getIsPushErp() != null) {
                        childOrderAbilityBO.setIsPushErpStr(PebErpStatus.statusName(childOrderAbilityBO.getIsPushErp()));
                    }
                    // A missing stakeholder row leaves purPlaceOrderName unset.
                    OrdStakeholderPO po = ordStakeholderMapper.getModelById(Long.valueOf(childOrderAbilityBO.getOrderId()));
                    if (po != null) {
                        childOrderAbilityBO.setPurPlaceOrderName(po.getPurPlaceOrderName());
                    }
                    // YES shows as pushed, ER as push failed, and any other value, null included,
                    // as not pushed.
                    if (PebExtConstant.YES.equals(childOrderAbilityBO.getErpStatus())) {
                        childOrderAbilityBO.setErpStatusStr("已推送");
                    } else if (PebExtConstant.ER.equals(childOrderAbilityBO.getErpStatus())) {
                        childOrderAbilityBO.setErpStatusStr("推送失败");
                    } else {
                        childOrderAbilityBO.setErpStatusStr("未推送");
                    }
                    if (!StringUtils.isEmpty(childOrderAbilityBO.getPurType())) {
                        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                        dictReqBO.setCode(childOrderAbilityBO.getPurType());
                        dictReqBO.setPcode("PEB_PROCUREMENT_TYPE");
                        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                        if ("0000".equals(dictRspBO.getRespCode())) {
                            childOrderAbilityBO.setPurTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                        }
                    }
                }
            }
            rspBO.setRows(rows);
        } else {
            // Without permission the reply is still "0000", an empty first page, so callers cannot
            // tell it apart from a search with no matches.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
    }

    /**
     * 转换页签信息
     *
     * @param esQryOrderListRspBO
     * @param rspBO
     * @param tabInfoMap
     * @param isPermission
     */
    private void transOrderTabInfo(UocEsQryOrderListRspBO esQryOrderListRspBO, UocSalesSingleDetailsListQueryRspBO rspBO, Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>();
        Map<String, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        for (Iterator<Map.Entry<Integer, ConfTabOrdStatePO>> iterator = tabInfoMap.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<Integer, ConfTabOrdStatePO> next = iterator.next();
            if (!next.getKey().equals(0)) {
                ConfTabOrdStatePO tabOrdStatePO = next.getValue();
                UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
                tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
                tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
                int tabsCount = 0;
                if (isPermission){
                    for (Integer statue : tabOrdStatePO.getStatueList()) {
                        // Counts are keyed by the status code as a string, so the integer is
                        // converted before lookup.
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
        rspBO.setSaleTabCountList(saleTabCountList);
    }

    /**
     * 转换页签信息 合同变更用
     *
     * @param esQryOrderListRspBO
     * @param rspBO
     * @param tabIdList
     * @param isPermission
     */
    private void transChangeOrderTabInfo(UocEsQryOrderListRspBO esQryOrderListRspBO, UocSalesSingleDetailsListQueryRspBO rspBO, List<Integer> tabIdList, Boolean isPermission) {
        // Reads the three change-state counts once, treating a missing key as 0, then emits one
        // entry per ID in tabIdList order, duplicates included. Names are fixed strings, not
        // configuration. The all-orders tab sums the three counts: 4 pending, 2 approved and 1
        // refused give 7. The confirm tab and unknown IDs get only their ID, with no name or
        // count.
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>();
        Map<String, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        int approvingCount = Objects.isNull(tabCountsMap.get(String.valueOf(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL))) ? 0 : tabCountsMap.get(String.valueOf(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL));
        int approvedCount = Objects.isNull(tabCountsMap.get(String.valueOf(UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE))) ? 0 : tabCountsMap.get(String.valueOf(UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE));
        int refuseCount = Objects.isNull(tabCountsMap.get(String.valueOf(UocConstant.SALE_ORDER_STATUS.AUDIT_REFUSE))) ? 0 : tabCountsMap.get(String.valueOf(UocConstant.SALE_ORDER_STATUS.AUDIT_REFUSE));
        tabIdList.forEach(tabId -> {
            UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
            tabsNumberQueryBO.setTabId(tabId + "");
            if (ALL_APPROVE_TABID.equals(tabId) || BH_ALL_APPROVE_TABID.equals(tabId)) {
                tabsNumberQueryBO.setTabName("全部订单");
                tabsNumberQueryBO.setTabsCount(approvingCount + approvedCount + refuseCount);
            } else if (PROCURE_TABID.equals(tabId) || BH_PROCURE_TABID.equals(tabId)) {
                tabsNumberQueryBO.setTabName("审批中");
                tabsNumberQueryBO.setTabsCount(approvingCount);
            } else if (APPROVED_TABID.equals(tabId) || BH_APPROVED_TABID.equals(tabId)) {
                tabsNumberQueryBO.setTabName("已审批");
                tabsNumberQueryBO.setTabsCount(approvedCount);
            } else if (REFUSE_TABID.equals(tabId) || BH_REFUSE_TABID.equals(tabId)) {
                tabsNumberQueryBO.setTabName("审批拒绝");
                tabsNumberQueryBO.setTabsCount(refuseCount);
            }
            saleTabCountList.add(tabsNumberQueryBO);
        });
        rspBO.setSaleTabCountList(saleTabCountList);
    }

    /**
     * 控制权限
     *
     * @param reqBO
     */
    private Boolean controlPermission(UocSalesSingleDetailsListQueryReqBO reqBO){
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()){
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                throw new UocProBusinessException("100001","入参岗位信息[umcStationsListWebExt]不能为空");
            }
            List<String> orderSourceList = new ArrayList<>();
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")){
                    orderSourceList.add("2");
                } else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")){
                    orderSourceList.add("1");
                }
                // Stops scanning stations once both sources are found, since nothing more can be
                // added.
                if (orderSourceList.size() == 2)
                    break;
            }
            if (orderSourceList.size() == 0){
                return false;
            }
            if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())){
                // removeIf edits the caller's list in place, and it can leave an empty list when
                // none of the requested sources is permitted.
                reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            } else {
                if (orderSourceList.size() < 2){
                    reqBO.setOrderSourceList(orderSourceList);
                }
            }
        }
        // Permission control rewrites filters according to isProfessionalOrgExt. With "1" or
        // blank, a user without view-all is limited to the returned organisation lists (clearing
        // purNo) and, unless apporveFlag is true, to orders created by their userId. View-all
        // clears purNo, purNoList and createOperId, and the blank branch also clears taskOrgCode.
        // "0" uses the pro organisation fields instead, "2" limits to the user's supplier ID, and
        // any other value changes nothing.
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()){
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if(StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()) {
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                            reqBO.setPurNo(null);
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        }
                        if (null == reqBO.getApporveFlag() || !reqBO.getApporveFlag()) {
                            reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                        }
                    } else {
                        reqBO.setPurNo(null);
                        reqBO.setPurNoList(null);
                        reqBO.setCreateOperId(null);
                    }
                } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()) {
                        reqBO.setOrgListPro(authorityInfoBO.getOrgList());
                        reqBO.setOrgListThroughPro(authorityInfoBO.getOrgListThrough());
                        if (null != reqBO.getApporveFlag() && !reqBO.getApporveFlag()) {
                        }
                    } else {
                        reqBO.setProNoList(null);
                        reqBO.setProDeliveryIdList(null);
                    }
                    //用户车城id不为空，走车城菜单
                    if (StringUtils.isNotBlank(reqBO.getSynergismIdYy())) {
                        reqBO.setProNoList(null);
                        reqBO.setProDeliveryIdList(null);
                        reqBO.setCreateOperId(null);
                        reqBO.setOrgListPro(null);
                        reqBO.setOrgListThroughPro(null);
                    }
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            }else {
                if (!authorityInfoBO.getViewAllFlag()) {
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())) {
                        reqBO.setOrgList(authorityInfoBO.getOrgList());
                        reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        reqBO.setPurNo(null);
                    }
                    if (null == reqBO.getApporveFlag() || !reqBO.getApporveFlag()) {
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    }
                } else {
                    reqBO.setPurNo(null);
                    reqBO.setPurNoList(null);
                    reqBO.setCreateOperId(null);
                    reqBO.setTaskOrgCode(null);
                }
            }

        }
        return true;
    }

    /**
     * 获取登陆人机构信息
     * @param reqBO
     * @return
     */
    private AuthorityInfoBO getOrgInfo(UocSalesSingleDetailsListQueryReqBO reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        if (null == reqBO.getMemIdExt() || 0 == reqBO.getMemIdExt()){
            throw new UocProBusinessException("100001", "入参会员ID[memIdExt]不能为空");
        }
        qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("订单列表查询当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw  new UocProBusinessException(qryOrgRspBO.getRespCode(),qryOrgRspBO.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        if (!qryOrgRspBO.getViewAllFlag() && StringUtils.isBlank(reqBO.getTaskOrgCode())){
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        return authorityInfoBO;
    }

    /**
     * 判断是否可展示审批-全部
     *
     * @param esQryOrderListRspBO
     * @param taskOperIdList
     * @param rows
     * @param reqBO
     */
    private void judgeShowApproval(UocEsQryOrderListRspBO esQryOrderListRspBO, List<String> taskOperIdList, List<UocPebUpperOrderAbilityBO> rows, UocSalesSingleDetailsListQueryReqBO reqBO) {
        for (UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
            for (UocPebChildOrderAbilityBO childOrderAbilityBO : esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList()) {
                if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) break;
                //如果子订单中不存在任务处理人，则不展示审批，直接跳出循环
                if (!CollectionUtils.isNotEmpty(childOrderAbilityBO.getTaskOperIdList())) {
                    childOrderAbilityBO.setIsShowApproval(false);
                    break;
                }
                //如果子订单任务有转办权限，则展示待审批
                if (!CollectionUtils.isEmpty(childOrderAbilityBO.getCommissionedUserIds()) && childOrderAbilityBO.getCommissionedUserIds().contains(reqBO.getUserId())){
                    childOrderAbilityBO.setIsShowApproval(true);
                    break;
                }
                //子订单中，判断入参是否在任务处理人机构中存在
                for (String taskOperId : taskOperIdList) {
                    // The innermost break only leaves the operator-ID loop, so this check stops
                    // the outer loop once a match has been found.
                    if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) break;
                    for (String taskOperIdRsp : childOrderAbilityBO.getTaskOperIdList()) {
                        if (null != taskOperId && taskOperId.equals(taskOperIdRsp)) {
                            childOrderAbilityBO.setIsShowApproval(true);
                            break;
                        }
                    }
                }
            }
            rows.add(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO());
        }
    }

    /**
     * Sends the reply's remaining-time map and fscExpTime to the remaining-time service. That map
     * is the same object the row loop later reads through getRemainingTimeInfoBoMap, so rows see
     * whatever it holds after the call. A missing or empty map makes the caller turn
     * isRemainingTime off.
     */
    private void getRemainingTimeInfo(UocEsQryOrderListRspBO esQryOrderListRspBO) {
        UocProSalesRemainingTimeQueryBusiReqBo remainingTimeQueryBusiReqBo = new UocProSalesRemainingTimeQueryBusiReqBo();
        remainingTimeQueryBusiReqBo.setRemainingTimeInfoBoMap(esQryOrderListRspBO.getRemainingTimeInfoBoMap());
        remainingTimeQueryBusiReqBo.setFscExpTime(esQryOrderListRspBO.getFscExpTime());
        UocProSalesRemainingTimeQueryBusiRspBo salesRemainingTimeQueryBusiRspBo = salesRemainingTimeQueryBusiService.querySalesRemainingTime(remainingTimeQueryBusiReqBo);
        if ("0000".equals(salesRemainingTimeQueryBusiRspBo.getRespCode())){
            esQryOrderListRspBO.setRemainingTimeInfoBoMap(esQryOrderListRspBO.getRemainingTimeInfoBoMap());
        }
    }


    /**
     * Follows the same walk as the four-argument version but has no commissioned-user rule, so
     * only a match on task operator IDs turns approval on.
     */
    private void judgeShowApproval(UocEsQryOrderListRspBO esQryOrderListRspBO, List<String> taskOperIdList, List<UocPebUpperOrderAbilityBO> rows) {
        //判断是否显示审批按钮
        for (UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
            for (UocPebChildOrderAbilityBO childOrderAbilityBO : esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList()) {
                if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) {
                    break;
                }
                if (!CollectionUtils.isNotEmpty(childOrderAbilityBO.getTaskOperIdList())) {
                    childOrderAbilityBO.setIsShowApproval(false);
                    break;
                }
                for (String taskOperId : taskOperIdList) {
                    if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) {
                        break;
                    }
                    for (String taskOperIdRsp : childOrderAbilityBO.getTaskOperIdList()) {
                        if (taskOperId.equals(taskOperIdRsp)) {
                            childOrderAbilityBO.setIsShowApproval(true);
                            break;
                        }
                    }
                }
            }
            rows.add(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO());
        }
    }

    @Autowired
    private UmcQryMemVirtualOrgMappingAbilityService umcQryMemVirtualOrgMappingAbilityService;



    @Autowired
    private UmcQryOrgByUserStationAbilityService umcQryOrgByUserStationAbilityService;


    /**
     * Applies a station lookup reply to purchaser filters. Without view-all, it sets purOrgList
     * and purOrgListThrough when either list is non-empty, and it sets purPlaceOrderId to the
     * request's userId unless associatedUsers is true. With view-all, all three filters are
     * cleared so every organisation's orders are visible.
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

}
