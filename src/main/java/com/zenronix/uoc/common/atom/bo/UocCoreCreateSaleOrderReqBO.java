/*
 * Holds the input for creating a sale order as a mutable Serializable bean: identifiers and codes,
 * freight, tax and fee amounts held as Long, delivery place, invoice and agreement objects, and
 * lists of items, coupons, promotions and field values. Callers fill it through setters and read
 * it through getters. Each accessor is a plain read or assignment, with no validation, derivation
 * or required call order. equals, hashCode and toString read the same fifty fields in one fixed
 * order through the getters, from saleVoucherNo to contractId. The fields declared after toString
 * take no part in those three methods.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 创建销售单原子服务请求入参对象
 */
public class UocCoreCreateSaleOrderReqBO implements Serializable {
    /**
     * Fixed serial version so serialized requests stay readable while the field set is unchanged.
     * Change it when removing or retyping fields in a way that breaks older serialized forms.
     */
    private static final long serialVersionUID = -5485389913529258079L;
    /**
     * 销售操作流水
     */
    private String saleVoucherNo;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 订单层级
     */
    private Integer orderLevel;
    /**
     * 订单来源
     */
    private String orderSource;
    /**
     * 下单方式
     */
    private Integer orderMethod;
    /**
     * 采购方式
     */
    private Integer purchaseType;
    /**
     * 订单状态
     */
    private Integer orderState;
    /**
     * pla协议编码
     */
    private String plaAgreementCode;
    /**
     * 是否需要配送
     */
    private Integer isDispatch;
    /**
     * 基准运费
     */
    private Long baseTransFee;
    /**
     * 偏远地区运费
     */
    private Long remoteTransFee;
    /**
     * 总运费
     */
    private Long totalTransFee;
    /**
     * 原订单运费
     */
    private Long oldTotalTransFee;
    /**
     * 税率
     */
    private Long taxRate;
    /**
     * 销售金额
     */
    private Long saleFee;
    /**
     * 采购金额
     */
    private Long purchaseFee;
    /**
     * 保修期
     */
    private Integer warantty;
    /**
     * 收货人联系方式id
     */
    private Long contactId;
    /**
     * 发货时间
     */
    private String giveTime;
    /**
     * 到货时间
     */
    private String arriveTime;
    /**
     * 是否全部验收
     */
    private Integer wholeAcceptance;
    /**
     * No description is given for this field. It takes part in equals, hashCode and toString like
     * every other field.
     */
    private String accNbr;
    /**
     * 寻源渠道编码
     */
    private String chnlId;
    /**
     * 寻源渠道类型
     */
    private String chnlType;
    /**
     * 省份
     */
    private String provinceId;
    /**
     * 城市
     */
    private String cityId;
    /**
     * 区域
     */
    private String areaId;
    /**
     * 详细地址
     */
    private String address;
    /**
     * 开票信息
     */
    private OrdInvoiceBO ordInvoiceBO;
    /**
     * 新增创建所需字段集合
     */
    private List<CommonCenterFieldValueBO> cruFieldList;
    /**
     * 新增扩展字段集合
     */
    private List<CommonCenterFieldValueBO> extFieldList;
    /**
     * 新增明细
     */
    private List<UocOrderItemBO> uocOrderItemList;
    /**
     * 新增优惠券信息
     */
    private List<UocCoreAddOrdSaleCouponInfoBO> uocCoreAddOrdSaleCouponInfoBOList;
    /**
     * 新增活动信息
     */
    private List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList;
    /**
     * 积分总数
     */
    private Long totalUsedIntegral;
    /**
     * 积分总金额
     */
    private Long totalIntegralFee;
    /**
     * 满减总金额
     */
    private Long totalActShareFee;
    /**
     * 执行的流程key
     */
    private String procKey;
    /**
     * 采购中心执行的流程key
     */
    private String purchaseProcKey;
    /**
     * 商品销售总价
     */
    private Long disPrice;
    /**
     * 淘宝订单id
     */
    private String tbOrderId;
    /**
     * 是否生成采购单标识：true 不生成 false 生成
     */
    private Boolean notCreatePurchase;
    /**
     * 预付金额
     */
    private Long preFee;
    /**
     * 采购流水号
     */
    private String purchaseNo;
    /**
     * 协议信息
     */
    private UocOrdAgreementBO agreementBO;
    /**
     * 支付单号
     */
    private Long payOrderId;
    /**
     * 合单标记
     */
    private Long mergeOrderId;
    /**
     * 协议模式
     */
    private Integer agreementMode;
    /**
     * 结算方式
     */
    private Integer modelSettle;
    /**
     * 合同id
     */
    private String contractId;

    /**
     * Getters return the held references as is. Lists and nested objects read here can be changed
     * by the caller, and that changes this request.
     */
    public String getSaleVoucherNo() {
        // A fresh request returns null here. The class declares no constructor, and signFlag is
        // the only instance field with an initializer, so every getter except getSignFlag returns
        // null until its setter is called.
        return saleVoucherNo;
    }

