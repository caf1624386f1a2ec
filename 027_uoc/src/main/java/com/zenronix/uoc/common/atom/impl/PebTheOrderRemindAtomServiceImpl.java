/*
 * Sends an order reminder through the remind ability service and records the result in the
 * reminder log table. dealPebTheOrderRemind first checks the request, then sendRemind fills a
 * remind request. For mobile sends it attaches an SMS payload chosen by the sms.type setting, and
 * for every send type it sets the mail fields, then it calls the service. Whatever the outcome,
 * insertRemindLog writes a log row whose status reflects success or failure. If that insert
 * throws, it sets code 101019 on the response that both send paths then return, so the service's
 * own code is not passed back.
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
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("pebTheOrderRemindAtomService")
public class PebTheOrderRemindAtomServiceImpl implements PebTheOrderRemindAtomService {

    @Autowired
    PebTheOrderRemindAbilityService pebTheOrderRemindAbilityService;
    //发短信
    @Autowired
    private PebIntfSmsAbilityService pebIntfSmsAbilityService;
    @Autowired
    OrdRemindLogMapper ordRemindLogMapper;
    /**
     * Supplies the primary key for each reminder log row through nextId().
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Value("${IS_ENABLE_SMS:false}")
    private Boolean isEnableSMS;
    /**
     * Chooses the SMS payload that sendRemind attaches for mobile sends: "1" (the default) builds
     * a RongLianYTXBO from template data, "2" builds a HaiLiangBO from raw content, and any other
     * value attaches neither.
     */
    @Value("${sms.type:1}")
    private String smsType;

    @Override
    public PebTheOrderRemindAtomRspBO dealPebTheOrderRemind(PebTheOrderRemindAtomReqBO reqbo) {
        // Validation runs before any remote call or log write, so a request with no order id
        // throws before anything is sent or recorded.
        validateParams(reqbo);
        PebTheOrderRemindAtomRspBO rspbo = new PebTheOrderRemindAtomRspBO();
        String sendType = reqbo.getSendType();
        return sendRemind(reqbo);
    }


    //参数校验方法
    private void validateParams(PebTheOrderRemindAtomReqBO reqbo){
        String sendType = reqbo.getSendType();
        String templateId = reqbo.getTemplateId();
        Map<String, Object> templateParam = reqbo.getTemplateParam();
        Long orderId = reqbo.getOrderId();
        // Only the order id is enforced here; a null id throws UocProBusinessException with code
        // 100002, and the other fields read above are not checked.
        if (null == orderId) {
            throw new UocProBusinessException("100002", "订单id不能为空");
        }
    }

    
