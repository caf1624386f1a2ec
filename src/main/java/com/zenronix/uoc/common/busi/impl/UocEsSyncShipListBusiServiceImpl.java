/*
 * Writes one shipment record into an Elasticsearch index and returns a response code for the
 * outcome. esSyncShipList presets success, and addShipList turns the request into JSON through
 * transMap and stores it under the shipment's objId in the index chosen by esFlag. An empty id
 * from addData turns the response into failure code 102010.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsSyncShipListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 发货单列表同步服务实现
 */
@Service("uocEsSyncShipListBusiService")
public class UocEsSyncShipListBusiServiceImpl implements UocEsSyncShipListBusiService {


    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;


    @Autowired
    public UocEsSyncShipListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }


    @Override
    public UocEsSyncShipListRspBO esSyncShipList(UocEsSyncShipListReqBO uocEsSyncShipListReqBO) {
        // The success code set here stays unless addShipList reports that no id came back.
        UocEsSyncShipListRspBO uocEsSyncShipListRspBO = new UocEsSyncShipListRspBO();
        uocEsSyncShipListRspBO.setRespCode("0000");
        uocEsSyncShipListRspBO.setRespDesc("同步发货单列表成功!");
        //向发货单索引中增加数据
        Boolean addResult = addShipList(uocEsSyncShipListReqBO);
        if (!addResult) {
            uocEsSyncShipListRspBO.setRespCode("102010");
            uocEsSyncShipListRspBO.setRespDesc("同步发货单列表数据失败!");
        }
        return uocEsSyncShipListRspBO;
    }


    /**
     * 同步发货单列表
     */
    private Boolean addShipList(UocEsSyncShipListReqBO uocEsSyncShipListReqBO) {

        boolean addResult = false;
        JSONObject jsonObject = transMap(uocEsSyncShipListReqBO);
        String id;
        // An esFlag of 2 writes to the "_new" ship index; any other value uses the default ship
        // index.
        if (uocEsSyncShipListReqBO.getEsFlag() == 2){
            // Only objId forms the document id, so two syncs with the same objId address the same
            // document.
            id = uocElasticsearchUtil.addData(uocEsConfig.getShipIndexName_new(), uocEsConfig.getShipIndexType(), String.valueOf(uocEsSyncShipListReqBO.getObjId()), jsonObject);
        }else {
            id = uocElasticsearchUtil.addData(uocEsConfig.getShipIndexName(), uocEsConfig.getShipIndexType(), String.valueOf(uocEsSyncShipListReqBO.getObjId()), jsonObject);
        }
        // A null or "" id counts as failure.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    /**
     * 将扩展条件Map展开合并到请求对象的JSON中
     */
    private JSONObject transMap(UocEsSyncShipListReqBO esSyncOrderListReqBO) {
        JSONObject jsonObjectMap = new JSONObject();
        // Null or empty maps are skipped. Otherwise the map is copied out and then cleared on the
        // caller's request, which no longer holds it after this call.
        if (null != esSyncOrderListReqBO.getExpansionConditionsMap() && !esSyncOrderListReqBO.getExpansionConditionsMap().isEmpty()) {
            String jsonStrMap = JSONObject.toJSONString(esSyncOrderListReqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            esSyncOrderListReqBO.setExpansionConditionsMap(null);
        }
        // Clearing the map first keeps it out of this serialization, so its entries end up only as
        // flattened top-level keys.
        String jsonStr = JSONObject.toJSONString(esSyncOrderListReqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // Map entries overwrite request fields of the same name when merged.
        if (!jsonObjectMap.isEmpty()) {
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }

}
