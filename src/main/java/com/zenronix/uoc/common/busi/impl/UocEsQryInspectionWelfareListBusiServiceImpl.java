/*
 * Runs the welfare variant of the inspection search against the same Elasticsearch index and
 * endpoint, using buildQryInspectionWelfareEsSql for the query body. esQryInspectionWelfareList
 * POSTs the query and, on an index-not-found failure, creates the index and retries once. It then
 * parses the reply into one of three results: summed fields, tab counts or a paged row list. The
 * resolvers share the rspBO created by the entry method; this class has no overdue-count branch.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.busi.api.UocEsQryInspectionWelfareListBusiService;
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
@Service("uocEsQryInspectionWelfareListBusiService")
public class UocEsQryInspectionWelfareListBusiServiceImpl implements UocEsQryInspectionWelfareListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryInspectionWelfareListBusiServiceImpl.class);

    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * The query-body builder is created in the constructor rather than injected, and every call on
     * this instance uses it.
     */
    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryInspectionWelfareListBusiServiceImpl(UocEsConfig uocEsConfig,
                                                        UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryInspectionListRspBO esQryInspectionWelfareList(UocEsQryInspectionListReqBO reqBO) {
        // The response starts as "0000"; the failure branches overwrite the code and description
        // and return before any parsing.
        UocEsQryInspectionListRspBO rspBO = new UocEsQryInspectionListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("ES调用查询信息成功!");
        String qryString = buildEsQrySqlContidiontUtil.buildQryInspectionWelfareEsSql(reqBO);
        LOGGER.debug("ES查询验收单条件---->" + qryString);
        // The endpoint is the configured inspection index and type followed by "/_search", the
        // same target the non-welfare search uses.
        String endPoint = "/" + uocEsConfig.getInspectionIndexName() + "/" + uocEsConfig.getInspectionIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            Response response = uocElasticsearchUtil.performRequest("POST", endPoint, Collections.emptyMap(), entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause is turned into JSON text so the missing-index error can be found by
            // substring match.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            // 判断错误原因,如果是找不到索引的则自动创建索引
            if (ioExceptionStr.contains("index_not_found_exception")) {
                // 自动创建索引
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getInspectionIndexName());
                // After the index is created, the search is retried exactly once, reusing the same
                // entity; a second failure returns 102057.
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
                    // Index creation failed, so code 100001 is returned without searching again.
                    LOGGER.error("自动创建验收索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建验收索引失败");
                    return rspBO;
                }
            } else {
                // Any other I/O failure returns 102057 immediately.
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102057");
                rspBO.setRespDesc("ES调用查询验收单列表信息验收!");
                return rspBO;
            }
        }
        // Sum fields take priority over tab counts, and the paged list is the fallback; unlike the
        // non-welfare search, an overtime date is not checked here.
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            resolveReturnSum(result, rspBO, reqBO);
        } else {
            if (reqBO.getIsQueryTab()) {
                resovelRetrunCounts(result, rspBO);
            } else {
                resovelRetrunData(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());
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
        // Expects hits.total as an integer and the page of documents in hits.hits.
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject != null && listObject.size() >= 1) {

            List<UocInspectionDetailsListBO> rows = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                // The record is held as a JSON string in _source.objJson and is parsed again
                // before mapping onto the detail BO.
                JSONObject data = (JSONObject) hitObj.get("_source");
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocInspectionDetailsListBO esQryInspectionListSingleBO = JSON.toJavaObject(objJson, UocInspectionDetailsListBO.class);
                rows.add(esQryInspectionListSingleBO);
            }
            // Ceiling division gives the page count: a total of 21 with pageSize 10 gives 3 pages,
            // and a total of 30 gives 3.
            Integer totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询验收单列表信息成功");
            rspBO.setRows(rows);
        } else {
            // An empty page resets the page number to 1 and the page count to 0, while
            // recordsTotal still shows hits.total.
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
        // Each requested sum field must match an aggregation name in the reply; its
        // value_as_string is parsed into a BigDecimal, or 0.00 if the string is absent.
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
            String value = (String) sum.get("value_as_string");
            sumMap.put(sumField, value == null ? new BigDecimal("0.00") : new BigDecimal(value));
        }
        rspBO.setSumFieldInfo(sumMap);
    }

    /**
     * Resets the code to "0000" and maps each "all_interests" bucket key, read as an integer tab
     * id, to its document count.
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
}
