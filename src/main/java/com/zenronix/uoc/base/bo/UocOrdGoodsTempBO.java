/*
 * Holds the data of one order goods line as a mutable bean: identifiers, supplier and material
 * details, quantity and prices with and without tax, organisation, delivery text, audit times,
 * external references, extension strings and a list of UocWarePathSub entries. There is no
 * explicit constructor, so a new instance starts with every field null and callers fill it through
 * the setters in any order. Several fields carry an ImportField annotation with a mapping text,
 * while the rest carry none. equals, hashCode and toString all read the state through the getters
 * in declaration order, so they share one view of it. No field is derived from another: totals,
 * tax values and dates stay exactly as set.
 */
package com.zenronix.uoc.base.bo;

import java.util.List;

/**
 * Plain bean for one goods line. equals, hashCode and toString cover every field, so any field
 * added to the class has to be added to all three.
 */
public class UocOrdGoodsTempBO implements java.io.Serializable {
    /**
     * The UID is fixed, so adding or removing fields keeps serialized copies readable. Fields
     * missing from the stream come back null. Changing this value makes earlier serialized objects
     * fail to load.
     */
    private static final long serialVersionUID = 1L;
    //编码id
    @ImportField(mapping = "明细id")
    private java.lang.Long tempId;
    //明细id
    private java.lang.Long ordItemId;
    //订单id
    private java.lang.Long orderId;
    //原商品明细id
    private java.lang.Long htItemId;
    //供应商id
    private java.lang.Long skuSupplierId;
    //供应商店铺id
    private java.lang.Long supplierShopId;
    //供应商名称
    private java.lang.String skuSupplierName;
    //商品编码
    @ImportField(mapping = "物资编码")
    private java.lang.String skuMaterialId;
    //商品名称
    private java.lang.String skuMaterialName;
    //计量单位
    @ImportField(mapping = "计量单位")
    private java.lang.String unitName;
    //物料计量单位
    private java.lang.String materialUnitName;
    //采购数量
    @ImportField(mapping = "数量")
    private java.math.BigDecimal purchaseCount;
    //商品销售价格
    @ImportField(mapping = "含税单价")
    private java.math.BigDecimal salePrice;
    //销售价格
    @ImportField(mapping = "含税金额")
    private java.math.BigDecimal totalSalePrice;
    //商品销售价格 不含税
    @ImportField(mapping = "不含税单价")
    private java.math.BigDecimal nakePrice;
    //销售价格 不含税
    @ImportField(mapping = "不含税金额")
    private java.math.BigDecimal totalNakePrice;
    //税额
    @ImportField(mapping = "税额")
    private java.math.BigDecimal taxPrice;
    //税率
    private java.lang.Long tax;
    //税率码
    @ImportField(mapping = "税率")
    private java.lang.String taxStr;
    //采购单位id
    @ImportField(mapping = "申报单位编码")
    private java.lang.String organizationId;
    //采购单位名称
    @ImportField(mapping = "申报单位")
    private java.lang.String organizationName;
    //组织编码
    private java.lang.String organizationCode;
    //价格协议到货日期
    @ImportField(mapping = "交货日期")
    private java.lang.String arrivalTime;
    //价格协议到货日期(翻译)
    @ImportField(mapping = "交货日期翻译")
    private java.lang.String arrivalTimeStr;
    //比价类别
    @ImportField(mapping = "比价类别")
    private java.lang.String bjType;
    //对比分类单价
    @ImportField(mapping = "对比单价")
    private java.math.BigDecimal dbPrice;
    //规格
    private java.lang.String model;
    //型号
    private java.lang.String spec;
    //零件号
    private java.lang.String materialId;
    //部件号
    @ImportField(mapping = "部件号")
    private java.lang.String materialBj;
    //质量技术要求
    @ImportField(mapping = "质量技术要求")
    private java.lang.String zljsyq;
    //具体用途
    @ImportField(mapping = "具体用途")
    private java.lang.String jtyt;
    //执行标准
    @ImportField(mapping = "执行标准")
    private java.lang.String zxbz;
    //产地品牌
    @ImportField(mapping = "产地品牌")
    private java.lang.String ppcd;
    //到/出厂价
    @ImportField(mapping = "到/出厂价")
    private java.lang.String dccj;
    //商品描述
    @ImportField(mapping = "备注")
    private java.lang.String skuMaterialRemark;
    //订单明细sku的id
    private java.lang.String skuId;
    //订单明细sku名称
    private java.lang.String skuName;
    //订单明细sku编码
    private java.lang.String skuCode;
    //外部系统对象明细id
    private java.lang.String outObjItemId;
    //外部系统对象订单id
    private java.lang.String outObjOrderId;
    //外部对象类型
    private java.lang.String outObjType;
    //创建时间
    private java.util.Date createTime;
    //创建人
    private java.lang.String createOperId;
    //修改时间
    private java.util.Date updateTime;
    //修改人
    private java.lang.String updateOperId;
    //物资编码
    private java.lang.String cateCode;
    //物资名称
    private java.lang.String cateName;
    //计划表ID
    private java.lang.String planId;
    //计划表编码
    private java.lang.String planNo;
    //合同ID
    private java.lang.String htId;
    //供应商
    private java.lang.String supplier;
    //物料税率
    private java.lang.String taxCode;

