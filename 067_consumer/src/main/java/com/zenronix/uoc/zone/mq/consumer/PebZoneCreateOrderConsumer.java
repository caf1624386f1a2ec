/*
 * Handles one queued zone order submission: it deducts through the settlement centre, pays, starts
 * approval, and cancels the order if any of these steps fails. onMessage reads the sale and
 * stakeholder records and calls the unified settlement deduction, then records the trade mode,
 * clears the cart and pushes the order amount to settlement. It marks the pending pay record and
 * runs the approval flow in run. Each failure branch calls cancel, which sets the order's process
 * state before asking the cancellation service to reverse it. Every return yields CONSUME_SUCCESS,
 * so no outcome asks the broker to redeliver the message.
 */
package com.zenronix.uoc.zone.mq.consumer;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.busi.UacTaskAuditUpdateCandidateBusiService;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementSkuByPageAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfShopcarListDelBusiService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AgreementSkuBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAuthInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractDetailInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractInfoBo;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageRspBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSaleNumBo;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.atom.api.BusiSelectSendWxService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSendWxReqBo;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PecOrdItemMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PecOrdItemDetailsPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 专区下单消费者 - 支付
 */
public class PebZoneCreateOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderConsumer.class);

    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;

    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;
    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;

    /**
     * Topic and tag for the index-sync message that uocPebOrdIdxSync sends at the end of every
     * handled branch.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer that uocPebOrdIdxSync publishes the index-sync request on, paired with
     * orderSyncTopic and orderSyncTag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService pebIntfCreatePurchaseOrderAbilityService;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocParOrdMapper uocParOrdMapper;

    /**
     * Placed into the authorisation block of the purchase-order push in pushEcp. The text after
     * the colon is used when the property is absent.
     */
    @Value("${ecp.jgbh:dzsc}")
    private String jgbh;

    /**
     * Sent with jgbh in the same authorisation block of pushEcp, with its own fallback after the
     * colon.
     */
    @Value("${ecp.sqbh:dzsc201907zssq}")
    private String sqbh;

    @Value("ecp.jzcglx:0")
    private String jzcglx;
    @Autowired
    private UocPebAgainAddShippingCartCombService uocPebAgainAddShippingCartCombService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;
    /**
     * getBusiMode writes this value, "0" unless configured, to the order's "busiMode" extension
     * field.
     */
    @Value("${busiMode:0}")
    private String initBusiMode;
    @Autowired
    private UocSyncStatisticsInfoCombService uocSyncStatisticsInfoCombService;
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private PebIntfQryAgreementSkuByPageAbilityService pebIntfQryAgreementSkuByPageAbilityService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PebIntfShopcarListDelBusiService pebIntfShopcarListDelBusiService;


    @Autowired
    PebIntfSettlementAbilityService pebIntfSettlementAbilityService;

    @Autowired
    private BusiSelectSendWxService busiSelectSendWxService;

    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;


    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;
    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;
    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;

    @Autowired
    private PecOrdItemMapper pecOrdItemMapper;

    @Autowired
    private PebIntfUpdateSalesVolumeAbilityService pebIntfUpdateSalesVolumeAbilityService;

    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;

    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;

    @Autowired
    private UacTaskAuditUpdateCandidateBusiService uacTaskAuditUpdateCandidateBusiService;

    @Autowired
    private ApprovalLogMapper approvalLogMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;

    /**
     * Runs one submission in a fixed order: settlement deduction, trade mode, cart removal,
     * settlement push, pay-record update, approval start and index sync. Each failure branch
     * before approval cancels the order, syncs the index and stops, so later steps run only after
     * earlier ones succeed.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        try {
            // The message body is JSON for PebExtAgreementSubmitOrderSaleItemRspBO. A body that
            // cannot be parsed ends in the outer catch and is still acknowledged.
            PebExtAgreementSubmitOrderSaleItemRspBO submit = JSON.parseObject(proxyMessage.getContent(), PebExtAgreementSubmitOrderSaleItemRspBO.class);
            logger.debug("专区下单消费者入参" + JSON.toJSONString(submit));
            //查询销售单信息
            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            // The sale is looked up by both sale id and order id. The resulting sale voucher id,
            // not the message's own sale id, is what the deduction call and the approval objects
            // use.
            qrySaleReqBO.setSaleId(Long.valueOf(submit.getSaleOrderId()));
            qrySaleReqBO.setOrderId(submit.getOrderId());
            OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
            // Stakeholder data supplies the supplier, account and business-unit numbers for the
            // settlement push. It also supplies the creator fields and initiator id used by run.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(submit.getOrderId());

            //调用结算中心接口进行扣款
            UocPebUniCallIntfReqBO callIntfReqBO = new UocPebUniCallIntfReqBO();
            //统一接口定义BO
            UnicallInterfaceDefBO interfaceDefBO = new UnicallInterfaceDefBO();
            // The interface code and method identify the settlement deduction for dealUniCallIntf.
            // The description is reused as the prefix of the cancellation text when the call
            // fails.
            interfaceDefBO.setIsAllowException(1);
            interfaceDefBO.setInterCode("PcChargebacksRequest");
            interfaceDefBO.setInterMethod("dealEBConfirmOrder");
            interfaceDefBO.setInterType(1);
            interfaceDefBO.setInterDesc("结算中心扣款");
            callIntfReqBO.setInterfaceDef(interfaceDefBO);
            callIntfReqBO.setOrderId(submit.getOrderId());
            //接口传参需要创单返回的单据类型，单据ID
            callIntfReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // The call is keyed to the sale voucher returned by the query above, with the object
            // type set to sale.
            callIntfReqBO.setObjId(saleRspBO.getSaleVoucherId());

            //调用统一调用接口处理接口
            UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO = uocPebUniCallIntfAtomService.dealUniCallIntf(callIntfReqBO);
            logger.debug(interfaceDefBO.getInterDesc() + "统一接口回参：" + JSON.toJSONString(uocPebUniCallIntfRspBO));
            // A non-0000 code from the settlement-center deduction cancels the order with the
            // failure text and ends processing.
            if (!"0000".equals(uocPebUniCallIntfRspBO.getRespCode())) {
                String desc;
                // callResult is preferred over respDesc when it is non-blank. For example, a
                // callResult of "X" gives the reason "结算中心扣款失败。X", while a blank callResult falls
                // back to the response description.
                if (StringUtils.isNotBlank(uocPebUniCallIntfRspBO.getCallResult())) {
                    desc = interfaceDefBO.getInterDesc() + "失败。" + uocPebUniCallIntfRspBO.getCallResult();
                } else {
                    desc = interfaceDefBO.getInterDesc() + "失败。" + uocPebUniCallIntfRspBO.getRespDesc();
                }
                // Cancelling first and then syncing lets the order list index show the cancelled
                // state. Returning success stops all later steps for this order.
                cancel(saleRspBO, desc);
                uocPebOrdIdxSync(submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // getBusiMode fills this map with the "busiMode" entry as a side effect of saving the
            // extension field.
            Map<String, String> map = new HashMap<>();
            // The boolean result is not checked. An exception from saving the extension field
            // propagates to the outer catch, which acknowledges the message with no cancellation.
            getBusiMode(submit, saleRspBO, map);

            //删除购物车
            try {
                // The cart is cleared only when isApp equals 0. Any exception here, including one
                // raised while evaluating the condition, is only logged at debug level and does
                // not block payment.
                if (submit.getIsApp() == 0) {
                    pebIntfShopcarListDelBusiService.delGoodsList(submit.getGoodsListDelReqBO());
                }
            } catch (Exception e) {
                logger.debug("删除购物车失败" + e);
            }

            PebIntfAddOrDropMoneyToSettleRspBO pebIntfAddOrDropMoneyToSettleRspBO;
            try {
                // A thrown exception is turned into a synthetic response with code "8888". The
                // same non-success branch below then handles both a thrown error and a rejected
                // push.
                pebIntfAddOrDropMoneyToSettleRspBO = pushSettlementOrderAmount(submit, stakeholderPO);
            } catch (Exception e) {
                logger.error("推送结算中心异常!", e);
                pebIntfAddOrDropMoneyToSettleRspBO = new PebIntfAddOrDropMoneyToSettleRspBO();
                pebIntfAddOrDropMoneyToSettleRspBO.setRespCode("8888");
                pebIntfAddOrDropMoneyToSettleRspBO.setRespDesc("推送结算中心失败");
            }
            logger.debug("专区支付" + JSON.toJSONString(pebIntfAddOrDropMoneyToSettleRspBO));

            // The probe matches the order's sale-level pay record that is still UNPAID with
            // interType 0. The same object is later given a new state and passed to updateById.
            OrdPayPO payPO = new OrdPayPO();
            payPO.setOrderId(submit.getOrderId());
            payPO.setInterType(0);
            payPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            payPO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
            OrdPayPO modelBy = ordPayMapper.getModelBy(payPO);

            // If no unpaid pay record exists, the order is cancelled with the settlement response
            // text. In that case the pay table is not touched and sales volume is not restored.
            if (null == modelBy) {
                //冲正
                cancel(saleRspBO, pebIntfAddOrDropMoneyToSettleRspBO.getRespDesc());
                uocPebOrdIdxSync(submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // A non-"0000" settlement result marks the pay record FAILURE, cancels the order and
            // restores sales volume through isReturn. If isReturn throws, the outer catch
            // acknowledges the message and the index sync on the next line is skipped.
            if(!"0000".equals(pebIntfAddOrDropMoneyToSettleRspBO.getRespCode())) {
                payPO.setPayState(UocConstant.PAY_ORDER_STATUS.FAILURE);
                ordPayMapper.updateById(payPO);
                //冲正
                cancel(saleRspBO, pebIntfAddOrDropMoneyToSettleRspBO.getRespDesc());
                isReturn(saleRspBO);
                uocPebOrdIdxSync(submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // Reaching here means a pending pay record existed and settlement returned "0000", so
            // the record is marked SUCCESS before approval starts.
            payPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            ordPayMapper.updateById(payPO);

            //走流程
            try {
                // run creates the audit order, may assign approval candidates, starts the process
                // and sends notifications. An exception at any of these points lands in the catch
                // below, even after the audit order has been created.
                run(saleRspBO, stakeholderPO);
            } catch (Exception e) {
                logger.error("状态变更异常!", e);
                // A failure while starting the approval flow is logged, the order is reversed and
                // the index is synced before the message is acknowledged.
                cancel(saleRspBO, "创建审批失败");
                uocPebOrdIdxSync(submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // On the success path the index is synced only after approval has started.
            uocPebOrdIdxSync(submit);
        } catch (Exception e) {
            // Any exception not handled above, such as one from parsing or the initial queries, is
            // logged and acknowledged. The message is therefore not retried.
            logger.error("下单消费失败" + e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * 支付
     *
     * @param submit
     * @param stakeholderPO
     * @return
     */
    private PebIntfAddOrDropMoneyToSettleRspBO pushSettlementOrderAmount(PebExtAgreementSubmitOrderSaleItemRspBO submit, OrdStakeholderPO stakeholderPO) {
        // Builds the settlement request from the message and stakeholder record. Both
        // purchaseBookNo and purchaseProjectId come from purAccount. A non-numeric purAccount or
        // proNo makes Long.valueOf throw, which onMessage turns into the "8888" failure response.
        PebIntfAddOrDropMoneyToSettleReqBO makingOrderPayReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        makingOrderPayReqBO.setPayType(submit.getPayType());
        makingOrderPayReqBO.setBusinessType("20");
        makingOrderPayReqBO.setOrderNo(String.valueOf(submit.getSaleOrderId()));
//                清单-》销售单
        makingOrderPayReqBO.setSaleOrderCode(submit.getSaleOrderCode());
//                清单编码
        makingOrderPayReqBO.setServiceNo(submit.getSaleOrderCode());
//                供应商id
        makingOrderPayReqBO.setSupplierNo(String.valueOf(stakeholderPO.getSupNo()));
//                采购单位ID
        makingOrderPayReqBO.setPurchaseUnitNo(submit.getCompanyId());
//                采购单位ID
        makingOrderPayReqBO.setPurchaseNo(submit.getCompanyId());
//                采购账号
        makingOrderPayReqBO.setPurchaseBookNo(Long.valueOf(stakeholderPO.getPurAccount()));
//                采购项目id
        makingOrderPayReqBO.setPurchaseProjectId(Long.valueOf(stakeholderPO.getPurAccount()));
//                业务单位
        makingOrderPayReqBO.setOperatingUnitNo(Long.valueOf(stakeholderPO.getProNo()));

        // YF_PAY amounts are sent unchanged, while any other pay type is multiplied by 10000.
        // BigDecimal multiplication keeps the scale of totalfee, so a totalfee of 12.50 becomes
        // 125000.00 for the non-YF types and stays 12.50 for YF_PAY.
        if (PebExtConstant.settlePayType.YF_PAY.equals(submit.getPayType())) {
            makingOrderPayReqBO.setOrderAmt(submit.getTotalfee().multiply(new BigDecimal(1)));
            makingOrderPayReqBO.setTranAmt(submit.getTotalfee().multiply(new BigDecimal(1)));
        } else {
            makingOrderPayReqBO.setOrderAmt(submit.getTotalfee().multiply(new BigDecimal(10000)));
            makingOrderPayReqBO.setTranAmt(submit.getTotalfee().multiply(new BigDecimal(10000)));
        }

//         扣款账号
        makingOrderPayReqBO.setUserName(String.valueOf(submit.getUserId()));
//                操作人/采购需求人
        makingOrderPayReqBO.setOperationName(submit.getCreateName());
        makingOrderPayReqBO.setSource("2");
//        订单id
        makingOrderPayReqBO.setOrdId(submit.getOrderId());
//        销售id
        makingOrderPayReqBO.setObjId(Long.valueOf(submit.getSaleOrderId()));
        // The response is returned unchecked. onMessage decides success by respCode "0000", and
        // exceptions from the service propagate to its try block.
        PebIntfAddOrDropMoneyToSettleRspBO pebIntfAddOrDropMoneyToSettleRspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(makingOrderPayReqBO);
        return pebIntfAddOrDropMoneyToSettleRspBO;
    }

    /**
     * 销量回退
     *
     * @param saleRspBO
     */
    private void isReturn(OrdSaleRspBO saleRspBO) {
        // Restores sales volume for every item-detail row of the order. Each row becomes its own
        // UpdateSalesVolumeBO holding a single entry with the row's purchase count and incOrDec
        // set to 1. The whole batch is sent in one call.
        UpdateSalesVolumeReqBO reqBO = new UpdateSalesVolumeReqBO();
        List<UpdateSalesVolumeBO> updateSalesVolumeBOS = new ArrayList<>();
        List<PecOrdItemDetailsPO> abnormalItemPOS;
        try {
            // A query failure is rethrown as a business exception with code "8888" before any
            // volume entry is built.
            abnormalItemPOS = pecOrdItemMapper.getItemDetailsList(saleRspBO.getOrderId());
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询异常明细失败");
        }

        // An empty detail list still sends an update request, carrying an empty list.
        for (PecOrdItemDetailsPO ordPayItemPO : abnormalItemPOS) {
            try {
                OrdItemPO ordItemModel = new OrdItemPO();
                ordItemModel.setOrderId(ordPayItemPO.getOrderId());
                ordItemModel.setOrdItemId(ordPayItemPO.getOrdItemId());
                //查询销售单明细数据
                OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
                UpdateSalesVolumeBO updateSalesVolumeBO = new UpdateSalesVolumeBO();
                updateSalesVolumeBO.setSupplierShopId(ordItemPO.getSupplierShopId());
                List<UpdateSaleNumBo> saleNumBos = new ArrayList<>();
                UpdateSaleNumBo updateSaleNumBo = new UpdateSaleNumBo();
                updateSaleNumBo.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
                updateSaleNumBo.setSoldNumber(ordPayItemPO.getPurchaseCount());
                updateSaleNumBo.setIncOrDec(1);
                saleNumBos.add(updateSaleNumBo);
                updateSalesVolumeBO.setSaleNumBos(saleNumBos);
                updateSalesVolumeBOS.add(updateSalesVolumeBO);
            } catch (Exception e) {
                logger.info("专区统计销量原子服务失败: 查询销售单明细数据库异常!" + e, e);
                throw new UocProBusinessException("8888", "专区统计销量原子服务失败: 查询销售单明细数据库异常!");
            }
        }
        reqBO.setUccUpdateSalesVolumeBOS(updateSalesVolumeBOS);
        UpdateSalesVolumeRspBO updateSalesVolumeRspBO = pebIntfUpdateSalesVolumeAbilityService.updateSalesVolume(reqBO);
        // A non-"0000" response raises code "0100" with the service's description appended.
        if (!"0000".equals(updateSalesVolumeRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "专区统计销量失败：" + updateSalesVolumeRspBO.getRespDesc());
        }
    }


    /**
     * 保存加价率和税收编码
     *
     * @param rspBO
     */
    private void saveAddPrice(PebExtAgreementSubmitOrderSaleItemRspBO rspBO) {
        // The agreement is taken from the first sale item only, so an empty item list throws at
        // get(0). Every order item is then matched against the rows of that agreement.
        QryAgreementSkuByPageReqBO reqBO = new QryAgreementSkuByPageReqBO();
        reqBO.setAgreementId(rspBO.getSaleOrderItemList().get(0).getAgrId());
        reqBO.setPageQueryFlag(false);
        QryAgreementSkuByPageRspBO pageRspBO = pebIntfQryAgreementSkuByPageAbilityService.qryAgreementSkuByPage(reqBO);
        if ("0000".equals(pageRspBO.getRespCode()) && CollectionUtils.isNotEmpty(pageRspBO.getRows())) {
            OrdItemPO ordItemPo = new OrdItemPO();
            ordItemPo.setOrderId(rspBO.getOrderId());
            List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPo);
            // Collectors.toMap throws IllegalStateException if two rows share an agreementSkuId.
            Map<Long, AgreementSkuBO> map = pageRspBO.getRows().stream().collect(Collectors.toMap(AgreementSkuBO::getAgreementSkuId, a -> a));
            // Sale items and order items are paired by skuId, and each match is looked up in the
            // agreement rows by the sale item's agreementDetailsId.
            for (PebExtAgreementSkuInfo skuInfo : rspBO.getSaleOrderItemList()) {
                for (OrdItemPO itemPo : ordItemList) {
                    if (!skuInfo.getSkuId().equals(itemPo.getSkuId())) {
                        continue;
                    }
                    AgreementSkuBO skuBO = map.get(skuInfo.getAgreementDetailsId());
                    // A missing agreement row returns from the whole method, so matches that come
                    // after it are not updated.
                    if (skuBO == null) {
                        return;
                    }

                    OrdItemPO update = new OrdItemPO();
                    update.setOrderId(itemPo.getOrderId());
                    update.setOrdItemId(itemPo.getOrdItemId());
                    // Tax catalogue and markup rate are written together, and only when the
                    // agreement row has a markup rate. Rows without one leave the order item as it
                    // is.
                    if (skuBO.getMarkupRate() != null) {
                        //有加价率才更新
                        update.setTaxId(skuBO.getTaxCatalog());
                        //加价率保存
                        update.setMarkUpRate(skuBO.getMarkupRate());
                        ordItemMapper.updateById(update);
                    }
                }
            }
        }
    }

    /**
     * 集中采购
     *
     * @param reqBo
     * @return
     */
    private PebIntfCreatePurchaseOrderAbilityRspBo push(PebIntfCreatePurchaseOrderAbilityReqBo reqBo, PebIntfCreatePurchaseOrderAbilityRspBo rspBo) {
        // The second argument is not read; the caller takes the service's return value as the
        // response.
        return pebIntfCreatePurchaseOrderAbilityService.createPurchaseOrder(reqBo);
    }


    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {
        // Blank payloads are replaced by fixed placeholder words, so the log always holds
        // non-empty content.
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        if (StringUtils.isBlank(out)) {
            out = "out";
        }

        // A payload longer than 3096 characters is cut to its first 3095, so a 5000-character
        // request is stored as 3095 characters. One of exactly 3096 characters is kept whole.
        int max = 3096;
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
        // 记录接口日志
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setErrDetail("1");
        logBO.setFlowFlag(1);
        logBO.setInContent(in);
        logBO.setInterCode(code);
        logBO.setInterSn("1");
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCallTime(new Date());
        logBO.setCreateLoginId("1");
        logBO.setErrCode(errCode);
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        logBO.setOrderId(orderId);
        logBO.setObjId(saleId);

        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);

        // Failures while saving the log are swallowed so that logging never interrupts pushEcp.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception ignored) {
        }
    }


    /**
     * 推送ecp
     *
     * @param saleRspBO
     * @param saleOrderItemList
     * @param userId
     * @param ecpPurType
     */
    private void pushEcp(OrdSaleRspBO saleRspBO, List<PebExtAgreementSkuInfo> saleOrderItemList, Long userId, String ecpPurType, String createName) {
        // The whole assembly and push runs inside one try block. Any exception records "组装参数报错" in
        // the order's isSuccess extension field instead of propagating.
        try {
            PebIntfCreatePurchaseOrderAbilityReqBo reqBo = new PebIntfCreatePurchaseOrderAbilityReqBo();
            PebIntfCreatePurchaseOrderAuthInfoBo authInfoBo = new PebIntfCreatePurchaseOrderAuthInfoBo();
            PebIntfCreatePurchaseOrderContractInfoBo htxx = new PebIntfCreatePurchaseOrderContractInfoBo();
            List<PebIntfCreatePurchaseOrderContractDetailInfoBo> cghtjhmxlist = new ArrayList<>();
            htxx.setCGHTJHMXLIST(cghtjhmxlist);
            reqBo.setMAPSQXX(authInfoBo);
            reqBo.setMAPHTXX(htxx);

            authInfoBo.setJGBH(jgbh);
            authInfoBo.setSQBH(sqbh);

            //订单
            OrderPO orderPO = orderMapper.getModelById(saleRspBO.getOrderId());
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(saleRspBO.getOrderId());

            // 查询采购单位机构编码
            EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
            // The purchasing organisation is looked up by purNo. Its ERP organisation code is set
            // only when the service returns an organisation object.
            detailReqBO.setOrgIdWeb(Long.valueOf(stakeholderPO.getPurNo()));
            EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
            if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                htxx.setCGRJGBH(detailRspBO.getUmcEnterpriseOrgAbilityBO().getErpOrgCode());
            }

            htxx.setCZBS("I");
            htxx.setZDYHTBH(saleRspBO.getSaleVoucherNo());
            // The buyer is the member's occupation value from getEmpCod. If that lookup throws or
            // returns blank, the order's creator name is used instead.
            try {
                htxx.setCGR(getEmpCod(userId));
            } catch (Exception e) {
            }

            if (StringUtils.isBlank(htxx.getCGR())) {
                htxx.setCGR(createName);
            }
            // Both timestamps are formatted as yyyyMMddHHmmss digits and parsed to Long. The
            // second is creation time plus 60 days: 60L*24*3600*1000 = 5184000000 ms, where the L
            // keeps the product in long arithmetic instead of overflowing int.
            htxx.setDDSCSJ(Long.valueOf(DateUtils.dateToStr(orderPO.getCreateTime(), "yyyyMMddHHmmss")));
            htxx.setHTYJGBSJ(Long.valueOf(DateUtils.dateToStr(new Date(orderPO.getCreateTime().getTime() + 60L * 24 * 3600 * 1000), "yyyyMMddHHmmss")));
            try {
                // If the fee conversion throws, both contract amounts stay unset and the push
                // continues.
                htxx.setHTJE(MoneyUtils.Long2BigDecimal(saleRspBO.getSaleFee()));
                htxx.setYSJE(MoneyUtils.Long2BigDecimal(saleRspBO.getSaleFee()));
            } catch (Exception e) {
            }
            htxx.setHTJELX("156");
            htxx.setBEIZ(orderPO.getOrderDesc());
            htxx.setWBXTBH(saleRspBO.getSaleVoucherNo());
            // Contract-level values come from the first sale item, as does the plan check below.
            htxx.setPTZHTBH(saleOrderItemList.get(0).getExtField2());
            htxx.setJZCGLX(ecpPurType);
            Map<Long, OrdEcpPlanItemPO> itemPOMap = null;
            // A null or zero planItemId on the first item skips the plan lookup and leaves
            // itemPOMap null. Otherwise the plan of the first item's planId is loaded and its
            // items are mapped by planItemId.
            if (saleOrderItemList.get(0).getPlanItemId() == null || saleOrderItemList.get(0).getPlanItemId() == 0) {
            } else {
                OrdEcpPlanPO ordEcpPlanPO = ordEcpPlanMapper.getModelById(saleOrderItemList.get(0).getPlanId());
                htxx.setZXJHBH(ordEcpPlanPO.getZxlsjhbh());
                OrdEcpPlanItemPO planItemPO = new OrdEcpPlanItemPO();
                planItemPO.setPlanId(ordEcpPlanPO.getPlanId());
                List<OrdEcpPlanItemPO> list = ordEcpPlanItemMapper.getList(planItemPO);
                itemPOMap = list.stream().collect(Collectors.toMap(OrdEcpPlanItemPO::getPlanItemId, a -> a));
            }

            for (PebExtAgreementSkuInfo skuInfo : saleOrderItemList) {
                PebIntfCreatePurchaseOrderContractDetailInfoBo infoBo = new PebIntfCreatePurchaseOrderContractDetailInfoBo();
                cghtjhmxlist.add(infoBo);
                infoBo.setCGWXMC(skuInfo.getSkuName());
                infoBo.setSL(skuInfo.getPurchaseCount());
                infoBo.setJLDW(skuInfo.getMeasureName());
                // The unit price is the sale price divided by 10000, and the total is that price
                // times the count. For example, 125000 at a count of 3 gives 12.5 and 37.5.
                // Division by 10000 always terminates, so divide without a scale does not throw.
                infoBo.setDJ(skuInfo.getSkuSalePrice().divide(new BigDecimal(10000)));
                infoBo.setZJ(infoBo.getDJ().multiply(skuInfo.getPurchaseCount()));
                if (itemPOMap != null) {
                    // An item whose planItemId is not in the plan map returns null here. The
                    // resulting exception sends the whole push to the outer catch.
                    infoBo.setWZJHBH(itemPOMap.get(skuInfo.getPlanItemId()).getJhmxbh());
                    infoBo.setGGXHXMTZ(itemPOMap.get(skuInfo.getPlanItemId()).getWxfl());
                }
                infoBo.setWLBH(skuInfo.getSkuMaterialId());
                infoBo.setWXFL(skuInfo.getSkuMaterialName());
            }

            PebIntfCreatePurchaseOrderAbilityRspBo rspBo = new PebIntfCreatePurchaseOrderAbilityRspBo();
            rspBo = push(reqBo, rspBo);
            // "1" is stored as the success marker. Otherwise the ECP response description is
            // stored in the same isSuccess field.
            if ("0000".equals(rspBo.getRespCode())) {
                saveExt(saleRspBO.getOrderId(), "1");
            } else {
                saveExt(saleRspBO.getOrderId(), rspBo.getRespDesc());
            }

            // Request and response are logged as JSON under the sale voucher, with the response
            // code as error code, whether the push succeeded or not.
            saveLog(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), JSON.toJSONString(reqBo), JSON.toJSONString(rspBo), "下单同步ecp系统", rspBo.getRespCode());
        } catch (Exception e) {
            saveExt(saleRspBO.getOrderId(), "组装参数报错");
        }

    }

    /**
     * 推送授信额度返回字段
     *
     * @param saleRspBO
     * @param desc
     */
    private void savePush(OrdSaleRspBO saleRspBO, String desc) {
        // Stores the given text in the order's "creditLine" extension field, keyed to the order id
        // as both object and order.
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(saleRspBO.getOrderId());
        pebExtFieldInReqBO.setOrderId(saleRspBO.getOrderId());
        List<FieldValueBO> fieldValueBOS = new ArrayList<>();
        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue(desc);
        valueBO.setFieldCode("creditLine");
        valueBO.setFieldName("推送授信额度");
        fieldValueBOS.add(valueBO);
        pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);
        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
    }

    /**
     * 判断已用比例与本次比例之和是否为100
     *
     * @param used
     * @param pay
     * @return
     */
    private boolean isLast(BigDecimal used, BigDecimal pay) {
        // compareTo ignores scale, so 40.0 plus 60 counts as equal to 100, which equals() would
        // not.
        return used.add(pay).compareTo(new BigDecimal(100)) == 0;
    }


    private long fee(BigDecimal total, BigDecimal use) {
        // The product is truncated toward zero by longValue. For example, total 12.34 and use 0.5
        // give 12.34 × 0.5 × 100 = 617.000, stored as 617.
        return total.multiply(use).multiply(new BigDecimal(100)).longValue();
    }


    /**
     * 扣减福利钱包，包含流程判断
     *
     * @param reqBO
     * @param saleRspBO
     * @return
     */
    private boolean wallet(PebExtAgreementSubmitOrderSaleItemRspBO reqBO, OrdSaleRspBO saleRspBO) {
        // Only an explicit false for fl skips the wallet and reports success. A null or true value
        // proceeds to consume.
        if (reqBO.getFl() != null && reqBO.getFl() == false) {
            return true;
        }

        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setConsumeAmount(reqBO.getFee());
        walletConsumeReqBO.setCheckFlag(0);
        walletConsumeReqBO.setOrderId(reqBO.getOrderId().toString());
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveId());


        // A non-"0000" reply cancels the order with the response code appended to the reason and
        // returns false. Callers must then stop processing.
        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            cancel(saleRspBO, "扣减积分失败" + rspBO.getRespCode());
            return false;
        }
        return true;
    }


    /**
     * 记录交易模式
     *
     * @return
     */
    private boolean getBusiMode(PebExtAgreementSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO, Map<String, String> map) {
            // The stored mode is always the configured initBusiMode. It is written as the order's
            // "busiMode" extension field and into the caller's map, and the method returns true
            // whenever it completes.
            String busiMode = initBusiMode;
            SettlementModeExceptFscQryListReqBO listReqBO = new SettlementModeExceptFscQryListReqBO();
            List<SettlementModeExceptFscBO> fscBoS = new ArrayList<>();
            SettlementModeExceptFscBO fscBO = new SettlementModeExceptFscBO();
            fscBO.setExceptOrgId(rspBO.getOrgId());
            fscBO.setSubType("1");
            fscBO.setContractId(rspBO.getAgrId());
            fscBO.setSupplierNo(rspBO.getGoodsSupplierId());
            fscBoS.add(fscBO);
            listReqBO.setSettlementModeExceptFscQryListBoList(fscBoS);

            PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
            pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
            pebExtFieldInReqBO.setObjId(rspBO.getOrderId());
            pebExtFieldInReqBO.setOrderId(rspBO.getOrderId());
            List<FieldValueBO> fieldValueBoS = new ArrayList<>();
            FieldValueBO valueBO = new FieldValueBO();
            valueBO.setFieldValue(busiMode);
            valueBO.setFieldCode("busiMode");
            valueBO.setFieldName("交易模式");
            fieldValueBoS.add(valueBO);
            pebExtFieldInReqBO.setExtFieldList(fieldValueBoS);
            pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
            map.put("busiMode", busiMode);

        return true;
    }


    /**
     * 冲正
     *
     * @param saleRspBO
     */
    private void cancel(OrdSaleRspBO saleRspBO, String desc) {
        // Reversal runs without a refund or validation and as the system user with ids 0. The
        // approval result "0" goes to the process as a parameter, and the desc text becomes both
        // the cancel description and the reason.
        UocPebOrderCancellationReqBO cancelReqBO = new UocPebOrderCancellationReqBO();
        Map<String, Object> map = new HashMap<>(1);
        map.put("approvalResult", "0");
        cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        cancelReqBO.setFailCode("8888");
        cancelReqBO.setOrderId(saleRspBO.getOrderId());
        cancelReqBO.setIsRefund(false);
        cancelReqBO.setProcParam(map);
        cancelReqBO.setIsVal(false);
        cancelReqBO.setMemId(0L);
        cancelReqBO.setUsername("系统");
        cancelReqBO.setUserId(0L);
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReson(desc);
        cancelReqBO.setDealCode("ACTPEB014");
        // The process state is set to "8888" before the cancellation service runs, so the order
        // carries that state even if the cancellation itself throws.
        updateOrder(saleRspBO.getOrderId());
        uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancelReqBO);
    }

    /**
     * 更新订单处理状态
     *
     * @param orderId
     */
    private void updateOrder(Long orderId) {
        // Only the order id and process state are set on the update object.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO.setProcState("8888");
        orderMapper.updateById(orderPO);
    }

    /**
     * 加入购物车
     *
     * @param orderId
     * @param saleId
     * @param userId
     */
    private void addCart(Long orderId, Long saleId, Long userId) {
        // Re-adds the order's goods to the user's cart. Failures are swallowed, so callers cannot
        // tell whether it worked.
        UocPebAgainAddShippingCartReqBO reqBO = new UocPebAgainAddShippingCartReqBO();
        reqBO.setOrderId(orderId);
        reqBO.setSaleVoucherId(saleId);
        reqBO.setUserId(userId);
        try {
            uocPebAgainAddShippingCartCombService.againAddShippingCart(reqBO);
        } catch (Exception e) {
        }
    }

    private void saveExt(Long orderId, String val) {
        // Records the outcome of the external push in the order's "isSuccess" extension field: "1"
        // on success, otherwise a description.
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjId(orderId);
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setOrderId(orderId);
        List<FieldValueBO> fieldValueBOS = new ArrayList<>();
        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue(val);
        valueBO.setFieldCode("isSuccess");
        valueBO.setFieldName("是否推送外部接口成功");
        fieldValueBOS.add(valueBO);
        pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);
        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);

    }

    /**
     * 通过用户id查询工号
     *
     * @param userId
     */
    private String getEmpCod(Long userId) {
        // Returns the member's occupation field as the employee code. A missing nested detail
        // object throws, which pushEcp catches.
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getOccupation();
    }


    /**
     * 状态变更，走自定义流程
     *
     * @param saleRspBO
     * @param stakeholderPO
     */
    private void run(OrdSaleRspBO saleRspBO, OrdStakeholderPO stakeholderPO) {
        // Creates an audit order for the sale and then starts the order process. The creator id
        // and name come from the stakeholder's order placer, while the department comes from
        // purAccountName.
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId());
        noTaskAuditCreateReqBO.setCreateOperName(stakeholderPO.getPurPlaceOrderName());
        logger.info("下单人单位" + stakeholderPO.getProAccountName());
        noTaskAuditCreateReqBO.setCreateOperDept(stakeholderPO.getPurAccountName());
        //0 老审批，1 新审批 1级,2 新审批 2级,3 新审批 3级

        String url = OrderPropertiesUtil.getProperty("QUERY_APPRO_MESSAGE");
        // The initiator id is posted as a form to the QUERY_APPRO_MESSAGE endpoint with a
        // 30-second timeout. An empty or null body selects the default process key
        // "peb_el_money_audit".
        Map<String, Object> param = new HashMap<>();
        logger.info("新审批哈哈" + stakeholderPO.getPurPlaceOrderId());
        //创建人id
        param.put("initiatorId", stakeholderPO.getPurPlaceOrderId());
        String rsp = HttpRequest.post(url).form(param).timeout(30000).execute().body();
        // flag becomes 1 only when the service answers with data.use true. That value later
        // triggers candidate assignment and targeted notification.
        Integer flag = 0;
        //rsp为空走老审批流程
        if(rsp != null && !"".equals(rsp)){
            // 解析新审批返回的参数
            JSONObject jsonObjectReturn = JSONObject.parseObject(rsp);
            JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
            // With use true, an approveSeries of "1", "2" or "3" selects the matching process key.
            // Any other series falls back to "peb_el_money_audit" while flag stays 1, so candidate
            // lookup still runs in that case.
            if (jsonData != null && Boolean.TRUE.equals(jsonData.getBoolean("use"))) {
                flag = 1;
                logger.info("新审批哈哈" + jsonData.getString("approveSeries"));
                //走新的审核流程取值
                if ("1".equals(jsonData.getString("approveSeries"))){
                    logger.info("新审批1");
                    noTaskAuditCreateReqBO.setProcDefKey("peb_approve_message_one");
                }else if("2".equals(jsonData.getString("approveSeries"))){
                    logger.info("新审批2");
                    noTaskAuditCreateReqBO.setProcDefKey("peb_approve_message_two");
                }else if("3".equals(jsonData.getString("approveSeries"))){
                    logger.info("新审批3");
                    noTaskAuditCreateReqBO.setProcDefKey("peb_approve_message_three");
                }else{
                    logger.info("老审批1");
                    noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
                }
            }else{
                logger.info("老审批3");
                noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
            }
        }else{
            logger.info("老审批2");
            noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
        }

        // One create request is sent with one approval object of type ACTPEB007, identified by the
        // sale voucher id.
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBOS.add(infoReqBO);
        infoReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId());
        infoReqBO.setUsername(stakeholderPO.getPurPlaceOrderName());
        infoReqBO.setRemark("创建订单审批");
        infoReqBO.setOrderId(saleRspBO.getOrderId());
        infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjBO.setObjId(String.valueOf(saleRspBO.getSaleVoucherId()));
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        // A non-"0000" create response throws. onMessage then cancels the order with "创建审批失败".
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        logger.debug("审批创建回参" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
        List<Long> userIDs = new ArrayList<>();
        //执行人推送微信
        SelectSendWxReqBo selectSendWxReqBo = new SelectSendWxReqBo();
        // Notification mode 1 is used unless the candidate branch below switches it to 2 and
        // supplies the approver ids.
        selectSendWxReqBo.setFlag(1);
        if (1 == flag) {
            //推送新的审批流程
            //调用审批去获取审批人，审批系列1
            String url1 = OrderPropertiesUtil.getProperty("QUERY_APPRO_MESSAGE_JB");
            // Approvers are always requested for series "1", whatever series the first response
            // named, and they are assigned to the first audit order id returned by the create
            // call.
            Map<String, Object> param1 = new HashMap<>();
            logger.info("查询人：" + stakeholderPO.getPurPlaceOrderId());
            //创建人id
            param1.put("initiatorId", stakeholderPO.getPurPlaceOrderId());
            param1.put("approveSeries", "1");
            logger.info("查询人1：" + uacNoTaskAuditCreateRspBO.getAuditOrderId().get(0));
            String rsp1 = HttpRequest.post(url1).form(param1).timeout(30000).execute().body();
            // 解析新审批返回的参数
            JSONObject jsonObjectReturn = JSONObject.parseObject(rsp1);
            // A response without data or list throws here and propagates to onMessage, which
            // cancels the order after its audit order was created.
            JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
            JSONArray jsonArray = jsonData.getJSONArray("list");

            UacTaskAuditUpdateCandidateReqBO uacTaskAuditUpdateCandidateReqBO = new UacTaskAuditUpdateCandidateReqBO();
            uacTaskAuditUpdateCandidateReqBO.setAuditOrderId(uacNoTaskAuditCreateRspBO.getAuditOrderId().get(0));
            Map<String, Object> candidatesMap = new HashMap<>();
            String nextOperId = "";
            String nextOperIdName = "";
            //审批记录
            ApprovalLogPO approvalLogPO = new ApprovalLogPO();
            ApprovalLogPO1 approvalLogPO1 = new ApprovalLogPO1();
            // Each approver goes into the candidates map as userId to userName, where a repeated
            // id keeps the last name. Ids and "name(login)" labels are joined with commas:
            // approvers 11 U1(l1) and 12 U2(l2) give "11,12" and "U1(l1),U2(l2)".
            for (int i = 0; i < jsonArray.size(); i++) {
                Object json = jsonArray.get(i);
                JSONObject billBo = JSONObject.parseObject(json.toString());
                //获取每个审批人的userid和名称
                logger.info("查询人userid：" + (billBo.getString("userId")) + "--name--" + billBo.getString("userName"));
                candidatesMap.put(billBo.getString("userId"), billBo.getString("userName"));
                if (i == 0) {
                    nextOperId = billBo.getString("userId");
                    nextOperIdName = billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";
                } else {
                    nextOperId = nextOperId + "," + billBo.getString("userId");
                    nextOperIdName = nextOperIdName + "," + billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";
                }
                //收集审批人userId，用于推送微信
                userIDs.add(billBo.getLong("userId"));
            }
            approvalLogPO.setOrderId(saleRspBO.getOrderId());
            approvalLogPO1.setOrderId(saleRspBO.getOrderId());
            // The order's approval log row supplies the id for the next-operator update. If no row
            // exists the update fails, is only logged, and candidate assignment still proceeds.
            try {
                //查询审批记录
                ApprovalLogPO modelBy = approvalLogMapper.getModelBy(approvalLogPO);
                approvalLogPO1.setNextOperId(nextOperId);
                approvalLogPO1.setNextOperName(nextOperIdName);
                approvalLogPO1.setId(modelBy.getId());
                orderMapper.updateOperIdAndOperNameById(approvalLogPO1);
            } catch (Exception e) {
                logger.info("更新审批人异常,订单号：" + saleRspBO.getOrderId() + e, e);
            }

            uacTaskAuditUpdateCandidateReqBO.setCandidates(candidatesMap);
            // The candidate update result is only logged, never checked, so a rejected assignment
            // does not stop the process start.
            UacTaskAuditUpdateCandidateRspBO uacTaskAuditUpdateCandidateRspBO = uacTaskAuditUpdateCandidateBusiService.updateCandidate(uacTaskAuditUpdateCandidateReqBO);
            logger.info("设置了么2" + uacTaskAuditUpdateCandidateRspBO.getRespCode() + uacTaskAuditUpdateCandidateRspBO.getRespDesc());
            selectSendWxReqBo.setFlag(2);
            selectSendWxReqBo.setUserIds(userIDs);
        }

        //更新最新的步骤编号
        if (null != uacNoTaskAuditCreateRspBO.getStepId()) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
            salePO.setOrderId(saleRspBO.getOrderId());
            salePO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
            ordSaleMapper.updateById(salePO);
        }

        // The sale's process is started as operator "1" with checkFlag "1". This happens after the
        // audit order and any candidates exist.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<>();
        map.put("checkFlag", "1");
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);

        //发送微信
        selectSendWxReqBo.setSaleRspBO(saleRspBO);
        selectSendWxReqBo.setStakeholderPO(stakeholderPO);
        busiSelectSendWxService.selectSendWx(selectSendWxReqBo);
    }

    /**
     * 订单同步索引
     *
     * @param rspBO
     */
    private void uocPebOrdIdxSync(PebExtAgreementSubmitOrderSaleItemRspBO rspBO) {
        // The message is keyed by the message's sale id and order id with statistics off, and is
        // serialised as JSON onto the configured sync topic and tag.
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }
}
