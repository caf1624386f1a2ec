/*
 * Carries a list of per-order results, a request id, a request code and a total amount as a
 * response object. Equality and hashing cover all four fields plus the base class result, and the
 * text form lists all four fields. The order list starts empty, while the other three fields stay
 * null until set.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 采购清单并单订单提交回参BO
 *
 */
public class BgyUpdateReCreateOrderBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6891125262877579922L;
    @DocField(value = "订单下单情况，以及返回消费者需要的信息", required = true)
    private List<UocProCreateOrderBusiOrderDataRspBo> orderRspList = new ArrayList<>();

    @DocField(value = "请购单id", required = true)
    private Long requestId;
    @DocField(value = "请购单编码", required = true)
    private String requestCode;
    @DocField(value = "总金额", required = true)
    private BigDecimal totalMoney;

    public List<UocProCreateOrderBusiOrderDataRspBo> getOrderRspList() {
        // Returns the stored list itself, so appending results changes this object's equality and
        // hash code.
        return orderRspList;
    }

    public Long getRequestId() {
        return requestId;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setOrderRspList(List<UocProCreateOrderBusiOrderDataRspBo> orderRspList) {
        // Replaces the list reference rather than copying entries, so later changes to the
        // caller's list show through here.
        this.orderRspList = orderRspList;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String toString() {
        // Prints the nested list through List.toString, which calls each element's own toString.
        return "BgyUpdateReCreateOrderBusiRspBO(orderRspList=" + this.getOrderRspList() + ", requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode() + ", totalMoney=" + this.getTotalMoney() + ")";
    }

    /**
     * Requires the canEqual check in both directions and super.equals to pass, then compares the
     * four fields in declaration order. Because BigDecimal.equals also compares scale, totals of
     * 10.0 and 10.00 make two otherwise identical objects unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyUpdateReCreateOrderBusiRspBO)) return false;
        final BgyUpdateReCreateOrderBusiRspBO other = (BgyUpdateReCreateOrderBusiRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$orderRspList = this.getOrderRspList();
        final Object other$orderRspList = other.getOrderRspList();
        if (this$orderRspList == null ? other$orderRspList != null : !this$orderRspList.equals(other$orderRspList))
            return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode))
            return false;
        final Object this$totalMoney = this.getTotalMoney();
        final Object other$totalMoney = other.getTotalMoney();
        if (this$totalMoney == null ? other$totalMoney != null : !this$totalMoney.equals(other$totalMoney))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyUpdateReCreateOrderBusiRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Folds the fields in after the base hash as result * 59 + field hash, with 43 for null.
        // For example, from base h with an empty list (hash 1) and the other three fields null,
        // the result is ((h * 59 + 1) * 59 + 43) * 59 + 43, and so on for the fourth field.
        // BigDecimal's hash also depends on scale.
        int result = super.hashCode();
        final Object $orderRspList = this.getOrderRspList();
        result = result * PRIME + ($orderRspList == null ? 43 : $orderRspList.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $requestCode = this.getRequestCode();
        result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
        final Object $totalMoney = this.getTotalMoney();
        result = result * PRIME + ($totalMoney == null ? 43 : $totalMoney.hashCode());
        return result;
    }
}
