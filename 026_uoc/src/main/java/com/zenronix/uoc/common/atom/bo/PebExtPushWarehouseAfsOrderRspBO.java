package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushWarehouseAfsOrderRspBO implements Serializable {
    private static final long serialVersionUID = -3298236834768518407L;

    private String respData;
    private String message;
    private String code;
}
