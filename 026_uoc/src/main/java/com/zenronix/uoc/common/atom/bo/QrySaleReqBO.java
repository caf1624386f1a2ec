package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QrySaleReqBO implements Serializable {
    private static final long serialVersionUID = 2897778181231933241L;

    private Long saleId;
    private Long orderId;
}
