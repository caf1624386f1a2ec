/*
 * Extends the core logistics request with a request id and code, stock organisation and service
 * company id/name pairs, and an order id. The order id is held in this class's own field behind
 * overriding accessors. equals and hashCode first defer to the superclass and then cover the seven
 * local fields, while toString lists only the local ones.
 */
package com.zenronix.uoc.common.atom.bo;

/**
 *  创建以及反馈物流信息ReqBO
 */
public class BgyCreateLogisticsReqBO extends UocCoreCreateLogisticsRelaReqBO {
    /**
     * Fixed serialization id: changing it breaks reading of previously serialized instances.
     */
    private static final long serialVersionUID = 47145430878181287L;
    /**
     * 需求单ID
     */
    private Long requestId;
    /**
     * 需求单编号
     */
    private String requestCode;
    /**
     * 库存组织编码
     */
    private String stockOrgId;
    /**
     * 库存组织名称
     */
    private String stockOrgName;
    /**
     * 服务公司编码
     */
    private String hsCompanyId;
    /**
     * 服务公司名称
     */
    private String hsCompanyName;
    /**
     * 订单ID
     */
    private Long orderId;

    public Long getRequestId() {
        return requestId;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getStockOrgId() {
        return stockOrgId;
    }

    public String getStockOrgName() {
        return stockOrgName;
    }

    public String getHsCompanyId() {
        return hsCompanyId;
    }

    public String getHsCompanyName() {
        return hsCompanyName;
    }

    /**
     * Overrides the inherited getter so the order id is read from this class's own field. Through
     * dynamic dispatch, any call to getOrderId on this object, including calls from inherited
     * methods, returns this value.
     */
    @Override
    public Long getOrderId() {
        return orderId;
    }

    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestCode(final String requestCode) {
        this.requestCode = requestCode;
    }

    public void setStockOrgId(final String stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public void setStockOrgName(final String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    public void setHsCompanyId(final String hsCompanyId) {
        this.hsCompanyId = hsCompanyId;
    }

    public void setHsCompanyName(final String hsCompanyName) {
        this.hsCompanyName = hsCompanyName;
    }

    @Override
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // Prints only the seven local fields. Inherited state is left out.
        return "BgyCreateLogisticsReqBO(requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode()
                + ", stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", hsCompanyId="
                + this.getHsCompanyId() + ", hsCompanyName=" + this.getHsCompanyName() + ", orderId="
                + this.getOrderId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCreateLogisticsReqBO)) return false;
        final BgyCreateLogisticsReqBO other = (BgyCreateLogisticsReqBO) o;
        if (!other.canEqual(this)) return false;
        // The superclass check runs first, so inherited state must also match before any local
        // field is examined.
        if (!super.equals(o)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode))
            return false;
        final Object this$stockOrgId = this.getStockOrgId();
        final Object other$stockOrgId = other.getStockOrgId();
        if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId))
            return false;
        final Object this$stockOrgName = this.getStockOrgName();
        final Object other$stockOrgName = other.getStockOrgName();
        if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName))
            return false;
        final Object this$hsCompanyId = this.getHsCompanyId();
        final Object other$hsCompanyId = other.getHsCompanyId();
        if (this$hsCompanyId == null ? other$hsCompanyId != null : !this$hsCompanyId.equals(other$hsCompanyId))
            return false;
        final Object this$hsCompanyName = this.getHsCompanyName();
        final Object other$hsCompanyName = other.getHsCompanyName();
        if (this$hsCompanyName == null ? other$hsCompanyName != null : !this$hsCompanyName.equals(other$hsCompanyName))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // getOrderId resolves to the override above, so this comparison uses this class's own
        // orderId.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCreateLogisticsReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts from super.hashCode and folds in seven local fields as result * 59 plus
        // hash, with 43 for null. Overflow wraps silently in int arithmetic.
        int result = super.hashCode();
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $requestCode = this.getRequestCode();
        result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
        final Object $stockOrgId = this.getStockOrgId();
        result = result * PRIME + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
        final Object $stockOrgName = this.getStockOrgName();
        result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
        final Object $hsCompanyId = this.getHsCompanyId();
        result = result * PRIME + ($hsCompanyId == null ? 43 : $hsCompanyId.hashCode());
        final Object $hsCompanyName = this.getHsCompanyName();
        result = result * PRIME + ($hsCompanyName == null ? 43 : $hsCompanyName.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        return result;
    }
}
