/*
 * Request type with no fields, so it sends no filters or paging of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc pro order evaluate page query request BO
 */
@Data
public class UocProOrderEvaluatePageQueryReqBo implements Serializable {
    private static final long serialVersionUID = 3552471320201730647L;
}
