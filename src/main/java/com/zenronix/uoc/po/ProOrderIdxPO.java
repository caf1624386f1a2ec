/*
 * Holds one row of order index data as a mutable bean: every field starts as null, and each setter
 * stores its argument unchanged so callers can fill only the fields they need and read them back
 * through the matching getters. Only getOrderBy changes what it returns: it turns null into an
 * empty string and trims the stored text. No equals or hashCode is declared, so two instances
 * compare by identity even when all their fields match.
 */
package com.zenronix.uoc.po;

import java.util.Date;

public class ProOrderIdxPO {

    private Long id = null;

    private Long objId = null;

    /**
     * Boxed so that null can mean unset; reading it into an int without a null check throws
     * NullPointerException.
     */
    private Integer objType = null;

    private Long orderId = null;

    private Long upperOrderId = null;

    private String proNo = null;

    private String proAccount = null;

    private Integer orderState = null;

    private String protocolCode = null;

    private String protocolName = null;

    private String orderSources = null;

    /**
     * The setter keeps the caller's Date object itself, so changing that Date later also changes
     * this field.
     */
    private Date createTime = null;

    /**
     * Stored as an opaque string; nothing in this class parses or checks its contents.
     */
    private String objJson = null;

    private String inspectionVoucherCode = null;

    private String afterServCode = null;

    private String supName = null;

    private String purName = null;

    private Integer servState = null;

    private String orderBy = null;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getUpperOrderId() {
        return upperOrderId;
    }

    public void setUpperOrderId(Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public String getProNo() {
        return proNo;
    }

    public void setProNo(String proNo) {
        this.proNo = proNo;
    }

    public String getProAccount() {
        return proAccount;
    }

    public void setProAccount(String proAccount) {
        this.proAccount = proAccount;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public String getProtocolCode() {
        return protocolCode;
    }

    public void setProtocolCode(String protocolCode) {
        this.protocolCode = protocolCode;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public String getOrderSources() {
        return orderSources;
    }

    public void setOrderSources(String orderSources) {
        this.orderSources = orderSources;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getObjJson() {
        return objJson;
    }

    public void setObjJson(String objJson) {
        this.objJson = objJson;
    }

    /**
     * Never returns null: an unset value yields an empty string, and a value such as '  id desc '
     * yields 'id desc', so callers cannot tell an unset value from a blank one.
     */
    public String getOrderBy() {
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     * Stores the raw argument, including null or surrounding spaces; the value is normalized only
     * when it is read.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public void setInspectionVoucherCode(String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public String getAfterServCode() {
        return afterServCode;
    }

    public void setAfterServCode(String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public String getPurName() {
        return purName;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public Integer getServState() {
        return servState;
    }

    public void setServState(Integer servState) {
        this.servState = servState;
    }
}
