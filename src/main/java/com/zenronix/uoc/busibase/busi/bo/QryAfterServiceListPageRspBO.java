/*
 * Holds one AfterServiceListPageInfoBO as result and a nullable Boolean success, in addition to
 * the UocProBaseRspBo fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class QryAfterServiceListPageRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -4624724911142098562L;

    private AfterServiceListPageInfoBO result;
    private Boolean success;
}
