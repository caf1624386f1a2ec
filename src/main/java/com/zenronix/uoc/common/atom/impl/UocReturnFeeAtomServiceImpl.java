/*
 * Undoes what an order consumed when money is returned for one of its objects, and routes the
 * refund to the right payment channel. returnFee first guards against a repeated refund through
 * check. It then rolls back contract head amounts, contract and scheme order quantities and
 * agreement SKU quantities, and creates the refund payable. After switching a sub-order to its
 * parent order, it chooses by the orderer's pay type among credit-period restoration,
 * advance-deposit refund, a welfare-point return record, or a return against the payable bill.
 * dealFee and itemFee rewrite fee and flFee on the request object itself, and later steps read
 * those fields, so the call order inside returnFee matters. Within returnFee, any called service
 * that answers with a code other than "0000" raises UocProBusinessException, while soldNumber only
 * logs its own failures.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.agreement.ability.api.AgrAgreementSkuChangeStockAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockRspBO;
import com.zenronix.agreement.ability.bo.AgrSkuChangeStockBO;
import com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService;
import com.zenronix.contract.ability.ContractPlanOrderAbilityService;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;
import com.zenronix.dyc.ssc.service.scheme.SchemeAmountService;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscUpdateSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscUpdateSchemeAmountReqBO;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceChangeAbilityService;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscCreditDeductBatchAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceChangeAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceChangeAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductBatchAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductBatchAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.fsc.pay.ability.api.FscPayBillReturnAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayBillReqReturnReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayBillReqReturnRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtFscShouldRefundPayCrateAtomService;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.plan.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumRespBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemBO;
import com.zenronix.uoc.dao.AfsLogMapper;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFlReturnMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.dao.UocTzheadMoneyChangeMapper;
import com.zenronix.uoc.po.AfsLogPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFlReturnPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrdZmItemPO;
import com.zenronix.uoc.po.UocTzheadMoneyChangePO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service. Every field below is either a logger or an injected
 * collaborator, so the bean keeps no per-request state and all working data travels on the request
 * object.
 */
@Service
public class UocReturnFeeAtomServiceImpl implements UocReturnFeeAtomService {


    /**
     * Static logger for this class; the welfare fee traces and the sale-count messages in
     * soldNumber write here.
     */
    private static final Logger log = LoggerFactory.getLogger(UocReturnFeeAtomServiceImpl.class);

    /**
     * Second logger, named after the interface rather than this class. The scheme order-count
     * trace and the sale-count failure message go to this logger name.
     */
    private Logger logger = LoggerFactory.getLogger(UocReturnFeeAtomService.class);


    /**
     * Loads the order row, and for a sub-order also its parent through upperOrderId.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Payment configurations for an order; returnFee splits them by user type into the orderer's
     * row and the other party's row.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    /**
     * Sale rows supply order source, settlement mode, sale voucher number and id, sale fee and
     * integral fee.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Used only in soldNumber, to find the pay voucher for the sale-count call.
     */
    @Autowired
    private OrdPayMapper ordPayMapper;


    /**
     * Payable rows are looked up by pay configuration id plus order id; their id is what the
     * payable-bill return needs.
     */
    @Autowired
    private UocOrdFscShouldPayMapper uocOrdFscShouldPayMapper;

    /**
     * Stakeholder row keyed by order id; it supplies supplier, purchaser, creator and company
     * fields for the credit, deposit and bill requests.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Creates and pays a return bill against an existing payable; used only for GC and FL orders.
     */
    @Autowired
    private FscPayBillReturnAbilityService fscPayBillReturnAbilityService;

    /**
     * The order's Zm info row: ext5 gates the contract and scheme rollback, ext4 gates the deposit
     * refund, and ext3 is parsed as a Long organisation id.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;


    /**
     * Refunds an advance deposit with operation type 2 for every object type except ABNORMAL.
     */
    @Autowired
    private FscAccountAdvanceDeductAbilityService fscAccountAdvanceDeductAbilityService;

    /**
     * Welfare item rows: read for coupon, grant and order ids, and updated with returned amounts
     * by itemFee.
     */
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    @Autowired
    private ActWelfarePointConsumeAbilityService actWelfarePointConsumeAbilityService;

    /**
     * Its insert acts as the duplicate-refund guard in check.
     */
    @Autowired
    private AfsLogMapper afsLogMapper;

    /**
     * Supplies ids for the duplicate-guard log rows.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Receives negated purchase counts to reverse contract plan quantities.
     */
    @Autowired
    private ContractPlanOrderAbilityService contractPlanOrderAbilityService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Order extension flags read here: isPushHt, contractFee, createType and isPushAgr. The first
     * two and isPushAgr are set to "2" once their rollback succeeds.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Agreement rows by order id; only the first row is ever used.
     */
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /**
     * Returns purchased quantities to agreement SKUs.
     */
    @Autowired
    private AgrAgreementSkuChangeStockAbilityService agrAgreementSkuChangeStockAbilityService;
    /**
     * Updates scheme order quantities for createType "3" or "4" when no item is linked to an
     * outObjType "10" row.
     */
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;

    /**
     * Goods rows provide the find-source type for the createType "5" and "6" branch.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Links each order item, by ordItemId, to an external scheme item id and outObjType.
     */
    @Autowired
    private UocOrdZmItemMapper uocOrdZmItemMapper;
    /**
     * Restores credit periods for all collected parties in one batch call.
     */
    @Autowired
    private FscCreditDeductBatchAbilityService fscCreditDeductBatchAbilityService;


    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    /**
     * Handles the deposit change for ABNORMAL objects.
     */
    @Autowired
    private FscAccountAdvanceChangeAbilityService fscAccountAdvanceChangeAbilityService;


    @Autowired
    private OrdShipItemMapper ordShipItemMapper;


    @Autowired
    private OrdAsItemMapper ordAsItemMapper;


    /**
     * Stores welfare-point return requests as JSON instead of calling the points service directly.
     */
    @Autowired
    private UocOrdFlReturnMapper uocOrdFlReturnMapper;


    /**
     * Reduces the amount already ordered against a contract.
     */
    @Autowired
    private ContractOrderedAmountSynAbilityService contractOrderedAmountSynAbilityService;

    /**
     * Creates the refund payable; this call runs for every request that passes check.
     */
    @Autowired
    private PebExtFscShouldRefundPayCrateAtomService pebExtFscShouldRefundPayCrateAtomService;


