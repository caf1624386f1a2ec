package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreOrdSkuImeiReqBO implements Serializable {
    private static final long serialVersionUID = -1729251711186284307L;

    private Long orderId;
    private Long ordItemId;
    private Long shipItemId;
}
