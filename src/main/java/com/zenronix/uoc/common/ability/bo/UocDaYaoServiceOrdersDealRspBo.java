/*
 * Service order response that adds no fields. It relies only on the inherited UocProBaseRspBo
 * result members.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao service orders deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoServiceOrdersDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 4803628249579722993L;
}
