/*
 * Searches Elasticsearch for purchase orders and turns the raw response into a paged response
 * object. esQryPurchaseList gets the query body from UocBuildEsQrySqlConditionUtil, POSTs it to
 * the _search endpoint built from UocEsConfig, and hands the response text to resovelRetrunData,
 * which maps the hits into rows and computes page counts. An IOException from the call becomes
 * error code 102054 instead of propagating.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryPurchaseListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListSingleBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * ES查询采购单列表服务
 */
@Service("uocEsQryPurchaseListBusiService")
public class UocEsQryPurchaseListBusiServiceImpl implements UocEsQryPurchaseListBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryPurchaseListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryPurchaseListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        // The condition builder is created with new rather than injected, so each service instance
        // holds its own builder.
        buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryPurchaseListRspBO esQryPurchaseList(UocEsQryPurchaseListReqBO reqBO) {
        UocEsQryPurchaseListRspBO rspBO = new UocEsQryPurchaseListRspBO();
        //ES查询语句的条件
        String qryString = buildEsQrySqlContidiontUtil.buildQryPurchaseEsSql(reqBO);
        LOGGER.debug("ES查询采购单条件---->" + qryString);

        // The path has the form /index/type/_search, built from the abnormal index name and type
        // settings.
        String endPoint = "/" +
                uocEsConfig.getAbnormalIndexName() + "/" +
                uocEsConfig.getAbnormalIndexType() +
                "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        try {
            // Sends the query as an application/json POST with no URL parameters and no extra
            // headers, then reads the whole response body as a string.
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(
                    "POST",
                    endPoint,
                    Collections.<String, String>emptyMap(),
                    entity,
                    new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            System.out.println("ES查询采购单result---->" + result);
            rspBO = resovelRetrunData(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());
        } catch (IOException e) {
            LOGGER.error("ioException", e);
            // rspBO is still the fresh object here, so the caller gets only the error code and
            // message, with no rows or totals.
            rspBO.setRespCode("102054");
            rspBO.setRespDesc("ES调用查询采购单列表信息异常!");
        }

        return rspBO;
    }

    /**
     * Reads hits.total as the match count and hits.hits as the returned page. Code 0000 is set
     * first and kept on both the found and the not-found path.
     */
    private UocEsQryPurchaseListRspBO resovelRetrunData(String result, UocEsQryPurchaseListRspBO rspBO, Integer pageSize, Integer pageNo) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject != null && listObject.size() >= 1) {
            List<UocEsQryPurchaseListSingleBO> rows = new ArrayList<UocEsQryPurchaseListSingleBO>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                String objJsonStr = data.getString("objJson");
                // objJson is stored as a JSON string inside _source, so it is parsed again before
                // being mapped onto the row type.
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocEsQryPurchaseListSingleBO esQryPurchaseListSingleBO = JSON.toJavaObject(objJson, UocEsQryPurchaseListSingleBO.class);
                rows.add(esQryPurchaseListSingleBO);
            }
            // Rounds up: 25 hits with pageSize 10 gives 25 % 10 = 5, so 2 + 1 = 3 pages, while 20
            // hits gives exactly 2. The page count goes into total and the hit count into
            // recordsTotal.
            Integer totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询采购单列表信息成功");
            rspBO.setRows(rows);
            return rspBO;
        }

        // With no hits, pageNo is reset to 1 and the page count to 0, but recordsTotal still
        // carries the total from Elasticsearch, and rows is an empty list rather than null.
        rspBO.setPageNo(1);
        rspBO.setTotal(0);
        rspBO.setRecordsTotal(total);
        rspBO.setRows(new ArrayList<>());
        rspBO.setRespDesc("未查询到采购单信息!");
        return rspBO;
    }

}
