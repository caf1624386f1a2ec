/*
 * Carries the input for updating a plan item as a mutable bean that adds its own fields to the
 * request fields inherited from UocProUmcReqInfoBo. Callers fill it through the setters and read
 * it back through the getters, and no method here checks, converts or derives a value, so any
 * field may be null. The equals, hashCode and toString methods each walk the fields in declaration
 * order. equals and hashCode also fold in the superclass result, while toString lists only this
 * class's own fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Plain request bean with no constructor of its own, so every field starts as null until a setter
 * runs. Because equals and hashCode read every field, any field added here must also be added to
 * both methods, or two requests that differ only in that field will compare equal.
 */
public class UocUpdatePlanItemReqBO extends UocProUmcReqInfoBo {
    /**
     * Fixed serialization id. When instances are serialized, Java compares this value on read, so
     * changing it makes bytes written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 933262825489709143L;
    /**
     * All identifiers and amounts in this class use boxed types rather than primitives, so "not
     * supplied" (null) stays distinct from zero. equals treats null as equal only to null, and
     * hashCode gives null a fixed 43 instead of the value's own hash.
     */
    private Long orderId;
    private Long planItemId;
    /**
     * Boxed Integer, so flag values are compared with Integer.equals. A flag of null and a flag of
     * 0 make two requests unequal and give them different hash contributions.
     */
    private Integer flag;
    private Long spuId;
    private Long skuId;
    private String skuName;
    private Long skuSupplierId;
    private Long supplierShopId;
    private String skuSupplierName;
    private String skuMaterialId;
    private String skuMaterialName;
    private String skuExtSkuId;
    private String skuUpcCode;
    private Long skuCommodityTypeId;
    private Integer skuLocation;
    //主图url
    private String skuMainPicUrl;
    private String skuDetail;
    private Integer skuSaleArea;
    private Integer skuStatus;
    private Long skuBrandId;
    private String skuBrandName;
    private Integer skuIsSupplierAgreement;
    /**
     * The sku-prefixed prices and the tax fields further down are Long, while salePrice and price
     * are BigDecimal. The two groups are stored, compared and hashed separately. Nothing here
     * copies or converts one into the other, so setting skuSalePrice leaves salePrice untouched.
     */
    private Long skuMarketPrice;
    private Long skuAgreementPrice;
    private Long skuMemberPrice;
    private Long skuSalePrice;
    private String skuCurrencyType;
    private String skuItemId;
    private String supplierShopName;
    private String lineNum;
    private String itemChannels;
    /**
     * Quantities are BigDecimal, so equality follows BigDecimal.equals, which checks scale as well
     * as value. For example, a purchaseCount of 2.0 and one of 2.00 make two otherwise identical
     * requests unequal.
     */
    private BigDecimal purchaseCount;
    private BigDecimal passCount;
    private BigDecimal usedCount;
    /**
     * java.util.Date is mutable, and the setter stores the caller's object as is. If the caller
     * later changes that Date, this request's equals and hashCode results change with it.
     */
    private Date needByDate;
    private Long taxPrice;
    private Long tax;
    private Date createTime;
    private String status;
    private Long buyOrderId;
    private String buyOrderNo;
    /**
     * BigDecimal sale price, separate from the Long skuSalePrice above. Equality and hashing use
     * BigDecimal's scale-sensitive rules, so 10.5 and 10.50 count as different values.
     */
    private BigDecimal salePrice;
    private String skuMaterial;
    private String uuid;
    private String vendorOrderType;
    private String skuMaterialStatus;
    private String descLong;
    private String desc1;
    private BigDecimal price;
    /**
     * Both lists are kept by reference from their setters and compared with List.equals, which
     * needs the same elements in the same order. ["A","B"] and ["B","A"] therefore make two
     * requests unequal, while an empty list and null also differ.
     */
    private List<String> skuMaterialIds;
    private List<Long> goodsItems;
    private Long vendorSiteId;
    private String buynerNo;
    private String supplier;
    private Integer type;

