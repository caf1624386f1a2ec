/*
 * Searches Elasticsearch for shipping orders and turns the response into a paged response object.
 * esQryShipList builds the query body with UocBuildEsQrySqlConditionUtil and POSTs it to the ship
 * index's _search endpoint. If the call fails because the index does not exist, it creates the
 * index and retries once. Only a search that succeeds reaches resovelRetrunData, which maps each
 * hit into a UocPebUpperOrderAbilityBO and fills in page counts. Each failure path returns early
 * with its own error code and no rows.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.busi.api.UocEsQryShipListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListRspBO;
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
 * ES查询发货列表服务
 */
@Service("uocEsQryShipListBusiService")
public class UocEsQryShipListBusiServiceImpl implements UocEsQryShipListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocEsQryShipListBusiServiceImpl.class);

    private final UocEsConfig uocEsConfig;
    private final UocElasticsearchUtil uocElasticsearchUtil;
    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryShipListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        // The condition builder is created with new rather than injected, so each service instance
        // holds its own builder.
        buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryShipListRspBO esQryShipList(UocEsQryShipListReqBO reqBO) {
        UocEsQryShipListRspBO rspBO = new UocEsQryShipListRspBO();
        // ES查询语句的条件
        String qryString = buildEsQrySqlContidiontUtil.buildQryShipEsSql(reqBO);
        log.debug("ES查询发货单条件---->{}", qryString);

        String endPoint = "/" +
            uocEsConfig.getShipIndexName() + "/" +
            uocEsConfig.getShipIndexType() +
            "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        // result stays null unless one of the two request attempts succeeds, and every path that
        // leaves it null returns before parsing.
        String result = null;
        Response response;
        try {
            response = uocElasticsearchUtil.getLowLevelClient().performRequest(
                "POST",
                endPoint,
                Collections.<String, String>emptyMap(),
                entity,
                new Header[0]);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The exception cause is serialized to JSON text and searched for the Elasticsearch
            // error type index_not_found_exception, which is how a missing index is told apart
            // from other I/O failures.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (ioExceptionStr.contains("index_not_found_exception")) {
                // Creates the index under the configured ship index name. If creation fails, the
                // method returns code 100001 without retrying the search.
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getShipIndexName());
                if (!index) {
                    log.error("自动创建发货索引失败");
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("自动创建发货索引失败");
                    return rspBO;
                }
                try {
                    // Retries the same request once against the new index. NStringEntity keeps its
                    // content in memory, so the same entity can be sent again. A second failure
                    // returns code 102070.
                    response = uocElasticsearchUtil.getLowLevelClient().performRequest(
                        "POST",
                        endPoint,
                        Collections.<String, String>emptyMap(),
                        entity,
                        new Header[0]);
                    result = EntityUtils.toString(response.getEntity());
                } catch (IOException childE) {
                    log.error("ioException", childE);
                    rspBO.setRespCode("102070");
                    rspBO.setRespDesc("ES调用查询发货列表信息异常!");
                    return rspBO;
                }
            } else {
                // Any I/O failure other than a missing index also returns code 102070, without a
                // retry.
                log.error("ioException", e);
                rspBO.setRespCode("102070");
                rspBO.setRespDesc("ES调用查询发货单列表信息验收!");
                return rspBO;
            }
        }

        // The result is written into rspBO in place, so the same object is returned whether hits
        // were found or not.
        resovelRetrunData(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());

        return rspBO;
    }

    /**
     * Reads hits.total as the match count and hits.hits as the page. Each hit's _source holds
     * objJson as a JSON string, which is parsed a second time and mapped onto
     * UocPebUpperOrderAbilityBO. Code 0000 is set before parsing, on both paths.
     */
    private void resovelRetrunData(String result, UocEsQryShipListRspBO rspBO, Integer pageSize, Integer pageNo) {
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (listObject != null && listObject.size() >= 1) {
            List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocPebUpperOrderAbilityBO upperOrderAbilityBO = JSON.toJavaObject(objJson, UocPebUpperOrderAbilityBO.class);
                rows.add(upperOrderAbilityBO);
            }
            // Page count is total rounded up by pageSize: 25 hits with pageSize 10 gives 25 % 10 =
            // 5, so 2 + 1 = 3 pages, while 30 hits gives exactly 3. The page count goes into total
            // and the hit count into recordsTotal.
            int totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询发货单列表信息成功");
            rspBO.setRows(rows);
        } else {
            // With no hits, pageNo becomes 1 and the page count 0, while recordsTotal keeps the
            // Elasticsearch total and rows is an empty list rather than null.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到发货单信息!");
        }
    }


}
