/*
 * Exposes two order utilities. timingSendMessage drains pending send-message records by
 * dispatching each order's message through the busi service and then marking that record handled.
 * selectBusinessId resolves an order id, passed in a generic map, to its stored business id.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocCommonAbilityService;
import com.zenronix.uoc.common.ability.bo.UocReqBO;
import com.zenronix.uoc.common.ability.bo.UocRspBO;
import com.zenronix.uoc.common.busi.api.UocSendMessageBusiService;
import com.zenronix.uoc.common.busi.bo.UocSendMessageReqBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.UocOrdSendMessageMapper;
import com.zenronix.uoc.po.UocOrdSendMessagePO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocCommonAbilityService")
public class UocCommonAbilityServiceImpl implements UocCommonAbilityService {

    @Autowired
    private UocSendMessageBusiService uocSendMessageBusiService;
    @Autowired
    private UocOrdSendMessageMapper uocOrdSendMessageMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * @description : 定时发送消息
     */
    @PostMapping("timingSendMessage")
    public UocRspBO timingSendMessage(@RequestBody UocReqBO reqBO){
        // An empty PO is passed as the filter, so the rows returned depend entirely on the
        // mapper's selectAll query.
        List<UocOrdSendMessagePO> uocOrdSendMessagePOS = uocOrdSendMessageMapper.selectAll(new UocOrdSendMessagePO());
        for (UocOrdSendMessagePO po :uocOrdSendMessagePOS){
            UocSendMessageReqBO msg = new UocSendMessageReqBO();
            msg.setOrderId(po.getOrderId());
            uocSendMessageBusiService.dealSendMessage(msg);
            UocOrdSendMessagePO sendPO = new UocOrdSendMessagePO();
            sendPO.setId(po.getId());
            // The record is marked handled only after dealSendMessage returns. If the send throws,
            // this record and every later one stay unmarked and the loop stops.
            uocOrdSendMessageMapper.updateHandleStatus(sendPO);
        }
        return new UocRspBO();
    }

    /**
     * @description : 根据订单查询ces单据号
     */
    @PostMapping("selectBusinessId")
    public UocRspBO selectBusinessId(@RequestBody UocReqBO reqBO){
        UocRspBO rspBO = new UocRspBO();
        // Expects the map value under "orderId" to be a String. Any other type fails the cast, and
        // a non-numeric value fails Long.valueOf.
        String orderId = (String)reqBO.getM().get("orderId");
        String businessId = ordExtMapMapper.selectBusinessId(Long.valueOf(orderId));
        // The mapper result is placed in T as-is, with no response code set.
        rspBO.setT(businessId);
        return rspBO;
    }
}
