/*
 * Response type extending UocProBaseRspBo with no fields of its own; Lombok @Data adds equals,
 * hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtTaskSupOrdCancelAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5045928416085151721L;

}
