/*
 * Counts the after-sales records that match a request, for use as a tab count. The condition util
 * builds a JSON query, which is posted to the configured index's Elasticsearch _search endpoint,
 * and the response's hits.total becomes the count. A successful call returns code 0000 with
 * tabCounts set. When the HTTP call throws IOException, the caller gets code 102043 and tabCounts
 * is left unset.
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
import java.util.Collections;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocEsQryAfsTabNumberBusiService")
public class UocEsQryAfsTabNumberBusiServiceImpl implements
    UocEsQryAfsTabNumberBusiService {
    private static final Logger LOGGER = LoggerFactory
        .getLogger(UocEsQryOrderListBusiServiceImpl.class);
    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryAfsTabNumberBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        // Config and the Elasticsearch util come from the container; the query-condition builder
        // is created here with new instead.
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryAfsTabNumberRspBO getEsQryAfsTabNumber(UocEsQryAfsTabNumberReqBO reqBO) {
        UocEsQryAfsTabNumberRspBO rspBO = new UocEsQryAfsTabNumberRspBO();

        String qryString = buildEsQrySqlContidiontUtil.countAfsTabNumber(reqBO);
        // The path is built from two config values, so index name a and type b give /a/b/_search.
        String endPoint = "/" + uocEsConfig.getAfsIndexName() + "/" + uocEsConfig.getAfsIndexType() + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);

        try {
            LOGGER.debug("ES统计售后单列表页签数量结果sql---->" + qryString);
            Response response = uocElasticsearchUtil.getLowLevelClient()
                .performRequest("POST", endPoint, Collections.emptyMap(), entity);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("ES统计售后单列表页签数量结果result---->" + result);
            rspBO = resovelRetrunData(result, rspBO);
        } catch (IOException e) {
            // Code 102043 is set on the fresh response object, so no count from this call reaches
            // the caller.
            LOGGER.error("ioException", e);
            rspBO.setRespCode("102043");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }
        return rspBO;
    }
    /**
     * 解析ES返回的结果集
     * @param result
     * @param rspBO
     * @return
     */
    private UocEsQryAfsTabNumberRspBO resovelRetrunData(String result, UocEsQryAfsTabNumberRspBO rspBO) {
        // Reached only after a response body was read, so the success code is set before the count
        // is parsed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        // The count is the search's hits.total read as an integer; a body of {"hits":{"total":12}}
        // gives tabCounts 12.
        Integer total = hitsObj.getInteger("total");
        rspBO.setTabCounts(total);
        return rspBO;
    }


}
