/*
 * Names an order and a sale voucher, plus a tri-state isLess flag.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocSyncStatisticsInfoCombService.syncStatisticsInfo.
 */
@Data
public class UocSyncStatisticsInfoCombReqBO implements Serializable {
    private static final long serialVersionUID = 389992115033894495L;

    private Long orderId;
    private Long saleVoucherId;
    /**
     * A Boolean that may be null, so unboxing it in a condition throws NullPointerException when
     * it is unset.
     */
    private Boolean isLess;
}
