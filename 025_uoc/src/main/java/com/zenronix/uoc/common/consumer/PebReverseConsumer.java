/*
 * Consumes reverse-flow messages for order cancellation, after-sale and exception changes by
 * parsing the JSON body into a UocReverseReqBO and passing it to pebReverseCombService.reverse.
 * For after-sale objects it then looks up the order's "isSuccess" extension row, syncs after-sale
 * statistics, and calls pushEcp only when that row exists. Any exception is logged with the
 * message body and acknowledged.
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
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.common.comb.api.PebReverseCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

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
        try {
            if (log.isDebugEnabled()) {
                log.debug("订单取消，售后，异常变更");
            }
            UocReverseReqBO reqBO = JSON.parseObject(proxyMessage.getContent(), UocReverseReqBO.class);
            log.info("订单逆向消费" + JSON.toJSONString(reqBO));
            UocProBaseRspBo rspBO = pebReverseCombService.reverse(reqBO);
            // A non-"0000" response code is the only path that returns RECONSUME_LATER, so the
            // broker redelivers the message and reverse runs again with the same request.
            if (!"0000".equals(rspBO.getRespCode())) {
                return ProxyConsumerStatus.RECONSUME_LATER;
            }

            // 只有售后需要ECp
            if (!reqBO.getObjType().equals(UocCoreConstant.OBJ_TYPE.SALE)) {
                // Cancellations and exception changes end here after a successful reverse call. A
                // null object type makes the equals call above throw, and the catch acknowledges
                // the message.
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // The probe matches the order's own extension row: the object id is the order id, the
            // object type is ORDER and the field code is "isSuccess". Only the first match is
            // kept, and null means no row was found.
            OrdExtMapPO ecp = new OrdExtMapPO();
            ecp.setFieldCode("isSuccess");
            ecp.setOrderId(reqBO.getOrderId());
            ecp.setObjId(reqBO.getOrderId());
            ecp.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
            List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(ecp);
            if (!CollectionUtils.isEmpty(ordExtMapPOS)) {
                ecp = ordExtMapPOS.get(0);
            } else {
                ecp = null;
            }
            // 如果是售后
            if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
                // 售后统计
                UocSyncStatisticsInfoCombReqBO syncStatisticsInfoCombReqBO = new UocSyncStatisticsInfoCombReqBO();
                // Statistics sync runs for every after-sale message, whether or not the extension
                // row exists. The after-sale object id is passed as the sale voucher id, with
                // isLess set to true.
                syncStatisticsInfoCombReqBO.setOrderId(reqBO.getOrderId());
                syncStatisticsInfoCombReqBO.setSaleVoucherId(reqBO.getObjId());
                syncStatisticsInfoCombReqBO.setIsLess(true);
                uocSyncStatisticsInfoCombService.syncStatisticsInfo(syncStatisticsInfoCombReqBO);
            }

            // Without the extension row, pushEcp is skipped, but the statistics sync above has
            // already happened.
            if (ecp == null) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            pushEcp(reqBO);

            return ProxyConsumerStatus.CONSUME_SUCCESS;
        } catch (Exception e) {
            // 吞异常
            log.error("订单逆向消费异常，消息内容：" + proxyMessage.getContent(), e);
            // Parse errors and exceptions from reverse or the statistics sync are acknowledged
            // here and never retried, unlike a non-"0000" response.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

    private void pushEcp(UocReverseReqBO reqBO) {
    }
}
