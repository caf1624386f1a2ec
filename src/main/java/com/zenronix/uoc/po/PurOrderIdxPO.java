/*
 * Carries one row of order index data as a mutable bean whose fields all start as null and pass in
 * and out unchanged through plain setters and getters. Compared with ProOrderIdxPO, it keeps purNo
 * instead of proNo, has no proAccount, and adds refundFlag and changeFlag. getOrderBy is the one
 * accessor that reshapes its value. With no equals or hashCode of its own, instances are compared
 * by identity.
 */
package com.zenronix.uoc.po;

import java.util.Date;

public class PurOrderIdxPO {

    private Long id = null;

    private Long objId = null;

    private Integer objType = null;

    private Long orderId = null;

    private Long upperOrderId = null;

    private String purNo = null;

    private Integer orderState = null;

    private String protocolCode = null;

    private String protocolName = null;

    private String orderSources = null;

    /**
     * An Integer rather than a boolean, so null, zero and any other value can all be stored;
     * unboxing a null here throws NullPointerException.
     */
    private Integer refundFlag = null;

    private Integer changeFlag = null;

    /**
     * The setter keeps the caller's Date object itself, so later changes to that Date show through
     * this field.
     */
    private Date createTime = null;

    /**
     * Held as an opaque string; this class never parses or validates it.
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

    public String getPurNo() {
        return purNo;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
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

    public Integer getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(Integer refundFlag) {
        this.refundFlag = refundFlag;
    }

    public Integer getChangeFlag() {
        return changeFlag;
    }

    public void setChangeFlag(Integer changeFlag) {
        this.changeFlag = changeFlag;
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
     * A null field reads as an empty string, and any other value loses leading and trailing
     * whitespace, so '\tcreateTime asc ' reads as 'createTime asc' and '   ' reads as ''.
     */
    public String getOrderBy() {
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     * Keeps the argument as given; trimming is deferred to the getter, so the field itself may
     * still hold null or padded text.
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
