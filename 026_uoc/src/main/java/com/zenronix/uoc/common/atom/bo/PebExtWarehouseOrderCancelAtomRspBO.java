package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtWarehouseOrderCancelAtomRspBO implements Serializable {
    private static final long serialVersionUID = 1747053238454203625L;

    private String respData;
    private String message;
    private String code;
}
