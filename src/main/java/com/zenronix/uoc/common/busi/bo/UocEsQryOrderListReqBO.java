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

    @DocField(value = "供应商类型标识 1 第三方 2 示例自营")
    private Integer purchaseType;

    @DocField(value = "订单（销售单）状态页签 List")
    private List<Integer> saleStateTabList;

    @DocField(value = "客户企业名")
    private String purName;

    @DocField(value = "商家货号 模糊匹配")
    private String freeLocation;

    @DocField(value = "商品形态")
    private Integer skuFormId;

    /**
     * Per the DocField, the values 0, 1 and 2 select the order categories. This is a list, so
     * several categories can be requested at once.
     */
    @DocField(value = "订单大类 0：物资订单；1：服务订单；2：积分订单")
    private List<Integer> orderCategories;

    @DocField(value = "订单（采购单）状态 List")
    private List<Integer> purchaseStateList;

    /**
     * The flag is inverted. Per the DocField, true means users are not associated, and any other
     * value, including null, means they are.
     */
    @DocField(value = "是否关联用户 true：不关联；其他情况关联")
    private Boolean associatedUsers;

    @DocField(value = "采购机构匹配")
    private List<String> purOrgList;

    @DocField(value = "采购机构穿透")
    private List<String> purOrgListThrough;

    @DocField(value = "运营机构匹配")
    private List<String> proOrgList;

    @DocField(value = "运营机构穿透")
    private List<String> proOrgListThrough;

    @DocField(value = "运营机构业务员")
    private String proDeliveryId;

    @DocField(value = "审批岗位候选人ID")
    private List<String> approvalJobCandidateIdList;

    @DocField(value = "审批用户候选人ID")
    private String approveUserCandidateId;

    @DocField(value = "已审批用户ID")
    private String approvedUserId;

    @DocField(value = "是否关联合同")
    private Boolean associatedContract;

    @DocField(value = "关键词")
    private String key;

    @DocField(value = "下单人 模糊匹配")
    private String purPlaceOrderName;


    /**
     * No documentation is attached. This is a String holding a flag, not a Boolean.
     */
    private String isProfessionalOrgExt;

    /**
     * 采购订单编号
     */
    private String purNo;

    /**
     * 用于存储订单审批中已经审批的人的id
     */
    @DocField(value = "用于存储订单审批中已经审批的人的id")
    private String assigneeOperId;

    /**
     * 采购支付方式
     */
    @DocField(value = "采购支付方式")
    private Integer purPayType;

    /**
     * 计划编号
     */
    @DocField(value = "计划编号")
    private String planCode;

    /**
     * 退货人
     */
    @DocField(value = "退货人")
    private String returnApplicant;

    /**
     * 执行模式
     */
    @DocField(value = "执行模式")
    private String executeMode;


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


    /**
     * Value equality over every property read through its getter, in the order below. A null
     * property equals only another null. A non-null property uses its own equals against the other
     * request's value. The method returns at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // An identity match is equal by definition. This shortcut skips the long chain of getter
        // calls and still satisfies reflexivity.
        if (o == this) {
            return true;
        } else if (!(o instanceof UocEsQryOrderListReqBO)) {
            return false;
        } else {
            // The cast cannot fail, because the instanceof test above has already passed.
            UocEsQryOrderListReqBO other = (UocEsQryOrderListReqBO)o;
            // The argument is asked whether it accepts this object, not the other way round. A
            // subclass that overrides canEqual to demand its own type then refuses a plain
            // instance from both sides. That keeps a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Values are read through getters rather than fields. A subclass that overrides a
                // getter therefore changes what is compared here. When this value is non-null, its
                // own equals decides the match, so null on the other side gives false.
                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                // Both null counts as a match and the check moves on. Only this-null with
                // other-non-null is rejected in this branch.
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$saleVoucherId = this.getSaleVoucherId();
                Object other$saleVoucherId = other.getSaleVoucherId();
                if (this$saleVoucherId == null) {
                    if (other$saleVoucherId != null) {
                        return false;
                    }
                } else if (!this$saleVoucherId.equals(other$saleVoucherId)) {
                    return false;
                }

                Object this$saleVoucherNo = this.getSaleVoucherNo();
                Object other$saleVoucherNo = other.getSaleVoucherNo();
                if (this$saleVoucherNo == null) {
                    if (other$saleVoucherNo != null) {
                        return false;
                    }
                } else if (!this$saleVoucherNo.equals(other$saleVoucherNo)) {
                    return false;
                }

                Object this$outOrderNo = this.getOutOrderNo();
                Object other$outOrderNo = other.getOutOrderNo();
                if (this$outOrderNo == null) {
                    if (other$outOrderNo != null) {
                        return false;
                    }
                } else if (!this$outOrderNo.equals(other$outOrderNo)) {
                    return false;
                }

                Object this$skuName = this.getSkuName();
                Object other$skuName = other.getSkuName();
                if (this$skuName == null) {
                    if (other$skuName != null) {
                        return false;
                    }
                } else if (!this$skuName.equals(other$skuName)) {
                    return false;
                }

                // This labeled block has the same outcome as the plain if/else form above.
                // Breaking out of the label means the property matched and checking continues
                // after the block. Falling through to the return means it did not match. The two
                // shapes are interchangeable, and mixing them has no effect on the result.
                createUserNameCheck: {
                    Object this$createUserName = this.getCreateUserName();
                    Object other$createUserName = other.getCreateUserName();
                    if (this$createUserName == null) {
                        // Both values null is a match, so control jumps past the return below.
                        if (other$createUserName == null) {
                            break createUserNameCheck;
                        }
                    } else if (this$createUserName.equals(other$createUserName)) {
                        break createUserNameCheck;
                    }

                    // Reached only when one side is null and the other is not, or when equals
                    // reported a difference.
                    return false;
                }

                createTimeEffCheck: {
                    Object this$createTimeEff = this.getCreateTimeEff();
                    Object other$createTimeEff = other.getCreateTimeEff();
                    if (this$createTimeEff == null) {
                        if (other$createTimeEff == null) {
                            break createTimeEffCheck;
                        }
                    } else if (this$createTimeEff.equals(other$createTimeEff)) {
                        break createTimeEffCheck;
                    }

                    return false;
                }

                // With pure getters, the order of these checks changes only how soon a mismatch is
                // found, never the result. Cheap or often-different properties placed earlier
                // would stop the scan sooner.
                Object this$createTimeExp = this.getCreateTimeExp();
                Object other$createTimeExp = other.getCreateTimeExp();
                if (this$createTimeExp == null) {
                    if (other$createTimeExp != null) {
                        return false;
                    }
                } else if (!this$createTimeExp.equals(other$createTimeExp)) {
                    return false;
                }

                supNoCheck: {
                    Object this$supNo = this.getSupNo();
                    Object other$supNo = other.getSupNo();
                    if (this$supNo == null) {
                        if (other$supNo == null) {
                            break supNoCheck;
                        }
                    } else if (this$supNo.equals(other$supNo)) {
                        break supNoCheck;
                    }

                    return false;
                }

                Object this$refundFlag = this.getRefundFlag();
                Object other$refundFlag = other.getRefundFlag();
                if (this$refundFlag == null) {
                    if (other$refundFlag != null) {
                        return false;
                    }
                } else if (!this$refundFlag.equals(other$refundFlag)) {
                    return false;
                }

                saleStateQueryCheck: {
                    Object this$saleStateQuery = this.getSaleStateQuery();
                    Object other$saleStateQuery = other.getSaleStateQuery();
                    if (this$saleStateQuery == null) {
                        if (other$saleStateQuery == null) {
                            break saleStateQueryCheck;
                        }
                    } else if (this$saleStateQuery.equals(other$saleStateQuery)) {
                        break saleStateQueryCheck;
                    }

                    return false;
                }

                // Collection-valued properties are compared with the collection's own equals.
                // Whether element order and duplicates matter therefore depends on the concrete
                // collection type stored here. An empty collection is not equal to null.
                saleVoucherNoListCheck: {
                    Object this$saleVoucherNoList = this.getSaleVoucherNoList();
                    Object other$saleVoucherNoList = other.getSaleVoucherNoList();
                    if (this$saleVoucherNoList == null) {
                        if (other$saleVoucherNoList == null) {
                            break saleVoucherNoListCheck;
                        }
                    } else if (this$saleVoucherNoList.equals(other$saleVoucherNoList)) {
                        break saleVoucherNoListCheck;
                    }

                    return false;
                }

                saleStateListCheck: {
                    Object this$saleStateList = this.getSaleStateList();
                    Object other$saleStateList = other.getSaleStateList();
                    if (this$saleStateList == null) {
                        if (other$saleStateList == null) {
                            break saleStateListCheck;
                        }
                    } else if (this$saleStateList.equals(other$saleStateList)) {
                        break saleStateListCheck;
                    }

                    return false;
                }

                orderSourceCheck: {
                    Object this$orderSource = this.getOrderSource();
                    Object other$orderSource = other.getOrderSource();
                    if (this$orderSource == null) {
                        if (other$orderSource == null) {
                            break orderSourceCheck;
                        }
                    } else if (this$orderSource.equals(other$orderSource)) {
                        break orderSourceCheck;
                    }

                    return false;
                }

                Object this$purAccount = this.getPurAccount();
                Object other$purAccount = other.getPurAccount();
                if (this$purAccount == null) {
                    if (other$purAccount != null) {
                        return false;
                    }
                } else if (!this$purAccount.equals(other$purAccount)) {
                    return false;
                }

                purAccountListCheck: {
                    Object this$purAccountList = this.getPurAccountList();
                    Object other$purAccountList = other.getPurAccountList();
                    if (this$purAccountList == null) {
                        if (other$purAccountList == null) {
                            break purAccountListCheck;
                        }
                    } else if (this$purAccountList.equals(other$purAccountList)) {
                        break purAccountListCheck;
                    }

                    return false;
                }

                Object this$purNoList = this.getPurNoList();
                Object other$purNoList = other.getPurNoList();
                if (this$purNoList == null) {
                    if (other$purNoList != null) {
                        return false;
                    }
                } else if (!this$purNoList.equals(other$purNoList)) {
                    return false;
                }

                outSkuIdCheck: {
                    Object this$outSkuId = this.getOutSkuId();
                    Object other$outSkuId = other.getOutSkuId();
                    if (this$outSkuId == null) {
                        if (other$outSkuId == null) {
                            break outSkuIdCheck;
                        }
                    } else if (this$outSkuId.equals(other$outSkuId)) {
                        break outSkuIdCheck;
                    }

                    return false;
                }

                Object this$skuId = this.getSkuId();
                Object other$skuId = other.getSkuId();
                if (this$skuId == null) {
                    if (other$skuId != null) {
                        return false;
                    }
                } else if (!this$skuId.equals(other$skuId)) {
                    return false;
                }

                skuCodeCheck: {
                    Object this$skuCode = this.getSkuCode();
                    Object other$skuCode = other.getSkuCode();
                    if (this$skuCode == null) {
                        if (other$skuCode == null) {
                            break skuCodeCheck;
                        }
                    } else if (this$skuCode.equals(other$skuCode)) {
                        break skuCodeCheck;
                    }

                    return false;
                }

                Object this$createOperId = this.getCreateOperId();
                Object other$createOperId = other.getCreateOperId();
                if (this$createOperId == null) {
                    if (other$createOperId != null) {
                        return false;
                    }
                } else if (!this$createOperId.equals(other$createOperId)) {
                    return false;
                }

                ownOperIdCheck: {
                    Object this$ownOperId = this.getOwnOperId();
                    Object other$ownOperId = other.getOwnOperId();
                    if (this$ownOperId == null) {
                        if (other$ownOperId == null) {
                            break ownOperIdCheck;
                        }
                    } else if (this$ownOperId.equals(other$ownOperId)) {
                        break ownOperIdCheck;
                    }

                    return false;
                }

                aggregationConditionCheck: {
                    Object this$aggregationCondition = this.getAggregationCondition();
                    Object other$aggregationCondition = other.getAggregationCondition();
                    if (this$aggregationCondition == null) {
                        if (other$aggregationCondition == null) {
                            break aggregationConditionCheck;
                        }
                    } else if (this$aggregationCondition.equals(other$aggregationCondition)) {
                        break aggregationConditionCheck;
                    }

                    return false;
                }

                Object this$consignee = this.getConsignee();
                Object other$consignee = other.getConsignee();
                if (this$consignee == null) {
                    if (other$consignee != null) {
                        return false;
                    }
                } else if (!this$consignee.equals(other$consignee)) {
                    return false;
                }

                Object this$consigneePhone = this.getConsigneePhone();
                Object other$consigneePhone = other.getConsigneePhone();
                if (this$consigneePhone == null) {
                    if (other$consigneePhone != null) {
                        return false;
                    }
                } else if (!this$consigneePhone.equals(other$consigneePhone)) {
                    return false;
                }

                Object this$outOrderNoList = this.getOutOrderNoList();
                Object other$outOrderNoList = other.getOutOrderNoList();
                if (this$outOrderNoList == null) {
                    if (other$outOrderNoList != null) {
                        return false;
                    }
                } else if (!this$outOrderNoList.equals(other$outOrderNoList)) {
                    return false;
                }

                orgIdCheck: {
                    Object this$orgId = this.getOrgId();
                    Object other$orgId = other.getOrgId();
                    if (this$orgId == null) {
                        if (other$orgId == null) {
                            break orgIdCheck;
                        }
                    } else if (this$orgId.equals(other$orgId)) {
                        break orgIdCheck;
                    }

                    return false;
                }

                Object this$orderDesc = this.getOrderDesc();
                Object other$orderDesc = other.getOrderDesc();
                if (this$orderDesc == null) {
                    if (other$orderDesc != null) {
                        return false;
                    }
                } else if (!this$orderDesc.equals(other$orderDesc)) {
                    return false;
                }

                createOperNameCheck: {
                    Object this$createOperName = this.getCreateOperName();
                    Object other$createOperName = other.getCreateOperName();
                    if (this$createOperName == null) {
                        if (other$createOperName == null) {
                            break createOperNameCheck;
                        }
                    } else if (this$createOperName.equals(other$createOperName)) {
                        break createOperNameCheck;
                    }

                    return false;
                }

                createOperPhoneCheck: {
                    Object this$createOperPhone = this.getCreateOperPhone();
                    Object other$createOperPhone = other.getCreateOperPhone();
                    if (this$createOperPhone == null) {
                        if (other$createOperPhone == null) {
                            break createOperPhoneCheck;
                        }
                    } else if (this$createOperPhone.equals(other$createOperPhone)) {
                        break createOperPhoneCheck;
                    }

                    return false;
                }

                Object this$payVourcherNo = this.getPayVourcherNo();
                Object other$payVourcherNo = other.getPayVourcherNo();
                if (this$payVourcherNo == null) {
                    if (other$payVourcherNo != null) {
                        return false;
                    }
                } else if (!this$payVourcherNo.equals(other$payVourcherNo)) {
                    return false;
                }

                // Paging values take part in equality. Two requests that differ only in the page
                // asked for are unequal, so any cache or set keyed on this object keeps them
                // apart.
                pageNoCheck: {
                    Object this$pageNo = this.getPageNo();
                    Object other$pageNo = other.getPageNo();
                    if (this$pageNo == null) {
                        if (other$pageNo == null) {
                            break pageNoCheck;
                        }
                    } else if (this$pageNo.equals(other$pageNo)) {
                        break pageNoCheck;
                    }

                    return false;
                }

                // Same as the page number: a different page size alone makes two requests unequal.
                Object this$pageSize = this.getPageSize();
                Object other$pageSize = other.getPageSize();
                if (this$pageSize == null) {
                    if (other$pageSize != null) {
                        return false;
                    }
                } else if (!this$pageSize.equals(other$pageSize)) {
                    return false;
                }

                servStateCheck: {
                    Object this$servState = this.getServState();
                    Object other$servState = other.getServState();
                    if (this$servState == null) {
                        if (other$servState == null) {
                            break servStateCheck;
                        }
                    } else if (this$servState.equals(other$servState)) {
                        break servStateCheck;
                    }

                    return false;
                }

                Object this$servStateList = this.getServStateList();
                Object other$servStateList = other.getServStateList();
                if (this$servStateList == null) {
                    if (other$servStateList != null) {
                        return false;
                    }
                } else if (!this$servStateList.equals(other$servStateList)) {
                    return false;
                }

                tbOrderIdCheck: {
                    Object this$tbOrderId = this.getTbOrderId();
                    Object other$tbOrderId = other.getTbOrderId();
                    if (this$tbOrderId == null) {
                        if (other$tbOrderId == null) {
                            break tbOrderIdCheck;
                        }
                    } else if (this$tbOrderId.equals(other$tbOrderId)) {
                        break tbOrderIdCheck;
                    }

                    return false;
                }

                Object this$servType = this.getServType();
                Object other$servType = other.getServType();
                if (this$servType == null) {
                    if (other$servType != null) {
                        return false;
                    }
                } else if (!this$servType.equals(other$servType)) {
                    return false;
                }

                Object this$notShipTime = this.getNotShipTime();
                Object other$notShipTime = other.getNotShipTime();
                if (this$notShipTime == null) {
                    if (other$notShipTime != null) {
                        return false;
                    }
                } else if (!this$notShipTime.equals(other$notShipTime)) {
                    return false;
                }

                orgIdsCheck: {
                    Object this$orgIds = this.getOrgIds();
                    Object other$orgIds = other.getOrgIds();
                    if (this$orgIds == null) {
                        if (other$orgIds == null) {
                            break orgIdsCheck;
                        }
                    } else if (this$orgIds.equals(other$orgIds)) {
                        break orgIdsCheck;
                    }

                    return false;
                }

                // The sort instruction is part of equality as well. Identical filters with a
                // different ordering do not compare equal.
                orderByCheck: {
                    Object this$orderBy = this.getOrderBy();
                    Object other$orderBy = other.getOrderBy();
                    if (this$orderBy == null) {
                        if (other$orderBy == null) {
                            break orderByCheck;
                        }
                    } else if (this$orderBy.equals(other$orderBy)) {
                        break orderByCheck;
                    }

                    return false;
                }

                Object this$saleVoucherNoOrder = this.getSaleVoucherNoOrder();
                Object other$saleVoucherNoOrder = other.getSaleVoucherNoOrder();
                if (this$saleVoucherNoOrder == null) {
                    if (other$saleVoucherNoOrder != null) {
                        return false;
                    }
                } else if (!this$saleVoucherNoOrder.equals(other$saleVoucherNoOrder)) {
                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                Object this$orderSourceList = this.getOrderSourceList();
                Object other$orderSourceList = other.getOrderSourceList();
                if (this$orderSourceList == null) {
                    if (other$orderSourceList != null) {
                        return false;
                    }
                } else if (!this$orderSourceList.equals(other$orderSourceList)) {
                    return false;
                }

                taskOperIdListCheck: {
                    Object this$taskOperIdList = this.getTaskOperIdList();
                    Object other$taskOperIdList = other.getTaskOperIdList();
                    if (this$taskOperIdList == null) {
                        if (other$taskOperIdList == null) {
                            break taskOperIdListCheck;
                        }
                    } else if (this$taskOperIdList.equals(other$taskOperIdList)) {
                        break taskOperIdListCheck;
                    }

                    return false;
                }

                Object this$plaAgreementCode = this.getPlaAgreementCode();
                Object other$plaAgreementCode = other.getPlaAgreementCode();
                if (this$plaAgreementCode == null) {
                    if (other$plaAgreementCode != null) {
                        return false;
                    }
                } else if (!this$plaAgreementCode.equals(other$plaAgreementCode)) {
                    return false;
                }

                orderNameCheck: {
                    Object this$orderName = this.getOrderName();
                    Object other$orderName = other.getOrderName();
                    if (this$orderName == null) {
                        if (other$orderName == null) {
                            break orderNameCheck;
                        }
                    } else if (this$orderName.equals(other$orderName)) {
                        break orderNameCheck;
                    }

                    return false;
                }

                Object this$protocolName = this.getProtocolName();
                Object other$protocolName = other.getProtocolName();
                if (this$protocolName == null) {
                    if (other$protocolName != null) {
                        return false;
                    }
                } else if (!this$protocolName.equals(other$protocolName)) {
                    return false;
                }

                Object this$vendorDepartmentId = this.getVendorDepartmentId();
                Object other$vendorDepartmentId = other.getVendorDepartmentId();
                if (this$vendorDepartmentId == null) {
                    if (other$vendorDepartmentId != null) {
                        return false;
                    }
                } else if (!this$vendorDepartmentId.equals(other$vendorDepartmentId)) {
                    return false;
                }

                Object this$distributionDept = this.getDistributionDept();
                Object other$distributionDept = other.getDistributionDept();
                if (this$distributionDept == null) {
                    if (other$distributionDept != null) {
                        return false;
                    }
                } else if (!this$distributionDept.equals(other$distributionDept)) {
                    return false;
                }

                supAgreementCodeCheck: {
                    Object this$supAgreementCode = this.getSupAgreementCode();
                    Object other$supAgreementCode = other.getSupAgreementCode();
                    if (this$supAgreementCode == null) {
                        if (other$supAgreementCode == null) {
                            break supAgreementCodeCheck;
                        }
                    } else if (this$supAgreementCode.equals(other$supAgreementCode)) {
                        break supAgreementCodeCheck;
                    }

                    return false;
                }

                Object this$supAgreementName = this.getSupAgreementName();
                Object other$supAgreementName = other.getSupAgreementName();
                if (this$supAgreementName == null) {
                    if (other$supAgreementName != null) {
                        return false;
                    }
                } else if (!this$supAgreementName.equals(other$supAgreementName)) {
                    return false;
                }

                purchaseVoucherIdCheck: {
                    Object this$purchaseVoucherId = this.getPurchaseVoucherId();
                    Object other$purchaseVoucherId = other.getPurchaseVoucherId();
                    if (this$purchaseVoucherId == null) {
                        if (other$purchaseVoucherId == null) {
                            break purchaseVoucherIdCheck;
                        }
                    } else if (this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
                        break purchaseVoucherIdCheck;
                    }

                    return false;
                }

                purchaseVoucherNoCheck: {
                    Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
                    Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
                    if (this$purchaseVoucherNo == null) {
                        if (other$purchaseVoucherNo == null) {
                            break purchaseVoucherNoCheck;
                        }
                    } else if (this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) {
                        break purchaseVoucherNoCheck;
                    }

                    return false;
                }

                purchaseStateCheck: {
                    Object this$purchaseState = this.getPurchaseState();
                    Object other$purchaseState = other.getPurchaseState();
                    if (this$purchaseState == null) {
                        if (other$purchaseState == null) {
                            break purchaseStateCheck;
                        }
                    } else if (this$purchaseState.equals(other$purchaseState)) {
                        break purchaseStateCheck;
                    }

                    return false;
                }

                protocolIdCheck: {
                    Object this$protocolId = this.getProtocolId();
                    Object other$protocolId = other.getProtocolId();
                    if (this$protocolId == null) {
                        if (other$protocolId == null) {
                            break protocolIdCheck;
                        }
                    } else if (this$protocolId.equals(other$protocolId)) {
                        break protocolIdCheck;
                    }

                    return false;
                }

                Object this$distributionFlag = this.getDistributionFlag();
                Object other$distributionFlag = other.getDistributionFlag();
                if (this$distributionFlag == null) {
                    if (other$distributionFlag != null) {
                        return false;
                    }
                } else if (!this$distributionFlag.equals(other$distributionFlag)) {
                    return false;
                }

                adjustmentFlagCheck: {
                    Object this$adjustmentFlag = this.getAdjustmentFlag();
                    Object other$adjustmentFlag = other.getAdjustmentFlag();
                    if (this$adjustmentFlag == null) {
                        if (other$adjustmentFlag == null) {
                            break adjustmentFlagCheck;
                        }
                    } else if (this$adjustmentFlag.equals(other$adjustmentFlag)) {
                        break adjustmentFlagCheck;
                    }

                    return false;
                }

                Object this$proNoList = this.getProNoList();
                Object other$proNoList = other.getProNoList();
                if (this$proNoList == null) {
                    if (other$proNoList != null) {
                        return false;
                    }
                } else if (!this$proNoList.equals(other$proNoList)) {
                    return false;
                }

                proNoListByOrderPayCheck: {
                    Object this$proNoListByOrderPay = this.getProNoListByOrderPay();
                    Object other$proNoListByOrderPay = other.getProNoListByOrderPay();
                    if (this$proNoListByOrderPay == null) {
                        if (other$proNoListByOrderPay == null) {
                            break proNoListByOrderPayCheck;
                        }
                    } else if (this$proNoListByOrderPay.equals(other$proNoListByOrderPay)) {
                        break proNoListByOrderPayCheck;
                    }

                    return false;
                }

                proAccountListCheck: {
                    Object this$proAccountList = this.getProAccountList();
                    Object other$proAccountList = other.getProAccountList();
                    if (this$proAccountList == null) {
                        if (other$proAccountList == null) {
                            break proAccountListCheck;
                        }
                    } else if (this$proAccountList.equals(other$proAccountList)) {
                        break proAccountListCheck;
                    }

                    return false;
                }

                Object this$proDeliveryIdList = this.getProDeliveryIdList();
                Object other$proDeliveryIdList = other.getProDeliveryIdList();
                if (this$proDeliveryIdList == null) {
                    if (other$proDeliveryIdList != null) {
                        return false;
                    }
                } else if (!this$proDeliveryIdList.equals(other$proDeliveryIdList)) {
                    return false;
                }

                supNoListCheck: {
                    Object this$supNoList = this.getSupNoList();
                    Object other$supNoList = other.getSupNoList();
                    if (this$supNoList == null) {
                        if (other$supNoList == null) {
                            break supNoListCheck;
                        }
                    } else if (this$supNoList.equals(other$supNoList)) {
                        break supNoListCheck;
                    }

                    return false;
                }

                Object this$onceProDeliveryIdList = this.getOnceProDeliveryIdList();
                Object other$onceProDeliveryIdList = other.getOnceProDeliveryIdList();
                if (this$onceProDeliveryIdList == null) {
                    if (other$onceProDeliveryIdList != null) {
                        return false;
                    }
                } else if (!this$onceProDeliveryIdList.equals(other$onceProDeliveryIdList)) {
                    return false;
                }

                excessApproverListCheck: {
                    Object this$excessApproverList = this.getExcessApproverList();
                    Object other$excessApproverList = other.getExcessApproverList();
                    if (this$excessApproverList == null) {
                        if (other$excessApproverList == null) {
                            break excessApproverListCheck;
                        }
                    } else if (this$excessApproverList.equals(other$excessApproverList)) {
                        break excessApproverListCheck;
                    }

                    return false;
                }

                Object this$priceTaskOperIdList = this.getPriceTaskOperIdList();
                Object other$priceTaskOperIdList = other.getPriceTaskOperIdList();
                if (this$priceTaskOperIdList == null) {
                    if (other$priceTaskOperIdList != null) {
                        return false;
                    }
                } else if (!this$priceTaskOperIdList.equals(other$priceTaskOperIdList)) {
                    return false;
                }

                priceApproverListCheck: {
                    Object this$priceApproverList = this.getPriceApproverList();
                    Object other$priceApproverList = other.getPriceApproverList();
                    if (this$priceApproverList == null) {
                        if (other$priceApproverList == null) {
                            break priceApproverListCheck;
                        }
                    } else if (this$priceApproverList.equals(other$priceApproverList)) {
                        break priceApproverListCheck;
                    }

                    return false;
                }

                Object this$purRelaName = this.getPurRelaName();
                Object other$purRelaName = other.getPurRelaName();
                if (this$purRelaName == null) {
                    if (other$purRelaName != null) {
                        return false;
                    }
                } else if (!this$purRelaName.equals(other$purRelaName)) {
                    return false;
                }

                Object this$salePostIdList = this.getSalePostIdList();
                Object other$salePostIdList = other.getSalePostIdList();
                if (this$salePostIdList == null) {
                    if (other$salePostIdList != null) {
                        return false;
                    }
                } else if (!this$salePostIdList.equals(other$salePostIdList)) {
                    return false;
                }

                purchasePostIdListCheck: {
                    Object this$purchasePostIdList = this.getPurchasePostIdList();
                    Object other$purchasePostIdList = other.getPurchasePostIdList();
                    if (this$purchasePostIdList == null) {
                        if (other$purchasePostIdList == null) {
                            break purchasePostIdListCheck;
                        }
                    } else if (this$purchasePostIdList.equals(other$purchasePostIdList)) {
                        break purchasePostIdListCheck;
                    }

                    return false;
                }

                // The map is compared with the map's own equals, which covers every entry. Entries
                // are not checked one by one here, so keys or values with their own equality rules
                // decide the outcome.
                Object this$expansionConditionsMap = this.getExpansionConditionsMap();
                Object other$expansionConditionsMap = other.getExpansionConditionsMap();
                if (this$expansionConditionsMap == null) {
                    if (other$expansionConditionsMap != null) {
                        return false;
                    }
                } else if (!this$expansionConditionsMap.equals(other$expansionConditionsMap)) {
                    return false;
                }

                isAfterSalesCheck: {
                    Object this$isAfterSales = this.getIsAfterSales();
                    Object other$isAfterSales = other.getIsAfterSales();
                    if (this$isAfterSales == null) {
                        if (other$isAfterSales == null) {
                            break isAfterSalesCheck;
                        }
                    } else if (this$isAfterSales.equals(other$isAfterSales)) {
                        break isAfterSalesCheck;
                    }

                    return false;
                }

                Object this$isQueryTab = this.getIsQueryTab();
                Object other$isQueryTab = other.getIsQueryTab();
                if (this$isQueryTab == null) {
                    if (other$isQueryTab != null) {
                        return false;
                    }
                } else if (!this$isQueryTab.equals(other$isQueryTab)) {
                    return false;
                }

                evaluationStateCheck: {
                    Object this$evaluationState = this.getEvaluationState();
                    Object other$evaluationState = other.getEvaluationState();
                    if (this$evaluationState == null) {
                        if (other$evaluationState == null) {
                            break evaluationStateCheck;
                        }
                    } else if (this$evaluationState.equals(other$evaluationState)) {
                        break evaluationStateCheck;
                    }

                    return false;
                }

                returnFlagCheck: {
                    Object this$returnFlag = this.getReturnFlag();
                    Object other$returnFlag = other.getReturnFlag();
                    if (this$returnFlag == null) {
                        if (other$returnFlag == null) {
                            break returnFlagCheck;
                        }
                    } else if (this$returnFlag.equals(other$returnFlag)) {
                        break returnFlagCheck;
                    }

                    return false;
                }

                receiverCheck: {
                    Object this$receiver = this.getReceiver();
                    Object other$receiver = other.getReceiver();
                    if (this$receiver == null) {
                        if (other$receiver == null) {
                            break receiverCheck;
                        }
                    } else if (this$receiver.equals(other$receiver)) {
                        break receiverCheck;
                    }

                    return false;
                }

                vendorOrderTypeCheck: {
                    Object this$vendorOrderType = this.getVendorOrderType();
                    Object other$vendorOrderType = other.getVendorOrderType();
                    if (this$vendorOrderType == null) {
                        if (other$vendorOrderType == null) {
                            break vendorOrderTypeCheck;
                        }
                    } else if (this$vendorOrderType.equals(other$vendorOrderType)) {
                        break vendorOrderTypeCheck;
                    }

                    return false;
                }

                taskUserIdCheck: {
                    Object this$taskUserId = this.getTaskUserId();
                    Object other$taskUserId = other.getTaskUserId();
                    if (this$taskUserId == null) {
                        if (other$taskUserId == null) {
                            break taskUserIdCheck;
                        }
                    } else if (this$taskUserId.equals(other$taskUserId)) {
                        break taskUserIdCheck;
                    }

                    return false;
                }

                priceTaskUserIdCheck: {
                    Object this$priceTaskUserId = this.getPriceTaskUserId();
                    Object other$priceTaskUserId = other.getPriceTaskUserId();
                    if (this$priceTaskUserId == null) {
                        if (other$priceTaskUserId == null) {
                            break priceTaskUserIdCheck;
                        }
                    } else if (this$priceTaskUserId.equals(other$priceTaskUserId)) {
                        break priceTaskUserIdCheck;
                    }

                    return false;
                }

                Object this$skuMaterialId = this.getSkuMaterialId();
                Object other$skuMaterialId = other.getSkuMaterialId();
                if (this$skuMaterialId == null) {
                    if (other$skuMaterialId != null) {
                        return false;
                    }
                } else if (!this$skuMaterialId.equals(other$skuMaterialId)) {
                    return false;
                }

                skuMaterialTypeIdCheck: {
                    Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
                    Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
                    if (this$skuMaterialTypeId == null) {
                        if (other$skuMaterialTypeId == null) {
                            break skuMaterialTypeIdCheck;
                        }
                    } else if (this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
                        break skuMaterialTypeIdCheck;
                    }

                    return false;
                }

                skuMaterialTypeNameCheck: {
                    Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
                    Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
                    if (this$skuMaterialTypeName == null) {
                        if (other$skuMaterialTypeName == null) {
                            break skuMaterialTypeNameCheck;
                        }
                    } else if (this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) {
                        break skuMaterialTypeNameCheck;
                    }

                    return false;
                }

                Object this$skuMaterialName = this.getSkuMaterialName();
                Object other$skuMaterialName = other.getSkuMaterialName();
                if (this$skuMaterialName == null) {
                    if (other$skuMaterialName != null) {
                        return false;
                    }
                } else if (!this$skuMaterialName.equals(other$skuMaterialName)) {
                    return false;
                }

                payStatusCheck: {
                    Object this$payStatus = this.getPayStatus();
                    Object other$payStatus = other.getPayStatus();
                    if (this$payStatus == null) {
                        if (other$payStatus == null) {
                            break payStatusCheck;
                        }
                    } else if (this$payStatus.equals(other$payStatus)) {
                        break payStatusCheck;
                    }

                    return false;
                }

                cancelOperIdCheck: {
                    Object this$cancelOperId = this.getCancelOperId();
                    Object other$cancelOperId = other.getCancelOperId();
                    if (this$cancelOperId == null) {
                        if (other$cancelOperId == null) {
                            break cancelOperIdCheck;
                        }
                    } else if (this$cancelOperId.equals(other$cancelOperId)) {
                        break cancelOperIdCheck;
                    }

                    return false;
                }

                cancelNoCheck: {
                    Object this$cancelNo = this.getCancelNo();
                    Object other$cancelNo = other.getCancelNo();
                    if (this$cancelNo == null) {
                        if (other$cancelNo == null) {
                            break cancelNoCheck;
                        }
                    } else if (this$cancelNo.equals(other$cancelNo)) {
                        break cancelNoCheck;
                    }

                    return false;
                }

                cancelStatusCheck: {
                    Object this$cancelStatus = this.getCancelStatus();
                    Object other$cancelStatus = other.getCancelStatus();
                    if (this$cancelStatus == null) {
                        if (other$cancelStatus == null) {
                            break cancelStatusCheck;
                        }
                    } else if (this$cancelStatus.equals(other$cancelStatus)) {
                        break cancelStatusCheck;
                    }

                    return false;
                }

                Object this$cancelOperName = this.getCancelOperName();
                Object other$cancelOperName = other.getCancelOperName();
                if (this$cancelOperName == null) {
                    if (other$cancelOperName != null) {
                        return false;
                    }
                } else if (!this$cancelOperName.equals(other$cancelOperName)) {
                    return false;
                }

                cancelTimeEffCheck: {
                    Object this$cancelTimeEff = this.getCancelTimeEff();
                    Object other$cancelTimeEff = other.getCancelTimeEff();
                    if (this$cancelTimeEff == null) {
                        if (other$cancelTimeEff == null) {
                            break cancelTimeEffCheck;
                        }
                    } else if (this$cancelTimeEff.equals(other$cancelTimeEff)) {
                        break cancelTimeEffCheck;
                    }

                    return false;
                }

                Object this$cancelTimeExp = this.getCancelTimeExp();
                Object other$cancelTimeExp = other.getCancelTimeExp();
                if (this$cancelTimeExp == null) {
                    if (other$cancelTimeExp != null) {
                        return false;
                    }
                } else if (!this$cancelTimeExp.equals(other$cancelTimeExp)) {
                    return false;
                }

                cancelTaskOperIdListCheck: {
                    Object this$cancelTaskOperIdList = this.getCancelTaskOperIdList();
                    Object other$cancelTaskOperIdList = other.getCancelTaskOperIdList();
                    if (this$cancelTaskOperIdList == null) {
                        if (other$cancelTaskOperIdList == null) {
                            break cancelTaskOperIdListCheck;
                        }
                    } else if (this$cancelTaskOperIdList.equals(other$cancelTaskOperIdList)) {
                        break cancelTaskOperIdListCheck;
                    }

                    return false;
                }

                cancelTaskUserIdCheck: {
                    Object this$cancelTaskUserId = this.getCancelTaskUserId();
                    Object other$cancelTaskUserId = other.getCancelTaskUserId();
                    if (this$cancelTaskUserId == null) {
                        if (other$cancelTaskUserId == null) {
                            break cancelTaskUserIdCheck;
                        }
                    } else if (this$cancelTaskUserId.equals(other$cancelTaskUserId)) {
                        break cancelTaskUserIdCheck;
                    }

                    return false;
                }

                cancelApproverIdCheck: {
                    Object this$cancelApproverId = this.getCancelApproverId();
                    Object other$cancelApproverId = other.getCancelApproverId();
                    if (this$cancelApproverId == null) {
                        if (other$cancelApproverId == null) {
                            break cancelApproverIdCheck;
                        }
                    } else if (this$cancelApproverId.equals(other$cancelApproverId)) {
                        break cancelApproverIdCheck;
                    }

                    return false;
                }

                Object this$purAccountName = this.getPurAccountName();
                Object other$purAccountName = other.getPurAccountName();
                if (this$purAccountName == null) {
                    if (other$purAccountName != null) {
                        return false;
                    }
                } else if (!this$purAccountName.equals(other$purAccountName)) {
                    return false;
                }

                Object this$supName = this.getSupName();
                Object other$supName = other.getSupName();
                if (this$supName == null) {
                    if (other$supName != null) {
                        return false;
                    }
                } else if (!this$supName.equals(other$supName)) {
                    return false;
                }

                Object this$statisticsField = this.getStatisticsField();
                Object other$statisticsField = other.getStatisticsField();
                if (this$statisticsField == null) {
                    if (other$statisticsField != null) {
                        return false;
                    }
                } else if (!this$statisticsField.equals(other$statisticsField)) {
                    return false;
                }

                saleVoucherIdListCheck: {
                    Object this$saleVoucherIdList = this.getSaleVoucherIdList();
                    Object other$saleVoucherIdList = other.getSaleVoucherIdList();
                    if (this$saleVoucherIdList == null) {
                        if (other$saleVoucherIdList == null) {
                            break saleVoucherIdListCheck;
                        }
                    } else if (this$saleVoucherIdList.equals(other$saleVoucherIdList)) {
                        break saleVoucherIdListCheck;
                    }

                    return false;
                }

                Object this$upperOrderId = this.getUpperOrderId();
                Object other$upperOrderId = other.getUpperOrderId();
                if (this$upperOrderId == null) {
                    if (other$upperOrderId != null) {
                        return false;
                    }
                } else if (!this$upperOrderId.equals(other$upperOrderId)) {
                    return false;
                }

                auditResultCheck: {
                    Object this$auditResult = this.getAuditResult();
                    Object other$auditResult = other.getAuditResult();
                    if (this$auditResult == null) {
                        if (other$auditResult == null) {
                            break auditResultCheck;
                        }
                    } else if (this$auditResult.equals(other$auditResult)) {
                        break auditResultCheck;
                    }

                    return false;
                }

                couponNameCheck: {
                    Object this$couponName = this.getCouponName();
                    Object other$couponName = other.getCouponName();
                    if (this$couponName == null) {
                        if (other$couponName == null) {
                            break couponNameCheck;
                        }
                    } else if (this$couponName.equals(other$couponName)) {
                        break couponNameCheck;
                    }

                    return false;
                }

                searchKeyCheck: {
                    Object this$searchKey = this.getSearchKey();
                    Object other$searchKey = other.getSearchKey();
                    if (this$searchKey == null) {
                        if (other$searchKey == null) {
                            break searchKeyCheck;
                        }
                    } else if (this$searchKey.equals(other$searchKey)) {
                        break searchKeyCheck;
                    }

                    return false;
                }

                Object this$couponNo = this.getCouponNo();
                Object other$couponNo = other.getCouponNo();
                if (this$couponNo == null) {
                    if (other$couponNo != null) {
                        return false;
                    }
                } else if (!this$couponNo.equals(other$couponNo)) {
                    return false;
                }

                // Range bounds such as this one are compared with their own equals. For number
                // types whose equals also checks scale, values that are numerically equal can
                // still compare unequal.
                Object this$saleFeeMoneyEff = this.getSaleFeeMoneyEff();
                Object other$saleFeeMoneyEff = other.getSaleFeeMoneyEff();
                if (this$saleFeeMoneyEff == null) {
                    if (other$saleFeeMoneyEff != null) {
                        return false;
                    }
                } else if (!this$saleFeeMoneyEff.equals(other$saleFeeMoneyEff)) {
                    return false;
                }

                saleFeeMoneyExpCheck: {
                    Object this$saleFeeMoneyExp = this.getSaleFeeMoneyExp();
                    Object other$saleFeeMoneyExp = other.getSaleFeeMoneyExp();
                    if (this$saleFeeMoneyExp == null) {
                        if (other$saleFeeMoneyExp == null) {
                            break saleFeeMoneyExpCheck;
                        }
                    } else if (this$saleFeeMoneyExp.equals(other$saleFeeMoneyExp)) {
                        break saleFeeMoneyExpCheck;
                    }

                    return false;
                }

                Object this$purchaseFeeMoneyEff = this.getPurchaseFeeMoneyEff();
                Object other$purchaseFeeMoneyEff = other.getPurchaseFeeMoneyEff();
                if (this$purchaseFeeMoneyEff == null) {
                    if (other$purchaseFeeMoneyEff != null) {
                        return false;
                    }
                } else if (!this$purchaseFeeMoneyEff.equals(other$purchaseFeeMoneyEff)) {
                    return false;
                }

                Object this$purchaseFeeMoneyExp = this.getPurchaseFeeMoneyExp();
                Object other$purchaseFeeMoneyExp = other.getPurchaseFeeMoneyExp();
                if (this$purchaseFeeMoneyExp == null) {
                    if (other$purchaseFeeMoneyExp != null) {
                        return false;
                    }
                } else if (!this$purchaseFeeMoneyExp.equals(other$purchaseFeeMoneyExp)) {
                    return false;
                }

                orgListCheck: {
                    Object this$orgList = this.getOrgList();
                    Object other$orgList = other.getOrgList();
                    if (this$orgList == null) {
                        if (other$orgList == null) {
                            break orgListCheck;
                        }
                    } else if (this$orgList.equals(other$orgList)) {
                        break orgListCheck;
                    }

                    return false;
                }

                Object this$orgListThrough = this.getOrgListThrough();
                Object other$orgListThrough = other.getOrgListThrough();
                if (this$orgListThrough == null) {
                    if (other$orgListThrough != null) {
                        return false;
                    }
                } else if (!this$orgListThrough.equals(other$orgListThrough)) {
                    return false;
                }

                Object this$orgListPro = this.getOrgListPro();
                Object other$orgListPro = other.getOrgListPro();
                if (this$orgListPro == null) {
                    if (other$orgListPro != null) {
                        return false;
                    }
                } else if (!this$orgListPro.equals(other$orgListPro)) {
                    return false;
                }

                orgListThroughProCheck: {
                    Object this$orgListThroughPro = this.getOrgListThroughPro();
                    Object other$orgListThroughPro = other.getOrgListThroughPro();
                    if (this$orgListThroughPro == null) {
                        if (other$orgListThroughPro == null) {
                            break orgListThroughProCheck;
                        }
                    } else if (this$orgListThroughPro.equals(other$orgListThroughPro)) {
                        break orgListThroughProCheck;
                    }

                    return false;
                }

                Object this$orderType = this.getOrderType();
                Object other$orderType = other.getOrderType();
                if (this$orderType == null) {
                    if (other$orderType != null) {
                        return false;
                    }
                } else if (!this$orderType.equals(other$orderType)) {
                    return false;
                }

                Object this$userType = this.getUserType();
                Object other$userType = other.getUserType();
                if (this$userType == null) {
                    if (other$userType != null) {
                        return false;
                    }
                } else if (!this$userType.equals(other$userType)) {
                    return false;
                }

                orderIdListCheck: {
                    Object this$orderIdList = this.getOrderIdList();
                    Object other$orderIdList = other.getOrderIdList();
                    if (this$orderIdList == null) {
                        if (other$orderIdList == null) {
                            break orderIdListCheck;
                        }
                    } else if (this$orderIdList.equals(other$orderIdList)) {
                        break orderIdListCheck;
                    }

                    return false;
                }

                Object this$orderTypeList = this.getOrderTypeList();
                Object other$orderTypeList = other.getOrderTypeList();
                if (this$orderTypeList == null) {
                    if (other$orderTypeList != null) {
                        return false;
                    }
                } else if (!this$orderTypeList.equals(other$orderTypeList)) {
                    return false;
                }

                Object this$goodsType = this.getGoodsType();
                Object other$goodsType = other.getGoodsType();
                if (this$goodsType == null) {
                    if (other$goodsType != null) {
                        return false;
                    }
                } else if (!this$goodsType.equals(other$goodsType)) {
                    return false;
                }

                Object this$couponId = this.getCouponId();
                Object other$couponId = other.getCouponId();
                if (this$couponId == null) {
                    if (other$couponId != null) {
                        return false;
                    }
                } else if (!this$couponId.equals(other$couponId)) {
                    return false;
                }

                Object this$typeName = this.getTypeName();
                Object other$typeName = other.getTypeName();
                if (this$typeName == null) {
                    if (other$typeName != null) {
                        return false;
                    }
                } else if (!this$typeName.equals(other$typeName)) {
                    return false;
                }

                Object this$model = this.getModel();
                Object other$model = other.getModel();
                if (this$model == null) {
                    if (other$model != null) {
                        return false;
                    }
                } else if (!this$model.equals(other$model)) {
                    return false;
                }

                Object this$spec = this.getSpec();
                Object other$spec = other.getSpec();
                if (this$spec == null) {
                    if (other$spec != null) {
                        return false;
                    }
                } else if (!this$spec.equals(other$spec)) {
                    return false;
                }

                materialModelCheck: {
                    Object this$materialModel = this.getMaterialModel();
                    Object other$materialModel = other.getMaterialModel();
                    if (this$materialModel == null) {
                        if (other$materialModel == null) {
                            break materialModelCheck;
                        }
                    } else if (this$materialModel.equals(other$materialModel)) {
                        break materialModelCheck;
                    }

                    return false;
                }

                materialSpecCheck: {
                    Object this$materialSpec = this.getMaterialSpec();
                    Object other$materialSpec = other.getMaterialSpec();
                    if (this$materialSpec == null) {
                        if (other$materialSpec == null) {
                            break materialSpecCheck;
                        }
                    } else if (this$materialSpec.equals(other$materialSpec)) {
                        break materialSpecCheck;
                    }

                    return false;
                }

                Object this$shipVoucherCode = this.getShipVoucherCode();
                Object other$shipVoucherCode = other.getShipVoucherCode();
                if (this$shipVoucherCode == null) {
                    if (other$shipVoucherCode != null) {
                        return false;
                    }
                } else if (!this$shipVoucherCode.equals(other$shipVoucherCode)) {
                    return false;
                }

                inspectionVoucherCodeCheck: {
                    Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
                    Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
                    if (this$inspectionVoucherCode == null) {
                        if (other$inspectionVoucherCode == null) {
                            break inspectionVoucherCodeCheck;
                        }
                    } else if (this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
                        break inspectionVoucherCodeCheck;
                    }

                    return false;
                }

                payTypeCheck: {
                    Object this$payType = this.getPayType();
                    Object other$payType = other.getPayType();
                    if (this$payType == null) {
                        if (other$payType == null) {
                            break payTypeCheck;
                        }
                    } else if (this$payType.equals(other$payType)) {
                        break payTypeCheck;
                    }

                    return false;
                }

                Object this$payTypes = this.getPayTypes();
                Object other$payTypes = other.getPayTypes();
                if (this$payTypes == null) {
                    if (other$payTypes != null) {
                        return false;
                    }
                } else if (!this$payTypes.equals(other$payTypes)) {
                    return false;
                }

                approvalTimeEffCheck: {
                    Object this$approvalTimeEff = this.getApprovalTimeEff();
                    Object other$approvalTimeEff = other.getApprovalTimeEff();
                    if (this$approvalTimeEff == null) {
                        if (other$approvalTimeEff == null) {
                            break approvalTimeEffCheck;
                        }
                    } else if (this$approvalTimeEff.equals(other$approvalTimeEff)) {
                        break approvalTimeEffCheck;
                    }

                    return false;
                }

                Object this$approvalTimeExp = this.getApprovalTimeExp();
                Object other$approvalTimeExp = other.getApprovalTimeExp();
                if (this$approvalTimeExp == null) {
                    if (other$approvalTimeExp != null) {
                        return false;
                    }
                } else if (!this$approvalTimeExp.equals(other$approvalTimeExp)) {
                    return false;
                }

                orderStageCheck: {
                    Object this$orderStage = this.getOrderStage();
                    Object other$orderStage = other.getOrderStage();
                    if (this$orderStage == null) {
                        if (other$orderStage == null) {
                            break orderStageCheck;
                        }
                    } else if (this$orderStage.equals(other$orderStage)) {
                        break orderStageCheck;
                    }

                    return false;
                }

                Object this$tradeMode = this.getTradeMode();
                Object other$tradeMode = other.getTradeMode();
                if (this$tradeMode == null) {
                    if (other$tradeMode != null) {
                        return false;
                    }
                } else if (!this$tradeMode.equals(other$tradeMode)) {
                    return false;
                }

                Object this$agreementMode = this.getAgreementMode();
                Object other$agreementMode = other.getAgreementMode();
                if (this$agreementMode == null) {
                    if (other$agreementMode != null) {
                        return false;
                    }
                } else if (!this$agreementMode.equals(other$agreementMode)) {
                    return false;
                }

                isShowShipCheck: {
                    Object this$isShowShip = this.getIsShowShip();
                    Object other$isShowShip = other.getIsShowShip();
                    if (this$isShowShip == null) {
                        if (other$isShowShip == null) {
                            break isShowShipCheck;
                        }
                    } else if (this$isShowShip.equals(other$isShowShip)) {
                        break isShowShipCheck;
                    }

                    return false;
                }

                Object this$isRemainingTime = this.getIsRemainingTime();
                Object other$isRemainingTime = other.getIsRemainingTime();
                if (this$isRemainingTime == null) {
                    if (other$isRemainingTime != null) {
                        return false;
                    }
                } else if (!this$isRemainingTime.equals(other$isRemainingTime)) {
                    return false;
                }

                sumFieldCheck: {
                    Object this$sumField = this.getSumField();
                    Object other$sumField = other.getSumField();
                    if (this$sumField == null) {
                        if (other$sumField == null) {
                            break sumFieldCheck;
                        }
                    } else if (this$sumField.equals(other$sumField)) {
                        break sumFieldCheck;
                    }

                    return false;
                }

                Object this$toDistributionTime = this.getToDistributionTime();
                Object other$toDistributionTime = other.getToDistributionTime();
                if (this$toDistributionTime == null) {
                    if (other$toDistributionTime != null) {
                        return false;
                    }
                } else if (!this$toDistributionTime.equals(other$toDistributionTime)) {
                    return false;
                }

                Object this$purPlaceOrderId = this.getPurPlaceOrderId();
                Object other$purPlaceOrderId = other.getPurPlaceOrderId();
                if (this$purPlaceOrderId == null) {
                    if (other$purPlaceOrderId != null) {
                        return false;
                    }
                } else if (!this$purPlaceOrderId.equals(other$purPlaceOrderId)) {
                    return false;
                }

                Object this$shipStatus = this.getShipStatus();
                Object other$shipStatus = other.getShipStatus();
                if (this$shipStatus == null) {
                    if (other$shipStatus != null) {
                        return false;
                    }
                } else if (!this$shipStatus.equals(other$shipStatus)) {
                    return false;
                }

                buynerNoCheck: {
                    Object this$buynerNo = this.getBuynerNo();
                    Object other$buynerNo = other.getBuynerNo();
                    if (this$buynerNo == null) {
                        if (other$buynerNo == null) {
                            break buynerNoCheck;
                        }
                    } else if (this$buynerNo.equals(other$buynerNo)) {
                        break buynerNoCheck;
                    }

                    return false;
                }

                buynerNoMatchCheck: {
                    Object this$buynerNoMatch = this.getBuynerNoMatch();
                    Object other$buynerNoMatch = other.getBuynerNoMatch();
                    if (this$buynerNoMatch == null) {
                        if (other$buynerNoMatch == null) {
                            break buynerNoMatchCheck;
                        }
                    } else if (this$buynerNoMatch.equals(other$buynerNoMatch)) {
                        break buynerNoMatchCheck;
                    }

                    return false;
                }

                Object this$buynerId = this.getBuynerId();
                Object other$buynerId = other.getBuynerId();
                if (this$buynerId == null) {
                    if (other$buynerId != null) {
                        return false;
                    }
                } else if (!this$buynerId.equals(other$buynerId)) {
                    return false;
                }

                buynerNameCheck: {
                    Object this$buynerName = this.getBuynerName();
                    Object other$buynerName = other.getBuynerName();
                    if (this$buynerName == null) {
                        if (other$buynerName == null) {
                            break buynerNameCheck;
                        }
                    } else if (this$buynerName.equals(other$buynerName)) {
                        break buynerNameCheck;
                    }

                    return false;
                }

                purTypeCheck: {
                    Object this$purType = this.getPurType();
                    Object other$purType = other.getPurType();
                    if (this$purType == null) {
                        if (other$purType == null) {
                            break purTypeCheck;
                        }
                    } else if (this$purType.equals(other$purType)) {
                        break purTypeCheck;
                    }

                    return false;
                }

                Object this$supplier = this.getSupplier();
                Object other$supplier = other.getSupplier();
                if (this$supplier == null) {
                    if (other$supplier != null) {
                        return false;
                    }
                } else if (!this$supplier.equals(other$supplier)) {
                    return false;
                }

                supplierNoCheck: {
                    Object this$supplierNo = this.getSupplierNo();
                    Object other$supplierNo = other.getSupplierNo();
                    if (this$supplierNo == null) {
                        if (other$supplierNo == null) {
                            break supplierNoCheck;
                        }
                    } else if (this$supplierNo.equals(other$supplierNo)) {
                        break supplierNoCheck;
                    }

                    return false;
                }

                Object this$supNum = this.getSupNum();
                Object other$supNum = other.getSupNum();
                if (this$supNum == null) {
                    if (other$supNum != null) {
                        return false;
                    }
                } else if (!this$supNum.equals(other$supNum)) {
                    return false;
                }

                Object this$createOperNo = this.getCreateOperNo();
                Object other$createOperNo = other.getCreateOperNo();
                if (this$createOperNo == null) {
                    if (other$createOperNo != null) {
                        return false;
                    }
                } else if (!this$createOperNo.equals(other$createOperNo)) {
                    return false;
                }

                planNoCheck: {
                    Object this$planNo = this.getPlanNo();
                    Object other$planNo = other.getPlanNo();
                    if (this$planNo == null) {
                        if (other$planNo == null) {
                            break planNoCheck;
                        }
                    } else if (this$planNo.equals(other$planNo)) {
                        break planNoCheck;
                    }

                    return false;
                }

                Object this$createCompanyId = this.getCreateCompanyId();
                Object other$createCompanyId = other.getCreateCompanyId();
                if (this$createCompanyId == null) {
                    if (other$createCompanyId != null) {
                        return false;
                    }
                } else if (!this$createCompanyId.equals(other$createCompanyId)) {
                    return false;
                }

                companyNoCheck: {
                    Object this$companyNo = this.getCompanyNo();
                    Object other$companyNo = other.getCompanyNo();
                    if (this$companyNo == null) {
                        if (other$companyNo == null) {
                            break companyNoCheck;
                        }
                    } else if (this$companyNo.equals(other$companyNo)) {
                        break companyNoCheck;
                    }

                    return false;
                }

                Object this$purCompanyId = this.getPurCompanyId();
                Object other$purCompanyId = other.getPurCompanyId();
                if (this$purCompanyId == null) {
                    if (other$purCompanyId != null) {
                        return false;
                    }
                } else if (!this$purCompanyId.equals(other$purCompanyId)) {
                    return false;
                }

                purCompanyNoCheck: {
                    Object this$purCompanyNo = this.getPurCompanyNo();
                    Object other$purCompanyNo = other.getPurCompanyNo();
                    if (this$purCompanyNo == null) {
                        if (other$purCompanyNo == null) {
                            break purCompanyNoCheck;
                        }
                    } else if (this$purCompanyNo.equals(other$purCompanyNo)) {
                        break purCompanyNoCheck;
                    }

                    return false;
                }

                Object this$isPushErp = this.getIsPushErp();
                Object other$isPushErp = other.getIsPushErp();
                if (this$isPushErp == null) {
                    if (other$isPushErp != null) {
                        return false;
                    }
                } else if (!this$isPushErp.equals(other$isPushErp)) {
                    return false;
                }

                createCompanyNameCheck: {
                    Object this$createCompanyName = this.getCreateCompanyName();
                    Object other$createCompanyName = other.getCreateCompanyName();
                    if (this$createCompanyName == null) {
                        if (other$createCompanyName == null) {
                            break createCompanyNameCheck;
                        }
                    } else if (this$createCompanyName.equals(other$createCompanyName)) {
                        break createCompanyNameCheck;
                    }

                    return false;
                }

                Object this$producerName = this.getProducerName();
                Object other$producerName = other.getProducerName();
                if (this$producerName == null) {
                    if (other$producerName != null) {
                        return false;
                    }
                } else if (!this$producerName.equals(other$producerName)) {
                    return false;
                }

                Object this$adjustPrice = this.getAdjustPrice();
                Object other$adjustPrice = other.getAdjustPrice();
                if (this$adjustPrice == null) {
                    if (other$adjustPrice != null) {
                        return false;
                    }
                } else if (!this$adjustPrice.equals(other$adjustPrice)) {
                    return false;
                }

                warehouseStatusCheck: {
                    Object this$warehouseStatus = this.getWarehouseStatus();
                    Object other$warehouseStatus = other.getWarehouseStatus();
                    if (this$warehouseStatus == null) {
                        if (other$warehouseStatus == null) {
                            break warehouseStatusCheck;
                        }
                    } else if (this$warehouseStatus.equals(other$warehouseStatus)) {
                        break warehouseStatusCheck;
                    }

                    return false;
                }

                Object this$purCompanyName = this.getPurCompanyName();
                Object other$purCompanyName = other.getPurCompanyName();
                if (this$purCompanyName == null) {
                    if (other$purCompanyName != null) {
                        return false;
                    }
                } else if (!this$purCompanyName.equals(other$purCompanyName)) {
                    return false;
                }

                isReturnPlanCheck: {
                    Object this$isReturnPlan = this.getIsReturnPlan();
                    Object other$isReturnPlan = other.getIsReturnPlan();
                    if (this$isReturnPlan == null) {
                        if (other$isReturnPlan == null) {
                            break isReturnPlanCheck;
                        }
                    } else if (this$isReturnPlan.equals(other$isReturnPlan)) {
                        break isReturnPlanCheck;
                    }

                    return false;
                }

                Object this$isAcceptance = this.getIsAcceptance();
                Object other$isAcceptance = other.getIsAcceptance();
                if (this$isAcceptance == null) {
                    if (other$isAcceptance != null) {
                        return false;
                    }
                } else if (!this$isAcceptance.equals(other$isAcceptance)) {
                    return false;
                }

                taskOrgCodeCheck: {
                    Object this$taskOrgCode = this.getTaskOrgCode();
                    Object other$taskOrgCode = other.getTaskOrgCode();
                    if (this$taskOrgCode == null) {
                        if (other$taskOrgCode == null) {
                            break taskOrgCodeCheck;
                        }
                    } else if (this$taskOrgCode.equals(other$taskOrgCode)) {
                        break taskOrgCodeCheck;
                    }

                    return false;
                }

                appTaskOrgCodeCheck: {
                    Object this$appTaskOrgCode = this.getAppTaskOrgCode();
                    Object other$appTaskOrgCode = other.getAppTaskOrgCode();
                    if (this$appTaskOrgCode == null) {
                        if (other$appTaskOrgCode == null) {
                            break appTaskOrgCodeCheck;
                        }
                    } else if (this$appTaskOrgCode.equals(other$appTaskOrgCode)) {
                        break appTaskOrgCodeCheck;
                    }

                    return false;
                }

                Object this$synergismId = this.getSynergismId();
                Object other$synergismId = other.getSynergismId();
                if (this$synergismId == null) {
                    if (other$synergismId != null) {
                        return false;
                    }
                } else if (!this$synergismId.equals(other$synergismId)) {
                    return false;
                }

                Object this$synergismIdYy = this.getSynergismIdYy();
                Object other$synergismIdYy = other.getSynergismIdYy();
                if (this$synergismIdYy == null) {
                    if (other$synergismIdYy != null) {
                        return false;
                    }
                } else if (!this$synergismIdYy.equals(other$synergismIdYy)) {
                    return false;
                }

                Object this$synergismMaterialIds = this.getSynergismMaterialIds();
                Object other$synergismMaterialIds = other.getSynergismMaterialIds();
                if (this$synergismMaterialIds == null) {
                    if (other$synergismMaterialIds != null) {
                        return false;
                    }
                } else if (!this$synergismMaterialIds.equals(other$synergismMaterialIds)) {
                    return false;
                }

                individuallyPayTypeCheck: {
                    Object this$individuallyPayType = this.getIndividuallyPayType();
                    Object other$individuallyPayType = other.getIndividuallyPayType();
                    if (this$individuallyPayType == null) {
                        if (other$individuallyPayType == null) {
                            break individuallyPayTypeCheck;
                        }
                    } else if (this$individuallyPayType.equals(other$individuallyPayType)) {
                        break individuallyPayTypeCheck;
                    }

                    return false;
                }

                Object this$individually = this.getIndividually();
                Object other$individually = other.getIndividually();
                if (this$individually == null) {
                    if (other$individually != null) {
                        return false;
                    }
                } else if (!this$individually.equals(other$individually)) {
                    return false;
                }

                qryBuyerNoCheck: {
                    Object this$qryBuyerNo = this.getQryBuyerNo();
                    Object other$qryBuyerNo = other.getQryBuyerNo();
                    if (this$qryBuyerNo == null) {
                        if (other$qryBuyerNo == null) {
                            break qryBuyerNoCheck;
                        }
                    } else if (this$qryBuyerNo.equals(other$qryBuyerNo)) {
                        break qryBuyerNoCheck;
                    }

                    return false;
                }

                Object this$flIds = this.getFlIds();
                Object other$flIds = other.getFlIds();
                if (this$flIds == null) {
                    if (other$flIds != null) {
                        return false;
                    }
                } else if (!this$flIds.equals(other$flIds)) {
                    return false;
                }

                Object this$fdlx = this.getFdlx();
                Object other$fdlx = other.getFdlx();
                if (this$fdlx == null) {
                    if (other$fdlx != null) {
                        return false;
                    }
                } else if (!this$fdlx.equals(other$fdlx)) {
                    return false;
                }

                flNoCheck: {
                    Object this$flNo = this.getFlNo();
                    Object other$flNo = other.getFlNo();
                    if (this$flNo == null) {
                        if (other$flNo == null) {
                            break flNoCheck;
                        }
                    } else if (this$flNo.equals(other$flNo)) {
                        break flNoCheck;
                    }

                    return false;
                }

                Object this$flName = this.getFlName();
                Object other$flName = other.getFlName();
                if (this$flName == null) {
                    if (other$flName != null) {
                        return false;
                    }
                } else if (!this$flName.equals(other$flName)) {
                    return false;
                }

                deptOrgCheck: {
                    Object this$deptOrg = this.getDeptOrg();
                    Object other$deptOrg = other.getDeptOrg();
                    if (this$deptOrg == null) {
                        if (other$deptOrg == null) {
                            break deptOrgCheck;
                        }
                    } else if (this$deptOrg.equals(other$deptOrg)) {
                        break deptOrgCheck;
                    }

                    return false;
                }

                Object this$adminConfrimId = this.getAdminConfrimId();
                Object other$adminConfrimId = other.getAdminConfrimId();
                if (this$adminConfrimId == null) {
                    if (other$adminConfrimId != null) {
                        return false;
                    }
                } else if (!this$adminConfrimId.equals(other$adminConfrimId)) {
                    return false;
                }

                Object this$adminConfrimName = this.getAdminConfrimName();
                Object other$adminConfrimName = other.getAdminConfrimName();
                if (this$adminConfrimName == null) {
                    if (other$adminConfrimName != null) {
                        return false;
                    }
                } else if (!this$adminConfrimName.equals(other$adminConfrimName)) {
                    return false;
                }

                adminConfrimNoCheck: {
                    Object this$adminConfrimNo = this.getAdminConfrimNo();
                    Object other$adminConfrimNo = other.getAdminConfrimNo();
                    if (this$adminConfrimNo == null) {
                        if (other$adminConfrimNo == null) {
                            break adminConfrimNoCheck;
                        }
                    } else if (this$adminConfrimNo.equals(other$adminConfrimNo)) {
                        break adminConfrimNoCheck;
                    }

                    return false;
                }

                afterCodeCheck: {
                    Object this$afterCode = this.getAfterCode();
                    Object other$afterCode = other.getAfterCode();
                    if (this$afterCode == null) {
                        if (other$afterCode == null) {
                            break afterCodeCheck;
                        }
                    } else if (this$afterCode.equals(other$afterCode)) {
                        break afterCodeCheck;
                    }

                    return false;
                }

                Object this$isHt = this.getIsHt();
                Object other$isHt = other.getIsHt();
                if (this$isHt == null) {
                    if (other$isHt != null) {
                        return false;
                    }
                } else if (!this$isHt.equals(other$isHt)) {
                    return false;
                }

                Object this$isNc = this.getIsNc();
                Object other$isNc = other.getIsNc();
                if (this$isNc == null) {
                    if (other$isNc != null) {
                        return false;
                    }
                } else if (!this$isNc.equals(other$isNc)) {
                    return false;
                }

                isShowArrivalRegistrationCheck: {
                    Object this$isShowArrivalRegistration = this.getIsShowArrivalRegistration();
                    Object other$isShowArrivalRegistration = other.getIsShowArrivalRegistration();
                    if (this$isShowArrivalRegistration == null) {
                        if (other$isShowArrivalRegistration == null) {
                            break isShowArrivalRegistrationCheck;
                        }
                    } else if (this$isShowArrivalRegistration.equals(other$isShowArrivalRegistration)) {
                        break isShowArrivalRegistrationCheck;
                    }

                    return false;
                }

                Object this$isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
                Object other$isShowArrivalConfirmation = other.getIsShowArrivalConfirmation();
                if (this$isShowArrivalConfirmation == null) {
                    if (other$isShowArrivalConfirmation != null) {
                        return false;
                    }
                } else if (!this$isShowArrivalConfirmation.equals(other$isShowArrivalConfirmation)) {
                    return false;
                }

                Object this$isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
                Object other$isShowArrivalAcceptance = other.getIsShowArrivalAcceptance();
                if (this$isShowArrivalAcceptance == null) {
                    if (other$isShowArrivalAcceptance != null) {
                        return false;
                    }
                } else if (!this$isShowArrivalAcceptance.equals(other$isShowArrivalAcceptance)) {
                    return false;
                }

                organizationIdListCheck: {
                    Object this$organizationIdList = this.getOrganizationIdList();
                    Object other$organizationIdList = other.getOrganizationIdList();
                    if (this$organizationIdList == null) {
                        if (other$organizationIdList == null) {
                            break organizationIdListCheck;
                        }
                    } else if (this$organizationIdList.equals(other$organizationIdList)) {
                        break organizationIdListCheck;
                    }

                    return false;
                }

                Object this$organizationName = this.getOrganizationName();
                Object other$organizationName = other.getOrganizationName();
                if (this$organizationName == null) {
                    if (other$organizationName != null) {
                        return false;
                    }
                } else if (!this$organizationName.equals(other$organizationName)) {
                    return false;
                }

                Object this$organizationNameList = this.getOrganizationNameList();
                Object other$organizationNameList = other.getOrganizationNameList();
                if (this$organizationNameList == null) {
                    if (other$organizationNameList != null) {
                        return false;
                    }
                } else if (!this$organizationNameList.equals(other$organizationNameList)) {
                    return false;
                }

                Object this$yyZt = this.getYyZt();
                Object other$yyZt = other.getYyZt();
                if (this$yyZt == null) {
                    if (other$yyZt != null) {
                        return false;
                    }
                } else if (!this$yyZt.equals(other$yyZt)) {
                    return false;
                }

                erpStorageCheck: {
                    Object this$erpStorage = this.getErpStorage();
                    Object other$erpStorage = other.getErpStorage();
                    if (this$erpStorage == null) {
                        if (other$erpStorage == null) {
                            break erpStorageCheck;
                        }
                    } else if (this$erpStorage.equals(other$erpStorage)) {
                        break erpStorageCheck;
                    }

                    return false;
                }

                Object this$jbrId = this.getJbrId();
                Object other$jbrId = other.getJbrId();
                if (this$jbrId == null) {
                    if (other$jbrId != null) {
                        return false;
                    }
                } else if (!this$jbrId.equals(other$jbrId)) {
                    return false;
                }

                Object this$advancePayType = this.getAdvancePayType();
                Object other$advancePayType = other.getAdvancePayType();
                if (this$advancePayType == null) {
                    if (other$advancePayType != null) {
                        return false;
                    }
                } else if (!this$advancePayType.equals(other$advancePayType)) {
                    return false;
                }

                adminConfrimOrgIdCheck: {
                    Object this$adminConfrimOrgId = this.getAdminConfrimOrgId();
                    Object other$adminConfrimOrgId = other.getAdminConfrimOrgId();
                    if (this$adminConfrimOrgId == null) {
                        if (other$adminConfrimOrgId == null) {
                            break adminConfrimOrgIdCheck;
                        }
                    } else if (this$adminConfrimOrgId.equals(other$adminConfrimOrgId)) {
                        break adminConfrimOrgIdCheck;
                    }

                    return false;
                }

                adminConfrimOrgNameCheck: {
                    Object this$adminConfrimOrgName = this.getAdminConfrimOrgName();
                    Object other$adminConfrimOrgName = other.getAdminConfrimOrgName();
                    if (this$adminConfrimOrgName == null) {
                        if (other$adminConfrimOrgName == null) {
                            break adminConfrimOrgNameCheck;
                        }
                    } else if (this$adminConfrimOrgName.equals(other$adminConfrimOrgName)) {
                        break adminConfrimOrgNameCheck;
                    }

                    return false;
                }

                Object this$adminConfrimOrgNo = this.getAdminConfrimOrgNo();
                Object other$adminConfrimOrgNo = other.getAdminConfrimOrgNo();
                if (this$adminConfrimOrgNo == null) {
                    if (other$adminConfrimOrgNo != null) {
                        return false;
                    }
                } else if (!this$adminConfrimOrgNo.equals(other$adminConfrimOrgNo)) {
                    return false;
                }

                Object this$auditStatus = this.getAuditStatus();
                Object other$auditStatus = other.getAuditStatus();
                if (this$auditStatus == null) {
                    if (other$auditStatus != null) {
                        return false;
                    }
                } else if (!this$auditStatus.equals(other$auditStatus)) {
                    return false;
                }

                lastShipCheck: {
                    Object this$lastShip = this.getLastShip();
                    Object other$lastShip = other.getLastShip();
                    if (this$lastShip == null) {
                        if (other$lastShip == null) {
                            break lastShipCheck;
                        }
                    } else if (this$lastShip.equals(other$lastShip)) {
                        break lastShipCheck;
                    }

                    return false;
                }

                createTypeCheck: {
                    Object this$createType = this.getCreateType();
                    Object other$createType = other.getCreateType();
                    if (this$createType == null) {
                        if (other$createType == null) {
                            break createTypeCheck;
                        }
                    } else if (this$createType.equals(other$createType)) {
                        break createTypeCheck;
                    }

                    return false;
                }

                contractTypeCheck: {
                    Object this$contractType = this.getContractType();
                    Object other$contractType = other.getContractType();
                    if (this$contractType == null) {
                        if (other$contractType == null) {
                            break contractTypeCheck;
                        }
                    } else if (this$contractType.equals(other$contractType)) {
                        break contractTypeCheck;
                    }

                    return false;
                }

                Object this$fscStatus = this.getFscStatus();
                Object other$fscStatus = other.getFscStatus();
                if (this$fscStatus == null) {
                    if (other$fscStatus != null) {
                        return false;
                    }
                } else if (!this$fscStatus.equals(other$fscStatus)) {
                    return false;
                }

                Object this$rhNo = this.getRhNo();
                Object other$rhNo = other.getRhNo();
                if (this$rhNo == null) {
                    if (other$rhNo != null) {
                        return false;
                    }
                } else if (!this$rhNo.equals(other$rhNo)) {
                    return false;
                }

                operationAreaCheck: {
                    Object this$operationArea = this.getOperationArea();
                    Object other$operationArea = other.getOperationArea();
                    if (this$operationArea == null) {
                        if (other$operationArea == null) {
                            break operationAreaCheck;
                        }
                    } else if (this$operationArea.equals(other$operationArea)) {
                        break operationAreaCheck;
                    }

                    return false;
                }

                operationAreaStrCheck: {
                    Object this$operationAreaStr = this.getOperationAreaStr();
                    Object other$operationAreaStr = other.getOperationAreaStr();
                    if (this$operationAreaStr == null) {
                        if (other$operationAreaStr == null) {
                            break operationAreaStrCheck;
                        }
                    } else if (this$operationAreaStr.equals(other$operationAreaStr)) {
                        break operationAreaStrCheck;
                    }

                    return false;
                }

                Object this$purRelaMobile = this.getPurRelaMobile();
                Object other$purRelaMobile = other.getPurRelaMobile();
                if (this$purRelaMobile == null) {
                    if (other$purRelaMobile != null) {
                        return false;
                    }
                } else if (!this$purRelaMobile.equals(other$purRelaMobile)) {
                    return false;
                }

                buynerNoListCheck: {
                    Object this$buynerNoList = this.getBuynerNoList();
                    Object other$buynerNoList = other.getBuynerNoList();
                    if (this$buynerNoList == null) {
                        if (other$buynerNoList == null) {
                            break buynerNoListCheck;
                        }
                    } else if (this$buynerNoList.equals(other$buynerNoList)) {
                        break buynerNoListCheck;
                    }

                    return false;
                }

                orderShouldPayListFlagCheck: {
                    Object this$orderShouldPayListFlag = this.getOrderShouldPayListFlag();
                    Object other$orderShouldPayListFlag = other.getOrderShouldPayListFlag();
                    if (this$orderShouldPayListFlag == null) {
                        if (other$orderShouldPayListFlag == null) {
                            break orderShouldPayListFlagCheck;
                        }
                    } else if (this$orderShouldPayListFlag.equals(other$orderShouldPayListFlag)) {
                        break orderShouldPayListFlagCheck;
                    }

                    return false;
                }

                Object this$upTotalLeaveInvoiceNumStart = this.getUpTotalLeaveInvoiceNumStart();
                Object other$upTotalLeaveInvoiceNumStart = other.getUpTotalLeaveInvoiceNumStart();
                if (this$upTotalLeaveInvoiceNumStart == null) {
                    if (other$upTotalLeaveInvoiceNumStart != null) {
                        return false;
                    }
                } else if (!this$upTotalLeaveInvoiceNumStart.equals(other$upTotalLeaveInvoiceNumStart)) {
                    return false;
                }

                downTotalLeaveInvoiceNumStartCheck: {
                    Object this$downTotalLeaveInvoiceNumStart = this.getDownTotalLeaveInvoiceNumStart();
                    Object other$downTotalLeaveInvoiceNumStart = other.getDownTotalLeaveInvoiceNumStart();
                    if (this$downTotalLeaveInvoiceNumStart == null) {
                        if (other$downTotalLeaveInvoiceNumStart == null) {
                            break downTotalLeaveInvoiceNumStartCheck;
                        }
                    } else if (this$downTotalLeaveInvoiceNumStart.equals(other$downTotalLeaveInvoiceNumStart)) {
                        break downTotalLeaveInvoiceNumStartCheck;
                    }

                    return false;
                }

                Object this$companyIdWeb = this.getCompanyIdWeb();
                Object other$companyIdWeb = other.getCompanyIdWeb();
                if (this$companyIdWeb == null) {
                    if (other$companyIdWeb != null) {
                        return false;
                    }
                } else if (!this$companyIdWeb.equals(other$companyIdWeb)) {
                    return false;
                }

                relInfoCheck: {
                    Object this$relInfo = this.getRelInfo();
                    Object other$relInfo = other.getRelInfo();
                    if (this$relInfo == null) {
                        if (other$relInfo == null) {
                            break relInfoCheck;
                        }
                    } else if (this$relInfo.equals(other$relInfo)) {
                        break relInfoCheck;
                    }

                    return false;
                }

                Object this$settleByInspection = this.getSettleByInspection();
                Object other$settleByInspection = other.getSettleByInspection();
                if (this$settleByInspection == null) {
                    if (other$settleByInspection != null) {
                        return false;
                    }
                } else if (!this$settleByInspection.equals(other$settleByInspection)) {
                    return false;
                }

                downRelStateCheck: {
                    Object this$downRelState = this.getDownRelState();
                    Object other$downRelState = other.getDownRelState();
                    if (this$downRelState == null) {
                        if (other$downRelState == null) {
                            break downRelStateCheck;
                        }
                    } else if (this$downRelState.equals(other$downRelState)) {
                        break downRelStateCheck;
                    }

                    return false;
                }

                Object this$upRelState = this.getUpRelState();
                Object other$upRelState = other.getUpRelState();
                if (this$upRelState == null) {
                    if (other$upRelState != null) {
                        return false;
                    }
                } else if (!this$upRelState.equals(other$upRelState)) {
                    return false;
                }

                relIdCheck: {
                    Object this$relId = this.getRelId();
                    Object other$relId = other.getRelId();
                    if (this$relId == null) {
                        if (other$relId == null) {
                            break relIdCheck;
                        }
                    } else if (this$relId.equals(other$relId)) {
                        break relIdCheck;
                    }

                    return false;
                }

                contractNoCheck: {
                    Object this$contractNo = this.getContractNo();
                    Object other$contractNo = other.getContractNo();
                    if (this$contractNo == null) {
                        if (other$contractNo == null) {
                            break contractNoCheck;
                        }
                    } else if (this$contractNo.equals(other$contractNo)) {
                        break contractNoCheck;
                    }

                    return false;
                }

                Object this$payConfChangeTimeBegin = this.getPayConfChangeTimeBegin();
                Object other$payConfChangeTimeBegin = other.getPayConfChangeTimeBegin();
                if (this$payConfChangeTimeBegin == null) {
                    if (other$payConfChangeTimeBegin != null) {
                        return false;
                    }
                } else if (!this$payConfChangeTimeBegin.equals(other$payConfChangeTimeBegin)) {
                    return false;
                }

                payConfChangeTimeEndCheck: {
                    Object this$payConfChangeTimeEnd = this.getPayConfChangeTimeEnd();
                    Object other$payConfChangeTimeEnd = other.getPayConfChangeTimeEnd();
                    if (this$payConfChangeTimeEnd == null) {
                        if (other$payConfChangeTimeEnd == null) {
                            break payConfChangeTimeEndCheck;
                        }
                    } else if (this$payConfChangeTimeEnd.equals(other$payConfChangeTimeEnd)) {
                        break payConfChangeTimeEndCheck;
                    }

                    return false;
                }

                // Exclusion lists are compared exactly like inclusion lists. This method gives no
                // special meaning to the "Not" in the name.
                orderIdListNotCheck: {
                    Object this$orderIdListNot = this.getOrderIdListNot();
                    Object other$orderIdListNot = other.getOrderIdListNot();
                    if (this$orderIdListNot == null) {
                        if (other$orderIdListNot == null) {
                            break orderIdListNotCheck;
                        }
                    } else if (this$orderIdListNot.equals(other$orderIdListNot)) {
                        break orderIdListNotCheck;
                    }

                    return false;
                }

                Object this$allowUpSettle = this.getAllowUpSettle();
                Object other$allowUpSettle = other.getAllowUpSettle();
                if (this$allowUpSettle == null) {
                    if (other$allowUpSettle != null) {
                        return false;
                    }
                } else if (!this$allowUpSettle.equals(other$allowUpSettle)) {
                    return false;
                }

                allowDownSettleCheck: {
                    Object this$allowDownSettle = this.getAllowDownSettle();
                    Object other$allowDownSettle = other.getAllowDownSettle();
                    if (this$allowDownSettle == null) {
                        if (other$allowDownSettle == null) {
                            break allowDownSettleCheck;
                        }
                    } else if (this$allowDownSettle.equals(other$allowDownSettle)) {
                        break allowDownSettleCheck;
                    }

                    return false;
                }

                Object this$shouldPayOrderUpStatus = this.getShouldPayOrderUpStatus();
                Object other$shouldPayOrderUpStatus = other.getShouldPayOrderUpStatus();
                if (this$shouldPayOrderUpStatus == null) {
                    if (other$shouldPayOrderUpStatus != null) {
                        return false;
                    }
                } else if (!this$shouldPayOrderUpStatus.equals(other$shouldPayOrderUpStatus)) {
                    return false;
                }

                shouldPayOrderDownStatusCheck: {
                    Object this$shouldPayOrderDownStatus = this.getShouldPayOrderDownStatus();
                    Object other$shouldPayOrderDownStatus = other.getShouldPayOrderDownStatus();
                    if (this$shouldPayOrderDownStatus == null) {
                        if (other$shouldPayOrderDownStatus == null) {
                            break shouldPayOrderDownStatusCheck;
                        }
                    } else if (this$shouldPayOrderDownStatus.equals(other$shouldPayOrderDownStatus)) {
                        break shouldPayOrderDownStatusCheck;
                    }

                    return false;
                }

                Object this$isShowArrivalButton = this.getIsShowArrivalButton();
                Object other$isShowArrivalButton = other.getIsShowArrivalButton();
                if (this$isShowArrivalButton == null) {
                    if (other$isShowArrivalButton != null) {
                        return false;
                    }
                } else if (!this$isShowArrivalButton.equals(other$isShowArrivalButton)) {
                    return false;
                }

                linkContractIdCheck: {
                    Object this$linkContractId = this.getLinkContractId();
                    Object other$linkContractId = other.getLinkContractId();
                    if (this$linkContractId == null) {
                        if (other$linkContractId == null) {
                            break linkContractIdCheck;
                        }
                    } else if (this$linkContractId.equals(other$linkContractId)) {
                        break linkContractIdCheck;
                    }

                    return false;
                }

                purchaseSchemePacketNoCheck: {
                    Object this$purchaseSchemePacketNo = this.getPurchaseSchemePacketNo();
                    Object other$purchaseSchemePacketNo = other.getPurchaseSchemePacketNo();
                    if (this$purchaseSchemePacketNo == null) {
                        if (other$purchaseSchemePacketNo == null) {
                            break purchaseSchemePacketNoCheck;
                        }
                    } else if (this$purchaseSchemePacketNo.equals(other$purchaseSchemePacketNo)) {
                        break purchaseSchemePacketNoCheck;
                    }

                    return false;
                }

                planIdCheck: {
                    Object this$planId = this.getPlanId();
                    Object other$planId = other.getPlanId();
                    if (this$planId == null) {
                        if (other$planId == null) {
                            break planIdCheck;
                        }
                    } else if (this$planId.equals(other$planId)) {
                        break planIdCheck;
                    }

                    return false;
                }

                contactNameCheck: {
                    Object this$contactName = this.getContactName();
                    Object other$contactName = other.getContactName();
                    if (this$contactName == null) {
                        if (other$contactName == null) {
                            break contactNameCheck;
                        }
                    } else if (this$contactName.equals(other$contactName)) {
                        break contactNameCheck;
                    }

                    return false;
                }

                contactNoCheck: {
                    Object this$contactNo = this.getContactNo();
                    Object other$contactNo = other.getContactNo();
                    if (this$contactNo == null) {
                        if (other$contactNo == null) {
                            break contactNoCheck;
                        }
                    } else if (this$contactNo.equals(other$contactNo)) {
                        break contactNoCheck;
                    }

                    return false;
                }

                Object this$contactId = this.getContactId();
                Object other$contactId = other.getContactId();
                if (this$contactId == null) {
                    if (other$contactId != null) {
                        return false;
                    }
                } else if (!this$contactId.equals(other$contactId)) {
                    return false;
                }

                contactTypeCheck: {
                    Object this$contactType = this.getContactType();
                    Object other$contactType = other.getContactType();
                    if (this$contactType == null) {
                        if (other$contactType == null) {
                            break contactTypeCheck;
                        }
                    } else if (this$contactType.equals(other$contactType)) {
                        break contactTypeCheck;
                    }

                    return false;
                }

                hasCancelCheck: {
                    Object this$hasCancel = this.getHasCancel();
                    Object other$hasCancel = other.getHasCancel();
                    if (this$hasCancel == null) {
                        if (other$hasCancel == null) {
                            break hasCancelCheck;
                        }
                    } else if (this$hasCancel.equals(other$hasCancel)) {
                        break hasCancelCheck;
                    }

                    return false;
                }

                Object this$changeOrderId = this.getChangeOrderId();
                Object other$changeOrderId = other.getChangeOrderId();
                if (this$changeOrderId == null) {
                    if (other$changeOrderId != null) {
                        return false;
                    }
                } else if (!this$changeOrderId.equals(other$changeOrderId)) {
                    return false;
                }

                Object this$changeSaleState = this.getChangeSaleState();
                Object other$changeSaleState = other.getChangeSaleState();
                if (this$changeSaleState == null) {
                    if (other$changeSaleState != null) {
                        return false;
                    }
                } else if (!this$changeSaleState.equals(other$changeSaleState)) {
                    return false;
                }

                changeSaleStateListCheck: {
                    Object this$changeSaleStateList = this.getChangeSaleStateList();
                    Object other$changeSaleStateList = other.getChangeSaleStateList();
                    if (this$changeSaleStateList == null) {
                        if (other$changeSaleStateList == null) {
                            break changeSaleStateListCheck;
                        }
                    } else if (this$changeSaleStateList.equals(other$changeSaleStateList)) {
                        break changeSaleStateListCheck;
                    }

                    return false;
                }

                Object this$changeAuditTime = this.getChangeAuditTime();
                Object other$changeAuditTime = other.getChangeAuditTime();
                if (this$changeAuditTime == null) {
                    if (other$changeAuditTime != null) {
                        return false;
                    }
                } else if (!this$changeAuditTime.equals(other$changeAuditTime)) {
                    return false;
                }

                changeAuditTimeStartCheck: {
                    Object this$changeAuditTimeStart = this.getChangeAuditTimeStart();
                    Object other$changeAuditTimeStart = other.getChangeAuditTimeStart();
                    if (this$changeAuditTimeStart == null) {
                        if (other$changeAuditTimeStart == null) {
                            break changeAuditTimeStartCheck;
                        }
                    } else if (this$changeAuditTimeStart.equals(other$changeAuditTimeStart)) {
                        break changeAuditTimeStartCheck;
                    }

                    return false;
                }

                changeAuditTimeEndCheck: {
                    Object this$changeAuditTimeEnd = this.getChangeAuditTimeEnd();
                    Object other$changeAuditTimeEnd = other.getChangeAuditTimeEnd();
                    if (this$changeAuditTimeEnd == null) {
                        if (other$changeAuditTimeEnd == null) {
                            break changeAuditTimeEndCheck;
                        }
                    } else if (this$changeAuditTimeEnd.equals(other$changeAuditTimeEnd)) {
                        break changeAuditTimeEndCheck;
                    }

                    return false;
                }

                Object this$orderChangeYn = this.getOrderChangeYn();
                Object other$orderChangeYn = other.getOrderChangeYn();
                if (this$orderChangeYn == null) {
                    if (other$orderChangeYn != null) {
                        return false;
                    }
                } else if (!this$orderChangeYn.equals(other$orderChangeYn)) {
                    return false;
                }

                Object this$changeApproveIdList = this.getChangeApproveIdList();
                Object other$changeApproveIdList = other.getChangeApproveIdList();
                if (this$changeApproveIdList == null) {
                    if (other$changeApproveIdList != null) {
                        return false;
                    }
                } else if (!this$changeApproveIdList.equals(other$changeApproveIdList)) {
                    return false;
                }

                changeTaskOperIdListCheck: {
                    Object this$changeTaskOperIdList = this.getChangeTaskOperIdList();
                    Object other$changeTaskOperIdList = other.getChangeTaskOperIdList();
                    if (this$changeTaskOperIdList == null) {
                        if (other$changeTaskOperIdList == null) {
                            break changeTaskOperIdListCheck;
                        }
                    } else if (this$changeTaskOperIdList.equals(other$changeTaskOperIdList)) {
                        break changeTaskOperIdListCheck;
                    }

                    return false;
                }

                changeTaskUserIdCheck: {
                    Object this$changeTaskUserId = this.getChangeTaskUserId();
                    Object other$changeTaskUserId = other.getChangeTaskUserId();
                    if (this$changeTaskUserId == null) {
                        if (other$changeTaskUserId == null) {
                            break changeTaskUserIdCheck;
                        }
                    } else if (this$changeTaskUserId.equals(other$changeTaskUserId)) {
                        break changeTaskUserIdCheck;
                    }

                    return false;
                }

                Object this$proPayStatus = this.getProPayStatus();
                Object other$proPayStatus = other.getProPayStatus();
                if (this$proPayStatus == null) {
                    if (other$proPayStatus != null) {
                        return false;
                    }
                } else if (!this$proPayStatus.equals(other$proPayStatus)) {
                    return false;
                }

                proPayTypeCheck: {
                    Object this$proPayType = this.getProPayType();
                    Object other$proPayType = other.getProPayType();
                    if (this$proPayType == null) {
                        if (other$proPayType == null) {
                            break proPayTypeCheck;
                        }
                    } else if (this$proPayType.equals(other$proPayType)) {
                        break proPayTypeCheck;
                    }

                    return false;
                }

                Object this$isSc = this.getIsSc();
                Object other$isSc = other.getIsSc();
                if (this$isSc == null) {
                    if (other$isSc != null) {
                        return false;
                    }
                } else if (!this$isSc.equals(other$isSc)) {
                    return false;
                }

                settlePlatformCheck: {
                    Object this$settlePlatform = this.getSettlePlatform();
                    Object other$settlePlatform = other.getSettlePlatform();
                    if (this$settlePlatform == null) {
                        if (other$settlePlatform == null) {
                            break settlePlatformCheck;
                        }
                    } else if (this$settlePlatform.equals(other$settlePlatform)) {
                        break settlePlatformCheck;
                    }

                    return false;
                }

                notSettlePlatformListCheck: {
                    Object this$notSettlePlatformList = this.getNotSettlePlatformList();
                    Object other$notSettlePlatformList = other.getNotSettlePlatformList();
                    if (this$notSettlePlatformList == null) {
                        if (other$notSettlePlatformList == null) {
                            break notSettlePlatformListCheck;
                        }
                    } else if (this$notSettlePlatformList.equals(other$notSettlePlatformList)) {
                        break notSettlePlatformListCheck;
                    }

                    return false;
                }

                noSettlePlatformCheck: {
                    Object this$noSettlePlatform = this.getNoSettlePlatform();
                    Object other$noSettlePlatform = other.getNoSettlePlatform();
                    if (this$noSettlePlatform == null) {
                        if (other$noSettlePlatform == null) {
                            break noSettlePlatformCheck;
                        }
                    } else if (this$noSettlePlatform.equals(other$noSettlePlatform)) {
                        break noSettlePlatformCheck;
                    }

                    return false;
                }

                Object this$notDeliveredStatus = this.getNotDeliveredStatus();
                Object other$notDeliveredStatus = other.getNotDeliveredStatus();
                if (this$notDeliveredStatus == null) {
                    if (other$notDeliveredStatus != null) {
                        return false;
                    }
                } else if (!this$notDeliveredStatus.equals(other$notDeliveredStatus)) {
                    return false;
                }

                evaluatePushStatusCheck: {
                    Object this$evaluatePushStatus = this.getEvaluatePushStatus();
                    Object other$evaluatePushStatus = other.getEvaluatePushStatus();
                    if (this$evaluatePushStatus == null) {
                        if (other$evaluatePushStatus == null) {
                            break evaluatePushStatusCheck;
                        }
                    } else if (this$evaluatePushStatus.equals(other$evaluatePushStatus)) {
                        break evaluatePushStatusCheck;
                    }

                    return false;
                }

                Object this$evaluateFinishStatus = this.getEvaluateFinishStatus();
                Object other$evaluateFinishStatus = other.getEvaluateFinishStatus();
                if (this$evaluateFinishStatus == null) {
                    if (other$evaluateFinishStatus != null) {
                        return false;
                    }
                } else if (!this$evaluateFinishStatus.equals(other$evaluateFinishStatus)) {
                    return false;
                }

                evaluateCancelStatusCheck: {
                    Object this$evaluateCancelStatus = this.getEvaluateCancelStatus();
                    Object other$evaluateCancelStatus = other.getEvaluateCancelStatus();
                    if (this$evaluateCancelStatus == null) {
                        if (other$evaluateCancelStatus == null) {
                            break evaluateCancelStatusCheck;
                        }
                    } else if (this$evaluateCancelStatus.equals(other$evaluateCancelStatus)) {
                        break evaluateCancelStatusCheck;
                    }

                    return false;
                }

                Object this$isProHt = this.getIsProHt();
                Object other$isProHt = other.getIsProHt();
                if (this$isProHt == null) {
                    if (other$isProHt != null) {
                        return false;
                    }
                } else if (!this$isProHt.equals(other$isProHt)) {
                    return false;
                }

                isMergePushErpCheck: {
                    Object this$isMergePushErp = this.getIsMergePushErp();
                    Object other$isMergePushErp = other.getIsMergePushErp();
                    if (this$isMergePushErp == null) {
                        if (other$isMergePushErp == null) {
                            break isMergePushErpCheck;
                        }
                    } else if (this$isMergePushErp.equals(other$isMergePushErp)) {
                        break isMergePushErpCheck;
                    }

                    return false;
                }

                Object this$mergePushType = this.getMergePushType();
                Object other$mergePushType = other.getMergePushType();
                if (this$mergePushType == null) {
                    if (other$mergePushType != null) {
                        return false;
                    }
                } else if (!this$mergePushType.equals(other$mergePushType)) {
                    return false;
                }

                mergePushRuleCheck: {
                    Object this$mergePushRule = this.getMergePushRule();
                    Object other$mergePushRule = other.getMergePushRule();
                    if (this$mergePushRule == null) {
                        if (other$mergePushRule == null) {
                            break mergePushRuleCheck;
                        }
                    } else if (this$mergePushRule.equals(other$mergePushRule)) {
                        break mergePushRuleCheck;
                    }

                    return false;
                }

                mergePushDayCheck: {
                    Object this$mergePushDay = this.getMergePushDay();
                    Object other$mergePushDay = other.getMergePushDay();
                    if (this$mergePushDay == null) {
                        if (other$mergePushDay == null) {
                            break mergePushDayCheck;
                        }
                    } else if (this$mergePushDay.equals(other$mergePushDay)) {
                        break mergePushDayCheck;
                    }

                    return false;
                }

                Object this$isAutoStorage = this.getIsAutoStorage();
                Object other$isAutoStorage = other.getIsAutoStorage();
                if (this$isAutoStorage == null) {
                    if (other$isAutoStorage != null) {
                        return false;
                    }
                } else if (!this$isAutoStorage.equals(other$isAutoStorage)) {
                    return false;
                }

                bigOrderIdCheck: {
                    Object this$bigOrderId = this.getBigOrderId();
                    Object other$bigOrderId = other.getBigOrderId();
                    if (this$bigOrderId == null) {
                        if (other$bigOrderId == null) {
                            break bigOrderIdCheck;
                        }
                    } else if (this$bigOrderId.equals(other$bigOrderId)) {
                        break bigOrderIdCheck;
                    }

                    return false;
                }

                Object this$bigOrderNo = this.getBigOrderNo();
                Object other$bigOrderNo = other.getBigOrderNo();
                if (this$bigOrderNo == null) {
                    if (other$bigOrderNo != null) {
                        return false;
                    }
                } else if (!this$bigOrderNo.equals(other$bigOrderNo)) {
                    return false;
                }

                Object this$isAb = this.getIsAb();
                Object other$isAb = other.getIsAb();
                if (this$isAb == null) {
                    if (other$isAb != null) {
                        return false;
                    }
                } else if (!this$isAb.equals(other$isAb)) {
                    return false;
                }

                isWarehouseCheck: {
                    Object this$isWarehouse = this.getIsWarehouse();
                    Object other$isWarehouse = other.getIsWarehouse();
                    if (this$isWarehouse == null) {
                        if (other$isWarehouse == null) {
                            break isWarehouseCheck;
                        }
                    } else if (this$isWarehouse.equals(other$isWarehouse)) {
                        break isWarehouseCheck;
                    }

                    return false;
                }

                Object this$isAllRh = this.getIsAllRh();
                Object other$isAllRh = other.getIsAllRh();
                if (this$isAllRh == null) {
                    if (other$isAllRh != null) {
                        return false;
                    }
                } else if (!this$isAllRh.equals(other$isAllRh)) {
                    return false;
                }

                erpAccountAliasIdCheck: {
                    Object this$erpAccountAliasId = this.getErpAccountAliasId();
                    Object other$erpAccountAliasId = other.getErpAccountAliasId();
                    if (this$erpAccountAliasId == null) {
                        if (other$erpAccountAliasId == null) {
                            break erpAccountAliasIdCheck;
                        }
                    } else if (this$erpAccountAliasId.equals(other$erpAccountAliasId)) {
                        break erpAccountAliasIdCheck;
                    }

                    return false;
                }

                Object this$erpAccountAliasCode = this.getErpAccountAliasCode();
                Object other$erpAccountAliasCode = other.getErpAccountAliasCode();
                if (this$erpAccountAliasCode == null) {
                    if (other$erpAccountAliasCode != null) {
                        return false;
                    }
                } else if (!this$erpAccountAliasCode.equals(other$erpAccountAliasCode)) {
                    return false;
                }

                erpAccountAliasNameCheck: {
                    Object this$erpAccountAliasName = this.getErpAccountAliasName();
                    Object other$erpAccountAliasName = other.getErpAccountAliasName();
                    if (this$erpAccountAliasName == null) {
                        if (other$erpAccountAliasName == null) {
                            break erpAccountAliasNameCheck;
                        }
                    } else if (this$erpAccountAliasName.equals(other$erpAccountAliasName)) {
                        break erpAccountAliasNameCheck;
                    }

                    return false;
                }

                vendorSiteIdCheck: {
                    Object this$vendorSiteId = this.getVendorSiteId();
                    Object other$vendorSiteId = other.getVendorSiteId();
                    if (this$vendorSiteId == null) {
                        if (other$vendorSiteId == null) {
                            break vendorSiteIdCheck;
                        }
                    } else if (this$vendorSiteId.equals(other$vendorSiteId)) {
                        break vendorSiteIdCheck;
                    }

                    return false;
                }

                Object this$vendorSiteName = this.getVendorSiteName();
                Object other$vendorSiteName = other.getVendorSiteName();
                if (this$vendorSiteName == null) {
                    if (other$vendorSiteName != null) {
                        return false;
                    }
                } else if (!this$vendorSiteName.equals(other$vendorSiteName)) {
                    return false;
                }

                Object this$hrOrgCode = this.getHrOrgCode();
                Object other$hrOrgCode = other.getHrOrgCode();
                if (this$hrOrgCode == null) {
                    if (other$hrOrgCode != null) {
                        return false;
                    }
                } else if (!this$hrOrgCode.equals(other$hrOrgCode)) {
                    return false;
                }

                hrOrgNameCheck: {
                    Object this$hrOrgName = this.getHrOrgName();
                    Object other$hrOrgName = other.getHrOrgName();
                    if (this$hrOrgName == null) {
                        if (other$hrOrgName == null) {
                            break hrOrgNameCheck;
                        }
                    } else if (this$hrOrgName.equals(other$hrOrgName)) {
                        break hrOrgNameCheck;
                    }

                    return false;
                }

                Object this$assistDistCode = this.getAssistDistCode();
                Object other$assistDistCode = other.getAssistDistCode();
                if (this$assistDistCode == null) {
                    if (other$assistDistCode != null) {
                        return false;
                    }
                } else if (!this$assistDistCode.equals(other$assistDistCode)) {
                    return false;
                }

                isNegotiatingPriceCheck: {
                    Object this$isNegotiatingPrice = this.getIsNegotiatingPrice();
                    Object other$isNegotiatingPrice = other.getIsNegotiatingPrice();
                    if (this$isNegotiatingPrice == null) {
                        if (other$isNegotiatingPrice == null) {
                            break isNegotiatingPriceCheck;
                        }
                    } else if (this$isNegotiatingPrice.equals(other$isNegotiatingPrice)) {
                        break isNegotiatingPriceCheck;
                    }

                    return false;
                }

                Object this$stampStatus = this.getStampStatus();
                Object other$stampStatus = other.getStampStatus();
                if (this$stampStatus == null) {
                    if (other$stampStatus != null) {
                        return false;
                    }
                } else if (!this$stampStatus.equals(other$stampStatus)) {
                    return false;
                }

                Object this$isCPHt = this.getIsCPHt();
                Object other$isCPHt = other.getIsCPHt();
                if (this$isCPHt == null) {
                    if (other$isCPHt != null) {
                        return false;
                    }
                } else if (!this$isCPHt.equals(other$isCPHt)) {
                    return false;
                }

                orderTypesCheck: {
                    Object this$orderTypes = this.getOrderTypes();
                    Object other$orderTypes = other.getOrderTypes();
                    if (this$orderTypes == null) {
                        if (other$orderTypes == null) {
                            break orderTypesCheck;
                        }
                    } else if (this$orderTypes.equals(other$orderTypes)) {
                        break orderTypesCheck;
                    }

                    return false;
                }

                Object this$bigOrderIds = this.getBigOrderIds();
                Object other$bigOrderIds = other.getBigOrderIds();
                if (this$bigOrderIds == null) {
                    if (other$bigOrderIds != null) {
                        return false;
                    }
                } else if (!this$bigOrderIds.equals(other$bigOrderIds)) {
                    return false;
                }

                proModelContractNoCheck: {
                    Object this$proModelContractNo = this.getProModelContractNo();
                    Object other$proModelContractNo = other.getProModelContractNo();
                    if (this$proModelContractNo == null) {
                        if (other$proModelContractNo == null) {
                            break proModelContractNoCheck;
                        }
                    } else if (this$proModelContractNo.equals(other$proModelContractNo)) {
                        break proModelContractNoCheck;
                    }

                    return false;
                }

                Object this$proModelContractName = this.getProModelContractName();
                Object other$proModelContractName = other.getProModelContractName();
                if (this$proModelContractName == null) {
                    if (other$proModelContractName != null) {
                        return false;
                    }
                } else if (!this$proModelContractName.equals(other$proModelContractName)) {
                    return false;
                }

                Object this$proContractPushStatus = this.getProContractPushStatus();
                Object other$proContractPushStatus = other.getProContractPushStatus();
                if (this$proContractPushStatus == null) {
                    if (other$proContractPushStatus != null) {
                        return false;
                    }
                } else if (!this$proContractPushStatus.equals(other$proContractPushStatus)) {
                    return false;
                }

                isPopCheck: {
                    Object this$isPop = this.getIsPop();
                    Object other$isPop = other.getIsPop();
                    if (this$isPop == null) {
                        if (other$isPop == null) {
                            break isPopCheck;
                        }
                    } else if (this$isPop.equals(other$isPop)) {
                        break isPopCheck;
                    }

                    return false;
                }

                Object this$buynerNoListIsPop = this.getBuynerNoListIsPop();
                Object other$buynerNoListIsPop = other.getBuynerNoListIsPop();
                if (this$buynerNoListIsPop == null) {
                    if (other$buynerNoListIsPop != null) {
                        return false;
                    }
                } else if (!this$buynerNoListIsPop.equals(other$buynerNoListIsPop)) {
                    return false;
                }

                generateMethodCheck: {
                    Object this$generateMethod = this.getGenerateMethod();
                    Object other$generateMethod = other.getGenerateMethod();
                    if (this$generateMethod == null) {
                        if (other$generateMethod == null) {
                            break generateMethodCheck;
                        }
                    } else if (this$generateMethod.equals(other$generateMethod)) {
                        break generateMethodCheck;
                    }

                    return false;
                }

                Object this$inspExecution = this.getInspExecution();
                Object other$inspExecution = other.getInspExecution();
                if (this$inspExecution == null) {
                    if (other$inspExecution != null) {
                        return false;
                    }
                } else if (!this$inspExecution.equals(other$inspExecution)) {
                    return false;
                }

                addrJcCheck: {
                    Object this$addrJc = this.getAddrJc();
                    Object other$addrJc = other.getAddrJc();
                    if (this$addrJc == null) {
                        if (other$addrJc == null) {
                            break addrJcCheck;
                        }
                    } else if (this$addrJc.equals(other$addrJc)) {
                        break addrJcCheck;
                    }

                    return false;
                }

                isEffectiveCheck: {
                    Object this$isEffective = this.getIsEffective();
                    Object other$isEffective = other.getIsEffective();
                    if (this$isEffective == null) {
                        if (other$isEffective == null) {
                            break isEffectiveCheck;
                        }
                    } else if (this$isEffective.equals(other$isEffective)) {
                        break isEffectiveCheck;
                    }

                    return false;
                }

                Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
                Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
                if (this$warehouseAgrFlag == null) {
                    if (other$warehouseAgrFlag != null) {
                        return false;
                    }
                } else if (!this$warehouseAgrFlag.equals(other$warehouseAgrFlag)) {
                    return false;
                }

                supplierNameCheck: {
                    Object this$supplierName = this.getSupplierName();
                    Object other$supplierName = other.getSupplierName();
                    if (this$supplierName == null) {
                        if (other$supplierName == null) {
                            break supplierNameCheck;
                        }
                    } else if (this$supplierName.equals(other$supplierName)) {
                        break supplierNameCheck;
                    }

                    return false;
                }

                Object this$pushWmsStatus = this.getPushWmsStatus();
                Object other$pushWmsStatus = other.getPushWmsStatus();
                if (this$pushWmsStatus == null) {
                    if (other$pushWmsStatus != null) {
                        return false;
                    }
                } else if (!this$pushWmsStatus.equals(other$pushWmsStatus)) {
                    return false;
                }

                pushWmsChangeStatusCheck: {
                    Object this$pushWmsChangeStatus = this.getPushWmsChangeStatus();
                    Object other$pushWmsChangeStatus = other.getPushWmsChangeStatus();
                    if (this$pushWmsChangeStatus == null) {
                        if (other$pushWmsChangeStatus == null) {
                            break pushWmsChangeStatusCheck;
                        }
                    } else if (this$pushWmsChangeStatus.equals(other$pushWmsChangeStatus)) {
                        break pushWmsChangeStatusCheck;
                    }

                    return false;
                }

                Object this$contractSourceType = this.getContractSourceType();
                Object other$contractSourceType = other.getContractSourceType();
                if (this$contractSourceType == null) {
                    if (other$contractSourceType != null) {
                        return false;
                    }
                } else if (!this$contractSourceType.equals(other$contractSourceType)) {
                    return false;
                }

                wxQueryCheck: {
                    Object this$wxQuery = this.getWxQuery();
                    Object other$wxQuery = other.getWxQuery();
                    if (this$wxQuery == null) {
                        if (other$wxQuery == null) {
                            break wxQueryCheck;
                        }
                    } else if (this$wxQuery.equals(other$wxQuery)) {
                        break wxQueryCheck;
                    }

                    return false;
                }

                overtimeDateCheck: {
                    Object this$overtimeDate = this.getOvertimeDate();
                    Object other$overtimeDate = other.getOvertimeDate();
                    if (this$overtimeDate == null) {
                        if (other$overtimeDate == null) {
                            break overtimeDateCheck;
                        }
                    } else if (this$overtimeDate.equals(other$overtimeDate)) {
                        break overtimeDateCheck;
                    }

                    return false;
                }

                willOvertimeDateCheck: {
                    Object this$willOvertimeDate = this.getWillOvertimeDate();
                    Object other$willOvertimeDate = other.getWillOvertimeDate();
                    if (this$willOvertimeDate == null) {
                        if (other$willOvertimeDate == null) {
                            break willOvertimeDateCheck;
                        }
                    } else if (this$willOvertimeDate.equals(other$willOvertimeDate)) {
                        break willOvertimeDateCheck;
                    }

                    return false;
                }

                serviceCreateTimeStartCheck: {
                    Object this$serviceCreateTimeStart = this.getServiceCreateTimeStart();
                    Object other$serviceCreateTimeStart = other.getServiceCreateTimeStart();
                    if (this$serviceCreateTimeStart == null) {
                        if (other$serviceCreateTimeStart == null) {
                            break serviceCreateTimeStartCheck;
                        }
                    } else if (this$serviceCreateTimeStart.equals(other$serviceCreateTimeStart)) {
                        break serviceCreateTimeStartCheck;
                    }

                    return false;
                }

                Object this$serviceCreateTimeEnd = this.getServiceCreateTimeEnd();
                Object other$serviceCreateTimeEnd = other.getServiceCreateTimeEnd();
                if (this$serviceCreateTimeEnd == null) {
                    if (other$serviceCreateTimeEnd != null) {
                        return false;
                    }
                } else if (!this$serviceCreateTimeEnd.equals(other$serviceCreateTimeEnd)) {
                    return false;
                }

                Object this$ecOperConfirmationId = this.getEcOperConfirmationId();
                Object other$ecOperConfirmationId = other.getEcOperConfirmationId();
                if (this$ecOperConfirmationId == null) {
                    if (other$ecOperConfirmationId != null) {
                        return false;
                    }
                } else if (!this$ecOperConfirmationId.equals(other$ecOperConfirmationId)) {
                    return false;
                }

                pushStatusCheck: {
                    Object this$pushStatus = this.getPushStatus();
                    Object other$pushStatus = other.getPushStatus();
                    if (this$pushStatus == null) {
                        if (other$pushStatus == null) {
                            break pushStatusCheck;
                        }
                    } else if (this$pushStatus.equals(other$pushStatus)) {
                        break pushStatusCheck;
                    }

                    return false;
                }

                Object this$funcAccountName = this.getFuncAccountName();
                Object other$funcAccountName = other.getFuncAccountName();
                if (this$funcAccountName == null) {
                    if (other$funcAccountName != null) {
                        return false;
                    }
                } else if (!this$funcAccountName.equals(other$funcAccountName)) {
                    return false;
                }

                contractNameCheck: {
                    Object this$contractName = this.getContractName();
                    Object other$contractName = other.getContractName();
                    if (this$contractName == null) {
                        if (other$contractName == null) {
                            break contractNameCheck;
                        }
                    } else if (this$contractName.equals(other$contractName)) {
                        break contractNameCheck;
                    }

                    return false;
                }

                userIdCheck: {
                    Object this$userId = this.getUserId();
                    Object other$userId = other.getUserId();
                    if (this$userId == null) {
                        if (other$userId == null) {
                            break userIdCheck;
                        }
                    } else if (this$userId.equals(other$userId)) {
                        break userIdCheck;
                    }

                    return false;
                }

                Object this$isQryCentralizedProcurement = this.getIsQryCentralizedProcurement();
                Object other$isQryCentralizedProcurement = other.getIsQryCentralizedProcurement();
                if (this$isQryCentralizedProcurement == null) {
                    if (other$isQryCentralizedProcurement != null) {
                        return false;
                    }
                } else if (!this$isQryCentralizedProcurement.equals(other$isQryCentralizedProcurement)) {
                    return false;
                }

                isQryPendingSettlementCheck: {
                    Object this$isQryPendingSettlement = this.getIsQryPendingSettlement();
                    Object other$isQryPendingSettlement = other.getIsQryPendingSettlement();
                    if (this$isQryPendingSettlement == null) {
                        if (other$isQryPendingSettlement == null) {
                            break isQryPendingSettlementCheck;
                        }
                    } else if (this$isQryPendingSettlement.equals(other$isQryPendingSettlement)) {
                        break isQryPendingSettlementCheck;
                    }

                    return false;
                }

                Object this$contractId = this.getContractId();
                Object other$contractId = other.getContractId();
                if (this$contractId == null) {
                    if (other$contractId != null) {
                        return false;
                    }
                } else if (!this$contractId.equals(other$contractId)) {
                    return false;
                }

                refundDownFlagCheck: {
                    Object this$refundDownFlag = this.getRefundDownFlag();
                    Object other$refundDownFlag = other.getRefundDownFlag();
                    if (this$refundDownFlag == null) {
                        if (other$refundDownFlag == null) {
                            break refundDownFlagCheck;
                        }
                    } else if (this$refundDownFlag.equals(other$refundDownFlag)) {
                        break refundDownFlagCheck;
                    }

                    return false;
                }

                refundUpFlagCheck: {
                    Object this$refundUpFlag = this.getRefundUpFlag();
                    Object other$refundUpFlag = other.getRefundUpFlag();
                    if (this$refundUpFlag == null) {
                        if (other$refundUpFlag == null) {
                            break refundUpFlagCheck;
                        }
                    } else if (this$refundUpFlag.equals(other$refundUpFlag)) {
                        break refundUpFlagCheck;
                    }

                    return false;
                }

                refundOrderIdsCheck: {
                    Object this$refundOrderIds = this.getRefundOrderIds();
                    Object other$refundOrderIds = other.getRefundOrderIds();
                    if (this$refundOrderIds == null) {
                        if (other$refundOrderIds == null) {
                            break refundOrderIdsCheck;
                        }
                    } else if (this$refundOrderIds.equals(other$refundOrderIds)) {
                        break refundOrderIdsCheck;
                    }

                    return false;
                }

                Object this$isHtInit = this.getIsHtInit();
                Object other$isHtInit = other.getIsHtInit();
                if (this$isHtInit == null) {
                    if (other$isHtInit != null) {
                        return false;
                    }
                } else if (!this$isHtInit.equals(other$isHtInit)) {
                    return false;
                }

                Object this$fscQueryLevel = this.getFscQueryLevel();
                Object other$fscQueryLevel = other.getFscQueryLevel();
                if (this$fscQueryLevel == null) {
                    if (other$fscQueryLevel != null) {
                        return false;
                    }
                } else if (!this$fscQueryLevel.equals(other$fscQueryLevel)) {
                    return false;
                }

                ccProjectCodeCheck: {
                    Object this$ccProjectCode = this.getCcProjectCode();
                    Object other$ccProjectCode = other.getCcProjectCode();
                    if (this$ccProjectCode == null) {
                        if (other$ccProjectCode == null) {
                            break ccProjectCodeCheck;
                        }
                    } else if (this$ccProjectCode.equals(other$ccProjectCode)) {
                        break ccProjectCodeCheck;
                    }

                    return false;
                }

                Object this$treasurerStatus = this.getTreasurerStatus();
                Object other$treasurerStatus = other.getTreasurerStatus();
                if (this$treasurerStatus == null) {
                    if (other$treasurerStatus != null) {
                        return false;
                    }
                } else if (!this$treasurerStatus.equals(other$treasurerStatus)) {
                    return false;
                }

                // This is the last property compared. A property added to the request must also be
                // added to this chain. Otherwise two requests that differ only in that property
                // will compare equal.
                Object this$orderSourceNotList = this.getOrderSourceNotList();
                Object other$orderSourceNotList = other.getOrderSourceNotList();
                if (this$orderSourceNotList == null) {
                    if (other$orderSourceNotList != null) {
                        return false;
                    }
                } else if (!this$orderSourceNotList.equals(other$orderSourceNotList)) {
                    return false;
                }

                // Every property above matched, or was null on both sides.
                return true;
            }
        }
    }


    /**
     * Used by equals so that a subclass can refuse equality with its superclass. A subclass that
     * adds properties should override this together with equals. It returns false for null,
     * because instanceof does.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocEsQryOrderListReqBO;
    }


    /**
     * Folds every query property, read through its getter, into one int with a multiply-and-add
     * step in a fixed order. Hash-based collections rely on requests whose properties are pairwise
     * equal getting the same hash. A property compared for equality but missing here, or present
     * here but not compared, breaks that contract. The property list here and the list used for
     * equality must be edited together.
     */
    @Override
    public int hashCode() {
        // 59 is odd, so multiplying by it never throws away the low bit, and every earlier term
        // keeps influencing the result. Changing this constant changes every hash produced. That
        // matters wherever hashes are stored or compared outside a single run.
        final int PRIME = 59;
        // Starting from 1 rather than 0 stops a leading run of zero-hash values from collapsing
        // the result to 0. With every property null, the first two steps give 1*59+43 = 102, then
        // 102*59+43 = 6061.
        int result = 1;
        // Values come through the getters, not the fields, so a subclass that overrides a getter
        // also changes this hash. Every getter runs once per call. A getter that throws, or that
        // does work besides returning a field, has that effect here each time the object is
        // hashed.
        final Object $orderId = this.getOrderId();
        // A null property adds the constant 43 instead of throwing, so a request with every filter
        // unset still hashes. The constant can collide with real data: a property whose own hash
        // is 43 adds exactly what a null one does. Equal hashes therefore never prove two requests
        // equal. Example: if orderId hashes to 5, this first step gives 1*59+5 = 64; if orderId is
        // null it gives 1*59+43 = 102.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        // Each step multiplies everything accumulated so far by 59, so the position of a property
        // acts as its weight. The same value placed in a different property produces a different
        // hash. Moving a line changes the hash of every request that has either of the swapped
        // properties set.
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        // The two ends of the creation-time range are separate inputs. A request with only the
        // start set and one with only the end set to the same value hash differently, because the
        // value lands in a different position. If either end is a mutable object, changing it
        // while the request sits in a hash set or map strands the entry under its old hash.
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $refundFlag = this.getRefundFlag();
        result = result * PRIME + ($refundFlag == null ? 43 : $refundFlag.hashCode());
        final Object $saleStateQuery = this.getSaleStateQuery();
        result = result * PRIME + ($saleStateQuery == null ? 43 : $saleStateQuery.hashCode());
        // For a java.util.List value, the hash depends on every element and on their order. The
        // same voucher numbers in another order, or with one entry repeated, hash differently. A
        // null list and an empty list also differ: null adds 43, while an empty List adds its own
        // hash of 1.
        final Object $saleVoucherNoList = this.getSaleVoucherNoList();
        result = result * PRIME + ($saleVoucherNoList == null ? 43 : $saleVoucherNoList.hashCode());
        final Object $saleStateList = this.getSaleStateList();
        result = result * PRIME + ($saleStateList == null ? 43 : $saleStateList.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountList = this.getPurAccountList();
        result = result * PRIME + ($purAccountList == null ? 43 : $purAccountList.hashCode());
        final Object $purNoList = this.getPurNoList();
        result = result * PRIME + ($purNoList == null ? 43 : $purNoList.hashCode());
        final Object $outSkuId = this.getOutSkuId();
        result = result * PRIME + ($outSkuId == null ? 43 : $outSkuId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $ownOperId = this.getOwnOperId();
        result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
        final Object $aggregationCondition = this.getAggregationCondition();
        result = result * PRIME + ($aggregationCondition == null ? 43 : $aggregationCondition.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $consigneePhone = this.getConsigneePhone();
        result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final Object $outOrderNoList = this.getOutOrderNoList();
        result = result * PRIME + ($outOrderNoList == null ? 43 : $outOrderNoList.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orderDesc = this.getOrderDesc();
        result = result * PRIME + ($orderDesc == null ? 43 : $orderDesc.hashCode());
        final Object $createOperName = this.getCreateOperName();
        result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
        final Object $createOperPhone = this.getCreateOperPhone();
        result = result * PRIME + ($createOperPhone == null ? 43 : $createOperPhone.hashCode());
        final Object $payVourcherNo = this.getPayVourcherNo();
        result = result * PRIME + ($payVourcherNo == null ? 43 : $payVourcherNo.hashCode());
        // Paging values count like any filter. Page 2 and page 3 of an otherwise identical query
        // hash apart and act as distinct keys. The page size on the next step works the same way.
        final Object $pageNo = this.getPageNo();
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final Object $servStateList = this.getServStateList();
        result = result * PRIME + ($servStateList == null ? 43 : $servStateList.hashCode());
        final Object $tbOrderId = this.getTbOrderId();
        result = result * PRIME + ($tbOrderId == null ? 43 : $tbOrderId.hashCode());
        final Object $servType = this.getServType();
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        final Object $notShipTime = this.getNotShipTime();
        result = result * PRIME + ($notShipTime == null ? 43 : $notShipTime.hashCode());
        // orgIds is hashed independently of orgId. One id stored in orgId, or as the single
        // element of orgIds, yields two different hashes.
        final Object $orgIds = this.getOrgIds();
        result = result * PRIME + ($orgIds == null ? 43 : $orgIds.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // saleVoucherNo, saleVoucherNoList and saleVoucherNoOrder are three separate inputs, each
        // with its own position weight. A value set in one of them does not hash like the same
        // value set in another.
        final Object $saleVoucherNoOrder = this.getSaleVoucherNoOrder();
        result = result * PRIME + ($saleVoucherNoOrder == null ? 43 : $saleVoucherNoOrder.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $orderSourceList = this.getOrderSourceList();
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        final Object $taskOperIdList = this.getTaskOperIdList();
        result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $protocolName = this.getProtocolName();
        result = result * PRIME + ($protocolName == null ? 43 : $protocolName.hashCode());
        final Object $vendorDepartmentId = this.getVendorDepartmentId();
        result = result * PRIME + ($vendorDepartmentId == null ? 43 : $vendorDepartmentId.hashCode());
        final Object $distributionDept = this.getDistributionDept();
        result = result * PRIME + ($distributionDept == null ? 43 : $distributionDept.hashCode());
        final Object $supAgreementCode = this.getSupAgreementCode();
        result = result * PRIME + ($supAgreementCode == null ? 43 : $supAgreementCode.hashCode());
        final Object $supAgreementName = this.getSupAgreementName();
        result = result * PRIME + ($supAgreementName == null ? 43 : $supAgreementName.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        final Object $purchaseState = this.getPurchaseState();
        result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
        final Object $protocolId = this.getProtocolId();
        result = result * PRIME + ($protocolId == null ? 43 : $protocolId.hashCode());
        final Object $distributionFlag = this.getDistributionFlag();
        result = result * PRIME + ($distributionFlag == null ? 43 : $distributionFlag.hashCode());
        final Object $adjustmentFlag = this.getAdjustmentFlag();
        result = result * PRIME + ($adjustmentFlag == null ? 43 : $adjustmentFlag.hashCode());
        final Object $proNoList = this.getProNoList();
        result = result * PRIME + ($proNoList == null ? 43 : $proNoList.hashCode());
        final Object $proNoListByOrderPay = this.getProNoListByOrderPay();
        result = result * PRIME + ($proNoListByOrderPay == null ? 43 : $proNoListByOrderPay.hashCode());
        final Object $proAccountList = this.getProAccountList();
        result = result * PRIME + ($proAccountList == null ? 43 : $proAccountList.hashCode());
        final Object $proDeliveryIdList = this.getProDeliveryIdList();
        result = result * PRIME + ($proDeliveryIdList == null ? 43 : $proDeliveryIdList.hashCode());
        final Object $supNoList = this.getSupNoList();
        result = result * PRIME + ($supNoList == null ? 43 : $supNoList.hashCode());
        final Object $onceProDeliveryIdList = this.getOnceProDeliveryIdList();
        result = result * PRIME + ($onceProDeliveryIdList == null ? 43 : $onceProDeliveryIdList.hashCode());
        final Object $excessApproverList = this.getExcessApproverList();
        result = result * PRIME + ($excessApproverList == null ? 43 : $excessApproverList.hashCode());
        final Object $priceTaskOperIdList = this.getPriceTaskOperIdList();
        result = result * PRIME + ($priceTaskOperIdList == null ? 43 : $priceTaskOperIdList.hashCode());
        final Object $priceApproverList = this.getPriceApproverList();
        result = result * PRIME + ($priceApproverList == null ? 43 : $priceApproverList.hashCode());
        final Object $purRelaName = this.getPurRelaName();
        result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
        final Object $salePostIdList = this.getSalePostIdList();
        result = result * PRIME + ($salePostIdList == null ? 43 : $salePostIdList.hashCode());
        final Object $purchasePostIdList = this.getPurchasePostIdList();
        result = result * PRIME + ($purchasePostIdList == null ? 43 : $purchasePostIdList.hashCode());
        // If this value is a java.util.Map, its hash is the sum of its entries' hashes. It is
        // therefore independent of insertion order, but it changes whenever an entry is added,
        // removed or altered. Mutating the map after the request has been stored as a key leaves
        // that entry under a stale hash, where lookups no longer find it.
        final Object $expansionConditionsMap = this.getExpansionConditionsMap();
        result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
        final Object $isAfterSales = this.getIsAfterSales();
        result = result * PRIME + ($isAfterSales == null ? 43 : $isAfterSales.hashCode());
        final Object $isQueryTab = this.getIsQueryTab();
        result = result * PRIME + ($isQueryTab == null ? 43 : $isQueryTab.hashCode());
        final Object $evaluationState = this.getEvaluationState();
        result = result * PRIME + ($evaluationState == null ? 43 : $evaluationState.hashCode());
        final Object $returnFlag = this.getReturnFlag();
        result = result * PRIME + ($returnFlag == null ? 43 : $returnFlag.hashCode());
        final Object $receiver = this.getReceiver();
        result = result * PRIME + ($receiver == null ? 43 : $receiver.hashCode());
        final Object $vendorOrderType = this.getVendorOrderType();
        result = result * PRIME + ($vendorOrderType == null ? 43 : $vendorOrderType.hashCode());
        final Object $taskUserId = this.getTaskUserId();
        result = result * PRIME + ($taskUserId == null ? 43 : $taskUserId.hashCode());
        final Object $priceTaskUserId = this.getPriceTaskUserId();
        result = result * PRIME + ($priceTaskUserId == null ? 43 : $priceTaskUserId.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        final Object $cancelNo = this.getCancelNo();
        result = result * PRIME + ($cancelNo == null ? 43 : $cancelNo.hashCode());
        final Object $cancelStatus = this.getCancelStatus();
        result = result * PRIME + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        final Object $cancelOperName = this.getCancelOperName();
        result = result * PRIME + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
        final Object $cancelTimeEff = this.getCancelTimeEff();
        result = result * PRIME + ($cancelTimeEff == null ? 43 : $cancelTimeEff.hashCode());
        final Object $cancelTimeExp = this.getCancelTimeExp();
        result = result * PRIME + ($cancelTimeExp == null ? 43 : $cancelTimeExp.hashCode());
        final Object $cancelTaskOperIdList = this.getCancelTaskOperIdList();
        result = result * PRIME + ($cancelTaskOperIdList == null ? 43 : $cancelTaskOperIdList.hashCode());
        final Object $cancelTaskUserId = this.getCancelTaskUserId();
        result = result * PRIME + ($cancelTaskUserId == null ? 43 : $cancelTaskUserId.hashCode());
        final Object $cancelApproverId = this.getCancelApproverId();
        result = result * PRIME + ($cancelApproverId == null ? 43 : $cancelApproverId.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $statisticsField = this.getStatisticsField();
        result = result * PRIME + ($statisticsField == null ? 43 : $statisticsField.hashCode());
        final Object $saleVoucherIdList = this.getSaleVoucherIdList();
        result = result * PRIME + ($saleVoucherIdList == null ? 43 : $saleVoucherIdList.hashCode());
        final Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        final Object $searchKey = this.getSearchKey();
        result = result * PRIME + ($searchKey == null ? 43 : $searchKey.hashCode());
        final Object $couponNo = this.getCouponNo();
        result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
        final Object $saleFeeMoneyEff = this.getSaleFeeMoneyEff();
        result = result * PRIME + ($saleFeeMoneyEff == null ? 43 : $saleFeeMoneyEff.hashCode());
        final Object $saleFeeMoneyExp = this.getSaleFeeMoneyExp();
        result = result * PRIME + ($saleFeeMoneyExp == null ? 43 : $saleFeeMoneyExp.hashCode());
        final Object $purchaseFeeMoneyEff = this.getPurchaseFeeMoneyEff();
        result = result * PRIME + ($purchaseFeeMoneyEff == null ? 43 : $purchaseFeeMoneyEff.hashCode());
        final Object $purchaseFeeMoneyExp = this.getPurchaseFeeMoneyExp();
        result = result * PRIME + ($purchaseFeeMoneyExp == null ? 43 : $purchaseFeeMoneyExp.hashCode());
        final Object $orgList = this.getOrgList();
        result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
        final Object $orgListThrough = this.getOrgListThrough();
        result = result * PRIME + ($orgListThrough == null ? 43 : $orgListThrough.hashCode());
        final Object $orgListPro = this.getOrgListPro();
        result = result * PRIME + ($orgListPro == null ? 43 : $orgListPro.hashCode());
        final Object $orgListThroughPro = this.getOrgListThroughPro();
        result = result * PRIME + ($orgListThroughPro == null ? 43 : $orgListThroughPro.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        // orderType, orderTypeList and orderTypes (further down) are three separate inputs.
        // Placing the same type codes in a different one of them changes the hash.
        final Object $orderTypeList = this.getOrderTypeList();
        result = result * PRIME + ($orderTypeList == null ? 43 : $orderTypeList.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $couponId = this.getCouponId();
        result = result * PRIME + ($couponId == null ? 43 : $couponId.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $materialModel = this.getMaterialModel();
        result = result * PRIME + ($materialModel == null ? 43 : $materialModel.hashCode());
        final Object $materialSpec = this.getMaterialSpec();
        result = result * PRIME + ($materialSpec == null ? 43 : $materialSpec.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypes = this.getPayTypes();
        result = result * PRIME + ($payTypes == null ? 43 : $payTypes.hashCode());
        final Object $approvalTimeEff = this.getApprovalTimeEff();
        result = result * PRIME + ($approvalTimeEff == null ? 43 : $approvalTimeEff.hashCode());
        final Object $approvalTimeExp = this.getApprovalTimeExp();
        result = result * PRIME + ($approvalTimeExp == null ? 43 : $approvalTimeExp.hashCode());
        final Object $orderStage = this.getOrderStage();
        result = result * PRIME + ($orderStage == null ? 43 : $orderStage.hashCode());
        final Object $tradeMode = this.getTradeMode();
        result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
        final Object $agreementMode = this.getAgreementMode();
        result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
        final Object $isShowShip = this.getIsShowShip();
        result = result * PRIME + ($isShowShip == null ? 43 : $isShowShip.hashCode());
        final Object $isRemainingTime = this.getIsRemainingTime();
        result = result * PRIME + ($isRemainingTime == null ? 43 : $isRemainingTime.hashCode());
        final Object $sumField = this.getSumField();
        result = result * PRIME + ($sumField == null ? 43 : $sumField.hashCode());
        final Object $toDistributionTime = this.getToDistributionTime();
        result = result * PRIME + ($toDistributionTime == null ? 43 : $toDistributionTime.hashCode());
        final Object $purPlaceOrderId = this.getPurPlaceOrderId();
        result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $buynerNoMatch = this.getBuynerNoMatch();
        result = result * PRIME + ($buynerNoMatch == null ? 43 : $buynerNoMatch.hashCode());
        final Object $buynerId = this.getBuynerId();
        result = result * PRIME + ($buynerId == null ? 43 : $buynerId.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $purType = this.getPurType();
        result = result * PRIME + ($purType == null ? 43 : $purType.hashCode());
        final Object $supplier = this.getSupplier();
        result = result * PRIME + ($supplier == null ? 43 : $supplier.hashCode());
        final Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        final Object $supNum = this.getSupNum();
        result = result * PRIME + ($supNum == null ? 43 : $supNum.hashCode());
        final Object $createOperNo = this.getCreateOperNo();
        result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
        final Object $planNo = this.getPlanNo();
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $createCompanyId = this.getCreateCompanyId();
        result = result * PRIME + ($createCompanyId == null ? 43 : $createCompanyId.hashCode());
        final Object $companyNo = this.getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        final Object $purCompanyId = this.getPurCompanyId();
        result = result * PRIME + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
        final Object $purCompanyNo = this.getPurCompanyNo();
        result = result * PRIME + ($purCompanyNo == null ? 43 : $purCompanyNo.hashCode());
        final Object $isPushErp = this.getIsPushErp();
        result = result * PRIME + ($isPushErp == null ? 43 : $isPushErp.hashCode());
        final Object $createCompanyName = this.getCreateCompanyName();
        result = result * PRIME + ($createCompanyName == null ? 43 : $createCompanyName.hashCode());
        final Object $producerName = this.getProducerName();
        result = result * PRIME + ($producerName == null ? 43 : $producerName.hashCode());
        final Object $adjustPrice = this.getAdjustPrice();
        result = result * PRIME + ($adjustPrice == null ? 43 : $adjustPrice.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $purCompanyName = this.getPurCompanyName();
        result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
        final Object $isReturnPlan = this.getIsReturnPlan();
        result = result * PRIME + ($isReturnPlan == null ? 43 : $isReturnPlan.hashCode());
        final Object $isAcceptance = this.getIsAcceptance();
        result = result * PRIME + ($isAcceptance == null ? 43 : $isAcceptance.hashCode());
        final Object $taskOrgCode = this.getTaskOrgCode();
        result = result * PRIME + ($taskOrgCode == null ? 43 : $taskOrgCode.hashCode());
        final Object $appTaskOrgCode = this.getAppTaskOrgCode();
        result = result * PRIME + ($appTaskOrgCode == null ? 43 : $appTaskOrgCode.hashCode());
        final Object $synergismId = this.getSynergismId();
        result = result * PRIME + ($synergismId == null ? 43 : $synergismId.hashCode());
        final Object $synergismIdYy = this.getSynergismIdYy();
        result = result * PRIME + ($synergismIdYy == null ? 43 : $synergismIdYy.hashCode());
        final Object $synergismMaterialIds = this.getSynergismMaterialIds();
        result = result * PRIME + ($synergismMaterialIds == null ? 43 : $synergismMaterialIds.hashCode());
        final Object $individuallyPayType = this.getIndividuallyPayType();
        result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
        final Object $individually = this.getIndividually();
        result = result * PRIME + ($individually == null ? 43 : $individually.hashCode());
        final Object $qryBuyerNo = this.getQryBuyerNo();
        result = result * PRIME + ($qryBuyerNo == null ? 43 : $qryBuyerNo.hashCode());
        final Object $flIds = this.getFlIds();
        result = result * PRIME + ($flIds == null ? 43 : $flIds.hashCode());
        final Object $fdlx = this.getFdlx();
        result = result * PRIME + ($fdlx == null ? 43 : $fdlx.hashCode());
        final Object $flNo = this.getFlNo();
        result = result * PRIME + ($flNo == null ? 43 : $flNo.hashCode());
        final Object $flName = this.getFlName();
        result = result * PRIME + ($flName == null ? 43 : $flName.hashCode());
        final Object $deptOrg = this.getDeptOrg();
        result = result * PRIME + ($deptOrg == null ? 43 : $deptOrg.hashCode());
        final Object $adminConfrimId = this.getAdminConfrimId();
        result = result * PRIME + ($adminConfrimId == null ? 43 : $adminConfrimId.hashCode());
        final Object $adminConfrimName = this.getAdminConfrimName();
        result = result * PRIME + ($adminConfrimName == null ? 43 : $adminConfrimName.hashCode());
        final Object $adminConfrimNo = this.getAdminConfrimNo();
        result = result * PRIME + ($adminConfrimNo == null ? 43 : $adminConfrimNo.hashCode());
        final Object $afterCode = this.getAfterCode();
        result = result * PRIME + ($afterCode == null ? 43 : $afterCode.hashCode());
        final Object $isHt = this.getIsHt();
        result = result * PRIME + ($isHt == null ? 43 : $isHt.hashCode());
        final Object $isNc = this.getIsNc();
        result = result * PRIME + ($isNc == null ? 43 : $isNc.hashCode());
        final Object $isShowArrivalRegistration = this.getIsShowArrivalRegistration();
        result = result * PRIME + ($isShowArrivalRegistration == null ? 43 : $isShowArrivalRegistration.hashCode());
        final Object $isShowArrivalConfirmation = this.getIsShowArrivalConfirmation();
        result = result * PRIME + ($isShowArrivalConfirmation == null ? 43 : $isShowArrivalConfirmation.hashCode());
        final Object $isShowArrivalAcceptance = this.getIsShowArrivalAcceptance();
        result = result * PRIME + ($isShowArrivalAcceptance == null ? 43 : $isShowArrivalAcceptance.hashCode());
        final Object $organizationIdList = this.getOrganizationIdList();
        result = result * PRIME + ($organizationIdList == null ? 43 : $organizationIdList.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationNameList = this.getOrganizationNameList();
        result = result * PRIME + ($organizationNameList == null ? 43 : $organizationNameList.hashCode());
        final Object $yyZt = this.getYyZt();
        result = result * PRIME + ($yyZt == null ? 43 : $yyZt.hashCode());
        final Object $erpStorage = this.getErpStorage();
        result = result * PRIME + ($erpStorage == null ? 43 : $erpStorage.hashCode());
        final Object $jbrId = this.getJbrId();
        result = result * PRIME + ($jbrId == null ? 43 : $jbrId.hashCode());
        final Object $advancePayType = this.getAdvancePayType();
        result = result * PRIME + ($advancePayType == null ? 43 : $advancePayType.hashCode());
        final Object $adminConfrimOrgId = this.getAdminConfrimOrgId();
        result = result * PRIME + ($adminConfrimOrgId == null ? 43 : $adminConfrimOrgId.hashCode());
        final Object $adminConfrimOrgName = this.getAdminConfrimOrgName();
        result = result * PRIME + ($adminConfrimOrgName == null ? 43 : $adminConfrimOrgName.hashCode());
        final Object $adminConfrimOrgNo = this.getAdminConfrimOrgNo();
        result = result * PRIME + ($adminConfrimOrgNo == null ? 43 : $adminConfrimOrgNo.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $lastShip = this.getLastShip();
        result = result * PRIME + ($lastShip == null ? 43 : $lastShip.hashCode());
        final Object $createType = this.getCreateType();
        result = result * PRIME + ($createType == null ? 43 : $createType.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $fscStatus = this.getFscStatus();
        result = result * PRIME + ($fscStatus == null ? 43 : $fscStatus.hashCode());
        final Object $rhNo = this.getRhNo();
        result = result * PRIME + ($rhNo == null ? 43 : $rhNo.hashCode());
        final Object $operationArea = this.getOperationArea();
        result = result * PRIME + ($operationArea == null ? 43 : $operationArea.hashCode());
        final Object $operationAreaStr = this.getOperationAreaStr();
        result = result * PRIME + ($operationAreaStr == null ? 43 : $operationAreaStr.hashCode());
        final Object $purRelaMobile = this.getPurRelaMobile();
        result = result * PRIME + ($purRelaMobile == null ? 43 : $purRelaMobile.hashCode());
        // buynerNoList and buynerNoListIsPop further down are independent inputs. Filling one does
        // not reproduce the hash of a request that filled the other.
        final Object $buynerNoList = this.getBuynerNoList();
        result = result * PRIME + ($buynerNoList == null ? 43 : $buynerNoList.hashCode());
        final Object $orderShouldPayListFlag = this.getOrderShouldPayListFlag();
        result = result * PRIME + ($orderShouldPayListFlag == null ? 43 : $orderShouldPayListFlag.hashCode());
        final Object $upTotalLeaveInvoiceNumStart = this.getUpTotalLeaveInvoiceNumStart();
        result = result * PRIME + ($upTotalLeaveInvoiceNumStart == null ? 43 : $upTotalLeaveInvoiceNumStart.hashCode());
        final Object $downTotalLeaveInvoiceNumStart = this.getDownTotalLeaveInvoiceNumStart();
        result = result * PRIME + ($downTotalLeaveInvoiceNumStart == null ? 43 : $downTotalLeaveInvoiceNumStart.hashCode());
        final Object $companyIdWeb = this.getCompanyIdWeb();
        result = result * PRIME + ($companyIdWeb == null ? 43 : $companyIdWeb.hashCode());
        final Object $relInfo = this.getRelInfo();
        result = result * PRIME + ($relInfo == null ? 43 : $relInfo.hashCode());
        final Object $settleByInspection = this.getSettleByInspection();
        result = result * PRIME + ($settleByInspection == null ? 43 : $settleByInspection.hashCode());
        final Object $downRelState = this.getDownRelState();
        result = result * PRIME + ($downRelState == null ? 43 : $downRelState.hashCode());
        final Object $upRelState = this.getUpRelState();
        result = result * PRIME + ($upRelState == null ? 43 : $upRelState.hashCode());
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        // The begin and end of this change-time range are separate inputs, like the creation-time
        // pair. Leaving one end null adds 43 in its place, not a value derived from the other end.
        final Object $payConfChangeTimeBegin = this.getPayConfChangeTimeBegin();
        result = result * PRIME + ($payConfChangeTimeBegin == null ? 43 : $payConfChangeTimeBegin.hashCode());
        final Object $payConfChangeTimeEnd = this.getPayConfChangeTimeEnd();
        result = result * PRIME + ($payConfChangeTimeEnd == null ? 43 : $payConfChangeTimeEnd.hashCode());
        final Object $orderIdListNot = this.getOrderIdListNot();
        result = result * PRIME + ($orderIdListNot == null ? 43 : $orderIdListNot.hashCode());
        final Object $allowUpSettle = this.getAllowUpSettle();
        result = result * PRIME + ($allowUpSettle == null ? 43 : $allowUpSettle.hashCode());
        final Object $allowDownSettle = this.getAllowDownSettle();
        result = result * PRIME + ($allowDownSettle == null ? 43 : $allowDownSettle.hashCode());
        final Object $shouldPayOrderUpStatus = this.getShouldPayOrderUpStatus();
        result = result * PRIME + ($shouldPayOrderUpStatus == null ? 43 : $shouldPayOrderUpStatus.hashCode());
        final Object $shouldPayOrderDownStatus = this.getShouldPayOrderDownStatus();
        result = result * PRIME + ($shouldPayOrderDownStatus == null ? 43 : $shouldPayOrderDownStatus.hashCode());
        final Object $isShowArrivalButton = this.getIsShowArrivalButton();
        result = result * PRIME + ($isShowArrivalButton == null ? 43 : $isShowArrivalButton.hashCode());
        final Object $linkContractId = this.getLinkContractId();
        result = result * PRIME + ($linkContractId == null ? 43 : $linkContractId.hashCode());
        final Object $purchaseSchemePacketNo = this.getPurchaseSchemePacketNo();
        result = result * PRIME + ($purchaseSchemePacketNo == null ? 43 : $purchaseSchemePacketNo.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactNo = this.getContactNo();
        result = result * PRIME + ($contactNo == null ? 43 : $contactNo.hashCode());
        final Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $contactType = this.getContactType();
        result = result * PRIME + ($contactType == null ? 43 : $contactType.hashCode());
        final Object $hasCancel = this.getHasCancel();
        result = result * PRIME + ($hasCancel == null ? 43 : $hasCancel.hashCode());
        final Object $changeOrderId = this.getChangeOrderId();
        result = result * PRIME + ($changeOrderId == null ? 43 : $changeOrderId.hashCode());
        final Object $changeSaleState = this.getChangeSaleState();
        result = result * PRIME + ($changeSaleState == null ? 43 : $changeSaleState.hashCode());
        final Object $changeSaleStateList = this.getChangeSaleStateList();
        result = result * PRIME + ($changeSaleStateList == null ? 43 : $changeSaleStateList.hashCode());
        final Object $changeAuditTime = this.getChangeAuditTime();
        result = result * PRIME + ($changeAuditTime == null ? 43 : $changeAuditTime.hashCode());
        final Object $changeAuditTimeStart = this.getChangeAuditTimeStart();
        result = result * PRIME + ($changeAuditTimeStart == null ? 43 : $changeAuditTimeStart.hashCode());
        final Object $changeAuditTimeEnd = this.getChangeAuditTimeEnd();
        result = result * PRIME + ($changeAuditTimeEnd == null ? 43 : $changeAuditTimeEnd.hashCode());
        final Object $orderChangeYn = this.getOrderChangeYn();
        result = result * PRIME + ($orderChangeYn == null ? 43 : $orderChangeYn.hashCode());
        final Object $changeApproveIdList = this.getChangeApproveIdList();
        result = result * PRIME + ($changeApproveIdList == null ? 43 : $changeApproveIdList.hashCode());
        final Object $changeTaskOperIdList = this.getChangeTaskOperIdList();
        result = result * PRIME + ($changeTaskOperIdList == null ? 43 : $changeTaskOperIdList.hashCode());
        final Object $changeTaskUserId = this.getChangeTaskUserId();
        result = result * PRIME + ($changeTaskUserId == null ? 43 : $changeTaskUserId.hashCode());
        final Object $proPayStatus = this.getProPayStatus();
        result = result * PRIME + ($proPayStatus == null ? 43 : $proPayStatus.hashCode());
        final Object $proPayType = this.getProPayType();
        result = result * PRIME + ($proPayType == null ? 43 : $proPayType.hashCode());
        final Object $isSc = this.getIsSc();
        result = result * PRIME + ($isSc == null ? 43 : $isSc.hashCode());
        final Object $settlePlatform = this.getSettlePlatform();
        result = result * PRIME + ($settlePlatform == null ? 43 : $settlePlatform.hashCode());
        // notSettlePlatformList and noSettlePlatform on the next step are independent inputs.
        // Setting one does not stand in for the other in the hash.
        final Object $notSettlePlatformList = this.getNotSettlePlatformList();
        result = result * PRIME + ($notSettlePlatformList == null ? 43 : $notSettlePlatformList.hashCode());
        final Object $noSettlePlatform = this.getNoSettlePlatform();
        result = result * PRIME + ($noSettlePlatform == null ? 43 : $noSettlePlatform.hashCode());
        final Object $notDeliveredStatus = this.getNotDeliveredStatus();
        result = result * PRIME + ($notDeliveredStatus == null ? 43 : $notDeliveredStatus.hashCode());
        final Object $evaluatePushStatus = this.getEvaluatePushStatus();
        result = result * PRIME + ($evaluatePushStatus == null ? 43 : $evaluatePushStatus.hashCode());
        final Object $evaluateFinishStatus = this.getEvaluateFinishStatus();
        result = result * PRIME + ($evaluateFinishStatus == null ? 43 : $evaluateFinishStatus.hashCode());
        final Object $evaluateCancelStatus = this.getEvaluateCancelStatus();
        result = result * PRIME + ($evaluateCancelStatus == null ? 43 : $evaluateCancelStatus.hashCode());
        final Object $isProHt = this.getIsProHt();
        result = result * PRIME + ($isProHt == null ? 43 : $isProHt.hashCode());
        final Object $isMergePushErp = this.getIsMergePushErp();
        result = result * PRIME + ($isMergePushErp == null ? 43 : $isMergePushErp.hashCode());
        final Object $mergePushType = this.getMergePushType();
        result = result * PRIME + ($mergePushType == null ? 43 : $mergePushType.hashCode());
        final Object $mergePushRule = this.getMergePushRule();
        result = result * PRIME + ($mergePushRule == null ? 43 : $mergePushRule.hashCode());
        final Object $mergePushDay = this.getMergePushDay();
        result = result * PRIME + ($mergePushDay == null ? 43 : $mergePushDay.hashCode());
        final Object $isAutoStorage = this.getIsAutoStorage();
        result = result * PRIME + ($isAutoStorage == null ? 43 : $isAutoStorage.hashCode());
        final Object $bigOrderId = this.getBigOrderId();
        result = result * PRIME + ($bigOrderId == null ? 43 : $bigOrderId.hashCode());
        final Object $bigOrderNo = this.getBigOrderNo();
        result = result * PRIME + ($bigOrderNo == null ? 43 : $bigOrderNo.hashCode());
        final Object $isAb = this.getIsAb();
        result = result * PRIME + ($isAb == null ? 43 : $isAb.hashCode());
        final Object $isWarehouse = this.getIsWarehouse();
        result = result * PRIME + ($isWarehouse == null ? 43 : $isWarehouse.hashCode());
        final Object $isAllRh = this.getIsAllRh();
        result = result * PRIME + ($isAllRh == null ? 43 : $isAllRh.hashCode());
        final Object $erpAccountAliasId = this.getErpAccountAliasId();
        result = result * PRIME + ($erpAccountAliasId == null ? 43 : $erpAccountAliasId.hashCode());
        final Object $erpAccountAliasCode = this.getErpAccountAliasCode();
        result = result * PRIME + ($erpAccountAliasCode == null ? 43 : $erpAccountAliasCode.hashCode());
        final Object $erpAccountAliasName = this.getErpAccountAliasName();
        result = result * PRIME + ($erpAccountAliasName == null ? 43 : $erpAccountAliasName.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $hrOrgCode = this.getHrOrgCode();
        result = result * PRIME + ($hrOrgCode == null ? 43 : $hrOrgCode.hashCode());
        final Object $hrOrgName = this.getHrOrgName();
        result = result * PRIME + ($hrOrgName == null ? 43 : $hrOrgName.hashCode());
        final Object $assistDistCode = this.getAssistDistCode();
        result = result * PRIME + ($assistDistCode == null ? 43 : $assistDistCode.hashCode());
        final Object $isNegotiatingPrice = this.getIsNegotiatingPrice();
        result = result * PRIME + ($isNegotiatingPrice == null ? 43 : $isNegotiatingPrice.hashCode());
        final Object $stampStatus = this.getStampStatus();
        result = result * PRIME + ($stampStatus == null ? 43 : $stampStatus.hashCode());
        final Object $isCPHt = this.getIsCPHt();
        result = result * PRIME + ($isCPHt == null ? 43 : $isCPHt.hashCode());
        final Object $orderTypes = this.getOrderTypes();
        result = result * PRIME + ($orderTypes == null ? 43 : $orderTypes.hashCode());
        final Object $bigOrderIds = this.getBigOrderIds();
        result = result * PRIME + ($bigOrderIds == null ? 43 : $bigOrderIds.hashCode());
        final Object $proModelContractNo = this.getProModelContractNo();
        result = result * PRIME + ($proModelContractNo == null ? 43 : $proModelContractNo.hashCode());
        final Object $proModelContractName = this.getProModelContractName();
        result = result * PRIME + ($proModelContractName == null ? 43 : $proModelContractName.hashCode());
        final Object $proContractPushStatus = this.getProContractPushStatus();
        result = result * PRIME + ($proContractPushStatus == null ? 43 : $proContractPushStatus.hashCode());
        final Object $isPop = this.getIsPop();
        result = result * PRIME + ($isPop == null ? 43 : $isPop.hashCode());
        final Object $buynerNoListIsPop = this.getBuynerNoListIsPop();
        result = result * PRIME + ($buynerNoListIsPop == null ? 43 : $buynerNoListIsPop.hashCode());
        final Object $generateMethod = this.getGenerateMethod();
        result = result * PRIME + ($generateMethod == null ? 43 : $generateMethod.hashCode());
        final Object $inspExecution = this.getInspExecution();
        result = result * PRIME + ($inspExecution == null ? 43 : $inspExecution.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $isEffective = this.getIsEffective();
        result = result * PRIME + ($isEffective == null ? 43 : $isEffective.hashCode());
        final Object $warehouseAgrFlag = this.getWarehouseAgrFlag();
        result = result * PRIME + ($warehouseAgrFlag == null ? 43 : $warehouseAgrFlag.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $pushWmsStatus = this.getPushWmsStatus();
        result = result * PRIME + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
        final Object $pushWmsChangeStatus = this.getPushWmsChangeStatus();
        result = result * PRIME + ($pushWmsChangeStatus == null ? 43 : $pushWmsChangeStatus.hashCode());
        final Object $contractSourceType = this.getContractSourceType();
        result = result * PRIME + ($contractSourceType == null ? 43 : $contractSourceType.hashCode());
        final Object $wxQuery = this.getWxQuery();
        result = result * PRIME + ($wxQuery == null ? 43 : $wxQuery.hashCode());
        final Object $overtimeDate = this.getOvertimeDate();
        result = result * PRIME + ($overtimeDate == null ? 43 : $overtimeDate.hashCode());
        final Object $willOvertimeDate = this.getWillOvertimeDate();
        result = result * PRIME + ($willOvertimeDate == null ? 43 : $willOvertimeDate.hashCode());
        // The start and end of the service creation window are hashed separately. If either is a
        // mutable object, changing it after the request has been stored as a key makes that entry
        // unreachable by lookup.
        final Object $serviceCreateTimeStart = this.getServiceCreateTimeStart();
        result = result * PRIME + ($serviceCreateTimeStart == null ? 43 : $serviceCreateTimeStart.hashCode());
        final Object $serviceCreateTimeEnd = this.getServiceCreateTimeEnd();
        result = result * PRIME + ($serviceCreateTimeEnd == null ? 43 : $serviceCreateTimeEnd.hashCode());
        final Object $ecOperConfirmationId = this.getEcOperConfirmationId();
        result = result * PRIME + ($ecOperConfirmationId == null ? 43 : $ecOperConfirmationId.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $funcAccountName = this.getFuncAccountName();
        result = result * PRIME + ($funcAccountName == null ? 43 : $funcAccountName.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $isQryCentralizedProcurement = this.getIsQryCentralizedProcurement();
        result = result * PRIME + ($isQryCentralizedProcurement == null ? 43 : $isQryCentralizedProcurement.hashCode());
        final Object $isQryPendingSettlement = this.getIsQryPendingSettlement();
        result = result * PRIME + ($isQryPendingSettlement == null ? 43 : $isQryPendingSettlement.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $refundDownFlag = this.getRefundDownFlag();
        result = result * PRIME + ($refundDownFlag == null ? 43 : $refundDownFlag.hashCode());
        final Object $refundUpFlag = this.getRefundUpFlag();
        result = result * PRIME + ($refundUpFlag == null ? 43 : $refundUpFlag.hashCode());
        final Object $refundOrderIds = this.getRefundOrderIds();
        result = result * PRIME + ($refundOrderIds == null ? 43 : $refundOrderIds.hashCode());
        final Object $isHtInit = this.getIsHtInit();
        result = result * PRIME + ($isHtInit == null ? 43 : $isHtInit.hashCode());
        final Object $fscQueryLevel = this.getFscQueryLevel();
        result = result * PRIME + ($fscQueryLevel == null ? 43 : $fscQueryLevel.hashCode());
        final Object $ccProjectCode = this.getCcProjectCode();
        result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
        final Object $treasurerStatus = this.getTreasurerStatus();
        result = result * PRIME + ($treasurerStatus == null ? 43 : $treasurerStatus.hashCode());
        // This is the last input. Any property added to the class needs its own step here.
        // Appending a step after this line still changes every hash, because the running result is
        // multiplied by 59 once more and even a null value adds 43.
        final Object $orderSourceNotList = this.getOrderSourceNotList();
        result = result * PRIME + ($orderSourceNotList == null ? 43 : $orderSourceNotList.hashCode());
        // The running value overflows int many times across the roughly three hundred steps and
        // wraps silently modulo 2^32, so the returned hash is often negative. Code that reduces it
        // to a bucket or shard index must allow for negatives. Math.abs(Integer.MIN_VALUE) is
        // still negative, so taking the absolute value is not enough on its own.
        return result;
    }


    /**
     * Lists every property in one fixed order, in the form "UocEsQryOrderListReqBO(name=value,
     * name=value, ...)". The labels are literal strings, not read from the fields. Renaming or
     * adding a property therefore leaves this output unchanged until the matching append pair is
     * edited by hand. A property with no append here never shows in the text at all. The class
     * name in the prefix is also a literal, so a subclass that does not override this method still
     * prints "UocEsQryOrderListReqBO(".
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("UocEsQryOrderListReqBO(orderId=").append(getOrderId())
                .append(", saleVoucherId=").append(getSaleVoucherId())
                .append(", saleVoucherNo=").append(getSaleVoucherNo())
                .append(", outOrderNo=").append(getOutOrderNo())
                .append(", skuName=").append(getSkuName())
                .append(", createUserName=").append(getCreateUserName())
                .append(", createTimeEff=").append(getCreateTimeEff())
                .append(", createTimeExp=").append(getCreateTimeExp())
                .append(", supNo=").append(getSupNo())
                .append(", refundFlag=").append(getRefundFlag())
                .append(", saleStateQuery=").append(getSaleStateQuery())
                .append(", saleVoucherNoList=").append(getSaleVoucherNoList())
                .append(", saleStateList=").append(getSaleStateList())
                .append(", orderSource=").append(getOrderSource())
                .append(", purAccount=").append(getPurAccount())
                .append(", purAccountList=").append(getPurAccountList())
                .append(", purNoList=").append(getPurNoList())
                .append(", outSkuId=").append(getOutSkuId())
                .append(", skuId=").append(getSkuId())
                .append(", skuCode=").append(getSkuCode())
                .append(", createOperId=").append(getCreateOperId())
                .append(", ownOperId=").append(getOwnOperId())
                .append(", aggregationCondition=").append(getAggregationCondition())
                .append(", consignee=").append(getConsignee())
                .append(", consigneePhone=").append(getConsigneePhone())
                .append(", outOrderNoList=").append(getOutOrderNoList())
                .append(", orgId=").append(getOrgId())
                .append(", orderDesc=").append(getOrderDesc())
                .append(", createOperName=").append(getCreateOperName())
                .append(", createOperPhone=").append(getCreateOperPhone())
                .append(", payVourcherNo=").append(getPayVourcherNo())
                .append(", pageNo=").append(getPageNo())
                .append(", pageSize=").append(getPageSize())
                .append(", servState=").append(getServState())
                .append(", servStateList=").append(getServStateList())
                .append(", tbOrderId=").append(getTbOrderId())
                .append(", servType=").append(getServType())
                .append(", notShipTime=").append(getNotShipTime())
                .append(", orgIds=").append(getOrgIds())
                .append(", orderBy=").append(getOrderBy())
                .append(", saleVoucherNoOrder=").append(getSaleVoucherNoOrder())
                .append(", updateTime=").append(getUpdateTime())
                .append(", orderSourceList=").append(getOrderSourceList())
                .append(", taskOperIdList=").append(getTaskOperIdList())
                .append(", plaAgreementCode=").append(getPlaAgreementCode())
                .append(", orderName=").append(getOrderName())
                .append(", protocolName=").append(getProtocolName())
                .append(", vendorDepartmentId=").append(getVendorDepartmentId())
                .append(", distributionDept=").append(getDistributionDept())
                .append(", supAgreementCode=").append(getSupAgreementCode())
                .append(", supAgreementName=").append(getSupAgreementName())
                .append(", purchaseVoucherId=").append(getPurchaseVoucherId())
                .append(", purchaseVoucherNo=").append(getPurchaseVoucherNo())
                .append(", purchaseState=").append(getPurchaseState())
                .append(", protocolId=").append(getProtocolId())
                .append(", distributionFlag=").append(getDistributionFlag())
                .append(", adjustmentFlag=").append(getAdjustmentFlag())
                .append(", proNoList=").append(getProNoList())
                .append(", proNoListByOrderPay=").append(getProNoListByOrderPay())
                .append(", proAccountList=").append(getProAccountList())
                .append(", proDeliveryIdList=").append(getProDeliveryIdList())
                .append(", supNoList=").append(getSupNoList())
                .append(", onceProDeliveryIdList=").append(getOnceProDeliveryIdList())
                .append(", excessApproverList=").append(getExcessApproverList())
                .append(", priceTaskOperIdList=").append(getPriceTaskOperIdList())
                .append(", priceApproverList=").append(getPriceApproverList())
                .append(", purRelaName=").append(getPurRelaName())
                .append(", salePostIdList=").append(getSalePostIdList())
                .append(", purchasePostIdList=").append(getPurchasePostIdList())
                .append(", expansionConditionsMap=").append(getExpansionConditionsMap())
                .append(", isAfterSales=").append(getIsAfterSales())
                .append(", isQueryTab=").append(getIsQueryTab())
                .append(", evaluationState=").append(getEvaluationState())
                .append(", returnFlag=").append(getReturnFlag())
                .append(", receiver=").append(getReceiver())
                .append(", vendorOrderType=").append(getVendorOrderType())
                .append(", taskUserId=").append(getTaskUserId())
                .append(", priceTaskUserId=").append(getPriceTaskUserId())
                .append(", skuMaterialId=").append(getSkuMaterialId())
                .append(", skuMaterialTypeId=").append(getSkuMaterialTypeId())
                .append(", skuMaterialTypeName=").append(getSkuMaterialTypeName())
                .append(", skuMaterialName=").append(getSkuMaterialName())
                .append(", payStatus=").append(getPayStatus())
                .append(", cancelOperId=").append(getCancelOperId())
                .append(", cancelNo=").append(getCancelNo())
                .append(", cancelStatus=").append(getCancelStatus())
                .append(", cancelOperName=").append(getCancelOperName())
                .append(", cancelTimeEff=").append(getCancelTimeEff())
                .append(", cancelTimeExp=").append(getCancelTimeExp())
                .append(", cancelTaskOperIdList=").append(getCancelTaskOperIdList())
                .append(", cancelTaskUserId=").append(getCancelTaskUserId())
                .append(", cancelApproverId=").append(getCancelApproverId())
                .append(", purAccountName=").append(getPurAccountName())
                .append(", supName=").append(getSupName())
                .append(", statisticsField=").append(getStatisticsField())
                .append(", saleVoucherIdList=").append(getSaleVoucherIdList())
                .append(", upperOrderId=").append(getUpperOrderId())
                .append(", auditResult=").append(getAuditResult())
                .append(", couponName=").append(getCouponName())
                .append(", searchKey=").append(getSearchKey())
                .append(", couponNo=").append(getCouponNo())
                .append(", saleFeeMoneyEff=").append(getSaleFeeMoneyEff())
                .append(", saleFeeMoneyExp=").append(getSaleFeeMoneyExp())
                .append(", purchaseFeeMoneyEff=").append(getPurchaseFeeMoneyEff())
                .append(", purchaseFeeMoneyExp=").append(getPurchaseFeeMoneyExp())
                .append(", orgList=").append(getOrgList())
                .append(", orgListThrough=").append(getOrgListThrough())
                .append(", orgListPro=").append(getOrgListPro())
                .append(", orgListThroughPro=").append(getOrgListThroughPro())
                .append(", orderType=").append(getOrderType())
                .append(", userType=").append(getUserType())
                .append(", orderIdList=").append(getOrderIdList())
                .append(", orderTypeList=").append(getOrderTypeList())
                .append(", goodsType=").append(getGoodsType())
                .append(", couponId=").append(getCouponId())
                .append(", typeName=").append(getTypeName())
                .append(", model=").append(getModel())
                .append(", spec=").append(getSpec())
                .append(", materialModel=").append(getMaterialModel())
                .append(", materialSpec=").append(getMaterialSpec())
                .append(", shipVoucherCode=").append(getShipVoucherCode())
                .append(", inspectionVoucherCode=").append(getInspectionVoucherCode())
                .append(", payType=").append(getPayType())
                .append(", payTypes=").append(getPayTypes())
                .append(", approvalTimeEff=").append(getApprovalTimeEff())
                .append(", approvalTimeExp=").append(getApprovalTimeExp())
                .append(", orderStage=").append(getOrderStage())
                .append(", tradeMode=").append(getTradeMode())
                .append(", agreementMode=").append(getAgreementMode())
                .append(", isShowShip=").append(getIsShowShip())
                .append(", isRemainingTime=").append(getIsRemainingTime())
                .append(", sumField=").append(getSumField())
                .append(", toDistributionTime=").append(getToDistributionTime())
                .append(", purPlaceOrderId=").append(getPurPlaceOrderId())
                .append(", shipStatus=").append(getShipStatus())
                .append(", buynerNo=").append(getBuynerNo())
                .append(", buynerNoMatch=").append(getBuynerNoMatch())
                .append(", buynerId=").append(getBuynerId())
                .append(", buynerName=").append(getBuynerName())
                .append(", purType=").append(getPurType())
                .append(", supplier=").append(getSupplier())
                .append(", supplierNo=").append(getSupplierNo())
                .append(", supNum=").append(getSupNum())
                .append(", createOperNo=").append(getCreateOperNo())
                .append(", planNo=").append(getPlanNo())
                .append(", createCompanyId=").append(getCreateCompanyId())
                .append(", companyNo=").append(getCompanyNo())
                .append(", purCompanyId=").append(getPurCompanyId())
                .append(", purCompanyNo=").append(getPurCompanyNo())
                .append(", isPushErp=").append(getIsPushErp())
                .append(", createCompanyName=").append(getCreateCompanyName())
                .append(", producerName=").append(getProducerName())
                .append(", adjustPrice=").append(getAdjustPrice())
                .append(", warehouseStatus=").append(getWarehouseStatus())
                .append(", purCompanyName=").append(getPurCompanyName())
                .append(", isReturnPlan=").append(getIsReturnPlan())
                .append(", isAcceptance=").append(getIsAcceptance())
                .append(", taskOrgCode=").append(getTaskOrgCode())
                .append(", appTaskOrgCode=").append(getAppTaskOrgCode())
                .append(", synergismId=").append(getSynergismId())
                .append(", synergismIdYy=").append(getSynergismIdYy())
                .append(", synergismMaterialIds=").append(getSynergismMaterialIds())
                .append(", individuallyPayType=").append(getIndividuallyPayType())
                .append(", individually=").append(getIndividually())
                .append(", qryBuyerNo=").append(getQryBuyerNo())
                .append(", flIds=").append(getFlIds())
                .append(", fdlx=").append(getFdlx())
                .append(", flNo=").append(getFlNo())
                .append(", flName=").append(getFlName())
                .append(", deptOrg=").append(getDeptOrg())
                .append(", adminConfrimId=").append(getAdminConfrimId())
                .append(", adminConfrimName=").append(getAdminConfrimName())
                .append(", adminConfrimNo=").append(getAdminConfrimNo())
                .append(", afterCode=").append(getAfterCode())
                .append(", isHt=").append(getIsHt())
                .append(", isNc=").append(getIsNc())
                .append(", isShowArrivalRegistration=").append(getIsShowArrivalRegistration())
                .append(", isShowArrivalConfirmation=").append(getIsShowArrivalConfirmation())
                .append(", isShowArrivalAcceptance=").append(getIsShowArrivalAcceptance())
                .append(", organizationIdList=").append(getOrganizationIdList())
                .append(", organizationName=").append(getOrganizationName())
                .append(", organizationNameList=").append(getOrganizationNameList())
                .append(", yyZt=").append(getYyZt())
                .append(", erpStorage=").append(getErpStorage())
                .append(", jbrId=").append(getJbrId())
                .append(", advancePayType=").append(getAdvancePayType())
                .append(", adminConfrimOrgId=").append(getAdminConfrimOrgId())
                .append(", adminConfrimOrgName=").append(getAdminConfrimOrgName())
                .append(", adminConfrimOrgNo=").append(getAdminConfrimOrgNo())
                .append(", auditStatus=").append(getAuditStatus())
                .append(", lastShip=").append(getLastShip())
                .append(", createType=").append(getCreateType())
                .append(", contractType=").append(getContractType())
                .append(", fscStatus=").append(getFscStatus())
                .append(", rhNo=").append(getRhNo())
                .append(", operationArea=").append(getOperationArea())
                .append(", operationAreaStr=").append(getOperationAreaStr())
                .append(", purRelaMobile=").append(getPurRelaMobile())
                .append(", buynerNoList=").append(getBuynerNoList())
                .append(", orderShouldPayListFlag=").append(getOrderShouldPayListFlag())
                .append(", upTotalLeaveInvoiceNumStart=").append(getUpTotalLeaveInvoiceNumStart())
                .append(", downTotalLeaveInvoiceNumStart=").append(getDownTotalLeaveInvoiceNumStart())
                .append(", companyIdWeb=").append(getCompanyIdWeb())
                .append(", relInfo=").append(getRelInfo())
                .append(", settleByInspection=").append(getSettleByInspection())
                .append(", downRelState=").append(getDownRelState())
                .append(", upRelState=").append(getUpRelState())
                .append(", relId=").append(getRelId())
                .append(", contractNo=").append(getContractNo())
                .append(", payConfChangeTimeBegin=").append(getPayConfChangeTimeBegin())
                .append(", payConfChangeTimeEnd=").append(getPayConfChangeTimeEnd())
                .append(", orderIdListNot=").append(getOrderIdListNot())
                .append(", allowUpSettle=").append(getAllowUpSettle())
                .append(", allowDownSettle=").append(getAllowDownSettle())
                .append(", shouldPayOrderUpStatus=").append(getShouldPayOrderUpStatus())
                .append(", shouldPayOrderDownStatus=").append(getShouldPayOrderDownStatus())
                .append(", isShowArrivalButton=").append(getIsShowArrivalButton())
                .append(", linkContractId=").append(getLinkContractId())
                .append(", purchaseSchemePacketNo=").append(getPurchaseSchemePacketNo())
                .append(", planId=").append(getPlanId())
                .append(", contactName=").append(getContactName())
                .append(", contactNo=").append(getContactNo())
                .append(", contactId=").append(getContactId())
                .append(", contactType=").append(getContactType())
                .append(", hasCancel=").append(getHasCancel())
                .append(", changeOrderId=").append(getChangeOrderId())
                .append(", changeSaleState=").append(getChangeSaleState())
                .append(", changeSaleStateList=").append(getChangeSaleStateList())
                .append(", changeAuditTime=").append(getChangeAuditTime())
                .append(", changeAuditTimeStart=").append(getChangeAuditTimeStart())
                .append(", changeAuditTimeEnd=").append(getChangeAuditTimeEnd())
                .append(", orderChangeYn=").append(getOrderChangeYn())
                .append(", changeApproveIdList=").append(getChangeApproveIdList())
                .append(", changeTaskOperIdList=").append(getChangeTaskOperIdList())
                .append(", changeTaskUserId=").append(getChangeTaskUserId())
                .append(", proPayStatus=").append(getProPayStatus())
                .append(", proPayType=").append(getProPayType())
                .append(", isSc=").append(getIsSc())
                .append(", settlePlatform=").append(getSettlePlatform())
                .append(", notSettlePlatformList=").append(getNotSettlePlatformList())
                .append(", noSettlePlatform=").append(getNoSettlePlatform())
                .append(", notDeliveredStatus=").append(getNotDeliveredStatus())
                .append(", evaluatePushStatus=").append(getEvaluatePushStatus())
                .append(", evaluateFinishStatus=").append(getEvaluateFinishStatus())
                .append(", evaluateCancelStatus=").append(getEvaluateCancelStatus())
                .append(", isProHt=").append(getIsProHt())
                .append(", isMergePushErp=").append(getIsMergePushErp())
                .append(", mergePushType=").append(getMergePushType())
                .append(", mergePushRule=").append(getMergePushRule())
                .append(", mergePushDay=").append(getMergePushDay())
                .append(", isAutoStorage=").append(getIsAutoStorage())
                .append(", bigOrderId=").append(getBigOrderId())
                .append(", bigOrderNo=").append(getBigOrderNo())
                .append(", isAb=").append(getIsAb())
                .append(", isWarehouse=").append(getIsWarehouse())
                .append(", isAllRh=").append(getIsAllRh())
                .append(", erpAccountAliasId=").append(getErpAccountAliasId())
                .append(", erpAccountAliasCode=").append(getErpAccountAliasCode())
                .append(", erpAccountAliasName=").append(getErpAccountAliasName())
                .append(", vendorSiteId=").append(getVendorSiteId())
                .append(", vendorSiteName=").append(getVendorSiteName())
                .append(", hrOrgCode=").append(getHrOrgCode())
                .append(", hrOrgName=").append(getHrOrgName())
                .append(", assistDistCode=").append(getAssistDistCode())
                .append(", isNegotiatingPrice=").append(getIsNegotiatingPrice())
                .append(", stampStatus=").append(getStampStatus())
                .append(", isCPHt=").append(getIsCPHt())
                .append(", orderTypes=").append(getOrderTypes())
                .append(", bigOrderIds=").append(getBigOrderIds())
                .append(", proModelContractNo=").append(getProModelContractNo())
                .append(", proModelContractName=").append(getProModelContractName())
                .append(", proContractPushStatus=").append(getProContractPushStatus())
                .append(", isPop=").append(getIsPop())
                .append(", buynerNoListIsPop=").append(getBuynerNoListIsPop())
                .append(", generateMethod=").append(getGenerateMethod())
                .append(", inspExecution=").append(getInspExecution())
                .append(", addrJc=").append(getAddrJc())
                .append(", isEffective=").append(getIsEffective())
                .append(", warehouseAgrFlag=").append(getWarehouseAgrFlag())
                .append(", supplierName=").append(getSupplierName())
                .append(", pushWmsStatus=").append(getPushWmsStatus())
                .append(", pushWmsChangeStatus=").append(getPushWmsChangeStatus())
                .append(", contractSourceType=").append(getContractSourceType())
                .append(", wxQuery=").append(getWxQuery())
                .append(", overtimeDate=").append(getOvertimeDate())
                .append(", willOvertimeDate=").append(getWillOvertimeDate())
                .append(", serviceCreateTimeStart=").append(getServiceCreateTimeStart())
                .append(", serviceCreateTimeEnd=").append(getServiceCreateTimeEnd())
                .append(", ecOperConfirmationId=").append(getEcOperConfirmationId())
                .append(", pushStatus=").append(getPushStatus())
                .append(", funcAccountName=").append(getFuncAccountName())
                .append(", contractName=").append(getContractName())
                .append(", userId=").append(getUserId())
                .append(", isQryCentralizedProcurement=").append(getIsQryCentralizedProcurement())
                .append(", isQryPendingSettlement=").append(getIsQryPendingSettlement())
                .append(", contractId=").append(getContractId())
                .append(", refundDownFlag=").append(getRefundDownFlag())
                .append(", refundUpFlag=").append(getRefundUpFlag())
                .append(", refundOrderIds=").append(getRefundOrderIds())
                .append(", isHtInit=").append(getIsHtInit())
                .append(", fscQueryLevel=").append(getFscQueryLevel())
                .append(", ccProjectCode=").append(getCcProjectCode())
                .append(", treasurerStatus=").append(getTreasurerStatus())
                .append(", orderSourceNotList=").append(getOrderSourceNotList())
                .append(")")
                .toString();
    }

    public List<String> getApprovalJobCandidateIdList() {
        return approvalJobCandidateIdList;
    }

    public void setApprovalJobCandidateIdList(List<String> approvalJobCandidateIdList) {
        this.approvalJobCandidateIdList = approvalJobCandidateIdList;
    }

    public String getApproveUserCandidateId() {
        return approveUserCandidateId;
    }

    public void setApproveUserCandidateId(String approveUserCandidateId) {
        this.approveUserCandidateId = approveUserCandidateId;
    }

    public String getApprovedUserId() {
        return approvedUserId;
    }

    public void setApprovedUserId(String approvedUserId) {
        this.approvedUserId = approvedUserId;
    }

    public Boolean getAssociatedContract() {
        return associatedContract;
    }

    public void setAssociatedContract(Boolean associatedContract) {
        this.associatedContract = associatedContract;
    }

    public String getFreeLocation() {
        return freeLocation;
    }

    public void setFreeLocation(String freeLocation) {
        this.freeLocation = freeLocation;
    }

    public String getIsProfessionalOrgExt() {
        return isProfessionalOrgExt;
    }

    public void setIsProfessionalOrgExt(String isProfessionalOrgExt) {
        this.isProfessionalOrgExt = isProfessionalOrgExt;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<Integer> getOrderCategories() {
        return orderCategories;
    }

    public void setOrderCategories(List<Integer> orderCategories) {
        this.orderCategories = orderCategories;
    }

    public String getProDeliveryId() {
        return proDeliveryId;
    }

    public void setProDeliveryId(String proDeliveryId) {
        this.proDeliveryId = proDeliveryId;
    }

    public List<String> getProOrgList() {
        return proOrgList;
    }

    public void setProOrgList(List<String> proOrgList) {
        this.proOrgList = proOrgList;
    }

    public List<String> getProOrgListThrough() {
        return proOrgListThrough;
    }

    public void setProOrgListThrough(List<String> proOrgListThrough) {
        this.proOrgListThrough = proOrgListThrough;
    }

    public String getPurName() {
        return purName;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public List<String> getPurOrgList() {
        return purOrgList;
    }

    public void setPurOrgList(List<String> purOrgList) {
        this.purOrgList = purOrgList;
    }

    public List<String> getPurOrgListThrough() {
        return purOrgListThrough;
    }

    public void setPurOrgListThrough(List<String> purOrgListThrough) {
        this.purOrgListThrough = purOrgListThrough;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public void setPurPlaceOrderName(String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public List<Integer> getPurchaseStateList() {
        return purchaseStateList;
    }

    public void setPurchaseStateList(List<Integer> purchaseStateList) {
        this.purchaseStateList = purchaseStateList;
    }

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public List<Integer> getSaleStateTabList() {
        return saleStateTabList;
    }

    public void setSaleStateTabList(List<Integer> saleStateTabList) {
        this.saleStateTabList = saleStateTabList;
    }

    public Integer getSkuFormId() {
        return skuFormId;
    }

    public void setSkuFormId(Integer skuFormId) {
        this.skuFormId = skuFormId;
    }

    private Integer abnormalFlag;

    public Integer getAbnormalFlag() {
        return abnormalFlag;
    }

    public void setAbnormalFlag(Integer abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }
}
