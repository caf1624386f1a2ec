/*
 * Consumes a queued submit-order result and takes a sale order through pre-order registration,
 * stock deduction, workflow start, notification and downstream sync. onMessage parses the JSON
 * into a submit result and reads the sale. It then calls the reflect-manager service first with
 * the ElcPreOrderRequest interface and then with PcChargebacksRequest. The pre-order outcome
 * decides the branch: on failure the sale workflow starts with preFailed set to 1 and an in-site
 * message is sent; on success it starts with preFailed 0 and adds pre-order flagging, goods-list
 * cleanup and an order-created notification. After either outcome it publishes a
 * request-order-created message and an order-list and statistics sync. Exceptions are caught and
 * logged at two levels, so the consumer returns CONSUME_SUCCESS even when processing fails. Other
 * helpers build and push an ECP purchase order, cancel a sale and re-add its items to the cart,
 * and save extension fields and call logs.
 */
package com.zenronix.uoc.estore.mq.consumer;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.cfc.ability.api.CfcQryNoticeNodeAbilityService;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAuthInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractDetailInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractInfoBo;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.atom.api.UocAddExtMapAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapRsqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UpdateFscPayConfigBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceRspBo;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.config.mq.consumer.bo.BgyUocRequestOrderCreateConsumerBo;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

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
 * 电商订单下单MQ消费
 */
