/*
 * Handles a payment callback for an order. It looks up the sale order and merges the reported pay
 * mode into the main order. A failed payment marks the pay record and order as failed. A
 * successful one either treats the whole order as paid, or books the amount against one should-pay
 * record and its pay configuration, then decides from the settlement mode, pay type and
 * configuration whether the order's pay state becomes PART or SUCCESS. The branches build up an
 * order update, a pay-record update and an isRunPay flag; the updates are written at the end, and
 * the flag decides whether run starts the sale-order process, with isProPaymentCompleted as the
 * supplier-side completion test.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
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
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description：UOC订单支付回调服务
 */
@Service
public class UocProOrderPaymentCallbackBusiServiceImpl implements UocProOrderPaymentCallbackBusiService {

    /**
     * Should-pay records: read by order, object and should-pay id, then updated with the paid
     * amount and the completion flag.
     */
    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;

    /**
     * Sale orders, read by order id; they supply the sale voucher id, settlement mode, sale state
     * and order source used in every branch.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Pay records, looked up by order id, sale voucher id and PAY_FLAG interface type, then
     * updated with the new pay state and pay time.
     */
    @Autowired
    private OrdPayMapper ordPayMapper;

    /**
     * Main orders: read for the stored pay mode, and updated with pay mode and pay state.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Pay configuration rows of an order, split by user type, each holding fee, paid fee and ratio
     * per payment stage.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    /**
     * Starts the sale-order process once a callback decides that payment can move the order on.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Business errors are raised as UocProBusinessException with code 100001; every path that
     * returns normally answers with code 0000.
     */
    @Override
    public UocProOrderPaymentCallbackAbilityRspBo dealOrderPaymentCallback(UocProOrderPaymentCallbackAbilityReqBo reqBo) {
        UocProOrderPaymentCallbackAbilityRspBo rspBo = new UocProOrderPaymentCallbackAbilityRspBo();
        // Set to true on the order-callback path, on some full-payment MATCH_UP paths, and on the
        // other settlement path when the phased or prepayment checks pass; it decides whether run
        // is called.
        boolean isRunPay = false;
        //1.根据订单id查询销售订单
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        // The lookup result replaces the query object, so salePO becomes null when no row matches.
        salePO = ordSaleMapper.getModelBy(salePO);
        if (null == salePO) {
            throw new UocProBusinessException("100001", "该订单不存在");
        }
        // oldOrderPO is only read for its stored pay mode.
        OrderPO oldOrderPO = orderMapper.getModelById(salePO.getOrderId());
        // orderPO is the pending order update; every field set on it below is written by a single
        // updateById near the end, and null means no order update.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        /**
         * 更新主订单支付方式
         * 如果现在数据主库里面的订单数据支付方式为空，则直接设置为该次传过来的支付方式
         * 如果不为空，则判断当前数据库字符串里是否已经包含传过来的支付方式
         * 如果已经包含，则无需更新订单，如果不含，在原先字符串基础上追加该次传过来的支付方式
         */
        if (ObjectUtil.isEmpty(oldOrderPO.getPayMod())) {
            orderPO.setPayMod(String.valueOf(reqBo.getPayMod()));
        }else{
            // Example: a stored "1,3" and an incoming 2 give "1,3,2"; an incoming 3 is already
            // contained, so nothing changes.
            if (!oldOrderPO.getPayMod().contains(String.valueOf(reqBo.getPayMod()))) {
                orderPO.setPayMod(oldOrderPO.getPayMod()+","+ reqBo.getPayMod());
            }else{
                // Null means no pay-mode change; later branches create a fresh OrderPO if they
                // need to set a pay state.
                orderPO = null;
            }
        }

        OrdPayPO ordPayPO = null;
        // A failed payment returns early. The pay record found by order id and the order are both
        // set to FAILURE, and any pay-mode update built above is discarded because orderPO is
        // replaced.
        if (!reqBo.getPayResult()) {
            ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(reqBo.getOrderId());
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.FAILURE);
            ordPayMapper.updateById(ordPayPO);

            orderPO = new OrderPO();
            orderPO.setOrderId(reqBo.getOrderId());
            orderPO.setUpdateTime(new Date());
            orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.FAILURE);
            orderMapper.updateById(orderPO);
            // The failure response reports isRunPay true, but run is not called on this path.
            rspBo.setIsRunPay(true);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } else {
            // An order-level callback marks the whole order paid without touching should-pay or
            // configuration rows, and asks for the process to start, subject to the order-source
            // check at the end.
            if (null != reqBo.getIsOrderCallback() && reqBo.getIsOrderCallback()) {//订单类型统一处理
                isRunPay = true;
                OrdPayPO payPO = new OrdPayPO();
                payPO.setOrderId(salePO.getOrderId());
                payPO.setObjId(salePO.getSaleVoucherId());
                payPO.setInterType(PecConstant.PAY_FLAG);
                // The pay record is matched on order id, sale voucher id and PAY_FLAG interface
                // type; the same lookup is repeated in both settlement branches below.
                payPO = ordPayMapper.getModelBy(payPO);
                ordPayPO = new OrdPayPO();
                // Only voucher id, order id and state are set, so the update changes just the
                // state here, plus the pay time added at the end.
                ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                ordPayPO.setOrderId(payPO.getOrderId());
                ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                if (null == orderPO) {
                    orderPO = new OrderPO();
                    orderPO.setOrderId(salePO.getOrderId());
                }
                orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            } else {
                //2.根据应付单ID和订单ID查询应付记录表
                UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
                ordFscShouldPayPo.setOrderId(reqBo.getOrderId());
                ordFscShouldPayPo.setObjectId(reqBo.getObjectId());
                ordFscShouldPayPo.setFscShouldPayId(reqBo.getFscShouldPayId());
                // The lookup result replaces the query object; no match means the callback refers
                // to an unknown should-pay record.
                ordFscShouldPayPo = ordFscShouldPayMapper.getModelBy(ordFscShouldPayPo);
                if (null == ordFscShouldPayPo) {
                    throw new UocProBusinessException("100001", "回调的应付记录没有查询");
                }

                //判断当前应付记录支付是否完成
                if (null != ordFscShouldPayPo.getIsPayCompleted() && 1 == ordFscShouldPayPo.getIsPayCompleted()) {
                    throw new UocProBusinessException("100001", "该应付记录已经支付完成");
                }

                //判断应付剩余金额是否和实际金额相等
                //计算剩余应付金额
                Long remainderShouldPayFee = ordFscShouldPayPo.getShouldPayFee();
                if (null != ordFscShouldPayPo.getPaidFee()) {
                    remainderShouldPayFee = remainderShouldPayFee - ordFscShouldPayPo.getPaidFee();
                }
                //实际支付金额
                Long shouldPayFee = null;
                try {
                    // The callback amount is a BigDecimal and is converted to the Long unit of the
                    // fee columns; any conversion failure becomes a business exception.
                    shouldPayFee = UocMoneyUtil.bigDecimal2Long(reqBo.getShouldPayMoney());
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常");
                }
                //比较实际支付金额与剩余应付金额
                if (shouldPayFee > remainderShouldPayFee) {
                    shouldPayFee = remainderShouldPayFee;
                }
                //不等于，别人代付没有付完，只更新部分付款金额，相等则更新完成标识
                if (shouldPayFee.equals(remainderShouldPayFee)) {
                    ordFscShouldPayMapper.updatePaidFee(ordFscShouldPayPo.getShouldPayId(), shouldPayFee, 1);
                } else {
                    ordFscShouldPayMapper.updatePaidFee(ordFscShouldPayPo.getShouldPayId(), shouldPayFee, null);
                }

                //更新ordPayConf
                OrdPayConfPO payConfPO = new OrdPayConfPO();
                payConfPO.setId(ordFscShouldPayPo.getPayConfId());
                payConfPO.setOrderId(reqBo.getOrderId());
                if (UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                    payConfPO.setPrePayedFee(shouldPayFee);
                } else if (UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                    payConfPO.setVerPayedFee(shouldPayFee);
                } else if (UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                    payConfPO.setPilPayedFee(shouldPayFee);
                } else if (UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                    payConfPO.setQuaPayedFee(shouldPayFee);
                } else if (UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE.equals(ordFscShouldPayPo.getShouldPayType())) {
                    // For account-payable records the target field depends on the pay-node rule of
                    // the first matching configuration row. RECEIVED goes to the ver field,
                    // INSPECT to the pil field, and SIGNED sets the ver field to 0 instead of the
                    // amount. An empty result throws.
                    OrdPayConfPO qryPayConfPo=new OrdPayConfPO();
                    qryPayConfPo.setOrderId(reqBo.getOrderId());
                    qryPayConfPo.setId(ordFscShouldPayPo.getPayConfId());
                    List<OrdPayConfPO>  ordPayConfPOS= ordPayConfMapper.selectByCondition(qryPayConfPo);
                    if(ObjectUtil.isEmpty(ordPayConfPOS)){
                        throw new UocProBusinessException("100001", "查询pay_conf订单异常");
                    }
                    if(UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED.equals(ordPayConfPOS.get(0).getPayNodeRule())){
                        payConfPO.setVerPayedFee(shouldPayFee);
                    }else if(UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT.equals(ordPayConfPOS.get(0).getPayNodeRule())){
                        payConfPO.setPilPayedFee(shouldPayFee);
                    }else if(UocCoreConstant.PAY_CONF_NODE_RULE.SIGNED.equals(ordPayConfPOS.get(0).getPayNodeRule())){
                        payConfPO.setVerPayedFee(0L);
                    }
                }
                ordPayConfMapper.updateFee(payConfPO);
                //按结算模式和主订单支付类型更新支付状态
                if (UocCoreConstant.ModelSettle.MATCH_UP.equals(salePO.getModelSettle())) {
                    OrdPayPO payPO = new OrdPayPO();
                    payPO.setOrderId(salePO.getOrderId());
                    payPO.setObjId(salePO.getSaleVoucherId());
                    payPO.setInterType(PecConstant.PAY_FLAG);
                    payPO = ordPayMapper.getModelBy(payPO);
                    //判断主订单支付类型
                    if ("0".equals(String.valueOf(payPO.getPayType()))) {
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
                        // On a first partial payment an UNPAID record moves to PART on both pay
                        // record and order; later steps may overwrite these same objects with
                        // SUCCESS.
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

                        //判断来款比例
                        payConfPO = new OrdPayConfPO();
                        payConfPO.setId(ordFscShouldPayPo.getPayConfId());
                        payConfPO.setOrderId(reqBo.getOrderId());
                        payConfPO = ordPayConfMapper.selectByCondition(payConfPO).get(0);
                        if (shouldPayFee.equals(remainderShouldPayFee)) {
                            // While the sale order is PAYING, a full payment starts the process.
                            // The state becomes SUCCESS only when the prepayment ratio prePaySup
                            // is 100 or more; a ratio of 30 leaves the state as set above.
                            if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())) {
                                isRunPay = true;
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
                            }else{
                                // Each stage (ver, pil, qua) with a ratio above zero and a fee set
                                // must be paid exactly. Any stage still short keeps the state
                                // unchanged; stages with a null or zero ratio or a null fee are
                                // skipped.
                                boolean isRunSuccess=true;
                                if(null!=payConfPO.getVerPaySup() && payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO)>0
                                        && null!=payConfPO.getVerPayFee() && !payConfPO.getVerPayFee().equals(payConfPO.getVerPayedFee())){
                                    isRunSuccess=false;
                                }
                                if(isRunSuccess && null!=payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO)>0
                                        && null!=payConfPO.getPilPayFee() && !payConfPO.getPilPayFee().equals(payConfPO.getPilPayedFee())){
                                    isRunSuccess=false;
                                }
                                if(isRunSuccess && null!=payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO)>0
                                        && null!=payConfPO.getQuaPayFee() && !payConfPO.getQuaPayFee().equals(payConfPO.getQuaPayedFee())){
                                    isRunSuccess=false;
                                }
                                if(isRunSuccess){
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
                    } else {
                        // Any other pay type, including a null one, reaches SUCCESS only on full
                        // payment and does not start the process.
                        if (shouldPayFee.equals(remainderShouldPayFee)) {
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
                    // 1.判断计费记录
                    OrdPayConfPO confPO = new OrdPayConfPO();
                    confPO.setOrderId(reqBo.getOrderId());
                    List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(confPO);
                    // 采方计费
                    OrdPayConfPO purPayConfPO = new OrdPayConfPO();
                    // 供方计费
                    OrdPayConfPO proPayConfPO = new OrdPayConfPO();
                    //用户类型
                    Integer userType = null;
                    OrdPayPO payPO = new OrdPayPO();
                    payPO.setOrderId(salePO.getOrderId());
                    payPO.setObjId(salePO.getSaleVoucherId());
                    payPO.setInterType(PecConstant.PAY_FLAG);
                    payPO = ordPayMapper.getModelBy(payPO);
                    // Rows with user type 1 are the purchaser side and all others the supplier
                    // side; with several rows on one side the last wins. The first row whose id
                    // matches the should-pay record fixes userType and replaces payConfPO. If none
                    // matches, userType stays null and payConfPO keeps the object built above.
                    for (OrdPayConfPO ordPayConfPO : payConfPOS) {
                        if (1 == ordPayConfPO.getUserType()) {
                            purPayConfPO = ordPayConfPO;
                        } else {
                            proPayConfPO = ordPayConfPO;
                        }
                        if (null == userType && ordPayConfPO.getId().equals(ordFscShouldPayPo.getPayConfId())) {
                            userType = ordPayConfPO.getUserType();
                            payConfPO = ordPayConfPO;
                        }
                    }

                    // isRunPreOrder marks the prepayment follow-up, isRunPhasedOrder the phased
                    // one, and isRunBillingOrder the point where invoices may be uploaded; each is
                    // acted on after the PART check below.
                    boolean isRunPreOrder = false;
                    boolean isRunPhasedOrder = false;
                    boolean isRunBillingOrder = false;
                    if ("1".equals(String.valueOf(payPO.getPayType()))) {
                        //部分支付，需要查询一下是否已经达用以发起厂商支付的比例值
                        if (null != purPayConfPO.getPrePayFee() && purPayConfPO.getPrePayFee().equals(purPayConfPO.getPrePayedFee())) {//这次付款完成
                            if (purPayConfPO.getPrePaySup().compareTo(new BigDecimal(100)) < 0) {//未达到厂商支付比例值，要进行分阶段支付
                                isRunPhasedOrder = true;
                            } else {//已达到，需发起对应供方支付
                                isRunPreOrder = true;
                            }
                        } else {//这次付款未完成，要验证是否可进入到供应商支付
                            //比较验、测、质三部分是否都已满足厂商限制比例
                            boolean isRunSuccess=true;
                            if(null!=payConfPO.getVerPaySup() && payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO)>0
                                    && null!=payConfPO.getVerPayFee() && !payConfPO.getVerPayFee().equals(payConfPO.getVerPayedFee())){
                                isRunSuccess=false;
                            }
                            if(isRunSuccess && null!=payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO)>0
                                    && null!=payConfPO.getPilPayFee() && !payConfPO.getPilPayFee().equals(payConfPO.getPilPayedFee())){
                                isRunSuccess=false;
                            }
                            if(isRunSuccess && null!=payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO)>0
                                    && null!=payConfPO.getQuaPayFee() && !payConfPO.getQuaPayFee().equals(payConfPO.getQuaPayedFee())){
                                isRunSuccess=false;
                            }

                            if(isRunSuccess){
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
                    } else if ("0".equals(String.valueOf(payPO.getPayType()))) {
                        // Pay type "0" follows up only once the purchaser prepayment equals its
                        // paid amount; a null fee never does.
                        if (null != purPayConfPO.getPrePayFee() && purPayConfPO.getPrePayFee().equals(purPayConfPO.getPrePayedFee())) {
                            isRunPreOrder = true;
                        }
                    } else {
                        //判断这次付款是否合同生效的付款，即其他付款类型不限
                        if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())) {//合同生效的付款
                            isRunPreOrder = true;
                            isRunPhasedOrder = true;
                        }
                        //采方尾款达到付款条件，可上传发票
                        if (null != purPayConfPO.getVerPayFee() && purPayConfPO.getVerPayFee().equals(purPayConfPO.getVerPayedFee())) {
                            isRunBillingOrder = true;
                        } else if (null != purPayConfPO.getPilPayFee() && purPayConfPO.getPilPayFee().equals(purPayConfPO.getPilPayedFee())) {
                            isRunBillingOrder = true;
                        }
                    }
                    //判断该订单是否更新标识状态，如果已经成功就不用判断了
                    if (UocConstant.PAY_ORDER_STATUS.UNPAID.equals(payPO.getPayState()) && "1".equals(String.valueOf(payPO.getPayType())) && null != userType && 1 == userType && null != purPayConfPO.getPrePayFee() && purPayConfPO.getPrePayFee() > 0) {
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
                    //判断是否发起分阶段支付
                    if (isRunPhasedOrder) {
                        // The supplier side is judged with isBePaid true while the sale order is
                        // PAYING and false otherwise; only a true result starts the process.
                        Boolean proPaymentCompleted;
                        if (UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())) {
                            proPaymentCompleted = isProPaymentCompleted(proPayConfPO, true);
                        } else {
                            proPaymentCompleted = isProPaymentCompleted(proPayConfPO, false);
                        }
                        if (proPaymentCompleted) {
                            isRunPay = true;
                        }
                    }
                    //判断是否发起预付款
                    if (isRunPreOrder) {
                        // For a supplier row with pay type "2", isRunPay follows isPushQua alone,
                        // so it is set back to false when isPushQua is not 1, even if the phased
                        // check set it. Other types use the supplier completion test.
                        if("2".equals(String.valueOf(proPayConfPO.getPayType()))){
                            if(proPayConfPO.getIsPushQua()!=null && proPayConfPO.getIsPushQua().equals(1)){
                                isRunPay = true;
                            }else {
                                isRunPay = false ;
                            }
                        }else if (isProPaymentCompleted(proPayConfPO, true)) {
                            isRunPay = true;
                        }
                        // The prepayment follow-up marks both pay record and order SUCCESS whether
                        // or not the process is started.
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
                    // If no pay-record update exists yet, the one created here has no state, so
                    // only its pay time is written; the order becomes SUCCESS.
                    if (isRunBillingOrder) {
                        if (null == ordPayPO) {
                            ordPayPO = new OrdPayPO();
                            ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
                            ordPayPO.setOrderId(payPO.getOrderId());
                        }
                        if (null == orderPO) {
                            orderPO = new OrderPO();
                            orderPO.setOrderId(salePO.getOrderId());
                        }
                        orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
                    }
                }
            }
        }
        // All writes come after the branches: the order first, then the pay record with the
        // current time as pay time, then the process.
        if (null != orderPO) {
            orderMapper.updateById(orderPO);
            rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
            rspBo.setOrderSource(salePO.getOrderSource());
        }
        if (null != ordPayPO) {
            ordPayPO.setPayTime(new Date());
            ordPayMapper.updateById(ordPayPO);
            rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
            rspBo.setOrderSource(salePO.getOrderSource());
        }
        if (isRunPay) {
            rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
            rspBo.setOrderSource(salePO.getOrderSource());
            // An order source equal to the string "2" is reported with isRunPay true but never
            // starts the process.
            if(!"2".equals(salePO.getOrderSource())) {
                run(salePO, rspBo);
            }
        }
        rspBo.setIsRunPay(isRunPay);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Starts the process for the sale voucher as system UOC with operator "0". Any response code
     * other than 0000 becomes a business exception, raised after the order and pay-record updates
     * have been issued.
     */
    private void run(OrdSalePO salePO, UocProOrderPaymentCallbackAbilityRspBo rspBo) {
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

    /**
     * 供应商侧计费是否完成
     * false 未完成，true 已完成
     *
     * @param proPayConfPO 供方计费
     * @param isBePaid     true 已支付 false 未支付
     * @return 供应商侧计费是否完成
     */
    private Boolean isProPaymentCompleted(OrdPayConfPO proPayConfPO, Boolean isBePaid) {
        // Pay type "1" is complete once the prepayment is fully paid and the ratio is 100 or more.
        // With a lower ratio, such as 30, the answer is isBePaid, and an open prepayment is never
        // complete.
        if ("1".equals(String.valueOf(proPayConfPO.getPayType()))) {
            if (null != proPayConfPO.getPrePayFee() && proPayConfPO.getPrePayFee().equals(proPayConfPO.getPrePayedFee())) {
                if (proPayConfPO.getPrePaySup().compareTo(new BigDecimal(100)) >= 0) {
                    return true;
                } else {
                    return isBePaid;
                }
            } else {
                return false;
            }
        } else if ("0".equals(String.valueOf(proPayConfPO.getPayType()))) {
            // Pay type "0" is complete exactly when the prepayment fee is set and equals the paid
            // amount.
            if (null != proPayConfPO.getPrePayFee() && proPayConfPO.getPrePayFee().equals(proPayConfPO.getPrePayedFee())) {
                return true;
            } else {
                return false;
            }
        } else {
            // Any other type, including null, is complete when isBePaid is true, or otherwise when
            // the ver or the pil fee is fully paid; the qua stage is not checked.
            if (isBePaid) {
                return true;
            } else {
                if (null != proPayConfPO.getVerPayFee() && proPayConfPO.getVerPayFee().equals(proPayConfPO.getVerPayedFee())) {
                    return true;
                } else if (null != proPayConfPO.getPilPayFee() && proPayConfPO.getPilPayFee().equals(proPayConfPO.getPilPayedFee())) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
