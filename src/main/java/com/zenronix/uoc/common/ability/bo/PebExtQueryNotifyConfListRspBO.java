/*
 * Paged response of PebExtQueryNotifyConfListInfoBO rows with no fields of its own; the paging and
 * the rows all come from UocProPageRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext query notify conf list response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQueryNotifyConfListRspBO extends UocProPageRspBo<PebExtQueryNotifyConfListInfoBO> implements Serializable {
    private static final long serialVersionUID = -1220200976490764575L;
}
