/*
 * Runs a search on the inspection index named by the configured index name and type, using a JSON
 * query body built from the request. It turns the raw response into either a page of rows or a map
 * of summed values. esQryInspectionList sends the request and handles failures, then calls
 * resovelRetrunData when no sum fields are requested and resolveReturnSum otherwise. A missing
 * index is created on the fly and the search retried once, and all results and codes go into one
 * response object.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.busi.api.UocEsQryInspectionListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListRspBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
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

/**
 * 描述：ES查询验收单列表信息 UocEsQryInspectionListBusiService
 */
@Service("uocEsQryInspectionListBusiService")
public class UocEsQryInspectionListBusiServiceImpl implements UocEsQryInspectionListBusiService {

  private final static Logger LOGGER = LoggerFactory.getLogger(UocEsQryInspectionListBusiServiceImpl.class);

  private final UocEsConfig uocEsConfig;
  private final UocElasticsearchUtil uocElasticsearchUtil;
  /**
   * Created in the constructor rather than injected; it builds the JSON query body from the
   * request.
   */
  private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

  @Autowired
  public UocEsQryInspectionListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
    this.uocEsConfig = uocEsConfig;
    this.uocElasticsearchUtil = uocElasticsearchUtil;
    buildEsQrySqlContidiontUtil=new UocBuildEsQrySqlConditionUtil();
  }

  @Override
  public UocEsQryInspectionListRspBO esQryInspectionList(UocEsQryInspectionListReqBO reqBO) {
    UocEsQryInspectionListRspBO rspBO=new UocEsQryInspectionListRspBO();
    // The response starts out as success; each failure branch below overwrites the code and
    // description and returns early.
    rspBO.setRespCode("0000");
    rspBO.setRespDesc("ES调用查询信息成功!");
    String qryString=this.buildEsQrySqlContidiontUtil.buildQryInspectionEsSql(reqBO);
    LOGGER.debug("[ES查询验收单条件]-sql|{}",qryString);
    // The endpoint has the form /index/type/_search and is rebuilt from configuration on every
    // call.
    String endPoint = "/" + uocEsConfig.getInspectionIndexName() + "/" + uocEsConfig.getInspectionIndexType() + "/" +
            "_search";
    HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
    String result = null;
    try {
      Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(),
          entity, new Header[0]);
      result = EntityUtils.toString(response.getEntity());
    } catch (IOException e) {
      // The failure cause is serialized to JSON text and searched for the index-not-found marker;
      // only that case leads to index creation and a retry, and every other I/O failure returns
      // 8888.
      String ioExceptionStr = JSON.toJSONString(e.getCause());
      if(ioExceptionStr.contains("index_not_found_exception")){
        boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getInspectionIndexName());
        if(index){
          // After the index is created, the same entity is posted to the same endpoint once more;
          // a second failure is reported, not retried.
          try {
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(),
                    entity, new Header[0]);
            result = EntityUtils.toString(response.getEntity());
          } catch (IOException childE) {
            LOGGER.error("[ES查询验收单条件]-异常",childE);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("ES调用查询验收列表信息异常!");
            return rspBO;
          }
        }else{
          LOGGER.error("[ES查询验收单条件]-自动创建验收索引失败");
          // A failed index creation is reported with its own code 0100, distinct from the 8888
          // used for failed requests.
          rspBO.setRespCode("0100");
          rspBO.setRespDesc("自动创建验收索引失败");
          return rspBO;
        }
      }else {
        LOGGER.error("[ES查询验收单条件]-异常",e);
        rspBO.setRespCode("8888");
        rspBO.setRespDesc("ES调用查询验收单列表信息验收!");
        return rspBO;
      }
    }
    LOGGER.info("[ES查询验收单条件]-出参"+result);
    // A non-empty sum-field list switches the reply to totals only, so rows, page number and page
    // count are left unset in that case.
    if(CollectionUtils.isNotEmpty(reqBO.getSumField())){
      resolveReturnSum(result,rspBO,reqBO);
    }else {
      resovelRetrunData(result,rspBO,reqBO.getPageSize(),reqBO.getPageNo());
    }
    return rspBO;
  }

  /**
   * 封装返回参数
   * @param result
   * @param rspBO
   * @param pageSize
   */
  private void resovelRetrunData(String result, UocEsQryInspectionListRspBO rspBO, Integer pageSize,
                                 Integer pageNo) {
    // hits.total is the overall match count and hits.hits is the current page of documents.
    JSONObject resultObj = JSONObject.parseObject(result);
    JSONObject hitsObj = (JSONObject) resultObj.get("hits");
    Integer total = hitsObj.getInteger("total");
    JSONArray listObject = hitsObj.getJSONArray("hits");
    // With no hits on this page, the reply reports page 1 and zero pages but still passes the hit
    // total through as recordsTotal.
    if(listObject==null||listObject.size()<1){
      rspBO.setPageNo(1);
      rspBO.setTotal(0);
      rspBO.setRecordsTotal(total);
      rspBO.setRows(new ArrayList<>());
      rspBO.setRespDesc("未查询到验收单信息!");
      return;
    }
    List<UocInspectionDetailsListBO> rows = new ArrayList<>();
    for (int i = 0; i < listObject.size(); i++) {
      JSONObject hitObj = listObject.getJSONObject(i);
      JSONObject data = (JSONObject) hitObj.get("_source");
      // Each hit's _source holds the row as a JSON string in objJson, so it is parsed a second
      // time before mapping to the row BO.
      String objJsonStr = data.getString("objJson");
      JSONObject objJson = JSONObject.parseObject(objJsonStr);
      UocInspectionDetailsListBO esQryInspectionListSingleBO =
          (UocInspectionDetailsListBO) JSON.toJavaObject(objJson, UocInspectionDetailsListBO.class);
      rows.add(esQryInspectionListSingleBO);
    }
    // The page count is total divided by pageSize, rounded up. For example, 25 hits with pageSize
    // 10 give 25 % 10 = 5, so 2 + 1 = 3 pages. pageSize must be non-null and non-zero, or this
    // line throws.
    Integer totalPageNo = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
    rspBO.setTotal(totalPageNo);
    rspBO.setRecordsTotal(total);
    // pageNo is echoed from the request, not derived from the results.
    rspBO.setPageNo(pageNo);
    rspBO.setRespDesc("查询验收单列表信息成功");
    rspBO.setRows(rows);
  }

  /**
   * 描述：计算汇总字段的合计值
   * @param result
   * @param rspBO
   * @param reqBO
   */
  public void resolveReturnSum(String result, UocEsQryInspectionListRspBO rspBO, UocEsQryInspectionListReqBO reqBO) {
    JSONObject resultObj = JSONObject.parseObject(result);
    JSONObject hitsObj = (JSONObject) resultObj.get("hits");
    Integer total = hitsObj.getInteger("total");
    rspBO.setRecordsTotal(total);
    Map<String, Number> sumMap = new HashMap<>();
    // There must be one aggregation per requested sum field, keyed by the field name itself.
    JSONObject aggregationsObj = (JSONObject) resultObj.get("aggregations");
    for (String sumField : reqBO.getSumField()) {
      JSONObject sum = (JSONObject) aggregationsObj.get(sumField);
      // The sum is read from value_as_string and parsed as a BigDecimal. If it is absent the field
      // defaults to 0.00, and a string that is not a plain number makes the BigDecimal constructor
      // throw.
      String value = (String) sum.get("value_as_string");
      sumMap.put(sumField, value == null ? new BigDecimal("0.00") : new BigDecimal(value));
    }
    rspBO.setSumFieldInfo(sumMap);
  }
}
