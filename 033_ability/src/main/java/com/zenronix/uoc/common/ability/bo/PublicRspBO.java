package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * public response BO
 */
@Data
public class PublicRspBO implements Serializable {
    private static final long serialVersionUID = -1149166413132796293L;
}
