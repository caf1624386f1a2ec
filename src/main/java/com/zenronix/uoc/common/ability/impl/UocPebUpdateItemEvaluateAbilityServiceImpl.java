/*
 * Exposes an HTTP POST endpoint that checks an order ID, an order item ID and an update type, then
 * hands the whole request to the business service that updates the item's evaluation and returns
 * its response as is. On a "0000" response it looks up the order's sale record to find its sale
 * voucher ID. It then publishes an order-index sync message for that sale on the configured topic
 * and tag.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebUpdateItemEvaluateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateItemEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateItemEvaluateAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateItemEvaluateBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 更新评价服务
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebUpdateItemEvaluateAbilityService")
public class UocPebUpdateItemEvaluateAbilityServiceImpl implements UocPebUpdateItemEvaluateAbilityService {

    @Autowired
    private UocPebUpdateItemEvaluateBusiService uocPebUpdateItemEvaluateBusiService;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    @PostMapping(value = "dealUpdateItemEvaluate")
    public UocPebUpdateItemEvaluateAbilityRspBO dealUpdateItemEvaluate(@RequestBody UocPebUpdateItemEvaluateAbilityReqBO reqBO) {
        // Validation order decides which message a caller sees when several fields are missing:
        // order ID first, then item ID, then update type, each throwing with code "7777".
        if (StringUtils.isEmpty(reqBO.getOrderId())){
            throw new UocProBusinessException("7777","入参【订单ID】不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getOrdItemId())){
            throw new UocProBusinessException("7777","入参【明细ID】不能为空");
        }
        if (reqBO.getUpdateType()==null){
            throw new UocProBusinessException("7777","入参【更新类型】不能为空");
        }
        // The request object is passed through unchanged, and the business service builds the
        // response type that is returned to the caller.
        UocPebUpdateItemEvaluateAbilityRspBO rspBO= uocPebUpdateItemEvaluateBusiService.dealUpdateItemEvaluate(reqBO);
        if (!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        // Unlike the extension-map endpoint, the caller supplies no object ID here. The sale
        // record is fetched by order ID only to obtain saleVoucherId for the message.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO=ordSaleMapper.getModelBy(ordSalePO);
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebOrdIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
        uocPebOrdIdxSyncReqBO.setObjType(PecConstant.OBJ_TYPE.SALE);
        // The message is sent only after the evaluation update reported "0000", so a failed update
        // never triggers a resync.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        return rspBO;
    }



}
