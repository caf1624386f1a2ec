/*
 * Request for the master-data gateway: the records to create, admin and password strings, the
 * target url, and a UUID held as a String, unlike the Long UUID on each record.
 */
package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UccGateWayApplicationForMasterDataMaterialOfChinaCoalService.applicationForMasterData.
 */
@Data
public class UccGateWayApplicationForMasterDataReqBO implements Serializable {
    private static final long serialVersionUID = 1316408690118782847L;

    private List<UccCreateEgToMdmDataBO> createEgToMdmDataBOS;
    private String admin;
    private String password;
    private String url;
    private String UUID;
}
