/*
 * Request payload that names one order and one of its documents by type and ID; generated docs
 * mark every field required.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocDaYaoOrderEsSyncReqBo implements Serializable {
    /**
     * A fixed version ID keeps serialized instances compatible across recompiles.
     */
    private static final long serialVersionUID = 2354641789650577104L;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "单据类型 常量位置：com.zenronix.uoc.base.constants.UocConstant.OBJ_TYPE", required = true)
    private Integer objType;

    @DocField(value = "单据ID", required = true)
    private Long objId;
}
