package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * shopcar del response BO
 */
@Data
public class ShopcarDelRspBO implements Serializable {
    private static final long serialVersionUID = -7738079529188070155L;
}
