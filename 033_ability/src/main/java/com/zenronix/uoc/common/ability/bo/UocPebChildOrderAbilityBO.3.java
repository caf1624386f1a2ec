package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Carries one child order's data for display and processing, pairing raw codes with their
 * translated "Str" labels. It is Serializable, so every field type it holds must also be
 * serializable for the object to be written out.
 */
public class UocPebChildOrderAbilityBO implements Serializable {

    @DocField(value = "创建人ID")
    private String createOperId;

    @DocField(value = "创建人名字")
    private String createOperName;
    
    /**
     * Holds the mode as a code string, "1" for purchase-and-sale or "2" for matchmaking. The
     * readable label goes in tradeModeStr, so code checks should compare against this field.
     */
    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private String tradeMode;
    
    @DocField(value = "交易模式 1：购销模式 2：撮合模式")
    private String tradeModeStr;
    
    @DocField(value = "需方联系人（name）")
    private String purRelaName;

    @DocField(value = "企业协议编号")
    private String supAgreementCode;
 
    @DocField(value = "协议名称（企业）")
    private String supAgreementName;
    
    @DocField(value = "取消原因")
    private String cancelDesc;

    /**
     * Stored by reference. A caller that changes the map after passing it in also changes what
     * this object holds.
     */
    @DocField(value = "扩展内容Map")
    private Map<String, String> extendedContentMap;

    /**
     * Holds the work numbers of the approval task's candidates. The list is kept as passed in, so
     * null and empty stay distinct.
     */
    @DocField(value = "审批任务候选人工号")
    private List<String> taskOperIdList;

    /**
     * A value of "1" means the arrival-registration button is shown. The field is a String, so
     * compare it as text, not as a number.
     */
    @DocField(value = "是否需要到货登记（供应商订单类型） 1显示到货登记按钮")
    private String isNeedArtificailArrivalConfirm;

    @DocField(value = "供应商订单类型 翻译")
    private String vendorOrderTypeStr;

    @DocField(value = "订单后端状态 翻译")
    private String saleStateAdminStr;

    /**
     * Holds the cancel details for an order under third-party e-commerce approval. It may stay
     * null when no cancel applies.
     */
    @DocField(value = "三方电商审批订单取消BO")
    private UocOrdCancelBO uocOrdCancelBO;
    
    @DocField(value = "取消状态")
    private String cancelStatus;
    
    @DocField(value = "取消状态翻译")
    private String cancelStatusStr;
    
    @DocField(value = "订单付款状态")
    private String payStatus;
    
    @DocField(value = "订单付款状态翻译")
    private String payStatusStr;
    
    /**
     * A boxed Boolean, so it can be null when unset. Test it with Boolean.TRUE.equals rather than
     * unboxing, which throws on null.
     */
    @DocField(value = "是否显示审批按钮")
    private Boolean isShowApproval;
    
    /**
     * A boxed Integer that may be null. Compare it with equals rather than ==, since == on Integer
     * compares references outside the small cached range.
     */
    @DocField(value = "付款方式")
    private Integer payMentType;
    
    @DocField(value = "付款方式翻译")
    private String payMentTypeStr;
    
    /**
     * A separate payment code from payMentType. Each has its own label field (payMentTypeStr and
     * payTypeStr), so keep each code paired with its own label.
     */
    @DocField(value = "付款方式")
    private Integer payType;

    /**
     * Identifies the downstream payment terms record. A null Long means none was set.
     */
    @DocField(value = "下游付款条款id")
    private Long payTermsId;

    @DocField(value = "付款方式翻译")
    private String payTypeStr;
    
    @DocField(value = "支付方式")
    private String payMod;

    @DocField(value = "支付方式翻译")
    private String payModStr;

    @DocField(value = "订单状态标识")
    private String orderStatusIndicator;

    @DocField(value = "售后状态标识")
    private String asStatusIndicator;

    @DocField(value = "福利类型")
    private String typeName;

    @DocField(value = "活动名称")
    private String couponName;

    /**
     * Points are kept as a String. Convert them before any arithmetic, and expect null or
     * non-numeric text.
     */
    @DocField(value = "消费积分")
    private String usedIntegral;

    /**
     * The acceptance time is text, not a Date. Parsing and format depend on whoever fills it.
     */
    @DocField(value = "订单验收时间")
    private String acceptTime;

    /**
     * An Integer flag marking a welfare order. It may be null, so compare with equals.
     */
    @DocField(value = "是否是福利订单")
    private Integer orderCategory;

    @DocField(value = "活动编号")
    private String couponNo;

    @DocField(value = "配送方式")
    private String chnlType;
    
    @DocField(value = "订单业务类型")
    private String orderType;
    
    @DocField(value = "订单用户类型")
    private String userType;

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperName(final String createOperName) {
        this.createOperName = createOperName;
    }

