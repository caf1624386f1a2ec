/*
 * Searches inspection records in Elasticsearch and turns the raw JSON reply into a
 * UocEsQryInspectionListRspBO. esQryInspectionList builds the query body with the condition util
 * and POSTs it to the configured index's _search endpoint. If the search fails because the index
 * is missing, it creates the index and retries once. The reply then goes to one resolver: summed
 * fields when sum fields are requested, tab counts when isQueryTab is set, overdue counts when an
 * overtime date is given, and a paged row list otherwise. Every resolver writes into the same
 * rspBO that the entry method returns.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.busi.api.UocEsQryInspectionListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListRspBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单中心ES查询验收单列表业务服务实现
 */
@Service("uocEsQryInspectionListBusiService")
public class UocEsQryInspectionListBusiServiceImpl implements UocEsQryInspectionListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryInspectionListBusiServiceImpl.class);

    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * The query-body builder is created in the constructor rather than injected, so each call on
     * this service instance uses the same builder.
     */
    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryInspectionListBusiServiceImpl(UocEsConfig uocEsConfig,
                                                 UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryInspectionListRspBO esQryInspectionList(UocEsQryInspectionListReqBO reqBO) {
        // The response starts as a success; each error branch below overwrites the code and
        // description and returns early, so only successful searches reach the resolvers.
        UocEsQryInspectionListRspBO rspBO = new UocEsQryInspectionListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("ES调用查询信息成功!");
        String qryString = buildEsQrySqlContidiontUtil.buildQryInspectionEsSql(reqBO);
        LOGGER.error("ES查询验收单条件---->" + qryString);
        // The endpoint is built from config: an index "insp" with type "doc" gives
        // "/insp/doc/_search".
        String endPoint = "/" + uocEsConfig.getInspectionIndexName() + "/" + uocEsConfig.getInspectionIndexType() + "/_search";
        // The entity is built once and passed to both the first request and the retry after index
        // creation.
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            Response response = uocElasticsearchUtil.performRequest("POST", endPoint, Collections.emptyMap(), entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The exception cause is serialized to JSON text so that the Elasticsearch error type
            // can be matched as a substring below.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            // 判断错误原因,如果是找不到索引的则自动创建索引
            if (ioExceptionStr.contains("index_not_found_exception")) {
                // 自动创建索引
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getInspectionIndexName());
                // Only one retry follows a successful index creation; if that retry also fails,
                // the method returns 102057 without trying again.
                if (index) {
                    try {
                        Response response = uocElasticsearchUtil.performRequest("POST", endPoint, Collections.emptyMap(), entity);
                        result = EntityUtils.toString(response.getEntity());
                    } catch (IOException childE) {
                        LOGGER.error("ioException", childE);
                        rspBO.setRespCode("102057");
                        rspBO.setRespDesc("ES调用查询验收列表信息异常!");
                        return rspBO;
                    }
                } else {
                    // Index creation failed, so the search is not repeated and code 100001 is
                    // returned.
                    LOGGER.error("自动创建验收索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建验收索引失败");
                    return rspBO;
                }
            } else {
                // Any I/O failure other than a missing index returns 102057 at once, with no index
                // creation or retry.
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102057");
                rspBO.setRespDesc("ES调用查询验收单列表信息验收!");
                return rspBO;
            }
        }
        // The checks run in priority order, so sum fields win over tab counts, tab counts over
        // overdue counts, and only a plain request gets paged rows; exactly one resolver fills the
        // response.
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            resolveReturnSum(result, rspBO, reqBO);
        } else {
            if (reqBO.getIsQueryTab()) {
                resovelRetrunCounts(result, rspBO);
            } else {
                if (reqBO.getOvertimeDate() != null) {
                    resolveTodoCount(result, rspBO);
                } else {
                    resovelRetrunData(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());
                }
            }
        }
        return rspBO;
    }

    /**
     * 解析返回结果成为对象
     *
     * @param result   json格式的查询结果
     * @param rspBO
     * @param pageSize
     */
    private void resovelRetrunData(String result, UocEsQryInspectionListRspBO rspBO, Integer pageSize, Integer pageNo) {
        // hits.total is read as a plain integer, and hits.hits holds the documents of the
        // requested page.
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject != null && listObject.size() >= 1) {

            List<UocInspectionDetailsListBO> rows = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                // Each hit's _source stores the full record as a JSON string in objJson, which is
                // parsed a second time and then mapped onto the detail BO.
                JSONObject data = (JSONObject) hitObj.get("_source");
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocInspectionDetailsListBO esQryInspectionListSingleBO = JSON.toJavaObject(objJson, UocInspectionDetailsListBO.class);
                rows.add(esQryInspectionListSingleBO);
            }
            // The page count is ceiling division: a total of 25 with pageSize 10 gives 25/10+1 = 3
            // pages, and a total of 20 gives exactly 2.
            Integer totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询验收单列表信息成功");
            rspBO.setRows(rows);
        } else {
            // With no rows on this page, the page number is reset to 1 and the page count to 0,
            // but recordsTotal still carries hits.total as returned.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<UocInspectionDetailsListBO>());
            rspBO.setRespDesc("未查询到验收单信息!");
        }
    }

    /**
     * 获取求和结果信息
     *
     * @param result
     * @param rspBO
     * @param reqBO
     */

    public void resolveReturnSum(String result, UocEsQryInspectionListRspBO rspBO, UocEsQryInspectionListReqBO reqBO) {
        // Fills recordsTotal from hits.total, then looks up each requested sum field by name under
        // aggregations, so the query must name each aggregation after its field.
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");

        /**
         * 设置查询数量总数
         */
        rspBO.setRecordsTotal(total);
        Map<String, Number> sumMap = new HashMap<>();
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        for (String sumField : reqBO.getSumField()) {
            JSONObject sum = (JSONObject) aggregationsObj.get(sumField);
            // The sum is taken from value_as_string: "1234.50" becomes BigDecimal 1234.50, and a
            // missing string becomes 0.00.
            String value = (String) sum.get("value_as_string");
            sumMap.put(sumField, value == null ? new BigDecimal("0.00") : new BigDecimal(value));
        }
        rspBO.setSumFieldInfo(sumMap);
    }

    /**
     * Reads the buckets of the "all_interests" aggregation and maps each integer key to its
     * doc_count; buckets [{key:1,doc_count:5},{key:2,doc_count:3}] give {1=5, 2=3}.
     */
    public void resovelRetrunCounts(String result, UocEsQryInspectionListRspBO rspBO) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        //返回结果集合
        Map<Integer, Integer> tabCountsMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            tabCountsMap.put(bucketsObj.getInteger("key"), bucketsObj.getInteger("doc_count"));
        }
        rspBO.setTabCountsMap(tabCountsMap);
    }

    /**
     * 获取待办
     *
     * @param result
     * @param rspBO
     */
    private void resolveTodoCount(String result, UocEsQryInspectionListRspBO rspBO) {
        // Reads the "date_range_agg" buckets by their string keys and copies only the "overtime"
        // and "willOvertime" counts; a key missing from the buckets leaves that count null.
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("date_range_agg");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        //返回结果集合
        Map<String, Integer> resultMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            resultMap.put(bucketsObj.getString("key"), bucketsObj.getInteger("doc_count"));
        }
        //设置超时条数
        rspBO.setOvertimeCount(resultMap.get("overtime"));
        //设置即将超时条数
        rspBO.setWillOvertimeCount(resultMap.get("willOvertime"));
        //设置总条数
        rspBO.setRecordsTotal(total);
    }

}
