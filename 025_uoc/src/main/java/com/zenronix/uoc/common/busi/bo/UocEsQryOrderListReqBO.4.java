package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable request holding optional filters for an order-list query. Every field is a wrapper
 * or reference type, so null always means "not supplied" and stays distinct from 0 or false. Each
 * setter stores its argument exactly as given, with no null check, range check, trimming or
 * copying.
 */
public class UocEsQryOrderListReqBO implements Serializable {
    private String adminConfrimName;
    private String adminConfrimNo;
    private String afterCode;
    /**
     * isHt and isNc are String-typed, unlike Integer flags such as isAb. A text value and an
     * Integer value with the same digits are not equal, so comparisons must match each field's
     * type.
     */
    private String isHt;
    private String isNc;
    /**
     * Boolean wrapper, so null, false and true are three states. Unboxing it into a boolean
     * condition throws NullPointerException when it was never set.
     */
    @DocField("是否显示到货登记按钮")
    private Boolean isShowArrivalRegistration;
    @DocField("是否显示到货确认和拒收按钮")
    private Boolean isShowArrivalConfirmation;
    @DocField("是否显示到货验收按钮")
    private Boolean isShowArrivalAcceptance;
    @DocField("申请单位id查询")
    private List<String> organizationIdList;
    @DocField("申请单位名称查询")
    private String organizationName;
    /**
     * organizationNameList has the same label as organizationName, but the two are separate
     * fields. Setting one never clears or fills the other.
     */
    @DocField("申请单位名称查询")
    private List<String> organizationNameList;
    private String yyZt;
    private String erpStorage;
    private String jbrId;
    private Integer advancePayType;
    private String adminConfrimOrgId;
    private String adminConfrimOrgName;
    private String adminConfrimOrgNo;
    private String auditStatus;
    private Integer lastShip;

    /**
     * createType and contractType hold lists despite their singular names. They are stored by
     * reference, like the other list fields.
     */
    private List<String> createType;
    private List<String> contractType;

    private String fscStatus;

    private String rhNo;

    /**
     * operationArea and operationAreaStr are both Strings and are stored independently. Nothing
     * keeps them in step.
     */
    private String operationArea;
    private String operationAreaStr;
    /** 需方联系电话 */
    @DocField("需方联系电话")
    private String purRelaMobile;
    /** 买受人编码 */
    @DocField("买受人编码")
    private List<String> buynerNoList;
    /**
     * orderShouldPayListFlag is an Integer with no range limit here. Any value, including negative
     * ones, is stored unchanged.
     */
    private Integer orderShouldPayListFlag;

    /**
     * 上游订单累计已请开票数量 开始
     */
    private String upTotalLeaveInvoiceNumStart;
    /**
     * 下游订单累计已请开票数量 开始
     */
    private String downTotalLeaveInvoiceNumStart;
    /** 分销归属公司 */
    private Long companyIdWeb;
    private List<String> relInfo;
    /** 0是按活动内容结算，1是按验收单结算 */
    private Integer settleByInspection;
    /**
     * 下游订单提交状态【字典:ORDER_SUBMIT_STATE】
     */
    @DocField("下游订单提交状态")
    private Integer downRelState;
    /**
     * 上游订单提交状态【字典:ORDER_SUBMIT_STATE】
     */
    @DocField("上游订单提交状态")
    private Integer upRelState;
    /**
     * 关联id
     */
    @DocField("关联id")
    private Long relId;
    /**
     * 合同号
     */
    @DocField("合同号")
    private String contractNo;
    /**
     * payConfChangeTimeBegin and payConfChangeTimeEnd are a separate range pair. They follow the
     * same rule: each bound is optional, and their order is not checked here.
     */
    private Date payConfChangeTimeBegin;
    private Date payConfChangeTimeEnd;
    // 排除订单id
    private List<Long> orderIdListNot;

    /**
     * 允许上游结算标识
     */
    private Integer allowUpSettle;

    /**
     * 允许下游结算标识
     */
    private Integer allowDownSettle;
    /**
     * 按照订单付款申请状态 上游
     *  50 已提交  51已确认 52已驳回
     */
    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderUpStatus;

