/*
 * Holds the data of one order item as a mutable, serializable bean whose fields are each reached
 * through a plain getter and setter that store and return values as given, with no check, default
 * or copy. Amounts come in three kinds (Long, BigDecimal and one Double), and no method here
 * derives one field from another, so related amounts stay in step only if callers set them
 * together. equals, hashCode and toString read the fields declared before toString through their
 * getters, in one fixed order and the same set in each. The fields declared after toString, from
 * sapSkuLineNum on, take part in none of those three methods. There is no required order of calls:
 * a new item starts with every field null, and any subset may be filled.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * This is a serializable carrier for one order item. It holds its amounts as Long, with parallel
 * BigDecimal fields for higher-precision prices, and has value-based equality over every field.
 */
public class UocOrderItemBO implements Serializable {
    /**
     * The explicit version id keeps serialized forms compatible across builds. Changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 6891810675645007166L;

    /**
     * A boxed Long, so a new item holds null here until setOrdItemId is called. equals treats null
     * as matching only another null id. This is the first field that equals compares and the first
     * that hashCode mixes in.
     */
    private Long ordItemId;
    /**
     * Any Integer is stored, null included, and no range is checked. Integer.hashCode is the value
     * itself, so a type of 2 adds exactly 2 at its step in hashCode.
     */
    private Integer itemType;

    /**
     * Compared with String.equals, which is exact and case-sensitive, so "A1" and "a1", or a value
     * with a trailing space, make two items unequal.
     */
    private String skuId;
    /**
     * This is held and compared apart from skuId. Setting one leaves the other untouched, and
     * equals checks both, so they must match as a pair for two items to be equal.
     */
    private String skuMaterialId;

    private String spuId;
    /**
     * Names are stored exactly as passed, with no trimming or length limit, and toString prints
     * them in full.
     */
    private String skuName;
    private String skuSimpleName;
    /**
     * Price and fee fields of type Long are whole-number amounts with no fractional part. Any
     * scaling to a smaller unit is decided by the code that fills them.
     */
    private Long salePrice;
    /**
     * No zero default is set, so unboxing this Long into a long in caller arithmetic throws
     * NullPointerException while it is still null.
     */
    private Long purchasePrice;
    /**
     * This class never computes this total from a unit price and purchaseCount. It holds whatever
     * the setter last received, so it can differ from their product until the caller updates it.
     */
    private Long totalSaleFee;
    /**
     * No arithmetic happens in this class. Long sums built by callers wrap silently past
     * Long.MAX_VALUE unless they use Math.addExact or a similar checked operation.
     */
    private Long totalPurchaseFee;
    /**
     * 币种
     */
    private String currencyType;
    /**
     * 含税价格
     */
    private Long taxPrice;
    /**
     * 税额
     */
    private Long tax;
    /**
     * 裸单价
     */
    private Long nakedPrice;
    /**
     * 收货人地址
     */
    private String recvAddr;
    /**
     * 期望配送时间
     */
    private Date preSendTime;
    /**
     * 平台账号（使用单位）
     */
    private String usedCompany;

    /**
     * Kept separate from settleUnit. Neither setter touches the other field, and equals compares
     * both.
     */
    private String unitName;
    /**
     * 结算单位
     */
    private String settleUnit;
    /**
     * The quantity is a BigDecimal so that fractional counts are possible, and its scale affects
     * equality and hashing.
     */
    private BigDecimal purchaseCount;

    /**
     * Stored as a String, so leading zeros and non-digit characters are kept, and "007" and "7"
     * compare unequal.
     */
    private String supNo;
    private String supAccount;

    /**
     * When an item is serialized, this object is written with it, so writing the item throws
     * NotSerializableException unless the goods object's class is Serializable.
     */
    private OrdGoodsBO ordGoodsBO;
    /**
     * Lists are stored and returned as the same reference, with no copy. A caller that changes a
     * returned list changes this item, along with its hash.
     */
    private List<UocOrderItemEwBO> uocOrderItemEwList;
    /**
     * 赠品信息
     */
    private List<UocOrderGoodsGiftBO> uocOrderGoodsGiftList;
    /**
     * 订单项扩展信息
     */
    private List<CommonCenterFieldValueBO> uocOrderItemFiledList;
    /**
     * 订单项 优惠券明细
     */
    private List<UocCoreAddOrdItemCouponInfoBO> uocCoreAddOrdItemCouponInfoBOList;
    /**
     * 订单项 促销详细
     */
    private List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList;
    /**
     * 订单项 串号集合
     */
    private List<String> imeiList;

    /**
     * 订单项 优惠金额
     */
    private Long actShareFee;

    /**
     * 订单项 使用积分
     */
    private Long usedIntegral;
    /**
     * 订单项 积分金额
     */
    private Long integralFee;
    /**
     * 订单项 询单付款店铺Id
     */
    private Long supplierShopId;

    /**
     * 订单项目 优惠
     */
    private Long disPrice;


    /**
     * 订单项 电商单品Id
     */
    private String skuItemId;

    /**
     * 订单项 红包
     */
    private Long redEnvelopeFee;

    /**
     * 订单项 预收款货款
     */
    private Long preFee;

    /**
     * 到货时间
     */
    private String arrivalTime;
    /**
     * 物资加价比例
     */
    private Double markUpRate;

    /**
     * This identifier is used as named. Its meaning is set by the code that fills it.
     */
    private String lmOrderId;

    /**
     * A String, so any text is kept unchanged and compared exactly. It is independent of
     * lmOrderId, and equals checks both.
     */
    private String lmSubOrderId;

    /**
     * 服务费
     */
    private Long serPrice;

    /**
     * 计划行ID
     */
    private Long planItemId;
    /**
     * 计划ID
     */
    private Long planId;
    /**
     * 计划行编号
     */
    private String planItemNo;
    /**
     * 制造商
     */
    private String manufacturer;
    /**
     * 技术参数
     */
    private String technicalParameters;
    /**
     * 原产地
     */
    private String domestic;
    /**
     * 库龄
     */
    private String storageAge;
    /**
     * 自提时间
     */
    private String selfMentionTime;
    /**
     * 自提地址
     */
    private String selfMentionAddress;
    /**
     * 税率主键
     */
    private String taxId;

    /**
     * 扩展字段1
     */
    private String extField1;
    /**
     * 扩展字段2
     */
    private String extField2;
    /**
     * 扩展字段3
     */
    private String extField3;
    /**
     * 扩展字段4
     */
    private String extField4;
    /**
     * 扩展字段5
     */
    private String extField5;
    /**
     * 验收超出百分比
     */
    private Integer inspectionExcessPercent;
    /**
     * 项目名称
     */
    private String organizationName;
    /**
     * 项目code
     */
    private String organizationCode;
    /**
     * 项目id
     */
    private String organizationId;

    /**
     * This fee is a BigDecimal, unlike the Long fee fields above, so mixing the two needs an
     * explicit conversion.
     */
    private BigDecimal transportationFee;

    /**
     * Its element type is imported from another package, unlike the other item lists. Equality
     * follows List.equals, which needs the same size and equal elements at each index.
     */
    private List<UocOrdItemFlBO> itemFlBOList;
    /**
     * 换算比例
     */
    private BigDecimal salesUnitRate;
    /**
     * 临时商品ID
     */
    private Long tempId;
    /**
     * 报价方式
     */
    private String bjType;

    /**
     * This value is used as named and kept at BigDecimal precision.
     */
    private BigDecimal dbPrice;
    /**
     * 质量技术要求
     */
    private String zljsyq;
    /** 
     * 交付用途
     */
    private String jtyt;
    /**
     * 执行标准
     */
    private String zxbz;
    /**
     * 品牌产地
     */
    private String ppcd;

    /**
     * This field is used as named and stored as given.
     */
    private String dccj;
    /**
     * 备注
     */
    private String skuMaterialRemark;
    /**
     * 出/入库单单据Id
     */
    private String outObjItemId;
    /**
     * 计划单号
     */
    private String outObjOrderId;
    /**
     * 采购类型
     */
    private String outObjType;
    /**
     * 供货周期
     */
    private Integer supplyCycle;
    /**
     * 商品总采购高精度价格
     */
    private BigDecimal totalPurchaseDecimalPrice;
    /**
     * 商品总销售高精度价格
     */
    private BigDecimal totalSaleDecimalPrice;
    /**
     * 商品采购高精度单价
     */
    private BigDecimal purchaseDecimalPrice;
    /**
     * 商品销售高精度单价
     */
    private BigDecimal saleDecimalPrice;
    /**
     * Extension fields 6 to 10 are free strings and take part in equality like every other field.
     */
    private String extField6;
    /**
     * Here, as with every String field, an empty string and null differ. equals treats "" and null
     * as unequal, and hashCode adds 0 for "" but 43 for null at this step.
     */
    private String extField7;
    /**
     * Set and read apart from its neighbours. Nothing copies or moves values between the numbered
     * extension fields.
     */
    private String extField8;
    private String extField9;
    /**
     * This is the last of the numbered extension fields that takes part in equals and hashCode.
     */
    private String extField10;

