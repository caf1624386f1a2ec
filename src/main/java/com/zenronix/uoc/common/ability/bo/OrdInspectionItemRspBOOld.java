/*
 * Holds one acceptance line item as a serializable value object. It carries the ids that tie the
 * line to its shipment line, sales order line, acceptance voucher and order, plus a status code,
 * fee and money amounts, quantities, display data and two nested shipment objects with a gift
 * list. Callers fill it through the setters and read it back through the getters, and no method
 * checks values or links one field to another. equals, hashCode and toString all work over the
 * same 22 fields in the same order, so two instances with equal field values compare equal and
 * hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 验收单明细对象
 */
public class OrdInspectionItemRspBOOld implements Serializable{
    

    /**
     * Java serialization checks this fixed value on read. Changing it makes streams written with
     * the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = -953418221282220121L;
    /**
     * The DocField text marks this as required, but the setter accepts null and equals and
     * hashCode handle null. Within this class, "required" is a documentation label only.
     */
    @DocField(value = "收货明细ID主键(必填项)")
    private Long inspectionItemId;
    @DocField(value = "发货明细ID(必填项)")
    private Long shipItemId;
    @DocField(value = "销售明细ID(必填项)")
    private Long ordItemId;
    @DocField(value = "验收单ID(必填项)")
    private Long inspectionVoucherId;
    @DocField(value = "订单ID(必填项)")
    private Long orderId;
	/**
	 * The documented codes are 1, 2 and 3. Any Integer, including null or other numbers, is stored
	 * as given because nothing here checks the range.
	 */
	@DocField(value = "状态 1 已验收 2 退货申请中 3 退货完成")
    private Integer checkStatus;
    /**
     * This field has no DocField. It is a Long, while the matching money field below is a
     * BigDecimal. The class keeps no relation between the fee and money fields, so setting one
     * never updates the other.
     */
    private Long inspSaleFee;
    private BigDecimal inspSaleMoney;
    private Long inspPurchaseFee;
    private BigDecimal inspPurchaseMoney;
    @DocField(value = "计量单位")
    private String unitName;
    /**
     * equals compares this field with BigDecimal.equals, which also checks scale. Two items
     * holding 1.0 and 1.00 here are therefore not equal, and their hash codes usually differ as
     * well.
     */
    @DocField(value = "验收数量(必填项)")
    private BigDecimal inspectionCount;
    /**
     * Nothing ties the in-return count, the already-returned count and the acceptance count
     * together. A caller that needs a rule such as returns not exceeding accepted quantity must
     * enforce it elsewhere.
     */
    @DocField(value = "退货中数量")
    private BigDecimal returnCount;
    @DocField(value = "已退货数量")
    private BigDecimal alreadyReturnCount;
    @DocField(value = "商品名称")
    private String skuName;
    @DocField(value = "图片地址")
    private String picUrl;
	/**
	 * The unit price is a whole-number Long, while the quantities are BigDecimal. Any arithmetic
	 * mixing the two has to convert types, and the class does none.
	 */
	@DocField(value = "单价")
    private Long salePrice;
    @DocField(value = "发送数量")
    private BigDecimal sendCount;
    /**
     * This is a plain String compared case-sensitively by equals. It has no effect on how this
     * class orders or compares anything.
     */
    @DocField(value = "排序")
    private String orderBy;
	
	/**
	 * equals, hashCode and toString call into this nested object's own methods. Their result for
	 * this item depends on how that class defines them.
	 */
	private OrdShipItemRspBOOld ordShipItemRspBOOld;
	
	/**
	 * The field is named ordShipRspBO but typed OrdShipRspBOOld. Its getter and setter follow the
	 * field name, so callers must use getOrdShipRspBO and setOrdShipRspBO.
	 */
	private OrdShipRspBOOld ordShipRspBO;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference.
     * Adding or removing gifts through either side changes this item's equals and hashCode results
     * afterward.
     */
    private List<OrdGoodsGiftRspBO> ordGoodsGiftList;

    /**
     * Each getter returns its field directly and may return null. equals, hashCode and toString
     * read every field through these getters rather than the fields, so a subclass overriding a
     * getter changes all three.
     */
    public Long getInspectionItemId() {
        return inspectionItemId;
    }

