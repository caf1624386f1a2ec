package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushWarehouseAfsOrderRspBO implements Serializable {
    private static final long serialVersionUID = -1366823475692085899L;

    private String respData;
    private String message;
    private String code;
}
