/*
 * Runs an Elasticsearch search for abnormal orders and turns the JSON reply into a response BO.
 * The search body comes from UocBuildEsQrySqlConditionUtil and is POSTed to the configured index
 * and type's _search endpoint. If the first call fails because the index does not exist, the index
 * is created and the same request is sent once more. The request's isQueryTab flag then picks the
 * parser: tab counts from the all_interests aggregation, or one page of rows from the hits. Call
 * failures become a response code and description.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryAbnormalListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListSingleBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 异常单查询业务实现类
 */

@Service("uocEsQryAbnormalListBusiService")
public class UocEsQryAbnormalListBusiServiceImpl implements UocEsQryAbnormalListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryAbnormalListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAbnormalListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        // The condition builder is made here with new rather than injected, so each service
        // instance owns its own copy.
        buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }
    
    @Override
    public UocEsQryAbnormalListRspBO esQryAbnormalList(UocEsQryAbnormalListReqBO reqBO) {

        UocEsQryAbnormalListRspBO rspBO = new UocEsQryAbnormalListRspBO();

        String qryString = buildEsQrySqlContidiontUtil.buildQryAbnormalEsSql(reqBO);
        LOGGER.info("ES查询异常单条件---->" + qryString);
        // With index name "a" and type "t" the path is "/a/t/_search".
        String endPoint = "/" + uocEsConfig.getAbnormalIndexName() + "/" + uocEsConfig.getAbnormalIndexType() + "/_search";
        // The same entity object is sent again on the retry below.
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            // No query-string parameters are passed; the whole query travels in the JSON body.
            Response response = uocElasticsearchUtil.performRequest("POST", endPoint, Collections.emptyMap(),
                    entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause is turned into JSON text so the error type can be found by substring; a
            // null cause becomes "null", which fails the check and takes the error path.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            // Any IO failure other than a missing index returns code 102051 at once, with no
            // retry.
            if (!ioExceptionStr.contains("index_not_found_exception") ){
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102051");
                rspBO.setRespDesc("ES调用查询异常单列表信息异常!");
                return rspBO;
            }
            //如果索引没建立则建立后再次调用
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getAbnormalIndexName());
            // 如果建立失败则返回错误
            if(!index){
                // Index creation reported failure, so no retry is attempted.
                LOGGER.error("自动创建异常索引失败");
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("自动创建异常索引失败");
                return rspBO;
            }
            // A single retry: a second failure here returns the error and is not retried again.
            try {
                Response response = uocElasticsearchUtil.performRequest("POST", endPoint, Collections.emptyMap(),
                        entity);
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE){
                LOGGER.error("ioException", childE);
                rspBO.setRespCode("102051");
                rspBO.setRespDesc("ES调用查询异常列表信息异常!");
                return rspBO;
            }
        }
        // A null isQueryTab counts as false, so requests without the flag get the paged list.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()){
            resovelRetrunCounts(result,rspBO);
        }else {
            resovelRetrunData(result,rspBO,reqBO.getPageSize(),reqBO.getPageNo());
        }
        return rspBO;
    }

    /**
     * Reads hits.total and hits.hits and fills the page fields; each hit's _source.objJson holds a
     * JSON string, which is parsed again into a row BO.
     */
    private void resovelRetrunData(String result, UocEsQryAbnormalListRspBO rspBO,Integer pageSize,Integer pageNo){

        rspBO.setRespCode("0000");

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject != null && listObject.size() >=1){
            List<UocEsQryAbnormalListSingleBO> rows = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject)hitObj.get("_source");
                // objJson is kept as a string inside _source, hence the second parse on the next
                // line.
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO = JSON.toJavaObject(objJson, UocEsQryAbnormalListSingleBO.class);
                rows.add(esQryAbnormalListSingleBO);
            }
            int totalPageNo;
            // Ceiling division for the page count: total 23 with pageSize 10 gives 23 % 10 = 3, so
            // 2 + 1 = 3 pages; total 20 gives exactly 2.
            if ((total % pageSize == 0)) {
                totalPageNo = total / pageSize;
            } else {
                totalPageNo = total / pageSize + 1;
            }
            // total carries the page count, while recordsTotal carries the hit count.
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询异常单列表信息成功");
            rspBO.setRows(rows);
        }else {
            // With no hits on the requested page, the page number resets to 1 and the page count
            // to 0, yet recordsTotal still reports the full hit count.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到异常单信息!");

        }
    }

    /**
     * Maps each bucket of aggregations.all_interests to an integer key and its doc_count; a
     * repeated key keeps the later count, and no buckets gives an empty map.
     */
    public void resovelRetrunCounts(String result, UocEsQryAbnormalListRspBO rspBO){
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject)resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject)aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<Integer,Integer> tabCountsMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            tabCountsMap.put(bucketsObj.getInteger("key"),bucketsObj.getInteger("doc_count"));
        }

        rspBO.setTabCountsMap(tabCountsMap);
    }

}
