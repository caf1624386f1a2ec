/*
 * Empty serializable data holder; Lombok's @Data generates equals, hashCode and toString.
 */
package com.zenronix.order.extend.bo.saleorder;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtCouponBO implements Serializable {
    /**
     * A fixed ID keeps serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = 2938475610293847561L;
}
