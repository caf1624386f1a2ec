/*
 * Runs either a paged list search or a per-tab count search against the abnormal-order
 * Elasticsearch index and maps the JSON reply into a response object. esQryAbnormalList builds the
 * query body from the request and POSTs it to the index's _search endpoint through the low-level
 * client. If the index does not exist, it creates the index and retries the search once. The raw
 * reply then goes to resovelRetrunCounts when the request flags a tab query, and to
 * resovelRetrunData otherwise. Failure paths return early with a non-"0000" code, while both
 * parsers set "0000".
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

@Service("uocEsQryAbnormalListBusiService")
public class UocEsQryAbnormalListBusiServiceImpl implements UocEsQryAbnormalListBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryAbnormalListBusiServiceImpl.class);
    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    /**
     * Created in the constructor rather than injected, so only the config and the Elasticsearch
     * helper come from Spring.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAbnormalListBusiServiceImpl(UocEsConfig uocEsConfig,
                                       UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil=uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryAbnormalListRspBO esQryAbnormalList(UocEsQryAbnormalListReqBO reqBO) {
        UocEsQryAbnormalListRspBO rspBO = new UocEsQryAbnormalListRspBO();
        // The request object decides the query body, including whether it asks for list hits or
        // for the "all_interests" aggregation that resovelRetrunCounts reads.
        String qryString = buildEsQrySqlContidiontUtil.buildQryAbnormalEsSql(reqBO);
        LOGGER.debug("ES查询异常单条件---->" + qryString);
        // Index name and type both come from config, giving a path of the form
        // /index/type/_search.
        String endPoint = "/" + uocEsConfig.getAbnormalIndexName() + "/" + uocEsConfig.getAbnormalIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        Response response;
        try {
            // POST with no query parameters and no extra headers; the whole search is in the JSON
            // entity.
            response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            result = EntityUtils.toString(response.getEntity());

        } catch (IOException e) {
            // The missing-index case is found by serializing the exception's cause to JSON and
            // searching that text, so any other IOException falls through to the generic error
            // branch.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (ioExceptionStr.contains("index_not_found_exception")) {
                // A false result from index creation ends the call with code "100001" and no
                // retry.
                boolean index =uocElasticsearchUtil.createIndex(uocEsConfig.getAbnormalIndexName());
                if(!index){
                    LOGGER.error("自动创建异常索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建异常索引失败");
                    return rspBO ;
                }
                // Single retry on the freshly created index, reusing the same endpoint and entity;
                // a second failure returns "102051".
                try {
                    response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
                    result = EntityUtils.toString(response.getEntity());
                } catch (IOException childE) {
                    LOGGER.error("ioException", childE);
                    rspBO.setRespCode("102051");
                    rspBO.setRespDesc("ES调用查询异常列表信息异常!");
                    return rspBO;
                }
            } else {
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102051");
                rspBO.setRespDesc("ES调用查询异常单列表信息异常!");
                return rspBO;
            }
        }
        System.out.println("ES查询异常单result---->" + result);
        // A null isQueryTab is treated as false, so list paging is the default.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            //查询tab页签的统计数据处理
            resovelRetrunCounts(result, rspBO);
        } else {
            //非查询tab页签查询的处理
            resovelRetrunData(result,rspBO,reqBO.getPageSize(), reqBO.getPageNo());
        }
        return rspBO;
    }

    /**
     * Fills rspBO in place from the search reply, using hits.total for record and page counts and
     * each hit's _source.objJson string as one row. pageSize and pageNo are unboxed only when at
     * least one hit exists; then a null or zero pageSize throws out of this method.
     */
    private void resovelRetrunData(String result, UocEsQryAbnormalListRspBO rspBO, Integer pageSize,Integer pageNo) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // hits.total is read as a single integer and is passed to setRecordsTotal on both
        // branches, even when no hits come back.
        Integer total = hitsObj.getInteger("total");
        //listObject存放查询到的异常单列表信息
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject != null && listObject.size() >= 1) {
            List<UocEsQryAbnormalListSingleBO> rows = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // 获取对应字段的值
                String objJsonStr = data.getString("objJson");
                // objJson is stored as a JSON string inside _source, so it is parsed a second time
                // before being bound to the row type.
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO = JSON.toJavaObject(objJson, UocEsQryAbnormalListSingleBO.class);
                rows.add(esQryAbnormalListSingleBO);
            }
            // Ceiling division for the page count, e.g. total 25 and pageSize 10 gives 25 % 10 =
            // 5, so 2 + 1 = 3 pages, while total 20 gives exactly 2.
            int totalPageNo = total % pageSize == 0 ? total / pageSize : (total / pageSize + 1);
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            // pageNo is echoed from the request, not checked against totalPageNo.
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询异常单列表信息成功");
            rspBO.setRows(rows);
        } else {
            // With no hits the page is reset to 1 and the page count to 0, while rows becomes an
            // empty list rather than null.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到异常单信息!");
        }
    }


    /**
     * Turns the terms buckets under aggregations.all_interests into a map from bucket key to
     * doc_count. A reply without that aggregation throws NullPointerException here, and a repeated
     * key keeps the last bucket's count.
     */
    public void resovelRetrunCounts(String result,UocEsQryAbnormalListRspBO rspBO){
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
        // The description is left unset on this path; only the code "0000" and the map are filled.
        rspBO.setTabCountsMap(tabCountsMap);
    }
}
