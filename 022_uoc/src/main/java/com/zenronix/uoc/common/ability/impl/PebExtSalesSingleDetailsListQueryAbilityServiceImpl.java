/*
 * Serves a POST endpoint that runs a sales-order list query through the injected
 * UocSalesSingleDetailsListQueryAbilityService and reshapes its result. Filter fields on the
 * request are first packed into an expansion-conditions map that must be set on the request before
 * the query runs. The result tree of upper orders, child orders, shipments, ship items and order
 * items is copied level by level into extended BO types through fastjson serialize/parse
 * round-trips. Values held in the child and item extendedContentMap string maps are lifted into
 * typed fields. After the tree is built, a pending evaluation state is cleared for orders whose
 * inspection is older than the configured deadline.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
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
import com.zenronix.uoc.dao.ConfEvaluateMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.ConfEvaluatePO;
import com.zenronix.uoc.po.OrdInspectionPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService")
public class PebExtSalesSingleDetailsListQueryAbilityServiceImpl implements PebExtSalesSingleDetailsListQueryAbilityService {
    @Autowired
    private UocSalesSingleDetailsListQueryAbilityService uocSalesSingleDetailsListQueryAbilityService;

    @Resource
    private ConfEvaluateMapper confEvaluateMapper;
    @Resource
    private OrdInspectionMapper ordInspectionMapper;

    /**
     * Reads property uoc.EvaluateId and falls back to the built-in default when it is absent;
     * dealEvaluateParam uses it as the key for loading the ConfEvaluatePO row that holds the
     * evaluation deadline.
     */
    @Value("${uoc.EvaluateId:845336272826273792}")
    private Long EvaluateId;

    @PostMapping("getPebExtSalesSingleDetailsListQuery")
    @Override
    public PebExtSalesSingleDetailsListQueryRspBO getPebExtSalesSingleDetailsListQuery(@RequestBody PebExtSalesSingleDetailsListQueryReqBO reqBO) {

        // A new map is built for each request; its keys are the condition names passed on to the
        // underlying query service.
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();

        buildQryEextendField(reqBO,extConditionsAllMap);
        // Setting the map replaces any expansion map the caller sent, even with an empty one when
        // no filter field is set.
        reqBO.setExpansionConditionsMap(extConditionsAllMap);

        UocSalesSingleDetailsListQueryRspBO uocSalesSingleDetailsListQuery=uocSalesSingleDetailsListQueryAbilityService.getUocSalesSingleDetailsListQuery(reqBO);

        // Paging and other top-level fields are copied by a JSON round-trip. The rows produced by
        // this copy are discarded, because rows is overwritten with the list built below.
        PebExtSalesSingleDetailsListQueryRspBO rspBO=JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsListQuery),PebExtSalesSingleDetailsListQueryRspBO.class);

        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBoS=new ArrayList<>();
        // With no rows the response still gets an empty list rather than null, since the list is
        // created before this check.
        if(CollectionUtils.isNotEmpty(uocSalesSingleDetailsListQuery.getRows())){
            for(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO:uocSalesSingleDetailsListQuery.getRows()){
                //构建主单信息
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO=buildUpperOrder(uocPebUpperOrderAbilityBO);
                //子单入参
                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBoS=new ArrayList<>();
                // The child list is filled in place and attached to the upper order, replacing the
                // child list made by the JSON copy in buildUpperOrder.
                buildChildOrder(pebExtChildOrderAbilityBoS,uocPebUpperOrderAbilityBO);
                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBoS);
                pebExtUpperOrderAbilityBoS.add(pebExtUpperOrderAbilityBO);
            }
        }

        //超过评价期限后不再显示待评价项
        dealEvaluateParam(pebExtUpperOrderAbilityBoS);
        rspBO.setRows(pebExtUpperOrderAbilityBoS);
        return rspBO;
    }

    /**
     * Loads the evaluation config by EvaluateId and collects the distinct orderIds whose
     * evaluateState is "0", parsing each to Long. A non-numeric orderId makes Long.valueOf throw
     * NumberFormatException. Inspection rows for those ids are fetched in one query. An order
     * whose inspection time lies further in the past than evaluationDeadline milliseconds has its
     * state cleared. Example: with a deadline of 86400000 and an inspection two days old, now
     * minus inspectionTime is about 172800000, which is greater, so the state is cleared.
     */
    private void dealEvaluateParam(List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBoS) {
        ConfEvaluatePO confEvaluatePO = new ConfEvaluatePO();
        confEvaluatePO.setEvaluateId(EvaluateId);
        ConfEvaluatePO evaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
        List<Long> orderIds = pebExtUpperOrderAbilityBoS.stream()
                //只保留评价状态为0的订单
                .filter(item -> "0".equals(item.getEvaluateState()))
                .map(PebExtUpperOrderAbilityBO::getOrderId)
                //去重
                .distinct()
                //将orderId转换为Long
                .map(Long::valueOf)
                .collect(Collectors.toList());
        // With no config row or no pending orders, nothing is queried and every evaluateState
        // stays as it was.
        if (evaluatePO != null && orderIds.size() > 0) {
            Long evaluationDeadline = evaluatePO.getEvaluationDeadline();
            List<OrdInspectionPO> listByOrderIds = ordInspectionMapper.getListByOrderIds(orderIds);
            // If an order has several inspection rows with a time, each put overwrites the
            // previous one, so the last row returned wins. Rows without a time are skipped, so
            // those orders are never cleared.
            Map<Long, Date> map = new HashMap<>();
            for (OrdInspectionPO listByOrderId : listByOrderIds) {
                //订单验收时间不为空
                if (listByOrderId.getInspectionTime() != null) {
                    map.put(listByOrderId.getOrderId(), listByOrderId.getInspectionTime());
                }
            }
            // Every row is checked, and every row's orderId goes through Long.valueOf. Only ids
            // collected from state "0" rows can be in the map, so only those rows can change. Rows
            // sharing an orderId are all cleared together.
            for (PebExtUpperOrderAbilityBO item : pebExtUpperOrderAbilityBoS) {
                //验收时间与当前时间相差大于预设的时间则清空评价状态
                if (map.get(Long.valueOf(item.getOrderId())) != null &&
                        System.currentTimeMillis() - map.get(Long.valueOf(item.getOrderId())).getTime() > evaluationDeadline) {
                    // An empty string, not null, is set, so the state no longer equals "0".
                    item.setEvaluateState("");
                }
            }
        }
    }

    /**
     * Each filled filter becomes one map entry with isExpansionConditions false. Text fields count
     * as filled only when not blank, and Integer fields when not null. Some keys differ from the
     * request field name: ownChannel is stored under "channel" and procurementModel under
     * "purType". Integer values become strings, so isContracted 1 gives the list ["1"]. The
     * after-service code list is passed as the request's own list rather than a single-value list.
     */
    private void buildQryEextendField(PebExtSalesSingleDetailsListQueryReqBO reqBO, Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {
        //自营渠道
        if(StringUtils.isNotBlank(reqBO.getOwnChannel())){
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO=new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(false);
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            extConditionsAllMap.put("channel",ownChannelExtConditionMapBO);
        }
        //计划外产品
        if(StringUtils.isNotBlank(reqBO.getPlanItemNo())){
            UocExpansionConditionsMapBO planItemNoExtConditionMapBO=new UocExpansionConditionsMapBO();
            planItemNoExtConditionMapBO.setIsExpansionConditions(false);
            planItemNoExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getPlanItemNo()));
            extConditionsAllMap.put("planItemNo",planItemNoExtConditionMapBO);
        }
        //采购模式
        if(StringUtils.isNotBlank(reqBO.getProcurementModel())){
            UocExpansionConditionsMapBO procurementModelExtConditionMapBO=new UocExpansionConditionsMapBO();
            procurementModelExtConditionMapBO.setIsExpansionConditions(false);
            procurementModelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getProcurementModel()));
            extConditionsAllMap.put("purType",procurementModelExtConditionMapBO);
        }
        //框架单转单
        if(null != reqBO.getIsContracted()){
            UocExpansionConditionsMapBO isContractedExtConditionMapBO=new UocExpansionConditionsMapBO();
            isContractedExtConditionMapBO.setIsExpansionConditions(false);
            isContractedExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getIsContracted())));
            extConditionsAllMap.put("isContracted",isContractedExtConditionMapBO);
        }
        //下游类型
        if(null != reqBO.getOrderCategory()){
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO=new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getOrderCategory())));
            extConditionsAllMap.put("orderCategory",orderCategoryExtConditionMapBO);
        }
        //优惠券编号
        if(StringUtils.isNotBlank(reqBO.getCouponNo())){
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO=new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getCouponNo()));
            extConditionsAllMap.put("couponNo",orderCategoryExtConditionMapBO);
        }
        //售后状态
        if(CollectionUtils.isNotEmpty(reqBO.getAfterServiceCodeList())){
            UocExpansionConditionsMapBO afterServiceCodeExtConditionMapBO=new UocExpansionConditionsMapBO();
            afterServiceCodeExtConditionMapBO.setIsExpansionConditions(false);
            afterServiceCodeExtConditionMapBO.setExpansionConditions(reqBO.getAfterServiceCodeList());
            extConditionsAllMap.put("afterServiceCodeList",afterServiceCodeExtConditionMapBO);
        }
    }

    //主单信息
    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO){
        // Properties with matching JSON names are copied. The child order list produced here is
        // replaced by the caller.
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO),PebExtUpperOrderAbilityBO.class);
    }

    //子单信息
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS,UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO){
        // Each child is JSON-copied, then typed fields are overridden from its extendedContentMap.
        // A key that is missing or maps to null keeps the value the JSON copy gave. Numeric keys
        // go through Integer.valueOf, so "2" for payType becomes 2, and a non-numeric string
        // throws NumberFormatException.
        if(CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())){
            for(UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO:uocPebUpperOrderAbilityBO.getChildOrderList()){
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO=JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO),PebExtChildOrderAbilityBO.class);
                Map<String,String> extendedContentMap=uocPebChildOrderAbilityBO.getExtendedContentMap();
                if(MapUtils.isNotEmpty(extendedContentMap)){
                    //框架单转单
                    if(null != extendedContentMap.get("isContracted")){
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }

                    //支付方式
                    if(null != extendedContentMap.get("payMentType")){
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }

                    //支付方式描述
                    if(null != extendedContentMap.get("payMentTypeStr")){
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }

                    //支付类型
                    if(null != extendedContentMap.get("payType")){
                        pebExtChildOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                    }

                    //支付类型文字描述
                    if(null != extendedContentMap.get("payTypeStr")){
                        pebExtChildOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                    }
                    //下游类型
                    if(null != extendedContentMap.get("orderCategory")){
                        pebExtChildOrderAbilityBO.setOrderCategory(Integer.valueOf(extendedContentMap.get("orderCategory")));
                    }
                }

                // The shipment and item lists are rebuilt here, replacing the ones the child's
                // JSON copy produced.
                List<PebExtOrdShipAbilityBO> ordShipList=new ArrayList<>();
                buildChildOrderShip(ordShipList,uocPebChildOrderAbilityBO);
                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);

                List<PebExtOrderItemAbilityBO> orderItemList=new ArrayList<>();
                // The child's extension map is passed down because procurement model values stored
                // on the child are written onto each of its items.
                buildChildOrderItem(orderItemList,uocPebChildOrderAbilityBO,extendedContentMap);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);
                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);
            }
        }
    }

    //订单发货信息
    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList,UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO){
        // Each shipment is JSON-copied, then its ship-item list is rebuilt from the source
        // shipment. An empty or null source list leaves the output list empty.
        if(CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())){
            for(UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO:uocPebChildOrderAbilityBO.getOrdShipList()){
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO=JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO),PebExtOrdShipAbilityBO.class);
                //订单发货明细
                List<PebExtOrdShipItemAbilityBO> shipItemList=new ArrayList<>();
                buildChildOrderShipItem(shipItemList,uocPebOrdShipAbilityBO);
                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);
                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    //订单发货明细
    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList,UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO){
        // Ship items need no extension handling and are plain JSON copies.
        if(CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())){
            for(UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO:uocPebOrdShipAbilityBO.getShipItemList()){
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO=JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO),PebExtOrdShipItemAbilityBO.class);
                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }
    }

    //订单商品明细
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList,UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO,Map<String,String> childExtendedContentMap){
        // Item fields are lifted only when the item's own extension map is non-empty. An item with
        // an empty map therefore gets no procurement model, even when its child order has one.
        if(CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())){
            for(UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO:uocPebChildOrderAbilityBO.getOrderItemList()){
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO=JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO),PebExtOrderItemAbilityBO.class);
                //扩展字段
                if(MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())){
                    Map<String,String> itemExtendedContentMap=uocPebOrderItemAbilityBO.getExtendedContentMap();
                    if(null != itemExtendedContentMap.get("channel")){
                        pebExtOrderItemAbilityBO.setOwnChannel(itemExtendedContentMap.get("channel"));
                    }

                    //自营渠道描述
                    if(null != itemExtendedContentMap.get("ownChannelStr")){
                        pebExtOrderItemAbilityBO.setOwnChannelStr(itemExtendedContentMap.get("ownChannelStr"));
                    }
                    //计划外产品类型
                    if(null != itemExtendedContentMap.get("planItemNo")){
                        pebExtOrderItemAbilityBO.setPlanItemNo(itemExtendedContentMap.get("planItemNo"));
                    }

                    // This check reads the child's map, not the item's. A child with an empty map
                    // adds no procurement fields, even when the item's own map is non-empty.
                    if(MapUtils.isNotEmpty(childExtendedContentMap)){
                        //采购模式
                        if(null != childExtendedContentMap.get("procurementModel")){
                            pebExtOrderItemAbilityBO.setProcurementModel(childExtendedContentMap.get("procurementModel"));
                        }

                        //采购模式描述
                        if(null != childExtendedContentMap.get("procurementModelStr")){
                            pebExtOrderItemAbilityBO.setProcurementModelStr(childExtendedContentMap.get("procurementModelStr"));
                        }
                    }

                    //比对单商品编码
                    if(null != itemExtendedContentMap.get("comparisonGoodsNo")){
                        pebExtOrderItemAbilityBO.setComparisonGoodsNo(itemExtendedContentMap.get("comparisonGoodsNo"));
                    }

                    // After the values are lifted, the raw map is removed from the output item.
                    // Items whose source map was empty keep whatever map the JSON copy gave them.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }
                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }
}
