package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.busi.bo.UocEsCountStateNumReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.springframework.stereotype.Component;

/**
 * Builds Elasticsearch query JSON strings from request objects.
 */
@Component
public class UocBuildEsQrySqlConditionUtil {
    /**
     * 售后状态数量
     */
    public String countAfsTabNumber(UocEsQryAfsTabNumberReqBO reqBo) {
        // Each non-empty request field adds one must clause, so all supplied filters are ANDed
        // together. A request with nothing set matches every document.
        BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
        // An orderId of 0 counts as unset, just like null.
        if (reqBo.getOrderId() != null && reqBo.getOrderId() != 0) {
            queryBuilder.must(QueryBuilders.termQuery("orderId", reqBo.getOrderId()));
        }
        if (reqBo.getObjId() != null && reqBo.getObjId() != 0) {
            queryBuilder.must(QueryBuilders.termQuery("objId", reqBo.getObjId()));
        }
        if (StringUtils.isNotBlank(reqBo.getOrgId())) {
            // The org id is matched against supNo as a full-text match. The separate supNo field
            // below uses an exact term instead.
            queryBuilder.must(QueryBuilders.matchQuery("supNo", reqBo.getOrgId()));
        }
        if (StringUtils.isNotBlank(reqBo.getAfsServiceId())) {
            // Wrapping the value in "*" on the keyword subfield gives a substring match against
            // the whole stored value. Matching is character-exact, so "12" matches "A123".
            queryBuilder.must(QueryBuilders.wildcardQuery("afsServiceId.keyword", "*" + reqBo.getAfsServiceId() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getStatusPostIdList())) {
            // This bool has only should clauses, so a document passes if it matches any listed
            // status or any listed proDeliveryId.
            BoolQueryBuilder queryBuilderIn = QueryBuilders.boolQuery();
            for (String str : reqBo.getStatusPostIdList()) {
                queryBuilderIn.should(QueryBuilders.termQuery("statusPostIdList", str));
            }
            // When statuses are given, proDeliveryId is ORed with them. It does not narrow the
            // result further.
            if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList())) {
                queryBuilderIn.should(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
            }
            queryBuilder.must(queryBuilderIn);
        } else if (CollectionUtils.isNotEmpty(reqBo.getProDeliveryIdList())) {
            queryBuilder.must(QueryBuilders.termsQuery("proDeliveryId", reqBo.getProDeliveryIdList()));
        }
        // A non-empty orderSourceList takes precedence, and the single orderSource is then
        // ignored.
        if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
            queryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBo.getOrderSource())) {
            queryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSource()));
        }
        if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
            // When acceptorId is also set, both createOperId and acceptorId must match exactly.
            if (StringUtils.isNotBlank(reqBo.getAcceptorId())) {
                BoolQueryBuilder queryBuilderIn = QueryBuilders.boolQuery();
                queryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
                queryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBo.getAcceptorId()));
                queryBuilder.must(queryBuilderIn);
            } else {
                queryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
        }
        if (StringUtils.isNotBlank(reqBo.getSaleVoucherNo())) {
            // The voucher number may match either saleVoucherNo or psaleVoucherNo.
            BoolQueryBuilder queryBuilderIn = QueryBuilders.boolQuery();
            queryBuilderIn.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            queryBuilderIn.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            queryBuilder.must(queryBuilderIn);
        }
        if (StringUtils.isNotBlank(reqBo.getPurchaserVoucherNo())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("purchaserVoucherNo.keyword", "*" + reqBo.getPurchaserVoucherNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getSupNo())) {
            queryBuilder.must(QueryBuilders.termQuery("supNo", reqBo.getSupNo()));
        }
        if (StringUtils.isNotBlank(reqBo.getSkuName())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBo.getSkuName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getSkuId())) {
            queryBuilder.must(QueryBuilders.termQuery("skuId", reqBo.getSkuId()));
        }
        if (null != reqBo.getServType()) {
            queryBuilder.must(QueryBuilders.termQuery("servType", reqBo.getServType()));
        }
        if (StringUtils.isNotBlank(reqBo.getAfterServiceNo())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("afterServiceNo.keyword", "*" + reqBo.getAfterServiceNo() + "*"));
        }
        if (null != reqBo.getDealResult()) {
            queryBuilder.must(QueryBuilders.termQuery("dealResult", reqBo.getDealResult()));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getPurNoList())) {
            queryBuilder.must(QueryBuilders.termsQuery("purNo", reqBo.getPurNoList()));
        }
        if (StringUtils.isNotBlank(reqBo.getPurName())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBo.getPurName() + "*"));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getPurAccountList())) {
            queryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBo.getPurAccountList()));
        }
        if (StringUtils.isNotBlank(reqBo.getPurAccountName())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("purAccountName.keyword", "*" + reqBo.getPurAccountName() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getJdShippingInfoStatus())) {
            queryBuilder.must(QueryBuilders.termQuery("jdShippingInfoStatus", reqBo.getJdShippingInfoStatus()));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getProNoList())) {
            queryBuilder.must(QueryBuilders.termsQuery("proNo", reqBo.getProNoList()));
        }
        // Either bound may be given alone, which leaves the range open on the other side. Both
        // bounds are inclusive. The strings are parsed by DateUtils.strToDateLong and compared as
        // epoch milliseconds.
        if (StringUtils.isNotBlank(reqBo.getCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getCreateTimeExp())) {
            RangeQueryBuilder createTimeRange = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBo.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getCreateTimeEff()).getTime();
                createTimeRange.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getCreateTimeExp()).getTime();
                createTimeRange.lte(createTimeExp);
            }
            queryBuilder.must(createTimeRange);
        }
        TermsAggregationBuilder termsAggregationBuilder = null;
        // The servState aggregation is built only when a status list is given. Without it, the
        // response carries only the total hit count.
        if (CollectionUtils.isNotEmpty(reqBo.getServStateList())) {
            queryBuilder.must(QueryBuilders.termsQuery("servState", reqBo.getServStateList()));
            // Buckets are keyed by servState, so each bucket's doc count is the number for that
            // state within the filtered set.
            termsAggregationBuilder = AggregationBuilders.terms("all_interests").field("servState");
        }
        JSONObject queryJson = new JSONObject();
        // A size of 0 returns no documents, only counts and aggregation buckets.
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(queryBuilder.toString()));
        if (null != termsAggregationBuilder) {
            queryJson.put("aggs", JSON.parseObject(termsAggregationBuilder.toString()));
        }
        return queryJson.toJSONString();
    }

    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsQueryBO) {
        // The request's own pageNo is rewritten to 1 when it is zero or negative, so the caller
        // sees the change.
        if (uocSearchEsQueryBO.getPageNo() <= 0) {
            uocSearchEsQueryBO.setPageNo(1);
        }
        JSONObject queryJson = new JSONObject();
        // The page size is capped at 10000. A request for 20000 returns at most 10000 hits.
        if (10000 < uocSearchEsQueryBO.getPageSize()) {
            queryJson.put("size", 10000);
        } else {
            queryJson.put("size", uocSearchEsQueryBO.getPageSize());
        }
        // The offset skips earlier pages using the requested page size. With pageSize 20 and
        // pageNo 3, from is 20 * 2 = 40.
        queryJson.put("from", uocSearchEsQueryBO.getPageSize() * (uocSearchEsQueryBO.getPageNo() - 1));
        // The request must carry a bool query builder. Its JSON becomes the query body unchanged.
        queryJson.put("query", JSON.parseObject(uocSearchEsQueryBO.getBoolQueryBuilder().toString()));
        // Sort entries are added only when at least one is present. Otherwise Elasticsearch orders
        // hits by score.
        if (CollectionUtils.isNotEmpty(uocSearchEsQueryBO.getSortQuery())) {
            queryJson.put("sort", JSON.parseArray(uocSearchEsQueryBO.getSortQuery().toString()));
        }
        return queryJson.toJSONString();
    }

    /*
     * 描述：根据工单状态、工单类型和部门id及操作人id，统计相关数量
     *
     * 参数：
     *   uocEsCountStateNumReqBO.servStateList :   工单状态集合
     *   uocEsCountStateNumReqBO.servType :        工单类型
     *   uocEsCountStateNumReqBO.orgIds :          部门id集合
     *   uocEsCountStateNumReqBO.createOperId：    操作人id
     *
     * */
    public String countStateNum(UocEsCountStateNumReqBO uocEsCountStateNumReqBO) {
        BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
        // An orderId of 0 counts as unset, just like null.
        if (uocEsCountStateNumReqBO.getOrderId() != null && uocEsCountStateNumReqBO.getOrderId() != 0) {
            queryBuilder.must(QueryBuilders.termQuery("orderId", uocEsCountStateNumReqBO.getOrderId()));
        }
        if (uocEsCountStateNumReqBO.getServType() != null) {
            queryBuilder.must(QueryBuilders.termQuery("servType", uocEsCountStateNumReqBO.getServType()));
        }
        // Org ids take precedence. createOperId filters only when no org ids are given, so the two
        // are never combined.
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getOrgIds())) {
            queryBuilder.must(QueryBuilders.termsQuery("supNo", uocEsCountStateNumReqBO.getOrgIds()));
        } else if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperId())) {
            queryBuilder.must(QueryBuilders.termQuery("createOperId", uocEsCountStateNumReqBO.getCreateOperId()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderDesc())) {
            // Leading and trailing wildcards on the keyword subfield give a substring match on the
            // whole value.
            queryBuilder.must(QueryBuilders.wildcardQuery("orderDesc" + ".keyword", "*" + uocEsCountStateNumReqBO.getOrderDesc() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getAggregationCondition())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("aggregationCondition" + ".keyword", "*" + uocEsCountStateNumReqBO.getAggregationCondition() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getSkuName())) {
            // A phrase match requires the analyzed terms of the value to appear in order in
            // skuName.
            queryBuilder.must(QueryBuilders.matchPhraseQuery("skuName", uocEsCountStateNumReqBO.getSkuName()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getTbOrderId())) {
            queryBuilder.must(QueryBuilders.matchPhraseQuery("tbOrderId", uocEsCountStateNumReqBO.getTbOrderId()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsignee())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("consignee" + ".keyword", "*" + uocEsCountStateNumReqBO.getConsignee() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getConsigneePhone())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("consigneePhone" + ".keyword", "*" + uocEsCountStateNumReqBO.getConsigneePhone() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOutOrderNo())) {
            // The number may match either outOrderNo or poutOrderNo.
            BoolQueryBuilder queryBuilderIn = QueryBuilders.boolQuery();
            queryBuilderIn.should(QueryBuilders.wildcardQuery("outOrderNo" + ".keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            queryBuilderIn.should(QueryBuilders.wildcardQuery("poutOrderNo" + ".keyword", "*" + uocEsCountStateNumReqBO.getOutOrderNo() + "*"));
            queryBuilder.must(queryBuilderIn);
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getPayVourcherNo())) {
            queryBuilder.must(QueryBuilders.matchPhraseQuery("payVourcherNo", uocEsCountStateNumReqBO.getPayVourcherNo()));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperName())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("createOperName" + ".keyword", "*" + uocEsCountStateNumReqBO.getCreateOperName() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateOperPhone())) {
            queryBuilder.must(QueryBuilders.wildcardQuery("createOperPhone" + ".keyword", "*" + uocEsCountStateNumReqBO.getCreateOperPhone() + "*"));
        }
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getOrderSource())) {
            queryBuilder.must(QueryBuilders.termQuery("orderSource", uocEsCountStateNumReqBO.getOrderSource()));
        }
        // Either bound may be given alone. Both bounds are inclusive epoch milliseconds, and
        // setting lte before gte does not change the query.
        if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff()) || StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
            RangeQueryBuilder createTimeRange = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeExp()).getTime();
                createTimeRange.lte(createTimeExp);
            }
            if (StringUtils.isNotBlank(uocEsCountStateNumReqBO.getCreateTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(uocEsCountStateNumReqBO.getCreateTimeEff()).getTime();
                createTimeRange.gte(createTimeEff);
            }
            queryBuilder.must(createTimeRange);
        }
        // updateTime is already epoch milliseconds and acts only as an inclusive upper bound. A
        // value of 0 counts as unset.
        if (uocEsCountStateNumReqBO.getUpdateTime() != null && uocEsCountStateNumReqBO.getUpdateTime() != 0) {
            RangeQueryBuilder createTimeRange = QueryBuilders.rangeQuery("updateTime");
            Long createTimeEff = uocEsCountStateNumReqBO.getUpdateTime();
            createTimeRange.lte(createTimeEff);
            queryBuilder.must(createTimeRange);
        }
        // This keeps documents whose payTime is at or before notShipTime.
        if (uocEsCountStateNumReqBO.getNotShipTime() != null) {
            Long createTimeEff = uocEsCountStateNumReqBO.getNotShipTime().getTime();
            RangeQueryBuilder createTimeRange = QueryBuilders.rangeQuery("payTime");
            createTimeRange.lte(createTimeEff);
            queryBuilder.must(createTimeRange);
        }
        // At most one aggregation is sent, and it is always named all_interests.
        TermsAggregationBuilder termsAggregationBuilder = null;
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getServStateList())) {
            queryBuilder.must(QueryBuilders.termsQuery("servState", uocEsCountStateNumReqBO.getServStateList()));
            termsAggregationBuilder = AggregationBuilders.terms("all_interests").field("servState");
        }
        // When both state lists are given, both filters apply, but the saleState aggregation
        // replaces the servState one.
        if (CollectionUtils.isNotEmpty(uocEsCountStateNumReqBO.getStateList())) {
            queryBuilder.must(QueryBuilders.termsQuery("saleState", uocEsCountStateNumReqBO.getStateList()));
            termsAggregationBuilder = AggregationBuilders.terms("all_interests").field("saleState");
        }
        // A single servState is ANDed with any servStateList. The two must overlap for anything to
        // match.
        if (uocEsCountStateNumReqBO.getServState() != null) {
            queryBuilder.must(QueryBuilders.termQuery("servState", uocEsCountStateNumReqBO.getServState()));
        }
        if (uocEsCountStateNumReqBO.getSaleState() != null) {
            queryBuilder.must(QueryBuilders.termQuery("saleState", uocEsCountStateNumReqBO.getSaleState()));
        }
        JSONObject queryJson = new JSONObject();
        // A size of 0 returns no documents, only the hit total and the buckets.
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(queryBuilder.toString()));
        if (null != termsAggregationBuilder) {
            queryJson.put("aggs", JSON.parseObject(termsAggregationBuilder.toString()));
        }
        return queryJson.toJSONString();
    }
}
