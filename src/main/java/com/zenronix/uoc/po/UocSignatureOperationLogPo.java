/*
 * Holds one signature operation log row as a mutable, serializable bean with no logic of its own;
 * Lombok supplies every accessor. Beside the single operationTime, createTime and updateTime
 * values it carries Start and End pairs and an orderBy string, so one instance can hold record
 * values together with range and sort values.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters and setters for each field, plus equals, hashCode and toString over all
 * of them; with no final fields the only constructor is the no-argument one.
 */
@Data
public class UocSignatureOperationLogPo implements Serializable {
 
    /**
     * Fixes the serialized form's version, so changing this value makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4653948097261376690L;
 
    /**
	 * 签署日志ID
	 */
	private Long signatureOperationId;

	/**
	 * 订单ID
	 */
	private Long orderId;

	/**
	 * 签署ID
	 */
	private Long signatureInitId;

	/**
	 * 文件夹ID
	 */
	private Long envelopeId;

	/**
	 * 操作人ID
	 */
	private Long operationUserId;

	/**
	 * 操作人工号
	 */
	private String operationUserNo;

	/**
	 * 操作人姓名
	 */
	private String operationUserName;

	/**
	 * 操作人公司编码
	 */
	private String operationCompanyCode;

	/**
	 * 操作人公司名称
	 */
	private String operationCompanyName;

	/**
	 * 操作类型
	 */
	private Integer operationType;

	/**
	 * 操作时间
	 */
	private Date operationTime;

	/**
	 * 操作时间-开始
	 */
	private Date operationTimeStart;

	/**
	 * 操作时间-结束
	 */
	private Date operationTimeEnd;

	/**
	 * 签署发起方统一社会信用代码
	 */
	private String signInitiatorInfoSocCreCode;

	/**
	 * 三级会员clientId
	 */
	private String clientId;

	/**
	 * 三级会员secret
	 */
	private String secret;

	/**
	 * 是否删除
	 */
	private Integer isDelete;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 创建时间-开始
	 */
	private Date createTimeStart;

	/**
	 * 创建时间-结束
	 */
	private Date createTimeEnd;

	/**
	 * 创建人ID
	 */
	private Long createUserId;

	/**
	 * 创建人工号
	 */
	private String createUserCode;

	/**
	 * 创建人姓名
	 */
	private String createUserName;

	/**
	 * 更新人ID
	 */
	private Long updateUserId;

	/**
	 * 更新人工号
	 */
	private String updateUserCode;

	/**
	 * 更新人姓名
	 */
	private String updateUserName;

	/**
	 * 更新时间
	 */
	private Date updateTime;

	/**
	 * 更新时间-开始
	 */
	private Date updateTimeStart;

	/**
	 * 更新时间-结束
	 */
	private Date updateTimeEnd;

	/**
	 * 拓展字段1
	 */
	private String ext1;

	/**
	 * 拓展字段2
	 */
	private String ext2;

	/**
	 * 拓展字段3
	 */
	private String ext3;

	/**
	 * 拓展字段04
	 */
	private String ext4;

	/**
	 * 扩展字段5
	 */
	private String ext5;

	/**
	 * 扩展字段6
	 */
	private String ext6;

	/**
	 * 排序
	 **/
	private String orderBy;
 
}
