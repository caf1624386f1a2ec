/*
 * Writes a plan request to Elasticsearch as one document and reports the outcome. esSyncPlanList
 * starts from a success response, calls addShipList, and switches to code 100100 when the write
 * yields no document id. addShipList turns the whole request into a fastjson JSONObject and stores
 * it under the plan index name and type taken from UocEsConfig, keyed by the request's objId.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanListRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncPlanListBusiService;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/*
 * @description: 计划单数据同步es实现类
 */
@Service("pebEsSyncPlanListBusiService")
public class PebExtEsSyncPlanListBusiServiceImpl implements PebExtEsSyncPlanListBusiService {

    // 存放ES相关配置
    private UocEsConfig uocEsConfig;

    // 存放ES操作工具类
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Autowired
    public PebExtEsSyncPlanListBusiServiceImpl(UocEsConfig pebExtEsConfig, UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = pebExtEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
    }

    @Override
    public PebExtEsSyncPlanListRspBO esSyncPlanList(PebExtEsSyncPlanListReqBO reqBO) {
        PebExtEsSyncPlanListRspBO rspBO = new PebExtEsSyncPlanListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步计划单列表成功!");

        // addShipList returns a primitive boolean that is boxed here, so the value is never null
        // and the negation cannot fail on unboxing.
        Boolean addResult = this.addShipList(reqBO);
        if (!addResult) {
            rspBO.setRespCode("100100");
            rspBO.setRespDesc("同步计划单列表数据失败!");
        }
        return rspBO;
    }

    /**
     * 新增同步入参至ES
     */
    private Boolean addShipList(PebExtEsSyncPlanListReqBO reqBO) {
        boolean addResult = false;

        // Serializing and then parsing again yields a generic JSONObject holding the request's
        // serialized properties, which is the form addData takes.
        String jsonStr = JSONObject.toJSONString(reqBO);

        JSONObject jsonObject = JSONObject.parseObject(jsonStr);

        String id = uocElasticsearchUtil.addData(uocEsConfig.getPlanIndexName(), uocEsConfig.getPlanIndexType(),
                String.valueOf(reqBO.getObjId()), jsonObject);

        // isEmpty treats both null and "" as failure; any other returned id counts as a stored
        // document.
        if (!StringUtils.isEmpty(id)) {
            addResult = true;
        }
        return addResult;
    }
}