    /**
     * Compares field by field and returns at the first mismatch, so the order of checks only
     * affects speed, not the result. First comes the identity shortcut, then the type test, then
     * the symmetric canEqual check, then the parent's equality, and finally each field in
     * declaration order.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof UocUpdatePlanItemReqBO)) {
            return false;
        }
        final UocUpdatePlanItemReqBO other = (UocUpdatePlanItemReqBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then refuses comparison with a plain instance in both directions,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // The parent's equality runs before any field of this class is read, so two requests whose
        // inherited fields differ are unequal even when every field here matches.
        if (!super.equals(o)) {
            return false;
        }
        // Each field block follows the same pattern. Both null counts as a match, exactly one null
        // is a mismatch, and otherwise the value's own equals decides. For example, orderId 5
        // against 5 passes, 5 against null fails, and null against null passes.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null) {
            if (other$orderId != null) {
                return false;
            }
        } else if (!this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null) {
            if (other$planItemId != null) {
                return false;
            }
        } else if (!this$planItemId.equals(other$planItemId)) {
            return false;
        }
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null) {
            if (other$flag != null) {
                return false;
            }
        } else if (!this$flag.equals(other$flag)) {
            return false;
        }
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null) {
            if (other$spuId != null) {
                return false;
            }
        } else if (!this$spuId.equals(other$spuId)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null) {
            if (other$skuId != null) {
                return false;
            }
        } else if (!this$skuId.equals(other$skuId)) {
            return false;
        }
        // String fields compare by exact content and case, so "abc" and "ABC" are different here,
        // and an empty string is not equal to null.
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null) {
            if (other$skuName != null) {
                return false;
            }
        } else if (!this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null) {
            if (other$skuSupplierId != null) {
                return false;
            }
        } else if (!this$skuSupplierId.equals(other$skuSupplierId)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null) {
            if (other$supplierShopId != null) {
                return false;
            }
        } else if (!this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$skuSupplierName = this.getSkuSupplierName();
        final Object other$skuSupplierName = other.getSkuSupplierName();
        if (this$skuSupplierName == null) {
            if (other$skuSupplierName != null) {
                return false;
            }
        } else if (!this$skuSupplierName.equals(other$skuSupplierName)) {
            return false;
        }
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null) {
            if (other$skuMaterialId != null) {
                return false;
            }
        } else if (!this$skuMaterialId.equals(other$skuMaterialId)) {
            return false;
        }
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null) {
            if (other$skuMaterialName != null) {
                return false;
            }
        } else if (!this$skuMaterialName.equals(other$skuMaterialName)) {
            return false;
        }
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null) {
            if (other$skuExtSkuId != null) {
                return false;
            }
        } else if (!this$skuExtSkuId.equals(other$skuExtSkuId)) {
            return false;
        }
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null) {
            if (other$skuUpcCode != null) {
                return false;
            }
        } else if (!this$skuUpcCode.equals(other$skuUpcCode)) {
            return false;
        }
        final Object this$skuCommodityTypeId = this.getSkuCommodityTypeId();
        final Object other$skuCommodityTypeId = other.getSkuCommodityTypeId();
        if (this$skuCommodityTypeId == null) {
            if (other$skuCommodityTypeId != null) {
                return false;
            }
        } else if (!this$skuCommodityTypeId.equals(other$skuCommodityTypeId)) {
            return false;
        }
        final Object this$skuLocation = this.getSkuLocation();
        final Object other$skuLocation = other.getSkuLocation();
        if (this$skuLocation == null) {
            if (other$skuLocation != null) {
                return false;
            }
        } else if (!this$skuLocation.equals(other$skuLocation)) {
            return false;
        }
        final Object this$skuMainPicUrl = this.getSkuMainPicUrl();
        final Object other$skuMainPicUrl = other.getSkuMainPicUrl();
        if (this$skuMainPicUrl == null) {
            if (other$skuMainPicUrl != null) {
                return false;
            }
        } else if (!this$skuMainPicUrl.equals(other$skuMainPicUrl)) {
            return false;
        }
        final Object this$skuDetail = this.getSkuDetail();
        final Object other$skuDetail = other.getSkuDetail();
        if (this$skuDetail == null) {
            if (other$skuDetail != null) {
                return false;
            }
        } else if (!this$skuDetail.equals(other$skuDetail)) {
            return false;
        }
        final Object this$skuSaleArea = this.getSkuSaleArea();
        final Object other$skuSaleArea = other.getSkuSaleArea();
        if (this$skuSaleArea == null) {
            if (other$skuSaleArea != null) {
                return false;
            }
        } else if (!this$skuSaleArea.equals(other$skuSaleArea)) {
            return false;
        }
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null) {
            if (other$skuStatus != null) {
                return false;
            }
        } else if (!this$skuStatus.equals(other$skuStatus)) {
            return false;
        }
        final Object this$skuBrandId = this.getSkuBrandId();
        final Object other$skuBrandId = other.getSkuBrandId();
        if (this$skuBrandId == null) {
            if (other$skuBrandId != null) {
                return false;
            }
        } else if (!this$skuBrandId.equals(other$skuBrandId)) {
            return false;
        }
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null) {
            if (other$skuBrandName != null) {
                return false;
            }
        } else if (!this$skuBrandName.equals(other$skuBrandName)) {
            return false;
        }
        final Object this$skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
        final Object other$skuIsSupplierAgreement = other.getSkuIsSupplierAgreement();
        if (this$skuIsSupplierAgreement == null) {
            if (other$skuIsSupplierAgreement != null) {
                return false;
            }
        } else if (!this$skuIsSupplierAgreement.equals(other$skuIsSupplierAgreement)) {
            return false;
        }
        final Object this$skuMarketPrice = this.getSkuMarketPrice();
        final Object other$skuMarketPrice = other.getSkuMarketPrice();
        if (this$skuMarketPrice == null) {
            if (other$skuMarketPrice != null) {
                return false;
            }
        } else if (!this$skuMarketPrice.equals(other$skuMarketPrice)) {
            return false;
        }
        final Object this$skuAgreementPrice = this.getSkuAgreementPrice();
        final Object other$skuAgreementPrice = other.getSkuAgreementPrice();
        if (this$skuAgreementPrice == null) {
            if (other$skuAgreementPrice != null) {
                return false;
            }
        } else if (!this$skuAgreementPrice.equals(other$skuAgreementPrice)) {
            return false;
        }
        final Object this$skuMemberPrice = this.getSkuMemberPrice();
        final Object other$skuMemberPrice = other.getSkuMemberPrice();
        if (this$skuMemberPrice == null) {
            if (other$skuMemberPrice != null) {
                return false;
            }
        } else if (!this$skuMemberPrice.equals(other$skuMemberPrice)) {
            return false;
        }
        final Object this$skuSalePrice = this.getSkuSalePrice();
        final Object other$skuSalePrice = other.getSkuSalePrice();
        if (this$skuSalePrice == null) {
            if (other$skuSalePrice != null) {
                return false;
            }
        } else if (!this$skuSalePrice.equals(other$skuSalePrice)) {
            return false;
        }
        final Object this$skuCurrencyType = this.getSkuCurrencyType();
        final Object other$skuCurrencyType = other.getSkuCurrencyType();
        if (this$skuCurrencyType == null) {
            if (other$skuCurrencyType != null) {
                return false;
            }
        } else if (!this$skuCurrencyType.equals(other$skuCurrencyType)) {
            return false;
        }
        final Object this$skuItemId = this.getSkuItemId();
        final Object other$skuItemId = other.getSkuItemId();
        if (this$skuItemId == null) {
            if (other$skuItemId != null) {
                return false;
            }
        } else if (!this$skuItemId.equals(other$skuItemId)) {
            return false;
        }
        final Object this$supplierShopName = this.getSupplierShopName();
        final Object other$supplierShopName = other.getSupplierShopName();
        if (this$supplierShopName == null) {
            if (other$supplierShopName != null) {
                return false;
            }
        } else if (!this$supplierShopName.equals(other$supplierShopName)) {
            return false;
        }
        final Object this$lineNum = this.getLineNum();
        final Object other$lineNum = other.getLineNum();
        if (this$lineNum == null) {
            if (other$lineNum != null) {
                return false;
            }
        } else if (!this$lineNum.equals(other$lineNum)) {
            return false;
        }
        final Object this$itemChannels = this.getItemChannels();
        final Object other$itemChannels = other.getItemChannels();
        if (this$itemChannels == null) {
            if (other$itemChannels != null) {
                return false;
            }
        } else if (!this$itemChannels.equals(other$itemChannels)) {
            return false;
        }
        // The first of the BigDecimal comparisons. Because BigDecimal.equals checks scale, callers
        // that need value-only matching must normalise the scale before setting these fields.
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null) {
            if (other$purchaseCount != null) {
                return false;
            }
        } else if (!this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        final Object this$passCount = this.getPassCount();
        final Object other$passCount = other.getPassCount();
        if (this$passCount == null) {
            if (other$passCount != null) {
                return false;
            }
        } else if (!this$passCount.equals(other$passCount)) {
            return false;
        }
        final Object this$usedCount = this.getUsedCount();
        final Object other$usedCount = other.getUsedCount();
        if (this$usedCount == null) {
            if (other$usedCount != null) {
                return false;
            }
        } else if (!this$usedCount.equals(other$usedCount)) {
            return false;
        }
        // Date.equals compares the millisecond time value, so two Date objects holding the same
        // instant match even if they are different objects.
        final Object this$needByDate = this.getNeedByDate();
        final Object other$needByDate = other.getNeedByDate();
        if (this$needByDate == null) {
            if (other$needByDate != null) {
                return false;
            }
        } else if (!this$needByDate.equals(other$needByDate)) {
            return false;
        }
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null) {
            if (other$taxPrice != null) {
                return false;
            }
        } else if (!this$taxPrice.equals(other$taxPrice)) {
            return false;
        }
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null) {
            if (other$tax != null) {
                return false;
            }
        } else if (!this$tax.equals(other$tax)) {
            return false;
        }
        // createTime takes part in equality like any other field, so two requests built at
        // different moments but otherwise identical are unequal unless createTime is left null or
        // set to the same instant.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null) {
            if (other$createTime != null) {
                return false;
            }
        } else if (!this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null) {
            if (other$status != null) {
                return false;
            }
        } else if (!this$status.equals(other$status)) {
            return false;
        }
        final Object this$buyOrderId = this.getBuyOrderId();
        final Object other$buyOrderId = other.getBuyOrderId();
        if (this$buyOrderId == null) {
            if (other$buyOrderId != null) {
                return false;
            }
        } else if (!this$buyOrderId.equals(other$buyOrderId)) {
            return false;
        }
        final Object this$buyOrderNo = this.getBuyOrderNo();
        final Object other$buyOrderNo = other.getBuyOrderNo();
        if (this$buyOrderNo == null) {
            if (other$buyOrderNo != null) {
                return false;
            }
        } else if (!this$buyOrderNo.equals(other$buyOrderNo)) {
            return false;
        }
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null) {
            if (other$salePrice != null) {
                return false;
            }
        } else if (!this$salePrice.equals(other$salePrice)) {
            return false;
        }
        final Object this$skuMaterial = this.getSkuMaterial();
        final Object other$skuMaterial = other.getSkuMaterial();
        if (this$skuMaterial == null) {
            if (other$skuMaterial != null) {
                return false;
            }
        } else if (!this$skuMaterial.equals(other$skuMaterial)) {
            return false;
        }
        final Object this$uuid = this.getUuid();
        final Object other$uuid = other.getUuid();
        if (this$uuid == null) {
            if (other$uuid != null) {
                return false;
            }
        } else if (!this$uuid.equals(other$uuid)) {
            return false;
        }
        final Object this$vendorOrderType = this.getVendorOrderType();
        final Object other$vendorOrderType = other.getVendorOrderType();
        if (this$vendorOrderType == null) {
            if (other$vendorOrderType != null) {
                return false;
            }
        } else if (!this$vendorOrderType.equals(other$vendorOrderType)) {
            return false;
        }
        final Object this$skuMaterialStatus = this.getSkuMaterialStatus();
        final Object other$skuMaterialStatus = other.getSkuMaterialStatus();
        if (this$skuMaterialStatus == null) {
            if (other$skuMaterialStatus != null) {
                return false;
            }
        } else if (!this$skuMaterialStatus.equals(other$skuMaterialStatus)) {
            return false;
        }
        final Object this$descLong = this.getDescLong();
        final Object other$descLong = other.getDescLong();
        if (this$descLong == null) {
            if (other$descLong != null) {
                return false;
            }
        } else if (!this$descLong.equals(other$descLong)) {
            return false;
        }
        final Object this$desc1 = this.getDesc1();
        final Object other$desc1 = other.getDesc1();
        if (this$desc1 == null) {
            if (other$desc1 != null) {
                return false;
            }
        } else if (!this$desc1.equals(other$desc1)) {
            return false;
        }
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null) {
            if (other$price != null) {
                return false;
            }
        } else if (!this$price.equals(other$price)) {
            return false;
        }
        // List equality checks element by element in order, using String.equals here and
        // Long.equals for goodsItems just below. Lists of different lengths are unequal.
        final Object this$skuMaterialIds = this.getSkuMaterialIds();
        final Object other$skuMaterialIds = other.getSkuMaterialIds();
        if (this$skuMaterialIds == null) {
            if (other$skuMaterialIds != null) {
                return false;
            }
        } else if (!this$skuMaterialIds.equals(other$skuMaterialIds)) {
            return false;
        }
        final Object this$goodsItems = this.getGoodsItems();
        final Object other$goodsItems = other.getGoodsItems();
        if (this$goodsItems == null) {
            if (other$goodsItems != null) {
                return false;
            }
        } else if (!this$goodsItems.equals(other$goodsItems)) {
            return false;
        }
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null) {
            if (other$vendorSiteId != null) {
                return false;
            }
        } else if (!this$vendorSiteId.equals(other$vendorSiteId)) {
            return false;
        }
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null) {
            if (other$buynerNo != null) {
                return false;
            }
        } else if (!this$buynerNo.equals(other$buynerNo)) {
            return false;
        }
        final Object this$supplier = this.getSupplier();
        final Object other$supplier = other.getSupplier();
        if (this$supplier == null) {
            if (other$supplier != null) {
                return false;
            }
        } else if (!this$supplier.equals(other$supplier)) {
            return false;
        }
        // Last field check. Reaching the return below means the parent and every field listed
        // above matched.
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null) {
            if (other$type != null) {
                return false;
            }
        } else if (!this$type.equals(other$type)) {
            return false;
        }
        // Only reached when no check returned false, meaning the parent's equals passed and every
        // field matched.
        return true;
    }

    /**
     * The partner of the check inside equals. It accepts this class and any subclass, so it must
     * be overridden together with equals in a subclass that adds fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocUpdatePlanItemReqBO;
    }

    /**
     * Builds the hash the usual way: start from the parent's hash, then for each field in the same
     * order as equals, multiply the running result by 59 and add the field's hash, or 43 when the
     * field is null. Objects that are equal under equals read the same values, so they get the
     * same hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from the parent's hash keeps hashing consistent with the super.equals check in
        // equals.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        // Worked step: if the parent's hash is 1 and orderId is null, result becomes 1 * 59 + 43 =
        // 102. If orderId is instead 7, Long.hashCode gives 7, so result becomes 1 * 59 + 7 = 66.
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * 59 + (($planItemId == null) ? 43 : $planItemId.hashCode());
        final Object $flag = this.getFlag();
        // Integer.hashCode is the int value itself, so a flag of 3 adds 3 after the multiply,
        // while a null flag adds 43. A flag whose value is 43 therefore adds the same amount as
        // null; equals still tells the two apart.
        result = result * 59 + (($flag == null) ? 43 : $flag.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * 59 + (($spuId == null) ? 43 : $spuId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        // String.hashCode depends only on the characters, so equal strings add the same amount no
        // matter which String object holds them.
        result = result * 59 + (($skuName == null) ? 43 : $skuName.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * 59 + (($skuSupplierId == null) ? 43 : $skuSupplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + (($supplierShopId == null) ? 43 : $supplierShopId.hashCode());
        final Object $skuSupplierName = this.getSkuSupplierName();
        result = result * 59 + (($skuSupplierName == null) ? 43 : $skuSupplierName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * 59 + (($skuMaterialId == null) ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * 59 + (($skuMaterialName == null) ? 43 : $skuMaterialName.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * 59 + (($skuExtSkuId == null) ? 43 : $skuExtSkuId.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * 59 + (($skuUpcCode == null) ? 43 : $skuUpcCode.hashCode());
        final Object $skuCommodityTypeId = this.getSkuCommodityTypeId();
        result = result * 59 + (($skuCommodityTypeId == null) ? 43 : $skuCommodityTypeId.hashCode());
        final Object $skuLocation = this.getSkuLocation();
        result = result * 59 + (($skuLocation == null) ? 43 : $skuLocation.hashCode());
        final Object $skuMainPicUrl = this.getSkuMainPicUrl();
        result = result * 59 + (($skuMainPicUrl == null) ? 43 : $skuMainPicUrl.hashCode());
        final Object $skuDetail = this.getSkuDetail();
        result = result * 59 + (($skuDetail == null) ? 43 : $skuDetail.hashCode());
        final Object $skuSaleArea = this.getSkuSaleArea();
        result = result * 59 + (($skuSaleArea == null) ? 43 : $skuSaleArea.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * 59 + (($skuStatus == null) ? 43 : $skuStatus.hashCode());
        final Object $skuBrandId = this.getSkuBrandId();
        result = result * 59 + (($skuBrandId == null) ? 43 : $skuBrandId.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * 59 + (($skuBrandName == null) ? 43 : $skuBrandName.hashCode());
        final Object $skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
        result = result * 59 + (($skuIsSupplierAgreement == null) ? 43 : $skuIsSupplierAgreement.hashCode());
        final Object $skuMarketPrice = this.getSkuMarketPrice();
        result = result * 59 + (($skuMarketPrice == null) ? 43 : $skuMarketPrice.hashCode());
        final Object $skuAgreementPrice = this.getSkuAgreementPrice();
        result = result * 59 + (($skuAgreementPrice == null) ? 43 : $skuAgreementPrice.hashCode());
        final Object $skuMemberPrice = this.getSkuMemberPrice();
        result = result * 59 + (($skuMemberPrice == null) ? 43 : $skuMemberPrice.hashCode());
        final Object $skuSalePrice = this.getSkuSalePrice();
        result = result * 59 + (($skuSalePrice == null) ? 43 : $skuSalePrice.hashCode());
        final Object $skuCurrencyType = this.getSkuCurrencyType();
        result = result * 59 + (($skuCurrencyType == null) ? 43 : $skuCurrencyType.hashCode());
        final Object $skuItemId = this.getSkuItemId();
        result = result * 59 + (($skuItemId == null) ? 43 : $skuItemId.hashCode());
        final Object $supplierShopName = this.getSupplierShopName();
        result = result * 59 + (($supplierShopName == null) ? 43 : $supplierShopName.hashCode());
        final Object $lineNum = this.getLineNum();
        result = result * 59 + (($lineNum == null) ? 43 : $lineNum.hashCode());
        final Object $itemChannels = this.getItemChannels();
        result = result * 59 + (($itemChannels == null) ? 43 : $itemChannels.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode takes scale into account, matching BigDecimal.equals, so 2.0 and
        // 2.00 normally hash differently, just as they compare unequal.
        result = result * 59 + (($purchaseCount == null) ? 43 : $purchaseCount.hashCode());
        final Object $passCount = this.getPassCount();
        result = result * 59 + (($passCount == null) ? 43 : $passCount.hashCode());
        final Object $usedCount = this.getUsedCount();
        result = result * 59 + (($usedCount == null) ? 43 : $usedCount.hashCode());
        final Object $needByDate = this.getNeedByDate();
        // Date.hashCode is derived from the millisecond time value, so two Dates for the same
        // instant add the same amount.
        result = result * 59 + (($needByDate == null) ? 43 : $needByDate.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * 59 + (($taxPrice == null) ? 43 : $taxPrice.hashCode());
        final Object $tax = this.getTax();
        result = result * 59 + (($tax == null) ? 43 : $tax.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $status = this.getStatus();
        result = result * 59 + (($status == null) ? 43 : $status.hashCode());
        final Object $buyOrderId = this.getBuyOrderId();
        result = result * 59 + (($buyOrderId == null) ? 43 : $buyOrderId.hashCode());
        final Object $buyOrderNo = this.getBuyOrderNo();
        result = result * 59 + (($buyOrderNo == null) ? 43 : $buyOrderNo.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * 59 + (($salePrice == null) ? 43 : $salePrice.hashCode());
        final Object $skuMaterial = this.getSkuMaterial();
        result = result * 59 + (($skuMaterial == null) ? 43 : $skuMaterial.hashCode());
        final Object $uuid = this.getUuid();
        result = result * 59 + (($uuid == null) ? 43 : $uuid.hashCode());
        final Object $vendorOrderType = this.getVendorOrderType();
        result = result * 59 + (($vendorOrderType == null) ? 43 : $vendorOrderType.hashCode());
        final Object $skuMaterialStatus = this.getSkuMaterialStatus();
        result = result * 59 + (($skuMaterialStatus == null) ? 43 : $skuMaterialStatus.hashCode());
        final Object $descLong = this.getDescLong();
        result = result * 59 + (($descLong == null) ? 43 : $descLong.hashCode());
        final Object $desc1 = this.getDesc1();
        result = result * 59 + (($desc1 == null) ? 43 : $desc1.hashCode());
        final Object $price = this.getPrice();
        result = result * 59 + (($price == null) ? 43 : $price.hashCode());
        final Object $skuMaterialIds = this.getSkuMaterialIds();
        // List.hashCode combines its elements' hashes in order, so a list's contribution changes
        // whenever an element is added, removed or reordered, even after the list was handed to
        // the setter.
        result = result * 59 + (($skuMaterialIds == null) ? 43 : $skuMaterialIds.hashCode());
        final Object $goodsItems = this.getGoodsItems();
        result = result * 59 + (($goodsItems == null) ? 43 : $goodsItems.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * 59 + (($vendorSiteId == null) ? 43 : $vendorSiteId.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * 59 + (($buynerNo == null) ? 43 : $buynerNo.hashCode());
        final Object $supplier = this.getSupplier();
        result = result * 59 + (($supplier == null) ? 43 : $supplier.hashCode());
        final Object $type = this.getType();
        // Last field folded in. Every setter above changes the result, so a request stored as a
        // key in a HashMap or HashSet can no longer be found after any field is changed.
        result = result * 59 + (($type == null) ? 43 : $type.hashCode());
        // int arithmetic wraps silently on overflow, and with this many multiply-by-59 steps it
        // usually does. The result can be any int, including negative values, which hash-based
        // collections handle as they are.
        return result;
    }

    /**
     * Getters return the stored values as they are, and null when a field was never set. None of
     * them fills in a default.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public Long getPlanItemId() {
        return this.planItemId;
    }

    public Integer getFlag() {
        return this.flag;
    }

    public Long getSpuId() {
        return this.spuId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Long getSkuSupplierId() {
        return this.skuSupplierId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getSkuSupplierName() {
        return this.skuSupplierName;
    }

    public String getSkuMaterialId() {
        return this.skuMaterialId;
    }

    public String getSkuMaterialName() {
        return this.skuMaterialName;
    }

    public String getSkuExtSkuId() {
        return this.skuExtSkuId;
    }

    public String getSkuUpcCode() {
        return this.skuUpcCode;
    }

    public Long getSkuCommodityTypeId() {
        return this.skuCommodityTypeId;
    }

    public Integer getSkuLocation() {
        return this.skuLocation;
    }

    public String getSkuMainPicUrl() {
        return this.skuMainPicUrl;
    }

    public String getSkuDetail() {
        return this.skuDetail;
    }

    public Integer getSkuSaleArea() {
        return this.skuSaleArea;
    }

    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public Long getSkuBrandId() {
        return this.skuBrandId;
    }

    public String getSkuBrandName() {
        return this.skuBrandName;
    }

    public Integer getSkuIsSupplierAgreement() {
        return this.skuIsSupplierAgreement;
    }

    public Long getSkuMarketPrice() {
        return this.skuMarketPrice;
    }

    public Long getSkuAgreementPrice() {
        return this.skuAgreementPrice;
    }

    public Long getSkuMemberPrice() {
        return this.skuMemberPrice;
    }

    public Long getSkuSalePrice() {
        return this.skuSalePrice;
    }

    public String getSkuCurrencyType() {
        return this.skuCurrencyType;
    }

    public String getSkuItemId() {
        return this.skuItemId;
    }

    public String getSupplierShopName() {
        return this.supplierShopName;
    }

    public String getLineNum() {
        return this.lineNum;
    }

    public String getItemChannels() {
        return this.itemChannels;
    }

    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    public BigDecimal getPassCount() {
        return this.passCount;
    }

    public BigDecimal getUsedCount() {
        return this.usedCount;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing the returned Date changes
     * this request's needByDate and its hash.
     */
    public Date getNeedByDate() {
        return this.needByDate;
    }

