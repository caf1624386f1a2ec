/*
 * Carries an order reminder request: a list of orders to remind about, each a
 * BgyOrderRemindOrderReqBo, plus the type of operator sending it. Unlike
 * BgyOrderAcceptAbilityReqBO, its equals and hashCode do not call the superclass. Fields inherited
 * from UocProUmcReqInfoBo therefore never affect equality or hashing.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class BgyOrderRemindAbilityReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -5826191995631915924L;

    /**
     * Has no access modifier, so classes in this package can read and replace the list directly
     * without the setter. The annotation marks it as required, but nothing here checks for null or
     * an empty list.
     */
    @DocField(value = "销售订单ID", required = true)
    List<BgyOrderRemindOrderReqBo> noticeOrderList;

    /**
     * By the annotation, 0 means a purchasing unit and 1 means operations. Any Integer, including
     * null, is accepted.
     */
    @DocField("操作人类型 0：采购单位；1：运营；")
    private Integer dealType;

    public List<BgyOrderRemindOrderReqBo> getNoticeOrderList() {
        return this.noticeOrderList;
    }

    public Integer getDealType() {
        return this.dealType;
    }

    public void setNoticeOrderList(final List<BgyOrderRemindOrderReqBo> noticeOrderList) {
        this.noticeOrderList = noticeOrderList;
    }

    public void setDealType(final Integer dealType) {
        this.dealType = dealType;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyOrderRemindAbilityReqBo)) {
            return false;
        } else {
            BgyOrderRemindAbilityReqBo other = (BgyOrderRemindAbilityReqBo)o;
            // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
            // equality.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$noticeOrderList = this.getNoticeOrderList();
                Object other$noticeOrderList = other.getNoticeOrderList();
                if (this$noticeOrderList == null) {
                    if (other$noticeOrderList != null) {
                        return false;
                    }
                } else if (!this$noticeOrderList.equals(other$noticeOrderList)) {
                    return false;
                }

                Object this$dealType = this.getDealType();
                Object other$dealType = other.getDealType();
                if (this$dealType == null) {
                    if (other$dealType != null) {
                        return false;
                    }
                } else if (!this$dealType.equals(other$dealType)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyOrderRemindAbilityReqBo;
    }

    /**
     * Each field is folded in as result * 59 + hash, using 43 for null. With both fields null:
     * 1*59+43 = 102, then 102*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $noticeOrderList = this.getNoticeOrderList();
        result = result * 59 + ($noticeOrderList == null ? 43 : $noticeOrderList.hashCode());
        Object $dealType = this.getDealType();
        result = result * 59 + ($dealType == null ? 43 : $dealType.hashCode());
        return result;
    }

    public String toString() {
        return "BgyOrderRemindAbilityReqBo(noticeOrderList=" + this.getNoticeOrderList() + ", dealType=" + this.getDealType() + ")";
    }
}
