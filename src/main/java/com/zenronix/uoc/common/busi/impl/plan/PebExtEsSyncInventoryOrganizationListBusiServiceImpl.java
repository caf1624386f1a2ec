/*
 * Serialises the request to JSON and adds it as a document to the configured inventory index
 * through UocElasticsearchUtil. The result is judged only by whether a document id comes back.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncInventoryOrganizationListBusiService;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncInventoryOrganizationListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncInventoryOrganizationListRspBO;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Writes the 计划库存组织列表 document into its search index (the request as JSON), like the other index
 * sync services. An empty id from the index helper is a failed write.
 */
@Service("pebExtEsSyncInventoryOrganizationListBusiService")
public class PebExtEsSyncInventoryOrganizationListBusiServiceImpl implements PebExtEsSyncInventoryOrganizationListBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEsSyncInventoryOrganizationListBusiServiceImpl.class);

    @Autowired
    private UocEsConfig uocEsConfig;

    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Override
    public PebExtEsSyncInventoryOrganizationListRspBO esSyncInventoryOrganizationList(PebExtEsSyncInventoryOrganizationListReqBO reqBO) {
        PebExtEsSyncInventoryOrganizationListRspBO rspBO = new PebExtEsSyncInventoryOrganizationListRspBO();
        // A null request returns code 100001 without touching the index.
        if (reqBO == null) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("同步计划库存组织列表入参不能为空");
            return rspBO;
        }
        // The round trip through a JSON string gives a JSONObject of the request's serialised
        // properties, which is the form addData takes.
        JSONObject document = JSONObject.parseObject(JSON.toJSONString(reqBO));
        // No document id is passed here, whereas the plan item sync passes objId.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getInventoryIndexName(), uocEsConfig.getInventoryIndexType(), null, document);
        // A null or empty id is treated as failure: the request is logged and code 102065 is
        // returned.
        if (StringUtils.isEmpty(id)) {
            log.error("同步计划库存组织列表失败，入参：{}", JSON.toJSONString(reqBO));
            rspBO.setRespCode("102065");
            rspBO.setRespDesc("同步计划库存组织列表失败!");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步计划库存组织列表成功!");
        return rspBO;
    }
}
