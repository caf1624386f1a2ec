package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Query criteria for an order list request.
 */
public class UocEsQryOrderListReqBO implements Serializable {

	/**
	 * Java serialization checks this value when reading a stream back, so changing it makes
	 * instances serialized earlier fail with InvalidClassException. Adding or removing fields
	 * while keeping the value stays readable, with unknown fields dropped and new ones left null.
	 */
	private static final long serialVersionUID = 2083509296634073519L;

	/**
	 * A single orderId and the orderIdList at 243 are separate fields, and nothing here keeps them
	 * consistent with each other.
	 */
	private Long orderId;

	private Long saleVoucherId;

	private String saleVoucherNo;

	private String outOrderNo;

	private String skuName;

	private String createUserName;

	/**
	 * createTimeEff and createTimeExp pair the same way as cancelTimeEff and cancelTimeExp, as
	 * range start and end. They are plain Strings, so no date format is enforced here, and either
	 * end may be set without the other.
	 */
	private String createTimeEff;

	private String createTimeExp;

	private String supNo;

	private Integer refundFlag;

	/**
	 * saleStateQuery and saleStateList are independent fields of the same type. Filling one leaves
	 * the other null.
	 */
	private List<Integer> saleStateQuery;

	private List<String> saleVoucherNoList;

	private List<Integer> saleStateList;

	private String orderSource;

	private String purAccount;

	private List<String> purAccountList;

	private List<String> purNoList;

	private String outSkuId;

	private String skuId;

	private String skuCode;

	private String createOperId;

	private String ownOperId;

	private String aggregationCondition;

	private String consignee;

	private String consigneePhone;

	private List<String> outOrderNoList;

	private String orgId;

	private String orderDesc;

	private String createOperName;

	private String createOperPhone;

	private String payVourcherNo;

	/**
	 * pageNo and pageSize are boxed and get no default in this class, so both may be null.
	 * Unboxing either without a null check throws NullPointerException.
	 */
	private Integer pageNo;

	private Integer pageSize;

	private Integer servState;

	private List<Integer> servStateList;

	private String tbOrderId;

	private Integer servType;

	/**
	 * Stored as a mutable Date, so a caller that keeps the instance it passed in can still change
	 * this value afterwards.
	 */
	private Date notShipTime;

	private List<String> orgIds;

	private String orderBy;

	private String saleVoucherNoOrder;

	/**
	 * Held as a Long, not a Date like notShipTime or toDistributionTime, so it is compared as a
	 * number rather than as a date value.
	 */
	private Long updateTime;

	private List<String> orderSourceList;

	private List<String> taskOperIdList;

	private String plaAgreementCode;

	private String orderName;

	private String protocolName;

	private Long vendorDepartmentId;

	private String distributionDept;

	private String supAgreementCode;

	private String supAgreementName;

	private Long purchaseVoucherId;

	private String purchaseVoucherNo;

	private Integer purchaseState;

	private String protocolId;

	private Integer distributionFlag;

	private Integer adjustmentFlag;

	private List<String> proNoList;

	private List<String> proNoListByOrderPay;

	private List<String> proAccountList;

	private List<String> proDeliveryIdList;

	private List<String> supNoList;

	private List<String> onceProDeliveryIdList;

	private List<String> excessApproverList;

	private List<String> priceTaskOperIdList;

	private List<String> priceApproverList;

	private String purRelaName;

	private List<String> salePostIdList;

	private List<String> purchasePostIdList;

	/**
	 * Serializing this request also serializes the map and its UocExpansionConditionsMapBO values,
	 * so the map implementation and that value type must be Serializable or writing fails with
	 * NotSerializableException.
	 */
	private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

	/** 是否支持售后标识 1：支持售后 0：不支持售后 */
	private Boolean isAfterSales;

	/**
	 * Boolean, not boolean, so this has three states: null, TRUE and FALSE. A null check has to
	 * come before unboxing, or auto-unboxing throws NullPointerException.
	 */
	private Boolean isQueryTab;

	private String evaluationState;

	private Integer returnFlag;

	private String receiver;
	// 厂商订单类型
	private String vendorOrderType;

	private String taskUserId;

