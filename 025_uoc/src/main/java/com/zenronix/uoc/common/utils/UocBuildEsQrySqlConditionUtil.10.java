package com.zenronix.uoc.common.utils;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListReqBo;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

/**
 * Builds Elasticsearch query strings for statistics and transaction-service searches.
 */
@Component
public class UocBuildEsQrySqlConditionUtil {

    private static final String SORT_TYPE_LONG = "long";

    private static final String STATISTICS_QUANTITY_KEY = "statisticsQuantity";
    private static final String STATISTICS_AMOUNT_KEY = "statisticsAmount";
    private static final String STATISTICS_TYPE = "statisticsType";

    public String buildQryStatisticsEsSql(UocEsQryStatisticsReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery(STATISTICS_QUANTITY_KEY);
        // The bounds are strict, so records with zero quantity or zero amount are left out of the
        // statistics.
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);
        rangeQueryBuilder = QueryBuilders.rangeQuery(STATISTICS_AMOUNT_KEY);
        rangeQueryBuilder.gt(0);
        boolQueryBuilder.must(rangeQueryBuilder);
        // A null statisticsType leaves out the type filter, and all types are returned.
        if (null != reqBO.getStatisticsType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery(STATISTICS_TYPE, reqBO.getStatisticsType()));
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // The largest amount comes first. unmappedType "long" lets the sort run on indices where
        // the field is not mapped.
        FieldSortBuilder sortQueryFirst = SortBuilders.fieldSort(STATISTICS_AMOUNT_KEY).order(SortOrder.DESC).unmappedType(SORT_TYPE_LONG);
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // Paging is passed through unchanged, unlike the supplier-query case in the transaction
        // search.
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Builds a clause that matches when the key's keyword value ends with any entry of orgList or
     * contains any entry of like. Each non-empty list adds one should group, so a document needs
     * to hit only one group. With both lists empty the returned bool query has no clauses and does
     * not narrow the search.
     */
    private BoolQueryBuilder like(List<String> orgList, List<String> like, String key) {
        BoolQueryBuilder org = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(orgList)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : orgList) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                // The leading "*" only makes this a suffix match. For example, "A/B" matches
                // "X/A/B" but not "A/B/C".
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str));
                st.should(m);
            }
            org.should(st);
        }
        if (CollectionUtils.isNotEmpty(like)) {
            BoolQueryBuilder st = QueryBuilders.boolQuery();
            for (String str : like) {
                BoolQueryBuilder m = QueryBuilders.boolQuery();
                // Both sides carry wildcards, so an entry matches anywhere inside the stored path.
                m.must(QueryBuilders.wildcardQuery(key + ".keyword", "*" + str + "*"));
                st.should(m);
            }
            org.should(st);
        }
        return org;
    }

    /**
     * Every condition below is combined with must or mustNot. Filters therefore narrow the result
     * together, and a null or blank field adds no condition.
     */
    public String buildQryTransactionServiceEsSql(UocEsQryTransactionServiceListReqBo reqBo) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // True when either org list is non-empty. This decides whether the operator and org
        // filters are OR-ed together or applied separately.
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBo.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBo.getOrgList())) {
            cxPur = true;
        }
        //--------------------------------拓展条件字段----------------------------------------------------------------
        if (reqBo.getExpansionConditionsMap() != null && !reqBo.getExpansionConditionsMap().isEmpty()) {
            // An entry flagged as an expansion condition excludes its values through mustNot. Any
            // other entry requires one of its values through must.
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

        if (null != reqBo.getInspectionVoucherId()) {
            // The inspection voucher id is stored in the index as objId.
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBo.getInspectionVoucherId()));
        }
        if (StringUtils.isNotBlank(reqBo.getPurchaseVoucherNo())) {
            // Substring match on the keyword subfield. The input is put into the pattern as given,
            // so any "*" or "?" it contains act as wildcards.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purchaseVoucherNo.keyword", "*" + reqBo.getPurchaseVoucherNo() + "*"));
        }
        if (StringUtils.isNotBlank(reqBo.getInspectionVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionVoucherCode.keyword", "*" + reqBo.getInspectionVoucherCode() + "*"));
        }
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
        // 销售单号，同时匹配 saleVoucherNo 与 psaleVoucherNo
        if (StringUtils.isNotBlank(reqBo.getSaleVoucherNo())) {
            // The voucher number may match either saleVoucherNo or psaleVoucherNo, so this OR is
            // wrapped as a single must.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBo.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }


        // 跨采购主体，拼接查询条件
        if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder org = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath");
            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            shouldQueryBuilder.should(org);
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            // 申请人ID
            if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
            // 按机构路径匹配，无机构时按采购单位编号
            if (CollectionUtils.isNotEmpty(reqBo.getOrgList()) || CollectionUtils.isNotEmpty(reqBo.getOrgListThrough())) {
                BoolQueryBuilder org = like(reqBo.getOrgList(), reqBo.getOrgListThrough(), "orgPath");
                boolQueryBuilder.must(org);
            } else if (StringUtils.isNotBlank(reqBo.getPurNo())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBo.getPurNo()));
            }


            //验收人ID
            if (StringUtils.isNotBlank(reqBo.getCreateOperId()) && StringUtils.isNotBlank(reqBo.getAcceptorId())) {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
                boolQueryBuilder.must(QueryBuilders.termQuery("acceptorId", reqBo.getAcceptorId()));
                boolQueryBuilder.must(shouldQueryBuilder);
            } else if (StringUtils.isNotBlank(reqBo.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBo.getCreateOperId()));
            }
        }

        // 订单来源查询
        if (CollectionUtils.isNotEmpty(reqBo.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBo.getOrderSourceList()));
        }
        // 验收人
        if (StringUtils.isNotBlank(reqBo.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOper.keyword", "*" + reqBo.getInspectionOper() + "*"));
        }
        // 供应商名称
        if (StringUtils.isNotBlank(reqBo.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBo.getSupName() + "*"));
        }
        // 采购员账号列表
        if (CollectionUtils.isNotEmpty(reqBo.getPurAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purAccount", reqBo.getPurAccountList()));
        }
        // 验收单状态
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateQuery()));
        }
        //验收单状态列表
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionState", reqBo.getInspectionStateList()));
        }
        if (CollectionUtils.isNotEmpty(reqBo.getPurNoList())) {
            // This applies in addition to the single purNo filter above, so both must agree when
            // both are given.
            boolQueryBuilder.must(QueryBuilders.termsQuery("purNo", reqBo.getPurNoList()));
        }
        // 验收单ID列表
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherIdList())) {
            // The same objId field as the single-id filter. When both are given, the single id
            // must also appear in this list.
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBo.getInspectionVoucherIdList()));
        }


        //关联单类型
        if (null != reqBo.getRelType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relType", reqBo.getRelType()));
        }
        //关联状态
        if (null != reqBo.getRelState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relState", reqBo.getRelState()));
        }
        //关联id
        if (StringUtils.isNotBlank(reqBo.getRelId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("relId", reqBo.getRelId()));
        }
        //结算状态
        if (null != reqBo.getCheckState()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("checkState", reqBo.getCheckState()));
        }
        //外部订单号
        if (StringUtils.isNotBlank(reqBo.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outOrderNo", reqBo.getOutOrderNo()));
        }
        //proNo
        if (StringUtils.isNotBlank(reqBo.getProNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("proNo", reqBo.getProNo()));
        }
        //付款标识
        if (null != reqBo.getPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBo.getPayType()));
        }
        //付款状态
        if (null != reqBo.getPayStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBo.getPayStatus()));
        }
        //验收编码
        if (CollectionUtils.isNotEmpty(reqBo.getInspectionVoucherCodeList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("inspectionVoucherCode", reqBo.getInspectionVoucherCodeList()));
        }

        // 计划单采购原由
        if (StringUtils.isNotBlank(reqBo.getPurPlaceOrderName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purPlaceOrderName.keyword", "*" + reqBo.getPurPlaceOrderName() + "*"));
        }
        // 收货人名称
        if (StringUtils.isNotBlank(reqBo.getReceiverName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverName.keyword", "*" + reqBo.getReceiverName() + "*"));
        }
        //交易模式
        if (null != reqBo.getTradeMode()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("tradeMode", reqBo.getTradeMode()));
        }
        //外部发票ID，0 不参与查询
        if (null != reqBo.getOutInvoiceId() && 0 != reqBo.getOutInvoiceId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("outInvoiceId", reqBo.getOutInvoiceId()));
        }
        //关联单ID
        if (CollectionUtils.isNotEmpty(reqBo.getRelIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("relId", reqBo.getRelIdList()));
        }

        // Every relInfo entry is its own exact must on the keyword field, so a record has to carry
        // all of them.
        if (CollectionUtils.isNotEmpty(reqBo.getRelInfo())) {
            for (String relInfo : reqBo.getRelInfo()) {
                boolQueryBuilder.must(QueryBuilders.termQuery("relInfo.keyword", relInfo));
            }
        }

        //公司id
        if (null != reqBo.getCompanyIdWeb()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("companyIdWeb", reqBo.getCompanyIdWeb()));
        }

        //销售单状态（列表）
        if (CollectionUtils.isNotEmpty(reqBo.getSaleState())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBo.getSaleState()));
        }

        //供应商编号
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBo.getSupNoList()));
        }
        //供应商层级
        if (CollectionUtils.isNotEmpty(reqBo.getSupNoRuleList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoRule", reqBo.getSupNoRuleList()));
        }

        //订单Id（列表）
        if (CollectionUtils.isNotEmpty(reqBo.getOrderIdList())) {
            // Combined with the single orderId filter, so both have to hold.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBo.getOrderIdList()));
        }

        //验收价范围，0 不参与查询
        if ((null != reqBo.getInspSaleFeeBegin() && 0 != reqBo.getInspSaleFeeBegin())
                || (null != reqBo.getInspSaleFeeEnd() && 0 != reqBo.getInspSaleFeeEnd())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspSaleFee");
            if (null != reqBo.getInspSaleFeeBegin() && 0 != reqBo.getInspSaleFeeBegin()) {
                rangeQueryBuilder.gte(reqBo.getInspSaleFeeBegin());
            }
            if (null != reqBo.getInspSaleFeeEnd() && 0 != reqBo.getInspSaleFeeEnd()) {
                rangeQueryBuilder.lte(reqBo.getInspSaleFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //验收成本价范围，0 不参与查询
        if ((null != reqBo.getInspPurchaseFeeBegin() && 0 != reqBo.getInspPurchaseFeeBegin())
                || (null != reqBo.getInspPurchaseFeeEnd() && 0 != reqBo.getInspPurchaseFeeEnd())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("inspPurchaseFee");
            if (null != reqBo.getInspPurchaseFeeBegin() && 0 != reqBo.getInspPurchaseFeeBegin()) {
                rangeQueryBuilder.gte(reqBo.getInspPurchaseFeeBegin());
            }
            if (null != reqBo.getInspPurchaseFeeEnd() && 0 != reqBo.getInspPurchaseFeeEnd()) {
                rangeQueryBuilder.lte(reqBo.getInspPurchaseFeeEnd());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 订单创建时间范围
        if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff()) || StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("orderCreateTime");
            if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeEff())) {
                // The string is converted to epoch milliseconds with Date.getTime, so the range
                // compares long values. Both ends are inclusive.
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getOrderCreateTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getOrderCreateTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getOrderCreateTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 验收时间范围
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

        // objTime 时间范围
        if (StringUtils.isNotBlank(reqBo.getObjTimeEff()) || StringUtils.isNotBlank(reqBo.getObjTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("objTime");
            if (StringUtils.isNotBlank(reqBo.getObjTimeEff())) {
                // Follows the same inclusive millisecond conversion as the other date ranges.
                Long createTimeEff = DateUtils.strToDateLong(reqBo.getObjTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBo.getObjTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBo.getObjTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }


        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<FieldSortBuilder>();
        FieldSortBuilder sortQueryFirst;
        if (StringUtils.isNotEmpty(reqBo.getOrderBy())) {
            // The caller can choose the sort field, but the order is always descending.
            // unmappedType "date" keeps indices that lack the field from failing the sort.
            sortQueryFirst = SortBuilders.fieldSort(reqBo.getOrderBy()).order(SortOrder.DESC).unmappedType("date");
        } else {
            // Without an orderBy, the newest objTime comes first.
            sortQueryFirst = SortBuilders.fieldSort("objTime").order(SortOrder.DESC).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        // 查询供应商时从第一页起放大查询数量
        if (null != reqBo.getIsQuerySupplierId() && reqBo.getIsQuerySupplierId()) {
            uocSearchEsSQLRspBO.setPageNo(1);
            // Supplier queries fetch every row up to the requested page in one batch starting from
            // page 1, then widen it four times. For example, pageSize 10 and pageNo 3 give
            // pageSize 120.
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize() * reqBo.getPageNo() * 4);
        } else {
            uocSearchEsSQLRspBO.setPageNo(reqBo.getPageNo());
            uocSearchEsSQLRspBO.setPageSize(reqBo.getPageSize());
        }

        return getQueryString(uocSearchEsSQLRspBO);
    }
}
