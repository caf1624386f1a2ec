/*
 * Handles return-goods status change messages for after-sale service orders. The JSON body is
 * parsed into a general consumer request and copied into a status-change request. The local
 * after-sale record is then looked up by order id and external service id. Missing records and
 * records in a finished state stop early. Otherwise the comb service changes the status, and a
 * successful change is pushed as a unified order change. The outcome is written to the message
 * pool through updateMsgPoolInfo, and every return statement acknowledges with CONSUME_SUCCESS.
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
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;
import com.zenronix.uoc.common.comb.api.UocPebChgBackGoodsStatusCombService;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class UocPebChangeBackGoodsStatusConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger LOG = LoggerFactory.getLogger(UocPebChangeBackGoodsStatusConsumer.class);

    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    @Autowired
    private UocPebChgBackGoodsStatusCombService uocPebChgBackGoodsStatusCombService;

    @Autowired
    private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;

    /**
     * When true, the main path skips the message-pool update. The early returns for finished
     * service states still update the pool whatever this flag is.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if(IS_DEBUG_ENABLED){
            LOG.debug("退货状态变更消费者开始");
        }
        UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<UocPebGeneralConsumerReqBO>(){});

        if(IS_DEBUG_ENABLED){
            LOG.debug("转换后得到的消费者参数为：" + uocPebGeneralConsumerReqBO.toString());
        }
        UocPebChgBackGoodsStatusReqBO reqBO = new UocPebChgBackGoodsStatusReqBO();
        // Spring copies only readable/writable properties that match by name and type, so fields
        // such as orderId and serviceId must share names across both BOs.
        BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, reqBO);

        //查询本地售后服务单详情
        OrdAfterServicePO ordAfterServiceModel = new OrdAfterServicePO();
        ordAfterServiceModel.setOrderId(reqBO.getOrderId());
        ordAfterServiceModel.setAfsServiceId(reqBO.getServiceId());
        // The probe object matches on orderId and afsServiceId. The external serviceId from the
        // message is compared with the local afsServiceId column.
        OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServiceModel);
        UocPebChgBackGoodsStatusRspBO rspBO = new UocPebChgBackGoodsStatusRspBO();
        // A missing record, or one without an external order id, is logged and acknowledged
        // without touching the message pool, so its pool entry keeps its prior state.
        if(ordAfterServicePO == null){
            LOG.error("订单ID[" + reqBO.getOrderId() +
                    "]和外部售后服务单ID[" + reqBO.getServiceId() + "]未查询到本地售后服务单信息!");
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        if(StringUtils.isEmpty(ordAfterServicePO.getExtOrderId())){
            LOG.error("订单ID[" + reqBO.getOrderId() +
                    "]和外部售后服务单ID[" + reqBO.getServiceId() + "]未查询到售后服务单中的外部订单ID信息!");
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        // Cancelled, rejected, confirmed and handing-over states are treated as already settled.
        // For example, a CANCLE state sets respCode "0000", so the pool entry is marked
        // RUN_SUCCESS and no status change is attempted.
        if(UocCoreConstant.AFS_ORDER_STATUS.CANCLE.equals(ordAfterServicePO.getServState())){
            LOG.error("订单ID[" + reqBO.getOrderId() +
                    "]和外部售后服务单ID[" + reqBO.getServiceId() + "]目前售后状态为已取消!");
            rspBO.setRespCode("0000");
            updateMsgPoolInfo(uocPebGeneralConsumerReqBO,rspBO);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        if(UocCoreConstant.AFS_ORDER_STATUS.APPROVAL_REJECT.equals(ordAfterServicePO.getServState())){
            LOG.error("订单ID[" + reqBO.getOrderId() +
                    "]和外部售后服务单ID[" + reqBO.getServiceId() + "]目前售后状态为已拒绝!");
            rspBO.setRespCode("0000");
            updateMsgPoolInfo(uocPebGeneralConsumerReqBO,rspBO);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        if(UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(ordAfterServicePO.getServState())){
            LOG.error("订单ID[" + reqBO.getOrderId() +
                    "]和外部售后服务单ID[" + reqBO.getServiceId() + "]目前售后状态为已确认!");
            rspBO.setRespCode("0000");
            updateMsgPoolInfo(uocPebGeneralConsumerReqBO,rspBO);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        if(UocConstant.AFS_ORDER_STATUS.HANDING_OVER.equals(ordAfterServicePO.getServState())){
            LOG.error("订单ID[" + reqBO.getOrderId() +
                    "]和外部售后服务单ID[" + reqBO.getServiceId() + "]目前售后状态为已完成!");
            rspBO.setRespCode("0000");
            updateMsgPoolInfo(uocPebGeneralConsumerReqBO,rspBO);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        // External order id and service type come from the local record, not from the message.
        reqBO.setExtOrderId(ordAfterServicePO.getExtOrderId());
        reqBO.setServType(ordAfterServicePO.getServType());
        try {
            rspBO = uocPebChgBackGoodsStatusCombService.changeBackGoodsStatus(reqBO);
            // The unified change push happens only after a "0000" status change. If the push
            // throws, the catch below also replaces the response with "8888", even though the
            // status change itself went through.
            if(rspBO.getRespCode().equals("0000")){
                PebExtSyncUnifyChangeAbilityReqBO changeAbilityReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
                changeAbilityReqBO.setApplyId(ordAfterServicePO.getAfterServId());
                changeAbilityReqBO.setOrderId(reqBO.getOrderId());
                changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
                pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(changeAbilityReqBO);
            }
        } catch (Exception e){
            // The exception becomes an "8888" response whose description is the exception message.
            // It is then logged and stored as the pool failure reason rather than causing
            // redelivery.
            rspBO = new UocPebChgBackGoodsStatusRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        }

        if(!"0000".equals(rspBO.getRespCode())){
            LOG.error("退货状态变更消费者调用退货状态变更组合服务异常,异常描述:" + rspBO.getRespDesc());
        }

        if (!isActivationTemp) { // 不在激活状态时，正常修改
            updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO);
        }

        if(IS_DEBUG_ENABLED){
            LOG.debug("退货状态变更消费者结束");
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * 电子超市业务完成后更新消息池数据
     */

    private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO, UocPebChgBackGoodsStatusRspBO rspBO){
        // Sets RUN_FAILURE plus the response description as the reason for any code other than
        // "0000" (for example "8888"), and RUN_SUCCESS otherwise. A failed pool update is only
        // logged and does not change the consumer's return status.
        UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO = new UocPebUpdateMsgPoolReqBO();
        uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
        uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
        if(!"0000".equals(rspBO.getRespCode())){
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
            uocPebUpdateMsgPoolReqBO.setFailureReason(rspBO.getRespDesc());
        } else {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
        }
        UocPebUpdateMsgPoolRspBO updateMsgPoolRspBO = uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
        if(!"0000".equals(updateMsgPoolRspBO.getRespCode())){
            LOG.error("电子超市退货业务完成后更新消息池数据失败：" + updateMsgPoolRspBO.getRespDesc());
        }
    }
}