    /**
     * 按照订单付款申请状态 下游
     */
    @DocField("按照订单付款申请状态")
    private Integer shouldPayOrderDownStatus;

    /**
     * isShowArrivalButton is its own flag. Setting it changes none of the three arrival flags
     * above, and they do not change it.
     */
    @DocField("是否显示到货确认按钮（电商专用）")
    private Boolean isShowArrivalButton;
    /**
     * 关联合同ID
     */
    private Long linkContractId;

    private String purchaseSchemePacketNo;

    private Long planId;

    private String contactName;

    private String contactNo;

    private String contactId;

    private String contactType;

    private Integer hasCancel;

    /**
     * changeOrderId is a Long wrapper, so null means no id was given. Zero is still a value that
     * gets stored.
     */
    private Long changeOrderId;
    /**
     * The single changeSaleState and changeSaleStateList are both kept. Setting one leaves the
     * other as it was.
     */
    private Integer changeSaleState;
    private List<Integer> changeSaleStateList;
    // 变更审核时间
    private java.util.Date changeAuditTime;
    /**
     * changeAuditTimeStart and changeAuditTimeEnd form a range beside the exact changeAuditTime
     * value. All three are independent: either bound may be null, and nothing here checks that
     * Start is not after End.
     */
    private java.util.Date changeAuditTimeStart;
    private java.util.Date changeAuditTimeEnd;
    /**
     * orderChangeYn is a Boolean wrapper, so it has the same three states as the arrival flags.
     */
    private Boolean orderChangeYn;
    private List<String> changeApproveIdList;

    /**
     * 订单变更候选人ID
     */
    @DocField("订单变更候选人ID")
    private List<String> changeTaskOperIdList;

    /**
     * 订单变更候选人ID
     */
    @DocField("订单变更候选人ID")
    private String changeTaskUserId;

    /**
     * 订单上游付款状态
     */
    @DocField("订单上游付款状态")
    private String proPayStatus;
    /**
     * 上游支付方式
     */
    @DocField("上游支付方式")
    private String proPayType;

    /**
     * isSc is String-typed like isHt and isProHt, while settlePlatform and noSettlePlatform are
     * Integer.
     */
    private String isSc;

    /**
     * 是否对接支付结算平台
     */
    @DocField("是否对接支付结算平台")
    private Integer settlePlatform;
    //不查询对接平台（排除）
    private List<Integer> notSettlePlatformList;
    // 不对接支付结算平台
    private Integer noSettlePlatform;

    /**
     * 未发货状态
     */
    private Integer notDeliveredStatus;

    /**
     * evaluatePushStatus, evaluateFinishStatus and evaluateCancelStatus are three independent
     * Integers. Setting one does not affect the others.
     */
    private Integer evaluatePushStatus;

    private Integer evaluateFinishStatus;

    private Integer evaluateCancelStatus;

    /**
     * 订单是否为终端业务订单
     */
    private String isProHt;

    /**
     * 上游单独订单合单推送ERP：0：不合单；其它：明细行2合1数量
     */
    private Integer isMergePushErp;

    /**
     * 上游单独订单推送erp时按下单时间分类（0 分日，1分周，2分月）
     */
    private Integer mergePushType;

    /**
     * mergePushRule and mergePushDay accept any Integer or null. No range is enforced here.
     */
    private Integer mergePushRule;

    private Integer mergePushDay;

    /** 是否是pop订单查询 0 不是 1是 */
    private String isPop;

    public void setAdminConfrimName(final String adminConfrimName) {
        this.adminConfrimName = adminConfrimName;
    }

    public void setAdminConfrimNo(final String adminConfrimNo) {
        this.adminConfrimNo = adminConfrimNo;
    }

    public void setAfterCode(final String afterCode) {
        this.afterCode = afterCode;
    }

    public void setIsHt(final String isHt) {
        this.isHt = isHt;
    }

