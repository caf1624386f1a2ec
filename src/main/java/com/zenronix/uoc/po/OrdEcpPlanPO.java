/*
 * Holds one plan record as a mutable bean of 34 private fields, each reached through a plain
 * getter and setter that read or store the value with no checks, conversion or defaults. Several
 * coded Integer fields sit beside a String field that describes them, and nothing here keeps each
 * pair in step, so callers must set both. Value equality, hashing and the text form are written
 * out by hand over every field in declaration order, so adding, removing or renaming a field means
 * editing equals, hashCode and toString together. Nothing is synchronized, and Date and BigDecimal
 * values are held by reference.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * ecp计划信息表
 */
public class OrdEcpPlanPO  {

    /**
     * ID
     */
    private Long planId;
    /**
     * 计划名称
     */
    private String jhmc;
    /**
     * 执行（转换）后的计划编号
     */
    private String zxlsjhbh;
    /**
     * 计划填报人
     */
    private String jhtbr;
    /**
     * 计划填报人联系电话
     */
    private String jhtbrlxdh;
    /**
     * 是否工程建设
     */
    private Integer sfgcjs;
    /**
     * 是否工程建设    字符串描述（是,否）
     */
    private String sfgcjsStr;
    /**
     * 工程建设项目名称
     */
    private String gcjsxmmc;
    /**
     * 采购类型
     */
    private Integer cglx;
    /**
     * 采购类型   字符串描述（大宗，现货）
     */
    private String cglxStr;
    /**
     * 是否集中采购属性
     */
    private Integer sfgjcgsx;
    /**
     * 是否集中采购属性  字符串描述（是，否）
     */
    private String sfgjcgsxStr;
    /**
     * 预估数量
     */
    private BigDecimal used;
    /**
     * 预算金额（万元）
     */
    private BigDecimal ysje;
    /**
     * 具体采购方式
     */
    private String jycgfs;
    /**
     * 合同预计起订时间  格式：yyyymmdd
     */
    private String htyjqdsj;
    /**
     * 实务发子人名称
     */
    private String swfzrmx;
    /**
     * 实务发子人电话
     */
    private String swfzrdh;
    /**
     * 技术负子人名称
     */
    private String jsfzrmc;
    /**
     * 技术负子人电话
     */
    private String jsfzrdh;
    /**
     * 备注
     */
    private String bz;
    /**
     * 创建时间
     */
    private Date cjsj;
    /**
     * 采购专（兼）人编号
     */
    private String cgzxrbh;
    /**
     * 采购专（兼）岗位（或机构）编号
     */
    private String cgzxjgbh;
    /**
     * 出入状状态： 0-正常数据；1-计划转合同中；2-已转合同
     */
    private Integer status;
    /**
     * 出入状状态：字符串描述（正常数据，计划转合同中，已转合同）
     */
    private String statusStr;
    /**
     * 计划创建时间
     */
    private Date createTime;
    /**
     * 计划修改时间
     */
    private Date updateTime;
    /**
     * 完成请求的处理人ID
     */
    private String finishOperId;
    /**
     * 完成请求的处理人姓名
     */
    private String finishOperName;
    /**
     * 返回请求的处理人ID（退回）
     */
    private String returnOperId;
    /**
     * 返回请求的处理人姓名（退回）
     */
    private String returnOperName;
    /**
     * 计划对应的订单ID
     */
    private Long orderId;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * Returns the stored key as it stands; it stays null until setPlanId is called, and the class
     * never assigns it itself.
     */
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

    /**
     * Returns the coded flag only; its text form is held separately in sfgcjsStr and is not
     * derived from this value anywhere in this class.
     */
    public Integer getSfgcjs() {
        return sfgcjs;
    }

    public String getSfgcjsStr() {
        return sfgcjsStr;
    }

    public String getGcjsxmmc() {
        return gcjsxmmc;
    }

    /**
     * Returns the raw code; the matching label comes from getCglxStr, which is set on its own, so
     * the two may disagree if a caller updates only one.
     */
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