	private String priceTaskUserId;

	private String skuMaterialId;

	private String skuMaterialTypeId;

	private String skuMaterialTypeName;

	private String skuMaterialName;

	private String payStatus;
	// 取消申请人id
	private String cancelOperId;
	// 取消申请单编号
	private String cancelNo;
	// 取消申请单状态
	private String cancelStatus;
	// 取消申请人
	private String cancelOperName;
	// 取消申请时间 start
	private String cancelTimeEff;
	// 取消申请时间 end
	private String cancelTimeExp;
	// 取消时任务操作人ID
	private List<String> cancelTaskOperIdList;
	// 取消任务处理人
	private String cancelTaskUserId;
	// 取消申请审批人
	private String cancelApproverId;
	// 需求单位名字
	private String purAccountName;
	// 供应商名字
	private String supName;
	// 统计数据标识
	private String statisticsField;

	/**
	 * Ids are Long here while the voucher numbers in saleVoucherNoList are Strings, so the two
	 * lists cannot be swapped for one another.
	 */
	private List<Long> saleVoucherIdList;
	// 父单ID
	private Long upperOrderId;
	// 审批结果
	private String auditResult;
	// 优惠券名称
	private String couponName;
	// 综合搜索关键字
	private String searchKey;
	// 优惠券券码
	private String couponNo;
	// 销售单金额 区间范围--起始值
	private BigDecimal saleFeeMoneyEff;
	// 销售单金额 区间范围--截止值
	private BigDecimal saleFeeMoneyExp;
	// 采购单金额 区间范围--起始值
	private BigDecimal purchaseFeeMoneyEff;
	// 采购单金额 区间范围--截止值
	private BigDecimal purchaseFeeMoneyExp;
	// 供应商机构ID
	private List<String> orgList;
	// 透传供应商机构ID
	private List<String> orgListThrough;
	// 采购商机构ID
	private List<String> orgListPro;
	// 透传采购商机构ID
	private List<String> orgListThroughPro;

	private String orderType;

	private String userType;

	private List<Long> orderIdList;

	private List<String> orderTypeList;

	private String goodsType;
	// 优惠券ID
	private String couponId;

	private String typeName;

	private String model;

	/**
	 * model and spec are separate from materialModel and materialSpec below. Only the latter carry
	 * DocField labels.
	 */
	private String spec;
	@DocField("型号")
	private String materialModel;

	@DocField("规格")
	private String materialSpec;

	private String shipVoucherCode;

	private String inspectionVoucherCode;

	private Integer payType;

	private List<Integer> payTypes;

	/**
	 * Same Eff/Exp start and end pairing as the create and cancel time ranges, also held as
	 * unparsed Strings.
	 */
	private String approvalTimeEff;

	private String approvalTimeExp;
	// 订单阶段
	private String orderStage;

	private String tradeMode;

	private Integer agreementMode;

	private Boolean isShowShip;

	private Boolean isRemainingTime;

	/**
	 * 对应订单list中的订单id字段不汇总
	 */
	private List<String> sumField;

	/**
	 * Mutable Date, shared with whoever supplied it, the same as notShipTime.
	 */
	private Date toDistributionTime;
	// 采购申请单编号
	private String purPlaceOrderId;
	// 发运单发运状态
	private Integer shipStatus;
	// 买受人ID
	private String buynerNo;
	// 买受人名称
	@DocField("买受人")
	private String buynerNoMatch;
	// 采购组织ID
	private String buynerId;
	// 采购组织名称
	private String buynerName;
	// 采购类型：0,自采1计划外
	private String purType;

	/**
	 * A list of Strings, separate from the single supplierNo and supNum values below.
	 */
	private List<String> supplier;
	// 供应商编码
	private String supplierNo;
	// 供应商id
	private String supNum;

	private String createOperNo;
	// 计划原单编号
	private String planNo;
	// 申请人-公司id
	private List<Long> createCompanyId;
	// 申请人-部门id
	private String companyNo;
	// 采购部门id
	private List<Long> purCompanyId;

	private String purCompanyNo;

	// 判断订单是否推送给erp的状态 , 0：待推送， 1：已推送， 2：不推送， 3：推送失败。
	private Integer isPushErp;

