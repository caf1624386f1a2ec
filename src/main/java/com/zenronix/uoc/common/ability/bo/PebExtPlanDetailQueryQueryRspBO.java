/*
 * Response for the plan detail query, holding the plan header and its item list on top of the
 * inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPlanDetailQueryQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4961863393147762856L;

    @DocField("订单计划信息（主表信息）")
    private PebExtPlanBO ordPlanRspBO;
    /**
     * The field starts as null, not as an empty list.
     */
    @DocField("订单计划明细信息（明细Item信息）")
    private List<PebExtPlanItemBO> ordPlanItemRspBoList;
}
