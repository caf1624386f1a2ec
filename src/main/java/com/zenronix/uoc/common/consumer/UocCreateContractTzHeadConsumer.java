/*
 * Creates contract ledger head records from messages by parsing the content into a create request
 * and passing it to the create-contract ability service. Of the injected beans, onMessage uses
 * only that service. Success and failure both return CONSUME_SUCCESS.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.umc.general.ability.api.UmcQuerySupplierDetailAbilityService;
import com.zenronix.uoc.common.ability.api.UocCreateContractTzAbilityService;
import com.zenronix.uoc.common.ability.bo.UocCreateContractTzReqBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UocCreateContractTzHeadConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocCreateContractTzHeadConsumer.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;
    @Autowired
    private UmcQuerySupplierDetailAbilityService umcQuerySupplierDetailAbilityService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocCreateContractTzAbilityService uocCreateContractTzAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        // Logs the raw content before parsing, so a message that fails to parse can still be found
        // in the debug log.
        log.debug("推送合同台账头表生成消费者入参:{}",message.getContent());
        try {
            log.debug("推送合同台账头表生成消费者消费开始");
            UocCreateContractTzReqBO uocCreateContractTzReqBO = JSON.parseObject(message.getContent(), UocCreateContractTzReqBO.class);
            // The service's return value is not examined, so a failure it reports without throwing
            // is acknowledged the same as a success.
            uocCreateContractTzAbilityService.dealCreateContractTz(uocCreateContractTzReqBO);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        } catch (Exception e) {
            log.error(e.getMessage());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }
}