	@DocField("下单单位名字")
	private String createCompanyName;

	@DocField("协议经办人")
	private String producerName;

	@DocField("调价机制")
	private String adjustPrice;

	@DocField("ERP入库状态(0-未入库，1-已入库）")
	private String warehouseStatus;

	@DocField("下单单位")
	private String purCompanyName;

	private Integer isReturnPlan;

	private Integer isAcceptance;

	private String taskOrgCode;

	private String appTaskOrgCode;

	private String synergismId;

	private String synergismIdYy;

	private List<String> synergismMaterialIds;

	@DocField("付款方式")
	private Integer individuallyPayType;

	@DocField("个采标志")
	// 个采业务标志：1是、0否
	private String individually;

	private List<String> qryBuyerNo;

	// 一级分类Id
	private List<Long> flIds;
	// 分类类型
	private Integer fdlx;

	private String flNo;

	private String flName;

	// 部门编码查询条件
	private List<String> deptOrg;

	private String adminConfrimId;

	private String adminConfrimName;

	private String adminConfrimNo;

	// 售后单号
	private String afterCode;

	/** 合同标志 1有合同， 0 没合同， 无值 全部 */
	private String isHt;

	/** 是否是nc 1 是nc 0 不是nc 无值 全部 */
	private String isNc;

	/**
	 * 是否显示到货登记按钮
	 */
	@DocField("是否显示到货登记按钮")
	private Boolean isShowArrivalRegistration;

	/**
	 * 是否显示到货确认和拒收按钮
	 */
	@DocField("是否显示到货确认和拒收按钮")
	private Boolean isShowArrivalConfirmation;

	/**
	 * 是否显示到货验收按钮
	 */
	@DocField("是否显示到货验收按钮")
	private Boolean isShowArrivalAcceptance;

	@DocField("申请单位id查询")
	private List<String> organizationIdList;

	/**
	 * organizationName and organizationNameList carry the same DocField label, but one holds a
	 * single String and the other a list. Both can be set at once.
	 */
	@DocField("申请单位名称查询")
	private String organizationName;

	@DocField("申请单位名称查询")
	private List<String> organizationNameList;

	private String yyZt;

	private String erpStorage;

	private String jbrId;

	/**
	 * 预付款类型过滤条件 1预付款2预留款 不传查所有
	 */
	private Integer advancePayType;

	private String adminConfrimOrgId;

	private String adminConfrimOrgName;

	private String adminConfrimOrgNo;
	// 审核状态
	private String auditStatus;
	// 0：否 1：是
	private Integer lastShip;

	// 提单方式
	private List<String> createType;

	// 长寿命标识集合
	private List<String> contractType;

	// fsc执行状态
	private String fscStatus;
	/**
	 * 入库单编号
	 */
	private String rhNo;

	/**
	 * 操作物资范围
	 */
	private String operationArea;
	/**
	 * 物品范围多选
	 */
	private String operationAreaStr;

	/**
	 * 需方联系电话
	 */
	@DocField("需方联系电话")
	private String purRelaMobile;
	/**
	 * 买受人编码
	 */
	@DocField("买受人编码")
	private List<String> buynerNoList;

	/**
	 * 是否只查询EC需要最小的字段用于体外付款分页
	 * 0：不是  1：是
	 */
    private Integer orderShouldPayListFlag;

	/**
	 * 上游待付款发票限额
	 */
    private String upTotalLeaveInvoiceNumStart;
	/**
	 * 下游待付款发票限额
	 */
	private String downTotalLeaveInvoiceNumStart;

	private Long companyIdWeb;
	/**
	 * 订单关联单号
	 */
	private List<String> relInfo;
	/**
	 * 结算是否按照检验单据结算 0：否 1：是
	 */
	private Integer settleByInspection;
	/**
	 * 下游订单提交状态（0：待提交，1：待审核，2：待处理，3：待传司令部，4：审核不通过，5：待签订，6：待处理，7：待确认，8：处理不通过，9：待采购，10：待备货，11：代发货，12：待发运，13：待收货，14：待评价，15：已完成，16：已取消，17：处理不通过）
	 */
	@DocField("下游订单提交状态")
	private Integer downRelState;

