package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocEsSyncStatisticsReqBO implements Serializable {
    private static final long serialVersionUID = 3115214264500255848L;

    private Long id;
    private Long statisticsAmount;
    private Integer statisticsQuantity;
    private Integer statisticsType;
    private Long statisticsId;
    private String statisticsName;
}