public class PebCreateOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private Logger logger = LoggerFactory.getLogger(PebCreateOrderConsumer.class);
    @Autowired
    private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;

    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;
    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    /**
     * Topic and tag of the order-list sync message that uocPebOrdIdxSync publishes through
     * uocPebSyncOrderListMqServiceProvider.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UocAddExtMapAtomService uocAddExtMapAtomService;

    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;
    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService pebIntfCreatePurchaseOrderAbilityService;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Both fall back to "test" when the property is absent; pushEcp copies them into the auth
     * block of the ECP request.
     */
    @Value("${ecp.jgbh:test}")
    private String jgbh;
    @Value("${ecp.sqbh:test}")
    private String sqbh;


    /**
     * Producer, topic and tag for the request-order-created message that
     * sendReuqestOrderCreatedMsg publishes after each consumed message.
     */
    @Resource(name = "bgyUocRequestOrderCreateMsgProvider")
    private ProxyMessageProducer bgyUocRequestOrderCreateMsgProvider;

    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TOPIC}")
    private String topic;

    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TAG}")
    private String tag;

    @Autowired
    private UocPebAgainAddShippingCartCombService uocPebAgainAddShippingCartCombService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private UocSyncStatisticsInfoCombService uocSyncStatisticsInfoCombService;
    @Value("${busiMode:0}")
    private String initBusiMode;
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;
    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;


    /**
     * Topic, tag and producer for the order-created notification that onMessage sends only when
     * the pre-order request succeeded.
     */
    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;
    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;
    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;

    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;
    @Autowired
    private UpdateFscPayConfigBusiService updateFscPayConfigBusiService;
    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocPebAddSaleNumAtomService uocPebAddSaleNumAtomService;
    @Autowired
    private OrdPayMapper ordPayMapper;
    /**
     * Notice-node code that sendMessage uses to load the in-site message template from the
     * configuration center.
     */
    private static final String NOTICE_NODE_CODE = "20021";
    @Autowired
    private CfcQryNoticeNodeAbilityService cfcQryNoticeNodeAbilityService;
    /**
     * Base address of the in-site message service; sendMessage appends the relative send path to
     * it, and the default applies when the property is missing.
     */
    @Value("${bgy.message.url:http://203.0.113.10:8090}")
    private String messageUrl;
    /**
     * Both are checked with String.contains against the template's notice-way code, so this is a
     * substring test: a code of "12" matches both constants.
     */
    private static final String STATION_MESSAGE = "2";
    private static final String SORT_MESSAGE = "1";
    @Autowired
    private UocOrdRequestMapper requestMapper;


    /**
     * Handles one queued submit result. The return statement sits outside both try blocks, so
     * every path that ends in an Exception still reports the message as consumed.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage messageExt) {
        try {
            // If the content cannot be parsed, or parses to null, the next dereference throws and
            // the outer catch only logs a bad-input message, so nothing else runs.
            PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO = JSON.parseObject(messageExt.getContent(), PebExtThirdSupplierSubmitOrderSaleItemRspBO.class);
            logger.debug("电商订单下单消费者入参：" + JSON.toJSONString(rspBO));
            Long orderId = rspBO.getOrderId();
            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            qrySaleReqBO.setOrderId(rspBO.getOrderId());
            // The sale order id arrives as a string and is converted with Long.valueOf; a
            // non-numeric value throws NumberFormatException and is handled by the outer catch.
            qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
            OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
            Long saleVoucherId = saleRspBO.getSaleVoucherId();
            Map<String, String> skuAndPlanItemIdMap = new HashMap<>();
            try {
                // Becomes true once the pre-order request fails. It skips the success block below,
                // but stock deduction and the request-order-created message still run.
                boolean finish = false;
                UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
                callReqBo.setOrderId(rspBO.getOrderId());
                callReqBo.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
                callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
                // The interface code selects which downstream call dealMethod performs; this one
                // registers the pre-order for the sale.
                callReqBo.setInterCode("ElcPreOrderRequest");
                logger.info("电商统一接口入参：" + JSON.toJSONString(callReqBo));
                UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
                logger.info("电商统一接口回参：" + JSON.toJSONString(callRetBo));
                // Only the response code "0000" counts as success. Any other code starts the
                // workflow with preFailed=1 and sends the in-site message, and an exception in
                // either call is caught by the inner handler.
                if (!"0000".equals(callRetBo.getRespCode())) {
                    logger.error("电商预订单失败：" + callRetBo.getRespDesc());
                    finish = true;
                    runNoMap(saleRspBO, true);
                    sendMessage(saleRspBO);
                }
                // Stock deduction is requested whatever the pre-order outcome was, and a
                // non-"0000" response here is only logged and does not change the branch taken.
                UocCreateOrderReflectManagerExcuteBusiServiceReqBo deCallReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
                deCallReqBo.setOrderId(rspBO.getOrderId());
                deCallReqBo.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
                deCallReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
                deCallReqBo.setInterCode("PcChargebacksRequest");
                logger.info("扣减库存入参：" + JSON.toJSONString(deCallReqBo));
                UocCreateOrderReflectManagerExcuteBusiServiceRspBo deCallRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(deCallReqBo);
                logger.info("扣减库存回参：" + JSON.toJSONString(deCallRetBo));
                if (!"0000".equals(deCallRetBo.getRespCode())) {
                    logger.error("扣减库存失败：" + deCallRetBo.getRespDesc());
                }
                if (!finish) {
                    // Reads the sale again so that the state check below sees the state left by
                    // the two interface calls, not the state read at the start.
                    qrySaleReqBO = new QrySaleReqBO();
                    qrySaleReqBO.setOrderId(rspBO.getOrderId());
                    qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
                    saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
                    // getIsPreOrder is dereferenced directly. A null value throws, the inner catch
                    // logs it, and the workflow start, notification and request-order message are
                    // all skipped.
                    if ((UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(saleRspBO.getSaleState())
                            || UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleRspBO.getSaleState()))
                            && rspBO.getIsPreOrder().equals(UocConstant.PRE_ORDER.NO)) {
                        addPreFalg(saleRspBO);
                    }
                    // Starts the sale workflow with preFailed=0. The pre-order failure path above
                    // passed 1 for the same variable.
                    runNoMap(saleRspBO, false);
                    // A failure to clear the goods list is logged at debug level only, so the
                    // notification below is still sent.
                    try {
                        //清除商品列表当前用户记录（预订单 订单发送失败除外）
                        pebIntfGoodsListDelAbilityService.delGoodsList(rspBO.getGoodsListDelReqBO());
                    } catch (Exception e) {
                        logger.debug("删除购物车失败" + e);
                    }
                    // Builds the order-created notification from the re-read sale and the user id
                    // carried in the message, then publishes it as JSON.
                    PebExtSendMessageReqBO pebExtSendMessageReqBO = new PebExtSendMessageReqBO();
                    pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_CREATE_SUCCESS);
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);
                    pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
                    pebExtSendMessageReqBO.setSaleVoucherNo(saleRspBO.getSaleVoucherNo());
                    pebExtSendMessageReqBO.setOrderId(saleRspBO.getOrderId());
                    pebExtSendMessageReqBO.setUserId(rspBO.getUserId());
                    notifyOrderMsgProvider.send(new ProxyMessage(notifyTopic, notifyTag, JSONObject.toJSONString(pebExtSendMessageReqBO)));
                }
                // Reached after both the success and the failure outcomes, provided no exception
                // was thrown earlier in this block.
                sendReuqestOrderCreatedMsg(saleRspBO);
            } catch (Exception e) {
                logger.error("订单下单消费失败，订单id：" + rspBO.getOrderId() + ",msg：" + e.getMessage());
            }
            // A null cancel flag takes the non-cancel path, so the order-list sync is sent with
            // isStatistics=false and the statistics sync also runs.
            uocPebOrdIdxSync(rspBO, null);


            logger.info("订单下单消费完成");
        } catch (Exception e) {
            logger.error("订单下单消费失败，订单消费入参不对");
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Submits the confirmed pre-order with the ElcPreOrderSubmit interface and starts the sale
     * workflow with approved set to "1" only for a "0000" response. Nothing here catches
     * exceptions, so a failed call or a null response reaches the caller.
     */
    public void confirmPreOrderAndRunState(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO) {
        UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
        callReqBo.setOrderId(rspBO.getOrderId());
        callReqBo.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        callReqBo.setInterCode("ElcPreOrderSubmit");
        UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
        if (!"0000".equals(callRetBo.getRespCode())) {
            //走异常流程
            run(saleRspBO, false);
        } else {
            //走正常流程
            run(saleRspBO, true);
        }
    }

    /**
     * Loads the notice template, fills its placeholders with the purchase-request code and the
     * sale voucher number, and posts it as an in-site message to the requester of the linked
     * purchase request.
     */
    private void sendMessage(OrdSaleRspBO saleRspBO) {
        CfcQryNoticeNodeAbilityReqBO cfcQryNoticeNodeAbilityReqBO = new CfcQryNoticeNodeAbilityReqBO();
        cfcQryNoticeNodeAbilityReqBO.setNoticeNodeCode(NOTICE_NODE_CODE);
        CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO = cfcQryNoticeNodeAbilityService.qryNoticeNodeDetail(cfcQryNoticeNodeAbilityReqBO);
        // A missing template ends the send here. The other checks only log, and execution
        // continues to the HTTP call below whatever they find.
        if (noticeNodeAbilityRspBO == null || noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO() == null) {
            logger.debug("调用UMC服务异常！获取通知中心模板失败");
            return;
        }
        if (!"0000".equals(noticeNodeAbilityRspBO.getRespCode())) {
            logger.debug(noticeNodeAbilityRspBO.getRespDesc());
        }
        if (!noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeWayCode().contains(STATION_MESSAGE)) {
            logger.debug("配置中心没有配置站内信！");
        }
        if (noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeWayCode().contains(SORT_MESSAGE)) {
            logger.debug("目前没有开通短信业务服务！");
        }
        // The sale row, found by order id and voucher id, supplies requestId. That key loads the
        // request record, which gives the request code and the recipient user id; a missing row
        // throws to the caller.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(saleRspBO.getOrderId());
        ordSalePO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        OrdSalePO getSalePO = ordSaleMapper.getModelBy(ordSalePO);
        UocOrdRequestPo getRequestPO = requestMapper.selectByPrimaryKey(getSalePO.getRequestId());
        String relativePath = "/message/sendInnerMessage";
        String requestUrl = messageUrl + relativePath;
        Map<String, Object> paramMap = new HashMap<>();
        // Both substituted values must be non-null, because String.replace throws
        // NullPointerException for a null replacement.
        String text = noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeContent().replace("{#请购单编号#}", getRequestPO.getRequestCode()).replace("{#销售订单编号#}", saleRspBO.getSaleVoucherNo());
        // Sender and application ids are fixed at 1, the title is the template name, and recid is
        // the purchase requester.
        paramMap.put("sendid", 1L);
        paramMap.put("recid", getRequestPO.getRequestManId());
        paramMap.put("appid", 1L);
        paramMap.put("titel", noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeName());
        paramMap.put("text", text);
        // Posts the map as form fields with a 3000 ms timeout. A timeout or connection error
        // throws out of this method into onMessage's inner catch.
        String resultStr = HttpUtil.post(requestUrl, paramMap, 3000);
        Map<String, Object> resultMap = JSON.parseObject(resultStr);
        // The comparison is against the string "0", so code must arrive as a JSON string to count
        // as success; any other value only writes a debug log.
        if (!"0".equals(resultMap.get("code"))) {
            logger.debug(noticeNodeAbilityRspBO.getRespDesc());
        }

    }


    /**
     * 启动销售单流程，传入预订单失败标识
     */
    private void runNoMap(OrdSaleRspBO saleRspBO, boolean isPreFailed) {
        // Starts the sale workflow with operator "1"; the sale voucher id is the process object
        // and preFailed is "1" or "0" according to the flag.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<>();
        String key = "preFailed";
        if (isPreFailed) {
            map.put(key, "1");
        } else {
            map.put(key, "0");
        }
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);
    }

    /**
     * 启动销售单流程，传入确认标识
     */
    private void run(OrdSaleRspBO saleRspBO, boolean confirmed) {
        // Same start request as runNoMap, but the only variable is approved, "1" when confirmed
        // and "0" otherwise.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<>();
        if (confirmed) {
            map.put("approved", "1");
        } else {
            map.put("approved", "0");
        }
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);
    }


    /**
     * Publishes the id of the purchase request behind the order, so that request-side processing
     * can react to the new sale.
     */
    private void sendReuqestOrderCreatedMsg(OrdSaleRspBO saleRspBO) {
        // 查询销售单以获取请购单ID
        OrdSalePO qrySalOrdPo = new OrdSalePO();
        qrySalOrdPo.setOrderId(saleRspBO.getOrderId());
        // The sale row is matched by order id alone. A null result makes getRequestId throw, and
        // the caller's catch logs it.
        OrdSalePO saleOrderRspPo = ordSaleMapper.getModelBy(qrySalOrdPo);

        Long requestId = saleOrderRspPo.getRequestId();
        // 发送请购单下单消息
        BgyUocRequestOrderCreateConsumerBo consumerBo = new BgyUocRequestOrderCreateConsumerBo();
        consumerBo.setRequestId(requestId);
        bgyUocRequestOrderCreateMsgProvider.send(new ProxyMessage(
                topic, tag, JSONObject.toJSONString(consumerBo)));
    }

    /**
     * Writes procState "8888", the same code that cancel passes as failCode, before the cancel
     * service runs.
     */
    private void updateOrder(Long orderId) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO.setProcState("8888");
        orderMapper.updateById(orderPO);
    }

    /**
     * Alternative handling of a submit result: an explicit failure cancels the order. Otherwise it
     * saves contract fields, deducts stock, marks the sale as paying and clears the goods list.
     */
    private void order(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO) {
        logger.debug("订单下单消费者入参" + JSON.toJSONString(rspBO));
        QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
        qrySaleReqBO.setOrderId(rspBO.getOrderId());
        qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
        OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
        try {
            // A null isSuccess counts as success. Only an explicit false cancels the order, and
            // processing stops after the cancel.
            if (null != rspBO.getIsSuccess() && !rspBO.getIsSuccess()) {
                UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                cancelReqBO.setOrderId(rspBO.getOrderId());
                cancelReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
                cancelReqBO.setIsCancelWF(false);
                cancelReqBO.setCancelDesc(rspBO.getRemark());
                cancelReqBO.setCancelReason(rspBO.getRemark());
                // The order's procState is updated before the cancel service is called, so it
                // changes even if the cancel then throws.
                updateOrder(saleRspBO.getOrderId());
                uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
                return;
            }

            //保存电子协议信息及采购方式
            UocProQueryContractSupplierInfoRspBO contractRspBO = new UocProQueryContractSupplierInfoRspBO();
            contractRspBO.setIntroduceType(rspBO.getIntroduceType());
            contractRspBO.setIntroduceTypeStr(rspBO.getIntroduceTypeStr());
            contractRspBO.setEcpAgreementCode(rspBO.getEcpAgreementCode());
            contractRspBO.setEntAgreementCode(rspBO.getEntAgreementCode());
            //保存采购方式ecp下单
            savePurModAndStr(contractRspBO, rspBO.getOrderId());

            //扣减库存
            UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
            callReqBo.setOrderId(rspBO.getOrderId());
            callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
            callReqBo.setObjId(saleRspBO.getSaleVoucherId());
            callReqBo.setInterCode("PcChargebacksRequest");
            // A failed chargeback is logged and the sale is not marked as paying.
            UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
            if (!"0000".equals(callRetBo.getRespCode())) {
                logger.error("订单下单消费失败，订单id：" + rspBO.getOrderId() + ",msg：" + callRetBo.getRespDesc());
                return;
            }
            /**
             * 订单支付中
             */
            PebExtFieldInReqBO inReqBO = new PebExtFieldInReqBO();
            inReqBO.setOrderId(rspBO.getOrderId());
            inReqBO.setObjId(saleRspBO.getSaleVoucherId());
            inReqBO.setStatus(PebExtConstant.P_ORDER_PAYING);
            pebExtFieldInBusiService.dealUpdateSale(inReqBO);

            try {
                //清除商品列表当前用户记录（预订单 订单发送失败除外）
                if (rspBO.getGoodsListDelReqBO() != null) {
                    pebIntfGoodsListDelAbilityService.delGoodsList(rspBO.getGoodsListDelReqBO());
                }
            } catch (Exception e) {

            }

        } catch (Exception e) {
            // Any exception from the cancel, save, deduction or status steps is logged with the
            // order id and not rethrown.
            logger.error("订单下单消费失败，订单id：" + rspBO.getOrderId() + ",msg：" + e.getMessage());
        }
    }

    /**
     * Puts the sale's items back into the user's cart, using the sku-to-plan-item map and the org
     * path. Failures are swallowed so that callers such as cancel carry on.
     */
    private void addCart(Long orderId, Long saleId, Long userId, Map<String, String> skuAndPlanItemIdMap, String orgPath) {
        UocPebAgainAddShippingCartReqBO reqBO = new UocPebAgainAddShippingCartReqBO();
        reqBO.setOrderId(orderId);
        reqBO.setSaleVoucherId(saleId);
        reqBO.setUserId(userId);
        reqBO.setSkuIdAndPlanItemNo(skuAndPlanItemIdMap);
        reqBO.setOrgPath(orgPath);
        try {
            uocPebAgainAddShippingCartCombService.againAddShippingCart(reqBO);
        } catch (Exception e) {

        }

    }

    /**
     * 保存采购方式信息
     *
     * @param contractRspBO
     * @param orderId
     */
    private void savePurModAndStr(UocProQueryContractSupplierInfoRspBO contractRspBO, Long orderId) {
        // Builds one extension row per supplied value, each with a fresh id. For example,
        // introduceType 2 plus only an ECP agreement code yields two rows, purMod "2" and
        // ecpAgreementCode.
        List<OrdExtMapPO> list = new ArrayList<>();
        // introduceType is checked only for null, while the string fields must be non-blank to be
        // stored.
        if (null != contractRspBO.getIntroduceType()) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(String.valueOf(contractRspBO.getIntroduceType()));
            ordExtMapPO.setFieldName("采购方式");
            ordExtMapPO.setFieldCode("purMod");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        if (StringUtils.isNotBlank(contractRspBO.getIntroduceTypeStr())) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(contractRspBO.getIntroduceTypeStr());
            ordExtMapPO.setFieldName("采购方式翻译");
            ordExtMapPO.setFieldCode("purModStr");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        if (StringUtils.isNotBlank(contractRspBO.getEntAgreementCode())) {
            OrdExtMapPO ent = new OrdExtMapPO();
            ent.setId(idUtil.nextId());
            ent.setFieldValue(contractRspBO.getEntAgreementCode());
            ent.setFieldName("企业协议编号");
            ent.setFieldCode("entAgreementCode");
            ent.setOrderId(orderId);
            ent.setObjId(orderId);
            ent.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ent);
        }
        if (StringUtils.isNotBlank(contractRspBO.getEcpAgreementCode())) {
            OrdExtMapPO esContractCodeExtMap = new OrdExtMapPO();
            esContractCodeExtMap.setId(idUtil.nextId());
            esContractCodeExtMap.setOrderId(orderId);
            esContractCodeExtMap.setObjId(orderId);
            // Unlike the three rows above, which use the EXT object type, this row is filed under
            // the ORDER object type.
            esContractCodeExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
            esContractCodeExtMap.setFieldCode("ecpAgreementCode");
            esContractCodeExtMap.setFieldValue(contractRspBO.getEcpAgreementCode());
            esContractCodeExtMap.setFieldName("超市合同编号");
            list.add(esContractCodeExtMap);
        }
        // The batch insert is skipped when the list is empty, so a message with no contract fields
        // writes nothing.
        if (list.size() > 0) {
            ordExtMapMapper.insertBatch(list);
        }
    }

    /**
     * 推送ecp系统
     *
     * @param saleRspBO
     * @param saleOrderItemList
     * @param userId
     * @param contractRspBO
     * @param skuAndPlanItemIdMap
     */
    private void pushEcp(OrdSaleRspBO saleRspBO, List<PebExtThirdSupplierSkuInfo> saleOrderItemList, Long userId, UocProQueryContractSupplierInfoRspBO contractRspBO, String ecpPurType, String createName, Map<String, String> skuAndPlanItemIdMap, OrdStakeholderPO stakeholderPO) {
        //组装ecp订单数据
        PebIntfCreatePurchaseOrderAbilityReqBo reqBo = new PebIntfCreatePurchaseOrderAbilityReqBo();
        // Assembles the ECP purchase-order request: an auth block with the configured codes and a
        // contract block holding the header fields and one detail line per sale item. The detail
        // list is attached before it is filled.
        PebIntfCreatePurchaseOrderAuthInfoBo authInfoBo = new PebIntfCreatePurchaseOrderAuthInfoBo();
        PebIntfCreatePurchaseOrderContractInfoBo htxx = new PebIntfCreatePurchaseOrderContractInfoBo();
        reqBo.setMAPHTXX(htxx);
        List<PebIntfCreatePurchaseOrderContractDetailInfoBo> cghtjhmxlist = new ArrayList<>();
        htxx.setCGHTJHMXLIST(cghtjhmxlist);
        reqBo.setMAPSQXX(authInfoBo);

        //查询组织编号
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        // purNo must be a numeric string. The conversion is outside any try, so a bad value throws
        // to the caller.
        detailReqBO.setOrgIdWeb(Long.valueOf(stakeholderPO.getPurNo()));
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        // The purchasing org code is set only when the org query returns an org; otherwise the
        // field stays empty.
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
            htxx.setCGRJGBH(detailRspBO.getUmcEnterpriseOrgAbilityBO().getErpOrgCode());
        }

        authInfoBo.setJGBH(jgbh);
        authInfoBo.setSQBH(sqbh);

        OrderPO orderPO = orderMapper.getModelById(saleRspBO.getOrderId());

        htxx.setCZBS("I");
        htxx.setZDYHTBH(saleRspBO.getSaleVoucherNo());

        // The employee code comes from the member lookup. A lookup failure or a blank result falls
        // back to createName.
        try {
            htxx.setCGR(getEmpCod(userId));
        } catch (Exception e) {
        }
        if (StringUtils.isBlank(htxx.getCGR())) {
            htxx.setCGR(createName);
        }
        // Times are sent as the 14-digit yyyyMMddHHmmss form parsed to a Long. The closing time
        // adds 1000*60*60*24*60 = 5,184,000,000 ms, and the (long) cast keeps that above the int
        // maximum of 2,147,483,647.
        htxx.setDDSCSJ(Long.valueOf(DateUtils.dateToStr(orderPO.getCreateTime(), "yyyyMMddHHmmss")));
        // 合同预计关闭时间为下单后60天
        htxx.setHTYJGBSJ(Long.valueOf(DateUtils.dateToStr(new Date(orderPO.getCreateTime().getTime() + ((long) 1000 * 60 * 60 * 24 * 60)), "yyyyMMddHHmmss")));


        // The sale fee is stored as a long and converted to BigDecimal for both amount fields; if
        // the conversion throws, both stay unset.
        try {
            htxx.setHTJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
            htxx.setYSJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
        } catch (Exception e) {

        }

        htxx.setHTJELX("156");
        htxx.setBEIZ(orderPO.getOrderDesc());
        // The sale voucher number fills both the custom contract number and the external system
        // number.
        htxx.setWBXTBH(saleRspBO.getSaleVoucherNo());
        htxx.setJZCGLX(ecpPurType);
        htxx.setPTZHTBH(contractRspBO.getEcpAgreementCode());

        // Stays null when the items carry no plan item, and the detail loop then leaves the plan
        // fields empty.
        Map<Long, OrdEcpPlanItemPO> itemPOMap = null;

        // Only the first item decides whether a plan exists, so an empty item list throws here.
        // All items must belong to that item's plan, and duplicate planItemId values make toMap
        // throw.
        if (null != saleOrderItemList.get(0).getPlanItemId() && saleOrderItemList.get(0).getPlanItemId() != 0L) {
            OrdEcpPlanPO ordEcpPlanPO = ordEcpPlanMapper.getModelById(saleOrderItemList.get(0).getPlanId());
            htxx.setZXJHBH(ordEcpPlanPO.getZxlsjhbh());
            OrdEcpPlanItemPO planItemPO = new OrdEcpPlanItemPO();
            planItemPO.setPlanId(ordEcpPlanPO.getPlanId());
            List<OrdEcpPlanItemPO> list = ordEcpPlanItemMapper.getList(planItemPO);
            itemPOMap = list.stream().collect(Collectors.toMap(OrdEcpPlanItemPO::getPlanItemId, a -> a));
        }

        // Unit price is the stored price divided by 10000 and total is that price times quantity.
        // For example, 1,250,000 becomes 125, and 3 units total 375; dividing by 10000 always
        // terminates, so BigDecimal.divide does not throw.
        for (PebExtThirdSupplierSkuInfo skuInfo : saleOrderItemList) {

            PebIntfCreatePurchaseOrderContractDetailInfoBo infoBo = new PebIntfCreatePurchaseOrderContractDetailInfoBo();
            cghtjhmxlist.add(infoBo);

            infoBo.setCGWXMC(skuInfo.getSkuName());
            infoBo.setSL(skuInfo.getPurchaseCount());
            infoBo.setJLDW(skuInfo.getMeasureName());
            infoBo.setDJ(skuInfo.getSkuSalePrice().divide(new BigDecimal(10000)));
            infoBo.setZJ(infoBo.getDJ().multiply(skuInfo.getPurchaseCount()));

            // Every item's planItemId must be in the plan loaded above; otherwise get returns null
            // and the dereference throws.
            if (itemPOMap != null) {
                infoBo.setWZJHBH(itemPOMap.get(skuInfo.getPlanItemId()).getJhmxbh());
                infoBo.setGGXHXMTZ(itemPOMap.get(skuInfo.getPlanItemId()).getWxfl());
            }
            infoBo.setWLBH(skuInfo.getSkuMaterialId());
            infoBo.setWXFL(skuInfo.getSkuMaterialName());
        }
        // The pushed result is stored on the order as isSuccess: "1" on "0000", else the response
        // description. The call is then logged; an exception stores a fixed assembly-error text.
        try {
            PebIntfCreatePurchaseOrderAbilityRspBo rspBo = new PebIntfCreatePurchaseOrderAbilityRspBo();
            rspBo = push(reqBo, rspBo);
            if ("0000".equals(rspBo.getRespCode())) {
                //记录推送结果
                saveExt(saleRspBO.getOrderId(), "1");
            } else {
                saveExt(saleRspBO.getOrderId(), rspBo.getRespDesc());
            }
            saveLog(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), JSON.toJSONString(reqBo), JSON.toJSONString(rspBo), "下单同步ecp系统", rspBo.getRespCode());

        } catch (Exception e) {
            logger.error("调用ecp采购订订单数据组装失败" + e);
            saveExt(saleRspBO.getOrderId(), "组装参数报错");
        }

    }

    /**
     * Returns the service response directly; the rspBo argument is not used in building it.
     */
    private PebIntfCreatePurchaseOrderAbilityRspBo push(PebIntfCreatePurchaseOrderAbilityReqBo reqBo, PebIntfCreatePurchaseOrderAbilityRspBo rspBo) {
        return pebIntfCreatePurchaseOrderAbilityService.createPurchaseOrder(reqBo);
    }


    /**
     * Blank payloads become "in" or "out". A payload longer than max is cut to max-1 characters,
     * so 5000 becomes 3095 while exactly 3096 is kept. A save failure is swallowed.
     */
    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        if (StringUtils.isBlank(out)) {
            out = "out";
        }
        int max = 3096;
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCallTime(new Date());
        logBO.setCreateLoginId("1");
        logBO.setErrCode(errCode);
        logBO.setErrDetail("1");
        logBO.setFlowFlag(1);
        logBO.setInContent(in);
        logBO.setInterCode(code);
        logBO.setInterSn("1");
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setOrderId(orderId);
        logBO.setObjId(saleId);
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);

        } catch (Exception e) {

        }
    }

    /**
     * 订单消费失败，走取消流程
     *
     * @param saleRspBO
     * @param desc
     * @param skuAndPlanItemIdMap
     */
    private void cancel(OrdSaleRspBO saleRspBO, String desc, Map<String, String> skuAndPlanItemIdMap, PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO) {
        // Cancels the sale with failCode "8888" and the cancelFlag variable "1". It then sets
        // procState, runs the cancel, re-adds the items to the cart and sends the cancel-mode
        // order-list sync, in that order.
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(saleRspBO.getOrderId());
        cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        cancelReqBO.setIsCancelWF(false);
        cancelReqBO.setFailCode("8888");
        Map<String, Object> map = new HashMap<>();
        map.put("cancelFlag", "1");
        cancelReqBO.setVariables(map);
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReason(desc);
        updateOrder(saleRspBO.getOrderId());
        uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        addCart(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), rspBO.getUserId(), skuAndPlanItemIdMap, rspBO.getOrgPath());
        uocPebOrdIdxSync(rspBO, true);
    }

    private String getEmpCod(Long userId) {
        // Returns the occupation field of the member detail as the employee code. A null nested
        // response throws, which pushEcp catches.
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getOccupation();
    }

    /**
     * 保存订单扩展字段isSuccess，即是否推送ecp
     *
     * @param orderId 订单id
     * @param val     推送成功为1，否则为失败描述
     */
    private void saveExt(Long orderId, String val) {
        // Stores one field, isSuccess, on the order itself through the core extension-field
        // service; val holds either "1" or a failure text.
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(orderId);
        pebExtFieldInReqBO.setOrderId(orderId);
        List<FieldValueBO> fieldValueBOS = new ArrayList<>();
        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue(val);
        valueBO.setFieldCode("isSuccess");
        valueBO.setFieldName("是否推送ecp");
        fieldValueBOS.add(valueBO);
        pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);
        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
    }

    /**
     * 下单时，订单打上预订单标识
     *
     * @param order
     */
    private void addPreFalg(OrdSaleRspBO order) {
        // Writes the preOrder extension field on the order with the PRE_ORDER.NO value. A
        // non-"0000" response and an exception are both only logged.
        UocAddOrdExtMapReqBO reqBO = new UocAddOrdExtMapReqBO();
        reqBO.setOrderId(order.getOrderId());
        reqBO.setObjId(order.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        reqBO.setFieldCode("preOrder");
        reqBO.setFieldValue(String.valueOf(UocConstant.PRE_ORDER.NO));
        try {
            UocAddOrdExtMapRsqBO rsqBO = uocAddExtMapAtomService.add(reqBO);
            if (!"0000".equals(rsqBO.getRespCode())) {
                logger.error("订单下单设置预订单标识消费失败,订单id:" + order.getOrderId() + "msg：" + rsqBO.getRespDesc());
            }
        } catch (Exception e) {
            logger.error("订单下单设置预订单标识消费失败,订单id:" + order.getOrderId() + "msg：" + e.getMessage());
        }

    }

    /**
     * 发送订单列表同步消息
     *
     * @param rspBO
     * @param isCancel
     */
    private void uocPebOrdIdxSync(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, Boolean isCancel) {
        // Builds the order-list sync request keyed by sale id and order id; isCancel decides
        // whether statistics are also synced.
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // In cancel mode only the list message is sent, isStatistics is left unset and the
        // statistics service is not called.
        if (null != isCancel && isCancel){
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
            return;
        }
        // In the non-cancel path the list message carries isStatistics=false. Statistics are then
        // synced directly with isLess=false, meaning sales volume is not reduced.
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
        UocSyncStatisticsInfoCombReqBO syncStatisticsInfoCombReqBO = new UocSyncStatisticsInfoCombReqBO();
        //订单id
        syncStatisticsInfoCombReqBO.setOrderId(rspBO.getOrderId());
        //销售单id
        syncStatisticsInfoCombReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
        //是否减销量
        syncStatisticsInfoCombReqBO.setIsLess(false);
        uocSyncStatisticsInfoCombService.syncStatisticsInfo(syncStatisticsInfoCombReqBO);
    }
}
