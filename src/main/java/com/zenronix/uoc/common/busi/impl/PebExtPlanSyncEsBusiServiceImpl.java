/*
 * Builds the ES sync payload for one plan. It loads the plan and its items through the plan detail
 * query and copies plan fields into a PebExtSyncPlanListReqBO as search conditions. It then
 * collects the items' non-empty wxfl values, scales the ysje and used amounts, and stores the
 * whole detail response as JSON in objJson. Nothing is written here; the built request is returned
 * inside the response for the caller to send.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.bo.PebExtPlanBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanItemBO;
import com.zenronix.uoc.common.busi.api.PebExtPlanDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPlanSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncPlanListReqBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebExtPlanSyncEsBusiService")
public class PebExtPlanSyncEsBusiServiceImpl implements PebExtPlanSyncEsBusiService {

    @Autowired
    private PebExtPlanDetailQueryBusiService pebExtPlanDetailQueryBusiService;

    @Override
    public PebExtOrdIdxSyncRspBO dealPlanSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO retBO = new PebExtOrdIdxSyncRspBO();
        PebExtPlanDetailQueryQueryReqBO planDetailReqBo = new PebExtPlanDetailQueryQueryReqBO();
        planDetailReqBo.setOrderId(reqBO.getOrderId());
        // For plans, the sync request's objId is used as the planId.
        planDetailReqBo.setPlanId(reqBO.getObjId());
        planDetailReqBo.setQryItem(PebExtConstant.QUERY_PLAN_ITEM_INFO);
        PebExtPlanDetailQueryQueryRspBO planDetailRspBo = pebExtPlanDetailQueryBusiService.getPebExtPlanDetailQuery(planDetailReqBo);

        PebExtSyncPlanListReqBO pebExtSyncPlanListReqBO = new PebExtSyncPlanListReqBO();
        // The search conditions are copied before the amounts below are scaled, so any ysje or
        // used copied into the sync request keeps the unscaled value, while objJson gets the
        // scaled one.
        buildPlanEsSearchCondition(pebExtSyncPlanListReqBO, planDetailRspBo);

        //收集计划明细中非空的物项分类
        List<String> wxfl = new ArrayList<>();
        // Items with a null or empty wxfl are skipped, and duplicates are kept, so two items
        // sharing a wxfl add it twice.
        for (PebExtPlanItemBO itemBO : planDetailRspBo.getOrdPlanItemRspBoList()) {
            if (!StringUtils.isEmpty(itemBO.getWxfl())) {
                wxfl.add(itemBO.getWxfl());
            }
        }
        pebExtSyncPlanListReqBO.setWxfl(wxfl);

        //金额类信息，直接乘上显示数量级
        PebExtPlanBO ordPlanRspBO = planDetailRspBo.getOrdPlanRspBO();
        // Each amount is multiplied by 10000 and then truncated to two decimals, since dividing by
        // one only sets the scale: 1.2345678 becomes 12345.678, then 12345.67. ysje and used must
        // be non-null.
        BigDecimal ysje = ordPlanRspBO.getYsje().multiply(new BigDecimal(10000));
        BigDecimal used = ordPlanRspBO.getUsed().multiply(new BigDecimal(10000));
        ordPlanRspBO.setYsje(ysje.divide(BigDecimal.ONE,2,BigDecimal.ROUND_DOWN));
        ordPlanRspBO.setUsed(used.divide(BigDecimal.ONE,2,BigDecimal.ROUND_DOWN));

        // The detail response, plan and items together, is serialized after the amounts were
        // changed in place.
        pebExtSyncPlanListReqBO.setObjJson(JSON.toJSONString(planDetailRspBo));
        retBO.setPebExtSyncPlanListReqBO(pebExtSyncPlanListReqBO);
        retBO.setRespCode("0000");
        retBO.setRespDesc("成功");
        return retBO;
    }

    /**
     * Copies same-named plan properties, then sets objId from planId, objType PLAN and both
     * creation times, and wraps the single cgzxjgbh in a one-element list, which holds null if the
     * plan has none.
     */
    private void buildPlanEsSearchCondition(PebExtSyncPlanListReqBO pebExtSyncPlanListReqBO, PebExtPlanDetailQueryQueryRspBO planDetailRspBo) {
        PebExtPlanBO ordPlanRspBO = planDetailRspBo.getOrdPlanRspBO();
        BeanUtils.copyProperties(ordPlanRspBO, pebExtSyncPlanListReqBO);
        pebExtSyncPlanListReqBO.setObjId(ordPlanRspBO.getPlanId());
        pebExtSyncPlanListReqBO.setObjType(PebExtConstant.OBJ_TYPE.PLAN);
        pebExtSyncPlanListReqBO.setCreateTime(ordPlanRspBO.getCreateTime());
        pebExtSyncPlanListReqBO.setCjsj(ordPlanRspBO.getCjsj());

        //机构编号以list的方式设置
        List<String> cgzxjgbhList = new ArrayList<>();
        cgzxjgbhList.add(ordPlanRspBO.getCgzxjgbh());
        pebExtSyncPlanListReqBO.setCgzxjgbh(cgzxjgbhList);
    }
}