    /**
     * Two scheme update paths: updateSchemeOrderAmount for the outObjType "10" case and
     * updateDdCount for report types "5" and "6".
     */
    @Autowired
    private SchemeAmountService schemeAmountService;


    /**
     * Contract head amounts adjusted by dealContractHeadAmount.
     */
    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;

    /**
     * Order-to-contract link carrying ext2 and the push status fields.
     */
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    /**
     * Change log written for each contract head adjustment.
     */
    @Autowired
    private UocTzheadMoneyChangeMapper uocTzheadMoneyChangeMapper;


    /**
     * Sale-count update called from soldNumber.
     */
    @Autowired
    private UocPebAddSaleNumAtomService uocPebAddSaleNumAtomService;


    /**
     * Runs the whole refund and returns the success response prepared at the start. isFl turns
     * true only when a welfare return record is written, and sendFlag only when contract head
     * amounts change. Every failure is raised as UocProBusinessException rather than returned as a
     * code, so a normal return always means success. The method also rewrites orderId, cOrderId,
     * fee and flFee on the caller's request.
     */
    @Override
    public UocReturnFeeAtomRspBO returnFee(UocReturnFeeAtomReqBO reqBO) {
        UocReturnFeeAtomRspBO rspBO = new UocReturnFeeAtomRspBO();
        // The success code and text are set before any work, so every early return below reports
        // success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Stays false unless the welfare branch inserts a return record.
        rspBO.setIsFl(false);
        // Runs before any other write or remote call, so a repeated request for the same object
        // fails before quotas or money are touched.
        check(reqBO);
        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
        // Loaded with the original order id. The deposit branch reloads it after orderId may have
        // been switched to the parent order.
        uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);

        OrdItemPO ordItemPO = new OrdItemPO();
        // Prepared now, while reqBO still holds the original order id, so the welfare record keeps
        // that id even after the switch to the parent. It is inserted only in the welfare branch,
        // with state 0.
        UocOrdFlReturnPO returnPO = new UocOrdFlReturnPO();
        returnPO.setObjId(reqBO.getObjId());
        returnPO.setObjType(reqBO.getObjType());
        returnPO.setOrderId(reqBO.getOrderId());
        returnPO.setState(0);

        ordItemPO.setOrderId(reqBO.getOrderId());
        // Items of the original order, reused by the contract, scheme and agreement rollbacks.
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // This sale row is not reloaded after the parent switch, so later voucher numbers and
        // settlement modes come from the original order.
        salePO = ordSaleMapper.getModelBy(salePO);

        // && binds tighter than ||, so this matches source "2" on its own, source "1" with
        // TRADING, or source "3" with MATCH_UP. For example, source "1" with MATCH_UP does not
        // match.
        if ("2".equals(salePO.getOrderSource()) || "1".equals(salePO.getOrderSource()) &&
                UocCoreConstant.ModelSettle.TRADING.equals(salePO.getModelSettle())
                || "3".equals(salePO.getOrderSource()) && UocCoreConstant.ModelSettle.MATCH_UP.equals(salePO.getModelSettle())) {

            //回退订单占用的合同额度
            dealContractHeadAmount(reqBO, salePO, rspBO);

        }

