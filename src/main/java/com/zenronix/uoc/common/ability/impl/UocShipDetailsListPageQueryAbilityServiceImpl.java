/*
 * Serves a paged shipment-detail list over HTTP. It first narrows the incoming request to what the
 * caller's stations and organization scope allow, then hands a copy of that request to the search
 * busi service. controlPermission writes its filters (order sources, org lists, creator, supplier,
 * purchaser) directly into the request, so it must run before either search copies the request.
 * After the page returns, ship items are cut down to those with a positive after-sale allowance
 * when an after-sale dimension is given. A second search over the union of the requested tabs'
 * statuses then fills the per-tab counts. Tab status configuration comes from
 * ConfTabOrdStateMapper, where each row holds a comma-separated list of integer status codes.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.dao.OrdItemMapper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgByUserStationAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;
import com.zenronix.uoc.common.ability.api.UocShipDetailsListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocEsQryShipListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListRspBO;
import com.zenronix.uoc.common.comb.bo.AuthorityInfoBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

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
 * Exposes the ability interface as a REST controller whose single POST endpoint reads the request
 * from the JSON body.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocShipDetailsListPageQueryAbilityService")
public class UocShipDetailsListPageQueryAbilityServiceImpl implements UocShipDetailsListPageQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocShipDetailsListPageQueryAbilityServiceImpl.class);

    /**
     * Called up to twice per request: once for the requested page and once, with tab querying
     * switched on, for the per-tab counts.
     */
    @Autowired
    private UocEsQryShipListBusiService esQryShipListBusiService;

    /**
     * Supplies the caller's organization scope to getOrgInfo.
     */
    @Autowired
    private PebIntfQryOrgByUserStationAbilityService pebIntfQryOrgByUserStationAbilityService;

    /**
     * Reads tab-to-status configuration: by single id for the page query and by id list for the
     * tab counts.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    /**
     * controlPermission returns false only when data control is on and the caller holds neither
     * recognised station. In every other case it rewrites reqBO with permission filters and
     * returns true.
     */
    @Override
    @PostMapping("getShipDetailsList")
    public UocShipDetailsListPageQueryRspBO getShipDetailsList(@RequestBody UocShipDetailsListPageQueryReqBO reqBO) {
        //权限控制
        Boolean isPermission = controlPermission(reqBO);

        UocEsQryShipListRspBO esQryShipListRspBO = new UocEsQryShipListRspBO();
        // Without permission the search is skipped. transEsQryShipListRspBO then ignores the empty
        // response object and builds an empty first page.
        if (isPermission){
            //构建请求参数
            UocEsQryShipListReqBO esQryShipListReqBO = buildEsQryShipListReqBO(reqBO);
            //传入页签查询的订单状态
            esQryShipListReqBO.setShipStatusList(getStatueList(reqBO.getTabId()));
            // The status list set just above comes from the single tabId's configuration row. A
            // missing row throws a business exception before this search runs.
            esQryShipListRspBO = esQryShipListBusiService.esQryShipList(esQryShipListReqBO);
        }
        // reqBO is passed on because its after-sale dimension and tab id list drive the
        // post-processing.
        return transEsQryShipListRspBO(esQryShipListRspBO,isPermission,reqBO);
    }
    //按页签获取状态配置，key为0时存放全部页签去重后的状态
    private Map<Integer, ConfTabOrdStatePO> getStatueList(List<Integer> tabIds) {

        // Example: tab 1 configured "10,20" and tab 2 configured "20" give {1:[10,20], 2:[20],
        // 0:[10,20]}. Each code goes through Integer.valueOf, so codes with spaces or non-digits
        // throw NumberFormatException.
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        Map <Integer, ConfTabOrdStatePO> tabInfoMap = new LinkedHashMap<>();
        List<Integer> statueList = new ArrayList<Integer>();
        tabOrdStatePO.setTabIdList(tabIds);
        List<ConfTabOrdStatePO> confTabOrdStatePOList = confTabOrdStateMapper.getList(tabOrdStatePO);
        if (CollectionUtils.isNotEmpty(confTabOrdStatePOList)) {
            // Looping over tabIds first keeps the map in the caller's tab order. A tabId with no
            // matching row gets no entry and so no tab in the response, and a repeated tabId only
            // rewrites its existing entry.
            for (Integer tabId : tabIds) {
                for (ConfTabOrdStatePO confTabOrdStatePO : confTabOrdStatePOList) {
                    if (!Objects.equals(confTabOrdStatePO.getTabId(), tabId)){
                        continue;
                    }
                    List<Integer> statueItemList = new ArrayList<Integer>();
                    String statueStr = confTabOrdStatePO.getOrderStatusCode();
                    if (!StringUtils.isEmpty(statueStr)) {
                        String[] statue = statueStr.contains(",") ?  statueStr.split(",") : new String[] {statueStr};
                        for(String state  : statue) {
                            statueItemList.add(Integer.valueOf(state));
                            statueList.add(Integer.valueOf(state));
                        }
                    }
                    // The parsed statuses are stored on the returned row object itself, which is
                    // where transOrderTabInfo reads them for each tab.
                    confTabOrdStatePO.setStatueList(statueItemList);
                    tabInfoMap.put(confTabOrdStatePO.getTabId(), confTabOrdStatePO);
                }
            }
            ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
            // statueList collects every tab's statuses including repeats, so distinct() is needed
            // before it becomes the union list.
            confTabOrdStatePO.setStatueList(statueList.stream().distinct().collect(Collectors.toList()));
            tabInfoMap.put(0, confTabOrdStatePO);
            return tabInfoMap;
        }
        // Reached when the mapper returns no row for any of the requested tab ids.
        throw new UocProBusinessException("100001","未查询到页签（tabId）配置信息");
    }
    //页签列表tab返回
    private void transOrderTabInfo(UocEsQryShipListRspBO esQryOrderListRspBO, UocShipDetailsListPageQueryRspBO rspBO, Map<Integer, ConfTabOrdStatePO> tabInfoMap, Boolean isPermission) {

        // Produces one count entry per configured tab, skipping key 0. Each count is the sum of
        // tabCountsMap values for that tab's statuses. Example: statuses [10,20] with counts
        // {"10":3,"20":5} give 8.
        List<UocTabsNumberQueryBO> saleTabCountList = new ArrayList<UocTabsNumberQueryBO>();
        Map<String, Integer> tabCountsMap = esQryOrderListRspBO.getTabCountsMap();
        Iterator <Map.Entry<Integer, ConfTabOrdStatePO>> iterator = tabInfoMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, ConfTabOrdStatePO> next = iterator.next();
            if (next.getKey().equals(0)){ continue;}
            ConfTabOrdStatePO tabOrdStatePO = next.getValue();
            UocTabsNumberQueryBO tabsNumberQueryBO = new UocTabsNumberQueryBO();
            tabsNumberQueryBO.setTabId(tabOrdStatePO.getTabId()+"");
            tabsNumberQueryBO.setTabName(tabOrdStatePO.getTabName());
            int tabsCount = 0;
            //有权限时按页签的状态累加数量
            if (isPermission) {
                for (Integer statue : tabOrdStatePO.getStatueList()) { //页签的状态值
                    // The count map is keyed by status as a string, so the status is converted
                    // first. A status with no entry adds nothing.
                    Integer tabMapCounts = tabCountsMap.get(String.valueOf(statue));
                    if (tabMapCounts != null){
                        tabsCount+=tabMapCounts;
                    }
                }
            }
            tabsNumberQueryBO.setTabsCount(tabsCount);
            saleTabCountList.add(tabsNumberQueryBO);
        }
        rspBO.setSaleTabCountList(saleTabCountList);
    }

    //获取状态信息
    private List<Integer> getStatueList(Integer tabId) {
        // Single-tab variant that returns only the parsed statuses, using the same parsing as the
        // list variant. An empty code gives an empty list, and a missing row throws a business
        // exception.
        ConfTabOrdStatePO confTabOrdStatePO = confTabOrdStateMapper.getModelById(tabId);
        if (null != confTabOrdStatePO) {
        List<Integer> statueItemList = new ArrayList<Integer>();
        //订单状态
        String statueStr = confTabOrdStatePO.getOrderStatusCode();
        if (!StringUtils.isEmpty(statueStr)) {
            String[] statue = statueStr.contains(",") ?  statueStr.split(",") : new String[] {statueStr};
            for(String state  : statue) {
                statueItemList.add(Integer.valueOf(state));
            }
            }
            return statueItemList;
        }
        throw new UocProBusinessException("100001","未查询到页签（tabId）配置信息");
    }

    //构建请求参数
    private UocEsQryShipListReqBO buildEsQryShipListReqBO(UocShipDetailsListPageQueryReqBO reqBO) {
        // The JSON round trip copies same-named fields into a new request object. Later setters on
        // the copy therefore leave reqBO untouched, and fields without a counterpart are dropped.
        return JSON.parseObject(JSON.toJSONString(reqBO), UocEsQryShipListReqBO.class);
    }

    //  响应参数
    private UocShipDetailsListPageQueryRspBO transEsQryShipListRspBO(UocEsQryShipListRspBO esQryShipListRspBO,Boolean isPermission,UocShipDetailsListPageQueryReqBO reqBO) {
        // Without permission, returns an empty first page. With permission, copies the paging
        // figures and rows, may filter ship items by after-sale allowance, and may add tab counts.
        UocShipDetailsListPageQueryRspBO rspBO = new UocShipDetailsListPageQueryRspBO();
        if (isPermission) {
            rspBO.setPageNo(esQryShipListRspBO.getPageNo());
            rspBO.setTotal(esQryShipListRspBO.getTotal());
            rspBO.setRecordsTotal(esQryShipListRspBO.getRecordsTotal());

            //计算可申请售后数量
            if (null != reqBO.getAfterDimension() && CollectionUtils.isNotEmpty(esQryShipListRspBO.getRows())) {
                for (UocPebUpperOrderAbilityBO upperOrderAbilityBO : esQryShipListRspBO.getRows()) {
                    for (UocPebChildOrderAbilityBO pebChildOrderAbilityBO : upperOrderAbilityBO.getChildOrderList()) {
                        for (UocPebOrdShipAbilityBO pebOrdShipAbilityBO : pebChildOrderAbilityBO.getOrdShipList()) {
                            //发货单item列表
                            List<UocPebOrdShipItemAbilityBO> newShipItemAbilityBOS = new ArrayList<>();
                            for (UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO : pebOrdShipAbilityBO.getShipItemList()) {
                                // The base count starts at zero. A dimension matching none of the
                                // three constants therefore yields zero or less and drops every
                                // item of the shipment.
                                BigDecimal availableAfterServCount = new BigDecimal(0);
                                //售后维度有发货，到货，验收
                                if (reqBO.getAfterDimension() != null) {
                                    //售后维度： 发货维度(发货数量 - 单条发货单item对应售后数量)
                                    if (UocCoreConstant.shipAfterDimension.SHIPPING.equals(reqBO.getAfterDimension())) {
                                        availableAfterServCount = pebOrdShipItemAbilityBO.getSendCount();
                                    } else if (UocCoreConstant.shipAfterDimension.ARRIVED.equals(reqBO.getAfterDimension())) { //售后维度： 到货维度(到货数量 - 单条发货单item对应售后数量)
                                        availableAfterServCount = pebOrdShipItemAbilityBO.getArrivalCount();
                                    } else if (UocCoreConstant.shipAfterDimension.ACCEPTED.equals(reqBO.getAfterDimension())) { //售后维度： 验收维度(验收数量 - 单条发货单item对应售后数量）
                                        availableAfterServCount = pebOrdShipItemAbilityBO.getAcceptanceCount();
                                    }
                                    if (null != pebOrdShipItemAbilityBO.getAfterServCount()) {
                                        // Example: send count 10 with after-sale count 4 leaves 6,
                                        // so the item is kept. With after-sale count 10 it leaves
                                        // 0, so the item is dropped.
                                        availableAfterServCount = availableAfterServCount.subtract(pebOrdShipItemAbilityBO.getAfterServCount());
                                    }
                                    // Only items with a strictly positive remaining allowance
                                    // survive, and each carries that allowance.
                                    if (availableAfterServCount.compareTo(BigDecimal.ZERO) > 0) {
                                        pebOrdShipItemAbilityBO.setAvailableAfterServCount(availableAfterServCount);
                                        newShipItemAbilityBOS.add(pebOrdShipItemAbilityBO);
                                    }
                                }
                            }
                            // The filtered list replaces the original inside the search result, so
                            // the rows copied into the response below are already filtered.
                            pebOrdShipAbilityBO.setShipItemList(newShipItemAbilityBOS);
                        }
                    }
                }
            }
            rspBO.setRows(esQryShipListRspBO.getRows());
            // Tab counts are produced only when tabIdList is non-empty. Otherwise saleTabCountList
            // is left unset.
            if(CollectionUtils.isNotEmpty(reqBO.getTabIdList())) {
                // A second copy of reqBO, which already carries the permission filters, so the
                // counts cover the same scope as the page.
                UocEsQryShipListReqBO esQryOrderListReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),UocEsQryShipListReqBO.class);
                esQryOrderListReqBO.setIsQueryTab(true);
                esQryOrderListReqBO.setStatisticsField(null);
                // Throws if none of the tab ids has configuration.
                Map <Integer, ConfTabOrdStatePO> tabInfoMap = getStatueList(reqBO.getTabIdList());
                log.info("tabInfoMap {}",JSON.toJSONString(tabInfoMap));
                //处理传入参数的订单状态，and当前查询的标签
                if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())){
                    List<Integer> shipStatus = new ArrayList<>(reqBO.getShipStatusList());
                    if (null != reqBO.getShipStatus()){
                        shipStatus.add(reqBO.getShipStatus());
                    }
                    esQryOrderListReqBO.setShipStatusList(shipStatus);
                }else if (null != reqBO.getShipStatus()){
                    List<Integer> shipStatus = new ArrayList<>();
                    shipStatus.add(reqBO.getShipStatus());
                    esQryOrderListReqBO.setShipStatusList(shipStatus);
                }

                // The count query covers the distinct union of all requested tabs' statuses,
                // stored under key 0.
                esQryOrderListReqBO.setShipStatusList(tabInfoMap.get(0).getStatueList());
                UocEsQryShipListRspBO esQryOrderListRspBO = esQryShipListBusiService.esQryShipList(esQryOrderListReqBO);
                // A failed count query aborts the whole response with its code and description.
                if (!"0000".equals(esQryOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esQryOrderListRspBO.getRespCode(), esQryOrderListRspBO.getRespDesc());
                }
                transOrderTabInfo(esQryOrderListRspBO, rspBO, tabInfoMap, isPermission);
            }
        } else {
            // The denied case is reported with the same success code as a normal result, just with
            // no rows and zero totals.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>(0));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("出参信息 {}", JSON.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * Runs two independent checks. Data control maps stations to order sources ("cs:sjg" to "2",
     * "zq:sjg" to "1") and fails only when neither station is present. Permission control then
     * narrows reqBO by organization scope.
     */
    private Boolean controlPermission(UocShipDetailsListPageQueryReqBO reqBO){
        //来源渠道
        if (null != reqBO.getIsControlData() && reqBO.getIsControlData()){
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                throw new UocProBusinessException("100001","入参岗位信息[umcStationsListWebExt]不能为空");
            }
            List<String> orderSourceList = new ArrayList<>();
            for (UocProStationWebBO stationWebBO : reqBO.getUmcStationsListWebExt()) {
                if ("cs:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("2")){//省集岗位，订单来源包含层采
                    orderSourceList.add("2");
                }else if ("zq:sjg".equals(stationWebBO.getStationCode()) && !orderSourceList.contains("1")){ //省集岗位，订单来源包含省采
                    orderSourceList.add("1");
                }
                // Once both sources are found, the remaining stations cannot add anything, so the
                // loop stops.
                if (orderSourceList.size() == 2){
                    break;
                }
            }
            if (orderSourceList.size() == 0){ //没有省采岗位或省集岗位直接返回
                return false;
            }else {
                if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())){
                    // Keeps only the requested sources that the stations allow. Example: a request
                    // for ["1","2"] from a caller holding only cs:sjg becomes ["2"].
                    reqBO.getOrderSourceList().removeIf(orderSource -> !orderSourceList.contains(orderSource));
                }else {
                    // With both sources allowed and no requested sources, orderSourceList stays
                    // unset. With one source, for example only zq:sjg, it becomes ["1"].
                    if (orderSourceList.size() < 2){ //查询条件orderSourceList为null，需要根据岗位进行过滤，此处只有一个元素，将值赋值给orderSourceList
                        reqBO.setOrderSourceList(orderSourceList);
                    }
                }
            }
        }
        //权限控制
        if (null != reqBO.getIsControlPermission() && reqBO.getIsControlPermission()){
            // getOrgInfo throws when memIdExt is missing or zero, or when the organization lookup
            // fails.
            AuthorityInfoBO authorityInfoBO = getOrgInfo(reqBO);
            if (StringUtils.isNotBlank(reqBO.getIsProfessionalOrgExt())){ //内部渠道
                // "1": unless the caller may view all, the org lists are copied when either one is
                // non-empty, and results are limited to orders created by userId.
                if ("1".equals(reqBO.getIsProfessionalOrgExt())){ //专业机构
                    if (!authorityInfoBO.getViewAllFlag()){
                        if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgList()) || !CollectionUtils.isEmpty(authorityInfoBO.getOrgListThrough())){
                            reqBO.setOrgList(authorityInfoBO.getOrgList());
                            reqBO.setOrgListThrough(authorityInfoBO.getOrgListThrough());
                        }
                        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));//只能查当前人创建的订单
                    }
                }else if ("2".equals(reqBO.getIsProfessionalOrgExt())){ // 专业机构供应商
                    // "2": results are limited to the supplier number built from supId.
                    reqBO.setSupNo(String.valueOf(reqBO.getSupId()));
                }
            }else{ //外部渠道
                // Blank channel: unless the caller may view all, purNoList comes from orgIdList,
                // and results are limited to orders created by userId.
                if (!authorityInfoBO.getViewAllFlag()){
                    if (!CollectionUtils.isEmpty(authorityInfoBO.getOrgIdList())){
                        reqBO.setPurNoList(authorityInfoBO.getOrgIdList());
                    }
                    reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));//只能查当前人创建的订单
                }
            }
        }
        // Reached whenever data control is off or passes, whether or not permission control
        // narrowed the request.
        return true;
    }

    /**
     * Asks for the ORDER_QRY_ORG_AUTH scope of the member. Org lists are copied only when the
     * caller may not view all, so a view-all result carries the flag alone.
     */
    private AuthorityInfoBO getOrgInfo(UocShipDetailsListPageQueryReqBO reqBO){
        //数据权限管控
        QryOrgByUserStationReqBO qryOrgReqBO = new QryOrgByUserStationReqBO();
        if (null == reqBO.getMemIdExt() || 0 == reqBO.getMemIdExt()){
            throw new UocProBusinessException("100001","入参会员ID[memIdExt]不能为空");
        }
        qryOrgReqBO.setMemIdExt(reqBO.getMemIdExt());
        //查询组织路径/是否显示全部
        qryOrgReqBO.setStationType("ORDER_QRY_ORG_AUTH");
        QryOrgByUserStationRspBO qryOrgRspBO = pebIntfQryOrgByUserStationAbilityService.qryOrgTreePathByUserStation(qryOrgReqBO);
        log.debug("发货列表查询当前登陆人机构列表结果为:{}",JSON.toJSONString(qryOrgRspBO));
        // Any response code other than "0000" is rethrown as a business exception carrying that
        // code and description.
        if (!"0000".equals(qryOrgRspBO.getRespCode())){
            throw new UocProBusinessException(qryOrgRspBO.getRespCode(),qryOrgRspBO.getRespDesc());
        }
        AuthorityInfoBO authorityInfoBO = new AuthorityInfoBO();
        if (!qryOrgRspBO.getViewAllFlag()) {
            authorityInfoBO.setOrgList(qryOrgRspBO.getOrgList());
            authorityInfoBO.setOrgListThrough(qryOrgRspBO.getOrgListThrough());
        }
        authorityInfoBO.setViewAllFlag(qryOrgRspBO.getViewAllFlag());

        return authorityInfoBO;
    }


    @Autowired
    private OrdItemMapper ordItemMapper;
}
