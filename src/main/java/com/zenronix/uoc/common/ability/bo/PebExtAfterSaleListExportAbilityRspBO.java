/*
 * Envelope for an after-sale list export that declares its own code and message instead of
 * extending UocProBaseRspBo, and wraps the paged PebExtAfterSaleListExportRspBo as its payload.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext after sale list export ability response BO
 */
@Data
public class PebExtAfterSaleListExportAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -5378182314440334289L;

    @DocField("编码")
    private String code;

    /**
     * May be null, so read code before dereferencing this.
     */
    @DocField("组件列表：没有数据返回空")
    private PebExtAfterSaleListExportRspBo data;

    @DocField("message")
    private String message;
}
