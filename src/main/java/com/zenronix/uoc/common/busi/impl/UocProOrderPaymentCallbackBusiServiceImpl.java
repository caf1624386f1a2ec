/*
 * Processes a payment callback for one order. It loads the sale voucher and a snapshot of the
 * order, then either marks the order and its pay record failed, or records the payment and works
 * out new pay states. Order-level callbacks go straight to success. Callbacks for a single payable
 * record cap and credit the amount, update the payable and the pay_conf fee columns, re-read
 * pay_conf, and then decide states in a match-up settlement branch or an agent-order branch that
 * compares purchaser and supplier rows. The local objects orderPO and ordPayPO collect field
 * changes across these branches and are written once at the end. The isRunPay flag decides whether
 * run starts the sale process, which happens only while the sale is PAYING.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.common.busi.api.UocProOrderPaymentCallbackBusiService;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose collaborators are all field-injected: five mappers for sale, order,
 * pay, pay_conf and payable rows, plus two atom services used only by run.
 */
@Service
public class UocProOrderPaymentCallbackBusiServiceImpl implements UocProOrderPaymentCallbackBusiService {

    /**
     * Payable (should-pay) records. One is looked up per non-order-level callback, and its paid
     * fee is advanced through updatePaidFee with the credited cents and an optional completion
     * flag.
     */
    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * pay_conf rows for an order. They are read several times, because the loops below treat user
     * type 1 as purchaser and any other type as supplier, and they are written through updateFee.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    /**
     * Starts the sale voucher process in run when the callback ends with isRunPay set and the sale
     * still PAYING.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    /**
     * Used by the three-argument run to move FL and GC sale vouchers directly to ZONE_PRE_ORDER
     * instead of starting the process.
     */
    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;


