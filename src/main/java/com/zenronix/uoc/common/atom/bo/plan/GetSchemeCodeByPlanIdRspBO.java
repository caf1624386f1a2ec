/*
 * Response for a lookup of scheme codes by plan id, carrying the list of plan-scheme entries and
 * an outContent string alongside the inherited base response fields.
 */
package com.zenronix.uoc.common.atom.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetSchemeCodeByPlanIdRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 7879762953189999092L;

    private List<PlanSchemeBO> data;
    private String outContent;

}
