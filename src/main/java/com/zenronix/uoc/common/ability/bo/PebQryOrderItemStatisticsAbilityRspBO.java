/*
 * Response returning a list of PebQryOrderItemStatisticsBo, the same type the request sends,
 * alongside the base result fields of UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class PebQryOrderItemStatisticsAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4268005081815856403L;

    private List<PebQryOrderItemStatisticsBo> pebQryOrderItemStatisticsBos;
}
