/*
 * Consumes order notification messages and sends an SMS for each one that applies. onMessage
 * parses the payload, looks up the configuration row for its notify name, and hands off to one
 * handler for each known name. Each handler re-reads the order, sale, shipment, stakeholder or
 * item rows by order id. It checks the order type, a sale or shipment status, or the shipping
 * company before sending. It then builds a UocSendMessageReqBO whose notify config copies that row
 * and adds voucher codes, driver details or a date. Supplier phones come from the member service
 * through sup, while carrier and purchaser phones come from the shipment and stakeholder rows.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.OrderSmsReqBO;
import com.zenronix.uoc.common.busi.api.UocSendMessageBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrdNotifyConfBO;
import com.zenronix.uoc.common.busi.bo.UocSendMessageReqBO;
import com.zenronix.uoc.dao.OrdConfNotifyMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdConfNotifyPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/*
 * <p>
 *    Title:PebOrderSmsConsumer 短信提示消费者
 * </p>
 */
public class PebOrderSmsConsumer extends DefaultProxyMessageConfig
        implements ProxyMessageConsumer {

    private Logger logger = LoggerFactory.getLogger(PebOrderSmsConsumer.class);
    /**
     * Turns the notify name in each message into its configuration row, whose properties are
     * copied into every outgoing message config.
     */
    @Autowired
    private OrdConfNotifyMapper ordConfNotifyMapper;

    @Autowired
    private UocSendMessageBusiService uocSendMessageBusiService;

    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {

        // No try wraps this method, so a parse failure or any exception from the lookups or
        // handlers leaves onMessage by throwing instead of returning a status.
        OrderSmsReqBO reqBO = JSON.parseObject(message.getContent(), OrderSmsReqBO.class);
        // A message with no notify name is acknowledged and nothing is sent.
        if (StringUtils.isBlank(reqBO.getNotifyName())) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        OrdConfNotifyPO notifyPO = new OrdConfNotifyPO();
        notifyPO.setNotifyName(reqBO.getNotifyName());
        notifyPO = ordConfNotifyMapper.queryByModel(notifyPO);
        // A name with no configuration row, or a row without an id, is also acknowledged with
        // nothing sent.
        if (notifyPO == null || notifyPO.getId() == null) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // Names must match exactly, and a configured name not listed here falls through and is
        // acknowledged without an SMS.
        if ("供应商-预订单提交—订单确认".equals(reqBO.getNotifyName())) {
            supplierOrderSubmitted(reqBO, notifyPO);
        } else if ("供应商-订单审批通过—待发货".equals(reqBO.getNotifyName())) {
            supplierOrderApprovedPendingShipment(reqBO, notifyPO);
        } else if ("供应商-订单审批通过—待发货（预警）".equals(reqBO.getNotifyName())) {
            supplierOrderApprovedPendingShipmentWarning(reqBO, notifyPO);
        } else if ("供应商-订单已发货—发货单签收（配送完成）".equals(reqBO.getNotifyName())) {
            supplierOrderShippedDelivered(reqBO, notifyPO);
        } else if ("承运商-订单已发货-待配送".equals(reqBO.getNotifyName())) {
            supplierOrderShippedPendingDelivery(reqBO, notifyPO);
        } else if ("采购单位-订单审批通过—待发货（预警）".equals(reqBO.getNotifyName())) {
            purchaserOrderApprovedPendingShipmentWarning(reqBO, notifyPO);
        } else if ("采购单位-订单已发货-待配送".equals(reqBO.getNotifyName())) {
            purchaserOrderShippedPendingDelivery(reqBO, notifyPO);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    //供应商-预订单提交—订单确认
    private void supplierOrderSubmitted(OrderSmsReqBO reqBO, OrdConfNotifyPO notifyPO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // The order row is read only for its type, and FL and GC orders skip the SMS entirely, so
        // this handler expects the order row to exist.
        orderPO = orderMapper.getModelBy(orderPO);
        logger.debug("订单短信");
        if (PebExtConstant.OrderType.FL.equals(orderPO.getObjType()) || PebExtConstant.OrderType.GC.equals(orderPO.getObjType())) {
            // FL、GC 类型订单不发送短信
        } else {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            // Sends only while the sale is still in ZONE_PRE_ORDER, so a message processed after
            // the sale has moved on sends nothing.
            if (UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER.equals(salePO.getSaleState())) {
                logger.debug("订单短信待确认" + reqBO.getOrderId());
                UocSendMessageReqBO messageReqBO = sup(reqBO, notifyPO, salePO);
                // Null from sup means the supplier has no phones on record, and the notice is then
                // dropped without error.
                if (messageReqBO == null) {
                    return;
                }
                uocSendMessageBusiService.dealSendSms(messageReqBO);
            }
        }
        return;
    }

    //供应商-订单审批通过—待发货
    private void supplierOrderApprovedPendingShipment(OrderSmsReqBO reqBO, OrdConfNotifyPO notifyPO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        if (PebExtConstant.OrderType.FL.equals(orderPO.getObjType()) || PebExtConstant.OrderType.GC.equals(orderPO.getObjType())) {
            // FL、GC 类型订单不发送短信
        } else {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            // Sends only while the sale is in ZONE_TO_BE_SHIP, so a repeated or late message for a
            // shipped order sends nothing.
            if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())) {
                UocSendMessageReqBO messageReqBO = sup(reqBO, notifyPO, salePO);
                if (messageReqBO == null) {
                    return;
                }
                uocSendMessageBusiService.dealSendSms(messageReqBO);
            }
        }
    }

    // 供应商-订单已发货—发货单签收（配送完成）
    private void supplierOrderShippedDelivered(OrderSmsReqBO reqBO, OrdConfNotifyPO notifyPO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        if (PebExtConstant.OrderType.FL.equals(orderPO.getObjType()) || PebExtConstant.OrderType.GC.equals(orderPO.getObjType())) {
            // FL、GC 类型订单不发送短信
        } else {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherId(reqBO.getShipId());
            ordShipPO.setOrderId(reqBO.getOrderId());
            // The shipment is matched on both the ship voucher id from the message and the order
            // id, and only a shipment in ARRIVED_ALL triggers the SMS.
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            if (UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL.equals(ordShipPO.getShipStatus())) {
                UocSendMessageReqBO messageReqBO = sup(reqBO, notifyPO, salePO);
                if (messageReqBO == null) {
                    return;
                }
                // The shipment voucher code is added after sup returns, because sup fills in only
                // the sale voucher number.
                messageReqBO.getOrdNotifyConf().setShipVoucherCode(ordShipPO.getShipVoucherCode());
                uocSendMessageBusiService.dealSendSms(messageReqBO);
            }
        }
    }

    // 供应商-订单审批通过—待发货（预警）
    private void supplierOrderApprovedPendingShipmentWarning(OrderSmsReqBO reqBO, OrdConfNotifyPO notifyPO) {
        // Unlike the other supplier handlers, this one never reads the order type, so FL and GC
        // orders also get the warning when their sale is in ZONE_TO_BE_SHIP.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())) {
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> list = ordItemMapper.getList(itemPO);
            // date starts at now and ends as the earliest of now and every item arrival time that
            // parses; unparseable times are skipped. For example, if one item arrives before now
            // and another after, the earlier one is kept, and if no time parses or all are later,
            // today is used.
            Date date = new Date();
            for (OrdItemPO ordItemPO : list) {
                try {
                    Date t = DateUtils.strToDate(ordItemPO.getArrivalTime());
                    if (t.getTime() < date.getTime()) {
                        date = t;
                    }
                } catch (Exception e) {
                }
            }
            UocSendMessageReqBO messageReqBO = sup(reqBO, notifyPO, salePO);
            if (messageReqBO == null) {
                return;
            }
            // Calendar.MONTH counts from zero, hence the +1, so January becomes "1"; all three
            // parts are unpadded strings, so the fifth day gives "5".
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            messageReqBO.getOrdNotifyConf().setYear(String.valueOf(calendar.get(Calendar.YEAR)));
            messageReqBO.getOrdNotifyConf().setMouth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
            messageReqBO.getOrdNotifyConf().setDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            uocSendMessageBusiService.dealSendSms(messageReqBO);
        }
    }

    /**
     * Builds the supplier-facing request shared by the supplier handlers. The stakeholder row
     * keyed by the order id supplies supNo, which must parse as a long, and the member service
     * turns that org id into a phones string. Returns null when phones is blank so callers skip
     * sending; otherwise the config takes the notify row's properties plus the sale voucher
     * number, and the order id comes from salePO.
     */
    private UocSendMessageReqBO sup(OrderSmsReqBO reqBO, OrdConfNotifyPO notifyPO, OrdSalePO salePO) {
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        UmcMemDetailQueryAbilityReqBO abilityReqBO = new UmcMemDetailQueryAbilityReqBO();
        abilityReqBO.setOrgId(Long.valueOf(stakeholderPO.getSupNo()));
        UmcMemDetailQueryAbilityRspBO abilityRspBO = umcMemDetailQueryAbilityService.getSupMobile(abilityReqBO);
        logger.debug("订单短信查询用户返回" + JSON.toJSONString(abilityRspBO));
        if (StringUtils.isBlank(abilityRspBO.getPhones())) {
            return null;
        }
        UocSendMessageReqBO messageReqBO = new UocSendMessageReqBO();
        messageReqBO.setPhones(abilityRspBO.getPhones());
        UocOrdNotifyConfBO confBO = new UocOrdNotifyConfBO();
        // Spring BeanUtils copies only properties whose names and types match on both beans;
        // config fields with no counterpart stay unset for the caller to fill.
        BeanUtils.copyProperties(notifyPO, confBO);
        confBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        messageReqBO.setOrderId(salePO.getOrderId());
        messageReqBO.setOrdNotifyConf(confBO);
        return messageReqBO;
    }

    // 承运商-订单已发货-待配送
    private void supplierOrderShippedPendingDelivery(OrderSmsReqBO reqBO, OrdConfNotifyPO notifyPO) {
        // This handler never calls sup: the recipient is the driver phone on the shipment, and no
        // shipment status is checked.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        if (PebExtConstant.OrderType.FL.equals(orderPO.getObjType()) || PebExtConstant.OrderType.GC.equals(orderPO.getObjType())) {
            // FL、GC 类型订单不发送短信
        } else {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherId(reqBO.getShipId());
            ordShipPO.setOrderId(reqBO.getOrderId());
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            // A shipment whose ship company id equals PebExtConstant.ER as a string sends nothing.
            if (PebExtConstant.ER.toString().equals(ordShipPO.getShipCompanyId())) {
                return;
            }
            UocSendMessageReqBO messageReqBO = new UocSendMessageReqBO();
            messageReqBO.setPhones(ordShipPO.getDriverPhone());
            UocOrdNotifyConfBO confBO = new UocOrdNotifyConfBO();
            BeanUtils.copyProperties(notifyPO, confBO);
            confBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
            confBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
            messageReqBO.setOrdNotifyConf(confBO);
            messageReqBO.setOrderId(salePO.getOrderId());
            messageReqBO.getOrdNotifyConf().setShipVoucherCode(ordShipPO.getShipVoucherCode());
            uocSendMessageBusiService.dealSendSms(messageReqBO);
        }
    }

    // 采购单位-订单已发货-待配送
    private void purchaserOrderShippedPendingDelivery(OrderSmsReqBO reqBO, OrdConfNotifyPO notifyPO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        if (PebExtConstant.OrderType.FL.equals(orderPO.getObjType()) || PebExtConstant.OrderType.GC.equals(orderPO.getObjType())) {
            // FL、GC 类型订单不发送短信
        } else {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setShipVoucherId(reqBO.getShipId());
            ordShipPO.setOrderId(reqBO.getOrderId());
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            // The ER company check runs before the sale and stakeholder lookups, so those
            // shipments stop after the order and shipment queries.
            if (PebExtConstant.ER.toString().equals(ordShipPO.getShipCompanyId())) {
                return;
            }
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            UocSendMessageReqBO messageReqBO = new UocSendMessageReqBO();
            // The purchaser contact mobile from the stakeholder row is the recipient, and the
            // driver's name and phone travel in the config as name and mobile.
            messageReqBO.setPhones(stakeholderPO.getPurRelaMobile());
            UocOrdNotifyConfBO confBO = new UocOrdNotifyConfBO();
            BeanUtils.copyProperties(notifyPO, confBO);
            confBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
            confBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
            confBO.setName(ordShipPO.getDriverName());
            confBO.setMobile(ordShipPO.getDriverPhone());
            messageReqBO.setOrdNotifyConf(confBO);
            messageReqBO.setOrderId(salePO.getOrderId());
            messageReqBO.getOrdNotifyConf().setShipVoucherCode(ordShipPO.getShipVoucherCode());
            uocSendMessageBusiService.dealSendSms(messageReqBO);
        }
    }

    //采购单位-订单审批通过—待发货（预警）
    private void purchaserOrderApprovedPendingShipmentWarning(OrderSmsReqBO reqBO, OrdConfNotifyPO notifyPO) {
        // Like the supplier warning but addressed to the purchaser contact mobile. The order type
        // is not read, and the stakeholder row is loaded before the sale state check.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())) {
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> list = ordItemMapper.getList(itemPO);
            // As in the supplier warning, date ends as the earliest of now and each item arrival
            // time that parses.
            Date date = new Date();
            for (OrdItemPO ordItemPO : list) {
                try {
                    Date t = DateUtils.strToDate(ordItemPO.getArrivalTime());
                    if (t.getTime() < date.getTime()) {
                        date = t;
                    }
                } catch (Exception e) {
                }
            }

            UocSendMessageReqBO messageReqBO = new UocSendMessageReqBO();
            messageReqBO.setPhones(stakeholderPO.getPurRelaMobile());
            UocOrdNotifyConfBO confBO = new UocOrdNotifyConfBO();
            BeanUtils.copyProperties(notifyPO, confBO);
            confBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
            messageReqBO.setOrdNotifyConf(confBO);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            messageReqBO.getOrdNotifyConf().setYear(String.valueOf(calendar.get(Calendar.YEAR)));
            messageReqBO.getOrdNotifyConf().setMouth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
            messageReqBO.getOrdNotifyConf().setDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            messageReqBO.setOrderId(salePO.getOrderId());
            uocSendMessageBusiService.dealSendSms(messageReqBO);
        }
    }
}
