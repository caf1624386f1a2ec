/*
 * Runs a timed offline-contract job chosen by the request's operation type. Termination updates
 * expired contracts in bulk through the mapper. Enable recomputes one contract's status from a
 * mapper count and writes it back by id. Every outcome is returned as a response code, never
 * thrown: "0000" on success, "8888" with a message on bad input or a failed update. An operation
 * type that matches neither constant returns success without touching any data.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractTimedBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractTimedBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractTimedBusiRspBO;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.UocOfflineContractPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocExtensionOfflineContractTimedBusiServiceImpl implements UocExtensionOfflineContractTimedBusiService {

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    @Override
    public UocExtensionOfflineContractTimedBusiRspBO dealTimedExcute(UocExtensionOfflineContractTimedBusiReqBO uocExtensionOfflineContractTimedBusiReqBO) {
        UocExtensionOfflineContractTimedBusiRspBO rspBO = new UocExtensionOfflineContractTimedBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The operation type is checked before either branch, so a null value never reaches the
        // constant comparisons.
        if (uocExtensionOfflineContractTimedBusiReqBO.getOperationType() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("线下合同操作类型不能为空");
            return rspBO;
        }
        if (UocCoreConstant.OffLineOperationType.TERMINATION.equals(uocExtensionOfflineContractTimedBusiReqBO.getOperationType())) {
            //修改过期合同为失效状态
            uocOfflineContractMapper.terminationContract();
        } else if (UocCoreConstant.OffLineOperationType.ENABLE.equals(uocExtensionOfflineContractTimedBusiReqBO.getOperationType())) {
            UocOfflineContractPO uocOfflineContractPO = uocExtensionOfflineContractTimedBusiReqBO.getOfflineContractPO();
            // A contract id is required because the later updateById locates the row by it; a
            // missing object or id stops here with 8888.
            if (uocOfflineContractPO == null || uocOfflineContractPO.getContractId() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("线下合同不能为空");
                return rspBO;
            }
            // The returned count is the only thing that decides the new status. Zero gives
            // TOOK_EFFECT, and any other value, for example 1 or 3, gives LOSE_EFFECTIVENESS.
            int count = uocOfflineContractMapper.voildEffective(uocOfflineContractPO);
            if (count == 0) {
                uocOfflineContractPO.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
            } else {
                uocOfflineContractPO.setContractStatus(UocConstant.OfflineContractStatus.LOSE_EFFECTIVENESS);
            }
            // The update must touch exactly one row. A result of 0 or more than 1 sets 8888 with
            // the contract id, but the response is still returned rather than thrown.
            count = uocOfflineContractMapper.updateById(uocOfflineContractPO);
            if (count != 1) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("修改合同状态失败，合同id:" + uocOfflineContractPO.getContractId());
            }
        }

        return rspBO;
    }
}
