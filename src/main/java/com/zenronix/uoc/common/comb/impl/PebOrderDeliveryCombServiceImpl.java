/*
 * Runs the follow-up work around three supplier and purchaser delivery actions on an order:
 * creating a shipment, updating or submitting an existing shipment, and the purchaser confirming
 * or rejecting a delivery. Each public method first hands the core write to a business service and
 * returns that service's response unchanged. When the response code is not "0000" the method
 * returns before any follow-up. On success it re-indexes the sale and ship documents through the
 * order-sync topic and then sends further messages and calls: SMS, G7 and ESG notices, a forward
 * of a prepared payload, a warehouse push through pushWmsShip, contract-line updates, and business
 * to-do add or complete requests. Creation routes sales that carry an order category to the DaYao
 * delivery service. Purchaser handling can divert large rejections to the rejection service, and
 * on confirmation can complete acceptance asynchronously through dealWarehouseAgr.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.busi.api.UocDaYaoOrderDeliveryDealBusiService;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.api.PebOrderRejectionAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderSmsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushG7ShipReqBO;
import com.zenronix.uoc.common.ability.vo.UocESGOrderSyncUpdateConsumerVO;
import com.zenronix.uoc.common.atom.api.PebUpdateSaveContractLineAtomService;
import com.zenronix.uoc.common.atom.bo.PebUpdateSaveContractLineAtomReqBO;
import com.zenronix.uoc.common.busi.api.PebOrderDeliveryBusiService;
import com.zenronix.uoc.common.busi.api.PebPushWmsShipBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.api.PebOrderDeliveryCombService;
import com.zenronix.uoc.common.comb.api.UocPebOrderAcceptCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.config.UocESGConfig;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebOrderDeliveryCombServiceImpl implements PebOrderDeliveryCombService {
    private static final Logger log = LoggerFactory.getLogger(PebOrderDeliveryCombServiceImpl.class);
    /**
     * Constants compared with modelSettle through INT_1.equals(...), so a null modelSettle just
     * fails the test instead of throwing on unboxing.
     */
    public static final Integer INT_1=1;
    public static final Integer INT_2=2;
    @Autowired
    private PebOrderDeliveryBusiService pebOrderDeliveryBusiService;
    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;
    @Autowired
    private PebOrderRejectionAbilityService pebOrderRejectionAbilityService;
    @Autowired
    private UocESGConfig uocESGConfig;
    /**
     * Topic and tag used only for the ESG order-change notice sent after a shipment is created.
     */
    @Value("${UOC_UPDATE_ORDER_TOPIC:UOC_UPDATE_ORDER_TOPIC}")
    private String updateTopic;
    @Value("${UOC_UPDATE_ORDER_TAG:*}")
    private String updateTag;
    @Resource(name = "uocESGSyncMsgProvider")
    private ProxyMessageProducer uocESGSyncMsgProvider;

    @Resource
    private UocOrdZmInfoMapper ordZmInfoMapper;

    /**
     * Shared by every index re-sync message in this class; the payload's objType tells the
     * consumer whether it is a sale or a ship document.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Resource(name="uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private PebUpdateSaveContractLineAtomService pebUpdateSaveContractLineAtomService;
    @Autowired
    private PebPushWmsShipBusiService pebPushWmsShipBusiService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;

    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;

    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;
    /**
     * Kept as text and read with Long.parseLong in dealPurDelivery, so it must hold a whole
     * number; for example, "100000.5" would throw NumberFormatException there.
     */
    @Value("${amount.threshold.to.be.confirmed:100000}")
    private String confirmedAmount;
    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;

    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    /**
     * dealPebOrderDelivery sends G7 messages of type YES with no state, and dealPurDelivery sends
     * type NO with a state text.
     */
    @Value("${UOC_PUSH_G7_TOPIC:UOC_G7_TOPIC}")
    private String orderG7Topic;

    @Value("${UOC_PUSH_G7_TAG:*}")
    private String orderG7Tag;


    @Resource(name = "uocPushG7MsgProvider")
    private ProxyMessageProducer uocPushG7MsgProvider;


    /**
     * SMS messages carry a notify name plus the order and ship ids; two are sent per non-DaYao
     * shipment creation.
     */
    @Resource(name = "uocOrderSmsMsgProvider")
    private ProxyMessageProducer uocOrderSmsMsgProvider;
    @Value("${UOC_ORDER_SMS_TOPIC:UOC_SMS_TOPIC}")
    private String orderSmsTopic;
    @Value("${UOC_ORDER_SMS_TAG:*}")
    private String orderSmsTag;

    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private UocPebOrderAcceptCombService uocPebOrderAcceptCombService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Creates a shipment and returns the delegated response as is; everything after the
     * response-code check is a side effect that cannot change what the caller receives, apart from
     * an exception thrown by a send or lookup.
     */
    @Override
    public PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(PebOrderDeliveryAbilityReqBO pebOrderDeliveryAbilityReqBO) {

        // A DaYao sale (only the DaYao creates give a sale its order category) is shipped by the DaYao delivery.
        OrdSalePO daYaoSale = new OrdSalePO();
        daYaoSale.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
        // Only orderId is set on the probe, so the lookup is by order; when no sale row exists,
        // daYao is false and the standard delivery service is used.
        daYaoSale = ordSaleMapper.getModelBy(daYaoSale);
        boolean daYao = daYaoSale != null && daYaoSale.getOrderCategories() != null;
        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = daYao ? uocDaYaoOrderDeliveryDealBusiService.dealOrderDelivery(pebOrderDeliveryAbilityReqBO)
                : pebOrderDeliveryBusiService.dealPebOrderDelivery(pebOrderDeliveryAbilityReqBO);
        // Any code other than "0000" leaves before a message is sent, so a failed delivery
        // produces no index sync, SMS or to-do change.
        if (!"0000".equals(pebOrderDeliveryAbilityRspBO.getRespCode())) {
            return pebOrderDeliveryAbilityRspBO;
        }
        // The sale id comes from the request, while the ship id in the next message comes from the
        // response, because the new shipment's id only exists after the business call.
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(pebOrderDeliveryAbilityReqBO.getSaleVoucherId());
        reqBO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSON.toJSONString(reqBO)));

        UocOrdIdxSyncReqBO idxSyncReqBO = new UocOrdIdxSyncReqBO();
        idxSyncReqBO.setObjId(pebOrderDeliveryAbilityRspBO.getShipVoucherId());
        idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        idxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSONObject.toJSONString(idxSyncReqBO)));
        if (daYao) {
            // the DaYao delivery asks for the order's other ships to be re-indexed when it has moved the sale on
            if (Boolean.TRUE.equals(pebOrderDeliveryAbilityRspBO.getSyncOtherShip())) {
                OrdShipPO otherShips = new OrdShipPO();
                otherShips.setOrderId(reqBO.getOrderId());
                // The same idxSyncReqBO is reused and only objId changes, which works because each
                // send serializes the object at that moment; the ship just created was already
                // synced above and is skipped by id comparison.
                for (OrdShipPO shipPO : ordShipMapper.getList(otherShips)) {
                    if (!shipPO.getShipVoucherId().equals(pebOrderDeliveryAbilityRspBO.getShipVoucherId())) {
                        idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
                    }
                }
            }
            // DaYao sales stop here, so the SMS, G7, ESG, forwarded payload, warehouse push and
            // to-do steps below run only for standard sales.
            return pebOrderDeliveryAbilityRspBO;
        }

        // The first notice goes to the carrier (order shipped, awaiting delivery) and the second
        // to the purchasing unit with the same meaning; both are keyed by order id and new ship
        // id.
        OrderSmsReqBO orderSmsReqBO = new OrderSmsReqBO();
        orderSmsReqBO.setNotifyName("承运商-订单已发货-待配送");
        orderSmsReqBO.setOrderId(reqBO.getOrderId());
        orderSmsReqBO.setShipId(pebOrderDeliveryAbilityRspBO.getShipVoucherId());
        uocOrderSmsMsgProvider.send(new ProxyMessage(orderSmsTopic, orderSmsTag,
                JSON.toJSONString(orderSmsReqBO)));

        orderSmsReqBO = new OrderSmsReqBO();
        orderSmsReqBO.setNotifyName("采购单位-订单已发货-待配送");
        orderSmsReqBO.setOrderId(reqBO.getOrderId());
        orderSmsReqBO.setShipId(pebOrderDeliveryAbilityRspBO.getShipVoucherId());
        uocOrderSmsMsgProvider.send(new ProxyMessage(orderSmsTopic, orderSmsTag,
                JSON.toJSONString(orderSmsReqBO)));

        // Type YES marks this G7 message as coming from shipment creation, unlike the type NO
        // messages sent from dealPurDelivery.
        UocPushG7ShipReqBO pebPushG7ShipReqBO = new UocPushG7ShipReqBO();
        pebPushG7ShipReqBO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
        pebPushG7ShipReqBO.setShipVoucherId(pebOrderDeliveryAbilityRspBO.getShipVoucherId());
        pebPushG7ShipReqBO.setType(PebExtConstant.YES);
        uocPushG7MsgProvider.send(new ProxyMessage(orderG7Topic, orderG7Tag,
                JSONObject.toJSONString(pebPushG7ShipReqBO)));

        // Any exception in this block, including a null ESG flag failing to unbox at the if, is
        // only logged, so ESG problems never change the delivery result.
        try {
            /**
             * 判断是否对接ESG平台
             */
            Boolean orderYn = uocESGConfig.getAbutmentESGYn();
            if (orderYn) {
                UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
                uocOrdZmInfoPO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
                uocOrdZmInfoPO = ordZmInfoMapper.selectOne(uocOrdZmInfoPO);
                // Only orders with an extra-info row whose AssistDistName is not blank are
                // reported to ESG, always with orderStatus 2.
                if (Objects.nonNull(uocOrdZmInfoPO) && StringUtils.isNoneBlank(uocOrdZmInfoPO.getAssistDistName())) {
                    // 通知ESG平台订单发生变更
                    UocESGOrderSyncUpdateConsumerVO updateConsumerVO = new UocESGOrderSyncUpdateConsumerVO();
                    updateConsumerVO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
                    updateConsumerVO.setOrderStatus(2);
                    uocESGSyncMsgProvider.send(new ProxyMessage(updateTopic, updateTag, JSONObject.toJSONString(updateConsumerVO)));
                }
            }
        } catch (Exception exception) {
            log.error("支付回调接口对接扶贫平台异常：" + exception);
        }


        // The business service may prepare a ready-made JSON body; it is forwarded unchanged, and
        // nothing is sent when it is null or empty.
        if (!StringUtils.isEmpty(pebOrderDeliveryAbilityRspBO.getReqJsonStr())) {
            uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, pebOrderDeliveryAbilityRspBO.getReqJsonStr()));
        }

        // A blank submit counts as a submit here. For example, submit null or "1" pushes to the
        // warehouse, and "0" does not; a response without a ship id never pushes.
        if (pebOrderDeliveryAbilityRspBO.getShipVoucherId() != null && (StringUtils.isEmpty(pebOrderDeliveryAbilityReqBO.getSubmit()) || "1".equals(pebOrderDeliveryAbilityReqBO.getSubmit()))) {
            pushWmsShip(pebOrderDeliveryAbilityRspBO.getShipVoucherId(), pebOrderDeliveryAbilityReqBO.getOrderId());
        }

        // The sale is read again after the delivery call so the state, source and settle mode used
        // below reflect the delivery just recorded.
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(reqBO.getOrderId());
        ordSalePo = ordSaleMapper.getModelBy(ordSalePo);

        Integer modelSettle = ordSalePo.getModelSettle();
        String orderSource = ordSalePo.getOrderSource();
        Integer saleState=ordSalePo.getSaleState();
        log.error("业务待办推送---modelSettle::{}--- orderSource:::{}--- saleState:::{} ---ordSalePo::::{}",modelSettle,orderSource,saleState,ordSalePo);
        // A to-do is added only while the sale is still awaiting shipment, its source is "1" and
        // its settle mode is 1.
        if(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(saleState)){
            if (("1".equals(orderSource )) && INT_1.equals(modelSettle)) {
                businessBacklog(pebOrderDeliveryAbilityReqBO);
            }
        }


        // Sums sent and purchased quantities over the order's items; an item with either value
        // null is left out of both sums, so it cannot unbalance them.
        if(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(saleState)){
            OrdItemPO condition = new OrdItemPO();
            condition.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(condition);
            BigDecimal sendCountAdd=BigDecimal.ZERO;
            BigDecimal purchaseCountAdd=BigDecimal.ZERO;
            for(OrdItemPO ordItemPO : ordItemPOList){
                BigDecimal sendCount = ordItemPO.getSendCount();
                BigDecimal purchaseCount = ordItemPO.getPurchaseCount();
                if (null != sendCount && null != purchaseCount) {
                    sendCountAdd = sendCountAdd.add(sendCount);
                    purchaseCountAdd = purchaseCountAdd.add(purchaseCount);
                }
            }

            log.error("业务待办推送--sendCountAdd::{}--purchaseCountAdd::{}----完成推送完整参数：{}",sendCountAdd,purchaseCountAdd,JSON.toJSONString(ordItemPOList));
            // BigDecimal.equals also compares scale. For example, 3+2 sent against 3+2 purchased
            // gives 5 = 5 and completes the to-do, but a sent total of 5.0 against a purchased
            // total of 5.00 does not.
            if ( sendCountAdd.equals(purchaseCountAdd)){
                if( ("1".equals(orderSource)||"3".equals(orderSource)||"4".equals(orderSource))){
                    UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
                    TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
                    // Source "1" with settle 1 picks 3061, source "1" or "3" with settle 2 picks
                    // 3062, and source "4" picks 3063; any other pairing, such as source "3" with
                    // settle 1, leaves busiCode unset but still calls the complete service.
                    if ("1".equals(orderSource)&& INT_1.equals(modelSettle)) {
                        dealReqBo.setBusiCode("3061");
                    }else if (((("1".equals(orderSource))||("3".equals(orderSource)))) &&  INT_2.equals(modelSettle)) {
                        dealReqBo.setBusiCode("3062");
                    }else if(("4".equals(orderSource))){
                        dealReqBo.setBusiCode("3063");
                    }

                    dealReqBo.setObjId(String.valueOf(ordSalePo.getSaleVoucherId()));
                    dealReqBo.setDealUserNo(String.valueOf(pebOrderDeliveryAbilityReqBO.getUserId()));
                    dealReqBo.setDealUserName(pebOrderDeliveryAbilityReqBO.getName());
                    uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
                    //完成
                    try {
                        UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
                        if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())){
                            log.error("{}业务待办推送--------完成失败{}",dealReqBo.getBusiCode(),uocBusinessPendingTodoAbilityAtomRspBO.getRespDesc());
                        }
                    } catch (Exception e) {
                        log.error("业务待办推送--------完成失败",e);
                    }
                }

            }
        }


        return pebOrderDeliveryAbilityRspBO;
    }

    /**
     * Builds the add-to-do request with fixed business code 3023, centre "order", system "1" and
     * the order id as object, and records the same user as both handler and submitter.
     * String.valueOf turns a null username into the text "null". Failures are logged and not
     * rethrown.
     */
    private void businessBacklog(PebOrderDeliveryAbilityReqBO pebOrderDeliveryAbilityReqBO) {
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode("3023");
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(pebOrderDeliveryAbilityReqBO.getOrderId()));
        todoBusinessWaitDoneAddBo.setHandleUserName(pebOrderDeliveryAbilityReqBO.getName());
        todoBusinessWaitDoneAddBo.setHandleUserNo(String.valueOf(pebOrderDeliveryAbilityReqBO.getUsername()));
        todoBusinessWaitDoneAddBo.setHandleOrgNo(pebOrderDeliveryAbilityReqBO.getOrgCodeIn());
        todoBusinessWaitDoneAddBo.setHandleOrgName(pebOrderDeliveryAbilityReqBO.getOrgName());
        todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(pebOrderDeliveryAbilityReqBO.getUsername()));
        todoBusinessWaitDoneAddBo.setSubmitUserName(pebOrderDeliveryAbilityReqBO.getName());
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);

        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())){
                log.error("{}业务待办推送--------添加失败{}",todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败",e);
        }
    }

    /**
     * Updates or submits an existing shipment; a ship id that matches no row throws code 102033
     * before anything else runs.
     */
    @Override
    public PebOrderDeliveryAbilityRspBO dealUpdateDelivery(PebOrderDeliveryAbilityReqBO pebOrderDeliveryAbilityReqBO) {
        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setShipVoucherId(pebOrderDeliveryAbilityReqBO.getShipVoucherId());
        shipPO = ordShipMapper.getModelBy(shipPO);
        if (shipPO==null) {
            throw new UocProBusinessException("102033", "发货单为空");
        }
        // A ship that is not in ZONE_SUBMIT status is rejected unless isFile is YES; its index
        // entry is re-synced before the exception so the list shows the ship's real state.
        if(!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_SUBMIT.equals(shipPO.getShipStatus())&& !PebExtConstant.YES.equals(pebOrderDeliveryAbilityReqBO.getIsFile())) {
            UocOrdIdxSyncReqBO idxSyncReqBO = new UocOrdIdxSyncReqBO();
            idxSyncReqBO.setObjId(pebOrderDeliveryAbilityReqBO.getShipVoucherId());
            idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            idxSyncReqBO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                    JSONObject.toJSONString(idxSyncReqBO)));
            throw new UocProBusinessException("102033", "当前状态不能提交");
        }
        // The two re-sync messages below repeat those of creation, except that the ship id comes
        // from the request because the ship already exists.
        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = pebOrderDeliveryBusiService.dealUpdateDelivery(pebOrderDeliveryAbilityReqBO);

        if (!"0000".equals(pebOrderDeliveryAbilityRspBO.getRespCode())) {
            return pebOrderDeliveryAbilityRspBO;
        }
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(pebOrderDeliveryAbilityReqBO.getSaleVoucherId());
        reqBO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSON.toJSONString(reqBO)));

        UocOrdIdxSyncReqBO idxSyncReqBO = new UocOrdIdxSyncReqBO();
        idxSyncReqBO.setObjId(pebOrderDeliveryAbilityReqBO.getShipVoucherId());
        idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        idxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSONObject.toJSONString(idxSyncReqBO)));

        // Unlike creation, a blank submit does not push here: submit must equal YES as text and
        // isFile must not be YES.
        if(pebOrderDeliveryAbilityRspBO.getShipVoucherId() != null && StringUtils.isNotEmpty(pebOrderDeliveryAbilityReqBO.getSubmit())
                && PebExtConstant.YES.toString().equals(pebOrderDeliveryAbilityReqBO.getSubmit())  && !PebExtConstant.YES.equals(pebOrderDeliveryAbilityReqBO.getIsFile()) ) {
            pushWmsShip(pebOrderDeliveryAbilityRspBO.getShipVoucherId(), pebOrderDeliveryAbilityReqBO.getOrderId());
        }
        return pebOrderDeliveryAbilityRspBO;
    }

    /**
     * Handles the purchaser confirming (confirm YES) or rejecting (confirm NO) a delivery, and can
     * hand the whole request to the rejection service before anything is written here.
     */
    @Override
    public PebOrderDeliveryAbilityRspBO dealPurDelivery(PebOrderDeliveryAbilityReqBO pebOrderDeliveryAbilityReqBO) {
        //拒单且需确认时，校验所选商品金额
            if (PebExtConstant.NO.equals(pebOrderDeliveryAbilityReqBO.getConfirm()) && null != pebOrderDeliveryAbilityReqBO.getIsConfirm() && 0 == pebOrderDeliveryAbilityReqBO.getIsConfirm()) {
                OrdItemPO itemPO = new OrdItemPO();
                itemPO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
                List<OrdItemPO> list = ordItemMapper.getList(itemPO);
                // Items are keyed by their id so each chosen line can find its sale price.
                Map<Long, OrdItemPO> map = list.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));
                BigDecimal amount = BigDecimal.valueOf(0);
                for (PebProcessOrderCountBO pebProcessOrderCountBO : pebOrderDeliveryAbilityReqBO.getPebProcessOrderCountBOList()) {
                    OrdItemPO po = map.get(pebProcessOrderCountBO.getOrdItemId());
                    amount = amount.add(po.getSaleDecimalPrice().multiply(pebProcessOrderCountBO.getProcessCount()));
                }
                //判断所选商品总价是否大于设置金额
                if (amount.compareTo(BigDecimal.valueOf(Long.parseLong(confirmedAmount))) > 0) {
                    //大于确认金额，交由拒单服务处理
                    return pebOrderRejectionAbilityService.dealPurDelivery(pebOrderDeliveryAbilityReqBO);
                }
            }
        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = pebOrderDeliveryBusiService.dealPurDelivery(pebOrderDeliveryAbilityReqBO);
        if (!"0000".equals(pebOrderDeliveryAbilityRspBO.getRespCode())) {
            return pebOrderDeliveryAbilityRspBO;
        }
        // On confirmation, acceptance may be completed in the background; this runs before the
        // index syncs and does not wait for the background task.
        if (PebExtConstant.YES.equals(pebOrderDeliveryAbilityReqBO.getConfirm())) {
            dealWarehouseAgr(pebOrderDeliveryAbilityReqBO, pebOrderDeliveryAbilityRspBO.getShipVoucherId());
        }
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
        reqBO.setObjId(pebOrderDeliveryAbilityReqBO.getSaleVoucherId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSON.toJSONString(reqBO)));

        UocOrdIdxSyncReqBO idxSyncReqBO = new UocOrdIdxSyncReqBO();
        idxSyncReqBO.setObjId(pebOrderDeliveryAbilityRspBO.getShipVoucherId());
        idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        idxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSONObject.toJSONString(idxSyncReqBO)));

        // Only rejections push a contract order-change notice; the null check avoids calling
        // equals on a missing confirm.
        if (pebOrderDeliveryAbilityReqBO.getConfirm() != null && pebOrderDeliveryAbilityReqBO.getConfirm().equals(PebExtConstant.NO)) {
            PebExtSyncUnifyChangeAbilityReqBO changeAbilityReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
            changeAbilityReqBO.setOrderId(reqBO.getOrderId());
            changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
            pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(changeAbilityReqBO);
        }

        // Contract lines are refreshed after every successful call, whether it confirmed or
        // rejected.
        PebUpdateSaveContractLineAtomReqBO atomReqBO = new PebUpdateSaveContractLineAtomReqBO();
        atomReqBO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
        pebUpdateSaveContractLineAtomService.updateSaveContractLine(atomReqBO);


        // The warehouse push and the G7 message need a ship id in the response; the G7 state is
        // "cancelled" on rejection and "completed" otherwise, including when confirm is null.
        if (pebOrderDeliveryAbilityRspBO.getShipVoucherId() != null ) {
            pushWmsShip(pebOrderDeliveryAbilityRspBO.getShipVoucherId(), pebOrderDeliveryAbilityReqBO.getOrderId());

            //添加G7消息队列推送
            if (PebExtConstant.NO.equals(pebOrderDeliveryAbilityReqBO.getConfirm())){
                UocPushG7ShipReqBO pebPushG7ShipReqBO = new UocPushG7ShipReqBO();
                pebPushG7ShipReqBO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
                pebPushG7ShipReqBO.setShipVoucherId(pebOrderDeliveryAbilityRspBO.getShipVoucherId());
                pebPushG7ShipReqBO.setType(PebExtConstant.NO);
                pebPushG7ShipReqBO.setState("已取消");
                uocPushG7MsgProvider.send(new ProxyMessage(orderG7Topic, orderG7Tag,
                        JSONObject.toJSONString(pebPushG7ShipReqBO)));
            }else{
                UocPushG7ShipReqBO pebPushG7ShipReqBO = new UocPushG7ShipReqBO();
                pebPushG7ShipReqBO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
                pebPushG7ShipReqBO.setShipVoucherId(pebOrderDeliveryAbilityRspBO.getShipVoucherId());
                pebPushG7ShipReqBO.setType(PebExtConstant.NO);
                pebPushG7ShipReqBO.setState("已完成");
                uocPushG7MsgProvider.send(new ProxyMessage(orderG7Topic, orderG7Tag,
                        JSONObject.toJSONString(pebPushG7ShipReqBO)));
            }
        }
        return pebOrderDeliveryAbilityRspBO;
    }
    /**
     * Pushes a shipment to the warehouse only when the sale's source equals the consignment-sales
     * code as text, or when the order's extra-info row says to push to the ERP; otherwise it does
     * nothing.
     */
    private void pushWmsShip(Long shipVoucherId, Long orderId) {
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        salePO = ordSaleMapper.getModelBy(salePO);
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(orderId);
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if(PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(salePO.getOrderSource()) || (ObjectUtil.isNotNull(zmInfoPO) && PecConstant.IsPushErp.YES.equals(zmInfoPO.getIsPushErp()))) {
            PebPushWmsShipReqBO wmsShipReqBO = new PebPushWmsShipReqBO();
            wmsShipReqBO.setShipVoucherId(shipVoucherId);
            pebPushWmsShipBusiService.dealPushWmsShip(wmsShipReqBO);
        }
    }


    /**
     * 供货方完全接收入库数量时，完成验收
     *
     * @param reqBO 发货请求
     * @param shipVoucherId 发货单id
     */
    private void dealWarehouseAgr(PebOrderDeliveryAbilityReqBO reqBO, Long shipVoucherId) {
        // The probe matches a row for this order with field warehouseAgrFlag set to "1"; without
        // such a row no acceptance is attempted.
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldCode("warehouseAgrFlag");
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setFieldValue("1");
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);
        if (Objects.isNull(extMapPO)) {
            return;
        }
        // runAsync without an executor runs on the common pool and the future is discarded, so the
        // caller never waits, and an exception inside only completes that future exceptionally
        // without reaching the caller.
        CompletableFuture.runAsync(() -> {
            List<UocPebArrRegisterShipIReqBO> arrInspectionList = new ArrayList<>();
            OrdShipItemPO query = new OrdShipItemPO();
            query.setOrderId(reqBO.getOrderId());
            query.setShipVoucherId(shipVoucherId);
            List<OrdShipItemPO> ordShipItemPoS = ordShipItemMapper.getList(query);
            // The query is already limited to one ship voucher, so grouping yields at most one
            // group; that group qualifies only if every item's arrived count equals its sent count
            // and its accepted count is zero.
            Map<Long, List<OrdShipItemPO>> shipItemMap = ordShipItemPoS.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
            shipItemMap.forEach((x, y) -> {
                boolean result = y.stream().allMatch(item -> item.getSendCount().compareTo(item.getArriveCount()) == 0 && item.getAcceptanceCount().compareTo(BigDecimal.ZERO) == 0);
                if (result) {
                    UocPebArrRegisterShipIReqBO shipIReqBO = new UocPebArrRegisterShipIReqBO();
                    shipIReqBO.setShipVoucherId(x);
                    // Each line is accepted with its full sent quantity as the arrived count.
                    shipIReqBO.setUocPebArrRegisterShipItemReqBOList(y.stream().map(item -> {
                        UocPebArrRegisterShipItemReqBO itemReqBO = new UocPebArrRegisterShipItemReqBO();
                        itemReqBO.setArriveCount(item.getSendCount());
                        itemReqBO.setShipItemId(item.getShipItemId());
                        return itemReqBO;
                    }).collect(Collectors.toList()));
                    arrInspectionList.add(shipIReqBO);
                }
            });
            if (!CollectionUtils.isEmpty(arrInspectionList)) {
                // The JSON round trip copies the delivery request's matching fields into a new
                // accept request, which then carries the qualifying ships to the accept service.
                UocPebOrderAcceptReqBO acceptReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderAcceptReqBO.class);
                acceptReqBO.setArrInspectionList(arrInspectionList);
                uocPebOrderAcceptCombService.dealPebOrderAccept(acceptReqBO);
            }
        });
    }

    /**
     * DaYao delivery service, used by dealPebOrderDelivery when the sale has an order category.
     */
    @Autowired
    private UocDaYaoOrderDeliveryDealBusiService uocDaYaoOrderDeliveryDealBusiService;
}
