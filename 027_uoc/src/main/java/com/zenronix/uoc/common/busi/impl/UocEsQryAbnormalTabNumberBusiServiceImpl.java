/*
 * Counts abnormal orders for a single list tab by running a search against the abnormal-order
 * Elasticsearch index and taking the reply's hits.total. getEsQryAbnormalTabNumber builds the
 * query from the request, POSTs it to the configured _search endpoint, and hands the raw reply to
 * resovelRetrunData, which fills the code, description and count. Unlike the list service, a
 * missing index is not created here; any IOException is logged and reported with code "102056".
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

@Service("uocEsQryAbnormalTabNumberBusiService")
public class UocEsQryAbnormalTabNumberBusiServiceImpl implements UocEsQryAbnormalTabNumberBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryAbnormalTabNumberBusiServiceImpl.class);
    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    /**
     * Instantiated directly in the constructor; it supplies the count query body through
     * countAbnormalTabNumber.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAbnormalTabNumberBusiServiceImpl(UocEsConfig uocEsConfig,
                                                  UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil=uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryAbnormalTabNumberRspBO getEsQryAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO) {
        UocEsQryAbnormalTabNumberRspBO rspBO = new UocEsQryAbnormalTabNumberRspBO();
        // The query body depends only on the request fields; the reply is expected to carry the
        // count in hits.total.
        String qryString = buildEsQrySqlContidiontUtil.countAbnormalTabNumber(reqBO);
        String endPoint = "/" + uocEsConfig.getAbnormalIndexName() + "/" + uocEsConfig.getAbnormalIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        Response response;
        try {
            LOGGER.debug("ES统计异常单列表页签数量结果sql---->" + qryString);
            // Same endpoint shape as the list search, /index/type/_search, with no query
            // parameters or extra headers.
            response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("ES统计异常单列表页签数量结果result---->" + result);
            // Only IOException is caught around this call, so a reply without a hits object throws
            // NullPointerException out of the method instead of producing an error code.
            rspBO =resovelRetrunData(result,rspBO);
        } catch (IOException e) {
            LOGGER.error("ioException", e);
            rspBO.setRespCode("102056");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }
        return rspBO;
    }

    /**
     * Sets success code and description before parsing, then stores hits.total as the tab count
     * and returns the same object it was given.
     */
    private UocEsQryAbnormalTabNumberRspBO resovelRetrunData(String result,UocEsQryAbnormalTabNumberRspBO rspBO) {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // A missing total yields null, which is passed to setTabCounts unchanged.
        Integer total = hitsObj.getInteger("total");
        rspBO.setTabCounts(total);
        return rspBO;
    }

}
