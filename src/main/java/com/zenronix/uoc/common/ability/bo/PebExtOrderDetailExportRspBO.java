/*
 * Export result that returns the location of the generated order-details file as a string. Whether
 * the export succeeded is carried by the fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order detail export response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderDetailExportRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 5572366732645046335L;

    @DocField("order details url")
    private String orderDetailsUrl;
}
