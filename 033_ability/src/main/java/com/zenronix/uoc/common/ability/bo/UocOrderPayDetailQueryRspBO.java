package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order pay detail query response BO
 */
@Data
public class UocOrderPayDetailQueryRspBO implements Serializable {
    private static final long serialVersionUID = 7331260997944350684L;
}
