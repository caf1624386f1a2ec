package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Serializable row object for an inspection list. It declares no serialVersionUID, so the JVM
 * derives one from the class shape. Adding, removing or retyping a field therefore makes instances
 * serialized before the change fail to deserialize. Nothing here validates, defaults or derives a
 * value, so any getter may return null.
 */
public class UocInspectionDetailsListBO implements Serializable {
	/**
	 * orderId is a String, while erpOrderId, unifyOrderId, contractId and financeContractId are
	 * Long. Matching ids across these fields needs an explicit conversion.
	 */
	@DocField("订单ID")
	private String orderId;

	@DocField("订单名称")
	private String orderName;

	@DocField("下单人ID")
	private String purPlaceOrderId;

	@DocField("下单人名字")
	private String purPlaceOrderName;

	@DocField("下单人电话")
	private String purMobile;

	@DocField("订单创建人")
	private String createOperId;

	@DocField("供应商编码")
	private String supNo;

	@DocField("供应商名字")
	private String supName;

	@DocField("运营单位编码")
	private String proNo;

	@DocField("运营单位名称")
	private String proName;

	@DocField("销售单ID")
	private String saleVoucherId;

	@DocField("销售单编号")
	private String saleVoucherNo;

	@DocField("验收单ID")
	private String inspectionVoucherId;

	@DocField("验收单编号")
	private String inspectionVoucherCode;

	/**
	 * Kept as formatted text in the pattern shown in the annotation, not as a Date. Sorting or
	 * comparing by time needs parsing first; shouldPayDate, by contrast, is held as a Date.
	 */
	@DocField("下单时间 格式：2018-01-02 12:30:00")
	private String orderCreateTime;

	@DocField("采购单位编码")
	private String purNo;

	private String buynerNo;

	@DocField("上游福利订单状态翻译")
	private String upRelWelfareStateStr;

	@DocField("下游订单已开票状态")
	private Integer openDownRelState;

	@DocField("下游订单已开票状态翻译")
	private String openDownRelStateStr;

	/**
	 * 结算平台
	 */
	private Integer settlePlatform;

	public String getUpRelWelfareStateStr() {
		return upRelWelfareStateStr;
	}

	/**
	 * Integer, not int, so null means unset. Unboxing a null into an int throws
	 * NullPointerException, and the same holds for settlePlatform, pushStatus and flPayType.
	 */
	public Integer getOpenDownRelState() {
		return openDownRelState;
	}

	/**
	 * The translated text is stored separately from its code, and setting one never updates the
	 * other. Code and text can disagree unless both are set together, and this applies to every
	 * code and Str pair in this class.
	 */
	public String getOpenDownRelStateStr() {
		return openDownRelStateStr;
	}

	/**
	 * Holds a numeric platform code, and settlePlatformStr holds its display text. Neither is
	 * computed from the other here.
	 */
	public Integer getSettlePlatform() {
		return settlePlatform;
	}

	/**
	 * 结算平台国际化描述
	 */
	private String settlePlatformStr;

	@DocField("平台协议编号")
	private String plaAgreementCode;

	@DocField("协议名称")
	private String protocolName;

	@DocField("协议Id")
	private String protocolId;

	@DocField("分阶段支付信息集合")
	private List<UocPhasePayListBO> payList;

	/**
	 * Per its annotation this list carries the upstream phase payments. It is independent of
	 * payList, and filling one leaves the other untouched.
	 */
	@DocField("上游分阶段支付信息集合")
	private List<UocPhasePayListBO> proPayList;

	/**
	 * ERP供应商编码
	 */
	private String supplierErpNo;
	/**
	 * ERP供应商地点ID
	 */
	private Long vendorSiteId;
	/**
	 * ERP供应商地点名称
	 */
	private String vendorSiteName;
	/**
	 * ERP订单ID
	 */
	private Long erpOrderId;
	/**
	 * 合同编号
	 */
	private String contractNo;
	/**
	 * 合同ID
	 */
	private Long contractId;
	/**
	 * 合同名称
	 */
	private String contractName;

	/**
	 * 统一合同类型
	 */
	private String unifyContractType;

	/**
	 * vr合同编号
	 */
	private String vrContractNo;
	/**
	 * 统一订单ID
	 */
	private Long unifyOrderId;
	/**
	 * 统一订单编号
	 */
	private String unifyOrderNo;
	/**
	 * 订单使用积分（总）
	 */
	private BigDecimal totalIntegralFee;
	/**
	 * 积分折扣价
	 */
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

