/*
 * Holds one goods line tied to a bidding sheet: item, supplier, price and quantity details, audit
 * data, a logical-delete flag, and several list fields beside their single-valued counterparts.
 * Apart from plain getters and setters the class has no logic, so every field starts null and
 * takes any value, including null, negative or empty input, without checks. Equality, hashing and
 * the text form all read the forty instance fields through their getters in one fixed order.
 * Adding, removing or renaming a field means updating equals, hashCode and toString together, or
 * they fall out of step. Instances are mutable and Serializable.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes every
 * instance field. The concrete objects stored in the List fields must themselves be serializable,
 * or writing an instance throws NotSerializableException.
 */
public class BiddingSingleGoodsPO implements Serializable {
    /**
     * Fixed at 1L, so the serialization runtime accepts every shape of this class as compatible. A
     * stream written before a field was added still reads back, with the new field left null, and
     * a field no longer declared is skipped on read. Change the value only if old serialized data
     * must be rejected.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 商品ID
     */
    private Long     goodsId;
    /**
     * List form beside the single goodsId. The setter stores the caller's list reference as it is,
     * so later changes to that list also change this object's equality and hash.
     */
    private List<Long> goodsIds;
    /**
     * 询比价单Id
     */
    private Long biddingSingleId;
    /**
     * 单品ID
     */
    private Long skuId;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
     * 图片
     */
    private String pic;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 商品名字
     */
    private String skuName;
    /**
     * 商品编码
     */
    private String skuCode;
    /**
     * 品牌
     */
    private String brandName;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 价格
     */
    private BigDecimal salePrice;
    /**
     * 单位
     */
    private String measureName;
    /**
     * 采购数量
     */
    private BigDecimal saleNum;
    /**
     * 材质
     */
    private String texture;
    /**
     * 到货时间
     */
    private String arrivalTime;
    /**
     * 供应商名字
     */
    private String supplierName;
    /**
     * 商品状态
     */
    private Integer skuStatus;
    /**
     * 商品状态描述
     */
    private String skuStatusDesc;
    /**
     * 外部商品ID
     */
    private String outSkuId;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 购物车ID
     */
    private Long cartId;
    /**
     * 是否启用
     */
    private Integer isUse;
    /**
     * 是否源头供应
     */
    private Integer isSuorce;
    /**
     * 是否关联
     */
    private Integer isAssociation;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * 创建人工号
     */
    private String createUserCode;
    /**
     * 创建时间
     */
    private Date   createTime;
    /**
     * 更新人ID
     */
    private Long updateUserId;
    /**
     * 更新人工号
     */
    private String updateUserCode;
    /**
     * 更新人名称
     */
    private String updateUserName;
    /**
     * 更新时间
     */
    private Date   updateTime;
    /**
     * 逻辑删除
     */
    private Integer isDelete;
    /**
     * 询比价ID
     */
    private List<Long> biddingSingleIds;
    /**
     * 询比价编码
     */
    private List<String> biddingSingleCodes;
    /**
     * 询比价编码
     */
    private String biddingSingleCode;

    /**
     * Like goodsIds, a list held by reference beside the single cartId. It is the last field
     * compared in equals and the last one folded into hashCode.
     */
    private List<Long> cartIds;

    /**
     * The no-argument constructor leaves every field null, and the class declares no other
     * constructor. An object is filled only through the setters, so a setter that is never called
     * leaves its field null with no error.
     */
    public BiddingSingleGoodsPO() {
    }

