/*
 * Marks a payment record and its order as paid. After validParam checks the required ids, the
 * payment record is looked up by order id and voucher id. It may be completed only if it is in the
 * create, unpaid or in-payment state. The payment is then updated to success with operator and
 * time, and the order's pay state is set to success. A missing record, a wrong state, or any
 * exception during the database steps returns code 101013, and success returns 0000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreCompletePayOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreCompletePayOrderAtomService")
public class UocCoreCompletePayOrderAtomServiceImpl implements UocCoreCompletePayOrderAtomService {
    private static final Logger logger = LoggerFactory.getLogger(UocCoreCompletePayOrderAtomServiceImpl.class);
    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Override
    public UocCoreCompletePayOrderRspBO dealCoreCompletePayOrder(UocCoreCompletePayOrderReqBO reqBO) {
        //校验入参
        validParam(reqBO);
        UocCoreCompletePayOrderRspBO rspBO = new UocCoreCompletePayOrderRspBO();
        // Used as a query-by-example with only orderId and payVoucherId set; the variable is then
        // reused to hold the row found.
        OrdPayPO selectPayPO = new OrdPayPO();
        selectPayPO.setOrderId(reqBO.getOrderId());
        selectPayPO.setPayVoucherId(reqBO.getPayVoucherId());
        try {
            selectPayPO = ordPayMapper.getModelBy(selectPayPO);
            if (selectPayPO == null) {
                rspBO.setRespCode("101013");
                rspBO.setRespDesc("未查询到该支付订单");
                return rspBO;
            }
            // An already successful payment fails this check, so a repeated call returns 101013
            // instead of updating again.
            boolean validState =
                    UocConstant.PAY_ORDER_STATUS.CREATE.equals(selectPayPO.getPayState())
                            || UocConstant.PAY_ORDER_STATUS.UNPAID.equals(selectPayPO.getPayState())
                            || UocConstant.PAY_ORDER_STATUS.IN_PAYMENT.equals(selectPayPO.getPayState());
            if (!validState) {
                rspBO.setRespCode("101013");
                rspBO.setRespDesc("该支付订单状态有误，不能进行此操作");
                return rspBO;
            }

            OrdPayPO updatePayPO = new OrdPayPO();
            // Request fields, including its ids, are copied first; state, operator (the request's
            // creator) and pay time are then set over them.
            BeanUtils.copyProperties(reqBO, updatePayPO);
            updatePayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            updatePayPO.setPayOperId(reqBO.getCreateOperId());
            updatePayPO.setPayTime(new Date());
            // If the order update below throws, this payment update has already been issued, yet
            // the caller still receives 101013.
            ordPayMapper.updateById(updatePayPO);

            OrderPO orderPO = new OrderPO();
            // Only orderId and payState are set on this update object.
            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            orderPO.setOrderId(reqBO.getOrderId());
            orderMapper.updateById(orderPO);
        } catch (Exception e) {
            logger.error("支付完成原子服务异常", e);
            rspBO.setRespCode("101013");
            rspBO.setRespDesc("支付完成原子服务异常");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("支付完成");
        return rspBO;
    }

    /**
     * Throws UocProBusinessException with code 100002 on the first missing field, checked in
     * order: order id, voucher id, object type. A null or empty item list passes, and each item
     * present must carry its pay item, order item, voucher and order ids.
     */
    private void validParam(UocCoreCompletePayOrderReqBO reqBO) {
        if (reqBO == null || reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单Id不能为空");
        }
        if (reqBO.getPayVoucherId() == null) {
            throw new UocProBusinessException("100002", "支付单ID不能为空");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "单据类型不能为空");
        }
        //校验明细列表
        if (reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0) {
            for (UocOrderPayItemBO item : reqBO.getUocOrderPayItemList()) {
                if (item.getPayItemId() == null) {
                    throw new UocProBusinessException("100002", "支付明细Id不能为空");
                }
                if (item.getOrdItemId() == null) {
                    throw new UocProBusinessException("100002", "销售明细Id不能为空");
                }

                if (item.getPayVoucherId() == null) {
                    throw new UocProBusinessException("100002", "明细列表中支付单Id不能为空");
                }
                if (item.getOrderId() == null) {
                    throw new UocProBusinessException("100002", "明细列表中订单Id不能为空");
                }
            }
        }
    }

}
