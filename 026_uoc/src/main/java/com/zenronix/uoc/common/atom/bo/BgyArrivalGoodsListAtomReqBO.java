package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyArrivalGoodsListAtomReqBO implements Serializable {
    private static final long serialVersionUID = 2442517298634746082L;

    private Long orderId;
}
