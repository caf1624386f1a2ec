/*
 * Builds SOAP request envelopes as strings and posts them to two configured endpoints to create or
 * cancel a prefab contract in an ERP system, then maps the JSON reply onto a response BO.
 * createPrefabContract serialises the purchase head, its items and each item's sub-items through
 * initCreateBody, while cancelPrefabContract builds a fixed-shape header inline. Every field value
 * passes through escapeXml, and setLabel chooses between a filled and a self-closed element for
 * optional fields. Both public methods turn an empty or unparseable reply into a failed BO built
 * by UocProRspBoUtil.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.SSLClientUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebExtPurToErpSysOperateAbilityService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurDetailInfoForErpBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurInfoForErpItemBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityRspBO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtPurToErpSysOperateAbilityServiceImpl implements PebExtPurToErpSysOperateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtPurToErpSysOperateAbilityServiceImpl.class);

    /**
     * Both URLs default to an empty string when the property is absent, because of the trailing
     * colon in the placeholder.
     */
    @Value("${uoc.esb.service.createUrl:}")
    private String createUrl;
    @Value("${uoc.esb.service.cancelUrl:}")
    private String cancelUrl;


    @Override
    public PebExtPurPrefabContractCreateAbilityRspBO createPrefabContract(PebExtPurPrefabContractCreateAbilityReqBO reqBO) {
        // The body is built before the try block, so an exception while building it propagates to
        // the caller instead of becoming a failed BO.
        String body = initCreateBody(reqBO);

        log.debug("推送ERP请求地址：{}", createUrl);
        log.debug("推送ERP入参报文：{}", body);

        // result starts empty so the catch block can append it. If doPost throws, the failure text
        // is the exception message alone. If parsing throws, the raw reply follows the message.
        String result = "";
        PebExtPurPrefabContractCreateAbilityRspBO rspBO;
        try {
            result = SSLClientUtil.doPost(createUrl, body);
            log.debug("推送ERP出参报文:{}", result);
            // StringUtils.isEmpty treats both null and the empty string as empty, so a missing
            // reply returns a failed BO without any parse attempt.
            if (StringUtils.isEmpty(result)) {
                return UocProRspBoUtil.failed("出参报文为空", PebExtPurPrefabContractCreateAbilityRspBO.class);
            }
            // The reply is read as JSON, not as SOAP XML, and mapped straight onto the response
            // BO. Any parse error falls into the catch below.
            rspBO = JSON.parseObject(result, PebExtPurPrefabContractCreateAbilityRspBO.class);
        } catch (Exception e) {
            rspBO = UocProRspBoUtil.failed(e.getMessage() + result, PebExtPurPrefabContractCreateAbilityRspBO.class);
        }
        return rspBO;
    }

    /**
     * Produces the whole create envelope as one string. When purchaseHead is null, only the empty
     * REQ wrapper is emitted, and items are read only inside that branch, so items without a head
     * are never written. Mandatory tags are always written with escaped content, and optional tags
     * go through setLabel. Element order follows the appends exactly, so reordering them changes
     * the document that is sent.
     */
    private String initCreateBody(PebExtPurPrefabContractCreateAbilityReqBO reqBO) {
        StringBuilder xmlBuffer =new  StringBuilder();
        xmlBuffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                .append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:erp=\"http://erp-service.example/erp\">")
                .append("<soapenv:Header/>")
                .append("<soapenv:Body>")
                .append("<erp:MT_ERP_22023CREATEPO_IB>")
                .append("<REQ>");

        if (null != reqBO.getPurchaseHead()) {

            // A null value in any mandatory tag is written as the literal text null, because
            // escapeXml uses String.valueOf. setLabel is used instead wherever an empty element
            // should appear.
            xmlBuffer.append("<HEADER>")
                    .append("<LOGSY>").append(escapeXml(reqBO.getPurchaseHead().getBusiSysFlag())).append("</LOGSY>")
                    .append("<EBELN>").append(escapeXml(reqBO.getPurchaseHead().getContractCode())).append("</EBELN>")
                    .append("<BUKRS>").append(escapeXml(reqBO.getPurchaseHead().getCompanyNo())).append("</BUKRS>")
                    .append("<BSART>").append(escapeXml(reqBO.getPurchaseHead().getContractType())).append("</BSART>")
                    .append("<EKORG>").append(escapeXml(reqBO.getPurchaseHead().getPurOrgNo())).append("</EKORG>")
                    .append(setLabel("EKGRP",reqBO.getPurchaseHead().getPurOrgGroup()))
                    .append("<LIFNR>").append(escapeXml(reqBO.getPurchaseHead().getSupplierCode())).append("</LIFNR>")
                    .append("<ZCONT>").append(escapeXml(reqBO.getPurchaseHead().getCmContractNo())).append("</ZCONT>")
                    .append("<ZCM_ZHTLSH>").append(escapeXml(reqBO.getPurchaseHead().getCmContracFlowNo())).append("</ZCM_ZHTLSH>")
                    .append("<BEDAT>").append(escapeXml(reqBO.getPurchaseHead().getAgrDate())).append("</BEDAT>")
                    .append("<KDATB>").append(escapeXml(reqBO.getPurchaseHead().getValidDateBegin())).append("</KDATB>")
                    .append("<KDATE>").append(escapeXml(reqBO.getPurchaseHead().getValidDateEnd())).append("</KDATE>")
                    .append("<KTWRT>").append(escapeXml(reqBO.getPurchaseHead().getTargetVal())).append("</KTWRT>")
                    .append("<WAERS>").append(escapeXml(reqBO.getPurchaseHead().getCurrency())).append("</WAERS>")
                    .append("<ZTRDATE>").append(escapeXml(reqBO.getPurchaseHead().getTransDate())).append("</ZTRDATE>")
                    .append("<ZTRTIME>").append(escapeXml(reqBO.getPurchaseHead().getTransTime())).append("</ZTRTIME>")
                    .append(setLabel("ZZBHT", reqBO.getPurchaseHead().getZCmContractNo()))
                    .append(setLabel("ZXYLX",reqBO.getPurchaseHead().getAgrType()))
                    .append(setLabel("KPBZ", reqBO.getPurchaseHead().getInvoiceHeadRemark()))
                    .append("<ZCSBS>").append(escapeXml(reqBO.getPurchaseHead().getOperateFlag())).append("</ZCSBS>")
                    .append("</HEADER>");

            // Each ITEM element is closed before its SUBITEM elements are written, so sub-items
            // are siblings that follow their item inside REQ rather than children nested in it.
            // For example, one item with two sub-items yields ITEM, SUBITEM, SUBITEM in that
            // order.
            List<PebExtPurDetailInfoForErpBO> purchaseItems = reqBO.getPurchaseItems();
            if (!CollectionUtils.isEmpty(purchaseItems)) {
                for (PebExtPurDetailInfoForErpBO purchaseItem : purchaseItems) {
                    xmlBuffer.append("<ITEM>")
                            .append("<EBELP>").append(escapeXml(purchaseItem.getContractLineItem())).append("</EBELP>")
                            .append("<MATNR>").append(escapeXml(purchaseItem.getMaterialCode())).append("</MATNR>")
                            .append("<MENGE>").append(escapeXml(purchaseItem.getPurchaseNum())).append("</MENGE>")
                            .append("<MEINS>").append(escapeXml(purchaseItem.getOrderUnit())).append("</MEINS>")
                            .append("<NETPR>").append(escapeXml(purchaseItem.getInTaxPrice())).append("</NETPR>")
                            .append("<MWSKZ>").append(escapeXml(purchaseItem.getTaxCode())).append("</MWSKZ>")
                            .append("<PEINH>").append(escapeXml(purchaseItem.getPriceUnit())).append("</PEINH>")
                            .append("<BPRME>").append(escapeXml(purchaseItem.getOrderPriceUnit())).append("</BPRME>")
                            .append("<EEIND>").append(escapeXml(purchaseItem.getDeliveryDate())).append("</EEIND>")
                            .append(setLabel("BSART", purchaseItem.getPurApplyType()))
                            .append(setLabel("BANFN", purchaseItem.getPurApplyStr()))
                            .append(setLabel("BNFPO", purchaseItem.getPurApplyLineItem()))
                            .append(setLabel("ZBG", purchaseItem.getSourcingChg()))
                            .append(setLabel("ZKONNR", purchaseItem.getThContractCode()))
                            .append(setLabel("ZKTPNR", purchaseItem.getThContractLineItem()))
                            .append(setLabel("ZWERKS", purchaseItem.getThFactory()))
                            .append(setLabel("KNTTP", purchaseItem.getSubDistributeType()))
                            .append("<WERKS>").append(escapeXml(purchaseItem.getFactoryCode())).append("</WERKS>")
                            .append(setLabel("SAKTO", purchaseItem.getTotalAccountSub()))
                            .append(setLabel("PS_PSP_PNR",null !=purchaseItem.getWbsElement()?purchaseItem.getWbsElement().toString():""))
                            .append(setLabel("KOSTL", purchaseItem.getCostCenter()))
                            .append(setLabel("NPLNR", purchaseItem.getNetStr()))
                            .append(setLabel("AUFNR",purchaseItem.getOrderStr()))
                            .append(setLabel("ANLN1",purchaseItem.getAssets()))
                            .append(setLabel("VBELN", purchaseItem.getSaleVoucher()))
                            .append(setLabel("VBELP",purchaseItem.getSaleVoucherLineItem()))
                            .append(setLabel("UEBTK",purchaseItem.getDeliveryUnlimitedFlag()))
                            .append("</ITEM>");
                    List<PebExtPurInfoForErpItemBO> purchaseItems1 = purchaseItem.getPurchaseItems();
                    if (!CollectionUtils.isEmpty(purchaseItems1)) {
                        for (PebExtPurInfoForErpItemBO purchaseItem1 : purchaseItems1) {
                            // contractLineItem and pricingUnit are converted with toString when
                            // present and replaced by an empty string when null, which setLabel
                            // then turns into a self-closed element.
                            xmlBuffer.append("<SUBITEM>")
                                    .append(setLabel("EBELP",null !=purchaseItem1.getContractLineItem()?purchaseItem1.getContractLineItem().toString():""))
                                    .append(setLabel("KSCHL", purchaseItem1.getConditionType()))
                                    .append(setLabel("KBETR", purchaseItem1.getConditionPrice()))
                                    .append(setLabel("WAERS", purchaseItem1.getCurrency()))
                                    .append(setLabel("KPEIN",null != purchaseItem1.getPricingUnit()?purchaseItem1.getPricingUnit().toString():""))
                                    .append(setLabel("KMEIN",purchaseItem1.getConditionUnit()))
                                    .append("</SUBITEM>");
                        }
                    }
                }
            }

        }
        xmlBuffer.append("</REQ>")
                .append("</erp:MT_ERP_22023CREATEPO_IB>")
                .append("</soapenv:Body>")
                .append("</soapenv:Envelope>");


        return xmlBuffer.toString();
    }
    /**
     * Returns an escaped element only when value has at least one non-whitespace character, and
     * otherwise a self-closed element. For example, a value of a&b is written as a&amp;b between
     * open and close tags, while a value of only spaces yields just the self-closed tag.
     */
    private String setLabel(String label,String value){
        if(StringUtils.hasText(value)){
            return "<"+label+">" + escapeXml(value) + "</"+label+">";
        }
        return "<"+label+"/>";
    }

    /**
     * Replaces the five XML special characters with their entity references and copies every other
     * character unchanged, so 5 > 3 & x becomes 5 &gt; 3 &amp; x. Any object is accepted and
     * turned into text with String.valueOf, so null becomes the four letters null.
     */
    private static String escapeXml(Object value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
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

    @Override
    public PebExtPurPrefabContractCreateAbilityRspBO cancelPrefabContract(PebExtPurPrefabContractCreateAbilityReqBO reqBO) {
        // One Date instance feeds both the date field and the time field, so both describe the
        // same moment. The time uses hyphens as separators, for example 14-05-09. purchaseHead
        // must be non-null because getBusiSysFlag is called on it without a check. The order id,
        // not the head's contract code, fills EBELN, and the line item number is a constant.
        Date date = new Date();

        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
                "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:erp=\"http://erp-service.example/erp\">" +
                "<soapenv:Header/>" +
                "<soapenv:Body>" +
                "<erp:MT_ERP_22024DELETEPO_IB>" +
                "<REQ>" +
                "<HEADER>" +
                "<LOGSY>" + escapeXml(reqBO.getPurchaseHead().getBusiSysFlag()) + "</LOGSY>" +
                "<EBELN>" + escapeXml(reqBO.getOrderId()) + "</EBELN>" +
                "<ZUPDDATE>" + DateUtil.dateToStr(date, "yyyy-MM-dd") + "</ZUPDDATE>" +
                "<ZUPDTIME>" + DateUtil.dateToStr(date, "HH-mm-ss") + "</ZUPDTIME>" +
                "</HEADER>" +
                "<EBELP>00010</EBELP>" +
                "</REQ>" +
                "</erp:MT_ERP_22024DELETEPO_IB>" +
                "</soapenv:Body>" +
                "</soapenv:Envelope>";

        log.debug("推送ERP请求地址：{}", cancelUrl);
        log.debug("推送ERP入参报文：{}", body);

        // Unlike create, a failed post is only logged and leaves result null, which the empty
        // check below turns into a failed BO. A parse failure is reported separately, with the raw
        // reply appended.
        String result = null;
        try {
            result = SSLClientUtil.doPost(cancelUrl, body);
        } catch (Exception e) {
            log.info("推送ERP失败 : ", e);
        }
        log.debug("推送ERP出参报文:{}", result);

        if (StringUtils.isEmpty(result)) {
            return UocProRspBoUtil.failed("出参报文为空", PebExtPurPrefabContractCreateAbilityRspBO.class);
        }
        PebExtPurPrefabContractCreateAbilityRspBO rspBO = null;
        try {
            rspBO = JSON.parseObject(result, PebExtPurPrefabContractCreateAbilityRspBO.class);
        } catch (Exception e) {
            rspBO = UocProRspBoUtil.failed("出参报文转换失败" + result, PebExtPurPrefabContractCreateAbilityRspBO.class);
        }
        return rspBO;
    }
}
