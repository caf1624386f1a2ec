/*
 * Issues shipment order ids. It takes the next value of SEQ_D_ORDER_SHIP_CODE_SN and formats it
 * through FormatCodeUtil.leftFormat with prefix "4", so value 15 gives 4000000000000000015. The
 * response is logged at debug level and returned. Any exception is logged at error level and
 * rethrown as a UocProBusinessException with code 8888.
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

/**
 * 发货单ID生成原子服务
 */
@Service
public class GenerateOrderShipSeqAtomAtomServiceImpl implements GenerateOrderShipSeqAtomService {

    private static final Log log = LogFactory.getLog(GenerateOrderShipSeqAtomAtomServiceImpl.class);
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private SequenceAtomService sequenceAtomService;

    @Override
    public GenerateOrderShipSeqRspBO generateOrderShipSeq() {
        if (isDebugEnabled) {
            log.debug("发货单ID生成原子服务执行");
        }
        GenerateOrderShipSeqRspBO generateOrderShipSeqRspBO = new GenerateOrderShipSeqRspBO();
        try {
            Long seqId = sequenceAtomService.getSequenceId("SEQ_D_ORDER_SHIP_CODE_SN");
            // The formatted long is turned back into a string, so the id keeps all nineteen
            // digits, including the prefix.
            generateOrderShipSeqRspBO.setShipOrderId(String.valueOf(FormatCodeUtil.leftFormat("4", seqId)));
            if (isDebugEnabled) {
                log.debug("发货单ID生成原子服务出参：" + generateOrderShipSeqRspBO.toString());
            }
            return generateOrderShipSeqRspBO;
        }
        catch (Exception e) {
            // Unlike the other sequence services, this failure is always logged at error level,
            // whatever the debug setting.
            log.error("发货单ID生成原子服务出错-数据库操作异常" + e);
            throw new UocProBusinessException("8888", "发货单ID生成原子服务出错-数据库操作异常");
        }
    }
}
