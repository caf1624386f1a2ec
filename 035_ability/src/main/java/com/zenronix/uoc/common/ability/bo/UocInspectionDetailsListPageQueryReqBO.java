/*
 * Carries the filter, paging and option fields for a paged query of acceptance vouchers. It
 * extends the paging request base, and Lombok's @Data generates getters, setters and toString,
 * while equals and hashCode also cover the superclass fields because callSuper is true. Nearly
 * every field is a plain optional criterion, and the three Boolean switches start with preset
 * defaults.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 验收单列表分页查询 请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocInspectionDetailsListPageQueryReqBO extends UocProPageReqBo {

	/**
	 * A fixed stream version id; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 3400041294854360362L;

	@DocField(value = "验收单ID")
	private Long inspectionVoucherId;

	@DocField(value = "订单ID")
	private Long orderId;

	@DocField(value = "订单名称")
	private String orderName;

	@DocField(value = "销售单ID")
	private Long saleVoucherId;

	@DocField(value = "销售单编号")
	private String saleVoucherNo;

	@DocField(value = "验收单编号")
	private String inspectionVoucherCode;

	@DocField(value = "采购单位编码")
	private String purNo;

	@DocField(value = "订单创建人")
	private String createOperId;

	/**
	 * Time bounds are kept as text in the pattern the label shows and nothing here parses them, so
	 * a malformed value is held as it is.
	 */
	@DocField(value = "下单时间开始时间 格式：2018-01-01 12:30:00")
	private String orderCreateTimeEff;

	@DocField(value = "下单时间截至时间 格式：2018-01-02 12:30:00")
	private String orderCreateTimeExp;

	@DocField(value = "验收人")
	private String acceptorId;


	@DocField(value = "订单来源 List")
	private List<String> orderSourceList;

	@DocField(value = "采购单位编码")
	private List<String> purNoList;

	/**
	 * The wrapper type is initialised to false rather than left null, but the generated setter
	 * still accepts null, so readers must allow for it.
	 */
	@DocField(value = "是否控制查看权限",defaultValue = "false")
	private Boolean isControlPermission = false;

	@DocField(value = "是否控制查看数据岗位",defaultValue = "false")
	private Boolean isControlData = false;

	/**
	 * This is the only switch that defaults to true.
	 */
	@DocField(value = "是否校验售后数量",defaultValue = "true")
	private Boolean isAfterSales = true;

	@DocField(value = "扩展条件Map")
	private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

	@DocField(value = "验收人名字")
	private String inspectionOper;

	@DocField(value = "供应商编号")
	private String suoNo;

	@DocField(value = "供应商名称")
	private String supName;

	@DocField(value = "采购单位账套")
	private List<String> purAccountList;

	@DocField(value = "验收单状态")
	private Integer inspectionState;

	/**
	 * Both a single state and a list of states exist as separate, independent fields.
	 */
	@DocField(value = "验收单状态")
	private List<Integer> inspectionStateList;

	@DocField(value = "验收时间开始时间格式：2018-01-01 12:30:00")
	private String inspectionCreateTimeEff;

	@DocField(value = "验收时间截至时间格式：2018-01-02 12:30:00")
	private String inspectionCreateTimeExp;

	/**
	 * Each org filter comes as a pair, one plain list and one through list, repeated in a second
	 * pair with a Pro suffix.
	 */
	@DocField(value = "机构==")
	private List<String> orgList;

	@DocField(value = "机构穿透")
	private List<String> orgListThrough;

	@DocField(value = "机构==")
	private List<String> orgListPro;

	@DocField(value = "机构穿透" )
	private List<String> orgListThroughPro;

	@DocField(value = "自定义排序字段")
	private String orderBy;

	@DocField(value = "页签ID 传入这个参数查询查询列表内容")
	private Integer tabId;

	@DocField(value = "验收订单IDList")
	private List<Long> inspectionVoucherIdList;

	/**
	 * The coded values for this field and the next two are listed in their labels, for example
	 * relType 1 with relState 0.
	 */
	@DocField(value = "关联类型 0普通开票 1上游开票 2服务费：(验收单对结算单1对多)")
	private Integer relType;

	@DocField(value = "关联状态 0未提交 1已提交 2挂起：(验收单对结算单1对多)")
	private Integer relState;

	@DocField(value = "对账状态 0未对账 1对账一致 2对账不一致：(验收单对结算单1对多)")
	private Integer checkState;
	
	@DocField(value = "推送状态")
	private Integer pushState;

	@DocField(value = "关联ID")
	private Long relId;
	
	@DocField(value = "供应商订单编号")
	private String outOrderNo;
	
	@DocField(value = "专业机构编码")
	private String proNo;
	
	@DocField(value = "支付方式")
	private Integer payType;
  
	@DocField(value = "订单付款状态")
	private Integer payStatus;
	
	/**
	 * The begin and end bounds are Long values, unlike the BigDecimal payBreakScale below, and
	 * either bound may be left null.
	 */
	@DocField(value = "验收销售金额起始")
	private Long inspSaleFeeBegin;
	
	@DocField(value = "验收销售金额终止")
	private Long inspSaleFeeEnd;
	
	@DocField(value = "验收采购金额起始")
	private Long inspPurchaseFeeBegin;
	
	@DocField(value = "验收采购金额终止")
	private Long inspPurchaseFeeEnd;
	
	@DocField(value = "采购单编码")
	private String purchaseVoucherNo;

	@DocField(value = "验收单编号")
	private List<String> inspectionVoucherCodeList;
	
	@DocField(value = "下单人名字")
	private String purPlaceOrderName;

	@DocField(value = "收货人名称")
	private String receiverName;
	
	@DocField(value = "交易模式")
	private Integer tradeMode;
	
	@DocField(value = "外部发票id")
	private Long outInvoiceId;

	@DocField(value = "关联ID List")
	private List<Long> relIdList;
	
	/**
	 * Each entry joins a state and a type with a comma, state first, so "1,0" pairs relState 1
	 * with relType 0.
	 */
	@DocField(value = "关联状态和类型：状态在前,分隔")
	private List<String> relInfo;
	
	/**
	 * According to its label, rule 1 uses payAccountDay, and rule 2 uses payNodeRule together with
	 * paymentDays.
	 */
	@DocField(value = "账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
	private Integer payRule;

	@DocField(value = "违约金额比例")
	private BigDecimal payBreakScale;

	@DocField(value = "账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
	private Integer payAccountDayRule;

	@DocField(value = "账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
	private Integer payNodeRule;

	@DocField(value = "指定账期日（指定每月结算日）")
	private Integer payAccountDay;

	@DocField(value = "账期天数")
	private Integer paymentDays;
	
	@DocField(value = "采购方公司ID")
	private Long companyIdWeb;
	
	@DocField(value = "用户类型")
	private String userType;
	
	@DocField(value = "核算单位")
	private String hsCompanyId;
	
	@DocField(value = "nc入库单号")
	private String ncStorageCode;
	
	@DocField(value = "电商发货单号")
	private String ecomShipOrderCode;
}
