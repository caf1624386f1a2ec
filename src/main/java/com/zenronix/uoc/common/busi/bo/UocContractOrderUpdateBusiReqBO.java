/*
 * Holds one change to a contract-order link as thirteen plain fields on top of the base request,
 * with equality and hashing by value. Setters only assign, so any text or null is accepted for the
 * codes, dates and times. equals and hashCode both fold in the base request's own result first and
 * then walk the fields in the same order, which keeps the two in step. canEqual lets subclasses
 * keep equality symmetric, and toString writes every field out in declaration order.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

/**
 * Request for changing an existing contract-order link; it has the same fields as the sync request
 * but is a separate type, so the two never compare equal to each other.
 */
public class UocContractOrderUpdateBusiReqBO extends UocProBaseReqBo{

    /**
     * Change this only when the serialized form is meant to become incompatible with existing
     * senders.
     */
    private static final long serialVersionUID = 4884063676405142779L;


    /**
     * 表名主键ID
     */
    private Long id;

    /**
     * 源系统订单号
     */
    private String yzddh;

    /**
     * 版本号
     */
    private String versn;

    /**
     * 合同编号 contractNo
     */
    private String htsno;

    /**
     * 电子合同链接
     */
    private String htbnr;

    /**
     * 电子合同名
     */
    private String htnam;

    /**
     * 上架时间日期（YYYY-MM-DD） 成交时间
     */
    private String spdat;

    /**
     * 上架时间 yyyyMMddHHmmss
     */
    private String sptim;

    /**
     * 采购申请单号
     */
    private String stonr;

    /**
     * 消息类型 1-新增|3-修改
     */
    private String mesty;

    /**
     * 源系统用户名
     */
    private String crname;

    /**
     * 订单日期 yyyy-MM-dd
     */
    private String crdate;

    /**
     * yyyyMMddHHmmss
     */
    private String crtime;

