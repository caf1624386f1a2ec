package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order sale coupon response BO
 */
@Data
public class PebExtOrdSaleCouponRspBO implements Serializable {
    private static final long serialVersionUID = 663947894639367820L;
}
