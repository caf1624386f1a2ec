/*
 * Writes one order record into an Elasticsearch index and returns a response code describing the
 * outcome. esSyncOrderList presets success, and addOrderList converts the request to JSON with
 * transMap, chooses the index from esFlag and stores the document under the order id. An empty id
 * from addData turns the response into failure code 102032. transMap nulls the request's expansion
 * map as a side effect, so the request differs after the call.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncOrderListRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增订单列表同步服务实现
 */
@Service("esSyncOrderListBusiService")
public class UocEsSyncOrderListBusiServiceImpl implements UocEsSyncOrderListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocEsSyncOrderListBusiServiceImpl.class);

    @Autowired
    private UocEsConfig uocEsConfig;

    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Override
    public UocEsSyncOrderListRspBO esSyncOrderList(UocEsSyncOrderListReqBO esSyncOrderListBO) {
        UocEsSyncOrderListRspBO uocEsSyncOrderListRspBO = new UocEsSyncOrderListRspBO();
        uocEsSyncOrderListRspBO.setRespCode("0000");
        uocEsSyncOrderListRspBO.setRespDesc("同步订单列表成功!");
        //向订单索引中增加数据
        Boolean addResult = addOrderList(esSyncOrderListBO);
        if (!addResult) {
            uocEsSyncOrderListRspBO.setRespCode("102032");
            uocEsSyncOrderListRspBO.setRespDesc("同步订单列表数据失败!");
        }
        return uocEsSyncOrderListRspBO;
    }
    
    /**
     * 同步订单列表
     */
    private Boolean addOrderList(UocEsSyncOrderListReqBO esSyncOrderListBO) {
        boolean addResult = false;
        JSONObject jsonObject = transMap(esSyncOrderListBO);
        // This runs after transMap, so the expansion map is already null and does not show in this
        // output even though its entries are in the stored document.
        log.info("^^^^^^^^^^esSyncOrderListBOesSyncOrderListBO^^^{}",JSON.toJSONString(esSyncOrderListBO));
        String id;
        // An esFlag of 2 selects the "_new" order index; every other value goes to the default
        // order index.
        if (esSyncOrderListBO.getEsFlag() == 2){
            // The document id is the order id alone, so syncing the same order again targets the
            // same document id.
            id = uocElasticsearchUtil.addData(uocEsConfig.getOrderindext_new(), uocEsConfig.getOrderIndexType(), String.valueOf(esSyncOrderListBO.getOrderId()), jsonObject);
        }else {
            id = uocElasticsearchUtil.addData(uocEsConfig.getOrderIndexName(), uocEsConfig.getOrderIndexType(), String.valueOf(esSyncOrderListBO.getOrderId()), jsonObject);
        }
        // The returned id is logged before it is checked, so a blank id from a failed write also
        // appears here.
        log.info("^^^^^^^^^^ididididididididid^^^{}",id);
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    /**
     * 将扩展条件Map展开合并到请求对象的JSON中
     */
    private JSONObject transMap(UocEsSyncOrderListReqBO esSyncOrderListReqBO) {
        JSONObject jsonObjectMap = new JSONObject();
        // Null and empty maps are skipped, which leaves jsonObjectMap empty so nothing is merged
        // below.
        if (null != esSyncOrderListReqBO.getExpansionConditionsMap() && !esSyncOrderListReqBO.getExpansionConditionsMap().isEmpty()) {
            String jsonStrMap = JSONObject.toJSONString(esSyncOrderListReqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            esSyncOrderListReqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(esSyncOrderListReqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // Map keys are placed at the top level of the document and overwrite request fields that
        // have the same name.
        if (!jsonObjectMap.isEmpty()) {
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }
}
