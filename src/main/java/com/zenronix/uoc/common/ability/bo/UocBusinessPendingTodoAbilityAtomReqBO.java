/*
 * Request that extends the base request with two nested bodies: one that adds a pending to-do and
 * one that marks a to-do as handled.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

@Data
public class UocBusinessPendingTodoAbilityAtomReqBO extends UocProBaseReqBo {

	private static final long serialVersionUID = -632181984905426606L;
	
	/** 新增待办内容 */
	private TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddReqBo;

	/** 处理已办内容 */
	private TodoBusinessWaitDoneDealReqBo todoBusinessWaitDoneDealReqBo;
}
