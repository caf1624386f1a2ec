/*
 * Same shape as PebIntfQryAfterTakeTypeRspBO: the common base plus a list of
 * PebIntfAfterTypeAndTakeValueBO, with equality covering inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfQryAfterTypeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2432504008945194569L;
    private List<PebIntfAfterTypeAndTakeValueBO> typeAndTakeValueBOS;

}
