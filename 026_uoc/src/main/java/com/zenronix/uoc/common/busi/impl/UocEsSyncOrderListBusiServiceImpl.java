/*
 * Writes one order record into the order index and type from UocEsConfig. The request's expansion
 * map is flattened into top-level fields, the remaining request is serialized and merged with
 * them, and the search utility stores the result. The sync reports 0000 or 8888 depending on
 * whether a non-empty id comes back.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncOrderListRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("esSyncOrderListBusiService")
public class UocEsSyncOrderListBusiServiceImpl implements UocEsSyncOrderListBusiService {

    /**
     * Both dependencies are field-injected rather than passed through a constructor, so they are
     * set only after Spring creates the bean.
     */
    @Autowired
    private UocEsConfig uocEsConfig;
    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Override
    public UocEsSyncOrderListRspBO esSyncOrderList(UocEsSyncOrderListReqBO esSyncOrderListBO) {
        UocEsSyncOrderListRspBO rspBO = new UocEsSyncOrderListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步订单列表成功!");
        //添加数据库信息索引
        Boolean addResult = addOrderList(esSyncOrderListBO);
        if (!addResult) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("同步订单列表数据失败!");
        }
        return rspBO;
    }

    private Boolean addOrderList(UocEsSyncOrderListReqBO esSyncOrderListBO) {
        boolean addResult = false;
        JSONObject jsonObject = transMap(esSyncOrderListBO);
        // The document id is the order id alone, so syncing the same order again reuses the same
        // document id.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getOrderIndexName(), uocEsConfig.getOrderIndexType(), String.valueOf(esSyncOrderListBO.getOrderId()), jsonObject);
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }

    private JSONObject transMap(UocEsSyncOrderListReqBO esSyncOrderListReqBO) {
        // 转成动态属性
        JSONObject jsonObjectMap = new JSONObject();
        if (null != esSyncOrderListReqBO.getExpansionConditionsMap() && !esSyncOrderListReqBO.getExpansionConditionsMap().isEmpty()) {
            String jsonStrMap = JSONObject.toJSONString(esSyncOrderListReqBO.getExpansionConditionsMap());
            jsonObjectMap = JSONObject.parseObject(jsonStrMap);
            // Setting the map to null before serialization keeps it from being nested in the
            // document. This also changes the caller's request object.
            esSyncOrderListReqBO.setExpansionConditionsMap(null);
        }
        String jsonStr = JSONObject.toJSONString(esSyncOrderListReqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // Map keys are merged last and win over request fields of the same name.
        if (!jsonObjectMap.isEmpty()) {
            // 将map结构添加进去
            jsonObject.putAll(jsonObjectMap);
        }
        return jsonObject;
    }
}
