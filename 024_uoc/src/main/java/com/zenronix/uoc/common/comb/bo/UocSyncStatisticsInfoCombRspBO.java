package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocSyncStatisticsInfoCombRspBO implements Serializable {
    private static final long serialVersionUID = -2596214625423819916L;
}
