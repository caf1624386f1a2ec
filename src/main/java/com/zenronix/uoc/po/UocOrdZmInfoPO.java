/*
 * Holds one order's extension record as a mutable, serializable bean. It carries identifiers for
 * the buyer, consignee, supplier and purchasing company, ERP and WMS push flags and statuses,
 * evaluation results, advance and overdraft amounts, currency data and six free extension slots.
 * Callers fill it through the setters and read it back through the getters. Every setter stores
 * its argument unchanged except setConversionDate, which trims the stored text to at most 10
 * characters. equals, hashCode and toString all read the fields through the getters, so they see
 * the same values callers see. No constructor or initializer sets an instance field, so a new
 * instance starts with all of them null.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.util.ObjectUtils;

/**
 * @Description: 订单扩展表
 */
public class UocOrdZmInfoPO implements Serializable {
    
    /**
     * Java serialization compares this value between the class that wrote a stream and the class
     * reading it. Keeping it at 1 lets a stream written before a field was added still be read,
     * with the new field coming back null. Writing an instance throws NotSerializableException if
     * orderPIds holds a List implementation that is not Serializable; String, Long, Integer,
     * BigDecimal and Date all are.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 采购（用户编码）
     */
    private String acquirer;
    /**
     * 采购ID（用户ID）
     */
    private String acquirerId;
    /**
     * 收货人（用户名称）
     */
    private String consignee;
    /**
     * 收货人Id（用户id）
     */
    private String consigneeId;
    /**
     * 物资分类
     */
    private String materialCategory;
    /**
     * 货物原产地
     */
    private String origin;
    /**
     * 是否推送ERP 0：未开启推送ERP，1：已开启推送ERP
     */
    private Integer isPushErp;
    /**
     * 税率
     */

    private Integer taxrate;
    /**
     * 资金来源
     */

    private String sourcesOfFunds;
    /**
     * 资金来源ID
     */

    private String sourcesOfFundsId;
    /**
     * 使用部门
     */

    private String useDept;
    /**
     * 使用部门ID
     */

    private String useDeptId;
    /**
     * 采购类型
     */
    private String purType;
    /**
     * 需求跟线号
     */
    private String demandTrackingNo;
	/**
     * 合同交货日期
     */
    private String enDeliveryDate;
	/**
     * 合同版价条款
     */
    private String enVersionPriceTerm;
	/**
     * 合同版装船
     */
    private String enVersionShipment;
	/**
     * 合同版付款条件
     */
    private String englishPaymentTerms;
	/**
     * 合同版目的港
     */
    private String enPortDestination;
    /**
     * 是否为外包
     */

    private Integer isOutsource;
    /**
     * 是否为固定资产
     */

    private Integer isFixedAsset;
    /**
     * 是否为外委
     */

    private Integer isWaiWei;
    /**
     * 是否为集成系统
     */

    private Integer isJsXy;
    /**
     * 备注     
     */

    private String daTunRemark;
    /**
     * '供应商ID',
     */

    private String supplier;
    /**
     * '供应商名称',
     */

    private String supplierName;
    /**
     * '供应商Code',
     */

    private String supplierNo;
    /**
     * '供应商ERP编码',
     */

    private String supplierErpNo;

    /**
     * No comment is given for this field; it is stored and compared like the others.
     */
    private String addrJc;
    /**
     * '公司编码',
     */
    private String companyNo;
    /**
     * '采购公司ID',
     */
    private Long purCompanyId;
    /**
     * '采购公司Code',
     */
    private String purCompanyNo;
    /**
     * '采购公司名称',
     */
    private String purCompanyName;

    /**
     * '制单人',
     */
    private String createOperNo;

    /**
     * '采购员编码',
     */
    private String buynerNo;
    /**
     * '采购员ERP编码',
     */

    private String buynerErpNo;
    /**
     * '采购员名称',
     */
    private String buynerName;
    /**
     * 推送ERP状态:0未推送1已推送
     */
   private Integer erpStatus;
   /**
    * 调整推送ERP状态
    */
   private Integer erpStatusChange;
   /**
    * 供应商站点ID
    */
   private Long vendorSiteId;
   /**
    * 供应商站点名称
    */
   private String vendorSiteName;
   /**
    * b2b站点ID
    */
   private String b2bsiteId;
   /**
    * ERP用户名
    */
   private String erpUserName;

   /**
    * 协议编号
    */
   private Long agentId;
   /**
    * 外委人ID
    */
   private String waiWeiId;
   /**
    * 外委人名称
    */
   private String waiWeiName;
   /**
    * 供货人
    */

   private String supplierMan;
   /**
    * 供货人电话
    */

   private String supplierTel;
   /**
    * 订单采购单型 1.单个商品 2.协议
    */
   private String orderPurType;
    /**
     * 是否为计划订单 0:否  1：是
     */
    private Integer isPlanOrder;
    /**
     * 是否为跨境协同 0:否  1：是
     */
    private Integer synergism;
    /**
     * 跨境协同ID
     */
    private String synergismId;
    /**
     * 跨境协同名称
     */
    private String synergismName;
    /**
     * 跨境协同单位
     */
    private String synergismOrg;
    /**
     * 跨境协同单位ID
     */
    private Long synergismOrgId;

    /**预付款类型**/
    private Integer advancePayType;
    /**预付款**/
    private BigDecimal advanceAmt;
    /**透支额**/
    private BigDecimal overdraftAmt;
    /**扩展字段1*/
 	private String ext1;
    /**扩展字段2*/
 	private String ext2;
    /**扩展字段3*/
 	private String ext3;
    /**扩展字段4*/
 	private String ext4;
    /**扩展字段5*/
 	private String ext5;
    /**扩展字段6*/
 	private String ext6;
 	/**付款说明*/
 	private String payDesc;
    /**
     * 待推送ERP订单编号
     */
    private List<Long> orderPIds;
    /**
     * 变更推送ERP备注
     */
    private String changePushDesc;
 	/**定时推送时间**/
    private Date timingPush;
 	/**币种**/
 	private String currency;
  	/**汇率**/
 	private String exchangeRate;
    /**评价推送ERP**/
    private Integer evaluatePushStatus;
    /**评价取消**/
    private Integer evaluateCancelStatus;
    /**评价完成**/
    private Integer evaluateFinishStatus;
    /**评价完成时间**/
    private Date evaluateFinishTime;
    /**评价失败原因**/
    private String evaluateFailReason;
    /**评价URL**/
    private String evaluateUrl;
    /**汇率时间**/
    private String conversionDate;
    /**汇率类型**/
    private String conversionType;
    /**hr组织编码**/
    private String hrOrgCode;
    /**hr组织名称**/
    private String hrOrgName;
    /**配送单元编码**/
    private Integer assistDistCode;
    /**配送单元名称**/
    private String assistDistName;
    /**是否洽谈价 0是 1否**/
    private Integer isNegotiatingPrice;
    /**订单推WMS 0：不推，1：推**/
    private Integer isPushWms;
    /**订单推WMS状态 0:待推送，1:已推送成功，2:已推送失败**/
    private Integer pushWmsStatus;
    /**推WMS订单备注**/
    private String pushWmsRemark;
    /**订单是否推WMS变更状态:0无变更，1变更中，2变更成功，3变更失败**/
    private Integer pushWmsChangeStatus;
    /**订单是否推WMS变更状态**/
    private String pushWmsChangeStatusStr;
    /**订单是否推WMS变更备注**/
    private String pushWmsChangeRemark;
    /**是否为专业运作, 1是 0否**/
    private String isProfess;
    /**订单描述**/
    private String orderDesc;
    /**订单完成时间**/
    private Date finishTime;