    /**
     * ext1 to ext10 are plain strings that this class gives no meaning to. Like every other field,
     * they take part in equals, hashCode and toString. A value parked in one of them therefore
     * changes whether two lines compare equal.
     */
    private java.lang.String ext1;
    /**
     * Each ext field is independent. Putting the same text in ext2 on one object and in ext3 on
     * another makes the two objects unequal, because comparison goes name by name and never by
     * content across fields.
     */
    private java.lang.String ext2;
    private java.lang.String ext3;
    private java.lang.String ext4;
    private java.lang.String ext5;
    private java.lang.String ext6;
    private java.lang.String ext7;
    private java.lang.String ext8;
    private java.lang.String ext9;
    private java.lang.String ext10;
    /**
     * inboundPath and inboundPathId are separate strings. Nothing here keeps them in step, so
     * setting one leaves the other as it was, null included.
     */
    private java.lang.String inboundPath;
    private java.lang.String inboundPathId;
    /**
     * ext11 and ext12 sit after the inbound path fields, and equals and hashCode follow this same
     * order. Reordering those lines changes every computed hash value, yet equals and hashCode
     * still agree with each other.
     */
    private java.lang.String ext11;
    private java.lang.String ext12;
    /**
     * findSourceType is a boxed Integer, so null ("not set") and 0 are different values. In
     * hashCode, null adds 43 at this step while 0 adds 0, because Integer.hashCode returns the
     * value itself.
     */
    private java.lang.Integer findSourceType;
    /**
     * itemType behaves the same way: an Integer of 2 adds 2 at its hash step, and equals compares
     * values through Integer.equals, never by reference.
     */
    private java.lang.Integer itemType;
    /**
     * A list of path entries, stored by reference. equals compares it with List.equals, so element
     * order counts and each element's own equals decides a match.
     */
    private List<UocWarePathSub> name;
    /**
     *工程类合同id
     */
    private java.lang.Long contractId;
    /**
     *囤货id
     */
    private java.lang.Long replenishmentId;
    //物资描述
    @ImportField(mapping = "物资描述")
    private java.lang.String skuMaterialDesc;

    /**
     * 供应商渠道id
     */
    private java.lang.Long vendorSiteId;
    /**
     * 供应商渠道名称
     */
    private java.lang.String vendorSiteName;
    //合同编号
    private java.lang.String htNo;
    //合同名称
    private java.lang.String htName;
    //物资来源
    private java.lang.String materialSource;
    //价格限额
    private java.math.BigDecimal amountLimit;
    //仓库编码
    private java.lang.String warehouseCode;

    /**
     * 交货日期
     */
    private java.lang.String orderDeliveryDate;

    /**
     * 交货周期
     */
    private java.lang.String deliveryDateDesc;

    /**
     * 施工项目名称
     */
    private java.lang.String ccProjectName;

    /**
     * 施工项目编码
     */
    private java.lang.String ccProjectCode;

    /**
     * The getters and setters do no checks or copies. Null is accepted and returned as is, and
     * mutable values such as Date and List are shared with the caller.
     */
    public java.lang.Long getTempId(){
        // Returns the stored Long as it is, so a fresh object gives null here. Unboxing it into a
        // long without a null check throws NullPointerException.
        return this.tempId;
    }
    /**
     * ordItemId, orderId and htItemId are Long, while skuId, htId and the outObj ids are String.
     * Code comparing ids across these two groups has to convert between text and number first.
     */
    public java.lang.Long getOrdItemId(){
        return this.ordItemId;
    }
    public java.lang.Long getOrderId(){
        return this.orderId;
    }
    public java.lang.Long getHtItemId(){
        return this.htItemId;
    }
    public java.lang.Long getSkuSupplierId(){
        return this.skuSupplierId;
    }
    public java.lang.Long getSupplierShopId(){
        return this.supplierShopId;
    }
    public java.lang.String getSkuSupplierName(){
        return this.skuSupplierName;
    }
    public java.lang.String getSkuMaterialId(){
        return this.skuMaterialId;
    }
    public java.lang.String getSkuMaterialName(){
        return this.skuMaterialName;
    }
    public java.lang.String getUnitName(){
        return this.unitName;
    }
    public java.lang.String getMaterialUnitName(){
        return this.materialUnitName;
    }
    /**
     * BigDecimal cannot be changed after creation, so a caller holding the returned quantity
     * cannot alter this object through it. The quantity changes only through setPurchaseCount.
     */
    public java.math.BigDecimal getPurchaseCount(){
        return this.purchaseCount;
    }
    public java.math.BigDecimal getSalePrice(){
        return this.salePrice;
    }
    /**
     * The total is returned exactly as set. This class never multiplies salePrice by
     * purchaseCount, so with count 2 and unit price 10.00 the total is still whatever was stored,
     * or null.
     */
    public java.math.BigDecimal getTotalSalePrice(){
        return this.totalSalePrice;
    }
    public java.math.BigDecimal getNakePrice(){
        return this.nakePrice;
    }
    /**
     * No relation among totalSalePrice, totalNakePrice and taxPrice is kept here. With 113.00 and
     * 100.00 stored, taxPrice is not filled in as 13.00; it stays as last set.
     */
    public java.math.BigDecimal getTotalNakePrice(){
        return this.totalNakePrice;
    }
    public java.math.BigDecimal getTaxPrice(){
        return this.taxPrice;
    }
    /**
     * tax is a Long, taxStr a String and taxCode another String. Each has its own setter, so the
     * three can hold unrelated values at the same time.
     */
    public java.lang.Long getTax(){
        return this.tax;
    }
    public java.lang.String getTaxStr(){
        return this.taxStr;
    }
    public java.lang.String getOrganizationId(){
        return this.organizationId;
    }
    public java.lang.String getOrganizationName(){
        return this.organizationName;
    }
    public java.lang.String getOrganizationCode(){
        return this.organizationCode;
    }
    /**
     * arrivalTime is held as text and is never parsed here. Any format a caller passes is stored
     * and printed unchanged, and a malformed date goes unnoticed.
     */
    public java.lang.String getArrivalTime(){
        return this.arrivalTime;
    }
    public java.lang.String getArrivalTimeStr(){
        return this.arrivalTimeStr;
    }
    public java.lang.String getBjType(){
        return this.bjType;
    }
    /**
     * dbPrice is another independent BigDecimal. Nothing compares it with salePrice or any other
     * amount inside this class.
     */
    public java.math.BigDecimal getDbPrice(){
        return this.dbPrice;
    }
    public java.lang.String getModel(){
        return this.model;
    }
    public java.lang.String getSpec(){
        return this.spec;
    }
    public java.lang.String getMaterialId(){
        return this.materialId;
    }
    public java.lang.String getMaterialBj(){
        return this.materialBj;
    }
    public java.lang.String getZljsyq(){
        return this.zljsyq;
    }
    public java.lang.String getJtyt(){
        return this.jtyt;
    }
    public java.lang.String getZxbz(){
        return this.zxbz;
    }
    public java.lang.String getPpcd(){
        return this.ppcd;
    }
    public java.lang.String getDccj(){
        return this.dccj;
    }
    public java.lang.String getSkuMaterialRemark(){
        return this.skuMaterialRemark;
    }
    /**
     * skuId is a String, unlike the Long ids above. skuId, skuName and skuCode are set one by one
     * and can disagree with each other.
     */
    public java.lang.String getSkuId(){
        return this.skuId;
    }
    public java.lang.String getSkuName(){
        return this.skuName;
    }
    public java.lang.String getSkuCode(){
        return this.skuCode;
    }
    public java.lang.String getOutObjItemId(){
        return this.outObjItemId;
    }
    public java.lang.String getOutObjOrderId(){
        return this.outObjOrderId;
    }
    public java.lang.String getOutObjType(){
        return this.outObjType;
    }
    /**
     * createTime stays null until setCreateTime is called. No constructor or setter fills in the
     * current time.
     */
    public java.util.Date getCreateTime(){
        return this.createTime;
    }
    public java.lang.String getCreateOperId(){
        return this.createOperId;
    }
    /**
     * updateTime is equally manual. Nothing checks that it falls after createTime.
     */
    public java.util.Date getUpdateTime(){
        return this.updateTime;
    }
    public java.lang.String getUpdateOperId(){
        return this.updateOperId;
    }
    public java.lang.String getCateCode(){
        return this.cateCode;
    }
    public java.lang.String getCateName(){
        return this.cateName;
    }
    public java.lang.String getPlanId(){
        return this.planId;
    }
    public java.lang.String getPlanNo(){
        return this.planNo;
    }
    /**
     * htId is a String, while htItemId and contractId are Long. The three are unrelated in this
     * class, and setting one does not touch the others.
     */
    public java.lang.String getHtId(){
        return this.htId;
    }
    public java.lang.String getSupplier(){
        return this.supplier;
    }

