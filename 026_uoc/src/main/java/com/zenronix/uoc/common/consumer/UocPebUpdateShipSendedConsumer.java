/*
 * Consumes a queue message asking to update or create a shipment record for a sale order.
 * onMessage parses the JSON content into a general request, copies the matching properties into a
 * ship request and calls the ship service. The result code decides whether updateMsgPoolInfo marks
 * the pooled message as succeeded or failed, with "0000" counting as success; this step is skipped
 * when isActivationTemp is true. An order log entry is then written by buildOrderLog, which loads
 * the sale order by id to get its voucher number. Failures end in a log line, and onMessage still
 * returns CONSUME_SUCCESS.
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
 * 通知发货单生成消费者
 */
public class UocPebUpdateShipSendedConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    /**
     * Both loggers use this class's category, so lines from log and LOG land in the same place.
     */
    private static final Logger log = LoggerFactory.getLogger(UocPebUpdateShipSendedConsumer.class);

    private static final Logger LOG = LoggerFactory.getLogger(UocPebUpdateShipSendedConsumer.class);
    /**
     * Read once when the instance is built, so a later change of log level does not switch these
     * debug lines on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    /**
     * Used as the description of each order log entry.
     */
    public static final String UPDATE = "修改";

    @Autowired
    private UocPebExtRetailerNoticeShipCombService uocPebExtRetailerNoticeShipCombService;
    @Autowired
    private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * When true, the message pool is left untouched, but the order log is still written.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if(IS_DEBUG_ENABLED){
            LOG.debug("电子超市更新或创建发货单信息消费者Start------");
        }

        // The outer catch takes anything thrown below, including the ZTBusinessException from
        // buildOrderLog, so no exception leaves onMessage.
        try {
            UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(),
                    new TypeReference<UocPebGeneralConsumerReqBO>() {
                    });
            if(IS_DEBUG_ENABLED){
                LOG.debug("转换后得到的消费者参数为:" + uocPebGeneralConsumerReqBO.toString());
            }
            UocPebExtRetailerNoticeShipReqBO reqBO = new UocPebExtRetailerNoticeShipReqBO();
            // Only properties with matching names and compatible types are copied; the rest keep
            // their defaults.
            BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, reqBO);
            UocPebExtRetailerNoticeShipRspBO rspBO;
            try {
                rspBO = uocPebExtRetailerNoticeShipCombService.executeUpdateOrCreateShip(reqBO);
            }catch (Exception e){
                LOG.error("更新或创建发货单信息异常", e);
                rspBO = new UocPebExtRetailerNoticeShipRspBO();
                // Any exception from the ship service is logged and becomes code 8888 with the exception message as description.
                // It is handled the same way as a failure code returned by the service.
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(e.getMessage());
            }
            if (!"0000".equals(rspBO.getRespCode())) {
                // This failure is logged at error level. The pool still records RUN_FAILURE when isActivationTemp is
                // false.
                LOG.error("更新或创建发货单信息失败" + rspBO.getRespDesc());
            }
            // Runs before the order log, so a missing sale order or a failed log write cannot stop
            // the pool status from being recorded.
            if(!isActivationTemp){
                updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO);
            }

            if(IS_DEBUG_ENABLED){
                LOG.debug("电子超市更新或创建发货单信息消费者End------");
            }
            //记录操作日志
            buildOrderLog(uocPebGeneralConsumerReqBO.getOrderId());
        } catch (Exception e) {
            LOG.error("更新或创建发货单信息失败" + e);
        }
        // Returned on every path, failures included, so the message is always reported as
        // consumed.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    //构建订单日志
    private void buildOrderLog(Long orderId){
        try {
            UocCoreBusiOperRecordReqBO recordReqBO = new UocCoreBusiOperRecordReqBO();
            recordReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            recordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_LOG_RECORD);
            // The operator id and name are the fixed value "01", and the IP address is fixed text;
            // none of them is taken from the message.
            recordReqBO.setDealOperId("01");
            recordReqBO.setOrderId(orderId);
            recordReqBO.setDealOperName("01");
            recordReqBO.setDealDesc(UPDATE);
            recordReqBO.setCreateTime(new Date());
            recordReqBO.setIpAddress("未知");
            // Throws UocProBusinessException when no sale order has this id; the catch below wraps
            // it, like any other error here, in a ZTBusinessException that carries the original
            // message.
            OrdSalePO ordSale = getOrdSale(orderId);
            recordReqBO.setOrderNo(ordSale.getSaleVoucherNo());
            uocCoreBusiOperRecordAtomService.createBusiOperRecord(recordReqBO);
            log.info("记录订单日志成功...");
            return;
        } catch (Exception e) {
            log.error("调用订单中心核心业务操作记录原子服务，异常信息：{}", e.getMessage());
            // Rethrown to onMessage, whose outer catch only logs it.
            throw new ZTBusinessException(String.format("调用订单中心核心业务操作记录原子服务，异常详情：%s", e.getMessage()));
        }
    }

    /**
     * 根据订单Id查询订单
     */
    private OrdSalePO getOrdSale(Long saleVoucherId) {
        // The order id from the message is used as the key for this lookup.
        OrdSalePO orderSale = ordSaleMapper.getModelById(saleVoucherId);
        if (null == orderSale) {
            throw new UocProBusinessException("0200", "未查询到销售单记录");
        }
        return orderSale;
    }

    //更新消息池状态
    private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO,UocPebExtRetailerNoticeShipRspBO rspBO){
        UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO = new UocPebUpdateMsgPoolReqBO();
        uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
        uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
        // Any code other than "0000" records RUN_FAILURE with the response description as the
        // reason, for example "8888" from a thrown exception, or a null code.
        if(!"0000".equals(rspBO.getRespCode())){
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
            uocPebUpdateMsgPoolReqBO.setFailureReason(rspBO.getRespDesc());
        }else{
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
        }
        UocPebUpdateMsgPoolRspBO updateMsgPoolRspBO = uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
        // A failed pool update is only logged and does not change what onMessage returns.
        if(!"0000".equals(updateMsgPoolRspBO.getRespCode())){
            LOG.error("电子超市发货完成后更新消息池数据失败："+updateMsgPoolRspBO.getRespDesc());
        }
    }
}
