/*
 * Holds one record as a mutable, serializable bean of seventeen private fields, each reached
 * through a plain getter and setter pair. Every setter stores its argument as given, with no
 * checks, so any field may be null. No ordering between the paired Start and End dates is
 * enforced. equals, hashCode and toString all read the fields through the getters in the same
 * declaration order, so equality, hashing and the printed form always cover the same seventeen
 * values. No call order is required, and an instance is usable straight after the no-argument
 * constructor.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 对外接口日志POdataObj
 */
public class UocExtSysLogPO implements Serializable {

    /**
     * Fixed so that the serialized form stays readable after recompiling; changing this value
     * makes Java reject previously serialized instances with an InvalidClassException.
     */
    private static final long serialVersionUID = 6236693855682174091L;

    /**
     * Boxed Long rather than long, so an unset id stays null, and null is treated as a distinct
     * value by equals and hashCode.
     */
    private Long id;

    /**
     * Kept as raw text: nothing here parses it or checks that it is valid JSON, and toString
     * prints it in full, as it does rspJson.
     */
    private String reqJson;

    private String rspJson;

    private Long objId;

    private String url;

    private String intfName;

    private String busiType;

    private String busiFailDesc;

    private Date busiFailTime;

    /**
     * These two dates are independent of busiFailTime and of each other. equals treats an instance
     * with only busiFailTimeStart set as different from one with only busiFailTime set.
     */
    private Date busiFailTimeStart;
    private Date busiFailTimeEnd;

    private String dealStatus;

    private String dealResultDesc;

    /**
     * Same three-field pattern as the busiFailTime fields, with each one compared separately in
     * equals.
     */
    private Date dealTime;
    private Date dealTimeStart;
    private Date dealTimeEnd;
    /**
     * Stored and compared as an opaque string; this class gives it no meaning.
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public String getReqJson() {
        return reqJson;
    }

    public String getRspJson() {
        return rspJson;
    }

    public Long getObjId() {
        return objId;
    }

    public String getUrl() {
        return url;
    }

    public String getIntfName() {
        return intfName;
    }

    public String getBusiType() {
        return busiType;
    }

    public String getBusiFailDesc() {
        return busiFailDesc;
    }

    public Date getBusiFailTime() {
        return busiFailTime;
    }

    public Date getBusiFailTimeStart() {
        return busiFailTimeStart;
    }

    public Date getBusiFailTimeEnd() {
        return busiFailTimeEnd;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public String getDealResultDesc() {
        return dealResultDesc;
    }

    public Date getDealTime() {
        return dealTime;
    }

    public Date getDealTimeStart() {
        return dealTimeStart;
    }

    public Date getDealTimeEnd() {
        return dealTimeEnd;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setReqJson(final String reqJson) {
        this.reqJson = reqJson;
    }

    public void setRspJson(final String rspJson) {
        this.rspJson = rspJson;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setIntfName(final String intfName) {
        this.intfName = intfName;
    }

    public void setBusiType(final String busiType) {
        this.busiType = busiType;
    }

    public void setBusiFailDesc(final String busiFailDesc) {
        this.busiFailDesc = busiFailDesc;
    }

    /**
     * Keeps the caller's Date object itself, and the getter hands back that same object. Mutating
     * the Date afterwards therefore changes this instance's equals and hashCode results, which
     * matters if the instance sits in a HashSet. Every other Date setter behaves the same way.
     */
    public void setBusiFailTime(final Date busiFailTime) {
        this.busiFailTime = busiFailTime;
    }

    public void setBusiFailTimeStart(final Date busiFailTimeStart) {
        this.busiFailTimeStart = busiFailTimeStart;
    }

    public void setBusiFailTimeEnd(final Date busiFailTimeEnd) {
        this.busiFailTimeEnd = busiFailTimeEnd;
    }