    /**
     * 只保留前10位（日期部分）
     */
    public void setConversionDate(String conversionDate) {
        // Null and empty input are stored exactly as passed, so null stays null and "" stays ""
        // rather than being turned into one another.
        if (ObjectUtils.isEmpty(conversionDate)) {
            // ObjectUtils.isEmpty on a String only checks for null or zero length. A string of
            // three blanks therefore counts as non-empty and goes to the else branch, where it is
            // kept unchanged because it is shorter than 11 characters.
            this.conversionDate = conversionDate;
        }else {
            // Keeps at most the first 10 characters: "2023-05-17 08:30:00" (19 chars) becomes
            // "2023-05-17", while a value of 10 characters or fewer is stored unchanged.
            this.conversionDate = conversionDate.length() > 10 ? conversionDate.substring(0, 10) : conversionDate;
        }

    }

    /**
     * Returns the boxed Long, which is null on a fresh instance. Unboxing it into a long, for
     * example in arithmetic, throws NullPointerException until setOrderId has stored a value.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * acquirer and acquirerId are stored independently and nothing here keeps them consistent, so
     * a caller changing the buyer has to set both.
     */
    public String getAcquirer() {
        return acquirer;
    }

    /**
     * An empty string and null are stored and compared as different values. No setter in this
     * class turns one into the other, so "" here makes a record unequal to one holding null.
     */
    public String getAcquirerId() {
        return acquirerId;
    }

    /**
     * consignee and consigneeId are both Strings, so an id written as 007 keeps its leading zeros,
     * unlike the Long ids elsewhere in this class.
     */
    public String getConsignee() {
        return consignee;
    }

    /**
     * Like the other String ids, this value is not trimmed, so a trailing space survives into
     * equals, hashCode and toString.
     */
    public String getConsigneeId() {
        return consigneeId;
    }

