/*
 * Carries the result of a freight detail lookup. The result holds one origin-to-destination route,
 * given as province and city codes and names, plus a minimum single-ticket price, a route id and
 * two lists of rule rows, one of FreightLogisticsItemBO and one of UocConfFreightExpressBO. Fields
 * are filled one by one through the setters and read back through the getters. equals, hashCode
 * and toString all read the fields through those getters. equals and hashCode first defer to the
 * superclass and then take in all twelve fields in the same order, so two responses match only
 * when the base part and every field match.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.FreightLogisticsItemBO;
import com.zenronix.uoc.common.ability.bo.UocConfFreightExpressBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * Has no constructor of its own, so a new instance starts with every field null until the setters
 * fill it.
 */
public class UocDaYaoQryFreightLogisticsItemDetailBusiRspBO extends UocProBaseRspBo {

    /**
     * Fixed id for Java serialization; changing it makes instances serialized under the old value
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -7684145641425719821L;
    /**
     * Stored by reference exactly as passed to the setter, so later changes the caller makes to
     * the list show up in this response and in its equals and hashCode results.
     */
    @DocField(value = "物流规则明细集合", required = true)
    private List<FreightLogisticsItemBO>  freightLogisticsItemBOList;

    /**
     * The eight code and name fields are independent strings. Nothing here checks that a code
     * agrees with its name or that origin and destination differ, and this class does not enforce
     * the required flag.
     */
    @DocField(value = "发货地省code", required = true)
    private String addressStartProvinceCode;
    //目的地省
    @DocField(value = "目的地省code", required = true)
    private String addressEndProvinceCode;
    //发货地省name
    @DocField(value = "发货省name", required = true)
    private String addressStartProvinceName;
    //目的地省name
    @DocField(value = "目的地省name", required = true)
    private String addressEndProvinceName;
    //发货地市code
    @DocField(value = "发货地市code", required = true)
    private String addressStartCityCode;
    //目的地市code
    @DocField(value = "目的地市code", required = true)
    private String addressEndCityCode;
    //始发地(市)name
    @DocField(value = "发货市name", required = true)
    private String addressStartCityName;
    //目的地(市)name
    @DocField(value = "目的地市name", required = true)
    private String addressEndCityName;
    //单票最低价
    @DocField(value = "单票最低价", required = true)
    private BigDecimal miniPrice;
    //地点主键id
    @DocField(value = "地点主键id", required = true)
    private Long freightId;
    /**
     * Kept apart from freightLogisticsItemBOList, and either list may be null or empty on its own.
     * A null list and an empty list count as different in equals, because the null check runs
     * before List.equals.
     */
    @DocField(value = "快递明细集合", required = true)
    private List<UocConfFreightExpressBO> uocConfFreightExpressBOS;

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it also changes this
     * object's equality and hash.
     */
    public List<FreightLogisticsItemBO> getFreightLogisticsItemBOList() {
        return freightLogisticsItemBOList;
    }

    public String getAddressStartProvinceCode() {
        return addressStartProvinceCode;
    }

    public String getAddressEndProvinceCode() {
        return addressEndProvinceCode;
    }

    public String getAddressStartProvinceName() {
        return addressStartProvinceName;
    }

    public String getAddressEndProvinceName() {
        return addressEndProvinceName;
    }

    public String getAddressStartCityCode() {
        return addressStartCityCode;
    }

    public String getAddressEndCityCode() {
        return addressEndCityCode;
    }

    public String getAddressStartCityName() {
        return addressStartCityName;
    }

    public String getAddressEndCityName() {
        return addressEndCityName;
    }

    /**
     * Returned with whatever scale the caller set, and that scale matters to equals below.
     */
    public BigDecimal getMiniPrice() {
        return miniPrice;
    }

    public Long getFreightId() {
        return freightId;
    }

    public List<UocConfFreightExpressBO> getUocConfFreightExpressBOS() {
        return uocConfFreightExpressBOS;
    }

    /**
     * No copy and no null check; passing null clears the list.
     */
    public void setFreightLogisticsItemBOList(List<FreightLogisticsItemBO> freightLogisticsItemBOList) {
        this.freightLogisticsItemBOList = freightLogisticsItemBOList;
    }

    public void setAddressStartProvinceCode(String addressStartProvinceCode) {
        this.addressStartProvinceCode = addressStartProvinceCode;
    }

    public void setAddressEndProvinceCode(String addressEndProvinceCode) {
        this.addressEndProvinceCode = addressEndProvinceCode;
    }

    public void setAddressStartProvinceName(String addressStartProvinceName) {
        this.addressStartProvinceName = addressStartProvinceName;
    }

    public void setAddressEndProvinceName(String addressEndProvinceName) {
        this.addressEndProvinceName = addressEndProvinceName;
    }

