/*
 * Response type with no fields and no base class, so it carries no data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext sup sku exit query response BO
 */
@Data
public class PebExtSupSkuExitQryRspBO implements Serializable {
    private static final long serialVersionUID = 8901242358590740143L;
}
