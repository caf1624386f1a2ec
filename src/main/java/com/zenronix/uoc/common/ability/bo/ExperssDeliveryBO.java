/*
 * Holds one step of a delivery trace as nine nullable String fields, with getters, setters, value
 * equality, hashing and a readable text form. equals, hashCode and toString read the fields
 * through the getters rather than directly, so a subclass that overrides a getter changes all
 * three together. equals and hashCode cover the same nine fields, so equal instances always
 * produce the same hash. Calling a setter on an instance while it sits in a HashSet or serves as a
 * HashMap key changes its hash and makes it unfindable there.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * Serializable value object for one step of a delivery trace. Every field is a String, including
 * time, GPS and status code, so no parsing or validation happens here and any field may be null.
 */
public class ExperssDeliveryBO implements Serializable {
    /**
     * Fixed serialVersionUID keeps already serialized instances readable after field changes;
     * changing this value makes old streams fail to deserialize.
     */
    private static final long serialVersionUID = -6467045511014093721L;

    //时间
    private String ftime;

    //过程描述
    private String context;

    //所在区域邮编
    private String areaCode;

    //所在区域地名
    private String areaName;

    //所在区域中心GPS
    private String location;

    //该状态的描述
    private String status;

    //运单号所在区域中心
    private String areaCenter;

    //运单号所在区域中心的pinyin
    private String areaPinYin;

    //状态码
    private String statusCode;


    public String getFtime() {
        return ftime;
    }

    public String getContext() {
        return context;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLocation() {
        return location;
    }

    public String getStatus() {
        return status;
    }

    public String getAreaCenter() {
        return areaCenter;
    }

    public String getAreaPinYin() {
        return areaPinYin;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
    }

    public void setAreaPinYin(String areaPinYin) {
        this.areaPinYin = areaPinYin;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Comparing an instance with itself returns true at once, before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check and before the cast below.
        if (!(o instanceof ExperssDeliveryBO)) return false;
        final ExperssDeliveryBO other = (ExperssDeliveryBO) o;
        // The symmetric canEqual check stops a subclass that overrides canEqual from being equal
        // to a plain instance while the reverse comparison says otherwise.
        if (!other.canEqual(this)) return false;
        // Each pair is compared null-safely: two nulls match, a null against a value fails, and
        // otherwise String.equals decides. Fields are checked in declaration order and the first
        // mismatch returns false.
        final Object this$ftime = this.getFtime();
        final Object other$ftime = other.getFtime();
        if (this$ftime == null ? other$ftime != null : !this$ftime.equals(other$ftime)) return false;
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) return false;
        final Object this$areaCode = this.getAreaCode();
        final Object other$areaCode = other.getAreaCode();
        if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode)) return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        final Object this$location = this.getLocation();
        final Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$areaCenter = this.getAreaCenter();
        final Object other$areaCenter = other.getAreaCenter();
        if (this$areaCenter == null ? other$areaCenter != null : !this$areaCenter.equals(other$areaCenter))
            return false;
        final Object this$areaPinYin = this.getAreaPinYin();
        final Object other$areaPinYin = other.getAreaPinYin();
        if (this$areaPinYin == null ? other$areaPinYin != null : !this$areaPinYin.equals(other$areaPinYin))
            return false;
        final Object this$statusCode = this.getStatusCode();
        final Object other$statusCode = other.getStatusCode();
        if (this$statusCode == null ? other$statusCode != null : !this$statusCode.equals(other$statusCode))
            return false;
        // Reached only when all nine fields matched.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, so equality
     * stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ExperssDeliveryBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result as result * 59 + fieldHash, using 43 for a null field
        // so that a null still changes the hash. The int arithmetic wraps silently on overflow.
        // Example: with ftime and context both null, the first two steps give 1 * 59 + 43 = 102,
        // then 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $ftime = this.getFtime();
        // Order matters: each earlier term is multiplied by 59 once more for every later field, so
        // swapping the values of two fields usually changes the hash.
        result = result * PRIME + ($ftime == null ? 43 : $ftime.hashCode());
        final Object $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final Object $areaCode = this.getAreaCode();
        result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $areaCenter = this.getAreaCenter();
        result = result * PRIME + ($areaCenter == null ? 43 : $areaCenter.hashCode());
        final Object $areaPinYin = this.getAreaPinYin();
        result = result * PRIME + ($areaPinYin == null ? 43 : $areaPinYin.hashCode());
        final Object $statusCode = this.getStatusCode();
        result = result * PRIME + ($statusCode == null ? 43 : $statusCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds a new string on every call from the getters; null fields print as the text null.
        return "ExperssDeliveryBO(ftime=" + this.getFtime() + ", context=" + this.getContext() + ", areaCode=" + this.getAreaCode() + ", areaName=" + this.getAreaName() + ", location=" + this.getLocation() + ", status=" + this.getStatus() + ", areaCenter=" + this.getAreaCenter() + ", areaPinYin=" + this.getAreaPinYin() + ", statusCode=" + this.getStatusCode() + ")";
    }
}
