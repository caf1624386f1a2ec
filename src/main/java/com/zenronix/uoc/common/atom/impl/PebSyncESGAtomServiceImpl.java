/*
 * Pushes a status message to an external platform once an order's after-sale handling is done. It
 * runs only when the configured switch is on. The order must also carry a non-blank assist
 * district name in its ZM info record. When partFlag is true, it additionally requires every
 * item's purchase count to be used up by refusals and returns. The message is JSON sent through a
 * named MQ producer on a configurable topic and tag. Every exception is caught and logged, so
 * callers never see a failure.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.common.ability.vo.UocESGOrderSyncUpdateConsumerVO;
import com.zenronix.uoc.common.atom.api.PebSyncESGAtomService;
import com.zenronix.uoc.config.UocESGConfig;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebSyncESGAtomServiceImpl implements PebSyncESGAtomService {
    private static final Logger log = LoggerFactory.getLogger(PebSyncESGAtomServiceImpl.class);

    @Autowired
    private UocESGConfig uocESGConfig;

    /**
     * The topic falls back to the literal UOC_UPDATE_ORDER_TOPIC and the tag to "*" when these
     * properties are absent.
     */
    @Value("${UOC_UPDATE_ORDER_TOPIC:UOC_UPDATE_ORDER_TOPIC}")
    private String updateTopic;

    @Value("${UOC_UPDATE_ORDER_TAG:*}")
    private String updateTag;

    /**
     * The producer is injected by bean name, so a bean called uocESGSyncMsgProvider must exist in
     * the context.
     */
    @Resource(name = "uocESGSyncMsgProvider")
    private ProxyMessageProducer uocESGSyncMsgProvider;
    @Resource
    private UocOrdZmInfoMapper ordZmInfoMapper;
    @Resource
    private OrdItemMapper ordItemMapper;

    @Override
    public void syncESG(Long orderId, Boolean partFlag) {
        try {
            // Sending stops here when the switch is off or the order id is null, before any
            // database access.
            if (!uocESGConfig.getAbutmentESGYn()||Objects.isNull(orderId)) {
                return;
            }
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(orderId);
            // The result may be null when no ZM info row exists for the order; that case is
            // handled at the final check rather than here.
            uocOrdZmInfoPO = ordZmInfoMapper.selectOne(uocOrdZmInfoPO);
            //整单退货判断
            if (partFlag) {
                //部分退货，判断没有明细是全退货
                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(orderId);
                // Items are looked up by order id only; with no items nothing is sent, even for an
                // order that has assist data.
                List<OrdItemPO> itemPOList = ordItemMapper.getList(ordItemPO);
                if (CollectionUtils.isEmpty(itemPOList)) {
                    return;
                }
                BigDecimal totalPurchaseCount = itemPOList.stream().map(OrdItemPO::getPurchaseCount).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal totalRefuseCount = itemPOList.stream().map(OrdItemPO::getRefuseCount).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal totalReturnCount = itemPOList.stream().map(OrdItemPO::getReturnCount).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Example: purchase 10, refused 2, returned 8 gives 0 and the push goes ahead,
                // while returned 7 gives 1 and it stops.
                BigDecimal remainPurchaseCount = totalPurchaseCount.subtract(totalRefuseCount).subtract(totalReturnCount);
                if (remainPurchaseCount.compareTo(BigDecimal.ZERO) > 0) {
                    log.error("订单编号：{} 未全部退货或拒收，不推送帮扶平台！", orderId);
                    return;
                }
                // 走到这里说明是整单退货或拒收的状态
            }
            //判断订单是否是帮扶订单 不是帮扶订单不用推送消息到帮扶平台
            if (Objects.nonNull(uocOrdZmInfoPO)&&StringUtils.isNoneBlank(uocOrdZmInfoPO.getAssistDistName())){
                UocESGOrderSyncUpdateConsumerVO updateConsumerVO = new UocESGOrderSyncUpdateConsumerVO();
                updateConsumerVO.setOrderId(orderId);
                // The fixed status 4 is the only status this method ever sends.
                updateConsumerVO.setOrderStatus(4);
                uocESGSyncMsgProvider.send(new ProxyMessage(updateTopic, updateTag, JSONObject.toJSONString(updateConsumerVO)));

            }
        } catch (Exception e) {
            // A null partFlag, a null count in any item, or a producer failure all end here and
            // are only logged.
            log.error("售后完成后对接扶贫平台异常："+ e);
        }

    }
}