    public Long getShipItemId() {
        return shipItemId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public Long getInspSaleFee() {
        return inspSaleFee;
    }

    public BigDecimal getInspSaleMoney() {
        return inspSaleMoney;
    }

    public Long getInspPurchaseFee() {
        return inspPurchaseFee;
    }

    public BigDecimal getInspPurchaseMoney() {
        return inspPurchaseMoney;
    }

    public String getUnitName() {
        return unitName;
    }

    public BigDecimal getInspectionCount() {
        return inspectionCount;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public BigDecimal getAlreadyReturnCount() {
        return alreadyReturnCount;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public OrdShipItemRspBOOld getOrdShipItemRspBOOld() {
        return ordShipItemRspBOOld;
    }

    public OrdShipRspBOOld getOrdShipRspBO() {
        return ordShipRspBO;
    }

    public List<OrdGoodsGiftRspBO> getOrdGoodsGiftList() {
        return ordGoodsGiftList;
    }

    /**
     * Each setter assigns its argument unchanged, including null. Objects and lists are stored by
     * reference, not copied.
     */
    public void setInspectionItemId(final Long inspectionItemId) {
        this.inspectionItemId = inspectionItemId;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setCheckStatus(final Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setInspSaleFee(final Long inspSaleFee) {
        this.inspSaleFee = inspSaleFee;
    }

    public void setInspSaleMoney(final BigDecimal inspSaleMoney) {
        this.inspSaleMoney = inspSaleMoney;
    }

    public void setInspPurchaseFee(final Long inspPurchaseFee) {
        this.inspPurchaseFee = inspPurchaseFee;
    }

    public void setInspPurchaseMoney(final BigDecimal inspPurchaseMoney) {
        this.inspPurchaseMoney = inspPurchaseMoney;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setInspectionCount(final BigDecimal inspectionCount) {
        this.inspectionCount = inspectionCount;
    }

    public void setReturnCount(final BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setAlreadyReturnCount(final BigDecimal alreadyReturnCount) {
        this.alreadyReturnCount = alreadyReturnCount;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrdShipItemRspBOOld(final OrdShipItemRspBOOld ordShipItemRspBOOld) {
        this.ordShipItemRspBOOld = ordShipItemRspBOOld;
    }

    public void setOrdShipRspBO(final OrdShipRspBOOld ordShipRspBO) {
        this.ordShipRspBO = ordShipRspBO;
    }

    public void setOrdGoodsGiftList(final List<OrdGoodsGiftRspBO> ordGoodsGiftList) {
        this.ordGoodsGiftList = ordGoodsGiftList;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch. Two nulls
     * count as equal, a null against a non-null does not, and otherwise the field's own equals
     * decides.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference returns true at once, so none of the field comparisons run.
        if (o == this) {
            return true;
        }
        // A null argument or any object not of this type or a subtype gives false here, before any
        // cast is attempted.
        if (!(o instanceof OrdInspectionItemRspBOOld)) {
            return false;
        }
        final OrdInspectionItemRspBOOld other = (OrdInspectionItemRspBOOld) o;
        // The argument is asked whether it accepts this object. If a subclass overrides canEqual
        // to reject plain instances, a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$inspectionItemId = this.getInspectionItemId();
        final Object other$inspectionItemId = other.getInspectionItemId();
        // Each labeled block is one field check. A break jumps past the block's closing "return
        // false" when the pair matches, and falling through to that return means a mismatch.
        inspectionItemIdCheck: {
            if (this$inspectionItemId == null) {
                if (other$inspectionItemId == null) {
                    break inspectionItemIdCheck;
                }
            } else if (this$inspectionItemId.equals(other$inspectionItemId)) {
                break inspectionItemIdCheck;
            }
            // Reached when exactly one side is null or both are non-null but unequal. For example,
            // 7L against null, or 7L against 8L, ends equals here.
            return false;
        }
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        shipItemIdCheck: {
            if (this$shipItemId == null) {
                if (other$shipItemId == null) {
                    break shipItemIdCheck;
                }
            } else if (this$shipItemId.equals(other$shipItemId)) {
                break shipItemIdCheck;
            }
            return false;
        }
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        ordItemIdCheck: {
            if (this$ordItemId == null) {
                if (other$ordItemId == null) {
                    break ordItemIdCheck;
                }
            } else if (this$ordItemId.equals(other$ordItemId)) {
                break ordItemIdCheck;
            }
            return false;
        }
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        inspectionVoucherIdCheck: {
            if (this$inspectionVoucherId == null) {
                if (other$inspectionVoucherId == null) {
                    break inspectionVoucherIdCheck;
                }
            } else if (this$inspectionVoucherId.equals(other$inspectionVoucherId)) {
                break inspectionVoucherIdCheck;
            }
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        orderIdCheck: {
            if (this$orderId == null) {
                if (other$orderId == null) {
                    break orderIdCheck;
                }
            } else if (this$orderId.equals(other$orderId)) {
                break orderIdCheck;
            }
            return false;
        }
        // Integer.equals compares values. For example, status 2 on both sides matches, but 2
        // against null does not.
        final Object this$checkStatus = this.getCheckStatus();
        final Object other$checkStatus = other.getCheckStatus();
        checkStatusCheck: {
            if (this$checkStatus == null) {
                if (other$checkStatus == null) {
                    break checkStatusCheck;
                }
            } else if (this$checkStatus.equals(other$checkStatus)) {
                break checkStatusCheck;
            }
            return false;
        }
        final Object this$inspSaleFee = this.getInspSaleFee();
        final Object other$inspSaleFee = other.getInspSaleFee();
        inspSaleFeeCheck: {
            if (this$inspSaleFee == null) {
                if (other$inspSaleFee == null) {
                    break inspSaleFeeCheck;
                }
            } else if (this$inspSaleFee.equals(other$inspSaleFee)) {
                break inspSaleFeeCheck;
            }
            return false;
        }
        // Example: inspSaleMoney 10.5 with scale 1 on this side and 10.50 with scale 2 on the
        // other side fails this check and returns false. BigDecimal.compareTo would call them
        // equal, but it is not used here.
        final Object this$inspSaleMoney = this.getInspSaleMoney();
        final Object other$inspSaleMoney = other.getInspSaleMoney();
        inspSaleMoneyCheck: {
            if (this$inspSaleMoney == null) {
                if (other$inspSaleMoney == null) {
                    break inspSaleMoneyCheck;
                }
            } else if (this$inspSaleMoney.equals(other$inspSaleMoney)) {
                break inspSaleMoneyCheck;
            }
            return false;
        }
        final Object this$inspPurchaseFee = this.getInspPurchaseFee();
        final Object other$inspPurchaseFee = other.getInspPurchaseFee();
        inspPurchaseFeeCheck: {
            if (this$inspPurchaseFee == null) {
                if (other$inspPurchaseFee == null) {
                    break inspPurchaseFeeCheck;
                }
            } else if (this$inspPurchaseFee.equals(other$inspPurchaseFee)) {
                break inspPurchaseFeeCheck;
            }
            return false;
        }
        final Object this$inspPurchaseMoney = this.getInspPurchaseMoney();
        final Object other$inspPurchaseMoney = other.getInspPurchaseMoney();
        inspPurchaseMoneyCheck: {
            if (this$inspPurchaseMoney == null) {
                if (other$inspPurchaseMoney == null) {
                    break inspPurchaseMoneyCheck;
                }
            } else if (this$inspPurchaseMoney.equals(other$inspPurchaseMoney)) {
                break inspPurchaseMoneyCheck;
            }
            return false;
        }
        // String.equals is case-sensitive. For example, a unit name of "Box" against "box" makes
        // the items unequal.
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        unitNameCheck: {
            if (this$unitName == null) {
                if (other$unitName == null) {
                    break unitNameCheck;
                }
            } else if (this$unitName.equals(other$unitName)) {
                break unitNameCheck;
            }
            return false;
        }
        final Object this$inspectionCount = this.getInspectionCount();
        final Object other$inspectionCount = other.getInspectionCount();
        inspectionCountCheck: {
            if (this$inspectionCount == null) {
                if (other$inspectionCount == null) {
                    break inspectionCountCheck;
                }
            } else if (this$inspectionCount.equals(other$inspectionCount)) {
                break inspectionCountCheck;
            }
            return false;
        }
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        returnCountCheck: {
            if (this$returnCount == null) {
                if (other$returnCount == null) {
                    break returnCountCheck;
                }
            } else if (this$returnCount.equals(other$returnCount)) {
                break returnCountCheck;
            }
            return false;
        }
        final Object this$alreadyReturnCount = this.getAlreadyReturnCount();
        final Object other$alreadyReturnCount = other.getAlreadyReturnCount();
        alreadyReturnCountCheck: {
            if (this$alreadyReturnCount == null) {
                if (other$alreadyReturnCount == null) {
                    break alreadyReturnCountCheck;
                }
            } else if (this$alreadyReturnCount.equals(other$alreadyReturnCount)) {
                break alreadyReturnCountCheck;
            }
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        skuNameCheck: {
            if (this$skuName == null) {
                if (other$skuName == null) {
                    break skuNameCheck;
                }
            } else if (this$skuName.equals(other$skuName)) {
                break skuNameCheck;
            }
            return false;
        }
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        picUrlCheck: {
            if (this$picUrl == null) {
                if (other$picUrl == null) {
                    break picUrlCheck;
                }
            } else if (this$picUrl.equals(other$picUrl)) {
                break picUrlCheck;
            }
            return false;
        }
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        salePriceCheck: {
            if (this$salePrice == null) {
                if (other$salePrice == null) {
                    break salePriceCheck;
                }
            } else if (this$salePrice.equals(other$salePrice)) {
                break salePriceCheck;
            }
            return false;
        }
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        sendCountCheck: {
            if (this$sendCount == null) {
                if (other$sendCount == null) {
                    break sendCountCheck;
                }
            } else if (this$sendCount.equals(other$sendCount)) {
                break sendCountCheck;
            }
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        orderByCheck: {
            if (this$orderBy == null) {
                if (other$orderBy == null) {
                    break orderByCheck;
                }
            } else if (this$orderBy.equals(other$orderBy)) {
                break orderByCheck;
            }
            return false;
        }
        // Delegates to the nested ship item's equals. Any asymmetry or deep cost in that method
        // carries over into this comparison.
        final Object this$ordShipItemRspBOOld = this.getOrdShipItemRspBOOld();
        final Object other$ordShipItemRspBOOld = other.getOrdShipItemRspBOOld();
        ordShipItemRspBOOldCheck: {
            if (this$ordShipItemRspBOOld == null) {
                if (other$ordShipItemRspBOOld == null) {
                    break ordShipItemRspBOOldCheck;
                }
            } else if (this$ordShipItemRspBOOld.equals(other$ordShipItemRspBOOld)) {
                break ordShipItemRspBOOldCheck;
            }
            return false;
        }
        final Object this$ordShipRspBO = this.getOrdShipRspBO();
        final Object other$ordShipRspBO = other.getOrdShipRspBO();
        ordShipRspBOCheck: {
            if (this$ordShipRspBO == null) {
                if (other$ordShipRspBO == null) {
                    break ordShipRspBOCheck;
                }
            } else if (this$ordShipRspBO.equals(other$ordShipRspBO)) {
                break ordShipRspBOCheck;
            }
            return false;
        }
        // The last field needs no labeled block. Its comparison result is returned directly,
        // because every earlier field has already matched by this point.
        final Object this$ordGoodsGiftList = this.getOrdGoodsGiftList();
        final Object other$ordGoodsGiftList = other.getOrdGoodsGiftList();
        if (this$ordGoodsGiftList == null) {
            if (other$ordGoodsGiftList == null) {
                return true;
            }
        } else if (this$ordGoodsGiftList.equals(other$ordGoodsGiftList)) {
            return true;
        }
        return false;
    }

    /**
     * equals uses this as its symmetry hook. Here it accepts any instance of this class or a
     * subclass, so a subclass must override it if it adds fields that equals should consider.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdInspectionItemRspBOOld;
    }

    /**
     * Folds all 22 fields into one int, consistent with equals. It starts at 1 and, for each
     * field, multiplies by 59 and adds the field's hash, or 43 when the field is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $inspectionItemId = this.getInspectionItemId();
        // Example: with inspectionItemId 5L, Long.hashCode gives 5, so the result becomes
        // 1*59+5=64. With it null, the result becomes 1*59+43=102.
        result = result * 59 + (($inspectionItemId == null) ? 43 : $inspectionItemId.hashCode());
        final Object $shipItemId = this.getShipItemId();
        // Continuing the all-null case: 102*59+43=6061 after this step. Each later null field
        // repeats the same multiply and add.
        result = result * 59 + (($shipItemId == null) ? 43 : $shipItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * 59 + (($ordItemId == null) ? 43 : $ordItemId.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * 59 + (($inspectionVoucherId == null) ? 43 : $inspectionVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        final Object $checkStatus = this.getCheckStatus();
        result = result * 59 + (($checkStatus == null) ? 43 : $checkStatus.hashCode());
        final Object $inspSaleFee = this.getInspSaleFee();
        result = result * 59 + (($inspSaleFee == null) ? 43 : $inspSaleFee.hashCode());
        final Object $inspSaleMoney = this.getInspSaleMoney();
        // BigDecimal.hashCode depends on scale as well as value, so 1.0 and 1.00 usually hash
        // differently here. That matches equals treating them as different.
        result = result * 59 + (($inspSaleMoney == null) ? 43 : $inspSaleMoney.hashCode());
        final Object $inspPurchaseFee = this.getInspPurchaseFee();
        result = result * 59 + (($inspPurchaseFee == null) ? 43 : $inspPurchaseFee.hashCode());
        final Object $inspPurchaseMoney = this.getInspPurchaseMoney();
        result = result * 59 + (($inspPurchaseMoney == null) ? 43 : $inspPurchaseMoney.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * 59 + (($unitName == null) ? 43 : $unitName.hashCode());
        final Object $inspectionCount = this.getInspectionCount();
        result = result * 59 + (($inspectionCount == null) ? 43 : $inspectionCount.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * 59 + (($returnCount == null) ? 43 : $returnCount.hashCode());
        final Object $alreadyReturnCount = this.getAlreadyReturnCount();
        result = result * 59 + (($alreadyReturnCount == null) ? 43 : $alreadyReturnCount.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + (($skuName == null) ? 43 : $skuName.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * 59 + (($picUrl == null) ? 43 : $picUrl.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * 59 + (($salePrice == null) ? 43 : $salePrice.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * 59 + (($sendCount == null) ? 43 : $sendCount.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        final Object $ordShipItemRspBOOld = this.getOrdShipItemRspBOOld();
        // Delegates to the nested object's hashCode. If that object changes after this item is
        // placed in a hash-based collection, the item's hash changes too and lookups can miss it.
        result = result * 59 + (($ordShipItemRspBOOld == null) ? 43 : $ordShipItemRspBOOld.hashCode());
        final Object $ordShipRspBO = this.getOrdShipRspBO();
        result = result * 59 + (($ordShipRspBO == null) ? 43 : $ordShipRspBO.hashCode());
        final Object $ordGoodsGiftList = this.getOrdGoodsGiftList();
        // The list's hash depends on its elements and their order. Int overflow in the running
        // multiply wraps silently, and the value returned below is whatever 32-bit result remains.
        result = result * 59 + (($ordGoodsGiftList == null) ? 43 : $ordGoodsGiftList.hashCode());
        return result;
    }

	@Override
    public String toString() {
        // Builds one line listing every field in declaration order. Null fields print as "null",
        // and the nested objects and gift list print through their own toString, so this output
        // can grow large for items with many gifts.
        return "OrdInspectionItemRspBOOld(inspectionItemId=" + this.getInspectionItemId() + ", shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", orderId=" + this.getOrderId() + ", checkStatus=" + this.getCheckStatus() + ", inspSaleFee=" + this.getInspSaleFee() + ", inspSaleMoney=" + this.getInspSaleMoney() + ", inspPurchaseFee=" + this.getInspPurchaseFee() + ", inspPurchaseMoney=" + this.getInspPurchaseMoney() + ", unitName=" + this.getUnitName() + ", inspectionCount=" + this.getInspectionCount() + ", returnCount=" + this.getReturnCount() + ", alreadyReturnCount=" + this.getAlreadyReturnCount() + ", skuName=" + this.getSkuName() + ", picUrl=" + this.getPicUrl() + ", salePrice=" + this.getSalePrice() + ", sendCount=" + this.getSendCount() + ", orderBy=" + this.getOrderBy() + ", ordShipItemRspBOOld=" + this.getOrdShipItemRspBOOld() + ", ordShipRspBO=" + this.getOrdShipRspBO() + ", ordGoodsGiftList=" + this.getOrdGoodsGiftList() + ")";
    }
}
