/*
 * Envelope that does not extend UocProBaseRspBo. It declares its own code and message strings and
 * nests the paged export result in the data field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order list export ability response BO
 */
@Data
public class PebExtOrderListExportAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -8641801830581475926L;

    @DocField("编码")
    private String code;

    @DocField("组件列表：没有数据返回空")
    private PebExtOrderListExportRspBo data;

    @DocField("message")
    private String message;
}
