/*
 * Serves a sales order list query over HTTP POST: it turns optional request filters into named
 * extension conditions, hands the search to the UOC sales query service, then reshapes the result
 * into the Peb extension response types. Each level of the result tree (upper order, child order,
 * shipment, shipment item, order item) is copied into its Peb counterpart by a fastjson
 * serialize-and-parse round trip, which carries over properties whose names match. Child orders
 * and order items then get extra fields lifted from their string extension maps, and child orders
 * in state 1108 or 1107 get a cancel reason read through the cancel mapper. Rebuilt child lists
 * replace whatever the round trip copied, and no state is shared between calls besides the two
 * injected collaborators.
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
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.po.OrdCancelPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level path is joined with the method's PostMapping path to form the endpoint URL, so
 * renaming either changes the address callers must use.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService")
public class PebExtSalesSingleDetailsListQueryAbilityServiceImpl implements PebExtSalesSingleDetailsListQueryAbilityService {

    /**
     * Used only to log the two post ID lists of each incoming request.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtSalesSingleDetailsListQueryAbilityServiceImpl.class);

    /**
     * Performs the actual order search; this class only prepares its input and converts its
     * output.
     */
    @Autowired
    private UocSalesSingleDetailsListQueryAbilityService uocSalesSingleDetailsListQueryAbilityService;

    /**
     * Looked up once per child order whose sale state is 1108 or 1107, so a page with many such
     * orders makes that many cancel lookups.
     */
    @Autowired
    private OrdCancelMapper ordCancelMapper;

    /**
     * Reads the request body as JSON and returns the rebuilt response, with rows replaced by the
     * hand-built upper order list.
     */
    @Override
    @PostMapping("getPebExtSalesSingleDetailsListQuery")
    public PebExtSalesSingleDetailsListQueryRspBO getPebExtSalesSingleDetailsListQuery(@RequestBody PebExtSalesSingleDetailsListQueryReqBO reqBO) {
        log.info("----------------- 查询列表销售入参岗位ID：{}", reqBO.getSalePostIdList());
        log.info("----------------- 查询列表采购状态岗位ID：{}", reqBO.getPurchasePostIdList());
        // 本次查询需要组装扩展字段查询条件
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        // 处理扩展字段全链路组装
        buildQryEextendField(reqBO, extConditionsAllMap);
        // The map must be set on the request before the delegate call, because the downstream
        // query reads its extension filters from the request; an empty map means no extension
        // filtering.
        reqBO.setExpansionConditionsMap(extConditionsAllMap);
        UocSalesSingleDetailsListQueryRspBO uocSalesSingleDetailsListQuery = uocSalesSingleDetailsListQueryAbilityService.getUocSalesSingleDetailsListQuery(reqBO);
        PebExtSalesSingleDetailsListQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(uocSalesSingleDetailsListQuery), PebExtSalesSingleDetailsListQueryRspBO.class);
        // 遍历订单信息重新赋值给本地rsp对象
        List<PebExtUpperOrderAbilityBO> pebExtUpperOrderAbilityBoS = new ArrayList<>();

        // With no rows, the response still gets an empty row list rather than the copied one.
        if (CollectionUtils.isNotEmpty(uocSalesSingleDetailsListQuery.getRows())) {
            for (UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO : uocSalesSingleDetailsListQuery.getRows()) {
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO = buildUpperOrder(uocPebUpperOrderAbilityBO);
                List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBoS = new ArrayList<>();
                // Child orders are rebuilt from the UOC upper order, not from the copy made by
                // buildUpperOrder, so extension-map fields and cancel reasons are filled in; the
                // copied child list is then overwritten on the next line.
                buildChildOrder(pebExtChildOrderAbilityBoS, uocPebUpperOrderAbilityBO);
                pebExtUpperOrderAbilityBO.setChildOrderList(pebExtChildOrderAbilityBoS);
                pebExtUpperOrderAbilityBoS.add(pebExtUpperOrderAbilityBO);
            }
        }

        // Row order follows the delegate's row order, one output row per input row.
        rspBO.setRows(pebExtUpperOrderAbilityBoS);
        return rspBO;
    }

    /**
     * 拼接扩展字段查询条件
     *
     * @param reqBO 参数
     * @param extConditionsAllMap 扩展字段查询对象
     */
    @SuppressWarnings({"ALL"})
    private void buildQryEextendField(PebExtSalesSingleDetailsListQueryReqBO reqBO, Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {
        // 前端送了渠道参数时按渠道查询
        if (!StringUtils.isEmpty(reqBO.getOwnChannel())) {
            // Each supported filter becomes one map entry keyed by the extension field name the
            // downstream query matches on; for example ownChannel "A" and isContracted 1 give
            // {"channel": ["A"], "isContracted": ["1"]}.
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(false);
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            // The key is "channel", not the request property name ownChannel; keys must match the
            // stored extension field names exactly.
            extConditionsAllMap.put("channel", ownChannelExtConditionMapBO);
        }
        // 如果有计划明细ID
        if (!StringUtils.isEmpty(reqBO.getPlanItemNo())) {
            UocExpansionConditionsMapBO planItemNoExtConditionMapBO = new UocExpansionConditionsMapBO();
            planItemNoExtConditionMapBO.setIsExpansionConditions(false);
            planItemNoExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getPlanItemNo()));
            extConditionsAllMap.put("planItemNo", planItemNoExtConditionMapBO);
        }
        // 如果有采购模式
        if (!StringUtils.isEmpty(reqBO.getProcurementModel())) {
            UocExpansionConditionsMapBO procurementModelExtConditionMapBO = new UocExpansionConditionsMapBO();
            procurementModelExtConditionMapBO.setIsExpansionConditions(false);
            procurementModelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getProcurementModel()));
            // The request's procurementModel is stored under the key "purType".
            extConditionsAllMap.put("purType", procurementModelExtConditionMapBO);
        }
        // 如果是否签署合同不为空
        if (null != reqBO.getIsContracted()) {
            UocExpansionConditionsMapBO isContractedExtConditionMapBO = new UocExpansionConditionsMapBO();
            isContractedExtConditionMapBO.setIsExpansionConditions(false);
            // Numeric-style filters are converted with String.valueOf because condition values are
            // lists of strings; a null value skips the entry instead of producing the text "null".
            isContractedExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getIsContracted())));
            extConditionsAllMap.put("isContracted", isContractedExtConditionMapBO);
        }
        // 如果需要查询订单分类
        if (null != reqBO.getOrderCategory()) {
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO = new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getOrderCategory())));
            extConditionsAllMap.put("orderCategory", orderCategoryExtConditionMapBO);
        }

        // 如果有优惠券单号
        if (!StringUtils.isEmpty(reqBO.getCouponNo())) {
            // The coupon number is stored as a single-value condition under "couponNo".
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO = new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getCouponNo()));
            extConditionsAllMap.put("couponNo", orderCategoryExtConditionMapBO);
        }
        //售后服务编号
        if(CollectionUtils.isNotEmpty(reqBO.getAfterServiceCodeList())){
            UocExpansionConditionsMapBO afterServiceCodeExtConditionMapBO = new UocExpansionConditionsMapBO();
            afterServiceCodeExtConditionMapBO.setIsExpansionConditions(false);
            // Unlike the other filters, the whole code list is passed as the condition values, so
            // several codes can be matched in one condition.
            afterServiceCodeExtConditionMapBO.setExpansionConditions(reqBO.getAfterServiceCodeList());
            extConditionsAllMap.put("afterServiceCodeList", afterServiceCodeExtConditionMapBO);
        }

    }

    private PebExtUpperOrderAbilityBO buildUpperOrder(UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        // Copies every matching property by name, including the child order list, which the caller
        // later replaces.
        return JSON.parseObject(JSON.toJSONString(uocPebUpperOrderAbilityBO), PebExtUpperOrderAbilityBO.class);
    }

    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS, UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebUpperOrderAbilityBO.getChildOrderList())) {
            for (UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO : uocPebUpperOrderAbilityBO.getChildOrderList()) {
                // The base copy is made first, so the extension-map values set below overwrite any
                // same-named properties the round trip copied.
                PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebChildOrderAbilityBO), PebExtChildOrderAbilityBO.class);
                // 扩展字段
                Map<String, String> extendedContentMap = uocPebChildOrderAbilityBO.getExtendedContentMap();
                if (MapUtils.isNotEmpty(extendedContentMap)){
                    // 是否签署合同
                    if (null != extendedContentMap.get("isContracted")) {
                        // The numeric extension values must be decimal integer text;
                        // Integer.valueOf throws NumberFormatException otherwise, which fails the
                        // whole request.
                        pebExtChildOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                    }
                    // 支付方式
                    if (null != extendedContentMap.get("payMentType")) {
                        pebExtChildOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                    }
                    // 支付方式名称
                    if (null != extendedContentMap.get("payMentTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                    }
                    // 付款方式
                    if (null != extendedContentMap.get("payType")) {
                        pebExtChildOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                    }
                    // 付款方式名称
                    if (null != extendedContentMap.get("payTypeStr")) {
                        pebExtChildOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                    }
                    // 订单分类
                    if (null != extendedContentMap.get("orderCategory")) {
                        pebExtChildOrderAbilityBO.setOrderCategory(Integer.valueOf(extendedContentMap.get("orderCategory")));
                    }
                }

                //销售单状态名称为空时才去翻译
                if (StringUtils.isEmpty(pebExtChildOrderAbilityBO.getSaleStateStr())) {
                    // Precondition: saleState must be non-null here, because switching on a null
                    // String throws NullPointerException; a state already labelled upstream is
                    // left unchanged.
                    pebExtChildOrderAbilityBO.setSaleStateStr(translationSaleState(pebExtChildOrderAbilityBO.getSaleState()));
                }
                //销售状态为1108、1107时获取取消原因
                if ("1108".equals( pebExtChildOrderAbilityBO.getSaleState()) || "1107".equals( pebExtChildOrderAbilityBO.getSaleState())) {
                    OrdCancelPO ordCancelReqPO =new OrdCancelPO();
                    // Long.valueOf requires the order ID to hold a valid number; a value that
                    // cannot be parsed throws and fails the request.
                    ordCancelReqPO.setOrderId(Long.valueOf(pebExtChildOrderAbilityBO.getOrderId()));
                    OrdCancelPO ordCancelRspPO = ordCancelMapper.getModelBy(ordCancelReqPO);
                    // Spring's StringUtils.isEmpty(Object) is true for null, so the first test
                    // guards against no cancel record being found; an existing cancel reason on
                    // the order is kept and never overwritten.
                    if(!StringUtils.isEmpty(ordCancelRspPO)&&!StringUtils.isEmpty(ordCancelRspPO.getCancelReason())&&StringUtils.isEmpty(pebExtChildOrderAbilityBO.getCancelReason())){
                        pebExtChildOrderAbilityBO.setCancelReason(ordCancelRspPO.getCancelReason());
                    }
                }

                // 销售单发货信息
                List<PebExtOrdShipAbilityBO> ordShipList = new ArrayList<>();
                // Shipments are rebuilt from the UOC child order so that their nested item lists
                // are rebuilt too.
                buildChildOrderShip(ordShipList, uocPebChildOrderAbilityBO);

                pebExtChildOrderAbilityBO.setOrdShipList(ordShipList);

                // 销售单明细
                List<PebExtOrderItemAbilityBO> orderItemList = new ArrayList<>();
                // The child's extension map is passed down because procurement model fields live
                // on the child, not on the item.
                buildChildOrderItem(orderItemList, uocPebChildOrderAbilityBO, extendedContentMap);
                pebExtChildOrderAbilityBO.setOrderItemList(orderItemList);

                // The output list keeps the input child order sequence.
                pebExtChildOrderAbilityBOS.add(pebExtChildOrderAbilityBO);

            }
        }
    }

    /**
     * 销售状态翻译
     *
     * @param saleState 销售状态
     * @return 销售状态名称
     */
    private String translationSaleState(String saleState) {
        // Only 1108 has its own label; every other state, for example 1107, gets the fallback
        // label.
        switch (saleState) {
            case "1108":
                return "审批未通过";
            default:
                return "无";
        }
    }

    /**
     * 搜架销售明细：组装销售单发货明细
     *
     * @param ordShipList 销售单发货信息集合
     * @param uocPebChildOrderAbilityBO 销售单
     */
    private void buildChildOrderShip(List<PebExtOrdShipAbilityBO> ordShipList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrdShipList())) {
            for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : uocPebChildOrderAbilityBO.getOrdShipList()) {
                // Any shipment item list copied by the round trip is replaced a few lines below by
                // the rebuilt list.
                PebExtOrdShipAbilityBO pebExtOrdShipAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipAbilityBO), PebExtOrdShipAbilityBO.class);

                // 发货附加信息
                List<PebExtOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                buildChildOrderShipItem(shipItemList, uocPebOrdShipAbilityBO);

                pebExtOrdShipAbilityBO.setShipItemList(shipItemList);
                ordShipList.add(pebExtOrdShipAbilityBO);
            }
        }
    }

    /**
     * 搜架销售明细：组装销售单发货附加信息
     *
     * @param shipItemList 销售单发货明细集合
     * @param uocPebOrdShipAbilityBO 销售单发货信息
     */
    private void buildChildOrderShipItem(List<PebExtOrdShipItemAbilityBO> shipItemList, UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO) {
        if (CollectionUtils.isNotEmpty(uocPebOrdShipAbilityBO.getShipItemList())) {
            for (UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO : uocPebOrdShipAbilityBO.getShipItemList()) {
                // Shipment items need no extra fields, so the round-trip copy is used as is.
                PebExtOrdShipItemAbilityBO pebExtOrdShipItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrdShipItemAbilityBO), PebExtOrdShipItemAbilityBO.class);
                shipItemList.add(pebExtOrdShipItemAbilityBO);
            }
        }

    }

    /**
     * @param orderItemList              订单条目集合
     * @param uocPebChildOrderAbilityBO  销售单
     * @param childExtendedContentMap    销售单扩展字段
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, UocPebChildOrderAbilityBO uocPebChildOrderAbilityBO, Map<String, String> childExtendedContentMap) {
        //组装订单条目
        if (CollectionUtils.isNotEmpty(uocPebChildOrderAbilityBO.getOrderItemList())) {
            for (UocPebOrderItemAbilityBO uocPebOrderItemAbilityBO : uocPebChildOrderAbilityBO.getOrderItemList()) {

                // Item fields copied here include the item's extension map, which is cleared below
                // only when it had entries.
                PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = JSON.parseObject(JSON.toJSONString(uocPebOrderItemAbilityBO), PebExtOrderItemAbilityBO.class);
                //解析订单条目扩展字段
                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {
                    Map<String, String> itemExtendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    //渠道
                    if (null != itemExtendedContentMap.get("channel")) {
                        pebExtOrderItemAbilityBO.setOwnChannel(itemExtendedContentMap.get("channel"));
                    }
                    //渠道描述
                    if (null != itemExtendedContentMap.get("ownChannelStr")) {
                        pebExtOrderItemAbilityBO.setOwnChannelStr(itemExtendedContentMap.get("ownChannelStr"));
                    }
                    //计划单行id
                    if (null != itemExtendedContentMap.get("planItemNo")) {
                        pebExtOrderItemAbilityBO.setPlanItemNo(itemExtendedContentMap.get("planItemNo"));
                    }
                    // 采购模式、采购模式名称取自销售单扩展字段
                    if (MapUtils.isNotEmpty(childExtendedContentMap)) {
                        if (null != childExtendedContentMap.get("procurementModel")) {
                            pebExtOrderItemAbilityBO.setProcurementModel(childExtendedContentMap.get("procurementModel"));
                        }
                        if (null != childExtendedContentMap.get("procurementModelStr")) {
                            pebExtOrderItemAbilityBO.setProcurementModelStr(childExtendedContentMap.get("procurementModelStr"));
                        }
                    }
                    //对比商品编号
                    if (null != itemExtendedContentMap.get("comparisonGoodsNo")) {
                        pebExtOrderItemAbilityBO.setComparisonGoodsNo(itemExtendedContentMap.get("comparisonGoodsNo"));
                    }
                    // After its values are lifted into typed fields, the map is removed from the
                    // output; an item whose map was null or empty keeps whatever the round trip
                    // copied.
                    pebExtOrderItemAbilityBO.setExtendedContentMap(null);
                }
                // Every input item produces one output item, whether or not it had extension data.
                orderItemList.add(pebExtOrderItemAbilityBO);
            }
        }
    }
}
