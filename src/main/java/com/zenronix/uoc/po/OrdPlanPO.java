/*
 * Holds one order-plan record as plain mutable state: each field has a getter that returns it and
 * a setter that stores its argument, with no checks or conversions in between. equals, hashCode
 * and toString read every field through its getter, in the order the fields are declared, so all
 * three cover the same set of fields. Two instances are equal only when every field matches: lists
 * element by element in order, dates to the millisecond, and the BigDecimal including its scale.
 * canEqual lets a subclass refuse equality with this class without making equals one-sided.
 * Nothing is synchronized, and setters keep the exact references passed in.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description 订单计划单对象 | ORDER_PLAN
 */
public class OrdPlanPO {
	
	/**
	 * 主键id
	 */
	private Long planId;
	
	/**
	 * 主键id集合
	 */
	private List<Long> planIdList;
	
	/**
	 * 计划单号
	 */
	private String planNo;
	
	/**
	 * erp计划单号
	 */
	private String erpPlanNo;
	
	/**
	 * 抬头id
	 */
	private Long orderId;
	
	/**
	 * 订单等级
	 */
	private Integer orderLevel;
	
	/**
	 * 订单来源（映射）
	 */
	private String orderSource;
	
	/**
	 * 仓库ID
	 */
	private String stockOrgId;
	
	/**
	 * 仓库名称
	 */
	private String stockOrgName;
	
	/**
	 * 计划状态: 1-待推送/2-已推送/3-处理中/4-处理失败/5-已完成/6-已取消/7-计划单撤销/8-部分审核
	 */
	private Integer planState;
	
	/**
	 * 使用部门ID
	 */
	private Long useDepartmentId;
	
	/**
	 * 使用部门名称
	 */
	private String useDepartment;
	
	/**
	 * 计划类型ID
	 */
	private Integer scheduleTypeId;
	
	/**
	 * 计划类型名称
	 */
	private String scheduleTypeName;
	
	/**
	 * 要求到货免检 0否1是
	 */
	private String scheduleYqmj;
	
	/**
	 * 要求到货时间
	 */
	private Date scheduleDate;
	
	/**
	 * 币种
	 */
	private String currencyCode;
	
	/**
	 * 税率
	 */
	private Long taxRate;
	
	/**
	 * 提交人
	 */
	private String createdByName;
	
	/**
	 * 外部系统
	 */
	private String externalSystem;
	
	
	/**
	 * 销售费用
	 */
	private Long saleFee;
	
	
	/**
	 * 采购费用（变压器和非变压器）
	 */
	private Long purchaseFee;
	
	
	/**
	 * 联系人ID
	 */
	private Long contactId;
	
	
	/**
	 * 路由派发时间
	 */
	private String giveTime;
	
	
	/**
	 * 路由期望到货时间
	 */
	private String arriveTime;
	
	/**
	 * 省份id
	 */
	private String provinceId;
	
	
	/**
	 * 城市id
	 */
	private String cityId;
	
	
	/**
	 * 区县Id
	 */
	private String areaId;
	
	
	/**
	 * 地址
	 */
	private String address;
	
	
	/**
	 * 优惠金额 
	 */	
	private Long disPrice;
	
	
	/**
	 * 原订单流水
	 */
	private String outOrderId;
	
	
	/**
	 * 经办人ID
	 */
	private String createOperId;
	
	/**
	 * 经办人名称
	 */
	private String createOperName;
	
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	
	/**
	 * 组织ID
	 */
	private String orgId;
	
	/**
	 * 组织名称
	 */
	private String orgName;
	
	
	/**
	 * 采购员账号
	 */
	private String purchaserAccount;
	
	/**
	 * 采购员姓名
	 */
	private String purchaserAccountName;
	
	/**
	 * 提交申请时间
	 */
	private Date submitTime;
	
	
	/**
	 * 公差率
	 */
	private String toleranceRate;
	
	
	/**
	 * 排序
	 */
	private String orderBy;
	
	/**
	 * 传输费用
	 */
	private Long transFee;
	
	/**
	 * 计划单号字符数组,多个计划单号
	 */
	private List<String> planIdItemList;
	
	/**
	 * 计划单来源
	 */
	private String planSource;
	
	
	/**
	 * 销售价格
	 */
	private Long skuSalePrice;
	
	
	/**
	 * 合格数量
	 */
	private BigDecimal passCount;
	
	
	/**
	 * 是否调用erp同步计划标识
	 */
	private String erpFlag;
	
	/**
	 * erp同步计划标识集合
	 */
	private List<String> erpFlagList;
	
	/**
	 * erp计划单号集合
	 */
	private List<String> erpPlanNoList;
	
	
	/**
	 * @return the planId
	 */
	public Long getPlanId() {
		// Getters return the stored value as is, so any field not yet set reads as null. No field
		// is primitive, so nothing defaults to zero or false. equals, hashCode and toString all go
		// through these getters rather than the fields, so a subclass that overrides a getter
		// changes what all three see.
		return planId;
	}
	
