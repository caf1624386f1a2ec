/*
 * Moves an existing order to the TO_BE_INSPECTION value after a warehouse auto-confirm. The method
 * first checks the order id, then loads the order to prove it exists. It then passes a second
 * order object, holding only the id and the new value, to updateById. Any result other than
 * exactly one updated row raises error 8888; otherwise a 0000 success response is returned.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.PebExtAutoConfirmWarehouseUpdateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtAutoConfirmWarehouseUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtAutoConfirmWarehouseUpdateBusiRspBO;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrderPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtAutoConfirmWarehouseUpdateBusiServiceImpl implements PebExtAutoConfirmWarehouseUpdateBusiService {

    @Autowired
    private OrderMapper orderMapper;

    @Override
    public PebExtAutoConfirmWarehouseUpdateBusiRspBO dealWarehouseAutoConfirm(PebExtAutoConfirmWarehouseUpdateBusiReqBO reqBO) {

        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("8888", "入参订单id不能为空！");
        }

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // This is a lookup by example: only orderId is set, so the order is matched on its id, and
        // null means no such order.
        orderPO = orderMapper.getModelBy(orderPO);
        if(orderPO == null){
            throw new UocProBusinessException("8888", "订单不存在！");
        }

        OrderPO updatePo = new OrderPO();
        updatePo.setOrderId(reqBO.getOrderId());
        updatePo.setOrderSystem(UocConstant.SALE_ORDER_STATUS.TO_BE_INSPECTION.toString());

        int count = orderMapper.updateById(updatePo);

        // Zero rows and more than one row both count as failure.
        if(count != 1){
            throw new UocProBusinessException("8888", "更新订单状态失败！");
        }

        PebExtAutoConfirmWarehouseUpdateBusiRspBO rspBO = new PebExtAutoConfirmWarehouseUpdateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
