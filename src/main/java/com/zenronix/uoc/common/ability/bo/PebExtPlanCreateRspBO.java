/*
 * Plan-creation response that carries a msg text and a status string next to the inherited
 * UocProBaseRspBo fields. The status is a free string rather than an enum, so any value is
 * accepted.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext plan create response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPlanCreateRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8510615457668928845L;

    @DocField("msg")
    private String msg;

    @DocField("报价状态")
    private String status;
}
