/*
 * Request wrapping a list of PebQryOrderItemStatisticsBo entries, the same element type that the
 * matching response returns.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebQryOrderItemStatisticsAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 4268005081815856403L;

    private List<PebQryOrderItemStatisticsBo> pebQryOrderItemStatisticsBos;

}
