/*
 * Payment response for an order operation that carries four display strings, for pay node, status,
 * type and result, on top of the inherited payment fields. equals first requires a match through
 * canEqual and a passing superclass comparison. It then compares each string, treating null as
 * equal only to null. hashCode folds the same four fields over the superclass hash, so equal
 * objects hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * description: 订单操作支付返回对象
 */

public class UocOrdPayRspBO extends PayOrdPayRspBO {

    private static final long serialVersionUID = 3948010660715884147L;

    //支付节点名称
    private String payNodeStr;

    //支付状态名称
    private String payStatusStr;

    //支付方式名称
    private String payTypeStr;

    //支付结果名称
    private String payResultStr;

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdPayRspBO)) return false;
        final UocOrdPayRspBO other = (UocOrdPayRspBO) o;
        // Checking canEqual on the other object rejects a subclass instance that narrows equality,
        // so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        // The superclass comparison runs before the string fields, so any difference in inherited
        // state ends the check early.
        if (!super.equals(o)) return false;
        final Object this$payNodeStr = this.getPayNodeStr();
        final Object other$payNodeStr = other.getPayNodeStr();
        if (this$payNodeStr == null ? other$payNodeStr != null : !this$payNodeStr.equals(other$payNodeStr))
            return false;
        final Object this$payStatusStr = this.getPayStatusStr();
        final Object other$payStatusStr = other.getPayStatusStr();
        if (this$payStatusStr == null ? other$payStatusStr != null : !this$payStatusStr.equals(other$payStatusStr))
            return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$payResultStr = this.getPayResultStr();
        final Object other$payResultStr = other.getPayResultStr();
        if (this$payResultStr == null ? other$payResultStr != null : !this$payResultStr.equals(other$payResultStr))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdPayRspBO;
    }

    /**
     * Each field adds result*59 plus its own hash, or 43 when null, in declaration order, so
     * reordering these steps changes every hash value. For example, if super.hashCode() were 0 and
     * all four strings were null, the steps give 43, 2580, 152263 and 8983560.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $payNodeStr = this.getPayNodeStr();
        result = result * PRIME + ($payNodeStr == null ? 43 : $payNodeStr.hashCode());
        final Object $payStatusStr = this.getPayStatusStr();
        result = result * PRIME + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $payResultStr = this.getPayResultStr();
        result = result * PRIME + ($payResultStr == null ? 43 : $payResultStr.hashCode());
        return result;
    }

    public String getPayNodeStr() {
        return this.payNodeStr;
    }

    public String getPayStatusStr() {
        return this.payStatusStr;
    }

    public String getPayTypeStr() {
        return this.payTypeStr;
    }

    public String getPayResultStr() {
        return this.payResultStr;
    }

    public void setPayNodeStr(final String payNodeStr) {
        this.payNodeStr = payNodeStr;
    }

    public void setPayStatusStr(final String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPayResultStr(final String payResultStr) {
        this.payResultStr = payResultStr;
    }

    /**
     * The text lists only these four strings and leaves out inherited fields.
     */
    public String toString() {
        return "UocOrdPayRspBO(payNodeStr=" + this.getPayNodeStr() + ", payStatusStr=" + this.getPayStatusStr() + ", payTypeStr=" + this.getPayTypeStr() + ", payResultStr=" + this.getPayResultStr() + ")";
    }
}
