/*
 * Soft-deletes an e-signature application. The row is looked up by signature id, order id and the
 * not-deleted flag. Only when it is found is its delete flag set and its update time stamped.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitRspBo;
import com.zenronix.uoc.common.busi.api.UocDeleteSignatureInitBusiService;
import com.zenronix.uoc.dao.UocSignatureInitMapper;
import com.zenronix.uoc.po.UocSignatureInitPo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除电子签章申请单：按签章ID和订单ID逻辑删除（is_delete 置为是）。
 */
@Service("uocDeleteSignatureInitBusiService")
public class UocDeleteSignatureInitBusiServiceImpl implements UocDeleteSignatureInitBusiService {

    @Autowired
    private UocSignatureInitMapper uocSignatureInitMapper;

    @Override
    public UocDeleteSignatureInitRspBo deleteSignatureInit(UocDeleteSignatureInitReqBo reqBo) {
        // Matching on the order id as well as the signature id means that a signature id sent with
        // another order's id is reported as missing. Filtering on the not-deleted flag makes a
        // second delete of the same row fail with the same message.
        UocSignatureInitPo qryPo = new UocSignatureInitPo();
        qryPo.setSignatureInitId(reqBo.getSignatureInitId());
        qryPo.setOrderId(reqBo.getOrderId());
        qryPo.setIsDelete(UocConstant.VALID_FLAG.NO);
        if (uocSignatureInitMapper.getModelBy(qryPo) == null) {
            throw new UocProBusinessException("8888", "签章申请单不存在或已删除");
        }
        // The update keys on the signature id alone, because the lookup above has already tied
        // that id to the order.
        UocSignatureInitPo updatePo = new UocSignatureInitPo();
        updatePo.setSignatureInitId(reqBo.getSignatureInitId());
        updatePo.setIsDelete(UocConstant.VALID_FLAG.YES);
        updatePo.setUpdateTime(new Date());
        uocSignatureInitMapper.updateById(updatePo);
        UocDeleteSignatureInitRspBo rspBo = new UocDeleteSignatureInitRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
