/*
 * Serializable approval log entry with the same approver, opinion and action fields as
 * UocPebApproveLogAbilityBO, plus the next step name, conclusion and next task, but with
 * approveTime held as a java.util.Date. Each DocField gives a field's label for generated
 * documentation, and Lombok @Data adds accessors, equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocPebApproveLogBO implements Serializable {

	private static final long serialVersionUID = 7728374446876810898L;
	//审批时间
	@DocField("审批时间")
	private Date approveTime;
	//下一个审核人ID
	@DocField("下一个审核人ID")
	private String nextApproverId;
	//下一个审核人名称
	@DocField("下一个审核人名称")
	private String nextApproverName;
	//审核人Id
	@DocField("审核人Id")
	private String approverId;
	//审核人
	@DocField("审核人")
	private String approverName;
	//审批意见
	@DocField("审批意见")
	private String approveOpinion;
	//审核动作Id
	@DocField("审核动作Id")
	private String approveOperation;
	//审核动作名称
	@DocField("审核动作名称")
	private String approveOperationStr;
	//下一步处理名称
	@DocField("下一步处理名称")
	private String nextApproveOperationStr;
	//处理结论
	@DocField("处理结论")
	private String approveResult;
	//下一步处理任务
	@DocField("下一步处理任务")
	private String nextApproveTask;

}
