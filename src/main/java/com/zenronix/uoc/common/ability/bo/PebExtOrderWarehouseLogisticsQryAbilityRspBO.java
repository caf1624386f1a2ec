/*
 * Logistics query response that extends UocProBaseRspBo and also declares its own code and message
 * strings. Lombok's equals compares these two together with the inherited state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order warehouse logistics query ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderWarehouseLogisticsQryAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2523923997167591128L;

    @DocField("编码")
    private String code;

    @DocField("message")
    private String message;
}
