/*
 * Holds one sales-order item as a response object. On top of the inherited item data it adds a
 * nested after-sales record, material and product descriptors, pickup details, and a set of
 * adjusted prices, rates and an adjustment time. The fields are plain mutable state, read and
 * written through the getters and setters below, and no method here checks or derives any value.
 * equals, canEqual and hashCode call the superclass versions first, then compare or hash each
 * local field in declaration order. Two items therefore match only when both the inherited state
 * and the local state match. toString prints only the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;

/**
 * Instances compare by value over the inherited and local state. hashCode mixes in every field, so
 * changing any field after the item is placed in a HashSet, or used as a HashMap key, leaves it
 * filed under its old hash, where lookups will no longer find it.
 */
public class PebExtOrdItemRspBO extends SaleOrdItemRspBO {
    /**
     * Java serialization checks this fixed number. A stream written by a build with a different
     * value fails to deserialize with InvalidClassException, even when the field list is the same.
     * Keep it unchanged while the serialized form should stay readable.
     */
    private static final long serialVersionUID = 7304415755880955607L;

    /**
     * The nested after-sales record. equals and hashCode hand off to this type's own equals and
     * hashCode, so how closely two items are compared here depends on how that type defines
     * equality.
     */
    @DocField("销售明细Item售后信息 用于索引同步使用")
    private UocOrdAfterServiceRspBO saleItemAfterServiceInfo;

    /**
     * Compared as exact, case-sensitive text in equals. Two items whose translated strings differ
     * in any character are therefore unequal.
     */
    @DocField("发货状态翻译")
    private String shipStatusStr;
    @DocField("物料编码")
    private String skuMaterialId;
    @DocField("物料名称")
    private String skuMaterialName;
    @DocField("物料类型名称")
    private String skuMaterialTypeName;
    @DocField("物料类型码")
    private String skuMaterialTypeId;
    @DocField("比选单编号")
    private String comparisonGoodsNo;
    @DocField("生产厂家")
    private String manufacturer;
    @DocField("技术参数")
    private String technicalParameters;
    @DocField("国产/进口")
    private String domestic;
    /**
     * Stored as text rather than a number, so equality is by characters: "5" and "05" count as
     * different storage ages.
     */
    @DocField("库龄")
    private String storageAge;
    /**
     * Kept as text, unlike adjustTime. No date parsing or time-zone handling applies, and two
     * items match on this field only when the strings are identical.
     */
    @DocField("自提时间")
    private String selfMentionTime;
    @DocField("自提地址")
    private String selfMentionAddress;
    /**
     * spec, model and supplierShopId have overriding accessors further down. This class keeps its
     * own copy of each, and through dynamic dispatch any inherited code that calls those getters
     * reads these fields.
     */
    @DocField("规格")
    private String spec;
    @DocField("型号")
    private String model;
    @DocField("材质")
    private String texture;
    @DocField("品牌")
    private String skuBrandName;
    /**
     * Read and written through overriding accessors, so both the equality check and hashCode below
     * use this field, not whatever the superclass keeps for the same name.
     */
    @DocField("店铺id")
    private Long supplierShopId;
    @DocField("spuId")
    private String spuId;
    /**
     * The four adjusted amounts are Long wrappers, so null means "not set" and equals only another
     * null. equals relies on Long.equals, which compares values. This avoids the reference
     * comparison that == would make on boxed numbers outside the small cached range, such as two
     * separate Long objects both holding 1000.
     */
    @DocField("销售价（调价后）")
    private Long adjustSalePrice;
    @DocField("采购价（调价后）")
    private Long adjustPurchasePrice;
    @DocField("总销售价（调价后）")
    private Long adjustTotalSaleFee;
    @DocField("总采购价（调价后）")
    private Long adjustTotalPurchaseFee;
    /**
     * Double.equals compares bit patterns. Two NaN rates count as equal, 0.0 and -0.0 do not, and
     * values that differ only by rounding are unequal: 0.1 + 0.2 against 0.3 fails.
     */
    @DocField("旧加价率")
    private Double oldAdjustRate;
    @DocField("新加价率")
    private Double newAdjustRate;
    /**
     * Date is mutable, and the getter and setter pass the same reference in and out. A caller who
     * changes a returned Date changes this item and its hash. Date.equals compares millisecond
     * timestamps.
     */
    @DocField("调价发起时间")
    private Date adjustTime;

