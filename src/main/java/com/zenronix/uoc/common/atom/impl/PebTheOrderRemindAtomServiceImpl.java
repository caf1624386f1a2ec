/*
 * Sends an order reminder by email, SMS or station message through
 * PebTheOrderRemindAbilityService, then records one OrdRemindLog row per attempt.
 * dealPebTheOrderRemind checks the order id and delegates to sendRemind. sendRemind copies the
 * request into the ability's request. For mobile sends it attaches a provider-specific payload
 * chosen by the sms.type property. Success is judged by the ability's "0000" code. insertRemindLog
 * stores status "1" or "0". If that insert fails, the response carries code 101019 instead of the
 * ability's own code and description. sendSMS follows the same log-then-respond pattern, but calls
 * the SMS ability directly.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.ThirdApiCommonConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSmsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebTheOrderRemindAbilityService;
import com.zenronix.uoc.busibase.busi.bo.HaiLiangBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSmsReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSmsRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.busibase.busi.bo.RongLianYTXBO;
import com.zenronix.uoc.common.atom.api.PebTheOrderRemindAtomService;
import com.zenronix.uoc.common.atom.bo.PebTheOrderRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebTheOrderRemindAtomRspBO;
import com.zenronix.uoc.dao.OrdRemindLogMapper;
import com.zenronix.uoc.po.OrdRemindLogPO;

import java.util.Date;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单提醒原子服务
 */
@Service("pebTheOrderRemindAtomService")
public class PebTheOrderRemindAtomServiceImpl implements PebTheOrderRemindAtomService {


    @Autowired
    PebTheOrderRemindAbilityService pebTheOrderRemindAbilityService;

    @Autowired
    private PebIntfSmsAbilityService pebIntfSmsAbilityService;

    @Autowired
    OrdRemindLogMapper ordRemindLogMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Value("${IS_ENABLE_SMS:false}")
    private Boolean isEnableSMS;

    /**
     * "1" builds a RongLian payload, "2" a HaiLiang payload, and any other value attaches neither;
     * the default is "1".
     */
    @Value("${sms.type:1}")
    private String smsType;

    @Override
    public PebTheOrderRemindAtomRspBO dealPebTheOrderRemind(PebTheOrderRemindAtomReqBO reqBO) {
        //参数校验
        validateParams(reqBO);

        PebTheOrderRemindAtomRspBO respBO = new PebTheOrderRemindAtomRspBO();
        Integer sendType = reqBO.getSendType();
        //短信与邮件都走统一提醒
        respBO = sendRemind(reqBO);
        return respBO;
    }

    /**
     * Only the order id is enforced, with code 100002; send type, template and params are not
     * checked.
     */
    private void validateParams(PebTheOrderRemindAtomReqBO reqBO) {
        Integer sendType = reqBO.getSendType();
        String templateId = reqBO.getTemplateId();
        Map<String, Object> templateParam = reqBO.getTemplateParam();
        if(null == reqBO.getOrderId()){
            throw new UocProBusinessException("100002", "订单id不能为空");
        }
    }

