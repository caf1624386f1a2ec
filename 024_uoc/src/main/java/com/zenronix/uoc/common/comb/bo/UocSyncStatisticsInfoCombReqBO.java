package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSyncStatisticsInfoCombReqBO implements Serializable {
    private static final long serialVersionUID = 682971113759179587L;

    private Long orderId;
    private Long saleVoucherId;
    private Boolean isLess;
}
