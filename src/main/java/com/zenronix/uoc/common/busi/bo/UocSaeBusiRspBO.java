/*
 * Paged response whose result rows are UocSaeBusiBO items, with paging fields inherited.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

@Data
public class UocSaeBusiRspBO extends UocProPageRspBo<UocSaeBusiBO> {

    private static final long serialVersionUID = 6250962866171092122L;

}