    /**
     * Returns the same BigDecimal object that was stored, not a copy; BigDecimal is immutable, so
     * sharing it cannot change this record.
     */
    public BigDecimal getUsed() {
        return used;
    }

    /**
     * Returns the stored amount unrounded and with its scale unchanged; that scale matters later,
     * because equals and hashCode treat 1.0 and 1.00 as different values.
     */
    public BigDecimal getYsje() {
        return ysje;
    }

    public String getJycgfs() {
        return jycgfs;
    }

    /**
     * Returns the date as the raw string that was stored; it is never parsed or checked against a
     * format here, so any text, including an empty string, passes through.
     */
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

    /**
     * Returns the stored Date object itself, so a caller that calls setTime on the result changes
     * this record and also changes its hashCode while it may sit in a hash set.
     */
    public Date getCjsj() {
        return cjsj;
    }

    public String getCgzxrbh() {
        return cgzxrbh;
    }

    public String getCgzxjgbh() {
        return cgzxjgbh;
    }

    /**
     * Returns the coded state with no range check; any Integer, including values outside the
     * documented codes, can be stored and read back unchanged.
     */
    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    /**
     * Returns the shared Date reference, like getCjsj; the two timestamps are independent fields
     * and nothing here fills either one automatically.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getFinishOperId() {
        return finishOperId;
    }

    public String getFinishOperName() {
        return finishOperName;
    }

    public String getReturnOperId() {
        return returnOperId;
    }

    public String getReturnOperName() {
        return returnOperName;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the stored sort text; it is an ordinary field, so it takes part in equals, hashCode
     * and toString like the data fields.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Stores the value as given; null is accepted and clears the key, and no other field is
     * touched.
     */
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

    /**
     * Stores only the code; sfgcjsStr keeps its old text until setSfgcjsStr is also called.
     */
    public void setSfgcjs(final Integer sfgcjs) {
        this.sfgcjs = sfgcjs;
    }

    public void setSfgcjsStr(final String sfgcjsStr) {
        this.sfgcjsStr = sfgcjsStr;
    }

    public void setGcjsxmmc(final String gcjsxmmc) {
        this.gcjsxmmc = gcjsxmmc;
    }

    /**
     * Stores only the code and leaves cglxStr unchanged, so a caller changing the type should set
     * the label as well.
     */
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
     * Keeps the caller's BigDecimal as passed, with its scale; no rounding or sign check is done.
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

    /**
     * Accepts any string; nothing here checks the length or the digits.
     */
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
     * Keeps the caller's Date object, not a copy, so later changes the caller makes to that object
     * show up in this record.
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

