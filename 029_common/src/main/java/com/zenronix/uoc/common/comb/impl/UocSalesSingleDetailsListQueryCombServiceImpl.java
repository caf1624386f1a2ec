/*
 * Builds the sales order list response for up to three independent requests in one call: a page of
 * orders for one tab, order counts per tab, and counts grouped by a statistics field. Each part
 * copies the caller's request into a search request, narrows it by the order states configured for
 * the tabs, and sends it to the order search service. Permission handling runs first and rewrites
 * the caller's request (order sources, organisation lists, creator and purchaser fields), so its
 * filters reach every search. When it reports no access, the searches are skipped and empty or
 * zero results are returned. One search request object is shared by the three parts, so values set
 * by an earlier part carry into later ones unless they are overwritten.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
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
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.util.ArrayList;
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

@Service("uocSalesSingleDetailsListQueryCombService")
public class UocSalesSingleDetailsListQueryCombServiceImpl implements UocSalesSingleDetailsListQueryCombService {
    private static final Logger log = LoggerFactory.getLogger(UocSalesSingleDetailsListQueryCombServiceImpl.class);
    /**
     * Runs the order search. Every query part calls qryEsOrderInfo on it and throws on any
     * response code other than "0000".
     */
    @Autowired
    private UocEsQryOrderListBusiService esQryOrderListBusiService;
    /**
     * Reads tab configuration rows whose order status codes are parsed in getStatueList.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;
    /**
     * Used only by getOrgInfo, to find the organisations that the user's station may see.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;
    /**
     * Used only when remaining time display is requested.
     */
    @Autowired
    private UocProSalesRemainingTimeQueryBusiService salesRemainingTimeQueryBusiService;

    /**
     * 销售单列表查询：单个页签列表、多个页签数量、按统计字段统计
     */
    @Override
    public UocSalesSingleDetailsListQueryRspBO getSalesSingleDetailsListQuery(UocSalesSingleDetailsListQueryReqBO reqBO) {
        // Fields are filled only by the parts whose inputs are present. If tabId, tabIdList and
        // statisticsField are all absent, the response is returned with nothing set.
        UocSalesSingleDetailsListQueryRspBO rspBO = new UocSalesSingleDetailsListQueryRspBO();
        //权限设置
        Boolean isPermission = controlPermission(reqBO);
        // controlPermission has already rewritten reqBO, so this JSON round trip carries the
        // narrowed filters. Properties are matched by name, so a request field with no field of
        // the same name in the search request is dropped.
        UocEsQryOrderListReqBO esQryOrderListReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryOrderListReqBO.class);
        // Stays empty when permission is denied, and the result builders below then ignore it.
        UocEsQryOrderListRspBO esQryOrderListRspBO = new UocEsQryOrderListRspBO();
        //单个tab页签查询
        if (null != reqBO.getTabId()) {
            // The state filter is saleStateList plus saleState when both are given, e.g. [10, 20]
            // and 30 gives [10, 20, 30]. saleState alone gives a one-element list. With neither,
            // the copied value is left unchanged.
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                List<Integer> saleStateQuery = new ArrayList<>(reqBO.getSaleStateList());
                if (null != reqBO.getSaleState()) {
                    saleStateQuery.add(reqBO.getSaleState());
                }
                esQryOrderListReqBO.setSaleStateQuery(saleStateQuery);
            } else if (null != reqBO.getSaleState()) {
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            }
            if (null != reqBO.getInspectionTimeExp()) {
                esQryOrderListReqBO.setInspectTimeExp(reqBO.getInspectionTimeExp());
            }
            if (null != reqBO.getInspectionTimeEff()) {
                esQryOrderListReqBO.setInspectTimeEff(reqBO.getInspectionTimeEff());
            }
            // Overwrites saleStateList with this tab's configured states. getStatueList throws
            // when no configuration row exists, and its map holds an entry for tabId only when a
            // row carries that id.
            esQryOrderListReqBO.setSaleStateList(getStatueList(Collections.singletonList(reqBO.getTabId())).get(reqBO.getTabId()).getStatueList());
            // Without permission the search is skipped and the empty response is passed on, so the
            // caller gets page 1 with no rows.
            if (isPermission) {
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                // Any code other than "0000" is raised as a business exception that keeps the
                // service's code and description.
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            //组装返回的数据
            transEsQryOrderListRspBO(esQryOrderListRspBO, rspBO, isPermission, reqBO);
        }
        //多个标签查询刷新标签数量
        if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
            // Marks the search as a tab count query and clears any statistics field copied from
            // the request, so this search only counts by tab; the counts are read from
            // tabCountsMap.
            esQryOrderListReqBO.setIsQueryTab(true);
            esQryOrderListReqBO.setStatisticsField(null);
            Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                List<Integer> saleStateQuery = new ArrayList<>(reqBO.getSaleStateList());
                if (null != reqBO.getSaleState()) {
                    saleStateQuery.add(reqBO.getSaleState());
                }
                esQryOrderListReqBO.setSaleStateQuery(saleStateQuery);
            } else if (null != reqBO.getSaleState()) {
                esQryOrderListReqBO.setSaleStateQuery(Collections.singletonList(reqBO.getSaleState()));
            }
            // Searches over the union of all requested tabs' states (key 0), so one call yields
            // counts for every state; transOrderTabInfo then sums them per tab.
            esQryOrderListReqBO.setSaleStateList(tabInfoMap.get(0).getStatueList());
            if (isPermission) {
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
            //订单标签返回数量列表封装
            transOrderTabInfo(esQryOrderListRspBO, rspBO, tabInfoMap, isPermission);
        }
        //按统计字段统计数量
        if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
            // The same search request is reused, so saleStateQuery and other values set by the
            // earlier parts stay in effect here.
            esQryOrderListReqBO.setIsQueryTab(true);
            esQryOrderListReqBO.setStatisticsField(reqBO.getStatisticsField());
            // Without tabIdList, the state list from earlier parts or from the copy is kept. With
            // it, explicit request states take priority over the tabs' combined states, and unlike
            // the other parts they replace saleStateList instead of going into saleStateQuery.
            if (CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
                Map<Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());

                if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                    esQryOrderListReqBO.setSaleStateList(reqBO.getSaleStateList());
                } else if (null != reqBO.getSaleState()) {
                    esQryOrderListReqBO.setSaleStateList(Collections.singletonList(reqBO.getSaleState()));
                } else {
                    esQryOrderListReqBO.setSaleStateList(tabInfoMap.get(0).getStatueList());
                }
            }

            if (isPermission) {
                esQryOrderListRspBO = esQryOrderListBusiService.qryEsOrderInfo(esQryOrderListReqBO);
                // Only statisticsFieldInfo is taken from this search; the rows and tab counts from
                // earlier parts are left as they were set.
                rspBO.setStatisticsFieldInfo(esQryOrderListRspBO.getStatisticsFieldInfo());
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
            }
        }
        return rspBO;
    }

    /**
     * 根据tabId组装状态列表，key 0 为所有页签状态的去重合集
     */
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {
        // One mapper call fetches the configuration rows for all tabIds, and the rows are then
        // matched back to the ids in request order.
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        // LinkedHashMap keeps the tab entries in tabIds order, which sets the order of tab counts
        // in the response; the key 0 entry is put last.
        Map<Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        List<Integer> statueList = new ArrayList<>();
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            for (Integer tabId : tabIds) {
                for (ConfTabOrdStatePO confTabOrdStatePO : confTabOrdStatePOList) {
                    // A tabId with no row gets no entry. If several rows share a tabId, the last
                    // one wins in the map, though the states of all of them go into the union.
                    if (!Objects.equals(confTabOrdStatePO.getTabId(), tabId)) {
                        continue;
                    }
                    List<Integer> statueItemList = new ArrayList<>();
                    // orderStatusCode is a comma-separated list of integers, e.g. "10,20" becomes
                    // [10, 20]. A non-numeric piece makes Integer.valueOf throw
                    // NumberFormatException, and an empty code gives the tab an empty list.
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
                            // Also collected into the union across all tabs; duplicates stay until
                            // the distinct step below.
                            statueList.add(Integer.valueOf(state));
                        }
                    }
                    // The parsed list is stored on the row returned by the mapper, and that row
                    // becomes the map value.
                    confTabOrdStatePO.setStatueList(statueItemList);
                    tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
                }
            }
            // The key 0 entry is a new object holding only the distinct union in first-seen order,
            // e.g. tabs with [10, 20] and [20, 30] give [10, 20, 30]. It has no tabId or name.
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);
        } else {
            // Thrown only when no id matched any row. Ids that are partly unknown just get no
            // entry.
            throw new UocProBusinessException("0100", "未查询到页签（tabId）配置信息");
        }
        return tabInfoMap;
    }

    /**
     * 单个tab标签页签组装返回数据
     */
    private void transEsQryOrderListRspBO(UocEsQryOrderListRspBO esQryOrderListRspBO, UocSalesSingleDetailsListQueryRspBO rspBO, Boolean isPermission, UocSalesSingleDetailsListQueryReqBO reqBO) {
        // With permission, paging and rows are copied from the search; otherwise an empty first
        // page is returned. In both cases the response code is set to success.
        if (isPermission) {
            // isRemainingTime becomes false when it is absent or false, and also when the
            // remaining-time lookup yields an empty map. After this it is never null, so the row
            // loop below can read it as a plain boolean.
            if (null == reqBO.getIsRemainingTime() || !reqBO.getIsRemainingTime()) {
                reqBO.setIsRemainingTime(false);
            } else {
                // Calls the remaining-time service, which throws on a code other than "0000".
                getRemainingTimeInfo(esQryOrderListRspBO);
                if (MapUtils.isEmpty(esQryOrderListRspBO.getRemainingTimeInfoBoMap())) {
                    reqBO.setIsRemainingTime(false);
                }
            }
            rspBO.setPageNo(esQryOrderListRspBO.getPageNo());
            rspBO.setTotal(esQryOrderListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryOrderListRspBO.getRecordsTotal());
            List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>(esQryOrderListRspBO.getRows().size());
            if (CollectionUtils.isNotEmpty(esQryOrderListRspBO.getRows())) {
                // Approval flags come from the first operator set that is present, in this
                // priority: general task operators, then price approval, then cancel approval.
                // Only the plain branch attaches remaining time data to rows.
                if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getTaskOperIdList());
                    }
                    // The single user id is appended even when blank or null; judgeShowApproval
                    // skips null ids when matching.
                    taskOperIdList.add(reqBO.getTaskUserId());
                    //判断是否显示审批按钮
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList, rows);
                } else if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                    //价格审批
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getPriceTaskOperIdList());
                    }
                    taskOperIdList.add(reqBO.getPriceTaskUserId());
                    //判断是否显示审批按钮
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList, rows);
                } else if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList()) || StringUtils.isNotBlank(reqBO.getCancelTaskUserId())) {
                    //取消申请审批
                    List<String> taskOperIdList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(reqBO.getCancelTaskOperIdList())) {
                        taskOperIdList.addAll(reqBO.getCancelTaskOperIdList());
                    }
                    taskOperIdList.add(reqBO.getCancelTaskUserId());
                    //判断是否显示审批按钮
                    judgeShowApproval(esQryOrderListRspBO, taskOperIdList, rows);
                } else {
                    for (UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
                        UocPebUpperOrderAbilityBO upperOrderAbilityBO = esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO();
                        // Remaining time goes only to the first child order, looked up by that
                        // child's orderId in the map returned with the search.
                        if (reqBO.getIsRemainingTime()) {
                            upperOrderAbilityBO.getChildOrderList().get(0).setRemainingTimeInfoBo(esQryOrderListRspBO.getRemainingTimeInfoBoMap().get(esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList().get(0).getOrderId()));
                        }
                        rows.add(upperOrderAbilityBO);
                    }
                }
            }
            rspBO.setRows(rows);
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
     * tab标签返回的页签封装
     * 订单tab标签列表
     */
    private void transOrderTabInfo(UocEsQryOrderListRspBO esQryOrderListRspBO, UocSalesSingleDetailsListQueryRspBO rspBO,
                                   Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<>();
        // Keyed by order state as a string, e.g. "20", with the number of matching orders.
        Map<String, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();

        Iterator<Map.Entry<Integer, ConfTabOrdStatePO>> iterator = tabInfoMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, ConfTabOrdStatePO> next = iterator.next();
            // Skips the key 0 union entry so that only real tabs are listed.
            if (next.getKey().equals(0)) {
                continue;
            }
            ConfTabOrdStatePO tabOrdStatePO = next.getValue();
            UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
            // tabId is sent back as a string.
            tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId() + "");
            tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
            int tabsCount = 0;
            // Without permission every tab is still listed, with a count of 0.
            if (isPermission) {
                // A tab's count is the sum over its states, and states missing from the map add
                // nothing, e.g. states [10, 20] with counts {"10":3} give 3.
                for (Integer statue : tabOrdStatePO.getStatueList()) {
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
     * 权限设置
     */
    private Boolean controlPermission(UocSalesSingleDetailsListQueryReqBO reqBO) {
        // Data control: the user's stations decide which order sources may be seen. Station code
        // "cs:sjg" allows source "2" and "zq:sjg" allows source "1".
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()) {
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("0001", "入参岗位信息[umcStationsListWebExt]不能为空");
            }
            List<String> orderSourceList = new ArrayList<>();
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")) {
                    orderSourceList.add("2");
                }
                if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")) {
                    orderSourceList.add("1");
                }
                // Stops scanning once both sources are found.
                if (orderSourceList.size() == 2) {
                    break;
                }
            }
            // No matching station means no access. This returns false before the organisation
            // checks, and the caller then skips all searches.
            if (orderSourceList.size() == 0) {
                return false;
            }
            // A requested source list is cut down in place to the allowed sources, which may leave
            // it empty. With no requested list, the allowed source is set only when exactly one is
            // allowed; when both are allowed, all sources stay open.
            if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
                reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
            } else if (orderSourceList.size() < 2) {
                reqBO.setOrderSourceList(orderSourceList);
            }
        }

        // Organisation control rewrites the request filters from getOrgInfo. isProfessionalOrgExt
        // selects the mode: "1" and blank limit by organisation and creator, "0" fills the Pro
        // organisation lists, and "2" filters by supplier.
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()) {
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())) {
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    // A user who cannot view everything gets the organisation lists when any are
                    // present, with purNo cleared. Unless apporveFlag is true, createOperId then
                    // limits the results to orders this user created.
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
                        // A user who can view everything has the purchaser and creator filters
                        // cleared.
                        reqBO.setPurNo(null);
                        reqBO.setPurNoList(null);
                        reqBO.setCreateOperId(null);
                    }
                } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (!authorityInfoBO.getViewAllFlag()) {
                        reqBO.setOrgListPro(authorityInfoBO.getOrgList());
                        reqBO.setOrgListThroughPro(authorityInfoBO.getOrgListThrough());
                    } else {
                        // In mode "0", a user who can view everything has the project number and
                        // delivery filters cleared.
                        reqBO.setProNoList(null);
                        reqBO.setProDeliveryIdList(null);
                    }
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    // Mode "2" only sets supNo from supId; the organisation result is not used.
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            } else {
                // A blank mode behaves like mode "1" and sets and clears the same fields.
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
                }
            }
        }
        // Returns true whenever data control is off or an allowed source was found, even if
        // organisation control set no filters.
        return true;
    }

    /**
     * 获取当前登录人的需要控制的机构信息，来控制权限
     */
    private AuthorityInfoBO getOrgInfo(UocSalesSingleDetailsListQueryReqBO reqBO) {
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        log.info("[销售单列表查询业务服务接口]-入参|{}", JSON.toJSONString(reqBO));
        // A null or zero memIdExt is rejected before the remote call.
        if (null == reqBO.getMemIdExt() || 0 == reqBO.getMemIdExt()) {
            throw new UocProBusinessException("0001", "入参会员ID[memIdExt]不能为空");
        }
        qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        // Any non-null isEnterpriseOrder, true or false, selects the department station type.
        if (null == reqBO.getIsEnterpriseOrder()) {
            qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        } else {
            qryOrgReqBO.setStationType("ORDER_QRY_ORG_DEPT");
        }
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("[销售单列表查询业务服务接口]-当前登陆人机构列表结果为:{}", JSON.toJSONString(qryOrgRspBO));
        if (!"0000".equals(qryOrgRspBO.getRespCode())) {
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(), qryOrgRspBO.getRespDesc());
        }
        //权限
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        //权限数据
        if (!qryOrgRspBO.getViewAllFlag()) {
            // With no free-task operator entries, the organisations come from the station lookup.
            // Otherwise visibility is limited to the user's own orgId, e.g. orgId 15 gives ["15"]
            // and the through path ["-15-"].
            if (0 == reqBO.getTaskOperIdByFreeList().size()) {
                authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
                authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
            } else {
                List<String> orgList = new ArrayList<>();
                List<String> orgThroughList = new ArrayList<>();
                orgList.add(String.valueOf(reqBO.getOrgId()));
                orgThroughList.add("-" + reqBO.getOrgId() + "-");
                authorityInfoBO.setOrgList(orgList);
                authorityInfoBO.setOrgListThrough(orgThroughList);
            }
        }
        // The view-all flag is copied in both cases; when it is true, the organisation lists stay
        // unset.
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());
        log.debug("[销售单列表查询业务服务接口]-出参:" + JSON.toJSONString(authorityInfoBO));

        return authorityInfoBO;
    }

    /**
     * A child order is marked approvable when any of its task operator ids equals an id in
     * taskOperIdList. Every order's upper order is appended to rows in search order, whether or
     * not it matched.
     */
    private void judgeShowApproval(UocEsQryOrderListRspBO esQryOrderListRspBO, List<String> taskOperIdList, List<UocPebUpperOrderAbilityBO> rows) {
        for (UocEsQryOrderListSingleBO esQryOrderListSingleBO : esQryOrderListRspBO.getRows()) {
            for (UocPebChildOrderAbilityBO childOrderAbilityBO : esQryOrderListSingleBO.getPebOrdPurIdxDetailRspBO().getChildOrderList()) {
                // A child that is already flagged true, or one without task operators (flagged
                // false), ends the scan of that order's remaining children, which keep the flags
                // they came with.
                if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) {
                    break;
                }
                if (!CollectionUtils.isNotEmpty(childOrderAbilityBO.getTaskOperIdList())) {
                    childOrderAbilityBO.setIsShowApproval(false);
                    break;
                }
                for (String taskOperId : taskOperIdList) {
                    // Once a match sets the flag, the loop over the request ids stops too.
                    if (null != childOrderAbilityBO.getIsShowApproval() && childOrderAbilityBO.getIsShowApproval()) {
                        break;
                    }
                    for (String taskOperIdRsp : childOrderAbilityBO.getTaskOperIdList()) {
                        // Null ids from the request never match.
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
     * Sends the search's remaining time map and fscExpTime to the remaining-time service and
     * throws on any code other than "0000". Rows later read the map held on the search response.
     */
    private void getRemainingTimeInfo(UocEsQryOrderListRspBO esQryOrderListRspBO) {
        //获取剩余时间展示的时间参数
        UocProSalesRemainingTimeQueryBusiReqBo remainingTimeQueryBusiReqBo = new UocProSalesRemainingTimeQueryBusiReqBo();
        remainingTimeQueryBusiReqBo.setRemainingTimeInfoBoMap(esQryOrderListRspBO.getRemainingTimeInfoBoMap());
        remainingTimeQueryBusiReqBo.setFscExpTime(esQryOrderListRspBO.getFscExpTime());
        UocProSalesRemainingTimeQueryBusiRspBo salesRemainingTimeQueryBusiRspBo = salesRemainingTimeQueryBusiService.querySalesRemainingTime(remainingTimeQueryBusiReqBo);
        if (!"0000".equals(salesRemainingTimeQueryBusiRspBo.getRespCode())) {
            throw new UocProBusinessException(salesRemainingTimeQueryBusiRspBo.getRespCode(), salesRemainingTimeQueryBusiRspBo.getRespDesc());
        }
        esQryOrderListRspBO.setRemainingTimeInfoBoMap(esQryOrderListRspBO.getRemainingTimeInfoBoMap());
    }

}
