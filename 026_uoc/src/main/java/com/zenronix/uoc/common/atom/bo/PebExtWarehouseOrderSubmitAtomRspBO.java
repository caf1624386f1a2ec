package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtWarehouseOrderSubmitAtomRspBO implements Serializable {
    private static final long serialVersionUID = -1734614469057178503L;

    private String respData;
    private String code;
    private String message;
}
