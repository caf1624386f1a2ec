package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class UocSaePO implements Serializable {
	
	/**
	 * Fixed serialVersionUID keeps previously serialized instances readable after fields are
	 * added; change it only when old serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 388720271057759966L;
	
	/**
	 * 售后单ID
	 */
	private String orderId;
	
	/**
	 * 售后单号
	 */
	private String orderName;
	
	/**
	 * 供应商ID
	 */
	private String supNo;
	
	/**
	 * 供应商编码CODE
	 */
	private String supCode;
	
	/**
	 * 供应商名称
	 */
	private String supName;
	
	/**
	 * 下单时间
	 */
	private Date createTime;
	
	/**
	 * 审核时间
	 */
	private Date auditTime;
	
	/**
	 * 下单人ID
	 */
	private String createOperId;
	
	/**
	 * 下单人工号
	 */
	private String createOperNo;
	
	/**
	 * 下单人名称
	 */
	private String createOperName;
	
	/**
	 * 售后来源
	 */
	private String orderSource;
	
	/**
	 * 单据ID
	 */
	private String saleVoucherId;
	
	/**
	 * 单据单号
	 */
	private String saleVoucherNo;
	
	/**
	 * 评价是否完成
	 */
	private Integer evaluateFinishStatus;
	
	/**
	 * 售后类型
	 */
	private String orderType;
	
	/**
	 * 采购单位编码
	 */
	private String purNo;
	
	/**
	 * 采购单位名称
	 */
	private String purName;

	/**
	 * 承办单位编码
	 */
	private String proNo;

	/**
	 * 承办单位名称
	 */
	private String proName;

	/**
	 * 采购人编码
	 */
	private String buynerNo;

	/**
	 * 采购人名称
	 */
	private String buynerName;
	
	/**
	 * 评价完成时间
	 */
	private Date evaluateFinishTime;
	
	/**
	 * 下单时间开始
	 */
	private Date createTimeStart;
	
	/**
	 * 下单范围结束
	 */
	private Date createTimeEnd;

	/**
	 * 采购类型
	 */
	private Integer purchaseType;
	/**
	 * 采购类型扩展
	 */
	private String purchaseTypeStr;

	/**
	 * 供应商编码
	 */
	private String supplierNo;

	/**
	 * 供应商名称
	 */
	private String supplierName;
	
	/**
	 * 供应商综合服务费所属 公司Id
	 */
	private Long companyId;
	
	/**
	 * 供应商综合服务费所属公司编码
	 */
	private String companyNo;

	/**
	 * 供应商综合服务费所属公司名称
	 */
	private String companyName;
	
	/**
	 * 实际采购单位id
	 */
	private Long purPlaceOrderId;
	
	/**
	 * 实际采购单位名称
	 */
	private String purPlaceOrderName;
	/**
	 * 集团购物车标识 1集团购物车  0  政采云购物车
	 */
	private Integer isGroupBuyer;
	/**
	 * 租户单位权限
	 */
	private List<String> orgCodeAuthList;
	
}
