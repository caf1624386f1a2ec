/*
 * Export response envelope: a code and message string with the page of rows in data, which per its
 * label stays empty when there is no data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb order afs export ability response BO
 */
@Data
public class UocPebOrdAfsExportAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -7045730514592471283L;

    @DocField("编码")
    private String code;

    @DocField("组件列表：没有数据返回空")
    private UocPebOrdAfsExportAbilityPageRspBO data;

    @DocField("message")
    private String message;
}
