/*
 * Consumes a queued order-submission message and carries a newly placed order through its
 * follow-up steps, cancelling the order when a required step reports failure. onMessage parses the
 * message and loads the sale order. It then calls the chargeback interface, removes the goods from
 * the cart, updates the payment configuration, starts the order process, syncs the order index and
 * statistics, reports to the plan center and finally sends an order-created notification. Each
 * failing check hands off to cancel and stops; cancel marks the order state, calls the
 * cancellation service and re-syncs the index. The other private helpers build requests for ECP
 * purchase-order pushing, wallet deduction and trade-mode lookup, and record their outcomes as
 * order extension fields or interface logs.
 */
package com.zenronix.uoc.self.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementModeExceptQryListService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAuthInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractDetailInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractInfoBo;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListRspBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.api.UpdateFscPayConfigBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceRspBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceRspBo;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceRspBo;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 下单消费者
 */
public class PebSelfCreateOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(PebSelfCreateOrderConsumer.class);
    private Logger logger = LoggerFactory.getLogger(PebSelfCreateOrderConsumer.class);
    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;

    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;

    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;

    /**
     * Topic and tag for the order-index sync messages that uocPebOrdIdxSync sends, both after a
     * successful submission and after a cancellation.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer used by uocPebOrdIdxSync for the index-sync messages; statistics are synced
     * separately through the comb service.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService pebIntfCreatePurchaseOrderAbilityService;

    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;

    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Institution and authorization codes placed in the authorization block of the ECP
     * purchase-order request built by pushEcp; the defaults after the colon apply when the
     * properties are absent.
     */
    @Value("${ecp.jgbh:dzsc}")
    private String jgbh;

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
     * Starting trade mode for getBusiMode; it is kept when the settlement-mode query returns no
     * exception matching the stakeholder's contract.
     */
    @Value("${busiMode:0}")
    private String initBusiMode;

    @Autowired
    private PebIntfSettlementModeExceptQryListService pebIntfSettlementModeExceptQryListService;

    @Autowired
    private UocSyncStatisticsInfoCombService uocSyncStatisticsInfoCombService;

    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;

    /**
     * When true, getBusiMode queries settlement-mode exceptions even for messages whose fl flag is
     * true.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    /**
     * Topic and tag for the order-created notification sent at the end of a successful onMessage.
     */
    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;

    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;

    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UpdateFscPayConfigBusiService updateFscPayConfigBusiService;

    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;
    @Autowired
    private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;

    /**
     * Every path returns CONSUME_SUCCESS, including business failures and caught exceptions, so a
     * failure shows up only as a cancelled order or an error log, never as a failed consume
     * status.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        try {
            PebExtThirdSupplierSubmitOrderSaleItemRspBO submit = JSON.parseObject(proxyMessage.getContent(), PebExtThirdSupplierSubmitOrderSaleItemRspBO.class);
            logger.debug("订单下单消费者入参" + JSON.toJSONString(submit));
            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            // saleOrderId arrives as a string and is parsed with Long.valueOf; a non-numeric or
            // null value throws, and the outer catch logs it and returns without cancelling
            // anything.
            qrySaleReqBO.setSaleId(Long.valueOf(submit.getSaleOrderId()));
            qrySaleReqBO.setOrderId(submit.getOrderId());
            // The loaded sale order supplies the sale voucher id and number used by the chargeback
            // call, by cancel and by the notification, so it must be loaded before any other step.
            OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);

            //下单产生冲减调用
            UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
            // The chargeback call targets the sale voucher as a SALE object and must report "0000"
            // before any later step runs.
            callReqBo.setOrderId(submit.getOrderId());
            callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
            callReqBo.setObjId(saleRspBO.getSaleVoucherId());
            callReqBo.setInterCode("PcChargebacksRequest");
            logger.info(callReqBo.getInterCode() + "统一接口入参：" + JSON.toJSONString(callReqBo));
            UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
            logger.info(callReqBo.getInterCode() + "统一接口回参：" + JSON.toJSONString(callRetBo));
            String desc = "";
            // A respCode other than "0000" counts as failure and cancels the order with this text.
            // The text prefers callResult and falls back to respDesc when callResult is blank.
            if (!"0000".equals(callRetBo.getRespCode())) {
                if (StringUtils.isNotBlank(callRetBo.getCallResult())) {
                    desc = callReqBo.getInterCode() + "失败。" + callRetBo.getCallResult();
                } else {
                    desc = callReqBo.getInterCode() + "失败。" + callRetBo.getRespDesc();
                }
                cancel(saleRspBO, desc, submit);
                // Returning here skips cart deletion, payment config, process start and every
                // later step.
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // Cart deletion is best effort: an exception is logged and processing continues, so a
            // failure here never cancels the order.
            try {
                pebIntfGoodsListDelAbilityService.delGoodsList(submit.getGoodsListDelReqBO());
            } catch (Exception e) {
                logger.error("删除购物车失败:" + e.getMessage(), e);
            }

            UpdateFscPayConfigBusiServiceReqBo updateFscConfig = new UpdateFscPayConfigBusiServiceReqBo();
            updateFscConfig.setOrderId(submit.getOrderId());
            // Scene range "3" is passed as given to the payment-config service; a non-"0000"
            // response cancels the order with the service's own description as reason.
            updateFscConfig.setPayBusiSceneRange("3");
            UpdateFscPayConfigBusiServiceRspBo updateFscPayConfigBusiServiceRspBo = updateFscPayConfigBusiService.updateFscConfig(updateFscConfig);
            if (!"0000".equals(updateFscPayConfigBusiServiceRspBo.getRespCode())) {
                // 更新支付配置失败，取消订单
                cancel(saleRspBO, updateFscPayConfigBusiServiceRspBo.getRespDesc(), submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            /*
            启动流程
             */
            run(saleRspBO);

            //uoc 订单索引同步
            uocPebOrdIdxSync(submit, null);

            //下单信息返回计划中心
            UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
            // The plan-center update runs after the process has started and the index and
            // statistics have been synced. A failure here therefore cancels an order whose process
            // is already running, and cancel then sends a second index message.
            updatePlan.setOrderId(submit.getOrderId());
            updatePlan.setDirection(true);
            UocCallPlanCenterBusiServiceRspBo uocCallPlanCenterBusiServiceRspBo = uocCallPlanCenterBusiService.updatePlanData(updatePlan);
            if (!"0000".equals(uocCallPlanCenterBusiServiceRspBo.getRespCode())) {
                cancel(saleRspBO, uocCallPlanCenterBusiServiceRspBo.getRespDesc(), submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // 通知订单创建成功消息
            PebExtSendMessageReqBO pebExtSendMessageReqBO = new PebExtSendMessageReqBO();
            // The notification describes an order created without agreement and carries the sale
            // voucher number, order id and submitting user; it is reached only after all three
            // checks above returned "0000".
            pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_CREATE_SUCCESS);
            pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_NO_AGREEMENT);
            pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
            pebExtSendMessageReqBO.setSaleVoucherNo(saleRspBO.getSaleVoucherNo());
            pebExtSendMessageReqBO.setOrderId(saleRspBO.getOrderId());
            pebExtSendMessageReqBO.setUserId(submit.getUserId());
            notifyOrderMsgProvider
                    .send(new ProxyMessage(notifyTopic, notifyTag, JSONObject.toJSONString(pebExtSendMessageReqBO)));


        } catch (Exception e) {
            // The exception is passed as a throwable, so its stack trace is logged.
            logger.error("下单消费失败", e);
            // Exceptions from any step, including those thrown inside cancel, end processing here,
            // so the order stays as far as it got when the exception occurred.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }


    /**
     * 保存采购方式、采购方式翻译、企业协议编号和超市合同编号
     *
     * @param contractRspBO
     * @param orderId
     */
    private void savePurModAndStr(UocProQueryContractSupplierInfoRspBO contractRspBO, Long orderId) {
        // Collects up to four extension rows and writes them in one batch; each row gets a fresh
        // id from idUtil.
        List<OrdExtMapPO> list = new ArrayList<>();
        // 采购方式
        if (null != contractRspBO.getIntroduceType()) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setFieldValue(String.valueOf(contractRspBO.getIntroduceType()));
            ordExtMapPO.setFieldName("采购方式");
            ordExtMapPO.setFieldCode("purMod");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        // 采购方式翻译
        if (StringUtils.isNotBlank(contractRspBO.getIntroduceTypeStr())) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setFieldValue(contractRspBO.getIntroduceTypeStr());
            ordExtMapPO.setFieldName("采购方式翻译");
            ordExtMapPO.setFieldCode("purModStr");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        if (StringUtils.isNotBlank(contractRspBO.getEntAgreementCode())) {
            OrdExtMapPO ent = new OrdExtMapPO();
            ent.setId(idUtil.nextId());
            ent.setFieldValue(contractRspBO.getEntAgreementCode());
            ent.setFieldName("企业协议编号");
            ent.setFieldCode("entAgreementCode");
            ent.setObjId(orderId);
            ent.setOrderId(orderId);
            ent.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ent);
        }
        if (StringUtils.isNotBlank(contractRspBO.getEcpAgreementCode())) {
            // 超市合同编号
            OrdExtMapPO esContractCodeExtMap = new OrdExtMapPO();
            // The supermarket contract code row is filed under the ORDER object type, whereas the
            // three rows above use EXT.
            esContractCodeExtMap.setObjId(orderId);
            esContractCodeExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
            esContractCodeExtMap.setId(idUtil.nextId());
            esContractCodeExtMap.setOrderId(orderId);
            esContractCodeExtMap.setFieldCode("ecpAgreementCode");
            esContractCodeExtMap.setFieldValue(contractRspBO.getEcpAgreementCode());
            esContractCodeExtMap.setFieldName("超市合同编号");
            list.add(esContractCodeExtMap);
        }
        // insertBatch is skipped when every source field was missing, so the mapper never receives
        // an empty batch.
        if (list.size() > 0) {
            ordExtMapMapper.insertBatch(list);
        }
    }

    /**
     * 推送ECP
     *
     */

    private PebIntfCreatePurchaseOrderAbilityRspBo push(PebIntfCreatePurchaseOrderAbilityReqBo reqBo, PebIntfCreatePurchaseOrderAbilityRspBo rspBo) {
        // Delegates to the purchase-order service and returns its response, from which pushEcp
        // reads respCode and respDesc.
        return pebIntfCreatePurchaseOrderAbilityService.createPurchaseOrder(reqBo);
    }

    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {

        // Blank request or response texts are replaced by the literal "in" and "out", so the log
        // row always has content.
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        if (StringUtils.isBlank(out)) {
            out = "out";
        }
        // Texts longer than 3096 characters are cut to their first 3095. For example, a
        // 5000-character request is stored as 3095 characters, while texts of 3096 or fewer pass
        // unchanged.
        int max = 3096;
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
        OrdInterLogBO logBO = new OrdInterLogBO();
        // Apart from the two contents, the interface code and the error code, the log fields hold
        // fixed values, and both timestamps are the moment of saving.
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
        // Failures of the log service are swallowed, so logging cannot interrupt the caller.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception e) {
        }
    }

    /**
     * 推送ECP + 日志
     *
     * @param saleRspBO
     * @param saleOrderItemList
     * @param userId
     * @param ecpPurType
     * @param createName
     */

    private void pushEcp(OrdSaleRspBO saleRspBO, List<PebExtThirdSupplierSkuInfo> saleOrderItemList, Long userId, String ecpPurType, String createName) {

        // Building and sending share one try block. Any exception, such as a missing order, an
        // empty item list or a plan item absent from the plan, is recorded as "组装参数报错" in the
        // isSuccess extension field instead of propagating.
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
            // The order row supplies the creation time for both date fields and the description
            // for BEIZ; a null result throws and is caught by the outer handler.
            OrderPO orderPO = orderMapper.getModelById(saleRspBO.getOrderId());


            // The sale voucher number is used both as ZDYHTBH and as WBXTBH.
            htxx.setCZBS("I");
            htxx.setZDYHTBH(saleRspBO.getSaleVoucherNo());
            // The purchaser code comes from the member's occupation field. A lookup exception is
            // ignored, and a blank result falls back to createName.
            try {
                htxx.setCGR(getEmpCod(userId));
            } catch (Exception e) {

            }

            if (StringUtils.isBlank(htxx.getCGR())) {
                htxx.setCGR(createName);
            }

            // dateToStr with pattern yyyyMMddHHmmss yields a 14-digit string, which Long.valueOf
            // turns into a number with those same digits.
            htxx.setDDSCSJ(Long.valueOf(DateUtils.dateToStr(orderPO.getCreateTime(), "yyyyMMddHHmmss")));

            // 86400000 ms is one day, so 86400000L * 60 = 5,184,000,000 ms places this date 60
            // days after the order's creation time, formatted the same way.
            htxx.setHTYJGBSJ(Long.valueOf(DateUtils.dateToStr(new Date(orderPO.getCreateTime().getTime() + (86400000L * 60)), "yyyyMMddHHmmss")));

            // Both amounts come from the same saleFee converted by long2BigDecimal; if the
            // conversion throws, both stay unset and the push continues.
            try {
                htxx.setHTJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
                htxx.setYSJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
            } catch (Exception e) {

            }

            htxx.setHTJELX("156");
            htxx.setBEIZ(orderPO.getOrderDesc());

            htxx.setWBXTBH(saleRspBO.getSaleVoucherNo());

            htxx.setJZCGLX(ecpPurType);
            // Stays null when the order has no plan, which makes the loop below skip the
            // plan-derived fields.
            Map<Long, OrdEcpPlanItemPO> itemPOMap = null;

            // Only the first item decides. A null or zero planItemId there means no plan lookup;
            // otherwise the plan is loaded by that item's planId, and every item is then looked up
            // in that same plan.
            if (saleOrderItemList.get(0).getPlanItemId() == null || saleOrderItemList.get(0).getPlanItemId() == 0) {

            } else {
                OrdEcpPlanPO ordEcpPlanPO = ordEcpPlanMapper.getModelById(saleOrderItemList.get(0).getPlanId());
                htxx.setZXJHBH(ordEcpPlanPO.getZxlsjhbh());
                OrdEcpPlanItemPO planItemPO = new OrdEcpPlanItemPO();
                planItemPO.setPlanId(ordEcpPlanPO.getPlanId());
                List<OrdEcpPlanItemPO> list = ordEcpPlanItemMapper.getList(planItemPO);
                // Maps planItemId to plan item for the loop. Collectors.toMap throws
                // IllegalStateException on a duplicate planItemId, and the outer catch turns that
                // into the assembly-error flag.
                itemPOMap = list.stream().collect(Collectors.toMap(OrdEcpPlanItemPO::getPlanItemId, po -> po));
            }

            for (PebExtThirdSupplierSkuInfo skuInfo : saleOrderItemList) {
                PebIntfCreatePurchaseOrderContractDetailInfoBo infoBo = new PebIntfCreatePurchaseOrderContractDetailInfoBo();
                cghtjhmxlist.add(infoBo);
                infoBo.setCGWXMC(skuInfo.getSkuName());
                infoBo.setSL(skuInfo.getPurchaseCount());
                infoBo.setJLDW(skuInfo.getMeasureName());
                // Unit price is the sale price divided by 10000, exact because dividing by 10000
                // always terminates. The line total is that price times the quantity, so 125000
                // with quantity 3 gives 12.5 and 37.5.
                infoBo.setDJ(skuInfo.getSkuSalePrice().divide(new BigDecimal(10000)));
                infoBo.setZJ(infoBo.getDJ().multiply(skuInfo.getPurchaseCount()));
                if (itemPOMap != null) {
                    // An item whose planItemId is absent from the map makes get return null, and
                    // the resulting exception is caught by the outer handler.
                    infoBo.setWZJHBH(itemPOMap.get(skuInfo.getPlanItemId()).getJhmxbh());
                    infoBo.setGGXHXMTZ(itemPOMap.get(skuInfo.getPlanItemId()).getWxfl());
                }
                infoBo.setWLBH(skuInfo.getSkuMaterialId());
                infoBo.setWXFL(skuInfo.getSkuMaterialName());
            }

            PebIntfCreatePurchaseOrderAbilityRspBo rspBo = new PebIntfCreatePurchaseOrderAbilityRspBo();
            rspBo = push(reqBo, rspBo);

            // isSuccess records "1" on "0000" and the service's respDesc otherwise. The interface
            // log is then saved with the full request and response JSON and the response code.
            if ("0000".equals(rspBo.getRespCode())) {
                saveExt(saleRspBO.getOrderId(), "1");
            } else {
                saveExt(saleRspBO.getOrderId(), rspBo.getRespDesc());
            }

            saveLog(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), JSON.toJSONString(reqBo), JSON.toJSONString(rspBo), "下单同步ecp系统", rspBo.getRespCode());
        } catch (Exception e) {
            saveExt(saleRspBO.getOrderId(), "组装参数报错");
        }
    }

    /**
     * 保存授信额度
     *
     * @param saleRspBO
     * @param desc
     */

    private void savePush(OrdSaleRspBO saleRspBO, String desc) {
        // Writes desc as the order's creditLine extension field through the core extension-field
        // service, stored as given.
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
     * 判断是否最后
     *
     * @param used
     * @param pay
     * @return
     */

    private boolean isLast(BigDecimal used, BigDecimal pay) {
        // True when used plus pay equals exactly 100. compareTo ignores scale, so 40.00 plus 60
        // counts, while 99.99 plus 0 does not.
        return used.add(pay).compareTo(new BigDecimal(100)) == 0;
    }

    private long fee(BigDecimal total, BigDecimal use) {
        // Multiplies total by use and by 100, then longValue drops any fraction; for example,
        // total 2.5 and use 3.333 give 833.25 and return 833.
        return total.multiply(use).multiply(new BigDecimal(100)).longValue();
    }

    /**
     * 扣减积分接口
     *
     * @param reqBO
     * @param saleRspBO
     * @return
     */

    private boolean wallet(PebExtThirdSupplierSubmitOrderSaleItemRspBO reqBO, OrdSaleRspBO saleRspBO) {
        // Only an explicit false fl skips the deduction and reports success; null and true both go
        // on to consume from the wallet.
        if (reqBO.getFl() != null && !reqBO.getFl()) {
            return true;
        }
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        // The whole fee is deducted from wallet type 5 for the message's member, with checkFlag 0
        // and the activity id as activity code.
        walletConsumeReqBO.setConsumeAmount(reqBO.getFee());
        walletConsumeReqBO.setCheckFlag(0);
        walletConsumeReqBO.setOrderId(reqBO.getOrderId().toString());
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveId());

        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        // A non-"0000" response cancels the order with the response code appended to the reason;
        // false tells the caller the order has already been cancelled.
        if (!"0000".equals(rspBO.getRespCode())) {
            cancel(saleRspBO, "扣减积分失败" + rspBO.getRespCode(), null);
            return false;
        }
        return true;
    }

    /**
     * 获取交易模式
     *
     * @param rspBO
     * @param saleRspBO
     * @param map
     * @param stakeholderPO
     * @param contractId
     * @return
     */

    private boolean getBusiMode(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO,
                                Map<String, String> map, OrdStakeholderPO stakeholderPO, Long contractId) {
        // Resolution order is as follows. A stakeholder whose extField1 is "1" gets "0" outright.
        // Otherwise a null or false fl, or payConfig enabled, triggers a settlement-mode query,
        // and a true fl with payConfig off gets "0".
        String busiMode = initBusiMode;

        if ("1".equals(stakeholderPO.getExtField1())) {
            busiMode = "0";
        } else {
            if (rspBO.getFl() == null || rspBO.getFl() == false || payConfig) {
                SettlementModeExceptFscQryListReqBO listReqBO = new SettlementModeExceptFscQryListReqBO();
                List<SettlementModeExceptFscBO> fscBOS = new ArrayList<>();
                SettlementModeExceptFscBO fscBO = new SettlementModeExceptFscBO();
                // The query carries a single entry built from the message's org, subType "3", the
                // given contract and the goods supplier.
                fscBO.setExceptOrgId(rspBO.getOrgId());
                fscBO.setSubType("3");
                fscBO.setContractId(contractId);
                fscBO.setSupplierNo(rspBO.getGoodsSupplierId());
                fscBOS.add(fscBO);
                listReqBO.setSettlementModeExceptFscQryListBoList(fscBOS);
                SettlementModeExceptFscQryListRspBO listRspBO = pebIntfSettlementModeExceptQryListService.qrySettlementModeReceptOrSettlement(listReqBO);
                // A failed query cancels the order and returns false before anything is stored or
                // put into the map.
                if (!"0000".equals(listRspBO.getRespCode())) {
                    cancel(saleRspBO, "查询采购模式失败" + listRspBO.getRespDesc(), null);
                    return false;
                }
                // The first exception whose contractId, as a string, equals the stakeholder's
                // extField3 wins; for example, contractId 42 matches extField3 "42". With no
                // match, busiMode keeps initBusiMode.
                for (SettlementModeExceptBO exceptBO : listRspBO.getSettlementModeExceptFscQryListRspBoList()) {
                    if (exceptBO.getContractId() != null && exceptBO.getContractId().toString().equals(stakeholderPO.getExtField3())) {
                        busiMode = exceptBO.getBusiMode();
                        break;
                    }
                }
            } else {
                busiMode = "0";
            }
        }
        // The resolved mode is saved as the order's busiMode extension field and also put into the
        // caller's map, which is how the caller receives it.
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(rspBO.getOrderId());
        pebExtFieldInReqBO.setOrderId(rspBO.getOrderId());

        List<FieldValueBO> fieldValueBOS = new ArrayList<>();

        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue(busiMode);
        valueBO.setFieldCode("busiMode");
        valueBO.setFieldName("交易模式");
        fieldValueBOS.add(valueBO);

        pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);

        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);

        map.put("busiMode", busiMode);
        return true;

    }


    /**
     * 取消流程
     *
     * @param saleRspBO
     * @param desc
     */


    private void cancel(OrdSaleRspBO saleRspBO, String desc, PebExtThirdSupplierSubmitOrderSaleItemRspBO submit) {
        // The cancellation request is issued as system user 0, with refund and validation off,
        // auditFlag "1" in the process parameters, fail code "8888" and deal code "ACTPEB014".
        // desc serves as both the cancel description and the reason.
        UocPebOrderCancellationReqBO cancelReqBO = new UocPebOrderCancellationReqBO();
        Map<String, Object> map = new HashMap<>(1);
        map.put("auditFlag", "1");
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
        cancelReqBO.setIsRefund(false);
        // procState is written before the cancellation service runs, so it is already set even if
        // that service throws.
        updateOrder(saleRspBO.getOrderId());

        // After cancellation the index is re-synced with isCancel true, which sends only the index
        // message; submit is read there for its sale and order ids.
        uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancelReqBO);

        //uoc 订单索引同步
        uocPebOrdIdxSync(submit, true);
    }

    private void updateOrder(Long orderId) {
        // Builds an OrderPO holding just the order id and procState "8888" and hands it to
        // updateById.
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
        // Asks the again-add-to-cart service to handle this order and sale voucher for the user;
        // any exception is swallowed, so the call never fails its caller.
        UocPebAgainAddShippingCartReqBO reqBO = new UocPebAgainAddShippingCartReqBO();
        reqBO.setOrderId(orderId);
        reqBO.setSaleVoucherId(saleId);
        reqBO.setUserId(userId);
        try {
            uocPebAgainAddShippingCartCombService.againAddShippingCart(reqBO);
        } catch (Exception e) {

        }
    }

    /**
     * Stores val as the order's isSuccess extension field; pushEcp passes "1", a service
     * description or the assembly-error text.
     */
    private void saveExt(Long orderId, String val) {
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
     * 获取员工代码
     *
     * @param userId
     * @return
     */

    private String getEmpCod(Long userId) {
        // Looks up the member by web user id and returns the occupation from the nested detail; a
        // missing nested object throws, which pushEcp absorbs.
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getOccupation();
    }

    /**
     * 启动流程
     *
     * @param saleRspBO
     */
    private void run(OrdSaleRspBO saleRspBO) {
        // Starts the process for the sale voucher as a SALE object, under system code "UOC",
        // operator "1" and an empty variable map.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<>();

        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);
    }

    /**
     * 同步订单索引
     *
     * @param rspBO
     * @param isCancel
     */
    private void uocPebOrdIdxSync(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, Boolean isCancel) {
        // The index message always targets the sale voucher, with objId parsed from saleOrderId.
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // Only a true value counts as a cancellation; null, as passed by onMessage, takes the
        // success branch.
        if (null != isCancel && isCancel) {
            // 订单取消时只同步订单索引，不同步统计信息
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
        } else {
            // On success the index message carries isStatistics false, and statistics are then
            // synced directly through the comb service with isLess false.
            reqBO.setIsStatistics(false);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
            UocSyncStatisticsInfoCombReqBO syncStatisticsInfoCombReqBO = new UocSyncStatisticsInfoCombReqBO();
            syncStatisticsInfoCombReqBO.setOrderId(rspBO.getOrderId());
            syncStatisticsInfoCombReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
            syncStatisticsInfoCombReqBO.setIsLess(false);
            uocSyncStatisticsInfoCombService.syncStatisticsInfo(syncStatisticsInfoCombReqBO);
        }
    }
}
