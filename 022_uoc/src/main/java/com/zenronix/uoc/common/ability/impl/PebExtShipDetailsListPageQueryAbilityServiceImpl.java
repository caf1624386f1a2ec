/*
 * Serves a paged shipping-detail list query by wrapping a core list service and reshaping its
 * result into the extended response types. The handler first adds an own-channel filter to an
 * expansion-conditions map. When the caller sent no main-order states, it loads them from a
 * tab-state config table chosen by the abnormal dimension, and only then calls the core service.
 * The core result is copied into the extended response by a fastjson serialize-and-parse round
 * trip. Its rows are then rebuilt level by level (main order, child orders, shipments, shipment
 * items and order items), with selected extendedContentMap keys lifted into typed fields on the
 * child-order and order-item levels.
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

/**
 * 描述： 订单中心扩展业务发货单列表查询（分页）
 *
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListPageQueryAbilityService")
public class PebExtShipDetailsListPageQueryAbilityServiceImpl implements PebExtShipDetailsListPageQueryAbilityService {

    /**
     * Core paged query that does the actual search; this class only prepares its request and
     * converts its response.
     */
    @Autowired
    private UocShipDetailsListPageQueryAbilityService uocShipDetailsListPageQueryAbilityService;

    /**
     * Reads the tab-to-order-state config that qrySaleStateList uses to fill default sale states.
     */
    @Autowired
    private ConfTabOrdStateMapper confTabOrdStateMapper;

    /**
     * Changes reqBO in place (sale states and expansion conditions) and then passes that same
     * object to the core service, so the core sees the defaults filled here. Returns the converted
     * page, whose rows are rebuilt by buildUpperOrder and buildChildOrder.
     */
    @PostMapping(value = "getShipDetailsListPageQuery")
    public PebExtShipDetailsListPageQueryRspBO getShipDetailsListPageQuery(@RequestBody PebExtShipDetailsListPageQueryReqBO reqBO){

        //构建sql会用到的扩展字段
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        // The map is filled before the core call and is always set on the request, even when it
        // stays empty because no own channel was given.
        buildQryExtendField(reqBO, extConditionsAllMap);

        //如果没传主单状态，需要根据异常维度查询主单状态list
        if(CollectionUtils.isEmpty(reqBO.getSaleStateList())){
            // A non-empty state list from the caller wins. Only a null or empty list triggers the
            // config lookup, since commons CollectionUtils.isEmpty is null-safe, and the lookup
            // result may itself be empty.
            List<Integer> saleStateList = qrySaleStateList(reqBO.getAbnormalDimension());
            reqBO.setSaleStateList(saleStateList);
        }

        reqBO.setExpansionConditionsMap(extConditionsAllMap);
        //查询核心能力
        UocShipDetailsListPageQueryRspBO uocShipDetailsListPageQueryRspBO
                = uocShipDetailsListPageQueryAbilityService.getShipDetailsList(reqBO);
        // The round trip copies same-named fields, such as paging data, from the core response;
        // its rows are replaced at the end by the explicitly rebuilt list.
        PebExtShipDetailsListPageQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(uocShipDetailsListPageQueryRspBO),
                PebExtShipDetailsListPageQueryRspBO.class);

        // Stays empty when the core returned no rows, so the response carries an empty rows list
        // rather than null.
        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBOS = new ArrayList<>();
        // 主单
        if (CollectionUtils.isNotEmpty(uocShipDetailsListPageQueryRspBO.getRows())) {
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : uocShipDetailsListPageQueryRspBO.getRows()) {
                // Main-order fields are copied by JSON round trip; the child list copied along
                // with them is overwritten just below by the rebuilt one.
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO = buildUpperOrder(uocPebUpperOrderAbilityBO);
                //子单
                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS = new ArrayList<>();
                buildChildOrder(pebExtChildOrderAbilityBOS,uocPebUpperOrderAbilityBO);

                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBOS);

                pebExtUpperOrderAbilityBOS.add(pebExtUpperOrderAbilityBO);
            }
        }
        // Overwrites whatever rows the JSON copy produced with the rebuilt main orders, kept in
        // core order.
        rspBO.setRows(pebExtUpperOrderAbilityBOS);

        return rspBO;
    }

    /**
     * Maps the abnormal dimension to a tab id, reads that tab's comma-separated order status codes
     * and parses each one into an Integer. For example, dimension 5 picks tab 40002, and a stored
     * code string "10,20" yields [10, 20]. Any other value, including null, picks tab 40001.
     * Returns an empty list when no config row matches.
     */
    private List<Integer> qrySaleStateList(Integer abnormalDimension){
        //默认标签
        ConfTabOrdStatePO confTabOrdStatePO = new ConfTabOrdStatePO();
        confTabOrdStatePO.setTabId(40001);
        // Comparing from the constant side keeps a null dimension from throwing; null simply keeps
        // the default tab.
        if(Integer.valueOf(5).equals(abnormalDimension)){
            //异常维度为5时使用的标签
            confTabOrdStatePO.setTabId(40002);
        }
        //查询配置表
        confTabOrdStatePO = confTabOrdStateMapper.getModelBy(confTabOrdStatePO);

        List<Integer> saleStateList = new ArrayList<>();
        if(null != confTabOrdStatePO){
            // Each piece goes through Integer.valueOf, so a non-numeric piece throws
            // NumberFormatException and fails the whole request.
            String[] saleStates = confTabOrdStatePO.getOrderStatusCode().split(",");
            for(String saleState : saleStates){
                saleStateList.add(Integer.valueOf(saleState));
            }
        }
        return saleStateList;
    }

    /**
     * Adds an "ownChannel" entry only when the own channel is not blank, so null, empty and
     * whitespace-only values are skipped. The single value is wrapped in a one-element immutable
     * list and flagged as an expansion condition.
     */
    private void buildQryExtendField(PebExtShipDetailsListPageQueryReqBO reqBO, Map<String, UocExpansionConditionsMapBO> extConditionsAllMap){
        if(StringUtils.isNotBlank(reqBO.getOwnChannel())){
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(true);
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            extConditionsAllMap.put("ownChannel", ownChannelExtConditionMapBO);
        }
    }
    /**
     * Copies only the main order itself; nested lists are rebuilt separately by buildChildOrder.
     */
    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO){
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO),PebExtUpperOrderAbilityBO.class);
    }

    /**
     * Appends one converted child order per core child order to the given list, keeping their
     * order; a null or empty child list leaves the target list untouched. Each child takes its
     * payment and contract fields from extendedContentMap and gets freshly built shipment and
     * order-item lists.
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS, UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO){
        if(CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())){
            for(UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()){
                //子订单
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO),PebExtChildOrderAbilityBO.class);
                //从扩展字段map中取值
                if(MapUtils.isNotEmpty(uocPebChildOrderAbilityBO.getExtendedContentMap())){
                    Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                    // Each key is copied only when it maps to a non-null value, so missing keys
                    // leave whatever the JSON copy set. isContracted, payType and payMentType are
                    // parsed as Integer and throw on non-numeric text; the two Str keys are copied
                    // as text. Unlike order items, the child order keeps its own
                    // extendedContentMap.
                    if(null != extendedContentMap.get("isContracted")){
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }
                    if(null != extendedContentMap.get("payType")){
                        pebExtChildOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                    }
                    if(null != extendedContentMap.get("payTypeStr")){
                        pebExtChildOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                    }
                    if(null != extendedContentMap.get("payMentType")){
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }
                    if(null != extendedContentMap.get("payMentTypeStr")){
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }
                }

                // Both nested lists are always set, empty rather than null when the core child
                // order has none.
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
     * Converts each core shipment by JSON round trip and replaces its item list with one rebuilt
     * by buildChildOrderShipItem; a null or empty shipment list adds nothing.
     */
    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO){
        if(CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())){
            for(UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebChildOrderAbilityBO.getOrdShipList()){
                //发货单
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO),PebExtOrdShipAbilityBO.class);

                List<PebExtOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                buildChildOrderShipItem(shipItemList, uocPebOrdShipAbilityBO);
                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);

                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    /**
     * Plain per-item JSON conversion with no extension fields; the order follows the core list.
     */
    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList, UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO){
        if(CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())){
            for(UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()){
                //发货单明细
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO),PebExtOrdShipItemAbilityBO.class);

                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    /**
     * Converts each order item and lifts ownChannel, ownChannelStr, planItemNo, procurementModel
     * and procurementModelStr from extendedContentMap, all as strings without parsing. When the
     * map is non-empty it is then nulled on the converted item; an empty map is left as copied.
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO){
        //订单明细
        if(CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())){
            for(UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()){
                //扩展明细
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO),PebExtOrderItemAbilityBO.class);
                //从扩展字段map中取值
                if(MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())){
                    Map<String, String> extendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    // Absent keys keep the value set by the JSON copy.
                    if(null != extendedContentMap.get("ownChannel")){
                        pebExtOrderItemAbilityBO.setOwnChannel(extendedContentMap.get("ownChannel"));
                    }
                    if(null != extendedContentMap.get("ownChannelStr")){
                        pebExtOrderItemAbilityBO.setOwnChannelStr(extendedContentMap.get("ownChannelStr"));
                    }
                    if(null != extendedContentMap.get("planItemNo")){
                        pebExtOrderItemAbilityBO.setPlanItemNo(extendedContentMap.get("planItemNo"));
                    }
                    if(null != extendedContentMap.get("procurementModel")){
                        pebExtOrderItemAbilityBO.setProcurementModel(extendedContentMap.get("procurementModel"));
                    }
                    if(null != extendedContentMap.get("procurementModelStr")){
                        pebExtOrderItemAbilityBO.setProcurementModelStr(extendedContentMap.get("procurementModelStr"));
                    }
                    //清空扩展字段 返回前端不返回
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }
                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }

}
