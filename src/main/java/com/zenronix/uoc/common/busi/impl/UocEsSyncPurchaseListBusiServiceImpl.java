/*
 * Writes one purchase record into the purchase index and type from UocEsConfig. The whole request
 * is serialized as-is, without lifting any expansion map into top-level fields. Success depends
 * only on addData returning a non-empty id, which esSyncPurchaseList maps to response code 0000 or
 * 8888.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsSyncPurchaseListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncPurchaseListRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocEsSyncPurchaseListBusiService")
public class UocEsSyncPurchaseListBusiServiceImpl implements UocEsSyncPurchaseListBusiService {
    /**
     * These fields are not final, but in the shown code only the constructor assigns them.
     */
    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Autowired
    public UocEsSyncPurchaseListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }

    @Override
    public UocEsSyncPurchaseListRspBO esSyncPurchaseList(UocEsSyncPurchaseListReqBO uocEsSyncPurchaseListReqBO) {
        UocEsSyncPurchaseListRspBO rspBO = new UocEsSyncPurchaseListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步采购单列表成功!");
        //添加数据库信息索引
        Boolean addResult = addPurchaseList(uocEsSyncPurchaseListReqBO);
        if (!addResult) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("同步采购单列表数据失败!");
        }
        return rspBO;
    }

    private Boolean addPurchaseList(UocEsSyncPurchaseListReqBO uocEsPurchaseListBO) {
        boolean addResult = false;
        // The request is turned into a JSONObject by serializing it to text and parsing it back,
        // without any flattening.
        String jsonStr = JSONObject.toJSONString(uocEsPurchaseListBO);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // The id is String.valueOf(orderId + objId) with no separator. Java adds the two values if
        // both are numbers and joins them if either is a String.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getPurchaseIndexName(), uocEsConfig.getPurchaseIndexType(), String.valueOf(uocEsPurchaseListBO.getOrderId() + uocEsPurchaseListBO.getObjId()), jsonObject);
        // A null or empty id means the write failed.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }
}