    /**
     * Every path that does not throw returns respCode 0000. Problems such as a missing sale, a
     * missing or completed payable, or a failed money conversion surface as
     * UocProBusinessException, and writes issued before the throw have already been sent to the
     * mappers.
     */
    @Override
    public UocProOrderPaymentCallbackAbilityRspBo dealOrderPaymentCallback(UocProOrderPaymentCallbackAbilityReqBo reqBo) {
        UocProOrderPaymentCallbackAbilityRspBo rspBo = new UocProOrderPaymentCallbackAbilityRspBo();
        // Set by the order-level branch and by the completion checks below. The supplier pay type
        // 2 rule in the pre-order block can also reset it to false.
        boolean isRunPay = false;
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        // The sale row is found by order id alone, and a missing row is rejected before anything
        // is written.
        salePO = ordSaleMapper.getModelBy(salePO);
        if (null == salePO) {
            throw new UocProBusinessException("100001", "该订单不存在");
        }
        // oldOrderPO is the state before this callback. It supplies pay_mod, order type and,
        // later, the creator id for run, and it is never written back.
        OrderPO oldOrderPO = orderMapper.getModelById(salePO.getOrderId());
        // orderPO carries only the fields to change, keyed by order id. The branches below add pay
        // states to it, creating it when it is null.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        // pay_mod accumulates distinct pay modes as a comma-separated list. For example, "1" plus
        // a callback with mode 2 becomes "1,2". When the mode is already present, orderPO is set
        // to null so no order update happens unless a later step needs one. The contains check is
        // a substring match, so mode 1 is treated as present in "12".
        if (ObjectUtil.isEmpty(oldOrderPO.getPayMod())) {
            orderPO.setPayMod(String.valueOf(reqBo.getPayMod()));
        } else if (!oldOrderPO.getPayMod().contains(String.valueOf(reqBo.getPayMod()))) {
            orderPO.setPayMod(oldOrderPO.getPayMod() + "," + reqBo.getPayMod());
        } else {
            orderPO = null;
        }
        // A null ordPayPO at the end means the pay record is not updated by the final write.
        OrdPayPO ordPayPO = null;
        // Notification is requested for every order type except DA and ZY, and this applies to
        // failed callbacks too.
        if (!oldOrderPO.getOrderType().equals(UocConstant.OrderType.DA) && !oldOrderPO.getOrderType().equals(UocConstant.OrderType.ZY)){
            rspBo.setSendNotification(true);
        }
        // 判断是否支付失败
        if (!reqBo.getPayResult()) {
            ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(reqBo.getOrderId());
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.FAILURE);
            ordPayMapper.updateById(ordPayPO);
            // 修改订单状态为支付失败
            orderPO = new OrderPO();
            orderPO.setOrderId(reqBo.getOrderId());
            orderPO.setUpdateTime(new Date());
            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.FAILURE);
            orderMapper.updateById(orderPO);
            rspBo.setIsRunPay(true);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }

        // 订单支付明细信息
        OrdPayConfPO confPO = new OrdPayConfPO();
        confPO.setOrderId(reqBo.getOrderId());
        // payConfPOS is the order's full set of pay_conf rows. The payable path reloads it after
        // updateFee, and the order-level path does not use it.
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(confPO);

        // 订单维度回调
        if (null != reqBo.getIsOrderCallback() && reqBo.getIsOrderCallback()) {
            isRunPay = true;
            // An order-level callback records no fee. It looks up the sale's pay record, marks it
            // and the order SUCCESS, and requests the process run.
            OrdPayPO payPO = new OrdPayPO();
            payPO.setOrderId(salePO.getOrderId());
            payPO.setObjId(salePO.getSaleVoucherId());
            payPO.setInterType(PecConstant.PAY_FLAG);
            // A missing pay record here throws NullPointerException when its voucher id is read.
            payPO = ordPayMapper.getModelBy(payPO);
            ordPayPO = new OrdPayPO();
            ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
            ordPayPO.setOrderId(payPO.getOrderId());
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            if (null == orderPO) {
                orderPO = new OrderPO();
                orderPO.setOrderId(salePO.getOrderId());
            }
            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
        } else {
            // 应付记录查询
            UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
            ordFscShouldPayPo.setOrderId(reqBo.getOrderId());
            ordFscShouldPayPo.setObjectId(reqBo.getObjectId());
            ordFscShouldPayPo.setFscShouldPayId(reqBo.getFscShouldPayId());
            ordFscShouldPayPo = ordFscShouldPayMapper.getModelBy(ordFscShouldPayPo);
            if(null == ordFscShouldPayPo){
                throw new UocProBusinessException("100001","回调的应付记录没有查询");
            }
            // A completed payable is rejected, so a repeated callback for it cannot add to the
            // paid fee a second time.
            if (null != ordFscShouldPayPo.getIsPayCompleted() && 1 == ordFscShouldPayPo.getIsPayCompleted()){
                throw new UocProBusinessException("100001","该应付记录已经支付完成");
            }
            // 剩余需要支付的金额=应支付-已支付
            Long remainderShouldPayFee = ordFscShouldPayPo.getShouldPayFee();
            // A null paid fee means nothing is paid yet, so the remainder equals the full
            // should-pay fee. For example, should 10000 and paid null gives remainder 10000.
            if (null != ordFscShouldPayPo.getPaidFee()) {
                remainderShouldPayFee = remainderShouldPayFee - ordFscShouldPayPo.getPaidFee();
            }
            // 转换成分单位
            Long shouldPayFee;
            try {
                // The incoming money is a decimal amount and is converted to Long cents before it
                // is compared with stored fees. Any conversion failure is reported as a business
                // error instead of being propagated.
                shouldPayFee = UocMoneyUtil.BigDecimal2Long(reqBo.getShouldPayMoney());
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "金额转换异常");
            }
            // Overpayment is capped at the remaining amount, so paid_fee never exceeds
            // should_pay_fee. For example, should 10000, paid 6000 and callback 5000 gives
            // remainder 4000, and 4000 is credited and the record is marked complete.
            if (shouldPayFee > remainderShouldPayFee) {
                shouldPayFee = remainderShouldPayFee;
            }
            //判断是否支付完成
            if (shouldPayFee.equals(remainderShouldPayFee)) {
                ordFscShouldPayMapper.updatePaidFee(ordFscShouldPayPo.getShouldPayId(), shouldPayFee, 1);
            } else {
                ordFscShouldPayMapper.updatePaidFee(ordFscShouldPayPo.getShouldPayId(), shouldPayFee, null);
            }
            // 获取下单支付详情
            OrdPayConfPO qryPayConfPo = new OrdPayConfPO();
            qryPayConfPo.setOrderId(reqBo.getOrderId());
            qryPayConfPo.setId(ordFscShouldPayPo.getPayConfId());
            // ordPayConfPOS holds the pay_conf row linked to this payable as it was before
            // updateFee. Its first element supplies the node rule and the purchaser user-type
            // check below.
            List<OrdPayConfPO> ordPayConfPOS = ordPayConfMapper.selectByCondition(qryPayConfPo);
            // payConfPO carries only the row id, the order id and the fee column credited below,
            // and that is what updateFee receives.
            OrdPayConfPO payConfPO = new OrdPayConfPO();
            payConfPO.setId(ordFscShouldPayPo.getPayConfId());
            payConfPO.setOrderId(reqBo.getOrderId());
            // The capped amount is credited to exactly one payed-fee column of the pay_conf row,
            // chosen by the payable type; fields left null are presumably not touched by
            // updateFee.
            if (UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                payConfPO.setPrePayedFee(shouldPayFee);
            } else if (UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                payConfPO.setVerPayedFee(shouldPayFee);
            } else if (UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                payConfPO.setPilPayedFee(shouldPayFee);
            } else if (UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                payConfPO.setQuaPayedFee(shouldPayFee);
            } else if (UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())
                    || UocCoreConstant.ShouldPayType.ACCOUNT_PRE_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                // Account-type payables depend on the node rule of the matched pay_conf row, so
                // that row must exist.
                if (ObjectUtil.isEmpty(ordPayConfPOS)) {
                    throw new UocProBusinessException("100001", "查询pay_conf订单异常");
                }
                // Only the first matched row is consulted. RECEIVED credits the ver column,
                // INSPECT credits the pil column and SIGNED writes 0 to ver paid, while any other
                // rule leaves every fee column null.
                if (UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED.equals(ordPayConfPOS.get(0).getPayNodeRule())) {
                    payConfPO.setVerPayedFee(shouldPayFee);
                } else if (UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT.equals(ordPayConfPOS.get(0).getPayNodeRule())) {
                    payConfPO.setPilPayedFee(shouldPayFee);
                } else if (UocCoreConstant.PAY_CONF_NODE_RULE.SIGNED.equals(ordPayConfPOS.get(0).getPayNodeRule())) {
                    //签收节点规则下，到货付款已付金额设置为0
                    payConfPO.setVerPayedFee(0L);
                }
            }
            ordPayConfMapper.updateFee(payConfPO);
            // Payment details are re-read after updateFee, so the agent-order branch below sees
            // the fee just credited and not the values loaded before the update.
            payConfPOS = ordPayConfMapper.selectByCondition(confPO);
            // 获取下单支付详情
            qryPayConfPo = new OrdPayConfPO();
            // The same pay_conf row is read again after updateFee, so the isPay checks below use
            // paid fees that include this callback.
            qryPayConfPo.setOrderId(payConfPO.getOrderId());
            qryPayConfPo.setId(payConfPO.getId());
            // Assumes the row updated above still exists. An empty result throws
            // IndexOutOfBoundsException.
            qryPayConfPo = ordPayConfMapper.selectByCondition(qryPayConfPo).get(0);
            // 采购商支付完成，设置pay付款状态为付款成功
            if(ordPayConfPOS.get(0).getUserType().equals(UocCoreConstant.UserType.PUR)
                    && isPay(qryPayConfPo.getPrePayFee(),qryPayConfPo.getPrePayedFee())
                    && isPay(qryPayConfPo.getVerPayFee(),qryPayConfPo.getVerPayedFee())
                    && isPay(qryPayConfPo.getPilPayFee(),qryPayConfPo.getPilPayedFee())
                    && isPay(qryPayConfPo.getQuaPayFee(),qryPayConfPo.getQuaPayedFee())){
                // This pay record write happens immediately and apart from ordPayPO, which is
                // written at the end. It sets success, pay time and the sale object type against
                // order id, sale voucher id and the pay interface flag.
                OrdPayPO payPO = new OrdPayPO();
                payPO.setOrderId(salePO.getOrderId());
                payPO.setObjId(salePO.getSaleVoucherId());
                payPO.setInterType(PecConstant.PAY_FLAG);
                payPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                payPO.setPayTime(new Date());
                payPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                ordPayMapper.updateById(payPO);
            }
            // 判断供应商付款是否完成
            if(qryPayConfPo.getUserType().equals(UocCoreConstant.UserType.PRO)
                    && isPay(qryPayConfPo.getPrePayFee(),qryPayConfPo.getPrePayedFee())
                    && isPay(qryPayConfPo.getVerPayFee(),qryPayConfPo.getVerPayedFee())
                    && isPay(qryPayConfPo.getPilPayFee(),qryPayConfPo.getPilPayedFee())
                    && isPay(qryPayConfPo.getQuaPayFee(),qryPayConfPo.getQuaPayedFee())) {
                if(orderPO == null){
                    orderPO = new OrderPO();
                    orderPO.setOrderId(salePO.getOrderId());
                }
                //供应商支付全部完成
                orderPO.setProPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            }
            // 匹配购
            if (UocCoreConstant.ModelSettle.MATCH_UP.equals(salePO.getModelSettle())) {
                OrdPayPO payPO = new OrdPayPO();
                payPO.setOrderId(salePO.getOrderId());
                payPO.setObjId(salePO.getSaleVoucherId());
                payPO.setInterType(PecConstant.PAY_FLAG);
                payPO = ordPayMapper.getModelBy(payPO);
                // payType goes through String.valueOf, so a null payType becomes "null", matches
                // neither literal, and falls to the last branch.
                if ("0".equals(String.valueOf(payPO.getPayType()))) {
                    //支付完成才改变付款状态
                    if (shouldPayFee.equals(remainderShouldPayFee)) {
                        isRunPay = true;
                        ordPayPO = new OrdPayPO();
                        ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                        ordPayPO.setOrderId(payPO.getOrderId());
                        ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                        if (null == orderPO) {
                            orderPO = new OrderPO();
                            orderPO.setOrderId(salePO.getOrderId());
                        }
                        orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                    }
                } else if ("1".equals(String.valueOf(payPO.getPayType()))) {
                    // 以期付款  更新为部分
                    if (UocConstant.PAY_ORDER_STATUS.UNPAID.equals(payPO.getPayState())) {
                        ordPayPO = new OrdPayPO();
                        ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                        ordPayPO.setOrderId(payPO.getOrderId());
                        ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.PART);
                        if (null == orderPO) {
                            orderPO = new OrderPO();
                            orderPO.setOrderId(salePO.getOrderId());
                        }
                        orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.PART);
                    }
                    payConfPO = new OrdPayConfPO();
                    payConfPO.setId(ordFscShouldPayPo.getPayConfId());
                    payConfPO.setOrderId(reqBo.getOrderId());
                    // The linked pay_conf row is reloaded so the ratio and fee checks below see
                    // post-update values. get(0) assumes the row exists.
                    payConfPO = ordPayConfMapper.selectByCondition(payConfPO).get(0);
                    //支付完成才改变付款状态
                    if (shouldPayFee.equals(remainderShouldPayFee)) {
                        // While the sale is PAYING, a settling callback always requests the
                        // process run. Success is set only when the prepayment ratio is at least
                        // 100, so 30 leaves the states as they were.
                        if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())) {
                            isRunPay = true;
                            // 预付款比例达到100%  更新为成功
                            if (payConfPO.getPrePaySup().compareTo(new BigDecimal("100")) >= 0) {
                                if (null == ordPayPO) {
                                    ordPayPO = new OrdPayPO();
                                    ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                                    ordPayPO.setOrderId(payPO.getOrderId());
                                }
                                ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                                if (null == orderPO) {
                                    orderPO = new OrderPO();
                                    orderPO.setOrderId(salePO.getOrderId());
                                }
                                orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                            }
                        } else {
                            // After PAYING, success needs each remaining node with a positive
                            // ratio and a non-null fee to have a paid fee equal to its fee. A null
                            // paid fee never equals, so for example ver 40% with 4000 due and 2000
                            // paid blocks success.
                            boolean isRunSuccess = true;
                            // 判断其余各付款节点是否支付完成
                            if (null != payConfPO.getVerPaySup() && payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO) > 0
                                    && null != payConfPO.getVerPayFee() && !payConfPO.getVerPayFee().equals(payConfPO.getVerPayedFee())) {
                                isRunSuccess = false;
                            }
                            if (isRunSuccess && null != payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO) > 0
                                    && null != payConfPO.getPilPayFee() && !payConfPO.getPilPayFee().equals(payConfPO.getPilPayedFee())) {
                                isRunSuccess = false;
                            }
                            if (isRunSuccess && null != payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO) > 0
                                    && null != payConfPO.getQuaPayFee() && !payConfPO.getQuaPayFee().equals(payConfPO.getQuaPayedFee())) {
                                isRunSuccess = false;
                            }
                            if (isRunSuccess) {
                                if (null == ordPayPO) {
                                    ordPayPO = new OrdPayPO();
                                    ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                                    ordPayPO.setOrderId(payPO.getOrderId());
                                }
                                ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                                if (null == orderPO) {
                                    orderPO = new OrderPO();
                                    orderPO.setOrderId(salePO.getOrderId());
                                }
                                orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                            }
                        }
                    }
                }else {
                    //支付完成才改变付款状态
                    if (shouldPayFee.equals(remainderShouldPayFee)) {
                        // For other pay types a settling callback marks SUCCESS but does not
                        // request the process run.
                        ordPayPO = new OrdPayPO();
                        ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                        ordPayPO.setOrderId(payPO.getOrderId());
                        ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                        if (null == orderPO) {
                            orderPO = new OrderPO();
                            orderPO.setOrderId(salePO.getOrderId());
                        }
                        orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                    }
                }
            } else {
                // 代理商下单，采购商和供应商对比。
                OrdPayConfPO purPayConfPO = new OrdPayConfPO();
                OrdPayConfPO proPayConfPO = new OrdPayConfPO();
                Integer userType = null;

                OrdPayPO payPO = new OrdPayPO();
                payPO.setOrderId(salePO.getOrderId());
                payPO.setObjId(salePO.getSaleVoucherId());
                payPO.setInterType(PecConstant.PAY_FLAG);
                payPO = ordPayMapper.getModelBy(payPO);
                // 查询采购商和供应商支付信息
                for (OrdPayConfPO ordPayConfPO : payConfPOS) {
                    if (1 == ordPayConfPO.getUserType()) {
                        purPayConfPO = ordPayConfPO;
                    } else {
                        proPayConfPO = ordPayConfPO;
                    }
                    // 获取应付记录对应支付明细的用户类型
                    if (null == userType && ordPayConfPO.getId().equals(ordFscShouldPayPo.getPayConfId())) {
                        userType = ordPayConfPO.getUserType();
                    }
                }

                // 是否执行预售
                boolean isRunPreOrder = false;
                // 是否执行分阶段预售
                boolean isRunPhasedOrder = false;
                boolean isRunBillingOrder = false;
                // 如果是以期付款
                if ("1".equals(String.valueOf(payPO.getPayType()))) {
                    // Defaulting the purchaser's null prepaid fee to 0 lets a zero prepayment
                    // count as settled. For example, prePayFee 0 with paid null becomes 0 equals
                    // 0.
                    if (purPayConfPO.getPrePayedFee() == null) {
                        purPayConfPO.setPrePayedFee(0L);
                    }
                    // 1.采购商预付款 = 预付款总金额  2.采购商验收后支付+质保金支付+采购商尾款 < 总金额 执行订单
                    if (null != purPayConfPO.getPrePayFee() && purPayConfPO.getPrePayFee().equals(purPayConfPO.getPrePayedFee())) {
                        // A settled prepayment under 100% chooses phased pre-sale and 100% or more
                        // chooses pre-order. For example, 30 gives phased and 100 gives pre-order.
                        if (purPayConfPO.getPrePaySup().compareTo(new BigDecimal(100)) < 0) {// 不足100%
                            isRunPhasedOrder = true;
                        } else {
                            isRunPreOrder = true;
                        }
                    }else {
                        // Without a settled prepayment, this payable's reloaded row is checked
                        // node by node. Success is set only if the payable belongs to the
                        // purchaser.
                        payConfPO = qryPayConfPo;
                        boolean isRunSuccess = true;
                        // 判断其余各付款节点是否支付完成
                        if (null != payConfPO.getVerPaySup() && payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO) > 0
                                && null != payConfPO.getVerPayFee() && !payConfPO.getVerPayFee().equals(payConfPO.getVerPayedFee())) {
                            isRunSuccess = false;
                        }
                        if (isRunSuccess && null != payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO) > 0
                                && null != payConfPO.getPilPayFee() && !payConfPO.getPilPayFee().equals(payConfPO.getPilPayedFee())) {
                            isRunSuccess = false;
                        }
                        if (isRunSuccess && null != payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO) > 0
                                && null != payConfPO.getQuaPayFee() && !payConfPO.getQuaPayFee().equals(payConfPO.getQuaPayedFee())) {
                            isRunSuccess = false;
                        }
                        if(isRunSuccess && userType !=null && userType==1){
                            ordPayPO = new OrdPayPO();
                            ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                            ordPayPO.setOrderId(payPO.getOrderId());
                            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                            if (null == orderPO) {
                                orderPO = new OrderPO();
                                orderPO.setOrderId(salePO.getOrderId());
                            }
                            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                        }
                    }
                }else if("0".equals(String.valueOf(payPO.getPayType()))){
                    // 支付方式为全额支付
                    if (null != purPayConfPO.getPrePayFee() && purPayConfPO.getPrePayFee().equals(purPayConfPO.getPrePayedFee())) {
                        isRunPreOrder = true;
                    }
                }else {
                    // 非以期付款
                    // 销售单处于待支付状态时，执行预售
                    if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())) {
                        isRunPreOrder = true;
                        isRunPhasedOrder = true;
                    }
                    // 验收后支付是否支付完成
                    if (null != purPayConfPO.getVerPayFee() && purPayConfPO.getVerPayFee().equals(purPayConfPO.getVerPayedFee())) {
                        isRunBillingOrder = true;
                    } else {
                        if (null != purPayConfPO.getPilPayFee() && purPayConfPO.getPilPayFee().equals(purPayConfPO.getPilPayedFee())) {
                            isRunBillingOrder = true;
                        }
                    }
                }

                //支付方式为账期支付且采购商有预付款时，付款状态由未付款修改为部分
                if (UocConstant.PAY_ORDER_STATUS.UNPAID.equals(payPO.getPayState())
                        && "1".equals(String.valueOf(payPO.getPayType()))
                        && null != userType && 1 == userType &&
                        null != purPayConfPO.getPrePayFee() && purPayConfPO.getPrePayFee() > 0) {
                    ordPayPO = new OrdPayPO();
                    ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                    ordPayPO.setOrderId(payPO.getOrderId());
                    ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.PART);
                    if (null == orderPO) {
                        orderPO = new OrderPO();
                        orderPO.setOrderId(salePO.getOrderId());
                    }
                    orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.PART);
                }
                // 分阶段预售
                if (isRunPhasedOrder) {
                    // While PAYING, an installment supplier whose prepayment is not at full ratio
                    // still counts as complete, because isBePaid is true. After PAYING the same
                    // case counts as incomplete.
                    Boolean proPaymentCompleted ;
                    // 销售单处于待支付状态
                    if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())){
                        proPaymentCompleted = isProPaymentCompleted(proPayConfPO,true);
                    }else {
                        proPaymentCompleted = isProPaymentCompleted(proPayConfPO,false);
                    }
                    if (proPaymentCompleted) {
                        isRunPay = true;
                    }
                }

                // 预售
                if (isRunPreOrder) {
                    // 供应商支付方式为2时，按是否推送质保金决定是否执行
                    if ("2".equals(String.valueOf(proPayConfPO.getPayType()))){
                        if (proPayConfPO.getIsPushQua() != null && proPayConfPO.getIsPushQua().equals(1)){
                            isRunPay = true;
                        }else {
                            isRunPay = false;
                        }
                    }else {
                        boolean isProPaymentCompleted =  isProPaymentCompleted(proPayConfPO,true);
                        if (isProPaymentCompleted) {
                            isRunPay = true;
                        }
                    }

                    if (null == ordPayPO) {
                        ordPayPO = new OrdPayPO();
                        ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                        ordPayPO.setOrderId(payPO.getOrderId());
                    }
                    ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);

                    if (null == orderPO) {
                        orderPO = new OrderPO();
                        orderPO.setOrderId(salePO.getOrderId());
                    }
                    orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);

                }

                // 验收后付款
                if (isRunBillingOrder) {
                    // A billing ordPayPO created here gets no pay state. An existing one keeps
                    // whatever state the blocks above gave it, and only the order gets SUCCESS.
                    if (null == ordPayPO) {
                        ordPayPO = new OrdPayPO();
                        ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                        ordPayPO.setOrderId(payPO.getOrderId());
                    }
                    // The pay state is set whether orderPO is newly created here or already
                    // exists, such as one with a pay_mod change.
                    if (null == orderPO) {
                        orderPO = new OrderPO();
                        orderPO.setOrderId(salePO.getOrderId());
                    }
                    orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                }
            }
        }

        // 更新订单信息
        if (null != orderPO) {
            orderMapper.updateById(orderPO);
            rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
            rspBo.setOrderSource(salePO.getOrderSource());
        }
        // 更新订单支付状态
        if (null != ordPayPO) {
            // The pay time is stamped at write time for every pay record update that goes through
            // ordPayPO.
            ordPayPO.setPayTime(new Date());
            ordPayMapper.updateById(ordPayPO);
            rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
            rspBo.setOrderSource(salePO.getOrderSource());
        }
        if (isRunPay) {
            rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
            rspBo.setOrderSource(salePO.getOrderSource());
            // The process starts only while the sale is still PAYING, so repeated callbacks after
            // the state has advanced do not start it again.
            if (salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.PAYING)) {
                run(salePO, rspBo,oldOrderPO);
            }
        }
        // The response reports the flag even when run was skipped because the sale had already
        // left PAYING.
        rspBo.setIsRunPay(isRunPay);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * A node with a null or zero due fee counts as paid. Otherwise the paid fee must be non-null
     * and at least the due fee. For example, (500, 500) gives true, (500, null) gives false and
     * (0, null) gives true.
     */
    private boolean isPay(Long pay,Long payed){
        if(isNull(pay)){
            return true;
        }
        if(isNull(payed)){
            return false;
        }
        if(payed >= pay){
            return true;
        }
        return false;
    }

    /**
     * Null and zero both count as no fee. The int literal unboxes the Long, so any zero value
     * matches, and isPay is the only caller.
     */
    private boolean isNull(Long fee){
        if(fee == null || fee == 0){
            return true;
        }else {
            return false;
        }
    }

    /**
     * orderPO here is the order as loaded before this callback's updates. FL and GC orders from a
     * source other than "2" go straight to ZONE_PRE_ORDER through the voucher state machine
     * instead of starting the process.
     */
    private void run(OrdSalePO salePO, UocProOrderPaymentCallbackAbilityRspBo rspBo,OrderPO orderPO) {
        // 如果是员工超市
        if(!"2".equals(salePO.getOrderSource()) && (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType()) || PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()))){
            UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
            voucherStateReqBO.setDealDesc("员工超市");
            // The state change is attributed to the order's creator, taken from the snapshot
            // loaded before this callback.
            voucherStateReqBO.setOperId(orderPO.getCreateOperId());
            voucherStateReqBO.setOrderId(orderPO.getOrderId());
            List<VoucherStateBO> voucherStateBOS =new ArrayList<>();
            VoucherStateBO voucherStateBO = new VoucherStateBO();
            voucherStateBO.setAfterState(UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER);
            voucherStateBO.setObjId(salePO.getSaleVoucherId());
            voucherStateBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            voucherStateBOS.add(voucherStateBO);
            voucherStateReqBO.setVoucherStateList(voucherStateBOS);
            UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
            // A failed state change throws, so the caller's transaction, if any, can roll back the
            // fee updates.
            if (!"0000".equals(rspBO.getRespCode())){
                throw new UocProBusinessException("102078","订单中心核心订单状态机处理原子服务失败,更新状态失败,"+rspBO.getRespDesc());
            }
            // The early return means FL and GC orders handled here never start the process.
            rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
            return;
        }
        // 启动流程
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(salePO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(salePO.getOrderId());
        // The process is started with the fixed operator "0", because no user id is available in a
        // callback.
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Any response code other than "0000" from the process start throws, after the order and
        // pay writes above have been issued.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "状态流转失败");
        }
        rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
    }

    /**
     * 判断供应商是否支付完成
     *
     * @param proPayConfPO 供应商支付明细
     * @param isBePaid 以期付款未满足全额预付时的返回值
     * @return 是否支付完成
     */
    private Boolean isProPaymentCompleted(OrdPayConfPO proPayConfPO,Boolean isBePaid) {
        // Null paid fees are defaulted to 0 on the passed object itself. This changes proPayConfPO
        // for later callers in the same request.
        if (proPayConfPO.getPrePayedFee() == null) {
            proPayConfPO.setPrePayedFee(0L);
        }
        if (proPayConfPO.getVerPayedFee() == null) {
            proPayConfPO.setVerPayedFee(0L);
        }
        if (proPayConfPO.getPilPayedFee() == null) {
            proPayConfPO.setPilPayedFee(0L);
        }
        // 以期付款：预付款付清且预付比例达到100%即完成，否则由isBePaid决定
        if ("1".equals(String.valueOf(proPayConfPO.getPayType()))){
            if (null != proPayConfPO.getPrePayFee() && proPayConfPO.getPrePayFee().equals(proPayConfPO.getPrePayedFee())) {
                if (proPayConfPO.getPrePaySup().compareTo(new BigDecimal(100)) >= 0) {
                    return true;
                }
                return isBePaid;
            }
            return isBePaid;
        }else {
            // 预付款是否付清
            if ("0".equals(String.valueOf(proPayConfPO.getPayType()))) {
                // Full payment means the prepayment fee equals the paid fee exactly. A null
                // prepayment fee counts as not complete.
                if (null == proPayConfPO.getPrePayFee() || !proPayConfPO.getPrePayFee().equals(proPayConfPO.getPrePayedFee())) {
                    return false;
                } else {
                    return true;
                }
            } else {
                // ver节点付清即完成
                if (null != proPayConfPO.getVerPayFee() && proPayConfPO.getVerPayFee().equals(proPayConfPO.getVerPayedFee())) {
                    return true;
                }
                // 否则判断pil节点是否付清
                if (null != proPayConfPO.getPilPayFee() && proPayConfPO.getPilPayFee().equals(proPayConfPO.getPilPayedFee())) {
                    return true;
                }
                return false;
            }
        }
    }


    /**
     * Starts the sale-voucher state process as system user "0". Any response code other than
     * "0000" throws, so the caller sees a failure after the updates above have already been
     * issued.
     */
    private void run(OrdSalePO salePO, UocProOrderPaymentCallbackAbilityRspBo rspBo) {
        // Builds the same request as the process path of the three-argument run, with no order
        // type or source check before starting.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(salePO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(salePO.getOrderId());
        processRunReqBO.setOperId("0");

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "状态流转失败");
        }
        rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
    }
}
