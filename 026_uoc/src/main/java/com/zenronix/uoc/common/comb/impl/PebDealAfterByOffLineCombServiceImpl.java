/*
 * Handles the write-back of an offline after-sales service order in three steps. It first resolves
 * the internal order id from the external order number. It then passes the completed request to
 * the business service. If that succeeds, it publishes an after-service index sync message. Each
 * step returns early on any response code other than "0000", so the message is sent only when both
 * the lookup and the business call succeed.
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
 * 处理线下售后服务单回填CombServiceImpl
 */
@Service
public class PebDealAfterByOffLineCombServiceImpl implements PebDealAfterByOffLineCombService {

    @Autowired
    private PebDealAfterByOffLineBusiService pebDealAfterByOffLineBusiService;

    @Autowired
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;

    /**
     * Topic and tag come from configuration placeholders, and every sending service in this
     * document reads the same two keys, so all their sync messages go to one destination.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public PebDealAfterByOffLineRspBO dealAfterByOffLine(PebDealAfterByOffLineReqBO reqBO) {
        PebDealAfterByOffLineRspBO rspBO = new PebDealAfterByOffLineRspBO();

        //根据订单来源和外部订单单号反查OrderId
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        // The lookup is keyed by order system, fixed here to the sale object type converted to a
        // string, together with the external order id taken from the request.
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(UocCoreConstant.OBJ_TYPE.SALE));
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
        UocCoreQryOrderIdByOutOrderNoRspBO outOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
        // A failed lookup becomes code "8888" with the lookup's own description appended. For
        // example, a lookup description "X" yields the fixed failure text followed directly by
        // "X".
        if (!"0000".equals(outOrderNoRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("处理线下售后服务单回填失败!查询外部订单关联关系信息失败!" + outOrderNoRspBO.getRespDesc());
            return rspBO;
        }
        // The request is mutated in place. The business service and the later sync message both
        // read this resolved orderId, so this step must run before either of them.
        reqBO.setOrderId(outOrderNoRspBO.getOrderId());

        // rspBO is replaced by the business result, so a non-"0000" code and description from that
        // service reach the caller unchanged.
        rspBO = pebDealAfterByOffLineBusiService.dealAfterByOffLine(reqBO);
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        //同步订单中心
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        // objId is the after-service id produced by the business call rather than anything in the
        // request, which is why the message can only be built after that call succeeds.
        uocPebOrdIdxSyncReqBO.setObjId(rspBO.getAfterServId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        return rspBO;
    }
}