    /**
     * Checks in order: same reference, type, the other side's canEqual, inherited equality, and
     * then each local field with null-safe equality. It returns false at the first mismatch, so
     * cheaper or more selective fields placed earlier end the comparison sooner.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: skips every field check.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so every later step can assume a non-null
        // PebExtOrdItemRspBO.
        if (!(o instanceof PebExtOrdItemRspBO)) {
            return false;
        }
        final PebExtOrdItemRspBO other = (PebExtOrdItemRspBO) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to require its own type returns false here, which keeps equals symmetric between this
        // class and that subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state must match before any local field is checked. o and other are the same
        // object, so passing either is equivalent.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$saleItemAfterServiceInfo = this.getSaleItemAfterServiceInfo();
        final Object other$saleItemAfterServiceInfo = other.getSaleItemAfterServiceInfo();
        // Each labeled block is a null-safe comparison. If both values are null, or equals returns
        // true, control breaks out to the next field; any other case falls through to return
        // false. Example: this value null and the other "A" fails the inner test and returns
        // false; "A" and "A" breaks out.
        saleItemAfterServiceInfoCheck:
        {
            if (this$saleItemAfterServiceInfo == null) {
                if (other$saleItemAfterServiceInfo == null) {
                    break saleItemAfterServiceInfoCheck;
                }
            } else if (this$saleItemAfterServiceInfo.equals(other$saleItemAfterServiceInfo)) {
                break saleItemAfterServiceInfoCheck;
            }
            return false;
        }
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        shipStatusStrCheck:
        {
            if (this$shipStatusStr == null) {
                if (other$shipStatusStr == null) {
                    break shipStatusStrCheck;
                }
            } else if (this$shipStatusStr.equals(other$shipStatusStr)) {
                break shipStatusStrCheck;
            }
            return false;
        }
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        skuMaterialIdCheck:
        {
            if (this$skuMaterialId == null) {
                if (other$skuMaterialId == null) {
                    break skuMaterialIdCheck;
                }
            } else if (this$skuMaterialId.equals(other$skuMaterialId)) {
                break skuMaterialIdCheck;
            }
            return false;
        }
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        skuMaterialNameCheck:
        {
            if (this$skuMaterialName == null) {
                if (other$skuMaterialName == null) {
                    break skuMaterialNameCheck;
                }
            } else if (this$skuMaterialName.equals(other$skuMaterialName)) {
                break skuMaterialNameCheck;
            }
            return false;
        }
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        skuMaterialTypeNameCheck:
        {
            if (this$skuMaterialTypeName == null) {
                if (other$skuMaterialTypeName == null) {
                    break skuMaterialTypeNameCheck;
                }
            } else if (this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) {
                break skuMaterialTypeNameCheck;
            }
            return false;
        }
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        skuMaterialTypeIdCheck:
        {
            if (this$skuMaterialTypeId == null) {
                if (other$skuMaterialTypeId == null) {
                    break skuMaterialTypeIdCheck;
                }
            } else if (this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
                break skuMaterialTypeIdCheck;
            }
            return false;
        }
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        comparisonGoodsNoCheck:
        {
            if (this$comparisonGoodsNo == null) {
                if (other$comparisonGoodsNo == null) {
                    break comparisonGoodsNoCheck;
                }
            } else if (this$comparisonGoodsNo.equals(other$comparisonGoodsNo)) {
                break comparisonGoodsNoCheck;
            }
            return false;
        }
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        manufacturerCheck:
        {
            if (this$manufacturer == null) {
                if (other$manufacturer == null) {
                    break manufacturerCheck;
                }
            } else if (this$manufacturer.equals(other$manufacturer)) {
                break manufacturerCheck;
            }
            return false;
        }
        final Object this$technicalParameters = this.getTechnicalParameters();
        final Object other$technicalParameters = other.getTechnicalParameters();
        technicalParametersCheck:
        {
            if (this$technicalParameters == null) {
                if (other$technicalParameters == null) {
                    break technicalParametersCheck;
                }
            } else if (this$technicalParameters.equals(other$technicalParameters)) {
                break technicalParametersCheck;
            }
            return false;
        }
        final Object this$domestic = this.getDomestic();
        final Object other$domestic = other.getDomestic();
        domesticCheck:
        {
            if (this$domestic == null) {
                if (other$domestic == null) {
                    break domesticCheck;
                }
            } else if (this$domestic.equals(other$domestic)) {
                break domesticCheck;
            }
            return false;
        }
        final Object this$storageAge = this.getStorageAge();
        final Object other$storageAge = other.getStorageAge();
        storageAgeCheck:
        {
            if (this$storageAge == null) {
                if (other$storageAge == null) {
                    break storageAgeCheck;
                }
            } else if (this$storageAge.equals(other$storageAge)) {
                break storageAgeCheck;
            }
            return false;
        }
        final Object this$selfMentionTime = this.getSelfMentionTime();
        final Object other$selfMentionTime = other.getSelfMentionTime();
        selfMentionTimeCheck:
        {
            if (this$selfMentionTime == null) {
                if (other$selfMentionTime == null) {
                    break selfMentionTimeCheck;
                }
            } else if (this$selfMentionTime.equals(other$selfMentionTime)) {
                break selfMentionTimeCheck;
            }
            return false;
        }
        final Object this$selfMentionAddress = this.getSelfMentionAddress();
        final Object other$selfMentionAddress = other.getSelfMentionAddress();
        selfMentionAddressCheck:
        {
            if (this$selfMentionAddress == null) {
                if (other$selfMentionAddress == null) {
                    break selfMentionAddressCheck;
                }
            } else if (this$selfMentionAddress.equals(other$selfMentionAddress)) {
                break selfMentionAddressCheck;
            }
            return false;
        }
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        specCheck:
        {
            if (this$spec == null) {
                if (other$spec == null) {
                    break specCheck;
                }
            } else if (this$spec.equals(other$spec)) {
                break specCheck;
            }
            return false;
        }
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        modelCheck:
        {
            if (this$model == null) {
                if (other$model == null) {
                    break modelCheck;
                }
            } else if (this$model.equals(other$model)) {
                break modelCheck;
            }
            return false;
        }
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        textureCheck:
        {
            if (this$texture == null) {
                if (other$texture == null) {
                    break textureCheck;
                }
            } else if (this$texture.equals(other$texture)) {
                break textureCheck;
            }
            return false;
        }
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        skuBrandNameCheck:
        {
            if (this$skuBrandName == null) {
                if (other$skuBrandName == null) {
                    break skuBrandNameCheck;
                }
            } else if (this$skuBrandName.equals(other$skuBrandName)) {
                break skuBrandNameCheck;
            }
            return false;
        }
        // The getter is overridden in this class, so this compares the local supplierShopId field
        // on both sides.
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        supplierShopIdCheck:
        {
            if (this$supplierShopId == null) {
                if (other$supplierShopId == null) {
                    break supplierShopIdCheck;
                }
            } else if (this$supplierShopId.equals(other$supplierShopId)) {
                break supplierShopIdCheck;
            }
            return false;
        }
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        spuIdCheck:
        {
            if (this$spuId == null) {
                if (other$spuId == null) {
                    break spuIdCheck;
                }
            } else if (this$spuId.equals(other$spuId)) {
                break spuIdCheck;
            }
            return false;
        }
        final Object this$adjustSalePrice = this.getAdjustSalePrice();
        final Object other$adjustSalePrice = other.getAdjustSalePrice();
        adjustSalePriceCheck:
        {
            if (this$adjustSalePrice == null) {
                if (other$adjustSalePrice == null) {
                    break adjustSalePriceCheck;
                }
            } else if (this$adjustSalePrice.equals(other$adjustSalePrice)) {
                break adjustSalePriceCheck;
            }
            return false;
        }
        final Object this$adjustPurchasePrice = this.getAdjustPurchasePrice();
        final Object other$adjustPurchasePrice = other.getAdjustPurchasePrice();
        adjustPurchasePriceCheck:
        {
            if (this$adjustPurchasePrice == null) {
                if (other$adjustPurchasePrice == null) {
                    break adjustPurchasePriceCheck;
                }
            } else if (this$adjustPurchasePrice.equals(other$adjustPurchasePrice)) {
                break adjustPurchasePriceCheck;
            }
            return false;
        }
        final Object this$adjustTotalSaleFee = this.getAdjustTotalSaleFee();
        final Object other$adjustTotalSaleFee = other.getAdjustTotalSaleFee();
        adjustTotalSaleFeeCheck:
        {
            if (this$adjustTotalSaleFee == null) {
                if (other$adjustTotalSaleFee == null) {
                    break adjustTotalSaleFeeCheck;
                }
            } else if (this$adjustTotalSaleFee.equals(other$adjustTotalSaleFee)) {
                break adjustTotalSaleFeeCheck;
            }
            return false;
        }
        final Object this$adjustTotalPurchaseFee = this.getAdjustTotalPurchaseFee();
        final Object other$adjustTotalPurchaseFee = other.getAdjustTotalPurchaseFee();
        adjustTotalPurchaseFeeCheck:
        {
            if (this$adjustTotalPurchaseFee == null) {
                if (other$adjustTotalPurchaseFee == null) {
                    break adjustTotalPurchaseFeeCheck;
                }
            } else if (this$adjustTotalPurchaseFee.equals(other$adjustTotalPurchaseFee)) {
                break adjustTotalPurchaseFeeCheck;
            }
            return false;
        }
        // This step uses the bit-pattern comparison of Double, so a NaN rate on both items passes.
        final Object this$oldAdjustRate = this.getOldAdjustRate();
        final Object other$oldAdjustRate = other.getOldAdjustRate();
        oldAdjustRateCheck:
        {
            if (this$oldAdjustRate == null) {
                if (other$oldAdjustRate == null) {
                    break oldAdjustRateCheck;
                }
            } else if (this$oldAdjustRate.equals(other$oldAdjustRate)) {
                break oldAdjustRateCheck;
            }
            return false;
        }
        final Object this$newAdjustRate = this.getNewAdjustRate();
        final Object other$newAdjustRate = other.getNewAdjustRate();
        newAdjustRateCheck:
        {
            if (this$newAdjustRate == null) {
                if (other$newAdjustRate == null) {
                    break newAdjustRateCheck;
                }
            } else if (this$newAdjustRate.equals(other$newAdjustRate)) {
                break newAdjustRateCheck;
            }
            return false;
        }
        // The last field settles the result directly instead of using a labeled block. If both are
        // null or equal, all earlier checks have already passed and true is returned; otherwise
        // the result is false.
        final Object this$adjustTime = this.getAdjustTime();
        final Object other$adjustTime = other.getAdjustTime();
        // A null on only one side reaches the final return false, as does two different
        // timestamps.
        if (this$adjustTime == null) {
            if (other$adjustTime == null) {
                return true;
            }
        } else if (this$adjustTime.equals(other$adjustTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for this class and its subclasses. equals calls it on the other object, so a
     * subclass can narrow which objects it accepts as equal without breaking symmetry.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrdItemRspBO;
    }

    /**
     * Agrees with equals: it starts from the inherited hash and folds in each local field in the
     * same order that equals checks them, so equal items hash alike. Each step is result * 59 plus
     * the field's hash, or 43 for null. Example: with a seed of 0 and the first two fields null,
     * the steps give 0 * 59 + 43 = 43, then 43 * 59 + 43 = 2580. int overflow wraps silently and
     * does no harm.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash ties inherited state into the result, to match the
        // super.equals check in equals.
        int result = super.hashCode();
        final Object $saleItemAfterServiceInfo = this.getSaleItemAfterServiceInfo();
        // A null field adds 43. A non-null value whose hashCode happens to be 43 therefore
        // collides with null, which only costs speed, not correctness.
        result = result * 59 + (($saleItemAfterServiceInfo == null) ? 43 : $saleItemAfterServiceInfo.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        result = result * 59 + (($shipStatusStr == null) ? 43 : $shipStatusStr.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * 59 + (($skuMaterialId == null) ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * 59 + (($skuMaterialName == null) ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * 59 + (($skuMaterialTypeName == null) ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * 59 + (($skuMaterialTypeId == null) ? 43 : $skuMaterialTypeId.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * 59 + (($comparisonGoodsNo == null) ? 43 : $comparisonGoodsNo.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * 59 + (($manufacturer == null) ? 43 : $manufacturer.hashCode());
        final Object $technicalParameters = this.getTechnicalParameters();
        result = result * 59 + (($technicalParameters == null) ? 43 : $technicalParameters.hashCode());
        final Object $domestic = this.getDomestic();
        result = result * 59 + (($domestic == null) ? 43 : $domestic.hashCode());
        final Object $storageAge = this.getStorageAge();
        result = result * 59 + (($storageAge == null) ? 43 : $storageAge.hashCode());
        final Object $selfMentionTime = this.getSelfMentionTime();
        result = result * 59 + (($selfMentionTime == null) ? 43 : $selfMentionTime.hashCode());
        final Object $selfMentionAddress = this.getSelfMentionAddress();
        result = result * 59 + (($selfMentionAddress == null) ? 43 : $selfMentionAddress.hashCode());
        final Object $spec = this.getSpec();
        result = result * 59 + (($spec == null) ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * 59 + (($model == null) ? 43 : $model.hashCode());
        final Object $texture = this.getTexture();
        result = result * 59 + (($texture == null) ? 43 : $texture.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * 59 + (($skuBrandName == null) ? 43 : $skuBrandName.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + (($supplierShopId == null) ? 43 : $supplierShopId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * 59 + (($spuId == null) ? 43 : $spuId.hashCode());
        final Object $adjustSalePrice = this.getAdjustSalePrice();
        result = result * 59 + (($adjustSalePrice == null) ? 43 : $adjustSalePrice.hashCode());
        final Object $adjustPurchasePrice = this.getAdjustPurchasePrice();
        result = result * 59 + (($adjustPurchasePrice == null) ? 43 : $adjustPurchasePrice.hashCode());
        final Object $adjustTotalSaleFee = this.getAdjustTotalSaleFee();
        result = result * 59 + (($adjustTotalSaleFee == null) ? 43 : $adjustTotalSaleFee.hashCode());
        final Object $adjustTotalPurchaseFee = this.getAdjustTotalPurchaseFee();
        result = result * 59 + (($adjustTotalPurchaseFee == null) ? 43 : $adjustTotalPurchaseFee.hashCode());
        final Object $oldAdjustRate = this.getOldAdjustRate();
        // Double.hashCode is derived from the same bits that Double.equals compares, so NaN rates
        // hash alike, as equals requires.
        result = result * 59 + (($oldAdjustRate == null) ? 43 : $oldAdjustRate.hashCode());
        final Object $newAdjustRate = this.getNewAdjustRate();
        result = result * 59 + (($newAdjustRate == null) ? 43 : $newAdjustRate.hashCode());
        final Object $adjustTime = this.getAdjustTime();
        // Date.hashCode is derived from the millisecond timestamp, so changing the Date returned
        // by the getter changes this item's hash.
        result = result * 59 + (($adjustTime == null) ? 43 : $adjustTime.hashCode());
        return result;
    }

    /**
     * Returns the stored reference itself. Changes made through it show up in this item's equals,
     * hashCode and toString.
     */
    public UocOrdAfterServiceRspBO getSaleItemAfterServiceInfo() {
        return this.saleItemAfterServiceInfo;
    }

