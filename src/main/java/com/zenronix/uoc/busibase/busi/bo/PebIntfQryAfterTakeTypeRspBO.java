/*
 * Response extending the common base with a list of PebIntfAfterTypeAndTakeValueBO entries; equals
 * and hashCode also include inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfQryAfterTakeTypeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -1192276400747823048L;
    private List<PebIntfAfterTypeAndTakeValueBO> typeAndTakeValueBOS;

}
