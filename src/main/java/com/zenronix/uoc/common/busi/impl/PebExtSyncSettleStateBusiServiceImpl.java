/*
 * Updates the push and pay state columns of one inspection record, found by its inspection voucher
 * ID. The request is validated first, the row is loaded through the mapper, each state that is
 * present is copied onto it (push state into ext2, pay state into ext1), and the row is written
 * back by ID. A missing row or an update that touches no row raises a business exception with code
 * 8888; otherwise the response carries code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtSyncSettleStateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncSettleStateAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSyncSettleStateBusiService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.OrdInspectionPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 更新订单侧支付和推送状态服务
 */
@Service
public class PebExtSyncSettleStateBusiServiceImpl implements PebExtSyncSettleStateBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtSyncSettleStateBusiServiceImpl.class);
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Override
    public PebExtSyncSettleStateAbilityRspBO syncSettleState(PebExtSyncSettleStateAbilityReqBO reqBO) {
        // Validation runs before logging and any database access, so a request with no inspection
        // ID, or with neither state, never reaches the mapper.
        valParam(reqBO);
        log.debug("[更新订单侧支付和推送状态服务]-入参｜{}", JSON.toJSONString(reqBO));
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setInspectionVoucherId(reqBO.getInspectionId());
        // The probe object holding only the voucher ID is replaced by the loaded row, so
        // updateById gets the full row and not just the probe.
        ordInspectionPO = ordInspectionMapper.getModelBy(ordInspectionPO);
        if (ordInspectionPO == null) {
            throw new UocProBusinessException("8888", "未根据验收单ID在订单侧查到数据");
        }
        // Each state is applied only when non-null, so a request with pushState set and payState
        // null leaves ext1 as loaded.
        if (reqBO.getPushState() != null) {
            ordInspectionPO.setExt2(reqBO.getPushState());
        }
        if (reqBO.getPayState() != null) {
            ordInspectionPO.setExt1(reqBO.getPayState());
        }
        int i = ordInspectionMapper.updateById(ordInspectionPO);
        // updateById returns the affected row count, and a count below 1 is reported as failure.
        if (i < 1) {
            throw new UocProBusinessException("8888", "更新订单侧数据失败");
        }
        PebExtSyncSettleStateAbilityRspBO rspBO = new PebExtSyncSettleStateAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rule kept here: inspectionId must be non-empty, and at least one of pushState and payState
     * must be non-empty; a request with both states empty fails with 8888.
     */
    private void valParam(PebExtSyncSettleStateAbilityReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO.getInspectionId())) {
            throw new UocProBusinessException("8888", "入参对象属性[inspectionId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPushState()) && ObjectUtil.isEmpty(reqBO.getPayState())) {
            throw new UocProBusinessException("8888", "入参对象属性[pushState]和[payState]不能同时为空");
        }
    }
}
