/*
 * Audits one service order. It loads the order by id, allows the audit only while the order is
 * waiting for acceptance, then sets it to accepted or rejected and records the operator. Every
 * failure throws a business exception, and success returns "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtAuditServOrderBusiService;
import com.zenronix.uoc.dao.OrdServMapper;
import com.zenronix.uoc.po.OrdServPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 审核服务工单：待受理的服务单受理（flag=0）或驳回（flag=1）。
 */
@Service("pebExtAuditServOrderBusiService")
public class PebExtAuditServOrderBusiServiceImpl implements PebExtAuditServOrderBusiService {

    /** 受理 */
    private static final Integer FLAG_ACCEPT = 0;

    @Autowired
    private OrdServMapper ordServMapper;

    @Override
    public PebExtAuditServOrderRspBO dealAuditServOrder(PebExtAuditServOrderReqBO reqBO) {
        // reqBO must be non-null; a null servId is passed straight to the lookup.
        OrdServPO ordServPo = ordServMapper.getModelById(reqBO.getServId());
        if (null == ordServPo) {
            throw new UocProBusinessException("0200", "根据服务单ID(" + reqBO.getServId() + ")未查询到记录");
        }
        // 只有待受理的服务单可以审核
        if (!PebExtConstant.OrdServeStatus.WAIT_ACCEPT.equals(ordServPo.getStatus())) {
            throw new UocProBusinessException("0100", "服务单(" + reqBO.getServId() + ")状态非待受理，不可审核");
        }
        // Only flag 0 accepts. Any other value, including 1, 2 or null, rejects, because the
        // Integer comparison is false for all of them.
        ordServPo.setStatus(FLAG_ACCEPT.equals(reqBO.getFlag())
                ? PebExtConstant.OrdServeStatus.ACCEPTED : PebExtConstant.OrdServeStatus.REJECTED);
        // The operator id is stored as the text form of userId.
        ordServPo.setDealOperId(String.valueOf(reqBO.getUserId()));
        // The whole loaded record is written back, with the new status and operator, and an update
        // count below 1 throws "0100".
        int result = ordServMapper.updateById(ordServPo);
        if (result < 1) {
            throw new UocProBusinessException("0100", "更新服务单状态返回值小于1");
        }
        PebExtAuditServOrderRspBO retBo = new PebExtAuditServOrderRspBO();
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
