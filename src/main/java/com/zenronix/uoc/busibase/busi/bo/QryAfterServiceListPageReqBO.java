/*
 * Paged request that extends UocProPageReqBo and adds a Long orderId, a Long supplierId and an
 * Integer pageIndex of its own.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class QryAfterServiceListPageReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = 6814824476921479518L;

    private Long orderId;
    private Integer pageIndex;
    private Long supplierId;
}
