package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc query bx order response bo goods list BO
 */
@Data
public class UocQryBxOrderRspBoGoodsList implements Serializable {
    private static final long serialVersionUID = -921862780068567031L;
}
