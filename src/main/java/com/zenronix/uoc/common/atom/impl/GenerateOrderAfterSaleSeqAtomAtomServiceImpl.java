/*
 * Issues after-sale service order numbers. It takes the next value of the
 * SEQ_D_ORDER_AFTER_SALE_CODE_SN sequence and passes it through FormatCodeUtil.leftFormat with
 * prefix "9", so sequence value 42 becomes 9000000000000000042. The result is returned as a
 * string. Any exception from the sequence lookup or the formatting is replaced by a
 * UocProBusinessException with code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.GenerateOrderAfterSaleSeqAtomService;
import com.zenronix.uoc.common.atom.api.SequenceAtomService;
import com.zenronix.uoc.common.atom.bo.GenerateOrderAfterSaleSeqRspBO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务单编号生成序列原子服务
 */
@Service
public class GenerateOrderAfterSaleSeqAtomAtomServiceImpl implements GenerateOrderAfterSaleSeqAtomService {

    /**
     * The logger is named after the service interface rather than this implementation class.
     */
    private static final Log log = LogFactory.getLog(GenerateOrderAfterSaleSeqAtomService.class);
    /**
     * The debug setting is read once, when the instance is created, so later log-level changes do
     * not affect this bean.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private SequenceAtomService sequenceAtomService;

    @Override
    public GenerateOrderAfterSaleSeqRspBO generateOrderAfterSaleSeq(){
        if (isDebugEnabled) {
            log.debug("服务单编号生成序列原子服务执行");
        }
        GenerateOrderAfterSaleSeqRspBO generateOrderAfterSaleSeqRsp = new GenerateOrderAfterSaleSeqRspBO();
        try {
            Long seqId = sequenceAtomService.getSequenceId("SEQ_D_ORDER_AFTER_SALE_CODE_SN");
            Long formatSeqId = FormatCodeUtil.leftFormat("9", seqId);
            generateOrderAfterSaleSeqRsp.setServiceOrderId(String.valueOf(formatSeqId));
            return generateOrderAfterSaleSeqRsp;
        }
        catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("服务单编号生成序列原子服务出错-数据库操作异常" + e);
            }
            throw new UocProBusinessException("8888", "服务单编号生成序列原子服务出错-数据库操作异常");
        }
    }
}
