/*
 * Turns listing request objects into Elasticsearch search bodies serialized as JSON strings. Each
 * public builder starts an empty bool query and adds clauses, most of them only when the matching
 * request field is filled. It then returns one of two shapes: a count-style body with size 0,
 * optionally carrying a terms aggregation, or a paged body with a descending date sort. Paged
 * bodies go through the private getQueryString, which clamps the page number, caps the page size
 * at the injected maximum and computes the offset. The only shared state is the static maximum
 * page size written by Spring's setter injection, so that injection must have run before any paged
 * body is built.
 */
package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryInventoryOrganizationListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryPlanItemListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryPlanListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryPlanTabNumberReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryProductDetailsListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryTransferPlanListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.Operator;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose builders keep no per-call state in fields; every call creates its own query
 * builder, sort list and result holder, so concurrent calls share only the static page-size cap.
 */
@Component
public class PebExtBuildEsQrySqlConditionUtil {

    /**
     * Upper bound for the size key of paged bodies. It is static so getQueryString reads the value
     * Spring injected into whichever instance was created, and it stays null until that injection
     * has run.
     */
    private static Integer maxPageSize;

    @Value("${es.max.page.size:10000}")
    public void setMaxPageSize(Integer maxPageSize) {
        PebExtBuildEsQrySqlConditionUtil.maxPageSize = maxPageSize;
    }

