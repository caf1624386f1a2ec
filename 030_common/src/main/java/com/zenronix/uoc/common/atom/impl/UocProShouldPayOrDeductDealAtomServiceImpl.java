/*
 * Creates receivable and payable records, and credit-quota deductions, for one order at one
 * payment stage, then may push the sale order on to its next process node. dealShouldPayOrDeduct
 * loads the order's stakeholders, sale order and payment configurations. It picks which
 * configurations to handle from the sale's settle model and the request's to-be-paid flag, then
 * calls dealFscShouldPayOrDeduct once or twice, with a party code that fixes payer and payee. Each
 * call may deduct quota through the finance credit service, or may append a finance BO and a local
 * PO to two shared lists through buildFscShouldPayInfo, which also writes fee fields back to the
 * configuration. The BO list is sent in one batch, the returned ids are copied by position onto
 * the POs, and the POs are batch inserted; the request BO is changed along the way, so later steps
 * read object numbers and amounts that earlier steps set.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.bo.FscShouldPayBO;
import com.zenronix.fsc.bo.FscShouldPayRspBO;
import com.zenronix.fsc.common.ability.api.FscCreditDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductOrderInfo;
import com.zenronix.fsc.pay.ability.api.FscPayShouldPayCreateAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocProShouldPayOrDeductAmountInfoBo;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 订单应收应付或扣除原子服务
 */
