/*
 * Serialises a plan item request to JSON and adds it to the configured item index, using the
 * request's objId as the document id. Success is judged only by a non-empty id coming back.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncPlanItemListBusiService;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanItemListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanItemListRspBO;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Writes the 计划明细列表 document into its search index (the request as JSON), like the other index
 * sync services. An empty id from the index helper is a failed write.
 */
@Service("pebExtEsSyncPlanItemListBusiService")
public class PebExtEsSyncPlanItemListBusiServiceImpl implements PebExtEsSyncPlanItemListBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEsSyncPlanItemListBusiServiceImpl.class);

    @Autowired
    private UocEsConfig uocEsConfig;

    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Override
    public PebExtEsSyncPlanItemListRspBO esSyncPlanItemList(PebExtEsSyncPlanItemListReqBO reqBO) {
        PebExtEsSyncPlanItemListRspBO rspBO = new PebExtEsSyncPlanItemListRspBO();
        // A null request returns code 100001 before any serialisation or index call.
        if (reqBO == null) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("同步计划明细列表入参不能为空");
            return rspBO;
        }
        // The round trip through a JSON string gives a JSONObject of the request's serialised
        // properties for addData.
        JSONObject document = JSONObject.parseObject(JSON.toJSONString(reqBO));
        // objId is passed as the document id, unlike the inventory sync, which passes none.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getItemIndexName(), uocEsConfig.getItemIndexType(), reqBO.getObjId(), document);
        // A null or empty id is treated as failure: the request is logged and code 102065 is
        // returned.
        if (StringUtils.isEmpty(id)) {
            log.error("同步计划明细列表失败，入参：{}", JSON.toJSONString(reqBO));
            rspBO.setRespCode("102065");
            rspBO.setRespDesc("同步计划明细列表失败!");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步计划明细列表成功!");
        return rspBO;
    }
}
