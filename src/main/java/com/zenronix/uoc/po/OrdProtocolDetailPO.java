/*
 * Holds the agreement details attached to one sales order as a flat record. It links to a sale
 * voucher and an order, and holds the purchasing, providing and supplying units with their
 * accounts and contacts. It also holds agreement codes, dictionary-coded types, money and payment
 * terms, price-adjustment settings, sign and validity dates, and creation, update and deletion
 * bookkeeping. Each private field has its own getter and setter, which store and return the value
 * unchanged with no validation, so calls may come in any order and an unset field reads as null.
 * toString renders most fields as one line of text.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @ClassName OrdProtocolDetailPO
 * @Description 订单协议详情
 */
public class OrdProtocolDetailPO {

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 销售单ID
     */
    private Long saleVoucherId;

    /**
     * 销售订单表主键
     */
    private Long orderId;

    /**
     * 采购单位编码
     */
    private String purNo;

    /**
     * 采购单位名称
     */
    private String purName;

    /**
     * 采购单位账号
     */
    private String purAccount;

    /**
     * 采购单位账户所属人标识ID
     */
    private String purAccountOwnId;

    /**
     * 采购单位账户所属人名称
     */
    private String purAccountOwnName;

    /**
     * 采购单位联系方式
     */
    private String purMobile;

    /**
     * 供应商单位编码
     */
    private String proNo;

    /**
     * 供应商单位名称
     */
    private String proName;

    /**
     * 供应单位账号
     */
    private String proAccount;

    /**
     * 供应商账户所属人标识ID
     */
    private String proAccountOwnId;

    /**
     * 供应商账户所属人名称
     */
    private String proAccountOwnName;

    /**
     * 供应商联系人
     */
    private String proRelaName;

    /**
     * 供应商联系人电话
     */
    private String proRelaMobile;

    /**
     * 供货单位编码
     */
    private String supNo;

    /**
     * 供货单位名称
     */
    private String supName;

    /**
     * 供货单位账号
     */
    private String supAccount;

    /**
     * 供货单位账户所属人标识ID
     */
    private String supAccountOwnId;

    /**
     * 供货单位账户所属人名称
     */
    private String supAccountOwnName;

    /**
     * 供货单位联系人
     */
    private String supRelaName;

    /**
     * 供货单位联系人电话
     */
    private String supRelaMobile;

    /**
     * 协议id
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
     * 协议摘要描述
     */
    private String protocolDesc;

    /**
     * 协议类型字典0普通合约1战略合约
     */
    private Integer agreementType;

    /**
     * 协议来源字典0自有	1第三方
     */
    private Integer agreementSrc;

    /**
     * 是否生成合同字典0否	1是
     */
    private Integer isCreateContract;

    /**
     * 平台协议编码
     */
    private String plaAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 合同签订企业
     */
    private String contractSignCompany;

    /**
     * 企业协议编号
     */
    private String entAgreementCode;

    /**
     * 企业协议编码
     */
    private String entAgrementCode;

    /**
     * 销售合同类型 0配售合同	1运营服务合同
     */
    private Integer saleOrderType;

    /**
     * 采购类型	0自营	1非自营
     */
    private Integer purchaseType;

    /**
     * 商品类型	0硬件	1软件
     */
    private Integer orderType;

    /**
     * 送货方式	0直发	1中心分发
     */
    private Integer isDispatch;

    /**
     * 承诺送货日期
     */
    private Date promiseDeliveryDate;

    /**
     * 采购金额
     */
    private BigDecimal purchaseFee;

    /**
     * 支付节点（天）
     */
    private Integer pay;

    /**
     * 税率（%）
     */
    private Long taxRate;

    /**
     * 质保条款（年）
     */
    private Integer warabtty;

    /**
     * 质保条款（年）
     */
    private Integer warantty;

    /**
     * 币种	0人民币	1美元	2英镑	3欧元	4日元
     */
    private Integer currencyType;

    /**
     * 支付方式（需求单位侧）0银行转账	1现金	2其他
     */
    private Integer payWayEnt;

    /**
     * 支付方式（供应商侧）0银行转账	1现金	2其他
     */
    private Integer payWaySup;

    /**
     * 使用范围类型	0全地区	1按地区
     */
    private Integer scopeType;

    /**
     * 使用范围
     */
    private String scope;

    /**
     * 付款条款
     */
    private String payClause;

    /**
     * sku名称汇总
     */
    private String materialNameSum;

    /**
     * 服务费率（%）
     */
    private Integer serviceRate;

    /**
     * 供货周期（月）
     */
    private Integer supplyCycle;

