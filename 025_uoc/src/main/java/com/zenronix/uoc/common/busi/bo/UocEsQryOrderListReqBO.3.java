package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Request object carrying the filter, paging and sort values for an order list query. It has no
 * constructor logic or validation, so every field starts as null and stays null until its setter
 * is called. No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
 * removing or retyping a field changes that value and stops instances serialised from the old
 * shape from deserialising.
 */
public class UocEsQryOrderListReqBO implements Serializable {

	/**
	 * 订单摘要
	 */
	private String orderDesc;

	/**
	 * 下单人,用户姓名
	 */
	private String createOperName;

	/**
	 * 下单人,用户手机号码
	 */
	private String createOperPhone;

	/**
	 * 支付单号
	 */
	private String payVourcherNo;

	/**
	 * 查询开始页
	 */
	private Integer pageNo;

	/**
	 * 页面大小
	 */
	private Integer pageSize;

	/**
	 * 服务状态
	 */
	private Integer servState;

	/**
	 * 服务状态(多个）
	 */
	private List<Integer> servStateList;

	/**
	 * 平台订单ID
	 */
	private String tbOrderId;

	/**
	 * 服务类型
	 */
	private Integer servType;

	/**
	 * 未发货时限
	 */
	private Date notShipTime;

	/**
	 * 组织数组
	 */
	private List<String> orgIds;

	/**
	 * 排序条件
	 */
	private String orderBy;

	/**
	 * 销售单编号排序
	 */
	private String saleVoucherNoOrder;

	/**
	 * 修改时间
	 */
	private Long updateTime;

	/**
	 * 订单来源
	 */
	private List<String> orderSourceList;

	/**
	 * 待处理任务的表UOC_TASK_BACKLOG_INFO.TASK_OPER_ID的值
	 */
	private List<String> taskOperIdList;

	/**
	 * 协议编号
	 */
	private String plaAgreementCode;

	/**
	 * 订单名称
	 */
	private String orderName;

	/**
	 * 协议名称
	 */
	private String protocolName;

	/**
	 * No comment documents this field. It holds a single Long, unlike the List-typed id fields
	 * elsewhere in this class.
	 */
	private Long vendorDepartmentId;

	private String distributionDept;

	/**
	 * 上游协议编码
	 */
	private String supAgreementCode;

	/**
	 * 上游协议名称
	 */
	private String supAgreementName;

	/**
	 * 采购序列号
	 */
	private Long purchaseVoucherId;

	/**
	 * 采购编号
	 */
	private String purchaseVoucherNo;

	/**
	 * 采购单状态
	 */
	private Integer purchaseState;

	/**
	 * 协议ID
	 */
	private String protocolId;

	/**
	 * 配送标识
	 */
	private Integer distributionFlag;

	/**
	 * 差异化标识
	 */
	private Integer adjustmentFlag;

	/**
	 * 查询的项目编号集合
	 */
	private List<String> proNoList;

	/**
	 * 查询的订单支付的项目编号集合
	 */
	private List<String> proNoListByOrderPay;

	/**
	 * 项目的账号集合
	 */
	private List<String> proAccountList;

	/**
	 * 需求单的配送单编号集合
	 */
	private List<String> proDeliveryIdList;

	/**
	 * 供应商的编号的集合
	 */
	private List<String> supNoList;

	/**
	 * 一次性需求单编号集合
	 */
	private List<String> onceProDeliveryIdList;

	/**
	 * 超限额审核人集合
	 */
	private List<String> excessApproverList;

	/**
	 * 调价审核的表UOC_TASK_PRICE_INFO.TASK_OPER_ID的值
	 */
	private List<String> priceTaskOperIdList;

	/**
	 * 调价审核的表UOC_TASK_PRICE_INFO.APPROVER的值
	 */
	private List<String> priceApproverList;

	/**
	 * 采购关系名称
	 */
	private String purRelaName;

	/**
	 * 销售岗位关系
	 */
	private List<String> salePostIdList;

	/**
	 * 采购岗位关系
	 */
	private List<String> purchasePostIdList;

