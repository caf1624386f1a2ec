/*
 * Exposes syncISPStorageStates. It copies the request onto the business request and lets the
 * business service process the storage states. It then publishes one order index sync message per
 * inspection record the business service returned, keyed by order ID and inspection voucher ID and
 * marked with the inspection object type. The business response is copied onto the ability
 * response last, so the messages go out before the caller receives the outcome.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.api.BgySyncISPStorageStatesAbilityService;
import com.zenronix.uoc.common.ability.bo.BgySyncISPStorageStatesAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgySyncISPStorageStatesAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.BgySyncISPStorageStatesBusiService;
import com.zenronix.uoc.common.busi.bo.BgySyncISPStorageStatesBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgySyncISPStorageStatesBusiRspBO;
import com.zenronix.uoc.po.OrdInspectionPO;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 同步isp入库单状态
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgySyncISPStorageStatesAbilityService")
public class BgySyncISPStorageStatesAbilityServiceImpl implements BgySyncISPStorageStatesAbilityService {

    @Autowired
    private BgySyncISPStorageStatesBusiService bgySyncISPStorageStatesBusiService;

    /**
     * 订单索引同步消息生产者
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * One topic and tag pair is shared by all index sync messages from this class.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Override
    @PostMapping("syncISPStorageStates")
    public BgySyncISPStorageStatesAbilityRspBO syncISPStorageStates(@RequestBody BgySyncISPStorageStatesAbilityReqBO reqBO) {
        BgySyncISPStorageStatesBusiReqBO busiReqBO = new BgySyncISPStorageStatesBusiReqBO();
        // BeanUtils.copyProperties copies only properties with matching names and compatible
        // types; any field named differently stays unset in the business request.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // busiRspBO must not be null, because its list is read below and it is the copy source,
        // with no check in between.
        BgySyncISPStorageStatesBusiRspBO busiRspBO = bgySyncISPStorageStatesBusiService.dealSyncISPStorageStates(busiReqBO);
        // 更新了状态的验收单同步索引
        if (!CollectionUtils.isEmpty(busiRspBO.getOrdInspectionSendMqPOS())) {
            // Messages are sent one by one. A failed send stops the loop and the ability response
            // is never built, even though the business service has already run.
            for (OrdInspectionPO ordInspectionPO : busiRspBO.getOrdInspectionSendMqPOS()) {
                UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                syncReqBO.setOrderId(ordInspectionPO.getOrderId());
                syncReqBO.setObjId(ordInspectionPO.getInspectionVoucherId());
                // Marks objId as an inspection voucher ID rather than an order ID for the index
                // sync.
                syncReqBO.setObjType(PecConstant.OBJ_TYPE.INSPECTION);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
            }
        }
        BgySyncISPStorageStatesAbilityRspBO rspBO = new BgySyncISPStorageStatesAbilityRspBO();
        // Only same-named properties reach the response; the inspection list is copied too if the
        // ability response declares a property with that name.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
