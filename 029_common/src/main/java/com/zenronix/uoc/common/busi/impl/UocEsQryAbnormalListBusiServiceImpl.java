/*
 * Searches the abnormal-order Elasticsearch index and turns the raw JSON reply into either one
 * page of list rows or a map of counts per tab. The request body is built by
 * UocBuildEsQrySqlConditionUtil and POSTed to the index's _search endpoint through the low-level
 * client, and the reply text is passed to one of two parsers chosen by the request's tab flag. If
 * the first search fails because the index does not exist, the index is created and the same
 * search is sent once more. Other IO failures return code 8888 without parsing. Both parsers fill
 * the response object in place and set code 0000.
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

/**
 * @desci ES-查询异常单列表业务服务
 */
@Service("uocEsQryAbnormalListBusiService")
public class UocEsQryAbnormalListBusiServiceImpl implements UocEsQryAbnormalListBusiService {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(UocEsQryAbnormalListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    /**
     * Built in the constructor rather than injected, so each service instance holds its own
     * builder.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAbnormalListBusiServiceImpl(final UocEsConfig uocEsConfig,final UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    /**
     * ES查询异常单列表信息服务
     *
     * @param reqBO
     * @return 异常单列表或页签数量
     */
    @Override
    public UocEsQryAbnormalListRspBO esQryAbnormalList(UocEsQryAbnormalListReqBO reqBO) {
        UocEsQryAbnormalListRspBO rspBO = new UocEsQryAbnormalListRspBO();

        String qryString = this.buildEsQrySqlContidiontUtil.buildQryAbnormalEsSql(reqBO);
        LOGGER.debug("[ES查询异常单列表服务]-条件|{}", qryString);
        // Endpoint has the form /{index}/{type}/_search, with both parts read from configuration
        // on every call.
        String endPoint = "/"+uocEsConfig.getAbnormalIndexName()+"/"+uocEsConfig.getAbnormalIndexType()+"/_search";
        // This one entity is sent in the first search and again in the retry below.
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(),
                    entity, new Header[]{});
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // 判断是否异常 没有创建索引
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if(!ioExceptionStr.contains("index_not_found_exception")){
                LOGGER.error("[ES查询异常单列表服务]-异常", e);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("ES调用查询异常单列表信息异常!");
                return rspBO;
            }
            // 自动创建 异常 索引
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getAbnormalIndexName());
            if(!index){
                LOGGER.error("[自动创建异常索引]-异常");
                rspBO.setRespCode("0100");
                rspBO.setRespDesc("自动创建异常索引失败");
                return rspBO;
            }
            // Only one retry is made; a second IO failure returns 8888.
            try {
                Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(),
                        entity, new Header[]{});
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE) {
                LOGGER.error("[ES查询异常单列表服务]-异常", childE);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("ES调用查询异常列表信息异常!");
                return rspBO;
            }
        }
        // Reached only after one of the two searches has produced a result string.
        LOGGER.info("[ES查询异常单列表服务]-出参|{}", result);
        // 查询页签数量
        if(null!=reqBO.getIsQueryTab()&&reqBO.getIsQueryTab()){
            this.resovelRetrunCounts(result,rspBO);
        }else {
            this.resovelRetrunData(result,rspBO,reqBO.getPageSize(),reqBO.getPageNo());
        }
        return rspBO;
    }
    /**
     * Reads hits.total and the hits array. Each hit's _source.objJson holds a JSON string, which
     * is parsed a second time and bound to the row type. pageSize and pageNo come straight from
     * the request.
     */
    private void resovelRetrunData(String result, UocEsQryAbnormalListRspBO rspBO, Integer pageSize, Integer pageNo) {
        rspBO.setRespCode("0000");

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        // getInteger expects hits.total to be a plain number in this reply.
        Integer total =  hitsObj.getInteger("total");
        JSONArray listObject =  hitsObj.getJSONArray("hits");

        // With no hits on this page, the page count is set to 0 and the page to 1, but
        // recordsTotal still carries whatever total the reply reported.
        if(listObject==null || listObject.size()<1){
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<UocEsQryAbnormalListSingleBO>());
            rspBO.setRespDesc("未查询到异常单信息!");
        }else {
            List<UocEsQryAbnormalListSingleBO> rows = new ArrayList<>();
            for( int i=0;i<listObject.size();i++){
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject)hitObj.get("_source");
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO = JSON.toJavaObject(objJson, UocEsQryAbnormalListSingleBO.class);
                rows.add(esQryAbnormalListSingleBO);
            }
            // Rounds up to whole pages. For example, total 45 with pageSize 10 gives 45 % 10 = 5,
            // so 45 / 10 + 1 = 5 pages, while total 40 gives exactly 4. pageSize must be non-null
            // and non-zero, or this line throws.
            int totalPageNo = total%pageSize==0?(total/pageSize):(total/pageSize)+1;
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            // The requested page number is echoed back and is not checked against the page count.
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询异常单列表信息成功");
            rspBO.setRows(rows);
        }
    }
    /**
     * Expects the query to define an aggregation named all_interests. Each bucket's key, read as
     * an Integer, maps to its doc_count. A bucket key that repeats would overwrite the earlier
     * count, and no buckets give an empty map.
     */
    public void resovelRetrunCounts(String result, UocEsQryAbnormalListRspBO rspBO) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject)resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject)aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<Integer, Integer> tabCountsMap = new HashMap<>();
        for( int i=0; i<bucketsArray.size();i++){
            JSONObject bucketsObj =  bucketsArray.getJSONObject(i);
            tabCountsMap.put(bucketsObj.getInteger("key"), bucketsObj.getInteger("doc_count"));
        }
        rspBO.setTabCountsMap(tabCountsMap);
    }
}
