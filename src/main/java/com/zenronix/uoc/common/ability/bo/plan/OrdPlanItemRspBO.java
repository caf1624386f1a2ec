/*
 * Holds one plan line as a mutable bean. Every field starts unset, which is null or 0 for the two
 * primitive ids. Each field is filled through its setter and read back through its getter, with no
 * checks or conversions in between. equals first confirms through canEqual that both sides accept
 * each other's type, then compares the fields in declaration order, each one null-safely, and
 * stops at the first difference. hashCode folds the same fields in the same order with multiplier
 * 59, and toString joins every field read through its getter.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Response item for one plan line, carrying its plan and order ids, the SKU and material it refers
 * to, prices, counts and status; equals and hashCode cover every field.
 */
public class OrdPlanItemRspBO implements Serializable {
    /**
     * Fixed so serialized items stay readable after the class is rebuilt; change it only when the
     * serialized form must stop being compatible.
     */
    private static final long serialVersionUID = 1868276396575903500L;

    /**
     * Boxed like most fields here, so null stands for a value that was never set. It is the first
     * field equals compares and the first one folded into hashCode.
     */
    private Long planItemId;

    /**
     * Nothing in this class links orderId to planId or to buyOrderId. Each is stored and compared
     * on its own, so any consistency between them is up to the code that fills the item.
     */
    private Long orderId;

    /**
     * Compared with Long.equals, so a planId of 5 only matches another Long holding 5. Two items
     * that both leave it null count as matching on this field.
     */
    private Long planId;

    /**
     * equals compares this with String.equals, which is exact and case-sensitive. Values that
     * differ only in letter case or in trailing spaces make two items unequal.
     */
    private String erpPlanNo; // ERP计划编号

    private Long spuId; // 商品编号

    /**
     * This is a Long, while outSkuId and skuItemId are Strings. The three are stored and compared
     * independently, and no setter copies one into another.
     */
    private Long skuId; // 单品编号

    private String skuName; // 单品名称

    /**
     * Stored apart from supplierShopId, and equals checks both. Two items with the same
     * skuSupplierId but different supplierShopId values are unequal.
     */
    private Long skuSupplierId; // 单品供应商ID

    private Long supplierShopId; // 供应商ID

    private String skuSupplierName; // 供应商名称

    /**
     * Held as a String, so leading zeros are kept and count in equality: a value of 007 does not
     * match 7.
     */
    private String skuMaterialId; // 物料ID，erp物料ID

    private String skuMaterialName; // 物料名称

    private String skuExtSkuId; // 外部SKU

    private String skuUpcCode; // 条形码

    private Long skuCommodityTypeId; // 品类ID

    /**
     * Integer.hashCode returns the value itself, so a skuLocation of 7 contributes exactly 7 at
     * its hashCode step, before the later multiplications.
     */
    private Integer skuLocation; // 配送区域

    private String skuMainPicUrl; // 商品图片

    private String skuDetail; // 商品描述

    private Integer skuSaleArea; // 销售省份：销售省份代码

    private Integer skuStatus; // 商品状态 0：上架1：下架

    private Long skuBrandId; // 品牌ID

    private String skuBrandName; // 品牌名称

    private Integer skuIsSupplierAgreement; // 供货协议：0：非01：供货协议

    /**
     * Holds the same total as skuTotalPriceMoney scaled by 100, so 12.34 is stored as 1234; keep
     * the two in step when setting either.
     */
    private Long skuTotalPrice; // 含税运费价格合计*100

    /**
     * Decimal form of skuTotalPrice; for skuTotalPrice 1234 this is 12.34.
     */
    private BigDecimal skuTotalPriceMoney; // 含税运费价格合计

    /**
     * Like the other BigDecimal prices, no rounding or scale is applied when this is set, so it
     * keeps whatever scale the caller supplied.
     */
    private BigDecimal skuMarketPriceMoney; // 市场价

    private BigDecimal skuAgreementPriceMoney; // 供货协议价格

    private BigDecimal skuMemberPriceMoney; // 会员价

    /**
     * The setters keep no link between this and skuSalePrice. Each of the pair holds whatever was
     * last set on it.
     */
    private BigDecimal skuSalePriceMoney; // 销售单价

    private String skuCurrencyType; // 货币类型

    private String skuItemId;

    private String supplierShopName; // 供应商店铺名称

    /**
     * A String, so line numbers compare and print as text. 10 and 010 are different values for
     * equals and for hashCode.
     */
    private String lineNum; // 行号

    private String itemChannels; // 商品渠道

    /**
     * No rule between purchaseCount, passCount and usedCount is enforced. Each setter takes any
     * BigDecimal, including null or a negative value, without comparing it to the others.
     */
    private BigDecimal purchaseCount; // 采购数量

    private BigDecimal passCount; // 供应合格数量

    private BigDecimal usedCount; // 已使用数量

