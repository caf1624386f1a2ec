package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtWarehouseOrderSubmitAtomRspBO implements Serializable {
    private static final long serialVersionUID = -3325340276512137446L;

    private String respData;
    private String code;
    private String message;
}
