/*
 * Runs either a paged list search or a per-tab count search against the after-sales Elasticsearch
 * index and maps the reply into a response object, following the same flow as the abnormal-order
 * list service. qryAfsList builds the query body from the request and POSTs it to the configured
 * _search endpoint. When the index is missing, it creates the index and repeats the search once.
 * The raw reply goes to resovelRetrunCounts for tab queries and to resovelRetrunData otherwise.
 * Errors return early with codes "100001" or "102038", while both parsers set "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryAfsListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListSingleBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("esQryAfsListBusiService")
public class UocEsQryAfsListBusiServiceImpl implements UocEsQryAfsListBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryAfsListBusiServiceImpl.class);
    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    /**
     * Built in the constructor instead of injected, so only config and the Elasticsearch helper
     * are Spring beans here.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAfsListBusiServiceImpl(UocEsConfig uocEsConfig,
                                       UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil=uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryAfsListRspBO qryAfsList(UocEsQryAfsListReqBO uocEsQryAfsListReqBO) {
        UocEsQryAfsListRspBO rspBO = new UocEsQryAfsListRspBO();
        // The request decides whether the body asks for list hits or for the "all_interests"
        // aggregation read by resovelRetrunCounts.
        String qryString = buildEsQrySqlContidiontUtil.buildQryAfsEsSql(uocEsQryAfsListReqBO);
        LOGGER.debug("ES查询售后单条件---->" + qryString);
        // Index name and type come from the after-sales settings in config, forming
        // /index/type/_search.
        String endPoint = "/" + uocEsConfig.getAfsIndexName() + "/" + uocEsConfig.getAfsIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        Response response;
        try {
            // POST with an empty parameter map and no extra headers; the search lives entirely in
            // the JSON entity.
            response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The missing-index case is detected by serializing the exception cause to JSON and
            // looking for that text; every other IOException takes the generic branch below.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (ioExceptionStr.contains("index_not_found_exception")) {
                // If creation reports false, the call ends with "100001" and the search is not
                // retried.
                boolean index =uocElasticsearchUtil.createIndex(uocEsConfig.getAfsIndexName());
                if(!index){
                    LOGGER.error("自动创建售后索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建售后索引失败");
                    return rspBO ;
                }
                // One retry against the newly created index with the same endpoint and entity;
                // another IOException returns "102038".
                try {
                    response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
                    result = EntityUtils.toString(response.getEntity());
                } catch (IOException childE) {
                    LOGGER.error("ioException", childE);
                    rspBO.setRespCode("102038");
                    rspBO.setRespDesc("ES调用查询售后列表信息异常!");
                    return rspBO;
                }
            } else {
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102038");
                rspBO.setRespDesc("ES调用查询售后单列表信息异常!");
                return rspBO;
            }
        }
        System.out.println("ES查询售后单result---->" + result);
        // isQueryTab null counts as false, so paging is the default path.
        if (null != uocEsQryAfsListReqBO.getIsQueryTab() && uocEsQryAfsListReqBO.getIsQueryTab()) {
            //查询tab页签的统计数据处理
            resovelRetrunCounts(result, rspBO);
        } else {
            //非查询tab页签查询的处理
            rspBO =resovelRetrunData(result,rspBO,uocEsQryAfsListReqBO.getPageSize(),uocEsQryAfsListReqBO.getPageNo());
        }
        return rspBO;
    }


    /**
     * Builds page data from hits.total and from each hit's _source.objJson, then returns the
     * filled rspBO. pageSize is unboxed only when hits are present; then null or zero makes the
     * page-count step throw.
     */
    private UocEsQryAfsListRspBO resovelRetrunData(String result, UocEsQryAfsListRspBO rspBO,Integer pageSize,Integer pageNo) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        // The inner hits array holds only the current page, while hits.total counts every match.
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject != null && listObject.size() >= 1){
            List<UocEsQryAfsListSingleBO> afterSalesDetailsListQueryBOS = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // 获取对应字段的值
                String objJsonStr = data.getString("objJson");
                // objJson is a JSON string nested inside _source and must be parsed again before
                // mapping to the row type.
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocEsQryAfsListSingleBO esQryAfsListSingleBO = JSON.toJavaObject(objJson, UocEsQryAfsListSingleBO.class);
                afterSalesDetailsListQueryBOS.add(esQryAfsListSingleBO);
            }
            // Rounds the page count up, e.g. total 7 with pageSize 3 leaves remainder 1, so 2 + 1
            // = 3 pages, while total 6 gives exactly 2.
            Integer totalPageNo = total%pageSize == 0?total/pageSize:(total/pageSize+1);
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询售后单列表信息成功");
            rspBO.setRows(afterSalesDetailsListQueryBOS);
        } else {
            // With no hits, page 1 and zero pages are reported, total is still copied from the
            // reply, and rows becomes an empty list.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到售后单信息!");
        }
        return rspBO;
    }

    /**
     * Maps each bucket in aggregations.all_interests to key to doc_count. It throws
     * NullPointerException if the aggregation is absent, and a repeated key keeps the last count.
     */
    public void resovelRetrunCounts(String result,UocEsQryAfsListRspBO rspBO){
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<Integer, Integer> tabCountsMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            tabCountsMap.put(bucketsObj.getInteger("key"), bucketsObj.getInteger("doc_count"));
        }
        // Only the code and the map are set on this path; the description stays empty.
        rspBO.setTabCountsMap(tabCountsMap);
    }
}