	/**
	 * 开票人
	 */
	private String issuerName;

	/**
	 * 支付方式
	 */
	private String fdPayType;
	/**
	 * 支付方式   fdPayType转换后的名字
	 */
	private String fdPayTypeStr;

	/**
	 * 是否共建仓协议订单
	 */
	private String warehouseAgrFlag;

	/**
	 * 币种编码
	 */
	private String currency;
	/**
	 * 币种汇率
	 */
	private String exchangeRate;
	/**
	 * 推送状态
	 */
	private Integer pushStatus;
	/**
	 * 推送状态翻译
	 */
	private String pushStatusStr;

	/**
	 * 财务共享专用合同ID
	 */
	@DocField("财务共享专用合同ID")
	private Long financeContractId;
	/**
	 * 财务共享专用合同号
	 */
	@DocField("财务共享专用合同号")
	private String financeContractNo;

	/**
	 * 供应商名称
	 */
	private String supplierName;

	/**
	 * 供应商NO
	 */
	private String supplierNo;

	/**
	 * Amounts use BigDecimal so money stays exact. Compare values with compareTo rather than
	 * equals, since equals also checks scale: 1.0 and 1.00 are not equal under equals but compare
	 * as 0.
	 */
	@DocField("下游剩余开票总额")
	private BigDecimal downTotalLeaveInvoiceQualityAmt;

	/**
	 * 应付款日期
	 */
	private Date shouldPayDate;
	/**
	 * 功能账号ID
	 */
	private String funcAccountId;
	/**
	 * 功能账号名称
	 */
	private String funcAccountName;

	private String generateMethod;

	/**
	 * 执行标识
	 */
	private String inspExecution;

	/**
	 * 部处ID
	 */
	private String unifyDeptId;

	/**
	 * 部处名称
	 */
	private String unifyDeptName;

	/**
	 * 支付方式
	 */
	private Integer flPayType;

	/**
	 * 组织编码
	 */
	private String flOrgCode;

	public String getSettlePlatformStr() {
		return settlePlatformStr;
	}

	public String getPlaAgreementCode() {
		return plaAgreementCode;
	}

	public String getProtocolName() {
		return protocolName;
	}

	public String getProtocolId() {
		return protocolId;
	}

	/**
	 * Returns the stored list itself, not a copy. Adding to or removing from the returned list
	 * alters this object, and the result is null until a list is set.
	 */
	public List<UocPhasePayListBO> getPayList() {
		return payList;
	}