    public void setIsNc(final String isNc) {
        this.isNc = isNc;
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

    /**
     * The list reference is kept, not copied, so later changes the caller makes to the list show
     * through. Null and an empty list are stored as two different values.
     */
    public void setOrganizationIdList(final List<String> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationNameList(final List<String> organizationNameList) {
        this.organizationNameList = organizationNameList;
    }

    public void setYyZt(final String yyZt) {
        this.yyZt = yyZt;
    }

    public void setErpStorage(final String erpStorage) {
        this.erpStorage = erpStorage;
    }

    public void setJbrId(final String jbrId) {
        this.jbrId = jbrId;
    }

    public void setAdvancePayType(final Integer advancePayType) {
        this.advancePayType = advancePayType;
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

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setLastShip(final Integer lastShip) {
        this.lastShip = lastShip;
    }

    public void setCreateType(final List<String> createType) {
        this.createType = createType;
    }

    public void setContractType(final List<String> contractType) {
        this.contractType = contractType;
    }

    public void setFscStatus(final String fscStatus) {
        this.fscStatus = fscStatus;
    }

    public void setRhNo(final String rhNo) {
        this.rhNo = rhNo;
    }

    public void setOperationArea(final String operationArea) {
        this.operationArea = operationArea;
    }

    public void setOperationAreaStr(final String operationAreaStr) {
        this.operationAreaStr = operationAreaStr;
    }

    public void setPurRelaMobile(final String purRelaMobile) {
        this.purRelaMobile = purRelaMobile;
    }

    public void setBuynerNoList(final List<String> buynerNoList) {
        this.buynerNoList = buynerNoList;
    }

    public void setOrderShouldPayListFlag(final Integer orderShouldPayListFlag) {
        this.orderShouldPayListFlag = orderShouldPayListFlag;
    }

    public void setUpTotalLeaveInvoiceNumStart(final String upTotalLeaveInvoiceNumStart) {
        this.upTotalLeaveInvoiceNumStart = upTotalLeaveInvoiceNumStart;
    }

    public void setDownTotalLeaveInvoiceNumStart(final String downTotalLeaveInvoiceNumStart) {
        this.downTotalLeaveInvoiceNumStart = downTotalLeaveInvoiceNumStart;
    }

    public void setCompanyIdWeb(final Long companyIdWeb) {
        this.companyIdWeb = companyIdWeb;
    }

    public void setRelInfo(final List<String> relInfo) {
        this.relInfo = relInfo;
    }

    public void setSettleByInspection(final Integer settleByInspection) {
        this.settleByInspection = settleByInspection;
    }

    public void setDownRelState(final Integer downRelState) {
        this.downRelState = downRelState;
    }

    public void setUpRelState(final Integer upRelState) {
        this.upRelState = upRelState;
    }

    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setPayConfChangeTimeBegin(final Date payConfChangeTimeBegin) {
        this.payConfChangeTimeBegin = payConfChangeTimeBegin;
    }

    public void setPayConfChangeTimeEnd(final Date payConfChangeTimeEnd) {
        this.payConfChangeTimeEnd = payConfChangeTimeEnd;
    }

    /**
     * orderIdListNot is also kept by reference. Adding ids to the caller's list after this call
     * changes which ids the request holds.
     */
    public void setOrderIdListNot(final List<Long> orderIdListNot) {
        this.orderIdListNot = orderIdListNot;
    }

    public void setAllowUpSettle(final Integer allowUpSettle) {
        this.allowUpSettle = allowUpSettle;
    }

    public void setAllowDownSettle(final Integer allowDownSettle) {
        this.allowDownSettle = allowDownSettle;
    }

    public void setShouldPayOrderUpStatus(final Integer shouldPayOrderUpStatus) {
        this.shouldPayOrderUpStatus = shouldPayOrderUpStatus;
    }

    public void setShouldPayOrderDownStatus(final Integer shouldPayOrderDownStatus) {
        this.shouldPayOrderDownStatus = shouldPayOrderDownStatus;
    }

    public void setIsShowArrivalButton(final Boolean isShowArrivalButton) {
        this.isShowArrivalButton = isShowArrivalButton;
    }

    public void setLinkContractId(final Long linkContractId) {
        this.linkContractId = linkContractId;
    }

    public void setPurchaseSchemePacketNo(final String purchaseSchemePacketNo) {
        this.purchaseSchemePacketNo = purchaseSchemePacketNo;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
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

    public void setHasCancel(final Integer hasCancel) {
        this.hasCancel = hasCancel;
    }

    public void setChangeOrderId(final Long changeOrderId) {
        this.changeOrderId = changeOrderId;
    }

    public void setChangeSaleState(final Integer changeSaleState) {
        this.changeSaleState = changeSaleState;
    }

    /**
     * changeSaleStateList is stored as given. A null element inside the list is not rejected.
     */
    public void setChangeSaleStateList(final List<Integer> changeSaleStateList) {
        this.changeSaleStateList = changeSaleStateList;
    }

    /**
     * java.util.Date is mutable and this setter keeps the caller's instance. Changing that Date
     * object after the call also changes the value held here.
     */
    public void setChangeAuditTime(final java.util.Date changeAuditTime) {
        this.changeAuditTime = changeAuditTime;
    }

    public void setChangeAuditTimeStart(final java.util.Date changeAuditTimeStart) {
        this.changeAuditTimeStart = changeAuditTimeStart;
    }

    public void setChangeAuditTimeEnd(final java.util.Date changeAuditTimeEnd) {
        this.changeAuditTimeEnd = changeAuditTimeEnd;
    }

    public void setOrderChangeYn(final Boolean orderChangeYn) {
        this.orderChangeYn = orderChangeYn;
    }

    public void setChangeApproveIdList(final List<String> changeApproveIdList) {
        this.changeApproveIdList = changeApproveIdList;
    }

    public void setChangeTaskOperIdList(final List<String> changeTaskOperIdList) {
        this.changeTaskOperIdList = changeTaskOperIdList;
    }

    public void setChangeTaskUserId(final String changeTaskUserId) {
        this.changeTaskUserId = changeTaskUserId;
    }

    public void setProPayStatus(final String proPayStatus) {
        this.proPayStatus = proPayStatus;
    }

    public void setProPayType(final String proPayType) {
        this.proPayType = proPayType;
    }

    public void setIsSc(final String isSc) {
        this.isSc = isSc;
    }

    public void setSettlePlatform(final Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }

    public void setNotSettlePlatformList(final List<Integer> notSettlePlatformList) {
        this.notSettlePlatformList = notSettlePlatformList;
    }

    public void setNoSettlePlatform(final Integer noSettlePlatform) {
        this.noSettlePlatform = noSettlePlatform;
    }

    public void setNotDeliveredStatus(final Integer notDeliveredStatus) {
        this.notDeliveredStatus = notDeliveredStatus;
    }

    public void setEvaluatePushStatus(final Integer evaluatePushStatus) {
        this.evaluatePushStatus = evaluatePushStatus;
    }

    public void setEvaluateFinishStatus(final Integer evaluateFinishStatus) {
        this.evaluateFinishStatus = evaluateFinishStatus;
    }

    public void setEvaluateCancelStatus(final Integer evaluateCancelStatus) {
        this.evaluateCancelStatus = evaluateCancelStatus;
    }

    public void setIsProHt(final String isProHt) {
        this.isProHt = isProHt;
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

    public void setIsAb(final Integer isAb) {
        this.isAb = isAb;
    }

    public void setIsWarehouse(final Integer isWarehouse) {
        this.isWarehouse = isWarehouse;
    }

    public void setIsAllRh(final String isAllRh) {
        this.isAllRh = isAllRh;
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

    public void setVendorSiteId(final Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(final String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setHrOrgCode(final String hrOrgCode) {
        this.hrOrgCode = hrOrgCode;
    }

    public void setHrOrgName(final String hrOrgName) {
        this.hrOrgName = hrOrgName;
    }

    public void setAssistDistCode(final Integer assistDistCode) {
        this.assistDistCode = assistDistCode;
    }

    public void setIsNegotiatingPrice(final Integer isNegotiatingPrice) {
        this.isNegotiatingPrice = isNegotiatingPrice;
    }

    public void setStampStatus(final Integer stampStatus) {
        this.stampStatus = stampStatus;
    }

    public void setIsCPHt(final String isCPHt) {
        this.isCPHt = isCPHt;
    }

    public void setOrderTypes(final List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    /**
     * bigOrderIds is a list kept alongside the single bigOrderId. Both can be set at once, and
     * neither overrides the other.
     */
    public void setBigOrderIds(final List<Long> bigOrderIds) {
        this.bigOrderIds = bigOrderIds;
    }

    public void setProModelContractNo(final String proModelContractNo) {
        this.proModelContractNo = proModelContractNo;
    }

    public void setProModelContractName(final String proModelContractName) {
        this.proModelContractName = proModelContractName;
    }

    public void setProContractPushStatus(final Integer proContractPushStatus) {
        this.proContractPushStatus = proContractPushStatus;
    }

    public void setIsPop(final String isPop) {
        this.isPop = isPop;
    }

    /**
     * buynerNoListIsPop is a separate list from buynerNoList. Each setter touches only its own
     * field.
     */
    public void setBuynerNoListIsPop(final List<String> buynerNoListIsPop) {
        this.buynerNoListIsPop = buynerNoListIsPop;
    }

    public void setGenerateMethod(final String generateMethod) {
        this.generateMethod = generateMethod;
    }

    public void setInspExecution(final String inspExecution) {
        this.inspExecution = inspExecution;
    }

    public void setAddrJc(final String addrJc) {
        this.addrJc = addrJc;
    }

    public void setIsEffective(final Integer isEffective) {
        this.isEffective = isEffective;
    }

    public void setWarehouseAgrFlag(final Integer warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPushWmsStatus(final Integer pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }

    public void setPushWmsChangeStatus(final Integer pushWmsChangeStatus) {
        this.pushWmsChangeStatus = pushWmsChangeStatus;
    }

    public void setContractSourceType(final String contractSourceType) {
        this.contractSourceType = contractSourceType;
    }

    public void setWxQuery(final String wxQuery) {
        this.wxQuery = wxQuery;
    }

    /**
     * overtimeDate keeps the caller's Date instance, as the other Date setters do.
     */
    public void setOvertimeDate(final Date overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public void setWillOvertimeDate(final Date willOvertimeDate) {
        this.willOvertimeDate = willOvertimeDate;
    }

    /**
     * serviceCreateTimeStart and serviceCreateTimeEnd form another optional range. Neither bound
     * is required.
     */
    public void setServiceCreateTimeStart(final Date serviceCreateTimeStart) {
        this.serviceCreateTimeStart = serviceCreateTimeStart;
    }

    public void setServiceCreateTimeEnd(final Date serviceCreateTimeEnd) {
        this.serviceCreateTimeEnd = serviceCreateTimeEnd;
    }

    public void setEcOperConfirmationId(final Long ecOperConfirmationId) {
        this.ecOperConfirmationId = ecOperConfirmationId;
    }

    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setFuncAccountName(final String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setIsQryCentralizedProcurement(final String isQryCentralizedProcurement) {
        this.isQryCentralizedProcurement = isQryCentralizedProcurement;
    }

    public void setIsQryPendingSettlement(final String isQryPendingSettlement) {
        this.isQryPendingSettlement = isQryPendingSettlement;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setRefundDownFlag(final Integer refundDownFlag) {
        this.refundDownFlag = refundDownFlag;
    }

    public void setRefundUpFlag(final Integer refundUpFlag) {
        this.refundUpFlag = refundUpFlag;
    }

    /**
     * refundOrderIds is stored without copying, so the caller's later edits to the list are
     * visible here.
     */
    public void setRefundOrderIds(final List<Long> refundOrderIds) {
        this.refundOrderIds = refundOrderIds;
    }

    public void setIsHtInit(final String isHtInit) {
        this.isHtInit = isHtInit;
    }

    /**
     * fscQueryLevel accepts any Integer, including null.
     */
    public void setFscQueryLevel(final Integer fscQueryLevel) {
        this.fscQueryLevel = fscQueryLevel;
    }

    public void setCcProjectCode(final String ccProjectCode) {
        this.ccProjectCode = ccProjectCode;
    }

    public void setTreasurerStatus(final Integer treasurerStatus) {
        this.treasurerStatus = treasurerStatus;
    }

    /**
     * orderSourceNotList is kept by reference. Null and an empty list remain distinguishable.
     */
    public void setOrderSourceNotList(final List<String> orderSourceNotList) {
        this.orderSourceNotList = orderSourceNotList;
    }

}