    public Long getTaxPrice() {
        return this.taxPrice;
    }

    public Long getTax() {
        return this.tax;
    }

    /**
     * Same as getNeedByDate: the stored Date object comes back directly, so changes to it show up
     * in this request.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getStatus() {
        return this.status;
    }

    public Long getBuyOrderId() {
        return this.buyOrderId;
    }

    public String getBuyOrderNo() {
        return this.buyOrderNo;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public String getSkuMaterial() {
        return this.skuMaterial;
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getVendorOrderType() {
        return this.vendorOrderType;
    }

    public String getSkuMaterialStatus() {
        return this.skuMaterialStatus;
    }

    public String getDescLong() {
        return this.descLong;
    }

    public String getDesc1() {
        return this.desc1;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this request's equality and hash.
     */
    public List<String> getSkuMaterialIds() {
        return this.skuMaterialIds;
    }

    /**
     * Same as getSkuMaterialIds: the list handed to the setter comes back as is, and changes to it
     * show up in this request.
     */
    public List<Long> getGoodsItems() {
        return this.goodsItems;
    }

    public Long getVendorSiteId() {
        return this.vendorSiteId;
    }

    public String getBuynerNo() {
        return this.buynerNo;
    }

    public String getSupplier() {
        return this.supplier;
    }

