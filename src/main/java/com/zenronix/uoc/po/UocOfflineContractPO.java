package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class UocOfflineContractPO implements Serializable {

    /**
     * Keep this value fixed when fields are added or removed. Changing it makes previously
     * serialized instances fail to deserialize with InvalidClassException. Java serialization
     * matches this number before it matches any fields, so adding a field while leaving the number
     * alone still reads old data, with the new field left at null.
     */
    private static final long serialVersionUID = 5368462809708118523L;

	/**
	 * 合同id
	 */
	private Long contractId;

	/**
	 * 合同idList
	 */
	private List<Long> contractIds;

	/**
	 * 合同编号
	 */
	private String contractNo;

	/**
	 * 合同名称
	 */
	private String contractName;

	/**
	 *甲方名称
	 */
	private String buynerName;

	/**
	 *甲方id
	 */
	private String buynerNo;

	/**
	 *乙方名称
	 */
	private String supplierName;

	/**
	 *乙方ID
	 */
	private Long supplierId;

	/**
	 *乙方代码
	 */
	private String supplierCode;

	/**
	 *乙方供应商代码
	 */
	private String erpSupplierCode;

	/**
	 * 签订日期
	 */
	private Date signDate;
	/**
	 * 签订日期开始(查询用)
	 */
	private Date signDateStart;
	/**
	 * 签订日期结束(查询用)
	 */
	private Date signDateEnd;

	/**
	 * 生效日期
	 */
	private Date effectiveDate;
	/**
	 * 生效日期开始(查询用)
	 */
	private Date effectiveDateStart;
	/**
	 * 生效日期结束(查询用)
	 */
	private Date effectiveDateEnd;

	/**
	 * 失效日期
	 */
	private Date expirationDate;
	/**
	 * 失效日期开始(查询用)
	 */
	private Date expirationDateStart;
	/**
	 * 失效日期结束(查询用)
	 */
	private Date expirationDateEnd;

	/**
	 * 订单类别
	 */
	private Integer orderType;

	/**
	 * 合同状态 0：待上传1：待审核2：待签订3：已作废4：已签订
	 */
	private Integer contractStatus;

	/**
	 *补充协议 0：无补充协议  1：有补充协议
	 */
	private Integer extStatus;

	/**
	 * Holds several supplementary-agreement flags, used alongside extStatus, which holds just one.
	 * Like the other list fields, it is a plain member, so an empty list and null are both
	 * possible values and have to be told apart by whatever reads this object.
	 */
	private List<Integer> extStatusList;

	/**
	 *付款方式 0：账期  3：预付款  6：无预付款  12：到货款
	 */
	private Integer payType;

	/**
	 * 发起人 name
	 */
	private String ycPersonName;

	/**
	 * 发起人 id
	 */
	private Long ycPersonId;

	/**
	 * 发起人 id
	 */
	private Long ycUserId;

	/**
	 * 发起部门 name
	 */
	private String ycDeptName;

	/**
	 * 发起部门 id
	 */
	private Long ycDeptId;

	/**
	 * 发起账号 name
	 */
	private String ycAccountName;

	/**
	 * 发起账号 id
	 */
	private Long ycAccountId;

	/**
	 * 发起机构 id
	 */
	private Long ycOrgId;

	/**
	 * 发起机构 name
	 */
	private String ycOrgName;

	/**
	 * 合同所属机构 ID
	 */
	private Long contractOrgId;

	/**
	 * 合同所属机构 CODE
	 */
	private String contractOrgCode;

	/**
	 * 合同所属机构 NAME
	 */
	private String contractOrgName;

	/**
	 * 树路径
	 */
	private String orgTreePath;

	/**
	 * 多组织机构树路径
	 */
	private List<String> orgTreePaths;

	/**
	 * 创建人账号
	 */
	private String createUserName;

	/**
	 * 创建人id
	 */
	private Long createUserId;

	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 创建时间开始(查询用)
	 */
	private Date createTimeStart;
	/**
	 * 创建时间结束(查询用)
	 */
	private Date createTimeEnd;

	/**
	 * 更新人账号
	 */
	private String updateUserName;

	/**
	 * 更新人id
	 */
	private Long updateUserId;

	/**
	 * 更新时间
	 */
	private Date updateTime;
	/**
	 * 更新时间开始(查询用)
	 */
	private Date updateTimeStart;
	/**
	 * 更新时间结束(查询用)
	 */
	private Date updateTimeEnd;

	/**
	 * 扩展1
	 */
	private String ext1;

	/**
	 * 扩展2
	 */
	private String ext2;

	/**
	 * 扩展3
	 */
	private String ext3;

	/**
	 * 扩展4
	 */
	private String ext4;

	/**
	 * 排序字段（mapper xml 传递 动态拼接排序使用）
	 */
	private String orderBy;

	/**
	 * 查询条数限制
	 */
	private Integer limitCount;
	/**
	 * 实际应该为天数
	 */
	private Integer days;

	/**
	 * 收款账户名称（附表）
	 */
	private String recvBankAccountName;

	/**
	 * 收款账户编码（附表）
	 */
	private String recvBankAccountCode;

	/**
	 * 收款银行名称（附表）
	 */
	private String recvBankName;

	/**
	 * 收款银行编码（附表）
	 */
	private String recvBankCode;

	/**
	 * 银行联号（附表）
	 */
	private String recvBankLinkCode;

	/**
	 * 银行账号（附表）
	 */
	private String recvBankAccount;

	/**
	 * 附件类型：1-线下框架协议，2-个性化服务合同
	 */
	private Integer contractType;

	/**
	 * 重复上个线下合同的框架协议号
	 */
	private Integer isAlways;

	/**
	 * 不包含某甲方
	 */
	private List<String> buynerNoList;

	/**
	 * 不包含合同id
	 */
	private Long contractIdNot;

	/**
	 * 订单ID列表
	 */
	private List<Long> orderIds;

	/**
	 * 合同金额
	 */
	private BigDecimal contractAmount;
	/**
	 * 合同类型    0无金额合同   1有金额合同
	 */
	private String contractCategory;
	/**
	 * 合同性质，0框架 1补充 2脱网采购类,3其他
	 */
	private String contractNature;

	/**
	 * 详情中是否展示 0 展示 1 不展示
	 */
	private Integer signFlag;
	/**
	 * 补充协议累计金额
	 */
	private BigDecimal amountLimit;



}
