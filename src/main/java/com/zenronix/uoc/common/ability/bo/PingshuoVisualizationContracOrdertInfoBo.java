/*
 * Holds one contract order as a mutable bean: its header fields, amounts, status codes, dates and
 * the list of line items, for passing and serializing between callers. Callers fill it through the
 * setters and read it through the getters. equals, hashCode and toString also read every field
 * through the getters, so a subclass that overrides a getter changes all three. The item list and
 * the three Date values are stored by reference, so this object shares that state with whoever
 * passed them in. Serializing an instance succeeds only if the item list and every item in it are
 * serializable.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable data carrier for one contract order with its item list. Equality and hashing cover
 * all 31 fields, so two instances are equal only when every field, including the nested item list,
 * matches.
 */
public class PingshuoVisualizationContracOrdertInfoBo implements Serializable {

    /**
     * Fixed serialization id. Keep it unchanged when fields are added so that serialized forms
     * written earlier still deserialize; change it only to reject them on purpose.
     */
    private static final long serialVersionUID = -8689197403830902309L;

    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 销售单号,订单编号
     */
    private String saleVoucherNo;
    /**
     * 订单名称
     */
    private String orderName;
    /**
     * 采购类型：字典 repair_types
     * 1 日常维修;2 专项改造;3 重大修理; 4 单位变更 5过河费 6路桥费
     */
    private String createType;
    /**
     * 合同编号
     */
    private String contractNo;
    /**
     * 采购主体编码 性质是拓扑,不是租户编码
     */
    private String purCompanyNo;
    /**
     * 采购主体名称
     */
    private String purCompanyName;
    /**
     * 采购员 采购工号
     */
    private String buynerNo;
    /**
     * 采购员 采购名称
     */
    private String buynerName;

    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 供应商编码
     */
    private String supplierNo;
    /**
     * 税率
     */
    private Integer taxRate;
    /**
     * 建设资金类型,字典:sourcesOfFunds,1-财务资金,2-建设资金,3-物业租户共用
     */
    private String sourcesOfFunds;
    /**
     * 使用部门
     */
    private String useDept;
    /**
     * 采购类型:字典:contractPurchaseType
     * 1服务合同;2计划合同;3分散下单合同;4电动背篼备品备件;5非背篼备品备件;6其他
     */
    private String purType;

    /**
     * 需求跟踪号
     */
    private String demandTrackingNo;
    /**
     * 总销售金额,含税
     */
    private BigDecimal totalSaleFee;
    /**
     * 总销售金额,不含税
     */
    private BigDecimal totalSaleFeeNoTax;
    /**
     * 币种 字典
     */
    private String currency;
    /**
     * 汇率
     */
    private String exchangeRate;
    /**
     * 销售状态
     * 0-初始化,1-待替用人审批,2-替用人审批通过,99-审批驳回,3-待对方审批,4-对方审批通过
     */
    private Integer saleState;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 是否推送erp
     */
    private Integer isPushErp;
    /**
     * erp返回状态：0-未提交;1-已提交;2-不需要提交;3-已提交，对方返回失败
     */
    private Integer erpStatus;

    /**
     * 创建人工号
     */
    private String createOperNo;
    /**
     * 下单人名称
     */
    private String purPlaceOrderName;
    /**
     * 使用主体编码
     */
    private String companyNo;
    /**
     * 使用主体名称
     */
    private String companyName;

    /**
     * 明细信息
     */
    private List<ContractOrderInfoItemBO> infos;
    /**
     * 合同总经理终审—审批通过时间(合同正式生效时间)
     */
    private Date auditTime;

