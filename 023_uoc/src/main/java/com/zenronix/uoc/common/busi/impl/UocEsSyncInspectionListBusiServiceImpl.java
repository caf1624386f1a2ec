/*
 * Keeps the inspection index in step with one order. A request without objJson deletes every
 * document whose orderId matches. Any other request writes the whole request, with its expansion
 * conditions flattened to top-level fields, as a single document. The response starts as success
 * and is switched to an error code only when the delete or the write reports failure.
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
        rspBO.setRespDesc("同步结算表列表成功!");
        if (StringUtils.isBlank(reqBO.getObjJson())) {
            // 查询对象为空，执行删除逻辑
            String endPoint = "/" + uocEsConfig.getInspectionIndexName() + "/_delete_by_query";

            // A blank objJson (null, empty or whitespace) triggers removal; the body sent to
            // _delete_by_query is {"query":{"match":{"orderId":<id>}}}.
            JSONObject deleteConditionJson = new JSONObject();
            deleteConditionJson.put("orderId", reqBO.getOrderId());
            JSONObject termJson = new JSONObject();
            termJson.put("match", deleteConditionJson);
            JSONObject qryJson = new JSONObject();
            qryJson.put("query", termJson);

            Boolean deleted = uocElasticsearchUtil.deleteDataByCondition(endPoint, qryJson);
            // A false result sets code 100001; otherwise the success code set earlier is kept.
            if (!deleted) {
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("删除失败");
            }
            return rspBO;
        }
        // 查询对象不为空，向ES同步数据
        Boolean addResult = addInspectionList(reqBO);
        if (!addResult) {
            rspBO.setRespCode("102065");
            rspBO.setRespDesc("同步结算单列表数据失败!");
        }
        return rspBO;
    }


    /**
     * Indexes the flattened request under an id that is the numeric sum of orderId and objId; for
     * example, 100 and 7 give "107". Both must be non-null, and success means addData returned a
     * non-empty id.
     */
    private Boolean addInspectionList(UocEsSyncInspectionListReqBO reqBO) {
        boolean addResult = false;
        //2、将请求参数中的对象转换成json对象
        JSONObject jsonObject = transMap(reqBO);
        //3、添加数据
        String id = uocElasticsearchUtil.addData(uocEsConfig.getInspectionIndexName(), uocEsConfig.getInspectionIndexType(), String.valueOf(reqBO.getOrderId().longValue() + reqBO.getObjId().longValue()), jsonObject);
        /*4、添加成功与否结果处理*/
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    private JSONObject transMap(UocEsSyncInspectionListReqBO reqBO) {
        JSONObject jsonObjectMap = new JSONObject();
        // Expansion conditions are lifted to top-level fields. The map is cleared on reqBO first
        // so it is not also serialized as a nested object, which changes the caller's request.
        if (null != reqBO.getExpansionConditionsMap() && !reqBO.getExpansionConditionsMap().isEmpty()) {
            String jsonStrMap = JSONObject.toJSONString(reqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            reqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(reqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        if (!jsonObjectMap.isEmpty()) {
            // putAll lets an expansion key overwrite a request field of the same name.
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }
}
