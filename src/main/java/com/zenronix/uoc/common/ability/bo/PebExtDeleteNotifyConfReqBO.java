/*
 * Request naming one notify configuration by its Long ID for deletion.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext delete notify conf request BO
 */
@Data
public class PebExtDeleteNotifyConfReqBO implements Serializable {
    private static final long serialVersionUID = -5205797297199978419L;

    @DocField("ID")
    private Long id;
}
