/*
 * Handles a public-order after-sale request received over HTTP POST. The request is checked field
 * by field, copied by a JSON round-trip into the business request, and passed to the after-sale
 * comb service. Only when that service answers "0000" is a WeChat template message sent, built
 * from the sale record for the order. Any exception from the message step is logged and dropped,
 * so the after-sale result is still returned. The response carries the comb service's fields
 * copied onto the ability response BO. validateParam must run first because the later steps read
 * the order ID, username and item list without further checks.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocPebTheZoneAfterApplicationAbilityService;
import com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService;
import com.zenronix.uoc.common.ability.bo.AddressInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebReturnItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebTheZoneAfterApplicationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebTheZoneAfterApplicationAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgDataFieldBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebTheZoneAfterApplicationCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @className :UocPebTheZoneAfterApplicationAbilityServiceImpl
 * @description :对公订单-发起售后服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebTheZoneAfterApplicationAbilityService")
public class UocPebTheZoneAfterApplicationAbilityServiceImpl implements UocPebTheZoneAfterApplicationAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocPebTheZoneAfterApplicationAbilityServiceImpl.class);
    
    /**
     * The comb service does the actual after-sale processing, and its response code decides
     * everything that follows.
     */
    @Autowired
    private UocPebTheZoneAfterApplicationCombService uocPebTheZoneAfterApplicationCombService;

    /**
     * Used only to read the sale record whose voucher number and purchase fee go into the WeChat
     * message.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocWechatTemplateMsgSendAbilityService uocWechatTemplateMsgSendAbilityService;

    /**
     * 对公订单-发起售后服务
     * @param reqBO 入参
     * @return 出参
     */
    @Override
    @PostMapping("dealPebTheZoneAfterApplication")
    public UocPebTheZoneAfterApplicationAbilityRspBO dealPebTheZoneAfterApplication(@RequestBody UocPebTheZoneAfterApplicationAbilityReqBO reqBO) {
        // 入参校验
        validateParam(reqBO);
        // Validation has already required a non-empty username, so a non-empty name only replaces
        // an existing username; it cannot stand in for a missing one.
        if (!StringUtils.isEmpty(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        /**
         * 1、零售售后服务申请能力
         * 2、发送微信消息模板
         */
        UocPebTheZoneAfterApplicationAbilityRspBO rspBO = new UocPebTheZoneAfterApplicationAbilityRspBO();



        // Serializing to JSON and parsing back copies every field whose JSON name matches in the
        // business request type. Fields with no match are dropped, and nested objects are rebuilt
        // rather than shared.
        UocPebTheZoneAfterApplicationReqBO uocPebTheZoneAfterApplicationReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebTheZoneAfterApplicationReqBO.class);

        UocPebTheZoneAfterApplicationRspBO uocPebTheZoneAfterApplicationRspBO = uocPebTheZoneAfterApplicationCombService.dealPebTheZoneAfterApplication(uocPebTheZoneAfterApplicationReqBO);

        //微信模板消息发送
        if ("0000".equals(uocPebTheZoneAfterApplicationRspBO.getRespCode())) {
            // A failed or thrown message send must not hide an after-sale request that already
            // succeeded, so exceptions are only logged with their message.
            try {
                sendWechat(reqBO);
            } catch (Exception e) {
                log.error("订单售后|微信模板消息发送异常: " + e.getMessage());
            }
        }

        // copyProperties copies matching properties by name, so the response code and description
        // the caller gets are always those of the comb service, never those of the WeChat send.
        BeanUtils.copyProperties(uocPebTheZoneAfterApplicationRspBO, rspBO);
        return rspBO;
    }

    /**
     * Builds and sends the after-sale notice. It runs only after a successful application, and any
     * exception it throws is caught by the caller.
     */
    private void sendWechat(UocPebTheZoneAfterApplicationAbilityReqBO reqBO) {

        log.error("订单售后|调用微信模板消息发送接口入参：{}", JSON.toJSONString(reqBO));

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The sale record is looked up by order ID alone.
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);

        // Only sale records whose order source is "1" or "3" get a message. Any other source,
        // including null, skips the send without logging.
        List<String> orderSource = Arrays.asList("1","3");

        if (orderSource.contains(salePO.getOrderSource())) {

            // Three fields are added in order: the sale voucher number, the purchase fee formatted
            // by MoneyUtil.l4BToString, and a fixed status text. The list grows past its initial
            // capacity of one as they are added.
            List<UocWechatTemplateMsgDataFieldBO> templateFieldList = new ArrayList<>(1);

            // 售后单号
            addWechatTemplateMsg(templateFieldList, "character_string1", salePO.getSaleVoucherNo());
            // 售后金额
            addWechatTemplateMsg(templateFieldList, "amount13", MoneyUtil.l4BToString(salePO.getPurchaseFee()));
            // 售后单状态
            addWechatTemplateMsg(templateFieldList, "const3", "售后待确认");

            UocWechatTemplateMsgSendReqBO uocWechatTemplateMsgSendReqBO = new UocWechatTemplateMsgSendReqBO();

            uocWechatTemplateMsgSendReqBO.setTemplateId("YOUR_WECHAT_TEMPLATE_ID");
            // The order ID is taken from the lookup probe, which holds the request's order ID, so
            // the message names the same order the sale record was found by.
            uocWechatTemplateMsgSendReqBO.setOrderId(ordSalePO.getOrderId());
            uocWechatTemplateMsgSendReqBO.setTemplateFieldList(templateFieldList);

            UocWechatTemplateMsgSendRspBO uocWechatTemplateMsgSendRspBO = uocWechatTemplateMsgSendAbilityService.dealSendWechatTemplateMsg(uocWechatTemplateMsgSendReqBO);

            // A non-"0000" answer is only logged; the after-sale response is unaffected.
            if (!"0000".equals(uocWechatTemplateMsgSendRspBO.getRespCode())) {
                log.error("订单售后|调用微信模板消息发送接口|微信模板消息发送失败");
            }
        }
    }

    /**
     * Appends one name/value field to the given list in place; nothing here checks the value for
     * null.
     */
    private void addWechatTemplateMsg(List<UocWechatTemplateMsgDataFieldBO> templateFieldList, String fieldName, String fieldValue) {
        UocWechatTemplateMsgDataFieldBO templateField = new UocWechatTemplateMsgDataFieldBO();
        templateField.setFieldName(fieldName);
        templateField.setFieldValue(fieldValue);
        templateFieldList.add(templateField);
    }

    /**
     * Throws UocProBusinessException with code 100001 at the first rule broken, so a request with
     * several missing fields reports only the earliest one in this order. The checks run in this
     * sequence: request and IDs, text fields, addresses, return items, then attachments.
     */
    private void validateParam(UocPebTheZoneAfterApplicationAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "入参【订单ID】不能为空！");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100001", "入参【销售订单ID】不能为空！");
        }
        // Either the inspection voucher ID or the ship voucher ID is enough; only both null is
        // refused.
        if (reqBO.getInspectionVoucherId() == null && reqBO.getShipVoucherId() == null) {
            throw new UocProBusinessException("100001", "入参【验收单ID】、【发货单ID】不能同时为空！");
        }
        if (StringUtils.isEmpty(reqBO.getQuestionDesc())) {
            throw new UocProBusinessException("100001", "入参【问题描述】不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getPickupStartTime())) {
            throw new UocProBusinessException("100001", "入参【取货开始时间】不能为空！");
        }

        if (StringUtils.isEmpty(reqBO.getUserId())) {
            throw new UocProBusinessException("100001", "入参【userId】不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getUsername())) {
            throw new UocProBusinessException("100001", "入参【username】不能为空！");
        }

        if (StringUtils.isEmpty(reqBO.getServiceType())) {
            throw new UocProBusinessException("100001", "入参【serviceType】不能为空！");
        }

        //取货地址信息
        if (reqBO.getAddressInfo() == null) {
            throw new UocProBusinessException("100001", "入参【取货地址信息】不能为空！");
        }
        // The pickup address object is null-checked first so that reading its receiver address
        // cannot fail.
        if (StringUtils.isEmpty(reqBO.getAddressInfo().getReceiverAddress())) {
            throw new UocProBusinessException("100001", "入参【取件地址】不能为空！");
        }
        // A return address is required only for exchange or maintenance service types. Other types
        // pass with returnAddressInfo absent or incomplete.
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(reqBO.getServiceType()) ||PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(reqBO.getServiceType()) ) {
            AddressInfoReqBO returnAddressInfo = reqBO.getReturnAddressInfo();
            // ObjectUtil.isEmpty treats null as empty, so a missing return address stops here
            // before its fields are read.
            if(ObjectUtil.isEmpty(returnAddressInfo)){
                throw new UocProBusinessException("100001", "换货和维修时，returnAddressInfo不能为空");
            }
            //收货地址信息
            if (StringUtils.isEmpty(returnAddressInfo.getReceiverAddress())) {
                throw new UocProBusinessException("100001", "入参【收货人地址】不能为空！");
            }
        }


        if (CollectionUtils.isEmpty(reqBO.getReturnItemList())) {
            throw new UocProBusinessException("100001", "入参【退货明细】不能为空！");
        }
        for (UocPebReturnItemReqBO itemReqBO : reqBO.getReturnItemList()) {
            // Like the voucher check above, each item needs at least one of inspection item ID or
            // ship item ID.
            if (itemReqBO.getInspectionItemId() == null && itemReqBO.getShipItemId() == null) {
                throw new UocProBusinessException("100001", "入参【退货明细中验收明细ID、发货明细ID】不能为空！");
            }
            if (itemReqBO.getRefundCount() == null) {
                throw new UocProBusinessException("100001", "入参【退货明细中退货数量】不能为空！");
            }
            // A count of zero or below is refused, so every accepted item asks for a positive
            // quantity. For example, 1 or 0.5 passes, while 0 and -2 fail.
            if (itemReqBO.getRefundCount().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("100001", "售后数量必须大于0");
            }
            if (BigDecimal.ZERO.compareTo(itemReqBO.getRefundCount()) > 0) {
                throw new UocProBusinessException("100001", "入参【退货明细中退货数量】必须大于0！");
            }
        }
        // Attachments are optional, and a null or empty list skips this loop. Any attachment given
        // must carry both a URL and a name.
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                if (StringUtils.isEmpty(accessoryBO.getAccessoryUrl())) {
                    throw new UocProBusinessException("100001", "入参【附件URL】不能为空！");
                }
                if (StringUtils.isEmpty(accessoryBO.getAccessoryName())) {
                    throw new UocProBusinessException("100001", "入参【附件名称】不能为空！");
                }
            }
        }
    }
}
