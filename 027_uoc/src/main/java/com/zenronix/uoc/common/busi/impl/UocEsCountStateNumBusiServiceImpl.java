/*
 * Counts orders in Elasticsearch by building a query body from the request and POSTing it to the
 * order index's _search endpoint through the low-level REST client. The JSON reply is then parsed,
 * and its hits total becomes the count in the response. An I/O failure during the request or while
 * reading the body is logged and returned as error code 102026 rather than thrown, so callers must
 * check the response code.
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
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("esCountStateNumBusiService")
public class UocEsCountStateNumBusiServiceImpl implements UocEsCountStateNumBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsCountStateNumBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsCountStateNumBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        // The condition builder is created here rather than injected, so each service instance
        // holds its own builder.
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsCountStateNumRspBO countState(UocEsCountStateNumReqBO uocEsCountStateNumReqBO) {
        UocEsCountStateNumRspBO rspBO = new UocEsCountStateNumRspBO();
        //查询条件--算出不同状态的订单数量
        String qryString = buildEsQrySqlContidiontUtil.countStateNum(uocEsCountStateNumReqBO);
        // The path is assembled from configured index name and type; for example, name "a" and
        // type "b" give "/a/b/_search".
        String endPoint = "/" + uocEsConfig.getOrderIndexName() + "/" + uocEsConfig.getOrderIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        try {
            LOGGER.debug("ES统计结果sql---->" + qryString);
            // Sends the query as a JSON body with no query-string parameters and no extra headers.
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("ES统计结果result---->" + result);
            // Runs only when the request and body read both succeed, and the parser sets the
            // success code itself, so a response carries either 0000 or 102026, never both.
            rspBO = resovelRetrunData(result, rspBO);
        } catch (IOException e) {
            LOGGER.error("ioException", e);
            rspBO.setRespCode("102026");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }
        return rspBO;
    }

    /**
     * Marks the response successful before parsing. If the reply has no "hits" object, getInteger
     * is called on null, and the resulting runtime exception is not caught by countState.
     */
    private UocEsCountStateNumRspBO resovelRetrunData(String result, UocEsCountStateNumRspBO rspBO) {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        rspBO.setCount(total);
        return rspBO;
    }

}
