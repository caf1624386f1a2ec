/*
 * A serializable record of one push log entry: which object was pushed, to which system, of what
 * type, from which center, when and with what status, plus five free extension strings. Each code
 * and its display string sit in separate fields (systemCode and systemCodeStr, pushType and
 * pushTypeStr, pushStatus and pushStatusStr), and nothing here keeps them in step. Plain getters
 * and setters hold the state with no checks. equals, hashCode and toString all walk the same
 * sixteen fields in declaration order, so a difference in any one field makes two entries unequal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 同步日志BO定义
 */
public class UocSyncQyrLogAbilityBO implements Serializable {

    /**
    * 推送任务ID
    */
    private Long logId;

    /**
    * 推送对象ID
    */
    private Long objId;

    /**
    * 推送对象编码
    */
    private String objNo;

    /**
    * 推送的系统
    */
    private String systemCode;

    /**
    * 推送的系统Str
    */
    private String systemCodeStr;

    /**
     * 推送业务类型
     */
    private Integer pushType;

    /**
     * 推送业务类型Str
     */
    private String pushTypeStr;

    /**
    * 分中心标识
    */
    private String centerCode;

    /**
    * 推送时间
    */
    private Date pushTime;

    /**
    * 推送状态
    */
    private Integer pushStatus;

    /**
     * 推送状态Str
     */
    private String pushStatusStr;

    /**
    * 扩展字段1
    */
    private String ext1;

    /**
    * 扩展字段2
    */
    private String ext2;

    /**
    * 扩展字段3
    */
    private String ext3;

    /**
    * 扩展字段4
    */
    private String ext4;

    /**
    * 扩展字段5
    */
    private String ext5;

    /**
     * logId gets no special treatment in equality. Two entries with the same logId but a different
     * pushStatus, for example, are unequal.
     */
    public Long getLogId() {
        return logId;
    }

    /**
     * Together with every other field, including the Str display fields and ext1 to ext5, this
     * takes part in equality.
     */
    public Long getObjId() {
        return objId;
    }

    /**
     * objNo is held apart from objId, and nothing here checks that the two refer to the same
     * object.
     */
    public String getObjNo() {
        return objNo;
    }

    public String getSystemCode() {
        return systemCode;
    }

    /**
     * This text is set on its own, apart from systemCode. Changing systemCode leaves it as it was,
     * so the two can disagree.
     */
    public String getSystemCodeStr() {
        return systemCodeStr;
    }

    public Integer getPushType() {
        return pushType;
    }

    /**
     * Like systemCodeStr, this text is not derived from pushType and must be set separately.
     */
    public String getPushTypeStr() {
        return pushTypeStr;
    }

    public String getCenterCode() {
        return centerCode;
    }

    /**
     * The Date is stored and returned as the same object. Changing it later changes this object's
     * equality and hash code.
     */
    public Date getPushTime() {
        return pushTime;
    }

    /**
     * A null status and a status of 0 are different values for equals and hashCode.
     */
    public Integer getPushStatus() {
        return pushStatus;
    }

