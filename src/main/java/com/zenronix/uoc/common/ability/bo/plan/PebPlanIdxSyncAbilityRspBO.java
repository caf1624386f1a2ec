/*
 * Response that adds one free-text remark (备注) to the base response fields; because callSuper is
 * true, equality also compares the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb plan idx sync ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebPlanIdxSyncAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 5196669170462759217L;

    @DocField("备注")
    private String remark;
}
