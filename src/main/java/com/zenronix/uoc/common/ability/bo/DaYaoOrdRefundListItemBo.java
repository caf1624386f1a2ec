/*
 * Holds one refund line as a flat, mutable, serializable record: the refund, order and order-line
 * ids, the goods and SKU details, the supplier and shop, and the prices, counts and refund
 * amounts. The getters and setters only read and write the fields; they check nothing and convert
 * nothing. equals, hashCode and toString all read every field through its getter, in the same
 * declaration order. Two items are equal only when all fields match and both sides accept each
 * other through canEqual. The class never fills one field from another, so any related values,
 * such as the numeric and "Str" prices, must be set by the caller.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A plain data carrier whose fields are all nullable wrapper, String or BigDecimal types. Each of
 * these types is Serializable, so an instance can be serialized as a whole. Instances are mutable
 * and their hash depends on every field. Changing any field after an instance is stored in a
 * HashSet or used as a HashMap key means lookups with the new hash no longer find it.
 */
public class DaYaoOrdRefundListItemBo implements Serializable {
    /**
     * Fixes the serialized version id, so the class can be read back after compatible field
     * changes. If the id were changed, or left out while fields changed, streams written earlier
     * would fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -4467541748915584391L;
    /**
     * Compared, hashed and printed first. A null here equals only another null, because each
     * nullable field in equals is handled that way.
     */
    @DocField("退款明细id")
    private Long refundItemId;
    /**
     * Identifies the refund this line belongs to. Nothing in the class checks that it agrees with
     * refundItemId or orderId.
     */
    @DocField("退款单id")
    private Long refundId;

    /**
     * The order line the refund refers to. It is kept alongside orderId, but the class does not
     * relate the two.
     */
    @DocField("订单明细id")
    private Long ordItemId;

    /**
     * The order id, stored as an independent value with no link to ordItemId inside this class.
     */
    @DocField("订单id")
    private Long orderId;

    /**
     * Free text that takes part in equality like every other field. Two items whose values differ
     * only by case or spacing therefore compare unequal, because String.equals is exact.
     */
    @DocField("商家货号")
    private String freeLocation;
    /**
     * A wrapper Long, so an unset value is null rather than zero. equals and hashCode treat null
     * and 0L as different values.
     */
    @DocField("商品id")
    private Long goodsId;

    /**
     * Display name of the goods. It is compared exactly by String.equals, like the other text
     * fields.
     */
    @DocField("商品名称")
    private String goodsName;

    /**
     * A SKU code stored as text. It is separate from skuId, and the class keeps no link between
     * the two.
     */
    @DocField("单品编码")
    private String skuCode;

    /**
     * An image address stored as text and never checked here. It appears in full in toString
     * output.
     */
    @DocField("单品主图url")
    private String skuMainPicUrl;
    /**
     * The SKU id is held as a String, while goodsId is a Long. Callers must convert it themselves
     * if they need a number.
     */
    @DocField("skuid")
    private String skuId;
    /**
     * Display name of the SKU, compared exactly in equals.
     */
    @DocField("单品名称")
    private String skuName;

    /**
     * An Integer code. The meaning of each value is not defined in this class.
     */
    @DocField("单品大类")
    private Integer skuClass;

    /**
     * Integer form code. skuFormStr is a separate String field that no code here derives from this
     * one, so the two can disagree unless the caller sets both.
     */
    @DocField("单品形态")
    private Integer skuForm;

    /**
     * Free text, part of equality and hashing.
     */
    @DocField("颜色")
    private String color;
    /**
     * Supplier code text. It is kept apart from supplierShopId and supAccount, with no
     * cross-check.
     */
    @DocField("供应商编码")
    private String supNo;
    /**
     * The shop id is a Long, while the supplier code in supNo is a String.
     */
    @DocField("店铺id")
    private Long supplierShopId;

    /**
     * Shop display name, compared exactly.
     */
    @DocField("店铺名称")
    private String supplierShopName;

    /**
     * Account text. It is printed as it stands by toString, so anything stored here shows up
     * wherever the object is logged.
     */
    @DocField("供应商账户")
    private String supAccount;

