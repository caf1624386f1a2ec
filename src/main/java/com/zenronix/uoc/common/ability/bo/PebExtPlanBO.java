/*
 * A mutable, serializable value holder for one record that carries two Long identifiers, free-text
 * and coded fields, two BigDecimal amounts and several Date stamps. Callers fill it through the
 * setters and read it back through the getters, with no validation or conversion in between.
 * Equality, hashing and the text form all read every field through its getter, so the three
 * methods stay consistent only while each one covers the same 29 fields. Adding a field means
 * adding it to equals, hashCode and toString together, or equal objects could hash differently.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable with no custom read or write hooks, so every instance field is written
 * by default Java serialization and must itself be serializable, which Long, String, Integer,
 * BigDecimal and Date all are.
 */
public class PebExtPlanBO implements Serializable {
    /**
     * Fixed stream version id: keeping it unchanged lets data serialized earlier still deserialize
     * after compatible field additions, while changing it makes older serialized data fail to load
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 1859738298753097874L;
    /**
     * DocField text is metadata attached to each field; none of the methods below read it, so it
     * has no effect on storage, equality or the text form.
     */
    @DocField("订单ID")
    private Long orderId;
    /**
     * Although annotated as required, planId is never checked here; it may stay null, and equals
     * and hashCode then treat null as an ordinary value.
     */
    @DocField("计划单ID主键(必填项)")
    private Long planId;
    @DocField("计划名称")
    private String jhmc;
    @DocField("计划编号")
    private String zxlsjhbh;
    @DocField("计划提报人名称")
    private String jhtbr;
    @DocField("计划提报人联系电话")
    private String jhtbrlxdh;
    /**
     * Each coded Integer here has a separate String partner ending in Str; the setters do not
     * derive one from the other, so a caller must set both, and equals compares both, so matching
     * codes with different texts are unequal.
     */
    @DocField("是否工程建设项目项下采购 0-否 1-是")
    private Integer sfgcjs;
    @DocField("是否工程建设项目项下采购描述")
    private String sfgcjsStr;
    @DocField("工程建设项目名称")
    private String gcjsxmmc;
    @DocField("采购类型 1-物资 2-工程 3-服务")
    private Integer cglx;
    @DocField("采购类型描述")
    private String cglxStr;
    @DocField("是否关键采购事项 0-否 1-是")
    private Integer sfgjcgsx;
    @DocField("是否关键采购事项描述")
    private String sfgjcgsxStr;
    /**
     * BigDecimal keeps its scale, which matters for equality below: 5.0 and 5.00 are numerically
     * equal but make two objects unequal.
     */
    @DocField("已执行金额")
    private BigDecimal used;
    /**
     * The annotation gives the unit only in text; the value is stored exactly as set, with no
     * scaling or rounding in this class.
     */
    @DocField("预算金额（万元）")
    private BigDecimal ysje;
    @DocField("建议采购方式")
    private String jycgfs;
    /**
     * Held as a String, not a Date, so no parsing or format check happens here; equality is plain
     * string equality.
     */
    @DocField("合同预计签订时间")
    private String htyjqdsj;
    @DocField("需求单位商务责任人姓名")
    private String swfzrmx;
    @DocField("需求单位商务责任人电话")
    private String swfzrdh;
    @DocField("需求单位技术责任人姓名")
    private String jsfzrmc;
    @DocField("需求单位技术责任人电话")
    private String jsfzrdh;
    @DocField("备注")
    private String bz;
    /**
     * cjsj and createTime are independent Date fields; nothing here sets either automatically or
     * keeps them in step.
     */
    @DocField("创建时间")
    private Date cjsj;
    @DocField("采购执行人编号")
    private String cgzxrbh;
    @DocField("编号采购执行机构编号")
    private String cgzxjgbh;
    /**
     * The status code and statusStr are not tied together by this class; setting one leaves the
     * other unchanged.
     */
    @DocField("计划状态")
    private Integer status;
    @DocField("计划状态描述")
    private String statusStr;
    @DocField("系统创建时间")
    private Date createTime;
    @DocField("更新时间")
    private Date updateTime;


