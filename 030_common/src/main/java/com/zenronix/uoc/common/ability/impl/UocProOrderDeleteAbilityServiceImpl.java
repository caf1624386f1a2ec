/*
 * Deletes an order through a POST endpoint. The request is validated first. The sale voucher's
 * state is then checked for the ORDER_DELETE action, and a missing user id is filled in. The
 * deletion itself is delegated to the business service, and a sync message for the voucher is
 * published afterwards. The state check writes the current sale state into the request object that
 * is later passed to the business service, so it must run first. Checks that fail here throw
 * UocProBusinessException and skip the remaining steps.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderDeleteAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderDeleteBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UOC删除订单服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderDeleteAbilityService")
public class UocProOrderDeleteAbilityServiceImpl implements UocProOrderDeleteAbilityService {

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private UocProOrderDeleteBusiService uocProOrderDeleteBusiService;
    /**
     * Injected by bean name, so the bean named uocPebSyncOrderListMqServiceProvider must exist.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @PostMapping("deleteOrder")
    @Override
    public UocProOrderDeleteAbilityRspBo deleteOrder(@RequestBody UocProOrderDeleteAbilityReqBo reqBo) {
        // 入参校验
        validateArgs(reqBo);

        // 订单状态判断
        stateCheck(reqBo);

        // A userId of null or 0 counts as absent; for example, userId 0 with userIdIn 42 sends 42
        // downstream.
        if (null == reqBo.getUserId() || 0L == reqBo.getUserId()) {
            reqBo.setUserId(reqBo.getUserIdIn());
        }

        // 调用BusiService
        UocProOrderDeleteAbilityRspBo rspBo = uocProOrderDeleteBusiService.deleteOrder(reqBo);

        // Only "0000" counts as success; any other code is rethrown with the business service's
        // own code and description, so no sync message is sent.
        if (!"0000".equals(rspBo.getRespCode())) {
            throw new UocProBusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }

        // 发送订单同步消息
        syncSale(reqBo);

        return rspBo;
    }

    // 入参校验
    private void validateArgs(UocProOrderDeleteAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104039", "入参对象不能为空");
        }
        // Zero is rejected like null, so an id of 0 never reaches the state check or the deletion.
        if (null == reqBo.getOrderId() || 0L == reqBo.getOrderId()) {
            throw new UocProBusinessException("104039", "入参对象[orderId]属性不能为空");
        }

        if (null == reqBo.getSaleVoucherId() || 0L == reqBo.getSaleVoucherId()) {
            throw new UocProBusinessException("104039", "入参对象[saleVoucherId]属性不能为空");
        }
    }

    // 订单状态校验
    private void stateCheck(UocProOrderDeleteAbilityReqBo reqBo) {
        // 判断允许进行删除操作
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setActionCode("ORDER_DELETE");
        uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The state check targets the sale voucher as a SALE object, with the order id given
        // alongside it.
        uocCoreStateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        // Any non-"0000" result is reported with the fixed code 100001, replacing the checker's
        // own code and description.
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "该订单不允许进行删除操作");
        }
        // objState must be a numeric string, or Integer.valueOf throws NumberFormatException.
        reqBo.setSaleState(Integer.valueOf(uocCoreStateCheck.getObjState()));
    }

    private void syncSale(UocProOrderDeleteAbilityReqBo reqBo) {
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(reqBo.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(reqBo.getOrderId());

        // Topic and tag come from configuration properties; the payload is the JSON of the voucher
        // id, the SALE type and the order id.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }

}
