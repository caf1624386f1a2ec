/*
 * Pushes contract-ledger entries for a supplementary contract that has taken effect, one entry per
 * order id. This happens only when the purchaser's organisation has dockPaySettlePlatFormYn equal
 * to 2. It checks the contract id, the order ids, the purchaser unit id and the contract number in
 * that order, and throws at the first one missing. It then queries the organisation detail by the
 * purchaser unit id. Each order is pushed in its own try, so one failure does not stop the rest,
 * and the message is always acknowledged.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerNewAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.comb.bo.UocPushNewWealthReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

public class PushNewWealthConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(PushNewWealthConsumer.class);

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private PebExtPushContractLedgerNewAbilityService pebExtPushContractLedgerNewAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        log.info("-----------------补录合同生效推送新业财消费者开始-----------------");
        try {
            UocPushNewWealthReqBO busiReqBO = JSON.parseObject(message.getContent(), UocPushNewWealthReqBO.class);
            log.info("补录合同生效推送新业财入参{}", JSON.toJSONString(busiReqBO));
            // A failed check throws to the outer catch, which logs the content; no order is
            // pushed.
            if (busiReqBO.getContractId() == null) {
                throw new ZTBusinessException("合同id为空");
            }
            if (CollectionUtils.isEmpty(busiReqBO.getOrderIds())) {
                throw new ZTBusinessException("合同订单明细id为空");
            }
            if (busiReqBO.getPurchaserUnitId() == null) {
                throw new ZTBusinessException("采购id为空");
            }
            if (busiReqBO.getContractNo() == null) {
                throw new ZTBusinessException("合同编号为空");
            }
            UmcEnterpriseOrgQryDetailAbilityReqBO qryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            // 下单的组织编码
            qryDetailAbilityReqBO.setOrgIdWeb(busiReqBO.getPurchaserUnitId());
            // The purchaser unit id is used as the web org id for this lookup. A null detail
            // object skips the push without any log.
            UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(qryDetailAbilityReqBO);
            // 如果对接支付结算平台标识是启动，证明是新的业财平台，需要推送新业财
            if (detailAbilityRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                Integer dockPaySettlePlatFormYn = detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getDockPaySettlePlatFormYn();
                // The flag is compared as text, so an Integer 2 gives "2" and matches. A null flag
                // or any other value skips the push without logging.
                if (dockPaySettlePlatFormYn != null && "2".equals(dockPaySettlePlatFormYn.toString())) {

                    // 订单明细数据处理
                    busiReqBO.getOrderIds().forEach(obj -> {
                        PebExtPushContractLedgerAbilityReqBO abilityReqBO = new PebExtPushContractLedgerAbilityReqBO();
                        abilityReqBO.setOrderId(obj);
                        abilityReqBO.setContractId(busiReqBO.getContractId());
                        abilityReqBO.setContractNo(busiReqBO.getContractNo());
                        try {
                            pebExtPushContractLedgerNewAbilityService.dealPushContractLedgerNew(abilityReqBO);
                        } catch (Exception ex) {
                            // Logs the contract id, order id and stack trace, then the loop moves
                            // on to the next order id.
                            log.error("补录合同生效推送新业财失败，合同id{}，订单id{}", busiReqBO.getContractId(), obj, ex);
                        }
                    });

                }
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace and the message body.
            log.error("补录合同生效推送新业财异常，消息内容{}", message.getContent(), e);
        }
        // The end log is written whether the push ran, was skipped or failed.
        log.info("-----------------补录合同生效推送新业财消费者结束-----------------");
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