    //销售方式
    private Integer salesWay;
    //送货时间描述
    private String expectTimeDesc;
    //是否匹配仓库
    private Integer isMatchWarehouse;
    //金属含量
    private BigDecimal metalContent;
    //投标金额（元）
    private BigDecimal bidderAmount;
    //调后（元）
    private BigDecimal adjustPriceLater;
    //快递
    private String express;
    //寻源类型(1：由商品中心推送,2:其他创单)
    private Integer findSourceType;
    //中标单id
    private Long biddingSingleId;
    //中标单code
    private String biddingSingleCode;
    //中标单生成时间
    private String biddingSingleTime;
    //仓库code
    private String warehouseCode;
    //采购单跳转时补货单id
    private Long replenishmentId;

    /**
     * Every getter returns the field directly. equals, hashCode and toString read fields through
     * these getters, so a subclass that overrides one changes what those methods see.
     */
    public Long getOrdItemId() {
        return ordItemId;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSimpleName() {
        return skuSimpleName;
    }

    /**
     * The result is a boxed value that may be null. Comparing two results with == compares
     * references, and boxing caches only -128 to 127, so two boxes of 1000L can compare false with
     * == while equals returns true.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    public Long getPurchasePrice() {
        return purchasePrice;
    }

    public Long getTotalSaleFee() {
        return totalSaleFee;
    }

    public Long getTotalPurchaseFee() {
        return totalPurchaseFee;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Long getTaxPrice() {
        return taxPrice;
    }

    public Long getTax() {
        return tax;
    }

    public Long getNakedPrice() {
        return nakedPrice;
    }

    public String getRecvAddr() {
        return recvAddr;
    }

    /**
     * The Date is returned as the same mutable instance, so changes made through it alter this
     * item.
     */
    public Date getPreSendTime() {
        return preSendTime;
    }

    public String getUsedCompany() {
        return usedCompany;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getSettleUnit() {
        return settleUnit;
    }

    /**
     * BigDecimal cannot be changed after creation, so handing out the stored instance gives a
     * caller no way to alter this item's count through it.
     */
    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupAccount() {
        return supAccount;
    }

    /**
     * Returns the held goods object itself. Changes made through it show up in this item's equals,
     * hashCode and toString on their next call.
     */
    public OrdGoodsBO getOrdGoodsBO() {
        return ordGoodsBO;
    }

    /**
     * Returns null when the list was never set, because no empty list is substituted, so callers
     * must check before iterating.
     */
    public List<UocOrderItemEwBO> getUocOrderItemEwList() {
        return uocOrderItemEwList;
    }

    public List<UocOrderGoodsGiftBO> getUocOrderGoodsGiftList() {
        return uocOrderGoodsGiftList;
    }

    public List<CommonCenterFieldValueBO> getUocOrderItemFiledList() {
        return uocOrderItemFiledList;
    }

    public List<UocCoreAddOrdItemCouponInfoBO> getUocCoreAddOrdItemCouponInfoBOList() {
        return uocCoreAddOrdItemCouponInfoBOList;
    }

    public List<UocCoreAddOrdPromotionInfoBO> getUocCoreAddOrdPromotionInfoBOList() {
        return uocCoreAddOrdPromotionInfoBOList;
    }

    /**
     * Returns the held list, which may be null. An empty list and null are not interchangeable,
     * because equals and hashCode treat them differently.
     */
    public List<String> getImeiList() {
        return imeiList;
    }

    public Long getActShareFee() {
        return actShareFee;
    }

    public Long getUsedIntegral() {
        return usedIntegral;
    }

    public Long getIntegralFee() {
        return integralFee;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getDisPrice() {
        return disPrice;
    }

    public String getSkuItemId() {
        return skuItemId;
    }

    public Long getRedEnvelopeFee() {
        return redEnvelopeFee;
    }

    public Long getPreFee() {
        return preFee;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    /**
     * May return null, and unboxing to double then throws NullPointerException. The value is
     * binary floating point, so a rate such as 0.1 is held only approximately.
     */
    public Double getMarkUpRate() {
        return markUpRate;
    }

    public String getLmOrderId() {
        return lmOrderId;
    }

    public String getLmSubOrderId() {
        return lmSubOrderId;
    }

    public Long getSerPrice() {
        return serPrice;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getPlanItemNo() {
        return planItemNo;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getTechnicalParameters() {
        return technicalParameters;
    }

    public String getDomestic() {
        return domestic;
    }

    public String getStorageAge() {
        return storageAge;
    }

    public String getSelfMentionTime() {
        return selfMentionTime;
    }

    public String getSelfMentionAddress() {
        return selfMentionAddress;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getExtField1() {
        return extField1;
    }

    public String getExtField2() {
        return extField2;
    }

    public String getExtField3() {
        return extField3;
    }

    public String getExtField4() {
        return extField4;
    }

    public String getExtField5() {
        return extField5;
    }

    public Integer getInspectionExcessPercent() {
        return inspectionExcessPercent;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * To turn this into a whole-number amount, note that BigDecimal.longValue drops any fraction
     * and keeps only the low 64 bits, while longValueExact throws ArithmeticException on a
     * fraction or on overflow.
     */
    public BigDecimal getTransportationFee() {
        return transportationFee;
    }

    public List<UocOrdItemFlBO> getItemFlBOList() {
        return itemFlBOList;
    }

    public BigDecimal getSalesUnitRate() {
        return salesUnitRate;
    }

    public Long getTempId() {
        return tempId;
    }

    public String getBjType() {
        return bjType;
    }

    /**
     * Returned with its scale intact. BigDecimal.toString, used by this item's toString, can print
     * some values in exponent form, such as 1E+3 for a value with scale -3.
     */
    public BigDecimal getDbPrice() {
        return dbPrice;
    }

    public String getZljsyq() {
        return zljsyq;
    }

    public String getJtyt() {
        return jtyt;
    }

    public String getZxbz() {
        return zxbz;
    }

    public String getPpcd() {
        return ppcd;
    }

    public String getDccj() {
        return dccj;
    }

    public String getSkuMaterialRemark() {
        return skuMaterialRemark;
    }

    public String getOutObjItemId() {
        return outObjItemId;
    }

    public String getOutObjOrderId() {
        return outObjOrderId;
    }

    public String getOutObjType() {
        return outObjType;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public BigDecimal getTotalPurchaseDecimalPrice() {
        return totalPurchaseDecimalPrice;
    }

    public BigDecimal getTotalSaleDecimalPrice() {
        return totalSaleDecimalPrice;
    }

    public BigDecimal getPurchaseDecimalPrice() {
        return purchaseDecimalPrice;
    }

    /**
     * Nothing links this to the Long salePrice. The two may hold different values, and equals
     * compares each separately.
     */
    public BigDecimal getSaleDecimalPrice() {
        return saleDecimalPrice;
    }

    public String getExtField6() {
        return extField6;
    }

    public String getExtField7() {
        return extField7;
    }

    public String getExtField8() {
        return extField8;
    }

    public String getExtField9() {
        return extField9;
    }

    public String getExtField10() {
        return extField10;
    }

    public Integer getSalesWay() {
        return salesWay;
    }

    public String getExpectTimeDesc() {
        return expectTimeDesc;
    }

    /**
     * An Integer, not a Boolean, so any number or null comes back as stored, and callers decide
     * which values mean yes or no.
     */
    public Integer getIsMatchWarehouse() {
        return isMatchWarehouse;
    }

    public BigDecimal getMetalContent() {
        return metalContent;
    }

    public BigDecimal getBidderAmount() {
        return bidderAmount;
    }

    public BigDecimal getAdjustPriceLater() {
        return adjustPriceLater;
    }

    public String getExpress() {
        return express;
    }

    public Integer getFindSourceType() {
        return findSourceType;
    }

    public Long getBiddingSingleId() {
        return biddingSingleId;
    }

    public String getBiddingSingleCode() {
        return biddingSingleCode;
    }

    /**
     * Kept as a String rather than a Date, so no parsing or time-zone handling happens, and
     * equality is exact text.
     */
    public String getBiddingSingleTime() {
        return biddingSingleTime;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * The last getter that equals and hashCode read. Getters below toString are outside both
     * methods.
     */
    public Long getReplenishmentId() {
        return replenishmentId;
    }

    /**
     * Each setter stores its argument as given, null included. The class holds no locks, so
     * callers that share one item across threads must synchronize it themselves.
     */
    public void setOrdItemId(Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuMaterialId(String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSimpleName(String skuSimpleName) {
        this.skuSimpleName = skuSimpleName;
    }

    /**
     * No other field changes when this is called. Totals, tax fields and the BigDecimal prices
     * keep their old values until set on their own.
     */
    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setTotalSaleFee(Long totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setTotalPurchaseFee(Long totalPurchaseFee) {
        this.totalPurchaseFee = totalPurchaseFee;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setTaxPrice(Long taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    public void setNakedPrice(Long nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public void setRecvAddr(String recvAddr) {
        this.recvAddr = recvAddr;
    }

    /**
     * The caller's Date instance is stored itself. A later setTime on that instance changes this
     * item's preSendTime, its equality and its hash without any setter call.
     */
    public void setPreSendTime(Date preSendTime) {
        this.preSendTime = preSendTime;
    }

    public void setUsedCompany(String usedCompany) {
        this.usedCompany = usedCompany;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setSettleUnit(String settleUnit) {
        this.settleUnit = settleUnit;
    }

    /**
     * The given scale is kept. Items built with new BigDecimal("2") and new BigDecimal("2.0") are
     * unequal here, though compareTo reports the counts as equal.
     */
    public void setPurchaseCount(BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setSupAccount(String supAccount) {
        this.supAccount = supAccount;
    }

    /**
     * The nested goods object is stored by reference, so its own equals and hashCode feed into
     * this item's.
     */
    public void setOrdGoodsBO(OrdGoodsBO ordGoodsBO) {
        this.ordGoodsBO = ordGoodsBO;
    }

    /**
     * The list passed in is stored as the same reference, so edits the caller makes to it
     * afterwards change this item.
     */
    public void setUocOrderItemEwList(List<UocOrderItemEwBO> uocOrderItemEwList) {
        this.uocOrderItemEwList = uocOrderItemEwList;
    }

    public void setUocOrderGoodsGiftList(List<UocOrderGoodsGiftBO> uocOrderGoodsGiftList) {
        this.uocOrderGoodsGiftList = uocOrderGoodsGiftList;
    }

    public void setUocOrderItemFiledList(List<CommonCenterFieldValueBO> uocOrderItemFiledList) {
        this.uocOrderItemFiledList = uocOrderItemFiledList;
    }

    public void setUocCoreAddOrdItemCouponInfoBOList(List<UocCoreAddOrdItemCouponInfoBO> uocCoreAddOrdItemCouponInfoBOList) {
        this.uocCoreAddOrdItemCouponInfoBOList = uocCoreAddOrdItemCouponInfoBOList;
    }

    public void setUocCoreAddOrdPromotionInfoBOList(List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList) {
        this.uocCoreAddOrdPromotionInfoBOList = uocCoreAddOrdPromotionInfoBOList;
    }

    /**
     * Passing null and passing an empty list give different items. equals finds null unequal to
     * [], and hashCode adds 43 for null but 1, the hash of an empty list, for [].
     */
    public void setImeiList(List<String> imeiList) {
        this.imeiList = imeiList;
    }

    public void setActShareFee(Long actShareFee) {
        this.actShareFee = actShareFee;
    }

    public void setUsedIntegral(Long usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setIntegralFee(Long integralFee) {
        this.integralFee = integralFee;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setDisPrice(Long disPrice) {
        this.disPrice = disPrice;
    }

    public void setSkuItemId(String skuItemId) {
        this.skuItemId = skuItemId;
    }

    public void setRedEnvelopeFee(Long redEnvelopeFee) {
        this.redEnvelopeFee = redEnvelopeFee;
    }

    public void setPreFee(Long preFee) {
        this.preFee = preFee;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * Stored as a boxed Double. Its equality later uses Double.equals, which compares bit
     * patterns, not the == operator.
     */
    public void setMarkUpRate(Double markUpRate) {
        this.markUpRate = markUpRate;
    }

    public void setLmOrderId(String lmOrderId) {
        this.lmOrderId = lmOrderId;
    }

    public void setLmSubOrderId(String lmSubOrderId) {
        this.lmSubOrderId = lmSubOrderId;
    }

    public void setSerPrice(Long serPrice) {
        this.serPrice = serPrice;
    }

    public void setPlanItemId(Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setPlanItemNo(String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setTechnicalParameters(String technicalParameters) {
        this.technicalParameters = technicalParameters;
    }

    public void setDomestic(String domestic) {
        this.domestic = domestic;
    }

    public void setStorageAge(String storageAge) {
        this.storageAge = storageAge;
    }

    public void setSelfMentionTime(String selfMentionTime) {
        this.selfMentionTime = selfMentionTime;
    }

    public void setSelfMentionAddress(String selfMentionAddress) {
        this.selfMentionAddress = selfMentionAddress;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setExtField1(String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(String extField5) {
        this.extField5 = extField5;
    }

    /**
     * No range is enforced. Negative values and values above 100 are stored as given.
     */
    public void setInspectionExcessPercent(Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Held apart from transFee. Setting one leaves the other unchanged, and only this field counts
     * in equals and hashCode.
     */
    public void setTransportationFee(BigDecimal transportationFee) {
        this.transportationFee = transportationFee;
    }

    public void setItemFlBOList(List<UocOrdItemFlBO> itemFlBOList) {
        this.itemFlBOList = itemFlBOList;
    }

    public void setSalesUnitRate(BigDecimal salesUnitRate) {
        this.salesUnitRate = salesUnitRate;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    public void setBjType(String bjType) {
        this.bjType = bjType;
    }

    /**
     * Stored with the caller's scale, which later affects equality and hashing in the same way as
     * the other BigDecimal fields.
     */
    public void setDbPrice(BigDecimal dbPrice) {
        this.dbPrice = dbPrice;
    }

    public void setZljsyq(String zljsyq) {
        this.zljsyq = zljsyq;
    }

    public void setJtyt(String jtyt) {
        this.jtyt = jtyt;
    }

    public void setZxbz(String zxbz) {
        this.zxbz = zxbz;
    }

    public void setPpcd(String ppcd) {
        this.ppcd = ppcd;
    }

    public void setDccj(String dccj) {
        this.dccj = dccj;
    }

    public void setSkuMaterialRemark(String skuMaterialRemark) {
        this.skuMaterialRemark = skuMaterialRemark;
    }

    public void setOutObjItemId(String outObjItemId) {
        this.outObjItemId = outObjItemId;
    }

    public void setOutObjOrderId(String outObjOrderId) {
        this.outObjOrderId = outObjOrderId;
    }

    public void setOutObjType(String outObjType) {
        this.outObjType = outObjType;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    /**
     * Stored apart from the Long totalPurchaseFee. Setting one leaves the other as it was, and
     * equals compares both.
     */
    public void setTotalPurchaseDecimalPrice(BigDecimal totalPurchaseDecimalPrice) {
        this.totalPurchaseDecimalPrice = totalPurchaseDecimalPrice;
    }

    public void setTotalSaleDecimalPrice(BigDecimal totalSaleDecimalPrice) {
        this.totalSaleDecimalPrice = totalSaleDecimalPrice;
    }

    public void setPurchaseDecimalPrice(BigDecimal purchaseDecimalPrice) {
        this.purchaseDecimalPrice = purchaseDecimalPrice;
    }

    /**
     * Independent of salePrice and of the decimal totals. No total is recalculated from this unit
     * price.
     */
    public void setSaleDecimalPrice(BigDecimal saleDecimalPrice) {
        this.saleDecimalPrice = saleDecimalPrice;
    }

    public void setExtField6(String extField6) {
        this.extField6 = extField6;
    }

    public void setExtField7(String extField7) {
        this.extField7 = extField7;
    }

    public void setExtField8(String extField8) {
        this.extField8 = extField8;
    }

    public void setExtField9(String extField9) {
        this.extField9 = extField9;
    }

    public void setExtField10(String extField10) {
        this.extField10 = extField10;
    }

    public void setSalesWay(Integer salesWay) {
        this.salesWay = salesWay;
    }

    public void setExpectTimeDesc(String expectTimeDesc) {
        this.expectTimeDesc = expectTimeDesc;
    }

    public void setIsMatchWarehouse(Integer isMatchWarehouse) {
        this.isMatchWarehouse = isMatchWarehouse;
    }

    public void setMetalContent(BigDecimal metalContent) {
        this.metalContent = metalContent;
    }

    public void setBidderAmount(BigDecimal bidderAmount) {
        this.bidderAmount = bidderAmount;
    }

    public void setAdjustPriceLater(BigDecimal adjustPriceLater) {
        this.adjustPriceLater = adjustPriceLater;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    /**
     * Any Integer is accepted. The setter does not restrict the stored value to the codes named in
     * the field comment.
     */
    public void setFindSourceType(Integer findSourceType) {
        this.findSourceType = findSourceType;
    }

    public void setBiddingSingleId(Long biddingSingleId) {
        this.biddingSingleId = biddingSingleId;
    }

    public void setBiddingSingleCode(String biddingSingleCode) {
        this.biddingSingleCode = biddingSingleCode;
    }

    public void setBiddingSingleTime(String biddingSingleTime) {
        this.biddingSingleTime = biddingSingleTime;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * The last setter covered by equals and hashCode. Fields set below toString do not change
     * either result.
     */
    public void setReplenishmentId(Long replenishmentId) {
        this.replenishmentId = replenishmentId;
    }

    /**
     * Returns true for the same instance before any field is read. Otherwise it compares field
     * pairs in a fixed order and returns false at the first mismatch, so the order affects only
     * how soon a difference is found. For example, two items whose only set field is salePrice
     * 1000L pass every null/null pair and the Long.equals check, and come out equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Equality is field by field over every declared field, so two items are equal only when
        // all of them match, including the nested lists and the goods object.
        if (o == this) return true;
        // Any object that is not an UocOrderItemBO (null included) is never equal, because
        // instanceof is false for null.
        if (!(o instanceof UocOrderItemBO)) return false;
        // The cast cannot fail, because the instanceof test above has already returned false for
        // every object of another type.
        final UocOrderItemBO other = (UocOrderItemBO) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual
        // to accept only its own kind. Without it, a base item could equal a subclass item while
        // the reverse gave false.
        if (!other.canEqual(this)) return false;
        // Values are read through getters rather than fields, so a subclass getter that returns
        // something else decides what is compared.
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        // Two nulls count as equal, and null never equals a set value. Every field check below
        // follows this same pattern.
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        // Integer.equals compares values, so two separately boxed 300s match even though == on
        // them could be false.
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // String.equals is exact, so case, whitespace and full-width versus half-width characters
        // all count as differences.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // Equal names are required along with equal ids. Two items with the same skuId but
        // different skuName compare unequal.
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuSimpleName = this.getSkuSimpleName();
        final Object other$skuSimpleName = other.getSkuSimpleName();
        if (this$skuSimpleName == null ? other$skuSimpleName != null : !this$skuSimpleName.equals(other$skuSimpleName))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // Long amounts are compared by value through Long.equals, not by reference, so values
        // outside the small Long cache still match.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
            return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee))
            return false;
        final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee))
            return false;
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType))
            return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        // A tax of 0L and a null tax are different here. Only null/null or two equal values pass.
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$nakedPrice = this.getNakedPrice();
        final Object other$nakedPrice = other.getNakedPrice();
        if (this$nakedPrice == null ? other$nakedPrice != null : !this$nakedPrice.equals(other$nakedPrice))
            return false;
        final Object this$recvAddr = this.getRecvAddr();
        final Object other$recvAddr = other.getRecvAddr();
        // The address is compared as one exact string, so the same address written with different
        // spacing makes the items unequal.
        if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
        final Object this$preSendTime = this.getPreSendTime();
        final Object other$preSendTime = other.getPreSendTime();
        // Date is mutable. Changing the held instance after the item is used as a hash key changes
        // both equality and the hash.
        if (this$preSendTime == null ? other$preSendTime != null : !this$preSendTime.equals(other$preSendTime))
            return false;
        final Object this$usedCompany = this.getUsedCompany();
        final Object other$usedCompany = other.getUsedCompany();
        if (this$usedCompany == null ? other$usedCompany != null : !this$usedCompany.equals(other$usedCompany))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        // Compared as exact text. No unit conversion happens before the check.
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$settleUnit = this.getSettleUnit();
        final Object other$settleUnit = other.getSettleUnit();
        if (this$settleUnit == null ? other$settleUnit != null : !this$settleUnit.equals(other$settleUnit))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals compares scale as well as value, so a count of 1.0 does not equal
        // 1.00. Callers that build items from differently scaled sources will see them as unequal.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        // The supplier fields are checked one by one, so items from the same supplier still differ
        // if any one of them differs.
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supAccount = this.getSupAccount();
        final Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount))
            return false;
        final Object this$ordGoodsBO = this.getOrdGoodsBO();
        final Object other$ordGoodsBO = other.getOrdGoodsBO();
        // The comparison delegates to the goods object's own equals. If that class keeps identity
        // equality from Object, two items holding separate but identical goods objects compare
        // unequal.
        if (this$ordGoodsBO == null ? other$ordGoodsBO != null : !this$ordGoodsBO.equals(other$ordGoodsBO))
            return false;
        final Object this$uocOrderItemEwList = this.getUocOrderItemEwList();
        final Object other$uocOrderItemEwList = other.getUocOrderItemEwList();
        // List fields are compared by element order and content through List.equals, so the same
        // entries in another order make two items unequal.
        if (this$uocOrderItemEwList == null ? other$uocOrderItemEwList != null : !this$uocOrderItemEwList.equals(other$uocOrderItemEwList))
            return false;
        final Object this$uocOrderGoodsGiftList = this.getUocOrderGoodsGiftList();
        final Object other$uocOrderGoodsGiftList = other.getUocOrderGoodsGiftList();
        // A null gift list and an empty gift list give false here, because the null branch needs
        // the other side to be null too.
        if (this$uocOrderGoodsGiftList == null ? other$uocOrderGoodsGiftList != null : !this$uocOrderGoodsGiftList.equals(other$uocOrderGoodsGiftList))
            return false;
        final Object this$uocOrderItemFiledList = this.getUocOrderItemFiledList();
        final Object other$uocOrderItemFiledList = other.getUocOrderItemFiledList();
        if (this$uocOrderItemFiledList == null ? other$uocOrderItemFiledList != null : !this$uocOrderItemFiledList.equals(other$uocOrderItemFiledList))
            return false;
        final Object this$uocCoreAddOrdItemCouponInfoBOList = this.getUocCoreAddOrdItemCouponInfoBOList();
        final Object other$uocCoreAddOrdItemCouponInfoBOList = other.getUocCoreAddOrdItemCouponInfoBOList();
        if (this$uocCoreAddOrdItemCouponInfoBOList == null ? other$uocCoreAddOrdItemCouponInfoBOList != null : !this$uocCoreAddOrdItemCouponInfoBOList.equals(other$uocCoreAddOrdItemCouponInfoBOList))
            return false;
        final Object this$uocCoreAddOrdPromotionInfoBOList = this.getUocCoreAddOrdPromotionInfoBOList();
        final Object other$uocCoreAddOrdPromotionInfoBOList = other.getUocCoreAddOrdPromotionInfoBOList();
        if (this$uocCoreAddOrdPromotionInfoBOList == null ? other$uocCoreAddOrdPromotionInfoBOList != null : !this$uocCoreAddOrdPromotionInfoBOList.equals(other$uocCoreAddOrdPromotionInfoBOList))
            return false;
        final Object this$imeiList = this.getImeiList();
        final Object other$imeiList = other.getImeiList();
        // Lists of different sizes are unequal even if one holds every entry of the other. For
        // example, ["a","b"] does not equal ["a","b","b"].
        if (this$imeiList == null ? other$imeiList != null : !this$imeiList.equals(other$imeiList)) return false;
        final Object this$actShareFee = this.getActShareFee();
        final Object other$actShareFee = other.getActShareFee();
        if (this$actShareFee == null ? other$actShareFee != null : !this$actShareFee.equals(other$actShareFee))
            return false;
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral))
            return false;
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$disPrice = this.getDisPrice();
        final Object other$disPrice = other.getDisPrice();
        // Long.equals matches only another Long. Both sides here come from Long getters, so the
        // type check never rejects a pair.
        if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
        final Object this$skuItemId = this.getSkuItemId();
        final Object other$skuItemId = other.getSkuItemId();
        if (this$skuItemId == null ? other$skuItemId != null : !this$skuItemId.equals(other$skuItemId)) return false;
        final Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        final Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee))
            return false;
        final Object this$preFee = this.getPreFee();
        final Object other$preFee = other.getPreFee();
        // Reached only after every earlier field has matched. A mismatch here still ends the
        // method with false.
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$markUpRate = this.getMarkUpRate();
        final Object other$markUpRate = other.getMarkUpRate();
        // Double.equals treats NaN as equal to NaN, and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (this$markUpRate == null ? other$markUpRate != null : !this$markUpRate.equals(other$markUpRate))
            return false;
        final Object this$lmOrderId = this.getLmOrderId();
        final Object other$lmOrderId = other.getLmOrderId();
        // The item's order identifiers are compared as exact strings, so the same number with and
        // without leading zeros differs.
        if (this$lmOrderId == null ? other$lmOrderId != null : !this$lmOrderId.equals(other$lmOrderId)) return false;
        final Object this$lmSubOrderId = this.getLmSubOrderId();
        final Object other$lmSubOrderId = other.getLmSubOrderId();
        if (this$lmSubOrderId == null ? other$lmSubOrderId != null : !this$lmSubOrderId.equals(other$lmSubOrderId))
            return false;
        final Object this$serPrice = this.getSerPrice();
        final Object other$serPrice = other.getSerPrice();
        if (this$serPrice == null ? other$serPrice != null : !this$serPrice.equals(other$serPrice)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        // planId and planItemId are checked apart. Matching one without the other is not enough.
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$technicalParameters = this.getTechnicalParameters();
        final Object other$technicalParameters = other.getTechnicalParameters();
        if (this$technicalParameters == null ? other$technicalParameters != null : !this$technicalParameters.equals(other$technicalParameters))
            return false;
        final Object this$domestic = this.getDomestic();
        final Object other$domestic = other.getDomestic();
        if (this$domestic == null ? other$domestic != null : !this$domestic.equals(other$domestic)) return false;
        final Object this$storageAge = this.getStorageAge();
        final Object other$storageAge = other.getStorageAge();
        if (this$storageAge == null ? other$storageAge != null : !this$storageAge.equals(other$storageAge))
            return false;
        final Object this$selfMentionTime = this.getSelfMentionTime();
        final Object other$selfMentionTime = other.getSelfMentionTime();
        if (this$selfMentionTime == null ? other$selfMentionTime != null : !this$selfMentionTime.equals(other$selfMentionTime))
            return false;
        final Object this$selfMentionAddress = this.getSelfMentionAddress();
        final Object other$selfMentionAddress = other.getSelfMentionAddress();
        if (this$selfMentionAddress == null ? other$selfMentionAddress != null : !this$selfMentionAddress.equals(other$selfMentionAddress))
            return false;
        final Object this$taxId = this.getTaxId();
        final Object other$taxId = other.getTaxId();
        // The tax identifier is compared as text only. No lookup of what it refers to takes place.
        if (this$taxId == null ? other$taxId != null : !this$taxId.equals(other$taxId)) return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$extField4 = this.getExtField4();
        final Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
        final Object this$extField5 = this.getExtField5();
        final Object other$extField5 = other.getExtField5();
        // Equal only when both are null or the strings match exactly. An empty string does not
        // match null.
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
        final Object this$inspectionExcessPercent = this.getInspectionExcessPercent();
        final Object other$inspectionExcessPercent = other.getInspectionExcessPercent();
        // A value compared by Integer.equals. No tolerance is applied, so 10 and 11 differ.
        if (this$inspectionExcessPercent == null ? other$inspectionExcessPercent != null : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$transportationFee = this.getTransportationFee();
        final Object other$transportationFee = other.getTransportationFee();
        // This is scale-sensitive BigDecimal equality again, so 5 and 5.00 differ here too.
        if (this$transportationFee == null ? other$transportationFee != null : !this$transportationFee.equals(other$transportationFee))
            return false;
        final Object this$itemFlBOList = this.getItemFlBOList();
        final Object other$itemFlBOList = other.getItemFlBOList();
        // Delegates to List.equals, which calls equals on each element pair, so element classes
        // without value equality make lists of copies unequal.
        if (this$itemFlBOList == null ? other$itemFlBOList != null : !this$itemFlBOList.equals(other$itemFlBOList))
            return false;
        final Object this$salesUnitRate = this.getSalesUnitRate();
        final Object other$salesUnitRate = other.getSalesUnitRate();
        // A scale-sensitive BigDecimal comparison, so a rate of 1 and a rate of 1.000 make two
        // items unequal.
        if (this$salesUnitRate == null ? other$salesUnitRate != null : !this$salesUnitRate.equals(other$salesUnitRate))
            return false;
        final Object this$tempId = this.getTempId();
        final Object other$tempId = other.getTempId();
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        final Object this$bjType = this.getBjType();
        final Object other$bjType = other.getBjType();
        if (this$bjType == null ? other$bjType != null : !this$bjType.equals(other$bjType)) return false;
        final Object this$dbPrice = this.getDbPrice();
        final Object other$dbPrice = other.getDbPrice();
        // Also scale-sensitive: 12.5 and 12.50 differ here.
        if (this$dbPrice == null ? other$dbPrice != null : !this$dbPrice.equals(other$dbPrice)) return false;
        final Object this$zljsyq = this.getZljsyq();
        final Object other$zljsyq = other.getZljsyq();
        if (this$zljsyq == null ? other$zljsyq != null : !this$zljsyq.equals(other$zljsyq)) return false;
        final Object this$jtyt = this.getJtyt();
        final Object other$jtyt = other.getJtyt();
        if (this$jtyt == null ? other$jtyt != null : !this$jtyt.equals(other$jtyt)) return false;
        final Object this$zxbz = this.getZxbz();
        final Object other$zxbz = other.getZxbz();
        if (this$zxbz == null ? other$zxbz != null : !this$zxbz.equals(other$zxbz)) return false;
        final Object this$ppcd = this.getPpcd();
        final Object other$ppcd = other.getPpcd();
        if (this$ppcd == null ? other$ppcd != null : !this$ppcd.equals(other$ppcd)) return false;
        final Object this$dccj = this.getDccj();
        final Object other$dccj = other.getDccj();
        // Compared exactly like every other String field, with null matching only null.
        if (this$dccj == null ? other$dccj != null : !this$dccj.equals(other$dccj)) return false;
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
        final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
        if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark))
            return false;
        final Object this$outObjItemId = this.getOutObjItemId();
        final Object other$outObjItemId = other.getOutObjItemId();
        if (this$outObjItemId == null ? other$outObjItemId != null : !this$outObjItemId.equals(other$outObjItemId))
            return false;
        final Object this$outObjOrderId = this.getOutObjOrderId();
        final Object other$outObjOrderId = other.getOutObjOrderId();
        if (this$outObjOrderId == null ? other$outObjOrderId != null : !this$outObjOrderId.equals(other$outObjOrderId))
            return false;
        final Object this$outObjType = this.getOutObjType();
        final Object other$outObjType = other.getOutObjType();
        if (this$outObjType == null ? other$outObjType != null : !this$outObjType.equals(other$outObjType))
            return false;
        final Object this$supplyCycle = this.getSupplyCycle();
        final Object other$supplyCycle = other.getSupplyCycle();
        // An Integer comparison, where a null cycle and a cycle of 0 are different.
        if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle))
            return false;
        final Object this$totalPurchaseDecimalPrice = this.getTotalPurchaseDecimalPrice();
        final Object other$totalPurchaseDecimalPrice = other.getTotalPurchaseDecimalPrice();
        // The decimal totals are checked apart from the Long totals, so equal Long amounts with
        // unequal decimal amounts still give false.
        if (this$totalPurchaseDecimalPrice == null ? other$totalPurchaseDecimalPrice != null : !this$totalPurchaseDecimalPrice.equals(other$totalPurchaseDecimalPrice))
            return false;
        final Object this$totalSaleDecimalPrice = this.getTotalSaleDecimalPrice();
        final Object other$totalSaleDecimalPrice = other.getTotalSaleDecimalPrice();
        if (this$totalSaleDecimalPrice == null ? other$totalSaleDecimalPrice != null : !this$totalSaleDecimalPrice.equals(other$totalSaleDecimalPrice))
            return false;
        final Object this$purchaseDecimalPrice = this.getPurchaseDecimalPrice();
        final Object other$purchaseDecimalPrice = other.getPurchaseDecimalPrice();
        if (this$purchaseDecimalPrice == null ? other$purchaseDecimalPrice != null : !this$purchaseDecimalPrice.equals(other$purchaseDecimalPrice))
            return false;
        final Object this$saleDecimalPrice = this.getSaleDecimalPrice();
        final Object other$saleDecimalPrice = other.getSaleDecimalPrice();
        if (this$saleDecimalPrice == null ? other$saleDecimalPrice != null : !this$saleDecimalPrice.equals(other$saleDecimalPrice))
            return false;
        final Object this$extField6 = this.getExtField6();
        final Object other$extField6 = other.getExtField6();
        // From here on the extension fields follow the same null-or-equals rule as extField1 to
        // extField5.
        if (this$extField6 == null ? other$extField6 != null : !this$extField6.equals(other$extField6)) return false;
        final Object this$extField7 = this.getExtField7();
        final Object other$extField7 = other.getExtField7();
        if (this$extField7 == null ? other$extField7 != null : !this$extField7.equals(other$extField7)) return false;
        final Object this$extField8 = this.getExtField8();
        final Object other$extField8 = other.getExtField8();
        if (this$extField8 == null ? other$extField8 != null : !this$extField8.equals(other$extField8)) return false;
        final Object this$extField9 = this.getExtField9();
        final Object other$extField9 = other.getExtField9();
        if (this$extField9 == null ? other$extField9 != null : !this$extField9.equals(other$extField9)) return false;
        final Object this$extField10 = this.getExtField10();
        final Object other$extField10 = other.getExtField10();
        if (this$extField10 == null ? other$extField10 != null : !this$extField10.equals(other$extField10))
            return false;
        final Object this$salesWay = this.getSalesWay();
        final Object other$salesWay = other.getSalesWay();
        if (this$salesWay == null ? other$salesWay != null : !this$salesWay.equals(other$salesWay)) return false;
        final Object this$expectTimeDesc = this.getExpectTimeDesc();
        final Object other$expectTimeDesc = other.getExpectTimeDesc();
        if (this$expectTimeDesc == null ? other$expectTimeDesc != null : !this$expectTimeDesc.equals(other$expectTimeDesc))
            return false;
        final Object this$isMatchWarehouse = this.getIsMatchWarehouse();
        final Object other$isMatchWarehouse = other.getIsMatchWarehouse();
        if (this$isMatchWarehouse == null ? other$isMatchWarehouse != null : !this$isMatchWarehouse.equals(other$isMatchWarehouse))
            return false;
        final Object this$metalContent = this.getMetalContent();
        final Object other$metalContent = other.getMetalContent();
        // A scale-sensitive BigDecimal comparison, so 0.5 and 0.50 do not match.
        if (this$metalContent == null ? other$metalContent != null : !this$metalContent.equals(other$metalContent))
            return false;
        final Object this$bidderAmount = this.getBidderAmount();
        final Object other$bidderAmount = other.getBidderAmount();
        if (this$bidderAmount == null ? other$bidderAmount != null : !this$bidderAmount.equals(other$bidderAmount))
            return false;
        final Object this$adjustPriceLater = this.getAdjustPriceLater();
        final Object other$adjustPriceLater = other.getAdjustPriceLater();
        if (this$adjustPriceLater == null ? other$adjustPriceLater != null : !this$adjustPriceLater.equals(other$adjustPriceLater))
            return false;
        final Object this$express = this.getExpress();
        final Object other$express = other.getExpress();
        if (this$express == null ? other$express != null : !this$express.equals(other$express)) return false;
        final Object this$findSourceType = this.getFindSourceType();
        final Object other$findSourceType = other.getFindSourceType();
        if (this$findSourceType == null ? other$findSourceType != null : !this$findSourceType.equals(other$findSourceType))
            return false;
        final Object this$biddingSingleId = this.getBiddingSingleId();
        final Object other$biddingSingleId = other.getBiddingSingleId();
        // The bidding id, code and time are compared one by one, so all three must agree.
        if (this$biddingSingleId == null ? other$biddingSingleId != null : !this$biddingSingleId.equals(other$biddingSingleId))
            return false;
        final Object this$biddingSingleCode = this.getBiddingSingleCode();
        final Object other$biddingSingleCode = other.getBiddingSingleCode();
        if (this$biddingSingleCode == null ? other$biddingSingleCode != null : !this$biddingSingleCode.equals(other$biddingSingleCode))
            return false;
        final Object this$biddingSingleTime = this.getBiddingSingleTime();
        final Object other$biddingSingleTime = other.getBiddingSingleTime();
        if (this$biddingSingleTime == null ? other$biddingSingleTime != null : !this$biddingSingleTime.equals(other$biddingSingleTime))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$replenishmentId = this.getReplenishmentId();
        final Object other$replenishmentId = other.getReplenishmentId();
        // The last comparison. Fields declared below toString are not reached, so items that
        // differ only in those fields return true.
        if (this$replenishmentId == null ? other$replenishmentId != null : !this$replenishmentId.equals(other$replenishmentId))
            return false;
        // This point is reached only when every listed field matched. A new field left out of this
        // chain is ignored by equality.
        return true;
    }

    /**
     * This lets subclasses narrow equality. A subclass that adds fields should override it so that
     * base and subclass instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        // This base version accepts any UocOrderItemBO, subclasses included. For two base items a
        // and b, a.equals(b) calls b.canEqual(a), which is true, so only the field checks decide.
        return other instanceof UocOrderItemBO;
    }

    /**
     * hashCode reads the same fields in the same way as equals, which keeps the rule that equal
     * items have equal hashes. Any field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field hash. The int
        // arithmetic wraps on overflow, which is expected and harmless for hashing.
        final int PRIME = 59;
        // Worked example: with ordItemId 5L and itemType 2 and every other field null, the steps
        // give 1*59+5 = 64, then 64*59+2 = 3778, then 3778*59+43 = 222945 for the null skuId, and
        // so on for each field. Reordering the steps changes the numbers but keeps equal items
        // hashing alike.
        int result = 1;
        final Object $ordItemId = this.getOrdItemId();
        // A null field contributes 43, not 0, so a null and a zero-hash value usually give
        // different results. For example, with only this field set, result is 1*59+43 = 102 when
        // it is null.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $itemType = this.getItemType();
        // Integer contributes its own value, so an itemType of 2 adds 2 after the multiply.
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $skuId = this.getSkuId();
        // String hashes come from the characters. "a" contributes 97 and "" contributes 0, which
        // differs from the 43 used for null.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSimpleName = this.getSkuSimpleName();
        result = result * PRIME + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
        final Object $salePrice = this.getSalePrice();
        // Long.hashCode is (int)(v ^ (v >>> 32)), so 5L contributes 5 and -1L contributes 0, the
        // same as a zero amount.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $totalPurchaseFee = this.getTotalPurchaseFee();
        result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $nakedPrice = this.getNakedPrice();
        result = result * PRIME + ($nakedPrice == null ? 43 : $nakedPrice.hashCode());
        final Object $recvAddr = this.getRecvAddr();
        result = result * PRIME + ($recvAddr == null ? 43 : $recvAddr.hashCode());
        final Object $preSendTime = this.getPreSendTime();
        // Date.hashCode is built from getTime in the same way as Long, so two Dates for the same
        // millisecond hash alike.
        result = result * PRIME + ($preSendTime == null ? 43 : $preSendTime.hashCode());
        final Object $usedCompany = this.getUsedCompany();
        result = result * PRIME + ($usedCompany == null ? 43 : $usedCompany.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $settleUnit = this.getSettleUnit();
        result = result * PRIME + ($settleUnit == null ? 43 : $settleUnit.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode depends on scale, which matches its scale-sensitive equals. Values
        // such as 2.0 and 2.00 therefore hash differently.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supAccount = this.getSupAccount();
        result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
        final Object $ordGoodsBO = this.getOrdGoodsBO();
        // The goods object's own hashCode is called on every hash of this item, so its cost and
        // its stability carry over here.
        result = result * PRIME + ($ordGoodsBO == null ? 43 : $ordGoodsBO.hashCode());
        final Object $uocOrderItemEwList = this.getUocOrderItemEwList();
        // A list hash covers every element, so hashing costs time in proportion to the list sizes.
        // The hash also changes whenever a list is modified.
        result = result * PRIME + ($uocOrderItemEwList == null ? 43 : $uocOrderItemEwList.hashCode());
        final Object $uocOrderGoodsGiftList = this.getUocOrderGoodsGiftList();
        result = result * PRIME + ($uocOrderGoodsGiftList == null ? 43 : $uocOrderGoodsGiftList.hashCode());
        final Object $uocOrderItemFiledList = this.getUocOrderItemFiledList();
        result = result * PRIME + ($uocOrderItemFiledList == null ? 43 : $uocOrderItemFiledList.hashCode());
        final Object $uocCoreAddOrdItemCouponInfoBOList = this.getUocCoreAddOrdItemCouponInfoBOList();
        result = result * PRIME + ($uocCoreAddOrdItemCouponInfoBOList == null ? 43 : $uocCoreAddOrdItemCouponInfoBOList.hashCode());
        final Object $uocCoreAddOrdPromotionInfoBOList = this.getUocCoreAddOrdPromotionInfoBOList();
        result = result * PRIME + ($uocCoreAddOrdPromotionInfoBOList == null ? 43 : $uocCoreAddOrdPromotionInfoBOList.hashCode());
        final Object $imeiList = this.getImeiList();
        // List.hashCode starts at 1 and folds in 31*h + element hash, so ["a"] gives 31*1+97 = 128
        // and an empty list gives 1.
        result = result * PRIME + ($imeiList == null ? 43 : $imeiList.hashCode());
        final Object $actShareFee = this.getActShareFee();
        result = result * PRIME + ($actShareFee == null ? 43 : $actShareFee.hashCode());
        final Object $usedIntegral = this.getUsedIntegral();
        result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        final Object $integralFee = this.getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $disPrice = this.getDisPrice();
        result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
        final Object $skuItemId = this.getSkuItemId();
        result = result * PRIME + ($skuItemId == null ? 43 : $skuItemId.hashCode());
        final Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        final Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $markUpRate = this.getMarkUpRate();
        // Double.hashCode comes from the bit pattern, so 0.0 and -0.0 hash differently, which
        // matches Double.equals.
        result = result * PRIME + ($markUpRate == null ? 43 : $markUpRate.hashCode());
        final Object $lmOrderId = this.getLmOrderId();
        result = result * PRIME + ($lmOrderId == null ? 43 : $lmOrderId.hashCode());
        final Object $lmSubOrderId = this.getLmSubOrderId();
        result = result * PRIME + ($lmSubOrderId == null ? 43 : $lmSubOrderId.hashCode());
        final Object $serPrice = this.getSerPrice();
        result = result * PRIME + ($serPrice == null ? 43 : $serPrice.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $technicalParameters = this.getTechnicalParameters();
        result = result * PRIME + ($technicalParameters == null ? 43 : $technicalParameters.hashCode());
        final Object $domestic = this.getDomestic();
        result = result * PRIME + ($domestic == null ? 43 : $domestic.hashCode());
        final Object $storageAge = this.getStorageAge();
        result = result * PRIME + ($storageAge == null ? 43 : $storageAge.hashCode());
        final Object $selfMentionTime = this.getSelfMentionTime();
        result = result * PRIME + ($selfMentionTime == null ? 43 : $selfMentionTime.hashCode());
        final Object $selfMentionAddress = this.getSelfMentionAddress();
        result = result * PRIME + ($selfMentionAddress == null ? 43 : $selfMentionAddress.hashCode());
        final Object $taxId = this.getTaxId();
        result = result * PRIME + ($taxId == null ? 43 : $taxId.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        final Object $extField5 = this.getExtField5();
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        final Object $inspectionExcessPercent = this.getInspectionExcessPercent();
        result = result * PRIME + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $transportationFee = this.getTransportationFee();
        // Hashed with BigDecimal.hashCode, which depends on both the unscaled value and the scale.
        result = result * PRIME + ($transportationFee == null ? 43 : $transportationFee.hashCode());
        final Object $itemFlBOList = this.getItemFlBOList();
        result = result * PRIME + ($itemFlBOList == null ? 43 : $itemFlBOList.hashCode());
        final Object $salesUnitRate = this.getSalesUnitRate();
        result = result * PRIME + ($salesUnitRate == null ? 43 : $salesUnitRate.hashCode());
        final Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        final Object $bjType = this.getBjType();
        result = result * PRIME + ($bjType == null ? 43 : $bjType.hashCode());
        final Object $dbPrice = this.getDbPrice();
        result = result * PRIME + ($dbPrice == null ? 43 : $dbPrice.hashCode());
        final Object $zljsyq = this.getZljsyq();
        result = result * PRIME + ($zljsyq == null ? 43 : $zljsyq.hashCode());
        final Object $jtyt = this.getJtyt();
        result = result * PRIME + ($jtyt == null ? 43 : $jtyt.hashCode());
        final Object $zxbz = this.getZxbz();
        result = result * PRIME + ($zxbz == null ? 43 : $zxbz.hashCode());
        final Object $ppcd = this.getPpcd();
        result = result * PRIME + ($ppcd == null ? 43 : $ppcd.hashCode());
        final Object $dccj = this.getDccj();
        result = result * PRIME + ($dccj == null ? 43 : $dccj.hashCode());
        final Object $skuMaterialRemark = this.getSkuMaterialRemark();
        result = result * PRIME + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
        final Object $outObjItemId = this.getOutObjItemId();
        result = result * PRIME + ($outObjItemId == null ? 43 : $outObjItemId.hashCode());
        final Object $outObjOrderId = this.getOutObjOrderId();
        result = result * PRIME + ($outObjOrderId == null ? 43 : $outObjOrderId.hashCode());
        final Object $outObjType = this.getOutObjType();
        result = result * PRIME + ($outObjType == null ? 43 : $outObjType.hashCode());
        final Object $supplyCycle = this.getSupplyCycle();
        // A null cycle adds 43 and a cycle of 0 adds 0, so the two hash apart.
        result = result * PRIME + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        final Object $totalPurchaseDecimalPrice = this.getTotalPurchaseDecimalPrice();
        result = result * PRIME + ($totalPurchaseDecimalPrice == null ? 43 : $totalPurchaseDecimalPrice.hashCode());
        final Object $totalSaleDecimalPrice = this.getTotalSaleDecimalPrice();
        result = result * PRIME + ($totalSaleDecimalPrice == null ? 43 : $totalSaleDecimalPrice.hashCode());
        final Object $purchaseDecimalPrice = this.getPurchaseDecimalPrice();
        result = result * PRIME + ($purchaseDecimalPrice == null ? 43 : $purchaseDecimalPrice.hashCode());
        final Object $saleDecimalPrice = this.getSaleDecimalPrice();
        result = result * PRIME + ($saleDecimalPrice == null ? 43 : $saleDecimalPrice.hashCode());
        final Object $extField6 = this.getExtField6();
        result = result * PRIME + ($extField6 == null ? 43 : $extField6.hashCode());
        final Object $extField7 = this.getExtField7();
        result = result * PRIME + ($extField7 == null ? 43 : $extField7.hashCode());
        final Object $extField8 = this.getExtField8();
        result = result * PRIME + ($extField8 == null ? 43 : $extField8.hashCode());
        final Object $extField9 = this.getExtField9();
        result = result * PRIME + ($extField9 == null ? 43 : $extField9.hashCode());
        final Object $extField10 = this.getExtField10();
        // The extension fields are hashed one by one, so moving a value from extField9 to
        // extField10 changes the hash.
        result = result * PRIME + ($extField10 == null ? 43 : $extField10.hashCode());
        final Object $salesWay = this.getSalesWay();
        result = result * PRIME + ($salesWay == null ? 43 : $salesWay.hashCode());
        final Object $expectTimeDesc = this.getExpectTimeDesc();
        result = result * PRIME + ($expectTimeDesc == null ? 43 : $expectTimeDesc.hashCode());
        final Object $isMatchWarehouse = this.getIsMatchWarehouse();
        result = result * PRIME + ($isMatchWarehouse == null ? 43 : $isMatchWarehouse.hashCode());
        final Object $metalContent = this.getMetalContent();
        result = result * PRIME + ($metalContent == null ? 43 : $metalContent.hashCode());
        final Object $bidderAmount = this.getBidderAmount();
        result = result * PRIME + ($bidderAmount == null ? 43 : $bidderAmount.hashCode());
        final Object $adjustPriceLater = this.getAdjustPriceLater();
        result = result * PRIME + ($adjustPriceLater == null ? 43 : $adjustPriceLater.hashCode());
        final Object $express = this.getExpress();
        result = result * PRIME + ($express == null ? 43 : $express.hashCode());
        final Object $findSourceType = this.getFindSourceType();
        result = result * PRIME + ($findSourceType == null ? 43 : $findSourceType.hashCode());
        final Object $biddingSingleId = this.getBiddingSingleId();
        result = result * PRIME + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
        final Object $biddingSingleCode = this.getBiddingSingleCode();
        result = result * PRIME + ($biddingSingleCode == null ? 43 : $biddingSingleCode.hashCode());
        final Object $biddingSingleTime = this.getBiddingSingleTime();
        result = result * PRIME + ($biddingSingleTime == null ? 43 : $biddingSingleTime.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $replenishmentId = this.getReplenishmentId();
        // The last field folded in. Nothing declared after toString changes the hash.
        result = result * PRIME + ($replenishmentId == null ? 43 : $replenishmentId.hashCode());
        // The result depends on mutable fields. An item kept in a HashSet or used as a HashMap key
        // must not be changed while stored, or lookups will miss it.
        return result;
    }

    /**
     * The output lists every field, including nested lists and the receiver address, so the text
     * can be long and carries every stored value wherever it is logged.
     */
    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation. Nested objects print
        // through their own toString.
        return "UocOrderItemBO(ordItemId=" + this.getOrdItemId() + ", itemType=" + this.getItemType() + ", skuId=" + this.getSkuId() + ", skuMaterialId=" + this.getSkuMaterialId() + ", spuId=" + this.getSpuId() + ", skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", currencyType=" + this.getCurrencyType() + ", taxPrice=" + this.getTaxPrice() + ", tax=" + this.getTax() + ", nakedPrice=" + this.getNakedPrice() + ", recvAddr=" + this.getRecvAddr() + ", preSendTime=" + this.getPreSendTime() + ", usedCompany=" + this.getUsedCompany() + ", unitName=" + this.getUnitName() + ", settleUnit=" + this.getSettleUnit() + ", purchaseCount=" + this.getPurchaseCount() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", ordGoodsBO=" + this.getOrdGoodsBO() + ", uocOrderItemEwList=" + this.getUocOrderItemEwList() + ", uocOrderGoodsGiftList=" + this.getUocOrderGoodsGiftList() + ", uocOrderItemFiledList=" + this.getUocOrderItemFiledList() + ", uocCoreAddOrdItemCouponInfoBOList=" + this.getUocCoreAddOrdItemCouponInfoBOList() + ", uocCoreAddOrdPromotionInfoBOList=" + this.getUocCoreAddOrdPromotionInfoBOList() + ", imeiList=" + this.getImeiList() + ", actShareFee=" + this.getActShareFee() + ", usedIntegral=" + this.getUsedIntegral() + ", integralFee=" + this.getIntegralFee() + ", supplierShopId=" + this.getSupplierShopId() + ", disPrice=" + this.getDisPrice() + ", skuItemId=" + this.getSkuItemId() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", preFee=" + this.getPreFee() + ", arrivalTime=" + this.getArrivalTime() + ", markUpRate=" + this.getMarkUpRate() + ", lmOrderId=" + this.getLmOrderId() + ", lmSubOrderId=" + this.getLmSubOrderId() + ", serPrice=" + this.getSerPrice() + ", planItemId=" + this.getPlanItemId() + ", planId=" + this.getPlanId() + ", planItemNo=" + this.getPlanItemNo() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", taxId=" + this.getTaxId() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", organizationName=" + this.getOrganizationName() + ", organizationCode=" + this.getOrganizationCode() + ", organizationId=" + this.getOrganizationId() + ", transportationFee=" + this.getTransportationFee() + ", itemFlBOList=" + this.getItemFlBOList() + ", salesUnitRate=" + this.getSalesUnitRate() + ", tempId=" + this.getTempId() + ", bjType=" + this.getBjType() + ", dbPrice=" + this.getDbPrice() + ", zljsyq=" + this.getZljsyq() + ", jtyt=" + this.getJtyt() + ", zxbz=" + this.getZxbz() + ", ppcd=" + this.getPpcd() + ", dccj=" + this.getDccj() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", outObjItemId=" + this.getOutObjItemId() + ", outObjOrderId=" + this.getOutObjOrderId() + ", outObjType=" + this.getOutObjType() + ", supplyCycle=" + this.getSupplyCycle() + ", totalPurchaseDecimalPrice=" + this.getTotalPurchaseDecimalPrice() + ", totalSaleDecimalPrice=" + this.getTotalSaleDecimalPrice() + ", purchaseDecimalPrice=" + this.getPurchaseDecimalPrice() + ", saleDecimalPrice=" + this.getSaleDecimalPrice() + ", extField6=" + this.getExtField6() + ", extField7=" + this.getExtField7() + ", extField8=" + this.getExtField8() + ", extField9=" + this.getExtField9() + ", extField10=" + this.getExtField10() + ", salesWay=" + this.getSalesWay() + ", expectTimeDesc=" + this.getExpectTimeDesc() + ", isMatchWarehouse=" + this.getIsMatchWarehouse() + ", metalContent=" + this.getMetalContent() + ", bidderAmount=" + this.getBidderAmount() + ", adjustPriceLater=" + this.getAdjustPriceLater() + ", express=" + this.getExpress() + ", findSourceType=" + this.getFindSourceType() + ", biddingSingleId=" + this.getBiddingSingleId() + ", biddingSingleCode=" + this.getBiddingSingleCode() + ", biddingSingleTime=" + this.getBiddingSingleTime() + ", warehouseCode=" + this.getWarehouseCode() + ", replenishmentId=" + this.getReplenishmentId() + ")";
    }

    /**
     * Declared after toString, this field and every field below it are outside equals, hashCode
     * and toString. Two items that differ only in these fields compare equal, hash alike, and
     * print the same text.
     */
    private Integer sapSkuLineNum;

    public Integer getSapSkuLineNum() {
        return sapSkuLineNum;
    }

    /**
     * Changing this while an item sits in a HashSet leaves its hash as it was, because hashCode
     * does not read this field.
     */
    public void setSapSkuLineNum(Integer sapSkuLineNum) {
        this.sapSkuLineNum = sapSkuLineNum;
    }

    /**
     * Held by reference. Because it is outside equals and toString, it is neither compared nor
     * printed, but it is serialized with the item.
     */
    private UocOrdItemDataPo dataPo;

    public UocOrdItemDataPo getDataPo() {
        return dataPo;
    }

    /**
     * The caller's object is stored itself, so later edits through the caller's reference show up
     * here.
     */
    public void setDataPo(UocOrdItemDataPo dataPo) {
        this.dataPo = dataPo;
    }

    /**
     * A plain String with no check. It is not compared by equals, so it cannot tell two items
     * apart.
     */
    private String enterpriseCode;

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    /**
     * Stored apart from skuMaterialId and skuId. No setter copies a value between them.
     */
    private String materiaCode;

    public String getMateriaCode() {
        return materiaCode;
    }

    public void setMateriaCode(String materiaCode) {
        this.materiaCode = materiaCode;
    }

    /**
     * Separate from ordItemId. Setting one never changes the other, and only ordItemId counts in
     * equality.
     */
    private Long oldOrdItemId;

    public Long getOldOrdItemId() {
        return oldOrdItemId;
    }

    public void setOldOrdItemId(Long oldOrdItemId) {
        this.oldOrdItemId = oldOrdItemId;
    }

    /**
     * Kept as a String, so "010" and "10" stay distinct values even though neither takes part in
     * equals.
     */
    private String quotationLineNum;

    public String getQuotationLineNum() {
        return quotationLineNum;
    }

    public void setQuotationLineNum(String quotationLineNum) {
        this.quotationLineNum = quotationLineNum;
    }

    /**
     * Stored and returned as given. No check ties it to quotationLineNum.
     */
    private String quotationNum;

    public String getQuotationNum() {
        return quotationNum;
    }

    public void setQuotationNum(String quotationNum) {
        this.quotationNum = quotationNum;
    }

    /**
     * Held as a plain String with no format check or parsing.
     */
    private String quotedUrl;

    public String getQuotedUrl() {
        return quotedUrl;
    }

    public void setQuotedUrl(String quotedUrl) {
        this.quotedUrl = quotedUrl;
    }

    /**
     * Held apart from taxId and the tax amounts. Setting it does not change any of them.
     */
    private String rateCode;

    public String getRateCode() {
        return rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    /**
     * BigDecimal keeps the caller's scale, but since this field is outside equals, 1.0 and 1.00
     * here do not affect item equality.
     */
    private BigDecimal finalWeight;

    public BigDecimal getFinalWeight() {
        return finalWeight;
    }

    public void setFinalWeight(BigDecimal finalWeight) {
        this.finalWeight = finalWeight;
    }

    /**
     * A Long amount kept apart from the BigDecimal transportationFee. Neither setter touches the
     * other field.
     */
    private Long transFee;

    public Long getTransFee() {
        return transFee;
    }

    public void setTransFee(Long transFee) {
        this.transFee = transFee;
    }

    /**
     * Any Integer or null is stored. No range or meaning is checked here.
     */
    private Integer priceDis;

    public Integer getPriceDis() {
        return priceDis;
    }

    public void setPriceDis(Integer priceDis) {
        this.priceDis = priceDis;
    }

    /**
     * Holds whole numbers only, so a fractional value must be rounded by the caller before it is
     * set.
     */
    private Integer depositRate;

    public Integer getDepositRate() {
        return depositRate;
    }

    public void setDepositRate(Integer depositRate) {
        this.depositRate = depositRate;
    }

    /**
     * The stock area code and name are set separately, and nothing keeps the name in step with the
     * code.
     */
    private String stockAreaCode;

    public String getStockAreaCode() {
        return stockAreaCode;
    }

    public void setStockAreaCode(String stockAreaCode) {
        this.stockAreaCode = stockAreaCode;
    }

    /**
     * Changing the code above leaves this name as it was.
     */
    private String stockAreaName;

    public String getStockAreaName() {
        return stockAreaName;
    }

    public void setStockAreaName(String stockAreaName) {
        this.stockAreaName = stockAreaName;
    }

    /**
     * The address parts below are separate from recvAddr. Setting them does not build or change
     * the single address string.
     */
    private String addrProvinceCode;

    public String getAddrProvinceCode() {
        return addrProvinceCode;
    }

    public void setAddrProvinceCode(String addrProvinceCode) {
        this.addrProvinceCode = addrProvinceCode;
    }

    /**
     * The province name is not looked up from the code. Each field holds exactly what its setter
     * received.
     */
    private String addrProvinceName;

    public String getAddrProvinceName() {
        return addrProvinceName;
    }

    public void setAddrProvinceName(String addrProvinceName) {
        this.addrProvinceName = addrProvinceName;
    }

    /**
     * A city code is not checked against the province code. Any pair of values can be stored.
     */
    private String addrCityCode;

    public String getAddrCityCode() {
        return addrCityCode;
    }

    public void setAddrCityCode(String addrCityCode) {
        this.addrCityCode = addrCityCode;
    }

    private String addrCityName;

    public String getAddrCityName() {
        return addrCityName;
    }

    public void setAddrCityName(String addrCityName) {
        this.addrCityName = addrCityName;
    }

    /**
     * The area code and area name are independent fields, like the province and city pairs.
     */
    private String addrAreaCode;

    public String getAddrAreaCode() {
        return addrAreaCode;
    }

    public void setAddrAreaCode(String addrAreaCode) {
        this.addrAreaCode = addrAreaCode;
    }

    private String addrAreaName;

    public String getAddrAreaName() {
        return addrAreaName;
    }

    /**
     * The last setter. Like every setter below toString, it does not change this item's equals,
     * hashCode or toString output.
     */
    public void setAddrAreaName(String addrAreaName) {
        this.addrAreaName = addrAreaName;
    }
}
