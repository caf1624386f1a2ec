/*
 * Wraps one UocPebOrdAsPurIdxDetailRspBO as a single list item. It adds nothing beyond the
 * wrapper.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class UocEsQryAfsListSingleBO implements Serializable {
    private static final long serialVersionUID = -3927944760277344793L;

    private UocPebOrdAsPurIdxDetailRspBO pebOrdAsPurIdxDetailRspBO;
}
