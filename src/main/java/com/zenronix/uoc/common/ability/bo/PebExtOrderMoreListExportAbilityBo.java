/*
 * A serializable data holder with one flat set of text fields for a sale order, its purchase side,
 * the SKU and its material, the agreement, invoice and inspection details. Every field is a
 * String, so values are carried as whatever text was set.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding or
 * removing a field changes all of them.
 */
@Data
public class PebExtOrderMoreListExportAbilityBo implements Serializable {
    /**
     * A fixed ID keeps existing serialized instances readable after compatible field changes.
     * Changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -8631208699595754076L;
    //商品名称
    private String skuName;
    //父订单号
    private String saleVoucherNo;

    private String outOrderId;

    private String createTime;

    private String supName;

    private String createOperName;

    private String skuId;

    private String ownChannelStr;

    private String procurementModelStr;

    private String purAccountName;

    private String saleFeeMoney;

    private String saleStateStr;

    private String payTypeStr;

    private String payStatusStr;

    /**
     * Prices, counts and money are plain text, so no parsing, rounding or range check happens in
     * this class.
     */
    private String sellingPrice;

    private String purchaseCount;

    private String vendorOrderTypeStr;

    private String skuMaterialId;

    private String skuMaterialName;

    private String purchaseVoucherNo;

    private String purchaseFeeMoney;

    private String planItemNo;

    private String cancelStatusStr;

    private String orderSourceStr;

    private String purchasingPrice;

    private String tax;

    private String skuMaterialTypeName;

    private String receiver;

    private String purchaseStateStr;

    private String plaAgreementCode;

    private String protocolName;

    private String tradeModeStr;

    private String purName;

    private String ticketNo;

    private String ticketStatus;

    private String invoiceNo;

    private String invoiceMoney;

    /**
     * Dates and times are also text with no format enforced here.
     */
    private String invoiceDate;

    private String invoiceReceiver;

    private String invoiceReceiverMobile;
    //验收时间
    private String inspectionTime;
    //品牌
    private String skuBrandName;

    private String orderDesc;
}