	/**
	 * 上游订单提交状态（0：待提交，1：待审核，2：待处理，3：待传司令部，4：审核不通过，5：待签订，6：待处理，7：待确认，8：处理不通过，9：待采购，10：待备货，11：代发货，12：待发运，13：待收货，14：待评价，15：已完成，16：已取消，17：处理不通过）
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
	 * 用于查询付款确认变更信息，起始时间
	 */
	private Date payConfChangeTimeBegin;
	/**
	 * 用于查询付款确认变更信息，结束时间
	 */
	private Date payConfChangeTimeEnd;
	/**
	 * 查询订单列表去除orderId不等于这个数据
	 */
	private List<Long> orderIdListNot;

	/**
	 * allowUpSettle and allowDownSettle are independent Integer fields. Either may be null
	 * regardless of the other.
	 */
	private Integer allowUpSettle;

	private Integer allowDownSettle;
	/**
	 * 按照订单付款申请上游状态
	 */
	@DocField("按照订单付款申请状态")
	private Integer shouldPayOrderUpStatus;
	/**
	 * 按照订单付款申请下游状态
	 */
	@DocField("按照订单付款申请状态")
	private Integer shouldPayOrderDownStatus;

	@DocField("是否显示到货确认按钮（电商专用）")
	private Boolean isShowArrivalButton;
	/**
	 * 上游关联合同
	 */
	private Long linkContractId;
	/**
	 * 采购计划包号
	 */
	private String purchaseSchemePacketNo;
	/**
	 * 采购计划单号
	 */
	private Long planId;
	/**
	 * 需方联系人
	 */
	private String contactName;

	private String contactNo;
	/**
	 * 需方联系人id
	 */
	private String contactId;
	/**
	 * 需方联系人类型
	 */
	private String contactType;

	private Integer hasCancel;

	/**
	 * 变更id
	 */
	private Long changeOrderId;
	/**
	 * 变更销售状态
	 */
	private Integer changeSaleState;

	/**
	 * 变更状态集合
	 */
	private List<Integer> changeSaleStateList;
	/**
	 * 变更审批时间
	 */
	private Date changeAuditTime;
	/**
	 * 变更审批时间查询开始
	 */
	private Date changeAuditTimeStart;
	/**
	 * 变更审批时间查询结束
	 */
	private Date changeAuditTimeEnd;

	private Boolean orderChangeYn;

	private List<String> changeApproveIdList;
	/**
	 * 变更任务处理人
	 */
	@DocField("订单变更候选人ID")
	private List<String> changeTaskOperIdList;
	/**
	 * 变更任务处理人
	 */
	@DocField("订单变更候选人ID")
	private String changeTaskUserId;

	/**
	 * 上游付款状态
	 */
	@DocField("订单上游付款状态")
	private String proPayStatus;

	/**
	 * 上游支付方式
	 */
	@DocField("上游支付方式")
	private String proPayType;

	private String isSc;

	/**
	 * 是否对接支付结算平台
	 */
	@DocField("是否对接支付结算平台")
	private Integer settlePlatform;
	/**
	 * 不需要结算的数据
	 */
	private List<Integer> notSettlePlatformList;
	/**
	 * 不需要结算的数据
	 */
	private Integer noSettlePlatform;

	private Integer notDeliveredStatus;
	/**
	 * 评定计划表干预推送模块 0：否 1：是
	 */
	private Integer evaluatePushStatus;
	/**
	 * 评定计划表干预完成模块 0：否 1：是
	 */
	private Integer evaluateFinishStatus;

	private Integer evaluateCancelStatus;

	private String isProHt;
	/**
	 * 订单合并推送标识
	 */
	private Integer isMergePushErp;

	/**
	 * 订单合并推送类型
	 */
	private Integer mergePushType;

	/**
	 * 订单合并推送规则
	 */
	private Integer mergePushRule;

	/**
	 * 订单合并推送天数
	 */
	private Integer mergePushDay;

