/*
 * Holds one quotation line item as a flat set of nullable fields that callers read and write
 * through public getters and setters, with no logic tying the fields together. Besides stored
 * values it carries query inputs: start and end bounds for four time fields, a list of quotation
 * ids and a sort string, all set the same way as the rest. equals, hashCode and toString read
 * every field through its getter in one fixed order, so a change to one of them has to be matched
 * in the other two. No setter checks or derives anything, so a value such as totalPrice stays
 * whatever the caller last set, whatever buyCount and salePrice hold.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 报价单明细表 PO类
 */
public class UocQuotationItemPo implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized forms compatible while fields are added.
     * Changing it makes data serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2440264581756028297L;
    // 报价单明细ID
    private Long quotationItemId;
    // 报价单ID
    private Long quotationId;
    // 多个ID
    private List<Long> quotationIds;
    // 报价单名称
    private String quotationName;
    // 报价单编号
    private String quotationNo;
    // 订单ID
    private Long orderId;
    // 销售单/工单号
    private String saleVoucherNo;
    // 销售单ID
    private String saleVoucherId;
    // 销售单/工单编号
    private String dealOrderId;
    // 销售单/工单名称
    private String dealOrderName;
    // 销售单/工单创建时间
    private Date dealOrderTime;
    // 销售单/工单创建时间起
    private Date dealOrderTimeStart;
    // 销售单/工单创建时间止
    private Date dealOrderTimeEnd;
    // 创建时间
    private Date createTime;
    // 创建时间起
    private Date createTimeStart;
    // 创建时间止
    private Date createTimeEnd;
    // 创建人ID
    private Long createId;
    // 创建人名称
    private String createName;
    // 创建单位ID
    private Long companyId;
    // 创建单位名称
    private String companyName;
    // 创建部门ID
    private Long departmentId;
    // 创建部门名称
    private String departmentName;
    // 报价单状态
    private Integer status;
    // 是否删除
    private Integer isDel;
    // 修改人ID
    private Long operId;
    // 修改人名称
    private String operName;
    // 修改时间
    private Date operTime;
    // 修改时间起
    private Date operTimeStart;
    // 修改时间止
    private Date operTimeEnd;
    // 商品ID
    private Long productId;
    // 商品编号
    private String productNo;
    // 商品名称
    private String productName;
    // 配置描述
    private String customDescription;
    // 购买数量
    private BigDecimal buyCount;
    // 销售价格
    private BigDecimal salePrice;
    // 总价
    private BigDecimal totalPrice;
    // 生效时间
    private Date effectiveTime;
    // 生效时间起
    private Date effectiveTimeStart;
    // 生效时间止
    private Date effectiveTimeEnd;
    // 结束时长
    private String endTime;
    // 备注
    private String remark;
    // 预留Long字段1
    private Long extField1;
    // 预留Long字段2
    private Long extField2;
    // 预留Long字段3
    private Long extField3;
    // 预留字符串字段1
    private String extField4;
    // 预留字符串字段2
    private String extField5;
    // 预留字符串字段3
    private String extField6;
    // 预留字符串字段4
    private String extField7;
    // 预留数值字段1
    private BigDecimal extField8;
    // 预留数值字段2
    private BigDecimal extField9;
    // 排序字段
    private String orderBy;
    // 仓库编码
    private String stockAreaCode;
    // 仓库名称
    private String stockAreaName;
    // 校验返回运费
    private Long transFee;
    // 省份编码
    private String addrProvinceCode;
    // 省份
    private String addrProvinceName;
    // 城市编码
    private String addrCityCode;
    // 城市
    private String addrCityName;
    // 区县编码
    private String addrAreaCode;
    // 区县
    private String addrAreaName;
    // 校验返回最终重量
    private BigDecimal finalWeight;
    // 商品的比价结果
    private Integer priceDis;
    // 保证金费率
    private Integer depositRate;

    /**
     * Leaves every field null, so each getter returns null until its setter runs. Two instances
     * built this way compare equal and share one hash code, because equals and hashCode see
     * matching nulls in every field.
     */
    public UocQuotationItemPo() {
    }

    /**
     * Getters return the field as stored, with no default. A field that was never set reads as
     * null, and a caller that unboxes a null Long into a long gets a NullPointerException.
     */
    public Long getQuotationItemId() {
        return this.quotationItemId;
    }

    /**
     * quotationId is a single id, separate from the quotationIds list. Neither is kept in step
     * with the other, so a caller may set one, both or neither.
     */
    public Long getQuotationId() {
        return this.quotationId;
    }

    /**
     * Returns the held list itself, not a copy. Changes made through the returned list alter this
     * object, and also its hash and equality.
     */
    public List<Long> getQuotationIds() {
        return this.quotationIds;
    }

    /**
     * Returned unchanged, with no trimming or case handling. equals therefore compares the exact
     * text later.
     */
    public String getQuotationName() {
        return this.quotationName;
    }

    /**
     * quotationNo and quotationName are independent strings. Nothing here derives one from the
     * other or checks that they refer to the same quotation.
     */
    public String getQuotationNo() {
        return this.quotationNo;
    }

    /**
     * orderId is a Long, while dealOrderId and saleVoucherId are Strings. The class keeps them as
     * separate values and never converts between them.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    /**
     * saleVoucherNo and saleVoucherId are set by separate setters. Either can be null while the
     * other holds a value.
     */
    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    /**
     * saleVoucherId is held as text, so equals compares it character by character: "007" and "7"
     * are unequal even though they read as the same number.
     */
    public String getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getDealOrderId() {
        return this.dealOrderId;
    }

    public String getDealOrderName() {
        return this.dealOrderName;
    }

    /**
     * Returns the held Date itself rather than a copy. The caller of this getter and the caller of
     * the setter can end up sharing one object with this instance.
     */
    public Date getDealOrderTime() {
        return this.dealOrderTime;
    }

    /**
     * The Start and End bounds are independent fields. Nothing here checks that start is before
     * end or that both are set, so a range with only an end, or with start after end, is kept as
     * given.
     */
    public Date getDealOrderTimeStart() {
        return this.dealOrderTimeStart;
    }

    public Date getDealOrderTimeEnd() {
        return this.dealOrderTimeEnd;
    }

    /**
     * createTime is stored apart from createTimeStart and createTimeEnd. Setting the bounds does
     * not change it, and the class never checks that it lies between them.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    /**
     * createId and createName are set by separate setters, and nothing keeps them matched. The
     * same holds for companyId and companyName, departmentId and departmentName, and operId and
     * operName.
     */
    public Long getCreateId() {
        return this.createId;
    }

    public String getCreateName() {
        return this.createName;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public Long getDepartmentId() {
        return this.departmentId;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    /**
     * status is an Integer, so null and 0 are distinct. A fresh object returns null here, and
     * equals treats null and 0 as different values.
     */
    public Integer getStatus() {
        return this.status;
    }

    /**
     * isDel follows the same null-versus-zero rule as status. Reading it into an int without a
     * null check throws a NullPointerException on a fresh object.
     */
    public Integer getIsDel() {
        return this.isDel;
    }

    public Long getOperId() {
        return this.operId;
    }

    public String getOperName() {
        return this.operName;
    }

    /**
     * operTime and its two bounds work like the create-time fields: three independent Dates with
     * no ordering check among them.
     */
    public Date getOperTime() {
        return this.operTime;
    }

    public Date getOperTimeStart() {
        return this.operTimeStart;
    }

    public Date getOperTimeEnd() {
        return this.operTimeEnd;
    }

    /**
     * productId, productNo and productName are stored separately. Setting one leaves the other two
     * as they were.
     */
    public Long getProductId() {
        return this.productId;
    }

    public String getProductNo() {
        return this.productNo;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getCustomDescription() {
        return this.customDescription;
    }

    /**
     * buyCount comes back with whatever scale it was set with. No rounding happens in this class,
     * so 2 and 2.00 come back as set and also print differently in toString.
     */
    public BigDecimal getBuyCount() {
        return this.buyCount;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    /**
     * totalPrice is never derived here. With buyCount 3 and salePrice 10.50 it still returns
     * whatever was last passed to setTotalPrice, or null, not 31.50.
     */
    public BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    /**
     * effectiveTime and its two bounds are three separate Dates. Setting effectiveTime does not
     * move the bounds, and the reverse is also true.
     */
    public Date getEffectiveTime() {
        return this.effectiveTime;
    }

    public Date getEffectiveTimeStart() {
        return this.effectiveTimeStart;
    }

    public Date getEffectiveTimeEnd() {
        return this.effectiveTimeEnd;
    }

    /**
     * endTime is a String, unlike the Date-typed time fields. It has no range bounds and is
     * compared and hashed as text, so "30" and "030" count as different values.
     */
    public String getEndTime() {
        return this.endTime;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * The extension fields come in three types. extField1 to 3 hold Long, extField4 to 7 hold
     * String, and extField8 and 9 hold BigDecimal. Each getter returns its own type with no
     * conversion.
     */
    public Long getExtField1() {
        return this.extField1;
    }

    public Long getExtField2() {
        return this.extField2;
    }

    public Long getExtField3() {
        return this.extField3;
    }

    public String getExtField4() {
        return this.extField4;
    }

    public String getExtField5() {
        return this.extField5;
    }

    public String getExtField6() {
        return this.extField6;
    }

    public String getExtField7() {
        return this.extField7;
    }

    /**
     * extField8 and extField9 keep the BigDecimal scale they were set with, so they follow the
     * same scale-sensitive equality as the price fields.
     */
    public BigDecimal getExtField8() {
        return this.extField8;
    }

    public BigDecimal getExtField9() {
        return this.extField9;
    }

    /**
     * orderBy is returned exactly as set. This class neither parses nor checks it, so any check on
     * its content has to happen where it is read.
     */
    public String getOrderBy() {
        return this.orderBy;
    }

    public String getStockAreaCode() {
        return this.stockAreaCode;
    }

    public String getStockAreaName() {
        return this.stockAreaName;
    }

    /**
     * transFee is a Long, unlike the BigDecimal prices, so it holds whole numbers only. A
     * fractional value has to be scaled or rounded by the caller before it is passed to
     * setTransFee.
     */
    public Long getTransFee() {
        return this.transFee;
    }

    /**
     * finalWeight is a BigDecimal, so it can hold fractions, but its scale counts toward equality
     * in the same way as buyCount's.
     */
    public BigDecimal getFinalWeight() {
        return this.finalWeight;
    }

    /**
     * priceDis is an Integer, so null is a value distinct from 0, and null is what a fresh object
     * returns.
     */
    public Integer getPriceDis() {
        return this.priceDis;
    }

    /**
     * depositRate holds a whole number. The class gives it no unit or range, so any Integer value,
     * negatives included, is accepted.
     */
    public Integer getDepositRate() {
        return this.depositRate;
    }

    /**
     * The address getters come after depositRate here, and equals, hashCode and toString use the
     * same position. That order, not the order in which the fields are declared, decides the value
     * hashCode produces.
     */
    public String getAddrProvinceCode() {
        return this.addrProvinceCode;
    }

    public String getAddrProvinceName() {
        return this.addrProvinceName;
    }

    public String getAddrCityCode() {
        return this.addrCityCode;
    }

    public String getAddrCityName() {
        return this.addrCityName;
    }

    public String getAddrAreaCode() {
        return this.addrAreaCode;
    }

    public String getAddrAreaName() {
        return this.addrAreaName;
    }

    /**
     * Setters assign the argument with no validation or conversion. Passing null clears the field,
     * and when a setter is called twice the last call wins.
     */
    public void setQuotationItemId(final Long quotationItemId) {
        this.quotationItemId = quotationItemId;
    }

    /**
     * Setting quotationId leaves quotationIds untouched. A caller that fills both carries both
     * into equals, hashCode and toString.
     */
    public void setQuotationId(final Long quotationId) {
        this.quotationId = quotationId;
    }

    /**
     * Stores the caller's list without copying it. Later changes by the caller show up here.
     */
    public void setQuotationIds(final List<Long> quotationIds) {
        // Serializing this object succeeds only if the list passed here is itself serializable, as
        // ArrayList is.
        this.quotationIds = quotationIds;
    }

    public void setQuotationName(final String quotationName) {
        this.quotationName = quotationName;
    }

    public void setQuotationNo(final String quotationNo) {
        this.quotationNo = quotationNo;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * Accepts any String. An empty string and null are different values to equals and hashCode.
     */
    public void setSaleVoucherId(final String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setDealOrderId(final String dealOrderId) {
        this.dealOrderId = dealOrderId;
    }

    public void setDealOrderName(final String dealOrderName) {
        this.dealOrderName = dealOrderName;
    }

    /**
     * The Date is stored by reference, and Date is mutable. A caller that later calls setTime on
     * it changes this object as well. This applies to every Date setter.
     */
    public void setDealOrderTime(final Date dealOrderTime) {
        this.dealOrderTime = dealOrderTime;
    }

    /**
     * Stores the bound without comparing it to dealOrderTimeEnd. The order in which start and end
     * are set does not matter, and no error arises if they cross.
     */
    public void setDealOrderTimeStart(final Date dealOrderTimeStart) {
        this.dealOrderTimeStart = dealOrderTimeStart;
    }

    public void setDealOrderTimeEnd(final Date dealOrderTimeEnd) {
        this.dealOrderTimeEnd = dealOrderTimeEnd;
    }

    /**
     * createTime is assigned as given. No current time is filled in when the caller passes null.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateId(final Long createId) {
        this.createId = createId;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setDepartmentId(final Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Accepts any Integer, including null and negatives. This class enforces no set of allowed
     * status values.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Like setStatus, this accepts any Integer. Setting isDel changes only this field and leaves
     * status as it was.
     */
    public void setIsDel(final Integer isDel) {
        this.isDel = isDel;
    }

    public void setOperId(final Long operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    public void setOperTimeStart(final Date operTimeStart) {
        this.operTimeStart = operTimeStart;
    }

    public void setOperTimeEnd(final Date operTimeEnd) {
        this.operTimeEnd = operTimeEnd;
    }

    public void setProductId(final Long productId) {
        this.productId = productId;
    }

    public void setProductNo(final String productNo) {
        this.productNo = productNo;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setCustomDescription(final String customDescription) {
        this.customDescription = customDescription;
    }

    /**
     * Stores the BigDecimal as passed. BigDecimal is immutable, so unlike with the Date setters a
     * later action by the caller cannot change this field, but the scale the caller chose is kept.
     */
    public void setBuyCount(final BigDecimal buyCount) {
        this.buyCount = buyCount;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Does not check the value against buyCount times salePrice. A caller that changes either of
     * those has to set totalPrice again if the three are to agree.
     */
    public void setTotalPrice(final BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setEffectiveTime(final Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setEffectiveTimeStart(final Date effectiveTimeStart) {
        this.effectiveTimeStart = effectiveTimeStart;
    }

    public void setEffectiveTimeEnd(final Date effectiveTimeEnd) {
        this.effectiveTimeEnd = effectiveTimeEnd;
    }

    /**
     * Takes text, so a caller holding a Date or a number must format it first. The string is kept
     * exactly, spaces included.
     */
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * The Long extension setters take any Long, including null. Nothing links extField1 to 3 to
     * the other fields.
     */
    public void setExtField1(final Long extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final Long extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final Long extField3) {
        this.extField3 = extField3;
    }

    /**
     * The String extension setters store the text as given. There is no length limit in this
     * class.
     */
    public void setExtField4(final String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    public void setExtField6(final String extField6) {
        this.extField6 = extField6;
    }

    public void setExtField7(final String extField7) {
        this.extField7 = extField7;
    }

    /**
     * The BigDecimal extension setters keep the caller's scale, so 1.0 and 1.00 stay distinct
     * here.
     */
    public void setExtField8(final BigDecimal extField8) {
        this.extField8 = extField8;
    }

    public void setExtField9(final BigDecimal extField9) {
        this.extField9 = extField9;
    }

    /**
     * Stores the sort text verbatim. Because orderBy is part of equals, two objects that differ
     * only in sort text are unequal.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * stockAreaCode and stockAreaName are set separately, and nothing checks that the name belongs
     * to the code.
     */
    public void setStockAreaCode(final String stockAreaCode) {
        this.stockAreaCode = stockAreaCode;
    }

    public void setStockAreaName(final String stockAreaName) {
        this.stockAreaName = stockAreaName;
    }

    /**
     * Accepts null to clear the fee. There is no lower bound, so zero and negative values are
     * stored too.
     */
    public void setTransFee(final Long transFee) {
        this.transFee = transFee;
    }

    public void setFinalWeight(final BigDecimal finalWeight) {
        this.finalWeight = finalWeight;
    }

    /**
     * Stores any Integer. No range of allowed values is checked here.
     */
    public void setPriceDis(final Integer priceDis) {
        this.priceDis = priceDis;
    }

    public void setDepositRate(final Integer depositRate) {
        this.depositRate = depositRate;
    }

    /**
     * Province, city and area codes and names are set one at a time. Nothing checks that a city
     * code belongs to the province code or that each name matches its code.
     */
    public void setAddrProvinceCode(final String addrProvinceCode) {
        this.addrProvinceCode = addrProvinceCode;
    }

    public void setAddrProvinceName(final String addrProvinceName) {
        this.addrProvinceName = addrProvinceName;
    }

    public void setAddrCityCode(final String addrCityCode) {
        this.addrCityCode = addrCityCode;
    }

    public void setAddrCityName(final String addrCityName) {
        this.addrCityName = addrCityName;
    }

    public void setAddrAreaCode(final String addrAreaCode) {
        this.addrAreaCode = addrAreaCode;
    }

    public void setAddrAreaName(final String addrAreaName) {
        this.addrAreaName = addrAreaName;
    }

    /**
     * Every field takes part, including the query-only ones: the time-range bounds, quotationIds
     * and orderBy. Two objects for the same stored row are unequal if one carries filter values.
     * Any field added to the class has to be added here, in hashCode and in toString to keep them
     * consistent.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: x.equals(x) returns true without reading any field, even when every
        // field is null.
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so equals(null) returns false
        // here. A subclass instance passes this check and is handled by canEqual next.
        if (!(o instanceof UocQuotationItemPo)) return false;
        // The cast is safe because the instanceof check above also rejects null.
        final UocQuotationItemPo other = (UocQuotationItemPo) o;
        // Asks the other object whether it accepts this one. For two plain instances this always
        // passes; it fails only when a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        // Fields are compared in a fixed order, and the method returns false at the first
        // mismatch, so later fields are not read once one differs. The order changes how much work
        // is done, not the result.
        final Object this$quotationItemId = this.getQuotationItemId();
        final Object other$quotationItemId = other.getQuotationItemId();
        // Null-aware comparison: two nulls count as equal, and null against a value is unequal.
        // The same pattern repeats for every field below.
        if (this$quotationItemId == null ? other$quotationItemId != null : !this$quotationItemId.equals(other$quotationItemId))
            return false;
        final Object this$quotationId = this.getQuotationId();
        final Object other$quotationId = other.getQuotationId();
        if (this$quotationId == null ? other$quotationId != null : !this$quotationId.equals(other$quotationId))
            return false;
        final Object this$quotationIds = this.getQuotationIds();
        final Object other$quotationIds = other.getQuotationIds();
        // The list is compared element by element and in order through List.equals. The same ids
        // in a different order make two objects unequal.
        if (this$quotationIds == null ? other$quotationIds != null : !this$quotationIds.equals(other$quotationIds))
            return false;
        final Object this$quotationName = this.getQuotationName();
        final Object other$quotationName = other.getQuotationName();
        // String.equals is exact and case-sensitive, and trailing spaces count, so "A1 " and "A1"
        // make two items unequal.
        if (this$quotationName == null ? other$quotationName != null : !this$quotationName.equals(other$quotationName))
            return false;
        final Object this$quotationNo = this.getQuotationNo();
        final Object other$quotationNo = other.getQuotationNo();
        if (this$quotationNo == null ? other$quotationNo != null : !this$quotationNo.equals(other$quotationNo))
            return false;
        // Long.equals compares numeric value, so two separately boxed Longs holding 1000 are equal
        // here even where == on them could be false.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$dealOrderId = this.getDealOrderId();
        final Object other$dealOrderId = other.getDealOrderId();
        if (this$dealOrderId == null ? other$dealOrderId != null : !this$dealOrderId.equals(other$dealOrderId))
            return false;
        final Object this$dealOrderName = this.getDealOrderName();
        final Object other$dealOrderName = other.getDealOrderName();
        if (this$dealOrderName == null ? other$dealOrderName != null : !this$dealOrderName.equals(other$dealOrderName))
            return false;
        final Object this$dealOrderTime = this.getDealOrderTime();
        final Object other$dealOrderTime = other.getDealOrderTime();
        // Date.equals compares the millisecond instant. A Timestamp with extra nanoseconds may not
        // equal a Date with the same millisecond value.
        if (this$dealOrderTime == null ? other$dealOrderTime != null : !this$dealOrderTime.equals(other$dealOrderTime))
            return false;
        final Object this$dealOrderTimeStart = this.getDealOrderTimeStart();
        final Object other$dealOrderTimeStart = other.getDealOrderTimeStart();
        if (this$dealOrderTimeStart == null ? other$dealOrderTimeStart != null : !this$dealOrderTimeStart.equals(other$dealOrderTimeStart))
            return false;
        final Object this$dealOrderTimeEnd = this.getDealOrderTimeEnd();
        final Object other$dealOrderTimeEnd = other.getDealOrderTimeEnd();
        if (this$dealOrderTimeEnd == null ? other$dealOrderTimeEnd != null : !this$dealOrderTimeEnd.equals(other$dealOrderTimeEnd))
            return false;
        // createTime is compared on its own. Its Start and End bounds are separate checks further
        // down the chain.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$createId = this.getCreateId();
        final Object other$createId = other.getCreateId();
        if (this$createId == null ? other$createId != null : !this$createId.equals(other$createId)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$departmentId = this.getDepartmentId();
        final Object other$departmentId = other.getDepartmentId();
        if (this$departmentId == null ? other$departmentId != null : !this$departmentId.equals(other$departmentId))
            return false;
        final Object this$departmentName = this.getDepartmentName();
        final Object other$departmentName = other.getDepartmentName();
        if (this$departmentName == null ? other$departmentName != null : !this$departmentName.equals(other$departmentName))
            return false;
        // Integer.equals compares value, so status 200 matches status 200 from another boxing. ==
        // would be reliable only in the small range of values the Integer cache holds.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$isDel = this.getIsDel();
        final Object other$isDel = other.getIsDel();
        if (this$isDel == null ? other$isDel != null : !this$isDel.equals(other$isDel)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$operTimeStart = this.getOperTimeStart();
        final Object other$operTimeStart = other.getOperTimeStart();
        if (this$operTimeStart == null ? other$operTimeStart != null : !this$operTimeStart.equals(other$operTimeStart))
            return false;
        final Object this$operTimeEnd = this.getOperTimeEnd();
        final Object other$operTimeEnd = other.getOperTimeEnd();
        if (this$operTimeEnd == null ? other$operTimeEnd != null : !this$operTimeEnd.equals(other$operTimeEnd))
            return false;
        // productId is compared before productNo and productName. A mismatch in productId ends the
        // comparison without reading the other two.
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        final Object this$productNo = this.getProductNo();
        final Object other$productNo = other.getProductNo();
        if (this$productNo == null ? other$productNo != null : !this$productNo.equals(other$productNo)) return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$customDescription = this.getCustomDescription();
        final Object other$customDescription = other.getCustomDescription();
        if (this$customDescription == null ? other$customDescription != null : !this$customDescription.equals(other$customDescription))
            return false;
        final Object this$buyCount = this.getBuyCount();
        final Object other$buyCount = other.getBuyCount();
        // BigDecimal.equals compares scale as well as value, so a buyCount of 2 and one of 2.00
        // make two items unequal. This applies to salePrice, totalPrice, finalWeight, extField8
        // and extField9 too. Use compareTo where equal values with different scales have to match.
        if (this$buyCount == null ? other$buyCount != null : !this$buyCount.equals(other$buyCount)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$totalPrice = this.getTotalPrice();
        final Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        final Object this$effectiveTime = this.getEffectiveTime();
        final Object other$effectiveTime = other.getEffectiveTime();
        if (this$effectiveTime == null ? other$effectiveTime != null : !this$effectiveTime.equals(other$effectiveTime))
            return false;
        final Object this$effectiveTimeStart = this.getEffectiveTimeStart();
        final Object other$effectiveTimeStart = other.getEffectiveTimeStart();
        if (this$effectiveTimeStart == null ? other$effectiveTimeStart != null : !this$effectiveTimeStart.equals(other$effectiveTimeStart))
            return false;
        final Object this$effectiveTimeEnd = this.getEffectiveTimeEnd();
        final Object other$effectiveTimeEnd = other.getEffectiveTimeEnd();
        if (this$effectiveTimeEnd == null ? other$effectiveTimeEnd != null : !this$effectiveTimeEnd.equals(other$effectiveTimeEnd))
            return false;
        // endTime is compared as text, so two strings that describe the same moment in different
        // formats are unequal.
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // The extension fields are compared with their own types' equals. A Long in extField1 and
        // the same number held as a String in extField4 are unrelated checks.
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
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
        final Object this$extField6 = this.getExtField6();
        final Object other$extField6 = other.getExtField6();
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
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$stockAreaCode = this.getStockAreaCode();
        final Object other$stockAreaCode = other.getStockAreaCode();
        if (this$stockAreaCode == null ? other$stockAreaCode != null : !this$stockAreaCode.equals(other$stockAreaCode))
            return false;
        final Object this$stockAreaName = this.getStockAreaName();
        final Object other$stockAreaName = other.getStockAreaName();
        if (this$stockAreaName == null ? other$stockAreaName != null : !this$stockAreaName.equals(other$stockAreaName))
            return false;
        // transFee compares Long values, so 500 matches 500 regardless of boxing. There is no
        // scale question here as there is with the BigDecimal fields.
        final Object this$transFee = this.getTransFee();
        final Object other$transFee = other.getTransFee();
        if (this$transFee == null ? other$transFee != null : !this$transFee.equals(other$transFee)) return false;
        final Object this$finalWeight = this.getFinalWeight();
        final Object other$finalWeight = other.getFinalWeight();
        if (this$finalWeight == null ? other$finalWeight != null : !this$finalWeight.equals(other$finalWeight))
            return false;
        final Object this$priceDis = this.getPriceDis();
        final Object other$priceDis = other.getPriceDis();
        if (this$priceDis == null ? other$priceDis != null : !this$priceDis.equals(other$priceDis)) return false;
        final Object this$depositRate = this.getDepositRate();
        final Object other$depositRate = other.getDepositRate();
        if (this$depositRate == null ? other$depositRate != null : !this$depositRate.equals(other$depositRate))
            return false;
        // The six address fields are compared last, in code-then-name order for province, city and
        // area.
        final Object this$addrProvinceCode = this.getAddrProvinceCode();
        final Object other$addrProvinceCode = other.getAddrProvinceCode();
        if (this$addrProvinceCode == null ? other$addrProvinceCode != null : !this$addrProvinceCode.equals(other$addrProvinceCode))
            return false;
        final Object this$addrProvinceName = this.getAddrProvinceName();
        final Object other$addrProvinceName = other.getAddrProvinceName();
        if (this$addrProvinceName == null ? other$addrProvinceName != null : !this$addrProvinceName.equals(other$addrProvinceName))
            return false;
        final Object this$addrCityCode = this.getAddrCityCode();
        final Object other$addrCityCode = other.getAddrCityCode();
        if (this$addrCityCode == null ? other$addrCityCode != null : !this$addrCityCode.equals(other$addrCityCode))
            return false;
        final Object this$addrCityName = this.getAddrCityName();
        final Object other$addrCityName = other.getAddrCityName();
        if (this$addrCityName == null ? other$addrCityName != null : !this$addrCityName.equals(other$addrCityName))
            return false;
        final Object this$addrAreaCode = this.getAddrAreaCode();
        final Object other$addrAreaCode = other.getAddrAreaCode();
        if (this$addrAreaCode == null ? other$addrAreaCode != null : !this$addrAreaCode.equals(other$addrAreaCode))
            return false;
        final Object this$addrAreaName = this.getAddrAreaName();
        final Object other$addrAreaName = other.getAddrAreaName();
        if (this$addrAreaName == null ? other$addrAreaName != null : !this$addrAreaName.equals(other$addrAreaName))
            return false;
        // Reached only when every field has matched, including fields that are null on both sides.
        return true;
    }

    /**
     * Subclasses that add fields override this to return false for plain instances, so equals
     * stays symmetric. The check at line 654 calls it on the other object for that reason.
     * Removing either side lets a subclass compare equal to its parent one way but not the other.
     */
    protected boolean canEqual(final Object other) {
        // instanceof returns false for null, so canEqual(null) is false. Any UocQuotationItemPo or
        // subclass instance returns true unless the subclass overrides this method.
        return other instanceof UocQuotationItemPo;
    }

    /**
     * Each field is folded in as result * 59 + fieldHash, starting from 1, with 43 standing in for
     * null. With one field that is null the result is 1 * 59 + 43 = 102. The int arithmetic may
     * overflow and wrap, which is allowed for a hash. Any two objects that equals treats as equal
     * get the same result.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running value before each field is added, so each field's share of the
        // result depends on its position. Swapping two fields with different hashes changes the
        // result.
        final int PRIME = 59;
        // Starting from 1 shifts the first field by 59. With quotationItemId 5, the first step
        // gives 1*59+5 = 64, and a null quotationId then gives 64*59+43 = 3819.
        int result = 1;
        final Object $quotationItemId = this.getQuotationItemId();
        // A null field contributes the fixed 43 rather than 0, so a null field and a field whose
        // hash is 0 do not always cancel out to the same result.
        result = result * PRIME + ($quotationItemId == null ? 43 : $quotationItemId.hashCode());
        final Object $quotationId = this.getQuotationId();
        // With quotationItemId and quotationId both null, the first two steps give 1*59+43 = 102,
        // then 102*59+43 = 6061.
        result = result * PRIME + ($quotationId == null ? 43 : $quotationId.hashCode());
        final Object $quotationIds = this.getQuotationIds();
        // The list hash is computed from its current contents. If the list changes after this
        // object is put in a HashSet or used as a HashMap key, the entry can no longer be found.
        // Every mutable field here has the same problem, including the Date fields.
        result = result * PRIME + ($quotationIds == null ? 43 : $quotationIds.hashCode());
        final Object $quotationName = this.getQuotationName();
        // String.hashCode is computed from the characters, so equal strings always add the same
        // amount, and strings that differ only in case usually add different amounts.
        result = result * PRIME + ($quotationName == null ? 43 : $quotationName.hashCode());
        final Object $quotationNo = this.getQuotationNo();
        result = result * PRIME + ($quotationNo == null ? 43 : $quotationNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $dealOrderId = this.getDealOrderId();
        result = result * PRIME + ($dealOrderId == null ? 43 : $dealOrderId.hashCode());
        final Object $dealOrderName = this.getDealOrderName();
        result = result * PRIME + ($dealOrderName == null ? 43 : $dealOrderName.hashCode());
        final Object $dealOrderTime = this.getDealOrderTime();
        // Date.hashCode is derived from the millisecond value, so two Dates for the same instant
        // add the same amount, in line with Date.equals.
        result = result * PRIME + ($dealOrderTime == null ? 43 : $dealOrderTime.hashCode());
        final Object $dealOrderTimeStart = this.getDealOrderTimeStart();
        result = result * PRIME + ($dealOrderTimeStart == null ? 43 : $dealOrderTimeStart.hashCode());
        final Object $dealOrderTimeEnd = this.getDealOrderTimeEnd();
        result = result * PRIME + ($dealOrderTimeEnd == null ? 43 : $dealOrderTimeEnd.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createId = this.getCreateId();
        result = result * PRIME + ($createId == null ? 43 : $createId.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $departmentId = this.getDepartmentId();
        result = result * PRIME + ($departmentId == null ? 43 : $departmentId.hashCode());
        final Object $departmentName = this.getDepartmentName();
        result = result * PRIME + ($departmentName == null ? 43 : $departmentName.hashCode());
        final Object $status = this.getStatus();
        // Integer.hashCode is the value itself, so status 2 adds 2 and status 0 adds 0, while a
        // null status adds 43.
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $isDel = this.getIsDel();
        result = result * PRIME + ($isDel == null ? 43 : $isDel.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $operTime = this.getOperTime();
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operTimeStart = this.getOperTimeStart();
        result = result * PRIME + ($operTimeStart == null ? 43 : $operTimeStart.hashCode());
        final Object $operTimeEnd = this.getOperTimeEnd();
        result = result * PRIME + ($operTimeEnd == null ? 43 : $operTimeEnd.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $productNo = this.getProductNo();
        result = result * PRIME + ($productNo == null ? 43 : $productNo.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $customDescription = this.getCustomDescription();
        result = result * PRIME + ($customDescription == null ? 43 : $customDescription.hashCode());
        final Object $buyCount = this.getBuyCount();
        // BigDecimal.hashCode also depends on scale, in line with equals above. Normalising scale
        // in one method without the other breaks the hash contract for sets and map keys.
        result = result * PRIME + ($buyCount == null ? 43 : $buyCount.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $totalPrice = this.getTotalPrice();
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        final Object $effectiveTime = this.getEffectiveTime();
        result = result * PRIME + ($effectiveTime == null ? 43 : $effectiveTime.hashCode());
        final Object $effectiveTimeStart = this.getEffectiveTimeStart();
        result = result * PRIME + ($effectiveTimeStart == null ? 43 : $effectiveTimeStart.hashCode());
        final Object $effectiveTimeEnd = this.getEffectiveTimeEnd();
        result = result * PRIME + ($effectiveTimeEnd == null ? 43 : $effectiveTimeEnd.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // Long.hashCode folds the high 32 bits into the low ones, so a small non-negative value
        // such as 7 adds exactly 7.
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
        final Object $extField6 = this.getExtField6();
        result = result * PRIME + ($extField6 == null ? 43 : $extField6.hashCode());
        final Object $extField7 = this.getExtField7();
        result = result * PRIME + ($extField7 == null ? 43 : $extField7.hashCode());
        final Object $extField8 = this.getExtField8();
        result = result * PRIME + ($extField8 == null ? 43 : $extField8.hashCode());
        final Object $extField9 = this.getExtField9();
        result = result * PRIME + ($extField9 == null ? 43 : $extField9.hashCode());
        // orderBy is hashed like any other String, so objects that differ only in sort text
        // usually land in different hash buckets.
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $stockAreaCode = this.getStockAreaCode();
        result = result * PRIME + ($stockAreaCode == null ? 43 : $stockAreaCode.hashCode());
        final Object $stockAreaName = this.getStockAreaName();
        result = result * PRIME + ($stockAreaName == null ? 43 : $stockAreaName.hashCode());
        final Object $transFee = this.getTransFee();
        result = result * PRIME + ($transFee == null ? 43 : $transFee.hashCode());
        final Object $finalWeight = this.getFinalWeight();
        result = result * PRIME + ($finalWeight == null ? 43 : $finalWeight.hashCode());
        final Object $priceDis = this.getPriceDis();
        // priceDis 3 adds 3 and priceDis 0 adds 0, unlike a null priceDis, which adds 43.
        result = result * PRIME + ($priceDis == null ? 43 : $priceDis.hashCode());
        final Object $depositRate = this.getDepositRate();
        result = result * PRIME + ($depositRate == null ? 43 : $depositRate.hashCode());
        final Object $addrProvinceCode = this.getAddrProvinceCode();
        result = result * PRIME + ($addrProvinceCode == null ? 43 : $addrProvinceCode.hashCode());
        final Object $addrProvinceName = this.getAddrProvinceName();
        result = result * PRIME + ($addrProvinceName == null ? 43 : $addrProvinceName.hashCode());
        final Object $addrCityCode = this.getAddrCityCode();
        result = result * PRIME + ($addrCityCode == null ? 43 : $addrCityCode.hashCode());
        final Object $addrCityName = this.getAddrCityName();
        result = result * PRIME + ($addrCityName == null ? 43 : $addrCityName.hashCode());
        final Object $addrAreaCode = this.getAddrAreaCode();
        result = result * PRIME + ($addrAreaCode == null ? 43 : $addrAreaCode.hashCode());
        final Object $addrAreaName = this.getAddrAreaName();
        // The last field added. A field appended to equals must be appended here as well, and its
        // position changes every hash value, so a hash kept from the old layout no longer matches.
        result = result * PRIME + ($addrAreaName == null ? 43 : $addrAreaName.hashCode());
        // The value may be negative after wrapping. HashMap and HashSet accept any int.
        return result;
    }

    /**
     * Joins each getter's result by string concatenation. A Date prints through Date.toString in
     * the JVM's default time zone, a BigDecimal through its toString, which can use exponent form
     * such as 1E+3, and the list as [1, 2]. The text is meant for reading, and nothing here parses
     * it back.
     */
    @Override
    public String toString() {
        // The output contains every field, including names, the operator and the address. Anything
        // that logs this string writes all of them out. A null field prints as the text "null".
        return "UocQuotationItemPo(quotationItemId=" + this.getQuotationItemId() + ", quotationId=" + this.getQuotationId() + ", quotationIds=" + this.getQuotationIds() + ", quotationName=" + this.getQuotationName() + ", quotationNo=" + this.getQuotationNo() + ", orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", saleVoucherId=" + this.getSaleVoucherId() + ", dealOrderId=" + this.getDealOrderId() + ", dealOrderName=" + this.getDealOrderName() + ", dealOrderTime=" + this.getDealOrderTime() + ", dealOrderTimeStart=" + this.getDealOrderTimeStart() + ", dealOrderTimeEnd=" + this.getDealOrderTimeEnd() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createId=" + this.getCreateId() + ", createName=" + this.getCreateName() + ", companyId=" + this.getCompanyId() + ", companyName=" + this.getCompanyName() + ", departmentId=" + this.getDepartmentId() + ", departmentName=" + this.getDepartmentName() + ", status=" + this.getStatus() + ", isDel=" + this.getIsDel() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", operTime=" + this.getOperTime() + ", operTimeStart=" + this.getOperTimeStart() + ", operTimeEnd=" + this.getOperTimeEnd() + ", productId=" + this.getProductId() + ", productNo=" + this.getProductNo() + ", productName=" + this.getProductName() + ", customDescription=" + this.getCustomDescription() + ", buyCount=" + this.getBuyCount() + ", salePrice=" + this.getSalePrice() + ", totalPrice=" + this.getTotalPrice() + ", effectiveTime=" + this.getEffectiveTime() + ", effectiveTimeStart=" + this.getEffectiveTimeStart() + ", effectiveTimeEnd=" + this.getEffectiveTimeEnd() + ", endTime=" + this.getEndTime() + ", remark=" + this.getRemark() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", extField6=" + this.getExtField6() + ", extField7=" + this.getExtField7() + ", extField8=" + this.getExtField8() + ", extField9=" + this.getExtField9() + ", orderBy=" + this.getOrderBy() + ", stockAreaCode=" + this.getStockAreaCode() + ", stockAreaName=" + this.getStockAreaName() + ", transFee=" + this.getTransFee() + ", finalWeight=" + this.getFinalWeight() + ", priceDis=" + this.getPriceDis() + ", depositRate=" + this.getDepositRate() + ", addrProvinceCode=" + this.getAddrProvinceCode() + ", addrProvinceName=" + this.getAddrProvinceName() + ", addrCityCode=" + this.getAddrCityCode() + ", addrCityName=" + this.getAddrCityName() + ", addrAreaCode=" + this.getAddrAreaCode() + ", addrAreaName=" + this.getAddrAreaName() + ")";
    }
}