	/**
	 * 扩展字段
	 */
	private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

	/**
	 * 是否售后
	 */
	private Boolean isAfterSales;

	/**
	 * Boxed Boolean, so it has three states: null, true and false. A null here is not the same as
	 * false.
	 */
	private Boolean isQueryTab;

	/**
	 * 评价状态
	 */
	private String evaluationState;

	/**
	 * 退货拒绝标志
	 */
	private Integer returnFlag;

	/**
	 * 收件人
	 */
	private String receiver;

	/**
	 * 销售订单分类
	 */
	private String vendorOrderType;

	/**
	 * TASK_USER_ID
	 */
	private String taskUserId;

	/**
	 * 调价组的办理人id
	 */
	private String priceTaskUserId;

	/**
	 * SKU_MATERIAL_ID
	 */
	private String skuMaterialId;

	/**
	 * SKU_MATERIAL_TYPE_ID
	 */
	private String skuMaterialTypeId;

	/**
	 * SKU_MATERIAL_TYPE_NAME
	 */
	private String skuMaterialTypeName;

	/**
	 * SKU_MATERIAL_NAME
	 */
	private String skuMaterialName;

	/**
	 * 支付状态
	 */
	private String payStatus;

	/**
	 * 取消的订单市场主体id
	 */
	private String cancelOperId;

	/**
	 * 取消单号
	 */
	private String cancelNo;

	/**
	 * 取消状态
	 */
	private String cancelStatus;

	/**
	 * 取消销售主体名称
	 */
	private String cancelOperName;

	/**
	 * 查询创建开始时间
	 */
	private String cancelTimeEff;

	/**
	 * 查询创建结束时间
	 */
	private String cancelTimeExp;

	/**
	 * 待审核用户ID
	 */
	private List<String> cancelTaskOperIdList;

	/**
	 * 未办结的任务待办理人
	 */
	private String cancelTaskUserId;

	/**
	 * 未办结的待审批人
	 */
	private String cancelApproverId;

	/**
	 * 采购方名称
	 */
	private String purAccountName;

	/**
	 * 供应商名称
	 */
	private String supName;

	/**
	 * 统计范围字段
	 */
	private String statisticsField;

	/**
	 * 查询订单的销售单id
	 */
	private List<Long> saleVoucherIdList;

	/**
	 * 上游订单ID
	 */
	private Long upperOrderId;

	/**
	 * 复核结果
	 */
	private String auditResult;

	/**
	 * 卡券名称
	 */
	private String couponName;

	/**
	 * 卡券产品搜索key
	 */
	private String searchKey;

	/**
	 * 卡券编码
	 */
	private String couponNo;

	/**
	 * 销售服务费开始区间
	 */
	private BigDecimal saleFeeMoneyEff;

	/**
	 * 销售服务费结束区间
	 */
	private BigDecimal saleFeeMoneyExp;

	/**
	 * 采购服务费开始区间
	 */
	private BigDecimal purchaseFeeMoneyEff;

	/**
	 * 采购服务费结束区间
	 */
	private BigDecimal purchaseFeeMoneyExp;

	/**
	 * 配送中心编码数组-主单位编码
	 */
	private List<String> orgList;

	/**
	 * 配送中心编码数组-主体单位编码
	 */
	private List<String> orgListThrough;

	/**
	 * 配送中心编码数组-项目编码
	 */
	private List<String> orgListPro;

	/**
	 * 配送中心编码数组-主体单位(项目模式)
	 */
	private List<String> orgListThroughPro;

	/**
	 * 订单类型
	 */
	private String orderType;

	/**
	 * 是否主体
	 */
	private String userType;

	/**
	 * 订单主键
	 */
	private List<Long> orderIdList;

	/**
	 * 订单类型集合
	 */
	private List<String> orderTypeList;

	/**
	 * 商品类型
	 */
	private String goodsType;

	/**
	 * 卡券ID
	 */
	private String couponId;

	/**
	 * 品类名称
	 */
	private String typeName;

	/**
	 * 卡券型号
	 */
	private String model;

	/**
	 * 卡券规格
	 */
	private String spec;

