package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

/**
 * Builds Elasticsearch query strings for abnormal-order and purchase list searches.
 */
@Component
public class UocBuildEsQrySqlConditionUtil {

    /**
     * 条件查询查询商品异常单列表
     */
    public String buildQryAbnormalEsSql(UocEsQryAbnormalListReqBO reqBO) {
        // Only cxPur is read below; agreement is computed but never used by the query.
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())
                || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        boolean agreement = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro())
                || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            agreement = true;
        }
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // When task operator ids are given, they are OR-ed with the owner and task user, so any
        // one of them can satisfy the clause. Otherwise the owner wins over the task user, and
        // only one of those two filters is applied.
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));
        }

        //采购异常单号、创单人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // The like helper is called here, but its code is not in this file, so the exact
            // org-path match it builds is not shown.
            BoolQueryBuilder org = like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath", null);
            shouldQueryBuilder.should(org);
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }
            if (CollectionUtils.isNotEmpty(reqBO.getPurNoList())) {
                // A non-empty purNoList takes priority, and the single purNo is ignored in that
                // case.
                boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBO.getPurNoList()));
            } else if (StringUtils.isNotBlank(reqBO.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
            }
        }
        //订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        //交易模式
        if (null != reqBO.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBO.getTradeMode()));
        }
        //协议模式
        if (null != reqBO.getAgreementMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("agreementMode", reqBO.getAgreementMode()));
        }
        //异常类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }

        //异常单号
        if (StringUtils.isNotBlank(reqBO.getAbnormalVoucherNo())) {
            // Wildcard terms are wrapped in stars and matched on the keyword subfield, so any
            // substring of the stored number matches. The user text is not escaped, so a * or ? in
            // the input also acts as a wildcard.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("abnormalVoucherNo.keyword", "*" + reqBO.getAbnormalVoucherNo() + "*"));
        }
        //关联销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            // Sale order numbers are matched on both the order and its parent (p-prefixed) field,
            // so a child order is found by its parent's number too.
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //采购单号
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //采购方名称
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        //供应商名称
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        //异常状态
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }
        //验货人
        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }
        //异常状态(查库存的状态)
        if (StringUtils.isNotBlank(reqBO.getAbnormalState())) {
            // This also filters on saleState, on top of the saleStateList terms filter above. When
            // both are set, a document has to meet both conditions.
            boolQueryBuilder.must(QueryBuilders.termQuery("saleState", reqBO.getAbnormalState()));
        }
        //物流单号
        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }
        //运单状态
        if (StringUtils.isNotBlank(reqBO.getShipStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shipStatus", reqBO.getShipStatus()));
        }
        //创建起始时间
        //创建结束时间
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                // Date strings are turned into epoch milliseconds by DateUtils.strToDateLong. Both
                // bounds are inclusive (gte and lte), and if only one side is given the range
                // stays open on the other side.
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //会员发货时间起始时间
        //会员发货时间结束时间
        if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff()) || StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("acceptTime");
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff())) {
                Long acceptTimeEff = DateUtils.strToDateLong(reqBO.getAcceptTimeEff()).getTime();
                rangeQueryBuilder.gte(acceptTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
                Long acceptTimeExp = DateUtils.strToDateLong(reqBO.getAcceptTimeExp()).getTime();
                rangeQueryBuilder.lte(acceptTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //差旅费起始金额
        //差旅费结束金额
        if (null != reqBO.getChangeFeeEff() || null != reqBO.getChangeFeeExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeFee");
            if (null != reqBO.getChangeFeeEff()) {
                // ChangeFee bounds are scaled by 10000 and truncated to long, so the range
                // compares against fees held as ten-thousandths; for example 12.345 becomes
                // 123450. Any fraction finer than 0.0001 is dropped, not rounded.
                rangeQueryBuilder.gte(reqBO.getChangeFeeEff().multiply(new BigDecimal(10000)).longValue());
            }
            if (null != reqBO.getChangeFeeExp()) {
                rangeQueryBuilder.lte(reqBO.getChangeFeeExp().multiply(new BigDecimal(10000)).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        // When the tab flag is set, this returns early with size 0, so no hits are fetched, no
        // sort or paging is applied, and the filters above only feed the counts.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("saleState");
                // The bucket count is capped at the number of requested states. The query already
                // filters saleState to that list, so every state that matches gets its own bucket.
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

        //排序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        // Results are sorted newest first by createTime. The unmappedType date setting stops the
        // sort from failing on an index that has no createTime mapping.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //查询条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        // getQueryString is not shown here, so the final JSON shape, including how page number and
        // size become from/size, is left to that method.
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * 统计每个状态的数量
     */
    public String countAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(reqBO.getTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String taskOperId : reqBO.getTaskOperIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("taskOperIdList", taskOperId));
            }
            if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
                shouldQueryBuilder.should(QueryBuilders.termQuery("ownOperIdList", reqBO.getOwnOperId()));
            }
            if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getOwnOperId())) {
            // Here the owner is matched on ownOperId, while the OR branch above and the list query
            // use ownOperIdList, so the same owner id can match different records in the two
            // paths.
            boolQueryBuilder.must(QueryBuilders.termQuery("ownOperId", reqBO.getOwnOperId()));
        } else if (StringUtils.isNotBlank(reqBO.getTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("taskUserIdList", new String[]{reqBO.getTaskUserId()}));
        }
        //订单来源 接口查询来源也传这个参数
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        //异常类型
        if (reqBO.getChangeType() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeType", reqBO.getChangeType()));
        }
        //异常单号
        if ((reqBO.getAbnormalVoucherNo() != null) && (0 != reqBO.getAbnormalVoucherNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("abnormalVoucherNo", reqBO.getAbnormalVoucherNo()));
        }
        //关联销售单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //采购单号
        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("poutOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }
        //采购方名称
        if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purAccount", reqBO.getPurAccount()));
        }
        //供应商名称
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        //创单人
        if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
        }
        // 时间范围，创建时间效验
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
        //异常状态
        TermsAggregationBuilder agg = null;
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
            // This terms aggregation has no size set, so the Elasticsearch default bucket count
            // applies and states beyond that default may be left out of the tab counts.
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
     * 条件查询商品采购异常单列表
     */
    public String buildQryPurchaseEsSql(UocEsQryPurchaseListReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //异常单号
        if ((reqBO.getPurchaseVoucherId() != null) && (0 != reqBO.getPurchaseVoucherId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherId.keyword", "*" + reqBO.getPurchaseVoucherId() + "*"));
        }
        //异常状态
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaseStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaseState", reqBO.getPurchaseStateList()));
        }
        //商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //订单来源
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        }
        //采购协议号
        if (StringUtils.isNotBlank(reqBO.getProtocolNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("protocolNo.keyword", "*" + reqBO.getProtocolNo() + "*"));
        }
        // 时间范围，创建时间效验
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
        //排序
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //查询条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

}
