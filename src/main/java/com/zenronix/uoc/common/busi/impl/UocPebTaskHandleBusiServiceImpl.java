/*
 * Handles workflow step notices for an order and sends a message only for step codes PEB15 and
 * PEB22. Every other code is acknowledged with success and no further work. For those two codes it
 * loads the order-name extension row, the sale voucher and the stakeholder record, then builds a
 * request for the message atom service. PEB15 sends an SMS to the stakeholder's supRelaMobile
 * number, and PEB22 sends a type "3" message to a single receiver id. In both cases the voucher's
 * isDispatch flag picks the template, the extra parameters and, for PEB22, the receiver. Business
 * exceptions become error codes in the response, while other exceptions are rethrown as 8888
 * business exceptions.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocPebSendMsgAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebSendMsgReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebSendMsgRspBO;
import com.zenronix.uoc.common.busi.api.UocPebTaskHandleBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebTaskHandleReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTaskHandleRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebTaskHandleBusiService")
public class UocPebTaskHandleBusiServiceImpl implements UocPebTaskHandleBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebTaskHandleBusiServiceImpl.class);

    @Autowired
    UocPebSendMsgAtomService uocPebSendMsgAtomService;

    @Autowired
    OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    OrdSaleMapper ordSaleMapper;

    @Autowired
    OrdExtMapMapper ordExtMapMapper;

    @Override
    public UocPebTaskHandleRspBO dealTaskHandle(UocPebTaskHandleReqBO reqBO) {
        // Validation runs before the step-code check and outside the try. A missing argument
        // therefore throws a 7777 exception to the caller, even for codes that would otherwise be
        // ignored.
        validateArg(reqBO);
        UocPebTaskHandleRspBO rspBO = new UocPebTaskHandleRspBO();
        // Any other non-blank code returns 0000 at once, without touching the database.
        if(!"PEB15".equals(reqBO.getTacheCode())
          && !"PEB22".equals(reqBO.getTacheCode())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        try{
            // The saleVoucherName row supplies the orderName template parameter for both messages.
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(reqBO.getOrderId());
            ordExtMapPO.setFieldCode("saleVoucherName");
            ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
            if(ordExtMapPO == null) {
                if(log.isDebugEnabled()) {
                    log.debug("专区特殊环节处理业务服务,查询订单名称失败");
                }
                throw new UocProBusinessException("8888","专区特殊环节处理业务服务,查询订单名称失败");
            }

            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // The sale row must match both the order and the voucher id from the request. Its
            // isDispatch flag later picks the template and the receiver.
            salePO = ordSaleMapper.getModelBy(salePO);
            if(salePO == null) {
                if(log.isDebugEnabled()) {
                    log.debug("专区特殊环节处理业务服务,查询销售单信息失败");
                }
                throw new UocProBusinessException("8888","专区特殊环节处理业务服务,查询销售单信息失败");
            }

            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            if(stakeholderPO == null) {
                if(log.isDebugEnabled()) {
                    log.debug("专区特殊环节处理业务服务,查询联系人信息失败");
                }
                throw new UocProBusinessException("8888","专区特殊环节处理业务服务,查询联系人信息失败");
            }
            //当收到订单（电子采购）审批通过通知后
            if("PEB15".equals(reqBO.getTacheCode()))
                approvePassed_sendSMS(reqBO, stakeholderPO, salePO, ordExtMapPO);
            //当收到订单（电子采购）供应商拒单通知后
            if("PEB22".equals(reqBO.getTacheCode()))
                supplierRefused_sendPrivateLetter(reqBO, stakeholderPO, salePO, ordExtMapPO);
        } catch(UocProBusinessException e){
            // Business failures, including the 8888 lookup and send errors thrown above, are
            // returned through the response rather than thrown, so callers must check respCode.
            rspBO.setRespCode(e.getMsgCode());
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        } catch(Exception e){
            // Any other exception is wrapped into an 8888 business exception with a fixed message.
            // The original error appears only in the debug log.
            if(log.isDebugEnabled()) {
                log.debug("专区特殊环节处理业务服务异常,异常信息：" + e );
            }
            throw new UocProBusinessException("8888","专区特殊环节处理业务服务异常");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Checks the four required fields in order and throws a 7777 business exception for the first
     * one missing. A blank or whitespace-only tacheCode counts as missing.
     */
    private void validateArg(UocPebTaskHandleReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "专区特殊环节处理业务服务入参reqBO不能为空");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("7777", "专区特殊环节处理业务服务入参属性saleVoucherId不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "专区特殊环节处理业务服务入参属性orderId不能为空");
        }
        if (StringUtils.isBlank(reqBO.getTacheCode())) {
            throw new UocProBusinessException("7777", "专区特殊环节处理业务服务入参属性tacheCode不能为空");
        }
    }

    /**
     * 收到订单（电子采购）审批通过通知后，发送短信。
     * @param reqBO 入参
     * @param stakeholderPO 干系人信息
     * @param salePO 销售单信息
     * @param ordExtMapPO 订单名称扩展信息
     */
    private void approvePassed_sendSMS(UocPebTaskHandleReqBO reqBO, OrdStakeholderPO stakeholderPO, OrdSalePO salePO, OrdExtMapPO ordExtMapPO){
        UocPebSendMsgReqBO sendMsgReqBO = new UocPebSendMsgReqBO();
        sendMsgReqBO.setOrderId(reqBO.getOrderId());
        List<String> sendTypes = new ArrayList<String>();
        //短信
        sendTypes.add("1");
        sendMsgReqBO.setSendTypes(sendTypes);

        Map<String, Object> smsParam = new HashMap<>(8);
        // With isDispatch YES, the message uses the delivery template and adds
        // professionalOrgnization from proName. With NO, it adds purchaseName from purName.
        if(PecConstant.IS_DISPATCH_YES.equals(salePO.getIsDispatch())) {
            //送货上门
            sendMsgReqBO.setTemplateId(PecConstant.MSG_TEMPLATE_ID.SEND_ORDER_CONFIRM_DISPATCH_YES);
            smsParam.put("professionalOrgnization", stakeholderPO.getProName());
        } else if(PecConstant.IS_DISPATCH_NO.equals(salePO.getIsDispatch())) {
            sendMsgReqBO.setTemplateId(PecConstant.MSG_TEMPLATE_ID.SEND_ORDER_CONFIRM_DISPATCH_NO);
            smsParam.put("purchaseName", stakeholderPO.getPurName());
        }
        // The orderId placeholder takes the voucher number, not the numeric order id, and
        // orderName takes the extension row's value.
        smsParam.put("orderId",salePO.getSaleVoucherNo());
        smsParam.put("orderName",ordExtMapPO.getFieldValue());
        sendMsgReqBO.setTemplateParam(smsParam);
        sendMsgReqBO.setUserId(reqBO.getUserId()+"");
        sendMsgReqBO.setMobile(stakeholderPO.getSupRelaMobile());
        // The remind configuration id reuses the template id, so it must be set after the template
        // is chosen above.
        sendMsgReqBO.setRemindConfigureId(sendMsgReqBO.getTemplateId());
        UocPebSendMsgRspBO sendMsgRspBO = uocPebSendMsgAtomService.dealSendMsg(sendMsgReqBO);
        // A reply code other than 0000 becomes an 8888 exception carrying the service's
        // description, which dealTaskHandle copies into its response.
        if (!"0000".equals(sendMsgRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("专区特殊环节处理业务服务调用专区订单提醒原子服务异常,异常描述：" + sendMsgRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888", "专区特殊环节处理业务服务调用专区订单提醒原子服务异常,异常描述：" + sendMsgRspBO.getRespDesc());
        }
    }

    /**
     * 收到订单（电子采购）供应商拒单通知后
     * @param reqBO 入参
     * @param stakeholderPO 干系人信息
     * @param salePO 销售单信息
     * @param ordExtMapPO 订单名称扩展信息
     */
    private void supplierRefused_sendPrivateLetter(UocPebTaskHandleReqBO reqBO, OrdStakeholderPO stakeholderPO, OrdSalePO salePO, OrdExtMapPO ordExtMapPO){
        UocPebSendMsgReqBO sendMsgReqBO = new UocPebSendMsgReqBO();
        sendMsgReqBO.setOrderId(reqBO.getOrderId());
        List<String> sendTypes = new ArrayList<String>();
        // Send type "3" is used here, while the approval path uses "1" for SMS. This message goes
        // to receiver ids rather than to a mobile number.
        sendTypes.add("3");
        sendMsgReqBO.setSendTypes(sendTypes);

        Map<String, Object> smsParam = new HashMap<>(8);
        smsParam.put("orderId",salePO.getSaleVoucherNo());
        smsParam.put("orderName",ordExtMapPO.getFieldValue());

        List<Long> receivers = new ArrayList<>();
        // With delivery (YES) the single receiver is proDeliveryId. Without delivery (NO) it is
        // purPlaceOrderId, and supplyName is added. A missing id throws 8888 before anything is
        // sent.
        if(PecConstant.IS_DISPATCH_YES.equals(salePO.getIsDispatch())) {
            if(stakeholderPO.getProDeliveryId() == null) {
                if(log.isDebugEnabled()) {
                    log.debug(reqBO.getOrderId() + "未查询到订单配送员编号");
                }
                throw new UocProBusinessException("8888","未查询到订单配送员编号");
            }
            sendMsgReqBO.setTemplateId(PecConstant.MSG_TEMPLATE_ID.SEND_ORDER_REFUSE_DISPATCH_YES_JHCGY);
            receivers.add(Long.valueOf(stakeholderPO.getProDeliveryId()));
        } else if(PecConstant.IS_DISPATCH_NO.equals(salePO.getIsDispatch())) {
            sendMsgReqBO.setTemplateId(PecConstant.MSG_TEMPLATE_ID.SEND_ORDER_REFUSE_DISPATCH_NO_JHCGY);
            if(stakeholderPO.getPurPlaceOrderId() == null) {
                if(log.isDebugEnabled()) {
                    log.debug(reqBO.getOrderId() + "未查询到订单采购单位下单人编号");
                }
                throw new UocProBusinessException("8888","未查询到订单采购单位下单人编号");
            }
            receivers.add(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
            smsParam.put("supplyName", stakeholderPO.getSupName());
        }
        sendMsgReqBO.setTemplateParam(smsParam);
        sendMsgReqBO.setReceiveList(receivers);
        // As in the SMS path, the remind configuration id mirrors the template id chosen above.
        sendMsgReqBO.setRemindConfigureId(sendMsgReqBO.getTemplateId());
        sendMsgReqBO.setUserId(reqBO.getUserId()+"");
        UocPebSendMsgRspBO sendMsgRspBO = uocPebSendMsgAtomService.dealSendMsg(sendMsgReqBO);
        // Same reply check as the SMS path: any code other than 0000 becomes an 8888 business
        // exception.
        if (!"0000".equals(sendMsgRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("专区特殊环节处理业务服务调用专区订单提醒原子服务异常,异常描述：" + sendMsgRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888", "专区特殊环节处理业务服务调用专区订单提醒原子服务异常,异常描述：" + sendMsgRspBO.getRespDesc());
        }
    }
}
