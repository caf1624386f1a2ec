package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc query bx order list response bo order list goods list BO
 */
@Data
public class UocQryBxOrderListRspBoOrderListGoodsList implements Serializable {
    private static final long serialVersionUID = -3007561899128528171L;
}
