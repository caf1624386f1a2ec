/*
 * Carries the criteria and data for a contract supplier information query: contract, purchase and
 * sale order, supplier, payment, signing, agreement and audit fields, all held as nullable wrapper
 * types. Lombok generates every accessor, so a field that is never set reads back as null. The
 * object is Serializable, so it can be passed in serialized form.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class UocProQueryContractSupplierInfoReqBO implements Serializable {


	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
	 * makes deserializing older forms fail with InvalidClassException. Serialization also requires
	 * the concrete list held in contractIds to be serializable, because java.util.List itself is
	 * not.
	 */
	private static final long serialVersionUID = 4352550242314630815L;

	/**
	 * 客户ID
	 */
	private Long enterPurchaserId;
	
	/**
	 *品类类型
	 */
	private Integer categoryType;
	
	/**
	 * 合同ID
	 */
	private Long contractId;

	/**
	 * 合同ID列表
	 */
	private List<Long> contractIds;
	/**
	 * 合同编码
	 */
	private String contractCode;

	/**
	 * 合同名称
	 */
	private String contractName;

	/**
	 * 合同模板ID
	 */
	private Long contractTemplateId;

	/**
	 * 合同文档地址
	 */
	private String contractDocUrl;

	/**
	 * 订单ID
	 */
	private Long purchaseOrderId;

	/**
	 * 订单编码
	 */
	private String purchaseOrderCode;

	/**
	 * 销售单ID
	 */
	private Long saleOrderId;

	/**
	 * 销售单编码
	 */
	private String saleOrderCode;
	
	/**
	 * 供应商ID
	 */
	private Long supplierId;

	/**
	 * 供应商名称
	 */
	private String supplierName;
	
	/**
	 * 合同总价
	 */
	private Long contractAmount;

	/**
	 * 合同类型
	 */
	private Integer contractType;

	/**
	 * 支付类型
	 */
	private Integer payType;
	/**
	 * 预付款比例
	 */
	private Integer payRatio;
	
	/**
	 * 预付款金额
	 */
	private Long prePay;
	
	/**
	 * 质保金金额
	 */
	private Long quaAmount;
	
	/**
	 * 合同条款ID
	 */
	private Long contractTermId;

	/**
	 * 税率
	 */
	private Integer rate;

	/**
	 * 联系人名称
	 */
	private String contactName;

	/**
	 * 联系人电话
	 */
	private String contactPhone;

	/**
	 * 签订日期
	 */
	private Date signDate;

	/**
	 * 签订地点
	 */
	private String signAddr;

	/**
	 * 交货质保期
	 */
	private Integer guaranteePeriod;

	/**
	 * 质量要求
	 */
	private String qualityReq;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 要求到货日期
	 */
	private Date needArriveTime;

	/**
	 * 创建人ID
	 */
	private Long createUserId;

	/**
	 * 创建人name
	 */
	private String createUserName;

	/**
	 * 单据创建时间
	 */
	private Date docCreateTime;

	/**
	 * 创建人公司ID
	 */
	private Long companyId;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 提交时间
	 */
	private Date submitTime;

	/**
	 * 合同审批时间
	 */
	private Date contractApprovalTime;

	/**
	 * 数据有效标识
	 */
	private Integer validStatus;

	/**
	 * 是否修改历史
	 */
	private Integer modfiyHist;
	
	/**
	 * 合同状态
	 */
	private Integer contractStatus;

	/**
	 * 采购单位ID
	 */
	private Long purchaserId;
	/**
	 * 采购单位名称
	 */
	private Long purchaserName;
	/**
	 * 客户名称
	 */
	private Long enterPurchaserName;
	/**
	 * 合同申请编号
	 */
	private String signApplicationCode;

	/**
	 * 服务费类型
	 */
	private Integer serviceFeeType;

	/**
	 * 供应商类型
	 */
	private Integer supplierType;

	/**
	 * 协议ID
	 */
	private Long agreementId;

	/**
	 * 平台协议编码
	 */
	private String plaAgreementCode;

	/**
	 * 客户协议编号
	 */
	private String entAgreementCode;

	/**
	 * 协议名称
	 */
	private String agreementName;

	/**
	 * 协议类型
	 */
	private Integer agreementType;

	/**
	 * 协议范围
	 */
	private Integer scopeType;

	/**
	 * 合同条款文本
	 */
	private String contractTermText;

	/**
	 * 更新时间
	 */
	private Date updateTime;
}
