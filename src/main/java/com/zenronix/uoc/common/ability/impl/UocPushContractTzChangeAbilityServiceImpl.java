/*
 * Handles a change notification for an order or for a contract/agreement and pushes the changed
 * data, as a head block plus either order lines or payment lines, to a settlement ledger through
 * UocPushContractTzBusiService. The entry point validates the request and then branches on
 * objType. The order branch goes through pushOrderContractChange, which loads the contract head, a
 * token and the order items, then builds one summary order line. Every other objType loads the
 * contract head by objId, builds payment lines from pay-conf rows flagged as changed, and pushes
 * attachments once the business service reports a send. Both branches need a token from qryToken,
 * which reads the head's ext1 account, before anything is pushed; pay types are translated through
 * getDicCodeValue.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.agreement.ability.api.AgrQryAgreementSubjectDetailsAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementAttachBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityRspBO;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.fsc.bo.AttachmentBO;
import com.zenronix.fsc.common.ability.api.FscSyncPushYcAttachmentAbilityService;
import com.zenronix.fsc.common.ability.bo.FscPushYcAttachmentAbilityReqBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PushContractTzConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractTzChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzHeadChangeBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzOrderLineChangeBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzPayLineChangeBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocPushContractTzBusiService;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzChangeBusiRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocTzheadMoneyChangeMapper;
import com.zenronix.uoc.dao.UocTzheadPayConfMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocTzheadMoneyChangePO;
import com.zenronix.uoc.po.UocTzheadPayConfPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 协议同步订单变更
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractTzChangeAbilityService")
public class UocPushContractTzChangeAbilityServiceImpl implements UocPushContractTzChangeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocPushContractTzChangeAbilityServiceImpl.class);

    /**
     * Finds contract head rows by egContractId; both branches need the head for the token account
     * and for the head change block.
     */
    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;
    /**
     * Performs the actual push; each branch of the entry point ends in its
     * dealPushContractTzChange call, and its response is what the caller gets back.
     */
    @Autowired
    private UocPushContractTzBusiService uocPushContractTzBusiService;

    /**
     * Source of the access token that must accompany every push; called only through qryToken.
     */
    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Injected from the settle.stage property, defaulting to "TWO", and copied unchanged into the
     * STAGE field of every head change block.
     */
    @Value("${settle.stage:TWO}")
    private String settleStage;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    /**
     * Backs getDicCodeValue, which turns internal pay-type codes into the descriptions that the
     * push expects.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Code 2 is used as the dictionary key for the pay type of period payment lines, and as the
     * key for PAY_TYPE_DIS on every line coverPayChangeLines builds.
     */
    private static final Integer SHOULD_PAY_METHOD = 2;
    private static final Integer PRE_PAY_METHOD = 0;


    /**
     * Supplies the head's pay-conf rows; coverPayChangeLines reads only the rows whose changeFlag
     * is 1.
     */
    @Autowired
    private UocTzheadPayConfMapper uocTzheadPayConfMapper;
    /**
     * Its summed change amounts per order are added on top of the item totals in
     * buildOrderItemForUpdate.
     */
    @Autowired
    private UocTzheadMoneyChangeMapper uocTzheadMoneyChangeMapper;

    /**
     * Receives the attachment list built by sendFile after a successful contract-side push.
     */
    @Autowired
    private FscSyncPushYcAttachmentAbilityService fscSyncPushYcAttachmentAbilityService;
    /**
     * Attachment source for heads of type 1 in sendFile.
     */
    @Autowired
    private AgrQryAgreementSubjectDetailsAbilityService agrQryAgreementSubjectDetailsAbilityService;
    /**
     * Attachment source for heads of type 2 in sendFile, covering accessory lists and several
     * single document URLs.
     */
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    /**
     * Attachment source for heads of type 3 in sendFile, read from local accessory rows.
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * 采购合同变更往这个地方推送
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("dealPushPurchaseContractChangeTz")
    public UocPushContractTzAbilityRspBO dealPushPurchaseContractChangeTz(@RequestBody UocPushContractTzChangeAbilityReqBO reqBO) {
        // val throws before any lookup, so objId and objType are non-null for the rest of the
        // method.
        val(reqBO);
        // Only objType dd takes the order path; every other value, including the agreement and
        // contract types that buildHeadChange recognises, takes the contract-head path below.
        if (PushContractTzConstant.objType.dd.equals(reqBO.getObjType())) {
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getObjId());
            // Query-by-example lookup on orderId; a missing order stops the push with code 8888
            // before any remote call.
            orderPO = orderMapper.getModelBy(orderPO);
            if (orderPO == null) {
                throw new UocProBusinessException("8888", "查询订单失败!");
            }
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderPO.getOrderId());
            // The sale row supplies the voucher number and sale state used to build the order
            // line, so its absence is also fatal.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (ordSalePO == null) {
                throw new UocProBusinessException("8888", "查询订单销售单失败!");
            }

            UocOrdProContractPO uocOrdProContractPO = new UocOrdProContractPO();
            uocOrdProContractPO.setOrderId(orderPO.getOrderId());
            // The order-contract relation row is passed on unchecked; pushOrderContractChange uses
            // its contractId to locate the contract head.
            uocOrdProContractPO = uocOrdProContractMapper.getModelBy(uocOrdProContractPO);

            return pushOrderContractChange(ordSalePO, orderPO, reqBO, uocOrdProContractPO);
        } else {
            UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
            headPO.setEgContractId(reqBO.getObjId());
            // The head is located by egContractId equal to the incoming objId.
            headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
            // The head's ext1 is used as the account for the token lookup; qryToken throws when it
            // is empty.
            PebExtUnifySettleTokenQryAbilityRspBO tokenRspBO  = qryToken(headPO.getExt1());
            String token = tokenRspBO.getData();
            // For non-order objTypes buildHeadChange leaves the three amount fields unset, so only
            // descriptive head data is sent here.
            UocPushContractTzHeadChangeBO headChangeBO = buildHeadChange(headPO, reqBO);

            List<UocPushContractTzPayLineChangeBO> payLineBOS = new ArrayList<>();
            // Fills payLineBOS in place; the list stays empty when the head has no pay-conf rows
            // flagged as changed, and the push still goes ahead with the head block alone.
            coverPayChangeLines(headPO, payLineBOS);

            UocPushContractTzChangeBusiReqBO busiReqBO = new UocPushContractTzChangeBusiReqBO();
            // changeWd 2 here, against 1 on the order path, tells the business service which kind
            // of change it is receiving.
            busiReqBO.setChangeWd(2);
            busiReqBO.setContractId(headPO.getEgContractId());
            busiReqBO.setContractNo(headPO.getEgContractNum());
            busiReqBO.setHeadChangeBO(headChangeBO);
            busiReqBO.setPayLineBOS(payLineBOS);
            busiReqBO.setToken(token);
            // A contract-side change is never sent as an addition; only the order path can set
            // addFlag to true.
            busiReqBO.setAddFlag(false);

            UocPushContractTzChangeBusiRspBO uocPushContractTzChangeBusiRspBO = uocPushContractTzBusiService.dealPushContractTzChange(busiReqBO);
            // The null check avoids unboxing a missing flag; attachments are pushed only when the
            // business service explicitly reports a send.
            if (uocPushContractTzChangeBusiRspBO.getSendFlag() != null && uocPushContractTzChangeBusiRspBO.getSendFlag()){
                // 成功后将附件发送给运程中台
                sendFile(headPO);
            }
            // Serialising and re-parsing copies the properties whose names match into the ability
            // response type; fastjson drops properties the target type does not have.
            return JSONObject.parseObject(JSONObject.toJSONString(uocPushContractTzChangeBusiRspBO), UocPushContractTzAbilityRspBO.class);
        }
    }

    /**
     * Maps pay node codes 1 to 5 to the Chinese label that begins a payment description; null or
     * any other code yields an empty prefix, so the description then starts with the day count.
     */
    private String transNode(Integer payNode) {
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

        if (payNode == 5){
            return "挂账后付款";
        }

        return "";
    }

    /**
     * Appends one payment line to the caller's list for each pay-conf row of the head whose
     * changeFlag is 1, and returns without touching the list when there are none.
     */
    private void coverPayChangeLines(UocOrdProContractHeadPO headPO, List<UocPushContractTzPayLineChangeBO> payLineBOS) {
        UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
        uocTzheadPayConfPO.setHeadId(headPO.getHeadId());
        uocTzheadPayConfPO.setChangeFlag(1);

        List<UocTzheadPayConfPO> payConfPOS = uocTzheadPayConfMapper.getList(uocTzheadPayConfPO);
        if (CollectionUtils.isEmpty(payConfPOS)) {
            return;
        }

        for (UocTzheadPayConfPO detailBO : payConfPOS) {
            UocPushContractTzPayLineChangeBO payScheduleBO = new UocPushContractTzPayLineChangeBO();
            // The row's pushType decides the handle type, so whether a line is added, updated or
            // removed is fixed by the stored row, not by this method.
            payScheduleBO.setHANDLE_TYPE(detailBO.getPushType());
            // Period payment rows always become a single 100 percent line with dictionary pay type
            // 2; all other pay types use the row's own method and percentage.
            if (UocCoreConstant.PayType.PAY_TYPE_PERIOD.equals(detailBO.getPayType())) {
                // Under the SIGN pay rule the description names the monthly settlement day instead
                // of a delay after an event.
                if (FscConstants.MerchantPayNodeRule.SIGN.equals(detailBO.getPayRule())) {
                    if (detailBO.getPayDays() != null) {
                        payScheduleBO.setPAY_DESC(" 指定账期日，每月结算日:" + detailBO.getPayDays() + "号。");
                    }
                } else {
                    // The text depends on the node rule: signed invoice, inspection or arrival.
                    // Any other rule leaves payDesc null, and that null is stored, as it is when
                    // either field is missing.
                    if (detailBO.getPayDays() != null && detailBO.getPayNodeRule() != null) {
                        String payDesc = null;
                        if (UocCoreConstant.PAY_CONF_NODE_RULE.SIGNED.equals(detailBO.getPayNodeRule())) {
                            payDesc = "签收发票后" + detailBO.getPayDays() + "天付100%";
                        } else if (UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT.equals(detailBO.getPayNodeRule())) {
                            payDesc = "订单验收后" + detailBO.getPayDays() + "天付100%";
                        } else if (UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED.equals(detailBO.getPayNodeRule())) {
                            payDesc = "订单到货后" + detailBO.getPayDays() + "天付100%";
                        }
                        payScheduleBO.setPAY_DESC(payDesc);
                    }
                }

                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", SHOULD_PAY_METHOD.toString()));
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", SHOULD_PAY_METHOD.toString()));
                payScheduleBO.setPAY_SCAL(new BigDecimal(100));

                if (detailBO.getPayDays() != null) {
                    // MONTH is days divided by 30, rounded half-up to two decimals: 45 days gives
                    // 1.50 and 10 days gives 0.33.
                    payScheduleBO.setMONTH(new BigDecimal(detailBO.getPayDays().intValue()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                } else {
                    payScheduleBO.setMONTH(new BigDecimal("1")); // 未配置账期天数时默认1个月
                }

                payScheduleBO.setORG_ID(headPO.getOrgId());
                payScheduleBO.setEG_PAY_TERMS_ID(detailBO.getPayInfoId());
                payScheduleBO.setORG_NAME(headPO.getOrgName());
                payLineBOS.add(payScheduleBO);
            } else {
                // The description is built only when pay type, days, percent and ext1 are all
                // present. For example, node 1, 7 days and percent 30.00 gives "下单预付7天付30%",
                // because stripTrailingZeros drops the ".00".
                if (detailBO.getPayType() != null && detailBO.getPayDays() != null && detailBO.getPayPercent() != null && detailBO.getExt1() != null) {
                    String payDesc = transNode(detailBO.getPayNode());
                    payScheduleBO.setPAY_DESC(payDesc + detailBO.getPayDays() + "天付" + detailBO.getPayPercent().stripTrailingZeros().toPlainString() + "%");
                }
                // The pay type dictionary key comes from the row's payMethod, so payMethod must be
                // non-null here or toString throws and the whole push fails.
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", detailBO.getPayMethod().toString()));
                // The display code stays 2 even for non-period rows; only PAY_TYPE varies with the
                // row.
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", SHOULD_PAY_METHOD.toString()));
                // The row's percent is passed through as the scale and may be null when the
                // description was skipped.
                payScheduleBO.setPAY_SCAL(detailBO.getPayPercent());

                if (detailBO.getPayDays() != null) {
                    // Same days-to-months conversion as the period branch, for example 60 days
                    // gives 2.00, with 1 as the fallback when no days are set.
                    payScheduleBO.setMONTH(new BigDecimal(detailBO.getPayDays().intValue()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                } else {
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }

                payScheduleBO.setORG_ID(headPO.getOrgId());
                payScheduleBO.setEG_PAY_TERMS_ID(detailBO.getPayInfoId());
                payScheduleBO.setORG_NAME(headPO.getOrgName());
                payLineBOS.add(payScheduleBO);
            }
        }

    }


    /**
     * Builds and sends the order-dimension change: it resolves head and token, builds one summary
     * order line, pushes it, and records a failed initial push on the contract row.
     */
    private UocPushContractTzAbilityRspBO pushOrderContractChange(OrdSalePO ordSalePO, OrderPO orderPO, UocPushContractTzChangeAbilityReqBO reqBO, UocOrdProContractPO contractPO) {
        Long orderId = ordSalePO.getOrderId();

        UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
        headPO.setEgContractId(contractPO.getContractId());
        // The head is found through the relation row's contractId, so the relation row must exist
        // for an order to be pushed.
        headPO = uocOrdProContractHeadMapper.getModelBy(headPO);

        PebExtUnifySettleTokenQryAbilityRspBO tokenRspBO = qryToken(headPO.getExt1());
        String token = tokenRspBO.getData();

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);

        // Item rows are required even when the order is a split order; buildOrderItem then
        // replaces them with the child orders' items.
        List<OrdItemPO> itemList = ordItemMapper.getList(ordItemPO);

        if (CollectionUtils.isEmpty(itemList)) {
            throw new UocProBusinessException("8888", "订单orderId = " + orderId + "查询订单明细失败,推送变更失败!");
        }

        UocPushContractTzHeadChangeBO headChangeBO = buildHeadChange(headPO, reqBO);

        List<UocPushContractTzOrderLineChangeBO> orderLines = new ArrayList<>();

        UocOrdProContractPO qryContractPO = new UocOrdProContractPO();
        qryContractPO.setOrderId(orderId);
        // Re-reads the relation row by orderId so that its ext6 marker and, after a failed push,
        // its pushStatus can be checked.
        qryContractPO = uocOrdProContractMapper.getModelBy(qryContractPO);
        // Anything other than change type 1 uses the update builder, which adds recorded money
        // changes to the stored item totals. Change type 1, or a relation row marked "初始化数据",
        // instead recomputes the totals from the item quantities.
        if (!Integer.valueOf(1).equals(reqBO.getOrderChangeType()) && !"初始化数据".equals(qryContractPO.getExt6())) {
            orderLines = buildOrderItemForUpdate(ordSalePO, orderId, itemList, headChangeBO, reqBO);
        } else {
            orderLines = buildOrderItem(ordSalePO, orderId, itemList, headChangeBO, reqBO);
        }


        UocPushContractTzChangeBusiReqBO busiReqBO = new UocPushContractTzChangeBusiReqBO();
        busiReqBO.setContractId(headPO.getEgContractId());
        busiReqBO.setContractNo(headPO.getEgContractNum());
        busiReqBO.setOrderId(orderId);
        busiReqBO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
        // changeWd 1 marks an order-side change for the business service.
        busiReqBO.setChangeWd(1);
        busiReqBO.setToken(token);
        busiReqBO.setHeadChangeBO(headChangeBO);
        busiReqBO.setOrderLines(orderLines);
        busiReqBO.setTaskId(reqBO.getTaskId());
        // Only change type 1 is pushed as an addition; the same flag later controls failure
        // bookkeeping.
        if (reqBO.getOrderChangeType() != null && reqBO.getOrderChangeType() == 1) {
            busiReqBO.setAddFlag(true);
        } else {
            busiReqBO.setAddFlag(false);
        }

        UocPushContractTzChangeBusiRspBO uocPushContractTzChangeBusiRspBO = uocPushContractTzBusiService.dealPushContractTzChange(busiReqBO);

        // Only failed additions are recorded. If the row already has pushStatus 0 the response is
        // returned unchanged; otherwise pushStatus is set to 0 and the remote description plus
        // "需要运维!" is stored as the failure reason. Successful additions and all updates leave the
        // row untouched.
        if (busiReqBO.getAddFlag() && !"0000".equals(uocPushContractTzChangeBusiRspBO.getRespCode())) {
            UocOrdProContractPO modelBy = uocOrdProContractMapper.getModelBy(qryContractPO);
            if (Integer.valueOf(0).equals(modelBy.getPushStatus())) {
                return JSONObject.parseObject(JSONObject.toJSONString(uocPushContractTzChangeBusiRspBO), UocPushContractTzAbilityRspBO.class);
            }
            UocOrdProContractPO updatePO = new UocOrdProContractPO();
            updatePO.setOrderId(orderId);
            updatePO.setPushStatus(0);
            updatePO.setFailReason(uocPushContractTzChangeBusiRspBO.getRespDesc() + ";" + "需要运维!");
            uocOrdProContractMapper.updateById(updatePO);
        }

        return JSONObject.parseObject(JSONObject.toJSONString(uocPushContractTzChangeBusiRspBO), UocPushContractTzAbilityRspBO.class);
    }

    /**
     * Produces a single summary line for the whole order from each item's stored tax-inclusive
     * total plus all recorded money changes; it never emits ADD.
     */
    private List<UocPushContractTzOrderLineChangeBO> buildOrderItemForUpdate(OrdSalePO ordSalePO, Long orderId, List<OrdItemPO> itemList, UocPushContractTzHeadChangeBO headChangeBO, UocPushContractTzChangeAbilityReqBO reqBO) {

        List<UocPushContractTzOrderLineChangeBO> orderLine = new ArrayList<>();

        BigDecimal totalHaveTaxAmount = BigDecimal.ZERO;
        BigDecimal totalNoTaxAmount = BigDecimal.ZERO;
        BigDecimal totalTaxAmount = BigDecimal.ZERO;

        UocPushContractTzOrderLineChangeBO orderLineBO = new UocPushContractTzOrderLineChangeBO();
        orderLineBO.setPO_HEADER_ID(orderId);
        orderLineBO.setIS_ERP("N");
        orderLineBO.setPO_NUMBER(ordSalePO.getSaleVoucherNo());

        for (OrdItemPO itemPO : itemList) {
            // Per item the tax-inclusive amount comes from the stored total price, passed through
            // MoneyUtil.coverTwo, rather than from price times quantity as in buildOrderItem.
            BigDecimal haveTaxAmount = MoneyUtil.coverTwo(itemPO.getTotalPurchaseDecimalPrice());
            // The integer tax value is read as a percentage: a tax of 13 becomes the rate 0.13.
            BigDecimal tax = new BigDecimal(itemPO.getTax().longValue()).multiply(new BigDecimal("0.01"));
            // Rounding mode 4 is half-up to two decimals. For example, 100.00 at 13 percent gives
            // 88.4955…, so 88.50 untaxed (stripped to 88.5), and the tax part is the remainder,
            // 11.50.
            BigDecimal noTaxAmount = haveTaxAmount.divide(BigDecimal.ONE.add(tax), 2, 4).stripTrailingZeros();
            BigDecimal taxAmount = haveTaxAmount.subtract(noTaxAmount);
            totalHaveTaxAmount = totalHaveTaxAmount.add(haveTaxAmount);
            totalNoTaxAmount = totalNoTaxAmount.add(noTaxAmount);
            totalTaxAmount = totalTaxAmount.add(taxAmount);
        }

        // 查询变更金额
        UocTzheadMoneyChangePO moneyChangePO = uocTzheadMoneyChangeMapper.getSumMoneyByOrderId(orderId);
        totalHaveTaxAmount = totalHaveTaxAmount.add(moneyChangePO.getHaveTaxAmount());
        totalNoTaxAmount = totalNoTaxAmount.add(moneyChangePO.getNoTaxAmount());
        totalTaxAmount = totalTaxAmount.add(moneyChangePO.getTaxMoney());

        orderLineBO.setPO_AMOUNT(totalHaveTaxAmount);
        orderLineBO.setAMOUNT_NOTTAX(totalNoTaxAmount);
        orderLineBO.setTAX_AMOUNT(totalTaxAmount);

        // The total is compared with compareTo, so 0.00 also counts as zero and turns the line
        // into a deletion.
        if (totalHaveTaxAmount.compareTo(BigDecimal.ZERO) == 0) {
            orderLineBO.setHANDLE_TYPE("DEL");
        } else {
            orderLineBO.setHANDLE_TYPE("UPD");
        }

        orderLine.add(orderLineBO);

        return orderLine;
    }

    /**
     * Builds ADD payment lines from the first pro-user pay configuration of the order: one line
     * per configuration detail, or one 100 percent line for a period configuration without
     * details.
     */
    private List<UocPushContractTzPayLineChangeBO> buildPayInfo(OrdSalePO salePO, UocOrdProContractHeadPO head, OrderPO orderPO,
                                                                List<UocPushContractTzOrderLineChangeBO> orderLines) {
        BigDecimal warranty = BigDecimal.ZERO;
        List<UocPushContractTzPayLineChangeBO> payList = new ArrayList<>();

        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(salePO.getOrderId());
        payConfPO.setUserType(UocCoreConstant.UserType.PRO);
        List<OrdPayConfPO> confPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (CollectionUtils.isEmpty(confPOS)) {
            throw new UocProBusinessException("8888", "未查询到订单采购单位配置信息");
        }

        // Only the first configuration returned is used, even when several match the order and
        // user type.
        payConfPO = confPOS.get(0);
        PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
        payConfDetailPO.setPayConfId(payConfPO.getId());
        List<PayConfDetailPO> detailPOS = payConfDetailMapper.selectByCondition(payConfDetailPO);
        if (!CollectionUtils.isEmpty(detailPOS)) {
            for (PayConfDetailPO detailPO : detailPOS) {
                UocPushContractTzPayLineChangeBO payScheduleBO = new UocPushContractTzPayLineChangeBO();
                payScheduleBO.setHANDLE_TYPE("ADD");
                payScheduleBO.setORG_ID(head.getOrgId());
                payScheduleBO.setPAY_SCAL(detailPO.getPayPercent());
                // The detail's payType is both the dictionary key here and the switch for
                // computing PAY_AMOUNT below.
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", detailPO.getPayType().toString()));
                if (detailPO.getPayDays() != null) {
                    payScheduleBO.setMONTH(new BigDecimal(detailPO.getPayDays().intValue()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                } else {
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }
                if (detailPO.getPayType() != null && detailPO.getPayDays() != null && detailPO.getPayPercent() != null && detailPO.getExt1() != null) {

                    // Unlike coverPayChangeLines, the percentage is not stripped: 30 days at 50.00
                    // ends the text in "30天付50.00%".
                    payScheduleBO.setPAY_DESC(detailPO.getExt1() + detailPO.getPayDays() + "天付" + detailPO.getPayPercent() + "%");

                }
                // Pay type 0 lines also get an amount taken from the first order line: 1000.00 at
                // scale 30 gives 1000.00 × 30 / 100 = 300.00, rounded half-up to two decimals.
                // orderLines must therefore be non-empty.
                if (detailPO.getPayType() != null && detailPO.getPayType() == 0) {
                    BigDecimal payAmount = orderLines.get(0).getPO_AMOUNT().multiply(payScheduleBO.getPAY_SCAL()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                    payScheduleBO.setPAY_AMOUNT(payAmount);
                }

                payList.add(payScheduleBO);
            }
        } else {
            // Without detail rows only a period configuration yields a line; any other pay type
            // returns an empty list.
            if (payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD)) {
                UocPushContractTzPayLineChangeBO payScheduleBO = new UocPushContractTzPayLineChangeBO();
                payScheduleBO.setHANDLE_TYPE("ADD");
                payScheduleBO.setORG_ID(head.getOrgId());
                payScheduleBO.setPAY_SCAL(new BigDecimal(100));
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", SHOULD_PAY_METHOD.toString()));
                // The SIGN node rule words the delay from invoice signing; otherwise an inspection
                // rule words it from inspection, and every other rule falls back to arrival.
                if (payConfPO.getPayNodeRule().equals(FscConstants.MerchantPayNodeRule.SIGN)) {
                    if (payConfPO.getPaymentDays() != null) {
                        payScheduleBO.setPAY_DESC("签收发票后" + payConfPO.getPaymentDays() + "天付100%");
                    }

                } else {
                    if (payConfPO.getPaymentDays() != null && payConfPO.getPayAccountDayRule() != null) {
                        String payDesc;
                        if(UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT.equals(payConfPO.getPayAccountDayRule())) {
                            payDesc = "订单验收后" + payConfPO.getPaymentDays() + "天付100%";
                        }else {
                            payDesc = "订单到货后" + payConfPO.getPaymentDays() + "天付100%";

                        }
                        payScheduleBO.setPAY_DESC(payDesc);
                    }

                }

                // The month count comes from paymentDays under the business-node pay rule and from
                // payAccountDay otherwise, divided by 30 with a default of 1: 15 days gives 0.50.
                if (payConfPO.getPayRule().equals(FscConstants.MerchantPayRule.Merchant_PAY_RULE_BUSIESS_NODE)) {
                    if (payConfPO.getPaymentDays() != null) {
                        payScheduleBO.setMONTH(new BigDecimal(payConfPO.getPaymentDays().intValue()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                    } else {
                        payScheduleBO.setMONTH(new BigDecimal("1"));
                    }
                } else {
                    if (payConfPO.getPayAccountDay() != null) {
                        payScheduleBO.setMONTH(new BigDecimal(payConfPO.getPayAccountDay().intValue()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                    } else {
                        payScheduleBO.setMONTH(new BigDecimal("1"));
                    }
                }

                payList.add(payScheduleBO);
            }


        }

        return payList;
    }

    /**
     * Recomputes the order's amounts from effective quantities and chooses ADD, DEL or UPD from
     * the change type and the total.
     */
    private List<UocPushContractTzOrderLineChangeBO> buildOrderItem(OrdSalePO ordSalePO, Long orderId, List<OrdItemPO> itemList,
                                                                    UocPushContractTzHeadChangeBO headChangeBO,
                                                                    UocPushContractTzChangeAbilityReqBO reqBO) {
        List<UocPushContractTzOrderLineChangeBO> orderLine = new ArrayList<>();

        BigDecimal totalHaveTaxAmount = BigDecimal.ZERO;
        BigDecimal totalNoTaxAmount = BigDecimal.ZERO;
        BigDecimal totalTaxAmount = BigDecimal.ZERO;

        UocPushContractTzOrderLineChangeBO orderLineBO = new UocPushContractTzOrderLineChangeBO();
        orderLineBO.setPO_HEADER_ID(orderId);
        orderLineBO.setIS_ERP("N");
        orderLineBO.setPO_NUMBER(ordSalePO.getSaleVoucherNo());

        // A split order's own items are ignored; its amounts come from the child orders' items
        // instead.
        if (UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER.equals(ordSalePO.getSaleState())) {
            // 拆单从子订单获取数量和金额
            OrderPO orderPO = new OrderPO();
            orderPO.setUpperOrderId(ordSalePO.getOrderId());
            // Child orders are found by upperOrderId; a split order without children stops the
            // push.
            List<OrderPO> orderList = orderMapper.getList(orderPO);
            if (CollectionUtils.isEmpty(orderList)) {
                throw new UocProBusinessException("8888", "订单orderId = " + orderId + "查询子订单明细失败!");
            }

            // 过滤已经取消的子订单
            List<Long> orderIds = orderList.stream().map(e -> e.getOrderId()).collect(Collectors.toList());
            OrdSalePO saleQueryPO = new OrdSalePO();
            saleQueryPO.setOrderIdList(orderIds);
            List<OrdSalePO> saleList = ordSaleMapper.getList(saleQueryPO);
            // Children whose sale state is split, cancelled or deleted are dropped. If none
            // remain, the totals stay zero, and the line becomes DEL unless the change type is xd.
            orderIds = saleList.stream()
                    .filter(e -> !UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER.equals(e.getSaleState())
                            && !UocConstant.SALE_ORDER_STATUS.CANCEL.equals(e.getSaleState())
                            && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(e.getSaleState())).map(e -> e.getOrderId()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(orderIds)) {
                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrderIdList(orderIds);
                List<OrdItemPO> childOrderItemList = ordItemMapper.getList(ordItemPO);
                for (OrdItemPO itemPO : childOrderItemList) {
                    // The effective quantity is purchased minus returned minus refused, with null
                    // read as zero: 10 − 2 − 1 gives 7, so a price of 11.30 gives 79.10, which is
                    // 70.00 untaxed and 9.10 tax at 13 percent.
                    BigDecimal count = coverNull(itemPO.getPurchaseCount()).subtract(coverNull(itemPO.getReturnCount())).subtract(coverNull(itemPO.getRefuseCount()));
                    BigDecimal haveTaxAmount = MoneyUtil.coverTwo(itemPO.getPurchaseDecimalPrice().multiply(count));
                    BigDecimal tax = new BigDecimal(itemPO.getTax().longValue()).multiply(new BigDecimal("0.01"));
                    BigDecimal noTaxAmount = haveTaxAmount.divide(BigDecimal.ONE.add(tax), 2, 4).stripTrailingZeros();
                    BigDecimal taxAmount = haveTaxAmount.subtract(noTaxAmount);
                    totalHaveTaxAmount = totalHaveTaxAmount.add(haveTaxAmount);
                    totalNoTaxAmount = totalNoTaxAmount.add(noTaxAmount);
                    totalTaxAmount = totalTaxAmount.add(taxAmount);
                }
            }
        } else {
            for (OrdItemPO itemPO : itemList) {
                // Same per-item calculation as the split branch, applied to the order's own items.
                BigDecimal count = coverNull(itemPO.getPurchaseCount()).subtract(coverNull(itemPO.getReturnCount())).subtract(coverNull(itemPO.getRefuseCount()));
                BigDecimal haveTaxAmount = MoneyUtil.coverTwo(itemPO.getPurchaseDecimalPrice().multiply(count));
                BigDecimal tax = new BigDecimal(itemPO.getTax().longValue()).multiply(new BigDecimal("0.01"));
                BigDecimal noTaxAmount = haveTaxAmount.divide(BigDecimal.ONE.add(tax), 2, 4).stripTrailingZeros();
                BigDecimal taxAmount = haveTaxAmount.subtract(noTaxAmount);
                totalHaveTaxAmount = totalHaveTaxAmount.add(haveTaxAmount);
                totalNoTaxAmount = totalNoTaxAmount.add(noTaxAmount);
                totalTaxAmount = totalTaxAmount.add(taxAmount);
            }
        }
        orderLineBO.setPO_AMOUNT(totalHaveTaxAmount);
        orderLineBO.setAMOUNT_NOTTAX(totalNoTaxAmount);
        orderLineBO.setTAX_AMOUNT(totalTaxAmount);
        // The checks run in order, so xd is always ADD even with a zero total; qx, or a total
        // equal to zero, gives DEL; everything else is UPD.
        if (PushContractTzConstant.orderChangeType.xd.equals(reqBO.getOrderChangeType())) {
            orderLineBO.setHANDLE_TYPE("ADD");
        } else if (PushContractTzConstant.orderChangeType.qx.equals(reqBO.getOrderChangeType()) || totalHaveTaxAmount.compareTo(BigDecimal.ZERO) == 0) {
            orderLineBO.setHANDLE_TYPE("DEL");
        } else {
            orderLineBO.setHANDLE_TYPE("UPD");
        }

        orderLine.add(orderLineBO);

        return orderLine;
    }

    /**
     * Lets missing quantity fields count as zero, so the subtraction chain in buildOrderItem never
     * meets null.
     */
    private BigDecimal coverNull(BigDecimal num) {
        if (num == null) {
            return BigDecimal.ZERO;
        }
        return num;
    }

    /**
     * Copies descriptive head data from the contract head into the change block and tags it as a
     * contract or an order change.
     */
    private UocPushContractTzHeadChangeBO buildHeadChange(UocOrdProContractHeadPO qryContract, UocPushContractTzChangeAbilityReqBO reqBO) {

        UocPushContractTzHeadChangeBO bo = new UocPushContractTzHeadChangeBO();
        // xy, xsht and xxht are tagged CONTRACT; dd and any other objType are tagged ORDER.
        if (PushContractTzConstant.objType.xy.equals(reqBO.getObjType())) {
            bo.setCHG_TYPE("CONTRACT");
        } else if (PushContractTzConstant.objType.xsht.equals(reqBO.getObjType()) || PushContractTzConstant.objType.xxht.equals(reqBO.getObjType())) {
            bo.setCHG_TYPE("CONTRACT");
        } else {
            bo.setCHG_TYPE("ORDER");
        }
        bo.setCONTRACT_NUM(qryContract.getContractNum());
        bo.setN_CONTRACT_NAME(qryContract.getContractName());
        // Amounts are copied only for order changes; for contract changes the amount fields stay
        // unset.
        if (PushContractTzConstant.objType.dd.equals(reqBO.getObjType())) {
            bo.setN_CONTRACT_AMOUNT(qryContract.getContractAmount());
            bo.setN_TAX_AMOUNT(qryContract.getTaxAmount());
            bo.setN_AMOUNT_NOTAX(qryContract.getAmountNotax());
        }
        bo.setN_CONTACT_MODE(qryContract.getContactMode());
        bo.setN_BANK_NAME(qryContract.getBankName());
        bo.setN_BANK_ACC(qryContract.getBankAcc());
        bo.setN_SIGN_DATE(qryContract.getSignDate());
        // Every head block carries the same fixed pay-terms code and display text; the actual
        // terms travel in the payment lines.
        bo.setN_PAY_TERMS("16");
        bo.setN_PAY_TERMS_DIS("按合同约定");
        bo.setN_PERSON_ID(qryContract.getPersonId());
        bo.setN_PERSON_NAME(qryContract.getPersonName());
        bo.setN_DEPT_ID(qryContract.getDeptId());
        bo.setN_DEPT_NAME(qryContract.getDeptName());
        bo.setSTATUS("Y");
        bo.setORG_NAME(qryContract.getOrgName());
        bo.setORG_ID(qryContract.getOrgId());
        bo.setEG_CHANGE_NUM(qryContract.getEgContractNum());
        // Concatenating with an empty string turns the numeric contract id into the string form
        // the block expects.
        bo.setEG_CHANGE_ID(qryContract.getEgContractId()+"");
        // Ties every pushed head to the configured settlement stage.
        bo.setSTAGE(settleStage);
        return bo;
    }

    /**
     * 运程支付客户获取账户token
     *
     * @return
     */
    private PebExtUnifySettleTokenQryAbilityRspBO qryToken(String agentAccount) {
        // 根据下单人ERP账号，调运程中台获取账户token
        if (StringUtils.isEmpty(agentAccount)) {
            throw new UocProBusinessException("8888", "当前下单人ERP账号查询为空！");
        }

        // The ERP account is sent as userId; the token is read by callers from the response's data
        // field.
        PebExtUnifySettleTokenQryAbilityReqBO tokenQryAtomReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
        tokenQryAtomReqBO.setUserId(agentAccount);
        PebExtUnifySettleTokenQryAbilityRspBO tokenQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAtomReqBO);

        // Any response code other than "0000" becomes an exception that carries the remote code
        // and description, so no push is attempted without a token.
        if (!tokenQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(tokenQryAtomRspBO.getRespCode(), "获取统一结算token失败！" + tokenQryAtomRspBO.getRespDesc());
        }

        return tokenQryAtomRspBO;
    }

    /**
     * Rejects a null request, objId or objType with code 8888. The objType value itself is not
     * checked, so unknown types reach the contract path.
     */
    private void val(UocPushContractTzChangeAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参信息不能为空！");
        }

        if (reqBO.getObjId() == null) {
            throw new UocProBusinessException("8888", "入参objId不能为空！");
        }

        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("8888", "入参objType不能为空！");
        }
    }

    /**
     * Returns the description of the single dictionary entry for the parent code and code. An
     * empty result throws, and because no caller catches the exception, one unmapped pay type
     * aborts the whole push.
     */
    private String getDicCodeValue(String pCode, String code) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setPcode(pCode);
        selectSingleDictReqBO.setCode(code);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (ObjectUtils.isEmpty(selectSingleDictRspBO.getDicDictionarys())) {
            throw new UocProBusinessException("8888", "查询字典为空！");
        }
        return selectSingleDictRspBO.getDicDictionarys().getDescrip();
    }




    /**
     * Collects the attachments for the head from a source chosen by head type: 1 reads agreement
     * attachments, 2 reads contract detail documents, and 3 reads local accessory rows. It then
     * pushes them in one request.
     */
    private void sendFile(UocOrdProContractHeadPO headPO) {
        List<AttachmentBO> sendFileList = new ArrayList<>();
        // Integer.equals treats a null type as no match, so such heads gather no files and nothing
        // is pushed.
        if (new Integer(1).equals(headPO.getType())) {
            AgrQryAgreementSubjectDetailsAbilityReqBO agrReqBO = new AgrQryAgreementSubjectDetailsAbilityReqBO();
            agrReqBO.setAgreementId(headPO.getEgContractId());
            AgrQryAgreementSubjectDetailsAbilityRspBO qryAgreementDetailsRspBO = agrQryAgreementSubjectDetailsAbilityService.qryAgreementSubjectDetails(agrReqBO);
            if (!CollectionUtils.isEmpty(qryAgreementDetailsRspBO.getAgrAgreementAttachBOs())) {
                for (AgrAgreementAttachBO attachBO : qryAgreementDetailsRspBO.getAgrAgreementAttachBOs()) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(attachBO.getAttachmentName());
                    attachmentBO.setAttachmentUrl(attachBO.getAttachmentAddr());
                    sendFileList.add(attachmentBO);
                }
            }

        } else if (new Integer(2).equals(headPO.getType())) {
            ContractDetailQueryAbilityReqBO contractReqBO = new ContractDetailQueryAbilityReqBO();
            contractReqBO.setContractId(headPO.getEgContractId());
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractReqBO);
            // A contract detail response without a contractId contributes no files at all, not
            // even the single document URLs.
            if (contractDetailQueryAbilityRspBO.getContractId() != null) {
                if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getAccessoryList())) {
                    for (ContractAccessoryBO contractAccessoryBO : contractDetailQueryAbilityRspBO.getAccessoryList()) {
                        AttachmentBO attachmentBO = new AttachmentBO();
                        attachmentBO.setAttachmentName(contractAccessoryBO.getAcceessoryName());
                        attachmentBO.setAttachmentUrl(contractAccessoryBO.getAcceessoryUrl());
                        sendFileList.add(attachmentBO);
                    }
                }

                if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList())) {
                    for (ContractAccessoryBO contractAccessoryBO : contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList()) {
                        AttachmentBO attachmentBO = new AttachmentBO();
                        attachmentBO.setAttachmentName(contractAccessoryBO.getAcceessoryName());
                        attachmentBO.setAttachmentUrl(contractAccessoryBO.getAcceessoryUrl());
                        sendFileList.add(attachmentBO);
                    }
                }

                // Each single document is added only when its URL is non-blank, so a missing URL
                // is skipped rather than sent empty.
                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getContractDocUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getContractDocName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getContractDocUrl());
                    sendFileList.add(attachmentBO);
                }
                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getItemAccessoryUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getItemAccessoryName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getItemAccessoryUrl());
                    sendFileList.add(attachmentBO);
                }
                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getItemPdfAccessoryUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getItemPdfAccessoryName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getItemPdfAccessoryUrl());
                    sendFileList.add(attachmentBO);
                }
                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl());
                    sendFileList.add(attachmentBO);
                }
                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getSupplierPowerAttorneyUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getSupplierPowerAttorneyName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getSupplierPowerAttorneyUrl());
                    sendFileList.add(attachmentBO);
                }
            }
        } else if (new Integer(3).equals(headPO.getType())) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setObjectId(headPO.getEgContractId());
            ordAccessoryPO.setObjectType(101);
            ordAccessoryPO.setAttachmentType(0);
            // Local accessories are matched by egContractId together with fixed object and
            // attachment type codes.
            List<OrdAccessoryPO> fileList = ordAccessoryMapper.getList(ordAccessoryPO);
            if (!CollectionUtils.isEmpty(fileList)) {
                for (OrdAccessoryPO accessoryPO : fileList) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(accessoryPO.getAccessoryName());
                    attachmentBO.setAttachmentUrl(accessoryPO.getAccessoryUrl());
                    sendFileList.add(attachmentBO);
                }
            }
        }


        // Nothing is sent when no source produced a file; otherwise all files go out in one
        // request keyed by the contract id and number, with the head's person name as agent.
        if (!CollectionUtils.isEmpty(sendFileList)) {
            FscPushYcAttachmentAbilityReqBO fscPushYcAttachmentAbilityReqBO = new FscPushYcAttachmentAbilityReqBO();
            fscPushYcAttachmentAbilityReqBO.setObjId(headPO.getEgContractId());
            fscPushYcAttachmentAbilityReqBO.setObjNo(headPO.getEgContractNum());
            fscPushYcAttachmentAbilityReqBO.setObjType(200);
            fscPushYcAttachmentAbilityReqBO.setFileList(sendFileList);
            fscPushYcAttachmentAbilityReqBO.setAgentName(headPO.getPersonName());
            fscSyncPushYcAttachmentAbilityService.syncPushYcAttachment(fscPushYcAttachmentAbilityReqBO);
        }
    }
}
