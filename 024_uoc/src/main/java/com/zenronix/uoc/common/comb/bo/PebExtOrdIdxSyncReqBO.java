package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtOrdIdxSyncReqBO implements Serializable {
    private static final long serialVersionUID = 1121731380437928694L;

    private Integer objType;
    private Integer esFlag;
    private Long objId;
    private Long orderId;
    private Long esLogId;
    private Boolean isStatistics;
    private Boolean isAll;
    private String createTimeEff;
    private String threadRemark;
}
