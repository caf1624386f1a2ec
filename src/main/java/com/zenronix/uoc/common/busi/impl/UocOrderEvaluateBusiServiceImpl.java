/*
 * Records an order evaluation and then marks the order as evaluated in the extension-map table,
 * both inside one transaction that rolls back on any exception. The new evaluation row gets a
 * sequence-generated id and the current server time. Only when that insert reports exactly one row
 * is the order's evaluateState entry looked up and then updated by id to the value "1".
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.busi.api.UocOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderEvaluateBusiRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.UocOrderEvaluationMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.UocOrderEvaluationPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 订单评价
 */
@Service
public class UocOrderEvaluateBusiServiceImpl implements UocOrderEvaluateBusiService {

    @Autowired
    private UocOrderEvaluationMapper uocOrderEvaluationMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UocOrderEvaluateBusiRspBO orderEvaluate(UocOrderEvaluateBusiReqBO reqBO) {

        // The response starts as a success and is switched to a failure code only if the insert
        // does not report one row.
        UocOrderEvaluateBusiRspBO rspBO = UocProRspBoUtil.success(UocOrderEvaluateBusiRspBO.class);
        UocOrderEvaluationPO insertUocOrderEvaluationPO = new UocOrderEvaluationPO();
        BeanUtils.copyProperties(reqBO, insertUocOrderEvaluationPO);
        insertUocOrderEvaluationPO.setEvaluationId(Sequence.getInstance().nextId());
        insertUocOrderEvaluationPO.setEvaluateTime(new Date());
        int insertResult = uocOrderEvaluationMapper.insert(insertUocOrderEvaluationPO);
        if(insertResult == 1) {
            //如果评价成功，则extmap表更新订单的评价标征。
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(reqBO.getOrderId());
            ordExtMapPO.setFieldCode("evaluateState");
            ordExtMapPO.setObjType(PecConstant.OBJ_TYPE.SALE);
            // The lookup keys on order id, field code and sale object type; the found row's id is
            // the one updateById targets.
            OrdExtMapPO evaluateStatePO = ordExtMapMapper.getModelBy(ordExtMapPO);
            ordExtMapPO.setId(evaluateStatePO == null ? null : evaluateStatePO.getId());
            ordExtMapPO.setFieldValue("1");
            int result = ordExtMapMapper.updateById(ordExtMapPO);
            // An update that does not match exactly one row throws instead of returning, so the
            // caller sees the error and the evaluation row inserted above is rolled back.
            if (result != 1) {
                throw new UocProBusinessException("102103",  "更新失败!");
            }
            return rspBO;
        }

        // This path returns a failure response instead of throwing, so no rollback is triggered
        // and no extension row is touched.
        rspBO.setRespCode("104048");
        rspBO.setRespDesc("订单评价失败");

        return rspBO;
    }
}
