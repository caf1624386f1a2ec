/*
 * Turns a sales order details query into a response with extra per-order fields, by delegating to
 * the injected UOC query service and reshaping what it returns. Set request fields are first
 * packed into a map of extension conditions under fixed keys, which the downstream query reads.
 * Each returned level is copied by a JSON round trip: upper orders, then child orders, then
 * shipments with their ship items, and order items. Selected values from each child's and each
 * item's extended content map are then lifted into typed fields. No state is kept between calls
 * apart from the injected service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;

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
 * Exposed as a Spring REST controller, so the method below answers HTTP POST at this base path
 * plus its own mapping, with the request body bound from JSON.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService")
public class PebExtSalesSingleDetailsListQueryAbilityServiceImpl implements PebExtSalesSingleDetailsListQueryAbilityService {

    /**
     * Downstream service that runs the actual query; every call goes through it once.
     */
    @Autowired
    private UocSalesSingleDetailsListQueryAbilityService uocSalesSingleDetailsListQueryAbilityService;

    @Override
    @PostMapping("getPebExtSalesSingleDetailsListQuery")
    public PebExtSalesSingleDetailsListQueryRspBO getPebExtSalesSingleDetailsListQuery(@RequestBody PebExtSalesSingleDetailsListQueryReqBO reqBO) {
        // 构建扩展字段入参字段
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        buildQryEextendField(reqBO, extConditionsAllMap);
        // Replaces any conditions map the caller sent with the one just built, so only the keys
        // added by buildQryEextendField reach the query.
        reqBO.setExpansionConditionsMap(extConditionsAllMap);
        UocSalesSingleDetailsListQueryRspBO uocSalesSingleDetailsListQuery = uocSalesSingleDetailsListQueryAbilityService.getUocSalesSingleDetailsListQuery(reqBO);
        // The JSON round trip copies every field whose name matches, paging data included. The
        // rows it copies are replaced below.
        PebExtSalesSingleDetailsListQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsListQuery), PebExtSalesSingleDetailsListQueryRspBO.class);
        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBoS = new ArrayList<>();
        // When the query returns null or no rows, the loop is skipped and the response gets an
        // empty row list, not null.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsListQuery.getRows())) {
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : uocSalesSingleDetailsListQuery.getRows()) {
                // 构建主订单信息
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO = buildUpperOrder(uocPebUpperOrderAbilityBO);
                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBoS = new ArrayList<>();
                // 生成子订单信息
                buildChildOrder(pebExtChildOrderAbilityBoS, uocPebUpperOrderAbilityBO);
                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBoS);
                pebExtUpperOrderAbilityBoS.add(pebExtUpperOrderAbilityBO);
            }
        }
        // Overwrites the rows copied at the round trip with the rebuilt ones, so the extension
        // fields set by the helpers are what callers see.
        rspBO.setRows(pebExtUpperOrderAbilityBoS);
        return rspBO;
    }

    /**
     * Adds one entry per filled request field, each with isExpansionConditions false and a list of
     * values. A null field or a blank string such as "  " adds nothing, and an empty map then
     * means no extra conditions. For example, ownChannel "A" and isContracted 1, with all else
     * empty, give {"channel": ["A"], "isContracted": ["1"]}.
     */
    private void buildQryEextendField(PebExtSalesSingleDetailsListQueryReqBO reqBO, Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {
        if (StringUtils.isNotBlank(reqBO.getOwnChannel())) {
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(false);
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            // The map key differs from the request field name here; ownChannel is sent as
            // "channel".
            extConditionsAllMap.put("channel", ownChannelExtConditionMapBO);
        }
        if (StringUtils.isNotBlank(reqBO.getPlanItemNo())) {
            UocExpansionConditionsMapBO planItemNoExtConditionMapBO = new UocExpansionConditionsMapBO();
            planItemNoExtConditionMapBO.setIsExpansionConditions(false);
            planItemNoExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getPlanItemNo()));
            extConditionsAllMap.put("planItemNo", planItemNoExtConditionMapBO);
        }
        if (StringUtils.isNotBlank(reqBO.getProcurementModel())) {
            UocExpansionConditionsMapBO procurementModelExtConditionMapBO = new UocExpansionConditionsMapBO();
            procurementModelExtConditionMapBO.setIsExpansionConditions(false);
            procurementModelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getProcurementModel()));
            // procurementModel is sent under the key "purType", unlike the other string fields.
            extConditionsAllMap.put("purType", procurementModelExtConditionMapBO);
        }
        if (null != reqBO.getIsContracted()) {
            UocExpansionConditionsMapBO isContractedExtConditionMapBO = new UocExpansionConditionsMapBO();
            isContractedExtConditionMapBO.setIsExpansionConditions(false);
            // Integer fields are turned into their decimal string form, so 0 becomes "0" and still
            // counts as a condition.
            isContractedExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getIsContracted())));
            extConditionsAllMap.put("isContracted", isContractedExtConditionMapBO);
        }
        if (null != reqBO.getOrderCategory()) {
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO = new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getOrderCategory())));
            extConditionsAllMap.put("orderCategory", orderCategoryExtConditionMapBO);
        }
        if (StringUtils.isNotBlank(reqBO.getCouponNo())) {
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO = new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getCouponNo()));
            extConditionsAllMap.put("couponNo", orderCategoryExtConditionMapBO);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getAfterServiceCodeList())) {
            UocExpansionConditionsMapBO afterServiceCodeExtConditionMapBO = new UocExpansionConditionsMapBO();
            afterServiceCodeExtConditionMapBO.setIsExpansionConditions(false);
            // The after-service code list is passed on as the request's own list, not wrapped in a
            // singleton like the other fields.
            afterServiceCodeExtConditionMapBO.setExpansionConditions(reqBO.getAfterServiceCodeList());
            extConditionsAllMap.put("afterServiceCodeList", afterServiceCodeExtConditionMapBO);
        }
    }

    /**
     * 构建主订单信息
     *
     * @param uocPebUpperOrderAbilityBO
     * @return PebExtUpperOrderAbilityBO
     */
    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        // The JSON copy carries over only the fields whose names match in the target class. The
        // child order list is replaced by the caller afterward.
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO), PebExtUpperOrderAbilityBO.class);
    }

    /**
     * 构建子订单信息
     *
     * @param pebExtChildOrderAbilityBOS
     * @param uocPebUpperOrderAbilityBO
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS, UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        // A null or empty child order list leaves the caller's list empty.
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {
            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO), PebExtChildOrderAbilityBO.class);
                // Runs on the JSON copy, so the state label it sets can override one that came
                // from the source.
                transPurchaseState(pebExtChildOrderAbilityBO);
                // 构建子订单拓展字段
                Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                // Only keys that are present with a non-null value are copied, and missing ones
                // keep whatever the JSON copy set.
                if (MapUtils.isNotEmpty(extendedContentMap)) {
                    if (null != extendedContentMap.get("isContracted")) {
                        // The stored strings must be decimal integers; a value like "yes" makes
                        // Integer.valueOf throw NumberFormatException and fails the whole request.
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }
                    if (null != extendedContentMap.get("payMentType")) {
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }
                    if (null != extendedContentMap.get("payMentTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }
                    if (null != extendedContentMap.get("orderCategory")) {
                        pebExtChildOrderAbilityBO.setOrderCategory(Integer.valueOf(extendedContentMap.get("orderCategory")));
                    }
                }
                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                // Shipments are rebuilt rather than kept from the JSON copy, so each one gets its
                // ship items converted to the extended type.
                buildChildOrderShip(ordShipList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);
                List<PebExtOrderItemAbilityBO> orderItemList = new ArrayList<>();
                // The child's extended map is passed down because procurement model fields live on
                // the child, not on the item.
                buildChildOrderItem(orderItemList, uocPebChildOrderAbilityBO, extendedContentMap);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);
                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);
            }
        }
    }

    /**
     * 构建发货单信息
     *
     * @param ordShipList
     * @param uocPebChildOrderAbilityBO
     */
    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        // A child with no shipments gets an empty shipment list.
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())) {
            for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebChildOrderAbilityBO.getOrdShipList()) {
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO), PebExtOrdShipAbilityBO.class);
                List<PebExtOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                // Same pattern one level down: each shipment gets a fresh ship item list, filled
                // from the source shipment.
                buildChildOrderShipItem(shipItemList, uocPebOrdShipAbilityBO);
                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);
                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    /**
     * 合同相关采购状态中文名转换
     * @param pebExtChildOrderAbilityBO
     */
    private void transPurchaseState(PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO) {
        // Sets a Chinese display label for the two contract-related states only. Other states keep
        // the label copied from the source. The two checks are exclusive, so at most one applies.
        if (pebExtChildOrderAbilityBO.getPurchaseState().equals(UocConstant.SALE_ORDER_STATUS.WAIT_TO_SING_CONTRACT.toString())) {
            pebExtChildOrderAbilityBO.setPurchaseStateStr("待签合同");
        }
        if (pebExtChildOrderAbilityBO.getPurchaseState().equals(UocConstant.SALE_ORDER_STATUS.CONTRACT_APPROVING.toString())) {
            pebExtChildOrderAbilityBO.setPurchaseStateStr("合同审批中");
        }
    }

    /**
     * 构建发货明细信息
     *
     * @param shipItemList
     * @param uocPebOrdShipAbilityBO
     */
    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList, UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO) {
        // Ship items need no extra fields, so a plain JSON copy of each one is enough.
        if (CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())) {
            for (UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()) {
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO), PebExtOrdShipItemAbilityBO.class);
                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    /**
     * 构建明细信息
     *
     * @param orderItemList
     * @param uocPebChildOrderAbilityBO
     * @param childExtendedContentMap
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO, Map<String, String> childExtendedContentMap) {
        // A child with no items gets an empty item list.
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())) {
            for (UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()) {
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO), PebExtOrderItemAbilityBO.class);
                // All lifting below, including the procurement fields taken from the child,
                // happens only when this item has its own non-empty extended map. An item with an
                // empty map keeps only what the JSON copy gave it.
                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {
                    // 构建扩展字段
                    Map<String, String> itemExtendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    if (null != itemExtendedContentMap.get("channel")) {
                        // The item's "channel" entry fills ownChannel, the reverse of the
                        // request-side key mapping.
                        pebExtOrderItemAbilityBO.setOwnChannel(itemExtendedContentMap.get("channel"));
                    }
                    if (null != itemExtendedContentMap.get("ownChannelStr")) {
                        pebExtOrderItemAbilityBO.setOwnChannelStr(itemExtendedContentMap.get("ownChannelStr"));
                    }
                    if (null != itemExtendedContentMap.get("planItemNo")) {
                        pebExtOrderItemAbilityBO.setPlanItemNo(itemExtendedContentMap.get("planItemNo"));
                    }
                    // Procurement model and its label come from the parent child order's map, so
                    // every item under the same child gets the same values.
                    if (MapUtils.isNotEmpty(childExtendedContentMap)) {
                        if (null != childExtendedContentMap.get("procurementModel")) {
                            pebExtOrderItemAbilityBO.setProcurementModel(childExtendedContentMap.get("procurementModel"));
                        }
                        if (null != childExtendedContentMap.get("procurementModelStr")) {
                            pebExtOrderItemAbilityBO.setProcurementModelStr(childExtendedContentMap.get("procurementModelStr"));
                        }
                    }
                    if (null != itemExtendedContentMap.get("comparisonGoodsNo")) {
                        pebExtOrderItemAbilityBO.setComparisonGoodsNo(itemExtendedContentMap.get("comparisonGoodsNo"));
                    }
                    // The raw map is cleared once its values are lifted, so the response does not
                    // carry it for these items. Items skipped by the check above keep whatever map
                    // the JSON copy produced.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }
                // Every item is added in source order, whether or not it had extended content.
                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }

}
