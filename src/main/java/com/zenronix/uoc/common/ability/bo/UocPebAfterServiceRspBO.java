/*
 * Describes an after-service order as handed back to a caller. It holds the order's code, creation
 * and finish times, a remark, the submitter's name and contact phone, and the item lines in
 * asItemList. It is a plain serializable holder: setters store what they receive and getters
 * return the same objects, with no validation or defaults. equals, hashCode and toString visit the
 * seven fields in declaration order, so equal objects always produce the same hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UocPebAfterServiceRspBO implements Serializable{
    /**
     * Fixed serial version. Serializing a filled asItemList also requires its OrdAsItemRspBOOld
     * elements to be serializable.
     */
    private static final long serialVersionUID = -1897884647223008977L;
    /**售后服务单编码*/
    @DocField("售后服务单编码")
    private String afterServCode;
    /**创建时间*/
    @DocField("创建时间")
    private Date createTime;
    /**完成时间*/
    @DocField("完成时间")
    private Date finishTime;
    /**备注*/
    @DocField("备注")
    private String remark;
    /**服务提出人名称*/
    @DocField("服务提出人名称")
    private String submitterOperName;
    /**服务提出联系人电话*/
    @DocField("服务提出联系人电话")
    private String subContactMobile;
    /**退货单明细*/
    @DocField("退货单明细")
    private List<OrdAsItemRspBOOld> asItemList;

    public String getAfterServCode() {
        return afterServCode;
    }

    /**
     * Returns the stored Date itself; Date is mutable, so changing it through this reference also
     * changes this object's equality and hash.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubmitterOperName() {
        return submitterOperName;
    }

    public String getSubContactMobile() {
        return subContactMobile;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing items through it changes this
     * object.
     */
    public List<OrdAsItemRspBOOld> getAsItemList() {
        return asItemList;
    }

    public void setAfterServCode(String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubmitterOperName(String submitterOperName) {
        this.submitterOperName = submitterOperName;
    }

    public void setSubContactMobile(String subContactMobile) {
        this.subContactMobile = subContactMobile;
    }

    public void setAsItemList(List<OrdAsItemRspBOOld> asItemList) {
        this.asItemList = asItemList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAfterServiceRspBO)) return false;
        final UocPebAfterServiceRspBO other = (UocPebAfterServiceRspBO) o;
        // The reverse check through canEqual keeps equality symmetric if a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$afterServCode = this.getAfterServCode();
        final Object other$afterServCode = other.getAfterServCode();
        if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the millisecond instant, so two separate Date objects for the
        // same moment match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$submitterOperName = this.getSubmitterOperName();
        final Object other$submitterOperName = other.getSubmitterOperName();
        if (this$submitterOperName == null ? other$submitterOperName != null : !this$submitterOperName.equals(other$submitterOperName))
            return false;
        final Object this$subContactMobile = this.getSubContactMobile();
        final Object other$subContactMobile = other.getSubContactMobile();
        if (this$subContactMobile == null ? other$subContactMobile != null : !this$subContactMobile.equals(other$subContactMobile))
            return false;
        final Object this$asItemList = this.getAsItemList();
        final Object other$asItemList = other.getAsItemList();
        // List equality is order-sensitive and calls each element's equals, so two orders match
        // only if their item lines compare equal pairwise in the same order.
        if (this$asItemList == null ? other$asItemList != null : !this$asItemList.equals(other$asItemList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAfterServiceRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1, and each of the seven fields adds result*59 plus its hash, or 43
        // when the field is null. Overflow just wraps in int arithmetic.
        int result = 1;
        final Object $afterServCode = this.getAfterServCode();
        result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $submitterOperName = this.getSubmitterOperName();
        result = result * PRIME + ($submitterOperName == null ? 43 : $submitterOperName.hashCode());
        final Object $subContactMobile = this.getSubContactMobile();
        result = result * PRIME + ($subContactMobile == null ? 43 : $subContactMobile.hashCode());
        final Object $asItemList = this.getAsItemList();
        result = result * PRIME + ($asItemList == null ? 43 : $asItemList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString in the default time zone, and the item list prints
        // each element through its own toString; a null field prints as "null".
        return "UocPebAfterServiceRspBO(afterServCode=" + this.getAfterServCode() + ", createTime=" + this.getCreateTime() + ", finishTime=" + this.getFinishTime() + ", remark=" + this.getRemark() + ", submitterOperName=" + this.getSubmitterOperName() + ", subContactMobile=" + this.getSubContactMobile() + ", asItemList=" + this.getAsItemList() + ")";
    }
}