	/**
	 * @return the planIdList
	 */
	public List<Long> getPlanIdList() {
		// Returns the list object held here, not a copy. Adding or removing ids through the
		// returned reference changes this object's equals and hashCode results, which matters if
		// the object already sits in a hash-based set or is used as a map key.
		return planIdList;
	}
	/**
	 * @return the planNo
	 */
	public String getPlanNo() {
		return planNo;
	}
	
	/**
	 * @return the erpPlanNo
	 */
	public String getErpPlanNo() {
		return erpPlanNo;
	}
	
	/**
	 * @return the orderId
	 */
	public Long getOrderId() {
		return orderId;
	}
	
	/**
	 * @return the orderLevel
	 */
	public Integer getOrderLevel() {
		// orderLevel is a boxed Integer, so a caller that unboxes it into an int gets a
		// NullPointerException while it is unset.
		return orderLevel;
	}
	
	/**
	 * @return the orderSource
	 */
	public String getOrderSource() {
		return orderSource;
	}
	
	/**
	 * @return the stockOrgId
	 */
	public String getStockOrgId() {
		return stockOrgId;
	}
	
	/**
	 * @return the stockOrgName
	 */
	public String getStockOrgName() {
		return stockOrgName;
	}
	
	/**
	 * @return the planState
	 */
	public Integer getPlanState() {
		// planState is a boxed Integer like orderLevel. The codes listed on the field are not
		// checked anywhere in this class, so any Integer or null can come back from here.
		return planState;
	}
	
	/**
	 * @return the useDepartmentId
	 */
	public Long getUseDepartmentId() {
		return useDepartmentId;
	}
	
	/**
	 * @return the useDepartment
	 */
	public String getUseDepartment() {
		return useDepartment;
	}
	
	/**
	 * @return the scheduleTypeId
	 */
	public Integer getScheduleTypeId() {
		return scheduleTypeId;
	}
	
	/**
	 * @return the scheduleTypeName
	 */
	public String getScheduleTypeName() {
		return scheduleTypeName;
	}
	
	/**
	 * @return the scheduleYqmj
	 */
	public String getScheduleYqmj() {
		return scheduleYqmj;
	}
	
