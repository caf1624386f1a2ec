/*
 * Writes one inspection record into Elasticsearch under the inspection index and type from
 * UocEsConfig. transMap flattens the request's expansion map into top-level fields.
 * addInspectionList sends the result through the search utility and reports success only when a
 * non-empty id comes back. esSyncInspection maps that outcome to response code 0000 or 8888.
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
    public UocEsSyncInspectionListRspBO esSyncInspection(UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO) {
        UocEsSyncInspectionListRspBO rspBO = new UocEsSyncInspectionListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步验收单列表成功!");
        // 添加数据库信息索引
        Boolean addResult = addInspectionList(uocEsSyncInspectionListReqBO);
        if (!addResult) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("同步验收单列表数据失败!");
        }
        return rspBO;
    }

    private Boolean addInspectionList(UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO) {
        boolean addResult = false;
        JSONObject jsonObject = transMap(uocEsSyncInspectionListReqBO);
        // The id is String.valueOf(orderId + objId) with no separator, unlike the after-sales id.
        // If both getters return numbers, Java adds them; if either is a String, Java joins them.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getInspectionIndexName(), uocEsConfig.getInspectionIndexType(), String.valueOf(uocEsSyncInspectionListReqBO.getOrderId() + uocEsSyncInspectionListReqBO.getObjId()), jsonObject);
        // A null or empty id returned by addData counts as a failed write; any other value counts
        // as indexed.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    private JSONObject transMap(UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO) {
        // 转成动态属性
        JSONObject jsonObjectMap = new JSONObject();
        // Null and empty maps are both skipped. jsonObjectMap then stays empty, so the merge step
        // below does nothing.
        if (null != uocEsSyncInspectionListReqBO.getExpansionConditionsMap() && !uocEsSyncInspectionListReqBO.getExpansionConditionsMap().isEmpty()) {
            String jsonStrMap = JSONObject.toJSONString(uocEsSyncInspectionListReqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            // Clearing the map keeps it out of the serialized request, but it also leaves the
            // caller's request object with a null map.
            uocEsSyncInspectionListReqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(uocEsSyncInspectionListReqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // Entries from the map override any request field with the same key, because they are put
        // after the request is parsed.
        if (!jsonObjectMap.isEmpty()) {
            // 将map结构添加进去
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }
}
