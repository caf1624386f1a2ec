/*
 * Processes an offline after-sale record for an order identified by its external order number. It
 * resolves the internal order id, passes the request to the after-sale business service and, on
 * success, publishes a message that asks for the new after-sale record to be synced into the order
 * index. The caller's request object is changed in place: it receives the resolved orderId before
 * the business call. A failure at either stage returns early, and no message is sent.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.api.PebDealAfterByOffLineBusiService;
import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineRspBO;
import com.zenronix.uoc.common.comb.api.PebDealAfterByOffLineCombService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description: 处理线下售后单接口
 */
@Service
public class PebDealAfterByOffLineCombServiceImpl implements PebDealAfterByOffLineCombService {

    @Autowired
    private PebDealAfterByOffLineBusiService pebDealAfterByOffLineBusiService;

    @Autowired
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public PebDealAfterByOffLineRspBO dealAfterByOffLine(PebDealAfterByOffLineReqBO reqBO) {
        PebDealAfterByOffLineRspBO rspBO = new PebDealAfterByOffLineRspBO();
        //根据外部订单号查询订单ID
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        // The lookup is scoped to the sale order system, passed as the string form of the sale
        // object-type constant.
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(UocCoreConstant.OBJ_TYPE.SALE));
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
        UocCoreQryOrderIdByOutOrderNoRspBO outOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
        // A failed lookup is reported as 103005, with the lookup's own description appended to a
        // fixed message, before any business work runs.
        if (!"0000".equals(outOrderNoRspBO.getRespCode())){
            rspBO.setRespCode("103005");
            rspBO.setRespDesc("处理线下售后服务单回填失败!查询外部订单关联关系信息失败!"+outOrderNoRspBO.getRespDesc());
            return rspBO;
        }
        // The business service reads the order id from the request, so this assignment has to
        // happen before the call.
        reqBO.setOrderId(outOrderNoRspBO.getOrderId());
        //调用后续服务接口
        rspBO = pebDealAfterByOffLineBusiService.dealAfterByOffLine(reqBO);

        // A business failure is returned unchanged, and no sync message is sent for it.
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }

        // 售后同步ES
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        // The synced object is the after-sale record whose id the business service returned.
        uocPebOrdIdxSyncReqBO.setObjId(rspBO.getAfterServId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        // The payload is the JSON form of the sync request sent to the configured topic and tag.
        // If send throws, the exception reaches the caller even though the business call already
        // succeeded.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));

        return rspBO;
    }
}
