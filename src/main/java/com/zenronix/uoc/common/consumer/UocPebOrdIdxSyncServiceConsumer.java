/*
 * Turns one queued message into search-index writes for a business object and records the outcome
 * in a message log. onMessage parses the JSON body into a sync request and drops messages whose
 * ids are missing or zero. It may run a plan sync, then asks a comb service to build the sync data
 * and routes on objType to the matching index-write service, followed by an optional transaction
 * service fee write. updateEsLog stores deal status 2 once every write has succeeded, or 3 on a
 * failure. For example, a SALE message whose write replies "0001" gets status 3 and is
 * redelivered, and a later successful delivery sets 2.
 */
package com.zenronix.uoc.common.consumer;

import com.zenronix.uoc.common.comb.api.UocOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.api.BgyEsSyncRequestListBusiService;
import com.zenronix.uoc.common.busi.bo.BgyEsSyncRequestListRspBo;
import com.zenronix.uoc.common.ability.api.UocDaYaoOrderEsSyncAbilityService;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.impl.plan.PebExtPlanIdxSyncAbilityServiceImpl;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAbnormalListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncShipListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncTransactionServiceListBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAbnormalListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncInspectionListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListRspBO;
import com.zenronix.uoc.common.comb.api.PebExtOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Consumes index-sync messages and writes the matching business object into the search index. Bad
 * input and most failures are acknowledged as consumed; only a non-"0000" reply from an index
 * write asks for redelivery.
 */
public class UocPebOrdIdxSyncServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrdIdxSyncServiceConsumer.class);

    /**
     * Builds the per-type request objects that the branches of onMessage hand to the index-write
     * services; its reply code also decides whether any branch runs.
     */
    @Autowired
    private PebExtOrdIdxSyncCombService ordIdxSyncCombService;

    /**
     * Each service from here to the transaction one serves one objType branch of onMessage and
     * reports success as respCode "0000".
     */
    @Autowired
    private UocEsSyncOrderListBusiService esSyncOrderListBusiService;

    @Autowired
    private UocEsSyncAfsListBusiService esSyncAfsListBusiService;

    @Autowired
    private UocEsSyncAbnormalListBusiService esSyncAbnormalListBusiService;

    @Autowired
    private UocEsSyncInspectionListBusiService esSyncInspectionListBusiService;

    @Autowired
    private UocEsSyncShipListBusiService uocEsSyncShipListBusiService;

    /**
     * Used by the fee step, which runs after whichever objType branch matched, whenever the built
     * data carries fee info.
     */
    @Autowired
    private UocEsSyncTransactionServiceListBusiService esSyncTransactionServiceListBusiService;

    /**
     * Used only by the PURCHASE branch, which hands it the raw message body instead of the data
     * built by ordIdxSyncCombService.
     */
    @Autowired
    private UocOrdIdxSyncCombService uocOrdIdxSyncCombService;

    /**
     * Used for PLAN messages. A failure inside the guarded call below is swallowed and processing
     * carries on.
     */
    @Autowired
    private PebExtPlanIdxSyncAbilityServiceImpl pebExtPlanIdxSyncAbilityService;

    /**
     * Receives deal-status updates, and only through updateEsLog.
     */
    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;

    /**
     * Checks run in a fixed order: parse, drop on missing ids, drop on zero ids, optional plan
     * sync, build sync data, type-specific write, fee write, then status 2. Any step can end the
     * method early.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // The outer try also covers the first parse, so a malformed body ends in the outer catch
        // and is acknowledged without any log update.
        try {
            log.debug("---------------ES同步索引消费者开始---------------");
            // The same message body is parsed again at line 82 into the plan request, so both
            // request types must read the same JSON fields.
            PebExtOrdIdxSyncReqBO ordIdxSyncReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<PebExtOrdIdxSyncReqBO>() {
            });
            // The parsed request is serialized again only for this debug line.
            log.debug("ES订单信息索引同步转换后得到的消费者参数为{}", JSON.toJSONString(ordIdxSyncReqBO));
            // 消息丢弃处理
            if (ordIdxSyncReqBO.getObjId() == null || ordIdxSyncReqBO.getOrderId() == null || ordIdxSyncReqBO.getObjType() == null) {
                // A dropped message leaves its log row at whatever status it already had, because
                // updateEsLog is not called here.
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // Zero ids are treated like missing ones, but they are logged as an error first.
            if(ordIdxSyncReqBO.getObjId() == 0 || ordIdxSyncReqBO.getOrderId() == 0) {
                log.error("ES同步索引失败！objId或orderId为零,参数为：{}：{}", ordIdxSyncReqBO.getObjId(), ordIdxSyncReqBO.getOrderId());
                // As with missing ids, no status is written, so a message with objId 7 and orderId
                // 0 is acknowledged with its log row unchanged.
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // Plan sync is best effort. Any exception is swallowed and the general order sync
            // below still runs for the same message.
            if (ordIdxSyncReqBO.getObjType().equals(PebExtConstant.OBJ_TYPE.PLAN)) {
                // The body is parsed a second time into the plan request type, separately from the
                // first parse, so both parses must succeed before the plan sync is called.
                PebPlanIdxSyncAbilityReqBO planIdxSyncAbilityReqBO = JSON.parseObject(proxyMessage.getContent(), PebPlanIdxSyncAbilityReqBO.class);
                try {
                    // A failure here leaves no log line and no status change, and the outcome of
                    // this call has no effect on the status returned.
                    pebExtPlanIdxSyncAbilityService.dealOrdIdxSync(planIdxSyncAbilityReqBO);
                } catch (Exception e) {
                    // 降级
                }
            }
            // 同步订单/售后单/工单等业务对象信息
            PebExtOrdIdxSyncRspBO ordIdxSyncRspBO;
            try {

                // A failure in building the sync data marks the log as status 3 and acknowledges.
                // Only the index writes below ask for redelivery.
                ordIdxSyncRspBO = ordIdxSyncCombService.dealOrdIdxSync(ordIdxSyncReqBO);
            } catch (Exception e) {
                // Only the request is logged; the caught exception itself is not passed to the
                // logger.
                log.error("ES同步查询失败，入参：{}", JSON.toJSONString(ordIdxSyncReqBO));
                this.updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }


            // If the query reply is not "0000", the else path at line 162 marks status 3 and
            // acknowledges without retry.
            if ("0000".equals(ordIdxSyncRspBO.getRespCode())) {
                // objType is compared against constants from both UocConstant and PecConstant. A
                // type that matches none of the branches skips straight to the fee step and can
                // still end with status 2.
                if (UocConstant.OBJ_TYPE.SALE.equals(ordIdxSyncReqBO.getObjType())) {
                    // If a write service returns null, reading its respCode throws, and the outer
                    // catch acknowledges the message without setting any status.
                    UocEsSyncOrderListRspBO esSyncOrderListRspBO = esSyncOrderListBusiService.esSyncOrderList(ordIdxSyncRspBO.getUocEsSyncOrderListReqBO());
                    if(!"0000".equals(esSyncOrderListRspBO.getRespCode())){
                        log.error("ES同步失败，原因：{}",esSyncOrderListRspBO.getRespDesc());
                        // 修改处理异常
                        this.updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
                        // Status 3 is recorded before asking for redelivery. A later successful
                        // redelivery overwrites it with 2.
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }

                } else if (PecConstant.OBJ_TYPE.SHIP.equals(ordIdxSyncReqBO.getObjType())){
                    // Unlike the INSPECTION and REQUEST branches, this branch and the
                    // AFTER_SERVICE and ABNORMAL branches call their service without first
                    // checking the built request for null.
                    UocEsSyncShipListRspBO uocEsSyncShipListRspBO = uocEsSyncShipListBusiService.esSyncShipList(ordIdxSyncRspBO.getUocEsSyncShipListReqBO());
                    if(!"0000".equals(uocEsSyncShipListRspBO.getRespCode())){
                        log.error("ES同步失败，原因：{}",uocEsSyncShipListRspBO.getRespDesc());
                        // 修改处理异常
                        updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                }else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(ordIdxSyncReqBO.getObjType())){
                    UocEsSyncAfsListRspBO esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(ordIdxSyncRspBO.getUocEsSyncAfsListReqBO());
                    if(!"0000".equals(esSyncAfsListRspBO.getRespCode())){
                        log.error("ES同步失败，原因：{}",esSyncAfsListRspBO.getRespDesc());
                        // 修改处理异常
                        updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                }else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(ordIdxSyncReqBO.getObjType())){
                    UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(ordIdxSyncRspBO.getUocEsSyncAbnormalListReqBO());
                    if(!"0000".equals(esSyncAbnormalListRspBO.getRespCode())){
                        log.error("ES同步失败，原因：{}",esSyncAbnormalListRspBO.getRespDesc());
                        // 修改处理异常
                        updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                }else if (UocConstant.OBJ_TYPE.INSPECTION.equals(ordIdxSyncReqBO.getObjType())){
                    // 入参不为空才处理
                    if(null != ordIdxSyncRspBO.getUocEsSyncInspectionListReqBO()) {
                        // When the built inspection request is null the write is skipped and flow
                        // continues to the fee step, so the message can still reach status 2.
                        UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(ordIdxSyncRspBO.getUocEsSyncInspectionListReqBO());
                        if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                            log.error("ES同步失败，原因：{}", esSyncInspectionListRspBO.getRespDesc());
                            // 修改处理异常
                            updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
                            return ProxyConsumerStatus.RECONSUME_LATER;
                        }
                    }
                }else if (UocConstant.OBJ_TYPE.REQUEST.equals(ordIdxSyncReqBO.getObjType())){
                    // 需求单信息数据同步
                    if(null != ordIdxSyncRspBO.getBgyEsSyncRequestListReqBo()) {
                        // Same pattern as inspection: a null built request skips this write
                        // without failing the message.
                        BgyEsSyncRequestListRspBo bgyEsSyncRequestListRspBo = bgyEsSyncRequestListBusiService.esSyncRequestList(ordIdxSyncRspBO.getBgyEsSyncRequestListReqBo());
                        if (!"0000".equals(bgyEsSyncRequestListRspBo.getRespCode())) {
                            log.error("ES同步失败，原因：{}", bgyEsSyncRequestListRspBo.getRespDesc());
                            updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
                            return ProxyConsumerStatus.RECONSUME_LATER;
                        }
                    }
                } else if (UocConstant.OBJ_TYPE.PURCHASE.equals(ordIdxSyncReqBO.getObjType())) {
                    // 采购单信息数据同步
                    UocOrdIdxSyncRspBO uocOrdIdxSyncRspBO = uocOrdIdxSyncCombService.dealOrdIdxSync(JSON.parseObject(proxyMessage.getContent(), UocOrdIdxSyncReqBO.class));
                    // The purchase reply comes from re-parsing the body as UocOrdIdxSyncReqBO, so
                    // its success depends on that parse and not on the data built earlier; a
                    // failure here is redelivered like the other writes.
                    if (!"0000".equals(uocOrdIdxSyncRspBO.getRespCode())) {
                        log.error("ES同步失败，原因：{}", uocOrdIdxSyncRspBO.getRespDesc());
                        updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                }

                // 同步交易服务费信息
                if(null != ordIdxSyncRspBO.getSyncTransactionServiceFeeInfo()){
                    // The fee service replies with the inspection reply type, and its "0000" check
                    // follows the same status-3-and-redeliver rule as the type branches.
                    UocEsSyncInspectionListRspBO syncTransactionServiceListRspBO = esSyncTransactionServiceListBusiService.esSyncTransactionService(ordIdxSyncRspBO.getSyncTransactionServiceFeeInfo());
                    if(!"0000".equals(syncTransactionServiceListRspBO.getRespCode())){
                        log.error("ES同步失败，原因：{}",syncTransactionServiceListRspBO.getRespDesc());
                        // 修改处理异常
                        updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                }
                // Status 2 is written only after every required index write has succeeded.
                updateEsLog(ordIdxSyncReqBO.getEsLogId(), 2, ordIdxSyncReqBO);
                log.debug("---------------ES同步索引消费者结束---------------");
                // Acknowledged only after the status 2 update has been attempted.
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // Reached when the build step replied with a code other than "0000"; none of the index
            // writes ran.
            updateEsLog(ordIdxSyncReqBO.getEsLogId(), 3, ordIdxSyncReqBO);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }catch (Exception e){
            // Anything unexpected, including a null parsed body or a null reply, is acknowledged
            // so the message is not redelivered.
            log.error("ES同步失败，原因：{}",e);
            // The exception is passed as the placeholder argument, so its text fills the message.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

    }

    /**
     * 修改消息处理状态
     */
    private void updateEsLog(Long id, Integer status, PebExtOrdIdxSyncReqBO ordIdxSyncReqBO) {
        // 修改订单es表语句
        try {
            // With a log id, exactly that row is updated. Otherwise the rows are matched by objId,
            // objType and orderId together.
            if (id != null) {
                // Only id and deal status are set, so dealUpdate receives no object fields on this
                // path.
                EsMsgLogReqBO esMsgLogReqBO = new EsMsgLogReqBO();
                esMsgLogReqBO.setId(id);
                esMsgLogReqBO.setDealStatus(status);
                // Any exception from dealUpdate on either path is dropped by the empty catch, so a
                // log failure never changes the status onMessage returns.
                esMsgLogBusiService.dealUpdate(esMsgLogReqBO);
            } else {
                // 根据对象id 修改
                EsMsgLogReqBO esMsgLogReqBO = new EsMsgLogReqBO();
                // These three fields come from the request, which onMessage has already checked
                // for null and zero ids before any call that reaches here.
                esMsgLogReqBO.setObjId(ordIdxSyncReqBO.getObjId());
                esMsgLogReqBO.setObjType(ordIdxSyncReqBO.getObjType());
                esMsgLogReqBO.setOrderId(ordIdxSyncReqBO.getOrderId());
                esMsgLogReqBO.setDealStatus(status);
                esMsgLogBusiService.dealUpdate(esMsgLogReqBO);
            }
        }catch (Exception e){

        }
    }


    /**
     * Used only by the REQUEST branch of onMessage.
     */
    @Autowired
    private BgyEsSyncRequestListBusiService bgyEsSyncRequestListBusiService;


    @Autowired
    private UocDaYaoOrderEsSyncAbilityService uocDaYaoOrderEsSyncAbilityService;
}
