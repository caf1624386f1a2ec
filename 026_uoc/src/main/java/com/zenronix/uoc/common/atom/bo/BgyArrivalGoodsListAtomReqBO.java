package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyArrivalGoodsListAtomReqBO implements Serializable {
    private static final long serialVersionUID = 50389700176381069L;

    private Long orderId;
}
