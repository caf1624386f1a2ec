/*
 * Carries the fields of one purchase-list sync request: an object id with its type code, an order
 * id, purchase state, item name, source, protocol number, creation time and a JSON text payload.
 * Values go in and out through plain accessors with no checks. Hand-written equals, hashCode and
 * toString cover all nine fields, so two requests with identical values count as the same key in
 * sets and maps.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class UocEsSyncPurchaseListReqBO implements Serializable {

    /**
     * Pinned so serialized instances stay readable across recompiles; changing it breaks
     * deserialization of data written under the old value.
     */
    private static final long serialVersionUID = 8071025825082453923L;

    /**
     * Read it together with objType, whose comment maps each type code to an identifier kind;
     * nothing here checks that objType is 1, 2 or 3, or that the two fields agree.
     */
    private Long objId;
    /**
     * 业务类型<br/>
     * 1-订单(transactionId)<br/>
     * 2-协议(agreementId)<br/>
     * 3-交易订单(orderId)
     */
    private Integer objType;
    /**
     * Stored apart from objId and compared on its own in equals, so two records that differ only
     * here are not equal.
     */
    private Long orderId;
    private Integer purchaseState;
    private String  skuName;
    private String orderSource;
    private String protocolNo;
    /**
     * Date is mutable, and the getter and setter hand the same instance through without copying.
     * Changing that Date after setting it therefore changes this object's equals and hashCode, and
     * can strand it inside a HashSet.
     */
    private Date createTime;
    /**
     * Kept as raw text, so equals compares it character by character; JSON with the same content
     * but different key order or spacing is not equal.
     */
    private String objJson;

    public Long getObjId() {
        return this.objId;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getPurchaseState() {
        return this.purchaseState;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getProtocolNo() {
        return this.protocolNo;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getObjJson() {
        return this.objJson;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseState(final Integer purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setProtocolNo(final String protocolNo) {
        this.protocolNo = protocolNo;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setObjJson(final String objJson) {
        this.objJson = objJson;
    }

    /**
     * instanceof and canEqual gate the comparison, then the nine fields are compared null-safely
     * and the first mismatch returns false; createTime matches through Date.equals, which compares
     * millisecond values.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsSyncPurchaseListReqBO)) return false;
        final UocEsSyncPurchaseListReqBO other = (UocEsSyncPurchaseListReqBO) o;
        // Calling canEqual on the other object lets a subclass refuse equality with a plain
        // instance, so equality stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$protocolNo = this.getProtocolNo();
        final Object other$protocolNo = other.getProtocolNo();
        if (this$protocolNo == null ? other$protocolNo != null : !this$protocolNo.equals(other$protocolNo))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$objJson = this.getObjJson();
        final Object other$objJson = other.getObjJson();
        if (this$objJson == null ? other$objJson != null : !this$objJson.equals(other$objJson)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocEsSyncPurchaseListReqBO;
    }

    /**
     * With every field null, the nine steps of result times 59 plus 43 wrap around the int range
     * and end at 158117686; a non-null field replaces its 43 with its own hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $purchaseState = this.getPurchaseState();
        result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $protocolNo = this.getProtocolNo();
        result = result * PRIME + ($protocolNo == null ? 43 : $protocolNo.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $objJson = this.getObjJson();
        result = result * PRIME + ($objJson == null ? 43 : $objJson.hashCode());
        return result;
    }

    /**
     * createTime prints through Date.toString in the JVM's default time zone, and objJson prints
     * in full, so large payloads make long log lines.
     */
    public String toString() {
        return "UocEsSyncPurchaseListReqBO(objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", purchaseState=" + this.getPurchaseState() + ", skuName=" + this.getSkuName() + ", orderSource=" + this.getOrderSource() + ", protocolNo=" + this.getProtocolNo() + ", createTime=" + this.getCreateTime() + ", objJson=" + this.getObjJson() + ")";
    }
}
