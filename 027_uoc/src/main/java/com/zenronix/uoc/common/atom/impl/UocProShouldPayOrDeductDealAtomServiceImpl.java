package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.fsc.bo.FscShouldPayBO;
import com.zenronix.fsc.bo.FscShouldPayRspBO;
import com.zenronix.fsc.common.ability.api.FscCreditDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityRspBO;
import com.zenronix.fsc.pay.ability.api.FscPayShouldPayCreateAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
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
 * 应付或扣除信息处理原子服务实现
 */
@Service
public class UocProShouldPayOrDeductDealAtomServiceImpl implements UocProShouldPayOrDeductDealAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocProShouldPayOrDeductDealAtomServiceImpl.class);

    /**
     * Client whose dealAccountDeduct is called only from deductionPeriod to take or return
     * credit-period quota.
     */
    @Autowired
    private FscCreditDeductAbilityService fscCreditDeductAbilityService;

    /**
     * Settlement client that receives every collected payable in one dealShouldPayCreate call at
     * the end of dealShouldPayOrDeduct.
     */
    @Autowired
    private FscPayShouldPayCreateAbilityService fscPayShouldPayCreateAbilityService;

    /**
     * Reads the order's pay configs and writes back per-stage fee columns (updateFee) and the
     * isPushQua flag (update).
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Batch-inserts the local payable rows and supplies the arrival and acceptance totals used for
     * full-balance amounts.
     */
    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;

    /**
     * Supplies the local shouldPayId of each row; the settlement-side id is filled in later from
     * the push response.
     */
    @Autowired
    private OrderGenerateIdUtil generateIdUtil;

    /**
     * Loads inspection vouchers and stores or checks the per-side warranty times used by the
     * acceptance and warranty stages.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    /**
     * Starts the sale workflow step in runSale once payment handling allows the order to move on.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Loaded only at the arrival stage, to take the ship voucher code as the object number.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;

    /**
     * Used only to write the order's expTime when a purchaser account payable is pushed with a
     * date.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Loaded only in the separate-settlement mode; its purchase voucher number labels
     * operator-side payables.
     */
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    /**
     * Entry point: every failure from conversion, settlement or workflow is thrown as
     * UocProBusinessException, so the returned code is always "0000" and the real output is
     * isRunPay, which tells whether the sale process was advanced.
     */
    @Override
    public UocProShouldPayOrDeductDealAtomRspBo dealShouldPayOrDeduct(UocProShouldPayOrDeductDealAtomReqBo reqBo) {
        UocProShouldPayOrDeductDealAtomRspBo rspBo = new UocProShouldPayOrDeductDealAtomRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Stakeholder row keyed by order id; its company, pro and sup ids become payer, payee and
        // credit ids in every branch, so it must exist for the order.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        //销售单
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        // getModelBy takes a probe holding only orderId and its result replaces the probe; the
        // sale row is dereferenced right away, so it must exist.
        salePO = ordSaleMapper.getModelBy(salePO);
        // For sale objects the object number is forced to the sale voucher number; other object
        // types keep the caller's number until a stage branch replaces it.
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
            reqBo.setObjNo(salePO.getSaleVoucherNo());
        }
        // The sale voucher id is copied onto every payable and is the object that runSale
        // advances.
        reqBo.setSaleVoucherId(salePO.getSaleVoucherId());
        // Only at the two entering-pending-payment stages are both amounts reset from the sale's
        // stored long fees; at other stages the caller's amounts are used as given.
        if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) || UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage())) {
            try {
                reqBo.setObjSaleAmount(MoneyUtils.Long2BigDecimal(salePO.getSaleFee()));
                reqBo.setObjPurchaseAmount(MoneyUtils.Long2BigDecimal(salePO.getPurchaseFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "金额转换异常", e);
            }

        }
        // The probe object also serves as the default purchaser config, so if no purchaser-typed
        // row comes back, only its orderId is set.
        OrdPayConfPO purPayConfPO = new OrdPayConfPO();
        purPayConfPO.setOrderId(reqBo.getOrderId());
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(purPayConfPO);
        OrdPayConfPO proPayConfPO = null;
        // Rows typed PUR fill the purchaser slot and any other user type fills the operator slot;
        // if one type has several rows, the last one wins.
        for (OrdPayConfPO confPO : payConfPOS) {
            if (UocCoreConstant.UserType.PUR.equals(confPO.getUserType())) {
                purPayConfPO = confPO;
            } else {
                proPayConfPO = confPO;
            }
        }
        // Ends up true only when the branches agree that nothing is still owed before the sale may
        // move on.
        Boolean isRunPay = false;
        List<UocOrdFscShouldPayPo> ordFscShouldPayPos = new ArrayList<>();
        List<FscShouldPayBO> fscShouldPayBOS = new ArrayList<>();
        // Combined mode: the purchaser config is used once in mode 3, where the company pays the
        // supplier directly, and no purchase order is loaded, so purchasePO is null here.
        if (UocCoreConstant.ModelSettle.MATCH_UP.equals(salePO.getModelSettle())) {
            //模式结算-采运单位视为一体
            if (null != reqBo.getIsToBePaid() && reqBo.getIsToBePaid() && !"2".equals(String.valueOf(purPayConfPO.getPayType()))) {
                rspBo.setIsRunPay(false);
                return rspBo;
            }
            isRunPay = dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 3, null, null);
        } else {
            //模式结算-采运单位各算各的
            //采购单
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBo.getOrderId());
            // Separate mode: the purchaser pays the operator in mode 1 and the operator pays the
            // supplier in mode 2.
            purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            if (null == proPayConfPO) {
                //没有运营方支付配置时，直接复制采购方支付配置信息
                proPayConfPO = JSON.parseObject(JSON.toJSONString(purPayConfPO), OrdPayConfPO.class);
                proPayConfPO.setUserType(2);
            }

            // Payment-triggered: only sides whose pay type is "2" are processed, because only
            // those deduct credit.
            if (null != reqBo.getIsToBePaid() && reqBo.getIsToBePaid()) {
                // Neither side uses credit period, so there is nothing to deduct and nothing to
                // push.
                if (!"2".equals(String.valueOf(purPayConfPO.getPayType())) && !"2".equals(String.valueOf(proPayConfPO.getPayType()))) {
                    rspBo.setIsRunPay(false);
                    return rspBo;
                }
                // Both sides use credit period: the purchaser side is deducted first, and the
                // operator call gets purPayType "2" so that if its own deduction fails it tries to
                // give back the earlier purchaser deduction before throwing.
                if ("2".equals(String.valueOf(purPayConfPO.getPayType())) && "2".equals(String.valueOf(proPayConfPO.getPayType()))) {
                    dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 1, null, purchasePO);
                    dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, String.valueOf(purPayConfPO.getPayType()), purchasePO);
                    isRunPay = true;
                } else if ("2".equals(String.valueOf(purPayConfPO.getPayType()))) {
                    // Only the purchaser side uses credit period, so only its result decides
                    // isRunPay.
                    isRunPay = dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 1, null, purchasePO);
                    if (null != proPayConfPO.getPrePayFee()) {
                    }
                } else if ("2".equals(String.valueOf(proPayConfPO.getPayType()))) {
                    // Only the operator side uses credit period; its call gets no purPayType, so a
                    // failure throws without trying any reversal.
                    isRunPay = dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, null, purchasePO);
                    if (null != purPayConfPO.getPrePayFee()) {
                    }
                }
            } else {
                //采购方处理
                isRunPay = dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 1, null, purchasePO);
                if (isRunPay) {
                    isRunPay = dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, String.valueOf(purPayConfPO.getPayType()), purchasePO);
                } else {
                    //运营方处理，不影响是否往下流转
                    dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, String.valueOf(purPayConfPO.getPayType()), purchasePO);
                }
            }

        }
        // Payables are pushed only if some branch appended a local row; credit-only paths reach
        // here with empty lists.
        if (!CollectionUtils.isEmpty(ordFscShouldPayPos)) {
            //入账
            FscPayShouldPayCreateAbilityReqBO fscPayShouldPayCreateAbilityReqBO = new FscPayShouldPayCreateAbilityReqBO();
            fscPayShouldPayCreateAbilityReqBO.setFscShouldPayBOS(fscShouldPayBOS);
            // A non-"0000" response throws before any local row is inserted, so no local record
            // exists without a settlement id.
            FscPayShouldPayCreateAbilityRspBO fscPayShouldPayCreateAbilityRspBO = fscPayShouldPayCreateAbilityService.dealShouldPayCreate(fscPayShouldPayCreateAbilityReqBO);
            log.debug("推送应付记录入参：{}；出参：{}", JSON.toJSONString(fscPayShouldPayCreateAbilityReqBO), JSON.toJSONString(fscPayShouldPayCreateAbilityRspBO));
            if (!"0000".equals(fscPayShouldPayCreateAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException(fscPayShouldPayCreateAbilityRspBO.getRespCode(), fscPayShouldPayCreateAbilityRspBO.getRespDesc());
            }
            // The response must hold exactly one entry per request entry, because the ids are
            // matched by position below.
            if (fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size() != fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size()) {
                throw new UocProBusinessException("100001", "结算应付记录入参和出参无法对应，入参大小：" + fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size() + "，出参大小：" + fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size());
            }
            for (int i = 0; i < fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size(); i++) {
                FscShouldPayRspBO fscShouldPayRspBO = fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().get(i);
                // The i-th settlement id goes onto the i-th local row, which relies on every
                // branch appending its row and its entry in the same order.
                ordFscShouldPayPos.get(i).setFscShouldPayId(fscShouldPayRspBO.getShouldPayId());
            }
            // Inserted only after every row has its settlement id.
            ordFscShouldPayMapper.insertBatch(ordFscShouldPayPos);
        }
        // The workflow is advanced only after any payables have been pushed and stored.
        if (isRunPay) {
            runSale(reqBo, salePO);
        }
        rspBo.setIsRunPay(isRunPay);
        return rspBo;
    }

    /**
     * Builds one credit-quota request from the mode: 1 uses ProNo as supId, companyId as credit
     * org and the sale amount; 2 uses SupNo with ProNo as credit org and the purchase amount; 3
     * uses SupNo with companyId and the sale amount. The response is returned unchecked and
     * callers test its code.
     */
    private FscCreditDeductAbilityRspBO deductionPeriod(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdStakeholderPO stakeholderPO, Integer threePartyPayment, Boolean isReverse) {

        //扣除账期-账期额度
        FscCreditDeductAbilityReqBO fscCreditDeductAbilityReqBO = new FscCreditDeductAbilityReqBO();
        if (1 == threePartyPayment.intValue()) {
            // Long.valueOf parses the stored string ids, so a non-numeric ProNo or SupNo throws
            // NumberFormatException here.
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getProNo()));
            fscCreditDeductAbilityReqBO.setCreditOrgId(stakeholderPO.getCompanyId());
            fscCreditDeductAbilityReqBO.setAmount(reqBo.getObjSaleAmount());
        } else if (2 == threePartyPayment.intValue()) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(stakeholderPO.getProNo()));
            fscCreditDeductAbilityReqBO.setAmount(reqBo.getObjPurchaseAmount());
        } else if (3 == threePartyPayment.intValue()) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            fscCreditDeductAbilityReqBO.setCreditOrgId(stakeholderPO.getCompanyId());
            fscCreditDeductAbilityReqBO.setAmount(reqBo.getObjSaleAmount());
        }
        if (null != isReverse && isReverse) {
            // A reversal sends the same amount negated, for example 1500.00 becomes -1500.00, to
            // return quota taken earlier.
            fscCreditDeductAbilityReqBO.setAmount(fscCreditDeductAbilityReqBO.getAmount().negate());
        }
        // The deduction is tagged with the single current object number, which earlier steps may
        // have replaced with a sale, ship or inspection code.
        List<String> orderNo = new ArrayList<>(1);
        orderNo.add(reqBo.getObjNo());
        fscCreditDeductAbilityReqBO.setOrderNo(orderNo);
        FscCreditDeductAbilityRspBO fscCreditDeductAbilityRspBO = fscCreditDeductAbilityService.dealAccountDeduct(fscCreditDeductAbilityReqBO);
        log.debug("扣除账期额度入参：{}；出参：{}", JSON.toJSONString(fscCreditDeductAbilityReqBO), JSON.toJSONString(fscCreditDeductAbilityRspBO));
        return fscCreditDeductAbilityRspBO;
    }


    /**
     * Turns one computed amount into a settlement payable entry plus its local row and records the
     * amount in the pay config's stage-fee column. It returns null, with no row appended, when the
     * amount is not above zero; the caller must then skip the null.
     */
    private FscShouldPayBO buildFscShouldPayInfo(UocProShouldPayOrDeductDealAtomReqBo reqBo, BigDecimal shouldPayAmount, Integer threePartyPayment
            , OrdStakeholderPO stakeholderPO, OrdPayConfPO payConfPO, Integer objectType, Integer shouldPayType,
                                                 List<UocOrdFscShouldPayPo> ordFscShouldPayPos, Date shouldPayDate, String objectNo, OrdSalePO salePO) {
        //应付金额不大于0时只更新费用，不生成应付记录
        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setId(payConfPO.getId());
        ordPayConfPO.setOrderId(payConfPO.getOrderId());
        // compareTo gives -1, 0 or 1, so "1 >" means the amount is at most zero. For example, 0.00
        // gives 0 and stops here with only id and orderId sent to updateFee, while 0.01 gives 1
        // and goes on.
        if (1 > shouldPayAmount.compareTo(BigDecimal.ZERO)) {
            ordPayConfMapper.updateFee(ordPayConfPO);
            return null;
        }
        //先组装记录信息表
        FscShouldPayBO fscShouldPayBO = new FscShouldPayBO();
        fscShouldPayBO.setShouldPayType(shouldPayType);
        fscShouldPayBO.setObjectId(reqBo.getObjId());
        fscShouldPayBO.setOrderId(reqBo.getOrderId());
        fscShouldPayBO.setObjectType(objectType);
        fscShouldPayBO.setObjectNo(objectNo);
        fscShouldPayBO.setShouldPayAmount(shouldPayAmount);
        fscShouldPayBO.setPayType(payConfPO.getPayType());
        // Payer and payee follow the same mode mapping as deductionPeriod: 1 is company to pro, 2
        // is pro to sup, and 3 is company to sup; any other mode leaves both unset.
        if (1 == threePartyPayment.intValue()) {
            fscShouldPayBO.setPayerId(stakeholderPO.getCompanyId());
            fscShouldPayBO.setPayerName(stakeholderPO.getCompanyName());
            fscShouldPayBO.setPayeeId(Long.valueOf(stakeholderPO.getProNo()));
            fscShouldPayBO.setPayeeName(stakeholderPO.getProName());
        } else if (2 == threePartyPayment.intValue()) {
            fscShouldPayBO.setPayerId(Long.valueOf(stakeholderPO.getProNo()));
            fscShouldPayBO.setPayerName(stakeholderPO.getProName());
            fscShouldPayBO.setPayeeId(Long.valueOf(stakeholderPO.getSupNo()));
            fscShouldPayBO.setPayeeName(stakeholderPO.getSupName());
        } else if (3 == threePartyPayment.intValue()) {
            fscShouldPayBO.setPayerId(stakeholderPO.getCompanyId());
            fscShouldPayBO.setPayerName(stakeholderPO.getCompanyName());
            fscShouldPayBO.setPayeeId(Long.valueOf(stakeholderPO.getSupNo()));
            fscShouldPayBO.setPayeeName(stakeholderPO.getSupName());
        }
        fscShouldPayBO.setShouldPayDate(shouldPayDate);
        fscShouldPayBO.setSaleVoucherId(reqBo.getSaleVoucherId());
        UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
        try {
            // Account and acceptance payables share the PilPayFee column and the ACCEPTING stage
            // tag; prepayment, arrival and warranty each have their own column. Any other type
            // sets no fee column and no stage.
            if (UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE.equals(shouldPayType) || UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPilPayFee(MoneyUtils.BigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ACCEPTING);
            } else if (UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPrePayFee(MoneyUtils.BigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
            } else if (UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setVerPayFee(MoneyUtils.BigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.THE_ARRIVAL);
            } else if (UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setQuaPayFee(MoneyUtils.BigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ACCEPTANCE_WARRANTY);
            }
        } catch (Exception e) {
            // MoneyUtils can throw a checked exception while converting the decimal to the stored
            // long form, so that failure is rethrown as a business error.
            throw new UocProBusinessException("100001", "金额转换异常");
        }
        ordPayConfMapper.updateFee(ordPayConfPO);
        //结算应付记录入参
        ordFscShouldPayPo.setShouldPayId(generateIdUtil.nextId());
        ordFscShouldPayPo.setShouldPayType(fscShouldPayBO.getShouldPayType());
        ordFscShouldPayPo.setObjectId(fscShouldPayBO.getObjectId());
        ordFscShouldPayPo.setOrderId(fscShouldPayBO.getOrderId());
        ordFscShouldPayPo.setObjType(reqBo.getObjType());
        ordFscShouldPayPo.setObjectType(fscShouldPayBO.getObjectType());
        ordFscShouldPayPo.setObjectNo(fscShouldPayBO.getObjectNo());
        try {
            ordFscShouldPayPo.setShouldPayFee(MoneyUtils.BigDecimal2Long(fscShouldPayBO.getShouldPayAmount()));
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
        // A new payable starts with nothing paid.
        ordFscShouldPayPo.setPaidFee(0L);
        // Only the local row is appended here; the caller appends the returned entry, and the two
        // lists must stay in step for the id pairing.
        ordFscShouldPayPos.add(ordFscShouldPayPo);
        return fscShouldPayBO;
    }


    /**
     * Side effect: the object number becomes the sale voucher number, which the account-payable
     * branch then uses as the payable's object number.
     */
    private Date getShouldPayDate(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdPayConfPO payConfPO, OrdSalePO salePO) {
        //单据编码取销售单号
        reqBo.setObjNo(salePO.getSaleVoucherNo());
        Date shouldPayDate = null;
        if (1 == payConfPO.getPayRule().intValue()) {
        }
        return shouldPayDate;
    }

    private Date getAgreementShouldPayDate(OrdPayConfPO payConfPO, Date objDate) {
        Date shouldPayDate = null;
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDateTime nowLocalDateTime = objDate.toInstant().atZone(zoneId).toLocalDateTime();
        //优先按每月到账日计算，未设置时按账期天数计算
        if (null != payConfPO.getPayAccountDay()) {
            //设置了月时间
            LocalTime localTime = LocalTime.of(23, 59, 59);
            // If the configured day has already been reached this month, the date rolls to that
            // day of the next month, and December rolls to January of the next year. For an object
            // dated 15 March, day 10 gives 10 April 23:59:59 and day 20 gives 20 March 23:59:59. A
            // day beyond the target month's length falls on its last day.
            if (payConfPO.getPayAccountDay() <= nowLocalDateTime.getDayOfMonth()) {
                //取下月的月时间
                if (12 == nowLocalDateTime.getMonth().getValue()) {
                    //取下年第一个月的日期
                    shouldPayDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.YEAR, nowLocalDateTime.getYear() + 1).with(ChronoField.MONTH_OF_YEAR, 1)
                            .with(ChronoField.DAY_OF_MONTH, payConfPO.getPayAccountDay()).toLocalDate(),localTime)
                            .atZone(zoneId).toInstant());
                } else {
                    shouldPayDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.MONTH_OF_YEAR, nowLocalDateTime.getMonth().getValue() + 1)
                            .with(ChronoField.DAY_OF_MONTH, Math.min(payConfPO.getPayAccountDay(), nowLocalDateTime.toLocalDate().plusMonths(1).lengthOfMonth())).toLocalDate(),localTime)
                            .atZone(zoneId).toInstant());
                }
            } else {
                shouldPayDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.DAY_OF_MONTH, Math.min(payConfPO.getPayAccountDay(), nowLocalDateTime.toLocalDate().lengthOfMonth())).toLocalDate(),localTime)
                        .atZone(zoneId).toInstant());
            }
        } else if (null != payConfPO.getPaymentDays()) {
            shouldPayDate = Date.from(nowLocalDateTime.plus(Long.valueOf(payConfPO.getPaymentDays()), ChronoUnit.DAYS).
                    atZone(zoneId).toInstant());
        }
        return shouldPayDate;
    }

    /**
     * Advances the sale workflow one step under a fixed operator id "0". Sales with order source
     * "2" are never advanced, and runStatus is unboxed here, so it must not be null.
     */
    private void runSale(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdSalePO salePO) {
        //订单来源不为2且需要流转时，推动销售单流程往下走
        if (!"2".equals(salePO.getOrderSource())) {
            if (reqBo.getRunStatus()) {
                UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
                processRunReqBO.setSysCode("UOC");
                processRunReqBO.setObjId(reqBo.getSaleVoucherId());
                processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                processRunReqBO.setOrderId(reqBo.getOrderId());
                processRunReqBO.setOperId("0");
                // In the ZONE_AUDIT state the step gets payFlag "1" as a process variable; in
                // other states it gets no variables.
                if (UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(salePO.getSaleState())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("payFlag", "1");
                    processRunReqBO.setVariables(map);
                }
                UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
                // A workflow failure throws after payables may already have been pushed and
                // inserted above.
                if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                    throw new UocProBusinessException(uocProcessRunRspBO.getRespCode(), "从付款中往下流转失败：" + uocProcessRunRspBO.getRespDesc());
                }
            }
        }

    }

    /**
     * Gives the warranty due time only when the warranty ratio is above zero and the warranty
     * period is a positive number of days. For example, an inspection on 1 June at 10:00 with 90
     * days gives 30 August at 10:00, in the system zone.
     */
    private Date getWarrantyTime(OrdInspectionPO inspectionPO, OrdPayConfPO payConfPO) {
        Date warrantyTime = null;
        if (null != payConfPO.getQuaPaySup() && 0 < payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO) && null != payConfPO.getWarantty() && 0 < payConfPO.getWarantty()) {
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDateTime nowLocalDateTime = inspectionPO.getInspectionTime().toInstant().atZone(zoneId).toLocalDateTime();
            warrantyTime = Date.from(nowLocalDateTime.plus(Long.valueOf(payConfPO.getWarantty()), ChronoUnit.DAYS).
                    atZone(zoneId).toInstant());
        }
        return warrantyTime;
    }


    /**
     * Handles one side's pay config: pay type "0" is the prepaid member mode, "1" is
     * stage-by-stage settlement, and anything else is credit period. It returns true only when
     * that side lets the sale move on, and it appends to the shared lists and may rewrite reqBo's
     * object number.
     */
    private Boolean dealFscShouldPayOrDeduct(OrdPayConfPO payConfPO, UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdStakeholderPO stakeholderPO
            , OrdSalePO salePO, List<UocOrdFscShouldPayPo> ordFscShouldPayPos, List<FscShouldPayBO> fscShouldPayBOS, Integer threePartyPayment, String purPayType, OrdPurchasePO purchasePO) {
        boolean isRunPay = false;
        // Member mode acts only at pending-now, or at pending while the sale is PAYING, and bills
        // the full amount as a prepayment; this branch never sets isRunPay, so it always returns
        // false.
        if ("0".equals(String.valueOf(payConfPO.getPayType()))) {
            //会员模式—预收款—进入待付款
            if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage()) || (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) && UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState()))) {
                // The purchaser side bills the sale amount with object type 5 and the current
                // number; any other user type bills the purchase amount with object type 1 and the
                // purchase voucher number.
                if (1 == payConfPO.getUserType()) {
                    //采购方
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjSaleAmount(), threePartyPayment,
                            stakeholderPO, payConfPO, 5,
                            UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO));
                } else {
                    //运营方
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjPurchaseAmount(), threePartyPayment,
                            stakeholderPO, payConfPO, 1,
                            UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, purchasePO.getPurchaseVoucherNo(), salePO));
                }
            }
        } else if ("1".equals(String.valueOf(payConfPO.getPayType()))) {
            //该结算，则结算
            if (!(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage()) || (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) && UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())))) {
                //该往下走则直接往下走，该更新则更新,该推送应付则进行对应推送
                if (UocCoreConstant.PaymentStage.THE_ARRIVAL.equals(reqBo.getPaymentStage())) {
                    //到货阶段-判断是否开启了到货阶段，如果开启了则生成应付单据
                    if (!UocConstant.OBJ_TYPE.SHIP.equals(reqBo.getObjType())) {
                        //入参对象不是运单对象则返回，运单对象才与该阶段对应
                        return false;
                    }
                    OrdShipPO ordShipPO = new OrdShipPO();
                    ordShipPO.setOrderId(reqBo.getOrderId());
                    ordShipPO.setShipVoucherId(reqBo.getObjId());
                    ordShipPO = ordShipMapper.getModelBy(ordShipPO);
                    // From here on, the ship voucher code is the object number for this payable
                    // and any later use of reqBo.
                    reqBo.setObjNo(ordShipPO.getShipVoucherCode());

                    // Arrival billing happens only when the arrival ratio is above zero; otherwise
                    // nothing is created and false is returned.
                    if (null != payConfPO.getVerPaySup() && 0 < payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO)) {
                        //已到货且无验收款和质保金比例时取到货总额，否则按到货比例计算
                        BigDecimal objAmount = null;
                        // When the sale is partly or fully arrived and no positive acceptance or
                        // warranty ratio remains, the arrival total reported for this config and
                        // user type is billed as it is, with no percentage applied.
                        if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())) {
                            BigDecimal remainderPaySup = BigDecimal.ZERO;
                            if (null != payConfPO.getPilPaySup() && 0 < payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO)) {
                                remainderPaySup = remainderPaySup.add(payConfPO.getPilPaySup());
                            }
                            if (null != payConfPO.getQuaPaySup() && 0 < payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO)) {
                                remainderPaySup = remainderPaySup.add(payConfPO.getQuaPaySup());
                            }
                            // Only positive ratios were added, so a sum of zero means neither a
                            // later acceptance share nor a warranty share is configured.
                            if (0 >= remainderPaySup.compareTo(BigDecimal.ZERO)) {
                                UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), reqBo.getObjId()
                                        , payConfPO.getId(), payConfPO.getUserType());
                                try {
                                    if (1 == payConfPO.getUserType()) {
                                        objAmount = MoneyUtils.Long2BigDecimal(totalAmountOfArrival.getObjSaleAmount());
                                    } else {
                                        objAmount = MoneyUtils.Long2BigDecimal(totalAmountOfArrival.getObjPurchaseAmount());
                                    }
                                } catch (Exception e) {
                                    throw new UocProBusinessException("100001", "金额转换异常");
                                }
                            }
                        }
                        // Otherwise the whole-order arrival total is scaled by the ratio and
                        // truncated to cents. For example, 1234.56 at 30 gives 370.368, which
                        // becomes 370.36.
                        if (null == objAmount) {
                            UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), reqBo.getObjId(), null, null);
                            try {
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = MoneyUtils.Long2BigDecimal(totalAmountOfArrival.getObjSaleAmount()).multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                                } else {
                                    objAmount = MoneyUtils.Long2BigDecimal(totalAmountOfArrival.getObjPurchaseAmount()).multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                                }
                            } catch (Exception e) {
                                throw new UocProBusinessException("100001", "金额转换异常");
                            }
                        }
                        // Object type 7 marks an arrival payable; a null return (amount not above
                        // zero) is skipped so the two lists stay paired.
                        FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 7,
                                UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO);
                        if (null != fscShouldPayBO) {
                            fscShouldPayBOS.add(fscShouldPayBO);
                        }
                    }
                } else if (UocCoreConstant.PaymentStage.ACCEPTING.equals(reqBo.getPaymentStage())) {
                    //验收-判断是否开启了验收阶段，如果开启了则生成应付单据
                    if (!UocConstant.OBJ_TYPE.INSPECTION.equals(reqBo.getObjType())) {
                        //入参对象不是验收对象则返回，验收对象才与该阶段对应
                        return false;
                    }
                    OrdInspectionPO inspectionPO = new OrdInspectionPO();
                    inspectionPO.setOrderId(reqBo.getOrderId());
                    inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                    inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                    // From here on, the inspection voucher code is the object number.
                    reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());

                    if (null != payConfPO.getPilPaySup() && 0 < payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO)) {
                        //已收货或部分验收且质保金比例不大于0时取验收总额，否则按验收比例计算
                        BigDecimal objAmount = null;
                        // In the RECEIVED or ZONE_ACCEPT_PART state with a non-null warranty ratio
                        // that is not above zero, the acceptance total for this config and user
                        // type is billed in full; a null warranty ratio falls through to the
                        // percentage.
                        if ((UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState())) && null != payConfPO.getQuaPaySup() && 0 >= payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO)) {
                            UocProShouldPayOrDeductAmountInfoBo totalAmountOfAcceptance = ordFscShouldPayMapper.getTotalAmountOfAcceptance(payConfPO.getOrderId(), payConfPO.getId(), payConfPO.getUserType());
                            try {
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = MoneyUtils.Long2BigDecimal(totalAmountOfAcceptance.getObjSaleAmount());
                                } else {
                                    objAmount = MoneyUtils.Long2BigDecimal(totalAmountOfAcceptance.getObjPurchaseAmount());
                                }
                            } catch (Exception e) {
                                throw new UocProBusinessException("100001", "金额转换异常");
                            }
                        }
                        // Percentage path: the inspection's total sale or purchase fee is
                        // multiplied by the acceptance ratio and truncated. For example, 2000.00
                        // at 60 gives 1200.00.
                        if (null == objAmount) {
                            try {
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = MoneyUtils.Long2BigDecimal(inspectionPO.getInspTotalSaleFee()).multiply(payConfPO.getPilPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                                } else {
                                    objAmount = MoneyUtils.Long2BigDecimal(inspectionPO.getInspTotalPurchaseFee()).multiply(payConfPO.getPilPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                                }
                            } catch (Exception e) {
                                throw new UocProBusinessException("100001", "金额转换异常");
                            }
                        }
                        FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6,
                                UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO);
                        if (null != fscShouldPayBO) {
                            fscShouldPayBOS.add(fscShouldPayBO);
                        }
                    }
                    // The warranty due time is stored even when no acceptance payable was built;
                    // it is kept in the purchaser or operator column by user type and gates the
                    // warranty stage below.
                    Date warrantyTime = getWarrantyTime(inspectionPO, payConfPO);
                    if (null != warrantyTime) {
                        if (1 == payConfPO.getUserType()) {
                            inspectionPO.setPurWarrantyTime(warrantyTime);
                        } else {
                            inspectionPO.setProWarrantyTime(warrantyTime);
                        }
                        ordInspectionMapper.updateWarrantyTime(inspectionPO);
                    }

                } else if (UocCoreConstant.PaymentStage.ACCEPTANCE_WARRANTY.equals(reqBo.getPaymentStage())) {
                    //质保金-判断是否开启了质保阶段，如果开启了则生成应付单据
                    OrdInspectionPO inspectionPO = new OrdInspectionPO();
                    inspectionPO.setOrderId(reqBo.getOrderId());
                    inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                    inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                    reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());
                    BigDecimal objAmount;
                    try {
                        if (1 == payConfPO.getUserType()) {
                            // Billing starts only after this side's stored warranty time has
                            // passed; until then the method returns false without writing. For
                            // example, 10 percent of 5000.00 gives 500.00.
                            if (null != inspectionPO.getPurWarrantyTime() && inspectionPO.getPurWarrantyTime().before(new Date())) {
                                objAmount = MoneyUtils.Long2BigDecimal(inspectionPO.getInspTotalSaleFee()).multiply(payConfPO.getQuaPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                            } else {
                                return false;
                            }
                        } else {
                            if (null != inspectionPO.getProWarrantyTime() && inspectionPO.getProWarrantyTime().before(new Date())) {
                                objAmount = MoneyUtils.Long2BigDecimal(inspectionPO.getInspTotalPurchaseFee()).multiply(payConfPO.getQuaPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                            } else {
                                return false;
                            }
                        }
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "金额转换异常");
                    }
                    // In these sale states the side's warranty time is set to now on the in-memory
                    // copy and passed to checkWarrantyTime; a result of 1 replaces the ratio
                    // amount with the full acceptance total for this config and user type.
                    if ((UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState()))) {
                        if (1 == payConfPO.getUserType()) {
                            inspectionPO.setPurWarrantyTime(new Date());
                        } else {
                            inspectionPO.setProWarrantyTime(new Date());
                        }
                        int i = ordInspectionMapper.checkWarrantyTime(inspectionPO);
                        if (i == 1) {
                            //如果是最后一条则推全款
                            UocProShouldPayOrDeductAmountInfoBo totalAmountOfAcceptance = ordFscShouldPayMapper.getTotalAmountOfAcceptance(payConfPO.getOrderId(), payConfPO.getId(), payConfPO.getUserType());
                            try {
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = MoneyUtils.Long2BigDecimal(totalAmountOfAcceptance.getObjSaleAmount());
                                } else {
                                    objAmount = MoneyUtils.Long2BigDecimal(totalAmountOfAcceptance.getObjPurchaseAmount());
                                }
                            } catch (Exception e) {
                                throw new UocProBusinessException("100001", "金额转换异常");
                            }
                        }
                    }

                    // Warranty payables reuse object type 6 but carry WARRANTY_PAYABLE, so their
                    // fee goes to the QuaPayFee column.
                    FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6,
                            UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO);
                    if (null != fscShouldPayBO) {
                        fscShouldPayBOS.add(fscShouldPayBO);
                        //更新已处理过的质保时间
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
            } else {
                // Prepayment stage: the sale voucher number is the object number, and the operator
                // side uses the purchase voucher number instead.
                reqBo.setObjNo(salePO.getSaleVoucherNo());
                if (null != payConfPO.getPrePaySup() && 0 < payConfPO.getPrePaySup().compareTo(BigDecimal.ZERO)) {
                    int objectType;
                    String objNo;
                    BigDecimal objAmount;
                    // A ratio below 100 bills that percentage truncated to cents (sale 10000.00 at
                    // 30 gives 3000.00); a ratio of 100 or more bills the full amount.
                    if (payConfPO.getPrePaySup().compareTo(new BigDecimal("100")) < 0) {
                        if (1 == payConfPO.getUserType()) {
                            objectType = 5;
                            objNo = reqBo.getObjNo();
                            objAmount = reqBo.getObjSaleAmount().multiply(payConfPO.getPrePaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                        } else {
                            objectType = 1;
                            objNo = purchasePO.getPurchaseVoucherNo();
                            objAmount = reqBo.getObjPurchaseAmount().multiply(payConfPO.getPrePaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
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
                    FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, objectType,
                            UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, objNo, salePO);
                    // Null means the computed share was not above zero, so nothing is owed and the
                    // sale may move on; a real payable keeps isRunPay false until it is paid.
                    if (null == fscShouldPayBO) {
                        isRunPay = true;
                    } else {
                        fscShouldPayBOS.add(fscShouldPayBO);
                    }
                } else {
                    // No positive prepayment ratio means nothing must be paid first, so the sale
                    // may move on.
                    isRunPay = true;
                }
            }
        } else {
            //账期模式—推送账期及超期
            if (null != reqBo.getIsToBePaid() && reqBo.getIsToBePaid()) {
                //如果是付款触发，即支付触发则进行额度扣除
                isRunPay = true;
                //判断是否已进行额度扣除
                if (null == payConfPO.getIsPushQua() || 0 == payConfPO.getIsPushQua()) {
                    // Credit is deducted only once per config: an isPushQua of null or 0 means not
                    // yet deducted, and the flag is set to 1 after a successful deduction.
                    FscCreditDeductAbilityRspBO fscCreditDeductAbilityRspBO = deductionPeriod(reqBo, stakeholderPO, threePartyPayment, null);
                    if (!"0000".equals(fscCreditDeductAbilityRspBO.getRespCode())) {
                        // For an operator failure where the purchaser also uses credit period, a
                        // reversal is sent in mode 3 with isReverse true; in every failure case
                        // the method then throws, and a failed reversal throws its own message.
                        if (2 == threePartyPayment.intValue()) {
                            if ("2".equals(purPayType)) {
                                //若运营方扣除失败，则还原采购方
                                fscCreditDeductAbilityRspBO = deductionPeriod(reqBo, stakeholderPO, 3, true);
                                if (!"0000".equals(fscCreditDeductAbilityRspBO.getRespCode())) {
                                    throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), "扣除运营方额度失败，退还采购方额度也失败：" + fscCreditDeductAbilityRspBO.getRespDesc());
                                }
                            }
                            throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), "扣除运营方额度失败：" + fscCreditDeductAbilityRspBO.getRespDesc());
                        } else {
                            throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), fscCreditDeductAbilityRspBO.getRespDesc());
                        }
                    }
                    OrdPayConfPO confPO = new OrdPayConfPO();
                    confPO.setId(payConfPO.getId());
                    confPO.setOrderId(payConfPO.getOrderId());
                    confPO.setIsPushQua(1);
                    // Only id, orderId and the flag are set, so later payment triggers skip the
                    // deduction.
                    ordPayConfMapper.update(confPO);
                }
            } else {
                //推送金额，推送金额时间
                if (!UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                    //入参对象不是销售对象则返回，销售对象才与该阶段对应
                    return false;
                }
                // Stage-driven credit-period calls act only for sale objects; a payable is pushed
                // only when a due date is returned.
                Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO);
                if (null != shouldPayDate) {
                    if (1 == payConfPO.getUserType()) {
                        fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjSaleAmount(), threePartyPayment,
                                stakeholderPO, payConfPO, 5,
                                UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO));
                        // For the purchaser side the order's expTime is set to the same due date
                        // as the account payable.
                        OrderPO orderPO = new OrderPO();
                        orderPO.setOrderId(reqBo.getOrderId());
                        orderPO.setExpTime(shouldPayDate);
                        orderMapper.updateById(orderPO);
                    } else {
                        //运营方
                        fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjPurchaseAmount(), threePartyPayment,
                                stakeholderPO, payConfPO, 1,
                                UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE, ordFscShouldPayPos, shouldPayDate, purchasePO.getPurchaseVoucherNo(), salePO));
                    }
                }
            }
        }
        // Branches that build payables or return early leave this false, so only the paths that
        // explicitly set it allow the sale to advance.
        return isRunPay;
    }

}
