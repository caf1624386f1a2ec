/*
 * Sends an order reminder through a downstream remind service and records each attempt in the
 * remind log table. The public entry point checks that an order id is present. sendRemind then
 * maps the request onto the downstream request, and for the mobile send type it attaches an SMS
 * payload whose shape depends on the configured sms.type. After the call, insertRemindLog writes a
 * row with status 1 or 0 according to the downstream response code, and if that insert throws, its
 * error code replaces the downstream result in the reply. sendSMS follows the same send-then-log
 * pattern against a separate SMS ability service.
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

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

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
     * Chooses the payload that sendRemind builds for mobile sends: "1", the default, gives a
     * template payload with positional values, "2" gives a plain-content payload, and any other
     * value attaches none.
     */
    @Value("${sms.type:1}")
    private String smsType;

    @Override
    public PebTheOrderRemindAtomRspBO dealPebTheOrderRemind(PebTheOrderRemindAtomReqBO reqBO) {
        //校验入参
        validateParams(reqBO);
        //发送
        PebTheOrderRemindAtomRspBO rspBO =new PebTheOrderRemindAtomRspBO();
        reqBO.getSendType();
        // The response built above is replaced by the one sendRemind creates, so only sendRemind
        // decides the returned code and description.
        rspBO=sendRemind(reqBO);
        return rspBO;
    }

    private void validateParams(PebTheOrderRemindAtomReqBO reqBO) {
        reqBO.getSendType();
        reqBO.getTemplateId();
        reqBO.getTemplateParam();
        // The order id is the only field whose absence stops the call, with code 7777.
        if(null==reqBO.getOrderId()){
            throw new UocProBusinessException("7777","订单id不能为空");
        }
    }

    /**
     *记录日志
     * */
    private Boolean insertRemindLog(PebTheOrderRemindAtomReqBO reqBO, boolean isSendSuccess, PebTheOrderRemindAtomRspBO rspBO) {
        boolean isRecordSuccess=true;
        OrdRemindLogPO ordRemindLogPO=new OrdRemindLogPO();
        // Copies the properties whose names match from the request; the setters below then fill
        // the log-specific fields.
        BeanUtils.copyProperties(reqBO,ordRemindLogPO);
        ordRemindLogPO.setCreateTime(new Date());
        // Template parameters are stored as one JSON string.
        ordRemindLogPO.setMsgParam(JSON.toJSONString(reqBO.getTemplateParam()));
        ordRemindLogPO.setTemplateId(reqBO.getTemplateId());
        ordRemindLogPO.setMemId(String.valueOf(reqBO.getUserId()));
        // The row id comes from the sequence helper, not from the database, so it is known before
        // the insert.
        ordRemindLogPO.setId(sequence.nextId());
        // The receiver recorded depends on the channel: the email address, the mobile number or
        // the receiver id. A send type matching none of the three leaves the field as it was after
        // copying.
        if(reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_EMIL)){
            ordRemindLogPO.setReceiveRole(reqBO.getEmail());
        }
        if(reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MOBILE)){
            ordRemindLogPO.setReceiveRole(reqBO.getMobile());
        }
        if(reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MESSAGE)){
            ordRemindLogPO.setReceiveRole(reqBO.getReceiveId().toString());
        }
        // Status "1" marks a successful send and "0" a failed one; both outcomes are logged.
        if(isSendSuccess){
            ordRemindLogPO.setStatus("1");
            try{
                ordRemindLogMapper.insert(ordRemindLogPO);
            }catch (Exception e){
                rspBO.setRespDesc("订单提醒成功,插入日志失败");
                rspBO.setRespCode("8888");
                isRecordSuccess= false;
            }
        }else{
            ordRemindLogPO.setStatus("0");
            try{
                ordRemindLogMapper.insert(ordRemindLogPO);
            }catch (Exception e){
                rspBO.setRespDesc("订单提醒失败,插入日志失败");
                rspBO.setRespCode("8888");
                isRecordSuccess= false;
            }
        }
        return isRecordSuccess;

    }

    private PebTheOrderRemindAtomRspBO sendSMS(PebTheOrderRemindAtomReqBO reqBO) {
        PebTheOrderRemindAtomRspBO rspBO = new PebTheOrderRemindAtomRspBO();
        PebIntfSmsReqBO pebIntfSmsReqBO = new PebIntfSmsReqBO();
        pebIntfSmsReqBO.setMobile(reqBO.getMobile());
        pebIntfSmsReqBO.setContent(reqBO.getContent());
        PebIntfSmsRspBO pebIntfSmsRspBO = pebIntfSmsAbilityService.sendMsg(pebIntfSmsReqBO);
        // Success is an exact match on "0000"; any other code is logged as a failed attempt.
        if(pebIntfSmsRspBO.getRespCode().equals("0000")){
            Boolean isRecordSuccess = insertRemindLog(reqBO, true, rspBO);
            // Returning here keeps the 8888 code set by insertRemindLog, so a logging failure
            // takes precedence over the send result.
            if(!isRecordSuccess){
                return rspBO;
            }
            rspBO.setRespDesc(pebIntfSmsRspBO.getRespDesc());
            rspBO.setRespCode(pebIntfSmsRspBO.getRespCode());
        }else{
            Boolean isRecordSuccess = insertRemindLog(reqBO, false, rspBO);
            if(!isRecordSuccess){
                return rspBO;
            }
            rspBO.setRespDesc(pebIntfSmsRspBO.getRespDesc());
            rspBO.setRespCode(pebIntfSmsRspBO.getRespCode());
        }
        return rspBO;
    }

    private PebTheOrderRemindAtomRspBO sendRemind(PebTheOrderRemindAtomReqBO reqBO) {
        PebTheOrderRemindAtomRspBO rspBO =new PebTheOrderRemindAtomRspBO();
        PebTheOrderRemindReqBO pebTheOrderRemindReqBO =new PebTheOrderRemindReqBO();
        BeanUtils.copyProperties(reqBO,pebTheOrderRemindReqBO);
        // Both branches apply only to the mobile send type; for other send types no SMS payload is
        // attached, whatever sms.type says.
        if("1".equals(smsType) && reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MOBILE)){
            RongLianYTXBO lianYTXBO=new RongLianYTXBO();
            if (reqBO.getTemplateParam() != null) {
                // Template values are passed by position, in the iteration order of the map's key
                // set, each turned into a string. For example, a map iterating {code: 123456,
                // minutes: 5} yields ["123456", "5"].
                String[] data = new String[reqBO.getTemplateParam().size()];
                int i = 0;
                for (String key : reqBO.getTemplateParam().keySet()) {
                    data[i] = String.valueOf(reqBO.getTemplateParam().get(key));
                    i++;
                }
                lianYTXBO.setDatas(data);
            }

            lianYTXBO.setMobiles(reqBO.getMobile());
            lianYTXBO.setTemplateId(reqBO.getTemplateId());
            pebTheOrderRemindReqBO.setRongLianYTXBO(lianYTXBO);
        }else if("2".equals(smsType) && reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MOBILE)){
            HaiLiangBO haiLiangBO = new HaiLiangBO();
            haiLiangBO.setMobile(reqBO.getMobile());
            haiLiangBO.setContent(reqBO.getContent());
            pebTheOrderRemindReqBO.setHaiLiangBO(haiLiangBO);
        }
        // The subject is copied into both subject and titel, and the content into text, regardless
        // of the send type.
        pebTheOrderRemindReqBO.setSubject(reqBO.getSubject());
        pebTheOrderRemindReqBO.setTitel(reqBO.getSubject());
        pebTheOrderRemindReqBO.setText(reqBO.getContent());
        pebTheOrderRemindReqBO.setEmail(reqBO.getEmail());
        PebTheOrderRemindRspBO pebTheOrderRemindRspBO =pebTheOrderRemindAbilityService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
        // Same rule as in sendSMS: only "0000" counts as a sent reminder, and a failed log insert
        // overrides the returned code.
        if(pebTheOrderRemindRspBO.getRespCode().equals("0000")){
            Boolean isRecordSuccess = insertRemindLog(reqBO, true, rspBO);
            if(!isRecordSuccess){
                return rspBO;
            }
            rspBO.setRespDesc(pebTheOrderRemindRspBO.getRespDesc());
            rspBO.setRespCode(pebTheOrderRemindRspBO.getRespCode());
        }else{
            Boolean isRecordSuccess = insertRemindLog(reqBO, false, rspBO);
            if(!isRecordSuccess){
                return rspBO;
            }
            rspBO.setRespDesc(pebTheOrderRemindRspBO.getRespDesc());
            rspBO.setRespCode(pebTheOrderRemindRspBO.getRespCode());
        }
        return rspBO;
    }
}
