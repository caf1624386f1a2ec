/*
 * Indexes a transaction service fee list entry. The request object is serialised with fastjson,
 * parsed back into a JSON object and passed to the search helper, together with the service index
 * name and type from configuration. The outcome is reported only through the response code; this
 * method itself throws no business exception.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsSyncTransactionServiceListBusiService;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncInspectionListRspBO;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Writes the 交易服务费列表 document into its search index (the request as JSON), like the other index
 * sync services. An empty id from the index helper is a failed write.
 */
@Service("uocEsSyncTransactionServiceListBusiService")
public class UocEsSyncTransactionServiceListBusiServiceImpl implements UocEsSyncTransactionServiceListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocEsSyncTransactionServiceListBusiServiceImpl.class);

    @Autowired
    private UocEsConfig uocEsConfig;

    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Override
    public UocEsSyncInspectionListRspBO esSyncTransactionService(UocEsSyncInspectionListReqBO reqBO) {
        UocEsSyncInspectionListRspBO rspBO = new UocEsSyncInspectionListRspBO();
        // A null request returns a failed response before anything is written.
        if (reqBO == null) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("同步交易服务费列表入参不能为空");
            return rspBO;
        }
        // Round-tripping through a JSON string turns the request's properties into the document's
        // fields.
        JSONObject document = JSONObject.parseObject(JSON.toJSONString(reqBO));
        // When the object id is present it is used as the document id; for example, objId 42
        // becomes "42". With no objId, null is passed as the id.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getServiceIndexName(), uocEsConfig.getServiceIndexType(), reqBO.getObjId() == null ? null : String.valueOf(reqBO.getObjId()), document);
        // Both null and empty count as failure. The full request is logged so that the failed
        // entry can be found.
        if (StringUtils.isEmpty(id)) {
            log.error("同步交易服务费列表失败，入参：{}", JSON.toJSONString(reqBO));
            rspBO.setRespCode("102065");
            rspBO.setRespDesc("同步交易服务费列表失败!");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步交易服务费列表成功!");
        return rspBO;
    }
}
