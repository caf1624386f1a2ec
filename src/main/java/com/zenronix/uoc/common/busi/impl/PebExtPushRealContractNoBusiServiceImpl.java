/*
 * Sends a contract's actual number, using the caller's token and parsed data, through the unify
 * atom service, and writes one contract push-log row per call. dealPushRealContractNo builds the
 * log with buildPushLog after the push and sets the log status from the atom response code. It
 * returns success to the caller whatever the push result, so a failed push shows only in the log's
 * status and response data.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtUnifyPushRealContractNoAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyPushRealContractNoAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyPushRealContractNoAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushRealContractNoBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushRealContractNoBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushRealContractNoBusiRspBO;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.po.UocContractPushLogPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述：推送合同实际编号
 */
@Service
public class PebExtPushRealContractNoBusiServiceImpl implements PebExtPushRealContractNoBusiService {

    @Autowired
    private PebExtUnifyPushRealContractNoAtomService pebExtUnifyPushRealContractNoAtomService;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private UocContractPushLogMapper uocContractPushLogMapper;

    @Override
    public PebExtPushRealContractNoBusiRspBO dealPushRealContractNo(PebExtPushRealContractNoBusiReqBO reqBO) {
        PebExtUnifyPushRealContractNoAtomReqBO pushRealContractNoAtomReqBO = new PebExtUnifyPushRealContractNoAtomReqBO();
        pushRealContractNoAtomReqBO.setToken(reqBO.getToken());
        // Only the parsed data is pushed; the raw request data is kept in the log as pushData
        // alongside it.
        pushRealContractNoAtomReqBO.setData(reqBO.getParseData());
        // 推送并保存日志
        PebExtUnifyPushRealContractNoAtomRspBO pushRealContractNoAtomRspBO = pebExtUnifyPushRealContractNoAtomService.pushRealContractNo(pushRealContractNoAtomReqBO);
        UocContractPushLogPO pushLogPO = buildPushLog(reqBO);
        // Any response code other than "0000" marks the log FAIL.
        if (!pushRealContractNoAtomRspBO.getRespCode().equals("0000")) {
            pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        } else {
            pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        }
        // The whole atom response is stored through its toString, so the stored text follows that
        // class's toString format.
        pushLogPO.setRespData(pushRealContractNoAtomRspBO.toString());
        uocContractPushLogMapper.insert(pushLogPO);
        PebExtPushRealContractNoBusiRspBO rspBO = new PebExtPushRealContractNoBusiRspBO();
        // This code is returned even when the push failed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private UocContractPushLogPO buildPushLog(PebExtPushRealContractNoBusiReqBO reqBO) {
        UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
        // The log ID comes from the injected OrderGenerateIdUtil.
        pushLogPO.setId(sequence.nextId());
        pushLogPO.setObjectId(reqBO.getOrderId());
        pushLogPO.setObjectNo(reqBO.getOrderNo());
        pushLogPO.setType(UocCoreConstant.PUSH_TYPE.REAL_CONTRACT_NO);
        pushLogPO.setCreateTime(new Date());
        pushLogPO.setPushParseData(reqBO.getParseData());
        // Starts as FAIL; dealPushRealContractNo overwrites it once the response code is known.
        pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        pushLogPO.setPushData(reqBO.getReqData());
        return pushLogPO;
    }
}
