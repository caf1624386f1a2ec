/*
 * Builds an Elasticsearch search body, as a JSON string, for listing change orders from the
 * filters in a request object. Each filter that is set adds one clause under `must` on a single
 * bool query, so every given filter has to match. Alternatives such as handler, approver or
 * executor, or order number versus parent order number, are nested bool queries of `should`
 * clauses wrapped in one `must`. If the tab flag is set, the method returns a count-only body with
 * no hits and an optional per-state aggregation. Otherwise it adds one sort and hands off to
 * `getQueryString` for paging. No state is kept between calls.
 */
package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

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
import org.springframework.util.ObjectUtils;

@Component
public class UocBuildEsQryChangeSqlUtil {

    /**
     * 变更单列表查询
     * @param reqBO 查询和分页参数
     * @return ES 查询语句
     */
    public String buildQryChangeOrderEsSql(UocEsQryOrderListReqBO reqBO){
        // 构建查询
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // Which-user branch: when handler IDs are given, a record matches the handler/delegation
        // condition, any approver ID or the executor ID. The else-if branches only run when the
        // handler list is empty, and then the approver list, if non-empty, takes the place of the
        // executor ID rather than combining with it.
        if(CollectionUtils.isNotEmpty(reqBO.getChangeTaskOperIdList())) {
            BoolQueryBuilder shouldQueryBuilder;
            shouldQueryBuilder = QueryBuilders.boolQuery();
            // 变更任务处理人，排除被委托人、或委托人
            BoolQueryBuilder entrusShouldQueryBuilder = QueryBuilders.boolQuery();
            // First alternative: the record's handler list holds any of the given IDs and the
            // current user is not among its entrusting users.
            BoolQueryBuilder queryBuilder1 = QueryBuilders.boolQuery();
            queryBuilder1.must(QueryBuilders.termsQuery("changeTaskOperIdList", reqBO.getChangeTaskOperIdList()));
            queryBuilder1.mustNot(QueryBuilders.termQuery("entrustUserIds", reqBO.getUserId()));

            // Second alternative: the current user is among the record's commissioned users,
            // whatever the handler list holds.
            BoolQueryBuilder queryBuilder2 = QueryBuilders.boolQuery();
            queryBuilder2.must(QueryBuilders.termQuery("commissionedUserIds", reqBO.getUserId()));

            entrusShouldQueryBuilder.should(queryBuilder1);
            entrusShouldQueryBuilder.should(queryBuilder2);
            // The two delegation alternatives are nested as one `should` clause, so together they
            // count as a single option beside the approver and executor options.
            shouldQueryBuilder.should(entrusShouldQueryBuilder);

            if (CollectionUtils.isNotEmpty(reqBO.getChangeApproveIdList())) {
                // Each approver ID becomes its own `should` clause, and any single one of them is
                // enough to satisfy the group.
                for (String changeApprove : reqBO.getChangeApproveIdList()) {
                    shouldQueryBuilder.should(QueryBuilders.termsQuery("changeApproveIdList", changeApprove));
                }
            }
            // 变更任务执行人
            if (StringUtils.isNotBlank(reqBO.getChangeTaskUserId())) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("changeTaskUserIdList", reqBO.getChangeTaskUserId()));
            }
            // A bool query holding only `should` clauses needs at least one to match, and wrapping
            // it in `must` makes that group mandatory for the whole search.
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (CollectionUtils.isNotEmpty(reqBO.getChangeApproveIdList())) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String priceApprover : reqBO.getChangeApproveIdList()) {
                shouldQueryBuilder.should(QueryBuilders.termsQuery("changeApproveIdList", priceApprover));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else if (StringUtils.isNotBlank(reqBO.getChangeTaskUserId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("changeTaskUserIdList", reqBO.getChangeTaskUserId()));
        }

        // Only an explicit true adds the filter; null or false leave change orders and other
        // records unfiltered. An exists query keeps documents that have a non-null
        // `changeOrderId`.
        if(Objects.nonNull(reqBO.getOrderChangeYn()) && reqBO.getOrderChangeYn()){
            boolQueryBuilder.must(QueryBuilders.existsQuery("changeOrderId"));
        }

        // The start and end bounds go on two separate fields and are applied independently, so
        // either can be given without the other.
        if (Objects.nonNull(reqBO.getChangeAuditTimeStart())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeAuditTimeStart");
            // 大于等于
            rangeQueryBuilder.gte(reqBO.getChangeAuditTimeStart());
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (Objects.nonNull(reqBO.getChangeAuditTimeEnd())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("changeAuditTimeEnd");
            // 小于等于
            rangeQueryBuilder.lte(reqBO.getChangeAuditTimeEnd());
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 变更单号
        if (reqBO.getChangeOrderId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeOrderId", reqBO.getChangeOrderId()));
        }

        // 变更单状态
        if (reqBO.getChangeSaleState() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("changeSaleState", reqBO.getChangeSaleState()));
        }

        // 变更单状态
        if (CollectionUtils.isNotEmpty(reqBO.getChangeSaleStateList())) {
            // If both the single state and the state list are given, both clauses apply, so the
            // single state must also be in the list.
            boolQueryBuilder.must(QueryBuilders.termsQuery("changeSaleState", reqBO.getChangeSaleStateList()));
        }
        // 订单状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateQuery())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateQuery()));
        }

        // 订单编号，匹配订单编号或者主订单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            // Wildcards on both sides give a substring match on the keyword subfield, checked
            // against both the order number and the parent order number. For example, "123"
            // matches "SO-1234".
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        // 审核结果
        if (StringUtils.isNotBlank(reqBO.getAuditResult())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("auditResult", reqBO.getAuditResult()));
        }

        // 采购单位编码
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }

        // 客户名称
        if (!StringUtils.isEmpty(reqBO.getBuynerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }

        // 销售单位编码
        if (!StringUtils.isEmpty(reqBO.getSupplierNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supplierNo.keyword", "*" + reqBO.getSupplierNo() + "*"));
        }

        // 创建人名称
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }

        // 创建单位名称
        if (!StringUtils.isEmpty(reqBO.getCreateCompanyName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("companyName.keyword", "*" + reqBO.getCreateCompanyName() + "*"));
        }

        // 采购单位编码
        if (!StringUtils.isEmpty(reqBO.getCompanyNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("companyNo.keyword", "*" + reqBO.getCompanyNo() + "*"));
        }
        // 创建用户No
        if (!StringUtils.isEmpty(reqBO.getCreateOperNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperNo.keyword", "*" + reqBO.getCreateOperNo() + "*"));
        }
        // 商品编码
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialId.keyword", "*" + reqBO.getSkuMaterialId() + "*"));
        }
        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialName.keyword", "*" + reqBO.getSkuMaterialName() + "*"));
        }
        // 商品类型
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialTypeId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword", "*" + reqBO.getSkuMaterialTypeId() + "*"));
        }

        // 分公司ID
        if (!CollectionUtils.isEmpty(reqBO.getPurCompanyId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purCompanyId", reqBO.getPurCompanyId()));
        }

        // 分公司编码
        if (!StringUtils.isEmpty(reqBO.getPurCompanyNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purCompanyNo.keyword", "*" + reqBO.getPurCompanyNo() + "*"));
        }

        // 分公司名称
        if (!StringUtils.isEmpty(reqBO.getPurCompanyName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purCompanyName.keyword", "*" + reqBO.getPurCompanyName() + "*"));
        }

        // 协议编号
        if (StringUtils.isNotBlank(reqBO.getPlaAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("plaAgreementCode.keyword", "*" + reqBO.getPlaAgreementCode() + "*"));
        }
        // 协议名称
        if (StringUtils.isNotBlank(reqBO.getProtocolName())) {
            // A phrase match on the analysed field requires the words in order, unlike the keyword
            // wildcard matches around it.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("protocolName", reqBO.getProtocolName()));

        }
        // 支付渠道
        if (null != reqBO.getIndividuallyPayType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("individuallyPayType", reqBO.getIndividuallyPayType()));
        }

        // 计划单编号
        if (!StringUtils.isEmpty(reqBO.getPlanNo())) {
            // The plan number is matched against the `planItemNo` keyword field.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planItemNo.keyword", "*" + reqBO.getPlanNo() + "*"));
        }

        // 订单阶段
        if (StringUtils.isNotBlank(reqBO.getOrderStage())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderStage", reqBO.getOrderStage()));
        }

        // 采购类型
        if (!StringUtils.isEmpty(reqBO.getPurType())) {
            // The purchase type is an exact term on the keyword subfield, not a substring match.
            boolQueryBuilder.must(QueryBuilders.termQuery("purType.keyword", reqBO.getPurType()));
        }

        // 订单状态
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }

        // 订单状态
        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }

        // 支付状态
        if (StringUtils.isNotBlank(reqBO.getPayStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }

        //是否同步、同步失败
        if(reqBO.getIsPushErp()!=null){
            boolQueryBuilder.must(QueryBuilders.termQuery("erpStatus", reqBO.getIsPushErp()));
        }

        // 单位编码
        if (!CollectionUtils.isEmpty(reqBO.getOrganizationIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("organizationId", reqBO.getOrganizationIdList()));
        }
        // 单位名称
        if(StringUtils.isNotBlank(reqBO.getOrganizationName())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("organizationName.keyword","*"+reqBO.getOrganizationName()+"*"));
        }

        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }

        // Spring's `ObjectUtils.isEmpty` treats null and also empty strings, arrays, collections
        // and Optionals as empty.
        if (!ObjectUtils.isEmpty(reqBO.getIsNegotiatingPrice())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isNegotiatingPrice", reqBO.getIsNegotiatingPrice()));
        }

        // 订单来源：优先按来源集合查询，否则按单个来源查询
        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderSource", reqBO.getOrderSourceList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderSource())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderSource", reqBO.getOrderSource()));
        }

        // 降序
        SortOrder order = SortOrder.DESC;

        // 只查找数量
        if(null != reqBO.getIsQueryTab()  && reqBO.getIsQueryTab() ){
            TermsAggregationBuilder agg=null;
            // The aggregation is built only when a state list is given. Its bucket count is the
            // number of distinct states; for example, [10, 20, 20] gives size 2. The earlier
            // `changeSaleState` terms filter already limits hits to those states, so one bucket
            // per state fits.
            if (CollectionUtils.isNotEmpty(reqBO.getChangeSaleStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("changeSaleState");
                List<Integer> changeStateList = new ArrayList<>(reqBO.getChangeSaleStateList());
                changeStateList = changeStateList.stream().distinct().collect(Collectors.toList());
                agg.size(changeStateList.size());

            }
            JSONObject queryJson = new JSONObject();
            // Size 0 returns no documents, only the hit total and any aggregation.
            queryJson.put("size", 0);
            // The builder's `toString` output is JSON, and it is parsed back so it is embedded as
            // a nested object rather than a quoted string.
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if(null!=agg){
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }
            return queryJson.toJSONString();
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        FieldSortBuilder sortQueryFirst;
        // A given sort field is sorted ascending. Without one, results sort by `createTime`
        // descending, and `unmappedType("date")` lets indices lacking that field sort without
        // error.
        if (reqBO.getOrderBy() != null) {
            order = SortOrder.ASC;
            sortQueryFirst = SortBuilders
                    .fieldSort(reqBO.getOrderBy())
                    .order(order);
        } else {
            sortQueryFirst = SortBuilders
                    .fieldSort("createTime")
                    .order(order)
                    .unmappedType("date");
        }
        // The response object only carries the query, sort and paging values into
        // `getQueryString`.
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        fieldSortBuilders.add(sortQueryFirst);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Turns the carrier into the final body. A page number of 0 or less becomes 1, and size is
     * capped at 10000. `from` uses the uncapped page size: pageNo 3 with pageSize 20 gives size 20
     * and from 40, while pageNo 2 with pageSize 20000 gives size 10000 and from 20000.
     */
    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsSQLRspBO) {
        if (uocSearchEsSQLRspBO.getPageNo() <= 0) {
            uocSearchEsSQLRspBO.setPageNo(1);
        }
        JSONObject queryJson = new JSONObject();
        if (10000 < uocSearchEsSQLRspBO.getPageSize()) {
            queryJson.put("size", 10000);
        } else {
            queryJson.put("size", uocSearchEsSQLRspBO.getPageSize());
        }
        queryJson.put("from", uocSearchEsSQLRspBO.getPageSize() * (uocSearchEsSQLRspBO.getPageNo() - 1));
        queryJson.put("query", JSON.parseObject(uocSearchEsSQLRspBO.getBoolQueryBuilder().toString()));
        // The list's `toString` puts each sort builder's JSON inside brackets, separated by
        // commas, which fastjson parses as an array.
        queryJson.put("sort", JSON.parseArray(uocSearchEsSQLRspBO.getSortQuery().toString()));
        return queryJson.toJSONString();
    }
}
