/*
 * Counts the order documents in Elasticsearch that match a state filter built from the request.
 * UocBuildEsQrySqlConditionUtil.countStateNum turns the request into a JSON search body.
 * countState POSTs that body to the configured order index's _search endpoint through the
 * low-level client. resovelRetrunData then reads the hit total into the response. An IOException
 * from the request becomes error code 102026, while parse errors propagate to the caller.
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

import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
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

    /**
     * Only the config and the Elasticsearch client wrapper are injected; the query builder is
     * constructed here directly.
     */
    @Autowired
    public UocEsCountStateNumBusiServiceImpl(UocEsConfig uocEsConfig,
                                             UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsCountStateNumRspBO countState(UocEsCountStateNumReqBO uocEsCountStateNumReqBO) {
        UocEsCountStateNumRspBO rspBO = new UocEsCountStateNumRspBO();
        //组装查询
        String qryString = buildEsQrySqlContidiontUtil.countStateNum(uocEsCountStateNumReqBO);
        // For an index named "orders" this gives "/orders/_search".
        String endPoint = "/"+uocEsConfig.getOrderIndexName()+ "/_search";
        new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        try {
            LOGGER.debug("ES统计结果sql---->"+qryString);
            Request request = new Request("POST", endPoint);
            request.setJsonEntity(qryString);
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("ES统计结果result---->"+result);
            // rspBO starts with no code set, and the success code is only set inside
            // resovelRetrunData, after the request has returned.
            rspBO = resovelRetrunData(result, rspBO);
        }catch (IOException e) {
            LOGGER.error("ioException", e);
            rspBO.setRespCode("102026");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }
        return rspBO;
    }

    /**
     * The success code and message are set before parsing. If the body lacks "hits" or "total",
     * the parse throws instead of returning an error code.
     */
    private UocEsCountStateNumRspBO resovelRetrunData(String result, UocEsCountStateNumRspBO rspBO) {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // This expects "total" as an object with a "value" field; the count is read from that
        // field.
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        rspBO.setCount(total);
        return rspBO;
    }

}
