/*
 * Freight export response holding only a url string. Unlike most responses here it does not extend
 * UocProBaseRspBo, so it has no inherited result fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao freight export excel response BO
 */
@Data
public class UocDaYaoFreightExportExcelRspBO implements Serializable {
    private static final long serialVersionUID = -1369594411289286999L;

    @DocField("跳转URL")
    private String url;
}
