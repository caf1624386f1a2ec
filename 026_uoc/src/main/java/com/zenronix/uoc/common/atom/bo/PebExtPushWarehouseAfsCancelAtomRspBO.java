package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushWarehouseAfsCancelAtomRspBO implements Serializable {
    private static final long serialVersionUID = -2533086365424865938L;

    private String respData;
    private String message;
    private String code;
}
