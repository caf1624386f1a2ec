/*
 * A response that adds no fields to UocProBaseRspBo; because callSuper is true, equality relies on
 * the inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfAddOrDropMoneyToSettleRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1735450965623808373L;
}
