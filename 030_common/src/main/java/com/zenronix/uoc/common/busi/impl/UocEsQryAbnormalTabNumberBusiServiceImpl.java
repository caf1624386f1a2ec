/*
 * Counts the abnormal documents that match a tab query. It POSTs the body built by
 * countAbnormalTabNumber to the configured index's _search endpoint and copies hits.total.value
 * into the response's tabCounts. Unlike the list search, a failed call is not retried and no index
 * is created: any IOException from sending the request or reading the body produces code 102056.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryAbnormalTabNumberBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberRspBO;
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

/**
 * 异常单列表页签统计
 */
@Service("uocEsQryAbnormalTabNumberBusiService")
public class UocEsQryAbnormalTabNumberBusiServiceImpl implements UocEsQryAbnormalTabNumberBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryAbnormalTabNumberBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    /**
     * Only the config and the ES helper are injected; the condition builder is created locally for
     * this instance.
     */
    @Autowired
    public UocEsQryAbnormalTabNumberBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryAbnormalTabNumberRspBO getEsQryAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO) {
        UocEsQryAbnormalTabNumberRspBO rspBO = new UocEsQryAbnormalTabNumberRspBO();
        // 构建异常单列表页签es查询条件（统计每个页签的数量）
        String qryString = buildEsQrySqlContidiontUtil.countAbnormalTabNumber(reqBO);

        String endPoint = "/" + this.uocEsConfig.getAbnormalIndexName() + "/_search";
        // The endpoint has the form "/<abnormal index>/_search", and setJsonEntity sends qryString
        // as an application/json body.
        Request request = new Request("POST", endPoint);
        request.setJsonEntity(qryString);
        new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        try {
            LOGGER.debug("ES统计异常单列表页签数量结果sql---->" + qryString);
            Response response = this.uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("ES统计异常单列表页签数量结果result---->" + result);
            // 解析返回的数据
            rspBO = resovelRetrunData(result, rspBO);
        } catch (IOException e) {
            LOGGER.error("ioException", e);
            // The code and description are set on the BO created at the start of the method, which
            // is returned in place of a thrown error.
            rspBO.setRespCode("102056");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }
        return rspBO;
    }

    /**
     * 解析返回的数据，设置页签数量
     */
    private UocEsQryAbnormalTabNumberRspBO resovelRetrunData(String result, UocEsQryAbnormalTabNumberRspBO rspBO) {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        rspBO.setTabCounts(total);
        return rspBO;
    }
}
