/*
 * Holds the details of one agreement as a serializable bean. Each value sits in its own private
 * field, is written only through its setter and read only through its getter, and has no
 * constructor logic, validation or default, so every field starts as null. equals, hashCode and
 * toString reach the fields through the getters rather than directly, walking them in one fixed
 * order, so a subclass that overrides a getter also changes how instances compare, hash and print.
 * equals and hashCode cover the same fields under the same null rule, which keeps equal objects
 * hashing alike, and canEqual lets a subclass refuse equality with the base type. No method
 * synchronises, so an instance that one thread is still filling through setters needs outside
 * coordination before another thread reads it.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 协议详情返回对象
 */
public class ProtocolDetailRspBO implements Serializable {
    /**
     * Fixes the serialized form's version; changing it makes previously serialized instances fail
     * to deserialize with InvalidClassException, while adding or removing fields without changing
     * it lets old data load with new fields left null.
     */
    private static final long serialVersionUID = 1966735373652505073L;
    /**
     * 主键
     */
    private Long id;
    /**
     * 销售单id
     */
    private Long saleVoucherId;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 采购方编码
     */
    private String purNo;
    /**
     * 采购方名称
     */
    private String purName;
    /**
     * 采购方基础账号
     */
    private String purAccount;
    /**
     * 采购方基础账号ID
     */
    private String purAccountOwnId;
    /**
     * 采购方基础账号名称
     */
    private String purAccountOwnName;
    /**
     * 采购方联系人手机
     */
    private String purMobile;
    /**
     * 采购方服务专员编码
     */
    private String proNo;
    /**
     * 采购方服务专员名称
     */
    private String proName;
    /**
     * 协议负责人账号
     */
    private String proAccount;
    /**
     * 协议负责人账号ID
     */
    private String proAccountOwnId;
    /**
     * 协议负责人账号名称
     */
    private String proAccountOwnName;
    /**
     * 服务专员联系人名称
     */
    private String proRelaName;
    /**
     * 服务专员联系人手机号
     */
    private String proRelaMobile;
    /**
     * 供应商负责人编码
     */
    private String supNo;
    /**
     * 供应商名称
     */
    private String supName;
    /**
     * 供应商基础账号
     */
    private String supAccount;
    /**
     * 供应商基础账号ID
     */
    private String supAccountOwnId;
    /**
     * 供应商基础账号名称
     */
    private String supAccountOwnName;
    /**
     * 供应商负责人
     */
    private String supRelaName;
    /**
     * 供应商负责人手机
     */
    private String supRelaMobile;
    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 协议编码
     */
    private String protocolCode;
    /**
     * 协议名称
     */
    private String protocolName;
    /**
     * 协议描述
     */
    private String protocolDesc;
    /**
     * 协议类型
     */
    private Integer agreementType;
    /**
     * 协议来源
     */
    private Integer agreementSrc;
    /**
     * 是否生成合同
     */
    private Integer isCreateContract;
    /**
     * 平台协议编码
     */
    private String plaAgreementCode;
    /**
     * 协议标题名称
     */
    private String agreementName;
    /**
     * 合同签订单位
     */
    private String ContractSignCompany;
    /**
     * 企业采购协议编码
     */
    private String entAgreementCode;
    /**
     * 企业采购协议编码
     */
    private String entAgrementCode;
    /**
     * 销售订单类型
     */
    private Integer saleOrderType;
    /**
     * 协议采购类型
     */
    private Integer PurchaseType;
    /**
     * 订单类型
     */
    private Integer orderType;
    /**
     * 是否允许转配
     */
    private Integer isDispatch;
    /**
     * 承诺交付时间
     */
    private Date promiseDeliveryDate;
    /**
     * 采购费
     */
    private BigDecimal purchaseFee;
    /**
     * 账期
     */
    private Integer pay;
    /**
     * 税率
     */
    private Long taxRate;
    /**
     * 保修期
     */
    private Integer warabtty;
    /**
     * 质保期
     */
    private Integer warantty;
    /**
     * 币种
     */
    private Integer currencyType;
    /**
     * 付费方
     */
    private Integer payWayEnt;
    /**
     * 付费方
     */
    private Integer payWaySup;
    /**
     * 适用范围类型
     */
    private Integer scopeType;
    /**
     * 协议适用范围
     */
    private String scope;
    /**
     * 付款条款
     */
    private String payClause;
    /**
     * 申请物料名称
     */
    private String materialNameSum;
    /**
     * 服务费率
     */
    private Integer serviceRate;
    /**
     * 供货周期
     */
    private Integer supplyCycle;
    /**
     * 是否自动调价
     */
    private Integer isAdjustPrice;
    /**
     * 是否修改采购价
     */
    private Integer isModifyBuyPrice;
    /**
     * 是否设置调整公式
     */
    private Integer isAdjustPriceFormula;
    /**
     * 自动调价机制
     */
    private String adjustMechanism;
    /**
     * 调价公式id
     */
    private Long adjustPriceFormulaId;
    /**
     * 调价公式
     */
    private String adjustFoemula;
    /**
     * 调价公式名称
     */
    private String adjustPriceFormulaName;
    /**
     * 调价公式值
     */
    private String adjustPriceFormulaValue;
    /**
     * 协议状态
     */
    private Integer agreementStatus;
    /**
     * 签订时间
     */
    private Date signTime;
    /**
     * 生效日期
     */
    private Date effDate;
    /**
     * 失效日期
     */
    private Date expDate;
    /**
     * 创建人ID
     */
    private Long producerId;
    /**
     * 创建人
     */
    private Long producer;
    /**
     * 创建人名称
     */
    private String producerName;
    /**
     * 创建时间
     */
    private Date produceTime;
    /**
     * 组织ID
     */
    private Long orgId;
    /**
     * 组织名称
     */
    private String orgName;
    /**
     * 创建登录ID
     */
    private Long createLoginId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新登录ID
     */
    private Long updateLoginId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 是否已删除
     */
    private Integer isDelete;
    /**
     * 备注
     */
    private String remark;

    //-----------------------getter------------------------


    public Long getId() {
        // Returns null until setId has been called, since no field has an initialiser. equals,
        // hashCode and toString read id through this getter, so overriding it in a subclass
        // changes how instances compare, hash and print.
        return id;
    }

    public Long getSaleVoucherId() {
        // saleVoucherId, orderId and id are separate Long values that nothing in this class ties
        // together; setting one never fills another.
        return saleVoucherId;
    }

    public Long getOrderId() {
        // Returned as a boxed Long, so a caller that unboxes it into a primitive long gets a
        // NullPointerException while the field is still unset.
        return orderId;
    }

    public String getPurNo() {
        // Strings are immutable, so handing out the stored reference cannot let a caller change
        // this object, unlike the Date getters further down.
        return purNo;
    }

    public String getPurName() {
        // No trimming, length check or blank check happens anywhere in this class, so an empty or
        // all-space name is kept and returned unchanged.
        return purName;
    }

    public String getPurAccount() {
        // purAccount, purAccountOwnId and purAccountOwnName are three independent Strings, and
        // setting one leaves the other two as they were.
        return purAccount;
    }

    public String getPurAccountOwnId() {
        // The id-named account values in this class are Strings, while id, orderId and the other
        // plain ids are Long, so the two kinds are compared with String.equals and Long.equals
        // respectively.
        return purAccountOwnId;
    }

