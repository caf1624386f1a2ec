/*
 * Writes one after-sales record into Elasticsearch. The request's expansion map is lifted to
 * top-level fields, and the rest of the request is serialized alongside them. The resulting JSON
 * goes to the after-sales index and type named by UocEsConfig. A write counts as successful only
 * when the search utility returns a non-empty document id, which the public method turns into
 * response code 0000 or 8888.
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
        // 添加数据库信息索引
        Boolean addResult = addAfsList(uocEsSyncAfsListReqBO);
        if (!addResult) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("同步售后单列表数据失败!");
        }
        return rspBO;
    }

    private Boolean addAfsList(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {
        boolean addResult = false;
        JSONObject jsonObject = transMap(uocEsSyncAfsListReqBO);
        // The document id is orderId, an underscore, then objId, so order 12 with obj 7 gives
        // "12_7". Because of the literal "_", the parts are joined as text whatever types the
        // getters return.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getAfsIndexName(), uocEsConfig.getAfsIndexType(), String.valueOf(uocEsSyncAfsListReqBO.getOrderId() + "_" + uocEsSyncAfsListReqBO.getObjId()), jsonObject);
        // StringUtils.isEmpty treats both a null and an empty id as failure.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    private JSONObject transMap(UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {
        // 转成动态属性
        JSONObject jsonObjectMap = new JSONObject();
        if (MapUtils.isNotEmpty(uocEsSyncAfsListReqBO.getExpansionConditionsMap())) {
            String jsonStrMap = JSONObject.toJSONString(uocEsSyncAfsListReqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            // The map is cleared before the request is serialized so that it does not also appear
            // as a nested object in the document. The caller's request object is left with a null
            // map afterwards.
            uocEsSyncAfsListReqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(uocEsSyncAfsListReqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // Expansion entries are applied after the request fields. A key that matches a request
        // field name, such as "status", therefore replaces that field's value in the indexed
        // document.
        if (!jsonObjectMap.isEmpty()) {
            // 将map结构添加进去
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }
}
