/*
 * Holds the result of a service report check as a plain mutable bean with a list of goods entries,
 * one order entry and a free-text remark, each written and read through its own setter and getter.
 * Nothing here computes values; a caller fills the fields and a reader takes them back. equals,
 * hashCode and toString all read the same three fields through the getters in the same order, so a
 * field added later has to be added to all three to keep equal objects hashing alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class UocDaYaoUocCheckServiceReportRspBO implements Serializable {
    /**
     * The fixed version id lets serialized forms stay readable across builds while field changes
     * stay compatible; serializing also needs the goods entries and the order object to be
     * serializable.
     */
    private static final long serialVersionUID = -8133768129535071768L;
    @DocField("商品清单信息")
    private List<UocDaYaoServiceReportGoodsRspBO> goodsRspBOS;
    @DocField("订单信息")
    private UocDaYaoServiceReportOrderRspBO orderRspBO;
    @DocField("备注")
    private String remark;

    public UocDaYaoUocCheckServiceReportRspBO() {
    }

    public List<UocDaYaoServiceReportGoodsRspBO> getGoodsRspBOS() {
        return this.goodsRspBOS;
    }

    public UocDaYaoServiceReportOrderRspBO getOrderRspBO() {
        return this.orderRspBO;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setGoodsRspBOS(final List<UocDaYaoServiceReportGoodsRspBO> goodsRspBOS) {
        this.goodsRspBOS = goodsRspBOS;
    }

    public void setOrderRspBO(final UocDaYaoServiceReportOrderRspBO orderRspBO) {
        this.orderRspBO = orderRspBO;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Compares the fields one by one and handles nulls: two nulls match, a null and a non-null do
     * not, and the goods list matches only when its elements are equal in the same order.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocDaYaoUocCheckServiceReportRspBO)) {
            return false;
        } else {
            UocDaYaoUocCheckServiceReportRspBO other = (UocDaYaoUocCheckServiceReportRspBO)o;
            // Asking the other object's canEqual keeps equality symmetric when a subclass
            // overrides canEqual to refuse plain instances of this class.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$goodsRspBOS = this.getGoodsRspBOS();
                Object other$goodsRspBOS = other.getGoodsRspBOS();
                if (this$goodsRspBOS == null) {
                    if (other$goodsRspBOS != null) {
                        return false;
                    }
                } else if (!this$goodsRspBOS.equals(other$goodsRspBOS)) {
                    return false;
                }

                Object this$orderRspBO = this.getOrderRspBO();
                Object other$orderRspBO = other.getOrderRspBO();
                if (this$orderRspBO == null) {
                    if (other$orderRspBO != null) {
                        return false;
                    }
                } else if (!this$orderRspBO.equals(other$orderRspBO)) {
                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoUocCheckServiceReportRspBO;
    }

    /**
     * Folds each field in with multiplier 59 and uses 43 for a null field. With all three fields
     * null the result is ((1*59+43)*59+43)*59+43 = 357642, and int overflow on larger values wraps
     * without error.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $goodsRspBOS = this.getGoodsRspBOS();
        result = result * 59 + ($goodsRspBOS == null ? 43 : $goodsRspBOS.hashCode());
        Object $orderRspBO = this.getOrderRspBO();
        result = result * 59 + ($orderRspBO == null ? 43 : $orderRspBO.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Nested values print through their own toString, and a null field prints as "null".
     */
    public String toString() {
        return "UocDaYaoUocCheckServiceReportRspBO(goodsRspBOS=" + this.getGoodsRspBOS() + ", orderRspBO=" + this.getOrderRspBO() + ", remark=" + this.getRemark() + ")";
    }
}
