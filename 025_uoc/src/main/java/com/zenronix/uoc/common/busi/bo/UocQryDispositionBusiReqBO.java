package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocDealEfficiencyIndexBusiService.qryDispositionAnalysisSeriouslyOverdueSettlement.
 */
@Data
public class UocQryDispositionBusiReqBO implements Serializable {
    private static final long serialVersionUID = -946467055693415016L;

    private Long businessId;
}
