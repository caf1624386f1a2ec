/*
 * Consumes flow-engine messages from a Kafka topic and applies them to orders. `listen` parses
 * each record's JSON value into a `KafkaConsumerRspBo` and dispatches on its event type. A
 * process-started event goes to `updateFlowState`, which marks the order's flow state as sent and
 * publishes an index-sync message through `idxSync`. An approved or dismiss-the-originator event
 * goes to `doApproval`, which resolves the order and calls the approval service, and for approvals
 * with pay type "2" also calls the payment service. Both handlers return true when processing
 * failed, and `listen` then calls `insertFailLog` to store the raw record in the interface log
 * table.
 */
package com.zenronix.uoc.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtApprovalOrderAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderPaymentAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityRspBo;
import com.zenronix.uoc.common.atom.bo.KafkaConsumerRspBo;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInterLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.kafka.annotation.KafkaListener;
import org.springframework.util.StringUtils;

/**
 * All the mappers, services and the producer are injected and only read, so the listener keeps no
 * per-message state between records.
 */
public class KafKaListener {

    private static final Logger log = LoggerFactory.getLogger(KafKaListener.class);

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private PebExtApprovalOrderAbilityService pebExtApprovalOrderAbilityService;

    @Autowired
    private UocProOrderPaymentAbilityService uocProOrderPaymentAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Only `idxSync` uses this producer, sending to the topic and tag resolved from the two
     * placeholders below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    /**
     * Handles one record at a time. Event types other than the three checked below are parsed and
     * logged at debug level, then dropped without a failure log.
     */
    @KafkaListener(topics = {"lsugu.to.bpm.approval"},groupId = "lsugu.to.bpm.approval",id = "test_a")
    public void listen(ConsumerRecord<String, String> records) {
        log.debug("流程引擎收到kafka消息------------------------------------："+records.toString());
        log.debug("kafka消息value--------------------------------------："+records.value());
        // Fastjson maps the record value by property name. Fields absent from the JSON stay null
        // in the bean.
        KafkaConsumerRspBo kafkaConsumerRspBo = JSON.parseObject(records.value(), KafkaConsumerRspBo.class);
        log.debug("kafka消息value转换后参数--------------------------------------："+kafkaConsumerRspBo);
        // The constant is the receiver of `equals`, so a null event type falls through both
        // branches instead of throwing.
        if(UocConstant.EventType.PROCESS_STARTED.equals(kafkaConsumerRspBo.getEventType())){
            log.debug("kafka消息进入发起审批模块--------------------------------------："+kafkaConsumerRspBo);
            // 失败走兜底
            if(updateFlowState(kafkaConsumerRspBo)){
                /**
                 * 1. 发布失败记录错误日志
                 */
                insertFailLog(records,kafkaConsumerRspBo);
            }
        }else if(UocConstant.EventType.APPROVED.equals(kafkaConsumerRspBo.getEventType())
                || UocConstant.EventType.DISMISS_THE_ORIGINATOR.equals(kafkaConsumerRspBo.getEventType())){
            log.debug("kafka消息进入审批模块--------------------------------------："+kafkaConsumerRspBo);
            // 失败走兜底
            if(doApproval(kafkaConsumerRspBo)){
                /**
                 * 1. 发布失败记录错误日志
                 */
                insertFailLog(records,kafkaConsumerRspBo);
            }
        }

    }

    /**
     * Stores the whole `ConsumerRecord.toString()` as both the in and out content, so the topic,
     * partition, offset and value can be recovered for a later retry.
     */
    private void insertFailLog(ConsumerRecord<String, String> records, KafkaConsumerRspBo kafkaConsumerRspBo) {
        log.debug("kafka失败日志记录开始---------------------------------");
        OrdInterLogPO ordInterLog = new OrdInterLogPO();
        // The primary key comes from the plugin's `Sequence` singleton rather than from the
        // database.
        ordInterLog.setId(Sequence.getInstance().nextId());
        ordInterLog.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordInterLog.setOutContent(records.toString());
        ordInterLog.setInContent(records.toString());
        // The flow instance id from the message is stored as both object id and order id.
        // `Long.valueOf` throws `NumberFormatException` for a non-numeric id, and that happens
        // outside the try below, so the exception leaves `listen`.
        ordInterLog.setObjId(Long.valueOf(kafkaConsumerRspBo.getInstanceId()));
        ordInterLog.setOrderId(Long.valueOf(kafkaConsumerRspBo.getInstanceId()));
        ordInterLog.setInterSn("kafka流程引擎接口");
        ordInterLog.setInterCode("flowKey");
        ordInterLog.setCreateTime(new Date());
        ordInterLog.setRetTime(new Date());
        ordInterLog.setCreateTime(new Date());
        ordInterLog.setErrDetail("kafka流程引擎接口消费异常");
        // A failed insert is only logged at debug level. The message is not rethrown, so the
        // failure record is lost.
        try {
            ordInterLogMapper.insert(ordInterLog);
        } catch (Exception e) {
            log.debug("kafka流程引擎接口消费异常失败日志记录失败---------------------------------------------"+kafkaConsumerRspBo.getInstanceId());
        }
    }

