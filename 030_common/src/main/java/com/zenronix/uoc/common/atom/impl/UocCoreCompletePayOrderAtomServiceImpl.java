/*
 * Marks an order's pay voucher as paid. dealCoreCompletePayOrder validates the request and loads
 * the pay voucher by orderId and payVoucherId. It continues only if the voucher's state is CREATE,
 * UNPAID or IN_PAYMENT. It then sets the voucher to SUCCESS with payer and pay time, updates each
 * supplied pay item from its BO, and sets the order's pay state to SUCCESS last. A missing
 * voucher, a wrong state and any exception all return 101013, while validation failures are thrown
 * to the caller.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreCompletePayOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdPayItemPO;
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
    private OrdPayItemMapper ordPayItemMapper;

    @Autowired
    private OrderMapper orderMapper;


    @Override
    public UocCoreCompletePayOrderRspBO dealCoreCompletePayOrder(UocCoreCompletePayOrderReqBO reqBO) {
        // 入参校验
        this.validParam(reqBO);
        UocCoreCompletePayOrderRspBO rspBO = new UocCoreCompletePayOrderRspBO();

        // The lookup key is orderId plus payVoucherId; the same variable then holds the fetched
        // row.
        OrdPayPO selectPayPO = new OrdPayPO();
        selectPayPO.setOrderId(reqBO.getOrderId());
        selectPayPO.setPayVoucherId(reqBO.getPayVoucherId());
        try {
            // 查询支付单数据
            selectPayPO = ordPayMapper.getModelBy(selectPayPO);
            if (selectPayPO == null) {
                // 如果查询不到，返回错误
                rspBO.setRespCode("101013");
                rspBO.setRespDesc("未查询到该支付订单");
                return rspBO;
            }
            // 判断支付状态
            boolean validState = UocConstant.PAY_ORDER_STATUS.CREATE.equals(selectPayPO.getPayState()) || UocConstant.PAY_ORDER_STATUS.UNPAID.equals(selectPayPO.getPayState()) || UocConstant.PAY_ORDER_STATUS.IN_PAYMENT.equals(selectPayPO.getPayState());
            // 支付单中的状态为：有效，支付中,未支付 才能进行支付完成流程
            if (!validState) {
                // 支付单状态异常，返回错误
                rspBO.setRespCode("101013");
                rspBO.setRespDesc("该支付订单状态有误，不能进行此操作");
                return rspBO;
            }
            // 更新支付单表
            OrdPayPO updatePayPO = new OrdPayPO();
            // Properties with matching names, such as orderId and payVoucherId, are copied from
            // the request to form the update's key and values. The fixed state, the payer (from
            // createOperId) and the pay time are set after the copy, so they take precedence.
            BeanUtils.copyProperties(reqBO, updatePayPO);
            updatePayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            updatePayPO.setPayOperId(reqBO.getCreateOperId());
            updatePayPO.setPayTime(new Date());
            ordPayMapper.updateById(updatePayPO);

            //支付明细数据修改（具体单据、子单据的支付状态）
            if (reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0) {
                for (UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList()) {
                    OrdPayItemPO ordPayItemPO = new OrdPayItemPO();
                    BeanUtils.copyProperties(itemBO, ordPayItemPO);
                    ordPayItemMapper.updateById(ordPayItemPO);
                }
            }
            // 更新订单支付状态
            OrderPO orderPO = new OrderPO();
            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            orderPO.setOrderId(reqBO.getOrderId());
            orderMapper.updateById(orderPO);
        } catch (Exception e) {
            // 异常返回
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
     * Requires orderId, payVoucherId and objType. Items are optional, but each given item must
     * carry payItemId, ordItemId, payVoucherId and orderId. Every failure throws
     * UocProBusinessException with code 100002, and a null request is reported as a missing order
     * id.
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
        if (reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0) {
            for (UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList()) {
                if (itemBO.getPayItemId() == null) {
                    throw new UocProBusinessException("100002", "支付明细Id不能为空");
                }
                if (itemBO.getOrdItemId() == null) {
                    throw new UocProBusinessException("100002", "销售明细Id不能为空");
                }
                if (itemBO.getPayVoucherId() == null) {
                    throw new UocProBusinessException("100002", "明细列表中支付单Id不能为空");
                }
                if (itemBO.getOrderId() == null) {
                    throw new UocProBusinessException("100002", "明细列表中订单Id不能为空");
                }
            }
        }
    }
}