    public void setDealStatus(final String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public void setDealResultDesc(final String dealResultDesc) {
        this.dealResultDesc = dealResultDesc;
    }

    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealTimeStart(final Date dealTimeStart) {
        this.dealTimeStart = dealTimeStart;
    }

    public void setDealTimeEnd(final Date dealTimeEnd) {
        this.dealTimeEnd = dealTimeEnd;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two instances are equal only when all seventeen fields match, compared in declaration order
     * and stopping at the first difference. Two nulls count as a match, while a null against a
     * value does not. Date fields match by their millisecond values through Date.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocExtSysLogPO)) {
            return false;
        }
        UocExtSysLogPO other = (UocExtSysLogPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then refuses base instances, keeping a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        // The null check picks the branch: both null passes, exactly one null fails, and otherwise
        // the field's own equals decides. Every later field repeats this same test.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$reqJson = getReqJson();
        Object other$reqJson = other.getReqJson();
        if (this$reqJson == null ? other$reqJson != null : !this$reqJson.equals(other$reqJson)) {
            return false;
        }
        Object this$rspJson = getRspJson();
        Object other$rspJson = other.getRspJson();
        if (this$rspJson == null ? other$rspJson != null : !this$rspJson.equals(other$rspJson)) {
            return false;
        }
        Object this$objId = getObjId();
        Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        Object this$url = getUrl();
        Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
            return false;
        }
        Object this$intfName = getIntfName();
        Object other$intfName = other.getIntfName();
        if (this$intfName == null ? other$intfName != null : !this$intfName.equals(other$intfName)) {
            return false;
        }
        Object this$busiType = getBusiType();
        Object other$busiType = other.getBusiType();
        if (this$busiType == null ? other$busiType != null : !this$busiType.equals(other$busiType)) {
            return false;
        }
        Object this$busiFailDesc = getBusiFailDesc();
        Object other$busiFailDesc = other.getBusiFailDesc();
        if (this$busiFailDesc == null ? other$busiFailDesc != null : !this$busiFailDesc.equals(other$busiFailDesc)) {
            return false;
        }
        Object this$busiFailTime = getBusiFailTime();
        Object other$busiFailTime = other.getBusiFailTime();
        if (this$busiFailTime == null ? other$busiFailTime != null : !this$busiFailTime.equals(other$busiFailTime)) {
            return false;
        }
        Object this$busiFailTimeStart = getBusiFailTimeStart();
        Object other$busiFailTimeStart = other.getBusiFailTimeStart();
        if (this$busiFailTimeStart == null ? other$busiFailTimeStart != null : !this$busiFailTimeStart.equals(other$busiFailTimeStart)) {
            return false;
        }
        Object this$busiFailTimeEnd = getBusiFailTimeEnd();
        Object other$busiFailTimeEnd = other.getBusiFailTimeEnd();
        if (this$busiFailTimeEnd == null ? other$busiFailTimeEnd != null : !this$busiFailTimeEnd.equals(other$busiFailTimeEnd)) {
            return false;
        }
        Object this$dealStatus = getDealStatus();
        Object other$dealStatus = other.getDealStatus();
        if (this$dealStatus == null ? other$dealStatus != null : !this$dealStatus.equals(other$dealStatus)) {
            return false;
        }
        Object this$dealResultDesc = getDealResultDesc();
        Object other$dealResultDesc = other.getDealResultDesc();
        if (this$dealResultDesc == null ? other$dealResultDesc != null : !this$dealResultDesc.equals(other$dealResultDesc)) {
            return false;
        }
        Object this$dealTime = getDealTime();
        Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) {
            return false;
        }
        Object this$dealTimeStart = getDealTimeStart();
        Object other$dealTimeStart = other.getDealTimeStart();
        if (this$dealTimeStart == null ? other$dealTimeStart != null : !this$dealTimeStart.equals(other$dealTimeStart)) {
            return false;
        }
        Object this$dealTimeEnd = getDealTimeEnd();
        Object other$dealTimeEnd = other.getDealTimeEnd();
        if (this$dealTimeEnd == null ? other$dealTimeEnd != null : !this$dealTimeEnd.equals(other$dealTimeEnd)) {
            return false;
        }
        Object this$orderBy = getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own fields to equals
     * needs to override this too; otherwise a base instance could compare equal to it in one
     * direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocExtSysLogPO;
    }

    /**
     * Folds in the same seventeen fields that equals compares, so equal instances always hash
     * alike. Adding a field to one method without the other breaks HashMap and HashSet lookups.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Each step multiplies the running value by 59 and adds the field's hash, using 43 for
        // null. With every field null, the first step gives 1*59+43 = 102 and the second gives
        // 102*59+43 = 6061, and so on. int overflow simply wraps, which Java defines and which is
        // harmless for a hash.
        Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $reqJson = getReqJson();
        result = result * PRIME + ($reqJson == null ? 43 : $reqJson.hashCode());
        Object $rspJson = getRspJson();
        result = result * PRIME + ($rspJson == null ? 43 : $rspJson.hashCode());
        Object $objId = getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        Object $url = getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        Object $intfName = getIntfName();
        result = result * PRIME + ($intfName == null ? 43 : $intfName.hashCode());
        Object $busiType = getBusiType();
        result = result * PRIME + ($busiType == null ? 43 : $busiType.hashCode());
        Object $busiFailDesc = getBusiFailDesc();
        result = result * PRIME + ($busiFailDesc == null ? 43 : $busiFailDesc.hashCode());
        Object $busiFailTime = getBusiFailTime();
        result = result * PRIME + ($busiFailTime == null ? 43 : $busiFailTime.hashCode());
        Object $busiFailTimeStart = getBusiFailTimeStart();
        result = result * PRIME + ($busiFailTimeStart == null ? 43 : $busiFailTimeStart.hashCode());
        Object $busiFailTimeEnd = getBusiFailTimeEnd();
        result = result * PRIME + ($busiFailTimeEnd == null ? 43 : $busiFailTimeEnd.hashCode());
        Object $dealStatus = getDealStatus();
        result = result * PRIME + ($dealStatus == null ? 43 : $dealStatus.hashCode());
        Object $dealResultDesc = getDealResultDesc();
        result = result * PRIME + ($dealResultDesc == null ? 43 : $dealResultDesc.hashCode());
        Object $dealTime = getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        Object $dealTimeStart = getDealTimeStart();
        result = result * PRIME + ($dealTimeStart == null ? 43 : $dealTimeStart.hashCode());
        Object $dealTimeEnd = getDealTimeEnd();
        result = result * PRIME + ($dealTimeEnd == null ? 43 : $dealTimeEnd.hashCode());
        Object $orderBy = getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and Dates through Date.toString. It
        // includes the full reqJson and rspJson text, so the result grows with those payloads.
        return "UocExtSysLogPO(id=" + getId() + ", reqJson=" + getReqJson() + ", rspJson=" + getRspJson() + ", objId=" + getObjId() + ", url=" + getUrl() + ", intfName=" + getIntfName() + ", busiType=" + getBusiType() + ", busiFailDesc=" + getBusiFailDesc() + ", busiFailTime=" + getBusiFailTime() + ", busiFailTimeStart=" + getBusiFailTimeStart() + ", busiFailTimeEnd=" + getBusiFailTimeEnd() + ", dealStatus=" + getDealStatus() + ", dealResultDesc=" + getDealResultDesc() + ", dealTime=" + getDealTime() + ", dealTimeStart=" + getDealTimeStart() + ", dealTimeEnd=" + getDealTimeEnd() + ", orderBy=" + getOrderBy() + ")";
    }
}
