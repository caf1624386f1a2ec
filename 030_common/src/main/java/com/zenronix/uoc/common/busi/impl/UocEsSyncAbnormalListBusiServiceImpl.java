/*
 * Writes one abnormal order list entry into the configured Elasticsearch index and reports success
 * or code 102007. addAbnormalList serializes the request to JSON, parses it back into a JSONObject
 * and passes it to the index utility with a document id derived from orderId and objId.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAbnormalListReqBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncAbnormalListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAbnormalListRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocEsSyncAbnormalListBusiService")
public class UocEsSyncAbnormalListBusiServiceImpl implements UocEsSyncAbnormalListBusiService {
    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Autowired
    public UocEsSyncAbnormalListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }

    @Override
    public UocEsSyncAbnormalListRspBO esUocEsSyncAbnormalList(UocEsSyncAbnormalListReqBO reqBO) {
        UocEsSyncAbnormalListRspBO rspBO = new UocEsSyncAbnormalListRspBO();
        // Success is set in advance and is replaced only when the write reports no id.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步异常单列表成功!");
        Boolean addResult = addAbnormalList(reqBO);
        if (!addResult) {
            rspBO.setRespCode("102007");
            rspBO.setRespDesc("同步异常单列表数据失败!");
        }
        return rspBO;
    }

    /**
     * 添加异常单清单
     */
    private Boolean addAbnormalList(UocEsSyncAbnormalListReqBO reqBO) {
        boolean addResult = false;
        String jsonStr = JSONObject.toJSONString(reqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // The id is fixed for a given orderId and objId, so repeating a sync targets the same
        // document; a non-empty id returned by addData is taken as success.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getAbnormalIndexName(), uocEsConfig.getAbnormalIndexType(), String.valueOf(reqBO.getOrderId() + reqBO.getObjId()), jsonObject);
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }
}
