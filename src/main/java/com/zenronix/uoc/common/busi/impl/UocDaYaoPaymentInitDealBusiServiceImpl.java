/*
 * Starts payment for a batch of sale vouchers. Each voucher's pay record and its order are marked
 * as in payment, the order state is checked, and all vouchers must share one pay type and pay
 * mode. For online payment each voucher's process is advanced; for any other type nothing is moved
 * and the response is flagged as not synced. A settlement payable is then requested for each
 * voucher that has no local payable link yet, and the settlement ids, reused or new, are returned.
 * A failed check or a downstream reply other than 0000 throws UocProBusinessException and stops
 * the remaining steps.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.fsc.bo.FscShouldPayBO;
import com.zenronix.fsc.bo.FscShouldPayRspBO;
import com.zenronix.fsc.pay.ability.api.FscPayShouldPayCreateAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentInitDealBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentInitDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentInitDealRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoPaymentInitDealBusiService;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocDaYaoPaymentInitDealBusiServiceImpl implements UocDaYaoPaymentInitDealBusiService {

    /**
     * Checks whether ACTION27 is allowed for a voucher and reports the voucher's pay type and pay
     * mode, which decide the later branch.
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private FscPayShouldPayCreateAbilityService fscPayShouldPayCreateAbilityService;
    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;
    /**
     * Supplies the local shouldPayId for each new payable row; the settlement id is filled in
     * separately from the remote reply.
     */
    @Autowired
    private OrderGenerateIdUtil generateIdUtil;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * 销售单及订单支付状态置为支付中并校验状态，线上支付时流转流程，
     * 然后推送结算创建应付记录。
     */
    @Override
    public UocDaYaoPaymentInitDealRspBo dealPaymentInit(UocDaYaoPaymentInitDealReqBo reqBo) {
        // Validation writes the pay type and mode into rspBo, and the branch below reads them back
        // from it, so validation must run first.
        UocDaYaoPaymentInitDealRspBo rspBo = new UocDaYaoPaymentInitDealRspBo();
        //1、校验入参和订单状态是否能支付
        this.validateArgObjState(reqBo, rspBo);
        //2、支付处理及流转
        if (UocConstant.DaYaoPayType.ONLINE_PAYMENT.equals(rspBo.getPayType())) { // 线下不流转
            // Only online payment advances the process; with an empty voucher list payType stays
            // null, so this branch is skipped.
            this.run(reqBo);
            //标志同步
            rspBo.setIsSync(true);
        } else {
            rspBo.setIsSync(false);
        }
        //3、推结算创建应付记录
        List<Long> fscShouldPayIdList = this.pushFscShouldPay(reqBo);
        // Settlement ids are pushed for every pay type, online or not, after any process run has
        // finished.
        rspBo.setFscShouldPayIdList(fscShouldPayIdList);
        // Reached only if nothing above threw; each failure path raises an exception instead of
        // returning an error code.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds one settlement payable per voucher that has no local payable link yet and sends them
     * in a single batch call. Reused ids are added during the loop and new ids after the call:
     * vouchers A (existing id 7), B (new) and C (existing id 9) give [7, 9, idB].
     */
    private List<Long> pushFscShouldPay(UocDaYaoPaymentInitDealReqBo reqBo) {
        List<UocOrdFscShouldPayPo> ordFscShouldPayPos = new ArrayList<>(reqBo.getPaymentInitDealBos().size());
        List<FscShouldPayBO> fscShouldPayBOS = new ArrayList<>(reqBo.getPaymentInitDealBos().size());
        List<Long> fscShouldPayIdList = new ArrayList<>(reqBo.getPaymentInitDealBos().size());
        for (UocDaYaoPaymentInitDealBo paymentInitDealBo : reqBo.getPaymentInitDealBos()) {
            UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
            ordFscShouldPayPo.setOrderId(paymentInitDealBo.getOrderId());
            ordFscShouldPayPo.setObjectId(paymentInitDealBo.getSaleVoucherId());
            // The local link keyed by order and voucher is the idempotency record: a repeat call
            // for a voucher already pushed returns its stored settlement id and builds nothing.
            ordFscShouldPayPo = ordFscShouldPayMapper.getModelBy(ordFscShouldPayPo);
            if (null != ordFscShouldPayPo) {    // 幂等
                fscShouldPayIdList.add(ordFscShouldPayPo.getFscShouldPayId());
                continue;
            }
            FscShouldPayBO fscShouldPayBO = new FscShouldPayBO();
            fscShouldPayBO.setShouldPayType(UocCoreConstant.ShouldPayType.ORDER_PAYABLE);
            // 销售单ID
            fscShouldPayBO.setObjectId(paymentInitDealBo.getSaleVoucherId());
            // 订单ID
            fscShouldPayBO.setOrderId(paymentInitDealBo.getOrderId());
            // 销售单
            fscShouldPayBO.setObjectType(1);
            OrdSalePO salePO = new OrdSalePO();
            salePO.setSaleVoucherId(paymentInitDealBo.getSaleVoucherId());
            salePO.setOrderId(paymentInitDealBo.getOrderId());
            // A sale row for this order and voucher must exist; its long fee is converted for
            // settlement and stored unconverted on the local row below.
            salePO = ordSaleMapper.getModelBy(salePO);
            // 销售单号
            fscShouldPayBO.setObjectNo(salePO.getSaleVoucherNo());
            // 应付金额
            fscShouldPayBO.setShouldPayAmount(DaYaoMoneyUtil.long2BigDecimal(salePO.getSaleFee()));
            // 付款类型
            fscShouldPayBO.setPayType(salePO.getPayType());
            // The stakeholder row is looked up by the order id; buyer and supplier numbers are
            // parsed with Long.valueOf, so a non-numeric value throws NumberFormatException.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(paymentInitDealBo.getOrderId());
            // 付款方ID，查询订单的购方
            fscShouldPayBO.setPayerId(Long.valueOf(stakeholderPO.getPurNo()));
            // 付款方名称
            fscShouldPayBO.setPayerName(stakeholderPO.getPurName());
            // 收款方ID 订单的供方
            fscShouldPayBO.setPayeeId(Long.valueOf(stakeholderPO.getSupNo()));
            // 收款方名称
            fscShouldPayBO.setPayeeName(stakeholderPO.getSupName());
            // 销售单ID
            fscShouldPayBO.setSaleVoucherId(salePO.getSaleVoucherId());

            fscShouldPayBOS.add(fscShouldPayBO);

            // This local link row is built alongside fscShouldPayBO; both lists grow in step, so
            // index i in one matches index i in the other.
            ordFscShouldPayPo = new UocOrdFscShouldPayPo();
            ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);

            ordFscShouldPayPo.setShouldPayId(generateIdUtil.nextId());
            ordFscShouldPayPo.setShouldPayType(fscShouldPayBO.getShouldPayType());
            ordFscShouldPayPo.setObjectId(fscShouldPayBO.getObjectId());
            ordFscShouldPayPo.setOrderId(fscShouldPayBO.getOrderId());
            ordFscShouldPayPo.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordFscShouldPayPo.setObjectType(fscShouldPayBO.getObjectType());
            ordFscShouldPayPo.setObjectNo(fscShouldPayBO.getObjectNo());
            ordFscShouldPayPo.setShouldPayFee(salePO.getSaleFee());
            ordFscShouldPayPo.setPayerId(fscShouldPayBO.getPayerId());
            // shouldPayDate, contractNo and penaltyRatio are never set on fscShouldPayBO in this
            // method, so they carry whatever a new BO starts with.
            ordFscShouldPayPo.setShouldPayDate(fscShouldPayBO.getShouldPayDate());
            ordFscShouldPayPo.setPayerName(fscShouldPayBO.getPayerName());
            ordFscShouldPayPo.setPayeeId(fscShouldPayBO.getPayeeId());
            ordFscShouldPayPo.setPayeeName(fscShouldPayBO.getPayeeName());
            ordFscShouldPayPo.setContractNo(fscShouldPayBO.getContractNo());
            ordFscShouldPayPo.setPenaltyRatio(fscShouldPayBO.getPenaltyRatio());
            ordFscShouldPayPo.setCreateTime(new Date());
            // Nothing is paid yet when the payable is created.
            ordFscShouldPayPo.setPaidFee(0L);
            ordFscShouldPayPos.add(ordFscShouldPayPo);
        }
        // When every voucher was already linked, no remote call or insert is made.
        if (fscShouldPayBOS.size() > 0) {
            FscPayShouldPayCreateAbilityReqBO fscPayShouldPayCreateAbilityReqBO = new FscPayShouldPayCreateAbilityReqBO();
            fscPayShouldPayCreateAbilityReqBO.setFscShouldPayBOS(fscShouldPayBOS);

            FscPayShouldPayCreateAbilityRspBO fscPayShouldPayCreateAbilityRspBO =
                    fscPayShouldPayCreateAbilityService.dealShouldPayCreate(fscPayShouldPayCreateAbilityReqBO);
            // Replies are matched to requests purely by position, so a reply of a different length
            // cannot be paired and aborts before anything is inserted.
            if (fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size() != fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size()) {
                throw new UocProBusinessException("100001", "结算应付记录入参和出参无法对应，入参大小：" + fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size()
                        + "，出参大小：" + fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size());
            }
            for (int i = 0; i < fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size(); i++) {
                FscShouldPayRspBO fscShouldPayRspBO = fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().get(i);
                // Reply i is taken to belong to request i; its settlement id lands on the local
                // row at the same index.
                ordFscShouldPayPos.get(i).setFscShouldPayId(fscShouldPayRspBO.getShouldPayId());
                fscShouldPayIdList.add(fscShouldPayRspBO.getShouldPayId());
            }
            // Local rows are inserted only after settlement replies, because each row needs the
            // settlement id it returned.
            ordFscShouldPayMapper.insertBatch(ordFscShouldPayPos);
        }
        return fscShouldPayIdList;
    }

    /**
     * Runs per voucher in list order: marks the pay record and the order as in payment, checks
     * ACTION27, then compares pay type and mode with the reference. A failure on a later voucher
     * comes after the earlier vouchers' updates have already been issued.
     */
    private void validateArgObjState(UocDaYaoPaymentInitDealReqBo reqBo, UocDaYaoPaymentInitDealRspBo rspBo) {
        Integer payType = null;
        Integer payMod = null;
        for (UocDaYaoPaymentInitDealBo paymentInitDealBo : reqBo.getPaymentInitDealBos()) {
            OrdPayPO ordPayPo = new OrdPayPO();
            ordPayPo.setOrderId(paymentInitDealBo.getOrderId());
            ordPayPo.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordPayPo.setObjId(paymentInitDealBo.getSaleVoucherId());
            ordPayPo.setPayState(UocConstant.SalePayStatus.IN_PAYMENT);
            // The pay record is matched by order, sale type and voucher; the same IN_PAYMENT state
            // is then copied onto the order.
            ordPayMapper.updateById(ordPayPo);
            // 更新订单支付状态
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(paymentInitDealBo.getOrderId());
            orderPO.setPayState(ordPayPo.getPayState());
            orderMapper.updateById(orderPO);

            UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
            stateCheckAtomReqBO.setActionCode("ACTION27");
            stateCheckAtomReqBO.setOrderId(paymentInitDealBo.getOrderId());
            stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            stateCheckAtomReqBO.setObjId(paymentInitDealBo.getSaleVoucherId());
            UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
            // getRespCode() is called on the result directly, so the check service must return a
            // code; anything other than 0000 rejects the whole batch.
            if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
            }
            // The first voucher's values become the reference; if its pay type is null, the next
            // voucher's values replace it instead of being compared.
            if (null == payType) {
                payType = stateCheckAtomRspBO.getPayType();
                payMod = stateCheckAtomRspBO.getPayMod();
                continue;
            }
            // With a reference mode, both type and mode must be equal: (type 1, mode 2) then (type
            // 1, mode 3) fails.
            if (null != payMod) {
                if (!payType.equals(stateCheckAtomRspBO.getPayType()) || !payMod.equals(stateCheckAtomRspBO.getPayMod())) {
                    throw new UocProBusinessException("100001", "订单付款支付方式不统一，不能一起支付");
                }
            } else {
                // Without a reference mode, a later voucher must also have no mode and the same
                // type: (1, none) then (1, 2) fails here.
                if (null != stateCheckAtomRspBO.getPayMod()) {
                    throw new UocProBusinessException("100001", "订单付款支付方式不统一，不能一起支付");
                }
                if (!payType.equals(stateCheckAtomRspBO.getPayType())) {
                    throw new UocProBusinessException("100001", "订单付款支付方式不统一，不能一起支付");
                }
            }

        }
        // With an empty voucher list both stay null.
        rspBo.setPayType(payType);
        rspBo.setPayMod(payMod);
    }

    /**
     * Starts the process once per voucher with payFlag 3; a reply other than 0000 throws, and this
     * method does not undo runs already started for earlier vouchers.
     */
    private void run(UocDaYaoPaymentInitDealReqBo reqBo) {
        for (UocDaYaoPaymentInitDealBo paymentInitDealBo : reqBo.getPaymentInitDealBos()) {
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            //销售单ID
            processRunReqBO.setObjId(paymentInitDealBo.getSaleVoucherId());
            //销售单
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(paymentInitDealBo.getOrderId());
            processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
            processRunReqBO.setOperName(reqBo.getUsername());
            Map<String, Object> variables = new HashMap<>(1);
            //流程支付标识
            variables.put("payFlag", 3);
            processRunReqBO.setVariables(variables);
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
            }
        }
    }
}
