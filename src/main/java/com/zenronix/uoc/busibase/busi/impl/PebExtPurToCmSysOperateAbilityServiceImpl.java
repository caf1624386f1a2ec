/*
 * Pushes a prefabricated purchase order to an external contract system as a SOAP message and maps
 * the reply to a response object. pushPrefabOrderToCmSys has initPushOrderBody build the envelope
 * as a string, posts it to the configured URL through SSLClientUtil, and parses the reply text as
 * JSON. initPushOrderBody writes one HEADER block from the order header and one ITEM block per
 * detail line. It routes optional fields through setLabel and passes every inserted value through
 * escapeXml. An empty reply, or a failure while posting or parsing, becomes a failed response
 * rather than an exception.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.SSLClientUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebExtPurToCmSysOperateAbilityService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurDetailInfoForCmBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurHeaderInfoForCmBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityRspBO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 采购预制订单推送CM系统
 */
@Service
public class PebExtPurToCmSysOperateAbilityServiceImpl implements PebExtPurToCmSysOperateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtPurToCmSysOperateAbilityServiceImpl.class);

    /**
     * The trailing colon supplies an empty default, so the bean starts without the property; the
     * post is then attempted with an empty URL.
     */
    @Value("${uoc.esb.service.pushCmUrl:}")
    private String pushCmUrl;

    /**
     * 推送预制订单到CM系统
     *
     * @param reqBO 预制订单信息
     * @return 推送结果
     */
    @Override
    public PebExtPushPrefabOrderToCmAbilityRspBO pushPrefabOrderToCmSys(PebExtPushPrefabOrderToCmAbilityReqBO reqBO) {
        // The body is built outside the try, so a missing header or detail list throws to the
        // caller instead of giving a failed response.
        String body = initPushOrderBody(reqBO);
        log.debug("推送CM请求地址：{}", pushCmUrl);
        log.debug("推送CM入参报文：{}", body);

        // Starts as "" so the failure message below still has text when doPost throws before a
        // reply is assigned.
        String result = "";
        PebExtPushPrefabOrderToCmAbilityRspBO rspBO;
        try {
            result = SSLClientUtil.doPost(pushCmUrl, body);
            log.debug("推送CM出参报文:{}", result);
            // Spring's isEmpty treats null and "" alike; either yields the empty-output failure
            // without parsing.
            if (StringUtils.isEmpty(result)) {
                return UocProRspBoUtil.failed("出参报文为空", PebExtPushPrefabOrderToCmAbilityRspBO.class);
            }
            rspBO = JSON.parseObject(result, PebExtPushPrefabOrderToCmAbilityRspBO.class);
        } catch (Exception e) {
            // Catches post errors and JSON conversion errors alike; the raw reply is appended so
            // unparsable text shows in the description.
            rspBO = UocProRspBoUtil.failed("出参报文转换失败 , 出参 : " + result, PebExtPushPrefabOrderToCmAbilityRspBO.class);
        }

        return rspBO;
    }

    /**
     * 组装推送CM的SOAP报文
     */
    private String initPushOrderBody(PebExtPushPrefabOrderToCmAbilityReqBO reqBO) {
        // Fields written with explicit tags always produce an open and close pair, whereas fields
        // routed through setLabel collapse to a self-closing tag when they have no text; ZXYLX and
        // ZZBXY are always sent empty.
        StringBuffer xmlBuffer = new StringBuffer();
        // headerInfos must be non-null, since its getters are called throughout the first append
        // chain.
        PebExtPurHeaderInfoForCmBO headerInfos = reqBO.getHeaderInfos();
        xmlBuffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").
                append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:con=\"http://customer.example/contract\">").
                append("<soapenv:Header/>").
                append("<soapenv:Body>").
                append("<con:MT_SRM_15042PURCONTRACT_OB>").
                append("<REQ>").
                append("<HEADER>").
                append("<SYSID>").append("ZESP").append("</SYSID>").
                append("<OBJECT_ID>").append(escapeXml(headerInfos.getPrefabOrderNo())).append("</OBJECT_ID>").
                append("<VERSION_NO>").append(escapeXml(headerInfos.getPrefabOrderVersion())).append("</VERSION_NO>").
                append("<PROCESS_TYPE>").append(escapeXml(headerInfos.getPrefabContractType())).append("</PROCESS_TYPE>").
                append("<RFX_PROCESS_TYPE>").append(escapeXml(headerInfos.getBusiSelectMethod())).append("</RFX_PROCESS_TYPE>").
                append(setLabel("RFX_OBJECT_ID", headerInfos.getBiddingCode())).
                append(setLabel("RFX_OBJECT_DES", headerInfos.getBiddingName())).
                append("<PARTNER>").append(escapeXml(headerInfos.getRelativelyCode())).append("</PARTNER>").
                append("<PARTNER_TEXT>").append(escapeXml(headerInfos.getRelativelyName())).append("</PARTNER_TEXT>").
                append("<EKORG>").append(escapeXml(headerInfos.getPurchaseOrg())).append("</EKORG>").
                append("<EKGRP>").append(escapeXml(headerInfos.getPurchaseGroup())).append("</EKGRP>").
                append("<BE_CO_CODE>").append(escapeXml(headerInfos.getCompanyCode())).append("</BE_CO_CODE>").
                append("<CREATED_BY>").append(escapeXml(headerInfos.getCreateUsername())).append("</CREATED_BY>").
                append("<CREATED_AT_D>").append(escapeXml(headerInfos.getCreateDateStr())).append("</CREATED_AT_D>").
                append("<CREATED_AT_T>").append(escapeXml(headerInfos.getCreateTimeStr())).append("</CREATED_AT_T>").
                append(setLabel("CHANGED_AT_D", headerInfos.getLastUpdateDateStr())).
                append(setLabel("CHANGED_AT_T", headerInfos.getLastUpdateTimeStr())).
                append("<VPER_END>").append(escapeXml(headerInfos.getExpireDateStr())).append("</VPER_END>").
                append("<VPER_START>").append(escapeXml(headerInfos.getEffectiveDateStr())).append("</VPER_START>").
                append("<ZDEL_IND_H>").append(escapeXml(headerInfos.getDeleteFlag())).append("</ZDEL_IND_H>").
                append("<CURRENCY>").append(escapeXml(headerInfos.getCurrencyCode())).append("</CURRENCY>").
                append("<CURRENCY_TEXT>").append(escapeXml(headerInfos.getCurrencyName())).append("</CURRENCY_TEXT>").
                append("<ZTOTAL_VALUE>").append(escapeXml(headerInfos.getInTaxPriceAmount())).append("</ZTOTAL_VALUE>").
                append("<ZXYLX></ZXYLX>").
                append("<ZZBXY></ZZBXY>").
                append("</HEADER>");

        List<PebExtPurDetailInfoForCmBO> detailInfos = reqBO.getDetailInfos();
        // detailInfos must be non-null; an empty list yields a REQ holding only the HEADER block.
        for (PebExtPurDetailInfoForCmBO detailInfo : detailInfos) {
            // 物料描述最多取前9位
            String materialDesc = detailInfo.getSkuMaterialDesc();
            // Truncation works on the raw text before escaping: a 12-character description
            // ABCDEFGHIJKL becomes ABCDEFGHI, a null description throws on length(), and entities
            // such as &amp; can make the written text longer than 9 characters.
            String shortMaterialDesc = materialDesc.length() > 9 ? materialDesc.substring(0, 9) : materialDesc;
            xmlBuffer.append("<ITEM>").append("<OBJECT_ID>").append(escapeXml(detailInfo.getPrefabOrderNo())).append("</OBJECT_ID>").
                    append("<VERSION_NO>").append(escapeXml(detailInfo.getPrefabOrderVersion())).append("</VERSION_NO>").
                    append("<NUMBER_INT>").append(escapeXml(detailInfo.getLineItem())).append("</NUMBER_INT>").
                    append(setLabel("WBS_ELEM_E", detailInfo.getWbsElement())).
                    append("<EXT_DEM_POSID>").append(escapeXml(detailInfo.getPurchaseApplyCode())).append("</EXT_DEM_POSID>").
                    append("<EXT_DEMID>").append(escapeXml(detailInfo.getPurchaseApplyProjectCode())).append("</EXT_DEMID>").
                    append("<ORDERED_PROD>").append(escapeXml(detailInfo.getSkuMaterialId())).append("</ORDERED_PROD>").
                    append("<DESCRIPTION>").append(escapeXml(shortMaterialDesc)).append("</DESCRIPTION>").
                    append("<QUANTITY>").append(escapeXml(detailInfo.getTargetAmount())).append("</QUANTITY>").
                    append("<UNIT>").append(escapeXml(detailInfo.getBasicMeasureUnit())).append("</UNIT>").
                    append("<UNIT_TEXT>").append(escapeXml(detailInfo.getMeasureUnitStr())).append("</UNIT_TEXT>").
                    append("<ZZ_TAX_CODE>").append(escapeXml(detailInfo.getTaxCode())).append("</ZZ_TAX_CODE>").
                    append(setLabel("PRICE_QUOT", detailInfo.getWinBiddingPrice())).
                    append("<PRICE>").append(escapeXml(detailInfo.getInTaxPrice())).append("</PRICE>").
                    append(setLabel("PRICE_UNIT", detailInfo.getPriceUnit())).
                    append(setLabel("ZGJBS", detailInfo.getAppraisalFlag())).
                    append("<ZDELIV_DATE>").append(escapeXml(detailInfo.getDeliveryDateStr())).append("</ZDELIV_DATE>").
                    append(setLabel("ZKJXYH", detailInfo.getImportantPurAgrNo())).
                    append(setLabel("ZZ_CTR_PRE_H", detailInfo.getSourceContractNo())).
                    append(setLabel("ZZ_CTR_PRE_I", detailInfo.getSourceContractLineItem())).
                    append("<ZDEL_IND></ZDEL_IND>").
                    append("<ZTBBMR></ZTBBMR>").
                    append("<RELCTRNO></RELCTRNO>").
                    append("<RELCTRITEM></RELCTRITEM>").
                    append("<PLANT></PLANT>").
                    append("<ZZ_BRAND_DESC></ZZ_BRAND_DESC>").
                    append("</ITEM>");
        }
        // Closes REQ, the message element, Body and Envelope in reverse order of opening so the
        // document stays well formed.
        xmlBuffer.append("</REQ>").append("</con:MT_SRM_15042PURCONTRACT_OB>").append("</soapenv:Body>").append("</soapenv:Envelope>");
        return xmlBuffer.toString();
    }

    /**
     * 值为空时输出自闭合空标签
     */
    private String setLabel(String label, String value) {
        // Spring's hasText rejects null, empty and whitespace-only strings: setLabel("ZGJBS", "
        // ") returns <ZGJBS/>, while setLabel("PRICE_UNIT", "1") returns
        // <PRICE_UNIT>1</PRICE_UNIT>.
        if (StringUtils.hasText(value)) {
            return "<" + label + ">" + escapeXml(value) + "</" + label + ">";
        }
        return "<" + label + "/>";
    }

    /**
     * 转义XML文本内容中的特殊字符
     */
    private static String escapeXml(Object value) {
        // Takes any object and converts it with String.valueOf, so non-String field values are
        // written in their string form.
        String text = String.valueOf(value);
        // Capacity starts at the input length and grows as entities expand: A&B<1> (6 characters)
        // becomes A&amp;B&lt;1&gt; (16 characters).
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // All five predefined XML entities are replaced, so the result fits both element text
            // and quoted attribute values; every other character passes through unchanged.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

}
