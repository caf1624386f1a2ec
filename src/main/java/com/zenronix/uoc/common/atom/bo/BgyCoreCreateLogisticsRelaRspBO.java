/*
 * Extends the core logistics response with a request address id. equals and hashCode combine the
 * superclass's result with that one local field.
 */
package com.zenronix.uoc.common.atom.bo;

/**
 *  创建以及反馈物流信息RspBO
 */
public class BgyCoreCreateLogisticsRelaRspBO extends UocCoreCreateLogisticsRelaRspBO {
    /**
     * Fixed serialization id, kept so serialized instances stay readable.
     */
    private static final long serialVersionUID = -1017510519097053641L;
    /**
     * 需求单地址ID
     */
    private Long requestAddressId;

    public Long getRequestAddressId() {
        return requestAddressId;
    }

    public void setRequestAddressId(final Long requestAddressId) {
        this.requestAddressId = requestAddressId;
    }

    @Override
    public String toString() {
        // Only requestAddressId appears in this text. Inherited fields are not printed.
        return "BgyCoreCreateLogisticsRelaRspBO(requestAddressId=" + this.getRequestAddressId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCoreCreateLogisticsRelaRspBO)) return false;
        final BgyCoreCreateLogisticsRelaRspBO other = (BgyCoreCreateLogisticsRelaRspBO) o;
        if (!other.canEqual(this)) return false;
        // The superclass decides on its own state before the local field is compared. Whatever
        // super.equals checks must also match for two instances to be equal.
        if (!super.equals(o)) return false;
        final Object this$requestId = this.getRequestAddressId();
        final Object other$requestId = other.getRequestAddressId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCoreCreateLogisticsRelaRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts from the superclass's hash code and then adds requestAddressId as result
        // * 59 plus its hash, with 43 for null.
        int result = super.hashCode();
        final Object $requestId = this.getRequestAddressId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        return result;
    }
}
