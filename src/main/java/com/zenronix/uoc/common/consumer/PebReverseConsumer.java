/*
 * Handles a completed reverse event such as a cancellation or after-sale change. It runs the
 * reverse service, and for sale objects it syncs statistics with isLess set and, when the order
 * has an isSuccess extension record, sends a cancel-purchase-order request. A non-"0000" reverse
 * result asks for redelivery; every other outcome, including an exception, acknowledges the
 * message. The extension lookup only decides whether the cancel request is sent; the statistics
 * sync runs without it.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelPurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityRspBo;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.common.comb.api.PebReverseCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 订单逆向处理完成后，推送取消采购订单信息 消费者
 */
public class PebReverseConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(PebReverseConsumer.class);

    @Autowired
    private PebReverseCombService pebReverseCombService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private PebIntfCancelPurchaseOrderAbilityService pebIntfCancelPurchaseOrderAbilityService;

    @Autowired
    private UocSyncStatisticsInfoCombService uocSyncStatisticsInfoCombService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // Any exception below is logged and the message counts as consumed, since the reverse
        // step may already have given the money back; only a non-"0000" reverse result leads
        // to redelivery.
        try{
            if(log.isDebugEnabled()){
                log.debug("订单取消，售后，异常变更");
            }
            UocReverseReqBO reqBO =  JSON.parseObject(proxyMessage.getContent(),UocReverseReqBO.class);
            log.info("订单逆向消费" + JSON.toJSONString(reqBO));
            UocProBaseRspBo rspBO = pebReverseCombService.reverse(reqBO);
            // Redelivery is chosen only here, before any statistics or external request have been
            // sent for this message.
            if (!"0000".equals(rspBO.getRespCode())){
                return ProxyConsumerStatus.RECONSUME_LATER;
            }

            // Objects other than sales stop after the reverse step, with no statistics sync and no
            // external request.
            if(!reqBO.getObjType().equals(UocCoreConstant.OBJ_TYPE.SALE)){
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // Looks up the isSuccess extension field stored at order level, where both the order
            // id and the object id are the order id.
            OrdExtMapPO ecp = new OrdExtMapPO();
            ecp.setFieldCode("isSuccess");
            ecp.setOrderId(reqBO.getOrderId());
            ecp.setObjId(reqBO.getOrderId());
            ecp.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
            List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(ecp);
            // When several records match, only the first is kept; its content is not read, only
            // whether it exists.
            if(!CollectionUtils.isEmpty(ordExtMapPOS)){
                ecp = ordExtMapPOS.get(0);
            }else{
                ecp = null;
            }

            if(UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())){
                UocSyncStatisticsInfoCombReqBO syncStatisticsInfoCombReqBO = new UocSyncStatisticsInfoCombReqBO();
                syncStatisticsInfoCombReqBO.setOrderId(reqBO.getOrderId());
                syncStatisticsInfoCombReqBO.setSaleVoucherId(reqBO.getObjId());
                // isLess set to true is passed with the order id and the sale voucher id taken
                // from the message's object id.
                syncStatisticsInfoCombReqBO.setIsLess(true);
                uocSyncStatisticsInfoCombService.syncStatisticsInfo(syncStatisticsInfoCombReqBO);
            }

            // By this point the statistics sync has already happened, so a missing extension
            // record skips only the external request.
            if(ecp == null){
                //未查到扩展信息时不推送
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            pushEcp(reqBO);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }catch (Exception e){
            //异常时记录日志，仍返回消费成功
            log.error("订单逆向消费异常", e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

    /**
     * Sends a cancel-purchase-order request keyed by the sale voucher number of the order's sale
     * record; if no sale record is found, the null result throws and the outer catch logs it and
     * treats the message as consumed.
     */
    private void pushEcp(UocReverseReqBO reqBO){
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The lookup result replaces the probe object; the sale voucher number from it becomes the
        // business number of the request.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        PebIntfCancelPurchaseOrderAbilityReqBo reqBo = new PebIntfCancelPurchaseOrderAbilityReqBo();
        // The system, interface and operation codes are fixed values sent unchanged on every
        // request.
        reqBo.setXTBS("DZSC");
        reqBo.setJKBS("DZSC_DDJK");
        reqBo.setYWBH(ordSalePO.getSaleVoucherNo());
        reqBo.setCZBS("ZZ");
        // The response is not acted on, so a rejected cancel neither retries nor changes the
        // acknowledgement.
        PebIntfCancelPurchaseOrderAbilityRspBo rspBo = pebIntfCancelPurchaseOrderAbilityService.cancelPurchaseOrder(reqBo);
        if (!"0000".equals(rspBo.getRespCode())){
            //调用失败时不做处理
        }
    }
}
