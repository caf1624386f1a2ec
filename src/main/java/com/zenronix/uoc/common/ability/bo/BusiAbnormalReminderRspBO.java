/*
 * Adds one nullable Boolean flag, again, to the RspBaseBO response, and Lombok generates its
 * accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class BusiAbnormalReminderRspBO extends RspBaseBO {
    private Boolean again;
}
