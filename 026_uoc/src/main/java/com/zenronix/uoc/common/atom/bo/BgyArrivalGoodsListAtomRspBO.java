package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyArrivalGoodsListAtomRspBO implements Serializable {
    private static final long serialVersionUID = 4276600066856216258L;
}
