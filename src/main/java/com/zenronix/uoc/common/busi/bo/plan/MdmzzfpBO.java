/*
 * One master-data sync result row: the record's code, uuid and version with its synResult text and
 * synStatus.
 */
package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of UccGateWayApplicationForMasterDataRspBO (field mdmzzfpBOList).
 */
@Data
public class MdmzzfpBO implements Serializable {
    private static final long serialVersionUID = -4210664154357016197L;

    private String code;
    private String synResult;
    private String synStatus;
    private String uuid;
    private String version;
}
