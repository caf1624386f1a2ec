/*
 * Writes a plan transfer-list request to Elasticsearch as one document in the transfer index.
 * syncTransferPlanList presets a success response and calls addItemList. On failure it logs the
 * request and changes only the description, so the response code stays 0000. addItemList turns the
 * request into a JSONObject and writes it under the transfer index name and type from UocEsConfig,
 * using planItemMiddleId converted to a string as the document id.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncTransferPlanListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncTransferPlanListRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncTransferPlanListBusiService;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description: 计划单调货列表数据同步es实现类
 */
@Service("pebExtEsSyncTransferPlanListBusiService")
public class PebExtEsSyncTransferPlanListBusiServiceImpl implements PebExtEsSyncTransferPlanListBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEsSyncTransferPlanListBusiServiceImpl.class);

    private UocEsConfig esConfig;
    private UocElasticsearchUtil elasticsearchUtil;

    @Autowired
    public PebExtEsSyncTransferPlanListBusiServiceImpl(UocEsConfig esConfig,
                                                       UocElasticsearchUtil elasticsearchUtil) {
        this.esConfig = esConfig;
        this.elasticsearchUtil = elasticsearchUtil;
    }

    @Override
    public PebExtEsSyncTransferPlanListRspBO syncTransferPlanList(PebExtEsSyncTransferPlanListReqBO reqBO) {
        PebExtEsSyncTransferPlanListRspBO rspBO = new PebExtEsSyncTransferPlanListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步计划调货列表成功!");

        Boolean addResult = this.addItemList(reqBO);
        if (!addResult) {
            // The full request is logged as JSON because the returned code does not show that the
            // write failed.
            log.info("同步计划调货列表数据失败，入参：{}", JSON.toJSONString(reqBO));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("同步计划调货列表数据失败!");
        }
        return rspBO;
    }

    /**
     * 新增同步入参至ES
     */
    private Boolean addItemList(PebExtEsSyncTransferPlanListReqBO reqBO) {
        boolean addResult = false;

        String jsonStr = JSONObject.toJSONString(reqBO);

        JSONObject jsonObject = JSONObject.parseObject(jsonStr);

        // planItemMiddleId must be non-null: toString is called on it directly, so a null value
        // throws NullPointerException before anything is sent.
        String id = elasticsearchUtil.addData(esConfig.getTransferIndexName(), esConfig.getTransferIndexType(),
                reqBO.getPlanItemMiddleId().toString(), jsonObject);

        // A null or empty id from addData means failure; anything else counts as written.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }
}
