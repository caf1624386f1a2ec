/*
 * Writes one after-sales list entry into the configured Elasticsearch index and reports success or
 * code 102059. transMap flattens the request so that expansion condition entries become top-level
 * fields of the document instead of a nested map. addAfsList then writes that JSON under an id
 * built from orderId and objId.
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

    private final UocEsConfig uocEsConfig;
    private final UocElasticsearchUtil uocElasticsearchUtil;

    @Autowired
    public UocEsSyncAfsListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }

    @Override
    public UocEsSyncAfsListRspBO esSyncAfsList(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {
        UocEsSyncAfsListRspBO rspBO = new UocEsSyncAfsListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步售后单列表成功!");
        // A null or empty id from the write turns the preset success into failure code 102059.
        Boolean addResult = addAfsList(uocEsSyncAfsListReqBO);
        if (!addResult) {
            rspBO.setRespCode("102059");
            rspBO.setRespDesc("同步售后单列表数据失败!");
        }
        return rspBO;
    }

    /**
     * 添加售后单列表信息
     */
    private Boolean addAfsList(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {
        boolean addResult = false;
        JSONObject jsonObject = transMap(uocEsSyncAfsListReqBO);
        // The document id joins orderId and objId, so a second sync of the same pair targets
        // the same document.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getAfsIndexName(), uocEsConfig.getAfsIndexType(), String.valueOf(uocEsSyncAfsListReqBO.getOrderId() + "_" + uocEsSyncAfsListReqBO.getObjId()), jsonObject);
        // A non-empty id returned by the index utility is treated as a successful write.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    /**
     * Changes the request as a side effect: whenever its expansion map had entries, the map is
     * null after this call, so the caller cannot read it again.
     */
    private JSONObject transMap(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {
        JSONObject jsonObjectMap = new JSONObject();
        // 扩展条件单独转换，之后合并到顶层字段
        if (MapUtils.isNotEmpty(uocEsSyncAfsListReqBO.getExpansionConditionsMap())) {
            String jsonStrMap = JSONObject.toJSONString(uocEsSyncAfsListReqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            // 置空后再序列化实体，扩展条件不作为嵌套字段写入
            uocEsSyncAfsListReqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(uocEsSyncAfsListReqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // Expansion entries are merged last, so an entry keyed the same as a serialized entity
        // field replaces that field's value; an empty map adds nothing.
        if (!jsonObjectMap.isEmpty()) {
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }
}
