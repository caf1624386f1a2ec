/*
 * Paged response whose records are UocComplainListInfoBO entries; it declares no fields of its own
 * beyond its serial version id.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocComplainListInfoBO;
import lombok.Data;

@Data
public class UocQueryComplainListBusiRspBO extends UocProPageRspBo<UocComplainListInfoBO> {

	private static final long serialVersionUID = -57230135122459961L;

}
