package com.zenronix.uoc.common.atom.impl;

import com.zenronix.fsc.common.ability.bo.FscCreditDeductOrderInfo;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.fsc.bo.FscShouldPayBO;
import com.zenronix.fsc.bo.FscShouldPayRspBO;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscCreditDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.fsc.pay.ability.api.FscPayShouldPayCreateAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityRspBO;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocProShouldPayOrDeductAmountInfoBo;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocPreMoneyTaskMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocPreMoneyTaskPO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 销售订单相关金额处理，
 */
@Service
public class UocProShouldPayOrDeductDealAtomServiceImpl implements UocProShouldPayOrDeductDealAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocProShouldPayOrDeductDealAtomServiceImpl.class);

    /**
     * Both deductionPeriod variants call this service. The response goes back to the caller, which
     * checks its code and may send a negated reversal through the same service.
     */
    @Autowired
    private FscCreditDeductAbilityService fscCreditDeductAbilityService;
    /**
     * Receives every batch of settlement lines. Results are paired with the request lines by
     * position, so its response list must hold exactly one entry per request line.
     */
    @Autowired
    private FscPayShouldPayCreateAbilityService fscPayShouldPayCreateAbilityService;
    /**
     * Pay configs are read per order and split by user type. updateFee rewrites only the fee
     * columns named on a partial object, and update is used to set isPushQua.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Holds the local payable records inserted after a push. It also answers the arrival,
     * acceptance and confirmation total queries that can replace percentage-based amounts.
     */
    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;
    /**
     * Supplies the shouldPayId of each local record before the settlement id is known.
     */
    @Autowired
    private OrderGenerateIdUtil generateIdUtil;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    /**
     * Starts the order process in both runSale variants. A response code other than 0000 becomes a
     * business exception.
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
     * The zmInfo row is read once per order. Its ext3 is parsed as the payer and credit org id,
     * and its buyer, vendor site, supplier, currency and exchange rate fields are copied onto
     * lines.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    /**
     * Used only for pay types other than 0, 1 and 2, where the inspection total is deducted from a
     * prepaid deposit.
     */
    @Autowired
    private FscAccountAdvanceDeductAbilityService fscAccountAdvanceDeductAbilityService;
    /**
     * Detail rows split a config into nodes, each with its own percent, pay type and days. They
     * are grouped by payNode when lines are built and read again for prepayment tasks.
     */
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    /**
     * With the default true, the contract and single-product branches that end in dealPushPay are
     * skipped. The contract-extension enrichment after the enrichment loop is guarded by the same
     * flag.
     */
    @Value("${uoc.ht.pay:true}")
    private boolean htPay;

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    /**
     * Sends the payment notification only when the first stored record is an advance payment and
     * the order type is neither GC nor FL.
     */
    @Resource(name = "sendNotificationOrderOrderProvider")
    private ProxyMessageProducer sendNotificationOrderOrderProvider;

    /**
     * Topic and tag fall back to their own property names when the properties are not configured.
     */
    @Value("${SEND_NOTIFICATION_TOPIC:SEND_NOTIFICATION_TOPIC}")
    private String sendNotificationTopic;

    @Value("${SEND_NOTIFICATION_TAG:SEND_NOTIFICATION_TAG}")
    private String sendNotificationTag;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    /**
     * Receives the batch of prepayment tasks built from detail rows of pay type 0.
     */
    @Autowired
    private UocPreMoneyTaskMapper uocPreMoneyTaskMapper;

    /**
     * Fills material codes into the process variable map before runSale starts the process.
     */
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    @Value("${sup_code_kf:20110100966}")
    private String SUP_CODE_KF;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Written as shouldPayMethod on every line in the enrichment loop of dealShouldPayOrDeduct.
     * That loop runs after dealFscShouldPayOrDeduct has set per-detail values on some lines.
     */
    private static final Integer PAY_METHOD = 0;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Looked up only when the settle platform is FINANCE. In that case the order contract becomes
     * the line's contract, with type 3.
     */
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    /**
     * @Description 应收应付处理
     */
    @Override
    public UocProShouldPayOrDeductDealAtomRspBo dealShouldPayOrDeduct(UocProShouldPayOrDeductDealAtomReqBo reqBo) {
        // The response starts as success with code 0000. The contract-branch returns and the
        // return for pay types 9 or 10 keep that code and never set isRunPay, so isRunPay can come
        // back null.
        UocProShouldPayOrDeductDealAtomRspBo rspBo = new UocProShouldPayOrDeductDealAtomRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // The stakeholder is looked up by order id. Every payer and payee id below comes from it,
        // so a missing row fails later with a null dereference.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        // The sale is read through an example object that holds only the order id. Its fields are
        // read without a check below, so the order must have a sale row.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // For sale objects the voucher number replaces the caller's objNo. This value is later
        // used as the order number in credit deductions.
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
            reqBo.setObjNo(salePO.getSaleVoucherNo());
        }

        log.error("dealShouldPayOrDeduct salePO:{}", JSON.toJSONString(salePO));
        // A source-1 sale pending approval with pay type 3 skips payable creation altogether and
        // goes straight to the flow.
        if ("1".equals(salePO.getOrderSource()) && UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())) {
            //判断是否为预存款订单，如果是转下单处理。
            OrderPO orderPO = new OrderPO();
            // The order row is read only for payType. Any value other than "3" falls through to
            // the general path with the sale unchanged.
            orderPO.setOrderId(salePO.getOrderId());
            orderPO = orderMapper.getModelBy(orderPO);
            log.error("dealShouldPayOrDeduct orderPO:{}", JSON.toJSONString(orderPO));
            if ("3".equals(orderPO.getPayType())) {
                // The example object is also the fallback. When no row has user type PUR,
                // purPayConfPO stays this template with only orderId set, and with several PUR
                // rows the last one wins.
                OrdPayConfPO purPayConfPO = new OrdPayConfPO();
                purPayConfPO.setOrderId(reqBo.getOrderId());
                List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(purPayConfPO);
                OrdPayConfPO proPayConfPO = null;
                for (OrdPayConfPO confPO : payConfPOS) {
                    if (UocCoreConstant.UserType.PUR.equals(confPO.getUserType())) {
                        purPayConfPO = confPO;
                    } else {
                        proPayConfPO = confPO;
                    }
                }
                // runSale uses saleVoucherId as the process object id, so it must be set before
                // the call.
                reqBo.setSaleVoucherId(salePO.getSaleVoucherId());
                runSale(reqBo, salePO, purPayConfPO);
                // isRunPay is TRUE even when runSale did nothing because runStatus was false.
                rspBo.setIsRunPay(Boolean.TRUE);
                return rspBo;
            }
        }
        // A source-1 sale with pay type 3 that has arrived, in full or in part, returns isRunPay
        // false, so no payment is handled at arrival.
        if ((UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()))
                && "1".equals(salePO.getOrderSource())) {
            //判断是否为预存款订单，到货时不在此处处理支付
            OrderPO orderPO = new OrderPO();
            // The order is read again for payType. When it is not "3", an arrived sale continues
            // into the general path below.
            orderPO.setOrderId(salePO.getOrderId());
            orderPO = orderMapper.getModelBy(orderPO);
            log.error("dealShouldPayOrDeduct orderPO:{}", JSON.toJSONString(orderPO));
            if ("3".equals(orderPO.getPayType())) {
                rspBo.setIsRunPay(Boolean.FALSE);
                return rspBo;
            }
        }

        // The order-level crux map row may be absent. Its fieldValue10 holds the settle platform
        // that is compared with FINANCE, and its fieldValue12 holds a contract id that the
        // enrichment loop parses as a long.
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(reqBo.getOrderId());
        cruxMapPO.setOrderId(reqBo.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        // generateMethod stays empty and contractInfoExtBO stays null unless the contract lookup
        // below runs and returns an extension.
        String generateMethod = "";
        CContractInfoExtBO contractInfoExtBO = null;
        // 合同管理订单接收合同拆分回传信息，合同的业务类型需要为非采购。
        if (!htPay) {
            // This branch runs only when uoc.ht.pay is false. With the default of true, contract
            // and single-product orders go through the general path below.
            if (salePO.getOrderSource().equals(UocConstant.ORDER_SOURCE.CONTRACT.toString())) {
                // busiType stays 0 when the sale has no linked contract or the lookup returns no
                // business type. That sends the order to the early return below unless the
                // platform is FINANCE.
                Integer busiType = 0;
                // 如果是是合同拆单的数据或者是非采购订单需要去确认是否需要推送结算订单
                if (Objects.nonNull(salePO.getLinkContractId())) {
                    // The contract detail service supplies both the business type and the
                    // extension that holds generateMethod and the function-account fields.
                    ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
                    contractDetailQueryAbilityReqBO.setContractId(salePO.getLinkContractId());
                    ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
                    log.info("查询合同信息{}", JSON.toJSONString(contractDetailQueryAbilityRspBO));
                    if (contractDetailQueryAbilityRspBO != null && contractDetailQueryAbilityRspBO.getBusinessType() != null) {
                        busiType = contractDetailQueryAbilityRspBO.getBusinessType();
                        if (Objects.nonNull(contractDetailQueryAbilityRspBO.getContractInfoExtBO())) {
                            generateMethod = contractDetailQueryAbilityRspBO.getContractInfoExtBO().getGenerateMethod();
                            contractInfoExtBO = contractDetailQueryAbilityRspBO.getContractInfoExtBO();
                        }
                    }
                }
                // Contract orders are settled here only when the contract business type is 7 or
                // the settle platform is FINANCE. Any other combination returns success without
                // building anything.
                if (busiType != 7 && !FscConstants.SettlePlatform.FINANCE.toString().equals(cruxMapPO.getFieldValue10())) {
                    return rspBo;
                }
                // Generate method 1 or 2 replaces per-node lines with one full-amount payable.
                // dealPushPay logs its own failures instead of throwing, so success is returned
                // either way.
                if ("1".equals(generateMethod) || "2".equals(generateMethod)) {
                    dealPushPay(salePO, stakeholderPO, reqBo, contractInfoExtBO);
                    return rspBo;
                }
            }
            // 集采签订（单品类）推送全额待办情况处理
            if (salePO.getOrderSource().equals(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString()) && salePO.getModelSettle() == 2) {
                log.info("集采分签订单推送全额待办：" + salePO.getOrderId());
                //判断下单方式为合同匹配生成
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setOrderId(salePO.getOrderId());
                extMapPO.setFieldCode("generateMethod");
                extMapPO = ordExtMapMapper.getModelBy(extMapPO);
                if (Objects.nonNull(extMapPO) && "1".equals(extMapPO.getFieldValue())) {
                    dealPushPay(salePO, stakeholderPO, reqBo, contractInfoExtBO);
                    return rspBo;
                }
            }
        }
        // 创建收款结算单
        reqBo.setSaleVoucherId(salePO.getSaleVoucherId());
        // The sale amount sent to settlement excludes the integral part. For example, a saleFee of
        // 10000 with a totalIntegralFee of 2500 sends l4B(7500).
        if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) || UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage())) {
            // Any exception from converting the stored long fees, including the purchase fee, is
            // rethrown as 100001 with the cause attached. At other payment stages objSaleAmount
            // and objPurchaseAmount stay as the caller sent them.
            try {
                if (salePO.getTotalIntegralFee() != null) {
                    reqBo.setObjSaleAmount(MoneyUtil.l4B(salePO.getSaleFee() - salePO.getTotalIntegralFee()));
                } else {
                    reqBo.setObjSaleAmount(MoneyUtil.l4B(salePO.getSaleFee()));
                }
                reqBo.setObjPurchaseAmount(MoneyUtil.l4B(salePO.getPurchaseFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "金额转换异常", e);
            }
        }

        // 查询支付配置信息
        OrdPayConfPO purPayConfPO = new OrdPayConfPO();
        purPayConfPO.setOrderId(reqBo.getOrderId());
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(purPayConfPO);
        OrdPayConfPO proPayConfPO = null;
        // 暂时处理不考虑三方支付的情况
        OrdPayConfPO tzPayConfPO = null;
        OrdPayConfPO chPayConfPO = null;
        for (OrdPayConfPO confPO : payConfPOS) {
            if (UocCoreConstant.UserType.PUR.equals(confPO.getUserType())) {
                purPayConfPO = confPO;
                // 存货处理
                chPayConfPO = confPO;
            } else {
                proPayConfPO = confPO;
                // 合同支付
                tzPayConfPO = confPO;
            }
        }

        // For purchaser pay types 9 and 10 no payable is created and the flow is not driven. The
        // response keeps the default success code and isRunPay is left unset.
        if (10 == purPayConfPO.getPayType() || 9 == purPayConfPO.getPayType()) {
            return rspBo;
        }

        // isRunPay gathers the results of the dealFscShouldPayOrDeduct calls. The two lists are
        // filled together, one local record for each settlement line.
        Boolean isRunPay = false;
        List<UocOrdFscShouldPayPo> ordFscShouldPayPos = new ArrayList<>();
        List<FscShouldPayBO> fscShouldPayBOS = new ArrayList<>();

        // zmInfo is loaded once here and passed to every dealFscShouldPayOrDeduct call. Its ext3
        // must be numeric for the payer rewrite in the enrichment loop.
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBo.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

        // The order row supplies the order type. That type forces the settle mode for FL and
        // selects the payer rewrite for GC.
        OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());
        // Orders of type FL are always settled as trading mode, whatever is stored on the sale
        // record.
        if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
            salePO.setModelSettle(UocCoreConstant.ModelSettle.TRADING);
        }
        // In match-up mode only the buyer-to-supplier line (threePartyPayment 3) is built. Its
        // isRunPay result is kept only for contract-sourced orders.
        if (UocCoreConstant.ModelSettle.MATCH_UP.equals(salePO.getModelSettle())) {
            // With isToBePaid true, a match-up order goes on only when the PUR config is on pay
            // type "2"; otherwise the response is false and nothing is built.
            if (null != reqBo.getIsToBePaid() && reqBo.getIsToBePaid()) {
                if (!"2".equals(String.valueOf(purPayConfPO.getPayType()))) {
                    rspBo.setIsRunPay(false);
                    return rspBo;
                }
            }
            // Party code 3 makes the company the payer and the supplier the payee, so match-up
            // mode has no operator line at all.
            isRunPay = dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 3, null, null, zmInfoPO);
            //非合同订单不推送预付款
            if (!salePO.getOrderSource().equals(UocConstant.ORDER_SOURCE.CONTRACT.toString())){
                isRunPay = false;
            }
        } else {
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBo.getOrderId());
            // The purchase row supplies the purchase voucher number for lines built on configs
            // whose user type is not 1. Those paths read it directly, so they need a purchase row.
            purchasePO = ordPurchaseMapper.getModelBy(purchasePO);

            // With no operator-side config, the purchaser config is cloned through a JSON round
            // trip and marked as user type 2. This lets the operator-to-supplier line reuse the
            // same terms without changing the purchaser object.
            if (null == proPayConfPO) {
                proPayConfPO = JSON.parseObject(JSON.toJSONString(purPayConfPO), OrdPayConfPO.class);
                proPayConfPO.setUserType(UocCoreConstant.UserType.PRO);
            }
            // With isToBePaid true, a pay type of "2" on each side decides which account-period
            // deductions run: none, both, only the PUR side, or only the operator side.
            if (null != reqBo.getIsToBePaid() && reqBo.getIsToBePaid()) {
                if (!"2".equals(String.valueOf(purPayConfPO.getPayType())) && !"2".equals(String.valueOf(proPayConfPO.getPayType()))) {
                    rspBo.setIsRunPay(false);
                    return rspBo;
                } else if ("2".equals(String.valueOf(purPayConfPO.getPayType())) && "2".equals(String.valueOf(proPayConfPO.getPayType()))) {
                    // When both sides are on account period, both credit deductions run. The
                    // operator call passes "2" as purPayType, so a failure there returns the PUR
                    // credit, and the flow is held with isRunPay false.
                    dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 1, null, purchasePO, zmInfoPO);
                    dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, String.valueOf(purPayConfPO.getPayType()), purchasePO, zmInfoPO);
                    isRunPay = false;
                } else if ("2".equals(String.valueOf(purPayConfPO.getPayType()))) {
                    // Only the PUR side is on account period, so only its call deducts credit. The
                    // operator call then goes through whatever branch its own pay type selects.
                    isRunPay = dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 1, null, purchasePO, zmInfoPO);
                    //采购方账期是否需要对供应商扣减
                    if (null != proPayConfPO.getPrePayFee() && !proPayConfPO.getPrePayFee().equals(proPayConfPO.getPrePayedFee())) {
                        isRunPay = false;
                    }

                    // This overwrites the value that was set to false just above, so only the
                    // operator-side result decides isRunPay in this branch.
                    isRunPay = dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, String.valueOf(purPayConfPO.getPayType()), purchasePO, zmInfoPO);
                } else {
                    // Here only the operator side is on account period. Its deduction decides
                    // isRunPay, and then an outstanding PUR prepayment, such as a prePayFee of
                    // 5000 against a prePayedFee of 2000, holds the flow back.
                    isRunPay = dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, null, purchasePO, zmInfoPO);
                    if (null != purPayConfPO.getPrePayFee() && !purPayConfPO.getPrePayFee().equals(purPayConfPO.getPrePayedFee())) {
                        isRunPay = false;
                    }
                }
            } else {
                // A null integral fee is stored as 0 on the in-memory sale so the equality test
                // below can run.
                if (salePO.getTotalIntegralFee() == null) {
                    salePO.setTotalIntegralFee(0l);
                }
                // When integral points cover the whole sale, for example saleFee 8000 with
                // totalIntegralFee 8000, no PUR line is built and isRunPay stays false. The
                // operator line below is still built.
                if (!salePO.getTotalIntegralFee().equals(salePO.getSaleFee())) {
                    isRunPay = dealFscShouldPayOrDeduct(purPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 1, null, purchasePO, zmInfoPO);
                }
                // The second line for the operator side is built in both branches. Only when the
                // purchaser line already allows running does the operator result take over
                // isRunPay, so both sides must agree before the flow moves on.
                if (isRunPay) {
                    isRunPay = dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, String.valueOf(purPayConfPO.getPayType()), purchasePO, zmInfoPO);
                } else {
                    dealFscShouldPayOrDeduct(proPayConfPO, reqBo, stakeholderPO, salePO, ordFscShouldPayPos, fscShouldPayBOS, 2, String.valueOf(purPayConfPO.getPayType()), purchasePO, zmInfoPO);
                }
            }
        }

        // An empty batch is only logged. Nothing is pushed or stored, and the method goes on to
        // the isRunPay check.
        if (CollectionUtils.isEmpty(ordFscShouldPayPos) || CollectionUtils.isEmpty(fscShouldPayBOS)) {
            log.error("订单编号：{} 组装应付单据集合为空,请检查支付配置是否正确！", reqBo.getOrderId());
        }
        if (!CollectionUtils.isEmpty(ordFscShouldPayPos) && !CollectionUtils.isEmpty(fscShouldPayBOS)) {
            // Each line is enriched from the order, sale, zmInfo, agreement and contract rows
            // before the single push below.
            for (FscShouldPayBO payBO : fscShouldPayBOS) {
                // Lines paid by the purchasing company get their payer reassigned. For GC orders
                // the company itself pays and the buyer number is cleared; for every other type
                // the payer becomes the id held in zmInfo ext3, which must be numeric.
                if (payBO.getPayerId().equals(stakeholderPO.getCompanyId())) {
                    if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
                        payBO.setBuyerNo(null);
                        payBO.setPayerId(stakeholderPO.getCompanyId());
                        payBO.setPayerName(stakeholderPO.getCompanyName());
                    } else {
                        // Long.valueOf throws if ext3 is null or not numeric, and that aborts the
                        // whole settlement push.
                        payBO.setPayerId(Long.valueOf(zmInfoPO.getExt3()));
                        payBO.setPayerName(zmInfoPO.getBuynerName());
                    }
                    // Buyer name and number come from zmInfo for every company-paid line, GC
                    // included. The buyer number cleared for GC is therefore set again here.
                    payBO.setBuyerName(zmInfoPO.getBuynerName());
                    payBO.setBuyerNo(zmInfoPO.getBuynerNo());
                }
                // Vendor site and supplier numbers come from zmInfo on every line, whichever side
                // pays.
                payBO.setVendorSiteId(zmInfoPO.getVendorSiteId());
                payBO.setVendorSiteName(zmInfoPO.getVendorSiteName());
                payBO.setSupplierErpNo(zmInfoPO.getSupplierErpNo());
                payBO.setSupplierNo(zmInfoPO.getSupplierNo());
                // 订单业务类型
                payBO.setOrderType(orderPO.getOrderType());
                // A non-numeric order source is only logged, so the line is still pushed without a
                // source.
                try {
                    // 订单来源
                    payBO.setOrderSource(Integer.valueOf(salePO.getOrderSource()));
                } catch (Exception e) {
                    log.error("订单来源数据类型转化失败！");
                }
                // 经营模式
                payBO.setTradeMode(salePO.getModelSettle());
                // 单据详情地址
                payBO.setOrderOperStr(orderPO.getExt3());
                // The operator id is parsed only when ext2 is non-empty. A non-empty, non-numeric
                // value still throws.
                if (!StringUtils.isEmpty(orderPO.getExt2())) {
                    payBO.setOperatorId(Long.valueOf(orderPO.getExt2()));
                }
                // 经办人名称
                payBO.setOperatorName(orderPO.getExt3());
                // 单据编号
                payBO.setOrderCodeStr(salePO.getSaleVoucherNo());
                // 经办人账号名
                payBO.setOperationNo(salePO.getExt5());
                // 经办人部门Id
                payBO.setOperatorDeptId(orderPO.getExt6());
                // 经办人部门名称
                payBO.setOperatorDeptName(orderPO.getExt8());
                // 采购计划单名称
                payBO.setPurPlaceOrderName(stakeholderPO.getPurPlaceOrderName());
                // 订单创建时间
                payBO.setOrderCreateTime(orderPO.getCreateTime());
                // 协议Id
                OrdAgreementPO agreementPO = new OrdAgreementPO();
                agreementPO.setOrderId(reqBo.getOrderId());
                List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
                // 询价采购共关联一份合同协议，供集采使用
                if (PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString().equals(salePO.getOrderSource())) {
                    if (!CollectionUtils.isEmpty(ordAgreementPOList)) {
                        // A null agreement id leaves the contract id null instead of throwing.
                        payBO.setContractId(Objects.nonNull(ordAgreementPOList.get(0).getAgreementId()) ? Long.valueOf(ordAgreementPOList.get(0).getAgreementId()) : null);
                        payBO.setContractNo(ordAgreementPOList.get(0).getPlaAgreementCode());
                    }
                } else {
                    // 合同管理订单接收合同拆分回传信息，合同的业务类型需要为非采购。
                    if (Objects.nonNull(cruxMapPO) && Objects.nonNull(cruxMapPO.getFieldValue12())) {
                        // fieldValue12 must be numeric here, or Long.valueOf throws and no push is
                        // made.
                        payBO.setContractId(Long.valueOf(cruxMapPO.getFieldValue12()));
                    }
                    payBO.setContractNo(salePO.getExt2());
                }
                // Agreement id and number are copied from the first row for every source, apart
                // from the contract fields.
                if (!CollectionUtils.isEmpty(ordAgreementPOList)) {
                    payBO.setAgreementId(ordAgreementPOList.get(0).getAgreementId());
                    payBO.setAgreementNo(ordAgreementPOList.get(0).getPlaAgreementCode());
                }

                // For the FINANCE platform the contract is chosen in this order: the order
                // contract (type 3), then the agreement's contact contract (type 2), then the
                // agreement itself (type 1). This overrides the contract id set earlier.
                if (cruxMapPO != null && !StringUtils.isEmpty(cruxMapPO.getFieldValue10())
                        && FscConstants.SettlePlatform.FINANCE.toString().equals(cruxMapPO.getFieldValue10())) {
                    UocOrdContractPO contractPO = new UocOrdContractPO();
                    contractPO.setOrderId(reqBo.getOrderId());
                    // For FINANCE orders, an order contract found here takes precedence over any
                    // contract set above.
                    contractPO = uocOrdContractMapper.getModelBy(contractPO);
                    if (contractPO != null) {
                        payBO.setContractId(contractPO.getContractId());
                        payBO.setContractNo(contractPO.getContractNo());
                        payBO.setContractName(contractPO.getContractName());
                        payBO.setContractType(Integer.valueOf("3"));
                    } else {
                        if (!CollectionUtils.isEmpty(ordAgreementPOList)) {
                            if (!StringUtils.isEmpty(ordAgreementPOList.get(0).getContactId())) {
                                // contactId is parsed as a long when it is non-empty. Otherwise
                                // agreementId is parsed, so it must be set.
                                payBO.setContractId(Long.valueOf(ordAgreementPOList.get(0).getContactId()));
                                payBO.setContractNo(ordAgreementPOList.get(0).getContactNo());
                                payBO.setContractName(ordAgreementPOList.get(0).getContactName());
                                payBO.setContractType(Integer.valueOf("2"));
                            } else {
                                payBO.setContractId(Long.valueOf(ordAgreementPOList.get(0).getAgreementId()));
                                payBO.setContractNo(ordAgreementPOList.get(0).getPlaAgreementCode());
                                payBO.setContractName(ordAgreementPOList.get(0).getAgreementName());
                                payBO.setContractType(Integer.valueOf("1"));
                            }
                        }
                    }
                }
                // 应付单类型
                payBO.setShouldPayMethod(PAY_METHOD);
                // Currency is copied unchanged. The exchange rate string is parsed only when
                // non-empty, and a non-numeric value throws NumberFormatException.
                payBO.setCurrency(zmInfoPO.getCurrency());
                if (!StringUtils.isEmpty(zmInfoPO.getExchangeRate())) {
                    payBO.setExchangeRate(new BigDecimal(zmInfoPO.getExchangeRate()));
                }

                //存储简易合同信息
                UocOrdProContractPO uocOrdProContractPO = new UocOrdProContractPO();
                uocOrdProContractPO.setOrderId(reqBo.getOrderId());
                // When a project contract row exists it fills the pro-contract fields, and its
                // ext1 is sent as the contract source.
                uocOrdProContractPO = uocOrdProContractMapper.getModelBy(uocOrdProContractPO);
                if (uocOrdProContractPO != null) {
                    payBO.setProContractId(uocOrdProContractPO.getContractId());
                    payBO.setProContractNo(uocOrdProContractPO.getContractNo());
                    payBO.setProContractName(uocOrdProContractPO.getContractName());
                    payBO.setProContractType(uocOrdProContractPO.getContractType());
                    payBO.setProContractSource(uocOrdProContractPO.getExt1());
                }
                // With generate method 1 every line is overwritten with the full order sale fee,
                // replacing the amount computed per node.
                if ("1".equals(generateMethod)) {
                    payBO.setShouldPayAmount(MoneyUtil.l4B(orderPO.getTotalSaleFee()));
                }
            }

            // 生成方式为2的合同，补充职能账户、统一部门及验收执行信息
            if (!htPay && Objects.nonNull(contractInfoExtBO) && "2".equals(contractInfoExtBO.getGenerateMethod())) {
                // The lambda needs an effectively final reference, and contractInfoExtBO is
                // reassigned earlier, so it is copied first.
                CContractInfoExtBO finalContractInfoExtBO = contractInfoExtBO;
                fscShouldPayBOS.forEach(x -> {
                    x.setFuncAccountId(finalContractInfoExtBO.getFuncAccountId());
                    x.setFuncAccountName(finalContractInfoExtBO.getFuncAccountName());
                    x.setUnifyDeptId(finalContractInfoExtBO.getUnifyDeptId());
                    x.setInspExecution(finalContractInfoExtBO.getInspExecution());
                });
            }

            // All lines go out in one request under the caller's name and user id.
            FscPayShouldPayCreateAbilityReqBO fscPayShouldPayCreateAbilityReqBO = new FscPayShouldPayCreateAbilityReqBO();
            fscPayShouldPayCreateAbilityReqBO.setFscShouldPayBOS(fscShouldPayBOS);
            fscPayShouldPayCreateAbilityReqBO.setName(reqBo.getName());
            fscPayShouldPayCreateAbilityReqBO.setUserId(reqBo.getUserId());
            //发起结算
            FscPayShouldPayCreateAbilityRspBO fscPayShouldPayCreateAbilityRspBO = fscPayShouldPayCreateAbilityService.dealShouldPayCreate(fscPayShouldPayCreateAbilityReqBO);
            log.debug("推送应付记录入参：{}；出参：{}", JSON.toJSONString(fscPayShouldPayCreateAbilityReqBO), JSON.toJSONString(fscPayShouldPayCreateAbilityRspBO));
            // A failed push throws before any task, local record, notification or process step is
            // written here.
            if (!"0000".equals(fscPayShouldPayCreateAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException(fscPayShouldPayCreateAbilityRspBO.getRespCode(), fscPayShouldPayCreateAbilityRspBO.getRespDesc());
            }
            // The local records are paired with the settlement results by list position further
            // down, so any size mismatch aborts here before a wrong id could be written.
            if (fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size() != fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size()) {
                throw new UocProBusinessException("100001", "结算应付记录入参和出参无法对应，入参大小：" + fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size() + "，出参大小：" + fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size());
            }

            Boolean flag = false;
            List<UocPreMoneyTaskPO> taskList = new ArrayList<>();
            // Prepayment tasks are created only for these four paymentStage codes.
            List<Integer> arrayList = Arrays.asList(1, 2, 3, 5);
            // A project contract with ext3 equal to "1" blocks both kinds of prepayment task.
            Boolean canCreate = checkCanCreate(reqBo.getOrderId());
            // 贸易模式生成预付款任务
            if (canCreate && tzPayConfPO != null && "1".equals(tzPayConfPO.getPayType().toString()) && arrayList.contains(reqBo.getPaymentStage()) &&
                    UocCoreConstant.ModelSettle.TRADING.equals(salePO.getModelSettle())) {
                // Only detail rows of pay type 0 on a non-PUR config with pay type 1 are
                // considered. Each line whose payConfId matches one of them becomes a task.
                PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
                payConfDetailPO.setPayConfId(tzPayConfPO.getId());
                payConfDetailPO.setPayType(0);
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(payConfDetailPO);
                // Collectors.toMap throws on a duplicate detail id, but ids are expected to be
                // unique per config.
                Map<Long, PayConfDetailPO> payMap = payConfDetailPOS.stream().collect(Collectors.toMap(e -> e.getId(), e -> e));
                for (FscShouldPayBO payBO : fscShouldPayBOS) {
                    // Lines built from a detail row carry that row's id as payConfId, so the
                    // lookup finds those lines. The task takes the line's amount and the row's
                    // percent, node and days.
                    PayConfDetailPO confDetail = payMap.get(payBO.getPayConfId());
                    if (confDetail != null) {
                        FscShouldPayBO fscShouldPayBO = new FscShouldPayBO();

                        UocPreMoneyTaskPO uocPreMoneyTaskPO = new UocPreMoneyTaskPO();
                        // 初始化生成预付款任务
                        uocPreMoneyTaskPO.setTaskId(Sequence.getInstance().nextId());
                        uocPreMoneyTaskPO.setOrderId(salePO.getOrderId());
                        // 根据金额设定单位、明细项
                        uocPreMoneyTaskPO.setPayType("YFK");
                        uocPreMoneyTaskPO.setPayScal(confDetail.getPayPercent());
                        uocPreMoneyTaskPO.setPayAmount(MoneyUtil.coverTwo(payBO.getShouldPayAmount()));
                        uocPreMoneyTaskPO.setEgPayTermsId(confDetail.getId());
                        // Each task starts in status 0 with no failures recorded.
                        uocPreMoneyTaskPO.setTaskStatus(0);
                        uocPreMoneyTaskPO.setFailCount(0);
                        // ext2 holds the node label from transNode, ext3 the pay days as text, and
                        // ext4 today's date plus those days. With no pay days, both ext3 and ext4
                        // stay unset.
                        uocPreMoneyTaskPO.setExt2(transNode(confDetail.getPayNode()));
                        if (confDetail.getPayDays() != null) {
                            uocPreMoneyTaskPO.setExt3(confDetail.getPayDays() + "");
                            uocPreMoneyTaskPO.setExt4(addDays(confDetail.getPayDays()));
                        }
                        Date curentDate = new Date();
                        uocPreMoneyTaskPO.setCreateTime(curentDate);
                        uocPreMoneyTaskPO.setUpdateTime(curentDate);
                        taskList.add(uocPreMoneyTaskPO);
                    }
                }
            }
            //暂估入账支付处理
            if (canCreate && chPayConfPO != null && "1".equals(chPayConfPO.getPayType().toString()) && arrayList.contains(reqBo.getPaymentStage()) &&
                    UocCoreConstant.ModelSettle.MATCH_UP.equals(salePO.getModelSettle()) && "3".equals(salePO.getOrderSource())) {
                PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
                payConfDetailPO.setPayConfId(chPayConfPO.getId());
                payConfDetailPO.setPayType(0);
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(payConfDetailPO);
                Map<Long, PayConfDetailPO> payMap = payConfDetailPOS.stream().collect(Collectors.toMap(e -> e.getId(), e -> e));
                for (FscShouldPayBO payBO : fscShouldPayBOS) {
                    PayConfDetailPO confDetail = payMap.get(payBO.getPayConfId());
                    if (confDetail != null) {
                        FscShouldPayBO fscShouldPayBO = new FscShouldPayBO();

                        UocPreMoneyTaskPO uocPreMoneyTaskPO = new UocPreMoneyTaskPO();
                        // 初始化生成预付款任务
                        uocPreMoneyTaskPO.setTaskId(Sequence.getInstance().nextId());
                        uocPreMoneyTaskPO.setOrderId(salePO.getOrderId());
                        // 根据金额设定单位、明细项
                        uocPreMoneyTaskPO.setPayType("YFK");
                        uocPreMoneyTaskPO.setPayScal(confDetail.getPayPercent());
                        uocPreMoneyTaskPO.setPayAmount(MoneyUtil.coverTwo(payBO.getShouldPayAmount()));
                        uocPreMoneyTaskPO.setEgPayTermsId(confDetail.getId());
                        uocPreMoneyTaskPO.setTaskStatus(0);
                        uocPreMoneyTaskPO.setFailCount(0);
                        uocPreMoneyTaskPO.setExt2(transNode(confDetail.getPayNode()));
                        if (confDetail.getPayDays() != null) {
                            uocPreMoneyTaskPO.setExt3(confDetail.getPayDays() + "");
                            uocPreMoneyTaskPO.setExt4(addDays(confDetail.getPayDays()));
                        }
                        Date curentDate = new Date();
                        uocPreMoneyTaskPO.setCreateTime(curentDate);
                        uocPreMoneyTaskPO.setUpdateTime(curentDate);
                        taskList.add(uocPreMoneyTaskPO);
                    }
                }
            }
            // Tasks are inserted before the local payable records. If the later insert fails, that
            // failure is not rolled back here.
            if (!CollectionUtils.isEmpty(taskList)) {
                uocPreMoneyTaskMapper.insertBatch(taskList);
            }
            // payMap keys are payer ids and its values are summed shouldPayFee longs; it becomes
            // the payMap of the notification.
            Map<Long, Long> payMap = new HashMap<>();
            // Sums shouldPayFee per payer after the payer is rewritten, so a payer that appears in
            // several lines gets one total. For example, payer 7 with lines of 100 and 250 ends up
            // as 7 -> 350 in the notification.
            for (int i = 0; i < fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size(); i++) {
                FscShouldPayRspBO fscShouldPayRspBO = fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().get(i);
                // Responses are matched to requests by index; this holds only because the response
                // size was checked to equal the request size, and because ordFscShouldPayPos and
                // fscShouldPayBOS were filled in lockstep by buildFscShouldPayInfo.
                ordFscShouldPayPos.get(i).setFscShouldPayId(fscShouldPayRspBO.getShouldPayId());
                // Local records get the same payer rewrite as the pushed lines. Stored payer ids
                // then match what settlement received, and the totals below group by the rewritten
                // payer.
                if (ordFscShouldPayPos.get(i).getPayerId().equals(stakeholderPO.getCompanyId())) {
                    if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
                        ordFscShouldPayPos.get(i).setPayerId(stakeholderPO.getCompanyId());
                        ordFscShouldPayPos.get(i).setPayerName(stakeholderPO.getCompanyName());
                    } else {
                        ordFscShouldPayPos.get(i).setPayerId(Long.valueOf(zmInfoPO.getExt3()));
                        ordFscShouldPayPos.get(i).setPayerName(zmInfoPO.getBuynerName());
                    }
                }
                if (payMap.get(ordFscShouldPayPos.get(i).getPayerId()) == null) {
                    payMap.put(ordFscShouldPayPos.get(i).getPayerId(), ordFscShouldPayPos.get(i).getShouldPayFee());
                } else {
                    Long payFee = payMap.get(ordFscShouldPayPos.get(i).getPayerId());
                    payFee += ordFscShouldPayPos.get(i).getShouldPayFee();
                    payMap.put(ordFscShouldPayPos.get(i).getPayerId(), payFee);
                }
            }

            // Records are inserted only after each one has its settlement id, so every stored
            // record points at a created settlement payable.
            ordFscShouldPayMapper.insertBatch(ordFscShouldPayPos);

            //结算生成预付款则需推送预付款模块数据
            if (ordFscShouldPayPos.get(0).getShouldPayType().equals(FscConstants.ShouldPayType.ADVANCE_PAY)
                    && !PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()) && !PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
                SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
                // The notification is sent under user id 1, as a JSON string on the configured
                // topic and tag.
                sendNotificationExtAtomReqBO.setUserId(1l);
                sendNotificationExtAtomReqBO.setOrderId(orderPO.getOrderId());
                sendNotificationExtAtomReqBO.setPayMap(payMap);
                sendNotificationExtAtomReqBO.setNotificationType(UocConstant.NotificationType.ORDER_PAY);
                // 发送付款通知
                sendNotificationOrderOrderProvider.send(new ProxyMessage(sendNotificationTopic, sendNotificationTag, JSONObject.toJSONString(sendNotificationExtAtomReqBO)));
            }
        }

        // The flow is driven only after all payables have been pushed and stored, so a push
        // failure never leaves the order advanced.
        if (isRunPay) {
            // runSale receives the PUR config, whose prePaySup chooses payFlag when the sale is in
            // ZONE_AUDIT.
            runSale(reqBo, salePO, purPayConfPO);
        }
        rspBo.setIsRunPay(isRunPay);

        return rspBo;

    }

    /**
     * Returns false only when a project contract exists with ext3 equal to "1". An order with no
     * project contract may still create tasks.
     */
    private Boolean checkCanCreate(Long orderId) {
        UocOrdProContractPO qryContractPO = new UocOrdProContractPO();
        qryContractPO.setOrderId(orderId);
        qryContractPO = uocOrdProContractMapper.getModelBy(qryContractPO);
        if (qryContractPO != null && "1".equals(qryContractPO.getExt3())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Maps a pay node code from 1 to 5 to its display label. Null and unknown codes give an empty
     * string.
     */
    private String transNode(Integer payNode) {
        // Only the two prepayment task builders call this, and the label is stored in the task's
        // ext2.
        if (payNode == null) {
            return "";
        }
        if (payNode == 1) {
            return "下单预付";
        }
        if (payNode == 2) {
            return "到货预付";
        }
        if (payNode == 3) {
            return "验收入库";
        }
        if (payNode == 4) {
            return "订单收票";
        }
        if (payNode == 5) {
            return "挂账后付款";
        }
        return "";
    }

    /**
     * Returns the ISO date payDays after today, for example 30 days from 2024-01-15 gives
     * "2024-02-14". A failure is logged and returns null.
     */
    private String addDays(Integer payDays) {
        // Both task builders check payDays for null before calling. The try also turns a date
        // overflow from a very large day count into a logged null.
        try {
            // 获取当前日期
            LocalDate today = LocalDate.now();
            // 添加N天
            LocalDate futureDate = today.plusDays(payDays);
            return futureDate.toString();
        } catch (Exception e) {
            log.error("推送预付款时间计算错误:" + e.getMessage());
            return null;
        }

    }


    /**
     * 账期扣减处理
     */
    private FscCreditDeductAbilityRspBO deductionPeriod(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdStakeholderPO stakeholderPO, Integer threePartyPayment, Boolean isReverse, Integer modelSettle) {
        // Party codes pick the supplier id, credit org and amount. Code 1 uses proNo against
        // zmInfo ext3 with the sale amount, code 2 uses supNo against proNo with the purchase
        // amount, and code 3 uses supNo against ext3 with the sale amount; GC orders leave the
        // credit org unset for codes 1 and 3.
        FscCreditDeductAbilityReqBO fscCreditDeductAbilityReqBO = new FscCreditDeductAbilityReqBO();
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(stakeholderPO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        OrderPO orderPO = orderMapper.getModelById(stakeholderPO.getOrderId());
        if (1 == threePartyPayment) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getProNo()));
            if (!PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
                fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(zmInfoPO.getExt3()));
            }
            fscCreditDeductAbilityReqBO.setAmount(reqBo.getObjSaleAmount());
        } else if (2 == threePartyPayment) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(stakeholderPO.getProNo()));
            fscCreditDeductAbilityReqBO.setAmount(reqBo.getObjPurchaseAmount());
        } else if (3 == threePartyPayment) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            if (!PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
                fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(zmInfoPO.getExt3()));
            }
            fscCreditDeductAbilityReqBO.setAmount(reqBo.getObjSaleAmount());
        }
        // 退还额度时扣减金额取负数
        if (null != isReverse && isReverse) {
            fscCreditDeductAbilityReqBO.setAmount(fscCreditDeductAbilityReqBO.getAmount().negate());
        }
        // The single order number is reqBo objNo as it stands at call time, which earlier steps
        // may have rewritten.
        List<String> orderNo = new ArrayList<>(1);
        orderNo.add(reqBo.getObjNo());
        fscCreditDeductAbilityReqBO.setOrderNo(orderNo);
        // Order types not listed here leave payBusiness unset.
        if (PebExtConstant.OrderType.TH.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("1");
        } else if (PebExtConstant.OrderType.CX_AGR.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("2");
        } else if (PebExtConstant.OrderType.CX_AGR_GOODS.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("2");
        } else if (PebExtConstant.OrderType.NC.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("3");
        } else if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("5");
        } else if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("4");
        } else if (PebExtConstant.OrderType.FP.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("3");
        } else if (PebExtConstant.OrderType.DLCG.equals(orderPO.getOrderType())) {
            // 代理采购默认传正常采购过去
            fscCreditDeductAbilityReqBO.setPayBusiness("3");
        }
        // createOperId must be numeric, or the deduction fails before the call is made.
        fscCreditDeductAbilityReqBO.setUserId(Long.valueOf(orderPO.getCreateOperId()));
        // The name sent is the purchase planner's, while the user id comes from the order creator.
        fscCreditDeductAbilityReqBO.setName(stakeholderPO.getPurPlaceOrderName());

        fscCreditDeductAbilityReqBO.setOrderType(orderPO.getOrderType());
        // tradeMode is the caller's modelSettle, which dealShouldPayOrDeduct has already forced to
        // TRADING for FL orders.
        fscCreditDeductAbilityReqBO.setTradeMode(modelSettle);

        // The response is not checked here. The caller inspects its code and may issue a reversal.
        FscCreditDeductAbilityRspBO fscCreditDeductAbilityRspBO = fscCreditDeductAbilityService.dealAccountDeduct(fscCreditDeductAbilityReqBO);
        log.debug("扣除账期额度入参：{}；出参：{}", JSON.toJSONString(fscCreditDeductAbilityReqBO), JSON.toJSONString(fscCreditDeductAbilityRspBO));
        return fscCreditDeductAbilityRspBO;
    }

    /**
     * Builds one settlement line together with its local record and writes the fee onto the pay
     * config. An amount of zero or less instead clears the matching fee pair and returns null, and
     * callers treat that null as "nothing to pay".
     */
    private FscShouldPayBO buildFscShouldPayInfo(UocProShouldPayOrDeductDealAtomReqBo reqBo, BigDecimal shouldPayAmount, Integer threePartyPayment, OrdStakeholderPO stakeholderPO, OrdPayConfPO payConfPO, Integer objectType, Integer shouldPayType, List<UocOrdFscShouldPayPo> ordFscShouldPayPos, Date shouldPayDate, String objectNo, OrdSalePO salePO, PayConfDetailPO confDetailPO) {
        //数据库记录重置
        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        // Only id and orderId are copied, so updateFee receives just the keys and the one fee pair
        // set below.
        ordPayConfPO.setId(payConfPO.getId());
        ordPayConfPO.setOrderId(payConfPO.getOrderId());
        // For a zero amount the matching fee column is zeroed, and no local record is added, so
        // the two lists stay aligned.
        if (shouldPayAmount.compareTo(BigDecimal.ZERO) <= 0) {
            if (UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPilPayFee(0l);
                ordPayConfPO.setPilPayedFee(0l);
            } else if (UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPilPayFee(0l);
                ordPayConfPO.setPilPayedFee(0l);
            } else if (UocCoreConstant.ShouldPayType.YC.equals(shouldPayType)) {
                ordPayConfPO.setPilPayFee(0l);
                ordPayConfPO.setPilPayedFee(0l);
            } else if (UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPrePayFee(0l);
                ordPayConfPO.setPrePayedFee(0l);
            } else if (UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setVerPayFee(0l);
                ordPayConfPO.setVerPayedFee(0l);
            } else if (UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setQuaPayFee(0l);
                ordPayConfPO.setQuaPayedFee(0l);
            } else if (UocCoreConstant.ShouldPayType.ACCOUNT_PRE_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setQuaPayFee(0l);
                ordPayConfPO.setQuaPayedFee(0l);
            }
            // For a type not listed above no fee field is set, and updateFee still runs with only
            // the keys.
            ordPayConfMapper.updateFee(ordPayConfPO);
            return null;
        }
        FscShouldPayBO fscShouldPayBO = new FscShouldPayBO();
        fscShouldPayBO.setShouldPayType(shouldPayType);
        fscShouldPayBO.setObjectId(reqBo.getObjId());
        fscShouldPayBO.setOrderId(reqBo.getOrderId());
        fscShouldPayBO.setObjectType(objectType);
        // objectNo is always the sale voucher number in this variant. The objectNo argument
        // becomes acceptOrderCode instead, and objId serves as both the object id and the accept
        // order id.
        fscShouldPayBO.setObjectNo(salePO.getSaleVoucherNo());
        fscShouldPayBO.setAcceptOrderCode(objectNo);
        fscShouldPayBO.setAcceptOrderId(reqBo.getObjId());
        // Rounding is half-up to 2 places, for example 12.345 becomes 12.35. The local fee is
        // converted from this rounded value.
        shouldPayAmount = shouldPayAmount.setScale(2,BigDecimal.ROUND_HALF_UP);
        fscShouldPayBO.setShouldPayAmount(shouldPayAmount);
        // The line carries the config's own pay type. Operator lines built from a cloned PUR
        // config therefore report the PUR pay type.
        fscShouldPayBO.setPayType(payConfPO.getPayType());
        // Party codes: 1 is company to the proNo party, 2 is the proNo party to the supplier, and
        // 3 is company to supplier. proNo and supNo are parsed as longs, so they must be numeric.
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
        // The due date may be null, as it is for pay-first and deposit lines.
        fscShouldPayBO.setShouldPayDate(shouldPayDate);
        fscShouldPayBO.setPenaltyRatio(payConfPO.getPayBreakScale());
        fscShouldPayBO.setSaleVoucherId(reqBo.getSaleVoucherId());
        fscShouldPayBO.setContractNo(payConfPO.getModelContractNo());
        fscShouldPayBO.setContractId(payConfPO.getModelContractId());
        fscShouldPayBO.setSaleVoucherId(reqBo.getSaleVoucherId());
        // 存入本地应付单
        UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
        // Each payable type writes one fee column on the config and tags the local record with the
        // stage it belongs to. A conversion failure becomes 100001 without the cause.
        try {
            if (UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPilPayFee(MoneyUtils.BigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ACCEPTING);
            } else if (UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE.equals(shouldPayType)) {
                ordPayConfPO.setPilPayFee(MoneyUtils.BigDecimal2Long(shouldPayAmount));
                ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ACCEPTING);
            } else if (UocCoreConstant.ShouldPayType.YC.equals(shouldPayType)) {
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
            } else if (UocCoreConstant.ShouldPayType.ACCOUNT_PRE_PAYABLE.equals(shouldPayType)) {
                // Under pay node rule 3 this amount counts as an arrival fee; under any other rule
                // it counts as an acceptance fee.
                if (payConfPO.getPayNodeRule() == 3) {
                    ordPayConfPO.setVerPayFee(MoneyUtils.BigDecimal2Long(shouldPayAmount));
                    ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.THE_ARRIVAL);
                } else {
                    ordPayConfPO.setPilPayFee(MoneyUtils.BigDecimal2Long(shouldPayAmount));
                    ordFscShouldPayPo.setPayFeeType(UocCoreConstant.PaymentStage.ACCEPTING);
                }
            }
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "金额转换异常");
        }
        // The config fee is overwritten with this line's rounded amount before the local record is
        // built.
        ordPayConfMapper.updateFee(ordPayConfPO);

        // The local id comes from generateIdUtil. The settlement id is filled in after the push.
        ordFscShouldPayPo.setShouldPayId(generateIdUtil.nextId());
        ordFscShouldPayPo.setShouldPayType(fscShouldPayBO.getShouldPayType());
        ordFscShouldPayPo.setObjectId(fscShouldPayBO.getObjectId());
        ordFscShouldPayPo.setOrderId(fscShouldPayBO.getOrderId());
        ordFscShouldPayPo.setObjType(reqBo.getObjType());
        ordFscShouldPayPo.setObjectType(fscShouldPayBO.getObjectType());
        ordFscShouldPayPo.setObjectNo(fscShouldPayBO.getObjectNo());
        try {
            // The stored fee is the rounded amount converted to a long, the same value written to
            // the config.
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
        // The local record keeps the config id, while the pushed line may carry a detail id as
        // payConfId.
        ordFscShouldPayPo.setPayConfId(payConfPO.getId());
        ordFscShouldPayPo.setPaidFee(0L);
        // This record is appended at the same position as the BO the caller will add. Callers must
        // add every non-null return, or the index pairing at push time breaks.
        ordFscShouldPayPos.add(ordFscShouldPayPo);

        // The contract id is replaced by the sale's linked contract id, overriding the id taken
        // from the model contract above.
        fscShouldPayBO.setContractId(salePO.getLinkContractId());

        // The crux map is read again for every line built. fieldValue10 is parsed as an Integer,
        // so a non-numeric value throws.
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(reqBo.getOrderId());
        cruxMapPO.setOrderId(reqBo.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        if (Objects.nonNull(cruxMapPO) && Objects.nonNull(cruxMapPO.getFieldValue10())) {
            fscShouldPayBO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
        } else {
            fscShouldPayBO.setSettlePlatform(0);
        }
        // 贸易模式下运营方对供应商的应付，结算平台置为0
        if (UocCoreConstant.ModelSettle.TRADING.equals(salePO.getModelSettle()) && 2 == threePartyPayment) {
            fscShouldPayBO.setSettlePlatform(0);
        }

        // 有支付明细时按明细设置配置ID和节点比例
        if (confDetailPO != null && confDetailPO.getId() != null) {
            // The prepayment task blocks match on the detail id set here. Without a detail, the
            // line carries the config id and a ratio of 100.
            fscShouldPayBO.setPayConfId(confDetailPO.getId());
            fscShouldPayBO.setNodePayRatio(confDetailPO.getPayPercent());
        } else {
            fscShouldPayBO.setPayConfId(payConfPO.getId());
            fscShouldPayBO.setNodePayRatio(new BigDecimal(100));
        }

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        // When the row returned by getOrdItemByTjz has a non-empty ccProjectCode, it supplies the
        // project code and name.
        ordItemPO = ordItemMapper.getOrdItemByTjz(ordItemPO);
        if (ordItemPO != null && !StringUtils.isEmpty(ordItemPO.getCcProjectCode())) {
            fscShouldPayBO.setCcProjectCode(ordItemPO.getCcProjectCode());
            fscShouldPayBO.setCcProjectName(ordItemPO.getCcProjectName());
        }

        return fscShouldPayBO;
    }

    /**
     * 获取应付时间
     */
    private Date getShouldPayDate(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdPayConfPO payConfPO, OrdSalePO salePO, Integer payDays) {
        // Every call overwrites reqBo.objNo with the sale voucher number, so a caller that passes
        // reqBo.getObjNo() after this call passes that number.
        reqBo.setObjNo(salePO.getSaleVoucherNo());

        Date shouldPayDate = null;
        // A null config gives no date, after objNo has already been reset.
        if (Objects.isNull(payConfPO)) {
            return null;
        }
        // Only period (account) and phase pay types yield a date; every other type yields null.
        if (payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD)) {
            // An account-period config needs a pay rule and either an account day or a
            // payment-days count; without them no date is produced.
            if (Objects.isNull(payConfPO.getPayRule())) {
                return null;
            }
            if (Objects.isNull(payConfPO.getPayAccountDay()) && Objects.isNull(payConfPO.getPaymentDays())) {
                return null;
            }
            // Pay rule 1 uses the account-day rule, and any other rule uses the node rule. Rule 3
            // means arrival and rule 2 means acceptance in both cases.
            if (new Integer(1).equals(payConfPO.getPayRule())) {
                if (new Integer(3).equals(payConfPO.getPayAccountDayRule())) {
                    // The date comes from the account-day rule. Amounts are replaced with
                    // order-wide arrival totals only when the sale has arrived and the object is
                    // SALE; otherwise the caller's amounts stand. An absent totals row surfaces as
                    // 100001.
                    shouldPayDate = getAgreementShouldPayDate(payConfPO, reqBo.getObjDate());
                    if ((UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState()) ||
                            UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()))
                            && UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                        UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), null, null, null);
                        try {
                            reqBo.setObjSaleAmount(MoneyUtil.l4B(totalAmountOfArrival.getObjSaleAmount()));
                            reqBo.setObjPurchaseAmount(MoneyUtil.l4B(totalAmountOfArrival.getObjPurchaseAmount()));
                        } catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转换异常");
                        }
                    }
                } else if (new Integer(2).equals(payConfPO.getPayAccountDayRule())) {
                    // This works like the arrival case but uses acceptance totals, once the sale
                    // is received or partly accepted.
                    shouldPayDate = getAgreementShouldPayDate(payConfPO, reqBo.getObjDate());
                    if ((UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) ||
                            UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState()))
                            && UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                        UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfAcceptance(reqBo.getOrderId(), null, null);
                        try {
                            reqBo.setObjSaleAmount(MoneyUtil.l4B(totalAmountOfArrival.getObjSaleAmount()));
                            reqBo.setObjPurchaseAmount(MoneyUtil.l4B(totalAmountOfArrival.getObjPurchaseAmount()));
                        } catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转换异常");
                        }
                    }
                }
            } else if (new Integer(3).equals(payConfPO.getPayNodeRule())) {
                shouldPayDate = getAgreementShouldPayDate(payConfPO, reqBo.getObjDate());
                if ((UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState()) ||
                        UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()))
                        && UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                    UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), null, null, null);
                    try {
                        reqBo.setObjSaleAmount(MoneyUtil.l4B(totalAmountOfArrival.getObjSaleAmount()));
                        reqBo.setObjPurchaseAmount(MoneyUtil.l4B(totalAmountOfArrival.getObjPurchaseAmount()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "金额转换异常");
                    }
                }
            } else if (new Integer(2).equals(payConfPO.getPayNodeRule())) {
                shouldPayDate = getAgreementShouldPayDate(payConfPO, reqBo.getObjDate());
                if ((UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) ||
                        UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState()))
                        && UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                    UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfAcceptance(reqBo.getOrderId(), null, null);
                    try {
                        reqBo.setObjSaleAmount(MoneyUtil.l4B(totalAmountOfArrival.getObjSaleAmount()));
                        reqBo.setObjPurchaseAmount(MoneyUtil.l4B(totalAmountOfArrival.getObjPurchaseAmount()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "金额转换异常");
                    }
                }
            }
        } else if (payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PHASE)) {
            // For phase payment the date is now plus payDays. A null payDays gives a null date.
            if (payDays != null) {
                // Calendar.getInstance uses the system zone and keeps the current time of day, so
                // 15 days from a morning call gives a morning 15 days later.
                Calendar now = Calendar.getInstance();
                now.add(Calendar.DATE, payDays);
                shouldPayDate = now.getTime();
            }
        }

        return shouldPayDate;
    }

    /**
     * 计算应付日期
     */
    private Date getAgreementShouldPayDate(OrdPayConfPO payConfPO, Date objDate) {
        Date shouldPayDate = null;
        ZoneId zoneId = ZoneId.systemDefault();
        // objDate must be non-null. It is converted to local time in the system zone before the
        // day arithmetic.
        LocalDateTime nowLocalDateTime = objDate.toInstant().atZone(zoneId).toLocalDateTime();
        if (null != payConfPO.getPayAccountDay()) {
            // Every account-day date is set to 23:59:59 on the chosen day.
            LocalTime localTime = LocalTime.of(23, 59, 59);
            // An account day that has already been reached, including today, moves to next month.
            // For example, on the 20th an account day of 10 gives the 10th of next month, while an
            // account day of 25 gives the 25th of this month.
            if (payConfPO.getPayAccountDay() <= nowLocalDateTime.getDayOfMonth()) {
                if (12 == nowLocalDateTime.getMonth().getValue()) {
                    // December rolls over to January of the next year, because MONTH_OF_YEAR 13
                    // would be invalid.
                    shouldPayDate = Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.YEAR, nowLocalDateTime.getYear() + 1)
                            .with(ChronoField.MONTH_OF_YEAR, 1).with(ChronoField.DAY_OF_MONTH, payConfPO.getPayAccountDay()).toLocalDate(), localTime)
                            .atZone(zoneId).toInstant());
                } else {
                    // plusMonths is applied first and the day is then clamped. On the 31st with
                    // account day 31, a following 30-day month gives its 30th.
                    LocalDate nextMonth = nowLocalDateTime.toLocalDate().plusMonths(1);
                    shouldPayDate =
                            Date.from(LocalDateTime.of(nextMonth.withDayOfMonth(Math.min(payConfPO.getPayAccountDay(), nextMonth.lengthOfMonth())), localTime)
                                    .atZone(zoneId).toInstant());
                }
            } else {
                // A day such as 31 falls on the last day of a shorter month.
                shouldPayDate =
                        Date.from(LocalDateTime.of(nowLocalDateTime.with(ChronoField.DAY_OF_MONTH, Math.min(payConfPO.getPayAccountDay(), nowLocalDateTime.toLocalDate().lengthOfMonth())).toLocalDate(), localTime)
                                .atZone(zoneId).toInstant());
            }
        } else if (null != payConfPO.getPaymentDays()) {
            // Payment days are a plain offset that keeps the time of day. With neither field set
            // the result is null.
            shouldPayDate = Date.from(nowLocalDateTime.plus(payConfPO.getPaymentDays(), ChronoUnit.DAYS).atZone(zoneId).toInstant());
        }
        return shouldPayDate;
    }

    /**
     * 执行流转
     */
    private void runSale(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdSalePO salePO, OrdPayConfPO purPayConfPO) {
        // The check unboxes runStatus, a Boolean, so it must not be null for sources other than
        // "2".
        if (!"2".equals(salePO.getOrderSource()) && reqBo.getRunStatus()) {
            // 驱动流转表
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(reqBo.getSaleVoucherId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(reqBo.getOrderId());
            // The process runs under operator "0", with the sale voucher as its object.
            processRunReqBO.setOperId("0");
            Map<String, Object> map = new HashMap<>();
            // 对-预付款的订单处理
            if (UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(salePO.getSaleState())) {
                // purPayConfPO must be present in ZONE_AUDIT. Any nonzero prePaySup, positive or
                // negative, selects payFlag 1.
                if (purPayConfPO.getPrePaySup() != null && purPayConfPO.getPrePaySup().compareTo(BigDecimal.ZERO) != 0) {
                    // 走存在供应商预付款流程
                    map.put("payFlag", "1");
                } else {
                    // 直接提交业务域申请
                    map.put("payFlag", "2");
                }
            }
            // Material codes are added to the variable map in every state, so the process gets
            // them even without a payFlag.
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, reqBo.getOrderId());
            processRunReqBO.setVariables(map);
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);

            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException(uocProcessRunRspBO.getRespCode(), "从付款中往下流转失败：" + uocProcessRunRspBO.getRespDesc());
            }
        }
    }

    /**
     * 计算验收质保到期时间
     */
    private Date getWarrantyTime(OrdInspectionPO inspectionPO, OrdPayConfPO payConfPO) {
        // The warranty date is the inspection time plus the warranty days, for example 90 days
        // later. It is computed only when quaPaySup is positive and warranty is above 0, and
        // inspectionTime must then be set.
        Date warrantyTime = null;
        // 质保完成时间
        if (null != payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO) > 0
                && null != payConfPO.getWarantty() && 0 < payConfPO.getWarantty()) {
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDateTime nowLocalDateTime = inspectionPO.getInspectionTime().toInstant().atZone(zoneId).toLocalDateTime();
            warrantyTime = Date.from(nowLocalDateTime.plus(payConfPO.getWarantty(), ChronoUnit.DAYS).atZone(zoneId).toInstant());
        }
        return warrantyTime;
    }

    /**
     * 应收应付及账期处理
     */
    private Boolean dealFscShouldPayOrDeduct(OrdPayConfPO payConfPO, UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdStakeholderPO stakeholderPO, OrdSalePO salePO, List<UocOrdFscShouldPayPo> ordFscShouldPayPos, List<FscShouldPayBO> fscShouldPayBOS, Integer threePartyPayment, String purPayType, OrdPurchasePO purchasePO, UocOrdZmInfoPO zmInfoPO) {
        // isRunPay starts false. Only three paths set it true: the pay-type-1 prepayment stage
        // with nothing to prepay, the account-period manual close, and the account-period SALE
        // case with no due date on immediate entry.
        Boolean isRunPay = false;

        // The crux map is read again on each call. When it is absent, order-level settlement is
        // not checked and lines are built.
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(reqBo.getOrderId());
        cruxMapPO.setOrderId(reqBo.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        // Order-level settlement (fieldValue23 for the supplier side, fieldValue24 for the buyer
        // side) creates no payable here.
        if (cruxMapPO != null) {
            // 按订单结算的不生成应付
            if (threePartyPayment == 2) {
                if (!StringUtils.isEmpty(cruxMapPO.getFieldValue23()) && cruxMapPO.getFieldValue23().equals(CommonConstant.SettleType.ORDER.toString())) {
                    return false;
                }
            } else if (threePartyPayment == 1 || threePartyPayment == 3) {
                if (!StringUtils.isEmpty(cruxMapPO.getFieldValue24()) && cruxMapPO.getFieldValue24().equals(CommonConstant.SettleType.ORDER.toString())) {
                    return false;
                }
            }
        }

        // Pay types: 0 is pay first, 1 is after acceptance, 2 is account period, and anything else
        // is the prepaid-deposit deduction at the end.
        if ("0".equals(String.valueOf(payConfPO.getPayType()))) {// 先款
            // 提交域审批前应付及账期处理：
            if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage()) ||
                    (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) && UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState()))) {
                // 推送应付账期
                if (1 == payConfPO.getUserType()) {
                    // User type 1 takes the full sale amount against reqBo objNo, with object type
                    // 5. Other user types take the purchase amount against the purchase voucher,
                    // with object type 1. No due date is set, and isRunPay stays false.
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjSaleAmount(), threePartyPayment, stakeholderPO, payConfPO, 5, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO, null));
                } else {
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjPurchaseAmount(), threePartyPayment, stakeholderPO, payConfPO, 1, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, purchasePO.getPurchaseVoucherNo(), salePO, null));
                }
            }
        } else if ("1".equals(String.valueOf(payConfPO.getPayType()))) {// 验收后
            // 查询支付阶段信息
            PayConfDetailPO detailPO = new PayConfDetailPO();
            detailPO.setPayConfId(payConfPO.getId());
            List<PayConfDetailPO> list = payConfDetailMapper.selectByCondition(detailPO);

            // Without details, the config's percentage fields drive each stage: prePaySup,
            // verPaySup, pilPaySup and quaPaySup.
            if (CollectionUtils.isEmpty(list)) {
                // 提交域申请前预付款
                if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage()) ||
                        (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) && UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState()))) {
                    // objNo is reset to the sale voucher number before it is used as the line's
                    // acceptance code.
                    reqBo.setObjNo(salePO.getSaleVoucherNo());
                    if (null != payConfPO.getPrePaySup() && payConfPO.getPrePaySup().compareTo(BigDecimal.ZERO) > 0) {
                        int objectType;
                        String objNo;
                        BigDecimal objAmount;
                        // A share below 100 is prorated and truncated, for example sale 1000.00 at
                        // 30 gives 300.00. A share of 100 or more takes the full amount.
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
                        // 推送应付账期
                        Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, null);
                        FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, objectType, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, objNo, salePO, null);
                        // A null line means a zero prepayment, so nothing blocks the flow.
                        if (null == fscShouldPayBO) {
                            isRunPay = true;
                        } else {
                            fscShouldPayBOS.add(fscShouldPayBO);
                        }
                    } else {
                        isRunPay = true;
                    }
                } else if (UocCoreConstant.PaymentStage.THE_ARRIVAL.equals(reqBo.getPaymentStage())) {
                    if (!UocConstant.OBJ_TYPE.SHIP.equals(reqBo.getObjType())) {
                        return false;
                    }
                    // A confirmation number switches to totals by confirmation. Without one, the
                    // ship voucher's arrival totals are used.
                    if (!StringUtils.isEmpty(reqBo.getConfirmNo())) {
                        // 到货确认处理
                        if (null != payConfPO.getVerPaySup() && payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO) > 0) {
                            Date shouldPayDate;
                            // 推送应付账期
                            UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfConfirmId(reqBo.getOrderId(), reqBo.getObjId());

                            BigDecimal objAmount;
                            try {
                                if (1 == payConfPO.getUserType()) {
                                    // Arrival shares round half-up here. For example, a sale of
                                    // 1000.00 at a verPaySup of 33.3335 gives 333.335, which
                                    // rounds to 333.34.
                                    objAmount = totalAmountOfArrival.getSaleFee().multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_HALF_UP);
                                } else {
                                    objAmount = totalAmountOfArrival.getPurFee().multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_HALF_UP);
                                }
                            } catch (Exception e) {
                                throw new UocProBusinessException("100001", "金额异常");
                            }
                            shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, null);
                            FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 7, UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, null);
                            if (null != fscShouldPayBO) {
                                fscShouldPayBOS.add(fscShouldPayBO);
                            }
                        }
                    }
                    // 验收后、验收入库前应付（部分到货提交）
                    else {
                        // 更新到货金额
                        OrdShipPO ordShipPO = new OrdShipPO();
                        ordShipPO.setOrderId(reqBo.getOrderId());
                        ordShipPO.setShipVoucherId(reqBo.getObjId());
                        ordShipPO = ordShipMapper.getModelBy(ordShipPO);
                        // getShouldPayDate below replaces this ship voucher code with the sale
                        // voucher number, so the line's acceptOrderCode ends up as the sale
                        // voucher number.
                        reqBo.setObjNo(ordShipPO.getShipVoucherCode());

                        // 推送应付账期
                        if (null != payConfPO.getVerPaySup() && payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO) > 0) {
                            // objAmount is always null here, so the arrival total is always
                            // queried.
                            BigDecimal objAmount = null;

                            if (null == objAmount) {
                                // Arrival totals are filtered by this ship voucher only, with no
                                // config or user-type filter.
                                UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), reqBo.getObjId(), null, null);
                                try {
                                    if (1 == payConfPO.getUserType()) {
                                        objAmount = totalAmountOfArrival.getSaleFee().multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    } else {
                                        objAmount = totalAmountOfArrival.getPurFee().multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                } catch (Exception e) {
                                    throw new UocProBusinessException("100001", "金额转换异常");
                                }
                            }
                            Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, null);
                            FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 7, UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, null);
                            if (null != fscShouldPayBO) {
                                fscShouldPayBOS.add(fscShouldPayBO);
                            }
                        }
                    }
                } else if (UocCoreConstant.PaymentStage.ACCEPTING.equals(reqBo.getPaymentStage())) {
                    if (!UocConstant.OBJ_TYPE.INSPECTION.equals(reqBo.getObjType())) {
                        return false;
                    }
                    OrdInspectionPO inspectionPO = new OrdInspectionPO();
                    inspectionPO.setOrderId(reqBo.getOrderId());
                    inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                    // The inspection row is read by order and voucher id. Its code and totals are
                    // read next, so it must exist.
                    inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                    reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());

                    // An acceptance line needs a positive pilPaySup. Otherwise only the warranty
                    // date below is handled.
                    if (null != payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO) > 0) {
                        Date shouldPayDate;
                        // 推送应付账期
                        BigDecimal objAmount = null;
                        // 已验收且无质保比例时，取已验收的全部金额
                        if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState())) {
                            // With no warranty share left, the acceptance line takes the whole
                            // accepted total instead of a percentage.
                            if (null != payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO) <= 0) {
                                // The acceptance totals query is filtered by order, config id and
                                // user type, giving the whole accepted amount for this side.
                                UocProShouldPayOrDeductAmountInfoBo totalAmountOfAcceptance = ordFscShouldPayMapper.getTotalAmountOfAcceptance(payConfPO.getOrderId(), payConfPO.getId(), payConfPO.getUserType());
                                try {
                                    if (1 == payConfPO.getUserType()) {
                                        objAmount = MoneyUtil.l2B(totalAmountOfAcceptance.getObjSaleAmount());
                                    } else {
                                        objAmount = MoneyUtil.l2B(totalAmountOfAcceptance.getObjPurchaseAmount());
                                    }
                                } catch (Exception e) {
                                    throw new UocProBusinessException("100001", "金额转换异常");
                                }
                            }
                        }
                        // The default applies pilPaySup to this inspection's totals with half-up
                        // rounding; for example, 500.00 at 60 gives 300.00.
                        if (null == objAmount) {
                            try {
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = MoneyUtil.l2B(inspectionPO.getInspTotalSaleFee()).multiply(payConfPO.getPilPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_HALF_UP);
                                } else {
                                    objAmount = MoneyUtil.l2B(inspectionPO.getInspTotalPurchaseFee()).multiply(payConfPO.getPilPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_HALF_UP);
                                }
                            } catch (Exception e) {
                                throw new UocProBusinessException("100001", "金额转换异常");
                            }
                        }
                        shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, null);
                        FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6, UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, null);
                        if (null != fscShouldPayBO) {
                            fscShouldPayBOS.add(fscShouldPayBO);
                        }
                    }

                    // 计算质保到期时间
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
                    // 推送应付账期
                    OrdInspectionPO inspectionPO = new OrdInspectionPO();
                    // The warranty stage reads the same inspection row, by the voucher id sent as
                    // objId.
                    inspectionPO.setOrderId(reqBo.getOrderId());
                    inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                    inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                    reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());

                    BigDecimal objAmount;
                    try {
                        // 判断时间是否到期
                        if (1 == payConfPO.getUserType()) {
                            // The warranty line is made only after the stored warranty time has
                            // passed. A missing time returns false with no line.
                            if (null == inspectionPO.getPurWarrantyTime() || !inspectionPO.getPurWarrantyTime().before(new Date())) {
                                return false;
                            }
                            // quaPaySup must be set here, or multiply throws and the call fails
                            // with 100001.
                            objAmount = MoneyUtil.l2B(inspectionPO.getInspTotalSaleFee()).multiply(payConfPO.getQuaPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        } else {
                            if (null == inspectionPO.getProWarrantyTime() || !inspectionPO.getProWarrantyTime().before(new Date())) {
                                return false;
                            }
                            objAmount = MoneyUtil.l2B(inspectionPO.getInspTotalPurchaseFee()).multiply(payConfPO.getQuaPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        }
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "金额转换异常");
                    }

                    // 已验收状态下，质保到期时取已验收的全部金额
                    if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salePO.getSaleState())) {
                        if (1 == payConfPO.getUserType()) {
                            // The side's warranty time is set to now only on the in-memory row
                            // passed to checkWarrantyTime. A count of exactly 1 switches the
                            // amount to the whole acceptance total.
                            inspectionPO.setPurWarrantyTime(new Date());
                        } else {
                            inspectionPO.setProWarrantyTime(new Date());
                        }
                        int i = ordInspectionMapper.checkWarrantyTime(inspectionPO);
                        // 时间已过期(相同时间返回为1，并且状态已为验收对接符合条件，不重复生成质保)
                        if (i == 1) {
                            UocProShouldPayOrDeductAmountInfoBo totalAmountOfAcceptance = ordFscShouldPayMapper.getTotalAmountOfAcceptance(payConfPO.getOrderId(), payConfPO.getId(), payConfPO.getUserType());
                            try {
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = MoneyUtil.l2B(totalAmountOfAcceptance.getObjSaleAmount());
                                } else {
                                    objAmount = MoneyUtil.l2B(totalAmountOfAcceptance.getObjPurchaseAmount());
                                }
                            } catch (Exception e) {
                                throw new UocProBusinessException("100001", "金额转换异常");
                            }
                        }
                    }

                    Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, null);
                    FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6, UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, null);
                    if (null != fscShouldPayBO) {
                        fscShouldPayBOS.add(fscShouldPayBO);

                        // The matured side is handed as null and the other side as now;
                        // updateNullWarrantyTime clears the side handed null, so that the
                        // warranty is not generated twice.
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
                // groupingBy throws on a null payNode, so every detail row must carry a node.
                Map<Integer, List<PayConfDetailPO>> map = list.stream().collect(Collectors.groupingBy(PayConfDetailPO::getPayNode));
                // 提交域申请前预付款
                if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage()) ||
                        (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) && UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState()))) {
                    // Only CREATE-node details produce prepayment lines, and each becomes its own
                    // line with its own percent and days.
                    List<PayConfDetailPO> detailPOS = map.get(UocCoreConstant.PayNode.CREATE);

                    if (!CollectionUtils.isEmpty(detailPOS)) {
                        for (PayConfDetailPO po : detailPOS) {
                            int objectType;
                            BigDecimal objAmount;
                            String objNo;
                            if (1 == payConfPO.getUserType()) {
                                objectType = 5;
                                // divide(100) is exact here. Percent 33.333 of 1000.00 gives
                                // 333.33 before rounding.
                                objAmount = po.getPayPercent().divide(new BigDecimal(100)).multiply(MoneyUtil.l2B(salePO.getSaleFee()));
                                objNo = reqBo.getObjNo();
                            } else {
                                objectType = 1;
                                objAmount = po.getPayPercent().divide(new BigDecimal(100)).multiply(MoneyUtil.l2B(salePO.getPurchaseFee()));
                                objNo = purchasePO.getPurchaseVoucherNo();
                            }
                            // 推送应付账期
                            Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, po.getPayDays());
                            FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, objectType, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, objNo, salePO, po);
                            // A zero-amount detail sets isRunPay true even when another detail in
                            // the same loop produced a line.
                            if (null == fscShouldPayBO) {
                                isRunPay = true;
                            } else {
                                // 用于处理付款终端展示支付方式
                                fscShouldPayBO.setShouldPayMethod(po.getPayType());
                                fscShouldPayBOS.add(fscShouldPayBO);
                            }
                        }
                    } else {
                        isRunPay = true;
                    }
                    // objNo is reset because getShouldPayDate and the loop may change it.
                    reqBo.setObjNo(salePO.getSaleVoucherNo());
                }
                // 供应商到货提交
                else if (UocCoreConstant.PaymentStage.THE_ARRIVAL.equals(reqBo.getPaymentStage())) {
                    if (!UocConstant.OBJ_TYPE.SHIP.equals(reqBo.getObjType())) {
                        return false;
                    }
                    // Only ARRIVE-node details produce arrival lines. Without them the stage
                    // builds nothing and returns false.
                    List<PayConfDetailPO> detailPOS = map.get(UocCoreConstant.PayNode.ARRIVE);
                    if (!CollectionUtils.isEmpty(detailPOS)) {
                        for (PayConfDetailPO po : detailPOS) {
                            BigDecimal objAmount = BigDecimal.ZERO;
                            // Without a confirmation number, getShipFee gives the detail's fee for
                            // this ship voucher; with one, getTotalAmountOfConfirmId gives it.
                            // sFee is the sale side and pFee the purchase side, both rounded
                            // half-up to cents.
                            if (StringUtils.isEmpty(reqBo.getConfirmNo())) {

                                OrdShipPO ordShipPO = new OrdShipPO();
                                ordShipPO.setOrderId(reqBo.getOrderId());
                                ordShipPO.setShipVoucherId(reqBo.getObjId());
                                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
                                reqBo.setObjNo(ordShipPO.getShipVoucherCode());
                                PayConfDetailPO get = new PayConfDetailPO();
                                get.setId(po.getId());
                                get.setShipVoucherId(reqBo.getObjId());
                                // The fee query must return a row with the side's fee set, because
                                // setScale is called on it directly.
                                get = payConfDetailMapper.getShipFee(get);
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = get.getSFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                                } else {
                                    objAmount = get.getPFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                                }
                            } else {
                                PayConfDetailPO get = new PayConfDetailPO();
                                get.setId(po.getId());
                                get.setShipVoucherId(reqBo.getObjId());
                                get = payConfDetailMapper.getTotalAmountOfConfirmId(get);
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = get.getSFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                                } else {
                                    objAmount = get.getPFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                                }
                            }
                            // 推送应付账期
                            Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, po.getPayDays());
                            FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 7, UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, po);
                            if (null != fscShouldPayBO) {
                                // 用于处理付款终端展示支付方式
                                fscShouldPayBO.setShouldPayMethod(po.getPayType());
                                fscShouldPayBOS.add(fscShouldPayBO);
                            }
                        }
                    }
                }
                // 待验收
                else if (UocCoreConstant.PaymentStage.ACCEPTING.equals(reqBo.getPaymentStage())) {
                    if (!UocConstant.OBJ_TYPE.INSPECTION.equals(reqBo.getObjType())) {
                        return false;
                    }
                    OrdInspectionPO inspectionPO = new OrdInspectionPO();
                    inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                    inspectionPO.setOrderId(reqBo.getOrderId());
                    inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                    reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());
                    // Only ACC-node details are read. Details that are not warranty parts become
                    // acceptance lines one by one.
                    List<PayConfDetailPO> detailPOS = map.get(UocCoreConstant.PayNode.ACC);
                    boolean zb=false;
                    if (!CollectionUtils.isEmpty(detailPOS)) {
                        for (PayConfDetailPO po : detailPOS) {
                            // Detail rows of pay type 1 are the warranty part. They only mark that
                            // a warranty time must be recorded, and their payable is made later at
                            // the warranty stage.
                            if(po.getPayType()==1) {
                                zb=true;
                            }else {
                                BigDecimal objAmount = null;
                                PayConfDetailPO get = new PayConfDetailPO();
                                get.setId(po.getId());
                                get.setShipVoucherId(reqBo.getObjId());
                                // The inspection voucher id travels in the shipVoucherId field of
                                // the query object, which filters the detail's accepted total.
                                get = payConfDetailMapper.getTotalAcc(get);
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = get.getSFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                                } else {
                                    objAmount = get.getPFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                                }
                                // 推送应付账期
                                Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, po.getPayDays());
                                FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6, UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, po);
                                if (null != fscShouldPayBO) {
                                    // 用于处理付款终端展示支付方式
                                    fscShouldPayBO.setShouldPayMethod(po.getPayType());
                                    fscShouldPayBOS.add(fscShouldPayBO);
                                }
                            }
                        }
                    }

                    // The warranty time is written only when some ACC detail is a warranty part
                    // and the config has a positive warranty day count.
                    if (zb && null!= payConfPO.getWarantty() && 0< payConfPO.getWarantty()) {
                        ZoneId zoneId = ZoneId.systemDefault();
                        LocalDateTime nowLocalDateTime = inspectionPO.getInspectionTime().toInstant().atZone(zoneId).toLocalDateTime();
                        Date warrantyTime = Date.from(nowLocalDateTime.plus(payConfPO.getWarantty(), ChronoUnit.DAYS).atZone(zoneId).toInstant());
                        if (1 == payConfPO.getUserType()) {
                            inspectionPO.setPurWarrantyTime(warrantyTime);
                        } else {
                            inspectionPO.setProWarrantyTime(warrantyTime);
                        }
                        ordInspectionMapper.updateWarrantyTime(inspectionPO);
                    }

                } else if (UocCoreConstant.PaymentStage.ACCEPTANCE_WARRANTY.equals(reqBo.getPaymentStage())) {
                    OrdInspectionPO inspectionPO = new OrdInspectionPO();
                    inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                    inspectionPO.setOrderId(reqBo.getOrderId());
                    inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                    reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());
                    reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());
                    List<PayConfDetailPO> detailPOS = map.get(UocCoreConstant.PayNode.ACC);
                    if (CollectionUtils.isEmpty(detailPOS)) {
                        return false;
                    }
                    boolean flag = false;
                    // Only warranty details, those with pay type 1, produce lines in this stage.
                    for (PayConfDetailPO po : detailPOS) {
                        if(po.getPayType()!=1) {
                            continue;
                        }
                        PayConfDetailPO get = new PayConfDetailPO();
                        get.setId(po.getId());
                        get.setShipVoucherId(reqBo.getObjId());
                        get = payConfDetailMapper.getTotalAcc(get);
                        BigDecimal objAmount;
                        if (1 == payConfPO.getUserType()) {
                            objAmount = get.getSFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                        } else {
                            objAmount = get.getPFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                        }
                        // 判断时间是否到期
                        if (1 == payConfPO.getUserType()) {
                            if (null == inspectionPO.getPurWarrantyTime() || !inspectionPO.getPurWarrantyTime().before(new Date())) {
                                return false;
                            }
                        } else {
                            if (null == inspectionPO.getProWarrantyTime() || !inspectionPO.getProWarrantyTime().before(new Date())) {
                                return false;
                            }
                        }

                        Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, po.getPayDays());
                        FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6, UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, po);
                        if (null != fscShouldPayBO) {
                            // 用于处理付款终端展示支付方式
                            fscShouldPayBO.setShouldPayMethod(po.getPayType());
                            flag = true;
                            fscShouldPayBOS.add(fscShouldPayBO);
                        }
                    }

                    if (flag) {
                        // As in the warranty path without details, once at least one line is added
                        // this side's time is handed as null and the other side's as now.
                        OrdInspectionPO po = new OrdInspectionPO();
                        po.setOrderId(inspectionPO.getOrderId());
                        po.setInspectionVoucherId(inspectionPO.getInspectionVoucherId());
                        if (1 == payConfPO.getUserType()) {
                            po.setProWarrantyTime(new Date());
                            po.setPurWarrantyTime(null);
                        } else {
                            po.setProWarrantyTime(null);
                            po.setPurWarrantyTime(new Date());
                        }
                        ordInspectionMapper.updateNullWarrantyTime(po);
                    }
                }
            }

        } else if ("2".equals(String.valueOf(payConfPO.getPayType()))) {// 账期
            // 手动关单，推送账期
            if (null != reqBo.getIsToBePaid() && reqBo.getIsToBePaid()) {
                // Manual close on account period deducts credit only once. isPushQua is set to 1
                // afterwards so a retry skips the deduction.
                isRunPay = true;
                if (null == payConfPO.getIsPushQua() || 0 == payConfPO.getIsPushQua()) {
                    // 扣除账期额度
                    FscCreditDeductAbilityRspBO fscCreditDeductAbilityRspBO = deductionPeriod(reqBo, stakeholderPO, threePartyPayment, null, salePO.getModelSettle());
                    if (!"0000".equals(fscCreditDeductAbilityRspBO.getRespCode())) {
                        String respDesc = fscCreditDeductAbilityRspBO.getRespDesc();
                        // When the operator-side deduction fails, the buyer credit already
                        // deducted on the purchaser side is returned before the failure is raised.
                        if (2 == threePartyPayment) {
                            // 采购方为账期时，退还已扣除的采购方额度
                            if ("2".equals(purPayType)) {
                                fscCreditDeductAbilityRspBO = deductionPeriod(reqBo, stakeholderPO, 1, true, salePO.getModelSettle());
                                if (!"0000".equals(fscCreditDeductAbilityRspBO.getRespCode())) {
                                    throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), "扣除运营方额度失败，退还采购方额度也失败：" + fscCreditDeductAbilityRspBO.getRespDesc());
                                }
                            }
                            // Code 194304 is used even when the reversal succeeded, together with
                            // the first failure's description.
                            throw new UocProBusinessException("194304", "扣除运营方额度失败：" + respDesc);
                        } else {
                            throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), fscCreditDeductAbilityRspBO.getRespDesc());
                        }
                    }
                    // The flag update touches only isPushQua on this config row.
                    OrdPayConfPO confPO = new OrdPayConfPO();
                    confPO.setId(payConfPO.getId());
                    confPO.setOrderId(payConfPO.getOrderId());
                    confPO.setIsPushQua(1);
                    ordPayConfMapper.update(confPO);
                }
            } else if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {// 提交域审批前应付及账期处理
                // The date call resets objNo to the sale voucher number and may swap reqBo's
                // amounts for order-wide totals before the line is built.
                Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, null);
                // A period payable is type 11 under pay rule 2 with node rule 2 or 3, and type 1
                // otherwise.
                Integer shouldPayType = getShouldPayType(payConfPO);
                if (null != shouldPayDate) {
                    if (1 == payConfPO.getUserType()) {
                        // The user-type-1 line uses the sale amount with object type 5 and also
                        // stamps the order's expTime with the due date. Other sides use the
                        // purchase amount and voucher.
                        fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjSaleAmount(), threePartyPayment, stakeholderPO, payConfPO, 5, shouldPayType, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, null));
                        OrderPO orderPO = new OrderPO();
                        orderPO.setOrderId(reqBo.getOrderId());
                        orderPO.setExpTime(shouldPayDate);
                        orderMapper.updateById(orderPO);
                    } else {
                        fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjPurchaseAmount(), threePartyPayment, stakeholderPO, payConfPO, 1, shouldPayType, ordFscShouldPayPos, shouldPayDate, purchasePO.getPurchaseVoucherNo(), salePO, null));
                    }
                } else {
                    // With no due date computable on immediate entry, the flow may still run for
                    // sale objects.
                    if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage())) {
                        if (UocConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                            isRunPay = true;
                        }
                    }
                }
            } else if (UocCoreConstant.PaymentStage.THE_ARRIVAL.equals(reqBo.getPaymentStage())) {// 供应商到货提交
                if (!UocConstant.OBJ_TYPE.SHIP.equals(reqBo.getObjType())) {
                    return false;
                }
                if (!StringUtils.isEmpty(reqBo.getConfirmNo())) {
                    // 到货确认处理
                    if (null != payConfPO.getVerPaySup() && payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO) > 0) {
                        Date shouldPayDate;
                        // 推送应付账期
                        UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfConfirmId(reqBo.getOrderId(), reqBo.getObjId());

                        BigDecimal objAmount;
                        try {
                            if (1 == payConfPO.getUserType()) {
                                // Account-period arrival shares truncate. For example, 1000.00 at
                                // 33.3335 gives 333.33.
                                objAmount = totalAmountOfArrival.getSaleFee().multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                            } else {
                                objAmount = totalAmountOfArrival.getPurFee().multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                            }
                        } catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转异常");
                        }
                        shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, null);
                        FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 7, UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, null);
                        if (null != fscShouldPayBO) {
                            fscShouldPayBOS.add(fscShouldPayBO);
                        }
                    }
                }
                // 验收后、验收入库前应付（部分到货提交）
                else {
                    // 更新到货金额
                    OrdShipPO ordShipPO = new OrdShipPO();
                    ordShipPO.setOrderId(reqBo.getOrderId());
                    ordShipPO.setShipVoucherId(reqBo.getObjId());
                    // The ship row must exist. Its code is set on objNo but is replaced by the
                    // sale voucher number when getShouldPayDate runs below.
                    ordShipPO = ordShipMapper.getModelBy(ordShipPO);
                    reqBo.setObjNo(ordShipPO.getShipVoucherCode());

                    // 推送应付账期
                    if (null != payConfPO.getVerPaySup() && payConfPO.getVerPaySup().compareTo(BigDecimal.ZERO) > 0) {

                        Date shouldPayDate;
                        // 到货后无剩余验收、质保比例时，取全部到货金额
                        BigDecimal objAmount = null;
                        if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())) {
                            BigDecimal remainderPaySup = BigDecimal.ZERO;
                            if (null != payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO) > 0) {
                                remainderPaySup = remainderPaySup.add(payConfPO.getPilPaySup());
                            }
                            if (null != payConfPO.getQuaPaySup() && payConfPO.getQuaPaySup().compareTo(BigDecimal.ZERO) > 0) {
                                remainderPaySup = remainderPaySup.add(payConfPO.getQuaPaySup());
                            }
                            // With no acceptance or warranty share remaining, the arrival line
                            // takes the full arrival amount instead of a percentage.
                            if (remainderPaySup.compareTo(BigDecimal.ZERO) <= 0) {
                                // This total is filtered by ship voucher and user type but not by
                                // config id.
                                UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), reqBo.getObjId(), null, payConfPO.getUserType());
                                try {
                                    if (1 == payConfPO.getUserType()) {
                                        objAmount = totalAmountOfArrival.getSaleFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                                    } else {
                                        objAmount = totalAmountOfArrival.getPurFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                                    }
                                } catch (Exception e) {
                                    throw new UocProBusinessException("100001", "金额转换异常");
                                }
                            }
                        }

                        // The percentage path truncates; for example, 750.00 at 33 gives 247.50.
                        if (null == objAmount) {
                            UocProShouldPayOrDeductAmountInfoBo totalAmountOfArrival = ordFscShouldPayMapper.getTotalAmountOfArrival(reqBo.getOrderId(), reqBo.getObjId(), null, null);
                            try {
                                if (1 == payConfPO.getUserType()) {
                                    objAmount = totalAmountOfArrival.getSaleFee().multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                                } else {
                                    objAmount = totalAmountOfArrival.getPurFee().multiply(payConfPO.getVerPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                                }
                            } catch (Exception e) {
                                throw new UocProBusinessException("100001", "金额转换异常");
                            }
                        }

                        shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, null);
                        FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 7, UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, null);
                        if (null != fscShouldPayBO) {
                            fscShouldPayBOS.add(fscShouldPayBO);
                        }
                    }
                }
            } else if (UocCoreConstant.PaymentStage.ACCEPTING.equals(reqBo.getPaymentStage())) {// 待验收
                if (!UocConstant.OBJ_TYPE.INSPECTION.equals(reqBo.getObjType())) {
                    return false;
                }
                OrdInspectionPO inspectionPO = new OrdInspectionPO();
                inspectionPO.setOrderId(reqBo.getOrderId());
                inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                // The inspection row must exist. Its code becomes objNo until getShouldPayDate
                // resets it.
                inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());

                if (null != payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO) > 0) {

                    Date shouldPayDate;
                    // 推送应付账期
                    BigDecimal objAmount = null;

                    if (null == objAmount) {
                        try {
                            if (1 == payConfPO.getUserType()) {
                                // The acceptance share is truncated; for example, 333.33 at 50
                                // gives 166.665, cut to 166.66.
                                objAmount = MoneyUtil.l2B(inspectionPO.getInspTotalSaleFee()).multiply(payConfPO.getPilPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                            } else {
                                objAmount = MoneyUtil.l2B(inspectionPO.getInspTotalPurchaseFee()).multiply(payConfPO.getPilPaySup()).multiply(new BigDecimal("0.01")).setScale(2, BigDecimal.ROUND_DOWN);
                            }
                        } catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转换异常");
                        }
                    }

                    shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO, null);
                    FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6, UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO, null);
                    if (null != fscShouldPayBO) {
                        Integer invoce = 1;
                        // Under node rule 1 the line is built and the fee is recorded, but the BO
                        // is not added, and the local record appended by buildFscShouldPayInfo
                        // is removed again so the two lists stay aligned.
                        if (!invoce.equals(payConfPO.getPayNodeRule())) {
                            fscShouldPayBOS.add(fscShouldPayBO);
                        } else {
                            ordFscShouldPayPos.remove(ordFscShouldPayPos.size() - 1);
                        }
                    }
                }
            }
        } else {
            // Any pay type other than 0, 1 and 2 charges the whole inspection to the prepaid
            // deposit, and isRunPay stays false.
            OrdInspectionPO inspectionPO = new OrdInspectionPO();
            inspectionPO.setOrderId(reqBo.getOrderId());
            inspectionPO.setInspectionVoucherId(reqBo.getObjId());
            inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
            reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());

            BigDecimal objAmount = null;
            try {
                // The amount is this side's full inspection total, truncated to cents, with no
                // percentage applied.
                if (1 != payConfPO.getUserType()) {
                    objAmount = MoneyUtil.l2B(inspectionPO.getInspTotalPurchaseFee()).setScale(2, BigDecimal.ROUND_DOWN);
                } else {
                    objAmount = MoneyUtil.l2B(inspectionPO.getInspTotalSaleFee()).setScale(2, BigDecimal.ROUND_DOWN);
                }
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "金额转换异常");
            }

            // The YC line has no due date. A zero amount builds no line, but the deposit deduction
            // below still runs.
            FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6, UocCoreConstant.ShouldPayType.YC, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO, null);
            if (null != fscShouldPayBO) {
                fscShouldPayBOS.add(fscShouldPayBO);
            }

            // operationType 1 is sent with the buyer number as credit org code and the sale
            // voucher number as order number. ext3, proNo and purOrgId are parsed as longs.
            FscAccountAdvanceDeductAbilityReqBO abilityReqBO = new FscAccountAdvanceDeductAbilityReqBO();
            abilityReqBO.setOperationType(1);
            abilityReqBO.setCreditOrgCode(zmInfoPO.getBuynerNo());
            abilityReqBO.setOrderNo(salePO.getSaleVoucherNo());
            abilityReqBO.setTotalAmount(objAmount);
            // Source "1" orders use pay business 2; all other sources use 1.
            abilityReqBO.setPayBusiness("1".equals(salePO.getOrderSource()) ? "2" : "1");
            abilityReqBO.setCreditOrgId(Long.valueOf(zmInfoPO.getExt3()));
            abilityReqBO.setSupId(Long.valueOf(stakeholderPO.getProNo()));
            abilityReqBO.setName(stakeholderPO.getPurPlaceOrderName());
            abilityReqBO.setUserName(stakeholderPO.getPurLogName());
            abilityReqBO.setDeptId(Long.valueOf(stakeholderPO.getPurOrgId()));
            // Without a caller name, the deduction is attributed to the purchase planner from the
            // stakeholder.
            if (StringUtils.isEmpty(reqBo.getName())) {
                abilityReqBO.setUserId(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
                abilityReqBO.setName(stakeholderPO.getPurPlaceOrderName());
            } else {
                abilityReqBO.setName(reqBo.getName());
                abilityReqBO.setUserId(reqBo.getUserId());
            }
            abilityReqBO.setTradeMode(salePO.getModelSettle());
            // 订单类型
            abilityReqBO.setOrderType(reqBo.getOrderType());
            // Any non-0000 response throws 100001 with the service's description.
            FscAccountAdvanceDeductAbilityRspBO abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "扣减预存款报错" + abilityRspBO.getRespDesc());
            }

            // The order's pay record is marked SUCCESS once the deposit deduction succeeds.
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(reqBo.getOrderId());
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            ordPayMapper.updateById(ordPayPO);
        }

        return isRunPay;
    }

    /**
     * For example, payRule 2 with payNodeRule 3 gives 11, while payRule 1 gives 1 whatever the
     * node rule, because payNodeRule is read only when payRule is 2.
     */
    private Integer getShouldPayType(OrdPayConfPO payConfPO) {
        // Unboxing throws if payRule or payNodeRule is null.
        if ((2 == payConfPO.getPayRule() && (3 == payConfPO.getPayNodeRule() || 2 == payConfPO.getPayNodeRule()))) {
            return 11;
        } else {
            return 1;
        }
    }

    /**
     * Pushes a single full-amount payable (type 16) for the whole order total. The ext-map flag
     * checkZnHtShouldPay equal to "1" makes it run only once per order.
     */
    private void dealPushPay(OrdSalePO salePO, OrdStakeholderPO stakeholderPO, UocProShouldPayOrDeductDealAtomReqBo reqBo, CContractInfoExtBO contractInfoExtBO) {
        log.info("职能合同自动生成订单推送{}", salePO.getOrderId());
        // The flag row is looked up by order, field code and value "1" together.
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setOrderId(salePO.getOrderId());
        extMapPO.setFieldCode("checkZnHtShouldPay");
        extMapPO.setFieldValue("1");
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);
        // 如果存在说明已推送过全额待办
        if (Objects.nonNull(extMapPO)) {
            return;
        }
        // Failures are only logged and never rethrown, so the caller returns success even if
        // nothing was pushed, and the flag is not written, which allows a later retry.
        try {
            // 订单主信息
            OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(reqBo.getOrderId());
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

            OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
            cruxMapPO.setObjId(reqBo.getOrderId());
            cruxMapPO.setOrderId(reqBo.getOrderId());
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
            // 查询支付配置信息
            OrdPayConfPO purPayConfPO = new OrdPayConfPO();
            purPayConfPO.setOrderId(reqBo.getOrderId());
            List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(purPayConfPO);
            OrdPayConfPO proPayConfPO = null;
            for (OrdPayConfPO confPO : payConfPOS) {
                if (UocCoreConstant.UserType.PUR.equals(confPO.getUserType())) {
                    purPayConfPO = confPO;
                } else {
                    proPayConfPO = confPO;
                }
            }
            // The single line has zmInfo ext3 as payer and the supplier as payee. No company-payer
            // rewrite or project-contract fields are applied here, unlike the main path.
            FscShouldPayBO payBO = new FscShouldPayBO();
            payBO.setOrderId(salePO.getOrderId());
            payBO.setObjectNo(salePO.getSaleVoucherNo());
            payBO.setAcceptOrderId(salePO.getSaleVoucherId());
            payBO.setAcceptOrderCode(salePO.getSaleVoucherNo());
            payBO.setTradeMode(salePO.getModelSettle());
            payBO.setPayerId(Long.valueOf(zmInfoPO.getExt3()));
            payBO.setPayerName(zmInfoPO.getBuynerName());
            payBO.setPayeeId(Long.valueOf(stakeholderPO.getSupNo()));
            payBO.setPayeeName(stakeholderPO.getSupName());
            payBO.setBuyerName(zmInfoPO.getBuynerName());
            payBO.setBuyerNo(zmInfoPO.getBuynerNo());
            // 订单业务类型
            payBO.setOrderType(orderPO.getOrderType());
            // 订单来源
            payBO.setOrderSource(Integer.valueOf(salePO.getOrderSource()));
            // 经营模式
            payBO.setTradeMode(salePO.getModelSettle());
            // 单据
            payBO.setSaleVoucherId(salePO.getSaleVoucherId());
            payBO.setObjectId(salePO.getSaleVoucherId());
            // Object type 5 and type 16, with no due date or pay method, identify this full-amount
            // line.
            payBO.setObjectType(5);
            payBO.setPayType(purPayConfPO.getPayType());
            payBO.setPenaltyRatio(purPayConfPO.getPayBreakScale());
            payBO.setShouldPayDate(null);
            payBO.setShouldPayMethod(null);
            payBO.setShouldPayType(16);
            // 结算平台类型
            if (Objects.nonNull(cruxMapPO) && Objects.nonNull(cruxMapPO.getFieldValue10())) {
                payBO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
            } else {
                payBO.setSettlePlatform(0);
            }
            // 单据详情地址
            payBO.setOrderOperStr(orderPO.getExt3());
            if (!StringUtils.isEmpty(orderPO.getExt2())) {
                payBO.setOperatorId(Long.valueOf(orderPO.getExt2()));
            }
            // 经办人名称
            payBO.setOperatorName(orderPO.getExt3());
            // 单据编号
            payBO.setOrderCodeStr(salePO.getSaleVoucherNo());
            // 经办人账号名
            payBO.setOperationNo(salePO.getExt5());
            // 经办人部门Id
            payBO.setOperatorDeptId(orderPO.getExt6());
            // 经办人部门名称
            payBO.setOperatorDeptName(orderPO.getExt8());
            // 采购计划单名称
            payBO.setPurPlaceOrderName(stakeholderPO.getPurPlaceOrderName());
            // 订单创建时间
            payBO.setOrderCreateTime(orderPO.getCreateTime());
            // 协议Id
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(reqBo.getOrderId());
            List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
            // 询价采购共关联一份合同协议，供集采使用
            if (PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString().equals(salePO.getOrderSource())) {
                if (!CollectionUtils.isEmpty(ordAgreementPOList)) {
                    payBO.setContractId(Objects.nonNull(ordAgreementPOList.get(0).getAgreementId()) ? Long.valueOf(ordAgreementPOList.get(0).getAgreementId()) : null);
                    payBO.setContractNo(ordAgreementPOList.get(0).getPlaAgreementCode());
                }
            }
            if (!CollectionUtils.isEmpty(ordAgreementPOList)) {
                payBO.setAgreementId(ordAgreementPOList.get(0).getAgreementId());
                payBO.setAgreementNo(ordAgreementPOList.get(0).getPlaAgreementCode());
            }

            // 推送订单全额待办应付信息
            payBO.setShouldPayAmount(MoneyUtil.l4B(orderPO.getTotalSaleFee()));
            // inspExecution is fixed to "2" here, whereas the main path copies it from the
            // contract extension.
            payBO.setInspExecution("2");
            if (contractInfoExtBO != null) {
                payBO.setFuncAccountId(contractInfoExtBO.getFuncAccountId());
                payBO.setFuncAccountName(contractInfoExtBO.getFuncAccountName());
                payBO.setUnifyDeptId(contractInfoExtBO.getUnifyDeptId());
            }
            FscPayShouldPayCreateAbilityReqBO fscPayShouldPayCreateAbilityReqBO = new FscPayShouldPayCreateAbilityReqBO();
            fscPayShouldPayCreateAbilityReqBO.setFscShouldPayBOS(Stream.of(payBO).collect(Collectors.toList()));
            fscPayShouldPayCreateAbilityReqBO.setName(reqBo.getName());
            fscPayShouldPayCreateAbilityReqBO.setUserId(reqBo.getUserId());
            // 推送应付
            FscPayShouldPayCreateAbilityRspBO fscPayShouldPayCreateAbilityRspBO = fscPayShouldPayCreateAbilityService.dealShouldPayCreate(fscPayShouldPayCreateAbilityReqBO);
            log.debug("推送应付记录入参：{}；出参：{}", JSON.toJSONString(fscPayShouldPayCreateAbilityReqBO), JSON.toJSONString(fscPayShouldPayCreateAbilityRspBO));
            if (!"0000".equals(fscPayShouldPayCreateAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException(fscPayShouldPayCreateAbilityRspBO.getRespCode(), fscPayShouldPayCreateAbilityRspBO.getRespDesc());
            }
            if (fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size() != fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size()) {
                throw new UocProBusinessException("100001", "结算应付记录入参和出参无法对应，入参大小：" + fscPayShouldPayCreateAbilityReqBO.getFscShouldPayBOS().size() + "，出参大小：" + fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().size());
            }
            // 存储本地应付单
            UocOrdFscShouldPayPo fscShouldPay = new UocOrdFscShouldPayPo();
            fscShouldPay.setShouldPayId(generateIdUtil.nextId());
            // After the size check, index 0 is the only result.
            fscShouldPay.setFscShouldPayId(fscPayShouldPayCreateAbilityRspBO.getFscShouldPayRspBOs().get(0).getShouldPayId());
            fscShouldPay.setPayConfId(purPayConfPO.getId());
            fscShouldPay.setCreateTime(new Date());
            fscShouldPay.setShouldPayType(16);
            fscShouldPay.setIsPayCompleted(0);
            fscShouldPay.setOrderId(payBO.getOrderId());
            fscShouldPay.setContractNo(payBO.getContractNo());
            fscShouldPay.setObjectId(payBO.getSaleVoucherId());
            fscShouldPay.setObjectNo(payBO.getObjectNo());
            fscShouldPay.setObjectType(payBO.getObjectType());
            fscShouldPay.setPayerId(payBO.getPayerId());
            fscShouldPay.setPayerName(payBO.getPayerName());
            fscShouldPay.setPayeeId(payBO.getPayeeId());
            fscShouldPay.setPayeeName(payBO.getPayeeName());
            fscShouldPay.setPaidFee(0l);
            fscShouldPay.setShouldPayFee(orderPO.getTotalSaleFee());
            fscShouldPay.setObjType(reqBo.getObjType());
            fscShouldPay.setPayFeeType(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
            ordFscShouldPayMapper.insertBatch(Stream.of(fscShouldPay).collect(Collectors.toList()));

            // The flag is written last, only after settlement accepted the line and the local
            // record was stored.
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            // The flag row takes its id from Sequence and marks the order with fieldCode
            // checkZnHtShouldPay and value "1".
            ordExtMapPO.setId(Sequence.getInstance().nextId());
            ordExtMapPO.setObjId(reqBo.getOrderId());
            ordExtMapPO.setOrderId(reqBo.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPO.setFieldCode("checkZnHtShouldPay");
            ordExtMapPO.setFieldName("职能付款校验是否生成全额待办");
            ordExtMapPO.setFieldValue("1");
            ordExtMapMapper.insert(ordExtMapPO);
        } catch (Exception e) {
            log.error("推送结算应付记录异常：{}", CommUtils.dealStackTrace(e));
        }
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
        // Unlike the five-argument variant, codes 1 and 3 use the stakeholder's company id as
        // credit org. No order type, pay business, user or trade mode is sent, and the order goes
        // in as an order-info entry.
        FscCreditDeductAbilityReqBO fscCreditDeductAbilityReqBO = new FscCreditDeductAbilityReqBO();
        if (1 == threePartyPayment) {
            // proNo and supNo must be numeric strings, or Long.valueOf throws
            // NumberFormatException.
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
        // Reversal sends the same amount negated, for example 1200.00 becomes -1200.00, under the
        // same party mapping.
        if (null != isReverse && isReverse) {
            fscCreditDeductAbilityReqBO.setAmount(fscCreditDeductAbilityReqBO.getAmount().negate());
        }
        // One order-info entry carries both the order id and reqBo objNo as it stands at call
        // time.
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
        // Only the id, the order id and the fee fields set below go into updateFee, so the rest of
        // the configuration row is not overwritten here.
        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setId(payConfPO.getId());
        ordPayConfPO.setOrderId(payConfPO.getOrderId());
        // A zero or negative amount creates no record. It only zeroes the matching fee and
        // paid-fee fields in the pay configuration, and null is returned. Callers must treat null
        // as "nothing to pay".
        if (shouldPayAmount.compareTo(BigDecimal.ZERO) <= 0) {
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
        // This variant sets objectNo from the argument and leaves the amount unrounded. It does
        // not set the settle platform, payConfId, node ratio, accept order fields or project
        // codes.
        FscShouldPayBO fscShouldPayBO = new FscShouldPayBO();
        fscShouldPayBO.setShouldPayType(shouldPayType);
        fscShouldPayBO.setObjectId(reqBo.getObjId());
        fscShouldPayBO.setOrderId(reqBo.getOrderId());
        fscShouldPayBO.setObjectType(objectType);
        fscShouldPayBO.setObjectNo(objectNo);
        fscShouldPayBO.setShouldPayAmount(shouldPayAmount);
        fscShouldPayBO.setPayType(payConfPO.getPayType());
        // The party mapping is the same as in the twelve-argument builder, and a code outside 1 to
        // 3 leaves payer and payee null.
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
            // Account payable and acceptance payable share the pil fee fields. Each payable type
            // writes one fee field and tags the local record with its payment stage.
            if (UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE.equals(shouldPayType) || UocCoreConstant.ShouldPayType.ACCEPTANCE_PAYMENT_PAYABLE.equals(shouldPayType)) {
                // UocMoneyUtil.bigDecimal2Long converts the amount for storage, and a failure
                // becomes 100001 without the cause.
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
        ordPayConfMapper.updateFee(ordPayConfPO);
        //组装订单应收应付记录
        ordFscShouldPayPo.setShouldPayId(generateIdUtil.nextId());
        ordFscShouldPayPo.setShouldPayType(fscShouldPayBO.getShouldPayType());
        ordFscShouldPayPo.setObjectId(fscShouldPayBO.getObjectId());
        ordFscShouldPayPo.setOrderId(fscShouldPayBO.getOrderId());
        ordFscShouldPayPo.setObjType(reqBo.getObjType());
        ordFscShouldPayPo.setObjectType(fscShouldPayBO.getObjectType());
        ordFscShouldPayPo.setObjectNo(fscShouldPayBO.getObjectNo());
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
        // Every new record starts with nothing paid.
        ordFscShouldPayPo.setPaidFee(0L);
        ordFscShouldPayPos.add(ordFscShouldPayPo);
        // The contract id is replaced by the sale order's linked contract after the local record
        // has been built. The local record keeps the contract number only.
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
        // objNo is reset to the sale voucher number first, whatever the outcome.
        reqBo.setObjNo(salePO.getSaleVoucherNo());
        Date shouldPayDate = null;
        // Pay rule 1 selects by payAccountDayRule, and any other rule falls through to
        // payNodeRule. In both, 3 means arrival and 2 means receipt or acceptance. These fields
        // must not be null, because comparing with an int unboxes them.
        if (1 == payConfPO.getPayRule()) {
            // Unlike the four-argument version, a date is computed only once the sale has reached
            // the state the rule waits for.
            if (3 == payConfPO.getPayAccountDayRule()) {
                if ((UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()))
                        && UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                    shouldPayDate = getAgreementShouldPayDate(payConfPO, reqBo.getObjDate());
                    // The order-wide arrival total, with no voucher filter, becomes the amount due
                    // on the agreed date.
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
                    // The order-wide acceptance total becomes the amount due on the agreed date.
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
        // Null means the sale is not yet in the state the rule waits for, so the caller creates no
        // record.
        return shouldPayDate;
    }


    /**
     * 订单往下流转
     * @param reqBo
     */
    private void runSale(UocProShouldPayOrDeductDealAtomReqBo reqBo, OrdSalePO salePO) {
        // Orders with source "2" never move on here. runStatus must not be null, because it is
        // unboxed in this check.
        if (!"2".equals(salePO.getOrderSource()) && reqBo.getRunStatus()) {
            /**
             * 执行下一节点
             */
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(reqBo.getSaleVoucherId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(reqBo.getOrderId());
            // The process runs under system operator "0".
            processRunReqBO.setOperId("0");
            // payFlag is passed only when the sale is in ZONE_AUDIT, so the process can pick the
            // payment branch.
            if (UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(salePO.getSaleState())) {
                Map<String, Object> map = new HashMap<>();
                map.put("payFlag", "1");
                processRunReqBO.setVariables(map);
            }
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException(uocProcessRunRspBO.getRespCode(), "从付款中往下流转失败：" + uocProcessRunRspBO.getRespDesc());
            }
        }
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
        // The branch order here is pay type 0, then pay type 1, then isToBePaid for any other pay
        // type, then the account-payable path for SALE objects. No crux settlement check, no
        // detail rows and no due dates for pay-type-1 lines are used.
        boolean isRunPay = false;
        //预付款账期处理应收应付
        if ("0".equals(String.valueOf(payConfPO.getPayType()))) {
            if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage()) ||
                    (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) && UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState()))) {
                if (1 == payConfPO.getUserType()) {
                    // User type 1 (purchaser side) uses the sale amount and sale voucher with
                    // object type 5. Otherwise the purchase amount and purchase voucher are used
                    // with object type 1.
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjSaleAmount(), threePartyPayment, stakeholderPO, payConfPO, 5, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO));
                } else {
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjPurchaseAmount(), threePartyPayment, stakeholderPO, payConfPO, 1, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, purchasePO.getPurchaseVoucherNo(), salePO));
                }
            }
        } else if ("1".equals(String.valueOf(payConfPO.getPayType()))) {
            // The stage test is the same as for pay type 0: immediate entry, or pending payment
            // while the sale is PAYING.
            if (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW.equals(reqBo.getPaymentStage()) || (UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT.equals(reqBo.getPaymentStage()) && UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState()))) {
                reqBo.setObjNo(salePO.getSaleVoucherNo());
                // A missing or non-positive prepayment share means nothing is prepaid, and the
                // flow may continue at once.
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
                    // Prepayment lines here carry no due date.
                    FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, objectType, UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE, ordFscShouldPayPos, null, objNo, salePO);
                    // A null result means the computed amount was zero or less, so there is
                    // nothing to wait for and the flow continues.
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
                // The arrival stage acts only on shipment objects, and the object id is the ship
                // voucher id.
                if (!UocConstant.OBJ_TYPE.SHIP.equals(reqBo.getObjType())) {
                    return false;
                }
                // The ship row must exist. Its code stays on objNo and reaches the line, because
                // no date lookup resets it in this branch.
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setOrderId(reqBo.getOrderId());
                ordShipPO.setShipVoucherId(reqBo.getObjId());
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
                            // This query is filtered by shipment, configuration row and user type,
                            // giving the amount still due for this side.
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
                    // In the default case the arrival share percentage is applied to this
                    // shipment's arrival totals and truncated to cents. For example, 800.00 at 40
                    // gives 320.00.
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
                    // Arrival lines carry no due date in this variant.
                    FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 7, UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO);
                    if (null != fscShouldPayBO) {
                        fscShouldPayBOS.add(fscShouldPayBO);
                    }
                }
            }
            //验收中
            else if (UocCoreConstant.PaymentStage.ACCEPTING.equals(reqBo.getPaymentStage())) {
                // The acceptance stage acts only on inspection objects, and the object id is the
                // inspection voucher id.
                if (!UocConstant.OBJ_TYPE.INSPECTION.equals(reqBo.getObjType())) {
                    return false;
                }
                // The inspection row must exist, and its code becomes the line's object number.
                OrdInspectionPO inspectionPO = new OrdInspectionPO();
                inspectionPO.setOrderId(reqBo.getOrderId());
                inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());
                if (null != payConfPO.getPilPaySup() && payConfPO.getPilPaySup().compareTo(BigDecimal.ZERO) > 0) {
                    BigDecimal objAmount = null;
                    // When the sale is received or partly accepted and the warranty share is
                    // present but not positive, acceptance takes the whole remaining amount. A
                    // null warranty share falls back to the percentage.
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
                    if (null == objAmount) {
                        try {
                            if (1 == payConfPO.getUserType()) {
                                // This applies the acceptance share to this inspection's totals,
                                // truncated to cents. For example, 500.00 at 60 gives 300.00.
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
                BigDecimal objAmount;
                OrdInspectionPO inspectionPO = new OrdInspectionPO();
                inspectionPO.setOrderId(reqBo.getOrderId());
                inspectionPO.setInspectionVoucherId(reqBo.getObjId());
                inspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
                reqBo.setObjNo(inspectionPO.getInspectionVoucherCode());
                try {
                    if (1 == payConfPO.getUserType()) {
                        // The warranty amount is due only after this side's warranty date has
                        // passed. A missing or future date produces nothing.
                        if (null == inspectionPO.getPurWarrantyTime() || !inspectionPO.getPurWarrantyTime().before(new Date())) {
                            return false;
                        }
                        // quaPaySup must be set here, or multiply throws. The share is applied to
                        // the inspection totals and truncated to cents.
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
                // Once the order is received or partly accepted, the warranty date is set to now
                // and checked. A result of exactly 1 switches the amount to the whole remaining
                // acceptance amount.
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
                // The warranty line carries no due date.
                FscShouldPayBO fscShouldPayBO = buildFscShouldPayInfo(reqBo, objAmount, threePartyPayment, stakeholderPO, payConfPO, 6, UocCoreConstant.ShouldPayType.WARRANTY_PAYABLE, ordFscShouldPayPos, null, reqBo.getObjNo(), salePO);
                if (null != fscShouldPayBO) {
                    fscShouldPayBOS.add(fscShouldPayBO);
                    // After a warranty record is created, updateNullWarrantyTime receives this
                    // side's warranty field as null and the other side's field as now.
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
            // In the to-be-paid path the flow is allowed to continue as soon as the deduction
            // succeeds, or when it was already done.
            isRunPay = true;
            //未推送质检完成
            if (null == payConfPO.getIsPushQua() || 0 == payConfPO.getIsPushQua()) {
                //校验并扣除账期额度
                FscCreditDeductAbilityRspBO fscCreditDeductAbilityRspBO = deductionPeriod(reqBo, stakeholderPO, threePartyPayment, null);
                if (!"0000".equals(fscCreditDeductAbilityRspBO.getRespCode())) {
                    if (2 == threePartyPayment) {
                        if ("2".equals(purPayType)) {
                            // After the operator-side deduction (code 2) fails and the purchaser
                            // used pay type "2", a reversal is sent under code 3. It uses the
                            // negated sale amount for the supplier and company pair.
                            fscCreditDeductAbilityRspBO = deductionPeriod(reqBo, stakeholderPO, 3, true);
                            if (!"0000".equals(fscCreditDeductAbilityRspBO.getRespCode())) {
                                // The reversal failed as well. Both failures are reported
                                // together.
                                throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), "扣除运营方额度失败，退还采购方额度也失败：" + fscCreditDeductAbilityRspBO.getRespDesc());
                            }
                        }
                        // This is thrown even when the reversal succeeded, so the caller still
                        // sees the operator-side failure.
                        throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), "扣除运营方额度失败：" + fscCreditDeductAbilityRspBO.getRespDesc());
                    } else {
                        throw new UocProBusinessException(fscCreditDeductAbilityRspBO.getRespCode(), fscCreditDeductAbilityRspBO.getRespDesc());
                    }
                }
                OrdPayConfPO confPO = new OrdPayConfPO();
                confPO.setId(payConfPO.getId());
                confPO.setOrderId(payConfPO.getOrderId());
                // isPushQua is set to 1 so the credit deduction runs only once per configuration
                // row. The check above skips it when the value is already 1.
                confPO.setIsPushQua(1);
                ordPayConfMapper.update(confPO);
            }
        } else {
            //非预付款处理应收应付
            if (!UocCoreConstant.OBJ_TYPE.SALE.equals(reqBo.getObjType())) {
                return false;
            }
            Date shouldPayDate = getShouldPayDate(reqBo, payConfPO, salePO);
            if (null != shouldPayDate) {
                if (1 == payConfPO.getUserType()) {
                    // For the purchaser side, the order's expiry time is also set to the due date.
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjSaleAmount(), threePartyPayment, stakeholderPO, payConfPO, 5, UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE, ordFscShouldPayPos, shouldPayDate, reqBo.getObjNo(), salePO));
                    OrderPO orderPO = new OrderPO();
                    orderPO.setOrderId(reqBo.getOrderId());
                    orderPO.setExpTime(shouldPayDate);
                    orderMapper.updateById(orderPO);
                } else {
                    // The operator side records the purchase amount against the purchase voucher,
                    // and the order's expiry time is left unchanged.
                    fscShouldPayBOS.add(buildFscShouldPayInfo(reqBo, reqBo.getObjPurchaseAmount(), threePartyPayment, stakeholderPO, payConfPO, 1, UocCoreConstant.ShouldPayType.ACCOUNT_PAYABLE, ordFscShouldPayPos, shouldPayDate, purchasePO.getPurchaseVoucherNo(), salePO));
                }
            }
        }
        // Only prepayment with nothing left to prepay, or a successful to-be-paid deduction,
        // returns true. Every other stage waits for payment.
        return isRunPay;
    }
}
