/*
 * Holds the result of a payment lookup for an order: raw codes, display strings, voucher and order
 * identifiers, timestamps and separate purchase-side and operations-side payment status, on top of
 * whatever PayOrdPayRspBO carries. Callers fill it through the setters and read it back through
 * the getters. The getters, not the fields, are what equals, hashCode and toString read. equals
 * and hashCode also fold in the parent's results through super, while toString prints only the
 * fields declared here, so two objects can print alike yet compare unequal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;

/**
 * 采购单与支付响应BO
 */
public class UocOrdPayRspBO extends PayOrdPayRspBO {

    /**
     * Adding or removing fields changes the serialized form, so keep this id in step with what
     * callers on the other side of the wire expect.
     */
    private static final long serialVersionUID = 3948010660715884147L;

    /**
     * Nothing in this class derives this or the other Str display fields from any code field.
     * Whoever builds the object must set each one, and any left unset stays null and prints as
     * "null" in toString.
     */
    @DocField("支付节点")
    private String payNodeStr;
    @DocField("支付状态翻译")
    private String payStatusStr;
    @DocField("支付方式翻译")
    private String payTypeStr;
    @DocField("支付结果翻译")
    private String payResultStr;
    /**
     * payVoucherId and payVoucherNo are separate fields with no link kept between them, so setting
     * one leaves the other as it was, and equals checks each one on its own.
     */
    private Long payVoucherId;
    private String payVoucherNo;
    private String outPayOrderNo;
    /**
     * objId and objType are stored and compared independently, so two objects with the same objId
     * but different objType are unequal.
     */
    private Long objId;
    private Integer objType;

    /**
     * orderId is a boxed Long, so it may be null, and it is null until setOrderId is called.
     */
    private Long orderId;

    // 业务类型
    private Integer interType;
    
    // 采购单类型
    private Integer ordType;
    
    // 采购单支付类型
    private Integer purPayType;
    /**
     * purPayTypeStr is not updated when setPurPayType runs. A caller that changes the code must
     * set this text as well, or the two drift apart and toString shows a stale translation.
     */
    private String purPayTypeStr;
    
    /**
     * The operations-side type and its text follow the same rule as the purchase-side pair above:
     * each is set by hand and nothing keeps them matched.
     */
    private Integer operPayType;
    private String operPayTypeStr;
    // 是否支付
    private Integer payState;
    /**
     * payStateStr is independent of payState in the same way, and both take part in equals and
     * hashCode.
     */
    private String payStateStr;
    /**
     * Date is mutable, and the getter returns the very object stored here, so a caller who changes
     * the returned Date changes this object, its equality and its hash.
     */
    private Date createTime;
    private Date payTime;
    
    // 采购单 付款状态
    private String purPayStatus;
    // 运营单 付款状态
    private String operPayStatus;

