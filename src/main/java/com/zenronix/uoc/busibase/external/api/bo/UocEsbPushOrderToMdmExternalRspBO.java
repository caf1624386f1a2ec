/*
 * Response type that adds no fields; its Lombok equals and hashCode also compare the state
 * inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.external.api.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsbPushOrderToMdmExternalRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -7665659667313596646L;
}
