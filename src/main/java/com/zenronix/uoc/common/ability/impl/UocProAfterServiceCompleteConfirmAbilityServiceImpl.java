/*
 * Exposes two HTTP POST endpoints that complete an after-sales record of an order and then fan out
 * follow-up work. completeAfterService checks state, hands the core completion to the busi
 * service, re-indexes the ship, after-sales and sale records over MQ, pushes a contract change and
 * an ESG sync for sales returns, and closes to-do 3049. supCompleteAfterService instead approves
 * with AGREE, re-indexes the same way, sends an FL fee-release message for FL orders, syncs ESG
 * for sales returns, closes to-do 3047 and opens to-do 3049. A non-"0000" core or approval result
 * throws UocProBusinessException before any follow-up runs, while to-do and FL failures are only
 * logged.
 */
package com.zenronix.uoc.common.ability.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocProAfterServiceCompleteConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.PebSyncESGAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.PebAfterSalesServiceApprovalBusiService;
import com.zenronix.uoc.common.busi.api.UocProAfterServiceCompleteConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.config.UocESGConfig;
import com.zenronix.uoc.config.aop.DuplicateCommitLimit;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;
import java.util.Objects;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring bean that is also a REST controller under a versioned service path; both endpoints share
 * the private helpers below, so a change to a helper affects both flows.
 */
@Slf4j
@RestController
@Service
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProAfterServiceCompleteConfirmAbilityService")
public class UocProAfterServiceCompleteConfirmAbilityServiceImpl implements UocProAfterServiceCompleteConfirmAbilityService {

    /**
     * Runs the pre-check in checkState with action code ACTPEB015 against the after-sales object.
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;


    /**
     * Sends every re-index message built in dealEsSync, always to orderSyncTopic and orderSyncTag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Unlike most topic and tag properties below, this one and the next have no default value in
     * the placeholder, so the property must be configured.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Read in dealEsSync to find the sale voucher of the order.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Read in dealEsSync to find the ship voucher linked to the after-sales record.
     */
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;



    /**
     * Both opens to-dos (addBacklog) and closes them (businessBacklog).
     */
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * Does the core completion for completeAfterService; its response code decides whether any
     * follow-up runs.
     */
    @Autowired
    private UocProAfterServiceCompleteConfirmBusiService uocProAfterServiceCompleteConfirmBusiService;

    /**
     * Receives the contract change push sent only for sales returns in completeAfterService.
     */
    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;

    /**
     * Performs the approval that stands in for the core step in supCompleteAfterService.
     */
    @Autowired
    PebAfterSalesServiceApprovalBusiService pebAfterSalesServiceApprovalBusiService;

    /**
     * Saves a log row per re-index message; the returned id is attached to the message as esLogId.
     */
    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;

    /**
     * Supplies the service type that selects the sales-return branches in both endpoints.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;

    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;

    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    /**
     * Sends the FL fee-release message in releaseFl to orderFlTopic with orderFlTag.
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    /**
     * Read in releaseFl only to get the order type.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Defaults to UOC_FL_TOPIC with a "*" tag when the properties are absent.
     */
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    @Autowired
    private UocESGConfig uocESGConfig;
    @Value("${UOC_UPDATE_ORDER_TOPIC:UOC_UPDATE_ORDER_TOPIC}")
    private String updateTopic;
    @Value("${UOC_UPDATE_ORDER_TAG:*}")
    private String updateTag;

    @Resource(name = "uocESGSyncMsgProvider")
    private ProxyMessageProducer uocESGSyncMsgProvider;

    @Resource
    private UocOrdZmInfoMapper ordZmInfoMapper;

    @Resource
    private OrdItemMapper ordItemMapper;

    /**
     * Called with true in both endpoints, but only when the after-sales record is a sales return.
     */
    @Autowired
    private PebSyncESGAtomService pebSyncESGAtomService;