    public String getShipStatusStr() {
        return this.shipStatusStr;
    }

    public String getSkuMaterialId() {
        return this.skuMaterialId;
    }

    public String getSkuMaterialName() {
        return this.skuMaterialName;
    }

    public String getSkuMaterialTypeName() {
        return this.skuMaterialTypeName;
    }

    public String getSkuMaterialTypeId() {
        return this.skuMaterialTypeId;
    }

    public String getComparisonGoodsNo() {
        return this.comparisonGoodsNo;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getTechnicalParameters() {
        return this.technicalParameters;
    }

    public String getDomestic() {
        return this.domestic;
    }

    public String getStorageAge() {
        return this.storageAge;
    }

    public String getSelfMentionTime() {
        return this.selfMentionTime;
    }

    public String getSelfMentionAddress() {
        return this.selfMentionAddress;
    }

    /**
     * Overrides the inherited accessor to read this class's own spec field. Any inherited method
     * that calls getSpec sees the value set here, not what the superclass stores itself.
     */
    @Override
    public String getSpec() {
        return this.spec;
    }

    /**
     * Same override pattern as getSpec: inherited callers get this class's model field.
     */
    @Override
    public String getModel() {
        return this.model;
    }

    public String getTexture() {
        return this.texture;
    }

    public String getSkuBrandName() {
        return this.skuBrandName;
    }

    /**
     * Inherited code that calls this getter reads the local supplierShopId field.
     */
    @Override
    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getSpuId() {
        return this.spuId;
    }

    public Long getAdjustSalePrice() {
        return this.adjustSalePrice;
    }

    public Long getAdjustPurchasePrice() {
        return this.adjustPurchasePrice;
    }

    public Long getAdjustTotalSaleFee() {
        return this.adjustTotalSaleFee;
    }

    public Long getAdjustTotalPurchaseFee() {
        return this.adjustTotalPurchaseFee;
    }

    public Double getOldAdjustRate() {
        return this.oldAdjustRate;
    }

    public Double getNewAdjustRate() {
        return this.newAdjustRate;
    }

    /**
     * Hands out the stored Date without copying it, so callers share it with this item.
     */
    public Date getAdjustTime() {
        return this.adjustTime;
    }

    /**
     * Stores the reference as given, and null is accepted. Later changes to the passed object are
     * visible through this item.
     */
    public void setSaleItemAfterServiceInfo(final UocOrdAfterServiceRspBO saleItemAfterServiceInfo) {
        this.saleItemAfterServiceInfo = saleItemAfterServiceInfo;
    }

    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setTechnicalParameters(final String technicalParameters) {
        this.technicalParameters = technicalParameters;
    }

    public void setDomestic(final String domestic) {
        this.domestic = domestic;
    }

    public void setStorageAge(final String storageAge) {
        this.storageAge = storageAge;
    }

    public void setSelfMentionTime(final String selfMentionTime) {
        this.selfMentionTime = selfMentionTime;
    }

    public void setSelfMentionAddress(final String selfMentionAddress) {
        this.selfMentionAddress = selfMentionAddress;
    }

    /**
     * Writes only this class's field. Any storage the superclass keeps for spec is left untouched,
     * because no super call is made.
     */
    @Override
    public void setSpec(final String spec) {
        this.spec = spec;
    }

    /**
     * Like setSpec: updates only the local model field, which getModel then returns.
     */
    @Override
    public void setModel(final String model) {
        this.model = model;
    }

    public void setTexture(final String texture) {
        this.texture = texture;
    }

    public void setSkuBrandName(final String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    /**
     * Sets only the local field. No super call is made, so any inherited storage with this name
     * keeps its previous value.
     */
    @Override
    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setAdjustSalePrice(final Long adjustSalePrice) {
        this.adjustSalePrice = adjustSalePrice;
    }

    public void setAdjustPurchasePrice(final Long adjustPurchasePrice) {
        this.adjustPurchasePrice = adjustPurchasePrice;
    }

    public void setAdjustTotalSaleFee(final Long adjustTotalSaleFee) {
        this.adjustTotalSaleFee = adjustTotalSaleFee;
    }

    public void setAdjustTotalPurchaseFee(final Long adjustTotalPurchaseFee) {
        this.adjustTotalPurchaseFee = adjustTotalPurchaseFee;
    }

    public void setOldAdjustRate(final Double oldAdjustRate) {
        this.oldAdjustRate = oldAdjustRate;
    }

    public void setNewAdjustRate(final Double newAdjustRate) {
        this.newAdjustRate = newAdjustRate;
    }

    /**
     * Keeps the caller's Date object itself. Changing it afterwards changes this item's adjustment
     * time and hash.
     */
    public void setAdjustTime(final Date adjustTime) {
        this.adjustTime = adjustTime;
    }

    /**
     * Lists only the fields declared here, in declaration order and each through its getter, so
     * inherited item data does not appear in the output. A null field prints as "null", and the
     * nested after-sales record prints through its own toString.
     */
    @Override
    public String toString() {
        return "PebExtOrdItemRspBO(saleItemAfterServiceInfo=" + this.getSaleItemAfterServiceInfo() + ", shipStatusStr=" + this.getShipStatusStr() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", supplierShopId=" + this.getSupplierShopId() + ", spuId=" + this.getSpuId() + ", adjustSalePrice=" + this.getAdjustSalePrice() + ", adjustPurchasePrice=" + this.getAdjustPurchasePrice() + ", adjustTotalSaleFee=" + this.getAdjustTotalSaleFee() + ", adjustTotalPurchaseFee=" + this.getAdjustTotalPurchaseFee() + ", oldAdjustRate=" + this.getOldAdjustRate() + ", newAdjustRate=" + this.getNewAdjustRate() + ", adjustTime=" + this.getAdjustTime() + ")";
    }
}
