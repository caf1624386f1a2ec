/*
 * Carries an order approval request: the orders to approve, the action and result codes, remarks,
 * and the operator's id, name and department. These are layered on the request fields inherited
 * from UocProUmcReqInfoBo, and @EqualsAndHashCode(callSuper = true) makes equals and hashCode
 * compare those inherited fields too.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description: 订单审批入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderApprovalReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 4979416842481778962L;
    @DocField("审批订单对象")
    List<PebDealOrderBO> orderApprovalList;
    @DocField("动作编码：10 订单审批,20 订单调价审批")
    private String actionCode;
    @DocField("审批结果：0通过、1未通过")
    private Integer auditResult;
    @DocField("通过/驳回备注")
    private String approvalRemark;
    @DocField("审批意见")
    private String dealDesc;
    @DocField("用户Id")
    private String operId;
    @DocField("用户名称")
    private String operName;
    @DocField("操作部门")
    private String operDept;

}
