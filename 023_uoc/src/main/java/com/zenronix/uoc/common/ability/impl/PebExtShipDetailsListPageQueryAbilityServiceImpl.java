/*
 * Serves a paged delivery-list query by enriching the request, delegating to the underlying
 * ship-details list service, and reshaping its answer into the extended response types. Before the
 * call, an own-channel filter goes into an expansion-condition map, and an allowed sale-state list
 * is read from a configuration row chosen by the abnormal dimension. Both are written onto the
 * same request object that is then passed on. After the call, each upper order is copied by a
 * fastjson serialize-and-parse round trip. Its child orders, their shipments, shipment items and
 * order items are then rebuilt level by level, lifting selected extended-content map entries into
 * typed fields.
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
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryRspBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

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
 * Exposed as a Spring REST controller under the fixed path prefix below, so the endpoint method is
 * reached by POST with a JSON request body.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListPageQueryAbilityService")
public class PebExtShipDetailsListPageQueryAbilityServiceImpl implements PebExtShipDetailsListPageQueryAbilityService {

    /**
     * Downstream service that runs the actual paged query; it receives the request after
     * getShipDetailsListPageQuery has enriched it.
     */
    @Autowired
    private UocShipDetailsListPageQueryAbilityService uocShipDetailsListPageQueryAbilityService;

    /**
     * Reads the configuration row whose comma-separated status codes become the sale-state filter.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * 到货清单分页查询接口
     *
     * @param reqBO
     * @return
     */
    @PostMapping("getShipDetailsListPageQuery")
    public PebExtShipDetailsListPageQueryRspBO getShipDetailsListPageQuery(@RequestBody PebExtShipDetailsListPageQueryReqBO reqBO) {

        // 调用Uoc能力处理入参数据
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        // The map is filled before the downstream call so that the query sees the own-channel
        // condition; it stays empty when no own channel was supplied.
        this.buildQryExtendField(reqBO, extConditionsAllMap);
        // Derived from the request's abnormalDimension: the value 5 selects a different
        // configuration row than any other value, including null.
        List<Integer> saleStateList = qrySaleStateList(reqBO.getAbnormalDimension());
        // Both values are set on the caller's request object itself, so the passed-in reqBO is
        // modified before it is handed downstream.
        reqBO.setSaleStateList(saleStateList);
        reqBO.setExpansionConditionsMap(extConditionsAllMap);

        // 调用uoc到货清单分页查询服务
        UocShipDetailsListPageQueryRspBO uocShipDetailsListPageQueryRspBO =
                uocShipDetailsListPageQueryAbilityService.getShipDetailsList(reqBO);
        // The JSON round trip copies every top-level field with a matching name into a new
        // response object; the rows are replaced below when there are any.
        PebExtShipDetailsListPageQueryRspBO rspBO =
                JSON.parseObject(JSON.toJSONString(uocShipDetailsListPageQueryRspBO),
                        PebExtShipDetailsListPageQueryRspBO.class);

        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBOS = new ArrayList<>();
        // When the downstream rows are null or empty, whatever rows the JSON copy produced are
        // returned unchanged.
        if (CollectionUtils.isNotEmpty(uocShipDetailsListPageQueryRspBO.getRows())) {
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : uocShipDetailsListPageQueryRspBO.getRows()) {
                // 构建pebExtUpperOrderAbilityBOS
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO =
                        this.buildUpperOrder(uocPebUpperOrderAbilityBO);
                // Child orders are rebuilt separately so that values held in extended-content maps
                // end up in typed fields on each child and its items.
                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS = new ArrayList<>();
                this.buildChildOrder(pebExtChildOrderAbilityBOS, uocPebUpperOrderAbilityBO);
                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBOS);
                pebExtUpperOrderAbilityBOS.add(pebExtUpperOrderAbilityBO);
            }
            // Set only inside the non-empty branch, and it keeps the order of the downstream rows.
            rspBO.setRows(pebExtUpperOrderAbilityBOS);
        }

        return rspBO;
    }

    // 查询订单状态
    private List<Integer> qrySaleStateList(Integer abnormalDimension) {
        // The tab id starts at 40001 and switches to 40002 only when abnormalDimension equals 5.
        // Calling equals on a boxed 5 keeps a null dimension from throwing.
        ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
        confTabOrdStatePO.setTabId(40001);
        if (Integer.valueOf(5).equals(abnormalDimension)) {
            confTabOrdStatePO.setTabId(40002);
        }
        // The mapper is queried with the tab id as the only field set; the returned row, or null,
        // replaces the query object.
        confTabOrdStatePO = confTabOrdStateMapper.getModelBy(confTabOrdStatePO);
        List<Integer> saleStateList = new ArrayList<>();
        // When no configuration row exists, the result is an empty list rather than null.
        if (null != confTabOrdStatePO) {
            // Codes are split on commas with no trimming, so "10,20" gives [10, 20], while "10,
            // 20" makes Integer.valueOf throw NumberFormatException on " 20".
            String[] saleStates = confTabOrdStatePO.getOrderStatusCode().split(",");
            for (String saleState : saleStates) {
                saleStateList.add(Integer.valueOf(saleState));
            }
        }
        return saleStateList;
    }

    /**
     * 查询扩展字段构建
     *
     * @param reqBO
     * @param extConditionsAllMap
     */
    private void buildQryExtendField(PebExtShipDetailsListPageQueryReqBO reqBO,
                                     Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {
        // 构建扩展查询条件-所属渠道
        if (StringUtils.isNotBlank(reqBO.getOwnChannel())) {
            // Only a non-blank own channel adds an entry. It is stored under the key "ownChannel"
            // as a one-element list marked as an expansion condition.
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(true);
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            extConditionsAllMap.put("ownChannel", ownChannelExtConditionMapBO);
        }
    }

    /**
     * 构建上级订单视图
     *
     * @param uocPebUpperOrderAbilityBO
     * @return
     */
    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        // 构建上级订单单上的数据
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO),
                PebExtUpperOrderAbilityBO.class);
    }

    /**
     * 构建子订单视图
     *
     * @param pebExtChildOrderAbilityBOS
     * @param uocPebUpperOrderAbilityBO
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS,
                                 UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        // A null or empty child list leaves the caller's list empty, and that empty list is still
        // set on the upper order.
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {
            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                // Each copy is a new object parsed from the child's JSON, so the setters below do
                // not touch the downstream child.
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO =
                        JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO),
                                PebExtChildOrderAbilityBO.class);
                // Selected extended-content entries override the copied fields only when the key
                // maps to a non-null value. isContracted, payType and payMentType are parsed with
                // Integer.valueOf, so a non-numeric value such as "A" throws NumberFormatException
                // and ends the whole request.
                if (MapUtils.isNotEmpty(uocPebChildOrderAbilityBO.getExtendedContentMap())) {
                    Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                    if (null != extendedContentMap.get("isContracted")) {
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

                // Shipments and order items are rebuilt even when their source lists are empty, so
                // both lists on the child are non-null after these steps.
                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                this.buildChildOrderShip(ordShipList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);

                List<PebExtOrderItemAbilityBO> orderItemList = new ArrayList<>();
                this.buildChildOrderItem(orderItemList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);

                // Output order follows the downstream child order.
                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);
            }
        }
    }

    /**
     * 构建子单物流视图
     *
     * @param ordShipList
     * @param uocPebChildOrderAbilityBO
     */
    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList,
                                     UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())) {
            for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebChildOrderAbilityBO.getOrdShipList()) {
                // The shipment is copied first, and its item list is then replaced by one built
                // from the source shipment's own items.
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO =
                        JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO),
                                PebExtOrdShipAbilityBO.class);

                // Stays empty when the source shipment has no items.
                List<PebExtOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                this.buildChildOrderShipItem(shipItemList, uocPebOrdShipAbilityBO);
                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);

                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    /**
     * 构建子单物流信息视图
     *
     * @param shipItemList
     * @param uocPebOrdShipAbilityBO
     */
    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList,
                                         UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())) {
            for (UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()) {
                // Shipment items need no further mapping, so the JSON copy alone is added.
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO =
                        JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO),
                                PebExtOrdShipItemAbilityBO.class);
                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    /**
     * 构建子单明细视图
     *
     * @param orderItemList
     * @param uocPebChildOrderAbilityBO
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList,
                                     UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        // Source items are already of the extended item type, but they are still copied through
        // JSON so that the returned items are separate objects.
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())) {
            for (PebExtOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()) {
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO =
                        JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO),
                                PebExtOrderItemAbilityBO.class);
                // The five entries are copied as strings without conversion, each only when its
                // value is non-null.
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
                    // After a non-empty map has been lifted into fields, the copy's map is cleared
                    // so the raw map is not returned; a null or empty map is left as copied.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }
                // Items keep their source order.
                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }
}
