/*
 * Handles a REST request to adjust the prices of an order's items. It validates the request,
 * copies a non-blank name into the username, and passes the request to the business service. When
 * that service answers with code "0000", it publishes an index-sync message for the sale voucher.
 * Validation can change the request itself: a missing confirm flag is set to confirm.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderAdjustPriceAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemAdjustBO;
import com.zenronix.uoc.common.busi.api.PebOrderAdjustPriceBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderAdjustPriceAbilityService")
public class PebOrderAdjustPriceAbilityServiceImpl implements PebOrderAdjustPriceAbilityService {
    /**
     * Confirm flag value; a null flag is defaulted to this, so the item checks then run.
     */
    private static final Integer CONFIRM = 1;

    @Autowired
    private PebOrderAdjustPriceBusiService pebOrderAdjustPriceBusiService;
    /**
     * Producer used only by idxSync to publish order index-sync messages.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;
    /**
     * Topic and tag are read from configuration properties and sent with every sync message.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Override
    @PostMapping("dealPebOrderAdjustPrice")
    public PebOrderAdjustPriceRspBO dealPebOrderAdjustPrice(@RequestBody PebOrderAdjustPriceReqBO reqBO) {
        // 入参校验
        val(reqBO);
        // A blank or whitespace-only name leaves the caller's username as sent.
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        PebOrderAdjustPriceRspBO rspBO = pebOrderAdjustPriceBusiService.dealPebOrderAdjustPrice(reqBO);
        // Only the success code "0000" triggers the sync; any other code returns the response
        // without sending a message.
        if ("0000".equals(rspBO.getRespCode()))
            idxSync(reqBO);
        return rspBO;
    }

    /**
     * Builds a sync request with the sale voucher id as object id and type SALE, plus the order
     * id, and sends it to the configured topic and tag as JSON.
     */
    private void idxSync(PebOrderAdjustPriceReqBO reqBO) {
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO=new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocCreateOrderMsgProvider.send(new ProxyMessage(topic,tag,JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    /**
     * Throws code 100001 at the first failing check, so the business service runs only on a
     * request that passed every check.
     */
    private void val(PebOrderAdjustPriceReqBO reqBO) {
        if (reqBO == null)
            throw new UocProBusinessException("100001", "入参不能为空");
        if (reqBO.getOrderId() == null)
            throw new UocProBusinessException("100001", "orderId不能为空");
        if (reqBO.getSaleVoucherId() == null)
            throw new UocProBusinessException("100001", "orderId不能为空");
        if (reqBO.getConfirmFlag() == null) {
            reqBO.setConfirmFlag(CONFIRM);
        }
        // Item checks apply only when confirming; any other flag value skips them and allows an
        // empty or null item list.
        if (CONFIRM.equals(reqBO.getConfirmFlag())) {
            List<PebOrderItemAdjustBO> orderItemAdjustList = reqBO.getOrderItemAdjustList();
            if (CollectionUtils.isEmpty(orderItemAdjustList)) {
                throw new UocProBusinessException("100001", "订单不能为空");
            }
            for (PebOrderItemAdjustBO bo : orderItemAdjustList) {
                // Hutool's isEmpty treats null, and also an empty string or collection, as
                // missing.
                if (ObjectUtil.isEmpty(bo.getMarkUpRateNew())) {
                    throw new UocProBusinessException("100001", "markUpRateNew不能为空");
                }
                if (ObjectUtil.isEmpty(bo.getPurchasingPriceNew())) {
                    throw new UocProBusinessException("100001", "purchasingPriceNew不能为空");
                }
                if (ObjectUtil.isEmpty(bo.getSaleOrderItemId())) {
                    throw new UocProBusinessException("100001", "saleOrderItemId不能为空");
                }
                if (ObjectUtil.isEmpty(bo.getSalePriceNew())) {
                    throw new UocProBusinessException("100001", "salePriceNew不能为空");
                }
            }
        }
    }
}
