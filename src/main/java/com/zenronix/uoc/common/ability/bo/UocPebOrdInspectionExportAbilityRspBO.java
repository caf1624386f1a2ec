/*
 * Export response envelope: a code, a message and a data page of inspection rows, which per its
 * label stays empty when nothing matches.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb order inspection export ability response BO
 */
@Data
public class UocPebOrdInspectionExportAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 1942441597784628213L;

    @DocField("编码")
    private String code;

    @DocField("组件列表：没有数据返回空")
    private UocPebOrdInspectionExportAbilityPageBO data;

    @DocField("message")
    private String message;
}