        //生成退款应付
        PebExtFscShouldRefundPayCrateAtomReqBO refundPayCrateAtomReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), PebExtFscShouldRefundPayCrateAtomReqBO.class);
        // Built by a JSON round trip of the request, so every property with a matching name is
        // copied; order id and refund type are then set explicitly.
        refundPayCrateAtomReqBO.setOrderId(reqBO.getOrderId());
        refundPayCrateAtomReqBO.setRefundType(reqBO.getRefundType());
        PebExtFscShouldRefundPayCrateAtomRspBO atomRspBO = pebExtFscShouldRefundPayCrateAtomService.dealFscShouldRefund(refundPayCrateAtomReqBO);
        // A failed payable creation stops the refund before the contract, scheme and agreement
        // rollbacks below run.
        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(atomRspBO.getRespCode(), "生成退款应付失败：" + atomRspBO.getRespDesc());
        }
        // Contract and scheme rollbacks run only when ext5 is "1" and the refunded object is a
        // whole SALE.
        if ("1".equals(uocOrdZmInfoPO.getExt5()) && UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setFieldCode("isPushHt");
            extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
            extMapPO.setOrderId(reqBO.getOrderId());
            // A "1" marks the contract detail as pushed. After a successful reversal the flag
            // becomes "2", so this branch matches only while the value is still "1".
            extMapPO = ordExtMapMapper.getModelBy(extMapPO);

            if (extMapPO != null && "1".equals(extMapPO.getFieldValue())) {
                //推送合同服务化明细
                ContractPlanOrderAbilityReqBo reqBo = new ContractPlanOrderAbilityReqBo();
                List<ContractPlanOrderAbilityBo> planOrderReqBo = new ArrayList<>();
                for (OrdItemPO skuInfo : itemPOS) {
                    ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
                    // extField1 must parse as a Long item id. The count is sent negated, so 5
                    // purchased units go out as -5.
                    abilityBo.setItemId(Long.valueOf(skuInfo.getExtField1()));
                    abilityBo.setNum(skuInfo.getPurchaseCount().negate());
                    planOrderReqBo.add(abilityBo);
                }
                reqBo.setPlanOrderReqBo(planOrderReqBo);

                ContractPlanOrderAbilityRspBo abilityRspBo = contractPlanOrderAbilityService.dealContractOrder(reqBo);
                if (!"0000".equals(abilityRspBo.getRespCode())) {
                    throw new UocProBusinessException(abilityRspBo.getRespCode(), "合同明细返回失败：" + abilityRspBo.getRespDesc());
                }
                extMapPO.setFieldValue("2");
                ordExtMapMapper.updateById(extMapPO);
            }
            // 回退合同已下单金额
            extMapPO = new OrdExtMapPO();
            extMapPO.setFieldCode("contractFee");
            extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
            extMapPO.setOrderId(reqBO.getOrderId());
            extMapPO = ordExtMapMapper.getModelBy(extMapPO);
            // Compared with the string form of YES, because the extension value is stored as text.
            if (extMapPO != null && PebExtConstant.YES.toString().equals(extMapPO.getFieldValue())) {

                OrdAgreementPO agreementPO = new OrdAgreementPO();
                agreementPO.setOrderId(reqBO.getOrderId());
                // Assumes at least one agreement row; only the first row's agreement id is pushed.
                agreementPO = ordAgreementMapper.selectByCondition(agreementPO).get(0);

                //推送合同中心
                ContractOrderedAmountSynAbilityReqBO abilityReqBO = new ContractOrderedAmountSynAbilityReqBO();
                List<Long> ids = new ArrayList<>();
                ids.add(Long.valueOf(agreementPO.getAgreementId()));
                abilityReqBO.setContractIds(ids);
                BigDecimal pushFee = BigDecimal.ZERO;
                // When assignStatus is YES, the whole sale fee is pushed. Otherwise the sum of
                // each item's amount with its tax removed is pushed.
                if (PebExtConstant.YES.equals(agreementPO.getAssignStatus())) {
                    //按销售金额全额推送
                    pushFee = MoneyUtil.l4B(salePO.getSaleFee());
                } else {
                    for (OrdItemPO itemPO : itemPOS) {
                        try {
                            BigDecimal price;
                            if (itemPO.getTax() == null) {
                                price = new BigDecimal(0);
                            } else {
                                // The tax percentage becomes a decimal rate through float division
                                // and its string form. For example, a tax of 13 gives 0.13.
                                price = new BigDecimal(itemPO.getTax() / 100f + "");
                            }
                            BigDecimal djs = MoneyUtil.l4B(itemPO.getTotalSaleFee());
                            BigDecimal taxA = price.add(BigDecimal.ONE);
                            // Only the tax part is rounded, to 2 places HALF_UP. For djs 113.00 at
                            // rate 0.13: 113.00 × 0.13 / 1.13 = 13.00, so 100.00 is added.
                            pushFee = pushFee.add(djs.subtract(djs.multiply(price).divide(taxA, 2, RoundingMode.HALF_UP)));
                        } catch (Exception ignored) {
                        }
                    }
                }
                abilityReqBO.setOrderAmount(pushFee);
                abilityReqBO.setOperType("1");
                ContractOrderedAmountSynAbilityRspBO synAbilityRspBO = contractOrderedAmountSynAbilityService.orderedAmountSyn(abilityReqBO);
                if (!"0000".equals(synAbilityRspBO.getRespCode())) {
                    throw new UocProBusinessException(synAbilityRspBO.getRespCode(), "修改合同限额失败：" + synAbilityRspBO.getRespDesc());
                }
                // Marks the ordered-amount rollback as done, so the YES check no longer matches on
                // a later run.
                extMapPO.setFieldValue("2");
                ordExtMapMapper.updateById(extMapPO);
            }
            //询比、定标填报成交后退货时回退下单量
            if (!PebExtConstant.YES.equals(reqBO.getNoFz())) {
                OrdExtMapPO createType = new OrdExtMapPO();
                createType.setOrderId(reqBO.getOrderId());
                createType.setFieldCode("createType");
                createType = ordExtMapMapper.getModelBy(createType);

                if (createType != null) {
                    // Types "3" and "4" are reversed through scheme item ids; types "5" and "6" go
                    // through report item ids in the next branch.
                    if ("4".equals(createType.getFieldValue()) || "3".equals(createType.getFieldValue())) {
                        UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
                        zmItemPO.setOrderId(reqBO.getOrderId());
                        List<UocOrdZmItemPO> zmItemPOS = uocOrdZmItemMapper.selectByCondition(zmItemPO);
                        // Each order item must have exactly one Zm item row: a duplicate ordItemId
                        // makes toMap throw IllegalStateException, and a missing one leaves the
                        // lookup below null.
                        Map<Long, UocOrdZmItemPO> map = zmItemPOS.stream().collect(Collectors.toMap(UocOrdZmItemPO::getOrdItemId, i -> i));

                        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
                        // If any item is linked to outObjType "10", the loop stops, the partly
                        // built operOrderItem list is dropped, and every item goes through
                        // updateSchemeOrderAmount instead.
                        boolean isYg = false;
                        for (OrdItemPO skuInfo : itemPOS) {
                            UocOrdZmItemPO po = map.get(skuInfo.getOrdItemId());
                            if ("10".equals(po.getOutObjType())) {
                                isYg = true;
                                break;
                            }
                            InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                            interFaceContractUpdateOrderItemBO.setGoodTypeId(po.getOutObjItemId());
                            interFaceContractUpdateOrderItemBO.setType(Integer.parseInt(createType.getFieldValue()));
                            interFaceContractUpdateOrderItemBO.setOperateType(0);
                            interFaceContractUpdateOrderItemBO.setOrderNum(skuInfo.getPurchaseCount());
                            operOrderItem.add(interFaceContractUpdateOrderItemBO);
                        }
                        if (isYg) {
                            SscSchemeAmountReqBO amountReqBO = new SscSchemeAmountReqBO();
                            // This path differs from the else branch only in using typeAmount 1
                            // and schemeAmountService; the item fields are the same.
                            amountReqBO.setTypeAmount(1);
                            List<SscSchemeAmountBO> list = new ArrayList<>();
                            for (OrdItemPO skuInfo : itemPOS) {
                                UocOrdZmItemPO po = map.get(skuInfo.getOrdItemId());
                                SscSchemeAmountBO interFaceContractUpdateOrderItemBO = new SscSchemeAmountBO();
                                interFaceContractUpdateOrderItemBO.setGoodTypeId(po.getOutObjItemId());
                                interFaceContractUpdateOrderItemBO.setType(Integer.parseInt(createType.getFieldValue()));
                                interFaceContractUpdateOrderItemBO.setOperateType(0);
                                interFaceContractUpdateOrderItemBO.setOrderNum(skuInfo.getPurchaseCount());
                                list.add(interFaceContractUpdateOrderItemBO);
                            }
                            amountReqBO.setOrderItem(list);
                            SscSchemeAmountRspBO sscSchemeAmountRspBO = schemeAmountService.updateSchemeOrderAmount(amountReqBO);
                            if (!"0000".equals(sscSchemeAmountRspBO.getRespCode())) {
                                throw new UocProBusinessException(sscSchemeAmountRspBO.getRespCode(), "修改方案明细报错：" + sscSchemeAmountRspBO.getRespDesc());
                            }
                        } else {
                            //对接方案修改成交、下单量
                            InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                            // The other path forwards the caller's token, which the scheme-amount
                            // path does not.
                            interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getToken());
                            interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                            InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateSchemeOrderItemStatus(interFaceContractUpdateOrderItemAtomReqBO);
                            if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                                throw new UocProBusinessException(interFaceContractUpdateOrderItemAtomRspBO.getRespCode(), "修改方案明细报错：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                            }
                        }
                    } else if ("5".equals(createType.getFieldValue()) || "6".equals(createType.getFieldValue())) {
                        // 询比/定标报告:修改结果项的下单量
                        try {
                            String type = createType.getFieldValue();
                            UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
                            zmItemPO.setOrderId(reqBO.getOrderId());
                            List<UocOrdZmItemPO> zmItemPOS = uocOrdZmItemMapper.selectByCondition(zmItemPO);

                            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                            ordGoodsPO.setOrderId(reqBO.getOrderId());
                            List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getList(ordGoodsPO);

                            Map<Long, UocOrdZmItemPO> mapUocOrdZmItemPO = zmItemPOS.stream().collect(Collectors.toMap(UocOrdZmItemPO::getOrdItemId, i -> i));
                            // Goods rows, too, must be unique per ordItemId, or toMap throws.
                            Map<Long, OrdGoodsPO> mapordGoodsPOList = ordGoodsPOList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, i -> i));
                            // 调用询比、定标报告单项修改下单量
                            SscUpdateSchemeAmountReqBO sscUpdateSchemeAmountReqBO = new SscUpdateSchemeAmountReqBO();
                            List<SscUpdateSchemeAmountBO> updateSchemeAmountBOS = new ArrayList<>();
                            final String finalType = type;
                            itemPOS.forEach(e -> {
                                SscUpdateSchemeAmountBO sscUpdateSchemeAmountBO = new SscUpdateSchemeAmountBO();
                                UocOrdZmItemPO po = mapUocOrdZmItemPO.get(e.getOrdItemId());
                                OrdGoodsPO po1 = mapordGoodsPOList.get(e.getOrdItemId());
                                // outObjItemId must parse as a Long report item id.
                                sscUpdateSchemeAmountBO.setId(Long.valueOf(po.getOutObjItemId()));//询比定标报告明细id
                                sscUpdateSchemeAmountBO.setOrderNum(e.getPurchaseCount());// 下单量
                                sscUpdateSchemeAmountBO.setOperateType(0);
                                // Report type "5" maps to 1 and "6" to 2.
                                sscUpdateSchemeAmountBO.setType("5".equals(finalType) ? 1 : 2);
                                sscUpdateSchemeAmountBO.setQueryType(po1.getFindSourceType());
                                updateSchemeAmountBOS.add(sscUpdateSchemeAmountBO);
                            });
                            sscUpdateSchemeAmountReqBO.setReqBOs(updateSchemeAmountBOS);
                            logger.info("询比/定标报告修改结果下单量请求参数：" + JSON.toJSONString(sscUpdateSchemeAmountReqBO));
                            SscSchemeAmountRspBO updateRspBO = schemeAmountService.updateDdCount(sscUpdateSchemeAmountReqBO);
                            logger.info("询比/定标报告修改结果下单量请求出参：" + JSON.toJSONString(updateRspBO));
                            if (!"0000".equals(updateRspBO.getRespCode())) {
                                throw new UocProBusinessException(updateRspBO.getRespCode(), "询比/定标报告修改结果下单量失败：" + updateRspBO.getRespDesc());
                            }
                        } catch (Exception exception) {
                            logger.error("询比/定标报告修改结果下单量异常：" + CommUtils.dealStackTrace(exception));
                            throw new UocProBusinessException("8888", "询比/定标报告修改结果下单量异常：" + exception.getMessage());
                        }
                    }
                }
            }
        }

        //判断是否推送过协议下单数量
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldCode("isPushAgr");
        extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);
        if (extMapPO != null && UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType()) && "1".equals(extMapPO.getFieldValue())) {
            //退回协议明细下单数量
            AgrAgreementSkuChangeStockReqBO stockReqBO = new AgrAgreementSkuChangeStockReqBO();
            List<AgrSkuChangeStockBO> skuStockChangeList = new ArrayList<>();

            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(reqBO.getOrderId());
            agreementPO = ordAgreementMapper.selectByCondition(agreementPO).get(0);

            for (OrdItemPO skuInfo : itemPOS) {
                AgrSkuChangeStockBO stockBO = new AgrSkuChangeStockBO();
                // The same extField1 value serves as the agreement SKU id here and as the contract
                // item id in the isPushHt branch.
                stockBO.setAgreementSkuId(Long.valueOf(skuInfo.getExtField1()));
                stockBO.setAgreementId(Long.valueOf(agreementPO.getAgreementId()));
                // Unlike the contract push, the count is sent positive and the direction comes
                // from type RETURN.
                stockBO.setChangeAmount(skuInfo.getPurchaseCount());
                stockBO.setType(PebExtConstant.RETURN);
                skuStockChangeList.add(stockBO);
            }

            stockReqBO.setSkuStockChangeList(skuStockChangeList);
            AgrAgreementSkuChangeStockRspBO stockRspBO = agrAgreementSkuChangeStockAbilityService.stockChange(stockReqBO);
            if (!"0000".equals(stockRspBO.getRespCode())) {
                throw new UocProBusinessException(stockRspBO.getRespCode(), "协议明细下单数量退回失败：" + stockRspBO.getRespDesc());
            }
            // Setting "2" makes the "1" check fail for this order from now on.
            extMapPO.setFieldValue("2");
            ordExtMapMapper.updateById(extMapPO);
        }

        // getFee is evaluated only when isFd is YES. A zero fee then ends the request after the
        // rollbacks, with no money movement and no soldNumber call.
        if (PebExtConstant.YES.equals(reqBO.getIsFd()) && reqBO.getFee().compareTo(BigDecimal.ZERO) == 0) {
            return rspBO;
        }

        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        // Money is handled on the parent order. The original id moves to cOrderId, which dealFee
        // uses to reach the sub-order's own sale and welfare rows.
        if (orderPO.getUpperOrderId() != null) {
            orderPO = orderMapper.getModelById(orderPO.getUpperOrderId());
            reqBO.setCOrderId(reqBO.getOrderId());
            reqBO.setOrderId(orderPO.getOrderId());//转换成主单
        }
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(reqBO.getOrderId());
        // No pay configuration means nothing to refund; success is returned without a soldNumber
        // call.
        List<OrdPayConfPO> list = ordPayConfMapper.selectByCondition(payConfPO);
        if (CollectionUtils.isEmpty(list)) {
            return rspBO;
        }
        //区分下单人与其他方的支付方案
        OrdPayConfPO pro = null;
        for (OrdPayConfPO confPO : list) {
            if (confPO.getUserType() == 1) {
                payConfPO = confPO;
            } else {
                pro = confPO;
            }
        }
        // Read with the id after the switch, so it is the parent order's stakeholder row.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        List<FscCreditDeductAbilityReqBO> zqList = new ArrayList<>();
        //账期支付方式,判断是否需要扣账期
        if ("2".equals(payConfPO.getPayType().toString()) && PebExtConstant.YES.equals(payConfPO.getIsPushQua())) {
            //  账期的价格全部按下单金额加回
            if (PebExtConstant.Modelsettle.MY.equals(salePO.getModelSettle())) {
                FscCreditDeductAbilityReqBO abilityReqBO = deductionPeriod(reqBO, ordStakeholderPO, 1, salePO.getModelSettle(), uocOrdZmInfoPO, orderPO, salePO);
                zqList.add(abilityReqBO);
            } else {
                //其他结算模式按供货金额加回
                FscCreditDeductAbilityReqBO abilityReqBO = deductionPeriod(reqBO, ordStakeholderPO, 3, salePO.getModelSettle(), uocOrdZmInfoPO, orderPO, salePO);
                zqList.add(abilityReqBO);
            }
        }
        //转嫁支付方式
        if (pro != null) {
            if ("2".equals(pro.getPayType().toString()) && PebExtConstant.YES.equals(pro.getIsPushQua())) {
                FscCreditDeductAbilityReqBO abilityReqBO = deductionPeriod(reqBO, ordStakeholderPO, 2, salePO.getModelSettle(), uocOrdZmInfoPO, orderPO, salePO);
                zqList.add(abilityReqBO);
            }
        }
        // All collected entries go in a single batch; any failure is reported with the fixed code
        // "102104".
        if (CollectionUtils.isNotEmpty(zqList)) {
            //扣账期流程
            FscCreditDeductBatchAbilityReqBO batchAbilityReqBO = new FscCreditDeductBatchAbilityReqBO();
            batchAbilityReqBO.setDeductList(zqList);
            FscCreditDeductBatchAbilityRspBO batchAbilityRspBO = fscCreditDeductBatchAbilityService.dealAccountDeductBatch(batchAbilityReqBO);
            if (!"0000".equals(batchAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("102104", "返回账期授信失败：" + batchAbilityRspBO.getRespDesc());
            }
        }

        // Pay types 3, 4 and 5 take the deposit path and always return here, so the welfare and
        // payable steps below never run for them.
        if ("3".equals(payConfPO.getPayType().toString()) || "4".equals(payConfPO.getPayType().toString()) || "5".equals(payConfPO.getPayType().toString())) {
            //预存款退款
            uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
            uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);

            // Only ext4 "0" refunds the deposit; any other value returns without a deposit call or
            // soldNumber.
            if ("0".equals(uocOrdZmInfoPO.getExt4())) {

                // ABNORMAL objects adjust the deposit through dealAdvanceChange; every other
                // object type refunds through dealAccountAdvanceDeduct.
                if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
                    //预存退款信息
                    FscAccountAdvanceChangeAbilityReqBO abilityReqBO = new FscAccountAdvanceChangeAbilityReqBO();
                    abilityReqBO.setOrderAmt(reqBO.getFee());
                    abilityReqBO.setOrderNo(salePO.getSaleVoucherNo());
                    abilityReqBO.setPurId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
                    abilityReqBO.setObjId(reqBO.getObjId());

                    FscAccountAdvanceChangeAbilityRspBO abilityRspBO = fscAccountAdvanceChangeAbilityService.dealAdvanceChange(abilityReqBO);
                    if (!"0000".equals(abilityRspBO.getRespCode())) {
                        throw new UocProBusinessException(abilityRspBO.getRespCode(), "处理预存款失败：" + abilityRspBO.getRespDesc());
                    }

                } else {
                    FscAccountAdvanceDeductAbilityReqBO abilityReqBO = new FscAccountAdvanceDeductAbilityReqBO();
                    abilityReqBO.setOperationType(2);
                    abilityReqBO.setCreditOrgCode(uocOrdZmInfoPO.getBuynerNo());
                    abilityReqBO.setOrderNo(salePO.getSaleVoucherNo());
                    abilityReqBO.setTotalAmount(reqBO.getFee());
                    // payBusiness is "2" for order source "1" and "1" for any other source.
                    abilityReqBO.setPayBusiness("1".equals(salePO.getOrderSource()) ? "2" : "1");
                    abilityReqBO.setSupId(Long.valueOf(ordStakeholderPO.getProNo()));
                    abilityReqBO.setCreditOrgId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
                    abilityReqBO.setName(ordStakeholderPO.getPurPlaceOrderName());
                    abilityReqBO.setUserName(ordStakeholderPO.getPurLogName());
                    abilityReqBO.setDeptId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
                    abilityReqBO.setTradeMode(salePO.getModelSettle());
                    abilityReqBO.setOrderType(orderPO.getOrderType());
                    abilityReqBO.setObjId(reqBO.getObjId());

                    FscAccountAdvanceDeductAbilityRspBO abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
                    if (!"0000".equals(abilityRspBO.getRespCode())) {
                        throw new UocProBusinessException(abilityRspBO.getRespCode(), "退还预存款失败：" + abilityRspBO.getRespDesc());
                    }
                }
                // The sale count is updated only after the deposit service has succeeded.
                soldNumber(reqBO);
            }
            return rspBO;
        }

        UocOrdItemFlPO flPO = new UocOrdItemFlPO();
        flPO.setOrderId(reqBO.getOrderId());
        // Welfare rows of the order now in reqBO, which is the parent after a switch; only the
        // first row is read below.
        List<UocOrdItemFlPO> ordItemFlPOS = uocOrdItemFlMapper.selectByCondition(flPO);

        if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
            // Overwrites reqBO fee and flFee, which the payable step below relies on.
            dealFee(reqBO, salePO);
            log.error("福利计算金额" + JSON.toJSONString(reqBO));

            //福利订单先取消再处理金额
            if (UocConstant.SALE_ORDER_STATUS.CREATE.equals(reqBO.getSaleState())) {
                return rspBO;
            }
            // The points service is not called here. The request is stored as JSON in a record
            // with state 0, and isFl tells the caller that such a record exists.
            if (reqBO.getFlFee().compareTo(BigDecimal.ZERO) > 0) {
                //记录需要返回的福利
                ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO = new ActWelfarePointConsumeReqBO();
                actWelfarePointConsumeReqBO.setActiveId(ordItemFlPOS.get(0).getCouponId());
                actWelfarePointConsumeReqBO.setWelfarePointGrantId(ordItemFlPOS.get(0).getFlId());
                actWelfarePointConsumeReqBO.setMemId(Long.valueOf(orderPO.getCreateOperId()));
                // Sent negated: a flFee of 30.00 becomes an order amount of -30.00.
                actWelfarePointConsumeReqBO.setOrderAmount(reqBO.getFlFee().negate());
                actWelfarePointConsumeReqBO.setOrderId(ordItemFlPOS.get(0).getOrderId());
                log.info("调用返回福利" + JSON.toJSONString(actWelfarePointConsumeReqBO));
                returnPO.setJsonStr(JSON.toJSONString(actWelfarePointConsumeReqBO));
                uocOrdFlReturnMapper.insert(returnPO);
                rspBO.setIsFl(true);
            }
        }

        // For FL orders, fee here is what dealFee left after taking the welfare share, not the
        // amount the caller passed in.
        if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()) || PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
            //退款到应付单
            if (reqBO.getFee().compareTo(BigDecimal.ZERO) <= 0) {
                return rspBO;
            }
            UocOrdFscShouldPayPo shouldPayPo = new UocOrdFscShouldPayPo();
            // The payable is matched to the orderer's pay configuration; none found means success
            // with no bill and no soldNumber call.
            shouldPayPo.setPayConfId(payConfPO.getId());
            shouldPayPo.setOrderId(reqBO.getOrderId());
            shouldPayPo = uocOrdFscShouldPayMapper.getModelBy(shouldPayPo);

            if (shouldPayPo == null) {
                return rspBO;
            }

            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());

            FscPayBillReqReturnReqBO billReqReturnReqBO = new FscPayBillReqReturnReqBO();
            billReqReturnReqBO.setCreateAccount(stakeholderPO.getPurLogName());
            billReqReturnReqBO.setCreateCompanyId(stakeholderPO.getCompanyId());
            billReqReturnReqBO.setCreateId(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
            billReqReturnReqBO.setCreateCompanyName(stakeholderPO.getCompanyName());
            billReqReturnReqBO.setCreateName(stakeholderPO.getPurPlaceOrderName());
            billReqReturnReqBO.setCreateOrgId(Long.valueOf(stakeholderPO.getPurNo()));
            billReqReturnReqBO.setCreateOrgName(stakeholderPO.getPurName());
            billReqReturnReqBO.setFee(reqBO.getFee());
            billReqReturnReqBO.setOrderId(reqBO.getOrderId());
            billReqReturnReqBO.setShouldPayId(shouldPayPo.getFscShouldPayId());
            // A single call both creates the return bill and pays it against the payable.
            FscPayBillReqReturnRspBO fscPayBillReqReturnRspBO = fscPayBillReturnAbilityService.dealPayBillCreateAndPay(billReqReturnReqBO);
            if (!"0000".equals(fscPayBillReqReturnRspBO.getRespCode())) {
                throw new UocProBusinessException(fscPayBillReqReturnRspBO.getRespCode(), "退款失败：" + fscPayBillReqReturnRspBO.getRespDesc());
            }
            soldNumber(reqBO);
            return rspBO;
        }
        // Order types other than GC and FL need no payable-bill return, only the sale-count
        // update.
        soldNumber(reqBO);
        return rspBO;
    }


    // 订单取消时回退合同额度
    private void dealContractHeadAmount(UocReturnFeeAtomReqBO reqBO, OrdSalePO salePO, UocReturnFeeAtomRspBO rspBO) {

        // 找到主订单
        OrderPO orderPO = new OrderPO();
        // When the order has a parent, salePO is replaced by the parent's sale row. That
        // reassignment is local to this method, so returnFee keeps the original sale record.
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        if (orderPO.getUpperOrderId() != null) {
            OrdSalePO qry = new OrdSalePO();
            qry.setOrderId(orderPO.getUpperOrderId());
            salePO = ordSaleMapper.getModelBy(qry);
        }

        // 查询订单合同
        UocOrdProContractPO contractPO = new UocOrdProContractPO();
        contractPO.setOrderId(salePO.getOrderId());
        // No contract link means nothing to roll back.
        contractPO = uocOrdProContractMapper.getModelBy(contractPO);
        if (contractPO != null) {
            // 扣合同明细额度
            UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
            headPO.setEgContractId(contractPO.getContractId());
            headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
            if (headPO != null) {
                // ext2 "1" triggers an amount adjustment. Otherwise only a CANCEL refund type has
                // an effect, which is to stop any later push.
                if ("1".equals(contractPO.getExt2())) {
                    UocOrdProContractHeadPO updatePo = new UocOrdProContractHeadPO();
                    updatePo.setHeadId(headPO.getHeadId());

                    // ABNORMAL objects pass positive amounts and every other type passes negated
                    // ones. For example, a proFee of 100 reaches updateAmount as 100 for ABNORMAL
                    // and as -100 otherwise.
                    if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
                        // 商品售后的时候 扣除的对应比例 取消的时候就加回来
                        updatePo.setContractAmount(reqBO.getProFee());
                        updatePo.setAmountNotax(reqBO.getNoTaxProFee());
                        updatePo.setTaxAmount(reqBO.getProTaxFee());
                    } else {
                        updatePo.setContractAmount(reqBO.getProFee().negate());
                        updatePo.setAmountNotax(reqBO.getNoTaxProFee().negate());
                        updatePo.setTaxAmount(reqBO.getProTaxFee().negate());
                    }
                    updatePo.setEgContractId(headPO.getEgContractId());
                    // Requires proFee, noTaxProFee and proTaxFee on the request, because negate is
                    // called on each in the non-ABNORMAL case.
                    uocOrdProContractHeadMapper.updateAmount(updatePo);
                    // 记录合同额度变更日志
                    insertHeadChangeLog(reqBO, salePO, updatePo);
                    // 更新合同取消推送状态
                    UocOrdProContractPO updateContractPO = new UocOrdProContractPO();
                    updateContractPO.setOrderId(salePO.getOrderId());
                    updateContractPO.setPushCancelStatus(2); // 2、已推送
                    // The update is keyed by order id on the parent-aware sale row.
                    uocOrdProContractMapper.updateById(updateContractPO);

                    // The only place where sendFlag is set.
                    rspBO.setSendFlag(true);
                } else if (FscConstants.RefundType.CANCEL.equals(reqBO.getRefundType())){
                    // 正向未推送前已取消,标记为不再推送
                    UocOrdProContractPO updateContractPO = new UocOrdProContractPO();
                    updateContractPO.setOrderId(salePO.getOrderId());
                    // Blocks the forward push for an order cancelled before it was ever pushed,
                    // and stores the explanation in ext6.
                    updateContractPO.setPushStatus(1);
                    updateContractPO.setExt6("该订单正向还未推送前,就已取消,更新推送状态为1,不允许继续推送");
                    uocOrdProContractMapper.updateById(updateContractPO);
                }
            }
        }
    }


    /**
     * 合同明细金额变更日志记录
     */
    private void insertHeadChangeLog(UocReturnFeeAtomReqBO reqBO, OrdSalePO salePO, UocOrdProContractHeadPO updatePo) {
        // Records the same signed amounts that were handed to updateAmount, so the log matches the
        // head change.
        UocTzheadMoneyChangePO uocTzheadMoneyChangePO = new UocTzheadMoneyChangePO();
        // The id comes from the Sequence singleton rather than from the order id generator used in
        // check.
        uocTzheadMoneyChangePO.setId(Sequence.getInstance().nextId());
        uocTzheadMoneyChangePO.setOrderId(salePO.getOrderId());
        uocTzheadMoneyChangePO.setHaveTaxAmount(updatePo.getContractAmount());
        uocTzheadMoneyChangePO.setNoTaxAmount(updatePo.getAmountNotax());
        uocTzheadMoneyChangePO.setTaxMoney(updatePo.getTaxAmount());
        uocTzheadMoneyChangePO.setObjType(reqBO.getObjType());
        uocTzheadMoneyChangePO.setRefundType(reqBO.getRefundType());
        uocTzheadMoneyChangePO.setCreateTime(new Date());
        uocTzheadMoneyChangePO.setExt1(updatePo.getEgContractId() + "");//合同id
        uocTzheadMoneyChangePO.setExt2("2");//回退
        uocTzheadMoneyChangeMapper.insert(uocTzheadMoneyChangePO);
    }

    /**
     * Builds one credit-restoration entry. Mode 1 uses the orderer's supplier, proNo, and minus
     * fee. Mode 2 uses supNo as supplier, proNo as credit org, and minus proFee. Mode 3 uses supNo
     * and minus proFee. Modes 1 and 3 set the credit org from ext3 except for GC orders.
     */
    private FscCreditDeductAbilityReqBO deductionPeriod(UocReturnFeeAtomReqBO reqBO, OrdStakeholderPO stakeholderPO, Integer threePartyPayment, Integer modelSettle, UocOrdZmInfoPO zmInfoPO, OrderPO orderPO, OrdSalePO salePO) {
        FscCreditDeductAbilityReqBO fscCreditDeductAbilityReqBO = new FscCreditDeductAbilityReqBO();
        if (1 == threePartyPayment) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getProNo()));
            fscCreditDeductAbilityReqBO.setAmount(reqBO.getFee().negate());
            if (!PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
                fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(zmInfoPO.getExt3()));
            }
        } else if (2 == threePartyPayment) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(stakeholderPO.getProNo()));
            fscCreditDeductAbilityReqBO.setAmount(reqBO.getProFee().negate());
        } else if (3 == threePartyPayment) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            if (!PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
                fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(zmInfoPO.getExt3()));
            }
            fscCreditDeductAbilityReqBO.setAmount(reqBO.getProFee().negate());
        }

        // ABNORMAL objects flip the sign back. With a fee of 50, mode 1 first sets -50, and for
        // ABNORMAL the entry carries 50.
        if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {   //售后金额发生退回 如果核减金额则做补偿核减
            fscCreditDeductAbilityReqBO.setAmount(fscCreditDeductAbilityReqBO.getAmount().negate());
        }
        fscCreditDeductAbilityReqBO.setBusiCategory(FscConstants.FscBusiCategory.ORDER_REFUND);
        List<String> orderNo = new ArrayList<>(1);
        orderNo.add(salePO.getSaleVoucherNo());
        fscCreditDeductAbilityReqBO.setOrderNo(orderNo);
        // The order type selects payBusiness; an unlisted type throws "102104" while the batch is
        // still being built, so no credit call is made.
        if (PebExtConstant.OrderType.TH.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("1");
        } else if (PebExtConstant.OrderType.CX_AGR.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("2");
        } else if (PebExtConstant.OrderType.NC.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("3");
        } else if (PebExtConstant.OrderType.CX_AGR_GOODS.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("2");
        } else if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
            //集团售后订单
            fscCreditDeductAbilityReqBO.setPayBusiness("5");
        } else if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
            //福利售后订单
            fscCreditDeductAbilityReqBO.setPayBusiness("4");
        } else if (PebExtConstant.OrderType.FP.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("3");//固定为电子超市
        } else {
            throw new UocProBusinessException("102104", "错误的订单类型");
        }
        // createOperId must parse as a Long.
        fscCreditDeductAbilityReqBO.setUserId(Long.valueOf(orderPO.getCreateOperId()));
        fscCreditDeductAbilityReqBO.setName(stakeholderPO.getPurPlaceOrderName());
        fscCreditDeductAbilityReqBO.setOrderType(orderPO.getOrderType());
        fscCreditDeductAbilityReqBO.setTradeMode(modelSettle);
        fscCreditDeductAbilityReqBO.setObjId(reqBO.getObjId());
        return fscCreditDeductAbilityReqBO;
    }

    /**
     * 计算金额
     *
     * @param reqBO
     * @param salePO
     */
    private void dealFee(UocReturnFeeAtomReqBO reqBO, OrdSalePO salePO) {
        // A SALE refund takes its amounts from the sale row, using the sub-order's row when
        // cOrderId is set. For example, saleFee 10000 and integral 3000 give fee from 7000 and
        // flFee from 3000, both converted by Long2BigDecimal.
        if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            if (reqBO.getCOrderId() != null) {
                salePO = new OrdSalePO();
                salePO.setOrderId(reqBO.getCOrderId());
                salePO = ordSaleMapper.getModelBy(salePO);
            }
            try {
                // A missing integral fee counts as zero, so the whole sale fee becomes fee.
                if (salePO.getTotalIntegralFee() == null) {
                    salePO.setTotalIntegralFee(0L);
                }
                // Any exception in these two lines is swallowed, leaving fee and flFee as they
                // were.
                reqBO.setFee(MoneyUtils.Long2BigDecimal(salePO.getSaleFee() - salePO.getTotalIntegralFee()));
                reqBO.setFlFee(MoneyUtils.Long2BigDecimal(salePO.getTotalIntegralFee()));
            } catch (Exception e) {
            }
        } else if (UocConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
            UocOrdItemFlPO shipItemPO = new UocOrdItemFlPO();
            if (reqBO.getCOrderId() == null) {
                shipItemPO.setOrderId(reqBO.getOrderId());
            } else {
                shipItemPO.setOrderId(reqBO.getCOrderId());
            }
            List<UocOrdItemFlPO> list = uocOrdItemFlMapper.selectByCondition(shipItemPO);
            itemFee(reqBO, list);
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            UocOrdItemFlPO shipItemPO = new UocOrdItemFlPO();
            if (reqBO.getCOrderId() == null) {
                shipItemPO.setOrderId(reqBO.getOrderId());
            } else {
                shipItemPO.setOrderId(reqBO.getCOrderId());
            }
            List<UocOrdItemFlPO> list = uocOrdItemFlMapper.selectByCondition(shipItemPO);
            itemFee(reqBO, list);
        }
    }

    /**
     * 按福利明细分摊退回金额
     *
     * @param reqBO
     * @param list
     */
    private void itemFee(UocReturnFeeAtomReqBO reqBO, List<UocOrdItemFlPO> list) {
        // Without welfare rows, flFee becomes zero and fee stays the full amount.
        if (CollectionUtils.isEmpty(list)) {
            reqBO.setFlFee(BigDecimal.ZERO);
            return;
        }
        // Welfare balances absorb the refund first, row by row in list order. Fee 100 with
        // remaining balances 30 and 120 takes 30 and then 70, giving flFee 100 and fee 0; with
        // only the 30 row, flFee is 30 and fee is 70.
        BigDecimal fee = reqBO.getFee();
        BigDecimal flFee = BigDecimal.ZERO;
        for (UocOrdItemFlPO flPO : list) {
            BigDecimal last = flPO.getFee().subtract(flPO.getRetrunFee());
            // Rows whose return fee already reaches their fee are skipped.
            if (last.compareTo(BigDecimal.ZERO) <= 0) {
                continue;
            }
            if (last.compareTo(fee) >= 0) {
                flFee = flFee.add(fee);
                // retrunFee is overwritten with the portion taken in this call, so updateCounts
                // receives that portion rather than a running total.
                flPO.setRetrunFee(fee);
                uocOrdItemFlMapper.updateCounts(flPO);
                break;
            } else {
                flFee = flFee.add(last);
                fee = fee.subtract(last);
                flPO.setRetrunFee(last);
                uocOrdItemFlMapper.updateCounts(flPO);
            }
        }
        reqBO.setFlFee(flFee);
        // Only the part not covered by welfare balances stays as money to refund.
        reqBO.setFee(reqBO.getFee().subtract(flFee));
        log.error("福利计算金额" + JSON.toJSONString(reqBO));
    }


    /**
     * 防重复退款校验
     *
     * @param reqBO
     */
    private void check(UocReturnFeeAtomReqBO reqBO) {
        //其他应用同步不校验
        if (PebExtConstant.YES.equals(reqBO.getIsVal())) {
            return;
        }
        AfsLogPO afsLogPO = new AfsLogPO();
        // Each attempt gets a new id, so a repeat can be detected only through another column of
        // the log row.
        afsLogPO.setId(idUtil.nextId());
        afsLogPO.setObjId(reqBO.getObjId());
        afsLogPO.setObjType(reqBO.getObjType());
        afsLogPO.setOrderId(reqBO.getOrderId());
        try {
            // A repeat is detected only through insert throwing; any insert exception, whatever
            // its cause, is reported as a duplicate refund.
            afsLogMapper.insert(afsLogPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "不能重复退款");
        }
    }


    /**
     * 计算成功,调用商品原子补充销量接口
     *
     * @param reqBO
     */
    private void soldNumber(UocReturnFeeAtomReqBO reqBO) {
        log.info("退款接口更改销量入参====================================" + reqBO);
        // A CREATE-state sale has no sale count to release.
        if (UocConstant.SALE_ORDER_STATUS.CREATE.equals(reqBO.getSaleState())) {
            return;
        }
        try {
            OrdSalePO ordSalePo = new OrdSalePO();
            ordSalePo.setOrderId(reqBO.getOrderId());
            // orderId may be the parent order's id at this point, since returnFee switches it
            // before calling here.
            ordSalePo = ordSaleMapper.getModelBy(ordSalePo);

            OrdPayPO ordPayPo = new OrdPayPO();
            ordPayPo.setOrderId(reqBO.getOrderId());
            // After-service refunds locate the pay row by their own object id; every other type
            // uses the sale voucher id.
            if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
                ordPayPo.setObjId(reqBO.getObjId());
            } else {
                ordPayPo.setObjId(ordSalePo.getSaleVoucherId());
            }

            OrdPayPO modelBy = null;
            modelBy = ordPayMapper.getModelBy(ordPayPo);
            UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO = new UocPebAddSaleNumReqBO();
            uocPebAddSaleNumReqBO.setOrderId(reqBO.getOrderId());
            uocPebAddSaleNumReqBO.setObjId(reqBO.getObjId());
            uocPebAddSaleNumReqBO.setPayVoucherId(modelBy.getPayVoucherId());
            uocPebAddSaleNumReqBO.setInterType(1);
            // After-service requests omit type; every other type sends type 1.
            if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
                // 售后不需要传单位
                uocPebAddSaleNumReqBO.setObjType(reqBO.getObjType());
            } else {
                uocPebAddSaleNumReqBO.setType(1);
                uocPebAddSaleNumReqBO.setObjType(reqBO.getObjType());
            }
            UocPebAddSaleNumRespBO uocPebAddSaleNumRespBO = uocPebAddSaleNumAtomService.dealAddSaleNum(uocPebAddSaleNumReqBO);
            // A failed sale-count update is only logged; the refund still counts as done.
            if (!"0000".equals(uocPebAddSaleNumRespBO.getRespCode())) {
                logger.error("电子超市结算中心扣款成功,但调用商品销售统计原子服务失败");
            }
        } catch (Exception e) {
            log.error("订单销量释放异常==========" + e);
        }
    }

}