    /**
     * 价格是否可调
     */
    private Integer isAdjustPrice;

    /**
     * 是否可修改购买价格
     */
    private Integer isModifyBuyPrice;

    /**
     * 是否调价公式：0否，1是
     */
    private Integer isAdjustPriceFormula;

    /**
     * 调价机制
     */
    private String adjustMechanism;

    /**
     * 调价公式ID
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
     * 协议签订时间
     */
    private Date signTime;

    /**
     * 协议生效时间
     */
    private Date effDate;

    /**
     * 协议失效时间
     */
    private Date expDate;

    /**
     * 创建人的登陆ID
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
     * 创建的业务平台订单时候的登陆ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改的业务平台订单时候的登陆ID
     */
    private Long updateLoginId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 是否删除，0否1是
     */
    private Integer isDelete;

    /**
     * 备注
     */
    private String remark;

    /**
     * All fields use wrapper types, so a new instance returns null here until setId runs;
     * assigning that null straight to a primitive long would throw NullPointerException on
     * unboxing.
     */
    public Long getId() {
        return id;
    }

    /**
     * Stores the argument as given, null included; nothing here checks that the key is positive or
     * unique.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Independent of orderId: setting the sale voucher id leaves orderId untouched, and the two
     * hold unrelated values unless the caller keeps them aligned.
     */
    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Passing null clears a previously set order key rather than being ignored, since the setter
     * assigns unconditionally.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Fields prefixed pur, pro and sup form three parallel party groups; each setter writes only
     * its own field, so copying a whole party means calling every setter of that group.
     */
    public String getPurNo() {
        return purNo;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public String getPurName() {
        return purName;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public void setPurAccount(String purAccount) {
        this.purAccount = purAccount;
    }

    /**
     * Unlike the Long keys elsewhere, this owner identifier is kept as a String, so a value such
     * as "0012" keeps its leading zeros and no numeric parsing happens here.
     */
    public String getPurAccountOwnId() {
        return purAccountOwnId;
    }

    public void setPurAccountOwnId(String purAccountOwnId) {
        this.purAccountOwnId = purAccountOwnId;
    }

    public String getPurAccountOwnName() {
        return purAccountOwnName;
    }

    public void setPurAccountOwnName(String purAccountOwnName) {
        this.purAccountOwnName = purAccountOwnName;
    }

    /**
     * The contact number is plain text with no format check; letters, spaces or dashes are stored
     * exactly as passed.
     */
    public String getPurMobile() {
        return purMobile;
    }

    public void setPurMobile(String purMobile) {
        this.purMobile = purMobile;
    }

    public String getProNo() {
        return proNo;
    }

    public void setProNo(String proNo) {
        this.proNo = proNo;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProAccount() {
        return proAccount;
    }

    public void setProAccount(String proAccount) {
        this.proAccount = proAccount;
    }

    public String getProAccountOwnId() {
        return proAccountOwnId;
    }

    public void setProAccountOwnId(String proAccountOwnId) {
        this.proAccountOwnId = proAccountOwnId;
    }

    public String getProAccountOwnName() {
        return proAccountOwnName;
    }

    public void setProAccountOwnName(String proAccountOwnName) {
        this.proAccountOwnName = proAccountOwnName;
    }

    /**
     * proRelaName and proRelaMobile are set by separate calls, so one may be filled while the
     * other stays null.
     */
    public String getProRelaName() {
        return proRelaName;
    }

    public void setProRelaName(String proRelaName) {
        this.proRelaName = proRelaName;
    }

    public String getProRelaMobile() {
        return proRelaMobile;
    }

    public void setProRelaMobile(String proRelaMobile) {
        this.proRelaMobile = proRelaMobile;
    }

    public String getSupNo() {
        return supNo;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public String getSupAccount() {
        return supAccount;
    }

    public void setSupAccount(String supAccount) {
        this.supAccount = supAccount;
    }

    public String getSupAccountOwnId() {
        return supAccountOwnId;
    }

    public void setSupAccountOwnId(String supAccountOwnId) {
        this.supAccountOwnId = supAccountOwnId;
    }

    public String getSupAccountOwnName() {
        return supAccountOwnName;
    }

    public void setSupAccountOwnName(String supAccountOwnName) {
        this.supAccountOwnName = supAccountOwnName;
    }

    /**
     * supRelaName pairs with supRelaMobile the same way the provider contact fields do; neither
     * setter fills the other.
     */
    public String getSupRelaName() {
        return supRelaName;
    }

    public void setSupRelaName(String supRelaName) {
        this.supRelaName = supRelaName;
    }

    public String getSupRelaMobile() {
        return supRelaMobile;
    }

    public void setSupRelaMobile(String supRelaMobile) {
        this.supRelaMobile = supRelaMobile;
    }

    /**
     * agreementId is numeric while protocolCode, plaAgreementCode and the enterprise codes are
     * text; these accessors keep them apart and never derive one from another.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getProtocolCode() {
        return protocolCode;
    }

    public void setProtocolCode(String protocolCode) {
        this.protocolCode = protocolCode;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public String getProtocolDesc() {
        return protocolDesc;
    }

    public void setProtocolDesc(String protocolDesc) {
        this.protocolDesc = protocolDesc;
    }

    /**
     * Holds the dictionary code described on the field; the setter checks no range, so
     * setAgreementType(5) is stored and returned as 5 even though only 0 and 1 are listed.
     */
    public Integer getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Integer agreementType) {
        this.agreementType = agreementType;
    }

    public Integer getAgreementSrc() {
        return agreementSrc;
    }

    public void setAgreementSrc(Integer agreementSrc) {
        this.agreementSrc = agreementSrc;
    }

    /**
     * Yes/no flags in this class are Integer rather than boolean, giving three states: 0, 1, and
     * null when never set; comparing two boxed Integers with == tests identity, while equals
     * compares the values.
     */
    public Integer getIsCreateContract() {
        return isCreateContract;
    }

    public void setIsCreateContract(Integer isCreateContract) {
        this.isCreateContract = isCreateContract;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    /**
     * agreementName is a separate field from protocolName; setting either leaves the other as it
     * was.
     */
    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getContractSignCompany() {
        return contractSignCompany;
    }

    public void setContractSignCompany(String contractSignCompany) {
        this.contractSignCompany = contractSignCompany;
    }

    /**
     * entAgreementCode and entAgrementCode are two distinct fields with their own accessors; a
     * value written through one pair is not visible through the other.
     */
    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    /**
     * Reads only entAgrementCode, so a value given to setEntAgreementCode does not appear here;
     * this returns null unless this field was set itself.
     */
    public String getEntAgrementCode() {
        return entAgrementCode;
    }

    public void setEntAgrementCode(String entAgrementCode) {
        this.entAgrementCode = entAgrementCode;
    }

    /**
     * saleOrderType, purchaseType, orderType and isDispatch each carry the 0/1 codes noted on
     * their fields; these methods pass the integers through without mapping them to names.
     */
    public Integer getSaleOrderType() {
        return saleOrderType;
    }

    public void setSaleOrderType(Integer saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * Returns the same Date object that was stored, not a copy, so calling setTime on the result
     * changes this record's promised delivery date as well.
     */
    public Date getPromiseDeliveryDate() {
        return promiseDeliveryDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date object
     * show up in this record.
     */
    public void setPromiseDeliveryDate(Date promiseDeliveryDate) {
        this.promiseDeliveryDate = promiseDeliveryDate;
    }

    /**
     * BigDecimal cannot be changed after creation, so the returned reference cannot alter this
     * record; the scale is kept, so a fee set as new BigDecimal("100.50") comes back as 100.50,
     * not 100.5.
     */
    public BigDecimal getPurchaseFee() {
        return purchaseFee;
    }

    public void setPurchaseFee(BigDecimal purchaseFee) {
        this.purchaseFee = purchaseFee;
    }

    /**
     * pay holds a count of days per the field note; zero or negative values are accepted
     * unchanged.
     */
    public Integer getPay() {
        return pay;
    }

    public void setPay(Integer pay) {
        this.pay = pay;
    }

    /**
     * The rate is a whole-number Long in percent per the field note, so 13 stands for 13%; a
     * fractional rate such as 6.5 cannot be held by this field.
     */
    public Long getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Long taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * warabtty and warantty are separate fields carrying the same field note; this getter returns
     * only warabtty, whatever setWarantty was given.
     */
    public Integer getWarabtty() {
        return warabtty;
    }

    public void setWarabtty(Integer warabtty) {
        this.warabtty = warabtty;
    }

    /**
     * currencyType indexes the currency list on the field note; setCurrencyType(9) is stored as
     * is, since no bound is checked.
     */
    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Payment way is kept per side, payWayEnt for the demand side and payWaySup for the supplier
     * side; they are set independently and may differ.
     */
    public Integer getPayWayEnt() {
        return payWayEnt;
    }

    public void setPayWayEnt(Integer payWayEnt) {
        this.payWayEnt = payWayEnt;
    }

    public Integer getPayWaySup() {
        return payWaySup;
    }

    public void setPayWaySup(Integer payWaySup) {
        this.payWaySup = payWaySup;
    }

    /**
     * scopeType and scope are not linked here: setting scopeType to 0 does not clear scope, and
     * scope text may sit beside either code.
     */
    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getPayClause() {
        return payClause;
    }

    public void setPayClause(String payClause) {
        this.payClause = payClause;
    }

    /**
     * materialNameSum holds one combined String; these accessors do no joining or splitting, so
     * whatever separator the caller used is kept.
     */
    public String getMaterialNameSum() {
        return materialNameSum;
    }

    public void setMaterialNameSum(String materialNameSum) {
        this.materialNameSum = materialNameSum;
    }

    /**
     * serviceRate holds whole percent values only, like taxRate, but as an Integer where taxRate
     * is a Long, so moving a value between them needs a conversion.
     */
    public Integer getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(Integer serviceRate) {
        this.serviceRate = serviceRate;
    }

    /**
     * supplyCycle counts months per the field note; the value is not checked against effDate or
     * expDate.
     */
    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    /**
     * isAdjustPrice, isModifyBuyPrice and isAdjustPriceFormula are separate 0/1 flags; setting one
     * never updates another.
     */
    public Integer getIsAdjustPrice() {
        return isAdjustPrice;
    }

    public void setIsAdjustPrice(Integer isAdjustPrice) {
        this.isAdjustPrice = isAdjustPrice;
    }

    public Integer getIsModifyBuyPrice() {
        return isModifyBuyPrice;
    }

    public void setIsModifyBuyPrice(Integer isModifyBuyPrice) {
        this.isModifyBuyPrice = isModifyBuyPrice;
    }

    public Integer getIsAdjustPriceFormula() {
        return isAdjustPriceFormula;
    }

    public void setIsAdjustPriceFormula(Integer isAdjustPriceFormula) {
        this.isAdjustPriceFormula = isAdjustPriceFormula;
    }

    public String getAdjustMechanism() {
        return adjustMechanism;
    }

    public void setAdjustMechanism(String adjustMechanism) {
        this.adjustMechanism = adjustMechanism;
    }

    /**
     * The formula id, text, name and value are stored independently of isAdjustPriceFormula, so
     * they can be filled while that flag is 0 or null.
     */
    public Long getAdjustPriceFormulaId() {
        return adjustPriceFormulaId;
    }

    public void setAdjustPriceFormulaId(Long adjustPriceFormulaId) {
        this.adjustPriceFormulaId = adjustPriceFormulaId;
    }

    /**
     * adjustFoemula is kept under that exact name and its getter and setter follow it, so
     * JavaBeans-style property access uses the name adjustFoemula.
     */
    public String getAdjustFoemula() {
        return adjustFoemula;
    }

    public void setAdjustFoemula(String adjustFoemula) {
        this.adjustFoemula = adjustFoemula;
    }

    public String getAdjustPriceFormulaName() {
        return adjustPriceFormulaName;
    }

    public void setAdjustPriceFormulaName(String adjustPriceFormulaName) {
        this.adjustPriceFormulaName = adjustPriceFormulaName;
    }

    public String getAdjustPriceFormulaValue() {
        return adjustPriceFormulaValue;
    }

    public void setAdjustPriceFormulaValue(String adjustPriceFormulaValue) {
        this.adjustPriceFormulaValue = adjustPriceFormulaValue;
    }

    /**
     * agreementStatus is a bare Integer with no codes listed on its field; the setter accepts any
     * value.
     */
    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public Date getSignTime() {
        return signTime;
    }

    /**
     * signTime, effDate and expDate are stored separately with no ordering check, so an expDate
     * earlier than effDate is accepted as given.
     */
    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    /**
     * Like the other Date setters, this keeps the caller's object itself rather than a copy.
     */
    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    /**
     * producerId and producer are both Long and are set independently; producerName is text and is
     * not derived from either id.
     */
    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    public Long getProducer() {
        return producer;
    }

    public void setProducer(Long producer) {
        this.producer = producer;
    }

    public String getProducerName() {
        return producerName;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    /**
     * produceTime and createTime are separate Date fields; setting one leaves the other null if it
     * was never set.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * createLoginId and updateLoginId are written only by their own setters; setUpdateLoginId does
     * not touch updateTime, so each needs its own call.
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * isDelete holds 0 or 1 per the field note; setting 1 changes only the flag and leaves every
     * other field as it was, and null is a third state distinct from 0.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns warantty only, the field next to warabtty; a value passed to setWarabtty is not seen
     * here.
     */
    public Integer getWarantty() {
        return warantty;
    }

    public void setWarantty(Integer warantty) {
        this.warantty = warantty;
    }

    /**
     * Builds the text by string concatenation, where a null field appears as the word null; String
     * fields are wrapped in single quotes, so an unset name shows as 'null' while an unset number
     * shows as null.
     */
    @Override
    public String toString() {
        // Worked example: with only id=5 and purNo="A1" set, the result begins
        // OrdProtocolDetailPO{id=5, saleVoucherId=null, orderId=null, purNo='A1', purName='null'
        // and ends remark='null'}; Date fields print through Date.toString and purchaseFee through
        // BigDecimal.toString.
        return "OrdProtocolDetailPO{" +
                "id=" + id +
                ", saleVoucherId=" + saleVoucherId +
                ", orderId=" + orderId +
                ", purNo='" + purNo + '\'' +
                ", purName='" + purName + '\'' +
                ", purAccount='" + purAccount + '\'' +
                ", purAccountOwnId='" + purAccountOwnId + '\'' +
                ", purAccountOwnName='" + purAccountOwnName + '\'' +
                ", purMobile='" + purMobile + '\'' +
                ", proNo='" + proNo + '\'' +
                ", proName='" + proName + '\'' +
                ", proAccount='" + proAccount + '\'' +
                ", proAccountOwnId='" + proAccountOwnId + '\'' +
                ", proAccountOwnName='" + proAccountOwnName + '\'' +
                ", proRelaName='" + proRelaName + '\'' +
                ", proRelaMobile='" + proRelaMobile + '\'' +
                ", supNo='" + supNo + '\'' +
                ", supName='" + supName + '\'' +
                ", supAccount='" + supAccount + '\'' +
                ", supAccountOwnId='" + supAccountOwnId + '\'' +
                ", supAccountOwnName='" + supAccountOwnName + '\'' +
                ", supRelaName='" + supRelaName + '\'' +
                ", supRelaMobile='" + supRelaMobile + '\'' +
                ", agreementId=" + agreementId +
                ", protocolCode='" + protocolCode + '\'' +
                ", protocolName='" + protocolName + '\'' +
                ", protocolDesc='" + protocolDesc + '\'' +
                ", agreementType=" + agreementType +
                ", agreementSrc=" + agreementSrc +
                ", isCreateContract=" + isCreateContract +
                ", plaAgreementCode='" + plaAgreementCode + '\'' +
                ", agreementName='" + agreementName + '\'' +
                ", contractSignCompany='" + contractSignCompany + '\'' +
                ", entAgreementCode='" + entAgreementCode + '\'' +
                ", entAgrementCode='" + entAgrementCode + '\'' +
                ", saleOrderType=" + saleOrderType +
                ", purchaseType=" + purchaseType +
                ", orderType=" + orderType +
                ", isDispatch=" + isDispatch +
                ", promiseDeliveryDate=" + promiseDeliveryDate +
                ", purchaseFee=" + purchaseFee +
                ", pay=" + pay +
                ", taxRate=" + taxRate +
                ", warabtty=" + warabtty +
                ", currencyType=" + currencyType +
                ", payWayEnt=" + payWayEnt +
                ", payWaySup=" + payWaySup +
                ", scopeType=" + scopeType +
                ", scope='" + scope + '\'' +
                ", payClause='" + payClause + '\'' +
                ", materialNameSum='" + materialNameSum + '\'' +
                ", serviceRate=" + serviceRate +
                ", supplyCycle=" + supplyCycle +
                ", isAdjustPrice=" + isAdjustPrice +
                ", isModifyBuyPrice=" + isModifyBuyPrice +
                ", isAdjustPriceFormula=" + isAdjustPriceFormula +
                ", adjustMechanism='" + adjustMechanism + '\'' +
                ", adjustPriceFormulaId=" + adjustPriceFormulaId +
                ", adjustFoemula='" + adjustFoemula + '\'' +
                ", adjustPriceFormulaName='" + adjustPriceFormulaName + '\'' +
                ", adjustPriceFormulaValue='" + adjustPriceFormulaValue + '\'' +
                ", agreementStatus=" + agreementStatus +
                ", signTime=" + signTime +
                ", effDate=" + effDate +
                ", expDate=" + expDate +
                ", producerId=" + producerId +
                ", producer=" + producer +
                ", producerName='" + producerName + '\'' +
                ", produceTime=" + produceTime +
                ", orgId=" + orgId +
                ", orgName='" + orgName + '\'' +
                ", createLoginId=" + createLoginId +
                ", createTime=" + createTime +
                ", updateLoginId=" + updateLoginId +
                ", updateTime=" + updateTime +
                ", isDelete=" + isDelete +
                ", remark='" + remark + '\'' +
                '}';
    }
}
