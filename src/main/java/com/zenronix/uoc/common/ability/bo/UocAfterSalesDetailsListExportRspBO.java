/*
 * Response envelope that does not extend UocProBaseRspBo; it declares its own code and message
 * strings, and the label on data says nothing is returned when there is no data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc after sales details list export response BO
 */
@Data
public class UocAfterSalesDetailsListExportRspBO implements Serializable {
    private static final long serialVersionUID = -3815975703661189915L;

    @DocField("编码")
    private String code;

    @DocField("组件列表：没有数据返回空")
    private UocAfterSalesDetailsListExportBO data;

    @DocField("message")
    private String message;
}
