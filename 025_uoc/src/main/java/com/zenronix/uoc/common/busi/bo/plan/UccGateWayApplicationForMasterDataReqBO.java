package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccGateWayApplicationForMasterDataReqBO implements Serializable {
    private static final long serialVersionUID = 4251498645622923561L;

    private List<UccCreateEgToMdmDataBO> createEgToMdmDataBOS;
    private String admin;
    private String password;
    private String url;
    private String UUID;
}
