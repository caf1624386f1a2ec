/*
 * Holds one temporary order extension record as a mutable bean: other code fills it through the
 * setters, reads it back through the getters, and may pass it through Java serialization. No
 * constructor is declared, so only the implicit no-argument one exists, and every setter writes
 * one field and nothing else, so setters can run in any order and any number of times. equals,
 * hashCode and toString read state only through the public getters, never the fields directly, so
 * a subclass that overrides a getter changes all three together. Apart from the serial version
 * constant the class keeps no static state.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain serializable holder for one temporary order extension record, keyed by tempId and tied to
 * an order through orderId. Every field is nullable and has no default, so a freshly built
 * instance has all properties null. Getters and setters copy nothing and check nothing, and
 * equals, hashCode and toString read every property through its getter. Two instances are
 * therefore equal only when all properties match, tempId included. Code that wants to match
 * records by key alone must compare tempId or orderId directly.
 */
public class UocOrdZmInfoTempPO implements Serializable {
    /**
     * Fixed stream identifier for Java serialization. Keep it unchanged while serialized instances
     * may still be read back, or deserializing them fails with an InvalidClassException. Adding or
     * removing fields does not need a new value as long as old streams should still load.
     */
    private static final long serialVersionUID = -83465637824355302L;
    /**
     * 主键id
     */
    private Long tempId;

    /**
     * 关联订单id
     */
    private Long orderId;

    /**
     * 需求单位
     */
    private String acquirer;

    /**
     * 需求单位ID
     */
    private String acquirerId;

    /**
     * 收货单位
     */
    private String consignee;

    /**
     * 收货单位id
     */
    private String consigneeId;

    /**
     * 物料分类
     */
    private String materialCategory;

    /**
     * 采购预算项目号
     */
    private String origin;

    /**
     * 是否走两步法;0：否、1：是
     */
    private Integer isPushErp;

    /**
     * 税率
     */
    private Integer taxRate;

    /**
     * 采购预算项目名称：采购资金来源
     */
    private String sourcesOfFunds;

    /**
     * 采购预算项目ID：采购资金来源ID
     */
    private String sourcesOfFundsId;

    /**
     * 使用部门
     */
    private String useDept;

    /**
     * 使用部门id
     */
    private String useDeptId;

    /**
     * 订单采购类型
     */
    private String orderPurType;

    /**
     * 采购类型
     */
    private String purType;

    /**
     * 追踪需求号
     */
    private String demandTrackingNo;

    /**
     * 英文版期望交付日期
     */
    private String enDeliveryDate;

    /**
     * 英文版价格条款
     */
    private String enVersionPriceTerm;

    /**
     * 英文版装运方式
     */
    private String enVersionShipment;

    /**
     * 英文版付款条款
     */
    private String englishPaymentTerms;

    /**
     * 英文版目的港
     */
    private String enPortDestination;

    /**
     * 是否外包
     */
    private Integer isOutsource;

    /**
     * 资产情况
     */
    private Integer isFixedAsset;

    /**
     * 是否外委;0：否、1：是
     */
    private Integer isWaiWei;

    /**
     * 是否集成采购项目 0：不是、1：是
     */
    private Integer isJsXy;

    /**
     * 备注
     */
    private String daTunRemark;

    /**
     * 供应商
     */
    private String supplier;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商编码
     */
    private String supplierNo;

    /**
     * 供应商简称
     */
    private String addrJc;

    /**
     * 法人实体代码
     */
    private String companyNo;

    /**
     * 采购单位id
     */
    private Long purCompanyId;

    /**
     * 采购单位名称
     */
    private String purCompanyName;

    /**
     * 采购单位编码
     */
    private String purCompanyNo;

    /**
     * 创建人operNo
     */
    private String createOperNo;

    /**
     * 采买方工号
     */
    private String buynerNo;

    /**
     * 采买方在erp账号
     */
    private String buynerErpNo;

    /**
     * 采买方姓名
     */
    private String buynerName;

    /**
     * 对接erp订单状态;0：审核中，1审核通过、2审核驳回、3终止订单、4完结订单
     */
    private Integer erpStatus;

    /**
     * 供应商站点Id
     */
    private Long vendorSiteId;

    /**
     * 供应商站点
     */
    private String vendorSiteName;

    /**
     * b2b 站点id
     */
    private String b2bsiteId;

    /**
     * erp用户名称
     */
    private String erpUserName;

    /**
     * agentid
     */
    private Long agentId;

    /**
     * 外委商OperId
     */
    private String waiWeiId;

    /**
     * 外委商名称
     */
    private String waiWeiName;

    /**
     * 供应商电话
     */
    private String supplierTel;

    /**
     * 供应商联系人
     */
    private String supplierMan;

    /**
     * 供应商开店账户
     */
    private String supplierErpNo;

    /**
     * 是否是物料计划订单
     */
    private Integer isPlanOrder;

    /**
     * 是否是协同单位;0：否、1:是
     */
    private Integer synergism;

    /**
     * 协同单位id
     */
    private String synergismId;

    /**
     * 协同单位名称
     */
    private String synergismName;

    /**
     * 协同单位机构
     */
    private String synergismOrg;

    /**
     * 协同单位机构ID
     */
    private Integer synergismOrgId;

    /**
     * 透支金额按照标准目录价折扣率，优惠后的金额
     */
    private Double overdraftAmt;

    /**
     * 按照标准目录价折扣率，预付款金额
     */
    private Double advanceAmt;

    /**
     * 预付款支付方式，0：交货后付款，1：交货前付款
     */
    private Integer advancePayType;

    /**
     * 运营区域
     */
    private Integer operationArea;

    /**
     * 协议有效期开始时间
     */
    private String ext1;

    /**
     * 协议有效期结束时间
     */
    private String ext2;

    /**
     * 报价有效期开始时间
     */
    private String ext3;

    /**
     * 报价有效期结束时间
     */
    private String ext4;

    /**
     * eo编码
     */
    private String ext5;

    /**
     * 外部合同编码
     */
    private String ext6;

    /**
     * 付款条款（客户侧信息变更）
     */
    private String payDesc;

    /**
     * 标的类型：0：物资（台账不含服务凭证）；1：物资（台账含服务凭证）；2：服务；3：物资+服务+融e运；
     */
    private Integer saleState;

    /**
     * 审核完成时间
     */
    private Date auditTime;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 是否含税，1:是，0，否
     */
    private Integer isTax;

    /**
     * 创建人
     */
    private String createId;

    /**
     * 创建人名称
     */
    private String createName;

    /**
     * 创建机构名称
     */
    private String createOrgName;

    /**
     * 采购人编号
     */
    private String purUserNo;

    /**
     * Purchaser name paired with purUserNo above. It has no field comment of its own, but like
     * every other field it takes part in equals, hashCode and toString.
     */
    private String purUserName;

    /**
     * 订单描述
     */
    private String orderDesc;

    /**
     * The key comes back boxed, so it is null until setTempId runs. Unboxing it, as in long id =
     * po.getTempId(), throws NullPointerException for a record that has no key yet, so callers
     * should test for null before converting to a primitive.
     */
    public Long getTempId() {
        return tempId;
    }

