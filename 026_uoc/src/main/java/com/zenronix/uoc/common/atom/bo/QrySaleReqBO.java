package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QrySaleReqBO implements Serializable {
    private static final long serialVersionUID = 2386372233894159977L;

    private Long saleId;
    private Long orderId;
}