    /**
     * 订单审批
     * @param kafkaConsumerRspBo
     */
    private boolean doApproval(KafkaConsumerRspBo kafkaConsumerRspBo) {
        // 1).查询订单扩展
        OrdExtMapPO ordExtMap = new OrdExtMapPO();
        // Orders are linked to flow instances through an extension row whose field code is
        // "encryptId" and whose value is the instance id. That row yields the order id used by
        // every later query.
        ordExtMap.setFieldCode("encryptId");
        ordExtMap.setFieldValue(kafkaConsumerRspBo.getInstanceId());
        OrdExtMapPO ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMap);
        if(ordExtMapPO == null){
            log.debug("未查询到相关实例对应的订单-----------------------------------"+kafkaConsumerRspBo.getInstanceId());
            // True means "failed" throughout this class, so a missing order, sale or stakeholder
            // row leads to a failure log entry.
            return true;
        }
        //2)查询销售单信息
        OrdSalePO ordSaleReq = new OrdSalePO();
        ordSaleReq.setOrderId(ordExtMapPO.getOrderId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleReq);
        if(ordSalePO == null){
            log.debug("kafka回传消息查询销售单信息为空-------------------------------------");
            return true;
        }
        //3)查询销售单下单用户信息信息
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(ordExtMapPO.getOrderId());
        // The stakeholder row supplies the purchaser's user and organisation used as the operator
        // of the approval call.
        OrdStakeholderPO ordStakeholderPO1 = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if(ordStakeholderPO1 == null){
            log.debug("kafka回传消息查询销售单下单用户信息为空-------------------------------------");
            return true;
        }
        log.debug("kafka消息进入订单审批开始----------------------------------------------------------"+kafkaConsumerRspBo);
        // 4).订单审批
        PebExtApprovalOrderReqBO pebExtApprovalOrderReqBO = new PebExtApprovalOrderReqBO();
        pebExtApprovalOrderReqBO.setDealDesc(null);
        // 判断是否审批通过
        boolean isSkipPendingPayment = false;
        if(UocConstant.EventType.APPROVED.equals(kafkaConsumerRspBo.getEventType())){
            pebExtApprovalOrderReqBO.setFlag("1"); // dealApprovalOrder takes flag 1 as pass, 0 as reject
            // 是否跳过待付款：订单支付方式为"2"时
            if ("2".equals(orderMapper.getModelById(ordSalePO.getOrderId()).getPayType())) {
                isSkipPendingPayment = true;
            }
        }else{

            // Reached only for the dismiss-the-originator event, because `listen` routes no other
            // event types here.
            pebExtApprovalOrderReqBO.setFlag("0");
        }
        pebExtApprovalOrderReqBO.setPageType(1);
        List<PebExtDealOrderBO> orderInfo = new ArrayList<>();
        // The request always carries exactly one order: the sale voucher found for this instance.
        PebExtDealOrderBO orderBO = new PebExtDealOrderBO();
        orderBO.setOrderId(ordSalePO.getOrderId());
        orderBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        orderInfo.add(orderBO);
        pebExtApprovalOrderReqBO.setOrderInfo(orderInfo);

