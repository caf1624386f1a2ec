/*
 * Carries one item line of an abnormal inspection record between layers as a plain, serializable
 * value. It holds product and material descriptors, unit and sale prices, original and adjusted
 * amounts, and inspection quantities, plus the ids that tie the line to its shipment item,
 * inspection item, abnormal item and abnormal voucher. Lombok annotations give each field a getter
 * and setter, and the DocField annotation gives each a label. The class performs no calculation,
 * so every amount, count and id is whatever a caller last set. Equality, hashing and the string
 * form all read every field through its getter in declaration order, so they stay consistent only
 * while each new field is added to all three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Prices and amounts come in pairs: a Long field and a BigDecimal field named with a Money suffix,
 * and the total and adjustment pairs carry the unit 元 in the BigDecimal label. Nothing here
 * converts one half of a pair into the other, so the two can disagree. Quantities such as the
 * inspected total, the remaining count and the adjustment count are BigDecimal and may hold
 * fractions. All identifiers are boxed Long and may be null.
 */
public class UocOrderInspectionAbnormalItemDetailBO implements Serializable {

    /**
     * Fixes the class version recorded in Java serialization streams. Reading a stream whose
     * stored value differs fails with an InvalidClassException, so changing this value breaks
     * reading of data written earlier. Adding or removing fields under the same value is tolerated
     * by default serialization.
     */
    private static final long serialVersionUID = 4397971506620791214L;

    /**商品编码*/
    @Getter @Setter @DocField("商品编码")
    private String skuCode;

    /**商品名*/
    @Getter @Setter @DocField("商品名称")
    private String skuName;

    /**图片路径*/
    @Getter @Setter @DocField("图片地址")
    private String picUrl;

    /**物料编码*/
    @Getter @Setter @DocField("物料编码")
    private String skuMaterialId;

    /**物料名称*/
    @Getter @Setter @DocField("物料名称")
    private String skuMaterialName;

    /**物料长描述*/
    @Getter @Setter @DocField("物料长描述")
    private String skuMaterialLongDesc;

    /**计划物资编号*/
    @Getter @Setter @DocField("计划物资编号")
    private String planMaterialCode;

    /**计划物资描述*/
    @Getter @Setter @DocField("计划物资描述")
    private String planMaterialDesc;

    /**采购单价*/
    @Getter @Setter @DocField("采购单价")
    private BigDecimal purchasePriceMoney;

    /**采购单价*/
    @Getter @Setter @DocField("采购单价")
    private Long purchasePrice;

    /**销售单价*/
    @Getter @Setter @DocField("销售单价")
    private Long salePrice;

    /**销售单价*/
    @Getter @Setter @DocField("销售单价")
    private BigDecimal salePriceMoney;

    /**计划编号*/
    @Getter @Setter @DocField("计划编号")
    private String planItemNo;

    /**原销售金额*/
    @Getter @Setter @DocField("原销售金额")
    private Long totalSaleFee;

    /**原销售金额(元)*/
    @Getter @Setter @DocField("原销售金额(元)")
    private BigDecimal totalSaleFeeMoney;

    /**采购总金额*/
    @Getter @Setter @DocField("采购总金额")
    private Long totalPurchaseFee;

    /**采购总金额(元)*/
    @Getter @Setter @DocField("采购总金额(元)")
    private BigDecimal totalPurchaseFeeMoney;

    /**验收总数量*/
    @Getter @Setter @DocField("验收总数量")
    private BigDecimal inspectionCountTotal;

    /**剩余验收数量*/
    @Getter @Setter @DocField("剩余验收数量")
    private BigDecimal surplusInspectionCount;

    /**调整数量*/
    @Getter @Setter @DocField("调整数量")
    private BigDecimal changeCount;

    /**调整销售金额*/
    @Getter @Setter @DocField("调整销售金额")
    private Long changeFee;

    /**调整销售金额(元)*/
    @Getter @Setter @DocField("调整销售金额(元)")
    private BigDecimal changeFeeMoney;

    /**原调整采购金额*/
    @Getter @Setter @DocField("原调整采购金额")
    private Long purchaseFee;

    /**原采购金额(元)*/
    @Getter @Setter @DocField("原采购金额(元)")
    private BigDecimal purchaseFeeMoney;

    /**发货单明细Id*/
    @Getter @Setter @DocField("发货单明细id")
    private Long shipItemId;

    /**验收单明细Id*/
    @Getter @Setter @DocField("验收单明细Id")
    private Long inspectionItemId;

    /**异常验收单明细Id*/
    @Getter @Setter @DocField("异常验收单明细Id")
    private Long abnormalShipItemId;

    /**异常单Id*/
    @Getter @Setter @DocField("异常单Id")
    private Long abnormalVoucherId;