    public String getPurAccountOwnName() {
        return purAccountOwnName;
    }

    public String getPurMobile() {
        // Returned exactly as stored with no format check, and toString prints this value in full.
        return purMobile;
    }

    public String getProNo() {
        // Like purNo and supNo, this code is compared in equals with case-sensitive String.equals,
        // so codes that differ only in letter case count as different.
        return proNo;
    }

    public String getProName() {
        return proName;
    }

    public String getProAccount() {
        // The pro* account values mirror the pur* and sup* groups field for field, but no code
        // here copies values between the groups.
        return proAccount;
    }

    public String getProAccountOwnId() {
        return proAccountOwnId;
    }

    public String getProAccountOwnName() {
        return proAccountOwnName;
    }

    public String getProRelaName() {
        // proRelaName and proRelaMobile are independent of proName, so a caller can fill a contact
        // without the service-staff name or the other way round.
        return proRelaName;
    }

    public String getProRelaMobile() {
        return proRelaMobile;
    }

    public String getSupNo() {
        // Returns the stored code unchanged; an empty string and null are kept apart, and equals
        // treats them as different.
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public String getSupAccount() {
        // The supplier group is set and read field by field, with no method that fills it as a
        // whole, so a partly filled supplier block is a normal state.
        return supAccount;
    }

    public String getSupAccountOwnId() {
        return supAccountOwnId;
    }

    public String getSupAccountOwnName() {
        return supAccountOwnName;
    }

    public String getSupRelaName() {
        return supRelaName;
    }

    public String getSupRelaMobile() {
        // Returned as stored; toString prints it in full alongside the other contact mobiles.
        return supRelaMobile;
    }

    public Long getAgreementId() {
        // agreementId is a Long while protocolCode, plaAgreementCode and the two enterprise codes
        // are Strings, so numeric and textual identifiers are kept and compared separately.
        return agreementId;
    }

    public String getProtocolCode() {
        return protocolCode;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolDesc() {
        return protocolDesc;
    }

    public Integer getAgreementType() {
        // Returned as a boxed Integer; code that switches on it or unboxes it must handle null
        // first, since nothing sets a default.
        return agreementType;
    }

    public Integer getAgreementSrc() {
        return agreementSrc;
    }

    public Integer getIsCreateContract() {
        // Is-prefixed values in this class are Integers rather than booleans, so any number, or
        // null, can come back here, and nothing in this class limits them to particular values.
        return isCreateContract;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getAgreementName() {
        // agreementName and protocolName are separate Strings, and this getter returns only its
        // own field, never the other as a fallback.
        return agreementName;
    }

    /**
     * The field name starts with a capital letter while the accessor follows the usual
     * getContractSignCompany form, so bean tools that go by accessors see the property as
     * contractSignCompany, whereas tools that read fields directly see ContractSignCompany.
     */
    public String getContractSignCompany() {
        return ContractSignCompany;
    }

    public String getEntAgreementCode() {
        // Returns only entAgreementCode; entAgrementCode is read through its own getter, and
        // neither getter falls back to the other when its field is null.
        return entAgreementCode;
    }

    public String getEntAgrementCode() {
        // Bean tools that go by accessors see this as a separate property named entAgrementCode,
        // so both spellings appear side by side when the object is converted by such tools.
        return entAgrementCode;
    }

    public Integer getSaleOrderType() {
        // saleOrderType, PurchaseType and orderType are three separate Integer fields with no rule
        // between them in this class.
        return saleOrderType;
    }

    /**
     * Same situation as ContractSignCompany: the field is PurchaseType, the property seen through
     * the accessor is purchaseType.
     */
    public Integer getPurchaseType() {
        return PurchaseType;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Integer getIsDispatch() {
        // Any Integer set earlier comes back unchanged, including values outside whatever set the
        // callers expect.
        return isDispatch;
    }

    /**
     * Date is mutable and the stored reference is returned as is, so a caller that modifies the
     * returned Date also changes this object and its hash code; the same holds for every Date
     * getter below.
     */
    public Date getPromiseDeliveryDate() {
        return promiseDeliveryDate;
    }

    /**
     * purchaseFee is the only amount kept as BigDecimal; it is returned as the stored reference,
     * and callers who change it through a mutable wrapper are not affected because BigDecimal
     * itself is immutable.
     */
    public BigDecimal getPurchaseFee() {
        // Comes back with whatever scale it was set with, since no method here rounds it or calls
        // setScale.
        return purchaseFee;
    }

    public Integer getPay() {
        // Returned as the Integer stored by setPay, with no unit or range applied in this class.
        return pay;
    }

    /**
     * taxRate is held as a whole number, so any fractional rate cannot be represented in this
     * field.
     */
    public Long getTaxRate() {
        // Unboxing this Long while it is unset throws a NullPointerException, as with the other
        // boxed numbers.
        return taxRate;
    }

    public Integer getWarabtty() {
        // warabtty and warantty are two distinct Integer fields with their own getters; reading
        // one never returns the other's value.
        return warabtty;
    }

    public Integer getWarantty() {
        return warantty;
    }

    public Integer getCurrencyType() {
        // Returns the stored Integer; no enum or lookup is applied here, so the caller must
        // interpret the number itself.
        return currencyType;
    }

    public Integer getPayWayEnt() {
        // payWayEnt and payWaySup are set and read independently, so both, one or neither may be
        // filled.
        return payWayEnt;
    }

    public Integer getPayWaySup() {
        return payWaySup;
    }

    public Integer getScopeType() {
        // scopeType and scope are stored separately, and nothing checks that a scope string
        // matches the scopeType number.
        return scopeType;
    }

    public String getScope() {
        return scope;
    }

    public String getPayClause() {
        // payClause is free text returned unchanged; equals compares it character for character.
        return payClause;
    }

    public String getMaterialNameSum() {
        return materialNameSum;
    }

    public Integer getServiceRate() {
        // serviceRate is a whole number held as Integer, so a fractional rate cannot be held in
        // this field.
        return serviceRate;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public Integer getIsAdjustPrice() {
        // isAdjustPrice, isModifyBuyPrice and isAdjustPriceFormula are independent Integers;
        // setting one changes none of the formula fields.
        return isAdjustPrice;
    }

    public Integer getIsModifyBuyPrice() {
        return isModifyBuyPrice;
    }

    public Integer getIsAdjustPriceFormula() {
        return isAdjustPriceFormula;
    }

    public String getAdjustMechanism() {
        return adjustMechanism;
    }

    public Long getAdjustPriceFormulaId() {
        // adjustPriceFormulaId is returned even when isAdjustPriceFormula is unset or holds
        // another value, because no getter here consults another field.
        return adjustPriceFormulaId;
    }

    public String getAdjustFoemula() {
        // adjustFoemula is read through its own accessor and is a separate value from
        // adjustPriceFormulaName and adjustPriceFormulaValue.
        return adjustFoemula;
    }

    public String getAdjustPriceFormulaName() {
        return adjustPriceFormulaName;
    }

    public String getAdjustPriceFormulaValue() {
        // The formula value is a String and is never parsed or evaluated in this class.
        return adjustPriceFormulaValue;
    }

    public Integer getAgreementStatus() {
        // agreementStatus is returned as stored; no state transition is checked when it is changed
        // through its setter.
        return agreementStatus;
    }

    public Date getSignTime() {
        // Returns the stored Date reference, so the note on sharing mutable Dates made for
        // promiseDeliveryDate applies here too.
        return signTime;
    }

    public Date getEffDate() {
        // effDate and expDate are independent; nothing in this class checks that one comes before
        // the other.
        return effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public Long getProducerId() {
        // producerId and producer are both Long fields with their own getters and are never
        // reconciled with each other.
        return producerId;
    }

    public Long getProducer() {
        return producer;
    }

    public String getProducerName() {
        return producerName;
    }

    public Date getProduceTime() {
        // produceTime and createTime are separate Date fields, each returned by reference.
        return produceTime;
    }

    public Long getOrgId() {
        // orgId and orgName are not linked; a caller can fill either alone.
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Long getCreateLoginId() {
        // createLoginId and updateLoginId are plain Longs that this class never fills
        // automatically; they stay null until a caller sets them.
        return createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public Date getUpdateTime() {
        // updateTime is not refreshed by any setter here; it changes only when setUpdateTime is
        // called.
        return updateTime;
    }

    public Integer getIsDelete() {
        // isDelete is an ordinary Integer field, and no getter or equals check filters on it, so a
        // value marking deletion is reported like any other.
        return isDelete;
    }

    public String getRemark() {
        // Returned as stored, so a long remark comes back and is printed by toString in full.
        return remark;
    }

    //-----------------------setter-------------------------

    public void setId(Long id) {
        // Stores the argument without checks or copying, and a null argument puts the field back
        // to its initial unset state.
        this.id = id;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        // Setters return void, so calls cannot be chained and each value needs its own statement.
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(Long orderId) {
        // Replacing orderId leaves saleVoucherId and id untouched, since no setter in this class
        // updates more than one field.
        this.orderId = orderId;
    }

    public void setPurNo(String purNo) {
        // No trimming happens on the way in, so " A1" and "A1" are stored, compared and hashed as
        // different codes.
        this.purNo = purNo;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public void setPurAccount(String purAccount) {
        // Only purAccount changes; purAccountOwnId and purAccountOwnName keep whatever values they
        // had.
        this.purAccount = purAccount;
    }

    public void setPurAccountOwnId(String purAccountOwnId) {
        this.purAccountOwnId = purAccountOwnId;
    }

    public void setPurAccountOwnName(String purAccountOwnName) {
        this.purAccountOwnName = purAccountOwnName;
    }

    public void setPurMobile(String purMobile) {
        // Any String is accepted, with no format or length check on the mobile number.
        this.purMobile = purMobile;
    }

    public void setProNo(String proNo) {
        // Stores the code as given; a later call with the same value leaves the object equal to
        // before, since only the value takes part in equals.
        this.proNo = proNo;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProAccount(String proAccount) {
        // The pro* setters each touch one field, so filling the group takes one call per field in
        // any order.
        this.proAccount = proAccount;
    }

    public void setProAccountOwnId(String proAccountOwnId) {
        this.proAccountOwnId = proAccountOwnId;
    }

    public void setProAccountOwnName(String proAccountOwnName) {
        this.proAccountOwnName = proAccountOwnName;
    }

    public void setProRelaName(String proRelaName) {
        this.proRelaName = proRelaName;
    }

    public void setProRelaMobile(String proRelaMobile) {
        // No validation happens here, matching the other contact setters.
        this.proRelaMobile = proRelaMobile;
    }

    public void setSupNo(String supNo) {
        // Accepts null, which equals then matches only against another null supNo.
        this.supNo = supNo;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setSupAccount(String supAccount) {
        // Setting supAccount does not fill supAccountOwnId or supAccountOwnName.
        this.supAccount = supAccount;
    }

    public void setSupAccountOwnId(String supAccountOwnId) {
        this.supAccountOwnId = supAccountOwnId;
    }

    public void setSupAccountOwnName(String supAccountOwnName) {
        this.supAccountOwnName = supAccountOwnName;
    }

    public void setSupRelaName(String supRelaName) {
        this.supRelaName = supRelaName;
    }

    public void setSupRelaMobile(String supRelaMobile) {
        // Any String is accepted as is.
        this.supRelaMobile = supRelaMobile;
    }

    public void setAgreementId(Long agreementId) {
        // A boxed Long is stored, so passing null is allowed and clears the value.
        this.agreementId = agreementId;
    }

    public void setProtocolCode(String protocolCode) {
        // protocolCode is stored independently of plaAgreementCode and the enterprise codes.
        this.protocolCode = protocolCode;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolDesc(String protocolDesc) {
        // Free text is kept verbatim, and equals and hashCode then depend on every character of
        // it.
        this.protocolDesc = protocolDesc;
    }

    public void setAgreementType(Integer agreementType) {
        // Any Integer is accepted, since no check restricts agreementType to a known set.
        this.agreementType = agreementType;
    }

    public void setAgreementSrc(Integer agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    public void setIsCreateContract(Integer isCreateContract) {
        // Any Integer, including negatives, is stored; the is- prefix does not limit it to two
        // values.
        this.isCreateContract = isCreateContract;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setAgreementName(String agreementName) {
        // Only agreementName changes; protocolName keeps its value.
        this.agreementName = agreementName;
    }

    /**
     * The parameter shadows the field of the same capitalised name, so the this qualifier is
     * required for the assignment to reach the field.
     */
    public void setContractSignCompany(String ContractSignCompany) {
        this.ContractSignCompany = ContractSignCompany;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        // Sets only entAgreementCode; a caller that sets entAgrementCode instead leaves this one
        // null, and the two objects then differ under equals.
        this.entAgreementCode = entAgreementCode;
    }

    public void setEntAgrementCode(String entAgrementCode) {
        // Stores into the separate entAgrementCode field, which bean tools expose as its own
        // property.
        this.entAgrementCode = entAgrementCode;
    }

    public void setSaleOrderType(Integer saleOrderType) {
        // Stored as given, with no relation checked against orderType or PurchaseType.
        this.saleOrderType = saleOrderType;
    }

    /**
     * The parameter shadows the capitalised field, so the this qualifier is required here as well.
     */
    public void setPurchaseType(Integer PurchaseType) {
        this.PurchaseType = PurchaseType;
    }

    public void setOrderType(Integer orderType) {
        // Any Integer is accepted.
        this.orderType = orderType;
    }

    public void setIsDispatch(Integer isDispatch) {
        // Stored as given, with no check on which values are allowed.
        this.isDispatch = isDispatch;
    }

    /**
     * The given Date is stored without copying, so later changes the caller makes to it show up in
     * this object.
     */
    public void setPromiseDeliveryDate(Date promiseDeliveryDate) {
        this.promiseDeliveryDate = promiseDeliveryDate;
    }

    public void setPurchaseFee(BigDecimal purchaseFee) {
        // Stored with its scale intact and without rounding, so whatever scale the caller passes
        // is the one equals and hashCode later compare.
        this.purchaseFee = purchaseFee;
    }

    public void setPay(Integer pay) {
        // Any Integer, including zero or a negative, is accepted.
        this.pay = pay;
    }

    public void setTaxRate(Long taxRate) {
        // Any Long is accepted, including negatives, since no range is enforced.
        this.taxRate = taxRate;
    }

    public void setWarabtty(Integer warabtty) {
        // Writes only warabtty; warantty is set through its own setter.
        this.warabtty = warabtty;
    }

    public void setWarantty(Integer warantty) {
        // Writes only warantty, independent of warabtty.
        this.warantty = warantty;
    }

    public void setCurrencyType(Integer currencyType) {
        // Stored without lookup or validation.
        this.currencyType = currencyType;
    }

    public void setPayWayEnt(Integer payWayEnt) {
        // Sets only payWayEnt; payWaySup is kept separately.
        this.payWayEnt = payWayEnt;
    }

    public void setPayWaySup(Integer payWaySup) {
        // Sets only payWaySup.
        this.payWaySup = payWaySup;
    }

    public void setScopeType(Integer scopeType) {
        // scopeType is stored without checking it against scope.
        this.scopeType = scopeType;
    }

    public void setScope(String scope) {
        // scope is stored as a single String, with no splitting or parsing here.
        this.scope = scope;
    }

    public void setPayClause(String payClause) {
        // Stored verbatim.
        this.payClause = payClause;
    }

    public void setMaterialNameSum(String materialNameSum) {
        // Stored as one String, with no splitting into items here.
        this.materialNameSum = materialNameSum;
    }

    public void setServiceRate(Integer serviceRate) {
        // A whole-number Integer is stored as given.
        this.serviceRate = serviceRate;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        // Any Integer is accepted for the cycle, and no unit is applied.
        this.supplyCycle = supplyCycle;
    }

    public void setIsAdjustPrice(Integer isAdjustPrice) {
        // Stored as given; it does not switch the formula fields on or off.
        this.isAdjustPrice = isAdjustPrice;
    }

    public void setIsModifyBuyPrice(Integer isModifyBuyPrice) {
        // Stored as given.
        this.isModifyBuyPrice = isModifyBuyPrice;
    }

    public void setIsAdjustPriceFormula(Integer isAdjustPriceFormula) {
        // Setting this flag does not require or clear adjustPriceFormulaId, adjustFoemula,
        // adjustPriceFormulaName or adjustPriceFormulaValue.
        this.isAdjustPriceFormula = isAdjustPriceFormula;
    }

    public void setAdjustMechanism(String adjustMechanism) {
        // Stored verbatim as text.
        this.adjustMechanism = adjustMechanism;
    }

    public void setAdjustPriceFormulaId(Long adjustPriceFormulaId) {
        // Stored without checking that adjustPriceFormulaName or adjustPriceFormulaValue match it.
        this.adjustPriceFormulaId = adjustPriceFormulaId;
    }

    public void setAdjustFoemula(String adjustFoemula) {
        // Stores into adjustFoemula only.
        this.adjustFoemula = adjustFoemula;
    }

    public void setAdjustPriceFormulaName(String adjustPriceFormulaName) {
        // Stored independently of the formula id.
        this.adjustPriceFormulaName = adjustPriceFormulaName;
    }

    public void setAdjustPriceFormulaValue(String adjustPriceFormulaValue) {
        // Kept as a String and never parsed here.
        this.adjustPriceFormulaValue = adjustPriceFormulaValue;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        // Any status number is accepted, and no transition from the previous value is checked.
        this.agreementStatus = agreementStatus;
    }

    public void setSignTime(Date signTime) {
        // Stored by reference, as with setPromiseDeliveryDate, so later changes to the caller's
        // Date show up here.
        this.signTime = signTime;
    }

    public void setEffDate(Date effDate) {
        // Can be set before or after expDate, in any order, because no ordering check ties the
        // two.
        this.effDate = effDate;
    }

    public void setExpDate(Date expDate) {
        // Stored by reference without comparing it to effDate.
        this.expDate = expDate;
    }

    public void setProducerId(Long producerId) {
        // Sets only producerId; producer is a separate Long.
        this.producerId = producerId;
    }

    public void setProducer(Long producer) {
        // Stores the producer Long independently of producerId and producerName.
        this.producer = producer;
    }

    public void setProducerName(String producerName) {
        // Stored as given.
        this.producerName = producerName;
    }

    public void setProduceTime(Date produceTime) {
        // Stored by reference like the other Date setters.
        this.produceTime = produceTime;
    }

    public void setOrgId(Long orgId) {
        // Sets only orgId; orgName is untouched.
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        // Stored as given.
        this.orgName = orgName;
    }

    public void setCreateLoginId(Long createLoginId) {
        // Stored as given; nothing fills it automatically.
        this.createLoginId = createLoginId;
    }

    public void setCreateTime(Date createTime) {
        // Stored by reference like the other Date setters; it is not filled with the current time
        // when null.
        this.createTime = createTime;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        // Stored as given.
        this.updateLoginId = updateLoginId;
    }

    public void setUpdateTime(Date updateTime) {
        // Stored by reference; no setter here touches updateTime on its own.
        this.updateTime = updateTime;
    }

    public void setIsDelete(Integer isDelete) {
        // Any Integer is accepted; this class treats it like any other field.
        this.isDelete = isDelete;
    }

    public void setRemark(String remark) {
        // Stored verbatim, with no length limit applied here.
        this.remark = remark;
    }

    //-----------------------equals-------------------------

    @Override
    public boolean equals(final Object o) {
        // Identity short cut; it also makes an object equal to itself even when fields hold values
        // whose own equals is not reflexive.
        if (o == this) return true;
        // Rejects null and unrelated types; instanceof is false for null, so no separate null
        // check is needed.
        if (!(o instanceof ProtocolDetailRspBO)) return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        final ProtocolDetailRspBO other = (ProtocolDetailRspBO) o;
        // canEqual is asked of the other object, not this one, so a subclass that overrides
        // canEqual to reject plain ProtocolDetailRspBO instances keeps equality symmetric;
        // dropping this check would let a base instance equal a subclass instance while the
        // reverse comparison fails.
        if (!other.canEqual(this)) return false;
        // Both sides are read through getters rather than fields, so a subclass override of getId
        // takes part in the comparison.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two null values count as equal, a null and a non-null value never do; every field below
        // follows this same rule.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // Each field from here on is checked in declaration order, and the first mismatch returns
        // false, so later fields are not read.
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals compares the numeric value, so two distinct Long objects holding the same
        // number match.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        // String.equals is case-sensitive and does not trim, so "A1" and "a1" differ, as do "A1"
        // and "A1 ".
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$purAccountOwnId = this.getPurAccountOwnId();
        final Object other$purAccountOwnId = other.getPurAccountOwnId();
        if (this$purAccountOwnId == null ? other$purAccountOwnId != null : !this$purAccountOwnId.equals(other$purAccountOwnId))
            return false;
        final Object this$purAccountOwnName = this.getPurAccountOwnName();
        final Object other$purAccountOwnName = other.getPurAccountOwnName();
        if (this$purAccountOwnName == null ? other$purAccountOwnName != null : !this$purAccountOwnName.equals(other$purAccountOwnName))
            return false;
        final Object this$purMobile = this.getPurMobile();
        final Object other$purMobile = other.getPurMobile();
        // An empty mobile string and a null mobile are treated as different, since only two nulls
        // match.
        if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) return false;
        final Object this$proNo = this.getProNo();
        final Object other$proNo = other.getProNo();
        if (this$proNo == null ? other$proNo != null : !this$proNo.equals(other$proNo)) return false;
        final Object this$proName = this.getProName();
        final Object other$proName = other.getProName();
        if (this$proName == null ? other$proName != null : !this$proName.equals(other$proName)) return false;
        final Object this$proAccount = this.getProAccount();
        final Object other$proAccount = other.getProAccount();
        if (this$proAccount == null ? other$proAccount != null : !this$proAccount.equals(other$proAccount))
            return false;
        final Object this$proAccountOwnId = this.getProAccountOwnId();
        final Object other$proAccountOwnId = other.getProAccountOwnId();
        if (this$proAccountOwnId == null ? other$proAccountOwnId != null : !this$proAccountOwnId.equals(other$proAccountOwnId))
            return false;
        final Object this$proAccountOwnName = this.getProAccountOwnName();
        final Object other$proAccountOwnName = other.getProAccountOwnName();
        if (this$proAccountOwnName == null ? other$proAccountOwnName != null : !this$proAccountOwnName.equals(other$proAccountOwnName))
            return false;
        final Object this$proRelaName = this.getProRelaName();
        final Object other$proRelaName = other.getProRelaName();
        if (this$proRelaName == null ? other$proRelaName != null : !this$proRelaName.equals(other$proRelaName))
            return false;
        final Object this$proRelaMobile = this.getProRelaMobile();
        final Object other$proRelaMobile = other.getProRelaMobile();
        if (this$proRelaMobile == null ? other$proRelaMobile != null : !this$proRelaMobile.equals(other$proRelaMobile))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$supAccount = this.getSupAccount();
        final Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount))
            return false;
        final Object this$supAccountOwnId = this.getSupAccountOwnId();
        final Object other$supAccountOwnId = other.getSupAccountOwnId();
        if (this$supAccountOwnId == null ? other$supAccountOwnId != null : !this$supAccountOwnId.equals(other$supAccountOwnId))
            return false;
        final Object this$supAccountOwnName = this.getSupAccountOwnName();
        final Object other$supAccountOwnName = other.getSupAccountOwnName();
        if (this$supAccountOwnName == null ? other$supAccountOwnName != null : !this$supAccountOwnName.equals(other$supAccountOwnName))
            return false;
        final Object this$supRelaName = this.getSupRelaName();
        final Object other$supRelaName = other.getSupRelaName();
        if (this$supRelaName == null ? other$supRelaName != null : !this$supRelaName.equals(other$supRelaName))
            return false;
        final Object this$supRelaMobile = this.getSupRelaMobile();
        final Object other$supRelaMobile = other.getSupRelaMobile();
        if (this$supRelaMobile == null ? other$supRelaMobile != null : !this$supRelaMobile.equals(other$supRelaMobile))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        // Compared by value, so an agreementId of 500 on both sides matches even when the two Long
        // objects are separate instances.
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$protocolCode = this.getProtocolCode();
        final Object other$protocolCode = other.getProtocolCode();
        if (this$protocolCode == null ? other$protocolCode != null : !this$protocolCode.equals(other$protocolCode))
            return false;
        final Object this$protocolName = this.getProtocolName();
        final Object other$protocolName = other.getProtocolName();
        if (this$protocolName == null ? other$protocolName != null : !this$protocolName.equals(other$protocolName))
            return false;
        final Object this$protocolDesc = this.getProtocolDesc();
        final Object other$protocolDesc = other.getProtocolDesc();
        if (this$protocolDesc == null ? other$protocolDesc != null : !this$protocolDesc.equals(other$protocolDesc))
            return false;
        final Object this$agreementType = this.getAgreementType();
        final Object other$agreementType = other.getAgreementType();
        // Integer.equals compares the value, so two Integer objects holding, say, 200 match even
        // though such values are usually separate instances.
        if (this$agreementType == null ? other$agreementType != null : !this$agreementType.equals(other$agreementType))
            return false;
        final Object this$agreementSrc = this.getAgreementSrc();
        final Object other$agreementSrc = other.getAgreementSrc();
        if (this$agreementSrc == null ? other$agreementSrc != null : !this$agreementSrc.equals(other$agreementSrc))
            return false;
        final Object this$isCreateContract = this.getIsCreateContract();
        final Object other$isCreateContract = other.getIsCreateContract();
        if (this$isCreateContract == null ? other$isCreateContract != null : !this$isCreateContract.equals(other$isCreateContract))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        // The value comes from the getter like every other field; only the local names follow the
        // capitalised field name.
        final Object this$ContractSignCompany = this.getContractSignCompany();
        final Object other$ContractSignCompany = other.getContractSignCompany();
        if (this$ContractSignCompany == null ? other$ContractSignCompany != null : !this$ContractSignCompany.equals(other$ContractSignCompany))
            return false;
        final Object this$entAgreementCode = this.getEntAgreementCode();
        final Object other$entAgreementCode = other.getEntAgreementCode();
        // entAgreementCode and entAgrementCode are separate fields with separate accessors, and
        // both take part in equality, so objects that fill only one of them differ from objects
        // that fill only the other.
        if (this$entAgreementCode == null ? other$entAgreementCode != null : !this$entAgreementCode.equals(other$entAgreementCode))
            return false;
        final Object this$entAgrementCode = this.getEntAgrementCode();
        final Object other$entAgrementCode = other.getEntAgrementCode();
        if (this$entAgrementCode == null ? other$entAgrementCode != null : !this$entAgrementCode.equals(other$entAgrementCode))
            return false;
        final Object this$saleOrderType = this.getSaleOrderType();
        final Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType))
            return false;
        final Object this$PurchaseType = this.getPurchaseType();
        final Object other$PurchaseType = other.getPurchaseType();
        // Read through getPurchaseType like the other fields, whatever the capitalisation of the
        // field behind it.
        if (this$PurchaseType == null ? other$PurchaseType != null : !this$PurchaseType.equals(other$PurchaseType))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$isDispatch = this.getIsDispatch();
        final Object other$isDispatch = other.getIsDispatch();
        if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch))
            return false;
        final Object this$promiseDeliveryDate = this.getPromiseDeliveryDate();
        final Object other$promiseDeliveryDate = other.getPromiseDeliveryDate();
        // Date.equals compares the millisecond value, so dates that fall on the same day but
        // differ in time of day are not equal.
        if (this$promiseDeliveryDate == null ? other$promiseDeliveryDate != null : !this$promiseDeliveryDate.equals(other$promiseDeliveryDate))
            return false;
        final Object this$purchaseFee = this.getPurchaseFee();
        final Object other$purchaseFee = other.getPurchaseFee();
        // BigDecimal.equals also compares scale, so a purchaseFee of 1.0 does not equal 1.00 here
        // even though the amounts match; hashCode follows the same rule, so the two stay
        // consistent.
        if (this$purchaseFee == null ? other$purchaseFee != null : !this$purchaseFee.equals(other$purchaseFee))
            return false;
        final Object this$pay = this.getPay();
        final Object other$pay = other.getPay();
        if (this$pay == null ? other$pay != null : !this$pay.equals(other$pay)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // Both sides come from the same Long-typed getter, so the Long-versus-Integer mismatch
        // that would make equals false cannot arise here.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$warabtty = this.getWarabtty();
        final Object other$warabtty = other.getWarabtty();
        // Compared on its own, so two objects with the same warantty but different warabtty are
        // still unequal.
        if (this$warabtty == null ? other$warabtty != null : !this$warabtty.equals(other$warabtty)) return false;
        // warabtty and warantty are distinct fields and are compared separately.
        final Object this$warantty = this.getWarantty();
        final Object other$warantty = other.getWarantty();
        if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) return false;
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType))
            return false;
        final Object this$payWayEnt = this.getPayWayEnt();
        final Object other$payWayEnt = other.getPayWayEnt();
        if (this$payWayEnt == null ? other$payWayEnt != null : !this$payWayEnt.equals(other$payWayEnt))
            return false;
        final Object this$payWaySup = this.getPayWaySup();
        final Object other$payWaySup = other.getPayWaySup();
        if (this$payWaySup == null ? other$payWaySup != null : !this$payWaySup.equals(other$payWaySup))
            return false;
        final Object this$scopeType = this.getScopeType();
        final Object other$scopeType = other.getScopeType();
        // scopeType and scope are compared independently; matching one does not excuse a
        // difference in the other.
        if (this$scopeType == null ? other$scopeType != null : !this$scopeType.equals(other$scopeType))
            return false;
        final Object this$scope = this.getScope();
        final Object other$scope = other.getScope();
        if (this$scope == null ? other$scope != null : !this$scope.equals(other$scope)) return false;
        final Object this$payClause = this.getPayClause();
        final Object other$payClause = other.getPayClause();
        if (this$payClause == null ? other$payClause != null : !this$payClause.equals(other$payClause))
            return false;
        final Object this$materialNameSum = this.getMaterialNameSum();
        final Object other$materialNameSum = other.getMaterialNameSum();
        if (this$materialNameSum == null ? other$materialNameSum != null : !this$materialNameSum.equals(other$materialNameSum))
            return false;
        final Object this$serviceRate = this.getServiceRate();
        final Object other$serviceRate = other.getServiceRate();
        if (this$serviceRate == null ? other$serviceRate != null : !this$serviceRate.equals(other$serviceRate))
            return false;
        final Object this$supplyCycle = this.getSupplyCycle();
        final Object other$supplyCycle = other.getSupplyCycle();
        if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle))
            return false;
        final Object this$isAdjustPrice = this.getIsAdjustPrice();
        final Object other$isAdjustPrice = other.getIsAdjustPrice();
        if (this$isAdjustPrice == null ? other$isAdjustPrice != null : !this$isAdjustPrice.equals(other$isAdjustPrice))
            return false;
        final Object this$isModifyBuyPrice = this.getIsModifyBuyPrice();
        final Object other$isModifyBuyPrice = other.getIsModifyBuyPrice();
        if (this$isModifyBuyPrice == null ? other$isModifyBuyPrice != null : !this$isModifyBuyPrice.equals(other$isModifyBuyPrice))
            return false;
        final Object this$isAdjustPriceFormula = this.getIsAdjustPriceFormula();
        final Object other$isAdjustPriceFormula = other.getIsAdjustPriceFormula();
        if (this$isAdjustPriceFormula == null ? other$isAdjustPriceFormula != null : !this$isAdjustPriceFormula.equals(other$isAdjustPriceFormula))
            return false;
        final Object this$adjustMechanism = this.getAdjustMechanism();
        final Object other$adjustMechanism = other.getAdjustMechanism();
        if (this$adjustMechanism == null ? other$adjustMechanism != null : !this$adjustMechanism.equals(other$adjustMechanism))
            return false;
        final Object this$adjustPriceFormulaId = this.getAdjustPriceFormulaId();
        final Object other$adjustPriceFormulaId = other.getAdjustPriceFormulaId();
        // The formula id is compared even when the adjust-price flags are unset, so two objects
        // differing only in a leftover formula id are unequal.
        if (this$adjustPriceFormulaId == null ? other$adjustPriceFormulaId != null : !this$adjustPriceFormulaId.equals(other$adjustPriceFormulaId))
            return false;
        final Object this$adjustFoemula = this.getAdjustFoemula();
        final Object other$adjustFoemula = other.getAdjustFoemula();
        if (this$adjustFoemula == null ? other$adjustFoemula != null : !this$adjustFoemula.equals(other$adjustFoemula))
            return false;
        final Object this$adjustPriceFormulaName = this.getAdjustPriceFormulaName();
        final Object other$adjustPriceFormulaName = other.getAdjustPriceFormulaName();
        if (this$adjustPriceFormulaName == null ? other$adjustPriceFormulaName != null : !this$adjustPriceFormulaName.equals(other$adjustPriceFormulaName))
            return false;
        final Object this$adjustPriceFormulaValue = this.getAdjustPriceFormulaValue();
        final Object other$adjustPriceFormulaValue = other.getAdjustPriceFormulaValue();
        if (this$adjustPriceFormulaValue == null ? other$adjustPriceFormulaValue != null : !this$adjustPriceFormulaValue.equals(other$adjustPriceFormulaValue))
            return false;
        final Object this$agreementStatus = this.getAgreementStatus();
        final Object other$agreementStatus = other.getAgreementStatus();
        if (this$agreementStatus == null ? other$agreementStatus != null : !this$agreementStatus.equals(other$agreementStatus))
            return false;
        final Object this$signTime = this.getSignTime();
        final Object other$signTime = other.getSignTime();
        // Compared to the millisecond, like promiseDeliveryDate.
        if (this$signTime == null ? other$signTime != null : !this$signTime.equals(other$signTime)) return false;
        final Object this$effDate = this.getEffDate();
        final Object other$effDate = other.getEffDate();
        // Each date is compared on its own, so an object whose effDate and expDate are swapped
        // does not equal the original.
        if (this$effDate == null ? other$effDate != null : !this$effDate.equals(other$effDate)) return false;
        final Object this$expDate = this.getExpDate();
        final Object other$expDate = other.getExpDate();
        if (this$expDate == null ? other$expDate != null : !this$expDate.equals(other$expDate)) return false;
        final Object this$producerId = this.getProducerId();
        final Object other$producerId = other.getProducerId();
        if (this$producerId == null ? other$producerId != null : !this$producerId.equals(other$producerId))
            return false;
        final Object this$producer = this.getProducer();
        final Object other$producer = other.getProducer();
        if (this$producer == null ? other$producer != null : !this$producer.equals(other$producer)) return false;
        final Object this$producerName = this.getProducerName();
        final Object other$producerName = other.getProducerName();
        if (this$producerName == null ? other$producerName != null : !this$producerName.equals(other$producerName))
            return false;
        final Object this$produceTime = this.getProduceTime();
        final Object other$produceTime = other.getProduceTime();
        if (this$produceTime == null ? other$produceTime != null : !this$produceTime.equals(other$produceTime))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$createLoginId = this.getCreateLoginId();
        final Object other$createLoginId = other.getCreateLoginId();
        if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateLoginId = this.getUpdateLoginId();
        final Object other$updateLoginId = other.getUpdateLoginId();
        if (this$updateLoginId == null ? other$updateLoginId != null : !this$updateLoginId.equals(other$updateLoginId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        // isDelete is compared like any other field, so two objects differing only in it are
        // unequal.
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // The order of the checks only affects how early a mismatch returns, not the result.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reached only when every field matched under the null rule above.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, and must also
     * override equals and hashCode, otherwise equals stays symmetric only by accident.
     */
    protected boolean canEqual(final Object other) {
        // instanceof also accepts subclasses, so a subclass that leaves this method alone compares
        // equal to a base instance with the same field values.
        return other instanceof ProtocolDetailRspBO;
    }

    /**
     * Recomputes the value on every call, with nothing cached, and walks the fields in the same
     * order and under the same null handling as equals, so objects that are equal under equals
     * produce the same result.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash; int overflow
        // simply wraps, which is allowed for a hash code. For example, with id 7 and every other
        // field treated as absent, the first step gives 1 * 59 + Long.hashCode(7) = 59 + 7 = 66.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading null-free zero hashes from collapsing the
        // result.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the fixed value 43 instead of a hash, so null contributes a stable,
        // non-zero amount and the result does not depend on where the nulls sit in the same way a
        // zero would.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // With every field null, the first step gave 1 * 59 + 43 = 102, and this step then gives
        // 102 * 59 + 43 = 6061 when saleVoucherId is also null.
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $purNo = this.getPurNo();
        // String.hashCode depends on each character and its position, so "ab" and "ba" contribute
        // different amounts.
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountOwnId = this.getPurAccountOwnId();
        result = result * PRIME + ($purAccountOwnId == null ? 43 : $purAccountOwnId.hashCode());
        final Object $purAccountOwnName = this.getPurAccountOwnName();
        result = result * PRIME + ($purAccountOwnName == null ? 43 : $purAccountOwnName.hashCode());
        final Object $purMobile = this.getPurMobile();
        result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
        final Object $proNo = this.getProNo();
        result = result * PRIME + ($proNo == null ? 43 : $proNo.hashCode());
        final Object $proName = this.getProName();
        result = result * PRIME + ($proName == null ? 43 : $proName.hashCode());
        final Object $proAccount = this.getProAccount();
        result = result * PRIME + ($proAccount == null ? 43 : $proAccount.hashCode());
        final Object $proAccountOwnId = this.getProAccountOwnId();
        result = result * PRIME + ($proAccountOwnId == null ? 43 : $proAccountOwnId.hashCode());
        final Object $proAccountOwnName = this.getProAccountOwnName();
        result = result * PRIME + ($proAccountOwnName == null ? 43 : $proAccountOwnName.hashCode());
        final Object $proRelaName = this.getProRelaName();
        result = result * PRIME + ($proRelaName == null ? 43 : $proRelaName.hashCode());
        final Object $proRelaMobile = this.getProRelaMobile();
        result = result * PRIME + ($proRelaMobile == null ? 43 : $proRelaMobile.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $supAccount = this.getSupAccount();
        result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
        final Object $supAccountOwnId = this.getSupAccountOwnId();
        result = result * PRIME + ($supAccountOwnId == null ? 43 : $supAccountOwnId.hashCode());
        final Object $supAccountOwnName = this.getSupAccountOwnName();
        result = result * PRIME + ($supAccountOwnName == null ? 43 : $supAccountOwnName.hashCode());
        final Object $supRelaName = this.getSupRelaName();
        result = result * PRIME + ($supRelaName == null ? 43 : $supRelaName.hashCode());
        final Object $supRelaMobile = this.getSupRelaMobile();
        result = result * PRIME + ($supRelaMobile == null ? 43 : $supRelaMobile.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $protocolCode = this.getProtocolCode();
        result = result * PRIME + ($protocolCode == null ? 43 : $protocolCode.hashCode());
        final Object $protocolName = this.getProtocolName();
        result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
        final Object $protocolDesc = this.getProtocolDesc();
        result = result * PRIME + ($protocolDesc == null ? 43 : $protocolDesc.hashCode());
        final Object $agreementType = this.getAgreementType();
        // Integer.hashCode is the int value itself, so an agreementType of 2 adds exactly 2 after
        // the running total is multiplied by 59.
        result = result * PRIME + ($agreementType == null ? 43 : $agreementType.hashCode());
        final Object $agreementSrc = this.getAgreementSrc();
        result = result * PRIME + ($agreementSrc == null ? 43 : $agreementSrc.hashCode());
        final Object $isCreateContract = this.getIsCreateContract();
        result = result * PRIME + ($isCreateContract == null ? 43 : $isCreateContract.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $ContractSignCompany = this.getContractSignCompany();
        result = result * PRIME + ($ContractSignCompany == null ? 43 : $ContractSignCompany.hashCode());
        final Object $entAgreementCode = this.getEntAgreementCode();
        // Both spellings feed the hash separately, matching how equals checks them.
        result = result * PRIME + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        final Object $entAgrementCode = this.getEntAgrementCode();
        result = result * PRIME + ($entAgrementCode == null ? 43 : $entAgrementCode.hashCode());
        final Object $saleOrderType = this.getSaleOrderType();
        result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
        final Object $PurchaseType = this.getPurchaseType();
        result = result * PRIME + ($PurchaseType == null ? 43 : $PurchaseType.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $isDispatch = this.getIsDispatch();
        result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        final Object $promiseDeliveryDate = this.getPromiseDeliveryDate();
        // Date.hashCode folds the 64-bit millisecond value into an int by XOR of its high and low
        // halves, so two different instants can still hash alike.
        result = result * PRIME + ($promiseDeliveryDate == null ? 43 : $promiseDeliveryDate.hashCode());
        final Object $purchaseFee = this.getPurchaseFee();
        // BigDecimal.hashCode depends on scale, matching equals above, so 1.0 and 1.00 hash
        // differently.
        result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
        final Object $pay = this.getPay();
        result = result * PRIME + ($pay == null ? 43 : $pay.hashCode());
        final Object $taxRate = this.getTaxRate();
        // Long.hashCode also XORs the high and low 32 bits, so a small value such as 13
        // contributes 13.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $warabtty = this.getWarabtty();
        result = result * PRIME + ($warabtty == null ? 43 : $warabtty.hashCode());
        final Object $warantty = this.getWarantty();
        result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
        final Object $payWayEnt = this.getPayWayEnt();
        result = result * PRIME + ($payWayEnt == null ? 43 : $payWayEnt.hashCode());
        final Object $payWaySup = this.getPayWaySup();
        result = result * PRIME + ($payWaySup == null ? 43 : $payWaySup.hashCode());
        final Object $scopeType = this.getScopeType();
        result = result * PRIME + ($scopeType == null ? 43 : $scopeType.hashCode());
        final Object $scope = this.getScope();
        result = result * PRIME + ($scope == null ? 43 : $scope.hashCode());
        final Object $payClause = this.getPayClause();
        result = result * PRIME + ($payClause == null ? 43 : $payClause.hashCode());
        final Object $materialNameSum = this.getMaterialNameSum();
        result = result * PRIME + ($materialNameSum == null ? 43 : $materialNameSum.hashCode());
        final Object $serviceRate = this.getServiceRate();
        result = result * PRIME + ($serviceRate == null ? 43 : $serviceRate.hashCode());
        final Object $supplyCycle = this.getSupplyCycle();
        result = result * PRIME + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        final Object $isAdjustPrice = this.getIsAdjustPrice();
        result = result * PRIME + ($isAdjustPrice == null ? 43 : $isAdjustPrice.hashCode());
        final Object $isModifyBuyPrice = this.getIsModifyBuyPrice();
        result = result * PRIME + ($isModifyBuyPrice == null ? 43 : $isModifyBuyPrice.hashCode());
        final Object $isAdjustPriceFormula = this.getIsAdjustPriceFormula();
        result = result * PRIME + ($isAdjustPriceFormula == null ? 43 : $isAdjustPriceFormula.hashCode());
        final Object $adjustMechanism = this.getAdjustMechanism();
        result = result * PRIME + ($adjustMechanism == null ? 43 : $adjustMechanism.hashCode());
        final Object $adjustPriceFormulaId = this.getAdjustPriceFormulaId();
        result = result * PRIME + ($adjustPriceFormulaId == null ? 43 : $adjustPriceFormulaId.hashCode());
        final Object $adjustFoemula = this.getAdjustFoemula();
        result = result * PRIME + ($adjustFoemula == null ? 43 : $adjustFoemula.hashCode());
        final Object $adjustPriceFormulaName = this.getAdjustPriceFormulaName();
        result = result * PRIME + ($adjustPriceFormulaName == null ? 43 : $adjustPriceFormulaName.hashCode());
        final Object $adjustPriceFormulaValue = this.getAdjustPriceFormulaValue();
        result = result * PRIME + ($adjustPriceFormulaValue == null ? 43 : $adjustPriceFormulaValue.hashCode());
        final Object $agreementStatus = this.getAgreementStatus();
        result = result * PRIME + ($agreementStatus == null ? 43 : $agreementStatus.hashCode());
        final Object $signTime = this.getSignTime();
        result = result * PRIME + ($signTime == null ? 43 : $signTime.hashCode());
        final Object $effDate = this.getEffDate();
        result = result * PRIME + ($effDate == null ? 43 : $effDate.hashCode());
        final Object $expDate = this.getExpDate();
        result = result * PRIME + ($expDate == null ? 43 : $expDate.hashCode());
        final Object $producerId = this.getProducerId();
        result = result * PRIME + ($producerId == null ? 43 : $producerId.hashCode());
        final Object $producer = this.getProducer();
        result = result * PRIME + ($producer == null ? 43 : $producer.hashCode());
        final Object $producerName = this.getProducerName();
        result = result * PRIME + ($producerName == null ? 43 : $producerName.hashCode());
        final Object $produceTime = this.getProduceTime();
        result = result * PRIME + ($produceTime == null ? 43 : $produceTime.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $createLoginId = this.getCreateLoginId();
        result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateLoginId = this.getUpdateLoginId();
        result = result * PRIME + ($updateLoginId == null ? 43 : $updateLoginId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $remark = this.getRemark();
        // Field order matters here: the same values placed in different fields generally give a
        // different total, because earlier fields are multiplied by 59 more times.
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // Because every mutable field feeds the hash, changing any setter-backed value after the
        // object has been put in a HashSet or used as a HashMap key leaves it under the wrong
        // bucket; such objects should not be mutated while stored that way.
        return result;
    }

    /**
     * Builds the text through the getters in the same field order as equals and hashCode,
     * labelling ContractSignCompany and PurchaseType with their capitalised field names rather
     * than the property names their getters imply. The string is rebuilt on every call.
     */
    @Override
    public String toString() {
        // Prints every field, including names, account ids and mobile numbers of the purchaser,
        // service staff and supplier contacts, so anything that logs this object writes those
        // values out; Date and BigDecimal values use their default toString forms and nulls appear
        // as the text null.
        return "ProtocolDetailRspBO(id=" + this.getId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", purNo=" + this.getPurNo() + ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount() + ", purAccountOwnId=" + this.getPurAccountOwnId() + ", purAccountOwnName=" + this.getPurAccountOwnName() + ", purMobile=" + this.getPurMobile() + ", proNo=" + this.getProNo() + ", proName=" + this.getProName() + ", proAccount=" + this.getProAccount() + ", proAccountOwnId=" + this.getProAccountOwnId() + ", proAccountOwnName=" + this.getProAccountOwnName() + ", proRelaName=" + this.getProRelaName() + ", proRelaMobile=" + this.getProRelaMobile() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", supAccount=" + this.getSupAccount() + ", supAccountOwnId=" + this.getSupAccountOwnId() + ", supAccountOwnName=" + this.getSupAccountOwnName() + ", supRelaName=" + this.getSupRelaName() + ", supRelaMobile=" + this.getSupRelaMobile() + ", agreementId=" + this.getAgreementId() + ", protocolCode=" + this.getProtocolCode() + ", protocolName=" + this.getProtocolName() + ", protocolDesc=" + this.getProtocolDesc() + ", agreementType=" + this.getAgreementType() + ", agreementSrc=" + this.getAgreementSrc() + ", isCreateContract=" + this.getIsCreateContract() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", agreementName=" + this.getAgreementName() + ", ContractSignCompany=" + this.getContractSignCompany() + ", entAgreementCode=" + this.getEntAgreementCode() + ", entAgrementCode=" + this.getEntAgrementCode() + ", saleOrderType=" + this.getSaleOrderType() + ", PurchaseType=" + this.getPurchaseType() + ", orderType=" + this.getOrderType() + ", isDispatch=" + this.getIsDispatch() + ", promiseDeliveryDate=" + this.getPromiseDeliveryDate() + ", purchaseFee=" + this.getPurchaseFee() + ", pay=" + this.getPay() + ", taxRate=" + this.getTaxRate() + ", warabtty=" + this.getWarabtty() + ", warantty=" + this.getWarantty() + ", currencyType=" + this.getCurrencyType() + ", payWayEnt=" + this.getPayWayEnt() + ", payWaySup=" + this.getPayWaySup() + ", scopeType=" + this.getScopeType() + ", scope=" + this.getScope() + ", payClause=" + this.getPayClause() + ", materialNameSum=" + this.getMaterialNameSum() + ", serviceRate=" + this.getServiceRate() + ", supplyCycle=" + this.getSupplyCycle() + ", isAdjustPrice=" + this.getIsAdjustPrice() + ", isModifyBuyPrice=" + this.getIsModifyBuyPrice() + ", isAdjustPriceFormula=" + this.getIsAdjustPriceFormula() + ", adjustMechanism=" + this.getAdjustMechanism() + ", adjustPriceFormulaId=" + this.getAdjustPriceFormulaId() + ", adjustFoemula=" + this.getAdjustFoemula() + ", adjustPriceFormulaName=" + this.getAdjustPriceFormulaName() + ", adjustPriceFormulaValue=" + this.getAdjustPriceFormulaValue() + ", agreementStatus=" + this.getAgreementStatus() + ", signTime=" + this.getSignTime() + ", effDate=" + this.getEffDate() + ", expDate=" + this.getExpDate() + ", producerId=" + this.getProducerId() + ", producer=" + this.getProducer() + ", producerName=" + this.getProducerName() + ", produceTime=" + this.getProduceTime() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", createLoginId=" + this.getCreateLoginId() + ", createTime=" + this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateTime=" + this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark() + ")";
    }
}
