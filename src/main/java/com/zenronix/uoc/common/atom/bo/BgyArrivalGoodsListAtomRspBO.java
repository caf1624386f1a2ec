/*
 * Serializable response bean with no fields beyond serialVersionUID, so its generated equals
 * treats any two instances as equal.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of BgyArrivalGoodsListAtomService.getArrivalGoods.
 */
@Data
public class BgyArrivalGoodsListAtomRspBO implements Serializable {
    private static final long serialVersionUID = 1009725560845863785L;
}
