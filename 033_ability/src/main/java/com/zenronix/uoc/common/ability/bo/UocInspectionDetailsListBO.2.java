package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Transfer object for one acceptance (inspection) record with its order, payment, contract and
 * settlement data. It is Serializable, so every field type, including the BOs held in its lists,
 * must also be Serializable or Java serialization of an instance fails.
 */
public class UocInspectionDetailsListBO implements Serializable {
    @DocField("订单ID")
    private String               orderId;
    @DocField("订单名称")
    private String               orderName;
    @DocField("下单人ID")
    private String               purPlaceOrderId;
    @DocField("下单人名字")
    private String               purPlaceOrderName;
    @DocField("下单人电话")
    private String               purMobile;
    @DocField("订单创建人")
    private String               createOperId;
    @DocField("供应商编码")
    private String               supNo;
    @DocField("供应商名字")
    private String               supName;
    @DocField("运营单位编码")
    private String               proNo;
    @DocField("运营单位名称")
    private String               proName;
    @DocField("销售单ID")
    private String               saleVoucherId;
    @DocField("销售单编号")
    private String               saleVoucherNo;
    @DocField("验收单ID")
    private String               inspectionVoucherId;
    @DocField("验收单编号")
    private String               inspectionVoucherCode;
    /**
     * Kept as a String in the fixed form "2018-01-02 12:30:00" (19 characters, zero-padded). Only
     * in that form do plain string comparisons order times the same way as the dates they stand
     * for.
     */
    @DocField("下单时间 格式：2018-01-02 12:30:00")
    private String               orderCreateTime;
    @DocField("采购单位编码")
    private String               purNo;
    @DocField("采购单位名称")
    private String               purName;
    /**
     * Same fixed "yyyy-MM-dd HH:mm:ss" form as orderCreateTime, so the two can be compared as
     * strings only while both keep it.
     */
    @DocField("验收时间 格式：2018-01-02 12:30:00")
    private String               inspectionTime;
    /**
     * The code is a String here, while payStatus and checkState are Integers. Compare it with
     * equals, not by number.
     */
    @DocField("验收状态")
    private String               inspectionState;
    /**
     * Display text for inspectionState. Whoever changes the code must also refresh this text, or
     * the two disagree.
     */
    @DocField("验收状态 翻译")
    private String               inspectionStateStr;
    @DocField("验收人名字")
    private String               inspectionOper;
    @DocField("验收人电话")
    private String               inspectionOperPhone;
    /**
     * Holds "0" or "1" as a String, not a boolean. Test it with "1".equals(isDispatch), which also
     * returns false when the field is null.
     */
    @DocField("是否配送 0:否,1是")
    private String               isDispatch;
    /**
     * Line items of this acceptance. It may be null when nothing was filled in, so callers should
     * check before iterating.
     */
    @DocField("验收明细信息")
    private List<UocInspectionItemListBO> inspectionItemInfo;
    @DocField("验收附件信息")
    private List<UocOrdAccessoryRspBO>    inspectionAccessoryInfo;
    /**
     * Each key can carry several values, so a single-valued extension still arrives as a
     * one-element list.
     */
    @DocField("扩展内容Map")
    private Map<String, List<String>>     extendedContentMap;
    @DocField("采购方账户")
    private String purAccount;
    @DocField("采购方账户名字")
    private String purAccountName;
    /**
     * Money is held as BigDecimal. Compare amounts with compareTo, because equals also compares
     * scale: 2.0 and 2.00 are not equal under equals.
     */
    @DocField("验收总金额")
    private BigDecimal inspTotalSaleMoney;
    @DocField("验收总采购金额")
    private BigDecimal inspTotalPurchaseMoney;
    @DocField("外部订单ID")
    private String outOrderId;
    /**
     * Wrapper type, so null means "not set". Unboxing it into an int throws NullPointerException.
     */
    @DocField("支付方式")
    private Integer payType;
    /**
     * Downstream payment terms. The proPay* fields hold the upstream counterparts, and the two
     * sides must not be mixed.
     */
    @DocField("下游付款条款id")
    private Long payTermsId;
    @DocField("支付方式翻译")
    private String payTypeStr;
    @DocField("订单付款状态")
    private Integer payStatus;
    @DocField("订单付款状态 翻译")
    private String payStatusStr;
    /**
     * Upstream counterpart of payStatus. proPayStatusStr is its display text and has to be kept in
     * step with it.
     */
    @DocField("订单上游付款状态")
    private Integer proPayStatus;
    @DocField("订单上游付款状态 翻译")
    private String proPayStatusStr;
    @DocField("对账状态")
    private Integer checkState;
    @DocField("用户类型")
    private Integer userType;
    @DocField("采购单ID")
    private Long purchaseVoucherId;
    @DocField("合同号")
    private String modelContractNo;
    @DocField("平台协议编号")
    private String plaAgreementCode;
    @DocField("协议名称")
    private String protocolName;
    @DocField("协议Id")
    private String protocolId;
    /**
     * Downstream phased payments. proPayList below holds the upstream phases.
     */
    @DocField("分阶段支付信息集合")
    private List<UocPhasePayListBO> payList;
    @DocField("上游分阶段支付信息集合")
    private List<UocPhasePayListBO> proPayList;

