/*
 * Modifies a request order's cost through the business service, then publishes a message so the
 * order list entry for that request is resynchronised. The business call runs first and its
 * response is returned unchanged. The sync message is built only after that call returns without
 * throwing, and it takes its id from the input request rather than from the response.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveRestartAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutCostModOrderBusiService;
import com.zenronix.uoc.common.comb.api.BgyCatalogOutModRequestCostCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostAbilityRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostCombReqBO;
import com.zenronix.uoc.dao.UocOrdRequestMapper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BgyCatalogOutModRequestCostCombServiceImpl implements BgyCatalogOutModRequestCostCombService {
    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutModRequestCostCombServiceImpl.class);

    @Autowired
    BgyCatalogOutCostModOrderBusiService bgyCatalogOutCostModOrderBusiService;

    /**
     * Producer bean looked up by this name; modRequest uses it to carry the order-list sync
     * message.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Autowired
    private BgyRequestOrderApproveRestartAtomService bgyRequestOrderApproveRestartAtomService;

    @Autowired
    private UocOrdRequestMapper requestMapper;

    @Value("k2_request_order_url:https://mall.example/#/index/agrOrderDetailK2?requestId=")
    private String bizFormUrl;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Override
    public BgyCatalogOutModRequestCostAbilityRspBO modRequest(BgyCatalogOutModRequestCostCombReqBO reqBO) {
        BgyCatalogOutModRequestCostAbilityRspBO rspBO = bgyCatalogOutCostModOrderBusiService.modRequest(reqBO);

        //      发送消息同步订单列表
        UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
        // The request id fills both the order id and the object id, and the REQUEST object type
        // marks the synced object as a request.
        combReqBO.setOrderId(reqBO.getRequestId());
        combReqBO.setObjId(reqBO.getRequestId());
        combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        combReqBO.setIsStatistics(false);
        // Topic and tag come from the UOC_PEB_ORDER_SYNC_TOPIC and UOC_PEB_ORDER_SYNC_TAG
        // properties, and the body is the fastjson string of the sync request.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));

        return rspBO;
    }

}
