/*
 * Response that adds a jump URL to the base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc push g7 ship response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPushG7ShipRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2720196631813428223L;

    /**
     * A plain String; nothing here checks its format.
     */
    @DocField("跳转URL")
    private String url;
}
