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

/**
 * Stateless Spring bean: each call builds a fresh query from the request alone, so one instance
 * can serve concurrent callers.
 */
@Component
public class UocBuildEsQrySqlConditionUtil {

    /**
     * Builds an Elasticsearch query from the request object and returns it as a JSON
     * string for counting order tab numbers, aggregated by sale or purchase state.
     */
    public String countOrderTabNumber(UocEsQryOrderTabNumberReqBO reqObj) {
        // Stays null unless a sale or purchase state list is given; then the JSON carries no
        // "aggs" section and only the query is sent.
        TermsAggregationBuilder agg = null;
        // Every filter below is added as a must or must_not clause of this root query, so all
        // supplied conditions have to hold together.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        /**
         * 扩展条件
         */
        if (reqObj.getExpansionConditionsMap() != null && !reqObj.getExpansionConditionsMap().isEmpty()) {
            // The map key is used directly as the index field name, with no mapping or check.
            for (Map.Entry<String,UocExpansionConditionsMapBO> entry : reqObj.getExpansionConditionsMap().entrySet()) {
                //字段
                String mapKey = entry.getKey();
                //扩展条件
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // True means the listed values are excluded (must_not); false means a document
                // must hold one of them.
                if (mapValue.getIsExpansionConditions()) {
                    //排除
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    //包含
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        // An orderId of 0 is treated the same as no orderId.
        if (reqObj.getOrderId() != null && reqObj.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqObj.getOrderId()));
        }
        // The list form wins; the single orderSource is only used when the list is null or empty.
        // The same rule applies to purAccount below.
        if (CollectionUtils.isNotEmpty(reqObj.getOrderSourceList())){
            //来源
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqObj.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqObj.getOrderSource())) {
            //来源
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqObj.getOrderSource()));
        }
        if (reqObj.getServType() != null) {
            //单据类型
            boolQueryBuilder.must(QueryBuilders.termQuery("servType", reqObj.getServType()));
        }
        if (CollectionUtils.isNotEmpty(reqObj.getPurNoList())) {
            //采购ojrg_id
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqObj.getPurNoList()));
        }
        if (StringUtils.isNotBlank(reqObj.getCreateOperId())) {
            //创建人ID
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqObj.getCreateOperId()));
        }
        // Substring match on the keyword subfield, e.g. "abc" becomes "*abc*". Matching is
        // exact-case on the unanalysed value, and a leading wildcard makes the search scan terms.
        if (StringUtils.isNotBlank(reqObj.getOrderDesc())) {
            //订单标签
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orderDesc.keyword", "*" + reqObj.getOrderDesc() + "*"));
        }
        // The two should clauses sit in their own bool, which is placed under must. A bool with
        // only should clauses needs at least one of them to match, so either the sale number or
        // the parent sale number may contain the text.
        if (StringUtils.isNotBlank(reqObj.getSaleVoucherNo())) {
            //销售单号、父销售单号
            BoolQueryBuilder voucherQueryBuilder = QueryBuilders.boolQuery();
            voucherQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqObj.getSaleVoucherNo() + "*"));
            voucherQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqObj.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(voucherQueryBuilder);
        }
        if (StringUtils.isNotBlank(reqObj.getAggregationCondition())) {
            //聚合查询条件
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition.keyword", "*" + reqObj.getAggregationCondition() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getSkuName())) {
            //商品名称
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqObj.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getSkuId())) {
            //skuId
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuId.keyword", "*" + reqObj.getSkuId() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getOutSkuId())) {
            //外部商品编号
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqObj.getOutSkuId() + "*"));
        }
        // matchPhrase runs against the analysed field, so the terms must appear in order. This
        // differs from the wildcard substring match used for most other text fields.
        if (StringUtils.isNotBlank(reqObj.getTbOrderId())) {
            //第三方订单号
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", reqObj.getTbOrderId()));
        }
        if (StringUtils.isNotBlank(reqObj.getConsignee())) {
            //收货人
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consignee.keyword", "*" + reqObj.getConsignee() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getConsigneePhone())) {
            //收货人手机号
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone.keyword", "*" + reqObj.getConsigneePhone() + "*"));
        }
        // Same either-or shape as the sale voucher block: the text may appear in the external
        // order number or in the parent external order number.
        if (StringUtils.isNotBlank(reqObj.getOutOrderNo())) {
            //外部订单号、父外部订单号
            BoolQueryBuilder voucherQueryBuilder = QueryBuilders.boolQuery();
            voucherQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqObj.getOutOrderNo() + "*"));
            voucherQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqObj.getOutOrderNo() + "*"));
            boolQueryBuilder.must(voucherQueryBuilder);
        }
        if (StringUtils.isNotBlank(reqObj.getPayVourcherNo())) {
            //支付单编号
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", reqObj.getPayVourcherNo()));
        }
        if (StringUtils.isNotBlank(reqObj.getCreateOperName())) {
            //创建人名称
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqObj.getCreateOperName() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getCreateOperPhone())) {
            //创建人电话
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone.keyword", "*" + reqObj.getCreateOperPhone() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqObj.getPurAccountList())) {
            //客户名称
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqObj.getPurAccountList()));
        } else if (StringUtils.isNotBlank(reqObj.getPurAccount())) {
            //客户名称
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqObj.getPurAccount()));
        }

        if (StringUtils.isNotBlank(reqObj.getSupNo())) {
            //供应商ID
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqObj.getSupNo()));
        }
        if (null != reqObj.getRefundFlag()) {
            //退款标识
            boolQueryBuilder.must(QueryBuilders.termQuery("refundFlag", reqObj.getRefundFlag()));
        }
        if (StringUtils.isNotBlank(reqObj.getPlaAgreementCode())) {
            //采购协议编码
            boolQueryBuilder.must(QueryBuilders.termQuery("plaAgreementCode", reqObj.getPlaAgreementCode()));
        }
        if (StringUtils.isNotBlank(reqObj.getOrderName())) {
            //采购单名称
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("orderName", reqObj.getOrderName()));
        }
        if (StringUtils.isNotBlank(reqObj.getProtocolName())) {
            //协议名称
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("protocolName", reqObj.getProtocolName()));
        }
        if (null != reqObj.getVendorDepartmentId()) {
            //单位编号
            boolQueryBuilder.must(QueryBuilders.termQuery("vendorDepartmentId", reqObj.getVendorDepartmentId()));
        }
        if (StringUtils.isNotBlank(reqObj.getDistributionDept())) {
            //配送单位
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("distributionDept", reqObj.getDistributionDept()));
        }
        if (StringUtils.isNotBlank(reqObj.getSupAgreementCode())) {
            //供应商采购协议编码
            boolQueryBuilder.must(QueryBuilders.termQuery("supAgreementCode", reqObj.getSupAgreementCode()));
        }
        if (StringUtils.isNotBlank(reqObj.getSupAgreementName())) {
            //供应商采购协议名称
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("supAgreementName", reqObj.getSupAgreementName()));
        }
        if (null != reqObj.getPurchaseVoucherId()) {
            //采购单ID
            boolQueryBuilder.must(QueryBuilders.termQuery("purchaseVoucherId", reqObj.getPurchaseVoucherId()));
        }
        if (StringUtils.isNotBlank(reqObj.getPurchaseVoucherNo())) {
            //采购单编号
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqObj.getPurchaseVoucherNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqObj.getProtocolId())) {
            //协议ID
            boolQueryBuilder.must(QueryBuilders.termQuery("protocolId", reqObj.getProtocolId()));
        }
        if (CollectionUtils.isNotEmpty(reqObj.getProAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proAccount", reqObj.getProAccountList()));
        }
        if (CollectionUtils.isNotEmpty(reqObj.getSupNoList())) {
            //供应商
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqObj.getSupNoList()));
        }
        // A document passes if any of these holds: it is a task of one of the listed operators and
        // the current user is not its entruster; the current user is a commissioned approver; the
        // user is in the excess approver list; or the user is the final task user. Approvers from
        // the request are only ORed in here, and the list is not needed to use them.
        if (CollectionUtils.isNotEmpty(reqObj.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            //已处理 、全部任务，包含流程审批,超限审批,的SKU-审批人
            //如果存在多个审批人，将多个审批人的匹配合并为一个，放到must中查询
            BoolQueryBuilder entrusShouldQueryBuilder = QueryBuilders.boolQuery();
            //任务审批人
            BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
            queryBuilder1.must(QueryBuilders.termsQuery("taskOperIdList", reqObj.getTaskOperIdList()));
            // The user's own entrusted tasks are left out of the plain operator match, so they
            // show up only through the commissioned route.
            queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds", reqObj.getUserId()));
            //被委托人审批  我作为被委托人说在的受托人还没处理的时候我可以处理
            BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
            queryBuilder2.must(QueryBuilders.termQuery("commissionedUserIds", reqObj.getUserId()));
            // Nesting both branches in entrusShouldQueryBuilder keeps them a single should option
            // next to the approver and task-user options.
            entrusShouldQueryBuilder.should(queryBuilder1);
            entrusShouldQueryBuilder.should(queryBuilder2);
            shouldQueryBuilder.should(entrusShouldQueryBuilder);
            //未处理，超限审批
            if (CollectionUtils.isNotEmpty(reqObj.getExcessApproverList())) {
                // One terms query per approver, each a separate should clause, so matching any one
                // approver is enough.
                for (String approver : reqObj.getExcessApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList", approver));
                }
            }
            //未处理，最后审批任务
            if (StringUtils.isNotBlank(reqObj.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", reqObj.getTaskUserId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // Without task operators, the excess approver list takes precedence and taskUserId is
            // ignored when both are given.
            if (CollectionUtils.isNotEmpty(reqObj.getExcessApproverList())) {
                //超限审批
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                for (String approver : reqObj.getExcessApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("excessApproverList",
                            approver));
                }
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqObj.getTaskUserId())) {
                //最后审批任务
                boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList",
                        reqObj.getTaskUserId()));
            }
        }

        //发货单id查询
        if (CollectionUtils.isNotEmpty(reqObj.getProDeliveryIdList())
                && CollectionUtils.isNotEmpty(reqObj.getOnceProDeliveryIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqObj.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("onceProDeliveryId", reqObj.getOnceProDeliveryIdList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqObj.getProDeliveryIdList())
                && CollectionUtils.isNotEmpty(reqObj.getProNoList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqObj.getProDeliveryIdList()));
            shouldQueryBuilder.should(QueryBuilders.termsQuery("proNo", reqObj.getProNoList()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqObj.getOnceProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("onceProDeliveryId", reqObj.getOnceProDeliveryIdList()));
        } else if (CollectionUtils.isNotEmpty(reqObj.getProDeliveryIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqObj.getProDeliveryIdList()));
        }

        // This is applied whatever the delivery branch did. When the delivery-id-or-proNo branch
        // ran, proNo is still required here as well, so that either-or no longer widens the
        // result.
        if (CollectionUtils.isNotEmpty(reqObj.getProNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("proNo", reqObj.getProNoList()));
        }

        // A document passes if it belongs to any listed sale post. Besides that, delivery ids are
        // accepted as an alternative if given, or else the creator id.
        if (CollectionUtils.isNotEmpty(reqObj.getSalePostIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String saleOrgId : reqObj.getSalePostIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("salePostIdList", saleOrgId));
            }

            if (CollectionUtils.isNotEmpty(reqObj.getProDeliveryIdList())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("proDeliveryId", reqObj.getProDeliveryIdList()));
            } else if(StringUtils.isNotBlank(reqObj.getCreateOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId",reqObj.getCreateOperId()));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        //------------------以下字段和价格审批相关
        //流程审批 SKU-审批人，查询
        if (CollectionUtils.isNotEmpty(reqObj.getPriceTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            //已处理 、全部任务，流程审批的SKU-审批人
            for (String taskOperId : reqObj.getPriceTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("priceTaskOperIdList", taskOperId));

            }
            //未处理，流程审批
            if (CollectionUtils.isNotEmpty(reqObj.getPriceApproverList())) {
                for (String approver : reqObj.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList",
                            approver));
                }
            }
            //未处理，最后审批任务
            if (StringUtils.isNotBlank(reqObj.getPriceTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("priceTaskUserIdList",
                        reqObj.getPriceTaskUserId()));
            }
            //被委托人审批
            if (reqObj.getUserId() != null) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("commissionedUserIds",
                        reqObj.getUserId()));
                // This must_not goes on the root query, not into the should group. Documents where
                // the user is an entruster are dropped whichever should option matched.
                BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
                queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds",
                        reqObj.getUserId()));
                boolQueryBuilder.must(queryBuilder1);
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // Without price task operators, the price approver list takes precedence over
            // priceTaskUserId.
            if (CollectionUtils.isNotEmpty(reqObj.getPriceApproverList())) {
                //未处理，流程审批
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                for (String approver : reqObj.getPriceApproverList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("priceApproverList",
                            approver));
                }
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqObj.getPriceTaskUserId())) {
                //未处理，最后审批任务
                boolQueryBuilder.must(QueryBuilders.termsQuery("priceTaskUserIdList",
                        reqObj.getPriceTaskUserId()));
            }
        }
        //------------------以上字段和价格审批相关

        if (StringUtils.isNotBlank(reqObj.getPurRelaName())) {
            //关联人
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purRelaName.keyword", "*" + reqObj.getPurRelaName() + "*"));
        }
        // One variable is reused to hold the epoch-millisecond value for each range below in turn.
        Long createTimeEff;
        // One or both bounds may be set; both are inclusive. For example, with only an end time,
        // the range is createTime <= that instant.
        if (StringUtils.isNotBlank(reqObj.getCreateTimeEff()) || StringUtils.isNotBlank(reqObj.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqObj.getCreateTimeEff())) {
                // The string is parsed with DateUtils and turned into epoch milliseconds, matching
                // the numeric form compared against createTime.
                createTimeEff = DateUtils.strToDateLong(reqObj.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqObj.getCreateTimeExp())) {
                createTimeEff = DateUtils.strToDateLong(reqObj.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeEff);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //更新时间结束
        if (reqObj.getUpdateTime() != null && reqObj.getUpdateTime() != 0) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("updateTime");
            createTimeEff = reqObj.getUpdateTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // Orders count as not shipped when they were paid at or before the given time.
        if (reqObj.getNotShipTime() != null) {
            //未发货时间
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("payTime");
            createTimeEff = reqObj.getNotShipTime().getTime();
            rangeQueryBuilder.lte(createTimeEff);
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (CollectionUtils.isNotEmpty(reqObj.getSaleStateList())) {
            //销售状态
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqObj.getSaleStateList()));
            // Buckets per saleState under the name "all_interests".
            agg = AggregationBuilders.terms("all_interests").field("saleState");
        }
        if (CollectionUtils.isNotEmpty(reqObj.getPurchaseStateList())) {
            //采购状态
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqObj.getPurchaseStateList()));
            // Runs after the saleState block, so when both lists are given the aggregation is by
            // purchaseState and the saleState aggregation is dropped. The saleState filter still
            // applies.
            agg = AggregationBuilders.terms("all_interests").field("purchaseState");
        }

        JSONObject queryJson = new JSONObject();
        // size 0 returns no hits, only the total count and any aggregation buckets.
        queryJson.put("size", 0);
        // The builder's JSON text is parsed back into an object so that it nests as a JSON object
        // rather than as a quoted string.
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (null != agg) {
            queryJson.put("aggs", JSON.parseObject(agg.toString()));
        }
        return queryJson.toJSONString();
    }
}
