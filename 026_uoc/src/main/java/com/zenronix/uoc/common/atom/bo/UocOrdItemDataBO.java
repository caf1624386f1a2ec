package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdItemDataBO implements Serializable {
    private static final long serialVersionUID = -2696266687721443L;

    private Long ordItemId;
    private String ysResourceId;
    private String feeTypeId;
    private Long requestId;
    private Long orderId;
    private Long ordItemDataId;
}