    /**调整采购金额*/
    @Getter @Setter @DocField("调整采购金额")
    private Long purchaseChangeFee;

    /**调整采购金额(元)*/
    @Getter @Setter @DocField("调整采购金额(元)")
    private BigDecimal purchaseChangeFeeMoney;

    /**计量单位*/
    @Getter @Setter @DocField("计量单位")
    private String unitName;

    /**电商商品编码**/
    @Getter @Setter @DocField("电商商品编码")
    private String skuExtSkuId;

    /**商品编码**/
    @Getter @Setter @DocField("商品编码")
    private String skuUpcCode;

    /**
     * Two instances are equal only when every field matches, with null equal only to null.
     * Amounts, counts and ids all take part, so two lines for the same SKU with different
     * adjustment amounts are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, and this skips the field-by-field
        // walk below.
        if (o == this) return true;
        // A null argument fails instanceof, so equals(null) returns false here instead of
        // throwing; objects of unrelated types are rejected the same way.
        if (!(o instanceof UocOrderInspectionAbnormalItemDetailBO)) return false;
        // The cast cannot fail because the instanceof check above has already passed.
        final UocOrderInspectionAbnormalItemDetailBO other = (UocOrderInspectionAbnormalItemDetailBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass narrows canEqual. In that case base.equals(sub) and sub.equals(base) both
        // return false rather than disagreeing.
        if (!other.canEqual(this)) return false;
        // Each field is fetched through its getter on both sides, so a subclass that overrides a
        // getter changes what is compared.
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        // Null-safe comparison used for every field: if this side is null the other must be null
        // too, otherwise the value's own equals decides. The first mismatch returns false without
        // examining later fields.
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        final Object other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
        if (this$skuMaterialLongDesc == null ? other$skuMaterialLongDesc != null : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc))
            return false;
        final Object this$planMaterialCode = this.getPlanMaterialCode();
        final Object other$planMaterialCode = other.getPlanMaterialCode();
        if (this$planMaterialCode == null ? other$planMaterialCode != null : !this$planMaterialCode.equals(other$planMaterialCode))
            return false;
        final Object this$planMaterialDesc = this.getPlanMaterialDesc();
        final Object other$planMaterialDesc = other.getPlanMaterialDesc();
        if (this$planMaterialDesc == null ? other$planMaterialDesc != null : !this$planMaterialDesc.equals(other$planMaterialDesc))
            return false;
        // BigDecimal equals also compares scale, so a purchase price of 10.5 on one side and 10.50
        // on the other makes the objects unequal, even though compareTo would report the prices as
        // equal.
        final Object this$purchasePriceMoney = this.getPurchasePriceMoney();
        final Object other$purchasePriceMoney = other.getPurchasePriceMoney();
        if (this$purchasePriceMoney == null ? other$purchasePriceMoney != null : !this$purchasePriceMoney.equals(other$purchasePriceMoney))
            return false;
        // Long fields compare by numeric value, not by reference, so two boxed 100 values from
        // different sources still match.
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
            return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee))
            return false;
        final Object this$totalSaleFeeMoney = this.getTotalSaleFeeMoney();
        final Object other$totalSaleFeeMoney = other.getTotalSaleFeeMoney();
        if (this$totalSaleFeeMoney == null ? other$totalSaleFeeMoney != null : !this$totalSaleFeeMoney.equals(other$totalSaleFeeMoney))
            return false;
        final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee))
            return false;
        final Object this$totalPurchaseFeeMoney = this.getTotalPurchaseFeeMoney();
        final Object other$totalPurchaseFeeMoney = other.getTotalPurchaseFeeMoney();
        if (this$totalPurchaseFeeMoney == null ? other$totalPurchaseFeeMoney != null : !this$totalPurchaseFeeMoney.equals(other$totalPurchaseFeeMoney))
            return false;
        // The quantity fields are BigDecimal as well, so the scale rule applies: an inspected
        // total of 3 does not equal one of 3.0.
        final Object this$inspectionCountTotal = this.getInspectionCountTotal();
        final Object other$inspectionCountTotal = other.getInspectionCountTotal();
        if (this$inspectionCountTotal == null ? other$inspectionCountTotal != null : !this$inspectionCountTotal.equals(other$inspectionCountTotal))
            return false;
        final Object this$surplusInspectionCount = this.getSurplusInspectionCount();
        final Object other$surplusInspectionCount = other.getSurplusInspectionCount();
        if (this$surplusInspectionCount == null ? other$surplusInspectionCount != null : !this$surplusInspectionCount.equals(other$surplusInspectionCount))
            return false;
        final Object this$changeCount = this.getChangeCount();
        final Object other$changeCount = other.getChangeCount();
        if (this$changeCount == null ? other$changeCount != null : !this$changeCount.equals(other$changeCount))
            return false;
        // The Long adjustment amount and its BigDecimal counterpart are checked independently.
        // Matching Long values with differing BigDecimal values still make the objects unequal,
        // because nothing ties the pair together.
        final Object this$changeFee = this.getChangeFee();
        final Object other$changeFee = other.getChangeFee();
        if (this$changeFee == null ? other$changeFee != null : !this$changeFee.equals(other$changeFee)) return false;
        final Object this$changeFeeMoney = this.getChangeFeeMoney();
        final Object other$changeFeeMoney = other.getChangeFeeMoney();
        if (this$changeFeeMoney == null ? other$changeFeeMoney != null : !this$changeFeeMoney.equals(other$changeFeeMoney))
            return false;
        final Object this$purchaseFee = this.getPurchaseFee();
        final Object other$purchaseFee = other.getPurchaseFee();
        if (this$purchaseFee == null ? other$purchaseFee != null : !this$purchaseFee.equals(other$purchaseFee))
            return false;
        final Object this$purchaseFeeMoney = this.getPurchaseFeeMoney();
        final Object other$purchaseFeeMoney = other.getPurchaseFeeMoney();
        if (this$purchaseFeeMoney == null ? other$purchaseFeeMoney != null : !this$purchaseFeeMoney.equals(other$purchaseFeeMoney))
            return false;
        // Identifier fields take part in equality, so two otherwise identical lines attached to
        // different shipment items or vouchers are distinct.
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        final Object this$inspectionItemId = this.getInspectionItemId();
        final Object other$inspectionItemId = other.getInspectionItemId();
        if (this$inspectionItemId == null ? other$inspectionItemId != null : !this$inspectionItemId.equals(other$inspectionItemId))
            return false;
        final Object this$abnormalShipItemId = this.getAbnormalShipItemId();
        final Object other$abnormalShipItemId = other.getAbnormalShipItemId();
        if (this$abnormalShipItemId == null ? other$abnormalShipItemId != null : !this$abnormalShipItemId.equals(other$abnormalShipItemId))
            return false;
        final Object this$abnormalVoucherId = this.getAbnormalVoucherId();
        final Object other$abnormalVoucherId = other.getAbnormalVoucherId();
        if (this$abnormalVoucherId == null ? other$abnormalVoucherId != null : !this$abnormalVoucherId.equals(other$abnormalVoucherId))
            return false;
        final Object this$purchaseChangeFee = this.getPurchaseChangeFee();
        final Object other$purchaseChangeFee = other.getPurchaseChangeFee();
        if (this$purchaseChangeFee == null ? other$purchaseChangeFee != null : !this$purchaseChangeFee.equals(other$purchaseChangeFee))
            return false;
        final Object this$purchaseChangeFeeMoney = this.getPurchaseChangeFeeMoney();
        final Object other$purchaseChangeFeeMoney = other.getPurchaseChangeFeeMoney();
        if (this$purchaseChangeFeeMoney == null ? other$purchaseChangeFeeMoney != null : !this$purchaseChangeFeeMoney.equals(other$purchaseChangeFeeMoney))
            return false;
        // Text fields compare with String equals, which is case-sensitive and exact. A unit name
        // differing only in case or trailing spaces therefore counts as a difference.
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode))
            return false;
        // Reached only when every field pair has matched.
        return true;
    }

    /**
     * Reports whether the given object may equal an instance of this class. A subclass that adds
     * state can override it to demand its own type, and equals then enforces that from both sides
     * through the call made before the field checks.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderInspectionAbnormalItemDetailBO;
    }

    /**
     * Combines every field that equals compares, so equal objects always produce equal hashes.
     * BigDecimal hashing also depends on scale, so 2.5 and 2.50 may hash apart, which matches
     * their unequal result in equals.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash, so the
        // order of fields affects the result. The int arithmetic wraps on overflow without error.
        final int PRIME = 59;
        int result = 1;
        final Object $skuCode = this.getSkuCode();
        // A null field contributes the constant 43 instead of a hash. With skuCode and skuName
        // both null, the value runs 1*59+43 = 102, then 102*59+43 = 6061, and so on for each
        // remaining field.
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        result = result * PRIME + ($skuMaterialLongDesc == null ? 43 : $skuMaterialLongDesc.hashCode());
        final Object $planMaterialCode = this.getPlanMaterialCode();
        result = result * PRIME + ($planMaterialCode == null ? 43 : $planMaterialCode.hashCode());
        final Object $planMaterialDesc = this.getPlanMaterialDesc();
        result = result * PRIME + ($planMaterialDesc == null ? 43 : $planMaterialDesc.hashCode());
        final Object $purchasePriceMoney = this.getPurchasePriceMoney();
        result = result * PRIME + ($purchasePriceMoney == null ? 43 : $purchasePriceMoney.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $salePriceMoney = this.getSalePriceMoney();
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $totalSaleFeeMoney = this.getTotalSaleFeeMoney();
        result = result * PRIME + ($totalSaleFeeMoney == null ? 43 : $totalSaleFeeMoney.hashCode());
        final Object $totalPurchaseFee = this.getTotalPurchaseFee();
        result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
        final Object $totalPurchaseFeeMoney = this.getTotalPurchaseFeeMoney();
        result = result * PRIME + ($totalPurchaseFeeMoney == null ? 43 : $totalPurchaseFeeMoney.hashCode());
        final Object $inspectionCountTotal = this.getInspectionCountTotal();
        result = result * PRIME + ($inspectionCountTotal == null ? 43 : $inspectionCountTotal.hashCode());
        final Object $surplusInspectionCount = this.getSurplusInspectionCount();
        result = result * PRIME + ($surplusInspectionCount == null ? 43 : $surplusInspectionCount.hashCode());
        final Object $changeCount = this.getChangeCount();
        result = result * PRIME + ($changeCount == null ? 43 : $changeCount.hashCode());
        final Object $changeFee = this.getChangeFee();
        result = result * PRIME + ($changeFee == null ? 43 : $changeFee.hashCode());
        final Object $changeFeeMoney = this.getChangeFeeMoney();
        result = result * PRIME + ($changeFeeMoney == null ? 43 : $changeFeeMoney.hashCode());
        final Object $purchaseFee = this.getPurchaseFee();
        result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
        final Object $purchaseFeeMoney = this.getPurchaseFeeMoney();
        result = result * PRIME + ($purchaseFeeMoney == null ? 43 : $purchaseFeeMoney.hashCode());
        // The hash reads mutable fields. Calling any setter after an instance is placed in a
        // HashSet, or used as a HashMap key, can leave it unreachable under its new hash.
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $inspectionItemId = this.getInspectionItemId();
        result = result * PRIME + ($inspectionItemId == null ? 43 : $inspectionItemId.hashCode());
        final Object $abnormalShipItemId = this.getAbnormalShipItemId();
        result = result * PRIME + ($abnormalShipItemId == null ? 43 : $abnormalShipItemId.hashCode());
        final Object $abnormalVoucherId = this.getAbnormalVoucherId();
        result = result * PRIME + ($abnormalVoucherId == null ? 43 : $abnormalVoucherId.hashCode());
        final Object $purchaseChangeFee = this.getPurchaseChangeFee();
        result = result * PRIME + ($purchaseChangeFee == null ? 43 : $purchaseChangeFee.hashCode());
        final Object $purchaseChangeFeeMoney = this.getPurchaseChangeFeeMoney();
        result = result * PRIME + ($purchaseChangeFeeMoney == null ? 43 : $purchaseChangeFeeMoney.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        // The wrapped int is returned as is, so negative hash values are normal.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, inside parentheses after the class
     * name. Null fields print as the text null. BigDecimal values use their own toString, which
     * switches to exponent notation for some scales, such as 1E+3.
     */
    @Override
    public String toString() {
        // Concatenation calls each getter directly, so the picture path and the long material
        // description appear in full, and a log line built from this can be long.
        return "UocOrderInspectionAbnormalItemDetailBO(skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", picUrl=" + this.getPicUrl() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialLongDesc=" + this.getSkuMaterialLongDesc() + ", planMaterialCode=" + this.getPlanMaterialCode() + ", planMaterialDesc=" + this.getPlanMaterialDesc() + ", purchasePriceMoney=" + this.getPurchasePriceMoney() + ", purchasePrice=" + this.getPurchasePrice() + ", salePrice=" + this.getSalePrice() + ", salePriceMoney=" + this.getSalePriceMoney() + ", planItemNo=" + this.getPlanItemNo() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalSaleFeeMoney=" + this.getTotalSaleFeeMoney() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", totalPurchaseFeeMoney=" + this.getTotalPurchaseFeeMoney() + ", inspectionCountTotal=" + this.getInspectionCountTotal() + ", surplusInspectionCount=" + this.getSurplusInspectionCount() + ", changeCount=" + this.getChangeCount() + ", changeFee=" + this.getChangeFee() + ", changeFeeMoney=" + this.getChangeFeeMoney() + ", purchaseFee=" + this.getPurchaseFee() + ", purchaseFeeMoney=" + this.getPurchaseFeeMoney() + ", shipItemId=" + this.getShipItemId() + ", inspectionItemId=" + this.getInspectionItemId() + ", abnormalShipItemId=" + this.getAbnormalShipItemId() + ", abnormalVoucherId=" + this.getAbnormalVoucherId() + ", purchaseChangeFee=" + this.getPurchaseChangeFee() + ", purchaseChangeFeeMoney=" + this.getPurchaseChangeFeeMoney() + ", unitName=" + this.getUnitName() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ")";
    }
}