    /**
     * All matching properties are first copied from the request, then the time, params as JSON,
     * template, member id and a new sequence id are set on top. A failed insert is swallowed. It
     * writes code 101019 and a description into respBO and returns false, and the caller then
     * returns that respBO unchanged.
     */
    private Boolean insertRemindLog(PebTheOrderRemindAtomReqBO reqBO, boolean isSendSuccess, PebTheOrderRemindAtomRspBO respBO) {
        boolean isRecordSuccess = true;
        OrdRemindLogPO ordRemindLogPO = new OrdRemindLogPO();
        BeanUtils.copyProperties(reqBO, ordRemindLogPO);
        ordRemindLogPO.setCreateTime(new Date());
        ordRemindLogPO.setMsgParam(JSON.toJSONString(reqBO.getTemplateParam()));
        ordRemindLogPO.setTemplateId(reqBO.getTemplateId());
        // A null user id is stored as the text "null", because String.valueOf turns null into that
        // string.
        ordRemindLogPO.setMemId(String.valueOf(reqBO.getUserId()));
        ordRemindLogPO.setId(sequence.nextId());
        // The receiver is chosen by send type: email address, mobile, or receiver id. A send type
        // matching none leaves it unset; the message type takes its receive id or its receive ids.
        if(reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_EMIL)){
            ordRemindLogPO.setReceiveRole(reqBO.getEmail());
        }
        if(reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MOBILE)){
            ordRemindLogPO.setReceiveRole(reqBO.getMobile());
        }
        if(reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MESSAGE)){
            // a station letter to several receivers names them all, joined by commas
            ordRemindLogPO.setReceiveRole(reqBO.getReceiveId() != null ? reqBO.getReceiveId().toString()
                    : org.apache.commons.lang3.StringUtils.join(reqBO.getReceiveIds(), ","));
        }
        // The two branches differ only in the status value and the failure description; the insert
        // is attempted either way.
        if (isSendSuccess){
            ordRemindLogPO.setStatus("1");
                try {
                    ordRemindLogMapper.insert(ordRemindLogPO);
                }catch (Exception e){
                    respBO.setRespDesc("订单提醒成功,插入日志失败");
                    respBO.setRespCode("101019");
                    isRecordSuccess = false;
                }
        }else {
            ordRemindLogPO.setStatus("0");
            try {
                ordRemindLogMapper.insert(ordRemindLogPO);
            }catch (Exception e){
                respBO.setRespDesc("订单提醒失败,插入日志失败");
                respBO.setRespCode("101019");
                isRecordSuccess = false;
            }
        }

        return isRecordSuccess;


    }

    /**
     * The ability is called with just the mobile and content. A non-"0000" code from the SMS
     * ability still produces a log row, with status "0".
     */
    private PebTheOrderRemindAtomRspBO sendSMS(PebTheOrderRemindAtomReqBO reqBO) {

        PebTheOrderRemindAtomRspBO respBO = new PebTheOrderRemindAtomRspBO();

        PebIntfSmsReqBO pebIntfSmsReqBO = new PebIntfSmsReqBO();

        pebIntfSmsReqBO.setMobile(reqBO.getMobile());

        pebIntfSmsReqBO.setContent(reqBO.getContent());

        PebIntfSmsRspBO pebIntfSmsRspBO = pebIntfSmsAbilityService.sendMsg(pebIntfSmsReqBO);

        if(pebIntfSmsRspBO.getRespCode().equals("0000")){
            Boolean isRecordSuccess = insertRemindLog(reqBO,true,respBO);
            if(!isRecordSuccess){
                return respBO;
            }
            respBO.setRespDesc(pebIntfSmsRspBO.getRespDesc());
            respBO.setRespCode(pebIntfSmsRspBO.getRespCode());

        }
        else {
            Boolean isRecordSuccess = insertRemindLog(reqBO,false,respBO);
            if(!isRecordSuccess){
                return respBO;
            }
            respBO.setRespDesc(pebIntfSmsRspBO.getRespDesc());
            respBO.setRespCode(pebIntfSmsRspBO.getRespCode());

        }

        return respBO;
    }

    /**
     * The response starts empty and is filled either from the ability's reply or, when logging
     * fails, by insertRemindLog.
     */
    private PebTheOrderRemindAtomRspBO sendRemind(PebTheOrderRemindAtomReqBO reqBO) {

        PebTheOrderRemindAtomRspBO respBO = new PebTheOrderRemindAtomRspBO();

        PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();

        BeanUtils.copyProperties(reqBO ,pebTheOrderRemindReqBO );
        // The smsType comparison tolerates a null property, but a null sendType throws here,
        // because validateParams does not check it.
        if("1".equals(smsType) && reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MOBILE)){
            RongLianYTXBO rongLianYTXBO = new RongLianYTXBO();
            if(reqBO.getTemplateParam() != null) {
                // Values are placed in the map's key iteration order. For an insertion-ordered map
                // with keys code then time, datas becomes [code value, time value]. Each value
                // goes through String.valueOf, so null becomes "null".
                String[] datas = new String[reqBO.getTemplateParam().size()];
                int i = 0;
                for (String key : reqBO.getTemplateParam().keySet()) {
                    datas[i] = String.valueOf(reqBO.getTemplateParam().get(key));
                    i++;
                }
                rongLianYTXBO.setDatas(datas);
            }
            // The mobile string is passed through as is, so a list of several numbers must already
            // be in the form the RongLian payload expects.
            rongLianYTXBO.setMobiles(reqBO.getMobile());
            rongLianYTXBO.setTemplateId(reqBO.getTemplateId());
            pebTheOrderRemindReqBO.setRongLianYTXBO(rongLianYTXBO);
        }
        else if("2".equals(smsType) && reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MOBILE)){
            //*********调用海量短信推送SMS************/
            HaiLiangBO haiLiangBO = new HaiLiangBO();
            haiLiangBO.setMobile(reqBO.getMobile());
            haiLiangBO.setContent(reqBO.getContent());
            pebTheOrderRemindReqBO.setHaiLiangBO(haiLiangBO);
        }
        // These fields are set for every send type. Subject fills both subject and titel, and
        // content becomes the text.
        pebTheOrderRemindReqBO.setSubject(reqBO.getSubject());
        pebTheOrderRemindReqBO.setTitel(reqBO.getSubject());
        pebTheOrderRemindReqBO.setText(reqBO.getContent());
        pebTheOrderRemindReqBO.setEmail(reqBO.getEmail());

        // Whether the remind succeeded is decided only by the respCode "0000" below; a null
        // respCode would throw at that comparison.
        PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindAbilityService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);

        if(pebTheOrderRemindRspBO.getRespCode().equals("0000")){
            Boolean isRecordSuccess = insertRemindLog(reqBO,true,respBO);
            // On a log failure the caller gets 101019 even when the reminder itself was delivered.
            if(!isRecordSuccess){
                return respBO;
            }
            respBO.setRespDesc(pebTheOrderRemindRspBO.getRespDesc());
            respBO.setRespCode(pebTheOrderRemindRspBO.getRespCode());

        }
        else {
            Boolean isRecordSuccess = insertRemindLog(reqBO,false,respBO);
            if(!isRecordSuccess){
                return respBO;
            }
            respBO.setRespDesc(pebTheOrderRemindRspBO.getRespDesc());
            respBO.setRespCode(pebTheOrderRemindRspBO.getRespCode());

        }

        return respBO;
    }
}
