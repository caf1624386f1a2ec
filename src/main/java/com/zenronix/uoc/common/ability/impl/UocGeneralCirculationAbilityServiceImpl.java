/*
 * Runs order workflow transitions over HTTP and then fans out their side effects to other systems.
 * dealGeneralCirculation validates the request and delegates the state change to the comb service.
 * It then sends an order-index sync message and re-reads the order and sale. From the action code
 * and the old and new sale states it closes or opens business to-do items, may create an offline
 * contract, notifies entrusted approvers and pushes a template message. supplierConfirmChange
 * follows the same shape for a supplier's answer to a change order: validate, delegate, sync
 * indexes for the sale and each ship, notify, and update to-dos only on a "0000" result. Failures
 * in the to-do, notice and template steps are caught and logged, while the index sync sends are
 * not wrapped in a try.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocGeneralCirculationAbilityService;
import com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService;
import com.zenronix.uoc.common.ability.api.finance.UocFinanceOrderCreateOfflineContractAbilityService;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgDataFieldBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendRspBO;
import com.zenronix.uoc.common.ability.bo.ZoneSupplierConfirmChangeReqBO;
import com.zenronix.uoc.common.ability.bo.ZoneSupplierConfirmChangeRspBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractReqBO;
import com.zenronix.uoc.common.atom.api.PebSyncESGAtomService;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.common.comb.api.UocGeneralCirculationCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用流转能力服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralCirculationAbilityService")
public class UocGeneralCirculationAbilityServiceImpl implements UocGeneralCirculationAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocGeneralCirculationAbilityServiceImpl.class);

    /**
     * INT_1 and INT_2 are compared with the sale's settle mode in dealGeneralCirculation, with the
     * constant on the left so a null settle mode just fails the match.
     */
    public static final Integer INT_1 = 1;

    public static final Integer INT_2 = 2;
    public static final Integer INT_2112 = 2112;

    public static final Integer INT_1101 = 1101;
    
    /**
     * Performs the actual state transition for both endpoints. Everything else in this class runs
     * before or after its result.
     */
    @Autowired
    private UocGeneralCirculationCombService uocGeneralCirculationCombService;

    /**
     * Producer for the order-list index sync messages, sent with the topic and tag below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Unlike the notification topic and tag further down, this placeholder and the tag below carry
     * no default value.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Autowired
    private OrdShipMapper ordShipMapper;

    /**
     * Called only for the refuse action ACTPEB002.
     */
    @Autowired
    private PebSyncESGAtomService pebSyncESGAtomService;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Read only by returnMoney, together with the advance-deduct service below.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Used to tell whether a match-up order settles through the finance platform before an offline
     * contract is created.
     */
    @Resource
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private FscAccountAdvanceDeductAbilityService fscAccountAdvanceDeductAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;
    /**
     * The placeholder defaults to its own key as the topic, and the tag defaults to "*", so both
     * resolve even when no property is configured.
     */
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;
    /**
     * Closes to-dos through its deal call and opens them through its add call. Each call is keyed
     * by a business code and an object ID.
     */
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * Supplies the generate-method values that checkIsEmployeeSupermarket tests for "1".
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UocFinanceOrderCreateOfflineContractAbilityService uocFinanceOrderCreateOfflineContractAbilityService;

    /**
     * Sends the four-field template message built in sendWechatTemplateMsg.
     */
    @Autowired
    private UocWechatTemplateMsgSendAbilityService uocWechatTemplateMsgSendAbilityService;


    /**
     * Returns the comb service's response copied into the ability response. The steps after the
     * copy only touch other systems and never change rspBO.
     */
    @Override
    @PostMapping("dealGeneralCirculation")
    public UocGeneralCirculationAbilityRspBO dealGeneralCirculation(@RequestBody UocGeneralCirculationAbilityReqBO reqBO) {
        // 入参校验
        validateParam(reqBO);
        // The original username is kept as the login name before it is overwritten by the display
        // name below, so this order must not be swapped.
        reqBO.setLoginName(reqBO.getUsername());
        // 用户姓名
        if (!StringUtils.isEmpty(reqBO.getName())) {
            // From here on, username holds the display name, so addBacklog writes the name into
            // both the handle and submit user name, while loginName keeps the account.
            reqBO.setUsername(reqBO.getName());
        }
        // The sale is read before the circulation so that its state can later be compared with the
        // state after it, which the REJECT_PENDING branch needs.
        OrdSalePO oldsalePO = new OrdSalePO();
        oldsalePO.setOrderId(reqBO.getOrderId());
        oldsalePO = ordSaleMapper.getModelBy(oldsalePO);
        // If no sale row exists for the order, getModelBy is expected to return nothing and this
        // line fails before any circulation is done.
        Integer oldsaleState = oldsalePO.getSaleState();

        // The response object is filled only by copying from the busi-layer response.
        UocGeneralCirculationAbilityRspBO rspBO = new UocGeneralCirculationAbilityRspBO();

        // The JSON round-trip copies the fields that have matching names into the busi-layer
        // request. A field that is renamed on either side is silently dropped.
        UocGeneralCirculationReqBO uocGeneralCirculationReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocGeneralCirculationReqBO.class);

        // An exception thrown here propagates to the caller and skips every side effect below,
        // including the index sync.
        UocGeneralCirculationRspBO uocGeneralCirculationRspBO = uocGeneralCirculationCombService.dealGeneralCirculation(uocGeneralCirculationReqBO);
        // copyProperties copies matching readable and writable properties. The audit notice list
        // below is still read from the busi response and not from rspBO.
        BeanUtils.copyProperties(uocGeneralCirculationRspBO,rspBO);

        // The sync message carries the object ID and type of the request itself, so one message
        // covers the single document that was moved.
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(reqBO.getObjId());
        uocOrdIdxSyncReqBO.setObjType(reqBO.getObjType());
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());

        // The order index sync message is sent whatever result code the circulation returned.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

        // ACTPEB002 is the refuse action. It is also the action that makes validateParam check the
        // refuse detail list.
        if("ACTPEB002".equals(reqBO.getActionCode())) {
            log.info("UocGeneralCirculationAbilityServiceImpl: 拒单推送帮扶平台，订单编号：" + reqBO.getOrderId());
            // Only the refuse action (ACTPEB002) pushes to the ESG sync, with false as its second
            // argument.
            pebSyncESGAtomService.syncESG(reqBO.getOrderId(), false);
        }

        //审批委托单产生的消息处理
        if (!CollectionUtils.isEmpty(uocGeneralCirculationRspBO.getAuditNoticeList())) {
            // Built outside the try so that the catch block can still log its JSON when sending
            // fails.
            UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
            // A failure to send the entrust notification is only logged, so it never rolls back or
            // fails the circulation.
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(uocGeneralCirculationRspBO.getAuditNoticeList());
                approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.SALE);
                approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.SALE);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic,
                        uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }

        // The order and sale are read again after the circulation, so saleState below is the new
        // state, while oldsaleState is the old one.
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        // This second read returns the state written by the circulation. It becomes saleState
        // further down, while oldsaleState keeps the earlier value.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        //接单操作推送待办，关闭待办
        Boolean flag = checkIsEmployeeSupermarket(reqBO, orderPO);
        // For these orders, the 3081 to-do is closed on every action, and 3082 is opened on every
        // action except refuse. So a refuse only closes the pending item.
        if (flag) {
            //平台待处理订单待办完成
            businessBacklog(reqBO, "3081");
            //平台已处理订单待办添加
            if (!"ACTPEB002".equals(reqBO.getActionCode())) {
                addBacklog(reqBO, "3082");
            }

            //撮合模式且个人支付类型为2的订单，资金池结算时创建线下合同
            if (UocCoreConstant.ModelSettle.MATCH_UP.equals(salePO.getModelSettle()) && Objects.nonNull(orderPO.getIndividuallyPayType()) && orderPO.getIndividuallyPayType() == 2) {
                // Requires match-up settlement and an individual pay type of exactly 2. A null pay
                // type is filtered first because the comparison with 2 unboxes it.
                OrdCruxMapPO ordCruxMapPO = new OrdCruxMapPO();
                ordCruxMapPO.setOrderId(salePO.getOrderId());
                ordCruxMapPO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
                //查询是否为资金池订单
                List<OrdCruxMapPO> cruxMapPOList = ordCruxMapMapper.getList(ordCruxMapPO);
                // Only the first crux map row of obj type 1 decides the finance settle platform.
                // An empty list skips contract creation.
                if (!CollectionUtils.isEmpty(cruxMapPOList) && FscConstants.SettlePlatform.FINANCE.toString().equals(cruxMapPOList.get(0).getFieldValue10())) {
                    // The contract is keyed by the order ID and the sale voucher number of the
                    // sale read after the circulation.
                    UocFinanceOrderCreateOfflineContractReqBO contractReqBO = new UocFinanceOrderCreateOfflineContractReqBO();
                    contractReqBO.setOrderId(salePO.getOrderId());
                    contractReqBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
                    //创建线下合同
                    uocFinanceOrderCreateOfflineContractAbilityService.dealOrderOfflineContractCreate(contractReqBO);
                }
            }
        }

        // These three values decide the platform to-do pushes below. All of them come from the
        // post-circulation sale.
        Integer modelSettle = salePO.getModelSettle();
        String orderSource = salePO.getOrderSource();
        Integer saleState = salePO.getSaleState();
        // This uses the sale read after the circulation.
        log.error("业务待办推送------modelSettle::{}--orderSource::{}--saleState::{} -salePO:::{}", modelSettle, orderSource, saleState, JSON.toJSONString(salePO));
        //平台订单业务待办推送
        if (INT_1.equals(modelSettle) && "1".equals(orderSource)) {
            // Moving into ZONE_PRE_ORDER closes 3009 first and then opens 3059.
            if (UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER.equals(saleState)) {
                // Example: with settle mode 1, source "1" and a new state of ZONE_PRE_ORDER, the
                // 3009 to-do is closed and the 3059 to-do is opened for the same order ID.
                log.error("业务待办推送----" + " 3059 推送业务待办添加 " + " 3009推送业务待办完成");
                businessBacklog(reqBO, "3009");
                addBacklog(reqBO, "3059");
            } else if (UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(saleState)) {
                // Reaching ZONE_AUDIT closes the 3059 item that was opened at ZONE_PRE_ORDER.
                businessBacklog(reqBO, "3059");
            } else if (UocConstant.SALE_ORDER_STATUS.REJECT_PENDING.equals(saleState)) {
                // On a reject, the old state picks which open item to close. For example, old
                // ADJUST_PRICE closes 3004, old ADMIN_COMFRIM closes 3009 and old ZONE_PRE_ORDER
                // closes 3059. Any other old state closes nothing.
                if (UocConstant.SALE_ORDER_STATUS.ADJUST_PRICE.equals(oldsaleState)) {
                    businessBacklog(reqBO, "3004");
                }
                else if (UocConstant.SALE_ORDER_STATUS.ADMIN_COMFRIM.equals(oldsaleState)) {
                    log.error("业务待办推送----" + " 3009推送业务待办完成");
                    businessBacklog(reqBO, "3009");
                }
                else if (UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER.equals(oldsaleState)) {
                    businessBacklog(reqBO, "3059");
                }
            }
        }
        //东莞订单及电子超市订单
        if (INT_2.equals(modelSettle) && ("1".equals(orderSource) || "3".equals(orderSource))) {
            // For settle mode 2 with source "1" or "3", the same 3060 item is closed on both
            // ZONE_AUDIT and REJECT_PENDING. No item is opened on this path.
            if (UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(saleState) || UocConstant.SALE_ORDER_STATUS.REJECT_PENDING.equals(saleState)) {
                businessBacklog(reqBO, "3060");
            }
        }


        // 运营确认微信模板消息发送，不影响原有流转
        try {
            // Any exception from the WeChat push is logged and swallowed, so the response of the
            // circulation does not depend on it.
            sendWechatTemplateMsg(reqBO);
        } catch (Exception e) {
            log.error("运营确认|微信模板消息发送异常: " + e.getMessage());
        }

        // The result reflects only the circulation itself. Failed to-do, notice or template pushes
        // do not change it.
        return rspBO;
    }

    /**
     * Returns true only when no ext map value equals "1", the order type is 4 or 5, and the sale's
     * order source is "1" or "2".
     */
    private Boolean checkIsEmployeeSupermarket(UocGeneralCirculationAbilityReqBO reqBO, OrderPO orderInfo) {
        // Logged at error level, like the other diagnostic lines in this method.
        log.error("校验入参为:{}", JSON.toJSONString(reqBO));
        // The sale is read again here instead of reusing the one the caller already holds, so this
        // check makes its own query.
        Long orderId = reqBO.getOrderId();
        List<String> generateMethods = ordExtMapMapper.getFieldValue(orderId);
        log.error("查询底表1数据：{}", JSON.toJSONString(generateMethods));
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        OrdSalePO ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        log.error("查询底表3数据：{}", JSON.toJSONString(ordSaleInfo));
        // Unboxed by the comparisons with 4 and 5 below, so a null order type would throw.
        Integer orderType = orderInfo.getOrderType();
        String orderSource = ordSaleInfo.getOrderSource();
        // generateMethods and orderType are dereferenced directly, so the mapper must return a
        // list and the order must carry a type.
        if (!generateMethods.contains("1") && ((4 == orderType) || (5 == orderType)) && ("1".equals(orderSource) || "2".equals(orderSource))) {
            // Example: order type 5, source "2" and generate methods ["0"] give true, while
            // ["0","1"] with the same type and source give false.
            return true;
        }
        return false;
    }

    //流程完成推送
    private void businessBacklog(UocGeneralCirculationAbilityReqBO reqBO, String busiCode) {
        // Closes the to-do of the given business code for this order. The object ID is the order
        // ID and the dealing user is userId, with the display name from getName.
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
        dealReqBo.setBusiCode(busiCode);
        dealReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
        // String.valueOf on a null user ID yields the text "null" and not an empty value.
        dealReqBo.setDealUserNo(String.valueOf(reqBO.getUserId()));
        dealReqBo.setDealUserName(reqBO.getName());
        uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
        // The try also covers a null response from the to-do service, whose getRespCode call would
        // otherwise throw out of the circulation.
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomReqBO));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------完成失败", e);
        }
    }

    //流程添加推送
    private void addBacklog(UocGeneralCirculationAbilityReqBO reqBO, String busiCode) {
        // Like businessBacklog, a failure here is only logged.
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        // Opens a to-do under center "order" and system "1", keyed by the order ID. The handle
        // user and the submit user are set to the same name and number.
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode(busiCode);
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getOrderId()));
        todoBusinessWaitDoneAddBo.setHandleUserName(reqBO.getUsername());
        // The user number is taken from occupation, not userId, for both the handle and submit
        // user. A null becomes "null".
        todoBusinessWaitDoneAddBo.setHandleUserNo(String.valueOf(reqBO.getOccupation()));
        todoBusinessWaitDoneAddBo.setSubmitUserName(reqBO.getUsername());
        todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(reqBO.getOccupation()));
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
    }

    /**
     * Returns the deposit for order source "1" with pay type "3" through the advance-deduct
     * service, using operation type 2. A non-"0000" reply is only logged.
     */
    private void returnMoney(Long orderId) {
        // Runs only when the order's pay type is "3" and the sale's source is "1". Otherwise it
        // reads the sale and the order and returns without doing anything.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        salePO = ordSaleMapper.getModelBy(salePO);

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        // Both lookups are dereferenced below without null checks, so the order must have a sale
        // row and an order row.
        orderPO = orderMapper.getModelBy(orderPO);

        if ("3".equals(orderPO.getPayType()) && "1".equals(salePO.getOrderSource())) {
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(salePO.getOrderId());
            // The credit org id and the dept id are both parsed from ext3, so ext3 must hold a
            // numeric string. The supplier id likewise comes from proNo.
            uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);

            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
            FscAccountAdvanceDeductAbilityReqBO abilityReqBO = new FscAccountAdvanceDeductAbilityReqBO();
            // Operation type 2 together with pay business "2" forms the deposit-return request
            // sent to the advance-deduct service.
            abilityReqBO.setOperationType(2);
            // The credit org code comes from the buyer number of the zm info row for this order.
            abilityReqBO.setCreditOrgCode(uocOrdZmInfoPO.getBuynerNo());
            abilityReqBO.setOrderNo(salePO.getSaleVoucherNo());
            // Sale fee is divided by 10000 and kept to 8 decimals, rounding down. For example,
            // 123456 becomes 12.3456.
            BigDecimal bd = new BigDecimal("10000");
            // longValue drops any fraction of the sale fee before the division.
            BigDecimal bAmount = new BigDecimal(salePO.getSaleFee().longValue());
            BigDecimal divide = bAmount.divide(bd, 8, BigDecimal.ROUND_DOWN);
            // The total amount is the sale fee scaled down by 10000, as computed above.
            abilityReqBO.setTotalAmount(divide);
            abilityReqBO.setPayBusiness("2");
            // The supplier ID is parsed from proNo, so a non-numeric value throws
            // NumberFormatException before the deduct call.
            abilityReqBO.setSupId(Long.valueOf(ordStakeholderPO.getProNo()));
            abilityReqBO.setCreditOrgId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
            abilityReqBO.setName(ordStakeholderPO.getPurPlaceOrderName());
            abilityReqBO.setUserName(ordStakeholderPO.getPurLogName());
            abilityReqBO.setDeptId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
            // The trade mode sent is the sale's settle mode, and the order type comes from the
            // order row.
            abilityReqBO.setTradeMode(salePO.getModelSettle());
            abilityReqBO.setOrderType(orderPO.getOrderType());
            // The result is checked only for its code. A failure is logged and the method returns
            // normally, with no retry.
            FscAccountAdvanceDeductAbilityRspBO abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                log.error("returnMoney 订单取消退还预存款失败 orderId:{}", orderPO.getOrderId());
            }
        }
    }




    @Override
    @PostMapping("supplierConfirmChange")
    public ZoneSupplierConfirmChangeRspBO supplierConfirmChange(@RequestBody ZoneSupplierConfirmChangeReqBO reqBO) {
        // Assigned only from the comb service, and returned unchanged after the side effects.
        ZoneSupplierConfirmChangeRspBO rspBO;
        //入参非空校验
        checkInput(reqBO);
        // An exception thrown here skips the index sync, the notices and the to-do updates.
        rspBO = uocGeneralCirculationCombService.supplierConfirmChange(reqBO);

        // 同步订单索引
        sendMq(reqBO);

        //审批委托单产生的消息处理
        if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
            // Notices sent here are typed as change-order notices, where dealGeneralCirculation
            // uses the sale type.
            UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
                approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.ChangeOrder);
                approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.ChangeOrder);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic,
                        uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                // As in dealGeneralCirculation, a failed notice is only logged.
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }

        // To-dos move only on a "0000" result. The 3065 item is closed first, and then the 3063
        // item is opened against the sale voucher.
        if ("0000".equals(rspBO.getRespCode())) {
            businessBacklog(reqBO);
            addBacklog(reqBO);
        }

        return rspBO;
    }

    //流程完成推送
    private void businessBacklog(ZoneSupplierConfirmChangeReqBO reqBO) {
        // Closes the 3065 to-do keyed by the order ID, with the dealing user from userId and
        // getName.
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
        dealReqBo.setBusiCode("3065");
        dealReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
        dealReqBo.setDealUserNo(String.valueOf(reqBO.getUserId()));
        dealReqBo.setDealUserName(reqBO.getName());
        uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomReqBO));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------完成失败", e);
        }
    }

    //流程添加推送
    private void addBacklog(ZoneSupplierConfirmChangeReqBO reqBO) {
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        // Opens the 3063 to-do keyed by the sale voucher ID instead of the order ID. No handle or
        // submit user is set on it.
        todoBusinessWaitDoneAddBo.setBusiCode("3063");
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getSaleVoucherId()));
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);

        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
    }

    /**
     * Sends one index sync for the sale voucher and then one for each ship voucher of the order.
     * An order with no ships sends only the first message.
     */
    private void sendMq(ZoneSupplierConfirmChangeReqBO reqBO) {
        // The sale-level message is sent first, using the IDs from the request.
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        //销售单id
        uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        // The object type SALE marks the sale voucher ID as the indexed object.
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setOrderId(reqBO.getOrderId());
        // The list is iterated directly, so the mapper must return an empty list and not null when
        // no ships exist.
        List<OrdShipPO> shipPOList = ordShipMapper.getList(shipPO);
        // Each ship voucher gets its own message, using the ship's own order ID. Example: an order
        // with two ships sends three messages in total.
        shipPOList.forEach(e -> {
            UocOrdIdxSyncReqBO idxSyncReqBO = new UocOrdIdxSyncReqBO();
            idxSyncReqBO.setObjId(e.getShipVoucherId());
            idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            idxSyncReqBO.setOrderId(e.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(idxSyncReqBO)));
        });
    }

    /**
     * 入参非空校验
     *
     * @param reqBO
     */
    private void checkInput(ZoneSupplierConfirmChangeReqBO reqBO) {
        //入参非空校验
        if (Objects.isNull(reqBO)) {
            // The checks run in a fixed order, so only the first missing field is reported.
            throw new UocProBusinessException("100001", "入参不能为空！");
        }
        // The change ID is required even though this class never reads it. It is passed on to the
        // comb service inside the request.
        if (Objects.isNull(reqBO.getTempId())) {
            throw new UocProBusinessException("100001", "入参【变更单ID】不能为空！");
        }
        if (Objects.isNull(reqBO.getOrderId())) {
            throw new UocProBusinessException("100001", "入参【订单ID】不能为空！");
        }
        if (Objects.isNull(reqBO.getSaleVoucherId())) {
            throw new UocProBusinessException("100001", "入参【销售单ID】不能为空！");
        }
        if (Objects.isNull(reqBO.getConfirmResult())) {
            throw new UocProBusinessException("100001", "入参【确认结果】不能为空！");
        }
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParam(UocGeneralCirculationAbilityReqBO reqBO) {
        // The checks run in sequence and the first missing field throws with code 100001.
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "入参【订单ID】不能为空！");
        }
        // The station is required only under STATION auth control, and the member ID only under
        // SELF.
        if (PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl()) && StringUtils.isEmpty(reqBO.getStationId())) {
            throw new UocProBusinessException("100001", "入参【岗位】不能为空！");
        }
        // The action code is always required, because it drives the refuse check here and the
        // to-do and template branches later.
        if (StringUtils.isEmpty(reqBO.getActionCode())) {
            throw new UocProBusinessException("100001", "入参【动作编码】不能为空！");
        }
        if (PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl()) && reqBO.getMemId() == null) {
            throw new UocProBusinessException("100001", "入参【操作人】不能为空！");
        }
        // The object ID is required, and is later used as the sale voucher ID for refuse items and
        // for the template sale lookup.
        if (reqBO.getObjId() == null) {
            throw new UocProBusinessException("100001", "入参【单据ID】不能为空！");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("100001", "入参【单据类型】不能为空！");
        }
        //拒单时校验拒单明细
        if ("ACTPEB002".equals(reqBO.getActionCode()) || !CollectionUtils.isEmpty(reqBO.getUocOrdPlanRefuseBOList())) {
            // The loop runs for the refuse action and also for any other action that carries
            // refuse items, so those items must be complete as well.
            for (UocOrdPlanRefuseBO uocOrdPlanRefuseBO : reqBO.getUocOrdPlanRefuseBOList()) {
                if (StringUtils.isEmpty(uocOrdPlanRefuseBO.getSaleVoucherNo())) {
                    throw new UocProBusinessException("100001", "拒单时入参【订单编号】不能为空！");
                }
                if (uocOrdPlanRefuseBO.getOrdItemId() == null) {
                    throw new UocProBusinessException("100001", "拒单时入参【订单明细id】不能为空！");
                }
                if (StringUtils.isEmpty(uocOrdPlanRefuseBO.getRefuseReason())) {
                    throw new UocProBusinessException("100001", "拒单时入参【拒单原因】不能为空！");
                }
                if (uocOrdPlanRefuseBO.getMatchingRule() == null) {
                    throw new UocProBusinessException("100001", "拒单时入参【匹配规则】不能为空！");
                }
                // Each refuse item is filled with the order ID and the object ID as its sale
                // voucher ID, so later layers can rely on both being set.
                uocOrdPlanRefuseBO.setOrderId(reqBO.getOrderId());
                uocOrdPlanRefuseBO.setSaleVoucherId(reqBO.getObjId());
            }
        }
    }

    /**
     * 微信模板消息发送
     * 运营确认之后推送微信模板消息
     * 适用订单：
     * 1.外部订单，交易模式
     * 2.东莞订单，撮合成交订单
     * 3.电子超市订单，撮合成交订单
     * 4.发票订单，无交易模式
     * @param reqBO 运营确认入参信息
     */
    private void sendWechatTemplateMsg(UocGeneralCirculationAbilityReqBO reqBO) {
        // Only the ADMIN_COMFIM action continues past the first check. Each missing record ends
        // the method with a log line and without a send.
        log.info("运营确认|微信模板消息发送|开始");
        // 只处理运营确认动作
        if (!"ADMIN_COMFIM".equals(reqBO.getActionCode())) {
            log.info("运营确认|微信模板消息发送|非运营确认");
            return;
        }

        // 判断订单以及销售单
        OrderPO qryOrder = new OrderPO();
        qryOrder.setOrderId(reqBO.getOrderId());
        // The order is looked up by example with only the order ID set, and a null result stops
        // the push.
        OrderPO orderPO = orderMapper.getModelBy(qryOrder);
        if (ObjectUtil.isEmpty(orderPO)) {
            log.error("运营确认|微信模板消息发送|获取订单信息为空|订单ID: " + reqBO.getOrderId());
            return;
        }

        OrdSalePO qryOrdSale = new OrdSalePO();
        // The sale is found by the object ID taken as a sale voucher ID, not by the order ID.
        qryOrdSale.setSaleVoucherId(reqBO.getObjId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(qryOrdSale);
        if (ObjectUtil.isEmpty(ordSalePO)) {
            log.error("运营确认|微信模板消息发送|获取销售单信息为空|销售单ID: " + reqBO.getObjId());
            return;
        }

        // 判断是否为推送微信订单
        if (!checkWechatTemplateMsgOrder(ordSalePO)) {
            log.info("运营确认|微信模板消息发送|非微信模板消息发送订单");
            return;
        }

        // 获取三方信息
        OrdStakeholderPO qryOrdStakeholder = new OrdStakeholderPO();
        qryOrdStakeholder.setOrderId(reqBO.getOrderId());
        // The stakeholder row supplies the name of the person who placed the order for the third
        // field.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelBy(qryOrdStakeholder);
        if (ObjectUtil.isEmpty(ordStakeholderPO)) {
            log.error("运营确认|微信模板消息发送|获取订单三方信息为空|订单ID: " + reqBO.getOrderId());
            return;
        }

        // The list grows past its initial capacity as the four fields are added.
        List<UocWechatTemplateMsgDataFieldBO> templateFieldList = new ArrayList<>(1);
        // 配置模板消息1 - 订购单号
        addWechatTemplateMsg(templateFieldList, "character_string5",ordSalePO.getSaleVoucherNo());
        // 配置模板消息2 - 订单总金额
        addWechatTemplateMsg(templateFieldList, "amount16",MoneyUtil.l2B(ordSalePO.getPurchaseFee()).toPlainString());
        // 配置模板消息3 - 下单人名称
        addWechatTemplateMsg(templateFieldList, "thing2",ordStakeholderPO.getPurPlaceOrderName());
        // 配置模板消息4 - 下单时间
        addWechatTemplateMsg(templateFieldList, "time3",ObjectUtil.isNotEmpty(orderPO.getCreateTime()) ? DateUtil.format(orderPO.getCreateTime(), "yyyy-MM-dd") : "");

        // 调用能力服务
        UocWechatTemplateMsgSendReqBO uocWechatTemplateMsgSendReqBO = new UocWechatTemplateMsgSendReqBO();
        // The template ID must belong to the same template whose field names are used above.
        uocWechatTemplateMsgSendReqBO.setTemplateId("2Havxit0_d6ZeSk-VDHRLhXrja2N2Q2s8oYd3bxzJRk");
        uocWechatTemplateMsgSendReqBO.setTemplateFieldList(templateFieldList);
        uocWechatTemplateMsgSendReqBO.setOrderId(ordSalePO.getOrderId());
        // The message is keyed by the order ID taken from the sale row that was found.
        UocWechatTemplateMsgSendRspBO uocWechatTemplateMsgSendRspBO = uocWechatTemplateMsgSendAbilityService.dealSendWechatTemplateMsg(uocWechatTemplateMsgSendReqBO);
        // A non-"0000" reply is only logged. Exceptions thrown by the call are caught by the
        // caller's try in dealGeneralCirculation.
        if (!"0000".equals(uocWechatTemplateMsgSendRspBO.getRespCode())) {
            log.error("运营确认|调用微信模板消息发送接口|微信模板消息发送失败");
        }
    }

    /**
     * Appends one name-value pair to the list passed in. The caller owns the list, and the field
     * order follows the call order.
     */
    private void addWechatTemplateMsg(List<UocWechatTemplateMsgDataFieldBO> templateFieldList, String fieldName, String fieldValue) {
        UocWechatTemplateMsgDataFieldBO templateField = new UocWechatTemplateMsgDataFieldBO();
        templateField.setFieldName(fieldName);
        templateField.setFieldValue(fieldValue);
        templateFieldList.add(templateField);
    }

    /**
     * True for order source "1" in trading mode, for source "1" or "3" in match-up mode, and for
     * source "4" in any settle mode. The checks overlap and can only turn the flag on.
     */
    private Boolean checkWechatTemplateMsgOrder(OrdSalePO ordSalePO) {
        // Example: source "4" passes under any settle mode, while source "3" in trading mode stays
        // false because no check matches it.
        boolean checkFlag = false;
        // 外部订单，交易模式
        if ("1".equals(ordSalePO.getOrderSource()) && UocCoreConstant.ModelSettle.TRADING.equals(ordSalePO.getModelSettle())) {
            checkFlag = true;
        }
        // 东莞订单，撮合成交订单 电子超市订单，撮合成交订单
        if (("1".equals(ordSalePO.getOrderSource()) || "3".equals(ordSalePO.getOrderSource()))
                && UocCoreConstant.ModelSettle.MATCH_UP.equals(ordSalePO.getModelSettle())) {
            checkFlag = true;
        }
        // 发票订单，无交易模式
        if ("4".equals(ordSalePO.getOrderSource())) {
            checkFlag = true;
        }
        return checkFlag;
    }
}
