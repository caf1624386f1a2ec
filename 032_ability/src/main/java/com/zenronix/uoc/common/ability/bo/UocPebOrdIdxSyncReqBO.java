/*
 * Carries the parameters of a request to synchronize order index data: which order and document to
 * index, per-party update flags, an optional creation-time window, and switches for MQ or
 * multithreaded sync. Lombok generates the accessors, and equality and hashing include the
 * inherited request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrdIdxSyncReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -7815106185256154173L;
	@DocField(value = "订单ID",required = true)
	private Long orderId;
	@DocField(value = "单据类型 常量位置：com.zenronix.uoc.base.constants.UocConstant.OBJ_TYPE",required = true)
	private Integer objType;
	@DocField(value = "单据ID",required = true)
	private Long objId;
	@DocField("更新采购商索引表 101 删除索引")
	private Integer purIdxFlag;
	@DocField("更新供应商索引表 101 删除统计索引")
	private Integer supIdxFlag;
	@DocField("更新专业公司索引表")
	private Integer proIdxFlag;
	/**
	 * The Boolean switches start as false, so a request that never sets them reads false rather
	 * than null.
	 */
	@DocField("是否全部更新 true 全部更新 false 不")
	private Boolean isAll =false;
	/**
	 * The creation-time bounds are plain strings, and nothing here checks their format.
	 */
	@DocField("创建时间 开始")
	private String createTimeEff;
	@DocField("创建时间 结束")
	private String createTimeExp;

	@DocField("是否使用MQ同步")
	private Boolean isMQ = false;
	@DocField("是否使用多线程同步")
	private Boolean isThreads = false;
	/**
	 * Has no default, so it stays null unless set.
	 */
	@DocField("启用线程数")
	private Integer threadNum;
	@DocField("线程备注；入参可作为 指定ES索引删除")
	private String threadRemark;
	@DocField("是否统计 false 统计加；true 统计减")
	private Boolean isStatistics =false;

	@DocField("采购类别   " +
			"1 物资             " +
			"2 施工             " +
			"3 服务 ")
	private Integer purchaseType;

	@DocField("供应商id")
	private Long supNo;

	@DocField("成交服务费周期开始")
	private Date serviceStartTime;

	@DocField("成交服务费周期结束")
	private Date serviceEndTime;
}