        pebExtApprovalOrderReqBO.setUsername(ordStakeholderPO1.getPurPlaceOrderName());
        // The user id is set only when the purchaser id is non-empty, so an empty value leaves it
        // null instead of failing the parse.
        if(!StringUtils.isEmpty(ordStakeholderPO1.getPurPlaceOrderId())){
            pebExtApprovalOrderReqBO.setUserId(Long.valueOf(ordStakeholderPO1.getPurPlaceOrderId()));
        }
        pebExtApprovalOrderReqBO.setOrgName(ordStakeholderPO1.getPurName());
        // The organisation id has no such guard. A null or non-numeric `purNo` throws here, before
        // the approval service is called.
        pebExtApprovalOrderReqBO.setOrgId(Long.valueOf(ordStakeholderPO1.getPurNo()));
        PebExtApprovalOrderRspBO pebExtApprovalOrderRspBO = pebExtApprovalOrderAbilityService.dealApprovalOrder(pebExtApprovalOrderReqBO);
        // This runs after dealApprovalOrder and only when that call answered "0000", so payment
        // is not attempted if the approval call failed.
        if (isSkipPendingPayment && "0000".equals(pebExtApprovalOrderRspBO.getRespCode())) {
            // 跳待付款
            UocProOrderPaymentAbilityReqBo uocProOrderPaymentAbilityReqBo = new UocProOrderPaymentAbilityReqBo();
            uocProOrderPaymentAbilityReqBo.setOrderId(ordSalePO.getOrderId());
            // The payment is made in the name of the system user constant, not the purchaser who
            // placed the order.
            uocProOrderPaymentAbilityReqBo.setUserId(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setUserIdIn(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setMemId(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setMemIdIn(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setMemIdExt(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setUsername("系统");
            UocProOrderPaymentAbilityRspBo uocProOrderPaymentAbilityRspBo = uocProOrderPaymentAbilityService.dealPay(uocProOrderPaymentAbilityReqBo);
            // A failed payment is only logged at info level. It does not change this method's
            // result, which depends on the approval response alone.
            if (!"0000".equals(uocProOrderPaymentAbilityRspBo.getRespCode())) {
                log.info("是否跳过待付款失败原因：{}",JSON.toJSONString(uocProOrderPaymentAbilityRspBo));
            }
        }
        // Any approval response code other than "0000" counts as failure, including a null code.
        return !"0000".equals(pebExtApprovalOrderRspBO.getRespCode());
    }

    /**
     * 更新订单扩展流程状态信息
     * @param kafkaConsumerRspBo
     */
    private boolean updateFlowState(KafkaConsumerRspBo kafkaConsumerRspBo){
        // 1).查询订单扩展
        OrdExtMapPO ordExtMap = new OrdExtMapPO();
        // Uses the same "encryptId" lookup as `doApproval` to find the order for the flow
        // instance.
        ordExtMap.setFieldCode("encryptId");
        ordExtMap.setFieldValue(kafkaConsumerRspBo.getInstanceId());
        OrdExtMapPO ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMap);
        if(ordExtMapPO == null){
            log.debug("未查询到相关实例对应的订单-----------------------------------"+kafkaConsumerRspBo.getInstanceId());
            return true;
        }
        // 2).更新扩展
        OrdExtMapPO where = new OrdExtMapPO();
        where.setOrderId(ordExtMapPO.getOrderId());
        where.setFieldCode("isStartFlowState");
        OrdExtMapPO set = new OrdExtMapPO();
        set.setFieldValue(UocConstant.IsStartFlowState.SEND.toString());
        int update = ordExtMapMapper.updateBy(set,where);
        // A zero update count, for example when the row does not exist, is logged and processing
        // continues. It is not reported as a failure.
        if(update<1){
            log.debug("订单扩展，新增流程实例加密映射失败----------------------------------------"+kafkaConsumerRspBo.getInstanceId());
        }
        //  3)查询销售单信息
        OrdSalePO ordSaleReq = new OrdSalePO();
        ordSaleReq.setOrderId(ordExtMapPO.getOrderId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleReq);
        if(ordSalePO == null){
            log.debug("kafka回传消息查询销售单信息为空-------------------------------------");
            return true;
        }
        // 4)同步订单信息到PEB
        idxSync(ordSalePO.getOrderId(),ordSalePO.getSaleVoucherId());
        // Reaching this point counts as success even if the state update above changed no rows.
        return false;
    }

    /**
     * 同步订单信息到PEB索引库
     */
    private void idxSync(Long orderId,Long saleVoucherId){
        // Builds a sync request of object type `SALE` keyed by the sale voucher and order ids,
        // then sends it as a JSON string through the proxy producer.
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(saleVoucherId);
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(orderId);
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

}
