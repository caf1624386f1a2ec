/*
 * Looks up one plan and, when asked, its item lines. getPebExtPlanDetailQuery starts from a
 * success response and lets getPlanInfo find the plan by the request's same-named properties.
 * getPlanInfo switches the response to code 8888 when nothing matches, and the caller then returns
 * early. Otherwise, when qryItem equals PebExtConstant.QUERY_PLAN_ITEM_INFO, getPlanItemInfo loads
 * the items for the found plan id. A missing plan is reported in the response code, while a
 * missing item list raises a business exception.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtPlanBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanItemBO;
import com.zenronix.uoc.common.busi.api.PebExtPlanDetailQueryBusiService;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("pebExtPlanDetailQueryBusiService")
public class PebExtPlanDetailQueryBusiServiceImpl implements PebExtPlanDetailQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPlanDetailQueryBusiServiceImpl.class);

    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;


    @Override
    public PebExtPlanDetailQueryQueryRspBO getPebExtPlanDetailQuery(PebExtPlanDetailQueryQueryReqBO reqBO) {

        PebExtPlanDetailQueryQueryRspBO retBo = new PebExtPlanDetailQueryQueryRspBO();
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        // The item list defaults to empty, so a request that does not ask for items gets an empty
        // list rather than null.
        List<PebExtPlanItemBO> ordPlanItemRspBoList = new ArrayList<>();

        //查询计划单信息
        PebExtPlanBO ordPlanRspBO = getPlanInfo(reqBO, retBo);
        // getPlanInfo reports a missing plan only through retBo's code, so this check must run
        // before the plan id is used. The early return leaves the plan and item fields of the
        // response unset.
        if (!"0000".equals(retBo.getRespCode())) {
            return retBo;
        }

        //查询计划明细信息
        if (PebExtConstant.QUERY_PLAN_ITEM_INFO.equals(reqBO.getQryItem())) {

            ordPlanItemRspBoList = getPlanItemInfo(reqBO, ordPlanRspBO.getPlanId());

        }

        retBo.setOrdPlanRspBO(ordPlanRspBO);
        retBo.setOrdPlanItemRspBoList(ordPlanItemRspBoList);

        return retBo;
    }

    private List<PebExtPlanItemBO> getPlanItemInfo(PebExtPlanDetailQueryQueryReqBO reqBO, Long planId) {
        List<PebExtPlanItemBO> planItems = new ArrayList<>();

        OrdEcpPlanItemPO qryPlanItemPo = new OrdEcpPlanItemPO();
        // Every request property with a matching name is copied into the item query, not only the
        // plan id.
        BeanUtils.copyProperties(reqBO, qryPlanItemPo);
        // The found plan's id overrides any plan id copied from the request; a null id keeps the
        // copied value.
        if (null != planId) {
            qryPlanItemPo.setPlanId(planId);
        }
        // Items are returned newest first.
        qryPlanItemPo.setOrderBy("CREATE_TIME DESC");

        List<OrdEcpPlanItemPO> planItemPos = ordEcpPlanItemMapper.getList(qryPlanItemPo);
        // An empty result throws code 0200, with the request's string form in the message.
        if (CollectionUtils.isEmpty(planItemPos)) {
            throw new UocProBusinessException("0200", "没有查询到计划明细信息：" + reqBO);
        }
        for (OrdEcpPlanItemPO item : planItemPos) {
            PebExtPlanItemBO itemBO = new PebExtPlanItemBO();
            BeanUtils.copyProperties(item, itemBO);
            planItems.add(itemBO);
        }
        return planItems;
    }

    private PebExtPlanBO getPlanInfo(PebExtPlanDetailQueryQueryReqBO reqBO, PebExtPlanDetailQueryQueryRspBO retBo) {
        PebExtPlanBO planBo = new PebExtPlanBO();
        OrdEcpPlanPO queryPlanPo = new OrdEcpPlanPO();
        // The query is built from same-named request properties, and getModelBy returns a single
        // plan or null.
        BeanUtils.copyProperties(reqBO, queryPlanPo);
        OrdEcpPlanPO planInfoPo = ordEcpPlanMapper.getModelBy(queryPlanPo);
        if (null == planInfoPo) {
            // Code 8888 marks the plan as not found; the caller checks it and returns early, so
            // the empty planBo returned here is not used.
            retBo.setRespCode("8888");
            retBo.setRespDesc("没有查询到计划信息：" + reqBO);
            return planBo;
        }
        BeanUtils.copyProperties(planInfoPo, planBo);
        return planBo;
    }


}
