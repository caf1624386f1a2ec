package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable row object for an inspection-details list. Every field starts as null, and each
 * setter stores its argument exactly as given, with no validation, default or copy. Null, empty,
 * negative or zero values pass straight through, so readers of this object must allow for any of
 * them.
 */
public class UocInspectionDetailsListBO implements Serializable {
    @DocField("运营主体")
    private String operationNo;
    @DocField("运营主体")
    private String operationName;
    /**
     * Money fields are BigDecimal so the caller's scale is kept as passed. Compare them with
     * compareTo, not equals, because equals treats 1.0 and 1.00 as different values.
     */
    @DocField("销售金额-积分")
    private BigDecimal saleMoneyIntegral;
    @DocField("采购金额-积分")
    private BigDecimal purchaseMoneyIntegral;
    @DocField("积分抵扣金额")
    private BigDecimal integralFee;

    @DocField("erp入库单号")
    private String erpInspectionVoucherCode;
    /**
     * This list and creationDate below are separate fields. Setting one never fills in or changes
     * the other, so a caller that needs both must set both.
     */
    @DocField("erp入库时间集合")
    private List<Date> creationDateList;
    @DocField("erp入库时间")
    private Date creationDate;
    /**
     * Boxed Integer, so null (never set) stays distinct from 0 (not pushed).
     */
    @DocField("送ERP状态(0-未推送，1-已推送）")
    private Integer isPushErp;
    /**
     * Holds the display label for isPushErp. setIsPushErp does not refresh it, so the caller sets
     * the pair together or they drift apart.
     */
    @DocField("订单推送ERP")
    private String isPushErpStr;
    /**
     * Fields ending in Up belong to the upstream side and fields ending in Down to the downstream
     * side. Each numeric state has a matching Str field with its translation, and nothing here
     * keeps the two in step.
     */
    private String fscOrderNoUp;
    private Integer orderStateUp;
    private String orderStateUpStr;
    private Integer purOrderStateUp;
    private String purOrderStateUpStr;
    private String fscOrderNoDown;
    private Integer orderStateDown;
    private String orderStateDownStr;
    private Integer purOrderStateDown;
    private String purOrderStateDownStr;
    private String fscRemarkDown;
    private String invoiceRemarkDown;
    private Integer individuallyPayType;
    private String individuallyPayTypeStr;
    /**
     * saleStateStr is the translation of this state. Like every code and label pair in this class,
     * the two are written independently.
     */
    @DocField("订单状态")
    private Integer saleState;
    @DocField("订单状态翻译")
    private String saleStateStr;
    /**
     * Kept as a String rather than a boolean, so callers compare text values and must allow for
     * null.
     */
    @DocField("是否在变更中")
    private String isChange;
    @DocField("父订单ID")
    private Long upperOrderId;
    @DocField("父订单编号")
    private String upperOrderNo;

    /**
     * A list of ids despite the singular name. The setter stores the caller's list reference as
     * is.
     */
    @DocField("物料id")
    private List<String> skuMaterialTypeId;
    @DocField("供货方名称,异常变更电子超市专用")
    private String supNameCs;

    private Integer operationArea;
    private String operationAreaStr;
    private String welfareChargeCode;
    private String welfarePointName;
    private String welfarePointCode;

    private String welfareType;

    private String welfareNo;

    private String welfareName;

    private String welfareOrgId;

    private String welfarePayType;

    private String welfarePayTypeStr;


    /**
     * The Person fields mirror the Down fields one for one, but they are stored separately.
     * Writing either group never touches the other.
     */
    private Integer purOrderStateDownPerson;
    private String purOrderStateDownStrPerson;
    private Integer orderStateDownPerson;
    private String invoiceRemarkDownPerson;
    private String fscRemarkDownPerson;
    private String orderStateDownStrPerson;
    private String fscOrderNoDownPerson;