	public List<UocPhasePayListBO> getProPayList() {
		return proPayList;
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

	public Long getUnifyOrderId() {
		return unifyOrderId;
	}

	public String getUnifyOrderNo() {
		return unifyOrderNo;
	}

	public BigDecimal getTotalIntegralFee() {
		return totalIntegralFee;
	}

	public BigDecimal getSaleFeeMoneyIntegral() {
		return saleFeeMoneyIntegral;
	}

	public String getAddrJc() {
		return addrJc;
	}

	public BigDecimal getUpTotalRefundNum() {
		return upTotalRefundNum;
	}

	public BigDecimal getUpTotalRefundAmt() {
		return upTotalRefundAmt;
	}

	public BigDecimal getDownTotalRefundNum() {
		return downTotalRefundNum;
	}

	public BigDecimal getDownTotalRefundAmt() {
		return downTotalRefundAmt;
	}

	public String getIssuerName() {
		return issuerName;
	}

	public String getFdPayType() {
		return fdPayType;
	}

	public String getFdPayTypeStr() {
		return fdPayTypeStr;
	}

	public String getWarehouseAgrFlag() {
		return warehouseAgrFlag;
	}

	public String getCurrency() {
		return currency;
	}

	/**
	 * The exchange rate is held as a String. Callers must parse it, for example with new
	 * BigDecimal, before arithmetic, and must handle null or non-numeric text because nothing here
	 * checks the format.
	 */
	public String getExchangeRate() {
		return exchangeRate;
	}

	public Integer getPushStatus() {
		return pushStatus;
	}

	public String getPushStatusStr() {
		return pushStatusStr;
	}

	public Long getFinanceContractId() {
		return financeContractId;
	}

	public String getFinanceContractNo() {
		return financeContractNo;
	}

	public String getSupplierName() {
		return supplierName;
	}

	/**
	 * supplierNo and supplierName are separate fields from supNo and supName. Nothing in this
	 * class keeps the two pairs in step.
	 */
	public String getSupplierNo() {
		return supplierNo;
	}

	public BigDecimal getDownTotalLeaveInvoiceQualityAmt() {
		return downTotalLeaveInvoiceQualityAmt;
	}

	/**
	 * Returns the stored Date itself, so a caller that calls setTime on it changes this object
	 * too.
	 */
	public Date getShouldPayDate() {
		return shouldPayDate;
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

	/**
	 * flPayType is an Integer while fdPayType is a String, though both are described as the
	 * payment method. They are set independently, and fdPayTypeStr translates only fdPayType.
	 */
	public Integer getFlPayType() {
		return flPayType;
	}

	public String getFlOrgCode() {
		return flOrgCode;
	}

	public void setOrderId(final String orderId) {
		this.orderId = orderId;
	}

	public void setOrderName(final String orderName) {
		this.orderName = orderName;
	}

	public void setPurPlaceOrderId(final String purPlaceOrderId) {
		this.purPlaceOrderId = purPlaceOrderId;
	}

	public void setPurPlaceOrderName(final String purPlaceOrderName) {
		this.purPlaceOrderName = purPlaceOrderName;
	}

	public void setPurMobile(final String purMobile) {
		this.purMobile = purMobile;
	}

	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}

	public void setSupNo(final String supNo) {
		this.supNo = supNo;
	}

	public void setSupName(final String supName) {
		this.supName = supName;
	}

	public void setProNo(final String proNo) {
		this.proNo = proNo;
	}

	public void setProName(final String proName) {
		this.proName = proName;
	}

	public void setSaleVoucherId(final String saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setSaleVoucherNo(final String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setInspectionVoucherId(final String inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}

	public void setInspectionVoucherCode(final String inspectionVoucherCode) {
		this.inspectionVoucherCode = inspectionVoucherCode;
	}

	public void setOrderCreateTime(final String orderCreateTime) {
		this.orderCreateTime = orderCreateTime;
	}

	public void setPurNo(final String purNo) {
		this.purNo = purNo;
	}

	public void setPurName(final String purName) {
		this.purName = purName;
	}

	public void setInspectionTime(final String inspectionTime) {
		this.inspectionTime = inspectionTime;
	}

	public void setInspectionState(final String inspectionState) {
		this.inspectionState = inspectionState;
	}

	public void setInspectionStateStr(final String inspectionStateStr) {
		this.inspectionStateStr = inspectionStateStr;
	}

	public void setInspectionOper(final String inspectionOper) {
		this.inspectionOper = inspectionOper;
	}

	public void setInspectionOperPhone(final String inspectionOperPhone) {
		this.inspectionOperPhone = inspectionOperPhone;
	}

	public void setIsDispatch(final String isDispatch) {
		this.isDispatch = isDispatch;
	}

	public void setInspectionItemInfo(final List<UocInspectionItemListBO> inspectionItemInfo) {
		this.inspectionItemInfo = inspectionItemInfo;
	}

	public void setInspectionAccessoryInfo(final List<UocOrdAccessoryRspBO> inspectionAccessoryInfo) {
		this.inspectionAccessoryInfo = inspectionAccessoryInfo;
	}

	/**
	 * The map is stored exactly as passed. Later changes the caller makes to the map or to its
	 * value lists show through this object.
	 */
	public void setExtendedContentMap(final Map<String, List<String>> extendedContentMap) {
		this.extendedContentMap = extendedContentMap;
	}

	public void setPurAccount(final String purAccount) {
		this.purAccount = purAccount;
	}

	public void setPurAccountName(final String purAccountName) {
		this.purAccountName = purAccountName;
	}

	public void setInspTotalSaleMoney(final BigDecimal inspTotalSaleMoney) {
		this.inspTotalSaleMoney = inspTotalSaleMoney;
	}

	public void setInspTotalPurchaseMoney(final BigDecimal inspTotalPurchaseMoney) {
		this.inspTotalPurchaseMoney = inspTotalPurchaseMoney;
	}

	public void setOutOrderId(final String outOrderId) {
		this.outOrderId = outOrderId;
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

	public void setPayStatus(final Integer payStatus) {
		this.payStatus = payStatus;
	}

	public void setPayStatusStr(final String payStatusStr) {
		this.payStatusStr = payStatusStr;
	}

	public void setProPayStatus(final Integer proPayStatus) {
		this.proPayStatus = proPayStatus;
	}

	public void setProPayStatusStr(final String proPayStatusStr) {
		this.proPayStatusStr = proPayStatusStr;
	}

	public void setCheckState(final Integer checkState) {
		this.checkState = checkState;
	}

	public void setCheckStateStr(final String checkStateStr) {
		this.checkStateStr = checkStateStr;
	}

	public void setUserType(final Integer userType) {
		this.userType = userType;
	}

	public void setUserTypeStr(final String userTypeStr) {
		this.userTypeStr = userTypeStr;
	}

	public void setPurchaseVoucherId(final Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}

	public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
		this.purchaseVoucherNo = purchaseVoucherNo;
	}

	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}

	public void setOrderSourceStr(final String orderSourceStr) {
		this.orderSourceStr = orderSourceStr;
	}

	public void setTradeMode(final Integer tradeMode) {
		this.tradeMode = tradeMode;
	}

	public void setTradeModeStr(final String tradeModeStr) {
		this.tradeModeStr = tradeModeStr;
	}

	public void setFscRelInfoBos(final List<UocProFscRelInfoBo> fscRelInfoBos) {
		this.fscRelInfoBos = fscRelInfoBos;
	}

	public void setReceiverName(final String receiverName) {
		this.receiverName = receiverName;
	}

	public void setReceiverAddress(final String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}

	public void setPayRule(final Integer payRule) {
		this.payRule = payRule;
	}

	public void setPayBreakScale(final BigDecimal payBreakScale) {
		this.payBreakScale = payBreakScale;
	}

	public void setPayAccountDayRule(final Integer payAccountDayRule) {
		this.payAccountDayRule = payAccountDayRule;
	}

	public void setPayNodeRule(final Integer payNodeRule) {
		this.payNodeRule = payNodeRule;
	}

	public void setPayAccountDay(final Integer payAccountDay) {
		this.payAccountDay = payAccountDay;
	}

	public void setOutInvoiceId(final Long outInvoiceId) {
		this.outInvoiceId = outInvoiceId;
	}

	public void setOrdLogisticsRelaBO(final OrdLogisticsRelaBO ordLogisticsRelaBO) {
		this.ordLogisticsRelaBO = ordLogisticsRelaBO;
	}

	public void setBuyerName(final String buyerName) {
		this.buyerName = buyerName;
	}

	public void setPurLogName(final String purLogName) {
		this.purLogName = purLogName;
	}

	public void setPaymentDays(final Integer paymentDays) {
		this.paymentDays = paymentDays;
	}

	public void setCompanyId(final Long companyId) {
		this.companyId = companyId;
	}

	public void setCompanyName(final String companyName) {
		this.companyName = companyName;
	}

	public void setModelContractNo(final String modelContractNo) {
		this.modelContractNo = modelContractNo;
	}

	public void setModelContractId(final Long modelContractId) {
		this.modelContractId = modelContractId;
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

	public void setProModelContractName(final String proModelContractName) {
		this.proModelContractName = proModelContractName;
	}

	public void setProModelContractId(final Long proModelContractId) {
		this.proModelContractId = proModelContractId;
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

	public void setProContractPushStatusStr(final String proContractPushStatusStr) {
		this.proContractPushStatusStr = proContractPushStatusStr;
	}

	public void setSerPriceMoney(final BigDecimal serPriceMoney) {
		this.serPriceMoney = serPriceMoney;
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

	public void setSupNum(final String supNum) {
		this.supNum = supNum;
	}

	public void setOrderType(final Integer orderType) {
		this.orderType = orderType;
	}

	public void setOrderTypeStr(final String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}

	public void setOperatorId(final String operatorId) {
		this.operatorId = operatorId;
	}

	public void setOperatorName(final String operatorName) {
		this.operatorName = operatorName;
	}

	public void setAdminConfrimOrgId(final String adminConfrimOrgId) {
		this.adminConfrimOrgId = adminConfrimOrgId;
	}

	public void setAdminConfrimOrgName(final String adminConfrimOrgName) {
		this.adminConfrimOrgName = adminConfrimOrgName;
	}

}