    /**
     * Value equality over every field plus the base request's own equality.
     */
    @Override
    public boolean equals(final Object o) {
        // An object always equals itself, so the same reference returns true before any getter is
        // called.
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) never throws, and a
        // sync request holding identical values fails here because it is a different type.
        if (!(o instanceof UocContractOrderUpdateBusiReqBO)) return false;
        // The cast cannot fail after the instanceof check, and the other object's getters are read
        // rather than its fields, so an overriding subclass getter takes part.
        final UocContractOrderUpdateBusiReqBO other = (UocContractOrderUpdateBusiReqBO) o;
        // The symmetric canEqual check keeps equality consistent when subclasses are involved.
        if (!other.canEqual(this)) return false;
        // Inherited fields take part in equality; dropping this call would ignore base request
        // state.
        if (!super.equals(o)) return false;
        // Every field uses the same null-safe test: two nulls match, exactly one null is a
        // mismatch, and otherwise the value's own equals decides.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Long.equals compares the numeric value, so two separately boxed ids of 7 still match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$yzddh = this.getYzddh();
        final Object other$yzddh = other.getYzddh();
        // Strings match only on exact text, including case and spaces, so the order numbers A1 and
        // a1 count as different.
        if (this$yzddh == null ? other$yzddh != null : !this$yzddh.equals(other$yzddh)) return false;
        final Object this$versn = this.getVersn();
        final Object other$versn = other.getVersn();
        if (this$versn == null ? other$versn != null : !this$versn.equals(other$versn)) return false;
        final Object this$htsno = this.getHtsno();
        final Object other$htsno = other.getHtsno();
        if (this$htsno == null ? other$htsno != null : !this$htsno.equals(other$htsno)) return false;
        final Object this$htbnr = this.getHtbnr();
        final Object other$htbnr = other.getHtbnr();
        if (this$htbnr == null ? other$htbnr != null : !this$htbnr.equals(other$htbnr)) return false;
        final Object this$htnam = this.getHtnam();
        final Object other$htnam = other.getHtnam();
        if (this$htnam == null ? other$htnam != null : !this$htnam.equals(other$htnam)) return false;
        final Object this$spdat = this.getSpdat();
        final Object other$spdat = other.getSpdat();
        // Dates and times are kept as text, so the same moment written in two formats, for example
        // with and without dashes, makes two requests unequal.
        if (this$spdat == null ? other$spdat != null : !this$spdat.equals(other$spdat)) return false;
        final Object this$sptim = this.getSptim();
        final Object other$sptim = other.getSptim();
        if (this$sptim == null ? other$sptim != null : !this$sptim.equals(other$sptim)) return false;
        final Object this$stonr = this.getStonr();
        final Object other$stonr = other.getStonr();
        if (this$stonr == null ? other$stonr != null : !this$stonr.equals(other$stonr)) return false;
        final Object this$mesty = this.getMesty();
        final Object other$mesty = other.getMesty();
        // The message type is compared as raw text, and nothing here limits it to the values
        // listed in the field comment.
        if (this$mesty == null ? other$mesty != null : !this$mesty.equals(other$mesty)) return false;
        final Object this$crname = this.getCrname();
        final Object other$crname = other.getCrname();
        if (this$crname == null ? other$crname != null : !this$crname.equals(other$crname)) return false;
        final Object this$crdate = this.getCrdate();
        final Object other$crdate = other.getCrdate();
        if (this$crdate == null ? other$crdate != null : !this$crdate.equals(other$crdate)) return false;
        final Object this$crtime = this.getCrtime();
        final Object other$crtime = other.getCrtime();
        if (this$crtime == null ? other$crtime != null : !this$crtime.equals(other$crtime)) return false;
        // Reached only when the base state and all thirteen fields match, because the first
        // mismatch has already returned false.
        return true;
    }

    /**
     * Subclasses that add fields must override this so equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        // A subclass that adds fields and overrides this to test for its own type will refuse
        // comparison with a plain instance from either side.
        return other instanceof UocContractOrderUpdateBusiReqBO;
    }

    /**
     * Must stay consistent with equals: any field added to equals has to be folded in here too.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // field order sets each field's weight, and int overflow simply wraps.
        final int PRIME = 59;
        // Seeds the hash with the base hash, matching the super.equals call above.
        int result = super.hashCode();
        final Object $id = this.getId();
        // A null field contributes 43 rather than throwing, so partially filled requests still
        // hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // Worked example: with base hash h and both id and yzddh null, the result is
        // (h*59+43)*59+43, which is h*3481+2580.
        final Object $yzddh = this.getYzddh();
        result = result * PRIME + ($yzddh == null ? 43 : $yzddh.hashCode());
        final Object $versn = this.getVersn();
        result = result * PRIME + ($versn == null ? 43 : $versn.hashCode());
        final Object $htsno = this.getHtsno();
        result = result * PRIME + ($htsno == null ? 43 : $htsno.hashCode());
        final Object $htbnr = this.getHtbnr();
        result = result * PRIME + ($htbnr == null ? 43 : $htbnr.hashCode());
        final Object $htnam = this.getHtnam();
        result = result * PRIME + ($htnam == null ? 43 : $htnam.hashCode());
        final Object $spdat = this.getSpdat();
        result = result * PRIME + ($spdat == null ? 43 : $spdat.hashCode());
        final Object $sptim = this.getSptim();
        result = result * PRIME + ($sptim == null ? 43 : $sptim.hashCode());
        final Object $stonr = this.getStonr();
        result = result * PRIME + ($stonr == null ? 43 : $stonr.hashCode());
        final Object $mesty = this.getMesty();
        result = result * PRIME + ($mesty == null ? 43 : $mesty.hashCode());
        final Object $crname = this.getCrname();
        result = result * PRIME + ($crname == null ? 43 : $crname.hashCode());
        final Object $crdate = this.getCrdate();
        result = result * PRIME + ($crdate == null ? 43 : $crdate.hashCode());
        final Object $crtime = this.getCrtime();
        result = result * PRIME + ($crtime == null ? 43 : $crtime.hashCode());
        // Equal requests always give equal results because the same fields are read in the same
        // order as in equals, but unequal requests can still collide.
        return result;
    }

    public Long getId() {
        return this.id;
    }

    public String getYzddh() {
        return this.yzddh;
    }

    public String getVersn() {
        return this.versn;
    }

    public String getHtsno() {
        return this.htsno;
    }

    public String getHtbnr() {
        return this.htbnr;
    }

    public String getHtnam() {
        return this.htnam;
    }

    public String getSpdat() {
        return this.spdat;
    }

    public String getSptim() {
        return this.sptim;
    }

    public String getStonr() {
        return this.stonr;
    }

    public String getMesty() {
        return this.mesty;
    }

    public String getCrname() {
        return this.crname;
    }

    public String getCrdate() {
        return this.crdate;
    }

    public String getCrtime() {
        return this.crtime;
    }

    /**
     * Setters assign without checking or copying, so null or any text is kept as given and then
     * shows up in equals, hashCode and toString.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setYzddh(final String yzddh) {
        this.yzddh = yzddh;
    }

    public void setVersn(final String versn) {
        this.versn = versn;
    }

    public void setHtsno(final String htsno) {
        this.htsno = htsno;
    }

    public void setHtbnr(final String htbnr) {
        this.htbnr = htbnr;
    }

    public void setHtnam(final String htnam) {
        this.htnam = htnam;
    }

    public void setSpdat(final String spdat) {
        this.spdat = spdat;
    }

    public void setSptim(final String sptim) {
        this.sptim = sptim;
    }

    public void setStonr(final String stonr) {
        this.stonr = stonr;
    }

    public void setMesty(final String mesty) {
        this.mesty = mesty;
    }

    public void setCrname(final String crname) {
        this.crname = crname;
    }

    public void setCrdate(final String crdate) {
        this.crdate = crdate;
    }

    public void setCrtime(final String crtime) {
        this.crtime = crtime;
    }

    /**
     * Prints every field, including the contract link and user name, so logged output carries
     * those values.
     */
    @Override
    public String toString() {
        // String concatenation writes a null field as the word null, so unset fields still appear
        // in the output instead of being left out.
        return "UocContractOrderUpdateBusiReqBO(id=" + this.getId() + ", yzddh=" + this.getYzddh() + ", versn=" + this.getVersn() + ", htsno=" + this.getHtsno() + ", htbnr=" + this.getHtbnr() + ", htnam=" + this.getHtnam() + ", spdat=" + this.getSpdat() + ", sptim=" + this.getSptim() + ", stonr=" + this.getStonr() + ", mesty=" + this.getMesty() + ", crname=" + this.getCrname() + ", crdate=" + this.getCrdate() + ", crtime=" + this.getCrtime() + ")";
    }
}
