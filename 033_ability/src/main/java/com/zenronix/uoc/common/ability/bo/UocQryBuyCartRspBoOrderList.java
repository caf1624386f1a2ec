package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc query buy cart response bo order list BO
 */
@Data
public class UocQryBuyCartRspBoOrderList implements Serializable {
    private static final long serialVersionUID = 9178053641951975419L;
}