    /**
     * The first of the BigDecimal money fields. BigDecimal.equals and hashCode take scale into
     * account, so 5.0 and 5.00 make two items unequal even though compareTo would report the
     * values as the same.
     */
    @DocField("裸价")
    private BigDecimal nakedPrice;

    /**
     * A unit price with no scale or rounding rule enforced here. The value keeps whatever scale
     * the caller passed in, and that scale matters for equality.
     */
    @DocField("销售单价")
    private BigDecimal salePrice;

    /**
     * Another unit price, stored and compared the same scale-sensitive way as salePrice.
     */
    @DocField("采购单价")
    private BigDecimal purchasePrice;

    /**
     * Tax amount as a BigDecimal. The class never computes it from tax or from the prices.
     */
    @DocField("税金")
    private BigDecimal taxPrice;

    /**
     * A rate field. Nothing here multiplies it by any price or checks its range.
     */
    @DocField("税率")
    private BigDecimal tax;

    /**
     * Has the same doc label as tax but is a separate field. Each of the two is checked on its own
     * in equals, hashCode and toString.
     */
    @DocField("税率")
    private BigDecimal transFee;

    /**
     * Unit text that goes with the counts. It is not used in any calculation in the class.
     */
    @DocField("单位")
    private String unitName;

    /**
     * A BigDecimal rather than an integer, so fractional quantities can be stored. As with the
     * prices, 2 and 2.0 are unequal under equals.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;

    /**
     * Refunded quantity. No check keeps it at or below purchaseCount, so a caller can set any
     * value, including a negative one.
     */
    @DocField("退款数量")
    private BigDecimal refundCount;

    /**
     * Currency code text. It is only stored and compared; the amounts are never converted by it.
     */
    @DocField("币种")
    private String currencyType;

    /**
     * The refund amount on the purchase side. It is not derived from purchasePrice times
     * refundCount in this class; the caller supplies it.
     */
    @DocField("采购退款金额")
    private BigDecimal retPurchaseFee;

    /**
     * The refund amount on the sale side, likewise supplied and not computed here.
     */
    @DocField("销售退款金额")
    private BigDecimal retSaleFee;

    /**
     * Free-text description. It can be long, and toString prints it in full.
     */
    @DocField("问题描述")
    private String questionDesc;

    /**
     * The first of five untyped String extension slots. The class gives them no meaning beyond
     * taking part in equality, hashing and printing.
     */
    @DocField("扩展字段")
    private String extField1;
    /**
     * A generic extension slot. Like the others, it can be left null.
     */
    @DocField("扩展字段")
    private String extField2;

    /**
     * Extension slot three, compared and hashed like the rest.
     */
    @DocField("扩展字段")
    private String extField3;
    /**
     * Extension slot four.
     */
    @DocField("扩展字段")
    private String extField4;
    /**
     * The last extension slot, compared just before the "Str" fields.
     */
    @DocField("扩展字段")
    private String extField5;

    /**
     * Despite the "Str" suffix, this is a BigDecimal. Its doc label mentions a divisor, but no
     * code in this class divides or links it to salePrice, so whoever fills the field must apply
     * any scaling.
     */
    @DocField("销售单价(/100000000)")
    private BigDecimal salePriceStr;

    /**
     * A BigDecimal counterpart to purchasePrice. The class does not sync the two, so one can be
     * set while the other stays null.
     */
    @DocField("采购单价(/100000000)")
    private BigDecimal purchasePriceStr;

    /**
     * BigDecimal counterpart to taxPrice, with no conversion done here.
     */
    @DocField("税金(/100000000)")
    private BigDecimal taxPriceStr;

    /**
     * BigDecimal counterpart to tax. It is filled independently of tax.
     */
    @DocField("税率(/100000000)")
    private BigDecimal taxStr;

    /**
     * BigDecimal counterpart to transFee. It shares its doc label text with taxStr apart from the
     * field it follows.
     */
    @DocField("税率(/100000000)")
    private BigDecimal transFeeStr;

    /**
     * A BigDecimal, while extField1 is a String. Its label ties it to freight, but no code here
     * reads extField1 to produce it.
     */
    @DocField("用作运费(/100000000)")
    private BigDecimal extField1Str;

