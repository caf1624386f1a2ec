/*
 * A response with no fields of its own; because callSuper is true, equals and hashCode use the
 * fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfAfsConfirmRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2041631898877881283L;
}
