/*
 * Handles one POST, sendMessage. It converts the request to the business request by a JSON round
 * trip, then asks the business service for the supplier number, purchase voucher number and
 * purchaser name. Next it resolves every user ID of that supplier, and for each user it publishes
 * one notice as JSON on the configured topic and tag, with the caller as sender and the two
 * placeholder values filled in.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.NoticeCodeConstant;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyExpediteAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyExpediteAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyExpediteAbilityRspBO;
import com.zenronix.uoc.common.atom.api.UocQrySupIdAtomService;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.busi.api.BgyExpediteBusiService;
import com.zenronix.uoc.common.busi.bo.BgyExpediteBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyExpediteBusiRspBO;
import javax.annotation.Resource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Expedite (urge) message route: the order's supplier, purchase number and buying unit are looked up, and each user of the
 * supplier gets the supplier reminder notice with them.
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyExpediteAbilityService")
public class BgyExpediteAbilityServiceImpl implements BgyExpediteAbilityService {

    @Autowired
    private BgyExpediteBusiService bgyExpediteBusiService;

    @Autowired
    private UocQrySupIdAtomService uocQrySupIdAtomService;

    /**
     * Topic and tag come from configuration, and every message this class sends uses the same
     * pair.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;
    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;

    /**
     * Injected by bean name, so this specific producer is used even when several
     * ProxyMessageProducer beans exist.
     */
    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    @Override
    @PostMapping(value = "sendMessage")
    public BgyExpediteAbilityRspBO sendMessage(@RequestBody BgyExpediteAbilityReqBO reqBO) {
        // The JSON round trip copies fields whose names match between the two unrelated types and
        // drops the rest. info must not be null, because its getters are called below without a
        // check.
        BgyExpediteBusiRspBO info = bgyExpediteBusiService.getInfo(JSON.parseObject(JSON.toJSONString(reqBO), BgyExpediteBusiReqBO.class));
        UocQrySupIdAtomReqBo supReqBo = new UocQrySupIdAtomReqBo();
        supReqBo.setSupNo(info.getSupNo());
        // Sends one message per supplier user. A supplier with no users gets no message, and the
        // call still reports success. getSupUserIds() must not return null, since the list is
        // iterated directly.
        for (Long supUserId : uocQrySupIdAtomService.getSupIds(supReqBo).getSupUserIds()) {
            UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
            // The sender is the requesting user and the recipient is the supplier user; the node
            // code identifies the supplier reminder notice.
            sendMessageBo.setSendId(reqBO.getUserId());
            sendMessageBo.setRecId(supUserId);
            sendMessageBo.setNoticeNodeCode(NoticeCodeConstant.REMIND_SUP_CODE);
            // Placeholders of the form {#name#} receive the purchase order number and the buying
            // unit; this relies on UocSendMessageAtomReqBo starting with a non-null replacement
            // list, because add is called on it directly.
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#采购订单编号#}", info.getPurVouncherNo()));
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#需方单位#}", info.getPurName()));
            // Each message is sent separately. If one send throws, users later in the loop get
            // nothing and no success response is returned.
            uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSON.toJSONString(sendMessageBo)));
        }
        // Success here only means every send call returned without an exception.
        return UocProRspBoUtil.success(BgyExpediteAbilityRspBO.class);
    }
}
