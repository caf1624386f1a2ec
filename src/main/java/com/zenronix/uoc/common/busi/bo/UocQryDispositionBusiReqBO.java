/*
 * Input for the disposition analysis query, keyed by a single businessId.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocDealEfficiencyIndexBusiService.qryDispositionAnalysisSeriouslyOverdueSettlement.
 */
@Data
public class UocQryDispositionBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3998715241854060693L;

    private Long businessId;
}
