/*
 * Queries an Elasticsearch plan index and returns either one page of plan records or a count of
 * plans per status. qryEsPlanInfo builds the request body with buildQryPlanEsSql and POSTs it to
 * the _search endpoint of the configured index and type. It then passes the raw JSON reply to one
 * of two parsers. The isQueryTab flag picks the parser, and it also picks the shape of the body:
 * either a size-zero query with an optional terms aggregation on status, or a paged, sorted query
 * built by getQueryString. An IOException from the call is caught, and the response gets code
 * "8888" instead of an exception being thrown.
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

@Service("pebExtEsPlanListQueryBusiService")
public class PebExtEsPlanListQueryBusiServiceImpl implements PebExtEsPlanListQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEsPlanListQueryBusiServiceImpl.class);

    private PebEsConfig pebEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    /**
     * Static, so every instance shares one cap. The setter below fills it from the property
     * es.max.page.size, which defaults to 10000 when the property is absent.
     */
    private static Integer maxPageSize;

    /**
     * Spring injects the value through this instance setter into the static field, and
     * getQueryString reads it when capping the page size.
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
        log.info("[ES调用查询订单列表信息]-入参|{}", JSONObject.toJSONString(reqBO));
        String queryString = buildQryPlanEsSql(reqBO);
        log.info("[ES调用查询订单列表信息]-语句|{}", queryString);
        // The path is the index name and type from PebEsConfig, joined as "/index/type/_search".
        String endPoint = "/" + pebEsConfig.getPlanIndexName() + "/" + pebEsConfig.getPlanIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(queryString,  ContentType.APPLICATION_JSON);
        try {
            // The request is sent with no query parameters and no extra headers. A transport or
            // read failure surfaces as IOException and is handled in the catch below.
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(
                    "POST",
                    endPoint,
                    Collections.emptyMap(),
                    entity,
                    new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            log.info("[ES调用查询订单列表信息]-查询结果|{}", result);
            // This null-safe Boolean test must match the one in buildQryPlanEsSql. A body built
            // for tab counts has size 0 and no hits, so it has to be parsed for its aggregation.
            if(null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()){
                resovelRetrunCounts(result, retBo);
            }else{
                resovelRetrunData(result, retBo, reqBO.getPageSize(), reqBO.getPageNo());
            }
        } catch (IOException e) {
            log.error("[ES调用查询订单列表信息]-异常｜", e);
            retBo.setRespCode("8888");
            retBo.setRespDesc("ES调用查询订单列表信息异常!");
        }
        return retBo;
    }

    /**
     * Reads hits.total and the hits array, and turns each hit into a data BO. respCode is set to
     * "0000" both when hits are found and when none are.
     */
    private void resovelRetrunData(String result, PebExtEsPlanListQueryRspBO retBo, Integer pageSize, Integer pageNo) {
        retBo.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if(listObject != null && listObject.size() >= 1) {
            List<PebExtEsPlanListQueryDataBo> rows = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                // The _source field objJson holds JSON as a string, so it is parsed to an object
                // first and then mapped onto the BO.
                JSONObject data = (JSONObject)hitObj.get("_source");
                // 采购主信息
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                PebExtEsPlanListQueryDataBo planDataBO = JSON.toJavaObject(objJson,
                        PebExtEsPlanListQueryDataBo.class);
                rows.add(planDataBO);
            }
            // Ceiling division gives the page count. For example, total 25 with pageSize 10 gives
            // 25%10 = 5, which is not zero, so 2 + 1 = 3 pages; total 20 gives exactly 2. The
            // total field receives this page count, and recordsTotal receives the hit count.
            int totalPageNo = total%pageSize == 0 ? total/pageSize : total/pageSize + 1;
            retBo.setTotal(totalPageNo);
            retBo.setRecordsTotal(total);
            retBo.setPageNo(pageNo);
            retBo.setRespDesc("查询订单列表信息成功");
            retBo.setRows(rows);
        } else {
            retBo.setPageNo(1);
            retBo.setTotal(0);
            retBo.setRecordsTotal(total);
            retBo.setRows(new ArrayList<>());
            retBo.setRespDesc("未查询到订单信息!");
        }
    }

    /**
     * Maps each bucket of the status aggregation to its doc_count. For example, buckets {key:2,
     * doc_count:5} and {key:3, doc_count:1} produce the map {2=5, 3=1}.
     */
    private void resovelRetrunCounts(String result, PebExtEsPlanListQueryRspBO retBo) {
        retBo.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject)resultObj.get("aggregations");
        // Without a stateList the request carries no aggregation, so an empty count map is returned.
        if (aggregationsObj == null) {
            retBo.setTabCountsMap(new HashMap<Integer, Integer>());
            return;
        }
        // "all_interests" must equal the aggregation name that buildQryPlanEsSql assigns.
        JSONObject allInterestsObj = (JSONObject)aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<Integer, Integer> tabCountsMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            tabCountsMap.put(bucketsObj.getInteger("key"), bucketsObj.getInteger("doc_count"));
        }
        retBo.setTabCountsMap(tabCountsMap);
    }


    /**
     * Each filter the caller supplies is added as a must clause, so all filters are ANDed
     * together. Null or empty fields add nothing, and with no filters the bool query matches every
     * document.
     */
    private String buildQryPlanEsSql(PebExtEsPlanListQueryReqBO reqBO) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // 状态
        if(!CollectionUtils.isEmpty(reqBO.getStateList())){
            boolQueryBuilder.must(QueryBuilders.termsQuery("status", reqBO.getStateList()));
        } else if(null != reqBO.getStatus()){
            boolQueryBuilder.must(QueryBuilders.termQuery("status", reqBO.getStatus()));
        }

        //订单ID
        if(reqBO.getOrderId() != null && reqBO.getOrderId() != 0){
            boolQueryBuilder.must(QueryBuilders.termQuery("orderId", reqBO.getOrderId()));
        }

        //执行计划编号
        if(!StringUtils.isEmpty(reqBO.getZxlsjhbh())){
            // Wrapping the input in * on both sides gives a substring match on the keyword
            // subfield. For example, "AB" becomes "*AB*".
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("zxlsjhbh.keyword","*" + reqBO.getZxlsjhbh() + "*"));
        }
        //计划名称
        if(!StringUtils.isEmpty(reqBO.getJhmc())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("jhmc.keyword","*" + reqBO.getJhmc() + "*"));
        }

        //计划提报人
        if(!StringUtils.isEmpty(reqBO.getJhtbr())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("jhtbr.keyword","*" + reqBO.getJhtbr() + "*"));
        }

        //采购执行人编号
        if(!StringUtils.isEmpty(reqBO.getCgzxrbh())){
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("cgzxrbh.keyword","*" + reqBO.getCgzxrbh() + "*"));
        }
        //采购执行机构编号
        if(!CollectionUtils.isEmpty(reqBO.getCgzxjgbh())){
            // termsQuery matches documents whose code equals any entry in the list.
            boolQueryBuilder.must(QueryBuilders.termsQuery("cgzxjgbh", reqBO.getCgzxjgbh()));
        }

        //采购类型
        if(!StringUtils.isEmpty(reqBO.getCglx())){
            boolQueryBuilder.must(QueryBuilders.termQuery("cglx", reqBO.getCglx()));
        }

        //物型分类
        if(!StringUtils.isEmpty(reqBO.getWxfl())){
            // Unlike the fields above, no * is added here, so the value is used as the whole
            // pattern.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("wxfl.keyword",reqBO.getWxfl()));
        }

        //提交时间
        if(!StringUtils.isEmpty(reqBO.getSubmitTimeEff()) || !StringUtils.isEmpty(reqBO.getSubmitTimeExp())){
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("cjsj");
            if(!StringUtils.isEmpty(reqBO.getSubmitTimeEff())){
                Long createTimeEff = DateUtils.strToDateLong(reqBO.getSubmitTimeEff()).getTime();
                rangeQueryBuilder.gte(createTimeEff);
            }
            if(!StringUtils.isEmpty(reqBO.getSubmitTimeExp())){
                Long createTimeEcp = DateUtils.strToDateLong(reqBO.getSubmitTimeExp()).getTime();
                rangeQueryBuilder.lte(createTimeEcp);
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // 默认按创建时间倒排
        SortOrder order = SortOrder.DESC;
        // 查询各Tab页数量
        if(null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()){
            TermsAggregationBuilder agg =null;
            if (!CollectionUtils.isEmpty(reqBO.getStateList())) {
                agg = AggregationBuilders.terms("all_interests").field("status");
            }
            JSONObject queryJson = new JSONObject();
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if(null != agg){
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }
            queryJson.put("size", 0);
            queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if(null != agg){
                queryJson.put("aggs", JSON.parseObject(agg.toString()));
            }
            return queryJson.toJSONString();
        }

        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        FieldSortBuilder sortQueryFirst;
        // A caller-supplied orderBy field is sorted ascending. Otherwise the sort is createTime
        // descending, and unmappedType("date") stops an index that lacks that field from failing
        // the sort.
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

        // This BO carries the bool query, the sort and the paging values into getQueryString.
        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        fieldSortBuilders.add(sortQueryFirst);
        uocSearchEsSQLRspBO.setSortQuery(fieldSortBuilders);
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        return getQueryString(uocSearchEsSQLRspBO);
    }

    /**
     * A page number below 1 is raised to 1, and size is capped at maxPageSize. from is pageSize *
     * (pageNo - 1); for example, pageSize 20 and pageNo 3 give from 40.
     */
    private String getQueryString(UocSearchEsSQLRspBO uocSearchEsSQLRspBO) {
        // 页码最小为1
        if (uocSearchEsSQLRspBO.getPageNo() <= 0) {
            uocSearchEsSQLRspBO.setPageNo(1);
        }

        JSONObject queryJson = new JSONObject();
        //分页
        if (maxPageSize < uocSearchEsSQLRspBO.getPageSize()) {
            queryJson.put("size", maxPageSize);
        } else {
            queryJson.put("size", uocSearchEsSQLRspBO.getPageSize());
        }

        queryJson.put("from", uocSearchEsSQLRspBO.getPageSize() * (uocSearchEsSQLRspBO.getPageNo() - 1));

        // The query and sort builders are turned into strings and parsed back, so they are
        // embedded as a JSON object and array rather than as quoted strings.
        String queryString = uocSearchEsSQLRspBO.getBoolQueryBuilder().toString();
        queryJson.put("query", JSON.parseObject(queryString));
        String sortString = uocSearchEsSQLRspBO.getSortQuery().toString();
        queryJson.put("sort", JSON.parseArray(sortString));
        return queryJson.toJSONString();
    }
}
