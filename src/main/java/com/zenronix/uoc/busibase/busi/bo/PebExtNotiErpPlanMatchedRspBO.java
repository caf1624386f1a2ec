/*
 * Carries the result of telling ERP about matched plans: a batch number, an ERP status and
 * message, and a list of per-line results, on top of the common response fields. The getters and
 * setters store and return values with no checks or copying, and equals, hashCode and toString
 * read the fields only through those getters. Equality and hash use the same four fields in the
 * same order, so equal responses always hash alike. A subclass that overrides a getter changes all
 * three methods.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * Response for the matched-plan notice; it inherits the common response fields from
 * UocProBaseRspBo.
 */
public class PebExtNotiErpPlanMatchedRspBO extends UocProBaseRspBo {

    /**
     * 批次号
     */
    private String batchNo;
    /**
     * ERP状态回写
     */
    private String erpStatus;
    /**
     * ERP对应描述回写
     */
    private String erpMsg;
    /**
     * 返回数据集合
     */
    private List<ErpNotiPlanMatchedBO> erpNotiPlanMatchedBOS;

    /**
     * Returns null until setBatchNo is called, since no default is assigned.
     */
    public String getBatchNo() {
        return batchNo;
    }

    public String getErpStatus() {
        return erpStatus;
    }

    public String getErpMsg() {
        return erpMsg;
    }

    /**
     * Returns the stored list itself, possibly null, so a caller's edits to it change this
     * response's equals and hashCode.
     */
    public List<ErpNotiPlanMatchedBO> getErpNotiPlanMatchedBOS() {
        return erpNotiPlanMatchedBOS;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setErpStatus(final String erpStatus) {
        this.erpStatus = erpStatus;
    }

    public void setErpMsg(final String erpMsg) {
        this.erpMsg = erpMsg;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through here.
     */
    public void setErpNotiPlanMatchedBOS(final List<ErpNotiPlanMatchedBO> erpNotiPlanMatchedBOS) {
        this.erpNotiPlanMatchedBOS = erpNotiPlanMatchedBOS;
    }

    /**
     * Unlike the cancel response, this never calls super.equals, so two responses with different
     * inherited fields still compare equal when these four match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PebExtNotiErpPlanMatchedRspBO)) {
            return false;
        } else {
            final PebExtNotiErpPlanMatchedRspBO other = (PebExtNotiErpPlanMatchedRspBO) o;
            // Symmetry check through the other object's canEqual, so a subclass can opt out.
            if (!other.canEqual(this)) {
                return false;
            } else {
                final Object this$batchNo = this.getBatchNo();
                final Object other$batchNo = other.getBatchNo();
                // Null-safe check: a null field matches only another null, otherwise String.equals
                // decides, and the first mismatching field ends the comparison.
                if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) {
                    return false;
                } else {
                    final Object this$erpStatus = this.getErpStatus();
                    final Object other$erpStatus = other.getErpStatus();
                    if (this$erpStatus == null ? other$erpStatus != null : !this$erpStatus.equals(other$erpStatus)) {
                        return false;
                    } else {
                        final Object this$erpMsg = this.getErpMsg();
                        final Object other$erpMsg = other.getErpMsg();
                        if (this$erpMsg == null ? other$erpMsg != null : !this$erpMsg.equals(other$erpMsg)) {
                            return false;
                        } else {
                            final Object this$erpNotiPlanMatchedBOS = this.getErpNotiPlanMatchedBOS();
                            final Object other$erpNotiPlanMatchedBOS = other.getErpNotiPlanMatchedBOS();
                            // List.equals walks both lists in order and compares each pair through
                            // the element's equals, so the same lines in another order make the
                            // responses unequal.
                            if (this$erpNotiPlanMatchedBOS == null ? other$erpNotiPlanMatchedBOS != null : !this$erpNotiPlanMatchedBOS.equals(other$erpNotiPlanMatchedBOS)) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A subclass that adds fields should override this so it never equals a bare instance of this
     * type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtNotiErpPlanMatchedRspBO;
    }

    /**
     * Starts from 1 instead of super.hashCode(), keeping it consistent with equals ignoring
     * inherited fields.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // With all four fields null the result is 1*59+43 = 102, then 6061, then 357642, then
        // 357642*59+43 = 21100921. Larger values wrap silently on int overflow.
        int result = 1;
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $erpStatus = this.getErpStatus();
        result = result * PRIME + ($erpStatus == null ? 43 : $erpStatus.hashCode());
        final Object $erpMsg = this.getErpMsg();
        result = result * PRIME + ($erpMsg == null ? 43 : $erpMsg.hashCode());
        final Object $erpNotiPlanMatchedBOS = this.getErpNotiPlanMatchedBOS();
        // The list's hash mixes in every element's hash, so a response used as a hash key must not
        // have its list changed.
        result = result * PRIME + ($erpNotiPlanMatchedBOS == null ? 43 : $erpNotiPlanMatchedBOS.hashCode());
        return result;
    }

    /**
     * Inherited fields are left out of this string.
     */
    @Override
    public String toString() {
        // The list prints through its own toString, which calls each element's toString.
        return "PebExtNotiErpPlanMatchedRspBO(batchNo=" + this.getBatchNo() + ", erpStatus=" + this.getErpStatus() + ", erpMsg=" + this.getErpMsg() + ", erpNotiPlanMatchedBOS=" + this.getErpNotiPlanMatchedBOS() + ")";
    }
}
