/*
 * Serializable request that wraps one list of plan negotiated quantity entries, with accessors
 * generated by Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Data
public class PpcDealPlanNegotiatedQuantityReqBo  implements Serializable {

	private static final long serialVersionUID = 100000000781608850L;

	@Setter
	@Getter
	private List<PpcDealPlanNegotiatedQuantityReqBoPlanNegotiatedQuantity> planNegotiatedQuantity;
}
