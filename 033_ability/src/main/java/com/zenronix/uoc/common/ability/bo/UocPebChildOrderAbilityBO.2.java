package com.zenronix.uoc.common.ability.bo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * UOC子订单能力对象
 */
public class UocPebChildOrderAbilityBO implements Serializable {

    private String adminConfrimId;
    private String adminConfrimName;
    private String fscStatus;
    private String adminConfrimNo;
    private String adminConfrimOrgId;
    private String adminConfrimOrgName;
    private String adminConfrimOrgNo;
    private String jcHtBh;
    private String yyZt;
    private String erpStorage;
    private String isHt;
    /**
     * prePaySup is a BigDecimal while prePayFee below is a Long. Mixing the two needs an explicit
     * conversion such as BigDecimal.valueOf on the Long, and a null on either side must be handled
     * first.
     */
    private BigDecimal prePaySup;
    private Long prePayFee;
    private String auditStatus;
    private String createType;
    private String contractType;
    private Integer advancePayType;
    /**
     * The code and its text form are separate fields. Setting advancePayType does not refresh
     * advancePayTypeStr, so whoever fills one must fill the other to keep them in step. The same
     * holds for operationArea with operationAreaStr, downRelState with downRelStateStr, and
     * proPayType with proPayTypeStr.
     */
    private String advancePayTypeStr;
    private BigDecimal advanceAmt;
    private BigDecimal overdraftAmt;
    /**
     * The default of 0 named in the annotation is not applied here: the field is an Integer with
     * no initializer, so it reads null until set. Unboxing it into an int while null throws
     * NullPointerException.
     */
    @DocField(value = "调价机制：0：无，1：事前调价，2：事中调价 默认值：0")
    private Integer adjustPrice;
    /**
     * The Integer flags, such as isSystemArrival, showRecoverButton and settlePlatform, may be
     * null. Test them against a boxed constant or check for null before using them in an int
     * context.
     */
    private Integer isSystemArrival;
    private String operationArea;
    private String operationAreaStr;
    private String flOrgName;
    private String flOrgFatherName;
    @DocField(value = "需方联系电话")
    private String purRelaMobile;
    /**
     * Both list getters hand back this same list object, not a copy. A caller that adds to or
     * clears the returned list changes this bean's contents too.
     */
    private List<UocOrdRhInfoBO> rhInfos;
    /**
     * The four remaining-invoice figures are BigDecimal. Compare them with compareTo, not equals,
     * because equals also compares scale: 1.0 and 1.00 are not equal under equals but compareTo
     * returns 0 for them.
     */
    @DocField(value = "上游剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceNum;
    @DocField(value = "上游剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceAmt;
    @DocField(value = "下游剩余开票数量")
    private BigDecimal downTotalLeaveInvoiceNum;
    @DocField(value = "下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceAmt;
    private String operatorId;
    private String operatorName;
    private String operationNo;
    @DocField(value = "运营主体名称")
    private String operationName;
    @DocField(value = "违约金额比例")
    private BigDecimal payBreakScale;
    /**
     * Only 1, 2 and 3 are listed as values, but nothing here rejects other numbers or null.
     * Callers that switch on this value need their own default branch.
     */
    @DocField(value = "账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
    private Integer payAccountDayRule;
    /**
     * This is a day of the month, held as an Integer with no range check. A value such as 31 is
     * accepted even though some months are shorter, so any date built from it must clamp or roll
     * the day.
     */
    @DocField(value = "指定账期日（指定每月结算日）")
    private Integer payAccountDay;
    @DocField(value = "合同号")
    private String modelContractNo;
    @DocField(value = "合同ID")
    private Long modelContractId;
    /**
     * The pro-prefixed payment fields mirror the unprefixed ones (payBreakScale, payAccountDay,
     * modelContractNo, modelContractId) as a separate set. Writing one set never copies values
     * into the other.
     */
    @DocField(value = "运营方违约金额比例")
    private BigDecimal proPayBreakScale;
    @DocField(value = "运营方指定账期日（指定每月结算日）")
    private Integer proPayAccountDay;
    @DocField(value = "运营方账期天数")
    private Integer proPaymentDays;
    @DocField(value = "运营方合同号")
    private String proModelContractNo;
    @DocField(value = "运营方合同ID")
    private Long proModelContractId;
    @DocField(value = "上游支付方式")
    private Integer proPayType;
    @DocField(value = "上游付款条款id")
    private Long proPayTermsId;
    @DocField(value = "上游支付方式翻译")
    private String proPayTypeStr;
    /**
     * Like rhInfos, this list is returned by reference and may be null rather than empty when
     * nothing was set. Iterating it needs a null check.
     */
    @DocField(value = "订单结算关联信息")
    private List<UocProFscRelInfoBo> fscRelInfoBos;
    @DocField(value = "下游订单状态")
    private Integer downRelState;
    @DocField(value = "下游订单状态翻译")
    private String downRelStateStr;
    @DocField(value = "上游订单状态")
    private Integer upRelState;
    private Integer showRecoverButton;
    private Integer settlePlatform;
    public String getAdminConfrimId() {
        return adminConfrimId;
    }

    public String getAdminConfrimName() {
        return adminConfrimName;
    }

    public String getFscStatus() {
        return fscStatus;
    }

    public String getAdminConfrimNo() {
        return adminConfrimNo;
    }

    public String getAdminConfrimOrgId() {
        return adminConfrimOrgId;
    }

    public String getAdminConfrimOrgName() {
        return adminConfrimOrgName;
    }

    public String getAdminConfrimOrgNo() {
        return adminConfrimOrgNo;
    }

    public String getJcHtBh() {
        return jcHtBh;
    }

    public String getYyZt() {
        return yyZt;
    }

    public String getErpStorage() {
        return erpStorage;
    }

    public String getIsHt() {
        return isHt;
    }

    public BigDecimal getPrePaySup() {
        return prePaySup;
    }

    public Long getPrePayFee() {
        return prePayFee;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getCreateType() {
        return createType;
    }

    public String getContractType() {
        return contractType;
    }

    public Integer getAdvancePayType() {
        return advancePayType;
    }

    public String getAdvancePayTypeStr() {
        return advancePayTypeStr;
    }

    public BigDecimal getAdvanceAmt() {
        return advanceAmt;
    }

    public BigDecimal getOverdraftAmt() {
        return overdraftAmt;
    }

    public Integer getAdjustPrice() {
        return adjustPrice;
    }

    public Integer getIsSystemArrival() {
        return isSystemArrival;
    }

    public String getOperationArea() {
        return operationArea;
    }

    public String getOperationAreaStr() {
        return operationAreaStr;
    }

    public String getFlOrgName() {
        return flOrgName;
    }

    public String getFlOrgFatherName() {
        return flOrgFatherName;
    }

    public String getPurRelaMobile() {
        return purRelaMobile;
    }

    public List<UocOrdRhInfoBO> getRhInfos() {
        return rhInfos;
    }

    public BigDecimal getUpTotalLeaveInvoiceNum() {
        return upTotalLeaveInvoiceNum;
    }

    public BigDecimal getUpTotalLeaveInvoiceAmt() {
        return upTotalLeaveInvoiceAmt;
    }

    public BigDecimal getDownTotalLeaveInvoiceNum() {
        return downTotalLeaveInvoiceNum;
    }

    public BigDecimal getDownTotalLeaveInvoiceAmt() {
        return downTotalLeaveInvoiceAmt;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperationNo() {
        return operationNo;
    }

    public String getOperationName() {
        return operationName;
    }

    public Integer getPayRule() {
        return payRule;
    }

    public BigDecimal getPayBreakScale() {
        return payBreakScale;
    }

    public Integer getPayAccountDayRule() {
        return payAccountDayRule;
    }

    public Integer getPayNodeRule() {
        return payNodeRule;
    }

    public Integer getPayAccountDay() {
        return payAccountDay;
    }

    public String getModelContractNo() {
        return modelContractNo;
    }

    public Long getModelContractId() {
        return modelContractId;
    }

    public Integer getProPayRule() {
        return proPayRule;
    }

    public BigDecimal getProPayBreakScale() {
        return proPayBreakScale;
    }

    public Integer getProPayAccountDayRule() {
        return proPayAccountDayRule;
    }

    public Integer getProPayNodeRule() {
        return proPayNodeRule;
    }

    public Integer getProPayAccountDay() {
        return proPayAccountDay;
    }

    public Integer getProPaymentDays() {
        return proPaymentDays;
    }

    public String getProModelContractNo() {
        return proModelContractNo;
    }

    public Long getProModelContractId() {
        return proModelContractId;
    }

    public Integer getProPayType() {
        return proPayType;
    }

    public Long getProPayTermsId() {
        return proPayTermsId;
    }

    public String getProPayTypeStr() {
        return proPayTypeStr;
    }

    public List<UocProFscRelInfoBo> getFscRelInfoBos() {
        return fscRelInfoBos;
    }

    public Integer getDownRelState() {
        return downRelState;
    }

    public String getDownRelStateStr() {
        return downRelStateStr;
    }

    public Integer getUpRelState() {
        return upRelState;
    }

    public String getUpRelStateStr() {
        return upRelStateStr;
    }

    public Integer getShowRecoverButton() {
        return showRecoverButton;
    }

    public Integer getSettlePlatform() {
        return settlePlatform;
    }

    public String getSettlePlatformStr() {
        return settlePlatformStr;
    }

    public List<UocPhasePayListBO> getPayList() {
        return payList;
    }

    public List<UocPhasePayListBO> getProPayList() {
        return proPayList;
    }

    public Integer getShouldPayOrderUpStatus() {
        return shouldPayOrderUpStatus;
    }

    public Integer getShouldPayOrderUpStatusStr() {
        return shouldPayOrderUpStatusStr;
    }

    public Integer getShouldPayOrderDownStatus() {
        return shouldPayOrderDownStatus;
    }

    public Integer getShouldPayOrderDownStatusStr() {
        return shouldPayOrderDownStatusStr;
    }

    public Long getOutInvoiceId() {
        return outInvoiceId;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public Long getLinkContractId() {
        return linkContractId;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public String getPushStatusStr() {
        return pushStatusStr;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContactType() {
        return contactType;
    }

    public String getSupplierErpNo() {
        return supplierErpNo;
    }

    public Long getVendorSiteId() {
        return vendorSiteId;
    }

    public String getVendorSiteName() {
        return vendorSiteName;
    }

    public Long getChangeOrderId() {
        return changeOrderId;
    }

    public Integer getChangeSaleState() {
        return changeSaleState;
    }

    public String getChangeSaleStateStr() {
        return changeSaleStateStr;
    }

    /**
     * The Date getters return the stored Date object itself. Calling setTime on the result changes
     * this bean's value.
     */
    public Date getChangeAuditTime() {
        return changeAuditTime;
    }

    public String getProPayStatus() {
        return proPayStatus;
    }

    public String getProPayStatusStr() {
        return proPayStatusStr;
    }

    public Long getErpOrderId() {
        return erpOrderId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getUnifyContractType() {
        return unifyContractType;
    }

    public String getVrContractNo() {
        return vrContractNo;
    }

    public String getSalesWayStr() {
        return salesWayStr;
    }

    public String getExpectTimeDesc() {
        return expectTimeDesc;
    }

    public String getSaleContractCode() {
        return saleContractCode;
    }

    public Integer getSalesWay() {
        return salesWay;
    }

    public Integer getPushParentYn() {
        return pushParentYn;
    }

    public Integer getIsWarehouse() {
        return isWarehouse;
    }

    public String getIsWarehouseStr() {
        return isWarehouseStr;
    }

    public Integer getNotDeliveredStatus() {
        return notDeliveredStatus;
    }

    public Integer getEvaluatePushStatus() {
        return evaluatePushStatus;
    }

    public Integer getEvaluateCancelStatus() {
        return evaluateCancelStatus;
    }

    public Integer getEvaluateFinishStatus() {
        return evaluateFinishStatus;
    }

    public Date getEvaluateFinishTime() {
        return evaluateFinishTime;
    }

    public String getEvaluateFailReason() {
        return evaluateFailReason;
    }

    public String getEvaluateUrl() {
        return evaluateUrl;
    }

    public String getEvaluatePushStatusStr() {
        return evaluatePushStatusStr;
    }

    public String getEvaluateCancelStatusStr() {
        return evaluateCancelStatusStr;
    }

    public String getEvaluateFinishStatusStr() {
        return evaluateFinishStatusStr;
    }

    public Integer getIsMergePushErp() {
        return isMergePushErp;
    }

    public Integer getMergePushType() {
        return mergePushType;
    }

    public Integer getMergePushRule() {
        return mergePushRule;
    }

    public Integer getMergePushDay() {
        return mergePushDay;
    }

    public Integer getIsAutoStorage() {
        return isAutoStorage;
    }

    public Long getBigOrderId() {
        return bigOrderId;
    }

    public String getBigOrderNo() {
        return bigOrderNo;
    }

    public String getHrOrgCode() {
        return hrOrgCode;
    }

    public String getHrOrgName() {
        return hrOrgName;
    }

    public String getErpAccountAliasId() {
        return erpAccountAliasId;
    }

    public String getErpAccountAliasCode() {
        return erpAccountAliasCode;
    }

    public String getErpAccountAliasName() {
        return erpAccountAliasName;
    }

    public Integer getIsNegotiatingPrice() {
        return isNegotiatingPrice;
    }

    public Integer getAssistDistCode() {
        return assistDistCode;
    }

    public String getAssistDistName() {
        return assistDistName;
    }

    public String getProModelContractName() {
        return proModelContractName;
    }

    public String getProModelContractType() {
        return proModelContractType;
    }

    public Integer getProContractPushStatus() {
        return proContractPushStatus;
    }

    public String getProModelContractSource() {
        return proModelContractSource;
    }

    public Integer getProContractShowPushButton() {
        return proContractShowPushButton;
    }

    public String getProContractPushStatusStr() {
        return proContractPushStatusStr;
    }

    public Long getUnifyOrderId() {
        return unifyOrderId;
    }

    public String getUnifyOrderNo() {
        return unifyOrderNo;
    }

    public String getFuncAccountId() {
        return funcAccountId;
    }

    public String getFuncAccountName() {
        return funcAccountName;
    }

    public String getGenerateMethod() {
        return generateMethod;
    }

    public String getInspExecution() {
        return inspExecution;
    }

    public String getUnifyDeptId() {
        return unifyDeptId;
    }

    public String getUnifyDeptName() {
        return unifyDeptName;
    }

    public List<String> getApproverList() {
        return approverList;
    }

    public String getAddrJc() {
        return addrJc;
    }

    public String getBx() {
        return bx;
    }

    public Integer getHaveBxOrder() {
        return haveBxOrder;
    }

    public BigDecimal getUpTotalRefundAmt() {
        return upTotalRefundAmt;
    }

    public BigDecimal getUpTotalRefundNum() {
        return upTotalRefundNum;
    }

    public BigDecimal getDownTotalRefundAmt() {
        return downTotalRefundAmt;
    }

    public BigDecimal getDownTotalRefundNum() {
        return downTotalRefundNum;
    }

    public BigDecimal getLeaveRefundUpAmt() {
        return leaveRefundUpAmt;
    }

    public BigDecimal getRefundUpAmt() {
        return refundUpAmt;
    }

    public BigDecimal getLeaveRefundDownAmt() {
        return leaveRefundDownAmt;
    }

    public BigDecimal getRefundDownAmt() {
        return refundDownAmt;
    }

    public Integer getIsEffective() {
        return isEffective;
    }

    public String getIsEffectiveStr() {
        return isEffectiveStr;
    }

    public Integer getWarehouseAgrFlag() {
        return warehouseAgrFlag;
    }

    public Integer getIsPushWms() {
        return isPushWms;
    }

    public String getIsPushWmsStr() {
        return isPushWmsStr;
    }

    public Integer getPushWmsStatus() {
        return pushWmsStatus;
    }

    public String getPushWmsStatusStr() {
        return pushWmsStatusStr;
    }

    public Integer getPushWmsChangeStatus() {
        return pushWmsChangeStatus;
    }

    public String getPushWmsChangeStatusStr() {
        return pushWmsChangeStatusStr;
    }

    public String getPushWmsChangeRemark() {
        return pushWmsChangeRemark;
    }

    public String getContractSourceType() {
        return contractSourceType;
    }

    public String getContractSourceTypeStr() {
        return contractSourceTypeStr;
    }

    public Date getServiceCreateTime() {
        return serviceCreateTime;
    }

    public String getCurrency() {
        return currency;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public Long getFinanceContractId() {
        return financeContractId;
    }

    public String getFinanceContractNo() {
        return financeContractNo;
    }

    public BigDecimal getDownTotalLeaveInvoiceQualityAmt() {
        return downTotalLeaveInvoiceQualityAmt;
    }

    public Date getShouldPayDate() {
        return shouldPayDate;
    }

    /**
     * These ID lists are returned by reference, so changes made by the caller show up in this
     * bean. They may also be null when never assigned.
     */
    public List<Long> getEntrustUserIds() {
        return entrustUserIds;
    }

    public List<Long> getCommissionedUserIds() {
        return commissionedUserIds;
    }

    public Integer getRefundDownFlag() {
        return refundDownFlag;
    }

    public Integer getRefundUpFlag() {
        return refundUpFlag;
    }

    public BigDecimal getChangeFeeMoney() {
        return changeFeeMoney;
    }

    public BigDecimal getPurchaseChangeFeeMoney() {
        return purchaseChangeFeeMoney;
    }

    public Integer getFlPayType() {
        return flPayType;
    }

    public String getFlOrgCode() {
        return flOrgCode;
    }

    public String getIsHtInit() {
        return isHtInit;
    }

    public Integer getTreasurerStatus() {
        return treasurerStatus;
    }

    public String getTreasurerStatusStr() {
        return treasurerStatusStr;
    }

    public Integer getPushTreasurer() {
        return pushTreasurer;
    }

    public String getJdFOrderId() {
        return jdFOrderId;
    }

    public String getJdFSaleVoucherId() {
        return jdFSaleVoucherId;
    }

    public String getFschandlerId() {
        return fschandlerId;
    }

    public List<String> getDealOperIds() {
        return dealOperIds;
    }

    public List<String> getChangeDealOperIds() {
        return changeDealOperIds;
    }

    public Integer getOsFlag() {
        return osFlag;
    }

    public String getShipArrivalTime() {
        return shipArrivalTime;
    }

    public String getDeliveryShipTime() {
        return deliveryShipTime;
    }

    /**
     * The setters store the argument as given, with no trimming, null check or format check.
     * Values such as createTime are kept as plain strings, so any parsing happens wherever they
     * are read.
     */
    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public void setPurAccount(String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountName(String purAccountName) {
        this.purAccountName = purAccountName;
    }

    public void setSaleVoucherId(String saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setPurchaseVoucherId(String purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setIsSc(String isSc) {
        this.isSc = isSc;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurchaseVoucherNo(String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    public void setSaleFeeMoney(String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setPurchaseFeeMoney(String purchaseFeeMoney) {
        this.purchaseFeeMoney = purchaseFeeMoney;
    }

    public void setSaleFeeMoneyIntegral(String saleFeeMoneyIntegral) {
        this.saleFeeMoneyIntegral = saleFeeMoneyIntegral;
    }

    public void setPurchaseFeeMoneyIntegral(String purchaseFeeMoneyIntegral) {
        this.purchaseFeeMoneyIntegral = purchaseFeeMoneyIntegral;
    }

    public void setPurchaseState(String purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseStateStr(String purchaseStateStr) {
        this.purchaseStateStr = purchaseStateStr;
    }

    public void setOrderSourceStr(String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
    }

    public void setIsRejectStr(String isRejectStr) {
        this.isRejectStr = isRejectStr;
    }

    public void setIsAfterServ(String isAfterServ) {
        this.isAfterServ = isAfterServ;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    /**
     * The item, after-service and shipment lists are stored by reference. Later changes to the
     * caller's list are visible through this bean.
     */
    public void setOrderItemList(List<UocPebOrderItemAbilityBO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setAfterServiceList(List<UocPebAfterServiceAbilityBO> afterServiceList) {
        this.afterServiceList = afterServiceList;
    }

    public void setOrdShipList(List<UocPebOrdShipAbilityBO> ordShipList) {
        this.ordShipList = ordShipList;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setDistributionDept(String distributionDept) {
        this.distributionDept = distributionDept;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
