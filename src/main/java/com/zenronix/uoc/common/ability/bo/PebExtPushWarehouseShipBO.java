/*
 * Holds one warehouse shipment notice as a mutable bean whose eight fields are set and read
 * through plain accessors, with no checks on any value. Equality, hashing and the text form all
 * read the fields through the getters in the same declaration order. Two instances are equal only
 * when every field matches its counterpart, and a null field matches only null. Because the class
 * is Serializable, every field value, including whatever object is placed in skuInfos, must itself
 * be serializable for an instance to be written out.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class PebExtPushWarehouseShipBO implements Serializable {

    private String sign;
    private String warehouseId;
    private Long shipId;
    private Long thirdOrder;
    private String sendorderId;
    private String carrier;
    private String waybillNum;
    /**
     * Typed as Object, so any value fits here, and equality and hashing defer to that value's own
     * equals and hashCode. Two lists with the same elements in the same order compare equal, but
     * two separate arrays with the same contents do not, since arrays use identity.
     */
    private Object skuInfos;

    public String getSign() {
        return sign;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public Long getShipId() {
        return shipId;
    }

    public Long getThirdOrder() {
        return thirdOrder;
    }

    public String getSendorderId() {
        return sendorderId;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public Object getSkuInfos() {
        return skuInfos;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public void setThirdOrder(Long thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public void setSendorderId(String sendorderId) {
        this.sendorderId = sendorderId;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }

    public void setSkuInfos(Object skuInfos) {
        this.skuInfos = skuInfos;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false before any field is
        // read.
        if (!(o instanceof PebExtPushWarehouseShipBO)) return false;
        final PebExtPushWarehouseShipBO other = (PebExtPushWarehouseShipBO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality with a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual(this)) return false;
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        // A null field equals only a null field; otherwise the value's own equals decides. The
        // first mismatch returns false without reading the later fields.
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$shipId = this.getShipId();
        final Object other$shipId = other.getShipId();
        // shipId is a boxed Long, so it is compared by value through equals and not by reference,
        // which would fail for values outside the small cached range.
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
        final Object this$thirdOrder = this.getThirdOrder();
        final Object other$thirdOrder = other.getThirdOrder();
        if (this$thirdOrder == null ? other$thirdOrder != null : !this$thirdOrder.equals(other$thirdOrder))
            return false;
        final Object this$sendorderId = this.getSendorderId();
        final Object other$sendorderId = other.getSendorderId();
        if (this$sendorderId == null ? other$sendorderId != null : !this$sendorderId.equals(other$sendorderId))
            return false;
        final Object this$carrier = this.getCarrier();
        final Object other$carrier = other.getCarrier();
        if (this$carrier == null ? other$carrier != null : !this$carrier.equals(other$carrier)) return false;
        final Object this$waybillNum = this.getWaybillNum();
        final Object other$waybillNum = other.getWaybillNum();
        if (this$waybillNum == null ? other$waybillNum != null : !this$waybillNum.equals(other$waybillNum))
            return false;
        final Object this$skuInfos = this.getSkuInfos();
        final Object other$skuInfos = other.getSkuInfos();
        if (this$skuInfos == null ? other$skuInfos != null : !this$skuInfos.equals(other$skuInfos)) return false;
        return true;
    }

    /**
     * Any subclass that adds fields must override this together with equals and hashCode, or its
     * instances could compare equal to base instances that lack those fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushWarehouseShipBO;
    }

    @Override
    public int hashCode() {
        // Each field folds into the running result as result times 59 plus its hash, and a null
        // field adds 43. With sign and warehouseId both null, the first two steps give 1*59+43=102
        // and then 102*59+43=6061. The int arithmetic wraps silently on overflow, and equal
        // objects always hash alike because both methods read the same fields.
        final int PRIME = 59;
        int result = 1;
        final Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        final Object $thirdOrder = this.getThirdOrder();
        result = result * PRIME + ($thirdOrder == null ? 43 : $thirdOrder.hashCode());
        final Object $sendorderId = this.getSendorderId();
        result = result * PRIME + ($sendorderId == null ? 43 : $sendorderId.hashCode());
        final Object $carrier = this.getCarrier();
        result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
        final Object $waybillNum = this.getWaybillNum();
        result = result * PRIME + ($waybillNum == null ? 43 : $waybillNum.hashCode());
        final Object $skuInfos = this.getSkuInfos();
        result = result * PRIME + ($skuInfos == null ? 43 : $skuInfos.hashCode());
        return result;
    }

    /**
     * String concatenation prints a null field as the text null and prints skuInfos through its
     * own toString.
     */
    public String toString() {
        return "PebExtPushWarehouseShipBO(sign=" + this.getSign() + ", warehouseId=" + this.getWarehouseId() + ", shipId=" + this.getShipId() + ", thirdOrder=" + this.getThirdOrder() + ", sendorderId=" + this.getSendorderId() + ", carrier=" + this.getCarrier() + ", waybillNum=" + this.getWaybillNum() + ", skuInfos=" + this.getSkuInfos() + ")";
    }
}
