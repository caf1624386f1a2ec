/*
 * Carries one plan line's identifiers, material description strings, quantities and creation time
 * between layers as a mutable Serializable bean. Values go in only through the setters and come
 * out through the getters, and no method derives or validates anything. equals, canEqual and
 * hashCode work as a set: equals first asks the other object's canEqual, then compares each field
 * through its getter, and hashCode folds the same fields in the same order. toString builds its
 * text from those same getters, so it shows whatever the fields hold at call time.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain data holder for one plan line. Every field may be null, and nothing here enforces the
 * fields the doc labels mark as required.
 */
public class PebExtPlanItemBO implements Serializable {
    /**
     * Fixed so that serialized forms stay readable while the field set is unchanged; changing it
     * makes instances written earlier fail to deserialize.
     */
    private static final long serialVersionUID = 8176373328612572180L;

    /**
     * Its label and the planId label are the two that carry the required marker, yet a null is
     * still accepted by the setter and returned by the getter unchanged.
     */
    @DocField("计划明细id主键(必填项)")
    private Long planItemId;

    @DocField("订单id")
    private Long orderId;

    @DocField("计划单id(必填项)")
    private Long planId;

    @DocField("计划明细编号")
    private String jhmxbh;

    @DocField("采购物料名称")
    private String wlmc;

    @DocField("物料编号")
    private String wlbh;

    @DocField("物资分类")
    private String wxfl;

    @DocField("规格型号/项目特征")
    private String ggxh;

    /**
     * Kept beside sl as a separate value. Nothing here checks that used stays at or below sl, so
     * any remaining-quantity rule must live in the caller.
     */
    @DocField("已购买数量")
    private BigDecimal used;

    /**
     * Like used, sl is compared and hashed by both value and scale, and an item whose sl is null
     * matches only another item whose sl is also null.
     */
    @DocField("数量")
    private BigDecimal sl;

    @DocField("计量单位")
    private String dw;

    @DocField("制造商名称")
    private String zzsmc;

    @DocField("备注")
    private String beiz;

    /**
     * java.util.Date is mutable and the getter returns the stored object itself, so changing a
     * returned Date changes this item's equality and hash without any setter call.
     */
    @DocField("系统创建时间")
    private Date createTime;

