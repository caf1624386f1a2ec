/*
 * Holds one order submission as flat fields: delivery region and address, contact and purchaser
 * details, invoice and registration data, payment and promise settings, and the SKU and
 * price-snapshot lists. SubmitOrderCommonReqBO.transformation copies it property by property, so
 * any field added here with Lombok accessors is carried over with no further change.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SubmitOrderReqBO implements Serializable {

    private static final long serialVersionUID = 2188846588801830051L;

    private String address;
    private String buynerName;
    /**
     * The region fields province, city, county and town are Integer ids, while address stays free
     * text.
     */
    private Integer city;
    private String companyName;
    private Integer county;
    private AdvanceOrderCustomExt customOrderExt;
    private String deliveryDate;
    private Integer doOrderPriceMode;
    private String email;
    private Integer installDate;
    private String invoiceAddress;
    private Integer invoiceCity;
    private Integer invoiceContent;
    private Integer invoiceCounty;
    private String invoiceName;
    private String invoicePhone;
    private Integer invoiceProvice;
    private Integer invoiceState;
    private Integer invoiceType;
    private Integer isCabinet;
    private Integer isUseBalance;
    private String mobile;
    private String name;
    private Boolean needInstall;
    private List<OrderPriceSnap> orderPriceSnap;
    private String orgId;
    private Integer paymentType;
    private String phone;
    private String poNo;
    private String promiseDate;
    private String promiseTimeRange;
    private Integer promiseTimeRangeCode;
    private Integer province;
    /**
     * puchaseAccount and purchaseAccount are two separate properties, so a value set on one is not
     * seen through the other.
     */
    private String puchaseAccount;
    private String purName;
    private String purPhone;
    private String purchaseAccount;
    private String purchaseId;
    private String purchaseMobile;
    private String purchaseName;
    private String receivingName;
    private String receivingPhone;
    private String regAddr;
    private String regBank;
    private String regBankAccount;
    private String regCode;
    private String regCompanyName;
    private String regPhone;
    private String remark;
    private Long saleVoucherId;
    private Integer selectedInvoiceTitle;
    /**
     * When transformation copies this object, the sku and orderPriceSnap lists are shared with the
     * copy, so a change to a list through either object shows in both.
     */
    private List<AdvanceOrderCrtSku> sku;
    private String submitOrg;
    private Integer submitState;
    private Long supplierId;
    private String thirdOrder;
    private String thirdOrderNo;
    private String thrPurchaserAccount;
    private String thrPurchaserName;
    private String thrPurchaserPhone;
    private Integer town;
}
