/*
 * Copies an enterprise invoice's current details onto the order invoice records that reference it,
 * driven by a queued message. onMessage reads an invoice id from the message and finds order
 * invoices whose outInvoiceId matches it. It collects their order ids and drops any order that has
 * a relation record in status 1, 3, 4, 5 or 9. It then fetches the invoice detail from the account
 * invoice service and writes it to the remaining orders in one batch update. Unusable or unmatched
 * messages are acknowledged as consumed, while any exception asks the broker to deliver the
 * message again.
 */
package com.zenronix.uoc.common.consumer;

import cn.hutool.core.date.StopWatch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.umc.general.ability.api.UmcQryAccountInvoiceDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcAccountInvoiceDetailAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityRspBO;
import com.zenronix.uoc.common.ability.vo.UocESEnterInvoiceConsumerVO;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Holds only the injected mappers and service, so no state carries over from one message to the
 * next.
 */
public class UocESEnterInvoiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocESEnterInvoiceConsumer.class);

    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;
    @Autowired
    private UmcQryAccountInvoiceDetailAbilityService umcQryAccountInvoiceDetailAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        StopWatch stopWatch = new StopWatch();
        stopWatch.start("修改企业发票同步订单发票信息消费者");
        try {
            log.info("---------------修改企业发票同步订单发票信息消费者开始---------------");
            UocESEnterInvoiceConsumerVO reqConsumerVO = JSON.parseObject(message.getContent(), new TypeReference<UocESEnterInvoiceConsumerVO>() {}, new Feature[0]);
            // A body without an invoice id is acknowledged rather than retried, because
            // redelivering the same content would fail the same way.
            if (Objects.isNull(reqConsumerVO) || Objects.isNull(reqConsumerVO.getInvoiceId())){
                log.error("修改企业发票同步订单发票信息消费者消息体为空！");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            log.info("修改企业发票同步订单发票信息消费体为：{}", JSON.toJSONString(reqConsumerVO));
            OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
            ordInvoicePO.setOutInvoiceId(reqConsumerVO.getInvoiceId());
            // The enterprise invoice id is matched against the order invoice's outInvoiceId, not
            // its own key.
            List<OrdInvoicePO> ordInvoicePOList = ordInvoiceMapper.getList(ordInvoicePO);
            if(CollectionUtils.isEmpty(ordInvoicePOList)){
                log.error("修改企业发票同步订单发票信息  没有对应的订单发票！");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //订单Id列表
            List<Long> allOrderIds = new ArrayList<>();
            // Rows without an order id are skipped, and duplicates are kept: two rows for order 7
            // give [7, 7], which the later filter and update tolerate.
            ordInvoicePOList.forEach(e->{
                if(Objects.nonNull(e.getOrderId())){
                    allOrderIds.add(e.getOrderId());
                }
            });
            if(CollectionUtils.isEmpty(allOrderIds)){
                log.error("修改企业发票同步订单发票信息  订单发票没有对应订单Id");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //需要更新的订单ids
            List<Long> orderIdList = allOrderIds;
            UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
            uocOrderRelPO.setOrderIds(allOrderIds);
            uocOrderRelPO.setRelStatusList(Arrays.asList(1, 3, 4, 5, 9));
            List<UocOrderRelPO> uocOrderRelPOList = uocOrderRelMapper.getList(uocOrderRelPO);
            if(CollectionUtils.isNotEmpty(uocOrderRelPOList)){
                //关联记录处于上述状态的订单不需要更新
                Set<Long> outOrderIds = new HashSet<>();
                uocOrderRelPOList.forEach(e-> outOrderIds.add(e.getOrderId()));
                //剩余订单需要更新
                orderIdList = allOrderIds.stream().filter(e -> !outOrderIds.contains(e)).collect(Collectors.toList());
            }
            //查询发票相关信息
            UmcQryAccountInvoiceDetailAbilityReqBO reqBO = new UmcQryAccountInvoiceDetailAbilityReqBO();
            reqBO.setInvoiceId(reqConsumerVO.getInvoiceId());
            UmcQryAccountInvoiceDetailAbilityRspBO umcQryAccountInvoiceDetailAbilityRspBO = umcQryAccountInvoiceDetailAbilityService.qryAccountInvoiceDetail(reqBO);
            log.error("查询企业发票返回出参：" + JSON.toJSONString(umcQryAccountInvoiceDetailAbilityRspBO));
            // The detail lookup runs after the order filtering, so a missing invoice still ends
            // with nothing written and the message acknowledged.
            UmcAccountInvoiceDetailAbilityBO umcAccountInvoiceBO = umcQryAccountInvoiceDetailAbilityRspBO.getUmcAccountInvoiceBO();
            if (umcAccountInvoiceBO == null || Objects.isNull(umcAccountInvoiceBO.getInvoiceId())) {
                log.error("企业发票不存在！");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // An empty id list would give the update no orders to target, so the write is skipped.
            if(!CollectionUtils.isEmpty(orderIdList)){
                OrdInvoicePO po = new OrdInvoicePO();
                po.setBuyerName(umcAccountInvoiceBO.getInvoiceTitle());
                po.setFixPhone(umcAccountInvoiceBO.getPhone());
                // The taxpayer id is stored in the order invoice's invoiceNo field.
                po.setInvoiceNo(umcAccountInvoiceBO.getTaxpayerId());
                po.setCompanyAddress(umcAccountInvoiceBO.getAddress());
                po.setDepositBank(umcAccountInvoiceBO.getBank());
                po.setBankAccount(umcAccountInvoiceBO.getAccount());
                po.setOrderIds(orderIdList);
                ordInvoiceMapper.updateByIdCheckNULL(po);
            }
        } catch (Exception e) {
            // Failures return RECONSUME_LATER before the stopwatch is stopped, so the timing below
            // is logged only for messages that run to the end.
            log.error("入参：{} 修改企业发票同步订单发票信息消费失败：" + e, message.getContent());
            //消费失败，返回RECONSUME_LATER
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        stopWatch.stop();
        log.error(stopWatch.getLastTaskName() + "耗时:" + stopWatch.getTotalTimeMillis() + "s");
        log.info("---------------修改企业发票同步订单发票信息消费者结束---------------");
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
