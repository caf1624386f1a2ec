/*
 * Sends order reminders over SMS, email and in-site message channels and records each produced
 * message in the remind log. dealSendMsg validates the request, may add the order's display name
 * to the template parameters, then walks the requested send types in order, handing each to its
 * channel method and logging the result. The channel methods only check recipients and build the
 * message text; SMS also depends on a dictionary switch. Failures come back as response code 8888
 * rather than exceptions, except missing mandatory input, which throws 7777.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.UocPebSendMsgAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebSendMsgReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebSendMsgRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.PecRemindLogMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.PecRemindLogPO;

import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebSendMsgAtomService")
public class UocPebSendMsgAtomServiceImpl implements UocPebSendMsgAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocPebSendMsgAtomServiceImpl.class);
    /**
     * Read once when the instance is created, so a later change of the log level does not turn
     * these debug messages on or off.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private DicDictionaryService dicDictionaryService;
    @Autowired
    private PecRemindLogMapper pecRemindLogMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocPebSendMsgRspBO dealSendMsg(UocPebSendMsgReqBO atomReqBO) {
        UocPebSendMsgRspBO rsp = new UocPebSendMsgRspBO();
        initParam(atomReqBO);
        String orderKey = "orderCode";
        // The order name is looked up only when the template parameters carry an orderCode value.
        // The found name is written into the caller's map under orderName, so later channels, such
        // as the email text, see it.
        if (atomReqBO.getTemplateParam() != null && atomReqBO.getTemplateParam().get(orderKey) != null) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setFieldCode("saleVoucherName");
            ordExtMapPO.setOrderId(atomReqBO.getOrderId());
            try {
                // The extension row with field code saleVoucherName for this order supplies the
                // name; if no such row exists, the whole call ends with 8888 before anything is
                // sent.
                ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
                if (ordExtMapPO == null) {
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("专区订单提醒原子服务失败：订单名称不能为空");
                    return rsp;
                }
                atomReqBO.getTemplateParam().put("orderName", ordExtMapPO.getFieldValue());
            } catch (Exception e) {
                log.error("专区订单提醒原子服务查询订单名称异常", e);
                rsp.setRespCode("8888");
                rsp.setRespDesc("专区订单提醒原子服务查询订单名称异常");
                return rsp;
            }
        }
        // Each channel result replaces rsp, so the returned response and its contact information
        // reflect the last send type handled.
        for (String sendType : atomReqBO.getSendTypes()) {
            if ("1".equals(sendType)) {
                // 查询短信发送开关
                Map<String, String> sendFlagMap = dicDictionaryService.getValueByCode("SEND_SMS_FLAG");
                // SMS is sent only when the SEND_SMS_FLAG dictionary has an entry under key 1;
                // otherwise the step reports 0000 and keeps the previous response object.
                if (sendFlagMap == null || sendFlagMap.get("1") == null) {
                    rsp.setRespCode("0000");
                } else {
                    rsp = smsSend(atomReqBO);
                }
                rsp.setContactInformation("短信收件人信息：" + atomReqBO.getMobile());
            } else if ("2".equals(sendType)) {
                rsp = emailSend(atomReqBO);
                rsp.setContactInformation(rsp.getContactInformation() + ",邮件收件人信息：" + atomReqBO.getEmail());
            } else if ("3".equals(sendType)) {
                rsp = messageSend(atomReqBO);
                rsp.setContactInformation(
                        rsp.getContactInformation() + "，站内信收件人信息" + String.valueOf(atomReqBO.getReceiveList()));
            } else {
                // An unknown type stops the loop at once; types earlier in the list have already
                // been processed and logged.
                rsp.setRespCode("8888");
                rsp.setRespDesc("未找到对应的发送类型");
                return rsp;
            }
            // A log row is written only when the channel produced message text, so channel
            // failures such as a blank mobile or email leave no log entry.
            if (null != rsp.getSendContext()) {
                PecRemindLogPO pecRemindLogPO = new PecRemindLogPO();
                pecRemindLogPO.setTemplateId(atomReqBO.getTemplateId());
                // The whole list is stored on each row written in this loop, e.g. types 1 and 2
                // give [1, 2].
                pecRemindLogPO.setSendType(atomReqBO.getSendTypes().toString());
                pecRemindLogPO.setSendStatus(rsp.getRespCode());
                // Without a remind configuration id, the template id is recorded in its place.
                if (null == atomReqBO.getRemindConfigureId()) {
                    pecRemindLogPO.setRemindConfigureId(atomReqBO.getTemplateId());
                } else {
                    pecRemindLogPO.setRemindConfigureId(atomReqBO.getRemindConfigureId());
                }
                pecRemindLogPO.setContactInformation(rsp.getContactInformation());
                // Text is cut to its first 500 characters, e.g. a 620-character text keeps
                // characters 0 to 499.
                if (rsp.getSendContext() != null && rsp.getSendContext().length() > 500) {
                    pecRemindLogPO.setSendContext(rsp.getSendContext().substring(0, 500));
                } else {
                    pecRemindLogPO.setSendContext(rsp.getSendContext());
                }
                pecRemindLogPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                pecRemindLogPO.setOrderId(atomReqBO.getOrderId());
                try {
                    // A fresh id comes from the order id generator for every row; a failing insert
                    // ends the call with 8888 even if earlier types were already logged.
                    pecRemindLogPO.setId(sequence.nextId());
                    pecRemindLogMapper.insert(pecRemindLogPO);
                } catch (Exception e) {
                    log.error("专区订单提醒原子服务写入日志异常", e);
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("专区订单提醒原子服务写入日志异常");
                    return rsp;
                }
            }
        }
        return rsp;
    }

    /**
     * 发送站内信
     */
    private UocPebSendMsgRspBO messageSend(UocPebSendMsgReqBO atomReqBO) {
        if (isDebugEnabled) {
            log.debug("发送站内信=======start------入参：" + JSON.toJSONString(atomReqBO));
        }

        UocPebSendMsgRspBO uocPebSendMsgRspBO = new UocPebSendMsgRspBO();
        // Sending needs a non-empty receiver list with no null account; either fault returns 8888
        // without message text, so nothing is logged.
        if (CollectionUtils.isEmpty(atomReqBO.getReceiveList())) {
            if (isDebugEnabled) {
                log.debug("发送站内信=======start");
            }
            uocPebSendMsgRspBO.setRespCode("8888");
            uocPebSendMsgRspBO.setRespDesc("发送站内信失败-站内信账号不能为空");
            return uocPebSendMsgRspBO;
        }
        for (Long userAccount : atomReqBO.getReceiveList()) {
            if (userAccount == null) {
                if (isDebugEnabled) {
                    log.debug("发送站内信=======start");
                }
                uocPebSendMsgRspBO.setRespCode("8888");
                uocPebSendMsgRspBO.setRespDesc("发送站内信失败-站内信账号不能为空");
                return uocPebSendMsgRspBO;
            }
        }

        // The content is an empty string here, so the logged text is just the fixed prefix.
        String content = "";
        uocPebSendMsgRspBO.setSendContext("站内信发送内容" + content);
        return uocPebSendMsgRspBO;
    }


    /**
     * 邮件发送
     */
    private UocPebSendMsgRspBO emailSend(UocPebSendMsgReqBO atomReqBO) {
        if (isDebugEnabled) {
            log.debug("发送邮件=======start");
        }
        UocPebSendMsgRspBO uocPebSendMsgRspBO = new UocPebSendMsgRspBO();
        String email = atomReqBO.getEmail();
        String failContent = "";
        if (StringUtils.isBlank(email)) {
            if (isDebugEnabled) {
                log.debug("发送邮件失败-邮箱账号不能为空");
            }
            uocPebSendMsgRspBO.setRespCode("8888");
            uocPebSendMsgRspBO.setRespDesc("发送邮件失败-邮箱账号不能为空");
            return uocPebSendMsgRspBO;
        }
        // initParam already rejects a missing template id, so this branch is not reached when
        // called through dealSendMsg.
        Long emailTemplateId = atomReqBO.getTemplateId();
        if (emailTemplateId == null) {
            if (isDebugEnabled) {
                log.debug("发送邮件失败-邮件模板ID不能为空");
            }
            uocPebSendMsgRspBO.setRespCode("8888");
            uocPebSendMsgRspBO.setRespDesc("发送邮件失败-邮件模板ID不能为空");
            return uocPebSendMsgRspBO;
        }
        // failContent is not filled in above, so the text is the prefix plus the template
        // parameters as JSON, including orderName when it was added.
        if (StringUtils.isNotBlank(failContent)) {
            uocPebSendMsgRspBO.setSendContext(failContent);
        } else {
            uocPebSendMsgRspBO.setSendContext("邮件发送内容：" + JSONObject.toJSONString(atomReqBO.getTemplateParam()));
        }
        return uocPebSendMsgRspBO;
    }

    /**
     * 手机短信发送
     */
    private UocPebSendMsgRspBO smsSend(UocPebSendMsgReqBO atomReqBO) {
        if (isDebugEnabled) {
            log.debug("发送手机短信=======start");
        }
        // 1.短信手机号非空效验

        UocPebSendMsgRspBO uocPebSendMsgRspBO = new UocPebSendMsgRspBO();
        // Blank means null, empty or whitespace only; such a mobile returns 8888 without message
        // text.
        String mobile = atomReqBO.getMobile();
        if (StringUtils.isBlank(mobile)) {
            if (isDebugEnabled) {
                log.debug("发送短信失败-手机号不能为空");
            }
            uocPebSendMsgRspBO.setRespCode("8888");
            uocPebSendMsgRspBO.setRespDesc("发送短信失败-手机号不能为空");
            return uocPebSendMsgRspBO;
        }

        // 2.短信模板ID非空效验
        Long smsTemplateId = atomReqBO.getTemplateId();
        if (smsTemplateId == null) {
            log.error("发送短信失败-短信模板ID不能为空");
            uocPebSendMsgRspBO.setRespCode("8888");
            uocPebSendMsgRspBO.setRespDesc("发送短信失败-短信模板ID不能为空");
            return uocPebSendMsgRspBO;
        }

        // As with the in-site message, the content is empty, so only the prefix is logged.
        String content = "";
        uocPebSendMsgRspBO.setSendContext("短信发送内容：" + content);
        return uocPebSendMsgRspBO;
    }

    /**
     * Throws 7777 on the first missing value: the request, its order id, a non-empty send type
     * list, or its template id.
     */
    private void initParam(UocPebSendMsgReqBO atomReqBO) {
        if (atomReqBO == null) {
            throw new UocProBusinessException("7777", "专区订单提醒原子服务入参不能为空");
        }
        if (null == atomReqBO.getOrderId()) {
            throw new UocProBusinessException("7777", "专区订单提醒原子服务入参【OrderId】不能为空");
        }
        if (null == atomReqBO.getSendTypes() || atomReqBO.getSendTypes().size() <= 0) {
            throw new UocProBusinessException("7777", "专区订单提醒原子服务入参【SendTypes】不能为空");
        }
        if (null == atomReqBO.getTemplateId()) {
            throw new UocProBusinessException("7777", "专区订单提醒原子服务入参【TemplateId】不能为空");
        }
    }
}
