/*
 * Exposes closing an inspection abnormal as an HTTP POST endpoint. The business service does the
 * closing, and on code "0000" two index-sync messages go to the shared order-sync topic: one for
 * the abnormal voucher, then one for the inspection voucher, both under the request's order id.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocInspectionAbnormalCloseAbilityService;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCloseReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCloseRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocInspectionAbnormalCloseBusiService;
import com.zenronix.uoc.common.busi.api.UocInspectionAbnormalCreateBusiService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 验收单异常终止能力服务
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionAbnormalCloseAbilityService")
public class UocInspectionAbnormalCloseAbilityServiceImpl implements UocInspectionAbnormalCloseAbilityService {

    @Autowired
    private UocInspectionAbnormalCloseBusiService uocInspectionAbnormalCloseBusiService;
    @Autowired
    private UocInspectionAbnormalCreateBusiService uocInspectionAbnormalCreateBusiService;
    @Value("${UOC_PEB_ORDER_SYNC_PID}")
    private String senderKey;

    /**
     * Topic and tag for both sync messages; neither property has a default, so both must be set
     * for the bean to start.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer shared by both sync messages sent after a successful close.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * 验收单异常终止
     * @param reqBO
     */
    @Override
    @PostMapping("colseInspectionAbnormal")
    public UocInspectionAbnormalCloseRspBO colseInspectionAbnormal(@RequestBody UocInspectionAbnormalCloseReqBO reqBO) {
        // The ids in the sync messages are read from the request, not from this response, so the
        // messages point at whatever abnormal, inspection and order ids the caller sent.
        UocInspectionAbnormalCloseRspBO rspBO = uocInspectionAbnormalCloseBusiService.dealColseInspectionAbnormal(reqBO);
        // With any other code no message is sent and the response is returned unchanged.
        if ("0000".equals(rspBO.getRespCode())) {
            // 修改异常单同时需要同步es表数据
            UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
            idxSyncReqBO.setObjId(reqBO.getAbnormalVoucherId());
            idxSyncReqBO.setOrderId(reqBO.getOrderId());
            // The abnormal message is sent first and the inspection message second; both use the
            // same producer, topic and tag.
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
            // 修改验收单同时需要同步es表数据
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            ordIdxSyncReqBO.setObjId(reqBO.getInspectionVoucherId());
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
        }

        return rspBO;
    }
}