    public Long getPlanItemId() {
        return planItemId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getJhmxbh() {
        return jhmxbh;
    }

    public String getWlmc() {
        return wlmc;
    }

    public String getWlbh() {
        return wlbh;
    }

    public String getWxfl() {
        return wxfl;
    }

    public String getGgxh() {
        return ggxh;
    }

    public BigDecimal getUsed() {
        return used;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public String getDw() {
        return dw;
    }

    public String getZzsmc() {
        return zzsmc;
    }

    public String getBeiz() {
        return beiz;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setJhmxbh(final String jhmxbh) {
        this.jhmxbh = jhmxbh;
    }

    public void setWlmc(final String wlmc) {
        this.wlmc = wlmc;
    }

    public void setWlbh(final String wlbh) {
        this.wlbh = wlbh;
    }

    public void setWxfl(final String wxfl) {
        this.wxfl = wxfl;
    }

    public void setGgxh(final String ggxh) {
        this.ggxh = ggxh;
    }

    /**
     * Stores the reference as given, with no check against sl, no scale change and no rejection of
     * null or negative values.
     */
    public void setUsed(final BigDecimal used) {
        this.used = used;
    }

    public void setSl(final BigDecimal sl) {
        this.sl = sl;
    }

    public void setDw(final String dw) {
        this.dw = dw;
    }

    public void setZzsmc(final String zzsmc) {
        this.zzsmc = zzsmc;
    }

    public void setBeiz(final String beiz) {
        this.beiz = beiz;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Compares all fourteen fields, createTime included. Two copies of the same line read at
     * different times may therefore be unequal.
     */
    public boolean equals(final Object o) {
        // A same-reference call returns true at once, so comparing an item with itself never
        // reaches the field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false before the cast is
        // attempted.
        if (!(o instanceof PebExtPlanItemBO)) return false;
        final PebExtPlanItemBO other = (PebExtPlanItemBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // then stays unequal to a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // A field pair matches when both sides are null or when this side's equals accepts the
        // other value. The first mismatch returns false, so later fields are not read.
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$jhmxbh = this.getJhmxbh();
        final Object other$jhmxbh = other.getJhmxbh();
        if (this$jhmxbh == null ? other$jhmxbh != null : !this$jhmxbh.equals(other$jhmxbh)) return false;
        final Object this$wlmc = this.getWlmc();
        final Object other$wlmc = other.getWlmc();
        if (this$wlmc == null ? other$wlmc != null : !this$wlmc.equals(other$wlmc)) return false;
        final Object this$wlbh = this.getWlbh();
        final Object other$wlbh = other.getWlbh();
        if (this$wlbh == null ? other$wlbh != null : !this$wlbh.equals(other$wlbh)) return false;
        final Object this$wxfl = this.getWxfl();
        final Object other$wxfl = other.getWxfl();
        if (this$wxfl == null ? other$wxfl != null : !this$wxfl.equals(other$wxfl)) return false;
        final Object this$ggxh = this.getGgxh();
        final Object other$ggxh = other.getGgxh();
        if (this$ggxh == null ? other$ggxh != null : !this$ggxh.equals(other$ggxh)) return false;
        final Object this$used = this.getUsed();
        final Object other$used = other.getUsed();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 make two items unequal. Normalise
        // scale first if quantities arrive from different sources.
        if (this$used == null ? other$used != null : !this$used.equals(other$used)) return false;
        final Object this$sl = this.getSl();
        final Object other$sl = other.getSl();
        if (this$sl == null ? other$sl != null : !this$sl.equals(other$sl)) return false;
        final Object this$dw = this.getDw();
        final Object other$dw = other.getDw();
        if (this$dw == null ? other$dw != null : !this$dw.equals(other$dw)) return false;
        final Object this$zzsmc = this.getZzsmc();
        final Object other$zzsmc = other.getZzsmc();
        if (this$zzsmc == null ? other$zzsmc != null : !this$zzsmc.equals(other$zzsmc)) return false;
        final Object this$beiz = this.getBeiz();
        final Object other$beiz = other.getBeiz();
        if (this$beiz == null ? other$beiz != null : !this$beiz.equals(other$beiz)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values from getTime, so two distinct Date objects for
        // the same instant count as equal when both are plain Date objects.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass. Because equals calls it on the other
     * object, a subclass that overrides it decides whether a plain instance may match it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPlanItemBO;
    }

    /**
     * Must hash the same fields that equals compares. Any field added to one method has to be
     * added to the other, or hash-based collections lose entries.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Each step multiplies the running value by 59 and adds the next field's hash. With
        // planItemId 5, the first step gives 1*59+5 = 64, and a null orderId then gives 64*59+43 =
        // 3819. int arithmetic wraps silently, so the result can be negative.
        int result = 1;
        final Object $planItemId = this.getPlanItemId();
        // Each null field adds the constant 43 rather than 0. An all-null item hashes to a fixed
        // value that can be computed from 1, 59 and 43.
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $jhmxbh = this.getJhmxbh();
        result = result * PRIME + ($jhmxbh == null ? 43 : $jhmxbh.hashCode());
        final Object $wlmc = this.getWlmc();
        result = result * PRIME + ($wlmc == null ? 43 : $wlmc.hashCode());
        final Object $wlbh = this.getWlbh();
        result = result * PRIME + ($wlbh == null ? 43 : $wlbh.hashCode());
        final Object $wxfl = this.getWxfl();
        result = result * PRIME + ($wxfl == null ? 43 : $wxfl.hashCode());
        final Object $ggxh = this.getGgxh();
        result = result * PRIME + ($ggxh == null ? 43 : $ggxh.hashCode());
        final Object $used = this.getUsed();
        // Uses BigDecimal.hashCode, which also depends on scale. This matches equals, so 2.0 and
        // 2.00 land in different buckets.
        result = result * PRIME + ($used == null ? 43 : $used.hashCode());
        final Object $sl = this.getSl();
        result = result * PRIME + ($sl == null ? 43 : $sl.hashCode());
        final Object $dw = this.getDw();
        result = result * PRIME + ($dw == null ? 43 : $dw.hashCode());
        final Object $zzsmc = this.getZzsmc();
        result = result * PRIME + ($zzsmc == null ? 43 : $zzsmc.hashCode());
        final Object $beiz = this.getBeiz();
        result = result * PRIME + ($beiz == null ? 43 : $beiz.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so mutating a stored Date after the
        // item sits in a hash set leaves it in the wrong bucket.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }

    public String toString() {
        // String concatenation prints null for unset fields and relies on BigDecimal.toString and
        // Date.toString, so quantities can appear in exponent notation and the time is rendered in
        // the JVM's default zone.
        return "PebExtPlanItemBO(planItemId=" + this.getPlanItemId() + ", orderId=" + this.getOrderId() + ", planId=" + this.getPlanId() + ", jhmxbh=" + this.getJhmxbh() + ", wlmc=" + this.getWlmc() + ", wlbh=" + this.getWlbh() + ", wxfl=" + this.getWxfl() + ", ggxh=" + this.getGgxh() + ", used=" + this.getUsed() + ", sl=" + this.getSl() + ", dw=" + this.getDw() + ", zzsmc=" + this.getZzsmc() + ", beiz=" + this.getBeiz() + ", createTime=" + this.getCreateTime() + ")";
    }

}
