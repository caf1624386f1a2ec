package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdIdxSyncReqBO implements Serializable {
    private static final long serialVersionUID = -248246854401202573L;

    private Long objId;
    private Integer objType;
    private Long orderId;
    private Long esLogId;
}
