/*
 * A response object for one order's detail: it carries sale and purchase voucher data, states,
 * contact and address fields, fees and the cancel reason, plus nested lists of items, approval
 * logs, delivery records, shipments and payments. It extends the shared base response, so those
 * fields travel with it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; callSuper makes equality also
 * compare the base response's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderDetailAbilityRspBO extends UocProBaseRspBo {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible while this value stays
     * unchanged.
     */
    private static final long serialVersionUID = -8568063446212662922L;


    private String saleVoucherId;
    private String saleVoucherNo;
    private String purchaseVoucherId;
    private String purchaseVoucherNo;
    private String saleState;
    private String saleStateStr;
    private String purchaseState;
    private String purchaseStateStr;
    private String contactName;
    private String contactAddress;
    private String contactMobile;
    private String sendTime;
    private String sendTimeStr;
    private String invoiceTypeStr;
    /**
     * Fee amounts are held as strings, so this class does no arithmetic or rounding on them.
     */
    private String saleFeeMoney;
    private String purchaseFeeMoney;
    private String transFeeMoney;
    private String totalSaleFeeMoney;
    private String totalPurchaseFeeMoney;
    private String outOrderNo;
    private String contactCompany;
    private String contactFixPhone;
    private String contactArea;
    private String purAccount;
    private String supName;
    private String purName;
    private String purNo;
    private String payType;
    private String payTypeStr;
    private String giveType;
    private String giveTypeStr;
    private String cancelReason;
    private String cancelDesc;
    private String contactCountryId;
    private String contactProvinceId;
    private String contactCityId;
    private String contactCountyId;
    private String contactTownId;
    @DocField("供应商订单类型")
    private String vendorOrderType;
    @DocField("供应商订单类型 翻译")
    private String vendorOrderTypeStr;

    private String orderDesc;

    /**
     * None of the lists is initialised here, so each stays null until a setter assigns it.
     */
    private List<UocPebOrderItemAbilityBO> orderItemList;
    private List<UocPebApproveLogBO> approveLogList;
    private List<UocPebOrderDeliveryRecordAbilityBO> orderDeliveryRecordList;
    private List<UocPebOrdShipAbilityBO> ordShipList;
    @DocField("所有支付信息")
    private List<UocPebPayRspBO> allPayList;

}