    /**
     * Reads the field without "this.", which behaves the same as the other getters, since no local
     * or parameter shadows taxCode.
     */
    public java.lang.String getTaxCode() {
        return taxCode;
    }

    public java.lang.String getExt1(){
        return this.ext1;
    }
    public java.lang.String getExt2(){
        return this.ext2;
    }
    public java.lang.String getExt3(){
        return this.ext3;
    }
    public java.lang.String getExt4(){
        return this.ext4;
    }
    public java.lang.String getExt5(){
        return this.ext5;
    }
    public java.lang.String getExt6(){
        return this.ext6;
    }
    public java.lang.String getExt7(){
        return this.ext7;
    }
    public java.lang.String getExt8(){
        return this.ext8;
    }
    public java.lang.String getExt9(){
        return this.ext9;
    }
    public java.lang.String getExt10(){
        return this.ext10;
    }
    public java.lang.String getInboundPath(){
        return this.inboundPath;
    }
    public java.lang.String getInboundPathId(){
        return this.inboundPathId;
    }
    public java.lang.String getExt11(){
        return this.ext11;
    }
    public java.lang.String getExt12(){
        return this.ext12;
    }
    /**
     * Returns the boxed Integer. Assigning it to an int while it is null throws
     * NullPointerException at the point of unboxing.
     */
    public java.lang.Integer getFindSourceType(){
        return this.findSourceType;
    }
    public java.lang.Integer getItemType(){
        return this.itemType;
    }
    /**
     * Returns the list itself, or null when it was never set. Nothing here supplies an empty list
     * by default, so callers iterating it must check for null first.
     */
    public List<UocWarePathSub> getName(){
        return this.name;
    }
    /**
     * contractId is a Long and separate from htId; each is compared and hashed on its own.
     */
    public java.lang.Long getContractId(){
        return this.contractId;
    }

    public Long getReplenishmentId() {
        return replenishmentId;
    }

    /**
     * Setters take any value, null included, with no validation. Amounts, ids and counts are not
     * checked for sign or range here.
     */
    public void setReplenishmentId(Long replenishmentId) {
        this.replenishmentId = replenishmentId;
    }

    public java.lang.String getSkuMaterialDesc() {
        return skuMaterialDesc;
    }

    public Long getVendorSiteId() {
        return vendorSiteId;
    }

    public String getVendorSiteName() {
        return vendorSiteName;
    }

    public java.lang.String getHtNo() {
        return htNo;
    }

    public java.lang.String getHtName() {
        return htName;
    }

    public java.lang.String getMaterialSource() {
        return materialSource;
    }

    /**
     * amountLimit is only stored. No method here compares totalSalePrice or any other amount
     * against it.
     */
    public java.math.BigDecimal getAmountLimit() {
        return amountLimit;
    }

    public java.lang.String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * orderDeliveryDate and arrivalTime are separate text fields. This class does not copy one
     * into the other.
     */
    public java.lang.String getOrderDeliveryDate() {
        return orderDeliveryDate;
    }

    public java.lang.String getDeliveryDateDesc() {
        return deliveryDateDesc;
    }

    public java.lang.String getCcProjectName() {
        return ccProjectName;
    }

    public java.lang.String getCcProjectCode() {
        return ccProjectCode;
    }