    public Integer getType() {
        return this.type;
    }

    /**
     * Setters assign the argument as given, with no null check, range check or conversion. Any
     * validation of ids, amounts or counts has to happen before they are called.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setFlag(final Integer flag) {
        this.flag = flag;
    }

    public void setSpuId(final Long spuId) {
        this.spuId = spuId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSupplierId(final Long skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuSupplierName(final String skuSupplierName) {
        this.skuSupplierName = skuSupplierName;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setSkuUpcCode(final String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public void setSkuCommodityTypeId(final Long skuCommodityTypeId) {
        this.skuCommodityTypeId = skuCommodityTypeId;
    }

    public void setSkuLocation(final Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public void setSkuMainPicUrl(final String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public void setSkuDetail(final String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public void setSkuSaleArea(final Integer skuSaleArea) {
        this.skuSaleArea = skuSaleArea;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuBrandId(final Long skuBrandId) {
        this.skuBrandId = skuBrandId;
    }

    public void setSkuBrandName(final String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setSkuIsSupplierAgreement(final Integer skuIsSupplierAgreement) {
        this.skuIsSupplierAgreement = skuIsSupplierAgreement;
    }

    public void setSkuMarketPrice(final Long skuMarketPrice) {
        this.skuMarketPrice = skuMarketPrice;
    }

    public void setSkuAgreementPrice(final Long skuAgreementPrice) {
        this.skuAgreementPrice = skuAgreementPrice;
    }

    public void setSkuMemberPrice(final Long skuMemberPrice) {
        this.skuMemberPrice = skuMemberPrice;
    }

    public void setSkuSalePrice(final Long skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    public void setSkuCurrencyType(final String skuCurrencyType) {
        this.skuCurrencyType = skuCurrencyType;
    }

    public void setSkuItemId(final String skuItemId) {
        this.skuItemId = skuItemId;
    }

    public void setSupplierShopName(final String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public void setLineNum(final String lineNum) {
        this.lineNum = lineNum;
    }

    public void setItemChannels(final String itemChannels) {
        this.itemChannels = itemChannels;
    }

    /**
     * BigDecimal is immutable, so unlike the Date and List setters, the caller cannot change this
     * field's value afterwards through the reference it passed in.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setPassCount(final BigDecimal passCount) {
        this.passCount = passCount;
    }

    public void setUsedCount(final BigDecimal usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * Stores the caller's Date by reference. A caller that reuses one Date for several requests
     * makes them share and see each other's changes.
     */
    public void setNeedByDate(final Date needByDate) {
        this.needByDate = needByDate;
    }

