package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushWarehouseRejectShipAtomRspBO implements Serializable {
    private static final long serialVersionUID = -2258468783717482864L;

    private String respData;
    private String message;
    private String code;
}
