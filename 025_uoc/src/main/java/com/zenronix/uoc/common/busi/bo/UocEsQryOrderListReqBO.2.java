package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Uoc订单查询API请求参数
 */
public class UocEsQryOrderListReqBO implements Serializable {

    /**
     * Every field is a wrapper or reference type, so a field the caller never sets reads back as
     * null rather than 0 or false. That lets a consumer tell "not sent" apart from a real zero or
     * false.
     */
    @DocField("型号")
    private String materialModel;

    @DocField("规格")
    private String materialSpec;

    private String shipVoucherCode;

    private String inspectionVoucherCode;

    private Integer payType;

    /**
     * Held beside the single payType, so a request can carry one value, a list, or both. This
     * class does nothing to reconcile the two.
     */
    private List<Integer> payTypes;

    /**
     * Both bounds are plain Strings. This class does not parse them, check their format, or check
     * that the start comes before the end.
     */
    private String approvalTimeEff;

    private String approvalTimeExp;

    private String orderStage;

    private String tradeMode;

    private Integer agreementMode;

    /**
     * As a Boolean wrapper this has three states: null, true and false. Code reading it has to
     * handle null before unboxing, or it gets a NullPointerException.
     */
    private Boolean isShowShip;

    private Boolean isRemainingTime;

    private List<String> sumField;

    private Date toDistributionTime;

    private String purPlaceOrderId;

    private Integer shipStatus;

    private String buynerNo;

    @DocField("买受人")
    private String buynerNoMatch;

    private String buynerId;

    private String buynerName;

    private String purType;

    private List<String> supplier;

    private String supplierNo;

    /**
     * 供应商名称
     */
    private String supNum;

    private String createOperNo;

    private String planNo;

    private List<Long> createCompanyId;

    private String companyNo;

    private List<Long> purCompanyId;

    private String purCompanyNo;

    private Integer isPushErp;

    @DocField("下单单位名字")
    private String createCompanyName;

    @DocField("协议经办人")
    private String producerName;

    @DocField("调价机制")
    private String adjustPrice;

    /**
     * Stored as a String even though the label lists the codes 0 and 1. Compare it against "0" and
     * "1" as strings, not as numbers.
     */
    @DocField("ERP入库状态(0-未入库，1-已入库）")
    private String warehouseStatus;

    @DocField("下单单位")
    private String purCompanyName;

    private Integer isReturnPlan;

    private Integer isAcceptance;

    /**
     * 一级分公司编码
     */
    private String taskOrgCode;

    /**
     * 二级分公司编码
     */
    private String appTaskOrgCode;

    /**
     * 申请人ID
     */
    private String synergismId;

    /**
     * 运营系统的applicationId
     */
    private String synergismIdYy;

    /**
     * 申请人物料SKU
     */
    private List<String> synergismMaterialIds;

    @DocField("付款方式")
    private Integer individuallyPayType;

    @DocField("个采标志")
    private String individually;

    private List<String> qryBuyerNo;

    /**
     * 分类id
     */
    private List<Long> flIds;

    /**
     * 分类
     */
    private Integer fdlx;

    /**
     * 分类编号
     */
    private String flNo;

    /**
     * 分类名称
     */
    private String flName;

    private List<String> deptOrg;

    private String adminConfrimId;


    private String adminConfrimName;

    private String adminConfrimNo;

    private String afterCode;

    private String isHt;
    private String isNc;

    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;

    @DocField("是否显示到货确认和拒收按钮")
    private Boolean isShowArrivalConfirmation;

    @DocField("是否显示到货验收按钮")
    private Boolean isShowArrivalAcceptance;

    @DocField("申请单位id查询")
    private List<String> organizationIdList;

    /**
     * Shares its label with organizationNameList. This field holds one name, while the other holds
     * a list of names.
     */
    @DocField("申请单位名称查询")
    private String organizationName;

    @DocField("申请单位名称查询")
    private List<String> organizationNameList;

    private String yyZt;

    private String erpStorage;

    private String jbrId;

    private Integer advancePayType;

    private String adminConfrimOrgId;


    private String adminConfrimOrgName;

    private String adminConfrimOrgNo;

    /**
     * UOC单据的审核状态
     */
    private String auditStatus;

    /**
     * 是否尾发订单
     */
    private Integer lastShip;

    /**
     * 订单创建类型
     */
    private List<String> createType;

    /**
     * 合同类型
     */
    private List<String> contractType;

    private String fscStatus;

    private String rhNo;

    //商品物流地域
    private String operationArea;
    //商品物流地域
    private String operationAreaStr;
    @DocField("需方联系电话")
    private String purRelaMobile;
    @DocField("买受人编码")
    private List<String> buynerNoList;

