// Stand-in for the plan centre (ppc) order feedback and plan diversion sync, not served by any registry.
package com.zenronix.ppc.ability.impl;

import com.zenronix.ppc.ability.api.PlanDiversionManualSyncAbilityService;
import com.zenronix.ppc.ability.api.PpcOrderFeedbackAbilityService;
import com.zenronix.ppc.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.ppc.ability.bo.PpcOrderFeedbackAbilityReqBO;
import com.zenronix.ppc.ability.bo.PpcOrderFeedbackAbilityRspBO;
import com.zenronix.ppc.ability.bo.PpcRspBaseBO;
import com.zenronix.ppc.ability.bo.PpcpurchasePlanSscBO;
import org.springframework.stereotype.Service;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adds up, per purchase plan line, the quantity and amount that orders reported as used (negative
 * reports give them back), and records each plan diversion sync asked for; both answer done.
 */
@Service
public class PpcStubServiceImpl implements PpcOrderFeedbackAbilityService, PlanDiversionManualSyncAbilityService {

    private final Map<Long, BigDecimal> usedNumber = new ConcurrentHashMap<>();
    private final Map<Long, BigDecimal> usedAmount = new ConcurrentHashMap<>();
    private final List<Long> syncedPlanIds = new CopyOnWriteArrayList<>();

    @Override
    public synchronized PpcOrderFeedbackAbilityRspBO orderFeedback(PpcOrderFeedbackAbilityReqBO reqBO) {
        PpcOrderFeedbackAbilityRspBO rsp = new PpcOrderFeedbackAbilityRspBO();
        if (reqBO == null || reqBO.getPurchasePlanSscBOS() == null || reqBO.getPurchasePlanSscBOS().isEmpty()) {
            return answer(rsp, "8888", "反馈明细不能为空");
        }
        for (PpcpurchasePlanSscBO line : reqBO.getPurchasePlanSscBOS()) {
            if (line.getPurchasePlanItemId() == null) {
                return answer(rsp, "8888", "计划明细ID不能为空");
            }
        }
        for (PpcpurchasePlanSscBO line : reqBO.getPurchasePlanSscBOS()) {
            if (line.getPurchaserNumber() != null) {
                usedNumber.merge(line.getPurchasePlanItemId(), line.getPurchaserNumber(), BigDecimal::add);
            }
            if (line.getAllPrice() != null) {
                usedAmount.merge(line.getPurchasePlanItemId(), line.getAllPrice(), BigDecimal::add);
            }
        }
        return answer(rsp, "0000", "成功");
    }

    @Override
    public PpcRspBaseBO manualSyncPlanDiversion(PlanDiversionSyncReqBO reqBO) {
        PpcRspBaseBO rsp = new PpcRspBaseBO();
        if (reqBO == null || reqBO.getPlanIds() == null || reqBO.getPlanIds().isEmpty()) {
            return answer(rsp, "8888", "计划ID不能为空");
        }
        syncedPlanIds.addAll(reqBO.getPlanIds());
        return answer(rsp, "0000", "成功");
    }

    private static <T extends PpcRspBaseBO> T answer(T rsp, String code, String desc) {
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }
}