    public void setAddressStartCityCode(String addressStartCityCode) {
        this.addressStartCityCode = addressStartCityCode;
    }

    public void setAddressEndCityCode(String addressEndCityCode) {
        this.addressEndCityCode = addressEndCityCode;
    }

    public void setAddressStartCityName(String addressStartCityName) {
        this.addressStartCityName = addressStartCityName;
    }

    public void setAddressEndCityName(String addressEndCityName) {
        this.addressEndCityName = addressEndCityName;
    }

    /**
     * Accepts any BigDecimal, including null or a negative value; no rounding or scale is applied
     * here.
     */
    public void setMiniPrice(BigDecimal miniPrice) {
        this.miniPrice = miniPrice;
    }

    /**
     * Boxed Long, so null means no id has been set.
     */
    public void setFreightId(Long freightId) {
        this.freightId = freightId;
    }

    public void setUocConfFreightExpressBOS(List<UocConfFreightExpressBO> uocConfFreightExpressBOS) {
        this.uocConfFreightExpressBOS = uocConfFreightExpressBOS;
    }

    @Override
    public String toString() {
        // Builds the text through the getters and prints each list with its own toString, so the
        // output grows with the number of items. The superclass's state is not printed, although
        // equals and hashCode include it.
        return "UocDaYaoQryFreightLogisticsItemDetailBusiRspBO(freightLogisticsItemBOList=" + this.getFreightLogisticsItemBOList() + ", addressStartProvinceCode=" + this.getAddressStartProvinceCode() + ", addressEndProvinceCode=" + this.getAddressEndProvinceCode() + ", addressStartProvinceName=" + this.getAddressStartProvinceName() + ", addressEndProvinceName=" + this.getAddressEndProvinceName() + ", addressStartCityCode=" + this.getAddressStartCityCode() + ", addressEndCityCode=" + this.getAddressEndCityCode() + ", addressStartCityName=" + this.getAddressStartCityName() + ", addressEndCityName=" + this.getAddressEndCityName() + ", miniPrice=" + this.getMiniPrice() + ", freightId=" + this.getFreightId() + ", uocConfFreightExpressBOS=" + this.getUocConfFreightExpressBOS() + ")";
    }

