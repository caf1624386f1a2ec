/*
 * Holds one dictionary record as a response object on top of the shared response base: code,
 * pCode, title, orderId, descrip, createUid/createTm, updateUid/updateTm, delflag and eight ext
 * slots. Fields are written and read through plain accessors with no checks, so any of them may be
 * null. equals and hashCode both start from the base class result and then take in all eighteen
 * fields in declaration order, so the two methods agree. canEqual keeps equals symmetric when
 * subclasses are involved.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.math.BigDecimal;
import java.util.Date;

public class UocCoreDictionarySingleRspBO extends UocProBaseRspBo {
    private String code;
    private String pCode;
    private String title;
    private Integer orderId;
    private String descrip;
    private Long createUid;
    /**
     * Setters store and getters return this same Date reference, with no copy. Mutating it changes
     * equals and hashCode for this object, for example while it sits in a HashSet.
     */
    private Date createTm;
    private Long updateUid;
    private Date updateTm;
    private Integer delflag;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private BigDecimal ext5;
    private BigDecimal ext6;
    private String ext7;
    private String ext8;

    public String getCode() {
        return this.code;
    }

    /**
     * Under the JavaBeans decapitalize rule, a name that starts with two capitals keeps its case.
     * Introspector-based tools therefore see this property as "PCode", not "pCode".
     */
    public String getPCode() {
        return this.pCode;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getOrderId() {
        return this.orderId;
    }

    public String getDescrip() {
        return this.descrip;
    }

    public Long getCreateUid() {
        return this.createUid;
    }

    public Date getCreateTm() {
        return this.createTm;
    }

    public Long getUpdateUid() {
        return this.updateUid;
    }

    public Date getUpdateTm() {
        return this.updateTm;
    }

    public Integer getDelflag() {
        return this.delflag;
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

    public BigDecimal getExt5() {
        return this.ext5;
    }

    public BigDecimal getExt6() {
        return this.ext6;
    }

    public String getExt7() {
        return this.ext7;
    }

    public String getExt8() {
        return this.ext8;
    }

    /**
     * Setters accept any value, including null, without validation. Objects are therefore built by
     * calling setters one by one after the no-argument constructor.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setPCode(final String pCode) {
        this.pCode = pCode;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setOrderId(final Integer orderId) {
        this.orderId = orderId;
    }

    public void setDescrip(final String descrip) {
        this.descrip = descrip;
    }

    public void setCreateUid(final Long createUid) {
        this.createUid = createUid;
    }

    public void setCreateTm(final Date createTm) {
        this.createTm = createTm;
    }

    public void setUpdateUid(final Long updateUid) {
        this.updateUid = updateUid;
    }

    public void setUpdateTm(final Date updateTm) {
        this.updateTm = updateTm;
    }

    public void setDelflag(final Integer delflag) {
        this.delflag = delflag;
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

    public void setExt5(final BigDecimal ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(final BigDecimal ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    /**
     * Prints only the fields declared in this class, in declaration order, with null shown as
     * "null". State held in the base response class is not included.
     */
    public String toString() {
        return "UocCoreDictionarySingleRspBO(code=" + this.getCode() + ", pCode=" + this.getPCode() + ", title=" + this.getTitle() + ", orderId=" + this.getOrderId() + ", descrip=" + this.getDescrip() + ", createUid=" + this.getCreateUid() + ", createTm=" + this.getCreateTm() + ", updateUid=" + this.getUpdateUid() + ", updateTm=" + this.getUpdateTm() + ", delflag=" + this.getDelflag() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8=" + this.getExt8() + ")";
    }

    /**
     * Checks, in order: identity, type, the other side's canEqual, the base class's equals, and
     * then each field. It returns false at the first mismatch, so later fields are not read once
     * one differs.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocCoreDictionarySingleRspBO)) {
            return false;
        } else {
            UocCoreDictionarySingleRspBO other = (UocCoreDictionarySingleRspBO)o;
            // Asking the other object means a subclass that overrides canEqual to accept only its
            // own type can refuse equality. That keeps a.equals(b) and b.equals(a) consistent.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Null-safe comparison: two nulls count as equal, null against non-null is
                // unequal, and otherwise the field's own equals decides.
                Object this$code = this.getCode();
                Object other$code = other.getCode();
                if (this$code == null) {
                    if (other$code != null) {
                        return false;
                    }
                } else if (!this$code.equals(other$code)) {
                    return false;
                }

                Object this$pCode = this.getPCode();
                Object other$pCode = other.getPCode();
                if (this$pCode == null) {
                    if (other$pCode != null) {
                        return false;
                    }
                } else if (!this$pCode.equals(other$pCode)) {
                    return false;
                }

                Object this$title = this.getTitle();
                Object other$title = other.getTitle();
                if (this$title == null) {
                    if (other$title != null) {
                        return false;
                    }
                } else if (!this$title.equals(other$title)) {
                    return false;
                }

                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                // The labelled-block form uses the same rule as the plain if/else checks. A match
                // breaks out of the block, and every other path falls through to return false.
                descripCheck: {
                    Object this$descrip = this.getDescrip();
                    Object other$descrip = other.getDescrip();
                    if (this$descrip == null) {
                        if (other$descrip == null) {
                            break descripCheck;
                        }
                    } else if (this$descrip.equals(other$descrip)) {
                        break descripCheck;
                    }

                    return false;
                }

                Object this$createUid = this.getCreateUid();
                Object other$createUid = other.getCreateUid();
                if (this$createUid == null) {
                    if (other$createUid != null) {
                        return false;
                    }
                } else if (!this$createUid.equals(other$createUid)) {
                    return false;
                }

                createTmCheck: {
                    // Date.equals compares the millisecond time values, so two distinct Date
                    // objects for the same instant are equal here.
                    Object this$createTm = this.getCreateTm();
                    Object other$createTm = other.getCreateTm();
                    if (this$createTm == null) {
                        if (other$createTm == null) {
                            break createTmCheck;
                        }
                    } else if (this$createTm.equals(other$createTm)) {
                        break createTmCheck;
                    }

                    return false;
                }

                updateUidCheck: {
                    Object this$updateUid = this.getUpdateUid();
                    Object other$updateUid = other.getUpdateUid();
                    if (this$updateUid == null) {
                        if (other$updateUid == null) {
                            break updateUidCheck;
                        }
                    } else if (this$updateUid.equals(other$updateUid)) {
                        break updateUidCheck;
                    }

                    return false;
                }

                Object this$updateTm = this.getUpdateTm();
                Object other$updateTm = other.getUpdateTm();
                if (this$updateTm == null) {
                    if (other$updateTm != null) {
                        return false;
                    }
                } else if (!this$updateTm.equals(other$updateTm)) {
                    return false;
                }

                delflagCheck: {
                    Object this$delflag = this.getDelflag();
                    Object other$delflag = other.getDelflag();
                    if (this$delflag == null) {
                        if (other$delflag == null) {
                            break delflagCheck;
                        }
                    } else if (this$delflag.equals(other$delflag)) {
                        break delflagCheck;
                    }

                    return false;
                }

                Object this$ext1 = this.getExt1();
                Object other$ext1 = other.getExt1();
                if (this$ext1 == null) {
                    if (other$ext1 != null) {
                        return false;
                    }
                } else if (!this$ext1.equals(other$ext1)) {
                    return false;
                }

                ext2Check: {
                    Object this$ext2 = this.getExt2();
                    Object other$ext2 = other.getExt2();
                    if (this$ext2 == null) {
                        if (other$ext2 == null) {
                            break ext2Check;
                        }
                    } else if (this$ext2.equals(other$ext2)) {
                        break ext2Check;
                    }

                    return false;
                }

                Object this$ext3 = this.getExt3();
                Object other$ext3 = other.getExt3();
                if (this$ext3 == null) {
                    if (other$ext3 != null) {
                        return false;
                    }
                } else if (!this$ext3.equals(other$ext3)) {
                    return false;
                }

                ext4Check: {
                    Object this$ext4 = this.getExt4();
                    Object other$ext4 = other.getExt4();
                    if (this$ext4 == null) {
                        if (other$ext4 == null) {
                            break ext4Check;
                        }
                    } else if (this$ext4.equals(other$ext4)) {
                        break ext4Check;
                    }

                    return false;
                }

                // BigDecimal.equals also compares scale, so 1.0 and 1.00 in ext5 or ext6 make two
                // objects unequal even though the numbers are the same.
                ext5Check: {
                    Object this$ext5 = this.getExt5();
                    Object other$ext5 = other.getExt5();
                    if (this$ext5 == null) {
                        if (other$ext5 == null) {
                            break ext5Check;
                        }
                    } else if (this$ext5.equals(other$ext5)) {
                        break ext5Check;
                    }

                    return false;
                }

                Object this$ext6 = this.getExt6();
                Object other$ext6 = other.getExt6();
                if (this$ext6 == null) {
                    if (other$ext6 != null) {
                        return false;
                    }
                } else if (!this$ext6.equals(other$ext6)) {
                    return false;
                }

                Object this$ext7 = this.getExt7();
                Object other$ext7 = other.getExt7();
                if (this$ext7 == null) {
                    if (other$ext7 != null) {
                        return false;
                    }
                } else if (!this$ext7.equals(other$ext7)) {
                    return false;
                }

                Object this$ext8 = this.getExt8();
                Object other$ext8 = other.getExt8();
                if (this$ext8 == null) {
                    if (other$ext8 != null) {
                        return false;
                    }
                } else if (!this$ext8.equals(other$ext8)) {
                    return false;
                }

                // Reached only when the base class and all eighteen fields have matched.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass. equals calls it on the other object so
     * subclasses can narrow which types they accept.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreDictionarySingleRspBO;
    }

    /**
     * Folds each field into a running int: result = result * 59 + field hash, with 43 standing in
     * for null. The fields go in the same order and set that equals compares, so equal objects
     * hash alike. Multiplication overflows and wraps silently, which is harmless for a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        // The base class hash is the seed, so objects that differ only in base fields still hash
        // differently.
        int result = super.hashCode();
        Object $code = this.getCode();
        // Worked example: with a seed of 1 and code null, the result becomes 1*59+43 = 102. If
        // pCode is then "a" (hash 97), it becomes 102*59+97 = 6115.
        result = result * 59 + ($code == null ? 43 : $code.hashCode());
        Object $pCode = this.getPCode();
        result = result * 59 + ($pCode == null ? 43 : $pCode.hashCode());
        Object $title = this.getTitle();
        result = result * 59 + ($title == null ? 43 : $title.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $descrip = this.getDescrip();
        result = result * 59 + ($descrip == null ? 43 : $descrip.hashCode());
        Object $createUid = this.getCreateUid();
        result = result * 59 + ($createUid == null ? 43 : $createUid.hashCode());
        Object $createTm = this.getCreateTm();
        result = result * 59 + ($createTm == null ? 43 : $createTm.hashCode());
        Object $updateUid = this.getUpdateUid();
        result = result * 59 + ($updateUid == null ? 43 : $updateUid.hashCode());
        Object $updateTm = this.getUpdateTm();
        result = result * 59 + ($updateTm == null ? 43 : $updateTm.hashCode());
        Object $delflag = this.getDelflag();
        result = result * 59 + ($delflag == null ? 43 : $delflag.hashCode());
        Object $ext1 = this.getExt1();
        result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
        Object $ext2 = this.getExt2();
        result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
        Object $ext3 = this.getExt3();
        result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
        Object $ext4 = this.getExt4();
        result = result * 59 + ($ext4 == null ? 43 : $ext4.hashCode());
        Object $ext5 = this.getExt5();
        result = result * 59 + ($ext5 == null ? 43 : $ext5.hashCode());
        Object $ext6 = this.getExt6();
        result = result * 59 + ($ext6 == null ? 43 : $ext6.hashCode());
        Object $ext7 = this.getExt7();
        result = result * 59 + ($ext7 == null ? 43 : $ext7.hashCode());
        Object $ext8 = this.getExt8();
        result = result * 59 + ($ext8 == null ? 43 : $ext8.hashCode());
        return result;
    }
}
