/*
 * One entry of an approval history: the advice and result of an audit step, who acted and in which
 * department, creation and handling times, a duration, an urging flag, and the next step with its
 * operator.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * uoc approval log BO
 */
@Data
public class UocApprovalLogBO implements Serializable {
    private static final long serialVersionUID = -3056162794283602815L;

    @DocField("审批意见")
    private String auditAdvice;

    /**
     * Label: 0 means approved, 1 means not approved.
     */
    @DocField("审批结果 0:通过；1:不通过")
    private Integer auditResult;

    /**
     * Display text kept beside auditResult; Lombok setters link nothing, so this and each ...Str
     * field next to a Date must be filled on its own.
     */
    @DocField("audit result str")
    private String auditResultStr;

    @DocField("创建时间")
    private Date createTime;

    @DocField("create time str")
    private String createTimeStr;

    @DocField("处理时间")
    private Date dealTime;

    @DocField("deal time str")
    private String dealTimeStr;

    @DocField("duration time")
    private String durationTime;

    @DocField("next oper name")
    private String nextOperName;

    @DocField("next step desc")
    private String nextStepDesc;

    @DocField("next step name")
    private String nextStepName;

    @DocField("操作部门")
    private String operDept;

    @DocField("用户名称")
    private String operName;

    @DocField("urging flag")
    private String urgingFlag;
}