/*
     * @Description 记录发送日志
     * @Param [reqBO, isSendSuccess, rspbo]
     * @Return java.lang.Boolean
     **/
    private Boolean insertRemindLog(PebTheOrderRemindAtomReqBO reqBO,boolean isSendSuccess,PebTheOrderRemindAtomRspBO rspbo) {
        // Starts true and turns false only when the mapper insert throws; in that case rspbo gets
        // code 101019 and a description, which the caller then returns unchanged.
        boolean isRecordSuccess = true;
        OrdRemindLogPO ordRemindLogPO = new OrdRemindLogPO();
        // Same-named properties are copied first, so the explicit setters below override any
        // matching fields taken from the request.
        BeanUtils.copyProperties(reqBO, ordRemindLogPO);
        ordRemindLogPO.setCreateTime(new Date());
        ordRemindLogPO.setMsgParam(JSON.toJSONString(reqBO.getTemplateParam()));
        ordRemindLogPO.setTemplateId(reqBO.getTemplateId());
        // String.valueOf turns a null userId into the text "null" rather than throwing.
        ordRemindLogPO.setMemId(String.valueOf(reqBO.getUserId()));
        ordRemindLogPO.setId(sequence.nextId());
        // The receiver column depends on send type: the email address, the mobile number, or for
        // in-app messages the receiver ids joined with commas, e.g. ids 12 and 34 give "12,34";
        // getSendType must be non-null for these equals calls.
        if (reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_EMIL)) {
            ordRemindLogPO.setReceiveRole(reqBO.getEmail());
        }
        if (reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MOBILE)) {
            ordRemindLogPO.setReceiveRole(reqBO.getMobile());
        }
        if (reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MESSAGE)) {
            List<String> strings = reqBO.getReceiveIds().stream().map(x -> x + "").collect(Collectors.toList());
            String join = StringUtils.join(strings, ",");//各ID之间以，拼接
            ordRemindLogPO.setReceiveRole(join);
        }
        // Status "1" marks a successful send and "0" a failed one; the row is inserted in both
        // cases, and an insert exception is caught and written into the response instead of being
        // rethrown.
        if (isSendSuccess) {

            ordRemindLogPO.setStatus("1");
            try {
                ordRemindLogMapper.insert(ordRemindLogPO);
            } catch (Exception e) {
                rspbo.setRespDesc("订单提醒成功,插入日志失败");
                rspbo.setRespCode("101019");
                isRecordSuccess = false;
            }
        } else {
            ordRemindLogPO.setStatus("0");
            try {
                ordRemindLogMapper.insert(ordRemindLogPO);
            } catch (Exception e) {
                rspbo.setRespDesc("订单提醒失败,插入日志失败");
                rspbo.setRespCode("101019");
                isRecordSuccess = false;
            }
        }
        return isRecordSuccess;

    }

    /*
     * @Description 发送短信
     * @Param [reqBO]
     * @Return com.zenronix.uoc.common.atom.bo.PebTheOrderRemindAtomRspBO
     **/
    private PebTheOrderRemindAtomRspBO sendSMS(PebTheOrderRemindAtomReqBO reqBO){
        // A fresh response that insertRemindLog fills only when logging fails; otherwise the SMS
        // service's code and description are copied onto it.
        PebTheOrderRemindAtomRspBO rspbo = new PebTheOrderRemindAtomRspBO();
        //调用短信接口服务
        PebIntfSmsReqBO pebIntfSmsReqBO = new PebIntfSmsReqBO();
        pebIntfSmsReqBO.setMobile(reqBO.getMobile());
        pebIntfSmsReqBO.setContent(reqBO.getContent());
        PebIntfSmsRspBO pebIntfSmsRspBO = pebIntfSmsAbilityService.sendMsg(pebIntfSmsReqBO);
        // A response code of "0000" counts as sent, and anything else is logged with status 0; if
        // the log insert fails, the method returns early with 101019 and the SMS outcome is not
        // reported.
        if (pebIntfSmsRspBO.getRespCode().equals("0000")) {
            //发送成功记录日志
            Boolean isRecordSuccess = insertRemindLog(reqBO,true,rspbo);
            if (!isRecordSuccess) {
                return rspbo;
            }
            rspbo.setRespDesc(pebIntfSmsRspBO.getRespDesc());
            rspbo.setRespCode(pebIntfSmsRspBO.getRespCode());
        }else{//发送失败记录日志
            Boolean isRecordSuccess = insertRemindLog(reqBO,false,rspbo);
            if (!isRecordSuccess) {
                return rspbo;
            }
            rspbo.setRespDesc(pebIntfSmsRspBO.getRespDesc());
            rspbo.setRespCode(pebIntfSmsRspBO.getRespCode());
        }
        return rspbo;
    }
    
    /*
     * @Description 调用订单提醒服务接口
     * @Param [reqBO]
     * @Return com.zenronix.uoc.common.atom.bo.PebTheOrderRemindAtomRspBO
     **/
    private PebTheOrderRemindAtomRspBO sendRemind(PebTheOrderRemindAtomReqBO reqBO){
        PebTheOrderRemindAtomRspBO rspbo = new PebTheOrderRemindAtomRspBO();
        PebTheOrderRemindReqBO pebTheOrderRemindReqBO = new PebTheOrderRemindReqBO();
        // Same-named request fields are copied onto the ability request before the provider
        // payload and mail fields are added.
        BeanUtils.copyProperties(reqBO, pebTheOrderRemindReqBO);
        if ("1".equals(smsType) && reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MOBILE)) {
            RongLianYTXBO lianYTXBO = new RongLianYTXBO();
            // Template parameter values go into the data array in the map's key iteration order,
            // e.g. {code=1234, min=5} iterated in that order gives ["1234", "5"]; a null map
            // leaves the data unset.
            if (reqBO.getTemplateParam() != null) {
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
        } else if ("2".equals(smsType) && reqBO.getSendType().equals(ThirdApiCommonConstant.ORDER_SEND_MOBILE)) {
            HaiLiangBO haiLiangBO = new HaiLiangBO();
            haiLiangBO.setMobile(reqBO.getMobile());
            haiLiangBO.setContent(reqBO.getContent());
            pebTheOrderRemindReqBO.setHaiLiangBO(haiLiangBO);
        }
        // Subject, title, text and email are set for every send type, and text carries the
        // request's content.
        pebTheOrderRemindReqBO.setSubject(reqBO.getSubject());
        pebTheOrderRemindReqBO.setTitel(reqBO.getTitel());
        pebTheOrderRemindReqBO.setText(reqBO.getContent());
        pebTheOrderRemindReqBO.setEmail(reqBO.getEmail());
        PebTheOrderRemindRspBO pebTheOrderRemindRspBO = pebTheOrderRemindAbilityService.dealPebTheOrderRemind(pebTheOrderRemindReqBO);
        // Same success rule as the SMS path: "0000" means sent; if logging then fails, the caller
        // receives 101019 and the ability service's own code is dropped.
        if (pebTheOrderRemindRspBO.getRespCode().equals("0000")) {
            Boolean isRecordSuccess = insertRemindLog(reqBO, true, rspbo);
            if (!isRecordSuccess) {
                return rspbo;
            }
            rspbo.setRespDesc(pebTheOrderRemindRspBO.getRespDesc());
            rspbo.setRespCode(pebTheOrderRemindRspBO.getRespCode());
        }else{//发送失败记录日志
            Boolean isRecordSuccess = insertRemindLog(reqBO,false,rspbo);
            if (!isRecordSuccess) {
                return rspbo;
            }
            rspbo.setRespDesc(pebTheOrderRemindRspBO.getRespDesc());
            rspbo.setRespCode(pebTheOrderRemindRspBO.getRespCode());
        }
        return rspbo;
    }

}
