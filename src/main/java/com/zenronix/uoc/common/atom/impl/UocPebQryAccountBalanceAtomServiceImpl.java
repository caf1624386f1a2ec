/*
 * Answers every account balance query with a success response "0000" and description "校验成功". It
 * logs the request only when debug was enabled at construction and inspects nothing else.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.common.atom.api.UocPebQryAccountBalanceAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebQryAccountBalanceReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQryAccountBalanceRespBO;
import com.zenronix.uoc.common.busi.impl.UocPebCreateOrderCheckBusiServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class UocPebQryAccountBalanceAtomServiceImpl implements UocPebQryAccountBalanceAtomService {

    /**
     * The logger is registered under UocPebCreateOrderCheckBusiServiceImpl, so this class's debug
     * output appears under that class's log category.
     */
    private static final Logger log = LoggerFactory.getLogger(UocPebCreateOrderCheckBusiServiceImpl.class);

    private final Boolean IS_DEBUGENABLED = log.isDebugEnabled();

    @Override
    public UocPebQryAccountBalanceRespBO qryAccountBalance(UocPebQryAccountBalanceReqBO uocPebQryAccountBalanceReqBO){

        if (IS_DEBUGENABLED) {
            log.debug("账户余额校验入参:" + uocPebQryAccountBalanceReqBO.toString());
        }
        UocPebQryAccountBalanceRespBO uocPebQryAccountBalanceRespBO = new UocPebQryAccountBalanceRespBO();
        uocPebQryAccountBalanceRespBO.setRespCode("0000");
        uocPebQryAccountBalanceRespBO.setRespDesc("校验成功");

        return uocPebQryAccountBalanceRespBO;
    }
}
