/*
 * Checks the order id, updates the order row by id with the current time, and echoes the order and
 * sale ids back.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.atom.api.UocOrderSubmitTimeAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrderPO;
import java.util.Date;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Records the moment an order was (re)submitted: sets the order's final submit time to now.
 */
@Service("uocOrderSubmitTimeAtomService")
public class UocOrderSubmitTimeAtomServiceImpl implements UocOrderSubmitTimeAtomService {

    @Autowired
    private OrderMapper orderMapper;

    @Override
    public OrdSaleRspBO dealSubmitOrder(QrySaleReqBO qrySaleReqBO) {
        OrdSaleRspBO rspBO = new OrdSaleRspBO();
        // Without an order id nothing is updated and code 100001 is returned.
        if (qrySaleReqBO == null || qrySaleReqBO.getOrderId() == null) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("订单ID不能为空");
            return rspBO;
        }
        // Each call overwrites the submit time, so a resubmitted order keeps only the latest
        // moment.
        OrderPO update = new OrderPO();
        update.setOrderId(qrySaleReqBO.getOrderId());
        update.setFinalSubmitTime(new Date());
        orderMapper.updateById(update);
        // saleVoucherId is taken from saleId as given and may be null; it is not checked against
        // the order.
        rspBO.setOrderId(qrySaleReqBO.getOrderId());
        rspBO.setSaleVoucherId(qrySaleReqBO.getSaleId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
