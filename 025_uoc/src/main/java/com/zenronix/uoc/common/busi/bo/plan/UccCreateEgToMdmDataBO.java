package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of UccGateWayApplicationForMasterDataReqBO (field createEgToMdmDataBOS).
 */
@Data
public class UccCreateEgToMdmDataBO implements Serializable {
    private static final long serialVersionUID = -4555685799188616134L;

    private Long UUID;
    private String DESC1;
    private String DESC18;
    private String DESC7;
    private String DESC6;
    private String DESC4;
    private String DESC3;
    private String DESC2;
    private String CODE;
    private String url;
}
