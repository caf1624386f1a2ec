package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.springframework.stereotype.Component;

@Component
public class UocBuildEsQrySqlConditionUtil {

    /**
     * 构建订单页签数量统计的ES查询语句
     */
    public String countOrderTabNumber(UocEsQryOrderTabNumberReqBO reqBo) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 按照传的每个map值，must/mustNot到ES去查
        if (reqBo.getExpansionConditionsMap() != null && !reqBo.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBo.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // The flag is unboxed, so every map value and its flag must be non-null. True
                // excludes the listed values, false requires one of them. The map key is used as
                // the index field name as given.
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }
        // 订单ID
        if (reqBo.getOrderId() != null && reqBo.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBo.getOrderId()));
        }
        // 数据渠道（订单来源）
        if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBo.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqBo.getOrderSource()));
        }
        // 订单类型
        if (reqBo.getServType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqBo.getServType()));
        }
        // 采购单号
        if (CollectionUtils.isNotEmpty(reqBo.getPurNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBo.getPurNoList()));
        }
        // 下单人ID
        if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
        }
        // 订单描述
        if (StringUtils.isNotBlank(reqBo.getOrderDesc())) {
            // A leading and trailing * gives a substring match on the keyword subfield, which is
            // exact and case-sensitive. For example, "ABC" becomes "*ABC*". Any * or ? in the
            // input also acts as a wildcard.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + reqBo.getOrderDesc() + "*"));
        }
        // 销售单号
        if (StringUtils.isNotBlank(reqBo.getSaleVoucherNo())) {
            // A bool query with only should clauses needs at least one of them to match. Nested
            // under must, this means the sale voucher number OR its p-prefixed counterpart
            // contains the text.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 聚合标记
        if (StringUtils.isNotBlank(reqBo.getAggregationCondition())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + reqBo.getAggregationCondition() + "*"));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBo.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBo.getSkuName() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBo.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqBo.getSkuId() + "*"));
        }
        // 外部商品编码
        if (StringUtils.isNotBlank(reqBo.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBo.getOutSkuId() + "*"));
        }
        // 订单号
        if (StringUtils.isNotBlank(reqBo.getTbOrderId())) {
            // A match phrase runs on the analyzed field, so tokens must appear in order, not as a
            // raw substring.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", reqBo.getTbOrderId()));
        }
        // 收货人
        if (StringUtils.isNotBlank(reqBo.getConsignee())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqBo.getConsignee() + "*"));
        }
        // 收货人电话
        if (StringUtils.isNotBlank(reqBo.getConsigneePhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + reqBo.getConsigneePhone() + "*"));
        }
        // 外部订单号
        if (StringUtils.isNotBlank(reqBo.getOutOrderNo())) {
            // Matches outOrderNo OR poutOrderNo, as with the sale voucher number above.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBo.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBo.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // 付款单号
        if (StringUtils.isNotBlank(reqBo.getPayVourcherNo())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", reqBo.getPayVourcherNo()));
        }
        // 下单人
        if (StringUtils.isNotBlank(reqBo.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBo.getCreateOperName() + "*"));
        }
        // 下单人电话
        if (StringUtils.isNotBlank(reqBo.getCreateOperPhone())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + reqBo.getCreateOperPhone() + "*"));
        }
        // 采购员
        if (CollectionUtils.isNotEmpty(reqBo.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBo.getPurAccountList()));
        } else if (StringUtils.isNotBlank(reqBo.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBo.getPurAccount()));
        }
        // 供应商id
        if (StringUtils.isNotBlank(reqBo.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBo.getSupNo()));
        }
        // 退货标记
        if (null != reqBo.getRefundFlag()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqBo.getRefundFlag()));
        }
        // 协议code
        if (StringUtils.isNotBlank(reqBo.getPlaAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("plaAgreementCode", reqBo.getPlaAgreementCode()));
        }
        // 订单名称
        if (StringUtils.isNotBlank(reqBo.getOrderName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("orderName", reqBo.getOrderName()));
        }
        // 协议名称
        if (StringUtils.isNotBlank(reqBo.getProtocolName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("protocolName", reqBo.getProtocolName()));
        }
        // 供应商部门id
        if (null != reqBo.getVendorDepartmentId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorDepartmentId", reqBo.getVendorDepartmentId()));
        }
        // The distribution department is matched as an analyzed phrase, not as an exact term.
        if (StringUtils.isNotBlank(reqBo.getDistributionDept())) {
            // 配送部门,需要分词查询
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("distributionDept", reqBo.getDistributionDept()));
        }
        // 供应商协议code
        if (StringUtils.isNotBlank(reqBo.getSupAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supAgreementCode", reqBo.getSupAgreementCode()));
        }
        // 供应商协议名称
        if (StringUtils.isNotBlank(reqBo.getSupAgreementName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supAgreementName", reqBo.getSupAgreementName()));
        }
        // 购物车id
        if (null != reqBo.getPurchaseVoucherId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseVoucherId", reqBo.getPurchaseVoucherId()));
        }
        // 购物车编号
        if (StringUtils.isNotBlank(reqBo.getPurchaseVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBo.getPurchaseVoucherNo() + "*"));
        }
        // 协议Id
        if (StringUtils.isNotBlank(reqBo.getProtocolId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("protocolId", reqBo.getProtocolId()));
        }
        // 商品协议账号
        if (CollectionUtils.isNotEmpty(reqBo.getProAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proAccount", reqBo.getProAccountList()));
        }
        // 策略查询
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoList())) {
            // This is AND-ed with the single supNo term above when both are set.
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBo.getSupNoList()));
        }
        // The three approval inputs are OR-ed together only when taskOperIdList is present.
        // Otherwise the first non-empty one of excessApproverList or taskUserId becomes its own
        // filter, and the later one is ignored.
        if (CollectionUtils.isNotEmpty(reqBo.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", s));
            }
            if (CollectionUtils.isNotEmpty(reqBo.getExcessApproverList())) {
                for (String s : reqBo.getExcessApproverList()) {
                    // A terms query with a one-element array matches the same documents as a term
                    // query on that value.
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", new String[]{s}));
                }
            }
            if (StringUtils.isNotBlank(reqBo.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBo.getTaskUserId()}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBo.getExcessApproverList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getExcessApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", new String[]{s}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBo.getTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBo.getTaskUserId()}));
        }
        // 综合查询
        if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList()) && CollectionUtils.isNotEmpty(reqBo.getOnceProDeliveryIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("onceProDeliveryId", reqBo.getOnceProDeliveryIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList()) && CollectionUtils.isNotEmpty(reqBo.getProNoList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proNo", reqBo.getProNoList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBo.getOnceProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqBo.getOnceProDeliveryIdList()));
        } else if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
        }
        // This is added independently of the chain above. When the proNo OR branch was taken,
        // proNo is therefore also required on its own.
        if (CollectionUtils.isNotEmpty(reqBo.getProNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqBo.getProNoList()));
        }
        // 销售代表
        if (CollectionUtils.isNotEmpty(reqBo.getSalePostIdList())) {
            // The order passes if any sale post id matches, or, as an alternative, the delivery
            // ids or else the creator id. Note that createOperId may already be a hard must at
            // line 59.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getSalePostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("salePostIdList", s));
            }
            if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
            } else if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        // （PC）超预算
        if (CollectionUtils.isNotEmpty(reqBo.getPriceTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getPriceTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("priceTaskOperIdList", s));
            }
            if (CollectionUtils.isNotEmpty(reqBo.getPriceApproverList())) {
                for (String s : reqBo.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", new String[]{s}));
                }
            }
            if (StringUtils.isNotBlank(reqBo.getPriceTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceTaskUserIdList", new String[]{reqBo.getPriceTaskUserId()}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBo.getPriceApproverList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String s : reqBo.getPriceApproverList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList", new String[]{s}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBo.getPriceTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("priceTaskUserIdList", new String[]{reqBo.getPriceTaskUserId()}));
        }
        // 客户名称
        if (StringUtils.isNotBlank(reqBo.getPurRelaName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purRelaName.keyword", "*" + reqBo.getPurRelaName() + "*"));
        }
        // 下单时间
        if (StringUtils.isNotBlank(reqBo.getCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBo.getCreateTimeEff())) {
                // The text is parsed with DateUtils.strToDateLong and compared as epoch
                // milliseconds, so createTime must be indexed in the same unit.
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 更新时间
        if (reqBo.getUpdateTime() != null && reqBo.getUpdateTime() != 0) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = reqBo.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 未发货：付款时间不晚于指定时间
        if (reqBo.getNotShipTime() != null) {
            // Matches orders paid at or before notShipTime, compared in epoch milliseconds.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            Long createTimeEff = reqBo.getNotShipTime().getTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // 聚合统计标记
        TermsAggregationBuilder agg = null;
        if (CollectionUtils.isNotEmpty(reqBo.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBo.getSaleStateList()));
            // Callers read the buckets under the name "all_interests", so that name must stay the
            // same in both branches.
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }
        if (CollectionUtils.isNotEmpty(reqBo.getPurchaseStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBo.getPurchaseStateList()));
            // If both state lists are given, both filters apply, but this assignment replaces the
            // saleState aggregation, so buckets are grouped by purchaseState only.
            agg = AggregationBuilders.terms("all_interests").field("purchaseState");
        }

        // size为0，最终结果只展示最后的聚合统计
        JSONObject queryJson = new JSONObject();
        // Size 0 returns no hits, only the total and the aggregation buckets, which is all the tab
        // counts need.
        queryJson.put("size", 0);
        // The builder's toString() yields JSON text. It is parsed back into an object so it nests
        // as a JSON object, not as a quoted string.
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        // With no state list there is no "aggs" key, and the response carries only the hit total.
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }
        return queryJson.toJSONString();
    }

}