	/**
	 * @return the scheduleDate
	 */
	public Date getScheduleDate() {
		// java.util.Date is mutable and the same instance is returned, so calling setTime on the
		// result also moves this object's scheduled date and changes its hash code.
		return scheduleDate;
	}
	
	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}
	
	/**
	 * @return the taxRate
	 */
	public Long getTaxRate() {
		// taxRate is a Long, so it holds whole numbers only; a fractional rate cannot be stored
		// here as is, and equals compares the Long values exactly.
		return taxRate;
	}
	
	/**
	 * @return the createdByName
	 */
	public String getCreatedByName() {
		return createdByName;
	}
	
	/**
	 * @return the externalSystem
	 */
	public String getExternalSystem() {
		return externalSystem;
	}
	
	/**
	 * @return the saleFee
	 */
	public Long getSaleFee() {
		return saleFee;
	}
	
	/**
	 * @return the purchaseFee
	 */
	public Long getPurchaseFee() {
		return purchaseFee;
	}
	
	/**
	 * @return the contactId
	 */
	public Long getContactId() {
		// contactId is a Long compared by value in equals, so two objects holding separately boxed
		// copies of the same id still count as equal.
		return contactId;
	}
	
	/**
	 * @return the giveTime
	 */
	public String getGiveTime() {
		// giveTime and arriveTime are Strings, unlike scheduleDate, so equals compares them as
		// text. Two strings that name the same moment in different formats count as different
		// values.
		return giveTime;
	}
	
	/**
	 * @return the arriveTime
	 */
	public String getArriveTime() {
		return arriveTime;
	}
	
	/**
	 * @return the provinceId
	 */
	public String getProvinceId() {
		return provinceId;
	}
	
	/**
	 * @return the cityId
	 */
	public String getCityId() {
		return cityId;
	}
	
	/**
	 * @return the areaId
	 */
	public String getAreaId() {
		return areaId;
	}
	
	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}
	
	/**
	 * @return the disPrice
	 */
	public Long getDisPrice() {
		// disPrice is a Long, like the fee and price fields, and is returned unchanged. Nothing
		// here derives it from, or checks it against, those other amounts.
		return disPrice;
	}
	
	/**
	 * @return the outOrderId
	 */
	public String getOutOrderId() {
		return outOrderId;
	}
	
	/**
	 * @return the createOperId
	 */
	public String getCreateOperId() {
		return createOperId;
	}
	
	/**
	 * @return the createOperName
	 */
	public String getCreateOperName() {
		return createOperName;
	}
	
	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}
	
	/**
	 * @return the orgId
	 */
	public String getOrgId() {
		return orgId;
	}
	
	/**
	 * @return the orgName
	 */
	public String getOrgName() {
		return orgName;
	}
	
	/**
	 * @return the purchaserAccount
	 */
	public String getPurchaserAccount() {
		return purchaserAccount;
	}
	
	/**
	 * @return the purchaserAccountName
	 */
	public String getPurchaserAccountName() {
		return purchaserAccountName;
	}
	
	/**
	 * @return the submitTime
	 */
	public Date getSubmitTime() {
		// Returns the shared Date, as scheduleDate and createTime do. A caller that changes it
		// through setTime changes this object's equals and hashCode results too.
		return submitTime;
	}
	
	/**
	 * @return the toleranceRate
	 */
	public String getToleranceRate() {
		// toleranceRate is kept as text and nothing here parses it, so "5" and "5.0" make two
		// objects unequal.
		return toleranceRate;
	}
	
	/**
	 * @return the orderBy
	 */
	public String getOrderBy() {
		// orderBy comes back exactly as it was set. This class does not trim it, change its case
		// or look at its content.
		return orderBy;
	}
	
	/**
	 * @return the transFee
	 */
	public Long getTransFee() {
		return transFee;
	}
	
	/**
	 * @return the planIdItemList
	 */
	public List<String> getPlanIdItemList() {
		// Shares the stored List with the caller, like the other list getters. A field that was
		// never set stays null rather than becoming an empty list.
		return planIdItemList;
	}
	
	/**
	 * @return the planSource
	 */
	public String getPlanSource() {
		return planSource;
	}
	
	/**
	 * @return the skuSalePrice
	 */
	public Long getSkuSalePrice() {
		return skuSalePrice;
	}
	
	/**
	 * @return the passCount
	 */
	public BigDecimal getPassCount() {
		// passCount is the only BigDecimal field. Its scale takes part in equals and hashCode, so
		// 2.0 and 2.00 make otherwise identical objects unequal, even though compareTo reports the
		// two as the same number.
		return passCount;
	}
	
	/**
	 * @return the erpFlag
	 */
	public String getErpFlag() {
		return erpFlag;
	}
	
	/**
	 * @return the erpFlagList
	 */
	public List<String> getErpFlagList() {
		// Returns the stored erpFlagList itself. An empty list and null are different states here,
		// because equals treats null as matching only null.
		return erpFlagList;
	}
	
	/**
	 * @return the erpPlanNoList
	 */
	public List<String> getErpPlanNoList() {
		return erpPlanNoList;
	}
	
	/**
	 * @param planId the planId to set
	 */
	public void setPlanId(Long planId) {
		// Setters assign without validation or copying. Passing null clears the field, and the
		// equals and hashCode results change at once. Setting planId leaves planIdList untouched:
		// the two fields are independent.
		this.planId = planId;
	}
	
	/**
	 * @param planIdList the planIdList to set
	 */
	public void setPlanIdList(List<Long> planIdList) {
		// Keeps the caller's list reference. Later changes the caller makes to that list show up
		// in this object, including in equals, hashCode and toString.
		this.planIdList = planIdList;
	}
	
	/**
	 * @param planNo the planNo to set
	 */
	public void setPlanNo(String planNo) {
		this.planNo = planNo;
	}
	
	/**
	 * @param erpPlanNo the erpPlanNo to set
	 */
	public void setErpPlanNo(String erpPlanNo) {
		// erpPlanNo and erpPlanNoList are separate fields; setting one leaves the other unchanged.
		this.erpPlanNo = erpPlanNo;
	}
	
	/**
	 * @param orderId the orderId to set
	 */
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	
	/**
	 * @param orderLevel the orderLevel to set
	 */
	public void setOrderLevel(Integer orderLevel) {
		this.orderLevel = orderLevel;
	}
	
	/**
	 * @param orderSource the orderSource to set
	 */
	public void setOrderSource(String orderSource) {
		this.orderSource = orderSource;
	}
	
	/**
	 * @param stockOrgId the stockOrgId to set
	 */
	public void setStockOrgId(String stockOrgId) {
		this.stockOrgId = stockOrgId;
	}
	
	/**
	 * @param stockOrgName the stockOrgName to set
	 */
	public void setStockOrgName(String stockOrgName) {
		this.stockOrgName = stockOrgName;
	}
	
	/**
	 * @param planState the planState to set
	 */
	public void setPlanState(Integer planState) {
		// Stores any Integer, including null or a number outside the codes listed on the field.
		this.planState = planState;
	}
	
	/**
	 * @param useDepartmentId the useDepartmentId to set
	 */
	public void setUseDepartmentId(Long useDepartmentId) {
		this.useDepartmentId = useDepartmentId;
	}
	
	/**
	 * @param useDepartment the useDepartment to set
	 */
	public void setUseDepartment(String useDepartment) {
		this.useDepartment = useDepartment;
	}
	
	/**
	 * @param scheduleTypeId the scheduleTypeId to set
	 */
	public void setScheduleTypeId(Integer scheduleTypeId) {
		this.scheduleTypeId = scheduleTypeId;
	}
	
	/**
	 * @param scheduleTypeName the scheduleTypeName to set
	 */
	public void setScheduleTypeName(String scheduleTypeName) {
		this.scheduleTypeName = scheduleTypeName;
	}
	
	/**
	 * @param scheduleYqmj the scheduleYqmj to set
	 */
	public void setScheduleYqmj(String scheduleYqmj) {
		this.scheduleYqmj = scheduleYqmj;
	}
	
	/**
	 * @param scheduleDate the scheduleDate to set
	 */
	public void setScheduleDate(Date scheduleDate) {
		// Stores the Date reference itself, not a clone, so the caller and this object share one
		// mutable instance.
		this.scheduleDate = scheduleDate;
	}
	
	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
	/**
	 * @param taxRate the taxRate to set
	 */
	public void setTaxRate(Long taxRate) {
		// Accepts any Long, including null and negative values; no range is applied.
		this.taxRate = taxRate;
	}
	
	/**
	 * @param createdByName the createdByName to set
	 */
	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}
	
	/**
	 * @param externalSystem the externalSystem to set
	 */
	public void setExternalSystem(String externalSystem) {
		this.externalSystem = externalSystem;
	}
	
	/**
	 * @param saleFee the saleFee to set
	 */
	public void setSaleFee(Long saleFee) {
		this.saleFee = saleFee;
	}
	
	/**
	 * @param purchaseFee the purchaseFee to set
	 */
	public void setPurchaseFee(Long purchaseFee) {
		this.purchaseFee = purchaseFee;
	}
	
	/**
	 * @param contactId the contactId to set
	 */
	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}
	
	/**
	 * @param giveTime the giveTime to set
	 */
	public void setGiveTime(String giveTime) {
		this.giveTime = giveTime;
	}
	
	/**
	 * @param arriveTime the arriveTime to set
	 */
	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}
	
	/**
	 * @param provinceId the provinceId to set
	 */
	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	
	/**
	 * @param cityId the cityId to set
	 */
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
	
	/**
	 * @param areaId the areaId to set
	 */
	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}
	
	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	
	/**
	 * @param disPrice the disPrice to set
	 */
	public void setDisPrice(Long disPrice) {
		this.disPrice = disPrice;
	}
	
	/**
	 * @param outOrderId the outOrderId to set
	 */
	public void setOutOrderId(String outOrderId) {
		this.outOrderId = outOrderId;
	}
	
	/**
	 * @param createOperId the createOperId to set
	 */
	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}
	
	/**
	 * @param createOperName the createOperName to set
	 */
	public void setCreateOperName(String createOperName) {
		this.createOperName = createOperName;
	}
	
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Date createTime) {
		// createTime changes only through this setter. The class has no constructor or other code
		// that fills it, so it stays null until a caller assigns it.
		this.createTime = createTime;
	}
	
	/**
	 * @param orgId the orgId to set
	 */
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	
	/**
	 * @param orgName the orgName to set
	 */
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	
	/**
	 * @param purchaserAccount the purchaserAccount to set
	 */
	public void setPurchaserAccount(String purchaserAccount) {
		this.purchaserAccount = purchaserAccount;
	}
	
	/**
	 * @param purchaserAccountName the purchaserAccountName to set
	 */
	public void setPurchaserAccountName(String purchaserAccountName) {
		this.purchaserAccountName = purchaserAccountName;
	}
	
	/**
	 * @param submitTime the submitTime to set
	 */
	public void setSubmitTime(Date submitTime) {
		// As with createTime, the given Date is shared rather than copied. Changing it later
		// through the caller's reference also changes this object's hash code.
		this.submitTime = submitTime;
	}
	
	/**
	 * @param toleranceRate the toleranceRate to set
	 */
	public void setToleranceRate(String toleranceRate) {
		this.toleranceRate = toleranceRate;
	}
	
	/**
	 * @param orderBy the orderBy to set
	 */
	public void setOrderBy(String orderBy) {
		// orderBy is stored exactly as given, with no trimming or case change.
		this.orderBy = orderBy;
	}
	
	/**
	 * @param transFee the transFee to set
	 */
	public void setTransFee(Long transFee) {
		this.transFee = transFee;
	}
	
	/**
	 * @param planIdItemList the planIdItemList to set
	 */
	public void setPlanIdItemList(List<String> planIdItemList) {
		// Keeps the given list reference. A null argument leaves the field null, and equals treats
		// that as different from an empty list.
		this.planIdItemList = planIdItemList;
	}
	
	/**
	 * @param planSource the planSource to set
	 */
	public void setPlanSource(String planSource) {
		this.planSource = planSource;
	}
	
	/**
	 * @param skuSalePrice the skuSalePrice to set
	 */
	public void setSkuSalePrice(Long skuSalePrice) {
		this.skuSalePrice = skuSalePrice;
	}
	
	/**
	 * @param passCount the passCount to set
	 */
	public void setPassCount(BigDecimal passCount) {
		// Keeps the scale of the BigDecimal as given. The same amount set once as 2.0 and once as
		// 2.00 therefore yields different equals and hashCode results.
		this.passCount = passCount;
	}
	
	/**
	 * @param erpFlag the erpFlag to set
	 */
	public void setErpFlag(String erpFlag) {
		// erpFlag and erpFlagList are independent fields; setting this one does not add to or
		// replace the list.
		this.erpFlag = erpFlag;
	}
	
	/**
	 * @param erpFlagList the erpFlagList to set
	 */
	public void setErpFlagList(List<String> erpFlagList) {
		// Like the other list setters, this keeps the caller's reference, and a null argument
		// leaves the field null, not empty.
		this.erpFlagList = erpFlagList;
	}
	
	/**
	 * @param erpPlanNoList the erpPlanNoList to set
	 */
	public void setErpPlanNoList(List<String> erpPlanNoList) {
		// Stores the given list as is; its order matters later, because equals and hashCode treat
		// lists with the same ids in a different order as different.
		this.erpPlanNoList = erpPlanNoList;
	}
	
	@Override
	public boolean equals(final Object o) {
		// The same reference returns true at once, without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here. It also rejects any
		// object that is not an OrdPlanPO or a subclass of one.
		if (!(o instanceof OrdPlanPO)) return false;
		final OrdPlanPO other = (OrdPlanPO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type returns false here, so base.equals(sub) and sub.equals(base) both
		// come out false instead of disagreeing.
		if (!other.canEqual(this)) return false;
		// Each field is compared through its getter, in declaration order, and the first mismatch
		// returns false, so later fields are never read. Each check is null-safe: both null counts
		// as equal, exactly one null as unequal, and otherwise the field's own equals decides.
		final Object this$planId = this.getPlanId();
		final Object other$planId = other.getPlanId();
		// For planId 7 against 7, the Long values match and the checks move on. For 7 against
		// null, this side is not null, so 7.equals(null) runs, returns false, and equals returns
		// false.
		if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
		final Object this$planIdList = this.getPlanIdList();
		final Object other$planIdList = other.getPlanIdList();
		// List equality is ordered and element-wise: [1, 2] and [2, 1] are unequal, and an empty
		// list is unequal to null.
		if (this$planIdList == null ? other$planIdList != null : !this$planIdList.equals(other$planIdList)) return false;
		final Object this$planNo = this.getPlanNo();
		final Object other$planNo = other.getPlanNo();
		if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) return false;
		final Object this$erpPlanNo = this.getErpPlanNo();
		final Object other$erpPlanNo = other.getErpPlanNo();
		if (this$erpPlanNo == null ? other$erpPlanNo != null : !this$erpPlanNo.equals(other$erpPlanNo)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$orderLevel = this.getOrderLevel();
		final Object other$orderLevel = other.getOrderLevel();
		if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel)) return false;
		final Object this$orderSource = this.getOrderSource();
		final Object other$orderSource = other.getOrderSource();
		if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) return false;
		final Object this$stockOrgId = this.getStockOrgId();
		final Object other$stockOrgId = other.getStockOrgId();
		if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId)) return false;
		final Object this$stockOrgName = this.getStockOrgName();
		final Object other$stockOrgName = other.getStockOrgName();
		if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName)) return false;
		final Object this$planState = this.getPlanState();
		final Object other$planState = other.getPlanState();
		// The boxed Integers are compared with equals, not ==, so codes outside the small-integer
		// cache still compare by value.
		if (this$planState == null ? other$planState != null : !this$planState.equals(other$planState)) return false;
		final Object this$useDepartmentId = this.getUseDepartmentId();
		final Object other$useDepartmentId = other.getUseDepartmentId();
		if (this$useDepartmentId == null ? other$useDepartmentId != null : !this$useDepartmentId.equals(other$useDepartmentId)) return false;
		final Object this$useDepartment = this.getUseDepartment();
		final Object other$useDepartment = other.getUseDepartment();
		if (this$useDepartment == null ? other$useDepartment != null : !this$useDepartment.equals(other$useDepartment)) return false;
		final Object this$scheduleTypeId = this.getScheduleTypeId();
		final Object other$scheduleTypeId = other.getScheduleTypeId();
		if (this$scheduleTypeId == null ? other$scheduleTypeId != null : !this$scheduleTypeId.equals(other$scheduleTypeId)) return false;
		final Object this$scheduleTypeName = this.getScheduleTypeName();
		final Object other$scheduleTypeName = other.getScheduleTypeName();
		if (this$scheduleTypeName == null ? other$scheduleTypeName != null : !this$scheduleTypeName.equals(other$scheduleTypeName)) return false;
		final Object this$scheduleYqmj = this.getScheduleYqmj();
		final Object other$scheduleYqmj = other.getScheduleYqmj();
		if (this$scheduleYqmj == null ? other$scheduleYqmj != null : !this$scheduleYqmj.equals(other$scheduleYqmj)) return false;
		final Object this$scheduleDate = this.getScheduleDate();
		final Object other$scheduleDate = other.getScheduleDate();
		// Date.equals compares the millisecond values from getTime, so two dates on the same day
		// but at different times are unequal.
		if (this$scheduleDate == null ? other$scheduleDate != null : !this$scheduleDate.equals(other$scheduleDate)) return false;
		final Object this$currencyCode = this.getCurrencyCode();
		final Object other$currencyCode = other.getCurrencyCode();
		if (this$currencyCode == null ? other$currencyCode != null : !this$currencyCode.equals(other$currencyCode)) return false;
		final Object this$taxRate = this.getTaxRate();
		final Object other$taxRate = other.getTaxRate();
		// taxRate, the fees and the prices are Longs compared by value. Both sides always have the
		// field's declared type, so no mix of Long and Integer can arise here.
		if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
		final Object this$createdByName = this.getCreatedByName();
		final Object other$createdByName = other.getCreatedByName();
		if (this$createdByName == null ? other$createdByName != null : !this$createdByName.equals(other$createdByName)) return false;
		final Object this$externalSystem = this.getExternalSystem();
		final Object other$externalSystem = other.getExternalSystem();
		if (this$externalSystem == null ? other$externalSystem != null : !this$externalSystem.equals(other$externalSystem)) return false;
		final Object this$saleFee = this.getSaleFee();
		final Object other$saleFee = other.getSaleFee();
		if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) return false;
		final Object this$purchaseFee = this.getPurchaseFee();
		final Object other$purchaseFee = other.getPurchaseFee();
		if (this$purchaseFee == null ? other$purchaseFee != null : !this$purchaseFee.equals(other$purchaseFee)) return false;
		final Object this$contactId = this.getContactId();
		final Object other$contactId = other.getContactId();
		if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
		final Object this$giveTime = this.getGiveTime();
		final Object other$giveTime = other.getGiveTime();
		// String.equals is case-sensitive and compares character by character, so values that
		// differ only in case or in surrounding spaces count as different.
		if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
		final Object this$arriveTime = this.getArriveTime();
		final Object other$arriveTime = other.getArriveTime();
		if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) return false;
		final Object this$provinceId = this.getProvinceId();
		final Object other$provinceId = other.getProvinceId();
		if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId)) return false;
		final Object this$cityId = this.getCityId();
		final Object other$cityId = other.getCityId();
		if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
		final Object this$areaId = this.getAreaId();
		final Object other$areaId = other.getAreaId();
		if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
		final Object this$address = this.getAddress();
		final Object other$address = other.getAddress();
		if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
		final Object this$disPrice = this.getDisPrice();
		final Object other$disPrice = other.getDisPrice();
		if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
		final Object this$outOrderId = this.getOutOrderId();
		final Object other$outOrderId = other.getOutOrderId();
		if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$orgId = this.getOrgId();
		final Object other$orgId = other.getOrgId();
		if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
		final Object this$orgName = this.getOrgName();
		final Object other$orgName = other.getOrgName();
		if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
		final Object this$purchaserAccount = this.getPurchaserAccount();
		final Object other$purchaserAccount = other.getPurchaserAccount();
		if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals(other$purchaserAccount)) return false;
		final Object this$purchaserAccountName = this.getPurchaserAccountName();
		final Object other$purchaserAccountName = other.getPurchaserAccountName();
		// This check runs over two lines but follows the same null-safe rule as the others.
		if (this$purchaserAccountName == null ? other$purchaserAccountName != null : !this$purchaserAccountName.equals(other$purchaserAccountName))
			return false;
		final Object this$submitTime = this.getSubmitTime();
		final Object other$submitTime = other.getSubmitTime();
		if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime)) return false;
		final Object this$toleranceRate = this.getToleranceRate();
		final Object other$toleranceRate = other.getToleranceRate();
		if (this$toleranceRate == null ? other$toleranceRate != null : !this$toleranceRate.equals(other$toleranceRate)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		final Object this$transFee = this.getTransFee();
		final Object other$transFee = other.getTransFee();
		if (this$transFee == null ? other$transFee != null : !this$transFee.equals(other$transFee)) return false;
		final Object this$planIdItemList = this.getPlanIdItemList();
		final Object other$planIdItemList = other.getPlanIdItemList();
		if (this$planIdItemList == null ? other$planIdItemList != null : !this$planIdItemList.equals(other$planIdItemList)) return false;
		final Object this$planSource = this.getPlanSource();
		final Object other$planSource = other.getPlanSource();
		if (this$planSource == null ? other$planSource != null : !this$planSource.equals(other$planSource)) return false;
		final Object this$skuSalePrice = this.getSkuSalePrice();
		final Object other$skuSalePrice = other.getSkuSalePrice();
		if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice)) return false;
		final Object this$passCount = this.getPassCount();
		final Object other$passCount = other.getPassCount();
		// BigDecimal.equals needs both the unscaled value and the scale to match. 2.0 has unscaled
		// value 20 and scale 1, while 2.00 has 200 and scale 2, so the two fail here.
		if (this$passCount == null ? other$passCount != null : !this$passCount.equals(other$passCount)) return false;
		final Object this$erpFlag = this.getErpFlag();
		final Object other$erpFlag = other.getErpFlag();
		if (this$erpFlag == null ? other$erpFlag != null : !this$erpFlag.equals(other$erpFlag)) return false;
		final Object this$erpFlagList = this.getErpFlagList();
		final Object other$erpFlagList = other.getErpFlagList();
		// erpFlagList and erpPlanNoList are compared in the same ordered, element-wise way as
		// planIdList.
		if (this$erpFlagList == null ? other$erpFlagList != null : !this$erpFlagList.equals(other$erpFlagList)) return false;
		final Object this$erpPlanNoList = this.getErpPlanNoList();
		final Object other$erpPlanNoList = other.getErpPlanNoList();
		if (this$erpPlanNoList == null ? other$erpPlanNoList != null : !this$erpPlanNoList.equals(other$erpPlanNoList)) return false;
		// Reached only when every field has matched. A field added to the class counts toward
		// equality only once a check for it is added above, and hashCode needs the matching term
		// so equal objects still hash alike.
		return true;
	}
	
	/**
	 * Hook used by equals: it returns true for any OrdPlanPO, subclasses included. A subclass that
	 * brings its own fields into equality overrides this to accept only its own type. equals calls
	 * it on the other object, so the relation stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrdPlanPO;
	}
	
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 before adding the next field's hash, so a
		// field's position changes its weight. 43 is added for a null field, so a null still moves
		// the result.
		final int PRIME = 59;
		// Starting at 1 gives a distinct value even when every field is null: the first step
		// yields 1 * 59 + 43 = 102, the second 102 * 59 + 43 = 6061, and so on.
		int result = 1;
		final Object $planId = this.getPlanId();
		// Example with planId 5 and planIdList null: Long.hashCode(5) is 5, so result becomes 1 *
		// 59 + 5 = 64 here, then 64 * 59 + 43 = 3819 after the planIdList step.
		result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
		final Object $planIdList = this.getPlanIdList();
		// A List hash is built from its elements in order, so reordering ids changes the result.
		// An empty list hashes to 1, which differs from the 43 used for null.
		result = result * PRIME + ($planIdList == null ? 43 : $planIdList.hashCode());
		final Object $planNo = this.getPlanNo();
		result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
		final Object $erpPlanNo = this.getErpPlanNo();
		result = result * PRIME + ($erpPlanNo == null ? 43 : $erpPlanNo.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $orderLevel = this.getOrderLevel();
		result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
		final Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		final Object $stockOrgId = this.getStockOrgId();
		result = result * PRIME + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
		final Object $stockOrgName = this.getStockOrgName();
		result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
		final Object $planState = this.getPlanState();
		result = result * PRIME + ($planState == null ? 43 : $planState.hashCode());
		final Object $useDepartmentId = this.getUseDepartmentId();
		result = result * PRIME + ($useDepartmentId == null ? 43 : $useDepartmentId.hashCode());
		final Object $useDepartment = this.getUseDepartment();
		result = result * PRIME + ($useDepartment == null ? 43 : $useDepartment.hashCode());
		final Object $scheduleTypeId = this.getScheduleTypeId();
		result = result * PRIME + ($scheduleTypeId == null ? 43 : $scheduleTypeId.hashCode());
		final Object $scheduleTypeName = this.getScheduleTypeName();
		result = result * PRIME + ($scheduleTypeName == null ? 43 : $scheduleTypeName.hashCode());
		final Object $scheduleYqmj = this.getScheduleYqmj();
		result = result * PRIME + ($scheduleYqmj == null ? 43 : $scheduleYqmj.hashCode());
		final Object $scheduleDate = this.getScheduleDate();
		// Date.hashCode is derived from the millisecond value, which keeps it in line with the
		// millisecond comparison in equals.
		result = result * PRIME + ($scheduleDate == null ? 43 : $scheduleDate.hashCode());
		final Object $currencyCode = this.getCurrencyCode();
		result = result * PRIME + ($currencyCode == null ? 43 : $currencyCode.hashCode());
		final Object $taxRate = this.getTaxRate();
		result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
		final Object $createdByName = this.getCreatedByName();
		result = result * PRIME + ($createdByName == null ? 43 : $createdByName.hashCode());
		final Object $externalSystem = this.getExternalSystem();
		result = result * PRIME + ($externalSystem == null ? 43 : $externalSystem.hashCode());
		final Object $saleFee = this.getSaleFee();
		result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
		final Object $purchaseFee = this.getPurchaseFee();
		result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
		final Object $contactId = this.getContactId();
		result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
		final Object $giveTime = this.getGiveTime();
		result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
		final Object $arriveTime = this.getArriveTime();
		result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
		final Object $provinceId = this.getProvinceId();
		result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
		final Object $cityId = this.getCityId();
		result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
		final Object $areaId = this.getAreaId();
		result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
		final Object $address = this.getAddress();
		result = result * PRIME + ($address == null ? 43 : $address.hashCode());
		final Object $disPrice = this.getDisPrice();
		result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
		final Object $outOrderId = this.getOutOrderId();
		result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $orgId = this.getOrgId();
		result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
		final Object $orgName = this.getOrgName();
		result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
		final Object $purchaserAccount = this.getPurchaserAccount();
		result = result * PRIME + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode());
		final Object $purchaserAccountName = this.getPurchaserAccountName();
		result = result * PRIME + ($purchaserAccountName == null ? 43 : $purchaserAccountName.hashCode());
		final Object $submitTime = this.getSubmitTime();
		result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
		final Object $toleranceRate = this.getToleranceRate();
		result = result * PRIME + ($toleranceRate == null ? 43 : $toleranceRate.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $transFee = this.getTransFee();
		result = result * PRIME + ($transFee == null ? 43 : $transFee.hashCode());
		final Object $planIdItemList = this.getPlanIdItemList();
		result = result * PRIME + ($planIdItemList == null ? 43 : $planIdItemList.hashCode());
		final Object $planSource = this.getPlanSource();
		result = result * PRIME + ($planSource == null ? 43 : $planSource.hashCode());
		final Object $skuSalePrice = this.getSkuSalePrice();
		result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
		final Object $passCount = this.getPassCount();
		// BigDecimal.hashCode depends on scale as equals does, so 2.0 and 2.00 generally give
		// different hashes here, matching equals treating them as unequal.
		result = result * PRIME + ($passCount == null ? 43 : $passCount.hashCode());
		final Object $erpFlag = this.getErpFlag();
		result = result * PRIME + ($erpFlag == null ? 43 : $erpFlag.hashCode());
		final Object $erpFlagList = this.getErpFlagList();
		result = result * PRIME + ($erpFlagList == null ? 43 : $erpFlagList.hashCode());
		final Object $erpPlanNoList = this.getErpPlanNoList();
		result = result * PRIME + ($erpPlanNoList == null ? 43 : $erpPlanNoList.hashCode());
		// int multiplication wraps on overflow without error, so after this many fields the result
		// is often negative, which is still a valid hash code. Every field read in equals is read
		// here too, so equal objects always produce equal hashes.
		return result;
	}
	
	@Override
	public String toString() {
		// Builds one line that names each field with its getter value, in declaration order. null
		// prints as null, lists print their elements in brackets, Dates print through
		// Date.toString in the JVM's default time zone, and the BigDecimal keeps its scale, so
		// 2.00 prints as 2.00. The line includes every stored value, address and account fields
		// among them, so it can be long.
		return "OrdPlanPO(planId=" + this.getPlanId() + ", planIdList=" + this.getPlanIdList() + ", planNo=" + this.getPlanNo() + ", erpPlanNo=" + this.getErpPlanNo() + ", orderId=" + this.getOrderId() + ", orderLevel=" + this.getOrderLevel() + ", orderSource=" + this.getOrderSource() + ", stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ", planState=" + this.getPlanState() + ", useDepartmentId=" + this.getUseDepartmentId() + ", useDepartment=" + this.getUseDepartment() + ", scheduleTypeId=" + this.getScheduleTypeId() + ", scheduleTypeName=" + this.getScheduleTypeName() + ", scheduleYqmj=" + this.getScheduleYqmj() + ", scheduleDate=" + this.getScheduleDate() + ", currencyCode=" + this.getCurrencyCode() + ", taxRate=" + this.getTaxRate() + ", createdByName=" + this.getCreatedByName() + ", externalSystem=" + this.getExternalSystem() + ", saleFee=" + this.getSaleFee() + ", purchaseFee=" + this.getPurchaseFee() + ", contactId=" + this.getContactId() + ", giveTime=" + this.getGiveTime() + ", arriveTime=" + this.getArriveTime() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", address=" + this.getAddress() + ", disPrice=" + this.getDisPrice() + ", outOrderId=" + this.getOutOrderId() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", createTime=" + this.getCreateTime() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", purchaserAccount=" + this.getPurchaserAccount() + ", purchaserAccountName=" + this.getPurchaserAccountName() + ", submitTime=" + this.getSubmitTime() + ", toleranceRate=" + this.getToleranceRate() + ", orderBy=" + this.getOrderBy() + ", transFee=" + this.getTransFee() + ", planIdItemList=" + this.getPlanIdItemList() + ", planSource=" + this.getPlanSource() + ", skuSalePrice=" + this.getSkuSalePrice() + ", passCount=" + this.getPassCount() + ", erpFlag=" + this.getErpFlag() + ", erpFlagList=" + this.getErpFlagList() + ", erpPlanNoList=" + this.getErpPlanNoList() + ")";
	}
}
