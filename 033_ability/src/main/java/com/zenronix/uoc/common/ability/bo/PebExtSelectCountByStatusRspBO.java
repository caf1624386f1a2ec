package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext select count by status response BO
 */
@Data
public class PebExtSelectCountByStatusRspBO implements Serializable {
    private static final long serialVersionUID = -2456477715988224278L;
}
