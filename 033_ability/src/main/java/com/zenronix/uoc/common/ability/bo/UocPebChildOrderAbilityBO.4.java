package com.zenronix.uoc.common.ability.bo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable carrier for one child order's upstream payment terms, settlement links, contract
 * data, push states and evaluation states. Every setter stores its argument unchanged. No setter
 * validates, converts or defaults anything, so null is accepted and stays null.
 */
public class UocPebChildOrderAbilityBO implements Serializable {

    /**
     * Kept exactly as the caller passes it, with no range or scale check. The caller decides
     * whether this is a fraction or a percentage.
     */
    @DocField("运营方违约金额比例")
    private BigDecimal proPayBreakScale;

    @DocField("运营方指定账期日（指定每月结算日）")
    private Integer proPayAccountDay;

    @DocField("运营方账期天数")
    private Integer proPaymentDays;

    @DocField("运营方合同号")
    private String proModelContractNo;

    @DocField("运营方合同ID")
    private Long proModelContractId;

    @DocField("上游支付方式")
    private Integer proPayType;

    @DocField("上游付款条款id")
    private Long proPayTermsId;

    @DocField("上游支付方式翻译")
    private String proPayTypeStr;

    /**
     * Holds the caller's list object itself, not a copy.
     */
    @DocField("订单结算关联信息")
    private List<UocProFscRelInfoBo> fscRelInfoBos;

    /**
     * Each coded state in this class is paired with a separately set translation field. Setting
     * the code never refreshes its text, so callers must set both to keep them consistent.
     */
    @DocField("下游订单状态")
    private Integer downRelState;

    @DocField("下游订单状态翻译")
    private String downRelStateStr;

    @DocField("上游订单状态")
    private Integer upRelState;

    @DocField("上游订单状态翻译")
    private String upRelStateStr;

    private Integer showRecoverButton;

    private Integer settlePlatform;

    private String settlePlatformStr;

    /**
     * Downstream phase payments. They share a type with proPayList below but are stored in their
     * own list, so the two sides never mix.
     */
    @DocField("分阶段支付信息集合")
    private List<UocPhasePayListBO> payList;

    @DocField("上游分阶段支付信息集合")
    private List<UocPhasePayListBO> proPayList;

    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderUpStatus;

    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderUpStatusStr;

    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderDownStatus;

    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderDownStatusStr;

    private Long outInvoiceId;

    private String auditTime;

    private Long linkContractId;

    private Integer pushStatus;

    private String pushStatusStr;

    private String contactName;

    private String contactNo;

    private String contactId;

    private String contactType;

    private String supplierErpNo;

    private Long vendorSiteId;

    private String vendorSiteName;

    /**
     * These change-order fields are independent of each other. Nothing here requires
     * changeAuditTime to be set when changeOrderId is.
     */
    private Long changeOrderId;
    private Integer changeSaleState;
    private String changeSaleStateStr;
    private Date changeAuditTime;

    @DocField("订单上游付款状态")
    private String proPayStatus;

    @DocField("订单上游付款状态翻译")
    private String proPayStatusStr;


    private Long erpOrderId;

    private String contractNo;

    private Long contractId;

    private String contractName;

    private String unifyContractType;

    private String vrContractNo;

    private String salesWayStr;

    private String expectTimeDesc;

    private String saleContractCode;

    private Integer salesWay;

    private Integer pushParentYn;
    private Integer isWarehouse;
    private String isWarehouseStr;
    private Integer notDeliveredStatus;
    private Integer evaluatePushStatus;
    private Integer evaluateCancelStatus;
    private Integer evaluateFinishStatus;
    private Date evaluateFinishTime;
    private String evaluateFailReason;
    private String evaluateUrl;
    private String evaluatePushStatusStr;
    private String evaluateCancelStatusStr;
    private String evaluateFinishStatusStr;
    private Integer isMergePushErp;
    private Integer mergePushType;
    private Integer mergePushRule;
    private Integer mergePushDay;
    private Integer isAutoStorage;
    private String bx;

    public void setProPayRule(final Integer proPayRule) {
        this.proPayRule = proPayRule;
    }

    public void setProPayBreakScale(final BigDecimal proPayBreakScale) {
        this.proPayBreakScale = proPayBreakScale;
    }

    public void setProPayAccountDayRule(final Integer proPayAccountDayRule) {
        this.proPayAccountDayRule = proPayAccountDayRule;
    }

