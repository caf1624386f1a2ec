/*
 * Export response envelope: a code, a message and a data page of shipping rows, which per its
 * label stays empty when nothing matches.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb order ship ability export ability response BO
 */
@Data
public class UocPebOrdShipAbilityExportAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 4188701664286153787L;

    @DocField("编码")
    private String code;

    @DocField("组件列表：没有数据返回空")
    private UocPebOrdShipExportPageRspBO data;

    @DocField("message")
    private String message;
}
