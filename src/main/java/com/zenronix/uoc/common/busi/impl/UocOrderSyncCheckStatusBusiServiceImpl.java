/*
 * Writes a check and push status update for one inspection record, built from the request's order
 * ID and inspection voucher ID, through the inspection mapper. The push fail reason is set to an
 * empty string when the push state equals PUSHED, and the check fail reason is set to an empty
 * string when the check state equals EQ. Otherwise both reasons are copied from the request.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusRspBo;
import com.zenronix.uoc.common.busi.api.UocOrderSyncCheckStatusBusiService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.OrdInspectionPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocOrderSyncCheckStatusBusiServiceImpl implements UocOrderSyncCheckStatusBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocOrderSyncCheckStatusBusiServiceImpl.class);

    @Autowired
    private OrdInspectionMapper inspectionMapper;

    private static final Integer EQ = 1;
    private static final Integer PUSHED = 2;

    @Override
    public UocOrderSyncCheckStatusRspBo dealSyncCheckStatus(UocOrderSyncCheckStatusReqBo reqBo) {
        UocOrderSyncCheckStatusRspBo rspBo = new UocOrderSyncCheckStatusRspBo();
        // The success code is filled before the update and is not changed afterward.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(reqBo.getOrderId());
        ordInspectionPO.setInspectionVoucherId(reqBo.getInspectionId());
        ordInspectionPO.setCheckState(reqBo.getCheckState());
        ordInspectionPO.setPushState(reqBo.getPushState());
        ordInspectionPO.setBillSuccessDate(reqBo.getBiiDate());
        ordInspectionPO.setPushSuccessDate(reqBo.getPushDate());
        // Integer.equals returns false for a null push state, so a request without one keeps its
        // own push fail reason.
        if(PUSHED.equals(reqBo.getPushState())){
            ordInspectionPO.setPushFailReason("");
        } else {
            ordInspectionPO.setPushFailReason(reqBo.getPushFailReason());
        }

        // A null check state likewise takes the else branch and copies the request's check fail
        // reason.
        if(EQ.equals(reqBo.getCheckState())) {
            ordInspectionPO.setCheckFailReason("");
        } else {
            ordInspectionPO.setCheckFailReason(reqBo.getCheckFailReason());
        }

        inspectionMapper.updateStatusById(ordInspectionPO);
        return rspBo;
    }
}
