/*
 * Pairs a logistics id with its price. Both values are nullable and unchecked.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * freight logistics item BO
 */
@Data
public class FreightLogisticsItemBO implements Serializable {
    private static final long serialVersionUID = -5938837011751704058L;

    private Long logisticsId;

    private BigDecimal price;
}
