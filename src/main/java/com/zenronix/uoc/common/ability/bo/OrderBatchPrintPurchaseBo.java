/*
 * Carries one order's sale and purchase data as a mutable bean of identifiers, integer codes, Long
 * amounts, location and channel text, Date stamps and three lists. No value is derived, converted
 * or checked anywhere in the class, so every rule about how fields relate belongs to the callers,
 * such as a total against its parts or one state against another. Accessors only read or write
 * their own field. equals, hashCode and toString walk all fields through the getters in
 * declaration order. Two instances therefore act as one key in hashed collections while every
 * field matches, and stop doing so once either one is changed.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单 BO
 */
public class OrderBatchPrintPurchaseBo implements Serializable {

    /**
     * No field has an initializer, so a new instance holds null in every slot until its setter
     * runs. equals, hashCode and toString all read these nulls as they are, and null never equals
     * a zero such as 0L.
     */
    private Long saleVoucherId;
    /**
     * The class implements Serializable without declaring serialVersionUID, so the runtime derives
     * one from the class's members. Adding, removing or retyping a field changes that value, and
     * data serialized before the change then fails to deserialize.
     */
    private Long purchaseVoucherId;
    /**
     * Compared exactly in equals. A1 and A1 followed by a space are different values, and that
     * alone makes two otherwise matching objects unequal.
     */
    private String saleVoucherNo;
    /**
     * Stands apart from orderIdList and upperOrderId. Nothing here keeps the single id, the list
     * or the related ids in step, so one can be set or cleared without the others.
     */
    private Long orderId;
    /**
     * Any int is accepted, negative included, and no range or known set of codes is checked.
     * orderMethod, purchaseType and the other Integer codes below behave the same way.
     */
    private Integer orderLevel;
    /**
     * Held as text while its neighbouring codes are Integer. The text 1 and the text 01 are two
     * different values here, and a caller holding a number must convert it before calling the
     * setter.
     */
    private String orderSource;
    private Integer orderMethod;
    private Integer purchaseType;
    /**
     * No transition rule is kept. setSaleState accepts any value at any time, and changeSaleState
     * is a separate field that is never copied into this one or read from it.
     */
    private Integer saleState;
    /**
     * Set independently of saleState. The class never checks that the sale and purchase states
     * agree, so any pairing of the two can be stored.
     */
    private Integer purchaseState;
    private String plaAgreementCode;
    /**
     * An Integer rather than a boolean, so null is a state of its own next to whatever int values
     * callers use. equals keeps null apart from every number.
     */
    private Integer isDispatch;
    /**
     * Fees are held as Long with no unit or scale enforced here, and a null is kept as null rather
     * than turned into zero.
     */
    private Long baseTransFee;
    /**
     * remoteTransFee and baseTransFee are never combined anywhere in this class.
     */
    private Long remoteTransFee;
    /**
     * Not derived from baseTransFee and remoteTransFee. All three are set by separate calls, so a
     * total that disagrees with the sum of its parts is stored and compared as given.
     */
    private Long totalTransFee;
    // 原总运费
    private Long oldTotalTransFee;
    /**
     * Held as a Long with no range check. Its scale is set by the callers.
     */
    private Long taxRate;

    /**
     * saleFee and purchaseFee are independent Longs. No difference or margin between them is
     * computed, and either may be null while the other holds a value.
     */
    private Long saleFee;
    private Long purchaseFee;

    /**
     * Used as the name stands. An Integer with no range check, so null and 0 are distinct values
     * in equals and hashCode.
     */
    private Integer warantty;
    /**
     * A numeric id, unlike createOperId and adjustPriceOper, which are text.
     */
    private Long contactId;
    /**
     * Held as free text. No date parsing or format check is done here, unlike the Date fields.
     */
    private String giveTime;
    /**
     * Text like giveTime, kept apart from the Date field estimateArrivalTime. Nothing keeps the
     * two consistent, and two texts naming the same moment in different layouts compare unequal.
     */
    private String arriveTime;
    /**
     * An Integer code with the same null handling as isDispatch.
     */
    private Integer wholeAcceptance;
    /**
     * Held as text, so leading zeros survive, which they would not in one of the Long id fields.
     */
    private String accNbr;
    private String chnlId;
    private String chnlType;
    /**
     * provinceId, cityId and areaId are separate strings. No check ties a city to its province or
     * an area to its city, so any combination is stored.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * No length limit or trimming is applied. The text is stored, compared and printed exactly as
     * set.
     */
    private String address;
    /**
     * Plain text, stored as set and compared exactly in equals. No parsing or check of its content
     * is done here.
     */
    private String orderBy;
    /**
     * totalUsedIntegral, totalIntegralFee and totalActShareFee are totals supplied by the caller.
     * Nothing in this class adds them up from other values.
     */
    private Long totalUsedIntegral;
    private Long totalIntegralFee;
    private Long totalActShareFee;
    // 订单抵扣价
    private Long disPrice;

