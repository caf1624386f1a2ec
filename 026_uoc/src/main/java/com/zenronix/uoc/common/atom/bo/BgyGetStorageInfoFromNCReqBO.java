package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyGetStorageInfoFromNCReqBO implements Serializable {
    private static final long serialVersionUID = -143648802527908489L;

    private String cdBillCode;
    private Long orderId;
    private String viewCode;
    private String dr;
}
