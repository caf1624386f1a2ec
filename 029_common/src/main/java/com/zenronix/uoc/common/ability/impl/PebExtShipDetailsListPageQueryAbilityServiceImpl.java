/*
 * Answers a paged shipment-details query by adding default sale states and an ownChannel expansion
 * condition to the request, passing it to the UOC ship-details service, and then rebuilding the
 * returned order tree as Peb-extended types. Each level (upper order, child order, shipment,
 * shipment item, order item) is copied with a fastjson serialize-and-parse round trip, so only
 * fields whose names match reach the target type. Selected extended-map entries are lifted into
 * typed fields. Each upper order gets budget data looked up by its order id, and each shipment
 * gets the first inspection voucher found for it. Paging fields come from a copy of the whole
 * response, while its rows are replaced by the rebuilt list.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.PebExtShipDetailsListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocShipDetailsListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListPageQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryRspBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.UocParOrdPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered as a REST controller under the service interface's path, so the query is reached by
 * POST at that path plus getShipDetailsListPageQuery.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListPageQueryAbilityService")
public class PebExtShipDetailsListPageQueryAbilityServiceImpl implements PebExtShipDetailsListPageQueryAbilityService {

    /**
     * Delegated service that runs the actual paged search; this class only prepares its request
     * and reshapes its response.
     */
    @Autowired
    private UocShipDetailsListPageQueryAbilityService uocShipDetailsListPageQueryAbilityService;

    /**
     * Read by qrySaleStateList to find the default sale states when the caller sends none.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * Queried once per upper order in the result page to fill the budget fields.
     */
    @Autowired
    private UocParOrdMapper uocParOrdMapper;

    /**
     * Queried once per shipment to find its inspection voucher id.
     */
    @Autowired
    private OrdShipInspectionMapper ordShipInspectionMapper;

    @PostMapping("getShipDetailsListPageQuery")
    public PebExtShipDetailsListPageQueryRspBO getShipDetailsListPageQuery(@RequestBody PebExtShipDetailsListPageQueryReqBO reqBO) {
        // Built before the request is sent. When ownChannel is blank the map stays empty, and the
        // empty map is still set on the request.
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        buildQryExtendField(reqBO, extConditionsAllMap);
        // Null and empty lists are treated alike; an explicit list from the caller is kept and no
        // configuration lookup happens.
        if (null == reqBO.getSaleStateList() || reqBO.getSaleStateList().size() == 0) {
            List<Integer> saleStateList = this.qrySaleStateList(reqBO.getAbnormalDimension());
            reqBO.setSaleStateList(saleStateList);
        }
        // Set after buildQryExtendField, so it replaces any expansion map the caller placed on the
        // request.
        reqBO.setExpansionConditionsMap(extConditionsAllMap);
        UocShipDetailsListPageQueryRspBO uocShipDetailsListPageQueryRspBO = uocShipDetailsListPageQueryAbilityService.getShipDetailsList(reqBO);
        // This whole-response copy supplies the paging and status fields; its rows are overwritten
        // at the end with the rebuilt list.
        PebExtShipDetailsListPageQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(uocShipDetailsListPageQueryRspBO),
                PebExtShipDetailsListPageQueryRspBO.class);
        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBOS = new ArrayList<>();
        // With no rows, the response still gets an empty list rather than null.
        if (CollectionUtils.isNotEmpty(uocShipDetailsListPageQueryRspBO.getRows())) {
            //一级订单
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO: uocShipDetailsListPageQueryRspBO.getRows()) {
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO = buildUpperOrder(uocPebUpperOrderAbilityBO);
                //二级订单
                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS = new ArrayList<>();
                buildChildOrder(pebExtChildOrderAbilityBOS, uocPebUpperOrderAbilityBO);
                // The row's orderId string is parsed with Long.valueOf, and one database read is
                // made per row; budgetName, budgetTab and expenditureCategoryName come from this
                // record rather than from the delegated response.
                UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKeyCode(Long.valueOf(uocPebUpperOrderAbilityBO.getOrderId()));
                pebExtUpperOrderAbilityBO.setBudgetName(uocParOrdPO.getBudgetName());
                pebExtUpperOrderAbilityBO.setBudgetTab(uocParOrdPO.getBudgetTab());
                pebExtUpperOrderAbilityBO.setExpenditureCategoryName(uocParOrdPO.getExpenditureCategoryName());
                // Replaces the child list produced by the round-trip copy, so child orders carry
                // the extended fields and nested lists built in buildChildOrder.
                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBOS);
                pebExtUpperOrderAbilityBOS.add(pebExtUpperOrderAbilityBO);
            }
        }
        rspBO.setRows(pebExtUpperOrderAbilityBOS);
        return rspBO;
    }

    /**
     * 查询状态
     *
     * @param abnormalDimension
     * @return
     */
    private List<Integer> qrySaleStateList(Integer abnormalDimension) {
        // Tab id 40001 is the default; 40002 is used only when abnormalDimension equals 5, and the
        // equals call on a boxed 5 makes a null dimension fall through to 40001.
        ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
        confTabOrdStatePO.setTabId(40001);
        if (Integer.valueOf(5).equals(abnormalDimension)) {
            confTabOrdStatePO.setTabId(40002);
        }
        // getModelBy replaces the probe object with the matched row, or with null when nothing
        // matches.
        confTabOrdStatePO = confTabOrdStateMapper.getModelBy(confTabOrdStatePO);
        List<Integer> saleStateList = new ArrayList<>();
        // No matching row yields an empty list, so the request still goes out with no sale-state
        // filter values.
        if (null != confTabOrdStatePO) {
            // The comma-separated codes become integers, for example "10,20,30" gives [10, 20,
            // 30]; a segment with spaces or no digits makes Integer.valueOf throw and the whole
            // query fail.
            String[] saleStates = confTabOrdStatePO.getOrderStatusCode().split(",");
            for (String saleState : saleStates) {
                saleStateList.add(Integer.valueOf(saleState));
            }
        }
        return saleStateList;
    }

    /**
     * 创建查询扩展字段
     * @param reqBO
     */
    private void buildQryExtendField(PebExtShipDetailsListPageQueryReqBO reqBO, Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {
        //订单来源
        if (StringUtils.isNotBlank(reqBO.getOwnChannel())) {
            // Only ownChannel is turned into an expansion condition; whitespace-only text counts
            // as blank and adds nothing.
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(true);
            // The condition holds exactly one value, the caller's channel, in an immutable
            // singleton list.
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            // The key "ownChannel" is the field name the delegated search matches the condition
            // against.
            extConditionsAllMap.put("ownChannel",ownChannelExtConditionMapBO);
        }
    }

    /**
     * 构建一级订单
     *
     * @param uocPebUpperOrderAbilityBO
     * @return
     */
    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        // The round trip produces a separate object of the extended type; its childOrderList is
        // later replaced by the caller.
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO),
                PebExtUpperOrderAbilityBO.class);
    }

    /**
     * 构建二级订单
     *
     * @param pebExtChildOrderAbilityBOS
     * @param uocPebUpperOrderAbilityBO
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS, UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        // Appends into the list the caller passes in; a null or empty child list leaves it empty.
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {
            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                // The copy gets the matching fields first; entries from the extended map then
                // override only the keys that are present.
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO),
                        PebExtChildOrderAbilityBO.class);
                //设置拓展字段
                if (MapUtils.isNotEmpty(uocPebChildOrderAbilityBO.getExtendedContentMap())) {
                    Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                    if (null != extendedContentMap.get("isContracted")) {
                        // isContracted, payType and payMentType are parsed as integers, so a
                        // non-numeric value throws NumberFormatException.
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }
                    if (null != extendedContentMap.get("payType")) {
                        pebExtChildOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                    }
                    if (null != extendedContentMap.get("payTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                    }
                    if (null != extendedContentMap.get("payMentType")) {
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }
                    if (null != extendedContentMap.get("payMentTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }
                }
                //配送单
                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                // Shipments and order items are rebuilt rather than taken from the copy, so their
                // per-level enrichment is applied.
                buildChildOrderShip(ordShipList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);
                //商品
                List<PebExtOrderItemAbilityBO> orderItemList = new ArrayList<>();
                buildChildOrderItem(orderItemList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);
                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);
            }
        }
    }

    /**
     * 构建配送单
     *
     * @param ordShipList
     * @param uocPebChildOrderAbilityBO
     */
    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())) {
            for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebChildOrderAbilityBO.getOrdShipList()) {
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO),
                        PebExtOrdShipAbilityBO.class);
                //验收单号,根据配送单id查多条取第一个验收单号
                OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
                // The shipment's voucher id string is parsed to Long for the lookup.
                ordShipInspectionPO.setShipVoucherId(Long.valueOf(uocPebOrdShipAbilityBO.getShipVoucherId()));
                // One database read per shipment, so the number of reads grows with the number of
                // shipments on the page.
                List<OrdShipInspectionPO> list = ordShipInspectionMapper.getList(ordShipInspectionPO);
                // When several inspections match, the first in the order the mapper returns wins;
                // with none, inspectionVoucherId keeps whatever the copy held.
                if (null != list && list.size() > 0) {
                    pebExtOrdShipAbilityBO.setInspectionVoucherId(list.get(0).getInspectionVoucherId());
                }
                //商品
                List<PebExtOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                buildChildOrderShipItem(shipItemList, uocPebOrdShipAbilityBO);
                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);
                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    /**
     * 构建配送单商品
     *
     * @param shipItemList
     * @param uocPebOrdShipAbilityBO
     */
    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList,
                                         UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO) {
        // Shipment items get a plain field copy with no enrichment; a null or empty source list
        // leaves the target empty.
        if (CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())) {
            for (UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()) {
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO),
                        PebExtOrdShipItemAbilityBO.class);
                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    /**
     * 构建二级订单商品
     *
     * @param orderItemList
     * @param uocPebChildOrderAbilityBO
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())) {
            for (UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()) {
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO),
                        PebExtOrderItemAbilityBO.class);
                // Lifts five string entries (ownChannel, ownChannelStr, planItemNo,
                // procurementModel, procurementModelStr) into typed fields, skipping any that are
                // null.
                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {
                    Map<String, String> extendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    if (null != extendedContentMap.get("ownChannel")) {
                        pebExtOrderItemAbilityBO.setOwnChannel(extendedContentMap.get("ownChannel"));
                    }
                    if (null != extendedContentMap.get("ownChannelStr")) {
                        pebExtOrderItemAbilityBO.setOwnChannelStr(extendedContentMap.get("ownChannelStr"));
                    }
                    if (null != extendedContentMap.get("planItemNo")) {
                        pebExtOrderItemAbilityBO.setPlanItemNo(extendedContentMap.get("planItemNo"));
                    }
                    if (null != extendedContentMap.get("procurementModel")) {
                        pebExtOrderItemAbilityBO.setProcurementModel(extendedContentMap.get("procurementModel"));
                    }
                    if (null != extendedContentMap.get("procurementModelStr")) {
                        pebExtOrderItemAbilityBO.setProcurementModelStr(extendedContentMap.get("procurementModelStr"));
                    }
                    // Clears the raw map only when it was non-empty, so an empty map from the copy
                    // is left as it was.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }
                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }
}
