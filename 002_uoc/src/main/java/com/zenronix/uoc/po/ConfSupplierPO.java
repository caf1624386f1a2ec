package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 
 * 订单派发配置表
 */

@Data
public class ConfSupplierPO {

	/*
	 * 供应商派发配置ID
	 */
	private Long confId;
	/*
	 * 供应商编号
	 */
	private Long supNo;
	/*
	 * 供应商名称
	 */
	private String supName;
	/*
	 * 供应商类型
	 */
	private String supType;

	/*
	 * 是否全部发货
	 */
	private Integer isOnceSendAll;
	
	/*
	 * 派发配额
	 */
	private Long orderQuota;
	/*
	 * 派发配额起始
	 */
	private Long orderQuotaStart;
	/*
	 * 派发配额结束
	 */
	private Long orderQuotaEnd;
	/*
	 * 派发标识
	 */
	private Integer checkFlag;
	
	/*
	 * 派发策略
	 */
	private String dealType;
	/*
	 * 接单标识
	 */
	private Integer completionFlag;
	/*
	 * 业务类型
	 */
	private String businessTypeCode;
	/*
	 * 维护时间
	 */
	private Date operatingTime;
	/*
	 * 维护时间起始
	 */
	private Date operatingTimeStart;
	/*
	 * 维护时间结束
	 */
	private Date operatingTimeEnd;
	/*
	 * 维护人员ID
	 */
	private String operatorId;
	/*
	 * 维护人员名称
	 */
	private String operatorName;
	/*
	 * 订单限额
	 */
	private Long orderLimit;
	/*
	 * 限额状态
	 */
	private Integer limitStatus;
	/*
	 * 排序字段
	 */
	private String orderBy;
	
	/**
	 * 供应商IDs
	 */
	private List<Long> supplierNos;
	
	
}