    // 外部订单编号
    private String outOrderId;

    // 淘宝订单编号
    private String tbOrderId;

    // 预存款金额
    private Long preFee;

    /**
     * May be null or empty. The two states stay distinct in equals and hashCode.
     */
    private List<Long> orderIdList;

    /**
     * createTime, estimateArrivalTime, adjustPriceTime and auditTime are java.util.Date values.
     * They carry an instant to the millisecond and no time zone of their own.
     */
    private Date createTime;
    private Date estimateArrivalTime;
    /**
     * A text id, so it cannot be compared with the Long contactId without converting one side.
     */
    private String createOperId;

    //支付单id
    private Long payOrderId;

    //合单id
    private Long mergeOrderId;

    // 改价人ID
    private String adjustPriceOper;

    // 改价人姓名
    private String adjustPriceOperName;

    // 跳过价格校验类型
    private Integer skipPriceType;

    // 改价时间
    private Date adjustPriceTime;

    // 结算方式
   private Integer modelSettle;

    //合同id
    private Long linkContractId;

    // 任务ID集合
    private List<Long> taskList;

    /**
     * 预留字段1
     */
    private String ext1;

    /**
     * 预留字段2
     */
    private String ext2;
    /**
     * 预留字段3
     */
    private String ext3;

    /**
     * 预留字段4
     */
    private String ext4;
    /**
     * 预留字段5
     */
    private String ext5;


    //订单审核时间
    private Date auditTime;

    //变更订单ID
    private Long changeOrderId;

     //变更之后订单状态
     private Integer changeSaleState;

     //上级订单ID
     private Long upperOrderId;

    /**
     * 订单类型
     */
    private Integer orderType;
    //应付单ID
    private Long fscShouldPayId;


    /**
     * 是否已推送外部合同
     */
    private Integer isPushOutHt;

    /**
     * Not tied to saleVoucherNo. The single number and the list are set by separate calls and may
     * disagree.
     */
    private List<String> saleVoucherNoList;

    /**
     * 合同UUID
     */
    private String contractUuid;

    /**
     * Getters return the field directly with no defaulting, so callers must handle null.
     */
    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public Long getOrderId() {
        // Returns the single id only. The ids held in orderIdList are not consulted.
        return orderId;
    }

    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public Integer getOrderMethod() {
        return orderMethod;
    }

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public Integer getSaleState() {
        // Returns the stored code as is. Nothing maps it to a name or checks it against
        // purchaseState.
        return saleState;
    }

