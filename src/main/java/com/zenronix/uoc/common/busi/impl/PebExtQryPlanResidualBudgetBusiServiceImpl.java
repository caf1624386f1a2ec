/*
 * Looks up plan items by the ids in the request and returns, for each row found, its copied fields
 * plus a residual budget worked out from the row's ysje and used amounts. The response is marked
 * successful before the query runs, so an empty result still returns code "0000" with an empty
 * list.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.PebExtPlanResidualBudgetInfoBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQryPlanResidualBudgetBusiService;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.po.OrdEcpPlanQueryResidualBudgetPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 查询计划项剩余预算
 */
@Service("pebExtQryPlanResidualBudgetBusiService")
public class PebExtQryPlanResidualBudgetBusiServiceImpl implements PebExtQryPlanResidualBudgetBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQryPlanResidualBudgetBusiServiceImpl.class);

    @Autowired
    private  OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    @Override
    public PebExtQryPlanResidualBudgetRspBO qryResidualBudget(PebExtQryPlanResidualBudgetReqBO reqBO) {
        PebExtQryPlanResidualBudgetRspBO retBo = new PebExtQryPlanResidualBudgetRspBO();
        List<PebExtPlanResidualBudgetInfoBO> budgetInfo = new ArrayList<>();
        // The list is attached before it is filled, so rows added in the loop below appear in the
        // response without a second set call.
        retBo.setBudgetInfo(budgetInfo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        List<OrdEcpPlanQueryResidualBudgetPO> budgetPos = ordEcpPlanItemMapper.qryResidualBudget(reqBO.getPlanItemIds());

        if (CollectionUtils.isEmpty(budgetPos)) {
            log.debug("根据入参未查询到信息： {}", reqBO);
            return retBo;
        }
        for (OrdEcpPlanQueryResidualBudgetPO budgetPO : budgetPos) {
            PebExtPlanResidualBudgetInfoBO residualBudgetInfoBO = new PebExtPlanResidualBudgetInfoBO();
            BeanUtils.copyProperties(budgetPO, residualBudgetInfoBO);
            // Residual is (ysje - used) multiplied by 10000, then set to four decimals with
            // rounding mode 1 (ROUND_DOWN), which truncates toward zero. For example, ysje
            // 0.123456789 and used 0 give 1234.56789, which is stored as 1234.5678. Both amounts
            // must be non-null, since subtract is called on them directly.
            BigDecimal residualBudget = budgetPO.getYsje().subtract(budgetPO.getUsed()).multiply(new BigDecimal(10000));
            residualBudgetInfoBO.setResidualBudget(residualBudget.divide(BigDecimal.ONE, 4, 1));

            budgetInfo.add(residualBudgetInfoBO);
        }

        return retBo;
    }
}
