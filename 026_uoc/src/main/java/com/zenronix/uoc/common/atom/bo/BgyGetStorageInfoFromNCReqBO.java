package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyGetStorageInfoFromNCReqBO implements Serializable {
    private static final long serialVersionUID = -1254087756143184991L;

    private String cdBillCode;
    private Long orderId;
    private String viewCode;
    private String dr;
}
