/*
 * Response type for receiver info with no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy receiver info response BO
 */
@Data
public class BgyReceiverInfoRspBo implements Serializable {
    private static final long serialVersionUID = -7026544382854698281L;
}
