package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of BgyArrivalGoodsListAtomService.getArrivalGoods.
 */
@Data
public class BgyArrivalGoodsListAtomRspBO implements Serializable {
    private static final long serialVersionUID = 4321333479965805019L;
}
