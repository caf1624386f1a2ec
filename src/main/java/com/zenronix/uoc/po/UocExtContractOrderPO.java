/*
 * A mutable, serializable bean of nineteen fields: two Long keys, fourteen strings and three
 * Dates. Alongside the row values it carries a sync-time range and a sort clause, so one instance
 * can hold both stored data and criteria. Each field has a plain getter and setter with no checks.
 * equals, hashCode and toString all read every field through the getters in declaration order,
 * which keeps the three methods consistent with one another.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

public class UocExtContractOrderPO implements Serializable {
    /**
     * The fixed UID keeps serialized instances readable as long as it is left unchanged; if fields
     * are added without changing it, old streams still deserialize and the new fields come back
     * null.
     */
    private static final long serialVersionUID = -3363760973224656661L;
    /**
     * id
    */
    private Long id;
    /**
     * 订单ID
    */
    private Long orderId;
    /**
     * 源订单号
    */
    private String yzddh;
    /** 
    版本号
    */
    private String versn;
    /** 
    合同编号 
    */
    private String htsno;
    /** 
    合同标题 
    */
    private String htbnr;
    /** 
    合同内容 
    */
    private String htnam;
    /** 
    审批日期 
    */
    private String spdat;
    /** 
    审批时间 
    */
    private String sptim;
    /** 
    建议 
    */
    private String stonr;
    /** 
    消息类型 
    */
    private String mesty;
    /** 
    创建人名称 
    */
    private String crname;
    /** 
    创建时间 
    */
    private String crdate;
    /** 
    申请创建时间 
    */
    private String crtime;
    /**
    同步状态 
    */
    private String status;
    /**
     * 同步时间
     */
    private Date syncTime;
    /**
     * 同步时间 开始时间
     */
    private Date syncTimeStart;
    /**
     * 同步时间 结束时间
     */
    private Date syncTimeEnd;
    /**
     * 排序规则，调用方入参该字段将按照包含的字段进行排序，例：（oder by id,create_time desc）
     */
    private String orderBy;

    /**
     * Getters hand back the stored reference with no copy or default, so a field that was never
     * set reads as null.
     */
    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getYzddh() {
        return yzddh;
    }

    public String getVersn() {
        return versn;
    }

    public String getHtsno() {
        return htsno;
    }

    public String getHtbnr() {
        return htbnr;
    }

    public String getHtnam() {
        return htnam;
    }

    public String getSpdat() {
        return spdat;
    }

    public String getSptim() {
        return sptim;
    }

    public String getStonr() {
        return stonr;
    }

    public String getMesty() {
        return mesty;
    }

    public String getCrname() {
        return crname;
    }

    public String getCrdate() {
        return crdate;
    }

    public String getCrtime() {
        return crtime;
    }

    public String getStatus() {
        return status;
    }

    public Date getSyncTime() {
        return syncTime;
    }

    /**
     * syncTimeStart and syncTimeEnd are a pair separate from syncTime; nothing in this class
     * checks that start precedes end or relates either one to syncTime.
     */
    public Date getSyncTimeStart() {
        return syncTimeStart;
    }

    public Date getSyncTimeEnd() {
        return syncTimeEnd;
    }

    /**
     * The sort clause is held as raw text; this class neither parses nor checks it.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store the argument unchanged, null included, and no field is derived from another,
     * so setting one value never changes any other.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setYzddh(String yzddh) {
        this.yzddh = yzddh;
    }

    public void setVersn(String versn) {
        this.versn = versn;
    }

    public void setHtsno(String htsno) {
        this.htsno = htsno;
    }

    public void setHtbnr(String htbnr) {
        this.htbnr = htbnr;
    }

    public void setHtnam(String htnam) {
        this.htnam = htnam;
    }

    public void setSpdat(String spdat) {
        this.spdat = spdat;
    }

    public void setSptim(String sptim) {
        this.sptim = sptim;
    }

    public void setStonr(String stonr) {
        this.stonr = stonr;
    }

    public void setMesty(String mesty) {
        this.mesty = mesty;
    }

    public void setCrname(String crname) {
        this.crname = crname;
    }

    public void setCrdate(String crdate) {
        this.crdate = crdate;
    }

    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSyncTime(Date syncTime) {
        this.syncTime = syncTime;
    }

    public void setSyncTimeStart(Date syncTimeStart) {
        this.syncTimeStart = syncTimeStart;
    }

    public void setSyncTimeEnd(Date syncTimeEnd) {
        this.syncTimeEnd = syncTimeEnd;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two instances are equal only when all nineteen fields match. A null matches only null, and
     * any other value is compared with its own equals, so Strings compare exactly, case included,
     * and Dates compare by millisecond instant. The range fields and orderBy count as well, so
     * identical row values with a different sort clause are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, and this skips the field walk.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof UocExtContractOrderPO)) return false;
        final UocExtContractOrderPO other = (UocExtContractOrderPO) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to accept only its own type, because a base instance then cannot equal a
        // subclass instance in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // This null-safe check repeats for each field below: if this side is null the other must
        // be null too, otherwise this side's equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$yzddh = this.getYzddh();
        final Object other$yzddh = other.getYzddh();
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
        if (this$spdat == null ? other$spdat != null : !this$spdat.equals(other$spdat)) return false;
        final Object this$sptim = this.getSptim();
        final Object other$sptim = other.getSptim();
        if (this$sptim == null ? other$sptim != null : !this$sptim.equals(other$sptim)) return false;
        final Object this$stonr = this.getStonr();
        final Object other$stonr = other.getStonr();
        if (this$stonr == null ? other$stonr != null : !this$stonr.equals(other$stonr)) return false;
        final Object this$mesty = this.getMesty();
        final Object other$mesty = other.getMesty();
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
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$syncTime = this.getSyncTime();
        final Object other$syncTime = other.getSyncTime();
        if (this$syncTime == null ? other$syncTime != null : !this$syncTime.equals(other$syncTime)) return false;
        final Object this$syncTimeStart = this.getSyncTimeStart();
        final Object other$syncTimeStart = other.getSyncTimeStart();
        if (this$syncTimeStart == null ? other$syncTimeStart != null : !this$syncTimeStart.equals(other$syncTimeStart))
            return false;
        final Object this$syncTimeEnd = this.getSyncTimeEnd();
        final Object other$syncTimeEnd = other.getSyncTimeEnd();
        if (this$syncTimeEnd == null ? other$syncTimeEnd != null : !this$syncTimeEnd.equals(other$syncTimeEnd))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when no field differed.
        return true;
    }

    /**
     * Hook used by equals. A subclass that adds fields should override it to test its own type;
     * otherwise a base instance and a subclass instance with the same inherited fields compare
     * equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocExtContractOrderPO;
    }

    /**
     * Folds every field that equals compares into one int, so equal objects always get equal
     * hashes. Each step is result*59 plus the field's hash, with 43 used for a null field. For
     * example, with id and orderId both null the first two steps give 1*59+43=102 and then
     * 102*59+43=6061. Over nineteen steps the product overflows int and wraps silently, which does
     * no harm to a hash value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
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
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $syncTime = this.getSyncTime();
        result = result * PRIME + ($syncTime == null ? 43 : $syncTime.hashCode());
        final Object $syncTimeStart = this.getSyncTimeStart();
        result = result * PRIME + ($syncTimeStart == null ? 43 : $syncTimeStart.hashCode());
        final Object $syncTimeEnd = this.getSyncTimeEnd();
        result = result * PRIME + ($syncTimeEnd == null ? 43 : $syncTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Lists all nineteen fields as name=value in declaration order. Null prints as null and Dates
     * use Date.toString. Every string, including htbnr and htnam, is printed in full, so the
     * result can grow long.
     */
    @Override
    public String toString() {
        return "UocExtContractOrderPO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", yzddh=" + this.getYzddh() + ", versn=" + this.getVersn() + ", htsno=" + this.getHtsno() + ", htbnr=" + this.getHtbnr() + ", htnam=" + this.getHtnam() + ", spdat=" + this.getSpdat() + ", sptim=" + this.getSptim() + ", stonr=" + this.getStonr() + ", mesty=" + this.getMesty() + ", crname=" + this.getCrname() + ", crdate=" + this.getCrdate() + ", crtime=" + this.getCrtime() + ", status=" + this.getStatus() + ", syncTime=" + this.getSyncTime() + ", syncTimeStart=" + this.getSyncTimeStart() + ", syncTimeEnd=" + this.getSyncTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
