/*
 * Exposes an HTTP POST endpoint that validates an order ID and an object ID, asks the business
 * service to update fields in the order's extension map, and copies that service's response into
 * the ability-level response. When the business result reports code "0000", it then publishes an
 * order-index sync message on the configured topic and tag, so consumers of the order list are
 * told to refresh the sale record. Any other code returns early and sends nothing.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebUpdateFieldValueForOrdExtMapAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateFieldValueForOrdExtMapAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateFieldValueForOrdExtMapAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateFieldValueForOrdExtMapBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiRspBO;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 更新扩展MAP相应字段值服务
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebUpdateFieldValueForOrdExtMapAbilityService")
public class UocPebUpdateFieldValueForOrdExtMapAbilityServiceImpl implements UocPebUpdateFieldValueForOrdExtMapAbilityService {

    @Autowired
    private UocPebUpdateFieldValueForOrdExtMapBusiService uocPebUpdateFieldValueForOrdExtMapBusiService;
    /**
     * Topic and tag come from configuration and are always used together for every sync message
     * this class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    @PostMapping(value = "dealUpdateOrdExtMapValue")
    public UocPebUpdateFieldValueForOrdExtMapAbilityRspBO dealUpdateOrdExtMapValue(@RequestBody UocPebUpdateFieldValueForOrdExtMapAbilityReqBO reqBO) {
        // Both IDs are checked before any conversion. StringUtils.isEmpty treats null and an empty
        // string alike, and either failure surfaces as a UocProBusinessException with code "7777"
        // rather than as a response object.
        if (StringUtils.isEmpty(reqBO.getOrderId())){
            throw new UocProBusinessException("7777","入参【订单ID】不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getObjId())){
            throw new UocProBusinessException("7777","入参【单据ID】不能为空");
        }

        UocPebUpdateFieldValueForOrdExtMapBusiReqBO updateFieldValueForOrdExtMapBusiReqBO = new UocPebUpdateFieldValueForOrdExtMapBusiReqBO();
        updateFieldValueForOrdExtMapBusiReqBO.setOrderId(Long.valueOf(reqBO.getOrderId()));
        updateFieldValueForOrdExtMapBusiReqBO.setObjId(Long.valueOf(reqBO.getObjId()));

        UocPebUpdateFieldValueForOrdExtMapBusiRspBO busiRspBO = uocPebUpdateFieldValueForOrdExtMapBusiService.updateFieldValue(updateFieldValueForOrdExtMapBusiReqBO);
        UocPebUpdateFieldValueForOrdExtMapAbilityRspBO rspBO= new  UocPebUpdateFieldValueForOrdExtMapAbilityRspBO();
        // Properties are copied by matching names, so the ability response carries the business
        // layer's respCode and message. The early return below relies on this copy having happened
        // first.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        if (!"0000".equals(busiRspBO.getRespCode())){
            return rspBO;
        }
        // The sync message reuses the caller's order and object IDs, always marks the object as a
        // sale, and is serialised to JSON as the message body.
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(Long.valueOf(reqBO.getOrderId()));
        uocPebOrdIdxSyncReqBO.setObjId(Long.valueOf(reqBO.getObjId()));
        uocPebOrdIdxSyncReqBO.setObjType(PecConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        return rspBO;
    }



}
