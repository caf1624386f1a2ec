/*
 * Writes one inspection record into an Elasticsearch index and reports the outcome as a response
 * code. esSyncInspection presets a success response, then addInspectionList flattens the request
 * through transMap into a JSON document and stores it under an id derived from the order and
 * object ids. The esFlag value picks between two configured index names. A blank id back from
 * addData turns the response into failure code 102065. transMap clears the request's expansion map
 * as a side effect, so the caller's object is changed by the call.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncInspectionListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncInspectionListRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 验收单列表同步服务实现
 */
@Service("uocEsSyncInspectionListBusiService")
public class UocEsSyncInspectionListBusiServiceImpl implements UocEsSyncInspectionListBusiService {


    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;


    @Autowired
    public UocEsSyncInspectionListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }


    @Override
    public UocEsSyncInspectionListRspBO esSyncInspection(UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO) {
        // The response starts as success and is only overwritten when the write returns no id.
        UocEsSyncInspectionListRspBO uocEsSyncInspectionListRspBO = new UocEsSyncInspectionListRspBO();
        uocEsSyncInspectionListRspBO.setRespCode("0000");
        uocEsSyncInspectionListRspBO.setRespDesc("同步验收单列表成功!");
        //向验收单索引中增加数据
        Boolean addResult = addInspectionList(uocEsSyncInspectionListReqBO);
        if (!addResult) {
            uocEsSyncInspectionListRspBO.setRespCode("102065");
            uocEsSyncInspectionListRspBO.setRespDesc("同步验收单列表数据失败!");
        }
        return uocEsSyncInspectionListRspBO;
    }


    /**
     * 同步验收单列表
     */
    private Boolean addInspectionList(UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO) {

        boolean addResult = false;
        JSONObject jsonObject = transMap(uocEsSyncInspectionListReqBO);
        String id;
        // An esFlag of 2 routes to the "_new" index name; any other value uses the default
        // inspection index, with the same type and id either way.
        if (uocEsSyncInspectionListReqBO.getEsFlag() == 2){
            // The document id is the arithmetic sum of the two ids, not a concatenation: orderId
            // 100 and objId 5 give "105". A null orderId or objId throws NullPointerException
            // here.
            id = uocElasticsearchUtil.addData(uocEsConfig.getInspectionIndexName_new(), uocEsConfig.getInspectionIndexType(), String.valueOf(uocEsSyncInspectionListReqBO.getOrderId().longValue()+uocEsSyncInspectionListReqBO.getObjId().longValue()), jsonObject);
        }else {
            id = uocElasticsearchUtil.addData(uocEsConfig.getInspectionIndexName(), uocEsConfig.getInspectionIndexType(), String.valueOf(uocEsSyncInspectionListReqBO.getOrderId().longValue()+uocEsSyncInspectionListReqBO.getObjId().longValue()), jsonObject);
        }
        // isEmpty counts both null and "" as a failed write.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    /**
     * 将扩展条件Map展开合并到请求对象的JSON中
     */
    private JSONObject transMap(UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO) {
        JSONObject jsonObjectMap = new JSONObject();
        // The map is serialized and detached before the request itself is serialized, so it does
        // not also appear as a nested field in the document.
        if (null != uocEsSyncInspectionListReqBO.getExpansionConditionsMap() && !uocEsSyncInspectionListReqBO.getExpansionConditionsMap().isEmpty()) {
            String jsonStrMap = JSONObject.toJSONString(uocEsSyncInspectionListReqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            uocEsSyncInspectionListReqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(uocEsSyncInspectionListReqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // putAll lets map entries overwrite request fields with the same key; for example, a map
        // entry "status" replaces the serialized status field.
        if (!jsonObjectMap.isEmpty()) {
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }

}