	/**
	 * 是否自动入库
	 */
	private Integer isAutoStorage;
	/**
	 * 大订单id 合并推送用
	 */
	private Long bigOrderId;
	/**
	 * 大订单编号 合并推送用
	 */
	private String bigOrderNo;
	/**
	 * 是否ab标
	 */
	private Integer isAb;
	/**
	 * 是否签署仓储类协议
	 */
	private Integer isWarehouse;

	/**
	 * 是否为全兴物资
	 */
	private String isAllRh;

	/**
	 * aliasId
	 */
	private String erpAccountAliasId;
	/**
	 * aliasCode
	 */
	private String erpAccountAliasCode;
	/**
	 * aliasName
	 */
	private String erpAccountAliasName;
	/**
	 * vendorSiteId
	 */
	private Long vendorSiteId;
	/**
	 * vendorSiteName
	 */
	private String vendorSiteName;
	/**
	 * hrOrgCode
	 */
	private String hrOrgCode;
	/**
	 * hrOrgName
	 */
	private String hrOrgName;
	/**
	 * 是否辅业辅料网
	 * 0：不是 1：是
	 */
	private Integer assistDistCode;
	/**
	 * 是否有资格议价
	 * 0：不是 1：是
	 */
	private Integer isNegotiatingPrice;
	/**
	 * 印章状态
	 */
	private Integer stampStatus;

	private String isCPHt;

	private List<String> orderTypes;

	private List<Long> bigOrderIds;

	private String proModelContractNo;

	private String proModelContractName;

	/**
	 * 上游合同推送状态
	 */
	private Integer proContractPushStatus;

	/**
	 * 是否POP(Y:是，N:否)
	 */
	private String isPop;
	/**
	 * 买受人编码
	 */
	@DocField("买受人编码")
	private List<String> buynerNoListIsPop;
	/**
	 * 下单方式（1：手动下单，2：接口下单）
	 */
	private String generateMethod;
	/**
	 * 检验执行：1 自检，2 免检，3委托第三方检验，4到货检验
	 */
	public String inspExecution;
	/**
	 * 收货地址简称
	 */
	private String addrJc;
	/**
	 * 是否和当前用户有效 1：有效 0：无效
	 */
	private Integer isEffective;

	/**
	 * 货源类型1：工单货源 2：库存货源 3：外采货源
	 */
	private Integer warehouseAgrFlag;

	/**
	 * 供应商名称
	 */
	private String supplierName;

	/**
	 * 推送wms状态 0 待推送，1 推送处理中，2 物流命令组池子 3 发运组池子
	 */
	private Integer pushWmsStatus;
	/**
	 * 推送wms修改状态 0 待推送，1 推送处理中
	 */
	private Integer pushWmsChangeStatus;
	/**
	 * 创建类型：platform平台下单--线上；batch批量下单--线下
	 */
	private String contractSourceType;
	
	/**
	 * 微信推送查询标识
	 */
	private String wxQuery;
	/**
	 * 超时时间
	 */
	private Date overtimeDate;
	/**
	 * 即将超时时间
	 */
	private Date willOvertimeDate;
	/**
	 * 工单创建时间开始
	 */
	private Date serviceCreateTimeStart;
	/**
	 * 工单创建时间结束
	 */
	private Date serviceCreateTimeEnd;
	/**
	 * ECOperConfirmationId
	 */
	private Long ecOperConfirmationId;
	/**
	 * 推送智慧招采状态
	 */
	private Integer pushStatus;
	/**
	 * RPA账号名称
	 */
	private String funcAccountName;
	/**
	 * 合同名称
	 */
	private String contractName;
	/**
	 * 操作人ID
	 */
	private Long userId;

	/**
	 * 是否择优非正常订单
	 */
	private String isQryCentralizedProcurement;
	/**
	 * 是否查询待结算
	 */
	private String isQryPendingSettlement;
	/**
	 * 合同主键
	 */
	private Long contractId;

	/**
	 * 下游退货申请
	 */
	private Integer refundDownFlag;
	/**
	 * 上游退货申请
	 */
	private Integer refundUpFlag;

	/**
	 * 退货订单id语法糖
	 */
	private List<Long> refundOrderIds;
	/**
	 * 判定是合同还是客协
	 */
	private String isHtInit;