    public void setProPayNodeRule(final Integer proPayNodeRule) {
        this.proPayNodeRule = proPayNodeRule;
    }

    public void setProPayAccountDay(final Integer proPayAccountDay) {
        this.proPayAccountDay = proPayAccountDay;
    }

    public void setProPaymentDays(final Integer proPaymentDays) {
        this.proPaymentDays = proPaymentDays;
    }

    public void setProModelContractNo(final String proModelContractNo) {
        this.proModelContractNo = proModelContractNo;
    }

    public void setProModelContractId(final Long proModelContractId) {
        this.proModelContractId = proModelContractId;
    }

    public void setProPayType(final Integer proPayType) {
        this.proPayType = proPayType;
    }

    public void setProPayTermsId(final Long proPayTermsId) {
        this.proPayTermsId = proPayTermsId;
    }

    public void setProPayTypeStr(final String proPayTypeStr) {
        this.proPayTypeStr = proPayTypeStr;
    }

    /**
     * Stores the list reference as given. Later additions or removals made through the caller's
     * list show up in this object.
     */
    public void setFscRelInfoBos(final List<UocProFscRelInfoBo> fscRelInfoBos) {
        this.fscRelInfoBos = fscRelInfoBos;
    }

    public void setDownRelState(final Integer downRelState) {
        this.downRelState = downRelState;
    }

    public void setDownRelStateStr(final String downRelStateStr) {
        this.downRelStateStr = downRelStateStr;
    }

    public void setUpRelState(final Integer upRelState) {
        this.upRelState = upRelState;
    }

    public void setUpRelStateStr(final String upRelStateStr) {
        this.upRelStateStr = upRelStateStr;
    }

    public void setShowRecoverButton(final Integer showRecoverButton) {
        this.showRecoverButton = showRecoverButton;
    }

    public void setSettlePlatform(final Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }

    public void setSettlePlatformStr(final String settlePlatformStr) {
        this.settlePlatformStr = settlePlatformStr;
    }

    /**
     * Stores the reference as given, like the other list setters. An empty list and null remain
     * distinguishable.
     */
    public void setPayList(final List<UocPhasePayListBO> payList) {
        this.payList = payList;
    }

    /**
     * Upstream counterpart of setPayList. Assigning one list never touches the other.
     */
    public void setProPayList(final List<UocPhasePayListBO> proPayList) {
        this.proPayList = proPayList;
    }

    public void setShouldPayOrderUpStatus(final Integer shouldPayOrderUpStatus) {
        this.shouldPayOrderUpStatus = shouldPayOrderUpStatus;
    }

    public void setShouldPayOrderUpStatusStr(final Integer shouldPayOrderUpStatusStr) {
        this.shouldPayOrderUpStatusStr = shouldPayOrderUpStatusStr;
    }

    public void setShouldPayOrderDownStatus(final Integer shouldPayOrderDownStatus) {
        this.shouldPayOrderDownStatus = shouldPayOrderDownStatus;
    }

    public void setShouldPayOrderDownStatusStr(final Integer shouldPayOrderDownStatusStr) {
        this.shouldPayOrderDownStatusStr = shouldPayOrderDownStatusStr;
    }

    public void setOutInvoiceId(final Long outInvoiceId) {
        this.outInvoiceId = outInvoiceId;
    }

    public void setAuditTime(final String auditTime) {
        this.auditTime = auditTime;
    }

