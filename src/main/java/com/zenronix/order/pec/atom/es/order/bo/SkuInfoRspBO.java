/*
 * Serializable type with no fields, so all instances compare equal.
 */
package com.zenronix.order.pec.atom.es.order.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SkuInfoRspBO implements Serializable {
    private static final long serialVersionUID = 5983483521124046101L;
}
