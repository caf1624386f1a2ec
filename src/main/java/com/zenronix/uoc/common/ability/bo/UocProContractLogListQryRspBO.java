/*
 * Response type with no fields beyond its serial version, so instances carry no data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc pro contract log list query response BO
 */
@Data
public class UocProContractLogListQryRspBO implements Serializable {
    private static final long serialVersionUID = 8885921013988202678L;
}
