/*
 * Holds the outcome of checking an order-change job: a processing flag, an all-success flag, a
 * total amount, and two lists that split order records into succeeded and failed. The fields are
 * plain storage and none is set from another. Keeping allSuccess consistent with failedList, or
 * totalMoney consistent with the listed orders, is up to whoever fills the object. The lists start
 * empty, and equals, hashCode and toString use every field plus the superclass.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BgyCatalogInUpdateOrderResultQryAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -8088015590970460504L;

    /**
     * Boolean rather than boolean, so an unset flag reads as null. Code that unboxes it into a
     * boolean throws NullPointerException in that case.
     */
    @DocField(value = "请购单生成结果，返回true，代表后端数据处理完成（此时可以去读取successList和failedList），如果返回false，可以继续轮询（轮询次数或者时间，根据需求来定），直到返回true为止", required = true)
    private Boolean processResult;
    @DocField(value = "代表是否该请购单下订单全部成功，如果为false，则需要解析failedList来展示失败描述", required = true)
    private Boolean allSuccess;
    /**
     * BigDecimal equality includes scale, so totals of 5.0 and 5.00 make equals return false.
     */
    @DocField(value = "总金额", required = true)
    private BigDecimal totalMoney;
    @DocField("成功的订单")
    private List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> successList = new ArrayList();
    @DocField("失败的订单")
    private List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> failedList = new ArrayList();

    public Boolean getProcessResult() {
        return this.processResult;
    }

    public Boolean getAllSuccess() {
        return this.allSuccess;
    }

    public BigDecimal getTotalMoney() {
        return this.totalMoney;
    }

    /**
     * Returns the stored list itself, so a caller that appends a record changes this response and
     * its hash.
     */
    public List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> getSuccessList() {
        return this.successList;
    }

    public List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> getFailedList() {
        return this.failedList;
    }

    public void setProcessResult(final Boolean processResult) {
        this.processResult = processResult;
    }

    public void setAllSuccess(final Boolean allSuccess) {
        this.allSuccess = allSuccess;
    }

    public void setTotalMoney(final BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setSuccessList(final List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> successList) {
        this.successList = successList;
    }

    public void setFailedList(final List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> failedList) {
        this.failedList = failedList;
    }

    public String toString() {
        return "BgyCatalogInUpdateOrderResultQryAbilityRspBo(processResult=" + this.getProcessResult() + ", allSuccess=" + this.getAllSuccess() + ", totalMoney=" + this.getTotalMoney() + ", successList=" + this.getSuccessList() + ", failedList=" + this.getFailedList() + ")";
    }

    /**
     * Checks identity, then type through canEqual on the other object, then superclass state, then
     * each field in declaration order. It returns false at the first mismatch, and null matches
     * only null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyCatalogInUpdateOrderResultQryAbilityRspBo)) {
            return false;
        } else {
            BgyCatalogInUpdateOrderResultQryAbilityRspBo other = (BgyCatalogInUpdateOrderResultQryAbilityRspBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                processResultCheck: {
                    Object this$processResult = this.getProcessResult();
                    Object other$processResult = other.getProcessResult();
                    if (this$processResult == null) {
                        if (other$processResult == null) {
                            break processResultCheck;
                        }
                    } else if (this$processResult.equals(other$processResult)) {
                        break processResultCheck;
                    }

                    return false;
                }

                // Unlabeled form of the same null-safe test: unequal flags return false at once,
                // and a match falls through to the next field.
                Object this$allSuccess = this.getAllSuccess();
                Object other$allSuccess = other.getAllSuccess();
                if (this$allSuccess == null) {
                    if (other$allSuccess != null) {
                        return false;
                    }
                } else if (!this$allSuccess.equals(other$allSuccess)) {
                    return false;
                }

                totalMoneyCheck: {
                    Object this$totalMoney = this.getTotalMoney();
                    Object other$totalMoney = other.getTotalMoney();
                    if (this$totalMoney == null) {
                        if (other$totalMoney == null) {
                            break totalMoneyCheck;
                        }
                    } else if (this$totalMoney.equals(other$totalMoney)) {
                        break totalMoneyCheck;
                    }

                    return false;
                }

                // Lists compare element by element and in order, using each record's own equals,
                // so the same records in another order make two responses differ.
                Object this$successList = this.getSuccessList();
                Object other$successList = other.getSuccessList();
                if (this$successList == null) {
                    if (other$successList != null) {
                        return false;
                    }
                } else if (!this$successList.equals(other$successList)) {
                    return false;
                }

                Object this$failedList = this.getFailedList();
                Object other$failedList = other.getFailedList();
                if (this$failedList == null) {
                    if (other$failedList != null) {
                        return false;
                    }
                } else if (!this$failedList.equals(other$failedList)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Answers true for this class and for any subclass that keeps this method. A subclass that
     * narrows it makes equals refuse a match with that subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogInUpdateOrderResultQryAbilityRspBo;
    }

    /**
     * Mixes each field into the superclass hash as result*59 plus the field's hash, or 43 for
     * null. Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so a processResult of true adds
     * 1231 where an unset one adds 43.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $processResult = this.getProcessResult();
        result = result * 59 + ($processResult == null ? 43 : $processResult.hashCode());
        Object $allSuccess = this.getAllSuccess();
        result = result * 59 + ($allSuccess == null ? 43 : $allSuccess.hashCode());
        Object $totalMoney = this.getTotalMoney();
        result = result * 59 + ($totalMoney == null ? 43 : $totalMoney.hashCode());
        Object $successList = this.getSuccessList();
        result = result * 59 + ($successList == null ? 43 : $successList.hashCode());
        Object $failedList = this.getFailedList();
        result = result * 59 + ($failedList == null ? 43 : $failedList.hashCode());
        return result;
    }
}