    /**
     * Checks in a fixed order and returns false at the first mismatch: identity, type, the other
     * object's canEqual, the superclass, then each field from the item list through to the express
     * list.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoQryFreightLogisticsItemDetailBusiRspBO)) return false;
        final UocDaYaoQryFreightLogisticsItemDetailBusiRspBO other = (UocDaYaoQryFreightLogisticsItemDetailBusiRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual. If the subclass refuses this type, a.equals(b) and b.equals(a) both come out
        // false.
        if (!other.canEqual(this)) return false;
        // Runs only after the type checks, so whatever the superclass compares also decides
        // equality. When that part differs, no field of this class is read.
        if (!super.equals(o)) return false;
        final Object this$freightLogisticsItemBOList = this.getFreightLogisticsItemBOList();
        final Object other$freightLogisticsItemBOList = other.getFreightLogisticsItemBOList();
        // Null-safe compare: two nulls count as equal and one null does not. Lists are compared
        // with List.equals, so the same items in another order do not match.
        if (this$freightLogisticsItemBOList == null ? other$freightLogisticsItemBOList != null : !this$freightLogisticsItemBOList.equals(other$freightLogisticsItemBOList))
            return false;
        final Object this$addressStartProvinceCode = this.getAddressStartProvinceCode();
        final Object other$addressStartProvinceCode = other.getAddressStartProvinceCode();
        if (this$addressStartProvinceCode == null ? other$addressStartProvinceCode != null : !this$addressStartProvinceCode.equals(other$addressStartProvinceCode))
            return false;
        final Object this$addressEndProvinceCode = this.getAddressEndProvinceCode();
        final Object other$addressEndProvinceCode = other.getAddressEndProvinceCode();
        if (this$addressEndProvinceCode == null ? other$addressEndProvinceCode != null : !this$addressEndProvinceCode.equals(other$addressEndProvinceCode))
            return false;
        final Object this$addressStartProvinceName = this.getAddressStartProvinceName();
        final Object other$addressStartProvinceName = other.getAddressStartProvinceName();
        if (this$addressStartProvinceName == null ? other$addressStartProvinceName != null : !this$addressStartProvinceName.equals(other$addressStartProvinceName))
            return false;
        final Object this$addressEndProvinceName = this.getAddressEndProvinceName();
        final Object other$addressEndProvinceName = other.getAddressEndProvinceName();
        if (this$addressEndProvinceName == null ? other$addressEndProvinceName != null : !this$addressEndProvinceName.equals(other$addressEndProvinceName))
            return false;
        final Object this$addressStartCityCode = this.getAddressStartCityCode();
        final Object other$addressStartCityCode = other.getAddressStartCityCode();
        if (this$addressStartCityCode == null ? other$addressStartCityCode != null : !this$addressStartCityCode.equals(other$addressStartCityCode))
            return false;
        final Object this$addressEndCityCode = this.getAddressEndCityCode();
        final Object other$addressEndCityCode = other.getAddressEndCityCode();
        if (this$addressEndCityCode == null ? other$addressEndCityCode != null : !this$addressEndCityCode.equals(other$addressEndCityCode))
            return false;
        final Object this$addressStartCityName = this.getAddressStartCityName();
        final Object other$addressStartCityName = other.getAddressStartCityName();
        if (this$addressStartCityName == null ? other$addressStartCityName != null : !this$addressStartCityName.equals(other$addressStartCityName))
            return false;
        final Object this$addressEndCityName = this.getAddressEndCityName();
        final Object other$addressEndCityName = other.getAddressEndCityName();
        if (this$addressEndCityName == null ? other$addressEndCityName != null : !this$addressEndCityName.equals(other$addressEndCityName))
            return false;
        final Object this$miniPrice = this.getMiniPrice();
        final Object other$miniPrice = other.getMiniPrice();
        // BigDecimal.equals also compares scale, so a miniPrice of 10.0 and one of 10.00 make two
        // responses unequal.
        if (this$miniPrice == null ? other$miniPrice != null : !this$miniPrice.equals(other$miniPrice)) return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        // Long.equals compares by value, so two different Long objects holding the same id match
        // here.
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$uocConfFreightExpressBOS = this.getUocConfFreightExpressBOS();
        final Object other$uocConfFreightExpressBOS = other.getUocConfFreightExpressBOS();
        if (this$uocConfFreightExpressBOS == null ? other$uocConfFreightExpressBOS != null : !this$uocConfFreightExpressBOS.equals(other$uocConfFreightExpressBOS))
            return false;
        return true;
    }

    /**
     * Hook that equals calls on the other object. A subclass that adds its own fields overrides it
     * so its instances stay unequal to plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoQryFreightLogisticsItemDetailBusiRspBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash. A
        // null field adds 43, so a null field and a field whose hash is 0 give different results.
        final int PRIME = 59;
        // Starting from the superclass hash keeps hashCode in step with equals, which also checks
        // the superclass. For one step, a running value r becomes r*59+43 for a null field or
        // r*59+5 for a freightId of 5. int overflow wraps silently, which hashCode permits.
        int result = super.hashCode();
        final Object $freightLogisticsItemBOList = this.getFreightLogisticsItemBOList();
        result = result * PRIME + ($freightLogisticsItemBOList == null ? 43 : $freightLogisticsItemBOList.hashCode());
        final Object $addressStartProvinceCode = this.getAddressStartProvinceCode();
        result = result * PRIME + ($addressStartProvinceCode == null ? 43 : $addressStartProvinceCode.hashCode());
        final Object $addressEndProvinceCode = this.getAddressEndProvinceCode();
        result = result * PRIME + ($addressEndProvinceCode == null ? 43 : $addressEndProvinceCode.hashCode());
        final Object $addressStartProvinceName = this.getAddressStartProvinceName();
        result = result * PRIME + ($addressStartProvinceName == null ? 43 : $addressStartProvinceName.hashCode());
        final Object $addressEndProvinceName = this.getAddressEndProvinceName();
        result = result * PRIME + ($addressEndProvinceName == null ? 43 : $addressEndProvinceName.hashCode());
        final Object $addressStartCityCode = this.getAddressStartCityCode();
        result = result * PRIME + ($addressStartCityCode == null ? 43 : $addressStartCityCode.hashCode());
        final Object $addressEndCityCode = this.getAddressEndCityCode();
        result = result * PRIME + ($addressEndCityCode == null ? 43 : $addressEndCityCode.hashCode());
        final Object $addressStartCityName = this.getAddressStartCityName();
        result = result * PRIME + ($addressStartCityName == null ? 43 : $addressStartCityName.hashCode());
        final Object $addressEndCityName = this.getAddressEndCityName();
        result = result * PRIME + ($addressEndCityName == null ? 43 : $addressEndCityName.hashCode());
        final Object $miniPrice = this.getMiniPrice();
        result = result * PRIME + ($miniPrice == null ? 43 : $miniPrice.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $uocConfFreightExpressBOS = this.getUocConfFreightExpressBOS();
        result = result * PRIME + ($uocConfFreightExpressBOS == null ? 43 : $uocConfFreightExpressBOS.hashCode());
        return result;
    }
}
