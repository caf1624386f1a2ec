/*
 * Marks a payment record and its order as paid. dealCoreCompletePayOrder first runs validParam,
 * then loads the payment record by order id and payment voucher id and checks that its state
 * allows completion. If the record's object id matches an after-service record of service type 10,
 * it sets that payment and the order to success. If no after-service record matches, it copies the
 * request onto the payment record, updates each supplied pay item, and sets the order's pay state
 * to success. Lookup, state and persistence failures come back as code 101013, while validation
 * failures are thrown to the caller.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreCompletePayOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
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
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Override
    public UocCoreCompletePayOrderRspBO dealCoreCompletePayOrder(UocCoreCompletePayOrderReqBO reqBO) {
        //1.检查入参
        this.validParam(reqBO);
        UocCoreCompletePayOrderRspBO rspBO = new UocCoreCompletePayOrderRspBO();
        OrdPayPO selectPayPO = new OrdPayPO();
        selectPayPO.setOrderId(reqBO.getOrderId());
        selectPayPO.setPayVoucherId(reqBO.getPayVoucherId());
        try {
            // The filled probe is replaced by the query result, so a null here means no payment
            // matches this order id and voucher id pair.
            selectPayPO = ordPayMapper.getModelBy(selectPayPO);
            if (selectPayPO == null){
                rspBO.setRespCode("101013");
                rspBO.setRespDesc("未查询到该支付订单");
                return rspBO;
            }
            // FAILURE is reset to CREATE only on this in-memory copy, so a failed payment passes
            // the state check below. The reset is never written back. A null pay state throws here
            // and is reported through the catch block as code 101013.
            if (selectPayPO.getPayState().equals(UocConstant.PAY_ORDER_STATUS.FAILURE)){
                selectPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.CREATE);
            }
            //校验订单状态
            boolean validState = UocConstant.PAY_ORDER_STATUS.CREATE.equals(selectPayPO.getPayState())
                    || UocConstant.PAY_ORDER_STATUS.UNPAID.equals(selectPayPO.getPayState())
                    || UocConstant.PAY_ORDER_STATUS.IN_PAYMENT.equals(selectPayPO.getPayState());
            // Only CREATE, UNPAID and IN_PAYMENT proceed, plus FAILURE through the reset above;
            // SUCCESS or any other state is rejected.
            if (!validState) {
                rspBO.setRespCode("101013");
                rspBO.setRespDesc("该支付订单状态有误，不能进行此操作");
                return rspBO;
            }
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            // The payment's object id is tried as an after-service id, and a match routes this
            // payment to the after-service branch.
            ordAfterServicePO.setAfterServId(selectPayPO.getObjId());
            ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
            //如果是售后单的支付
            if (ordAfterServicePO != null){
                // Only service type 10 writes anything. Any other after-service type skips both
                // updates yet still reaches the "0000" success response.
                if (ordAfterServicePO.getServType().equals(10)){
                    //订单
                    OrdPayPO ordPayPO = new OrdPayPO();
                    ordPayPO.setObjId(reqBO.getSaleVoucherId());
                    ordPayPO.setOrderId(selectPayPO.getOrderId());
                    ordPayPO.setObjType(2);
                    //标识售后单服务订单支付完成
                    OrdPayPO returnBo = new OrdPayPO();
                    returnBo.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                    returnBo.setObjId(selectPayPO.getObjId());
                    returnBo.setOrderId(reqBO.getOrderId());
                    // The update record carries the after-service object id, object type 5 and the
                    // request's order id alongside the SUCCESS state.
                    returnBo.setObjType(5);
                    ordPayMapper.updateById(returnBo);
                    OrderPO orderPO = new OrderPO();
                    orderPO.setPayState(returnBo.getPayState());
                    orderPO.setOrderId(reqBO.getOrderId());
                    //把订单相关信息标识成支付完成
                    orderMapper.updateById(orderPO);

                }
                //如果是销售单其他支付
            }else {
                OrdPayPO updatePayPO = new OrdPayPO();
                // Spring copies every readable request property whose name and type match a
                // writable property on the payment record, which includes the order id and payment
                // voucher id.
                BeanUtils.copyProperties(reqBO, updatePayPO);
                updatePayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                // The paying operator is taken from the request's creating operator, and the pay
                // time is the server's current time.
                updatePayPO.setPayOperId(reqBO.getCreateOperId());
                updatePayPO.setPayTime(new Date());
                ordPayMapper.updateById(updatePayPO);
                if(reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0) {
                    for(UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList() ) {
                        OrdPayItemPO ordPayItemPO = new OrdPayItemPO();
                        BeanUtils.copyProperties(itemBO, ordPayItemPO);
                        // Each item is updated on its own from the copied properties; validParam
                        // has already required its pay item, order item, voucher and order ids.
                        ordPayItemMapper.updateById(ordPayItemPO);
                    }
                }
                OrderPO orderPO = new OrderPO();
                orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                orderPO.setOrderId(reqBO.getOrderId());
                orderMapper.updateById(orderPO);
            }
        }catch (Exception e){
            logger.error("支付完成原子服务异常",e);
            rspBO.setRespCode("101013");
            rspBO.setRespDesc("支付完成原子服务异常");
            return rspBO;
        }
        // Reached after either branch completes, and also when an after-service record of another
        // type caused no writes.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("支付完成");
        return rspBO;
    }


    /**
     * Throws UocProBusinessException with code 100002 instead of returning a code. It is called
     * before the try block, so these errors reach the caller directly. A null or empty item list
     * skips the per-item checks.
     */
    private void validParam(UocCoreCompletePayOrderReqBO reqBO) {
        if (reqBO == null || reqBO.getOrderId() == null){
            throw new UocProBusinessException("100002","订单Id不能为空");
        }
        if (reqBO.getPayVoucherId() == null){
            throw new UocProBusinessException("100002","支付单ID不能为空");
        }
        if (reqBO.getObjType() == null){
            throw new UocProBusinessException("100002","单据类型不能为空");
        }
        if(reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0) {
            for(UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList() ) {
                 if (itemBO.getPayItemId() == null){
                     throw new UocProBusinessException("100002","支付明细Id不能为空");
                 }
                if (itemBO.getOrdItemId() == null){
                    throw new UocProBusinessException("100002","销售明细Id不能为空");
                }
                if (itemBO.getPayVoucherId() == null){
                    throw new UocProBusinessException("100002","明细列表中支付单Id不能为空");
                }
                if (itemBO.getOrderId() == null){
                    throw new UocProBusinessException("100002","明细列表中订单Id不能为空");
                }
            }
        }
    }

}