    private String supplierErpNo;
    private Long vendorSiteId;
    private String vendorSiteName;
    private Long erpOrderId;
    private String contractNo;
    private Long contractId;
    private String contractName;
    private String unifyContractType;
    private String vrContractNo;
    private Long unifyOrderId;
    private String unifyOrderNo;
    private BigDecimal totalIntegralFee;
    private BigDecimal saleFeeMoneyIntegral;
    private String addrJc;
    @DocField("上游逆向数量")
    private BigDecimal upTotalRefundNum;
    @DocField("上游逆向金额")
    private BigDecimal upTotalRefundAmt;
    @DocField("上游逆向数量")
    private BigDecimal downTotalRefundNum;
    @DocField("上游逆向金额")
    private BigDecimal downTotalRefundAmt;
    private String issuerName;
    private String fdPayType;
    private String fdPayTypeStr;
    private String warehouseAgrFlag;
    private String currency;
    /**
     * Rate held as text. Build any arithmetic from new BigDecimal(exchangeRate) rather than a
     * double, so decimal digits are not lost. Check for null first, since the constructor throws
     * on null.
     */
    private String exchangeRate;
    private Integer pushStatus;
    private String pushStatusStr;
    @DocField("财务共享专用合同ID")
    private Long financeContractId;
    @DocField("财务共享专用合同号")
    private String financeContractNo;
    private String supplierName;
    private String supplierNo;
    @DocField("下游剩余开票总额")
    private BigDecimal downTotalLeaveInvoiceQualityAmt;
    /**
     * java.util.Date is mutable, so a caller holding the same instance can change it.
     */
    private Date shouldPayDate;
    private String funcAccountId;
    private String funcAccountName;
    private String generateMethod;
    private String inspExecution;
    private String unifyDeptId;
    private String unifyDeptName;
    private Integer flPayType;
    private String flOrgCode;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getPurPlaceOrderId() {
        return purPlaceOrderId;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public String getPurMobile() {
        return purMobile;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public String getProNo() {
        return proNo;
    }

    public String getProName() {
        return proName;
    }

    public String getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getPurName() {
        return purName;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public String getInspectionState() {
        return inspectionState;
    }

    public String getInspectionStateStr() {
        return inspectionStateStr;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getInspectionOperPhone() {
        return inspectionOperPhone;
    }

    public String getIsDispatch() {
        return isDispatch;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<UocInspectionItemListBO> getInspectionItemInfo() {
        return inspectionItemInfo;
    }

    /**
     * Returns the stored list itself, as with getInspectionItemInfo.
     */
    public List<UocOrdAccessoryRspBO> getInspectionAccessoryInfo() {
        return inspectionAccessoryInfo;
    }

    /**
     * Returns the stored map itself, so adding or removing keys through it changes this object.
     */
    public Map<String, List<String>> getExtendedContentMap() {
        return extendedContentMap;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public String getPurAccountName() {
        return purAccountName;
    }

    /**
     * May be null, so callers summing amounts must treat null separately from BigDecimal.ZERO.
     */
    public BigDecimal getInspTotalSaleMoney() {
        return inspTotalSaleMoney;
    }

    public BigDecimal getInspTotalPurchaseMoney() {
        return inspTotalPurchaseMoney;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public Integer getPayType() {
        return payType;
    }

    public Long getPayTermsId() {
        return payTermsId;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    public Integer getProPayStatus() {
        return proPayStatus;
    }

    public String getProPayStatusStr() {
        return proPayStatusStr;
    }

    public Integer getCheckState() {
        return checkState;
    }

    /**
     * Display text for checkState. It is meaningful only alongside that code.
     */
    public String getCheckStateStr() {
        return checkStateStr;
    }

    public Integer getUserType() {
        return userType;
    }

    /**
     * Display text for userType. It is meaningful only alongside that code.
     */
    public String getUserTypeStr() {
        return userTypeStr;
    }

    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderSourceStr() {
        return orderSourceStr;
    }

    public Integer getTradeMode() {
        return tradeMode;
    }

    public String getTradeModeStr() {
        return tradeModeStr;
    }

    public List<UocProFscRelInfoBo> getFscRelInfoBos() {
        return fscRelInfoBos;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    /**
     * The pay* rule fields (payRule, payBreakScale, payAccountDayRule, payNodeRule, payAccountDay)
     * describe the downstream terms. Their proPay* namesakes describe the upstream terms.
     */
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

    public Long getOutInvoiceId() {
        return outInvoiceId;
    }

    public OrdLogisticsRelaBO getOrdLogisticsRelaBO() {
        return ordLogisticsRelaBO;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getPurLogName() {
        return purLogName;
    }

    public Integer getPaymentDays() {
        return paymentDays;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getModelContractNo() {
        return modelContractNo;
    }

    public Long getModelContractId() {
        return modelContractId;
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

    public String getProModelContractName() {
        return proModelContractName;
    }

    public Long getProModelContractId() {
        return proModelContractId;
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

    public String getProContractPushStatusStr() {
        return proContractPushStatusStr;
    }

    public BigDecimal getSerPriceMoney() {
        return serPriceMoney;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getBuynerId() {
        return buynerId;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public String getSupNum() {
        return supNum;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getAdminConfrimOrgId() {
        return adminConfrimOrgId;
    }

    public String getAdminConfrimOrgName() {
        return adminConfrimOrgName;
    }

    public String getOperationNo() {
        return operationNo;
    }

    public String getOperationName() {
        return operationName;
    }

    public BigDecimal getSaleMoneyIntegral() {
        return saleMoneyIntegral;
    }

    public BigDecimal getPurchaseMoneyIntegral() {
        return purchaseMoneyIntegral;
    }

    public BigDecimal getIntegralFee() {
        return integralFee;
    }

    public String getErpInspectionVoucherCode() {
        return erpInspectionVoucherCode;
    }

    /**
     * Returns the stored list itself, so its Date elements can also be changed by the caller.
     */
    public List<Date> getCreationDateList() {
        return creationDateList;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Integer code with its text in isPushErpStr, unlike isDispatch and isChange, which are
     * Strings. Compare each in its own type.
     */
    public Integer getIsPushErp() {
        return isPushErp;
    }

    public String getIsPushErpStr() {
        return isPushErpStr;
    }

    public String getFscOrderNoUp() {
        return fscOrderNoUp;
    }

    public Integer getOrderStateUp() {
        return orderStateUp;
    }

    public String getOrderStateUpStr() {
        return orderStateUpStr;
    }

    public Integer getPurOrderStateUp() {
        return purOrderStateUp;
    }

    public String getPurOrderStateUpStr() {
        return purOrderStateUpStr;
    }

    public String getFscOrderNoDown() {
        return fscOrderNoDown;
    }

    public Integer getOrderStateDown() {
        return orderStateDown;
    }

    public String getOrderStateDownStr() {
        return orderStateDownStr;
    }

    public Integer getPurOrderStateDown() {
        return purOrderStateDown;
    }

    public String getPurOrderStateDownStr() {
        return purOrderStateDownStr;
    }

    public String getFscRemarkDown() {
        return fscRemarkDown;
    }

    public String getInvoiceRemarkDown() {
        return invoiceRemarkDown;
    }

    public Integer getIndividuallyPayType() {
        return individuallyPayType;
    }

    public String getIndividuallyPayTypeStr() {
        return individuallyPayTypeStr;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public String getSaleStateStr() {
        return saleStateStr;
    }

    /**
     * String flag, read with equals rather than as a boolean.
     */
    public String getIsChange() {
        return isChange;
    }

    public Long getUpperOrderId() {
        return upperOrderId;
    }

    public String getUpperOrderNo() {
        return upperOrderNo;
    }

    public List<String> getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public String getSupNameCs() {
        return supNameCs;
    }

    public Integer getOperationArea() {
        return operationArea;
    }

    public String getOperationAreaStr() {
        return operationAreaStr;
    }

    public String getWelfareChargeCode() {
        return welfareChargeCode;
    }

    public String getWelfarePointName() {
        return welfarePointName;
    }

    public String getWelfarePointCode() {
        return welfarePointCode;
    }

    public String getWelfareType() {
        return welfareType;
    }

    public String getWelfareNo() {
        return welfareNo;
    }

    public String getWelfareName() {
        return welfareName;
    }

    public String getWelfareOrgId() {
        return welfareOrgId;
    }

    public String getWelfarePayType() {
        return welfarePayType;
    }

    public String getWelfarePayTypeStr() {
        return welfarePayTypeStr;
    }

    public Integer getPurOrderStateDownPerson() {
        return purOrderStateDownPerson;
    }

    public String getPurOrderStateDownStrPerson() {
        return purOrderStateDownStrPerson;
    }

    public Integer getOrderStateDownPerson() {
        return orderStateDownPerson;
    }

    public String getInvoiceRemarkDownPerson() {
        return invoiceRemarkDownPerson;
    }

    public String getFscRemarkDownPerson() {
        return fscRemarkDownPerson;
    }

    public String getOrderStateDownStrPerson() {
        return orderStateDownStrPerson;
    }

    public String getFscOrderNoDownPerson() {
        return fscOrderNoDownPerson;
    }

    /**
     * Remaining-to-invoice values for the upstream side. The down* fields further on hold the
     * downstream side, and the *Welfare* variants are kept apart from both.
     */
    public BigDecimal getUpTotalLeaveInvoiceNum() {
        return upTotalLeaveInvoiceNum;
    }

    public BigDecimal getUpTotalLeaveInvoiceAmt() {
        return upTotalLeaveInvoiceAmt;
    }

    public BigDecimal getUpTotalLeaveInvoiceWelfareNum() {
        return upTotalLeaveInvoiceWelfareNum;
    }

    public BigDecimal getUpTotalLeaveInvoiceWelfareAmt() {
        return upTotalLeaveInvoiceWelfareAmt;
    }

    public BigDecimal getDownTotalLeaveInvoiceNum() {
        return downTotalLeaveInvoiceNum;
    }

    public BigDecimal getDownTotalLeaveInvoiceAmt() {
        return downTotalLeaveInvoiceAmt;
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

    public Integer getUpRelWelfareState() {
        return upRelWelfareState;
    }
}
