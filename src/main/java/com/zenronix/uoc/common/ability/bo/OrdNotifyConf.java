/*
 * An empty notification configuration object. Having no fields, every instance is equal under
 * Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * order notify conf BO
 */
@Data
public class OrdNotifyConf implements Serializable {
    private static final long serialVersionUID = 3271189450519876228L;
}
