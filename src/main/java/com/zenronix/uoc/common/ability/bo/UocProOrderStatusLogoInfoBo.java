/*
 * Pairs an order status marker code with its display text. The field doc lists codes 1 to 4 for
 * after-sale in progress, has after-sale, has acceptance and has change. The setter accepts any
 * Integer, and nothing ties the text to the code. equals and hashCode use both fields and no
 * superclass state, so two markers match only when both the code and the text match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 订单状态标识信息
 *
 */
public class UocProOrderStatusLogoInfoBo implements Serializable {

    private static final long serialVersionUID = -1357432411616897169L;
    @DocField(value = "订单状态标识类型： 1：售后中： 2：有售后： 3：有验收： 4：有变更")
    private Integer orderStatusLogoType;
    @DocField(value = "订单状态标识类型 翻译")
    private String orderStatusLogoTypeStr;

    public Integer getOrderStatusLogoType() {
        return this.orderStatusLogoType;
    }

    public String getOrderStatusLogoTypeStr() {
        return this.orderStatusLogoTypeStr;
    }

    public void setOrderStatusLogoType(final Integer orderStatusLogoType) {
        this.orderStatusLogoType = orderStatusLogoType;
    }

    public void setOrderStatusLogoTypeStr(final String orderStatusLogoTypeStr) {
        this.orderStatusLogoTypeStr = orderStatusLogoTypeStr;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocProOrderStatusLogoInfoBo)) {
            return false;
        }
        final UocProOrderStatusLogoInfoBo other = (UocProOrderStatusLogoInfoBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // There is no super.equals call here because the class extends only Object.
        final Object this$orderStatusLogoType = this.getOrderStatusLogoType();
        final Object other$orderStatusLogoType = other.getOrderStatusLogoType();
        if (this$orderStatusLogoType == null ? other$orderStatusLogoType != null : !this$orderStatusLogoType.equals(other$orderStatusLogoType)) {
            return false;
        }
        final Object this$orderStatusLogoTypeStr = this.getOrderStatusLogoTypeStr();
        final Object other$orderStatusLogoTypeStr = other.getOrderStatusLogoTypeStr();
        // The last field is returned directly: true when both texts are null or equal.
        return this$orderStatusLogoTypeStr == null ? other$orderStatusLogoTypeStr == null : this$orderStatusLogoTypeStr.equals(other$orderStatusLogoTypeStr);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderStatusLogoInfoBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 because there is no superclass hash to include. With both fields null the
        // result is (1*59+43)*59+43 = 6061.
        int result = 1;
        final Object $orderStatusLogoType = this.getOrderStatusLogoType();
        result = result * PRIME + ($orderStatusLogoType == null ? 43 : $orderStatusLogoType.hashCode());
        final Object $orderStatusLogoTypeStr = this.getOrderStatusLogoTypeStr();
        result = result * PRIME + ($orderStatusLogoTypeStr == null ? 43 : $orderStatusLogoTypeStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocProOrderStatusLogoInfoBo(orderStatusLogoType=" + this.getOrderStatusLogoType() + ", orderStatusLogoTypeStr=" + this.getOrderStatusLogoTypeStr() + ")";
    }
}
