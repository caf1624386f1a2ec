/*
 * Lombok bean of four nullable query fields, two Long ids and two Integer type codes, all null
 * until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList.
 */
@Data
public class UocCoreQryAccessoryReqBO implements Serializable {
    private static final long serialVersionUID = -3762259855005078342L;

    private Long orderId;
    private Long objectId;
    private Integer objectType;
    private Integer attachmentType;
}
