/*
 * Response with no fields of its own, so its content and its equality come wholly from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfEnquiryChangeFinishRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 6194573754525073042L;
}