	/**
	 * 型号
	 */
	@DocField("型号")
	private String materialModel;

	/**
	 * 规格
	 */
	@DocField("规格")
	private String materialSpec;

	/**
	 * 发货单号
	 */
	private String shipVoucherCode;

	/**
	 * 验收/服务验收单号
	 */
	private String inspectionVoucherCode;

	/**
	 * 付款方类型
	 */
	private Integer payType;

	/**
	 * 付款方类型集合
	 */
	private List<Integer> payTypes;

	/**
	 * 审批时间(开始)
	 */
	private String approvalTimeEff;

	/**
	 * 审批时间(结束)
	 */
	private String approvalTimeExp;

	/**
	 * 订单审批阶段
	 */
	private String orderStage;

	/**
	 * 交易方式
	 */
	private String tradeMode;

	/**
	 * 协议模式
	 */
	private Integer agreementMode;

	/**
	 * Boxed Boolean with the same three states as isQueryTab: null, true and false.
	 */
	private Boolean isShowShip;

	/**
	 * 审批剩余时间
	 */
	private Boolean isRemainingTime;

	/**
	 * 统计字段
	 */
	private List<String> sumField;

	/**
	 * 应交货时间
	 */
	private Date toDistributionTime;

	/**
	 * 采购下单编号
	 */
	private String purPlaceOrderId;

	/**
	 * 发货状态
	 */
	private Integer shipStatus;

	/**
	 * 买受人编号
	 */
	private String buynerNo;

	/**
	 * 买受人
	 */
	@DocField("买受人")
	private String buynerNoMatch;

	/**
	 * 买受人id
	 */
	private String buynerId;

	/**
	 * 买受人名字
	 */
	private String buynerName;

	/**
	 * 采购类型
	 */
	private String purType;

	/**
	 * 实际供应商编号
	 */
	private List<String> supplier;

	/**
	 * 供应商编号
	 */
	private String supplierNo;

	/**
	 * 单位id
	 */
	private String supNum;

	/**
	 * 下单人编号
	 */
	private String createOperNo;

	/**
	 * 计划编号
	 */
	private String planNo;

	/**
	 * 上游下单单位Id
	 */
	private List<Long> createCompanyId;

	/**
	 * 上游下单单位编号
	 */
	private String companyNo;

	/**
	 * 下级单位Id
	 */
	private List<Long> purCompanyId;

	/**
	 * 下级单位/下单单位编号
	 */
	private String purCompanyNo;

	/**
	 * 推送ERP状态
	 */
	private Integer isPushErp;

	/**
	 * The DocField annotations give each field its display label. They do not change how the value
	 * is stored.
	 */
	@DocField("下单单位名字")
	private String createCompanyName;

	@DocField("协议经办人")
	private String producerName;

	@DocField("调价机制")
	private String adjustPrice;

	/**
	 * The documented values are 0 and 1, but the field is a String. Callers must pass "0" or "1";
	 * an Integer will not fit the setter.
	 */
	@DocField("ERP入库状态(0-未入库，1-已入库）")
	private String warehouseStatus;

	@DocField("下单单位")
	private String purCompanyName;

	/**
	 * Integer flag with no documented values. The setter accepts any Integer, including null.
	 */
	private Integer isReturnPlan;

	private Integer isAcceptance;

	private String taskOrgCode;

	private String appTaskOrgCode;

	private String synergismId;

	private String synergismIdYy;

	/**
	 * Plural List form next to the single synergismId and synergismIdYy Strings. Each of these
	 * three fields is set on its own.
	 */
	private List<String> synergismMaterialIds;

	/**
	 * Integer payment method code with no documented value set. It is kept apart from payType and
	 * payTypes, which are separate fields.
	 */
	@DocField("付款方式")
	private Integer individuallyPayType;

	/**
	 * A String flag, not a Boolean. Any text, including an empty string, is stored as given.
	 */
	@DocField("个采标志")
	private String individually;

