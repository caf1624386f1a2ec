package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushAfterStatusAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3220478328768918826L;

    private Long supplierId;
    private String data;
    private Long orderId;
    private Long afterServId;
}
