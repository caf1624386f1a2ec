/*
 * Paged export response for history plans that adds its own list of PebExtHistoryPlanListBo beside
 * the generic page typed on the same element.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtExportHistoryPlanRspBo extends UocProPageRspBo<PebExtHistoryPlanListBo> {

    private static final long serialVersionUID = -3519090107177936056L;

    private List<PebExtHistoryPlanListBo> historyPlanListBos;
}
