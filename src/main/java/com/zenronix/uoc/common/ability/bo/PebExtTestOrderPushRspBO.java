/*
 * Response for a test order push; it adds nothing beyond the inherited base fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class PebExtTestOrderPushRspBO extends RspBaseBO {
    private static final long serialVersionUID = -4163287161511384047L;
}
