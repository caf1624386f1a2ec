/*
 * Counts after-sales documents that match a query built from the request, by posting it to the
 * configured after-sales index and returning the hit total as the tab count. getEsQryAfsTabNumber
 * builds the body and sends the request. resovelRetrunData sets the success code and total only
 * once a response has arrived, so on an I/O failure the reply carries 8888 instead.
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
 * 描述：ES统计售后单数量 UocEsQryAfsTabNumberBusiService
 */
@Service("uocEsQryAfsTabNumberBusiService")
public class UocEsQryAfsTabNumberBusiServiceImpl implements UocEsQryAfsTabNumberBusiService {

  private final static Logger LOGGER = LoggerFactory.getLogger(UocEsQryOrderListBusiServiceImpl.class);

  private UocEsConfig uocEsConfig;
  private UocElasticsearchUtil uocElasticsearchUtil;
  private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

  @Autowired
  public UocEsQryAfsTabNumberBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
    this.uocEsConfig = uocEsConfig;
    this.uocElasticsearchUtil = uocElasticsearchUtil;
    buildEsQrySqlContidiontUtil=new UocBuildEsQrySqlConditionUtil();
  }

  @Override
  public UocEsQryAfsTabNumberRspBO getEsQryAfsTabNumber(UocEsQryAfsTabNumberReqBO reqBO) {
    UocEsQryAfsTabNumberRspBO rspBO = new UocEsQryAfsTabNumberRspBO();
    // The query body comes from the shared condition builder; only hits.total from the response is
    // used.
    String qryString = buildEsQrySqlContidiontUtil.countAfsTabNumber(reqBO);
    String endPoint = "/" + uocEsConfig.getAfsIndexName() + "/" + uocEsConfig.getAfsIndexType() + "/_search";
    HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
    try {
      LOGGER.debug("[ES统计售后单列表页签数量]-结果sql|{}", qryString);
      Request request = new Request("POST", endPoint);
      // Asks Elasticsearch to report hits.total as a plain integer, which is the form getInteger
      // on "total" reads below.
      request.addParameter("rest_total_hits_as_int", "true");
      request.setEntity(entity);
      Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
      String result = EntityUtils.toString(response.getEntity());
      LOGGER.debug("[ES统计售后单列表页签数量]-result|{}", result);
      // The returned object is the same rspBO, now holding the success code and the count.
      rspBO = resovelRetrunData(result, rspBO);
    } catch (IOException e) {
      // Only IOException is caught here; runtime errors while parsing the response in
      // resovelRetrunData propagate to the caller.
      LOGGER.error("[ES统计售后单列表页签数量]-异常",e);
      rspBO.setRespCode("8888");
      rspBO.setRespDesc("ES调用统计接口统计数量异常!");
    }
    return rspBO;
  }

  /**
   * 描述:统计数量的返回参数解析
   */
  private UocEsQryAfsTabNumberRspBO resovelRetrunData(String result, UocEsQryAfsTabNumberRspBO rspBO){
    rspBO.setRespCode("0000");
    rspBO.setRespDesc("统计成功!");
    JSONObject resultObj = JSONObject.parseObject(result);
    JSONObject hitsObj = (JSONObject)resultObj.get("hits");
    // For example, a response whose hits.total is 12 sets tabCounts to 12.
    Integer total = hitsObj.getInteger("total");
    rspBO.setTabCounts(total);
    return rspBO;
  }
}
