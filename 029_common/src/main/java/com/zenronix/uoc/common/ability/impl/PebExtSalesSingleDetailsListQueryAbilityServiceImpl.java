/*
 * Answers a sales detail list query. It turns the request's channel, plan item, procurement,
 * contract, category, coupon and after-service filters into an extension-condition map, passes the
 * request to the underlying sales query service, and reshapes the returned rows into the extended
 * response types. Each level of the result (parent order, child order, shipment, shipment item,
 * order item) is copied into its extended counterpart by a fastjson round trip and then enriched.
 * Child orders get values lifted from their extended-content map, a computed final price, and
 * approver and inspection data read from the database. Order items get their arrival time plus
 * channel, plan and procurement fields. Each builder fills a list that its caller creates and then
 * attaches, so every level is fully assembled before it is added to its parent.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdAbnormalBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionBO;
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
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST endpoint under the service-interface path. While the response is built, the
 * mappers are queried once or more for each child order and once for each order item.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService")
public class PebExtSalesSingleDetailsListQueryAbilityServiceImpl implements PebExtSalesSingleDetailsListQueryAbilityService {

    /**
     * Runs the actual list query; this class only prepares its conditions and reshapes its
     * response.
     */
    @Autowired
    private UocSalesSingleDetailsListQueryAbilityService uocSalesSingleDetailsListQueryAbilityService;
    /**
     * Read for each child order to copy the order description, but only when that child carries a
     * non-empty extended-content map.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Looked up by order id and sale voucher id to fill in the approver name and date of each
     * child order.
     */
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    /**
     * Queried with a probe that holds only the child's order id, to collect that order's
     * inspection records.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    /**
     * Read for each order item to copy its stored arrival time.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * The request object itself is passed downstream after its expansion-condition map is
     * replaced, so any map the caller had set is overwritten. Response fields other than rows come
     * from a JSON copy of the downstream response. The rows are rebuilt here and are always set to
     * a list, which is empty when the downstream rows are null or empty.
     */
    @Override
    @PostMapping("getPebExtSalesSingleDetailsListQuery")
    public PebExtSalesSingleDetailsListQueryRspBO getPebExtSalesSingleDetailsListQuery(@RequestBody PebExtSalesSingleDetailsListQueryReqBO reqBO) {
        //扩展查询条件数据封装
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        // A filter is added only when it is present, so an empty map reaches the downstream query
        // when the request sets none of them.
        buildQryEextendField(reqBO, extConditionsAllMap);
        reqBO.setExpansionConditionsMap(extConditionsAllMap);
        UocSalesSingleDetailsListQueryRspBO uocSalesSingleDetailsListQuery = uocSalesSingleDetailsListQueryAbilityService.getUocSalesSingleDetailsListQuery(reqBO);
        // The serialize-then-parse copy carries over every field whose JSON name matches a field
        // of the extended response type; fields with no match are dropped.
        PebExtSalesSingleDetailsListQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsListQuery), PebExtSalesSingleDetailsListQueryRspBO.class);
        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBoS = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsListQuery.getRows())) {
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : uocSalesSingleDetailsListQuery.getRows()) {
                //开始主订单数据封装
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO = buildUpperOrder(uocPebUpperOrderAbilityBO);
                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBoS = new ArrayList<>();
                //开始子订单数据封装
                buildChildOrder(pebExtChildOrderAbilityBoS, uocPebUpperOrderAbilityBO);
                // Replaces the child list produced by the JSON copy with the enriched one.
                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBoS);
                pebExtUpperOrderAbilityBoS.add(pebExtUpperOrderAbilityBO);
            }
        }
        // Replaces the rows of the JSON copy, which lack the per-child and per-item enrichment
        // done above.
        rspBO.setRows(pebExtUpperOrderAbilityBoS);
        return rspBO;
    }

    /**
     * Maps request filters to the condition keys used downstream. The request's own channel goes
     * under "channel" and its procurement model under "purType", so changing a key here changes
     * which stored field is filtered. Every entry is flagged with isExpansionConditions false.
     * Every entry carries a single value, except the after-service codes, which pass their whole
     * list. Blank strings and null values add no entry.
     */
    private void buildQryEextendField(PebExtSalesSingleDetailsListQueryReqBO reqBO, Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {
        if (StringUtils.isNotBlank(reqBO.getOwnChannel())) {
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(false);
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            extConditionsAllMap.put("channel",ownChannelExtConditionMapBO);
        }
        if (StringUtils.isNotBlank(reqBO.getPlanItemNo())) {
            UocExpansionConditionsMapBO planItemNoExtConditionMapBO = new UocExpansionConditionsMapBO();
            planItemNoExtConditionMapBO.setIsExpansionConditions(false);
            planItemNoExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getPlanItemNo()));
            extConditionsAllMap.put("planItemNo",planItemNoExtConditionMapBO);
        }
        if (StringUtils.isNotBlank(reqBO.getProcurementModel())) {
            UocExpansionConditionsMapBO procurementModelExtConditionMapBO = new UocExpansionConditionsMapBO();
            procurementModelExtConditionMapBO.setIsExpansionConditions(false);
            procurementModelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getProcurementModel()));
            extConditionsAllMap.put("purType",procurementModelExtConditionMapBO);
        }
        // Non-string filters are turned into text with String.valueOf; for example, a value of 1
        // is sent as the single text "1".
        if (null != reqBO.getIsContracted()) {
            UocExpansionConditionsMapBO isContractedExtConditionMapBO = new UocExpansionConditionsMapBO();
            isContractedExtConditionMapBO.setIsExpansionConditions(false);
            isContractedExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getIsContracted())));
            extConditionsAllMap.put("isContracted",isContractedExtConditionMapBO);
        }
        if (null != reqBO.getOrderCategory()) {
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO = new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getOrderCategory())));
            extConditionsAllMap.put("orderCategory",orderCategoryExtConditionMapBO);
        }
        if (StringUtils.isNotBlank(reqBO.getCouponNo())) {
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO = new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getCouponNo()));
            extConditionsAllMap.put("couponNo",orderCategoryExtConditionMapBO);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getAfterServiceCodeList())) {
            UocExpansionConditionsMapBO afterServiceCodeExtConditionMapBO = new UocExpansionConditionsMapBO();
            afterServiceCodeExtConditionMapBO.setIsExpansionConditions(false);
            afterServiceCodeExtConditionMapBO.setExpansionConditions(reqBO.getAfterServiceCodeList());
            extConditionsAllMap.put("afterServiceCodeList",afterServiceCodeExtConditionMapBO);
        }
    }

    /**
     * Copies fields by name through JSON; the child list this produces is later replaced by the
     * caller.
     */
    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO), PebExtUpperOrderAbilityBO.class);
    }

    /**
     * Appends one enriched child for each child of the parent, in source order, and leaves the
     * list empty when the parent has no children.
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS, UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {
            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO), PebExtChildOrderAbilityBO.class);
                Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                // Every extended-content lift, and the order-description lookup, happens only when
                // the child's map is non-empty; an absent key leaves the JSON-copied value in
                // place. Integer.valueOf throws NumberFormatException on non-numeric text, which
                // ends the whole request.
                if (MapUtils.isNotEmpty(extendedContentMap)) {
                    if (null != extendedContentMap.get("isContracted")) {
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }
                    if (null != extendedContentMap.get("payMentType")) {
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }
                    if (null != extendedContentMap.get("payMentTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }
                    if (null != extendedContentMap.get("payType")) {
                        pebExtChildOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                    }
                    if (null != extendedContentMap.get("payTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                    }
                    if(null != extendedContentMap.get("orderCategory")) {
                        pebExtChildOrderAbilityBO.setOrderCategory(Integer.valueOf(extendedContentMap.get("orderCategory")));
                    }
                    // The order id is text parsed to a long. The description is copied only when a
                    // record is found.
                    OrderPO modelById = orderMapper.getModelById(Long.parseLong(uocPebChildOrderAbilityBO.getOrderId()));
                    if (null != modelById) {
                        pebExtChildOrderAbilityBO.setOrderDesc(modelById.getOrderDesc());
                    }
                }
                //销售状态为1107、8888时最终价格取0，其余按金额计算
                if (pebExtChildOrderAbilityBO.getSaleState().equals("1107") || pebExtChildOrderAbilityBO.getSaleState().equals("8888")) {
                    pebExtChildOrderAbilityBO.setFinalPrice(BigDecimal.ZERO);
                } else {
                    // The final price is the sale fee minus the total refund minus the absolute
                    // total change fee, so a change fee is deducted whatever its sign. For
                    // example, a sale fee of 100.00, a refund of 20.00 and a change fee of -5.00
                    // give 75.00.
                    pebExtChildOrderAbilityBO.setFinalPrice(new BigDecimal(pebExtChildOrderAbilityBO.getSaleFeeMoney()).subtract(pebExtChildOrderAbilityBO.getTotalReFundFee()).subtract(pebExtChildOrderAbilityBO.getTotalChangeFee().abs()));
                }
                // The approver comes from the abnormal record matching this order and sale
                // voucher, with both ids turned from text into Long values. When nothing matches,
                // the approver fields keep their copied values.
                OrdAbnormalBO ordAbnormalBO = ordAbnormalMapper.selectApprovelPeople(Long.valueOf(uocPebChildOrderAbilityBO.getOrderId()), Long.valueOf(uocPebChildOrderAbilityBO.getSaleVoucherId()));
                if (null != ordAbnormalBO) {
                    pebExtChildOrderAbilityBO.setApproveName(ordAbnormalBO.getCreateOperName());
                    pebExtChildOrderAbilityBO.setApproveDate(ordAbnormalBO.getCreateTime());
                }
                // Only the order id is set on the probe, so the query is keyed by order alone.
                OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
                ordInspectionPO.setOrderId(Long.valueOf(uocPebChildOrderAbilityBO.getOrderId()));
                List<OrdInspectionBO> ordInspectionBOs = new ArrayList<>();
                List<OrdInspectionPO> list = ordInspectionMapper.getList(ordInspectionPO);
                // The inspection list is replaced only when records exist; otherwise the
                // JSON-copied value stays.
                if (null != list && list.size() > 0) {
                    for (OrdInspectionPO ordInspectionPO1 : list) {
                        OrdInspectionBO ordInspectionBO = new OrdInspectionBO();
                        // Spring copies each property whose name matches and whose type is
                        // compatible from the record to the BO.
                        BeanUtils.copyProperties(ordInspectionPO1, ordInspectionBO);
                        ordInspectionBOs.add(ordInspectionBO);
                    }
                    pebExtChildOrderAbilityBO.setInspectionList(ordInspectionBOs);
                }
                //开始物流信息数据封装
                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                buildChildOrderShip(ordShipList,uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);
                //开始订单明细数据封装
                List<PebExtOrderItemAbilityBO> orderItemList = new ArrayList<>();
                // The child's extended-content map is passed down because each item's procurement
                // fields are read from the child's map, not the item's.
                buildChildOrderItem(orderItemList,uocPebChildOrderAbilityBO,extendedContentMap);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);
                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);
            }
        }
    }

    /**
     * Copies each shipment through JSON and rebuilds its item list. ordShipList stays empty when
     * the child has no shipments.
     */
    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())) {
            for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebChildOrderAbilityBO.getOrdShipList()) {
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO), PebExtOrdShipAbilityBO.class);
                List<PebExtOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                buildChildOrderShipItem(shipItemList,uocPebOrdShipAbilityBO);
                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);
                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    /**
     * Copies shipment items one to one through JSON, in source order.
     */
    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList, UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())) {
            for (UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()) {
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO), PebExtOrdShipItemAbilityBO.class);
                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    /**
     * Each item is copied through JSON. Its stored record then supplies the arrival time, and its
     * own extended-content map supplies channel, plan item and comparison goods number.
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO, Map<String, String> childExtendedContentMap) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())) {
            for (UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()) {
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO), PebExtOrderItemAbilityBO.class);
                OrdItemPO modelById = ordItemMapper.getModelById(Long.parseLong(uocPebOrderItemAbilityBO.getOrderItemId()));
                // A missing record or an empty arrival time keeps the copied arriveTime.
                if (null != modelById && !StringUtils.isEmpty(modelById.getArrivalTime())) {
                    pebExtOrderItemAbilityBO.setArriveTime(modelById.getArrivalTime());
                }
                // Everything in this block, including the return-count adjustment, runs only when
                // the item's own extended map is non-empty.
                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {
                    Map<String, String> itemExtendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    if (null != itemExtendedContentMap.get("channel")) {
                        pebExtOrderItemAbilityBO.setOwnChannel(itemExtendedContentMap.get("channel"));
                    }
                    if (null != itemExtendedContentMap.get("ownChannelStr")) {
                        pebExtOrderItemAbilityBO.setOwnChannelStr(itemExtendedContentMap.get("ownChannelStr"));
                    }
                    if (null != itemExtendedContentMap.get("planItemNo")) {
                        pebExtOrderItemAbilityBO.setPlanItemNo(itemExtendedContentMap.get("planItemNo"));
                    }
                    if (MapUtils.isNotEmpty(childExtendedContentMap)) {
                        if (null != childExtendedContentMap.get("procurementModel")) {
                            pebExtOrderItemAbilityBO.setProcurementModel(childExtendedContentMap.get("procurementModel"));
                        }
                        if (null != childExtendedContentMap.get("procurementModelStr")) {
                            pebExtOrderItemAbilityBO.setProcurementModelStr(childExtendedContentMap.get("procurementModelStr"));
                        }
                    }
                    // The return count becomes return count minus change count, kept as text; for
                    // example, a return count of "5" and a change count of 2 give "3". If either
                    // value is null, the copied value stays.
                    if (null != pebExtOrderItemAbilityBO.getReturnCount() && null != pebExtOrderItemAbilityBO.getChangeCount()) {
                        pebExtOrderItemAbilityBO.setReturnCount(String.valueOf((new BigDecimal(pebExtOrderItemAbilityBO.getReturnCount()).subtract(pebExtOrderItemAbilityBO.getChangeCount()))));
                    }
                    if (null != itemExtendedContentMap.get("comparisonGoodsNo")) {
                        pebExtOrderItemAbilityBO.setComparisonGoodsNo(itemExtendedContentMap.get("comparisonGoodsNo"));
                    }

                    // Once its values are lifted into named fields, the extended map is cleared
                    // from the output item. Items with an empty map keep the copied one.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }
                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }
}