@Service
public class UocProShouldPayOrDeductDealAtomServiceImpl implements UocProShouldPayOrDeductDealAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocProShouldPayOrDeductDealAtomServiceImpl.class);
    @Autowired
    private FscCreditDeductAbilityService fscCreditDeductAbilityService;
    @Autowired
    private FscPayShouldPayCreateAbilityService fscPayShouldPayCreateAbilityService;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Used as the batch insert target for local records, and as the source of arrival and
     * acceptance totals that size stage payments and override request amounts.
     */
    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;
    /**
     * Supplies each local record's shouldPayId; the finance-side id is filled in later from the
     * create response.
     */
    @Autowired
    private OrderGenerateIdUtil generateIdUtil;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    /**
     * Starts the next process node for the sale voucher when runSale fires.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    /**
     * Returns code 0000 with isRunPay telling whether the sale was pushed on; every failure throws
     * UocProBusinessException instead of returning another code, and the two early returns also
     * report 0000 with isRunPay false.
     */
    @Override
    public UocProShouldPayOrDeductDealAtomRspBo dealShouldPayOrDeduct(UocProShouldPayOrDeductDealAtomReqBo reqBo) {
        UocProShouldPayOrDeductDealAtomRspBo rspBo = new UocProShouldPayOrDeductDealAtomRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The stakeholder row is fetched with the order id; its company, pro and supplier fields
        // give payer and payee ids and names, and getProNo and getSupNo are parsed with
        // Long.valueOf wherever they are used as ids.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // For sale objects the object number is replaced by the sale voucher number, so the
        // records and quota calls that follow reference the sale voucher.
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
            reqBo.setObjNo(salePO.getSaleVoucherNo());
        }
        // saleVoucherId is copied onto the request because buildFscShouldPayInfo and runSale read
        // it from there.
        reqBo.setSaleVoucherId(salePO.getSaleVoucherId());
        // Only at the two entering-pending-payment stages are the request amounts set from the
        // whole sale order's fees; other stages size amounts from shipment, inspection or mapper
        // totals later. A failed conversion becomes error 100001 with the cause attached.
        if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) ||
                UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage())) {
            try {
                reqBo.setObjSaleAmount(UocMoneyUtil.long2BigDecimal(salePO.getSaleFee()));
                reqBo.setObjPurchaseAmount(UocMoneyUtil.long2BigDecimal(salePO.getPurchaseFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "金额转换异常", e);
            }
        }
        //支付方式配置信息
        OrdPayConfPO purPayConfPO = new OrdPayConfPO();
        purPayConfPO.setOrderId(reqBo.getOrderId());
        // Every configuration row of the order is scanned: a PUR row replaces purPayConfPO and any
        // other row becomes proPayConfPO, so with several rows of a kind the last one wins.
        // Without a PUR row, purPayConfPO stays the query template holding only orderId.
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(purPayConfPO);
        OrdPayConfPO proPayConfPO = null;
        for (OrdPayConfPO confPO : payConfPOS) {
            if (UocCoreConstant.UserType.PUR.equals(confPO.getUserType())) {
                purPayConfPO = confPO;
            } else {
                proPayConfPO = confPO;
            }
        }
        Boolean isRunPay = false;
        //应收应付记录入参
        List<UocOrdFscShouldPayPo> ordFscShouldPayPos = new ArrayList<>();
        List<FscShouldPayBO> fscShouldPayBOS = new ArrayList<>();
        // With the MATCH_UP settle model only the purchaser configuration is handled, with party
        // code 3 (company pays supplier) and no purchase order.
        if (UocCoreConstant.ModelSettle.MATCH_UP.equals(salePO.getModelSettle())) {
            // In the to-be-paid flow a purchaser pay type other than "2" ends the call at once
            // with isRunPay false and nothing written.
            if (null != reqBo.getIsToBePaid() && reqBo.getIsToBePaid()) {
                if (!"2".equals(String.valueOf(purPayConfPO.getPayType()))) {
                    rspBo.setIsRunPay(false);
                    return rspBo;
                }
            }
            isRunPay = dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 3, null, null);
        } else {
            //采购单信息
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBo.getOrderId());
            purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            // With no separate pro configuration, a JSON round trip copies the purchaser
            // configuration and marks the copy user type 2, so the pro side is handled with the
            // same pay type and percentages.
            if (null == proPayConfPO) {
                proPayConfPO = JSON.parseObject(JSON.toJSONString(purPayConfPO), OrdPayConfPO.class);
                proPayConfPO.setUserType(2);
            }
            // To-be-paid flow: the call returns early unless at least one side has pay type "2".
            if (null != reqBo.getIsToBePaid() && reqBo.getIsToBePaid()) {
                if (!"2".equals(String.valueOf(purPayConfPO.getPayType())) && !"2".equals(String.valueOf(proPayConfPO.getPayType()))) {
                    rspBo.setIsRunPay(false);
                    return rspBo;
                }
                // Both sides "2": both deduct quota. The pro call gets the purchaser pay type, so
                // a failed pro deduction can send a reversing deduction before throwing. isRunPay
                // is set true because both calls either return true on this path or throw.
                if ("2".equals(String.valueOf(purPayConfPO.getPayType())) && "2".equals(String.valueOf(proPayConfPO.getPayType()))) {
                    dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 1, null, purchasePO);
                    dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, String.valueOf(purPayConfPO.getPayType()), purchasePO);
                    isRunPay = true;
                } else if ("2".equals(String.valueOf(purPayConfPO.getPayType()))) {
                    isRunPay = dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 1, null, purchasePO);
                    if (null != proPayConfPO.getPrePayFee() && !proPayConfPO.getPrePayFee().equals(proPayConfPO.getPrePayedFee())) {
                        isRunPay = false;
                    }
                } else if ("2".equals(String.valueOf(proPayConfPO.getPayType()))) {
                    isRunPay = dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, null, purchasePO);
                    if (null != purPayConfPO.getPrePayFee() && !purPayConfPO.getPrePayFee().equals(purPayConfPO.getPrePayedFee())) {
                        isRunPay = false;
                    }
                }
            } else {
                isRunPay = dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 1, null, purchasePO);
                if (isRunPay) {
                    isRunPay = dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS,
                            2, String.valueOf(purPayConfPO.getPayType()), purchasePO);
                } else {
                    dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS,
                            2, String.valueOf(purPayConfPO.getPayType()), purchasePO);
                }
            }
        }
        //插入应收应付记录
        if (!CollectionUtils.isEmpty(ordFscShouldPayPos)) {
            FscPayShouldPayCreateAbilityReqBO fscPayShouldPayCreateAbilityReqBO = new FscPayShouldPayCreateAbilityReqBO();
            fscPayShouldPayCreateAbilityReqBO.setFscShouldPayBOS(fscShouldPayBOS);
            FscPayShouldPayCreateAbilityRspBO fscPayShouldPayCreateAbilityRspBO = fscPayShouldPayCreateAbilityService.dealShouldPayCreate(fscPayShouldPayCreateAbilityReqBO);
            log.debug("推送应付记录入参：{}；出参：{}", JSON.toJSONString(fscPayShouldPayCreateAbilityReqBO), JSON.toJSONString(fscPayShouldPayCreateAbilityRspBO));
            // A non-0000 code throws before any local record is inserted; the configuration fee
            // updates made in buildFscShouldPayInfo were already issued by then.
            if (!"0000".equals(fscPayShouldPayCreateAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException(fscPayShouldPayCreateAbilityRspBO.getRespCode(), fscPayShouldPayCreateAbilityRspBO.getRespDesc());
            }
            // Ids are matched by position, so the response must have exactly one entry per request
            // entry; otherwise error 100001 reports both sizes.
            if (fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size() != fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size()) {
                throw new UocProBusinessException("100001", "结算应付记录入参和出参无法对应，入参大小：" + fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size() + "，出参大小：" + fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size());
            }
            // Entry i of the response is written onto local record i; this relies on
            // fscShouldPayBOS and ordFscShouldPayPos having grown in step.
            for (int i = 0; i < fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size(); i++) {
                FscShouldPayRspBO fscShouldPayRspBO = fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().get(i);
                ordFscShouldPayPos.get(i).setFscShouldPayId(fscShouldPayRspBO.getShouldPayId());
            }
            // Local records are inserted only after every one of them carries its finance id.
            ordFscShouldPayMapper.insertBatch(ordFscShouldPayPos);
        }
        // The sale is pushed on only after the records are stored; runSale still checks the order
        // source and runStatus itself.
        if (isRunPay) {
            //从付款到下一个流转
            runSale(reqBo, salePO);
        }
        rspBo.setIsRunPay(isRunPay);
        return rspBo;
    }

    /**
     * 校验并扣除账期额度
     * @param reqBo
     * @param stakeholderPO
     * @param threePartyPayment
     * @param isReverse
     * @return
     */
    private FscCreditDeductAbilityRspBO deductionPeriod(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdStakeholderPO stakeholderPO, Integer threePartyPayment, Boolean isReverse) {
        FscCreditDeductAbilityReqBO fscCreditDeductAbilityReqBO = new FscCreditDeductAbilityReqBO();
        if (1 == threePartyPayment) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getProNo()));
            fscCreditDeductAbilityReqBO.setCreditOrgId(stakeholderPO.getCompanyId());
            fscCreditDeductAbilityReqBO.setAmount(reqBo.getObjSaleAmount());
        } else if (2 == threePartyPayment) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(stakeholderPO.getProNo()));
            fscCreditDeductAbilityReqBO.setAmount(reqBo.getObjPurchaseAmount());
        } else if (3 == threePartyPayment) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            fscCreditDeductAbilityReqBO.setCreditOrgId(stakeholderPO.getCompanyId());
            fscCreditDeductAbilityReqBO.setAmount(reqBo.getObjSaleAmount());
        }
        // A null isReverse counts as false; true negates the amount, so 1200.00 is sent as
        // -1200.00, which the caller uses to hand quota back.
        if (null != isReverse && isReverse) {
            fscCreditDeductAbilityReqBO.setAmount(fscCreditDeductAbilityReqBO.getAmount().negate());
        }
        // Exactly one order entry is sent, carrying the order id and the current objNo, which
        // earlier steps may have replaced.
        List<FscCreditDeductOrderInfo> orderInfoList = new ArrayList<>();
        FscCreditDeductOrderInfo orderInfoBo = new FscCreditDeductOrderInfo();
        orderInfoList.add(orderInfoBo);
        orderInfoBo.setOrderId(reqBo.getOrderId());
        orderInfoBo.setOrderNo(reqBo.getObjNo());
        fscCreditDeductAbilityReqBO.setOrderInfoList(orderInfoList);
        FscCreditDeductAbilityRspBO fscCreditDeductAbilityRspBO = fscCreditDeductAbilityService.dealAccountDeduct(fscCreditDeductAbilityReqBO);
        log.debug("扣除账期额度入参：{}；出参：{}", JSON.toJSONString(fscCreditDeductAbilityReqBO), JSON.toJSONString(fscCreditDeductAbilityRspBO));
        return fscCreditDeductAbilityRspBO;
    }

    /**
     * 构建应收应付入参信息
     * @param reqBo
     * @param shouldPayAmount 应收应付金额
     * @param threePartyPayment
     * @param stakeholderPO
     * @param payConfPO
     * @param objectType
     * @param shouldPayType
     * @param ordFscShouldPayPos
     * @param shouldPayDate 应收应付时间
     * @param objectNo 对象编号
     * @param salePO 销售单信息
     * @return
     */
    private FscShouldPayBO buildFscShouldPayInfo(UocProShouldPayOrDeductDealAtomReqBo reqBo, BigDecimal shouldPayAmount, Integer threePartyPayment, OrdStakeholderPO stakeholderPO, OrdPayConfPO payConfPO, Integer objectType, Integer shouldPayType, List<UocOrdFscShouldPayPo> ordFscShouldPayPos, Date shouldPayDate, String objectNo, OrdSalePO salePO) {
        // A fresh PO holding only id and orderId is passed to updateFee, so it carries only the
        // fee fields set below.
        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setId(payConfPO.getId());
        ordPayConfPO.setOrderId(payConfPO.getOrderId());
        if (shouldPayAmount.compareTo(BigDecimal.ZERO) <= 0) {
            // ACCOUNT_PAYABLE and ACCEPTANCE_PAYMENT_PAYABLE share the pil fee fields; prepayment,
            // arrival and warranty each have their own pair.
            if (UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE.equals(shouldPayType) || UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPilPayFee(0L);
                ordPayConfPO.setPilPayedFee(0L);
            } else if (UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPrePayFee(0L);
                ordPayConfPO.setPrePayedFee(0L);
            } else if (UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setVerPayFee(0L);
                ordPayConfPO.setVerPayedFee(0L);
            } else if (UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setQuaPayFee(0L);
                ordPayConfPO.setQuaPayedFee(0L);
            }
            ordPayConfMapper.updateFee(ordPayConfPO);
            return null;
        }
        FscShouldPayBO fscShouldPayBO = new FscShouldPayBO();
        fscShouldPayBO.setShouldPayType(shouldPayType);
        fscShouldPayBO.setObjectId(reqBo.getObjId());
        fscShouldPayBO.setOrderId(reqBo.getOrderId());
        fscShouldPayBO.setObjectType(objectType);
        fscShouldPayBO.setObjectNo(objectNo);
        fscShouldPayBO.setShouldPayAmount(shouldPayAmount);
        fscShouldPayBO.setPayType(payConfPO.getPayType());
        // Same party mapping as deductionPeriod: code 1 is company to pro, code 2 pro to supplier,
        // code 3 company to supplier; the names come from the same stakeholder row.
        if (1 == threePartyPayment) {
            fscShouldPayBO.setPayerId(stakeholderPO.getCompanyId());
            fscShouldPayBO.setPayerName(stakeholderPO.getCompanyName());
            fscShouldPayBO.setPayeeId(Long.valueOf(stakeholderPO.getProNo()));
            fscShouldPayBO.setPayeeName(stakeholderPO.getProName());
        } else if (2 == threePartyPayment) {
            fscShouldPayBO.setPayerId(Long.valueOf(stakeholderPO.getProNo()));
            fscShouldPayBO.setPayerName(stakeholderPO.getProName());
            fscShouldPayBO.setPayeeId(Long.valueOf(stakeholderPO.getSupNo()));
            fscShouldPayBO.setPayeeName(stakeholderPO.getSupName());
        } else if (3 == threePartyPayment) {
            fscShouldPayBO.setPayerId(stakeholderPO.getCompanyId());
            fscShouldPayBO.setPayerName(stakeholderPO.getCompanyName());
            fscShouldPayBO.setPayeeId(Long.valueOf(stakeholderPO.getSupNo()));
            fscShouldPayBO.setPayeeName(stakeholderPO.getSupName());
        }
        fscShouldPayBO.setShouldPayDate(shouldPayDate);
        fscShouldPayBO.setPenaltyRatio(payConfPO.getPayBreakScale());
        fscShouldPayBO.setSaleVoucherId(reqBo.getSaleVoucherId());
        //框架合同信息
        fscShouldPayBO.setContractNo(payConfPO.getModelContractNo());
        fscShouldPayBO.setContractId(payConfPO.getModelContractId());
        fscShouldPayBO.setSaleVoucherId(reqBo.getSaleVoucherId());
        UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
        try {
            // The stage's fee field gets the amount converted by bigDecimal2Long, and the local
            // record is tagged with the matching payment stage; account and acceptance payables
            // are both tagged ACCEPTING.
            if (UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE.equals(shouldPayType) || UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPilPayFee(UocMoneyUtil.bigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ACCEPTING);
            } else if (UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPrePayFee(UocMoneyUtil.bigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
            } else if (UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setVerPayFee(UocMoneyUtil.bigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.THE_ARRIVAL);
            } else if (UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setQuaPayFee(UocMoneyUtil.bigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ACCEPTANCE_WARRANTY);
            }
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "金额转换异常");
        }
        // The fee update is written here, before the finance service is called, so it is already
        // issued even if the batch create later fails.
        ordPayConfMapper.updateFee(ordPayConfPO);
        //组装订单应收应付记录
        ordFscShouldPayPo.setShouldPayId(generateIdUtil.nextId());
        ordFscShouldPayPo.setShouldPayType(fscShouldPayBO.getShouldPayType());
        ordFscShouldPayPo.setObjectId(fscShouldPayBO.getObjectId());
        ordFscShouldPayPo.setOrderId(fscShouldPayBO.getOrderId());
        ordFscShouldPayPo.setObjType(reqBo.getObjType());
        ordFscShouldPayPo.setObjectType(fscShouldPayBO.getObjectType());
        ordFscShouldPayPo.setObjectNo(fscShouldPayBO.getObjectNo());
        // The local record keeps the amount as a long converted by bigDecimal2Long, while the
        // finance BO keeps the BigDecimal.
        try {
            ordFscShouldPayPo.setShouldPayFee(UocMoneyUtil.bigDecimal2Long(fscShouldPayBO.getShouldPayAmount()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "金额转换异常");
        }
        ordFscShouldPayPo.setShouldPayDate(fscShouldPayBO.getShouldPayDate());
        ordFscShouldPayPo.setPayerId(fscShouldPayBO.getPayerId());
        ordFscShouldPayPo.setPayerName(fscShouldPayBO.getPayerName());
        ordFscShouldPayPo.setPayeeId(fscShouldPayBO.getPayeeId());
        ordFscShouldPayPo.setPayeeName(fscShouldPayBO.getPayeeName());
        ordFscShouldPayPo.setContractNo(fscShouldPayBO.getContractNo());
        ordFscShouldPayPo.setPenaltyRatio(fscShouldPayBO.getPenaltyRatio());
        ordFscShouldPayPo.setCreateTime(new Date());
        ordFscShouldPayPo.setPayConfId(payConfPO.getId());
        // New records start with nothing paid.
        ordFscShouldPayPo.setPaidFee(0L);
        ordFscShouldPayPos.add(ordFscShouldPayPo);
        // The returned BO's contract id is switched to the sale's linked contract after the local
        // record was built; the local record keeps only the configuration's contract number.
        fscShouldPayBO.setContractId(salePO.getLinkContractId());
        return fscShouldPayBO;
    }

    /**
     * 获取下单账期应付时间
     * @param reqBo
     * @param payConfPO
     * @param salePO
     * @return
     */
    private Date getShouldPayDate(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdPayConfPO payConfPO, OrdSalePO salePO) {
        reqBo.setObjNo(salePO.getSaleVoucherNo());
        Date shouldPayDate = null;
        if (1 == payConfPO.getPayRule()) {
            if (3 == payConfPO.getPayAccountDayRule()) {
                // Arrived and partly arrived both qualify, but only for sale objects; the due date
                // is counted from the request's objDate.
                if ((UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()))
                        && UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                    shouldPayDate = getAgreementShouldPayDate(payConfPO, reqBo.getObjDate());
                    // Null filters ask the mapper for order-wide arrival totals, which replace the
                    // amounts set earlier from the sale fees.
                    UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), null, null, null);
                    try {
                        reqBo.setObjSaleAmount(UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjSaleAmount()));
                        reqBo.setObjPurchaseAmount(UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjPurchaseAmount()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "金额转换异常");
                    }
                }
            } else if (2 == payConfPO.getPayAccountDayRule()) {
                if ((UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState()))
                        && UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                    shouldPayDate = getAgreementShouldPayDate(payConfPO, reqBo.getObjDate());
                    // Received or partly accepted states use the order-wide acceptance totals
                    // instead.
                    UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfAcceptance(reqBo.getOrderId(), null, null);
                    try {
                        reqBo.setObjSaleAmount(UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjSaleAmount()));
                        reqBo.setObjPurchaseAmount(UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjPurchaseAmount()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "金额转换异常");
                    }
                }
            }
        } else if (3 == payConfPO.getPayNodeRule()) {
            // Same handling as payAccountDayRule 3, reached through payNodeRule when payRule is
            // not 1.
            if ((UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()))
                    && UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                shouldPayDate = getAgreementShouldPayDate(payConfPO, reqBo.getObjDate());
                UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), null, null, null);
                try {
                    reqBo.setObjSaleAmount(UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjSaleAmount()));
                    reqBo.setObjPurchaseAmount(UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjPurchaseAmount()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常");
                }
            }
        } else if (2 == payConfPO.getPayNodeRule()) {
            // Same handling as payAccountDayRule 2, reached through payNodeRule 2.
            if ((UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState()))
                    && UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                shouldPayDate = getAgreementShouldPayDate(payConfPO, reqBo.getObjDate());
                UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfAcceptance(reqBo.getOrderId(), null, null);
                try {
                    reqBo.setObjSaleAmount(UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjSaleAmount()));
                    reqBo.setObjPurchaseAmount(UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjPurchaseAmount()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常");
                }
            }
        }
        return shouldPayDate;
    }

    /**
     * 获取协议中约定的账期应付时间
     * @param payConfPO 支付信息
     * @param objDate 服务验收日期、验收日期、到货日期
     * @return
     */
    private Date getAgreementShouldPayDate(OrdPayConfPO payConfPO, Date objDate) {
        Date shouldPayDate = null;
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDateTime nowLocalDateTime = objDate.toInstant().atZone(zoneId).toLocalDateTime();
        if (null != payConfPO.getPayAccountDay()) {
            LocalTime localTime = LocalTime.of(23, 59, 59);
            // A pay day on or before objDate's day falls in the next month, a later one in the
            // same month. Example: pay day 10 with objDate on day 15 gives day 10 of the next
            // month; with objDate on day 5 it gives day 10 of the same month.
            if (payConfPO.getPayAccountDay() <= nowLocalDateTime.getDayOfMonth()) {
                // December rolls over to January of the following year; the day is not capped
                // here, and January has 31 days.
                if (12 == nowLocalDateTime.getMonth().getValue()) {
                    shouldPayDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.YEAR, nowLocalDateTime.getYear() + 1).with(ChronoField.MONTH_OF_YEAR, 1).with(ChronoField.DAY_OF_MONTH, payConfPO.getPayAccountDay()).toLocalDate(), localTime).atZone(zoneId).toInstant());
                } else {
                    // For other months the day is capped at the next month's length. Example: pay
                    // day 30 with objDate on day 31 of a month followed by a 28-day month gives
                    // day 28 of that next month.
                    shouldPayDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.MONTH_OF_YEAR, nowLocalDateTime.getMonth().getValue() + 1).with(ChronoField.DAY_OF_MONTH, Math.min(payConfPO.getPayAccountDay(), nowLocalDateTime.toLocalDate().plusMonths(1).lengthOfMonth())).toLocalDate(), localTime).atZone(zoneId).toInstant());
                }
            } else {
                // Same-month case, capped at this month's length: pay day 31 with objDate on day 5
                // of a 30-day month gives day 30.
                shouldPayDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.DAY_OF_MONTH, Math.min(payConfPO.getPayAccountDay(), nowLocalDateTime.toLocalDate().lengthOfMonth())).toLocalDate(), localTime).atZone(zoneId).toInstant());
            }
        } else if (null != payConfPO.getPaymentDays()) {
            // Adds paymentDays to objDate and keeps its time: 30 days after day 1 at 10:00 of a
            // 31-day month gives day 31 at 10:00.
            shouldPayDate = Date.from(nowLocalDateTime.plus(payConfPO.getPaymentDays(), ChronoUnit.DAYS).atZone(zoneId).toInstant());
        }
        return shouldPayDate;
    }

    /**
     * 订单往下流转
     * @param reqBo
     */
    private void runSale(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdSalePO salePO) {
        if (!"2".equals(salePO.getOrderSource()) && reqBo.getRunStatus()) {
            /**
             * 执行下一节点
             */
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(reqBo.getSaleVoucherId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(reqBo.getOrderId());
            processRunReqBO.setOperId("0");
            // While the sale is in ZONE_AUDIT, payFlag "1" is passed as a process variable; other
            // states start the process with no variables.
            if (UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(salePO.getSaleState())) {
                Map<String, Object> map = new HashMap<>();
                map.put("payFlag", "1");
                processRunReqBO.setVariables(map);
            }
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            // A non-0000 result throws, after the local records were already inserted by the
            // caller.
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException(uocProcessRunRspBO.getRespCode(), "从付款中往下流转失败：" + uocProcessRunRspBO.getRespDesc());
            }
        }
    }

    /**
     * 获取质保金支付时间
     * @param inspectionPO
     * @param payConfPO
     * @return
     */
    private Date getWarrantyTime(OrdInspectionPO inspectionPO, OrdPayConfPO payConfPO) {
        Date warrantyTime = null;
        if (null != payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO) > 0
                && null != payConfPO.getWarantty() && 0 < payConfPO.getWarantty()) {
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDateTime nowLocalDateTime = inspectionPO.getInspectionTime().toInstant().atZone(zoneId).toLocalDateTime();
            warrantyTime = Date.from(nowLocalDateTime.plus(payConfPO.getWarantty(), ChronoUnit.DAYS).atZone(zoneId).toInstant());
        }
        return warrantyTime;
    }

    /**
     * 处理应收应付金额记录和账期额度
     * @param payConfPO
     * @param reqBo
     * @param stakeholderPO
     * @param salePO
     * @param ordFscShouldPayPos
     * @param fscShouldPayBOS
     * @param threePartyPayment
     * @param purPayType 采购方的支付方式
     * @param purchasePO
     * @return 是否推送到下游
     */
    private Boolean dealFscShouldPayOrDeduct(OrdPayConfPO payConfPO, UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdStakeholderPO stakeholderPO, OrdSalePO salePO, List<UocOrdFscShouldPayPo> ordFscShouldPayPos, List<FscShouldPayBO> fscShouldPayBOS, Integer threePartyPayment, String purPayType, OrdPurchasePO purchasePO) {
        boolean isRunPay = false;
        //预付款账期处理应收应付
        if ("0".equals(String.valueOf(payConfPO.getPayType()))) {
            if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage()) ||
                    (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) && UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState()))) {
                if (1 == payConfPO.getUserType()) {
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjSaleAmount(), threePartyPayment, stakeholderPO, payConfPO, 5, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO));
                } else {
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjPurchaseAmount(), threePartyPayment, stakeholderPO, payConfPO, 1, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, purchasePO.getPurchaseVoucherNo(), salePO));
                }
            }
        } else if ("1".equals(String.valueOf(payConfPO.getPayType()))) {
            // Pay type "1" splits payment by stage into prepayment, arrival, acceptance and
            // warranty parts, each sized by its own percentage field.
            if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage()) || (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) && UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState()))) {
                reqBo.setObjNo(salePO.getSaleVoucherNo());
                // Without a positive prepay percentage there is nothing to prepay, so this side
                // lets the sale advance.
                if (null != payConfPO.getPrePaySup() && payConfPO.getPrePaySup().compareTo(BigDecimal.ZERO) > 0) {
                    int objectType;
                    String objNo;
                    BigDecimal objAmount;
                    //比例不足100%时按比例计算预付金额
                    if (payConfPO.getPrePaySup().compareTo(new BigDecimal("100")) < 0) {
                        if (1 == payConfPO.getUserType()) {
                            objectType = 5;
                            objNo = reqBo.getObjNo();
                            objAmount = reqBo.getObjSaleAmount().multiply(payConfPO.getPrePaySup()).multiply(new BigDecimal("0.01")).setScale(2,BigDecimal.ROUND_DOWN);
                        } else {
                            objectType = 1;
                            objNo = purchasePO.getPurchaseVoucherNo();
                            objAmount = reqBo.getObjPurchaseAmount().multiply(payConfPO.getPrePaySup()).multiply(new BigDecimal("0.01")).setScale(2,BigDecimal.ROUND_DOWN);
                        }
                    } else if (1 == payConfPO.getUserType()) {
                        objectType = 5;
                        objNo = reqBo.getObjNo();
                        objAmount = reqBo.getObjSaleAmount();
                    } else {
                        objectType = 1;
                        objNo = purchasePO.getPurchaseVoucherNo();
                        objAmount = reqBo.getObjPurchaseAmount();
                    }
                    FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, objectType, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, objNo, salePO);
                    // A null result means the amount was zero or negative, which is handled like
                    // nothing left to prepay, so the sale may advance.
                    if (null == fscShouldPayBO) {
                        isRunPay = true;
                    } else {
                        fscShouldPayBOS.add(fscShouldPayBO);
                    }
                } else {
                    isRunPay = true;
                }
            }
            //到货
            else if (UocCoreConstant.PaymentStage.THE_ARRIVAL.equals(reqBo.getPaymentStage())) {
                // Arrival payments are built only for shipment objects; any other object returns
                // false.
                if (!UocConstant.OBJ_TYPE.SHIP.equals(reqBo.getObjType())) {
                    return false;
                }
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setOrderId(reqBo.getOrderId());
                ordShipPO.setShipVoucherId(reqBo.getObjId());
                // The shipment matching this order and object id supplies the object number used
                // for the record.
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
                reqBo.setObjNo(ordShipPO.getShipVoucherCode());
                if (null != payConfPO.getVerPaySup() && payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO) > 0) {
                    BigDecimal objAmount = null;
                    //订单状态为部分到货或到货，且验收和质保金支付方式为无，查询待付款金额作为支付金额
                    if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())) {
                        BigDecimal remainderPaySup = BigDecimal.ZERO;
                        if (null != payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO) > 0) {
                            remainderPaySup = remainderPaySup.add(payConfPO.getPilPaySup());
                        }
                        if (null != payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO) > 0) {
                            remainderPaySup = remainderPaySup.add(payConfPO.getQuaPaySup());
                        }
                        if (remainderPaySup.compareTo(BigDecimal.ZERO) <= 0) {
                            UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), reqBo.getObjId(), payConfPO.getId(), payConfPO.getUserType());
                            try {
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjSaleAmount());
                                } else {
                                    objAmount = UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjPurchaseAmount());
                                }
                            } catch (Exception e) {
                                throw new UocProBusinessException("100001", "金额转换异常");
                            }
                        }
                    }
                    // Otherwise the shipment's arrival total is scaled by verPaySup percent and
                    // truncated to 2 decimals: 2000.00 at 40 gives 800.00.
                    if (null == objAmount) {
                        UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), reqBo.getObjId(), null, null);
                        try {
                            if (1 == payConfPO.getUserType()) {
                                objAmount = UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjSaleAmount()).multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2,BigDecimal.ROUND_DOWN);
                            } else {
                                objAmount = UocMoneyUtil.long2BigDecimal(totalAmountOfArrival.getObjPurchaseAmount()).multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2,BigDecimal.ROUND_DOWN);
                            }
                        } catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转换异常");
                        }
                    }
                    // Arrival records use object type 7; isRunPay is never set on this path, so it
                    // returns false.
                    FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 7, UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO);
                    if (null != fscShouldPayBO) {
                        fscShouldPayBOS.add(fscShouldPayBO);
                    }
                }
            }
            //验收中
            else if (UocCoreConstant.PaymentStage.ACCEPTING.equals(reqBo.getPaymentStage())) {
                // Acceptance payments are built only for inspection objects; any other object
                // returns false.
                if (!UocConstant.OBJ_TYPE.INSPECTION.equals(reqBo.getObjType())) {
                    return false;
                }
                OrdInspectionPO inspectionPO = new OrdInspectionPO();
                inspectionPO.setOrderId(reqBo.getOrderId());
                inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());
                if (null != payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO) > 0) {
                    BigDecimal objAmount = null;
                    // When the sale is received or partly accepted and quaPaySup is set but not
                    // positive, the acceptance total for this configuration and user type is used
                    // unscaled; a null quaPaySup skips this.
                    if ((UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState()))
                            && null != payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO) <= 0) {
                        UocProShouldPayOrDeductAmountInfoBo totalAmountOfAcceptance = ordFscShouldPayMapper.getTotalAmountOfAcceptance(payConfPO.getOrderId(), payConfPO.getId(), payConfPO.getUserType());
                        try {
                            if (1 == payConfPO.getUserType()) {
                                objAmount = UocMoneyUtil.long2BigDecimal(totalAmountOfAcceptance.getObjSaleAmount());
                            } else {
                                objAmount = UocMoneyUtil.long2BigDecimal(totalAmountOfAcceptance.getObjPurchaseAmount());
                            }
                        } catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转换异常");
                        }
                    }
                    // Otherwise the inspection's sale or purchase total is scaled by pilPaySup
                    // percent and truncated to 2 decimals.
                    if (null == objAmount) {
                        try {
                            if (1 == payConfPO.getUserType()) {
                                objAmount = UocMoneyUtil.long2BigDecimal(inspectionPO.getInspTotalSaleFee()).multiply(payConfPO.getPilPaySup()).multiply(new BigDecimal("0.01")).setScale(2,BigDecimal.ROUND_DOWN);
                            } else {
                                objAmount = UocMoneyUtil.long2BigDecimal(inspectionPO.getInspTotalPurchaseFee()).multiply(payConfPO.getPilPaySup()).multiply(new BigDecimal("0.01")).setScale(2,BigDecimal.ROUND_DOWN);
                            }
                        } catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转换异常");
                        }
                    }
                    FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6, UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO);
                    if (null != fscShouldPayBO) {
                        fscShouldPayBOS.add(fscShouldPayBO);
                    }
                }
                //查询质保金支付日期
                Date warrantyTime = getWarrantyTime(inspectionPO, payConfPO);
                if (null != warrantyTime) {
                    if (1 == payConfPO.getUserType()) {
                        inspectionPO.setPurWarrantyTime(warrantyTime);
                    } else {
                        inspectionPO.setProWarrantyTime(warrantyTime);
                    }
                    ordInspectionMapper.updateWarrantyTime(inspectionPO);
                }
            }
            //质保期后
            else if (UocCoreConstant.PaymentStage.ACCEPTANCE_WARRANTY.equals(reqBo.getPaymentStage())) {
                // Warranty payment is built only after this side's stored warranty time has
                // passed; a null time or one not yet before now returns false.
                BigDecimal objAmount;
                OrdInspectionPO inspectionPO = new OrdInspectionPO();
                inspectionPO.setOrderId(reqBo.getOrderId());
                inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());
                try {
                    if (1 == payConfPO.getUserType()) {
                        if (null == inspectionPO.getPurWarrantyTime() || !inspectionPO.getPurWarrantyTime().before(new Date())) {
                            return false;
                        }
                        // Base amount: the inspection's sale total times quaPaySup percent,
                        // truncated to 2 decimals; the purchase total is used for the other user
                        // type.
                        objAmount = UocMoneyUtil.long2BigDecimal(inspectionPO.getInspTotalSaleFee()).multiply(payConfPO.getQuaPaySup()).multiply(new BigDecimal("0.01")).setScale(2,BigDecimal.ROUND_DOWN);
                    } else {
                        if (null == inspectionPO.getProWarrantyTime() || !inspectionPO.getProWarrantyTime().before(new Date())) {
                            return false;
                        }
                        objAmount = UocMoneyUtil.long2BigDecimal(inspectionPO.getInspTotalPurchaseFee()).multiply(payConfPO.getQuaPaySup()).multiply(new BigDecimal("0.01")).setScale(2,BigDecimal.ROUND_DOWN);
                    }
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常");
                }
                // In received or partly accepted states the current time is put on this side's
                // warranty field and checkWarrantyTime is asked; only a result of exactly 1
                // replaces the amount with the acceptance total for this configuration and user
                // type.
                if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState())) {
                    if (1 == payConfPO.getUserType()) {
                        inspectionPO.setPurWarrantyTime(new Date());
                    } else {
                        inspectionPO.setProWarrantyTime(new Date());
                    }
                    int i = ordInspectionMapper.checkWarrantyTime(inspectionPO);
                    if (i == 1) {
                        //订单状态为已收货或部分收货，且质保时间校验结果为1，查询待付款金额作为支付金额
                        UocProShouldPayOrDeductAmountInfoBo totalAmountOfAcceptance = ordFscShouldPayMapper.getTotalAmountOfAcceptance(payConfPO.getOrderId(), payConfPO.getId(), payConfPO.getUserType());
                        try {
                            if (1 == payConfPO.getUserType()) {
                                objAmount = UocMoneyUtil.long2BigDecimal(totalAmountOfAcceptance.getObjSaleAmount());
                            } else {
                                objAmount = UocMoneyUtil.long2BigDecimal(totalAmountOfAcceptance.getObjPurchaseAmount());
                            }
                        } catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转换异常");
                        }
                    }
                }
                // Warranty records use object type 6, like acceptance records, and are told apart
                // by the should-pay type.
                FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6, UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO);
                // Only when a record was built is updateNullWarrantyTime called, with the current
                // time on one warranty field and null on the other, chosen by user type.
                if (null != fscShouldPayBO) {
                    fscShouldPayBOS.add(fscShouldPayBO);
                    OrdInspectionPO po = new OrdInspectionPO();
                    po.setOrderId(inspectionPO.getOrderId());
                    po.setInspectionVoucherId(inspectionPO.getInspectionVoucherId());
                    if (1 == payConfPO.getUserType()) {
                        po.setPurWarrantyTime(null);
                        po.setProWarrantyTime(new Date());
                    } else {
                        po.setPurWarrantyTime(new Date());
                        po.setProWarrantyTime(null);
                    }
                    ordInspectionMapper.updateNullWarrantyTime(po);
                }
            }
        } else if (null != reqBo.getIsToBePaid() && reqBo.getIsToBePaid()) {
            isRunPay = true;
            //未推送质检完成
            if (null == payConfPO.getIsPushQua() || 0 == payConfPO.getIsPushQua()) {
                //校验并扣除账期额度
                FscCreditDeductAbilityRspBO fscCreditDeductAbilityRspBO = deductionPeriod(reqBo, stakeholderPO, threePartyPayment, null);
                if (!"0000".equals(fscCreditDeductAbilityRspBO.getRespCode())) {
                    // When the pro-side deduction (code 2) fails and the purchaser pay type is
                    // "2", a negated deduction with code 3 is sent before throwing; the message
                    // says whether that reversal also failed.
                    if (2 == threePartyPayment) {
                        if ("2".equals(purPayType)) {
                            fscCreditDeductAbilityRspBO = deductionPeriod(reqBo, stakeholderPO, 3, true);
                            if (!"0000".equals(fscCreditDeductAbilityRspBO.getRespCode())) {
                                throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), "扣除运营方额度失败，退还采购方额度也失败：" + fscCreditDeductAbilityRspBO.getRespDesc());
                            }
                        }
                        throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), "扣除运营方额度失败：" + fscCreditDeductAbilityRspBO.getRespDesc());
                    } else {
                        // For codes 1 and 3 a failed deduction throws with the service's own code
                        // and text.
                        throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), fscCreditDeductAbilityRspBO.getRespDesc());
                    }
                }
                OrdPayConfPO confPO = new OrdPayConfPO();
                confPO.setId(payConfPO.getId());
                confPO.setOrderId(payConfPO.getOrderId());
                confPO.setIsPushQua(1);
                ordPayConfMapper.update(confPO);
            }
        } else {
            //非预付款处理应收应付
            if (!UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                return false;
            }
            // getShouldPayDate also resets objNo and may replace both request amounts, so the
            // amounts read below are the ones it set.
            Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO);
            if (null != shouldPayDate) {
                // For user type 1 the order's expTime is also set to the due date.
                if (1 == payConfPO.getUserType()) {
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjSaleAmount(), threePartyPayment, stakeholderPO, payConfPO, 5, UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO));
                    OrderPO orderPO = new OrderPO();
                    orderPO.setOrderId(reqBo.getOrderId());
                    orderPO.setExpTime(shouldPayDate);
                    orderMapper.updateById(orderPO);
                } else {
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjPurchaseAmount(), threePartyPayment, stakeholderPO, payConfPO, 1, UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE, ordFscShouldPayPos, shouldPayDate, purchasePO.getPurchaseVoucherNo(), salePO));
                }
            }
        }
        // isRunPay is set true only in the pay-type "1" prepayment branch and in the to-be-paid
        // deduction branch.
        return isRunPay;
    }
}
