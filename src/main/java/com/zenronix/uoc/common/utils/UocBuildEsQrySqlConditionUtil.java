/*
 * Turns request objects for order, after-sales, abnormal, purchase, settlement, shipment,
 * statistics, service-fee, requisition and purchase-record lists into Elasticsearch search bodies,
 * returned as JSON strings. Each public builder adds clauses for the request fields that are set
 * to one bool query. It then ends in one of four shapes: a sorted page via getQueryString, a
 * size-0 body with an all_interests terms aggregation for tab counts, a size-0 body of sum
 * aggregations, or a size-0 date-range count from buildOvertimeEsSql. Org-path filters come from
 * dealOrgThrough and the like overloads, which OR suffix and contains wildcards. The only kept
 * state is the static maxPageSize set by Spring, though two builders write back into their
 * request.
 */
package com.zenronix.uoc.common.utils;

import java.util.Arrays;
import java.util.Objects;
import org.elasticsearch.index.query.WildcardQueryBuilder;
import com.zenronix.uoc.common.ability.bo.BgyCommodityPurchaseRecordListQueryReqBo;
import com.zenronix.uoc.common.busi.bo.BgyEsQryRequisitionListBusiReqBo;
import cn.hutool.core.util.ObjectUtil;
import org.springframework.beans.factory.annotation.Value;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsCountStateNumReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListReqBo;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.ScriptQueryBuilder;
import org.elasticsearch.script.Script;
import org.elasticsearch.script.ScriptType;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.range.DateRangeAggregationBuilder;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.aggregations.metrics.SumAggregationBuilder;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

/**
 * Spring-managed, so setMaxPageSize runs at startup and callers can inject one shared instance.
 * Apart from that static limit, the builders keep nothing between calls: each call starts from a
 * fresh bool query and returns a new JSON string.
 */
@Component
public class UocBuildEsQrySqlConditionUtil {

    /**
     * The count-only query of the to-do counts: "overtime" counts the documents whose time field is before the overtime date,
     * "willOvertime" those from it up to the will-overtime date.
     */
    private static String buildOvertimeEsSql(BoolQueryBuilder boolQueryBuilder, String field, Date overtimeDate, Date willOvertimeDate) {
        // Elasticsearch range buckets include their from key and exclude their to key. With
        // overtime at 1000 and will-overtime at 5000, a document at 999 counts as overtime, one at
        // 1000 as willOvertime, and one at 5000 in neither bucket. willOvertimeDate is
        // dereferenced here, so any caller that sets overtimeDate must set it too, or a
        // NullPointerException is thrown.
        DateRangeAggregationBuilder rangeAggregation = AggregationBuilders.dateRange("date_range_agg").field(field)
                .addUnboundedTo("overtime", overtimeDate.getTime())
                .addRange("willOvertime", overtimeDate.getTime(), willOvertimeDate.getTime());
        // The body is assembled by hand from the builders' JSON text, parsed back into objects.
        // Size 0 asks for no hits, so the reply carries only the total count and the two bucket
        // counts under date_range_agg, which the caller reads by the keys overtime and
        // willOvertime.
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        queryJson.put("aggs", JSON.parseObject(rangeAggregation.toString()));
        return queryJson.toJSONString();
    }

    /**
     * 按订单分页查询 es 的 sql
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryOrderEsSql(UocEsQryOrderListReqBO reqBO) {
        // Every filter below goes into this one bool. Each must clause is ANDed with the others,
        // and each nested should group is added as a single must, so at least one of its options
        // has to match. A request with no field set gives an empty bool, which matches every
        // document.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if (StringUtils.isNotBlank(reqBO.getKey())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // Wrapping the key in asterisks makes this a contains match on the raw keyword value,
            // so "pen" finds "Blue pen set". Any * or ? typed by the user also acts as a wildcard,
            // because the text is not escaped.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getKey() + "*"));
            // 关键字同时匹配供应商名称或采购人名称
            if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                // isProfessionalOrgExt "1" lets the key also hit the supplier name, and "2" lets
                // it hit the purchaser name. Any other value, or null, leaves the sku name as the
                // only option in the should group.
                shouldQueryBuilder.should(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getKey() + "*"));
            } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                shouldQueryBuilder.should(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getKey() + "*"));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            // Zero is treated like null, so an orderId of 0 adds no filter. The id is compared
            // with the keyword subfield as an exact whole-value match, not as a substring.
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId.keyword", reqBO.getOrderId()));
        }
        // 采购方单位、下单人
        if (CollectionUtils.isNotEmpty(reqBO.getPurOrgList()) || CollectionUtils.isNotEmpty(reqBO.getPurOrgListThrough())) {
            // The org and person filters form one else-if chain: purchaser org lists first, then a
            // lone purPlaceOrderId, then supplier org lists, then a lone proDeliveryId. Once an
            // earlier step applies, every later step adds nothing. For example, a request with a
            // purPlaceOrderId and supplier org lists filters on the placer only.
            BoolQueryBuilder shouldOrgQueryBuilder = dealOrgThrough(reqBO.getPurOrgList(), reqBO.getPurOrgListThrough(), "purOrgPath");

            // When a placer id comes with the org lists, the org paths and the placer are ORed.
            // Orders placed by that person are then found even if their purOrgPath lies outside
            // the listed orgs.
            if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(shouldOrgQueryBuilder);
                shouldQueryBuilder.should(QueryBuilders.termQuery("purPlaceOrderId.keyword", reqBO.getPurPlaceOrderId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else {
                boolQueryBuilder.must(shouldOrgQueryBuilder);
            }
        } else if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderId())) {
            // No purchaser org list was sent, so the placer id alone must match exactly on its
            // keyword subfield.
            boolQueryBuilder.must(QueryBuilders.termQuery("purPlaceOrderId.keyword", reqBO.getPurPlaceOrderId()));
        } else if (CollectionUtils.isNotEmpty(reqBO.getProOrgList()) || CollectionUtils.isNotEmpty(reqBO.getProOrgListThrough())) {
            // 供应方单位、供应人
            BoolQueryBuilder shouldOrgQueryBuilder = dealOrgThrough(reqBO.getProOrgList(), reqBO.getProOrgListThrough(), "proOrgPath");

            // The supplier side mirrors the purchaser side: when a delivery id is sent, the
            // supplier org paths and that delivery id are ORed, so either one lets the document
            // through.
            if (StringUtils.isNotBlank(reqBO.getProDeliveryId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(shouldOrgQueryBuilder);
                shouldQueryBuilder.should(QueryBuilders.termQuery("proDeliveryId.keyword", reqBO.getProDeliveryId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else {
                boolQueryBuilder.must(shouldOrgQueryBuilder);
            }
        } else if (StringUtils.isNotBlank(reqBO.getProDeliveryId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proDeliveryId.keyword", reqBO.getProDeliveryId()));
        }
        // 审批任务
        if (CollectionUtils.isNotEmpty(reqBO.getApprovalJobCandidateIdList())) {
            // With the candidate list present, the list, the candidate id and the approved user id
            // are ORed, so any one of them is enough. Without the list, approvedUserId is used in
            // preference to approveUserCandidateId, and only one of the two is applied.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("approvalJobCandidateIdList", reqBO.getApprovalJobCandidateIdList()));
            if (StringUtils.isNotBlank(reqBO.getApproveUserCandidateId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("approveUserCandidateId.keyword", reqBO.getApproveUserCandidateId()));
            }
            if (StringUtils.isNotBlank(reqBO.getApprovedUserId())) {
                // termsQuery with a single string builds a terms clause that holds just that one
                // value, which matches like a plain term query.
                shouldQueryBuilder.should(QueryBuilders.termsQuery("approvedUserId.keyword", reqBO.getApprovedUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getApprovedUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("approvedUserId", reqBO.getApprovedUserId()));
        } else if (StringUtils.isNotBlank(reqBO.getApproveUserCandidateId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("approveUserCandidateId.keyword", reqBO.getApproveUserCandidateId()));
        }

        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderName())) {
            // The placer name is searched in the createOperName field. If createOperName is also
            // sent further down, both contains patterns must match the same field.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getPurPlaceOrderName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getPurName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        // supNoList is an exact match on any one of the listed supplier numbers, unlike the
        // contains matches above.
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo.keyword", reqBO.getSupNoList()));
        }

        if (null != reqBO.getPurchaseType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseType", reqBO.getPurchaseType()));
        }
        if (null != reqBO.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }

        // returnFlag is checked against the refundFlag field. If getRefundFlag is also set further
        // down, both terms must hold on that one field.
        if (null != reqBO.getReturnFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getReturnFlag()));
        }

        // evaluationState is matched exactly on its keyword subfield, so partial text does not
        // match.
        if (StringUtils.isNotBlank(reqBO.getEvaluationState())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("evaluationState.keyword", reqBO.getEvaluationState()));
        }
        //是否未发货自动退款
        if (Objects.nonNull(reqBO.getNotDeliveredStatus())) {
            // Any value other than 1 means "not 1", which includes orders with no such field.
            if (reqBO.getNotDeliveredStatus() == 1) {
                boolQueryBuilder.must(QueryBuilders.termQuery("notDeliveredStatus", reqBO.getNotDeliveredStatus()));
            } else {
                boolQueryBuilder.mustNot(QueryBuilders.termQuery("notDeliveredStatus", "1"));
            }
        }
        // es查询条件扩展
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                // Each key is used as an index field name exactly as sent. A true flag excludes
                // documents holding any listed value, and false requires at least one of them. A
                // null map value or a null flag throws a NullPointerException when it is unboxed.
                if (entry.getValue().getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(entry.getKey(), entry.getValue().getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(entry.getKey(), entry.getValue().getExpansionConditions()));
                }
            }
        }
        // 下单模式
        if (StringUtils.isNotBlank(reqBO.getTradeMode())) {
            // For replenishment (generateMethod "1"), the trade mode, any generateMethod 1 order,
            // or a 1105 order with generateMethod 2 is enough.
            if (Objects.nonNull(reqBO.getGenerateMethod()) && "1".equals(reqBO.getGenerateMethod())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
                shouldQueryBuilder.should(QueryBuilders.termQuery("generateMethod", "1"));
                // 补货单——单项目组合订单
                BoolQueryBuilder mustBuilder = QueryBuilders.boolQuery();
                // termsQuery with a one-element array requires saleState 1105. Together with
                // generateMethod "2", this inner bool forms the third option of the OR, and both
                // parts must match for it to count.
                mustBuilder.must(QueryBuilders.termsQuery("saleState", new String[]{"1105"}));
                mustBuilder.must(QueryBuilders.termQuery("generateMethod", "2"));
                shouldQueryBuilder.should(mustBuilder);
                boolQueryBuilder.must(shouldQueryBuilder);
            }else {
                // Without generateMethod "1", only the requested trade mode is accepted, with no
                // extra options.
                boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
            }
        }

        // 订单销售状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            // saleStateList, saleStateTabList and the later saleStateQuery each add their own
            // terms clause. When several are sent, a document's state must appear in every one of
            // them. For example, lists [1, 2] and [2, 3] together leave only state 2.
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }
        // 订单销售状态集合（tab）
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateTabList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateTabList()));
        }
        // 付款状态
        if (StringUtils.isNotBlank(reqBO.getPayStatus())) {
            // payStatus is an exact match on the keyword subfield, so the text has to equal the
            // indexed value.
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus.keyword", reqBO.getPayStatus()));
        }
        // 付款阶段
        if (null != reqBO.getOrderStage()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStage", reqBO.getOrderStage()));
        }
        // 收货人名称
        if (StringUtils.isNotBlank(reqBO.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqBO.getConsignee() + "*"));
        }
        // 采购单号集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            // purNoList matches exact purchaser numbers on the keyword subfield, and any one of
            // them is enough.
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo.keyword", reqBO.getPurNoList()));
        }
        // 检验单编号
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        // 采购单号
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuCode.keyword", "*" + reqBO.getSkuCode() + "*"));
        }
        // 供应商仓库编码
        if (StringUtils.isNotBlank(reqBO.getFreeLocation())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("freeLocation.keyword", "*" + reqBO.getFreeLocation() + "*"));
        }
        // 商品形式
        if (null != reqBO.getSkuFormId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuFormId", reqBO.getSkuFormId()));
        }
        // 订单类型
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            // The list wins here: the single orderType is used only when orderTypeList is null or
            // empty.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }
        // 商品种类
        if (CollectionUtils.isNotEmpty(reqBO.getOrderCategories())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategories", reqBO.getOrderCategories()));
        }
        // 采购状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
            // Any one of the listed purchase states is enough, compared exactly on the keyword
            // subfield.
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState.keyword", reqBO.getPurchaseStateList()));
        }
        //是否关联合同
        if (null != reqBO.getAssociatedContract()) {
            if (reqBO.getAssociatedContract()) {
                // true needs a linkContractId value. false keeps only documents where that field
                // is missing or null.
                boolQueryBuilder.must(QueryBuilders.existsQuery("linkContractId"));
            } else {
                boolQueryBuilder.mustNot(QueryBuilders.existsQuery("linkContractId"));
            }
        }

        // 下单人、采购账号、外部单号等（电子超市订单列表的条件）
        if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            // A non-empty purAccountList makes purAccount unused, so only one of the two account
            // filters is ever applied.
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        } else if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        if (StringUtils.isNotBlank(reqBO.getPurRelaName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purRelaName.keyword", "*" + reqBO.getPurRelaName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        if (null != reqBO.getRefundFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getRefundFlag()));
        }
        if (null != reqBO.getSaleVoucherId()) {
            // saleVoucherId is matched as a substring of objId.keyword. Id 12 therefore also
            // matches 312 or 1234.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("objId.keyword", "*" + reqBO.getSaleVoucherId() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateQuery()));
        }
        if (reqBO.getChangeSaleState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeSaleState", reqBO.getChangeSaleState()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            // The list again takes priority over the single orderSource value.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqBO.getOrderSource()));
        }
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            // Here the single value wins. A non-blank outOrderNo is a contains match and the list
            // is not used; only when outOrderNo is blank is the list matched exactly.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        } else if (CollectionUtils.isNotEmpty(reqBO.getOutOrderNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("outOrderNo.keyword", reqBO.getOutOrderNoList()));
        }
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqBO.getSkuId() + "*"));
        }
        // 合同
        if (StringUtils.isNotBlank(reqBO.getContactId())) {
            // contactId and contractId both filter the contactId field. When both are set, a
            // document must equal each of them.
            boolQueryBuilder.must(QueryBuilders.termQuery("contactId", reqBO.getContactId()));
        }
        if (reqBO.getContractId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("contactId", reqBO.getContractId()));
        }
        // 只查可售后的订单
        if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
            // gt(0) drops documents whose availableAfterOrderCount is 0 or negative, and documents
            // without the field, because a range query does not match a missing value.
            boolQueryBuilder.must(QueryBuilders.rangeQuery("availableAfterOrderCount").gt(0));
        }
        // 审批：岗位待办（委托出去的除外、受托的加上）、超标审批人，及已处理（osFlag 1）
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList()) || CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())
                || StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            // The OR gathers every way the user may reach an approval. These are a listed task
            // position, a commission, an excess-approver entry or a finished flow they passed or
            // refused, and a candidate entry or a finished flow they handled. Any one of these
            // options is enough.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
                BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
                queryBuilder1.must(QueryBuilders.termsQuery("taskOperIdList", reqBO.getTaskOperIdList()));
                if (reqBO.getUserId() != null) {
                    // Documents the user entrusted to someone else drop out of the position match.
                    // Documents commissioned to the user join the OR as their own option. Both
                    // need a userId, and the commission option is added only when taskOperIdList
                    // is non-empty.
                    queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds", reqBO.getUserId()));
                    shouldQueryBuilder.should(QueryBuilders.termQuery("commissionedUserIds", reqBO.getUserId()));
                }
                shouldQueryBuilder.should(queryBuilder1);
            }
            if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", reqBO.getExcessApproverList()));
                // The dealt option needs osFlag 1 together with the approver in either
                // passDealOperIds or refuseDealOperIds. An approver who neither passed nor refused
                // is reached only through excessApproverList.
                BoolQueryBuilder must = QueryBuilders.boolQuery();
                BoolQueryBuilder dealt = QueryBuilders.boolQuery();
                dealt.should(QueryBuilders.termsQuery("passDealOperIds", reqBO.getExcessApproverList()));
                dealt.should(QueryBuilders.termsQuery("refuseDealOperIds", reqBO.getExcessApproverList()));
                must.must(dealt);
                must.must(QueryBuilders.termQuery("osFlag", 1));
                shouldQueryBuilder.should(must);
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
                BoolQueryBuilder must = QueryBuilders.boolQuery();
                // A handled task counts only when dealOperIds holds the user and osFlag is 1. An
                // unfinished flow is reached only through taskUserIdList.
                must.must(QueryBuilders.termsQuery("dealOperIds", reqBO.getTaskUserId()));
                must.must(QueryBuilders.termQuery("osFlag", 1));
                shouldQueryBuilder.should(must);
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            // A range clause is added when either bound is set. A missing bound leaves that side
            // of the range open.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                // A date-only value is widened to midnight before parsing. The upper bound
                // is widened to the end of that day instead.
                if (DateUtil.isDateVail(reqBO.getCreateTimeEff())) {
                    // The request's own field is rewritten. A caller that reuses the same request
                    // object afterwards sees the widened text, not what it sent.
                    reqBO.setCreateTimeEff(reqBO.getCreateTimeEff() + " 00:00:00");
                }
                // Both ends are inclusive epoch milliseconds. Parsing depends on the string
                // matching the format DateUtils.strToDateLong expects.
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                if (DateUtil.isDateVail(reqBO.getCreateTimeExp())) {
                    // A value that passes the date-only check gets 23:59:59 appended, so the whole
                    // last day falls inside the range.
                    reqBO.setCreateTimeExp(reqBO.getCreateTimeExp() + " 23:59:59");
                }
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 待办超时、即将超时数量
        if (reqBO.getOvertimeDate() != null ) {
            // This returns before the tab, sum and paging branches, so overtimeDate takes priority
            // over isQueryTab and sumField. The buckets here are built on serviceCreateTime, not
            // on the createTime used by the range filter above.
            return buildOvertimeEsSql(boolQueryBuilder, "serviceCreateTime", reqBO.getOvertimeDate(), reqBO.getWillOvertimeDate());
        }

        // In tab mode the method returns early with size 0 and only the query plus an optional
        // per-saleState aggregation; sorting, paging and sum fields are skipped.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            JSONObject queryJson = new JSONObject();
            // Without a tab list, only the filtered query with size 0 is sent, and the reply gives
            // just the total hit count with no buckets.
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateTabList())) {
                TermsAggregationBuilder aggregationBuilder = AggregationBuilders.terms("all_interests").field("saleState");
                // The bucket count equals the distinct tab states, so each state's count is
                // returned rather than the default top-N buckets.
                aggregationBuilder.size((int) reqBO.getSaleStateTabList().stream().distinct().count());
                queryJson.put("aggs", JSON.parseObject(aggregationBuilder.toString()));
            }
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            return queryJson.toJSONString();
        }
        // 汇总字段
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            // 构建搜索条件
            SearchSourceBuilder searchSourceBuilder = new SearchSourceBuilder();
            // The size, from and query set on this builder are never written out. Only its
            // aggregations() are copied into the JSON assembled by hand below, so the body still
            // carries size 0.
            searchSourceBuilder.size(1);
            searchSourceBuilder.query(boolQueryBuilder);
            searchSourceBuilder.from(0);
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));

            List<String> sumField = reqBO.getSumField();
            for (String field : sumField) {
                if (StringUtils.isNotBlank(field)) {
                    // Each sum aggregation is named after the field it sums, so the response keys
                    // match the requested field names. Blank names are skipped; a duplicate name
                    // produces two aggregations with the same name.
                    searchSourceBuilder.aggregation(AggregationBuilders.sum(field).field(field).format("0.00"));
                }
            }
            // The aggregations' JSON text is keyed by each aggregation name, and it becomes the
            // aggs section of the body. With sumField ["a", "b"] the reply holds sums named a and
            // b.
            queryJson.put("aggs", JSON.parseObject(searchSourceBuilder.aggregations().toString()));

            // 生成拼接好的搜索语句
            return queryJson.toJSONString();
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // Newest first. unmappedType "date" avoids a failure on an index where createTime is not
        // mapped.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(SortOrder.DESC).unmappedType("date");
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        fieldSortBuilders.add(sortQueryFirst);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);

        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);

        // Page number and size pass through as sent. getQueryString turns them into from and size,
        // and it treats a page number of 0 as page 1.
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Builds an OR over organisation paths. orgList entries must match the end of the path ("*" +
     * id), while orgListThrough entries may match anywhere in it. If both lists are empty, the
     * returned bool query has no clauses.
     */
    private BoolQueryBuilder dealOrgThrough(List<String> orgList, List<String> orgListThrough, String keyName) {
        // The returned bool holds only should groups. Once the caller adds it as a must, a path
        // that matches any group passes, and a path matching neither group is dropped.
        BoolQueryBuilder shouldOrgQueryBuilder = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder shouldChildQueryBuilder = QueryBuilders.boolQuery();
            for (String orgId : orgList) {
                BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
                // Leading wildcard only: the path must end with this id, which selects the
                // organisation itself and not its descendants.
                queryBuilder.must(QueryBuilders.wildcardQuery(keyName + ".keyword", "*" + orgId));
                // For example "*12" matches the path "1-5-12" and also "1-5-112", because nothing
                // marks where the id starts inside the path.
                shouldChildQueryBuilder.should(queryBuilder);
            }
            shouldOrgQueryBuilder.should(shouldChildQueryBuilder);
        }

