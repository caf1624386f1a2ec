/*
 * Consumes delivered or rejected status messages for orders and records each outcome in the
 * message pool. The sale order is read first, and orders already received or arrived are marked
 * successful at once. For two suppliers whose ids come from order properties, shipment records are
 * created or updated first when none exist. For a third configured supplier with order type 1, the
 * delivered/rejected service is called once per matching shipment package; all other messages call
 * it once for the whole order. Every outcome, including any Exception caught at the end, is
 * acknowledged with CONSUME_SUCCESS.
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
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;
import com.zenronix.uoc.common.comb.api.UocPebExtRetailerNoticeShipCombService;
import com.zenronix.uoc.common.comb.api.UocPebOrderDelieveredRejectCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 妥投拒收状态修改消费者
 */
public class UocPebChangeStatusConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger LOG = LoggerFactory.getLogger(UocPebChangeStatusConsumer.class);
    /**
     * Captured once at construction, so later log-level changes are not picked up.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    @Autowired
    private UocPebOrderDelieveredRejectCombService delieveredRejectCombService;
    @Autowired
    private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;
    @Autowired
    private UocPebExtRetailerNoticeShipCombService uocPebExtRetailerNoticeShipCombService;
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        try {
            UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<UocPebGeneralConsumerReqBO>() {
            });
            // This debug line runs without an isDebugEnabled guard, so toString is evaluated on
            // every message.
            LOG.debug("妥投拒收状态修改消费者参数为：" + uocPebGeneralConsumerReqBO.toString());
            OrdSalePO ordSalePO =new OrdSalePO();
            ordSalePO.setOrderId(uocPebGeneralConsumerReqBO.getOrderId());
            // The order id from the message selects the sale record; if none is found, the next
            // line throws and the outer catch acknowledges the message.
            ordSalePO=ordSaleMapper.getModelBy(ordSalePO);
            /**状态已为已接收或已到货，表示收货已完结，直接记为成功**/
            if(ordSalePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.RECEIVED)
                    || ordSalePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ARRIVED)
                    || ordSalePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART)){
                // This success write to the message pool happens whether or not isActivationTemp
                // is set.
                updateMsgPoolInfo(uocPebGeneralConsumerReqBO,"0000","成功");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            UocPebOrderDelieveredRejectReqBO reqBO = new UocPebOrderDelieveredRejectReqBO();
            // Supplier ids are compared as strings, so the message's supplierId is converted with
            // String.valueOf before matching the configured values.
            if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebGeneralConsumerReqBO.getSupplierId()))||OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebGeneralConsumerReqBO.getSupplierId()))){
                OrdShipPO ordShipPO=new OrdShipPO();
                ordShipPO.setOrderId(uocPebGeneralConsumerReqBO.getOrderId());
                List<OrdShipPO> shipPOS=ordShipMapper.getList(ordShipPO);
                // Shipment records are created only when the order has none; if the order already
                // has shipments, this step is skipped.
                if(CollectionUtils.isEmpty(shipPOS)){
                    UocPebExtRetailerNoticeShipReqBO shipReqBO=new UocPebExtRetailerNoticeShipReqBO();
                    BeanUtils.copyProperties(uocPebGeneralConsumerReqBO,shipReqBO);
                    UocPebExtRetailerNoticeShipRspBO rspBO=uocPebExtRetailerNoticeShipCombService.executeUpdateOrCreateShip(shipReqBO);
                    if(!"0000".equals(rspBO.getRespCode())){
                        LOG.debug("更新或创建发货单信息失败"+rspBO.getRespDesc());
                    }
                    // A failed ship update stops processing only when isActivationTemp is false;
                    // when it is true, the failure is just logged and the delivered/rejected call
                    // below still runs.
                    if (!isActivationTemp && !"0000".equals(rspBO.getRespCode())){
                        updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO.getRespCode(),rspBO.getRespDesc());
                        return ProxyConsumerStatus.CONSUME_SUCCESS;
                    }
                }
            }

            BeanUtils.copyProperties(uocPebGeneralConsumerReqBO,reqBO);
            // Starts as success so that a package loop in which no shipment matches ends with
            // "0000".
            UocPebOrderDelieveredRejectRspBO rspBO = new UocPebOrderDelieveredRejectRspBO();
            rspBO.setRespCode("0000");
            String code=null;
            String desc=null;
            // The order-type check unboxes getOrderType(); this branch handles each package
            // separately instead of treating the order as one unit.
            if(OrderPropertiesUtil.getProperty("SUPPLIER_EHSY_ID").equals(String.valueOf(uocPebGeneralConsumerReqBO.getSupplierId()))&&1==uocPebGeneralConsumerReqBO.getOrderType()){
                OrdShipPO ordShipPO=new OrdShipPO();
                ordShipPO.setOrderId(reqBO.getOrderId());
                List<OrdShipPO> list=ordShipMapper.getList(ordShipPO);
                // A partial status cannot be applied across the whole order in this per-package
                // mode, so it is rejected with "8888".
                if( PecConstant.EXT_ORDER_STATE.PART.equals(reqBO.getStatus())){
                    code="8888";
                    desc="不能处理订单维度的部分妥投";
                }else if(CollectionUtils.isEmpty(list)){
                    code="8888";
                    desc="未查询到发货单";
                }else{
                    for(OrdShipPO shipPO:list){
                        // Only shipments whose status equals the literal "1202" are sent; the
                        // package id is used both as the package id and as the external order id
                        // for each call.
                        if(shipPO.getShipStatus().equals("1202")){
                            reqBO.setPackageId(shipPO.getPackageId());
                            reqBO.setExtOrderId(shipPO.getPackageId());
                            // rspBO keeps the result of the last matching package, while code and
                            // desc keep the last failure. For example, if package A fails with
                            // "8888" and package B then returns "0000", rspBO says success but
                            // code is "8888".
                            rspBO=delieveredReject(reqBO);
                            if(!"0000".equals(rspBO.getRespCode())){
                                code=rspBO.getRespCode();
                                desc=rspBO.getRespDesc();
                            }
                        }
                    }
                }
            }else {
                rspBO = delieveredReject(reqBO);
            }
            // The stored failure overrides the final response, so in the A/B example the message
            // pool records "8888" with A's description, not B's success.
            if(code!=null){
                rspBO.setRespCode(code);
                rspBO.setRespDesc(desc);
            }
            if (!"0000".equals(rspBO.getRespCode())) {
                LOG.error("妥投拒收状态修改消费者调用电子超市订单妥投拒收组合服务异常,异常描述:" + rspBO.getRespDesc());
            }
            if (!isActivationTemp) {
                updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO.getRespCode(),rspBO.getRespDesc());
            }
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }catch (Exception e){
            LOG.error("妥投拒收状态修改消费者End------" + e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }
    /**
     * Turns any exception from the composite service into a "8888" response carrying the exception
     * message, so one failing package does not stop the loop over the rest.
     */
    private UocPebOrderDelieveredRejectRspBO delieveredReject(UocPebOrderDelieveredRejectReqBO reqBO){
        UocPebOrderDelieveredRejectRspBO rspBO=new UocPebOrderDelieveredRejectRspBO();
        try {
            rspBO = delieveredRejectCombService.executePebOrderDelieveredReject(reqBO);
        } catch (Exception e) {
            rspBO = new UocPebOrderDelieveredRejectRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        }
        return rspBO;
    }
    /**
     * 更新消息池数据
     *
     * @param consumerReqBO
     * @param code
     * @param desc
     */
    private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO,String code,String desc) {
        // Records the message's outcome in the message pool: "0000" gives RUN_SUCCESS, and any
        // other code, including null, gives RUN_FAILURE with desc as the reason.
        UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO = new UocPebUpdateMsgPoolReqBO();
        uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
        uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
        if (!"0000".equals(code)) {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
            uocPebUpdateMsgPoolReqBO.setFailureReason(desc);
        } else {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
        }
        UocPebUpdateMsgPoolRspBO updateMsgPoolRspBO = uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
        // A failed pool update is only logged; onMessage still returns CONSUME_SUCCESS.
        if (!"0000".equals(updateMsgPoolRspBO.getRespCode())) {
            LOG.error("电子超市妥投拒收业务完成后更新消息池数据失败：" + updateMsgPoolRspBO.getRespDesc());
        }
    }
}