    /**
     * Assembles the paged search body from the holder: size, from, query and, when present, sort.
     * Example: pageNo 3 and pageSize 20 give size 20 and from 40. A pageNo of 0 or below is
     * rewritten to 1 on the holder itself before use, giving from 0.
     */
    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsSQLRspBO){
        if(uocSearchEsSQLRspBO.getPageNo()<=0){
            uocSearchEsSQLRspBO.setPageNo(1);
        }
        JSONObject queryJson = new JSONObject();
        // The cap applies only to size. With maxPageSize 10000 and a requested pageSize of 20000,
        // size becomes 10000, while from below is still computed from the requested 20000.
        if(maxPageSize < uocSearchEsSQLRspBO.getPageSize()){
            queryJson.put("size", maxPageSize);
        } else {
            queryJson.put("size", uocSearchEsSQLRspBO.getPageSize());
        }
        queryJson.put("from", uocSearchEsSQLRspBO.getPageSize() * (uocSearchEsSQLRspBO.getPageNo() - 1));
        // The builder's toString yields the query as JSON text, which is reparsed so that it nests
        // as an object rather than as an escaped string inside the outer body.
        String queryString = uocSearchEsSQLRspBO.getBoolQueryBuilder().toString();
        queryJson.put("query",JSON.parseObject(queryString));

        // Sort is optional: when the holder's sort is left null, the body gets no sort key and
        // Elasticsearch falls back to its default score ordering.
        if(uocSearchEsSQLRspBO.getSortQuery() != null){
            // The sort list's string form is a bracketed list of each sort builder's JSON, so it
            // parses as a JSON array.
            String sortString = uocSearchEsSQLRspBO.getSortQuery().toString();
            queryJson.put("sort",JSON.parseArray(sortString));
        }
        return queryJson.toJSONString();
    }

    /**
     * Builds either the paged plan list body or, when the tab flag is set, a size 0 body with
     * per-state counts. All filters are combined with AND through must clauses, and a field left
     * null, blank or empty adds nothing, so an empty request matches every plan.
     */
    public String buildQryPlanEsSql(PebExtEsQryPlanListReqBO reqBO) {
        // 查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 创建人
        if (CollectionUtils.isNotEmpty(reqBO.getCreateOperIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("createOperId",reqBO.getCreateOperIdList()));
        }

        // Organization filtering has a precedence. A non-empty org id list wins and the single
        // mechanism id is then ignored; the mechanism id applies only when the list is empty.
        if (CollectionUtils.isNotEmpty(reqBO.getOrgIdList())) {

            boolQueryBuilder.must(QueryBuilders.termsQuery("orgId", reqBO.getOrgIdList()));
        } else if (StringUtils.isNotBlank(reqBO.getMechanismId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orgId", reqBO.getMechanismId()));
        }

        //采购计划编号
        if (StringUtils.isNotBlank(reqBO.getPlanNo())) {
            // Leading and trailing asterisks turn the input into a contains match on the
            // unanalyzed keyword subfield. For example, planNo 123 becomes *123* and matches any
            // plan number containing 123.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planNo.keyword", "*" + reqBO.getPlanNo() + "*"));
        }
        //外部系统计划编号
        if (StringUtils.isNotBlank(reqBO.getErpPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("erpPlanNo.keyword", "*" + reqBO.getErpPlanNo() + "*"));
        }
        //采购计划ID
        if (reqBO.getPlanId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("objId", reqBO.getPlanId()));
        }
        //商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuNameList.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //外部商品编号
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuIdList.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        //商品Id
        if (reqBO.getSkuId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuIdList", reqBO.getSkuId()));
        }
        //拟采购人
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            // Phrase match on the analyzed name field, so the words must appear adjacent and in
            // order rather than as a raw substring.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("createOperName", reqBO.getCreateOperName()));
        }
        //供应商编号
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoList", reqBO.getSupNoList()));
        }
        //采购员code
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaserAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaserAccount", reqBO.getPurchaserAccountList()));
        }

        //库存组织id列表
        if (CollectionUtils.isNotEmpty(reqBO.getStockOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("stockOrgId", reqBO.getStockOrgIdList()));
        }

        //采购计划明细状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanItemStatusList())) {
            // Statuses arrive as strings but are sent as integers. A non-numeric entry makes
            // Integer.parseInt throw NumberFormatException, and no body is returned.
            List<Integer> item = new ArrayList<>();
            for (String sta : reqBO.getPlanItemStatusList()) {
                item.add(Integer.parseInt(sta));
            }
            boolQueryBuilder.must(QueryBuilders.termsQuery("planItemStatusList", item));
        }
        //采购单信息调度任务计费类型列表
        if (CollectionUtils.isNotEmpty(reqBO.getScheduleTypeIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("scheduleTypeId", reqBO.getScheduleTypeIdList()));
        }

        //物料名称
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialNameList.keyword", "*" + reqBO.getSkuMaterialName() + "*"));
        }

        //物料id
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialId())) {
            // The single material id is passed through the varargs overload of termsQuery, giving
            // a one-value terms clause that acts as an exact match.
            boolQueryBuilder.must(QueryBuilders.termsQuery("skuMaterialIdList", reqBO.getSkuMaterialId()));
        }

        //计划状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("planState", reqBO.getPlanStateList()));
        }

        //拟采购机构
        if (StringUtils.isNotBlank(reqBO.getMechanismName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orgName.keyword", "*" + reqBO.getMechanismName() + "*"));
        }

        //按日期查询
        if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff()) || StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
            // Either bound may be given alone, producing an open-ended range. Each string is
            // parsed by DateUtils.strToDateLong and compared as epoch milliseconds via getTime,
            // and gte and lte make both ends inclusive.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("submitTime");
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 查询tab信息
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {

            // Reached only when the Boolean tab flag is non-null and true; a null flag means a
            // normal paged query. The aggregation field follows the filter in use: plan states
            // take precedence over item statuses. When neither list is given, the body has no aggs
            // and only the hit total is useful. The bucket count is left at the terms aggregation
            // default.
            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getPlanStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("planState");
            } else if (CollectionUtils.isNotEmpty(reqBO.getPlanItemStatusList())) {
                agg = AggregationBuilders.terms("all_interests").field("planItemStatusList");
            }
            // Tab bodies bypass getQueryString, so they carry no from or sort and ignore paging;
            // size 0 asks Elasticsearch for totals and aggregations without any hits.
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            // This is the same filtered bool query as in the paged case, so the counts reflect
            // every filter in the request, including the status list being aggregated.
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if(null != agg){
                queryJson.put("aggs",JSON.parseObject(agg.toString()));
            }

            return queryJson.toJSONString();
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();

        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;

        // The sort field depends on whether the caller filtered by creator: with creator ids the
        // newest created plans come first, otherwise the newest submitted ones.
        if (CollectionUtils.isNotEmpty(reqBO.getCreateOperIdList())) {
            // unmappedType date lets the sort run against indices where the field has no mapping
            // instead of failing the search.
            sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        } else {
            sortQueryFirst = SortBuilders.fieldSort("submitTime").order(order).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);

        // The holder carries query, sort and paging into getQueryString, which may rewrite its
        // page number.
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //设置搜索条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Variant of the plan list builder with a narrower filter set plus order ids and plan source,
     * and without creator, org, sku or supplier filters. The tab branch and the sort choice behave
     * as in buildQryPlanEsSql.
     */
    public String buildQryErpPlanEsSql(PebExtEsQryPlanListReqBO reqBO) {
        // 查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        //采购计划编号
        if (StringUtils.isNotBlank(reqBO.getPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planNo.keyword", "*" + reqBO.getPlanNo() + "*"));
        }
        //外部系统计划编号
        if (StringUtils.isNotBlank(reqBO.getErpPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("erpPlanNo.keyword", "*" + reqBO.getErpPlanNo() + "*"));
        }

        //拟采购人
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("createOperName", reqBO.getCreateOperName()));
        }

        //库存组织id列表
        if (CollectionUtils.isNotEmpty(reqBO.getStockOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("stockOrgId", reqBO.getStockOrgIdList()));
        }

        //订单id列表
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderId", reqBO.getOrderIdList()));
        }

        //采购计划明细状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanItemStatusList())) {
            List<Integer> item = new ArrayList<>();
            for (String sta : reqBO.getPlanItemStatusList()) {
                item.add(Integer.parseInt(sta));
            }
            boolQueryBuilder.must(QueryBuilders.termsQuery("planItemStatusList", item));
        }
        //采购单信息调度任务计费类型列表
        if (CollectionUtils.isNotEmpty(reqBO.getScheduleTypeIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("scheduleTypeId", reqBO.getScheduleTypeIdList()));
        }

        //物料id
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("skuMaterialIdList", reqBO.getSkuMaterialId()));
        }

        //计划状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("planState", reqBO.getPlanStateList()));
        }

        //拟采购机构
        if (StringUtils.isNotBlank(reqBO.getMechanismName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("orgName.keyword", "*" + reqBO.getMechanismName() + "*"));
        }

        // 采购计划来源编码
        if (StringUtils.isNotBlank(reqBO.getPlanSource())) {
            // Plan source is a single string sent as a one-value terms clause, so only plans with
            // exactly that source match.
            boolQueryBuilder.must(QueryBuilders.termsQuery("planSource", reqBO.getPlanSource()));
        }

        //按日期查询
        if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff()) || StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("submitTime");
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 查询tab信息
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {

            TermsAggregationBuilder agg = null;
            if (CollectionUtils.isNotEmpty(reqBO.getPlanStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("planState");
            } else if (CollectionUtils.isNotEmpty(reqBO.getPlanItemStatusList())) {
                agg = AggregationBuilders.terms("all_interests").field("planItemStatusList");
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if(null != agg){
                queryJson.put("aggs",JSON.parseObject(agg.toString()));
            }

            return queryJson.toJSONString();
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();

        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;

        // Creator ids are not used as a filter in this builder, yet their presence still switches
        // the sort from submitTime to createTime.
        if (CollectionUtils.isNotEmpty(reqBO.getCreateOperIdList())) {
            sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
        } else {
            sortQueryFirst = SortBuilders.fieldSort("submitTime").order(order).unmappedType("date");
        }
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //设置搜索条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Builds a count-only body (size 0, no aggregation) from a filter set close to the plan
     * list's, so the caller reads the total from the response's hit count. Unlike the plan list
     * builder, it has no mechanism id fallback for organization.
     */
    public String countPlanTabNumber(PebExtEsQryPlanTabNumberReqBO reqBO) {
        // 查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        if (CollectionUtils.isNotEmpty(reqBO.getCreateOperIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("createOperId",reqBO.getCreateOperIdList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orgId", reqBO.getOrgIdList()));
        }
        //计划单编号
        if (StringUtils.isNotBlank(reqBO.getPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planNo.keyword", "*" + reqBO.getPlanNo() + "*"));
        }
        //采购计划Id
        if (reqBO.getPlanId() != null) {
            // Plan id is matched against planId here, whereas the plan list builder matches it
            // against objId.
            boolQueryBuilder.must(QueryBuilders.termQuery("planId", reqBO.getPlanId()));
        }
        //商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuNameList.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //商品Id
        if (reqBO.getSkuId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuIdList", reqBO.getSkuId()));
        }
        //拟采购人
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("createOperName", reqBO.getCreateOperName()));
        }
        //供应商编号
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoList", reqBO.getSupNoList()));
        }
        //采购员code
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaserAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaserAccount", reqBO.getPurchaserAccountList()));
        }

        //计划明细状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanItemStatusList())) {
            // Item statuses are passed as given, with no integer conversion step like the one in
            // the plan list builder.
            boolQueryBuilder.must(QueryBuilders.termsQuery("planItemStatusList", reqBO.getPlanItemStatusList()));
        }

        //库存组织id列表
        if (CollectionUtils.isNotEmpty(reqBO.getStockOrgIdList())) {
            // Stock organization ids are matched against the field STOCK_ORG_ID here, where the
            // other plan builders use stockOrgId.
            boolQueryBuilder.must(QueryBuilders.termsQuery("STOCK_ORG_ID", reqBO.getStockOrgIdList()));
        }

        //采购单信息调度任务计费类型列表
        if (CollectionUtils.isNotEmpty(reqBO.getScheduleTypeIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("scheduleTypeId", reqBO.getScheduleTypeIdList()));
        }

        //物料名称
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialNameList.keyword", "*" + reqBO.getSkuMaterialName() + "*"));
        }

        //物料id
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialId())) {
            // Material id uses a phrase match on skuMaterialId here, unlike the terms clause on
            // skuMaterialIdList in the plan list builders.
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("skuMaterialId", reqBO.getSkuMaterialId()));
        }

        //采购计划状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("planState", reqBO.getPlanStateList()));
        }

        //按日期查询
        if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff()) || StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("submitTime");
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // No paging or sort is added and getQueryString is not used, so the request's page fields
        // have no effect on this body.
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 0);
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        return queryJson.toJSONString();
    }

    /**
     * Builds the paged body for item-level documents, whose filter fields are the List-suffixed
     * forms, and sorts by submitTimeMin descending. There is no tab branch, so every call returns
     * a paged body.
     */
    public String buildQryPlanItemEsSql(PebExtEsQryPlanItemListReqBO reqBO) {
        // 查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //创建人
        if (CollectionUtils.isNotEmpty(reqBO.getCreateOperIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("createOperIdList", reqBO.getCreateOperIdList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orgId", reqBO.getOrgIdList()));
        }
        //计划单编号
        if (StringUtils.isNotBlank(reqBO.getPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planNoList.keyword", "*" + reqBO.getPlanNo() + "*"));
        }
        //商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuNameList.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //商品Id
        if (reqBO.getSkuId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuIdList", reqBO.getSkuId()));
        }
        //拟采购人
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("createOperNameList", reqBO.getCreateOperName()));
        }
        //供应商编号
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoList", reqBO.getSupNoList()));
        }
        //采购员code
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaserAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaserAccountList", reqBO.getPurchaserAccountList()));
        }
        //库存组织
        if (CollectionUtils.isNotEmpty(reqBO.getStockOrgIdList())) {
            // Stock organization ids are matched against objId for this document type.
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getStockOrgIdList()));
        }
        //计划明细状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanItemStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("planItemStatusList", reqBO.getPlanItemStatusList()));
        }
        //采购人
        if (StringUtils.isNotBlank(reqBO.getPuchasePerson())) {
            // The single purchase person string becomes a one-value terms clause on
            // puchasePersonList.
            boolQueryBuilder.must(QueryBuilders.termsQuery("puchasePersonList", reqBO.getPuchasePerson()));
        }
        //按日期查询
        if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff()) || StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
            // Both the date filter and the sort use submitTimeMin, so the range and the ordering
            // work on the same timestamp.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("submitTimeMin");
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();

        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;

        sortQueryFirst = SortBuilders.fieldSort("submitTimeMin").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //设置搜索条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Produces the same clauses, date field and sort as buildQryPlanItemEsSql, taking its values
     * from the inventory organization request type. The body names no index, so which index it
     * runs against is up to the caller.
     */
    public String buildQryInventoryOrganizationEsSql(PebExtEsQryInventoryOrganizationListReqBO reqBO) {
        // 查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //创建人
        if (CollectionUtils.isNotEmpty(reqBO.getCreateOperIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("createOperIdList", reqBO.getCreateOperIdList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orgId", reqBO.getOrgIdList()));
        }
        //计划单编号
        if (StringUtils.isNotBlank(reqBO.getPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planNoList.keyword", "*" + reqBO.getPlanNo() + "*"));
        }
        //商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuNameList.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //商品Id
        if (reqBO.getSkuId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuIdList", reqBO.getSkuId()));
        }
        //拟采购人
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("createOperNameList", reqBO.getCreateOperName()));
        }
        //供应商编号
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNoList", reqBO.getSupNoList()));
        }
        //采购员code
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaserAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaserAccountList", reqBO.getPurchaserAccountList()));
        }
        //库存组织
        if (CollectionUtils.isNotEmpty(reqBO.getStockOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getStockOrgIdList()));
        }
        //计划明细状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanItemStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("planItemStatusList", reqBO.getPlanItemStatusList()));
        }
        //采购人
        if (StringUtils.isNotBlank(reqBO.getPuchasePerson())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("puchasePersonList", reqBO.getPuchasePerson()));
        }
        //按日期查询
        if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff()) || StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("submitTimeMin");
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();

        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;

        sortQueryFirst = SortBuilders.fieldSort("submitTimeMin").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //设置搜索条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Builds the paged product detail body. Two clauses are always present, so even an empty
     * request matches only documents whose status equals PebExtConstant.PlanStatus.PASS and whose
     * skuSaleArea is 0.
     */
    public String buildQryProductDetailsEsSql(PebExtEsQryProductDetailsListReqBO reqBO) {
        // 查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // 通过状态
        boolQueryBuilder.must(QueryBuilders.termQuery("status", PebExtConstant.PlanStatus.PASS));
        // 销售区域类型
        boolQueryBuilder.must(QueryBuilders.termQuery("skuSaleArea", 0));

        if (CollectionUtils.isNotEmpty(reqBO.getCreateOperIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("createOperId", reqBO.getCreateOperIdList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orgId", reqBO.getOrgIdList()));
        }

        //计划单编号
        if (StringUtils.isNotBlank(reqBO.getPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planNo.keyword", "*" + reqBO.getPlanNo() + "*"));
        }
        //商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //商品Id
        if (reqBO.getSkuId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", reqBO.getSkuId()));
        }
        //拟采购人
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("createOperName", reqBO.getCreateOperName()));
        }
        //供应商编号
        if (CollectionUtils.isNotEmpty(reqBO.getSupNoList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supNo", reqBO.getSupNoList()));
        }
        //排除指定的采购计划来源编码
        if (StringUtils.isNotEmpty(reqBO.getPlanSource())) {
            // This is the one exclusion filter: documents with the given plan source are removed.
            // Using isNotEmpty rather than isNotBlank means a whitespace-only source still adds
            // the must_not clause.
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("planSource", reqBO.getPlanSource()));
        }
        //采购员code
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaserAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaserAccount", reqBO.getPurchaserAccountList()));
        }
        //库存组织
        if (CollectionUtils.isNotEmpty(reqBO.getStockOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("stockOrgId", reqBO.getStockOrgIdList()));
        }
        //计划明细状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanItemStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("planItemStatus", reqBO.getPlanItemStatusList()));
        }
        //采购人
        if (StringUtils.isNotBlank(reqBO.getPuchasePerson())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("puchasePerson", reqBO.getPuchasePerson()));
        }
        //计划项id列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanItemIdList())) {
            // Plan item ids are matched against objId, so this builder can fetch specific detail
            // rows by id.
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getPlanItemIdList()));
        }
        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }
        //按采购计划提交时间查询
        if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff()) || StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("submitTime");
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();

        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;

        sortQueryFirst = SortBuilders.fieldSort("submitTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //设置搜索条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        // Sorting is dropped only when isSort is exactly 0; null or any other value keeps the
        // submitTime descending sort. Without it, getQueryString's null check leaves the sort key
        // out.
        if (reqBO.getIsSort() == null || reqBO.getIsSort() != 0) {
            uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        }
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    public String buildQryErpProductDetailsEsSql(PebExtEsQryProductDetailsListReqBO reqBO) {
        // 查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // The single status and the status list both target status and are ANDed, so when both are
        // set a document must equal the single status and also be in the list.
        if (reqBO.getStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("status", reqBO.getStatus()));
        }
        //处理状态
        if (StringUtils.isNotBlank(reqBO.getDoStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("doStatus", reqBO.getDoStatus()));
        }
        //审批结果集合
        if (CollectionUtils.isNotEmpty(reqBO.getStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("status", reqBO.getStatusList()));
        }
        // The presence flags add exists clauses on skuId. notSkuId keeps only documents without
        // the field, and hasSkuId keeps only documents with it. If both flags are true, the two
        // clauses together exclude every document.
        if (reqBO.getNotSkuId() != null && reqBO.getNotSkuId()) {
            boolQueryBuilder.mustNot(QueryBuilders.existsQuery("skuId"));
        }
        if (reqBO.getHasSkuId() != null && reqBO.getHasSkuId()) {
            boolQueryBuilder.must(QueryBuilders.existsQuery("skuId"));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getCreateOperIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("createOperId", reqBO.getCreateOperIdList()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orgId", reqBO.getOrgIdList()));
        }

        //计划单编号
        if (StringUtils.isNotBlank(reqBO.getPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planNo.keyword", "*" + reqBO.getPlanNo() + "*"));
        }
        //物料名称
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialName.keyword", "*" + reqBO.getSkuMaterialName() + "*"));
        }
        //采购员名称
        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.matchPhraseQuery("createOperName", reqBO.getCreateOperName()));
        }
        //采购员code
        if (CollectionUtils.isNotEmpty(reqBO.getPurchaserAccountList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purchaserAccount", reqBO.getPurchaserAccountList()));
        }
        //库存组织
        if (CollectionUtils.isNotEmpty(reqBO.getStockOrgIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("stockOrgId", reqBO.getStockOrgIdList()));
        }
        //计划明细状态列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanItemStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("planItemStatus", reqBO.getPlanItemStatusList()));
        }
        //采购人
        if (StringUtils.isNotBlank(reqBO.getPuchasePerson())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("puchasePerson", reqBO.getPuchasePerson()));
        }
        //计划项id列表
        if (CollectionUtils.isNotEmpty(reqBO.getPlanItemIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getPlanItemIdList()));
        }
        //物料id
        if (StringUtils.isNotBlank(reqBO.getSkuMaterialId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("skuMaterialId", reqBO.getSkuMaterialId()));
        }
        //外部系统的单号
        if (StringUtils.isNotBlank(reqBO.getErpPlanNo())) {
            // Match query with the AND operator: the input is analyzed and every resulting token
            // must occur in erpPlanNo, unlike the wildcard contains match used for the plan
            // number.
            boolQueryBuilder.must(QueryBuilders.matchQuery("erpPlanNo", reqBO.getErpPlanNo()).operator(Operator.AND));
        }
        //采购计划来源编码
        if (StringUtils.isNotBlank(reqBO.getPlanSource())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("planSource", reqBO.getPlanSource()));
        }
        //是否待办
        if (StringUtils.isNotBlank(reqBO.getIsTodo())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("isTodo", reqBO.getIsTodo()));
        }
        //是否待办(多个查询)
        if (CollectionUtils.isNotEmpty(reqBO.getIsTodoList())) {
            // The list form targets isTodoList and can be combined with the single isTodo filter
            // above; both must then hold.
            boolQueryBuilder.must(QueryBuilders.termsQuery("isTodoList", reqBO.getIsTodoList()));
        }
        //员工工号
        if (StringUtils.isNotBlank(reqBO.getEmployeeNumber())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("employeeNumber", reqBO.getEmployeeNumber()));
        }
        //按日期查询
        if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff()) || StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("submitTime");
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 查询tab信息
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {

            TermsAggregationBuilder agg = null;
            // The aggregation is built only when a status list is given, with one bucket per
            // distinct status. Example: statusList [1, 2, 2] is copied, appended to itself as [1,
            // 2, 2, 1, 2, 2], reduced by distinct to [1, 2], and the bucket size becomes 2.
            if (CollectionUtils.isNotEmpty(reqBO.getStatusList())) {
                agg = AggregationBuilders.terms("all_interests").field("status");
                List<Integer> stateList = new ArrayList<>(reqBO.getStatusList());
                if (CollectionUtils.isNotEmpty(reqBO.getStatusList())) {
                    stateList.addAll(reqBO.getStatusList());
                }
                stateList = stateList.stream().distinct().collect(Collectors.toList());
                // The status list filter above already restricts documents to those statuses, so
                // this bucket count is enough to return every one of them rather than being cut
                // off at the default.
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

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();

        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;

        // Paged bodies here always sort by submitTime descending; unlike
        // buildQryProductDetailsEsSql, there is no isSort switch.
        sortQueryFirst = SortBuilders.fieldSort("submitTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //设置搜索条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * Builds the paged transfer plan body from exact creator, purchase person and transfer status
     * filters, contains matches on several name fields, and two independent date ranges. Results
     * are ordered by applyTime descending.
     */
    public String buildQryTransferPlanEsSql(PebExtEsQryTransferPlanListReqBO reqBO) {
        // 查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("createOperId",reqBO.getCreateOperId()));
        }
        if (StringUtils.isNotBlank(reqBO.getPuchasePerson())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("puchasePerson",reqBO.getPuchasePerson()));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getTransferStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("transferStatus",reqBO.getTransferStatusList()));
        }

        //采购计划编号
        if (StringUtils.isNotBlank(reqBO.getPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planNo.keyword", "*" + reqBO.getPlanNo() + "*"));
        }
        //采购计划单申请人
        if (StringUtils.isNotBlank(reqBO.getPlanCreateOperName())) {
            // Names are matched as substrings on the keyword subfield here, whereas the plan
            // builders match the purchaser name with a phrase query.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("planCreateOperName.keyword", "*" + reqBO.getPlanCreateOperName() + "*"));
        }
        //拟采购人
        if (StringUtils.isNotBlank(reqBO.getPuchasePersonName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("puchasePersonName.keyword", "*" + reqBO.getPuchasePersonName() + "*"));
        }
        //商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuNameList.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //商品id
        if (null != reqBO.getSkuId() && 0 != reqBO.getSkuId()) {
            // A skuId of 0 is treated like null and adds no filter, unlike the other builders,
            // where any non-null sku id is matched.
            boolQueryBuilder.must(QueryBuilders.termQuery("skuIdList", reqBO.getSkuId()));
        }

        //申请移交时间
        if (StringUtils.isNotBlank(reqBO.getApplyTimeEff()) || StringUtils.isNotBlank(reqBO.getApplyTimeExp())) {
            // Application and handling times are separate ranges on applyTime and dealTime; when
            // both are given, a document must fall inside both.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("applyTime");
            if (StringUtils.isNotBlank(reqBO.getApplyTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getApplyTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getApplyTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getApplyTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //处理时间
        if (StringUtils.isNotBlank(reqBO.getDealTimeEff()) || StringUtils.isNotBlank(reqBO.getDealTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("dealTime");
            if (StringUtils.isNotBlank(reqBO.getDealTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getDealTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isNotBlank(reqBO.getDealTimeExp())) {
                Long createTimeExp = DateUtils.strToDateLong(reqBO.getDealTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeExp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //拟采购人
        if (StringUtils.isNotBlank(reqBO.getPuchasePerson())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("puchasePerson",reqBO.getPuchasePerson()));
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();

        SortOrder order = SortOrder.DESC;
        FieldSortBuilder sortQueryFirst;

        // The sort uses applyTime, the same field as the application date range above.
        sortQueryFirst = SortBuilders.fieldSort("applyTime").order(order).unmappedType("date");
        fieldSortBuilders.add(sortQueryFirst);

        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        //设置搜索条件
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());
        return getQueryString(uocSearchEsSQLRspBO);
    }

}
