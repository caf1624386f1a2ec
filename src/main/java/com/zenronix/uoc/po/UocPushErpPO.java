/*
 * Holds one mutable, serializable record that pairs a linked object and an organization with two
 * push-status codes, the creator's identity, a creation time, a remark and eight spare text slots.
 * It has no logic beyond plain accessors and value semantics. equals, hashCode and toString each
 * read all eighteen fields through the getters, so two instances are equal only when every field
 * matches. Because the hash depends on fields that setters can change, changing an instance while
 * it is a key in a hash-based collection leaves it stored under its old hash.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Any field added here must also be added to equals, hashCode and toString by hand, or two records
 * differing only in that field will compare equal.
 */
public class UocPushErpPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form readable after recompiling, as long as
     * field changes stay serialization-compatible; changing the number makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed and null until set; nothing in this class assigns or generates it, and equals treats
     * two null ids as matching.
     */
    private Long id;
    //关联对象id
    private Long objId;
    //订单组织id
    private String organizationId;
    //入库推送状态
    private Integer rhPushStatus;
    //出库推送状态
    private Integer chPushStatus;
    //用户id
    private String createUserId;
    //用户姓名
    private String createUserName;
    /**
     * Stored and compared independently of createUserName; equality requires both to match, and
     * neither is derived from the other here.
     */
    private String createName;
    //创建时间
    private Date createTime;
    //备注
    private String remark;
    //扩展字段
    private String ext1;
    //扩展字段
    private String ext2;
    //扩展字段
    private String ext3;
    //扩展字段
    private String ext4;
    //扩展字段
    private String ext5;
    //扩展字段
    private String ext6;
    //扩展字段
    private String ext7;
    //扩展字段
    private String ext8;

    /**
     * Every field starts as null, including both status codes, so readers must handle a null
     * status separately from any numeric one.
     */
    public UocPushErpPO() {
    }

    public Long getId() {
        return this.id;
    }

    public Long getObjId() {
        return this.objId;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    /**
     * Returns the boxed value as stored; unboxing it into an int throws NullPointerException while
     * it is unset.
     */
    public Integer getRhPushStatus() {
        return this.rhPushStatus;
    }

    public Integer getChPushStatus() {
        return this.chPushStatus;
    }

    public String getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getCreateName() {
        return this.createName;
    }

    /**
     * Returns the stored Date reference itself, so mutating the returned object changes this
     * record, its equality and its hash code.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public String getExt6() {
        return this.ext6;
    }

    public String getExt7() {
        return this.ext7;
    }

    public String getExt8() {
        return this.ext8;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * No range or null check is made; any Integer, including null, is accepted and kept as is.
     */
    public void setRhPushStatus(final Integer rhPushStatus) {
        this.rhPushStatus = rhPushStatus;
    }

    public void setChPushStatus(final Integer chPushStatus) {
        this.chPushStatus = chPushStatus;
    }

    public void setCreateUserId(final String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date also show
     * up in this record.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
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

    public void setExt6(final String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    /**
     * Checks run cheapest first: an identity match returns true at once, instanceof rejects null
     * and unrelated types, and then fields are compared in declaration order, returning false at
     * the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPushErpPO)) return false;
        final UocPushErpPO other = (UocPushErpPO) o;
        // The reverse canEqual call keeps equality symmetric: a subclass that overrides canEqual
        // to demand its own type makes base.equals(sub) false, just as sub.equals(base) is.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls match, one null against a value does not, and otherwise
        // the field's own equals decides, so a null id never throws here.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$rhPushStatus = this.getRhPushStatus();
        final Object other$rhPushStatus = other.getRhPushStatus();
        if (this$rhPushStatus == null ? other$rhPushStatus != null : !this$rhPushStatus.equals(other$rhPushStatus))
            return false;
        final Object this$chPushStatus = this.getChPushStatus();
        final Object other$chPushStatus = other.getChPushStatus();
        if (this$chPushStatus == null ? other$chPushStatus != null : !this$chPushStatus.equals(other$chPushStatus))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond timestamps, so two distinct Date objects holding the
        // same instant count as equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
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
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        final Object this$ext7 = this.getExt7();
        final Object other$ext7 = other.getExt7();
        if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) return false;
        final Object this$ext8 = this.getExt8();
        final Object other$ext8 = other.getExt8();
        // Reaching this line means all eighteen fields matched, including the eight extension
        // slots, which count as fully as the identifiers.
        if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) return false;
        return true;
    }

    /**
     * Overridable hook used by equals; a subclass that adds fields should override it together
     * with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPushErpPO;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // the field's hash, or 43 for null; with id and objId both null the first two steps give
        // 1*59+43=102, then 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Int overflow wraps silently here, which is harmless for hashing; records that are equal
        // still always get the same result because the same fields are folded in the same order.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $rhPushStatus = this.getRhPushStatus();
        result = result * PRIME + ($rhPushStatus == null ? 43 : $rhPushStatus.hashCode());
        final Object $chPushStatus = this.getChPushStatus();
        result = result * PRIME + ($chPushStatus == null ? 43 : $chPushStatus.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the timestamp, so records holding the same instant in
        // different Date objects hash alike, matching equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $ext7 = this.getExt7();
        result = result * PRIME + ($ext7 == null ? 43 : $ext7.hashCode());
        final Object $ext8 = this.getExt8();
        result = result * PRIME + ($ext8 == null ? 43 : $ext8.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with unset fields shown as "null" and
        // createTime in Date's default toString format, so the output reflects the current field
        // values each time it is called.
        return "UocPushErpPO(id=" + this.getId() + ", objId=" + this.getObjId() + ", organizationId=" + this.getOrganizationId() + ", rhPushStatus=" + this.getRhPushStatus() + ", chPushStatus=" + this.getChPushStatus() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createName=" + this.getCreateName() + ", createTime=" + this.getCreateTime() + ", remark=" + this.getRemark() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8=" + this.getExt8() + ")";
    }
}