    public void setTaxPrice(final Long taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setBuyOrderId(final Long buyOrderId) {
        this.buyOrderId = buyOrderId;
    }

    public void setBuyOrderNo(final String buyOrderNo) {
        this.buyOrderNo = buyOrderNo;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuMaterial(final String skuMaterial) {
        this.skuMaterial = skuMaterial;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public void setVendorOrderType(final String vendorOrderType) {
        this.vendorOrderType = vendorOrderType;
    }

    public void setSkuMaterialStatus(final String skuMaterialStatus) {
        this.skuMaterialStatus = skuMaterialStatus;
    }

    public void setDescLong(final String descLong) {
        this.descLong = descLong;
    }

    public void setDesc1(final String desc1) {
        this.desc1 = desc1;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    /**
     * Stores the caller's list by reference, with null and empty lists kept as passed. Later
     * changes by the caller are visible here and in equals and hashCode.
     */
    public void setSkuMaterialIds(final List<String> skuMaterialIds) {
        this.skuMaterialIds = skuMaterialIds;
    }

    /**
     * Same reference behaviour as setSkuMaterialIds, for a list of Long values.
     */
    public void setGoodsItems(final List<Long> goodsItems) {
        this.goodsItems = goodsItems;
    }

    public void setVendorSiteId(final Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setSupplier(final String supplier) {
        this.supplier = supplier;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    /**
     * Joins every field of this class, in declaration order, as name=value pairs. Null fields
     * print as the text "null", lists print through List.toString, and Dates through
     * Date.toString. It does not call the parent's toString, so inherited request fields are
     * missing from the output.
     */
    public String toString() {
        return "UocUpdatePlanItemReqBO(orderId=" + this.getOrderId() + ", planItemId=" + this.getPlanItemId() + ", flag=" + this.getFlag() + ", spuId=" + this.getSpuId() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuSupplierId=" + this.getSkuSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuSupplierName=" + this.getSkuSupplierName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuCommodityTypeId=" + this.getSkuCommodityTypeId() + ", skuLocation=" + this.getSkuLocation() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", skuDetail=" + this.getSkuDetail() + ", skuSaleArea=" + this.getSkuSaleArea() + ", skuStatus=" + this.getSkuStatus() + ", skuBrandId=" + this.getSkuBrandId() + ", skuBrandName=" + this.getSkuBrandName() + ", skuIsSupplierAgreement=" + this.getSkuIsSupplierAgreement() + ", skuMarketPrice=" + this.getSkuMarketPrice() + ", skuAgreementPrice=" + this.getSkuAgreementPrice() + ", skuMemberPrice=" + this.getSkuMemberPrice() + ", skuSalePrice=" + this.getSkuSalePrice() + ", skuCurrencyType=" + this.getSkuCurrencyType() + ", skuItemId=" + this.getSkuItemId() + ", supplierShopName=" + this.getSupplierShopName() + ", lineNum=" + this.getLineNum() + ", itemChannels=" + this.getItemChannels() + ", purchaseCount=" + this.getPurchaseCount() + ", passCount=" + this.getPassCount() + ", usedCount=" + this.getUsedCount() + ", needByDate=" + this.getNeedByDate() + ", taxPrice=" + this.getTaxPrice() + ", tax=" + this.getTax() + ", createTime=" + this.getCreateTime() + ", status=" + this.getStatus() + ", buyOrderId=" + this.getBuyOrderId() + ", buyOrderNo=" + this.getBuyOrderNo() + ", salePrice=" + this.getSalePrice() + ", skuMaterial=" + this.getSkuMaterial() + ", uuid=" + this.getUuid() + ", vendorOrderType=" + this.getVendorOrderType() + ", skuMaterialStatus=" + this.getSkuMaterialStatus() + ", descLong=" + this.getDescLong() + ", desc1=" + this.getDesc1() + ", price=" + this.getPrice() + ", skuMaterialIds=" + this.getSkuMaterialIds() + ", goodsItems=" + this.getGoodsItems() + ", vendorSiteId=" + this.getVendorSiteId() + ", buynerNo=" + this.getBuynerNo() + ", supplier=" + this.getSupplier() + ", type=" + this.getType() + ")";
    }
}
