/*
 * An empty task record response. Having no fields, every instance is equal under Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * order task record response BO
 */
@Data
public class OrdTaskRecordRspBO implements Serializable {
    private static final long serialVersionUID = -6571600813135172669L;
}
