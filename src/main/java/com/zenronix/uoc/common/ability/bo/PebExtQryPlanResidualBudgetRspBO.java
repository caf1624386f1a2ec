/*
 * Response extending UocProBaseRspBo with a list of PebExtPlanResidualBudgetInfoBO entries. Lombok
 * generates the accessors and folds the inherited fields into equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext query plan residual budget response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQryPlanResidualBudgetRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2012339463064000969L;

    @DocField("budget info")
    private List<PebExtPlanResidualBudgetInfoBO> budgetInfo;
}
