/*
 * Carries the list of order ids for the HtLimit sync call, built on the shared response base
 * class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class PebExtOrderHtLimitSyncAbilityReqBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -251231177047355032L;

    /**
     * Ids of the orders to sync; no size or null checks are made here.
     */
    private List<Long> orderIds;
}
