/*
 * Cancels a single sales order. After validation the business service decides the outcome, and
 * follow-up work happens only when it returns "0000". If the response does not ask for a push, the
 * combined order-cancel service is called as well. An order index sync message then goes out
 * unless the request sets isSync to false. The business response is returned as is, whatever its
 * code.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.annotation.OrderFlowLog;
import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.comb.api.UocPebOrderCancelCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService")
public class PebExtCancelAbilityServiceImpl implements PebExtCancelAbilityService {

    @Autowired
    private PebExtCancelBusiService pebExtCancelBusiService;

    /**
     * Topic and tag for the order index sync message sent after a successful cancel.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocPebOrderCancelCombService uocPebOrderCancelCombService;

    @OrderLogRecord(description = "取消")
    @OrderFlowLog(operationLink = "取消订单", description = "取消订单")
    @PostMapping("dealOrderCancelled")
    @Override
    public PebExtCancelRspBO dealOrderCancelled(@RequestBody PebExtCancelReqBO reqBO) {

        // The name-to-username copy happens before validation, as in the batch cancel-approval
        // endpoint.
        if (!StringUtils.isEmpty(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }

        val(reqBO);

        PebExtCancelRspBO rspBO = pebExtCancelBusiService.dealOrderCancelled(reqBO);

        if ("0000".equals(rspBO.getRespCode())) {
            // When push is false the combined cancel service also runs, using the same request
            // fields plus the cancel reason as its description.
            if (!rspBO.getPush()) {
                UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                // Fields with matching names and types are copied; cancelDesc and saleVoucherId
                // are then set explicitly.
                BeanUtils.copyProperties(reqBO, cancelReqBO);
                cancelReqBO.setCancelDesc(reqBO.getCancelReason());
                cancelReqBO.setCancelDesc(reqBO.getCancelReason());
                cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
                uocPebOrderCancelCombService.dealOrderCancel(cancelReqBO);
            }

            // isSync 为空或为 true 时才同步订单索引
            if (null == reqBO.getIsSync() || reqBO.getIsSync()) {
                // The sync message names the sale voucher as a SALE object and carries the order
                // id, serialized with fastjson.
                UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                syncReqBO.setObjId(reqBO.getSaleVoucherId());
                syncReqBO.setOrderId(reqBO.getOrderId());
                syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, com.alibaba.fastjson.JSON.toJSONString(syncReqBO)));
            }
        }


        // A failed business response skips both follow-up steps and reaches the caller unchanged.
        return rspBO;
    }

    /**
     * Only null checks: orderId and saleVoucherId must be present, nothing checks them for 0, and
     * every failure uses code 100001.
     */
    private void val(PebExtCancelReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单ID不能为空");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100001", "销售单ID不能为空");
        }

    }
}