    /**
     * Getters return the stored values directly, with no default or conversion, so a field that
     * was never set reads as null. Callers that unbox the Long or Integer results must check for
     * null first, or unboxing throws NullPointerException.
     */
    public Long getGoodsId() {
        return this.goodsId;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds or removes elements changes
     * this object's state, and with it the results of equals and hashCode.
     */
    public List<Long> getGoodsIds() {
        return this.goodsIds;
    }

    public Long getBiddingSingleId() {
        return this.biddingSingleId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getPic() {
        return this.pic;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getModel() {
        return this.model;
    }

    public String getSpec() {
        return this.spec;
    }

    /**
     * Compared in equals with BigDecimal.equals, which also compares scale. A price of 10.0 and
     * one of 10.00 therefore make two otherwise identical objects unequal.
     */
    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    /**
     * saleNum is a BigDecimal like salePrice, so the same scale rule holds: a quantity of 2 and
     * one of 2.0 are not equal here.
     */
    public BigDecimal getSaleNum() {
        return this.saleNum;
    }

    public String getTexture() {
        return this.texture;
    }

    /**
     * The arrival time is kept as text rather than a Date. equals compares the strings exactly, so
     * two spellings of the same moment count as different values.
     */
    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    /**
     * skuStatus and skuStatusDesc are separate fields, and neither accessor reads or updates the
     * other. The code does not keep them in agreement.
     */
    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public String getSkuStatusDesc() {
        return this.skuStatusDesc;
    }

    public String getOutSkuId() {
        return this.outSkuId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public Long getCartId() {
        return this.cartId;
    }

    public Integer getIsUse() {
        return this.isUse;
    }

    public Integer getIsSuorce() {
        return this.isSuorce;
    }

    public Integer getIsAssociation() {
        return this.isAssociation;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getCreateUserCode() {
        return this.createUserCode;
    }

    /**
     * Returns the stored Date object itself. Because Date is mutable, calling setTime on the
     * returned value changes this object's createTime and its hash code.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Long getUpdateUserId() {
        return this.updateUserId;
    }

    public String getUpdateUserCode() {
        return this.updateUserCode;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Returns isDelete as stored. The flag takes part in equals and hashCode like every other
     * field, and nothing here filters on it.
     */
    public Integer getIsDelete() {
        return this.isDelete;
    }

    /**
     * Returns the list by reference, like getGoodsIds, so changes through the result alter this
     * object.
     */
    public List<Long> getBiddingSingleIds() {
        return this.biddingSingleIds;
    }

    /**
     * Returns the code list by reference. It is independent of the single biddingSingleCode field,
     * and nothing keeps the two in agreement.
     */
    public List<String> getBiddingSingleCodes() {
        return this.biddingSingleCodes;
    }

    public String getBiddingSingleCode() {
        return this.biddingSingleCode;
    }

    public List<Long> getCartIds() {
        return this.cartIds;
    }

    /**
     * Setters assign the argument as given, with no null, trim or range check, and touch no other
     * field. Fields can be set in any order.
     */
    public void setGoodsId(final Long goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy. If the caller later edits that
     * list while this object sits in a HashSet or is a HashMap key, its hash changes and lookups
     * can miss it.
     */
    public void setGoodsIds(final List<Long> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setBiddingSingleId(final Long biddingSingleId) {
        this.biddingSingleId = biddingSingleId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setPic(final String pic) {
        this.pic = pic;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    /**
     * Accepts any BigDecimal, including null, zero and negative values. The scale passed in is
     * kept, and it later affects equals, hashCode and the toString text.
     */
    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    /**
     * Stores the quantity with its scale unchanged. Setting 3 on one object and 3.000 on another
     * makes them compare unequal.
     */
    public void setSaleNum(final BigDecimal saleNum) {
        this.saleNum = saleNum;
    }

    public void setTexture(final String texture) {
        this.texture = texture;
    }

    /**
     * Takes the arrival time as free text; no format is checked.
     */
    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Only skuStatus changes here; skuStatusDesc keeps whatever value it had, so callers must set
     * both when they need them to match.
     */
    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuStatusDesc(final String skuStatusDesc) {
        this.skuStatusDesc = skuStatusDesc;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setCartId(final Long cartId) {
        this.cartId = cartId;
    }

    public void setIsUse(final Integer isUse) {
        this.isUse = isUse;
    }

    public void setIsSuorce(final Integer isSuorce) {
        this.isSuorce = isSuorce;
    }

    public void setIsAssociation(final Integer isAssociation) {
        this.isAssociation = isAssociation;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    /**
     * Stores the given Date reference. A later change to that Date through the caller's variable
     * also shows through this object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserCode(final String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Stores the caller's list, as setGoodsIds does. Null and an empty list are different values
     * for equals, since null matches only null.
     */
    public void setBiddingSingleIds(final List<Long> biddingSingleIds) {
        this.biddingSingleIds = biddingSingleIds;
    }

    public void setBiddingSingleCodes(final List<String> biddingSingleCodes) {
        this.biddingSingleCodes = biddingSingleCodes;
    }

    /**
     * Sets only the single code. biddingSingleCodes is left untouched, and both take part in
     * equality separately.
     */
    public void setBiddingSingleCode(final String biddingSingleCode) {
        this.biddingSingleCode = biddingSingleCode;
    }

    public void setCartIds(final List<Long> cartIds) {
        this.cartIds = cartIds;
    }

    /**
     * Compares two instances over all forty fields, reading each through its getter, and returns
     * false at the first pair that differs. A pair matches when both values are null, or when the
     * first value's equals accepts the second. Lists match only with equal elements in the same
     * order, per List.equals. Example: two objects that differ only in skuId (7 against 8) pass
     * the goodsId, goodsIds and biddingSingleId checks, then return false at the skuId step.
     */
    public boolean equals(final Object o) {
        // The same reference returns true at once, without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof BiddingSingleGoodsPO)) {
            return false;
        } else {
            // The cast cannot fail, because the instanceof test above has already passed.
            BiddingSingleGoodsPO other = (BiddingSingleGoodsPO)o;
            // Asks the other object whether it accepts this one. If a subclass overrides canEqual
            // to require its own type, equality with a plain BiddingSingleGoodsPO fails in both
            // directions, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labelled blocks like this one give the same result as the unlabelled checks
                // below. Control leaves the block through break when both values are null or
                // equal, and otherwise reaches the return false at its end.
                label361: {
                    Object this$goodsId = this.getGoodsId();
                    Object other$goodsId = other.getGoodsId();
                    if (this$goodsId == null) {
                        if (other$goodsId == null) {
                            break label361;
                        }
                    } else if (this$goodsId.equals(other$goodsId)) {
                        break label361;
                    }

                    return false;
                }

                // The unlabelled form returns false when exactly one side is null. It also returns
                // false when this side is non-null and its equals rejects the other value, which
                // includes the other value being null.
                Object this$goodsIds = this.getGoodsIds();
                Object other$goodsIds = other.getGoodsIds();
                if (this$goodsIds == null) {
                    if (other$goodsIds != null) {
                        return false;
                    }
                } else if (!this$goodsIds.equals(other$goodsIds)) {
                    return false;
                }

                Object this$biddingSingleId = this.getBiddingSingleId();
                Object other$biddingSingleId = other.getBiddingSingleId();
                if (this$biddingSingleId == null) {
                    if (other$biddingSingleId != null) {
                        return false;
                    }
                } else if (!this$biddingSingleId.equals(other$biddingSingleId)) {
                    return false;
                }

                label340: {
                    Object this$skuId = this.getSkuId();
                    Object other$skuId = other.getSkuId();
                    if (this$skuId == null) {
                        if (other$skuId == null) {
                            break label340;
                        }
                    } else if (this$skuId.equals(other$skuId)) {
                        break label340;
                    }

                    return false;
                }

                label333: {
                    Object this$commodityId = this.getCommodityId();
                    Object other$commodityId = other.getCommodityId();
                    if (this$commodityId == null) {
                        if (other$commodityId == null) {
                            break label333;
                        }
                    } else if (this$commodityId.equals(other$commodityId)) {
                        break label333;
                    }

                    return false;
                }

                // Because each value comes from a getter and not from the field, a subclass that
                // overrides a getter changes what equality compares for that field.
                Object this$supplierShopId = this.getSupplierShopId();
                Object other$supplierShopId = other.getSupplierShopId();
                if (this$supplierShopId == null) {
                    if (other$supplierShopId != null) {
                        return false;
                    }
                } else if (!this$supplierShopId.equals(other$supplierShopId)) {
                    return false;
                }

                label319: {
                    Object this$pic = this.getPic();
                    Object other$pic = other.getPic();
                    if (this$pic == null) {
                        if (other$pic == null) {
                            break label319;
                        }
                    } else if (this$pic.equals(other$pic)) {
                        break label319;
                    }

                    return false;
                }

                Object this$materialCode = this.getMaterialCode();
                Object other$materialCode = other.getMaterialCode();
                if (this$materialCode == null) {
                    if (other$materialCode != null) {
                        return false;
                    }
                } else if (!this$materialCode.equals(other$materialCode)) {
                    return false;
                }

                label305: {
                    Object this$skuName = this.getSkuName();
                    Object other$skuName = other.getSkuName();
                    if (this$skuName == null) {
                        if (other$skuName == null) {
                            break label305;
                        }
                    } else if (this$skuName.equals(other$skuName)) {
                        break label305;
                    }

                    return false;
                }

                label298: {
                    Object this$skuCode = this.getSkuCode();
                    Object other$skuCode = other.getSkuCode();
                    if (this$skuCode == null) {
                        if (other$skuCode == null) {
                            break label298;
                        }
                    } else if (this$skuCode.equals(other$skuCode)) {
                        break label298;
                    }

                    return false;
                }

                label291: {
                    Object this$brandName = this.getBrandName();
                    Object other$brandName = other.getBrandName();
                    if (this$brandName == null) {
                        if (other$brandName == null) {
                            break label291;
                        }
                    } else if (this$brandName.equals(other$brandName)) {
                        break label291;
                    }

                    return false;
                }

                Object this$model = this.getModel();
                Object other$model = other.getModel();
                if (this$model == null) {
                    if (other$model != null) {
                        return false;
                    }
                } else if (!this$model.equals(other$model)) {
                    return false;
                }

                label277: {
                    Object this$spec = this.getSpec();
                    Object other$spec = other.getSpec();
                    if (this$spec == null) {
                        if (other$spec == null) {
                            break label277;
                        }
                    } else if (this$spec.equals(other$spec)) {
                        break label277;
                    }

                    return false;
                }

                // BigDecimal.equals is used, not compareTo, so with 5.5 on one side and 5.50 on
                // the other this check fails and the method returns false.
                Object this$salePrice = this.getSalePrice();
                Object other$salePrice = other.getSalePrice();
                if (this$salePrice == null) {
                    if (other$salePrice != null) {
                        return false;
                    }
                } else if (!this$salePrice.equals(other$salePrice)) {
                    return false;
                }

                label263: {
                    Object this$measureName = this.getMeasureName();
                    Object other$measureName = other.getMeasureName();
                    if (this$measureName == null) {
                        if (other$measureName == null) {
                            break label263;
                        }
                    } else if (this$measureName.equals(other$measureName)) {
                        break label263;
                    }

                    return false;
                }

                // The same scale rule applies to saleNum: 3 against 3.000 fails here and ends the
                // comparison.
                label256: {
                    Object this$saleNum = this.getSaleNum();
                    Object other$saleNum = other.getSaleNum();
                    if (this$saleNum == null) {
                        if (other$saleNum == null) {
                            break label256;
                        }
                    } else if (this$saleNum.equals(other$saleNum)) {
                        break label256;
                    }

                    return false;
                }

                Object this$texture = this.getTexture();
                Object other$texture = other.getTexture();
                if (this$texture == null) {
                    if (other$texture != null) {
                        return false;
                    }
                } else if (!this$texture.equals(other$texture)) {
                    return false;
                }

                // The arrival time is compared as exact text, including case and spacing.
                Object this$arrivalTime = this.getArrivalTime();
                Object other$arrivalTime = other.getArrivalTime();
                if (this$arrivalTime == null) {
                    if (other$arrivalTime != null) {
                        return false;
                    }
                } else if (!this$arrivalTime.equals(other$arrivalTime)) {
                    return false;
                }

                Object this$supplierName = this.getSupplierName();
                Object other$supplierName = other.getSupplierName();
                if (this$supplierName == null) {
                    if (other$supplierName != null) {
                        return false;
                    }
                } else if (!this$supplierName.equals(other$supplierName)) {
                    return false;
                }

                // Integer.equals compares numeric values, so two skuStatus boxes holding 1000
                // match even when they are different objects.
                label228: {
                    Object this$skuStatus = this.getSkuStatus();
                    Object other$skuStatus = other.getSkuStatus();
                    if (this$skuStatus == null) {
                        if (other$skuStatus == null) {
                            break label228;
                        }
                    } else if (this$skuStatus.equals(other$skuStatus)) {
                        break label228;
                    }

                    return false;
                }

                Object this$skuStatusDesc = this.getSkuStatusDesc();
                Object other$skuStatusDesc = other.getSkuStatusDesc();
                if (this$skuStatusDesc == null) {
                    if (other$skuStatusDesc != null) {
                        return false;
                    }
                } else if (!this$skuStatusDesc.equals(other$skuStatusDesc)) {
                    return false;
                }

                label214: {
                    Object this$outSkuId = this.getOutSkuId();
                    Object other$outSkuId = other.getOutSkuId();
                    if (this$outSkuId == null) {
                        if (other$outSkuId == null) {
                            break label214;
                        }
                    } else if (this$outSkuId.equals(other$outSkuId)) {
                        break label214;
                    }

                    return false;
                }

                label207: {
                    Object this$supplierId = this.getSupplierId();
                    Object other$supplierId = other.getSupplierId();
                    if (this$supplierId == null) {
                        if (other$supplierId == null) {
                            break label207;
                        }
                    } else if (this$supplierId.equals(other$supplierId)) {
                        break label207;
                    }

                    return false;
                }

                Object this$cartId = this.getCartId();
                Object other$cartId = other.getCartId();
                if (this$cartId == null) {
                    if (other$cartId != null) {
                        return false;
                    }
                } else if (!this$cartId.equals(other$cartId)) {
                    return false;
                }

                // A null flag on one side and any number on the other is a mismatch, so an unset
                // isUse never equals one set to 0.
                label193: {
                    Object this$isUse = this.getIsUse();
                    Object other$isUse = other.getIsUse();
                    if (this$isUse == null) {
                        if (other$isUse == null) {
                            break label193;
                        }
                    } else if (this$isUse.equals(other$isUse)) {
                        break label193;
                    }

                    return false;
                }

                // isSuorce follows the same null-versus-number rule as isUse.
                label186: {
                    Object this$isSuorce = this.getIsSuorce();
                    Object other$isSuorce = other.getIsSuorce();
                    if (this$isSuorce == null) {
                        if (other$isSuorce == null) {
                            break label186;
                        }
                    } else if (this$isSuorce.equals(other$isSuorce)) {
                        break label186;
                    }

                    return false;
                }

                Object this$isAssociation = this.getIsAssociation();
                Object other$isAssociation = other.getIsAssociation();
                if (this$isAssociation == null) {
                    if (other$isAssociation != null) {
                        return false;
                    }
                } else if (!this$isAssociation.equals(other$isAssociation)) {
                    return false;
                }

                label172: {
                    Object this$createUserId = this.getCreateUserId();
                    Object other$createUserId = other.getCreateUserId();
                    if (this$createUserId == null) {
                        if (other$createUserId == null) {
                            break label172;
                        }
                    } else if (this$createUserId.equals(other$createUserId)) {
                        break label172;
                    }

                    return false;
                }

                label165: {
                    Object this$createUserName = this.getCreateUserName();
                    Object other$createUserName = other.getCreateUserName();
                    if (this$createUserName == null) {
                        if (other$createUserName == null) {
                            break label165;
                        }
                    } else if (this$createUserName.equals(other$createUserName)) {
                        break label165;
                    }

                    return false;
                }

                Object this$createUserCode = this.getCreateUserCode();
                Object other$createUserCode = other.getCreateUserCode();
                if (this$createUserCode == null) {
                    if (other$createUserCode != null) {
                        return false;
                    }
                } else if (!this$createUserCode.equals(other$createUserCode)) {
                    return false;
                }

                // Date.equals compares the getTime values, so the two createTime values must agree
                // to the millisecond.
                label151: {
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break label151;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break label151;
                    }

                    return false;
                }

                label144: {
                    Object this$updateUserId = this.getUpdateUserId();
                    Object other$updateUserId = other.getUpdateUserId();
                    if (this$updateUserId == null) {
                        if (other$updateUserId == null) {
                            break label144;
                        }
                    } else if (this$updateUserId.equals(other$updateUserId)) {
                        break label144;
                    }

                    return false;
                }

                Object this$updateUserCode = this.getUpdateUserCode();
                Object other$updateUserCode = other.getUpdateUserCode();
                if (this$updateUserCode == null) {
                    if (other$updateUserCode != null) {
                        return false;
                    }
                } else if (!this$updateUserCode.equals(other$updateUserCode)) {
                    return false;
                }

                Object this$updateUserName = this.getUpdateUserName();
                Object other$updateUserName = other.getUpdateUserName();
                if (this$updateUserName == null) {
                    if (other$updateUserName != null) {
                        return false;
                    }
                } else if (!this$updateUserName.equals(other$updateUserName)) {
                    return false;
                }

                // updateTime is compared like createTime, so two objects that differ only in
                // updateTime are unequal.
                label123: {
                    Object this$updateTime = this.getUpdateTime();
                    Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime == null) {
                            break label123;
                        }
                    } else if (this$updateTime.equals(other$updateTime)) {
                        break label123;
                    }

                    return false;
                }

                // Two objects with the same details but different isDelete values compare unequal.
                label116: {
                    Object this$isDelete = this.getIsDelete();
                    Object other$isDelete = other.getIsDelete();
                    if (this$isDelete == null) {
                        if (other$isDelete == null) {
                            break label116;
                        }
                    } else if (this$isDelete.equals(other$isDelete)) {
                        break label116;
                    }

                    return false;
                }

                // Compared with List.equals: [1, 2] and [2, 1] differ, and an empty list does not
                // equal null.
                Object this$biddingSingleIds = this.getBiddingSingleIds();
                Object other$biddingSingleIds = other.getBiddingSingleIds();
                if (this$biddingSingleIds == null) {
                    if (other$biddingSingleIds != null) {
                        return false;
                    }
                } else if (!this$biddingSingleIds.equals(other$biddingSingleIds)) {
                    return false;
                }

                // The code lists are compared element by element with String.equals, so the order
                // and exact text of each code both matter.
                label102: {
                    Object this$biddingSingleCodes = this.getBiddingSingleCodes();
                    Object other$biddingSingleCodes = other.getBiddingSingleCodes();
                    if (this$biddingSingleCodes == null) {
                        if (other$biddingSingleCodes == null) {
                            break label102;
                        }
                    } else if (this$biddingSingleCodes.equals(other$biddingSingleCodes)) {
                        break label102;
                    }

                    return false;
                }

                Object this$biddingSingleCode = this.getBiddingSingleCode();
                Object other$biddingSingleCode = other.getBiddingSingleCode();
                if (this$biddingSingleCode == null) {
                    if (other$biddingSingleCode != null) {
                        return false;
                    }
                } else if (!this$biddingSingleCode.equals(other$biddingSingleCode)) {
                    return false;
                }

                // Last comparison. A new field needs its own check added with its getter, plus a
                // matching term in hashCode.
                Object this$cartIds = this.getCartIds();
                Object other$cartIds = other.getCartIds();
                if (this$cartIds == null) {
                    if (other$cartIds != null) {
                        return false;
                    }
                } else if (!this$cartIds.equals(other$cartIds)) {
                    return false;
                }

                // Reached only when every one of the forty pairs has matched.
                return true;
            }
        }
    }

    /**
     * Hook for the symmetry check in equals. It returns true for this class and for any subclass
     * that does not override it, and false for null.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BiddingSingleGoodsPO;
    }

    /**
     * Folds each field into an int in the same order as equals. At each step the running result is
     * multiplied by 59, then the field's hash is added, or 43 when the field is null. Int overflow
     * wraps silently, which hashing tolerates. Equal objects get equal hashes, because both
     * methods cover the same fields with matching equality rules. Example: with goodsId 5 and
     * every other field null, the first step gives 1*59+5 = 64, and the null goodsIds step gives
     * 64*59+43 = 3819.
     */
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1 gives an object with every field null a fixed, non-zero hash; after the
        // first null field the result is 1*59+43 = 102.
        int result = 1;
        Object $goodsId = this.getGoodsId();
        // Long.hashCode XORs the high and low 32-bit halves, so a small non-negative id hashes to
        // itself: goodsId 5 adds exactly 5.
        result = result * 59 + ($goodsId == null ? 43 : $goodsId.hashCode());
        Object $goodsIds = this.getGoodsIds();
        result = result * 59 + ($goodsIds == null ? 43 : $goodsIds.hashCode());
        Object $biddingSingleId = this.getBiddingSingleId();
        result = result * 59 + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $commodityId = this.getCommodityId();
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $pic = this.getPic();
        result = result * 59 + ($pic == null ? 43 : $pic.hashCode());
        Object $materialCode = this.getMaterialCode();
        result = result * 59 + ($materialCode == null ? 43 : $materialCode.hashCode());
        Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $skuCode = this.getSkuCode();
        result = result * 59 + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $brandName = this.getBrandName();
        result = result * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        Object $model = this.getModel();
        result = result * 59 + ($model == null ? 43 : $model.hashCode());
        Object $spec = this.getSpec();
        result = result * 59 + ($spec == null ? 43 : $spec.hashCode());
        Object $salePrice = this.getSalePrice();
        // BigDecimal.hashCode depends on the scale as well as the digits, in line with the
        // scale-aware equals, so 2.5 and 2.50 usually hash differently.
        result = result * 59 + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $measureName = this.getMeasureName();
        result = result * 59 + ($measureName == null ? 43 : $measureName.hashCode());
        Object $saleNum = this.getSaleNum();
        result = result * 59 + ($saleNum == null ? 43 : $saleNum.hashCode());
        Object $texture = this.getTexture();
        result = result * 59 + ($texture == null ? 43 : $texture.hashCode());
        Object $arrivalTime = this.getArrivalTime();
        result = result * 59 + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $skuStatus = this.getSkuStatus();
        result = result * 59 + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        Object $skuStatusDesc = this.getSkuStatusDesc();
        result = result * 59 + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
        Object $outSkuId = this.getOutSkuId();
        result = result * 59 + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $cartId = this.getCartId();
        result = result * 59 + ($cartId == null ? 43 : $cartId.hashCode());
        Object $isUse = this.getIsUse();
        result = result * 59 + ($isUse == null ? 43 : $isUse.hashCode());
        Object $isSuorce = this.getIsSuorce();
        result = result * 59 + ($isSuorce == null ? 43 : $isSuorce.hashCode());
        Object $isAssociation = this.getIsAssociation();
        result = result * 59 + ($isAssociation == null ? 43 : $isAssociation.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createUserCode = this.getCreateUserCode();
        result = result * 59 + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond time. Mutating a stored Date after the
        // object has gone into a hash-based collection leaves it filed under a stale hash.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateUserId = this.getUpdateUserId();
        result = result * 59 + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        Object $updateUserCode = this.getUpdateUserCode();
        result = result * 59 + ($updateUserCode == null ? 43 : $updateUserCode.hashCode());
        Object $updateUserName = this.getUpdateUserName();
        result = result * 59 + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $isDelete = this.getIsDelete();
        result = result * 59 + ($isDelete == null ? 43 : $isDelete.hashCode());
        Object $biddingSingleIds = this.getBiddingSingleIds();
        // List.hashCode depends on element order, consistent with the order-sensitive List.equals
        // comparison above.
        result = result * 59 + ($biddingSingleIds == null ? 43 : $biddingSingleIds.hashCode());
        Object $biddingSingleCodes = this.getBiddingSingleCodes();
        result = result * 59 + ($biddingSingleCodes == null ? 43 : $biddingSingleCodes.hashCode());
        Object $biddingSingleCode = this.getBiddingSingleCode();
        result = result * 59 + ($biddingSingleCode == null ? 43 : $biddingSingleCode.hashCode());
        Object $cartIds = this.getCartIds();
        result = result * 59 + ($cartIds == null ? 43 : $cartIds.hashCode());
        return result;
    }

    /**
     * Builds one line of text listing every field as name=value, in declaration order. Null prints
     * as "null", lists print in the form [a, b], a BigDecimal keeps its scale (1.50 prints as
     * 1.50), and a Date prints through Date.toString in the JVM's default time zone. The audit
     * names and codes are included, so the text carries everything the object holds.
     */
    public String toString() {
        // The field labels are written by hand inside the string literals, so renaming a field
        // does not update its label here; the two must be edited together.
        return "BiddingSingleGoodsPO(goodsId=" + this.getGoodsId() + ", goodsIds=" + this.getGoodsIds() + ", biddingSingleId=" + this.getBiddingSingleId() + ", skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", pic=" + this.getPic() + ", materialCode=" + this.getMaterialCode() + ", skuName=" + this.getSkuName() + ", skuCode=" + this.getSkuCode() + ", brandName=" + this.getBrandName() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", salePrice=" + this.getSalePrice() + ", measureName=" + this.getMeasureName() + ", saleNum=" + this.getSaleNum() + ", texture=" + this.getTexture() + ", arrivalTime=" + this.getArrivalTime() + ", supplierName=" + this.getSupplierName() + ", skuStatus=" + this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", outSkuId=" + this.getOutSkuId() + ", supplierId=" + this.getSupplierId() + ", cartId=" + this.getCartId() + ", isUse=" + this.getIsUse() + ", isSuorce=" + this.getIsSuorce() + ", isAssociation=" + this.getIsAssociation() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createUserCode=" + this.getCreateUserCode() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserCode=" + this.getUpdateUserCode() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", biddingSingleIds=" + this.getBiddingSingleIds() + ", biddingSingleCodes=" + this.getBiddingSingleCodes() + ", biddingSingleCode=" + this.getBiddingSingleCode() + ", cartIds=" + this.getCartIds() + ")";
    }
}
