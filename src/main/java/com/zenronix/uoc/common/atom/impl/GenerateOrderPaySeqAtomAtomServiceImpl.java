/*
 * Issues payment order numbers. It draws the next value from the SEQ_D_ORDER_PAY_CODE_SN sequence
 * and pads it with FormatCodeUtil.leftFormat under prefix "3", so value 7 becomes
 * 3000000000000000007. The result is returned as a string in the response. Any failure along the
 * way surfaces as a UocProBusinessException with code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.GenerateOrderPaySeqAtomService;
import com.zenronix.uoc.common.atom.api.SequenceAtomService;
import com.zenronix.uoc.common.atom.bo.GenerateOrderPaySeqRspBO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 支付单序列原子服务服务
 */
@Service
public class GenerateOrderPaySeqAtomAtomServiceImpl implements GenerateOrderPaySeqAtomService {

    private static final Log log = LogFactory.getLog(GenerateOrderPaySeqAtomAtomServiceImpl.class);
    /**
     * The debug flag is captured once per instance at creation time and is not re-read on later
     * calls.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private SequenceAtomService sequenceAtomService;

    @Override
    public GenerateOrderPaySeqRspBO generateOrderPaySeq() {
        if (isDebugEnabled) {
            log.debug("支付单编号生成序列原子服务执行");
        }
        GenerateOrderPaySeqRspBO generateOrderPaySeqRspBo = new GenerateOrderPaySeqRspBO();
        try {
            Long seqId = sequenceAtomService.getSequenceId("SEQ_D_ORDER_PAY_CODE_SN");
            Long formatSeqId = FormatCodeUtil.leftFormat("3", seqId);
            generateOrderPaySeqRspBo.setPayOrderId(String.valueOf(formatSeqId));
            return generateOrderPaySeqRspBo;
        }
        catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("支付单编号生成序列原子服务出错-数据库操作异常"+e);
            }
            throw new UocProBusinessException("8888", "支付单编号生成序列原子服务出错-数据库操作异常");
        }
    }
}
