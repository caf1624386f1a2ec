/*
 * Holds one scheme's identifying fields, its package fields, its type and buy type, and a list of
 * item records, and can be serialized. Callers fill it through setters and read it through
 * getters. equals, hashCode and toString each read all nine fields through the getters in the same
 * declared order. Two instances are equal exactly when every field matches, with null matching
 * only null.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;
import java.util.List;

public class GetFzSchemeBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6776153202308999359L;
    private String schemeId;
    private String schemeCode;
    private String schemeName;
    private String schemePackageId;
    private String packageCode;
    private String packageName;
    private String schemeType;
    private String buyType;

    /**
     * Compared through List.equals, which is element by element in order, so equality of two
     * instances also depends on how GetSchemeItemBO defines equals.
     */
    private List<GetSchemeItemBO> itemResultVoList;

    public String getSchemeId() {
        return schemeId;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemePackageId() {
        return schemePackageId;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public String getBuyType() {
        return buyType;
    }

    public List<GetSchemeItemBO> getItemResultVoList() {
        return itemResultVoList;
    }

    public void setSchemeId(final String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeCode(final String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(final String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemePackageId(final String schemePackageId) {
        this.schemePackageId = schemePackageId;
    }

    public void setPackageCode(final String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public void setSchemeType(final String schemeType) {
        this.schemeType = schemeType;
    }

    public void setBuyType(final String buyType) {
        this.buyType = buyType;
    }

    /**
     * Stores the caller's list reference as is, so later changes made through that list show up
     * here and change what equals and hashCode return for this instance.
     */
    public void setItemResultVoList(final List<GetSchemeItemBO> itemResultVoList) {
        this.itemResultVoList = itemResultVoList;
    }

    /**
     * Rejects non-instances first, then asks the other object's canEqual, then compares fields one
     * by one and returns false at the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetFzSchemeBO)) {
            return false;
        }
        final GetFzSchemeBO other = (GetFzSchemeBO) o;
        // Asking the other side keeps equals symmetric. If a subclass overrides canEqual to accept
        // only its own type, a plain GetFzSchemeBO and that subclass compare unequal from both
        // directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$schemeId = this.getSchemeId();
        final Object other$schemeId = other.getSchemeId();
        // Null-safe check: both null counts as a match, exactly one null is a mismatch, otherwise
        // String.equals decides. The same pattern repeats for every field below.
        if (this$schemeId == null ? other$schemeId != null : !this$schemeId.equals(other$schemeId)) {
            return false;
        }
        final Object this$schemeCode = this.getSchemeCode();
        final Object other$schemeCode = other.getSchemeCode();
        if (this$schemeCode == null ? other$schemeCode != null : !this$schemeCode.equals(other$schemeCode)) {
            return false;
        }
        final Object this$schemeName = this.getSchemeName();
        final Object other$schemeName = other.getSchemeName();
        if (this$schemeName == null ? other$schemeName != null : !this$schemeName.equals(other$schemeName)) {
            return false;
        }
        final Object this$schemePackageId = this.getSchemePackageId();
        final Object other$schemePackageId = other.getSchemePackageId();
        if (this$schemePackageId == null ? other$schemePackageId != null : !this$schemePackageId.equals(other$schemePackageId)) {
            return false;
        }
        final Object this$packageCode = this.getPackageCode();
        final Object other$packageCode = other.getPackageCode();
        if (this$packageCode == null ? other$packageCode != null : !this$packageCode.equals(other$packageCode)) {
            return false;
        }
        final Object this$packageName = this.getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName)) {
            return false;
        }
        final Object this$schemeType = this.getSchemeType();
        final Object other$schemeType = other.getSchemeType();
        if (this$schemeType == null ? other$schemeType != null : !this$schemeType.equals(other$schemeType)) {
            return false;
        }
        final Object this$buyType = this.getBuyType();
        final Object other$buyType = other.getBuyType();
        if (this$buyType == null ? other$buyType != null : !this$buyType.equals(other$buyType)) {
            return false;
        }
        final Object this$itemResultVoList = this.getItemResultVoList();
        final Object other$itemResultVoList = other.getItemResultVoList();
        if (this$itemResultVoList == null ? other$itemResultVoList != null : !this$itemResultVoList.equals(other$itemResultVoList)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add fields to equality can override this so their instances never equal a
     * plain GetFzSchemeBO.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetFzSchemeBO;
    }

    /**
     * Folds each field's hash into a running int in declared order, so fields that are equal under
     * equals give equal hashes. Overflow wraps silently, which the int arithmetic permits.
     */
    public int hashCode() {
        // The result starts at 1 and is multiplied by 59 before each field is added. With schemeId
        // and schemeCode both null, for example, it goes 1*59+43=102, then 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $schemeId = this.getSchemeId();
        // A null field contributes the constant 43 instead of calling hashCode, so null fields
        // never throw here.
        result = result * PRIME + ($schemeId == null ? 43 : $schemeId.hashCode());
        final Object $schemeCode = this.getSchemeCode();
        result = result * PRIME + ($schemeCode == null ? 43 : $schemeCode.hashCode());
        final Object $schemeName = this.getSchemeName();
        result = result * PRIME + ($schemeName == null ? 43 : $schemeName.hashCode());
        final Object $schemePackageId = this.getSchemePackageId();
        result = result * PRIME + ($schemePackageId == null ? 43 : $schemePackageId.hashCode());
        final Object $packageCode = this.getPackageCode();
        result = result * PRIME + ($packageCode == null ? 43 : $packageCode.hashCode());
        final Object $packageName = this.getPackageName();
        result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
        final Object $schemeType = this.getSchemeType();
        result = result * PRIME + ($schemeType == null ? 43 : $schemeType.hashCode());
        final Object $buyType = this.getBuyType();
        result = result * PRIME + ($buyType == null ? 43 : $buyType.hashCode());
        final Object $itemResultVoList = this.getItemResultVoList();
        // For the item list this uses List.hashCode, which combines the elements in order, so
        // reordering items changes the result.
        result = result * PRIME + ($itemResultVoList == null ? 43 : $itemResultVoList.hashCode());
        return result;
    }

    public String toString() {
        // String concatenation prints null fields as "null" and prints the list through its own
        // toString, which in turn uses each item's toString.
        return "GetFzSchemeBO(schemeId=" + this.getSchemeId() + ", schemeCode=" + this.getSchemeCode() + ", schemeName=" + this.getSchemeName() + ", schemePackageId=" + this.getSchemePackageId() + ", packageCode=" + this.getPackageCode() + ", packageName=" + this.getPackageName() + ", schemeType=" + this.getSchemeType() + ", buyType=" + this.getBuyType() + ", itemResultVoList=" + this.getItemResultVoList() + ")";
    }
}
