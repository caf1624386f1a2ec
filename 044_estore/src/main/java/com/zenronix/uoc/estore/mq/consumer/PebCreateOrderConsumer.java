/*
 * Consumes one message whose JSON content describes the outcome of submitting a sale order, and
 * finishes or cancels that order. A message whose pay flag is true takes the paid path in order().
 * On that path the code saves purchase-mode fields, runs the chargeback interface and marks the
 * sale as paying. Other messages first update the payment account config and then run three
 * interface codes in order. After that they deduct the plan and send a create-success
 * notification. Any failed step calls cancel(), which cancels the order, puts the items back in
 * the cart and sends an index sync message. The unpaid path also ends with uocPebOrdIdxSync, which
 * sends the index sync message and refreshes statistics.
 */
package com.zenronix.uoc.estore.mq.consumer;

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
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapRsqBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UpdateFscPayConfigBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceRspBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceRspBo;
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
 * Receives messages through the ProxyMessageConsumer callback, and all collaborators are injected
 * by Spring. Fields are only read after injection, so each call to onMessage depends on state that
 * is set once at startup and not changed by this class.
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
     * Topic and tag for the order index sync messages sent by uocPebOrdIdxSync. Unlike ecp.jgbh,
     * these placeholders give no default value.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer that uocPebOrdIdxSync sends index sync messages through, on both the cancel and the
     * normal branch.
     */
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
     * Written into the JGBH field of the auth info in pushEcp. Its default is "test" when the
     * property is absent.
     */
    @Value("${ecp.jgbh:test}")
    private String jgbh;

    /**
     * Written into the SQBH field of the auth info in pushEcp. Its default is "test" when the
     * property is absent.
     */
    @Value("${ecp.sqbh:test}")
    private String sqbh;

    @Autowired
    private UocPebAgainAddShippingCartCombService uocPebAgainAddShippingCartCombService;

    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Gives a fresh id for each extension row built in savePurModAndStr, one id per row.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private UocSyncStatisticsInfoCombService uocSyncStatisticsInfoCombService;

    @Value("${busiMode:0}")
    private String initBusiMode;
    /**
     * 是否需要发员工福利平台
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;

    /**
     * Topic and tag for the create-success notification that the unpaid path sends once plan
     * deduction succeeds.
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
    /**
     * Runs before any interface code on the unpaid path. A non-"0000" response cancels the order
     * at once.
     */
    @Autowired
    private UpdateFscPayConfigBusiService updateFscPayConfigBusiService;
    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;
    /**
     * Runs one interface by its code through dealMethod. The unpaid path runs three codes and the
     * paid path runs only PcChargebacksRequest.
     */
    @Autowired
    private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;

    /**
     * Returns CONSUME_SUCCESS on every path that ends normally, whether the order was completed,
     * cancelled or failed to parse. Failures therefore show up only in the logs and in the cancel
     * state written to the order.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        try {

            // A malformed or null content throws here. The outer catch then logs it, and no cancel
            // is attempted, because no sale has been read yet.
            PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO = JSON.parseObject(proxyMessage.getContent(), PebExtThirdSupplierSubmitOrderSaleItemRspBO.class);
            // The paid path runs only when pay is explicitly true, and null or false fall through
            // to the unpaid path. The paid path returns straight away, so it sends no index sync
            // and no statistics.
            if (rspBO.getPay() != null && rspBO.getPay()) {
                order(rspBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            logger.debug("订单下单消费者入参" + JSON.toJSONString(rspBO));
            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            qrySaleReqBO.setOrderId(rspBO.getOrderId());
            // saleOrderId is a string parsed with Long.valueOf. A non-numeric value throws
            // NumberFormatException, which lands in the outer catch before any cancel can run.
            qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
            OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);

            // Maps each SKU to its plan item number so that cancel() can rebuild the cart with the
            // same plan items. Items with a blank plan item number are left out. If a skuId
            // repeats, the later item's number replaces the earlier one.
            Map<String, String> skuAndPlanItemIdMap = new HashMap<>();
            for (PebExtThirdSupplierSkuInfo pebExtThirdSupplierSkuInfo : rspBO.getSaleOrderItemList()) {
                if (StringUtils.isNotBlank(pebExtThirdSupplierSkuInfo.getPlanItemNo())) {
                    skuAndPlanItemIdMap.put(pebExtThirdSupplierSkuInfo.getSkuId(), pebExtThirdSupplierSkuInfo.getPlanItemNo());
                }
            }
            // Any exception in this block cancels the order with the exception message as the
            // reason. Processing then still reaches the index sync after the block, so such an
            // order gets both the cancel sync from cancel() and a normal sync with statistics.
            try {
                // Only an explicit false cancels here; a null isSuccess is treated as success.
                // Processing then stops after this cancel.
                if (rspBO.getIsSuccess() != null && !rspBO.getIsSuccess()) {
                    //如果提单状态不成功，先取消
                    UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                    // The remark from the message is used as both the cancel description and the
                    // cancel reason.
                    cancelReqBO.setOrderId(rspBO.getOrderId());
                    cancelReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
                    //不走流程
                    cancelReqBO.setIsCancelWF(false);
                    cancelReqBO.setCancelDesc(rspBO.getRemark());
                    cancelReqBO.setCancelReason(rspBO.getRemark());
                    //修改主订单状态
                    updateOrder(saleRspBO.getOrderId());
                    // On this branch no failCode or cancelFlag variable is set and no cart rebuild
                    // is done, unlike cancel(). If dealOrderCancel throws, the catch below runs
                    // cancel() as well.
                    uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
                    // isCancel is null here, so this sync also refreshes statistics, whereas
                    // cancel() passes true and skips them.
                    uocPebOrdIdxSync(rspBO, null);
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }

                //更新账户参数
                UpdateFscPayConfigBusiServiceReqBo updateFscConfig = new UpdateFscPayConfigBusiServiceReqBo();
                updateFscConfig.setOrderId(rspBO.getOrderId());
                // Passes the fixed range "1" as the only setting besides the order id.
                updateFscConfig.setPayBusiSceneRange("1");
                UpdateFscPayConfigBusiServiceRspBo updateFscPayConfigBusiServiceRspBo = updateFscPayConfigBusiService.updateFscConfig(updateFscConfig);
                // Only the exact code "0000" counts as success, and a null code cancels as well.
                // Returning here skips the final sync after the try, because cancel() has already
                // sent one.
                if (!"0000".equals(updateFscPayConfigBusiServiceRspBo.getRespCode())) {
                    cancel(saleRspBO, updateFscPayConfigBusiServiceRspBo.getRespDesc(), skuAndPlanItemIdMap, rspBO);
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }

                // Set when an interface call fails, so that the steps after the loop are skipped.
                // cancel() has already run by the time this flag is true.
                boolean finish = false;
                //定义接口
                String interCodes = "ElcPreOrderRequest,ElcOrderExcessApproval,PcChargebacksRequest";
                String[] interCodeArr = interCodes.split(",");
                for (String interCode : interCodeArr) {
                    UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
                    callReqBo.setOrderId(rspBO.getOrderId());
                    // The object id comes from the message's saleOrderId, while the paid path
                    // takes it from the queried sale's saleVoucherId.
                    callReqBo.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
                    callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
                    callReqBo.setInterCode(interCode);
                    logger.info("接口[" + interCode + "]统一接口入参：" + JSON.toJSONString(callReqBo));
                    UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
                    logger.info("接口[" + interCode + "]统一接口回参：" + JSON.toJSONString(callRetBo));
                    if (!"0000".equals(callRetBo.getRespCode())) {
                        finish = true;
                        String desc;
                        // The reason prefers callResult and falls back to respDesc when callResult
                        // is blank. For example, a failed first call gives "ElcPreOrderRequest失败："
                        // followed by that text.
                        if (StringUtils.isNotBlank(callRetBo.getCallResult())){
                            desc = interCode + "失败：" + callRetBo.getCallResult();
                        }else {
                            desc =  interCode + "失败：" + callRetBo.getRespDesc();
                        }
                        cancel(saleRspBO, desc, skuAndPlanItemIdMap, rspBO);
                        // Unlike the earlier failures, this one does not return. Control goes on
                        // to the sync after the try block, which sends a second, non-cancel sync.
                        break;
                    }
                }
                if (!finish) {
                    // The sale is queried again so that the state check below uses the state read
                    // after the three interface calls, not the copy read at the start.
                    qrySaleReqBO = new QrySaleReqBO();
                    qrySaleReqBO.setOrderId(rspBO.getOrderId());
                    qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
                    saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);

                    //待审批，打预定标识
                    if ((UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(saleRspBO.getSaleState()) ||
                            UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleRspBO.getSaleState())) &&
                            rspBO.getIsPreOrder().equals(UocConstant.PRE_ORDER.NO)) {
                        addPreFalg(saleRspBO);
                    }
                    //调用计划中心扣减计划
                    UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
                    updatePlan.setOrderId(rspBO.getOrderId());
                    // Passes true as the direction for this plan update, which follows the
                    // preceding deduction comment.
                    updatePlan.setDirection(true);
                    UocCallPlanCenterBusiServiceRspBo uocCallPlanCenterBusiServiceRspBo = uocCallPlanCenterBusiService.updatePlanData(updatePlan);
                    // A failed plan deduction cancels the order and stops here, so the success
                    // notification below is not sent.
                    if (!"0000".equals(uocCallPlanCenterBusiServiceRspBo.getRespCode())) {
                        cancel(saleRspBO, uocCallPlanCenterBusiServiceRspBo.getRespDesc(), skuAndPlanItemIdMap, rspBO);
                        return ProxyConsumerStatus.CONSUME_SUCCESS;
                    }
                    // 配送单下单成功通知
                    PebExtSendMessageReqBO pebExtSendMessageReqBO = new PebExtSendMessageReqBO();
                    pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_CREATE_SUCCESS);
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);
                    pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
                    pebExtSendMessageReqBO.setSaleVoucherNo(saleRspBO.getSaleVoucherNo());
                    pebExtSendMessageReqBO.setOrderId(saleRspBO.getOrderId());
                    pebExtSendMessageReqBO.setUserId(rspBO.getUserId());
                    notifyOrderMsgProvider.send(new ProxyMessage(notifyTopic, notifyTag, JSONObject.toJSONString(pebExtSendMessageReqBO)));
                }
            } catch (Exception e) {
                // cancel() itself can throw, for example if the cancel service fails. That
                // exception escapes to the outer catch, and the final sync is then skipped.
                cancel(saleRspBO, e.getMessage(), skuAndPlanItemIdMap, rspBO);
                logger.error("订单下单消费失败，订单id：" + rspBO.getOrderId() + ",msg：" + e.getMessage());
            }
            // Reached after full success, after an interface failure that broke out of the loop,
            // and after the inner catch. In each case it sends a normal sync that also refreshes
            // statistics.
            uocPebOrdIdxSync(rspBO, null);
            logger.debug("订单下单消费完成");
        } catch (Exception e) {
            // Only a fixed message is logged here. The exception and the order id are not
            // included, so parse and query failures cannot be told apart in this log line.
            logger.error("订单下单消费失败，订单消费入参不对");
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Sets only procState to "8888" on the main order by id. cancel() also uses the same value as
     * its failCode.
     */
    private void updateOrder(Long orderId) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO.setProcState("8888");
        orderMapper.updateById(orderPO);
    }

    /**
     * Paid path, with no cancel on failure. Each failure after the sale query is logged and the
     * method returns, leaving the order as it was at that point.
     */
    private void order(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO) {
        logger.debug("订单下单消费者入参" + JSON.toJSONString(rspBO));
        QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
        qrySaleReqBO.setOrderId(rspBO.getOrderId());
        qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
        // The sale query sits outside the try block, so a failure here reaches the outer catch in
        // onMessage.
        OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
        try {
            //如果提单状态不成功，先取消
            if (rspBO.getIsSuccess() != null && !rspBO.getIsSuccess()) {
                UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                cancelReqBO.setOrderId(rspBO.getOrderId());
                cancelReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
                //不走流程
                cancelReqBO.setIsCancelWF(false);
                cancelReqBO.setCancelDesc(rspBO.getRemark());
                cancelReqBO.setCancelReason(rspBO.getRemark());
                //修改主订单状态
                updateOrder(saleRspBO.getOrderId());
                uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
                return;
            }
            //保存采购方式及协议编号
            UocProQueryContractSupplierInfoRspBO contractRspBO = new UocProQueryContractSupplierInfoRspBO();
            contractRspBO.setIntroduceType(rspBO.getIntroduceType());
            contractRspBO.setIntroduceTypeStr(rspBO.getIntroduceTypeStr());
            contractRspBO.setEcpAgreementCode(rspBO.getEcpAgreementCode());
            contractRspBO.setEntAgreementCode(rspBO.getEntAgreementCode());
            // The extension rows are written before the chargeback call, so they remain even when
            // the chargeback fails and the method returns.
            savePurModAndStr(contractRspBO, rspBO.getOrderId());

            UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
            callReqBo.setOrderId(rspBO.getOrderId());
            callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
            // The object id here is the queried sale's saleVoucherId, which is a Long, so the
            // message string is not parsed for it.
            callReqBo.setObjId(saleRspBO.getSaleVoucherId());
            callReqBo.setInterCode("PcChargebacksRequest");
            // A failed chargeback is logged and the sale is not marked as paying.
            UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
            if (!"0000".equals(callRetBo.getRespCode())) {
                logger.error("订单下单消费失败，订单id：" + rspBO.getOrderId() + ",msg：" + callRetBo.getRespDesc());
                return;
            }

            //更新销售单状态
            PebExtFieldInReqBO inReqBO = new PebExtFieldInReqBO();
            inReqBO.setOrderId(rspBO.getOrderId());
            inReqBO.setObjId(saleRspBO.getSaleVoucherId());
            inReqBO.setStatus(PebExtConstant.P_ORDER_PAYING);
            pebExtFieldInBusiService.dealUpdateSale(inReqBO);
            // Goods list deletion runs only when the message carries a request for it. Any
            // exception from it is ignored, so the paying status already written stays as it is.
            try {
                if (rspBO.getGoodsListDelReqBO() != null) {
                    pebIntfGoodsListDelAbilityService.delGoodsList(rspBO.getGoodsListDelReqBO());
                }
            } catch (Exception e) {

            }
        } catch (Exception e) {
            // Any failure is logged with the order id and the message text, and no cancel is
            // attempted on this path.
            logger.error("订单下单消费失败，订单id：" + rspBO.getOrderId() + ",msg：" + e.getMessage());
        }
    }


    /**
     * Puts the order's items back into the user's cart, using the SKU-to-plan-item map and the org
     * path from the message. Any exception is ignored, so that cancel() still goes on to send the
     * index sync.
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
     * Builds up to four extension rows, one for each value that is present, and inserts them in
     * one batch. For example, introduceType 2 with every other value blank gives a single row,
     * purMod = "2".
     */
    private void savePurModAndStr(UocProQueryContractSupplierInfoRspBO contractRspBO, Long orderId) {
        List<OrdExtMapPO> list = new ArrayList<>();
        // introduceType is checked only for null, while the three string values must also be
        // non-blank.
        if (null != contractRspBO.getIntroduceType()) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(String.valueOf(contractRspBO.getIntroduceType()));
            ordExtMapPO.setFieldName("采购方式");
            ordExtMapPO.setFieldCode("purMod");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            // The purchase-mode rows and the enterprise agreement row use the extension object
            // type, but the ECP agreement row uses the order object type.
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
            esContractCodeExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
            esContractCodeExtMap.setFieldCode("ecpAgreementCode");
            esContractCodeExtMap.setFieldValue(contractRspBO.getEcpAgreementCode());
            esContractCodeExtMap.setFieldName("超市合同编号");
            list.add(esContractCodeExtMap);
        }
        // The batch insert is skipped when no values are present, so no empty insert is issued.
        if (list.size() > 0) {
            ordExtMapMapper.insertBatch(list);
        }
    }

    /**
     * Builds an ECP purchase order request and records the result of pushing it as an extension
     * field and a log entry. The detail list is attached to the contract info before it is filled,
     * and the loop below adds every item to that same list.
     */
    private void pushEcp(OrdSaleRspBO saleRspBO, List<PebExtThirdSupplierSkuInfo> saleOrderItemList, Long userId, UocProQueryContractSupplierInfoRspBO contractRspBO, String ecpPurType, String createName, Map<String, String> skuAndPlanItemIdMap, OrdStakeholderPO stakeholderPO) {
        PebIntfCreatePurchaseOrderAbilityReqBo reqBo = new PebIntfCreatePurchaseOrderAbilityReqBo();
        PebIntfCreatePurchaseOrderAuthInfoBo authInfoBo = new PebIntfCreatePurchaseOrderAuthInfoBo();
        PebIntfCreatePurchaseOrderContractInfoBo htxx = new PebIntfCreatePurchaseOrderContractInfoBo();
        reqBo.setMAPHTXX(htxx);
        List<PebIntfCreatePurchaseOrderContractDetailInfoBo> cghtjhmxlist = new ArrayList<>();
        htxx.setCGHTJHMXLIST(cghtjhmxlist);
        reqBo.setMAPSQXX(authInfoBo);
        //根据采购组织id获取行政组织编号
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        // purNo is parsed as a Long, so a non-numeric value throws here, before the try around the
        // push. The ERP org code is set only when the lookup returns an org.
        detailReqBO.setOrgIdWeb(Long.valueOf(stakeholderPO.getPurNo()));
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
            htxx.setCGRJGBH(detailRspBO.getUmcEnterpriseOrgAbilityBO().getErpOrgCode());
        }
        authInfoBo.setJGBH(jgbh);
        authInfoBo.setSQBH(sqbh);
        OrderPO orderPO = orderMapper.getModelById(saleRspBO.getOrderId());
        htxx.setCZBS("I");
        htxx.setZDYHTBH(saleRspBO.getSaleVoucherNo());

        try {
            // If the member lookup throws or returns a blank value, the creator name is used as
            // CGR instead.
            htxx.setCGR(getEmpCod(userId));
        } catch (Exception e) {

        }
        if (StringUtils.isBlank(htxx.getCGR())) {
            htxx.setCGR(createName);
        }
        // The order's create time is formatted as yyyyMMddHHmmss and read as a 14-digit Long.
        htxx.setDDSCSJ(Long.valueOf(DateUtils.dateToStr(orderPO.getCreateTime(), "yyyyMMddHHmmss")));
        // 60000L × 60 × 24 × 60 = 5,184,000,000 ms, which is 60 days after creation. The L suffix
        // keeps the product in long arithmetic, because int arithmetic would overflow.
        htxx.setHTYJGBSJ(Long.valueOf(DateUtils.dateToStr(new Date(orderPO.getCreateTime().getTime() + 60000L * 60 * 24 * 60), "yyyyMMddHHmmss")));
        try {
            // If the fee conversion throws, both amounts are simply left unset.
            htxx.setHTJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
            htxx.setYSJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
        } catch (Exception e) {

        }

        htxx.setHTJELX("156");
        htxx.setBEIZ(orderPO.getOrderDesc());
        htxx.setWBXTBH(saleRspBO.getSaleVoucherNo());
        htxx.setJZCGLX(ecpPurType);
        htxx.setPTZHTBH(contractRspBO.getEcpAgreementCode());
        Map<Long, OrdEcpPlanItemPO> itemPOMap = null;
        // The plan is looked up only from the first item, and only when its planItemId is neither
        // null nor 0. All items are then matched against that plan's items by planItemId.
        if (saleOrderItemList.get(0).getPlanItemId() != null && saleOrderItemList.get(0).getPlanItemId() != 0) {
            OrdEcpPlanPO ordEcpPlanPO = ordEcpPlanMapper.getModelById(saleOrderItemList.get(0).getPlanId());
            htxx.setZXJHBH(ordEcpPlanPO.getZxlsjhbh());
            OrdEcpPlanItemPO planItemPO = new OrdEcpPlanItemPO();
            planItemPO.setPlanId(ordEcpPlanPO.getPlanId());
            List<OrdEcpPlanItemPO> list = ordEcpPlanItemMapper.getList(planItemPO);
            // Collectors.toMap throws IllegalStateException if two plan items share a planItemId.
            itemPOMap = list.stream().collect(Collectors.toMap(OrdEcpPlanItemPO::getPlanItemId, a -> a));
        }
        for (PebExtThirdSupplierSkuInfo skuInfo : saleOrderItemList) {
            PebIntfCreatePurchaseOrderContractDetailInfoBo infoBo = new PebIntfCreatePurchaseOrderContractDetailInfoBo();
            cghtjhmxlist.add(infoBo);
            infoBo.setCGWXMC(skuInfo.getSkuName());
            infoBo.setSL(skuInfo.getPurchaseCount());
            infoBo.setJLDW(skuInfo.getMeasureName());
            // The stored price is divided by 10000 and the total is that unit price times the
            // quantity. For example, 125000 gives 12.5, and 3 units give 37.5.
            infoBo.setDJ(skuInfo.getSkuSalePrice().divide(new BigDecimal(10000)));
            infoBo.setZJ(infoBo.getDJ().multiply(skuInfo.getPurchaseCount()));
            if (itemPOMap != null) {
                // An item whose planItemId is not in the first item's plan gets a null from the
                // map, which throws here.
                infoBo.setWZJHBH(itemPOMap.get(skuInfo.getPlanItemId()).getJhmxbh());
                infoBo.setGGXHXMTZ(itemPOMap.get(skuInfo.getPlanItemId()).getWxfl());
            }
            infoBo.setWLBH(skuInfo.getSkuMaterialId());
            infoBo.setWXFL(skuInfo.getSkuMaterialName());
        }

        try {
            PebIntfCreatePurchaseOrderAbilityRspBo rspBo = new PebIntfCreatePurchaseOrderAbilityRspBo();
            rspBo = push(reqBo, rspBo);
            // On a "0000" response the isSuccess field is stored as "1". On any other response it
            // stores respDesc, so the field holds either "1" or an error text.
            if ("0000".equals(rspBo.getRespCode())) {
                saveExt(saleRspBO.getOrderId(), "1");
            } else {
                saveExt(saleRspBO.getOrderId(), rspBo.getRespDesc());
            }
            saveLog(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), JSON.toJSONString(reqBo), JSON.toJSONString(rspBo), "下单同步ecp系统", rspBo.getRespCode());
        } catch (Exception e) {
            logger.error("调用ecp采购订订单数据组装失败" + e);
            // If any step inside the try throws, the isSuccess field records "组装参数报错" instead of a
            // response.
            saveExt(saleRspBO.getOrderId(), "组装参数报错");
        }
    }

    /**
     * Returns the ability service's response for the request.
     */
    private PebIntfCreatePurchaseOrderAbilityRspBo push(PebIntfCreatePurchaseOrderAbilityReqBo reqBo, PebIntfCreatePurchaseOrderAbilityRspBo rspBo) {
        return pebIntfCreatePurchaseOrderAbilityService.createPurchaseOrder(reqBo);
    }

    /**
     * Replaces blank payloads with "in" or "out" and truncates long ones to max - 1 = 3095
     * characters. For example, a 5000-character request is stored as its first 3095 characters.
     * Any failure while saving is ignored.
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
     * Shared failure handler for the unpaid path. It writes the main order state, cancels with
     * failCode "8888" and cancelFlag "1", rebuilds the cart, and sends a cancel sync without
     * statistics. If dealOrderCancel throws, the cart rebuild and the sync are skipped and the
     * exception goes to the caller.
     */
    private void cancel(OrdSaleRspBO saleRspBO, String desc, Map<String, String> skuAndPlanItemIdMap, PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO) {

        // 如果下单失败，主动取消订单
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(saleRspBO.getOrderId());
        cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        //不走流程
        cancelReqBO.setIsCancelWF(false);
        cancelReqBO.setFailCode("8888");
        Map<String, Object> map = new HashMap<>();
        map.put("cancelFlag", "1");
        cancelReqBO.setVariables(map);
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReason(desc);
        //修改主订单状态
        updateOrder(saleRspBO.getOrderId());
        uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        addCart(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), rspBO.getUserId(), skuAndPlanItemIdMap, rspBO.getOrgPath());
        uocPebOrdIdxSync(rspBO, true);
    }


    /**
     * Returns the occupation field of the member detail, which pushEcp uses as CGR. A null nested
     * response throws, and pushEcp catches that.
     */
    private String getEmpCod(Long userId) {
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getOccupation();
    }

    /**
     * Writes the single isSuccess extension field on the order, holding "1" or a failure text.
     */
    private void saveExt(Long orderId, String val) {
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
     * Stores the preOrder extension field with the NO constant's string value. A non-"0000"
     * response or an exception is only logged, so the caller always carries on.
     */
    private void addPreFalg(OrdSaleRspBO order) {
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
     * With isCancel true it sends the sync message without setting isStatistics and returns. With
     * null or false it sets isStatistics to false, sends the same message, and then calls the
     * statistics sync with isLess false.
     */
    private void uocPebOrdIdxSync(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, Boolean isCancel) {
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        if (null != isCancel && isCancel) {
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
            return;
        }
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
        UocSyncStatisticsInfoCombReqBO syncStatisticsInfoCombReqBO = new UocSyncStatisticsInfoCombReqBO();
        syncStatisticsInfoCombReqBO.setOrderId(rspBO.getOrderId());
        syncStatisticsInfoCombReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
        syncStatisticsInfoCombReqBO.setIsLess(false);
        uocSyncStatisticsInfoCombService.syncStatisticsInfo(syncStatisticsInfoCombReqBO);
    }
}
