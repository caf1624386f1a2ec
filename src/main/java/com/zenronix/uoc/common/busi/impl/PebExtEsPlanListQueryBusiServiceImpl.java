/*
 * Searches the plan index in Elasticsearch in one of two modes chosen by the request's isQueryTab
 * flag. buildQryPlanEsSql turns the request filters into one bool query and wraps it either as a
 * zero-size aggregation request counting documents per status, or as a sorted, paged search.
 * qryEsPlanInfo posts that JSON to the configured index and type through the low-level REST client
 * and hands the raw response to resovelRetrunCounts or resovelRetrunData, matching the mode used
 * to build it. The page-size cap is a static value shared by every instance.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.busi.api.PebExtEsPlanListQueryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtEsPlanListQueryDataBo;
import com.zenronix.uoc.common.busi.bo.PebExtEsPlanListQueryReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtEsPlanListQueryRspBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.PebEsConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 计划源信息ES查询
 */
@Service("pebExtEsPlanListQueryBusiService")
public class PebExtEsPlanListQueryBusiServiceImpl implements PebExtEsPlanListQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEsPlanListQueryBusiServiceImpl.class);

    private PebEsConfig pebEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * Upper bound for the size of one result page, defaulting to 10000; it is static so
     * getQueryString can read it, and it is filled through the setter below.
     */
    private static Integer maxPageSize;

    /**
     * Spring calls this instance setter after construction, and it writes the shared static field;
     * until then the cap is null.
     */
    @Value("${es.max.page.size:10000}")
    public void setMaxPageSize(Integer maxPageSize) {
        PebExtEsPlanListQueryBusiServiceImpl.maxPageSize = maxPageSize;
    }

    public PebExtEsPlanListQueryBusiServiceImpl(PebEsConfig pebEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.pebEsConfig = pebEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }

    @Override
    public PebExtEsPlanListQueryRspBO qryEsPlanInfo(PebExtEsPlanListQueryReqBO reqBO) {
        PebExtEsPlanListQueryRspBO retBo = new PebExtEsPlanListQueryRspBO();
        String queryString = buildQryPlanEsSql(reqBO);
        log.debug("ES查询语句为：" + queryString);
        // Builds a path of the form /index/type/_search from configuration, so the search targets
        // one index and mapping type.
        String endPoint = "/" + pebEsConfig.getPlanIndexName() + "/" + pebEsConfig.getPlanIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            Request request = new Request("POST", endPoint);
            // Asks Elasticsearch to report hits.total as a plain integer instead of an object,
            // which the parsing below relies on when it reads total with getInteger.
            request.addParameter("rest_total_hits_as_int", "true");
            request.setEntity(entity);
            // A non-success HTTP status from the low-level client is raised as a
            // ResponseException, which is an IOException, so it ends in the same 8888 response as
            // a connection failure.
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            System.out.println("ES查询计划信息result---->" + result);
            if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
                // 查询tab分组数量
                resovelRetrunCounts(result, retBo);
            } else {
                // The paging values are passed through so the page count and current page can be
                // derived from the reported total.
                resovelRetrunData(result, retBo, reqBO.getPageSize(), reqBO.getPageNo());
            }
        } catch (IOException e) {
            log.error("ioException", e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("ES调用查询订单列表信息异常!");
        }
        return retBo;
    }

    /**
     * 解析返回结果数据
     *
     * @param result
     */
    private void resovelRetrunData(String result, PebExtEsPlanListQueryRspBO retBo, Integer pageSize, Integer pageNo) {
        retBo.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // total is the number of all matching documents, not just those on this page.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // When the page is empty, the page count is set to 0 and the page number to 1, but
        // recordsTotal still carries the reported total, which can be nonzero when the requested
        // page lies beyond the last one.
        if (listObject == null || listObject.size() < 1) {
            retBo.setPageNo(1);
            retBo.setTotal(0);
            retBo.setRecordsTotal(total);
            retBo.setRows(new ArrayList<PebExtEsPlanListQueryDataBo>());
            retBo.setRespDesc("未查询到订单信息!");
            return;
        }
        List<PebExtEsPlanListQueryDataBo> rows = new ArrayList<PebExtEsPlanListQueryDataBo>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            // 从节点获取文档的真正内容
            JSONObject data = (JSONObject) hitObj.get("_source");
            // Each document stores the plan as a JSON string in its objJson field, so it is parsed
            // a second time before being mapped onto the data object.
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            PebExtEsPlanListQueryDataBo planDataBO = JSON.toJavaObject(objJson, PebExtEsPlanListQueryDataBo.class);
            rows.add(planDataBO);
        }
        // Ceiling division for the page count: total 45 with pageSize 20 gives 45 % 20 = 5, so 45
        // / 20 + 1 = 3 pages; total 40 gives exactly 2.
        int totalPageNo = (total % pageSize == 0) ? total / pageSize : (total / pageSize) + 1;
        retBo.setTotal(totalPageNo);
        retBo.setRecordsTotal(total);
        retBo.setPageNo(pageNo);
        retBo.setRespDesc("查询订单列表信息成功");
        retBo.setRows(rows);
    }

    /**
     * 返回tab分组数量
     *
     * @param result
     */
    private void resovelRetrunCounts(String result, PebExtEsPlanListQueryRspBO retBo) {
        retBo.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        // Assumes the request carried the all_interests aggregation. That is only added when
        // stateList is non-empty, so with an empty stateList aggregations is absent and an
        // empty count map is returned.
        if (aggregationsObj == null) {
            retBo.setTabCountsMap(new HashMap<Integer, Integer>());
            return;
        }
        // The buckets come from the terms aggregation on status, so each key is a status value and
        // doc_count is how many matching plans have it.
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<Integer, Integer> tabCountsMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            tabCountsMap.put(bucketsObj.getInteger("key"), bucketsObj.getInteger("doc_count"));
        }
        retBo.setTabCountsMap(tabCountsMap);
    }

    /**
     * 构建查询语句
     *
     * @param reqBO
     * @return
     */
    private String buildQryPlanEsSql(PebExtEsPlanListQueryReqBO reqBO) {
        // Every filter is added as a must clause, so a document has to satisfy all supplied
        // conditions; a request with no filters yields an empty bool query that matches
        // everything.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 状态
        if (!CollectionUtils.isEmpty(reqBO.getStateList())) {
            // A non-empty stateList takes precedence and matches any listed status; the single
            // status field is used only when the list is empty or null.
            boolQueryBuilder.must(QueryBuilders.termsQuery("status", reqBO.getStateList()));
        } else {
            if (null != reqBO.getStatus()) {
                boolQueryBuilder.must(QueryBuilders.termQuery("status", reqBO.getStatus()));
            }
        }

        // 计划id
        if (reqBO.getOrderId()!=null&&reqBO.getOrderId() != 0L) {
            // A null or zero orderId is treated as no filter.
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        // 计划编号
        if (!StringUtils.isEmpty(reqBO.getZxlsjhbh())) {
            // The value is wrapped in asterisks on the unanalyzed keyword subfield, giving an
            // exact-substring match; for example abc matches XabcY.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("zxlsjhbh"+".keyword", "*" + reqBO.getZxlsjhbh() + "*"));

        }
        // 计划名称
        if (!StringUtils.isEmpty(reqBO.getJhmc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("jhmc"+".keyword", "*" + reqBO.getJhmc() + "*"));
        }
        // 计划填报人
        if (!StringUtils.isEmpty(reqBO.getJhtbr())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("jhtbr"+".keyword", "*" + reqBO.getJhtbr() + "*"));
        }
        // 采购执行人
        if (!StringUtils.isEmpty(reqBO.getCgzxrbh())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("cgzxrbh"+".keyword", "*" + reqBO.getCgzxrbh() + "*"));
        }
        // 采购执行机构
        if (!CollectionUtils.isEmpty(reqBO.getCgzxjgbh())) {
            // Exact match against any of the listed values.
            boolQueryBuilder.must(QueryBuilders.termsQuery("cgzxjgbh", reqBO.getCgzxjgbh()));
        }
        // 采购类型
        if(!StringUtils.isEmpty(reqBO.getCglx())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("cglx", reqBO.getCglx()));
        }
        // 维修分类
        if(!StringUtils.isEmpty(reqBO.getWxfl())) {
            // Unlike the other text filters, no asterisks are added here, so the value matches as
            // given unless the caller includes wildcard characters.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("wxfl"+".keyword", reqBO.getWxfl()));
        }
        //提报时间
        if (StringUtils.isEmpty(reqBO.getSubmitTimeEff()) == false
                || StringUtils.isEmpty(reqBO.getSubmitTimeExp()) == false) {
            // Either bound alone is enough; both bounds are inclusive and are converted from date
            // strings to epoch milliseconds before comparison with cjsj.
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("cjsj");
            if (StringUtils.isEmpty(reqBO.getSubmitTimeEff()) == false) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (StringUtils.isEmpty(reqBO.getSubmitTimeExp()) == false) {
                Long createTimeEcp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeEcp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //排序
        SortOrder order = SortOrder.DESC;
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            // 是否查询tab分组
            TermsAggregationBuilder agg = null;
            if (!CollectionUtils.isEmpty(reqBO.getStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("status");
            }
            JSONObject queryJson = new JSONObject();
            // size 0 returns no hits, so this mode yields only the per-status counts.
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }
            return queryJson.toJSONString();
        } else {
            //排序
            List<FieldSortBuilder> fieldSortBuilders = new ArrayList<FieldSortBuilder>();
            FieldSortBuilder sortQueryFirst = null;
            // A caller-supplied sort field is always sorted ascending; otherwise results are
            // newest first by createTime.
            if (reqBO.getOrderBy() != null) {
                order = SortOrder.ASC;
                sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order);
            } else {
                // unmappedType lets the sort run on indices where createTime has no mapping
                // instead of failing the query.
                sortQueryFirst = SortBuilders.fieldSort("createTime").order(order).unmappedType("date");
            }

            UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
            fieldSortBuilders.add(sortQueryFirst);
            uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);

            uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);

            uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
            uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

            return getQueryString(uocSearchEsSQLRspBO);
        }
    }

    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsSQLRspBO) {

        // A page number of zero or below is treated as the first page.
        if (uocSearchEsSQLRspBO.getPageNo() <= 0) {
            uocSearchEsSQLRspBO.setPageNo(1);
        }
        JSONObject queryJson = new JSONObject();
        // The size is capped at maxPageSize; for example, a requested size of 20000 with the
        // default cap sends 10000.
        if (maxPageSize < uocSearchEsSQLRspBO.getPageSize()) {
            queryJson.put("size", maxPageSize);
        } else {
            queryJson.put("size", uocSearchEsSQLRspBO.getPageSize());
        }
        // from skips the earlier pages: pageSize 20 and pageNo 3 give from = 20 * 2 = 40, so hits
        // 41 to 60 are returned.
        queryJson.put("from", uocSearchEsSQLRspBO.getPageSize() * (uocSearchEsSQLRspBO.getPageNo() - 1));
        String queryString = uocSearchEsSQLRspBO.getBoolQueryBuilder().toString();
        queryJson.put("query", JSON.parseObject(queryString));
        String sortString = uocSearchEsSQLRspBO.getSortQuery().toString();
        // Both builders are serialized to JSON by their own toString and reparsed so they can be
        // embedded in the outer request object.
        queryJson.put("sort", JSON.parseArray(sortString));
        return queryJson.toJSONString();
    }
}
