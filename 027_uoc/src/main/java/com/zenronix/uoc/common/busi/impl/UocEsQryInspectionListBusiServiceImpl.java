/*
 * Queries the acceptance-record index in Elasticsearch and returns either one page of records or
 * per-field sums. A JSON query built by the condition util is posted to the configured _search
 * endpoint. If the failure text names index_not_found_exception, the index is created and the same
 * request is sent once more. The response is then parsed in one of two ways. When the request
 * names sum fields, aggregation values become a map of BigDecimal. Otherwise each hit's stored
 * objJson becomes a UocInspectionDetailsListBO and the page count is derived from hits.total.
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

@Service("uocEsQryInspectionListBusiService")
public class UocEsQryInspectionListBusiServiceImpl implements
    UocEsQryInspectionListBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryInspectionListBusiServiceImpl.class);
    /**
     * All three collaborators are final and are set only in the constructor.
     */
    private final UocEsConfig uocEsConfig;
    private final UocElasticsearchUtil uocElasticsearchUtil;
    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryInspectionListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryInspectionListRspBO esQryInspectionList(UocEsQryInspectionListReqBO reqBO) {
        UocEsQryInspectionListRspBO rspBO = new UocEsQryInspectionListRspBO();

        // The success code is written first; each error branch overwrites it and returns before
        // any parsing happens.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("ES调用查询信息成功!");

        String qryString = buildEsQrySqlContidiontUtil.buildQryInspectionEsSql(reqBO);
        LOGGER.debug("ES查询验收单条件---->" + qryString);
        String endPoint = "/" + uocEsConfig.getInspectionIndexName() + "/" + uocEsConfig.getInspectionIndexType() +
            "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        String result = null;
        try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST",
                endPoint, Collections.emptyMap(), entity);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The exception cause is serialized to JSON so its text can be searched for the
            // Elasticsearch error type.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (ioExceptionStr.contains("index_not_found_exception")) {
                // Only the missing-index error leads to creation, and creation is given just the
                // configured index name.
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getInspectionIndexName());
                if (!index) {
                    LOGGER.error("自动创建验收索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建验收索引失败");
                    return rspBO;
                }
                try {
                    // This is a single retry that reuses the same endpoint and entity; a second
                    // IOException returns code 102057.
                    Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST",
                        endPoint, Collections.emptyMap(), entity);
                    result = EntityUtils.toString(response.getEntity());
                } catch (IOException childE) {
                    LOGGER.error("ioException", childE);
                    rspBO.setRespCode("102057");
                    rspBO.setRespDesc("ES调用查询验收列表信息异常!");
                    return rspBO;
                }
            } else {
                // Any other IOException returns at once with no attempt to create the index.
                LOGGER.error("ioException", e);
                rspBO.setRespCode("102057");
                rspBO.setRespDesc("ES调用查询验收单列表信息验收!");
                return rspBO;
            }

        }
        System.out.println("ES查询验收单result---->" + result);
        // A non-empty sumField list selects the aggregation path, which sets recordsTotal but
        // leaves rows and paging fields unset.
        if (CollectionUtils.isNotEmpty(reqBO.getSumField())) {
            resolveReturnSum(result, rspBO, reqBO);
        } else {
            resovelRetrunData(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());
        }

        return rspBO;
    }

    /**
     * 解析ES返回的结果集
     * @param result,rspBO
     */
    private void resovelRetrunData(String result, UocEsQryInspectionListRspBO rspBO,
                                   Integer pageSize, Integer pageNo) {
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        // hits.hits holds the matched documents for this page, while total counts every match.
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject != null && listObject.size() >= 1) {
            List<UocInspectionDetailsListBO> rows = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                // Each hit's _source carries the record as a JSON string under objJson, so it is
                // parsed a second time before mapping.
                JSONObject data = (JSONObject)hitObj.get("_source");
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocInspectionDetailsListBO esQryInspectionListSingleBO = JSON.toJavaObject(objJson, UocInspectionDetailsListBO.class);
                rows.add(esQryInspectionListSingleBO);
            }
            // The page count is total divided by pageSize, rounded up: total 25 with pageSize 10
            // gives 25 % 10 = 5, so 25 / 10 + 1 = 3.
            Integer totalPageNo = total%pageSize == 0 ? (total/pageSize):(total/pageSize)+1;
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            // pageNo is echoed from the request, not taken from the response.
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询验收单列表信息成功");
            rspBO.setRows(rows);
        } else {
            // With no hits on this page, the response reports page 1, zero pages and an empty
            // list, yet recordsTotal still comes from hits.total.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到验收单信息!");
        }
    }

    /**
     * 返回汇总结果集
     * @param result
     * @param rspBO
     * @param reqBO
     */
    public void resolveReturnSum(String result,UocEsQryInspectionListRspBO rspBO,
                                 UocEsQryInspectionListReqBO reqBO) {
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        rspBO.setRecordsTotal(total);
        Map<String, Number> sumMap = new HashMap<>();
        // The aggregations object is expected to have one entry per requested sum field, keyed by
        // that field's name.
        JSONObject aggregationsObj =(JSONObject) resultObj.get("aggregations");
        for (String sumField : reqBO.getSumField()) {
            JSONObject sum = (JSONObject) aggregationsObj.get(sumField);
            // Each sum is read from value_as_string and parsed exactly, so "1234.50" becomes
            // BigDecimal 1234.50. A missing string becomes 0.00.
            String value = (String) sum.get("value_as_string");
            sumMap.put(sumField, value == null ? new BigDecimal("0.00") : new BigDecimal(value));
        }
        rspBO.setSumFieldInfo(sumMap);
    }

}