	/**
	 * Every setter below stores the argument as given, without copying or checking it. Null is
	 * stored as null. For list and map parameters the caller and this object share one instance,
	 * so later changes the caller makes to that collection are visible through this request.
	 */
	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public void setCreateOperName(String createOperName) {
		this.createOperName = createOperName;
	}

	public void setCreateOperPhone(String createOperPhone) {
		this.createOperPhone = createOperPhone;
	}

	public void setPayVourcherNo(String payVourcherNo) {
		this.payVourcherNo = payVourcherNo;
	}

	/**
	 * Boxed Integer, so null (page number not given) stays distinct from 0. The setter does not
	 * check for negative or zero values.
	 */
	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	/**
	 * Also nullable and unchecked here. Page size and page number are set independently, so either
	 * one can be present without the other.
	 */
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * The single value and the list set by setServStateList are separate fields. Setting one
	 * leaves the other unchanged.
	 */
	public void setServState(Integer servState) {
		this.servState = servState;
	}

	/**
	 * The list is kept by reference, not copied. An empty list and a null list are stored as two
	 * different values.
	 */
	public void setServStateList(List<Integer> servStateList) {
		this.servStateList = servStateList;
	}

	public void setTbOrderId(String tbOrderId) {
		this.tbOrderId = tbOrderId;
	}

	public void setServType(Integer servType) {
		this.servType = servType;
	}

	public void setNotShipTime(Date notShipTime) {
		this.notShipTime = notShipTime;
	}

