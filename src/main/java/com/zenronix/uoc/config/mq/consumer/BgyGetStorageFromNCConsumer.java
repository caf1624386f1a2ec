/*
 * Consumes an MQ message whose JSON body is a storage request BO and passes it to the storage
 * ability service. When the response code is not "0000", it logs the response description.
 */
package com.zenronix.uoc.config.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.ability.api.BgyGetStorageFromNCAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyGetStorageFromNCAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyGetStorageFromNCAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class BgyGetStorageFromNCConsumer extends DefaultProxyMessageConfig implements  ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(BgyGetStorageFromNCConsumer.class);
    @Autowired
    private BgyGetStorageFromNCAbilityService bgyGetStorageFromNCAbilityService;
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // fastjson maps the message content straight onto the request BO, so the producer's JSON
        // field names must match the BO's properties.
        BgyGetStorageFromNCAbilityReqBO reqBO = JSON.parseObject(proxyMessage.getContent(),BgyGetStorageFromNCAbilityReqBO.class);
        BgyGetStorageFromNCAbilityRspBO storageFromNc = bgyGetStorageFromNCAbilityService.getStorageFromNc(reqBO);
        // Only "0000" counts as success; any other code, including a null one, goes to the error
        // log.
        if (!"0000".equals(storageFromNc.getRespCode())){
            log.error("手动获取入库单失败：{}",storageFromNc.getRespDesc());
            // Both branches return CONSUME_SUCCESS, so the service outcome never changes the
            // status reported to the MQ plugin, and a failure shows only in the log.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
