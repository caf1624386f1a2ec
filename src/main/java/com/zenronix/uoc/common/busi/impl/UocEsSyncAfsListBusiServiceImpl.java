/*
 * Writes one after-sales record into Elasticsearch and reports whether a document id came back.
 * esSyncAfsList presets a success code and calls addAfsList. That method builds the document with
 * transMap, chooses the index by esFlag and stores it through UocElasticsearchUtil.addData under
 * the id orderId_objId. A null or empty id yields code 102059.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAfsListReqBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAfsListRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("esSyncAfsListBusiService")
public class UocEsSyncAfsListBusiServiceImpl implements UocEsSyncAfsListBusiService {


    //ES配置文件
    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;

    @Autowired
    public UocEsSyncAfsListBusiServiceImpl(UocEsConfig uocEsConfig,UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }
    @Override
    public UocEsSyncAfsListRspBO esSyncAfsList(UocEsSyncAfsListReqBO reqBO) {
        UocEsSyncAfsListRspBO rspBO = new UocEsSyncAfsListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步售后单列表成功!");
        //新增
        Boolean addResult = addAfsList(reqBO);
        if(!addResult){
            rspBO.setRespCode("102059");
            rspBO.setRespDesc("同步售后单列表数据失败!");
        }
        return rspBO;
    }

    private Boolean addAfsList(UocEsSyncAfsListReqBO reqBO){
        boolean addResult = false;
        JSONObject jsonObject = transMap(reqBO);
        String id ;
        // esFlag 2 selects getAfsIndexName_new, and any other value selects getAfsIndexName. The
        // id joins the order and object ids with an underscore, so 12 and 34 give 12_34 and a pair
        // always maps to one id.
        if(reqBO.getEsFlag() == 2){
            id = uocElasticsearchUtil.addData(uocEsConfig.getAfsIndexName_new(), uocEsConfig.getAfsIndexType(),
                    String.valueOf(reqBO.getOrderId() + "_" + reqBO.getObjId()), jsonObject);
        } else {
            id = uocElasticsearchUtil.addData(uocEsConfig.getAfsIndexName(), uocEsConfig.getAfsIndexType(),
                    String.valueOf(reqBO.getOrderId() + "_" + reqBO.getObjId()), jsonObject);
        }
        if(!StringUtils.isEmpty(id)){
            addResult= true;
        }
        return addResult;
    }

    /**
     * Flattens expansionConditionsMap into the top level of the document. A request whose map is
     * {color: red} yields a body with a top-level color field instead of a nested map.
     */
    private JSONObject transMap(UocEsSyncAfsListReqBO reqBO){
        JSONObject jsonObjectMap = new JSONObject();
        if(MapUtils.isNotEmpty(reqBO.getExpansionConditionsMap())){
            String jsonStrMap = JSONObject.toJSONString(reqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            // Clears the map on the caller's request object so it is not serialized again as a
            // nested field; the caller sees it as null afterward.
            reqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(reqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        if(!jsonObjectMap.isEmpty()) {
            // putAll runs after the request fields are serialized, so an expansion key that
            // matches a request field name replaces that field's value.
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }
}
