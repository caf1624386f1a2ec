/*
 * Serves the corporate sales-order list query as a REST endpoint. buildQryEextendField first turns
 * the optional request filters into a map of expansion conditions, which is attached to the
 * request before the comb service runs the query. The comb result is copied into this service's
 * own response. Each returned order row then gets a deliver flag based on how many minutes have
 * passed since its order record's push-success time. buildChildOrder and buildChildOrderItem lift
 * values from the extended-content maps of child orders and their items into typed fields.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrderPO;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Desc 对公-销售单列表查询服务
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService")
public class PebExtSalesSingleDetailsListQueryAbilityServiceImpl implements PebExtSalesSingleDetailsListQueryAbilityService {

    /**
     * Runs the list query itself; this class only prepares the request filters and post-processes
     * the rows it returns.
     */
    @Autowired
    private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;
    /**
     * Used for one order-record lookup per returned row, to read the push-success time that is not
     * carried on the row.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Threshold in minutes for the deliver flag; it is 30 when the property is absent.
     */
    @Value("${deliver_time_space:30}")
    private Integer deliverTimeSpace;

    /**
     * 对公-销售单列表查询服务
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("getPebExtSalesSingleDetailsListQuery")
    public PebExtSalesSingleDetailsListQueryRspBO getPebExtSalesSingleDetailsListQuery(@RequestBody PebExtSalesSingleDetailsListQueryReqBO reqBO) {
        // Stays empty when no filter is set, and it is still attached to the request, so the comb
        // service always receives a map rather than null.
        Map<String, UocExpansionConditionsMapBO> extConditionsAllMap = new HashMap<>();
        buildQryEextendField(reqBO, extConditionsAllMap);
        reqBO.setExpansionConditionsMap(extConditionsAllMap);
        // The expansion map must already be set on reqBO here, because this call is what reads the
        // filters.
        UocSalesSingleDetailsListQueryRspBO uocSalesSingleDetailsListQuery = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(reqBO);
        PebExtSalesSingleDetailsListQueryRspBO rspBO = new PebExtSalesSingleDetailsListQueryRspBO();
        rspBO.setSaleTabCountList(uocSalesSingleDetailsListQuery.getSaleTabCountList());
        rspBO.setStatisticsFieldInfo(uocSalesSingleDetailsListQuery.getStatisticsFieldInfo());
        rspBO.setRows(uocSalesSingleDetailsListQuery.getRows());
        rspBO.setRecordsTotal(uocSalesSingleDetailsListQuery.getRecordsTotal());
        rspBO.setTotal(uocSalesSingleDetailsListQuery.getTotal());
        rspBO.setPageNo(uocSalesSingleDetailsListQuery.getPageNo());
        rspBO.setRespCode(uocSalesSingleDetailsListQuery.getRespCode());
        rspBO.setRespDesc(uocSalesSingleDetailsListQuery.getRespDesc());
        // Taken once before the loop, so every row is measured against the same instant and not
        // against a clock that moves while rows are processed.
        LocalDateTime toDate = LocalDateTime.now();
        if (CollectionUtils.isNotEmpty(rspBO.getRows())) {
            for (PebExtUpperOrderAbilityBO upperOrderAbilityBO : rspBO.getRows()) {
                // The row carries its order id as a value that is parsed to Long for the
                // primary-key lookup.
                OrderPO orderPO = orderMapper.getModelById(Long.valueOf(upperOrderAbilityBO.getOrderId()));
                Date pushNcSuccTime = orderPO.getPushNcSuccessTime();
                // A row with no push-success time falls through to the else branch and gets
                // deliverFlag 1.
                if (ObjectUtil.isNotEmpty(pushNcSuccTime)){
                    // 转本地时间格式
                    Instant instant = pushNcSuccTime.toInstant();
                    // The Date is converted in the JVM default zone, the same zone
                    // LocalDateTime.now() uses, so the difference is not shifted by an offset.
                    ZoneId zoneId = ZoneId.systemDefault();
                    LocalDateTime pushNcSuccTimeLocalDateTime = instant.atZone(zoneId).toLocalDateTime();
                    // 时间差
                    long minutes = ChronoUnit.MINUTES.between(pushNcSuccTimeLocalDateTime, toDate);
                    // With the default of 30, 30 or more elapsed minutes sets the flag to 0 and
                    // anything less sets it to 1.
                    if (minutes >= deliverTimeSpace){
                        upperOrderAbilityBO.setDeliverFlag(0);
                    } else {
                        upperOrderAbilityBO.setDeliverFlag(1);
                    }
                } else {
                    upperOrderAbilityBO.setDeliverFlag(1);
                }
                // Runs for every row, whichever deliver-flag branch was taken.
                buildChildOrder(upperOrderAbilityBO.getChildOrderList());
            }
        }
        return rspBO;
    }

    /**
     * Adds an entry only for filters that are present: strings must be non-blank (not null, empty
     * or whitespace), isContracted must be non-null, and the code list must be non-empty. Every
     * entry has isExpansionConditions set to false. The map keys do not always match the request
     * field names: ownChannel is stored under "channel" and procurementModel under "purType".
     */
    private void buildQryEextendField(PebExtSalesSingleDetailsListQueryReqBO reqBO, Map<String, UocExpansionConditionsMapBO> extConditionsAllMap) {
        // ownChannel 平台计价渠道
        if (StringUtils.isNotBlank(reqBO.getOwnChannel())) {
            UocExpansionConditionsMapBO ownChannelExtConditionMapBO = new UocExpansionConditionsMapBO();
            ownChannelExtConditionMapBO.setIsExpansionConditions(false);
            ownChannelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getOwnChannel()));
            extConditionsAllMap.put("channel", ownChannelExtConditionMapBO);
        }
        // planItemNo 方案编号
        if (StringUtils.isNotBlank(reqBO.getPlanItemNo())) {
            UocExpansionConditionsMapBO planItemNoExtConditionMapBO = new UocExpansionConditionsMapBO();
            planItemNoExtConditionMapBO.setIsExpansionConditions(false);
            planItemNoExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getPlanItemNo()));
            extConditionsAllMap.put("planItemNo", planItemNoExtConditionMapBO);
        }
        // procurementModel 采购模式编码
        if (StringUtils.isNotBlank(reqBO.getProcurementModel())) {
            UocExpansionConditionsMapBO procurementModelExtConditionMapBO = new UocExpansionConditionsMapBO();
            procurementModelExtConditionMapBO.setIsExpansionConditions(false);
            procurementModelExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getProcurementModel()));
            extConditionsAllMap.put("purType", procurementModelExtConditionMapBO);
        }
        // isContracted 是否携带合同
        if (null != reqBO.getIsContracted()) {
            UocExpansionConditionsMapBO isContractedExtConditionMapBO = new UocExpansionConditionsMapBO();
            isContractedExtConditionMapBO.setIsExpansionConditions(false);
            isContractedExtConditionMapBO.setExpansionConditions(Collections.singletonList(String.valueOf(reqBO.getIsContracted())));
            extConditionsAllMap.put("isContracted", isContractedExtConditionMapBO);
        }
        // couponNo 消费券编码
        if (StringUtils.isNotBlank(reqBO.getCouponNo())) {
            UocExpansionConditionsMapBO orderCategoryExtConditionMapBO = new UocExpansionConditionsMapBO();
            orderCategoryExtConditionMapBO.setIsExpansionConditions(false);
            orderCategoryExtConditionMapBO.setExpansionConditions(Collections.singletonList(reqBO.getCouponNo()));
            extConditionsAllMap.put("couponNo", orderCategoryExtConditionMapBO);
        }
        // Unlike the single-value filters, the request's own list is passed as the whole value
        // set, so several after-service codes go out as one condition.
        if (CollectionUtils.isNotEmpty(reqBO.getAfterServiceCodeList())) {
            UocExpansionConditionsMapBO afterServiceCodeExtConditionMapBO = new UocExpansionConditionsMapBO();
            afterServiceCodeExtConditionMapBO.setIsExpansionConditions(false);
            afterServiceCodeExtConditionMapBO.setExpansionConditions(reqBO.getAfterServiceCodeList());
            extConditionsAllMap.put("afterServiceCodeList", afterServiceCodeExtConditionMapBO);
        }
    }

    /**
     * Copies fields from each child's extended-content map onto the child. Values for
     * isContracted, payMentType, payType and orderCategory are parsed with Integer.valueOf, so "2"
     * becomes 2, while the Str variants are copied as text. A key whose value is null leaves that
     * field unchanged.
     */
    private void buildChildOrder(List<PebExtChildOrderAbilityBO> pebExtChildOrderAbilityBOS) {
        for (PebExtChildOrderAbilityBO childOrderAbilityBO : pebExtChildOrderAbilityBOS) {
            Map<String, String> extendedContentMap = childOrderAbilityBO.getExtendedContentMap();
            if (MapUtils.isNotEmpty(extendedContentMap)) {
                if (null != extendedContentMap.get("isContracted")) {
                    childOrderAbilityBO.setIsContracted(Integer.valueOf(extendedContentMap.get("isContracted")));
                }
                if (null != extendedContentMap.get("payMentType")) {
                    childOrderAbilityBO.setPayMentType(Integer.valueOf(extendedContentMap.get("payMentType")));
                }
                if (null != extendedContentMap.get("payMentTypeStr")) {
                    childOrderAbilityBO.setPayMentTypeStr(extendedContentMap.get("payMentTypeStr"));
                }
                if (null != extendedContentMap.get("payType")) {
                    childOrderAbilityBO.setPayType(Integer.valueOf(extendedContentMap.get("payType")));
                }
                if (null != extendedContentMap.get("payTypeStr")) {
                    childOrderAbilityBO.setPayTypeStr(extendedContentMap.get("payTypeStr"));
                }
                if (null != extendedContentMap.get("orderCategory")) {
                    childOrderAbilityBO.setOrderCategory(Integer.valueOf(extendedContentMap.get("orderCategory")));
                }
            }
            // The child's own map is passed down because the item-level procurement fields are
            // read from the child's map and not from the item's map.
            buildChildOrderItem(childOrderAbilityBO.getOrderItemList(), extendedContentMap);
        }
    }

    /**
     * Only items whose own extended-content map is non-empty are touched; items without one keep
     * their fields and map as they are.
     */
    private void buildChildOrderItem(List<PebExtOrderItemAbilityBO> orderItemList, Map<String, String> childExtendedContentMap) {
        if (CollectionUtils.isNotEmpty(orderItemList)) {
            for (PebExtOrderItemAbilityBO uocPebOrderItemAbilityBO : orderItemList) {
                if (MapUtils.isNotEmpty(uocPebOrderItemAbilityBO.getExtendedContentMap())) {
                    Map<String, String> itemExtendedContentMap = uocPebOrderItemAbilityBO.getExtendedContentMap();
                    if (null != itemExtendedContentMap.get("channel")) {
                        uocPebOrderItemAbilityBO.setOwnChannel(itemExtendedContentMap.get("channel"));
                    }
                    if (null != itemExtendedContentMap.get("ownChannelStr")) {
                        uocPebOrderItemAbilityBO.setOwnChannelStr(itemExtendedContentMap.get("ownChannelStr"));
                    }
                    if (null != itemExtendedContentMap.get("planItemNo")) {
                        uocPebOrderItemAbilityBO.setPlanItemNo(itemExtendedContentMap.get("planItemNo"));
                    }
                    // Procurement model and its label are taken from the parent child order, and
                    // only when that parent map has content.
                    if (MapUtils.isNotEmpty(childExtendedContentMap)) {
                        if (null != childExtendedContentMap.get("procurementModel")) {
                            uocPebOrderItemAbilityBO.setProcurementModel(childExtendedContentMap.get("procurementModel"));
                        }
                        if (null != childExtendedContentMap.get("procurementModelStr")) {
                            uocPebOrderItemAbilityBO.setProcurementModelStr(childExtendedContentMap.get("procurementModelStr"));
                        }
                    }
                    if (null != itemExtendedContentMap.get("comparisonGoodsNo")) {
                        uocPebOrderItemAbilityBO.setComparisonGoodsNo(itemExtendedContentMap.get("comparisonGoodsNo"));
                    }
                    // Runs after all the copies, so the raw map is dropped from the response only
                    // for items whose values were lifted into fields.
                    uocPebOrderItemAbilityBO.setExtendedContentMap(null);
                }
            }
        }
    }

}
