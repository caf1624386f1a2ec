/*
 * Carries the filters for a paged service-order query. It adds organisation, status, submit-time,
 * submitter, order-number and supplier criteria to the paging fields of UocProPageReqBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates the accessors, and callSuper = true makes equals and hashCode include the
 * inherited paging fields.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PebExtQryServOrderListReqBO extends UocProPageReqBo {
	private static final long serialVersionUID = -3034987123171300532L;
	@DocField("提交单位id")
	private List<Long> orgIdList;

	@DocField("提交单位名称")
	private String submitOrgName;

	@DocField("服务单状态")
	private Integer servStatus;

	@DocField("提交开始时间")
	private Date submitStartTime;

	@DocField("提交结束时间")
	private Date submitEndTime;

	@DocField("提交人")
	private String submitOperName;

	@DocField("服务单编号")
	private String servNo;

	/**
	 * The supplier id is held as a String, unlike the Long ids in orgIdList.
	 */
	@DocField("供应商id")
	private String supplierId;

	@DocField("供应商名称")
	private String supplierName;
}
