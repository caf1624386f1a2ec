/*
 * Holds the input for changing an existing order. It carries references to the old order and the
 * old sale order, an optional request id, a total fee, a numeric type, and two item lists: one for
 * changed lines and one for added lines. Callers fill the plain fields through the setters.
 * Nothing here validates, copies or derives values, so this class does not enforce the required
 * flags on the annotations. equals, hashCode and toString read every field through its getter, and
 * equals and hashCode also fold in the superclass result.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

public class BgyCatalogInUpdateOrderAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -3979490850599581653L;
    /**
     * The Long ids are compared with equals rather than == in the method below, so two distinct
     * Long objects holding the same value count as equal.
     */
    @DocField(value = "原订单ID", required = true)
    private Long                                     oldOrderId;
    @DocField(value = "原销售订单ID", required = true)
    private Long                                     oldSaleOrderId;
    @DocField("请购单ID")
    private Long                                     requestId;
    /**
     * BigDecimal's equals and hashCode both include scale, so a fee of 10.0 and a fee of 10.00
     * make two otherwise identical requests unequal.
     */
    @DocField(value = "商品总金额", required = true)
    private BigDecimal                               commodityTotalFee;
    @DocField(value = "请购单类型，1目录内，2目录外", required = true)
    private Integer requestType;
    @DocField(value = "订单修改商品信息", required = true)
    private List<BgyUpdateOrderAbilityUpdateInfoBO> updateOrdItemInfoList;
    @DocField(value = "订单添加商品信息", required = true)
    private List<BgyUpdateOrderAbilityAddInfoBO> addOrdItemInfoList;

    public Long getOldOrderId() {
        return oldOrderId;
    }

    public Long getOldSaleOrderId() {
        return oldSaleOrderId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public BigDecimal getCommodityTotalFee() {
        return commodityTotalFee;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public List<BgyUpdateOrderAbilityUpdateInfoBO> getUpdateOrdItemInfoList() {
        return updateOrdItemInfoList;
    }

    public List<BgyUpdateOrderAbilityAddInfoBO> getAddOrdItemInfoList() {
        return addOrdItemInfoList;
    }

    public void setOldOrderId(final Long oldOrderId) {
        this.oldOrderId = oldOrderId;
    }

    public void setOldSaleOrderId(final Long oldSaleOrderId) {
        this.oldSaleOrderId = oldSaleOrderId;
    }

    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public void setCommodityTotalFee(final BigDecimal commodityTotalFee) {
        this.commodityTotalFee = commodityTotalFee;
    }

    public void setRequestType(final Integer requestType) {
        this.requestType = requestType;
    }

    /**
     * The setter stores the caller's list reference and the getter returns that same list. Edits
     * the caller makes to it later therefore show up in this object and change its equals and
     * hashCode.
     */
    public void setUpdateOrdItemInfoList(final List<BgyUpdateOrderAbilityUpdateInfoBO> updateOrdItemInfoList) {
        this.updateOrdItemInfoList = updateOrdItemInfoList;
    }

    public void setAddOrdItemInfoList(final List<BgyUpdateOrderAbilityAddInfoBO> addOrdItemInfoList) {
        this.addOrdItemInfoList = addOrdItemInfoList;
    }

    /**
     * Prints only the fields declared here; the superclass state that equals and hashCode use does
     * not appear. Lists render through their own toString.
     */
    public String toString() {
        return "BgyCatalogInUpdateOrderAbilityReqBO(oldOrderId=" + this.getOldOrderId() + ", oldSaleOrderId=" + this.getOldSaleOrderId() + ", requestId=" + this.getRequestId() + ", commodityTotalFee=" + this.getCommodityTotalFee() + ", requestType=" + this.getRequestType() + ", updateOrdItemInfoList=" + this.getUpdateOrdItemInfoList() + ", addOrdItemInfoList=" + this.getAddOrdItemInfoList() + ")";
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. A null
     * field matches only a null field.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyCatalogInUpdateOrderAbilityReqBO)) {
            return false;
        } else {
            BgyCatalogInUpdateOrderAbilityReqBO other = (BgyCatalogInUpdateOrderAbilityReqBO)o;
            // Asks the other object whether it accepts this type. A subclass that narrows canEqual
            // refuses here, which keeps a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Each labeled block breaks out when the pair matches (both null, or equal), which
                // skips the return false at its end. The unlabeled checks further down reach the
                // same outcome with inverted conditions.
                oldOrderIdCheck: {
                    Object this$oldOrderId = this.getOldOrderId();
                    Object other$oldOrderId = other.getOldOrderId();
                    if (this$oldOrderId == null) {
                        if (other$oldOrderId == null) {
                            break oldOrderIdCheck;
                        }
                    } else if (this$oldOrderId.equals(other$oldOrderId)) {
                        break oldOrderIdCheck;
                    }

                    return false;
                }

                oldSaleOrderIdCheck: {
                    Object this$oldSaleOrderId = this.getOldSaleOrderId();
                    Object other$oldSaleOrderId = other.getOldSaleOrderId();
                    if (this$oldSaleOrderId == null) {
                        if (other$oldSaleOrderId == null) {
                            break oldSaleOrderIdCheck;
                        }
                    } else if (this$oldSaleOrderId.equals(other$oldSaleOrderId)) {
                        break oldSaleOrderIdCheck;
                    }

                    return false;
                }

                Object this$requestId = this.getRequestId();
                Object other$requestId = other.getRequestId();
                if (this$requestId == null) {
                    if (other$requestId != null) {
                        return false;
                    }
                } else if (!this$requestId.equals(other$requestId)) {
                    return false;
                }

                commodityTotalFeeCheck: {
                    Object this$commodityTotalFee = this.getCommodityTotalFee();
                    Object other$commodityTotalFee = other.getCommodityTotalFee();
                    if (this$commodityTotalFee == null) {
                        if (other$commodityTotalFee == null) {
                            break commodityTotalFeeCheck;
                        }
                    } else if (this$commodityTotalFee.equals(other$commodityTotalFee)) {
                        break commodityTotalFeeCheck;
                    }

                    return false;
                }

                requestTypeCheck: {
                    Object this$requestType = this.getRequestType();
                    Object other$requestType = other.getRequestType();
                    if (this$requestType == null) {
                        if (other$requestType == null) {
                            break requestTypeCheck;
                        }
                    } else if (this$requestType.equals(other$requestType)) {
                        break requestTypeCheck;
                    }

                    return false;
                }

                // List equality is element by element and order-sensitive. The same items in a
                // different order, or an empty list against null, make the requests differ.
                Object this$updateOrdItemInfoList = this.getUpdateOrdItemInfoList();
                Object other$updateOrdItemInfoList = other.getUpdateOrdItemInfoList();
                if (this$updateOrdItemInfoList == null) {
                    if (other$updateOrdItemInfoList != null) {
                        return false;
                    }
                } else if (!this$updateOrdItemInfoList.equals(other$updateOrdItemInfoList)) {
                    return false;
                }

                Object this$addOrdItemInfoList = this.getAddOrdItemInfoList();
                Object other$addOrdItemInfoList = other.getAddOrdItemInfoList();
                if (this$addOrdItemInfoList == null) {
                    if (other$addOrdItemInfoList != null) {
                        return false;
                    }
                } else if (!this$addOrdItemInfoList.equals(other$addOrdItemInfoList)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Called by equals on the other object. Any instance of this class, or of a subclass that does
     * not override this method, answers true.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogInUpdateOrderAbilityReqBO;
    }

    /**
     * Starts from the superclass hash, then takes each field in the same order equals checks them:
     * multiply by 59 and add the field's hash, or 43 for null. With a running value r, an
     * oldOrderId of 7 gives r*59+7, because a small Long hashes to its own value; a null gives
     * r*59+43. Overflow simply wraps, which is harmless for a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $oldOrderId = this.getOldOrderId();
        result = result * 59 + ($oldOrderId == null ? 43 : $oldOrderId.hashCode());
        Object $oldSaleOrderId = this.getOldSaleOrderId();
        result = result * 59 + ($oldSaleOrderId == null ? 43 : $oldSaleOrderId.hashCode());
        Object $requestId = this.getRequestId();
        result = result * 59 + ($requestId == null ? 43 : $requestId.hashCode());
        Object $commodityTotalFee = this.getCommodityTotalFee();
        result = result * 59 + ($commodityTotalFee == null ? 43 : $commodityTotalFee.hashCode());
        Object $requestType = this.getRequestType();
        result = result * 59 + ($requestType == null ? 43 : $requestType.hashCode());
        Object $updateOrdItemInfoList = this.getUpdateOrdItemInfoList();
        result = result * 59 + ($updateOrdItemInfoList == null ? 43 : $updateOrdItemInfoList.hashCode());
        Object $addOrdItemInfoList = this.getAddOrdItemInfoList();
        result = result * 59 + ($addOrdItemInfoList == null ? 43 : $addOrdItemInfoList.hashCode());
        return result;
    }
}