    /**
     * The final parameter only stops reassignment inside the setter and has no effect on the
     * caller. The Long is stored as given.
     */
    public void setTempId(final java.lang.Long tempId) {
        this.tempId = tempId;
    }
    public void setOrdItemId(final java.lang.Long ordItemId) {
        this.ordItemId = ordItemId;
    }
    public void setOrderId(final java.lang.Long orderId) {
        this.orderId = orderId;
    }
    public void setHtItemId(final java.lang.Long htItemId) {
        this.htItemId = htItemId;
    }
    public void setSkuSupplierId(final java.lang.Long skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }
    public void setSupplierShopId(final java.lang.Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
    public void setSkuSupplierName(final java.lang.String skuSupplierName) {
        this.skuSupplierName = skuSupplierName;
    }
    public void setSkuMaterialId(final java.lang.String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }
    public void setSkuMaterialName(final java.lang.String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }
    public void setUnitName(final java.lang.String unitName) {
        this.unitName = unitName;
    }
    public void setMaterialUnitName(final java.lang.String materialUnitName) {
        this.materialUnitName = materialUnitName;
    }
    /**
     * Because BigDecimal cannot be changed after creation, the stored quantity changes only
     * through another call here. A value such as 3.000 keeps its scale as passed.
     */
    public void setPurchaseCount(final java.math.BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }
    public void setSalePrice(final java.math.BigDecimal salePrice) {
        this.salePrice = salePrice;
    }
    public void setTotalSalePrice(final java.math.BigDecimal totalSalePrice) {
        this.totalSalePrice = totalSalePrice;
    }
    public void setNakePrice(final java.math.BigDecimal nakePrice) {
        this.nakePrice = nakePrice;
    }
    public void setTotalNakePrice(final java.math.BigDecimal totalNakePrice) {
        this.totalNakePrice = totalNakePrice;
    }
    public void setTaxPrice(final java.math.BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }
    /**
     * Setting tax does not update taxStr or taxCode. Each of the three must be set on its own when
     * they are meant to agree.
     */
    public void setTax(final java.lang.Long tax) {
        this.tax = tax;
    }
    public void setTaxStr(final java.lang.String taxStr) {
        this.taxStr = taxStr;
    }
    public void setOrganizationId(final java.lang.String organizationId) {
        this.organizationId = organizationId;
    }
    public void setOrganizationName(final java.lang.String organizationName) {
        this.organizationName = organizationName;
    }
    public void setOrganizationCode(final java.lang.String organizationCode) {
        this.organizationCode = organizationCode;
    }
    /**
     * Any string is accepted, and a later format change by a caller shows up directly in equals,
     * since the text is compared exactly.
     */
    public void setArrivalTime(final java.lang.String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }
    public void setArrivalTimeStr(final java.lang.String arrivalTimeStr) {
        this.arrivalTimeStr = arrivalTimeStr;
    }
    public void setBjType(final java.lang.String bjType) {
        this.bjType = bjType;
    }
    public void setDbPrice(final java.math.BigDecimal dbPrice) {
        this.dbPrice = dbPrice;
    }
    public void setModel(final java.lang.String model) {
        this.model = model;
    }
    public void setSpec(final java.lang.String spec) {
        this.spec = spec;
    }
    public void setMaterialId(final java.lang.String materialId) {
        this.materialId = materialId;
    }
    public void setMaterialBj(final java.lang.String materialBj) {
        this.materialBj = materialBj;
    }
    public void setZljsyq(final java.lang.String zljsyq) {
        this.zljsyq = zljsyq;
    }
    public void setJtyt(final java.lang.String jtyt) {
        this.jtyt = jtyt;
    }
    public void setZxbz(final java.lang.String zxbz) {
        this.zxbz = zxbz;
    }
    public void setPpcd(final java.lang.String ppcd) {
        this.ppcd = ppcd;
    }
    public void setDccj(final java.lang.String dccj) {
        this.dccj = dccj;
    }
    public void setSkuMaterialRemark(final java.lang.String skuMaterialRemark) {
        this.skuMaterialRemark = skuMaterialRemark;
    }
    public void setSkuId(final java.lang.String skuId) {
        this.skuId = skuId;
    }
    public void setSkuName(final java.lang.String skuName) {
        this.skuName = skuName;
    }
    public void setSkuCode(final java.lang.String skuCode) {
        this.skuCode = skuCode;
    }
    public void setOutObjItemId(final java.lang.String outObjItemId) {
        this.outObjItemId = outObjItemId;
    }
    public void setOutObjOrderId(final java.lang.String outObjOrderId) {
        this.outObjOrderId = outObjOrderId;
    }
    public void setOutObjType(final java.lang.String outObjType) {
        this.outObjType = outObjType;
    }
    /**
     * The Date reference is stored as passed. A caller that wants the stored time to stay fixed
     * can pass new Date(d.getTime()) instead of d.
     */
    public void setCreateTime(final java.util.Date createTime) {
        this.createTime = createTime;
    }
    public void setCreateOperId(final java.lang.String createOperId) {
        this.createOperId = createOperId;
    }
    public void setUpdateTime(final java.util.Date updateTime) {
        this.updateTime = updateTime;
    }
    public void setUpdateOperId(final java.lang.String updateOperId) {
        this.updateOperId = updateOperId;
    }
    public void setCateCode(final java.lang.String cateCode) {
        this.cateCode = cateCode;
    }
    public void setCateName(final java.lang.String cateName) {
        this.cateName = cateName;
    }
    public void setPlanId(final java.lang.String planId) {
        this.planId = planId;
    }
    public void setPlanNo(final java.lang.String planNo) {
        this.planNo = planNo;
    }
    public void setHtId(final java.lang.String htId) {
        this.htId = htId;
    }
    public void setSupplier(final java.lang.String supplier) {
        this.supplier = supplier;
    }

    public void setTaxCode(final java.lang.String taxCode) {
        this.taxCode = taxCode;
    }

    public void setExt1(final java.lang.String ext1) {
        this.ext1 = ext1;
    }
    public void setExt2(final java.lang.String ext2) {
        this.ext2 = ext2;
    }
    public void setExt3(final java.lang.String ext3) {
        this.ext3 = ext3;
    }
    public void setExt4(final java.lang.String ext4) {
        this.ext4 = ext4;
    }
    public void setExt5(final java.lang.String ext5) {
        this.ext5 = ext5;
    }
    public void setExt6(final java.lang.String ext6) {
        this.ext6 = ext6;
    }
    public void setExt7(final java.lang.String ext7) {
        this.ext7 = ext7;
    }
    public void setExt8(final java.lang.String ext8) {
        this.ext8 = ext8;
    }
    public void setExt9(final java.lang.String ext9) {
        this.ext9 = ext9;
    }
    public void setExt10(final java.lang.String ext10) {
        this.ext10 = ext10;
    }
    public void setInboundPath(final java.lang.String inboundPath) {
        this.inboundPath = inboundPath;
    }
    public void setInboundPathId(final java.lang.String inboundPathId) {
        this.inboundPathId = inboundPathId;
    }
    public void setExt11(final java.lang.String ext11) {
        this.ext11 = ext11;
    }
    public void setExt12(final java.lang.String ext12) {
        this.ext12 = ext12;
    }
    public void setFindSourceType(final java.lang.Integer findSourceType) {
        this.findSourceType = findSourceType;
    }
    public void setItemType(final java.lang.Integer itemType) {
        this.itemType = itemType;
    }
    /**
     * Whatever List implementation is passed stays in use. An unmodifiable list passed here makes
     * later additions through getName throw UnsupportedOperationException from the list itself.
     */
    public void setName(final List<UocWarePathSub> name) {
        this.name = name;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setSkuMaterialDesc(String skuMaterialDesc) {
        this.skuMaterialDesc = skuMaterialDesc;
    }

    public void setVendorSiteId(Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setHtNo(java.lang.String htNo) {
        this.htNo = htNo;
    }

    public void setHtName(java.lang.String htName) {
        this.htName = htName;
    }

    public void setMaterialSource(java.lang.String materialSource) {
        this.materialSource = materialSource;
    }

    /**
     * The limit is stored without any comparison to the prices already set, so the order of setter
     * calls does not matter.
     */
    public void setAmountLimit(java.math.BigDecimal amountLimit) {
        this.amountLimit = amountLimit;
    }

    public void setWarehouseCode(java.lang.String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setOrderDeliveryDate(final java.lang.String orderDeliveryDate) {
        this.orderDeliveryDate = orderDeliveryDate;
    }

    public void setDeliveryDateDesc(final java.lang.String deliveryDateDesc) {
        this.deliveryDateDesc = deliveryDateDesc;
    }

    public void setCcProjectName(final java.lang.String ccProjectName) {
        this.ccProjectName = ccProjectName;
    }

    public void setCcProjectCode(final java.lang.String ccProjectCode) {
        this.ccProjectCode = ccProjectCode;
    }
    /**
     * Field-by-field equality over every property, with null equal only to null. BigDecimal.equals
     * counts scale, so two otherwise identical lines with prices 12.5 and 12.50 are not equal. Use
     * compareTo on the amounts when only the value matters.
     */
    public boolean equals(final Object o) {
        // A same-reference check returns before any getter runs. Comparing an object with itself
        // is then immediate, even though every field is otherwise compared one by one.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. An instance of a subclass passes this check and goes on to
        // canEqual.
        if (!(o instanceof UocOrdGoodsTempBO)) return false;
        // The cast cannot fail here, because the instanceof check above already ruled out other
        // types.
        final UocOrdGoodsTempBO other = (UocOrdGoodsTempBO) o;
        // Asks the other object whether it accepts this type too. A subclass that overrides
        // canEqual then never matches a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters rather than the fields. A subclass that overrides a
        // getter therefore changes what equals compares.
        final Object this$tempId = this.getTempId();
        final Object other$tempId = other.getTempId();
        // The ternary treats two nulls as equal and null against a value as unequal. Every field
        // below uses the same pattern.
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        // Checks run in declaration order and stop at the first difference. Two lines with
        // different ids exit early, while two near-copies walk every field.
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$htItemId = this.getHtItemId();
        final Object other$htItemId = other.getHtItemId();
        if (this$htItemId == null ? other$htItemId != null : !this$htItemId.equals(other$htItemId)) return false;
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        // Long.equals compares values. Using == on boxed Longs would compare references and could
        // fail for values outside the small cached range of -128 to 127.
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuSupplierName = this.getSkuSupplierName();
        final Object other$skuSupplierName = other.getSkuSupplierName();
        // String.equals is exact and case-sensitive, so names such as "PCS" and "pcs", or one with
        // a trailing space, make the lines unequal.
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
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        // The units unitName and materialUnitName are compared separately. Identical text in both
        // fields of one object says nothing about the other object.
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$materialUnitName = this.getMaterialUnitName();
        final Object other$materialUnitName = other.getMaterialUnitName();
        if (this$materialUnitName == null ? other$materialUnitName != null : !this$materialUnitName.equals(other$materialUnitName))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // Count and price amounts are BigDecimal, so scale matters here as noted above. A count of
        // 3 and one of 3.00 make the objects differ.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$totalSalePrice = this.getTotalSalePrice();
        final Object other$totalSalePrice = other.getTotalSalePrice();
        if (this$totalSalePrice == null ? other$totalSalePrice != null : !this$totalSalePrice.equals(other$totalSalePrice))
            return false;
        final Object this$nakePrice = this.getNakePrice();
        final Object other$nakePrice = other.getNakePrice();
        if (this$nakePrice == null ? other$nakePrice != null : !this$nakePrice.equals(other$nakePrice)) return false;
        final Object this$totalNakePrice = this.getTotalNakePrice();
        final Object other$totalNakePrice = other.getTotalNakePrice();
        if (this$totalNakePrice == null ? other$totalNakePrice != null : !this$totalNakePrice.equals(other$totalNakePrice))
            return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // tax and taxStr are compared independently. Setting only one of them on one object is
        // enough to make two lines unequal.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$taxStr = this.getTaxStr();
        final Object other$taxStr = other.getTaxStr();
        // taxStr is compared as raw text. Two strings that write the same rate in different ways
        // still differ here.
        if (this$taxStr == null ? other$taxStr != null : !this$taxStr.equals(other$taxStr)) return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        // Delivery dates are held as text, so they match only when the strings are identical. Two
        // spellings of the same day differ.
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$arrivalTimeStr = this.getArrivalTimeStr();
        final Object other$arrivalTimeStr = other.getArrivalTimeStr();
        if (this$arrivalTimeStr == null ? other$arrivalTimeStr != null : !this$arrivalTimeStr.equals(other$arrivalTimeStr))
            return false;
        final Object this$bjType = this.getBjType();
        final Object other$bjType = other.getBjType();
        // bjType is a free string, so any difference in spelling or case decides the result.
        if (this$bjType == null ? other$bjType != null : !this$bjType.equals(other$bjType)) return false;
        final Object this$dbPrice = this.getDbPrice();
        final Object other$dbPrice = other.getDbPrice();
        if (this$dbPrice == null ? other$dbPrice != null : !this$dbPrice.equals(other$dbPrice)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        // model and spec are compared field by field. Swapping their values between two objects
        // makes them unequal, even though the same two strings are present.
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialBj = this.getMaterialBj();
        final Object other$materialBj = other.getMaterialBj();
        if (this$materialBj == null ? other$materialBj != null : !this$materialBj.equals(other$materialBj))
            return false;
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
        if (this$dccj == null ? other$dccj != null : !this$dccj.equals(other$dccj)) return false;
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
        final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
        if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // skuId is a String, so "007" and "7" are different ids here.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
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
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instant. The Date is stored by reference, so
        // mutating it after setting also changes this object's equality and hash.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // Two copies of the same line that differ only in updateTime or updateOperId compare
        // unequal. Comparing a reloaded line with an earlier copy therefore reports a change even
        // when nothing else moved.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$cateCode = this.getCateCode();
        final Object other$cateCode = other.getCateCode();
        if (this$cateCode == null ? other$cateCode != null : !this$cateCode.equals(other$cateCode)) return false;
        final Object this$cateName = this.getCateName();
        final Object other$cateName = other.getCateName();
        if (this$cateName == null ? other$cateName != null : !this$cateName.equals(other$cateName)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$planNo = this.getPlanNo();
        final Object other$planNo = other.getPlanNo();
        if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) return false;
        final Object this$htId = this.getHtId();
        final Object other$htId = other.getHtId();
        if (this$htId == null ? other$htId != null : !this$htId.equals(other$htId)) return false;
        final Object this$supplier = this.getSupplier();
        final Object other$supplier = other.getSupplier();
        if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        // taxCode is the third tax-related field checked. All three must match for the lines to be
        // equal.
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;

        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        // The ext fields are compared like any other field: null matches only null, and text must
        // match exactly.
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        final Object this$ext7 = this.getExt7();
        final Object other$ext7 = other.getExt7();
        if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) return false;
        final Object this$ext8 = this.getExt8();
        final Object other$ext8 = other.getExt8();
        if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) return false;
        final Object this$ext9 = this.getExt9();
        final Object other$ext9 = other.getExt9();
        if (this$ext9 == null ? other$ext9 != null : !this$ext9.equals(other$ext9)) return false;
        final Object this$ext10 = this.getExt10();
        final Object other$ext10 = other.getExt10();
        if (this$ext10 == null ? other$ext10 != null : !this$ext10.equals(other$ext10)) return false;
        final Object this$inboundPath = this.getInboundPath();
        final Object other$inboundPath = other.getInboundPath();
        if (this$inboundPath == null ? other$inboundPath != null : !this$inboundPath.equals(other$inboundPath))
            return false;
        final Object this$inboundPathId = this.getInboundPathId();
        final Object other$inboundPathId = other.getInboundPathId();
        if (this$inboundPathId == null ? other$inboundPathId != null : !this$inboundPathId.equals(other$inboundPathId))
            return false;
        final Object this$ext11 = this.getExt11();
        final Object other$ext11 = other.getExt11();
        if (this$ext11 == null ? other$ext11 != null : !this$ext11.equals(other$ext11)) return false;
        final Object this$ext12 = this.getExt12();
        final Object other$ext12 = other.getExt12();
        if (this$ext12 == null ? other$ext12 != null : !this$ext12.equals(other$ext12)) return false;
        final Object this$findSourceType = this.getFindSourceType();
        final Object other$findSourceType = other.getFindSourceType();
        // Integer.equals compares values, so two separately boxed 1000s match even though they are
        // different objects.
        if (this$findSourceType == null ? other$findSourceType != null : !this$findSourceType.equals(other$findSourceType))
            return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        // List.equals matches by size and by pairwise element equality, so an ArrayList and a
        // LinkedList holding equal elements are equal. An empty list and null are not equal.
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // contractId and replenishmentId are checked independently, so a value set on one object
        // and left null on the other is a mismatch.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;

        final Object this$replenishmentId = this.getReplenishmentId();
        final Object other$replenishmentId = other.getReplenishmentId();
        if (this$replenishmentId == null ? other$replenishmentId != null : !this$replenishmentId.equals(other$replenishmentId))
            return false;
        final Object this$skuMaterialDesc = this.getSkuMaterialDesc();
        final Object other$skuMaterialDesc = other.getSkuMaterialDesc();
        if (this$skuMaterialDesc == null ? other$skuMaterialDesc != null : !this$skuMaterialDesc.equals(other$skuMaterialDesc))
            return false;
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        // vendorSiteId is compared as a Long and vendorSiteName as a String. The two can match or
        // differ independently.
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
            return false;
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
            return false;
        final Object this$htNo = this.getHtNo();
        final Object other$htNo = other.getHtNo();
        if (this$htNo == null ? other$htNo != null : !this$htNo.equals(other$htNo)) return false;
        final Object this$htName = this.getHtName();
        final Object other$htName = other.getHtName();
        if (this$htName == null ? other$htName != null : !this$htName.equals(other$htName))
            return false;
        final Object this$materialSource = this.getMaterialSource();
        final Object other$materialSource = other.getMaterialSource();
        if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
            return false;
        final Object this$amountLimit = this.getAmountLimit();
        final Object other$amountLimit = other.getAmountLimit();
        // amountLimit follows the BigDecimal rule described above, so a limit of 100 and one of
        // 100.00 are different.
        if (this$amountLimit == null ? other$amountLimit != null : !this$amountLimit.equals(other$amountLimit))
            return false;

        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;

        final Object this$orderDeliveryDate = this.getOrderDeliveryDate();
        final Object other$orderDeliveryDate = other.getOrderDeliveryDate();
        // The delivery text fields are compared as plain strings, never as dates.
        if (this$orderDeliveryDate == null ? other$orderDeliveryDate != null : !this$orderDeliveryDate.equals(other$orderDeliveryDate))
            return false;
        final Object this$deliveryDateDesc = this.getDeliveryDateDesc();
        final Object other$deliveryDateDesc = other.getDeliveryDateDesc();
        if (this$deliveryDateDesc == null ? other$deliveryDateDesc != null : !this$deliveryDateDesc.equals(other$deliveryDateDesc))
            return false;
        final Object this$ccProjectName = this.getCcProjectName();
        final Object other$ccProjectName = other.getCcProjectName();
        if (this$ccProjectName == null ? other$ccProjectName != null : !this$ccProjectName.equals(other$ccProjectName))
            return false;
        final Object this$ccProjectCode = this.getCcProjectCode();
        final Object other$ccProjectCode = other.getCcProjectCode();
        if (this$ccProjectCode == null ? other$ccProjectCode != null : !this$ccProjectCode.equals(other$ccProjectCode))
            return false;
        // This line is reached only after every field has matched. Any single difference returns
        // false earlier.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own state should
     * override this so its instances stop matching base instances.
     */
    protected boolean canEqual(final Object other) {
        // This check is what a subclass's canEqual would tighten. The base class accepts every
        // instance of its own type.
        return other instanceof UocOrdGoodsTempBO;
    }

    /**
     * Must stay consistent with equals: it reads the same fields, and a null field adds 43. Int
     * overflow just wraps around, which Java allows and which still yields a stable result.
     */
    public int hashCode() {
        // The multiplier 59 mixes each field in by position. With everything null, the first step
        // gives 1*59+43 = 102 and the next gives 102*59+43 = 6061.
        final int PRIME = 59;
        // The hash starts from 1. Each field then multiplies the running value by 59 and adds that
        // field's own hash, or 43 for null.
        int result = 1;
        // A worked step: with tempId 5L, Long.hashCode folds the high and low 32 bits, giving 5,
        // so result becomes 1*59+5 = 64.
        final Object $tempId = this.getTempId();
        // Because every field feeds the hash, changing any field while the object sits in a
        // HashSet or is a HashMap key strands the entry in the wrong bucket. Finish setting fields
        // before inserting the object.
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        // Continuing that example with ordItemId null: 64*59+43 = 3776+43 = 3819.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode of -1L is 0, because its high and low halves cancel under XOR. Such an id
        // adds nothing at its step, the same as an id of 0.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $htItemId = this.getHtItemId();
        result = result * PRIME + ($htItemId == null ? 43 : $htItemId.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuSupplierName = this.getSkuSupplierName();
        // String.hashCode is computed from the characters, so a name of "A" adds 65 at this step.
        // Equal strings always give equal hashes.
        result = result * PRIME + ($skuSupplierName == null ? 43 : $skuSupplierName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $materialUnitName = this.getMaterialUnitName();
        result = result * PRIME + ($materialUnitName == null ? 43 : $materialUnitName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode also depends on scale, matching equals. 1.0 and 1.00 hash
        // differently, and lookups must use the same scale that was stored.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $totalSalePrice = this.getTotalSalePrice();
        result = result * PRIME + ($totalSalePrice == null ? 43 : $totalSalePrice.hashCode());
        final Object $nakePrice = this.getNakePrice();
        result = result * PRIME + ($nakePrice == null ? 43 : $nakePrice.hashCode());
        final Object $totalNakePrice = this.getTotalNakePrice();
        result = result * PRIME + ($totalNakePrice == null ? 43 : $totalNakePrice.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $tax = this.getTax();
        // Each field is mixed in at a fixed position, so the same value in tax versus in another
        // Long field produces a different overall hash.
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $taxStr = this.getTaxStr();
        result = result * PRIME + ($taxStr == null ? 43 : $taxStr.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $arrivalTimeStr = this.getArrivalTimeStr();
        result = result * PRIME + ($arrivalTimeStr == null ? 43 : $arrivalTimeStr.hashCode());
        final Object $bjType = this.getBjType();
        result = result * PRIME + ($bjType == null ? 43 : $bjType.hashCode());
        final Object $dbPrice = this.getDbPrice();
        result = result * PRIME + ($dbPrice == null ? 43 : $dbPrice.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialBj = this.getMaterialBj();
        result = result * PRIME + ($materialBj == null ? 43 : $materialBj.hashCode());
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
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $outObjItemId = this.getOutObjItemId();
        result = result * PRIME + ($outObjItemId == null ? 43 : $outObjItemId.hashCode());
        final Object $outObjOrderId = this.getOutObjOrderId();
        result = result * PRIME + ($outObjOrderId == null ? 43 : $outObjOrderId.hashCode());
        final Object $outObjType = this.getOutObjType();
        result = result * PRIME + ($outObjType == null ? 43 : $outObjType.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond time, in the same way as Long's. Two Dates
        // at the same instant hash the same.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $cateCode = this.getCateCode();
        result = result * PRIME + ($cateCode == null ? 43 : $cateCode.hashCode());
        final Object $cateName = this.getCateName();
        result = result * PRIME + ($cateName == null ? 43 : $cateName.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $planNo = this.getPlanNo();
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $htId = this.getHtId();
        result = result * PRIME + ($htId == null ? 43 : $htId.hashCode());
        final Object $supplier = this.getSupplier();
        result = result * PRIME + ($supplier == null ? 43 : $supplier.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());

        final Object $ext1 = this.getExt1();
        // ext values add their String hash at this point in the sequence, so filling an extension
        // slot changes the hash like any named field does.
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $ext7 = this.getExt7();
        result = result * PRIME + ($ext7 == null ? 43 : $ext7.hashCode());
        final Object $ext8 = this.getExt8();
        result = result * PRIME + ($ext8 == null ? 43 : $ext8.hashCode());
        final Object $ext9 = this.getExt9();
        result = result * PRIME + ($ext9 == null ? 43 : $ext9.hashCode());
        final Object $ext10 = this.getExt10();
        result = result * PRIME + ($ext10 == null ? 43 : $ext10.hashCode());
        final Object $inboundPath = this.getInboundPath();
        result = result * PRIME + ($inboundPath == null ? 43 : $inboundPath.hashCode());
        final Object $inboundPathId = this.getInboundPathId();
        result = result * PRIME + ($inboundPathId == null ? 43 : $inboundPathId.hashCode());
        final Object $ext11 = this.getExt11();
        result = result * PRIME + ($ext11 == null ? 43 : $ext11.hashCode());
        final Object $ext12 = this.getExt12();
        result = result * PRIME + ($ext12 == null ? 43 : $ext12.hashCode());
        final Object $findSourceType = this.getFindSourceType();
        // For Integer fields the value is added directly. A findSourceType of 3 adds 3, while a
        // null one adds 43.
        result = result * PRIME + ($findSourceType == null ? 43 : $findSourceType.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $name = this.getName();
        // The list hash comes from List.hashCode over its elements in order. Adding to the list
        // after insertion into a hash collection has the same effect as changing a field.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $contractId = this.getContractId();
        // After roughly a dozen fields the running value passes the int range and wraps, often
        // into negatives. Hash-based collections accept negative hash codes.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());

        final Object $replenishmentId = this.getReplenishmentId();
        // replenishmentId is mixed in after contractId, in the same order that equals checks them.
        result = result * PRIME + ($replenishmentId == null ? 43 : $replenishmentId.hashCode());
        final Object $skuMaterialDesc = this.getSkuMaterialDesc();
        result = result * PRIME + ($skuMaterialDesc == null ? 43 : $skuMaterialDesc.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());

        final Object $htNo = this.getHtNo();
        result = result * PRIME + ($htNo == null ? 43 : $htNo.hashCode());
        final Object $htName = this.getHtName();
        result = result * PRIME + ($htName == null ? 43 : $htName.hashCode());

        final Object $materialSource = this.getMaterialSource();
        result = result * PRIME + ($materialSource == null ? 43 : $materialSource.hashCode());

        final Object $amountLimit = this.getAmountLimit();
        // amountLimit contributes its BigDecimal hash, so it has to be set at the same scale for a
        // lookup to match the stored key.
        result = result * PRIME + ($amountLimit == null ? 43 : $amountLimit.hashCode());

        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());

        final Object $orderDeliveryDate = this.getOrderDeliveryDate();
        result = result * PRIME + ($orderDeliveryDate == null ? 43 : $orderDeliveryDate.hashCode());
        final Object $deliveryDateDesc = this.getDeliveryDateDesc();
        result = result * PRIME + ($deliveryDateDesc == null ? 43 : $deliveryDateDesc.hashCode());
        final Object $ccProjectName = this.getCcProjectName();
        result = result * PRIME + ($ccProjectName == null ? 43 : $ccProjectName.hashCode());
        final Object $ccProjectCode = this.getCcProjectCode();
        // ccProjectCode is the last field mixed in. Any field added to the class belongs after it
        // here and in equals, in the same relative order.
        result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
        // The returned int can be negative, since the wraparound is kept as it is.
        return result;
    }

    /**
     * Prints every field through its getter, including the whole name list through its own
     * toString. The output grows with that list and shows each value exactly as stored.
     */
    public java.lang.String toString() {
        // Null fields print as "null", Dates print in the JVM's default time zone, and
        // BigDecimal.toString can use exponent form, such as 1E+3, where toPlainString would not.
        // Values are joined without escaping, so a name containing ", " or ")" makes the output
        // ambiguous to split apart again.
        return "UocOrdGoodsTempBO(tempId=" + this.getTempId() + ", ordItemId=" + this.getOrdItemId() + ", orderId=" + this.getOrderId() + ", htItemId=" + this.getHtItemId() + ", skuSupplierId=" + this.getSkuSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuSupplierName=" + this.getSkuSupplierName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", unitName=" + this.getUnitName() + ", materialUnitName=" + this.getMaterialUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", salePrice=" + this.getSalePrice() + ", totalSalePrice=" + this.getTotalSalePrice() + ", nakePrice=" + this.getNakePrice() + ", totalNakePrice=" + this.getTotalNakePrice() + ", taxPrice=" + this.getTaxPrice() + ", tax=" + this.getTax() + ", taxStr=" + this.getTaxStr() + ", organizationId=" + this.getOrganizationId() + ", organizationName=" + this.getOrganizationName() + ", organizationCode=" + this.getOrganizationCode() + ", arrivalTime=" + this.getArrivalTime() + ", arrivalTimeStr=" + this.getArrivalTimeStr() + ", bjType=" + this.getBjType() + ", dbPrice=" + this.getDbPrice() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", materialId=" + this.getMaterialId() + ", materialBj=" + this.getMaterialBj() + ", zljsyq=" + this.getZljsyq() + ", jtyt=" + this.getJtyt() + ", zxbz=" + this.getZxbz() + ", ppcd=" + this.getPpcd() + ", dccj=" + this.getDccj() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuCode=" + this.getSkuCode() + ", outObjItemId=" + this.getOutObjItemId() + ", outObjOrderId=" + this.getOutObjOrderId() + ", outObjType=" + this.getOutObjType() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", updateTime=" + this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId() + ", cateCode=" + this.getCateCode() + ", cateName=" + this.getCateName() + ", planId=" + this.getPlanId() + ", planNo=" + this.getPlanNo() + ", htId=" + this.getHtId() + ", supplier=" + this.getSupplier() + ", taxCode=" + this.getTaxCode() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8=" + this.getExt8() + ", ext9=" + this.getExt9() + ", ext10=" + this.getExt10() + ", inboundPath=" + this.getInboundPath() + ", inboundPathId=" + this.getInboundPathId() + ", ext11=" + this.getExt11() + ", ext12=" + this.getExt12() + ", findSourceType=" + this.getFindSourceType() + ", itemType=" + this.getItemType() + ", name=" + this.getName() + ", contractId=" + this.getContractId() + ", replenishmentId=" + this.getReplenishmentId() + ", skuMaterialDesc=" + this.getSkuMaterialDesc() + ", vendorSiteId=" + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", htNo=" + this.getHtNo() + ", htName=" + this.getHtName() + ", materialSource=" + this.getMaterialSource() + ", amountLimit=" + this.getAmountLimit() + ", warehouseCode=" + this.getWarehouseCode() + ", orderDeliveryDate=" + this.getOrderDeliveryDate() + ", deliveryDateDesc=" + this.getDeliveryDateDesc() + ", ccProjectName=" + this.getCcProjectName() + ", ccProjectCode=" + this.getCcProjectCode() + ")";
    }
}