    //查询需结算,应结算查询标志
    private Integer orderShouldPayListFlag;
    //上游计划待开/已开发票数量
    private String upTotalLeaveInvoiceNumStart;
    //下游计划待开/已开发票数量
    private String downTotalLeaveInvoiceNumStart;
    //采购方单位ID（web端）
    private Long companyIdWeb;

    private List<String> relInfo;

    private Integer settleByInspection;

    @DocField("下游订单提交状态")
    private Integer downRelState;

    @DocField("上游订单提交状态")
    private Integer upRelState;

    @DocField("关联id")
    private Long relId;

    @DocField("合同号")
    private String contractNo;

    /**
     * Unlike approvalTimeEff and approvalTimeExp, this range is typed as Date. Nothing here checks
     * that the begin comes before the end.
     */
    private Date payConfChangeTimeBegin;

    private Date payConfChangeTimeEnd;

    private List<Long> orderIdListNot;

    private Integer allowUpSettle;

    private Integer allowDownSettle;

    public String getMaterialModel() {
        return materialModel;
    }

    public String getMaterialSpec() {
        return materialSpec;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public Integer getPayType() {
        return payType;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this request.
     */
    public List<Integer> getPayTypes() {
        return payTypes;
    }

    public String getApprovalTimeEff() {
        return approvalTimeEff;
    }

    public String getApprovalTimeExp() {
        return approvalTimeExp;
    }

    public String getOrderStage() {
        return orderStage;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public Integer getAgreementMode() {
        return agreementMode;
    }

    /**
     * Keeps the get prefix so the bean property name stays isShowShip. Under the JavaBeans
     * convention, an is prefix marks a getter only for primitive boolean, not for a Boolean
     * wrapper. The other Boolean getters here follow the same pattern.
     */
    public Boolean getIsShowShip() {
        return isShowShip;
    }

    public Boolean getIsRemainingTime() {
        return isRemainingTime;
    }

    public List<String> getSumField() {
        return sumField;
    }

    /**
     * Returns the same mutable Date instance that the field holds. Calling setTime on the result
     * changes this request.
     */
    public Date getToDistributionTime() {
        return toDistributionTime;
    }

    public String getPurPlaceOrderId() {
        return purPlaceOrderId;
    }

    public Integer getShipStatus() {
        return shipStatus;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getBuynerNoMatch() {
        return buynerNoMatch;
    }

    public String getBuynerId() {
        return buynerId;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public String getPurType() {
        return purType;
    }

    public List<String> getSupplier() {
        return supplier;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public String getSupNum() {
        return supNum;
    }

    public String getCreateOperNo() {
        return createOperNo;
    }

    public String getPlanNo() {
        return planNo;
    }

    public List<Long> getCreateCompanyId() {
        return createCompanyId;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public List<Long> getPurCompanyId() {
        return purCompanyId;
    }

    public String getPurCompanyNo() {
        return purCompanyNo;
    }

    public Integer getIsPushErp() {
        return isPushErp;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public String getProducerName() {
        return producerName;
    }

    public String getAdjustPrice() {
        return adjustPrice;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getPurCompanyName() {
        return purCompanyName;
    }

    public Integer getIsReturnPlan() {
        return isReturnPlan;
    }

    public Integer getIsAcceptance() {
        return isAcceptance;
    }

    public String getTaskOrgCode() {
        return taskOrgCode;
    }

    public String getAppTaskOrgCode() {
        return appTaskOrgCode;
    }

    public String getSynergismId() {
        return synergismId;
    }

    public String getSynergismIdYy() {
        return synergismIdYy;
    }

    public List<String> getSynergismMaterialIds() {
        return synergismMaterialIds;
    }

    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public String getIndividually() {
        return individually;
    }

    public List<String> getQryBuyerNo() {
        return qryBuyerNo;
    }

    public List<Long> getFlIds() {
        return flIds;
    }

    public Integer getFdlx() {
        return fdlx;
    }

    public String getFlNo() {
        return flNo;
    }

    public String getFlName() {
        return flName;
    }

    public List<String> getDeptOrg() {
        return deptOrg;
    }

    public String getAdminConfrimId() {
        return adminConfrimId;
    }

    public String getAdminConfrimName() {
        return adminConfrimName;
    }

    public String getAdminConfrimNo() {
        return adminConfrimNo;
    }

    public String getAfterCode() {
        return afterCode;
    }

    public String getIsHt() {
        return isHt;
    }

    public String getIsNc() {
        return isNc;
    }

    public Boolean getIsShowArrivalRegistration() {
        return isShowArrivalRegistration;
    }

    public Boolean getIsShowArrivalConfirmation() {
        return isShowArrivalConfirmation;
    }

    public Boolean getIsShowArrivalAcceptance() {
        return isShowArrivalAcceptance;
    }

    public List<String> getOrganizationIdList() {
        return organizationIdList;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public List<String> getOrganizationNameList() {
        return organizationNameList;
    }

    public String getYyZt() {
        return yyZt;
    }

    public String getErpStorage() {
        return erpStorage;
    }

    public String getJbrId() {
        return jbrId;
    }

    public Integer getAdvancePayType() {
        return advancePayType;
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

    public String getAuditStatus() {
        return auditStatus;
    }

    public Integer getLastShip() {
        return lastShip;
    }

    public List<String> getCreateType() {
        return createType;
    }

    public List<String> getContractType() {
        return contractType;
    }

    public String getFscStatus() {
        return fscStatus;
    }

    public String getRhNo() {
        return rhNo;
    }

    public String getOperationArea() {
        return operationArea;
    }

    public String getOperationAreaStr() {
        return operationAreaStr;
    }

    public String getPurRelaMobile() {
        return purRelaMobile;
    }

    public List<String> getBuynerNoList() {
        return buynerNoList;
    }

    public Integer getOrderShouldPayListFlag() {
        return orderShouldPayListFlag;
    }

    public String getUpTotalLeaveInvoiceNumStart() {
        return upTotalLeaveInvoiceNumStart;
    }

    public String getDownTotalLeaveInvoiceNumStart() {
        return downTotalLeaveInvoiceNumStart;
    }

    public Long getCompanyIdWeb() {
        return companyIdWeb;
    }

    public List<String> getRelInfo() {
        return relInfo;
    }

    public Integer getSettleByInspection() {
        return settleByInspection;
    }

    public Integer getDownRelState() {
        return downRelState;
    }

    public Integer getUpRelState() {
        return upRelState;
    }

    public Long getRelId() {
        return relId;
    }

    public String getContractNo() {
        return contractNo;
    }

    /**
     * Returns the stored Date instance, so mutating the result moves the lower bound of the range.
     */
    public Date getPayConfChangeTimeBegin() {
        return payConfChangeTimeBegin;
    }

    public Date getPayConfChangeTimeEnd() {
        return payConfChangeTimeEnd;
    }

    public List<Long> getOrderIdListNot() {
        return orderIdListNot;
    }

    public Integer getAllowUpSettle() {
        return allowUpSettle;
    }

    public Integer getAllowDownSettle() {
        return allowDownSettle;
    }

    public Integer getShouldPayOrderUpStatus() {
        return shouldPayOrderUpStatus;
    }

    public Integer getShouldPayOrderDownStatus() {
        return shouldPayOrderDownStatus;
    }

    public Boolean getIsShowArrivalButton() {
        return isShowArrivalButton;
    }

    public Long getLinkContractId() {
        return linkContractId;
    }

    public String getPurchaseSchemePacketNo() {
        return purchaseSchemePacketNo;
    }

    public Long getPlanId() {
        return planId;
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

    public Integer getHasCancel() {
        return hasCancel;
    }

    public Long getChangeOrderId() {
        return changeOrderId;
    }

    public Integer getChangeSaleState() {
        return changeSaleState;
    }

    public List<Integer> getChangeSaleStateList() {
        return changeSaleStateList;
    }

    public Date getChangeAuditTime() {
        return changeAuditTime;
    }

    public Date getChangeAuditTimeStart() {
        return changeAuditTimeStart;
    }

    public Date getChangeAuditTimeEnd() {
        return changeAuditTimeEnd;
    }

    public Boolean getOrderChangeYn() {
        return orderChangeYn;
    }

    public List<String> getChangeApproveIdList() {
        return changeApproveIdList;
    }

    public List<String> getChangeTaskOperIdList() {
        return changeTaskOperIdList;
    }

    public String getChangeTaskUserId() {
        return changeTaskUserId;
    }

    public String getProPayStatus() {
        return proPayStatus;
    }

    public String getProPayType() {
        return proPayType;
    }

    public String getIsSc() {
        return isSc;
    }

    public Integer getSettlePlatform() {
        return settlePlatform;
    }

    public List<Integer> getNotSettlePlatformList() {
        return notSettlePlatformList;
    }

    public Integer getNoSettlePlatform() {
        return noSettlePlatform;
    }

    public Integer getNotDeliveredStatus() {
        return notDeliveredStatus;
    }

    public Integer getEvaluatePushStatus() {
        return evaluatePushStatus;
    }

    public Integer getEvaluateFinishStatus() {
        return evaluateFinishStatus;
    }

    public Integer getEvaluateCancelStatus() {
        return evaluateCancelStatus;
    }

    public String getIsProHt() {
        return isProHt;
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

    public Integer getIsAb() {
        return isAb;
    }

    public Integer getIsWarehouse() {
        return isWarehouse;
    }

    public String getIsAllRh() {
        return isAllRh;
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

    public Long getVendorSiteId() {
        return vendorSiteId;
    }

    public String getVendorSiteName() {
        return vendorSiteName;
    }

    public String getHrOrgCode() {
        return hrOrgCode;
    }

    public String getHrOrgName() {
        return hrOrgName;
    }

    public Integer getAssistDistCode() {
        return assistDistCode;
    }

    public Integer getIsNegotiatingPrice() {
        return isNegotiatingPrice;
    }

    public Integer getStampStatus() {
        return stampStatus;
    }

    public String getIsCPHt() {
        return isCPHt;
    }

    public List<String> getOrderTypes() {
        return orderTypes;
    }

    public List<Long> getBigOrderIds() {
        return bigOrderIds;
    }

    public String getProModelContractNo() {
        return proModelContractNo;
    }

    public String getProModelContractName() {
        return proModelContractName;
    }

    public Integer getProContractPushStatus() {
        return proContractPushStatus;
    }

    public String getIsPop() {
        return isPop;
    }

    public List<String> getBuynerNoListIsPop() {
        return buynerNoListIsPop;
    }

    public String getGenerateMethod() {
        return generateMethod;
    }

    public String getInspExecution() {
        return inspExecution;
    }

    public String getAddrJc() {
        return addrJc;
    }

    public Integer getIsEffective() {
        return isEffective;
    }

    public Integer getWarehouseAgrFlag() {
        return warehouseAgrFlag;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Integer getPushWmsStatus() {
        return pushWmsStatus;
    }

    public Integer getPushWmsChangeStatus() {
        return pushWmsChangeStatus;
    }

    public String getContractSourceType() {
        return contractSourceType;
    }

    public String getWxQuery() {
        return wxQuery;
    }

    public Date getOvertimeDate() {
        return overtimeDate;
    }

    public Date getWillOvertimeDate() {
        return willOvertimeDate;
    }

    public Date getServiceCreateTimeStart() {
        return serviceCreateTimeStart;
    }

    public Date getServiceCreateTimeEnd() {
        return serviceCreateTimeEnd;
    }

    public Long getEcOperConfirmationId() {
        return ecOperConfirmationId;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public String getFuncAccountName() {
        return funcAccountName;
    }

    public String getContractName() {
        return contractName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getIsQryCentralizedProcurement() {
        return isQryCentralizedProcurement;
    }

    public String getIsQryPendingSettlement() {
        return isQryPendingSettlement;
    }

    public Long getContractId() {
        return contractId;
    }

    public Integer getRefundDownFlag() {
        return refundDownFlag;
    }

    public Integer getRefundUpFlag() {
        return refundUpFlag;
    }

    public List<Long> getRefundOrderIds() {
        return refundOrderIds;
    }

    public String getIsHtInit() {
        return isHtInit;
    }

    public Integer getFscQueryLevel() {
        return fscQueryLevel;
    }

    public String getCcProjectCode() {
        return ccProjectCode;
    }

    public Integer getTreasurerStatus() {
        return treasurerStatus;
    }

    public List<String> getOrderSourceNotList() {
        return orderSourceNotList;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOutOrderNo(final String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateTimeEff(final String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(final String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setRefundFlag(final Integer refundFlag) {
        this.refundFlag = refundFlag;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show up in this request.
     */
    public void setSaleStateQuery(final List<Integer> saleStateQuery) {
        this.saleStateQuery = saleStateQuery;
    }

    public void setSaleVoucherNoList(final List<String> saleVoucherNoList) {
        this.saleVoucherNoList = saleVoucherNoList;
    }

    public void setSaleStateList(final List<Integer> saleStateList) {
        this.saleStateList = saleStateList;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setPurAccount(final String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountList(final List<String> purAccountList) {
        this.purAccountList = purAccountList;
    }

    public void setPurNoList(final List<String> purNoList) {
        this.purNoList = purNoList;
    }

    public void setOutSkuId(final String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setOwnOperId(final String ownOperId) {
        this.ownOperId = ownOperId;
    }

    public void setAggregationCondition(final String aggregationCondition) {
        this.aggregationCondition = aggregationCondition;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneePhone(final String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setOutOrderNoList(final List<String> outOrderNoList) {
        this.outOrderNoList = outOrderNoList;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

}
