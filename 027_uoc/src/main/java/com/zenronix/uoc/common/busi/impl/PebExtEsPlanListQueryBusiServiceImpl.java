/*
 * Lists sourcing plans from Elasticsearch through the low-level REST client. qryEsPlanInfo turns
 * the request into a JSON search body, POSTs it to the configured plan index/type _search
 * endpoint, and parses the raw response. The response is read either as a page of plan rows, each
 * deserialized from the objJson string stored in _source, or as per-status counts when isQueryTab
 * is true. The same isQueryTab flag picks the body shape in buildQryPlanEsSql and the parser used
 * afterwards, so both sides stay in step. Page size is capped by the static maxPageSize injected
 * from es.max.page.size.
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

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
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
 * 寻源查询计划列表service
 **/
@Service("pebExtEsPlanListQueryBusiService")
public class PebExtEsPlanListQueryBusiServiceImpl implements PebExtEsPlanListQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEsPlanListQueryBusiServiceImpl.class);

    private PebEsConfig pebEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    private static Integer maxPageSize;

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
        String endPoint = "/" + pebEsConfig.getPlanIndexName() + "/" + pebEsConfig.getPlanIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            // Response code and description are set only inside the resolvers or the IOException
            // branch. A JSON parsing error in the resolvers is not caught here.
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity);

            String result = EntityUtils.toString(response.getEntity());
            System.out.println("ES查询计划信息result---->" + result);
            if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
                resovelRetrunCounts(result, retBo);
            } else {

                resovelRetrunData(result, retBo, reqBO.getPageSize(), reqBO.getPageNo());
            }

        } catch (IOException e) {
            log.error("ioException", e);
            retBo.setRespCode("102024");
            retBo.setRespDesc("ES调用查询订单列表信息异常!");
        }

        return retBo;
    }

    /**
     * Reads hits.total as a plain integer and converts each hit's _source.objJson, a JSON string,
     * into a row object. pageSize must be non-null and non-zero for the page count below.
     */
    private void resovelRetrunData(String result, PebExtEsPlanListQueryRspBO retBo, Integer pageSize, Integer pageNo) {
        retBo.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = (JSONArray) hitsObj.getJSONArray("hits");
        // With no hits, pageNo is forced to 1 and the page count to 0, while recordsTotal still
        // echoes the reported total.
        if (listObject == null || listObject.size() < 1) {
            retBo.setPageNo(1);
            retBo.setTotal(0);
            retBo.setRecordsTotal(total);
            retBo.setRows(new ArrayList<>());
            retBo.setRespDesc("未查询到订单信息!");
            return;
        }
        List<PebExtEsPlanListQueryDataBo> rows = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            PebExtEsPlanListQueryDataBo planDataBO =
                    JSON.toJavaObject(objJson, PebExtEsPlanListQueryDataBo.class);
            rows.add(planDataBO);
        }
        // Ceiling division gives the page count. For example, total 25 with pageSize 10 gives 25 %
        // 10 = 5, so 25 / 10 + 1 = 3 pages, and total 20 gives exactly 2.
        int totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
        retBo.setTotal(totalPageNo);
        retBo.setRecordsTotal(total);
        retBo.setPageNo(pageNo);
        retBo.setRespDesc("查询订单列表信息成功");
        retBo.setRows(rows);
    }

    /**
     * Maps each bucket of the all_interests terms aggregation from status key to doc_count. For
     * example, buckets {key:1,doc_count:4} and {key:2,doc_count:7} give {1=4, 2=7}.
     */
    private void resovelRetrunCounts(String result, PebExtEsPlanListQueryRspBO retBo) {
        retBo.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        // Without a stateList the request carries no aggregation, so an empty count map is returned.
        if (aggregationsObj == null) {
            retBo.setTabCountsMap(new HashMap<Integer, Integer>());
            return;
        }
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<Integer, Integer> tabCountsMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            tabCountsMap.put(bucketsObj.getInteger("key"), bucketsObj.getInteger("doc_count"));
        }
        retBo.setTabCountsMap(tabCountsMap);
    }

    private String buildQryPlanEsSql(PebExtEsPlanListQueryReqBO reqBO) {
        // All conditions are must clauses, so a plan has to match every supplied filter. A request
        // with no filters matches all documents.
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // 多状态查询
        if (!CollectionUtils.isEmpty(reqBO.getStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("status", reqBO.getStateList()));
        } else if (null != reqBO.getStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("status", reqBO.getStatus()));
        }
        // An orderId of 0 is treated the same as no orderId.
        if (reqBO.getOrderId() != null && reqBO.getOrderId() != 0) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }
        if (!StringUtils.isEmpty(reqBO.getZxlsjhbh())) {
            // Leading and trailing asterisks on the keyword sub-field give a contains match on the
            // exact stored string. The same pattern is used for the next three text filters.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("zxlsjhbh.keyword", "*" + reqBO.getZxlsjhbh() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getJhmc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("jhmc.keyword", "*" + reqBO.getJhmc() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getJhtbr())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("jhtbr.keyword", "*" + reqBO.getJhtbr() + "*"));
        }
        if (!StringUtils.isEmpty(reqBO.getCgzxrbh())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("cgzxrbh.keyword", "*" + reqBO.getCgzxrbh() + "*"));
        }
        // 采购执行机构编号
        if (!CollectionUtils.isEmpty(reqBO.getCgzxjgbh())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("cgzxjgbh", reqBO.getCgzxjgbh()));
        }
        if (!StringUtils.isEmpty(reqBO.getCglx())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("cglx", reqBO.getCglx()));
        }
        // 维修分类
        if (!StringUtils.isEmpty(reqBO.getWxfl())) {
            // Unlike the filters above, no asterisks are added, so wxfl matches the whole keyword
            // unless the caller supplies wildcard characters.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("wxfl.keyword", reqBO.getWxfl()));
        }
        // Either bound may be given alone. Each bound is parsed by DateUtils.strToDateLong and
        // compared as epoch milliseconds on cjsj, with both ends inclusive.
        if (!StringUtils.isEmpty(reqBO.getSubmitTimeEff()) || !StringUtils.isEmpty(reqBO.getSubmitTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("cjsj");
            if (!StringUtils.isEmpty(reqBO.getSubmitTimeEff())) {
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if (!StringUtils.isEmpty(reqBO.getSubmitTimeExp())) {
                Long createTimeEcp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeEcp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        SortOrder order = SortOrder.DESC;
        // 查询分页的tab
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (!CollectionUtils.isEmpty(reqBO.getStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("status");
            }
            JSONObject queryJson = new JSONObject();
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
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        FieldSortBuilder sortQueryFirst;
        // 若有排序条件则按排序条件升序排序
        if (reqBO.getOrderBy() != null) {
            order = SortOrder.ASC;
            sortQueryFirst = SortBuilders.fieldSort(reqBO.getOrderBy()).order(order);
        } else {
            // 按创建时间倒序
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

    /**
     * Turns the bool query and sort list into a from/size search body. The sort list's string form
     * is parsed as a JSON array, so each builder must render as one JSON object.
     */
    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsSQLRspBO) {
        // 拼接语句

        if (uocSearchEsSQLRspBO.getPageNo() <= 0) {
            uocSearchEsSQLRspBO.setPageNo(1);
        }
        JSONObject queryJson = new JSONObject();
        // Only size is capped. from below still uses the requested pageSize, so pageSize 20 and
        // pageNo 3 give from 40 and size 20.
        if (maxPageSize < uocSearchEsSQLRspBO.getPageSize()) {
            queryJson.put("size", maxPageSize);
        } else {
            queryJson.put("size", uocSearchEsSQLRspBO.getPageSize());
        }
        queryJson.put("from", uocSearchEsSQLRspBO.getPageSize() * (uocSearchEsSQLRspBO.getPageNo() - 1));
        String queryString = uocSearchEsSQLRspBO.getBoolQueryBuilder().toString();
        queryJson.put("query", JSON.parseObject(queryString));
        String sortString = uocSearchEsSQLRspBO.getSortQuery().toString();
        queryJson.put("sort", JSON.parseArray(sortString));
        return queryJson.toJSONString();
    }

}
