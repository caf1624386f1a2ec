/*
 * Serializable per-supplier row of a monthly order summary. It holds the supplier number and name,
 * that supplier's order amount and count, the month's total order amount, the supplier's share,
 * and a supplier order list kept as one string. Values pass through plain getters and setters with
 * no validation or derivation, and equality stays identity-based.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderAmtBySupplierRspBO implements Serializable {


    /**
     * 供应商订单数列表
     */
    private String supOrderList;

    public String getSupOrderList() {
        return supOrderList;
    }

    public void setSupOrderList(String supOrderList) {
        this.supOrderList = supOrderList;
    }

    public Long getSupplierNo() {
        return supplierNo;
    }

    public void setSupplierNo(Long supplierNo) {
        this.supplierNo = supplierNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public BigDecimal getSupOrderAmt() {
        return supOrderAmt;
    }

    public void setSupOrderAmt(BigDecimal supOrderAmt) {
        this.supOrderAmt = supOrderAmt;
    }

    /**
     * The order count is a BigDecimal, not an integer type, so callers pass counts such as
     * BigDecimal.valueOf(3).
     */
    public BigDecimal getSupOrderNum() {
        return supOrderNum;
    }

    public void setSupOrderNum(BigDecimal supOrderNum) {
        this.supOrderNum = supOrderNum;
    }

    public BigDecimal getMonOrderAmt() {
        return monOrderAmt;
    }

    public void setMonOrderAmt(BigDecimal monOrderAmt) {
        this.monOrderAmt = monOrderAmt;
    }

    /**
     * Nothing here derives the share from supOrderAmt and monOrderAmt; the caller sets it, and no
     * check keeps it consistent with them.
     */
    public BigDecimal getSupOrderScale() {
        return supOrderScale;
    }

    public void setSupOrderScale(BigDecimal supOrderScale) {
        this.supOrderScale = supOrderScale;
    }




    //供应商编号
    private Long supplierNo;
    //供应商名称
    private String supplierName;
    //供应商订单金额
    private BigDecimal supOrderAmt;
    //供应商订单数量
    private BigDecimal supOrderNum;
    //月订单总金额
    private BigDecimal monOrderAmt;
    //供应商订单占比

    private BigDecimal supOrderScale;
}