    /**
     * orderId is held independently of tempId. Nothing in this class keeps the two consistent or
     * stops several instances from naming the same order.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Name and id pairs such as acquirer and acquirerId, consignee and consigneeId, or useDept and
     * useDeptId are separate fields with separate setters. Updating only the name leaves the old
     * id in place, and both values still take part in equals and hashCode.
     */
    public String getAcquirer() {
        return acquirer;
    }

    /**
     * acquirerId and many other ids here are Strings, while tempId, orderId, purCompanyId,
     * vendorSiteId and agentId are Long. A String id such as "0012" keeps its leading zeros, and
     * matching it against a Long id needs an explicit conversion by the caller.
     */
    public String getAcquirerId() {
        return acquirerId;
    }

    /**
     * consignee and acquirer are separate Strings, and this class never copies one into the other
     * when only one is set, so a caller that treats them as the same party must set both itself.
     */
    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeId() {
        return consigneeId;
    }

    public String getMaterialCategory() {
        return materialCategory;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * Returned as Integer, not boolean. The field comment lists 0 and 1, but the setter accepts
     * any int or null, so a test written as Integer.valueOf(1).equals(po.getIsPushErp()) handles
     * null, while po.getIsPushErp() == 1 unboxes and throws NullPointerException when the flag is
     * unset.
     */
    public Integer getIsPushErp() {
        return isPushErp;
    }

    /**
     * An unset rate is null rather than 0, so a caller that treats a missing rate as zero must map
     * null itself before doing any arithmetic with the returned value.
     */
    public Integer getTaxRate() {
        return taxRate;
    }

    public String getSourcesOfFunds() {
        return sourcesOfFunds;
    }

    public String getSourcesOfFundsId() {
        return sourcesOfFundsId;
    }

    public String getUseDept() {
        return useDept;
    }

    public String getUseDeptId() {
        return useDeptId;
    }

    /**
     * orderPurType and purType are two distinct String fields with no link in this class. Records
     * that agree on one but differ on the other are unequal.
     */
    public String getOrderPurType() {
        return orderPurType;
    }

    public String getPurType() {
        return purType;
    }

    /**
     * demandTrackingNo is a free String. Duplicates across instances are allowed, and nothing here
     * checks that it is set before it is read.
     */
    public String getDemandTrackingNo() {
        return demandTrackingNo;
    }

    /**
     * Unlike auditTime, this delivery date is a String, so it is compared and hashed as text. Two
     * spellings of the same day in different formats count as different values, and text that is
     * not a date at all is held without complaint.
     */
    public String getEnDeliveryDate() {
        return enDeliveryDate;
    }

    /**
     * The English-text fields for price term, shipment, payment terms and port are plain Strings
     * with no language or format check, and each is stored, compared and printed exactly as set.
     */
    public String getEnVersionPriceTerm() {
        return enVersionPriceTerm;
    }

    public String getEnVersionShipment() {
        return enVersionShipment;
    }

    public String getEnglishPaymentTerms() {
        return englishPaymentTerms;
    }

    public String getEnPortDestination() {
        return enPortDestination;
    }

    public Integer getIsOutsource() {
        return isOutsource;
    }

    /**
     * isFixedAsset is an Integer like the other flags, but its field comment names no codes, so
     * the accepted values are settled by callers. This class keeps any int or null unchanged.
     */
    public Integer getIsFixedAsset() {
        return isFixedAsset;
    }

    /**
     * isWaiWei, waiWeiId and waiWeiName are set separately. Changing the flag does not clear the
     * id or the name, so the three can disagree, and leftover values still count in equals and
     * hashCode.
     */
    public Integer getIsWaiWei() {
        return isWaiWei;
    }

    public Integer getIsJsXy() {
        return isJsXy;
    }

    /**
     * The remark is unbounded free text and is printed in full by toString, so a long remark makes
     * every log line built from this object long as well.
     */
    public String getDaTunRemark() {
        return daTunRemark;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public String getAddrJc() {
        return addrJc;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public Long getPurCompanyId() {
        return purCompanyId;
    }

    public String getPurCompanyName() {
        return purCompanyName;
    }

    /**
     * purCompanyId, purCompanyName and purCompanyNo describe one purchasing unit in three separate
     * fields of two types, Long for the id and String for the name and code. No setter updates the
     * others, so a caller changing the unit must set all three.
     */
    public String getPurCompanyNo() {
        return purCompanyNo;
    }

    /**
     * createOperNo is a String separate from createId. The two creator fields are written by
     * different setters and nothing here makes them agree.
     */
    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    /**
     * buynerNo, buynerErpNo and buynerName are independent Strings, so an ERP account number can
     * be present while the other two are still null.
     */
    public String getBuynerErpNo() {
        return buynerErpNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    /**
     * The field comment lists codes 0 to 4, but any int or null is stored and returned unchanged,
     * and no order of status changes is enforced here. Setting 4 and then 0 simply overwrites the
     * value.
     */
    public Integer getErpStatus() {
        return erpStatus;
    }

    /**
     * vendorSiteId is a Long while b2bsiteId is a String, so the two site identifiers use
     * different types, and neither is derived from the other in this class.
     */
    public Long getVendorSiteId() {
        return vendorSiteId;
    }

    public String getVendorSiteName() {
        return vendorSiteName;
    }

    public String getB2bsiteId() {
        return b2bsiteId;
    }

    public String getErpUserName() {
        return erpUserName;
    }

    /**
     * agentId is a Long with no link to any other field in this class. A null result means the
     * setter was never called or was called with null.
     */
    public Long getAgentId() {
        return agentId;
    }

    public String getWaiWeiId() {
        return waiWeiId;
    }

    public String getWaiWeiName() {
        return waiWeiName;
    }

    /**
     * supplierTel is free text with no format check, so the same number written with and without
     * separators gives two different values for equals and hashCode.
     */
    public String getSupplierTel() {
        return supplierTel;
    }

    public String getSupplierMan() {
        return supplierMan;
    }

    /**
     * supplierErpNo is one of several supplier fields, alongside supplier, supplierName,
     * supplierNo and addrJc. Each has its own setter and none is derived from another, so they can
     * drift apart unless callers set them together.
     */
    public String getSupplierErpNo() {
        return supplierErpNo;
    }

    public Integer getIsPlanOrder() {
        return isPlanOrder;
    }

    /**
     * The synergism flag and the synergismId, synergismName, synergismOrg and synergismOrgId
     * fields are independent. Setting the flag to 0 leaves any earlier id and name in place, and
     * those still take part in equals and hashCode. synergismOrgId is an Integer while synergismId
     * is a String.
     */
    public Integer getSynergism() {
        return synergism;
    }

    public String getSynergismId() {
        return synergismId;
    }

    public String getSynergismName() {
        return synergismName;
    }

    public String getSynergismOrg() {
        return synergismOrg;
    }

    public Integer getSynergismOrgId() {
        return synergismOrgId;
    }

    /**
     * Returns the stored Double as it is. Unboxing a null into a double throws
     * NullPointerException, and sums built from it carry binary rounding, so any total computed
     * from these amounts needs its own rounding rule in the calling code.
     */
    public Double getOverdraftAmt() {
        return overdraftAmt;
    }

    public Double getAdvanceAmt() {
        return advanceAmt;
    }

    /**
     * advancePayType and advanceAmt are set separately with no check tying them, so a payment type
     * can be present while the amount is null, or the reverse.
     */
    public Integer getAdvancePayType() {
        return advancePayType;
    }

    /**
     * operationArea is an Integer code. This class holds no mapping from the code to an area and
     * accepts any int or null.
     */
    public Integer getOperationArea() {
        return operationArea;
    }

    /**
     * ext1 to ext6 come back exactly as stored. Comparing date-like strings from ext1 and ext2
     * with compareTo orders them by characters, which matches time order only when both share the
     * same zero-padded layout, since the character 9 sorts after the 1 that starts 10.
     */
    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getExt6() {
        return ext6;
    }

    /**
     * payDesc is a payment-terms String distinct from englishPaymentTerms. The two are stored and
     * compared independently, and changing one leaves the other as it was.
     */
    public String getPayDesc() {
        return payDesc;
    }

    /**
     * The field comment lists codes 0 to 3, but the class stores any int or null, so a switch over
     * this value in calling code needs a null check before unboxing and a default branch for other
     * codes.
     */
    public Integer getSaleState() {
        return saleState;
    }

    /**
     * Returns the stored Date itself, not a copy. Calling setTime on the result changes this
     * record, its equals outcome and its hashCode, without any call to setAuditTime.
     */
    public Date getAuditTime() {
        return auditTime;
    }

    public String getOrderName() {
        return orderName;
    }

    /**
     * isTax is kept apart from taxRate. Nothing here requires a taxRate when isTax is 1 or clears
     * it when isTax is 0.
     */
    public Integer getIsTax() {
        return isTax;
    }

    /**
     * createId, createName and createOrgName are not filled automatically, since no constructor or
     * initializer sets them. Each stays null until its setter is called.
     */
    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateOrgName() {
        return createOrgName;
    }

    /**
     * purUserNo and purUserName form another independent pair, and setting one never touches the
     * other.
     */
    public String getPurUserNo() {
        return purUserNo;
    }

    public String getPurUserName() {
        return purUserName;
    }

    /**
     * orderDesc is the last property declared, and it is also the last one checked by equals,
     * folded into hashCode and printed by toString.
     */
    public String getOrderDesc() {
        return orderDesc;
    }

    /**
     * Replacing the key changes this instance's equality and hash at once, so two instances that
     * matched stop matching when one gets tempId 7 while the other keeps 6. The parameter is a
     * boxed Long, so an int literal does not compile here: setTempId(7) fails, setTempId(7L)
     * works.
     */
    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    /**
     * Changing orderId relinks this record in memory only. No other object is notified, and the
     * previous value is simply overwritten.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setAcquirer(String acquirer) {
        this.acquirer = acquirer;
    }

    /**
     * Takes the id as text, so a numeric id must be converted by the caller first; for example
     * String.valueOf(42L) gives "42".
     */
    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public void setMaterialCategory(String materialCategory) {
        this.materialCategory = materialCategory;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Stores the flag unchecked. Passing 2 or -1 is kept as given and makes the record unequal to
     * one holding 1 in this field.
     */
    public void setIsPushErp(Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    /**
     * taxRate is an Integer, so a fractional rate cannot be held here. Whatever scale callers use,
     * such as a whole percentage, must be agreed outside this class.
     */
    public void setTaxRate(Integer taxRate) {
        this.taxRate = taxRate;
    }

    public void setSourcesOfFunds(String sourcesOfFunds) {
        this.sourcesOfFunds = sourcesOfFunds;
    }

    public void setSourcesOfFundsId(String sourcesOfFundsId) {
        this.sourcesOfFundsId = sourcesOfFundsId;
    }

    public void setUseDept(String useDept) {
        this.useDept = useDept;
    }

    public void setUseDeptId(String useDeptId) {
        this.useDeptId = useDeptId;
    }

    public void setOrderPurType(String orderPurType) {
        this.orderPurType = orderPurType;
    }

    public void setPurType(String purType) {
        this.purType = purType;
    }

    public void setDemandTrackingNo(String demandTrackingNo) {
        this.demandTrackingNo = demandTrackingNo;
    }

    /**
     * The text is kept as passed, with no parsing, so a value that is not a valid date is accepted
     * and stored.
     */
    public void setEnDeliveryDate(String enDeliveryDate) {
        this.enDeliveryDate = enDeliveryDate;
    }

    public void setEnVersionPriceTerm(String enVersionPriceTerm) {
        this.enVersionPriceTerm = enVersionPriceTerm;
    }

    public void setEnVersionShipment(String enVersionShipment) {
        this.enVersionShipment = enVersionShipment;
    }

    public void setEnglishPaymentTerms(String englishPaymentTerms) {
        this.englishPaymentTerms = englishPaymentTerms;
    }

    public void setEnPortDestination(String enPortDestination) {
        this.enPortDestination = enPortDestination;
    }

    public void setIsOutsource(Integer isOutsource) {
        this.isOutsource = isOutsource;
    }

    public void setIsFixedAsset(Integer isFixedAsset) {
        this.isFixedAsset = isFixedAsset;
    }

    public void setIsWaiWei(Integer isWaiWei) {
        this.isWaiWei = isWaiWei;
    }

    /**
     * Stores the flag unchecked, like the other Integer flags. The field comment lists 0 and 1,
     * but other ints and null are kept as given.
     */
    public void setIsJsXy(Integer isJsXy) {
        this.isJsXy = isJsXy;
    }

    public void setDaTunRemark(String daTunRemark) {
        this.daTunRemark = daTunRemark;
    }

    /**
     * Changing supplier leaves supplierName, supplierNo, addrJc and the supplier contact fields as
     * they were, so callers switching supplier must reset each of them.
     */
    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setAddrJc(String addrJc) {
        this.addrJc = addrJc;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * Accepts any Long, null included. A caller holding the id as text must parse it first, for
     * example Long.valueOf("42"), which throws NumberFormatException for text that is not a
     * number. An int literal such as 42 does not compile as the argument; 42L does.
     */
    public void setPurCompanyId(Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    public void setPurCompanyName(String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }

    public void setPurCompanyNo(String purCompanyNo) {
        this.purCompanyNo = purCompanyNo;
    }

    public void setCreateOperNo(String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setBuynerNo(String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setBuynerErpNo(String buynerErpNo) {
        this.buynerErpNo = buynerErpNo;
    }

    public void setBuynerName(String buynerName) {
        this.buynerName = buynerName;
    }

    public void setErpStatus(Integer erpStatus) {
        this.erpStatus = erpStatus;
    }

    /**
     * Setting the site id does not update vendorSiteName, so callers changing the site must set
     * both to keep them matching.
     */
    public void setVendorSiteId(Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setB2bsiteId(String b2bsiteId) {
        this.b2bsiteId = b2bsiteId;
    }

    public void setErpUserName(String erpUserName) {
        this.erpUserName = erpUserName;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public void setWaiWeiId(String waiWeiId) {
        this.waiWeiId = waiWeiId;
    }

    public void setWaiWeiName(String waiWeiName) {
        this.waiWeiName = waiWeiName;
    }

    public void setSupplierTel(String supplierTel) {
        this.supplierTel = supplierTel;
    }

    public void setSupplierMan(String supplierMan) {
        this.supplierMan = supplierMan;
    }

    public void setSupplierErpNo(String supplierErpNo) {
        this.supplierErpNo = supplierErpNo;
    }

    public void setIsPlanOrder(Integer isPlanOrder) {
        this.isPlanOrder = isPlanOrder;
    }

    public void setSynergism(Integer synergism) {
        this.synergism = synergism;
    }

    public void setSynergismId(String synergismId) {
        this.synergismId = synergismId;
    }

    public void setSynergismName(String synergismName) {
        this.synergismName = synergismName;
    }

    public void setSynergismOrg(String synergismOrg) {
        this.synergismOrg = synergismOrg;
    }

    /**
     * Takes an Integer although synergismId is a String. A numeric org id held as text must be
     * parsed with Integer.valueOf, which throws NumberFormatException for non-digits and for
     * values beyond the int range.
     */
    public void setSynergismOrgId(Integer synergismOrgId) {
        this.synergismOrgId = synergismOrgId;
    }

    /**
     * Stores the Double as given. Null, NaN and negative values are all accepted, and no rounding
     * or scale is applied.
     */
    public void setOverdraftAmt(Double overdraftAmt) {
        this.overdraftAmt = overdraftAmt;
    }

    /**
     * Same handling as overdraftAmt: the Double is kept as passed, so a value computed as 100 *
     * 0.07 is stored as 7.000000000000001 and will not equal a separately written 7.0 in equals.
     * An int literal such as 5 does not compile as the argument, since Java will not widen and
     * then box; write 5.0.
     */
    public void setAdvanceAmt(Double advanceAmt) {
        this.advanceAmt = advanceAmt;
    }

    public void setAdvancePayType(Integer advancePayType) {
        this.advancePayType = advancePayType;
    }

    public void setOperationArea(Integer operationArea) {
        this.operationArea = operationArea;
    }

    /**
     * ext1 through ext6 are free strings. The field comments above give each one a meaning, but
     * the class stores them unchecked, and date-like values in ext1 to ext4 are not parsed or
     * validated here.
     */
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(String ext6) {
        this.ext6 = ext6;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    /**
     * Stores the code unchecked. A value outside the listed 0 to 3 is kept and later compared,
     * hashed and printed like any listed one.
     */
    public void setSaleState(Integer saleState) {
        this.saleState = saleState;
    }

    /**
     * Keeps the caller's Date reference rather than a copy. Later changes to that Date show
     * through getAuditTime and affect equals and hashCode.
     */
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * Any Integer is accepted. Setting isTax leaves taxRate and the amount fields untouched, so
     * none of them is recalculated.
     */
    public void setIsTax(Integer isTax) {
        this.isTax = isTax;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateOrgName(String createOrgName) {
        this.createOrgName = createOrgName;
    }

    public void setPurUserNo(String purUserNo) {
        this.purUserNo = purUserNo;
    }

    public void setPurUserName(String purUserName) {
        this.purUserName = purUserName;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }
    /**
     * Value equality over all properties in declaration order. It stops at the first mismatch, so
     * cheap or distinguishing fields placed early decide most unequal pairs quickly. Two nulls in
     * the same property count as equal, and a null never equals a non-null. A field added to the
     * class without being added here and in hashCode makes equal-looking objects compare unequal,
     * or breaks the rule that equal objects must share a hash code.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short cut. The same reference is equal without reading any field, which also
        // makes a.equals(a) true when some getter in a subclass behaves unusually.
        if (o == this) return true;
        // A null argument or an object of an unrelated type is never equal. instanceof is false
        // for null, so no separate null check is needed.
        if (!(o instanceof UocOrdZmInfoTempPO)) return false;
        // The cast cannot fail, because the instanceof test above already turned away every object
        // that is not this class or a subclass of it.
        final UocOrdZmInfoTempPO other = (UocOrdZmInfoTempPO) o;
        // Symmetry guard for subclasses. Suppose a subclass overrides canEqual to accept only its
        // own type. Then base.equals(sub) returns false here, just as sub.equals(base) would.
        // Without this call, the two directions could disagree.
        if (!other.canEqual(this)) return false;
        // tempId is compared like any other property, so two records with the same key but one
        // differing field are not equal. Two unsaved records with null keys and identical content
        // are equal.
        final Object this$tempId = this.getTempId();
        // Both sides are read through getters, so a subclass overriding getTempId is compared on
        // what the override returns, not on the field.
        final Object other$tempId = other.getTempId();
        // Each property uses this null-aware test: when this side is null the pair matches only if
        // the other is null, otherwise this side's equals decides. With tempId 5 and 5 the check
        // passes; with 5 and null it returns false at once.
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Two records with equal tempId but different orderId stop here, after only two properties
        // have been read.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$acquirer = this.getAcquirer();
        final Object other$acquirer = other.getAcquirer();
        // String properties compare with String.equals, which is exact: case and whitespace count,
        // so a name with a trailing space differs from the same name without it.
        if (this$acquirer == null ? other$acquirer != null : !this$acquirer.equals(other$acquirer)) return false;
        final Object this$acquirerId = this.getAcquirerId();
        final Object other$acquirerId = other.getAcquirerId();
        if (this$acquirerId == null ? other$acquirerId != null : !this$acquirerId.equals(other$acquirerId))
            return false;
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) return false;
        final Object this$consigneeId = this.getConsigneeId();
        final Object other$consigneeId = other.getConsigneeId();
        if (this$consigneeId == null ? other$consigneeId != null : !this$consigneeId.equals(other$consigneeId))
            return false;
        final Object this$materialCategory = this.getMaterialCategory();
        final Object other$materialCategory = other.getMaterialCategory();
        if (this$materialCategory == null ? other$materialCategory != null : !this$materialCategory.equals(other$materialCategory))
            return false;
        final Object this$origin = this.getOrigin();
        final Object other$origin = other.getOrigin();
        if (this$origin == null ? other$origin != null : !this$origin.equals(other$origin)) return false;
        final Object this$isPushErp = this.getIsPushErp();
        final Object other$isPushErp = other.getIsPushErp();
        // Integer.equals compares values, not references, so two separately boxed 1000 values
        // match here even though == on them can be false outside the small cached range.
        if (this$isPushErp == null ? other$isPushErp != null : !this$isPushErp.equals(other$isPushErp)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$sourcesOfFunds = this.getSourcesOfFunds();
        final Object other$sourcesOfFunds = other.getSourcesOfFunds();
        if (this$sourcesOfFunds == null ? other$sourcesOfFunds != null : !this$sourcesOfFunds.equals(other$sourcesOfFunds))
            return false;
        final Object this$sourcesOfFundsId = this.getSourcesOfFundsId();
        final Object other$sourcesOfFundsId = other.getSourcesOfFundsId();
        if (this$sourcesOfFundsId == null ? other$sourcesOfFundsId != null : !this$sourcesOfFundsId.equals(other$sourcesOfFundsId))
            return false;
        final Object this$useDept = this.getUseDept();
        final Object other$useDept = other.getUseDept();
        if (this$useDept == null ? other$useDept != null : !this$useDept.equals(other$useDept)) return false;
        final Object this$useDeptId = this.getUseDeptId();
        final Object other$useDeptId = other.getUseDeptId();
        if (this$useDeptId == null ? other$useDeptId != null : !this$useDeptId.equals(other$useDeptId)) return false;
        final Object this$orderPurType = this.getOrderPurType();
        final Object other$orderPurType = other.getOrderPurType();
        if (this$orderPurType == null ? other$orderPurType != null : !this$orderPurType.equals(other$orderPurType))
            return false;
        final Object this$purType = this.getPurType();
        final Object other$purType = other.getPurType();
        if (this$purType == null ? other$purType != null : !this$purType.equals(other$purType)) return false;
        final Object this$demandTrackingNo = this.getDemandTrackingNo();
        final Object other$demandTrackingNo = other.getDemandTrackingNo();
        if (this$demandTrackingNo == null ? other$demandTrackingNo != null : !this$demandTrackingNo.equals(other$demandTrackingNo))
            return false;
        final Object this$enDeliveryDate = this.getEnDeliveryDate();
        final Object other$enDeliveryDate = other.getEnDeliveryDate();
        if (this$enDeliveryDate == null ? other$enDeliveryDate != null : !this$enDeliveryDate.equals(other$enDeliveryDate))
            return false;
        final Object this$enVersionPriceTerm = this.getEnVersionPriceTerm();
        final Object other$enVersionPriceTerm = other.getEnVersionPriceTerm();
        if (this$enVersionPriceTerm == null ? other$enVersionPriceTerm != null : !this$enVersionPriceTerm.equals(other$enVersionPriceTerm))
            return false;
        final Object this$enVersionShipment = this.getEnVersionShipment();
        final Object other$enVersionShipment = other.getEnVersionShipment();
        if (this$enVersionShipment == null ? other$enVersionShipment != null : !this$enVersionShipment.equals(other$enVersionShipment))
            return false;
        final Object this$englishPaymentTerms = this.getEnglishPaymentTerms();
        final Object other$englishPaymentTerms = other.getEnglishPaymentTerms();
        if (this$englishPaymentTerms == null ? other$englishPaymentTerms != null : !this$englishPaymentTerms.equals(other$englishPaymentTerms))
            return false;
        final Object this$enPortDestination = this.getEnPortDestination();
        final Object other$enPortDestination = other.getEnPortDestination();
        if (this$enPortDestination == null ? other$enPortDestination != null : !this$enPortDestination.equals(other$enPortDestination))
            return false;
        final Object this$isOutsource = this.getIsOutsource();
        final Object other$isOutsource = other.getIsOutsource();
        if (this$isOutsource == null ? other$isOutsource != null : !this$isOutsource.equals(other$isOutsource))
            return false;
        final Object this$isFixedAsset = this.getIsFixedAsset();
        final Object other$isFixedAsset = other.getIsFixedAsset();
        if (this$isFixedAsset == null ? other$isFixedAsset != null : !this$isFixedAsset.equals(other$isFixedAsset))
            return false;
        final Object this$isWaiWei = this.getIsWaiWei();
        final Object other$isWaiWei = other.getIsWaiWei();
        if (this$isWaiWei == null ? other$isWaiWei != null : !this$isWaiWei.equals(other$isWaiWei)) return false;
        final Object this$isJsXy = this.getIsJsXy();
        final Object other$isJsXy = other.getIsJsXy();
        if (this$isJsXy == null ? other$isJsXy != null : !this$isJsXy.equals(other$isJsXy)) return false;
        final Object this$daTunRemark = this.getDaTunRemark();
        final Object other$daTunRemark = other.getDaTunRemark();
        if (this$daTunRemark == null ? other$daTunRemark != null : !this$daTunRemark.equals(other$daTunRemark))
            return false;
        final Object this$supplier = this.getSupplier();
        final Object other$supplier = other.getSupplier();
        if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierNo = this.getSupplierNo();
        final Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo))
            return false;
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) return false;
        final Object this$companyNo = this.getCompanyNo();
        final Object other$companyNo = other.getCompanyNo();
        if (this$companyNo == null ? other$companyNo != null : !this$companyNo.equals(other$companyNo)) return false;
        final Object this$purCompanyId = this.getPurCompanyId();
        final Object other$purCompanyId = other.getPurCompanyId();
        if (this$purCompanyId == null ? other$purCompanyId != null : !this$purCompanyId.equals(other$purCompanyId))
            return false;
        final Object this$purCompanyName = this.getPurCompanyName();
        final Object other$purCompanyName = other.getPurCompanyName();
        if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
            return false;
        final Object this$purCompanyNo = this.getPurCompanyNo();
        final Object other$purCompanyNo = other.getPurCompanyNo();
        if (this$purCompanyNo == null ? other$purCompanyNo != null : !this$purCompanyNo.equals(other$purCompanyNo))
            return false;
        final Object this$createOperNo = this.getCreateOperNo();
        final Object other$createOperNo = other.getCreateOperNo();
        if (this$createOperNo == null ? other$createOperNo != null : !this$createOperNo.equals(other$createOperNo))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$buynerErpNo = this.getBuynerErpNo();
        final Object other$buynerErpNo = other.getBuynerErpNo();
        if (this$buynerErpNo == null ? other$buynerErpNo != null : !this$buynerErpNo.equals(other$buynerErpNo))
            return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$erpStatus = this.getErpStatus();
        final Object other$erpStatus = other.getErpStatus();
        // A status change alone, such as erpStatus moving from 0 to 1, makes a before and after
        // snapshot of the same record unequal, even with tempId unchanged.
        if (this$erpStatus == null ? other$erpStatus != null : !this$erpStatus.equals(other$erpStatus)) return false;
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
            return false;
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
            return false;
        final Object this$b2bsiteId = this.getB2bsiteId();
        final Object other$b2bsiteId = other.getB2bsiteId();
        if (this$b2bsiteId == null ? other$b2bsiteId != null : !this$b2bsiteId.equals(other$b2bsiteId)) return false;
        final Object this$erpUserName = this.getErpUserName();
        final Object other$erpUserName = other.getErpUserName();
        if (this$erpUserName == null ? other$erpUserName != null : !this$erpUserName.equals(other$erpUserName))
            return false;
        final Object this$agentId = this.getAgentId();
        final Object other$agentId = other.getAgentId();
        // Long comparison is by value, so agentId 42 on both sides matches even when the two Long
        // objects were boxed separately.
        if (this$agentId == null ? other$agentId != null : !this$agentId.equals(other$agentId)) return false;
        final Object this$waiWeiId = this.getWaiWeiId();
        final Object other$waiWeiId = other.getWaiWeiId();
        if (this$waiWeiId == null ? other$waiWeiId != null : !this$waiWeiId.equals(other$waiWeiId)) return false;
        final Object this$waiWeiName = this.getWaiWeiName();
        final Object other$waiWeiName = other.getWaiWeiName();
        if (this$waiWeiName == null ? other$waiWeiName != null : !this$waiWeiName.equals(other$waiWeiName))
            return false;
        final Object this$supplierTel = this.getSupplierTel();
        final Object other$supplierTel = other.getSupplierTel();
        if (this$supplierTel == null ? other$supplierTel != null : !this$supplierTel.equals(other$supplierTel))
            return false;
        final Object this$supplierMan = this.getSupplierMan();
        final Object other$supplierMan = other.getSupplierMan();
        if (this$supplierMan == null ? other$supplierMan != null : !this$supplierMan.equals(other$supplierMan))
            return false;
        final Object this$supplierErpNo = this.getSupplierErpNo();
        final Object other$supplierErpNo = other.getSupplierErpNo();
        if (this$supplierErpNo == null ? other$supplierErpNo != null : !this$supplierErpNo.equals(other$supplierErpNo))
            return false;
        final Object this$isPlanOrder = this.getIsPlanOrder();
        final Object other$isPlanOrder = other.getIsPlanOrder();
        if (this$isPlanOrder == null ? other$isPlanOrder != null : !this$isPlanOrder.equals(other$isPlanOrder))
            return false;
        final Object this$synergism = this.getSynergism();
        final Object other$synergism = other.getSynergism();
        if (this$synergism == null ? other$synergism != null : !this$synergism.equals(other$synergism))
            return false;
        final Object this$synergismId = this.getSynergismId();
        final Object other$synergismId = other.getSynergismId();
        if (this$synergismId == null ? other$synergismId != null : !this$synergismId.equals(other$synergismId))
            return false;
        final Object this$synergismName = this.getSynergismName();
        final Object other$synergismName = other.getSynergismName();
        if (this$synergismName == null ? other$synergismName != null : !this$synergismName.equals(other$synergismName))
            return false;
        final Object this$synergismOrg = this.getSynergismOrg();
        final Object other$synergismOrg = other.getSynergismOrg();
        if (this$synergismOrg == null ? other$synergismOrg != null : !this$synergismOrg.equals(other$synergismOrg))
            return false;
        final Object this$synergismOrgId = this.getSynergismOrgId();
        final Object other$synergismOrgId = other.getSynergismOrgId();
        if (this$synergismOrgId == null ? other$synergismOrgId != null : !this$synergismOrgId.equals(other$synergismOrgId))
            return false;
        // overdraftAmt and advanceAmt are Double, so equality here follows Double.equals. Two NaN
        // values are equal, while 0.0 and -0.0 are not, which differs from comparing the primitive
        // values with ==. Amounts computed by different arithmetic paths may also differ in the
        // last bit and compare unequal. Rounding is not applied anywhere in this class.
        final Object this$overdraftAmt = this.getOverdraftAmt();
        final Object other$overdraftAmt = other.getOverdraftAmt();
        if (this$overdraftAmt == null ? other$overdraftAmt != null : !this$overdraftAmt.equals(other$overdraftAmt))
            return false;
        final Object this$advanceAmt = this.getAdvanceAmt();
        final Object other$advanceAmt = other.getAdvanceAmt();
        // Worked case: advanceAmt set from 0.1 + 0.2 on one instance and 0.3 on the other fails
        // this test, since the first is 0.30000000000000004.
        if (this$advanceAmt == null ? other$advanceAmt != null : !this$advanceAmt.equals(other$advanceAmt))
            return false;
        final Object this$advancePayType = this.getAdvancePayType();
        final Object other$advancePayType = other.getAdvancePayType();
        if (this$advancePayType == null ? other$advancePayType != null : !this$advancePayType.equals(other$advancePayType))
            return false;
        final Object this$operationArea = this.getOperationArea();
        final Object other$operationArea = other.getOperationArea();
        if (this$operationArea == null ? other$operationArea != null : !this$operationArea.equals(other$operationArea))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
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
        final Object this$payDesc = this.getPayDesc();
        final Object other$payDesc = other.getPayDesc();
        if (this$payDesc == null ? other$payDesc != null : !this$payDesc.equals(other$payDesc)) return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        // An unknown code such as 9 is compared like any other Integer; equals does not treat
        // codes outside the listed range specially.
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        // auditTime is a java.util.Date compared by its millisecond value. The setter and getter
        // hand over the same Date object the caller holds. A caller mutating that Date after
        // setting it changes this record's equality and hash without calling any setter here.
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$isTax = this.getIsTax();
        final Object other$isTax = other.getIsTax();
        if (this$isTax == null ? other$isTax != null : !this$isTax.equals(other$isTax)) return false;
        final Object this$createId = this.getCreateId();
        final Object other$createId = other.getCreateId();
        if (this$createId == null ? other$createId != null : !this$createId.equals(other$createId)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$createOrgName = this.getCreateOrgName();
        final Object other$createOrgName = other.getCreateOrgName();
        if (this$createOrgName == null ? other$createOrgName != null : !this$createOrgName.equals(other$createOrgName))
            return false;
        final Object this$purUserNo = this.getPurUserNo();
        final Object other$purUserNo = other.getPurUserNo();
        if (this$purUserNo == null ? other$purUserNo != null : !this$purUserNo.equals(other$purUserNo)) return false;
        final Object this$purUserName = this.getPurUserName();
        final Object other$purUserName = other.getPurUserName();
        if (this$purUserName == null ? other$purUserName != null : !this$purUserName.equals(other$purUserName))
            return false;
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        // Last test. An inequality found only here means every earlier property matched and
        // orderDesc alone differs.
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) return false;
        // Reached only when every property matched, including both null in the same positions.
        return true;
    }

    /**
     * Hook that lets a subclass narrow which objects may equal it. A subclass that adds fields to
     * equals should override this to test for its own type, so that comparisons with plain
     * instances of this class stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        // With this default, an instance of any subclass that keeps the hook unchanged is
        // accepted, so such a subclass adding no fields compares equal to a base instance holding
        // the same values.
        return other instanceof UocOrdZmInfoTempPO;
    }

    /**
     * Hash built from every property, consistent with equals. Because it depends on mutable
     * fields, changing any property of an instance that is already stored in a HashSet or used as
     * a HashMap key makes it unreachable by lookup. Remove it, change it, then insert it again.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each property's hash is added. The order of properties
        // therefore matters, so swapping two values between fields usually changes the result.
        final int PRIME = 59;
        // Starting value. For example, with tempId and orderId both null, the result after tempId
        // is 1 * 59 + 43 = 102, and after orderId it is 102 * 59 + 43 = 6061.
        int result = 1;
        // Properties are read through getters here as in equals, so both methods see the same
        // values even in a subclass that overrides a getter.
        final Object $tempId = this.getTempId();
        // A null property adds the fixed 43 rather than 0, so a null and a value whose hash is 0
        // (such as Integer 0) still usually hash differently. For an Integer field the added hash
        // is the value itself. For example, isTax = 1 adds 1 and isTax = 0 adds 0.
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the two 32-bit halves with xor, so a small non-negative id adds
        // itself: orderId 9 after a null tempId gives 102 * 59 + 9 = 6027.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $acquirer = this.getAcquirer();
        // String.hashCode is computed from the characters. "A" hashes to 65, so acquirer "A" after
        // two null ids gives 6061 * 59 + 65 = 357664.
        result = result * PRIME + ($acquirer == null ? 43 : $acquirer.hashCode());
        final Object $acquirerId = this.getAcquirerId();
        result = result * PRIME + ($acquirerId == null ? 43 : $acquirerId.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $consigneeId = this.getConsigneeId();
        result = result * PRIME + ($consigneeId == null ? 43 : $consigneeId.hashCode());
        final Object $materialCategory = this.getMaterialCategory();
        result = result * PRIME + ($materialCategory == null ? 43 : $materialCategory.hashCode());
        final Object $origin = this.getOrigin();
        result = result * PRIME + ($origin == null ? 43 : $origin.hashCode());
        final Object $isPushErp = this.getIsPushErp();
        // An Integer flag contributes its value, so isPushErp 1 and 0 differ by exactly 1 at this
        // step before later multiplications spread the difference.
        result = result * PRIME + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $taxRate = this.getTaxRate();
        // A null taxRate adds 43, and a rate of 43 also adds 43, so two records that differ only
        // in this way share a hash code. Such collisions are allowed, because equals still tells
        // the two apart.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $sourcesOfFunds = this.getSourcesOfFunds();
        result = result * PRIME + ($sourcesOfFunds == null ? 43 : $sourcesOfFunds.hashCode());
        final Object $sourcesOfFundsId = this.getSourcesOfFundsId();
        result = result * PRIME + ($sourcesOfFundsId == null ? 43 : $sourcesOfFundsId.hashCode());
        final Object $useDept = this.getUseDept();
        result = result * PRIME + ($useDept == null ? 43 : $useDept.hashCode());
        final Object $useDeptId = this.getUseDeptId();
        result = result * PRIME + ($useDeptId == null ? 43 : $useDeptId.hashCode());
        final Object $orderPurType = this.getOrderPurType();
        result = result * PRIME + ($orderPurType == null ? 43 : $orderPurType.hashCode());
        final Object $purType = this.getPurType();
        result = result * PRIME + ($purType == null ? 43 : $purType.hashCode());
        final Object $demandTrackingNo = this.getDemandTrackingNo();
        result = result * PRIME + ($demandTrackingNo == null ? 43 : $demandTrackingNo.hashCode());
        final Object $enDeliveryDate = this.getEnDeliveryDate();
        result = result * PRIME + ($enDeliveryDate == null ? 43 : $enDeliveryDate.hashCode());
        final Object $enVersionPriceTerm = this.getEnVersionPriceTerm();
        result = result * PRIME + ($enVersionPriceTerm == null ? 43 : $enVersionPriceTerm.hashCode());
        final Object $enVersionShipment = this.getEnVersionShipment();
        result = result * PRIME + ($enVersionShipment == null ? 43 : $enVersionShipment.hashCode());
        final Object $englishPaymentTerms = this.getEnglishPaymentTerms();
        result = result * PRIME + ($englishPaymentTerms == null ? 43 : $englishPaymentTerms.hashCode());
        final Object $enPortDestination = this.getEnPortDestination();
        result = result * PRIME + ($enPortDestination == null ? 43 : $enPortDestination.hashCode());
        final Object $isOutsource = this.getIsOutsource();
        result = result * PRIME + ($isOutsource == null ? 43 : $isOutsource.hashCode());
        final Object $isFixedAsset = this.getIsFixedAsset();
        result = result * PRIME + ($isFixedAsset == null ? 43 : $isFixedAsset.hashCode());
        final Object $isWaiWei = this.getIsWaiWei();
        result = result * PRIME + ($isWaiWei == null ? 43 : $isWaiWei.hashCode());
        final Object $isJsXy = this.getIsJsXy();
        result = result * PRIME + ($isJsXy == null ? 43 : $isJsXy.hashCode());
        final Object $daTunRemark = this.getDaTunRemark();
        result = result * PRIME + ($daTunRemark == null ? 43 : $daTunRemark.hashCode());
        final Object $supplier = this.getSupplier();
        result = result * PRIME + ($supplier == null ? 43 : $supplier.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $companyNo = this.getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        final Object $purCompanyId = this.getPurCompanyId();
        // A negative Long can hash to zero: for -1 the xor of its all-ones halves cancels, so
        // purCompanyId -1 adds 0 here, the same as Integer 0 would.
        result = result * PRIME + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
        final Object $purCompanyName = this.getPurCompanyName();
        result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
        final Object $purCompanyNo = this.getPurCompanyNo();
        result = result * PRIME + ($purCompanyNo == null ? 43 : $purCompanyNo.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerErpNo = this.getBuynerErpNo();
        result = result * PRIME + ($buynerErpNo == null ? 43 : $buynerErpNo.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $erpStatus = this.getErpStatus();
        // Multiplying by an odd number such as 59 and adding a fixed amount both map distinct
        // 32-bit values to distinct results. Two records differing only in one property whose
        // contributions differ, such as erpStatus 0 against 1, therefore always end with different
        // hash codes.
        result = result * PRIME + ($erpStatus == null ? 43 : $erpStatus.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $b2bsiteId = this.getB2bsiteId();
        result = result * PRIME + ($b2bsiteId == null ? 43 : $b2bsiteId.hashCode());
        final Object $erpUserName = this.getErpUserName();
        result = result * PRIME + ($erpUserName == null ? 43 : $erpUserName.hashCode());
        final Object $agentId = this.getAgentId();
        result = result * PRIME + ($agentId == null ? 43 : $agentId.hashCode());
        final Object $waiWeiId = this.getWaiWeiId();
        result = result * PRIME + ($waiWeiId == null ? 43 : $waiWeiId.hashCode());
        final Object $waiWeiName = this.getWaiWeiName();
        result = result * PRIME + ($waiWeiName == null ? 43 : $waiWeiName.hashCode());
        final Object $supplierTel = this.getSupplierTel();
        result = result * PRIME + ($supplierTel == null ? 43 : $supplierTel.hashCode());
        final Object $supplierMan = this.getSupplierMan();
        result = result * PRIME + ($supplierMan == null ? 43 : $supplierMan.hashCode());
        final Object $supplierErpNo = this.getSupplierErpNo();
        result = result * PRIME + ($supplierErpNo == null ? 43 : $supplierErpNo.hashCode());
        final Object $isPlanOrder = this.getIsPlanOrder();
        result = result * PRIME + ($isPlanOrder == null ? 43 : $isPlanOrder.hashCode());
        final Object $synergism = this.getSynergism();
        result = result * PRIME + ($synergism == null ? 43 : $synergism.hashCode());
        final Object $synergismId = this.getSynergismId();
        result = result * PRIME + ($synergismId == null ? 43 : $synergismId.hashCode());
        final Object $synergismName = this.getSynergismName();
        result = result * PRIME + ($synergismName == null ? 43 : $synergismName.hashCode());
        final Object $synergismOrg = this.getSynergismOrg();
        result = result * PRIME + ($synergismOrg == null ? 43 : $synergismOrg.hashCode());
        final Object $synergismOrgId = this.getSynergismOrgId();
        result = result * PRIME + ($synergismOrgId == null ? 43 : $synergismOrgId.hashCode());
        final Object $overdraftAmt = this.getOverdraftAmt();
        // Double.hashCode mixes the high and low 32 bits of the IEEE bit pattern. As a result, 0.0
        // and -0.0 hash differently, matching the equality rule above.
        result = result * PRIME + ($overdraftAmt == null ? 43 : $overdraftAmt.hashCode());
        final Object $advanceAmt = this.getAdvanceAmt();
        result = result * PRIME + ($advanceAmt == null ? 43 : $advanceAmt.hashCode());
        final Object $advancePayType = this.getAdvancePayType();
        result = result * PRIME + ($advancePayType == null ? 43 : $advancePayType.hashCode());
        final Object $operationArea = this.getOperationArea();
        result = result * PRIME + ($operationArea == null ? 43 : $operationArea.hashCode());
        final Object $ext1 = this.getExt1();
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
        final Object $payDesc = this.getPayDesc();
        result = result * PRIME + ($payDesc == null ? 43 : $payDesc.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $auditTime = this.getAuditTime();
        // Date.hashCode folds the millisecond time the way Long does, so two Date objects holding
        // the same instant add the same amount, matching Date.equals.
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $isTax = this.getIsTax();
        result = result * PRIME + ($isTax == null ? 43 : $isTax.hashCode());
        final Object $createId = this.getCreateId();
        result = result * PRIME + ($createId == null ? 43 : $createId.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $createOrgName = this.getCreateOrgName();
        result = result * PRIME + ($createOrgName == null ? 43 : $createOrgName.hashCode());
        final Object $purUserNo = this.getPurUserNo();
        result = result * PRIME + ($purUserNo == null ? 43 : $purUserNo.hashCode());
        final Object $purUserName = this.getPurUserName();
        result = result * PRIME + ($purUserName == null ? 43 : $purUserName.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        // Every property tested in equals is folded in here in the same order, which keeps equal
        // instances on the same hash.
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        // The running int overflows many times over 79 properties. Java wraps it silently, so any
        // int, including negative values, is a normal result.
        return result;
    }

    /**
     * Lists every property as name=value in declaration order, printing null for unset fields. The
     * output includes supplier phone, contact person, account numbers and purchaser identifiers,
     * so anything that logs an instance writes all of them.
     */
    @Override
    public String toString() {
        // auditTime prints through Date.toString in the JVM default time zone, so the same record
        // can print differently on hosts with different zone settings.
        return "UocOrdZmInfoTempPO(tempId=" + this.getTempId() + ", orderId=" + this.getOrderId() + ", acquirer=" + this.getAcquirer() + ", acquirerId=" + this.getAcquirerId() + ", consignee=" + this.getConsignee() + ", consigneeId=" + this.getConsigneeId() + ", materialCategory=" + this.getMaterialCategory() + ", origin=" + this.getOrigin() + ", isPushErp=" + this.getIsPushErp() + ", taxRate=" + this.getTaxRate() + ", sourcesOfFunds=" + this.getSourcesOfFunds() + ", sourcesOfFundsId=" + this.getSourcesOfFundsId() + ", useDept=" + this.getUseDept() + ", useDeptId=" + this.getUseDeptId() + ", orderPurType=" + this.getOrderPurType() + ", purType=" + this.getPurType() + ", demandTrackingNo=" + this.getDemandTrackingNo() + ", enDeliveryDate=" + this.getEnDeliveryDate() + ", enVersionPriceTerm=" + this.getEnVersionPriceTerm() + ", enVersionShipment=" + this.getEnVersionShipment() + ", englishPaymentTerms=" + this.getEnglishPaymentTerms() + ", enPortDestination=" + this.getEnPortDestination() + ", isOutsource=" + this.getIsOutsource() + ", isFixedAsset=" + this.getIsFixedAsset() + ", isWaiWei=" + this.getIsWaiWei() + ", isJsXy=" + this.getIsJsXy() + ", daTunRemark=" + this.getDaTunRemark() + ", supplier=" + this.getSupplier() + ", supplierName=" + this.getSupplierName() + ", supplierNo=" + this.getSupplierNo() + ", addrJc=" + this.getAddrJc() + ", companyNo=" + this.getCompanyNo() + ", purCompanyId=" + this.getPurCompanyId() + ", purCompanyName=" + this.getPurCompanyName() + ", purCompanyNo=" + this.getPurCompanyNo() + ", createOperNo=" + this.getCreateOperNo() + ", buynerNo=" + this.getBuynerNo() + ", buynerErpNo=" + this.getBuynerErpNo() + ", buynerName=" + this.getBuynerName() + ", erpStatus=" + this.getErpStatus() + ", vendorSiteId=" + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", b2bsiteId=" + this.getB2bsiteId() + ", erpUserName=" + this.getErpUserName() + ", agentId=" + this.getAgentId() + ", waiWeiId=" + this.getWaiWeiId() + ", waiWeiName=" + this.getWaiWeiName() + ", supplierTel=" + this.getSupplierTel() + ", supplierMan=" + this.getSupplierMan() + ", supplierErpNo=" + this.getSupplierErpNo() + ", isPlanOrder=" + this.getIsPlanOrder() + ", synergism=" + this.getSynergism() + ", synergismId=" + this.getSynergismId() + ", synergismName=" + this.getSynergismName() + ", synergismOrg=" + this.getSynergismOrg() + ", synergismOrgId=" + this.getSynergismOrgId() + ", overdraftAmt=" + this.getOverdraftAmt() + ", advanceAmt=" + this.getAdvanceAmt() + ", advancePayType=" + this.getAdvancePayType() + ", operationArea=" + this.getOperationArea() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", payDesc=" + this.getPayDesc() + ", saleState=" + this.getSaleState() + ", auditTime=" + this.getAuditTime() + ", orderName=" + this.getOrderName() + ", isTax=" + this.getIsTax() + ", createId=" + this.getCreateId() + ", createName=" + this.getCreateName() + ", createOrgName=" + this.getCreateOrgName() + ", purUserNo=" + this.getPurUserNo() + ", purUserName=" + this.getPurUserName() + ", orderDesc=" + this.getOrderDesc() + ")";
    }
}
