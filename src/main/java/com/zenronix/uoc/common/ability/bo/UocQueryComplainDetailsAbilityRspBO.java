package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 查询订单投诉详情API接口出参BO
 */
@Data
public class UocQueryComplainDetailsAbilityRspBO extends UocProBaseRspBo {

	/**
	 * Inherits the base response fields; status holds the code and statusStr its display text, and
	 * the two must be filled together.
	 */
	private static final long serialVersionUID = -821293117047355032L;
	
	// 投诉ID
	private Long complainId;
	
	// 投诉编号
	private String complainNo;
	
	// 供应商ID
	private Long supplierId;
	
	// 供应商名称
	private String supplierName;
	
	// 订单ID
	private Long orderId;
	
	// 订单编号
	private String orderNo;
	
	// 状态
	private Integer status;
	
	// 状态
	private String statusStr;
	
	// 投诉人ID
	private Long complainUserId;
	
	// 投诉人名称
	private String complainUserName;
	
	// 投诉人单位名称
	private String complainName;
	
	// 投诉人机构ID
	private Long complainOrgId;
	
	// 投诉人机构名称
	private String complainOrgName;
	
	// 投诉时间
	private Date complainTime;
	
	// 投诉内容
	private String complainContent;
	
	// 投诉附件信息 LIST
	private List<UocAttachmentInfoBO> complainAttachmentInfo;
	
	// 投诉回复信息 LIST
	private List<UocComplainReplyInfoBO> complainReplyInfos;
	
	// 投诉回复时间
	private Date complainReplyTime;
}
