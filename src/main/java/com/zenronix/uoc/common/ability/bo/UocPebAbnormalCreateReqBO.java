/*
 * Request to create an abnormal order, adding contact, reason, change type, a fee amount, shipping
 * entries and image entries to the inherited user request data. busiType starts at "2", so callers
 * need not send it. equals and hashCode cover the superclass and the six fields declared before
 * toString, and toString prints those six. adjustType, exceptionReason and exceptionReasonStr are
 * declared afterwards and take no part in any of these, so requests differing only there compare
 * equal and print the same.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

public class UocPebAbnormalCreateReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -7602859282923208043L;

    @DocField("电话")
    private String mobile;

    @DocField("原因/备注")
    private String remark;

    /**
     * The field initializer makes every new instance start with "2". setBusiType can still replace
     * it with any String, including null, and nothing in this class checks the value.
     */
    @DocField("变更类型 1:状态变更 2:数量变更(必填项)，默认2，专区目前只支持数量变更，所以前端不需要传入")
    private String busiType = "2";

    /**
     * BigDecimal.equals also compares scale, so a changeFee of 1.0 and one of 1.00 make two
     * requests unequal. They also give different hashes: 10*31+1 = 311 versus 100*31+2 = 3102.
     */
    private BigDecimal changeFee;

    /**
     * Shipping entries. List equality depends on element order as well as on each element's
     * equals.
     */
    private List<UocPebAbnormalShipBO> abnormalShipList;

    /**
     * Image entries, compared the same way as abnormalShipList.
     */
    private List<UocPebImgUrlListBO> imgUrlList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAbnormalCreateReqBO)) return false;
        final UocPebAbnormalCreateReqBO other = (UocPebAbnormalCreateReqBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited fields are checked first. Only when they match are the six local fields
        // compared, in declaration order.
        if (!super.equals(o)) return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$busiType = this.getBusiType();
        final Object other$busiType = other.getBusiType();
        if (this$busiType == null ? other$busiType != null : !this$busiType.equals(other$busiType)) return false;
        final Object this$changeFee = this.getChangeFee();
        final Object other$changeFee = other.getChangeFee();
        if (this$changeFee == null ? other$changeFee != null : !this$changeFee.equals(other$changeFee)) return false;
        final Object this$abnormalShipList = this.getAbnormalShipList();
        final Object other$abnormalShipList = other.getAbnormalShipList();
        if (this$abnormalShipList == null ? other$abnormalShipList != null : !this$abnormalShipList.equals(other$abnormalShipList))
            return false;
        final Object this$imgUrlList = this.getImgUrlList();
        final Object other$imgUrlList = other.getImgUrlList();
        if (this$imgUrlList == null ? other$imgUrlList != null : !this$imgUrlList.equals(other$imgUrlList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAbnormalCreateReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with super.hashCode() so that it stays consistent with equals, which also
        // consults the superclass.
        int result = super.hashCode();
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $busiType = this.getBusiType();
        result = result * PRIME + ($busiType == null ? 43 : $busiType.hashCode());
        final Object $changeFee = this.getChangeFee();
        result = result * PRIME + ($changeFee == null ? 43 : $changeFee.hashCode());
        final Object $abnormalShipList = this.getAbnormalShipList();
        result = result * PRIME + ($abnormalShipList == null ? 43 : $abnormalShipList.hashCode());
        final Object $imgUrlList = this.getImgUrlList();
        result = result * PRIME + ($imgUrlList == null ? 43 : $imgUrlList.hashCode());
        return result;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public String getBusiType() {
        return busiType;
    }

    public BigDecimal getChangeFee() {
        return changeFee;
    }

    public List<UocPebAbnormalShipBO> getAbnormalShipList() {
        return abnormalShipList;
    }

    public List<UocPebImgUrlListBO> getImgUrlList() {
        return imgUrlList;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setBusiType(final String busiType) {
        this.busiType = busiType;
    }

    public void setChangeFee(final BigDecimal changeFee) {
        this.changeFee = changeFee;
    }

    public void setAbnormalShipList(final List<UocPebAbnormalShipBO> abnormalShipList) {
        this.abnormalShipList = abnormalShipList;
    }

    public void setImgUrlList(final List<UocPebImgUrlListBO> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    @Override
    public String toString() {
        return "UocPebAbnormalCreateReqBO(mobile=" + this.getMobile() + ", remark=" + this.getRemark() + ", busiType=" + this.getBusiType() + ", changeFee=" + this.getChangeFee() + ", abnormalShipList=" + this.getAbnormalShipList() + ", imgUrlList=" + this.getImgUrlList() + ")";
    }

    /**
     * Declared after toString and left out of equals, hashCode and toString. No meaning for its
     * Integer values is defined in this class.
     */
    @DocField("调整类型")
    private Integer adjustType;

    public Integer getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(final Integer adjustType) {
        this.adjustType = adjustType;
    }

    /**
     * Integer code held alongside the free-text exceptionReasonStr. The class does not keep the
     * two in step.
     */
    @DocField("异常原因")
    private Integer exceptionReason;

    public Integer getExceptionReason() {
        return exceptionReason;
    }

    public void setExceptionReason(final Integer exceptionReason) {
        this.exceptionReason = exceptionReason;
    }

    @DocField("异常原因描述")
    private String exceptionReasonStr;

    public String getExceptionReasonStr() {
        return exceptionReasonStr;
    }

    public void setExceptionReasonStr(final String exceptionReasonStr) {
        this.exceptionReasonStr = exceptionReasonStr;
    }
}
