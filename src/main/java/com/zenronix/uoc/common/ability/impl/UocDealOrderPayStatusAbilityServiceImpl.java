/*
 * Handles a POST that updates an order's payment status. The request is validated, the status work
 * is handed to the business service, and then a SALE-type index sync message is published to a
 * configured MQ topic and tag. The business service's response is returned unchanged. The message
 * goes out only after validation and the business call have both finished without throwing.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDealOrderPayStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDealOrderPayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealOrderPayStatusRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocDealOrderPayStatusBusiService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 按订单号更新订单支付状态
 */
@RestController
@RequestMapping(
        value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealOrderPayStatusAbilityService"}
)
public class UocDealOrderPayStatusAbilityServiceImpl implements UocDealOrderPayStatusAbilityService {

    // Injected by bean name, so only the producer registered under that name is used, even if
    // other producers of this type exist.
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    // Neither topic nor tag has a default in its placeholder, so both properties must resolve for
    // this bean to be created.
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private  String topic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private  String tag;

    @Autowired
    private UocDealOrderPayStatusBusiService uocDealOrderPayStatusBusiService;

    // Validation runs before any side effect, so a rejected request neither changes payment state
    // nor publishes a message.
    @PostMapping("dealStatus")
    public UocDealOrderPayStatusRspBO dealStatus(@RequestBody UocDealOrderPayStatusReqBO reqBO) {
        // 参数校验
        this.validateArgs(reqBO);

        UocDealOrderPayStatusRspBO rspBO = uocDealOrderPayStatusBusiService.dealStatus(reqBO);

        Long objId = reqBO.getObjId();
        // 售后单同步
        syncSale(reqBO, objId);

        return rspBO;
    }

    // Every check throws code 104021 with a message naming the field. Checking stops at the first
    // missing value, so only one field is reported per call.
    private void validateArgs(UocDealOrderPayStatusReqBO reqBo) {
        if(reqBo == null) {
            throw new UocProBusinessException("104021","入参对象不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("104021","入参对象[orderId]属性不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getUserType())) {
            throw new UocProBusinessException("104021","入参对象[userType]属性不能为空");
        }
        // objId is required because syncSale puts it into the sync message as the object ID.
        if(ObjectUtil.isEmpty(reqBo.getObjId())) {
            throw new UocProBusinessException("104021","入参对象[objId]属性不能为空");
        }
       
    }
    
    private void syncSale(UocDealOrderPayStatusReqBO reqBo, Long SaleVoucherId) {
        // 同步订单数据
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        //售后同步设置售后ID
        pebOrdIdxSyncReqBO.setObjId(SaleVoucherId);
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The message body is the fastjson serialization of the sync request, so its field names
        // follow that bean's getters.
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic,tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }
}
