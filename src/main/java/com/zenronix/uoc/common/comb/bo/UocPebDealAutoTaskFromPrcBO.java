/*
 * Holds the identifiers of one automatic task step (system, step code and name, business serial
 * number and code, handling operator, group and task id) as a serializable value with null-safe,
 * field-by-field equality and hashing. Callers fill it through the setters, and each getter
 * returns the stored value unchanged; nothing is validated or defaulted, so every field stays null
 * until set.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;

/**
 * 自动任务处理bo
 */
public class UocPebDealAutoTaskFromPrcBO implements Serializable {
    /**
     * Fixed serialVersionUID. Keep it stable so serialized task records stay compatible.
     */
    private static final long serialVersionUID = -1806835429517611391L;

    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * 环节code
     */
    private String tacheCode;

    /**
     * 业务id
     */
    private Long busiSn;

    /**
     * 处理人id
     */
    private String dealOperId;

    /**
     * 群组
     */
    private String groupId;

    /**
     * 环节名称
     */
    private String tacheName;

    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 任务id
     */
    private String taskId;

    public String getSysCode() {
        return sysCode;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    /**
     * The type is Long, not long, so an unset serial number comes back as null, and unboxing it
     * straight into a primitive throws NullPointerException.
     */
    public Long getBusiSn() {
        return busiSn;
    }

    public String getDealOperId() {
        return dealOperId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTacheName() {
        return tacheName;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    /**
     * Null is accepted and counts in equals and hashCode as its own value, distinct from 0L.
     */
    public void setBusiSn(Long busiSn) {
        this.busiSn = busiSn;
    }

    public void setDealOperId(String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTacheName(String tacheName) {
        this.tacheName = tacheName;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Unlike the request objects, this class has no superclass fields, so equality is just the
     * eight declared fields compared null-safely.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof UocPebDealAutoTaskFromPrcBO)) return false;
        final UocPebDealAutoTaskFromPrcBO other = (UocPebDealAutoTaskFromPrcBO) o;
        // The canEqual check keeps equals symmetric if a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch, so later getters are not reached once a difference is found.
        final Object this$sysCode = this.getSysCode();
        final Object other$sysCode = other.getSysCode();
        // String comparison is exact and case-sensitive, and an empty string does not equal null.
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        final Object this$busiSn = this.getBusiSn();
        final Object other$busiSn = other.getBusiSn();
        // Long.equals compares numeric values, so two separately boxed serial numbers with the
        // same value match even where == on the boxes would not.
        if (this$busiSn == null ? other$busiSn != null : !this$busiSn.equals(other$busiSn)) return false;
        final Object this$dealOperId = this.getDealOperId();
        final Object other$dealOperId = other.getDealOperId();
        if (this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals(other$dealOperId))
            return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$tacheName = this.getTacheName();
        final Object other$tacheName = other.getTacheName();
        if (this$tacheName == null ? other$tacheName != null : !this$tacheName.equals(other$tacheName)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebDealAutoTaskFromPrcBO;
    }

    /**
     * Seeded with 1 because there is no superclass state. It covers the same eight fields as
     * equals, and a null field counts as 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each step multiplies the running value by 59 and adds the next field's hash, so field
        // order matters. With every field null the value goes 102, 6061, 357642 after three fields
        // and wraps past the int range by the sixth, which is harmless because only consistency
        // with equals is required.
        final Object $sysCode = this.getSysCode();
        result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        final Object $busiSn = this.getBusiSn();
        // Long.hashCode XORs the upper and lower 32 bits, so busiSn 1 and busiSn 4294967296 both
        // contribute 1 here.
        result = result * PRIME + ($busiSn == null ? 43 : $busiSn.hashCode());
        final Object $dealOperId = this.getDealOperId();
        result = result * PRIME + ($dealOperId == null ? 43 : $dealOperId.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $tacheName = this.getTacheName();
        result = result * PRIME + ($tacheName == null ? 43 : $tacheName.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        // All eight fields are mutable, so changing one after the object is stored in a HashSet or
        // used as a HashMap key leaves it in the wrong bucket.
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in full, with unset ones shown as the text null.
        return "UocPebDealAutoTaskFromPrcBO(sysCode=" + this.getSysCode() + ", tacheCode=" + this.getTacheCode() + ", busiSn=" + this.getBusiSn() + ", dealOperId=" + this.getDealOperId() + ", groupId=" + this.getGroupId() + ", tacheName=" + this.getTacheName() + ", busiCode=" + this.getBusiCode() + ", taskId=" + this.getTaskId() + ")";
    }
}
