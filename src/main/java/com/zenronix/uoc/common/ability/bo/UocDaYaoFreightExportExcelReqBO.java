/*
 * Freight export request that holds only an index. Because the index is a primitive int, it is 0
 * when unset and can never be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao freight export excel request BO
 */
@Data
public class UocDaYaoFreightExportExcelReqBO implements Serializable {
    private static final long serialVersionUID = -2979685197090199882L;

    @DocField("序号")
    private int index;
}
