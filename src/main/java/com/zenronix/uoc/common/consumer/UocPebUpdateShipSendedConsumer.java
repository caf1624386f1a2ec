/*
 * Consumes shipment-notice messages: each one is parsed, copied into a ship request and passed to
 * the combined service that updates or creates the shipment record. The outcome is then written
 * back to the message pool unless isActivationTemp is set, and an order log entry is recorded for
 * the order id. onMessage returns the consumed status both on success and when it catches an
 * exception, so a failed message is logged rather than reported as failed. getOrdSale supplies the
 * sale voucher number that buildOrderLog needs.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;
import com.zenronix.uoc.common.comb.api.UocPebExtRetailerNoticeShipCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 发货单信息消息者<br/>
 */
public class UocPebUpdateShipSendedConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocPebUpdateShipSendedConsumer.class);
    /**
     * Both loggers are bound to this class; LOG writes the flow and failure messages, while log
     * writes the order-log outcome.
     */
    private static final Logger LOG = LoggerFactory.getLogger(UocPebUpdateShipSendedConsumer.class);

    /**
     * An instance field, so the debug level is read once when the consumer is created and later
     * level changes do not affect the guarded lines.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();
    public static final String UPDATE = "修改";
    /**
     * 电子超市更新或创建发货单信息聚合的服务
     */
    @Autowired
    private UocPebExtRetailerNoticeShipCombService uocPebExtRetailerNoticeShipCombService;
    @Autowired
    private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * When true, the message-pool update is skipped; the shipment call and the order log still
     * run.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if (IS_DEBUG_ENABLED) {
            LOG.debug("电子超市更新或创建发货单信息消费者Start------");
        }
        //获取MQ中的文
        try {
            // A parse failure lands in the outer catch, and the message is still acknowledged as
            // consumed.
            UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<UocPebGeneralConsumerReqBO>() {
            });
            if (IS_DEBUG_ENABLED) {
                LOG.debug("转换后得到的消费者参数为:" + uocPebGeneralConsumerReqBO.toString());
            }
            UocPebExtRetailerNoticeShipReqBO reqBO = new UocPebExtRetailerNoticeShipReqBO();
            // Spring copies the properties whose names and types match from the message object
            // into the ship request; properties without a match are left unset.
            BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, reqBO);
            //调入聚合服务
            UocPebExtRetailerNoticeShipRspBO rspBO;
            try {
                // Any exception from the combined service is logged and becomes response code
                // "8888" with the exception message, so the pool update below still records a
                // failure and no exception is raised.
                rspBO = uocPebExtRetailerNoticeShipCombService.executeUpdateOrCreateShip(reqBO);
            } catch (Exception e) {
                LOG.error("更新或创建发货单信息异常", e);
                rspBO = new UocPebExtRetailerNoticeShipRspBO();
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(e.getMessage());
            }
            // A non-"0000" code is logged at error level; processing goes on to the pool
            // update and the order log.
            if (!"0000".equals(rspBO.getRespCode())) {
                LOG.error("更新或创建发货单信息失败" + rspBO.getRespDesc());
            }
            if(!isActivationTemp){
                //更新消息池表,增加运行结果，失败0原因
                updateMsgPoolInfo(uocPebGeneralConsumerReqBO,rspBO);
            }
            if (IS_DEBUG_ENABLED) {
                LOG.debug("电子超市更新或创建发货单信息消费者End------");
            }
            // The order log is written after the pool update and even when the shipment call
            // failed; if it throws, the pool already holds the outcome and the exception goes to
            // the outer catch.
            buildOrderLog(uocPebGeneralConsumerReqBO.getOrderId());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        } catch (Exception e) {
            //未处理的异常
            LOG.error("更新或创建发货单信息失败" + e);
            // Unexpected failures, including a failed order log, are logged and still reported as
            // consumed rather than failed.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

    /**
     * 记录订单日志
     * @param orderId
     */
    private void buildOrderLog(Long orderId){
        try {
            UocCoreBusiOperRecordReqBO recordReqBO = new UocCoreBusiOperRecordReqBO();
            recordReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            recordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_LOG_RECORD);
            // The operator id, operator name and IP address are fixed values here rather than
            // taken from the message.
            recordReqBO.setDealOperId("01");
            recordReqBO.setOrderId(orderId);
            recordReqBO.setDealOperName("01");
            recordReqBO.setDealDesc(UPDATE);
            recordReqBO.setCreateTime(new Date());
            recordReqBO.setIpAddress("未知");
            // The order number is not in the message, so it is read from the sale record; a
            // missing record throws and is wrapped below like any other failure.
            OrdSalePO ordSale = this.getOrdSale(orderId);
            recordReqBO.setOrderNo(ordSale.getSaleVoucherNo());
            uocCoreBusiOperRecordAtomService.createBusiOperRecord(recordReqBO);
            log.info("记录订单日志成功...");
        } catch (Exception e) {
            log.error("调用订单中心核心业务操作记录原子服务，异常信息：{}", e.getMessage());
            // Every failure in this method, including the not-found case from getOrdSale, is
            // rethrown as ZTBusinessException that carries only the message text, not the cause.
            throw new ZTBusinessException(String.format("调用订单中心核心业务操作记录原子服务，异常详情：%s", e.getMessage()));
        }
    }


    /**
     * 查询销售单
     * @param orderId 订单ID
     */
    private OrdSalePO getOrdSale(Long orderId) {
        OrdSalePO query = new OrdSalePO();
        query.setOrderId(orderId);
        // Looks up by order id only; a null result becomes a business exception with code "100001"
        // instead of being returned.
        OrdSalePO orderSale = ordSaleMapper.getModelBy(query);
        if (null == orderSale) {
            throw new UocProBusinessException("100001", "未查询到销售单记录");
        }
        return orderSale;
    }

    /**
     * 更新消息池信息
     */
    private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO, UocPebExtRetailerNoticeShipRspBO rspBO) {
        UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO = new UocPebUpdateMsgPoolReqBO();
        // The message id and supplier id from the consumed message are passed along with the run
        // result.
        uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
        uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
        // Any response code other than "0000", including the "8888" set when the shipment call
        // threw, is stored as a run failure with the response description as its reason; a success
        // stores no reason.
        if (!"0000".equals(rspBO.getRespCode())) {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
            uocPebUpdateMsgPoolReqBO.setFailureReason(rspBO.getRespDesc());
        } else {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
        }
        UocPebUpdateMsgPoolRspBO updateMsgPoolRspBO = uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
        // A failed pool update is only logged; it does not stop the order log or change the
        // consumed status.
        if (!"0000".equals(updateMsgPoolRspBO.getRespCode())) {
            LOG.error("电子超市发货完成后更新消息池数据失败：" + updateMsgPoolRspBO.getRespDesc());
        }
    }
}
