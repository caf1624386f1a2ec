/*
 * Response type adding order and shipment ids, several time strings and an ExperssDeliveryBO list
 * to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality uses only the fields declared here and ignores the inherited response fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UocExperssDeliveryAbilityRspBO extends UocProBaseRspBo{
	private Long orderId;
	private Long shipVoucherId;
	private String trailUrl;
	private String ischeck;
	private String arrivalTime;
	private String totalTime;
	private String remainTime;
	private List<ExperssDeliveryBO> bos;
	

}
