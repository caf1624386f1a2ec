/*
 * Exposes an HTTP POST endpoint that checks a price-adjustment request for a sale order and hands
 * it to the busi service. When that service answers with code "0000", it sends an index-sync
 * message to the configured MQ topic and tag. Validation runs first and may change the request by
 * filling in the confirm flag, so the busi service always gets a non-null confirmFlag. The sync
 * message is built only from the request's orderId and saleVoucherId, both of which validation has
 * already required to be non-null.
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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderAdjustPriceAbilityService")
public class PebOrderAdjustPriceAbilityServiceImpl implements PebOrderAdjustPriceAbilityService {

    /**
     * Performs the price adjustment; its response code decides whether the sync message is sent.
     */
    @Autowired
    private PebOrderAdjustPriceBusiService pebOrderAdjustPriceBusiService;

    /**
     * Producer bean looked up by name; each message it sends here uses the topic and tag below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;

    /**
     * Resolved from configuration when the bean is created and passed unchanged into each
     * ProxyMessage.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    /**
     * Flag value that turns on item-level checks; it is also the default when the request sends no
     * flag.
     */
    private static final Integer CONFIRM = 1;

    @PostMapping("dealPebOrderAdjustPrice")
    public PebOrderAdjustPriceRspBO dealPebOrderAdjustPrice(@RequestBody PebOrderAdjustPriceReqBO reqBO) {
        // Must run before anything else reads reqBO, since it rejects a null request and fills in
        // a missing confirmFlag.
        val(reqBO);

        // A non-blank name overwrites username; a null or blank name leaves username as the caller
        // sent it.
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        PebOrderAdjustPriceRspBO rspBO = pebOrderAdjustPriceBusiService.dealPebOrderAdjustPrice(reqBO);
        // 调价成功后发送索引同步消息
        if ("0000".equals(rspBO.getRespCode())) {
            // Runs only for code "0000"; for any other code rspBO is returned without a message.
            idxSync(reqBO);
        }
        return rspBO;
    }

    /**
     * Builds a SALE-type sync request keyed by the request's sale voucher id and order id,
     * serializes it with fastjson and sends it.
     */
    private void idxSync(PebOrderAdjustPriceReqBO reqBO) {
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    private void val(PebOrderAdjustPriceReqBO reqBO) {
        // Every validation failure uses code 100001, and the first failing check ends validation.
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "orderId不能为空");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100001", "saleVoucherId不能为空");
        }
        if (reqBO.getConfirmFlag() == null) {
            // For example, a request with a null flag becomes flag 1 and then must carry a
            // non-empty item list.
            reqBO.setConfirmFlag(CONFIRM);
        }
        // With any other flag, such as 0, the item list is neither required nor checked.
        if (CONFIRM.equals(reqBO.getConfirmFlag())) {
            List<PebOrderItemAdjustBO> orderItemAdjustList = reqBO.getOrderItemAdjustList();
            if (CollectionUtils.isEmpty(orderItemAdjustList)) {
                throw new UocProBusinessException("100001", "订单不能为空");
            }
            // Each item must carry all four new values; the first missing one throws with that
            // field's name in the message.
            for (PebOrderItemAdjustBO bo : orderItemAdjustList) {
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
