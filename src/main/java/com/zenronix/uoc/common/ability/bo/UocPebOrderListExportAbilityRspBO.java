/*
 * Export response that wraps a code, a message and at most one page of export rows in data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb order list export ability response BO
 */
@Data
public class UocPebOrderListExportAbilityRspBO implements Serializable {
    /**
     * Pinned serial version keeps the serialized response compatible while fields stay unchanged.
     */
    private static final long serialVersionUID = 3756677593266395724L;

    @DocField("编码")
    private String code;

    @DocField("组件列表：没有数据返回空")
    private UocPebOrderListExportAbilityPageBO data;

    @DocField("message")
    private String message;
}