    public String getPushStatusStr() {
        return pushStatusStr;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    /**
     * The setters assign directly with no validation, so they accept any value, null included.
     */
    public void setLogId(final Long logId) {
        this.logId = logId;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjNo(final String objNo) {
        this.objNo = objNo;
    }

    public void setSystemCode(final String systemCode) {
        this.systemCode = systemCode;
    }

    public void setSystemCodeStr(final String systemCodeStr) {
        this.systemCodeStr = systemCodeStr;
    }

    public void setPushType(final Integer pushType) {
        this.pushType = pushType;
    }

    public void setPushTypeStr(final String pushTypeStr) {
        this.pushTypeStr = pushTypeStr;
    }

    public void setCenterCode(final String centerCode) {
        this.centerCode = centerCode;
    }

    public void setPushTime(final Date pushTime) {
        this.pushTime = pushTime;
    }

    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPushStatusStr(final String pushStatusStr) {
        this.pushStatusStr = pushStatusStr;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    @Override
    public boolean equals(final Object o) {
        // Comparing an entry with itself returns true here before any field is read.
        if (o == this) return true;
        if (!(o instanceof UocSyncQyrLogAbilityBO)) return false;
        final UocSyncQyrLogAbilityBO other = (UocSyncQyrLogAbilityBO) o;
        // The other object's canEqual must accept this one first, which keeps equals symmetric for
        // subclasses.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // fields are read only when all earlier ones match.
        final Object this$logId = this.getLogId();
        final Object other$logId = other.getLogId();
        if (this$logId == null ? other$logId != null : !this$logId.equals(other$logId)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objNo = this.getObjNo();
        final Object other$objNo = other.getObjNo();
        if (this$objNo == null ? other$objNo != null : !this$objNo.equals(other$objNo)) return false;
        final Object this$systemCode = this.getSystemCode();
        final Object other$systemCode = other.getSystemCode();
        // The String comparison is exact: "ABC" and "abc" differ, and so do strings that differ
        // only in trailing spaces.
        if (this$systemCode == null ? other$systemCode != null : !this$systemCode.equals(other$systemCode))
            return false;
        final Object this$systemCodeStr = this.getSystemCodeStr();
        final Object other$systemCodeStr = other.getSystemCodeStr();
        if (this$systemCodeStr == null ? other$systemCodeStr != null : !this$systemCodeStr.equals(other$systemCodeStr))
            return false;
        final Object this$pushType = this.getPushType();
        final Object other$pushType = other.getPushType();
        // Integer.equals compares the int values. Two Integer objects holding 200 match here even
        // though == on them could be false outside the cached range -128 to 127.
        if (this$pushType == null ? other$pushType != null : !this$pushType.equals(other$pushType)) return false;
        final Object this$pushTypeStr = this.getPushTypeStr();
        final Object other$pushTypeStr = other.getPushTypeStr();
        if (this$pushTypeStr == null ? other$pushTypeStr != null : !this$pushTypeStr.equals(other$pushTypeStr))
            return false;
        final Object this$centerCode = this.getCenterCode();
        final Object other$centerCode = other.getCenterCode();
        if (this$centerCode == null ? other$centerCode != null : !this$centerCode.equals(other$centerCode))
            return false;
        final Object this$pushTime = this.getPushTime();
        final Object other$pushTime = other.getPushTime();
        // Date equality compares the millisecond instant, so two times that differ by 1 ms are
        // unequal.
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus))
            return false;
        final Object this$pushStatusStr = this.getPushStatusStr();
        final Object other$pushStatusStr = other.getPushStatusStr();
        if (this$pushStatusStr == null ? other$pushStatusStr != null : !this$pushStatusStr.equals(other$pushStatusStr))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        // The five ext fields are compared by position. The same text in ext1 on one side and in
        // ext2 on the other does not match.
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSyncQyrLogAbilityBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, or 43 for null. Worked case for the
        // first two fields: a null logId gives 1*59+43 = 102, then objId 5L gives 102*59+5 = 6023.
        final int PRIME = 59;
        int result = 1;
        final Object $logId = this.getLogId();
        result = result * PRIME + ($logId == null ? 43 : $logId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objNo = this.getObjNo();
        result = result * PRIME + ($objNo == null ? 43 : $objNo.hashCode());
        final Object $systemCode = this.getSystemCode();
        result = result * PRIME + ($systemCode == null ? 43 : $systemCode.hashCode());
        final Object $systemCodeStr = this.getSystemCodeStr();
        result = result * PRIME + ($systemCodeStr == null ? 43 : $systemCodeStr.hashCode());
        final Object $pushType = this.getPushType();
        result = result * PRIME + ($pushType == null ? 43 : $pushType.hashCode());
        final Object $pushTypeStr = this.getPushTypeStr();
        result = result * PRIME + ($pushTypeStr == null ? 43 : $pushTypeStr.hashCode());
        final Object $centerCode = this.getCenterCode();
        result = result * PRIME + ($centerCode == null ? 43 : $centerCode.hashCode());
        final Object $pushTime = this.getPushTime();
        // Date.hashCode is built from the millisecond value, so two pushTime objects for the same
        // instant add the same amount.
        result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $pushStatusStr = this.getPushStatusStr();
        result = result * PRIME + ($pushStatusStr == null ? 43 : $pushStatusStr.hashCode());
        final Object $ext1 = this.getExt1();
        // The ext fields hash at fixed positions, so moving a value from ext1 to ext2 changes the
        // result even though the same values are present.
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        // Java int arithmetic wraps silently on overflow across these sixteen steps, so a negative
        // result is normal and no exception is thrown.
        return result;
    }

    /**
     * pushTime is printed through Date.toString, which renders it in the JVM's default time zone,
     * so the same entry prints differently under different zone settings.
     */
    @Override
    public String toString() {
        // Prints every field, including ext1 to ext5, in declaration order.
        return "UocSyncQyrLogAbilityBO(logId=" + this.getLogId() + ", objId=" + this.getObjId() + ", objNo=" + this.getObjNo() + ", systemCode=" + this.getSystemCode() + ", systemCodeStr=" + this.getSystemCodeStr() + ", pushType=" + this.getPushType() + ", pushTypeStr=" + this.getPushTypeStr() + ", centerCode=" + this.getCenterCode() + ", pushTime=" + this.getPushTime() + ", pushStatus=" + this.getPushStatus() + ", pushStatusStr=" + this.getPushStatusStr() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ")";
    }
}