    public Integer getPurchaseState() {
        return purchaseState;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public Integer getIsDispatch() {
        return isDispatch;
    }

    public Long getBaseTransFee() {
        // Returns the boxed Long. Assigning it to a primitive long, or using it in arithmetic,
        // throws NullPointerException when the fee was never set.
        return baseTransFee;
    }

    public Long getRemoteTransFee() {
        return remoteTransFee;
    }

    public Long getTotalTransFee() {
        // Returned as stored, not recomputed. Summing getBaseTransFee and getRemoteTransFee may
        // give a different value from this one.
        return totalTransFee;
    }

    public Long getOldTotalTransFee() {
        return oldTotalTransFee;
    }

    public Long getTaxRate() {
        // Returns the value in whatever scale the caller used when setting it. No conversion to a
        // fraction or percentage happens here.
        return taxRate;
    }

    public Long getSaleFee() {
        return saleFee;
    }

    public Long getPurchaseFee() {
        return purchaseFee;
    }

    public Integer getWarantty() {
        return warantty;
    }

    public Long getContactId() {
        return contactId;
    }

    public String getGiveTime() {
        // Returned as raw text. Any parsing into a date is up to the caller, so a parse failure
        // can never come from this method.
        return giveTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public Integer getWholeAcceptance() {
        return wholeAcceptance;
    }

    public String getAccNbr() {
        return accNbr;
    }

    public String getChnlId() {
        return chnlId;
    }

    public String getChnlType() {
        return chnlType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Long getTotalUsedIntegral() {
        return totalUsedIntegral;
    }

    public Long getTotalIntegralFee() {
        return totalIntegralFee;
    }

    public Long getTotalActShareFee() {
        return totalActShareFee;
    }

    public Long getDisPrice() {
        return disPrice;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getTbOrderId() {
        return tbOrderId;
    }

    public Long getPreFee() {
        // May be null. Unboxing it without a check throws NullPointerException, as with the other
        // Long amounts.
        return preFee;
    }

    /**
     * The stored list itself is returned, not a copy. Edits made through it change this object.
     */
    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public Date getCreateTime() {
        // The stored Date object itself is returned. Calling setTime on the result changes this
        // object's createTime, its hash and what toString prints.
        return createTime;
    }

    public Date getEstimateArrivalTime() {
        // As with getCreateTime, the Date returned is the stored object, so changing it changes
        // this instance.
        return estimateArrivalTime;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Long getPayOrderId() {
        return payOrderId;
    }

    public Long getMergeOrderId() {
        return mergeOrderId;
    }

    public String getAdjustPriceOper() {
        return adjustPriceOper;
    }

    public String getAdjustPriceOperName() {
        return adjustPriceOperName;
    }

    public Integer getSkipPriceType() {
        return skipPriceType;
    }

    public Date getAdjustPriceTime() {
        return adjustPriceTime;
    }

    public Integer getModelSettle() {
        return modelSettle;
    }

    public Long getLinkContractId() {
        return linkContractId;
    }

    public List<Long> getTaskList() {
        // Returns the stored list, or null if it was never set. Adding a task id through the
        // result changes this object's equals and hashCode straight away.
        return taskList;
    }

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

    public Date getAuditTime() {
        return auditTime;
    }

    public Long getChangeOrderId() {
        return changeOrderId;
    }

    public Integer getChangeSaleState() {
        return changeSaleState;
    }

    public Long getUpperOrderId() {
        return upperOrderId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Long getFscShouldPayId() {
        return fscShouldPayId;
    }

    public Integer getIsPushOutHt() {
        return isPushOutHt;
    }
    public List<String> getSaleVoucherNoList() {
        // Returns the stored list, or null. Code that loops over it must check for null first,
        // because no empty list is supplied in its place.
        return saleVoucherNoList;
    }

    public String getContractUuid() {
        return contractUuid;
    }

    /**
     * Setters store the value unchanged, null included, with no validation.
     */
    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOrderId(final Long orderId) {
        // Changing the id after the object is used as a hash key changes its hash, as with any
        // setter in this class.
        this.orderId = orderId;
    }

    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderMethod(final Integer orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSaleState(final Integer saleState) {
        // Accepts any Integer at any time. No other field, such as purchaseState or
        // changeSaleState, is updated along with it.
        this.saleState = saleState;
    }

    public void setPurchaseState(final Integer purchaseState) {
        // Independent of setSaleState. Calling one neither requires nor triggers the other.
        this.purchaseState = purchaseState;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setIsDispatch(final Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    public void setBaseTransFee(final Long baseTransFee) {
        // Does not update totalTransFee. A caller that keeps the total as a sum must set it again
        // after changing this fee.
        this.baseTransFee = baseTransFee;
    }

    public void setRemoteTransFee(final Long remoteTransFee) {
        this.remoteTransFee = remoteTransFee;
    }

    public void setTotalTransFee(final Long totalTransFee) {
        // Stores the total only. baseTransFee, remoteTransFee and oldTotalTransFee keep their
        // values.
        this.totalTransFee = totalTransFee;
    }

    public void setOldTotalTransFee(final Long oldTotalTransFee) {
        // Nothing copies the previous total into this field. A caller that wants it to hold the
        // earlier value must read getTotalTransFee and call this before calling setTotalTransFee.
        this.oldTotalTransFee = oldTotalTransFee;
    }

    public void setTaxRate(final Long taxRate) {
        // Stored with no scaling, so every writer and reader of this field must use the same
        // scale.
        this.taxRate = taxRate;
    }

    public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    public void setPurchaseFee(final Long purchaseFee) {
        this.purchaseFee = purchaseFee;
    }

    public void setWarantty(final Integer warantty) {
        this.warantty = warantty;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    public void setGiveTime(final String giveTime) {
        this.giveTime = giveTime;
    }

    public void setArriveTime(final String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setWholeAcceptance(final Integer wholeAcceptance) {
        this.wholeAcceptance = wholeAcceptance;
    }

    public void setAccNbr(final String accNbr) {
        this.accNbr = accNbr;
    }

    public void setChnlId(final String chnlId) {
        this.chnlId = chnlId;
    }

    public void setChnlType(final String chnlType) {
        this.chnlType = chnlType;
    }

    public void setProvinceId(final String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setTotalUsedIntegral(final Long totalUsedIntegral) {
        this.totalUsedIntegral = totalUsedIntegral;
    }

    public void setTotalIntegralFee(final Long totalIntegralFee) {
        this.totalIntegralFee = totalIntegralFee;
    }

    public void setTotalActShareFee(final Long totalActShareFee) {
        this.totalActShareFee = totalActShareFee;
    }

    public void setDisPrice(final Long disPrice) {
        // No comparison with saleFee or any other amount is made, so any Long is kept, negative
        // included.
        this.disPrice = disPrice;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setTbOrderId(final String tbOrderId) {
        this.tbOrderId = tbOrderId;
    }

    public void setPreFee(final Long preFee) {
        this.preFee = preFee;
    }

    /**
     * The caller's list reference is stored as given, so later changes to that list also change
     * this object and its hash.
     */
    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    /**
     * The Date reference is stored as given. Mutating it afterwards changes createTime here and
     * changes equality.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setEstimateArrivalTime(final Date estimateArrivalTime) {
        // Stores the caller's Date reference in the same way as setCreateTime.
        this.estimateArrivalTime = estimateArrivalTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setPayOrderId(final Long payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setMergeOrderId(final Long mergeOrderId) {
        this.mergeOrderId = mergeOrderId;
    }

    public void setAdjustPriceOper(final String adjustPriceOper) {
        // Sets only the id. adjustPriceOperName and adjustPriceTime keep their values and must be
        // set with their own calls if they are to match.
        this.adjustPriceOper = adjustPriceOper;
    }

    public void setAdjustPriceOperName(final String adjustPriceOperName) {
        this.adjustPriceOperName = adjustPriceOperName;
    }

    public void setSkipPriceType(final Integer skipPriceType) {
        this.skipPriceType = skipPriceType;
    }

    public void setAdjustPriceTime(final Date adjustPriceTime) {
        this.adjustPriceTime = adjustPriceTime;
    }

    public void setModelSettle(final Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    public void setLinkContractId(final Long linkContractId) {
        this.linkContractId = linkContractId;
    }

    /**
     * Stores the reference as given, the same as setOrderIdList.
     */
    public void setTaskList(final List<Long> taskList) {
        this.taskList = taskList;
    }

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

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setChangeOrderId(final Long changeOrderId) {
        this.changeOrderId = changeOrderId;
    }

    public void setChangeSaleState(final Integer changeSaleState) {
        // Changes only changeSaleState. saleState keeps its old value.
        this.changeSaleState = changeSaleState;
    }

    public void setUpperOrderId(final Long upperOrderId) {
        // No comparison with orderId is made, so any Long is stored, including the same value as
        // orderId.
        this.upperOrderId = upperOrderId;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setFscShouldPayId(final Long fscShouldPayId) {
        this.fscShouldPayId = fscShouldPayId;
    }

    public void setIsPushOutHt(final Integer isPushOutHt) {
        // Any Integer is stored. setLinkContractId and setContractUuid leave this field unchanged,
        // and this setter leaves them unchanged.
        this.isPushOutHt = isPushOutHt;
    }

    /**
     * Stores the reference as given, so the caller and this object share one list.
     */
    public void setSaleVoucherNoList(final List<String> saleVoucherNoList) {
        this.saleVoucherNoList = saleVoucherNoList;
    }

    public void setContractUuid(final String contractUuid) {
        // No format check is made on the text, and linkContractId is not updated with it.
        this.contractUuid = contractUuid;
    }

    /**
     * Fields are tested in declaration order, and the first pair that differs returns false. Two
     * objects differing only in contractUuid go through every earlier pair before failing, while a
     * differing saleVoucherId fails on the first test.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: the same instance is always equal without walking every field.
        if (o == this) return true;
        // Any non-instance, null included, is unequal here, so the casts below cannot fail.
        if (!(o instanceof OrderBatchPrintPurchaseBo)) return false;
        final OrderBatchPrintPurchaseBo other = (OrderBatchPrintPurchaseBo) o;
        // The instanceof test only checks that other is this type or a subtype. Asking other
        // whether it accepts this type stops a subclass with its own canEqual from comparing equal
        // one way but not the other.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters, not the fields. A subclass that overrides a getter
        // therefore also changes what equals and hashCode see.
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        // Each field follows the same null rule: two nulls match, and null never matches a value.
        // Values are compared with their own equals, so Long compares by value and not by
        // reference.
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // orderId is compared directly. The ids in orderIdList are compared separately further
        // down and do not stand in for it.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderLevel = this.getOrderLevel();
        final Object other$orderLevel = other.getOrderLevel();
        // Example: this orderLevel is null and the other orderLevel is 0. The left value is null,
        // so the test becomes other != null, which is true, and equals returns false.
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        // String.equals compares characters one by one, with no trimming or case folding.
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$orderMethod = this.getOrderMethod();
        final Object other$orderMethod = other.getOrderMethod();
        if (this$orderMethod == null ? other$orderMethod != null : !this$orderMethod.equals(other$orderMethod))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$purchaseState = this.getPurchaseState();
        final Object other$purchaseState = other.getPurchaseState();
        if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$isDispatch = this.getIsDispatch();
        final Object other$isDispatch = other.getIsDispatch();
        if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch))
            return false;
        final Object this$baseTransFee = this.getBaseTransFee();
        final Object other$baseTransFee = other.getBaseTransFee();
        // Long.equals compares the long values, so two different Long objects holding 100 compare
        // equal. Using == here would compare object identity instead.
        if (this$baseTransFee == null ? other$baseTransFee != null : !this$baseTransFee.equals(other$baseTransFee))
            return false;
        final Object this$remoteTransFee = this.getRemoteTransFee();
        final Object other$remoteTransFee = other.getRemoteTransFee();
        if (this$remoteTransFee == null ? other$remoteTransFee != null : !this$remoteTransFee.equals(other$remoteTransFee))
            return false;
        final Object this$totalTransFee = this.getTotalTransFee();
        final Object other$totalTransFee = other.getTotalTransFee();
        if (this$totalTransFee == null ? other$totalTransFee != null : !this$totalTransFee.equals(other$totalTransFee))
            return false;
        final Object this$oldTotalTransFee = this.getOldTotalTransFee();
        final Object other$oldTotalTransFee = other.getOldTotalTransFee();
        if (this$oldTotalTransFee == null ? other$oldTotalTransFee != null : !this$oldTotalTransFee.equals(other$oldTotalTransFee))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // Compared as the raw Long, so the same rate written in two scales, such as 13 and 1300,
        // counts as two different values.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$saleFee = this.getSaleFee();
        final Object other$saleFee = other.getSaleFee();
        if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) return false;
        final Object this$purchaseFee = this.getPurchaseFee();
        final Object other$purchaseFee = other.getPurchaseFee();
        if (this$purchaseFee == null ? other$purchaseFee != null : !this$purchaseFee.equals(other$purchaseFee))
            return false;
        final Object this$warantty = this.getWarantty();
        final Object other$warantty = other.getWarantty();
        if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) return false;
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
        final Object this$giveTime = this.getGiveTime();
        final Object other$giveTime = other.getGiveTime();
        // giveTime is compared as text. Two strings naming the same moment in different layouts
        // make the objects unequal.
        if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
            return false;
        final Object this$wholeAcceptance = this.getWholeAcceptance();
        final Object other$wholeAcceptance = other.getWholeAcceptance();
        if (this$wholeAcceptance == null ? other$wholeAcceptance != null : !this$wholeAcceptance.equals(other$wholeAcceptance))
            return false;
        final Object this$accNbr = this.getAccNbr();
        final Object other$accNbr = other.getAccNbr();
        if (this$accNbr == null ? other$accNbr != null : !this$accNbr.equals(other$accNbr)) return false;
        final Object this$chnlId = this.getChnlId();
        final Object other$chnlId = other.getChnlId();
        if (this$chnlId == null ? other$chnlId != null : !this$chnlId.equals(other$chnlId)) return false;
        final Object this$chnlType = this.getChnlType();
        final Object other$chnlType = other.getChnlType();
        if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) return false;
        final Object this$provinceId = this.getProvinceId();
        final Object other$provinceId = other.getProvinceId();
        if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
            return false;
        final Object this$cityId = this.getCityId();
        final Object other$cityId = other.getCityId();
        if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        // A difference in spacing or punctuation within the address is enough to make two objects
        // unequal.
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$totalUsedIntegral = this.getTotalUsedIntegral();
        final Object other$totalUsedIntegral = other.getTotalUsedIntegral();
        if (this$totalUsedIntegral == null ? other$totalUsedIntegral != null : !this$totalUsedIntegral.equals(other$totalUsedIntegral))
            return false;
        final Object this$totalIntegralFee = this.getTotalIntegralFee();
        final Object other$totalIntegralFee = other.getTotalIntegralFee();
        if (this$totalIntegralFee == null ? other$totalIntegralFee != null : !this$totalIntegralFee.equals(other$totalIntegralFee))
            return false;
        final Object this$totalActShareFee = this.getTotalActShareFee();
        final Object other$totalActShareFee = other.getTotalActShareFee();
        if (this$totalActShareFee == null ? other$totalActShareFee != null : !this$totalActShareFee.equals(other$totalActShareFee))
            return false;
        final Object this$disPrice = this.getDisPrice();
        final Object other$disPrice = other.getDisPrice();
        if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$tbOrderId = this.getTbOrderId();
        final Object other$tbOrderId = other.getTbOrderId();
        if (this$tbOrderId == null ? other$tbOrderId != null : !this$tbOrderId.equals(other$tbOrderId)) return false;
        final Object this$preFee = this.getPreFee();
        final Object other$preFee = other.getPreFee();
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) return false;
        // Lists compare by their own equals, so two lists match only with the same elements in the
        // same order. Duplicates count, and an empty list does not match a null one.
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        // Date fields compare by their millisecond instant, so two Dates for the same moment are
        // equal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$estimateArrivalTime = this.getEstimateArrivalTime();
        final Object other$estimateArrivalTime = other.getEstimateArrivalTime();
        if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null : !this$estimateArrivalTime.equals(other$estimateArrivalTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$payOrderId = this.getPayOrderId();
        final Object other$payOrderId = other.getPayOrderId();
        if (this$payOrderId == null ? other$payOrderId != null : !this$payOrderId.equals(other$payOrderId))
            return false;
        final Object this$mergeOrderId = this.getMergeOrderId();
        final Object other$mergeOrderId = other.getMergeOrderId();
        if (this$mergeOrderId == null ? other$mergeOrderId != null : !this$mergeOrderId.equals(other$mergeOrderId))
            return false;
        final Object this$adjustPriceOper = this.getAdjustPriceOper();
        final Object other$adjustPriceOper = other.getAdjustPriceOper();
        if (this$adjustPriceOper == null ? other$adjustPriceOper != null : !this$adjustPriceOper.equals(other$adjustPriceOper))
            return false;
        final Object this$adjustPriceOperName = this.getAdjustPriceOperName();
        final Object other$adjustPriceOperName = other.getAdjustPriceOperName();
        if (this$adjustPriceOperName == null ? other$adjustPriceOperName != null : !this$adjustPriceOperName.equals(other$adjustPriceOperName))
            return false;
        final Object this$skipPriceType = this.getSkipPriceType();
        final Object other$skipPriceType = other.getSkipPriceType();
        if (this$skipPriceType == null ? other$skipPriceType != null : !this$skipPriceType.equals(other$skipPriceType))
            return false;
        final Object this$adjustPriceTime = this.getAdjustPriceTime();
        final Object other$adjustPriceTime = other.getAdjustPriceTime();
        // Date equality is to the millisecond. A stamp of 1500 ms and the same stamp cut to 1000
        // ms are unequal, so truncating one copy's time breaks equality with the other.
        if (this$adjustPriceTime == null ? other$adjustPriceTime != null : !this$adjustPriceTime.equals(other$adjustPriceTime))
            return false;
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        final Object this$linkContractId = this.getLinkContractId();
        final Object other$linkContractId = other.getLinkContractId();
        if (this$linkContractId == null ? other$linkContractId != null : !this$linkContractId.equals(other$linkContractId))
            return false;
        // taskList follows the same ordered rule as orderIdList: the order of task ids changes the
        // result.
        final Object this$taskList = this.getTaskList();
        final Object other$taskList = other.getTaskList();
        if (this$taskList == null ? other$taskList != null : !this$taskList.equals(other$taskList)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        // ext1 to ext5 are compared slot by slot. Moving the same text from ext1 into ext2 makes
        // the objects unequal.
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
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime))
            return false;
        final Object this$changeOrderId = this.getChangeOrderId();
        final Object other$changeOrderId = other.getChangeOrderId();
        // changeOrderId is compared on its own. Matching orderId values do not make up for a
        // different changeOrderId.
        if (this$changeOrderId == null ? other$changeOrderId != null : !this$changeOrderId.equals(other$changeOrderId))
            return false;
        final Object this$changeSaleState = this.getChangeSaleState();
        final Object other$changeSaleState = other.getChangeSaleState();
        if (this$changeSaleState == null ? other$changeSaleState != null : !this$changeSaleState.equals(other$changeSaleState))
            return false;
        final Object this$upperOrderId = this.getUpperOrderId();
        final Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$fscShouldPayId = this.getFscShouldPayId();
        final Object other$fscShouldPayId = other.getFscShouldPayId();
        if (this$fscShouldPayId == null ? other$fscShouldPayId != null : !this$fscShouldPayId.equals(other$fscShouldPayId))
            return false;
        final Object this$isPushOutHt = this.getIsPushOutHt();
        final Object other$isPushOutHt = other.getIsPushOutHt();
        // isPushOutHt follows the Integer rule shown for orderLevel, null included.
        if (this$isPushOutHt == null ? other$isPushOutHt != null : !this$isPushOutHt.equals(other$isPushOutHt))
            return false;
        // saleVoucherNoList is also ordered, and its strings are compared case-sensitively.
        final Object this$saleVoucherNoList = this.getSaleVoucherNoList();
        final Object other$saleVoucherNoList = other.getSaleVoucherNoList();
        if (this$saleVoucherNoList == null ? other$saleVoucherNoList != null : !this$saleVoucherNoList.equals(other$saleVoucherNoList))
            return false;
        final Object this$contractUuid = this.getContractUuid();
        final Object other$contractUuid = other.getContractUuid();
        // contractUuid is the last pair tested before equals returns true.
        if (this$contractUuid == null ? other$contractUuid != null : !this$contractUuid.equals(other$contractUuid))
            return false;
        // Only reached when every field pair matches, so two objects are equal only when every
        // field matches.
        return true;
    }

    /**
     * Subclasses that add fields can override this to return false for plain instances. That keeps
     * equals symmetric when a base object is compared with a subclass object.
     */
    protected boolean canEqual(final Object other) {
        // instanceof is false for null, so canEqual(null) returns false. equals never passes null
        // here, because of its earlier instanceof test.
        return other instanceof OrderBatchPrintPurchaseBo;
    }

    /**
     * This must read the same fields as equals so that equal objects share a hash. A new field
     * needs adding to both methods, or hashed collections lose entries.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds one field's hash. Worked start:
        // with saleVoucherId null the result is 1*59+43 = 102; with saleVoucherId 5, Long's hash
        // is 5 and the result is 59+5 = 64.
        final int PRIME = 59;
        int result = 1;
        final Object $saleVoucherId = this.getSaleVoucherId();
        // A null field adds 43 rather than 0. This keeps a null field from hashing the same as a
        // value whose hash is 0.
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        // Continuing from saleVoucherId 5, a null purchaseVoucherId gives 64*59+43 = 3776+43 =
        // 3819.
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        // A String hash depends on every character. The same text gives the same step each time,
        // while one changed character gives a different one.
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderLevel = this.getOrderLevel();
        // Integer's hash is its int value. orderLevel 43 and a null orderLevel therefore add the
        // same 43 here, and equals still tells them apart.
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderMethod = this.getOrderMethod();
        // int multiplication wraps on overflow without an error. After a few fields the result can
        // be any int, negative included, and hashed collections accept this.
        result = result * PRIME + ($orderMethod == null ? 43 : $orderMethod.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $purchaseState = this.getPurchaseState();
        result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $isDispatch = this.getIsDispatch();
        result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        final Object $baseTransFee = this.getBaseTransFee();
        // Long hashes by XOR of its two 32-bit halves, so 0L and -1L both contribute 0 here. Equal
        // hashes are allowed, and equals separates the two values.
        result = result * PRIME + ($baseTransFee == null ? 43 : $baseTransFee.hashCode());
        final Object $remoteTransFee = this.getRemoteTransFee();
        result = result * PRIME + ($remoteTransFee == null ? 43 : $remoteTransFee.hashCode());
        final Object $totalTransFee = this.getTotalTransFee();
        result = result * PRIME + ($totalTransFee == null ? 43 : $totalTransFee.hashCode());
        final Object $oldTotalTransFee = this.getOldTotalTransFee();
        result = result * PRIME + ($oldTotalTransFee == null ? 43 : $oldTotalTransFee.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $saleFee = this.getSaleFee();
        result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
        final Object $purchaseFee = this.getPurchaseFee();
        result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
        final Object $warantty = this.getWarantty();
        result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
        final Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $giveTime = this.getGiveTime();
        // The text itself is hashed, not a parsed time, in step with how equals compares it.
        result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $wholeAcceptance = this.getWholeAcceptance();
        result = result * PRIME + ($wholeAcceptance == null ? 43 : $wholeAcceptance.hashCode());
        final Object $accNbr = this.getAccNbr();
        result = result * PRIME + ($accNbr == null ? 43 : $accNbr.hashCode());
        final Object $chnlId = this.getChnlId();
        result = result * PRIME + ($chnlId == null ? 43 : $chnlId.hashCode());
        final Object $chnlType = this.getChnlType();
        result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
        final Object $provinceId = this.getProvinceId();
        result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
        final Object $cityId = this.getCityId();
        result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $totalUsedIntegral = this.getTotalUsedIntegral();
        result = result * PRIME + ($totalUsedIntegral == null ? 43 : $totalUsedIntegral.hashCode());
        final Object $totalIntegralFee = this.getTotalIntegralFee();
        result = result * PRIME + ($totalIntegralFee == null ? 43 : $totalIntegralFee.hashCode());
        final Object $totalActShareFee = this.getTotalActShareFee();
        result = result * PRIME + ($totalActShareFee == null ? 43 : $totalActShareFee.hashCode());
        final Object $disPrice = this.getDisPrice();
        result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $tbOrderId = this.getTbOrderId();
        result = result * PRIME + ($tbOrderId == null ? 43 : $tbOrderId.hashCode());
        final Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        // The list hash depends on its current contents. Changing orderIdList, taskList or
        // saleVoucherNoList after the object is put in a HashSet or used as a HashMap key changes
        // its hash and strands the entry.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date's hash is an XOR of the two 32-bit halves of its millisecond value, so two Dates
        // for one instant hash alike.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $estimateArrivalTime = this.getEstimateArrivalTime();
        result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $payOrderId = this.getPayOrderId();
        result = result * PRIME + ($payOrderId == null ? 43 : $payOrderId.hashCode());
        final Object $mergeOrderId = this.getMergeOrderId();
        result = result * PRIME + ($mergeOrderId == null ? 43 : $mergeOrderId.hashCode());
        final Object $adjustPriceOper = this.getAdjustPriceOper();
        result = result * PRIME + ($adjustPriceOper == null ? 43 : $adjustPriceOper.hashCode());
        final Object $adjustPriceOperName = this.getAdjustPriceOperName();
        result = result * PRIME + ($adjustPriceOperName == null ? 43 : $adjustPriceOperName.hashCode());
        final Object $skipPriceType = this.getSkipPriceType();
        result = result * PRIME + ($skipPriceType == null ? 43 : $skipPriceType.hashCode());
        final Object $adjustPriceTime = this.getAdjustPriceTime();
        result = result * PRIME + ($adjustPriceTime == null ? 43 : $adjustPriceTime.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $linkContractId = this.getLinkContractId();
        result = result * PRIME + ($linkContractId == null ? 43 : $linkContractId.hashCode());
        final Object $taskList = this.getTaskList();
        // A list's hash folds its elements in order as 31*h + element hash, starting at 1. For [5,
        // 7] that is (31+5)*31+7 = 1123, and for [7, 5] it is (31+7)*31+5 = 1183, so order changes
        // the hash just as it changes equals.
        result = result * PRIME + ($taskList == null ? 43 : $taskList.hashCode());
        final Object $ext1 = this.getExt1();
        // The ext fields hash by position, matching how equals compares them slot by slot.
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $changeOrderId = this.getChangeOrderId();
        result = result * PRIME + ($changeOrderId == null ? 43 : $changeOrderId.hashCode());
        final Object $changeSaleState = this.getChangeSaleState();
        result = result * PRIME + ($changeSaleState == null ? 43 : $changeSaleState.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $fscShouldPayId = this.getFscShouldPayId();
        result = result * PRIME + ($fscShouldPayId == null ? 43 : $fscShouldPayId.hashCode());
        final Object $isPushOutHt = this.getIsPushOutHt();
        result = result * PRIME + ($isPushOutHt == null ? 43 : $isPushOutHt.hashCode());
        final Object $saleVoucherNoList = this.getSaleVoucherNoList();
        // A null list adds 43, while an empty list adds its own hash of 1. The two hash
        // differently, just as they compare differently.
        result = result * PRIME + ($saleVoucherNoList == null ? 43 : $saleVoucherNoList.hashCode());
        final Object $contractUuid = this.getContractUuid();
        // contractUuid is folded in last, in the same position it holds in equals.
        result = result * PRIME + ($contractUuid == null ? 43 : $contractUuid.hashCode());
        // All fields are settable, so the hash is only stable while no setter is called.
        return result;
    }

    /**
     * Every field is printed through its getter, the address and operator name included. A null
     * prints as the text "null", and lists print their elements.
     */
    @Override
    public String toString() {
        // Field order in this text follows the declaration order, so moving a field changes the
        // printed layout.
        return "OrderBatchPrintPurchaseBo(saleVoucherId=" + this.getSaleVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", orderId=" + this.getOrderId() + ", orderLevel=" + this.getOrderLevel() + ", orderSource=" + this.getOrderSource() + ", orderMethod=" + this.getOrderMethod() + ", purchaseType=" + this.getPurchaseType() + ", saleState=" + this.getSaleState() + ", purchaseState=" + this.getPurchaseState() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", isDispatch=" + this.getIsDispatch() + ", baseTransFee=" + this.getBaseTransFee() + ", remoteTransFee=" + this.getRemoteTransFee() + ", totalTransFee=" + this.getTotalTransFee() + ", oldTotalTransFee=" + this.getOldTotalTransFee() + ", taxRate=" + this.getTaxRate() + ", saleFee=" + this.getSaleFee() + ", purchaseFee=" + this.getPurchaseFee() + ", warantty=" + this.getWarantty() + ", contactId=" + this.getContactId() + ", giveTime=" + this.getGiveTime() + ", arriveTime=" + this.getArriveTime() + ", wholeAcceptance=" + this.getWholeAcceptance() + ", accNbr=" + this.getAccNbr() + ", chnlId=" + this.getChnlId() + ", chnlType=" + this.getChnlType() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", address=" + this.getAddress() + ", orderBy=" + this.getOrderBy() + ", totalUsedIntegral=" + this.getTotalUsedIntegral() + ", totalIntegralFee=" + this.getTotalIntegralFee() + ", totalActShareFee=" + this.getTotalActShareFee() + ", disPrice=" + this.getDisPrice() + ", outOrderId=" + this.getOutOrderId() + ", tbOrderId=" + this.getTbOrderId() + ", preFee=" + this.getPreFee() + ", orderIdList=" + this.getOrderIdList() + ", createTime=" + this.getCreateTime() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", createOperId=" + this.getCreateOperId() + ", payOrderId=" + this.getPayOrderId() + ", mergeOrderId=" + this.getMergeOrderId() + ", adjustPriceOper=" + this.getAdjustPriceOper() + ", adjustPriceOperName=" + this.getAdjustPriceOperName() + ", skipPriceType=" + this.getSkipPriceType() + ", adjustPriceTime=" + this.getAdjustPriceTime() + ", modelSettle=" + this.getModelSettle() + ", linkContractId=" + this.getLinkContractId() + ", taskList=" + this.getTaskList() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", auditTime=" + this.getAuditTime() + ", changeOrderId=" + this.getChangeOrderId() + ", changeSaleState=" + this.getChangeSaleState() + ", upperOrderId=" + this.getUpperOrderId() + ", orderType=" + this.getOrderType() + ", fscShouldPayId=" + this.getFscShouldPayId() + ", isPushOutHt=" + this.getIsPushOutHt() + ", saleVoucherNoList=" + this.getSaleVoucherNoList() + ", contractUuid=" + this.getContractUuid() + ")";
    }
}
