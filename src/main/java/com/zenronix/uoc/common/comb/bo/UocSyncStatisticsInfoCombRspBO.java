/*
 * Has no fields and does not extend the base response, so it reports no status at all.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocSyncStatisticsInfoCombService.syncStatisticsInfo.
 */
@Data
public class UocSyncStatisticsInfoCombRspBO implements Serializable {
    private static final long serialVersionUID = 1041292120969629949L;
}