	/**
	 * fsc查询方式：1、未处理，2、未处理成功，3、未处理失败，4、处理失败，5、处理成功
	 */
	private Integer fscQueryLevel;
	/**
	 * CC编码
	 */
	private String ccProjectCode;

	/**
	 * 出纳状态  1：废纸   2：到纸
	 */
	private Integer treasurerStatus;
	/**
	 * 排除的订单来源
	 */
	@DocField("订单来源 List")
	private List<String> orderSourceNotList;

	public Long getOrderId() {
		return orderId;
	}

	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	public String getOutOrderNo() {
		return outOrderNo;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public String getCreateTimeEff() {
		return createTimeEff;
	}

	public String getCreateTimeExp() {
		return createTimeExp;
	}

	public String getSupNo() {
		return supNo;
	}

	public Integer getRefundFlag() {
		return refundFlag;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that adds, removes or sorts elements
	 * changes this request. The same holds for every list getter below.
	 */
	public List<Integer> getSaleStateQuery() {
		return saleStateQuery;
	}

	public List<String> getSaleVoucherNoList() {
		return saleVoucherNoList;
	}

	public List<Integer> getSaleStateList() {
		return saleStateList;
	}

	public String getOrderSource() {
		return orderSource;
	}

	public String getPurAccount() {
		return purAccount;
	}

	public List<String> getPurAccountList() {
		return purAccountList;
	}

	public List<String> getPurNoList() {
		return purNoList;
	}

	public String getOutSkuId() {
		return outSkuId;
	}

	public String getSkuId() {
		return skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public String getOwnOperId() {
		return ownOperId;
	}

	public String getAggregationCondition() {
		return aggregationCondition;
	}

	public String getConsignee() {
		return consignee;
	}

	public String getConsigneePhone() {
		return consigneePhone;
	}

	public List<String> getOutOrderNoList() {
		return outOrderNoList;
	}

	public String getOrgId() {
		return orgId;
	}

	public String getOrderDesc() {
		return orderDesc;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	public String getCreateOperPhone() {
		return createOperPhone;
	}

	public String getPayVourcherNo() {
		return payVourcherNo;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Integer getServState() {
		return servState;
	}

	public List<Integer> getServStateList() {
		return servStateList;
	}

	public String getTbOrderId() {
		return tbOrderId;
	}

	public Integer getServType() {
		return servType;
	}

	/**
	 * Date is mutable and the stored instance is returned as is, so calling setTime on the result
	 * moves the criterion held in this request.
	 */
	public Date getNotShipTime() {
		return notShipTime;
	}

	public List<String> getOrgIds() {
		return orgIds;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public String getSaleVoucherNoOrder() {
		return saleVoucherNoOrder;
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	public List<String> getOrderSourceList() {
		return orderSourceList;
	}

	public List<String> getTaskOperIdList() {
		return taskOperIdList;
	}

	public String getPlaAgreementCode() {
		return plaAgreementCode;
	}

	public String getOrderName() {
		return orderName;
	}

	public String getProtocolName() {
		return protocolName;
	}

	public Long getVendorDepartmentId() {
		return vendorDepartmentId;
	}

	public String getDistributionDept() {
		return distributionDept;
	}

	public String getSupAgreementCode() {
		return supAgreementCode;
	}

	public String getSupAgreementName() {
		return supAgreementName;
	}

	public Long getPurchaseVoucherId() {
		return purchaseVoucherId;
	}

	public String getPurchaseVoucherNo() {
		return purchaseVoucherNo;
	}

	public Integer getPurchaseState() {
		return purchaseState;
	}

	public String getProtocolId() {
		return protocolId;
	}

	public Integer getDistributionFlag() {
		return distributionFlag;
	}

	public Integer getAdjustmentFlag() {
		return adjustmentFlag;
	}

	public List<String> getProNoList() {
		return proNoList;
	}

	public List<String> getProNoListByOrderPay() {
		return proNoListByOrderPay;
	}

	public List<String> getProAccountList() {
		return proAccountList;
	}

	public List<String> getProDeliveryIdList() {
		return proDeliveryIdList;
	}

	public List<String> getSupNoList() {
		return supNoList;
	}

	public List<String> getOnceProDeliveryIdList() {
		return onceProDeliveryIdList;
	}

	public List<String> getExcessApproverList() {
		return excessApproverList;
	}

	public List<String> getPriceTaskOperIdList() {
		return priceTaskOperIdList;
	}

	public List<String> getPriceApproverList() {
		return priceApproverList;
	}

	public String getPurRelaName() {
		return purRelaName;
	}

	public List<String> getSalePostIdList() {
		return salePostIdList;
	}

	public List<String> getPurchasePostIdList() {
		return purchasePostIdList;
	}

	/**
	 * Returns the stored map itself, not a copy, so entries a caller adds or removes change this
	 * request.
	 */
	public Map<String, UocExpansionConditionsMapBO> getExpansionConditionsMap() {
		return expansionConditionsMap;
	}

	public Boolean getIsAfterSales() {
		return isAfterSales;
	}

	public Boolean getIsQueryTab() {
		return isQueryTab;
	}

	public String getEvaluationState() {
		return evaluationState;
	}

	public Integer getReturnFlag() {
		return returnFlag;
	}

	public String getReceiver() {
		return receiver;
	}

	public String getVendorOrderType() {
		return vendorOrderType;
	}

	public String getTaskUserId() {
		return taskUserId;
	}

	public String getPriceTaskUserId() {
		return priceTaskUserId;
	}

	public String getSkuMaterialId() {
		return skuMaterialId;
	}

	public String getSkuMaterialTypeId() {
		return skuMaterialTypeId;
	}

	public String getSkuMaterialTypeName() {
		return skuMaterialTypeName;
	}

	public String getSkuMaterialName() {
		return skuMaterialName;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public String getCancelOperId() {
		return cancelOperId;
	}

	public String getCancelNo() {
		return cancelNo;
	}

	public String getCancelStatus() {
		return cancelStatus;
	}

	public String getCancelOperName() {
		return cancelOperName;
	}

	public String getCancelTimeEff() {
		return cancelTimeEff;
	}

	public String getCancelTimeExp() {
		return cancelTimeExp;
	}

	public List<String> getCancelTaskOperIdList() {
		return cancelTaskOperIdList;
	}

	public String getCancelTaskUserId() {
		return cancelTaskUserId;
	}

	public String getCancelApproverId() {
		return cancelApproverId;
	}

	public String getPurAccountName() {
		return purAccountName;
	}

	public String getSupName() {
		return supName;
	}

	public String getStatisticsField() {
		return statisticsField;
	}

	public List<Long> getSaleVoucherIdList() {
		return saleVoucherIdList;
	}

	public Long getUpperOrderId() {
		return upperOrderId;
	}

	public String getAuditResult() {
		return auditResult;
	}

	public String getCouponName() {
		return couponName;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public String getCouponNo() {
		return couponNo;
	}

	/**
	 * BigDecimal equals also compares scale: new BigDecimal("10").equals(new BigDecimal("10.00"))
	 * is false while compareTo returns 0. Bounds read from these getters should be compared with
	 * compareTo.
	 */
	public BigDecimal getSaleFeeMoneyEff() {
		return saleFeeMoneyEff;
	}

	public BigDecimal getSaleFeeMoneyExp() {
		return saleFeeMoneyExp;
	}

	public BigDecimal getPurchaseFeeMoneyEff() {
		return purchaseFeeMoneyEff;
	}

	public BigDecimal getPurchaseFeeMoneyExp() {
		return purchaseFeeMoneyExp;
	}

	public List<String> getOrgList() {
		return orgList;
	}

	public List<String> getOrgListThrough() {
		return orgListThrough;
	}

	public List<String> getOrgListPro() {
		return orgListPro;
	}

	public List<String> getOrgListThroughPro() {
		return orgListThroughPro;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getUserType() {
		return userType;
	}

	public List<Long> getOrderIdList() {
		return orderIdList;
	}

	public List<String> getOrderTypeList() {
		return orderTypeList;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public String getCouponId() {
		return couponId;
	}

	public String getTypeName() {
		return typeName;
	}

	public String getModel() {
		return model;
	}

	public String getSpec() {
		return spec;
	}

}
