/*
 * Sends order notifications for an order. dealRemind first checks or defaults the send type on the
 * request, then loads the sale order and the templates that match the request's action code and
 * the sale state. For each template it builds a RemindInfo: it fills the placeholders in the text
 * and picks a recipient mobile by the template's busi type. It then passes that to
 * PebExecuteOrderRemindAbilityService. The send type must be settled before the loop, because
 * executeRemind reads it back from the same request object.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebExecuteOrderRemindAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceRspBO;
import com.zenronix.uoc.common.atom.api.UocOrderRemindAtomService;
import com.zenronix.uoc.common.atom.bo.RemindInfo;
import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceReqBO;
import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceRspBO;
import com.zenronix.uoc.dao.ConfStatusRemindMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfStatusRemindPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdTaskPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.List;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/*** @Description 消息提醒服务
 * ============================
 */
@Service("uocOrderRemindAtomService")
public class UocOrderRemindAtomServiceImpl implements UocOrderRemindAtomService {

    /**
     * Used only for the debug dump of each assembled RemindInfo in assignParam.
     */
    private static final Logger log = LoggerFactory.getLogger(UocOrderRemindAtomServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private ConfStatusRemindMapper confStatusRemindMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdTaskMapper ordTaskMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private PebExecuteOrderRemindAbilityService pebExecuteOrderRemindAbilityService;

    /**
     * Joda pattern for the TIME placeholder: four-digit year, then two-digit month, day, hour
     * (00–23), minute and second, each followed by its Chinese unit character.
     */
    private static final String DATETIME_FORMAT = "yyyy年MM月dd日HH时mm分ss秒";



    /** @see UocOrderRemindAtomService#dealRemind
     * 1、校验发送方式，查询销售单
     * 2、按动作编码和销售单状态查询消息模板
     * 3、遍历所有模板，组装提醒内容及接收人手机号（1供应商、2采购人），循环调用通知接口发送
     * 4、发送失败则抛出异常
     * ============================
     */
    @Override
    public UocOrderRemindAtomServiceRspBO dealRemind(UocOrderRemindAtomServiceReqBO reqBO) {

        /** 消息发送方式校验 */
        validateSendType(reqBO);

        UocOrderRemindAtomServiceRspBO retBo = new UocOrderRemindAtomServiceRspBO();

        /** 查询订单信息 */
        OrdSalePO ordSalePO = qryOrdSale(reqBO);
        // Never empty here, because getTemplates throws when no template matches.
        List<ConfStatusRemindPO> templates = getTemplates(reqBO, ordSalePO);

        // Each template is sent as its own call, and a failed send throws out of the loop.
        // Reminders already sent for earlier templates are not undone, and later templates are not
        // sent.
        for (ConfStatusRemindPO template : templates) {
            /** 向消息接受人发送提醒信息 */
            RemindInfo remindInfo = assignParam(reqBO, ordSalePO, template);
            executeRemind(remindInfo,reqBO);
        }
        // Only reached when every template's send returned "0000".
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Copies content and mobile onto the ability request through Spring's BeanUtils, which matches
     * properties by name. The send type is set after the copy, so the request's value is the one
     * that counts.
     */
    private void executeRemind(RemindInfo remindInfo,UocOrderRemindAtomServiceReqBO reqBO) {
        PebExecuteOrderRemindAbilityServiceReqBO executeAtomReqBo = new PebExecuteOrderRemindAbilityServiceReqBO();
        BeanUtils.copyProperties(remindInfo,executeAtomReqBo);
        executeAtomReqBo.setSendType(reqBO.getSendType());
        PebExecuteOrderRemindAbilityServiceRspBO executeAtomRetBo = pebExecuteOrderRemindAbilityService.executeRemind(executeAtomReqBo);
        // "0000".equals(...) also treats a null response code as a failure.
        if (!"0000".equals(executeAtomRetBo.getRespCode())){
            throw new UocProBusinessException("0100","订单id【"+reqBO.getOrderId()+"提醒失败】:"+executeAtomRetBo.getRespDesc());
        }
    }

    /**
     * Runs once per template, so the order, purchase, stakeholder and after-service queries repeat
     * for every template of the same order.
     */
    private RemindInfo assignParam(UocOrderRemindAtomServiceReqBO reqBO, OrdSalePO ordSalePO, ConfStatusRemindPO template) {
        RemindInfo remindInfo = new RemindInfo();
        OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());

        /** 查询购物单信息 */
        OrdPurchasePO purchaseInfo = new OrdPurchasePO();
        purchaseInfo.setOrderId(ordSalePO.getOrderId());
        purchaseInfo = ordPurchaseMapper.getModelBy(purchaseInfo);

        /** 查询相干人 */
        OrdStakeholderPO stakeholderInfo = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());

        /** 查询售后工单，用来查询售后单单号 */
        OrdAfterServicePO afterServiceInfo = new OrdAfterServicePO();
        // Unlike the lookups above, this one uses the request's order id, not the sale order's.
        afterServiceInfo.setOrderId(reqBO.getOrderId());
        afterServiceInfo = ordAfterServiceMapper.getModelBy(afterServiceInfo);

        OrdAgreementPO agreementInfo = new OrdAgreementPO();
        // The agreement is loaded only for ELEC_AREA orders. For any other source, agreementInfo
        // stays the freshly built PO.
        if (ordSalePO.getOrderSource().equals(PecConstant.ORDER_SOURCE.ELEC_AREA.toString())){
            agreementInfo.setOrderId(ordSalePO.getOrderId());
            List<OrdAgreementPO> agreementInfos = ordAgreementMapper.selectByCondition(agreementInfo);
            if (CollectionUtils.isEmpty(agreementInfos)) {
                throw new UocProBusinessException("0100", "没有查询到订单【" + reqBO.getOrderId() + "】的协议信息");
            }
            // When several agreement rows exist, the first one the mapper returns is used.
            agreementInfo = agreementInfos.get(0);
        }

        // ID 内容  关键字 ORDER_NO URL TIME SERVICE_NO
        String content = template.getContent();
        //订单编号
        content = content.replace("ORDER_NO", ordSalePO.getSaleVoucherNo());
        //链接
        content = content.replace("URL", "https://www.mall.example");
        //时间
        content = setDateTime(content, orderPO, reqBO.getActionCode(), afterServiceInfo);
        remindInfo.setContent(content);
        // Busi type "1" starts from the agreement's vendor phone. For
        // INQUIRY_PRICE_FRAMEWORK_AGREEMENT orders it is replaced by the stakeholder's supplier
        // contact mobile. Any value other than "1" or "2" leaves the mobile unset.
        switch (template.getBusiType()) {
            case "1" :
                remindInfo.setMobile(agreementInfo.getVendorPhone());
                if (ordSalePO.getOrderSource().equals(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString())) {
                    remindInfo.setMobile(stakeholderInfo.getSupRelaMobile());
                }
                break;
            case "2" :
                remindInfo.setMobile(stakeholderInfo.getPurMobile());
                break;
            default:
                break;
        }

        // The guard skips JSON serialisation when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("组装好的提醒内容：{}", JSON.toJSONString(remindInfo));
        }
        return remindInfo;
    }

    /**
     * Fills TIME with the current time first, as a fallback. The listed action codes then redo the
     * replacement on the original content with a stored timestamp. Example: ACTPEB011 for an order
     * that has no processed task, or whose latest one has no finish time, keeps the current time.
     * ACTPEB012 uses the order's creation time.
     */
    private String setDateTime(String content, OrderPO orderPO, String actionCode, OrdAfterServicePO afterServiceInfo) {
        String result = content.replace("TIME", DateTime.now().toString(DATETIME_FORMAT));

        // A Java switch on a String throws NullPointerException when actionCode is null, so a
        // non-null action code is required here.
        switch (actionCode) {
            case "ACTPEB023" :
            case "ACTPEB011" :
                OrdTaskPO taskPo = new OrdTaskPO();
                taskPo.setOrderId(orderPO.getOrderId());
                taskPo.setTaskState(UocConstant.TASK_STATE.PROCESSED);
                // Looks up the most recent task in the PROCESSED state for this order, as chosen
                // by the mapper's query. Its finish time becomes TIME.
                OrdTaskPO taskPO = ordTaskMapper.queryLatestRecord(taskPo);
                if(taskPO != null && null != taskPO.getFinishTime())
                result = content.replace("TIME", new DateTime(taskPO.getFinishTime()).toString(DATETIME_FORMAT));
                break;
            case "ACTPEB024" :
            case "ACTPEB012" :
                result = content.replace("TIME", new DateTime(orderPO.getCreateTime()).toString(DATETIME_FORMAT));
                break;
            // Uses the after-service record's creation time for TIME and puts its after-service
            // code into SERVICE_NO.
            case "ACTPEB026" :
                result = content.replace("TIME", new DateTime(afterServiceInfo.getCreateTime()).toString(DATETIME_FORMAT));
                result = result.replace("SERVICE_NO", afterServiceInfo.getAfterServCode());
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Templates are matched on two fields: the sale state as a string against status, and the
     * action code against templateId. An empty or null result ends the whole remind with code
     * "0100".
     */
    private List<ConfStatusRemindPO> getTemplates(UocOrderRemindAtomServiceReqBO reqBO, OrdSalePO ordSalePO) {
        /** 查询消息模板 */
        ConfStatusRemindPO confReqPo = new ConfStatusRemindPO();
        confReqPo.setStatus(ordSalePO.getSaleState().toString());
        confReqPo.setTemplateId(reqBO.getActionCode());
        List<ConfStatusRemindPO> templates = confStatusRemindMapper.selectByCondition(confReqPo);
        if (CollectionUtils.isEmpty(templates)) {
            throw new UocProBusinessException("0100", "没有查询到模板信息，动作编码:" + reqBO.getActionCode() + "，订单状态：" + ordSalePO.getSaleState().toString());
        }
        return templates;
    }

    /**
     * The sale order is fetched by the request's order id. A missing row throws "0100", so no
     * template lookup or sending happens.
     */
    private OrdSalePO qryOrdSale(UocOrderRemindAtomServiceReqBO reqBO) {
        OrdSalePO saleInfoPo = new OrdSalePO();
        saleInfoPo.setOrderId(reqBO.getOrderId());
        saleInfoPo = ordSaleMapper.getModelBy(saleInfoPo);
        if (null == saleInfoPo) {
            throw new UocProBusinessException("0100", "根据订单id【" + reqBO.getOrderId() + "】没有查询到销售单信息");
        }
        return saleInfoPo;
    }

    /** 发送方式校验 */
    private void validateSendType(UocOrderRemindAtomServiceReqBO reqBO){
        // A missing send type defaults to SMS, and the value is written back onto the request.
        // Only SMS, MAIL and STATION_LETTER are accepted; anything else throws "0100".
        if(null == reqBO.getSendType()) {
            /** 默认短信 */
            reqBO.setSendType(UocCoreConstant.SEND_TYPE.SMS);
            return;
        }
        if(!UocCoreConstant.SEND_TYPE.SMS.equals(reqBO.getSendType())
                && !UocCoreConstant.SEND_TYPE.MAIL.equals(reqBO.getSendType())
                && !UocCoreConstant.SEND_TYPE.STATION_LETTER.equals(reqBO.getSendType())) {
            throw new UocProBusinessException("0100","不支持的发送类型【"+reqBO.getSendType()+"】");
        }
    }

}