    /**
     * orderId is the second field equals checks, right after saleVoucherNo. A mismatch in either
     * ends the comparison before any list field is reached.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Like orderMethod, purchaseType, orderState and isDispatch, the level is a boxed Integer, so
     * an unset value reads as null rather than 0. Unboxing it into an int without a null check
     * throws NullPointerException.
     */
    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public Integer getOrderMethod() {
        return orderMethod;
    }

    /**
     * purchaseType and orderMethod are separate Integer codes. Setting one never sets or checks
     * the other.
     */
    public Integer getPurchaseType() {
        return purchaseType;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    /**
     * isDispatch is an Integer flag, not a Boolean, so readers compare numeric values. equals
     * treats 0 and null as different, as it does for every boxed field.
     */
    public Integer getIsDispatch() {
        return isDispatch;
    }

    public Long getBaseTransFee() {
        return baseTransFee;
    }

    public Long getRemoteTransFee() {
        return remoteTransFee;
    }

    public Long getTotalTransFee() {
        return totalTransFee;
    }

    public Long getOldTotalTransFee() {
        return oldTotalTransFee;
    }

    public Long getTaxRate() {
        return taxRate;
    }

    public Long getSaleFee() {
        return saleFee;
    }

    public Long getPurchaseFee() {
        return purchaseFee;
    }

    /**
     * JavaBeans introspection derives the property name warantty from this getter, so any mapping
     * by property name sees that spelling.
     */
    public Integer getWarantty() {
        return warantty;
    }

    public Long getContactId() {
        return contactId;
    }

    public String getGiveTime() {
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

    /**
     * chnlId and chnlType are independent strings. Setting a channel id neither sets nor checks
     * its type.
     */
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

    /**
     * The invoice object is returned without copying. A change made through the returned reference
     * alters what equals and hashCode compute for this request, because both delegate to the
     * invoice's own methods.
     */
    public OrdInvoiceBO getOrdInvoiceBO() {
        return ordInvoiceBO;
    }

    /**
     * Returns null, not an empty list, when the field was never set, so callers that iterate it
     * must check for null first.
     */
    public List<CommonCenterFieldValueBO> getCruFieldList() {
        return cruFieldList;
    }

    public List<CommonCenterFieldValueBO> getExtFieldList() {
        return extFieldList;
    }

    public List<UocOrderItemBO> getUocOrderItemList() {
        return uocOrderItemList;
    }

    public List<UocCoreAddOrdSaleCouponInfoBO> getUocCoreAddOrdSaleCouponInfoBOList() {
        return uocCoreAddOrdSaleCouponInfoBOList;
    }

    public List<UocCoreAddOrdPromotionInfoBO> getUocCoreAddOrdPromotionInfoBOList() {
        return uocCoreAddOrdPromotionInfoBOList;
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

    public String getProcKey() {
        return procKey;
    }

    public String getPurchaseProcKey() {
        return purchaseProcKey;
    }

    /**
     * disPrice is stored as given. It is not computed from the item list or from saleFee.
     */
    public Long getDisPrice() {
        return disPrice;
    }

    /**
     * tbOrderId is a String while orderId is a Long, so it is compared and hashed as text.
     */
    public String getTbOrderId() {
        return tbOrderId;
    }

    /**
     * The flag is returned boxed. An if statement on it unboxes it and throws NullPointerException
     * when it was never set, whereas Boolean.TRUE.equals(getNotCreatePurchase()) yields false for
     * both null and false.
     */
    public Boolean getNotCreatePurchase() {
        return notCreatePurchase;
    }

    public Long getPreFee() {
        return preFee;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    /**
     * The agreement type is imported from the ability.bo package. The invoice, field value, item,
     * coupon and promotion types are named without an import, so they resolve from this class's
     * own package.
     */
    public UocOrdAgreementBO getAgreementBO() {
        return agreementBO;
    }

    public Long getPayOrderId() {
        return payOrderId;
    }

    public Long getMergeOrderId() {
        return mergeOrderId;
    }

    public Integer getAgreementMode() {
        return agreementMode;
    }

    public Integer getModelSettle() {
        return modelSettle;
    }

    /**
     * contractId is a String while ids such as orderId and payOrderId are Long, so it compares as
     * text. "007" and "7" are unequal here although they would be equal as numbers.
     */
    public String getContractId() {
        return contractId;
    }

    /**
     * Setters overwrite without looking at the previous value and accept null. Passing null clears
     * the field, after which hashCode counts it as 43 again.
     */
    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * No range check is made. Zero, negative ids and null are all stored.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLevel(Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderMethod(Integer orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setIsDispatch(Integer isDispatch) {
        this.isDispatch = isDispatch;
    }

    /**
     * Fee and amount fields are Long and are stored without validation. The class does not check
     * negatives, nulls or consistency between them, for example base plus remote against total
     * freight.
     */
    public void setBaseTransFee(Long baseTransFee) {
        this.baseTransFee = baseTransFee;
    }

    public void setRemoteTransFee(Long remoteTransFee) {
        this.remoteTransFee = remoteTransFee;
    }

    public void setTotalTransFee(Long totalTransFee) {
        this.totalTransFee = totalTransFee;
    }

    public void setOldTotalTransFee(Long oldTotalTransFee) {
        this.oldTotalTransFee = oldTotalTransFee;
    }

    /**
     * The tax rate is held as a Long, like the amounts. The class does no scaling or range
     * checking of it.
     */
    public void setTaxRate(Long taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * saleFee and purchaseFee are independent. Setting one never touches the other or disPrice.
     */
    public void setSaleFee(Long saleFee) {
        this.saleFee = saleFee;
    }

    public void setPurchaseFee(Long purchaseFee) {
        this.purchaseFee = purchaseFee;
    }

    public void setWarantty(Integer warantty) {
        this.warantty = warantty;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    /**
     * Delivery and arrival times are plain strings. Their format is neither parsed nor checked
     * here.
     */
    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setWholeAcceptance(Integer wholeAcceptance) {
        this.wholeAcceptance = wholeAcceptance;
    }

    public void setAccNbr(String accNbr) {
        this.accNbr = accNbr;
    }

    public void setChnlId(String chnlId) {
        this.chnlId = chnlId;
    }

    public void setChnlType(String chnlType) {
        this.chnlType = chnlType;
    }

    /**
     * provinceId, cityId, areaId and address are set independently. Nothing checks that the city
     * lies in the province or that the address matches them.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOrdInvoiceBO(OrdInvoiceBO ordInvoiceBO) {
        this.ordInvoiceBO = ordInvoiceBO;
    }

    /**
     * The list reference is stored without copying. Later changes by the caller to the same list
     * show through this request and change its equals and hashCode results.
     */
    public void setCruFieldList(List<CommonCenterFieldValueBO> cruFieldList) {
        this.cruFieldList = cruFieldList;
    }

    /**
     * This field is shared by reference in the same way as cruFieldList. If the same list object
     * is passed to both setters, the two fields alias one list, and an element added through
     * either getter appears in both.
     */
    public void setExtFieldList(List<CommonCenterFieldValueBO> extFieldList) {
        this.extFieldList = extFieldList;
    }

    /**
     * The order item list is kept by reference like the other lists. Mutating it after the request
     * has been placed in a hash-based collection changes its hash and can make it unreachable
     * there.
     */
    public void setUocOrderItemList(List<UocOrderItemBO> uocOrderItemList) {
        this.uocOrderItemList = uocOrderItemList;
    }

    /**
     * Passing an empty list instead of null changes the results of equals and hashCode. An empty
     * list folds into the hash as 1, while a null field adds 43.
     */
    public void setUocCoreAddOrdSaleCouponInfoBOList(List<UocCoreAddOrdSaleCouponInfoBO> uocCoreAddOrdSaleCouponInfoBOList) {
        this.uocCoreAddOrdSaleCouponInfoBOList = uocCoreAddOrdSaleCouponInfoBOList;
    }

    public void setUocCoreAddOrdPromotionInfoBOList(List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList) {
        this.uocCoreAddOrdPromotionInfoBOList = uocCoreAddOrdPromotionInfoBOList;
    }

    /**
     * totalUsedIntegral, totalIntegralFee and totalActShareFee are stored as given. They are not
     * summed from the coupon or promotion lists.
     */
    public void setTotalUsedIntegral(Long totalUsedIntegral) {
        this.totalUsedIntegral = totalUsedIntegral;
    }

    public void setTotalIntegralFee(Long totalIntegralFee) {
        this.totalIntegralFee = totalIntegralFee;
    }

    public void setTotalActShareFee(Long totalActShareFee) {
        this.totalActShareFee = totalActShareFee;
    }

    public void setProcKey(String procKey) {
        this.procKey = procKey;
    }

    public void setPurchaseProcKey(String purchaseProcKey) {
        this.purchaseProcKey = purchaseProcKey;
    }

    public void setDisPrice(Long disPrice) {
        this.disPrice = disPrice;
    }

    public void setTbOrderId(String tbOrderId) {
        this.tbOrderId = tbOrderId;
    }

    /**
     * When set to true, a purchase order is not generated, as the field comment states. When false
     * it is. The class never defaults it, so null is left for callers to interpret.
     */
    public void setNotCreatePurchase(Boolean notCreatePurchase) {
        this.notCreatePurchase = notCreatePurchase;
    }

    public void setPreFee(Long preFee) {
        this.preFee = preFee;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public void setAgreementBO(UocOrdAgreementBO agreementBO) {
        this.agreementBO = agreementBO;
    }

    public void setPayOrderId(Long payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setMergeOrderId(Long mergeOrderId) {
        this.mergeOrderId = mergeOrderId;
    }

    public void setAgreementMode(Integer agreementMode) {
        this.agreementMode = agreementMode;
    }

    public void setModelSettle(Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * Compares field by field and returns false at the first difference. For example, two distinct
     * requests with orderId 7 and nothing else set are equal. Setting saleFee to 0 on one of them
     * makes equals return false when it reaches the saleFee check.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit. After it, a null argument fails the instanceof test and returns
        // false without any field access.
        if (o == this) return true;
        // Subclass instances pass this test. The canEqual call below decides whether they may
        // still match.
        if (!(o instanceof UocCoreCreateSaleOrderReqBO)) return false;
        final UocCoreCreateSaleOrderReqBO other = (UocCoreCreateSaleOrderReqBO) o;
        // The symmetric canEqual check stops a subclass that overrides canEqual from comparing
        // equal to a plain instance, which would break symmetry. If a subclass adds fields, it
        // must override both equals and canEqual.
        if (!other.canEqual(this)) return false;
        // Each field compare treats two nulls as equal and a null against a non-null as unequal.
        // Non-null values are compared with their own equals, so list fields compare element by
        // element and in order.
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what equals compares for that field.
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        // Long.equals matches only another Long with the same value, so an orderId of 7L on both
        // sides is equal even when the two boxes are different objects.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderLevel = this.getOrderLevel();
        final Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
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
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$isDispatch = this.getIsDispatch();
        final Object other$isDispatch = other.getIsDispatch();
        if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch))
            return false;
        // Amounts compare as exact long values with no tolerance, so 100 and 101 differ.
        final Object this$baseTransFee = this.getBaseTransFee();
        final Object other$baseTransFee = other.getBaseTransFee();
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
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId))
            return false;
        // Times are compared as text, so two strings naming the same moment in different formats
        // are unequal.
        final Object this$giveTime = this.getGiveTime();
        final Object other$giveTime = other.getGiveTime();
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
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        // Nested objects like the invoice and agreement fall back to their own equals. If those
        // types do not override it, only the same instance matches.
        final Object this$ordInvoiceBO = this.getOrdInvoiceBO();
        final Object other$ordInvoiceBO = other.getOrdInvoiceBO();
        if (this$ordInvoiceBO == null ? other$ordInvoiceBO != null : !this$ordInvoiceBO.equals(other$ordInvoiceBO))
            return false;
        // List fields are compared by content, not by reference. A null list and an empty list are
        // therefore not equal.
        final Object this$cruFieldList = this.getCruFieldList();
        final Object other$cruFieldList = other.getCruFieldList();
        if (this$cruFieldList == null ? other$cruFieldList != null : !this$cruFieldList.equals(other$cruFieldList))
            return false;
        final Object this$extFieldList = this.getExtFieldList();
        final Object other$extFieldList = other.getExtFieldList();
        if (this$extFieldList == null ? other$extFieldList != null : !this$extFieldList.equals(other$extFieldList))
            return false;
        final Object this$uocOrderItemList = this.getUocOrderItemList();
        final Object other$uocOrderItemList = other.getUocOrderItemList();
        if (this$uocOrderItemList == null ? other$uocOrderItemList != null : !this$uocOrderItemList.equals(other$uocOrderItemList))
            return false;
        // Coupon and promotion lists use element equals. The element types must define value
        // equality for two requests with the same coupons or promotions to match.
        final Object this$uocCoreAddOrdSaleCouponInfoBOList = this.getUocCoreAddOrdSaleCouponInfoBOList();
        final Object other$uocCoreAddOrdSaleCouponInfoBOList = other.getUocCoreAddOrdSaleCouponInfoBOList();
        if (this$uocCoreAddOrdSaleCouponInfoBOList == null ? other$uocCoreAddOrdSaleCouponInfoBOList != null : !this$uocCoreAddOrdSaleCouponInfoBOList.equals(other$uocCoreAddOrdSaleCouponInfoBOList))
            return false;
        final Object this$uocCoreAddOrdPromotionInfoBOList = this.getUocCoreAddOrdPromotionInfoBOList();
        final Object other$uocCoreAddOrdPromotionInfoBOList = other.getUocCoreAddOrdPromotionInfoBOList();
        if (this$uocCoreAddOrdPromotionInfoBOList == null ? other$uocCoreAddOrdPromotionInfoBOList != null : !this$uocCoreAddOrdPromotionInfoBOList.equals(other$uocCoreAddOrdPromotionInfoBOList))
            return false;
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
        final Object this$procKey = this.getProcKey();
        final Object other$procKey = other.getProcKey();
        if (this$procKey == null ? other$procKey != null : !this$procKey.equals(other$procKey)) return false;
        final Object this$purchaseProcKey = this.getPurchaseProcKey();
        final Object other$purchaseProcKey = other.getPurchaseProcKey();
        if (this$purchaseProcKey == null ? other$purchaseProcKey != null : !this$purchaseProcKey.equals(other$purchaseProcKey))
            return false;
        final Object this$disPrice = this.getDisPrice();
        final Object other$disPrice = other.getDisPrice();
        if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
        final Object this$tbOrderId = this.getTbOrderId();
        final Object other$tbOrderId = other.getTbOrderId();
        if (this$tbOrderId == null ? other$tbOrderId != null : !this$tbOrderId.equals(other$tbOrderId)) return false;
        // Boolean.TRUE and Boolean.FALSE differ, and null is a third state. A request that leaves
        // this flag unset is not equal to one that sets it to false.
        final Object this$notCreatePurchase = this.getNotCreatePurchase();
        final Object other$notCreatePurchase = other.getNotCreatePurchase();
        if (this$notCreatePurchase == null ? other$notCreatePurchase != null : !this$notCreatePurchase.equals(other$notCreatePurchase))
            return false;
        final Object this$preFee = this.getPreFee();
        final Object other$preFee = other.getPreFee();
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) return false;
        final Object this$purchaseNo = this.getPurchaseNo();
        final Object other$purchaseNo = other.getPurchaseNo();
        if (this$purchaseNo == null ? other$purchaseNo != null : !this$purchaseNo.equals(other$purchaseNo))
            return false;
        final Object this$agreementBO = this.getAgreementBO();
        final Object other$agreementBO = other.getAgreementBO();
        if (this$agreementBO == null ? other$agreementBO != null : !this$agreementBO.equals(other$agreementBO))
            return false;
        final Object this$payOrderId = this.getPayOrderId();
        final Object other$payOrderId = other.getPayOrderId();
        if (this$payOrderId == null ? other$payOrderId != null : !this$payOrderId.equals(other$payOrderId))
            return false;
        final Object this$mergeOrderId = this.getMergeOrderId();
        final Object other$mergeOrderId = other.getMergeOrderId();
        if (this$mergeOrderId == null ? other$mergeOrderId != null : !this$mergeOrderId.equals(other$mergeOrderId))
            return false;
        final Object this$agreementMode = this.getAgreementMode();
        final Object other$agreementMode = other.getAgreementMode();
        if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
            return false;
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        // contractId is the last field checked. ext2 through dueDate are never compared, so two
        // requests that differ only in those fields are equal.
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        // Reached only when every one of the 50 fields matched.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type. Otherwise
     * equals would treat them as interchangeable with this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreCreateSaleOrderReqBO;
    }

    /**
     * Calls each field's hashCode on every invocation, and nothing is cached. For lists that means
     * walking every element, so hashing a request with a large item list costs time in proportion
     * to its size each time.
     */
    @Override
    public int hashCode() {
        // Hash is built in the same field order that equals compares, starting from 1 and folding
        // each field as result * 59 + fieldHash. Keep the field list identical to equals so that
        // equal objects always share a hash code. A null field contributes 43 rather than 0, so a
        // null and a value whose hash is 0 do not collide.
        final int PRIME = 59;
        int result = 1;
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        // For a request with only saleVoucherNo set, the first step gives 1 * 59 +
        // hash(saleVoucherNo). Each of the remaining 49 null fields then adds result * 59 + 43.
        // Int overflow simply wraps, which is acceptable for a hash.
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        // Worked example: with saleVoucherNo null the first step gives 1 * 59 + 43 = 102. An
        // orderId of 5L hashes as 5, giving 102 * 59 + 5 = 6023. A null orderLevel then gives 6023
        // * 59 + 43 = 355400.
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderLevel = this.getOrderLevel();
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $orderMethod = this.getOrderMethod();
        result = result * PRIME + ($orderMethod == null ? 43 : $orderMethod.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $isDispatch = this.getIsDispatch();
        result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
        // Long.hashCode XORs the high and low 32 bits, so any amount from 0 to Integer.MAX_VALUE
        // hashes to itself. For example, a base fee of 1500 contributes 1500.
        final Object $baseTransFee = this.getBaseTransFee();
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
        final Object $ordInvoiceBO = this.getOrdInvoiceBO();
        result = result * PRIME + ($ordInvoiceBO == null ? 43 : $ordInvoiceBO.hashCode());
        // A List hash starts at 1 and folds 31 * h + element hash for each element. An empty list
        // therefore adds 1 where a null list adds 43, which agrees with equals treating null and
        // empty as different.
        final Object $cruFieldList = this.getCruFieldList();
        result = result * PRIME + ($cruFieldList == null ? 43 : $cruFieldList.hashCode());
        final Object $extFieldList = this.getExtFieldList();
        result = result * PRIME + ($extFieldList == null ? 43 : $extFieldList.hashCode());
        final Object $uocOrderItemList = this.getUocOrderItemList();
        result = result * PRIME + ($uocOrderItemList == null ? 43 : $uocOrderItemList.hashCode());
        final Object $uocCoreAddOrdSaleCouponInfoBOList = this.getUocCoreAddOrdSaleCouponInfoBOList();
        result = result * PRIME + ($uocCoreAddOrdSaleCouponInfoBOList == null ? 43 : $uocCoreAddOrdSaleCouponInfoBOList.hashCode());
        final Object $uocCoreAddOrdPromotionInfoBOList = this.getUocCoreAddOrdPromotionInfoBOList();
        result = result * PRIME + ($uocCoreAddOrdPromotionInfoBOList == null ? 43 : $uocCoreAddOrdPromotionInfoBOList.hashCode());
        final Object $totalUsedIntegral = this.getTotalUsedIntegral();
        result = result * PRIME + ($totalUsedIntegral == null ? 43 : $totalUsedIntegral.hashCode());
        final Object $totalIntegralFee = this.getTotalIntegralFee();
        result = result * PRIME + ($totalIntegralFee == null ? 43 : $totalIntegralFee.hashCode());
        final Object $totalActShareFee = this.getTotalActShareFee();
        result = result * PRIME + ($totalActShareFee == null ? 43 : $totalActShareFee.hashCode());
        final Object $procKey = this.getProcKey();
        result = result * PRIME + ($procKey == null ? 43 : $procKey.hashCode());
        final Object $purchaseProcKey = this.getPurchaseProcKey();
        result = result * PRIME + ($purchaseProcKey == null ? 43 : $purchaseProcKey.hashCode());
        final Object $disPrice = this.getDisPrice();
        result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
        final Object $tbOrderId = this.getTbOrderId();
        result = result * PRIME + ($tbOrderId == null ? 43 : $tbOrderId.hashCode());
        // Boolean hashes as 1231 for true and 1237 for false, and null adds 43, so the three
        // states fold to three different values at this step.
        final Object $notCreatePurchase = this.getNotCreatePurchase();
        result = result * PRIME + ($notCreatePurchase == null ? 43 : $notCreatePurchase.hashCode());
        final Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        final Object $purchaseNo = this.getPurchaseNo();
        result = result * PRIME + ($purchaseNo == null ? 43 : $purchaseNo.hashCode());
        final Object $agreementBO = this.getAgreementBO();
        result = result * PRIME + ($agreementBO == null ? 43 : $agreementBO.hashCode());
        final Object $payOrderId = this.getPayOrderId();
        result = result * PRIME + ($payOrderId == null ? 43 : $payOrderId.hashCode());
        final Object $mergeOrderId = this.getMergeOrderId();
        result = result * PRIME + ($mergeOrderId == null ? 43 : $mergeOrderId.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        // The result is returned after contractId. The fields declared after toString never enter
        // the hash, which keeps hashCode consistent with equals, since equals skips them too.
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    /**
     * Builds one string by concatenation in the same field order as equals. Nested objects and
     * lists print through their own toString, so a list appears as [a, b] using each element's
     * text. Fields declared below this method are left out of the output.
     */
    @Override
    public String toString() {
        // Every field is printed, including the address, contact id and account number, so the
        // whole request shows up wherever this string is logged. Null fields print as the word
        // null.
        return "UocCoreCreateSaleOrderReqBO(saleVoucherNo=" + this.getSaleVoucherNo() + ", orderId=" + this.getOrderId() + ", orderLevel=" + this.getOrderLevel() + ", orderSource=" + this.getOrderSource() + ", orderMethod=" + this.getOrderMethod() + ", purchaseType=" + this.getPurchaseType() + ", orderState=" + this.getOrderState() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", isDispatch=" + this.getIsDispatch() + ", baseTransFee=" + this.getBaseTransFee() + ", remoteTransFee=" + this.getRemoteTransFee() + ", totalTransFee=" + this.getTotalTransFee() + ", oldTotalTransFee=" + this.getOldTotalTransFee() + ", taxRate=" + this.getTaxRate() + ", saleFee=" + this.getSaleFee() + ", purchaseFee=" + this.getPurchaseFee() + ", warantty=" + this.getWarantty() + ", contactId=" + this.getContactId() + ", giveTime=" + this.getGiveTime() + ", arriveTime=" + this.getArriveTime() + ", wholeAcceptance=" + this.getWholeAcceptance() + ", accNbr=" + this.getAccNbr() + ", chnlId=" + this.getChnlId() + ", chnlType=" + this.getChnlType() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", address=" + this.getAddress() + ", ordInvoiceBO=" + this.getOrdInvoiceBO() + ", cruFieldList=" + this.getCruFieldList() + ", extFieldList=" + this.getExtFieldList() + ", uocOrderItemList=" + this.getUocOrderItemList() + ", uocCoreAddOrdSaleCouponInfoBOList=" + this.getUocCoreAddOrdSaleCouponInfoBOList() + ", uocCoreAddOrdPromotionInfoBOList=" + this.getUocCoreAddOrdPromotionInfoBOList() + ", totalUsedIntegral=" + this.getTotalUsedIntegral() + ", totalIntegralFee=" + this.getTotalIntegralFee() + ", totalActShareFee=" + this.getTotalActShareFee() + ", procKey=" + this.getProcKey() + ", purchaseProcKey=" + this.getPurchaseProcKey() + ", disPrice=" + this.getDisPrice() + ", tbOrderId=" + this.getTbOrderId() + ", notCreatePurchase=" + this.getNotCreatePurchase() + ", preFee=" + this.getPreFee() + ", purchaseNo=" + this.getPurchaseNo() + ", agreementBO=" + this.getAgreementBO() + ", payOrderId=" + this.getPayOrderId() + ", mergeOrderId=" + this.getMergeOrderId() + ", agreementMode=" + this.getAgreementMode() + ", modelSettle=" + this.getModelSettle() + ", contractId=" + this.getContractId() + ")";
    }

    /**
     * 销售单类型
     */
    private String ext2;

    /**
     * 销售单渠道
     */
    private String ext5;

    /**
     * 主协议类型
     */
    private String ext4;


    /**
     * 职能帐号
     */
    private String funcAccountId;


    /**
     * 职能帐号名称
     */
    private String funcAccountName;


    /**
     * 销售单生成方式
     */
    private String generateMethod;


    /**
     * 检验方式
     */
    private String inspExecution;


    /**
     * 目录上传部门编号
     */
    private String unifyDeptId;


    /**
     * 目录上传部门名称
     */
    private String unifyDeptName;


    /**
     * 仓配协议标识
     * 0：否  1：是
     */
    private Integer warehouseAgrFlag;


    /**
     * Defaults to false rather than null, so a caller that never sets it reads false; the other
     * Boolean fields here default to null.
     */
    private Boolean signFlag = false;


    /**
     * 销售单，对应采购单据经办人ID
     */
    private Long fschandlerId;


    /**
     * 销售单，对应采购单据经办人NAME
     */
    private String fschandlerName;


    /**
     * 是否推送SiKu平台标识--0：未推送 1：已推送
     */
    private Integer isPushSiku;

    /**
     * This field and every field declared after it, like ext2 through isPushSiku above, is reached
     * only through its accessors. equals, hashCode and toString never read it, so setting it
     * changes neither comparisons nor logged text.
     */
    private Long comTypeDataId;

    public Long getComTypeDataId() {
        return comTypeDataId;
    }

    public void setComTypeDataId(Long comTypeDataId) {
        this.comTypeDataId = comTypeDataId;
    }

    /**
     * oldOrderId is separate from orderId. The class neither links the two nor compares them.
     */
    private Long oldOrderId;

    public Long getOldOrderId() {
        return oldOrderId;
    }

    public void setOldOrderId(Long oldOrderId) {
        this.oldOrderId = oldOrderId;
    }

    /**
     * requestCode is a String and requestId a Long, and both are held independently. Nothing here
     * keeps them describing the same request.
     */
    private String requestCode;

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    private Long requestId;

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    private Integer requestType;

    public Integer getRequestType() {
        return requestType;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    /**
     * The son pair mirrors requestCode and requestId, with the same types. It is not checked
     * against them either.
     */
    private String sonRequestCode;

    public String getSonRequestCode() {
        return sonRequestCode;
    }

    public void setSonRequestCode(String sonRequestCode) {
        this.sonRequestCode = sonRequestCode;
    }

    private Long sonRequestId;

    public Long getSonRequestId() {
        return sonRequestId;
    }

    public void setSonRequestId(Long sonRequestId) {
        this.sonRequestId = sonRequestId;
    }

    /**
     * Stored as given. The class itself never sorts by this value or checks for duplicates.
     */
    private Integer sortOrderNo;

    public Integer getSortOrderNo() {
        return sortOrderNo;
    }

    public void setSortOrderNo(Integer sortOrderNo) {
        this.sortOrderNo = sortOrderNo;
    }

    /**
     * payType and payMod are separate Integer codes with no link enforced here, and either may be
     * null.
     */
    private Integer payType;

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    private Integer payMod;

    public Integer getPayMod() {
        return payMod;
    }

    public void setPayMod(Integer payMod) {
        this.payMod = payMod;
    }

    private Integer orderCategories;

    public Integer getOrderCategories() {
        return orderCategories;
    }

    public void setOrderCategories(Integer orderCategories) {
        this.orderCategories = orderCategories;
    }

    private Integer deliveryMethod;

    public Integer getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(Integer deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    private Integer singleDiscussion;

    public Integer getSingleDiscussion() {
        return singleDiscussion;
    }

    public void setSingleDiscussion(Integer singleDiscussion) {
        this.singleDiscussion = singleDiscussion;
    }

    /**
     * Held as an Integer code, like expressPaymentMethod. This class has no mapping from the code
     * to any name.
     */
    private Integer courierCompany;

    public Integer getCourierCompany() {
        return courierCompany;
    }

    public void setCourierCompany(Integer courierCompany) {
        this.courierCompany = courierCompany;
    }

    private Integer expressPaymentMethod;

    public Integer getExpressPaymentMethod() {
        return expressPaymentMethod;
    }

    public void setExpressPaymentMethod(Integer expressPaymentMethod) {
        this.expressPaymentMethod = expressPaymentMethod;
    }

    /**
     * businessManId is a String, unlike fschandlerId, which is a Long. Each id and name pair is
     * set through separate calls, and nothing checks that they agree.
     */
    private String businessManId;

    public String getBusinessManId() {
        return businessManId;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    private String businessManName;

    public String getBusinessManName() {
        return businessManName;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    private String billingPeriodRule;

    public String getBillingPeriodRule() {
        return billingPeriodRule;
    }

    public void setBillingPeriodRule(String billingPeriodRule) {
        this.billingPeriodRule = billingPeriodRule;
    }

    /**
     * earnestFee, finalPaymentFee and their Purchase counterparts are four independent Long
     * amounts. The class neither sums them nor checks them against saleFee or purchaseFee.
     */
    private Long earnestFee;

    public Long getEarnestFee() {
        return earnestFee;
    }

    public void setEarnestFee(Long earnestFee) {
        this.earnestFee = earnestFee;
    }

    private Long finalPaymentFee;

    public Long getFinalPaymentFee() {
        return finalPaymentFee;
    }

    public void setFinalPaymentFee(Long finalPaymentFee) {
        this.finalPaymentFee = finalPaymentFee;
    }

    private Long earnestFeePurchase;

    public Long getEarnestFeePurchase() {
        return earnestFeePurchase;
    }

    public void setEarnestFeePurchase(Long earnestFeePurchase) {
        this.earnestFeePurchase = earnestFeePurchase;
    }

    private Long finalPaymentFeePurchase;

    public Long getFinalPaymentFeePurchase() {
        return finalPaymentFeePurchase;
    }

    public void setFinalPaymentFeePurchase(Long finalPaymentFeePurchase) {
        this.finalPaymentFeePurchase = finalPaymentFeePurchase;
    }

    /**
     * java.util.Date is mutable, and both accessors pass the reference through. Calling setTime on
     * the caller's Date, or on the returned one, moves this request's due date as well.
     */
    private Date dueDate;

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    /**
     * ext2, ext5 and ext4 are plain strings, and any value, including null, is stored as passed.
     */
    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getExt5() {
        return ext5;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public String getFuncAccountId() {
        return funcAccountId;
    }

    /**
     * funcAccountId and funcAccountName are set separately. Nothing checks that the name belongs
     * to the id, and the same holds for unifyDeptId and unifyDeptName.
     */
    public void setFuncAccountId(String funcAccountId) {
        this.funcAccountId = funcAccountId;
    }

    public String getFuncAccountName() {
        return funcAccountName;
    }

    public void setFuncAccountName(String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }

    public String getGenerateMethod() {
        return generateMethod;
    }

    public void setGenerateMethod(String generateMethod) {
        this.generateMethod = generateMethod;
    }

    public String getInspExecution() {
        return inspExecution;
    }

    public void setInspExecution(String inspExecution) {
        this.inspExecution = inspExecution;
    }

    public String getUnifyDeptId() {
        return unifyDeptId;
    }

    public void setUnifyDeptId(String unifyDeptId) {
        this.unifyDeptId = unifyDeptId;
    }

    public String getUnifyDeptName() {
        return unifyDeptName;
    }

    public void setUnifyDeptName(String unifyDeptName) {
        this.unifyDeptName = unifyDeptName;
    }

    /**
     * The field comment names only 0 and 1, but any Integer, such as 2 or null, is stored and
     * returned unchanged. Callers that branch on it decide how other values are handled.
     */
    public Integer getWarehouseAgrFlag() {
        return warehouseAgrFlag;
    }

    public void setWarehouseAgrFlag(Integer warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }

    public Boolean getSignFlag() {
        return signFlag;
    }

    /**
     * Passing null replaces the false default. After that getSignFlag returns null, and unboxing
     * it, as in if (getSignFlag()), throws NullPointerException.
     */
    public void setSignFlag(Boolean signFlag) {
        this.signFlag = signFlag;
    }

    public Long getFschandlerId() {
        return fschandlerId;
    }

    public void setFschandlerId(Long fschandlerId) {
        this.fschandlerId = fschandlerId;
    }

    public String getFschandlerName() {
        return fschandlerName;
    }

    public void setFschandlerName(String fschandlerName) {
        this.fschandlerName = fschandlerName;
    }

    /**
     * As with warehouseAgrFlag, only 0 and 1 are described, yet the setter accepts any Integer.
     * Changing it from 0 to 1 leaves equals and hashCode unaffected, because this field lies
     * outside them.
     */
    public Integer getIsPushSiku() {
        return isPushSiku;
    }

    public void setIsPushSiku(Integer isPushSiku) {
        this.isPushSiku = isPushSiku;
    }
}