	public void setOrgIds(List<String> orgIds) {
		this.orgIds = orgIds;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public void setSaleVoucherNoOrder(String saleVoucherNoOrder) {
		this.saleVoucherNoOrder = saleVoucherNoOrder;
	}

	/**
	 * Stored as a Long, whereas notShipTime and toDistributionTime are java.util.Date. Callers
	 * have to supply the type each field declares.
	 */
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	public void setOrderSourceList(List<String> orderSourceList) {
		this.orderSourceList = orderSourceList;
	}

	public void setTaskOperIdList(List<String> taskOperIdList) {
		this.taskOperIdList = taskOperIdList;
	}

	public void setPlaAgreementCode(String plaAgreementCode) {
		this.plaAgreementCode = plaAgreementCode;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public void setProtocolName(String protocolName) {
		this.protocolName = protocolName;
	}

	public void setVendorDepartmentId(Long vendorDepartmentId) {
		this.vendorDepartmentId = vendorDepartmentId;
	}

	public void setDistributionDept(String distributionDept) {
		this.distributionDept = distributionDept;
	}

	public void setSupAgreementCode(String supAgreementCode) {
		this.supAgreementCode = supAgreementCode;
	}

	public void setSupAgreementName(String supAgreementName) {
		this.supAgreementName = supAgreementName;
	}

	public void setPurchaseVoucherId(Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}

	public void setPurchaseVoucherNo(String purchaseVoucherNo) {
		this.purchaseVoucherNo = purchaseVoucherNo;
	}

	public void setPurchaseState(Integer purchaseState) {
		this.purchaseState = purchaseState;
	}

	public void setProtocolId(String protocolId) {
		this.protocolId = protocolId;
	}

	public void setDistributionFlag(Integer distributionFlag) {
		this.distributionFlag = distributionFlag;
	}

	public void setAdjustmentFlag(Integer adjustmentFlag) {
		this.adjustmentFlag = adjustmentFlag;
	}

	public void setProNoList(List<String> proNoList) {
		this.proNoList = proNoList;
	}

	public void setProNoListByOrderPay(List<String> proNoListByOrderPay) {
		this.proNoListByOrderPay = proNoListByOrderPay;
	}

	public void setProAccountList(List<String> proAccountList) {
		this.proAccountList = proAccountList;
	}

	public void setProDeliveryIdList(List<String> proDeliveryIdList) {
		this.proDeliveryIdList = proDeliveryIdList;
	}

	public void setSupNoList(List<String> supNoList) {
		this.supNoList = supNoList;
	}

	public void setOnceProDeliveryIdList(List<String> onceProDeliveryIdList) {
		this.onceProDeliveryIdList = onceProDeliveryIdList;
	}

	public void setExcessApproverList(List<String> excessApproverList) {
		this.excessApproverList = excessApproverList;
	}

	public void setPriceTaskOperIdList(List<String> priceTaskOperIdList) {
		this.priceTaskOperIdList = priceTaskOperIdList;
	}

	public void setPriceApproverList(List<String> priceApproverList) {
		this.priceApproverList = priceApproverList;
	}

	public void setPurRelaName(String purRelaName) {
		this.purRelaName = purRelaName;
	}

	public void setSalePostIdList(List<String> salePostIdList) {
		this.salePostIdList = salePostIdList;
	}

	public void setPurchasePostIdList(List<String> purchasePostIdList) {
		this.purchasePostIdList = purchasePostIdList;
	}

	/**
	 * The map is kept by reference, so adding or removing entries afterwards changes this
	 * request's conditions as well. Null keys or values are passed through untouched.
	 */
	public void setExpansionConditionsMap(Map<String, UocExpansionConditionsMapBO> expansionConditionsMap) {
		this.expansionConditionsMap = expansionConditionsMap;
	}

	/**
	 * Accepts null as well as true and false. A null is stored unchanged and is not turned into
	 * false.
	 */
	public void setIsAfterSales(Boolean isAfterSales) {
		this.isAfterSales = isAfterSales;
	}

	public void setIsQueryTab(Boolean isQueryTab) {
		this.isQueryTab = isQueryTab;
	}

	public void setEvaluationState(String evaluationState) {
		this.evaluationState = evaluationState;
	}

	public void setReturnFlag(Integer returnFlag) {
		this.returnFlag = returnFlag;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public void setVendorOrderType(String vendorOrderType) {
		this.vendorOrderType = vendorOrderType;
	}

	public void setTaskUserId(String taskUserId) {
		this.taskUserId = taskUserId;
	}

	public void setPriceTaskUserId(String priceTaskUserId) {
		this.priceTaskUserId = priceTaskUserId;
	}

	public void setSkuMaterialId(String skuMaterialId) {
		this.skuMaterialId = skuMaterialId;
	}

	public void setSkuMaterialTypeId(String skuMaterialTypeId) {
		this.skuMaterialTypeId = skuMaterialTypeId;
	}

	public void setSkuMaterialTypeName(String skuMaterialTypeName) {
		this.skuMaterialTypeName = skuMaterialTypeName;
	}

	public void setSkuMaterialName(String skuMaterialName) {
		this.skuMaterialName = skuMaterialName;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public void setCancelOperId(String cancelOperId) {
		this.cancelOperId = cancelOperId;
	}

	public void setCancelNo(String cancelNo) {
		this.cancelNo = cancelNo;
	}

	public void setCancelStatus(String cancelStatus) {
		this.cancelStatus = cancelStatus;
	}

	public void setCancelOperName(String cancelOperName) {
		this.cancelOperName = cancelOperName;
	}

	/**
	 * The start and end bounds are Strings, not Dates. No date format is parsed or enforced when
	 * they are set, and the two values are not compared with each other here.
	 */
	public void setCancelTimeEff(String cancelTimeEff) {
		this.cancelTimeEff = cancelTimeEff;
	}

	public void setCancelTimeExp(String cancelTimeExp) {
		this.cancelTimeExp = cancelTimeExp;
	}

	public void setCancelTaskOperIdList(List<String> cancelTaskOperIdList) {
		this.cancelTaskOperIdList = cancelTaskOperIdList;
	}

	public void setCancelTaskUserId(String cancelTaskUserId) {
		this.cancelTaskUserId = cancelTaskUserId;
	}

	public void setCancelApproverId(String cancelApproverId) {
		this.cancelApproverId = cancelApproverId;
	}

	public void setPurAccountName(String purAccountName) {
		this.purAccountName = purAccountName;
	}

	public void setSupName(String supName) {
		this.supName = supName;
	}

	public void setStatisticsField(String statisticsField) {
		this.statisticsField = statisticsField;
	}

	/**
	 * Keeps the caller's List by reference. Duplicates and null elements are not removed.
	 */
	public void setSaleVoucherIdList(List<Long> saleVoucherIdList) {
		this.saleVoucherIdList = saleVoucherIdList;
	}

	public void setUpperOrderId(Long upperOrderId) {
		this.upperOrderId = upperOrderId;
	}

	public void setAuditResult(String auditResult) {
		this.auditResult = auditResult;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	/**
	 * Lower bound of the sale fee range. It is set independently of saleFeeMoneyExp, so a range
	 * with only one bound, or with the start above the end, is stored without complaint.
	 */
	public void setSaleFeeMoneyEff(BigDecimal saleFeeMoneyEff) {
		this.saleFeeMoneyEff = saleFeeMoneyEff;
	}

	public void setSaleFeeMoneyExp(BigDecimal saleFeeMoneyExp) {
		this.saleFeeMoneyExp = saleFeeMoneyExp;
	}

	/**
	 * Lower bound of the purchase fee range, following the same rules as the sale fee pair.
	 * BigDecimal keeps the scale it is given, so 10 and 10.00 stay different objects.
	 */
	public void setPurchaseFeeMoneyEff(BigDecimal purchaseFeeMoneyEff) {
		this.purchaseFeeMoneyEff = purchaseFeeMoneyEff;
	}

	public void setPurchaseFeeMoneyExp(BigDecimal purchaseFeeMoneyExp) {
		this.purchaseFeeMoneyExp = purchaseFeeMoneyExp;
	}

	public void setOrgList(List<String> orgList) {
		this.orgList = orgList;
	}

	public void setOrgListThrough(List<String> orgListThrough) {
		this.orgListThrough = orgListThrough;
	}

	public void setOrgListPro(List<String> orgListPro) {
		this.orgListPro = orgListPro;
	}

	public void setOrgListThroughPro(List<String> orgListThroughPro) {
		this.orgListThroughPro = orgListThroughPro;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * Keeps the caller's List of order ids by reference. Duplicate ids are not removed here.
	 */
	public void setOrderIdList(List<Long> orderIdList) {
		this.orderIdList = orderIdList;
	}

	public void setOrderTypeList(List<String> orderTypeList) {
		this.orderTypeList = orderTypeList;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public void setMaterialModel(String materialModel) {
		this.materialModel = materialModel;
	}

	public void setMaterialSpec(String materialSpec) {
		this.materialSpec = materialSpec;
	}

	public void setShipVoucherCode(String shipVoucherCode) {
		this.shipVoucherCode = shipVoucherCode;
	}

	public void setInspectionVoucherCode(String inspectionVoucherCode) {
		this.inspectionVoucherCode = inspectionVoucherCode;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	/**
	 * Plural companion to payType. Setting one does not change the other.
	 */
	public void setPayTypes(List<Integer> payTypes) {
		this.payTypes = payTypes;
	}

	/**
	 * Same pattern as the cancel-time bounds: a String start bound that is stored as is. It is set
	 * independently of approvalTimeExp.
	 */
	public void setApprovalTimeEff(String approvalTimeEff) {
		this.approvalTimeEff = approvalTimeEff;
	}

	public void setApprovalTimeExp(String approvalTimeExp) {
		this.approvalTimeExp = approvalTimeExp;
	}

	public void setOrderStage(String orderStage) {
		this.orderStage = orderStage;
	}

	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}

	public void setAgreementMode(Integer agreementMode) {
		this.agreementMode = agreementMode;
	}

	public void setIsShowShip(Boolean isShowShip) {
		this.isShowShip = isShowShip;
	}

	public void setIsRemainingTime(Boolean isRemainingTime) {
		this.isRemainingTime = isRemainingTime;
	}

	public void setSumField(List<String> sumField) {
		this.sumField = sumField;
	}

	public void setToDistributionTime(Date toDistributionTime) {
		this.toDistributionTime = toDistributionTime;
	}

	public void setPurPlaceOrderId(String purPlaceOrderId) {
		this.purPlaceOrderId = purPlaceOrderId;
	}

	public void setShipStatus(Integer shipStatus) {
		this.shipStatus = shipStatus;
	}

	public void setBuynerNo(String buynerNo) {
		this.buynerNo = buynerNo;
	}

	public void setBuynerNoMatch(String buynerNoMatch) {
		this.buynerNoMatch = buynerNoMatch;
	}

	public void setBuynerId(String buynerId) {
		this.buynerId = buynerId;
	}

	public void setBuynerName(String buynerName) {
		this.buynerName = buynerName;
	}

	public void setPurType(String purType) {
		this.purType = purType;
	}

	/**
	 * Takes a List of supplier numbers, while supplierNo holds a single String. The two fields are
	 * set independently.
	 */
	public void setSupplier(List<String> supplier) {
		this.supplier = supplier;
	}

	public void setSupplierNo(String supplierNo) {
		this.supplierNo = supplierNo;
	}

	public void setSupNum(String supNum) {
		this.supNum = supNum;
	}

	public void setCreateOperNo(String createOperNo) {
		this.createOperNo = createOperNo;
	}

	public void setPlanNo(String planNo) {
		this.planNo = planNo;
	}

	/**
	 * Despite the singular name, this takes a List of Long ids, unlike companyNo, which is a
	 * single String.
	 */
	public void setCreateCompanyId(List<Long> createCompanyId) {
		this.createCompanyId = createCompanyId;
	}

	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	/**
	 * Despite the singular name, this takes a List of Long ids, while purCompanyNo is a single
	 * String.
	 */
	public void setPurCompanyId(List<Long> purCompanyId) {
		this.purCompanyId = purCompanyId;
	}

	public void setPurCompanyNo(String purCompanyNo) {
		this.purCompanyNo = purCompanyNo;
	}

	/**
	 * Integer rather than Boolean, so any int value can be stored, not only two states. Null is
	 * also accepted.
	 */
	public void setIsPushErp(Integer isPushErp) {
		this.isPushErp = isPushErp;
	}

	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}

	public void setProducerName(String producerName) {
		this.producerName = producerName;
	}

	public void setAdjustPrice(String adjustPrice) {
		this.adjustPrice = adjustPrice;
	}

	/**
	 * Stored as a String without checking it against the 0/1 values documented on the field.
	 */
	public void setWarehouseStatus(String warehouseStatus) {
		this.warehouseStatus = warehouseStatus;
	}

	public void setPurCompanyName(String purCompanyName) {
		this.purCompanyName = purCompanyName;
	}

	public void setIsReturnPlan(Integer isReturnPlan) {
		this.isReturnPlan = isReturnPlan;
	}

	public void setIsAcceptance(Integer isAcceptance) {
		this.isAcceptance = isAcceptance;
	}

	public void setTaskOrgCode(String taskOrgCode) {
		this.taskOrgCode = taskOrgCode;
	}

	public void setAppTaskOrgCode(String appTaskOrgCode) {
		this.appTaskOrgCode = appTaskOrgCode;
	}

	public void setSynergismId(String synergismId) {
		this.synergismId = synergismId;
	}

	public void setSynergismIdYy(String synergismIdYy) {
		this.synergismIdYy = synergismIdYy;
	}

	public void setSynergismMaterialIds(List<String> synergismMaterialIds) {
		this.synergismMaterialIds = synergismMaterialIds;
	}

	public void setIndividuallyPayType(Integer individuallyPayType) {
		this.individuallyPayType = individuallyPayType;
	}

	public void setIndividually(String individually) {
		this.individually = individually;
	}

	public void setQryBuyerNo(List<String> qryBuyerNo) {
		this.qryBuyerNo = qryBuyerNo;
	}

	public void setFlIds(List<Long> flIds) {
		this.flIds = flIds;
	}

	public void setFdlx(Integer fdlx) {
		this.fdlx = fdlx;
	}

	public void setFlNo(String flNo) {
		this.flNo = flNo;
	}

	public void setFlName(String flName) {
		this.flName = flName;
	}

	public void setDeptOrg(List<String> deptOrg) {
		this.deptOrg = deptOrg;
	}

	public void setAdminConfrimId(String adminConfrimId) {
		this.adminConfrimId = adminConfrimId;
	}
}
