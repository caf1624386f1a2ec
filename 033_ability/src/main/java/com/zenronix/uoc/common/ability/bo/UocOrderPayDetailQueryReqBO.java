package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order pay detail query request BO
 */
@Data
public class UocOrderPayDetailQueryReqBO implements Serializable {
    private static final long serialVersionUID = 6910191105844778959L;
}
