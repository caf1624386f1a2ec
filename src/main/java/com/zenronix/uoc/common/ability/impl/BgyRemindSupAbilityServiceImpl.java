/*
 * Handles a POST request reminding a supplier to confirm a sales order by sending notices through
 * a message queue. The request is checked, copied into a business request by a JSON round trip,
 * and used to look up the supplier number and sale code. The supplier number is then resolved to
 * supplier user IDs, and one notice message is queued for each user. Finally a second queue
 * message asks the process center to mark the matching to-do as done, and a success response is
 * returned. Both producers, the topics, the tags and the app name are injected configuration
 * shared by the two sending steps.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.BipConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyRemindSupConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyRemindSupConfirmAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyRemindSupConfirmAbilityRspBO;
import com.zenronix.uoc.common.atom.api.UocQrySupIdAtomService;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomArgReqBo;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.busi.api.BgyRemindSupConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.BgyRemindSupConfirmBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyRemindSupConfirmBusiRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单跟踪-催供应商确认接单
 *
 */

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyRemindSupConfirmAbilityService")
public class BgyRemindSupAbilityServiceImpl implements BgyRemindSupConfirmAbilityService {

    /**
     * Gives the supplier number and sale code for the order named in the request.
     */
    @Autowired
    private BgyRemindSupConfirmBusiService bgyRemindSupConfirmBusiService;

    @Autowired
    private UocQrySupIdAtomService uocQrySupUserIdAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Has no default, so the property must be present for the bean to be created.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;
    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;

    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    /**
     * When the properties are absent, both the topic and the tag default to the literal text
     * UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC.
     */
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTopic;
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TAG:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTag;

    @Resource(name = "uocProBipDoneNoticeMsgProvider")
    private ProxyMessageProducer uocProBipDoneNoticeMsgProvider;

    /**
     * Placed into every done message as the application name.
     */
    @Value("${BIP_APP_NAME:BU00149}")
    private String appName;

    /**
     * Both queue sends run before the success response is built, so a send that throws leaves the
     * caller with an error even if some messages were already queued.
     */
    @PostMapping("sendMessage")
    @Override
    public BgyRemindSupConfirmAbilityRspBO sendMessage(@RequestBody BgyRemindSupConfirmAbilityReqBO reqBO) {

        // 1.参数校验
        validate(reqBO);

        // 2.入参对象转换
        BgyRemindSupConfirmBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), BgyRemindSupConfirmBusiReqBO.class);

        // 3.供应商、销售单编码查询
        BgyRemindSupConfirmBusiRspBO busiRspBO = bgyRemindSupConfirmBusiService.getInfo(busiReqBO);

        UocQrySupIdAtomReqBo uocQrySupUserIdAtomReqBo = new UocQrySupIdAtomReqBo();
        // The supplier number from the business lookup is the only key used to find the
        // recipients.
        uocQrySupUserIdAtomReqBo.setSupNo(busiRspBO.getSupNo());
        UocQrySupIdAtomRspBo uocQrySupUserIdAtomRspBo = uocQrySupUserIdAtomService.getSupIds(uocQrySupUserIdAtomReqBo);
        // An empty list sends no notice, but the done message below is still sent and success is
        // still returned.
        List<Long> supUserIds = uocQrySupUserIdAtomRspBo.getSupUserIds();
        // 4.通过消息队列发送通知
        for (Long supUserId : supUserIds) {
            // A new message object is built for each recipient, so the replacement list does not
            // build up across iterations.
            UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
            sendMessageBo.setSendId(reqBO.getUserId());
            sendMessageBo.setRecId(supUserId);
            // Fixed notice node code that picks the message template on the receiving side.
            sendMessageBo.setNoticeNodeCode("20007");
            // The placeholder in the template is paired with the sale code for the receiver to
            // substitute.
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}",busiRspBO.getSaleCode()));

            // Each message is serialized to JSON and sent on its own; if one send throws, later
            // recipients and the done message are skipped.
            uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
        }

        // Runs once, after all notices, regardless of how many supplier users were found.
        sendBipDoneMessage(reqBO);

        //5.响应结构
        BgyRemindSupConfirmAbilityRspBO rspBO = UocProRspBoUtil.success(BgyRemindSupConfirmAbilityRspBO.class);
        // The success code and text come from the shared response utility, not from this class.
        return rspBO;
    }

    /**
     * 发消息给BIP流程中心，使待办记录为已办
     * @param reqBO
     */
    private void sendBipDoneMessage(BgyRemindSupConfirmAbilityReqBO reqBO) {
        // The sale record is looked up by order ID and sale voucher ID only to read its voucher
        // number.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        salePO = ordSaleMapper.getModelBy(salePO);

        BgySetTodoAsDoneAtomReqBo sendInfoBo = new BgySetTodoAsDoneAtomReqBo();
        BgySetTodoAsDoneAtomArgReqBo arg0 = new BgySetTodoAsDoneAtomArgReqBo();
        // The to-do is keyed by the reminder prefix joined to the stored sale voucher number; for
        // example a voucher number S001 gives the prefix followed by S001.
        arg0.setModelId(BipConstant.REMIND_SUP_PREFIX+salePO.getSaleVoucherNo());
        arg0.setAppName(appName);
        arg0.setType(BipConstant.APPROVAL_TYPE);
        arg0.setOptType(BipConstant.SET_DONE_OPT_TYPE);
        sendInfoBo.setArg0(arg0);
        // Uses a separate producer, topic and tag from the supplier notices.
        uocProBipDoneNoticeMsgProvider.send(new ProxyMessage(noticeBipDoneTopic,noticeBipDoneTag, JSON.toJSONString(sendInfoBo)));
    }

    /**
     * 参数校验
     */
    private void validate(BgyRemindSupConfirmAbilityReqBO reqBO) {
        // 校验 销售单ID
        if(StringUtils.isEmpty(reqBO.getSaleVoucherId())) {
            // Checks run in this order, so only the first missing field is reported, and all three
            // use code 100001.
            throw new UocProBusinessException("100001", "入参销售订单ID【saleVoucherId】，不能为空！");
        }
        // 校验 订单ID
        if(StringUtils.isEmpty(reqBO.getOrderId())) {
            throw new UocProBusinessException("100001", "入参订单ID【orderId】，不能为空！");
        }
        // 校验 用户id
        if(StringUtils.isEmpty(reqBO.getUserId())) {
            // A missing user ID is reported as a login problem because the sender ID comes from
            // the logged-in user.
            throw new UocProBusinessException("100001", "登录存在问题，未成功获取userId");
        }
    }
}
