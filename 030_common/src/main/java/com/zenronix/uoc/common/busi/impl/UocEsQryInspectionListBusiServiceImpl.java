/*
 * Searches the inspection index named in UocEsConfig and returns either a page of
 * UocInspectionDetailsListBO rows or per-field sums. esQryInspectionList presets the response code
 * and description, builds the query with UocBuildEsQrySqlConditionUtil and POSTs it to the index's
 * _search endpoint. On an index-not-found failure it creates the index and retries once. A
 * non-empty sumField list routes the reply to resolveReturnSum, and otherwise resovelRetrunData
 * builds the page. Neither parser sets the response code, so a successful call keeps the preset
 * one.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocEsQryInspectionListBusiService")
public class UocEsQryInspectionListBusiServiceImpl implements UocEsQryInspectionListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryInspectionListBusiServiceImpl.class);

    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * Final like the other two fields, and created with new in the constructor rather than
     * injected.
     */
    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryInspectionListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }


    @Override
    public UocEsQryInspectionListRspBO esQryInspectionList(UocEsQryInspectionListReqBO reqBO) {
        UocEsQryInspectionListRspBO rspBO = new UocEsQryInspectionListRspBO();
        // The code and description are set up front because neither parser writes a response code;
        // the error branches below overwrite both.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("ES调用查询信息成功!");
        String qryString = buildEsQrySqlContidiontUtil.buildQryInspectionEsSql(reqBO);
        LOGGER.debug("ES查询验收单条件---->" + qryString);
        String endPoint = "/" + uocEsConfig.getInspectionIndexName() + "/_search";
        new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        Response response;
        Request request = new Request("POST", endPoint);
        // Built once, before the try, so the retry after index creation sends the same request.
        request.setJsonEntity(qryString);
        String result = null;
        try {
            response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The cause is serialized with fastjson and checked for the text
            // index_not_found_exception. Any other IO failure returns at once with the error code.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (!ioExceptionStr.contains("index_not_found_exception")){
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102057");
                rspBO.setRespDesc("ES调用查询验收单列表信息验收!");
                return rspBO;
            }
            // A missing inspection index is created and the same request is resent once. If
            // createIndex returns false, nothing more is attempted.
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getInspectionIndexName());
            if (!index){
                LOGGER.error("自动创建验收索引失败");
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("自动创建验收索引失败");
                return rspBO;
            }
            try {
                response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                result = EntityUtils.toString(response.getEntity());
            }catch (IOException childE){
                LOGGER.error("ioException", childE);
                rspBO.setRespCode("102057");
                rspBO.setRespDesc("ES调用查询验收列表信息异常!");
                return rspBO;
            }
        }
        System.out.println("ES查询验收单result---->" + result);
        // A non-empty sumField list selects the sum parser, while a null or empty list falls
        // through to the paged row parser.
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())){
            resolveReturnSum(result, rspBO, reqBO);
        }else {
            resovelRetrunData(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());
        }
        return rspBO;
    }

    /**
     * Each hit's _source.objJson holds a JSON string that is parsed again and mapped onto
     * UocInspectionDetailsListBO, and the rows keep the order of the hits array.
     */
    private void resovelRetrunData(String result, UocEsQryInspectionListRspBO rspBO, Integer pageSize, Integer pageNo){
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // With no hits, pageNo is reset to 1 and the page count to 0, but recordsTotal keeps
        // hits.total.value and the preset description is replaced.
        if (listObject == null || listObject.size() < 1){
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到验收单信息!");
            return;
        }
        List<UocInspectionDetailsListBO> rows = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++){
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject)hitObj.get("_source");
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            UocInspectionDetailsListBO esQryInspectionListSingleBO = JSON.toJavaObject(objJson, UocInspectionDetailsListBO.class);
            rows.add(esQryInspectionListSingleBO);
        }
        // Ceiling division of total by pageSize: total 41 with pageSize 20 leaves remainder 1,
        // giving 2 + 1 = 3 pages, while total 40 gives 2.
        Integer totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询验收单列表信息成功");
        rspBO.setRows(rows);
    }

    /**
     * Fills recordsTotal from hits.total.value. For each requested field it reads the aggregation
     * of the same name, so the query must define one aggregation per sumField under that exact
     * key.
     */
    public void resolveReturnSum(String result, UocEsQryInspectionListRspBO rspBO, UocEsQryInspectionListReqBO reqBO){
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        rspBO.setRecordsTotal(total);
        Map<String, Number> sumMap = new HashMap<>();
        JSONObject aggregationsObj = (JSONObject)resultObj.get("aggregations");
        for (String sumField : reqBO.getSumField()) {
            JSONObject sum = (JSONObject)aggregationsObj.get(sumField);
            String value = (String)sum.get("value_as_string");
            // A missing value_as_string becomes 0.00. Otherwise the formatted string is parsed, so
            // "1234.50" becomes BigDecimal 1234.50 with its scale kept.
            sumMap.put(sumField, value == null ? new BigDecimal("0.00") : new BigDecimal(value));
        }
        rspBO.setSumFieldInfo(sumMap);
    }

}