        if (CollectionUtils.isNotEmpty(orgListThrough)) {
            BoolQueryBuilder shouldChildQueryBuilder = QueryBuilders.boolQuery();
            for (String orgThrough : orgListThrough) {
                BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
                // A wildcard on both sides matches any path containing the id, which also takes in
                // descendants.
                queryBuilder.must(QueryBuilders.wildcardQuery(keyName + ".keyword", "*" + orgThrough + "*"));
                shouldChildQueryBuilder.should(queryBuilder);
            }
            shouldOrgQueryBuilder.should(shouldChildQueryBuilder);
        }
        return shouldOrgQueryBuilder;
    }

    /**
     * Builds the count body for the order tabs: the filters below, then an all_interests terms
     * aggregation over saleState or purchaseState. Nothing is paged or sorted, and the body always
     * asks for size 0. The aggs section appears only when one of those two state lists is set.
     */
    public String countOrderTabNumber(UocEsQryOrderTabNumberReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // Each map entry adds a terms filter on the field named by its key. The flag selects
        // exclusion (mustNot) or inclusion (must), and a null flag throws when unboxed.
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            // orderId is matched on the field itself here, not on a keyword subfield. Zero counts
            // as not given.
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqBO.getOrderSource()));
        }
        // 查询服务类型
        if (reqBO.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        }
        // 采购单号集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        // 当前操作人Id
        if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }


        // 查询条件
        // 订单描述
        if (StringUtils.isNotBlank(reqBO.getOrderDesc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + reqBO.getOrderDesc() + "*"));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // The sale number may sit in saleVoucherNo or in psaleVoucherNo, so a contains match
            // in either field is enough.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 聚合条件
        if (StringUtils.isNotBlank(reqBO.getAggregationCondition())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + reqBO.getAggregationCondition() + "*"));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqBO.getSkuId() + "*"));
        }
        // 外部商品编码
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        // 外部订单号
        if (StringUtils.isNotBlank(reqBO.getTbOrderId())) {
            // match_phrase analyses the text and needs its terms in the same order. The wildcard
            // filters around it instead match the raw keyword value.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", reqBO.getTbOrderId()));
        }
        // 收货人姓名
        if (StringUtils.isNotBlank(reqBO.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqBO.getConsignee() + "*"));
        }
        // 收货人手机
        if (StringUtils.isNotBlank(reqBO.getConsigneePhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + reqBO.getConsigneePhone() + "*"));
        }
        // 查询方单号 全模糊查询
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // The outside order number may sit in outOrderNo or in poutOrderNo, and a contains
            // match in either field is enough.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 付款单号
        if (StringUtils.isNotBlank(reqBO.getPayVourcherNo())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", reqBO.getPayVourcherNo()));
        }
        // 创建人名称
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }
        // 创建人手机
        if (StringUtils.isNotBlank(reqBO.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + reqBO.getCreateOperPhone() + "*"));
        }
        // The account list wins over the single purAccount, so only one of the two account filters
        // is applied.
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            // 采购员
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        } else if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            // 采购员
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        // 供应商账户
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 退换标示
        if (null != reqBO.getRefundFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBO.getRefundFlag()));
        }
        // 购方协议编号
        if (StringUtils.isNotBlank(reqBO.getPlaAgreementCode())) {
            // plaAgreementCode is an exact term here, not a contains match as in the welfare
            // settlement query.
            boolQueryBuilder.must(QueryBuilders.termQuery("plaAgreementCode", reqBO.getPlaAgreementCode()));
        }
        // 订单名称
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("orderName", reqBO.getOrderName()));
        }
        // 协议名称搜索
        if (StringUtils.isNotBlank(reqBO.getProtocolName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("protocolName", reqBO.getProtocolName()));
        }
        // 部门id
        if (null != reqBO.getVendorDepartmentId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorDepartmentId", reqBO.getVendorDepartmentId()));
        }
        // 订单配送单位
        if (StringUtils.isNotBlank(reqBO.getDistributionDept())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("distributionDept", reqBO.getDistributionDept()));
        }
        // 销售方协议编号
        if (StringUtils.isNotBlank(reqBO.getSupAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supAgreementCode", reqBO.getSupAgreementCode()));
        }
        // 销售方协议名称
        if (StringUtils.isNotBlank(reqBO.getSupAgreementName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supAgreementName", reqBO.getSupAgreementName()));
        }
        // 采购单id
        if (null != reqBO.getPurchaseVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseVoucherId", reqBO.getPurchaseVoucherId()));
        }
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
        }
        // 购方协议id
        if (StringUtils.isNotBlank(reqBO.getProtocolId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("protocolId", reqBO.getProtocolId()));
        }

        // 权限
        // 供方账号范围，命中任一账号即可
        if (CollectionUtils.isNotEmpty(reqBO.getProAccountList())) {
            // proAccount passes when it equals any one of the listed accounts.
            boolQueryBuilder.must(QueryBuilders.termsQuery("proAccount", reqBO.getProAccountList()));
        }
        // 供应商范围（供应商编码）
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        // 待处理参数 start
        // 审批中的任务
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            // Each task operator id gets its own should term. This selects the same documents as
            // one terms clause over the whole list.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 审批中的任务
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            // 已审批完成节点包含当前操作人
            if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
                // Excess approvers join the same OR, so a document passes if any task position or
                // any excess approver matches it.
                for (String excessApprover : reqBO.getExcessApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", excessApprover));
                }
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                // 待处理任务 - 候选人
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }
            // Without task positions, excess approvers win over taskUserId, and only one of the
            // two is used.
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getExcessApproverList())) {
            // 已审批完成节点包含当前操作人
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String excessApprover : reqBO.getExcessApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", excessApprover));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            // 待处理任务 - 候选人
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
        }
        // 供应单号
        if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {
            // Four-way precedence: both delivery lists ORed; else delivery ids ORed with proNo;
            // else the once list alone; else the delivery list alone. A request with the once list
            // and proNoList but no delivery ids takes the third branch.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && CollectionUtils.isNotEmpty(reqBO.getProNoList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proNo", reqBO.getProNoList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getOnceProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBO.getOnceProDeliveryIdList()));
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
        }
        // 供方编号集合
        if (CollectionUtils.isNotEmpty(reqBO.getProNoList())) {
            // This must also applies on its own. When the delivery-or-proNo OR above was used,
            // every hit must still carry one of the listed proNo values.
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqBO.getProNoList()));
        }
        // 销售岗位id集合
        if (CollectionUtils.isNotEmpty(reqBO.getSalePostIdList())) {
            // Sale positions are ORed with the delivery ids, or, when there are none, with the
            // creator. The delivery list wins over createOperId, so the creator option is not
            // added when delivery ids are present.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String salePostIdList : reqBO.getSalePostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("salePostIdList", salePostIdList));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 价格审批中的任务
        if (CollectionUtils.isNotEmpty(reqBO.getPriceTaskOperIdList())) {
            // Price approvals follow the same shape as the task block. When price positions are
            // sent, positions, price approvers and the price candidate are ORed; otherwise price
            // approvers win over the candidate.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 审批中的任务
            for (String taskOperId : reqBO.getPriceTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("priceTaskOperIdList", taskOperId));
            }
            // 已审批完成节点包含当前操作人
            if (CollectionUtils.isNotEmpty(reqBO.getPriceApproverList())) {
                for (String priceApprover : reqBO.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", priceApprover));
                }
            }
            if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
                // 待处理任务 - 候选人
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceTaskUserIdList", reqBO.getPriceTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getPriceApproverList())) {
            // 价格已审批完成节点包含当前操作人
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String priceApprover : reqBO.getPriceApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", priceApprover));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getPriceTaskUserId())) {
            // 价格待处理任务 - 候选人
            boolQueryBuilder.must(QueryBuilders.termsQuery("priceTaskUserIdList", reqBO.getPriceTaskUserId()));
        }

        // 待处理参数 end
        // 主岗名称
        if (StringUtils.isNotBlank(reqBO.getPurRelaName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purRelaName.keyword", "*" + reqBO.getPurRelaName() + "*"));
        }
        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            // Unlike buildQryOrderEsSql, no time of day is appended here. The strings go to
            // DateUtils.strToDateLong exactly as sent, and both bounds are inclusive.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 更新时间小于等于这个时间
        if (reqBO.getUpdateTime() != null && reqBO.getUpdateTime() != 0) {
            // updateTime is already in epoch milliseconds. Zero counts as not given, and the upper
            // bound is inclusive.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = reqBO.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 支付时间小于等于这个时间
        if (reqBO.getNotShipTime() != null) {
            // Keeps documents paid at or before notShipTime. A document with no payTime does not
            // match the range and is left out.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            Long createTimeEff = reqBO.getNotShipTime().getTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 订单销售状态集合
        TermsAggregationBuilder agg = null;
        // Both state blocks write to agg, so when purchaseStateList is also set, the purchaseState
        // aggregation replaces the saleState one. The "all_interests" bucket count is left at the
        // default size.
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }
        // 订单采购状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBO.getPurchaseStateList()));
            agg = AggregationBuilders.terms("all_interests").field("purchaseState");
        }
        // The body always has size 0. aggs is added only when one of the state lists above created
        // agg.
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }
        return queryJson.toJSONString();
    }

    /**
     * 搜索订单-售后 sql
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryAfsEsSql(UocEsQryAfsListReqBO reqBO) {
        // Builds the after-sales list query. Each block below adds its clause only when its
        // request field is set. The method ends as an overtime count, a tab count or a sorted
        // page, checked in that order.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // Material permissions match by prefix and any one of them suffices; a synergism member (not an operations one,
        // synergismIdYy) sees only synergism "0".
        if ((!StringUtils.isEmpty(reqBO.getSynergismId()) || !StringUtils.isEmpty(reqBO.getSynergismIdYy()))
                && !CollectionUtils.isEmpty(reqBO.getSynergismMaterialIds())) {
            // Each permission is a prefix pattern, so "01" matches "0102" but not "1001". Any one
            // permission is enough.
            BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
            for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", materialPermission + "*");
                categoryIdBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(categoryIdBuilder);
            if (CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())) {
                // qryBuyerNo is applied only inside this branch, that is, only when a synergism id
                // and material ids were both sent.
                boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getQryBuyerNo()));
            }
            if (!StringUtils.isEmpty(reqBO.getSynergismId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("synergism", "0"));
            }
        }
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        boolean cxPur = false;
        // cxPur and cxPro record whether purchaser-side or supplier-side org lists were sent.
        // Further down, they decide whether the person or delivery filters are ORed with an org
        // match.
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }

        // 关键字
        if (StringUtils.isNotBlank(reqBO.getKey())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // The key may hit either the sku name or the service type text.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("servTypeStr.keyword", "*" + reqBO.getKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 是否已付款
        if (null != reqBO.getPayAfterState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAfterState", reqBO.getPayAfterState()));
        }
        // 售后服务id
        if (null != reqBO.getAfterServiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("afterServiceId", reqBO.getAfterServiceId()));
        }
        // 采购方式
        if (reqBO.getPurchaseType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseType", reqBO.getPurchaseType()));
        }

        // 采购单号集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        // 返品数量
        if (StringUtils.isNotBlank(reqBO.getReturnCount())) {
            // These values are compared as exact terms, not as ranges, so only an equal indexed
            // value matches.
            boolQueryBuilder.must(QueryBuilders.termQuery("returnCount", reqBO.getReturnCount()));
        }
        // 退货物流费
        if (StringUtils.isNotBlank(reqBO.getRealReturnFeeMoney())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("realReturnFeeMoney", reqBO.getRealReturnFeeMoney()));
        }
        // 售后申请总金额
        if (StringUtils.isNotBlank(reqBO.getAfterTotalMoney())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("afterTotalMoney", reqBO.getAfterTotalMoney()));
        }

        // 查询条件
        // 订单id
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        // 售后单号
        if (reqBO.getAfterServCode() != null) {
            // Only null skips this filter. An empty string gives the pattern "**", which matches
            // any indexed value.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterServCode.keyword", "*" + reqBO.getAfterServCode() + "*"));
        }
        // 查询售后类型
        if (reqBO.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        }

        // 订单类型
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }

        // 商品id
        if (reqBO.getObjId() != null && reqBO.getObjId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getObjId()));
        }
        // 权限：组织路径、申请人、验收人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            // Four-way precedence. With a creator and purchaser org lists, the org paths, the
            // creator and an optional acceptor are ORed. Otherwise creator and acceptor are ORed;
            // otherwise org paths alone; otherwise the creator alone.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(org1);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            if (StringUtils.isNotBlank(reqBO.getAcceptorId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getAcceptorId()) && StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            shouldQueryBuilder.should(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            boolQueryBuilder.must(org1);
        } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }

        // 售后服务单id
        if (StringUtils.isNotBlank(reqBO.getAfsServiceId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBO.getAfsServiceId() + "*"));
        }
        // 全模糊查询 关键字
        if (StringUtils.isNotBlank(reqBO.getSearchKey())) {
            reqBO.setSaleVoucherNo(null);
            // A non-blank searchKey clears saleVoucherNo and skuName on the request, so the
            // separate filters for those two fields below are skipped and the request object is
            // modified.
            reqBO.setSkuName(null);
            // The search key may match either the sale number or the sku name, so either one is
            // enough.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSearchKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSearchKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 权限
        // 有货单
        if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList()) && cxPro) {
            // On the supplier side, the delivery ids are ORed with the supplier org paths. Without
            // org lists, the delivery ids apply alone, and without delivery ids, the org paths
            // apply alone.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro");
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getOrgListPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro())) {
            BoolQueryBuilder org1 = like(reqBO.getOrgListPro(), reqBO.getOrgListThroughPro(), "orgPathPro");
            boolQueryBuilder.must(org1);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            // A single orderSource goes through termsQuery as a one-value terms clause.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSource()));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 订单名称
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
        }
        // 订单采购单号
        if (StringUtils.isNotBlank(reqBO.getPurchaserVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaserVoucherNo.keyword", "*" + reqBO.getPurchaserVoucherNo() + "*"));
        }
        // 供应商编码
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 供应商优惠券编码
        if (StringUtils.isNotBlank(reqBO.getCouponNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("couponNo", reqBO.getCouponNo()));
        }
        // 订单品类
        if (StringUtils.isNotBlank(reqBO.getOrderCategory())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderCategory", reqBO.getOrderCategory()));
        }
        // 供应商id集合【供应商范围】
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            // This is blank when searchKey was set, since that block cleared skuName on the
            // request.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            // skuId is an exact term in this list, not a contains match.
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }

        // 售后记录tab最终处理结果
        if (null != reqBO.getServType() && null != reqBO.getDealResult() && CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            // servType is also added by the plain service-type check above, so the same term
            // appears twice. The two identical clauses have no further effect on the result.
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
            // dealResult is read as a digit string, and characters 2 to 5 give the service state.
            // A value with fewer than 6 digits throws StringIndexOutOfBoundsException, and a null
            // servStateList is not reached here because the branch checks it first.
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            // When the decoded state is among the allowed tab states, the query narrows to that
            // single state. Otherwise the whole tab list is used and dealResult does not narrow
            // the state.
            if (reqBO.getServStateList().contains(servState)) {
                boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
            } else {
                boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
            }
        } else if (null != reqBO.getServType() && null != reqBO.getDealResult()) {
            // Without a tab list, the decoded state is applied directly, together with servType.
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
        } else if (null != reqBO.getDealResult() && CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            // This narrows in the same way as the first branch, but servType is not added.
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            if (reqBO.getServStateList().contains(servState)) {
                boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
            } else {
                boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
            }
        } else if (null != reqBO.getServType() && CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            // Without dealResult, servType and the whole tab state list both apply.
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
        } else if (null != reqBO.getDealResult()) {
            // Characters 0 and 1 give the service type and characters 2 to 5 give the state. For a
            // dealResult whose digits are 1 2 0 0 3 4, the type is 12 and the state is 34 (leading
            // zeros drop when the text is parsed as an Integer).
            Integer servType = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(0, 2));
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", servType));
            Integer servState = Integer.valueOf(String.valueOf(reqBO.getDealResult()).substring(2, 6));
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", servState));
        } else if (null != reqBO.getServType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        } else if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
        }

        // 售后状态查询条件
        if (CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
            // servStateQuery is ANDed with whatever state filter the chain above added, so a state
            // must pass both. For example, a tab list [1, 2] with a query [2, 3] leaves only state
            // 2.
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateQuery()));
        }
        // 售后单编号
        if (StringUtils.isNotBlank(reqBO.getAfterServiceNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterServiceNo.keyword", "*" + reqBO.getAfterServiceNo() + "*"));
        }
        // 查询采购单位
        if (StringUtils.isNotBlank(reqBO.getPurName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        // 管理员查询采购人传账户id
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        // 采购人
        if (StringUtils.isNotBlank(reqBO.getPurAccountName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purAccountName.keyword", "*" + reqBO.getPurAccountName() + "*"));
        }
        // 供应商是否退款到商城
        if (StringUtils.isNotBlank(reqBO.getJdShippingInfoStatus()) && StringUtils.isNotBlank(reqBO.getShippingInfoStatus())) {
            // With both statuses sent, either one is enough. With only one sent, it alone must
            // match.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("jdShippingInfoStatus", reqBO.getJdShippingInfoStatus()));
            shouldQueryBuilder.should(QueryBuilders.termQuery("shippingInfoStatus", reqBO.getShippingInfoStatus()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getJdShippingInfoStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("jdShippingInfoStatus", reqBO.getJdShippingInfoStatus()));
        } else if (StringUtils.isNotBlank(reqBO.getShippingInfoStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shippingInfoStatus", reqBO.getShippingInfoStatus()));
        }
        // 检验单编号
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        // 付款方式
        if (StringUtils.isNotBlank(reqBO.getPayType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        // 售后申请人
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }

        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            // The three date ranges below are built in the same way. Any set bound opens the
            // range, a missing bound leaves that side open, and the bounds are inclusive epoch
            // milliseconds.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 下单时间
        if (StringUtils.isNotBlank(reqBO.getOrderTimeEff()) || StringUtils.isNotBlank(reqBO.getOrderTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderTime");
            if (StringUtils.isNotBlank(reqBO.getOrderTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getOrderTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getOrderTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getOrderTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 供应商确认时间
        if (StringUtils.isNotBlank(reqBO.getConfirmTimeEff()) || StringUtils.isNotBlank(reqBO.getConfirmTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("confirmTime");
            if (StringUtils.isNotBlank(reqBO.getConfirmTimeEff())) {
                Long supplierTimeEff = DateUtils.strToDateLong(reqBO.getConfirmTimeEff()).getTime();
                rangeQueryBuilder.gte(supplierTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getConfirmTimeExp())) {
                Long supplierTimeExp = DateUtils.strToDateLong(reqBO.getConfirmTimeExp()).getTime();
                rangeQueryBuilder.lte(supplierTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 待办超时、即将超时数量
        if (reqBO.getOvertimeDate() != null) {
            // This is a count-only reply. Unlike the order list, the buckets here use createTime.
            return buildOvertimeEsSql(boolQueryBuilder, "createTime", reqBO.getOvertimeDate(), reqBO.getWillOvertimeDate());
        }

        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            // A bucket aggregation is built when either state list is set. With neither, only the
            // filtered query with size 0 is returned.
            if (CollectionUtils.isNotEmpty(reqBO.getServStateList()) || CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
                agg = AggregationBuilders.terms("all_interests").field("servState");

                // A null servStateList starts the list empty, so servStateQuery alone is
                // still counted.
                List<Integer> stateList = reqBO.getServStateList() == null ? new ArrayList<Integer>() : new ArrayList<>(reqBO.getServStateList());
                if (CollectionUtils.isNotEmpty(reqBO.getServStateQuery())) {
                    stateList.addAll(reqBO.getServStateQuery());
                }
                // The terms aggregation size is set to the number of distinct states, so every
                // requested state can get its own bucket. Duplicates are removed first, so a list
                // such as [1, 1, 2] gives size 2, not 3.
                stateList = stateList.stream().distinct().collect(Collectors.toList());
                agg.size(stateList.size());
            }

            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }

            return queryJson.toJSONString();
        }


        // Newest first. unmappedType date keeps an index that lacks createTime from failing the
        // sort.
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(SortOrder.DESC).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);


        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);

        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * 售后-统计数量
     */
    public String countAfsTabNumber(UocEsQryAfsTabNumberReqBO reqBO) {
        // Builds the count body for after-sales tabs: the filters below, then an all_interests
        // terms aggregation on servState when servStateList is set. The body always has size 0.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 订单id
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        // 商品id
        if (reqBO.getObjId() != null && reqBO.getObjId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getObjId()));
        }
        // 供应商
        if (StringUtils.isNotBlank(reqBO.getOrgId())) {
            // orgId is matched against supNo with a match query, which runs the text through the
            // field's analyzer instead of comparing one exact term.
            boolQueryBuilder.must(QueryBuilders.matchQuery("supNo", reqBO.getOrgId()));
        }
        // 售后服务单id
        if (StringUtils.isNotBlank(reqBO.getAfsServiceId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBO.getAfsServiceId() + "*"));
        }
        // 权限处理
        if (CollectionUtils.isNotEmpty(reqBO.getStatusPostIdList())) {
            // Status positions and delivery ids are ORed. Without positions, the delivery ids
            // apply alone.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String statusPostIdList : reqBO.getStatusPostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("statusPostIdList", statusPostIdList));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBO.getProDeliveryIdList()));
        }


        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSource()));
        }

        // 申请人和验收人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && StringUtils.isNotBlank(reqBO.getAcceptorId())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // Unlike the after-sales list, creator and acceptor are both required here. The empty
            // bool added after them matches every document and narrows nothing.
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            // 当前操作人Id
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }

        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 订单采购单号
        if (StringUtils.isNotBlank(reqBO.getPurchaserVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaserVoucherNo.keyword", "*" + reqBO.getPurchaserVoucherNo() + "*"));
        }
        // 供应商编码
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }
        // 查询售后类型
        if (null != reqBO.getServType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBO.getServType()));
        }
        // 售后单编号
        if (StringUtils.isNotBlank(reqBO.getAfterServiceNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("afterServiceNo.keyword", "*" + reqBO.getAfterServiceNo() + "*"));
        }
        // 售后记录tab最终处理结果
        if (null != reqBO.getDealResult()) {
            // dealResult is matched as an exact term on its own field here, not decoded into type
            // and state as in buildQryAfsEsSql.
            boolQueryBuilder.must(QueryBuilders.termQuery("dealResult", reqBO.getDealResult()));
        }
        // 采购单号集合
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        // 查询采购单位
        if (StringUtils.isNotBlank(reqBO.getPurName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        // 管理员查询采购人传账户id
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        // 采购人
        if (StringUtils.isNotBlank(reqBO.getPurAccountName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purAccountName.keyword", "*" + reqBO.getPurAccountName() + "*"));
        }
        // 供应商是否退款到商城
        if (StringUtils.isNotBlank(reqBO.getJdShippingInfoStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("jdShippingInfoStatus", reqBO.getJdShippingInfoStatus()));
        }
        // 供方编号集合
        if (CollectionUtils.isNotEmpty(reqBO.getProNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqBO.getProNoList()));
        }
        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        TermsAggregationBuilder agg = null;
        // 售后状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", reqBO.getServStateList()));
            // The bucket count is left unset, so the terms aggregation returns at most its default
            // of 10 buckets.
            agg = AggregationBuilders.terms("all_interests").field("servState");
        }

        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }

        return queryJson.toJSONString();
    }


    /**
     * Turns a filled response object into the final search body: "size" is capped at 10000, "from"
     * is pageSize * (pageNo - 1), then the query and sort are added. A page number of zero or
     * below is treated as page 1.
     */
    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsSQLRspBO) {

        // The page number is written back into the passed object, so later reads of it see 1.
        if (uocSearchEsSQLRspBO.getPageNo() <= 0) {
            uocSearchEsSQLRspBO.setPageNo(1);
        }

        JSONObject queryJson = new JSONObject();
        // Caps the page size sent to the index at 10000; a larger request still gets at most 10000
        // hits back.
        if (10000 < uocSearchEsSQLRspBO.getPageSize()) {
            queryJson.put("size", 10000);
        } else {
            queryJson.put("size", uocSearchEsSQLRspBO.getPageSize());
        }

        // "from" uses the uncapped page size while "size" may be capped. With pageSize 20000 and
        // pageNo 2, from is 20000 but size is only 10000.
        queryJson.put("from", uocSearchEsSQLRspBO.getPageSize() * (uocSearchEsSQLRspBO.getPageNo() - 1));
        // The bool query and the sort list are serialised by Elasticsearch and parsed again, so
        // the body carries their JSON as objects and arrays rather than as strings.
        queryJson.put("query", JSON.parseObject(uocSearchEsSQLRspBO.getBoolQueryBuilder().toString()));
        // The list's toString puts each sort's JSON between brackets, separated by commas. That
        // text parses as a JSON array with the sorts in the same order.
        queryJson.put("sort", JSON.parseArray(uocSearchEsSQLRspBO.getSortQuery().toString()));
        return queryJson.toJSONString();
    }

    /**
     * Builds the count body for state tabs: the filters below, then an all_interests terms
     * aggregation on servState or saleState when a list is sent. It never pages or sorts, and it
     * always asks for size 0.
     */
    public String countStateNum(UocEsCountStateNumReqBO uocEsCountStateNumReqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 订单id
        if (uocEsCountStateNumReqBO.getOrderId() != null && uocEsCountStateNumReqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", uocEsCountStateNumReqBO.getOrderId()));
        }

        if (uocEsCountStateNumReqBO.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", uocEsCountStateNumReqBO.getServType()));
        }

        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getOrgIds())) {
            // orgIds win over createOperId, so only one of the two scopes is applied.
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", uocEsCountStateNumReqBO.getOrgIds()));
        } else if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", uocEsCountStateNumReqBO.getCreateOperId()));
        }

        // 订单描述
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderDesc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + uocEsCountStateNumReqBO.getOrderDesc() + "*"));
        }
        // 聚合条件
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getAggregationCondition())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + uocEsCountStateNumReqBO.getAggregationCondition() + "*"));
        }
        // 商品名称
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getSkuName())) {
            // skuName uses a phrase match here rather than the contains wildcard used elsewhere.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("skuName", uocEsCountStateNumReqBO.getSkuName()));
        }
        // 外部订单号
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getTbOrderId())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", uocEsCountStateNumReqBO.getTbOrderId()));
        }
        // 收货人姓名
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + uocEsCountStateNumReqBO.getConsignee() + "*"));
        }
        // 收货人手机
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsigneePhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + uocEsCountStateNumReqBO.getConsigneePhone() + "*"));
        }
        // 查询方单号 全模糊查询
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 付款单号
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getPayVourcherNo())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", uocEsCountStateNumReqBO.getPayVourcherNo()));
        }
        // 创建人名称
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + uocEsCountStateNumReqBO.getCreateOperName() + "*"));
        }
        // 创建人手机
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + uocEsCountStateNumReqBO.getCreateOperPhone() + "*"));
        }
        // 订单来源
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", uocEsCountStateNumReqBO.getOrderSource()));
        }
        // 创建时间
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff()) || StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            // The order in which lte and gte are set on the builder makes no difference to the
            // range.
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 更新时间小于等于这个时间
        if (uocEsCountStateNumReqBO.getUpdateTime() != null && uocEsCountStateNumReqBO.getUpdateTime() != 0) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = uocEsCountStateNumReqBO.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (uocEsCountStateNumReqBO.getNotShipTime() != null) {
            Long createTimeEff = uocEsCountStateNumReqBO.getNotShipTime().getTime();
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        TermsAggregationBuilder agg = null;
        // 售后管理统计数量
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getServStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("servState", uocEsCountStateNumReqBO.getServStateList()));
            agg = AggregationBuilders.terms("all_interests").field("servState");
        }
        // Like the block above, this overwrites agg, so a non-empty stateList makes the saleState
        // aggregation win over the servState one.
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", uocEsCountStateNumReqBO.getStateList()));
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }

        // A single servState is ANDed with servStateList, so a document needs both.
        if (uocEsCountStateNumReqBO.getServState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servState", uocEsCountStateNumReqBO.getServState()));
        }

        if (uocEsCountStateNumReqBO.getSaleState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleState", uocEsCountStateNumReqBO.getSaleState()));
        }

        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }
        return queryJson.toJSONString();
    }


    /**
     * 异常单列表es语句
     *
     * @return es 的 sql
     */
    public String buildQryAbnormalEsSql(UocEsQryAbnormalListReqBO reqBO) {
        // Builds the abnormal-order list query. cxPur decides whether the creator is ORed with the
        // purchaser org paths.
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            // cxPro is computed but the supplier-side org lists play no part in the query this
            // method builds.
            cxPro = true;
        }
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // 待处理：满足任一条件即可
        // 审批中的任务
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            // Task positions, the business handler and the task candidate are ORed when positions
            // are sent. Without positions, ownOperId wins over taskUserId.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 审批中的任务
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            // 业务处理人
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                // 待处理任务 - 候选人
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }

            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            // 待处理任务 - 候选人
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
        }

        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            // Creator or purchaser org path is enough here. The purNo filters in the else branch
            // are not applied.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(org1);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 当前操作人Id
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

            if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
                // purNoList wins over the single purNo.
                boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }

        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        // 交易模式
        if (null != reqBO.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }
        // 供应商协议方式
        if (null != reqBO.getAgreementMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("agreementMode", reqBO.getAgreementMode()));
        }
        // 异常类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }

        // 查询条件
        // 异常编号
        if (StringUtils.isNotBlank(reqBO.getAbnormalVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("abnormalVoucherNo.keyword", "*" + reqBO.getAbnormalVoucherNo() + "*"));
        }

        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 查询方单号 全模糊查询
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 采购员账户
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        // 供应商账户
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 销售状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }
        // 处理人名称
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        // 异常状态
        if (StringUtils.isNotBlank(reqBO.getAbnormalState())) {
            // The abnormal state is compared with saleState, so it is ANDed with any saleStateList
            // above.
            boolQueryBuilder.must(QueryBuilders.termQuery("saleState", reqBO.getAbnormalState()));
        }
        // 发货单号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }
        // 发货状态
        if (StringUtils.isNotBlank(reqBO.getShipStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shipStatus", reqBO.getShipStatus()));
        }
        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                rangeQueryBuilder.gte(DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime());
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                rangeQueryBuilder.lte(DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 查询方处理时间
        if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff()) || StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("acceptTime");
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff())) {
                rangeQueryBuilder.gte(DateUtils.strToDateLong(reqBO.getAcceptTimeEff()).getTime());
            }
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
                rangeQueryBuilder.lte(DateUtils.strToDateLong(reqBO.getAcceptTimeExp()).getTime());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 金额
        if (null != reqBO.getChangeFeeEff() || null != reqBO.getChangeFeeExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeFee");
            if (null != reqBO.getChangeFeeEff()) {
                // Bounds are scaled by 10000 to match the indexed integer amount units, and
                // longValue truncates extra decimals. For example, 12.345 becomes 123450.
                rangeQueryBuilder.gte(reqBO.getChangeFeeEff().multiply(new BigDecimal(10000)).longValue());
            }

            if (null != reqBO.getChangeFeeExp()) {
                rangeQueryBuilder.lte(reqBO.getChangeFeeExp().multiply(new BigDecimal(10000)).longValue());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }


        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("saleState");
                // The raw list length is used, so a duplicated state raises the bucket count
                // without adding a bucket.
                agg.size(reqBO.getSaleStateList().size());
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }

            return queryJson.toJSONString();
        }


        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);


        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);

        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * tab 查询异常
     */
    public String countAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO) {
        // Builds the count body for abnormal tabs: the filters below, plus an all_interests terms
        // aggregation on saleState when saleStateList is set. It always has size 0, and the
        // default bucket count applies.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 待处理：满足任一条件即可
        // 审批中的任务
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // 审批中的任务
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            // 业务处理人
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                // 待处理任务 - 候选人
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
            }

            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            // 待处理任务 - 候选人
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", reqBO.getTaskUserId()));
        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        // 异常类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }

        // 异常编号
        if (reqBO.getAbnormalVoucherNo() != null && 0L != reqBO.getAbnormalVoucherNo()) {
            // A value of 0 is treated as "not given", like the other id filters here.
            boolQueryBuilder.must(QueryBuilders.termQuery("abnormalVoucherNo", reqBO.getAbnormalVoucherNo()));
        }

        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 查询方单号 全模糊查询
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 采购员账户
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        // 供应商账户
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 创建人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }
        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        TermsAggregationBuilder agg = null;
        // 销售状态统计数量
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }

        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }

        return queryJson.toJSONString();
    }

    /**
     * 采购单列表es查询
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryPurchaseEsSql(UocEsQryPurchaseListReqBO reqBO) {
        // Builds the purchase-order list query, paged and sorted newest first.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 采购单ID
        if (reqBO.getPurchaseVoucherId() != null && reqBO.getPurchaseVoucherId() != 0) {
            // The numeric id is matched as a substring of purchaseVoucherId.keyword, so 45 also
            // matches 1450. Zero counts as not given.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherId.keyword", "*" + reqBO.getPurchaseVoucherId() + "*"));
        }
        // 订单采购状态
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBO.getPurchaseStateList()));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        if (StringUtils.isNotBlank(reqBO.getProtocolNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("protocolNo.keyword", "*" + reqBO.getProtocolNo() + "*"));
        }

        // 创建时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * 结算单列表es查询
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryInspectionEsSql(UocEsQryInspectionListReqBO reqBO) {


        // Builds the settlement list query. It may end as a sum body, an overtime count or a
        // sorted page, checked in that order.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }

        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        // 是否定价
        if (null != reqBO.getBillable()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("billable", reqBO.getBillable()));
        }
        // 服务商/集团标识
        if (null != reqBO.getOrgClassWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orgClassWeb", reqBO.getOrgClassWeb()));
        }
        // 结算单id
        if (null != reqBO.getInspectionVoucherId()) {
            // The settlement id is looked up in the objId field.
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getInspectionVoucherId()));
        }
        // 采购单号
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
        }
        // 结算单编号
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }

        // 业务订单ID
        if (null != reqBO.getOrderId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }

        // 订单名称
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
        }

        // 销售单id
        if (null != reqBO.getSaleVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleVoucherId", reqBO.getSaleVoucherId()));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 查询条件 模糊查询 供应商、订单销售单号
        if (StringUtils.isNotBlank(reqBO.getQryAppCondition())) {
            // The app search text may hit either the sale number or the supplier name.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getQryAppCondition() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getQryAppCondition() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 合同名称
        if (StringUtils.isNotBlank(reqBO.getContactName())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // contactName is searched in the contractName field.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("contractName.keyword", "*" + reqBO.getContactName() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 创建人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // Creator or purchaser org path is enough in this branch.
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 当前操作人Id
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                // In this branch the creator term can be added again by the acceptor check below.
                // Repeated identical must terms select the same documents as one.
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }


            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                // Org paths win over purNo. purNo is used only when neither org list is set.
                BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org1);
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }
            // 申请人和验收人
            if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && StringUtils.isNotBlank(reqBO.getAcceptorId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                // 当前操作人Id
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        // 处理人名称
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        // 供应商编码
        if (StringUtils.isNotBlank(reqBO.getSuoNo())) {
            // getSuoNo filters the supNo field.
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSuoNo()));
        }
        // 供应商名称
        if (StringUtils.isNotBlank(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }
        //管理员查询采购人传账户id
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        // 结算状态查询条件
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateQuery()));
        }
        // 结算状态集合
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getInspectionVoucherIdList()));
        }
        //表外建单标识
        if (null != reqBO.getRelType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relType", reqBO.getRelType()));
        }
        // 与订单关联状态
        if (null != reqBO.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBO.getRelState()));
        }
        // 订单关联id
        if (StringUtils.isNotBlank(reqBO.getRelId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBO.getRelId()));
        }
        // 检查状态
        if (null != reqBO.getCheckState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBO.getCheckState()));
        }
        // 查询方单号
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }
        // 供方编号
        if (StringUtils.isNotBlank(reqBO.getProNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBO.getProNo()));
        }
        if (null != reqBO.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }

        //付款状态
        if (null != reqBO.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }

        //结算编号集合
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherCodeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode.keyword", reqBO.getInspectionVoucherCodeList()));
        }

        // 用户类型
        if (StringUtils.isNotBlank(reqBO.getUserType())) {
            // userType goes through termsQuery as a single-value terms clause.
            boolQueryBuilder.must(QueryBuilders.termsQuery("userType", reqBO.getUserType()));
        }

        //采购单位
        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBO.getPurPlaceOrderName() + "*"));
        }

        //收货人
        if (StringUtils.isNotBlank(reqBO.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBO.getReceiverName() + "*"));
        }

        // 交易模式
        if (null != reqBO.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }
        //外部发票id
        if (null != reqBO.getOutInvoiceId() && 0L != reqBO.getOutInvoiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBO.getOutInvoiceId()));
        }
        //订单关联id集合
        if (CollectionUtils.isNotEmpty(reqBO.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBO.getRelIdList()));
        }
        // 转采单号
        if (CollectionUtils.isNotEmpty(reqBO.getRelInfo())) {
            // Every relInfo value is a separate must, so a document must contain all of them, not
            // any one.
            for (String relInfo : reqBO.getRelInfo()) {
                boolQueryBuilder.must(QueryBuilders.termQuery("relInfo", relInfo));
            }
        }

        //结算规则
        if (null != reqBO.getPayRule()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payRule", reqBO.getPayRule()));
        }

        //账期断档比例
        if (null != reqBO.getPayBreakScale()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payBreakScale", reqBO.getPayBreakScale()));
        }

        //账期生成规则
        if (null != reqBO.getPayAccountDayRule()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAccountDayRule", reqBO.getPayAccountDayRule()));
        }

        //账期触发节点
        if (null != reqBO.getPayNodeRule()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payNodeRule", reqBO.getPayNodeRule()));
        }

        //账期日
        if (null != reqBO.getPayAccountDay()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAccountDay", reqBO.getPayAccountDay()));
        }

        //账期
        if (null != reqBO.getPaymentDays()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("paymentDays", reqBO.getPaymentDays()));
        }

        // 集团单位id
        if (null != reqBO.getCompanyIdWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBO.getCompanyIdWeb()));
        }

        //销售状态
        if (CollectionUtils.isNotEmpty(reqBO.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleState()));
        }
        //结算单价
        if ((null != reqBO.getInspSaleFeeBegin() && 0L != reqBO.getInspSaleFeeBegin()) || (null != reqBO.getInspSaleFeeEnd() && 0L != reqBO.getInspSaleFeeEnd())) {

            // Zero at either end counts as not given, so a lower bound of 0 cannot be asked for.
            // With begin 100 and end 0, only gte 100 applies.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if (null != reqBO.getInspSaleFeeBegin() && 0L != reqBO.getInspSaleFeeBegin()) {
                rangeQueryBuilder.gte(reqBO.getInspSaleFeeBegin());
            }
            if (null != reqBO.getInspSaleFeeEnd() && 0L != reqBO.getInspSaleFeeEnd()) {
                rangeQueryBuilder.lte(reqBO.getInspSaleFeeEnd());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //结算成本价
        if ((null != reqBO.getInspPurchaseFeeBegin() && 0L != reqBO.getInspPurchaseFeeBegin()) || (null != reqBO.getInspPurchaseFeeEnd() && 0L != reqBO.getInspPurchaseFeeEnd())) {

            // The same zero-as-unset rule applies as for the sale fee range.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
            if (null != reqBO.getInspPurchaseFeeBegin() && 0L != reqBO.getInspPurchaseFeeBegin()) {
                rangeQueryBuilder.gte(reqBO.getInspPurchaseFeeBegin());
            }
            if (null != reqBO.getInspPurchaseFeeEnd() && 0L != reqBO.getInspPurchaseFeeEnd()) {
                rangeQueryBuilder.lte(reqBO.getInspPurchaseFeeEnd());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 下单时间
        if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getOrderCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderCreateTime");
            if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getOrderCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getOrderCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 结算创建时间
        if (StringUtils.isNotBlank(reqBO.getInspectionCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getInspectionCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspectionTime");
            if (StringUtils.isNotBlank(reqBO.getInspectionCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getInspectionCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getInspectionCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getInspectionCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 可售后数量大于0
        if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
            // gt(0) drops documents whose count is 0 or missing.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("availableOrderAfterCount");
            rangeQueryBuilder.gt(0);
            boolQueryBuilder.must(rangeQueryBuilder);
        }


        // 汇总字段
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            // 构建搜索条件
            SearchSourceBuilder searchSourceBuilder = new SearchSourceBuilder();
            // Only the aggregations of this builder are used. Its size, from and query never reach
            // the body.
            searchSourceBuilder.size(1);
            searchSourceBuilder.query(boolQueryBuilder);
            searchSourceBuilder.from(0);
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));

            List<String> sumField = reqBO.getSumField();
            for (String field : sumField) {
                if (StringUtils.isNotBlank(field)) {
                    searchSourceBuilder.aggregation(AggregationBuilders.sum(field).field(field).format("0.00"));
                }
            }
            queryJson.put("aggs", JSON.parseObject(searchSourceBuilder.aggregations().toString()));

            // 生成拼接好的搜索语句
            return queryJson.toJSONString();
        }
        // 待办超时、即将超时数量
        if (reqBO.getOvertimeDate() != null) {
            // Here sumField is checked before overtimeDate, the reverse of buildQryOrderEsSql, so
            // a request with both gets the sum body.
            return buildOvertimeEsSql(boolQueryBuilder, "createTime", reqBO.getOvertimeDate(), reqBO.getWillOvertimeDate());
        }


        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;
        // Any caller-supplied field name is sorted on; unmappedType "date" keeps the query from
        // failing when the field is missing from the mapping.
        if (StringUtils.isNotEmpty(reqBO.getOrderBy())) {
            // orderBy is used as a field name exactly as sent. The direction stays descending.
            sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order).unmappedType("date");
        } else {
            sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * Builds the shipment list query. It ends as a shipStatus tab count when isQueryTab is true,
     * and otherwise as a page sorted by createTime descending.
     */
    public String buildQryShipEsSql(UocEsQryShipListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }

        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }
        // 根据商品名称，供应商名称搜索
        if (StringUtils.isNotBlank(reqBO.getKey())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getKey() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getKey() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 创建人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            // Creator or purchaser org path is enough. Without org lists, the creator alone must
            // match.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 当前操作人Id
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                // Without a creator, the org paths apply on their own.
                BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org1);
            }
        }

        // 排除指定销售状态
        if (reqBO.getNoSaleState() != null) {
            // Excludes one sale state. Documents without saleState still pass.
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("saleState", reqBO.getNoSaleState()));
        }
        // 供应商筛选
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        // 商品种类
        if (CollectionUtils.isNotEmpty(reqBO.getOrderCategories())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategories", reqBO.getOrderCategories()));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuCode.keyword", "*" + reqBO.getSkuCode() + "*"));
        }
        // 外部订单编号
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }
        // 订单销售状态
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }
        // 订单品类
        if (null != reqBO.getOrderCategory()) {
            // The number is sent as a string term through termsQuery, so it matches a
            // keyword-mapped value of the same text.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategory", reqBO.getOrderCategory() + ""));
        }
        //是否部分验收
        if (null != reqBO.getIsPartInspect()) {
            // Like orderCategory, the flag is sent as its text form.
            boolQueryBuilder.must(QueryBuilders.termsQuery("isPartInspect", reqBO.getIsPartInspect() + ""));
        }
        // 订单类型
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }
        // 供应商ID
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        // 采购方式
        if (reqBO.getPurchaseType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseType", reqBO.getPurchaseType()));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            // skuId is an exact term here. outSkuId and skuName below are contains matches.
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }
        // 外部商品编码
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }


        //发货状态
        if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("shipStatus", reqBO.getShipStatusList()));
        }

        // 按售后维度要求对应数量大于0
        if (null != reqBO.getAfterDimension()) {
            // 发货数量
            if (UocCoreConstant.shipAfterDimension.SHIPPING.equals(reqBO.getAfterDimension())) {
                // Only the count named by afterDimension must be positive. A value equal to none
                // of the three constants adds no filter.
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("shipCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
                // 到货数量
            } else if (UocCoreConstant.shipAfterDimension.ARRIVED.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("arrivedCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
                // 签收数量
            } else if (UocCoreConstant.shipAfterDimension.ACCEPTED.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("acceptedCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
            }
        }
        // 是否异常
        if (null != reqBO.getIsAbnormal()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isAbnormal", reqBO.getIsAbnormal()));
        }
        // 发货单编号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }
        // 创建人名称
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }
        // 处理人
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            // inspectionOper is searched in the inspectionOperName field.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOperName.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        // 创建日期
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                rangeQueryBuilder.gte(DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime());
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                rangeQueryBuilder.lte(DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 确认收货时间
        if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff()) || StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("acceptTime");
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff())) {
                rangeQueryBuilder.gte(DateUtils.strToDateLong(reqBO.getAcceptTimeEff()).getTime());
            }
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
                rangeQueryBuilder.lte(DateUtils.strToDateLong(reqBO.getAcceptTimeExp()).getTime());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 发货金额
        if (null != reqBO.getShipmentAmountEff() || null != reqBO.getShipmentAmountExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("shipmentAmount");
            if (null != reqBO.getShipmentAmountEff()) {
                // Amounts are stored as value * 10000. A bound of 1.5 becomes 15000, and digits
                // beyond the fourth decimal are truncated.
                rangeQueryBuilder.gte(reqBO.getShipmentAmountEff().multiply(new BigDecimal(10000)).longValue());
            }

            if (null != reqBO.getShipmentAmountExp()) {
                rangeQueryBuilder.lte(reqBO.getShipmentAmountExp().multiply(new BigDecimal(10000)).longValue());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }


        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            // The aggregation is always added in tab mode. Its bucket count follows shipStatusList
            // when that list is sent, and the default otherwise.
            TermsAggregationBuilder agg = AggregationBuilders.terms("all_interests").field("shipStatus");
            if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
                agg.size(reqBO.getShipStatusList().size());
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
            return queryJson.toJSONString();
        }
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        // A one-element list from Collections.singletonList works the same as an ArrayList for
        // getQueryString's toString.
        uocSearchEsSQLRspBO.setSortQuery(Collections.singletonList(SortBuilders.fieldSort("createTime").order(SortOrder.DESC).unmappedType("date")));
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * 统计数据分页查询 es 的 sql
     *
     * @param reqBO 入参
     * @return es 的 sql
     */
    public String buildQryStatisticsEsSql(UocEsQryStatisticsReqBO reqBO) {
        // Builds the statistics query, sorted by amount. Apart from paging, only statisticsType is
        // taken from the request.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // Statistics rows with zero or negative quantity or amount are always excluded, whatever
        // the request.
        RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("statisticsQuantity");
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);

        RangeQueryBuilder rangeQuery = QueryBuilders.rangeQuery("statisticsAmount");
        rangeQuery.gt(0);
        boolQueryBuilder.must(rangeQuery);
        // 统计方法
        if (null != reqBO.getStatisticsType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("statisticsType", reqBO.getStatisticsType()));
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        // Results are sorted by amount descending; unmappedType "long" lets indices without the
        // field still be searched.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("statisticsAmount").order(order).unmappedType("long");
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // Paging goes through getQueryString, which caps size at 10000.
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());

        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * Same OR-of-paths logic as dealOrgThrough: orgList is suffix-matched, while entries in the
     * second list match anywhere in the path.
     */
    private BoolQueryBuilder like(List<String> orgList, List<String> like, String key) {
        BoolQueryBuilder org1 = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : orgList) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                // Leading wildcard only, so the path must end with the id.
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str));
                st.should(m);
            }
            org1.should(st);
        }
        if (CollectionUtils.isNotEmpty(like)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : like) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                // This is a contains match: the id may appear anywhere in the path, so descendants
                // match too.
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str + "*"));
                st.should(m);
            }
            org1.should(st);
        }
        return org1;
    }

    /**
     * 交易类服务费es语句
     *
     * @return es 的 sql
     */
    public String buildQryTransactionServiceEsSql(UocEsQryTransactionServiceListReqBo reqBo) {
        // Builds the service-fee list query. Its two script clauses are added on every call.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBo.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBo.getOrgList())) {
            cxPur = true;
        }
        if (reqBo.getExpansionConditionsMap() != null && !reqBo.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBo.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        //结算单id
        if (null != reqBo.getInspectionVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBo.getInspectionVoucherId()));
        }
        // 采购单号
        if (StringUtils.isNotBlank(reqBo.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBo.getPurchaseVoucherNo() + "*"));
        }
        // 结算单编号
        if (StringUtils.isNotBlank(reqBo.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBo.getInspectionVoucherCode() + "*"));
        }

        // 业务订单ID
        if (null != reqBo.getOrderId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBo.getOrderId()));
        }

        // 订单名称
        if (StringUtils.isNotBlank(reqBo.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBo.getOrderName() + "*"));
        }

        // 销售单id
        if (null != reqBo.getSaleVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("saleVoucherId", reqBo.getSaleVoucherId()));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBo.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 创建人
        if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // Creator or purchaser org path is enough in this branch.
            BoolQueryBuilder org1 = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            shouldQueryBuilder.should(org1);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 当前操作人Id
            if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }

            if (CollectionUtils.isNotEmpty(reqBo.getOrgList()) || CollectionUtils.isNotEmpty(reqBo.getOrgListThrough())) {
                // Org paths win over purNo here.
                BoolQueryBuilder org1 = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org1);
            } else if (StringUtils.isNotBlank(reqBo.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBo.getPurNo()));
            }
            // 申请人和验收人
            if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && StringUtils.isNotBlank(reqBo.getAcceptorId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBo.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                // 当前操作人Id
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }

        }

        // 订单来源
        if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSourceList()));
        }
        // 处理人名称
        if (StringUtils.isNotBlank(reqBo.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBo.getInspectionOper() + "*"));
        }

        // 供应商名称
        if (StringUtils.isNotBlank(reqBo.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBo.getSupName() + "*"));
        }

        //管理员查询采购人传账户id
        if (CollectionUtils.isNotEmpty(reqBo.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBo.getPurAccountList()));
        }
        // 结算状态查询条件
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateQuery()));
        }
        // 结算状态集合
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateList()));
        }
        //采购单
        if (CollectionUtils.isNotEmpty(reqBo.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBo.getPurNoList()));
        }


        // 结算单id集合
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBo.getInspectionVoucherIdList()));
        }
        //表外建单标识
        if (null != reqBo.getRelType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relType", reqBo.getRelType()));
        }
        // 与订单关联状态
        if (null != reqBo.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBo.getRelState()));
        }
        // 订单关联id
        if (StringUtils.isNotBlank(reqBo.getRelId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBo.getRelId()));
        }
        // 检查状态
        if (null != reqBo.getCheckState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBo.getCheckState()));
        }
        // 查询方单号
        if (StringUtils.isNotBlank(reqBo.getOutOrderNo())) {
            // outOrderNo is an exact term here, not the contains match used in
            // buildQryInspectionEsSql.
            boolQueryBuilder.must(QueryBuilders.termQuery("outOrderNo", reqBo.getOutOrderNo()));
        }
        // 供方编号
        if (StringUtils.isNotBlank(reqBo.getProNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBo.getProNo()));
        }
        if (null != reqBo.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBo.getPayType()));
        }

        //付款状态
        if (null != reqBo.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBo.getPayStatus()));
        }

        //结算编号集合
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherCodeList())) {
            // inspectionVoucherCode is matched on the field itself here, not on its keyword
            // subfield.
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode", reqBo.getInspectionVoucherCodeList()));
        }

        //采购单位
        if (StringUtils.isNotBlank(reqBo.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBo.getPurPlaceOrderName() + "*"));
        }

        //收货人
        if (StringUtils.isNotBlank(reqBo.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBo.getReceiverName() + "*"));
        }
        // 交易模式
        if (null != reqBo.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBo.getTradeMode()));
        }
        //外部发票id
        if (null != reqBo.getOutInvoiceId() && 0L != reqBo.getOutInvoiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBo.getOutInvoiceId()));
        }
        //订单关联id集合
        if (CollectionUtils.isNotEmpty(reqBo.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBo.getRelIdList()));
        }

        //转采单号
        if (CollectionUtils.isNotEmpty(reqBo.getRelInfo())) {
            for (String relInfo : reqBo.getRelInfo()) {
                // Every relInfo value is its own must on the keyword subfield, so a document needs
                // all of them.
                boolQueryBuilder.must(QueryBuilders.termQuery("relInfo.keyword", relInfo));
            }
        }

        // 集团单位id
        if (null != reqBo.getCompanyIdWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBo.getCompanyIdWeb()));
        }

        //销售状态
        if (CollectionUtils.isNotEmpty(reqBo.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBo.getSaleState()));
        }

        //供应商
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBo.getSupNoList()));
        }

        //供应商规则
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoRuleList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoRule", reqBo.getSupNoRuleList()));
        }
        //订单id
        if (CollectionUtils.isNotEmpty(reqBo.getOrderIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBo.getOrderIdList()));
        }

        //结算单价
        if ((null != reqBo.getInspSaleFeeBegin() && 0L != reqBo.getInspSaleFeeBegin()) || (null != reqBo.getInspSaleFeeEnd() && 0L != reqBo.getInspSaleFeeEnd())) {

            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if (null != reqBo.getInspSaleFeeBegin() && 0L != reqBo.getInspSaleFeeBegin()) {
                rangeQueryBuilder.gte(reqBo.getInspSaleFeeBegin());
            }
            if (null != reqBo.getInspSaleFeeEnd() && 0L != reqBo.getInspSaleFeeEnd()) {
                rangeQueryBuilder.lte(reqBo.getInspSaleFeeEnd());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //结算成本价
        if ((null != reqBo.getInspPurchaseFeeBegin() && 0L != reqBo.getInspPurchaseFeeBegin()) || (null != reqBo.getInspPurchaseFeeEnd() && 0L != reqBo.getInspPurchaseFeeEnd())) {

            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
            if (null != reqBo.getInspPurchaseFeeBegin() && 0L != reqBo.getInspPurchaseFeeBegin()) {
                rangeQueryBuilder.gte(reqBo.getInspPurchaseFeeBegin());
            }
            if (null != reqBo.getInspPurchaseFeeEnd() && 0L != reqBo.getInspPurchaseFeeEnd()) {
                rangeQueryBuilder.lte(reqBo.getInspPurchaseFeeEnd());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 业务时间不早于服务开始时间
        Map<String, Object> params = new HashMap<>();
        // Painless script filters are evaluated per document. Documents where objTime or
        // serviceStartTime is missing cause a script error on .value.
        Script script = new Script(ScriptType.INLINE,
                "painless",
                "doc['objTime'].value - doc['serviceStartTime'].value >= 0",
                params);
        // params is empty, and the script reads only doc values. A document at exactly
        // serviceStartTime passes, since the difference is 0.
        ScriptQueryBuilder scriptQueryBuilder = new ScriptQueryBuilder(script);

        boolQueryBuilder.must(scriptQueryBuilder);

        // 业务时间不晚于服务结束时间
        Map<String, Object> params1 = new HashMap<>();
        // Together with the script above, this keeps only documents whose objTime lies within
        // [serviceStartTime, serviceEndTime], inclusive at both ends.
        Script script1 = new Script(ScriptType.INLINE,
                "painless",
                "doc['objTime'].value - doc['serviceEndTime'].value <= 0",
                params1);
        // The script clauses are added after the optional filters. As musts, their position does
        // not change which documents match.
        ScriptQueryBuilder scriptQueryBuilder1 = new ScriptQueryBuilder(script1);

        boolQueryBuilder.must(scriptQueryBuilder1);


        // 下单时间
        if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderCreateTime");
            if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getOrderCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getOrderCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 结算创建时间
        if (StringUtils.isNotBlank(reqBo.getInspectionCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getInspectionCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspectionTime");
            if (StringUtils.isNotBlank(reqBo.getInspectionCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getInspectionCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getInspectionCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getInspectionCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 业务时间
        if (StringUtils.isNotBlank(reqBo.getObjTimeEff()) || StringUtils.isNotBlank(reqBo.getObjTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("objTime");
            if (StringUtils.isNotBlank(reqBo.getObjTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getObjTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getObjTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getObjTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;
        if (StringUtils.isNotEmpty(reqBo.getOrderBy())) {
            sortQueryFirst = SortBuilders.fieldSort(reqBo.getOrderBy()).order(order).unmappedType("date");
        } else {
            // Without orderBy, the newest objTime comes first.
            sortQueryFirst = SortBuilders.fieldSort("objTime").order(order).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // In this mode every page up to the requested one is fetched in one request, four times
        // over. With pageSize 10 and pageNo 3 that is 1 * 120 rows from offset 0, before
        // getQueryString applies its 10000 cap.
        if (null != reqBo.getIsQuerySupplierId() && reqBo.getIsQuerySupplierId()) {
            uocSearchEsSQLRspBO.setPageNo(1);
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize() * reqBo.getPageNo() * 4);
        } else {
            // Outside that mode, the caller's paging is passed through as sent.
            uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        }
        return getQueryString(uocSearchEsSQLRspBO);
    }


    /**
     * Held in a static field so static code in this class can read the limit without an instance
     * of the bean.
     */
    private static Integer maxPageSize;


    /**
     * 员工下线标识
     */
    private static final String EMPLOYEE_DOWN = "10";


    /**
     * Spring does not inject into static fields, so the value comes in through this instance
     * setter; it defaults to 10000 when the property is absent.
     */
    @Value("${es.max.page.size:10000}")
    public void setMaxPageSize(Integer maxPageSize) {
        // The static field is assigned through the class name, so every instance and static method
        // reads the same value.
        UocBuildEsQrySqlConditionUtil.maxPageSize = maxPageSize;
    }


    /**
     * Caps the terms-aggregation bucket count at pageNo × pageSize, so enough buckets are returned
     * to cover every page up to the one asked for. The product is computed as a long so large
     * inputs cannot wrap around in int arithmetic. For example, pageNo 50 and pageSize 300 give
     * 15000, which is cut to the configured maxPageSize (10000 by default). If maxPageSize has not
     * been set, the result is only limited to Integer.MAX_VALUE. A zero or negative product is
     * passed through unchanged.
     */
    private static int aggregationSize(int pageNo, int pageSize) {
        long size = (long) pageNo * pageSize;
        // The Integer limit is unboxed and widened to long for the comparison.
        if (maxPageSize != null && size > maxPageSize) {
            return maxPageSize;
        }
        if (size > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) size;
    }


    /**
     * Turns the request into one Elasticsearch bool query. Every filter is skipped when its field
     * is null, empty or blank, as each check below defines. The orderType 5 and tradeMode 2
     * filters are always added. The method returns one of three shapes, in this order of
     * precedence: a sum-aggregation body when sumField is set, a tab-count body when isQueryTab is
     * true, or otherwise the sorted, paged query built by getQueryString. reqBO must not be null.
     */
    public String buildQryInspectionWelfareEsSql(UocEsQryInspectionListReqBO reqBO) {
        // 总查询
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // Each settlement field below is added only when set. Null or blank values are skipped.
        if (null != reqBO.getProPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proPayStatus", reqBO.getProPayStatus()));
        }
        if (null != reqBO.getProPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proPayType", reqBO.getProPayType()));
        }
        if (null != reqBO.getSettlePlatform()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("settlePlatform", reqBO.getSettlePlatform()));
        }
        // isEmpty, not isNotBlank, so a whitespace-only value still adds a contains-style wildcard
        // filter.
        if(!StringUtils.isEmpty(reqBO.getAddrJc())){
            // The value is wrapped in "*" on both sides, so "abc" matches any keyword containing
            // abc. Any "*" or "?" inside the value also acts as a wildcard.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("addrJc.keyword", "*" + reqBO.getAddrJc() + "*"));
        }
        //兼容送货前开票的查询中
        if(Objects.nonNull(reqBO.getAllowUpSettle())){
            // Documents that never had allowUpSettle indexed must still match. The inner should
            // matches either the requested value or an absent field. For example, allowUpSettle=1
            // keeps documents with 1 or with no field, and drops only those with another value.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("allowUpSettle", reqBO.getAllowUpSettle()));
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("allowUpSettle"));
            shouldQueryBuilder.should(mustNotBuilder);
            // A bool holding only should clauses requires at least one of them to match, so
            // wrapping it in must makes this an OR inside the overall AND.
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if(Objects.nonNull(reqBO.getAllowDownSettle())){
            // Same rule as allowUpSettle: the requested value, or no allowDownSettle field at all.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termQuery("allowDownSettle", reqBO.getAllowDownSettle()));
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("allowDownSettle"));
            shouldQueryBuilder.should(mustNotBuilder);
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdListNot())) {
            // Excludes every listed orderId, whatever else matches.
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdListNot()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdList())) {
            // The should wrapper holds a single terms clause, so it behaves like a plain must on
            // any listed orderId.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // Contract and agreement codes and names are contains matches on their keyword subfields.
        if (StringUtils.isNotBlank(reqBO.getContractNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("contractNo.keyword", "*" + reqBO.getContractNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getProModelContractNo())) {
            boolQueryBuilder
                .must(QueryBuilders.wildcardQuery("proModelContractNo.keyword", "*" + reqBO.getProModelContractNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getProModelContractName())) {
            boolQueryBuilder.must(
                QueryBuilders.wildcardQuery("proModelContractName.keyword", "*" + reqBO.getProModelContractName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getContractName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("contractName.keyword", "*" + reqBO.getContractName() + "*"));
        }
        if (null != reqBO.getProContractPushStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proContractPushStatus", reqBO.getProContractPushStatus()));
        }
        if (StringUtils.isNotBlank(reqBO.getPlaAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("plaAgreementCode.keyword", "*" + reqBO.getPlaAgreementCode() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            // The sku name is searched in the skuNames field.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuNames.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getIsSc())) {
            // isSc is a contains match, so a value of "1" also passes "11".
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("isSc.keyword", "*" + reqBO.getIsSc() + "*"));
        }
        if (null != reqBO.getUpRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("upRelState", reqBO.getUpRelState()));
        }
        if (null != reqBO.getDownRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("downRelState", reqBO.getDownRelState()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getDownRelStateList())) {
            // If downRelState is also set, both filters apply, and a document must satisfy the
            // single value and the list together.
            boolQueryBuilder.must(QueryBuilders.termsQuery("downRelState", reqBO.getDownRelStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOpenDownRelStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("openDownRelState", reqBO.getOpenDownRelStateList()));
        }
        if (StringUtils.isNotBlank(reqBO.getRelIdNot())) {
            // Excludes the one relId given.
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("relId", reqBO.getRelIdNot()));
        }
        if (StringUtils.isNotBlank(reqBO.getUpTotalLeaveInvoiceNumWelfareStart())) {
            // The start value is passed as a string and compared against numeric float fields.
            // Both ranges are strict greater-than, so a value equal to the start is excluded.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();

            //数量与金额均大于起始值
            BoolQueryBuilder mustQueryBuilder1 = QueryBuilders.boolQuery();
            // First option: both the leftover quantity and the leftover amount exceed the start
            // value.
            RangeQueryBuilder upTotalLeaveInvoiceWelfareNumFloatRangeQueryBuilder = QueryBuilders
                .rangeQuery("upTotalLeaveInvoiceWelfareNumFloat");
            upTotalLeaveInvoiceWelfareNumFloatRangeQueryBuilder
                .gt(reqBO.getUpTotalLeaveInvoiceNumWelfareStart());
            mustQueryBuilder1.must(upTotalLeaveInvoiceWelfareNumFloatRangeQueryBuilder);
            RangeQueryBuilder upTotalLeaveInvoiceWelfareAmtFloatRangeQueryBuilder = QueryBuilders
                .rangeQuery("upTotalLeaveInvoiceWelfareAmtFloat");
            upTotalLeaveInvoiceWelfareAmtFloatRangeQueryBuilder
                .gt(reqBO.getUpTotalLeaveInvoiceNumWelfareStart());
            mustQueryBuilder1.must(upTotalLeaveInvoiceWelfareAmtFloatRangeQueryBuilder);
            shouldQueryBuilder.should(mustQueryBuilder1);

            BoolQueryBuilder mustNotQueryBuilder = QueryBuilders.boolQuery();
            // Second option: the quantity exceeds the start while the amount field is absent.
            // Documents indexed without an amount are then judged by quantity alone.
            RangeQueryBuilder runRangeQueryBuilder = QueryBuilders.rangeQuery("upTotalLeaveInvoiceWelfareNumFloat");
            runRangeQueryBuilder.gt(reqBO.getUpTotalLeaveInvoiceNumWelfareStart());
            mustNotQueryBuilder.must(runRangeQueryBuilder);
            BoolQueryBuilder mustNotBuilder = QueryBuilders.boolQuery();
            mustNotBuilder.mustNot(QueryBuilders.existsQuery("upTotalLeaveInvoiceWelfareAmtFloat"));
            mustNotQueryBuilder.must(mustNotBuilder);
            shouldQueryBuilder.should(mustNotQueryBuilder);

            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // Applied on every call; no request field can widen the result beyond these order and
        // trade types.
        boolQueryBuilder.must(QueryBuilders.termQuery("orderType", 5));

        boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", 2));

        if (null != reqBO.getOrderStateDownPerson()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStateDownPerson", reqBO.getOrderStateDownPerson()));
        }

        if (null != reqBO.getPurOrderStateDownPerson()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purOrderStateDownPerson", reqBO.getPurOrderStateDownPerson()));
        }
        if (!StringUtils.isEmpty(reqBO.getFscOrderNoDownPerson())) {
            boolQueryBuilder.must(
                    QueryBuilders.wildcardQuery("fscOrderNoDownPerson.keyword", "*" + reqBO.getFscOrderNoDownPerson() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getWelfareNo())) {
            // No asterisks are added, so this first welfareNo clause is an exact keyword match
            // unless the value carries its own wildcards.
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("welfareNo.keyword", reqBO.getWelfareNo()));
        }

        // Prefix match only: "W01" matches "W01..." but not "XW01".
        if (!StringUtils.isEmpty(reqBO.getWelfarePointCode())) {
            boolQueryBuilder.must(
                    QueryBuilders.wildcardQuery("welfarePointCode.keyword", reqBO.getWelfarePointCode()+"*"));
        }

        // All three integral filters are strict lower bounds with no upper bound.
        if (null != reqBO.getIntegralFeeBegin()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("integralFee");
            rangeQueryBuilder.gt(reqBO.getIntegralFeeBegin());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        if (null != reqBO.getPurchaseMoneyIntegralBegin()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("purchaseMoneyIntegral");
            rangeQueryBuilder.gt(reqBO.getPurchaseMoneyIntegralBegin());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        if (null != reqBO.getSaleMoneyIntegralBegin()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("saleMoneyIntegral");
            rangeQueryBuilder.gt(reqBO.getSaleMoneyIntegralBegin());
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (!StringUtils.isEmpty(reqBO.getBuynerNoMatch())) {
            // The value is used as the whole pattern with no "*" added, so without caller-supplied
            // wildcards this is an exact keyword match.
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("buynerNo.keyword", reqBO.getBuynerNoMatch()));
        }

        if (!StringUtils.isEmpty(reqBO.getWelfareNo())) {
            // This second welfareNo clause adds a prefix pattern. Both welfareNo clauses are must,
            // so a hit has to meet both.
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("welfareNo.keyword", reqBO.getWelfareNo()+"*"));
        }

        if (!StringUtils.isEmpty(reqBO.getIssuerName())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("issuerName.keyword", "*" + reqBO.getIssuerName() + "*"));
        }

        if (!StringUtils.isEmpty(reqBO.getWelfareName())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("welfareName.keyword", "*" + reqBO.getWelfareName() + "*"));
        }
        if (null != reqBO.getOperationArea()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operationArea", reqBO.getOperationArea()));
        }
        // 基金搜索
        if (!StringUtils.isEmpty(reqBO.getFscOrderNoUp())) {
            // The up and down fund order numbers are contains matches.
            boolQueryBuilder
                .must(QueryBuilders.wildcardQuery("fscOrderNoUp.keyword", "*" + reqBO.getFscOrderNoUp() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getFscOrderNoDown())) {
            boolQueryBuilder.must(
                QueryBuilders.wildcardQuery("fscOrderNoDown.keyword", "*" + reqBO.getFscOrderNoDown() + "*"));
        }
        if (null != reqBO.getOrderStateUp()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStateUp", reqBO.getOrderStateUp()));
        }
        if (null != reqBO.getOrderStateDown()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStateDown", reqBO.getOrderStateDown()));
        }
        if (null != reqBO.getPurOrderStateUp()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purOrderStateUp", reqBO.getPurOrderStateUp()));
        }
        if (null != reqBO.getPurOrderStateDown()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purOrderStateDown", reqBO.getPurOrderStateDown()));
        }
        if (!StringUtils.isEmpty(reqBO.getOperationName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("operationName.keyword", "*" + reqBO.getOperationName() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getOperatorName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("operatorName.keyword", "*" + reqBO.getOperatorName() + "*"));
        }

        // 销售单号s
        if (!CollectionUtils.isEmpty(reqBO.getSaleVoucherNoList())) {
            // Exact keyword match on any listed number, unlike the contains match used for the
            // single saleVoucherNo.
            boolQueryBuilder.must(
                    QueryBuilders.termsQuery("saleVoucherNo.keyword",reqBO.getSaleVoucherNoList()));
        }
        // 操作人ID
        if (StringUtils.isNotBlank(reqBO.getOperatorId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operatorId", reqBO.getOperatorId()));
        }
        // 操作人工号
        if (StringUtils.isNotBlank(reqBO.getOperatorNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("operatorNo", reqBO.getOperatorNo()));
        }
        // 单位编码
        if (!StringUtils.isEmpty(reqBO.getOperationNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("operationNo.keyword", "*" + reqBO.getOperationNo() + "*"));
        }
        // 销售单位编码
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }
        // 销售单位名称
        if (!StringUtils.isEmpty(reqBO.getBuynerName())) {
            boolQueryBuilder
                    .must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }
        // 采购方名称
        if (!StringUtils.isEmpty(reqBO.getBuyerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buyerName.keyword", "*" + reqBO.getBuyerName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getSuoNo())) { //供应商ID
            // getSuoNo and getSupNo both filter supNo. When both are sent, a document must equal
            // each of them.
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSuoNo()));
        }
        if (StringUtils.isNotBlank(reqBO.getSupNo())) { //供应商ID
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        if (!StringUtils.isEmpty(reqBO.getSupNum())) { //供应商编码
            boolQueryBuilder
                .must(QueryBuilders.wildcardQuery("supNum.keyword", "*" + reqBO.getSupNum() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getBuynerNoList())) {
            BoolQueryBuilder buynerNoBuilder = QueryBuilders.boolQuery();
            for (String buynerNo : reqBO.getBuynerNoList()) {
                // Each list entry is used as a raw pattern, with no "*" added. A document must
                // match at least one entry.
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("buynerNo.keyword", buynerNo);
                buynerNoBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(buynerNoBuilder);
        }

        //采购方 组织架构权限
        boolean cxPur = false;
        // cxPur tells whether purchaser org lists were sent. It decides whether createOperId and
        // orgPath are ORed together or each applied as AND.
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        // 扩展查询
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            // Each map key is used directly as an index field name. A null map value, or a null
            // isExpansionConditions flag, throws during unboxing.
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap()
                    .entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // true means the listed values are excluded; false means one of them is required.
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }
        if (null != reqBO.getSettleType()) {
            // For the RECEIVED rule, documents with payType 0 also match, whatever their
            // payNodeRule.
            if(reqBO.getSettleType().equals(UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED)){//到账
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(QueryBuilders.termQuery("payNodeRule", reqBO.getSettleType()));
                shouldQueryBuilder.should(QueryBuilders.termQuery("payType", 0));
                boolQueryBuilder.must(shouldQueryBuilder);
            }else {
                // Any other settle type must equal payNodeRule exactly.
                boolQueryBuilder.must(QueryBuilders.termQuery("payNodeRule", reqBO.getSettleType()));
            }

        }
        if (null != reqBO.getIndividuallyPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("individuallyPayType", reqBO.getIndividuallyPayType()));
        }
        if (null != reqBO.getInspectionVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getInspectionVoucherId()));
        }
        // A comma switches from a contains match to exact matches on each piece. The pieces are
        // not trimmed, so "A,B" gives A and B, while "A, B" gives A and " B".
        if (StringUtils.isNotBlank(reqBO.getPurchaseVoucherNo())) {
            // 检查是否包含逗号
            if (reqBO.getPurchaseVoucherNo().contains(",")) {
                // 使用Java 8的Stream API处理逗号分隔的字符串
                List<String> purchaseVoucherNumbers = Arrays.stream(reqBO.getPurchaseVoucherNo().split(","))
                        .collect(Collectors.toList());

                // 使用termsQuery处理多个采购订单号
                boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseVoucherNo.keyword", purchaseVoucherNumbers));
            } else {
                // 通配符查询单个采购订单号
                boolQueryBuilder.must(
                        QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBO.getPurchaseVoucherNo() + "*"));
            }
        }
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            boolQueryBuilder.must(
                QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBO.getInspectionVoucherCode() + "*"));
        }
        if (null != reqBO.getOrderId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        if (StringUtils.isNotBlank(reqBO.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderName.keyword", "*" + reqBO.getOrderName() + "*"));
        }
        if (null != reqBO.getSaleVoucherId()) {
            //销售单订单号
            boolQueryBuilder.must(QueryBuilders.termQuery("saleVoucherId", reqBO.getSaleVoucherId()));
        }
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // The number may match in either saleVoucherNo or psaleVoucherNo.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));

            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // With both a creator and purchaser org lists, a document passes if it was created by that
        // operator or falls under one of the org paths.
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            shouldQueryBuilder.should(org1);

            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            //操作人编码
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

            //组织架构权限
            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                //组织权限
                BoolQueryBuilder org1 = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org1);
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                //采购单位ID
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }

            if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && StringUtils.isNotBlank(reqBO.getAcceptorId())) {
                // Creator and acceptor are both required when both are sent. The empty bool added
                // last matches every document.
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBO.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else {
                if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                    boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
                }
            }
        }

        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }

        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            //验收人姓名
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            // supNo may already have been added above. Repeating the same must term does not
            // change the result.
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        if (StringUtils.isNotBlank(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBO.getPurAccountList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateQuery()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBO.getInspectionStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getInspectionVoucherIdList()));
        }
        if (null != reqBO.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBO.getRelState()));
        }
        //关联状态
        if (CollectionUtils.isNotEmpty(reqBO.getRelStateList())) {
            // A should holding only one terms clause acts as a plain must on any listed relState.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("relState", reqBO.getRelStateList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        //排除关联信息为"0,0"的数据
        if (null != reqBO.getNotRelState() && new Integer(0).equals(reqBO.getNotRelState())) {
            // notRelState 0 excludes documents whose relInfo is exactly "0,0". Any other value
            // adds no filter.
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("relInfo", "0,0"));
        }

        if(StringUtils.isNotBlank(reqBO.getRelId())){
            boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBO.getRelId()));
        }

        if (null != reqBO.getCheckState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBO.getCheckState()));
        }
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBO.getProNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBO.getProNo()));
        }
        if (!StringUtils.isEmpty(reqBO.getIsChange())) {
            // The check is isEmpty, not isNotBlank, so a whitespace-only isChange is still matched
            // as a term.
            boolQueryBuilder.must(QueryBuilders.termQuery("isChange", reqBO.getIsChange()));
        }
        //支付方式
        if (null != reqBO.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getPayTypes())) {
            // payTypes passes on any listed type. With payType also set, the document must equal
            // that type as well.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("payType", reqBO.getPayTypes()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //支付状态
        if (null != reqBO.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getInspectionVoucherCodeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode.keyword", reqBO.getInspectionVoucherCodeList()));
        }

        //用户类型
        if (StringUtils.isNotBlank(reqBO.getUserType())) {
            // A one-element terms query, equivalent to an exact term match on userType.
            boolQueryBuilder.must(QueryBuilders.termsQuery("userType", new String[]{reqBO.getUserType()}));
        }
        //PurPlaceOrderName模糊搜索
        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBO.getPurPlaceOrderName() + "*"));
        }
        //接收人名称模糊搜索
        if (StringUtils.isNotBlank(reqBO.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBO.getReceiverName() + "*"));
        }

        // An outInvoiceId of 0 is treated as not set.
        if (null != reqBO.getOutInvoiceId() && 0 != reqBO.getOutInvoiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBO.getOutInvoiceId()));
        }
        //有关联id
        if (CollectionUtils.isNotEmpty(reqBO.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBO.getRelIdList()));
        }
        //关联信息
        if (CollectionUtils.isNotEmpty(reqBO.getRelInfo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // Here the relInfo values are ORed, unlike buildQryInspectionEsSql, where each one is
            // a separate must.
            shouldQueryBuilder.should(QueryBuilders.termsQuery("relInfo", reqBO.getRelInfo()));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        if (null != reqBO.getPayRule()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payRule", reqBO.getPayRule()));
        }
        if (null != reqBO.getPayBreakScale()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payBreakScale", reqBO.getPayBreakScale()));
        }
        if (null != reqBO.getPayAccountDayRule()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAccountDayRule", reqBO.getPayAccountDayRule()));
        }
        if (null != reqBO.getPayNodeRule()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payNodeRule", reqBO.getPayNodeRule()));
        }
        if (null != reqBO.getPayAccountDay()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payAccountDay", reqBO.getPayAccountDay()));
        }
        if (null != reqBO.getPaymentDays()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("paymentDays", reqBO.getPaymentDays()));
        }
        if (null != reqBO.getCompanyIdWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBO.getCompanyIdWeb()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleState()));
        }

        // 验收金额（销售）
        if ((null != reqBO.getInspSaleFeeBegin() && 0 != reqBO.getInspSaleFeeBegin())||(null != reqBO.getInspSaleFeeEnd() && 0 != reqBO.getInspSaleFeeEnd())) {
            // Zero at either end counts as not given, as in the settlement list.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if(null != reqBO.getInspSaleFeeBegin() && 0 != reqBO.getInspSaleFeeBegin()){
                rangeQueryBuilder.gte(reqBO.getInspSaleFeeBegin());
            }
            if(null != reqBO.getInspSaleFeeEnd()&&0 != reqBO.getInspSaleFeeEnd()){
                rangeQueryBuilder.lte(reqBO.getInspSaleFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // Any non-blank value, even "0", limits results to inspSaleFee > 0.
        if(StringUtils.isNotBlank(reqBO.getIsFscQuery())){
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            rangeQueryBuilder.gt(0L);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 验收金额（采购）
        if ((null != reqBO.getInspPurchaseFeeBegin() && 0 != reqBO.getInspPurchaseFeeBegin())||(null != reqBO.getInspPurchaseFeeEnd() && 0 != reqBO.getInspPurchaseFeeEnd())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
            if(null != reqBO.getInspPurchaseFeeBegin() && 0 != reqBO.getInspPurchaseFeeBegin()){
                rangeQueryBuilder.gte(reqBO.getInspPurchaseFeeBegin());
            }
            if(null != reqBO.getInspPurchaseFeeEnd() && 0 != reqBO.getInspPurchaseFeeEnd()){
                rangeQueryBuilder.lte(reqBO.getInspPurchaseFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }


        //订单创建时间
        if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getOrderCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderCreateTime");
            if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getOrderCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getOrderCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getOrderCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //验收创建时间
        if (StringUtils.isNotBlank(reqBO.getInspectionCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getInspectionCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspectionTime");
            if (StringUtils.isNotBlank(reqBO.getInspectionCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getInspectionCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getInspectionCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getInspectionCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //是否含有售后
        if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
            RangeQueryBuilder rangeBuilder = QueryBuilders.rangeQuery("availableOrderAfterCount");
            rangeBuilder.gt(0);
            boolQueryBuilder.must(rangeBuilder);
        }
        //是否推送ERP
        if (null != reqBO.getIsPushErp()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isPushErp", reqBO.getIsPushErp()));
        }

        //验收单号
        if (StringUtils.isNotBlank(reqBO.getInspectionVoucherCode())) {
            // inspectionVoucherCode was already added above, so this identical clause does not
            // narrow the result further.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword","*"+reqBO.getInspectionVoucherCode()+"*"));
        }
        //erp验收单号
        if (StringUtils.isNotBlank(reqBO.getErpInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("erpInspectionVoucherCode.keyword","*"+reqBO.getErpInspectionVoucherCode()+"*"));
        }

        //creationDateList 时间范围
        if(reqBO.getCreationDateBegin() != null || reqBO.getCreationDateEnd() != null){
            // Dates are compared as epoch milliseconds, with both ends inclusive.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("creationDateList");
            if(reqBO.getCreationDateBegin() != null ) {
                // creationDateList is compared with epoch milliseconds. For a multi-valued field,
                // a document passes if any one of its values falls inside the range.
                rangeQueryBuilder.gte(reqBO.getCreationDateBegin().getTime());
            }
            if(reqBO.getCreationDateEnd() != null ) {
                rangeQueryBuilder.lte(reqBO.getCreationDateEnd().getTime());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // This branch returns before the tab and paging logic. Its body asks for no hits (size 0)
        // and only sums.
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            // This builder only collects the aggregations; its size, from and query settings are
            // not part of the returned JSON.
            SearchSourceBuilder searchSourceBuilder = new SearchSourceBuilder();
            searchSourceBuilder.size(1);
            searchSourceBuilder.query(boolQueryBuilder);
            searchSourceBuilder.from(0);
            JSONObject queryJson = new JSONObject();
            //不查询数据值,仅需要进行汇总
            queryJson.put("size", 0);
            queryJson.put("query",JSON.parseObject(boolQueryBuilder.toString()));
            List<String> sumField = reqBO.getSumField();
            for (String field : sumField
            ) {
                if (StringUtils.isNotBlank(field)) {
                    // Each non-blank field becomes a sum named after the field itself, formatted
                    // to two decimals.
                    searchSourceBuilder.aggregation(AggregationBuilders.sum(field).field(field).format("0.00"));

                }
            }
            queryJson.put("aggs",JSON.parseObject(searchSourceBuilder.aggregations().toString()));
            return queryJson.toJSONString();
        }

        //查询Tab
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            //按验收状态分组
            if(CollectionUtils.isNotEmpty(reqBO.getInspectionStateList())) {
                // Buckets are sized to the number of requested states, so each state can get its
                // own count. Readers of the response look under the "all_interests" name.
                agg = AggregationBuilders.terms("all_interests").field("inspectionState");
                // The raw list length is used, so a duplicated state enlarges the bucket count
                // without adding a bucket.
                agg.size(reqBO.getInspectionStateList().size());
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query",JSON.parseObject(boolQueryBuilder.toString()));
            // Without inspectionStateList, only the query with size 0 is returned and no counts
            // are grouped.
            if(null != agg) {
                queryJson.put("aggs",  JSON.parseObject(agg.toString()));

            }
            return queryJson.toJSONString();
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        FieldSortBuilder sortQuerySecond = null;
        //排序
        FieldSortBuilder sortQueryFirst;
        // Sorting is always descending; the request cannot choose the direction.
        SortOrder order = SortOrder.DESC;
        if (StringUtils.isNotEmpty(reqBO.getOrderBy())) {
            // These three numbers are text fields, so they are sorted on their keyword subfield,
            // with inspectionTime breaking ties.
            if ("fscOrderNoDown".equals(reqBO.getOrderBy())
                || "fscOrderNoUp".equals(reqBO.getOrderBy())
                || "fscOrderNoDownPerson".equals(reqBO.getOrderBy())) {
                //基金编号非数值类型,排序时拼接.keyword
                sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy() + ".keyword").order(order).unmappedType("string");
                // inspectionTime breaks ties between equal fund numbers.
                sortQuerySecond = SortBuilders.fieldSort("inspectionTime").order(order).unmappedType("date");
            } else {
                // Any other orderBy value is used as a field name as given. unmappedType keeps
                // indices lacking the field from failing the search.
                sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order).unmappedType("date");
            }
        } else {
            // Without orderBy, the newest createTime comes first.
            sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        }
        // The primary sort always comes first. The tie-breaker is added only for the fund-number
        // fields.
        fieldSortBuilders.add(sortQueryFirst);
        if (sortQuerySecond != null) {
            fieldSortBuilders.add(sortQuerySecond);
        }
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // Page number and size are passed through unchanged with the query and sort list.
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }



    private static final String SORT_TYPE_LONG = "long";



    private static final String STATISTICS_QUANTITY_KEY = "statisticsQuantity";


    private static final String STATISTICS_AMOUNT_KEY = "statisticsAmount";


    private static final String STATISTICS_TYPE = "statisticsType";



    // 组装机构路径匹配条件，各组条件之间为 should 关系
    private BoolQueryBuilder like(List<String> orgList, List<String> like, String key, List<Long> orgPathList) {
        // The returned bool holds only should groups. The caller adds it as a must, so a path
        // matching any group passes.
        BoolQueryBuilder org = QueryBuilders.boolQuery();
        // 单个机构为"1"时按前缀匹配，其余单个机构模糊匹配，多个机构按"-"结尾的后缀匹配
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            if (orgList.size() == 1) {
                // A single "1" becomes the prefix pattern "1-*", so every path starting with "1-"
                // matches. Any other single id, such as "5", becomes "*5*" and matches anywhere in
                // the path.
                if (orgList.get(0).equals("1")) {
                    BoolQueryBuilder m = QueryBuilders.boolQuery();
                    m.must(QueryBuilders.wildcardQuery(key + ".keyword", orgList.get(0) + "-*"));
                    st.should(m);
                } else {
                    BoolQueryBuilder m = QueryBuilders.boolQuery();
                    m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + orgList.get(0) + "*"));
                    st.should(m);
                }
            } else {
                // With two or more ids, each becomes a suffix pattern ending in "-". "12" gives
                // "*12-", which matches "1-12-" but not "1-12-3". An empty entry throws
                // StringIndexOutOfBoundsException at charAt.
                for (String str : orgList) {
                    BoolQueryBuilder m = QueryBuilders.boolQuery();
                    // 末尾不是"-"时补上"-"
                    if (str.charAt(str.length() - 1) != '-') {
                        str += "-";
                    }
                    m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str));
                    st.should(m);
                }
            }
            org.should(st);
        }
        // like 集合按包含模糊匹配
        if (CollectionUtils.isNotEmpty(like)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : like) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str + "*"));
                st.should(m);
            }
            org.should(st);
        }
        // orgPathList is matched by exact terms against the field named key + "List" (for
        // "orgPath" that is "orgPathList"), not by wildcard.
        if (CollectionUtils.isNotEmpty(orgPathList)) {
            BoolQueryBuilder m = QueryBuilders.boolQuery();
            m.must(QueryBuilders.termsQuery(key + "List", orgPathList));
            org.should(m);
        }
        return org;
    }



    /**
     * Builds the requisition list query. It ends as a requestStatus tab count when isQueryTab is
     * true, and otherwise as a page sorted by requestTime descending.
     */
    public String buildQryRequisitionEsSql(BgyEsQryRequisitionListBusiReqBo reqBo) {
        // es搜索条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // The org filter applies as soon as either org list is non-empty; the two lists and the
        // virtual org ids are passed together to like().
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBo.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBo.getOrgList())) {
            cxPur = true;
        }
        // 申请人本人或所属组织树任一满足即可
        if (StringUtils.isNotBlank(reqBo.getRequestManId()) && cxPur) {
            // Only the two should clauses are in shouldQueryBuilder, so Elasticsearch requires at
            // least one to match.
            BoolQueryBuilder orgQuery = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgTreePath", reqBo.getVirtualOrgIds());
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(orgQuery);
            shouldQueryBuilder.should(QueryBuilders.termQuery("requestManId", reqBo.getRequestManId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBo.getRequestManId())) {
            // Without org lists, the applicant alone must match.
            boolQueryBuilder.must(QueryBuilders.termQuery("requestManId", reqBo.getRequestManId()));
        } else if (cxPur) {
            // Without an applicant, the org tree paths apply on their own.
            BoolQueryBuilder orgQuery = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgTreePath", reqBo.getVirtualOrgIds());
            boolQueryBuilder.must(orgQuery);
        }
        if (CollectionUtils.isNotEmpty(reqBo.getRequestStatusList())) {
            // requestStatusList also sizes the tab aggregation below.
            boolQueryBuilder.must(QueryBuilders.termsQuery("requestStatus", reqBo.getRequestStatusList()));
        }
        if (StringUtils.isNotBlank(reqBo.getRequestManName())) {
            // 申请人名称模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("requestManName.keyword", "*" + reqBo.getRequestManName() + "*"));
        }
        if (null != reqBo.getRequestType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("requestType", reqBo.getRequestType()));
        }
        // ObjectUtil.isEmpty treats null and empty values alike, so either one skips the stock org
        // filter.
        if (!ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            // stockOrgId is matched as an exact term.
            boolQueryBuilder.must(QueryBuilders.termQuery("stockOrgId", reqBo.getStockOrgId()));
        }
        if (StringUtils.isNotBlank(reqBo.getPurchaseTypeId())) {
            // A single purchase type id is matched as a term against the purchaseTypeIdList field.
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseTypeIdList", reqBo.getPurchaseTypeId()));
        }
        // 型号模糊查询, 条件为: *变量*
        if (StringUtils.isNotBlank(reqBo.getModel())) {
            // The model, spec, material and code filters below are contains matches on keyword
            // subfields of list fields. A multi-valued field passes if any one of its values
            // contains the text.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("modelList.keyword", "*" + reqBo.getModel() + "*"));
        }
        // 规格模糊查询, 条件为: *变量*
        if (StringUtils.isNotBlank(reqBo.getSpec())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("specList.keyword", "*" + reqBo.getSpec() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getMaterialDesc())) {
            // 物料描述模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("materialDescList.keyword", "*" + reqBo.getMaterialDesc() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getSkuMaterialId())) {
            // 物料编号模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialIdList.keyword", "*" + reqBo.getSkuMaterialId() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getSkuMaterialName())) {
            // 物料名称模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialNameList.keyword", "*" + reqBo.getSkuMaterialName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getNcRequestCode())) {
            // 单据编号模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("ncRequestCode.keyword", "*" + reqBo.getNcRequestCode() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getRequestCode())) {
            // 单据编号模糊查询, 条件为: *变量*
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("requestCode.keyword", "*" + reqBo.getRequestCode() + "*"));
        }
        // Either bound alone builds an open-ended range; both present give a closed interval on
        // requestTime.
        if (StringUtils.isNotBlank(reqBo.getRequestTimeEff()) || StringUtils.isNotBlank(reqBo.getRequestTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("requestTime");
            if (StringUtils.isNotBlank(reqBo.getRequestTimeEff())) {
                // The date string is turned into epoch milliseconds, so requestTime is compared as
                // a long value.
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getRequestTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getRequestTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getRequestTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            // 申请时间区间
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 如果需要查询各种状态的单据数量，则应在此处进行查询
        if (null != reqBo.getIsQueryTab() && reqBo.getIsQueryTab()) {
            // The aggregation is always added in tab mode.
            TermsAggregationBuilder agg = AggregationBuilders.terms("all_interests").field("requestStatus");
            // Sizes the terms aggregation to the number of requested statuses so each status gets
            // a bucket; without a status list the default bucket count applies.
            if (CollectionUtils.isNotEmpty(reqBo.getRequestStatusList())) {
                agg.size(reqBo.getRequestStatusList().size());
            }
            JSONObject queryJson = new JSONObject();
            // With size 0 no hits are returned, only the query and the per-status counts, so
            // paging and sorting are left out of this tab-count JSON.
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
            return queryJson.toJSONString();
        }
        // 组装sort排序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // unmappedType("date") lets the sort run on indices without a requestTime mapping instead
        // of failing the search.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("requestTime").order(SortOrder.DESC).unmappedType("date");
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        fieldSortBuilders.add(sortQueryFirst);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO );
    }



    /**
     * Builds the purchase-record query. With a sku id list, exactly those skus are fetched in one
     * page and no sort is set; otherwise all records are paged by the caller's page settings.
     */
    public String buildQryCommodityPurchaseRecordEsSql(BgyCommodityPurchaseRecordListQueryReqBo reqBo) {
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if(CollectionUtils.isNotEmpty(reqBo.getSkuIdList())){
            // skuIdList limits hits to exact skuId values.
            boolQueryBuilder.must(QueryBuilders.termsQuery("skuId", reqBo.getSkuIdList()));
            uocSearchEsSQLRspBO.setPageNo(1);
            // The page size equals the number of ids, so one page can hold every matching record,
            // one per sku id; duplicate ids in the list enlarge the page but not the result.
            uocSearchEsSQLRspBO.setPageSize(reqBo.getSkuIdList().size());
        }else {
            // 组装sort排序
            List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
            // Without filters, sorting by skuId keeps paging order stable; unmappedType("long")
            // avoids errors on indices lacking the field.
            FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("skuId").unmappedType("long");
            fieldSortBuilders.add(sortQueryFirst);
            uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
            // Caller paging applies only in this branch.
            uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        }
        // Without skuIdList, the bool has no clauses and matches every record.
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        return getQueryString(uocSearchEsSQLRspBO );
    }



    /**
     * Builds a should clause per org id, matching either the keyword subfield of key or skuId. An
     * empty or null list gives an empty bool query.
     */
    private BoolQueryBuilder inLong(List<Long> orgList, String key) {
        BoolQueryBuilder orgQuery = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder idQuery = QueryBuilders.boolQuery();
            for (Long orgId : orgList) {

                // The wildcard pattern is the bare id with no "*", so this is an exact match on
                // the keyword subfield.
                idQuery.should(QueryBuilders.wildcardQuery(key + ".keyword", orgId.toString()));
                // The id text is compared with skuId as a term. For a numeric skuId field, the
                // text is read as the same number.
                idQuery.should(QueryBuilders.termsQuery("skuId", orgId.toString()));
            }
            orgQuery.should(idQuery);
        }
        return orgQuery;
    }
}
