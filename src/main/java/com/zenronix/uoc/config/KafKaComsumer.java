/*
 * Spring configuration that builds a Kafka listener container factory from injected string
 * settings, and while building the consumer config drains one poll of approval-workflow events and
 * applies them to orders. Process-started events set the order's flow state to SEND in the order
 * extension map and publish an index-sync message for the sale voucher. Approved or dismissed
 * events resolve the order, sale voucher and purchaser from the event's instance id and call the
 * approval service, followed by an automatic payment after a successful approval when the order's
 * pay type is "2". Each handler returns true to signal failure, and run() then writes an interface
 * log row for that record. The consumer and the last polled batch live in fields shared by
 * consumerConfigs() and run(), so run() needs consumerConfigs() to have created and subscribed the
 * consumer first.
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.kafka.annotation.EnableKafka;
import org.springframework.kafka.config.ConcurrentKafkaListenerContainerFactory;
import org.springframework.kafka.config.KafkaListenerContainerFactory;
import org.springframework.kafka.core.ConsumerFactory;
import org.springframework.kafka.core.DefaultKafkaConsumerFactory;
import org.springframework.kafka.listener.ConcurrentMessageListenerContainer;
import org.springframework.util.StringUtils;

@Configuration
@EnableKafka
public class KafKaComsumer {
    private static final Logger log = LoggerFactory.getLogger(KafKaComsumer.class);

    //标配的配置：KAFKA_GROUP_ID: "lsugu.to.bpm.approval"
    @Value("${KAFKA_GROUP_ID:lsugu.to.bpm.approval}")
    private String KAFKA_GROUP_ID;

    //KAFKA_TOPIC: "lsugu.to.bpm.approval"
    @Value("${KAFKA_TOPIC:lsugu.to.bpm.approval}")
    private String KAFKA_TOPIC;

    /**
     * Without the property this falls back to a fixed three-broker list; the string is passed
     * unparsed into the consumer config as bootstrap.servers.
     */
    @Value("${KAFKA_BOOTSTRAP_SERVERS:kafka-test.example:31090,kafka-test.example:31091,kafka-test.example:31092}")
    private String KAFKA_BOOTSTRAP_SERVERS;
    //是否开启自动提交
    @Value("${KAFKA_ENABLE_AUTO_COMMIT:true}")
    private String KAFKA_ENABLE_AUTO_COMMIT;
    //自动提交的时间间隔
    @Value("${KAFKA_AUTO_COMMIT_INTERVAL_MS:1000}")
    private String KAFKA_AUTO_COMMIT_INTERVAL_MS;
    //该属性指定了消费者在读取一个没有偏移量的分区或者偏移量无效的情况下该作何处理： latest，在偏移量无效的情况下，消费者将从最新的记录开始读取数据
    @Value("${KAFKA_AUTO_OFFSET_RESET:earliest}")
    private String KAFKA_AUTO_OFFSET_RESET;
    //这个属性指定了消费者在被认为死亡之前可以与服务器断开连接的时间
    @Value("${KAFKA_SESSION_TIMEOUT_MS:3000}")
    private String KAFKA_SESSION_TIMEOUT_MS;
    //与ProducerRecord相似
    @Value("${KAFKA_KEY_DESERIALIZER:org.apache.kafka.common.serialization.StringDeserializer}")
    private String KAFKA_KEY_DESERIALIZER;
    //与ProducerRecord相似
    @Value("${KAFKA_VALUE_DESERIALIZER:org.apache.kafka.common.serialization.StringDeserializer}")
    private String KAFKA_VALUE_DESERIALIZER;

    /**
     * Holds the batch from the most recent poll in run(); it is logged before being overwritten,
     * so the first log line in run() shows the previous batch, or null on the first call.
     */
    private ConsumerRecords<String, String> msgList;

    /**
     * Created and subscribed in consumerConfigs(), then read by run(); it is closed straight after
     * the single poll, so nothing can poll it afterwards.
     */
    private KafkaConsumer<String,String> stringStringKafkaConsumer;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private PebExtApprovalOrderAbilityService pebExtApprovalOrderAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Publishes the order-index sync messages built in idxSync, using the topic and tag fields
     * below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    /**
     * These two placeholders have no default, so Spring cannot resolve this bean unless
     * UOC_PEB_ORDER_SYNC_TOPIC and UOC_PEB_ORDER_SYNC_TAG are configured.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocProOrderPaymentAbilityService uocProOrderPaymentAbilityService;

    /**
     * Container factory for listeners that name it; building it calls consumerFactory() and so,
     * through consumerConfigs(), performs the one-off poll while the context starts.
     */
    @Bean
    public KafkaListenerContainerFactory<ConcurrentMessageListenerContainer<String, String>> socketKafkaListenerContainerFactory() {
        ConcurrentKafkaListenerContainerFactory<String, String> factory = new ConcurrentKafkaListenerContainerFactory<>();
        factory.setConsumerFactory(consumerFactory());
        // poll 等待消息的超时时间
        factory.getContainerProperties().setPollTimeout(1500);

        return factory;
    }

    /**
     * Builds a new config map on each call, so each call also repeats the subscribe, poll and
     * close done inside consumerConfigs().
     */
    public ConsumerFactory<String, String> consumerFactory() {
        return new DefaultKafkaConsumerFactory<>(consumerConfigs());
    }

    /**
     * All eight settings are stored as strings, and the Kafka client parses them into typed
     * values, e.g. "1000" becomes the auto-commit interval and "true" enables auto commit.
     */
    public Map<String, Object> consumerConfigs() {
        Map<String, Object> props = new HashMap<>();
        props.put("bootstrap.servers", KAFKA_BOOTSTRAP_SERVERS);
        props.put("group.id", KAFKA_GROUP_ID);
        props.put("enable.auto.commit", KAFKA_ENABLE_AUTO_COMMIT);
        props.put("auto.commit.interval.ms", KAFKA_AUTO_COMMIT_INTERVAL_MS);
        props.put("auto.offset.reset", KAFKA_AUTO_OFFSET_RESET);
        props.put("session.timeout.ms", KAFKA_SESSION_TIMEOUT_MS);
        props.put("key.deserializer", KAFKA_KEY_DESERIALIZER);
        props.put("value.deserializer", KAFKA_VALUE_DESERIALIZER);
        // Building the config map also creates a consumer, subscribes it to KAFKA_TOPIC, runs
        // one poll and closes it again (committing what it polled and leaving the group), so every
        // call to this method has those side effects, not just the factory bean.
        stringStringKafkaConsumer = new KafkaConsumer<String, String>(props);
        stringStringKafkaConsumer.subscribe(Collections.singletonList(KAFKA_TOPIC));
        run();
        stringStringKafkaConsumer.close();
        log.debug("流程引擎收到kafka消息结束---------------------------------------------");
        return props;
    }

    /**
     * Polls once for up to 1000 ms and dispatches each record by its event type; records with any
     * other event type are skipped and produce no log row.
     */
    public void run() {
        log.debug("流程引擎收到kafka消息开始---------------------------------：" + msgList);
        msgList = stringStringKafkaConsumer.poll(Duration.ofMillis(1000));
        log.debug("流程引擎收到kafka消息数---------------------------------：" + msgList);
        for (ConsumerRecord<String, String> record : msgList) {
            // 判断事件类型
            log.debug("流程引擎收到kafka消息------------------------------------：" + record.toString());
            log.debug("kafka消息value--------------------------------------：" + record.value());
            // Only eventType and instanceId of the parsed object are used by the handlers below.
            KafkaConsumerRspBo kafkaConsumerRspBo = JSON.parseObject(record.value(), KafkaConsumerRspBo.class);
            log.debug("kafka消息value转换后参数--------------------------------------：" + kafkaConsumerRspBo);
            if (UocConstant.EventType.PROCESS_STARTED.equals(kafkaConsumerRspBo.getEventType())) {
                log.debug("kafka消息进入发起审批模块--------------------------------------：" + kafkaConsumerRspBo);
                // Both handlers return true on failure, so a true result here means the record is
                // written to the interface log.
                if (updateFlowState(kafkaConsumerRspBo)) {
                    insertFailLog(record, kafkaConsumerRspBo);
                }
            } else if (UocConstant.EventType.APPROVED.equals(kafkaConsumerRspBo.getEventType())
                    || UocConstant.EventType.DISMISS_THE_ORIGINATOR.equals(kafkaConsumerRspBo.getEventType())) {
                log.debug("kafka消息进入审批模块--------------------------------------：" + kafkaConsumerRspBo);
                if(doApproval(kafkaConsumerRspBo)){
                    insertFailLog(record, kafkaConsumerRspBo);
                }
            }
        }
    }

    /**
     * Writes one interface log row for a failed record, storing the record's text as both input
     * and output content and the instance id as both object id and order id. Long.valueOf needs a
     * numeric instance id and runs before the try block, so only exceptions from the insert itself
     * are caught and logged at debug.
     */
    private void insertFailLog(ConsumerRecord<String, String> record, KafkaConsumerRspBo kafkaConsumerRspBo) {
        log.debug("kafka失败日志记录开始---------------------------------");
        OrdInterLogPO ordInterLogPO = new OrdInterLogPO();
        ordInterLogPO.setId(Sequence.getInstance().nextId());
        ordInterLogPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordInterLogPO.setOutContent(record.toString());
        ordInterLogPO.setInContent(record.toString());
        ordInterLogPO.setObjId(Long.valueOf(kafkaConsumerRspBo.getInstanceId()));
        ordInterLogPO.setOrderId(Long.valueOf(kafkaConsumerRspBo.getInstanceId()));
        ordInterLogPO.setInterSn("kafka流程引擎接口");
        ordInterLogPO.setInterCode("flowKey");
        ordInterLogPO.setCreateTime(new Date());
        ordInterLogPO.setRetTime(new Date());
        ordInterLogPO.setCreateTime(new Date());
        ordInterLogPO.setErrDetail("kafka流程引擎接口消费异常");
        try {
            ordInterLogMapper.insert(ordInterLogPO);
        } catch (Exception e) {
            log.debug("kafka流程引擎接口消费异常失败日志记录失败---------------------------------------------" + kafkaConsumerRspBo.getInstanceId());
        }
    }

    /**
     * Resolves the instance id through the extension-map row whose field code is encryptId, then
     * loads that order's sale voucher and stakeholder; if any lookup returns null it returns true
     * without calling a service. It then sends a single-order approval request on behalf of the
     * purchaser who placed the order.
     */
    private boolean doApproval(KafkaConsumerRspBo kafkaConsumerRspBo) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setFieldCode("encryptId");
        ordExtMapPO.setFieldValue(kafkaConsumerRspBo.getInstanceId());
        OrdExtMapPO ordExtMapPoRet = ordExtMapMapper.getModelBy(ordExtMapPO);
        if (ordExtMapPoRet == null) {
            log.debug("未查询到相关实例对应的订单-----------------------------------" + kafkaConsumerRspBo.getInstanceId());
            return true;
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(ordExtMapPoRet.getOrderId());
        OrdSalePO ordSalePoRet = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePoRet == null) {
            log.debug("kafka回传消息查询销售单信息为空-------------------------------------");
            return true;
        }

        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(ordExtMapPoRet.getOrderId());
        OrdStakeholderPO ordStakeholderPORet = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if (ordStakeholderPORet == null) {
            log.debug("kafka回传消息查询销售单下单用户信息为空-------------------------------------");
            return true;
        }

        log.debug("kafka消息进入订单审批开始----------------------------------------------------------" + kafkaConsumerRspBo);
        PebExtApprovalOrderReqBO pebExtApprovalOrderReqBO = new PebExtApprovalOrderReqBO();
        pebExtApprovalOrderReqBO.setDealDesc(null);

        //是否跳过待付款
        boolean isSkipPendingPayment = false;
        // For example, an APPROVED event on an order with pay type "2" sets flag 1 and marks the
        // payment skip, and dealPay runs if dealApprovalOrder answers "0000"; a
        // DISMISS_THE_ORIGINATOR event sets flag 0 and never reaches the payment step.
        if (UocConstant.EventType.APPROVED.equals(kafkaConsumerRspBo.getEventType())) {
            pebExtApprovalOrderReqBO.setFlag("1"); // dealApprovalOrder takes flag 1 as pass, 0 as reject
            // The order's pay type is read only for approvals; a value of "2" is what turns on the
            // automatic payment step.
            if("2".equals(orderMapper.getModelById(ordSalePoRet.getOrderId()).getPayType())){
                isSkipPendingPayment = true;
            }
        } else {
            pebExtApprovalOrderReqBO.setFlag("0");
        }
        pebExtApprovalOrderReqBO.setPageType(1);
        List<PebExtDealOrderBO> pebExtDealOrderBoS = new ArrayList<>();
        PebExtDealOrderBO pebExtDealOrderBO = new PebExtDealOrderBO();
        pebExtDealOrderBO.setOrderId(ordSalePoRet.getOrderId());
        pebExtDealOrderBO.setSaleVoucherId(ordSalePoRet.getSaleVoucherId());
        pebExtDealOrderBoS.add(pebExtDealOrderBO);
        pebExtApprovalOrderReqBO.setOrderInfo(pebExtDealOrderBoS);

        pebExtApprovalOrderReqBO.setUsername(ordStakeholderPORet.getPurPlaceOrderName());
        // The user id is set only when the place-order id is non-empty, whereas the org id below
        // is parsed with Long.valueOf unconditionally, so purNo must be numeric.
        if (!StringUtils.isEmpty(ordStakeholderPORet.getPurPlaceOrderId())) {
            pebExtApprovalOrderReqBO.setUserId(Long.valueOf(ordStakeholderPORet.getPurPlaceOrderId()));
        }
        pebExtApprovalOrderReqBO.setOrgName(ordStakeholderPORet.getPurName());
        pebExtApprovalOrderReqBO.setOrgId(Long.valueOf(ordStakeholderPORet.getPurNo()));
        PebExtApprovalOrderRspBO pebExtApprovalOrderRspBO = pebExtApprovalOrderAbilityService.dealApprovalOrder(pebExtApprovalOrderReqBO);
        //跳过待付款
        if (isSkipPendingPayment && "0000".equals(pebExtApprovalOrderRspBO.getRespCode())) {
            UocProOrderPaymentAbilityReqBo uocProOrderPaymentAbilityReqBo = new UocProOrderPaymentAbilityReqBo();
            uocProOrderPaymentAbilityReqBo.setOrderId(ordSalePoRet.getOrderId());
            // Every user and member id field of the payment request carries the system user
            // constant, with username 系统.
            uocProOrderPaymentAbilityReqBo.setUserId(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setUserIdIn(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setMemId(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setMemIdIn(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setMemIdExt(UocConstant.SystemInputBaseClass.USER_ID);
            uocProOrderPaymentAbilityReqBo.setUsername("系统");
            UocProOrderPaymentAbilityRspBo uocProOrderPaymentAbilityRspBo = uocProOrderPaymentAbilityService.dealPay(uocProOrderPaymentAbilityReqBo);
            if (!"0000".equals(uocProOrderPaymentAbilityRspBo.getRespCode())) {
                log.info("是否跳过待付款失败原因：{}", JSON.toJSONString(uocProOrderPaymentAbilityRspBo));
            }
        }
        // The result depends only on the approval response: any code other than "0000" returns
        // true, so run() logs the record as failed.
        if (!"0000".equals(pebExtApprovalOrderRspBO.getRespCode())) {
            return true;
        }
        return false;
    }


    /**
     * Handles process-started events: finds the order through the encryptId mapping, sets its
     * isStartFlowState extension value to SEND, loads the sale voucher and publishes an index
     * sync. It returns true only when the mapping or the sale voucher is missing.
     */
    private boolean updateFlowState(KafkaConsumerRspBo kafkaConsumerRspBo) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setFieldCode("encryptId");
        ordExtMapPO.setFieldValue(kafkaConsumerRspBo.getInstanceId());
        OrdExtMapPO ordExtMapPoRet = ordExtMapMapper.getModelBy(ordExtMapPO);
        if (ordExtMapPoRet == null) {
            log.debug("未查询到相关实例对应的订单-----------------------------------" + kafkaConsumerRspBo.getInstanceId());
            return true;
        }

        OrdExtMapPO ordExtMapPOWhere = new OrdExtMapPO();
        ordExtMapPOWhere.setOrderId(ordExtMapPoRet.getOrderId());
        ordExtMapPOWhere.setFieldCode("isStartFlowState");

        OrdExtMapPO ordExtMapPOSet = new OrdExtMapPO();
        ordExtMapPOSet.setFieldValue(UocConstant.IsStartFlowState.SEND.toString());

        // The first argument carries the value to set and the second the matching criteria (order
        // id plus field code); an update count below 1 is only logged and processing still
        // continues to the index sync.
        int update = ordExtMapMapper.updateBy(ordExtMapPOSet, ordExtMapPOWhere);
        if (update < 1) {
            log.debug("订单扩展，新增流程实例加密映射失败----------------------------------------" + kafkaConsumerRspBo.getInstanceId());
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(ordExtMapPoRet.getOrderId());
        OrdSalePO ordSalePoRet = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePoRet == null) {
            log.debug("kafka回传消息查询销售单信息为空-------------------------------------");
            return true;
        }

        // The sale voucher id becomes the sync object id, matching the SALE object type that
        // idxSync sets.
        idxSync(ordSalePoRet.getOrderId(), ordSalePoRet.getSaleVoucherId());
        return false;
    }

    /**
     * orderIdx 同步
     */
    private void idxSync(Long orderId, Long objId) {
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(objId);
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(orderId);
        // The message body is the request serialized as a JSON string and is sent with the
        // injected topic and tag.
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    /**
     * Exposes KafKaListener as a Spring bean so the container creates and injects it.
     */
    @Bean
    public KafKaListener listener() {
        return new KafKaListener();
    }

}
