// Stand-in for the evaluation centre (uec) evaluation create service, not served by any registry.
package com.zenronix.uec.ability.impl;

import com.zenronix.uec.ability.UecEvaluateCreateAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityRspBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Keeps each evaluation made (settings and object) in memory under a new id. */
@Service
public class UecEvaluateCreateAbilityServiceImpl implements UecEvaluateCreateAbilityService {

    /** One evaluation as kept here. */
    public static final class Evaluation {
        public final EvaBaseInfoBO baseInfo;
        public final EvaObjInfoBO objInfo;

        Evaluation(EvaBaseInfoBO baseInfo, EvaObjInfoBO objInfo) {
            this.baseInfo = baseInfo;
            this.objInfo = objInfo;
        }
    }

    private final Map<Long, Evaluation> evaluations = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    @Override
    public UecEvaluateCreateAbilityRspBO createEvaluate(UecEvaluateCreateAbilityReqBO reqBO) {
        UecEvaluateCreateAbilityRspBO rsp = new UecEvaluateCreateAbilityRspBO();
        if (reqBO == null || reqBO.getEvaBaseInfo() == null || reqBO.getObjInfoList() == null || reqBO.getObjInfoList().isEmpty()) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("评价基本信息和评价对象不能为空");
            return rsp;
        }
        for (EvaObjInfoBO obj : reqBO.getObjInfoList()) {
            if (obj.getObjType() == null || obj.getObjId() == null || obj.getObjId().isEmpty()) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("评价对象类型和ID不能为空");
                return rsp;
            }
        }
        List<Long> made = new ArrayList<>();
        for (EvaObjInfoBO obj : reqBO.getObjInfoList()) {
            long id = ids.incrementAndGet();
            evaluations.put(id, new Evaluation(reqBO.getEvaBaseInfo(), obj));
            made.add(id);
        }
        rsp.setEvaIds(made);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
