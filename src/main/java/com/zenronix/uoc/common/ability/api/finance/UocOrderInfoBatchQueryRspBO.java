/*
 * Response body for the batch order query: the base response fields plus the list of order rows.
 */
package com.zenronix.uoc.common.ability.api.finance;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class UocOrderInfoBatchQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -144781702656230984L;

    private List<UocOrderInfoBatchQueryBO> orderList;

}
