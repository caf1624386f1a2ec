/*
 * Produces a new ship order ID. It takes the next value of the SEQ_D_ORDER_SHIP_CODE_SN sequence
 * from SequenceAtomService, formats it with FormatCodeUtil.leftFormat using the argument "4", and
 * returns the result as a string inside a response object.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.GenerateOrderShipSeqAtomService;
import com.zenronix.uoc.common.atom.api.SequenceAtomService;
import com.zenronix.uoc.common.atom.bo.GenerateOrderShipSeqRspBO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GenerateOrderShipSeqAtomAtomServiceImpl implements GenerateOrderShipSeqAtomService {
    private static final Log log = LogFactory.getLog(GenerateOrderShipSeqAtomAtomServiceImpl.class);

    /**
     * This flag is read once, when the bean is created, so changing the log level later does not
     * turn the debug lines on or off.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private SequenceAtomService sequenceAtomService;

    @Override
    public GenerateOrderShipSeqRspBO generateOrderShipSeq() {
        if (isDebugEnabled) {
            log.debug("[发货单ID生成原子服务实现]-执行");
        }

        GenerateOrderShipSeqRspBO generateOrderShipSeqRspBO = new GenerateOrderShipSeqRspBO();
        try {
            Long seqId = sequenceAtomService.getSequenceId("SEQ_D_ORDER_SHIP_CODE_SN");
            generateOrderShipSeqRspBO.setShipOrderId(String.valueOf(FormatCodeUtil.leftFormat("4", seqId)));
            if (isDebugEnabled) {
                log.debug("[发货单ID生成原子服务实现]-出参：" + generateOrderShipSeqRspBO.toString());
            }
            return generateOrderShipSeqRspBO;
        } catch (Exception e) {
            log.error("[发货单ID生成原子服务实现]-数据库操作异常" + e);
            throw new UocProBusinessException("8888", "发货单ID生成原子服务出错-数据库操作异常");
        }
    }
}