    public void setLinkContractId(final Long linkContractId) {
        this.linkContractId = linkContractId;
    }

    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPushStatusStr(final String pushStatusStr) {
        this.pushStatusStr = pushStatusStr;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactNo(final String contactNo) {
        this.contactNo = contactNo;
    }

    public void setContactId(final String contactId) {
        this.contactId = contactId;
    }

    public void setContactType(final String contactType) {
        this.contactType = contactType;
    }

    public void setSupplierErpNo(final String supplierErpNo) {
        this.supplierErpNo = supplierErpNo;
    }

    public void setVendorSiteId(final Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(final String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setChangeOrderId(final Long changeOrderId) {
        this.changeOrderId = changeOrderId;
    }

    public void setChangeSaleState(final Integer changeSaleState) {
        this.changeSaleState = changeSaleState;
    }

    public void setChangeSaleStateStr(final String changeSaleStateStr) {
        this.changeSaleStateStr = changeSaleStateStr;
    }

    public void setChangeAuditTime(final Date changeAuditTime) {
        this.changeAuditTime = changeAuditTime;
    }

    public void setProPayStatus(final String proPayStatus) {
        this.proPayStatus = proPayStatus;
    }

    public void setProPayStatusStr(final String proPayStatusStr) {
        this.proPayStatusStr = proPayStatusStr;
    }

    public void setErpOrderId(final Long erpOrderId) {
        this.erpOrderId = erpOrderId;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setUnifyContractType(final String unifyContractType) {
        this.unifyContractType = unifyContractType;
    }

    public void setVrContractNo(final String vrContractNo) {
        this.vrContractNo = vrContractNo;
    }

    public void setSalesWayStr(final String salesWayStr) {
        this.salesWayStr = salesWayStr;
    }

    public void setExpectTimeDesc(final String expectTimeDesc) {
        this.expectTimeDesc = expectTimeDesc;
    }

    public void setSaleContractCode(final String saleContractCode) {
        this.saleContractCode = saleContractCode;
    }

    public void setSalesWay(final Integer salesWay) {
        this.salesWay = salesWay;
    }

    public void setPushParentYn(final Integer pushParentYn) {
        this.pushParentYn = pushParentYn;
    }

    public void setIsWarehouse(final Integer isWarehouse) {
        this.isWarehouse = isWarehouse;
    }

    public void setIsWarehouseStr(final String isWarehouseStr) {
        this.isWarehouseStr = isWarehouseStr;
    }

    public void setNotDeliveredStatus(final Integer notDeliveredStatus) {
        this.notDeliveredStatus = notDeliveredStatus;
    }

    public void setEvaluatePushStatus(final Integer evaluatePushStatus) {
        this.evaluatePushStatus = evaluatePushStatus;
    }

    public void setEvaluateCancelStatus(final Integer evaluateCancelStatus) {
        this.evaluateCancelStatus = evaluateCancelStatus;
    }

    public void setEvaluateFinishStatus(final Integer evaluateFinishStatus) {
        this.evaluateFinishStatus = evaluateFinishStatus;
    }

    public void setEvaluateFinishTime(final Date evaluateFinishTime) {
        this.evaluateFinishTime = evaluateFinishTime;
    }

    public void setEvaluateFailReason(final String evaluateFailReason) {
        this.evaluateFailReason = evaluateFailReason;
    }

    public void setEvaluateUrl(final String evaluateUrl) {
        this.evaluateUrl = evaluateUrl;
    }

    public void setEvaluatePushStatusStr(final String evaluatePushStatusStr) {
        this.evaluatePushStatusStr = evaluatePushStatusStr;
    }

    public void setEvaluateCancelStatusStr(final String evaluateCancelStatusStr) {
        this.evaluateCancelStatusStr = evaluateCancelStatusStr;
    }

    public void setEvaluateFinishStatusStr(final String evaluateFinishStatusStr) {
        this.evaluateFinishStatusStr = evaluateFinishStatusStr;
    }

    public void setIsMergePushErp(final Integer isMergePushErp) {
        this.isMergePushErp = isMergePushErp;
    }

    public void setMergePushType(final Integer mergePushType) {
        this.mergePushType = mergePushType;
    }

    public void setMergePushRule(final Integer mergePushRule) {
        this.mergePushRule = mergePushRule;
    }

    public void setMergePushDay(final Integer mergePushDay) {
        this.mergePushDay = mergePushDay;
    }

    public void setIsAutoStorage(final Integer isAutoStorage) {
        this.isAutoStorage = isAutoStorage;
    }

    public void setBigOrderId(final Long bigOrderId) {
        this.bigOrderId = bigOrderId;
    }

    public void setBigOrderNo(final String bigOrderNo) {
        this.bigOrderNo = bigOrderNo;
    }

    public void setHrOrgCode(final String hrOrgCode) {
        this.hrOrgCode = hrOrgCode;
    }

    public void setHrOrgName(final String hrOrgName) {
        this.hrOrgName = hrOrgName;
    }

    public void setErpAccountAliasId(final String erpAccountAliasId) {
        this.erpAccountAliasId = erpAccountAliasId;
    }

    public void setErpAccountAliasCode(final String erpAccountAliasCode) {
        this.erpAccountAliasCode = erpAccountAliasCode;
    }

    public void setErpAccountAliasName(final String erpAccountAliasName) {
        this.erpAccountAliasName = erpAccountAliasName;
    }

    public void setIsNegotiatingPrice(final Integer isNegotiatingPrice) {
        this.isNegotiatingPrice = isNegotiatingPrice;
    }

    public void setAssistDistCode(final Integer assistDistCode) {
        this.assistDistCode = assistDistCode;
    }

    public void setAssistDistName(final String assistDistName) {
        this.assistDistName = assistDistName;
    }

    public void setProModelContractName(final String proModelContractName) {
        this.proModelContractName = proModelContractName;
    }

    public void setProModelContractType(final String proModelContractType) {
        this.proModelContractType = proModelContractType;
    }

    public void setProContractPushStatus(final Integer proContractPushStatus) {
        this.proContractPushStatus = proContractPushStatus;
    }

    public void setProModelContractSource(final String proModelContractSource) {
        this.proModelContractSource = proModelContractSource;
    }

    public void setProContractShowPushButton(final Integer proContractShowPushButton) {
        this.proContractShowPushButton = proContractShowPushButton;
    }

    public void setProContractPushStatusStr(final String proContractPushStatusStr) {
        this.proContractPushStatusStr = proContractPushStatusStr;
    }

    public void setUnifyOrderId(final Long unifyOrderId) {
        this.unifyOrderId = unifyOrderId;
    }

    public void setUnifyOrderNo(final String unifyOrderNo) {
        this.unifyOrderNo = unifyOrderNo;
    }

    public void setFuncAccountId(final String funcAccountId) {
        this.funcAccountId = funcAccountId;
    }

    public void setFuncAccountName(final String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }

    public void setGenerateMethod(final String generateMethod) {
        this.generateMethod = generateMethod;
    }

    public void setInspExecution(final String inspExecution) {
        this.inspExecution = inspExecution;
    }

    public void setUnifyDeptId(final String unifyDeptId) {
        this.unifyDeptId = unifyDeptId;
    }

    public void setUnifyDeptName(final String unifyDeptName) {
        this.unifyDeptName = unifyDeptName;
    }

    /**
     * Reference kept as passed. Duplicates and nulls inside the list are not filtered.
     */
    public void setApproverList(final List<String> approverList) {
        this.approverList = approverList;
    }

    public void setAddrJc(final String addrJc) {
        this.addrJc = addrJc;
    }

    public void setBx(final String bx) {
        this.bx = bx;
    }

    public void setHaveBxOrder(final Integer haveBxOrder) {
        this.haveBxOrder = haveBxOrder;
    }

    /**
     * Refund totals and remaining amounts are stored independently. Nothing here keeps the leave,
     * refund and total amounts in step.
     */
    public void setUpTotalRefundAmt(final BigDecimal upTotalRefundAmt) {
        this.upTotalRefundAmt = upTotalRefundAmt;
    }

    public void setUpTotalRefundNum(final BigDecimal upTotalRefundNum) {
        this.upTotalRefundNum = upTotalRefundNum;
    }

    public void setDownTotalRefundAmt(final BigDecimal downTotalRefundAmt) {
        this.downTotalRefundAmt = downTotalRefundAmt;
    }

    public void setDownTotalRefundNum(final BigDecimal downTotalRefundNum) {
        this.downTotalRefundNum = downTotalRefundNum;
    }

    public void setLeaveRefundUpAmt(final BigDecimal leaveRefundUpAmt) {
        this.leaveRefundUpAmt = leaveRefundUpAmt;
    }

    public void setRefundUpAmt(final BigDecimal refundUpAmt) {
        this.refundUpAmt = refundUpAmt;
    }

    public void setLeaveRefundDownAmt(final BigDecimal leaveRefundDownAmt) {
        this.leaveRefundDownAmt = leaveRefundDownAmt;
    }

    public void setRefundDownAmt(final BigDecimal refundDownAmt) {
        this.refundDownAmt = refundDownAmt;
    }

    public void setIsEffective(final Integer isEffective) {
        this.isEffective = isEffective;
    }

    public void setIsEffectiveStr(final String isEffectiveStr) {
        this.isEffectiveStr = isEffectiveStr;
    }

    public void setWarehouseAgrFlag(final Integer warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }

    public void setIsPushWms(final Integer isPushWms) {
        this.isPushWms = isPushWms;
    }

    public void setIsPushWmsStr(final String isPushWmsStr) {
        this.isPushWmsStr = isPushWmsStr;
    }

    public void setPushWmsStatus(final Integer pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }

    public void setPushWmsStatusStr(final String pushWmsStatusStr) {
        this.pushWmsStatusStr = pushWmsStatusStr;
    }

    public void setPushWmsChangeStatus(final Integer pushWmsChangeStatus) {
        this.pushWmsChangeStatus = pushWmsChangeStatus;
    }

    public void setPushWmsChangeStatusStr(final String pushWmsChangeStatusStr) {
        this.pushWmsChangeStatusStr = pushWmsChangeStatusStr;
    }

    public void setPushWmsChangeRemark(final String pushWmsChangeRemark) {
        this.pushWmsChangeRemark = pushWmsChangeRemark;
    }

    public void setContractSourceType(final String contractSourceType) {
        this.contractSourceType = contractSourceType;
    }

    public void setContractSourceTypeStr(final String contractSourceTypeStr) {
        this.contractSourceTypeStr = contractSourceTypeStr;
    }

    public void setServiceCreateTime(final Date serviceCreateTime) {
        this.serviceCreateTime = serviceCreateTime;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setExchangeRate(final String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFinanceContractId(final Long financeContractId) {
        this.financeContractId = financeContractId;
    }

    public void setFinanceContractNo(final String financeContractNo) {
        this.financeContractNo = financeContractNo;
    }

    public void setDownTotalLeaveInvoiceQualityAmt(final BigDecimal downTotalLeaveInvoiceQualityAmt) {
        this.downTotalLeaveInvoiceQualityAmt = downTotalLeaveInvoiceQualityAmt;
    }

    public void setShouldPayDate(final Date shouldPayDate) {
        this.shouldPayDate = shouldPayDate;
    }

    /**
     * Both user-id lists are kept by reference. This class never relates or merges their contents.
     */
    public void setEntrustUserIds(final List<Long> entrustUserIds) {
        this.entrustUserIds = entrustUserIds;
    }

    public void setCommissionedUserIds(final List<Long> commissionedUserIds) {
        this.commissionedUserIds = commissionedUserIds;
    }

    public void setRefundDownFlag(final Integer refundDownFlag) {
        this.refundDownFlag = refundDownFlag;
    }

    public void setRefundUpFlag(final Integer refundUpFlag) {
        this.refundUpFlag = refundUpFlag;
    }

    public void setChangeFeeMoney(final BigDecimal changeFeeMoney) {
        this.changeFeeMoney = changeFeeMoney;
    }

    public void setPurchaseChangeFeeMoney(final BigDecimal purchaseChangeFeeMoney) {
        this.purchaseChangeFeeMoney = purchaseChangeFeeMoney;
    }

    public void setFlPayType(final Integer flPayType) {
        this.flPayType = flPayType;
    }

    public void setFlOrgCode(final String flOrgCode) {
        this.flOrgCode = flOrgCode;
    }

    public void setIsHtInit(final String isHtInit) {
        this.isHtInit = isHtInit;
    }

    public void setTreasurerStatus(final Integer treasurerStatus) {
        this.treasurerStatus = treasurerStatus;
    }

    public void setTreasurerStatusStr(final String treasurerStatusStr) {
        this.treasurerStatusStr = treasurerStatusStr;
    }

    public void setPushTreasurer(final Integer pushTreasurer) {
        this.pushTreasurer = pushTreasurer;
    }

    public void setJdFOrderId(final String jdFOrderId) {
        this.jdFOrderId = jdFOrderId;
    }

    public void setJdFSaleVoucherId(final String jdFSaleVoucherId) {
        this.jdFSaleVoucherId = jdFSaleVoucherId;
    }

    public void setFschandlerId(final String fschandlerId) {
        this.fschandlerId = fschandlerId;
    }

    public void setDealOperIds(final List<String> dealOperIds) {
        this.dealOperIds = dealOperIds;
    }

    public void setChangeDealOperIds(final List<String> changeDealOperIds) {
        this.changeDealOperIds = changeDealOperIds;
    }

    public void setOsFlag(final Integer osFlag) {
        this.osFlag = osFlag;
    }

    public void setShipArrivalTime(final String shipArrivalTime) {
        this.shipArrivalTime = shipArrivalTime;
    }
    public void setDeliveryShipTime(final String deliveryShipTime) {
        this.deliveryShipTime = deliveryShipTime;
    }
}