    /**
     * java.util.Date is mutable, and the getter returns this same object rather than a copy. A
     * caller that changes it also changes this item's equals and hashCode results.
     */
    private Date needByDate;

    private BigDecimal taxPriceMoney; // 含税金额

    /**
     * Kept as a whole number, so any fractional rate cannot be held here.
     */
    private Long tax; // 税率

    /**
     * Like needByDate, this Date is shared by reference with whoever set or read it. Equality on
     * it compares the exact millisecond instant.
     */
    private Date createTime; // 计划创建时间

    /**
     * Kept as a string, so compare against "1" or "2" rather than the numbers.
     */
    private String status; // 状态，1-有效、2-无效

    /**
     * Compared independently of buyOrderNO. An item may have one set and the other null, and
     * equals checks each field separately.
     */
    private Long buyOrderId; // 购物车ID

    private String buyOrderNO; // 购物车订单编号

    /**
     * Long counterpart of transMoney; both describe freight and should be set together.
     */
    private Long skuTransFee; // 运费

    private BigDecimal transMoney; // 运费

    private String unitName; // 物料基础计量单位描述

    private String skuMaterial; // 物料

    private String skuMaterialStatus; // 物料状态

    /**
     * Text form that goes with skuMaterialStatus.
     */
    private String skuMaterialStatusStr; // 物料状态

    private String outSkuId; // 特殊返回skuId

    /**
     * Stored as given, with no link to the other price fields. null and a zero amount are
     * different values for equals.
     */
    private BigDecimal materialPrice; // 标品金额

    /**
     * Primitive, so it is 0 until set and can never be null.
     */
    private long useDepartmentId; // 使用单位id

    /**
     * Paired with the primitive useDepartmentId. This name may be null while the id reads 0, and
     * equals compares the two separately.
     */
    private String useDepartment; // 使用单位

    private String spec; // 规格

    private String model; // 型号

    /**
     * Primitive, so it is 0 until set and can never be null.
     */
    private int scheduleTypeId; // 工时/工程工单类型id

    /**
     * Object counterpart of the primitive scheduleTypeId. A null name with an id of 0 is the state
     * of an item where neither was set.
     */
    private String scheduleTypeName;

    /**
     * Long counterpart of skuSalePriceMoney; both describe the sale unit price.
     */
    private Long skuSalePrice; // 销售单价

    /**
     * Nullable, so null is a third state besides the flag values.
     */
    private Integer isTodo; // 是否属于处里单据中的其中一条