    /**
     * Remaining-to-invoice figures for each side. Quantity and amount are separate fields, and
     * nothing here derives one from the other.
     */
    @DocField("上游剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceNum;
    @DocField("上游剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceAmt;
    /**
     * The welfare remaining figures are kept apart from the general upstream figures above.
     * Updating one set leaves the other unchanged.
     */
    @DocField("上游福利金额剩余开票数量")
    private BigDecimal upTotalLeaveInvoiceWelfareNum;
    @DocField("上游福利金额剩余开票总额")
    private BigDecimal upTotalLeaveInvoiceWelfareAmt;
    @DocField("下游剩余开票数量")
    private BigDecimal downTotalLeaveInvoiceNum;
    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceAmt;
    @DocField("下游订单状态")
    private Integer downRelState;
    @DocField("下游订单状态翻译")
    private String downRelStateStr;
    @DocField("上游订单状态")
    private Integer upRelState;
    @DocField("上游订单状态翻译")
    private String upRelStateStr;

    // 结算平台
    private Integer settlePlatform;
    // 结算平台翻译
    private String settlePlatformStr;

    public void setOperationNo(String operationNo) {
        this.operationNo = operationNo;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setSaleMoneyIntegral(BigDecimal saleMoneyIntegral) {
        this.saleMoneyIntegral = saleMoneyIntegral;
    }

    public void setPurchaseMoneyIntegral(BigDecimal purchaseMoneyIntegral) {
        this.purchaseMoneyIntegral = purchaseMoneyIntegral;
    }

    public void setIntegralFee(BigDecimal integralFee) {
        this.integralFee = integralFee;
    }

    public void setErpInspectionVoucherCode(String erpInspectionVoucherCode) {
        this.erpInspectionVoucherCode = erpInspectionVoucherCode;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes to that list show
     * through this object.
     */
    public void setCreationDateList(List<Date> creationDateList) {
        this.creationDateList = creationDateList;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Only stores the code. isPushErpStr keeps its old value until set separately.
     */
    public void setIsPushErp(Integer isPushErp) {
        this.isPushErp = isPushErp;
    }

    public void setIsPushErpStr(String isPushErpStr) {
        this.isPushErpStr = isPushErpStr;
    }

    public void setFscOrderNoUp(String fscOrderNoUp) {
        this.fscOrderNoUp = fscOrderNoUp;
    }

    /**
     * Storing a new upstream state leaves orderStateUpStr unchanged.
     */
    public void setOrderStateUp(Integer orderStateUp) {
        this.orderStateUp = orderStateUp;
    }

    public void setOrderStateUpStr(String orderStateUpStr) {
        this.orderStateUpStr = orderStateUpStr;
    }

    public void setPurOrderStateUp(Integer purOrderStateUp) {
        this.purOrderStateUp = purOrderStateUp;
    }

    public void setPurOrderStateUpStr(String purOrderStateUpStr) {
        this.purOrderStateUpStr = purOrderStateUpStr;
    }

    public void setFscOrderNoDown(String fscOrderNoDown) {
        this.fscOrderNoDown = fscOrderNoDown;
    }

    /**
     * Storing a new downstream state leaves orderStateDownStr unchanged.
     */
    public void setOrderStateDown(Integer orderStateDown) {
        this.orderStateDown = orderStateDown;
    }

    public void setOrderStateDownStr(String orderStateDownStr) {
        this.orderStateDownStr = orderStateDownStr;
    }

    public void setPurOrderStateDown(Integer purOrderStateDown) {
        this.purOrderStateDown = purOrderStateDown;
    }

    public void setPurOrderStateDownStr(String purOrderStateDownStr) {
        this.purOrderStateDownStr = purOrderStateDownStr;
    }

    public void setFscRemarkDown(String fscRemarkDown) {
        this.fscRemarkDown = fscRemarkDown;
    }

    public void setInvoiceRemarkDown(String invoiceRemarkDown) {
        this.invoiceRemarkDown = invoiceRemarkDown;
    }

    public void setIndividuallyPayType(Integer individuallyPayType) {
        this.individuallyPayType = individuallyPayType;
    }

    public void setIndividuallyPayTypeStr(String individuallyPayTypeStr) {
        this.individuallyPayTypeStr = individuallyPayTypeStr;
    }

    /**
     * Storing a new state leaves saleStateStr unchanged.
     */
    public void setSaleState(Integer saleState) {
        this.saleState = saleState;
    }

    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }

    public void setUpperOrderId(Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setUpperOrderNo(String upperOrderNo) {
        this.upperOrderNo = upperOrderNo;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Adding to or clearing that list later
     * changes what this object holds.
     */
    public void setSkuMaterialTypeId(List<String> skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setSupNameCs(String supNameCs) {
        this.supNameCs = supNameCs;
    }

    public void setOperationArea(Integer operationArea) {
        this.operationArea = operationArea;
    }

    public void setOperationAreaStr(String operationAreaStr) {
        this.operationAreaStr = operationAreaStr;
    }

    public void setWelfareChargeCode(String welfareChargeCode) {
        this.welfareChargeCode = welfareChargeCode;
    }

    public void setWelfarePointName(String welfarePointName) {
        this.welfarePointName = welfarePointName;
    }

    public void setWelfarePointCode(String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }

    public void setWelfareType(String welfareType) {
        this.welfareType = welfareType;
    }

    public void setWelfareNo(String welfareNo) {
        this.welfareNo = welfareNo;
    }

    public void setWelfareName(String welfareName) {
        this.welfareName = welfareName;
    }

    public void setWelfareOrgId(String welfareOrgId) {
        this.welfareOrgId = welfareOrgId;
    }

    public void setWelfarePayType(String welfarePayType) {
        this.welfarePayType = welfarePayType;
    }

    public void setWelfarePayTypeStr(String welfarePayTypeStr) {
        this.welfarePayTypeStr = welfarePayTypeStr;
    }

    /**
     * Changes only the Person copy of the downstream purchase state. purOrderStateDown is
     * unaffected.
     */
    public void setPurOrderStateDownPerson(Integer purOrderStateDownPerson) {
        this.purOrderStateDownPerson = purOrderStateDownPerson;
    }

    public void setPurOrderStateDownStrPerson(String purOrderStateDownStrPerson) {
        this.purOrderStateDownStrPerson = purOrderStateDownStrPerson;
    }

    public void setOrderStateDownPerson(Integer orderStateDownPerson) {
        this.orderStateDownPerson = orderStateDownPerson;
    }

    public void setInvoiceRemarkDownPerson(String invoiceRemarkDownPerson) {
        this.invoiceRemarkDownPerson = invoiceRemarkDownPerson;
    }

    public void setFscRemarkDownPerson(String fscRemarkDownPerson) {
        this.fscRemarkDownPerson = fscRemarkDownPerson;
    }

    public void setOrderStateDownStrPerson(String orderStateDownStrPerson) {
        this.orderStateDownStrPerson = orderStateDownStrPerson;
    }

    public void setFscOrderNoDownPerson(String fscOrderNoDownPerson) {
        this.fscOrderNoDownPerson = fscOrderNoDownPerson;
    }

    public void setUpTotalLeaveInvoiceNum(BigDecimal upTotalLeaveInvoiceNum) {
        this.upTotalLeaveInvoiceNum = upTotalLeaveInvoiceNum;
    }

    public void setUpTotalLeaveInvoiceAmt(BigDecimal upTotalLeaveInvoiceAmt) {
        this.upTotalLeaveInvoiceAmt = upTotalLeaveInvoiceAmt;
    }

    public void setUpTotalLeaveInvoiceWelfareNum(BigDecimal upTotalLeaveInvoiceWelfareNum) {
        this.upTotalLeaveInvoiceWelfareNum = upTotalLeaveInvoiceWelfareNum;
    }

    public void setUpTotalLeaveInvoiceWelfareAmt(BigDecimal upTotalLeaveInvoiceWelfareAmt) {
        this.upTotalLeaveInvoiceWelfareAmt = upTotalLeaveInvoiceWelfareAmt;
    }

    public void setDownTotalLeaveInvoiceNum(BigDecimal downTotalLeaveInvoiceNum) {
        this.downTotalLeaveInvoiceNum = downTotalLeaveInvoiceNum;
    }

    public void setDownTotalLeaveInvoiceAmt(BigDecimal downTotalLeaveInvoiceAmt) {
        this.downTotalLeaveInvoiceAmt = downTotalLeaveInvoiceAmt;
    }

    /**
     * The translation in downRelStateStr is not recomputed here.
     */
    public void setDownRelState(Integer downRelState) {
        this.downRelState = downRelState;
    }

    public void setDownRelStateStr(String downRelStateStr) {
        this.downRelStateStr = downRelStateStr;
    }

    /**
     * The translation in upRelStateStr is not recomputed here.
     */
    public void setUpRelState(Integer upRelState) {
        this.upRelState = upRelState;
    }

    public void setUpRelStateStr(String upRelStateStr) {
        this.upRelStateStr = upRelStateStr;
    }

    public void setUpRelWelfareState(Integer upRelWelfareState) {
        this.upRelWelfareState = upRelWelfareState;
    }

    public void setUpRelWelfareStateStr(String upRelWelfareStateStr) {
        this.upRelWelfareStateStr = upRelWelfareStateStr;
    }

    public void setOpenDownRelState(Integer openDownRelState) {
        this.openDownRelState = openDownRelState;
    }

    public void setOpenDownRelStateStr(String openDownRelStateStr) {
        this.openDownRelStateStr = openDownRelStateStr;
    }

    public void setSettlePlatform(Integer settlePlatform) {
        this.settlePlatform = settlePlatform;
    }

    public void setSettlePlatformStr(String settlePlatformStr) {
        this.settlePlatformStr = settlePlatformStr;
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

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setPayList(List<UocPhasePayListBO> payList) {
        this.payList = payList;
    }

    /**
     * Keeps the caller's list reference rather than a copy. It is a separate field from payList,
     * and setting one never changes the other.
     */
    public void setProPayList(List<UocPhasePayListBO> proPayList) {
        this.proPayList = proPayList;
    }

    public void setSupplierErpNo(String supplierErpNo) {
        this.supplierErpNo = supplierErpNo;
    }

    public void setVendorSiteId(Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setErpOrderId(Long erpOrderId) {
        this.erpOrderId = erpOrderId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setUnifyContractType(String unifyContractType) {
        this.unifyContractType = unifyContractType;
    }

    public void setVrContractNo(String vrContractNo) {
        this.vrContractNo = vrContractNo;
    }

    public void setUnifyOrderId(Long unifyOrderId) {
        this.unifyOrderId = unifyOrderId;
    }

    public void setUnifyOrderNo(String unifyOrderNo) {
        this.unifyOrderNo = unifyOrderNo;
    }

    public void setTotalIntegralFee(BigDecimal totalIntegralFee) {
        this.totalIntegralFee = totalIntegralFee;
    }

    public void setSaleFeeMoneyIntegral(BigDecimal saleFeeMoneyIntegral) {
        this.saleFeeMoneyIntegral = saleFeeMoneyIntegral;
    }

    public void setAddrJc(String addrJc) {
        this.addrJc = addrJc;
    }

    public void setUpTotalRefundNum(BigDecimal upTotalRefundNum) {
        this.upTotalRefundNum = upTotalRefundNum;
    }

    public void setUpTotalRefundAmt(BigDecimal upTotalRefundAmt) {
        this.upTotalRefundAmt = upTotalRefundAmt;
    }

    public void setDownTotalRefundNum(BigDecimal downTotalRefundNum) {
        this.downTotalRefundNum = downTotalRefundNum;
    }

    public void setDownTotalRefundAmt(BigDecimal downTotalRefundAmt) {
        this.downTotalRefundAmt = downTotalRefundAmt;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setFdPayType(String fdPayType) {
        this.fdPayType = fdPayType;
    }

    public void setFdPayTypeStr(String fdPayTypeStr) {
        this.fdPayTypeStr = fdPayTypeStr;
    }

    public void setWarehouseAgrFlag(String warehouseAgrFlag) {
        this.warehouseAgrFlag = warehouseAgrFlag;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Exchange rate is held as a String. Any arithmetic on it needs parsing first, and that
     * parsing must handle null or blank values.
     */
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPushStatusStr(String pushStatusStr) {
        this.pushStatusStr = pushStatusStr;
    }

    public void setFinanceContractId(Long financeContractId) {
        this.financeContractId = financeContractId;
    }

    public void setFinanceContractNo(String financeContractNo) {
        this.financeContractNo = financeContractNo;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setDownTotalLeaveInvoiceQualityAmt(BigDecimal downTotalLeaveInvoiceQualityAmt) {
        this.downTotalLeaveInvoiceQualityAmt = downTotalLeaveInvoiceQualityAmt;
    }

    public void setShouldPayDate(Date shouldPayDate) {
        this.shouldPayDate = shouldPayDate;
    }

    public void setFuncAccountId(String funcAccountId) {
        this.funcAccountId = funcAccountId;
    }

    public void setFuncAccountName(String funcAccountName) {
        this.funcAccountName = funcAccountName;
    }

    public void setGenerateMethod(String generateMethod) {
        this.generateMethod = generateMethod;
    }

    public void setInspExecution(String inspExecution) {
        this.inspExecution = inspExecution;
    }

    public void setUnifyDeptId(String unifyDeptId) {
        this.unifyDeptId = unifyDeptId;
    }

    public void setUnifyDeptName(String unifyDeptName) {
        this.unifyDeptName = unifyDeptName;
    }

    public void setFlPayType(Integer flPayType) {
        this.flPayType = flPayType;
    }

    public void setFlOrgCode(String flOrgCode) {
        this.flOrgCode = flOrgCode;
    }

}
