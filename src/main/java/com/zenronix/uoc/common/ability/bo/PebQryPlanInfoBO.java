/*
 * One plan record, with plan and header ids as Longs plus project and schedule codes and a project
 * name as Strings.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb query plan info BO
 */
@Data
public class PebQryPlanInfoBO implements Serializable {
    private static final long serialVersionUID = -5569158978168034139L;

    @DocField("计划ID")
    private Long planId;

    @DocField("合同物料计划表头ID")
    private Long headerId;

    @DocField("项目编码")
    private String projectNo;

    @DocField("项目名称")
    private String projectName;

    @DocField("项目排期计划编码")
    private String scheduleNo;
}
