/*
 * Declares six lookups that each take an order id, and four of them also take an Integer order
 * type. Two return a next station id as a String, two return approval data, one returns a list of
 * users filtered by department and user ids, and one returns a Long change order id.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uoc.common.comb.bo.UocTodoCombApprovalRspBO;

import java.util.List;

public interface UocTodoCombService {

	/**
	 * 获取下一个审批人
	 */
	String getNextStationId(Long orderId, Integer orderType);

	/**
	 * 根据单据id查询待办信息并返回待办信息
	 */
	UocTodoCombApprovalRspBO getApprovalLogBO(Long orderId, Integer type);
	
	/**
	 * 根据订单Id获取下一个审批人
	 */
	String getNextStationIdByOrderId(Long orderId, Integer orderType);
	/**
	 * 获取审批人员列表
	 * @param approvalType 环节（1台账员2处长）
	 * @param orderId 订单Id/修改单id
	 * @param deptIds 部门id
	 * @param userIds 匹配员工id数组
	 */
	List<UserBO> qryDealApprovalPersons(String approvalType, Long orderId, List<Long> deptIds, List<Long> userIds);
	
	/**
	 * 根据订单id、订单类型查询待办内容是否已有修改单，有则获取修改单id，没有返回null
	 */
	Long getChangeOrderIdByOrderId(Long orderId);
	/**
	 * 根据订单Id和类型获取审批日志列表
	 */
	List<ApprovalLogBO> getApprovalLogBOList(Long orderId, Integer orderType);
}
