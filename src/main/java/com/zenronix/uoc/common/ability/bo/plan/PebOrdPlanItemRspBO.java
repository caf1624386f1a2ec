/*
 * Adds statusStr, a text form of the status, to the plan item response; equality includes
 * inherited fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 计划信息完善表
 * @see OrdPlanItemRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrdPlanItemRspBO extends OrdPlanItemRspBO {
    private static final long serialVersionUID = -1140779749756480216L;
    private String statusStr;
}
