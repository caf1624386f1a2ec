/*
 * Flags one shipment, identified by order id and ship voucher id, as abnormal by setting its
 * abnormal flag to 1. The update count is ignored, so the method answers "0000" even when no
 * shipment matches.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.busi.api.UocProAbnormalChangesTimeLimitBusiService;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiRspBo;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName: UocProAbnormalChangesTimeLimitBusiServiceImpl
 * @Description: 异常变更时效业务处理服务impl
 */
@Service
public class UocProAbnormalChangesTimeLimitBusiServiceImpl implements UocProAbnormalChangesTimeLimitBusiService {

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Override
    public UocProAbnormalChangesTimeLimitBusiRspBo dealAbnormalChangesTimeLimit(UocProAbnormalChangesTimeLimitBusiReqBo reqBo) {
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBo.getOrderId());
        ordShipPO.setShipVoucherId(reqBo.getShipVoucherId());
        // Value 1 marks the shipment abnormal; no other fields are set on the update object.
        ordShipPO.setIsAbnormal(1);
        ordShipMapper.updateById(ordShipPO);

        UocProAbnormalChangesTimeLimitBusiRspBo rspBo = new UocProAbnormalChangesTimeLimitBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
