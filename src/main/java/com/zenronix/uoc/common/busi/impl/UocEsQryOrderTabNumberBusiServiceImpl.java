/*
 * Counts the orders matching a tab's filter in Elasticsearch. getEsQryOrderTabNumber obtains a
 * search body from the query builder's countOrderTabNumber and POSTs it to the configured order
 * index and type with rest_total_hits_as_int=true. resovelRetrunData then copies hits.total into
 * tabCounts. Only the total is read, and any documents in the hits array are ignored. A request
 * failure gives code 8888 instead.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderTabNumberBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberRspBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.util.Collections;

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
 * ES查询订单页签数字
 */
@Service("uocEsQryOrderTabNumberBusiService")
public class UocEsQryOrderTabNumberBusiServiceImpl implements UocEsQryOrderTabNumberBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryOrderListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;


    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    /**
     * Uses the same wiring as the other search services: the config and client are injected, and
     * the builder is created locally.
     */
    @Autowired
    public UocEsQryOrderTabNumberBusiServiceImpl(UocEsConfig uocEsConfig,
                                                 UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();

    }

    /**
     * 单业务员查询-查询页签数字
     *
     * @param reqBO
     * @return
     */
    @Override
    public UocEsQryOrderTabNumberRspBO getEsQryOrderTabNumber(UocEsQryOrderTabNumberReqBO reqBO) {
        UocEsQryOrderTabNumberRspBO rspBO = new UocEsQryOrderTabNumberRspBO();

        String qryString  = buildEsQrySqlContidiontUtil.countOrderTabNumber(reqBO);

        String endPoint = "/" + uocEsConfig.getOrderIndexName() + "/" +
                uocEsConfig.getOrderIndexType() +
                "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        try {
            LOGGER.debug("[ES统计订单列表页签数量]-sql|{}",qryString);
            // Uses the Request-object form of performRequest so that a query parameter can be
            // attached.
            Request request = new Request("POST", endPoint);
            // Asks Elasticsearch to report hits.total as a plain number instead of an object,
            // which is the form getInteger in the parser reads.
            request.addParameter("rest_total_hits_as_int", "true");
            request.setEntity(entity);
            Response response = uocElasticsearchUtil.getLowLevelClient().
                    performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("[ES统计订单列表页签数量]-结果|{}",result);
            rspBO = resovelRetrunData(result, rspBO);

        } catch (IOException e) {
            LOGGER.error("ioException", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }



        return rspBO;
    }

    /**
     * 解析返回的数据
     * @param result
     * @param rspBO
     * @return
     */
    private UocEsQryOrderTabNumberRspBO resovelRetrunData(String result, UocEsQryOrderTabNumberRspBO rspBO) {
        // Sets success before reading the count, so a count of 0 is still reported as success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // tabCounts is the match count only; for example, 12 matching orders give 12 regardless of
        // how many documents the search returned.
        Integer total = hitsObj.getInteger("total");
        rspBO.setTabCounts(total);
        return rspBO;
    }
}
