/*
 * Request holding a list of UccCreateEgToMdmDataBO plus admin, password, url and UUID strings; it
 * has no superclass beyond Object.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.common.busi.bo.plan.UccCreateEgToMdmDataBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * ucc gate way application for master request BO
 */
@Data
public class UccGateWayApplicationForMasterReqBO implements Serializable {
    private static final long serialVersionUID = -7911196405831965421L;

    private List<UccCreateEgToMdmDataBO> createEgToMdmDataBOS;

    private String admin;

    private String password;

    private String url;

    /**
     * An upper-case field name, for which Lombok generates getUUID and setUUID.
     */
    private String UUID;
}
