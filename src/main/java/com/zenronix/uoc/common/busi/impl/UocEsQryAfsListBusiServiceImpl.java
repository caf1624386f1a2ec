/*
 * Runs an Elasticsearch search for after-sales orders and turns the JSON reply into a response BO.
 * The search body comes from UocBuildEsQrySqlConditionUtil and is POSTed to the configured
 * after-sales index and type. A missing index is created once and the same request retried. The
 * request then picks one of three parsers. A non-null overtimeDate gives overtime counts from the
 * date_range_agg aggregation; otherwise isQueryTab gives tab counts from all_interests; otherwise
 * the hits are read as one page of rows.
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
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAfsListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        // The condition builder is created per instance with new rather than injected.
        buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }
    @Override
    public UocEsQryAfsListRspBO qryAfsList(UocEsQryAfsListReqBO uocEsQryAfsListReqBO) {
        UocEsQryAfsListRspBO rspBO = new UocEsQryAfsListRspBO();
        String qryString = buildEsQrySqlContidiontUtil.buildQryAfsEsSql(uocEsQryAfsListReqBO);
        LOGGER.debug("ES查询售后单条件---->" + qryString);
        // With index name "a" and type "t" the path is "/a/t/_search".
        String endPoint = "/" + uocEsConfig.getAfsIndexName() + "/" + uocEsConfig.getAfsIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            // No query-string parameters are sent; the query lives entirely in the JSON body.
            Response response = uocElasticsearchUtil.performRequest("POST", endPoint, Collections.emptyMap(),
                    entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause is serialized so the error type can be matched as a substring; a null
            // cause serializes to "null" and falls into the error branch.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            // Failures other than a missing index return code 102038 without a retry.
            if (!ioExceptionStr.contains("index_not_found_exception") ){
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102038");
                rspBO.setRespDesc("ES调用查询售后单列表信息异常!");
                return rspBO;
            }
            //如果索引没建立则建立后再次调用
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getAfsIndexName());
            // 如果建立失败则返回错误
            if(!index){
                // Index creation reported failure, so the query is not retried.
                LOGGER.error("自动创建售后索引失败");
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("自动创建售后索引失败");
                return rspBO;
            }
            // A single retry with the same entity; a second failure is returned as an error.
            try {
                Response response = uocElasticsearchUtil.performRequest("POST", endPoint, Collections.emptyMap(),
                        entity);
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE){
                LOGGER.error("ioException", childE);
                rspBO.setRespCode("102038");
                rspBO.setRespDesc("ES调用查询售后列表信息异常!");
                return rspBO;
            }
        }
        // overtimeDate is checked first, so it wins even when isQueryTab is also true.
        if (uocEsQryAfsListReqBO.getOvertimeDate() != null){
            resolveTodoCount(result,rspBO);
        }else if (null != uocEsQryAfsListReqBO.getIsQueryTab() && uocEsQryAfsListReqBO.getIsQueryTab()){
            resovelRetrunCounts(result,rspBO);
        }
        else {
            // The parser fills and returns the same rspBO it was given, so this assignment keeps
            // the same object.
            rspBO = resovelRetrunData(result,rspBO,uocEsQryAfsListReqBO.getPageSize(),uocEsQryAfsListReqBO.getPageNo());
        }
        return rspBO;
    }

    /**
     * 解析售后单列表查询结果
     * @param result
     * @param rspBO
     * @param pageSize
     * @param pageNo
     */
    private UocEsQryAfsListRspBO resovelRetrunData(String result, UocEsQryAfsListRspBO rspBO,Integer pageSize,Integer pageNo){

        // The code is set to success before parsing, since reaching this point means the search
        // call returned.
        rspBO.setRespCode("0000");

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject != null && listObject.size() >=1){
            List<UocEsQryAfsListSingleBO> afterSalesDetailsListQueryBOS = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject)hitObj.get("_source");
                // objJson is stored as a JSON string in _source and needs its own parse below.
                String objJsonStr = data.getString("objJson");
                // orderSource sits beside objJson in _source rather than inside it, so it is read
                // separately and copied onto the row.
                String objJsonSource = data.getString("orderSource");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocEsQryAfsListSingleBO esQryAfsListSingleBO = JSON.toJavaObject(objJson, UocEsQryAfsListSingleBO.class);
                // Each objJson must contain the nested detail object, because orderSource is
                // written onto it directly.
                esQryAfsListSingleBO.getPebOrdAsPurIdxDetailRspBO().setOrderSource(objJsonSource);
                afterSalesDetailsListQueryBOS.add(esQryAfsListSingleBO);
            }
            Integer totalPageNo;
            // Ceiling division for the page count: total 45 with pageSize 20 gives 45 % 20 = 5, so
            // 2 + 1 = 3 pages; total 40 gives exactly 2.
            if ((total % pageSize == 0)) {
                totalPageNo = total / pageSize;
            } else {
                totalPageNo = total / pageSize + 1;
            }
            // total holds the page count; recordsTotal holds the hit count.
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询售后单列表信息成功");
            rspBO.setRows(afterSalesDetailsListQueryBOS);
        }else {
            // When the requested page has no hits, the page resets to 1 and the page count to 0,
            // while recordsTotal keeps the full hit count.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到售后单信息!");

        }
        return rspBO;
    }

    /**
     * Each all_interests bucket becomes an entry from its integer key to its doc_count; a repeated
     * key keeps the last count, and an empty bucket list gives an empty map.
     */
    public void resovelRetrunCounts(String result, UocEsQryAfsListRspBO rspBO){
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

    /**
     * Fills the overtime counters and the hit total only; page fields and rows stay unset in this
     * mode.
     */
    private void resolveTodoCount(String result, UocEsQryAfsListRspBO rspBO) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);

        //获取命中数
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        // hits.total gives the number of matching after-sales orders, which becomes recordsTotal.
        Integer total = hitsObj.getInteger("total");

        JSONObject aggregationsObj = (JSONObject)resultObj.get("aggregations");
        JSONObject allInterestsObj = (JSONObject)aggregationsObj.get("date_range_agg");
        JSONArray bucketsArray = allInterestsObj.getJSONArray("buckets");
        Map<String,Integer> resultMap = new HashMap<>();
        for (int i = 0; i < bucketsArray.size(); i++) {
            JSONObject bucketsObj = bucketsArray.getJSONObject(i);
            // Bucket keys are read as strings, so the lookups below go by name.
            resultMap.put(bucketsObj.getString("key"),bucketsObj.getInteger("doc_count"));
        }
        // If no bucket has the key "overtime" or "willOvertime", the matching count is set to null
        // rather than 0.
        rspBO.setOvertimeCount(resultMap.get("overtime"));
        rspBO.setWillOvertimeCount(resultMap.get("willOvertime"));
        rspBO.setRecordsTotal(total);
    }

}