    /**
     * BigDecimal counterpart to retPurchaseFee, set by the caller.
     */
    @DocField("采购退款金额(/100000000)")
    private BigDecimal retPurchaseFeeStr;

    /**
     * BigDecimal counterpart to retSaleFee, set by the caller.
     */
    @DocField("销售退款金额(/100000000)")
    private BigDecimal retSaleFeeStr;

    /**
     * The only "Str" field that is actually a String. It sits beside the Integer skuForm without
     * any mapping between them.
     */
    @DocField("单品形态")
    private String skuFormStr;

    /**
     * Like all the getters, it returns the field directly without copying. equals, hashCode and
     * toString call the getters rather than reading fields, so a subclass that overrides a getter
     * changes how equality and printing behave.
     */
    public Long getRefundItemId() {
        return this.refundItemId;
    }

    public Long getRefundId() {
        return this.refundId;
    }

    public Long getOrdItemId() {
        return this.ordItemId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getFreeLocation() {
        return this.freeLocation;
    }

    public Long getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuMainPicUrl() {
        return this.skuMainPicUrl;
    }

    /**
     * Returns the text id as stored. Callers that need a number must parse it and handle a null or
     * non-numeric value themselves.
     */
    public String getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Integer getSkuClass() {
        return this.skuClass;
    }

    public Integer getSkuForm() {
        return this.skuForm;
    }

    public String getColor() {
        return this.color;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getSupplierShopName() {
        return this.supplierShopName;
    }

    public String getSupAccount() {
        return this.supAccount;
    }

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so a caller cannot change
     * this object's price through the returned value.
     */
    public BigDecimal getNakedPrice() {
        return this.nakedPrice;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public BigDecimal getPurchasePrice() {
        return this.purchasePrice;
    }

    public BigDecimal getTaxPrice() {
        return this.taxPrice;
    }

    public BigDecimal getTax() {
        return this.tax;
    }

    public BigDecimal getTransFee() {
        return this.transFee;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    /**
     * Returns null when the count has not been set. Arithmetic callers must guard against null
     * rather than expect zero.
     */
    public BigDecimal getRefundCount() {
        return this.refundCount;
    }

    public String getCurrencyType() {
        return this.currencyType;
    }

    public BigDecimal getRetPurchaseFee() {
        return this.retPurchaseFee;
    }

    public BigDecimal getRetSaleFee() {
        return this.retSaleFee;
    }

    public String getQuestionDesc() {
        return this.questionDesc;
    }

    public String getExtField1() {
        return this.extField1;
    }

    public String getExtField2() {
        return this.extField2;
    }

    public String getExtField3() {
        return this.extField3;
    }

    public String getExtField4() {
        return this.extField4;
    }

    public String getExtField5() {
        return this.extField5;
    }

    /**
     * Returns the BigDecimal field as stored, without any division by the scale named in its
     * label.
     */
    public BigDecimal getSalePriceStr() {
        return this.salePriceStr;
    }

    public BigDecimal getPurchasePriceStr() {
        return this.purchasePriceStr;
    }

    public BigDecimal getTaxPriceStr() {
        return this.taxPriceStr;
    }

    public BigDecimal getTaxStr() {
        return this.taxStr;
    }

    public BigDecimal getTransFeeStr() {
        return this.transFeeStr;
    }

    public BigDecimal getExtField1Str() {
        return this.extField1Str;
    }

    public BigDecimal getRetPurchaseFeeStr() {
        return this.retPurchaseFeeStr;
    }

    public BigDecimal getRetSaleFeeStr() {
        return this.retSaleFeeStr;
    }

    /**
     * Returns the String form field, which is independent of getSkuForm.
     */
    public String getSkuFormStr() {
        return this.skuFormStr;
    }

    /**
     * Like every setter, it assigns without checking and accepts null. Calling any setter on an
     * instance already used as a hash key changes its hashCode.
     */
    public void setRefundItemId(final Long refundItemId) {
        this.refundItemId = refundItemId;
    }

    public void setRefundId(final Long refundId) {
        this.refundId = refundId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setFreeLocation(final String freeLocation) {
        this.freeLocation = freeLocation;
    }

    public void setGoodsId(final Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuMainPicUrl(final String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuClass(final Integer skuClass) {
        this.skuClass = skuClass;
    }

    /**
     * Setting the Integer form does not update skuFormStr; the two must be set together if they
     * have to agree.
     */
    public void setSkuForm(final Integer skuForm) {
        this.skuForm = skuForm;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierShopName(final String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public void setSupAccount(final String supAccount) {
        this.supAccount = supAccount;
    }

    /**
     * Stores the BigDecimal with its scale unchanged. Setting 10 versus 10.00 yields items that
     * are unequal under equals.
     */
    public void setNakedPrice(final BigDecimal nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setTaxPrice(final BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTax(final BigDecimal tax) {
        this.tax = tax;
    }

    public void setTransFee(final BigDecimal transFee) {
        this.transFee = transFee;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * No bound against purchaseCount or zero is enforced when the refund count is stored.
     */
    public void setRefundCount(final BigDecimal refundCount) {
        this.refundCount = refundCount;
    }

    public void setCurrencyType(final String currencyType) {
        this.currencyType = currencyType;
    }

    public void setRetPurchaseFee(final BigDecimal retPurchaseFee) {
        this.retPurchaseFee = retPurchaseFee;
    }

    public void setRetSaleFee(final BigDecimal retSaleFee) {
        this.retSaleFee = retSaleFee;
    }

    public void setQuestionDesc(final String questionDesc) {
        this.questionDesc = questionDesc;
    }

    /**
     * Only the String slot is stored here; extField1Str is left as it was.
     */
    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(final String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    /**
     * The value is stored as passed, with no scaling and no sync with salePrice.
     */
    public void setSalePriceStr(final BigDecimal salePriceStr) {
        this.salePriceStr = salePriceStr;
    }

    public void setPurchasePriceStr(final BigDecimal purchasePriceStr) {
        this.purchasePriceStr = purchasePriceStr;
    }

    public void setTaxPriceStr(final BigDecimal taxPriceStr) {
        this.taxPriceStr = taxPriceStr;
    }

    public void setTaxStr(final BigDecimal taxStr) {
        this.taxStr = taxStr;
    }

    public void setTransFeeStr(final BigDecimal transFeeStr) {
        this.transFeeStr = transFeeStr;
    }

    public void setExtField1Str(final BigDecimal extField1Str) {
        this.extField1Str = extField1Str;
    }

    public void setRetPurchaseFeeStr(final BigDecimal retPurchaseFeeStr) {
        this.retPurchaseFeeStr = retPurchaseFeeStr;
    }

    public void setRetSaleFeeStr(final BigDecimal retSaleFeeStr) {
        this.retSaleFeeStr = retSaleFeeStr;
    }

    /**
     * Stores the String form without touching skuForm.
     */
    public void setSkuFormStr(final String skuFormStr) {
        this.skuFormStr = skuFormStr;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. For
     * each field, null matches only null, and otherwise the field's own equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, so none of the field reads are needed.
        if (o == this) {
            return true;
        } else if (!(o instanceof DaYaoOrdRefundListItemBo)) {
            return false;
        } else {
            final DaYaoOrdRefundListItemBo other = (DaYaoOrdRefundListItemBo) o;
            // Asks the other object whether it accepts this type. A subclass that overrides
            // canEqual can then refuse equality with a plain instance from either side, which
            // keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                final Object thisRefundItemId = this.getRefundItemId();
                final Object otherRefundItemId = other.getRefundItemId();
                // The labelled block lets a match leave through break, while falling to the end of
                // the block means a mismatch. Example: null and null breaks out; "A" and "A"
                // breaks out; "A" and null reaches the return false.
                refundItemIdCheck:
                {
                    if (thisRefundItemId == null) {
                        if (otherRefundItemId == null) {
                            break refundItemIdCheck;
                        }
                    } else if (thisRefundItemId.equals(otherRefundItemId)) {
                        break refundItemIdCheck;
                    }

                    return false;
                }

                // From here on, the two Object variables are reused for each later field, whatever
                // that field's type. The name of the first field they hold no longer describes
                // their contents.
                Object thisRefundId = this.getRefundId();
                Object otherRefundId = other.getRefundId();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                // Reuses the same pair for the order line id. The null check and the equals check
                // follow the same pattern as every later field.
                thisRefundId = this.getOrdItemId();
                otherRefundId = other.getOrdItemId();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getOrderId();
                otherRefundId = other.getOrderId();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getFreeLocation();
                otherRefundId = other.getFreeLocation();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getGoodsId();
                otherRefundId = other.getGoodsId();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getGoodsName();
                otherRefundId = other.getGoodsName();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSkuCode();
                otherRefundId = other.getSkuCode();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSkuMainPicUrl();
                otherRefundId = other.getSkuMainPicUrl();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSkuId();
                otherRefundId = other.getSkuId();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSkuName();
                otherRefundId = other.getSkuName();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSkuClass();
                otherRefundId = other.getSkuClass();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSkuForm();
                otherRefundId = other.getSkuForm();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getColor();
                otherRefundId = other.getColor();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSupNo();
                otherRefundId = other.getSupNo();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSupplierShopId();
                otherRefundId = other.getSupplierShopId();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSupplierShopName();
                otherRefundId = other.getSupplierShopName();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSupAccount();
                otherRefundId = other.getSupAccount();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                // The BigDecimal comparisons start here and go through BigDecimal.equals, which is
                // scale-sensitive. Example: a price of 1.5 against 1.50 returns false at this
                // step.
                thisRefundId = this.getNakedPrice();
                otherRefundId = other.getNakedPrice();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getSalePrice();
                otherRefundId = other.getSalePrice();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getPurchasePrice();
                otherRefundId = other.getPurchasePrice();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getTaxPrice();
                otherRefundId = other.getTaxPrice();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getTax();
                otherRefundId = other.getTax();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getTransFee();
                otherRefundId = other.getTransFee();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getUnitName();
                otherRefundId = other.getUnitName();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getPurchaseCount();
                otherRefundId = other.getPurchaseCount();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                // Quantities are also BigDecimal, so a refund count of 1 against 1.0 makes the two
                // items unequal.
                thisRefundId = this.getRefundCount();
                otherRefundId = other.getRefundCount();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getCurrencyType();
                otherRefundId = other.getCurrencyType();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getRetPurchaseFee();
                otherRefundId = other.getRetPurchaseFee();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getRetSaleFee();
                otherRefundId = other.getRetSaleFee();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getQuestionDesc();
                otherRefundId = other.getQuestionDesc();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getExtField1();
                otherRefundId = other.getExtField1();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getExtField2();
                otherRefundId = other.getExtField2();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getExtField3();
                otherRefundId = other.getExtField3();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getExtField4();
                otherRefundId = other.getExtField4();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getExtField5();
                otherRefundId = other.getExtField5();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                // The "Str" BigDecimal fields are compared in their own right, so two items that
                // agree on salePrice can still differ here.
                thisRefundId = this.getSalePriceStr();
                otherRefundId = other.getSalePriceStr();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getPurchasePriceStr();
                otherRefundId = other.getPurchasePriceStr();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getTaxPriceStr();
                otherRefundId = other.getTaxPriceStr();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getTaxStr();
                otherRefundId = other.getTaxStr();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getTransFeeStr();
                otherRefundId = other.getTransFeeStr();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getExtField1Str();
                otherRefundId = other.getExtField1Str();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getRetPurchaseFeeStr();
                otherRefundId = other.getRetPurchaseFeeStr();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                thisRefundId = this.getRetSaleFeeStr();
                otherRefundId = other.getRetSaleFeeStr();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                // The last check is the String form of the SKU form, compared on its own, apart
                // from the Integer skuForm.
                thisRefundId = this.getSkuFormStr();
                otherRefundId = other.getSkuFormStr();
                if (thisRefundId == null) {
                    if (otherRefundId != null) {
                        return false;
                    }
                } else if (!thisRefundId.equals(otherRefundId)) {
                    return false;
                }

                // Reached only when all fields passed the null-or-equals test.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own state should
     * override this so that equality with a base instance is refused.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DaYaoOrdRefundListItemBo;
    }

    /**
     * Folds the hash of each field in equals' order, so equal objects get equal hashes. The rule
     * holds only while equals and hashCode cover the same fields, so adding a field to one means
     * adding it to the other.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // The seed is 1 and each step computes result * 59 + field hash, with 43 used for a null
        // field. Example: with only the first two fields null, result goes 1, then 1*59+43=102,
        // then 102*59+43=6061.
        int result = 1;
        Object $refundItemId = this.getRefundItemId();
        // Int arithmetic wraps on overflow, which Java defines, so after many fields the result is
        // a wrapped value that may be negative. That is allowed for a hash.
        result = result * 59 + ($refundItemId == null ? 43 : $refundItemId.hashCode());
        Object $refundId = this.getRefundId();
        result = result * 59 + ($refundId == null ? 43 : $refundId.hashCode());
        Object $ordItemId = this.getOrdItemId();
        result = result * 59 + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $freeLocation = this.getFreeLocation();
        result = result * 59 + ($freeLocation == null ? 43 : $freeLocation.hashCode());
        Object $goodsId = this.getGoodsId();
        result = result * 59 + ($goodsId == null ? 43 : $goodsId.hashCode());
        Object $goodsName = this.getGoodsName();
        result = result * 59 + ($goodsName == null ? 43 : $goodsName.hashCode());
        Object $skuCode = this.getSkuCode();
        result = result * 59 + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $skuMainPicUrl = this.getSkuMainPicUrl();
        result = result * 59 + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
        Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $skuClass = this.getSkuClass();
        result = result * 59 + ($skuClass == null ? 43 : $skuClass.hashCode());
        Object $skuForm = this.getSkuForm();
        result = result * 59 + ($skuForm == null ? 43 : $skuForm.hashCode());
        Object $color = this.getColor();
        result = result * 59 + ($color == null ? 43 : $color.hashCode());
        Object $supNo = this.getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $supplierShopName = this.getSupplierShopName();
        result = result * 59 + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
        Object $supAccount = this.getSupAccount();
        result = result * 59 + ($supAccount == null ? 43 : $supAccount.hashCode());
        Object $nakedPrice = this.getNakedPrice();
        // BigDecimal.hashCode depends on scale like its equals does. So 2.0 and 2.00 hash
        // differently here, which stays consistent with the scale-sensitive equals.
        result = result * 59 + ($nakedPrice == null ? 43 : $nakedPrice.hashCode());
        Object $salePrice = this.getSalePrice();
        result = result * 59 + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $purchasePrice = this.getPurchasePrice();
        result = result * 59 + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        Object $taxPrice = this.getTaxPrice();
        result = result * 59 + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        Object $tax = this.getTax();
        result = result * 59 + ($tax == null ? 43 : $tax.hashCode());
        Object $transFee = this.getTransFee();
        result = result * 59 + ($transFee == null ? 43 : $transFee.hashCode());
        Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        Object $purchaseCount = this.getPurchaseCount();
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        Object $refundCount = this.getRefundCount();
        result = result * 59 + ($refundCount == null ? 43 : $refundCount.hashCode());
        Object $currencyType = this.getCurrencyType();
        result = result * 59 + ($currencyType == null ? 43 : $currencyType.hashCode());
        Object $retPurchaseFee = this.getRetPurchaseFee();
        result = result * 59 + ($retPurchaseFee == null ? 43 : $retPurchaseFee.hashCode());
        Object $retSaleFee = this.getRetSaleFee();
        result = result * 59 + ($retSaleFee == null ? 43 : $retSaleFee.hashCode());
        Object $questionDesc = this.getQuestionDesc();
        result = result * 59 + ($questionDesc == null ? 43 : $questionDesc.hashCode());
        Object $extField1 = this.getExtField1();
        result = result * 59 + ($extField1 == null ? 43 : $extField1.hashCode());
        Object $extField2 = this.getExtField2();
        result = result * 59 + ($extField2 == null ? 43 : $extField2.hashCode());
        Object $extField3 = this.getExtField3();
        result = result * 59 + ($extField3 == null ? 43 : $extField3.hashCode());
        Object $extField4 = this.getExtField4();
        result = result * 59 + ($extField4 == null ? 43 : $extField4.hashCode());
        Object $extField5 = this.getExtField5();
        result = result * 59 + ($extField5 == null ? 43 : $extField5.hashCode());
        Object $salePriceStr = this.getSalePriceStr();
        result = result * 59 + ($salePriceStr == null ? 43 : $salePriceStr.hashCode());
        Object $purchasePriceStr = this.getPurchasePriceStr();
        result = result * 59 + ($purchasePriceStr == null ? 43 : $purchasePriceStr.hashCode());
        Object $taxPriceStr = this.getTaxPriceStr();
        result = result * 59 + ($taxPriceStr == null ? 43 : $taxPriceStr.hashCode());
        Object $taxStr = this.getTaxStr();
        result = result * 59 + ($taxStr == null ? 43 : $taxStr.hashCode());
        Object $transFeeStr = this.getTransFeeStr();
        result = result * 59 + ($transFeeStr == null ? 43 : $transFeeStr.hashCode());
        Object $extField1Str = this.getExtField1Str();
        result = result * 59 + ($extField1Str == null ? 43 : $extField1Str.hashCode());
        Object $retPurchaseFeeStr = this.getRetPurchaseFeeStr();
        result = result * 59 + ($retPurchaseFeeStr == null ? 43 : $retPurchaseFeeStr.hashCode());
        Object $retSaleFeeStr = this.getRetSaleFeeStr();
        result = result * 59 + ($retSaleFeeStr == null ? 43 : $retSaleFeeStr.hashCode());
        Object $skuFormStr = this.getSkuFormStr();
        // The last field folded in is the String form. Reordering these lines changes every hash
        // value but not which objects are equal.
        result = result * 59 + ($skuFormStr == null ? 43 : $skuFormStr.hashCode());
        return result;
    }

    /**
     * Builds one line with every field as name=value in declaration order. A null field prints as
     * the text null, since string concatenation converts it that way.
     */
    @Override
    public String toString() {
        // Uses each getter, so subclass overrides show up here. BigDecimal values print with
        // BigDecimal.toString, which can use exponent notation for some scales.
        return "DaYaoOrdRefundListItemBo(refundItemId=" + this.getRefundItemId() + ", refundId=" + this.getRefundId() + ", ordItemId=" + this.getOrdItemId() + ", orderId=" + this.getOrderId() + ", freeLocation=" + this.getFreeLocation() + ", goodsId=" + this.getGoodsId() + ", goodsName=" + this.getGoodsName() + ", skuCode=" + this.getSkuCode() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuClass=" + this.getSkuClass() + ", skuForm=" + this.getSkuForm() + ", color=" + this.getColor() + ", supNo=" + this.getSupNo() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierShopName=" + this.getSupplierShopName() + ", supAccount=" + this.getSupAccount() + ", nakedPrice=" + this.getNakedPrice() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", taxPrice=" + this.getTaxPrice() + ", tax=" + this.getTax() + ", transFee=" + this.getTransFee() + ", unitName=" + this.getUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", refundCount=" + this.getRefundCount() + ", currencyType=" + this.getCurrencyType() + ", retPurchaseFee=" + this.getRetPurchaseFee() + ", retSaleFee=" + this.getRetSaleFee() + ", questionDesc=" + this.getQuestionDesc() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", salePriceStr=" + this.getSalePriceStr() + ", purchasePriceStr=" + this.getPurchasePriceStr() + ", taxPriceStr=" + this.getTaxPriceStr() + ", taxStr=" + this.getTaxStr() + ", transFeeStr=" + this.getTransFeeStr() + ", extField1Str=" + this.getExtField1Str() + ", retPurchaseFeeStr=" + this.getRetPurchaseFeeStr() + ", retSaleFeeStr=" + this.getRetSaleFeeStr() + ", skuFormStr=" + this.getSkuFormStr() + ")";
    }
}