    /**
     * Stores the code with no range check and does not update statusStr; setting status to 2 while
     * statusStr still says the first state leaves the pair out of step.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * Like setCjsj, keeps the caller's Date reference rather than a copy.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setFinishOperId(final String finishOperId) {
        this.finishOperId = finishOperId;
    }

    public void setFinishOperName(final String finishOperName) {
        this.finishOperName = finishOperName;
    }

    public void setReturnOperId(final String returnOperId) {
        this.returnOperId = returnOperId;
    }

    public void setReturnOperName(final String returnOperName) {
        this.returnOperName = returnOperName;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the sort text unchanged; since equals includes it, two records with the same data but
     * different sort text compare unequal.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares two records field by field across all 34 fields, in the same order as hashCode, so
     * equal records always get equal hash codes.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once; this also skips the field checks when a record is
        // compared with itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof OrdEcpPlanPO)) return false;
        OrdEcpPlanPO other = (OrdEcpPlanPO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual
        // can refuse the match, which keeps a.equals(b) and b.equals(a) giving the same answer.
        if (!other.canEqual(this)) return false;
        Object this$planId = getPlanId();
        Object other$planId = other.getPlanId();
        // Null-safe pattern repeated for each field: both null counts as a match, one null is a
        // mismatch, otherwise the value's own equals decides; for example planId 5 vs 5 matches,
        // null vs 5 returns false.
        if (this$planId == null) {
            if (other$planId != null) return false;
        } else if (!this$planId.equals(other$planId)) return false;
        Object this$jhmc = getJhmc();
        Object other$jhmc = other.getJhmc();
        if (this$jhmc == null) {
            if (other$jhmc != null) return false;
        } else if (!this$jhmc.equals(other$jhmc)) return false;
        Object this$zxlsjhbh = getZxlsjhbh();
        Object other$zxlsjhbh = other.getZxlsjhbh();
        if (this$zxlsjhbh == null) {
            if (other$zxlsjhbh != null) return false;
        } else if (!this$zxlsjhbh.equals(other$zxlsjhbh)) return false;
        Object this$jhtbr = getJhtbr();
        Object other$jhtbr = other.getJhtbr();
        if (this$jhtbr == null) {
            if (other$jhtbr != null) return false;
        } else if (!this$jhtbr.equals(other$jhtbr)) return false;
        Object this$jhtbrlxdh = getJhtbrlxdh();
        Object other$jhtbrlxdh = other.getJhtbrlxdh();
        if (this$jhtbrlxdh == null) {
            if (other$jhtbrlxdh != null) return false;
        } else if (!this$jhtbrlxdh.equals(other$jhtbrlxdh)) return false;
        // Integer codes are compared with equals, not ==, so two boxed values of the same number
        // match even when they are different objects.
        Object this$sfgcjs = getSfgcjs();
        Object other$sfgcjs = other.getSfgcjs();
        if (this$sfgcjs == null) {
            if (other$sfgcjs != null) return false;
        } else if (!this$sfgcjs.equals(other$sfgcjs)) return false;
        Object this$sfgcjsStr = getSfgcjsStr();
        Object other$sfgcjsStr = other.getSfgcjsStr();
        if (this$sfgcjsStr == null) {
            if (other$sfgcjsStr != null) return false;
        } else if (!this$sfgcjsStr.equals(other$sfgcjsStr)) return false;
        Object this$gcjsxmmc = getGcjsxmmc();
        Object other$gcjsxmmc = other.getGcjsxmmc();
        if (this$gcjsxmmc == null) {
            if (other$gcjsxmmc != null) return false;
        } else if (!this$gcjsxmmc.equals(other$gcjsxmmc)) return false;
        Object this$cglx = getCglx();
        Object other$cglx = other.getCglx();
        if (this$cglx == null) {
            if (other$cglx != null) return false;
        } else if (!this$cglx.equals(other$cglx)) return false;
        Object this$cglxStr = getCglxStr();
        Object other$cglxStr = other.getCglxStr();
        if (this$cglxStr == null) {
            if (other$cglxStr != null) return false;
        } else if (!this$cglxStr.equals(other$cglxStr)) return false;
        Object this$sfgjcgsx = getSfgjcgsx();
        Object other$sfgjcgsx = other.getSfgjcgsx();
        if (this$sfgjcgsx == null) {
            if (other$sfgjcgsx != null) return false;
        } else if (!this$sfgjcgsx.equals(other$sfgjcgsx)) return false;
        Object this$sfgjcgsxStr = getSfgjcgsxStr();
        Object other$sfgjcgsxStr = other.getSfgjcgsxStr();
        if (this$sfgjcgsxStr == null) {
            if (other$sfgjcgsxStr != null) return false;
        } else if (!this$sfgjcgsxStr.equals(other$sfgjcgsxStr)) return false;
        // BigDecimal.equals also compares scale, so a used of 1.0 on one record and 1.00 on the
        // other makes the records unequal even though the numbers are the same.
        Object this$used = getUsed();
        Object other$used = other.getUsed();
        if (this$used == null) {
            if (other$used != null) return false;
        } else if (!this$used.equals(other$used)) return false;
        // Same scale rule for the amount: 12.5 and 12.50 compare unequal here; callers wanting
        // numeric equality must normalise the scale before storing.
        Object this$ysje = getYsje();
        Object other$ysje = other.getYsje();
        if (this$ysje == null) {
            if (other$ysje != null) return false;
        } else if (!this$ysje.equals(other$ysje)) return false;
        Object this$jycgfs = getJycgfs();
        Object other$jycgfs = other.getJycgfs();
        if (this$jycgfs == null) {
            if (other$jycgfs != null) return false;
        } else if (!this$jycgfs.equals(other$jycgfs)) return false;
        Object this$htyjqdsj = getHtyjqdsj();
        Object other$htyjqdsj = other.getHtyjqdsj();
        if (this$htyjqdsj == null) {
            if (other$htyjqdsj != null) return false;
        } else if (!this$htyjqdsj.equals(other$htyjqdsj)) return false;
        Object this$swfzrmx = getSwfzrmx();
        Object other$swfzrmx = other.getSwfzrmx();
        if (this$swfzrmx == null) {
            if (other$swfzrmx != null) return false;
        } else if (!this$swfzrmx.equals(other$swfzrmx)) return false;
        Object this$swfzrdh = getSwfzrdh();
        Object other$swfzrdh = other.getSwfzrdh();
        if (this$swfzrdh == null) {
            if (other$swfzrdh != null) return false;
        } else if (!this$swfzrdh.equals(other$swfzrdh)) return false;
        Object this$jsfzrmc = getJsfzrmc();
        Object other$jsfzrmc = other.getJsfzrmc();
        if (this$jsfzrmc == null) {
            if (other$jsfzrmc != null) return false;
        } else if (!this$jsfzrmc.equals(other$jsfzrmc)) return false;
        Object this$jsfzrdh = getJsfzrdh();
        Object other$jsfzrdh = other.getJsfzrdh();
        if (this$jsfzrdh == null) {
            if (other$jsfzrdh != null) return false;
        } else if (!this$jsfzrdh.equals(other$jsfzrdh)) return false;
        Object this$bz = getBz();
        Object other$bz = other.getBz();
        if (this$bz == null) {
            if (other$bz != null) return false;
        } else if (!this$bz.equals(other$bz)) return false;
        // Date.equals compares the millisecond times, so two different Date objects holding the
        // same instant match.
        Object this$cjsj = getCjsj();
        Object other$cjsj = other.getCjsj();
        if (this$cjsj == null) {
            if (other$cjsj != null) return false;
        } else if (!this$cjsj.equals(other$cjsj)) return false;
        Object this$cgzxrbh = getCgzxrbh();
        Object other$cgzxrbh = other.getCgzxrbh();
        if (this$cgzxrbh == null) {
            if (other$cgzxrbh != null) return false;
        } else if (!this$cgzxrbh.equals(other$cgzxrbh)) return false;
        Object this$cgzxjgbh = getCgzxjgbh();
        Object other$cgzxjgbh = other.getCgzxjgbh();
        if (this$cgzxjgbh == null) {
            if (other$cgzxjgbh != null) return false;
        } else if (!this$cgzxjgbh.equals(other$cgzxjgbh)) return false;
        // The code and its label are compared separately, so records with the same status code but
        // different label text are unequal.
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null) {
            if (other$status != null) return false;
        } else if (!this$status.equals(other$status)) return false;
        Object this$statusStr = getStatusStr();
        Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null) {
            if (other$statusStr != null) return false;
        } else if (!this$statusStr.equals(other$statusStr)) return false;
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null) {
            if (other$createTime != null) return false;
        } else if (!this$createTime.equals(other$createTime)) return false;
        Object this$updateTime = getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null) {
            if (other$updateTime != null) return false;
        } else if (!this$updateTime.equals(other$updateTime)) return false;
        Object this$finishOperId = getFinishOperId();
        Object other$finishOperId = other.getFinishOperId();
        if (this$finishOperId == null) {
            if (other$finishOperId != null) return false;
        } else if (!this$finishOperId.equals(other$finishOperId)) return false;
        Object this$finishOperName = getFinishOperName();
        Object other$finishOperName = other.getFinishOperName();
        if (this$finishOperName == null) {
            if (other$finishOperName != null) return false;
        } else if (!this$finishOperName.equals(other$finishOperName)) return false;
        Object this$returnOperId = getReturnOperId();
        Object other$returnOperId = other.getReturnOperId();
        if (this$returnOperId == null) {
            if (other$returnOperId != null) return false;
        } else if (!this$returnOperId.equals(other$returnOperId)) return false;
        Object this$returnOperName = getReturnOperName();
        Object other$returnOperName = other.getReturnOperName();
        if (this$returnOperName == null) {
            if (other$returnOperName != null) return false;
        } else if (!this$returnOperName.equals(other$returnOperName)) return false;
        Object this$orderId = getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null) {
            if (other$orderId != null) return false;
        } else if (!this$orderId.equals(other$orderId)) return false;
        // The sort field is checked last, after all data fields, and a difference here alone is
        // enough to return false.
        Object this$orderBy = getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null) {
            if (other$orderBy != null) return false;
        } else if (!this$orderBy.equals(other$orderBy)) return false;
        // Reached only when every one of the 34 field comparisons above has matched.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; equals calls it on the other object so a
     * subclass that overrides it can narrow equality.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdEcpPlanPO;
    }

    /**
     * Folds each field's hash into a running int, multiplying by 59 before adding the next field,
     * so the field order changes the result.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting at 1 with null fields mapped to 43, a record whose fields are all null gives
        // 1*59+43=102 after planId, then 102*59+43=6061 after jhmc, and so on.
        int result = 1;
        Object $planId = getPlanId();
        // int multiplication wraps on overflow without error, which happens after a few fields;
        // the wrapped value is still the same for equal records.
        result = result * 59 + ($planId == null ? 43 : $planId.hashCode());
        Object $jhmc = getJhmc();
        result = result * 59 + ($jhmc == null ? 43 : $jhmc.hashCode());
        Object $zxlsjhbh = getZxlsjhbh();
        result = result * 59 + ($zxlsjhbh == null ? 43 : $zxlsjhbh.hashCode());
        Object $jhtbr = getJhtbr();
        result = result * 59 + ($jhtbr == null ? 43 : $jhtbr.hashCode());
        Object $jhtbrlxdh = getJhtbrlxdh();
        result = result * 59 + ($jhtbrlxdh == null ? 43 : $jhtbrlxdh.hashCode());
        Object $sfgcjs = getSfgcjs();
        result = result * 59 + ($sfgcjs == null ? 43 : $sfgcjs.hashCode());
        Object $sfgcjsStr = getSfgcjsStr();
        result = result * 59 + ($sfgcjsStr == null ? 43 : $sfgcjsStr.hashCode());
        Object $gcjsxmmc = getGcjsxmmc();
        result = result * 59 + ($gcjsxmmc == null ? 43 : $gcjsxmmc.hashCode());
        Object $cglx = getCglx();
        result = result * 59 + ($cglx == null ? 43 : $cglx.hashCode());
        Object $cglxStr = getCglxStr();
        result = result * 59 + ($cglxStr == null ? 43 : $cglxStr.hashCode());
        Object $sfgjcgsx = getSfgjcgsx();
        result = result * 59 + ($sfgjcgsx == null ? 43 : $sfgjcgsx.hashCode());
        Object $sfgjcgsxStr = getSfgjcgsxStr();
        result = result * 59 + ($sfgjcgsxStr == null ? 43 : $sfgjcgsxStr.hashCode());
        Object $used = getUsed();
        // BigDecimal.hashCode depends on scale as well, matching equals, so 1.0 and 1.00 usually
        // hash differently.
        result = result * 59 + ($used == null ? 43 : $used.hashCode());
        Object $ysje = getYsje();
        result = result * 59 + ($ysje == null ? 43 : $ysje.hashCode());
        Object $jycgfs = getJycgfs();
        result = result * 59 + ($jycgfs == null ? 43 : $jycgfs.hashCode());
        Object $htyjqdsj = getHtyjqdsj();
        result = result * 59 + ($htyjqdsj == null ? 43 : $htyjqdsj.hashCode());
        Object $swfzrmx = getSwfzrmx();
        result = result * 59 + ($swfzrmx == null ? 43 : $swfzrmx.hashCode());
        Object $swfzrdh = getSwfzrdh();
        result = result * 59 + ($swfzrdh == null ? 43 : $swfzrdh.hashCode());
        Object $jsfzrmc = getJsfzrmc();
        result = result * 59 + ($jsfzrmc == null ? 43 : $jsfzrmc.hashCode());
        Object $jsfzrdh = getJsfzrdh();
        result = result * 59 + ($jsfzrdh == null ? 43 : $jsfzrdh.hashCode());
        Object $bz = getBz();
        result = result * 59 + ($bz == null ? 43 : $bz.hashCode());
        // Date hashes from its millisecond time, so changing a stored Date in place changes this
        // record's hash.
        Object $cjsj = getCjsj();
        result = result * 59 + ($cjsj == null ? 43 : $cjsj.hashCode());
        Object $cgzxrbh = getCgzxrbh();
        result = result * 59 + ($cgzxrbh == null ? 43 : $cgzxrbh.hashCode());
        Object $cgzxjgbh = getCgzxjgbh();
        result = result * 59 + ($cgzxjgbh == null ? 43 : $cgzxjgbh.hashCode());
        Object $status = getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $statusStr = getStatusStr();
        result = result * 59 + ($statusStr == null ? 43 : $statusStr.hashCode());
        Object $createTime = getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $finishOperId = getFinishOperId();
        result = result * 59 + ($finishOperId == null ? 43 : $finishOperId.hashCode());
        Object $finishOperName = getFinishOperName();
        result = result * 59 + ($finishOperName == null ? 43 : $finishOperName.hashCode());
        Object $returnOperId = getReturnOperId();
        result = result * 59 + ($returnOperId == null ? 43 : $returnOperId.hashCode());
        Object $returnOperName = getReturnOperName();
        result = result * 59 + ($returnOperName == null ? 43 : $returnOperName.hashCode());
        Object $orderId = getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $orderBy = getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Returns the folded value; since it uses every field equals uses and in the same way, the
        // equals and hashCode contract holds.
        return result;
    }

    /**
     * Builds the text from the getters in declaration order; null fields appear as the word null,
     * and Date and BigDecimal use their own toString output.
     */
    @Override
    public String toString() {
        return "OrdEcpPlanPO(planId=" + getPlanId() + ", jhmc=" + getJhmc() + ", zxlsjhbh=" + getZxlsjhbh() + ", jhtbr=" + getJhtbr() + ", jhtbrlxdh=" + getJhtbrlxdh() + ", sfgcjs=" + getSfgcjs() + ", sfgcjsStr=" + getSfgcjsStr() + ", gcjsxmmc=" + getGcjsxmmc() + ", cglx=" + getCglx() + ", cglxStr=" + getCglxStr() + ", sfgjcgsx=" + getSfgjcgsx() + ", sfgjcgsxStr=" + getSfgjcgsxStr() + ", used=" + getUsed() + ", ysje=" + getYsje() + ", jycgfs=" + getJycgfs() + ", htyjqdsj=" + getHtyjqdsj() + ", swfzrmx=" + getSwfzrmx() + ", swfzrdh=" + getSwfzrdh() + ", jsfzrmc=" + getJsfzrmc() + ", jsfzrdh=" + getJsfzrdh() + ", bz=" + getBz() + ", cjsj=" + getCjsj() + ", cgzxrbh=" + getCgzxrbh() + ", cgzxjgbh=" + getCgzxjgbh() + ", status=" + getStatus() + ", statusStr=" + getStatusStr() + ", createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ", finishOperId=" + getFinishOperId() + ", finishOperName=" + getFinishOperName() + ", returnOperId=" + getReturnOperId() + ", returnOperName=" + getReturnOperName() + ", orderId=" + getOrderId() + ", orderBy=" + getOrderBy() + ")";
    }
}
