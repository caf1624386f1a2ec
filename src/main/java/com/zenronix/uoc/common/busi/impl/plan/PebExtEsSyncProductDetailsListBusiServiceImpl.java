/*
 * Stores a plan product-details request as one Elasticsearch document in the product index.
 * esSyncProductDetailsList presets a success response and calls addItemList. When no document id
 * comes back, it logs the request as JSON and changes only the description, leaving the response
 * code at 0000, so callers can tell the outcome only from the description. addItemList converts
 * the request into a JSONObject and writes it under the product index name and type from
 * UocEsConfig, using objId directly as the document id.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncProductDetailsListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncProductDetailsListRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncProductDetailsListBusiService;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebExtEsSyncProductDetailsListBusiService")
public class PebExtEsSyncProductDetailsListBusiServiceImpl implements PebExtEsSyncProductDetailsListBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEsSyncProductDetailsListBusiServiceImpl.class);

    private UocEsConfig esConfig;
    private UocElasticsearchUtil elasticsearchUtil;

    @Autowired
    public PebExtEsSyncProductDetailsListBusiServiceImpl(UocEsConfig esConfig,
                                                         UocElasticsearchUtil elasticsearchUtil) {
        this.esConfig = esConfig;
        this.elasticsearchUtil = elasticsearchUtil;
    }

    @Override
    public PebExtEsSyncProductDetailsListRspBO esSyncProductDetailsList(PebExtEsSyncProductDetailsListReqBO reqBO) {
        PebExtEsSyncProductDetailsListRspBO rspBO = new PebExtEsSyncProductDetailsListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步计划商品列表成功!");

        Boolean addResult = this.addItemList(reqBO);
        if (!addResult) {
            // The full request is logged so the document that was not written can be traced
            // afterwards.
            log.info("同步计划商品列表数据失败，入参：{}", JSON.toJSONString(reqBO));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("同步计划商品列表数据失败!");
        }
        return rspBO;
    }

    /**
     * 新增同步入参至ES
     */
    private Boolean addItemList(PebExtEsSyncProductDetailsListReqBO reqBO) {
        boolean addResult = false;

        // The round trip through a JSON string gives addData a generic JSONObject holding the
        // request's serialized properties.
        String jsonStr = JSONObject.toJSONString(reqBO);

        JSONObject jsonObject = JSONObject.parseObject(jsonStr);

        String id = elasticsearchUtil.addData(esConfig.getProductIndexName(), esConfig.getProductIndexType(),
                reqBO.getObjId(), jsonObject);

        // Success requires a non-empty id; a null or empty return from addData is reported as
        // failure.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }
}
