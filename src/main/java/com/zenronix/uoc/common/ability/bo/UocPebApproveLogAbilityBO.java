/*
 * Serializable approval log entry holding the approval time as text, the current and next
 * approver, the opinion, and the action's id and display name.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocPebApproveLogAbilityBO implements Serializable {

	private static final long serialVersionUID = -5178544909874117586L;
	//审批时间
	private String approveTime;
	//下一个审核人ID
	private String nextApproverId;
	//下一个审核人名称
	private String nextApproverName;
	//审核人Id
	private String approverId;
	//审核人
	private String approverName;
	//审批意见
	private String approveOpinion;
	//审核动作Id
	private String approveOperation;
	//审核动作名称
	private String approveOperationStr;

}
