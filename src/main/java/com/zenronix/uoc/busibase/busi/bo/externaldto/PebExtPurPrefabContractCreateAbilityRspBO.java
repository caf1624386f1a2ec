/*
 * Adds no fields to UocProBaseRspBo. Because of callSuper, Lombok's equals and hashCode still
 * compare the inherited state.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPurPrefabContractCreateAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6337267114574238482L;
}
