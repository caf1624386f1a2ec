/*
 * Exposes a POST endpoint that runs a paged ship-details list query through
 * UocShipDetailsListPageQueryAbilityService and reshapes the result into the Peb-ext types. Before
 * the call it fills in two parts of the request. It adds an "ownChannel" expansion condition when
 * a channel is given. It also supplies a default sale-state list, read from the order-state tab
 * configuration, when the caller sent none. After the call the response is converted by a fastjson
 * round trip, and then its rows are rebuilt level by level: upper order, child orders, their ship
 * records with ship items, and their order items. While rebuilding, chosen extended-content map
 * entries are lifted into typed fields.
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

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListPageQueryAbilityService")
public class PebExtShipDetailsListPageQueryAbilityServiceImpl implements PebExtShipDetailsListPageQueryAbilityService {

    @Autowired
    private UocShipDetailsListPageQueryAbilityService uocShipDetailsListPageQueryAbilityService;
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    @PostMapping(value = "getShipDetailsListPageQuery")
    @Override
    public PebExtShipDetailsListPageQueryRspBO getShipDetailsListPageQuery(@RequestBody PebExtShipDetailsListPageQueryReqBO reqBO) {
        // 查询扩展条件赋值
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        // Fills the map, which is attached to the request further down; with no channel it stays
        // empty but is still attached.
        buildQryExtendField(reqBO, extConditionsAllMap);
        // 入参未指定销售状态时，按订单状态页签配置取默认的销售状态列表
        List<Integer> saleStateList = qrySaleStateList(reqBO.getAbnormalDimension());
        // Only a null or empty caller list is replaced; a non-empty one is kept exactly as sent.
        if(CollectionUtils.isEmpty(reqBO.getSaleStateList())){
            reqBO.setSaleStateList(saleStateList);
        }
        reqBO.setExpansionConditionsMap(extConditionsAllMap);

        // 调用功能接口
        UocShipDetailsListPageQueryRspBO uocShipDetailsListPageQueryRspBO = uocShipDetailsListPageQueryAbilityService.getShipDetailsList(reqBO);

        // 返回值转换
        PebExtShipDetailsListPageQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(uocShipDetailsListPageQueryRspBO), PebExtShipDetailsListPageQueryRspBO.class);
        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBOS = new ArrayList<>();
        // With no inner rows, the response carries an empty list rather than null.
        if (CollectionUtils.isNotEmpty(uocShipDetailsListPageQueryRspBO.getRows())) {
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : uocShipDetailsListPageQueryRspBO.getRows()) {
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO = buildUpperOrder(uocPebUpperOrderAbilityBO);
                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS = new ArrayList<>();
                // buildChildOrder appends into the list it is given, so a fresh list for each
                // upper order keeps children from mixing across rows.
                buildChildOrder(pebExtChildOrderAbilityBOS, uocPebUpperOrderAbilityBO);
                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBOS);
                pebExtUpperOrderAbilityBOS.add(pebExtUpperOrderAbilityBO);
            }
        }
        rspBO.setRows(pebExtUpperOrderAbilityBOS);
        return rspBO;
    }

    /**
     * Looks up the configuration row for tab 40001, or 40002 when abnormalDimension is 5, and
     * splits its comma-separated orderStatusCode into integers. For example, "10,20,30" becomes
     * [10, 20, 30]. When no row is found it returns an empty list.
     */
    private List<Integer> qrySaleStateList(Integer abnormalDimension) {
        ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
        confTabOrdStatePO.setTabId(40001);
        // A null abnormalDimension makes equals return false, so it falls back to tab 40001.
        if(new Integer(5).equals(abnormalDimension)){
            confTabOrdStatePO.setTabId(40002);
        }
        // The probe object is replaced by the lookup result; null means no configuration row
        // matched.
        confTabOrdStatePO = confTabOrdStateMapper.getModelBy(confTabOrdStatePO);
        List<Integer> saleStateList = new ArrayList<>();
        if(null != confTabOrdStatePO){
            String[] saleStates = confTabOrdStatePO.getOrderStatusCode().split(",");
            for(String saleState :saleStates){
                // Integer.valueOf throws NumberFormatException on a segment that is not plain
                // digits, so "10, 20" or a trailing comma fails the whole request.
                saleStateList.add(Integer.valueOf(saleState));
            }
        }
        return saleStateList;
    }

    /**
     * 构建扩展条件查询
     */
    private void buildQryExtendField(PebExtShipDetailsListPageQueryReqBO reqBO,
                                     Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {
        // Null, empty and whitespace-only channels add no condition.
        if (StringUtils.isNotBlank(reqBO.getOwnChannel())) {
            // 所属渠道
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(true);
            // The condition holds a single-element immutable list with the requested channel.
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            extConditionsAllMap.put("ownChannel", ownChannelExtConditionMapBO);
        }
    }

    /**
     * 构建主订单
     */
    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        // The child order list produced by this conversion is replaced by the caller with the list
        // built in buildChildOrder.
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO), PebExtUpperOrderAbilityBO.class);
    }

    /**
     * 构建子订单
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS,
                                 UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {
            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                // Fields are copied by name first; the extended-content values below then override
                // the matching typed fields.
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO), PebExtChildOrderAbilityBO.class);

                if (MapUtils.isNotEmpty(uocPebChildOrderAbilityBO.getExtendedContentMap())) {
                    Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                    // A key is applied only when its value is non-null. A value that is not an
                    // integer, such as "", makes Integer.valueOf throw and fails the request.
                    if (null != extendedContentMap.get("isContracted")) {
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }
                    if (null != extendedContentMap.get("payMentType")) {
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }
                    if (null != extendedContentMap.get("payMentTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }
                }
                // Ship and item lists are rebuilt by hand, which replaces whatever the JSON copy
                // set, so each nested level gets its own conversion rules.
                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                buildChildOrderShip(ordShipList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);

                List<PebExtOrderItemAbilityBO> orderItemList = new ArrayList<>();
                buildChildOrderItem(orderItemList, uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);
                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);
            }
        }
    }

    /**
     * 构建子订单发货信息
     */
    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())) {
            for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebChildOrderAbilityBO.getOrdShipList()) {
                // The ship record is converted as a whole, then its shipItemList is replaced with
                // the separately converted items.
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO), PebExtOrdShipAbilityBO.class);
                List<PebExtOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                buildChildOrderShipItem(shipItemList, uocPebOrdShipAbilityBO);
                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);
                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    /**
     * 构建子订单发货关联明细
     */
    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList, UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())) {
            for (UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()) {
                // Ship items are copied straight through, with no extended-content handling.
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO), PebExtOrdShipItemAbilityBO.class);
                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    /**
     * 构建子订单明细
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())) {
            for (UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()) {
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO), PebExtOrderItemAbilityBO.class);
                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {
                    Map<String, String> extendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    // Order-item extended values are strings and are copied without parsing, so no
                    // format can fail here.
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
                    // The map is cleared only on items whose source map was non-empty; items with
                    // an empty map keep whatever the JSON copy produced.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }
                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }
}
