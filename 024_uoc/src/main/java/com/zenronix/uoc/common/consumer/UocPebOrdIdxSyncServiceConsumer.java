/*
 * Consumes an MQ message naming one changed object (objId plus objType) and asks the combined sync
 * service to build the ES sync requests for it. It then passes the request matching objType to
 * that type's list sync service, followed by the transaction service-fee sync when fee info is
 * present. Only a code other than "0000" from one of these sync services returns RECONSUME_LATER.
 * Bad input, a failed build step, an unmatched type and any exception all end as CONSUME_SUCCESS,
 * so those messages are acknowledged rather than handed back for a later re-consume.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.busi.api.BgyEsSyncRequestListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAbnormalListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncShipListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncTransactionServiceListBusiService;
import com.zenronix.uoc.common.busi.bo.BgyEsSyncRequestListRspBo;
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
 * UOC-RZ-ES数据同步-订单信息索引同步-消息处理
 *
 */
public class UocPebOrdIdxSyncServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrdIdxSyncServiceConsumer.class);

    /**
     * Turns the incoming id/type pair into a response holding one prepared request BO per sync
     * target; onMessage reads only the getter that matches objType, plus the service-fee info.
     */
    @Autowired
    private PebExtOrdIdxSyncCombService ordIdxSyncCombService;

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
     * Its sync call answers with UocEsSyncInspectionListRspBO, which is why the fee step below
     * uses that response type.
     */
    @Autowired
    private UocEsSyncTransactionServiceListBusiService esSyncTransactionServiceListBusiService;

    @Autowired
    private BgyEsSyncRequestListBusiService bgyEsSyncRequestListBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
		/*
			捕获所有异常后返回成功
		 */
        try {
            log.debug("---------------ES同步索引消费者开始---------------");

            // Fastjson deserializes the message body into the request BO, and the empty Feature
            // array adds no parser features. A malformed body throws here and lands in the outer
            // catch, which acknowledges the message.
            PebExtOrdIdxSyncReqBO ordIdxSyncReqBO = JSON.parseObject(proxyMessage.getContent(),
                    new TypeReference<PebExtOrdIdxSyncReqBO>() {
                    }, new Feature[0]);
            log.debug("ES订单信息索引同步转换后得到的消费者参数为{}", JSON.toJSONString(ordIdxSyncReqBO));
            // objId and objType are required, and an objId of 0 counts as missing. For example, a
            // body with objId 0 is logged and acknowledged without calling any service, so it is
            // dropped rather than retried.
            if (ordIdxSyncReqBO.getObjId() == null || ordIdxSyncReqBO.getObjType() == null
                    || ordIdxSyncReqBO.getObjId() == 0) {
                log.error("ES同步索引失败消费者失败，必传信息为空，报文：{}", JSON.toJSONString(ordIdxSyncReqBO));
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            PebExtOrdIdxSyncRspBO ordIdxSyncRspBO = null;
            // An exception while building the sync requests is logged with the input and
            // acknowledged, not retried; the exception object itself is not passed to the logger
            // here.
            try {
                ordIdxSyncRspBO = ordIdxSyncCombService.dealOrdIdxSync(ordIdxSyncReqBO);
            } catch (Exception e) {
                log.error("ES同步查询失败，入参：{}", JSON.toJSONString(ordIdxSyncReqBO));
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            UocEsSyncOrderListRspBO esSyncOrderListRspBO = null;
            UocEsSyncAfsListRspBO esSyncAfsListRspBO = null;
            UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = null;
            UocEsSyncShipListRspBO uocEsSyncShipListRspBO = null;
            // Any code other than "0000" from the build step skips all syncing and falls through
            // to the final return, so that case also ends as CONSUME_SUCCESS.
            if ("0000".equals(ordIdxSyncRspBO.getRespCode())) {

                // At most one branch runs, chosen by objType, with constants taken from both
                // UocConstant and PecConstant. A type that matches none of them syncs nothing here
                // but still reaches the service-fee step.
                if (UocConstant.OBJ_TYPE.SALE.equals(ordIdxSyncReqBO.getObjType())) {
                    //到账单、订单、下单节点的同步至ES，入参为UocEsSyncOrderListReqBO
                    esSyncOrderListRspBO = esSyncOrderListBusiService
                            .esSyncOrderList(ordIdxSyncRspBO.getUocEsSyncOrderListReqBO());
                    // A failure code returns at once, so the service-fee sync below is skipped for
                    // this pass.
                    if (!"0000".equals(esSyncOrderListRspBO.getRespCode())) {
                        log.error("ES同步失败，原因：{}", esSyncOrderListRspBO.getRespDesc());
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                } else if (PecConstant.OBJ_TYPE.SHIP.equals(ordIdxSyncReqBO.getObjType())) {
                    //物流单至ES，入参为UocEsSyncShipListReqBO
                    uocEsSyncShipListRspBO = uocEsSyncShipListBusiService
                            .esSyncShipList(ordIdxSyncRspBO.getUocEsSyncShipListReqBO());
                    // Example: for a SHIP message whose ship sync answers with a code other than
                    // "0000", this returns RECONSUME_LATER before the fee info is looked at.
                    if (!"0000".equals(uocEsSyncShipListRspBO.getRespCode())) {
                        log.error("ES同步失败，原因：{}", uocEsSyncShipListRspBO.getRespDesc());
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                } else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(ordIdxSyncReqBO.getObjType())) {
                    // 售后单插入ES，入参为UocEsSyncAFSListReqBO
                    esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(ordIdxSyncRspBO.getUocEsSyncAfsListReqBO());
                    if (!"0000".equals(esSyncAfsListRspBO.getRespCode())) {
                        log.error("ES同步失败，原因：{}", esSyncAfsListRspBO.getRespDesc());
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(ordIdxSyncReqBO.getObjType())) {
                    // 异常单插入ES，入参为UocEsSyncAbnormalListReqBO
                    esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(ordIdxSyncRspBO.getUocEsSyncAbnormalListReqBO());
                    if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())) {
                        log.error("ES同步失败，原因：{}", esSyncAbnormalListRspBO.getRespDesc());
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(ordIdxSyncReqBO.getObjType())) {
                    // 验货单插入ES，入参为UocEsSyncInspectionListReqBO
                    UocEsSyncInspectionListRspBO esSyncInspectionListRspBO;
                    // The inspection and request branches sync only when the build step supplied a
                    // request BO. A null one is skipped without logging, and the flow continues
                    // toward success.
                    if (null != ordIdxSyncRspBO.getUocEsSyncInspectionListReqBO()) {
                        esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(ordIdxSyncRspBO.getUocEsSyncInspectionListReqBO());
                        if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                            log.error("ES同步失败，原因：{}", esSyncInspectionListRspBO.getRespDesc());
                            return ProxyConsumerStatus.RECONSUME_LATER;
                        }
                    }
                } else if (UocConstant.OBJ_TYPE.REQUEST.equals(ordIdxSyncReqBO.getObjType())) {
                    // 需求单信息数据同步
                    BgyEsSyncRequestListRspBo bgyEsSyncRequestListRspBo;
                    if (null != ordIdxSyncRspBO.getBgyEsSyncRequestListReqBo()) {
                        bgyEsSyncRequestListRspBo = bgyEsSyncRequestListBusiService.esSyncRequestList(ordIdxSyncRspBO.getBgyEsSyncRequestListReqBo());
                        if (!"0000".equals(bgyEsSyncRequestListRspBo.getRespCode())) {
                            log.error("ES同步失败，原因：{}", bgyEsSyncRequestListRspBo.getRespDesc());
                            return ProxyConsumerStatus.RECONSUME_LATER;
                        }
                    }
                }

                // 交易增值服务费同步
                if (null!=ordIdxSyncRspBO.getSyncTransactionServiceFeeInfo()) {
                    // Runs for any objType once the type branch has passed, whenever the build
                    // step supplied service-fee info. If a failure here leads to the message being
                    // consumed again, the whole method runs from the top, so the type-specific
                    // sync is repeated before this step.
                    UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncTransactionServiceListBusiService.esSyncTransactionService(ordIdxSyncRspBO.getSyncTransactionServiceFeeInfo());
                    if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                        log.error("ES同步失败，原因：{}", esSyncInspectionListRspBO.getRespDesc());
                        return ProxyConsumerStatus.RECONSUME_LATER;
                    }
                }

                log.debug("---------------ES同步索引消费者结束---------------");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

        } catch (Exception e) {
            // Catches everything thrown above, including exceptions from the sync services and
            // from reading a null build response, and logs the raw content with the stack trace.
            // Returning CONSUME_SUCCESS means these failures are not re-consumed.
            log.error("ES同步索引消费者异常，报文：{}", proxyMessage.getContent(), e);
            // 异常时也返回成功
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        // Reached only when the build step returned without throwing and with a code other than
        // "0000".
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
