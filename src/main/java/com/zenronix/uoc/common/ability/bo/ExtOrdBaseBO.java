/*
 * Holds the header data of an external order as plain strings: buyer and supplier names, document
 * numbers, agreement and contact details, approval and order times, five payment lines and totals.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for every field.
 * Instances are built either empty and filled through setters, or all at once through the full
 * constructor. No value is parsed or checked here.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ExtOrdBaseBO implements Serializable {
    /**
     * A fixed serial version keeps serialized forms matching across recompiles; changing it makes
     * earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6385446330540514464L;
    private String buynerName;//购货单位
    private String saleVoucherNo;//销售单号
    private String supplierName;//供货单位
    private String outOrderNo;//单据号
    private String supName;//供应商单位
    private String upperOrderId;//上级订单(老供应商单号）

    private String purCompanyName;//采购单位
    private String purPlaceOrderName;//采购下单人
    private String companyName;//采购订单维护单位
    private String plaAgreementCode;//拟定协议号
    private String agreementName;//协议名称
    private String supRelaName;//供应商联系人
    private String supRelaMobile;//供应商联系人手机号
    private String contactName;//采购联系人
    private String contactMobile;//采购联系人手机号
    private String acceptManAddress;//收货地址
    private String shenpLc;//审批流程
    private String shenpSj;//审批时间
    private String giveTime;//下单时间
    private String orderDesc;//物料获得及使用途径
    private String payStr1;//支付1
    private String payStr2;//支付2
    private String payStr3;//支付3
    private String payStr4;//支付4
    private String payStr5;//支付5
    /**
     * Count and money are kept as strings, so callers must parse them before any arithmetic, and
     * nothing here ties them to the payment lines.
     */
    private String totalCount;//总数量
    private String totalMoney;//总金额
    /**
     * Declaring any constructor removes the implicit default one, so this no-arg form is what
     * keeps create-then-set usage possible.
     */
    public ExtOrdBaseBO(){}
    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile; they
     * follow field declaration order, so the fourth is outOrderNo and the last is totalMoney.
     */
    public ExtOrdBaseBO(String buynerName, String saleVoucherNo, String supplierName, String outOrderNo, String supName, String upperOrderId, String purCompanyName, String purPlaceOrderName, String companyName, String plaAgreementCode, String agreementName, String supRelaName, String supRelaMobile, String contactName, String contactMobile, String acceptManAddress, String shenpLc, String shenpSj, String giveTime, String orderDesc, String payStr1, String payStr2, String payStr3, String payStr4, String payStr5, String totalCount, String totalMoney) {
        this.buynerName = buynerName;
        this.saleVoucherNo = saleVoucherNo;
        this.supplierName = supplierName;
        this.outOrderNo = outOrderNo;
        this.supName = supName;
        this.upperOrderId = upperOrderId;
        this.purCompanyName = purCompanyName;
        this.purPlaceOrderName = purPlaceOrderName;
        this.companyName = companyName;
        this.plaAgreementCode = plaAgreementCode;
        this.agreementName = agreementName;
        this.supRelaName = supRelaName;
        this.supRelaMobile = supRelaMobile;
        this.contactName = contactName;
        this.contactMobile = contactMobile;
        this.acceptManAddress = acceptManAddress;
        this.shenpLc = shenpLc;
        this.shenpSj = shenpSj;
        this.giveTime = giveTime;
        this.orderDesc = orderDesc;
        this.payStr1 = payStr1;
        this.payStr2 = payStr2;
        this.payStr3 = payStr3;
        this.payStr4 = payStr4;
        this.payStr5 = payStr5;
        this.totalCount = totalCount;
        this.totalMoney = totalMoney;
    }
}
