/*
 * Cancels in-catalog product sales orders through a POST endpoint, then publishes one order-sync
 * message for each order in the request. The request is converted field by field into the business
 * request and passed to the cancel business service. Any response code other than "0000" ends the
 * call with a business exception, so no sync message is ever sent for a failed cancel. Each
 * message holds the sale voucher id, the order id and the sale object type. It is serialized with
 * fastjson and sent to the configured topic and tag.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogInCancelOrderRevocationAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderRevocationAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderRevocationAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderCancelOperationAblityOrderReqBo;
import com.zenronix.uoc.common.busi.api.UocProOrderCancelOperationBusiService;
import com.zenronix.uoc.common.busi.bo.UocProOrderCancelOperationBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProOrderCancelOperationBusiRspBo;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 目录内产品-销售单撤单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInCancelOrderRevocationAbilityService")
public class BgyCatalogInCancelOrderRevocationAbilityServiceImpl implements BgyCatalogInCancelOrderRevocationAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogInCancelOrderRevocationAbilityServiceImpl.class);

    /**
     * Producer for order-sync messages; the topic and tag below have no default value, so both
     * properties must be defined for the placeholders to resolve.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Autowired
    private UocProOrderCancelOperationBusiService uocProOrderCancelOperationBusiService;

    /**
     * 目录内产品-销售单撤单
     * <p>
     * 调用撤单业务服务，成功后逐个发送销售单数据同步消息
     *
     * @param reqBo 请求
     * @return 响应
     */
    @PostMapping(value = "revocationCancelOrder")
    @Override
    public BgyCatalogInCancelOrderRevocationAbilityRspBo revocationCancelOrder(@RequestBody BgyCatalogInCancelOrderRevocationAbilityReqBo reqBo) {
        // Built as a success before any work and never changed afterwards, so the only way this
        // endpoint reports failure is by throwing.
        BgyCatalogInCancelOrderRevocationAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogInCancelOrderRevocationAbilityRspBo.class);
        //对象转换
        UocProOrderCancelOperationBusiReqBo uocProOrderCancelOperationBusiReqBo = UocProJsonUtil.convertReq(reqBo, UocProOrderCancelOperationBusiReqBo.class);
        //调用业务服务-执行撤单操作
        UocProOrderCancelOperationBusiRspBo uocProOrderCancelOperationBusiRspBo = uocProOrderCancelOperationBusiService.cancelOrder(uocProOrderCancelOperationBusiReqBo);
        // A null code also fails this check, because "0000".equals(null) is false.
        if (!"0000".equals(uocProOrderCancelOperationBusiRspBo.getRespCode())){
            throw new UocProBusinessException(uocProOrderCancelOperationBusiRspBo.getRespCode(), uocProOrderCancelOperationBusiRspBo.getRespDesc());
        }
        // 原始订单数据同步
        for (UocProOrderCancelOperationAblityOrderReqBo orderReqBo : reqBo.getOrderInfo()) {
            // One message is built per order entry in the incoming request, not per order in the
            // business response; two entries produce two sends.
            PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
            // The object id is the sale voucher id, while the order id is kept separately, so the
            // sync consumer receives both keys.
            reqBO.setObjId(orderReqBo.getSaleVoucherId());
            reqBO.setOrderId(orderReqBo.getOrderId());
            reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
        }
        // Returns the success response built at the start.
        return rspBo;
    }
}
