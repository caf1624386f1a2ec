/*
 * Counts the after-sales documents that match one tab's conditions. The count query from
 * UocBuildEsQrySqlConditionUtil is POSTed to the configured after-sales index's _search endpoint,
 * and hits.total.value from the reply becomes tabCounts in the response. There is no
 * index-creation retry here, and any IOException yields the error response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryAfsTabNumberBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberRspBO;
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

@Service("uocEsQryAfsTabNumberBusiService")
public class UocEsQryAfsTabNumberBusiServiceImpl implements UocEsQryAfsTabNumberBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryOrderListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * Created with new in the constructor, not injected.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAfsTabNumberBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }


    @Override
    public UocEsQryAfsTabNumberRspBO getEsQryAfsTabNumber(UocEsQryAfsTabNumberReqBO reqBO) {
        UocEsQryAfsTabNumberRspBO rspBO = new UocEsQryAfsTabNumberRspBO();
        String qryString = buildEsQrySqlContidiontUtil.countAfsTabNumber(reqBO);
        String endPoint = "/" + uocEsConfig.getAfsIndexName() + "/_search";
        new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        // Building, sending and reading the request all sit in one try, so a failed send or body
        // read skips parsing and leaves only the error code and description set in the catch.
        try {
            LOGGER.debug("ES统计售后单列表页签数量结果sql---->" + qryString);
            Request request = new Request("POST", endPoint);
            request.setJsonEntity(qryString);
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("ES统计售后单列表页签数量结果result---->" + result);
            // rspBO is replaced by the parser's return value, which is the same object with the
            // code, description and count filled in.
            rspBO = resovelRetrunData(result, rspBO);
        } catch (IOException e) {
            LOGGER.error("ioException", e);
            rspBO.setRespCode("102043");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }

        return rspBO;
    }

    /**
     * Only the total match count is taken from the reply; the hit rows and any aggregations are
     * not read.
     */
    private UocEsQryAfsTabNumberRspBO resovelRetrunData(String result, UocEsQryAfsTabNumberRspBO rspBO){
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        rspBO.setTabCounts(total);
        return rspBO;
    }
}
