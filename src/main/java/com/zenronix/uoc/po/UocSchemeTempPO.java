/*
 * Holds one scheme template record as a mutable, serializable bean. Values go in through setters
 * and come out through getters, with no validation or defaults, so every instance field starts
 * null. Besides the single effectTime and createTime values, it keeps separate start and end dates
 * for each, plus an orderBy string. equals, hashCode and toString each read all fifteen instance
 * fields through the getters in declaration order. That keeps the three consistent: two objects
 * match only when every field matches, the date bounds and orderBy included.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 方案模板表
 */
public class UocSchemeTempPO implements Serializable {

    /**
     * Fixes the serialization stream identifier. Data serialized earlier stays readable only while
     * this value is unchanged; changing it makes such data fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1924661812355978408L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * Nullable like every other instance field, and used second, right after id, in equals,
     * hashCode and toString.
     */
    private Long packId;

    /**
     * 合同id
     */
    private Long contractId;

    /**
     * 生效时间
     */
    private Date effectTime;
    //起 生效时间
    private Date effectTimeStart;
    //止 生效时间
    private Date effectTimeEnd;


    /**
     * 0标准方案1迁云方案
     */
    private Integer schemeType;


    /**
     * 创建时间
     */
    private Date createTime;
    //起 创建时间
    private Date createTimeStart;
    //止 创建时间
    private Date createTimeEnd;


    /**
     * 扩展1
     */
    private String ext1;


    /**
     * 扩展2
     */
    private String ext2;


    /**
     * 扩展3
     */
    private String ext3;


    /**
     * 扩展4
     */
    private String ext4;
    /**
     * 排序条件
     */
    private String orderBy;

    /**
     * Each getter returns the stored reference as is. For the Date fields this is the bean's own
     * mutable object, so a caller that modifies it changes this bean's state and its hashCode.
     */
    public Long getId() {
        return id;
    }

    public Long getPackId() {
        return packId;
    }

    public Long getContractId() {
        return contractId;
    }

    public Date getEffectTime() {
        return effectTime;
    }

    /**
     * The start and end bounds are held apart from effectTime and from each other. Nothing here
     * checks that start precedes end, or that either one is set.
     */
    public Date getEffectTimeStart() {
        return effectTimeStart;
    }

    public Date getEffectTimeEnd() {
        return effectTimeEnd;
    }

    public Integer getSchemeType() {
        return schemeType;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The same holds for the creation-time bounds: any pair, including one null side or a start
     * after the end, is accepted unchanged.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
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

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters accept null for every field and overwrite without checks. A Date argument is stored
     * by reference, not copied, so later changes the caller makes to it show through this bean.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setPackId(final Long packId) {
        this.packId = packId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setEffectTime(final Date effectTime) {
        this.effectTime = effectTime;
    }

    public void setEffectTimeStart(final Date effectTimeStart) {
        this.effectTimeStart = effectTimeStart;
    }

    public void setEffectTimeEnd(final Date effectTimeEnd) {
        this.effectTimeEnd = effectTimeEnd;
    }

    /**
     * Any Integer, null included, is accepted. The field comment names only 0 and 1, and no range
     * check exists here.
     */
    public void setSchemeType(final Integer schemeType) {
        this.schemeType = schemeType;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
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

    /**
     * Stored exactly as given, with no parsing or checking.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares by value across all fifteen instance fields in declaration order and returns false
     * at the first field that differs.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A null argument fails instanceof, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof UocSchemeTempPO)) return false;
        final UocSchemeTempPO other = (UocSchemeTempPO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe per field: two nulls match, a null and a value do not, and otherwise the
        // value's own equals decides. For Date fields that means the same millisecond instant.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$packId = this.getPackId();
        final Object other$packId = other.getPackId();
        if (this$packId == null ? other$packId != null : !this$packId.equals(other$packId)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$effectTime = this.getEffectTime();
        final Object other$effectTime = other.getEffectTime();
        if (this$effectTime == null ? other$effectTime != null : !this$effectTime.equals(other$effectTime))
            return false;
        final Object this$effectTimeStart = this.getEffectTimeStart();
        final Object other$effectTimeStart = other.getEffectTimeStart();
        if (this$effectTimeStart == null ? other$effectTimeStart != null : !this$effectTimeStart.equals(other$effectTimeStart))
            return false;
        final Object this$effectTimeEnd = this.getEffectTimeEnd();
        final Object other$effectTimeEnd = other.getEffectTimeEnd();
        if (this$effectTimeEnd == null ? other$effectTimeEnd != null : !this$effectTimeEnd.equals(other$effectTimeEnd))
            return false;
        final Object this$schemeType = this.getSchemeType();
        final Object other$schemeType = other.getSchemeType();
        if (this$schemeType == null ? other$schemeType != null : !this$schemeType.equals(other$schemeType))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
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
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy counts as well, so two records with identical stored data are still unequal if
        // only their orderBy text differs.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. Overriding it in a subclass narrows which
     * objects equals will accept.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocSchemeTempPO;
    }

    /**
     * Folds each field's hash in the same order equals uses, so equal objects always get equal
     * hashes. int multiplication wraps silently on overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 in place of a hash. With id null the result after this step is
        // 1*59+43 = 102, and with packId also null the next step gives 102*59+43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $packId = this.getPackId();
        result = result * PRIME + ($packId == null ? 43 : $packId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $effectTime = this.getEffectTime();
        result = result * PRIME + ($effectTime == null ? 43 : $effectTime.hashCode());
        final Object $effectTimeStart = this.getEffectTimeStart();
        result = result * PRIME + ($effectTimeStart == null ? 43 : $effectTimeStart.hashCode());
        final Object $effectTimeEnd = this.getEffectTimeEnd();
        result = result * PRIME + ($effectTimeEnd == null ? 43 : $effectTimeEnd.hashCode());
        final Object $schemeType = this.getSchemeType();
        result = result * PRIME + ($schemeType == null ? 43 : $schemeType.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $orderBy = this.getOrderBy();
        // Every field feeds the hash. Changing any field of an object already stored in a HashSet,
        // or used as a HashMap key, leaves it in a stale bucket, so lookups then miss it.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Lists every field by name in declaration order. Dates print through Date.toString and null
     * values as the text null.
     */
    public String toString() {
        return "UocSchemeTempPO(id=" + this.getId() + ", packId=" + this.getPackId() + ", contractId=" + this.getContractId() + ", effectTime=" + this.getEffectTime() + ", effectTimeStart=" + this.getEffectTimeStart() + ", effectTimeEnd=" + this.getEffectTimeEnd() + ", schemeType=" + this.getSchemeType() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
