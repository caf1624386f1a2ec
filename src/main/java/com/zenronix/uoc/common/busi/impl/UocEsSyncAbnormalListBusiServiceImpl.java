/*
 * Writes one abnormal-order record into Elasticsearch and reports whether the write returned a
 * document id. esUocEsSyncAbnormalList presets a success code and calls addAbnormalList. That
 * method converts the whole request to JSON, picks the index by esFlag and stores the document
 * through UocElasticsearchUtil.addData. A null or empty id switches the response to error code
 * 102007.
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

    //ES配置文件
    private UocEsConfig uocEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    @Autowired
    public UocEsSyncAbnormalListBusiServiceImpl(UocEsConfig uocEsConfig,UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }


    @Override
    public UocEsSyncAbnormalListRspBO esUocEsSyncAbnormalList(UocEsSyncAbnormalListReqBO reqBO) {
        UocEsSyncAbnormalListRspBO rspBO = new UocEsSyncAbnormalListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步异常单列表成功!");
        //新增
        Boolean addResult = addAbnormalList(reqBO);
        if(!addResult){
            rspBO.setRespCode("102007");
            rspBO.setRespDesc("同步异常单列表数据失败!");
        }
        return rspBO;
    }

    private Boolean addAbnormalList(UocEsSyncAbnormalListReqBO reqBO){
        boolean addResult = false;
        // The request is serialized and parsed back, so the entire request, esFlag included,
        // becomes the document body.
        String jsonStr = JSONObject.toJSONString(reqBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        String id ;
        // esFlag 2 writes to the index named by getAbnormalIndexName_new, and any other value
        // writes to getAbnormalIndexName, both with the same type.
        if(reqBO.getEsFlag() == 2){
            // The document id is String.valueOf(orderId + objId) with no separator, so the same
            // order and object pair always maps to the same id.
            id = uocElasticsearchUtil.addData(uocEsConfig.getAbnormalIndexName_new(), uocEsConfig.getAbnormalIndexType(),
                    String.valueOf(reqBO.getOrderId() + reqBO.getObjId()), jsonObject);
        } else {
            id = uocElasticsearchUtil.addData(uocEsConfig.getAbnormalIndexName(), uocEsConfig.getAbnormalIndexType(),
                    String.valueOf(reqBO.getOrderId() + reqBO.getObjId()), jsonObject);
        }
        if(!StringUtils.isEmpty(id)){
            addResult= true;
        }
        return addResult;
    }
}
