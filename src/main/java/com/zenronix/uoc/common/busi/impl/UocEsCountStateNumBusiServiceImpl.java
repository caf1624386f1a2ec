/*
 * Counts orders in Elasticsearch that match a request. countState turns the request into a search
 * body with UocBuildEsQrySqlConditionUtil and posts it to the order index's _search endpoint
 * through the low-level REST client. It then passes the raw JSON reply to resovelRetrunData, which
 * sets code "0000" and takes the count from hits.total. An IOException yields "8888" and no count.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsCountStateNumBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsCountStateNumReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsCountStateNumRspBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.util.Collections;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 统计不同订单状态数量实现类
 */
@Service("esCountStateNumBusiService")
public class UocEsCountStateNumBusiServiceImpl implements UocEsCountStateNumBusiService {

    /**
     * 日志
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsCountStateNumBusiServiceImpl.class);

    /***
     * es配置信息
     */
    private UocEsConfig uocEsConfig;

    /**
     * es工具类
     */
    private UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * es sql工具类
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsCountStateNumBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        // The condition builder is created here with new, while the config and the Elasticsearch
        // util arrive through the constructor.
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsCountStateNumRspBO countState(UocEsCountStateNumReqBO uocEsCountStateNumReqBO) {
        UocEsCountStateNumRspBO rspBO = new UocEsCountStateNumRspBO();

        String qryString = buildEsQrySqlContidiontUtil.countStateNum(uocEsCountStateNumReqBO);

        // Builds the path from the configured index name and type. For example, index "order" and
        // type "doc" give /order/doc/_search.
        String endPoint = "/" + uocEsConfig.getOrderIndexName() + "/" + uocEsConfig.getOrderIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);

        try {
            LOGGER.info("[ES统计不同订单状态数量实现类]-ES_sql|{}", qryString);

            Request request = new Request("POST", endPoint);
            // With rest_total_hits_as_int=true, Elasticsearch returns hits.total as a plain number
            // instead of an object, which getInteger("total") in the parser relies on.
            request.addParameter("rest_total_hits_as_int", "true");
            request.setEntity(entity);
            Response response = uocElasticsearchUtil.getLowLevelClient()
                    .performRequest(request);
            String result = EntityUtils.toString(response.getEntity());

            // This logs the Response object itself, not the body string read into result.
            LOGGER.info("[ES统计不同订单状态数量实现类]-返回|{}", response);

            // 解析返回结果
            rspBO = resovelRetrunData(result, rspBO);

        } catch (IOException e) {
            // Only I/O failures are caught here. Runtime exceptions from parsing the reply
            // propagate to the caller.
            LOGGER.error("ioException", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }

        return rspBO;
    }

    /**
     * 处理返回信息
     */
    private UocEsCountStateNumRspBO resovelRetrunData(String result, UocEsCountStateNumRspBO rspBO) {
        // The success code is set before parsing, so it stays only if parsing completes without
        // throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        // Example: a body {"hits":{"total":42}} sets count to 42.
        Integer total = hitsObj.getInteger("total");
        rspBO.setCount(total);

        return rspBO;
    }
}
