/*
 * Holds the result of a contract query: a map from Long keys to contract objects plus a vendor
 * site name, with equality, hashing and a text form built only from those two fields. The setter
 * stores the caller's map reference, so later changes to that map show up in equals, hashCode and
 * toString. Inherited base fields are ignored by equals and hashCode, since neither calls the
 * superclass versions.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Map;

public class PebUocUnifyContractQryAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -632131177047355032L;

    /**
     * 合同信息
     */
    private Map<Long, UocOrdContractBO> contractMap;

    /**
     * 供应商地点名称
     */
    private String vendorSiteName;



    public Map<Long, UocOrdContractBO> getContractMap() {
        return contractMap;
    }

    public String getVendorSiteName() {
        return vendorSiteName;
    }

    public void setContractMap(final Map<Long, UocOrdContractBO> contractMap) {
        this.contractMap = contractMap;
    }

    public void setVendorSiteName(final String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebUocUnifyContractQryAbilityRspBO)) return false;
        final PebUocUnifyContractQryAbilityRspBO other = (PebUocUnifyContractQryAbilityRspBO) o;
        // Checking canEqual on the other side keeps a.equals(b) and b.equals(a) in agreement when
        // subclasses override canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$contractMap = this.getContractMap();
        final Object other$contractMap = other.getContractMap();
        // Map.equals compares the sets of entries, so two maps with the same key-value pairs match
        // regardless of iteration order; a null map equals only another null map.
        if (this$contractMap == null ? other$contractMap != null : !this$contractMap.equals(other$contractMap))
            return false;
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        // String.equals is case-sensitive, so names differing only in letter case are unequal.
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebUocUnifyContractQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractMap = this.getContractMap();
        // A null map adds 43 while an empty map's hashCode is 0, so the first step gives 102 for
        // null but 59 for empty.
        result = result * PRIME + ($contractMap == null ? 43 : $contractMap.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The map prints through its own toString, in the map's iteration order.
        return "PebUocUnifyContractQryAbilityRspBO(contractMap=" + this.getContractMap() + ", vendorSiteName=" + this.getVendorSiteName() + ")";
    }
}
