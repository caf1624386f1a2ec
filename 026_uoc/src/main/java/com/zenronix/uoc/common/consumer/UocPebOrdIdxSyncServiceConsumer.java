/*
 * Consumes index-sync messages. The content is parsed into a sync request, and incomplete or
 * zero-id requests are dropped. The source document is then queried through the comb service,
 * whose response carries one prepared request per document kind. The request's objType picks which
 * ES list service receives its matching prepared request, and a transaction service fee request,
 * when present, is synced afterwards. The handler returns RECONSUME_LATER only when an ES service
 * answers with a code other than "0000"; every other outcome is acknowledged with CONSUME_SUCCESS.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.busi.api.UocEsSyncAbnormalListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncShipListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncTransactionServiceListBusiService;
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
 * The class uses only local variables while handling a message, so each message is processed
 * independently of the others.
 */
public class UocPebOrdIdxSyncServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer{

    private static final Logger log = LoggerFactory.getLogger(UocPebOrdIdxSyncServiceConsumer.class);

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
    @Autowired
    private UocEsSyncTransactionServiceListBusiService esSyncTransactionServiceListBusiService;

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        try {
            log.debug("---------------ES同步索引消费者开始---------------");
            // The whole message content is deserialized with fastjson into the request BO; a
            // malformed payload throws here and ends in the outer catch.
            PebExtOrdIdxSyncReqBO ordIdxSyncReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<PebExtOrdIdxSyncReqBO>(){});
            log.debug("ES订单信息索引同步转换后得到的消费者参数为{}", JSON.toJSONString(ordIdxSyncReqBO));
            // A missing objId, orderId or objType is acknowledged without any log, so such
            // messages are silently discarded instead of retried.
            if (ordIdxSyncReqBO.getObjId()==null||ordIdxSyncReqBO.getOrderId()==null||ordIdxSyncReqBO.getObjType()==null) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // Zero ids are rejected as well, but unlike the null case they are logged at error
            // level before being acknowledged.
            if (ordIdxSyncReqBO.getObjId()==0||ordIdxSyncReqBO.getOrderId()==0) {
                log.error("ES同步索引失败！objId或orderId为零,参数为：{}：{}", ordIdxSyncReqBO.getObjId(), ordIdxSyncReqBO.getOrderId());
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            PebExtOrdIdxSyncRspBO ordIdxSyncRspBO;
            //查询原单据
            try {
                // The comb service looks up the source document and builds the ES requests used
                // below. If it throws, only the input is logged, without the stack trace, and the
                // message is acknowledged, so query failures are never retried.
                ordIdxSyncRspBO = ordIdxSyncCombService.dealOrdIdxSync(ordIdxSyncReqBO);
            } catch (Exception e) {
                log.error("ES同步查询失败，入参：{}", JSON.toJSONString(ordIdxSyncReqBO));
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // A query result with a code other than "0000" is also acknowledged silently; the
            // dispatch below runs only on success.
            if (!"0000".equals(ordIdxSyncRspBO.getRespCode())) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //发送索引同步
            if (UocConstant.OBJ_TYPE.SALE.equals(ordIdxSyncReqBO.getObjType())) {
                // Sale documents go to the order-list sync. Each branch forwards the matching
                // prepared request from the query response, and a failed sync returns
                // RECONSUME_LATER so the message is delivered again.
                UocEsSyncOrderListRspBO esSyncOrderListRspBO = esSyncOrderListBusiService.esSyncOrderList(ordIdxSyncRspBO.getUocEsSyncOrderListReqBO());
                if (!"0000".equals(esSyncOrderListRspBO.getRespCode())) {
                    log.error("ES同步失败，原因：{}", esSyncOrderListRspBO.getRespDesc());
                    return ProxyConsumerStatus.RECONSUME_LATER;
                }
            } else if (PecConstant.OBJ_TYPE.SHIP.equals(ordIdxSyncReqBO.getObjType())) {
                UocEsSyncShipListRspBO uocEsSyncShipListRspBO = uocEsSyncShipListBusiService.esSyncShipList(ordIdxSyncRspBO.getUocEsSyncShipListReqBO());
                if (!"0000".equals(uocEsSyncShipListRspBO.getRespCode())) {
                    log.error("ES同步失败，原因：{}", uocEsSyncShipListRspBO.getRespDesc());
                    return ProxyConsumerStatus.RECONSUME_LATER;
                }
            } else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(ordIdxSyncReqBO.getObjType())) {
                UocEsSyncAfsListRspBO esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(ordIdxSyncRspBO.getUocEsSyncAfsListReqBO());
                if (!"0000".equals(esSyncAfsListRspBO.getRespCode())) {
                    log.error("ES同步失败，原因：{}", esSyncAfsListRspBO.getRespDesc());
                    return ProxyConsumerStatus.RECONSUME_LATER;
                }
            } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(ordIdxSyncReqBO.getObjType())) {
                UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(ordIdxSyncRspBO.getUocEsSyncAbnormalListReqBO());
                if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())) {
                    log.error("ES同步失败，原因：{}", esSyncAbnormalListRspBO.getRespDesc());
                    return ProxyConsumerStatus.RECONSUME_LATER;
                }
            } else if(UocConstant.OBJ_TYPE.INSPECTION.equals(ordIdxSyncReqBO.getObjType())){
            	// For inspections the prepared request may be absent, in which case nothing is
            	// sent for the type and processing falls through to the fee step. An objType
            	// matching none of the five branches also falls through without any type-specific
            	// sync.
            	if(null != ordIdxSyncRspBO.getUocEsSyncInspectionListReqBO()){
            		UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(ordIdxSyncRspBO.getUocEsSyncInspectionListReqBO());
            		if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
            			log.error("ES同步失败，原因：{}", esSyncInspectionListRspBO.getRespDesc());
            			return ProxyConsumerStatus.RECONSUME_LATER;
            		}            		
            	}
            }
            // The fee sync does not depend on objType and runs whenever the query supplied fee
            // info. It is reached only after the type-specific sync succeeded, because a failure
            // there returns first. For example, an inspection message whose response carries both
            // requests triggers two ES calls: inspection first, then fees.
            if(null != ordIdxSyncRspBO.getSyncTransactionServiceFeeInfo()) {
				UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncTransactionServiceListBusiService.esSyncTransactionService(ordIdxSyncRspBO.getSyncTransactionServiceFeeInfo());
				if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
					log.error("ES同步失败，原因：{}", esSyncInspectionListRspBO.getRespDesc());
					return ProxyConsumerStatus.RECONSUME_LATER;
				}
			}


            log.debug("---------------ES同步索引消费者结束---------------");
            // Reached after every applicable sync returned "0000", or when no sync applied at all.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        } catch (Exception e) {
            log.error("ES同步索引消费者异常，报文：{}", proxyMessage.getContent(), e);
            // Any unexpected exception, including a null response or a parse error, is logged and
            // acknowledged, so only an explicit non-"0000" ES result triggers RECONSUME_LATER.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

	}



}