    /**
     * Getters return the stored field directly with no defaulting, so a caller must expect null
     * from each boxed field. equals, hashCode and toString all read fields through these getters,
     * so a subclass that overrides a getter changes what those three methods see.
     */
    public Long getPlanItemId() {
        return planItemId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getErpPlanNo() {
        return erpPlanNo;
    }

    public Long getSpuId() {
        return spuId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getSkuSupplierId() {
        return skuSupplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSkuSupplierName() {
        return skuSupplierName;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    public Long getSkuCommodityTypeId() {
        return skuCommodityTypeId;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public Integer getSkuSaleArea() {
        return skuSaleArea;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public Long getSkuBrandId() {
        return skuBrandId;
    }

    public String getSkuBrandName() {
        return skuBrandName;
    }

    public Integer getSkuIsSupplierAgreement() {
        return skuIsSupplierAgreement;
    }

    /**
     * Unboxing this into a long, for example in arithmetic, throws NullPointerException when the
     * total was never set.
     */
    public Long getSkuTotalPrice() {
        return skuTotalPrice;
    }

    public BigDecimal getSkuTotalPriceMoney() {
        return skuTotalPriceMoney;
    }

    public BigDecimal getSkuMarketPriceMoney() {
        return skuMarketPriceMoney;
    }

    public BigDecimal getSkuAgreementPriceMoney() {
        return skuAgreementPriceMoney;
    }

    public BigDecimal getSkuMemberPriceMoney() {
        return skuMemberPriceMoney;
    }

    public BigDecimal getSkuSalePriceMoney() {
        return skuSalePriceMoney;
    }

    public String getSkuCurrencyType() {
        return skuCurrencyType;
    }

    public String getSkuItemId() {
        return skuItemId;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    public String getLineNum() {
        return lineNum;
    }

    public String getItemChannels() {
        return itemChannels;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal values cannot be changed in place, so unlike the
     * Date getters, callers cannot alter the item through the returned object.
     */
    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public BigDecimal getPassCount() {
        return passCount;
    }

    public BigDecimal getUsedCount() {
        return usedCount;
    }

    /**
     * Hands back the item's own Date, so calling setTime on the result changes needByDate inside
     * this item.
     */
    public Date getNeedByDate() {
        return needByDate;
    }

    public BigDecimal getTaxPriceMoney() {
        return taxPriceMoney;
    }

    /**
     * May return null, so rate arithmetic needs a null check before unboxing.
     */
    public Long getTax() {
        return tax;
    }

    /**
     * Shares the field the same way getNeedByDate does: the returned Date is the field itself.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returns the raw String. status.equals(...) throws NullPointerException when the status was
     * never set, whereas "1".equals(status) returns false instead.
     */
    public String getStatus() {
        return status;
    }

    public Long getBuyOrderId() {
        return buyOrderId;
    }

    public String getBuyOrderNO() {
        return buyOrderNO;
    }

    public Long getSkuTransFee() {
        return skuTransFee;
    }

    public BigDecimal getTransMoney() {
        return transMoney;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getSkuMaterial() {
        return skuMaterial;
    }

    public String getSkuMaterialStatus() {
        return skuMaterialStatus;
    }

    public String getSkuMaterialStatusStr() {
        return skuMaterialStatusStr;
    }

    public String getOutSkuId() {
        return outSkuId;
    }

    public BigDecimal getMaterialPrice() {
        return materialPrice;
    }

    /**
     * Never returns null; 0 means the id was not set or was set to 0.
     */
    public long getUseDepartmentId() {
        return useDepartmentId;
    }

    public String getUseDepartment() {
        return useDepartment;
    }

    public String getSpec() {
        return spec;
    }

    public String getModel() {
        return model;
    }

    /**
     * Never returns null; 0 means the id was not set or was set to 0.
     */
    public int getScheduleTypeId() {
        return scheduleTypeId;
    }

    public String getScheduleTypeName() {
        return scheduleTypeName;
    }

    public Long getSkuSalePrice() {
        return skuSalePrice;
    }

    /**
     * Returns null when the flag was never set, so unboxing it to int in a condition throws
     * NullPointerException.
     */
    public Integer getIsTodo() {
        return isTodo;
    }

    /**
     * Each setter stores its argument as given. None accepts-or-rejects anything: null is allowed,
     * and there is no validation, conversion or copying. No setter touches any other field.
     */
    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    /**
     * The string is stored untrimmed, so surrounding spaces survive and take part in equals and
     * hashCode.
     */
    public void setErpPlanNo(final String erpPlanNo) {
        this.erpPlanNo = erpPlanNo;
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

    /**
     * No other field is derived here. After setSkuTotalPrice(1234) alone, getSkuTotalPriceMoney
     * still returns its earlier value, which is null on a new item.
     */
    public void setSkuTotalPrice(final Long skuTotalPrice) {
        this.skuTotalPrice = skuTotalPrice;
    }

    public void setSkuTotalPriceMoney(final BigDecimal skuTotalPriceMoney) {
        this.skuTotalPriceMoney = skuTotalPriceMoney;
    }

    public void setSkuMarketPriceMoney(final BigDecimal skuMarketPriceMoney) {
        this.skuMarketPriceMoney = skuMarketPriceMoney;
    }

    public void setSkuAgreementPriceMoney(final BigDecimal skuAgreementPriceMoney) {
        this.skuAgreementPriceMoney = skuAgreementPriceMoney;
    }

    public void setSkuMemberPriceMoney(final BigDecimal skuMemberPriceMoney) {
        this.skuMemberPriceMoney = skuMemberPriceMoney;
    }

    public void setSkuSalePriceMoney(final BigDecimal skuSalePriceMoney) {
        this.skuSalePriceMoney = skuSalePriceMoney;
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
     * Accepts any BigDecimal, including a negative count or one with fractional digits. Nothing
     * here rejects or rounds it.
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
     * Keeps the caller's Date object itself, so changing that Date afterwards also changes this
     * item.
     */
    public void setNeedByDate(final Date needByDate) {
        this.needByDate = needByDate;
    }

    public void setTaxPriceMoney(final BigDecimal taxPriceMoney) {
        this.taxPriceMoney = taxPriceMoney;
    }

    /**
     * Accepts any Long, including null or a negative number; no range check on the rate is made
     * here.
     */
    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Any string is accepted, not only the two values listed on the field. Anything else is stored
     * and compared like any other text.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setBuyOrderId(final Long buyOrderId) {
        this.buyOrderId = buyOrderId;
    }

    public void setBuyOrderNO(final String buyOrderNO) {
        this.buyOrderNO = buyOrderNO;
    }

    /**
     * Sets only the Long form. transMoney keeps its previous value until setTransMoney is called.
     */
    public void setSkuTransFee(final Long skuTransFee) {
        this.skuTransFee = skuTransFee;
    }

    public void setTransMoney(final BigDecimal transMoney) {
        this.transMoney = transMoney;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSkuMaterial(final String skuMaterial) {
        this.skuMaterial = skuMaterial;
    }

    public void setSkuMaterialStatus(final String skuMaterialStatus) {
        this.skuMaterialStatus = skuMaterialStatus;
    }

    public void setSkuMaterialStatusStr(final String skuMaterialStatusStr) {
        this.skuMaterialStatusStr = skuMaterialStatusStr;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setMaterialPrice(final BigDecimal materialPrice) {
        this.materialPrice = materialPrice;
    }

    /**
     * Takes a primitive, so a caller passing a null Long gets a NullPointerException on unboxing.
     */
    public void setUseDepartmentId(final long useDepartmentId) {
        this.useDepartmentId = useDepartmentId;
    }

    public void setUseDepartment(final String useDepartment) {
        this.useDepartment = useDepartment;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    /**
     * Takes a primitive, so a caller passing a null Integer gets a NullPointerException on
     * unboxing.
     */
    public void setScheduleTypeId(final int scheduleTypeId) {
        this.scheduleTypeId = scheduleTypeId;
    }

    public void setScheduleTypeName(final String scheduleTypeName) {
        this.scheduleTypeName = scheduleTypeName;
    }

    /**
     * Sets only the Long form. skuSalePriceMoney is left as it was.
     */
    public void setSkuSalePrice(final Long skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    /**
     * Passing null returns the flag to its unset state, which equals and hashCode treat as
     * different from any number.
     */
    public void setIsTodo(final Integer isTodo) {
        this.isTodo = isTodo;
    }

    /**
     * The checks follow field declaration order. That order only affects how soon a mismatch is
     * found, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping all field comparisons. This also makes
        // x.equals(x) true whatever the fields hold.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Subclass instances pass this test.
        if (!(o instanceof OrdPlanItemRspBO)) return false;
        // The cast cannot fail, because the instanceof check just passed.
        final OrdPlanItemRspBO other = (OrdPlanItemRspBO) o;
        // This check keeps equality symmetric: a subclass that overrides canEqual to refuse this
        // class is never reported equal to a plain instance, even though it passes the instanceof
        // test above.
        if (!other.canEqual(this)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        // This pattern repeats for each object field. If both values are null, the field matches.
        // If exactly one is null, the items are unequal. Otherwise the field's own equals decides,
        // so a planItemId of null against 5 returns false here.
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$erpPlanNo = this.getErpPlanNo();
        final Object other$erpPlanNo = other.getErpPlanNo();
        if (this$erpPlanNo == null ? other$erpPlanNo != null : !this$erpPlanNo.equals(other$erpPlanNo)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Both sides come from the same Long-typed getter, so this reduces to equal numeric value
        // or both null.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuSupplierName = this.getSkuSupplierName();
        final Object other$skuSupplierName = other.getSkuSupplierName();
        if (this$skuSupplierName == null ? other$skuSupplierName != null : !this$skuSupplierName.equals(other$skuSupplierName))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode))
            return false;
        final Object this$skuCommodityTypeId = this.getSkuCommodityTypeId();
        final Object other$skuCommodityTypeId = other.getSkuCommodityTypeId();
        if (this$skuCommodityTypeId == null ? other$skuCommodityTypeId != null : !this$skuCommodityTypeId.equals(other$skuCommodityTypeId))
            return false;
        final Object this$skuLocation = this.getSkuLocation();
        final Object other$skuLocation = other.getSkuLocation();
        // Integer.equals compares the numeric value, so two separate Integer objects holding 7
        // match even where == on them might not.
        if (this$skuLocation == null ? other$skuLocation != null : !this$skuLocation.equals(other$skuLocation))
            return false;
        final Object this$skuMainPicUrl = this.getSkuMainPicUrl();
        final Object other$skuMainPicUrl = other.getSkuMainPicUrl();
        if (this$skuMainPicUrl == null ? other$skuMainPicUrl != null : !this$skuMainPicUrl.equals(other$skuMainPicUrl))
            return false;
        final Object this$skuDetail = this.getSkuDetail();
        final Object other$skuDetail = other.getSkuDetail();
        if (this$skuDetail == null ? other$skuDetail != null : !this$skuDetail.equals(other$skuDetail))
            return false;
        final Object this$skuSaleArea = this.getSkuSaleArea();
        final Object other$skuSaleArea = other.getSkuSaleArea();
        if (this$skuSaleArea == null ? other$skuSaleArea != null : !this$skuSaleArea.equals(other$skuSaleArea))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$skuBrandId = this.getSkuBrandId();
        final Object other$skuBrandId = other.getSkuBrandId();
        if (this$skuBrandId == null ? other$skuBrandId != null : !this$skuBrandId.equals(other$skuBrandId))
            return false;
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
            return false;
        final Object this$skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
        final Object other$skuIsSupplierAgreement = other.getSkuIsSupplierAgreement();
        if (this$skuIsSupplierAgreement == null ? other$skuIsSupplierAgreement != null : !this$skuIsSupplierAgreement.equals(other$skuIsSupplierAgreement))
            return false;
        final Object this$skuTotalPrice = this.getSkuTotalPrice();
        final Object other$skuTotalPrice = other.getSkuTotalPrice();
        if (this$skuTotalPrice == null ? other$skuTotalPrice != null : !this$skuTotalPrice.equals(other$skuTotalPrice))
            return false;
        // BigDecimal.equals also compares scale, so 10.0 and 10.00 are unequal here, and the hash
        // codes below differ to match; amounts read from different sources may need the same scale
        // before comparing items.
        final Object this$skuTotalPriceMoney = this.getSkuTotalPriceMoney();
        final Object other$skuTotalPriceMoney = other.getSkuTotalPriceMoney();
        if (this$skuTotalPriceMoney == null ? other$skuTotalPriceMoney != null : !this$skuTotalPriceMoney.equals(other$skuTotalPriceMoney))
            return false;
        final Object this$skuMarketPriceMoney = this.getSkuMarketPriceMoney();
        final Object other$skuMarketPriceMoney = other.getSkuMarketPriceMoney();
        if (this$skuMarketPriceMoney == null ? other$skuMarketPriceMoney != null : !this$skuMarketPriceMoney.equals(other$skuMarketPriceMoney))
            return false;
        final Object this$skuAgreementPriceMoney = this.getSkuAgreementPriceMoney();
        final Object other$skuAgreementPriceMoney = other.getSkuAgreementPriceMoney();
        if (this$skuAgreementPriceMoney == null ? other$skuAgreementPriceMoney != null : !this$skuAgreementPriceMoney.equals(other$skuAgreementPriceMoney))
            return false;
        final Object this$skuMemberPriceMoney = this.getSkuMemberPriceMoney();
        final Object other$skuMemberPriceMoney = other.getSkuMemberPriceMoney();
        if (this$skuMemberPriceMoney == null ? other$skuMemberPriceMoney != null : !this$skuMemberPriceMoney.equals(other$skuMemberPriceMoney))
            return false;
        final Object this$skuSalePriceMoney = this.getSkuSalePriceMoney();
        final Object other$skuSalePriceMoney = other.getSkuSalePriceMoney();
        if (this$skuSalePriceMoney == null ? other$skuSalePriceMoney != null : !this$skuSalePriceMoney.equals(other$skuSalePriceMoney))
            return false;
        final Object this$skuCurrencyType = this.getSkuCurrencyType();
        final Object other$skuCurrencyType = other.getSkuCurrencyType();
        if (this$skuCurrencyType == null ? other$skuCurrencyType != null : !this$skuCurrencyType.equals(other$skuCurrencyType))
            return false;
        final Object this$skuItemId = this.getSkuItemId();
        final Object other$skuItemId = other.getSkuItemId();
        if (this$skuItemId == null ? other$skuItemId != null : !this$skuItemId.equals(other$skuItemId))
            return false;
        final Object this$supplierShopName = this.getSupplierShopName();
        final Object other$supplierShopName = other.getSupplierShopName();
        if (this$supplierShopName == null ? other$supplierShopName != null : !this$supplierShopName.equals(other$supplierShopName))
            return false;
        final Object this$lineNum = this.getLineNum();
        final Object other$lineNum = other.getLineNum();
        if (this$lineNum == null ? other$lineNum != null : !this$lineNum.equals(other$lineNum)) return false;
        final Object this$itemChannels = this.getItemChannels();
        final Object other$itemChannels = other.getItemChannels();
        if (this$itemChannels == null ? other$itemChannels != null : !this$itemChannels.equals(other$itemChannels))
            return false;
        // The three counts are BigDecimal, so the same scale rule applies: a purchaseCount of 5
        // and one of 5.0 make two items unequal.
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$passCount = this.getPassCount();
        final Object other$passCount = other.getPassCount();
        if (this$passCount == null ? other$passCount != null : !this$passCount.equals(other$passCount))
            return false;
        final Object this$usedCount = this.getUsedCount();
        final Object other$usedCount = other.getUsedCount();
        if (this$usedCount == null ? other$usedCount != null : !this$usedCount.equals(other$usedCount))
            return false;
        final Object this$needByDate = this.getNeedByDate();
        final Object other$needByDate = other.getNeedByDate();
        // Date.equals compares getTime() values. Two Date objects for the same millisecond match,
        // while one a millisecond later does not.
        if (this$needByDate == null ? other$needByDate != null : !this$needByDate.equals(other$needByDate))
            return false;
        final Object this$taxPriceMoney = this.getTaxPriceMoney();
        final Object other$taxPriceMoney = other.getTaxPriceMoney();
        if (this$taxPriceMoney == null ? other$taxPriceMoney != null : !this$taxPriceMoney.equals(other$taxPriceMoney))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // A plain string comparison: "1" and " 1" differ, as do null and any string.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$buyOrderId = this.getBuyOrderId();
        final Object other$buyOrderId = other.getBuyOrderId();
        if (this$buyOrderId == null ? other$buyOrderId != null : !this$buyOrderId.equals(other$buyOrderId))
            return false;
        final Object this$buyOrderNO = this.getBuyOrderNO();
        final Object other$buyOrderNO = other.getBuyOrderNO();
        if (this$buyOrderNO == null ? other$buyOrderNO != null : !this$buyOrderNO.equals(other$buyOrderNO))
            return false;
        final Object this$skuTransFee = this.getSkuTransFee();
        final Object other$skuTransFee = other.getSkuTransFee();
        if (this$skuTransFee == null ? other$skuTransFee != null : !this$skuTransFee.equals(other$skuTransFee))
            return false;
        final Object this$transMoney = this.getTransMoney();
        final Object other$transMoney = other.getTransMoney();
        if (this$transMoney == null ? other$transMoney != null : !this$transMoney.equals(other$transMoney))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$skuMaterial = this.getSkuMaterial();
        final Object other$skuMaterial = other.getSkuMaterial();
        if (this$skuMaterial == null ? other$skuMaterial != null : !this$skuMaterial.equals(other$skuMaterial))
            return false;
        final Object this$skuMaterialStatus = this.getSkuMaterialStatus();
        final Object other$skuMaterialStatus = other.getSkuMaterialStatus();
        if (this$skuMaterialStatus == null ? other$skuMaterialStatus != null : !this$skuMaterialStatus.equals(other$skuMaterialStatus))
            return false;
        final Object this$skuMaterialStatusStr = this.getSkuMaterialStatusStr();
        final Object other$skuMaterialStatusStr = other.getSkuMaterialStatusStr();
        if (this$skuMaterialStatusStr == null ? other$skuMaterialStatusStr != null : !this$skuMaterialStatusStr.equals(other$skuMaterialStatusStr))
            return false;
        final Object this$outSkuId = this.getOutSkuId();
        final Object other$outSkuId = other.getOutSkuId();
        if (this$outSkuId == null ? other$outSkuId != null : !this$outSkuId.equals(other$outSkuId)) return false;
        final Object this$materialPrice = this.getMaterialPrice();
        final Object other$materialPrice = other.getMaterialPrice();
        if (this$materialPrice == null ? other$materialPrice != null : !this$materialPrice.equals(other$materialPrice))
            return false;
        // useDepartmentId is a primitive long, so it is compared with != and is never null; an
        // item with no department set holds 0 and equals another with department 0.
        if (this.getUseDepartmentId() != other.getUseDepartmentId()) return false;
        final Object this$useDepartment = this.getUseDepartment();
        final Object other$useDepartment = other.getUseDepartment();
        if (this$useDepartment == null ? other$useDepartment != null : !this$useDepartment.equals(other$useDepartment))
            return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        // scheduleTypeId is a primitive int that defaults to 0, so a missing type and type 0
        // cannot be told apart, here or anywhere else.
        if (this.getScheduleTypeId() != other.getScheduleTypeId()) return false;
        final Object this$scheduleTypeName = this.getScheduleTypeName();
        final Object other$scheduleTypeName = other.getScheduleTypeName();
        if (this$scheduleTypeName == null ? other$scheduleTypeName != null : !this$scheduleTypeName.equals(other$scheduleTypeName))
            return false;
        final Object this$skuSalePrice = this.getSkuSalePrice();
        final Object other$skuSalePrice = other.getSkuSalePrice();
        if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice))
            return false;
        final Object this$isTodo = this.getIsTodo();
        final Object other$isTodo = other.getIsTodo();
        // null and 0 differ here, so an item with isTodo unset is not equal to one with isTodo 0.
        if (this$isTodo == null ? other$isTodo != null : !this$isTodo.equals(other$isTodo)) return false;
        // Reached only when every field, object and primitive alike, has matched.
        return true;
    }

    /**
     * Subclasses that add fields should override this to accept only their own type; otherwise
     * equals above could call a plain instance and a subclass instance equal while ignoring the
     * added fields.
     */
    protected boolean canEqual(final Object other) {
        // Returns false for null, since instanceof does, and true for this class and every
        // subclass.
        return other instanceof OrdPlanItemRspBO;
    }

    /**
     * Uses every field that equals uses, so equal items always share a hash; any field added to or
     * dropped from equals must be changed here the same way.
     */
    @Override
    public int hashCode() {
        // Each step is result * 59 + fieldHash; a null field contributes 43. With planItemId null
        // and orderId null, the first two steps give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        // The starting value 1 feeds the first multiplication. Because each step multiplies by 59,
        // a field's position changes its weight, so swapping the values of two fields usually
        // changes the hash.
        int result = 1;
        final Object $planItemId = this.getPlanItemId();
        // The hash depends on mutable fields, so changing any setter value after the item is
        // placed in a HashSet or used as a HashMap key makes it unfindable there.
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the high 32 bits into the low 32. An orderId of 5 gives 5, and
        // 4294967296, which is 2 to the 32nd, gives 1.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $erpPlanNo = this.getErpPlanNo();
        result = result * PRIME + ($erpPlanNo == null ? 43 : $erpPlanNo.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        // String.hashCode is computed from the characters, so equal strings give equal steps here
        // even when they are different objects.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuSupplierName = this.getSkuSupplierName();
        result = result * PRIME + ($skuSupplierName == null ? 43 : $skuSupplierName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $skuCommodityTypeId = this.getSkuCommodityTypeId();
        result = result * PRIME + ($skuCommodityTypeId == null ? 43 : $skuCommodityTypeId.hashCode());
        final Object $skuLocation = this.getSkuLocation();
        result = result * PRIME + ($skuLocation == null ? 43 : $skuLocation.hashCode());
        final Object $skuMainPicUrl = this.getSkuMainPicUrl();
        result = result * PRIME + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
        final Object $skuDetail = this.getSkuDetail();
        result = result * PRIME + ($skuDetail == null ? 43 : $skuDetail.hashCode());
        final Object $skuSaleArea = this.getSkuSaleArea();
        result = result * PRIME + ($skuSaleArea == null ? 43 : $skuSaleArea.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $skuBrandId = this.getSkuBrandId();
        result = result * PRIME + ($skuBrandId == null ? 43 : $skuBrandId.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
        result = result * PRIME + ($skuIsSupplierAgreement == null ? 43 : $skuIsSupplierAgreement.hashCode());
        final Object $skuTotalPrice = this.getSkuTotalPrice();
        result = result * PRIME + ($skuTotalPrice == null ? 43 : $skuTotalPrice.hashCode());
        final Object $skuTotalPriceMoney = this.getSkuTotalPriceMoney();
        // BigDecimal.hashCode is built from the unscaled value and the scale. For 1.0 the unscaled
        // value is 10 and the scale is 1, giving 31 * 10 + 1 = 311 as this field's hash.
        result = result * PRIME + ($skuTotalPriceMoney == null ? 43 : $skuTotalPriceMoney.hashCode());
        final Object $skuMarketPriceMoney = this.getSkuMarketPriceMoney();
        result = result * PRIME + ($skuMarketPriceMoney == null ? 43 : $skuMarketPriceMoney.hashCode());
        final Object $skuAgreementPriceMoney = this.getSkuAgreementPriceMoney();
        result = result * PRIME + ($skuAgreementPriceMoney == null ? 43 : $skuAgreementPriceMoney.hashCode());
        final Object $skuMemberPriceMoney = this.getSkuMemberPriceMoney();
        result = result * PRIME + ($skuMemberPriceMoney == null ? 43 : $skuMemberPriceMoney.hashCode());
        final Object $skuSalePriceMoney = this.getSkuSalePriceMoney();
        result = result * PRIME + ($skuSalePriceMoney == null ? 43 : $skuSalePriceMoney.hashCode());
        final Object $skuCurrencyType = this.getSkuCurrencyType();
        result = result * PRIME + ($skuCurrencyType == null ? 43 : $skuCurrencyType.hashCode());
        final Object $skuItemId = this.getSkuItemId();
        result = result * PRIME + ($skuItemId == null ? 43 : $skuItemId.hashCode());
        final Object $supplierShopName = this.getSupplierShopName();
        result = result * PRIME + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
        final Object $lineNum = this.getLineNum();
        result = result * PRIME + ($lineNum == null ? 43 : $lineNum.hashCode());
        final Object $itemChannels = this.getItemChannels();
        result = result * PRIME + ($itemChannels == null ? 43 : $itemChannels.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $passCount = this.getPassCount();
        result = result * PRIME + ($passCount == null ? 43 : $passCount.hashCode());
        final Object $usedCount = this.getUsedCount();
        result = result * PRIME + ($usedCount == null ? 43 : $usedCount.hashCode());
        final Object $needByDate = this.getNeedByDate();
        // Date.hashCode folds its millisecond value the way Long does, so equal instants give
        // equal steps.
        result = result * PRIME + ($needByDate == null ? 43 : $needByDate.hashCode());
        final Object $taxPriceMoney = this.getTaxPriceMoney();
        result = result * PRIME + ($taxPriceMoney == null ? 43 : $taxPriceMoney.hashCode());
        final Object $tax = this.getTax();
        // A tax of 13 adds 13 at this step through Long.hashCode, and null adds 43.
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $buyOrderId = this.getBuyOrderId();
        result = result * PRIME + ($buyOrderId == null ? 43 : $buyOrderId.hashCode());
        final Object $buyOrderNO = this.getBuyOrderNO();
        result = result * PRIME + ($buyOrderNO == null ? 43 : $buyOrderNO.hashCode());
        final Object $skuTransFee = this.getSkuTransFee();
        result = result * PRIME + ($skuTransFee == null ? 43 : $skuTransFee.hashCode());
        final Object $transMoney = this.getTransMoney();
        result = result * PRIME + ($transMoney == null ? 43 : $transMoney.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $skuMaterial = this.getSkuMaterial();
        result = result * PRIME + ($skuMaterial == null ? 43 : $skuMaterial.hashCode());
        final Object $skuMaterialStatus = this.getSkuMaterialStatus();
        result = result * PRIME + ($skuMaterialStatus == null ? 43 : $skuMaterialStatus.hashCode());
        final Object $skuMaterialStatusStr = this.getSkuMaterialStatusStr();
        result = result * PRIME + ($skuMaterialStatusStr == null ? 43 : $skuMaterialStatusStr.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $materialPrice = this.getMaterialPrice();
        result = result * PRIME + ($materialPrice == null ? 43 : $materialPrice.hashCode());
        // Read into a primitive long, so this step needs no null check and no 43 substitute.
        final long $useDepartmentId = this.getUseDepartmentId();
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does: high half XOR low
        // half. For 5 the high half is 0, so the step adds 5.
        result = result * PRIME + (int) ($useDepartmentId >>> 32 ^ $useDepartmentId);
        final Object $useDepartment = this.getUseDepartment();
        result = result * PRIME + ($useDepartment == null ? 43 : $useDepartment.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        // The int id is added directly, so an unset id adds 0 rather than the 43 used for null
        // objects.
        result = result * PRIME + this.getScheduleTypeId();
        final Object $scheduleTypeName = this.getScheduleTypeName();
        result = result * PRIME + ($scheduleTypeName == null ? 43 : $scheduleTypeName.hashCode());
        final Object $skuSalePrice = this.getSkuSalePrice();
        result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        final Object $isTodo = this.getIsTodo();
        // Integer.hashCode is the value itself: an isTodo of 1 adds 1 at this step, while null
        // adds 43.
        result = result * PRIME + ($isTodo == null ? 43 : $isTodo.hashCode());
        // int arithmetic wraps on overflow, so after this many steps the result can be any int,
        // negative values included. What matters is only that equal items produce equal results.
        return result;
    }

    /**
     * Fields appear in declaration order as name=value pairs. Dates print through Date.toString in
     * the JVM default time zone. BigDecimals print through BigDecimal.toString, which may show
     * exponent form such as 1E+3.
     */
    @Override
    public String toString() {
        // Prints every field, including supplier, price and department data, so anything logging
        // this object writes all of it; primitive ids show 0 when unset and object fields show
        // "null".
        return "OrdPlanItemRspBO(planItemId=" + this.getPlanItemId() + ", orderId=" + this.getOrderId() + ", planId=" + this.getPlanId() + ", erpPlanNo=" + this.getErpPlanNo() + ", spuId=" + this.getSpuId() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuSupplierId=" + this.getSkuSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuSupplierName=" + this.getSkuSupplierName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuCommodityTypeId=" + this.getSkuCommodityTypeId() + ", skuLocation=" + this.getSkuLocation() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", skuDetail=" + this.getSkuDetail() + ", skuSaleArea=" + this.getSkuSaleArea() + ", skuStatus=" + this.getSkuStatus() + ", skuBrandId=" + this.getSkuBrandId() + ", skuBrandName=" + this.getSkuBrandName() + ", skuIsSupplierAgreement=" + this.getSkuIsSupplierAgreement() + ", skuTotalPrice=" + this.getSkuTotalPrice() + ", skuTotalPriceMoney=" + this.getSkuTotalPriceMoney() + ", skuMarketPriceMoney=" + this.getSkuMarketPriceMoney() + ", skuAgreementPriceMoney=" + this.getSkuAgreementPriceMoney() + ", skuMemberPriceMoney=" + this.getSkuMemberPriceMoney() + ", skuSalePriceMoney=" + this.getSkuSalePriceMoney() + ", skuCurrencyType=" + this.getSkuCurrencyType() + ", skuItemId=" + this.getSkuItemId() + ", supplierShopName=" + this.getSupplierShopName() + ", lineNum=" + this.getLineNum() + ", itemChannels=" + this.getItemChannels() + ", purchaseCount=" + this.getPurchaseCount() + ", passCount=" + this.getPassCount() + ", usedCount=" + this.getUsedCount() + ", needByDate=" + this.getNeedByDate() + ", taxPriceMoney=" + this.getTaxPriceMoney() + ", tax=" + this.getTax() + ", createTime=" + this.getCreateTime() + ", status=" + this.getStatus() + ", buyOrderId=" + this.getBuyOrderId() + ", buyOrderNO=" + this.getBuyOrderNO() + ", skuTransFee=" + this.getSkuTransFee() + ", transMoney=" + this.getTransMoney() + ", unitName=" + this.getUnitName() + ", skuMaterial=" + this.getSkuMaterial() + ", skuMaterialStatus=" + this.getSkuMaterialStatus() + ", skuMaterialStatusStr=" + this.getSkuMaterialStatusStr() + ", outSkuId=" + this.getOutSkuId() + ", materialPrice=" + this.getMaterialPrice() + ", useDepartmentId=" + this.getUseDepartmentId() + ", useDepartment=" + this.getUseDepartment() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", scheduleTypeId=" + this.getScheduleTypeId() + ", scheduleTypeName=" + this.getScheduleTypeName() + ", skuSalePrice=" + this.getSkuSalePrice() + ", isTodo=" + this.getIsTodo() + ")";
    }
}