    /**
     * Plain accessors and mutators follow. None of them validates, copies or defaults its value,
     * so null is stored and returned as given.
     */
    public Long getOrderId() {
        // Returns the boxed Long as stored, so it is null until setOrderId is called with a value;
        // a caller that unboxes it to a long then gets a NullPointerException.
        return orderId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getCreateType() {
        return createType;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getPurCompanyNo() {
        return purCompanyNo;
    }

    public String getPurCompanyName() {
        return purCompanyName;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    /**
     * The Integer is returned as given, with no range check, and nothing in this class applies it
     * to the two totals.
     */
    public Integer getTaxRate() {
        return taxRate;
    }

    public String getSourcesOfFunds() {
        return sourcesOfFunds;
    }

    public String getUseDept() {
        return useDept;
    }

    public String getPurType() {
        return purType;
    }

    public String getDemandTrackingNo() {
        return demandTrackingNo;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller change this
     * object's amount, unlike the Date getters below.
     */
    public BigDecimal getTotalSaleFee() {
        return totalSaleFee;
    }

    public BigDecimal getTotalSaleFeeNoTax() {
        return totalSaleFeeNoTax;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The rate is kept as text and never parsed here, so a caller that needs a number must parse
     * it and handle a null or malformed value itself.
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Returns null when no state was set; unboxing the result or switching on it throws
     * NullPointerException in that case.
     */
    public Integer getSaleState() {
        return saleState;
    }

    /**
     * Date is mutable and the stored instance is returned itself, so calling setTime on the result
     * changes this object and its equals and hashCode results.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * isPushErp and erpStatus are separate fields; nothing here keeps one consistent with the
     * other.
     */
    public Integer getIsPushErp() {
        return isPushErp;
    }

    public Integer getErpStatus() {
        return erpStatus;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the stored list itself. Changes a caller makes to it show in this object and alter
     * its equals and hashCode results.
     */
    public List<ContractOrderInfoItemBO> getInfos() {
        return infos;
    }

    /**
     * Returns the stored Date itself, like the other date getters, and stays null until
     * setAuditTime is called.
     */
    public Date getAuditTime() {
        return auditTime;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setCreateType(final String createType) {
        this.createType = createType;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setPurCompanyNo(final String purCompanyNo) {
        this.purCompanyNo = purCompanyNo;
    }

    public void setPurCompanyName(final String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }

    /**
     * No range or null check; a null tax rate is stored, and later compared and hashed like any
     * other null field.
     */
    public void setTaxRate(final Integer taxRate) {
        this.taxRate = taxRate;
    }

    public void setSourcesOfFunds(final String sourcesOfFunds) {
        this.sourcesOfFunds = sourcesOfFunds;
    }

    public void setUseDept(final String useDept) {
        this.useDept = useDept;
    }

    /**
     * Any string is stored; nothing checks it against the listed purchase-type codes.
     */
    public void setPurType(final String purType) {
        this.purType = purType;
    }

    public void setDemandTrackingNo(final String demandTrackingNo) {
        this.demandTrackingNo = demandTrackingNo;
    }

    /**
     * The tax-inclusive and tax-exclusive totals are set separately, and nothing here derives one
     * from the other or from taxRate, so the caller must keep them consistent.
     */
    public void setTotalSaleFee(final BigDecimal totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setTotalSaleFeeNoTax(final BigDecimal totalSaleFeeNoTax) {
        this.totalSaleFeeNoTax = totalSaleFeeNoTax;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * Stored as given, without trimming or parsing, so extra spaces or trailing zeros in the text
     * change the equals and hashCode results.
     */
    public void setExchangeRate(final String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * Accepts any Integer, including null or codes outside the listed states, and checks no
     * transition from the previous state.
     */
    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    /**
     * Keeps the caller's Date instance, so changing that Date afterwards changes this object too;
     * passing a fresh Date avoids the sharing.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsPushErp(final Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    public void setErpStatus(final Integer erpStatus) {
        this.erpStatus = erpStatus;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setCompanyNo(final String companyNo) {
        this.companyNo = companyNo;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    /**
     * Stores the reference that is passed in. Later changes to the caller's list are visible here.
     */
    public void setInfos(final List<ContractOrderInfoItemBO> infos) {
        this.infos = infos;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Value equality over every field, compared in declaration order. Each field is equal when
     * both sides are null or when equals holds between them.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping all 31 field comparisons.
        if (o == this) return true;
        // Also false for null, because instanceof is false for null.
        if (!(o instanceof PingshuoVisualizationContracOrdertInfoBo)) return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        final PingshuoVisualizationContracOrdertInfoBo other = (PingshuoVisualizationContracOrdertInfoBo) o;
        // Checked from the other side so that a subclass narrowing canEqual is never equal to a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false at once,
        // so the getters after it are never called.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // orderId is compared like every other field, not used as an identity key: two objects
        // with the same orderId that differ in any other field are unequal.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$createType = this.getCreateType();
        final Object other$createType = other.getCreateType();
        // createType is a String code, so "1" and "01" count as different values even though both
        // parse to the same number.
        if (this$createType == null ? other$createType != null : !this$createType.equals(other$createType))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        // String equals is exact and case-sensitive, so a difference in case or surrounding spaces
        // makes two orders unequal.
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$purCompanyNo = this.getPurCompanyNo();
        final Object other$purCompanyNo = other.getPurCompanyNo();
        if (this$purCompanyNo == null ? other$purCompanyNo != null : !this$purCompanyNo.equals(other$purCompanyNo))
            return false;
        final Object this$purCompanyName = this.getPurCompanyName();
        final Object other$purCompanyName = other.getPurCompanyName();
        if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // Boxed Integers are compared with equals, not ==. Boxes outside the cached range of -128
        // to 127 are separate objects even for the same number, yet two boxes of 1000 still
        // compare equal here.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$sourcesOfFunds = this.getSourcesOfFunds();
        final Object other$sourcesOfFunds = other.getSourcesOfFunds();
        if (this$sourcesOfFunds == null ? other$sourcesOfFunds != null : !this$sourcesOfFunds.equals(other$sourcesOfFunds))
            return false;
        final Object this$useDept = this.getUseDept();
        final Object other$useDept = other.getUseDept();
        if (this$useDept == null ? other$useDept != null : !this$useDept.equals(other$useDept)) return false;
        final Object this$purType = this.getPurType();
        final Object other$purType = other.getPurType();
        if (this$purType == null ? other$purType != null : !this$purType.equals(other$purType)) return false;
        final Object this$demandTrackingNo = this.getDemandTrackingNo();
        final Object other$demandTrackingNo = other.getDemandTrackingNo();
        if (this$demandTrackingNo == null ? other$demandTrackingNo != null : !this$demandTrackingNo.equals(other$demandTrackingNo))
            return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        // BigDecimal.equals compares scale as well as value, so 10.0 and 10.00 make two orders
        // unequal. Normalize the scale before comparing if amounts are meant to match by value.
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee))
            return false;
        final Object this$totalSaleFeeNoTax = this.getTotalSaleFeeNoTax();
        final Object other$totalSaleFeeNoTax = other.getTotalSaleFeeNoTax();
        if (this$totalSaleFeeNoTax == null ? other$totalSaleFeeNoTax != null : !this$totalSaleFeeNoTax.equals(other$totalSaleFeeNoTax))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        // exchangeRate is text, so "7.1" and "7.10" are unequal even though they are the same
        // number.
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        // An order whose state moves, for example from 1 to 2, no longer equals a copy taken
        // before the change, and its hash changes with it.
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        // Date equality is exact to the millisecond.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // updateTime takes part in equality, so two copies of one order read before and after an
        // update are unequal even when no other field changed.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$isPushErp = this.getIsPushErp();
        final Object other$isPushErp = other.getIsPushErp();
        if (this$isPushErp == null ? other$isPushErp != null : !this$isPushErp.equals(other$isPushErp)) return false;
        final Object this$erpStatus = this.getErpStatus();
        final Object other$erpStatus = other.getErpStatus();
        if (this$erpStatus == null ? other$erpStatus != null : !this$erpStatus.equals(other$erpStatus)) return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
        final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        final Object this$companyNo = this.getCompanyNo();
        final Object other$companyNo = other.getCompanyNo();
        if (this$companyNo == null ? other$companyNo != null : !this$companyNo.equals(other$companyNo)) return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        // List equality depends on order, so the same items in another order are unequal. It also
        // relies on ContractOrderInfoItemBO's own equals.
        final Object this$infos = this.getInfos();
        final Object other$infos = other.getInfos();
        // An empty list and a null list are unequal here, because null matches only null; two
        // non-null lists also need the same size to be equal.
        if (this$infos == null ? other$infos != null : !this$infos.equals(other$infos)) return false;
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) return false;
        // Reached only after all 31 fields have matched.
        return true;
    }

    /**
     * Lets a subclass that adds state refuse equality with this type. Override it together with
     * equals.
     */
    protected boolean canEqual(final Object other) {
        // A subclass that does not override this still passes the check in equals, so it can equal
        // a plain instance that has the same field values.
        return other instanceof PingshuoVisualizationContracOrdertInfoBo;
    }

    /**
     * Must stay consistent with equals, so every field compared there is folded in here. If a
     * field is added to one method, add it to the other.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field hash, with 43 for null. With two fields
        // a=null and b=null the result is (1*59+43)*59+43 = 6061. Overflow wraps silently, as int
        // arithmetic does.
        final int PRIME = 59;
        // Worked trace from this seed: orderId 5L hashes to 5, because a Long hashes as value XOR
        // (value >>> 32), so result becomes 1*59+5 = 64; a null saleVoucherNo then gives 64*59+43
        // = 3819.
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $createType = this.getCreateType();
        result = result * PRIME + ($createType == null ? 43 : $createType.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $purCompanyNo = this.getPurCompanyNo();
        result = result * PRIME + ($purCompanyNo == null ? 43 : $purCompanyNo.hashCode());
        final Object $purCompanyName = this.getPurCompanyName();
        result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $taxRate = this.getTaxRate();
        // Integer.hashCode is the value itself, so a tax rate of 13 adds 13 at this step after the
        // multiplication.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $sourcesOfFunds = this.getSourcesOfFunds();
        result = result * PRIME + ($sourcesOfFunds == null ? 43 : $sourcesOfFunds.hashCode());
        final Object $useDept = this.getUseDept();
        result = result * PRIME + ($useDept == null ? 43 : $useDept.hashCode());
        final Object $purType = this.getPurType();
        result = result * PRIME + ($purType == null ? 43 : $purType.hashCode());
        final Object $demandTrackingNo = this.getDemandTrackingNo();
        result = result * PRIME + ($demandTrackingNo == null ? 43 : $demandTrackingNo.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        // BigDecimal.hashCode also depends on scale, so it agrees with the scale-sensitive equals
        // above; 10.0 and 10.00 hash differently.
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $totalSaleFeeNoTax = this.getTotalSaleFeeNoTax();
        result = result * PRIME + ($totalSaleFeeNoTax == null ? 43 : $totalSaleFeeNoTax.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $exchangeRate = this.getExchangeRate();
        result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date hashes from its millisecond time, so changing the time of a stored Date through any
        // shared reference changes this result as well.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $isPushErp = this.getIsPushErp();
        result = result * PRIME + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $erpStatus = this.getErpStatus();
        result = result * PRIME + ($erpStatus == null ? 43 : $erpStatus.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        final Object $companyNo = this.getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        // A null list adds 43 while an empty list adds 1, the hash of an empty List, so null and
        // empty hash differently, just as equals tells them apart.
        final Object $infos = this.getInfos();
        // The list hash depends on element order and on each item's hashCode. Changing the list
        // while this object sits in a hash set or map key leaves it unfindable.
        result = result * PRIME + ($infos == null ? 43 : $infos.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        // The hash is computed afresh on each call and never cached, so it always reflects the
        // current fields, but its cost grows with the length of the item list.
        return result;
    }


    /**
     * Prints every field, including the whole item list, so the output grows with the number of
     * items.
     */
    @Override
    public String toString() {
        // Null fields print as "null". Dates print through Date.toString in the JVM's default time
        // zone, and the item list through its own toString, which calls each item's toString in
        // list order.
        return "PingshuoVisualizationContracOrdertInfoBo(orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", orderName=" + this.getOrderName() + ", createType=" + this.getCreateType() + ", contractNo=" + this.getContractNo() + ", purCompanyNo=" + this.getPurCompanyNo() + ", purCompanyName=" + this.getPurCompanyName() + ", buynerNo=" + this.getBuynerNo() + ", buynerName=" + this.getBuynerName() + ", supplierName=" + this.getSupplierName() + ", supplierNo=" + this.getSupplierNo() + ", taxRate=" + this.getTaxRate() + ", sourcesOfFunds=" + this.getSourcesOfFunds() + ", useDept=" + this.getUseDept() + ", purType=" + this.getPurType() + ", demandTrackingNo=" + this.getDemandTrackingNo() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalSaleFeeNoTax=" + this.getTotalSaleFeeNoTax() + ", currency=" + this.getCurrency() + ", exchangeRate=" + this.getExchangeRate() + ", saleState=" + this.getSaleState() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", isPushErp=" + this.getIsPushErp() + ", erpStatus=" + this.getErpStatus() + ", createOperNo=" + this.getCreateOperNo() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", companyNo=" + this.getCompanyNo() + ", companyName=" + this.getCompanyName() + ", infos=" + this.getInfos() + ", auditTime=" + this.getAuditTime() + ")";
    }
}
