/*
 * Writes one inspection list entry into the configured Elasticsearch index and reports success or
 * code 102065. transMap turns the request into JSON with expansion condition entries lifted to
 * top-level fields, and addInspectionList writes it under an id derived from orderId and objId.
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
    public UocEsSyncInspectionListRspBO esSyncInspection(UocEsSyncInspectionListReqBO reqBO) {
        UocEsSyncInspectionListRspBO rspBO = new UocEsSyncInspectionListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步验收单列表成功!");
        // Success is set in advance; only a write that returns no id changes the response to
        // 102065.
        Boolean addResult = addInspectionList(reqBO);
        if (!addResult) {
            rspBO.setRespCode("102065");
            rspBO.setRespDesc("同步验收单列表数据失败!");
        }
        return rspBO;
    }

    /**
     * 添加验收单列表信息
     */
    private Boolean addInspectionList(UocEsSyncInspectionListReqBO reqBO) {
        boolean addResult = false;
        JSONObject jsonObject = transMap(reqBO);
        // The id is fixed for an orderId and objId pair, so re-syncing the same pair targets the
        // same document; a non-empty returned id counts as success.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getInspectionIndexName(), uocEsConfig.getInspectionIndexType(), String.valueOf(reqBO.getOrderId() + reqBO.getObjId()), jsonObject);
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    /**
     * Clears the request's expansion map as a side effect when it had entries; a null or empty map
     * leaves the request untouched and adds no extra fields.
     */
    private JSONObject transMap(UocEsSyncInspectionListReqBO reqBO) {
        JSONObject jsonObjectMap = new JSONObject();
        // 扩展条件单独转换，之后合并到顶层字段
        if (null != reqBO.getExpansionConditionsMap() && !reqBO.getExpansionConditionsMap().isEmpty()) {
            String jsonStrMap = JSONObject.toJSONString(reqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            // 置空后再序列化实体，扩展条件不作为嵌套字段写入
            reqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(reqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // Merged after serialization, so an expansion key equal to an entity field name replaces
        // that field's value.
        if (!jsonObjectMap.isEmpty()) {
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }
}
