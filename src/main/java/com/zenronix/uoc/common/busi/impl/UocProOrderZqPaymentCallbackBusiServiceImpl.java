/*
 * Applies a payment callback to the order whose sale voucher number equals the request's
 * orderCode, and throws code "8888" when no sale matches. A failed payment sets the pay record to
 * FAILURE. For a successful payment, the reported total paid is compared with a sum over the order
 * items: at least the due amount gives SUCCESS and less gives PART. MY settlement with a non-null
 * payee other than operationOrgId uses the up amount and updates the order's proPayState. Every
 * other case uses the down amount and updates the pay record. The response carries the sale
 * voucher id and order id with "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocProOrderZqPaymentCallbackBusiService;
import com.zenronix.uoc.common.busi.bo.UocProOrderZqPaymentCallbackBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocProOrderZqPaymentCallbackBusiRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocProOrderZqPaymentCallbackBusiServiceImpl implements UocProOrderZqPaymentCallbackBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    /**
     * Defaults to 1000000074 when OPERATION_ORG_ID is not configured; a payee equal to this id
     * goes to the down-amount path.
     */
    @Value("${OPERATION_ORG_ID:1000000074}")
    private Long operationOrgId;

    @Override
    public UocProOrderZqPaymentCallbackBusiRspBO dealZqPaymentCallBack(UocProOrderZqPaymentCallbackBusiReqBO reqBO) {
        OrdSalePO salePo = new OrdSalePO();
        salePo.setSaleVoucherNo(reqBO.getOrderCode());
        salePo = ordSaleMapper.getModelBy(salePo);
        if (salePo == null){
            throw new UocProBusinessException("8888","未查询到订单相关信息！");
        }
        OrdItemPO ordItemPo = new OrdItemPO();
        ordItemPo.setOrderId(salePo.getOrderId());
        if (reqBO.getPayFlag()){
            if (salePo.getModelSettle().equals(PebExtConstant.Modelsettle.MY)){
                // A null payee or one equal to operationOrgId takes the else branch, which handles
                // it like non-MY settlement.
                if (reqBO.getPayeeId() != null && !reqBO.getPayeeId().equals(operationOrgId)){
                    BigDecimal totalShouldPayAmt = ordItemMapper.sumShouldPayUpAmount(salePo.getOrderId());
                    // compareTo ignores scale and counts overpayment as paid: with 100.00 due, a
                    // payment of 100 gives 0 (SUCCESS), 120 gives 1 (SUCCESS) and 80 gives -1
                    // (PART).
                    if (reqBO.getTotalPaidAmt().compareTo(totalShouldPayAmt)>=0){
                        OrderPO orderPO = new OrderPO();
                        orderPO.setOrderId(salePo.getOrderId());
                        orderPO.setProPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                        orderMapper.updateById(orderPO);
                    }else {
                        OrderPO orderPO = new OrderPO();
                        orderPO.setOrderId(salePo.getOrderId());
                        orderPO.setProPayState(UocConstant.PAY_ORDER_STATUS.PART);
                        orderMapper.updateById(orderPO);
                    }
                }else {
                    BigDecimal totalShouldPayAmt = ordItemMapper.sumShouldPayDownAmount(salePo.getOrderId());
                    //处理付款状态
                    this.dealDownPayState(reqBO, totalShouldPayAmt, salePo);
                }
            }else {
                BigDecimal totalShouldPayAmt = ordItemMapper.sumShouldPayDownAmount(salePo.getOrderId());
                //处理付款状态
                this.dealDownPayState(reqBO, totalShouldPayAmt, salePo);
            }
        }else{
            // The failure path reads no amounts and updates only the pay record.
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(salePo.getOrderId());
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.FAILURE);
            ordPayMapper.updateById(ordPayPO);
        }
        //组装返回信息
        UocProOrderZqPaymentCallbackBusiRspBO busiRspBO = new UocProOrderZqPaymentCallbackBusiRspBO();
        busiRspBO.setSaleVoucherId(salePo.getSaleVoucherId());
        busiRspBO.setOrderId(salePo.getOrderId());
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }

    /**
     * Sets the order's pay-record state to SUCCESS when the reported total covers
     * totalShouldPayAmt and to PART otherwise; unlike the up-amount branch, it never writes
     * OrderPO.
     */
    private void dealDownPayState(UocProOrderZqPaymentCallbackBusiReqBO reqBO, BigDecimal totalShouldPayAmt, OrdSalePO salePo) {
        if (reqBO.getTotalPaidAmt().compareTo(totalShouldPayAmt)>=0){
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(salePo.getOrderId());
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            ordPayMapper.updateById(ordPayPO);
        }else {
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(salePo.getOrderId());
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.PART);
            ordPayMapper.updateById(ordPayPO);
        }
    }
}
