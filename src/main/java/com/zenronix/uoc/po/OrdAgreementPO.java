/*
 * Holds one agreement record as a mutable bean: private fields are filled through setters, read
 * through getters, and compared, hashed and printed field by field. equals, hashCode and toString
 * all read the fields declared before toString through their getters, in declaration order. The
 * fields declared after toString, such as contactType, contractIdList, ext1 and contactName, take
 * no part in those three methods, so objects that differ only in them compare equal and print
 * alike. No setter checks its argument or touches another field, so no call order is needed and an
 * all-null instance is accepted.
 */
package com.zenronix.uoc.po;


import java.util.List;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain persistent object for one agreement row. Every field is a nullable wrapper or reference,
 * so "unset" is null, never 0 or false. Adding a field means adding it to equals, hashCode and
 * toString too, or two objects that differ only in that field will compare equal and hash alike.
 */
public class OrdAgreementPO implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable after fields are added. Changing it makes
     * earlier serialized copies fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Long rather than long, so a fresh object holds null here instead of 0. Compare two ids with
     * equals, not ==: == on Long compares references, which agree only for the cached values -128
     * to 127, so two ids of 1000 can be == false while equal.
     */
    private Long id;
    /**
     * 编号
     */
    private String agreementId;
    /**
     * 协议版本号
     */
    private String agreementVersion;
    /**
     * 协议的业务标识
     */
    private String plaAgreementCode;
    /**
     * 协议的外部系统编号
     */
    private String entAgreementCode;
    /**
     * 协议名称
     */
    private String agreementName;
    /**
     * 是否可加价：1:是;0:否
     */
    private Integer isAddPrice;
    /**
     * Y01008
     * 0已终止 1待提交 2审核中 3已退回 4生效中 5已失效 6待生效 7已签订 8已超期 9已到期
     */

    private Integer assignStatus;
    /**
     * 是否使用调价公式，0：否，1：是
     */
    private Integer isAdjustPriceFormula;
    /**
     * 是否可修改采购价格（实际采购价格）
     * 1:是;0:否
     * 是否可修改时，实医院协议价格为模版价格，供应商协议价格为外部接口（ZZB）价格
     */
    private Integer isModifyBuyPrice;
    /**
     * 调价公式名称
     */
    private String adjustPriceFormulaName;
    /**
     * 调价公式
     */
    private String adjustPriceFormulaValue;
    /**
     * X00032
     * 0：不含税，1：含税
     */
    private Integer taxRate;
    /**
     * 合同的币种
     * Y00001
     */
    private Integer currency;
    /**
     * 合同的生效时间
     */
    private Date effDate;
    /**
     * 合同的失效时间
     */
    private Date expDate;
    /**
     * 预付款 医院
     */
    private BigDecimal prePayEnt;
    /**
     * 材料费 医院
     */
    private BigDecimal matPayEnt;
    /**
     * 加工费 医院
     */
    private BigDecimal proPayEnt;
    /**
     * 验证费 医院
     */
    private BigDecimal verPayEnt;
    /**
     * 试制费  医院
     */
    private BigDecimal pilPayEnt;
    /**
     * 模具费 医院
     */
    private BigDecimal quaPayEnt;
    /**
     * 材料费 供应商
     */
    private BigDecimal matPaySup;
    /**加工费 供应商
     */

    private BigDecimal proPaySup;
    /**
     * 验证费  供应商
     */

    private BigDecimal verPaySup;
    /**
     * 试制费  供应商
     */

    private BigDecimal pilPaySup;
    /**
     * 模具费  供应商
     */

    private BigDecimal quaPaySup;
    /**
     * 预付款  供应商
     */
    private BigDecimal prePaySup;
    /**
     * X00012
     * 供货周期
     * 8301-7天
     * 8302-14天
     * 8303-20天
     * 8304-1月
     * 8305-1月以上
     */
    private Integer supplyCycle;
    /**
     * 质保期，单位：月
     */
    private Integer warantty;
    /**
     * 是否配送：0：不可配送，1：可配送
     */
    private Integer isDispatch;
    /**
     * 服务费率
     * 1-100
     */
    private Double serviceRate;
    /**
     * 核算单元id
     */

    private Long unitAccountId;
    /**
     * 核算单元名称
     */
    private String unitAccountName;
    /**
     * 供应商ID
     */

    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 专区ID
     */
    private Long vendorId;
    /**
     * 专区名称
     */
    private String vendorName;
    /**
     * 专区联系人
     */
    private String vendorContact;
    /**
     * 专区联系电话
     */
    private String vendorPhone;
    /**
     * 专区部门id
     */
    private Long vendorDepartmentId;
    /**
     * 专区部门名称
     */
    private String vendorDepartmentName;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 关联订单号
     */
    private Long orderId;
    /**
     * 关联销售凭证
     */
    private Long saleVoucherId;
    /**
     * 是否可加价 0不可加价 1可加价
     */
    private Integer adjustPrice;
    /**
     * 专区联系人
     */
    private String vendorContactPerson;
    /**
     * 专区联系方式
     */
    private String vendorContactWay;
    /**
     * 专区联系地址
     */
    private String vendorContactAddress;
    /**
     * 生产厂家id
     */
    private Long producerId;
    /**
     * 生产厂家
     */
    private String producerName;
    /**
     * 厂家联系方式
     */
    private String producerPhone;

    /**
     * 交易方式
     * Y00013
     */
    private Integer tradeMode;
    /**
     * 范围
     * Y00048 0计量1非计量
     */
    private Integer scopeType;

    /**
     * 协议方式
     * Y00047 0直接供货2配送
     */
    private Integer agreementMode;

    /**
     * 执行方式
     * Y00046 0按次2批量
     */
    private Integer executeMode;
    /**
     * 质保的规定
     */
    private String guarantyMode;
    /**
     * 采购人须知
     */
    private String processGuide;


    /**
     * Plain accessor with no copying or defaulting. It returns null when the field was never set.
     */
    public Long getId() {
        // Unboxing the result, as in long x = getId(), throws NullPointerException while id is
        // still null, so callers that need a primitive must check for null first.
        return this.id;
    }

    public String getAgreementId() {
        // agreementId is a String kept apart from the Long id. Nothing here derives one from the
        // other, and equals requires both to match.
        return this.agreementId;
    }

    public String getAgreementVersion() {
        // The version is text, so it compares and sorts as a String. "10" sorts before "9", and
        // "2" and "02" are unequal in equals.
        return this.agreementVersion;
    }

    public String getPlaAgreementCode() {
        // plaAgreementCode and entAgreementCode are set and read independently. Neither getter
        // falls back to the other when its own value is null.
        return this.plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return this.entAgreementCode;
    }

    public String getAgreementName() {
        // Returns the name exactly as stored, with no trimming, so names that differ only in
        // leading or trailing spaces are unequal in equals.
        return this.agreementName;
    }

    public Integer getIsAddPrice() {
        // A 1/0 flag held as Integer. A test like getIsAddPrice() == 1 unboxes and throws
        // NullPointerException when the flag was never set, while
        // Integer.valueOf(1).equals(getIsAddPrice()) returns false instead.
        return this.isAddPrice;
    }

    public Integer getAssignStatus() {
        // The codes 0 to 9 fall inside Integer's cached range, so == between two boxed codes
        // happens to agree with equals for them. equals gives the right answer for any value.
        return this.assignStatus;
    }

    public Integer getIsAdjustPriceFormula() {
        // This flag and the two formula strings are stored independently. Nothing here clears the
        // formula name or value when the flag is 0, or requires them when it is 1.
        return this.isAdjustPriceFormula;
    }

    public Integer getIsModifyBuyPrice() {
        // Returns the flag only. Any choice between prices that the field note describes is made
        // by callers, not by this class.
        return this.isModifyBuyPrice;
    }

    public String getAdjustPriceFormulaName() {
        // The formula name is independent of the formula text. Changing one through its setter
        // leaves the other as it was.
        return this.adjustPriceFormulaName;
    }

    public String getAdjustPriceFormulaValue() {
        // The formula is held as plain text and is never parsed or evaluated in this class, so a
        // malformed formula is stored, compared and printed like any other string.
        return this.adjustPriceFormulaValue;
    }

    public Integer getTaxRate() {
        // Returns the code as stored. No rate arithmetic happens here, and the field note lists
        // only the values 0 and 1.
        return this.taxRate;
    }

    public Integer getCurrency() {
        // Returns the currency as an Integer code. None of the BigDecimal fee fields carries a
        // currency of its own.
        return this.currency;
    }

    public Date getEffDate() {
        // Returns the stored Date itself, not a copy. A caller that calls setTime on the result
        // changes this object's effDate, its equality and its hash.
        return this.effDate;
    }

    public Date getExpDate() {
        // Nothing here checks that expDate falls after effDate. A record whose expDate is earlier
        // than its effDate is stored and compared like any other.
        return this.expDate;
    }

    public BigDecimal getPrePayEnt() {
        // BigDecimal is immutable, so sharing the returned value cannot change this object. An
        // unset fee is null, not zero, so summing fees needs a null check:
        // BigDecimal.ONE.add(null) throws NullPointerException.
        return this.prePayEnt;
    }

    public BigDecimal getMatPayEnt() {
        // Each Ent fee has a Sup counterpart, here matPayEnt and matPaySup. The two are set
        // separately, and no total or difference is kept anywhere in this class.
        return this.matPayEnt;
    }

    public BigDecimal getProPayEnt() {
        // Returns the amount at whatever scale it was set with. A value set as 5.00 comes back as
        // 5.00, not 5.
        return this.proPayEnt;
    }

    public BigDecimal getVerPayEnt() {
        // verPayEnt is read as stored. A zero amount and a null amount are different states, and
        // both survive a round trip unchanged.
        return this.verPayEnt;
    }

    public BigDecimal getPilPayEnt() {
        // pilPayEnt follows the same rules as the other Ent fees: nullable, unvalidated and
        // compared with its scale.
        return this.pilPayEnt;
    }

    public BigDecimal getQuaPayEnt() {
        // quaPayEnt is the last Ent fee in declaration order, so it is the last Ent fee compared
        // in equals and mixed into hashCode.
        return this.quaPayEnt;
    }

    public BigDecimal getMatPaySup() {
        // matPaySup is the first Sup fee in declaration order. The Sup fees are compared after all
        // six Ent fees.
        return this.matPaySup;
    }

    public BigDecimal getProPaySup() {
        // proPaySup is returned as set. No sign check happens, so a negative supplier fee is kept
        // as given.
        return this.proPaySup;
    }

    public BigDecimal getVerPaySup() {
        // verPaySup has no link to verPayEnt. Reading one says nothing about the other.
        return this.verPaySup;
    }

    public BigDecimal getPilPaySup() {
        // pilPaySup is nullable like the other fees. Callers should treat null as not provided
        // rather than as zero.
        return this.pilPaySup;
    }

    public BigDecimal getQuaPaySup() {
        // quaPaySup is read as stored, and its scale matters in equals and hashCode just as for
        // the Ent fees.
        return this.quaPaySup;
    }

    public BigDecimal getPrePaySup() {
        // prePaySup is declared after the other Sup fees, though prePayEnt comes first among the
        // Ent fees. equals, hashCode and toString follow declaration order, so it is compared,
        // hashed and printed last of the fees.
        return this.prePaySup;
    }

    public Integer getSupplyCycle() {
        // Returns the X00012 code, so 8301 and 8302 differ by 1 here even though the field note
        // gives them as 7 and 14 days. Map the code through its list before any date arithmetic.
        return this.supplyCycle;
    }

    public Integer getWarantty() {
        // Months held as an Integer. Adding it to a date needs unboxing, which throws
        // NullPointerException when the value was never set.
        return this.warantty;
    }

    public Integer getIsDispatch() {
        // Held as Integer, so null, 0 and 1 are three distinct states in equals and hashCode.
        return this.isDispatch;
    }

    public Double getServiceRate() {
        // Returned as stored. The field note gives a 1 to 100 range, but no scaling happens here,
        // so any scaling is left to callers.
        return this.serviceRate;
    }

    public Long getUnitAccountId() {
        // unitAccountId and unitAccountName are separate fields. Setting one never updates the
        // other, so the two can disagree.
        return this.unitAccountId;
    }

    public String getUnitAccountName() {
        return this.unitAccountName;
    }

    public Long getSupplierId() {
        // supplierId and supplierName are likewise independent. Nothing here looks up the name
        // from the id.
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public Long getVendorId() {
        // vendorId and vendorName are stored separately. A changed vendorId keeps the old
        // vendorName until it is set too.
        return this.vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public String getVendorContact() {
        // vendorContact and vendorContactPerson carry the same field note but are separate fields.
        // Both take part in equals, so setting only one leaves the other null, and two objects
        // filled differently compare unequal.
        return this.vendorContact;
    }

    public String getVendorPhone() {
        // vendorPhone and vendorContactWay are also separate strings, and neither getter reads the
        // other.
        return this.vendorPhone;
    }

    public Long getVendorDepartmentId() {
        // vendorDepartmentId is independent of vendorDepartmentName, just like the other id and
        // name pairs.
        return this.vendorDepartmentId;
    }

    public String getVendorDepartmentName() {
        return this.vendorDepartmentName;
    }

    public Date getCreateTime() {
        // createTime is never filled in by this class. It stays null until setCreateTime is
        // called, and it is the same shared Date reference that was passed in.
        return this.createTime;
    }

    public Long getOrderId() {
        // This single orderId is independent of orderIdList, which is declared after toString.
        // Only orderId takes part in equals and hashCode.
        return this.orderId;
    }

    public Long getSaleVoucherId() {
        // saleVoucherId is a nullable Long, compared by value in equals.
        return this.saleVoucherId;
    }

    public Integer getAdjustPrice() {
        // adjustPrice and isAddPrice carry the same note about adding to the price, but they are
        // separate fields. Nothing here keeps them in step, and both are compared in equals.
        return this.adjustPrice;
    }

    public String getVendorContactPerson() {
        // vendorContactPerson is returned as set. It is not read from vendorContact when it is
        // null.
        return this.vendorContactPerson;
    }

    public String getVendorContactWay() {
        return this.vendorContactWay;
    }

    public String getVendorContactAddress() {
        // The address is free text, and toString prints it in full.
        return this.vendorContactAddress;
    }

    public Long getProducerId() {
        // producerId and producerName are set independently. Nothing here resolves one from the
        // other.
        return this.producerId;
    }

    public String getProducerName() {
        return this.producerName;
    }

    public String getProducerPhone() {
        // producerPhone is free text with no format check, and toString prints it in full.
        return this.producerPhone;
    }

    public Integer getTradeMode() {
        // Returns the Y00013 code as stored. Only the setter writes it.
        return this.tradeMode;
    }

    public Integer getScopeType() {
        // scopeType, agreementMode and executeMode are raw codes. Their listed values are not
        // enforced here.
        return this.scopeType;
    }

    public Integer getAgreementMode() {
        return this.agreementMode;
    }

    public Integer getExecuteMode() {
        return this.executeMode;
    }

    public String getGuarantyMode() {
        // guarantyMode holds free text, not a code, despite sitting beside the Integer mode codes.
        return this.guarantyMode;
    }

    public String getProcessGuide() {
        // processGuide is free text of any length. toString includes it whole, so logging this
        // object can produce long lines.
        return this.processGuide;
    }

    /**
     * Plain mutator with no validation. Range and code rules noted on the fields, such as 0/1
     * flags or serviceRate 1-100, are not enforced here.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setAgreementId(final String agreementId) {
        // Any string is stored, including an empty one. An empty agreementId and a null one are
        // different values in equals.
        this.agreementId = agreementId;
    }

    public void setAgreementVersion(final String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setEntAgreementCode(final String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public void setAgreementName(final String agreementName) {
        this.agreementName = agreementName;
    }

    public void setIsAddPrice(final Integer isAddPrice) {
        // Accepts any Integer, not just 0 and 1. A value of 2 is stored and compared like a valid
        // flag.
        this.isAddPrice = isAddPrice;
    }

    /**
     * Any Integer is accepted. Only the codes listed on assignStatus carry meaning, and nothing
     * here stops other values.
     */
    public void setAssignStatus(final Integer assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setIsAdjustPriceFormula(final Integer isAdjustPriceFormula) {
        // Setting the flag leaves adjustPriceFormulaName and adjustPriceFormulaValue unchanged.
        this.isAdjustPriceFormula = isAdjustPriceFormula;
    }

    public void setIsModifyBuyPrice(final Integer isModifyBuyPrice) {
        this.isModifyBuyPrice = isModifyBuyPrice;
    }

    public void setAdjustPriceFormulaName(final String adjustPriceFormulaName) {
        this.adjustPriceFormulaName = adjustPriceFormulaName;
    }

    public void setAdjustPriceFormulaValue(final String adjustPriceFormulaValue) {
        // Stores the formula text without parsing it, so errors in the formula surface only where
        // it is used.
        this.adjustPriceFormulaValue = adjustPriceFormulaValue;
    }

    public void setTaxRate(final Integer taxRate) {
        this.taxRate = taxRate;
    }

    public void setCurrency(final Integer currency) {
        this.currency = currency;
    }

    /**
     * The Date reference is stored as given, not copied. Changing the caller's Date later changes
     * this object's effDate, and with it equals and hashCode.
     */
    public void setEffDate(final Date effDate) {
        this.effDate = effDate;
    }

    public void setExpDate(final Date expDate) {
        this.expDate = expDate;
    }

    public void setPrePayEnt(final BigDecimal prePayEnt) {
        // A negative or zero amount is stored as given. No sign or range check happens for any
        // fee.
        this.prePayEnt = prePayEnt;
    }

    public void setMatPayEnt(final BigDecimal matPayEnt) {
        this.matPayEnt = matPayEnt;
    }

    public void setProPayEnt(final BigDecimal proPayEnt) {
        this.proPayEnt = proPayEnt;
    }

    public void setVerPayEnt(final BigDecimal verPayEnt) {
        this.verPayEnt = verPayEnt;
    }

    public void setPilPayEnt(final BigDecimal pilPayEnt) {
        this.pilPayEnt = pilPayEnt;
    }

    public void setQuaPayEnt(final BigDecimal quaPayEnt) {
        this.quaPayEnt = quaPayEnt;
    }

    public void setMatPaySup(final BigDecimal matPaySup) {
        // Setting a Sup fee leaves the matching Ent fee untouched, and the reverse holds for the
        // Ent setters.
        this.matPaySup = matPaySup;
    }

    public void setProPaySup(final BigDecimal proPaySup) {
        this.proPaySup = proPaySup;
    }

    public void setVerPaySup(final BigDecimal verPaySup) {
        this.verPaySup = verPaySup;
    }

    public void setPilPaySup(final BigDecimal pilPaySup) {
        this.pilPaySup = pilPaySup;
    }

    public void setQuaPaySup(final BigDecimal quaPaySup) {
        this.quaPaySup = quaPaySup;
    }

    public void setPrePaySup(final BigDecimal prePaySup) {
        this.prePaySup = prePaySup;
    }

    /**
     * Stores the X00012 code itself (for example 8301), not a number of days.
     */
    public void setSupplyCycle(final Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    /**
     * The value is in months, per the field note. Nothing here rejects zero or negative values.
     */
    public void setWarantty(final Integer warantty) {
        this.warantty = warantty;
    }

    public void setIsDispatch(final Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * serviceRate is a Double, so values may carry binary rounding. It is compared exactly in
     * equals, so 10.0 and 10.000000001 are unequal.
     */
    public void setServiceRate(final Double serviceRate) {
        this.serviceRate = serviceRate;
    }

    public void setUnitAccountId(final Long unitAccountId) {
        // Setting the id does not refresh unitAccountName. Callers must set both to keep them
        // consistent.
        this.unitAccountId = unitAccountId;
    }

    public void setUnitAccountName(final String unitAccountName) {
        this.unitAccountName = unitAccountName;
    }

    public void setSupplierId(final Long supplierId) {
        // Setting supplierId leaves supplierName as it was.
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVendorContact(final String vendorContact) {
        this.vendorContact = vendorContact;
    }

    public void setVendorPhone(final String vendorPhone) {
        this.vendorPhone = vendorPhone;
    }

    public void setVendorDepartmentId(final Long vendorDepartmentId) {
        this.vendorDepartmentId = vendorDepartmentId;
    }

    public void setVendorDepartmentName(final String vendorDepartmentName) {
        this.vendorDepartmentName = vendorDepartmentName;
    }

    public void setCreateTime(final Date createTime) {
        // This setter is the only place in the class that writes createTime. No default is
        // applied.
        this.createTime = createTime;
    }

    public void setOrderId(final Long orderId) {
        // Writes only orderId. orderIdList is not touched.
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setAdjustPrice(final Integer adjustPrice) {
        // Does not update isAddPrice, so the two price flags can hold different values.
        this.adjustPrice = adjustPrice;
    }

    public void setVendorContactPerson(final String vendorContactPerson) {
        this.vendorContactPerson = vendorContactPerson;
    }

    public void setVendorContactWay(final String vendorContactWay) {
        this.vendorContactWay = vendorContactWay;
    }

    public void setVendorContactAddress(final String vendorContactAddress) {
        this.vendorContactAddress = vendorContactAddress;
    }

    public void setProducerId(final Long producerId) {
        this.producerId = producerId;
    }

    public void setProducerName(final String producerName) {
        this.producerName = producerName;
    }

    public void setProducerPhone(final String producerPhone) {
        this.producerPhone = producerPhone;
    }

    public void setTradeMode(final Integer tradeMode) {
        // Stores the trade mode code without checking it against the Y00013 list.
        this.tradeMode = tradeMode;
    }

    public void setScopeType(final Integer scopeType) {
        this.scopeType = scopeType;
    }

    public void setAgreementMode(final Integer agreementMode) {
        this.agreementMode = agreementMode;
    }

    public void setExecuteMode(final Integer executeMode) {
        this.executeMode = executeMode;
    }

    public void setGuarantyMode(final String guarantyMode) {
        // Stores the text as given. An empty string and null are different values in equals.
        this.guarantyMode = guarantyMode;
    }

    public void setProcessGuide(final String processGuide) {
        this.processGuide = processGuide;
    }

    /**
     * Value equality over every field, including id. Two rows with the same id but any other
     * differing field are unequal, and two unsaved rows whose id is null can still be equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut. It also makes x.equals(x) true without walking the fields.
        if (o == this) return true;
        // This instanceof check also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(o instanceof OrdAgreementPO)) return false;
        // The cast cannot fail, because the instanceof test above has already passed for o.
        final OrdAgreementPO other = (OrdAgreementPO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual. Such a subclass refuses equality with a plain OrdAgreementPO in both
        // directions.
        if (!other.canEqual(this)) return false;
        // Values are read through getters rather than fields, so a subclass that overrides a
        // getter changes what equals compares.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field is compared null-safely. Null equals only null, and a non-null value is never
        // equal to null.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // Checks run in declaration order and return at the first mismatch, so the order affects
        // only how soon false is returned, never the answer.
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        // String.equals is case-sensitive, so the agreement ids "a1" and "A1" are unequal.
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementVersion = this.getAgreementVersion();
        final Object other$agreementVersion = other.getAgreementVersion();
        if (this$agreementVersion == null ? other$agreementVersion != null : !this$agreementVersion.equals(other$agreementVersion))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$entAgreementCode = this.getEntAgreementCode();
        final Object other$entAgreementCode = other.getEntAgreementCode();
        if (this$entAgreementCode == null ? other$entAgreementCode != null : !this$entAgreementCode.equals(other$entAgreementCode))
            return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        final Object this$isAddPrice = this.getIsAddPrice();
        final Object other$isAddPrice = other.getIsAddPrice();
        // Both sides come from the same getter and have the same wrapper type, so each boxed
        // comparison is by value, with no Integer-versus-Long mismatch.
        if (this$isAddPrice == null ? other$isAddPrice != null : !this$isAddPrice.equals(other$isAddPrice))
            return false;
        final Object this$assignStatus = this.getAssignStatus();
        final Object other$assignStatus = other.getAssignStatus();
        if (this$assignStatus == null ? other$assignStatus != null : !this$assignStatus.equals(other$assignStatus))
            return false;
        final Object this$isAdjustPriceFormula = this.getIsAdjustPriceFormula();
        final Object other$isAdjustPriceFormula = other.getIsAdjustPriceFormula();
        if (this$isAdjustPriceFormula == null ? other$isAdjustPriceFormula != null : !this$isAdjustPriceFormula.equals(other$isAdjustPriceFormula))
            return false;
        final Object this$isModifyBuyPrice = this.getIsModifyBuyPrice();
        final Object other$isModifyBuyPrice = other.getIsModifyBuyPrice();
        if (this$isModifyBuyPrice == null ? other$isModifyBuyPrice != null : !this$isModifyBuyPrice.equals(other$isModifyBuyPrice))
            return false;
        final Object this$adjustPriceFormulaName = this.getAdjustPriceFormulaName();
        final Object other$adjustPriceFormulaName = other.getAdjustPriceFormulaName();
        if (this$adjustPriceFormulaName == null ? other$adjustPriceFormulaName != null : !this$adjustPriceFormulaName.equals(other$adjustPriceFormulaName))
            return false;
        final Object this$adjustPriceFormulaValue = this.getAdjustPriceFormulaValue();
        final Object other$adjustPriceFormulaValue = other.getAdjustPriceFormulaValue();
        if (this$adjustPriceFormulaValue == null ? other$adjustPriceFormulaValue != null : !this$adjustPriceFormulaValue.equals(other$adjustPriceFormulaValue))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$effDate = this.getEffDate();
        final Object other$effDate = other.getEffDate();
        // Date.equals compares epoch milliseconds, so two dates for the same day that differ in
        // time of day are unequal.
        if (this$effDate == null ? other$effDate != null : !this$effDate.equals(other$effDate)) return false;
        final Object this$expDate = this.getExpDate();
        final Object other$expDate = other.getExpDate();
        // expDate is compared to the millisecond, like effDate.
        if (this$expDate == null ? other$expDate != null : !this$expDate.equals(other$expDate)) return false;
        final Object this$prePayEnt = this.getPrePayEnt();
        final Object other$prePayEnt = other.getPrePayEnt();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal here even though
        // compareTo treats them as the same amount. The same holds for every Ent and Sup fee field
        // below.
        if (this$prePayEnt == null ? other$prePayEnt != null : !this$prePayEnt.equals(other$prePayEnt)) return false;
        final Object this$matPayEnt = this.getMatPayEnt();
        final Object other$matPayEnt = other.getMatPayEnt();
        if (this$matPayEnt == null ? other$matPayEnt != null : !this$matPayEnt.equals(other$matPayEnt)) return false;
        final Object this$proPayEnt = this.getProPayEnt();
        final Object other$proPayEnt = other.getProPayEnt();
        if (this$proPayEnt == null ? other$proPayEnt != null : !this$proPayEnt.equals(other$proPayEnt)) return false;
        final Object this$verPayEnt = this.getVerPayEnt();
        final Object other$verPayEnt = other.getVerPayEnt();
        if (this$verPayEnt == null ? other$verPayEnt != null : !this$verPayEnt.equals(other$verPayEnt)) return false;
        final Object this$pilPayEnt = this.getPilPayEnt();
        final Object other$pilPayEnt = other.getPilPayEnt();
        if (this$pilPayEnt == null ? other$pilPayEnt != null : !this$pilPayEnt.equals(other$pilPayEnt)) return false;
        final Object this$quaPayEnt = this.getQuaPayEnt();
        final Object other$quaPayEnt = other.getQuaPayEnt();
        if (this$quaPayEnt == null ? other$quaPayEnt != null : !this$quaPayEnt.equals(other$quaPayEnt)) return false;
        final Object this$matPaySup = this.getMatPaySup();
        final Object other$matPaySup = other.getMatPaySup();
        if (this$matPaySup == null ? other$matPaySup != null : !this$matPaySup.equals(other$matPaySup)) return false;
        final Object this$proPaySup = this.getProPaySup();
        final Object other$proPaySup = other.getProPaySup();
        if (this$proPaySup == null ? other$proPaySup != null : !this$proPaySup.equals(other$proPaySup)) return false;
        final Object this$verPaySup = this.getVerPaySup();
        final Object other$verPaySup = other.getVerPaySup();
        if (this$verPaySup == null ? other$verPaySup != null : !this$verPaySup.equals(other$verPaySup)) return false;
        final Object this$pilPaySup = this.getPilPaySup();
        final Object other$pilPaySup = other.getPilPaySup();
        if (this$pilPaySup == null ? other$pilPaySup != null : !this$pilPaySup.equals(other$pilPaySup)) return false;
        final Object this$quaPaySup = this.getQuaPaySup();
        final Object other$quaPaySup = other.getQuaPaySup();
        if (this$quaPaySup == null ? other$quaPaySup != null : !this$quaPaySup.equals(other$quaPaySup)) return false;
        final Object this$prePaySup = this.getPrePaySup();
        final Object other$prePaySup = other.getPrePaySup();
        if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup)) return false;
        final Object this$supplyCycle = this.getSupplyCycle();
        final Object other$supplyCycle = other.getSupplyCycle();
        // supplyCycle is compared as a code, so 8301 and 8302 are simply different integers here.
        if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle))
            return false;
        final Object this$warantty = this.getWarantty();
        final Object other$warantty = other.getWarantty();
        if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) return false;
        final Object this$isDispatch = this.getIsDispatch();
        final Object other$isDispatch = other.getIsDispatch();
        if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch))
            return false;
        final Object this$serviceRate = this.getServiceRate();
        final Object other$serviceRate = other.getServiceRate();
        // Double.equals compares bit patterns. NaN equals NaN, but 0.0 and -0.0 are unequal.
        if (this$serviceRate == null ? other$serviceRate != null : !this$serviceRate.equals(other$serviceRate))
            return false;
        final Object this$unitAccountId = this.getUnitAccountId();
        final Object other$unitAccountId = other.getUnitAccountId();
        if (this$unitAccountId == null ? other$unitAccountId != null : !this$unitAccountId.equals(other$unitAccountId))
            return false;
        final Object this$unitAccountName = this.getUnitAccountName();
        final Object other$unitAccountName = other.getUnitAccountName();
        if (this$unitAccountName == null ? other$unitAccountName != null : !this$unitAccountName.equals(other$unitAccountName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$vendorContact = this.getVendorContact();
        final Object other$vendorContact = other.getVendorContact();
        if (this$vendorContact == null ? other$vendorContact != null : !this$vendorContact.equals(other$vendorContact))
            return false;
        final Object this$vendorPhone = this.getVendorPhone();
        final Object other$vendorPhone = other.getVendorPhone();
        if (this$vendorPhone == null ? other$vendorPhone != null : !this$vendorPhone.equals(other$vendorPhone))
            return false;
        final Object this$vendorDepartmentId = this.getVendorDepartmentId();
        final Object other$vendorDepartmentId = other.getVendorDepartmentId();
        if (this$vendorDepartmentId == null ? other$vendorDepartmentId != null : !this$vendorDepartmentId.equals(other$vendorDepartmentId))
            return false;
        final Object this$vendorDepartmentName = this.getVendorDepartmentName();
        final Object other$vendorDepartmentName = other.getVendorDepartmentName();
        if (this$vendorDepartmentName == null ? other$vendorDepartmentName != null : !this$vendorDepartmentName.equals(other$vendorDepartmentName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // createTime is compared to the millisecond too, so two copies of a record saved a moment
        // apart are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$adjustPrice = this.getAdjustPrice();
        final Object other$adjustPrice = other.getAdjustPrice();
        if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
            return false;
        final Object this$vendorContactPerson = this.getVendorContactPerson();
        final Object other$vendorContactPerson = other.getVendorContactPerson();
        if (this$vendorContactPerson == null ? other$vendorContactPerson != null : !this$vendorContactPerson.equals(other$vendorContactPerson))
            return false;
        final Object this$vendorContactWay = this.getVendorContactWay();
        final Object other$vendorContactWay = other.getVendorContactWay();
        if (this$vendorContactWay == null ? other$vendorContactWay != null : !this$vendorContactWay.equals(other$vendorContactWay))
            return false;
        final Object this$vendorContactAddress = this.getVendorContactAddress();
        final Object other$vendorContactAddress = other.getVendorContactAddress();
        if (this$vendorContactAddress == null ? other$vendorContactAddress != null : !this$vendorContactAddress.equals(other$vendorContactAddress))
            return false;
        final Object this$producerId = this.getProducerId();
        final Object other$producerId = other.getProducerId();
        if (this$producerId == null ? other$producerId != null : !this$producerId.equals(other$producerId))
            return false;
        final Object this$producerName = this.getProducerName();
        final Object other$producerName = other.getProducerName();
        if (this$producerName == null ? other$producerName != null : !this$producerName.equals(other$producerName))
            return false;
        final Object this$producerPhone = this.getProducerPhone();
        final Object other$producerPhone = other.getProducerPhone();
        if (this$producerPhone == null ? other$producerPhone != null : !this$producerPhone.equals(other$producerPhone))
            return false;
        final Object this$tradeMode = this.getTradeMode();
        final Object other$tradeMode = other.getTradeMode();
        if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode)) return false;
        final Object this$scopeType = this.getScopeType();
        final Object other$scopeType = other.getScopeType();
        if (this$scopeType == null ? other$scopeType != null : !this$scopeType.equals(other$scopeType)) return false;
        final Object this$agreementMode = this.getAgreementMode();
        final Object other$agreementMode = other.getAgreementMode();
        if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
            return false;
        final Object this$executeMode = this.getExecuteMode();
        final Object other$executeMode = other.getExecuteMode();
        if (this$executeMode == null ? other$executeMode != null : !this$executeMode.equals(other$executeMode))
            return false;
        final Object this$guarantyMode = this.getGuarantyMode();
        final Object other$guarantyMode = other.getGuarantyMode();
        if (this$guarantyMode == null ? other$guarantyMode != null : !this$guarantyMode.equals(other$guarantyMode))
            return false;
        final Object this$processGuide = this.getProcessGuide();
        final Object other$processGuide = other.getProcessGuide();
        // This is the last field that equals checks. The fields declared after toString are not
        // checked at all.
        if (this$processGuide == null ? other$processGuide != null : !this$processGuide.equals(other$processGuide))
            return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Hook for subclasses: a subclass that adds state can override this to return instanceof
     * itself, so equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        // Also returns false for null, since instanceof is false for null.
        return other instanceof OrdAgreementPO;
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes. All fields are mutable,
     * so changing any field after the object is put in a HashSet or used as a HashMap key makes it
     * unfindable there.
     */
    @Override
    public int hashCode() {
        // The odd multiplier spreads the field hashes. It must stay the same for hashes to be
        // reproducible between runs and builds.
        final int PRIME = 59;
        // With every field null, each step gives result*59+43. For example, after the first field
        // 1*59+43=102, and after the second 102*59+43=6061. Overflow simply wraps in int
        // arithmetic.
        int result = 1;
        // Reading through getters matches equals, so a subclass that overrides a getter changes
        // both in the same way. Long.hashCode is (int)(value ^ (value >>> 32)), so an id of 5
        // contributes 5.
        final Object $id = this.getId();
        // A null field contributes the constant 43 instead of throwing, matching the null handling
        // in equals.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $agreementId = this.getAgreementId();
        // The field order changes the hash value. If two fields hash to 3 and 5, then
        // (1*59+3)*59+5 = 3663, but swapping them gives (1*59+5)*59+3 = 3779.
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementVersion = this.getAgreementVersion();
        result = result * PRIME + ($agreementVersion == null ? 43 : $agreementVersion.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $entAgreementCode = this.getEntAgreementCode();
        result = result * PRIME + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $isAddPrice = this.getIsAddPrice();
        // Integer.hashCode is the value itself, so an isAddPrice of 0 contributes 0 and 1
        // contributes 1, while null contributes 43. Null and 0 therefore hash apart.
        result = result * PRIME + ($isAddPrice == null ? 43 : $isAddPrice.hashCode());
        final Object $assignStatus = this.getAssignStatus();
        result = result * PRIME + ($assignStatus == null ? 43 : $assignStatus.hashCode());
        final Object $isAdjustPriceFormula = this.getIsAdjustPriceFormula();
        result = result * PRIME + ($isAdjustPriceFormula == null ? 43 : $isAdjustPriceFormula.hashCode());
        final Object $isModifyBuyPrice = this.getIsModifyBuyPrice();
        result = result * PRIME + ($isModifyBuyPrice == null ? 43 : $isModifyBuyPrice.hashCode());
        final Object $adjustPriceFormulaName = this.getAdjustPriceFormulaName();
        result = result * PRIME + ($adjustPriceFormulaName == null ? 43 : $adjustPriceFormulaName.hashCode());
        final Object $adjustPriceFormulaValue = this.getAdjustPriceFormulaValue();
        result = result * PRIME + ($adjustPriceFormulaValue == null ? 43 : $adjustPriceFormulaValue.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $effDate = this.getEffDate();
        // Date.hashCode is derived from its millisecond value, which matches Date.equals.
        result = result * PRIME + ($effDate == null ? 43 : $effDate.hashCode());
        final Object $expDate = this.getExpDate();
        result = result * PRIME + ($expDate == null ? 43 : $expDate.hashCode());
        final Object $prePayEnt = this.getPrePayEnt();
        // BigDecimal.hashCode depends on scale as well, so 1.0 and 1.00 hash differently,
        // consistent with equals above.
        result = result * PRIME + ($prePayEnt == null ? 43 : $prePayEnt.hashCode());
        final Object $matPayEnt = this.getMatPayEnt();
        result = result * PRIME + ($matPayEnt == null ? 43 : $matPayEnt.hashCode());
        final Object $proPayEnt = this.getProPayEnt();
        result = result * PRIME + ($proPayEnt == null ? 43 : $proPayEnt.hashCode());
        final Object $verPayEnt = this.getVerPayEnt();
        result = result * PRIME + ($verPayEnt == null ? 43 : $verPayEnt.hashCode());
        final Object $pilPayEnt = this.getPilPayEnt();
        result = result * PRIME + ($pilPayEnt == null ? 43 : $pilPayEnt.hashCode());
        final Object $quaPayEnt = this.getQuaPayEnt();
        result = result * PRIME + ($quaPayEnt == null ? 43 : $quaPayEnt.hashCode());
        final Object $matPaySup = this.getMatPaySup();
        result = result * PRIME + ($matPaySup == null ? 43 : $matPaySup.hashCode());
        final Object $proPaySup = this.getProPaySup();
        result = result * PRIME + ($proPaySup == null ? 43 : $proPaySup.hashCode());
        final Object $verPaySup = this.getVerPaySup();
        result = result * PRIME + ($verPaySup == null ? 43 : $verPaySup.hashCode());
        final Object $pilPaySup = this.getPilPaySup();
        result = result * PRIME + ($pilPaySup == null ? 43 : $pilPaySup.hashCode());
        final Object $quaPaySup = this.getQuaPaySup();
        result = result * PRIME + ($quaPaySup == null ? 43 : $quaPaySup.hashCode());
        final Object $prePaySup = this.getPrePaySup();
        result = result * PRIME + ($prePaySup == null ? 43 : $prePaySup.hashCode());
        final Object $supplyCycle = this.getSupplyCycle();
        result = result * PRIME + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        final Object $warantty = this.getWarantty();
        result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
        final Object $isDispatch = this.getIsDispatch();
        result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        final Object $serviceRate = this.getServiceRate();
        // Double.hashCode derives from the bit pattern, so 0.0 and -0.0 hash differently,
        // consistent with Double.equals.
        result = result * PRIME + ($serviceRate == null ? 43 : $serviceRate.hashCode());
        final Object $unitAccountId = this.getUnitAccountId();
        result = result * PRIME + ($unitAccountId == null ? 43 : $unitAccountId.hashCode());
        final Object $unitAccountName = this.getUnitAccountName();
        result = result * PRIME + ($unitAccountName == null ? 43 : $unitAccountName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $vendorContact = this.getVendorContact();
        result = result * PRIME + ($vendorContact == null ? 43 : $vendorContact.hashCode());
        final Object $vendorPhone = this.getVendorPhone();
        result = result * PRIME + ($vendorPhone == null ? 43 : $vendorPhone.hashCode());
        final Object $vendorDepartmentId = this.getVendorDepartmentId();
        result = result * PRIME + ($vendorDepartmentId == null ? 43 : $vendorDepartmentId.hashCode());
        final Object $vendorDepartmentName = this.getVendorDepartmentName();
        result = result * PRIME + ($vendorDepartmentName == null ? 43 : $vendorDepartmentName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $adjustPrice = this.getAdjustPrice();
        result = result * PRIME + ($adjustPrice == null ? 43 : $adjustPrice.hashCode());
        final Object $vendorContactPerson = this.getVendorContactPerson();
        result = result * PRIME + ($vendorContactPerson == null ? 43 : $vendorContactPerson.hashCode());
        final Object $vendorContactWay = this.getVendorContactWay();
        result = result * PRIME + ($vendorContactWay == null ? 43 : $vendorContactWay.hashCode());
        final Object $vendorContactAddress = this.getVendorContactAddress();
        result = result * PRIME + ($vendorContactAddress == null ? 43 : $vendorContactAddress.hashCode());
        final Object $producerId = this.getProducerId();
        result = result * PRIME + ($producerId == null ? 43 : $producerId.hashCode());
        final Object $producerName = this.getProducerName();
        result = result * PRIME + ($producerName == null ? 43 : $producerName.hashCode());
        final Object $producerPhone = this.getProducerPhone();
        result = result * PRIME + ($producerPhone == null ? 43 : $producerPhone.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $scopeType = this.getScopeType();
        result = result * PRIME + ($scopeType == null ? 43 : $scopeType.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        final Object $executeMode = this.getExecuteMode();
        result = result * PRIME + ($executeMode == null ? 43 : $executeMode.hashCode());
        final Object $guarantyMode = this.getGuarantyMode();
        result = result * PRIME + ($guarantyMode == null ? 43 : $guarantyMode.hashCode());
        final Object $processGuide = this.getProcessGuide();
        result = result * PRIME + ($processGuide == null ? 43 : $processGuide.hashCode());
        // After wrapping, the result may be negative. Hash tables accept any int.
        return result;
    }

    /**
     * Lists every field, including names, phone numbers, contact address and formula text.
     * Whatever logs this object gets all of them.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text "null", so no null checks are
        // needed. BigDecimal values show their scale, for example 1.00. Dates use Date.toString in
        // the JVM default time zone.
        return "OrdAgreementPO(id=" + this.getId() + ", agreementId=" + this.getAgreementId() + ", agreementVersion=" + this.getAgreementVersion() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", entAgreementCode=" + this.getEntAgreementCode() + ", agreementName=" + this.getAgreementName() + ", isAddPrice=" + this.getIsAddPrice() + ", assignStatus=" + this.getAssignStatus() + ", isAdjustPriceFormula=" + this.getIsAdjustPriceFormula() + ", isModifyBuyPrice=" + this.getIsModifyBuyPrice() + ", adjustPriceFormulaName=" + this.getAdjustPriceFormulaName() + ", adjustPriceFormulaValue=" + this.getAdjustPriceFormulaValue() + ", taxRate=" + this.getTaxRate() + ", currency=" + this.getCurrency() + ", effDate=" + this.getEffDate() + ", expDate=" + this.getExpDate() + ", prePayEnt=" + this.getPrePayEnt() + ", matPayEnt=" + this.getMatPayEnt() + ", proPayEnt=" + this.getProPayEnt() + ", verPayEnt=" + this.getVerPayEnt() + ", pilPayEnt=" + this.getPilPayEnt() + ", quaPayEnt=" + this.getQuaPayEnt() + ", matPaySup=" + this.getMatPaySup() + ", proPaySup=" + this.getProPaySup() + ", verPaySup=" + this.getVerPaySup() + ", pilPaySup=" + this.getPilPaySup() + ", quaPaySup=" + this.getQuaPaySup() + ", prePaySup=" + this.getPrePaySup() + ", supplyCycle=" + this.getSupplyCycle() + ", warantty=" + this.getWarantty() + ", isDispatch=" + this.getIsDispatch() + ", serviceRate=" + this.getServiceRate() + ", unitAccountId=" + this.getUnitAccountId() + ", unitAccountName=" + this.getUnitAccountName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", vendorContact=" + this.getVendorContact() + ", vendorPhone=" + this.getVendorPhone() + ", vendorDepartmentId=" + this.getVendorDepartmentId() + ", vendorDepartmentName=" + this.getVendorDepartmentName() + ", createTime=" + this.getCreateTime() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", adjustPrice=" + this.getAdjustPrice() + ", vendorContactPerson=" + this.getVendorContactPerson() + ", vendorContactWay=" + this.getVendorContactWay() + ", vendorContactAddress=" + this.getVendorContactAddress() + ", producerId=" + this.getProducerId() + ", producerName=" + this.getProducerName() + ", producerPhone=" + this.getProducerPhone() + ", tradeMode=" + this.getTradeMode() + ", scopeType=" + this.getScopeType() + ", agreementMode=" + this.getAgreementMode() + ", executeMode=" + this.getExecuteMode() + ", guarantyMode=" + this.getGuarantyMode() + ", processGuide=" + this.getProcessGuide() + ")";
    }

    /**
     * contactType and every field after it are declared after toString and appear in none of
     * equals, hashCode or toString. Two objects that differ only in these fields compare equal,
     * hash alike and print the same.
     */
    private String contactType;

    public String getContactType() {
        // Returns the stored string, which is null until setContactType is called.
        return contactType;
    }

    public void setContactType(String contactType) {
        // Unlike the setters above, the parameter is not final. That changes nothing for callers.
        this.contactType = contactType;
    }

    /**
     * contactId is a String, unlike the Long ids above, so callers holding a numeric id must
     * convert it themselves.
     */
    private String contactId;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    private String contactNo;

    public String getContactNo() {
        // contactNo is returned as set, with no format check.
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    /**
     * The list is stored by reference, not copied. Changes made through the returned list change
     * this object, but since the field is outside equals and hashCode, they do not shift the hash.
     */
    private List<Long> contractIdList;

    public List<Long> getContractIdList() {
        return contractIdList;
    }

    public void setContractIdList(List<Long> contractIdList) {
        // Serializing this object writes the list as well. That fails with
        // NotSerializableException if the list implementation is not Serializable, for example a
        // subList view of an ArrayList.
        this.contractIdList = contractIdList;
    }

    /**
     * orderIdList is separate from orderId. Nothing here checks that orderId appears in the list,
     * or that the list holds no duplicates or nulls.
     */
    private List<Long> orderIdList;

    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<Long> orderIdList) {
        // Keeps the caller's list itself, so clearing that list later empties this field too.
        this.orderIdList = orderIdList;
    }

    /**
     * Stored and returned as given, outside equals, hashCode and toString like the other trailing
     * fields.
     */
    private String ext1;

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    /**
     * Same handling as ext1: a plain nullable string with no link to any other field.
     */
    private String ext5;

    public String getExt5() {
        return ext5;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    /**
     * contactName is independent of vendorContact and vendorContactPerson. None of them is filled
     * from another.
     */
    private String contactName;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
}
