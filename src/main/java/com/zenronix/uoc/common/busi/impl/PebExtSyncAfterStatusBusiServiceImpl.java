/*
 * Records a warehouse status reported for an after-sales order. Status 1 sets the to-delivery
 * state and the warehouse after time, and status 2 sets the delivered state and the E pick time.
 * Both times are parsed from dealTime. Any other status sets neither field, so only the
 * after-sales id reaches updateWarehouseStatus. Zero updated rows ends in an exception.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.busi.api.PebExtSyncAfterStatusBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtSyncAfterStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncAfterStatusBusiRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtSyncAfterStatusBusiServiceImpl implements PebExtSyncAfterStatusBusiService {

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Override
    public PebExtSyncAfterStatusBusiRspBO dealSyncAfterStatus(PebExtSyncAfterStatusBusiReqBO reqBO) {
        PebExtSyncAfterStatusBusiRspBO rspBO = new PebExtSyncAfterStatusBusiRspBO();
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setAfterServId(reqBO.getAfsOrderId());
        if (reqBO.getStatus() == 1) {
            ordAfterServicePO.setWarehouseServState(UocConstant.WarehouseServState.ECOM_TO_DELIVERY);
            ordAfterServicePO.setWarehouseAfterTime(DateUtil.strToDateLong(reqBO.getDealTime()));
        } else if (reqBO.getStatus() == 2) {
            ordAfterServicePO.setWarehouseServState(UocConstant.WarehouseServState.ECOM_DELIVERY);
            ordAfterServicePO.setEPickTime(DateUtil.strToDateLong(reqBO.getDealTime()));
        }
        // The row is matched by after-sales id; a count of zero or less means no row matched, and
        // the call aborts instead of reporting success.
        int count = ordAfterServiceMapper.updateWarehouseStatus(ordAfterServicePO);
        if (count <= 0) {
            throw new UocProBusinessException("8888", "更新售后单物流状态失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
