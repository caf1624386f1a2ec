package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreOrdSkuImeiReqBO implements Serializable {
    private static final long serialVersionUID = -4364889432864894127L;

    private Long orderId;
    private Long ordItemId;
    private Long shipItemId;
}
