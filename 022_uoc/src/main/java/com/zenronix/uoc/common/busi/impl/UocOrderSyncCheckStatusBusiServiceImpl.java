/*
 * Writes the reconciliation state of one inspection record, picked by order id and inspection
 * voucher id, with the change chosen by the request's operation type.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusRspBo;
import com.zenronix.uoc.common.busi.api.UocOrderSyncCheckStatusBusiService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.OrdInspectionPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description:同步验收单对账状态
 */
@Service
public class UocOrderSyncCheckStatusBusiServiceImpl implements UocOrderSyncCheckStatusBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocOrderSyncCheckStatusBusiServiceImpl.class);

    @Autowired
    private OrdInspectionMapper inspectionMapper;

    @Override
    public UocOrderSyncCheckStatusRspBo dealSyncCheckStatus(UocOrderSyncCheckStatusReqBo reqBo) {
        // The success code is set up front; a failed update throws instead of returning a failure
        // code.
        UocOrderSyncCheckStatusRspBo rspBo = new UocOrderSyncCheckStatusRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(reqBo.getOrderId());
        ordInspectionPO.setInspectionVoucherId(reqBo.getInspectionId());
        // A null operation type copies checkState from the request, and the
        // DOWN_RECONCILIATION_STATUS type sets only the down-reconciliation flag to YES. Any other
        // type sets neither, so the update carries just the two ids.
        if (reqBo.getOperType() == null) {
            ordInspectionPO.setCheckState(reqBo.getCheckState());
        } else if (reqBo.getOperType() != null && UocConstant.OPER_TYPE.DOWN_RECONCILIATION_STATUS.equals(reqBo.getOperType())) {
            ordInspectionPO.setDownReconciliationStatus(UocConstant.DOWN_RECONCILIATION_STATUS.YES);
        }
        int i = inspectionMapper.updateById(ordInspectionPO);
        // Exactly one row must be updated; zero rows (no such record) or more than one throws with
        // code 100001.
        if (1 != i) {
            throw new UocProBusinessException("100001", "不存在该验收单，更新对账状态失败。");
        }
        return rspBo;
    }
}