    /**
     * Order matters: the state check must pass before the core call, and re-indexing, pushes and
     * to-do closing run only after the core call returned "0000".
     */
    @DuplicateCommitLimit
    @Override
    @PostMapping("completeAfterService")
    public UocProAfterServiceCompleteConfirmAbilityRspBo completeAfterService(@RequestBody UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {

        //前置校验，售后单状态校验
        checkState(reqBo);

        //完成售后内核
        UocProAfterServiceCompleteConfirmAbilityRspBo rspBo = uocProAfterServiceCompleteConfirmBusiService.dealCompleteAfterService(reqBo);
        // Turns a failed core result into an exception carrying the same code and description, so
        // no ES sync, push or to-do step runs.
        if (!"0000".equals(rspBo.getRespCode())) {
            throw new UocProBusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }

        // 完成售后，立即同步ES
        dealEsSync(reqBo);

        // 销售退货，调用合同变更一体化推送接口
        OrdAfterServicePO servicePO = ordAfterServiceMapper.getModelById(reqBo.getAfterServId());
        // Only SALES_RETURN records get the contract change push and ESG sync; other types go
        // straight to closing the to-do.
        if (servicePO != null && servicePO.getServType().equals(UocConstant.SERV_TYPE.SALES_RETURN)) {
            PebExtSyncUnifyChangeAbilityReqBO changeAbilityReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
            changeAbilityReqBO.setOrderId(reqBo.getOrderId());
            changeAbilityReqBO.setApplyId(reqBo.getAfterServId());
            // Both the order id and the after-sales id travel with this push type, so the receiver
            // can find the specific return.
            changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
            pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(changeAbilityReqBO);

            // 供应商销售退货，推送帮扶平台
            log.info("UocProAfterServiceCompleteConfirmAbilityServiceImpl: 供应商售后确认推送帮扶平台，订单编号："+reqBo.getOrderId());
            pebSyncESGAtomService.syncESG(reqBo.getOrderId(),true);

        }


        //业务待办完成
        businessBacklog(reqBo, "2");

        return rspBo;
    }

    /**
     * Builds a state-check request for action ACTPEB015 on the after-sales object of the order;
     * any response code other than "0000" throws code "100001" with the returned description
     * inside the message.
     */
    private void checkState(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        //订单状态校验
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setActionCode("ACTPEB015");
        uocCoreStateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBo.getAfterServId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        log.debug("订单状态校验入参:" + uocCoreStateCheckAtomReqBO.toString());
        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "售后单id:" + uocCoreStateCheckAtomRspBO.getRespDesc() + "状态校验不通过");
        }
    }

    /**
     * Supplier-side completion: approval, re-index, FL release, optional ESG sync, then the to-do
     * swap from 3047 to 3049; it returns a generic success response, not the approval response.
     */
    @PostMapping("supCompleteAfterService")
    @Override
    public UocProAfterServiceCompleteConfirmAbilityRspBo supCompleteAfterService(@RequestBody UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        // 供应商确认，调用售后审批接口进行审批
        PebAfterSalesServiceApprovalReqBO approvalReqBO = new PebAfterSalesServiceApprovalReqBO();
        approvalReqBO.setOrderId(reqBo.getOrderId());
        approvalReqBO.setAfterServId(reqBo.getAfterServId());
        // Uses the same action code ACTPEB015 as checkState, so the approval is tied to the same
        // state transition.
        approvalReqBO.setAfsActionCode(UocConstant.AFS_ACTION_CODE.AGREE);
        approvalReqBO.setActionCode("ACTPEB015");
        PebAfterSalesServiceApprovalRspBO approvalRspBO = pebAfterSalesServiceApprovalBusiService.dealPebAfterSalesServiceApproval(approvalReqBO);
        // A failed approval throws here, before re-indexing, fee release or any to-do change.
        if (!"0000".equals(approvalRspBO.getRespCode())) {
            throw new UocProBusinessException(approvalRspBO.getRespCode(), approvalRspBO.getRespDesc());
        }
        // 完成售后，立即同步ES
        dealEsSync(reqBo);
        // 释放福点
        releaseFl(reqBo);

        // Looks the record up by an example object holding only afterServId, whereas
        // completeAfterService uses getModelById.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setAfterServId(reqBo.getAfterServId());
        ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);

        // 销售退货场景，同步ESG
        if (Objects.nonNull(ordAfterServicePO) && UocConstant.SERV_TYPE.SALES_RETURN.equals(ordAfterServicePO.getServType())) {
            log.info("UocProAfterServiceCompleteConfirmAbilityServiceImpl: 供应商售后确认推送帮扶平台，订单编号：" + reqBo.getOrderId());
            pebSyncESGAtomService.syncESG(reqBo.getOrderId(),true);
        }

        // Closes to-do 3047 and then opens 3049 for the same afterServId; that 3049 to-do is the
        // one completeAfterService later closes by passing type "2".
        businessBacklog(reqBo, "1");
        // 供应商售后完成-添加业务待办
        addBacklog(reqBo);

        // Built by the shared utility rather than copied from the approval result.
        return UocProRspBoUtil.success(UocProAfterServiceCompleteConfirmAbilityRspBo.class);
    }

    /**
     * 供应商售后完成-添加业务待办
     */
    private void addBacklog(UocProAfterServiceCompleteConfirmAbilityReqBo reqBO) {
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode("3049");
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getAfterServId()));
        todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(reqBO.getUsername()));
        todoBusinessWaitDoneAddBo.setSubmitUserName(reqBO.getName());
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        // Any exception or non-"0000" result is only logged, so a to-do failure never fails the
        // endpoint.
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
     * Type "1" selects busi code 3047 and "2" selects 3049; any other value leaves the busi code
     * unset but still sends the request.
     */
    private void businessBacklog(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo, String type) {
        //业务待办完成
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
        if ("1".equals(type)) {
            dealReqBo.setBusiCode("3047");
        } else if ("2".equals(type)) {
            dealReqBo.setBusiCode("3049");
        }
        dealReqBo.setObjId(String.valueOf(reqBo.getAfterServId()));
        dealReqBo.setDealUserNo(String.valueOf(reqBo.getUserId()));
        dealReqBo.setDealUserName(reqBo.getName());
        // Logs the whole deal request at error level on every call, not only on failure.
        log.error("业务待办推送--------完成推送完整参数：{}", JSON.toJSONString(dealReqBo));
        uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
        // As in addBacklog, failures are logged and never rethrown.
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomReqBO));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------完成失败", e);
        }

    }


    /**
     * Sends a fee-release message only for FL orders; everything is inside one try block, so a
     * missing order or a send failure is logged and the endpoint still succeeds.
     */
    private void releaseFl(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        try {
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBo.getOrderId());
            orderPO = orderMapper.getModelBy(orderPO);
            // Constant-first equals makes a null order type return early without sending.
            if (!PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
                return;
            }
            UocReturnFeeAtomReqBO reqBO = new UocReturnFeeAtomReqBO();
            reqBO.setOrderId(reqBo.getOrderId());
            reqBO.setObjId(reqBo.getAfterServId());
            reqBO.setObjType(PebExtConstant.OrderType.FL);
            // The message body carries the order id, the after-sales id as objId and FL as
            // objType, serialised to JSON.
            uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, JSON.toJSONString(reqBO)));
        } catch (Exception e) {
            log.error("orderId:{},afterServId:{},福点释放失败:{}", reqBo.getOrderId(), reqBo.getAfterServId(), e);
        }
    }




    /**
     * Sends three re-index messages in order: ship voucher, after-sales record, sale voucher; each
     * is preceded by saving an ES log row whose id is attached as esLogId.
     */
    private void dealEsSync(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        // 同步发货单
        OrdAsObjPO qryShip = new OrdAsObjPO();
        qryShip.setAfterServId(reqBo.getAfterServId());
        // The ship voucher id comes from the after-sales object row found by afterServId; it is
        // read directly, with no null check.
        OrdAsObjPO shipPo = ordAsObjMapper.getModelBy(qryShip);
        UocOrdIdxSyncReqBO uocOrdAsIdxSyncShip = new UocOrdIdxSyncReqBO();
        uocOrdAsIdxSyncShip.setObjId(shipPo.getShipVoucherId());
        uocOrdAsIdxSyncShip.setObjType(UocConstant.OBJ_TYPE.SHIP);
        uocOrdAsIdxSyncShip.setOrderId(reqBo.getOrderId());
        // A failed log save is swallowed, so the message is still sent, just without esLogId.
        try {
            EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
            logReqBO.setObjId(uocOrdAsIdxSyncShip.getObjId());
            logReqBO.setObjType(uocOrdAsIdxSyncShip.getObjType());
            logReqBO.setOrderId(uocOrdAsIdxSyncShip.getOrderId());
            EsMsgLogRspBO rspBO = esMsgLogBusiService.dealSave(logReqBO);
            uocOrdAsIdxSyncShip.setEsLogId(rspBO.getId());
        } catch (Exception e) {
        }

        // Sending is outside the try block, so a send failure propagates to the endpoint caller
        // after completion has already succeeded.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdAsIdxSyncShip)));

        // 同步售后单

        UocOrdIdxSyncReqBO uocOrdAsIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // The after-sales message needs no lookup: its objId is the request's afterServId.
        uocOrdAsIdxSyncReqBO.setObjId(reqBo.getAfterServId());
        uocOrdAsIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocOrdAsIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        try {
            EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
            logReqBO.setObjId(uocOrdAsIdxSyncReqBO.getObjId());
            logReqBO.setObjType(uocOrdAsIdxSyncReqBO.getObjType());
            logReqBO.setOrderId(uocOrdAsIdxSyncReqBO.getOrderId());
            EsMsgLogRspBO rspBO = esMsgLogBusiService.dealSave(logReqBO);
            uocOrdAsIdxSyncReqBO.setEsLogId(rspBO.getId());
        } catch (Exception e) {
        }
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdAsIdxSyncReqBO)));

        // 同步销售单

        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBo.getOrderId());
        // The sale voucher id is found through the order id, not the after-sales id.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        uocOrdSaleIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        try {
            EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
            logReqBO.setObjId(uocOrdSaleIdxSyncReqBO.getObjId());
            logReqBO.setObjType(uocOrdSaleIdxSyncReqBO.getObjType());
            logReqBO.setOrderId(uocOrdSaleIdxSyncReqBO.getOrderId());
            EsMsgLogRspBO rspBO = esMsgLogBusiService.dealSave(logReqBO);
            uocOrdSaleIdxSyncReqBO.setEsLogId(rspBO.getId());
        } catch (Exception e) {
        }
        // All three messages share one topic and tag; only objType and objId tell the consumer
        // which record to re-index.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }


    /**
     * Backs every log call in this class.
     */
    private static final Logger log = LoggerFactory.getLogger(UocProAfterServiceCompleteConfirmAbilityServiceImpl.class);
}
