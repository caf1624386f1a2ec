/*
 * Request for the details of one order-acceptance record, selected by its Long id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc pro order acceptance query details request BO
 */
@Data
public class UocProOrderAcceptanceQryDetailsReqBO implements Serializable {
    private static final long serialVersionUID = -8659588719575440214L;

    /**
     * Boxed, so a missing id arrives as null.
     */
    @DocField("ID")
    private Long id;
}