    /**
     * Getters return the stored reference itself; for Date fields that means a caller who mutates
     * the returned Date changes this object's state and its hash code.
     */
    public Long getOrderId() {
        return orderId;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getJhmc() {
        return jhmc;
    }

    public String getZxlsjhbh() {
        return zxlsjhbh;
    }

    public String getJhtbr() {
        return jhtbr;
    }

    public String getJhtbrlxdh() {
        return jhtbrlxdh;
    }

    public Integer getSfgcjs() {
        return sfgcjs;
    }

    public String getSfgcjsStr() {
        return sfgcjsStr;
    }

    public String getGcjsxmmc() {
        return gcjsxmmc;
    }

    public Integer getCglx() {
        return cglx;
    }

    public String getCglxStr() {
        return cglxStr;
    }

    public Integer getSfgjcgsx() {
        return sfgjcgsx;
    }

    public String getSfgjcgsxStr() {
        return sfgjcgsxStr;
    }

    public BigDecimal getUsed() {
        return used;
    }

    public BigDecimal getYsje() {
        return ysje;
    }

    public String getJycgfs() {
        return jycgfs;
    }

    public String getHtyjqdsj() {
        return htyjqdsj;
    }

    public String getSwfzrmx() {
        return swfzrmx;
    }

    public String getSwfzrdh() {
        return swfzrdh;
    }

    public String getJsfzrmc() {
        return jsfzrmc;
    }

    public String getJsfzrdh() {
        return jsfzrdh;
    }

    public String getBz() {
        return bz;
    }

    public Date getCjsj() {
        return cjsj;
    }

    public String getCgzxrbh() {
        return cgzxrbh;
    }

    public String getCgzxjgbh() {
        return cgzxjgbh;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Setters assign the argument as given, accepting null for every field since all fields use
     * wrapper or reference types.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setJhmc(final String jhmc) {
        this.jhmc = jhmc;
    }

    public void setZxlsjhbh(final String zxlsjhbh) {
        this.zxlsjhbh = zxlsjhbh;
    }

    public void setJhtbr(final String jhtbr) {
        this.jhtbr = jhtbr;
    }

    public void setJhtbrlxdh(final String jhtbrlxdh) {
        this.jhtbrlxdh = jhtbrlxdh;
    }

    public void setSfgcjs(final Integer sfgcjs) {
        this.sfgcjs = sfgcjs;
    }

    public void setSfgcjsStr(final String sfgcjsStr) {
        this.sfgcjsStr = sfgcjsStr;
    }

    public void setGcjsxmmc(final String gcjsxmmc) {
        this.gcjsxmmc = gcjsxmmc;
    }

    public void setCglx(final Integer cglx) {
        this.cglx = cglx;
    }

    public void setCglxStr(final String cglxStr) {
        this.cglxStr = cglxStr;
    }

    public void setSfgjcgsx(final Integer sfgjcgsx) {
        this.sfgjcgsx = sfgjcgsx;
    }

    public void setSfgjcgsxStr(final String sfgjcgsxStr) {
        this.sfgjcgsxStr = sfgjcgsxStr;
    }

    /**
     * Stores the BigDecimal unchanged, including its scale, so the scale chosen by the caller
     * decides later equality and hashing.
     */
    public void setUsed(final BigDecimal used) {
        this.used = used;
    }

    public void setYsje(final BigDecimal ysje) {
        this.ysje = ysje;
    }

    public void setJycgfs(final String jycgfs) {
        this.jycgfs = jycgfs;
    }

    public void setHtyjqdsj(final String htyjqdsj) {
        this.htyjqdsj = htyjqdsj;
    }

    public void setSwfzrmx(final String swfzrmx) {
        this.swfzrmx = swfzrmx;
    }

    public void setSwfzrdh(final String swfzrdh) {
        this.swfzrdh = swfzrdh;
    }

    public void setJsfzrmc(final String jsfzrmc) {
        this.jsfzrmc = jsfzrmc;
    }

    public void setJsfzrdh(final String jsfzrdh) {
        this.jsfzrdh = jsfzrdh;
    }

    public void setBz(final String bz) {
        this.bz = bz;
    }

    /**
     * The Date is stored without copying, so later changes to the caller's Date object show up
     * here, and if this object sits in a hash set the changed hash can make it unfindable.
     */
    public void setCjsj(final Date cjsj) {
        this.cjsj = cjsj;
    }

    public void setCgzxrbh(final String cgzxrbh) {
        this.cgzxrbh = cgzxrbh;
    }

    public void setCgzxjgbh(final String cgzxjgbh) {
        this.cgzxjgbh = cgzxjgbh;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Compares all 29 fields in declaration order and returns false at the first mismatch; two
     * objects are equal only when every field pair is equal or both are null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof rejects null and unrelated types without a separate null check, since
        // instanceof is false for null.
        if (!(o instanceof PebExtPlanBO)) return false;
        final PebExtPlanBO other = (PebExtPlanBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // that overrides canEqual to demand its own type makes both base.equals(sub) and
        // sub.equals(base) false.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe comparison used for every field: a null field matches only another null,
        // otherwise the field's own equals decides.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$jhmc = this.getJhmc();
        final Object other$jhmc = other.getJhmc();
        if (this$jhmc == null ? other$jhmc != null : !this$jhmc.equals(other$jhmc)) return false;
        final Object this$zxlsjhbh = this.getZxlsjhbh();
        final Object other$zxlsjhbh = other.getZxlsjhbh();
        if (this$zxlsjhbh == null ? other$zxlsjhbh != null : !this$zxlsjhbh.equals(other$zxlsjhbh)) return false;
        final Object this$jhtbr = this.getJhtbr();
        final Object other$jhtbr = other.getJhtbr();
        if (this$jhtbr == null ? other$jhtbr != null : !this$jhtbr.equals(other$jhtbr)) return false;
        final Object this$jhtbrlxdh = this.getJhtbrlxdh();
        final Object other$jhtbrlxdh = other.getJhtbrlxdh();
        if (this$jhtbrlxdh == null ? other$jhtbrlxdh != null : !this$jhtbrlxdh.equals(other$jhtbrlxdh)) return false;
        final Object this$sfgcjs = this.getSfgcjs();
        final Object other$sfgcjs = other.getSfgcjs();
        if (this$sfgcjs == null ? other$sfgcjs != null : !this$sfgcjs.equals(other$sfgcjs)) return false;
        final Object this$sfgcjsStr = this.getSfgcjsStr();
        final Object other$sfgcjsStr = other.getSfgcjsStr();
        if (this$sfgcjsStr == null ? other$sfgcjsStr != null : !this$sfgcjsStr.equals(other$sfgcjsStr)) return false;
        final Object this$gcjsxmmc = this.getGcjsxmmc();
        final Object other$gcjsxmmc = other.getGcjsxmmc();
        if (this$gcjsxmmc == null ? other$gcjsxmmc != null : !this$gcjsxmmc.equals(other$gcjsxmmc)) return false;
        final Object this$cglx = this.getCglx();
        final Object other$cglx = other.getCglx();
        if (this$cglx == null ? other$cglx != null : !this$cglx.equals(other$cglx)) return false;
        final Object this$cglxStr = this.getCglxStr();
        final Object other$cglxStr = other.getCglxStr();
        if (this$cglxStr == null ? other$cglxStr != null : !this$cglxStr.equals(other$cglxStr)) return false;
        final Object this$sfgjcgsx = this.getSfgjcgsx();
        final Object other$sfgjcgsx = other.getSfgjcgsx();
        if (this$sfgjcgsx == null ? other$sfgjcgsx != null : !this$sfgjcgsx.equals(other$sfgjcgsx)) return false;
        final Object this$sfgjcgsxStr = this.getSfgjcgsxStr();
        final Object other$sfgjcgsxStr = other.getSfgjcgsxStr();
        if (this$sfgjcgsxStr == null ? other$sfgjcgsxStr != null : !this$sfgjcgsxStr.equals(other$sfgjcgsxStr))
            return false;
        final Object this$used = this.getUsed();
        final Object other$used = other.getUsed();
        // BigDecimal.equals compares value and scale, so a used of 1.0 against 1.00 returns false
        // here even though compareTo would call them equal.
        if (this$used == null ? other$used != null : !this$used.equals(other$used)) return false;
        final Object this$ysje = this.getYsje();
        final Object other$ysje = other.getYsje();
        if (this$ysje == null ? other$ysje != null : !this$ysje.equals(other$ysje)) return false;
        final Object this$jycgfs = this.getJycgfs();
        final Object other$jycgfs = other.getJycgfs();
        if (this$jycgfs == null ? other$jycgfs != null : !this$jycgfs.equals(other$jycgfs)) return false;
        final Object this$htyjqdsj = this.getHtyjqdsj();
        final Object other$htyjqdsj = other.getHtyjqdsj();
        if (this$htyjqdsj == null ? other$htyjqdsj != null : !this$htyjqdsj.equals(other$htyjqdsj)) return false;
        final Object this$swfzrmx = this.getSwfzrmx();
        final Object other$swfzrmx = other.getSwfzrmx();
        if (this$swfzrmx == null ? other$swfzrmx != null : !this$swfzrmx.equals(other$swfzrmx)) return false;
        final Object this$swfzrdh = this.getSwfzrdh();
        final Object other$swfzrdh = other.getSwfzrdh();
        if (this$swfzrdh == null ? other$swfzrdh != null : !this$swfzrdh.equals(other$swfzrdh)) return false;
        final Object this$jsfzrmc = this.getJsfzrmc();
        final Object other$jsfzrmc = other.getJsfzrmc();
        if (this$jsfzrmc == null ? other$jsfzrmc != null : !this$jsfzrmc.equals(other$jsfzrmc)) return false;
        final Object this$jsfzrdh = this.getJsfzrdh();
        final Object other$jsfzrdh = other.getJsfzrdh();
        if (this$jsfzrdh == null ? other$jsfzrdh != null : !this$jsfzrdh.equals(other$jsfzrdh)) return false;
        final Object this$bz = this.getBz();
        final Object other$bz = other.getBz();
        if (this$bz == null ? other$bz != null : !this$bz.equals(other$bz)) return false;
        final Object this$cjsj = this.getCjsj();
        final Object other$cjsj = other.getCjsj();
        // Date.equals compares the millisecond instants from getTime, so two Date objects created
        // separately for the same instant are equal.
        if (this$cjsj == null ? other$cjsj != null : !this$cjsj.equals(other$cjsj)) return false;
        final Object this$cgzxrbh = this.getCgzxrbh();
        final Object other$cgzxrbh = other.getCgzxrbh();
        if (this$cgzxrbh == null ? other$cgzxrbh != null : !this$cgzxrbh.equals(other$cgzxrbh)) return false;
        final Object this$cgzxjgbh = this.getCgzxjgbh();
        final Object other$cgzxjgbh = other.getCgzxjgbh();
        if (this$cgzxjgbh == null ? other$cgzxjgbh != null : !this$cgzxjgbh.equals(other$cgzxjgbh)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusStr = this.getStatusStr();
        final Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        // Reached only when every one of the 29 comparisons above passed.
        return true;
    }

    /**
     * Hook for equals: it returns true for any PebExtPlanBO or subclass instance, and a subclass
     * that adds fields should override it together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPlanBO;
    }

    /**
     * Combines the same 29 fields as equals, in the same order, so any two objects that equals
     * accepts produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, using 43 in
        // place of a null field so that null still shifts the result.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Worked example: with orderId and planId both null, result goes 1*59+43 = 102, then
        // 102*59+43 = 6061 before jhmc is mixed in.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $jhmc = this.getJhmc();
        result = result * PRIME + ($jhmc == null ? 43 : $jhmc.hashCode());
        final Object $zxlsjhbh = this.getZxlsjhbh();
        result = result * PRIME + ($zxlsjhbh == null ? 43 : $zxlsjhbh.hashCode());
        final Object $jhtbr = this.getJhtbr();
        result = result * PRIME + ($jhtbr == null ? 43 : $jhtbr.hashCode());
        final Object $jhtbrlxdh = this.getJhtbrlxdh();
        result = result * PRIME + ($jhtbrlxdh == null ? 43 : $jhtbrlxdh.hashCode());
        final Object $sfgcjs = this.getSfgcjs();
        result = result * PRIME + ($sfgcjs == null ? 43 : $sfgcjs.hashCode());
        final Object $sfgcjsStr = this.getSfgcjsStr();
        result = result * PRIME + ($sfgcjsStr == null ? 43 : $sfgcjsStr.hashCode());
        final Object $gcjsxmmc = this.getGcjsxmmc();
        result = result * PRIME + ($gcjsxmmc == null ? 43 : $gcjsxmmc.hashCode());
        final Object $cglx = this.getCglx();
        result = result * PRIME + ($cglx == null ? 43 : $cglx.hashCode());
        final Object $cglxStr = this.getCglxStr();
        result = result * PRIME + ($cglxStr == null ? 43 : $cglxStr.hashCode());
        final Object $sfgjcgsx = this.getSfgjcgsx();
        result = result * PRIME + ($sfgjcgsx == null ? 43 : $sfgjcgsx.hashCode());
        final Object $sfgjcgsxStr = this.getSfgjcgsxStr();
        result = result * PRIME + ($sfgjcgsxStr == null ? 43 : $sfgjcgsxStr.hashCode());
        final Object $used = this.getUsed();
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals, so 1.0 and 1.00 usually hash differently.
        result = result * PRIME + ($used == null ? 43 : $used.hashCode());
        final Object $ysje = this.getYsje();
        result = result * PRIME + ($ysje == null ? 43 : $ysje.hashCode());
        final Object $jycgfs = this.getJycgfs();
        result = result * PRIME + ($jycgfs == null ? 43 : $jycgfs.hashCode());
        final Object $htyjqdsj = this.getHtyjqdsj();
        result = result * PRIME + ($htyjqdsj == null ? 43 : $htyjqdsj.hashCode());
        final Object $swfzrmx = this.getSwfzrmx();
        result = result * PRIME + ($swfzrmx == null ? 43 : $swfzrmx.hashCode());
        final Object $swfzrdh = this.getSwfzrdh();
        result = result * PRIME + ($swfzrdh == null ? 43 : $swfzrdh.hashCode());
        final Object $jsfzrmc = this.getJsfzrmc();
        result = result * PRIME + ($jsfzrmc == null ? 43 : $jsfzrmc.hashCode());
        final Object $jsfzrdh = this.getJsfzrdh();
        result = result * PRIME + ($jsfzrdh == null ? 43 : $jsfzrdh.hashCode());
        final Object $bz = this.getBz();
        result = result * PRIME + ($bz == null ? 43 : $bz.hashCode());
        final Object $cjsj = this.getCjsj();
        result = result * PRIME + ($cjsj == null ? 43 : $cjsj.hashCode());
        final Object $cgzxrbh = this.getCgzxrbh();
        result = result * PRIME + ($cgzxrbh == null ? 43 : $cgzxrbh.hashCode());
        final Object $cgzxjgbh = this.getCgzxjgbh();
        result = result * PRIME + ($cgzxjgbh == null ? 43 : $cgzxjgbh.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusStr = this.getStatusStr();
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        // int arithmetic wraps on overflow across the 29 steps; that is expected here and the
        // result may be negative.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; null fields print as null, Date
        // fields use Date.toString, and BigDecimal fields use their own toString, which keeps the
        // stored scale.
        return "PebExtPlanBO(orderId=" + this.getOrderId() +
                ", planId=" + this.getPlanId() +
                ", jhmc=" + this.getJhmc() +
                ", zxlsjhbh=" + this.getZxlsjhbh() +
                ", jhtbr=" + this.getJhtbr() +
                ", jhtbrlxdh=" + this.getJhtbrlxdh() +
                ", sfgcjs=" + this.getSfgcjs() +
                ", sfgcjsStr=" + this.getSfgcjsStr() +
                ", gcjsxmmc=" + this.getGcjsxmmc() +
                ", cglx=" + this.getCglx() +
                ", cglxStr=" + this.getCglxStr() +
                ", sfgjcgsx=" + this.getSfgjcgsx() +
                ", sfgjcgsxStr=" + this.getSfgjcgsxStr() +
                ", used=" + this.getUsed() +
                ", ysje=" + this.getYsje() +
                ", jycgfs=" + this.getJycgfs() +
                ", htyjqdsj=" + this.getHtyjqdsj() +
                ", swfzrmx=" + this.getSwfzrmx() +
                ", swfzrdh=" + this.getSwfzrdh() +
                ", jsfzrmc=" + this.getJsfzrmc() +
                ", jsfzrdh=" + this.getJsfzrdh() +
                ", bz=" + this.getBz() +
                ", cjsj=" + this.getCjsj() +
                ", cgzxrbh=" + this.getCgzxrbh() +
                ", cgzxjgbh=" + this.getCgzxjgbh() +
                ", status=" + this.getStatus() +
                ", statusStr=" + this.getStatusStr() +
                ", createTime=" + this.getCreateTime() +
                ", updateTime=" + this.getUpdateTime() +
                ")";
    }

}
