/*
 * Asks for a count of one order status for one user; both filters are boxed and may be null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebSelectCountByStatusService.selectCountByStatus.
 */
@Data
public class PebSelectCountByStatusReqBO implements Serializable {
    private static final long serialVersionUID = 508660381735630651L;

    private Integer orderStatus;
    private Long userId;
}
