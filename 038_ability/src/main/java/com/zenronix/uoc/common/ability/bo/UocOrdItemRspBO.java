/*
 * Response object for an order item that adds an after-service detail object and a ship-status
 * display string to the inherited item fields. Its equals, hashCode and toString work by value
 * over these two fields, and equals and hashCode also fold in the superclass result.
 */
package com.zenronix.uoc.common.ability.bo;

public class UocOrdItemRspBO extends SaleOrdItemRspBO {

    private static final long serialVersionUID = 7304415755880955607L;

    /**
     * 商品售后明细信息
     */
    private UocOrdAfterServiceRspBO saleItemAfterServiceInfo;

    /**
     * 发货状态名称
     */
    private String shipStatusStr;

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdItemRspBO)) return false;
        final UocOrdItemRspBO other = (UocOrdItemRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to reject this type, both directions return false.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$saleItemAfterServiceInfo = this.getSaleItemAfterServiceInfo();
        final Object other$saleItemAfterServiceInfo = other.getSaleItemAfterServiceInfo();
        if (this$saleItemAfterServiceInfo == null ? other$saleItemAfterServiceInfo != null : !this$saleItemAfterServiceInfo.equals(other$saleItemAfterServiceInfo))
            return false;
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdItemRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() keeps the hash in step with equals, which also requires
        // super.equals to pass. With a seed of 1 and both added fields null, the result is
        // (1*59+43)*59+43 = 6061.
        int result = super.hashCode();
        final Object $saleItemAfterServiceInfo = this.getSaleItemAfterServiceInfo();
        result = result * PRIME + ($saleItemAfterServiceInfo == null ? 43 : $saleItemAfterServiceInfo.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        return result;
    }

    public UocOrdAfterServiceRspBO getSaleItemAfterServiceInfo() {
        return this.saleItemAfterServiceInfo;
    }

    public String getShipStatusStr() {
        return this.shipStatusStr;
    }

    public void setSaleItemAfterServiceInfo(final UocOrdAfterServiceRspBO saleItemAfterServiceInfo) {
        this.saleItemAfterServiceInfo = saleItemAfterServiceInfo;
    }

    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    /**
     * Only the two added fields are printed, so inherited fields do not appear in this string.
     */
    public String toString() {
        return "UocOrdItemRspBO(saleItemAfterServiceInfo=" + this.getSaleItemAfterServiceInfo() + ", shipStatusStr=" + this.getShipStatusStr() + ")";
    }
}
