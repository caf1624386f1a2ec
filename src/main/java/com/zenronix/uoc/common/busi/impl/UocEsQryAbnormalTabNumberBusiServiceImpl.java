/*
 * Counts the abnormal orders that match the request's conditions, using a search built by the
 * condition builder's count method. The request is built as a Request object carrying
 * rest_total_hits_as_int=true, so hits.total arrives as a plain number that the parser reads with
 * getInteger. Unlike the list services, there is no index auto-creation or retry: any IOException
 * returns 8888.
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
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @desci ES-查询异常单标签数量业务服务
 */
@Service("uocEsQryAbnormalTabNumberBusiService")
public class UocEsQryAbnormalTabNumberBusiServiceImpl implements UocEsQryAbnormalTabNumberBusiService {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(UocEsQryAbnormalTabNumberBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    /**
     * Created in the constructor rather than injected.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAbnormalTabNumberBusiServiceImpl(final UocEsConfig uocEsConfig, final UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    /**
     * 查询异常单标签数量
     *
     * @param reqBO
     * @return
     */
    @Override
    public UocEsQryAbnormalTabNumberRspBO getEsQryAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO) {
        UocEsQryAbnormalTabNumberRspBO rspBO = new UocEsQryAbnormalTabNumberRspBO();
        String qryString = this.buildEsQrySqlContidiontUtil.countAbnormalTabNumber(reqBO);
        String endPoint = "/"+uocEsConfig.getAbnormalIndexName()+"/"+uocEsConfig.getAbnormalIndexType()+"/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        try {
            LOGGER.debug("[ES统计异常单列表页签数量]-sql|{}" , qryString);
            Request request = new Request("POST", endPoint);
            // Makes Elasticsearch render hits.total as a single integer instead of an object,
            // which the getInteger read below depends on.
            request.addParameter("rest_total_hits_as_int", "true");
            request.setEntity(entity);
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("[ES统计异常单列表页签数量]-结果|{}" , result);
            // Parsing runs inside the try, but only IOException is caught, so errors while parsing
            // the reply are not turned into 8888.
            rspBO = resovelRetrunData(result,rspBO);
        } catch (IOException e) {
            LOGGER.error("[ES统计异常单列表页签数量]-异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }
        return rspBO;
    }

    /**
     * Sets the success code and text before reading hits.total, and stores that total as the tab
     * count.
     */
    private UocEsQryAbnormalTabNumberRspBO resovelRetrunData(String result, UocEsQryAbnormalTabNumberRspBO rspBO) {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total =  hitsObj.getInteger("total");
        rspBO.setTabCounts(total);

        return rspBO;
    }
}
