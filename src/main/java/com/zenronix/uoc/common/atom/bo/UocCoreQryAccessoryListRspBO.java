/*
 * Base response holding OrdAccessoryRspBO rows in field list, which is null until set; equals and
 * hashCode also compare inherited fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryAccessoryListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2948067979590136090L;

    private List<OrdAccessoryRspBO> list;
}
