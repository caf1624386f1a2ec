/*
 * One record sent to master data. fastjson's JSONField annotations pin each JSON key to the exact
 * upper-case name (UUID, CODE, DESC1, DESC2, DESC3, DESC4, DESC6, DESC7, DESC18), so the
 * serialized keys do not depend on the getter names Lombok generates. url has no annotation and is
 * serialized under fastjson's default naming.
 */
package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Part of UccGateWayApplicationForMasterDataReqBO (field createEgToMdmDataBOS).
 */
@Data
public class UccCreateEgToMdmDataBO implements Serializable {
    private static final long serialVersionUID = -4555685799188616134L;

    @JSONField(name = "UUID")
    private Long UUID;
    @JSONField(name = "DESC1")
    private String DESC1;
    @JSONField(name = "DESC18")
    private String DESC18;
    @JSONField(name = "DESC7")
    private String DESC7;
    @JSONField(name = "DESC6")
    private String DESC6;
    @JSONField(name = "DESC4")
    private String DESC4;
    @JSONField(name = "DESC3")
    private String DESC3;
    @JSONField(name = "DESC2")
    private String DESC2;
    @JSONField(name = "CODE")
    private String CODE;
    private String url;
}
