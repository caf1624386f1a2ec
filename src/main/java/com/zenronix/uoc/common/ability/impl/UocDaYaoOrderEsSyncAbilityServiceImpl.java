/*
 * Takes a request to re-sync the order index and turns it into a queued message. The three ids are
 * validated, copied into a UocPebOrdIdxSyncReqBO and published as JSON on a configured topic and
 * tag. The reply only confirms that the producer accepted the message; the index itself is rebuilt
 * later, wherever that topic is consumed.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.common.ability.api.UocDaYaoOrderEsSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderEsSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderEsSyncRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import javax.annotation.Resource;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Asks for the search index of one business object of an order to be rebuilt, by sending the
 * order index sync message that the index consumer handles.
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoOrderEsSyncAbilityService")
public class UocDaYaoOrderEsSyncAbilityServiceImpl implements UocDaYaoOrderEsSyncAbilityService {

    /**
     * The message producer is looked up by bean name, so a bean with exactly this name must exist
     * in the context.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Topic and tag both come from configuration, so every sync request from this endpoint goes to
     * the same topic and tag pair.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Override
    @PostMapping(value = "syncOrderEs")
    public UocDaYaoOrderEsSyncRspBo syncOrderEs(@RequestBody UocDaYaoOrderEsSyncReqBo reqBo) {
        UocDaYaoOrderEsSyncRspBo rspBo = new UocDaYaoOrderEsSyncRspBo();
        // All three ids are required; if any one is null the method returns 100001 before building
        // or sending anything, so no partial message is ever published.
        if (reqBo == null || reqBo.getOrderId() == null || reqBo.getObjId() == null || reqBo.getObjType() == null) {
            rspBo.setRespCode("100001");
            rspBo.setRespDesc("订单ID、对象ID和对象类型不能为空");
            return rspBo;
        }
        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
        syncReqBO.setOrderId(reqBo.getOrderId());
        syncReqBO.setObjId(reqBo.getObjId());
        syncReqBO.setObjType(reqBo.getObjType());
        // The payload holds only orderId, objId and objType serialized with fastjson; if send
        // throws, the exception leaves the method and no 0000 reply is built.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
