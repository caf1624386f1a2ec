/*
 * Runs an after-sales list search against the Elasticsearch index named in UocEsConfig and turns
 * the raw JSON reply into a UocEsQryAfsListRspBO. qryAfsList builds the query body with
 * UocBuildEsQrySqlConditionUtil and POSTs it to the index's _search endpoint through the low-level
 * client. If that fails because the index does not exist, it creates the index and retries once.
 * The request's isQueryTab flag then picks the parser: resovelRetrunCounts for per-tab bucket
 * counts, or resovelRetrunData for a page of rows with paging totals.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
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
     * Created with new in the constructor rather than injected, so each service instance holds its
     * own query builder.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAfsListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }


    @Override
    public UocEsQryAfsListRspBO qryAfsList(UocEsQryAfsListReqBO uocEsQryAfsListReqBO) {
        UocEsQryAfsListRspBO rspBO = new UocEsQryAfsListRspBO();
        String qryString = buildEsQrySqlContidiontUtil.buildQryAfsEsSql(uocEsQryAfsListReqBO);
        LOGGER.debug("ES查询售后单条件---->" + qryString);
        // The index name is read from config on each call, and the same config value is passed to
        // createIndex below if the index turns out to be missing.
        String endPoint = "/" + uocEsConfig.getAfsIndexName() + "/_search";
        new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        Response response;
        String result = null;
        // The request is built once, outside the try, so the retry after index creation resends
        // the identical body.
        Request request = new Request("POST", endPoint);
        request.setJsonEntity(qryString);
        try {
            response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause is serialized with fastjson and searched for the text
            // index_not_found_exception. Any other IO failure ends the call with an error response
            // and no retry.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (!ioExceptionStr.contains("index_not_found_exception")){
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102038");
                rspBO.setRespDesc("ES调用查询售后单列表信息异常!");
                return rspBO;
            }
            // A missing index is created and the same request is retried exactly once. If creation
            // reports false, the call returns without searching again.
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getAfsIndexName());
            if (!index){
                LOGGER.error("自动创建售后索引失败");
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("自动创建售后索引失败");
                return rspBO;
            }
            try {
                response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                result = EntityUtils.toString(response.getEntity());
            }catch (IOException childE){
                LOGGER.error("ioException", childE);
                rspBO.setRespCode("102038");
                rspBO.setRespDesc("ES调用查询售后列表信息异常!");
                return rspBO;
            }
        }
        System.out.println("ES查询售后单result---->" + result);
        // A null isQueryTab counts as false, so only an explicit true selects the tab-count
        // parser.
        if (null != uocEsQryAfsListReqBO.getIsQueryTab() && uocEsQryAfsListReqBO.getIsQueryTab()){
            resovelRetrunCounts(result, rspBO);
        }else {
            rspBO = resovelRetrunData(result, rspBO, uocEsQryAfsListReqBO.getPageSize(), uocEsQryAfsListReqBO.getPageNo());
        }
        return rspBO;
    }

    /**
     * Parses the search reply. hits.total.value gives the match count, and each hit's
     * _source.objJson is itself a JSON string that is parsed a second time and mapped onto
     * UocEsQryAfsListSingleBO.
     */
    private UocEsQryAfsListRspBO resovelRetrunData(String result, UocEsQryAfsListRspBO rspBO, Integer pageSize, Integer pageNo){
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // With no hits, the page number is reset to 1 and the page count to 0, while recordsTotal
        // still carries hits.total.value.
        if (listObject == null || listObject.size() < 1){
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到售后单信息!");
            return rspBO;
        }
        List<UocEsQryAfsListSingleBO> afterSalesDetailsListQueryBOS = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++){
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject)hitObj.get("_source");
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            UocEsQryAfsListSingleBO esQryAfsListSingleBO = JSON.toJavaObject(objJson, UocEsQryAfsListSingleBO.class);
            afterSalesDetailsListQueryBOS.add(esQryAfsListSingleBO);
        }
        // The page count is the ceiling of total over pageSize: total 25 with pageSize 10 leaves
        // 25 % 10 = 5, so 2 + 1 = 3 pages, while total 20 gives exactly 2.
        Integer totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询售后单列表信息成功");
        rspBO.setRows(afterSalesDetailsListQueryBOS);
        return rspBO;
    }

    /**
     * Reads the buckets of the all_interests aggregation into a map from bucket key to doc_count,
     * so the query must define an aggregation under that name. A repeated key keeps the last count
     * seen.
     */
    public void resovelRetrunCounts(String result, UocEsQryAfsListRspBO rspBO){
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject aggregationsObj = (JSONObject)resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject) aggregationsObj.get("all_interests");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<Integer, Integer> tabCountsMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++){
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            tabCountsMap.put(bucketsObj.getInteger("key"), bucketsObj.getInteger("doc_count"));
        }
        rspBO.setTabCountsMap(tabCountsMap);
    }

}
