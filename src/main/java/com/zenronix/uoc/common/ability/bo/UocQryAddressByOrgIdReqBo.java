/*
 * Request for the addresses of an inventory organization, with a purchase request id passed as
 * text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query address by org id request BO
 */
@Data
public class UocQryAddressByOrgIdReqBo implements Serializable {
    private static final long serialVersionUID = -6457656288972576498L;

    @DocField("请购单id")
    private String requestId;

    @DocField("库存组织ID")
    private Long orgId;
}