    public void setTradeMode(final String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public void setTradeModeStr(final String tradeModeStr) {
        this.tradeModeStr = tradeModeStr;
    }

    public void setPurRelaName(final String purRelaName) {
        this.purRelaName = purRelaName;
    }

    public void setSupAgreementCode(final String supAgreementCode) {
        this.supAgreementCode = supAgreementCode;
    }

    public void setSupAgreementName(final String supAgreementName) {
        this.supAgreementName = supAgreementName;
    }

    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    /**
     * Assigns the caller's map directly, with no copy and no null check.
     */
    public void setExtendedContentMap(final Map<String, String> extendedContentMap) {
        this.extendedContentMap = extendedContentMap;
    }

    /**
     * Assigns the caller's list directly. Later changes to that list show through this object.
     */
    public void setTaskOperIdList(final List<String> taskOperIdList) {
        this.taskOperIdList = taskOperIdList;
    }

    public void setIsNeedArtificailArrivalConfirm(final String isNeedArtificailArrivalConfirm) {
        this.isNeedArtificailArrivalConfirm = isNeedArtificailArrivalConfirm;
    }

    public void setVendorOrderTypeStr(final String vendorOrderTypeStr) {
        this.vendorOrderTypeStr = vendorOrderTypeStr;
    }

    public void setSaleStateAdminStr(final String saleStateAdminStr) {
        this.saleStateAdminStr = saleStateAdminStr;
    }

    public void setUocOrdCancelBO(final UocOrdCancelBO uocOrdCancelBO) {
        this.uocOrdCancelBO = uocOrdCancelBO;
    }

    public void setCancelStatus(final String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCancelStatusStr(final String cancelStatusStr) {
        this.cancelStatusStr = cancelStatusStr;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusStr(final String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public void setIsShowApproval(final Boolean isShowApproval) {
        this.isShowApproval = isShowApproval;
    }

    public void setPayMentType(final Integer payMentType) {
        this.payMentType = payMentType;
    }

    public void setPayMentTypeStr(final String payMentTypeStr) {
        this.payMentTypeStr = payMentTypeStr;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayTermsId(final Long payTermsId) {
        this.payTermsId = payTermsId;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPayMod(final String payMod) {
        this.payMod = payMod;
    }

    public void setPayModStr(final String payModStr) {
        this.payModStr = payModStr;
    }

    public void setOrderStatusIndicator(final String orderStatusIndicator) {
        this.orderStatusIndicator = orderStatusIndicator;
    }

    public void setAsStatusIndicator(final String asStatusIndicator) {
        this.asStatusIndicator = asStatusIndicator;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }

    public void setUsedIntegral(final String usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setAcceptTime(final String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setOrderCategory(final Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setCouponNo(final String couponNo) {
        this.couponNo = couponNo;
    }

    public void setChnlType(final String chnlType) {
        this.chnlType = chnlType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(final String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public void setUserTypeStr(final String userTypeStr) {
        this.userTypeStr = userTypeStr;
    }

    public void setDelieveredTime(final String delieveredTime) {
        this.delieveredTime = delieveredTime;
    }

    public void setInspectionTime(final String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setPaymentDays(final Integer paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setPaymentTime(final String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setJdShipTime(final String jdShipTime) {
        this.jdShipTime = jdShipTime;
    }

    public void setCouponId(final String couponId) {
        this.couponId = couponId;
    }

    public void setInventoryTime(final String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    public void setSurplusInventoryTime(final String surplusInventoryTime) {
        this.surplusInventoryTime = surplusInventoryTime;
    }

    public void setOrderStageStr(final String orderStageStr) {
        this.orderStageStr = orderStageStr;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setTown(final String town) {
        this.town = town;
    }

    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperName(final String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public void setIsAbnormalChangeOrder(final Integer isAbnormalChangeOrder) {
        this.isAbnormalChangeOrder = isAbnormalChangeOrder;
    }

    public void setIsShowShip(final Boolean isShowShip) {
        this.isShowShip = isShowShip;
    }

    public void setIsShowArrivalRegistration(final Boolean isShowArrivalRegistration) {
        this.isShowArrivalRegistration = isShowArrivalRegistration;
    }

    public void setIsShowArrivalConfirmation(final Boolean isShowArrivalConfirmation) {
        this.isShowArrivalConfirmation = isShowArrivalConfirmation;
    }

    public void setIsShowArrivalAcceptance(final Boolean isShowArrivalAcceptance) {
        this.isShowArrivalAcceptance = isShowArrivalAcceptance;
    }

    public void setIsShowArrivalButton(final Boolean isShowArrivalButton) {
        this.isShowArrivalButton = isShowArrivalButton;
    }

    public void setIsShowRejectButton(final Boolean isShowRejectButton) {
        this.isShowRejectButton = isShowRejectButton;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setIsJDchangzhi(final String isJDchangzhi) {
        this.isJDchangzhi = isJDchangzhi;
    }

    /**
     * Stores the status-logo list as given, with no copy.
     */
    public void setOrderStatusLogoInfoBos(final List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos) {
        this.orderStatusLogoInfoBos = orderStatusLogoInfoBos;
    }

    public void setIsShowConfirmPayment(final Boolean isShowConfirmPayment) {
        this.isShowConfirmPayment = isShowConfirmPayment;
    }

    /**
     * Stores the same Date instance. Date is mutable, so changing it outside alters this field.
     */
    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setIsExpTime(final Integer isExpTime) {
        this.isExpTime = isExpTime;
    }

    /**
     * Keeps the remaining-time object by reference.
     */
    public void setRemainingTimeInfoBo(final UocProSalesRemainingTimeInfoBo remainingTimeInfoBo) {
        this.remainingTimeInfoBo = remainingTimeInfoBo;
    }

    public void setErpStatus(final Integer erpStatus) {
        this.erpStatus = erpStatus;
    }

    public void setErpStatusStr(final String erpStatusStr) {
        this.erpStatusStr = erpStatusStr;
    }

    public void setErpStatusChange(final Integer erpStatusChange) {
        this.erpStatusChange = erpStatusChange;
    }

    public void setErpStatusChangeStr(final String erpStatusChangeStr) {
        this.erpStatusChangeStr = erpStatusChangeStr;
    }

    public void setPurType(final String purType) {
        this.purType = purType;
    }

    public void setOrderPurType(final String orderPurType) {
        this.orderPurType = orderPurType;
    }

    public void setPurTypeStr(final String purTypeStr) {
        this.purTypeStr = purTypeStr;
    }

    public void setSupplier(final String supplier) {
        this.supplier = supplier;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setCreateOperNo(final String createOperNo) {
        this.createOperNo = createOperNo;
    }

    public void setCompanyNo(final String companyNo) {
        this.companyNo = companyNo;
    }

    public void setPurCompanyId(final Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    public void setPurCompanyNo(final String purCompanyNo) {
        this.purCompanyNo = purCompanyNo;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setBuynerId(final String buynerId) {
        this.buynerId = buynerId;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setSupNum(final String supNum) {
        this.supNum = supNum;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setIsPushErp(final Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    public void setIsPushErpStr(final String isPushErpStr) {
        this.isPushErpStr = isPushErpStr;
    }

    public void setPurCompanyName(final String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setIsReturnPlan(final Integer isReturnPlan) {
        this.isReturnPlan = isReturnPlan;
    }

    public void setIsAcceptance(final Integer isAcceptance) {
        this.isAcceptance = isAcceptance;
    }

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

    public void setIndividuallyPayType(final Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    public void setIndividuallyPayTypeStr(final String individuallyPayTypeStr) {
        this.individuallyPayTypeStr = individuallyPayTypeStr;
    }

    public void setContactCountryId(final String contactCountryId) {
        this.contactCountryId = contactCountryId;
    }

    public void setContactCountryName(final String contactCountryName) {
        this.contactCountryName = contactCountryName;
    }

    public void setContactProvinceId(final String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public void setContactProvinceName(final String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public void setContactCityId(final String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public void setContactCityName(final String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public void setContactCountyId(final String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public void setContactCountyName(final String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public void setContactTownId(final String contactTownId) {
        this.contactTownId = contactTownId;
    }

    public void setContactTown(final String contactTown) {
        this.contactTown = contactTown;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactCompany(final String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public void setOrderDesc(final String orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * Stores the item list as given. A null and an empty list are kept apart.
     */
    public void setItemFlList(final List<UocOrdItemFlBO> itemFlList) {
        this.itemFlList = itemFlList;
    }

    public void setAdminConfrimId(final String adminConfrimId) {
        this.adminConfrimId = adminConfrimId;
    }

    public void setAdminConfrimName(final String adminConfrimName) {
        this.adminConfrimName = adminConfrimName;
    }

    public void setFscStatus(final String fscStatus) {
        this.fscStatus = fscStatus;
    }

    public void setAdminConfrimNo(final String adminConfrimNo) {
        this.adminConfrimNo = adminConfrimNo;
    }

    public void setAdminConfrimOrgId(final String adminConfrimOrgId) {
        this.adminConfrimOrgId = adminConfrimOrgId;
    }

    public void setAdminConfrimOrgName(final String adminConfrimOrgName) {
        this.adminConfrimOrgName = adminConfrimOrgName;
    }

    public void setAdminConfrimOrgNo(final String adminConfrimOrgNo) {
        this.adminConfrimOrgNo = adminConfrimOrgNo;
    }

    public void setJcHtBh(final String jcHtBh) {
        this.jcHtBh = jcHtBh;
    }

    public void setYyZt(final String yyZt) {
        this.yyZt = yyZt;
    }

    public void setErpStorage(final String erpStorage) {
        this.erpStorage = erpStorage;
    }

    public void setIsHt(final String isHt) {
        this.isHt = isHt;
    }

    /**
     * Amounts use BigDecimal to avoid floating-point rounding. Compare them with compareTo,
     * because equals also checks scale, so 1.0 and 1.00 differ.
     */
    public void setPrePaySup(final BigDecimal prePaySup) {
        this.prePaySup = prePaySup;
    }

    /**
     * A Long, unlike the BigDecimal amounts near it. Keep this in mind when combining the two.
     */
    public void setPrePayFee(final Long prePayFee) {
        this.prePayFee = prePayFee;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCreateType(final String createType) {
        this.createType = createType;
    }

    public void setContractType(final String contractType) {
        this.contractType = contractType;
    }

    public void setAdvancePayType(final Integer advancePayType) {
        this.advancePayType = advancePayType;
    }

    public void setAdvancePayTypeStr(final String advancePayTypeStr) {
        this.advancePayTypeStr = advancePayTypeStr;
    }

    /**
     * Compare BigDecimal amounts with compareTo, not equals, since equals is sensitive to scale.
     */
    public void setAdvanceAmt(final BigDecimal advanceAmt) {
        this.advanceAmt = advanceAmt;
    }

    public void setOverdraftAmt(final BigDecimal overdraftAmt) {
        this.overdraftAmt = overdraftAmt;
    }

    public void setAdjustPrice(final Integer adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public void setIsSystemArrival(final Integer isSystemArrival) {
        this.isSystemArrival = isSystemArrival;
    }

    public void setOperationArea(final String operationArea) {
        this.operationArea = operationArea;
    }

    public void setOperationAreaStr(final String operationAreaStr) {
        this.operationAreaStr = operationAreaStr;
    }

    public void setFlOrgName(final String flOrgName) {
        this.flOrgName = flOrgName;
    }

    public void setFlOrgFatherName(final String flOrgFatherName) {
        this.flOrgFatherName = flOrgFatherName;
    }

    public void setPurRelaMobile(final String purRelaMobile) {
        this.purRelaMobile = purRelaMobile;
    }

    /**
     * Stores the list reference passed in.
     */
    public void setRhInfos(final List<UocOrdRhInfoBO> rhInfos) {
        this.rhInfos = rhInfos;
    }

    /**
     * The up and down leave-invoice quantities and amounts are four separate BigDecimal values.
     * None is derived from another here.
     */
    public void setUpTotalLeaveInvoiceNum(final BigDecimal upTotalLeaveInvoiceNum) {
        this.upTotalLeaveInvoiceNum = upTotalLeaveInvoiceNum;
    }

    public void setUpTotalLeaveInvoiceAmt(final BigDecimal upTotalLeaveInvoiceAmt) {
        this.upTotalLeaveInvoiceAmt = upTotalLeaveInvoiceAmt;
    }

    public void setDownTotalLeaveInvoiceNum(final BigDecimal downTotalLeaveInvoiceNum) {
        this.downTotalLeaveInvoiceNum = downTotalLeaveInvoiceNum;
    }

    public void setDownTotalLeaveInvoiceAmt(final BigDecimal downTotalLeaveInvoiceAmt) {
        this.downTotalLeaveInvoiceAmt = downTotalLeaveInvoiceAmt;
    }

    public void setOperatorId(final String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperationNo(final String operationNo) {
        this.operationNo = operationNo;
    }

    public void setOperationName(final String operationName) {
        this.operationName = operationName;
    }

    public void setPayRule(final Integer payRule) {
        this.payRule = payRule;
    }

    /**
     * The scale is a BigDecimal. Its unit, fraction or percent, is set by the code that fills it.
     */
    public void setPayBreakScale(final BigDecimal payBreakScale) {
        this.payBreakScale = payBreakScale;
    }

    public void setPayAccountDayRule(final Integer payAccountDayRule) {
        this.payAccountDayRule = payAccountDayRule;
    }

    public void setPayNodeRule(final Integer payNodeRule) {
        this.payNodeRule = payNodeRule;
    }

    /**
     * Used together with payAccountDayRule. This setter only stores the number and checks no
     * range.
     */
    public void setPayAccountDay(final Integer payAccountDay) {
        this.payAccountDay = payAccountDay;
    }

    public void setModelContractNo(final String modelContractNo) {
        this.modelContractNo = modelContractNo;
    }

    public void setModelContractId(final Long modelContractId) {
        this.modelContractId = modelContractId;
    }

}