    /**
     * The value is free text with no list of allowed categories checked anywhere in this class.
     */
    public String getMaterialCategory() {
        return materialCategory;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * Returns an Integer, so code testing the flag should use equals, or intValue after a null
     * check. Comparing two boxed Integers with == is only guaranteed to work for values the
     * Integer cache holds, -128 to 127.
     */
    public Integer getIsPushErp() {
        return isPushErp;
    }

    /**
     * The Integer type means only whole numbers are held: a rate such as 13 fits, while a
     * fractional rate such as 6.5 cannot be represented here.
     */
    public Integer getTaxrate() {
        return taxrate;
    }

    /**
     * sourcesOfFunds and sourcesOfFundsId are set by separate setters, and setting one leaves the
     * other as it was.
     */
    public String getSourcesOfFunds() {
        return sourcesOfFunds;
    }

    public String getSourcesOfFundsId() {
        return sourcesOfFundsId;
    }

    /**
     * useDept and useDeptId follow the same pattern as the other name and id pairs; no lookup
     * connects them inside this class.
     */
    public String getUseDept() {
        return useDept;
    }

    public String getUseDeptId() {
        return useDeptId;
    }

    /**
     * Held as a String, so values are compared exactly: case, spacing and leading zeros all make a
     * difference in equals.
     */
    public String getPurType() {
        return purType;
    }

    public String getDemandTrackingNo() {
        return demandTrackingNo;
    }

    /**
     * Held as free text rather than a Date. Unlike conversionDate, no trimming happens on set, so
     * any format passes through to equals and toString unchanged.
     */
    public String getEnDeliveryDate() {
        return enDeliveryDate;
    }

    /**
     * This and the three contract-version text fields after it are plain Strings with no length or
     * format limit applied in this class.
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

    /**
     * This and the three Integer flags that follow each have three distinct states for equals and
     * hashCode: null, 0 and 1 never compare equal to one another.
     */
    public Integer getIsOutsource() {
        return isOutsource;
    }

    public Integer getIsFixedAsset() {
        return isFixedAsset;
    }

    /**
     * The isWaiWei flag is not tied to waiWeiId or waiWeiName; a record may hold those values
     * while this flag is null or 0.
     */
    public Integer getIsWaiWei() {
        return isWaiWei;
    }

    public Integer getIsJsXy() {
        return isJsXy;
    }

    /**
     * Free-text remark; line breaks and other characters are kept as given and appear verbatim in
     * toString output.
     */
    public String getDaTunRemark() {
        return daTunRemark;
    }

    /**
     * supplier is a String while purCompanyId and vendorSiteId are Long. A caller converting this
     * id to a number must parse it and handle non-numeric or null text.
     */
    public String getSupplier() {
        return supplier;
    }

    /**
     * The supplier name is stored separately from the supplier id, code and ERP code, and none of
     * them is derived from another here.
     */
    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    /**
     * The ERP code is a separate field from supplierNo, and a record may hold one without the
     * other.
     */
    public String getSupplierErpNo() {
        return supplierErpNo;
    }

    public String getAddrJc() {
        return addrJc;
    }

    /**
     * companyNo and purCompanyNo are separate fields; setting one does not fill the other.
     */
    public String getCompanyNo() {
        return companyNo;
    }

    /**
     * Long.equals only returns true for another Long of the same value. Both sides of the
     * comparison in equals come from this typed getter, so they always match in type.
     */
    public Long getPurCompanyId() {
        return purCompanyId;
    }

    public String getPurCompanyNo() {
        return purCompanyNo;
    }

    public String getPurCompanyName() {
        return purCompanyName;
    }

    /**
     * Plain text with no format check; a null here still lets the record be compared and printed.
     */
    public String getCreateOperNo() {
        return createOperNo;
    }

    /**
     * buynerNo, buynerErpNo and buynerName are three independent fields, each set by its own
     * setter.
     */
    public String getBuynerNo() {
        return buynerNo;
    }

    public String getBuynerErpNo() {
        return buynerErpNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    /**
     * erpStatus and erpStatusChange are separate Integers. Setting one does not update the other,
     * so callers that move an order between push states must set each one they rely on.
     */
    public Integer getErpStatus() {
        return erpStatus;
    }

    public Integer getErpStatusChange() {
        return erpStatusChange;
    }

    /**
     * The id is a Long while vendorSiteName is a String, and nothing here checks that the two
     * describe the same site.
     */
    public Long getVendorSiteId() {
        return vendorSiteId;
    }

    public String getVendorSiteName() {
        return vendorSiteName;
    }

    /**
     * Unlike vendorSiteId, this id is kept as a String, so its value is compared as text.
     */
    public String getB2bsiteId() {
        return b2bsiteId;
    }

    /**
     * Returned exactly as stored, with no trimming or case change.
     */
    public String getErpUserName() {
        return erpUserName;
    }

    /**
     * A Long, so the value is compared numerically through Long.equals; null and 0 are different
     * values.
     */
    public Long getAgentId() {
        return agentId;
    }

    /**
     * waiWeiId and waiWeiName are set by separate setters and may disagree unless the caller sets
     * both.
     */
    public String getWaiWeiId() {
        return waiWeiId;
    }

    public String getWaiWeiName() {
        return waiWeiName;
    }

    /**
     * supplierMan and supplierTel are plain Strings set independently of the supplier id fields.
     */
    public String getSupplierMan() {
        return supplierMan;
    }

    /**
     * Stored as text, so spaces, dashes or a leading plus sign are kept and take part in equality.
     */
    public String getSupplierTel() {
        return supplierTel;
    }

    /**
     * Compared as text, so "1" and "01" are different values even though they read as the same
     * number.
     */
    public String getOrderPurType() {
        return orderPurType;
    }

    /**
     * Integer flag that may be null on records where it was never set; callers unboxing it must
     * check for null first.
     */
    public Integer getIsPlanOrder() {
        return isPlanOrder;
    }

    /**
     * synergism is an Integer flag, while the id, name and organisation fields after it are set
     * separately and are not cleared when the flag changes.
     */
    public Integer getSynergism() {
        return synergism;
    }

    /**
     * The id is a String while synergismOrgId is a Long, so the two ids cannot be compared
     * directly without conversion.
     */
    public String getSynergismId() {
        return synergismId;
    }

    public String getSynergismName() {
        return synergismName;
    }

    public String getSynergismOrg() {
        return synergismOrg;
    }

    /**
     * null here means the value was never set; the class supplies no default.
     */
    public Long getSynergismOrgId() {
        return synergismOrgId;
    }

    /**
     * Any Integer is accepted for the type; this class gives no meaning to particular values.
     */
    public Integer getAdvancePayType() {
        return advancePayType;
    }

    /**
     * BigDecimal is immutable, so handing it out cannot change this object. The value keeps
     * whatever scale it was set with.
     */
    public BigDecimal getAdvanceAmt() {
        return advanceAmt;
    }

    /**
     * Compare amounts with compareTo when scale should not matter: for 5.0 and 5.00, compareTo
     * gives 0, but equals, which this class's equals relies on, gives false.
     */
    public BigDecimal getOverdraftAmt() {
        return overdraftAmt;
    }

    /**
     * The six ext fields are untyped String slots. Nothing in this class gives them a meaning, so
     * code reading them must agree with the code that writes them on what each slot holds.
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
     * Free text, returned unchanged.
     */
    public String getPayDesc() {
        return payDesc;
    }

    /**
     * Returns the stored list reference itself. Adding or removing ids through the returned list
     * changes this object, its equals result and its hash code. It may be null on a fresh
     * instance, and an empty list is not equal to null.
     */
    public List<Long> getOrderPIds() { return orderPIds; }

    /**
     * Plain text, independent of the ERP status fields.
     */
    public String getChangePushDesc() {
        return changePushDesc;
    }

    /**
     * Date is mutable and the field's own reference is returned. Calling setTime on the result
     * therefore changes this object's state, so copy it first if the caller needs to adjust the
     * time.
     */
    public Date getTimingPush() {
        return timingPush;
    }

    /**
     * No check against a list of currency codes is made; any String, including null, is kept.
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Held as a String, not a number, so "1.5" and "1.50" are different values for equals. A
     * caller doing arithmetic must parse it and handle a null or non-numeric value.
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * This and the two evaluation status Integers after it are independent of each other; nothing
     * here stops more than one of them being set at once.
     */
    public Integer getEvaluatePushStatus() {
        return evaluatePushStatus;
    }

    public Integer getEvaluateCancelStatus() {
        return evaluateCancelStatus;
    }

    public Integer getEvaluateFinishStatus() {
        return evaluateFinishStatus;
    }

    /**
     * Returns the live Date held by this object, or null if it was never set; changes made through
     * the returned reference show in this object.
     */
    public Date getEvaluateFinishTime() {
        return evaluateFinishTime;
    }

    /**
     * Free text, which may be null when no reason was recorded.
     */
    public String getEvaluateFailReason() {
        return evaluateFailReason;
    }

    /**
     * Stored as a plain String, with no URL parsing or validation applied.
     */
    public String getEvaluateUrl() {
        return evaluateUrl;
    }

    /**
     * Returns at most 10 characters, or the null or empty string that was set, because
     * setConversionDate trims before storing. No setter stores a longer value.
     */
    public String getConversionDate() {
        return conversionDate;
    }

    /**
     * Unlike conversionDate, this value is stored without any trimming.
     */
    public String getConversionType() {
        return conversionType;
    }

    /**
     * hrOrgCode and hrOrgName are set separately, and neither is derived from the other.
     */
    public String getHrOrgCode() {
        return hrOrgCode;
    }

    public String getHrOrgName() {
        return hrOrgName;
    }

    /**
     * An Integer cannot keep leading zeros: a code written as 007 is held as 7.
     */
    public Integer getAssistDistCode() {
        return assistDistCode;
    }

    /**
     * The name is a String that is not checked against assistDistCode.
     */
    public String getAssistDistName() {
        return assistDistName;
    }

    /**
     * Integer flag; a null here is distinct from either stored value in equals.
     */
    public Integer getIsNegotiatingPrice() { return isNegotiatingPrice; }

    /**
     * isPushWms and pushWmsStatus are independent fields; setting the flag does not reset or
     * change the status.
     */
    public Integer getIsPushWms() {
        return isPushWms;
    }

    public Integer getPushWmsStatus() {
        return pushWmsStatus;
    }

    /**
     * Free-text remark, returned exactly as stored.
     */
    public String getPushWmsRemark() {
        return pushWmsRemark;
    }

    /**
     * pushWmsChangeStatus and pushWmsChangeStatusStr are set separately. This class never derives
     * the text from the number, so the two can disagree unless the caller sets both.
     */
    public Integer getPushWmsChangeStatus() {
        return pushWmsChangeStatus;
    }

    public String getPushWmsChangeStatusStr() {
        return pushWmsChangeStatusStr;
    }

    public String getPushWmsChangeRemark() {
        return pushWmsChangeRemark;
    }

    /**
     * Unlike the Integer flags in this class, this one is a String, so "1" and " 1" are different
     * values and neither equals the Integer 1.
     */
    public String getIsProfess() {
        return isProfess;
    }

    /**
     * Free text with no length limit applied here.
     */
    public String getOrderDesc() {
        return orderDesc;
    }

    /**
     * Returns the live Date reference, so later changes through it alter this record's equals and
     * hashCode results.
     */
    public Date getFinishTime() {
        return finishTime;
    }

    /**
     * Makes no check for null or non-positive values; callers that need a valid id must check it
     * before calling.
     */
    public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	/**
	 * Replacing the acquirer text leaves acquirerId unchanged.
	 */
	public void setAcquirer(final String acquirer) {
		this.acquirer = acquirer;
	}

	public void setAcquirerId(final String acquirerId) {
		this.acquirerId = acquirerId;
	}

	public void setConsignee(final String consignee) {
		this.consignee = consignee;
	}

	public void setConsigneeId(final String consigneeId) {
		this.consigneeId = consigneeId;
	}

	public void setMaterialCategory(final String materialCategory) {
		this.materialCategory = materialCategory;
	}

	public void setOrigin(final String origin) {
		this.origin = origin;
	}

	/**
	 * Accepts any Integer, not only the values listed in the field's note, as well as null.
	 * Out-of-range values are stored and compared like any other.
	 */
	public void setIsPushErp(final Integer isPushErp) {
		this.isPushErp = isPushErp;
	}

	/**
	 * Callers holding a BigDecimal or double rate must convert to Integer first, which drops any
	 * fractional part: intValue() on 6.5 gives 6.
	 */
	public void setTaxrate(final Integer taxrate) {
		this.taxrate = taxrate;
	}

	public void setSourcesOfFunds(final String sourcesOfFunds) {
		this.sourcesOfFunds = sourcesOfFunds;
	}

	public void setSourcesOfFundsId(final String sourcesOfFundsId) {
		this.sourcesOfFundsId = sourcesOfFundsId;
	}

	public void setUseDept(final String useDept) {
		this.useDept = useDept;
	}

	public void setUseDeptId(final String useDeptId) {
		this.useDeptId = useDeptId;
	}

	public void setPurType(final String purType) {
		this.purType = purType;
	}

	/**
	 * Stored exactly as passed, including surrounding spaces.
	 */
	public void setDemandTrackingNo(final String demandTrackingNo) {
		this.demandTrackingNo = demandTrackingNo;
	}

	public void setEnDeliveryDate(final String enDeliveryDate) {
		this.enDeliveryDate = enDeliveryDate;
	}

	public void setEnVersionPriceTerm(final String enVersionPriceTerm) {
		this.enVersionPriceTerm = enVersionPriceTerm;
	}

	public void setEnVersionShipment(final String enVersionShipment) {
		this.enVersionShipment = enVersionShipment;
	}

	public void setEnglishPaymentTerms(final String englishPaymentTerms) {
		this.englishPaymentTerms = englishPaymentTerms;
	}

	public void setEnPortDestination(final String enPortDestination) {
		this.enPortDestination = enPortDestination;
	}

	/**
	 * Any Integer is accepted; the flag is not limited to 0 and 1 here.
	 */
	public void setIsOutsource(final Integer isOutsource) {
		this.isOutsource = isOutsource;
	}

	public void setIsFixedAsset(final Integer isFixedAsset) {
		this.isFixedAsset = isFixedAsset;
	}

	public void setIsWaiWei(final Integer isWaiWei) {
		this.isWaiWei = isWaiWei;
	}

	public void setIsJsXy(final Integer isJsXy) {
		this.isJsXy = isJsXy;
	}

	public void setDaTunRemark(final String daTunRemark) {
		this.daTunRemark = daTunRemark;
	}

	/**
	 * Replacing the supplier id does not touch supplierName, supplierNo or supplierErpNo; a caller
	 * switching suppliers has to set all four to keep them consistent.
	 */
	public void setSupplier(final String supplier) {
		this.supplier = supplier;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setSupplierNo(final String supplierNo) {
		this.supplierNo = supplierNo;
	}

	public void setSupplierErpNo(final String supplierErpNo) {
		this.supplierErpNo = supplierErpNo;
	}

	public void setAddrJc(final String addrJc) {
		this.addrJc = addrJc;
	}

	public void setCompanyNo(final String companyNo) {
		this.companyNo = companyNo;
	}

	/**
	 * Accepts null; the company code and name are not looked up or cleared when the id changes.
	 */
	public void setPurCompanyId(final Long purCompanyId) {
		this.purCompanyId = purCompanyId;
	}

	public void setPurCompanyNo(final String purCompanyNo) {
		this.purCompanyNo = purCompanyNo;
	}

	public void setPurCompanyName(final String purCompanyName) {
		this.purCompanyName = purCompanyName;
	}

	public void setCreateOperNo(final String createOperNo) {
		this.createOperNo = createOperNo;
	}

	/**
	 * Only buynerNo changes; buynerErpNo and buynerName keep their earlier values.
	 */
	public void setBuynerNo(final String buynerNo) {
		this.buynerNo = buynerNo;
	}

	public void setBuynerErpNo(final String buynerErpNo) {
		this.buynerErpNo = buynerErpNo;
	}

	public void setBuynerName(final String buynerName) {
		this.buynerName = buynerName;
	}

	/**
	 * Does not touch erpStatusChange, so both fields need setting when a caller changes push
	 * state.
	 */
	public void setErpStatus(final Integer erpStatus) {
		this.erpStatus = erpStatus;
	}

	public void setErpStatusChange(final Integer erpStatusChange) {
		this.erpStatusChange = erpStatusChange;
	}

	public void setVendorSiteId(final Long vendorSiteId) {
		this.vendorSiteId = vendorSiteId;
	}

	public void setVendorSiteName(final String vendorSiteName) {
		this.vendorSiteName = vendorSiteName;
	}

	public void setB2bsiteId(final String b2bsiteId) {
		this.b2bsiteId = b2bsiteId;
	}

	public void setErpUserName(final String erpUserName) {
		this.erpUserName = erpUserName;
	}

	/**
	 * Accepts any Long, including null and negative values.
	 */
	public void setAgentId(final Long agentId) {
		this.agentId = agentId;
	}

	public void setWaiWeiId(final String waiWeiId) {
		this.waiWeiId = waiWeiId;
	}

	public void setWaiWeiName(final String waiWeiName) {
		this.waiWeiName = waiWeiName;
	}

	public void setSupplierMan(final String supplierMan) {
		this.supplierMan = supplierMan;
	}

	public void setSupplierTel(final String supplierTel) {
		this.supplierTel = supplierTel;
	}

	public void setOrderPurType(final String orderPurType) {
		this.orderPurType = orderPurType;
	}

	public void setIsPlanOrder(final Integer isPlanOrder) {
		this.isPlanOrder = isPlanOrder;
	}

	/**
	 * Changing the flag leaves the synergism id, name and organisation fields as they were.
	 */
	public void setSynergism(final Integer synergism) {
		this.synergism = synergism;
	}

	public void setSynergismId(final String synergismId) {
		this.synergismId = synergismId;
	}

	public void setSynergismName(final String synergismName) {
		this.synergismName = synergismName;
	}

	public void setSynergismOrg(final String synergismOrg) {
		this.synergismOrg = synergismOrg;
	}

	public void setSynergismOrgId(final Long synergismOrgId) {
		this.synergismOrgId = synergismOrgId;
	}

	/**
	 * No range check is made on the type.
	 */
	public void setAdvancePayType(final Integer advancePayType) {
		this.advancePayType = advancePayType;
	}

	/**
	 * Stores the BigDecimal as given, with its scale; no rounding or sign check happens here, so a
	 * negative or very precise amount is kept exactly.
	 */
	public void setAdvanceAmt(final BigDecimal advanceAmt) {
		this.advanceAmt = advanceAmt;
	}

	/**
	 * Same as advanceAmt: the amount is kept with its scale, so setting 0 and later 0.00 changes
	 * the result of equals against an otherwise identical record.
	 */
	public void setOverdraftAmt(final BigDecimal overdraftAmt) {
		this.overdraftAmt = overdraftAmt;
	}

	/**
	 * No length or format limit is applied to any of the ext values.
	 */
	public void setExt1(final String ext1) {
		this.ext1 = ext1;
	}

	public void setExt2(final String ext2) {
		this.ext2 = ext2;
	}

	public void setExt3(final String ext3) {
		this.ext3 = ext3;
	}

	public void setExt4(final String ext4) {
		this.ext4 = ext4;
	}

	public void setExt5(final String ext5) {
		this.ext5 = ext5;
	}

	public void setExt6(final String ext6) {
		this.ext6 = ext6;
	}

	public void setPayDesc(final String payDesc) {
		this.payDesc = payDesc;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show through this
	 * object.
	 */
	public void setOrderPIds(final List<Long> orderPIds) {
        this.orderPIds = orderPIds;
    }

    /**
     * Plain assignment; null clears the stored text.
     */
    public void setChangePushDesc(final String changePushDesc) {
        this.changePushDesc = changePushDesc;
    }

	/**
	 * Stores the caller's Date reference, so later setTime calls on that Date by the caller alter
	 * this object too. Pass a copy such as new Date(d.getTime()) to keep them apart.
	 */
	public void setTimingPush(final Date timingPush) {
		this.timingPush = timingPush;
	}

	public void setCurrency(final String currency) {
		this.currency = currency;
	}

	/**
	 * The rate is stored as text without parsing, so a malformed value is only detected by code
	 * that later converts it.
	 */
	public void setExchangeRate(final String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	/**
	 * Does not change the cancel or finish status fields.
	 */
	public void setEvaluatePushStatus(final Integer evaluatePushStatus) {
		this.evaluatePushStatus = evaluatePushStatus;
	}

	public void setEvaluateCancelStatus(final Integer evaluateCancelStatus) {
		this.evaluateCancelStatus = evaluateCancelStatus;
	}

	public void setEvaluateFinishStatus(final Integer evaluateFinishStatus) {
		this.evaluateFinishStatus = evaluateFinishStatus;
	}

	/**
	 * Holds the caller's Date reference rather than a copy, the same as the other Date setters.
	 */
	public void setEvaluateFinishTime(final Date evaluateFinishTime) {
		this.evaluateFinishTime = evaluateFinishTime;
	}

	public void setEvaluateFailReason(final String evaluateFailReason) {
		this.evaluateFailReason = evaluateFailReason;
	}

	public void setEvaluateUrl(final String evaluateUrl) {
		this.evaluateUrl = evaluateUrl;
	}

	/**
	 * Stored unchanged; only conversionDate gets trimmed on set.
	 */
	public void setConversionType(final String conversionType) {
		this.conversionType = conversionType;
	}

	public void setHrOrgCode(final String hrOrgCode) {
		this.hrOrgCode = hrOrgCode;
	}

	public void setHrOrgName(final String hrOrgName) {
		this.hrOrgName = hrOrgName;
	}

	/**
	 * A String code must be parsed to Integer before calling, which drops any leading zeros.
	 */
	public void setAssistDistCode(final Integer assistDistCode) {
		this.assistDistCode = assistDistCode;
	}

	public void setAssistDistName(final String assistDistName) {
		this.assistDistName = assistDistName;
	}

	public void setIsNegotiatingPrice(final Integer isNegotiatingPrice) { this.isNegotiatingPrice = isNegotiatingPrice; }

	/**
	 * Setting the flag leaves pushWmsStatus and the remark fields untouched.
	 */
	public void setIsPushWms(final Integer isPushWms) {
		this.isPushWms = isPushWms;
	}

	/**
	 * Accepts any Integer or null, not only the listed status values.
	 */
	public void setPushWmsStatus(final Integer pushWmsStatus) {
		this.pushWmsStatus = pushWmsStatus;
	}

	public void setPushWmsRemark(final String pushWmsRemark) {
		this.pushWmsRemark = pushWmsRemark;
	}

	/**
	 * Does not update pushWmsChangeStatusStr; set that separately if callers display it.
	 */
	public void setPushWmsChangeStatus(final Integer pushWmsChangeStatus) {
		this.pushWmsChangeStatus = pushWmsChangeStatus;
	}

	public void setPushWmsChangeStatusStr(final String pushWmsChangeStatusStr) {
		this.pushWmsChangeStatusStr = pushWmsChangeStatusStr;
	}

	public void setPushWmsChangeRemark(final String pushWmsChangeRemark) {
		this.pushWmsChangeRemark = pushWmsChangeRemark;
	}

	/**
	 * Takes a String, so callers passing a flag value must convert it to text first.
	 */
	public void setIsProfess(final String isProfess) {
		this.isProfess = isProfess;
	}

	public void setOrderDesc(final String orderDesc) {
		this.orderDesc = orderDesc;
	}

	/**
	 * Keeps the caller's Date reference, so the caller should not reuse that Date for another time
	 * afterwards.
	 */
	public void setFinishTime(final Date finishTime) {
		this.finishTime = finishTime;
	}

	@Override
    public boolean equals(final Object o) {
        // Short-circuits the field-by-field walk below when both references are the same object.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of failing on
        // the cast. Subclasses pass this test and are then filtered by canEqual.
        if (!(o instanceof UocOrdZmInfoPO)) return false;
        final UocOrdZmInfoPO other = (UocOrdZmInfoPO) o;
        // The canEqual check keeps equality symmetric when a subclass overrides canEqual to reject
        // plain instances of this class.
        if (!other.canEqual(this)) return false;
        // Every field takes part in equality, so two rows with the same orderId but any other
        // differing value are not equal.
        final Object this$orderId = this.getOrderId();
        // Each pair below follows one pattern: two nulls match, a null and a non-null do not, and
        // otherwise the field's own equals decides. The first mismatch returns false, so later
        // fields are not read.
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$acquirer = this.getAcquirer();
        final Object other$acquirer = other.getAcquirer();
        // String equals is case-sensitive and compares every character, so "abc" against "ABC", or
        // a trailing space, makes the records unequal.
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
        // Integer.equals compares values, so two separately boxed 200s are equal here even though
        // == on them may be false.
        if (this$isPushErp == null ? other$isPushErp != null : !this$isPushErp.equals(other$isPushErp)) return false;
        final Object this$taxrate = this.getTaxrate();
        final Object other$taxrate = other.getTaxrate();
        if (this$taxrate == null ? other$taxrate != null : !this$taxrate.equals(other$taxrate)) return false;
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
        final Object this$supplierErpNo = this.getSupplierErpNo();
        final Object other$supplierErpNo = other.getSupplierErpNo();
        if (this$supplierErpNo == null ? other$supplierErpNo != null : !this$supplierErpNo.equals(other$supplierErpNo))
            return false;
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) return false;
        final Object this$companyNo = this.getCompanyNo();
        final Object other$companyNo = other.getCompanyNo();
        if (this$companyNo == null ? other$companyNo != null : !this$companyNo.equals(other$companyNo)) return false;
        final Object this$purCompanyId = this.getPurCompanyId();
        final Object other$purCompanyId = other.getPurCompanyId();
        // Long.equals returns true only for another Long with the same value, which both sides
        // always are here since the getters are typed Long.
        if (this$purCompanyId == null ? other$purCompanyId != null : !this$purCompanyId.equals(other$purCompanyId))
            return false;
        final Object this$purCompanyNo = this.getPurCompanyNo();
        final Object other$purCompanyNo = other.getPurCompanyNo();
        if (this$purCompanyNo == null ? other$purCompanyNo != null : !this$purCompanyNo.equals(other$purCompanyNo))
            return false;
        final Object this$purCompanyName = this.getPurCompanyName();
        final Object other$purCompanyName = other.getPurCompanyName();
        if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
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
        if (this$erpStatus == null ? other$erpStatus != null : !this$erpStatus.equals(other$erpStatus)) return false;
        final Object this$erpStatusChange = this.getErpStatusChange();
        final Object other$erpStatusChange = other.getErpStatusChange();
        if (this$erpStatusChange == null ? other$erpStatusChange != null : !this$erpStatusChange.equals(other$erpStatusChange))
            return false;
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
        if (this$agentId == null ? other$agentId != null : !this$agentId.equals(other$agentId)) return false;
        final Object this$waiWeiId = this.getWaiWeiId();
        final Object other$waiWeiId = other.getWaiWeiId();
        if (this$waiWeiId == null ? other$waiWeiId != null : !this$waiWeiId.equals(other$waiWeiId)) return false;
        final Object this$waiWeiName = this.getWaiWeiName();
        final Object other$waiWeiName = other.getWaiWeiName();
        if (this$waiWeiName == null ? other$waiWeiName != null : !this$waiWeiName.equals(other$waiWeiName))
            return false;
        final Object this$supplierMan = this.getSupplierMan();
        final Object other$supplierMan = other.getSupplierMan();
        if (this$supplierMan == null ? other$supplierMan != null : !this$supplierMan.equals(other$supplierMan))
            return false;
        final Object this$supplierTel = this.getSupplierTel();
        final Object other$supplierTel = other.getSupplierTel();
        if (this$supplierTel == null ? other$supplierTel != null : !this$supplierTel.equals(other$supplierTel))
            return false;
        final Object this$orderPurType = this.getOrderPurType();
        final Object other$orderPurType = other.getOrderPurType();
        if (this$orderPurType == null ? other$orderPurType != null : !this$orderPurType.equals(other$orderPurType))
            return false;
        final Object this$isPlanOrder = this.getIsPlanOrder();
        final Object other$isPlanOrder = other.getIsPlanOrder();
        if (this$isPlanOrder == null ? other$isPlanOrder != null : !this$isPlanOrder.equals(other$isPlanOrder)) return false;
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
        final Object this$advancePayType = this.getAdvancePayType();
        final Object other$advancePayType = other.getAdvancePayType();
        if (this$advancePayType == null ? other$advancePayType != null : !this$advancePayType.equals(other$advancePayType))
            return false;
        // BigDecimal.equals compares scale too, so 1.0 and 1.00 make the objects unequal.
        final Object this$advanceAmt = this.getAdvanceAmt();
        final Object other$advanceAmt = other.getAdvanceAmt();
        if (this$advanceAmt == null ? other$advanceAmt != null : !this$advanceAmt.equals(other$advanceAmt))
            return false;
        final Object this$overdraftAmt = this.getOverdraftAmt();
        final Object other$overdraftAmt = other.getOverdraftAmt();
        // The same scale rule as advanceAmt applies: 0 and 0.00 are unequal.
        if (this$overdraftAmt == null ? other$overdraftAmt != null : !this$overdraftAmt.equals(other$overdraftAmt))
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
        // The list is compared element by element in order, so the same ids in a different order
        // are not equal.
        final Object this$orderPIds = this.getOrderPIds();
        final Object other$orderPIds = other.getOrderPIds();
        if (this$orderPIds == null ? other$orderPIds != null : !this$orderPIds.equals(other$orderPIds)) return false;
        final Object this$changePushDesc = this.getChangePushDesc();
        final Object other$changePushDesc = other.getChangePushDesc();
        if (this$changePushDesc == null ? other$changePushDesc != null : !this$changePushDesc.equals(other$changePushDesc))
            return false;
        final Object this$timingPush = this.getTimingPush();
        final Object other$timingPush = other.getTimingPush();
        // Date.equals compares getTime() values, so two distinct Date objects for the same
        // millisecond are equal.
        if (this$timingPush == null ? other$timingPush != null : !this$timingPush.equals(other$timingPush))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        // Compared as text, so two rates that are numerically equal but written differently are
        // unequal.
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
            return false;
        final Object this$evaluatePushStatus = this.getEvaluatePushStatus();
        final Object other$evaluatePushStatus = other.getEvaluatePushStatus();
        if (this$evaluatePushStatus == null ? other$evaluatePushStatus != null : !this$evaluatePushStatus.equals(other$evaluatePushStatus))
            return false;
        final Object this$evaluateCancelStatus = this.getEvaluateCancelStatus();
        final Object other$evaluateCancelStatus = other.getEvaluateCancelStatus();
        if (this$evaluateCancelStatus == null ? other$evaluateCancelStatus != null : !this$evaluateCancelStatus.equals(other$evaluateCancelStatus))
            return false;
        final Object this$evaluateFinishStatus = this.getEvaluateFinishStatus();
        final Object other$evaluateFinishStatus = other.getEvaluateFinishStatus();
        if (this$evaluateFinishStatus == null ? other$evaluateFinishStatus != null : !this$evaluateFinishStatus.equals(other$evaluateFinishStatus))
            return false;
        final Object this$evaluateFinishTime = this.getEvaluateFinishTime();
        final Object other$evaluateFinishTime = other.getEvaluateFinishTime();
        // Millisecond precision applies: two finish times one millisecond apart make the records
        // unequal.
        if (this$evaluateFinishTime == null ? other$evaluateFinishTime != null : !this$evaluateFinishTime.equals(other$evaluateFinishTime))
            return false;
        final Object this$evaluateFailReason = this.getEvaluateFailReason();
        final Object other$evaluateFailReason = other.getEvaluateFailReason();
        if (this$evaluateFailReason == null ? other$evaluateFailReason != null : !this$evaluateFailReason.equals(other$evaluateFailReason))
            return false;
        final Object this$evaluateUrl = this.getEvaluateUrl();
        final Object other$evaluateUrl = other.getEvaluateUrl();
        if (this$evaluateUrl == null ? other$evaluateUrl != null : !this$evaluateUrl.equals(other$evaluateUrl))
            return false;
        // This compares the stored value, which the setter has already cut to 10 characters, so
        // inputs that differ only after the 10th character compare equal.
        final Object this$conversionDate = this.getConversionDate();
        final Object other$conversionDate = other.getConversionDate();
        if (this$conversionDate == null ? other$conversionDate != null : !this$conversionDate.equals(other$conversionDate))
            return false;
        final Object this$conversionType = this.getConversionType();
        final Object other$conversionType = other.getConversionType();
        if (this$conversionType == null ? other$conversionType != null : !this$conversionType.equals(other$conversionType))
            return false;
        final Object this$hrOrgCode = this.getHrOrgCode();
        final Object other$hrOrgCode = other.getHrOrgCode();
        if (this$hrOrgCode == null ? other$hrOrgCode != null : !this$hrOrgCode.equals(other$hrOrgCode)) return false;
        final Object this$hrOrgName = this.getHrOrgName();
        final Object other$hrOrgName = other.getHrOrgName();
        if (this$hrOrgName == null ? other$hrOrgName != null : !this$hrOrgName.equals(other$hrOrgName)) return false;
        final Object this$assistDistCode = this.getAssistDistCode();
        final Object other$assistDistCode = other.getAssistDistCode();
        if (this$assistDistCode == null ? other$assistDistCode != null : !this$assistDistCode.equals(other$assistDistCode))
            return false;
        final Object this$assistDistName = this.getAssistDistName();
        final Object other$assistDistName = other.getAssistDistName();
        if (this$assistDistName == null ? other$assistDistName != null : !this$assistDistName.equals(other$assistDistName))
            return false;
        final Object this$isNegotiatingPrice = this.getIsNegotiatingPrice();
        final Object other$isNegotiatingPrice = other.getIsNegotiatingPrice();
        if (this$isNegotiatingPrice == null ? other$isNegotiatingPrice != null : !this$isNegotiatingPrice.equals(other$isNegotiatingPrice))
            return false;
        final Object this$isPushWms = this.getIsPushWms();
        final Object other$isPushWms = other.getIsPushWms();
        if (this$isPushWms == null ? other$isPushWms != null : !this$isPushWms.equals(other$isPushWms))
            return false;
        final Object this$pushWmsStatus = this.getPushWmsStatus();
        final Object other$pushWmsStatus = other.getPushWmsStatus();
        if (this$pushWmsStatus == null ? other$pushWmsStatus != null : !this$pushWmsStatus.equals(other$pushWmsStatus))
            return false;
        final Object this$pushWmsRemark = this.getPushWmsRemark();
        final Object other$pushWmsRemark = other.getPushWmsRemark();
        if (this$pushWmsRemark == null ? other$pushWmsRemark != null : !this$pushWmsRemark.equals(other$pushWmsRemark))
            return false;
        final Object this$pushWmsChangeStatus = this.getPushWmsChangeStatus();
        final Object other$pushWmsChangeStatus = other.getPushWmsChangeStatus();
        if (this$pushWmsChangeStatus == null ? other$pushWmsChangeStatus != null : !this$pushWmsChangeStatus.equals(other$pushWmsChangeStatus))
            return false;
        final Object this$pushWmsChangeStatusStr = this.getPushWmsChangeStatusStr();
        final Object other$pushWmsChangeStatusStr = other.getPushWmsChangeStatusStr();
        if (this$pushWmsChangeStatusStr == null ? other$pushWmsChangeStatusStr != null : !this$pushWmsChangeStatusStr.equals(other$pushWmsChangeStatusStr))
            return false;
        final Object this$pushWmsChangeRemark = this.getPushWmsChangeRemark();
        final Object other$pushWmsChangeRemark = other.getPushWmsChangeRemark();
        if (this$pushWmsChangeRemark == null ? other$pushWmsChangeRemark != null : !this$pushWmsChangeRemark.equals(other$pushWmsChangeRemark))
            return false;
        final Object this$isProfess = this.getIsProfess();
        final Object other$isProfess = other.getIsProfess();
        // A String comparison, so the flag "1" and "1 " differ.
        if (this$isProfess == null ? other$isProfess != null : !this$isProfess.equals(other$isProfess))
            return false;
        final Object this$orderDesc = this.getOrderDesc();
        final Object other$orderDesc = other.getOrderDesc();
        if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        // The last check; finishTime is compared through Date.equals like the other Date fields.
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        // Reached only when every field pair above matched.
        return true;
    }

    /**
     * Subclasses that add fields can override this to return false for plain instances, keeping
     * equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdZmInfoPO;
    }

    /**
     * Every field read here is also compared in equals. Adding a field to this method without
     * adding it to equals would let two equal records get different hash codes.
     */
    @Override
    public int hashCode() {
        // Each field folds into the result as result * 59 + fieldHash, with 43 for a null field;
        // int overflow just wraps.
        final int PRIME = 59;
        // With every field null, the first step gives 1*59+43 = 102 and the second 102*59+43 =
        // 6061. Each fresh instance therefore gets the same hash code.
        int result = 1;
        // The field order here must stay in step with equals so that equal objects always give
        // equal hash codes.
        final Object $orderId = this.getOrderId();
        // With orderId = 5L, Long.hashCode gives 5 and this step yields 1*59+5 = 64. A null
        // orderId gives 102 instead, so the two cases diverge from the first step.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $acquirer = this.getAcquirer();
        // String.hashCode depends only on content, for example "A" hashes to 65, so equal strings
        // in two records contribute the same amount.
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
        result = result * PRIME + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $taxrate = this.getTaxrate();
        result = result * PRIME + ($taxrate == null ? 43 : $taxrate.hashCode());
        final Object $sourcesOfFunds = this.getSourcesOfFunds();
        result = result * PRIME + ($sourcesOfFunds == null ? 43 : $sourcesOfFunds.hashCode());
        final Object $sourcesOfFundsId = this.getSourcesOfFundsId();
        result = result * PRIME + ($sourcesOfFundsId == null ? 43 : $sourcesOfFundsId.hashCode());
        final Object $useDept = this.getUseDept();
        result = result * PRIME + ($useDept == null ? 43 : $useDept.hashCode());
        final Object $useDeptId = this.getUseDeptId();
        result = result * PRIME + ($useDeptId == null ? 43 : $useDeptId.hashCode());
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
        final Object $supplierErpNo = this.getSupplierErpNo();
        result = result * PRIME + ($supplierErpNo == null ? 43 : $supplierErpNo.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $companyNo = this.getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        final Object $purCompanyId = this.getPurCompanyId();
        result = result * PRIME + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
        final Object $purCompanyNo = this.getPurCompanyNo();
        result = result * PRIME + ($purCompanyNo == null ? 43 : $purCompanyNo.hashCode());
        final Object $purCompanyName = this.getPurCompanyName();
        result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerErpNo = this.getBuynerErpNo();
        result = result * PRIME + ($buynerErpNo == null ? 43 : $buynerErpNo.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $erpStatus = this.getErpStatus();
        result = result * PRIME + ($erpStatus == null ? 43 : $erpStatus.hashCode());
        final Object $erpStatusChange = this.getErpStatusChange();
        result = result * PRIME + ($erpStatusChange == null ? 43 : $erpStatusChange.hashCode());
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
        final Object $supplierMan = this.getSupplierMan();
        result = result * PRIME + ($supplierMan == null ? 43 : $supplierMan.hashCode());
        final Object $supplierTel = this.getSupplierTel();
        result = result * PRIME + ($supplierTel == null ? 43 : $supplierTel.hashCode());
        final Object $orderPurType = this.getOrderPurType();
        result = result * PRIME + ($orderPurType == null ? 43 : $orderPurType.hashCode());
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
        final Object $advancePayType = this.getAdvancePayType();
        result = result * PRIME + ($advancePayType == null ? 43 : $advancePayType.hashCode());
        final Object $advanceAmt = this.getAdvanceAmt();
        // BigDecimal.hashCode depends on scale as well as value, in line with the scale-sensitive
        // equals above, so 1.0 and 1.00 need not hash the same.
        result = result * PRIME + ($advanceAmt == null ? 43 : $advanceAmt.hashCode());
        final Object $overdraftAmt = this.getOverdraftAmt();
        result = result * PRIME + ($overdraftAmt == null ? 43 : $overdraftAmt.hashCode());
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
        // orderPIds and the Date fields are mutable objects held by reference, so changing them
        // after the object is put in a hash-based collection changes its hash code.
        final Object $orderPIds = this.getOrderPIds();
        result = result * PRIME + ($orderPIds == null ? 43 : $orderPIds.hashCode());
        final Object $changePushDesc = this.getChangePushDesc();
        result = result * PRIME + ($changePushDesc == null ? 43 : $changePushDesc.hashCode());
        final Object $timingPush = this.getTimingPush();
        // Date.hashCode is derived from getTime(), so two Dates for the same millisecond
        // contribute the same amount.
        result = result * PRIME + ($timingPush == null ? 43 : $timingPush.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $exchangeRate = this.getExchangeRate();
        result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
        final Object $evaluatePushStatus = this.getEvaluatePushStatus();
        result = result * PRIME + ($evaluatePushStatus == null ? 43 : $evaluatePushStatus.hashCode());
        final Object $evaluateCancelStatus = this.getEvaluateCancelStatus();
        result = result * PRIME + ($evaluateCancelStatus == null ? 43 : $evaluateCancelStatus.hashCode());
        final Object $evaluateFinishStatus = this.getEvaluateFinishStatus();
        result = result * PRIME + ($evaluateFinishStatus == null ? 43 : $evaluateFinishStatus.hashCode());
        final Object $evaluateFinishTime = this.getEvaluateFinishTime();
        result = result * PRIME + ($evaluateFinishTime == null ? 43 : $evaluateFinishTime.hashCode());
        final Object $evaluateFailReason = this.getEvaluateFailReason();
        result = result * PRIME + ($evaluateFailReason == null ? 43 : $evaluateFailReason.hashCode());
        final Object $evaluateUrl = this.getEvaluateUrl();
        result = result * PRIME + ($evaluateUrl == null ? 43 : $evaluateUrl.hashCode());
        final Object $conversionDate = this.getConversionDate();
        // Hashes the already trimmed value, so two inputs that differ only after the 10th
        // character give the same contribution.
        result = result * PRIME + ($conversionDate == null ? 43 : $conversionDate.hashCode());
        final Object $conversionType = this.getConversionType();
        result = result * PRIME + ($conversionType == null ? 43 : $conversionType.hashCode());
        final Object $hrOrgCode = this.getHrOrgCode();
        result = result * PRIME + ($hrOrgCode == null ? 43 : $hrOrgCode.hashCode());
        final Object $hrOrgName = this.getHrOrgName();
        result = result * PRIME + ($hrOrgName == null ? 43 : $hrOrgName.hashCode());
        final Object $assistDistCode = this.getAssistDistCode();
        result = result * PRIME + ($assistDistCode == null ? 43 : $assistDistCode.hashCode());
        final Object $assistDistName = this.getAssistDistName();
        result = result * PRIME + ($assistDistName == null ? 43 : $assistDistName.hashCode());
        final Object $isNegotiatingPrice = this.getIsNegotiatingPrice();
        result = result * PRIME + ($isNegotiatingPrice == null ? 43 : $isNegotiatingPrice.hashCode());
        final Object $isPushWms = this.getIsPushWms();
        result = result * PRIME + ($isPushWms == null ? 43 : $isPushWms.hashCode());
        final Object $pushWmsStatus = this.getPushWmsStatus();
        result = result * PRIME + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
        final Object $pushWmsRemark = this.getPushWmsRemark();
        result = result * PRIME + ($pushWmsRemark == null ? 43 : $pushWmsRemark.hashCode());
        final Object $pushWmsChangeStatus = this.getPushWmsChangeStatus();
        result = result * PRIME + ($pushWmsChangeStatus == null ? 43 : $pushWmsChangeStatus.hashCode());
        final Object $pushWmsChangeStatusStr = this.getPushWmsChangeStatusStr();
        result = result * PRIME + ($pushWmsChangeStatusStr == null ? 43 : $pushWmsChangeStatusStr.hashCode());
        final Object $pushWmsChangeRemark = this.getPushWmsChangeRemark();
        result = result * PRIME + ($pushWmsChangeRemark == null ? 43 : $pushWmsChangeRemark.hashCode());
        final Object $isProfess = this.getIsProfess();
        result = result * PRIME + ($isProfess == null ? 43 : $isProfess.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        // After the multiplications wrap, the result can be any int, including a negative one.
        return result;
    }

    /**
     * Produces one line in the form UocOrdZmInfoPO(orderId=5, acquirer=null, ...). A Date prints
     * through Date.toString in the JVM default time zone, a List as [1, 2], and a BigDecimal
     * through its toString, which can use exponent form such as 1E+3.
     */
    @Override
    public String toString() {
        // Every field, including supplierTel and the evaluateUrl, is printed; nulls appear as the
        // text "null".
        return "UocOrdZmInfoPO(orderId=" + this.getOrderId() + ", acquirer=" + this.getAcquirer() + ", acquirerId=" + this.getAcquirerId() + ", consignee=" + this.getConsignee() + ", consigneeId=" + this.getConsigneeId() + ", materialCategory=" + this.getMaterialCategory() + ", origin=" + this.getOrigin() + ", isPushErp=" + this.getIsPushErp() + ", taxrate=" + this.getTaxrate() + ", sourcesOfFunds=" + this.getSourcesOfFunds() + ", sourcesOfFundsId=" + this.getSourcesOfFundsId() + ", useDept=" + this.getUseDept() + ", useDeptId=" + this.getUseDeptId() + ", purType=" + this.getPurType() + ", demandTrackingNo=" + this.getDemandTrackingNo() + ", enDeliveryDate=" + this.getEnDeliveryDate() + ", enVersionPriceTerm=" + this.getEnVersionPriceTerm() + ", enVersionShipment=" + this.getEnVersionShipment() + ", englishPaymentTerms=" + this.getEnglishPaymentTerms() + ", enPortDestination=" + this.getEnPortDestination() + ", isOutsource=" + this.getIsOutsource() + ", isFixedAsset=" + this.getIsFixedAsset() + ", isWaiWei=" + this.getIsWaiWei() + ", isJsXy=" + this.getIsJsXy() + ", daTunRemark=" + this.getDaTunRemark() + ", supplier=" + this.getSupplier() + ", supplierName=" + this.getSupplierName() + ", supplierNo=" + this.getSupplierNo() + ", supplierErpNo=" + this.getSupplierErpNo() + ", addrJc=" + this.getAddrJc() + ", companyNo=" + this.getCompanyNo() + ", purCompanyId=" + this.getPurCompanyId() + ", purCompanyNo=" + this.getPurCompanyNo() + ", purCompanyName=" + this.getPurCompanyName() + ", createOperNo=" + this.getCreateOperNo() + ", buynerNo=" + this.getBuynerNo() + ", buynerErpNo=" + this.getBuynerErpNo() + ", buynerName=" + this.getBuynerName() + ", erpStatus=" + this.getErpStatus() + ", erpStatusChange=" + this.getErpStatusChange() + ", vendorSiteId=" + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", b2bsiteId=" + this.getB2bsiteId() + ", erpUserName=" + this.getErpUserName() + ", agentId=" + this.getAgentId() + ", waiWeiId=" + this.getWaiWeiId() + ", waiWeiName=" + this.getWaiWeiName() + ", supplierMan=" + this.getSupplierMan() + ", supplierTel=" + this.getSupplierTel() + ", orderPurType=" + this.getOrderPurType() + ", isPlanOrder=" + this.getIsPlanOrder() + ", synergism=" + this.getSynergism() + ", synergismId=" + this.getSynergismId() + ", synergismName=" + this.getSynergismName() + ", synergismOrg=" + this.getSynergismOrg() + ", synergismOrgId=" + this.getSynergismOrgId() + ", advancePayType=" + this.getAdvancePayType() + ", advanceAmt=" + this.getAdvanceAmt() + ", overdraftAmt=" + this.getOverdraftAmt() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", payDesc=" + this.getPayDesc() + ", orderPIds=" + this.getOrderPIds() + ", changePushDesc=" + this.getChangePushDesc() + ", timingPush=" + this.getTimingPush() + ", currency=" + this.getCurrency() + ", exchangeRate=" + this.getExchangeRate() + ", evaluatePushStatus=" + this.getEvaluatePushStatus() + ", evaluateCancelStatus=" + this.getEvaluateCancelStatus() + ", evaluateFinishStatus=" + this.getEvaluateFinishStatus() + ", evaluateFinishTime=" + this.getEvaluateFinishTime() + ", evaluateFailReason=" + this.getEvaluateFailReason() + ", evaluateUrl=" + this.getEvaluateUrl() + ", conversionDate=" + this.getConversionDate() + ", conversionType=" + this.getConversionType() + ", hrOrgCode=" + this.getHrOrgCode() + ", hrOrgName=" + this.getHrOrgName() + ", assistDistCode=" + this.getAssistDistCode() + ", assistDistName=" + this.getAssistDistName() + ", isNegotiatingPrice=" + this.getIsNegotiatingPrice() + ", isPushWms=" + this.getIsPushWms() + ", pushWmsStatus=" + this.getPushWmsStatus() + ", pushWmsRemark=" + this.getPushWmsRemark() + ", pushWmsChangeStatus=" + this.getPushWmsChangeStatus() + ", pushWmsChangeStatusStr=" + this.getPushWmsChangeStatusStr() + ", pushWmsChangeRemark=" + this.getPushWmsChangeRemark() + ", isProfess=" + this.getIsProfess() + ", orderDesc=" + this.getOrderDesc() + ", finishTime=" + this.getFinishTime() + ")";
    }
}
