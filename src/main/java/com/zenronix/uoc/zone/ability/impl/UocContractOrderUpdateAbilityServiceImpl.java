package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.enums.PebErpStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgDataFieldBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.zone.ability.api.UocContractOrderUpdateAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocContractOrderUpdateServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocContractOrderUpdateServiceRspBO;
import com.zenronix.uoc.zone.busi.api.UocContractOrderUpdateBusiService;
import com.zenronix.uoc.zone.enums.UocSkipSupConfirmEnum;
import com.zenronix.uoc.zone.enums.UocSubmitFlagEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocContractOrderUpdateAbilityService")
public class UocContractOrderUpdateAbilityServiceImpl implements UocContractOrderUpdateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocContractOrderUpdateAbilityServiceImpl.class);
    @Autowired
    private UocContractOrderUpdateBusiService uocContractOrderUpdateBusiService;
    /**
     * Topic and tag for the order index-sync messages that sendMq publishes, once for the sale
     * voucher and once for each ship record.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * One producer sends every sync message, both the sale message and the ship messages.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;
    /**
     * If the property is missing, the topic falls back to the literal name written after the colon
     * and the tag falls back to "*".
     */
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocWechatTemplateMsgSendAbilityService uocWechatTemplateMsgSendAbilityService;

    @PostMapping("updateContractOrder")
    @Override
    public UocContractOrderUpdateServiceRspBO updateContractOrder(@RequestBody UocContractOrderUpdateServiceReqBO reqBO) {
        // Validation runs first and throws UocProBusinessException with code "107777", so an
        // invalid request never reaches the busi service or any MQ step.
        checkInput(reqBO);
        // The response is not checked before sendMq, so sync messages go out whatever response
        // code it carries. Exceptions from sendMq are not caught here and reach the caller after
        // the update has already returned.
        UocContractOrderUpdateServiceRspBO rspBO = uocContractOrderUpdateBusiService.updateContractOrder(reqBO);
        // 推送mq，同步订单和运单数据
        sendMq(reqBO);
        // CollectionUtils.isEmpty is true for both null and empty lists, so the notification is
        // sent only when the busi result carries at least one audit notice.
        if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
            // 生成审批委托单和消息
            UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
            // The request object is built before the try so that the catch block can still
            // serialize it into the error log.
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
                // Both the entrust type and the notice type are fixed to ChangeOrder for this
                // flow.
                approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.ChangeOrder);
                approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.ChangeOrder);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                // A send failure is caught below and logged together with the JSON payload, so the
                // change result is still returned.
                mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic, uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }
        if (UocSubmitFlagEnum.SUBMIT.getCode().equals(reqBO.getSubmitFlag()) && !UocSkipSupConfirmEnum.SKIP.getCode().equals(reqBO.getSkipSupConfirm())) {
            //添加业务待办
            addBacklog(reqBO);
            //更新待办事项
            businessBacklog(reqBO);
        }
        if ("0000".equals(rspBO.getRespCode())) {
            try {
                // 发送微信模板消息
                sendWechat(reqBO);
            } catch (Exception e) {
                // Only the exception message is logged, not the stack trace.
                log.error("合同订单变更|微信模板消息发送异常: " + e.getMessage());
            }
        }
        return rspBO;
    }

    /**
     * 发送微信模板消息
     */
    private void sendWechat(UocContractOrderUpdateServiceReqBO reqBO) {
        if (UocSubmitFlagEnum.SUBMIT.getCode().equals(reqBO.getSubmitFlag()) && UocSkipSupConfirmEnum.NO_SKIP.getCode().equals(reqBO.getSkipSupConfirm())) {
            log.info("合同订单变更|微信模板消息发送|开始");

            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            // The sale record is looked up by order ID alone. If the lookup returns null, the
            // field reads below throw, and the try in updateContractOrder catches and logs that
            // exception.
            OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);

            // The list starts with capacity 1 but ends up holding four fields, in the order they
            // are added.
            List<UocWechatTemplateMsgDataFieldBO> templateFieldList = new ArrayList<>(1);
            addWechatTemplateMsg(templateFieldList, "character_string5", salePO.getSaleVoucherNo());
            // The purchase fee is turned into a string by MoneyUtil.l4BToString before it is
            // placed in the field.
            addWechatTemplateMsg(templateFieldList, "amount16", MoneyUtil.l4BToString(salePO.getPurchaseFee()));
            addWechatTemplateMsg(templateFieldList, "thing2", reqBO.getName());
            // A new formatter is created on every call and stays local, so no formatter instance
            // is shared between requests. The time field carries the current date as yyyy-MM-dd.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            addWechatTemplateMsg(templateFieldList, "time3", sdf.format(new Date()));

            // 构建调用微信模板消息发送接口请求入参
            UocWechatTemplateMsgSendReqBO uocWechatTemplateMsgSendReqBO = new UocWechatTemplateMsgSendReqBO();
            // 模板id
            uocWechatTemplateMsgSendReqBO.setTemplateId("YOUR_WECHAT_TEMPLATE_ID");
            // The order ID comes from the lookup probe, which holds the same value as reqBO's
            // order ID.
            uocWechatTemplateMsgSendReqBO.setOrderId(ordSalePO.getOrderId());
            uocWechatTemplateMsgSendReqBO.setTemplateFieldList(templateFieldList);

            UocWechatTemplateMsgSendRspBO uocWechatTemplateMsgSendRspBO = uocWechatTemplateMsgSendAbilityService.dealSendWechatTemplateMsg(uocWechatTemplateMsgSendReqBO);

            // A response code other than "0000" is only logged; nothing is retried and nothing is
            // thrown.
            if (!"0000".equals(uocWechatTemplateMsgSendRspBO.getRespCode())) {
                log.error("合同订单变更|调用微信模板消息发送接口|微信模板消息发送失败");
            }
        }
    }

    /**
     * 添加参数元素
     */
    private void addWechatTemplateMsg(List<UocWechatTemplateMsgDataFieldBO> templateFieldList, String fieldName, String fieldValue) {
        // Wraps one name/value pair and appends it to the caller's list.
        UocWechatTemplateMsgDataFieldBO templateField = new UocWechatTemplateMsgDataFieldBO();
        templateField.setFieldName(fieldName);
        templateField.setFieldValue(fieldValue);
        templateFieldList.add(templateField);
    }

    /**
     * 添加业务待办
     */
    private void addBacklog(UocContractOrderUpdateServiceReqBO reqBO) {
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode("3065");
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getOrderId()));
        // String.valueOf turns a null occupation into the text "null" rather than throwing.
        todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(reqBO.getOccupation()));
        todoBusinessWaitDoneAddBo.setSubmitUserName(reqBO.getName());
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            // A response code other than "0000" logs the whole request as JSON. Exceptions are
            // logged with a stack trace in the catch block, and neither case is passed to the
            // caller.
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
    }

    /**
     * 完成待办
     */
    private void businessBacklog(UocContractOrderUpdateServiceReqBO reqBO) {
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
        dealReqBo.setBusiCode("3063");
        dealReqBo.setObjId(String.valueOf(reqBO.getSaleVoucherId()));
        // As with occupation above, a null userId becomes the text "null".
        dealReqBo.setDealUserNo(String.valueOf(reqBO.getUserId()));
        dealReqBo.setDealUserName(reqBO.getUsername());
        uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                // This failure log records the service's respDesc, while the add step logs its
                // request instead.
                log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), uocBusinessPendingTodoAbilityAtomRspBO.getRespDesc());
            }
        } catch (Exception e) {
            log.error("业务待办推送--------完成失败", e);
        }
    }


    private void sendMq(UocContractOrderUpdateServiceReqBO reqBO) {
        // The sale-voucher message is published first and carries the order ID plus the sale
        // voucher ID, typed as SALE.
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setOrderId(reqBO.getOrderId());
        // Every ship record of the order is fetched. For example, an order with two ship records
        // produces three messages in total, and an empty list leaves only the sale message.
        List<OrdShipPO> shipPOList = ordShipMapper.getList(shipPO);
        shipPOList.forEach(e -> {
            UocOrdIdxSyncReqBO idxSyncReqBO = new UocOrdIdxSyncReqBO();
            idxSyncReqBO.setObjId(e.getShipVoucherId());
            idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            idxSyncReqBO.setOrderId(e.getOrderId());
            // Each ship message uses the record's own order ID and ship voucher ID, typed as SHIP,
            // on the same topic and tag as the sale message.
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
        });
    }

    private void checkInput(UocContractOrderUpdateServiceReqBO reqBO) {
        // The checks run in order and the first failure throws code "107777" with a message naming
        // the field, so later checks never run.
        if (Objects.isNull(reqBO)) {
            throw new UocProBusinessException("107777", "入参不可以为空");
        }
        if (Objects.isNull(reqBO.getSubmitFlag())) {
            throw new UocProBusinessException("107777", "入参提交标识不可以为空");
        }
        if (Objects.isNull(reqBO.getTempId())) {
            throw new UocProBusinessException("107777", "入参变更订单id不可以为空");
        }
        if (Objects.isNull(reqBO.getOrderId())) {
            throw new UocProBusinessException("107777", "入参订单id不可以为空");
        }
        if (Objects.isNull(reqBO.getSaleVoucherId())) {
            throw new UocProBusinessException("107777", "入参销售单id不可以为空");
        }
        if (Objects.isNull(reqBO.getSaleState())) {
            throw new UocProBusinessException("107777", "入参订单状态不可以为空");
        }
        // Orders in any of these six sale states are refused as not changeable.
        if (UocConstant.SALE_ORDER_STATUS.CREATE.equals(reqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(reqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(reqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER.equals(reqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ADMIN_COMFRIM.equals(reqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.REJECT_PENDING.equals(reqBO.getSaleState())) {
            throw new UocProBusinessException("107777", "当前状态的订单不支持进行变更");
        }
        // The acquirer and consignee names and IDs are required only when isPushErp equals the YES
        // code; otherwise they may be null.
        if (PebErpStatus.YES.getCode().equals(reqBO.getIsPushErp())) {
            if (Objects.isNull(reqBO.getAcquirer()) || Objects.isNull(reqBO.getAcquirerId())
                    || Objects.isNull(reqBO.getConsignee()) || Objects.isNull(reqBO.getConsigneeId())) {
                throw new UocProBusinessException("107777", "推送ERP时，收单方和收货方信息不可为空");
            }
        }
    }
}