    /**
     * Each getter returns its field with no copy or default, so a field never set comes back as
     * null.
     */
    public String getPayNodeStr() {
        return payNodeStr;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getPayResultStr() {
        return payResultStr;
    }

    public Long getPayVoucherId() {
        return payVoucherId;
    }

    public String getPayVoucherNo() {
        return payVoucherNo;
    }

    public String getOutPayOrderNo() {
        return outPayOrderNo;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getInterType() {
        return interType;
    }

    public Integer getOrdType() {
        return ordType;
    }

    public Integer getPurPayType() {
        return purPayType;
    }

    public String getPurPayTypeStr() {
        return purPayTypeStr;
    }

    public Integer getOperPayType() {
        return operPayType;
    }

    public String getOperPayTypeStr() {
        return operPayTypeStr;
    }

    public Integer getPayState() {
        return payState;
    }

    public String getPayStateStr() {
        return payStateStr;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getPurPayStatus() {
        return purPayStatus;
    }

    public String getOperPayStatus() {
        return operPayStatus;
    }

    /**
     * Setters accept any value, null included, with no checks, and each one changes what equals
     * and hashCode return from then on.
     */
    public void setPayNodeStr(String payNodeStr) {
        this.payNodeStr = payNodeStr;
    }

    public void setPayStatusStr(String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPayResultStr(String payResultStr) {
        this.payResultStr = payResultStr;
    }

    public void setPayVoucherId(Long payVoucherId) {
        this.payVoucherId = payVoucherId;
    }

    public void setPayVoucherNo(String payVoucherNo) {
        this.payVoucherNo = payVoucherNo;
    }

    public void setOutPayOrderNo(String outPayOrderNo) {
        this.outPayOrderNo = outPayOrderNo;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setInterType(Integer interType) {
        this.interType = interType;
    }

    public void setOrdType(Integer ordType) {
        this.ordType = ordType;
    }

    public void setPurPayType(Integer purPayType) {
        this.purPayType = purPayType;
    }

    public void setPurPayTypeStr(String purPayTypeStr) {
        this.purPayTypeStr = purPayTypeStr;
    }

    public void setOperPayType(Integer operPayType) {
        this.operPayType = operPayType;
    }

    public void setOperPayTypeStr(String operPayTypeStr) {
        this.operPayTypeStr = operPayTypeStr;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public void setPayStateStr(String payStateStr) {
        this.payStateStr = payStateStr;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setPurPayStatus(String purPayStatus) {
        this.purPayStatus = purPayStatus;
    }

    public void setOperPayStatus(String operPayStatus) {
        this.operPayStatus = operPayStatus;
    }

    /**
     * Every field is read through its getter, so null fields print as "null" and Dates print
     * through Date.toString in the JVM's default time zone.
     */
    @Override
    public String toString() {
        // Only this class's own fields are listed here; the inherited fields from PayOrdPayRspBO
        // are not printed, so logs of this object do not show them.
        return "UocOrdPayRspBO(payNodeStr=" + this.getPayNodeStr() + ", payStatusStr=" + this.getPayStatusStr() + ", payTypeStr=" + this.getPayTypeStr() + ", payResultStr=" + this.getPayResultStr() + ", payVoucherId=" + this.getPayVoucherId() + ", payVoucherNo=" + this.getPayVoucherNo() + ", outPayOrderNo=" + this.getOutPayOrderNo() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", interType=" + this.getInterType() + ", ordType=" + this.getOrdType() + ", purPayType=" + this.getPurPayType() + ", purPayTypeStr=" + this.getPurPayTypeStr() + ", operPayType=" + this.getOperPayType() + ", operPayTypeStr=" + this.getOperPayTypeStr() + ", payState=" + this.getPayState() + ", payStateStr=" + this.getPayStateStr() + ", createTime=" + this.getCreateTime() + ", payTime=" + this.getPayTime() + ", purPayStatus=" + this.getPurPayStatus() + ", operPayStatus=" + this.getOperPayStatus() + ")";
    }

    /**
     * Checks run in a fixed order and stop at the first mismatch: identity, type, canEqual, the
     * parent's fields, and then the 22 fields declared here in declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true before the parent's equals is ever consulted, so an
        // object always equals itself.
        if (o == this) return true;
        // The instanceof check lets a subclass instance through, so canEqual below is what keeps
        // equality symmetric when a subclass adds fields.
        if (!(o instanceof UocOrdPayRspBO)) return false;
        // The cast cannot fail, because the instanceof test above has already rejected null and
        // every other type.
        final UocOrdPayRspBO other = (UocOrdPayRspBO) o;
        // Asking the other object whether it accepts this one means a subclass that overrides
        // canEqual will refuse to equal a plain UocOrdPayRspBO, and vice versa.
        if (!other.canEqual(this)) return false;
        // Inherited fields are compared first through the parent's equals; if the parent does not
        // override equals this falls back to identity, and two distinct objects never compare
        // equal.
        if (!super.equals(o)) return false;
        // Every field below is compared null-safely: two nulls match, null against a value does
        // not. A new field must be added here and in hashCode together, or equal objects may hash
        // differently.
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
        final Object this$payVoucherId = this.getPayVoucherId();
        final Object other$payVoucherId = other.getPayVoucherId();
        // Long values are compared with equals, by numeric value, so two ids such as 100000 held
        // in different Long objects still match.
        if (this$payVoucherId == null ? other$payVoucherId != null : !this$payVoucherId.equals(other$payVoucherId))
            return false;
        final Object this$payVoucherNo = this.getPayVoucherNo();
        final Object other$payVoucherNo = other.getPayVoucherNo();
        if (this$payVoucherNo == null ? other$payVoucherNo != null : !this$payVoucherNo.equals(other$payVoucherNo))
            return false;
        final Object this$outPayOrderNo = this.getOutPayOrderNo();
        final Object other$outPayOrderNo = other.getOutPayOrderNo();
        if (this$outPayOrderNo == null ? other$outPayOrderNo != null : !this$outPayOrderNo.equals(other$outPayOrderNo))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // A null objId on one side against a set objId on the other makes the objects unequal,
        // even when every other field matches.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$interType = this.getInterType();
        final Object other$interType = other.getInterType();
        if (this$interType == null ? other$interType != null : !this$interType.equals(other$interType)) return false;
        final Object this$ordType = this.getOrdType();
        final Object other$ordType = other.getOrdType();
        if (this$ordType == null ? other$ordType != null : !this$ordType.equals(other$ordType)) return false;
        final Object this$purPayType = this.getPurPayType();
        final Object other$purPayType = other.getPurPayType();
        if (this$purPayType == null ? other$purPayType != null : !this$purPayType.equals(other$purPayType))
            return false;
        final Object this$purPayTypeStr = this.getPurPayTypeStr();
        final Object other$purPayTypeStr = other.getPurPayTypeStr();
        if (this$purPayTypeStr == null ? other$purPayTypeStr != null : !this$purPayTypeStr.equals(other$purPayTypeStr))
            return false;
        final Object this$operPayType = this.getOperPayType();
        final Object other$operPayType = other.getOperPayType();
        if (this$operPayType == null ? other$operPayType != null : !this$operPayType.equals(other$operPayType))
            return false;
        final Object this$operPayTypeStr = this.getOperPayTypeStr();
        final Object other$operPayTypeStr = other.getOperPayTypeStr();
        if (this$operPayTypeStr == null ? other$operPayTypeStr != null : !this$operPayTypeStr.equals(other$operPayTypeStr))
            return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        // payState is compared by numeric value, so a null state and a state of 0 are treated as
        // different.
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        final Object this$payStateStr = this.getPayStateStr();
        final Object other$payStateStr = other.getPayStateStr();
        if (this$payStateStr == null ? other$payStateStr != null : !this$payStateStr.equals(other$payStateStr))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Dates compare by millisecond value, so two times that print the same at coarser
        // precision can still make the objects unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$purPayStatus = this.getPurPayStatus();
        final Object other$purPayStatus = other.getPurPayStatus();
        // Status strings compare character for character, so "PAID" and "paid" are not equal.
        if (this$purPayStatus == null ? other$purPayStatus != null : !this$purPayStatus.equals(other$purPayStatus))
            return false;
        final Object this$operPayStatus = this.getOperPayStatus();
        final Object other$operPayStatus = other.getOperPayStatus();
        if (this$operPayStatus == null ? other$operPayStatus != null : !this$operPayStatus.equals(other$operPayStatus))
            return false;
        // Reaching here means the parent's check passed and all 22 fields declared in this class
        // matched.
        return true;
    }

    /**
     * Subclasses that add state to equals must override this to return instanceof of their own
     * type, or the symmetry of equals breaks.
     */
    protected boolean canEqual(final Object other) {
        // A null argument fails instanceof and gives false, and any subclass that does not
        // override this method is accepted.
        return other instanceof UocOrdPayRspBO;
    }

    /**
     * The fields are folded in the same order that equals checks them. Changing that order would
     * change the hash values, though they would still agree with equals.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier for every step, so each field's contribution depends on its place
        // in the chain.
        final int PRIME = 59;
        // Seeding with the parent's hash keeps hashCode consistent with equals, which also checks
        // the parent's fields first.
        int result = super.hashCode();
        final Object $payNodeStr = this.getPayNodeStr();
        // Each field shifts the running value by 59 and adds its own hash, with 43 standing for
        // null. For example, starting at 1 with payNodeStr null gives 1*59+43 = 102. Overflow
        // simply wraps, which is harmless for hashing.
        result = result * PRIME + ($payNodeStr == null ? 43 : $payNodeStr.hashCode());
        final Object $payStatusStr = this.getPayStatusStr();
        result = result * PRIME + ($payStatusStr == null ? 43 : $payStatusStr.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $payResultStr = this.getPayResultStr();
        result = result * PRIME + ($payResultStr == null ? 43 : $payResultStr.hashCode());
        final Object $payVoucherId = this.getPayVoucherId();
        // Long.hashCode folds the high and low 32 bits together, so a small id such as 5
        // contributes 5.
        result = result * PRIME + ($payVoucherId == null ? 43 : $payVoucherId.hashCode());
        final Object $payVoucherNo = this.getPayVoucherNo();
        result = result * PRIME + ($payVoucherNo == null ? 43 : $payVoucherNo.hashCode());
        final Object $outPayOrderNo = this.getOutPayOrderNo();
        result = result * PRIME + ($outPayOrderNo == null ? 43 : $outPayOrderNo.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $interType = this.getInterType();
        result = result * PRIME + ($interType == null ? 43 : $interType.hashCode());
        final Object $ordType = this.getOrdType();
        result = result * PRIME + ($ordType == null ? 43 : $ordType.hashCode());
        final Object $purPayType = this.getPurPayType();
        result = result * PRIME + ($purPayType == null ? 43 : $purPayType.hashCode());
        final Object $purPayTypeStr = this.getPurPayTypeStr();
        result = result * PRIME + ($purPayTypeStr == null ? 43 : $purPayTypeStr.hashCode());
        final Object $operPayType = this.getOperPayType();
        result = result * PRIME + ($operPayType == null ? 43 : $operPayType.hashCode());
        final Object $operPayTypeStr = this.getOperPayTypeStr();
        result = result * PRIME + ($operPayTypeStr == null ? 43 : $operPayTypeStr.hashCode());
        final Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $payStateStr = this.getPayStateStr();
        result = result * PRIME + ($payStateStr == null ? 43 : $payStateStr.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date hashing is based on its millisecond value, which keeps it in line with the
        // Date.equals check above.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $purPayStatus = this.getPurPayStatus();
        result = result * PRIME + ($purPayStatus == null ? 43 : $purPayStatus.hashCode());
        final Object $operPayStatus = this.getOperPayStatus();
        result = result * PRIME + ($operPayStatus == null ? 43 : $operPayStatus.hashCode());
        // The result depends on mutable fields, so an object stored as a HashMap key or in a
        // HashSet and then changed through a setter will no longer be found under its new hash.
        return result;
    }
}
