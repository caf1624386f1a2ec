/*
 * Counts orders for a list tab by sending a count query, built from the request by the condition
 * util, to the configured order index's _search endpoint and returning hits.total as the tab
 * count. On an I/O failure, the response carries an error code and description and no count.
 * Unlike the list search, a missing index here is neither created nor retried.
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
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocEsQryOrderTabNumberBusiService")
public class UocEsQryOrderTabNumberBusiServiceImpl implements UocEsQryOrderTabNumberBusiService {

    private final static Logger LOGGER = LoggerFactory.getLogger(UocEsQryOrderListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;


    @Autowired
    public UocEsQryOrderTabNumberBusiServiceImpl(UocEsConfig uocEsConfig,
                                            UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }

    @Override
    public UocEsQryOrderTabNumberRspBO getEsQryOrderTabNumber(UocEsQryOrderTabNumberReqBO reqBO) {
        UocEsQryOrderTabNumberRspBO rspBO = new UocEsQryOrderTabNumberRspBO();
        String qryString = buildEsQrySqlContidiontUtil.countOrderTabNumber(reqBO);
        String endPoint = "/"+uocEsConfig.getOrderIndexName()+"/"+uocEsConfig.getOrderIndexType()+"/_search";
        HttpEntity  entity  =  new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        try {
            // The query and the raw reply are logged at debug level only.
            LOGGER.debug("ES统计订单列表页签数量结果sql---->"+qryString);
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(
                    "POST",endPoint, Collections.<String, String>emptyMap(), entity);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("ES统计订单列表页签数量结果result---->"+result);
            rspBO = resovelRetrunData(result, rspBO);
        } catch (IOException e) {
            LOGGER.error("ioException", e);
            rspBO.setRespCode("102028");
            rspBO.setRespDesc("ES调用统计接口统计数量异常!");
        }
        return rspBO;
    }

    /**
     * Reads hits.total as an integer, so the reply must hold a plain number there; any hit
     * documents in the reply are ignored.
     */
    private UocEsQryOrderTabNumberRspBO resovelRetrunData(String result, UocEsQryOrderTabNumberRspBO rspBO) {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("统计成功!");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        rspBO.setTabCounts(total);
        return rspBO;
    }
}
