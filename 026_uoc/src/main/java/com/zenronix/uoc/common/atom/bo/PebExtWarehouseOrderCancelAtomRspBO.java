package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtWarehouseOrderCancelAtomRspBO implements Serializable {
    private static final long serialVersionUID = 984070850721163530L;

    private String respData;
    private String message;
    private String code;
}
