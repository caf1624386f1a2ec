/*
 * Handles a batch cancel-approval request by splitting it into one request per order and handing
 * each order to the business service in list order. After each order the business service accepts,
 * a sales-order index sync message is sent on the configured topic and tag. The first order that
 * gets a code other than "0000" stops the loop and its response is returned, so earlier orders
 * stay processed and synced while later ones are never attempted. A fresh "0000" response is built
 * only when every order succeeds.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtApprovalCancelAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtApprovalCancelBusiService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtApprovalCancelAbilityService")
public class PebExtApprovalCancelAbilityServiceImpl implements PebExtApprovalCancelAbilityService {
    /**
     * Topic and tag for the index sync messages, read from configuration; every message this class
     * sends uses both.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private PebExtApprovalCancelBusiService pebExtApprovalCancelBusiService;

    @PostMapping("dealApprovalCancelled")
    @Override
    public PebExtApprovalCancelRspBO dealApprovalCancelled(@RequestBody PebExtApprovalCancelReqBO reqBO) {

        // A non-blank name overrides username, so the per-order copies built below carry it.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }

        val(reqBO);

        // val only rejects a null list, so an empty orderInfo skips the loop and ends in success
        // with no business calls.
        for (UocPebDealOrderBO orderBO : reqBO.getOrderInfo()) {
            PebExtApprovalCancelReqBO cancelReqBO = new PebExtApprovalCancelReqBO();
            // Shared fields come from the batch request; the per-order ids set next overwrite
            // whatever the batch held.
            BeanUtils.copyProperties(reqBO, cancelReqBO);
            cancelReqBO.setOrderId(orderBO.getOrderId());
            cancelReqBO.setSaleVoucherId(orderBO.getSaleVoucherId());
            cancelReqBO.setStepId(orderBO.getStepId());

            cancelReqBO.setCancelId(orderBO.getCancelId());
            PebExtApprovalCancelRspBO rspBO = pebExtApprovalCancelBusiService.dealApprovalCancelled(cancelReqBO);
            if ("0000".equals(rspBO.getRespCode())) {
                UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                syncReqBO.setObjId(orderBO.getSaleVoucherId());
                syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                syncReqBO.setOrderId(orderBO.getOrderId());
                // The message body is the sync request as fastjson text, naming the sale voucher
                // as a SALE object.
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(syncReqBO)));
            } else {
                return rspBO;
            }
        }
        PebExtApprovalCancelRspBO rspBO = new PebExtApprovalCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void val (PebExtApprovalCancelReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (reqBO.getOrderInfo() == null) {
            throw new UocProBusinessException("100001", "订单信息不能为空");
        }
    }
}
