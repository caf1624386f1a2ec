/*
 * Serializable holder of a list of order ids, with accessors generated by Lombok.
 */
package com.zenronix.uoc.common.ability.vo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocESGOrderSyncConsumerVO implements Serializable {
    private static final long serialVersionUID = -2679498358110463247L;

    private List<Long> orderIds;
}
