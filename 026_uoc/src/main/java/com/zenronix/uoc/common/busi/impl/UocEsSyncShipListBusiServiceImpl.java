/*
 * Writes one shipment record into the ship index and type from UocEsConfig. transMap turns the
 * request and its expansion map into a single flat JSON object. addShipList stores it through the
 * search utility, and a non-empty returned id is the only success signal. esSyncShipList converts
 * that into response code 0000 or 8888.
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
        UocEsSyncShipListRspBO rspBO = new UocEsSyncShipListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步发货单列表成功!");
        //添加数据库信息索引
        Boolean addResult = addShipList(uocEsSyncShipListReqBO);
        if (!addResult) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("同步发货单列表数据失败!");
        }
        return rspBO;
    }

    private Boolean addShipList(UocEsSyncShipListReqBO uocEsShipListBO) {
        boolean addResult = false;
        JSONObject jsonObject = transMap(uocEsShipListBO);
        // The document is keyed on objId alone, so two requests with the same objId share one
        // document id.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getShipIndexName(), uocEsConfig.getShipIndexType(), String.valueOf(uocEsShipListBO.getObjId()), jsonObject);
        // Both null and "" from addData are treated as failure.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    private JSONObject transMap(UocEsSyncShipListReqBO esSyncOrderListReqBO) {
        // 转成动态属性
        JSONObject jsonObjectMap = new JSONObject();
        // The map is flattened only when it is non-null and has entries. Otherwise the document
        // holds just the serialized request fields.
        if (null != esSyncOrderListReqBO.getExpansionConditionsMap() && !esSyncOrderListReqBO.getExpansionConditionsMap().isEmpty()) {
            String jsonStrMap = JSONObject.toJSONString(esSyncOrderListReqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            // The map is removed from the request before serialization so it is not written twice.
            // The caller's request keeps the null afterwards.
            esSyncOrderListReqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(esSyncOrderListReqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // Because putAll runs after the request is parsed, an expansion key equal to a request
        // field name, for example "objId", overwrites that field in the document.
        if (!jsonObjectMap.isEmpty()) {
            // 将map结构添加进去
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }
}
