/*
 * Request type with no fields and no base class, so it carries no data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext warehouse abnormal details query request BO
 */
@Data
public class PebExtWarehouseAbnormalDetailsQryReqBO implements Serializable {
    private static final long serialVersionUID = 1402175935528967234L;
}
