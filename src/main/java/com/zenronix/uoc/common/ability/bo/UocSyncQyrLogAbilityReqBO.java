/*
 * Carries the filters for a paged query of push logs on top of what UocProPageReqBo supplies: an
 * object number, a system code, a push status, a begin and an end push time, and a list of log
 * ids. equals and hashCode cover only these six filter fields, and neither calls its super
 * version. Two requests that differ only in inherited values therefore compare equal and hash
 * alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;

import java.util.Date;
import java.util.List;

/**
 * 同步日志分页查询接口入参BO定义
 */
public class UocSyncQyrLogAbilityReqBO extends UocProPageReqBo {

    /**
    * 推送对象编码
    */
    private String objNo;

    /**
    * 推送的系统
    */
    private String systemCode;

    /**
    * 推送状态
    */
    private Integer pushStatus;

    /**
    * 推送时间(开始)
    */
    private Date pushTimeBegin;

    /**
    * 推送时间(结束)
    */
    private Date pushTimeEnd;

    /**
     * 日志ID列表
     */
    private List<Long> logIdList;

    /**
     * The number is stored exactly as given, with no trimming or case change, and equality
     * compares it exactly.
     */
    public String getObjNo() {
        return objNo;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    /**
     * The lower bound of the push-time filter. It is held separately from pushTimeEnd, and nothing
     * here checks that it comes before the end.
     */
    public Date getPushTimeBegin() {
        return pushTimeBegin;
    }

    public Date getPushTimeEnd() {
        return pushTimeEnd;
    }

    /**
     * A null list and an empty list are different values for equals and hashCode.
     */
    public List<Long> getLogIdList() {
        return logIdList;
    }

    public void setObjNo(final String objNo) {
        this.objNo = objNo;
    }

    public void setSystemCode(final String systemCode) {
        this.systemCode = systemCode;
    }

    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    /**
     * Both time bounds keep the caller's Date object, so changing that Date afterwards changes
     * this request's equality and hash code.
     */
    public void setPushTimeBegin(final Date pushTimeBegin) {
        this.pushTimeBegin = pushTimeBegin;
    }

    public void setPushTimeEnd(final Date pushTimeEnd) {
        this.pushTimeEnd = pushTimeEnd;
    }

    /**
     * The list is kept by reference. Adding ids to it after this call changes this request's
     * equals and hashCode results, which matters if the request sits in a hash-based collection.
     */
    public void setLogIdList(final List<Long> logIdList) {
        this.logIdList = logIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // An object that is only a UocProPageReqBo, and not this subclass, fails this test and is
        // unequal.
        if (!(o instanceof UocSyncQyrLogAbilityReqBO)) return false;
        final UocSyncQyrLogAbilityReqBO other = (UocSyncQyrLogAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$objNo = this.getObjNo();
        final Object other$objNo = other.getObjNo();
        if (this$objNo == null ? other$objNo != null : !this$objNo.equals(other$objNo)) return false;
        final Object this$systemCode = this.getSystemCode();
        final Object other$systemCode = other.getSystemCode();
        if (this$systemCode == null ? other$systemCode != null : !this$systemCode.equals(other$systemCode))
            return false;
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus))
            return false;
        final Object this$pushTimeBegin = this.getPushTimeBegin();
        final Object other$pushTimeBegin = other.getPushTimeBegin();
        // Date.equals compares milliseconds, so a begin time set to midnight and one set a second
        // later are different filters here.
        if (this$pushTimeBegin == null ? other$pushTimeBegin != null : !this$pushTimeBegin.equals(other$pushTimeBegin))
            return false;
        final Object this$pushTimeEnd = this.getPushTimeEnd();
        final Object other$pushTimeEnd = other.getPushTimeEnd();
        if (this$pushTimeEnd == null ? other$pushTimeEnd != null : !this$pushTimeEnd.equals(other$pushTimeEnd))
            return false;
        final Object this$logIdList = this.getLogIdList();
        final Object other$logIdList = other.getLogIdList();
        // The id lists are compared element by element in order, so [1, 2] does not equal [2, 1].
        if (this$logIdList == null ? other$logIdList != null : !this$logIdList.equals(other$logIdList)) return false;
        return true;
    }

    /**
     * This accepts this class and its subclasses. equals calls it on the other object, not on this
     * one, so a subclass override can refuse the match from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocSyncQyrLogAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Worked case with every field null: 1, 102, 6061, 357642, 21100921, 1244954382, and then
        // the last step 1244954382*59+43 wraps past the int range to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $objNo = this.getObjNo();
        result = result * PRIME + ($objNo == null ? 43 : $objNo.hashCode());
        final Object $systemCode = this.getSystemCode();
        result = result * PRIME + ($systemCode == null ? 43 : $systemCode.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $pushTimeBegin = this.getPushTimeBegin();
        result = result * PRIME + ($pushTimeBegin == null ? 43 : $pushTimeBegin.hashCode());
        final Object $pushTimeEnd = this.getPushTimeEnd();
        result = result * PRIME + ($pushTimeEnd == null ? 43 : $pushTimeEnd.hashCode());
        final Object $logIdList = this.getLogIdList();
        // An empty list adds its List hash of 1 while a null list adds 43, which is why the two
        // give different hash codes.
        result = result * PRIME + ($logIdList == null ? 43 : $logIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Paging fields from the base class are not included in this string.
        return "UocSyncQyrLogAbilityReqBO(objNo=" + this.getObjNo() + ", systemCode=" + this.getSystemCode() + ", pushStatus=" + this.getPushStatus() + ", pushTimeBegin=" + this.getPushTimeBegin() + ", pushTimeEnd=" + this.getPushTimeEnd() + ", logIdList=" + this.getLogIdList() + ")";
    }
}
